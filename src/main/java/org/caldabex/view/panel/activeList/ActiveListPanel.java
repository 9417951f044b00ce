/*
 * Swing form for an active-list record: an accused person's name, relative, beat, present address,
 * a table of crime number, act and section rows, and optional surveillance details. The
 * no-argument constructor builds and fills the form. The four-argument constructor then loads a
 * stored record by id and picks a mode from its showScreen text. That text is kept in screenName,
 * and setSaveObject uses it to decide whether Submit saves a new record, updates one, saves
 * surveillance details or writes a status-history entry. The add, save and delete paths share the
 * resource bundle, the act, section and beat maps, and the hidden table columns that hold codes
 * and stored row ids. Storage goes through ActiveListDAO and FarCommanDao, while FARCommons fills
 * the address combos and turns display names back into codes.
 */
package org.caldabex.view.panel.activeList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.JALVOVIAValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.FarInterface;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.commons.ViewUtils;
import org.caldabex.dao.activeListDAO.ActiveListDAO;
import org.caldabex.dao.commonDAO.FarCommanDao;
import org.caldabex.dto.ActsAndSectionDto;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.activeListDTO.ActiveListActSection;
import org.caldabex.dto.activeListDTO.ActiveListDTO;
import org.caldabex.dto.activeListDTO.ActiveListHistory;
import org.caldabex.dto.activeListDTO.ActiveListSurveillanceDTO;
import org.caldabex.dto.commonDTO.FIRNoDTO;
import org.caldabex.dto.commonDTO.GeneralDiaryDto;
import org.caldabex.dto.zregister.ActAndSectionDto;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.view.panel.enmityDispute.EnmityDisputeDetailsPanel;
import org.caldabex.view.popUp.SearchFIRNumberDialog;
import org.caldabex.view.popUp.SearchGDDialog;
import org.caldabex.commons.CoreLoggerConstants;
import org.caldabex.commons.JalvoviaConstants;

/**
 * Panel for one active-list record. Its mode is carried by the screenName and calledScreen strings
 * and by which widgets are visible or enabled, not by separate classes.
 */
public class ActiveListPanel extends javax.swing.JPanel implements FarInterface {
    /**
     * Assigned in setDefaultComponentFormat from asActSectionTable. Columns are 0 serial number, 1
     * crime number, 2 act name, 3 section name, 4 delete cell, 5 act code, 6 section code and 7
     * stored row id. The id is empty for rows not yet saved. Every method that adds, reads or
     * removes rows depends on this column order.
     */
    private DefaultTableModel activeListActSectionTableModel;

    private JalvoviaLogger logger = JalvoviaLogger.getInstance();
    private ResourceBundle resourceBundle;
    private LoginUserDto loginUserDto;
    /**
     * Working data for the duplicate check in setActSectionInTable. existingRows is the model's
     * live data vector, and dataToInsert holds the crime number, act name and section name of the
     * row about to be added.
     */
    private Vector existingRows;
    private Vector dataToInsert;
    private JALVOVIAOfflineValidation jalvoviaOfflineValidation;
    private JALVOVIAValidation jalvoviaValidate = new JALVOVIAValidation();
    private JTextArea validationArea;
    /**
     * Collects the section code-to-name pairs loaded while rows are added. After each Add attempt
     * that passes the crime-number check, setActSectionInTable merges the current sectionMap into
     * it, so entries from earlier acts stay in it.
     */
    private Map enmityActSectionMap = new HashMap();
    //ComboBox elements
    Map<String, String> actMap = new HashMap<String, String>();
    /**
     * Beat code-to-name map loaded in setItemInDefaultComboBox. setSaveObject searches it for the
     * selected beat name to get BEAT_CD.
     */
    Map<String, String> beatMap ;
    /**
     * Section code-to-name map for the act now chosen. It stays null until an act above index 0 is
     * picked, and each new act selection replaces it.
     */
    private Map<String, String> sectionMap;
    private FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
    public List<ActsAndSectionDto> actSectionDtoList = new ArrayList<ActsAndSectionDto>();
    public static EnmityDisputeDetailsPanel enmityDisputeDetailsPanel = null;
    private FARCommons objFARCommons = new FARCommons();
    /**
     * html and fontHtml wrap a translated label so it renders as HTML with a red asterisk after
     * it. This is the same markup initComponents uses for required-field labels.
     */
    private String html = "<html>";
    private String fontHtml = "<font color='red'> *</font></html>";
    /**
     * Mode text from the constructor: empty for a new record, or View, Edit or Surveillance.
     * setSaveObject branches on it. clearScreen resets it to empty, which makes any later Submit a
     * new save.
     */
    private String screenName="";
    /**
     * Name of the calling screen. Only Reactive and Deactive are tested for it. viewScreen uses it
     * to show the present-status combo, and setSaveObject uses it to route Submit to
     * saveActiveListHistory.
     */
    private String calledScreen="";
    JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
    /**
     * Creates new form ActiveListPanel
     */
    public ActiveListPanel() {
        // initComponents must run first because it creates every widget the later setup steps
        // touch.
        initComponents();
        hideFieldsInitially();
        // Loads resourceBundle and loginUserDto. setDefaultComponentFormat,
        // fillPresentStatusComboBox and every later message read the bundle, so this call must
        // come before them.
        showLabelsInHindi();
        setDefaultComponentFormat();
        setItemInDefaultComboBox();
        objFARCommons.fillRelationTypeComboBox(relationTypeComboBox);
        // Fills the country combo and hands FARCommons the state, district and police-station
        // combos, so the item listeners on these combos can reload each level when the one above
        // it changes.
        objFARCommons.setItemInCountryComboBox(addressNationalityComboBox, addressStateComboBox, addressDistrictComboBox, addressPoliceStationComboBox);
        fillPresentStatusComboBox();
    }

    /**
     * Opens a stored record. id goes to searchScreen, showScreen picks the mode and
     * activeListAction is passed on to viewScreen. Edit needs no extra step here, because fields
     * stay editable unless searchScreen locked them because of the record's status.
     */
    public ActiveListPanel(String id, String calledScreen, String showScreen, String activeListAction) {
        // Runs the full form setup first, so the table model, bundle and combos exist before
        // searchScreen fills them.
        this();
        // searchScreen runs before screenName and calledScreen are assigned. Any viewScreen call
        // it makes therefore sees calledScreen as empty and skips the Reactive/Deactive branch.
        // The View call below sees the real value.
        searchScreen(id);
        screenName = showScreen;
        this.calledScreen = calledScreen;
        if (showScreen.equalsIgnoreCase("View")) {
            viewScreen(false, activeListAction);
        } else if (!showScreen.equalsIgnoreCase("Edit")) {
            // Surveillance mode locks the record fields and opens the surveillance panel for
            // input. Any other showScreen text besides View, Edit and Surveillance leaves the form
            // as searchScreen set it.
            if (showScreen.equalsIgnoreCase("Surveillance")) {
                surveillanceScreen();
            }
        }
    }

    private void fillPresentStatusComboBox() {
        cmbPresentStatus.removeAllItems();
        cmbPresentStatus.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        String arr[] = {resourceBundle.getString("strPresent"), resourceBundle.getString("strInsideJail"), resourceBundle.getString("strlapata")};
        for (int i = 0; i < arr.length; i++) {
            cmbPresentStatus.addItem(arr[i]);
        }
    }

    private void hideFieldsInitially() {
        // txtActiveListCD stays hidden but holds the loaded record's id, which saves, deletes and
        // status changes read. The GD date, time and full-number fields are hidden as well, yet
        // the GD search handler still writes into them.
        txtActiveListCD.setVisible(false);
        panelWorkFlow.setVisible(false);
        panelSurveillanceDetail.setVisible(false);
        labPreStatus.setVisible(false);
        cmbPreStatus.setVisible(false);
        jLabel2.setVisible(false);
        txtFullGDNo.setVisible(false);
        txtGDDate.setVisible(false);
        txtGDTime.setVisible(false);
        buttGDSearch.setVisible(false);
    }

    /**
     * When bool is true the record fields are editable and Submit and Clear are visible; when
     * false they are locked and hidden. For Deactive or Reactive callers, the present-status combo
     * is then shown, preset to index 1 or 0, and Submit comes back unless activeListAction is I.
     * Example: calledScreen Deactive with action A leaves the fields locked, cmbPreStatus on its
     * second item and Submit visible.
     */
    private void viewScreen(boolean bool, String activeListAction) {
        txtAccusedName.setEditable(bool);
        txtRelativeName.setEditable(bool);
        textHouseNo.setEditable(bool);
        textStreetName.setEditable(bool);
        textColonyLocalityArea.setEditable(bool);
        textVillageTownCity.setEditable(bool);
        textTehsilBlockMandal.setEditable(bool);
        txtCrimeNo.setEditable(bool);
        pinCodeText.setEditable(bool);
        beatComboBox.setEnabled(bool);
        relationTypeComboBox.setEnabled(bool);
        cmbStatus.setEnabled(bool);
        addressPoliceStationComboBox.setEnabled(bool);
        addressDistrictComboBox.setEnabled(bool);
        addressStateComboBox.setEnabled(bool);
        actComboBox.setEnabled(bool);
        sectionComboBox.setEnabled(bool);
        addressNationalityComboBox.setEnabled(bool);
        asActSectionTable.setEnabled(bool);
        addActSectionButton.setEnabled(bool);
        submitButton.setVisible(bool);
        clearButton.setVisible(bool);
        buttFIRSearch.setEnabled(bool);
        if (calledScreen.equalsIgnoreCase("Deactive")) {
            labPreStatus.setVisible(true);
            cmbPreStatus.setVisible(true);
            cmbPreStatus.setSelectedIndex(1);
            if (!activeListAction.equalsIgnoreCase("I")) {
                submitButton.setVisible(true);
            }
        } else if (calledScreen.equalsIgnoreCase("Reactive")) {
            labPreStatus.setVisible(true);
            cmbPreStatus.setVisible(true);
            cmbPreStatus.setSelectedIndex(0);
            if (!activeListAction.equalsIgnoreCase("I")) {
                submitButton.setVisible(true);
            }

        }
    }

