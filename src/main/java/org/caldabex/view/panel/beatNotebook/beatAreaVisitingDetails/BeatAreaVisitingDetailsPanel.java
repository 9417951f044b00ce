/*
 * Collects, edits and shows one record of a visit to a beat area: the beat, a village or colony in
 * it, the officer, departure and return dates with their GD entries, and tables of met persons and
 * imprinted information. The no-argument constructor builds the widgets, swaps in localized labels
 * for LANGUAGE_HINDI users, loads the beat and officer combos and hides the fields that carry IDs.
 * The two-argument constructor then loads a saved record and, for "View", disables the inputs.
 * Rows are staged through each tab's fields and Add button, and Submit reads both tables back into
 * DTOs that BeatAreaVisitingDetailsDAO saves or updates. screenType and the officer, beat and area
 * maps are shared by the handlers.
 */
package org.caldabex.view.panel.beatNotebook.beatAreaVisitingDetails;

import java.awt.Color;
import java.awt.Font;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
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
import org.caldabex.dao.hawalaatRegDAO.HawalaatRegisterDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.beatNotebook.beatAreaVisitingDetailsDTO.BeatAreaVisitingDetailsDTO;
import org.caldabex.dto.beatNotebook.beatAreaVisitingDetailsDTO.BeatAreaVisitingImprintedInfoDTO;
import org.caldabex.dto.beatNotebook.beatAreaVisitingDetailsDTO.BeatAreaVisitingPersonDTO;
import org.caldabex.dto.commonDTO.GeneralDiaryDto;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.view.popUp.SearchGDDialog;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class BeatAreaVisitingDetailsPanel extends javax.swing.JPanel {

    /**
     * Officer lookup from HawalaatRegisterDAO.loadIONameComboItem. Its keys, sorted, are the items
     * of both cmbIO and cmbLoginID_ImpInfo. Each value is a string that the combo handlers split
     * on "/": part 0 is the name, part 1 the ID or login code and part 2 the rank. For example, a
     * value "N/7/R" gives cmbIO name N and ID 7, and gives the imprinted-info combo rank R and
     * login code 7.
     */
    private Map mapArrestingOfficer;
    private LoginUserDto loginUserDto;
    /**
     * Texts from properties.FARProperties_<locale> for labels, messages and dialog titles. Its
     * FAR_View, FAR_Edit and FAR_Delete strings are also used to find table columns by header
     * through JTable.getColumn, which throws IllegalArgumentException when no header matches. In
     * non-Hindi mode the headers stay "View", "Edit" and "Delete", so those keys must hold the
     * same words.
     */
    private ResourceBundle resourceBundle;
    /**
     * Mode of the form: empty for a new entry, or the screenName given to the two-argument
     * constructor, compared without case against "Edit" and "View". Edit sends Submit to the
     * update call, and View blocks the Edit and Delete table clicks. clearScreen resets it to
     * empty, so after a cleared form the next Submit saves a new record and Close goes to the home
     * panel.
     */
    private String screenType = "";
    /**
     * Pieces of the HTML label texts. html + text + fontHtml gives "<html>Text<font color='red'>
     * *</font></html>", the red star on required fields. html + text + final_html gives the same
     * label without the star.
     */
    private String html = "<html>";
    private String final_html = "</html>";
    private String fontHtml = "<font color='red'> *</font></html>";
    /**
     * Beat codes mapped to beat names from FarGenericUtilityBo.loadBeatCombo. The names fill
     * beatComboBox, and objFARCommons.getKeyFromHashMap turns the selected name back into the code
     * used to load colonies and saved as BEAT_CD.
     */
    private Map<String, String> beatMap;
    /**
     * Colony names mapped to colony codes for the current beat, replaced by fillColonyCombo on
     * each beat change. The keys are the cmbColony items; setSaveObject looks up the trimmed
     * selected name and stores the value's text as VILLAGE_COLONY_CD.
     */
    private Map mapArea = new HashMap();
    private FARCommons objFARCommons = new FARCommons();

    /**
     * Models of the two tables, taken in setDefaultValues by casting each table's model. Row adds,
     * inserts and removals go through them, and they are handed with their tables to the View,
     * Edit and Delete cell editors.
     */
    private DefaultTableModel tableImpInfoModel, tableMetPersonModel;

    /**
     * Creates new form beatAreaVisitingDetailsPanel
     */
    public BeatAreaVisitingDetailsPanel() {
        // Order matters: initComponents creates every widget the later calls touch, and both
        // showLabelsInHindi and setDefaultValues load resourceBundle. setDefaultValues also takes
        // the table models the fill methods need, and hideFields runs last on fields already in
        // place.
        initComponents();
        showLabelsInHindi();
        setDefaultValues();
        hideFields();
    }

    public BeatAreaVisitingDetailsPanel(String screenName, String id) {
        // this() builds and fills the empty form first, so the loaded record overwrites the
        // defaults. Only "View" locks the inputs; "Edit" leaves them enabled and keeps the loaded
        // key in txtBeatID, which setSaveObject sends with the update.
        this();
        screenType = screenName;
        fillSearchScreen(id);
        if (screenType.equalsIgnoreCase("View")) {
            viewScreen();
        }
    }

    private void fillSearchScreen(String id) {
        // The header is filled before the tables, and both table fill methods append to models
        // that setDefaultValues has already taken. Clear stays disabled while a loaded record is
        // shown, until clearScreen enables it again.
        BeatAreaVisitingDetailsDAO obj = new BeatAreaVisitingDetailsDAO();
        BeatAreaVisitingDetailsDTO ob = obj.searchBeatAreaVisitingDetailsByID(id);
        fillMainScreen(ob);
        fillMetPersonSearch(ob);
        fillImprintedInfo(ob);
        clearButton.setEnabled(false);
    }

    private void fillMainScreen(BeatAreaVisitingDetailsDTO ob) {
        txtBeatID.setText(ob.getBEAT_VISITING_CD());
        // Selecting the beat fires beatComboBoxItemStateChanged, which reloads cmbColony for that
        // beat. This must run before the colony is selected on the next line; otherwise the colony
        // name would not be among the items and the selection would stay on the placeholder.
        beatComboBox.setSelectedItem(ob.getBEAT_NAME());
        // The name is trimmed here, as setSaveObject also trims the selected name before looking
        // it up in mapArea.
        cmbColony.setSelectedItem(ob.getVILLAGE_COLONY().trim());
        // Selecting the officer fires cmbIOActionPerformed, which fills txtIOName and the hidden
        // txtIOID from mapArrestingOfficer. txtIOID is set no other way on this path, and
        // setSaveObject sends it as USER_SRNO.
        cmbIO.setSelectedItem(ob.getUSER_NAME());
        txtDepartureDate.setText(ob.getDEPARTURE_DATE());
        txtReturningDate.setText(ob.getRETURNING_DATE());
        // The full GD numbers go into hidden fields, which validation checks and setSaveObject
        // sends. The serial, date and time fields that follow are only shown on the form.
        txtFullGDNo_Departure.setText(ob.getGD_NUM_DEPART());
        txtGDNo_Departure.setText(ob.getGD_NUM_DEPART_SRNO());
        txtGDDate_Departure.setText(ob.getGD_NUM_DEPART_DATE());
        txtGDTime_Departure.setText(ob.getGD_NUM_DEPART_TIME());
        txtFullGDNo_Returning.setText(ob.getGD_NUM_ARRIVAL());
        txtGDNo_Returning.setText(ob.getGD_NUM_RETURNING_SRNO());
        txtGDDate_Returning.setText(ob.getGD_NUM_RETURNING_DATE());
        txtGDTime_Returning.setText(ob.getGD_NUM_RETURNING_TIME());
    }

    /**
     * Appends one row per saved person in the seven-column layout. The serial is the current row
     * count plus one, so 1, 2, 3 on an empty table; then come the name, the country code and
     * number joined by one space, three empty button cells, and the person code in hidden column
     * 6. setMetPersonTabValues and setSaveObject both split the space-joined form. An empty list
     * adds no rows.
     */
    private void fillMetPersonSearch(BeatAreaVisitingDetailsDTO obj) {
        List<BeatAreaVisitingPersonDTO> lstOb = obj.getLstBeatAreaVisitingPersonDTO();
        for (BeatAreaVisitingPersonDTO ob : lstOb) {
            Object[] rowData = {tableMetPerson.getRowCount() + 1, ob.getPERSON_NAME(),
                ob.getMOBILE_COUNTRY_CODE() + " " + ob.getMOBILE_NUMBER(), "", "", "", ob.getPERSONS_CD()};
            tableMetPersonModel.addRow(rowData);
            // Renderers and editors are set per column, so repeating them on each pass leaves the
            // same setup as setting them once. Columns are found by their bundle header text.
            tableMetPerson.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
            tableMetPerson.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableMetPerson, tableMetPersonModel));
            tableMetPerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
            tableMetPerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableMetPerson, tableMetPersonModel));
            tableMetPerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
            tableMetPerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableMetPerson, tableMetPersonModel));
        }
    }

    /**
     * Appends one row per imprinted-info entry in the ten-column layout: serial, description,
     * LOGIN_ID, rank, investigation result, three empty button cells, the entry code in hidden
     * column 8 and the officer serial in hidden column 9. Column 2 holds the text that
     * setImpInfoTabValues later selects in cmbLoginID_ImpInfo.
     */
    private void fillImprintedInfo(BeatAreaVisitingDetailsDTO obj) {
        List<BeatAreaVisitingImprintedInfoDTO> lstOb = obj.getLstBeatAreaVisitingImprintedInfoDTO();
        for (BeatAreaVisitingImprintedInfoDTO ob : lstOb) {
            Object[] rowData = {tableImpInfo.getRowCount() + 1, ob.getIMPRINTED_INFORMATION_DESC(), ob.getLOGIN_ID(),
                ob.getOFFICER_RANK(), ob.getINVESTIGATION_RESULT_ACTION(), "", "", "", ob.getIMPRINTED_INFORMATION_CD(), ob.getIO_USER_SRNO()};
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
     * Locks the header combos, the date and GD search buttons, both entry tabs and the Submit and
     * Clear buttons. Table clicks still reach the mouse handlers: the View column keeps working,
     * while the screenType check refuses Edit and Delete. Close returns to the search list in this
     * mode.
     */
    private void viewScreen() {
        beatComboBox.setEnabled(false);
        cmbColony.setEnabled(false);
        cmbIO.setEnabled(false);
        FromDateButton.setEnabled(false);
        ToDateButton1.setEnabled(false);
        buttGDSearch_Departure.setEnabled(false);
        buttGDSearch_Returning.setEnabled(false);

        txtName_MetPerson.setEditable(false);
        txtCountryCode_MetPerson.setEditable(false);
        txtMobNo_MetPerson.setEditable(false);
        buttAdd_MetPerson.setEnabled(false);
        buttClear_MetPerson.setEnabled(false);

        cmbLoginID_ImpInfo.setEnabled(false);
        txtDesc_ImpInfo.setEditable(false);
        buttAdd_ImpInfo.setEnabled(false);
        buttClear_ImpInfo.setEnabled(false);

        submitButton.setEnabled(false);
        clearButton.setEnabled(false);
    }

    private void setDefaultValues() {
        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        psTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());

        FarFormatUtils ob = FarFormatUtils.getInstance();
        ob.getTabbedFormat(tabbedPaneBeatAreaVisitingDetail);
        ob.setTableHeader(tableMetPerson);
        ob.setTableHeader(tableImpInfo);

        // The models are taken after initComponents has set them; every later row change and the
        // button editors work on these references.
        tableImpInfoModel = (DefaultTableModel) tableImpInfo.getModel();
        tableMetPersonModel = (DefaultTableModel) tableMetPerson.getModel();

        // Officer keys are sorted and added after a placeholder, so index 0 is the placeholder in
        // both combos, and handlers and validation treat index 0 or less as no selection. Adding
        // the first item to an empty combo selects it and fires its action listener with index 0.
        // That leaves cmbIO's fields alone and clears the imprinted-info rank and login code.
        mapArrestingOfficer = new HawalaatRegisterDAO().loadIONameComboItem();
        List entryOfficerList = new ArrayList(mapArrestingOfficer.keySet());
        Collections.sort(entryOfficerList);
        cmbIO.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        cmbLoginID_ImpInfo.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        for (int i = 0; i < entryOfficerList.size(); i++) {
            cmbIO.addItem(entryOfficerList.get(i));
            cmbLoginID_ImpInfo.addItem(entryOfficerList.get(i));
        }

        // cmbColony starts with only the placeholder; its real items arrive through
        // fillColonyCombo once a beat is chosen.
        fillBeatComboBox();
        cmbColony.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        addTextFieldLimitations();

        // Set after addTextFieldLimitations because setDocument replaces the field's document and
        // drops the "91" that initComponents put in it.
        txtCountryCode_MetPerson.setText("91");
    }

    /**
     * Caps input length through LimitedDocument: name 50, country code 2, mobile 10, description
     * 250 and investigation result 200 characters. The last two match the remaining-count labels,
     * which start at 250 and 200 and are recomputed against these limits in the key handlers and
     * setImpInfoTabValues. allowNumericOnKeyPress is applied to the country code and mobile fields
     * with the lblPinCode label text. validationArea is null, so no message area is passed.
     */
    private void addTextFieldLimitations() {
        JTextArea validationArea = null;
        JALVOVIAOfflineValidation jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        txtName_MetPerson.setDocument(new LimitedDocument(50, validationArea));
        txtCountryCode_MetPerson.setDocument(new LimitedDocument(2, validationArea));
        txtMobNo_MetPerson.setDocument(new LimitedDocument(10, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtCountryCode_MetPerson, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtMobNo_MetPerson, resourceBundle.getString("lblPinCode"), validationArea);

        txtDesc_ImpInfo.setDocument(new LimitedDocument(250, validationArea));
        txtInvestigationResult_ImpInfo.setDocument(new LimitedDocument(200, validationArea));

    }

    /**
     * Hides fields that carry state between handlers. txtBeatID holds the loaded record key, empty
     * for a new one, and txtIOID holds the officer's ID. The full GD numbers hold the values
     * validation requires. The row-number fields hold the row being edited, with empty meaning Add
     * appends, and the code fields hold stored codes for the row and officer.
     */
    private void hideFields() {
        txtBeatID.setVisible(false);
        txtIOID.setVisible(false);

        txtFullGDNo_Departure.setVisible(false);
        txtFullGDNo_Returning.setVisible(false);

        txtMetPersonRowNo.setVisible(false);
        txtMetPersonID.setVisible(false);

        txtLoginCD_ImpInfo.setVisible(false);
        txtImpInfoRowNo.setVisible(false);
        txtImpInfoCD.setVisible(false);
    }

    /**
     * Runs only when the login language is LANGUAGE_HINDI; otherwise the English texts set in
     * initComponents stay. Besides labels, it renames table headers and tab titles with bundle
     * strings. This keeps the header text equal to the FAR_View, FAR_Edit and FAR_Delete strings
     * used for getColumn lookups.
     */
    private void showLabelsInHindi() {
        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            lblActiveList.setText(resourceBundle.getString("StrBAreavisit"));
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            beatLabel.setText(html + resourceBundle.getString("lblBeat1") + fontHtml);
            labColonyLocality.setText(html + resourceBundle.getString("lblBvillageColony") + fontHtml);
            labLIDIO.setText(html + resourceBundle.getString("lblPersonNumber") + fontHtml);
            labIOName.setText(resourceBundle.getString("lblBeatPersonName"));
            // The titled border is rebuilt rather than retitled, with the same justification,
            // position and blue colour as in initComponents.
            jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("StrBVisitDetail"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
            lblDepDate.setText(html + resourceBundle.getString("lblBDeptDate") + fontHtml);
            lblReturningDate.setText(html + resourceBundle.getString("lblReturningDate") + fontHtml);
            labDepGD.setText(html + resourceBundle.getString("lblDeptGDNo") + fontHtml);
            labReturningGD.setText(html + resourceBundle.getString("lblBReturnGD") + fontHtml);

            labName_MetPerson.setText(html + resourceBundle.getString("lblName") + fontHtml);
            lblMobileNumber_MetPerson.setText(resourceBundle.getString("txtMobileNumber"));
            tableMetPerson.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            tableMetPerson.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblOfficerName"));
            tableMetPerson.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("txtMobileNumber"));
            tableMetPerson.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("FAR_View"));
            tableMetPerson.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("FAR_Edit"));
            tableMetPerson.getColumnModel().getColumn(5).setHeaderValue(resourceBundle.getString("FAR_Delete"));

            labLIDIO1.setText(resourceBundle.getString("lblIOName"));
            labApplicantName1.setText(html + resourceBundle.getString("lblBDescProvInform") + fontHtml);
            labRank.setText(resourceBundle.getString("lblRank"));
            // Uses final_html, so this label carries no red star; setImprintedInfoToTable does not
            // require the investigation-result field.
            labApplicantName.setText(html + resourceBundle.getString("lblBInvestResultAct") + final_html);
            tableImpInfo.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            tableImpInfo.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblBDescProvInform"));
            tableImpInfo.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblIOName"));
            tableImpInfo.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("lblRank"));
            tableImpInfo.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("lblBInvestResultAct"));
            tableImpInfo.getColumnModel().getColumn(5).setHeaderValue(resourceBundle.getString("FAR_View"));
            tableImpInfo.getColumnModel().getColumn(6).setHeaderValue(resourceBundle.getString("FAR_Edit"));
            tableImpInfo.getColumnModel().getColumn(7).setHeaderValue(resourceBundle.getString("FAR_Delete"));
            tabbedPaneBeatAreaVisitingDetail.setTitleAt(0, resourceBundle.getString("StrBmetPerson"));
            tabbedPaneBeatAreaVisitingDetail.setTitleAt(1, resourceBundle.getString("StrBImprinted"));

            buttAdd_MetPerson.setText(resourceBundle.getString("FAR_Add"));
            buttClear_MetPerson.setText(resourceBundle.getString("FAR_Clear"));
            buttAdd_ImpInfo.setText(resourceBundle.getString("FAR_Add"));
            buttClear_ImpInfo.setText(resourceBundle.getString("FAR_Clear"));

            submitButton.setText(resourceBundle.getString("FAR_Submit"));
            clearButton.setText(resourceBundle.getString("FAR_Clear"));
            closeButton.setText(resourceBundle.getString("FAR_Close"));
            characterLabel.setText(resourceBundle.getString("lblRemaining"));
            characterLabel1.setText(resourceBundle.getString("lblRemaining"));
        }
    }

    /**
     * Rebuilds beatComboBox from a fresh beatMap. removeAllItems runs first so a reload cannot
     * duplicate items; then come the placeholder and each beat name in the map's iteration order.
     * Each add can fire the beat item listener, which reloads colonies only when the selected name
     * maps to a non-empty code.
     */
    private void fillBeatComboBox() {
        FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
        beatMap = farGenericUtilityBo.loadBeatCombo(Login.getInstance().loginUserDto);
        JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
        jalvoviaUtil.sortHashMap(beatMap);
        beatComboBox.removeAllItems();
        beatComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        for (Object values : beatMap.values()) {
            beatComboBox.addItem(values);
        }
    }

    /**
     * Loads the colonies of one beat code and rebuilds cmbColony as the placeholder plus the names
     * in sorted order; keys "B" and "A" become placeholder, "A", "B". mapArea is replaced by the
     * DAO's map, so setSaveObject looks up codes among the latest beat's colonies.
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
     * Resets the met-person inputs. Clearing the hidden row number makes the next Add append
     * instead of replace, and clearing the ID marks the next entry as new. Re-enabling the fields
     * undoes the lock set by a View click.
     */
    private void clearMetPersonTab() {

        txtName_MetPerson.setText("");
        txtCountryCode_MetPerson.setText("91");
        txtMobNo_MetPerson.setText("");

        txtMetPersonRowNo.setText("");
        txtMetPersonID.setText("");
        setMetPersonTabDisable(true);
    }

    /**
     * Setting index 0 selects the placeholder, which the officer listener answers by clearing rank
     * and login code.
     */
    private void clearImprintedInfoTab() {
        cmbLoginID_ImpInfo.setSelectedIndex(0);
        txtRank_ImpInfo.setText("");
        txtDesc_ImpInfo.setText("");
        txtInvestigationResult_ImpInfo.setText("");
        // The counters go back to the full limits, 250 and 200, matching the emptied text areas.
        detailsLabel.setText("250");
        detailsLabel1.setText("200");

        txtImpInfoRowNo.setText("");
        txtImpInfoCD.setText("");
        txtLoginCD_ImpInfo.setText("");
        setImpInfoTabDisable(true);
    }

    /**
     * Adds or replaces a met-person row from the input fields, with the name as the only required
     * field. The mobile cell gets "code number" only when both parts are present. If either part
     * is empty, the cell is empty and the pair is dropped.
     */
    private void setMetPersonToTable() {
        if (txtName_MetPerson.getText().length() == 0) {
            txtName_MetPerson.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labName_MetPerson) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("StrBAreavisit"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        String rowNumber = txtMetPersonRowNo.getText();
        String mobNumber = "";
        if (txtCountryCode_MetPerson.getText().length() > 0 && txtMobNo_MetPerson.getText().length() > 0) {
            mobNumber = txtCountryCode_MetPerson.getText() + " " + txtMobNo_MetPerson.getText();
        }
        // Serial number: with an empty row number it is the row count plus one, appending. When
        // editing it is the row index plus one, so editing index 2 gives serial 3 in place.
        Object[] rowData = {rowNumber.length() > 0 ? Integer.parseInt(rowNumber) + 1 : tableMetPersonModel.getRowCount() + 1,
            txtName_MetPerson.getText(), mobNumber, "", "", "", txtMetPersonID.getText()};

        // Removing and inserting at the same index replaces the row while keeping its position and
        // the other rows' serials.
        if (txtMetPersonRowNo.getText().length() > 0) {
            int row = Integer.parseInt(rowNumber);
            tableMetPersonModel.removeRow(row);
            tableMetPersonModel.insertRow(row, rowData);
        } else {
            tableMetPersonModel.addRow(rowData);
        }

        tableMetPerson.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
        tableMetPerson.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableMetPerson, tableMetPersonModel));
        tableMetPerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
        tableMetPerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableMetPerson, tableMetPersonModel));
        tableMetPerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
        tableMetPerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableMetPerson, tableMetPersonModel));
        // Clearing runs only after the row is stored, so the hidden row number and ID have already
        // been read when they are reset.
        clearMetPersonTab();
    }

    /**
     * Adds or replaces an imprinted-info row, with the description as the only required field. The
     * officer cell stays empty while the placeholder is selected. Hidden column 9 takes the login
     * code that cmbLoginID_ImpInfoActionPerformed put in txtLoginCD_ImpInfo.
     */
    private void setImprintedInfoToTable() {
        if (txtDesc_ImpInfo.getText().length() == 0) {
            txtDesc_ImpInfo.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labApplicantName1) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("StrBAreavisit"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        String loginID = "";
        if (cmbLoginID_ImpInfo.getSelectedIndex() > 0) {
            loginID = cmbLoginID_ImpInfo.getSelectedItem().toString();
        }
        String rowNumber = txtImpInfoRowNo.getText();

        // Rank comes from the read-only field filled by the officer listener. Hidden column 8
        // keeps the stored code, which is empty text for a new entry.
        Object[] rowData = {rowNumber.length() > 0 ? Integer.parseInt(rowNumber) + 1 : tableImpInfo.getRowCount() + 1, txtDesc_ImpInfo.getText(), loginID,
            txtRank_ImpInfo.getText(), txtInvestigationResult_ImpInfo.getText(), "", "", "", txtImpInfoCD.getText(), txtLoginCD_ImpInfo.getText()};

        // Same replace-in-place as the met-person table: when set, the hidden row number is the
        // model index to overwrite.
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
        // Clearing afterwards resets the row number, code, officer and counters for the next
        // entry.
        clearImprintedInfoTab();
    }

    /**
     * Splits the stored "code number" text at the first space. For example, "91 12345" gives "91"
     * and "12345". An empty cell resets the phone fields to their cleared values.
     */
    private void setMetPersonTabValues(int row) {
        txtMetPersonRowNo.setText(row + "");
        txtName_MetPerson.setText(tableMetPerson.getValueAt(row, 1) + "");
        String mob = tableMetPerson.getValueAt(row, 2) + "";
        if (mob.trim().length() > 0) {
            txtCountryCode_MetPerson.setText(mob.substring(0, mob.indexOf(" ")));
            txtMobNo_MetPerson.setText(mob.substring(mob.indexOf(" ")).trim());
        } else {
            txtCountryCode_MetPerson.setText("91");
            txtMobNo_MetPerson.setText("");
        }
        // Column 6 holds the stored person code, or empty text for a row not yet saved; delete and
        // save read it back.
        txtMetPersonID.setText(tableMetPerson.getValueAt(row, 6) + "");
    }

    /**
     * Passing false locks the entry fields and Add for a row opened with View. Clear stays enabled
     * and calls this with true through clearMetPersonTab.
     */
    private void setMetPersonTabDisable(boolean val) {
        txtName_MetPerson.setEditable(val);
        txtCountryCode_MetPerson.setEditable(val);
        txtMobNo_MetPerson.setEditable(val);
        buttAdd_MetPerson.setEnabled(val);
    }

    /**
     * Loads a row into the imprinted-info inputs. Selecting index 0 first matters when the stored
     * login ID is missing from the combo, such as an empty one. The placeholder then stays
     * selected and its listener clears rank and login code, instead of the previous officer
     * remaining. For a known officer, the listener refills rank and login code from
     * mapArrestingOfficer rather than from hidden column 9.
     */
    private void setImpInfoTabValues(int row) {
        txtImpInfoRowNo.setText(row + "");
        txtDesc_ImpInfo.setText(tableImpInfo.getValueAt(row, 1) + "");
        cmbLoginID_ImpInfo.setSelectedIndex(0);
        cmbLoginID_ImpInfo.setSelectedItem(tableImpInfo.getValueAt(row, 2) + "");
        txtInvestigationResult_ImpInfo.setText(tableImpInfo.getValueAt(row, 4) + "");
        txtImpInfoCD.setText(tableImpInfo.getValueAt(row, 8) + "");
        // The remaining counts are recomputed from the loaded text; a 40-character description
        // shows 210.
        detailsLabel.setText(250 - txtDesc_ImpInfo.getText().length() + "");
        detailsLabel1.setText(200 - txtInvestigationResult_ImpInfo.getText().length() + "");
    }

    /**
     * Same lock as setMetPersonTabDisable, extended to the officer combo and the
     * investigation-result area.
     */
    private void setImpInfoTabDisable(boolean val) {
        cmbLoginID_ImpInfo.setEnabled(val);
        txtDesc_ImpInfo.setEditable(val);
        txtInvestigationResult_ImpInfo.setEditable(val);
        buttAdd_ImpInfo.setEnabled(val);
    }

    /**
     * Returns the form to a blank new entry. txtIOName and txtIOID are cleared by hand because
     * index 0 in cmbIO fires a handler that ignores the placeholder. Index 0 in
     * cmbLoginID_ImpInfo, reached through clearImprintedInfoTab, does clear rank and login code.
     */
    private void clearScreen() {
        txtBeatID.setText("");
        txtIOID.setText("");
        txtIOName.setText("");
        txtDepartureDate.setText("");
        txtReturningDate.setText("");
        txtFullGDNo_Departure.setText("");
        txtFullGDNo_Returning.setText("");
        txtGDNo_Departure.setText("");
        txtGDDate_Departure.setText("");
        txtGDTime_Departure.setText("");
        txtGDNo_Returning.setText("");
        txtGDDate_Returning.setText("");
        txtGDTime_Returning.setText("");
        beatComboBox.setSelectedIndex(0);
        cmbColony.setSelectedIndex(0);
        cmbIO.setSelectedIndex(0);

        clearMetPersonTab();
        clearImprintedInfoTab();
        // Both tables are emptied by clearing their models' data vectors and repainting.
        tableMetPersonModel.getDataVector().removeAllElements();
        tableMetPerson.repaint();
        tableImpInfoModel.getDataVector().removeAllElements();
        tableImpInfo.repaint();

        // An empty screenType sends the next Submit to save instead of update, and clearing
        // txtBeatID above has already dropped the loaded record's key.
        screenType = "";
        clearButton.setEnabled(true);
    }

    /**
     * Checks in a fixed order and stops at the first failure, focusing the field where there is
     * one and showing a message. It returns true only when every check passes. Index 0 or less in
     * a combo means the placeholder.
     */
    private boolean validation() {

        if (beatComboBox.getSelectedIndex() <= 0) {
            beatComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(beatLabel), resourceBundle.getString("StrBAreavisit"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if (cmbColony.getSelectedIndex() <= 0) {
            cmbColony.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(labColonyLocality), resourceBundle.getString("StrBAreavisit"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if (cmbIO.getSelectedIndex() <= 0) {
            cmbIO.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(labLIDIO), resourceBundle.getString("StrBAreavisit"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        if (txtDepartureDate.getText().length() == 0) {
            txtDepartureDate.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(lblDepDate) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("StrBAreavisit"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        // Checks the hidden full GD number, which a GD search or a loaded record fills; the
        // visible serial is not what is tested.
        if (txtFullGDNo_Departure.getText().length() == 0) {
            txtFullGDNo_Departure.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labDepGD) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("StrBAreavisit"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if (txtReturningDate.getText().length() == 0) {
            txtReturningDate.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(lblReturningDate) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("StrBAreavisit"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if (txtFullGDNo_Returning.getText().length() == 0) {
            txtFullGDNo_Returning.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labReturningGD) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("StrBAreavisit"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        // compareDateRange receives the departure and returning texts. When it returns false, both
        // dates are cleared and must be picked again. This dialog uses a null parent, unlike the
        // other messages here.
        boolean checkDateRange = new JALVOVIAValidation().compareDateRange(txtDepartureDate.getText(), txtReturningDate.getText());
        if (!checkDateRange) {
            txtDepartureDate.setText("");
            txtReturningDate.setText("");
            JOptionPane.showMessageDialog(null, resourceBundle.getString("MsgDeptRet"), resourceBundle.getString("StrBAreavisit"), JOptionPane.ERROR_MESSAGE);
            return false;
        }

        // Each table needs at least one row, and the failing tab is selected so the user lands on
        // it. Both failures show the same message.
        if (tableMetPerson.getRowCount() <= 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("MsgMetPersonImprintedInfo"), resourceBundle.getString("StrBAreavisit"), JOptionPane.INFORMATION_MESSAGE);
            tabbedPaneBeatAreaVisitingDetail.setSelectedIndex(0);
            return false;
        }

        if (tableImpInfo.getRowCount() <= 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("MsgMetPersonImprintedInfo"), resourceBundle.getString("StrBAreavisit"), JOptionPane.INFORMATION_MESSAGE);
            tabbedPaneBeatAreaVisitingDetail.setSelectedIndex(1);
            return false;
        }
        return true;
    }

    /**
     * Nothing is built or sent unless validation passes. In Edit mode the update waits for Yes
     * in the confirmation; on No, val stays 0 and the form keeps its data. Only a DAO
     * result of 1 counts as success; any other value returns with the form unchanged and no
     * message.
     */
    private void setSaveObject() {
        if (!validation()) {
            return;
        }
        BeatAreaVisitingDetailsDTO oBeatAreaVisitingDetailsDTO = new BeatAreaVisitingDetailsDTO();
        // An empty record key here means a new record; a loaded one carries its key into the
        // update.
        oBeatAreaVisitingDetailsDTO.setBEAT_VISITING_CD(txtBeatID.getText());
        // The beat name is turned back into its code by reverse lookup in beatMap. The colony name
        // is trimmed and looked up in mapArea for its code.
        oBeatAreaVisitingDetailsDTO.setBEAT_CD(objFARCommons.getKeyFromHashMap(beatMap, beatComboBox.getSelectedItem().toString()));
        oBeatAreaVisitingDetailsDTO.setVILLAGE_COLONY_CD(mapArea.get(cmbColony.getSelectedItem().toString().trim()).toString());
        oBeatAreaVisitingDetailsDTO.setLANG_CD(Login.getInstance().loginUserDto.getLanguageId() + "");
        oBeatAreaVisitingDetailsDTO.setPS_CD(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId() + "");
        oBeatAreaVisitingDetailsDTO.setDISTRICT_CD(Login.getInstance().loginUserDto.getLoggedInUserDistrictId() + "");
        oBeatAreaVisitingDetailsDTO.setSTATE_CD(Login.getInstance().loginUserDto.getLoggedInUserStateId() + "");

        // The officer ID comes from the hidden txtIOID filled by cmbIOActionPerformed.
        oBeatAreaVisitingDetailsDTO.setUSER_SRNO(txtIOID.getText());
        oBeatAreaVisitingDetailsDTO.setDEPARTURE_DATE(txtDepartureDate.getText());
        oBeatAreaVisitingDetailsDTO.setGD_NUM_DEPART(txtFullGDNo_Departure.getText());
        oBeatAreaVisitingDetailsDTO.setGD_NUM_ARRIVAL(txtFullGDNo_Returning.getText());
        oBeatAreaVisitingDetailsDTO.setRETURNING_DATE(txtReturningDate.getText());

        // Rows are read by model position in the column layout used when they were added, and each
        // person also carries the form's returning date.
        if (tableMetPerson.getRowCount() > 0) {
            List<BeatAreaVisitingPersonDTO> lstOb = new ArrayList<>();
            for (int i = 0; i < tableMetPerson.getRowCount(); i++) {
                BeatAreaVisitingPersonDTO ob = new BeatAreaVisitingPersonDTO();
                ob.setPERSONS_CD(tableMetPerson.getValueAt(i, 6) + "");
                ob.setPERSON_NAME(tableMetPerson.getValueAt(i, 1) + "");
                // Same split as in setMetPersonTabValues: the text before the first space is the
                // country code and the trimmed rest is the number. An empty cell leaves both unset.
                String mob = tableMetPerson.getValueAt(i, 2) + "";
                if (mob.trim().length() > 0) {
                    ob.setMOBILE_COUNTRY_CODE(mob.substring(0, mob.indexOf(" ")));
                    ob.setMOBILE_NUMBER(mob.substring(mob.indexOf(" ")).trim());
                }
                ob.setRETURNING_DATE(txtReturningDate.getText());
                lstOb.add(ob);
            }
            oBeatAreaVisitingDetailsDTO.setLstBeatAreaVisitingPersonDTO(lstOb);
        }

        if (tableImpInfo.getRowCount() > 0) {
            List<BeatAreaVisitingImprintedInfoDTO> lstOb = new ArrayList<>();
            for (int i = 0; i < tableImpInfo.getRowCount(); i++) {
                BeatAreaVisitingImprintedInfoDTO ob = new BeatAreaVisitingImprintedInfoDTO();
                // Column 8 becomes the stored code text, empty for rows added in this session.
                // Column 9, the officer login code, is set only when not blank, so rows without an
                // officer leave IO_USER_SRNO unset.
                ob.setIMPRINTED_INFORMATION_CD(tableImpInfo.getValueAt(i, 8) + "");
                ob.setIMPRINTED_INFORMATION_DESC(tableImpInfo.getValueAt(i, 1) + "");
                if ((tableImpInfo.getValueAt(i, 9) + "").trim().length() > 0) {
                    ob.setIO_USER_SRNO(tableImpInfo.getValueAt(i, 9) + "");
                }
                ob.setINVESTIGATION_RESULT_ACTION(tableImpInfo.getValueAt(i, 4) + "");
                lstOb.add(ob);
            }
            oBeatAreaVisitingDetailsDTO.setLstBeatAreaVisitingImprintedInfoDTO(lstOb);
        }

        // val stays 0 when the Edit confirmation is declined, and the success check below treats
        // that as no save.
        int val = 0;
        BeatAreaVisitingDetailsDAO obj = new BeatAreaVisitingDetailsDAO();
        if (screenType.equalsIgnoreCase("Edit")) {
            int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("MSG81"), resourceBundle.getString("StrBAreavisit"), JOptionPane.YES_NO_OPTION);
            if (retval == JOptionPane.YES_OPTION) {
                val = obj.updateBeatAreaVisitingDetails(oBeatAreaVisitingDetailsDTO);
            }
        } else {
            val = obj.saveBeatAreaVisitingDetails(oBeatAreaVisitingDetailsDTO);
        }

        // On success in Edit mode, MainView shows the search list again. In both modes,
        // clearScreen then resets the form and screenType.
        if (val == 1) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"), resourceBundle.getString("StrBAreavisit"), JOptionPane.INFORMATION_MESSAGE);
            if (screenType.equalsIgnoreCase("Edit")) {
                MainView.getInstance().searchBeatAreasVisitingDetails();
            }
            clearScreen();
        }
    }

    /**
     * Removes a met-person row after a Yes. If the row has a stored person code, the DAO also
     * deletes it at once under the current record key, separately from Submit. A row added in this
     * session is only removed from the table. The success message follows the removal without
     * reading a DAO result.
     */
    private void deleteMetPersonRecord(int row) {
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("StrBAreavisit"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            String id = tableMetPerson.getValueAt(row, 6) + "";
            if (id != null && id.trim().length() > 0) {
                BeatAreaVisitingDetailsDAO obj = new BeatAreaVisitingDetailsDAO();
                obj.deleteMetPersonDetails(txtBeatID.getText(), id);
            }
            tableMetPersonModel.removeRow(row);
            objFARCommons.resetTableRowCount(tableMetPerson);
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("StrBAreavisit"), JOptionPane.INFORMATION_MESSAGE);
            // The tab is cleared so that a row number loaded earlier cannot point at a row that
            // has since shifted up.
            clearMetPersonTab();
        }
    }

    /**
     * Same flow as deleteMetPersonRecord, keyed by the stored entry code in hidden column 8.
     */
    private void deleteImprintedInfoRecord(int row) {
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("StrBAreavisit"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            String id = tableImpInfo.getValueAt(row, 8) + "";
            if (id != null && id.trim().length() > 0) {
                BeatAreaVisitingDetailsDAO obj = new BeatAreaVisitingDetailsDAO();
                obj.deleteImprintedInfo(txtBeatID.getText(), id);
            }
            tableImpInfoModel.removeRow(row);
            objFARCommons.resetTableRowCount(tableImpInfo);
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("StrBAreavisit"), JOptionPane.INFORMATION_MESSAGE);
            clearImprintedInfoTab();
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        lblActiveList = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jPanel2 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        psTextField = new javax.swing.JTextField();
        beatLabel = new javax.swing.JLabel();
        beatComboBox = new javax.swing.JComboBox<>();
        labColonyLocality = new javax.swing.JLabel();
        cmbColony = new javax.swing.JComboBox<>();
        txtBeatID = new javax.swing.JTextField();
        labLIDIO = new javax.swing.JLabel();
        cmbIO = new javax.swing.JComboBox<>();
        labIOName = new javax.swing.JLabel();
        txtIOName = new javax.swing.JTextField();
        txtIOID = new javax.swing.JTextField();
        jPanel3 = new javax.swing.JPanel();
        labReturningGD = new javax.swing.JLabel();
        txtDepartureDate = new javax.swing.JTextField();
        FromDateButton = new javax.swing.JButton();
        lblReturningDate = new javax.swing.JLabel();
        txtReturningDate = new javax.swing.JTextField();
        ToDateButton1 = new javax.swing.JButton();
        lblDepDate = new javax.swing.JLabel();
        labDepGD = new javax.swing.JLabel();
        txtGDNo_Departure = new javax.swing.JTextField();
        txtGDDate_Departure = new javax.swing.JTextField();
        txtGDTime_Departure = new javax.swing.JTextField();
        buttGDSearch_Departure = new javax.swing.JButton();
        txtGDNo_Returning = new javax.swing.JTextField();
        txtGDDate_Returning = new javax.swing.JTextField();
        txtGDTime_Returning = new javax.swing.JTextField();
        buttGDSearch_Returning = new javax.swing.JButton();
        txtFullGDNo_Departure = new javax.swing.JTextField();
        txtFullGDNo_Returning = new javax.swing.JTextField();
        tabbedPaneBeatAreaVisitingDetail = new javax.swing.JTabbedPane();
        jPanel7 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel4 = new javax.swing.JPanel();
        jPanel6 = new javax.swing.JPanel();
        labName_MetPerson = new javax.swing.JLabel();
        txtName_MetPerson = new javax.swing.JTextField();
        lblMobileNumber_MetPerson = new javax.swing.JLabel();
        txtMetPersonRowNo = new javax.swing.JTextField();
        txtMetPersonID = new javax.swing.JTextField();
        buttAdd_MetPerson = new javax.swing.JButton();
        buttClear_MetPerson = new javax.swing.JButton();
        txtCountryCode_MetPerson = new javax.swing.JTextField();
        txtMobNo_MetPerson = new javax.swing.JTextField();
        jLabel4 = new javax.swing.JLabel();
        jPanel15 = new javax.swing.JPanel();
        jScrollPane7 = new javax.swing.JScrollPane();
        tableMetPerson = new javax.swing.JTable();
        jPanel8 = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jPanel16 = new javax.swing.JPanel();
        jPanel17 = new javax.swing.JPanel();
        labApplicantName = new javax.swing.JLabel();
        txtImpInfoRowNo = new javax.swing.JTextField();
        txtImpInfoCD = new javax.swing.JTextField();
        labLIDIO1 = new javax.swing.JLabel();
        cmbLoginID_ImpInfo = new javax.swing.JComboBox<>();
        txtRank_ImpInfo = new javax.swing.JTextField();
        labRank = new javax.swing.JLabel();
        jScrollPane3 = new javax.swing.JScrollPane();
        txtDesc_ImpInfo = new javax.swing.JTextArea();
        jScrollPane4 = new javax.swing.JScrollPane();
        txtInvestigationResult_ImpInfo = new javax.swing.JTextArea();
        labApplicantName1 = new javax.swing.JLabel();
        buttAdd_ImpInfo = new javax.swing.JButton();
        buttClear_ImpInfo = new javax.swing.JButton();
        txtLoginCD_ImpInfo = new javax.swing.JTextField();
        characterLabel = new javax.swing.JLabel();
        detailsLabel = new javax.swing.JLabel();
        characterLabel1 = new javax.swing.JLabel();
        detailsLabel1 = new javax.swing.JLabel();
        jPanel18 = new javax.swing.JPanel();
        jScrollPane8 = new javax.swing.JScrollPane();
        tableImpInfo = new javax.swing.JTable();
        submitButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();

        // The outer panel lays out its one child along a line. jPanel1 and the inner panels place
        // widgets at fixed coordinates with AbsoluteLayout.
        setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.LINE_AXIS));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Beat Area's Visiting Details");
        jPanel1.add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        jPanel1.add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 770, 10));

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        jPanel2.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        psTextField.setEditable(false);
        psTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel2.add(psTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 10, 220, -1));

        beatLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        beatLabel.setText("<html>Beat<font color='red'> *</font></html>");
        jPanel2.add(beatLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 40, -1, -1));

        beatComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // An ItemListener hears both a DESELECTED and a SELECTED event for each change. The
        // handler reads the current selection on each, so the colony list may be rebuilt twice per
        // change.
        beatComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                beatComboBoxItemStateChanged(evt);
            }
        });
        jPanel2.add(beatComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 40, 220, -1));

        labColonyLocality.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labColonyLocality.setText("<html>Village / Colony in Beat<font color='red'> *</font></html>");
        jPanel2.add(labColonyLocality, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 40, -1, -1));

        cmbColony.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel2.add(cmbColony, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 40, 220, -1));

        jPanel2.add(txtBeatID, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 10, 100, -1));

        labLIDIO.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labLIDIO.setText("<html>Login ID<font color='red'> *</font></html>");
        jPanel2.add(labLIDIO, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 70, -1, -1));

        cmbIO.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // ActionListener also fires on selections made in code; fillMainScreen relies on this to
        // fill the officer name and ID.
        cmbIO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbIOActionPerformed(evt);
            }
        });
        jPanel2.add(cmbIO, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 70, 220, -1));

        labIOName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labIOName.setText("Beat Person Name");
        jPanel2.add(labIOName, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 70, -1, -1));

        txtIOName.setEditable(false);
        txtIOName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel2.add(txtIOName, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 70, 220, -1));

        jPanel2.add(txtIOID, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 10, 100, -1));

        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 750, 100));

        jPanel3.setBackground(new java.awt.Color(255, 255, 255));
        jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Beat Visiting Details", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labReturningGD.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labReturningGD.setText("<html>Returning GD Number<font color='red'> *</font></html>");
        jPanel3.add(labReturningGD, new org.netbeans.lib.awtextra.AbsoluteConstraints(350, 60, -1, -1));

        // Both date fields are read-only and are filled through the calendar buttons or a loaded
        // record.
        txtDepartureDate.setEditable(false);
        txtDepartureDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel3.add(txtDepartureDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 30, 130, -1));

        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        jPanel3.add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 30, 20, 20));

        lblReturningDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblReturningDate.setText("<html>Returning Date From Beat<font color='red'> *</font></html>");
        jPanel3.add(lblReturningDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, -1, -1));

        txtReturningDate.setEditable(false);
        txtReturningDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel3.add(txtReturningDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 60, 130, -1));

        ToDateButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        jPanel3.add(ToDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 60, 20, 20));

        lblDepDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblDepDate.setText("<html>Departure Date for Beat<font color='red'> *</font></html>");
        jPanel3.add(lblDepDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        labDepGD.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labDepGD.setText("<html>Departure GD Number<font color='red'> *</font></html>");
        jPanel3.add(labDepGD, new org.netbeans.lib.awtextra.AbsoluteConstraints(350, 30, -1, -1));

        // The GD serial, date and time fields are read-only and are filled from the GD search
        // dialog or a loaded record.
        txtGDNo_Departure.setEditable(false);
        txtGDNo_Departure.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel3.add(txtGDNo_Departure, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 30, 50, -1));

        txtGDDate_Departure.setEditable(false);
        txtGDDate_Departure.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel3.add(txtGDDate_Departure, new org.netbeans.lib.awtextra.AbsoluteConstraints(565, 30, 70, -1));

        txtGDTime_Departure.setEditable(false);
        txtGDTime_Departure.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel3.add(txtGDTime_Departure, new org.netbeans.lib.awtextra.AbsoluteConstraints(640, 30, 50, -1));

        buttGDSearch_Departure.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/searchn.jpg"))); // NOI18N
        buttGDSearch_Departure.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttGDSearch_DepartureActionPerformed(evt);
            }
        });
        jPanel3.add(buttGDSearch_Departure, new org.netbeans.lib.awtextra.AbsoluteConstraints(700, 30, 30, 20));

        txtGDNo_Returning.setEditable(false);
        txtGDNo_Returning.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel3.add(txtGDNo_Returning, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 60, 50, -1));

        txtGDDate_Returning.setEditable(false);
        txtGDDate_Returning.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel3.add(txtGDDate_Returning, new org.netbeans.lib.awtextra.AbsoluteConstraints(565, 60, 70, -1));

        txtGDTime_Returning.setEditable(false);
        txtGDTime_Returning.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel3.add(txtGDTime_Returning, new org.netbeans.lib.awtextra.AbsoluteConstraints(640, 60, 50, -1));

        buttGDSearch_Returning.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/searchn.jpg"))); // NOI18N
        buttGDSearch_Returning.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttGDSearch_ReturningActionPerformed(evt);
            }
        });
        jPanel3.add(buttGDSearch_Returning, new org.netbeans.lib.awtextra.AbsoluteConstraints(700, 60, 30, 20));

        jPanel3.add(txtFullGDNo_Departure, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 10, 110, -1));

        jPanel3.add(txtFullGDNo_Returning, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 10, 90, -1));

        jPanel1.add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 150, 750, 100));

        tabbedPaneBeatAreaVisitingDetail.setAutoscrolls(true);

        jPanel7.setBackground(new java.awt.Color(255, 255, 255));
        jPanel7.setLayout(new javax.swing.BoxLayout(jPanel7, javax.swing.BoxLayout.LINE_AXIS));

        jPanel4.setBackground(new java.awt.Color(255, 255, 255));
        jPanel4.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel6.setBackground(new java.awt.Color(255, 255, 255));
        jPanel6.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel6.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labName_MetPerson.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labName_MetPerson.setText("<html>Name<font color='red'> *</font></html>");
        jPanel6.add(labName_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));
        jPanel6.add(txtName_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 20, 200, -1));

        lblMobileNumber_MetPerson.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblMobileNumber_MetPerson.setText("Mobile Number");
        jPanel6.add(lblMobileNumber_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 20, -1, -1));
        jPanel6.add(txtMetPersonRowNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 50, 60, -1));
        jPanel6.add(txtMetPersonID, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 50, 60, -1));

        buttAdd_MetPerson.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttAdd_MetPerson.setText("Add");
        buttAdd_MetPerson.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttAdd_MetPersonActionPerformed(evt);
            }
        });
        jPanel6.add(buttAdd_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 50, -1, -1));

        buttClear_MetPerson.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear_MetPerson.setText("Clear");
        buttClear_MetPerson.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClear_MetPersonActionPerformed(evt);
            }
        });
        jPanel6.add(buttClear_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(640, 50, -1, -1));

        // This initial text is lost once addTextFieldLimitations replaces the field's document, so
        // setDefaultValues sets it again.
        txtCountryCode_MetPerson.setText("91");
        jPanel6.add(txtCountryCode_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 20, 30, -1));
        jPanel6.add(txtMobNo_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 20, 160, -1));

        jLabel4.setText("+");
        jPanel6.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 20, -1, -1));

        jPanel4.add(jPanel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 710, 80));

        jPanel15.setBackground(new java.awt.Color(255, 255, 255));
        jPanel15.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel15.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Other methods use these column indexes directly: 0 serial, 1 name, 2 mobile, 3 View, 4
        // Edit, 5 Delete, 6 hidden person code. Every cell reports itself not editable.
        tableMetPerson.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Name", "Mobile Number", "View", "Edit", "Delete", "ID"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // With reordering off, the view column index from getSelectedColumn equals the model
        // index, which the click handler compares against 3, 4 and 5.
        tableMetPerson.getTableHeader().setReorderingAllowed(false);
        tableMetPerson.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tableMetPersonMouseClicked(evt);
            }
        });
        jScrollPane7.setViewportView(tableMetPerson);
        tableMetPerson.getColumnModel().getColumn(0).setMinWidth(80);
        tableMetPerson.getColumnModel().getColumn(0).setPreferredWidth(80);
        tableMetPerson.getColumnModel().getColumn(0).setMaxWidth(80);
        tableMetPerson.getColumnModel().getColumn(2).setMinWidth(120);
        tableMetPerson.getColumnModel().getColumn(2).setPreferredWidth(120);
        tableMetPerson.getColumnModel().getColumn(2).setMaxWidth(120);
        tableMetPerson.getColumnModel().getColumn(3).setMinWidth(80);
        tableMetPerson.getColumnModel().getColumn(3).setPreferredWidth(80);
        tableMetPerson.getColumnModel().getColumn(3).setMaxWidth(80);
        tableMetPerson.getColumnModel().getColumn(4).setMinWidth(80);
        tableMetPerson.getColumnModel().getColumn(4).setPreferredWidth(80);
        tableMetPerson.getColumnModel().getColumn(4).setMaxWidth(80);
        tableMetPerson.getColumnModel().getColumn(5).setMinWidth(80);
        tableMetPerson.getColumnModel().getColumn(5).setPreferredWidth(80);
        tableMetPerson.getColumnModel().getColumn(5).setMaxWidth(80);
        // Zero minimum, preferred and maximum widths hide the code column while its values stay in
        // the model.
        tableMetPerson.getColumnModel().getColumn(6).setMinWidth(0);
        tableMetPerson.getColumnModel().getColumn(6).setPreferredWidth(0);
        tableMetPerson.getColumnModel().getColumn(6).setMaxWidth(0);

        jPanel15.add(jScrollPane7, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 680, 170));

        jPanel4.add(jPanel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, 700, 210));

        jScrollPane1.setViewportView(jPanel4);

        jPanel7.add(jScrollPane1);

        tabbedPaneBeatAreaVisitingDetail.addTab("Met Persons Details", jPanel7);

        jPanel8.setBackground(new java.awt.Color(255, 255, 255));
        jPanel8.setLayout(new javax.swing.BoxLayout(jPanel8, javax.swing.BoxLayout.LINE_AXIS));

        jPanel16.setBackground(new java.awt.Color(255, 255, 255));
        jPanel16.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel17.setBackground(new java.awt.Color(255, 255, 255));
        jPanel17.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel17.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labApplicantName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labApplicantName.setText("<html>Investigation Result/Action</font></html>");
        jPanel17.add(labApplicantName, new org.netbeans.lib.awtextra.AbsoluteConstraints(350, 40, 90, -1));
        jPanel17.add(txtImpInfoRowNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 90, 50, -1));
        jPanel17.add(txtImpInfoCD, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 90, 60, -1));

        labLIDIO1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labLIDIO1.setText("IO Name");
        jPanel17.add(labLIDIO1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        cmbLoginID_ImpInfo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        cmbLoginID_ImpInfo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbLoginID_ImpInfoActionPerformed(evt);
            }
        });
        jPanel17.add(cmbLoginID_ImpInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 10, 200, -1));

        txtRank_ImpInfo.setEditable(false);
        txtRank_ImpInfo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel17.add(txtRank_ImpInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 10, 200, -1));

        labRank.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labRank.setText("Rank");
        jPanel17.add(labRank, new org.netbeans.lib.awtextra.AbsoluteConstraints(350, 10, -1, -1));

        txtDesc_ImpInfo.setColumns(20);
        txtDesc_ImpInfo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        txtDesc_ImpInfo.setLineWrap(true);
        txtDesc_ImpInfo.setTabSize(0);
        txtDesc_ImpInfo.setWrapStyleWord(true);
        // Updates the remaining-character counter on each key release; detailsLabel starts at 250,
        // the description's length limit.
        txtDesc_ImpInfo.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtDesc_ImpInfoKeyReleased(evt);
            }
        });
        jScrollPane3.setViewportView(txtDesc_ImpInfo);

        jPanel17.add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 40, 200, 60));

        txtInvestigationResult_ImpInfo.setColumns(20);
        txtInvestigationResult_ImpInfo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        txtInvestigationResult_ImpInfo.setLineWrap(true);
        txtInvestigationResult_ImpInfo.setTabSize(0);
        txtInvestigationResult_ImpInfo.setWrapStyleWord(true);
        txtInvestigationResult_ImpInfo.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtInvestigationResult_ImpInfoKeyReleased(evt);
            }
        });
        jScrollPane4.setViewportView(txtInvestigationResult_ImpInfo);

        jPanel17.add(jScrollPane4, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 40, 200, 60));

        labApplicantName1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labApplicantName1.setText("<html>Description of Provided information<font color='red'> *</font></html>");
        jPanel17.add(labApplicantName1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 90, -1));

        buttAdd_ImpInfo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttAdd_ImpInfo.setText("Add");
        buttAdd_ImpInfo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttAdd_ImpInfoActionPerformed(evt);
            }
        });
        jPanel17.add(buttAdd_ImpInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 120, -1, -1));

        buttClear_ImpInfo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear_ImpInfo.setText("Clear");
        buttClear_ImpInfo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClear_ImpInfoActionPerformed(evt);
            }
        });
        jPanel17.add(buttClear_ImpInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 120, -1, -1));
        jPanel17.add(txtLoginCD_ImpInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 10, 60, -1));

        characterLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        characterLabel.setText("Character Remaining :");
        jPanel17.add(characterLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 100, -1, -1));

        detailsLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        detailsLabel.setText("250");
        jPanel17.add(detailsLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 100, -1, -1));

        characterLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        characterLabel1.setText("Character Remaining :");
        jPanel17.add(characterLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 100, -1, -1));

        detailsLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        detailsLabel1.setText("200");
        jPanel17.add(detailsLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 100, -1, -1));

        jPanel16.add(jPanel17, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 710, 150));

        jPanel18.setBackground(new java.awt.Color(255, 255, 255));
        jPanel18.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel18.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Column indexes: 0 serial, 1 description, 2 officer login ID, 3 rank, 4 investigation
        // result, 5 View, 6 Edit, 7 Delete, 8 hidden entry code, 9 hidden officer login code.
        tableImpInfo.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Description of Provided Information", "IO Name", "Rank", "Investigation Result/Action", "View", "Edit", "Delete", "ID", "IO ID"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Reordering is off for the same reason as in the met-person table: the handler compares
        // view indexes against 5, 6 and 7.
        tableImpInfo.getTableHeader().setReorderingAllowed(false);
        tableImpInfo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tableImpInfoMouseClicked(evt);
            }
        });
        jScrollPane8.setViewportView(tableImpInfo);
        tableImpInfo.getColumnModel().getColumn(0).setMinWidth(50);
        tableImpInfo.getColumnModel().getColumn(0).setPreferredWidth(50);
        tableImpInfo.getColumnModel().getColumn(0).setMaxWidth(50);
        tableImpInfo.getColumnModel().getColumn(2).setMinWidth(100);
        tableImpInfo.getColumnModel().getColumn(2).setPreferredWidth(100);
        tableImpInfo.getColumnModel().getColumn(2).setMaxWidth(100);
        tableImpInfo.getColumnModel().getColumn(3).setMinWidth(100);
        tableImpInfo.getColumnModel().getColumn(3).setPreferredWidth(100);
        tableImpInfo.getColumnModel().getColumn(3).setMaxWidth(100);
        tableImpInfo.getColumnModel().getColumn(4).setMinWidth(150);
        tableImpInfo.getColumnModel().getColumn(4).setPreferredWidth(150);
        tableImpInfo.getColumnModel().getColumn(4).setMaxWidth(150);
        tableImpInfo.getColumnModel().getColumn(5).setMinWidth(50);
        tableImpInfo.getColumnModel().getColumn(5).setPreferredWidth(50);
        tableImpInfo.getColumnModel().getColumn(5).setMaxWidth(50);
        tableImpInfo.getColumnModel().getColumn(6).setMinWidth(50);
        tableImpInfo.getColumnModel().getColumn(6).setPreferredWidth(50);
        tableImpInfo.getColumnModel().getColumn(6).setMaxWidth(50);
        tableImpInfo.getColumnModel().getColumn(7).setMinWidth(50);
        tableImpInfo.getColumnModel().getColumn(7).setPreferredWidth(50);
        tableImpInfo.getColumnModel().getColumn(7).setMaxWidth(50);
        // Columns 8 and 9 get zero width, hiding the codes while keeping them for edit, delete and
        // save.
        tableImpInfo.getColumnModel().getColumn(8).setMinWidth(0);
        tableImpInfo.getColumnModel().getColumn(8).setPreferredWidth(0);
        tableImpInfo.getColumnModel().getColumn(8).setMaxWidth(0);
        tableImpInfo.getColumnModel().getColumn(9).setMinWidth(0);
        tableImpInfo.getColumnModel().getColumn(9).setPreferredWidth(0);
        tableImpInfo.getColumnModel().getColumn(9).setMaxWidth(0);

        jPanel18.add(jScrollPane8, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 690, 130));

        jPanel16.add(jPanel18, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 150, 710, 150));

        jScrollPane2.setViewportView(jPanel16);

        jPanel8.add(jScrollPane2);

        tabbedPaneBeatAreaVisitingDetail.addTab("Imprinted information", jPanel8);

        jPanel1.add(tabbedPaneBeatAreaVisitingDetail, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 250, 750, 260));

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
    }// </editor-fold>                        

    /**
     * Fills the officer name and hidden ID from the selected officer's map value, split on "/":
     * "N/7/R" gives name N and ID 7. The placeholder changes nothing, so clearScreen clears these
     * fields itself.
     */
    private void cmbIOActionPerformed(java.awt.event.ActionEvent evt) {                                      
        if (cmbIO.getSelectedIndex() > 0) {
            String val = (String) mapArrestingOfficer.get(cmbIO.getSelectedItem());
            String[] arr = val.split("/");
            txtIOName.setText(arr[0]);
            txtIOID.setText(arr[1]);
        }
    }                                     

    /**
     * Opens the calendar at the mouse pointer's screen position and takes the picked date. The
     * date with " 00:00" appended goes to checkIsFutureDate, and a true result clears the field.
     */
    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {                                               
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        txtDepartureDate.setText(new DatePickerCalendar(x, y, false).getPickedDate());
        String date = txtDepartureDate.getText();
        if (new JALVOVIAOfflineValidation().checkIsFutureDate(date + " 00:00", "", objFARCommons.getLabelNameFromString(lblDepDate))) {
            txtDepartureDate.setText("");
        }
    }                                              

    private void ToDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {                                              
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        // The returning date has no future check here; validation checks its range against the
        // departure date.
        txtReturningDate.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }                                             

    /**
     * Passes an empty GeneralDiaryDto to the search dialog and reads it after show returns. Only a
     * non-empty GD number changes the fields. gdDdSdTimes is split on a space, with part 0 going
     * to the date and part 1 to the time, so "X Y" gives date X and time Y. The full number goes
     * to the hidden field that validation checks.
     */
    private void buttGDSearch_DepartureActionPerformed(java.awt.event.ActionEvent evt) {                                                       
        GeneralDiaryDto obGD = new GeneralDiaryDto();
        SearchGDDialog ob = new SearchGDDialog(obGD);
        ob.show();
        if (obGD.getGdNumber() != null && obGD.getGdNumber().length() != 0) {
            txtGDNo_Departure.setText(obGD.getGdNumber());
            String[] dateTime = obGD.getGdDdSdTimes().split(" ");
            txtGDDate_Departure.setText(dateTime[0]);
            txtGDTime_Departure.setText(dateTime[1]);
            txtFullGDNo_Departure.setText(obGD.getFullGDNo());
        }
    }                                                      

    /**
     * Same as the departure search, filling the returning GD fields instead.
     */
    private void buttGDSearch_ReturningActionPerformed(java.awt.event.ActionEvent evt) {                                                       
        GeneralDiaryDto obGD = new GeneralDiaryDto();
        SearchGDDialog ob = new SearchGDDialog(obGD);
        ob.show();
        if (obGD.getGdNumber() != null && obGD.getGdNumber().length() != 0) {
            txtGDNo_Returning.setText(obGD.getGdNumber());
            String[] dateTime = obGD.getGdDdSdTimes().split(" ");
            txtGDDate_Returning.setText(dateTime[0]);
            txtGDTime_Returning.setText(dateTime[1]);
            txtFullGDNo_Returning.setText(obGD.getFullGDNo());
        }
    }                                                      

    /**
     * Acts on the clicked column of the selected row. View (3) loads the row and locks the inputs;
     * Edit (4) loads it and unlocks them; Delete (5) asks and then removes it. Edit and Delete are
     * ignored in View mode, and clicks on other columns do nothing.
     */
    private void tableMetPersonMouseClicked(java.awt.event.MouseEvent evt) {                                            
        int row = tableMetPerson.getSelectedRow();
        if (tableMetPerson.getSelectedColumn() == 3) {
            setMetPersonTabValues(row);
            setMetPersonTabDisable(false);
        } else if (!screenType.equalsIgnoreCase("View") && tableMetPerson.getSelectedColumn() == 4) {
            setMetPersonTabValues(row);
            setMetPersonTabDisable(true);
        } else if (!screenType.equalsIgnoreCase("View") && tableMetPerson.getSelectedColumn() == 5) {
            deleteMetPersonRecord(row);
        }
    }                                           

    private void buttAdd_MetPersonActionPerformed(java.awt.event.ActionEvent evt) {                                               
        setMetPersonToTable();
    }                                              

    private void buttClear_MetPersonActionPerformed(java.awt.event.ActionEvent evt) {                                                
        clearMetPersonTab();
    }                                               

    /**
     * Same dispatch for the imprinted-info table, with View, Edit and Delete at columns 5, 6 and
     * 7.
     */
    private void tableImpInfoMouseClicked(java.awt.event.MouseEvent evt) {                                          
        int row = tableImpInfo.getSelectedRow();
        if (tableImpInfo.getSelectedColumn() == 5) {
            setImpInfoTabValues(row);
            setImpInfoTabDisable(false);
        } else if (!screenType.equalsIgnoreCase("View") && tableImpInfo.getSelectedColumn() == 6) {
            setImpInfoTabDisable(true);
            setImpInfoTabValues(row);
        } else if (!screenType.equalsIgnoreCase("View") && tableImpInfo.getSelectedColumn() == 7) {
            deleteImprintedInfoRecord(row);
        }
    }                                         

    private void buttAdd_ImpInfoActionPerformed(java.awt.event.ActionEvent evt) {                                                
        setImprintedInfoToTable();
    }                                               

    private void buttClear_ImpInfoActionPerformed(java.awt.event.ActionEvent evt) {                                                  
        clearImprintedInfoTab();
    }                                                 

    private void submitButtonActionPerformed(java.awt.event.ActionEvent evt) {                                             
        setSaveObject();
    }                                            

    /**
     * Asks first, and clears only on Yes.
     */
    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {                                            
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("StrBAreavisit"), JOptionPane.YES_NO_OPTION);
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }                                           

    /**
     * View and Edit return to the search list, and a new entry returns to the home panel. After a
     * successful Edit save, clearScreen has reset screenType, so Close then goes home.
     */
    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {                                            
        if (screenType.equalsIgnoreCase("View") || screenType.equalsIgnoreCase("Edit")) {
            MainView.getInstance().searchBeatAreasVisitingDetails();
        } else {
            MainView.getInstance().addHomePanel();
        }
    }                                           

    /**
     * Fills rank (part 2) and login code (part 1) from the officer's map value split on "/";
     * "N/7/R" gives rank R and code 7. The placeholder clears both, which clearImprintedInfoTab
     * and setImpInfoTabValues rely on.
     */
    private void cmbLoginID_ImpInfoActionPerformed(java.awt.event.ActionEvent evt) {                                                   
        if (cmbLoginID_ImpInfo.getSelectedIndex() > 0) {
            String val = (String) mapArrestingOfficer.get(cmbLoginID_ImpInfo.getSelectedItem());
            String[] arr = val.split("/");
            txtRank_ImpInfo.setText(arr[2]);
            txtLoginCD_ImpInfo.setText(arr[1]);
        } else {
            txtRank_ImpInfo.setText("");
            txtLoginCD_ImpInfo.setText("");
        }
    }                                                  

    /**
     * Looks up the code of the selected beat name. Colonies are reloaded only when a non-empty
     * code comes back, so choosing the placeholder or an unknown name leaves cmbColony as it was.
     */
    private void beatComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {                                              
        String beatCD = objFARCommons.getKeyFromHashMap(beatMap, beatComboBox.getSelectedItem().toString());
        if (beatCD != null && beatCD.length() > 0) {
            fillColonyCombo(beatCD);
        }
    }                                             

    /**
     * Shows 250 minus the description's length; 100 characters gives 150.
     */
    private void txtDesc_ImpInfoKeyReleased(java.awt.event.KeyEvent evt) {                                            
        detailsLabel.setText(250 - txtDesc_ImpInfo.getText().length() + "");
    }                                           

    /**
     * Same count for the investigation result against its 200 limit; 50 characters gives 150.
     */
    private void txtInvestigationResult_ImpInfoKeyReleased(java.awt.event.KeyEvent evt) {                                                           
        detailsLabel1.setText(200 - txtInvestigationResult_ImpInfo.getText().length() + "");
    }                                                          
    // Variables declaration - do not modify                     
    private javax.swing.JButton FromDateButton;
    private javax.swing.JButton ToDateButton1;
    /**
     * Placeholder at index 0, then the beat names from beatMap; a change of selection reloads
     * cmbColony.
     */
    private javax.swing.JComboBox beatComboBox;
    private javax.swing.JLabel beatLabel;
    private javax.swing.JButton buttAdd_ImpInfo;
    private javax.swing.JButton buttAdd_MetPerson;
    private javax.swing.JButton buttClear_ImpInfo;
    private javax.swing.JButton buttClear_MetPerson;
    private javax.swing.JButton buttGDSearch_Departure;
    private javax.swing.JButton buttGDSearch_Returning;
    private javax.swing.JLabel characterLabel;
    private javax.swing.JLabel characterLabel1;
    private javax.swing.JButton clearButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JComboBox cmbColony;
    /**
     * Placeholder at index 0, then the sorted officer keys; a selection fills txtIOName and
     * txtIOID.
     */
    private javax.swing.JComboBox cmbIO;
    /**
     * Same items as cmbIO; a selection fills the rank and the hidden login code for the
     * imprinted-info row.
     */
    private javax.swing.JComboBox cmbLoginID_ImpInfo;
    private javax.swing.JLabel detailsLabel;
    private javax.swing.JLabel detailsLabel1;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel16;
    private javax.swing.JPanel jPanel17;
    private javax.swing.JPanel jPanel18;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane7;
    private javax.swing.JScrollPane jScrollPane8;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel labApplicantName;
    private javax.swing.JLabel labApplicantName1;
    private javax.swing.JLabel labColonyLocality;
    private javax.swing.JLabel labDepGD;
    private javax.swing.JLabel labIOName;
    private javax.swing.JLabel labLIDIO;
    private javax.swing.JLabel labLIDIO1;
    private javax.swing.JLabel labName_MetPerson;
    private javax.swing.JLabel labRank;
    private javax.swing.JLabel labReturningGD;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel lblDepDate;
    private javax.swing.JLabel lblMobileNumber_MetPerson;
    private javax.swing.JLabel lblReturningDate;
    private javax.swing.JLabel psLabel;
    private javax.swing.JTextField psTextField;
    private javax.swing.JButton submitButton;
    private javax.swing.JTabbedPane tabbedPaneBeatAreaVisitingDetail;
    private javax.swing.JTable tableImpInfo;
    private javax.swing.JTable tableMetPerson;
    /**
     * Hidden; holds the loaded record key, empty for a new record. It is sent as BEAT_VISITING_CD
     * and passed to both row deletes.
     */
    private javax.swing.JTextField txtBeatID;
    private javax.swing.JTextField txtCountryCode_MetPerson;
    private javax.swing.JTextField txtDepartureDate;
    private javax.swing.JTextArea txtDesc_ImpInfo;
    /**
     * Hidden; the full departure GD number from the search dialog, which validation requires.
     */
    private javax.swing.JTextField txtFullGDNo_Departure;
    private javax.swing.JTextField txtFullGDNo_Returning;
    private javax.swing.JTextField txtGDDate_Departure;
    private javax.swing.JTextField txtGDDate_Returning;
    private javax.swing.JTextField txtGDNo_Departure;
    private javax.swing.JTextField txtGDNo_Returning;
    private javax.swing.JTextField txtGDTime_Departure;
    private javax.swing.JTextField txtGDTime_Returning;
    /**
     * Hidden; the visiting officer's ID from cmbIOActionPerformed, sent as USER_SRNO.
     */
    private javax.swing.JTextField txtIOID;
    private javax.swing.JTextField txtIOName;
    private javax.swing.JTextField txtImpInfoCD;
    /**
     * Hidden; the model index of the imprinted-info row being edited, or empty when Add should
     * append.
     */
    private javax.swing.JTextField txtImpInfoRowNo;
    private javax.swing.JTextArea txtInvestigationResult_ImpInfo;
    /**
     * Hidden; the login code of the chosen imprinted-info officer, copied into column 9 on Add.
     */
    private javax.swing.JTextField txtLoginCD_ImpInfo;
    private javax.swing.JTextField txtMetPersonID;
    /**
     * Hidden; the model index of the met-person row being edited, or empty when Add should append.
     */
    private javax.swing.JTextField txtMetPersonRowNo;
    private javax.swing.JTextField txtMobNo_MetPerson;
    private javax.swing.JTextField txtName_MetPerson;
    private javax.swing.JTextField txtRank_ImpInfo;
    private javax.swing.JTextField txtReturningDate;
    // End of variables declaration                   
}
