/*
 * Swing form for entering, viewing and editing a wanted-criminal record: person details, present
 * address, act/section pairs and case fields. One shared instance is built once. Its constructor
 * lays out the widgets, relabels them from the login locale's resource bundle and fills the type,
 * act, relation and address combos. viewScreen and editScreen empty the act/section table, load a
 * stored record through searchScreen and set which widgets can be changed; editScreen also sets
 * isEdited. Submit runs validation, builds a WantedCriminalDto from the widgets, updates the
 * record under Regnum or saves a new one, and clears the form on success.
 */
package org.caldabex.view.panel.wantedCriminal;

import java.awt.Color;
import java.awt.Dimension;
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
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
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
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.bo.FarCommanBO;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.bo.WantedCriminalBo;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.JALVOVIAValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.commons.ViewUtils;
import org.caldabex.dao.specialCrimeRegisterDAO.SpecialCrimeRegisterDao;
import org.caldabex.dao.wantedCriminalDAO.WantedCriminalDao;
import org.caldabex.dto.ActsAndSectionDto;
import org.caldabex.dto.WantedCriminalDto;
import org.caldabex.dto.commonDTO.FIRNoDTO;
import org.caldabex.dto.specialCrimeRegisterDTO.ActandSectionDto;
import org.caldabex.dto.specialCrimeRegisterDTO.SpecialCrimeRegisterDTO;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.view.panel.intelligenceInformation.SearchDeleteIntelligenceInformationPanel;
import org.caldabex.view.popUp.OffenderIDPopUpPanel;
import org.caldabex.view.popUp.SearchFIRNumberDialog;
import org.caldabex.commons.CoreLoggerConstants;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * All state lives on the one instance from getInstance: widget contents, isEdited, Regnum and the
 * table rows. Each use therefore inherits what the previous screen left, which is why the load
 * methods empty the act/section rows before filling them.
 */
public class AddWantedCriminalPanel extends JPanel {
    private ResourceBundle resourceBundle;
    private static AddWantedCriminalPanel addWantedCriminalPanel = null;
    public String propFileName;
    /**
     * Maps each act key to its display name and is filled by setItemInComboBox. The name shown in
     * actComboBox is turned back into its key by a reverse lookup on the values.
     */
    private Map<String, String> actMap = new HashMap<String, String>();
    /**
     * Maps each section key to its name for the act last chosen in actComboBox. It stays null
     * until an act is chosen and is replaced on every act change.
     */
    private Map<String, String> sectionMap;
    private FarCommanBO farCommanBO = new FarCommanBO();
    private FARCommons objFARCommons = new FARCommons();
    public FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
    private JalvoviaLogger logger = JalvoviaLogger.getInstance();
    /**
     * Model behind asActSectionTable. Its columns are S.No, act name, section name, delete cell,
     * act key and section key. It must be the model installed by setDefaultComponentFormat,
     * because rows are added, removed and renumbered through this reference.
     */
    private DefaultTableModel actSectionTableModel;
    /**
     * Scratch values for the duplicate check in setActSectionInTable: the live row data and the
     * candidate act/section name pair.
     */
    private Vector existingRows;
    private Vector dataToInsert;
    private JALVOVIAValidation jalvoviaValidate;
    /**
     * Running union of every section map that was current when Add was pressed.
     */
    private Map enmityActSectionMap = new HashMap();
    int enclosureLength = 0;
    /**
     * Full FIR number from the last FIR search; setValuefromDao loads that FIR's acts and sections
     * into the table.
     */
    String firNumber;
    /**
     * Maps a wanted-criminal type ID (1 to 5) to its label in the login language. searchScreen
     * turns a stored type ID back into the combo label through this map.
     */
    private Map<Integer, String> hm;
    private Map<Integer, String> Status;
    private String html = "<html>";
    private String fontHtml = "<font color='red'> *</font></html>";
    WantedCriminalBo wantedCriminalBo;
    private JALVOVIAOfflineValidation jalvoviaOfflineValidation;
    private JTextArea validationArea;
    /**
     * Set to true by editScreen and to false by viewScreen. setSaveObject updates the record under
     * Regnum when it is true and inserts a new record when it is false. It starts false, so a
     * freshly built panel inserts.
     */
    private boolean isEdited = false;
    /**
     * ID of the record last loaded by searchScreen. It is passed to updateWantedCriminalList when
     * isEdited is set.
     */
    String Regnum;
    
    public AddWantedCriminalPanel() {        
        // The order matters. initComponents creates every widget the later steps touch.
        // setDefaultComponentFormat then swaps in the localized table model and sets
        // actSectionTableModel. The combo fills come last, so each placeholder lands at index 0 of
        // an empty combo.
        initComponents();
        setDefaultComponentFormat();
        fillComboWantedCriminalType();
        setItemInComboBox();
        objFARCommons.fillRelationTypeComboBox(relationTypeComboBox);
        objFARCommons.setItemInCountryComboBox(addressNationalityComboBox,  addressStateComboBox, addressDistrictComboBox, addressPoliceStationComboBox);
    }

    // Singleton

    public static AddWantedCriminalPanel getInstance() {
        // The first call builds the panel. Building reads Login.getInstance().loginUserDto for the
        // locale and loads combo data, so a user must already be logged in. Later calls return the
        // same object with whatever the last screen left in it.
        if (addWantedCriminalPanel == null) {
            addWantedCriminalPanel = new AddWantedCriminalPanel();
        }
        return addWantedCriminalPanel;
    }
    