    /**
     * Locks the record fields through viewScreen with an empty action, so the Reactive/Deactive
     * branch only runs if calledScreen is one of those. It then brings Submit back with the
     * bundle's submit text, hides Clear and shows the surveillance panel for present status, GD
     * number, GD date and remarks.
     */
    private void surveillanceScreen() {
        viewScreen(false, "");
        submitButton.setText(resourceBundle.getString("FAR_Submit"));
        submitButton.setVisible(true);
        clearButton.setVisible(false);
        panelSurveillanceDetail.setVisible(true);
        panelWorkFlow.setVisible(false);
    }

    private void searchScreen(String id) {
        //get Acitve List Object from Db and set it to controls.
        ActiveListDAO ob = new ActiveListDAO();
        // Expects a stored record for id. The fields below read straight from the returned object.
        ActiveListDTO obj = ob.searchActiveListOnID(id);
        //call set methods to set controls
        txtActiveListCD.setText(obj.getACTIVE_LIST_CD());
        txtAccusedName.setText(obj.getACCUSED_NAME());
        txtRelativeName.setText(obj.getRELATIVE_NAME());
        textHouseNo.setText(obj.getHOUSE_NUMBER());
        textStreetName.setText(obj.getSTREET_NAME());
        textColonyLocalityArea.setText(obj.getCOLONY_LOCALITY_AREA());
        textVillageTownCity.setText(obj.getVILLAGE_TOWN_CITY());
        textTehsilBlockMandal.setText(obj.getTEHSIL());
        pinCodeText.setText(obj.getPIN_CODE());
        // A null beat or relation code falls back to the placeholder at index 0. Otherwise the
        // stored value is selected, and because these combos are not editable, the selection only
        // changes if that value equals one of their items.
        if (obj.getBEAT_CD() != null) {
            beatComboBox.setSelectedItem(obj.getBEAT_CD());
        } else {
            beatComboBox.setSelectedIndex(0);
        }
        if (obj.getRELATION_TYPE_CD() != null) {
            relationTypeComboBox.setSelectedItem(obj.getRELATION_TYPE_CD());
        } else {
            relationTypeComboBox.setSelectedIndex(0);
        }
        // Workflow statuses are not among the two items cmbStatus starts with, and a non-editable
        // JComboBox ignores setSelectedItem for values not in its list. A matching status text is
        // therefore appended first. Example: a stored status equal to the bundle's txtApproved
        // text becomes a third item and is then selected.
        String activeListStatus = obj.getSTATUS().trim();
        if (activeListStatus.equalsIgnoreCase(resourceBundle.getString("txtApproved").trim())
                || activeListStatus.equalsIgnoreCase(resourceBundle.getString("strForwarded").trim())
                || activeListStatus.equalsIgnoreCase(resourceBundle.getString("lblOBJECTION").trim())
                || activeListStatus.equalsIgnoreCase(resourceBundle.getString("lblReject").trim())) {
            cmbStatus.addItem(activeListStatus);
        }
        cmbStatus.setSelectedItem(obj.getSTATUS().trim());
        addressNationalityComboBox.setSelectedItem(obj.getADDRESS_COUNTRY_CD());
        addressStateComboBox.setSelectedItem(obj.getADDRESS_STATE_CD());
        addressDistrictComboBox.setSelectedItem(obj.getADDRESS_DISTRICT_CD());
        addressPoliceStationComboBox.setSelectedItem(obj.getADDRESS_PS_CD());
        if (obj.getLstActiveListActSection().size() > 0) {
            for (ActiveListActSection obActSection : obj.getLstActiveListActSection()) {
                // Each stored row is appended with serial rowCount+1, its names, its codes in the
                // hidden columns and its stored id in column 7. That id later lets
                // deleteActSection remove the row from storage too.
                activeListActSectionTableModel.addRow(new Object[]{asActSectionTable.getRowCount() + 1, obActSection.getCRIME_NUMBER(), obActSection.getACT(), obActSection.getSECTION(), "", obActSection.getACT_CD(), obActSection.getSECTION_CD(),obActSection.getACTIVE_LIST_ACT_SECTION_CD()});
                // getColumn searches by identifier. No identifier is set on these columns, so the
                // lookup matches header text, and the bundle's FAR_Delete text must equal the
                // delete column's header.
                asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                asActSectionTable.getColumnModel().getColumn(4).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), asActSectionTable, activeListActSectionTableModel));
            }
        }
        //if status is prepared then make the screen read-only
        String status = cmbStatus.getSelectedItem().toString().trim();
        // A Prepared record is shown read-only with Add, Submit and Clear unavailable, so it can
        // only be viewed from here.
        if (status.equalsIgnoreCase(resourceBundle.getString("strPrepared").trim())) {
            viewScreen(false, "");
            addActSectionButton.setEnabled(false);
            //hide submit and clear buttons
            submitButton.setVisible(false);
            clearButton.setVisible(false);
            //if status is Approved or Objection or Rejected or Forwarded
        } else if (status.equalsIgnoreCase(resourceBundle.getString("txtApproved").trim()) || status.equalsIgnoreCase(resourceBundle.getString("lblOBJECTION").trim()) || status.equalsIgnoreCase(resourceBundle.getString("lblReject").trim()) || status.equalsIgnoreCase(resourceBundle.getString("strForwarded").trim())) {
            viewScreen(false, "");
            labWorkFlow.setText("WorkFlow: " + status);
            labDateTime.setText("Last Action performed on: " + obj.getRECORD_UPDATED_ON());
            labWorkflowRemarks.setText("Remarks");
            addActSectionButton.setEnabled(false);
            //hide submit and clear buttons
            submitButton.setVisible(false);
            clearButton.setVisible(false);
        }
        //clear Button disabled while editing
        clearButton.setEnabled(false);
    }

    private void setDefaultComponentFormat() {
        // The police station comes from the logged-in user and is only displayed. setSaveObject
        // takes PS_CD from the login data, not from this field.
        psTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        FarFormatUtils ob = FarFormatUtils.getInstance();
        ob.setTableHeader(asActSectionTable);

        //set multiple col width
        asActSectionTable.getColumnModel().getColumn(0).setPreferredWidth(40); //serial number
        asActSectionTable.getColumnModel().getColumn(1).setPreferredWidth(250); //crime number
        asActSectionTable.getColumnModel().getColumn(2).setPreferredWidth(250); //act
        asActSectionTable.getColumnModel().getColumn(3).setPreferredWidth(150); //section
        asActSectionTable.getColumnModel().getColumn(4).setPreferredWidth(50); //delete
        // A preferred width of 0 alone does not hide a column. The zero minimum and maximum widths
        // set in initComponents keep columns 5 to 7 collapsed.
        asActSectionTable.getColumnModel().getColumn(5).setPreferredWidth(0); //act code
        asActSectionTable.getColumnModel().getColumn(6).setPreferredWidth(0); //section code
        // This is the same model instance installed in initComponents, so rows added through it
        // show up in the table. It must be assigned before searchScreen or any Add click adds
        // rows.
        activeListActSectionTableModel = (DefaultTableModel) asActSectionTable.getModel(); //Initialisation of tablemodel

        //set lenght for each field
        txtAccusedName.setDocument(new LimitedDocument(50, validationArea));
        txtRelativeName.setDocument(new LimitedDocument(50, validationArea));
        textHouseNo.setDocument(new LimitedDocument(10, validationArea));
        textStreetName.setDocument(new LimitedDocument(30, validationArea));
        textColonyLocalityArea.setDocument(new LimitedDocument(30, validationArea));
        textVillageTownCity.setDocument(new LimitedDocument(30, validationArea));
        textTehsilBlockMandal.setDocument(new LimitedDocument(30, validationArea));

        pinCodeText.setDocument(new LimitedDocument(6, validationArea));
        // The GD number is capped at 5 characters. The remarks cap of 500 matches the 500 that the
        // remarks key handler counts down from.
        txtGDNumber.setDocument(new LimitedDocument(5, validationArea));
        txtRemarks.setDocument(new LimitedDocument(500, validationArea));
        jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        // Limits key presses in the pin code and GD number fields to digits. The label text is
        // passed so the feedback can name the field.
        jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtGDNumber, resourceBundle.getString("txtGDNumber"), validationArea);
    }

    private void showLabelsInHindi() {
        // resourceBundle is loaded for the user's locale whatever the language, because other
        // methods read it. Label, border, button, header and combo texts are replaced only when
        // the language id equals LANGUAGE_HINDI; otherwise the English texts from initComponents
        // stay.
        loginUserDto = Login.getInstance().loginUserDto;
        // The bundle base name is "properties.FARProperties_" followed by the string form of the
        // user's Locale.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            lblActiveList.setText(resourceBundle.getString("lblActiveList"));
            labPreStatus.setText(html + resourceBundle.getString("lblPresentStatus") + fontHtml);
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            beatLabel.setText(resourceBundle.getString("lblBeat1"));
            labAccusedName.setText(html + resourceBundle.getString("lblAccusedName") + fontHtml);
            lblRelationType.setText(resourceBundle.getString("lblRelationType"));
            lblRelativeName.setText(resourceBundle.getString("lblRelativeName"));
            lblStatus.setText(resourceBundle.getString("lblStatus"));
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
            labCrimeNo.setText(html + resourceBundle.getString("lblCrimeNumber") + fontHtml);
            actLabel.setText(html + resourceBundle.getString("lblAct") + fontHtml);
            sectionLabel.setText(html + resourceBundle.getString("lblSection") + fontHtml);
            labGDNumber1.setText(html + resourceBundle.getString("lblGDdt") + fontHtml);
            addressPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("lblAddress"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
            actSectionPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("lblCrimeHistory"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
            panelWorkFlow.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("lblWorkflowSection"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
            labComment.setText(resourceBundle.getString("txtComments"));
            labRole.setText(html + resourceBundle.getString("lblRole") + fontHtml);
            labOfficeName.setText(resourceBundle.getString("lblOfficeName"));
            labName.setText(resourceBundle.getString("FAR_Name"));
            buttForward.setText(resourceBundle.getString("FAR_Forward"));
            buttApprove.setText(resourceBundle.getString("txtApproved"));
            buttReject.setText(resourceBundle.getString("lblReject1"));
            buttObjection.setText(resourceBundle.getString("lblOBJECTION"));
            panelSurveillanceDetail.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("headSurveillanceDetails"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
            labPresentStatus.setText(resourceBundle.getString("lblPresentStatus"));
            labGDNumber.setText(resourceBundle.getString("txtGDNumber"));
            labRemarks.setText(resourceBundle.getString("lblRemark"));
            addActSectionButton.setText(resourceBundle.getString("FAR_Add"));
            submitButton.setText(resourceBundle.getString("FAR_Submit"));
            clearButton.setText(resourceBundle.getString("FAR_Clear"));
            closeButton.setText(resourceBundle.getString("FAR_Close"));
            // Both status combos are rebuilt with translated items in the same order as their
            // initial items. setSaveObject and saveActiveListHistory read these combos by index,
            // not by text, so index 0 and index 1 must keep their meaning.
            cmbStatus.removeAllItems();
            cmbStatus.addItem(resourceBundle.getString("strUnderPreparation"));
            cmbStatus.addItem(resourceBundle.getString("strPrepared"));
            // Only the five visible headers are translated. The hidden code and id columns keep
            // their model names.
            asActSectionTable.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            asActSectionTable.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblCrimeNumber"));
            asActSectionTable.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblAct"));
            asActSectionTable.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("lblSection"));
            asActSectionTable.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("FAR_Delete"));
            characterLabel.setText(resourceBundle.getString("lblRemaining"));
            cmbPreStatus.removeAllItems();
            cmbPreStatus.addItem(resourceBundle.getString("strActive"));
            cmbPreStatus.addItem(resourceBundle.getString("strInactive"));
        }
    }
  

    private void setItemInDefaultComboBox() {
        // Index 0 of each combo is the select placeholder, which validation and
        // setActSectionInTable treat as nothing chosen.
        actComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        sectionComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        actMap = farGenericUtilityBo.loadActsComboItems(Login.getInstance().loginUserDto);
        List toolRelationTipList=new ArrayList();
         // Map values that are empty strings are skipped. The same filtered list is given to the
         // ComboBoxToolTip renderer. HashMap values come back in no defined order, so acts appear
         // in whatever order the map yields.
         for(Object values:actMap.values()){
            if(!values.toString().isEmpty()){
            actComboBox.addItem(values);
            toolRelationTipList.add(values);
           }
        }
         actComboBox.setRenderer(new ComboBoxToolTip(toolRelationTipList,1));
        beatComboBox.setFont(labelFont);
        beatComboBox.setFont(labelFont);
        beatComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        beatMap = farGenericUtilityBo.loadBeatCombo(Login.getInstance().loginUserDto);
        // beatMap is passed to jalvoviaUtil.sortHashMap before its values are read into the beat
        // combo.
        jalvoviaUtil.sortHashMap(beatMap);
        List toolBeatTipList=new ArrayList();
        
        for(Object values:beatMap.values()){
            if(!values.toString().isEmpty()){
            beatComboBox.addItem(values);
            toolBeatTipList.add(values);
           }
        }
        beatComboBox.setRenderer(new ComboBoxToolTip(toolBeatTipList,1));
        
    }

    /**
     * Called from the act combo's item listener. That listener does not filter by event type, so
     * one change of act runs this for both the deselect and the select event.
     */
    private void comboActItemChanged() {
        logger.log(CoreLoggerConstants.INFO, "Item listener for permanent address state combo" + "addressStateComboBox.addItemListener(new ItemListener()");
        // item change of combo.
        if (actComboBox.getSelectedIndex() > 0) {
            String actValue ="";
            actValue = actComboBox.getSelectedItem().toString();
            ViewUtils view =new ViewUtils();
            // The combo holds act names, so the act code is found by searching actMap for a key
            // whose value equals the selected name. That code is then used to load sectionMap.
            String actCode =view.getKeyForValue(actMap,actValue);
            sectionMap = farGenericUtilityBo.loadSectionComboItems(actCode, Login.getInstance().loginUserDto);
            // Old sections are removed and the placeholder is re-added first, so section index 0
            // stays the placeholder that validation and setActSectionInTable test for.
            sectionComboBox.removeAllItems();
            sectionComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
            List toolSectionTipList=new ArrayList();
            for(Object values:sectionMap.values()){
                if(!values.toString().isEmpty()){
                sectionComboBox.addItem(values);
                toolSectionTipList.add(values);
                }
            }
            sectionComboBox.setRenderer(new ComboBoxToolTip(toolSectionTipList,1));
        }

        // A null selection happens when the act combo has no items. The section combo is then
        // emptied entirely, placeholder included.
        if (actComboBox.getSelectedItem() == null)
        {
            sectionComboBox.removeAllItems();

        }

    }
    
    
    /**
     * Handles the Add button. It checks the crime number, then the act and section choices, then
     * rejects an exact duplicate of crime number, act and section. Otherwise it appends one row
     * holding names and codes.
     */
    private void setActSectionInTable()  {
        
        // The crime number is checked first. On failure the method returns at once, so the act and
        // section choices are not reset to the placeholder.
        if (!objFARCommons.checkCrimeNumberVaild(txtCrimeNo.getText())) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("invalidFIRNumber"));
            txtCrimeNo.requestFocus();
            return;
        }
        // Either combo still on its placeholder stops the add with Request_Message. The combos are
        // then reset like any other attempt.
        if (actComboBox.getSelectedIndex() == 0 || sectionComboBox.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("Request_Message"), resourceBundle.getString("FAR_ActiveList"), JOptionPane.INFORMATION_MESSAGE);
        } else if (actComboBox.getSelectedItem() != CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO").trim() && sectionComboBox.getSelectedItem() != CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO").trim()) {
            // The model's live data vector and the new crime number, act name and section name go
            // to isTableModelAlreadyContainsData. A match shows Act_Message instead of adding a
            // row.
            existingRows = activeListActSectionTableModel.getDataVector();
            dataToInsert = new ViewUtils().convertToVector(new Object[]{txtCrimeNo.getText(), (String) actComboBox.getSelectedItem(), (String) sectionComboBox.getSelectedItem()});
            boolean isDataPresent = new ViewUtils().isTableModelAlreadyContainsData(existingRows, dataToInsert);
            if (!isDataPresent) {
                // Codes are found by searching actMap and sectionMap for the selected names.
                // Column 7 is left empty to mark the row as not yet stored. Example: with two rows
                // present, the new row gets serial 3.
                activeListActSectionTableModel.addRow(new Object[]{asActSectionTable.getRowCount() + 1, txtCrimeNo.getText(), (String) actComboBox.getSelectedItem(), (String) sectionComboBox.getSelectedItem(), "", objFARCommons.getKeyFromHashMap(actMap, actComboBox.getSelectedItem().toString()), objFARCommons.getKeyFromHashMap(sectionMap, sectionComboBox.getSelectedItem().toString()),""});
                // The delete renderer and editor are set again after each added row, on the same
                // column 4 the table's delete header belongs to.
                asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                asActSectionTable.getColumnModel().getColumn(4).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), asActSectionTable, activeListActSectionTableModel));
            } else {
                jalvoviaValidate.showMessage(resourceBundle.getString("Act_Message"), resourceBundle.getString("FAR_EnmityDispute"));
            }
        }
        // no section map is loaded until an act has been selected
        if (sectionMap != null) {
            enmityActSectionMap.putAll(sectionMap);
        }
        // The act combo is reset first. Index 0 skips the section reload in comboActItemChanged,
        // so the section combo can then be set back to its placeholder.
        actComboBox.setSelectedIndex(0);
        sectionComboBox.setSelectedIndex(0);
    }

    private boolean validation() {
        // Checks run from top to bottom and stop at the first failure. Each failure focuses its
        // field and shows a message, and false makes setSaveObject return before anything is
        // built.
        if (txtAccusedName.getText().length() == 0) {
            txtAccusedName.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labAccusedName) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("FAR_ActiveList"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (textVillageTownCity.getText().length() == 0) {
            textVillageTownCity.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(villageTownCityLabel) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("FAR_ActiveList"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (addressNationalityComboBox.getSelectedIndex() == 0) {
            addressNationalityComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(countryLabel), resourceBundle.getString("FAR_ActiveList"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (addressNationalityComboBox.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressStateComboBox.getSelectedIndex() == 0) {
            addressStateComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(stateLabel), resourceBundle.getString("FAR_ActiveList"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (addressNationalityComboBox.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressDistrictComboBox.getSelectedIndex() == 0) {
            addressDistrictComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(districtLabel), resourceBundle.getString("FAR_ActiveList"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (addressNationalityComboBox.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressPoliceStationComboBox.getSelectedIndex() == 0) {
            addressPoliceStationComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(policeStationLabel), resourceBundle.getString("FAR_ActiveList"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (pinCodeText.getText().length() > 0 && pinCodeText.getText().length() < 6) {
            pinCodeText.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("PinCodeMessage"), resourceBundle.getString("FAR_ActiveList"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        else if (asActSectionTable.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("Request_Message"), resourceBundle.getString("FAR_ActiveList"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (screenName.equalsIgnoreCase("Surveillance")) {
            if (cmbPresentStatus.getSelectedIndex() == 0) {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(labPresentStatus), resourceBundle.getString("FAR_ActiveList"), JOptionPane.INFORMATION_MESSAGE);
                cmbPresentStatus.requestFocus();
                return false;
            } else if (txtGDNumber.getText().length() == 0) {
                JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labGDNumber) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("FAR_ActiveList"), JOptionPane.INFORMATION_MESSAGE);
                txtGDNumber.requestFocus();
                return false;
            } else if (txtDateGD.getText().length() == 0) {
                JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labGDNumber1) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("FAR_ActiveList"), JOptionPane.INFORMATION_MESSAGE);
                txtDateGD.requestFocus();
                return false;
            } else if (txtRemarks.getText().length() == 0) {
                JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labRemarks) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("FAR_ActiveList"), JOptionPane.INFORMATION_MESSAGE);
                txtRemarks.requestFocus();
                return false;
            }
        }
        return true;
    }

    /**
     * Runs validation, then builds an ActiveListDTO from the form and hands it to the DAO chosen
     * by screenName. A DAO result of 1 means success, which shows MSG85 and resets the form.
     */
    private void setSaveObject() {
        if (!validation()) {
            return;
        }
        ActiveListDTO obj = new ActiveListDTO();
        // Language, police station, district and state codes come from the logged-in user, not
        // from the form. Concatenating with an empty string turns them into strings.
        obj.setLANG_CD(Login.getInstance().loginUserDto.getLanguageId() + "");
        obj.setPS_CD(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId() + "");
        obj.setDISTRICT_CD(Login.getInstance().loginUserDto.getLoggedInUserDistrictId() + "");
        obj.setSTATE_CD(Login.getInstance().loginUserDto.getLoggedInUserStateId() + "");
        // Combos show names, so beat, relation and country codes are found by searching the
        // matching map for the selected text.
        obj.setBEAT_CD(objFARCommons.getKeyFromHashMap(beatMap, beatComboBox.getSelectedItem().toString()));
        obj.setACCUSED_NAME(txtAccusedName.getText());
        obj.setRELATION_TYPE_CD(objFARCommons.getKeyFromHashMap(objFARCommons.relationTypeMap, relationTypeComboBox.getSelectedItem().toString()));
        obj.setRELATIVE_NAME(txtRelativeName.getText());
        obj.setHOUSE_NUMBER(textHouseNo.getText());
        obj.setSTREET_NAME(textStreetName.getText());
        obj.setCOLONY_LOCALITY_AREA(textColonyLocalityArea.getText());
        obj.setVILLAGE_TOWN_CITY(textVillageTownCity.getText());
        obj.setTEHSIL(textTehsilBlockMandal.getText());
        obj.setADDRESS_COUNTRY_CD(objFARCommons.getKeyFromHashMap(objFARCommons.nationalityMap, addressNationalityComboBox.getSelectedItem().toString()));
        // A lookup that finds no key is passed through getZeroIfNull. This happens, for example,
        // when a state, district or police station combo is left on its placeholder for a country
        // where they are not required.
        obj.setADDRESS_STATE_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.stateMap, addressStateComboBox.getSelectedItem().toString())));
        obj.setADDRESS_DISTRICT_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.districtMap, addressDistrictComboBox.getSelectedItem().toString())));
        obj.setADDRESS_PS_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.policeStationMap, addressPoliceStationComboBox.getSelectedItem().toString())));
        // An empty pin code is stored as null rather than as an empty string.
        if (pinCodeText.getText().length() > 0) {
            obj.setPIN_CODE(pinCodeText.getText());
        } else {
            obj.setPIN_CODE(null);
        }
        obj.setRECORD_CREATED_BY(Login.getInstance().loginUserDto.getUserName());
        // Only index 1 of cmbStatus gives P; every other index gives U. This code also drives the
        // post-save reset below.
        String status = "U"; //Under Prepared Status
        if (cmbStatus.getSelectedIndex() == 1) {
            status = "P"; //Prepared Status
        }
        obj.setSTATUS(status);
        ArrayList<ActiveListActSection> arrLst = new ArrayList<ActiveListActSection>();
        // Rows are read from the table's hidden columns, so codes rather than display names are
        // stored. Column 0 and the names in columns 2 and 3 are not saved.
        for (int i = 0; i < asActSectionTable.getRowCount(); i++) {
            ActiveListActSection ob = new ActiveListActSection();
            ob.setCRIME_NUMBER(asActSectionTable.getValueAt(i, 1).toString());
            ob.setACT_CD(asActSectionTable.getValueAt(i, 5).toString());
            ob.setSECTION_CD(asActSectionTable.getValueAt(i, 6).toString());
            // Concatenating with an empty string gives a String however the id cell was filled.
            // Rows added in this session carry an empty id.
            ob.setACTIVE_LIST_ACT_SECTION_CD(asActSectionTable.getValueAt(i, 7)+"");
            arrLst.add(ob);
        }
        obj.setLstActiveListActSection(arrLst);
        // Empty for a new record. For a loaded record it holds the id read by searchScreen, which
        // updates and surveillance saves depend on.
        obj.setACTIVE_LIST_CD(txtActiveListCD.getText());
        ActiveListDAO oActiveListDAO = new ActiveListDAO();
        int val = 0;
        // The branch follows the mode: empty saves a new record, Edit updates after confirmation,
        // Surveillance saves surveillance data, and View opened from Reactive or Deactive writes a
        // history entry.
        if (screenName.equalsIgnoreCase("")) {
            val = oActiveListDAO.saveActiveList(obj);
        } else if (screenName.equalsIgnoreCase("Edit")) {
            // Answering No leaves val at 0, so nothing is saved and no success message or reset
            // follows.
            int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("MSG81"), resourceBundle.getString("FAR_ActiveList"), JOptionPane.YES_NO_OPTION);
            if (retval == JOptionPane.YES_OPTION) {
                val = oActiveListDAO.updateActiveList(obj);
            }
        } else if (screenName.equalsIgnoreCase("Surveillance")) {
            ActiveListSurveillanceDTO oActiveListSurveillanceDTO = new ActiveListSurveillanceDTO();
            String presentStatus = "";
            // These indices follow the order fillPresentStatusComboBox adds its items. Index 0
            // cannot reach here because validation rejects the placeholder in Surveillance mode.
            if (cmbPresentStatus.getSelectedIndex() == 1) {
                presentStatus = "P"; //Present
            } else if (cmbPresentStatus.getSelectedIndex() == 2) {
                presentStatus = "I"; //Inside Jail
            } else if (cmbPresentStatus.getSelectedIndex() == 3) {
                presentStatus = "L"; //Lapata
            }
            oActiveListSurveillanceDTO.setPRESENT_STATUS(presentStatus);
            oActiveListSurveillanceDTO.setGD_NUM(txtGDNumber.getText());
            // Both GD fields receive the same typed GD number.
            oActiveListSurveillanceDTO.setGD_NUMBER(txtGDNumber.getText());
            // The GD date text from the date picker is converted by JalvoviaFormatUtils before
            // saving.
            oActiveListSurveillanceDTO.setGD_DATE(JalvoviaFormatUtils.getSqlDateinString(txtDateGD.getText()));
            oActiveListSurveillanceDTO.setREMARKS(txtRemarks.getText());
            // The record DTO and the surveillance DTO are passed together, so the DAO receives the
            // record id along with the surveillance details.
            val = oActiveListDAO.saveSurveillanceActiveList(obj, oActiveListSurveillanceDTO);
        } else if ((calledScreen.equalsIgnoreCase("Reactive") || calledScreen.equalsIgnoreCase("Deactive")) && screenName.equalsIgnoreCase("View")) {
            int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("MSG81"), resourceBundle.getString("FAR_ActiveList"), JOptionPane.YES_NO_OPTION);
            if (retval == JOptionPane.YES_OPTION) {
                saveActiveListHistory();
                MainView.getInstance().showSearchActiveListPanel();
            }
        }
        // Only a DAO result of exactly 1 counts as success. Any other value ends the method
        // without a message.
        if (val == 1) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"), resourceBundle.getString("FAR_ActiveList"), JOptionPane.INFORMATION_MESSAGE);
            if (screenName.equalsIgnoreCase("Edit")) {
                MainView.getInstance().showSearchActiveListPanel();
            }
            // Captured before clearScreen because clearScreen resets screenName to empty.
            boolean wasSurveillance = screenName.equalsIgnoreCase("Surveillance");
            clearScreen();
            // After an Under Preparation save or any surveillance save, the form is also made
            // editable and the surveillance panel hidden. A Prepared save is only cleared, which
            // leaves a new-record form in the editable state it already had.
            if(status.equalsIgnoreCase("U") || wasSurveillance)
            {
                clearScreen();
                viewScreen(true, "");
                panelSurveillanceDetail.setVisible(false);
            }
        }
    }

    /**
     * Writes a history entry for the record in txtActiveListCD. The action comes from cmbPreStatus
     * and the status code from cmbStatus, and the entry is stamped with the logged-in user.
     */
    private void saveActiveListHistory() {
        ActiveListDAO ob = new ActiveListDAO();
        ActiveListHistory obj = new ActiveListHistory();
        obj.setACTIVE_LIST_CD(txtActiveListCD.getText());
        obj.setLANG_CD(Login.getInstance().loginUserDto.getLanguageId() + "");
        String presentStatus = "A"; //Active
        // Index 1 of cmbPreStatus gives I; any other index gives A. viewScreen presets index 1 for
        // Deactive callers and index 0 for Reactive ones.
        if (cmbPreStatus.getSelectedIndex() == 1) {
            presentStatus = "I"; //Inactive
        }
        obj.setACTION(presentStatus);
        String status = "U"; //Under Prepared Status
        if (cmbStatus.getSelectedIndex() == 1) {
            status = "P"; //Prepared Status
        }
        obj.setStatus(status);
        obj.setRECORD_CREATED_BY(Login.getInstance().loginUserDto.getUserName());
        int saved = ob.saveActiveListHistory(obj);
        if (saved == 1) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG86"), resourceBundle.getString("FAR_ActiveList"), JOptionPane.INFORMATION_MESSAGE);
            // After a successful write, Submit is disabled, so the same entry cannot be sent again
            // from this screen.
            submitButton.setEnabled(false);
        }

    }

    /**
     * Returns the form to a blank new-record state. Text fields, combos and table rows are reset,
     * the surveillance inputs are cleared, and screenName is set to empty so the next Submit saves
     * a new record.
     */
    private void clearScreen() {
        txtActiveListCD.setText("");
        txtAccusedName.setText("");
        txtRelativeName.setText("");
        textHouseNo.setText("");
        textStreetName.setText("");
        textColonyLocalityArea.setText("");
        textVillageTownCity.setText("");
        textTehsilBlockMandal.setText("");
        txtCrimeNo.setText("");
        pinCodeText.setText("");
        beatComboBox.setSelectedIndex(0);
        relationTypeComboBox.setSelectedIndex(0);
        // Rebuilding cmbStatus drops any workflow status that searchScreen appended. Its items
        // become bundle texts in any language.
        cmbStatus.removeAllItems();
        cmbStatus.addItem(resourceBundle.getString("strUnderPreparation"));
        cmbStatus.addItem(resourceBundle.getString("strPrepared"));
        cmbStatus.setSelectedIndex(0);
        addressPoliceStationComboBox.setSelectedIndex(0);
        addressDistrictComboBox.setSelectedIndex(0);
        addressStateComboBox.setSelectedIndex(0);
        actComboBox.setSelectedIndex(0);
        sectionComboBox.setSelectedIndex(0);
        // Reselecting the country from nationalityMap's key "80" entry fires the country item
        // listener if the selection changes, and that listener reloads the lower address combos.
        addressNationalityComboBox.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
        // Clearing the data vector directly sends no table-model event. The table is repainted so
        // the removed rows disappear from view.
        activeListActSectionTableModel.getDataVector().removeAllElements();
        asActSectionTable.repaint();
        //surveillance
        txtGDDate.setText("");
        txtDateGD.setText("");
        txtGDNumber.setText("");
        cmbPresentStatus.setSelectedIndex(0);
        txtRemarks.setText("");
        // The next Submit after a clear is treated as a new record, even if the form was opened
        // for Edit or Surveillance.
        screenName = "";
        clearButton.setEnabled(true); //re-enable clear button after editing
    }

    /**
     * Sends one status code for the record in txtActiveListCD straight to the DAO. No validation()
     * or confirmation step runs, and the DAO's return value is not read. The four workflow buttons
     * pass F, A, R and O.
     */
    private void changeActiveListStatus(String status) {
        ActiveListDAO oActiveListDAO = new ActiveListDAO();
        oActiveListDAO.updateActiveListStatus(txtActiveListCD.getText(), status);
    }

    private void setActAndSectionFromCrimeNumber(String crimeNumber) {
        FarCommanDao oFarCommanDao = new FarCommanDao();
        // Loads the act and section pairs stored for the given crime number and appends one row
        // per pair. Their codes go into the hidden columns and their ids are left empty, since
        // these rows are not yet part of this record.
        List<ActAndSectionDto> lstOB = oFarCommanDao.searchActSectionFromCrimeNumber(crimeNumber);
        for (ActAndSectionDto obActSection : lstOB) {
            activeListActSectionTableModel.addRow(new Object[]{asActSectionTable.getRowCount() + 1, crimeNumber, obActSection.getAct(), obActSection.getSection(), "", obActSection.getActCd(), obActSection.getSectionCd(), ""});
            asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
            // The editor is found by header text here, where the other add paths use column index
            // 4. Both target the same delete column.
            asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), asActSectionTable, activeListActSectionTableModel));
        }
    }

    private void deleteActSection(int row) {
        // Removes one row after confirmation. A row with a stored id is also deleted from storage
        // for the record in txtActiveListCD. A row without one is only removed from the table.
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("FAR_ActiveList"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            // Column 7 holds the stored row id that searchScreen loaded. Rows added in this
            // session hold an empty string.
            String id = asActSectionTable.getValueAt(row, 7)+"";
            //delete the saved act/section record
            if (id != null && id.trim().length() >0) {
                ActiveListDAO obj = new ActiveListDAO();
                obj.deleteActSection(txtActiveListCD.getText(), id);
            }

            // The row is removed from the model only after the DAO call. resetTableRowCount then
            // runs on the shortened table.
            activeListActSectionTableModel.removeRow(row);
            objFARCommons.resetTableRowCount(asActSectionTable);
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("FAR_ActiveList"), JOptionPane.INFORMATION_MESSAGE);
        }
    }
    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jScrollPane3 = new javax.swing.JScrollPane();
        jPanel3 = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        labAccusedName = new javax.swing.JLabel();
        lblRelativeName = new javax.swing.JLabel();
        psTextField = new javax.swing.JTextField();
        beatLabel = new javax.swing.JLabel();
        lblRelationType = new javax.swing.JLabel();
        lblStatus = new javax.swing.JLabel();
        relationTypeComboBox = new javax.swing.JComboBox();
        beatComboBox = new javax.swing.JComboBox();
        txtAccusedName = new javax.swing.JTextField();
        txtRelativeName = new javax.swing.JTextField();
        cmbStatus = new javax.swing.JComboBox();
        labPreStatus = new javax.swing.JLabel();
        cmbPreStatus = new javax.swing.JComboBox();
        txtActiveListCD = new javax.swing.JTextField();
        actSectionPanel = new javax.swing.JPanel();
        actLabel = new javax.swing.JLabel();
        actComboBox = new javax.swing.JComboBox();
        sectionLabel = new javax.swing.JLabel();
        sectionComboBox = new javax.swing.JComboBox();
        jScrollPane2 = new javax.swing.JScrollPane();
        asActSectionTable = new javax.swing.JTable();
        addActSectionButton = new javax.swing.JButton();
        labCrimeNo = new javax.swing.JLabel();
        txtCrimeNo = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        buttFIRSearch = new javax.swing.JButton();
        addressPanel = new javax.swing.JPanel();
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
        textHouseNo = new javax.swing.JTextField();
        textStreetName = new javax.swing.JTextField();
        textColonyLocalityArea = new javax.swing.JTextField();
        textVillageTownCity = new javax.swing.JTextField();
        textTehsilBlockMandal = new javax.swing.JTextField();
        addressNationalityComboBox = new javax.swing.JComboBox();
        addressStateComboBox = new javax.swing.JComboBox();
        addressDistrictComboBox = new javax.swing.JComboBox();
        addressPoliceStationComboBox = new javax.swing.JComboBox();
        pinCodeText = new javax.swing.JTextField();
        panelWorkFlow = new javax.swing.JPanel();
        panelWorkflowMain = new javax.swing.JPanel();
        labComment = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        txtAreaComment = new javax.swing.JTextArea();
        labRole = new javax.swing.JLabel();
        txtRole = new javax.swing.JTextField();
        labOfficeName = new javax.swing.JLabel();
        txtOfficeName = new javax.swing.JTextField();
        labName = new javax.swing.JLabel();
        txtName = new javax.swing.JTextField();
        buttForward = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        buttApprove = new javax.swing.JButton();
        buttReject = new javax.swing.JButton();
        buttObjection = new javax.swing.JButton();
        panelWorkflowSub = new javax.swing.JPanel();
        labWorkFlow = new javax.swing.JLabel();
        labDateTime = new javax.swing.JLabel();
        labWorkflowRemarks = new javax.swing.JLabel();
        panelSurveillanceDetail = new javax.swing.JPanel();
        labPresentStatus = new javax.swing.JLabel();
        labGDNumber = new javax.swing.JLabel();
        labRemarks = new javax.swing.JLabel();
        cmbPresentStatus = new javax.swing.JComboBox();
        jScrollPane4 = new javax.swing.JScrollPane();
        txtRemarks = new javax.swing.JTextArea();
        txtGDNumber = new javax.swing.JTextField();
        txtGDDate = new javax.swing.JTextField();
        txtGDTime = new javax.swing.JTextField();
        buttGDSearch = new javax.swing.JButton();
        txtFullGDNo = new javax.swing.JTextField();
        txtDateGD = new javax.swing.JTextField();
        FromDateButton = new javax.swing.JButton();
        labGDNumber1 = new javax.swing.JLabel();
        characterLabel = new javax.swing.JLabel();
        detailsLabel = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        lblActiveList = new javax.swing.JLabel();
        jPanel4 = new javax.swing.JPanel();
        submitButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();

        setBackground(new java.awt.Color(255, 255, 255));
        setForeground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(760, 550));
        setPreferredSize(new java.awt.Dimension(759, 650));
        // Each container here uses AbsoluteLayout, so every widget's place and size come from
        // fixed AbsoluteConstraints of x, y, width and height, where -1 means the preferred size.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jScrollPane3.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane3.setPreferredSize(new java.awt.Dimension(762, 850));

        jPanel3.setBackground(new java.awt.Color(255, 255, 255));
        jPanel3.setMinimumSize(new java.awt.Dimension(760, 660));
        jPanel3.setPreferredSize(new java.awt.Dimension(760, 700));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        psLabel.setText("Police Station ");
        jPanel1.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 30, -1, 20));

        labAccusedName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labAccusedName.setText("<html>Name of Accused<font color='red'> *</font></html>");
        jPanel1.add(labAccusedName, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 60, -1, 20));

        lblRelativeName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        lblRelativeName.setText("Relative Name ");
        jPanel1.add(lblRelativeName, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 90, -1, -1));

        psTextField.setEditable(false);
        jPanel1.add(psTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 30, 190, -1));

        beatLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        beatLabel.setText("Beat ");
        jPanel1.add(beatLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 30, -1, -1));

        lblRelationType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        lblRelationType.setText("Relation Type ");
        jPanel1.add(lblRelationType, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 60, -1, -1));

        lblStatus.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        lblStatus.setText("Status ");
        jPanel1.add(lblStatus, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 90, -1, -1));

        relationTypeComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel1.add(relationTypeComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 60, 220, -1));

        beatComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel1.add(beatComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 30, 220, -1));
        jPanel1.add(txtAccusedName, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 60, 190, -1));
        jPanel1.add(txtRelativeName, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 90, 190, -1));

        cmbStatus.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        // Initial English items. showLabelsInHindi and clearScreen replace them with bundle texts,
        // keeping index 0 as under preparation and index 1 as prepared.
        cmbStatus.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Under Preperation", "Prepared" }));
        jPanel1.add(cmbStatus, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 90, 220, -1));

        labPreStatus.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labPreStatus.setText("<html>Present Status<font color='red'> *</font></html>");
        jPanel1.add(labPreStatus, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 5, -1, -1));

        cmbPreStatus.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        cmbPreStatus.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Active", "Inactive" }));
        // Disabled from the start, so the user cannot change it. Only viewScreen sets its index,
        // which saveActiveListHistory reads.
        cmbPreStatus.setEnabled(false);
        jPanel1.add(cmbPreStatus, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 5, 190, -1));
        jPanel1.add(txtActiveListCD, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 10, 60, -1));

        jPanel3.add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 9, 720, 120));

        actSectionPanel.setBackground(new java.awt.Color(255, 255, 255));
        actSectionPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Crime History", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        actSectionPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        actLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        actLabel.setText("<html>Act<font color='red'> *</font></html>");
        actSectionPanel.add(actLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        actComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        // Every item event, deselect and select alike, is forwarded to comboActItemChanged.
        actComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                actComboBoxItemStateChanged(evt);
            }
        });
        actSectionPanel.add(actComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 50, 270, -1));

        sectionLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        sectionLabel.setText("<html>Section<font color='red'> *</font></html>");
        actSectionPanel.add(sectionLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 50, -1, -1));

        sectionComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        actSectionPanel.add(sectionComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 50, 160, -1));

        // Eight columns in the order every row operation uses. The three after Delete hold the act
        // code, section code and stored row id.
        asActSectionTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] { },
            new String [] { "S. No.", "Crime Number", "Act", "Section", "Delete", "Act_CD", "Section_CD","ID" }
        )
        {
            // No cell is editable, so JTable never starts the DeleteButtonEditorUpdated editor set
            // on column 4. Deletion is handled by the mouse listener below.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // With reordering off, view column indices always equal model indices. The mouse handler's
        // check for column 4 and the getColumn(4) calls rely on this.
        asActSectionTable.getTableHeader().setReorderingAllowed(false);
        asActSectionTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                asActSectionTableMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(asActSectionTable);
        asActSectionTable.getColumnModel().getColumn(0).setPreferredWidth(50);
        asActSectionTable.getColumnModel().getColumn(4).setPreferredWidth(50);
        // Zero minimum, preferred and maximum widths keep the code and id columns out of view
        // while their values stay in the model.
        asActSectionTable.getColumnModel().getColumn(5).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(5).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(5).setMaxWidth(0);
        asActSectionTable.getColumnModel().getColumn(6).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(6).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(6).setMaxWidth(0);
        asActSectionTable.getColumnModel().getColumn(7).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(7).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(7).setMaxWidth(0);

        actSectionPanel.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, 690, 110));

        addActSectionButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        addActSectionButton.setText("Add");
        addActSectionButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addActSectionButtonActionPerformed(evt);
            }
        });
        actSectionPanel.add(addActSectionButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(640, 50, -1, -1));

        labCrimeNo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labCrimeNo.setText("<html>Crime Number<font color='red'> *</font></html>");
        actSectionPanel.add(labCrimeNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));

        txtCrimeNo.setToolTipText("Crime number should be in format \"XXXXX/YYYY\" and can't be 0");
        // Typing is filtered by txtCrimeNoKeyTyped. Text set by the FIR search handler does not
        // pass through this filter.
        txtCrimeNo.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                txtCrimeNoKeyTyped(evt);
            }
        });
        actSectionPanel.add(txtCrimeNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 20, 150, -1));

        jLabel2.setFont(new java.awt.Font("Arial Unicode MS", 0, 10));
        jLabel2.setForeground(new java.awt.Color(102, 102, 102));
        jLabel2.setText("(XXXX/YYYY)");
        actSectionPanel.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(350, 20, -1, -1));

        buttFIRSearch.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/searchn.jpg"))); // NOI18N
        buttFIRSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttFIRSearchActionPerformed(evt);
            }
        });
        actSectionPanel.add(buttFIRSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 20, 30, 20));

        jPanel3.add(actSectionPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 340, 720, 200));
        // The accessible description always comes from the English bundle, whatever the user's
        // locale.
        ResourceBundle bundle = java.util.ResourceBundle.getBundle("properties/FARProperties_en");
        actSectionPanel.getAccessibleContext().setAccessibleDescription(bundle.getString("headActSectionDetails"));

        addressPanel.setBackground(new java.awt.Color(255, 255, 255));
        addressPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Address", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        addressPanel.setToolTipText("");
        addressPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        presentAddressLabel.setForeground(new java.awt.Color(0, 0, 204));
        presentAddressLabel.setText("Present Address");
        addressPanel.add(presentAddressLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));

        houseNoLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        houseNoLabel.setText("House No.");
        addressPanel.add(houseNoLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        streetNameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        streetNameLabel.setText("Street Name");
        addressPanel.add(streetNameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, -1, -1));

        colonyLocalityAreaLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        colonyLocalityAreaLabel.setText("Colony / Locality / Area");
        addressPanel.add(colonyLocalityAreaLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 110, -1, -1));

        villageTownCityLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        villageTownCityLabel.setText("<html>Village/Town/City<font color='red'> *</font></html>");
        addressPanel.add(villageTownCityLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 140, -1, -1));

        tehsilBlockMandalLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        tehsilBlockMandalLabel.setText("Tehsil / Block / Mandal");
        addressPanel.add(tehsilBlockMandalLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 170, -1, -1));

        countryLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        countryLabel.setText("<html>Country<font color='red'> *</font></html>");
        addressPanel.add(countryLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 60, -1, -1));

        stateLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        stateLabel.setText("<html>State<font color='red'> *</font></html>");
        addressPanel.add(stateLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 90, -1, -1));

        districtLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        districtLabel.setText("<html>District<font color='red'> *</font></html>");
        addressPanel.add(districtLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 120, -1, -1));

        policeStationLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        policeStationLabel.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel.add(policeStationLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 150, -1, -1));

        pinCodeLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        pinCodeLabel.setText("Pincode");
        addressPanel.add(pinCodeLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 180, -1, -1));
        addressPanel.add(textHouseNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 50, 90, -1));

        textStreetName.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textStreetNameActionPerformed(evt);
            }
        });
        addressPanel.add(textStreetName, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 80, 190, -1));
        addressPanel.add(textColonyLocalityArea, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 110, 190, -1));

        textVillageTownCity.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textVillageTownCityActionPerformed(evt);
            }
        });
        addressPanel.add(textVillageTownCity, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 140, 190, -1));
        addressPanel.add(textTehsilBlockMandal, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 170, 190, -1));

        addressNationalityComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        addressNationalityComboBox.setMaximumRowCount(10);
        // Changing the country makes FARCommons reload the state, district and police-station
        // combos.
        addressNationalityComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressNationalityComboBoxItemStateChanged(evt);
            }
        });
        addressPanel.add(addressNationalityComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 60, 200, -1));

        addressStateComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        addressStateComboBox.setMaximumRowCount(10);
        // Changing the state makes FARCommons reload the district and police-station combos.
        addressStateComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressStateComboBoxItemStateChanged(evt);
            }
        });
        addressPanel.add(addressStateComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 90, 200, -1));

        addressDistrictComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        // Changing the district makes FARCommons reload the police-station combo.
        addressDistrictComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressDistrictComboBoxItemStateChanged(evt);
            }
        });
        addressDistrictComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addressDistrictComboBoxActionPerformed(evt);
            }
        });
        addressPanel.add(addressDistrictComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 120, 200, -1));

        addressPoliceStationComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        addressPoliceStationComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addressPoliceStationComboBoxActionPerformed(evt);
            }
        });
        addressPanel.add(addressPoliceStationComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 150, 200, -1));
        addressPanel.add(pinCodeText, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 180, 200, -1));

        jPanel3.add(addressPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 130, 720, 210));

        panelWorkFlow.setBackground(new java.awt.Color(255, 255, 255));
        panelWorkFlow.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Workflow Section", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        panelWorkFlow.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        panelWorkflowMain.setBackground(new java.awt.Color(255, 255, 255));
        panelWorkflowMain.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labComment.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labComment.setText("Comment");
        panelWorkflowMain.add(labComment, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        txtAreaComment.setColumns(20);
        txtAreaComment.setLineWrap(true);
        txtAreaComment.setRows(5);
        txtAreaComment.setTabSize(0);
        txtAreaComment.setWrapStyleWord(true);
        jScrollPane1.setViewportView(txtAreaComment);

        panelWorkflowMain.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 10, 590, 100));

        labRole.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labRole.setText("<html>Role<font color='red'> *</font></html>");
        panelWorkflowMain.add(labRole, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 130, -1, -1));
        panelWorkflowMain.add(txtRole, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 130, 300, -1));

        labOfficeName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labOfficeName.setText("Office Name");
        panelWorkflowMain.add(labOfficeName, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 160, -1, -1));
        panelWorkflowMain.add(txtOfficeName, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 160, 230, -1));

        labName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labName.setText("Name");
        panelWorkflowMain.add(labName, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 190, -1, -1));
        panelWorkflowMain.add(txtName, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 190, 230, -1));

        buttForward.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        buttForward.setText("Forward");
        buttForward.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttForwardActionPerformed(evt);
            }
        });
        panelWorkflowMain.add(buttForward, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 220, -1, -1));

        jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/searchn.jpg"))); // NOI18N
        panelWorkflowMain.add(jButton2, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 130, 30, 20));

        buttApprove.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        buttApprove.setText("Approve");
        buttApprove.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttApproveActionPerformed(evt);
            }
        });
        panelWorkflowMain.add(buttApprove, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 220, -1, -1));

        buttReject.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        buttReject.setText("Reject");
        buttReject.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttRejectActionPerformed(evt);
            }
        });
        panelWorkflowMain.add(buttReject, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 220, -1, -1));

        buttObjection.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        buttObjection.setText("Objection");
        buttObjection.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttObjectionActionPerformed(evt);
            }
        });
        panelWorkflowMain.add(buttObjection, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 220, -1, -1));

        panelWorkFlow.add(panelWorkflowMain, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 100, 700, 250));

        panelWorkflowSub.setBackground(new java.awt.Color(255, 255, 255));
        panelWorkflowSub.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labWorkFlow.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labWorkFlow.setText("Workflow : ");
        panelWorkflowSub.add(labWorkFlow, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        labDateTime.setFont(new java.awt.Font("Arial Unicode MS", 1, 11));
        labDateTime.setText("Last action performed on : ");
        panelWorkflowSub.add(labDateTime, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, -1, -1));

        labWorkflowRemarks.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labWorkflowRemarks.setText("Remarks");
        panelWorkflowSub.add(labWorkflowRemarks, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        panelWorkFlow.add(panelWorkflowSub, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, 700, 80));

        // The workflow panel sits below the surveillance panel. hideFieldsInitially hides it when
        // the form is built.
        jPanel3.add(panelWorkFlow, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 700, 720, 30));

        panelSurveillanceDetail.setBackground(new java.awt.Color(255, 255, 255));
        panelSurveillanceDetail.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Surveillance Details ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 0, 11), new java.awt.Color(0, 0, 204))); // NOI18N
        panelSurveillanceDetail.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labPresentStatus.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labPresentStatus.setText("<html>Present Status<font color='red'> *</font></html>");
        panelSurveillanceDetail.add(labPresentStatus, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 30, -1, -1));

        labGDNumber.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labGDNumber.setText("<html>GD Number<font color='red'> *</font></html>");
        panelSurveillanceDetail.add(labGDNumber, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 60, -1, -1));

        labRemarks.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labRemarks.setText("<html>Remarks<font color='red'> *</font></html>");
        panelSurveillanceDetail.add(labRemarks, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 100, -1, -1));

        cmbPresentStatus.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        panelSurveillanceDetail.add(cmbPresentStatus, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 30, 230, -1));

        txtRemarks.setLineWrap(true);
        txtRemarks.setTabSize(0);
        txtRemarks.setWrapStyleWord(true);
        // The remaining-character counter is updated on key release, after the document already
        // holds the new text.
        txtRemarks.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtRemarksKeyReleased(evt);
            }
        });
        jScrollPane4.setViewportView(txtRemarks);

        panelSurveillanceDetail.add(jScrollPane4, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 90, 560, 50));

        txtGDNumber.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        panelSurveillanceDetail.add(txtGDNumber, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 60, 50, -1));

        // Not editable. The GD search handler fills this field and txtGDTime.
        txtGDDate.setEditable(false);
        txtGDDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        panelSurveillanceDetail.add(txtGDDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 60, 70, -1));

        txtGDTime.setEditable(false);
        txtGDTime.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        panelSurveillanceDetail.add(txtGDTime, new org.netbeans.lib.awtextra.AbsoluteConstraints(280, 60, 50, -1));

        buttGDSearch.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/searchn.jpg"))); // NOI18N
        buttGDSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttGDSearchActionPerformed(evt);
            }
        });
        panelSurveillanceDetail.add(buttGDSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(340, 60, 30, 20));
        panelSurveillanceDetail.add(txtFullGDNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 30, 110, -1));

        // Not editable, so the GD date can only come from the date picker button beside it.
        // validation checks this field and setSaveObject saves it.
        txtDateGD.setEditable(false);
        txtDateGD.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        panelSurveillanceDetail.add(txtDateGD, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 60, 130, -1));

        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        panelSurveillanceDetail.add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 60, 20, 20));

        labGDNumber1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labGDNumber1.setText("<html>GD Date<font color='red'> *</font></html>");
        panelSurveillanceDetail.add(labGDNumber1, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 60, -1, -1));

        characterLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 10));
        characterLabel.setText("Character Remaining :");
        panelSurveillanceDetail.add(characterLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 140, -1, -1));

        detailsLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 10));
        // Starts at 500, the same cap LimitedDocument puts on txtRemarks, and counts down as
        // remarks are typed.
        detailsLabel.setText("500");
        panelSurveillanceDetail.add(detailsLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 140, -1, -1));

        jPanel3.add(panelSurveillanceDetail, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 540, 720, 160));

        jScrollPane3.setViewportView(jPanel3);

        // The scrolling area covers the form body. The Submit, Clear and Close bar is added below
        // it at a fixed position, so the buttons stay in view while the form scrolls.
        add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 40, 760, 460));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 770, 10));

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14));
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Active List");
        add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 260, 20));

        jPanel4.setBackground(new java.awt.Color(255, 255, 255));
        jPanel4.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        submitButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        submitButton.setText("Submit");
        submitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        jPanel4.add(submitButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(440, 10, -1, -1));

        clearButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        clearButton.setText("Clear");
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        jPanel4.add(clearButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 10, -1, -1));

        closeButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        closeButton.setText("Close");
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        jPanel4.add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 10, -1, -1));

        add(jPanel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 500, 720, 40));
    }// </editor-fold>                        

    private void actComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {                                             
        logger.log(CoreLoggerConstants.INFO, "In Act ComboBoxItemStateChanged");
        // Only logs the event and passes on. All section reloading happens in comboActItemChanged.
        comboActItemChanged();

    }                                            

    private void addActSectionButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                    
        logger.log(CoreLoggerConstants.INFO, "In add ActSection ButtonActionPerformed");
        setActSectionInTable();
    }                                                   

    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {                                            
        // Records opened for View or Edit return to the search list. New-record and Surveillance
        // modes go to the home panel, as does any form whose screenName was reset by clearScreen.
        if(!screenName.equalsIgnoreCase("View") && !screenName.equalsIgnoreCase("Edit")){
            MainView.getInstance().addHomePanel();
        }else {
            MainView.getInstance().showSearchActiveListPanel(); 
        }
    }                                           

    private void asActSectionTableMouseClicked(java.awt.event.MouseEvent evt) {                                               
        // Column 4 is the delete column. Clicking a cell also selects its row, so the selected row
        // is the one removed.
        if (asActSectionTable.getSelectedColumn() == 4) {
            int row = asActSectionTable.getSelectedRow();
            deleteActSection(row);
        }
    }                                              

    private void submitButtonActionPerformed(java.awt.event.ActionEvent evt) {                                             
        setSaveObject();
    }                                            

    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {                                            
        // Clearing only happens after the user confirms. searchScreen disables this button for
        // loaded records.
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("FAR_ActiveList"), JOptionPane.YES_NO_OPTION);
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }                                           

    private void textStreetNameActionPerformed(java.awt.event.ActionEvent evt) {                                               
    }                                              

    private void textVillageTownCityActionPerformed(java.awt.event.ActionEvent evt) {                                                    
    }                                                   

    private void addressNationalityComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {                                                            
        // The country combo's handler passes all four address combos, so each level below the
        // country can be reloaded.
        objFARCommons.comboCountryItemChanged(addressNationalityComboBox, addressStateComboBox, addressDistrictComboBox, addressPoliceStationComboBox);
    }                                                           

    private void addressStateComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {                                                          
        objFARCommons.comboStateItemChanged(addressStateComboBox, addressDistrictComboBox, addressPoliceStationComboBox);
    }                                                         

    private void addressDistrictComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {                                                             
        objFARCommons.comboDistrictItemChanged(addressDistrictComboBox, addressPoliceStationComboBox);
    }                                                            

    private void addressDistrictComboBoxActionPerformed(java.awt.event.ActionEvent evt) {                                                        
    }                                                       

    private void addressPoliceStationComboBoxActionPerformed(java.awt.event.ActionEvent evt) {                                                             
    }                                                            

    private void txtCrimeNoKeyTyped(java.awt.event.KeyEvent evt) {                                    
        
        // Once the text has 9 characters, any further typed key is consumed. Characters deleted
        // first make room again.
        if (txtCrimeNo.getText().length() >= 9) {
            evt.consume();
        }
        // Only key chars with codes 47 to 57 pass, which in ASCII are the slash and the digits 0
        // to 9. Example: typing 'A' (65) is consumed. Letters, spaces and hyphens cannot be typed.
        int ascii = (int) evt.getKeyChar();
        if (ascii < 47 || ascii > 57) {
            evt.consume();
        }         
    }                                   

    private void buttForwardActionPerformed(java.awt.event.ActionEvent evt) {                                            
    // Each workflow button passes its own one-letter code to changeActiveListStatus: Forward F,
    // Approve A, Reject R and Objection O.
    changeActiveListStatus("F");
    }                                           

    private void buttApproveActionPerformed(java.awt.event.ActionEvent evt) {                                            
    changeActiveListStatus("A");
    }                                           

    private void buttRejectActionPerformed(java.awt.event.ActionEvent evt) {                                           
        changeActiveListStatus("R");
    }                                          

    private void buttObjectionActionPerformed(java.awt.event.ActionEvent evt) {                                              
        changeActiveListStatus("O");
    }                                             

    private void buttFIRSearchActionPerformed(java.awt.event.ActionEvent evt) {                                              
        // The dialog writes the chosen number into firNoDto, which is read right after show()
        // returns. A null or empty number leaves the form unchanged.
        FIRNoDTO firNoDto = new FIRNoDTO();
        SearchFIRNumberDialog ob = new SearchFIRNumberDialog(firNoDto);
        ob.show();
        if (firNoDto.getFIRNo() != null && firNoDto.getFIRNo().length() != 0) {
            // The chosen number goes into the field directly, not through the key filter. The act
            // and section rows stored for that number are then appended to the table.
            txtCrimeNo.setText(firNoDto.getFIRNo());
            if(txtCrimeNo.getText().length()>0){
                setActAndSectionFromCrimeNumber(txtCrimeNo.getText().trim());
            }
        
        }
    }                                             

    private void buttGDSearchActionPerformed(java.awt.event.ActionEvent evt) {                                             
        GeneralDiaryDto obGD = new GeneralDiaryDto();
        SearchGDDialog ob = new SearchGDDialog(obGD);
        ob.show();
        // The GD date-time value is split on spaces. The first part fills the hidden date field
        // and the second the hidden time field, so the value is expected to hold a space between
        // date and time.
        if (obGD.getGdNumber() != null && obGD.getGdNumber().length() != 0) {
        txtGDNumber.setText(obGD.getGdNumber());
        String[] dateTime = obGD.getGdDdSdTimes().split(" ");
        txtGDDate.setText(dateTime[0]);
        txtGDTime.setText(dateTime[1]);
        txtFullGDNo.setText(obGD.getFullGDNo());

        }
    }                                            

    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {                                               
        // The date picker opens at the mouse pointer's screen position, and the text it returns
        // becomes the GD date.
        java.awt.PointerInfo pointerInfo = java.awt.MouseInfo.getPointerInfo();
        java.awt.Point location=pointerInfo.getLocation();
        int x=(int) location.getX();
        int y=(int) location.getY();
        txtDateGD.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }                                              

    private void txtRemarksKeyReleased(java.awt.event.KeyEvent evt) {                                       
      // Shows 500 minus the current length. Example: 120 characters typed shows 380.
      detailsLabel.setText((500-txtRemarks.getText().length())+"");
    }                                      


    // Variables declaration - do not modify                     
    private javax.swing.JButton FromDateButton;
    private javax.swing.JComboBox actComboBox;
    private javax.swing.JLabel actLabel;
    private javax.swing.JPanel actSectionPanel;
    private javax.swing.JButton addActSectionButton;
    private javax.swing.JComboBox addressDistrictComboBox;
    private javax.swing.JComboBox addressNationalityComboBox;
    private javax.swing.JPanel addressPanel;
    private javax.swing.JComboBox addressPoliceStationComboBox;
    private javax.swing.JComboBox addressStateComboBox;
    /**
     * Columns are serial, crime number, act, section, delete, then hidden act code, section code
     * and stored row id.
     */
    private javax.swing.JTable asActSectionTable;
    private javax.swing.JComboBox beatComboBox;
    private javax.swing.JLabel beatLabel;
    private javax.swing.JButton buttApprove;
    private javax.swing.JButton buttFIRSearch;
    private javax.swing.JButton buttForward;
    private javax.swing.JButton buttGDSearch;
    private javax.swing.JButton buttObjection;
    private javax.swing.JButton buttReject;
    private javax.swing.JLabel characterLabel;
    private javax.swing.JButton clearButton;
    private javax.swing.JButton closeButton;
    /**
     * Shown only for Reactive or Deactive callers. Index 0 means active and index 1 inactive.
     */
    private javax.swing.JComboBox cmbPreStatus;
    private javax.swing.JComboBox cmbPresentStatus;
    /**
     * Index 0 is under preparation and index 1 prepared. searchScreen may append a third item
     * holding a workflow status.
     */
    private javax.swing.JComboBox cmbStatus;
    private javax.swing.JLabel colonyLocalityAreaLabel;
    private javax.swing.JLabel countryLabel;
    private javax.swing.JLabel detailsLabel;
    private javax.swing.JLabel districtLabel;
    private javax.swing.JLabel houseNoLabel;
    private javax.swing.JButton jButton2;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel labAccusedName;
    private javax.swing.JLabel labComment;
    private javax.swing.JLabel labCrimeNo;
    private javax.swing.JLabel labDateTime;
    private javax.swing.JLabel labGDNumber;
    private javax.swing.JLabel labGDNumber1;
    private javax.swing.JLabel labName;
    private javax.swing.JLabel labOfficeName;
    private javax.swing.JLabel labPreStatus;
    private javax.swing.JLabel labPresentStatus;
    private javax.swing.JLabel labRemarks;
    private javax.swing.JLabel labRole;
    private javax.swing.JLabel labWorkFlow;
    private javax.swing.JLabel labWorkflowRemarks;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel lblRelationType;
    private javax.swing.JLabel lblRelativeName;
    private javax.swing.JLabel lblStatus;
    private javax.swing.JPanel panelSurveillanceDetail;
    private javax.swing.JPanel panelWorkFlow;
    private javax.swing.JPanel panelWorkflowMain;
    private javax.swing.JPanel panelWorkflowSub;
    private javax.swing.JLabel pinCodeLabel;
    private javax.swing.JTextField pinCodeText;
    private javax.swing.JLabel policeStationLabel;
    private javax.swing.JLabel presentAddressLabel;
    private javax.swing.JLabel psLabel;
    private javax.swing.JTextField psTextField;
    private javax.swing.JComboBox relationTypeComboBox;
    private javax.swing.JComboBox sectionComboBox;
    private javax.swing.JLabel sectionLabel;
    private javax.swing.JLabel stateLabel;
    private javax.swing.JLabel streetNameLabel;
    private javax.swing.JButton submitButton;
    private javax.swing.JLabel tehsilBlockMandalLabel;
    private javax.swing.JTextField textColonyLocalityArea;
    private javax.swing.JTextField textHouseNo;
    private javax.swing.JTextField textStreetName;
    private javax.swing.JTextField textTehsilBlockMandal;
    private javax.swing.JTextField textVillageTownCity;
    private javax.swing.JTextField txtAccusedName;
    /**
     * Hidden field holding the loaded record's id. It is empty for a new record, and update,
     * delete, history and status calls read it.
     */
    private javax.swing.JTextField txtActiveListCD;
    private javax.swing.JTextArea txtAreaComment;
    private javax.swing.JTextField txtCrimeNo;
    /**
     * Holds the picked GD date, which is validated and saved. The hidden txtGDDate is filled only
     * by the GD search.
     */
    private javax.swing.JTextField txtDateGD;
    private javax.swing.JTextField txtFullGDNo;
    private javax.swing.JTextField txtGDDate;
    private javax.swing.JTextField txtGDNumber;
    private javax.swing.JTextField txtGDTime;
    private javax.swing.JTextField txtName;
    private javax.swing.JTextField txtOfficeName;
    private javax.swing.JTextField txtRelativeName;
    private javax.swing.JTextArea txtRemarks;
    private javax.swing.JTextField txtRole;
    private javax.swing.JLabel villageTownCityLabel;
    // End of variables declaration                   
}
