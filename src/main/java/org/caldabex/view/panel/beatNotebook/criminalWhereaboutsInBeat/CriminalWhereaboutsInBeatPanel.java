/*
 * Swing panel for entering, editing or viewing one criminal-whereabouts record for a beat. Each
 * record is a header (beat, location, activity type and other details) plus a table of persons,
 * each with a name, a mobile number and a hidden ID. The no-argument constructor builds the
 * widgets, applies localized labels, fills the combo boxes, sets field limits and hides the
 * state-holding fields. The two-argument constructor then fills the form from a search result and
 * locks it for "View". Persons move between the input fields and the table through Add, Clear and
 * the row View/Edit/Delete clicks, while Submit validates the form, packs header and rows into
 * DTOs and passes them to the DAO's save or update, chosen by screenType.
 */
package org.caldabex.view.panel.beatNotebook.criminalWhereaboutsInBeat;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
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
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;
import org.caldabex.dao.beatNotebook.CriminalWhereaboutsInBeatDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.beatNotebook.criminalWhereaboutsInBeatDTO.CriminalWhereaboutsDetailDTO;
import org.caldabex.dto.beatNotebook.criminalWhereaboutsInBeatDTO.CriminalWhereaboutsHeaderDTO;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

/**
 * All form data lives in the Swing components themselves; DTOs are built only at submit time by
 * reading the widgets and table cells back.
 */
public class CriminalWhereaboutsInBeatPanel extends javax.swing.JPanel {

    private LoginUserDto loginUserDto;
    /**
     * Localized strings for labels and dialogs. They are also used to find the View, Edit and
     * Delete columns by header text, so the bundle must be loaded before any of those column
     * lookups run.
     */
    private ResourceBundle resourceBundle;
    /**
     * Cached DefaultTableModel of tableMetPerson; every row add, insert and removal in this class
     * goes through this reference.
     */
    private DefaultTableModel tableMetPersonModel;
    /**
     * Mode of the screen: empty for a new record, or "View" or "Edit" as passed to the second
     * constructor, always compared case-insensitively. It decides update versus save in
     * setSaveObject, where Close navigates, and whether row Edit and Delete clicks act.
     * clearScreen sets it back to empty.
     */
    private String screenType = "";
    private String html = "<html>";
    private String final_html = "</html>";
    /**
     * Closes the label markup opened by html after adding a red asterisk that marks a required
     * field; html + "Beat" + fontHtml gives the same markup that initComponents hard-codes for
     * beatLabel.
     */
    private String fontHtml = "<font color='red'> *</font></html>";
    /**
     * Beat key to display name, as loaded in fillBeatComboBox. The combo shows only the names, so
     * setSaveObject turns the chosen name back into its key through this map.
     */
    private Map<String, String> beatMap;
    /**
     * Helper used here for label text in messages, for the beat key lookup and for the table reset
     * after a deletion.
     */
    private FARCommons objFARCommons = new FARCommons();

    //Private Variables Declarations
    private javax.swing.JComboBox beatComboBox;
    private javax.swing.JLabel beatLabel;
    private javax.swing.JButton buttAdd_MetPerson;
    private javax.swing.JButton buttClear_MetPerson;
    private javax.swing.JLabel characterLabel;
    private javax.swing.JButton clearButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JComboBox cmbCriminalActivityType;
    private javax.swing.JLabel detailsLabel;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane7;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel labCriminalActivityType;
    private javax.swing.JLabel labCriminalLocation;
    private javax.swing.JLabel labName_MetPerson;
    private javax.swing.JLabel labOtherDetails;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel lblMobileNumber_MetPerson;
    private javax.swing.JLabel psLabel;
    private javax.swing.JTextField psTextField;
    private javax.swing.JButton submitButton;
    private javax.swing.JTable tableMetPerson;
    /**
     * Hidden holder of the header ID: empty for a new record, set by fillSearchScreen, sent as
     * BEAT_CRIMINAL_WHEREABOUTS_CD and passed to the detail delete.
     */
    private javax.swing.JTextField txtBeatPolicePersonalID;
    private javax.swing.JTextField txtCountryCode_MetPerson;
    private javax.swing.JTextField txtCriminalLocation;
    private javax.swing.JTextArea txtDesc_ImpInfo;
    /**
     * Hidden holder of the stored ID of the person being edited; it stays empty for a person added
     * in this session.
     */
    private javax.swing.JTextField txtMetPersonID;
    /**
     * Hidden holder of the zero-based table row being edited; when empty, the next Add appends a
     * new row.
     */
    private javax.swing.JTextField txtMetPersonRowNo;
    private javax.swing.JTextField txtMobNo_MetPerson;
    private javax.swing.JTextField txtName_MetPerson;

