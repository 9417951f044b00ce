/*
 * Builds a Swing form that assigns police staff, each with a from and to date, to a beat and
 * records the important places in that beat. Both lists are held in two JTables until Submit sends
 * them together in one BeatDetailsDTO. Tab forms add rows or replace them, and clicks on the View,
 * Edit and Delete columns copy a row back into its form or remove it. A removed row that already
 * has a database code is deleted through the DAO right away. Hidden text fields and zero-width
 * table columns carry row indexes and database codes between these steps, and screenType decides
 * between insert and update and whether editing is locked.
 */
package org.caldabex.view.panel.beatNotebook.beatPolicePersonal;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;

import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.JALVOVIAValidation;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;
import org.caldabex.dao.beatNotebook.BeatAreaVisitingDetailsDAO;
import org.caldabex.dao.beatNotebook.BeatPolicePersonalDAO;
import org.caldabex.dao.hawalaatRegDAO.HawalaatRegisterDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.beatNotebook.beatPolicePersonalDTO.BeatDetailsDTO;
import org.caldabex.dto.beatNotebook.beatPolicePersonalDTO.BeatImpPlaceDetailDTO;
import org.caldabex.dto.beatNotebook.beatPolicePersonalDTO.BeatPersonsDetailDTO;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

/**
 * Both tables follow one layout: column 0 is a serial number, the visible data columns come next,
 * then three empty cells for the View, Edit and Delete buttons, and the last one or two columns
 * hold database codes at zero width. The button column indexes checked in the mouse handlers and
 * the column indexes read in setSaveObject must stay in step with the rowData arrays built here.
 */
public class BeatPolicePersonalPanel extends javax.swing.JPanel {


    /**
     * Keys are the items shown in cmbLoginID_ImpInfo. Each value is one slash-separated string
     * that cmbLoginID_ImpInfoActionPerformed splits into name, login code, rank, country code and
     * mobile number.
     */
    private Map mapArrestingOfficer;
    private LoginUserDto loginUserDto;
    private ResourceBundle resourceBundle;
    private DefaultTableModel tableImpInfoModel;
    private DefaultTableModel tablePolicePersonalModel;
    /**
     * Empty for a new record, or "Edit" or "View" as passed to the three-argument constructor. It
     * is compared case-insensitively to pick update or insert on Submit, to block edit and delete
     * clicks, and to choose where Close goes. clearScreen resets it to empty.
     */
    private String screenType = "";
    /**
     * html and fontHtml wrap a label text to mark it as required. For example html + "Beat" +
     * fontHtml gives "<html>Beat<font color='red'> *</font></html>", the same markup the labels
     * get in initComponents.
     */
    private String html = "<html>";
    private String final_html = "</html>";
    private String fontHtml = "<font color='red'> *</font></html>";
    /**
     * Maps beat code to beat display name. The combo shows the values, and getKeyFromHashMap turns
     * the selected name back into a code.
     */
    private Map<String, String> beatMap;
    /**
     * Maps colony display name to colony code. It is refilled for each chosen beat, and its keys
     * are the items of cmbColony.
     */
    private Map mapArea = new HashMap();
    private FARCommons objFARCommons = new FARCommons();

    /**
     * Creates new form BeatPolicePersonalPanel
     */
    public BeatPolicePersonalPanel() {
        // initComponents has to run first because every later step uses its components.
        // setDefaultValues needs resourceBundle to install the text-field checks, and hideFields
        // hides the state-holding fields only after they exist.
        initComponents();
        showLabelsInHindi();
        setDefaultValues();
        hideFields();

    }

    /**
     * @param screenName : Edit/View/other-> means new screen
     */
    public BeatPolicePersonalPanel(String screenName, String id, String beatName) {
        // Builds and fills the empty form first, so the record loaded below lands in ready tables
        // and combos.
        this();

        screenType = screenName;
        // The hidden ID field carries the parent record code. setSaveObject sends it as
        // BEAT_DETAILS_CD, and both delete methods pass it to the DAO.
        txtBeatPolicePersonalID.setText(id);
        // Selecting the beat fires beatComboBoxItemStateChanged, which fills cmbColony for this
        // beat. This must happen before any loaded place row is opened, because
        // setImpInfoTabValues selects a colony by name from those items.
        beatComboBox.setSelectedItem(beatName);
        // The beat is locked for an existing record. Only clearScreen enables it again.
        beatComboBox.setEnabled(false);

        fillSearchScreen(id);

        // Any screenName other than "View" leaves the form editable. Submit then updates only when
        // the name is "Edit" and inserts otherwise.
        if (screenType.equalsIgnoreCase("View")) {
            viewScreen();
        }
    }

    /**
     * These text fields are state holders, not inputs. They hold the parent ID, the officer login
     * code, the row index being edited in each table and the database code of that row.
     */
    private void hideFields() {
        txtBeatPolicePersonalID.setVisible(false);
        txtLoginCD_ImpInfo.setVisible(false);
        txtPoliceRowNo.setVisible(false);
        txtPoliceID.setVisible(false);
        txtImpInfoRowNo.setVisible(false);
        txtImpInfoCD.setVisible(false);
    }

    private void showLabelsInHindi() {

        // The bundle name is built from the user's locale, so a locale printed as hi_IN gives
        // "properties.FARProperties_hi_IN". setDefaultValues loads the same bundle again.
        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName = "properties.FARProperties" + "_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        // Relabeling happens only for the Hindi language ID. Every other language keeps the
        // English texts set in initComponents.
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {

            lblActiveList.setText(resourceBundle.getString("StrBeatPolicePersDet"));

            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            beatLabel.setText(html + resourceBundle.getString("lblBeat1") + fontHtml);

            labLIDIO2.setText(html + resourceBundle.getString("lblPersonNumber") + fontHtml);
            labName_MetPerson.setText(resourceBundle.getString("lblName"));
            labRank.setText(resourceBundle.getString("lblRank"));
            lblMobileNumber_MetPerson.setText(resourceBundle.getString("txtMobileNumber"));;
            lblFromDate.setText(html + resourceBundle.getString("txtFromDate") + fontHtml);
            lblToDate.setText(html + resourceBundle.getString("txtToDate") + fontHtml);

            // Header values are replaced here as well as label texts. The columns have no explicit
            // identifier, so JTable.getColumn matches on the header value, and the later
            // getColumn(resourceBundle.getString("FAR_View")) calls find a column only while its
            // header equals the bundle text.
            tablePolicePersonal.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            tablePolicePersonal.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblPersonNumber"));
            tablePolicePersonal.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblName"));
            tablePolicePersonal.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("lblRank"));
            tablePolicePersonal.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("txtMobileNumber"));
            tablePolicePersonal.getColumnModel().getColumn(5).setHeaderValue(resourceBundle.getString("txtFromDate"));
            tablePolicePersonal.getColumnModel().getColumn(6).setHeaderValue(resourceBundle.getString("txtToDate"));
            tablePolicePersonal.getColumnModel().getColumn(7).setHeaderValue(resourceBundle.getString("FAR_View"));
            tablePolicePersonal.getColumnModel().getColumn(8).setHeaderValue(resourceBundle.getString("FAR_Edit"));
            tablePolicePersonal.getColumnModel().getColumn(9).setHeaderValue(resourceBundle.getString("FAR_Delete"));

            labPlaceName.setText(html + resourceBundle.getString("StrBPlaceName") + fontHtml);
            labColonyLocality.setText(html + resourceBundle.getString("lblArea") + fontHtml);
            labOwnerName.setText(html + resourceBundle.getString("StrBOwnerName") + fontHtml);
            labMobNumber.setText(resourceBundle.getString("txtMobileNumber"));
            labLLNumber.setText(resourceBundle.getString("lblLandLineNumber"));



