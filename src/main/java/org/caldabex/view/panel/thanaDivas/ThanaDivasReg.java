/*
 * Builds a Swing form that records one ThanaDivasRegDTO: a date and description, plus two lists
 * kept in tables, attended officers and received applications. On each list tab the Add button
 * checks the entry fields and writes a row into that table's model. The View, Edit and Delete
 * columns copy a row back into the fields or remove it, and hidden text fields hold the row index
 * and stored ID being edited. Submit checks the header, turns every table row into DTOs and hands
 * them to ThanaDivasRegDAO to save or update. The two-argument constructor loads a stored record
 * and sets screenType, which decides how Edit, View and Close behave.
 */
package org.caldabex.view.panel.thanaDivas;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;

import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;
import org.caldabex.dao.thanaDivasDAO.ThanaDivasRegDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.thanaDivasDTO.ThanaDivasRegDTO;
import org.caldabex.dto.thanaDivasDTO.ThanaDivas_ApplicationDTO;
import org.caldabex.dto.thanaDivasDTO.ThanaDivas_OfficersDTO;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

/**
 * Every container uses AbsoluteLayout, so each child's place and size are fixed pixel constraints
 * set in initComponents. Moving a widget means changing its AbsoluteConstraints, not a layout
 * rule.
 */
public class ThanaDivasReg extends javax.swing.JPanel {

    /**
     * A single FARCommons instance serves this panel. It fills the address combos, answers key
     * lookups through its nationalityMap, stateMap, districtMap and policeStationMap, and
     * validates times and renumbers tables. Reads and writes of those maps therefore always go
     * through the same object.
     */
    private FARCommons objFARCommons = new FARCommons();
    private LoginUserDto loginUserDto;
    private ResourceBundle resourceBundle;
    Map<String, String> beatMap;
    /**
     * Cached in setDefaultValues from tableOfficer's own model. Officer row layout: 0 S. No., 1
     * officer name, 2 department, 3 in time, 4 to 6 empty cells for the View, Edit and Delete
     * button columns, 7 the stored attendee ID (empty for rows added in this session).
     */
    private DefaultTableModel tableOfficerModel;
    /**
     * Civil table row layout: 0 to 7 as shown, 8 stored application ID, 9 to 13 house, street,
     * colony, village and tehsil text, 14 to 17 country, state, district and station keys, 18 pin,
     * 19 enquiry officer, 20 returning date, 21 enquiry result, 22 action taken, 23 present
     * status.
     */
    private DefaultTableModel tableCivilDefenceModel;
    /**
     * Empty for a new entry, otherwise the screen name passed to the two-argument constructor.
     * "Edit" makes Submit update after a confirm. "View" blocks the table's Edit and Delete
     * columns. Both "Edit" and "View" send Close back to the search panel. clearScreen resets it
     * to empty.
     */
    private String screenType = "";
    private String html = "<html>", final_html = "</html>";
    /**
     * Appended to html plus a bundle text to build a label with a red asterisk marking a required
     * field. It supplies the closing html tag itself.
     */
    private String fontHtml = "<font color='red'> *</font></html>";

    /**
     * Order matters: components must exist before labels and headers are changed. The text limits
     * in setDefaultValues replace each field's Document, which would drop any text already
     * present, so they are installed before any data is loaded.
     */
    public ThanaDivasReg() {
        initComponents();
        showLabelsInHindi();
        setDefaultValues();
        hideFields();
    }

    /**
     * Runs the whole default setup first, then records the mode and loads the record, so the
     * loaded text lands in the limited documents. viewScreen runs last so it locks fields that
     * already hold data. Any screenName other than "View" or "Edit" loads the data but behaves
     * like a new entry.
     */
    public ThanaDivasReg(String screenName, String id) {
        this();
        screenType = screenName;
        fillSearchScreen(id);

        if (screenType.equalsIgnoreCase("View")) {
            viewScreen();
        }
    }

    /**
     * These five text fields are never shown. They act as state holders: the record ID, the
     * 0-based table row being edited on each tab, and the stored ID of that row. The save, replace
     * and delete code reads them back.
     */
    private void hideFields() {
        txtCommunalID.setVisible(false);
        txtCivilRowNo.setVisible(false);
        txtCivilCD.setVisible(false);

        txtAttendedRowNo.setVisible(false);
        txtOfficerID.setVisible(false);

    }