    /**
     * Creates new form CriminalWhereaboutsInBeatPanel
     */
    public CriminalWhereaboutsInBeatPanel() {
        // The order matters: initComponents must create every widget first, and the bundle must be
        // loaded before fillCriminalActivityTypeComboBox reads its localized item texts.
        initComponents();
        showLabelsInHindi();
        setDefaultValues();
        hideFields();
    }

    public CriminalWhereaboutsInBeatPanel(String screenName, String[] arr) {
        // this() runs first so that both combo boxes already hold their items when
        // fillSearchScreen selects them by text. arr is read by position: 0 header ID, 1 beat
        // name, 2 location, 3 activity type, 4 other details.
        this();
        this.screenType = screenName;
        fillSearchScreen(arr);
        // Only "View" locks the form; "Edit" keeps it editable, although fillSearchScreen has
        // already disabled the Clear button.
        if (screenType.equalsIgnoreCase("View")) {
            viewScreen();
        }
    }

    private void viewScreen() {
        // Locks the header and person inputs and disables Submit and Clear. Close stays enabled,
        // and row View clicks still work because the mouse handler blocks only Edit and Delete in
        // View mode.
        beatComboBox.setEnabled(false);
        cmbCriminalActivityType.setEnabled(false);
        txtCriminalLocation.setEditable(false);
        txtDesc_ImpInfo.setEditable(false);
        txtName_MetPerson.setEditable(false);
        txtMobNo_MetPerson.setEditable(false);
        buttAdd_MetPerson.setEnabled(false);
        buttClear_MetPerson.setEnabled(false);
        submitButton.setEnabled(false);
        clearButton.setEnabled(false);
    }