      private void searchScreen(String id) {
        this.Regnum=id;
        // The bundle is reloaded from the login user's locale on every call. Messages and the
        // delete-column header lookup therefore use the locale current at call time.
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        WantedCriminalDao wantedCriminalDao = new WantedCriminalDao();
        try {
            // Loads the stored record by id. An SQLException here or later in this try is logged,
            // and the fields set before the failure keep their new values.
            WantedCriminalDto wcd = wantedCriminalDao.ViewwantedCrimnalDetail(id);
            policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
            // The stored type ID becomes its label through hm. This works because the combo was
            // filled with hm's values by fillComboWantedCriminalType.
            wantedCriminalTypeComboBox.setSelectedItem(hm.get(wcd.getWantedCriminalTypeID()));
            // The crime number and year are joined with a slash, e.g. number 45 and year 19 show
            // as "45/19". txtCrimeNo stays non-editable in both edit and view mode, so in edit
            // mode setSaveObject reads back exactly this joined text as the crime number.
            txtCrimeNo.setText(wcd.getCrimeNumber() +"/" +wcd.getCrimeYear());
            // Stored dates are converted to day-month-year form for display by
            // JalvoviaFormatUtils. The wanted declaration date below is converted the same way.
            entryDateTextField.setText(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(wcd.getEntryDate()));
            nameTextField.setText(wcd.getName());
            relationTypeComboBox.setSelectedItem(wcd.getRelationType());
            relativeNameTextField.setText(wcd.getRelativeName());
            textHouseNo.setText(wcd.getCommanAddressDto().getHouseNumber());
            textStreetName.setText(wcd.getCommanAddressDto().getStreetNumber());
            textColonyLocalityArea.setText(wcd.getCommanAddressDto().getColonyLocalityArea());
            textVillageTownCity.setText(wcd.getCommanAddressDto().getVillageTownCity());
            textTehsilBlockMandal.setText(wcd.getCommanAddressDto().getTehsilBlockMandal());
            // Address combos are set parent first: country, state, district, then police station.
            // Each change fires the listener wired in initComponents, which passes the dependent
            // combos to FARCommons. A child is therefore chosen only after its parent's handler
            // has run.
            addressNationalityComboBox.setSelectedItem(wcd.getCommanAddressDto().getCountryName());
            addressStateComboBox.setSelectedItem(wcd.getCommanAddressDto().getStateName());
            addressDistrictComboBox.setSelectedItem(wcd.getCommanAddressDto().getDistrictName());
            addressPoliceStationComboBox.setSelectedItem(wcd.getCommanAddressDto().getPoliceStationName());
            // A stored pin code of "0" is shown as an empty field; any other value is shown as
            // stored.
            if (!"0".equals(wcd.getCommanAddressDto().getPinCode())) {
                pinCodeText.setText(wcd.getCommanAddressDto().getPinCode());
            } else {
                pinCodeText.setText("");
            }
            nominatedTextField.setText(wcd.getNominated());
            wantedDeclerationDatetxt.setText(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(wcd.getWanted_Decleration_Date()));
            arrestedTextField.setText(wcd.getArrested());
            distraintTextField.setText(wcd.getDistraint());
            inLightTextField.setText(wcd.getInlight());
            wrongTextField.setText(wcd.getWrong());
            presentTextField.setText(wcd.getPresent());
            challanTextField.setText(wcd.getChallan());
            remarksTextArea.setText(wcd.getRemarks());
           
              // Rows are appended, not replaced, so callers empty the model first; viewScreen and
              // editScreen do. Each row is [S.No, act name, section name, "" for the delete cell,
              // act key, section key]. S.No is the current row count plus one, so three stored
              // pairs are numbered 1, 2, 3.
              if (wcd.getActAndSectionsDtoList().size() > 0) {
                for (ActsAndSectionDto obActSection : wcd.getActAndSectionsDtoList()) {
                    actSectionTableModel.addRow(new Object[]{asActSectionTable.getRowCount() + 1, obActSection.getActName(), obActSection.getSectionName(), "", obActSection.getActId(), obActSection.getSectionId()});
                }
                // The renderer is found by the localized delete header set in
                // setDefaultComponentFormat. JTable.getColumn throws IllegalArgumentException when
                // no header matches, so both places must use the same bundle key. The delete
                // editor on column 3 receives the table and its model.
                asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                asActSectionTable.getColumnModel().getColumn(3).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), asActSectionTable, actSectionTableModel));
            }
        } catch (SQLException ex) {
            Logger.getLogger(AddWantedCriminalPanel.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void viewScreen(String id) {
        // Removing elements directly from the data vector fires no table model event, so an
        // explicit repaint follows. Without the removal, rows from the previously shown record
        // would stay ahead of the new ones.
        actSectionTableModel.getDataVector().removeAllElements();
        asActSectionTable.repaint();
        // Loads the record first, then locks every input and hides Submit, the two calendar
        // buttons and Add, leaving the form read-only. isEdited is cleared so the flag no longer
        // selects update.
        searchScreen(id);
        policeStationTextField.setEditable(false);
        wantedCriminalTypeComboBox.setEnabled(false);
        txtCrimeNo.setEditable(false);
        entryDateTextField.setEditable(false);
        nameTextField.setEditable(false);
        relationTypeComboBox.setEnabled(false);
        relativeNameTextField.setEditable(false);
        textHouseNo.setEditable(false);
        textStreetName.setEditable(false);
        textColonyLocalityArea.setEditable(false);
        textVillageTownCity.setEditable(false);
        textTehsilBlockMandal.setEditable(false);
        addressNationalityComboBox.setEnabled(false);
        addressStateComboBox.setEnabled(false);
        addressDistrictComboBox.setEnabled(false);
        addressPoliceStationComboBox.setEnabled(false);
        pinCodeText.setEditable(false);
        nominatedTextField.setEditable(false);
        wantedDeclerationDatetxt.setEditable(false);
        arrestedTextField.setEditable(false);
        distraintTextField.setEditable(false);
        inLightTextField.setEditable(false);
        wrongTextField.setEditable(false);
        presentTextField.setEditable(false);
        challanTextField.setEditable(false);
        remarksTextArea.setEditable(false);
        submitBtn.setVisible(false);
        clearBtn.setEnabled(false);
        actComboBox.setEnabled(false);
        sectionComboBox.setEnabled(false);
        entryDateDateandTimeButton.setVisible(false);
        wantedDeclerationDateandTimeButton.setVisible(false);
        asActSectionTable.setEnabled(false);
        addActSectionButton.setVisible(false);
        buttFIRSearch.setEnabled(false);
        isEdited = false;
    }
    
    public void editScreen(String id) {
        actSectionTableModel.getDataVector().removeAllElements();
        asActSectionTable.repaint();
        // Set before loading so that Submit updates the record. Most inputs are unlocked, but
        // txtCrimeNo and the FIR search stay disabled so the stored crime number cannot be
        // changed. Clear is disabled too. searchScreen runs last, after the widgets are enabled.
        isEdited = true;
        policeStationTextField.setEditable(true);
        wantedCriminalTypeComboBox.setEnabled(true);
        txtCrimeNo.setEditable(false);
        entryDateTextField.setEditable(true);
        nameTextField.setEditable(true);
        relationTypeComboBox.setEnabled(true);
        relativeNameTextField.setEditable(true);
        textHouseNo.setEditable(true);
        textStreetName.setEditable(true);
        textColonyLocalityArea.setEditable(true);
        textVillageTownCity.setEditable(true);
        textTehsilBlockMandal.setEditable(true);
        addressNationalityComboBox.setEnabled(true);
        addressStateComboBox.setEnabled(true);
        addressDistrictComboBox.setEnabled(true);
        addressPoliceStationComboBox.setEnabled(true);
        pinCodeText.setEditable(true);
        nominatedTextField.setEditable(true);
        wantedDeclerationDatetxt.setEditable(true);
        arrestedTextField.setEditable(true);
        distraintTextField.setEditable(true);
        inLightTextField.setEditable(true);
        wrongTextField.setEditable(true);
        presentTextField.setEditable(true);
        challanTextField.setEditable(true);
        remarksTextArea.setEditable(true);
        submitBtn.setVisible(true);
        clearBtn.setEnabled(false);
        actComboBox.setEnabled(true);
        sectionComboBox.setEnabled(true);
        entryDateDateandTimeButton.setVisible(true);
        wantedDeclerationDateandTimeButton.setVisible(true);
        asActSectionTable.setEnabled(true);
        addActSectionButton.setVisible(true);
        buttFIRSearch.setEnabled(false);
        searchScreen(id);
        
    }
    

    //Setting all Button labels,panel border,titles according to Resource Bundle
    private void setDefaultComponentFormat() {

        // Same locale-based bundle lookup as elsewhere in the class. Every key used below must
        // exist in the bundle, because ResourceBundle.getString throws MissingResourceException
        // for a missing key.
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        addWantedCriminallbl.setText(resourceBundle.getString("lblWantedCriminalDetails"));

        final FarFormatUtils ob = FarFormatUtils.getInstance();
        // FarFormatUtils replaces the button and label texts set in initComponents with bundle
        // texts found by key. setMandetoryFieldLabel and setNonMandetoryFieldLabel decide how each
        // label is rendered.
        ob.setButtonFormat(submitBtn, "FAR_Submit");
        ob.setButtonFormat(clearBtn, "FAR_Clear");
        ob.setButtonFormat(closeBtn, "FAR_Close");
        ob.setButtonFormat(addActSectionButton, "FAR_Add");

        ob.setMandetoryFieldLabel(policeStationlbl, "lblPS");
        ob.setMandetoryFieldLabel(wantedCriminalTypelbl, "lblWantedCriminalType");
        ob.setMandetoryFieldLabel(crimeNumberlbl, "lblCrimeNumber");
        ob.setMandetoryFieldLabel(actLabel, "lblAct");
        ob.setMandetoryFieldLabel(sectionLabel, "lblSection");
        ob.setMandetoryFieldLabel(entryDatelbl, "lblEntryType");
        ob.setMandetoryFieldLabel(NameLabel, "FAR_Name");
        ob.setMandetoryFieldLabel(villageTownCityLabel, "lblVillage");
        ob.setMandetoryFieldLabel(countryLabel, "lblCountry");
        ob.setMandetoryFieldLabel(stateLabel, "lblState");
        ob.setMandetoryFieldLabel(districtLabel, "lblDistrict");
        ob.setNonMandetoryFieldLabel(policeStationLabel, "lblPS");
        ob.setNonMandetoryFieldLabel(relationTypelbl, "lblRelationType");
        ob.setNonMandetoryFieldLabel(relativeNamelbl, "lblRelativeName");
        ob.setNonMandetoryFieldLabel(houseNoLabel, "txtHouseNo");
        ob.setNonMandetoryFieldLabel(streetNameLabel, "lblStreetName");
        ob.setNonMandetoryFieldLabel(colonyLocalityAreaLabel, "lblArea");
        ob.setNonMandetoryFieldLabel(tehsilBlockMandalLabel, "lblTehsilBlockMandal");
        ob.setNonMandetoryFieldLabel(pinCodeLabel, "lblPinCode");
        ob.setNonMandetoryFieldLabel(NominatedLabel, "lblNominated");
        ob.setNonMandetoryFieldLabel(wantedDeclarationDatelbl, "lblWanDecDate");
        ob.setNonMandetoryFieldLabel(arrestedlbl, "lblArrested");
        ob.setNonMandetoryFieldLabel(distraintLabel, "lblDistraint");
        ob.setNonMandetoryFieldLabel(proclaimedOffenderIDLabel, "strProclamedOffenderID");
        ob.setNonMandetoryFieldLabel(remarksLabel, "lblRemark");
        ob.setNonMandetoryFieldLabel(inlightLabel, "lblInLight");
        ob.setNonMandetoryFieldLabel(wrongLabel, "lblWrong");
        ob.setNonMandetoryFieldLabel(presentLabel, "lblPresent");
        ob.setNonMandetoryFieldLabel(ChallanLabel, "lblChallan");
        ob.setNonMandetoryFieldLabel(dateofProclamationLabel, "strDateofProclamation");
        ob.setNonMandetoryFieldLabel(dateofProclamationLabel, "strDateofProclamation");
        mandatorylbl.setText(resourceBundle.getString("lblmandatory"));

        // The three section borders get localized titles, keeping the blue title colour used in
        // initComponents.
        actSectionPanel.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("headActSectionDetails"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        PersonDetailPanel.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("txtPersonDetail"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        addressPanel.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("labPresentAdd"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));

        // Shows the login user's station name. The field is not editable, and its text is not
        // saved: setSaveObject takes the station ID from the login instead.
        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());

        // This first assignment captures the generated model, which the next statement replaces.
        // Only the reassignment after setModel leaves actSectionTableModel pointing at the table's
        // live model.
        actSectionTableModel = (DefaultTableModel) asActSectionTable.getModel();
        asActSectionTable.setModel(
                new DefaultTableModel(
                new Object[][]{},
                new String[]{
                    resourceBundle.getString("lblSNo"), resourceBundle.getString("lblAct"), resourceBundle.getString("lblSection"), resourceBundle.getString("FAR_Delete"), resourceBundle.getString("lblAct"), resourceBundle.getString("lblSection")
                }) {

            // Only column 3, the delete cell, is editable, so the delete editor can receive
            // clicks. The generated model had every column locked.
            boolean[] canEdit = new boolean[]{
                false, false, false, true, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        // Columns 4 and 5 carry the act and section keys. Setting their minimum, preferred and
        // maximum widths to 0 hides them but keeps the values, which setSaveObject reads by column
        // index.
        asActSectionTable.getColumnModel().getColumn(4).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setMaxWidth(0);
        asActSectionTable.getColumnModel().getColumn(5).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(5).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(5).setMaxWidth(0);

        ob.setTableHeader(asActSectionTable);
        actSectionTableModel = (DefaultTableModel) asActSectionTable.getModel();
         // Each text field gets a LimitedDocument with its own length, e.g. 70 for the name and 6
         // for the pin code. For the pin code, validation() rejects 1 to 5 characters.
         txtCrimeNo.setDocument(new LimitedDocument(10, validationArea));
         nameTextField.setDocument(new LimitedDocument(70, validationArea));
         relativeNameTextField.setDocument(new LimitedDocument(50, validationArea));
         textHouseNo.setDocument(new LimitedDocument(10, validationArea));
         textStreetName.setDocument(new LimitedDocument(30, validationArea));
         textColonyLocalityArea.setDocument(new LimitedDocument(30, validationArea));
         textVillageTownCity.setDocument(new LimitedDocument(30, validationArea));
         textTehsilBlockMandal.setDocument(new LimitedDocument(30, validationArea));
         pinCodeText.setDocument(new LimitedDocument(6, validationArea));
         nominatedTextField.setDocument(new LimitedDocument(50, validationArea));
         inLightTextField.setDocument(new LimitedDocument(50, validationArea));
         wrongTextField.setDocument(new LimitedDocument(50, validationArea));
         arrestedTextField.setDocument(new LimitedDocument(50, validationArea));
         presentTextField.setDocument(new LimitedDocument(50, validationArea));
         distraintTextField.setDocument(new LimitedDocument(50, validationArea));
         challanTextField.setDocument(new LimitedDocument(50, validationArea));
        remarksTextArea.setDocument(new LimitedDocument(50, validationArea));
         // Key-press filters: digits only for the pin code, letters for the name and relative
         // name. The localized field label is passed for the filter's message.
         jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowAlphabaticOnKeyPress(nameTextField, resourceBundle.getString("FAR_Name"), validationArea);
        jalvoviaOfflineValidation.allowAlphabaticOnKeyPress(relativeNameTextField, resourceBundle.getString("lblRelativeName"), validationArea);
    }
    
    private void comboActItemChanged() {
        logger.log(CoreLoggerConstants.INFO, "Item listener for permanent address state comboaddressStateComboBox.addItemListener(new ItemListener()");
        // Index 0 is the placeholder, so choosing it loads no sections. The item listener calls
        // this method for both the deselect and the select event of one change, and each call
        // rebuilds from the current selection.
        if (actComboBox.getSelectedIndex() > 0) {
            String actValue = actComboBox.getSelectedItem().toString();
            ViewUtils view = new ViewUtils();
            // The act key is found by a reverse lookup of the displayed name in actMap. The
            // sections for that key are then loaded for the login user.
            String actCode = view.getKeyForValue(actMap, actValue);
            sectionMap = farGenericUtilityBo.loadSectionComboItems(actCode, Login.getInstance().loginUserDto);

            // The section combo is rebuilt as the placeholder followed by each non-empty section
            // name. The same names go to the tooltip renderer.
            sectionComboBox.removeAllItems();
            sectionComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
            List toolSectionTipList = new ArrayList();
            for (Object values : sectionMap.values()) {
                if (!values.toString().isEmpty()) {
                    sectionComboBox.addItem(values);
                    toolSectionTipList.add(values);
                }
            }
            sectionComboBox.setRenderer(new ComboBoxToolTip(toolSectionTipList, 1));
        }
        // A null act selection, as with an emptied act combo, also empties the section combo.
        if (actComboBox.getSelectedItem() == null) {
            sectionComboBox.removeAllItems();
        }
    }

    private void setItemInComboBox() {
        // The placeholders go in first, so index 0 is the select entry in both combos. The index-0
        // checks in setActSectionInTable and comboActItemChanged rely on this.
        actComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        sectionComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        actMap = farGenericUtilityBo.loadActsComboItems(Login.getInstance().loginUserDto);
        List toolRelationTipList = new ArrayList();
        for (Object values : actMap.values()) {
            // Empty names are skipped, so combo positions do not follow actMap positions. Names
            // are always turned back into keys by value, never by index.
            if (!values.toString().isEmpty()) {
                actComboBox.addItem(values);
                toolRelationTipList.add(values);
            }
        }
        actComboBox.setRenderer(new ComboBoxToolTip(toolRelationTipList, 1));
    }
    
    private void setActSectionInTable() {
        String propFileName1 = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName1, Login.getInstance().loginUserDto.getLocale());
        // Both an act and a section must be chosen. If either combo is on its placeholder, an
        // information message is shown and no row is added.
        if (actComboBox.getSelectedIndex() != 0 && sectionComboBox.getSelectedIndex() != 0) {
            if (actComboBox.getSelectedItem() != CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO").trim()
                    && sectionComboBox.getSelectedItem() != CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO").trim()) {
                // existingRows is the model's live data vector. The duplicate check compares the
                // chosen [act name, section name] pair against it, so a pair already in the table
                // is not added again.
                existingRows = actSectionTableModel.getDataVector();
                dataToInsert = new ViewUtils().convertToVector(new Object[]{(String) actComboBox.getSelectedItem(), (String) sectionComboBox.getSelectedItem()});

                boolean isDataPresent = new ViewUtils().isTableModelAlreadyContainsData(existingRows, dataToInsert);
                if (!isDataPresent) {
                    // The new row uses the layout [S.No, act, section, delete cell, act key,
                    // section key]; with two rows present it gets S.No 3. The keys come from
                    // reverse lookups in actMap and sectionMap using the displayed names.
                    actSectionTableModel.addRow(new Object[]{asActSectionTable.getRowCount() + 1, (String) actComboBox.getSelectedItem(),
                                (String) sectionComboBox.getSelectedItem(), "", objFARCommons.getKeyFromHashMap(actMap, actComboBox.getSelectedItem().toString()), objFARCommons.getKeyFromHashMap(sectionMap, sectionComboBox.getSelectedItem().toString())});
                    asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                    asActSectionTable.getColumnModel().getColumn(3).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), asActSectionTable, actSectionTableModel));
                }
            }

        } else {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("Request_Message"), resourceBundle.getString("Wanted_Criminal"), JOptionPane.INFORMATION_MESSAGE);
        }
        // no section list is loaded until an act has been chosen
        if (sectionMap != null) {
            // Merges the current act's section entries into the running map; an entry with an
            // equal key replaces the earlier one.
            enmityActSectionMap.putAll(sectionMap);
        }
        // Both combos return to the placeholder. The act reset fires comboActItemChanged, which
        // does nothing at index 0, so the section combo keeps the current act's list with its
        // placeholder selected.
        actComboBox.setSelectedIndex(0);
        sectionComboBox.setSelectedIndex(0);
    }

    private void fillComboWantedCriminalType() {

        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        hm = new HashMap<Integer, String>();
        // The label set depends on the login language ID: Hindi texts when it equals
        // LANGUAGE_HINDI, English otherwise. Keys 1 to 5 are the type IDs stored with a record.
        if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {

            hm.put(1, "थाने के मुकदमे में रहने वाला वांछित");
            hm.put(2, "थाने के मुकदमे में जनपद के अन्य थाने का रहने वाला वांछित");
            hm.put(3, "थाने के मुकदमे में गैर जनपद/प्रान्त का रहने वाला वांछित");
            hm.put(4, "जनपद के अन्य थानो के मुकदमो में रहने वाला वांछित");
            hm.put(5, "गैर जनपद/प्रान्त के मुकदमो में थाने का रहने वाला वांछित");

        } else {
            hm.put(1, "Wanted in Police Station Cases");
            hm.put(2, "Wanted in police station cases resident of the other police station of district");
            hm.put(3, "Wanted in police station cases of other district");
            hm.put(4, "Wanted in other police station cases of district");
            hm.put(5, "Wanted in other district cases");
        }
        // The placeholder goes in at index 0, then the labels in the order hm.values() returns
        // them. setSaveObject saves the selected index as the type ID and searchScreen finds
        // labels by ID, so the label at combo index n must be hm's entry for key n.
        wantedCriminalTypeComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

        List toolSectionTipList = new ArrayList();
        for (Object values : hm.values()) {
            wantedCriminalTypeComboBox.addItem(values);
            toolSectionTipList.add(values);
        }
        wantedCriminalTypeComboBox.setRenderer(new ComboBoxToolTip(toolSectionTipList, 1));
    }

    private boolean validation() {
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        // Checks run top to bottom and stop at the first failure. A failure focuses the field and
        // shows the field label followed by the blank-field message. A true result means every
        // check passed.
        if (wantedCriminalTypeComboBox.getSelectedIndex() == 0) {
            wantedCriminalTypeComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("lblWantedCriminalType") + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("Wanted_Criminal"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        // FARCommons.checkCrimeNumberVaild decides whether the crime number is valid; if it is
        // not, the invalid-FIR message is shown.
        if (!objFARCommons.checkCrimeNumberVaild(txtCrimeNo.getText()))
        {
        JOptionPane.showMessageDialog(this, resourceBundle.getString("invalidFIRNumber"), resourceBundle.getString("Wanted_Criminal"), JOptionPane.INFORMATION_MESSAGE);
        txtCrimeNo.requestFocus();
        return false;
        }
        // At least one act/section row must be in the table. Choosing an act and section without
        // pressing Add does not count.
        if (asActSectionTable.getRowCount() == 0) {
            actComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("lblAct") + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("Wanted_Criminal"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if (entryDateTextField.getText().length() == 0) {
            entryDateTextField.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("lblEntryType") + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("Wanted_Criminal"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if (nameTextField.getText().length() == 0) {
            nameTextField.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("FAR_Name") + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("Wanted_Criminal"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
       
         if (textVillageTownCity.getText().length() == 0) {
            textVillageTownCity.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("lblVillage") + " " + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("Wanted_Criminal"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
       
      
        // The country must be chosen; index 0 is the placeholder loaded by FARCommons.
        if (addressNationalityComboBox.getSelectedIndex() == 0) {
            addressNationalityComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("lblCountry") + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("Wanted_Criminal"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        // State and district are required only when the chosen country equals nationalityMap's
        // entry for key "80". For any other country they may stay on the placeholder, and
        // setSaveObject then saves them as 0.
        if (addressNationalityComboBox.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))) {
            if (addressStateComboBox.getSelectedIndex() == 0) {
                addressStateComboBox.requestFocus();
                JOptionPane.showMessageDialog(this, resourceBundle.getString("lblState") + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("Wanted_Criminal"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }
        }
        if (addressNationalityComboBox.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))) {
            if (addressDistrictComboBox.getSelectedIndex() == 0) {
                addressDistrictComboBox.requestFocus();
                JOptionPane.showMessageDialog(this, resourceBundle.getString("lblDistrict") + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("Wanted_Criminal"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }
        }
        
         // The pin code may be empty or complete. Lengths 1 to 5 fail, e.g. "56001" (5 digits)
         // shows the pin-code message, while an empty field passes.
         if (pinCodeText.getText().length() > 0 && pinCodeText.getText().length() < 6) {
            pinCodeText.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("PinCodeMessage"), resourceBundle.getString("Wanted_Criminal"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        return true;
    }

    private void setSaveObject() {
        // Nothing is built or saved unless validation() passes. validation() also reloads
        // resourceBundle, which the success messages below use.
        if (!validation()) {
            return;
        }
         WantedCriminalDto wcd = new WantedCriminalDto();
         // The owning station comes from the login user, not from policeStationTextField.
         wcd.setPoliceStationID(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
         wcd.setCrimeNumber(txtCrimeNo.getText());
         wcd.setEntryDate(entryDateTextField.getText());
         // Relation type is saved as the key of the chosen name in relationTypeMap; the
         // placeholder at index 0 is saved as 0.
         wcd.setRelationTypeID(relationTypeComboBox.getSelectedIndex() > 0 ? Integer.parseInt(objFARCommons.getKeyFromHashMap(objFARCommons.relationTypeMap, relationTypeComboBox.getSelectedItem().toString())) : 0);
         wcd.setName(nameTextField.getText());
         wcd.setRelativeName(relativeNameTextField.getText());
         wcd.getCommanAddressDto().setHouseNumber(textHouseNo.getText());
         wcd.getCommanAddressDto().setStreetNumber(textStreetName.getText());
         wcd.getCommanAddressDto().setColonyLocalityArea(textColonyLocalityArea.getText());
         wcd.getCommanAddressDto().setVillageTownCity(textVillageTownCity.getText());
         wcd.getCommanAddressDto().setTehsilBlockMandal(textTehsilBlockMandal.getText());
         // validation() has already rejected the country placeholder, so a name is selected. Its
         // nationalityMap key is parsed as an int, and the state, district and police-station keys
         // below are parsed the same way, each falling back to 0 when its combo is on the
         // placeholder.
         wcd.getCommanAddressDto().setCountry(Integer.parseInt(objFARCommons.getKeyFromHashMap(objFARCommons.nationalityMap, addressNationalityComboBox.getSelectedItem().toString())));
        if (addressStateComboBox.getSelectedIndex() > 0) {
            wcd.getCommanAddressDto().setState(Integer.parseInt(objFARCommons.getKeyFromHashMap(objFARCommons.stateMap, addressStateComboBox.getSelectedItem().toString())));
        } else {
            wcd.getCommanAddressDto().setState(0);
        }

        if (addressDistrictComboBox.getSelectedIndex() > 0) {
            wcd.getCommanAddressDto().setDistrict(Integer.parseInt(objFARCommons.getKeyFromHashMap(objFARCommons.districtMap, addressDistrictComboBox.getSelectedItem().toString())));
        } else {
            wcd.getCommanAddressDto().setDistrict(0);
        }

        if (addressPoliceStationComboBox.getSelectedIndex() > 0) {
            wcd.getCommanAddressDto().setPoliceStation(Integer.parseInt(objFARCommons.getKeyFromHashMap(objFARCommons.policeStationMap, addressPoliceStationComboBox.getSelectedItem().toString())));
        } else {
            wcd.getCommanAddressDto().setPoliceStation(0);
        }
 wcd.getCommanAddressDto().setPinCode(pinCodeText.getText());
 wcd.setNominated(nominatedTextField.getText());
  // The type ID is the combo index; fillComboWantedCriminalType explains why the index and the hm
  // key must match.
  wcd.setWantedCriminalTypeID(wantedCriminalTypeComboBox.getSelectedIndex());
  wcd.setWanted_Decleration_Date(wantedDeclerationDatetxt.getText());
  wcd.setArrested(arrestedTextField.getText());
  wcd.setDistraint(distraintTextField.getText());
   // The proclaimed offender ID, remarks, case fields and date of promotion are copied as raw
   // text. The date-of-promotion field is not editable and starts with a format hint.
   wcd.setProclaimedOffenderID(proclaimedOffenderIDTextField.getText());
  wcd.setRemarks(remarksTextArea.getText());
   wcd.setInlight(inLightTextField.getText());
  wcd.setWrong(wrongTextField.getText());
   wcd.setPresent(presentTextField.getText());
  wcd.setChallan(challanTextField.getText());
  wcd.setDateOfPromotion(dateOfPromotionTextField.getText());

  
    ArrayList<ActsAndSectionDto> arrLst = new ArrayList<ActsAndSectionDto>();
        // Rebuilds the act/section list from the hidden ID columns only; the displayed names are
        // not saved. validation() has already rejected an empty table.
        for (int i = 0; i <= asActSectionTable.getRowCount() - 1; i++) {
            ActsAndSectionDto actsAndSectionDto = new ActsAndSectionDto();
            actsAndSectionDto.setActId(asActSectionTable.getValueAt(i, 4).toString());
            actsAndSectionDto.setSectionId(asActSectionTable.getValueAt(i, 5).toString());
            arrLst.add(actsAndSectionDto);

        }
        wcd.setActAndSectionsDtoList(arrLst);
        // val holds the DAO result, and only 1 counts as success. Any other value shows no message
        // and leaves the form as it is, so the user can submit again.
        int val = 0;
        WantedCriminalDao wantedCriminalDao = new WantedCriminalDao();
 // In edit mode the record loaded by searchScreen (Regnum) is updated, the form is cleared and the
 // search/delete screen is shown. In add mode the record is inserted and the form cleared, but
 // this panel stays open.
 if (isEdited) {
            val = wantedCriminalDao.updateWantedCriminalList(wcd, Regnum);
            if (val == 1) {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG86"), resourceBundle.getString("Wanted_Criminal"), JOptionPane.INFORMATION_MESSAGE);
                clearbtnActionListner();
                MainView.getInstance().searchDeleteWantedCriminalPanel();
            }
        } else {
            val = wantedCriminalDao.saveWantedCriminal(wcd);
            if (val == 1) {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"), resourceBundle.getString("Wanted_Criminal"), JOptionPane.INFORMATION_MESSAGE);
                 clearbtnActionListner();
            }
        }
    }
    public void clearbtnActionListner() {
        // Resets the inputs to empty text or index 0. isEdited, Regnum and firNumber keep their
        // values.
        wantedCriminalTypeComboBox.setSelectedIndex(0);
        txtCrimeNo.setText("");
        actComboBox.setSelectedIndex(0);
        sectionComboBox.setSelectedIndex(0);
        // removeAll acts on the JTable's child components. The rows themselves are emptied by the
        // data-vector step at the end, followed by a repaint because that step fires no model
        // event.
        asActSectionTable.removeAll();
        entryDateTextField.setText("");
        nameTextField.setText("");
        relationTypeComboBox.setSelectedIndex(0);
        relativeNameTextField.setText("");
        textHouseNo.setText("");
        textStreetName.setText("");
        textColonyLocalityArea.setText("");
        textVillageTownCity.setText("");
        textTehsilBlockMandal.setText("");
        // Goes back to the nationality under key "80" rather than the placeholder. The change fires
        // the country item listener, which calls comboCountryItemChanged for the dependent combos.
        addressNationalityComboBox.setSelectedItem(objFARCommons.nationalityMap.get("80"));
        // The dependent combos are reset after the country change, so its handler's refills happen
        // first. JComboBox.setSelectedIndex(0) throws IllegalArgumentException on an empty combo,
        // so each of these needs at least one item at this point.
        addressStateComboBox.setSelectedIndex(0);
        addressDistrictComboBox.setSelectedIndex(0);
        addressPoliceStationComboBox.setSelectedIndex(0);
        pinCodeText.setText("");
        nominatedTextField.setText("");
        inLightTextField.setText("");
        wantedDeclerationDatetxt.setText("");
        wrongTextField.setText("");
        arrestedTextField.setText("");
        presentTextField.setText("");
        distraintTextField.setText("");
        challanTextField.setText("");
        proclaimedOffenderIDTextField.setText("");
        remarksTextArea.setText("");
        actSectionTableModel.getDataVector().removeAllElements();
        asActSectionTable.repaint();
       
    }
    
    public void setValuefromDao(String FIRNum) {
        this.firNumber = FIRNum;
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // The act/section rows are replaced by those recorded for the FIR. The table is emptied
        // first, then each active act/section of the FIR is appended in the same six-column layout
        // as searchScreen, numbered from 1.
        actSectionTableModel.getDataVector().removeAllElements();
        asActSectionTable.repaint();
        SpecialCrimeRegisterDao SpecialCrimeRegisterDao1 = new SpecialCrimeRegisterDao();
        try {
            SpecialCrimeRegisterDTO emptyDto = new SpecialCrimeRegisterDTO();
            SpecialCrimeRegisterDTO specialCrimeRegisterDto = SpecialCrimeRegisterDao1.getFIRDetails(FIRNum, emptyDto);
             // Any exception from the lookup is logged, and a failure leaves the table empty.
             if (specialCrimeRegisterDto.getLstActiveListActSection().size() > 0) {
                for (ActandSectionDto obActSection : specialCrimeRegisterDto.getLstActiveListActSection()) {
                    actSectionTableModel.addRow(new Object[]{asActSectionTable.getRowCount() + 1, obActSection.getActName(), obActSection.getSectionName(), "", obActSection.getActId(), obActSection.getSectionId()});
                }
                asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                asActSectionTable.getColumnModel().getColumn(3).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), asActSectionTable, actSectionTableModel));
            }
        } catch (Exception ex) {
            Logger.getLogger(AddWantedCriminalPanel.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Generated layout: widgets are placed with AbsoluteLayout at fixed pixel positions. Label
        // and border texts set here are overwritten from the bundle by setDefaultComponentFormat.
        addWantedCriminallbl = new JLabel();
        mandatorylbl = new JLabel();
        jSeparator2 = new JSeparator();
        DetailScrollPane = new JScrollPane();
        DetailPanel = new JPanel();
        jPanel1 = new JPanel();
        policeStationlbl = new JLabel();
        crimeNumberlbl = new JLabel();
        policeStationTextField = new JTextField();
        wantedCriminalTypeComboBox = new JComboBox<>();
        wantedCriminalTypelbl = new JLabel();
        txtCrimeNo = new JTextField();
        buttFIRSearch = new JButton();
        PersonDetailPanel = new JPanel();
        entryDatelbl = new JLabel();
        entryDateTextField = new JTextField();
        entryDateDateandTimeButton = new JButton();
        relationTypelbl = new JLabel();
        relationTypeComboBox = new JComboBox<>();
        NameLabel = new JLabel();
        nameTextField = new JTextField();
        relativeNamelbl = new JLabel();
        relativeNameTextField = new JTextField();
        jPanel3 = new JPanel();
        NominatedLabel = new JLabel();
        wantedDeclarationDatelbl = new JLabel();
        arrestedlbl = new JLabel();
        proclaimedOffenderIDLabel = new JLabel();
        remarksLabel = new JLabel();
        nominatedTextField = new JTextField();
        wantedDeclerationDatetxt = new JTextField();
        wantedDeclerationDateandTimeButton = new JButton();
        arrestedTextField = new JTextField();
        proclaimedOffenderIDTextField = new JTextField();
        proclaimedOffenderIDPopUpBtn = new JButton();
        inlightLabel = new JLabel();
        wrongLabel = new JLabel();
        presentLabel = new JLabel();
        ChallanLabel = new JLabel();
        dateofProclamationLabel = new JLabel();
        inLightTextField = new JTextField();
        wrongTextField = new JTextField();
        presentTextField = new JTextField();
        challanTextField = new JTextField();
        dateOfPromotionTextField = new JTextField();
        distraintLabel = new JLabel();
        distraintTextField = new JTextField();
        jScrollPane1 = new JScrollPane();
        remarksTextArea = new JTextArea();
        actSectionPanel = new JPanel();
        actLabel = new JLabel();
        actComboBox = new JComboBox<>();
        sectionLabel = new JLabel();
        sectionComboBox = new JComboBox<>();
        jScrollPane3 = new JScrollPane();
        asActSectionTable = new JTable();
        addActSectionButton = new JButton();
        addressPanel = new JPanel();
        houseNoLabel = new JLabel();
        streetNameLabel = new JLabel();
        colonyLocalityAreaLabel = new JLabel();
        villageTownCityLabel = new JLabel();
        tehsilBlockMandalLabel = new JLabel();
        countryLabel = new JLabel();
        stateLabel = new JLabel();
        districtLabel = new JLabel();
        policeStationLabel = new JLabel();
        pinCodeLabel = new JLabel();
        textHouseNo = new JTextField();
        textStreetName = new JTextField();
        textColonyLocalityArea = new JTextField();
        textVillageTownCity = new JTextField();
        textTehsilBlockMandal = new JTextField();
        addressNationalityComboBox = new JComboBox<>();
        addressStateComboBox = new JComboBox<>();
        addressDistrictComboBox = new JComboBox<>();
        addressPoliceStationComboBox = new JComboBox<>();
        pinCodeText = new JTextField();
        submitBtn = new JButton();
        clearBtn = new JButton();
        closeBtn = new JButton();

        setBackground(new Color(255, 255, 255));
        setMinimumSize(new Dimension(760, 550));
        setPreferredSize(new Dimension(760, 550));
        setLayout(new AbsoluteLayout());

        // Font style 1 is Font.BOLD; style 0, used further down, is Font.PLAIN.
        addWantedCriminallbl.setFont(new Font("Arial Unicode MS", 1, 14)); // NOI18N
        addWantedCriminallbl.setForeground(new Color(0, 51, 102));
        addWantedCriminallbl.setText("Add Wanted Criminal");
        add(addWantedCriminallbl, new AbsoluteConstraints(0, 10, -1, -1));

        mandatorylbl.setFont(new Font("Arial Unicode MS", 1, 12)); // NOI18N
        mandatorylbl.setForeground(new Color(224, 0, 0));
        mandatorylbl.setText("*Mandatory Fields");
        add(mandatorylbl, new AbsoluteConstraints(520, 10, -1, -1));

        jSeparator2.setForeground(new Color(0, 0, 153));
        jSeparator2.setFont(new Font("Arial Unicode MS", 1, 14)); // NOI18N
        jSeparator2.setPreferredSize(new Dimension(50, 30));
        add(jSeparator2, new AbsoluteConstraints(0, 30, 750, 10));

        DetailScrollPane.setBackground(new Color(255, 255, 255));
        // 31 is ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER, so the content scrolls only
        // vertically. DetailPanel is 887 pixels high and is shown in a 460-pixel-high area under
        // the header.
        DetailScrollPane.setHorizontalScrollBarPolicy(31);
        DetailScrollPane.setToolTipText("");
        DetailScrollPane.setOpaque(false);
        DetailScrollPane.setPreferredSize(new Dimension(762, 850));

        DetailPanel.setBackground(new Color(255, 255, 255));
        DetailPanel.setMinimumSize(new Dimension(760, 887));
        DetailPanel.setPreferredSize(new Dimension(760, 887));
        DetailPanel.setLayout(new AbsoluteLayout());

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setMinimumSize(new Dimension(100, 100));
        jPanel1.setName(""); // NOI18N
        jPanel1.setLayout(new AbsoluteLayout());

        policeStationlbl.setText("Police Station");
        jPanel1.add(policeStationlbl, new AbsoluteConstraints(10, 10, -1, -1));

        crimeNumberlbl.setText("Crime Number");
        jPanel1.add(crimeNumberlbl, new AbsoluteConstraints(10, 40, -1, -1));

        policeStationTextField.setEditable(false);
        jPanel1.add(policeStationTextField, new AbsoluteConstraints(170, 10, 200, -1));

        wantedCriminalTypeComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(wantedCriminalTypeComboBox, new AbsoluteConstraints(500, 10, 220, -1));

        wantedCriminalTypelbl.setText("Wanted Criminal Type");
        jPanel1.add(wantedCriminalTypelbl, new AbsoluteConstraints(380, 10, -1, -1));

        // Typed-key filter for the crime number; the rules are in txtCrimeNoKeyTyped.
        txtCrimeNo.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                txtCrimeNoKeyTyped(evt);
            }
        });
        jPanel1.add(txtCrimeNo, new AbsoluteConstraints(170, 40, 170, -1));

        buttFIRSearch.setIcon(new ImageIcon(getClass().getResource("/images/searchn.jpg"))); // NOI18N
        buttFIRSearch.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttFIRSearchActionPerformed(evt);
            }
        });
        jPanel1.add(buttFIRSearch, new AbsoluteConstraints(340, 40, 30, 20));

        // DetailPanel stacks its sections from the top: header fields at y 0, acts and sections at
        // 70, person details at 260, address at 340, and case details at 557.
        DetailPanel.add(jPanel1, new AbsoluteConstraints(0, 0, 739, 70));

        PersonDetailPanel.setBackground(new Color(255, 255, 255));
        PersonDetailPanel.setBorder(BorderFactory.createTitledBorder("Person Detail"));
        PersonDetailPanel.setRequestFocusEnabled(false);
        PersonDetailPanel.setVerifyInputWhenFocusTarget(false);
        PersonDetailPanel.setLayout(new AbsoluteLayout());

        entryDatelbl.setText("Entry Date");
        PersonDetailPanel.add(entryDatelbl, new AbsoluteConstraints(20, 20, -1, -1));

        // Entry date starts non-editable and is filled through the calendar button; editScreen
        // makes it editable.
        entryDateTextField.setEditable(false);
        entryDateTextField.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        entryDateTextField.setToolTipText("");
        entryDateTextField.setVerifyInputWhenFocusTarget(false);
        PersonDetailPanel.add(entryDateTextField, new AbsoluteConstraints(180, 20, 180, 20));

        entryDateDateandTimeButton.setBackground(new Color(202, 207, 210));
        entryDateDateandTimeButton.setFont(new Font("Arial Unicode MS", 0, 10)); // NOI18N
        entryDateDateandTimeButton.setForeground(new Color(19, 55, 99));
        entryDateDateandTimeButton.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        entryDateDateandTimeButton.setBorder(BorderFactory.createLineBorder(new Color(19, 55, 108)));
        entryDateDateandTimeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                entryDateDateandTimeButtonActionPerformed(evt);
            }
        });
        PersonDetailPanel.add(entryDateDateandTimeButton, new AbsoluteConstraints(360, 20, 20, 17));

        relationTypelbl.setText("Relation Type");
        PersonDetailPanel.add(relationTypelbl, new AbsoluteConstraints(20, 50, -1, -1));

        relationTypeComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        PersonDetailPanel.add(relationTypeComboBox, new AbsoluteConstraints(180, 50, 200, -1));

        NameLabel.setText("Name");
        PersonDetailPanel.add(NameLabel, new AbsoluteConstraints(400, 20, -1, -1));
        PersonDetailPanel.add(nameTextField, new AbsoluteConstraints(510, 20, 200, -1));

        relativeNamelbl.setText("Relative Name");
        PersonDetailPanel.add(relativeNamelbl, new AbsoluteConstraints(400, 50, -1, -1));
        PersonDetailPanel.add(relativeNameTextField, new AbsoluteConstraints(510, 50, 200, -1));

        DetailPanel.add(PersonDetailPanel, new AbsoluteConstraints(0, 260, 740, 80));

        jPanel3.setBackground(new Color(255, 255, 255));
        jPanel3.setLayout(new AbsoluteLayout());

        NominatedLabel.setText("Nominated");
        jPanel3.add(NominatedLabel, new AbsoluteConstraints(20, 10, -1, -1));

        wantedDeclarationDatelbl.setText("Wanted Declaration Date");
        jPanel3.add(wantedDeclarationDatelbl, new AbsoluteConstraints(20, 50, -1, -1));

        arrestedlbl.setText("Arrested");
        jPanel3.add(arrestedlbl, new AbsoluteConstraints(20, 90, -1, -1));

        proclaimedOffenderIDLabel.setText("Proclaimed Offender ID");
        jPanel3.add(proclaimedOffenderIDLabel, new AbsoluteConstraints(20, 180, -1, -1));

        remarksLabel.setText("Remarks");
        jPanel3.add(remarksLabel, new AbsoluteConstraints(20, 220, -1, -1));
        jPanel3.add(nominatedTextField, new AbsoluteConstraints(180, 10, 190, -1));

        // The wanted declaration date works like the entry date: non-editable at first, filled by
        // its calendar button, and made editable by editScreen.
        wantedDeclerationDatetxt.setEditable(false);
        wantedDeclerationDatetxt.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        wantedDeclerationDatetxt.setToolTipText("");
        wantedDeclerationDatetxt.setVerifyInputWhenFocusTarget(false);
        jPanel3.add(wantedDeclerationDatetxt, new AbsoluteConstraints(180, 50, 170, 20));

        wantedDeclerationDateandTimeButton.setBackground(new Color(202, 207, 210));
        wantedDeclerationDateandTimeButton.setFont(new Font("Arial Unicode MS", 0, 10)); // NOI18N
        wantedDeclerationDateandTimeButton.setForeground(new Color(19, 55, 99));
        wantedDeclerationDateandTimeButton.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        wantedDeclerationDateandTimeButton.setBorder(BorderFactory.createLineBorder(new Color(19, 55, 108)));
        wantedDeclerationDateandTimeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                wantedDeclerationDateandTimeButtonActionPerformed(evt);
            }
        });
        jPanel3.add(wantedDeclerationDateandTimeButton, new AbsoluteConstraints(350, 50, 20, 17));
        jPanel3.add(arrestedTextField, new AbsoluteConstraints(180, 90, 190, -1));
        jPanel3.add(proclaimedOffenderIDTextField, new AbsoluteConstraints(180, 170, 170, -1));

        proclaimedOffenderIDPopUpBtn.setIcon(new ImageIcon(getClass().getResource("/images/viewlogo.jpg"))); // NOI18N
        proclaimedOffenderIDPopUpBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                proclaimedOffenderIDPopUpBtnActionPerformed(evt);
            }
        });
        jPanel3.add(proclaimedOffenderIDPopUpBtn, new AbsoluteConstraints(350, 170, 20, 20));

        inlightLabel.setText("In light");
        jPanel3.add(inlightLabel, new AbsoluteConstraints(410, 10, -1, -1));

        wrongLabel.setText("Wrong");
        jPanel3.add(wrongLabel, new AbsoluteConstraints(410, 50, -1, -1));

        presentLabel.setText("Present");
        jPanel3.add(presentLabel, new AbsoluteConstraints(410, 90, -1, -1));

        ChallanLabel.setText("Challan");
        jPanel3.add(ChallanLabel, new AbsoluteConstraints(410, 130, -1, -1));

        dateofProclamationLabel.setText("Date of Proclamation");
        dateofProclamationLabel.setToolTipText("");
        dateofProclamationLabel.setVerticalAlignment(SwingConstants.TOP);
        jPanel3.add(dateofProclamationLabel, new AbsoluteConstraints(410, 170, 90, 40));
        jPanel3.add(inLightTextField, new AbsoluteConstraints(510, 10, 200, -1));
        jPanel3.add(wrongTextField, new AbsoluteConstraints(510, 50, 200, -1));
        jPanel3.add(presentTextField, new AbsoluteConstraints(510, 90, 200, -1));
        jPanel3.add(challanTextField, new AbsoluteConstraints(510, 130, 200, -1));

        dateOfPromotionTextField.setEditable(false);
        dateOfPromotionTextField.setText("DD/MM/YYYY\n");
        jPanel3.add(dateOfPromotionTextField, new AbsoluteConstraints(510, 170, 200, -1));

        distraintLabel.setText("Distraint");
        jPanel3.add(distraintLabel, new AbsoluteConstraints(20, 140, -1, -1));
        jPanel3.add(distraintTextField, new AbsoluteConstraints(180, 130, 190, -1));

        jScrollPane1.setHorizontalScrollBarPolicy(31);

        remarksTextArea.setColumns(20);
        remarksTextArea.setFont(new Font("Arial Unicode MS", 0, 12)); // NOI18N
        remarksTextArea.setLineWrap(true);
        remarksTextArea.setRows(5);
        jScrollPane1.setViewportView(remarksTextArea);

        jPanel3.add(jScrollPane1, new AbsoluteConstraints(180, 200, 190, 60));

        DetailPanel.add(jPanel3, new AbsoluteConstraints(0, 557, 740, 300));

        actSectionPanel.setBackground(new Color(255, 255, 255));
        actSectionPanel.setBorder(BorderFactory.createTitledBorder(null, "Acts and Sections", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
        actSectionPanel.setLayout(new AbsoluteLayout());

        actLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        actLabel.setText("<html>Act<font color='red'> *</font></html>");
        actSectionPanel.add(actLabel, new AbsoluteConstraints(20, 20, -1, -1));

        actComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        actComboBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                actComboBoxItemStateChanged(evt);
            }
        });
        actSectionPanel.add(actComboBox, new AbsoluteConstraints(160, 20, 200, -1));

        sectionLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        sectionLabel.setText("<html>Section<font color='red'> *</font></html>");
        actSectionPanel.add(sectionLabel, new AbsoluteConstraints(380, 20, -1, -1));

        sectionComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        actSectionPanel.add(sectionComboBox, new AbsoluteConstraints(490, 20, 160, -1));

        // Generated model with every column locked. setDefaultComponentFormat replaces it with
        // localized headers and an editable delete column.
        asActSectionTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Act", "Section", "Delete", "Act_CD", "Section_CD"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Mouse clicks on the table drive row deletion; see asActSectionTableMouseClicked.
        asActSectionTable.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                asActSectionTableMouseClicked(evt);
            }
        });
        jScrollPane3.setViewportView(asActSectionTable);

        actSectionPanel.add(jScrollPane3, new AbsoluteConstraints(10, 60, 690, 110));

        addActSectionButton.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addActSectionButton.setText("Add");
        addActSectionButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addActSectionButtonActionPerformed(evt);
            }
        });
        actSectionPanel.add(addActSectionButton, new AbsoluteConstraints(660, 20, -1, -1));

        DetailPanel.add(actSectionPanel, new AbsoluteConstraints(10, 70, 720, 180));

        addressPanel.setBackground(new Color(255, 255, 255));
        addressPanel.setBorder(BorderFactory.createTitledBorder(null, "Present Address", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
        addressPanel.setToolTipText("");
        addressPanel.setLayout(new AbsoluteLayout());

        houseNoLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel.setText("House No.");
        addressPanel.add(houseNoLabel, new AbsoluteConstraints(20, 50, -1, -1));

        streetNameLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel.setText("Street Name");
        addressPanel.add(streetNameLabel, new AbsoluteConstraints(20, 80, -1, -1));

        colonyLocalityAreaLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel.setText("Colony / Locality / Area");
        addressPanel.add(colonyLocalityAreaLabel, new AbsoluteConstraints(20, 110, -1, -1));

        villageTownCityLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel.setText("<html>Village/Town/City<font color='red'> *</font></html>");
        addressPanel.add(villageTownCityLabel, new AbsoluteConstraints(20, 140, -1, -1));

        tehsilBlockMandalLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel.setText("Tehsil / Block / Mandal");
        addressPanel.add(tehsilBlockMandalLabel, new AbsoluteConstraints(20, 170, -1, -1));

        countryLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel.setText("<html>Country<font color='red'> *</font></html>");
        addressPanel.add(countryLabel, new AbsoluteConstraints(390, 60, -1, -1));

        stateLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel.setText("<html>State<font color='red'> *</font></html>");
        addressPanel.add(stateLabel, new AbsoluteConstraints(390, 90, -1, -1));

        districtLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel.setText("<html>District<font color='red'> *</font></html>");
        addressPanel.add(districtLabel, new AbsoluteConstraints(390, 120, -1, -1));

        policeStationLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel.add(policeStationLabel, new AbsoluteConstraints(390, 150, -1, -1));

        pinCodeLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel.setText("Pincode");
        addressPanel.add(pinCodeLabel, new AbsoluteConstraints(390, 180, -1, -1));
        addressPanel.add(textHouseNo, new AbsoluteConstraints(170, 50, 190, -1));

        textStreetName.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                textStreetNameActionPerformed(evt);
            }
        });
        addressPanel.add(textStreetName, new AbsoluteConstraints(170, 80, 190, -1));
        addressPanel.add(textColonyLocalityArea, new AbsoluteConstraints(170, 110, 190, -1));

        textVillageTownCity.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                textVillageTownCityActionPerformed(evt);
            }
        });
        addressPanel.add(textVillageTownCity, new AbsoluteConstraints(170, 140, 190, -1));
        addressPanel.add(textTehsilBlockMandal, new AbsoluteConstraints(170, 170, 190, -1));

        addressNationalityComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox.setMaximumRowCount(10);
        // Country, state and district item changes hand the dependent address combos to
        // FARCommons, chaining country to state to district to police station.
        addressNationalityComboBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                addressNationalityComboBoxItemStateChanged(evt);
            }
        });
        addressPanel.add(addressNationalityComboBox, new AbsoluteConstraints(500, 60, 200, -1));

        addressStateComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox.setMaximumRowCount(10);
        addressStateComboBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                addressStateComboBoxItemStateChanged(evt);
            }
        });
        addressPanel.add(addressStateComboBox, new AbsoluteConstraints(500, 90, 200, -1));

        addressDistrictComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressDistrictComboBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                addressDistrictComboBoxItemStateChanged(evt);
            }
        });
        addressDistrictComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addressDistrictComboBoxActionPerformed(evt);
            }
        });
        addressPanel.add(addressDistrictComboBox, new AbsoluteConstraints(500, 120, 200, -1));

        addressPoliceStationComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPoliceStationComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addressPoliceStationComboBoxActionPerformed(evt);
            }
        });
        addressPanel.add(addressPoliceStationComboBox, new AbsoluteConstraints(500, 150, 200, -1));
        addressPanel.add(pinCodeText, new AbsoluteConstraints(500, 180, 200, -1));

        DetailPanel.add(addressPanel, new AbsoluteConstraints(10, 340, 720, 210));

        DetailScrollPane.setViewportView(DetailPanel);

        add(DetailScrollPane, new AbsoluteConstraints(0, 45, 760, 460));

        // Submit validates and saves through setSaveObject. Clear and Close both run
        // clearbtnActionListner.
        submitBtn.setActionCommand("Submit");
        submitBtn.setLabel("Submit");
        submitBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                submitBtnActionPerformed(evt);
            }
        });
        add(submitBtn, new AbsoluteConstraints(420, 520, 90, -1));

        clearBtn.setText("Clear");
        clearBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                clearBtnActionPerformed(evt);
            }
        });
        add(clearBtn, new AbsoluteConstraints(530, 520, 90, -1));

        closeBtn.setText("Close");
        closeBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                closeBtnActionPerformed(evt);
            }
        });
        add(closeBtn, new AbsoluteConstraints(640, 520, 100, -1));
    }// </editor-fold>//GEN-END:initComponents

    private void closeBtnActionPerformed(ActionEvent evt) {//GEN-FIRST:event_closeBtnActionPerformed
        // Clears the form before returning to the home panel, so the shared instance shows an
        // empty form the next time it is opened.
        clearbtnActionListner();
        SearchDeleteIntelligenceInformationPanel.getDefaultLocale();
        MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_closeBtnActionPerformed

    private void clearBtnActionPerformed(ActionEvent evt) {//GEN-FIRST:event_clearBtnActionPerformed
        clearbtnActionListner();
        // revalidate and repaint refresh the panel after the reset.
        revalidate();
        repaint();
    }//GEN-LAST:event_clearBtnActionPerformed

    private void submitBtnActionPerformed(ActionEvent evt) {//GEN-FIRST:event_submitBtnActionPerformed
        setSaveObject();
    }//GEN-LAST:event_submitBtnActionPerformed

    private void wantedDeclerationDateandTimeButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_wantedDeclerationDateandTimeButtonActionPerformed
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // The calendar popup opens at the current screen position of the mouse. Its picked date
        // text goes into the field, and an empty result skips the future-date check.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        wantedDeclerationDatetxt.setText(new DatePickerCalendar(x, y, false).getPickedDate());
        if (!wantedDeclerationDatetxt.getText().trim().isEmpty()) {
            // The picked date is checked against JalvoviaFormatUtils.getDateFromDatabase(). A true
            // result from checkIsFutureDatewithouttime clears the field. If the check throws, isOk
            // stays false and the picked date is kept.
            String sqlDate = JalvoviaFormatUtils.getDateFromDatabase();
            boolean isOk = false;
            boolean dateOk = false;
            try {
                isOk = jalvoviaOfflineValidation.checkIsFutureDatewithouttime(wantedDeclerationDatetxt.getText(), sqlDate, resourceBundle.getString("lblWanDecDate"));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (isOk) {
                wantedDeclerationDatetxt.setText(null);
            }
        }
    }//GEN-LAST:event_wantedDeclerationDateandTimeButtonActionPerformed

    private void entryDateDateandTimeButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_entryDateDateandTimeButtonActionPerformed
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        entryDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
        if (!entryDateTextField.getText().trim().isEmpty()) {
            // Same check as for the wanted declaration date, using the entry-date label: a true
            // result from checkIsFutureDatewithouttime clears the field, and an exception keeps
            // the picked date.
            String sqlDate = JalvoviaFormatUtils.getDateFromDatabase();
            boolean isOk = false;
            boolean dateOk = false;
            try {
                isOk = jalvoviaOfflineValidation.checkIsFutureDatewithouttime(entryDateTextField.getText(), sqlDate, resourceBundle.getString("lblEntryType"));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (isOk) {
                entryDateTextField.setText(null);
            }
        }
    }//GEN-LAST:event_entryDateDateandTimeButtonActionPerformed

    private void txtCrimeNoKeyTyped(KeyEvent evt) {//GEN-FIRST:event_txtCrimeNoKeyTyped
         // Once the field holds 9 characters, further typed keys are consumed; e.g. after
         // "12345/678" nothing more can be typed. Text placed by setText, as in searchScreen or
         // the FIR search, does not pass through this listener.
         if (txtCrimeNo.getText().length() >= 9) {
            evt.consume();
        }
        int ascii = evt.getKeyChar();
        if (ascii < 47 || ascii > 57) // allow only digits and '/'
        {
            evt.consume();
        }
    }//GEN-LAST:event_txtCrimeNoKeyTyped

    private void proclaimedOffenderIDPopUpBtnActionPerformed(ActionEvent evt) {//GEN-FIRST:event_proclaimedOffenderIDPopUpBtnActionPerformed
        // Opens the offender-ID popup with the "First_Party" argument; nothing from the popup is
        // read back here.
        OffenderIDPopUpPanel offenderIdPopup = new OffenderIDPopUpPanel("First_Party");
        offenderIdPopup.show();
    }//GEN-LAST:event_proclaimedOffenderIDPopUpBtnActionPerformed

    private void actComboBoxItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_actComboBoxItemStateChanged
        // Act changes reload the section combo through comboActItemChanged.
        logger.log(CoreLoggerConstants.INFO, "In Act ComboBoxItemStateChanged");
        comboActItemChanged();
    }//GEN-LAST:event_actComboBoxItemStateChanged

    private void asActSectionTableMouseClicked(MouseEvent evt) {//GEN-FIRST:event_asActSectionTableMouseClicked
        // Column 3 is the delete cell. The selected row is removed and column 0 is renumbered from
        // 1, e.g. deleting row 2 of three leaves S.No 1 and 2, in order.
        if (asActSectionTable.getSelectedColumn() == 3) {
            int row = asActSectionTable.getSelectedRow();
            actSectionTableModel.removeRow(row);
            for (int i = 0; i < actSectionTableModel.getRowCount(); i++) {
                actSectionTableModel.setValueAt(i + 1, i, 0);
            }
        }
    }//GEN-LAST:event_asActSectionTableMouseClicked

    private void addActSectionButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_addActSectionButtonActionPerformed
        // Add appends the chosen act/section pair through setActSectionInTable.
        logger.log(CoreLoggerConstants.INFO, "In add ActSection ButtonActionPerformed");
        setActSectionInTable();
    }//GEN-LAST:event_addActSectionButtonActionPerformed

    private void textStreetNameActionPerformed(ActionEvent evt) {//GEN-FIRST:event_textStreetNameActionPerformed
    }//GEN-LAST:event_textStreetNameActionPerformed

    private void textVillageTownCityActionPerformed(ActionEvent evt) {//GEN-FIRST:event_textVillageTownCityActionPerformed
    }//GEN-LAST:event_textVillageTownCityActionPerformed

    private void addressNationalityComboBoxItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_addressNationalityComboBoxItemStateChanged
        // FARCommons receives the country combo and its three dependent combos. The state and
        // district handlers below pass their own dependent combos in the same way.
        objFARCommons.comboCountryItemChanged(addressNationalityComboBox, addressStateComboBox, addressDistrictComboBox, addressPoliceStationComboBox);
    }//GEN-LAST:event_addressNationalityComboBoxItemStateChanged

    private void addressStateComboBoxItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_addressStateComboBoxItemStateChanged
        objFARCommons.comboStateItemChanged(addressStateComboBox, addressDistrictComboBox, addressPoliceStationComboBox);
    }//GEN-LAST:event_addressStateComboBoxItemStateChanged

    private void addressDistrictComboBoxItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_addressDistrictComboBoxItemStateChanged
        objFARCommons.comboDistrictItemChanged(addressDistrictComboBox, addressPoliceStationComboBox);
    }//GEN-LAST:event_addressDistrictComboBoxItemStateChanged

    private void addressDistrictComboBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_addressDistrictComboBoxActionPerformed
    }//GEN-LAST:event_addressDistrictComboBoxActionPerformed

    private void addressPoliceStationComboBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_addressPoliceStationComboBoxActionPerformed
    }//GEN-LAST:event_addressPoliceStationComboBoxActionPerformed

    private void buttFIRSearchActionPerformed(ActionEvent evt) {//GEN-FIRST:event_buttFIRSearchActionPerformed
        // The FIR search dialog writes into firNoDto. After show() returns, a null or empty FIR
        // number leaves the form unchanged. Otherwise txtCrimeNo gets the FIR number, and the full
        // FIR number is used to reload the act/section table.
        FIRNoDTO firNoDto = new FIRNoDTO();
        SearchFIRNumberDialog ob = new SearchFIRNumberDialog(firNoDto);
        ob.show();
        if (firNoDto.getFIRNo() == null || firNoDto.getFIRNo().length() == 0) {
            return;
        } else {
            txtCrimeNo.setText(firNoDto.getFIRNo());
            this.firNumber = firNoDto.getFullFIRNO();
            setValuefromDao(firNumber);
        }
    }//GEN-LAST:event_buttFIRSearchActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JLabel ChallanLabel;
    private JPanel DetailPanel;
    private JScrollPane DetailScrollPane;
    private JLabel NameLabel;
    private JLabel NominatedLabel;
    private JPanel PersonDetailPanel;
    private JComboBox actComboBox;
    private JLabel actLabel;
    private JPanel actSectionPanel;
    private JButton addActSectionButton;
    private JLabel addWantedCriminallbl;
    private JComboBox addressDistrictComboBox;
    private JComboBox addressNationalityComboBox;
    private JPanel addressPanel;
    private JComboBox addressPoliceStationComboBox;
    private JComboBox addressStateComboBox;
    private JTextField arrestedTextField;
    private JLabel arrestedlbl;
    private JTable asActSectionTable;
    private JButton buttFIRSearch;
    private JTextField challanTextField;
    private JButton clearBtn;
    private JButton closeBtn;
    private JLabel colonyLocalityAreaLabel;
    private JLabel countryLabel;
    private JLabel crimeNumberlbl;
    private JTextField dateOfPromotionTextField;
    private JLabel dateofProclamationLabel;
    private JLabel distraintLabel;
    private JTextField distraintTextField;
    private JLabel districtLabel;
    private JButton entryDateDateandTimeButton;
    private JTextField entryDateTextField;
    private JLabel entryDatelbl;
    private JLabel houseNoLabel;
    private JTextField inLightTextField;
    private JLabel inlightLabel;
    private JPanel jPanel1;
    private JPanel jPanel3;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane3;
    private JSeparator jSeparator2;
    private JLabel mandatorylbl;
    private JTextField nameTextField;
    private JTextField nominatedTextField;
    private JLabel pinCodeLabel;
    private JTextField pinCodeText;
    private JLabel policeStationLabel;
    private JTextField policeStationTextField;
    private JLabel policeStationlbl;
    private JLabel presentLabel;
    private JTextField presentTextField;
    private JLabel proclaimedOffenderIDLabel;
    private JButton proclaimedOffenderIDPopUpBtn;
    private JTextField proclaimedOffenderIDTextField;
    private JComboBox relationTypeComboBox;
    private JLabel relationTypelbl;
    private JTextField relativeNameTextField;
    private JLabel relativeNamelbl;
    private JLabel remarksLabel;
    private JTextArea remarksTextArea;
    private JComboBox sectionComboBox;
    private JLabel sectionLabel;
    private JLabel stateLabel;
    private JLabel streetNameLabel;
    private JButton submitBtn;
    private JLabel tehsilBlockMandalLabel;
    private JTextField textColonyLocalityArea;
    private JTextField textHouseNo;
    private JTextField textStreetName;
    private JTextField textTehsilBlockMandal;
    private JTextField textVillageTownCity;
    private JTextField txtCrimeNo;
    private JLabel villageTownCityLabel;
    private JComboBox wantedCriminalTypeComboBox;
    private JLabel wantedCriminalTypelbl;
    private JLabel wantedDeclarationDatelbl;
    private JButton wantedDeclerationDateandTimeButton;
    private JTextField wantedDeclerationDatetxt;
    private JLabel wrongLabel;
    private JTextField wrongTextField;
    // End of variables declaration//GEN-END:variables
}