            tableImpInfo.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            tableImpInfo.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("StrBPlaceName"));
            tableImpInfo.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblArea"));
            tableImpInfo.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("StrBOwnerName"));
            tableImpInfo.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("txtMobileNumber"));
            tableImpInfo.getColumnModel().getColumn(5).setHeaderValue(resourceBundle.getString("lblLandLineNumber"));
            tableImpInfo.getColumnModel().getColumn(6).setHeaderValue(resourceBundle.getString("FAR_View"));
            tableImpInfo.getColumnModel().getColumn(7).setHeaderValue(resourceBundle.getString("FAR_Edit"));
            tableImpInfo.getColumnModel().getColumn(8).setHeaderValue(resourceBundle.getString("FAR_Delete"));

            // Tab index 0 is the police list and tab 1 the places list, the same indexes
            // validation() uses to switch to an empty list.
            tabbedPaneBeatAreaVisitingDetail.setTitleAt(0, resourceBundle.getString("lblPoliceDetails"));
            tabbedPaneBeatAreaVisitingDetail.setTitleAt(1, resourceBundle.getString("StrBImpPlacesinBeat"));

            buttAdd_Police.setText(resourceBundle.getString("FAR_Add"));
            buttClear_Police.setText(resourceBundle.getString("FAR_Clear"));

            buttAdd_ImpPlace.setText(resourceBundle.getString("FAR_Add"));
            buttClear_ImpPlace.setText(resourceBundle.getString("FAR_Clear"));

            submitButton.setText(resourceBundle.getString("FAR_Submit"));
            clearButton.setText(resourceBundle.getString("FAR_Clear"));
            closeButton.setText(resourceBundle.getString("FAR_Close"));


        }
    }

    /**
     * Loads one record by ID through the DAO and pours its two child lists into the tables. The
     * Clear button stays disabled until clearScreen enables it again.
     */
    private void fillSearchScreen(String id) {
        BeatPolicePersonalDAO obj = new BeatPolicePersonalDAO();
        BeatDetailsDTO beatDetails = obj.searchPolicePersonalDetailsByID(id);
        fillPolicePersonalSearch(beatDetails);
        fillImpPlaceInBeatInfo(beatDetails);
        clearButton.setEnabled(false);
    }

    /**
     * Adds one table row for each loaded person. The serial number is the current row count plus
     * one, so an empty table numbers the rows 1, 2, 3 and so on. Column 1 gets the bare LOGIN_ID,
     * column 10 the BEAT_PERSON_CD and column 11 the USER_SRNO.
     */
    private void fillPolicePersonalSearch(BeatDetailsDTO obj) {
        List<BeatPersonsDetailDTO> lstOb = obj.getLstBeatPersonsDetailDTO();

        for (BeatPersonsDetailDTO ob : lstOb) {
            Object[] rowData = {tablePolicePersonal.getRowCount() + 1, ob.getLOGIN_ID(), ob.getPERSON_NAME(), ob.getOFFICER_RANK(),
                ob.getMOBILE_NUMBER(), ob.getFROM_DATE(), ob.getTO_DATE(),
                "", "", "", ob.getBEAT_PERSON_CD(), ob.getUSER_SRNO()};
            tablePolicePersonalModel.addRow(rowData);
            // This runs once per row and replaces the same renderer and editor each time. With an
            // empty list nothing is installed here, and the first Add installs the buttons
            // instead.
            tablePolicePersonal.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
            tablePolicePersonal.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tablePolicePersonal, tablePolicePersonalModel));
            tablePolicePersonal.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
            tablePolicePersonal.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tablePolicePersonal, tablePolicePersonalModel));
            tablePolicePersonal.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
            tablePolicePersonal.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tablePolicePersonal, tablePolicePersonalModel));

        }

    }

    /**
     * Works like fillPolicePersonalSearch for places. Column 2 gets the colony name, which
     * setImpInfoTabValues later selects in cmbColony, column 9 the IMPORTANT_PLACE_CD and column
     * 10 the COLONY_CD that setSaveObject sends back.
     */
    private void fillImpPlaceInBeatInfo(BeatDetailsDTO obj) {
        List<BeatImpPlaceDetailDTO> lstOb = obj.getLstBeatImpPlaceDetailDTO();

        for (BeatImpPlaceDetailDTO ob : lstOb) {
            Object[] rowData = {tableImpInfo.getRowCount() + 1, ob.getPLACE_NAME(), ob.getCOLONY(), ob.getOWNER_NAME(),
                ob.getOWNER_MOBILE_NUMBER(), ob.getOWNER_LAND_LINE_NUMBER(),
                "", "", "", ob.getIMPORTANT_PLACE_CD(), ob.getCOLONY_CD()};
            tableImpInfoModel.addRow(rowData);
            tableImpInfo.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
            tableImpInfo.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableImpInfo, tableImpInfoModel));
            tableImpInfo.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
            tableImpInfo.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableImpInfo, tableImpInfoModel));
            tableImpInfo.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
            tableImpInfo.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableImpInfo, tableImpInfoModel));

        }
    }

    /**
     * Locks every input and action button for a read-only record. The View button columns in both
     * tables still work, because the mouse handlers check screenType only for the Edit and Delete
     * columns.
     */
    private void viewScreen() {
        beatComboBox.setEnabled(false);
        cmbColony.setEnabled(false);
        setMetPersonTabDisable(false);
        buttClear_Police.setEnabled(false);
        setImpInfoTabDisable(false);
        buttClear_ImpPlace.setEnabled(false);
        submitButton.setEnabled(false);
        clearButton.setEnabled(false);
    }

    /*
     * Method : Add Default values like FillingComboBox,formatedTable
     */
    private void setDefaultValues() {

        // This repeats the login and bundle setup of showLabelsInHindi. As a result,
        // resourceBundle is set even when that method skips its Hindi branch.
        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName = "properties.FARProperties" + "_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        psTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());

        FarFormatUtils formatUtils = FarFormatUtils.getInstance();
        // Applies shared styling to the tab pane and to both table headers.
        formatUtils.getTabbedFormat(tabbedPaneBeatAreaVisitingDetail);
        formatUtils.setTableHeader(tablePolicePersonal);
        formatUtils.setTableHeader(tableImpInfo);

        // The casts are valid because initComponents installs anonymous DefaultTableModel
        // subclasses on both tables. These two fields are the models that every add, replace and
        // delete works on.
        tableImpInfoModel = (DefaultTableModel) tableImpInfo.getModel();
        tablePolicePersonalModel = (DefaultTableModel) tablePolicePersonal.getModel();

        //Fill  Get User LoginID, Rank, MobileNumber 
        mapArrestingOfficer = new HawalaatRegisterDAO().loadIONameComboItem();
        // The officer keys are sorted and added after a placeholder at index 0. Because of that
        // placeholder, every check below treats a selected index of 0 or less as nothing chosen.
        List entryOfficerList = new ArrayList(mapArrestingOfficer.keySet());
        Collections.sort(entryOfficerList);
        cmbLoginID_ImpInfo.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        for (int i = 0; i < entryOfficerList.size(); i++) {
            cmbLoginID_ImpInfo.addItem(entryOfficerList.get(i));
        }

        // cmbColony gets only its placeholder here. Real colonies arrive when a beat is chosen.
        fillBeatComboBox();
        cmbColony.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        addTextFieldLimitations();
        // The default "91" from initComponents is set again because addTextFieldLimitations
        // replaces the field's Document, and the new Document starts out empty.
        txtCountryCode_MetPerson1.setText("91");
    }

    private void addTextFieldLimitations() {

        // A null validation area is passed to every LimitedDocument and key check in this method.
        JTextArea validationArea = null;

        JALVOVIAOfflineValidation jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        // txtRank_ImpInfo is the owner name input on the places tab, despite its name. Its label
        // is labOwnerName.
        txtPlaceName.setDocument(new LimitedDocument(100, validationArea));
        txtRank_ImpInfo.setDocument(new LimitedDocument(50, validationArea));
        // The mobile country code field gets 2 and the mobile number gets 10, while on the land
        // line the code gets 4 and the number 10.
        txtCountryCode_MetPerson1.setDocument(new LimitedDocument(2, validationArea));
        txtMobNo_MetPerson1.setDocument(new LimitedDocument(10, validationArea));
        // The same numeric-only key check goes on all four phone parts. The resource key passed as
        // the field label is "lblPinCode" for each of them.
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtCountryCode_MetPerson1, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtMobNo_MetPerson1, resourceBundle.getString("lblPinCode"), validationArea);

        txtCountryCode_MetPerson2.setDocument(new LimitedDocument(4, validationArea));
        txtMobNo_MetPerson2.setDocument(new LimitedDocument(10, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtCountryCode_MetPerson2, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtMobNo_MetPerson2, resourceBundle.getString("lblPinCode"), validationArea);


    }

    /**
     * Reloads the beat list for the logged-in user. beatMap is assigned before the combo is
     * filled, so the item listener that fires while items are added can already look up codes.
     */
    private void fillBeatComboBox() {

        FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
        beatMap = farGenericUtilityBo.loadBeatCombo(Login.getInstance().loginUserDto);

        JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
        // The return value of sortHashMap is not used. The combo shows beatMap's values in the
        // order the map iterates them.
        jalvoviaUtil.sortHashMap(beatMap);

        beatComboBox.removeAllItems();
        beatComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

        // Only the display names go into the combo. Codes are found again through
        // getKeyFromHashMap when needed.
        for (Object values : beatMap.values()) {

            beatComboBox.addItem(values);
        }


    }

    /**
     * Replaces the colony list with the areas of the given beat. mapArea is pointed at the map the
     * DAO returns, so the old entries are cleared and the field then refers to the new map. The
     * names are sorted and shown after the placeholder.
     */
    private void fillColonyCombo(String beatCD) {
        BeatAreaVisitingDetailsDAO obj = new BeatAreaVisitingDetailsDAO();
        mapArea.clear();
        mapArea = obj.loadAreaComboItems(beatCD);
        cmbColony.removeAllItems();
        cmbColony.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        List lstAreae = new ArrayList(mapArea.keySet());
        Collections.sort(lstAreae);
        for (int i = 0; i < lstAreae.size(); i++) {
            cmbColony.addItem(lstAreae.get(i));
        }

    }

    /**
     * Checks the police form and then appends a row or replaces one. Each check focuses the
     * offending input, shows a message and returns without touching the table, in this order:
     * officer, from date, to date, then the date range.
     */
    private void setPolicePersonalToTable() {
        if (cmbLoginID_ImpInfo.getSelectedIndex() <= 0) {
            cmbLoginID_ImpInfo.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(labLIDIO2), resourceBundle.getString("StrBAreavisit"), JOptionPane.INFORMATION_MESSAGE);
            return;
        } else if (txtFromDate.getText().length() == 0) {
            txtFromDate.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(lblFromDate) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("StrBeatPolicePersDet"), JOptionPane.INFORMATION_MESSAGE);
            return;
        } else if (txtToDate.getText().length() == 0) {
            txtToDate.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(lblToDate) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("StrBeatPolicePersDet"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // When compareDateRange returns false, both dates are wiped and an error is shown. The
        // user has to pick both dates again.
        boolean checkDateRange = new JALVOVIAValidation().compareDateRange(txtFromDate.getText(), txtToDate.getText());
        if (checkDateRange == false) {
            txtFromDate.setText("");
            txtToDate.setText("");
            JOptionPane.showMessageDialog(null, resourceBundle.getString("strtimegrt"), resourceBundle.getString("StrBeatPolicePersDet"), JOptionPane.ERROR_MESSAGE);
            return;
        }

        // A non-empty hidden row number means an Edit click loaded an existing row, and that row
        // is replaced in place instead of a new one being added.
        String rowNumber = txtPoliceRowNo.getText();
        // The mobile cell is the country code, a space and the number, so "91" and "9000000000"
        // give "91 9000000000". With both fields empty it is a single space.
        String mobNumber = txtCountryCode_Police.getText() + " " + txtMobNo_Police.getText();
        // The serial number in an edit is the stored index plus one, so editing index 2 keeps
        // serial 3. Column 1 gets the whole combo item, and column 11 gets the login code that the
        // officer combo wrote into txtLoginCD_ImpInfo.
        Object[] rowData = {rowNumber.length() > 0 ? Integer.parseInt(rowNumber) + 1 : tablePolicePersonalModel.getRowCount() + 1,
            cmbLoginID_ImpInfo.getSelectedItem() + "", txtName_MetPerson.getText(), txtRank_ImpInfo1.getText(), mobNumber, txtFromDate.getText(),
            txtToDate.getText(), "", "", "", txtPoliceID.getText(), txtLoginCD_ImpInfo.getText()};

        if (txtPoliceRowNo.getText().length() > 0) {
            int row = Integer.parseInt(rowNumber);

            // Removing the row and inserting at the same index keeps its place. The hidden ID from
            // txtPoliceID stays in column 10, so the row remains tied to its database record.
            tablePolicePersonalModel.removeRow(row);
            tablePolicePersonalModel.insertRow(row, rowData);
        } else {
            tablePolicePersonalModel.addRow(rowData);
        }

        // The button renderers and editors are installed again after every add. This covers a
        // table that was empty when the record was loaded.
        tablePolicePersonal.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
        tablePolicePersonal.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tablePolicePersonal, tablePolicePersonalModel));

        tablePolicePersonal.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
        tablePolicePersonal.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tablePolicePersonal, tablePolicePersonalModel));

        tablePolicePersonal.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
        tablePolicePersonal.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tablePolicePersonal, tablePolicePersonalModel));

        clearPolicePersonalTab();
    }

    /**
     * Empties the police form and re-enables its controls, which a View click may have disabled.
     * Setting index 0 fires the combo's action listener, but that listener ignores index 0.
     */
    private void clearPolicePersonalTab() {
        cmbLoginID_ImpInfo.setSelectedIndex(0);
        txtName_MetPerson.setText("");
        txtLoginCD_ImpInfo.setText("");
        txtCountryCode_Police.setText("");
        txtMobNo_Police.setText("");
        txtRank_ImpInfo1.setText("");
        txtFromDate.setText("");
        txtToDate.setText("");
        txtPoliceRowNo.setText("");
        txtPoliceID.setText("");
        setMetPersonTabDisable(true);
    }

    /**
     * Checks and stores one important place the same way setPolicePersonalToTable stores a person.
     * The place name, a colony and the owner name are required, and the mobile and land line are
     * optional.
     */
    private void setImprintedInfoToTable() {
        if (txtPlaceName.getText().length() == 0) {
            txtPlaceName.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labPlaceName) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("StrBeatPolicePersDet"), JOptionPane.INFORMATION_MESSAGE);
            return;
        } else if (cmbColony.getSelectedIndex() <= 0) {
            cmbColony.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(labColonyLocality), resourceBundle.getString("StrBeatPolicePersDet"), JOptionPane.INFORMATION_MESSAGE);
            return;
        } else if (txtRank_ImpInfo.getText().length() == 0) {
            txtRank_ImpInfo.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labOwnerName) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("StrBeatPolicePersDet"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        String loginID = "";
        if (cmbLoginID_ImpInfo.getSelectedIndex() > 0) {
            loginID = cmbLoginID_ImpInfo.getSelectedItem().toString();
        }
        String rowNumber = txtImpInfoRowNo.getText();
        String landLinenumber = "";

        // A land line is stored only when both the code and the number are filled, joined by "-",
        // for example "0141" and "2000000" give "0141-2000000". setImpInfoTabValues splits on that
        // same "-" to fill the form again.
        if (txtCountryCode_MetPerson2.getText().length() > 0 && txtMobNo_MetPerson2.getText().length() > 0) {
            landLinenumber = txtCountryCode_MetPerson2.getText() + "-" + txtMobNo_MetPerson2.getText();
        }
        // Column 4 stores only the mobile number, without its country code. The last element looks
        // up the colony code from mapArea by the trimmed combo text, which is how COLONY_CD
        // reaches the save.
        Object[] rowData = {
            rowNumber.length() > 0 ? Integer.parseInt(rowNumber) + 1 : tableImpInfo.getRowCount() + 1,
            txtPlaceName.getText(), cmbColony.getSelectedItem() + "", txtRank_ImpInfo.getText(),
            txtMobNo_MetPerson1.getText(), landLinenumber,
            "", "", "", txtImpInfoCD.getText(),
            mapArea.get(cmbColony.getSelectedItem().toString().trim()).toString()};

        // The edit path replaces the row at its old index, the same way as the police table.
        if (txtImpInfoRowNo.getText().length() > 0) {
            int row = Integer.parseInt(rowNumber);
            tableImpInfoModel.removeRow(row);
            tableImpInfoModel.insertRow(row, rowData);
        } else {
            tableImpInfoModel.addRow(rowData);
        }

        tableImpInfo.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
        tableImpInfo.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableImpInfo, tableImpInfoModel));
        tableImpInfo.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
        tableImpInfo.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableImpInfo, tableImpInfoModel));
        tableImpInfo.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
        tableImpInfo.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableImpInfo, tableImpInfoModel));
        clearImprintedInfoTab();
    }

    /**
     * Resets the places form and restores the "91" mobile country code. Setting cmbColony to index
     * 0 needs the placeholder that setDefaultValues and fillColonyCombo always add first.
     */
    private void clearImprintedInfoTab() {
        cmbColony.setSelectedIndex(0);
        txtPlaceName.setText("");
        txtRank_ImpInfo.setText("");
        txtCountryCode_MetPerson1.setText("91");
        txtMobNo_MetPerson1.setText("");
        txtCountryCode_MetPerson2.setText("");
        txtMobNo_MetPerson2.setText("");
        txtImpInfoRowNo.setText("");
        txtImpInfoCD.setText("");
        setImpInfoTabDisable(true);
    }

    /**
     * Copies a police row back into the form. The row index goes into txtPoliceRowNo, so the next
     * Add replaces that row.
     */
    private void setMetPersonTabValues(int row) {
        txtPoliceRowNo.setText(row + "");
        String val = tablePolicePersonal.getValueAt(row, 1) + "";
        // Rows added through the form already hold the full combo item in column 1. Loaded rows
        // hold only the login ID, so "ID - name" is rebuilt, for example "1234" and "NAME" become
        // "1234 - NAME", which can then match a combo item.
        if(val.contains(" - ")){
        }else{
         val = tablePolicePersonal.getValueAt(row, 1) + " - " + tablePolicePersonal.getValueAt(row, 2);   
        }
        
        // Selecting the item fires cmbLoginID_ImpInfoActionPerformed, which refills name, login
        // code, rank and mobile from mapArrestingOfficer. The rank and mobile shown come from that
        // map, not from the row.
        cmbLoginID_ImpInfo.setSelectedItem(val);
        txtFromDate.setText(tablePolicePersonal.getValueAt(row, 5) + "");
        txtToDate.setText(tablePolicePersonal.getValueAt(row, 6) + "");
        txtPoliceID.setText(tablePolicePersonal.getValueAt(row, 10) + "");
    }

    /**
     * The argument is the enabled state: false locks the officer combo, both date buttons and Add,
     * and true unlocks them. The date fields themselves are never editable, so locking the buttons
     * freezes the dates.
     */
    private void setMetPersonTabDisable(boolean val) {
        cmbLoginID_ImpInfo.setEnabled(val);
        FromDateButton.setEnabled(val);
        ToDateButton1.setEnabled(val);
        buttAdd_Police.setEnabled(val);
    }

    /**
     * Fills the places form from a table row and records the row index for a later replace.
     * cmbColony can only select the colony name if that name is among the items loaded for the
     * current beat.
     */
    private void setImpInfoTabValues(int row) {
        txtImpInfoRowNo.setText(row + "");
        txtPlaceName.setText(tableImpInfo.getValueAt(row, 1) + "");
        cmbColony.setSelectedItem(tableImpInfo.getValueAt(row, 2) + "");
        txtRank_ImpInfo.setText(tableImpInfo.getValueAt(row, 3) + "");
        txtMobNo_MetPerson1.setText(tableImpInfo.getValueAt(row, 4) + "");
        String landLine = tableImpInfo.getValueAt(row, 5) + "";
        // A blank land line clears both parts. Otherwise the text is split on "-" into the code
        // and the number, the reverse of how setImprintedInfoToTable joined them.
        if (landLine.trim().length() > 0) {
            String[] val = landLine.split("-");
            txtCountryCode_MetPerson2.setText(val[0]);
            txtMobNo_MetPerson2.setText(val[1]);
        } else {
            txtCountryCode_MetPerson2.setText("");
            txtMobNo_MetPerson2.setText("");
        }
        txtImpInfoCD.setText(tableImpInfo.getValueAt(row, 9) + "");

    }

    /**
     * The argument is the enabled state for the places form and its Add button. The Clear button
     * is not included, and only viewScreen disables it.
     */
    private void setImpInfoTabDisable(boolean val) {
        cmbColony.setEnabled(val);
        txtPlaceName.setEditable(val);
        txtRank_ImpInfo.setEditable(val);
        txtCountryCode_MetPerson1.setEditable(val);
        txtMobNo_MetPerson1.setEditable(val);
        txtCountryCode_MetPerson2.setEditable(val);
        txtMobNo_MetPerson2.setEditable(val);
        buttAdd_ImpPlace.setEnabled(val);
    }

    /**
     * Returns the panel to a blank new-record state. The beat is unlocked, both forms and tables
     * are emptied, screenType goes back to empty so the next Submit inserts, and Clear is enabled
     * again.
     */
    private void clearScreen() {
        beatComboBox.setSelectedIndex(0);
        beatComboBox.setEnabled(true);
        clearPolicePersonalTab();
        clearImprintedInfoTab();
        // Removing elements straight from the data vector sends no model event. The repaint calls
        // are what make the emptied tables show up on screen.
        tablePolicePersonalModel.getDataVector().removeAllElements();
        tablePolicePersonal.repaint();
        tableImpInfoModel.getDataVector().removeAllElements();
        tableImpInfo.repaint();
        screenType = "";
        clearButton.setEnabled(true);
    }

    /*
     * Method to check Basic Validation of the panel
     */
    private boolean validation() {

        // A record needs a beat, at least one officer row and at least one place row. The first
        // failing check shows its message, switches to the relevant tab and stops the save.
        if (beatComboBox.getSelectedIndex() <= 0) {
            beatComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(beatLabel), resourceBundle.getString("StrBeatPolicePersDet"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (tablePolicePersonal.getRowCount() <= 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("strErrPPD"), resourceBundle.getString("StrBeatPolicePersDet"), JOptionPane.INFORMATION_MESSAGE);
            tabbedPaneBeatAreaVisitingDetail.setSelectedIndex(0);
            return false;
        } else if (tableImpInfo.getRowCount() <= 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("strErrIMPB"), resourceBundle.getString("StrBeatPolicePersDet"), JOptionPane.INFORMATION_MESSAGE);
            tabbedPaneBeatAreaVisitingDetail.setSelectedIndex(1);
            return false;
        }

        return true;

    }

    /*
     * Method to fill the setters and getters value in order to save data
     */
    private void setSaveObject() {

        // Nothing is built or sent unless validation() passes.
        if (validation() == false) {
            return;
        }

        BeatDetailsDTO oBeatDetailsDTO = new BeatDetailsDTO();

        // The parent code is empty for a new record and holds the loaded ID for Edit.
        oBeatDetailsDTO.setBEAT_DETAILS_CD(txtBeatPolicePersonalID.getText());
        // The chosen beat name is turned back into its code through beatMap.
        oBeatDetailsDTO.setBEAT_CD(objFARCommons.getKeyFromHashMap(beatMap, beatComboBox.getSelectedItem().toString()));
        oBeatDetailsDTO.setLANG_CD(Login.getInstance().loginUserDto.getLanguageId() + "");
        oBeatDetailsDTO.setPS_CD(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId() + "");
        oBeatDetailsDTO.setDISTRICT_CD(Login.getInstance().loginUserDto.getLoggedInUserDistrictId() + "");
        oBeatDetailsDTO.setSTATE_CD(Login.getInstance().loginUserDto.getLoggedInUserStateId() + "");

        // Only four columns per person go into the DTO: column 11 as USER_SRNO, the two dates, and
        // column 10 as BEAT_PERSON_CD, which is empty for rows not yet saved. Name, rank and
        // mobile are shown but not sent.
        if (tablePolicePersonal.getRowCount() > 0) {
            List<BeatPersonsDetailDTO> lstOb = new ArrayList<BeatPersonsDetailDTO>();
            for (int i = 0; i < tablePolicePersonal.getRowCount(); i++) {
                BeatPersonsDetailDTO ob = new BeatPersonsDetailDTO();
                ob.setUSER_SRNO(tablePolicePersonal.getValueAt(i, 11) + "");
                ob.setFROM_DATE(tablePolicePersonal.getValueAt(i, 5) + "");
                ob.setTO_DATE(tablePolicePersonal.getValueAt(i, 6) + "");
                ob.setBEAT_PERSON_CD(tablePolicePersonal.getValueAt(i, 10) + "");
                lstOb.add(ob);
            }
            oBeatDetailsDTO.setLstBeatPersonsDetailDTO(lstOb);
        }

        // Each place sends its name, the colony code from hidden column 10, owner, mobile, land
        // line and hidden column 9 as IMPORTANT_PLACE_CD.
        if (tableImpInfo.getRowCount() > 0) {
            List<BeatImpPlaceDetailDTO> lstOb = new ArrayList<BeatImpPlaceDetailDTO>();
            for (int i = 0; i < tableImpInfo.getRowCount(); i++) {
                BeatImpPlaceDetailDTO ob = new BeatImpPlaceDetailDTO();
                ob.setPLACE_NAME(tableImpInfo.getValueAt(i, 1) + "");
                ob.setCOLONY_CD(tableImpInfo.getValueAt(i, 10) + "");
                ob.setOWNER_NAME(tableImpInfo.getValueAt(i, 3) + "");
                ob.setOWNER_MOBILE_NUMBER(tableImpInfo.getValueAt(i, 4) + "");
                ob.setOWNER_LAND_LINE_NUMBER(tableImpInfo.getValueAt(i, 5) + "");
                ob.setIMPORTANT_PLACE_CD(tableImpInfo.getValueAt(i, 9) + "");
                lstOb.add(ob);
            }
            oBeatDetailsDTO.setLstBeatImpPlaceDetailDTO(lstOb);
        }

        // The DAO result is compared with 1 below. If the user says No to the update confirmation,
        // val stays 0 and nothing further happens.
        int val = 0;//false

        BeatPolicePersonalDAO obj = new BeatPolicePersonalDAO();

        // Edit asks for confirmation and calls updateBeatDetails. Every other screenType goes
        // straight to saveBeatDetails.
        if (screenType.equalsIgnoreCase("Edit")) {

            int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("MSG81"), resourceBundle.getString("StrBeatPolicePersDet"), JOptionPane.YES_NO_OPTION);
            if (retval == JOptionPane.YES_OPTION) {
                val = obj.updateBeatDetails(oBeatDetailsDTO);
            }
        } else {
            val = obj.saveBeatDetails(oBeatDetailsDTO);
        }
        // Only a DAO result of exactly 1 counts as success. The panel then shows a message,
        // returns to the search list when editing, and clears the form for a new entry.
        if (val == 1) {

            JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"), resourceBundle.getString("StrBeatPolicePersDet"), JOptionPane.INFORMATION_MESSAGE);
            if (screenType.equalsIgnoreCase("Edit")) {
                MainView.getInstance().searchBeatPolicePersonals();
            }
            clearScreen();
        }
    }

    /**
     * Asks for confirmation and then removes a police row. The database delete runs at once
     * through the DAO, not on Submit, and only when hidden column 10 holds a code, so a row that
     * was never saved is only removed from the table.
     */
    private void deletePolicePersonalSetails(int row) {

        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("StrBeatPolicePersDet"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            String id = tablePolicePersonal.getValueAt(row, 10) + "";

            if (id != null && id.trim().length() > 0) {
                BeatPolicePersonalDAO obj = new BeatPolicePersonalDAO();
                obj.deletePolicePersonalDetails(txtBeatPolicePersonalID.getText(), id);
            }
            tablePolicePersonalModel.removeRow(row);
            // The serial numbers in column 0 were fixed when each row was inserted. The table is
            // passed to resetTableRowCount after a removal.
            objFARCommons.resetTableRowCount(tablePolicePersonal);
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("StrBeatPolicePersDet"), JOptionPane.INFORMATION_MESSAGE);
            // The form is cleared because txtPoliceRowNo may still point at a row index that the
            // removal has shifted.
            clearPolicePersonalTab();

        }
    }

    /**
     * Works like deletePolicePersonalSetails, but reads the place code from column 9 and calls
     * deleteImpPlaceDetail with the parent ID.
     */
    private void deleteImpPlaceInBeat(int row) {

        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("StrBeatPolicePersDet"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            String id = tableImpInfo.getValueAt(row, 9) + "";

            if (id != null && id.trim().length() > 0) {
                BeatPolicePersonalDAO obj = new BeatPolicePersonalDAO();
                obj.deleteImpPlaceDetail(txtBeatPolicePersonalID.getText(), id);
            }
            tableImpInfoModel.removeRow(row);
            objFARCommons.resetTableRowCount(tableImpInfo);
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("StrBeatPolicePersDet"), JOptionPane.INFORMATION_MESSAGE);
            clearImprintedInfoTab();

        }
    }

    /**
     * Builds the whole component tree: a header with the police station and beat, two tabs each
     * holding an entry form above a table, and Submit, Clear and Close buttons. Components are
     * placed at fixed pixel positions with AbsoluteLayout, and every listener forwards to one of
     * the handler methods below.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        lblActiveList = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jPanel2 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        psTextField = new javax.swing.JTextField();
        beatLabel = new javax.swing.JLabel();
        beatComboBox = new javax.swing.JComboBox<String>();
        txtBeatPolicePersonalID = new javax.swing.JTextField();
        tabbedPaneBeatAreaVisitingDetail = new javax.swing.JTabbedPane();
        jPanel7 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel4 = new javax.swing.JPanel();
        jPanel6 = new javax.swing.JPanel();
        labName_MetPerson = new javax.swing.JLabel();
        txtName_MetPerson = new javax.swing.JTextField();
        lblMobileNumber_MetPerson = new javax.swing.JLabel();
        txtPoliceRowNo = new javax.swing.JTextField();
        txtPoliceID = new javax.swing.JTextField();
        buttAdd_Police = new javax.swing.JButton();
        buttClear_Police = new javax.swing.JButton();
        txtCountryCode_Police = new javax.swing.JTextField();
        txtMobNo_Police = new javax.swing.JTextField();
        labLIDIO2 = new javax.swing.JLabel();
        cmbLoginID_ImpInfo = new javax.swing.JComboBox<String>();
        labRank = new javax.swing.JLabel();
        txtLoginCD_ImpInfo = new javax.swing.JTextField();
        txtRank_ImpInfo1 = new javax.swing.JTextField();
        lblFromDate = new javax.swing.JLabel();
        txtFromDate = new javax.swing.JTextField();
        FromDateButton = new javax.swing.JButton();
        ToDateButton1 = new javax.swing.JButton();
        txtToDate = new javax.swing.JTextField();
        lblToDate = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jPanel15 = new javax.swing.JPanel();
        jScrollPane7 = new javax.swing.JScrollPane();
        tablePolicePersonal = new javax.swing.JTable();
        jPanel8 = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jPanel16 = new javax.swing.JPanel();
        jPanel17 = new javax.swing.JPanel();
        labMobNumber = new javax.swing.JLabel();
        txtImpInfoRowNo = new javax.swing.JTextField();
        txtImpInfoCD = new javax.swing.JTextField();
        txtRank_ImpInfo = new javax.swing.JTextField();
        labLLNumber = new javax.swing.JLabel();
        labPlaceName = new javax.swing.JLabel();
        buttAdd_ImpPlace = new javax.swing.JButton();
        buttClear_ImpPlace = new javax.swing.JButton();
        txtPlaceName = new javax.swing.JTextField();
        labColonyLocality = new javax.swing.JLabel();
        cmbColony = new javax.swing.JComboBox<String>();
        txtCountryCode_MetPerson1 = new javax.swing.JTextField();
        txtMobNo_MetPerson1 = new javax.swing.JTextField();
        txtCountryCode_MetPerson2 = new javax.swing.JTextField();
        txtMobNo_MetPerson2 = new javax.swing.JTextField();
        labOwnerName = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jPanel18 = new javax.swing.JPanel();
        jScrollPane8 = new javax.swing.JScrollPane();
        tableImpInfo = new javax.swing.JTable();
        submitButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();

        setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.LINE_AXIS));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        // AbsoluteConstraints take x, y, width and height, with -1 meaning preferred size. Moving
        // a component means changing these numbers.
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Beat Police Personal / Important Places Details");
        jPanel1.add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        jPanel1.add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 770, 10));

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        jPanel2.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        // The police station comes from the login in setDefaultValues and is shown read-only.
        psTextField.setEditable(false);
        psTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel2.add(psTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 10, 220, -1));

        beatLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        beatLabel.setText("<html>Beat<font color='red'> *</font></html>");
        jPanel2.add(beatLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 10, -1, -1));

        beatComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // The item listener fires on both deselection and selection, and also while
        // fillBeatComboBox adds items. The handler therefore acts only when the selected name maps
        // to a non-empty code.
        beatComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                beatComboBoxItemStateChanged(evt);
            }
        });
        jPanel2.add(beatComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 10, 220, -1));
        // Placed on screen but hidden by hideFields. It carries the parent record ID.
        jPanel2.add(txtBeatPolicePersonalID, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 20, 50, -1));

        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 750, 50));

        tabbedPaneBeatAreaVisitingDetail.setAutoscrolls(true);

        jPanel7.setBackground(new java.awt.Color(255, 255, 255));
        jPanel7.setLayout(new javax.swing.BoxLayout(jPanel7, javax.swing.BoxLayout.LINE_AXIS));

        jPanel4.setBackground(new java.awt.Color(255, 255, 255));
        jPanel4.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel6.setBackground(new java.awt.Color(255, 255, 255));
        jPanel6.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel6.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labName_MetPerson.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labName_MetPerson.setText("Name");
        jPanel6.add(labName_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 20, -1, -1));

        // Name, rank and mobile are read-only because they are filled from mapArrestingOfficer
        // when an officer is picked.
        txtName_MetPerson.setEditable(false);
        jPanel6.add(txtName_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 20, 200, -1));

        lblMobileNumber_MetPerson.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblMobileNumber_MetPerson.setText("Mobile Number");
        jPanel6.add(lblMobileNumber_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 50, -1, -1));
        // Hidden row-index and database-code fields for the police form.
        jPanel6.add(txtPoliceRowNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 120, 60, -1));
        jPanel6.add(txtPoliceID, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 120, 60, -1));

        buttAdd_Police.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttAdd_Police.setText("Add");
        buttAdd_Police.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttAdd_PoliceActionPerformed(evt);
            }
        });
        jPanel6.add(buttAdd_Police, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 120, -1, -1));

        buttClear_Police.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear_Police.setText("Clear");
        buttClear_Police.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClear_PoliceActionPerformed(evt);
            }
        });
        jPanel6.add(buttClear_Police, new org.netbeans.lib.awtextra.AbsoluteConstraints(640, 120, -1, -1));

        txtCountryCode_Police.setEditable(false);
        jPanel6.add(txtCountryCode_Police, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 50, 30, -1));

        txtMobNo_Police.setEditable(false);
        jPanel6.add(txtMobNo_Police, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 50, 160, -1));

        labLIDIO2.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labLIDIO2.setText("<html>Login ID<font color='red'> *</font></html>");
        jPanel6.add(labLIDIO2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        // An action listener, not an item listener, so it also fires on a programmatic
        // setSelectedItem. setMetPersonTabValues relies on that to refill the officer details.
        cmbLoginID_ImpInfo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        cmbLoginID_ImpInfo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbLoginID_ImpInfoActionPerformed(evt);
            }
        });
        jPanel6.add(cmbLoginID_ImpInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 20, 200, -1));

        labRank.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labRank.setText("Rank");
        jPanel6.add(labRank, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));
        jPanel6.add(txtLoginCD_ImpInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 20, 40, -1));

        txtRank_ImpInfo1.setEditable(false);
        txtRank_ImpInfo1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        txtRank_ImpInfo1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtRank_ImpInfo1ActionPerformed(evt);
            }
        });
        jPanel6.add(txtRank_ImpInfo1, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 50, 200, -1));

        lblFromDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblFromDate.setText("<html>From Date<font color='red'> *</font></html>");
        jPanel6.add(lblFromDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, -1, -1));

        // The date fields cannot be typed into. Their text comes only from the date picker or from
        // a table row.
        txtFromDate.setEditable(false);
        txtFromDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel6.add(txtFromDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 80, 130, -1));

        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        jPanel6.add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 80, 20, 20));

        ToDateButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        jPanel6.add(ToDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 80, 20, 20));

        txtToDate.setEditable(false);
        txtToDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel6.add(txtToDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 80, 130, -1));

        lblToDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblToDate.setText("<html>To Date<font color='red'> *</font></html>");
        jPanel6.add(lblToDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 80, -1, -1));

        jLabel4.setText("+");
        jPanel6.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 50, -1, -1));

        jPanel4.add(jPanel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 710, 150));

        jPanel15.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel15.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Columns 10 and 11 are data columns kept at zero width below. Column 10 holds the
        // person's database code and column 11 the login code saved as USER_SRNO.
        tablePolicePersonal.setModel(new javax.swing.table.DefaultTableModel(
                new Object [][] {

                },
                new String [] {
                    "S. No.", "Login ID", "Name", "Rank", "Mobile Number", "From Date", "To Date", "View", "Edit", "Delete", "ID", "IO ID"
                }
                ) {
                    // Only column 11 reports itself editable. The View, Edit and Delete columns
                    // get their editors from the installed cell editors.
                    boolean[] canEdit = new boolean [] {
                        false, false, false, false, false, false, false, false, false, false, false, true
                    };

                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return canEdit [columnIndex];
                    }
                });
            // Reordering is off because the click handlers compare getSelectedColumn, a view
            // index, with fixed numbers. With the columns fixed in place, view and model indexes
            // stay equal.
            tablePolicePersonal.getTableHeader().setReorderingAllowed(false);
            tablePolicePersonal.addMouseListener(new java.awt.event.MouseAdapter() {
                public void mouseClicked(java.awt.event.MouseEvent evt) {
                    tablePolicePersonalMouseClicked(evt);
                }
            });
            jScrollPane7.setViewportView(tablePolicePersonal);
            tablePolicePersonal.getColumnModel().getColumn(0).setMinWidth(40);
            tablePolicePersonal.getColumnModel().getColumn(0).setPreferredWidth(40);
            tablePolicePersonal.getColumnModel().getColumn(0).setMaxWidth(40);
            tablePolicePersonal.getColumnModel().getColumn(1).setMinWidth(80);
            tablePolicePersonal.getColumnModel().getColumn(1).setPreferredWidth(80);
            tablePolicePersonal.getColumnModel().getColumn(1).setMaxWidth(80);
            tablePolicePersonal.getColumnModel().getColumn(3).setMinWidth(80);
            tablePolicePersonal.getColumnModel().getColumn(3).setPreferredWidth(80);
            tablePolicePersonal.getColumnModel().getColumn(3).setMaxWidth(80);
            tablePolicePersonal.getColumnModel().getColumn(4).setMinWidth(80);
            tablePolicePersonal.getColumnModel().getColumn(4).setPreferredWidth(80);
            tablePolicePersonal.getColumnModel().getColumn(4).setMaxWidth(80);
            tablePolicePersonal.getColumnModel().getColumn(5).setMinWidth(70);
            tablePolicePersonal.getColumnModel().getColumn(5).setPreferredWidth(70);
            tablePolicePersonal.getColumnModel().getColumn(5).setMaxWidth(70);
            tablePolicePersonal.getColumnModel().getColumn(6).setMinWidth(70);
            tablePolicePersonal.getColumnModel().getColumn(6).setPreferredWidth(70);
            tablePolicePersonal.getColumnModel().getColumn(6).setMaxWidth(70);
            tablePolicePersonal.getColumnModel().getColumn(7).setMinWidth(50);
            tablePolicePersonal.getColumnModel().getColumn(7).setPreferredWidth(50);
            tablePolicePersonal.getColumnModel().getColumn(7).setMaxWidth(50);
            tablePolicePersonal.getColumnModel().getColumn(8).setMinWidth(50);
            tablePolicePersonal.getColumnModel().getColumn(8).setPreferredWidth(50);
            tablePolicePersonal.getColumnModel().getColumn(8).setMaxWidth(50);
            tablePolicePersonal.getColumnModel().getColumn(9).setMinWidth(50);
            tablePolicePersonal.getColumnModel().getColumn(9).setPreferredWidth(50);
            tablePolicePersonal.getColumnModel().getColumn(9).setMaxWidth(50);
            // A width of 0 at the minimum, preferred and maximum settings hides columns 10 and 11
            // while keeping their values readable with getValueAt.
            tablePolicePersonal.getColumnModel().getColumn(10).setMinWidth(0);
            tablePolicePersonal.getColumnModel().getColumn(10).setPreferredWidth(0);
            tablePolicePersonal.getColumnModel().getColumn(10).setMaxWidth(0);
            tablePolicePersonal.getColumnModel().getColumn(11).setMinWidth(0);
            tablePolicePersonal.getColumnModel().getColumn(11).setPreferredWidth(0);
            tablePolicePersonal.getColumnModel().getColumn(11).setMaxWidth(0);

            jPanel15.add(jScrollPane7, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 680, 190));

            jPanel4.add(jPanel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 160, 700, 210));

            jScrollPane1.setViewportView(jPanel4);

            jPanel7.add(jScrollPane1);

            // This becomes tab index 0.
            tabbedPaneBeatAreaVisitingDetail.addTab("Police Personal Details", jPanel7);

            jPanel8.setBackground(new java.awt.Color(255, 255, 255));
            jPanel8.setLayout(new javax.swing.BoxLayout(jPanel8, javax.swing.BoxLayout.LINE_AXIS));

            jPanel16.setBackground(new java.awt.Color(255, 255, 255));
            jPanel16.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

            jPanel17.setBackground(new java.awt.Color(255, 255, 255));
            jPanel17.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
            jPanel17.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

            labMobNumber.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
            labMobNumber.setText("Mobile Number");
            jPanel17.add(labMobNumber, new org.netbeans.lib.awtextra.AbsoluteConstraints(340, 50, -1, -1));
            jPanel17.add(txtImpInfoRowNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(350, 80, 50, -1));
            jPanel17.add(txtImpInfoCD, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 80, 60, -1));

            txtRank_ImpInfo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
            jPanel17.add(txtRank_ImpInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 50, 200, -1));

            labLLNumber.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
            labLLNumber.setText("Land Line Number");
            jPanel17.add(labLLNumber, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, -1, -1));

            labPlaceName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
            labPlaceName.setText("<html>Place Name<font color='red'> *</font></html>");
            jPanel17.add(labPlaceName, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

            buttAdd_ImpPlace.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
            buttAdd_ImpPlace.setText("Add");
            buttAdd_ImpPlace.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    buttAdd_ImpPlaceActionPerformed(evt);
                }
            });
            jPanel17.add(buttAdd_ImpPlace, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 90, -1, -1));

            buttClear_ImpPlace.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
            buttClear_ImpPlace.setText("Clear");
            buttClear_ImpPlace.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    buttClear_ImpPlaceActionPerformed(evt);
                }
            });
            jPanel17.add(buttClear_ImpPlace, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 90, -1, -1));

            jPanel17.add(txtPlaceName, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 20, 200, -1));

            labColonyLocality.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
            labColonyLocality.setText("<html>Colony/ Locality/Area<font color='red'> *</font></html>");
            jPanel17.add(labColonyLocality, new org.netbeans.lib.awtextra.AbsoluteConstraints(340, 20, -1, -1));

            cmbColony.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
            jPanel17.add(cmbColony, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 20, 220, -1));

            // The mobile country code field is fixed at "91" and not editable. setDefaultValues
            // and clearImprintedInfoTab set that value again.
            txtCountryCode_MetPerson1.setEditable(false);
            txtCountryCode_MetPerson1.setText("91");
            jPanel17.add(txtCountryCode_MetPerson1, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 50, 30, -1));
            jPanel17.add(txtMobNo_MetPerson1, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 50, 180, -1));
            jPanel17.add(txtCountryCode_MetPerson2, new org.netbeans.lib.awtextra.AbsoluteConstraints(145, 80, 50, -1));
            jPanel17.add(txtMobNo_MetPerson2, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 80, 120, -1));

            labOwnerName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
            labOwnerName.setText("<html>Owner Name<font color='red'> *</font></html>");
            jPanel17.add(labOwnerName, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

            jTextField1.setEditable(false);
            jTextField1.setText("91");
            jPanel17.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 80, 20, -1));

            jLabel5.setText("+");
            jPanel17.add(jLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(460, 50, -1, -1));

            jLabel6.setText("+");
            jPanel17.add(jLabel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 80, -1, -1));

            jPanel16.add(jPanel17, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 710, 130));

            jPanel18.setBackground(new java.awt.Color(255, 255, 255));
            jPanel18.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
            jPanel18.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

            // Columns 9 and 10 are zero-width data columns holding the place code and the colony
            // code.
            tableImpInfo.setModel(new javax.swing.table.DefaultTableModel(
                    new Object [][] {

                    },
                    new String [] {
                        "S. No.", "Place Name", "Colony/ Locality/Area", "Owner Name", "Mobile Number", "Land Line Number", "View", "Edit", "Delete", "ID", "Colony CD"
                    }
                    ) {
                        boolean[] canEdit = new boolean [] {
                            false, false, false, false, false, false, false, false, false, false, false
                        };

                        public boolean isCellEditable(int rowIndex, int columnIndex) {
                            return canEdit [columnIndex];
                        }
                    });
                // Reordering is off for the same reason as the police table: click handling
                // depends on fixed column indexes 6 to 8.
                tableImpInfo.getTableHeader().setReorderingAllowed(false);
                tableImpInfo.addMouseListener(new java.awt.event.MouseAdapter() {
                    public void mouseClicked(java.awt.event.MouseEvent evt) {
                        tableImpInfoMouseClicked(evt);
                    }
                });
                jScrollPane8.setViewportView(tableImpInfo);
                tableImpInfo.getColumnModel().getColumn(0).setMinWidth(40);
                tableImpInfo.getColumnModel().getColumn(0).setPreferredWidth(40);
                tableImpInfo.getColumnModel().getColumn(0).setMaxWidth(40);
                tableImpInfo.getColumnModel().getColumn(1).setMinWidth(120);
                tableImpInfo.getColumnModel().getColumn(1).setPreferredWidth(120);
                tableImpInfo.getColumnModel().getColumn(1).setMaxWidth(120);
                tableImpInfo.getColumnModel().getColumn(2).setMinWidth(120);
                tableImpInfo.getColumnModel().getColumn(2).setPreferredWidth(120);
                tableImpInfo.getColumnModel().getColumn(2).setMaxWidth(120);
                tableImpInfo.getColumnModel().getColumn(4).setMinWidth(80);
                tableImpInfo.getColumnModel().getColumn(4).setPreferredWidth(80);
                tableImpInfo.getColumnModel().getColumn(4).setMaxWidth(80);
                tableImpInfo.getColumnModel().getColumn(5).setMinWidth(80);
                tableImpInfo.getColumnModel().getColumn(5).setPreferredWidth(80);
                tableImpInfo.getColumnModel().getColumn(5).setMaxWidth(80);
                tableImpInfo.getColumnModel().getColumn(6).setMinWidth(50);
                tableImpInfo.getColumnModel().getColumn(6).setPreferredWidth(50);
                tableImpInfo.getColumnModel().getColumn(6).setMaxWidth(50);
                tableImpInfo.getColumnModel().getColumn(7).setMinWidth(50);
                tableImpInfo.getColumnModel().getColumn(7).setPreferredWidth(50);
                tableImpInfo.getColumnModel().getColumn(7).setMaxWidth(50);
                tableImpInfo.getColumnModel().getColumn(8).setMinWidth(50);
                tableImpInfo.getColumnModel().getColumn(8).setPreferredWidth(50);
                tableImpInfo.getColumnModel().getColumn(8).setMaxWidth(50);
                // These two columns are hidden at zero width but stay in the model for
                // setSaveObject and deleteImpPlaceInBeat.
                tableImpInfo.getColumnModel().getColumn(9).setMinWidth(0);
                tableImpInfo.getColumnModel().getColumn(9).setPreferredWidth(0);
                tableImpInfo.getColumnModel().getColumn(9).setMaxWidth(0);
                tableImpInfo.getColumnModel().getColumn(10).setMinWidth(0);
                tableImpInfo.getColumnModel().getColumn(10).setPreferredWidth(0);
                tableImpInfo.getColumnModel().getColumn(10).setMaxWidth(0);

                jPanel18.add(jScrollPane8, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 690, 210));

                jPanel16.add(jPanel18, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 140, 710, 230));

                jScrollPane2.setViewportView(jPanel16);

                jPanel8.add(jScrollPane2);

                // This becomes tab index 1.
                tabbedPaneBeatAreaVisitingDetail.addTab("Important Places In Beat", jPanel8);

                jPanel1.add(tabbedPaneBeatAreaVisitingDetail, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 100, 750, 410));

                submitButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
                submitButton.setText("Submit");
                submitButton.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent evt) {
                        submitButtonActionPerformed(evt);
                    }
                });
                jPanel1.add(submitButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 520, -1, -1));

                clearButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
                clearButton.setText("Clear");
                clearButton.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent evt) {
                        clearButtonActionPerformed(evt);
                    }
                });
                jPanel1.add(clearButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 520, -1, -1));

                closeButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
                closeButton.setText("Close");
                closeButton.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent evt) {
                        closeButtonActionPerformed(evt);
                    }
                });
                jPanel1.add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 520, -1, -1));

                add(jPanel1);
            }// </editor-fold>//GEN-END:initComponents

    private void beatComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_beatComboBoxItemStateChanged
        // getKeyFromHashMap does a reverse lookup in beatMap from the shown name to its code. The
        // colony list is rebuilt only when that code is non-empty.
        String beatCD = objFARCommons.getKeyFromHashMap(beatMap, beatComboBox.getSelectedItem().toString());
        if (beatCD != null && beatCD.length() > 0) {
            fillColonyCombo(beatCD);
        }
    }//GEN-LAST:event_beatComboBoxItemStateChanged

    private void buttAdd_PoliceActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttAdd_PoliceActionPerformed
        setPolicePersonalToTable();
    }//GEN-LAST:event_buttAdd_PoliceActionPerformed

    private void buttClear_PoliceActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttClear_PoliceActionPerformed
        clearPolicePersonalTab();
    }//GEN-LAST:event_buttClear_PoliceActionPerformed

    /**
     * Dispatches on the clicked column. Column 7 (View) loads the row and locks the form, column 8
     * (Edit) loads it and unlocks the form, and column 9 (Delete) removes it. Edit and Delete are
     * ignored on a View screen.
     */
    private void tablePolicePersonalMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tablePolicePersonalMouseClicked
        int row = tablePolicePersonal.getSelectedRow();

        if (tablePolicePersonal.getSelectedColumn() == 7) {
            setMetPersonTabValues(row);
            setMetPersonTabDisable(false);
        } else if (!(screenType.equalsIgnoreCase("View")) && tablePolicePersonal.getSelectedColumn() == 8) {
            setMetPersonTabValues(row);
            setMetPersonTabDisable(true);
        } else if (!(screenType.equalsIgnoreCase("View")) && tablePolicePersonal.getSelectedColumn() == 9) {
            deletePolicePersonalSetails(row);
        }
    }//GEN-LAST:event_tablePolicePersonalMouseClicked

    private void buttAdd_ImpPlaceActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttAdd_ImpPlaceActionPerformed
        setImprintedInfoToTable();
    }//GEN-LAST:event_buttAdd_ImpPlaceActionPerformed

    private void buttClear_ImpPlaceActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttClear_ImpPlaceActionPerformed
        clearImprintedInfoTab();
    }//GEN-LAST:event_buttClear_ImpPlaceActionPerformed

    /**
     * Places table dispatch, with View, Edit and Delete at columns 6, 7 and 8. View locks the form
     * after loading the values, while Edit unlocks it first and then loads.
     */
    private void tableImpInfoMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tableImpInfoMouseClicked
        int row = tableImpInfo.getSelectedRow();

        if (tableImpInfo.getSelectedColumn() == 6) {
            setImpInfoTabValues(row);
            setImpInfoTabDisable(false);
        } else if (!(screenType.equalsIgnoreCase("View")) && tableImpInfo.getSelectedColumn() == 7) {
            setImpInfoTabDisable(true);
            setImpInfoTabValues(row);

        } else if (!(screenType.equalsIgnoreCase("View")) && tableImpInfo.getSelectedColumn() == 8) {
            deleteImpPlaceInBeat(row);
        }
    }//GEN-LAST:event_tableImpInfoMouseClicked

    private void cmbLoginID_ImpInfoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cmbLoginID_ImpInfoActionPerformed
        // Index 0 is the placeholder, so clearing the form leaves the detail fields as they are.
        if (cmbLoginID_ImpInfo.getSelectedIndex() > 0) {

            // name/login code/rank/country code/mobile number
            String val = (String) mapArrestingOfficer.get(cmbLoginID_ImpInfo.getSelectedItem());
            // The value must have at least five slash-separated parts. For example
            // "NAME/17/RANK/91/9000000000" gives name NAME, login code 17, rank RANK, country code
            // 91 and mobile 9000000000. The login code later becomes column 11 and USER_SRNO.
            String[] arr = val.split("/");
            txtName_MetPerson.setText(arr[0]);
            txtLoginCD_ImpInfo.setText(arr[1]);
            txtRank_ImpInfo1.setText(arr[2]);
            txtCountryCode_Police.setText(objFARCommons.getEmptyStringIfNull(arr[3]));
            txtMobNo_Police.setText(objFARCommons.getEmptyStringIfNull(arr[4]));


        }

    }//GEN-LAST:event_cmbLoginID_ImpInfoActionPerformed

    private void txtRank_ImpInfo1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_txtRank_ImpInfo1ActionPerformed
    }//GEN-LAST:event_txtRank_ImpInfo1ActionPerformed

    /**
     * Opens the date picker at the current mouse pointer position and writes the chosen date into
     * the read-only from-date field.
     */
    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FromDateButtonActionPerformed
        Point point;
        int x, y;

        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        point = pointerInfo.getLocation();
        x = (int) point.getX();
        y = (int) point.getY();
        // Whatever getPickedDate returns replaces the field text. setPolicePersonalToTable checks
        // the result only for emptiness and then with compareDateRange.
        txtFromDate.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_FromDateButtonActionPerformed

    /**
     * Same as the from-date handler, but for the to date.
     */
    private void ToDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ToDateButton1ActionPerformed
        Point point;
        int x, y;

        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        point = pointerInfo.getLocation();
        x = (int) point.getX();
        y = (int) point.getY();
        txtToDate.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_ToDateButton1ActionPerformed

    private void submitButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_submitButtonActionPerformed
        setSaveObject();
    }//GEN-LAST:event_submitButtonActionPerformed

    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_clearButtonActionPerformed
        // Asks for confirmation before clearScreen throws away both unsaved tables.
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("StrBeatPolicePersDet"), JOptionPane.YES_NO_OPTION);
        if (retval == JOptionPane.YES_OPTION)
        {
            clearScreen();
        }
    }//GEN-LAST:event_clearButtonActionPerformed

    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_closeButtonActionPerformed
        // Edit and View screens go back to the search list, and a new-record screen goes to the
        // home panel. Nothing is saved on close.
        if (screenType.equalsIgnoreCase("View") || screenType.equalsIgnoreCase("Edit")) {
            MainView.getInstance().searchBeatPolicePersonals();

        } else {
            MainView.getInstance().addHomePanel();

        }
    }//GEN-LAST:event_closeButtonActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton FromDateButton;
    private javax.swing.JButton ToDateButton1;
    private javax.swing.JComboBox beatComboBox;
    private javax.swing.JLabel beatLabel;
    private javax.swing.JButton buttAdd_ImpPlace;
    private javax.swing.JButton buttAdd_Police;
    private javax.swing.JButton buttClear_ImpPlace;
    private javax.swing.JButton buttClear_Police;
    private javax.swing.JButton clearButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JComboBox cmbColony;
    /**
     * Selects the officer for the police tab, despite the ImpInfo in its name. Its items are the
     * sorted keys of mapArrestingOfficer after the placeholder.
     */
    private javax.swing.JComboBox cmbLoginID_ImpInfo;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel16;
    private javax.swing.JPanel jPanel17;
    private javax.swing.JPanel jPanel18;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane7;
    private javax.swing.JScrollPane jScrollPane8;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JLabel labColonyLocality;
    private javax.swing.JLabel labLIDIO2;
    private javax.swing.JLabel labLLNumber;
    private javax.swing.JLabel labMobNumber;
    private javax.swing.JLabel labName_MetPerson;
    private javax.swing.JLabel labOwnerName;
    private javax.swing.JLabel labPlaceName;
    private javax.swing.JLabel labRank;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel lblFromDate;
    private javax.swing.JLabel lblMobileNumber_MetPerson;
    private javax.swing.JLabel lblToDate;
    private javax.swing.JLabel psLabel;
    private javax.swing.JTextField psTextField;
    private javax.swing.JButton submitButton;
    private javax.swing.JTabbedPane tabbedPaneBeatAreaVisitingDetail;
    private javax.swing.JTable tableImpInfo;
    private javax.swing.JTable tablePolicePersonal;
    private javax.swing.JTextField txtBeatPolicePersonalID;
    private javax.swing.JTextField txtCountryCode_MetPerson1;
    private javax.swing.JTextField txtCountryCode_MetPerson2;
    private javax.swing.JTextField txtCountryCode_Police;
    private javax.swing.JTextField txtFromDate;
    private javax.swing.JTextField txtImpInfoCD;
    private javax.swing.JTextField txtImpInfoRowNo;
    private javax.swing.JTextField txtLoginCD_ImpInfo;
    private javax.swing.JTextField txtMobNo_MetPerson1;
    private javax.swing.JTextField txtMobNo_MetPerson2;
    private javax.swing.JTextField txtMobNo_Police;
    private javax.swing.JTextField txtName_MetPerson;
    private javax.swing.JTextField txtPlaceName;
    private javax.swing.JTextField txtPoliceID;
    /**
     * Holds the model index of the police row being edited, and stays empty when Add should
     * append.
     */
    private javax.swing.JTextField txtPoliceRowNo;
    /**
     * Owner name input on the places tab.
     */
    private javax.swing.JTextField txtRank_ImpInfo;
    /**
     * Read-only rank of the chosen officer on the police tab.
     */
    private javax.swing.JTextField txtRank_ImpInfo1;
    private javax.swing.JTextField txtToDate;
    // End of variables declaration//GEN-END:variables
}