    private void showLabelsInHindi() {
        // Loads the bundle named after the user's locale. Only when the language ID equals
        // JalvoviaConstants.LANGUAGE_HINDI does it replace the English design-time texts,
        // rebuilding the required-field labels with html and fontHtml so they keep the red
        // asterisk.
        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            lblActiveList.setText(resourceBundle.getString("StrBCrWhBeat"));
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            beatLabel.setText(html + resourceBundle.getString("lblBeat1") + fontHtml);
            labCriminalLocation.setText(html + resourceBundle.getString("lblBCrLoc") + fontHtml);
            labCriminalActivityType.setText(html + resourceBundle.getString("lblBCrActType") + fontHtml);
            labOtherDetails.setText(resourceBundle.getString("txtOtherDetails"));

            labName_MetPerson.setText(html + resourceBundle.getString("lblName") + fontHtml);
            lblMobileNumber_MetPerson.setText(resourceBundle.getString("txtMobileNumber"));
            // Changing header values matters beyond display. getColumn finds a column by
            // identifier, and these columns have none, so the lookup falls back to the header
            // text. Columns 3 to 5 must therefore carry exactly the FAR_View, FAR_Edit and
            // FAR_Delete strings used in the later lookups.
            tableMetPerson.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            tableMetPerson.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblOfficerName"));
            tableMetPerson.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("txtMobileNumber"));
            tableMetPerson.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("FAR_View"));
            tableMetPerson.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("FAR_Edit"));
            tableMetPerson.getColumnModel().getColumn(5).setHeaderValue(resourceBundle.getString("FAR_Delete"));

            buttAdd_MetPerson.setText(resourceBundle.getString("FAR_Add"));
            buttClear_MetPerson.setText(resourceBundle.getString("FAR_Clear"));

            submitButton.setText(resourceBundle.getString("FAR_Submit"));
            clearButton.setText(resourceBundle.getString("FAR_Clear"));
            closeButton.setText(resourceBundle.getString("FAR_Close"));
              characterLabel.setText(resourceBundle.getString("lblRemaining"));
        }  
    }

    /*******************Sets All Data on Edit or View*********************/
    private void fillSearchScreen(String arr[]) {
        // The header ID goes into the hidden field so a later update or detail delete can name
        // this record. For a non-editable combo, setSelectedItem leaves the selection unchanged
        // when the text is not among its items, so a name missing from the loaded lists keeps the
        // placeholder and then fails validation.
        String id = arr[0].toString();

        txtBeatPolicePersonalID.setText(id);
        beatComboBox.setSelectedItem(arr[1].toString());
        txtCriminalLocation.setText(arr[2].toString());
        cmbCriminalActivityType.setSelectedItem(arr[3].toString());
        txtDesc_ImpInfo.setText(arr[4].toString());

        // The person rows are not in arr; they are fetched separately by header ID.
        CriminalWhereaboutsInBeatDAO obj = new CriminalWhereaboutsInBeatDAO();
        CriminalWhereaboutsHeaderDTO ob = obj.searchPersonDetails(id);

        fillMetPersonSearch(ob);
        // Clear stays disabled while an existing record is shown; clearScreen turns it back on.
        clearButton.setEnabled(false);

    }

    private void fillMetPersonSearch(CriminalWhereaboutsHeaderDTO obj) {
        // Appends one table row per detail DTO, numbering from the current row count, so on an
        // empty table the rows get serials 1, 2, 3 and so on. Column 6 keeps INVOLVED_PERSONS_CD,
        // which deleteRecord and setSaveObject read back to tie the row to its stored person. The
        // three action cells hold empty strings, and their look comes from the renderers, which
        // are installed again on each pass of the loop.
        List<CriminalWhereaboutsDetailDTO> lstOb = obj.getLstCriminalWhereaboutsDetailDTO();

        for (CriminalWhereaboutsDetailDTO ob : lstOb) {
            Object[] rowData = {tableMetPerson.getRowCount() + 1, ob.getNAME(), ob.getMobile_Number(),
                "", "", "", ob.getINVOLVED_PERSONS_CD()};
            tableMetPersonModel.addRow(rowData);
            tableMetPerson.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
            tableMetPerson.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableMetPerson, tableMetPersonModel));
            tableMetPerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
            tableMetPerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableMetPerson, tableMetPersonModel));
            tableMetPerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
            tableMetPerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableMetPerson, tableMetPersonModel));
        }
    }

    /**
     * ******************************************************************************
     * <p>
     * setDefaultValues() is for for initializing default objects of panel
     * <p>
     * ******************************************************************************
     */
    private void setDefaultValues() {
        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        psTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        FarFormatUtils ob = FarFormatUtils.getInstance();
        ob.setTableHeader(tableMetPerson);
        // The model must be cached here, before any row is added, since fillMetPersonSearch and
        // setMetPersonToTable write through tableMetPersonModel.
        tableMetPersonModel = (DefaultTableModel) tableMetPerson.getModel();
        cmbCriminalActivityType.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // Both combos put the select placeholder at index 0; validation treats that index as
        // nothing chosen, and clearScreen returns to it.
        fillBeatComboBox();
        fillCriminalActivityTypeComboBox();
        addTextFieldLimitations();
        
    }
       private void addTextFieldLimitations(){
            // Replaces the documents of the text fields with LimitedDocument instances capped at
            // 50 characters for the name, 10 for the mobile number, 250 for other details and 100
            // for location. The key listener on txtDesc_ImpInfo is attached to the component, not
            // its document, so swapping the document leaves it working. The 250 cap matches the
            // 250 used by the characters-remaining counter.
            JTextArea validationArea = null;
            JALVOVIAOfflineValidation jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();

            //limiting person tab field sizes
            txtName_MetPerson.setDocument(new LimitedDocument(50, validationArea));
            txtMobNo_MetPerson.setDocument(new LimitedDocument(10, validationArea));
            
            //limits integer  
            jalvoviaOfflineValidation.allowNumericOnKeyPress(txtMobNo_MetPerson, resourceBundle.getString("lblPinCode"), validationArea);
            
            //lim till 250
            txtDesc_ImpInfo.setDocument(new LimitedDocument(250, validationArea));
            //lim till 100
            txtCriminalLocation.setDocument(new LimitedDocument(100, validationArea));
            
    }
    /**
     * ********************************************
     * <p>
     * Fills Beat combo box of panel	
     * <p>
     * ********************************************
     */
    private void fillBeatComboBox() {

        FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
        // Only the display names go into the combo, in beatMap's own iteration order after the
        // placeholder; setSaveObject recovers the key from beatMap at save time.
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
     * ********************************************
     * <p>
     * Fills Criminal Activity Type combo box of panel	
     * <p>
     * ********************************************
     */
    private void fillCriminalActivityTypeComboBox() {
        // The items are localized strings, and setSaveObject stores the chosen text itself as
        // CRIMINAL_ACTIVITY_TYPE. A stored value therefore selects back in fillSearchScreen only
        // when it matches the current language's text.
        cmbCriminalActivityType.removeAllItems();
        cmbCriminalActivityType.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        String arr[] = {resourceBundle.getString("StrBIllegalWine"), resourceBundle.getString("StrBIllegalAslah"),
            resourceBundle.getString("StrBStolenProp"), resourceBundle.getString("StrBSaleNarcot"), resourceBundle.getString("strOthers1")};
        for (int i = 0; i < arr.length; i++) {
            cmbCriminalActivityType.addItem(arr[i]);
        }
    }

    /**
     * *****************************************
     * <p>
     * Hides certain Fields from panel
     * <p>
     * ******************************************
     */
    private void hideFields() {
        // These three fields are state holders, not inputs: the header ID, plus the row index and
        // ID of the person being edited. They stay in the layout but are never shown.
        txtBeatPolicePersonalID.setVisible(false);
        txtMetPersonRowNo.setVisible(false);
        txtMetPersonID.setVisible(false);

    }

    /**************************************************************
     * <p>
     * Sets met person details from input fields to the table
     * <p>  
     *************************************************************/
    private void setMetPersonToTable() {

        // Only the name is required; an empty mobile number is accepted and stored as an empty
        // string.
        if (txtName_MetPerson.getText().length() == 0) {
            txtName_MetPerson.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labName_MetPerson) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("StrBCrWhBeat"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        // A non-empty row number means a row was picked with a row View or Edit click. The serial
        // for that row is its zero-based index plus one, so editing the third row (index 2) writes
        // serial 3. Otherwise the new row gets the row count plus one, for example 5 when four
        // rows exist.
        String rowNumber = txtMetPersonRowNo.getText();
        Object[] rowData = {rowNumber.length() > 0 ? Integer.parseInt(rowNumber) + 1 : tableMetPersonModel.getRowCount() + 1,
           txtName_MetPerson.getText(), txtMobNo_MetPerson.getText(), "", "", "", txtMetPersonID.getText()};

        // Removing and then inserting at the same index replaces the row in place. This keeps the
        // row order and carries over the hidden ID from txtMetPersonID, which is empty for a
        // person added in this session.
        if (txtMetPersonRowNo.getText().length() > 0) {
            int row = Integer.parseInt(rowNumber);
            tableMetPersonModel.removeRow(row);
            tableMetPersonModel.insertRow(row, rowData);
        } else {
            tableMetPersonModel.addRow(rowData);
        }

        // Renderers and editors are set again after every change. They are looked up by the
        // localized header text, so the bundle strings must match the headers.
        tableMetPerson.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
        tableMetPerson.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableMetPerson, tableMetPersonModel));
        tableMetPerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
        tableMetPerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableMetPerson, tableMetPersonModel));
        tableMetPerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
        tableMetPerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableMetPerson, tableMetPersonModel));

        // Clearing afterwards empties the row index, so the next Add appends instead of
        // overwriting the same row.
        clearMetPersonTab();
    }

    /********************************************
     * <p>
     * Method for clearing Met Person Panel
     * <p>
     *******************************************/
    private void clearMetPersonTab() {
        // Emptying the row index and ID ends any pending edit. Passing true then re-enables the
        // inputs and Add, undoing the lock that a row View click applies.
        txtName_MetPerson.setText("");
        txtMobNo_MetPerson.setText("");
        txtMetPersonRowNo.setText("");
        txtMetPersonID.setText("");
        setMetPersonTabDisable(true);
    }

    /**
     * ********************************************
     * <p>
     * Sets met person details from the table to the input fields
     * <p>
     * ********************************************
     */
    private void setMetPersonTabValues(int row) {
        // Stores the zero-based index as text for setMetPersonToTable to replace later. Columns 1,
        // 2 and 6 are read by view position, which equals the model position because column
        // reordering is disabled.
        txtMetPersonRowNo.setText(row + "");
        txtName_MetPerson.setText(tableMetPerson.getValueAt(row, 1) + "");
        txtMobNo_MetPerson.setText(tableMetPerson.getValueAt(row, 2) + "");
        txtMetPersonID.setText(tableMetPerson.getValueAt(row, 6) + "");
    }

    /***************************************************
     * Sets whether the met person tab fields are editable*
     ***************************************************/
    private void setMetPersonTabDisable(boolean val) {
        // Passing true makes the name and mobile fields editable and enables Add; passing false
        // locks them. The row View click passes false, while the row Edit click and
        // clearMetPersonTab pass true.
        txtName_MetPerson.setEditable(val);
        txtMobNo_MetPerson.setEditable(val);
        buttAdd_MetPerson.setEnabled(val);
    }

    /**
     * ********************************************
     * <p>
     * Clears the whole panel
     * <p>
     * ********************************************
     */
    private void clearScreen() {
        // Returns the panel to new-record mode. Resetting screenType to empty means the next
        // Submit saves instead of updating and Close goes to the home panel. Rows are dropped
        // straight from the model's data vector and the table is repainted.
        txtBeatPolicePersonalID.setText("");
        txtCriminalLocation.setText("");
        txtDesc_ImpInfo.setText("");
        beatComboBox.setSelectedIndex(0);
        cmbCriminalActivityType.setSelectedIndex(0);

        clearMetPersonTab();
        tableMetPersonModel.getDataVector().removeAllElements();
        tableMetPerson.repaint();
        screenType = "";
        clearButton.setEnabled(true);
    }

    /**
     * ********************************************
     * <p>
     * Validates panel inputs
     * <p>
     * ********************************************
     */
    private boolean validation() {

        // The checks run in screen order and stop at the first failure, which focuses the field,
        // shows a message and returns false. Index 0 is the placeholder and -1 means nothing is
        // selected, so both fail the combo checks.
        if (beatComboBox.getSelectedIndex() <= 0) {
            beatComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(beatLabel), resourceBundle.getString("StrBCrWhBeat"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        if (txtCriminalLocation.getText().length() == 0) {
            txtCriminalLocation.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(labCriminalLocation), resourceBundle.getString("StrBCrWhBeat"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        if (cmbCriminalActivityType.getSelectedIndex() <= 0) {
            cmbCriminalActivityType.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(labCriminalActivityType), resourceBundle.getString("StrBCrWhBeat"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        // At least one person row is required, which is what lets setSaveObject always build a
        // non-empty detail list.
        if (tableMetPerson.getRowCount() <= 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("msgAddAtleastOneRow"), resourceBundle.getString("StrBCrWhBeat"), JOptionPane.INFORMATION_MESSAGE);
            txtName_MetPerson.requestFocus();
            return false;
        }

        return true;
    }

    /** *******************************************************
     * <p>
     * Creates object of DTO class on save and updates button
     * <p>
     ********************************************************/
    private void setSaveObject() {

        // Nothing is built or sent unless validation passes.
        if (!validation()) {
            return;
        }

        CriminalWhereaboutsHeaderDTO oCriminalWhereaboutsHeaderDTO = new CriminalWhereaboutsHeaderDTO();

        // Empty for a new record. The language, police station, district and state codes below
        // come from the logged-in user, not from the form, and are sent as strings.
        oCriminalWhereaboutsHeaderDTO.setBEAT_CRIMINAL_WHEREABOUTS_CD(txtBeatPolicePersonalID.getText());
        // The combo holds only names, so the selected name is turned back into its beat key
        // through beatMap.
        oCriminalWhereaboutsHeaderDTO.setBEAT_CD(objFARCommons.getKeyFromHashMap(beatMap, beatComboBox.getSelectedItem().toString()));
        oCriminalWhereaboutsHeaderDTO.setLANG_CD(Login.getInstance().loginUserDto.getLanguageId() + "");
        oCriminalWhereaboutsHeaderDTO.setPS_CD(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId() + "");
        oCriminalWhereaboutsHeaderDTO.setDISTRICT_CD(Login.getInstance().loginUserDto.getLoggedInUserDistrictId() + "");
        oCriminalWhereaboutsHeaderDTO.setSTATE_CD(Login.getInstance().loginUserDto.getLoggedInUserStateId() + "");
        oCriminalWhereaboutsHeaderDTO.setCRIMINAL_PLACE(txtCriminalLocation.getText());
        oCriminalWhereaboutsHeaderDTO.setCRIMINAL_ACTIVITY_TYPE(cmbCriminalActivityType.getSelectedItem().toString());
        oCriminalWhereaboutsHeaderDTO.setOTHER_DETAILS(txtDesc_ImpInfo.getText());

        //saving person details table by packing it into object
        if (tableMetPerson.getRowCount() > 0) {
            List<CriminalWhereaboutsDetailDTO> lstOb = new ArrayList<>();
            for (int i = 0; i < tableMetPerson.getRowCount(); i++) {
                CriminalWhereaboutsDetailDTO ob = new CriminalWhereaboutsDetailDTO();
                ob.setINVOLVED_PERSONS_CD(tableMetPerson.getValueAt(i, 6) + "");
                ob.setNAME(tableMetPerson.getValueAt(i, 1) + "");
                ob.setMobile_Number(tableMetPerson.getValueAt(i, 2) + "");
                lstOb.add(ob);
            }
            oCriminalWhereaboutsHeaderDTO.setLstCriminalWhereaboutsDetailDTO(lstOb);
        }

        // val stays 0 when the Edit confirmation is refused, so neither the success message nor
        // the clearing happens, and the form keeps its data.
        int val = 0;

        CriminalWhereaboutsInBeatDAO obj = new CriminalWhereaboutsInBeatDAO();
        // Edit asks for confirmation before calling update; every other mode calls save without
        // asking.
        if (screenType.equalsIgnoreCase("Edit")) {
            int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("MSG81"),
                    resourceBundle.getString("StrBCrWhBeat"), JOptionPane.YES_NO_OPTION);
            if (retval == JOptionPane.YES_OPTION) {
                val = obj.updateCriminalWhereaboutsInBeat(oCriminalWhereaboutsHeaderDTO);
            }
        } else {
            val = obj.saveCriminalWhereaboutsInBeat(oCriminalWhereaboutsHeaderDTO);
        }

        // Only a return of exactly 1 counts as success; any other value leaves the form untouched
        // and shows no message.
        if (val == 1) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"), resourceBundle.getString("StrBCrWhBeat"), JOptionPane.INFORMATION_MESSAGE);
            // After an edit, the main view switches to the search panel before the form is
            // cleared.
            if (screenType.equalsIgnoreCase("Edit")) {
                MainView.getInstance().searchCriminalWhereaboutsInBeatPanel();
            }
            clearScreen();
        }
    }

    private void initComponents() {

        // Builds the widgets with absolute positions. The header section sits in jPanel2, the
        // person inputs in jPanel6 and the person table in jPanel15, with jPanel3 holding the last
        // two. Everything is placed on jPanel1, with the Submit, Clear and Close buttons below.
        jPanel1 = new javax.swing.JPanel();
        lblActiveList = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jPanel2 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        psTextField = new javax.swing.JTextField();
        beatLabel = new javax.swing.JLabel();
        beatComboBox = new javax.swing.JComboBox<>();
        txtBeatPolicePersonalID = new javax.swing.JTextField();
        labCriminalActivityType = new javax.swing.JLabel();
        labCriminalLocation = new javax.swing.JLabel();
        labOtherDetails = new javax.swing.JLabel();
        txtCriminalLocation = new javax.swing.JTextField();
        jScrollPane3 = new javax.swing.JScrollPane();
        txtDesc_ImpInfo = new javax.swing.JTextArea();
        cmbCriminalActivityType = new javax.swing.JComboBox<>();
        characterLabel = new javax.swing.JLabel();
        detailsLabel = new javax.swing.JLabel();
        submitButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();
        jPanel3 = new javax.swing.JPanel();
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

        setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.LINE_AXIS));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Criminal Whereabouts in beat");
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
        jPanel2.add(psTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 10, 220, -1));


        beatLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        beatLabel.setText("<html>Beat<font color='red'> *</font></html>");
        jPanel2.add(beatLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 10, -1, -1));

        beatComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel2.add(beatComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 10, 220, -1));
        jPanel2.add(txtBeatPolicePersonalID, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 80, 160, -1));

        labCriminalActivityType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labCriminalActivityType.setText("<html>Criminal Activity Type<font color='red'> *</font></html>");
        jPanel2.add(labCriminalActivityType, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 40, -1, -1));

        labCriminalLocation.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labCriminalLocation.setText("<html>Criminal Location<font color='red'> *</font></html>");
        jPanel2.add(labCriminalLocation, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 40, -1, -1));

        labOtherDetails.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labOtherDetails.setText("Other Details");
        jPanel2.add(labOtherDetails, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 70, -1, -1));
        jPanel2.add(txtCriminalLocation, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 40, 220, -1));

        txtDesc_ImpInfo.setColumns(20);
        txtDesc_ImpInfo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        txtDesc_ImpInfo.setLineWrap(true);
        txtDesc_ImpInfo.setTabSize(0);
        txtDesc_ImpInfo.setWrapStyleWord(true);
        // Updates the characters-remaining counter after each key release.
        txtDesc_ImpInfo.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                txtDesc_ImpInfoKeyReleased(evt);
            }
        });
        jScrollPane3.setViewportView(txtDesc_ImpInfo);

        jPanel2.add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 70, 220, 50));

        cmbCriminalActivityType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel2.add(cmbCriminalActivityType, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 40, 220, -1));

        characterLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        characterLabel.setText("Character Remaining :");
        jPanel2.add(characterLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 120, -1, -1));

        detailsLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        // Starting value of the counter, equal to the 250-character cap on txtDesc_ImpInfo.
        detailsLabel.setText("250");
        jPanel2.add(detailsLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 120, -1, -1));

        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 750, 140));

        submitButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        submitButton.setText("Submit");
        submitButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        jPanel1.add(submitButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 520, -1, -1));

        clearButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        clearButton.setText("Clear");
        clearButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        jPanel1.add(clearButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 520, -1, -1));

        closeButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        closeButton.setText("Close");
        closeButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        jPanel1.add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 520, -1, -1));

        jPanel3.setBackground(new java.awt.Color(255, 255, 255));
        jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel6.setBackground(new java.awt.Color(255, 255, 255));
        jPanel6.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel6.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labName_MetPerson.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labName_MetPerson.setText("<html>Name<font color='red'> *</font></html>");
        jPanel6.add(labName_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));
        jPanel6.add(txtName_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 10, 220, -1));

        lblMobileNumber_MetPerson.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblMobileNumber_MetPerson.setText("Mobile Number");
        jPanel6.add(lblMobileNumber_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 10, -1, -1));
        jPanel6.add(txtMetPersonRowNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 40, 60, -1));
        jPanel6.add(txtMetPersonID, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 40, 60, -1));

        buttAdd_MetPerson.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttAdd_MetPerson.setText("Add");
        buttAdd_MetPerson.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttAdd_MetPersonActionPerformed(evt);
            }
        });
        jPanel6.add(buttAdd_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 40, -1, -1));

        buttClear_MetPerson.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear_MetPerson.setText("Clear");
        buttClear_MetPerson.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttClear_MetPersonActionPerformed(evt);
            }
        });
        jPanel6.add(buttClear_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(640, 40, -1, -1));

        // Fixed country code shown before the mobile field. It cannot be edited, and setSaveObject
        // reads only txtMobNo_MetPerson.
        txtCountryCode_MetPerson.setEditable(false);
        txtCountryCode_MetPerson.setText("91");
        jPanel6.add(txtCountryCode_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 10, 30, -1));
        jPanel6.add(txtMobNo_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 10, 170, -1));

        jLabel4.setText("+");
        jPanel6.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 10, -1, -1));

        jPanel3.add(jPanel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 730, 80));

        jPanel15.setBackground(new java.awt.Color(255, 255, 255));
        jPanel15.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel15.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Seven columns: serial, name, mobile, three action columns and the hidden person ID in
        // column 6. isCellEditable refuses every cell; clicks on View, Edit and Delete are handled
        // by the mouse listener according to the selected column.
        tableMetPerson.setModel(new javax.swing.table.DefaultTableModel(
                new Object [][] {},
                new String [] {
                    "S. No.", "Name", "Mobile Number", "View", "Edit", "Delete", "ID"
                }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Reordering is disabled because the mouse handler and setMetPersonTabValues rely on fixed
        // column positions 1 to 6.
        tableMetPerson.getTableHeader().setReorderingAllowed(false);
        tableMetPerson.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                tableMetPersonMouseClicked(evt);
            }
        });
        jScrollPane7.setViewportView(tableMetPerson);
        tableMetPerson.getColumnModel().getColumn(0).setMinWidth(80);
        tableMetPerson.getColumnModel().getColumn(0).setPreferredWidth(80);
        tableMetPerson.getColumnModel().getColumn(0).setMaxWidth(80);
        tableMetPerson.getColumnModel().getColumn(2).setMinWidth(150);
        tableMetPerson.getColumnModel().getColumn(2).setPreferredWidth(150);
        tableMetPerson.getColumnModel().getColumn(2).setMaxWidth(150);
        tableMetPerson.getColumnModel().getColumn(3).setMinWidth(80);
        tableMetPerson.getColumnModel().getColumn(3).setPreferredWidth(80);
        tableMetPerson.getColumnModel().getColumn(3).setMaxWidth(80);
        tableMetPerson.getColumnModel().getColumn(4).setMinWidth(80);
        tableMetPerson.getColumnModel().getColumn(4).setPreferredWidth(80);
        tableMetPerson.getColumnModel().getColumn(4).setMaxWidth(80);
        tableMetPerson.getColumnModel().getColumn(5).setMinWidth(80);
        tableMetPerson.getColumnModel().getColumn(5).setPreferredWidth(80);
        tableMetPerson.getColumnModel().getColumn(5).setMaxWidth(80);
        // Setting min, preferred and max width to 0 hides the ID column while its values stay in
        // the model for saving and deleting.
        tableMetPerson.getColumnModel().getColumn(6).setMinWidth(0);
        tableMetPerson.getColumnModel().getColumn(6).setPreferredWidth(0);
        tableMetPerson.getColumnModel().getColumn(6).setMaxWidth(0);

        jPanel15.add(jScrollPane7, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 710, 210));

        jPanel3.add(jPanel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, 730, 230));

        jPanel1.add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 180, 750, 330));

        add(jPanel1);
    }

    private void submitButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_submitButtonActionPerformed
        setSaveObject();
    }//GEN-LAST:event_submitButtonActionPerformed

    private void clearButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_clearButtonActionPerformed
        // Asks for confirmation before wiping, since clearScreen also drops every table row and
        // leaves Edit mode.
        int retval = JOptionPane.showConfirmDialog(null,
                resourceBundle.getString("Clear_button_message"),
                resourceBundle.getString("StrBCrWhBeat"), JOptionPane.YES_NO_OPTION);
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }//GEN-LAST:event_clearButtonActionPerformed

    private void closeButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_closeButtonActionPerformed
        // View and Edit screens return to the search panel; a new-entry screen goes to the home
        // panel.
        if (screenType.equalsIgnoreCase("View") || screenType.equalsIgnoreCase("Edit")) {
            MainView.getInstance().searchCriminalWhereaboutsInBeatPanel();
        } else {
            MainView.getInstance().addHomePanel();
        }
    }//GEN-LAST:event_closeButtonActionPerformed

    private void buttAdd_MetPersonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_buttAdd_MetPersonActionPerformed
        setMetPersonToTable();
    }//GEN-LAST:event_buttAdd_MetPersonActionPerformed

    private void buttClear_MetPersonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_buttClear_MetPersonActionPerformed
        // Discards the input fields without touching the table, ending any pending row edit.
        clearMetPersonTab();
    }//GEN-LAST:event_buttClear_MetPersonActionPerformed

    private void tableMetPersonMouseClicked(MouseEvent evt) {//GEN-FIRST:event_tableMetPersonMouseClicked
        // The selected row is read once and used for whichever action column was clicked.
        int row = tableMetPerson.getSelectedRow();

        // The row View click loads the row and locks the inputs so it can only be looked at, and
        // it works in View mode too.
        if (tableMetPerson.getSelectedColumn() == 3) {
            setMetPersonTabValues(row);
            setMetPersonTabDisable(false);

        } 
        else if ((!screenType.equalsIgnoreCase("View")) && (tableMetPerson.getSelectedColumn() == 4)) {
            setMetPersonTabValues(row);
            setMetPersonTabDisable(true);
        } 
        else if ((!screenType.equalsIgnoreCase("View")) && (tableMetPerson.getSelectedColumn() == 5)) {
            deleteRecord(row);
        }
    }//GEN-LAST:event_tableMetPersonMouseClicked

    private void txtDesc_ImpInfoKeyReleased(KeyEvent keyEvent) {//GEN-FIRST:event_txtDesc_ImpInfoKeyReleased
        // The counter shows 250 minus the current length, so 40 typed characters leave 210. It
        // refreshes only on key release.
        detailsLabel.setText(250 - txtDesc_ImpInfo.getText().length() + "");
    }//GEN-LAST:event_txtDesc_ImpInfoKeyReleased

    /**
     * ******************************************
     * <p>
     * To delete particular met persons record from met person table
     * <p>
     ********************************************/
    private void deleteRecord(int row) {
        // A row that has a stored ID is deleted in the database right away, using the header ID
        // and the person ID, without waiting for Submit. Rows added in this session have an empty
        // ID and are only removed from the table.
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("StrBCrWhBeat"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            String id = tableMetPerson.getValueAt(row, 6) + "";
            if (id != null && id.trim().length() > 0) {
                CriminalWhereaboutsInBeatDAO obj = new CriminalWhereaboutsInBeatDAO();
                obj.deleteCriminalWhereaboutsInBeatDetails(txtBeatPolicePersonalID.getText(), id);
            }
            tableMetPersonModel.removeRow(row);
            objFARCommons.resetTableRowCount(tableMetPerson);
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("StrBCrWhBeat"), JOptionPane.INFORMATION_MESSAGE);
            // Clearing the inputs drops any row index still held in txtMetPersonRowNo, which could
            // point at a removed or shifted row after the deletion.
            clearMetPersonTab();
        }
    }

}
