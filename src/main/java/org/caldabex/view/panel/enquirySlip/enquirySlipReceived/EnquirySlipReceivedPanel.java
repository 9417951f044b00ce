/*
 * Collects, validates and stores one received enquiry slip in a Swing form, and reloads a stored
 * slip for viewing, editing or adding its enquiry report. Construction runs initComponents, then
 * showLabelsInHindi to load the login user and bundle, then setDefaultValues to fill the address
 * cascades, length limits and IO list. The id constructor then fills the fields through
 * setSearchScreen and locks them by mode. Combo listeners keep the state, district and
 * police-station maps that setSaveObject later uses to turn displayed names into codes. Submit
 * runs validation, builds the record and either saves a new slip or updates the loaded one, chosen
 * by screenType, while a six-column table holds the attachments with their stored id and local
 * path in zero-width columns.
 */
package org.caldabex.view.panel.enquirySlip.enquirySlipReceived;

import java.awt.Color;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.dao.enquirySlipDAO.EnquirySlipIssuedDAO;
import org.caldabex.dao.enquirySlipDAO.EnquirySlipReceivedDAO;
import org.caldabex.dao.hawalaatRegDAO.HawalaatRegisterDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.commonDTO.GeneralDiaryDto;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentContentDTO;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentGroupDTO;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipReceivedDTO;
import org.caldabex.utility.ButtonRenderer;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FARInformationRegisterButtonEditor;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.view.popUp.SearchGDDialog;
import org.caldabex.commons.JalvoviaConstants;

/**
 * Form for recording a received enquiry slip. It covers the subject, present and permanent
 * addresses, where the slip came from, GD reference, IO and an optional enquiry result with
 * attached files. It runs as a new entry or in "View", "Edit" or "Add Report" mode.
 */
public class EnquirySlipReceivedPanel extends javax.swing.JPanel {
    /**
     * Shared helper for the address cascades, for label names in messages and for reverse map
     * lookups. Its nationalityMap supplies the default country text through key "80" wherever a
     * country combo is reset.
     */
    private FARCommons objFARCommons = new FARCommons();
    /**
     * Empty for a new slip and after clearScreen. The id constructor sets it to "View", "Edit" or
     * "Add Report". Every check compares it ignoring case, and it decides the extra validation,
     * which DAO call saves, whether a delete click is handled and where Close leads.
     */
    private String screenType = "";
    /**
     * Filled once in showLabelsInHindi. Every dialog text, label override and table button label
     * reads from it, so no method that reads it may run before that call.
     */
    private ResourceBundle resourceBundle;
    /**
     * Taken from Login.getInstance() at construction. Its language id decides whether the
     * design-time texts are replaced.
     */
    private LoginUserDto loginUserDto;

    /**
     * Opening tag for mandatory labels. fontHtml closes the tag itself, so html + text + fontHtml
     * already forms one complete html label.
     */
    private String html = "<html>";
    private String final_html = "</html>";
    private String fontHtml = "<font color='red'> *</font></html>";

    /**
     * Lookup maps for the three address cascades. They are refreshed by the combo listeners and
     * read at save time to find the code for the selected entry.
     */
    private Map<String, String> presentState;
    /**
     * Replaced each time the present state combo changes, with the districts of the newly selected
     * state.
     */
    private Map<String, String> presentDistrict;
    /**
     * Replaced each time the present district combo changes, with that district's police stations.
     */
    private Map<String, String> presentPS;
    /**
     * Returned by setItemInCountryComboBox in setDefaultValues and kept for the life of the panel.
     */
    private Map<String, String> permanentState;
    /**
     * Replaced by the permanent state listener, and read at save time for the district code.
     */
    private Map<String, String> permanentDistrict;
    /**
     * Replaced by the permanent district listener, and read at save time for the police-station
     * code.
     */
    private Map<String, String> permanentPS;
    /**
     * Belongs to the "from" cascade, which the hidden country combo drives. Like the other state
     * maps, it comes from setDefaultValues.
     */
    private Map<String, String> sentToState;
    /**
     * Replaced when cmbSentToState changes.
     */
    private Map<String, String> sentToDistrict;
    /**
     * Replaced when cmbSendToDistrict changes.
     */
    private Map<String, String> sentToPS;
    /**
     * Maps each IO combo entry to a "name/loginCode/rank" string.
     */
    private Map mapArrestingOfficer;
    /**
     * Assigned in setDefaultValues from the table's own model, so every row change here shows in
     * tableFileUpload.
     */
    DefaultTableModel tableFileUploadModel;

    /**
     * Builds the form in a fixed order: the components first, then the login data and bundle, then
     * the combo contents and limits, and the hiding last.
     */
    public EnquirySlipReceivedPanel() {
        // Creates every component and registers its listener. Each later step works on these
        // component fields, so none of them can run first.
        initComponents();
        // Must run before setDefaultValues. It is the only place that sets loginUserDto and
        // resourceBundle, and setDefaultValues already calls resourceBundle.getString for the
        // pin-code validator.
        showLabelsInHindi();
        setDefaultValues();
        // Runs after the combos are filled. The hidden country combo therefore already has its
        // items when it is hidden, and the "from" cascade keeps working.
        hideFields();
    }

    /**
     * this() runs first, so every combo is filled before setSearchScreen selects stored values in
     * it. The mode string then decides what is locked. "View" locks everything. "Edit" locks only
     * finished slips. "Add Report" locks the slip but opens the result section for input.
     */
    public EnquirySlipReceivedPanel(String scteenType, String id) {
        this();
        // Set only after this() has finished. The default setup therefore always runs with an
        // empty screenType, as for a new slip.
        screenType = scteenType;
        // Loads the stored slip by id through the received-slip DAO. The same object then drives
        // both the field contents and the locking chosen below.
        EnquirySlipReceivedDAO ob = new EnquirySlipReceivedDAO();
        EnquirySlipReceivedDTO obj = ob.searchENQUIRY_SLIP_ISSUEDOnID(id);

        // The fields are filled while they are still enabled. The locking for the mode is then
        // applied on top of the loaded values.
        setSearchScreen(obj);
        if (scteenType.equalsIgnoreCase("View")) {
            viewScreen(false);
            // The result section stays hidden, as setDefaultValues left it, unless the record
            // already has a returning date. In that case it is shown read-only.
            if (obj.getRETURNING_DATE() != null && obj.getRETURNING_DATE().length() != 0) {
                jPanel4.setVisible(true);
                viewEnquiryResultPanel(false);
            }
        } else if (scteenType.equalsIgnoreCase("Edit")) {
            // An edit is refused in practice, with fields and submit disabled, once a returning
            // date exists or the status is "P". Both checks are needed because either one alone
            // marks the slip as finished here.
            if ((obj.getRETURNING_DATE() != null && obj.getRETURNING_DATE().length() != 0) || obj.getSTATUS().equalsIgnoreCase("P")) {
                // viewScreen(false) also turns off submit, so a finished slip cannot be saved
                // again from this screen.
                viewScreen(false);
                jPanel4.setVisible(true);
                viewEnquiryResultPanel(false);
            }
        } else if (scteenType.equalsIgnoreCase("Add Report")) {
            // Everything in the slip itself is locked first, and the result section is then made
            // visible.
            viewScreen(false);
            jPanel4.setVisible(true);
            // viewScreen(false) has just disabled submit along with the slip fields. It must be
            // turned back on after that call so the report can be saved. viewEnquiryResultPanel is
            // not called, so the result inputs keep their enabled default.
            submitButton.setEnabled(true);
        }
    }

    /**
     * These fields are hidden but still carry data. The slip id decides the update target. The
     * full GD number is what validation and save read. The hidden country combo drives the "from"
     * state/district/police-station cascade. The login code is what gets saved as IO_NAME.
     */
    private void hideFields() {
        txtEnquirySlipIssuedCD.setVisible(false);
        txtFullGDNo_Creation.setVisible(false);
        addressNationalityComboBox2.setVisible(false);
        txtLoginCD_ImpInfo.setVisible(false);
    }

    /**
     * Replaces the design-time English texts only when the logged-in language id is 6. For any
     * other language the texts set in initComponents remain, but the bundle is still loaded for
     * messages.
     */
    private void showLabelsInHindi() {
        loginUserDto = Login.getInstance().loginUserDto;
        // The bundle base name is "properties.FARProperties_" followed by the locale's string
        // form, and the same locale is passed to getBundle.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // Only this language id replaces the texts. Otherwise the English texts from
        // initComponents stay.
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {

            // Heading at the top of the panel.
            lblActiveList.setText(resourceBundle.getString("lblESRecieved"));

            // Plain label with no asterisk. The police-station field beside it is read-only and
            // filled from the login user, so it is never validated.
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));

            // Mandatory labels are built as html + text + fontHtml, which appends a red asterisk
            // and closes the html tag. Labels without the asterisk are optional fields.
            labEnquirySlipType.setText(html + resourceBundle.getString("lblEnquirySlip") + fontHtml);
            // validation builds its messages from these label texts through
            // getLabelNameFromString, so the translated wording also appears in the blank-field
            // and select messages.
            labStatus.setText(html + resourceBundle.getString("lblStatus") + fontHtml);
            labHistorySheetNumber.setText(resourceBundle.getString("lblHistorySheeterNo"));
            labHistorySheeterName.setText(html + resourceBundle.getString("lblHistorySheeterName") + fontHtml);

            // Both character counters share one key, since they show the same caption beside
            // different numbers.
            characterLabel1.setText(resourceBundle.getString("lblRemaining"));
            characterLabel2.setText(resourceBundle.getString("lblRemaining"));

            // House, street, area, tehsil and pin get no asterisk because validation never
            // requires them. The pin is checked only for length once something is typed.
            houseNoLabel_Permanent.setText(resourceBundle.getString("lblHouseNo"));
            streetNameLabel_Permanent.setText(resourceBundle.getString("lblStreetName"));
            colonyLocalityAreaLabel_Permanent.setText(resourceBundle.getString("lblArea"));
            villageTownCityLabel_Permanent.setText(html + resourceBundle.getString("lblVillage") + fontHtml);
            tehsilBlockMandalLabel_Permanent.setText(resourceBundle.getString("lblTehsil"));
            countryLabel_Permanent.setText(html + resourceBundle.getString("lblCountry") + fontHtml);
            stateLabel_Permanent.setText(html + resourceBundle.getString("lblState") + fontHtml);
            districtLabel_Permanent.setText(html + resourceBundle.getString("lblDistrict") + fontHtml);
            policeStationLabel_Permanent.setText(html + resourceBundle.getString("lblPoliceStation") + fontHtml);
            pinCodeLabel_Permanent.setText(resourceBundle.getString("lblPinCode"));
            // Caption beside the Yes/No radio buttons that copy the present address.
            labPermanentAddressSame.setText(resourceBundle.getString("strIDIsPermanentAddressissameasPresentAddress"));

            // The present address uses the same keys as the permanent one, so the two sections
            // read alike.
            houseNoLabel_Present.setText(resourceBundle.getString("lblHouseNo"));
            streetNameLabel_Present.setText(resourceBundle.getString("lblStreetName"));
            colonyLocalityAreaLabel_Present.setText(resourceBundle.getString("lblArea"));
            villageTownCityLabel_Present.setText(html + resourceBundle.getString("lblVillage") + fontHtml);
            tehsilBlockMandalLabel_Present.setText(resourceBundle.getString("lblTehsil"));
            countryLabel_Present.setText(html + resourceBundle.getString("lblCountry") + fontHtml);
            stateLabel_Present.setText(html + resourceBundle.getString("lblState") + fontHtml);
            districtLabel_Present.setText(html + resourceBundle.getString("lblDistrict") + fontHtml);
            policeStationLabel_Present.setText(html + resourceBundle.getString("lblPoliceStation") + fontHtml);
            pinCodeLabel_Present.setText(resourceBundle.getString("lblPinCode"));

            // Labels for the "from" cascade. Their texts feed the select messages shown when one
            // of these three combos is left at index 0.
            labSentToState.setText(html + resourceBundle.getString("lblEsFromState") + fontHtml);
            labSentToDistrict.setText(html + resourceBundle.getString("lblEsFromDist") + fontHtml);
            labSentToPS.setText(html + resourceBundle.getString("lblEsFromPS") + fontHtml);
            labSlipCreationDate.setText(html + resourceBundle.getString("lblEsSlipCreaDate") + fontHtml);
            labGD_Creation.setText(html + resourceBundle.getString("txtGDNumber") + fontHtml);
            labEnquiryDetails.setText(resourceBundle.getString("lblESEnquDetails"));

            // Label for the IO login combo, marked mandatory to match the placeholder check in
            // validation.
            labLIDIO2.setText(html + resourceBundle.getString("lblPersonNumber") + fontHtml);
            labName_MetPerson.setText(resourceBundle.getString("lblName"));
            labRank.setText(resourceBundle.getString("lblRank"));