    /**
     * Loads the bundle named "properties.FARProperties_" followed by the user's locale string, for
     * that locale. Texts are swapped only when the user's language id equals
     * JalvoviaConstants.LANGUAGE_HINDI. Otherwise the English texts set in initComponents stay.
     */
    private void showLabelsInHindi() {
        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {

            lblActiveList.setText(resourceBundle.getString("lblThanaDivasReg"));
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            // Required-field labels are rebuilt as html around the bundle text with the red
            // asterisk suffix. Optional ones get the plain bundle text.
            labThanaDate.setText(html + resourceBundle.getString("lblThanaDivasDate") + fontHtml);
            labThanaDesc.setText(html + resourceBundle.getString("lblThanaDivasDesc") + fontHtml);
            labOfficerName.setText(html + resourceBundle.getString("lblOfficerName") + fontHtml);
            lblInTime.setText(html + resourceBundle.getString("lblEntryTime") + fontHtml);
            lbDepartmentName.setText(html + resourceBundle.getString("lblDeptName") + fontHtml);
            // JTable.getColumn later finds the View, Edit and Delete columns by identifier. A
            // column built from the model has no identifier of its own, so it answers with its
            // header value. The headers set here must therefore equal the FAR_View, FAR_Edit and
            // FAR_Delete strings used in those lookups.
            tableOfficer.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            tableOfficer.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblOfficerName"));
            tableOfficer.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblDeptName"));
            tableOfficer.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("lblEntryTime"));
            tableOfficer.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("FAR_View"));
            tableOfficer.getColumnModel().getColumn(5).setHeaderValue(resourceBundle.getString("FAR_Edit"));
            tableOfficer.getColumnModel().getColumn(6).setHeaderValue(resourceBundle.getString("FAR_Delete"));
            labApplicantName.setText(html + resourceBundle.getString("lblApplicantName") + fontHtml);
            presentAddressLabel.setText(resourceBundle.getString("lblPresentAddress"));
            houseNoLabel.setText(resourceBundle.getString("lblHouseNo"));
            streetNameLabel.setText(resourceBundle.getString("lblStreetName"));
            colonyLocalityAreaLabel.setText(resourceBundle.getString("lblArea"));
            villageTownCityLabel.setText(html + resourceBundle.getString("lblVillage") + fontHtml);
            tehsilBlockMandalLabel.setText(resourceBundle.getString("lblTehsil"));
            countryLabel.setText(html + resourceBundle.getString("lblCountry") + fontHtml);
            stateLabel.setText(html + resourceBundle.getString("lblState") + fontHtml);
            districtLabel.setText(html + resourceBundle.getString("lblDistrict") + fontHtml);
            policeStationLabel.setText(html + resourceBundle.getString("lblPoliceStation") + fontHtml);
            pinCodeLabel.setText(resourceBundle.getString("lblPinCode"));
            // The address panel's titled border is rebuilt rather than retitled. The same blue
            // title colour as in initComponents is passed again.
            addressPanel1.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("lblAddress"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
            labApplicationSub.setText(html + resourceBundle.getString("lblApplicationSubject") + fontHtml);
            labReceivingDate.setText(html + resourceBundle.getString("String") + fontHtml);
            labEnquiryOfficer.setText(resourceBundle.getString("lblEnquiryOfficer"));
            labReturningDate.setText(resourceBundle.getString("lblReturningDate"));
            labResultOfEnquiry.setText(resourceBundle.getString("lblResultofEnquiry"));
            labActionTaken.setText(resourceBundle.getString("lblActionTaken"));
            labPresentStatus.setText(resourceBundle.getString("lblPresentStatus"));
            tableCivilDefence.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            tableCivilDefence.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblApplicantName"));
            tableCivilDefence.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblAddress"));
            tableCivilDefence.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("lblApplicationSubject"));
            tableCivilDefence.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("String"));
            tableCivilDefence.getColumnModel().getColumn(5).setHeaderValue(resourceBundle.getString("FAR_View"));
            tableCivilDefence.getColumnModel().getColumn(6).setHeaderValue(resourceBundle.getString("FAR_Edit"));
            tableCivilDefence.getColumnModel().getColumn(7).setHeaderValue(resourceBundle.getString("FAR_Delete"));
            // Tab 0 is the officer list and tab 1 the application list. validation and clearScreen
            // select tab 0 by index.
            tabbedPaneCommunalInfoReg.setTitleAt(0, resourceBundle.getString("lblAttendedOfficerDetails"));
            tabbedPaneCommunalInfoReg.setTitleAt(1, resourceBundle.getString("lblApplicationReceivedDetails"));
            buttAddPerson.setText(resourceBundle.getString("FAR_Add"));
            buttClearPerson.setText(resourceBundle.getString("FAR_Clear"));
            buttAddCivilDefence.setText(resourceBundle.getString("FAR_Add"));
            buttClearPerson1.setText(resourceBundle.getString("FAR_Clear"));
            submitButton.setText(resourceBundle.getString("FAR_Submit"));
            clearButton.setText(resourceBundle.getString("FAR_Clear"));
            closeButton.setText(resourceBundle.getString("FAR_Close"));

            characterLabel.setText(resourceBundle.getString("lblRemaining"));
            characterLabel1.setText(resourceBundle.getString("lblRemaining"));
            characterLabel2.setText(resourceBundle.getString("lblRemaining"));
            characterLabel3.setText(resourceBundle.getString("lblRemaining"));
            characterLabel4.setText(resourceBundle.getString("lblRemaining"));
        }
    }

    /**
     * Locks every input and the add, clear, submit and date buttons for read-only display. The
     * View column in both tables still works because the click handlers test only for the Edit and
     * Delete columns. Close is left enabled.
     */
    private void viewScreen() {
        txtCommunalID.setEditable(false);
        txtThanaDivasDate.setEditable(false);
        txtThanaDesc.setEditable(false);

        txtOfficerName.setEditable(false);
        txtDepartmentName.setEditable(false);
        txtInTime.setEditable(false);
        buttAddPerson.setEnabled(false);
        buttClearPerson.setEnabled(false);

        txtName_Civil.setEditable(false);
        textHouseNo_Civil.setEditable(false);
        textStreetName_Civil.setEditable(false);
        textColonyLocalityArea_Civil.setEditable(false);
        textVillageTownCity_Civil.setEditable(false);
        textTehsilBlockMandal_Civil.setEditable(false);
        pinCodeText_Civil.setEditable(false);
        txtCivilCD.setEditable(false);

        addressPoliceStationComboBox_Civil.setEnabled(false);
        addressDistrictComboBox_Civil.setEnabled(false);
        addressStateComboBox_Civil.setEnabled(false);
        addressNationalityComboBox_Civil.setEnabled(false);

        txtApplicationSubject.setEditable(false);
        txtEnquiryOfficer.setEditable(false);
        txtEnqResult.setEditable(false);
        txtPresentStatus.setEditable(false);

        txtReceivingDate.setEditable(false);
        txtReturningDate.setEditable(false);

        txtActionTaken.setEditable(false);
        buttAddCivilDefence.setEnabled(false);
        buttClearPerson1.setEnabled(false);

        submitButton.setEnabled(false);
        clearButton.setEnabled(false);

        // The date fields are not editable and are filled only through these calendar buttons, so
        // disabling the buttons fixes the dates.
        buttInDate.setEnabled(false);
        buttInDate1.setEnabled(false);
        buttInDate2.setEnabled(false);
    }

    /**
     * Loads the record by ID through the DAO, fills the header fields, then rebuilds both tables
     * from the DTO's lists. The ID goes into hidden txtCommunalID, where setSaveObject and the
     * delete methods read it back as the record key.
     */
    private void fillSearchScreen(String id) {
        ThanaDivasRegDAO thanaDivasRegDAO = new ThanaDivasRegDAO();
        ThanaDivasRegDTO obj = thanaDivasRegDAO.searchThanaDivasByID(id);
        txtThanaDivasDate.setText(obj.getTHANA_DIVAS_DATE());
        txtThanaDesc.setText(obj.getTHANA_DIVAS_DESC());
        txtCommunalID.setText(obj.getTHANA_DIVAS_CD());

        fillOfficerOnSearch(obj);
        fillApplicationOnSearch(obj);
        // Clear is disabled for a loaded record. Only clearScreen turns it on again.
        clearButton.setEnabled(false);
    }

    /**
     * Appends one row per stored officer in list order. The S. No. is the current row count plus
     * one, so rows are numbered 1, 2, 3 and so on, after any rows already present.
     */
    private void fillOfficerOnSearch(ThanaDivasRegDTO obj) {
        List<ThanaDivas_OfficersDTO> lstOb = obj.getLstThanaDivas_Officers();
        for (ThanaDivas_OfficersDTO ob : lstOb) {
            // The stored ATTENDEE_CD goes to hidden column 7. That is what deleteOfficerRecord
            // checks to decide whether the DAO must be called.
            Object[] rowData = {tableOfficerModel.getRowCount() + 1, ob.getOFFICER_NAME(), ob.getDEPT_NAME(), ob.getIN_TIME(), "", "", "", ob.getATTENDEE_CD()};
            tableOfficerModel.addRow(rowData);
            // Renderers and editors are installed again on every loop pass; the effect is the same
            // as doing it once. In non-Hindi mode the headers keep the model's "View", "Edit" and
            // "Delete" names. The bundle must then return exactly those strings, or
            // JTable.getColumn throws IllegalArgumentException.
            tableOfficer.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
            tableOfficer.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableOfficer, tableOfficerModel));
            tableOfficer.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
            tableOfficer.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableOfficer, tableOfficerModel));
            tableOfficer.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
            tableOfficer.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableOfficer, tableOfficerModel));
        }
    }

    /**
     * Rebuilds the application table from the DTO list. It follows the same 24-column layout as
     * setApplicationToTable, so loaded and newly added rows can be edited and saved the same way.
     */
    private void fillApplicationOnSearch(ThanaDivasRegDTO obj) {
        List<ThanaDivas_ApplicationDTO> lstOb = obj.getLstThanaDivas_Application();
        for (ThanaDivas_ApplicationDTO ob : lstOb) {
            // The visible address is village, country, state, district and station joined by ", ".
            // setCivilTabValues depends on this exact format: it strips the village length from
            // the front and splits the rest on commas.
            String address = ob.getVILLAGE_TOWN_CITY() + ", " + ob.getCOUNTRY_NAME() + ", " + ob.getSTATE_NAME() + ", " + ob.getDISTRICT_NAME() + ", " + ob.getPS_NAME();

            // The stored codes (country, state, district, station) go to columns 14 to 17, ready
            // for setSaveObject. ACTION_DESC goes to column 21, which the form shows as the
            // enquiry result, and ACTION_TAKEN goes to column 22.
            Object[] rowData = {tableCivilDefenceModel.getRowCount() + 1, ob.getAPPLICANT_NAME(), address, ob.getAPPLICATION_SUBJECT(), ob.getRECEIPT_DATE(), "", "", "", ob.getAPPLICATION_CD(),
            ob.getHOUSE_NUMBER(), ob.getSTREET_NAME(), ob.getCOLONY_LOCALITY_AREA(), ob.getVILLAGE_TOWN_CITY(), ob.getTEHSIL(),
            ob.getCOUNTRY_CD(), ob.getSTATE_CD(), ob.getDISTRICT_CD(), ob.getPS_CD(), ob.getPIN(),
            ob.getENQUIRY_OFFICER(), ob.getRETURNING_DATE(), ob.getACTION_DESC(), ob.getACTION_TAKEN(), ob.getPRESENT_STATUS()};
            tableCivilDefenceModel.addRow(rowData);
            tableCivilDefence.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
            tableCivilDefence.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableCivilDefence, tableCivilDefenceModel));
            tableCivilDefence.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
            tableCivilDefence.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableCivilDefence, tableCivilDefenceModel));
            tableCivilDefence.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
            tableCivilDefence.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableCivilDefence, tableCivilDefenceModel));
        }
    }

    /**
     * Reloads the login DTO and bundle, so it does not depend on showLabelsInHindi having set
     * them. It shows the user's station name, styles the tabs and headers through FarFormatUtils,
     * caches both table models, fills the address combos and installs the text limits.
     */
    private void setDefaultValues() {
        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        psTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        FarFormatUtils ob = FarFormatUtils.getInstance();
        ob.getTabbedFormat(tabbedPaneCommunalInfoReg);
        ob.setTableHeader(tableOfficer);
        ob.setTableHeader(tableCivilDefence);

        // The cast holds because initComponents installs DefaultTableModel subclasses on both
        // tables. It must run after initComponents, or the tables would be null.
        tableOfficerModel = (DefaultTableModel) tableOfficer.getModel();
        tableCivilDefenceModel = (DefaultTableModel) tableCivilDefence.getModel();
        
        // Fills the country combo and passes the state, district and station combos along. The
        // item listeners registered in initComponents then hand each change on down the chain.
        objFARCommons.setItemInCountryComboBox(addressNationalityComboBox_Civil, addressStateComboBox_Civil, addressDistrictComboBox_Civil, addressPoliceStationComboBox_Civil);

        addTextFieldLimitations();
    }

    /**
     * Installs a LimitedDocument on each free-text field. The null validation area is passed
     * through to both LimitedDocument and the pin-code key check.
     */
    private void addTextFieldLimitations() {
        JTextArea validationArea = null;
        JALVOVIAOfflineValidation jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        // The five text-area limits (500, 100, 250, 150, 50) are repeated in the key-released
        // counters and in the starting detailsLabel texts. A change to one must be made to all
        // three.
        txtThanaDesc.setDocument(new LimitedDocument(500, validationArea));
        
        txtOfficerName.setDocument(new LimitedDocument(50, validationArea));
        txtDepartmentName.setDocument(new LimitedDocument(50, validationArea));

        txtName_Civil.setDocument(new LimitedDocument(50, validationArea));
        textHouseNo_Civil.setDocument(new LimitedDocument(10, validationArea));
        textStreetName_Civil.setDocument(new LimitedDocument(30, validationArea));
        textColonyLocalityArea_Civil.setDocument(new LimitedDocument(30, validationArea));
        textVillageTownCity_Civil.setDocument(new LimitedDocument(30, validationArea));
        textTehsilBlockMandal_Civil.setDocument(new LimitedDocument(30, validationArea));
        // The pin field is limited to 6 and also restricted to digits on key press.
        // setApplicationToTable then accepts either empty or exactly 6 characters.
        pinCodeText_Civil.setDocument(new LimitedDocument(6, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText_Civil, resourceBundle.getString("lblPinCode"), validationArea);

        txtApplicationSubject.setDocument(new LimitedDocument(100, validationArea));
        txtEnquiryOfficer.setDocument(new LimitedDocument(50, validationArea));
        txtEnqResult.setDocument(new LimitedDocument(250, validationArea));
        txtActionTaken.setDocument(new LimitedDocument(150, validationArea));
        txtPresentStatus.setDocument(new LimitedDocument(50, validationArea));

    }

    /**
     * Blanks the officer inputs and the hidden row index and ID, so the next Add appends a new row
     * instead of replacing one. It then unlocks the fields, undoing a View click.
     */
    private void clearOfficerTab() {
        txtOfficerName.setText("");
        txtDepartmentName.setText("");
        txtInTime.setText("");

        txtAttendedRowNo.setText("");
        txtOfficerID.setText("");

        setOfficerTabDisable(true);
    }

    /**
     * Checks the officer inputs in order: name, department, blank time, then time format. The
     * first failure focuses the field, shows a message and returns without touching the table. On
     * success it appends a row or replaces the row being edited, reinstalls the button columns and
     * clears the inputs.
     */
    private void setOfficerToTable() {

        // Only an empty string counts as blank here. Length is taken without trim, so a value of
        // spaces passes.
        if (txtOfficerName.getText().length() == 0) {
            txtOfficerName.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labOfficerName) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        if (txtDepartmentName.getText().length() == 0) {
            txtDepartmentName.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(lbDepartmentName) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        // The "##:##" mask shows "  :  " when nothing is typed, and trim leaves ":" of length 1,
        // which is treated as blank. A partly typed "9 :  " trims to "9 :" of length 3 and goes on
        // to the format check below.
        if (txtInTime.getText().trim().length() == 1) {
            txtInTime.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(lblInTime) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        // FARCommons.getTimeValidation decides whether the masked text is a valid time. A false
        // result stops the add with the invalid-time message.
        if (txtInTime.getText().trim().length() > 1 && !objFARCommons.getTimeValidation(txtInTime.getText())) {
            txtInTime.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(lblInTime) + resourceBundle.getString("labInvalidTime"), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        // Holds the 0-based model row set by setOfficerTabValues, or is empty for a new entry.
        // Example: editing index 2 gives S. No. 3. With four rows and no row in edit, the new row
        // gets S. No. 5.
        String rowNumber = txtAttendedRowNo.getText();
        Object[] rowData = {rowNumber.length() > 0 ? Integer.parseInt(rowNumber) + 1 : tableOfficer.getRowCount() + 1, txtOfficerName.getText(), txtDepartmentName.getText(), txtInTime.getText(), "", "", "", txtOfficerID.getText()};
        // Replacing means removeRow then insertRow at the same index, so the edited row keeps its
        // place and its 1-based number. The hidden ID from txtOfficerID travels with it, so a
        // stored officer stays linked to its record.
        if (((txtAttendedRowNo.getText()).length()) > 0) {
            int row = Integer.parseInt(rowNumber);
            tableOfficerModel.removeRow(row);
            tableOfficerModel.insertRow(row, rowData);
        } else {
            tableOfficerModel.addRow(rowData);
        }

        // Renderers and editors are set again after each change to the model, matching the load
        // path. The column lookup follows the same bundle-text rule as there.
        tableOfficer.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
        tableOfficer.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableOfficer, tableOfficerModel));
        tableOfficer.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
        tableOfficer.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableOfficer, tableOfficerModel));
        tableOfficer.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
        tableOfficer.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableOfficer, tableOfficerModel));
        // Clearing after a successful add empties the hidden row index. A second Add without a new
        // Edit click therefore appends instead of overwriting the same row.
        clearOfficerTab();
    }

    /**
     * Copies a model row into the inputs and records its index and stored ID. The next Add will
     * then replace that row in place.
     */
    private void setOfficerTabValues(int row) {
        txtAttendedRowNo.setText(row + "");
        txtOfficerName.setText(tableOfficer.getValueAt(row, 1) + "");
        txtDepartmentName.setText(tableOfficer.getValueAt(row, 2) + "");
        txtInTime.setText(tableOfficer.getValueAt(row, 3) + "");
        txtOfficerID.setText(tableOfficer.getValueAt(row, 7) + "");
    }

    /**
     * Toggles editability of the three inputs and the enabled state of Add together. false gives
     * the read-only View state, true the editable state.
     */
    private void setOfficerTabDisable(boolean val) {
        txtOfficerName.setEditable(val);
        txtDepartmentName.setEditable(val);
        txtInTime.setEditable(val);
        buttAddPerson.setEnabled(val);
    }

    /**
     * Blanks every application input and the hidden row index and ID, resets the combos, and
     * re-enables the tab. The three lower combos go to index 0, the placeholder that
     * setApplicationToTable rejects.
     */
    private void clearApplicationTab() {
        txtName_Civil.setText("");
        textHouseNo_Civil.setText("");
        textStreetName_Civil.setText("");
        textColonyLocalityArea_Civil.setText("");
        textVillageTownCity_Civil.setText("");
        textTehsilBlockMandal_Civil.setText("");
        pinCodeText_Civil.setText("");
        txtCivilCD.setText("");

        addressPoliceStationComboBox_Civil.setSelectedIndex(0);
        addressDistrictComboBox_Civil.setSelectedIndex(0);
        addressStateComboBox_Civil.setSelectedIndex(0);
        // The country is set back to the nationalityMap entry under key "80". That is the entry
        // setApplicationToTable compares against when deciding whether state, district and station
        // are required.
        addressNationalityComboBox_Civil.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));

        txtApplicationSubject.setText("");
        txtEnquiryOfficer.setText("");
        txtEnqResult.setText("");

        txtPresentStatus.setText("");

        txtReceivingDate.setText("");
        txtReturningDate.setText("");

        txtActionTaken.setText("");
        setCivilTabDisable(true);
    }

    /**
     * Checks the application inputs in order: name, village, country, then state, district and
     * station when required, then pin length, subject and receiving date. The first failure
     * focuses the field and returns. On success it builds the 24-column row, appends it or
     * replaces the edited row, reinstalls the button columns and clears the tab.
     */
    private void setApplicationToTable() {

        if (txtName_Civil.getText().length() == 0) {
            txtName_Civil.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labApplicantName) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        if (textVillageTownCity_Civil.getText().length() == 0) {
            textVillageTownCity_Civil.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(villageTownCityLabel) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        // Index 0 of the country combo counts as no choice, whatever text it shows.
        if (addressNationalityComboBox_Civil.getSelectedIndex() == 0) {
            addressNationalityComboBox_Civil.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(countryLabel), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        // State, district and station are required only while the chosen country equals the
        // nationalityMap entry under key "80". For any other country they may stay at index 0.
        if (addressNationalityComboBox_Civil.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressStateComboBox_Civil.getSelectedIndex() == 0) {
            addressStateComboBox_Civil.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(stateLabel), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        if (addressNationalityComboBox_Civil.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressDistrictComboBox_Civil.getSelectedIndex() == 0) {
            addressDistrictComboBox_Civil.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(districtLabel), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        if (addressNationalityComboBox_Civil.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressPoliceStationComboBox_Civil.getSelectedIndex() == 0) {
            addressPoliceStationComboBox_Civil.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(policeStationLabel), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        // An empty pin is allowed. One to five characters is rejected, and six passes because the
        // document allows no more.
        if (pinCodeText_Civil.getText().length() > 0 && pinCodeText_Civil.getText().length() < 6) {
            pinCodeText_Civil.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("PinCodeMessage"), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        if (txtApplicationSubject.getText().length() == 0) {
            txtApplicationSubject.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labApplicationSub) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        // Receiving date is required, and the returning date is optional. Both come only from the
        // calendar buttons, since the fields are not editable.
        if (txtReceivingDate.getText().length() == 0) {
            txtReceivingDate.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labReceivingDate) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        // Empty means a new row. Otherwise it is the 0-based index recorded by setCivilTabValues,
        // and the row number follows the same rule as the officer tab.
        String rowNumber = txtCivilRowNo.getText();
        // Built from the combos' display text in the same "village, country, state, district,
        // station" form as the load path, so setCivilTabValues can split it again.
        String address = textVillageTownCity_Civil.getText() + ", " + addressNationalityComboBox_Civil.getSelectedItem() + ", " + addressStateComboBox_Civil.getSelectedItem() + ", " + addressDistrictComboBox_Civil.getSelectedItem() + ", " + addressPoliceStationComboBox_Civil.getSelectedItem();

        // Columns 14 to 17 get keys that FARCommons.getKeyFromHashMap finds by matching the
        // selected display text in its maps. The state, district and station keys also pass
        // through getZeroIfNull, while the country key does not.
        Object[] rowData = {rowNumber.length() > 0 ? Integer.parseInt(rowNumber) + 1 : tableCivilDefence.getRowCount() + 1, txtName_Civil.getText(), address,
            txtApplicationSubject.getText(),
            txtReceivingDate.getText(), "", "", "", txtCivilCD.getText(),
            textHouseNo_Civil.getText(), textStreetName_Civil.getText(), textColonyLocalityArea_Civil.getText(),
            textVillageTownCity_Civil.getText(), textTehsilBlockMandal_Civil.getText(),
            objFARCommons.getKeyFromHashMap(objFARCommons.nationalityMap, addressNationalityComboBox_Civil.getSelectedItem().toString()),
            objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.stateMap, addressStateComboBox_Civil.getSelectedItem().toString())),
            objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.districtMap, addressDistrictComboBox_Civil.getSelectedItem().toString())),
            objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.policeStationMap, addressPoliceStationComboBox_Civil.getSelectedItem().toString())),
            pinCodeText_Civil.getText(), txtEnquiryOfficer.getText(), txtReturningDate.getText(), txtEnqResult.getText(), txtActionTaken.getText(), txtPresentStatus.getText()};

        // Same replace-in-place rule as the officer tab. The hidden application ID in column 8
        // moves with the row, so a stored application stays linked.
        if (((txtCivilRowNo.getText()).length()) > 0) {
            int row = Integer.parseInt(rowNumber);
            tableCivilDefenceModel.removeRow(row);
            tableCivilDefenceModel.insertRow(row, rowData);
        } else {
            tableCivilDefenceModel.addRow(rowData);
        }

        tableCivilDefence.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
        tableCivilDefence.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableCivilDefence, tableCivilDefenceModel));
        tableCivilDefence.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
        tableCivilDefence.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableCivilDefence, tableCivilDefenceModel));
        tableCivilDefence.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
        tableCivilDefence.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableCivilDefence, tableCivilDefenceModel));
        clearApplicationTab();
    }

    /**
     * Fills the application inputs from a model row and records its index. The combos are set by
     * display name from the visible address, while the other fields come from the hidden columns.
     */
    private void setCivilTabValues(int row) {
        txtCivilRowNo.setText(row + "");
        txtName_Civil.setText(tableCivilDefence.getValueAt(row, 1) + "");
        // The village (column 12) is cut off the front before the split, so part 0 is empty. The
        // village text field is filled from column 12.
        String[] add = tableCivilDefence.getValueAt(row, 2).toString().substring((tableCivilDefence.getValueAt(row, 12) + "").length()).split(",");
        // Selecting country, then state, district and station in that order lets each item
        // listener react to the parent before the child is chosen. This depends on none of the
        // four names containing a comma, since that would shift the split parts.
        addressNationalityComboBox_Civil.setSelectedItem(add[1].trim());
        addressStateComboBox_Civil.setSelectedItem(add[2].trim());
        addressDistrictComboBox_Civil.setSelectedItem(add[3].trim());
        addressPoliceStationComboBox_Civil.setSelectedItem(add[4].trim());
        txtApplicationSubject.setText(tableCivilDefence.getValueAt(row, 3) + "");
        txtReceivingDate.setText(tableCivilDefence.getValueAt(row, 4) + "");
        // The stored application ID is kept in hidden txtCivilCD so that the row rebuilt on Add
        // keeps it.
        txtCivilCD.setText(tableCivilDefence.getValueAt(row, 8) + "");
        textHouseNo_Civil.setText(tableCivilDefence.getValueAt(row, 9) + "");
        textStreetName_Civil.setText(tableCivilDefence.getValueAt(row, 10) + "");
        textColonyLocalityArea_Civil.setText(tableCivilDefence.getValueAt(row, 11) + "");
        textVillageTownCity_Civil.setText(tableCivilDefence.getValueAt(row, 12) + "");
        textTehsilBlockMandal_Civil.setText(tableCivilDefence.getValueAt(row, 13) + "");
        pinCodeText_Civil.setText(tableCivilDefence.getValueAt(row, 18) + "");
        txtEnquiryOfficer.setText(tableCivilDefence.getValueAt(row, 19) + "");
        txtReturningDate.setText(tableCivilDefence.getValueAt(row, 20) + "");
        txtEnqResult.setText(tableCivilDefence.getValueAt(row, 21) + "");
        txtActionTaken.setText(tableCivilDefence.getValueAt(row, 22) + "");
        txtPresentStatus.setText(tableCivilDefence.getValueAt(row, 23) + "");
    }

    /**
     * true unlocks the tab for entry and false locks it for View. The address inputs use
     * setEditable. The subject, enquiry, status, action and date fields and the Add button use
     * setEnabled.
     */
    private void setCivilTabDisable(boolean val) {
        txtName_Civil.setEditable(val);
        textHouseNo_Civil.setEditable(val);
        textStreetName_Civil.setEditable(val);
        textColonyLocalityArea_Civil.setEditable(val);
        textVillageTownCity_Civil.setEditable(val);
        textTehsilBlockMandal_Civil.setEditable(val);
        pinCodeText_Civil.setEditable(val);

        addressPoliceStationComboBox_Civil.setEnabled(val);
        addressDistrictComboBox_Civil.setEnabled(val);
        addressStateComboBox_Civil.setEnabled(val);
        addressNationalityComboBox_Civil.setEnabled(val);

        txtApplicationSubject.setEnabled(val);
        txtEnquiryOfficer.setEnabled(val);
        txtEnqResult.setEnabled(val);
        txtPresentStatus.setEnabled(val);

        txtReceivingDate.setEnabled(val);
        txtReturningDate.setEnabled(val);

        txtActionTaken.setEnabled(val);
        buttAddCivilDefence.setEnabled(val);
    }

    /**
     * Returns the form to a blank new-entry state: header fields, both tabs, both tables,
     * screenType and the Clear button. It runs after a confirmed Clear and after every successful
     * save.
     */
    private void clearScreen() {
        txtCommunalID.setText("");
        txtThanaDivasDate.setText("");
        txtThanaDesc.setText("");

        clearApplicationTab();
        clearOfficerTab();
        // The model's data vector is emptied directly, which fires no table event. The repaint
        // call makes the table redraw without the rows.
        tableOfficerModel.getDataVector().removeAllElements();
        tableOfficer.repaint();

        tableCivilDefenceModel.getDataVector().removeAllElements();
        tableCivilDefence.repaint();

        // Resetting the mode means a later Submit saves a new record instead of updating. The Edit
        // and Delete columns also become usable again after a View load.
        screenType = "";
        clearButton.setEnabled(true);
        tabbedPaneCommunalInfoReg.setSelectedIndex(0);
    }

    /**
     * Checks the header before saving: a date, a description, and at least one officer row. A
     * missing officer row moves the user to the officer tab. An empty application table is
     * accepted.
     */
    private boolean validation() {
        if (txtThanaDivasDate.getText().length() == 0) {
            txtThanaDivasDate.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labThanaDate) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        if (txtThanaDesc.getText().length() == 0) {
            txtThanaDesc.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labThanaDesc) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        // getRowCount is never negative, so this test is true only when the officer table is
        // empty.
        if (tableOfficer.getRowCount() <= 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("strMsgAttendedOfficerDetails"), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.INFORMATION_MESSAGE);
            tabbedPaneCommunalInfoReg.setSelectedIndex(0);
            return false;
        }

        return true;
    }

    /**
     * Builds the save DTO from the header, the login and every table row. Update is used when
     * screenType is "Edit" and the user confirms; otherwise the record is saved as new. On success
     * the result is shown and the form is cleared.
     */
    private void setSaveObject() {
        if (!validation()) {
            return;
        }

        ThanaDivasRegDTO oThanaDivasRegDTO = new ThanaDivasRegDTO();
        // Empty for a new record. It holds the loaded ID after a search, which is the key the
        // update uses.
        oThanaDivasRegDTO.setTHANA_DIVAS_CD(txtCommunalID.getText());
        oThanaDivasRegDTO.setTHANA_DIVAS_DATE(txtThanaDivasDate.getText());
        oThanaDivasRegDTO.setTHANA_DIVAS_DESC(txtThanaDesc.getText());
        // The language and the station, district and state codes come from the logged-in user, not
        // from any input on this form.
        oThanaDivasRegDTO.setLANG_CD(Login.getInstance().loginUserDto.getLanguageId() + "");

        oThanaDivasRegDTO.setPS_CD(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId() + "");
        oThanaDivasRegDTO.setDISTRICT_CD(Login.getInstance().loginUserDto.getLoggedInUserDistrictId() + "");        
        oThanaDivasRegDTO.setSTATE_CD(Login.getInstance().loginUserDto.getLoggedInUserStateId() + "");

        // Reads every officer row by model column index: ID 7, name 1, department 2, time 3. Cells
        // are turned into text with + "", so a null cell becomes the string "null".
        if (tableOfficer.getRowCount() > 0) {
            List<ThanaDivas_OfficersDTO> lstThanaDivas_Officers = new ArrayList<>();
            for (int i = 0; i < tableOfficer.getRowCount(); i++) {
                ThanaDivas_OfficersDTO ob = new ThanaDivas_OfficersDTO();
                ob.setATTENDEE_CD(tableOfficer.getValueAt(i, 7) + "");
                ob.setOFFICER_NAME(tableOfficer.getValueAt(i, 1) + "");
                ob.setDEPT_NAME(tableOfficer.getValueAt(i, 2) + "");
                ob.setIN_TIME(tableOfficer.getValueAt(i, 3) + "");
                lstThanaDivas_Officers.add(ob);

            }
            oThanaDivasRegDTO.setLstThanaDivas_Officers(lstThanaDivas_Officers);
        }

        // Reads every application row into a DTO using the 24-column layout. The list is set only
        // when rows exist, so an empty table leaves the DTO's application list as the DTO itself
        // set it.
        if (tableCivilDefence.getRowCount() > 0) {
            List<ThanaDivas_ApplicationDTO> lstThanaDivas_Application = new ArrayList<>();
            for (int i = 0; i < tableCivilDefence.getRowCount(); i++) {
                ThanaDivas_ApplicationDTO ob = new ThanaDivas_ApplicationDTO();
                ob.setAPPLICATION_CD(tableCivilDefence.getValueAt(i, 8) + "");
                ob.setAPPLICANT_NAME(tableCivilDefence.getValueAt(i, 1) + "");
                ob.setHOUSE_NUMBER(tableCivilDefence.getValueAt(i, 9) + "");
                ob.setSTREET_NAME(tableCivilDefence.getValueAt(i, 10) + "");
                ob.setCOLONY_LOCALITY_AREA(tableCivilDefence.getValueAt(i, 11) + "");
                ob.setVILLAGE_TOWN_CITY(tableCivilDefence.getValueAt(i, 12) + "");
                ob.setTEHSIL(tableCivilDefence.getValueAt(i, 13) + "");
                ob.setCOUNTRY_CD(tableCivilDefence.getValueAt(i, 14) + "");
                ob.setSTATE_CD(tableCivilDefence.getValueAt(i, 15) + "");
                ob.setDISTRICT_CD(tableCivilDefence.getValueAt(i, 16) + "");
                ob.setPS_CD(tableCivilDefence.getValueAt(i, 17) + "");
                // An empty pin cell is sent as null, not as an empty string. Any other pin text is
                // sent as-is.
                String pincode = tableCivilDefence.getValueAt(i, 18) + "";
                if (pincode.length() > 0) {
                    ob.setPIN(pincode);
                } else {
                    ob.setPIN(null);
                }
                ob.setAPPLICATION_SUBJECT(tableCivilDefence.getValueAt(i, 3) + "");
                ob.setRECEIPT_DATE(tableCivilDefence.getValueAt(i, 4) + "");

                ob.setENQUIRY_OFFICER(tableCivilDefence.getValueAt(i, 19) + "");
                ob.setRETURNING_DATE(tableCivilDefence.getValueAt(i, 20) + "");
                ob.setACTION_TAKEN(tableCivilDefence.getValueAt(i, 22) + "");
                ob.setPRESENT_STATUS(tableCivilDefence.getValueAt(i, 23) + "");

                // Column 21 holds the Result of Enquiry text, and it is saved as ACTION_DESC. That
                // matches the load path, which reads ACTION_DESC back into that column.
                ob.setACTION_DESC(tableCivilDefence.getValueAt(i, 21) + "");
                lstThanaDivas_Application.add(ob);

            }
            oThanaDivasRegDTO.setLstThanaDivas_Application(lstThanaDivas_Application);
        }

        // Stays 0 when the user declines the update prompt, so nothing further happens and the
        // form keeps its data.
        int val = 0;
        ThanaDivasRegDAO oThanaDivasRegDAO = new ThanaDivasRegDAO();
        // Only "Edit" mode asks for confirmation, passing a null parent to the dialog. A new
        // record is saved without asking.
        if (screenType.equalsIgnoreCase("Edit")) {
            int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("MSG81"), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.YES_NO_OPTION);
            if (retval == JOptionPane.YES_OPTION) {
                val = oThanaDivasRegDAO.updateThanaDivasReg(oThanaDivasRegDTO);
            }
        } else {
            val = oThanaDivasRegDAO.saveThanaDivasReg(oThanaDivasRegDTO);
        }

        // Only a DAO return of 1 counts as success. Any other value leaves the form and tables
        // untouched with no message.
        if (val == 1) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.INFORMATION_MESSAGE);
            if (screenType.equalsIgnoreCase("Edit")) {
                // After an edit the main view goes back to the search panel first. clearScreen
                // still runs on this panel afterwards.
                MainView.getInstance().SearchThanaDivasRegPanel();
            }
            clearScreen();
        }
    }

    /**
     * Asks for confirmation. It calls the DAO only for a row with a stored ID, then removes the
     * row, renumbers the table and clears the tab. A "No" leaves everything as it was.
     */
    private void deleteOfficerRecord(int row) {
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            // Rows added in this session carry an empty ID from txtOfficerID. For those, only the
            // table row is removed and nothing is sent to the DAO.
            String id = tableOfficer.getValueAt(row, 7) + "";
            if (id != null && id.trim().length() > 0) {
                ThanaDivasRegDAO obj = new ThanaDivasRegDAO();
                // The stored officer is deleted at once, keyed by the record ID and the attendee
                // ID. It stays deleted even if Submit is never pressed.
                obj.deleteOfficers(txtCommunalID.getText(), id);
            }
            tableOfficerModel.removeRow(row);
            // removeRow leaves the S. No. values in column 0 as they were assigned.
            // FARCommons.resetTableRowCount is then run on the shortened table.
            objFARCommons.resetTableRowCount(tableOfficer);
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.INFORMATION_MESSAGE);
            // Clearing also blanks the hidden row index. An index captured before the removal
            // therefore cannot overwrite a row that has since moved up.
            clearOfficerTab();
        }
    }

    /**
     * Same flow as deleteOfficerRecord for the application table: the stored ID is in column 8,
     * the DAO delete runs at once for stored rows, and then the row is removed and the tab
     * cleared.
     */
    private void deleteApplicationRecord(int row) {
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            String id = tableCivilDefence.getValueAt(row, 8) + "";
            if (id != null && id.trim().length() > 0) {
                ThanaDivasRegDAO obj = new ThanaDivasRegDAO();
                obj.deleteApplication(txtCommunalID.getText(), id);
            }
            tableCivilDefenceModel.removeRow(row);
            objFARCommons.resetTableRowCount(tableCivilDefence);
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.INFORMATION_MESSAGE);
            clearApplicationTab();
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblActiveList = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jPanel1 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        psTextField = new javax.swing.JTextField();
        labThanaDate = new javax.swing.JLabel();
        labThanaDesc = new javax.swing.JLabel();
        txtCommunalID = new javax.swing.JTextField();
        jScrollPane4 = new javax.swing.JScrollPane();
        txtThanaDesc = new javax.swing.JTextArea();
        txtThanaDivasDate = new javax.swing.JTextField();
        buttInDate = new javax.swing.JButton();
        characterLabel = new javax.swing.JLabel();
        detailsLabel = new javax.swing.JLabel();
        tabbedPaneCommunalInfoReg = new javax.swing.JTabbedPane();
        jPanel7 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel2 = new javax.swing.JPanel();
        jPanel6 = new javax.swing.JPanel();
        labOfficerName = new javax.swing.JLabel();
        txtOfficerName = new javax.swing.JTextField();
        lblInTime = new javax.swing.JLabel();
        txtDepartmentName = new javax.swing.JTextField();
        lbDepartmentName = new javax.swing.JLabel();
        txtInTime = new javax.swing.JFormattedTextField();
        jLabel8 = new javax.swing.JLabel();
        txtAttendedRowNo = new javax.swing.JTextField();
        txtOfficerID = new javax.swing.JTextField();
        jPanel15 = new javax.swing.JPanel();
        jScrollPane7 = new javax.swing.JScrollPane();
        tableOfficer = new javax.swing.JTable();
        buttAddPerson = new javax.swing.JButton();
        buttClearPerson = new javax.swing.JButton();
        jPanel8 = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jPanel16 = new javax.swing.JPanel();
        jPanel17 = new javax.swing.JPanel();
        labApplicantName = new javax.swing.JLabel();
        txtName_Civil = new javax.swing.JTextField();
        addressPanel1 = new javax.swing.JPanel();
        presentAddressLabel = new javax.swing.JLabel();
        houseNoLabel = new javax.swing.JLabel();
        streetNameLabel = new javax.swing.JLabel();
        colonyLocalityAreaLabel = new javax.swing.JLabel();
        villageTownCityLabel = new javax.swing.JLabel();
        tehsilBlockMandalLabel = new javax.swing.JLabel();
        countryLabel = new javax.swing.JLabel();
        stateLabel = new javax.swing.JLabel();
        districtLabel = new javax.swing.JLabel();
        policeStationLabel = new javax.swing.JLabel();
        pinCodeLabel = new javax.swing.JLabel();
        textHouseNo_Civil = new javax.swing.JTextField();
        textStreetName_Civil = new javax.swing.JTextField();
        textColonyLocalityArea_Civil = new javax.swing.JTextField();
        textVillageTownCity_Civil = new javax.swing.JTextField();
        textTehsilBlockMandal_Civil = new javax.swing.JTextField();
        addressNationalityComboBox_Civil = new javax.swing.JComboBox<>();
        addressStateComboBox_Civil = new javax.swing.JComboBox<>();
        addressDistrictComboBox_Civil = new javax.swing.JComboBox<>();
        addressPoliceStationComboBox_Civil = new javax.swing.JComboBox<>();
        pinCodeText_Civil = new javax.swing.JTextField();
        txtCivilRowNo = new javax.swing.JTextField();
        txtCivilCD = new javax.swing.JTextField();
        jPanel18 = new javax.swing.JPanel();
        jScrollPane8 = new javax.swing.JScrollPane();
        tableCivilDefence = new javax.swing.JTable();
        buttAddCivilDefence = new javax.swing.JButton();
        buttClearPerson1 = new javax.swing.JButton();
        jPanel3 = new javax.swing.JPanel();
        labApplicationSub = new javax.swing.JLabel();
        jScrollPane3 = new javax.swing.JScrollPane();
        txtEnqResult = new javax.swing.JTextArea();
        labEnquiryOfficer = new javax.swing.JLabel();
        labResultOfEnquiry = new javax.swing.JLabel();
        txtEnquiryOfficer = new javax.swing.JTextField();
        labReturningDate = new javax.swing.JLabel();
        jScrollPane5 = new javax.swing.JScrollPane();
        txtPresentStatus = new javax.swing.JTextArea();
        labActionTaken = new javax.swing.JLabel();
        jScrollPane6 = new javax.swing.JScrollPane();
        txtActionTaken = new javax.swing.JTextArea();
        labPresentStatus = new javax.swing.JLabel();
        labReceivingDate = new javax.swing.JLabel();
        jScrollPane9 = new javax.swing.JScrollPane();
        txtApplicationSubject = new javax.swing.JTextArea();
        txtReceivingDate = new javax.swing.JTextField();
        buttInDate1 = new javax.swing.JButton();
        txtReturningDate = new javax.swing.JTextField();
        buttInDate2 = new javax.swing.JButton();
        characterLabel1 = new javax.swing.JLabel();
        detailsLabel1 = new javax.swing.JLabel();
        characterLabel2 = new javax.swing.JLabel();
        detailsLabel2 = new javax.swing.JLabel();
        characterLabel3 = new javax.swing.JLabel();
        detailsLabel3 = new javax.swing.JLabel();
        characterLabel4 = new javax.swing.JLabel();
        detailsLabel4 = new javax.swing.JLabel();
        submitButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();

        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Add Thana Divas Details ");
        add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 770, 10));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        jPanel1.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        psTextField.setEditable(false);
        psTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(psTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 10, 220, -1));

        labThanaDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labThanaDate.setText("<html>Thana Divas Date <font color='red'> *</font></html>");
        jPanel1.add(labThanaDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 10, -1, -1));

        labThanaDesc.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labThanaDesc.setText("<html>Thana Divas Description <font color='red'> *</font></html>");
        jPanel1.add(labThanaDesc, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 40, -1, -1));
        jPanel1.add(txtCommunalID, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 60, 70, -1));

        txtThanaDesc.setLineWrap(true);
        txtThanaDesc.setTabSize(0);
        txtThanaDesc.setWrapStyleWord(true);
        txtThanaDesc.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtThanaDescKeyReleased(evt);
            }
        });
        jScrollPane4.setViewportView(txtThanaDesc);

        jPanel1.add(jScrollPane4, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 40, 530, 40));

        txtThanaDivasDate.setEditable(false);
        txtThanaDivasDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(txtThanaDivasDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 10, 130, -1));

        buttInDate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        buttInDate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttInDateActionPerformed(evt);
            }
        });
        jPanel1.add(buttInDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 10, 20, 20));

        characterLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        characterLabel.setText("Character Remaining :");
        jPanel1.add(characterLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 80, -1, -1));

        detailsLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        detailsLabel.setText("500");
        jPanel1.add(detailsLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 80, -1, -1));

        add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 740, 100));

        tabbedPaneCommunalInfoReg.setAutoscrolls(true);

        jPanel7.setBackground(new java.awt.Color(255, 255, 255));
        jPanel7.setLayout(new javax.swing.BoxLayout(jPanel7, javax.swing.BoxLayout.LINE_AXIS));

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel6.setBackground(new java.awt.Color(255, 255, 255));
        jPanel6.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel6.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labOfficerName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labOfficerName.setText("<html>Officer Name<font color='red'> *</font></html>");
        jPanel6.add(labOfficerName, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));
        jPanel6.add(txtOfficerName, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 20, 200, -1));

        lblInTime.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblInTime.setText("<html>In Time<font color='red'> *</font></html>");
        jPanel6.add(lblInTime, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));
        jPanel6.add(txtDepartmentName, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 20, 200, -1));

        lbDepartmentName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lbDepartmentName.setText("<html>Department Name<font color='red'> *</font></html>");
        jPanel6.add(lbDepartmentName, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 20, -1, -1));

        // MaskFormatter "##:##" accepts digits only and shows its default space placeholder in
        // empty slots. This produces the "  :  " text that setOfficerToTable treats as blank.
        try {
            txtInTime.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##:##")));
        } catch (java.text.ParseException ex) {
            ex.printStackTrace();
        }
        // COMMIT makes focus loss commit the text when it is valid, so the typed value is kept
        // instead of being reverted.
        txtInTime.setFocusLostBehavior(javax.swing.JFormattedTextField.COMMIT);
        jPanel6.add(txtInTime, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 50, 60, -1));

        jLabel8.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jLabel8.setText("(HH:MM)");
        jPanel6.add(jLabel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 50, -1, -1));
        jPanel6.add(txtAttendedRowNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 50, 60, -1));
        jPanel6.add(txtOfficerID, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 50, 60, -1));

        jPanel2.add(jPanel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 710, 80));

        jPanel15.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel15.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        tableOfficer.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Officer Name", "Department Name", "In Time", "View", "Edit", "Delete", "ID"
            }
        ) {
            // Every cell reports not editable, so JTable never starts the button editors installed
            // later. Clicks reach tableOfficerMouseClicked instead, which acts on the selected
            // column.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Column reordering is off, so view column indexes stay equal to model indexes. getValueAt
        // by fixed index and the getSelectedColumn checks depend on that.
        tableOfficer.getTableHeader().setReorderingAllowed(false);
        tableOfficer.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tableOfficerMouseClicked(evt);
            }
        });
        jScrollPane7.setViewportView(tableOfficer);
        // The View, Edit and Delete columns are fixed at 40 pixels by equal min, preferred and max
        // widths.
        tableOfficer.getColumnModel().getColumn(0).setMinWidth(40);
        tableOfficer.getColumnModel().getColumn(0).setPreferredWidth(40);
        tableOfficer.getColumnModel().getColumn(0).setMaxWidth(40);
        tableOfficer.getColumnModel().getColumn(1).setPreferredWidth(100);
        tableOfficer.getColumnModel().getColumn(2).setPreferredWidth(100);
        tableOfficer.getColumnModel().getColumn(3).setPreferredWidth(100);
        tableOfficer.getColumnModel().getColumn(4).setMinWidth(40);
        tableOfficer.getColumnModel().getColumn(4).setPreferredWidth(40);
        tableOfficer.getColumnModel().getColumn(4).setMaxWidth(40);
        tableOfficer.getColumnModel().getColumn(5).setMinWidth(40);
        tableOfficer.getColumnModel().getColumn(5).setPreferredWidth(40);
        tableOfficer.getColumnModel().getColumn(5).setMaxWidth(40);
        tableOfficer.getColumnModel().getColumn(6).setMinWidth(40);
        tableOfficer.getColumnModel().getColumn(6).setPreferredWidth(40);
        tableOfficer.getColumnModel().getColumn(6).setMaxWidth(40);
        // Zero widths hide the ID column while keeping it in the column model, so getValueAt(row,
        // 7) still reads it.
        tableOfficer.getColumnModel().getColumn(7).setMinWidth(0);
        tableOfficer.getColumnModel().getColumn(7).setPreferredWidth(0);
        tableOfficer.getColumnModel().getColumn(7).setMaxWidth(0);

        jPanel15.add(jScrollPane7, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 680, 190));

        jPanel2.add(jPanel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 120, 700, 210));

        buttAddPerson.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttAddPerson.setText("Add");
        buttAddPerson.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttAddPersonActionPerformed(evt);
            }
        });
        jPanel2.add(buttAddPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 90, -1, -1));

        buttClearPerson.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClearPerson.setText("Clear");
        buttClearPerson.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearPersonActionPerformed(evt);
            }
        });
        jPanel2.add(buttClearPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 90, -1, -1));

        jScrollPane1.setViewportView(jPanel2);

        jPanel7.add(jScrollPane1);

        tabbedPaneCommunalInfoReg.addTab("Attended Officer Details", jPanel7);

        jPanel8.setBackground(new java.awt.Color(255, 255, 255));
        jPanel8.setLayout(new javax.swing.BoxLayout(jPanel8, javax.swing.BoxLayout.LINE_AXIS));

        jPanel16.setBackground(new java.awt.Color(255, 255, 255));
        jPanel16.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel17.setBackground(new java.awt.Color(255, 255, 255));
        jPanel17.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel17.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labApplicantName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labApplicantName.setText("<html>Applicant's Name<font color='red'> *</font></html>");
        jPanel17.add(labApplicantName, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));
        jPanel17.add(txtName_Civil, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 20, 200, -1));

        jPanel16.add(jPanel17, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 710, 50));

        addressPanel1.setBackground(new java.awt.Color(255, 255, 255));
        addressPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Address", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        addressPanel1.setToolTipText("");
        addressPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        presentAddressLabel.setForeground(new java.awt.Color(0, 0, 204));
        presentAddressLabel.setText("Present Address");
        addressPanel1.add(presentAddressLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));

        houseNoLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel.setText("House No.");
        addressPanel1.add(houseNoLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        streetNameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel.setText("Street Name");
        addressPanel1.add(streetNameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, -1, -1));

        colonyLocalityAreaLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel.setText("Colony / Locality / Area");
        addressPanel1.add(colonyLocalityAreaLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 110, -1, -1));

        villageTownCityLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel.setText("<html>Village/Town/City<font color='red'> *</font></html>");
        addressPanel1.add(villageTownCityLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 140, -1, -1));

        tehsilBlockMandalLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel.setText("Tehsil / Block / Mandal");
        addressPanel1.add(tehsilBlockMandalLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 170, -1, -1));

        countryLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel.setText("<html>Country<font color='red'> *</font></html>");
        addressPanel1.add(countryLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 50, -1, -1));

        stateLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel.setText("<html>State<font color='red'> *</font></html>");
        addressPanel1.add(stateLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 80, -1, -1));

        districtLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel.setText("<html>District<font color='red'> *</font></html>");
        addressPanel1.add(districtLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 110, -1, -1));

        policeStationLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel1.add(policeStationLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 140, -1, -1));

        pinCodeLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel.setText("Pincode");
        addressPanel1.add(pinCodeLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 170, -1, -1));
        addressPanel1.add(textHouseNo_Civil, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 50, 90, -1));
        addressPanel1.add(textStreetName_Civil, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 80, 190, -1));
        addressPanel1.add(textColonyLocalityArea_Civil, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 110, 190, -1));
        addressPanel1.add(textVillageTownCity_Civil, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 140, 190, -1));
        addressPanel1.add(textTehsilBlockMandal_Civil, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 170, 190, -1));

        addressNationalityComboBox_Civil.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox_Civil.setMaximumRowCount(10);
        // Changing the country runs comboCountryItemChanged with the three lower combos. The state
        // and district combos below chain the same way down to the station combo.
        addressNationalityComboBox_Civil.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressNationalityComboBox_CivilItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressNationalityComboBox_Civil, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 50, 200, -1));

        addressStateComboBox_Civil.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox_Civil.setMaximumRowCount(10);
        addressStateComboBox_Civil.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressStateComboBox_CivilItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressStateComboBox_Civil, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 80, 200, -1));

        addressDistrictComboBox_Civil.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressDistrictComboBox_Civil.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressDistrictComboBox_CivilItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressDistrictComboBox_Civil, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 110, 200, -1));

        addressPoliceStationComboBox_Civil.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPanel1.add(addressPoliceStationComboBox_Civil, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 140, 200, -1));
        addressPanel1.add(pinCodeText_Civil, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 170, 200, -1));
        addressPanel1.add(txtCivilRowNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 10, 80, -1));
        addressPanel1.add(txtCivilCD, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 10, 80, -1));

        jPanel16.add(addressPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 60, 710, 210));

        jPanel18.setBackground(new java.awt.Color(255, 255, 255));
        jPanel18.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel18.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        tableCivilDefence.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Applicant's Name", "Address", "Application Subject", "Receiving Date", "View", "Edit", "Delete", "ID", "H No", "Street", "Colony", "Village", "Tehsil", "Country", "State", "District", "PS", "Pincode", "Enquiry Officer", "Returning Date", "Result Of Enquiry", "Action Taken", "Present Status"
            }
        ) {
            // All 24 columns are non-editable for the same reason as in the officer table. Clicks
            // are handled in tableCivilDefenceMouseClicked.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tableCivilDefence.getTableHeader().setReorderingAllowed(false);
        tableCivilDefence.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tableCivilDefenceMouseClicked(evt);
            }
        });
        jScrollPane8.setViewportView(tableCivilDefence);
        tableCivilDefence.getColumnModel().getColumn(0).setMinWidth(40);
        tableCivilDefence.getColumnModel().getColumn(0).setPreferredWidth(40);
        tableCivilDefence.getColumnModel().getColumn(0).setMaxWidth(40);
        tableCivilDefence.getColumnModel().getColumn(1).setPreferredWidth(100);
        tableCivilDefence.getColumnModel().getColumn(2).setPreferredWidth(100);
        tableCivilDefence.getColumnModel().getColumn(3).setPreferredWidth(200);
        tableCivilDefence.getColumnModel().getColumn(4).setPreferredWidth(80);
        tableCivilDefence.getColumnModel().getColumn(5).setMinWidth(40);
        tableCivilDefence.getColumnModel().getColumn(5).setPreferredWidth(40);
        tableCivilDefence.getColumnModel().getColumn(5).setMaxWidth(40);
        tableCivilDefence.getColumnModel().getColumn(6).setMinWidth(40);
        tableCivilDefence.getColumnModel().getColumn(6).setPreferredWidth(40);
        tableCivilDefence.getColumnModel().getColumn(6).setMaxWidth(40);
        tableCivilDefence.getColumnModel().getColumn(7).setMinWidth(40);
        tableCivilDefence.getColumnModel().getColumn(7).setPreferredWidth(40);
        tableCivilDefence.getColumnModel().getColumn(7).setMaxWidth(40);
        // Columns 8 to 23 are given zero width so the hidden data stays in the table for
        // getValueAt while the user sees only S. No. through Delete.
        tableCivilDefence.getColumnModel().getColumn(8).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(8).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(8).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(9).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(9).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(9).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(10).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(10).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(10).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(11).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(11).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(11).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(12).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(12).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(12).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(13).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(13).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(13).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(14).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(14).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(14).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(15).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(15).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(15).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(16).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(16).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(16).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(17).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(17).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(17).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(18).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(18).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(18).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(19).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(19).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(19).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(20).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(20).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(20).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(21).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(21).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(21).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(22).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(22).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(22).setMaxWidth(0);
        tableCivilDefence.getColumnModel().getColumn(23).setMinWidth(0);
        tableCivilDefence.getColumnModel().getColumn(23).setPreferredWidth(0);
        tableCivilDefence.getColumnModel().getColumn(23).setMaxWidth(0);

        jPanel18.add(jScrollPane8, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 680, 120));

        jPanel16.add(jPanel18, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 560, 700, 140));

        buttAddCivilDefence.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttAddCivilDefence.setText("Add");
        buttAddCivilDefence.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttAddCivilDefenceActionPerformed(evt);
            }
        });
        jPanel16.add(buttAddCivilDefence, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 530, -1, -1));

        buttClearPerson1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClearPerson1.setText("Clear");
        buttClearPerson1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearPerson1ActionPerformed(evt);
            }
        });
        jPanel16.add(buttClearPerson1, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 530, -1, -1));

        jPanel3.setBackground(new java.awt.Color(255, 255, 255));
        jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labApplicationSub.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labApplicationSub.setText("<html>Application Subject<font color='red'> *</font></html>");
        jPanel3.add(labApplicationSub, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));

        txtEnqResult.setLineWrap(true);
        txtEnqResult.setTabSize(0);
        txtEnqResult.setWrapStyleWord(true);
        txtEnqResult.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtEnqResultKeyReleased(evt);
            }
        });
        jScrollPane3.setViewportView(txtEnqResult);

        jPanel3.add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 110, 220, 50));

        labEnquiryOfficer.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labEnquiryOfficer.setText("Enquiry Officer");
        jPanel3.add(labEnquiryOfficer, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, -1, -1));

        labResultOfEnquiry.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labResultOfEnquiry.setText("Result of Enquiry");
        jPanel3.add(labResultOfEnquiry, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 120, -1, -1));
        jPanel3.add(txtEnquiryOfficer, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 80, 220, -1));

        labReturningDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labReturningDate.setText("Returning Date");
        jPanel3.add(labReturningDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 80, -1, -1));

        txtPresentStatus.setLineWrap(true);
        txtPresentStatus.setTabSize(0);
        txtPresentStatus.setWrapStyleWord(true);
        txtPresentStatus.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtPresentStatusKeyReleased(evt);
            }
        });
        jScrollPane5.setViewportView(txtPresentStatus);

        jPanel3.add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 180, 220, 50));

        labActionTaken.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labActionTaken.setText("Action Taken");
        jPanel3.add(labActionTaken, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 120, -1, -1));

        txtActionTaken.setLineWrap(true);
        txtActionTaken.setTabSize(0);
        txtActionTaken.setWrapStyleWord(true);
        txtActionTaken.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtActionTakenKeyReleased(evt);
            }
        });
        jScrollPane6.setViewportView(txtActionTaken);

        jPanel3.add(jScrollPane6, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 110, 190, 50));

        labPresentStatus.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labPresentStatus.setText("Present Status");
        jPanel3.add(labPresentStatus, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 190, -1, -1));

        labReceivingDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labReceivingDate.setText("<html>Receiving Date<font color='red'> *</font></html>");
        jPanel3.add(labReceivingDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 20, -1, -1));

        txtApplicationSubject.setLineWrap(true);
        txtApplicationSubject.setTabSize(0);
        txtApplicationSubject.setWrapStyleWord(true);
        txtApplicationSubject.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtApplicationSubjectKeyReleased(evt);
            }
        });
        jScrollPane9.setViewportView(txtApplicationSubject);

        jPanel3.add(jScrollPane9, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 10, 220, 50));

        txtReceivingDate.setEditable(false);
        txtReceivingDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel3.add(txtReceivingDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 20, 130, -1));

        buttInDate1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        buttInDate1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttInDate1ActionPerformed(evt);
            }
        });
        jPanel3.add(buttInDate1, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 20, 20, 20));

        txtReturningDate.setEditable(false);
        txtReturningDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel3.add(txtReturningDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 80, 130, -1));

        buttInDate2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        buttInDate2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttInDate2ActionPerformed(evt);
            }
        });
        jPanel3.add(buttInDate2, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 80, 20, 20));

        characterLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        characterLabel1.setText("Character Remaining :");
        jPanel3.add(characterLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 60, -1, -1));

        detailsLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        detailsLabel1.setText("100");
        jPanel3.add(detailsLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(280, 60, -1, -1));

        characterLabel2.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        characterLabel2.setText("Character Remaining :");
        jPanel3.add(characterLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 160, -1, -1));

        detailsLabel2.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        detailsLabel2.setText("150");
        jPanel3.add(detailsLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 160, -1, -1));

        characterLabel3.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        characterLabel3.setText("Character Remaining :");
        jPanel3.add(characterLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 160, -1, -1));

        detailsLabel3.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        detailsLabel3.setText("250");
        jPanel3.add(detailsLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(280, 160, -1, -1));

        characterLabel4.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        characterLabel4.setText("Character Remaining :");
        jPanel3.add(characterLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 230, -1, -1));

        detailsLabel4.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        detailsLabel4.setText("50");
        jPanel3.add(detailsLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(280, 230, -1, -1));

        jPanel16.add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 270, 710, 250));

        jScrollPane2.setViewportView(jPanel16);

        jPanel8.add(jScrollPane2);

        tabbedPaneCommunalInfoReg.addTab("Application Received Details", jPanel8);

        add(tabbedPaneCommunalInfoReg, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 140, 740, 370));

        submitButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        submitButton.setText("Submit");
        submitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        add(submitButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 520, -1, -1));

        clearButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        clearButton.setText("Clear");
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        add(clearButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 520, -1, -1));

        closeButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        closeButton.setText("Close");
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 520, -1, -1));
    }// </editor-fold>//GEN-END:initComponents

    /**
     * setSaveObject runs the validation itself, so Submit needs no check of its own.
     */
    private void submitButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_submitButtonActionPerformed
        setSaveObject();
    }//GEN-LAST:event_submitButtonActionPerformed

    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_clearButtonActionPerformed
        // Clear asks before wiping, because clearScreen also empties both tables and resets the
        // edit mode.
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.YES_NO_OPTION);
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }//GEN-LAST:event_clearButtonActionPerformed

    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_closeButtonActionPerformed
        // Opened from the search screen in View or Edit mode, Close returns there. In any other
        // mode it returns to the home panel. After a successful edit screenType is empty, so Close
        // goes home.
        if (screenType.equalsIgnoreCase("View") || screenType.equalsIgnoreCase("Edit")) {
            MainView.getInstance().SearchThanaDivasRegPanel();
        } else {
            MainView.getInstance().addHomePanel();
        }
    }//GEN-LAST:event_closeButtonActionPerformed

    private void buttClearPerson1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttClearPerson1ActionPerformed
        clearApplicationTab();
    }//GEN-LAST:event_buttClearPerson1ActionPerformed

    private void buttAddCivilDefenceActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttAddCivilDefenceActionPerformed
        setApplicationToTable();
    }//GEN-LAST:event_buttAddCivilDefenceActionPerformed

    /**
     * Hands the district change to FARCommons together with the station combo.
     */
    private void addressDistrictComboBox_CivilItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_addressDistrictComboBox_CivilItemStateChanged
        objFARCommons.comboDistrictItemChanged(addressDistrictComboBox_Civil, addressPoliceStationComboBox_Civil);
    }//GEN-LAST:event_addressDistrictComboBox_CivilItemStateChanged

    /**
     * Hands the state change to FARCommons together with the district and station combos below it.
     */
    private void addressStateComboBox_CivilItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_addressStateComboBox_CivilItemStateChanged
        objFARCommons.comboStateItemChanged(addressStateComboBox_Civil, addressDistrictComboBox_Civil, addressPoliceStationComboBox_Civil);
    }//GEN-LAST:event_addressStateComboBox_CivilItemStateChanged

    /**
     * Hands the country change to FARCommons together with all three lower combos.
     */
    private void addressNationalityComboBox_CivilItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_addressNationalityComboBox_CivilItemStateChanged
        objFARCommons.comboCountryItemChanged(addressNationalityComboBox_Civil, addressStateComboBox_Civil, addressDistrictComboBox_Civil, addressPoliceStationComboBox_Civil);
    }//GEN-LAST:event_addressNationalityComboBox_CivilItemStateChanged

    private void buttClearPersonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttClearPersonActionPerformed
        clearOfficerTab();
    }//GEN-LAST:event_buttClearPersonActionPerformed

    private void buttAddPersonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttAddPersonActionPerformed
        setOfficerToTable();
    }//GEN-LAST:event_buttAddPersonActionPerformed

    private void tableOfficerMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tableOfficerMouseClicked

        // getSelectedRow returns -1 when nothing is selected, and that case returns early.
        int row = tableOfficer.getSelectedRow();
        if (row < 0 || row >= tableOfficer.getRowCount()) {
            return;
        }
        // Column 4 (View) fills the inputs read-only in every mode. Column 5 (Edit) fills them
        // editable, and column 6 (Delete) removes the row. Both are refused while screenType is
        // "View".
        if (tableOfficer.getSelectedColumn() == 4) {
            setOfficerTabValues(row);
            setOfficerTabDisable(false);
        }

        else if (!screenType.equalsIgnoreCase("View") && tableOfficer.getSelectedColumn() == 5) {
            setOfficerTabValues(row);
            setOfficerTabDisable(true);
        } else if (!screenType.equalsIgnoreCase("View") && tableOfficer.getSelectedColumn() == 6) {
            deleteOfficerRecord(row);
        }
    }//GEN-LAST:event_tableOfficerMouseClicked

    private void buttInDateActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttInDateActionPerformed
        // The calendar pop-up is placed at the mouse pointer's screen position taken at the click.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();

        txtThanaDivasDate.setText(new DatePickerCalendar(x, y, false).getPickedDate());
        String dat = txtThanaDivasDate.getText();
        // The picked date is checked with a " 00:00" time appended. When checkIsFutureDate returns
        // true the field is blanked, so a future date never stays in the field.
        if (new JALVOVIAOfflineValidation().checkIsFutureDate(dat + " 00:00", "", objFARCommons.getLabelNameFromString(labThanaDate))) {
            txtThanaDivasDate.setText("");
        }
    }//GEN-LAST:event_buttInDateActionPerformed

    private void buttInDate1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttInDate1ActionPerformed
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();

        txtReceivingDate.setText(new DatePickerCalendar(x, y, false).getPickedDate());

        String dat = txtReceivingDate.getText();
        // The receiving date gets the same future-date check as the header date.
        if (new JALVOVIAOfflineValidation().checkIsFutureDate(dat + " 00:00", "", objFARCommons.getLabelNameFromString(labReceivingDate))) {
            txtReceivingDate.setText("");
        }
    }//GEN-LAST:event_buttInDate1ActionPerformed

    private void buttInDate2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttInDate2ActionPerformed

        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();

        // The returning date is taken from the calendar with no future-date check.
        txtReturningDate.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_buttInDate2ActionPerformed

    private void tableCivilDefenceMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tableCivilDefenceMouseClicked

        // Same row guard as the officer table. Rows here use columns 5, 6 and 7 for View, Edit and
        // Delete.
        int row = tableCivilDefence.getSelectedRow();
        if (row < 0 || row >= tableCivilDefence.getRowCount()) {
            return;
        }
        // View fills the inputs and locks them. Edit unlocks the inputs and then fills them.
        // Delete calls deleteApplicationRecord. Edit and Delete are refused while screenType is
        // "View".
        if (tableCivilDefence.getSelectedColumn() == 5) {
            setCivilTabValues(row);
            setCivilTabDisable(false);
        } else if (!screenType.equalsIgnoreCase("View") && tableCivilDefence.getSelectedColumn() == 6) {
            setCivilTabDisable(true);
            setCivilTabValues(row);
        } else if (!screenType.equalsIgnoreCase("View") && tableCivilDefence.getSelectedColumn() == 7) {
            deleteApplicationRecord(row);
        }
    }//GEN-LAST:event_tableCivilDefenceMouseClicked

    private void txtThanaDescKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtThanaDescKeyReleased
        // Shows the remaining count as 500 minus the current length, so 120 typed characters give
        // 380. Only key releases update it, and text placed by setText leaves the label as it was.
        detailsLabel.setText((500 - txtThanaDesc.getText().length()) + "");
    }//GEN-LAST:event_txtThanaDescKeyReleased

    private void txtApplicationSubjectKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtApplicationSubjectKeyReleased
        // Remaining count against the 100 limit: 30 characters show 70.
        detailsLabel1.setText((100 - txtApplicationSubject.getText().length()) + "");
    }//GEN-LAST:event_txtApplicationSubjectKeyReleased

    private void txtEnqResultKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtEnqResultKeyReleased
        // Remaining count against the 250 limit, shown in detailsLabel3.
        detailsLabel3.setText((250 - txtEnqResult.getText().length()) + "");
    }//GEN-LAST:event_txtEnqResultKeyReleased

    private void txtActionTakenKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtActionTakenKeyReleased
        // Remaining count against the 150 limit, shown in detailsLabel2.
        detailsLabel2.setText((150 - txtActionTaken.getText().length()) + "");
    }//GEN-LAST:event_txtActionTakenKeyReleased

    private void txtPresentStatusKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtPresentStatusKeyReleased
        // Remaining count against the 50 limit: 50 characters show 0.
        detailsLabel4.setText((50 - txtPresentStatus.getText().length()) + "");
    }//GEN-LAST:event_txtPresentStatusKeyReleased


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JComboBox addressDistrictComboBox_Civil;
    /**
     * Raw JComboBox. Its display text is matched against the FARCommons maps to get codes, and
     * matched by name in setCivilTabValues.
     */
    private javax.swing.JComboBox addressNationalityComboBox_Civil;
    private javax.swing.JPanel addressPanel1;
    private javax.swing.JComboBox addressPoliceStationComboBox_Civil;
    private javax.swing.JComboBox addressStateComboBox_Civil;
    private javax.swing.JButton buttAddCivilDefence;
    private javax.swing.JButton buttAddPerson;
    private javax.swing.JButton buttClearPerson;
    private javax.swing.JButton buttClearPerson1;
    private javax.swing.JButton buttInDate;
    private javax.swing.JButton buttInDate1;
    private javax.swing.JButton buttInDate2;
    private javax.swing.JLabel characterLabel;
    private javax.swing.JLabel characterLabel1;
    private javax.swing.JLabel characterLabel2;
    private javax.swing.JLabel characterLabel3;
    private javax.swing.JLabel characterLabel4;
    private javax.swing.JButton clearButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JLabel colonyLocalityAreaLabel;
    private javax.swing.JLabel countryLabel;
    private javax.swing.JLabel detailsLabel;
    private javax.swing.JLabel detailsLabel1;
    private javax.swing.JLabel detailsLabel2;
    private javax.swing.JLabel detailsLabel3;
    private javax.swing.JLabel detailsLabel4;
    private javax.swing.JLabel districtLabel;
    private javax.swing.JLabel houseNoLabel;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel16;
    private javax.swing.JPanel jPanel17;
    private javax.swing.JPanel jPanel18;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JScrollPane jScrollPane6;
    private javax.swing.JScrollPane jScrollPane7;
    private javax.swing.JScrollPane jScrollPane8;
    private javax.swing.JScrollPane jScrollPane9;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel labActionTaken;
    private javax.swing.JLabel labApplicantName;
    private javax.swing.JLabel labApplicationSub;
    private javax.swing.JLabel labEnquiryOfficer;
    private javax.swing.JLabel labOfficerName;
    private javax.swing.JLabel labPresentStatus;
    private javax.swing.JLabel labReceivingDate;
    private javax.swing.JLabel labResultOfEnquiry;
    private javax.swing.JLabel labReturningDate;
    private javax.swing.JLabel labThanaDate;
    private javax.swing.JLabel labThanaDesc;
    private javax.swing.JLabel lbDepartmentName;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel lblInTime;
    private javax.swing.JLabel pinCodeLabel;
    private javax.swing.JTextField pinCodeText_Civil;
    private javax.swing.JLabel policeStationLabel;
    private javax.swing.JLabel presentAddressLabel;
    private javax.swing.JLabel psLabel;
    private javax.swing.JTextField psTextField;
    private javax.swing.JLabel stateLabel;
    private javax.swing.JLabel streetNameLabel;
    private javax.swing.JButton submitButton;
    private javax.swing.JTabbedPane tabbedPaneCommunalInfoReg;
    /**
     * Holds 24 model columns, of which only S. No. through Delete are visible. Its layout is the
     * one used by the load, add, edit and save paths.
     */
    private javax.swing.JTable tableCivilDefence;
    /**
     * Holds 8 model columns. The last one is the hidden stored attendee ID.
     */
    private javax.swing.JTable tableOfficer;
    private javax.swing.JLabel tehsilBlockMandalLabel;
    private javax.swing.JTextField textColonyLocalityArea_Civil;
    private javax.swing.JTextField textHouseNo_Civil;
    private javax.swing.JTextField textStreetName_Civil;
    private javax.swing.JTextField textTehsilBlockMandal_Civil;
    private javax.swing.JTextField textVillageTownCity_Civil;
    private javax.swing.JTextArea txtActionTaken;
    private javax.swing.JTextArea txtApplicationSubject;
    /**
     * Hidden. It holds the 0-based officer row under edit, or is empty to append.
     */
    private javax.swing.JTextField txtAttendedRowNo;
    /**
     * Hidden. It holds the stored application ID of the row under edit, or is empty for a new one.
     */
    private javax.swing.JTextField txtCivilCD;
    /**
     * Hidden. It holds the 0-based application row under edit, or is empty to append.
     */
    private javax.swing.JTextField txtCivilRowNo;
    /**
     * Hidden. It holds the loaded record's ID, is empty for a new entry, and is sent with saves
     * and deletes.
     */
    private javax.swing.JTextField txtCommunalID;
    private javax.swing.JTextField txtDepartmentName;
    private javax.swing.JTextArea txtEnqResult;
    private javax.swing.JTextField txtEnquiryOfficer;
    /**
     * Masked "##:##" input. Its raw text, separator included, is what gets validated and stored.
     */
    private javax.swing.JFormattedTextField txtInTime;
    private javax.swing.JTextField txtName_Civil;
    /**
     * Hidden. It holds the stored attendee ID of the officer row under edit, or is empty for a new
     * officer.
     */
    private javax.swing.JTextField txtOfficerID;
    private javax.swing.JTextField txtOfficerName;
    private javax.swing.JTextArea txtPresentStatus;
    private javax.swing.JTextField txtReceivingDate;
    private javax.swing.JTextField txtReturningDate;
    private javax.swing.JTextArea txtThanaDesc;
    private javax.swing.JTextField txtThanaDivasDate;
    private javax.swing.JLabel villageTownCityLabel;
    // End of variables declaration//GEN-END:variables
}
