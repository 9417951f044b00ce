/*
 * Swing panel for entering, viewing and editing a group of important persons tied to one beat,
 * village/colony and category within the logged-in user's police station. The beat combo's item
 * listener loads the colony combo, so a beat must be chosen before a colony can be. Persons are
 * typed into a small form and pushed into a table. When Submit is pressed, the table rows become
 * detail DTOs under one header DTO, and the DAO saves or updates depending on screenType. Hidden
 * text fields carry the header key, the index of the row being edited and that row's detail key
 * between the form, the table and the save step.
 */
package org.caldabex.view.panel.beatNotebook.importantPersonsInBeat;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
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
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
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
import org.caldabex.dao.beatNotebook.BeatAreaVisitingDetailsDAO;
import org.caldabex.dao.beatNotebook.ImportantPersonsInBeatDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.beatNotebook.importantPersonsInBeatDTO.ImportantPersonsInBeatDetailDTO;
import org.caldabex.dto.beatNotebook.importantPersonsInBeatDTO.ImportantPersonsInBeatHeaderDTO;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * screenType is set only by the two-argument constructor and is reset by clearScreen. It decides
 * whether Submit saves or updates, and whether Close goes to the search panel or the home panel.
 */
public class ImportantPersonsInBeatPanel extends javax.swing.JPanel {

    private LoginUserDto loginUserDto;
    /**
     * Loaded in both showLabelsInHindi and setDefaultValues from properties.FARProperties_ plus
     * the user's locale. Every dialog text and each button-column lookup by header name reads from
     * it.
     */
    private ResourceBundle resourceBundle;
    /**
     * Cast from the table's model in setDefaultValues. Rows added, inserted or removed through it
     * show directly in tableMetPerson.
     */
    private DefaultTableModel tableMetPersonModel;
    /**
     * Empty for a new entry, or "View" or "Edit" (compared ignoring case) when the panel is opened
     * from the search screen.
     */
    private String screenType = "";
    /**
     * These pieces wrap a translated label as HTML with a red asterisk after it, marking a
     * required field. For example, html + "Beat" + fontHtml gives the same markup that
     * initComponents sets on beatLabel.
     */
    private String html = "<html>";
    private String final_html = "</html>";
    private String fontHtml = "<font color='red'> *</font></html>";
    /**
     * Beat code to beat display name, as returned by loadBeatCombo. The combo shows the values,
     * and getKeyFromHashMap turns a chosen name back into its code.
     */
    private Map<String, String> beatMap;
    /**
     * Colony display name to colony code, the reverse orientation of beatMap. The combo lists the
     * sorted keys, and setSaveObject looks up the code by the trimmed selected name.
     */
    private Map mapArea = new HashMap();
    private FARCommons objFARCommons = new FARCommons();

    /**
     * Builds the blank form used for a new record. initComponents must run first because each
     * later step works on the components it creates.
     */
    public ImportantPersonsInBeatPanel() {

        initComponents();
        showLabelsInHindi();
        setDefaultValues();
        hideFields();

    }

    /**
     * Opens an existing record from the search screen. arr holds, in order, the header key, the
     * beat name, the colony name and the category text. this() builds the blank form first; the
     * form is then filled and, when screenType is View, locked.
     */
    public ImportantPersonsInBeatPanel(String screenName, String[] arr) {

        this();
        screenType = screenName;
        fillSearchScreen(arr);
        if (screenType.equalsIgnoreCase("View"))
        {
            viewScreen();
        }
    }

    /**
     * Locks the header combos, the person form, Submit and Clear for read-only display. Close
     * stays enabled, and tableMetPersonMouseClicked separately limits View mode to the View
     * column.
     */
    private void viewScreen() {
        beatComboBox.setEnabled(false);
        cmbCriminalActivityType.setEnabled(false);

        cmbColony.setEnabled(false);

        txtName_MetPerson.setEditable(false);
        txtMobNo_MetPerson.setEditable(false);
        txtCountryCode_MetPerson1.setEditable(false);
        txtMobNo_MetPerson1.setEditable(false);
        buttAdd_MetPerson.setEnabled(false);
        buttClear_MetPerson.setEnabled(false);
        submitButton.setEnabled(false);
        clearButton.setEnabled(false);
    }