            // The section borders are rebuilt rather than retitled, each with the dark blue title
            // colour (0, 0, 204).
            addressPanel1.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("labPresentAdd"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
            addressPanel.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("labPremenentAdd"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
            jPanel5.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("lblEsSlipIssueDet"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
            jPanel4.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("lblESEnquResult"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
            jPanel6.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("lblEsIODet"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
            // Both result labels carry the asterisk, but validation requires these fields only in
            // "Add Report" mode.
            labReturningDate.setText(html +resourceBundle.getString("lblReturningDate")+ fontHtml);
            labResult.setText(html +resourceBundle.getString("lblResult")+fontHtml);
            // Joined from two keys with "/" and shown without an asterisk, because one of the two
            // radio buttons is always selected.
            labVerified.setText(resourceBundle.getString("txtVerified")  + "/" + resourceBundle.getString("txtnotverified"));
            labUploadFile.setText(resourceBundle.getString("lblUploadFile"));
            rbVerified.setText(resourceBundle.getString("txtVerified"));
            rbNotVerified.setText(resourceBundle.getString("txtnotverified"));
            // Yes/No texts for the permanent-address question.
            rbYes.setText(resourceBundle.getString("Yes_Button"));
            rbNo.setText(resourceBundle.getString("No_Button"));

            // The three bottom buttons, then the Add button of the result section.
            submitButton.setText(resourceBundle.getString("FAR_Submit"));
            clearButton.setText(resourceBundle.getString("FAR_Clear"));
            closeButton.setText(resourceBundle.getString("FAR_Close"));
            jButton1.setText(resourceBundle.getString("FAR_Add"));

            // Replacing the items must keep this order. Everywhere else index 0 means slip type
            // "A" and index 1 means "B", and for status index 0 means "U" and index 1 means "P".
            cmbEnquirySlipType.removeAllItems();
            cmbEnquirySlipType.addItem(resourceBundle.getString("StrEsEnqSlipA"));
            cmbEnquirySlipType.addItem(resourceBundle.getString("StrEsEnqSlipB"));

            cmbStatus.removeAllItems();
            cmbStatus.addItem(resourceBundle.getString("StrEsUndPrep"));
            cmbStatus.addItem(resourceBundle.getString("StrEsPrep"));
            // The Delete header set here is also the lookup name later passed to
            // tableFileUpload.getColumn.
            tableFileUpload.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            // Header texts for the serial, file-name and file columns. Of the four headers, only
            // the Delete header is also used as a lookup name.
            tableFileUpload.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblFileName"));
            tableFileUpload.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblFile"));
            tableFileUpload.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("FAR_Delete"));
        }

    }

    /**
     * Fills every field from a stored record. Combo selections go country first, then state,
     * district and police station, because each change listener loads the next combo's items.
     */
    private void setSearchScreen(EnquirySlipReceivedDTO obj) {
        // Hidden slip id. setSaveObject sends it back unchanged, so an edit or report updates this
        // slip rather than adding a new one.
        txtEnquirySlipIssuedCD.setText(obj.getENQUIRY_SLIP_RECEIVED_CD());

        // Only "A" maps to the history-sheeter layout. Any other type is shown as "B", with the
        // stranger name placed in the same name field.
        if (obj.getENQUIRY_SLIP_TYPE().equalsIgnoreCase("A")) {
            // The type is selected before the name fields are filled because the type listener
            // clears txtHSNumber and txtHSName. Filling them first would wipe the loaded values.
            cmbEnquirySlipType.setSelectedIndex(0);
            // History sheet number, shown only for type "A".
            txtHSNumber.setText(obj.getHS_NUM());
            txtHSName.setText(obj.getHS_NAME());
        } else {
            cmbEnquirySlipType.setSelectedIndex(1);
            // For type "B" no number is shown, because the type listener has hidden txtHSNumber.
            txtHSName.setText(obj.getSTRANGER_NAME());
        }

        // "U" selects the first status entry. Every other value selects the second, matching the
        // "U"/"P" pair written on save.
        if (obj.getSTATUS().equalsIgnoreCase("U")) {
            // Status index 0 stands for "U" in both this method and setSaveObject.
            cmbStatus.setSelectedIndex(0);
        } else {
            cmbStatus.setSelectedIndex(1);

        }
        // The permanent text fields are filled while rbNo is still selected from the fresh form,
        // so they are still editable at this point.
        textHouseNo_Permanent.setText(obj.getPERMANENT_HOUSE_NUMBER());
        textStreetName_Permanent.setText(obj.getPERMANENT_STREET_NAME());
        textColonyLocalityArea_Permanent.setText(obj.getPERMANENT_COLONY());
        textVillageTownCity_Permanent.setText(obj.getPERMANENT_VILLAGE());
        textTehsilBlockMandal_Permanent.setText(obj.getPERMANENT_TEHSIL());
        pinCodeText_Permanent.setText(obj.getPERMANENT_PIN());
        // JComboBox.setSelectedItem on a non-editable combo changes the selection only when the
        // value equals an existing item. A value absent from the list leaves the previous
        // selection in place.
        addressNationalityComboBox_Permanent.setSelectedItem(obj.getPERMANENT_COUNTRY_CD());
        // The state list exists only after the country selection has fired its listener, which is
        // why these four calls keep this order.
        addressStateComboBox_Permanent.setSelectedItem(obj.getPERMANENT_STATE_CD());
        addressDistrictComboBox_Permanent.setSelectedItem(obj.getPERMANENT_DISTRICT_CD());
        addressPoliceStationComboBox_Permanent.setSelectedItem(obj.getPERMANENT_PS_CD());

        // Present address text fields, then its cascade in the same country-to-police-station
        // order.
        textHouseNo_Present.setText(obj.getPRESENT_HOUSE_NUMBER());
        textStreetName_Present.setText(obj.getPRESENT_STREET_NAME());
        textColonyLocalityArea_Present.setText(obj.getPRESENT_COLONY());
        textVillageTownCity_Present.setText(obj.getPRESENT_VILLAGE());
        textTehsilBlockMandal_Present.setText(obj.getPRESENT_TEHSIL());
        pinCodeText_Present.setText(obj.getPRESENT_PIN());
        addressNationalityComboBox_Present.setSelectedItem(obj.getPRESENT_COUNTRY_CD());
        addressStateComboBox_Present.setSelectedItem(obj.getPRESENT_STATE_CD());
        addressDistrictComboBox_Present.setSelectedItem(obj.getPRESENT_DISTRICT_CD());
        addressPoliceStationComboBox_Present.setSelectedItem(obj.getPRESENT_PS_CD());
        // Setting the hidden country fires its listener, which loads the states for the "from"
        // combos. It must come before cmbSentToState is set.
        addressNationalityComboBox2.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
        // Selecting the "from" state fires its listener, which loads the districts needed by the
        // next line.
        cmbSentToState.setSelectedItem(obj.getFROM_STATE_CD());
        cmbSendToDistrict.setSelectedItem(obj.getFROM_DISTRICT_CD());
        cmbSentToPS.setSelectedItem(obj.getFROM_PS_CD());

        // "1" selects Yes and locks the permanent address. The permanent fields keep the values
        // stored on the record rather than being copied from the present address again.
        if (obj.getIS_PERMANENT_PRESENT_SAME().equalsIgnoreCase("1")) {
            // A programmatic selection fires no action event, so rbYesActionPerformed does not run
            // and does not copy the present address over the stored permanent one.
            rbYes.setSelected(true);
            enableDisablePermanentAddressFields(false);
        } else {
            rbNo.setSelected(true);
        }

        // When the stored value equals a combo entry, setSelectedItem fires the IO action
        // listener. That listener fills the name, hidden login code and rank.
        cmbLoginID_ImpInfo.setSelectedItem(obj.getIO_NAME());

        // Written straight into the read-only field, so a loaded date does not go through the
        // calendar's future-date check.
        txtSlipCreationDate.setText(obj.getRECEIPT_DATE());

        // The full GD number goes to the hidden field that validation and save read. The three
        // visible parts below are for display only.
        txtFullGDNo_Creation.setText(obj.getGD_NUMBER());
        txtGDNo_Creation.setText(obj.getGD_NUM());
        txtGDDate_Creation.setText(obj.getGD_DATE());
        txtGDTime_Creation.setText(obj.getGD_TIME());
        txtEnquiryDetails.setText(obj.getENQUIRY());
        // The result and returning date are filled even while the result section is hidden. The
        // constructor decides later whether to show them.
        txtResult.setText(obj.getRETURNING_RESULT());
        txtReturningDate.setText(obj.getRETURNING_DATE());
        // A loaded enquiry of 120 characters makes this counter show 3880.
        detailsLabel1.setText(4000 - txtEnquiryDetails.getText().length() + "");
        // A loaded result of 200 characters makes this counter show 50.
        detailsLabel2.setText(250 - txtResult.getText().length() + "");
        // Only "N" shows as Not Verified. A null or any other value shows as Verified, and save
        // writes back "V" or "N".
        if (obj.getVERIFIED() != null && obj.getVERIFIED().equalsIgnoreCase("N")) {
            rbNotVerified.setSelected(true);
        } else {
            rbVerified.setSelected(true);
        }
        // Loads the attachment rows last, after every field is set.
        setFileUploadTable(obj);
        // Clear stays disabled while a stored record is displayed. clearScreen turns it back on.
        clearButton.setEnabled(false);

    }

    /**
     * Appends one row per stored document to whatever rows the table already holds.
     * setSearchScreen calls it right after the no-argument setup, which leaves the table empty.
     */
    private void setFileUploadTable(EnquirySlipReceivedDTO obj) {
        // Each stored document gets serial number rowCount + 1 (the third row gets 3), its name in
        // column 1 and its DOC_ID in hidden column 4. The path column stays "", so it can be
        // opened but not re-browsed.
        if (obj.getLstEnquirySlipDocumentContentDTO().size() > 0) {
            // Rows follow the order of the document list in the loaded record.
            for (EnquirySlipDocumentContentDTO ob : obj.getLstEnquirySlipDocumentContentDTO()) {
                // Six values, one per model column: serial, name, file-button cell, delete cell,
                // DOC_ID and an empty path.
                Object[] rowData = {
                    tableFileUpload.getRowCount() + 1,
                    ob.getDOC_NAME(),
                    "",
                    "",
                    ob.getDOC_ID(), ""};
                // The model is the table's own, so the row appears at once.
                tableFileUploadModel.addRow(rowData);
                // Renderers and editors belong to the whole column, not to one row, so this is
                // re-installed once per loaded row with the same effect. The button label applies
                // to every row, and whichever of "FAR_Open" here or "FAR_Browse" in fileUpload was
                // set last is the label all rows show.
                tableFileUpload.getColumnModel().getColumn(2).setCellRenderer(new ButtonRenderer(resourceBundle.getString("FAR_Open")));

                tableFileUpload.getColumnModel().getColumn(2).setCellEditor(new FARInformationRegisterButtonEditor(new JCheckBox(), tableFileUpload));
                // JTable.getColumn matches the column identifier, which falls back to the header
                // value, so the text of the "FAR_Delete" key must equal the Delete column's
                // current header. When the language id is 6, showLabelsInHindi sets that header
                // from the same key. In any other language the header stays "Delete", and a key
                // whose text differs makes getColumn throw IllegalArgumentException.
                tableFileUpload.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());

                tableFileUpload.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableFileUpload, tableFileUploadModel));

            }
        }
    }

    /**
     * Toggles only the slip and address inputs and the submit button. The enquiry-result inputs
     * and the IO login combo are not touched here; viewEnquiryResultPanel handles the result
     * inputs.
     */
    private void viewScreen(boolean val) {
        // Text fields use setEditable, so their contents stay readable when locked. Combos, radio
        // buttons and buttons use setEnabled.
        txtHSNumber.setEditable(val);
        txtHSName.setEditable(val);
        cmbEnquirySlipType.setEnabled(val);

        cmbStatus.setEnabled(val);

        textHouseNo_Permanent.setEditable(val);
        textStreetName_Permanent.setEditable(val);
        textColonyLocalityArea_Permanent.setEditable(val);
        textVillageTownCity_Permanent.setEditable(val);
        textTehsilBlockMandal_Permanent.setEditable(val);
        pinCodeText_Permanent.setEditable(val);
        addressPoliceStationComboBox_Permanent.setEnabled(val);
        addressDistrictComboBox_Permanent.setEnabled(val);
        addressStateComboBox_Permanent.setEnabled(val);
        addressNationalityComboBox_Permanent.setEnabled(val);

        textHouseNo_Present.setEditable(val);
        textStreetName_Present.setEditable(val);
        textColonyLocalityArea_Present.setEditable(val);
        textVillageTownCity_Present.setEditable(val);
        textTehsilBlockMandal_Present.setEditable(val);
        pinCodeText_Present.setEditable(val);
        addressPoliceStationComboBox_Present.setEnabled(val);
        addressDistrictComboBox_Present.setEnabled(val);
        addressStateComboBox_Present.setEnabled(val);
        addressNationalityComboBox_Present.setEnabled(val);
        cmbSentToPS.setEnabled(val);
        cmbSendToDistrict.setEnabled(val);
        cmbSentToState.setEnabled(val);
        rbYes.setEnabled(val);
        rbNo.setEnabled(val);

        txtEnquiryDetails.setEditable(val);
        // The calendar and GD search buttons are locked too. Their fields are read-only and can
        // only be filled through these buttons.
        buttInDate.setEnabled(val);
        buttGDSearch_Creation.setEnabled(val);

        // Submit follows the same flag, so a locked screen cannot save unless a caller turns it
        // back on afterwards.
        submitButton.setEnabled(val);
    }

    /**
     * Locks or unlocks the returning date, result text, verified choice and Add button of the
     * result section.
     */
    private void viewEnquiryResultPanel(boolean val) {
        rbVerified.setEnabled(val);
        rbNotVerified.setEnabled(val);
        txtResult.setEditable(val);
        // The returning date field is read-only, so locking its calendar button is what locks the
        // date.
        buttInDate1.setEnabled(val);
        // Without the Add button, no new file rows can be added to the table.
        jButton1.setEnabled(val);
    }

    /**
     * One-time setup run from the no-argument constructor. It fills the country cascades, sets
     * field length limits, hides the result section and loads the IO list.
     */
    private void setDefaultValues() {
        // Name of the logged-in user's police station, shown in a read-only field.
        psTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        // Only the state maps come back from the country setup. The district and police-station
        // maps are filled later by the combo listeners and are read at save time to turn the
        // selected entries into codes.
        presentState = objFARCommons.setItemInCountryComboBox(addressNationalityComboBox_Present, addressStateComboBox_Present, addressDistrictComboBox_Present, addressPoliceStationComboBox_Present);
        permanentState = objFARCommons.setItemInCountryComboBox(addressNationalityComboBox_Permanent, addressStateComboBox_Permanent, addressDistrictComboBox_Permanent, addressPoliceStationComboBox_Permanent);
        sentToState = objFARCommons.setItemInCountryComboBox(addressNationalityComboBox2, cmbSentToState, cmbSendToDistrict, cmbSentToPS);

        // The shared formatter instance applies its header setup to the file table.
        FarFormatUtils ob = FarFormatUtils.getInstance();
        ob.setTableHeader(tableFileUpload);
        tableFileUploadModel = (DefaultTableModel) tableFileUpload.getModel();

        // Passed as null to every length limit and numeric check in this method.
        JTextArea validationArea = null;
        // Length limits per field: history sheet number 20, names and address lines 30, house
        // number 10, pin code 6.
        txtHSNumber.setDocument(new LimitedDocument(20, validationArea));
        txtHSName.setDocument(new LimitedDocument(30, validationArea));
        textHouseNo_Permanent.setDocument(new LimitedDocument(10, validationArea));
        textStreetName_Permanent.setDocument(new LimitedDocument(30, validationArea));
        textColonyLocalityArea_Permanent.setDocument(new LimitedDocument(30, validationArea));
        textVillageTownCity_Permanent.setDocument(new LimitedDocument(30, validationArea));
        textTehsilBlockMandal_Permanent.setDocument(new LimitedDocument(30, validationArea));
        pinCodeText_Permanent.setDocument(new LimitedDocument(6, validationArea));

        textHouseNo_Present.setDocument(new LimitedDocument(10, validationArea));
        textStreetName_Present.setDocument(new LimitedDocument(30, validationArea));
        textColonyLocalityArea_Present.setDocument(new LimitedDocument(30, validationArea));
        textVillageTownCity_Present.setDocument(new LimitedDocument(30, validationArea));
        textTehsilBlockMandal_Present.setDocument(new LimitedDocument(30, validationArea));
        pinCodeText_Present.setDocument(new LimitedDocument(6, validationArea));

        // This validator instance is used only to restrict the two pin fields to digits.
        JALVOVIAOfflineValidation jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        // Pin codes accept digits only. With the 6-character limit and the validation check, a
        // saved pin is either empty or exactly 6 digits.
        jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText_Permanent, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText_Present, resourceBundle.getString("lblPinCode"), validationArea);
        // These limits match the starting counter texts "4000" and "250" in initComponents. The
        // key-release handlers subtract from the same numbers.
        txtEnquiryDetails.setDocument(new LimitedDocument(4000, validationArea));
        txtResult.setDocument(new LimitedDocument(250, validationArea));
        // The result section starts hidden. Only the id constructor shows it again, depending on
        // the mode and the returning date.
        jPanel4.setVisible(false);

        // Keys of the IO map become the combo entries, sorted, after the select placeholder at
        // index 0. Each value is read later as "name/loginCode/rank".
        mapArrestingOfficer = new HawalaatRegisterDAO().loadIONameComboItem();
        // The keys are copied into a new list so they can be sorted without touching the map.
        List entryOfficerList = new ArrayList<String>(mapArrestingOfficer.keySet());
        // Sorting the raw key list requires all keys to be mutually comparable.
        Collections.sort(entryOfficerList);
        // Placeholder at index 0. validation treats index 0 as no officer chosen, and the IO
        // listener clears the officer fields for it.
        cmbLoginID_ImpInfo.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

        // The sorted keys follow the placeholder, so the officer at list position i sits at combo
        // index i + 1.
        for (int i = 0; i < entryOfficerList.size(); i++) {
            cmbLoginID_ImpInfo.addItem(entryOfficerList.get(i));
        }

    }

    /**
     * Returns the panel to an empty new-slip state. Because screenType is reset to "", the next
     * submit saves a new record instead of updating the one previously shown.
     */
    private void clearScreen() {
        // Unlocks the slip fields and submit. The result section is hidden further down instead of
        // being unlocked.
        viewScreen(true);
        // With the hidden id cleared, the next save carries an empty id, as a new slip does.
        txtEnquirySlipIssuedCD.setText("");
        txtHSNumber.setText("");
        txtHSName.setText("");

        // Index 0 here is slip type "A" and status "U", the same defaults a new form starts with.
        cmbEnquirySlipType.setSelectedIndex(0);
        cmbStatus.setSelectedIndex(0);

        textHouseNo_Permanent.setText("");
        textStreetName_Permanent.setText("");
        textColonyLocalityArea_Permanent.setText("");
        textVillageTownCity_Permanent.setText("");
        textTehsilBlockMandal_Permanent.setText("");
        pinCodeText_Permanent.setText("");
        // Police station, district and state are reset before the country. The country is then set
        // to the nationalityMap entry for key "80", the default country of a new form.
        addressPoliceStationComboBox_Permanent.setSelectedIndex(0);
        addressDistrictComboBox_Permanent.setSelectedIndex(0);
        addressStateComboBox_Permanent.setSelectedIndex(0);
        addressNationalityComboBox_Permanent.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));

        textHouseNo_Present.setText("");
        textStreetName_Present.setText("");
        textColonyLocalityArea_Present.setText("");
        textVillageTownCity_Present.setText("");
        textTehsilBlockMandal_Present.setText("");
        pinCodeText_Present.setText("");
        addressPoliceStationComboBox_Present.setSelectedIndex(0);
        addressDistrictComboBox_Present.setSelectedIndex(0);
        addressStateComboBox_Present.setSelectedIndex(0);
        addressNationalityComboBox_Present.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
        // The "from" combos are reset before the hidden country, in the same order used for the
        // address sections.
        cmbSentToPS.setSelectedIndex(0);
        cmbSendToDistrict.setSelectedIndex(0);
        cmbSentToState.setSelectedIndex(0);
        addressNationalityComboBox2.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
        // Setting index 0 fires the IO action listener, which empties the name, login code and
        // rank fields.
        cmbLoginID_ImpInfo.setSelectedIndex(0);
        // A programmatic selection fires no action event, so rbNoActionPerformed does not run. The
        // permanent fields were already emptied above.
        rbNo.setSelected(true);
        rbVerified.setSelected(true);
        // Receipt date and all GD parts are cleared, so both must be chosen again before the next
        // save passes validation.
        txtSlipCreationDate.setText("");

        txtFullGDNo_Creation.setText("");
        txtGDNo_Creation.setText("");
        txtGDDate_Creation.setText("");
        txtGDTime_Creation.setText("");

        txtEnquiryDetails.setText("");

        txtResult.setText("");
        txtReturningDate.setText("");
        // Both texts are now empty, so the counters return to 4000 and 250.
        detailsLabel1.setText(4000 - txtEnquiryDetails.getText().length() + "");
        detailsLabel2.setText(250 - txtResult.getText().length() + "");
        // Clearing the data vector directly fires no table event, so the repaint is what makes the
        // emptied table visible.
        tableFileUploadModel.getDataVector().removeAllElements();
        tableFileUpload.repaint();
        // The result section is hidden again, as it is for a new slip.
        jPanel4.setVisible(false);
        // Scrolls back to the top so the next entry starts at the first field.
        jScrollPane3.getVerticalScrollBar().setValue(0);
        screenType = "";
        clearButton.setEnabled(true);
        // Matches rbNo being selected above. Permanent fields locked by a "same as present" record
        // become editable again.
        enableDisablePermanentAddressFields(true);
    }

    /**
     * Checks fields in screen order and stops at the first failure. It focuses that field, shows
     * one message and returns false. State, district and police station are required only when the
     * country equals the nationalityMap entry for key "80".
     */
    private boolean validation() {

        // The name is required for both slip types. For type "B" the same field holds the stranger
        // name.
        if (txtHSName.getText().length() == 0) {
            txtHSName.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labHistorySheeterName) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (textVillageTownCity_Present.getText().length() == 0) {
            textVillageTownCity_Present.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(villageTownCityLabel_Present) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (addressNationalityComboBox_Present.getSelectedIndex() == 0) {
            addressNationalityComboBox_Present.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(countryLabel_Present), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (addressNationalityComboBox_Present.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressStateComboBox_Present.getSelectedIndex() == 0) {
            addressStateComboBox_Present.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(stateLabel_Present), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (addressNationalityComboBox_Present.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressDistrictComboBox_Present.getSelectedIndex() == 0) {
            addressDistrictComboBox_Present.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(districtLabel_Present), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (addressNationalityComboBox_Present.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressPoliceStationComboBox_Present.getSelectedIndex() == 0) {
            addressPoliceStationComboBox_Present.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(policeStationLabel_Present), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);

            return false;
        } else if (pinCodeText_Present.getText().length() > 0 && pinCodeText_Present.getText().length() < 6) {
            pinCodeText_Present.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("PinCodeMessage"), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (textVillageTownCity_Permanent.getText().length() == 0) {
            textVillageTownCity_Permanent.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(villageTownCityLabel_Permanent) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (addressNationalityComboBox_Permanent.getSelectedIndex() == 0) {
            addressNationalityComboBox_Permanent.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(countryLabel_Permanent), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (addressNationalityComboBox_Permanent.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressStateComboBox_Permanent.getSelectedIndex() == 0) {
            addressStateComboBox_Permanent.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(stateLabel_Permanent), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (addressNationalityComboBox_Permanent.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressDistrictComboBox_Permanent.getSelectedIndex() == 0) {
            addressDistrictComboBox_Permanent.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(districtLabel_Permanent), resourceBundle.getString("lblES"),
                    JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (addressNationalityComboBox_Permanent.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressPoliceStationComboBox_Permanent.getSelectedIndex() == 0) {
            addressPoliceStationComboBox_Permanent.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(policeStationLabel_Permanent), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);

            return false;

        } else if (addressNationalityComboBox2.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && cmbSentToState.getSelectedIndex() == 0) {
            cmbSentToState.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(labSentToState), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);

            return false;

        } else if (addressNationalityComboBox2.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))
                && cmbSendToDistrict.getSelectedIndex() == 0) {
            cmbSendToDistrict.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(labSentToDistrict), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);

            return false;
        } else if (addressNationalityComboBox2.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && cmbSentToPS.getSelectedIndex() == 0) {
            cmbSentToPS.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(labSentToPS), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);

            return false;
        } else if (pinCodeText_Permanent.getText().length() > 0 && pinCodeText_Permanent.getText().length() < 6) {
            pinCodeText_Permanent.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("PinCodeMessage"), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (txtSlipCreationDate.getText().length() == 0) {
            // Focus goes to the calendar button because the date field itself is not editable.
            buttInDate.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labSlipCreationDate) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);
            return false;

        } else if (txtFullGDNo_Creation.getText().length() == 0) {
            buttGDSearch_Creation.requestFocus();

            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labGD_Creation) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (cmbLoginID_ImpInfo.getSelectedIndex() == 0) {
            cmbLoginID_ImpInfo.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(labLIDIO2), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        // Returning date and result are required only when adding a report. Other modes may save
        // with them empty.
        if (screenType.equalsIgnoreCase("Add Report")) {
            // Focus goes to the calendar button, since the returning date field is read-only.
            if (txtReturningDate.getText().length() == 0) {
                buttInDate1.requestFocus();
                JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labReturningDate)+ resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            } else if (txtResult.getText().length() == 0) {
                txtResult.requestFocus();
                JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labResult)+ resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }
        }
        // Reached only when every check above has passed.
        return true;
    }

    /**
     * Builds the record from the form only after validation passes. It then saves a new record or
     * updates one depending on screenType. Nothing is written if validation fails.
     */
    private void setSaveObject() {
        // validation has already shown its message and moved focus, so returning here needs no
        // further feedback.
        if (!validation()) {
            return;
        }
        // A fresh record is built on each submit. Only what the form fields hold carries over from
        // the loaded slip.
        EnquirySlipReceivedDTO obj = new EnquirySlipReceivedDTO();
        // Empty for a new slip. For an edit or report it carries the id loaded into the hidden
        // field.
        obj.setENQUIRY_SLIP_RECEIVED_CD(txtEnquirySlipIssuedCD.getText());
        // The language id is stored as text.
        obj.setLANG_CD(Login.getInstance().loginUserDto.getLanguageId() + "");

        // The slip's police station, district and state come from the login user, not from any
        // form field.
        obj.setPS_CD(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId() + "");
        obj.setDISTRICT_CD(Login.getInstance().loginUserDto.getLoggedInUserDistrictId() + "");
        obj.setSTATE_CD(Login.getInstance().loginUserDto.getLoggedInUserStateId() + "");
        // "A" is the default, and only index 1 changes it.
        String enquirySlipType = "A";
        // Type "B" stores the name as STRANGER_NAME and blanks both history-sheeter fields. Type
        // "A" does the reverse, so a record never carries both kinds of name.
        if (cmbEnquirySlipType.getSelectedIndex() == 1) {
            enquirySlipType = "B";
            obj.setSTRANGER_NAME(txtHSName.getText());
            obj.setHS_NUM("");
            obj.setHS_NAME("");
        } else {
            obj.setSTRANGER_NAME("");
            obj.setHS_NUM(txtHSNumber.getText());
            obj.setHS_NAME(txtHSName.getText());
        }

        obj.setENQUIRY_SLIP_TYPE(enquirySlipType);

        // Index 0 saves "U" and index 1 saves "P". The Edit mode check treats "P" as a finished
        // slip.
        if (cmbStatus.getSelectedIndex() == 0) {
            obj.setSTATUS("U");
        } else {
            obj.setSTATUS("P");
        }
        obj.setPRESENT_HOUSE_NUMBER(textHouseNo_Present.getText());
        obj.setPRESENT_STREET_NAME(textStreetName_Present.getText());
        obj.setPRESENT_COLONY(textColonyLocalityArea_Present.getText());
        obj.setPRESENT_VILLAGE(textVillageTownCity_Present.getText());
        obj.setPRESENT_TEHSIL(textTehsilBlockMandal_Present.getText());
        // The country code is found by a reverse lookup of the displayed text in nationalityMap.
        // Unlike the lower levels, it has no getZeroIfNull fallback.
        obj.setPRESENT_COUNTRY_CD(objFARCommons.getKeyFromHashMap(objFARCommons.nationalityMap, addressNationalityComboBox_Present.getSelectedItem().toString()));
        // State, district and police-station codes are looked up by displayed text in the maps the
        // listeners keep, and each result passes through getZeroIfNull.
        obj.setPRESENT_STATE_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(presentState, addressStateComboBox_Present.getSelectedItem().toString())));
        obj.setPRESENT_DISTRICT_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(presentDistrict, addressDistrictComboBox_Present.getSelectedItem().toString())));
        obj.setPRESENT_PS_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(presentPS, addressPoliceStationComboBox_Present.getSelectedItem().toString())));
        // An empty pin is stored as null rather than "". The permanent pin below follows the same
        // rule.
        if (pinCodeText_Present.getText().length() > 0) {
            obj.setPRESENT_PIN(pinCodeText_Present.getText());
        } else {
            obj.setPRESENT_PIN(null);
        }

        // "1" means the permanent address is the same as the present one, "0" means it is not.
        // setSearchScreen reads back only "1".
        String permanentAddressSame = "0";
        if (rbYes.isSelected()) {
            permanentAddressSame = "1";
        }
        obj.setIS_PERMANENT_PRESENT_SAME(permanentAddressSame);
        // Permanent values are read from the fields as they stand, whether typed in or copied by
        // Yes.
        obj.setPERMANENT_HOUSE_NUMBER(textHouseNo_Permanent.getText());
        obj.setPERMANENT_STREET_NAME(textStreetName_Permanent.getText());
        obj.setPERMANENT_COLONY(textColonyLocalityArea_Permanent.getText());
        obj.setPERMANENT_VILLAGE(textVillageTownCity_Permanent.getText());
        obj.setPERMANENT_TEHSIL(textTehsilBlockMandal_Permanent.getText());
        obj.setPERMANENT_COUNTRY_CD(objFARCommons.getKeyFromHashMap(objFARCommons.nationalityMap, addressNationalityComboBox_Permanent.getSelectedItem().toString()));
        obj.setPERMANENT_STATE_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(permanentState, addressStateComboBox_Permanent.getSelectedItem().toString())));
        obj.setPERMANENT_DISTRICT_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(permanentDistrict, addressDistrictComboBox_Permanent.getSelectedItem().toString())));
        obj.setPERMANENT_PS_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(permanentPS, addressPoliceStationComboBox_Permanent.getSelectedItem().toString())));
        if (pinCodeText_Permanent.getText().length() > 0) {
            obj.setPERMANENT_PIN(pinCodeText_Permanent.getText());
        } else {
            obj.setPERMANENT_PIN(null);
        }

        // The "from" codes use the three sentTo maps in the same way as the address codes.
        obj.setFROM_STATE_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(sentToState, cmbSentToState.getSelectedItem().toString())));
        obj.setFROM_DISTRICT_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(sentToDistrict, cmbSendToDistrict.getSelectedItem().toString())));
        obj.setFROM_PS_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(sentToPS, cmbSentToPS.getSelectedItem().toString())));
        // The receipt date is saved in the text form the date picker wrote.
        obj.setRECEIPT_DATE(txtSlipCreationDate.getText());
        // The full GD number from the hidden field, not the three display parts.
        obj.setGD_NUMBER(txtFullGDNo_Creation.getText());
        obj.setENQUIRY(txtEnquiryDetails.getText());
        // Read in every mode, so a save outside "Add Report" also sends whatever the returning
        // date field holds, often "".
        obj.setRETURNING_DATE(txtReturningDate.getText());
        // IO_NAME receives the login code from the hidden field, not the displayed officer name.
        // setSearchScreen selects the IO combo entry with this same value.
        obj.setIO_NAME(txtLoginCD_ImpInfo.getText());
        // Rank comes from the read-only field that the IO listener filled.
        obj.setRANK(txtRank_ImpInfo1.getText());
        // "V" when Verified is selected, otherwise "N". One of the two radio buttons is always
        // selected.
        String verified = "N";
        if (rbVerified.isSelected()) {
            verified = "V";
        }
        obj.setVERIFIED(verified);
        obj.setRETURNING_RESULT(txtResult.getText());

        // Rows whose file-name cell is still "" were added but never given a file, so they are
        // skipped. The document group is attached only when at least one row remains.
        if (tableFileUpload.getRowCount() > 0) {
            EnquirySlipDocumentGroupDTO oEnquirySlipDocumentGroupDTO = new EnquirySlipDocumentGroupDTO();
            // Names the received-slip table that the attached documents belong to.
            oEnquirySlipDocumentGroupDTO.setENTITY_TYPE("fr_tb_enquiry_slip_received_t");
            ArrayList<EnquirySlipDocumentContentDTO> lstOb = new ArrayList<EnquirySlipDocumentContentDTO>();
            for (int i = 0; i < tableFileUpload.getRowCount(); i++) {
                // The file-name cell is read as a string and tested for length before the row is
                // used.
                String val = tableFileUpload.getValueAt(i, 1) + "";
                if (val != null && val.length() != 0) {
                    EnquirySlipDocumentContentDTO ob = new EnquirySlipDocumentContentDTO();
                    // The file name is used for both the document name and its description.
                    ob.setDOC_NAME(tableFileUpload.getValueAt(i, 1).toString());
                    ob.setDESCRIPTION(tableFileUpload.getValueAt(i, 1).toString());
                    // Rows loaded from a stored record have "" here. Only rows picked through the
                    // chooser carry a local path.
                    ob.setFILE_PATH(tableFileUpload.getValueAt(i, 5).toString());
                    lstOb.add(ob);
                }
            }
            if (lstOb.size() > 0) {
                // The group and the list are set together. When no row has a name, the record
                // carries neither.
                obj.setoEnquirySlipDocumentGroupDTO(oEnquirySlipDocumentGroupDTO);
                obj.setLstEnquirySlipDocumentContentDTO(lstOb);
            }
        }
        EnquirySlipReceivedDAO ob = new EnquirySlipReceivedDAO();
        // Stays 0 when the user declines the confirmation, so nothing below runs and the form
        // keeps its contents.
        int val = 0;
        // "Edit" and "Add Report" update the existing slip through different DAO calls, and both
        // ask for confirmation first. Any other mode, including the "" left by clearScreen, saves
        // a new record without asking.
        if (screenType.equalsIgnoreCase("Edit")) {
            // A null parent centres the dialog on the screen rather than on the panel.
            int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("MSG81"), resourceBundle.getString("lblES"), JOptionPane.YES_NO_OPTION);
            if (retval == JOptionPane.YES_OPTION) {
                val = ob.updateEnquirySlipIssued(obj);
            }
        } else if (screenType.equalsIgnoreCase("Add Report")) {
            int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("MSG81"), resourceBundle.getString("lblES"), JOptionPane.YES_NO_OPTION);
            if (retval == JOptionPane.YES_OPTION) {
                val = ob.updateEnquirySlipIssuedReport(obj);
            }
        } else {

            // A new slip is saved without a confirmation dialog.
            val = ob.saveEnquirySlipIssued(obj);
        }
        // Only a return of 1 counts as success. After an update the search list is shown again,
        // then the form is cleared in every mode.
        if (val == 1) {
            // Success message, shown for both a new save and an update.
            JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);

            if (screenType.equalsIgnoreCase("Edit") || screenType.equalsIgnoreCase("Add Report")) {
                // The mode is tested before clearScreen runs, because clearScreen resets
                // screenType to "".
                MainView.getInstance().searchEnquirySlipReceivedPanel();
            }
            // Clearing after success leaves an empty form in new-slip mode, ready for another
            // entry.
            clearScreen();

        }
    }

    /**
     * Copies the present address once at the moment Yes is chosen. Later edits to the present
     * address are not mirrored. The country is copied before state, district and police station so
     * each cascade has loaded the next list.
     */
    private void setPresentInPermanentAddress() {
        // The text fields are copied first. The combos follow in cascade order.
        textHouseNo_Permanent.setText(textHouseNo_Present.getText());
        textStreetName_Permanent.setText(textStreetName_Present.getText());
        textColonyLocalityArea_Permanent.setText(textColonyLocalityArea_Present.getText());
        textVillageTownCity_Permanent.setText(textVillageTownCity_Present.getText());
        textTehsilBlockMandal_Permanent.setText(textTehsilBlockMandal_Present.getText());
        pinCodeText_Permanent.setText(pinCodeText_Present.getText());
        // Each setSelectedItem fires the permanent listener, which loads the next level before the
        // next line selects in it.
        addressNationalityComboBox_Permanent.setSelectedItem(addressNationalityComboBox_Present.getSelectedItem());
        addressStateComboBox_Permanent.setSelectedItem(addressStateComboBox_Present.getSelectedItem());
        addressDistrictComboBox_Permanent.setSelectedItem(addressDistrictComboBox_Present.getSelectedItem());
        addressPoliceStationComboBox_Permanent.setSelectedItem(addressPoliceStationComboBox_Present.getSelectedItem());
    }

    /**
     * Locks or unlocks only the ten permanent-address inputs. Yes, No, loading a "same" record and
     * clearing call it.
     */
    private void enableDisablePermanentAddressFields(boolean val) {
        textHouseNo_Permanent.setEditable(val);
        textStreetName_Permanent.setEditable(val);
        textColonyLocalityArea_Permanent.setEditable(val);
        textVillageTownCity_Permanent.setEditable(val);
        textTehsilBlockMandal_Permanent.setEditable(val);
        pinCodeText_Permanent.setEditable(val);
        addressNationalityComboBox_Permanent.setEnabled(val);
        addressStateComboBox_Permanent.setEnabled(val);
        addressDistrictComboBox_Permanent.setEnabled(val);
        addressPoliceStationComboBox_Permanent.setEnabled(val);
    }

    /**
     * Adds an empty row whose id and path are "". A click on its File cell therefore opens the
     * chooser rather than a stored document.
     */
    public void fileUpload() {
        // The serial number is one past the current row count, so with two rows present the new
        // row gets 3.
        Object[] rowData = {
            tableFileUpload.getRowCount() + 1,
            "",
            "",
            "", "", ""};
        // Empty id and path make a click on the File cell open the chooser for this row.
        tableFileUploadModel.addRow(rowData);
        tableFileUpload.getColumnModel().getColumn(2).setCellRenderer(new ButtonRenderer(resourceBundle.getString("FAR_Browse")));

        // The editor receives the table itself, and the click handling in
        // tableFileUploadMouseClicked reads the row's cells.
        tableFileUpload.getColumnModel().getColumn(2).setCellEditor(new FARInformationRegisterButtonEditor(new JCheckBox(), tableFileUpload));
        tableFileUpload.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());

        tableFileUpload.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableFileUpload, tableFileUploadModel));
    }

    /**
     * Removes the currently selected row after confirmation, then resets the serial numbers of the
     * rows that remain.
     */
    private void deleteUploadedFile() {
        // Nothing is removed unless the user picks Yes.
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("lblES"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            // The row comes from the table's current selection, which the click that led here has
            // just set.
            int row = tableFileUpload.getSelectedRow();
            tableFileUploadModel.removeRow(row);
            // Renumbers the serial column so no gap is left. Deleting row 2 of 3 leaves rows
            // numbered 1 and 2.
            objFARCommons.resetTableRowCount(tableFileUpload);
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Fills column 1 with the chosen file's name and hidden column 5 with its absolute path. Files
     * over 206000 bytes are refused with a message and the row is left unchanged.
     */
    public void fileUpload1(int row) {
        // A new chooser is made for each pick.
        JFileChooser jFileChooser1 = new JFileChooser();
        // "Add File" is the approve button text. Only a confirmed choice returns APPROVE_OPTION,
        // so cancelling leaves the row unchanged.
        int returnVal = jFileChooser1.showDialog(null, "Add File");
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File selectedFile = jFileChooser1.getSelectedFile();
            // The limit is 206000 bytes. A 300000-byte file is refused, while one of exactly
            // 206000 bytes is accepted.
            if (selectedFile.length() > 206000L) {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("lblFileSizeCheck"), resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            try {
                // Writes through the model, so the name appears in the row at once and save later
                // finds it non-empty.
                tableFileUploadModel.setValueAt(selectedFile.getName(), row, 1);

                // This absolute path is what setSaveObject later sends as FILE_PATH.
                tableFileUploadModel.setValueAt(selectedFile.getAbsolutePath(), row, 5);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Builds the whole component tree with absolute positions and wires each listener to its
     * handler method below. No data is loaded here.
     */
    private void initComponents() {
        buttonGroup1 = new javax.swing.ButtonGroup();
        buttonGroup2 = new javax.swing.ButtonGroup();
        jPanel1 = new javax.swing.JPanel();
        lblActiveList = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jScrollPane3 = new javax.swing.JScrollPane();
        jPanel3 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        psTextField = new javax.swing.JTextField();
        txtEnquirySlipIssuedCD = new javax.swing.JTextField();
        labHistorySheeterName = new javax.swing.JLabel();
        cmbEnquirySlipType = new javax.swing.JComboBox<>();
        cmbStatus = new javax.swing.JComboBox<>();
        labEnquirySlipType = new javax.swing.JLabel();
        labStatus = new javax.swing.JLabel();
        labHistorySheetNumber = new javax.swing.JLabel();
        txtHSName = new javax.swing.JTextField();
        txtHSNumber = new javax.swing.JTextField();
        addressPanel = new javax.swing.JPanel();
        houseNoLabel_Permanent = new javax.swing.JLabel();
        streetNameLabel_Permanent = new javax.swing.JLabel();
        colonyLocalityAreaLabel_Permanent = new javax.swing.JLabel();
        villageTownCityLabel_Permanent = new javax.swing.JLabel();
        tehsilBlockMandalLabel_Permanent = new javax.swing.JLabel();
        countryLabel_Permanent = new javax.swing.JLabel();
        stateLabel_Permanent = new javax.swing.JLabel();
        districtLabel_Permanent = new javax.swing.JLabel();
        policeStationLabel_Permanent = new javax.swing.JLabel();
        pinCodeLabel_Permanent = new javax.swing.JLabel();
        textHouseNo_Permanent = new javax.swing.JTextField();
        textStreetName_Permanent = new javax.swing.JTextField();
        textColonyLocalityArea_Permanent = new javax.swing.JTextField();
        textVillageTownCity_Permanent = new javax.swing.JTextField();
        textTehsilBlockMandal_Permanent = new javax.swing.JTextField();
        addressNationalityComboBox_Permanent = new javax.swing.JComboBox<>();
        addressStateComboBox_Permanent = new javax.swing.JComboBox<>();
        addressDistrictComboBox_Permanent = new javax.swing.JComboBox<>();
        addressPoliceStationComboBox_Permanent = new javax.swing.JComboBox<>();
        pinCodeText_Permanent = new javax.swing.JTextField();
        jPanel5 = new javax.swing.JPanel();
        labEnquiryDetails = new javax.swing.JLabel();
        txtSlipCreationDate = new javax.swing.JTextField();
        buttInDate = new javax.swing.JButton();
        labSentToState = new javax.swing.JLabel();
        labSentToDistrict = new javax.swing.JLabel();
        labSentToPS = new javax.swing.JLabel();
        cmbSentToState = new javax.swing.JComboBox<>();
        cmbSendToDistrict = new javax.swing.JComboBox<>();
        cmbSentToPS = new javax.swing.JComboBox<>();
        labSlipCreationDate = new javax.swing.JLabel();
        labGD_Creation = new javax.swing.JLabel();
        txtGDNo_Creation = new javax.swing.JTextField();
        txtGDDate_Creation = new javax.swing.JTextField();
        txtGDTime_Creation = new javax.swing.JTextField();
        buttGDSearch_Creation = new javax.swing.JButton();
        txtFullGDNo_Creation = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        txtEnquiryDetails = new javax.swing.JTextArea();
        characterLabel1 = new javax.swing.JLabel();
        detailsLabel1 = new javax.swing.JLabel();
        addressNationalityComboBox2 = new javax.swing.JComboBox<>();
        addressPanel1 = new javax.swing.JPanel();
        houseNoLabel_Present = new javax.swing.JLabel();
        streetNameLabel_Present = new javax.swing.JLabel();
        colonyLocalityAreaLabel_Present = new javax.swing.JLabel();
        villageTownCityLabel_Present = new javax.swing.JLabel();
        labPermanentAddressSame = new javax.swing.JLabel();
        countryLabel_Present = new javax.swing.JLabel();
        stateLabel_Present = new javax.swing.JLabel();
        districtLabel_Present = new javax.swing.JLabel();
        policeStationLabel_Present = new javax.swing.JLabel();
        pinCodeLabel_Present = new javax.swing.JLabel();
        textHouseNo_Present = new javax.swing.JTextField();
        textStreetName_Present = new javax.swing.JTextField();
        textColonyLocalityArea_Present = new javax.swing.JTextField();
        textVillageTownCity_Present = new javax.swing.JTextField();
        textTehsilBlockMandal_Present = new javax.swing.JTextField();
        addressNationalityComboBox_Present = new javax.swing.JComboBox<>();
        addressStateComboBox_Present = new javax.swing.JComboBox<>();
        addressDistrictComboBox_Present = new javax.swing.JComboBox<>();
        addressPoliceStationComboBox_Present = new javax.swing.JComboBox<>();
        pinCodeText_Present = new javax.swing.JTextField();
        tehsilBlockMandalLabel_Present = new javax.swing.JLabel();
        rbYes = new javax.swing.JRadioButton();
        rbNo = new javax.swing.JRadioButton();
        jPanel4 = new javax.swing.JPanel();
        labReturningDate = new javax.swing.JLabel();
        txtReturningDate = new javax.swing.JTextField();
        buttInDate1 = new javax.swing.JButton();
        jScrollPane4 = new javax.swing.JScrollPane();
        txtResult = new javax.swing.JTextArea();
        characterLabel2 = new javax.swing.JLabel();
        detailsLabel2 = new javax.swing.JLabel();
        labVerified = new javax.swing.JLabel();
        rbVerified = new javax.swing.JRadioButton();
        rbNotVerified = new javax.swing.JRadioButton();
        labResult = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();
        labUploadFile = new javax.swing.JLabel();
        jScrollPane5 = new javax.swing.JScrollPane();
        tableFileUpload = new javax.swing.JTable();
        jPanel6 = new javax.swing.JPanel();
        labLIDIO2 = new javax.swing.JLabel();
        cmbLoginID_ImpInfo = new javax.swing.JComboBox<>();
        txtLoginCD_ImpInfo = new javax.swing.JTextField();
        labName_MetPerson = new javax.swing.JLabel();
        txtName_MetPerson = new javax.swing.JTextField();
        txtRank_ImpInfo1 = new javax.swing.JTextField();
        labRank = new javax.swing.JLabel();
        submitButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();

        setBackground(new java.awt.Color(255, 255, 255));
        // The panel lays out its single child, jPanel1, along one line.
        setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.LINE_AXIS));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        // Absolute layout: each set of constraints gives x, y, width and height, and -1 leaves
        // that size at the component's preferred value.
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Enquiry Slip Received ");
        jPanel1.add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        // Separator line under the heading, 770 pixels wide.
        jPanel1.add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 770, 10));

        jScrollPane3.setBackground(new java.awt.Color(255, 255, 255));
        // Horizontal scrolling is turned off. The 760-wide content fits the 760-wide viewport.
        jScrollPane3.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane3.setPreferredSize(new java.awt.Dimension(762, 900));

        jPanel3.setBackground(new java.awt.Color(255, 255, 255));
        jPanel3.setMinimumSize(new java.awt.Dimension(760, 600));
        // A height of 1100 fits the stacked sections. The header sits at 10 (100 tall), present
        // address at 110 (210), permanent at 320 (180), slip details at 500 (230), IO at 730 (90)
        // and result at 820 (270), ending at 1090.
        jPanel3.setPreferredSize(new java.awt.Dimension(760, 1100));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station ");
        jPanel2.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        // Read-only. setDefaultValues fills it from the login user.
        psTextField.setEditable(false);
        jPanel2.add(psTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 10, 190, -1));
        // Slip id field, placed here and hidden later by hideFields.
        jPanel2.add(txtEnquirySlipIssuedCD, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 40, 30, -1));

        labHistorySheeterName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labHistorySheeterName.setText("<html>History Sheeter Name<font color='red'> *</font></html>");
        jPanel2.add(labHistorySheeterName, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 70, -1, -1));

        cmbEnquirySlipType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // The item order fixes what the indexes mean: index 0 is type "A" and index 1 is type "B".
        cmbEnquirySlipType.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Enquiry Slip A", "Enquiry Slip B" }));
        // The item listener runs for both the deselect and the select event of one change. Both
        // runs set the same layout and clear the names.
        cmbEnquirySlipType.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cmbEnquirySlipTypeItemStateChanged(evt);
            }
        });
        jPanel2.add(cmbEnquirySlipType, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 10, 200, -1));

        cmbStatus.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // Index 0 means status "U" and index 1 means status "P".
        cmbStatus.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Under Preperation", "Prepared" }));
        jPanel2.add(cmbStatus, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 40, 190, -1));

        labEnquirySlipType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labEnquirySlipType.setText("<html>Enquiry Slip Type<font color='red'> *</font></html>");
        jPanel2.add(labEnquirySlipType, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 10, -1, -1));

        labStatus.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labStatus.setText("<html>Status<font color='red'> *</font></html>");
        jPanel2.add(labStatus, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 40, -1, -1));

        labHistorySheetNumber.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labHistorySheetNumber.setText("History Sheet Number");
        jPanel2.add(labHistorySheetNumber, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 70, -1, -1));
        jPanel2.add(txtHSName, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 70, 200, -1));
        jPanel2.add(txtHSNumber, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 70, 190, -1));

        // Header block with the police station, status, slip type and names, 720 by 100 at the
        // top.
        jPanel3.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 720, 100));

        addressPanel.setBackground(new java.awt.Color(255, 255, 255));
        addressPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Permanent Address", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null, new java.awt.Color(0, 0, 204)));
        addressPanel.setToolTipText("");
        addressPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        houseNoLabel_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel_Permanent.setText("House No.");
        addressPanel.add(houseNoLabel_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 30, -1, -1));

        streetNameLabel_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel_Permanent.setText("Street Name");
        addressPanel.add(streetNameLabel_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 60, -1, -1));

        colonyLocalityAreaLabel_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel_Permanent.setText("Colony / Locality / Area");
        addressPanel.add(colonyLocalityAreaLabel_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 90, -1, -1));

        villageTownCityLabel_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel_Permanent.setText("<html>Village/Town/City<font color='red'> *</font></html>");
        addressPanel.add(villageTownCityLabel_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 120, -1, -1));

        tehsilBlockMandalLabel_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel_Permanent.setText("Tehsil / Block / Mandal");
        addressPanel.add(tehsilBlockMandalLabel_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 150, -1, -1));

        countryLabel_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel_Permanent.setText("<html>Country<font color='red'> *</font></html>");
        addressPanel.add(countryLabel_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 30, -1, -1));

        stateLabel_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel_Permanent.setText("<html>State<font color='red'> *</font></html>");
        addressPanel.add(stateLabel_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 60, -1, -1));

        districtLabel_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel_Permanent.setText("<html>District<font color='red'> *</font></html>");
        addressPanel.add(districtLabel_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 90, -1, -1));

        policeStationLabel_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel_Permanent.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel.add(policeStationLabel_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 120, -1, -1));

        pinCodeLabel_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel_Permanent.setText("Pincode");
        addressPanel.add(pinCodeLabel_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 150, -1, -1));
        addressPanel.add(textHouseNo_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 30, 90, -1));
        addressPanel.add(textStreetName_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 60, 190, -1));
        addressPanel.add(textColonyLocalityArea_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 90, 190, -1));
        addressPanel.add(textVillageTownCity_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 120, 190, -1));
        addressPanel.add(textTehsilBlockMandal_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 150, 190, -1));

        addressNationalityComboBox_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // At most 10 rows are shown in the drop-down before it scrolls.
        addressNationalityComboBox_Permanent.setMaximumRowCount(10);
        // Start of the permanent cascade: the country listener reloads the state list.
        addressNationalityComboBox_Permanent.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressNationalityComboBox_PermanentItemStateChanged(evt);
            }
        });
        addressPanel.add(addressNationalityComboBox_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 30, 200, -1));

        addressStateComboBox_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox_Permanent.setMaximumRowCount(10);
        addressStateComboBox_Permanent.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressStateComboBox_PermanentItemStateChanged(evt);
            }
        });
        addressPanel.add(addressStateComboBox_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 60, 200, -1));

        addressDistrictComboBox_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressDistrictComboBox_Permanent.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressDistrictComboBox_PermanentItemStateChanged(evt);
            }
        });
        addressPanel.add(addressDistrictComboBox_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 90, 200, -1));

        addressPoliceStationComboBox_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // The police-station combo has no listener, because it is the last level of the cascade.
        addressPanel.add(addressPoliceStationComboBox_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 120, 200, -1));
        addressPanel.add(pinCodeText_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 150, 200, -1));

        // Permanent address block at y 320, below the present address.
        jPanel3.add(addressPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 320, 720, 180));

        jPanel5.setBackground(new java.awt.Color(255, 255, 255));
        // Slip details block with the "from" cascade, receipt date, GD and enquiry text.
        jPanel5.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Slip Recieving Details", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null, new java.awt.Color(0, 0, 204)));
        jPanel5.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labEnquiryDetails.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labEnquiryDetails.setText("Enquiry Details ");
        jPanel5.add(labEnquiryDetails, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 130, -1, -1));

        // Not editable, so the receipt date can be set only through the calendar button and its
        // future-date check.
        txtSlipCreationDate.setEditable(false);
        txtSlipCreationDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel5.add(txtSlipCreationDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 90, 130, -1));

        // Calendar icon loaded from the classpath.
        buttInDate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        buttInDate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttInDateActionPerformed(evt);
            }
        });
        jPanel5.add(buttInDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 90, 20, 20));

        labSentToState.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labSentToState.setText("<html>From State<font color='red'> *</font></html>");
        jPanel5.add(labSentToState, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 30, -1, -1));

        labSentToDistrict.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labSentToDistrict.setText("<html>From District<font color='red'> *</font></html>");
        jPanel5.add(labSentToDistrict, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 30, -1, -1));

        labSentToPS.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labSentToPS.setText("<html>From Police Station<font color='red'> *</font></html>");
        jPanel5.add(labSentToPS, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 60, -1, -1));

        cmbSentToState.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        cmbSentToState.setMaximumRowCount(10);
        // The "from" state listener refreshes sentToDistrict and the district list.
        cmbSentToState.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cmbSentToStateItemStateChanged(evt);
            }
        });
        jPanel5.add(cmbSentToState, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 30, 200, -1));

        cmbSendToDistrict.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // The "from" district listener refreshes sentToPS and the police-station list.
        cmbSendToDistrict.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cmbSendToDistrictItemStateChanged(evt);
            }
        });
        jPanel5.add(cmbSendToDistrict, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 30, 210, -1));

        cmbSentToPS.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // The "from" police-station combo has no listener, as the last level.
        jPanel5.add(cmbSentToPS, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 60, 200, -1));

        labSlipCreationDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labSlipCreationDate.setText("<html>Receipt Date<font color='red'> *</font></html>");
        jPanel5.add(labSlipCreationDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 90, -1, -1));

        labGD_Creation.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labGD_Creation.setText("<html>GD Number<font color='red'> *</font></html>");
        jPanel5.add(labGD_Creation, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 90, -1, -1));

        // The GD number, date and time fields are read-only and filled by the GD search dialog.
        txtGDNo_Creation.setEditable(false);
        txtGDNo_Creation.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel5.add(txtGDNo_Creation, new org.netbeans.lib.awtextra.AbsoluteConstraints(495, 90, 50, -1));

        txtGDDate_Creation.setEditable(false);
        txtGDDate_Creation.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel5.add(txtGDDate_Creation, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 90, 70, -1));

        txtGDTime_Creation.setEditable(false);
        txtGDTime_Creation.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel5.add(txtGDTime_Creation, new org.netbeans.lib.awtextra.AbsoluteConstraints(625, 90, 50, -1));

        buttGDSearch_Creation.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/searchn.jpg"))); // NOI18N
        buttGDSearch_Creation.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttGDSearch_CreationActionPerformed(evt);
            }
        });
        jPanel5.add(buttGDSearch_Creation, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 90, 30, 20));
        // Full GD number field, placed here but hidden by hideFields.
        jPanel5.add(txtFullGDNo_Creation, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 60, 110, -1));

        // Long enquiry text wraps at word boundaries inside the 530-wide area.
        txtEnquiryDetails.setColumns(20);
        txtEnquiryDetails.setLineWrap(true);
        txtEnquiryDetails.setTabSize(0);
        txtEnquiryDetails.setWrapStyleWord(true);
        // Key release keeps the remaining-characters counter current.
        txtEnquiryDetails.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtEnquiryDetailsKeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(txtEnquiryDetails);

        jPanel5.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 120, 530, 80));

        characterLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        characterLabel1.setText("Character Remaining :");
        jPanel5.add(characterLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 200, -1, -1));

        detailsLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        // Starting text matches the 4000-character limit that setDefaultValues installs.
        detailsLabel1.setText("4000");
        jPanel5.add(detailsLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 200, -1, -1));

        addressNationalityComboBox2.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox2.setMaximumRowCount(10);
        // The hidden country combo drives the "from" state list through this listener.
        addressNationalityComboBox2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressNationalityComboBox2ItemStateChanged(evt);
            }
        });
        jPanel5.add(addressNationalityComboBox2, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 60, 100, -1));

        // Slip details block at y 500, under the permanent address.
        jPanel3.add(jPanel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 500, 720, 230));

        addressPanel1.setBackground(new java.awt.Color(255, 255, 255));
        // Present address block, placed above the permanent one at y 110.
        addressPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Present Address", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null, new java.awt.Color(0, 0, 204)));
        addressPanel1.setToolTipText("");
        addressPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        houseNoLabel_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel_Present.setText("House No.");
        addressPanel1.add(houseNoLabel_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 30, -1, -1));

        streetNameLabel_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel_Present.setText("Street Name");
        addressPanel1.add(streetNameLabel_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 60, -1, -1));

        colonyLocalityAreaLabel_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel_Present.setText("Colony / Locality / Area");
        addressPanel1.add(colonyLocalityAreaLabel_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 90, -1, -1));

        villageTownCityLabel_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel_Present.setText("<html>Village/Town/City<font color='red'> *</font></html>");
        addressPanel1.add(villageTownCityLabel_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 120, -1, -1));

        labPermanentAddressSame.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labPermanentAddressSame.setText("Is Permanent address is same as Present?");
        addressPanel1.add(labPermanentAddressSame, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 180, -1, -1));

        countryLabel_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel_Present.setText("<html>Country<font color='red'> *</font></html>");
        addressPanel1.add(countryLabel_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 30, -1, -1));

        stateLabel_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel_Present.setText("<html>State<font color='red'> *</font></html>");
        addressPanel1.add(stateLabel_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 60, -1, -1));

        districtLabel_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel_Present.setText("<html>District<font color='red'> *</font></html>");
        addressPanel1.add(districtLabel_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 90, -1, -1));

        policeStationLabel_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel_Present.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel1.add(policeStationLabel_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 120, -1, -1));

        pinCodeLabel_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel_Present.setText("Pincode");
        addressPanel1.add(pinCodeLabel_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 150, -1, -1));
        addressPanel1.add(textHouseNo_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 30, 90, -1));
        addressPanel1.add(textStreetName_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 60, 190, -1));
        addressPanel1.add(textColonyLocalityArea_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 90, 190, -1));
        addressPanel1.add(textVillageTownCity_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 120, 190, -1));
        addressPanel1.add(textTehsilBlockMandal_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 150, 190, -1));

        addressNationalityComboBox_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox_Present.setMaximumRowCount(10);
        // Start of the present cascade: the country listener reloads the state list.
        addressNationalityComboBox_Present.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressNationalityComboBox_PresentItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressNationalityComboBox_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 30, 200, -1));

        addressStateComboBox_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox_Present.setMaximumRowCount(10);
        addressStateComboBox_Present.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressStateComboBox_PresentItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressStateComboBox_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 60, 200, -1));

        addressDistrictComboBox_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressDistrictComboBox_Present.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressDistrictComboBox_PresentItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressDistrictComboBox_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 90, 200, -1));

        addressPoliceStationComboBox_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPanel1.add(addressPoliceStationComboBox_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 120, 200, -1));
        addressPanel1.add(pinCodeText_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 150, 200, -1));

        tehsilBlockMandalLabel_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel_Present.setText("Tehsil / Block / Mandal");
        addressPanel1.add(tehsilBlockMandalLabel_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 150, -1, -1));

        // buttonGroup1 makes Yes and No exclusive, so exactly one of them is selected at any time.
        buttonGroup1.add(rbYes);
        rbYes.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        rbYes.setText("Yes");
        // Action events come only from user clicks, not from setSelected calls.
        rbYes.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rbYesActionPerformed(evt);
            }
        });
        addressPanel1.add(rbYes, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 180, -1, -1));

        buttonGroup1.add(rbNo);
        rbNo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // No is the default, so a new form starts with an editable permanent address.
        rbNo.setSelected(true);
        rbNo.setText("No");
        rbNo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rbNoActionPerformed(evt);
            }
        });
        addressPanel1.add(rbNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 180, -1, -1));

        // Present address block at y 110, under the header block.
        jPanel3.add(addressPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 110, 720, 210));

        jPanel4.setBackground(new java.awt.Color(255, 255, 255));
        // Result section, hidden after setup until a mode shows it.
        jPanel4.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Enquiry Result", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null, java.awt.Color.blue));
        jPanel4.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labReturningDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labReturningDate.setText("<html>Returning Date<font color='red'> *</font></html>");
        jPanel4.add(labReturningDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        // Not editable, so the returning date can be set only through the calendar button.
        txtReturningDate.setEditable(false);
        txtReturningDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // Placed beside its calendar button, the only way to fill it.
        jPanel4.add(txtReturningDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 20, 130, -1));

        buttInDate1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        buttInDate1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttInDate1ActionPerformed(evt);
            }
        });
        jPanel4.add(buttInDate1, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 20, 20, 20));

        // The result text wraps at word boundaries, like the enquiry text.
        txtResult.setColumns(20);
        txtResult.setLineWrap(true);
        txtResult.setTabSize(0);
        txtResult.setWrapStyleWord(true);
        // Key release keeps the result counter current.
        txtResult.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtResultKeyReleased(evt);
            }
        });
        jScrollPane4.setViewportView(txtResult);

        jPanel4.add(jScrollPane4, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 50, 530, 60));

        characterLabel2.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        characterLabel2.setText("Character Remaining :");
        jPanel4.add(characterLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 110, -1, -1));

        detailsLabel2.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        // Starting text matches the 250-character limit that setDefaultValues installs.
        detailsLabel2.setText("250");
        jPanel4.add(detailsLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 110, -1, -1));

        labVerified.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labVerified.setText("Verified/ Not Verified");
        jPanel4.add(labVerified, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 20, -1, -1));

        // buttonGroup2 makes Verified and Not Verified exclusive.
        buttonGroup2.add(rbVerified);
        rbVerified.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // Verified is the default, so a new slip saves "V" unless changed.
        rbVerified.setSelected(true);
        rbVerified.setText("Verified");
        jPanel4.add(rbVerified, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 20, -1, -1));

        buttonGroup2.add(rbNotVerified);
        rbNotVerified.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        rbNotVerified.setText("Not Verified");
        jPanel4.add(rbNotVerified, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 20, -1, -1));

        labResult.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labResult.setText("<html>Result<font color='red'> *</font></html>");
        jPanel4.add(labResult, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jButton1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jButton1.setText("Add");
        // The Add button appends an empty file row through fileUpload.
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel4.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 130, -1, -1));

        labUploadFile.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labUploadFile.setText("Upload File");
        jPanel4.add(labUploadFile, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 130, -1, -1));

        // The model starts with no rows. Rows come only from stored documents or the Add button.
        tableFileUpload.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "File Name", "File", "Delete", "ID", "File Path"
            }
        ) {
            // Column layout the rest of the panel depends on: 0 serial number, 1 file name, 2
            // open/browse button, 3 delete button, 4 stored document id, 5 local file path. Saving
            // reads 1 and 5, and clicking reads 4, so a new column must go after these or every
            // index must shift together.
            boolean[] canEdit = new boolean [] {
                false, true, false, false, true, true
            };

            // Editability depends only on the column, never on the row.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Column reordering is turned off because every handler addresses columns by fixed
        // position.
        tableFileUpload.getTableHeader().setReorderingAllowed(false);
        // The mouse listener routes File-column clicks to open or browse, and Delete-column clicks
        // to delete.
        tableFileUpload.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tableFileUploadMouseClicked(evt);
            }
        });
        jScrollPane5.setViewportView(tableFileUpload);
        // The serial, file and delete columns are fixed at 80 pixels each.
        tableFileUpload.getColumnModel().getColumn(0).setMinWidth(80);
        tableFileUpload.getColumnModel().getColumn(0).setPreferredWidth(80);
        tableFileUpload.getColumnModel().getColumn(0).setMaxWidth(80);
        tableFileUpload.getColumnModel().getColumn(2).setMinWidth(80);
        tableFileUpload.getColumnModel().getColumn(2).setPreferredWidth(80);
        tableFileUpload.getColumnModel().getColumn(2).setMaxWidth(80);
        tableFileUpload.getColumnModel().getColumn(3).setMinWidth(80);
        tableFileUpload.getColumnModel().getColumn(3).setPreferredWidth(80);
        tableFileUpload.getColumnModel().getColumn(3).setMaxWidth(80);
        // Columns 4 and 5 are squeezed to zero width so the id and path stay in the model without
        // being shown. Min, preferred and max must all be 0, otherwise the user could drag the
        // column open.
        tableFileUpload.getColumnModel().getColumn(4).setMinWidth(0);
        tableFileUpload.getColumnModel().getColumn(4).setPreferredWidth(0);
        tableFileUpload.getColumnModel().getColumn(4).setMaxWidth(0);
        tableFileUpload.getColumnModel().getColumn(5).setMinWidth(0);
        tableFileUpload.getColumnModel().getColumn(5).setPreferredWidth(0);
        tableFileUpload.getColumnModel().getColumn(5).setMaxWidth(0);

        // The file table sits below the Add button inside the result section.
        jPanel4.add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 160, 530, 100));

        // Result section at y 820, the lowest block in the scrolled content.
        jPanel3.add(jPanel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 820, 720, 270));

        jPanel6.setBackground(new java.awt.Color(255, 255, 255));
        // IO details block with the login combo, name and rank.
        jPanel6.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "IO Details ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null, new java.awt.Color(0, 0, 204)));
        jPanel6.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labLIDIO2.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labLIDIO2.setText("<html>Login ID<font color='red'> *</font></html>");
        jPanel6.add(labLIDIO2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        cmbLoginID_ImpInfo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // An action listener also fires when code selects an entry, which setSearchScreen and
        // clearScreen rely on to fill or empty the officer fields.
        cmbLoginID_ImpInfo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbLoginID_ImpInfoActionPerformed(evt);
            }
        });
        jPanel6.add(cmbLoginID_ImpInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 20, 200, -1));
        // Hidden login-code field, filled by the IO listener and saved as IO_NAME.
        jPanel6.add(txtLoginCD_ImpInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 20, 40, -1));

        labName_MetPerson.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labName_MetPerson.setText("IO Name");
        jPanel6.add(labName_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 20, -1, -1));

        // Read-only. The IO listener fills it from the first part of the map value.
        txtName_MetPerson.setEditable(false);
        jPanel6.add(txtName_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 20, 200, -1));

        // Read-only. The IO listener fills it from the third part of the map value.
        txtRank_ImpInfo1.setEditable(false);
        txtRank_ImpInfo1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        txtRank_ImpInfo1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtRank_ImpInfo1ActionPerformed(evt);
            }
        });
        jPanel6.add(txtRank_ImpInfo1, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 50, 200, -1));

        labRank.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labRank.setText("Rank");
        jPanel6.add(labRank, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        // IO block at y 730, between the slip details and the result section.
        jPanel3.add(jPanel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 730, 720, 90));

        jScrollPane3.setViewportView(jPanel3);

        // The viewport is 470 tall, so the 1100-tall content scrolls vertically.
        jPanel1.add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 40, 760, 470));

        submitButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        submitButton.setText("Submit");
        submitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        // The buttons sit outside the scroll pane at y 520, so they stay visible while the form
        // scrolls.
        jPanel1.add(submitButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 520, -1, -1));

        clearButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        clearButton.setText("Clear");
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        jPanel1.add(clearButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 520, -1, -1));

        closeButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        closeButton.setText("Close");
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        jPanel1.add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 520, -1, -1));

        // jPanel1 holds the heading, the scrolled form and the three buttons.
        add(jPanel1);
    }

    /**
     * All validation and saving happens in setSaveObject.
     */
    private void submitButtonActionPerformed(java.awt.event.ActionEvent evt) {
        setSaveObject();
    }

    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {

        // The form is cleared only after Yes. No leaves everything as it is.
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("lblES"), JOptionPane.YES_NO_OPTION);
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }

    /**
     * View and Edit return to the search list. Every other mode, including a new slip and "Add
     * Report", returns to the home panel.
     */
    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if (screenType.equalsIgnoreCase("View") || screenType.equalsIgnoreCase("Edit")) {
            MainView.getInstance().searchEnquirySlipReceivedPanel();
        } else {
            MainView.getInstance().addHomePanel();
        }
    }

    private void addressNationalityComboBox_PermanentItemStateChanged(java.awt.event.ItemEvent evt) {
        // No map is kept from this call. The permanent state map stays the one from
        // setDefaultValues.
        objFARCommons.comboCountryItemChanged(addressNationalityComboBox_Permanent, addressStateComboBox_Permanent, addressDistrictComboBox_Permanent, addressPoliceStationComboBox_Permanent);
    }

    /**
     * The returned map is stored for the save step, which looks up the selected district's code in
     * it.
     */
    private void addressStateComboBox_PermanentItemStateChanged(java.awt.event.ItemEvent evt) {
        permanentDistrict = objFARCommons.comboStateItemChanged(addressStateComboBox_Permanent, addressDistrictComboBox_Permanent, addressPoliceStationComboBox_Permanent);
    }

    private void addressDistrictComboBox_PermanentItemStateChanged(java.awt.event.ItemEvent evt) {
        // The returned map is kept for the save step's police-station code lookup.
        permanentPS = objFARCommons.comboDistrictItemChanged(addressDistrictComboBox_Permanent, addressPoliceStationComboBox_Permanent);
    }

    /**
     * Opens the date picker at the mouse position. The picked date is checked with " 00:00"
     * appended, so a day is judged at its midnight, and a future date is cleared again.
     */
    private void buttInDateActionPerformed(java.awt.event.ActionEvent evt) {
        // Pointer position in screen coordinates, converted to int for the picker.
        java.awt.PointerInfo pointerInfo = java.awt.MouseInfo.getPointerInfo();
        java.awt.Point location = pointerInfo.getLocation();

        int x = (int) location.getX();
        int y = (int) location.getY();

        // The picker opens at the pointer position, and the picked date text goes straight into
        // the read-only field.
        txtSlipCreationDate.setText(new DatePickerCalendar(x, y, false).getPickedDate());
        if (new JALVOVIAOfflineValidation().checkIsFutureDate(txtSlipCreationDate.getText() + " 00:00", "", objFARCommons.getLabelNameFromString(labSlipCreationDate))) {
            txtSlipCreationDate.setText("");
        }
    }

    private void addressNationalityComboBox_PresentItemStateChanged(java.awt.event.ItemEvent evt) {
        // The present state map stays the one returned in setDefaultValues.
        objFARCommons.comboCountryItemChanged(addressNationalityComboBox_Present, addressStateComboBox_Present, addressDistrictComboBox_Present, addressPoliceStationComboBox_Present);
    }

    private void addressStateComboBox_PresentItemStateChanged(java.awt.event.ItemEvent evt) {
        // The returned map is kept for the save step's present district lookup.
        presentDistrict = objFARCommons.comboStateItemChanged(addressStateComboBox_Present, addressDistrictComboBox_Present, addressPoliceStationComboBox_Present);
    }

    private void addressDistrictComboBox_PresentItemStateChanged(java.awt.event.ItemEvent evt) {
        // The returned map is kept for the save step's present police-station lookup.
        presentPS = objFARCommons.comboDistrictItemChanged(addressDistrictComboBox_Present, addressPoliceStationComboBox_Present);

    }

    private void cmbSentToStateItemStateChanged(java.awt.event.ItemEvent evt) {
        // The returned map is kept for the save step's "from" district lookup.
        sentToDistrict = objFARCommons.comboStateItemChanged(cmbSentToState, cmbSendToDistrict, cmbSentToPS);
    }

    private void cmbSendToDistrictItemStateChanged(java.awt.event.ItemEvent evt) {
        // The returned map is kept for the save step's "from" police-station lookup.
        sentToPS = objFARCommons.comboDistrictItemChanged(cmbSendToDistrict, cmbSentToPS);
    }

    /**
     * The dialog writes its result into obGD. An empty GD number means nothing was chosen, and the
     * current GD fields are kept.
     */
    private void buttGDSearch_CreationActionPerformed(java.awt.event.ActionEvent evt) {
        GeneralDiaryDto obGD = new GeneralDiaryDto();

        // The dialog receives the empty DTO, which it fills with the chosen GD.
        SearchGDDialog ob = new SearchGDDialog(obGD);
        // obGD is read as soon as show returns.
        ob.show();

        if (obGD.getGdNumber() == null || obGD.getGdNumber().length() == 0) {

            return;
        }
        // The GD number is shown in the visible number field.
        txtGDNo_Creation.setText(obGD.getGdNumber());
        // The date-time text is expected as a date and a time separated by a space. The first part
        // goes to the date field and the second to the time field.
        String[] dateTime = obGD.getGdDdSdTimes().split(" ");
        txtGDDate_Creation.setText(dateTime[0]);
        txtGDTime_Creation.setText(dateTime[1]);
        // The full GD number goes to the hidden field that validation checks and save sends.
        txtFullGDNo_Creation.setText(obGD.getFullGDNo());
    }

    /**
     * Unlike the receipt date, the returning date goes through no future-date check here.
     */
    private void buttInDate1ActionPerformed(java.awt.event.ActionEvent evt) {
        java.awt.PointerInfo pointerInfo = java.awt.MouseInfo.getPointerInfo();
        java.awt.Point location = pointerInfo.getLocation();

        int x = (int) location.getX();
        int y = (int) location.getY();

        // The picked date text goes straight into the read-only field.
        txtReturningDate.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

     /**
      * Copies the present address and then locks the permanent fields so both stay equal until No
      * is chosen.
      */
     private void rbYesActionPerformed(java.awt.event.ActionEvent evt) {
        // Runs only on user clicks. Selections made in code, as in setSearchScreen, never reach
        // here.
        if (rbYes.isSelected()) {
            setPresentInPermanentAddress();
            enableDisablePermanentAddressFields(false);
        }

    }

    /**
     * Clears the permanent address and unlocks it. Police station, district and state are reset
     * before the country goes back to the nationalityMap entry for key "80".
     */
    private void rbNoActionPerformed(java.awt.event.ActionEvent evt) {
        // Runs only on user clicks, so clearScreen's own selection of No does not repeat these
        // resets.
        if (rbNo.isSelected()) {
            textHouseNo_Permanent.setText("");
            textStreetName_Permanent.setText("");
            textColonyLocalityArea_Permanent.setText("");
            textVillageTownCity_Permanent.setText("");
            textTehsilBlockMandal_Permanent.setText("");
            pinCodeText_Permanent.setText("");
            addressPoliceStationComboBox_Permanent.setSelectedIndex(0);
            addressDistrictComboBox_Permanent.setSelectedIndex(0);
            addressStateComboBox_Permanent.setSelectedIndex(0);
            addressNationalityComboBox_Permanent.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
            enableDisablePermanentAddressFields(true);
        }
    }

    /**
     * Shows the characters left out of 4000. For example, 3990 typed characters show 10. It is
     * updated on key release, and also when the form is cleared or a record is loaded.
     */
    private void txtEnquiryDetailsKeyReleased(java.awt.event.KeyEvent evt) {
        detailsLabel1.setText(4000 - txtEnquiryDetails.getText().length() + "");
    }

    /**
     * Shows the characters left out of 250. For example, 200 typed characters show 50.
     */
    private void txtResultKeyReleased(java.awt.event.KeyEvent evt) {
        detailsLabel2.setText(250 - txtResult.getText().length() + "");
    }

    private void addressNationalityComboBox2ItemStateChanged(java.awt.event.ItemEvent evt) {
        // The "from" state list reloads whenever the hidden country changes, whether by code or by
        // setup.
        objFARCommons.comboCountryItemChanged(addressNationalityComboBox2, cmbSentToState, cmbSendToDistrict, cmbSentToPS);
    }

    /**
     * Type "B" hides the history sheet number, relabels the name as a stranger name and moves the
     * name label and field into the left-hand slot. Type "A" restores the two-column layout. Both
     * branches clear the name fields.
     */
    private void cmbEnquirySlipTypeItemStateChanged(java.awt.event.ItemEvent evt) {
        // Index 1 is slip type "B".
        if (cmbEnquirySlipType.getSelectedIndex() == 1) {

            // The name label becomes the stranger-name label, still marked mandatory.
            labHistorySheeterName.setText(html + resourceBundle.getString("lblStrangerName") + fontHtml);
            labHistorySheetNumber.setVisible(false);
            txtHSNumber.setText("");
            txtHSName.setText("");
            txtHSNumber.setVisible(false);
            // Adding a component that is already in jPanel2 again with new constraints moves it
            // rather than duplicating it.
            jPanel2.add(labHistorySheeterName, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 70, -1, -1));
            jPanel2.add(txtHSName, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 70, 190, -1));
        } else {
            // Restores the history-sheeter label text.
            labHistorySheeterName.setText(html+resourceBundle.getString("lblHistorySheeterName")+fontHtml);
            labHistorySheetNumber.setVisible(true);
            txtHSNumber.setText("");
            txtHSName.setText("");
            txtHSNumber.setVisible(true);
            // Moves the name label and field back to the right-hand slot.
            jPanel2.add(labHistorySheeterName, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 70, -1, -1));
            jPanel2.add(txtHSName, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 70, 200, -1));
        }
    }

    /**
     * The selected officer's map value is split on "/". For example "N/L/R" puts N in the name
     * field, L in the hidden login field and R in the rank field. Choosing the placeholder clears
     * all three.
     */
    private void cmbLoginID_ImpInfoActionPerformed(java.awt.event.ActionEvent evt) {
        // Index 0 is the placeholder, so only real officers are looked up.
        if (cmbLoginID_ImpInfo.getSelectedIndex() > 0) {
            // The selected entry is a map key, and its value is the "name/loginCode/rank" string.
            String val = (String) mapArrestingOfficer.get(cmbLoginID_ImpInfo.getSelectedItem());
            String[] arr = val.split("/");
            txtName_MetPerson.setText(arr[0]);
            txtLoginCD_ImpInfo.setText(arr[1]);
            txtRank_ImpInfo1.setText(arr[2]);

        } else {
            txtName_MetPerson.setText("");
            txtLoginCD_ImpInfo.setText("");
            txtRank_ImpInfo1.setText("");
        }
    }
    private void txtRank_ImpInfo1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void tableFileUploadMouseClicked(java.awt.event.MouseEvent evt) {
         // A click on an empty table does nothing.
         if (tableFileUpload.getRowCount() <= 0) {
            return;
        }
        // The clicked row is the selection that the click has just set.
        int row = tableFileUpload.getSelectedRow();

        // Column 4 holds the DOC_ID for rows loaded from a saved record and "" for rows added with
        // the Add button. That difference alone decides between opening the stored file and
        // browsing for a new one.
        String id = tableFileUpload.getValueAt(row, 4).toString();

        // A click on the File column opens the stored document when the row has an id, and
        // otherwise opens a file chooser for this row. A return value of 2 from openUploadedFile
        // shows the "lblFileMsg" message.
        if (tableFileUpload.getSelectedColumn() == 2) {
            // A non-empty id means the row came from a stored record.
            if (id != null && id.length() > 0) {

                    // The stored document is opened through EnquirySlipIssuedDAO.openUploadedFile
                    // with the row's id.
                    EnquirySlipIssuedDAO ob = new EnquirySlipIssuedDAO();
                    int ret = ob.openUploadedFile(id);
                    if (ret == 2) {
                        JOptionPane.showMessageDialog(null, resourceBundle.getString("lblFileMsg"), "", JOptionPane.ERROR_MESSAGE);
                    }

            }else {
                // Rows without an id open the chooser, which fills this row's name and path.
                fileUpload1(row);
            }

        } else if (screenType.equalsIgnoreCase("Add Report")) {
            // This handler calls deleteUploadedFile only in "Add Report" mode, and only for the
            // Delete column.
            if (tableFileUpload.getSelectedColumn() == 3) {
                deleteUploadedFile();
            }
        }
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        // Appends one empty file row.
        fileUpload();
    }
    private javax.swing.JComboBox addressDistrictComboBox_Permanent;
    private javax.swing.JComboBox addressDistrictComboBox_Present;
    /**
     * Hidden country combo for the "from" cascade. It is still filled and listened to while
     * invisible.
     */
    private javax.swing.JComboBox addressNationalityComboBox2;
    private javax.swing.JComboBox addressNationalityComboBox_Permanent;
    private javax.swing.JComboBox addressNationalityComboBox_Present;
    private javax.swing.JPanel addressPanel;
    private javax.swing.JPanel addressPanel1;
    private javax.swing.JComboBox addressPoliceStationComboBox_Permanent;
    private javax.swing.JComboBox addressPoliceStationComboBox_Present;
    private javax.swing.JComboBox addressStateComboBox_Permanent;
    private javax.swing.JComboBox addressStateComboBox_Present;
    private javax.swing.JButton buttGDSearch_Creation;
    private javax.swing.JButton buttInDate;
    private javax.swing.JButton buttInDate1;
    /**
     * Yes/No group for the permanent-address question.
     */
    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * Verified/Not Verified group of the result section.
     */
    private javax.swing.ButtonGroup buttonGroup2;
    private javax.swing.JLabel characterLabel1;
    private javax.swing.JLabel characterLabel2;
    private javax.swing.JButton clearButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JComboBox cmbEnquirySlipType;
    /**
     * IO combo: a placeholder, then the sorted map keys.
     */
    private javax.swing.JComboBox cmbLoginID_ImpInfo;
    private javax.swing.JComboBox cmbSendToDistrict;
    private javax.swing.JComboBox cmbSentToPS;
    private javax.swing.JComboBox cmbSentToState;
    private javax.swing.JComboBox cmbStatus;
    private javax.swing.JLabel colonyLocalityAreaLabel_Permanent;
    private javax.swing.JLabel colonyLocalityAreaLabel_Present;
    private javax.swing.JLabel countryLabel_Permanent;
    private javax.swing.JLabel countryLabel_Present;
    private javax.swing.JLabel detailsLabel1;
    private javax.swing.JLabel detailsLabel2;
    private javax.swing.JLabel districtLabel_Permanent;
    private javax.swing.JLabel districtLabel_Present;
    private javax.swing.JLabel houseNoLabel_Permanent;
    private javax.swing.JLabel houseNoLabel_Present;
    private javax.swing.JButton jButton1;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    /**
     * Result section panel, whose visibility depends on mode and returning date.
     */
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel labEnquiryDetails;
    private javax.swing.JLabel labEnquirySlipType;
    private javax.swing.JLabel labGD_Creation;
    private javax.swing.JLabel labHistorySheetNumber;
    private javax.swing.JLabel labHistorySheeterName;
    private javax.swing.JLabel labLIDIO2;
    private javax.swing.JLabel labName_MetPerson;
    private javax.swing.JLabel labPermanentAddressSame;
    private javax.swing.JLabel labRank;
    private javax.swing.JLabel labResult;
    private javax.swing.JLabel labReturningDate;
    private javax.swing.JLabel labSentToDistrict;
    private javax.swing.JLabel labSentToPS;
    private javax.swing.JLabel labSentToState;
    private javax.swing.JLabel labSlipCreationDate;
    private javax.swing.JLabel labStatus;
    private javax.swing.JLabel labUploadFile;
    private javax.swing.JLabel labVerified;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel pinCodeLabel_Permanent;
    private javax.swing.JLabel pinCodeLabel_Present;
    private javax.swing.JTextField pinCodeText_Permanent;
    private javax.swing.JTextField pinCodeText_Present;
    private javax.swing.JLabel policeStationLabel_Permanent;
    private javax.swing.JLabel policeStationLabel_Present;
    private javax.swing.JLabel psLabel;
    private javax.swing.JTextField psTextField;
    private javax.swing.JRadioButton rbNo;
    private javax.swing.JRadioButton rbNotVerified;
    private javax.swing.JRadioButton rbVerified;
    private javax.swing.JRadioButton rbYes;
    private javax.swing.JLabel stateLabel_Permanent;
    private javax.swing.JLabel stateLabel_Present;
    private javax.swing.JLabel streetNameLabel_Permanent;
    private javax.swing.JLabel streetNameLabel_Present;
    private javax.swing.JButton submitButton;
    /**
     * File table whose six model columns are indexed by fixed position throughout.
     */
    private javax.swing.JTable tableFileUpload;
    private javax.swing.JLabel tehsilBlockMandalLabel_Permanent;
    private javax.swing.JLabel tehsilBlockMandalLabel_Present;
    private javax.swing.JTextField textColonyLocalityArea_Permanent;
    private javax.swing.JTextField textColonyLocalityArea_Present;
    private javax.swing.JTextField textHouseNo_Permanent;
    private javax.swing.JTextField textHouseNo_Present;
    private javax.swing.JTextField textStreetName_Permanent;
    private javax.swing.JTextField textStreetName_Present;
    private javax.swing.JTextField textTehsilBlockMandal_Permanent;
    private javax.swing.JTextField textTehsilBlockMandal_Present;
    private javax.swing.JTextField textVillageTownCity_Permanent;
    private javax.swing.JTextField textVillageTownCity_Present;
    private javax.swing.JTextArea txtEnquiryDetails;
    /**
     * Hidden slip id, empty for a new slip.
     */
    private javax.swing.JTextField txtEnquirySlipIssuedCD;
    /**
     * Hidden full GD number, the value validated and saved.
     */
    private javax.swing.JTextField txtFullGDNo_Creation;
    private javax.swing.JTextField txtGDDate_Creation;
    private javax.swing.JTextField txtGDNo_Creation;
    private javax.swing.JTextField txtGDTime_Creation;
    private javax.swing.JTextField txtHSName;
    private javax.swing.JTextField txtHSNumber;
    /**
     * Hidden login code, saved as IO_NAME.
     */
    private javax.swing.JTextField txtLoginCD_ImpInfo;
    private javax.swing.JTextField txtName_MetPerson;
    private javax.swing.JTextField txtRank_ImpInfo1;
    private javax.swing.JTextArea txtResult;
    private javax.swing.JTextField txtReturningDate;
    private javax.swing.JTextField txtSlipCreationDate;
    private javax.swing.JLabel villageTownCityLabel_Permanent;
    private javax.swing.JLabel villageTownCityLabel_Present;
    // End of variables declaration//GEN-END:variables

}