    /**
     * Replaces the English texts set in initComponents with bundle texts, but only for Hindi
     * users; otherwise the design-time labels stay. Required-field labels are rebuilt with html
     * and fontHtml so the red asterisk survives translation.
     */
    private void showLabelsInHindi() {
        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        // Language ID 6 is Hindi
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            lblActiveList.setText(resourceBundle.getString("StrBImpPerson"));
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            beatLabel.setText(html + resourceBundle.getString("lblBeat1") + fontHtml);
            labCriminalLocation.setText(html + resourceBundle.getString("lblBVillColony") + fontHtml);
            labCriminalActivityType.setText(html + resourceBundle.getString("strIDCategory") + fontHtml);

            labName_MetPerson.setText(html + resourceBundle.getString("lblName") + fontHtml);
            lblMobileNumber_MetPerson.setText(resourceBundle.getString("txtMobileNumber"));
            lblMobileNumber_MetPerson1.setText(resourceBundle.getString("lblLandLineNumber"));

            // These header values are also the keys that getColumn matches in fillMetPersonSearch
            // and setMetPersonToTable. The columns have no separate identifier, so a TableColumn
            // falls back to its header value. The bundle keys used here and there must therefore
            // name the same texts.
            tableMetPerson.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            tableMetPerson.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblOfficerName"));
            tableMetPerson.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("txtMobileNumber"));
            tableMetPerson.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("lblLandLineNumber"));
            tableMetPerson.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("FAR_View"));
            tableMetPerson.getColumnModel().getColumn(5).setHeaderValue(resourceBundle.getString("FAR_Edit"));
            tableMetPerson.getColumnModel().getColumn(6).setHeaderValue(resourceBundle.getString("FAR_Delete"));

            buttAdd_MetPerson.setText(resourceBundle.getString("FAR_Add"));
            buttClear_MetPerson.setText(resourceBundle.getString("FAR_Clear"));

            submitButton.setText(resourceBundle.getString("FAR_Submit"));
            clearButton.setText(resourceBundle.getString("FAR_Clear"));
            closeButton.setText(resourceBundle.getString("FAR_Close"));
        }
    }

    /**
     * Fills the form from a search row, loads the persons by header key and disables Clear while
     * an existing record is shown. clearScreen turns Clear back on.
     */
    private void fillSearchScreen(String[] arr) {
        String id = arr[0].toString();
        txtBeatPolicePersonalID.setText(id);

        // Selecting the beat fires beatComboBoxItemStateChanged, which reloads cmbColony for that
        // beat. The colony is therefore selected only after the beat; otherwise its name would not
        // yet be in the list.
        beatComboBox.setSelectedItem(arr[1].toString());
        cmbColony.setSelectedItem(arr[2].toString());
        cmbCriminalActivityType.setSelectedItem(arr[3].toString());
        ImportantPersonsInBeatDAO obj = new ImportantPersonsInBeatDAO();
        ImportantPersonsInBeatHeaderDTO ob = obj.searchPersonDetails(id);
        fillMetPersonSearch(ob);
        clearButton.setEnabled(false);
    }

    /**
     * Appends one table row per detail DTO. The serial number is the current row count plus one,
     * so rows count up from 1 on an empty table. Renderers and editors for the three button
     * columns are installed again on every loop pass. With an empty list the loop body never runs,
     * so none are installed here.
     */
    private void fillMetPersonSearch(ImportantPersonsInBeatHeaderDTO obj) {
        List<ImportantPersonsInBeatDetailDTO> lstOb = obj.getLstImportantPersonsInBeatDetailDTO();
        for (ImportantPersonsInBeatDetailDTO ob : lstOb) {

            // Columns 4 to 6 hold empty strings because their look comes from the button
            // renderers. Column 7 gets the detail key that setSaveObject and deleteRecord read
            // back.
            Object[] rowData = {tableMetPerson.getRowCount() + 1, ob.getPERSON_NAME(),
                ob.getMobile_Number(), ob.getLAND_LINE_NUMBER(), "", "", "", ob.getIMPORTANT_PERSONS_CD()};
            tableMetPersonModel.addRow(rowData);

            tableMetPerson.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
            tableMetPerson.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableMetPerson,tableMetPersonModel));
            tableMetPerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
            tableMetPerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableMetPerson,tableMetPersonModel));
            tableMetPerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
            tableMetPerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableMetPerson,tableMetPersonModel));

        }
    }

    /**
     * Reloads the login data and bundle, shows the user's station name in the read-only station
     * field, and seeds the combos and input limits.
     */
    private void setDefaultValues() {

        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        psTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        FarFormatUtils ob = FarFormatUtils.getInstance();

        ob.setTableHeader(tableMetPerson);

        // The cast holds because initComponents installs an anonymous DefaultTableModel subclass.
        tableMetPersonModel = (DefaultTableModel) tableMetPerson.getModel();
        // Category and colony start with the placeholder entry. The category list is rebuilt just
        // below, while colony stays at the placeholder until a beat is chosen.
        cmbCriminalActivityType.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        cmbColony.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        fillBeatComboBox();
        fillCriminalActivityTypeComboBox();
        addTextFieldLimitations();
    }

    /**
     * Caps input length through LimitedDocument: 50 characters for the name, 10 for the mobile, 4
     * for the landline area code and 10 for the landline number. It also allows only digits in the
     * three phone fields. validationArea is null, so no text area is handed to either helper.
     */
    private void addTextFieldLimitations() {
        JTextArea validationArea = null;
        JALVOVIAOfflineValidation jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();

        txtName_MetPerson.setDocument(new LimitedDocument(50, validationArea));
        txtMobNo_MetPerson.setDocument(new LimitedDocument(10, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtMobNo_MetPerson, resourceBundle.getString("lblPinCode"), validationArea);
        txtCountryCode_MetPerson1.setDocument(new LimitedDocument(4, validationArea));
        txtMobNo_MetPerson1.setDocument(new LimitedDocument(10, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtCountryCode_MetPerson1, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtMobNo_MetPerson1, resourceBundle.getString("lblPinCode"), validationArea);

    }

    /**
     * Reloads the beat list for the logged-in user. Index 0 is the placeholder, which validation
     * treats as no choice; the remaining items are the map's display names in the map's iteration
     * order.
     */
    private void fillBeatComboBox() {
        FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
        beatMap = farGenericUtilityBo.loadBeatCombo(Login.getInstance().loginUserDto);

        JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
        jalvoviaUtil.sortHashMap(beatMap);

        beatComboBox.removeAllItems();
        beatComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

        // Values, not keys, are shown; the code for a chosen name is found later by reverse lookup
        // in beatMap.
        for (Object values : beatMap.values()) {
            beatComboBox.addItem(values);
        }

    }

    /**
     * Replaces the colony list with the areas of one beat, keyed by display name. The names are
     * sorted before they are added, so keys Zeta and Alpha appear as Alpha then Zeta after the
     * placeholder.
     */
    private void fillColonyCombo(String beatCD) {
        BeatAreaVisitingDetailsDAO obj = new BeatAreaVisitingDetailsDAO();
        // Reassigning on every beat change keeps mapArea matched to the last beat loaded.
        // setSaveObject depends on this to find the code for the selected colony.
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
     * Builds the category list: the placeholder, then seven bundle texts. The chosen text itself,
     * not a code, is saved as PERSON_CATEGORY, and fillSearchScreen selects it again by that same
     * text.
     */
    private void fillCriminalActivityTypeComboBox() {

        cmbCriminalActivityType.removeAllItems();
        cmbCriminalActivityType.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        String[] arr = new String[]{resourceBundle.getString("StrBAreaRepresent"), resourceBundle.getString("StrBPension"), resourceBundle.getString("StrBArmLicence"),
            resourceBundle.getString("StrBvillSecurity"), resourceBundle.getString("StrBSuspRichPers"), resourceBundle.getString("StrBPoliceHelper"), resourceBundle.getString("strOthers1")};
        for (int i = 0; i < arr.length; i++) {
            cmbCriminalActivityType.addItem(arr[i]);
        }

    }

    /**
     * These fields hold only internal values: the header key, the index of the table row being
     * edited and that row's detail key.
     */
    private void hideFields() {

        txtBeatPolicePersonalID.setVisible(false);
        txtMetPersonRowNo.setVisible(false);
        txtMetPersonID.setVisible(false);
    }

    /**
     * Moves the form into the table. When txtMetPersonRowNo is empty the person is appended;
     * otherwise the row at that index is replaced in place. Only the name is required; the mobile
     * and landline may be blank.
     */
    private void setMetPersonToTable() {

        if (txtName_MetPerson.getText().length() == 0) {
            txtName_MetPerson.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labName_MetPerson)
                    + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("StrBImpPerson"),
                    JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        String rowNumber = txtMetPersonRowNo.getText();
        // The landline is stored as area code, a dash and number. With both fields blank the cell
        // becomes "-", which setMetPersonTabValues splits back into two empty fields.
        String landLinenumber = txtCountryCode_MetPerson1.getText() + "-"
                + txtMobNo_MetPerson1.getText();

        // Serial number when replacing: the stored zero-based index plus one, so editing index 2
        // keeps S. No. 3. When appending: row count plus one, so a table of 4 rows gets 5. Column
        // 7 keeps the detail key, which is empty for a person not yet saved.
        Object[] rowData = {rowNumber.length() > 0 ? (Integer.parseInt(rowNumber) + 1) : (tableMetPersonModel.getRowCount() + 1),
            txtName_MetPerson.getText(),
            txtMobNo_MetPerson.getText(), landLinenumber, "", "", "",
            txtMetPersonID.getText()};

        if (txtMetPersonRowNo.getText().length() > 0) {
            int row = Integer.parseInt(rowNumber);
            // Removing and then inserting at the same index keeps the edited row in its original
            // position.
            tableMetPersonModel.removeRow(row);
            tableMetPersonModel.insertRow(row, rowData);

        } else {
            tableMetPersonModel.addRow(rowData);
        }
        // getColumn finds each button column by its header value, so the bundle texts must equal
        // the current headers for these lookups to succeed.
        tableMetPerson.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
        tableMetPerson.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableMetPerson,tableMetPersonModel));
        tableMetPerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
        tableMetPerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableMetPerson,tableMetPersonModel));
        tableMetPerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
        tableMetPerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableMetPerson,tableMetPersonModel));

        // Clearing afterwards empties the hidden row index, so the next Add appends instead of
        // overwriting.
        clearMetPersonTab();

    }

    /**
     * Empties the person form and both hidden fields, then makes the inputs editable again. After
     * a View click, this is how the form becomes usable again.
     */
    private void clearMetPersonTab() {
        txtName_MetPerson.setText("");
        txtMobNo_MetPerson.setText("");
        txtCountryCode_MetPerson1.setText("");
        txtMobNo_MetPerson1.setText("");
        txtMetPersonRowNo.setText("");
        txtMetPersonID.setText("");
        setMetPersonTabDisable(true);
    }

    /**
     * Copies table row row into the form. The row index goes into txtMetPersonRowNo so the next
     * Add replaces this row. Cells are turned into text with + "", so a null cell shows as the
     * text null.
     */
    private void setMetPersonTabValues(int row) {
        txtMetPersonRowNo.setText(row + "");
        txtName_MetPerson.setText(tableMetPerson.getValueAt(row, 1) + "");
        txtMobNo_MetPerson.setText(tableMetPerson.getValueAt(row, 2) + "");
        String landLineNo = tableMetPerson.getValueAt(row, 3) + "";
        if (landLineNo.trim().length() > 0) {
            // keep empty parts so "-" or "91-" still yield two fields
            String[] val = landLineNo.split("-", -1);
            txtCountryCode_MetPerson1.setText(val[0]);
            txtMobNo_MetPerson1.setText(val.length > 1 ? val[1] : "");
        } else {
            txtCountryCode_MetPerson1.setText("");
            txtMobNo_MetPerson1.setText("");
        }
        txtMetPersonID.setText(tableMetPerson.getValueAt(row, 7) + "");
    }

    /**
     * true makes the inputs editable and enables Add; false makes them read-only and disables Add.
     * buttClear_MetPerson is not touched, so it stays enabled either way.
     */
    private void setMetPersonTabDisable(boolean val) {

        txtName_MetPerson.setEditable(val);
        txtMobNo_MetPerson.setEditable(val);
        txtCountryCode_MetPerson1.setEditable(val);
        txtMobNo_MetPerson1.setEditable(val);
        buttAdd_MetPerson.setEnabled(val);
    }

    /**
     * Resets to a blank new-entry form and clears the header key. The data vector is emptied
     * directly, which fires no table model event, so the table is repainted by hand. screenType
     * becomes empty, so a following Submit saves a new record instead of updating.
     */
    private void clearScreen() {

        txtBeatPolicePersonalID.setText("");
        beatComboBox.setSelectedIndex(0);

        cmbColony.setSelectedIndex(0);
        cmbCriminalActivityType.setSelectedIndex(0);
        clearMetPersonTab();
        tableMetPersonModel.getDataVector().removeAllElements();
        tableMetPerson.repaint();
        screenType = "";
        clearButton.setEnabled(true);

    }

    /**
     * Checks required inputs in screen order. It stops at the first failure, shows a message and
     * puts focus on that input. In each combo, index 0 is the placeholder and -1 means nothing is
     * selected, so both fail the <= 0 test. At least one person row is also required.
     */
    private boolean validation() {
        if (beatComboBox.getSelectedIndex() <= 0) {
            beatComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")
                    + " " + objFARCommons.getLabelNameFromString(beatLabel), resourceBundle.getString("StrBImpPerson"),
                    JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if (cmbColony.getSelectedIndex() <= 0) {
            cmbColony.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")
                    + " " + objFARCommons.getLabelNameFromString(labCriminalLocation), resourceBundle.getString("StrBImpPerson"),
                    JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if (cmbCriminalActivityType.getSelectedIndex() <= 0) {
            cmbCriminalActivityType.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")
                    + " " + objFARCommons.getLabelNameFromString(labCriminalActivityType), resourceBundle.getString("StrBImpPerson"),
                    JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if (tableMetPerson.getRowCount() <= 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("msgAddAtleastOneRow"), resourceBundle.getString("StrBImpPerson"),
                    JOptionPane.INFORMATION_MESSAGE);
            txtName_MetPerson.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Builds a header DTO from the combos and login data, plus one detail DTO per table row, then
     * saves or updates. The beat code comes from reverse lookup in beatMap, the colony code from
     * mapArea by trimmed name, and the category is saved as its displayed text.
     */
    private void setSaveObject() {
        if (!validation()) {
            return;
        }

        ImportantPersonsInBeatHeaderDTO oImportantPersonsInBeatHeaderDTO = new ImportantPersonsInBeatHeaderDTO();
        oImportantPersonsInBeatHeaderDTO.setBEAT_IMPORTANT_PERSONS_CD(txtBeatPolicePersonalID.getText());
        oImportantPersonsInBeatHeaderDTO.setBEAT_CD(objFARCommons.getKeyFromHashMap(beatMap, beatComboBox.getSelectedItem().toString()));
        oImportantPersonsInBeatHeaderDTO.setLANG_CD(Login.getInstance().loginUserDto.getLanguageId() + "");
        oImportantPersonsInBeatHeaderDTO.setPS_CD(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId() + "");
        oImportantPersonsInBeatHeaderDTO.setDISTRICT_CD(Login.getInstance().loginUserDto.getLoggedInUserDistrictId() + "");
        oImportantPersonsInBeatHeaderDTO.setSTATE_CD(Login.getInstance().loginUserDto.getLoggedInUserStateId() + "");
        // This lookup needs mapArea to have been loaded for the currently selected beat, which the
        // beat combo listener does on each beat change.
        oImportantPersonsInBeatHeaderDTO.setCOLONY_CD(mapArea.get(cmbColony.getSelectedItem().toString().trim()).toString());
        oImportantPersonsInBeatHeaderDTO.setPERSON_CATEGORY(cmbCriminalActivityType.getSelectedItem().toString());

        if (tableMetPerson.getRowCount() > 0) {
            List<ImportantPersonsInBeatDetailDTO> lstOb = new ArrayList<ImportantPersonsInBeatDetailDTO>();
            // Each row becomes a detail DTO; columns 4 to 6 are skipped. A person added on this
            // form carries an empty key from column 7.
            for (int i = 0; i < tableMetPerson.getRowCount(); i++) {
                ImportantPersonsInBeatDetailDTO ob = new ImportantPersonsInBeatDetailDTO();
                ob.setIMPORTANT_PERSONS_CD(tableMetPerson.getValueAt(i, 7) + "");
                ob.setPERSON_NAME(tableMetPerson.getValueAt(i, 1) + "");
                ob.setMobile_Number(tableMetPerson.getValueAt(i, 2) + "");
                ob.setLAND_LINE_NUMBER(tableMetPerson.getValueAt(i, 3) + "");
                lstOb.add(ob);
            }
            oImportantPersonsInBeatHeaderDTO.setLstImportantPersonsInBeatDetailDTO(lstOb);
        }
        // val stays 0 when the user declines the update, so neither the success message nor the
        // reset happens. Only a result of 1 counts as success; any other value leaves the form
        // unchanged with no message.
        int val = 0;
        ImportantPersonsInBeatDAO obj = new ImportantPersonsInBeatDAO();
        if (screenType.equalsIgnoreCase("Edit")) {
            int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("MSG81"),
                    resourceBundle.getString("StrBImpPerson"), JOptionPane.YES_NO_OPTION);

            if (retval == JOptionPane.YES_OPTION) {
                // The header key from txtBeatPolicePersonalID identifies which stored record the
                // update applies to.
                val = obj.updateImportantPersonsInBeat(oImportantPersonsInBeatHeaderDTO);
            }

        } else {
            val = obj.saveImportantPersonsInBeat(oImportantPersonsInBeatHeaderDTO);
        }
        if (val == 1) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"),
                    resourceBundle.getString("StrBImpPerson"), JOptionPane.INFORMATION_MESSAGE);
            // After an update, the main view switches back to the search panel. A new save stays
            // on this panel, which clearScreen then empties for the next entry.
            if (screenType.equalsIgnoreCase("Edit")) {
                MainView.getInstance().searchImportantPersonsInBeatPanel();
            }
            clearScreen();
        }

    }

    /**
     * Asks for confirmation, then deletes a saved person from the database at once rather than at
     * Submit. Rows with an empty key in column 7 were never saved, so only the table row is
     * removed. The form is cleared afterwards because removing a row shifts the indexes of later
     * rows, which would make a stored row index point at the wrong row.
     */
    private void deleteRecord(int row) {
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"),
                resourceBundle.getString("StrBImpPerson"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {

            String id = tableMetPerson.getValueAt(row, 7) + "";
            if (id != null && id.trim().length() > 0) {

                ImportantPersonsInBeatDAO obj = new ImportantPersonsInBeatDAO();
                // The delete is keyed by both the header key and the person's detail key.
                obj.deleteImportantPersonsInBeatDetails(txtBeatPolicePersonalID.getText(), id);
            }
            tableMetPersonModel.removeRow(row);
            objFARCommons.resetTableRowCount(tableMetPerson);
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"),
                    resourceBundle.getString("StrBImpPerson"), JOptionPane.INFORMATION_MESSAGE);

            clearMetPersonTab();

        }

    }

    /**
     * Creates every component and places it at fixed pixel positions in AbsoluteLayout. Moving a
     * component means changing the x, y, width and height of its AbsoluteConstraints, where -1
     * keeps the preferred size.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        lblActiveList = new JLabel();
        jSeparator1 = new JSeparator();
        jPanel2 = new JPanel();
        psLabel = new JLabel();
        psTextField = new JTextField();
        beatLabel = new JLabel();
        beatComboBox = new JComboBox<>();
        txtBeatPolicePersonalID = new JTextField();
        labCriminalActivityType = new JLabel();
        labCriminalLocation = new JLabel();
        cmbCriminalActivityType = new JComboBox<>();
        cmbColony =new JComboBox<>() ;
        submitButton = new JButton();
        clearButton = new JButton();
        closeButton = new JButton();
        jPanel3 = new JPanel();
        jPanel6 = new JPanel();
        labName_MetPerson = new JLabel();
        txtName_MetPerson = new JTextField();
        lblMobileNumber_MetPerson = new JLabel();
        txtMetPersonRowNo = new JTextField();
        txtMetPersonID = new JTextField();
        buttAdd_MetPerson = new JButton();
        buttClear_MetPerson = new JButton();
        txtCountryCode_MetPerson = new JTextField();
        txtMobNo_MetPerson = new JTextField();
        lblMobileNumber_MetPerson1 = new JLabel();
        txtCountryCode_MetPerson1 = new JTextField();
        txtMobNo_MetPerson1 = new JTextField();
        jTextField1 = new JTextField();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jPanel15 = new JPanel();
        jScrollPane7 = new JScrollPane();
        tableMetPerson = new JTable();

        setLayout(new BoxLayout(this, BoxLayout.LINE_AXIS));

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setLayout(new AbsoluteLayout());

        lblActiveList.setFont(new Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new Color(0, 51, 102));
        lblActiveList.setText("Important Persons in Beat");
        jPanel1.add(lblActiveList, new AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new Color(0, 0, 153));
        jPanel1.add(jSeparator1, new AbsoluteConstraints(0, 33, 770, 10));

        jPanel2.setBackground(new Color(255, 255, 255));
        jPanel2.setBorder(BorderFactory.createTitledBorder(""));
        jPanel2.setLayout(new AbsoluteLayout());

        psLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        jPanel2.add(psLabel, new AbsoluteConstraints(20, 10, -1, -1));

        psTextField.setEditable(false);
        psTextField.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel2.add(psTextField, new AbsoluteConstraints(130, 10, 220, -1));

        beatLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        beatLabel.setText("<html>Beat<font color='red'> *</font></html>");
        jPanel2.add(beatLabel, new AbsoluteConstraints(380, 10, -1, -1));

        beatComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // Each selection change reloads the colony list, which ties the colony choices to the
        // selected beat.
        beatComboBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                beatComboBoxItemStateChanged(evt);
            }
        });
        jPanel2.add(beatComboBox, new AbsoluteConstraints(510, 10, 220, -1));
        // Added to the panel but hidden by hideFields. It holds the header key, which is empty for
        // a new record.
        jPanel2.add(txtBeatPolicePersonalID, new AbsoluteConstraints(430, 10, 60, -1));

        labCriminalActivityType.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labCriminalActivityType.setText("<html>Category<font color='red'> *</font></html>");
        jPanel2.add(labCriminalActivityType, new AbsoluteConstraints(380, 40, -1, -1));

        labCriminalLocation.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labCriminalLocation.setText("<html>Village/Colony<font color='red'> *</font></html>");
        jPanel2.add(labCriminalLocation, new AbsoluteConstraints(20, 40, -1, -1));

        cmbCriminalActivityType.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel2.add(cmbCriminalActivityType, new AbsoluteConstraints(510, 40, 220, -1));

        cmbColony.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel2.add(cmbColony, new AbsoluteConstraints(130, 40, 220, -1));

        jPanel1.add(jPanel2, new AbsoluteConstraints(10, 40, 750, 80));

        submitButton.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        submitButton.setText("Submit");
        submitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        jPanel1.add(submitButton, new AbsoluteConstraints(510, 520, -1, -1));

        clearButton.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        clearButton.setText("Clear");
        clearButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        jPanel1.add(clearButton, new AbsoluteConstraints(600, 520, -1, -1));

        closeButton.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        closeButton.setText("Close");
        closeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        jPanel1.add(closeButton, new AbsoluteConstraints(680, 520, -1, -1));

        jPanel3.setBackground(new Color(255, 255, 255));
        jPanel3.setBorder(BorderFactory.createTitledBorder(""));
        jPanel3.setLayout(new AbsoluteLayout());

        jPanel6.setBackground(new Color(255, 255, 255));
        jPanel6.setBorder(BorderFactory.createTitledBorder(""));
        jPanel6.setLayout(new AbsoluteLayout());

        labName_MetPerson.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labName_MetPerson.setText("<html>Name<font color='red'> *</font></html>");
        jPanel6.add(labName_MetPerson, new AbsoluteConstraints(10, 10, -1, -1));

        jPanel6.add(txtName_MetPerson, new AbsoluteConstraints(120, 10, 220, -1));

        lblMobileNumber_MetPerson.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblMobileNumber_MetPerson.setText("Mobile Number");
        jPanel6.add(lblMobileNumber_MetPerson, new AbsoluteConstraints(380, 10, -1, -1));

        jPanel6.add(txtMetPersonRowNo, new AbsoluteConstraints(410, 40, 60, -1));
        jPanel6.add(txtMetPersonID, new AbsoluteConstraints(490, 40, 60, -1));

        buttAdd_MetPerson.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttAdd_MetPerson.setText("Add");
        buttAdd_MetPerson.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttAdd_MetPersonActionPerformed(evt);
            }
        });
        jPanel6.add(buttAdd_MetPerson, new AbsoluteConstraints(580, 40, -1, -1));

        buttClear_MetPerson.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear_MetPerson.setText("Clear");
        buttClear_MetPerson.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttClear_MetPersonActionPerformed(evt);
            }
        });
        jPanel6.add(buttClear_MetPerson, new AbsoluteConstraints(640, 40, -1, -1));

        // Fixed read-only prefix shown before the mobile number. Only txtMobNo_MetPerson is copied
        // into the table, so this prefix is never saved.
        txtCountryCode_MetPerson.setEditable(false);
        txtCountryCode_MetPerson.setText("91");
        jPanel6.add(txtCountryCode_MetPerson, new AbsoluteConstraints(510, 10, 30, -1));

        jPanel6.add(txtMobNo_MetPerson, new AbsoluteConstraints(550, 10, 170, -1));

        lblMobileNumber_MetPerson1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblMobileNumber_MetPerson1.setText("Land Line Number");
        jPanel6.add(lblMobileNumber_MetPerson1, new AbsoluteConstraints(10, 40, -1, -1));

        jPanel6.add(txtCountryCode_MetPerson1, new AbsoluteConstraints(155, 40, 60, -1));

        jPanel6.add(txtMobNo_MetPerson1, new AbsoluteConstraints(220, 40, 120, -1));

        // The same fixed prefix for the landline row. The editable area code field
        // txtCountryCode_MetPerson1 follows it, and that field is what gets saved.
        jTextField1.setEditable(false);
        jTextField1.setText("91");
        jPanel6.add(jTextField1, new AbsoluteConstraints(120, 40, 30, -1));

        jLabel4.setText("+");
        jPanel6.add(jLabel4, new AbsoluteConstraints(500, 10, -1, -1));

        jLabel5.setText("+");
        jPanel6.add(jLabel5, new AbsoluteConstraints(110, 40, -1, -1));

        jPanel3.add(jPanel6, new AbsoluteConstraints(10, 10, 730, 80));

        jPanel15.setBackground(new Color(255, 255, 255));
        jPanel15.setBorder(BorderFactory.createTitledBorder(""));
        jPanel15.setLayout(new AbsoluteLayout());

        // The column order is fixed: 0 serial, 1 name, 2 mobile, 3 landline, 4 to 6 the View, Edit
        // and Delete buttons, and 7 the detail key. Code throughout reads cells by these indexes,
        // so changing the order means updating every getValueAt and the mouse handler.
        tableMetPerson.setModel(new DefaultTableModel(
                new Object[][]{

                },
                new String[]{
                    "S. No.", "Name", "Mobile Number", "Land Line Number", "View", "Edit", "Delete", "ID"
                }
        ) {
            // Only the landline column can be edited in the cell. Clicks on columns 4 to 6 are
            // handled by tableMetPersonMouseClicked through the mouse listener.
            boolean[] canEdit = new boolean[]{
                false, false, false, true, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        // Blocking drag reordering keeps view column indexes equal to model indexes, which the
        // index-based reads and the getSelectedColumn checks rely on.
        tableMetPerson.getTableHeader().setReorderingAllowed(false);
        tableMetPerson.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                tableMetPersonMouseClicked(evt);
            }
        });
        jScrollPane7.setViewportView(tableMetPerson);
        tableMetPerson.getColumnModel().getColumn(0).setMinWidth(80);
        tableMetPerson.getColumnModel().getColumn(0).setPreferredWidth(80);
        tableMetPerson.getColumnModel().getColumn(0).setMaxWidth(80);
        tableMetPerson.getColumnModel().getColumn(2).setMinWidth(100);
        tableMetPerson.getColumnModel().getColumn(2).setPreferredWidth(100);
        tableMetPerson.getColumnModel().getColumn(2).setMaxWidth(100);
        tableMetPerson.getColumnModel().getColumn(3).setMinWidth(100);
        tableMetPerson.getColumnModel().getColumn(3).setPreferredWidth(100);
        tableMetPerson.getColumnModel().getColumn(3).setMaxWidth(100);
        tableMetPerson.getColumnModel().getColumn(4).setMinWidth(80);
        tableMetPerson.getColumnModel().getColumn(4).setPreferredWidth(80);
        tableMetPerson.getColumnModel().getColumn(4).setMaxWidth(80);
        tableMetPerson.getColumnModel().getColumn(5).setMinWidth(80);
        tableMetPerson.getColumnModel().getColumn(5).setPreferredWidth(80);
        tableMetPerson.getColumnModel().getColumn(5).setMaxWidth(80);
        tableMetPerson.getColumnModel().getColumn(6).setMinWidth(80);
        tableMetPerson.getColumnModel().getColumn(6).setPreferredWidth(80);
        tableMetPerson.getColumnModel().getColumn(6).setMaxWidth(80);
        // A width of zero hides the key column while keeping it in the model for save and delete.
        tableMetPerson.getColumnModel().getColumn(7).setMinWidth(0);
        tableMetPerson.getColumnModel().getColumn(7).setPreferredWidth(0);
        tableMetPerson.getColumnModel().getColumn(7).setMaxWidth(0);

        jPanel15.add(jScrollPane7, new AbsoluteConstraints(10, 10, 710, 250));

        jPanel3.add(jPanel15, new AbsoluteConstraints(10, 100, 730, 270));

        jPanel1.add(jPanel3, new AbsoluteConstraints(10, 130, 750, 380));

        add(jPanel1);
    }

    private void submitButtonActionPerformed(ActionEvent evt) {
        setSaveObject();
    }

    /**
     * Clears the whole screen only after the user confirms; answering No or closing the dialog
     * leaves everything as it is.
     */
    private void clearButtonActionPerformed(ActionEvent evt) {
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"),
                resourceBundle.getString("StrBImpPerson"), JOptionPane.YES_NO_OPTION);

        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        } else {
            return;
        }
    }

    /**
     * An opened record returns to the search panel; a new-entry form returns to the home panel.
     */
    private void closeButtonActionPerformed(ActionEvent evt) {
        if (screenType.equalsIgnoreCase("View") || screenType.equalsIgnoreCase("Edit")) {
            MainView.getInstance().searchImportantPersonsInBeatPanel();
        } else {
            MainView.getInstance().addHomePanel();
        }
    }

    private void buttAdd_MetPersonActionPerformed(ActionEvent evt) {
        setMetPersonToTable();
    }

    private void buttClear_MetPersonActionPerformed(ActionEvent evt) {
        clearMetPersonTab();
    }

    /**
     * Dispatches on the clicked column. View (4) loads the row read-only and works in every mode;
     * in View mode no other column reacts. Edit (5) loads the row editable so that Add replaces
     * it, and Delete (6) removes it. Clicks on other columns do nothing.
     */
    private void tableMetPersonMouseClicked(MouseEvent evt) {
        int row = tableMetPerson.getSelectedRow();
        if (tableMetPerson.getSelectedColumn() == 4) {
            setMetPersonTabValues(row);
            setMetPersonTabDisable(false);
        } else if (screenType.equalsIgnoreCase("View")) {
        } else if (tableMetPerson.getSelectedColumn() == 5) {
            setMetPersonTabValues(row);
            setMetPersonTabDisable(true);
        } else if (tableMetPerson.getSelectedColumn() == 6) {
            deleteRecord(row);
        }
    }

    /**
     * Maps the selected beat name to its code and reloads the colonies. When the lookup gives null
     * or an empty code, the colony list is left unchanged.
     */
    private void beatComboBoxItemStateChanged(ItemEvent evt) {
        String beatCD = objFARCommons.getKeyFromHashMap(beatMap, beatComboBox.getSelectedItem().toString());
        if (beatCD != null && beatCD.length() > 0) {
            fillColonyCombo(beatCD);
        }
    }

    /**
     * Each of the three combos holds display text with the placeholder at index 0: beat names,
     * category texts and colony names.
     */
    private JComboBox beatComboBox;
    private JLabel beatLabel;
    private JButton buttAdd_MetPerson;
    private JButton buttClear_MetPerson;
    private JButton clearButton;
    private JButton closeButton;
    private JComboBox cmbCriminalActivityType;
    private JComboBox cmbColony;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JPanel jPanel1;
    private JPanel jPanel15;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel6;
    private JScrollPane jScrollPane7;
    private JSeparator jSeparator1;
    private JTextField jTextField1;
    private JLabel labCriminalActivityType;
    private JLabel labCriminalLocation;
    private JLabel labName_MetPerson;
    private JLabel lblActiveList;
    private JLabel lblMobileNumber_MetPerson;
    private JLabel lblMobileNumber_MetPerson1;
    private JLabel psLabel;
    private JTextField psTextField;
    private JButton submitButton;
    private JTable tableMetPerson;
    /**
     * Holds the header key. It is empty for a new record, set from arr[0] in fillSearchScreen, and
     * sent both as BEAT_IMPORTANT_PERSONS_CD and to the detail delete.
     */
    private JTextField txtBeatPolicePersonalID;
    private JTextField txtCountryCode_MetPerson;
    private JTextField txtCountryCode_MetPerson1;
    /**
     * Detail key of the row loaded into the form; Add copies it into column 7.
     */
    private JTextField txtMetPersonID;
    /**
     * Zero-based index of the row being edited; when empty, Add appends instead of replacing.
     */
    private JTextField txtMetPersonRowNo;
    private JTextField txtMobNo_MetPerson;
    private JTextField txtMobNo_MetPerson1;
    private JTextField txtName_MetPerson;
}
