/*
 * Records order book entries of two kinds, Order or Complaint, chosen by the index of
 * typeComboBox, and inserts them or updates a loaded one through OrderBookDao. The constructor
 * fills the combos and the act/section table model from lookups tied to Login's user. The type
 * combo's action listener moves panels between fixed AbsoluteLayout slots. Users add act and
 * section rows, and follower or IO names arrive through setAddOrderBookPanel. Submit runs
 * validation, then setObjectindto turns combo texts back into codes. viewOrderBookData and
 * editOrderBook load a record, keep its id for the update, and lock or unlock the inputs.
 */
package org.caldabex.view.panel.orderBook;

import java.awt.Dimension;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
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
import org.caldabex.commons.LimitedDocument;
import org.caldabex.commons.ViewUtils;
import org.caldabex.dao.commonDAO.FarCommanDao;
import org.caldabex.dao.orderBookDAO.OrderBookDao;
import org.caldabex.dto.ActsAndSectionDto;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.commonDTO.FIRNoDTO;
import org.caldabex.dto.orderBookDto.OrderBookPanelDto;
import org.caldabex.dto.zregister.ActAndSectionDto;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.view.popUp.FollowerNamePopupPanel;
import org.caldabex.view.popUp.SearchFIRNumberDialog;
import org.caldabex.commons.CoreLoggerConstants;
import org.caldabex.commons.JalvoviaConstants;

/**
 * Every position is a fixed pixel coordinate in AbsoluteLayout. The title and buttons sit on this
 * panel, and every data section sits inside DetailPanel, which scrolls vertically in jScrollPane3.
 * The order and complaint sections take turns in the slots at y 40 and y 650 of DetailPanel.
 */
public class AddOrderBookPanel extends JPanel {

    /**
     * The one instance returned by getInstance.
     */
    public static AddOrderBookPanel addOrderBookPanel = null;
    private JalvoviaLogger logger = JalvoviaLogger.getInstance();
    /**
     * Holds the lookup maps for the order, court, received-from and relation combos, and for the
     * address country, state, district and police station. setObjectindto searches those maps with
     * getKeyFromHashMap to turn the selected display text back into a code, so each of these
     * combos is filled through this same object.
     */
    private FARCommons objFARCommons = new FARCommons();
    /**
     * The accused's district and police station have their own maps, so picking the address does
     * not change the keys the accused's combos are read with.
     */
    private FARCommons accusedFARCommons = new FARCommons();
    /**
     * Act names keyed by act code; names are matched back to codes by their text.
     */
    private Map<String, String> actMap = new HashMap<>();
    /**
     * Sections of the act now selected, replaced by comboActItemChanged. It is null until an act
     * has been chosen.
     */
    private Map<String, String> sectionMap;
    private Map<String, String> type;
    private Map<String, String> orderType;
    private Map<String, String> courtType;
    private Map<String, String> relativeType;
    /**
     * Supplies the act map once, from setItemInDefaultComboBox, and a fresh section map on each
     * act choice, from comboActItemChanged. Both calls pass Login's user.
     */
    private FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
    /**
     * Reloaded from the user's locale by setDefaultValue, fillComboType, orderBookSearchResult,
     * validation and setActSectionInTable. Other methods, such as setActAndSectionFromCrimeNumber,
     * use whichever bundle was loaded last.
     */
    private ResourceBundle resourceBundle;
    /**
     * Cached once in setDefaultValue and never refreshed; the rest of the class reads
     * Login.getInstance().loginUserDto each time.
     */
    private LoginUserDto loginUserDto;
    /**
     * During the duplicate check in setActSectionInTable this is the table model's own data
     * vector, not a copy of it.
     */
    private Vector existingRows;
    /**
     * The act and section names of the row about to be added, converted by ViewUtils into the form
     * it compares against existingRows.
     */
    private Vector dataToInsert;
    /**
     * Every row add and remove goes through this reference, and each delete editor is handed it,
     * so it has to be the model installed in asActSectionTable at that moment.
     */
    private DefaultTableModel actSectionTableModel;
    private JALVOVIAValidation jalvoviaValidate = new JALVOVIAValidation();
    private Map enmityActSectionMap = new HashMap();
    /**
     * Written by orderBookSearchResult and validation. fillComboType and setDefaultValue build the
     * same bundle name in locals instead.
     */
    public String propFileName;
    private String follwerName;
    private String designation;
    private String follwerNameId;
    private String designationId;
    /**
     * Keys are the type combo indexes, 1 for Order and 2 for Complaint.
     */
    private Map<Integer, String> hm;
    private Map<Integer, String> Status;
    /**
     * Set to true only by editOrderBook and to false by viewOrderBookData, clearbtnActionListner
     * and a failed load. When true, submit updates the loaded record instead of inserting one.
     */
    private boolean isEdited = false;
    /**
     * Regnum and type1 hold the id and type of the record loaded last; an edit save sends them
     * back.
     */
    String Regnum;
    String type1;
    /**
     * Created in setDefaultValue after the length-limited documents are installed. It then adds
     * the key filters that let only digits or only letters be typed into chosen fields.
     */
    private JALVOVIAOfflineValidation jalvoviaOfflineValidation;
    private JTextArea validationArea;

    /**
     * initComponents must run first because both later steps use its components.
     */
    private AddOrderBookPanel() {
        initComponents();
        // Needs a logged-in user, because it reads Login's user for the locale, police station and
        // language. It also moves oredrPanel and complaintPanel into their starting slots, so the
        // layout is set once this returns.
        setDefaultValue();
        // Runs last, after initComponents has registered the act combo's item listener, so the
        // listener fires while acts are being added; see setItemInDefaultComboBox for what happens
        // then.
        setItemInDefaultComboBox();
    }

    /**
     * Creates the panel on first use and then always returns the same one, with whatever data and
     * enabled state it was left in.
     */
    public static AddOrderBookPanel getInstance() {
        if (addOrderBookPanel == null) {
            // The first call therefore pays for the bundle lookups and for every lookup-list load
            // done in the constructor. Later calls return the stored panel at once.
            addOrderBookPanel = new AddOrderBookPanel();
        }
        return addOrderBookPanel;
    }

    /**
     * Appends the placeholder and the two type labels to the combo, so a second call would list
     * each type twice. setDefaultValue calls it once, after the bundle for the user's locale has
     * been loaded.
     */
    private void fillComboType() {
        // The bundle name is built from the user's locale. For en_US it is
        // "properties.FARProperties_en_US".
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        // ResourceBundle.getBundle caches loaded bundles, so the repeated lookups across this
        // class return the cached bundle while the locale stays the same.
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // A fresh map on each call, holding only the two fixed keys. The type combo therefore
        // offers exactly Order and Complaint after the placeholder.
        hm = new HashMap<Integer, String>();
        // This branch supplies the same two keys as the else branch; only the label text differs.
        if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            hm.put(1, "आदेश");
            hm.put(2, "शिकायत");
        } else {
            hm.put(1, "Order");
            hm.put(2, "Complaint");
        }

        // Index 0 is the select placeholder. With it selected, shownHideComplaintPanel shows the
        // order layout, and validation runs only the checks shared by both types.
        typeComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // The tip list receives the two labels in the same order as the combo items, without the
        // placeholder.
        List toolSectionTipList = new ArrayList();
        for (Object values : hm.values()) {
            typeComboBox.addItem(values);
            toolSectionTipList.add(values);
        }
        typeComboBox.setRenderer(new ComboBoxToolTip(toolSectionTipList, 1));
        // Selecting index 1 fires the action listener on typeComboBox, which runs
        // shownHideComplaintPanel, so the order layout is in place before setDefaultValue
        // continues. Elsewhere index 1 means Order and index 2 means Complaint, and the index
        // itself is saved as the type id. The values must therefore come out of hm in key order.
        typeComboBox.setSelectedIndex(1);
    }

    /**
     * The four arguments are stored under fields with other names: name in follwerName, gpfNo
     * in designation, userId in follwerNameId and roleId in designationId. The first text field
     * receives designation and the second receives follwerName. follwerNameId is assigned here
     * and by orderBookSearchResult, and setObjectindto sends it as the follower or IO id.
     */
    public void setAddOrderBookPanel(String name, String gpfNo, String userId, String roleId) {
        follwerName = name;
        designation = gpfNo;
        follwerNameId = userId;
        designationId = roleId;
        // Index 2 writes into the complaint IO fields. Any other index, the placeholder included,
        // writes into the order follower fields.
        if (typeComboBox.getSelectedIndex() == 2) {  //Complaint
            // The test is true for any name that is not null, so an empty name still overwrites
            // both fields with empty text. The texts shown are trimmed, while the four fields keep
            // the values exactly as passed.
            if (follwerName != null || "".equals(follwerName)) {
                // validation checks only ioNametxtflt for the complaint IO, so the GPF number
                // placed here is what lets a complaint pass that check.
                ioNametxtflt.setText(designation.trim());
                IoNameenabletxtfld.setText(follwerName.trim());
            }
        } else {//order
            if (follwerName != null || "".equals(follwerName)) {
                // validation checks txtFollowerName for an order. The field is not editable, so
                // besides loading a record this assignment is the only way it gets text.
                txtFollowerName.setText(designation.trim());
                txtFollowerNameenable.setText(follwerName.trim());
            }
        }
    }

    /**
     * Fills the combos, localizes labels and borders, installs the act/section table model, and
     * puts the length and key filters on the fields. It reads Login's user, so a login must exist
     * before the first getInstance.
     */
    private void setDefaultValue() {

        // Cached once; nothing later in the class assigns loginUserDto again.
        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName1 = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName1, Login.getInstance().loginUserDto.getLocale());
        // orderBookSearchResult writes the same text on every load, so a loaded record never
        // changes what this field shows.
        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());

        fillComboType();
        // The item listener on infoDistrictComboBox also goes through accusedFARCommons. One
        // object therefore fills the accused district list here and refills the accused station
        // list on each district change.
        accusedFARCommons.setItemInDistrictComboBox(infoDistrictComboBox, infoPoliceStationComboBox);
        // Each of these calls fills one combo, and setObjectindto later searches objFARCommons's
        // matching map by that combo's text. The relation list is filled twice, once for the
        // accused and once for the complainant.
        objFARCommons.getCourtTypeComboBox(courtTypeComboBox);
        objFARCommons.getOrderTypeComboBox(orderTypeComboBox);
        objFARCommons.getReciverFromComboBox(recievedFromComboBox);
        objFARCommons.fillRelationTypeComboBox(relationTypeCmpComboBox);
        objFARCommons.fillRelationTypeComboBox(relationTypeComboBox);
        // The country combo is passed together with its three dependent combos. The address item
        // listeners further down keep the same country, state, district and station chain when the
        // user changes a level.
        objFARCommons.setItemInCountryComboBox(addressNationalityComboBox, addressStateComboBox, addressDistrictComboBox, addressPoliceStationComboBox);
        actSectionTableModel = (DefaultTableModel) asActSectionTable.getModel();
        // One FarFormatUtils instance styles the buttons, labels and table header below.
        FarFormatUtils ob = FarFormatUtils.getInstance();

        // These bundle texts replace the English texts set in initComponents.
        addWantedCriminallbl.setText(resourceBundle.getString("strOrderBook"));
        mandatorylbl.setText(resourceBundle.getString("lblmandatory"));
        complaintPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("lblAppDetails"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        oredrPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("lblOrderDetails"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        actSectionPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("headActSectionDetails"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        addressPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("labPresentAdd"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));

        // editOrderBook disables this button and viewOrderBookData hides it. clearbtnActionListner
        // enables it again, but no method in this class makes it visible again after
        // viewOrderBookData.
        clearBtn.setEnabled(true);
        // setButtonFormat receives a bundle key for each caption: submit, clear, close and add.
        ob.setButtonFormat(submitBtn, "FAR_Submit");
        ob.setButtonFormat(clearBtn, "FAR_Clear");
        ob.setButtonFormat(closeBtn, "FAR_Close");
        ob.setButtonFormat(addActSectionButton, "FAR_Add");

        // These marks only change label text; validation is what enforces the required fields.
        ob.setMandetoryFieldLabel(policeStationlbl, "lblPS");
        ob.setMandetoryFieldLabel(orderTypelbl, "lblOrderType");
        ob.setMandetoryFieldLabel(courtNameLabel, "lblCourtName");
        ob.setMandetoryFieldLabel(courtTypelbl, "lblCourtType");
        ob.setMandetoryFieldLabel(crimeNumberLabel, "lblCrimeNumber");
        ob.setMandetoryFieldLabel(actLabel, "lblAct");
        ob.setMandetoryFieldLabel(sectionLabel, "lblSection");
        ob.setMandetoryFieldLabel(infoDistrictlbl, "lblDistrict");
        ob.setMandetoryFieldLabel(infopoliceStationlbl, "lblPS");

        ob.setMandetoryFieldLabel(labAccusedName, "lblAccused");
        ob.setMandetoryFieldLabel(villageTownCityLabel, "lblVillage");
        ob.setMandetoryFieldLabel(countryLabel, "lblCountry");
        ob.setMandetoryFieldLabel(stateLabel, "lblState");
        ob.setMandetoryFieldLabel(districtLabel, "lblDistrict");
        ob.setMandetoryFieldLabel(followerNamelbl, "lblFollowerName");
        ob.setMandetoryFieldLabel(hearingDatelbl, "lblOBHearDate");

        // The non-mandatory marks go on fields that validation never requires, such as the type,
        // the relation combos and the house number.
        ob.setNonMandetoryFieldLabel(typelbl, "lblType");
        ob.setNonMandetoryFieldLabel(lblRelationType, "lblRelationType");
        ob.setNonMandetoryFieldLabel(lblRelativeName, "lblRelativeName");
        ob.setNonMandetoryFieldLabel(houseNoLabel, "txtHouseNo");
        ob.setNonMandetoryFieldLabel(streetNameLabel, "lblStreetName");
        ob.setNonMandetoryFieldLabel(colonyLocalityAreaLabel, "lblArea");
        ob.setNonMandetoryFieldLabel(tehsilBlockMandalLabel, "lblTehsilBlockMandal");
        ob.setMandetoryFieldLabel(policeStationLabel, "lblPS");
        ob.setNonMandetoryFieldLabel(pinCodeLabel, "lblPinCode");
        ob.setNonMandetoryFieldLabel(expectedDateofReturningReportlbl, "lblExpectedDate");
        ob.setMandetoryFieldLabel(recievedFromLabel, "lblReceivedFrom");
        ob.setMandetoryFieldLabel(receivingDateLabel, "String");
        ob.setMandetoryFieldLabel(complaintLetterNumberLabel, "lblComplaintNumber");
        ob.setMandetoryFieldLabel(complainantNameLabel, "lblComplanantName");
        ob.setNonMandetoryFieldLabel(lblRelationTypeCmp, "lblRelationType");
        ob.setNonMandetoryFieldLabel(lblRelativeNameCmp, "lblRelativeName");
        ob.setMandetoryFieldLabel(subjectLabel, "lblSubject");
        ob.setMandetoryFieldLabel(iorNamelbl, "lblIOName");

        ob.setNonMandetoryFieldLabel(descriptionlbl, "lblDescription");
        ob.setMandetoryFieldLabel(resultnActionTakenLabel, "lblResultsAction");
        ob.setNonMandetoryFieldLabel(orderReturningDatelbl, "lblReturningDate");
        ob.setNonMandetoryFieldLabel(returningLabel, "lblReturningDate");
        ob.setNonMandetoryFieldLabel(orderReturningDesclbl, "lblReturningDesc");

        // Moves oredrPanel from its design-time place at y 860 into the visible slot at y 40.
        DetailPanel.add(oredrPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 720, 140));
        // With zero-size constraints the complaint panel stays in the layout but covers no area,
        // until shownHideComplaintPanel gives it the slot at y 40.
        DetailPanel.add(complaintPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 0, 0));

        // These two flags match what shownHideComplaintPanel sets for an order, which is the type
        // fillComboType has already selected.
        complaintPanel.setVisible(false);
        oredrPanel.setVisible(true);
        actSectionTableModel = (DefaultTableModel) asActSectionTable.getModel();
        // Replacing the model makes JTable rebuild its columns, so the widths set in
        // initComponents are lost and the two code columns must be collapsed again. Column 3 is
        // the only editable cell, which lets the delete editor receive clicks. Columns 4 and 5
        // hold the act and section codes that setObjectindto sends.
        asActSectionTable.setModel(new DefaultTableModel(
                new Object[][]{},
                new String[]{
                    resourceBundle.getString("lblSNo"), resourceBundle.getString("lblAct"), resourceBundle.getString("lblSection"), resourceBundle.getString("FAR_Delete"), resourceBundle.getString("lblAct"), resourceBundle.getString("lblSection")
                }) {
            boolean[] canEdit = new boolean[]{
                false, false, false, true, false, false
            };

            // JTable asks this before it starts any cell editor, whether a click or a key press
            // started the edit. Only the delete column ever opens one, and names and hidden codes
            // stay read-only.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        // act section table code: the code columns are kept hidden
        asActSectionTable.getColumnModel().getColumn(4).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setMaxWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(5).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(5).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(5).setMaxWidth(0);
        // setTableHeader runs after the new columns exist, so it styles the localized header
        // rather than the English one from initComponents.
        ob.setTableHeader(asActSectionTable);
        // The field is read again after setModel because the model fetched earlier belonged to the
        // discarded table model. Rows added to that one would never appear in the table or reach
        // setObjectindto.
        actSectionTableModel = (DefaultTableModel) asActSectionTable.getModel();
        // Validation
        txtCrimeNo.setDocument(new LimitedDocument(10, validationArea));
        // The complaint letter number gets a digits-only key filter further down; this document
        // deals with its length.
        complaintLetterNumberTextField.setDocument(new LimitedDocument(10, validationArea));
        txtAccusedName.setDocument(new LimitedDocument(70, validationArea));
        txtRelativeName.setDocument(new LimitedDocument(50, validationArea));

        complainantNameTextField.setDocument(new LimitedDocument(70, validationArea));
        txtRelativeNameCmp.setDocument(new LimitedDocument(50, validationArea));

        textHouseNo.setDocument(new LimitedDocument(10, validationArea));
        textStreetName.setDocument(new LimitedDocument(30, validationArea));
        textColonyLocalityArea.setDocument(new LimitedDocument(30, validationArea));
        textVillageTownCity.setDocument(new LimitedDocument(30, validationArea));
        textTehsilBlockMandal.setDocument(new LimitedDocument(30, validationArea));
        // validation separately rejects PIN text of one to five characters. A key filter below
        // lets only digits be typed into the field.
        pinCodeText.setDocument(new LimitedDocument(6, validationArea));
        followerNameTextArea.setDocument(new LimitedDocument(500, validationArea));
        followerNameTextArea.setDocument(new LimitedDocument(500, validationArea));

        // Court name and subject take 100 as their limit argument, and the complaint description
        // takes 500.
        courtNameTextField.setDocument(new LimitedDocument(100, validationArea));
        subjectTextField.setDocument(new LimitedDocument(100, validationArea));
        descriptionTextArea.setDocument(new LimitedDocument(500, validationArea));

        // The key filters are attached to the same field objects after their documents are set, so
        // each field has both a document and a key filter.
        jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        // The PIN and complaint letter number accept digits only. The accused, complainant and
        // both relative names accept letters only. Each filter is given the bundle label to use in
        // its message.
        jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowAlphabaticOnKeyPress(txtAccusedName, resourceBundle.getString("FAR_Name"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(complaintLetterNumberTextField, resourceBundle.getString("lblComplaintNumber"), validationArea);
        jalvoviaOfflineValidation.allowAlphabaticOnKeyPress(complainantNameTextField, resourceBundle.getString("lblComplanantName"), validationArea);
        jalvoviaOfflineValidation.allowAlphabaticOnKeyPress(txtRelativeNameCmp, resourceBundle.getString("lblRelativeName"), validationArea);
        jalvoviaOfflineValidation.allowAlphabaticOnKeyPress(txtRelativeName, resourceBundle.getString("lblRelativeName"), validationArea);
    }

    /**
     * Loads one record into the form for viewing or editing. type must be the numeric text of a
     * type index, "1" for Order or "2" for Complaint. Integer.parseInt runs before the try, so a
     * non-numeric value throws NumberFormatException to the caller. id and type are kept in Regnum
     * and type1 because an edit save passes them back to editOrderBookList.
     */
    private void orderBookSearchResult(String id, String type) {

        Regnum = id;
        type1 = type;
        int typeIndex = Integer.parseInt(type);
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // A new DAO is made for each load, as setObjectindto does for each save.
        OrderBookDao orderBookDao = new OrderBookDao();
        try {
            // Any exception from here to the end of the act loop reaches the catch below. Fields
            // filled before the failure stay on screen.
            OrderBookPanelDto orderBookPanelDto = orderBookDao.ViewOrderBookRecordsRecords(id, type);
            policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
            // Setting the index fires shownHideComplaintPanel, so the panels for this type are
            // shown before their fields are filled.
            typeComboBox.setSelectedIndex(typeIndex);
            // Both ids take the record's GPF number. Saving an edited record therefore sends that
            // number as the follower or IO id, unless a new search through setAddOrderBookPanel
            // replaces follwerNameId first.
            designationId = orderBookPanelDto.getSetGpfNo();
            follwerNameId = orderBookPanelDto.getSetGpfNo();
            if (typeIndex == 2) //complaint
            {
                // setSelectedItem selects only an item equal to the given value. On this
                // non-editable combo, a value not in the list leaves the current selection in
                // place.
                recievedFromComboBox.setSelectedItem(orderBookPanelDto.getReceivedFromID());
                recievingDateTextField.setText(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear((orderBookPanelDto.getReceivedDate())));
                complaintLetterNumberTextField.setText(orderBookPanelDto.getComplaintLetterNumber());
                complainantNameTextField.setText(orderBookPanelDto.getComplainantName());
                relationTypeCmpComboBox.setSelectedItem(orderBookPanelDto.getRelationCmpType());
                txtRelativeNameCmp.setText(orderBookPanelDto.getRelatinCmpName());
                // For a complaint only the district is selected. Its item listener then refills
                // the accused station list through accusedFARCommons.
                infoDistrictComboBox.setSelectedItem(orderBookPanelDto.getPs());
                // ioNametxtflt gets the IO name from the DTO, so the complaint IO check in
                // validation passes for a loaded record without a new search.
                ioNametxtflt.setText(orderBookPanelDto.getIoName());
                IoNameenabletxtfld.setText(orderBookPanelDto.getIoNameID());
                subjectTextField.setText(orderBookPanelDto.getSubject());
                resultnActionTakenTextArea.setText(orderBookPanelDto.getResultandActionTaken());
                descriptionTextArea.setText(orderBookPanelDto.getIoDescription());
                // The complaint's returning date goes to reportDateTextField, the field
                // setObjectindto reads for complaints.
                reportDateTextField.setText(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear((orderBookPanelDto.getReturningDate())));

            } else {
                // The same rule as in the complaint branch applies: an id that matches no item
                // leaves orderTypeComboBox and courtTypeComboBox at their current selections.
                orderTypeComboBox.setSelectedItem(orderBookPanelDto.getOrderTypeID());
                courtTypeComboBox.setSelectedItem(orderBookPanelDto.getCourtTypeID());
                courtNameTextField.setText(orderBookPanelDto.getCourtName());
                txtCrimeNo.setText(orderBookPanelDto.getCrimeNumber());
                // The district is selected before the station because the district's item listener
                // refills infoPoliceStationComboBox. The station set on the next line can only be
                // found after that refill.
                infoDistrictComboBox.setSelectedItem(orderBookPanelDto.getInfoDistrict());
                infoPoliceStationComboBox.setSelectedItem(orderBookPanelDto.getInfoPs());
                // Filling txtFollowerName here lets validation's follower check pass without a new
                // follower search.
                txtFollowerName.setText(orderBookPanelDto.getFollowerName());
                txtFollowerNameenable.setText(orderBookPanelDto.getFollowerNameEnable());
                followerNameTextArea.setText(orderBookPanelDto.getFollowerDescription());

                // Each date is turned into day-month-year display text, and setObjectindto later
                // sends that text back unchanged.
                hearingDateTextField.setText(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(orderBookPanelDto.getHearingDate()));
                txtAccusedName.setText(orderBookPanelDto.getAccusedName());
                relationTypeComboBox.setSelectedItem(orderBookPanelDto.getRelationTypeID());
                txtRelativeName.setText(orderBookPanelDto.getRelativeName());

                txtAccusedName.setText(orderBookPanelDto.getAccusedName());
                txtRelativeName.setText(orderBookPanelDto.getRelativeName());
                // An order's returning date goes to returningDateTextField, the field its calendar
                // button writes and setObjectindto reads for orders.
                returningDateTextField.setText(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(orderBookPanelDto.getReturningDate()));
            }
            //address 
            textHouseNo.setText(orderBookPanelDto.getCommanAddressDto().getHouseNumber());
            textStreetName.setText(orderBookPanelDto.getCommanAddressDto().getStreetNumber());
            textColonyLocalityArea.setText(orderBookPanelDto.getCommanAddressDto().getColonyLocalityArea());
            textVillageTownCity.setText(orderBookPanelDto.getCommanAddressDto().getVillageTownCity());
            textTehsilBlockMandal.setText(orderBookPanelDto.getCommanAddressDto().getTehsilBlockMandal());
            // Country, state, district and station are set from the top down. Each selection fires
            // the listener that refills the next combo, so in any other order the lower values
            // would be looked for in lists not yet loaded.
            addressNationalityComboBox.setSelectedItem(orderBookPanelDto.getCommanAddressDto().getCountryName());
            addressStateComboBox.setSelectedItem(orderBookPanelDto.getCommanAddressDto().getStateName());

            addressDistrictComboBox.setSelectedItem(orderBookPanelDto.getCommanAddressDto().getDistrictName());
            addressPoliceStationComboBox.setSelectedItem(orderBookPanelDto.getCommanAddressDto().getPoliceStationName());
            pinCodeText.setText(orderBookPanelDto.getCommanAddressDto().getPinCode());
            // The expected returning date belongs to both types and is filled whatever the type.
            expectedDateofReturningReportlTextField.setText(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(orderBookPanelDto.getExpectedDateofReturning()));

            // Rows are appended after any rows the table already holds. Each row gets the next
            // serial number, the act and section names, an empty delete cell, and the two codes in
            // the hidden columns.
            if (orderBookPanelDto.getActAndSectionsDtoList().size() > 0) {
                for (ActsAndSectionDto obActSection : orderBookPanelDto.getActAndSectionsDtoList()) {
                    // With two rows already in the table, the first loaded act gets serial number
                    // 3.
                    actSectionTableModel.addRow(new Object[]{asActSectionTable.getRowCount() + 1,
                        obActSection.getActName(), obActSection.getSectionName(), "",
                        obActSection.getActId(), obActSection.getSectionId()
                    });
                }

                // getColumn looks the column up by its identifier, which is the header text from
                // "FAR_Delete" set in setDefaultValue. If the bundle loaded here returns different
                // text from the header, the lookup throws IllegalArgumentException.
                asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                // This is the same delete column, addressed by index. The editor is given the
                // table and the model currently in use.
                asActSectionTable.getColumnModel().getColumn(3).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), asActSectionTable, actSectionTableModel));

            }

        } catch (Exception ex) {
            // The load error is logged at INFO level with only the exception message; the same
            // message is shown in the dialog.
            logger.log(CoreLoggerConstants.INFO, "Error loading order book record: " + ex.getMessage());
            JOptionPane.showMessageDialog(this, ex.getMessage(), resourceBundle.getString("strOrderBook"), JOptionPane.ERROR_MESSAGE);
            // editOrderBook reads this flag right after the call to detect a failed load. Hiding
            // Submit keeps the partly filled form from being saved.
            isEdited = false;
            submitBtn.setVisible(false);
        }
    }

    /**
     * Switches the layout between Order and Complaint. Index 2 puts complaintPanel at y 40 and
     * IOPanelPanel at y 650, and hides the accused panel. Any other index, the placeholder
     * included, restores oredrPanel, iopanel and the accused panel.
     */
    private void shownHideComplaintPanel() {
        if (typeComboBox.getSelectedIndex() == 2) {
            // Adding a component that is already in DetailPanel moves it, because Swing first
            // removes it from its current parent. This is how complaintPanel takes the slot at y
            // 40 used by oredrPanel, and IOPanelPanel takes the slot at y 650 used by iopanel.
            DetailPanel.add(complaintPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 720, 140));
            oredrPanel.setVisible(false);
            complaintPanel.setVisible(true);
            // The complaint IO panel is 150 high, so it ends at y 800, just above the
            // expected-date row at y 810.
            DetailPanel.add(IOPanelPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 650, 720, 150));
            iopanel.setVisible(false);
            IOPanelPanel.setVisible(true);
            // Hiding the accused panel moves nothing else. AbsoluteLayout keeps every panel at its
            // own coordinates, so the band from y 330 to 430 stays blank for complaints.
            accusedPanel.setVisible(false);
        } else {
            DetailPanel.add(oredrPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 720, 140));
            // Height 120 replaces the 160 given in initComponents. The lowest child, the
            // description area at y 70 with height 40, ends at 110, so it still fits.
            DetailPanel.add(iopanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 650, 720, 120));
            complaintPanel.setVisible(false);
            oredrPanel.setVisible(true);
            iopanel.setVisible(true);
            IOPanelPanel.setVisible(false);
            accusedPanel.setVisible(true);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which focuses that field and
     * shows one message. Where a new check is placed decides which error the user sees first.
     * Order checks run for index 1, complaint checks for index 2, and the table, district, address
     * and PIN checks run for both.
     */
    private boolean validation() {
        // The bundle is reloaded on every call, so the messages follow the locale of the current
        // login.
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        if (typeComboBox.getSelectedIndex() == 1) {//Order
            // "< 1" also catches -1, which is the index when nothing is selected.
            if (orderTypeComboBox.getSelectedIndex() < 1) {
                orderTypeComboBox.requestFocus();
                JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvOBOType"), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }
            if (courtTypeComboBox.getSelectedIndex() == 0) {
                courtTypeComboBox.requestFocus();
                JOptionPane.showMessageDialog(this, resourceBundle.getString("lblCourtType"), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }
            // Lengths are checked without trimming, so text of only spaces counts as filled. The
            // same holds for every text check in this method.
            if (courtNameTextField.getText().length() == 0) {
                courtNameTextField.requestFocus();
                JOptionPane.showMessageDialog(this, resourceBundle.getString("lblReceivedFrom") + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }
            // Whether the crime number is valid is decided entirely by
            // FARCommons.checkCrimeNumberVaild. Whether an empty field passes depends on that
            // method.
            if (!objFARCommons.checkCrimeNumberVaild(txtCrimeNo.getText())) {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("invalidFIRNumber"), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);
                txtCrimeNo.requestFocus();
                return false;
            }

            // txtFollowerName is not editable, so this check passes only after a follower search
            // or a record load has filled it.
            if (txtFollowerName.getText().length() == 0) {
                txtFollowerName.requestFocus();
                JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvOBFollType"), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }
            if (infoPoliceStationComboBox.getSelectedIndex() == 0) {
                infoPoliceStationComboBox.requestFocus();
                JOptionPane.showMessageDialog(this, resourceBundle.getString("txtPSFirst"), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }

            if (txtAccusedName.getText().length() == 0) {
                txtAccusedName.requestFocus();
                JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvOBAccName"), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }

        }
        if (typeComboBox.getSelectedIndex() == 2) {//Complaint Panel 
            if (recievedFromComboBox.getSelectedIndex() == 0) {
                recievedFromComboBox.requestFocus();
                JOptionPane.showMessageDialog(this, resourceBundle.getString("lblCourtType"), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }

            // recievingDateTextField starts non-editable, so for a new record it is filled through
            // receivingDateButton's calendar.
            if (recievingDateTextField.getText().length() == 0) {
                recievingDateTextField.requestFocus();
                JOptionPane.showMessageDialog(this, resourceBundle.getString("lblCourtName") + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }

            if (complaintLetterNumberTextField.getText().length() == 0) {
                complaintLetterNumberTextField.requestFocus();
                JOptionPane.showMessageDialog(this, resourceBundle.getString("lblComplaintNumber"), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }

            if (complainantNameTextField.getText().length() == 0) {
                complainantNameTextField.requestFocus();
                JOptionPane.showMessageDialog(this, resourceBundle.getString("lblComplanantName"), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }

            if (subjectTextField.getText().length() == 0) {
                subjectTextField.requestFocus();
                JOptionPane.showMessageDialog(this, resourceBundle.getString("lblSubject") + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }

            // ioNametxtflt is never made editable, so only the IO search or a record load can
            // satisfy this check.
            if (ioNametxtflt.getText().length() == 0) {
                ioNametxtflt.requestFocus();
                JOptionPane.showMessageDialog(this, resourceBundle.getString("MsgIOName"), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }

        }

        // Both types need at least one act/section row, because setObjectindto sends only the
        // codes read from this table.
        if (asActSectionTable.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("msgAddActSection"), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        // The district check runs for both types after the table check. An empty act/section table
        // is therefore reported before a missing district.
        if (infoDistrictComboBox.getSelectedIndex() == 0) {

            infoDistrictComboBox.requestFocus();

            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvDistrict"), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);

            return false;

        }
        // The village check comes before the country check. The address errors are thus met in the
        // order village, country, state, district, police station, then PIN.
        if (textVillageTownCity.getText().length() == 0) {
            textVillageTownCity.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("lblVillage") + " " + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }


        if (addressNationalityComboBox.getSelectedIndex() == 0) {

            addressNationalityComboBox.requestFocus();

            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(countryLabel), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);

            return false;

        }
        // State, district and police station are required only when the chosen country equals the
        // nationalityMap entry for key "80". For any other country they may stay at the
        // placeholder, and setObjectindto then sends 0 for all three.
        if (addressNationalityComboBox.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))) {
            if (addressStateComboBox.getSelectedIndex() == 0) {
                addressStateComboBox.requestFocus();
                JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(stateLabel), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }

        }

        if (addressNationalityComboBox.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))) {
            if (addressDistrictComboBox.getSelectedIndex() == 0) {

                addressDistrictComboBox.requestFocus();

                JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(districtLabel), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);

                return false;

            }
        }


        if (addressNationalityComboBox.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))) {
            if (addressPoliceStationComboBox.getSelectedIndex() == 0) {

                addressPoliceStationComboBox.requestFocus();

                JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(policeStationLabel), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);

                return false;

            }
        }
        // The PIN code may be empty or at least six characters. "" and "560001" pass, "5600"
        // fails.
        if (pinCodeText.getText().length() > 0 && pinCodeText.getText().length() < 6) {
            pinCodeText.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("PinCodeMessage"), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        // Reached only when every check that applies to the selected type has passed;
        // setObjectindto goes on to build and send the DTO.
        return true;

    }

    /**
     * Blanks the fields of both types, the address and the act/section table, and sets isEdited to
     * false so the next Submit inserts. The type selection is left as it is. So is the enabled and
     * editable state left by viewOrderBookData, except for the Clear button and the two calendar
     * buttons turned back on here.
     */
    private void clearbtnActionListner() {
        isEdited = false;
        clearBtn.setEnabled(true);
        orderTypeComboBox.setSelectedIndex(0);
        courtTypeComboBox.setSelectedIndex(0);
        courtNameTextField.setText("");
        // Resetting the district fires its item listener, which refills the station list before
        // the station is set to its first item.
        infoDistrictComboBox.setSelectedIndex(0);
        // The station list is empty after a record whose district is not in the list was loaded.
        if (infoPoliceStationComboBox.getItemCount() > 0) {
            infoPoliceStationComboBox.setSelectedIndex(0);
        }
        txtCrimeNo.setText("");
        actComboBox.setSelectedIndex(0);
        sectionComboBox.setSelectedIndex(0);
        asActSectionTable.removeAll();
        returningDateTextField.setText("");
        txtAccusedName.setText("");
        relationTypeComboBox.setSelectedIndex(0);
        txtRelativeName.setText("");
        textHouseNo.setText("");
        textStreetName.setText("");
        textColonyLocalityArea.setText("");
        textVillageTownCity.setText("");
        textTehsilBlockMandal.setText("");
        // The country is reset first because its item listener passes the state, district and
        // police station combos to comboCountryItemChanged. Those three are then set to index 0.
        // The country goes back to nationality code 80, the one validation checks against.
        addressNationalityComboBox.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
        addressStateComboBox.setSelectedIndex(0);
        addressDistrictComboBox.setSelectedIndex(0);
        addressPoliceStationComboBox.setSelectedIndex(0);
        pinCodeText.setText("");

        // Both follower text fields are emptied, but follwerNameId keeps the last id.
        // setObjectindto still sends that id until a new search replaces it.
        txtFollowerName.setText("");
        txtFollowerNameenable.setText("");
        followerNameTextArea.setText("");
        expectedDateofReturningReportlTextField.setText("");
        hearingDateTextField.setText("");

        returningDateTextField.setText("");

        recievedFromComboBox.setSelectedIndex(0);
        recievingDateTextField.setText("");
        complaintLetterNumberTextField.setText("");
        complainantNameTextField.setText("");
        relationTypeCmpComboBox.setSelectedIndex(0);
        txtRelativeNameCmp.setText("");
        subjectTextField.setText("");

        ioNametxtflt.setText("");
        IoNameenabletxtfld.setText("");
        descriptionTextArea.setText("");
        resultnActionTakenTextArea.setText("");
        reportDateTextField.setText("");
        expectedDateofReturningReportlTextField.setText("");

        //complaint clear
        recievedFromComboBox.setSelectedIndex(0);
        addressNationalityComboBox.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
        recievingDateTextField.setText("");
        receivingDateButton.setVisible(true);

        complaintLetterNumberTextField.setText("");
        complainantNameTextField.setText("");
        relationTypeCmpComboBox.setSelectedIndex(0);
        txtRelativeNameCmp.setText("");
        subjectTextField.setText("");
        descriptionTextArea.setText("");
        resultnActionTakenTextArea.setText("");
        returningDateandTimeButton.setVisible(true);
        // Emptying the data vector directly fires no table model event, so the table is repainted
        // by hand to show the empty list. getRowCount then returns 0, which validation treats as
        // no act or section.
        actSectionTableModel.getDataVector().removeAllElements();
        asActSectionTable.repaint();
    }

    /**
     * Builds the DTO from the form and saves or updates it. Nothing is sent unless validation
     * passes. The type id is the combo index as text, "1" or "2", the same value
     * orderBookSearchResult parses back into an index.
     */
    private void setObjectindto() {
        if (!validation()) {
            return;
        }
        // A fresh DTO for each submit, so nothing from an earlier save carries over.
        OrderBookPanelDto obd = new OrderBookPanelDto();

        // The language and police station come from the logged-in user, not the form. The police
        // station field at the top is read-only and only displays the name.
        obd.setLangCD(Login.getInstance().loginUserDto.getLanguageId() + "");
        obd.setPsID(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId() + "");

        obd.setTypeID(typeComboBox.getSelectedIndex() + "");

        if (typeComboBox.getSelectedIndex() == 1) {

            // getKeyFromHashMap maps combo text back to its key. Display names must be unique
            // within each map, or a different key can come back.
            obd.setOrderTypeID(objFARCommons.getKeyFromHashMap(objFARCommons.orderTypeMap, orderTypeComboBox.getSelectedItem().toString()));
            obd.setCourtTypeID(objFARCommons.getKeyFromHashMap(objFARCommons.courtTypeMap, courtTypeComboBox.getSelectedItem().toString()));
            // Text fields are copied exactly as typed, without trimming.
            obd.setCourtName(courtNameTextField.getText());
            obd.setCrimeNumber(txtCrimeNo.getText());
            // The accused combos were filled by accusedFARCommons, so its maps are the ones
            // searched here. getKeyFromHashMap is only called through objFARCommons.
            obd.setInfoDistrictID(objFARCommons.getKeyFromHashMap(accusedFARCommons.districtMap, infoDistrictComboBox.getSelectedItem().toString()));
            obd.setInfoPSID(objFARCommons.getKeyFromHashMap(accusedFARCommons.policeStationMap, infoPoliceStationComboBox.getSelectedItem().toString()));
            obd.setAccusedName(txtAccusedName.getText());
            // getSelectedItem is null only when the combo holds no items. That case is sent as
            // relation id "0".
            if (relationTypeComboBox.getSelectedItem() != null) {
                obd.setRelationTypeID(objFARCommons.getKeyFromHashMap(objFARCommons.relationTypeMap, relationTypeComboBox.getSelectedItem().toString()));
            } else {
                obd.setRelationTypeID("0");
            }

            obd.setRelativeName(txtRelativeName.getText());
            // Follower name and rank are both sent as follwerNameId, which setAddOrderBookPanel
            // and orderBookSearchResult set.
            obd.setFollowerName(follwerNameId);
            obd.setFollowerDescription(followerNameTextArea.getText());
            obd.setFollowerRank(follwerNameId);
            // Dates are sent as the display text that the calendar buttons or
            // orderBookSearchResult put into the fields.
            obd.setReturningDate(returningDateTextField.getText());
            obd.setHearingDate(hearingDateTextField.getText());

        }
        if (typeComboBox.getSelectedIndex() == 2) {

            // The received-from code is found like the order combo codes, by looking up the
            // display text in receivedFromMap.
            obd.setReceivedFromID(objFARCommons.getKeyFromHashMap(objFARCommons.receivedFromMap, recievedFromComboBox.getSelectedItem().toString()));

            obd.setReceivedDate(recievingDateTextField.getText());
            obd.setComplaintLetterNumber(complaintLetterNumberTextField.getText());
            obd.setComplainantName(complainantNameTextField.getText());
            // The complainant's relation is looked up in relationTypeMap, the same map as the
            // accused's relation. Both combos were filled by fillRelationTypeComboBox.
            obd.setRelationCmpTypeId(objFARCommons.getKeyFromHashMap(objFARCommons.relationTypeMap, relationTypeCmpComboBox.getSelectedItem().toString()));
            obd.setRelatinCmpName(txtRelativeNameCmp.getText());

            obd.setSubject(subjectTextField.getText());
            // The IO id and IO name are both sent as follwerNameId, the same value the order
            // branch uses for the follower.
            obd.setIoNameID(follwerNameId);
            obd.setIoName(follwerNameId);
            obd.setIoDescription(descriptionTextArea.getText());

            obd.setResultandActionTaken(resultnActionTakenTextArea.getText());
            // For a complaint the returning date comes from reportDateTextField. The order branch
            // fills the same DTO field from returningDateTextField.
            obd.setReturningDate(reportDateTextField.getText());
        }
        // Set for both types, after the type-specific fields.
        obd.setExpectedDateofReturning(expectedDateofReturningReportlTextField.getText());

        // The address block is filled for both types from the same fields.
        obd.getCommanAddressDto().setHouseNumber(textHouseNo.getText());
        obd.getCommanAddressDto().setStreetNumber(textStreetName.getText());
        obd.getCommanAddressDto().setColonyLocalityArea(textColonyLocalityArea.getText());
        obd.getCommanAddressDto().setVillageTownCity(textVillageTownCity.getText());
        obd.getCommanAddressDto().setTehsilBlockMandal(textTehsilBlockMandal.getText());

        // parseInt needs the key to be numeric. Validation has already rejected the country
        // placeholder.
        obd.getCommanAddressDto().setCountry(Integer.parseInt(objFARCommons.getKeyFromHashMap(objFARCommons.nationalityMap, addressNationalityComboBox.getSelectedItem().toString())));
        // The state is read only when one is chosen. Without it, district and police station are
        // also sent as 0, whatever their combos show.
        if (addressStateComboBox.getSelectedIndex() > 0) {
            obd.getCommanAddressDto().setState(Integer.parseInt(objFARCommons.getKeyFromHashMap(objFARCommons.stateMap, addressStateComboBox.getSelectedItem().toString())));
            obd.getCommanAddressDto().setDistrict(Integer.parseInt(objFARCommons.getKeyFromHashMap(objFARCommons.districtMap, addressDistrictComboBox.getSelectedItem().toString())));
            // A police station whose text has no key in policeStationMap is sent as 0.
            if (objFARCommons.getKeyFromHashMap(objFARCommons.policeStationMap, addressPoliceStationComboBox.getSelectedItem().toString()) != null) {
                obd.getCommanAddressDto().setPoliceStation(Integer.parseInt(objFARCommons.getKeyFromHashMap(objFARCommons.policeStationMap, addressPoliceStationComboBox.getSelectedItem().toString())));
            } else {
                obd.getCommanAddressDto().setPoliceStation(0);
            }
        } else {
            obd.getCommanAddressDto().setState(0);
            obd.getCommanAddressDto().setDistrict(0);
            obd.getCommanAddressDto().setPoliceStation(0);
        }
        // An empty PIN is sent as null rather than as an empty string.
        if (pinCodeText.getText().length() > 0) {
            obd.getCommanAddressDto().setPinCode(pinCodeText.getText());
        } else {
            obd.getCommanAddressDto().setPinCode(null);
        }


        // Rebuilt from the table on every submit, so the list sent has one entry for each row
        // shown.
        ArrayList<ActsAndSectionDto> arrLst = new ArrayList<>();

        // Only the codes in hidden columns 4 and 5 are sent; the visible name columns are not.
        // Validation guarantees at least one row.
        for (int i = 0; i <= asActSectionTable.getRowCount() - 1; i++) {
            ActsAndSectionDto actsAndSectionDto = new ActsAndSectionDto();
            // Each code is read with toString, so the hidden cells may hold codes of any object
            // type.
            actsAndSectionDto.setActId(asActSectionTable.getValueAt(i, 4).toString());
            actsAndSectionDto.setSectionId(asActSectionTable.getValueAt(i, 5).toString());
            arrLst.add(actsAndSectionDto);

        }
        obd.setActAndSectionsDtoList(arrLst);

        OrderBookDao obj = new OrderBookDao();
        int val = 0;
        // In edit mode the record named by Regnum and type1 from the last load is updated;
        // otherwise a new record is saved. Only a return of 1 counts as success. It clears the
        // form and, after an edit, calls MainView.SerachDeleteOrderBookPanel. Any other value
        // leaves the form filled and shows no message.
        if (isEdited) {
            val = obj.editOrderBookList(obd, Regnum, type1);
            if (val == 1) {
                // MSG86 confirms an update, while the insert branch uses MSG85.
                JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG86"), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);
                // Clearing sets isEdited back to false and enables the Clear button that
                // editOrderBook disabled. The next Submit on this panel is therefore an insert.
                clearbtnActionListner();
                MainView.getInstance().SerachDeleteOrderBookPanel();
            }

        } else {
            val = obj.saveOrderBook(obd);
            if (val == 1) {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);
                clearbtnActionListner();
            }
        }


    }

    /**
     * JComboBox fires itemStateChanged for both the deselected and the selected item, so this runs
     * twice per act change and rebuilds the section list each time. At index 0, the placeholder,
     * the section list is left as it is.
     */
    private void comboActItemChanged() {
        logger.log(CoreLoggerConstants.INFO, "Item listener for permanent address state comboaddressStateComboBox.addItemListener(new ItemListener()");
        if (actComboBox.getSelectedIndex() > 0) {// an act is selected
            // An index above 0 means a real act is selected, so getSelectedItem cannot be null
            // here.
            String actValue = actComboBox.getSelectedItem().toString();
            ViewUtils view = new ViewUtils();
            // The act code is found by its display text in actMap, so act names must be unique
            // there.
            String actCode = view.getKeyForValue(actMap, actValue);
            // The new map replaces the old one. setActSectionInTable thus always looks up section
            // codes for the act whose sections are now listed.
            sectionMap = farGenericUtilityBo.loadSectionComboItems(actCode, Login.getInstance().loginUserDto);
            // The section combo is emptied and given the placeholder again at index 0.
            // setActSectionInTable relies on index 0 meaning no section.
            sectionComboBox.removeAllItems();
            sectionComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
            List toolSectionTipList = new ArrayList();
            // Sections with empty names are skipped, and the tip list and the combo receive the
            // same entries in the same order.
            for (Object values : sectionMap.values()) {
                if (!values.toString().isEmpty()) {
                    sectionComboBox.addItem(values);
                    toolSectionTipList.add(values);
                }
            }
            // A new renderer replaces the previous one on each act change, carrying the new act's
            // section names.
            sectionComboBox.setRenderer(new ComboBoxToolTip(toolSectionTipList, 1));
        }
        // The act combo has no selection only when it holds no items. The section list is then
        // emptied as well.
        if (actComboBox.getSelectedItem() == null) {
            sectionComboBox.removeAllItems();

        }
    }

    /**
     * Runs once from the constructor, so the act list is loaded once for the life of the single
     * panel. Both combos get the placeholder at index 0 before any act is added, and acts with
     * empty names are skipped.
     */
    private void setItemInDefaultComboBox() {

        // Adding the first item to an empty combo selects it, which fires the act combo's item
        // listener. comboActItemChanged then sees index 0 and loads no sections.
        actComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // The section combo gets its placeholder now, so index 0 exists before any act is chosen.
        // setActSectionInTable compares the section index against it.
        sectionComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        actMap = farGenericUtilityBo.loadActsComboItems(Login.getInstance().loginUserDto);
        List toolRelationTipList = new ArrayList();
        // Acts appear in the iteration order of the map loadActsComboItems returned.
        for (Object values : actMap.values()) {
            if (!values.toString().isEmpty()) {
                actComboBox.addItem(values);
                toolRelationTipList.add(values);
            }
        }

        actComboBox.setRenderer(new ComboBoxToolTip(toolRelationTipList, 1));
    }

    /**
     * Adds the chosen act and section as a table row, unless
     * ViewUtils.isTableModelAlreadyContainsData finds them already in the model. Both combos go
     * back to the placeholder afterwards, even when no row was added.
     */
    private void setActSectionInTable() {
        String propFileName1 = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName1, Login.getInstance().loginUserDto.getLocale());
        if (actComboBox.getSelectedIndex() != 0 && sectionComboBox.getSelectedIndex() != 0) {// both an act and a section are selected
            if (!(actComboBox.getSelectedItem() == CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO").trim()) && !(sectionComboBox.getSelectedItem() == CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO").trim())) {

                existingRows = actSectionTableModel.getDataVector();
                dataToInsert = new ViewUtils().convertToVector(new Object[]{(String) actComboBox.getSelectedItem(), (String) sectionComboBox.getSelectedItem()});
                // Only the act and section names are passed to ViewUtils; the codes in the hidden
                // columns play no part in the duplicate check.
                boolean isDataPresent = new ViewUtils().isTableModelAlreadyContainsData(existingRows, dataToInsert);
                // When the pair is already present, nothing is added and no message is shown. The
                // combos are still reset below.
                if (!isDataPresent) {
                    // The section code is looked up in sectionMap, which comboActItemChanged
                    // loaded for the act now selected.
                    actSectionTableModel.addRow(new Object[]{asActSectionTable.getRowCount() + 1, (String) actComboBox.getSelectedItem(), (String) sectionComboBox.getSelectedItem(), "", objFARCommons.getKeyFromHashMap(actMap, actComboBox.getSelectedItem().toString()), objFARCommons.getKeyFromHashMap(sectionMap, sectionComboBox.getSelectedItem().toString())});

                    // A new renderer and editor are installed after every added row, and each
                    // editor is bound to the current table and model.
                    asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                    asActSectionTable.getColumnModel().getColumn(3).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), asActSectionTable, actSectionTableModel));

                }

            }
        } else {

            // Shown when either combo is still at the placeholder.
            JOptionPane.showMessageDialog(this, resourceBundle.getString("Request_Message"), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);
        }
        // sectionMap is null until the first act is chosen, and HashMap.putAll throws on a null
        // argument.
        if (sectionMap != null) {
            enmityActSectionMap.putAll(sectionMap);
        }

        // Resetting the act to index 0 fires comboActItemChanged, which leaves the loaded section
        // list alone. The section reset that follows therefore still finds an item at index 0.
        actComboBox.setSelectedIndex(0);
        sectionComboBox.setSelectedIndex(0);
    }

    /**
     * Shows a record read-only. isEdited is false, and every input, picker and action button is
     * disabled or hidden; Close remains.
     */
    public void viewOrderBookData(String id, String type) {
        // Cleared before the load, so the flag does not mean edit while a record is only being
        // viewed.
        isEdited = false;

        // The load comes first. The disabling below happens even when the load failed and the
        // catch already hid Submit.
        orderBookSearchResult(id, type);
        // These states persist on the single panel. editOrderBook is the method that turns them
        // back on.
        buttFIRSearch.setVisible(false);
        asActSectionTable.setEnabled(false);
        addActSectionButton.setVisible(false);
        submitBtn.setVisible(false);
        clearBtn.setVisible(false);
        actComboBox.setEnabled(false);
        sectionComboBox.setEnabled(false);
        entryDateDateandTimeButton.setVisible(false);
        searchIObtn.setVisible(false);

        actComboBox.setEnabled(false);
        asActSectionTable.setEnabled(false);
        addActSectionButton.setVisible(false);

        // A disabled combo still accepts setSelectedIndex from code, so a later load can still
        // switch the layout.
        typeComboBox.setEnabled(false);
        orderTypeComboBox.setEnabled(false);
        courtTypeComboBox.setEnabled(false);
        courtNameTextField.setEditable(false);
        txtCrimeNo.setEditable(false);
        infoDistrictComboBox.setEnabled(false);
        infoPoliceStationComboBox.setEnabled(false);
        txtAccusedName.setEditable(false);
        txtRelativeName.setEditable(false);
        relationTypeComboBox.setEnabled(false);
        //address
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
        //follower
        searchlogobtn.setEnabled(false);
        // Date fields are made non-editable and their calendar buttons hidden, so no date can
        // change while viewing.
        hearingDateTextField.setEditable(false);
        hearingDateDateandTimeButton.setVisible(false);
        followerNameTextArea.setEditable(false);
        expectedDateofReturningReportlTextField.setEditable(false);
        returningDateTextField.setEditable(false);
        expectedDateofReturningReportDateandTimeButton.setVisible(false);
        entryDateDateandTimeButton.setVisible(false);
        //complaint
        recievedFromComboBox.setEnabled(false);
        recievingDateTextField.setEditable(false);
        receivingDateButton.setVisible(false);

        complaintLetterNumberTextField.setEditable(false);
        complainantNameTextField.setEditable(false);
        relationTypeCmpComboBox.setEnabled(false);
        txtRelativeNameCmp.setEditable(false);
        subjectTextField.setEditable(false);
        //IO
        descriptionTextArea.setEditable(false);
        resultnActionTakenTextArea.setEditable(false);
        returningDateandTimeButton.setVisible(false);


    }

    /**
     * Loads a record for change. isEdited makes Submit update it instead of inserting a new one.
     * The Clear button is disabled, so it cannot blank the loaded record. The date text fields
     * stay non-editable, and dates change only through their calendar buttons.
     */
    public void editOrderBook(String id, String type) {
        // Set before the load, so the catch in orderBookSearchResult can clear it when loading
        // fails.
        isEdited = true;
        orderBookSearchResult(id, type);
        // A record that failed to load is not offered for saving.
        if (!isEdited) {
            return;
        }
        // What follows undoes viewOrderBookData field by field, because the same panel may have
        // been left in view mode.
        buttFIRSearch.setVisible(true);
        asActSectionTable.setEnabled(true);
        addActSectionButton.setVisible(true);
        submitBtn.setVisible(true);
        clearBtn.setEnabled(false);
        actComboBox.setEnabled(true);
        sectionComboBox.setEnabled(true);
        entryDateDateandTimeButton.setVisible(true);

        actComboBox.setEnabled(true);
        asActSectionTable.setEnabled(true);
        addActSectionButton.setVisible(true);
        // Re-enabling the type lets the user switch an edited record between order and complaint.
        // The new index is saved as the type id, while the update still targets Regnum and type1.
        typeComboBox.setEnabled(true);
        orderTypeComboBox.setEnabled(true);
        courtTypeComboBox.setEnabled(true);
        courtNameTextField.setEditable(true);
        txtCrimeNo.setEditable(true);
        infoDistrictComboBox.setEnabled(true);
        infoPoliceStationComboBox.setEnabled(true);
        txtAccusedName.setEditable(true);
        txtRelativeName.setEditable(true);
        relationTypeComboBox.setEnabled(true);
        //address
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
        //follower
        searchlogobtn.setEnabled(true);
        hearingDateTextField.setEditable(false);
        hearingDateDateandTimeButton.setVisible(true);
        followerNameTextArea.setEditable(true);
        expectedDateofReturningReportlTextField.setEditable(false);
        returningDateTextField.setEditable(false);
        expectedDateofReturningReportDateandTimeButton.setVisible(true);
        entryDateDateandTimeButton.setVisible(true);
        //complaint
        recievedFromComboBox.setEnabled(true);
        recievingDateTextField.setEditable(true);
        receivingDateButton.setVisible(true);

        complaintLetterNumberTextField.setEditable(true);
        complainantNameTextField.setEditable(true);
        relationTypeCmpComboBox.setEnabled(true);
        txtRelativeNameCmp.setEditable(true);
        subjectTextField.setEditable(true);
        //IO
        descriptionTextArea.setEditable(true);
        resultnActionTakenTextArea.setEditable(true);
        returningDateandTimeButton.setVisible(true);
    }

    /**
     * Appends the acts and sections that FarCommanDao returns for the crime number. Rows already
     * in the table stay.
     */
    private void setActAndSectionFromCrimeNumber(String crimeNumber) {
        // A new DAO for each crime number search.
        FarCommanDao oFarCommanDao = new FarCommanDao();
        // An empty list adds no rows and installs no renderer or editor.
        List<ActAndSectionDto> lstOB = oFarCommanDao.searchActSectionFromCrimeNumber(crimeNumber);
        for (ActAndSectionDto obActSection : lstOB) {
            // This row has seven values but the model has six columns. DefaultTableModel trims
            // each added row to its column count, so the trailing empty string is dropped and the
            // codes stay in columns 4 and 5.
            actSectionTableModel.addRow(new Object[]{asActSectionTable.getRowCount() + 1,
                obActSection.getAct(), obActSection.getSection(), "",
                obActSection.getActCd(), obActSection.getSectionCd(), ""

            });

            // resourceBundle is not reloaded here, so the delete column is found by the header
            // text of whichever bundle was loaded last.
            asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
            // Here the editor is set through the header lookup, while the other two methods set it
            // by column index 3. Both reach the same column when the header text matches.
            asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), asActSectionTable, actSectionTableModel));
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    private void initComponents() {

        jSeparator2 = new javax.swing.JSeparator();
        mandatorylbl = new javax.swing.JLabel();
        addWantedCriminallbl = new javax.swing.JLabel();
        jScrollPane3 = new javax.swing.JScrollPane();
        DetailPanel = new javax.swing.JPanel();
        headerPanel = new javax.swing.JPanel();
        policeStationlbl = new javax.swing.JLabel();
        policeStationTextField = new javax.swing.JTextField();
        typeComboBox = new javax.swing.JComboBox();
        typelbl = new javax.swing.JLabel();
        accusedPanel = new javax.swing.JPanel();
        infopoliceStationlbl = new javax.swing.JLabel();
        infoDistrictComboBox = new javax.swing.JComboBox();
        infoPoliceStationComboBox = new javax.swing.JComboBox();
        infoDistrictlbl = new javax.swing.JLabel();
        labAccusedName = new javax.swing.JLabel();
        txtAccusedName = new javax.swing.JTextField();
        lblRelationType = new javax.swing.JLabel();
        relationTypeComboBox = new javax.swing.JComboBox();
        lblRelativeName = new javax.swing.JLabel();
        txtRelativeName = new javax.swing.JTextField();
        addressPanel = new javax.swing.JPanel();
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
        iopanel = new javax.swing.JPanel();
        txtFollowerName = new javax.swing.JTextField();
        followerNamelbl = new javax.swing.JLabel();
        searchlogobtn = new javax.swing.JButton();
        txtFollowerNameenable = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        followerNameTextArea = new javax.swing.JTextArea();
        hearingDatelbl = new javax.swing.JLabel();
        hearingDateTextField = new javax.swing.JTextField();
        hearingDateDateandTimeButton = new javax.swing.JButton();
        returningDateTextField = new javax.swing.JTextField();
        entryDateDateandTimeButton = new javax.swing.JButton();
        orderReturningDatelbl = new javax.swing.JLabel();
        orderReturningDesclbl = new javax.swing.JLabel();
        actSectionPanel = new javax.swing.JPanel();
        actLabel = new javax.swing.JLabel();
        actComboBox = new javax.swing.JComboBox();
        sectionLabel = new javax.swing.JLabel();
        sectionComboBox = new javax.swing.JComboBox();
        addActSectionButton = new javax.swing.JButton();
        jScrollPane5 = new javax.swing.JScrollPane();
        asActSectionTable = new javax.swing.JTable();
        oredrPanel = new javax.swing.JPanel();
        orderTypelbl = new javax.swing.JLabel();
        orderTypeComboBox = new javax.swing.JComboBox();
        courtTypelbl = new javax.swing.JLabel();
        courtTypeComboBox = new javax.swing.JComboBox();
        courtNameLabel = new javax.swing.JLabel();
        crimeNumberLabel = new javax.swing.JLabel();
        courtNameTextField = new javax.swing.JTextField();
        txtCrimeNo = new javax.swing.JTextField();
        oredrPanel1 = new javax.swing.JPanel();
        orderTypelbl1 = new javax.swing.JLabel();
        orderTypeComboBox1 = new javax.swing.JComboBox();
        courtTypelbl1 = new javax.swing.JLabel();
        courtTypeComboBox1 = new javax.swing.JComboBox();
        courtNameLabel1 = new javax.swing.JLabel();
        crimeNumberLabel1 = new javax.swing.JLabel();
        courtNameTextField1 = new javax.swing.JTextField();
        crimeNumbeTextField1 = new javax.swing.JTextField();
        buttFIRSearch = new javax.swing.JButton();
        complaintPanel = new javax.swing.JPanel();
        recievedFromLabel = new javax.swing.JLabel();
        recievedFromComboBox = new javax.swing.JComboBox();
        receivingDateLabel = new javax.swing.JLabel();
        recievingDateTextField = new javax.swing.JTextField();
        receivingDateButton = new javax.swing.JButton();
        complaintLetterNumberLabel = new javax.swing.JLabel();
        complaintLetterNumberTextField = new javax.swing.JTextField();
        complainantNameLabel = new javax.swing.JLabel();
        complainantNameTextField = new javax.swing.JTextField();
        lblRelationTypeCmp = new javax.swing.JLabel();
        relationTypeCmpComboBox = new javax.swing.JComboBox();
        lblRelativeNameCmp = new javax.swing.JLabel();
        txtRelativeNameCmp = new javax.swing.JTextField();
        IOPanelPanel = new javax.swing.JPanel();
        subjectLabel = new javax.swing.JLabel();
        subjectTextField = new javax.swing.JTextField();
        iorNamelbl = new javax.swing.JLabel();
        ioNametxtflt = new javax.swing.JTextField();
        searchIObtn = new javax.swing.JButton();
        IoNameenabletxtfld = new javax.swing.JTextField();
        jScrollPane2 = new javax.swing.JScrollPane();
        descriptionTextArea = new javax.swing.JTextArea();
        descriptionlbl = new javax.swing.JLabel();
        reportDateTextField = new javax.swing.JTextField();
        returningDateandTimeButton = new javax.swing.JButton();
        returningLabel = new javax.swing.JLabel();
        resultnActionTakenLabel = new javax.swing.JLabel();
        jScrollPane6 = new javax.swing.JScrollPane();
        resultnActionTakenTextArea = new javax.swing.JTextArea();
        expectedDateofReturningReportlbl = new javax.swing.JLabel();
        expectedDateofReturningReportlTextField = new javax.swing.JTextField();
        expectedDateofReturningReportDateandTimeButton = new javax.swing.JButton();
        submitBtn = new javax.swing.JButton();
        clearBtn = new javax.swing.JButton();
        closeBtn = new javax.swing.JButton();

        // The outer panel holds the title row, the scroll pane and the button row in fixed
        // positions.
        setBackground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(760, 550));
        // AbsoluteLayout places each child at the x, y, width and height in its
        // AbsoluteConstraints; -1 keeps the child's preferred size for that dimension.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jSeparator2.setForeground(new java.awt.Color(0, 0, 153));
        jSeparator2.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        jSeparator2.setPreferredSize(new java.awt.Dimension(50, 30));
        // The separator spans 750 pixels at y 30, under the title and the mandatory-fields note.
        add(jSeparator2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 750, 10));

        mandatorylbl.setFont(new java.awt.Font("Arial Unicode MS", 1, 12)); // NOI18N
        mandatorylbl.setForeground(new java.awt.Color(224, 0, 0));
        mandatorylbl.setText("*Mandatory Fields");
        add(mandatorylbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 10, -1, -1));

        addWantedCriminallbl.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        addWantedCriminallbl.setForeground(new java.awt.Color(0, 51, 102));
        addWantedCriminallbl.setText("Order Book");
        add(addWantedCriminallbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 10, -1, -1));

        // Only vertical scrolling is offered for DetailPanel.
        jScrollPane3.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane3.setPreferredSize(new java.awt.Dimension(762, 850));

        DetailPanel.setBackground(new java.awt.Color(255, 255, 255));
        DetailPanel.setMinimumSize(new java.awt.Dimension(760, 660));
        DetailPanel.setName(""); // NOI18N
        // The scroll pane can scroll only down to y 870, the preferred height. oredrPanel starts
        // at y 860 with height 100, and IOPanelPanel at y 970, so both lie mostly or wholly past
        // that edge until setDefaultValue and shownHideComplaintPanel move them.
        DetailPanel.setPreferredSize(new java.awt.Dimension(760, 870));
        // Clicking the panel background does not take focus from the fields.
        DetailPanel.setRequestFocusEnabled(false);
        DetailPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        headerPanel.setBackground(new java.awt.Color(255, 255, 255));
        headerPanel.setMinimumSize(new java.awt.Dimension(100, 100));
        headerPanel.setName(""); // NOI18N
        headerPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        policeStationlbl.setText("Police Station"); // NOI18N
        headerPanel.add(policeStationlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        // Not editable; setDefaultValue and orderBookSearchResult set it to the logged-in user's
        // station name.
        policeStationTextField.setEditable(false);
        headerPanel.add(policeStationTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 10, 200, -1));

        typeComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        typeComboBox.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                typeComboBoxMouseClicked(evt);
            }
        });
        typeComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                typeComboBoxItemStateChanged(evt);
            }
        });
        // Of the four listeners on the type combo, only this action listener does any work; the
        // mouse, item and key handlers are empty.
        typeComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                typeComboBoxActionPerformed(evt);
            }
        });
        typeComboBox.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                typeComboBoxKeyReleased(evt);
            }
        });
        headerPanel.add(typeComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 10, 200, -1));

        typelbl.setText("Type"); // NOI18N
        headerPanel.add(typelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 10, -1, -1));

        // The header row covers y 0 to 40, and the order or complaint panel fills the next slot
        // from y 40.
        DetailPanel.add(headerPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 0, 720, 40));

        accusedPanel.setBackground(new java.awt.Color(255, 255, 255));
        accusedPanel.setMinimumSize(new java.awt.Dimension(100, 100));
        accusedPanel.setName(""); // NOI18N
        accusedPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        infopoliceStationlbl.setText("Police Station"); // NOI18N
        accusedPanel.add(infopoliceStationlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 10, -1, 20));

        infoDistrictComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // This item listener keeps the accused station list in step with the chosen district.
        infoDistrictComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                infoDistrictComboBoxItemStateChanged(evt);
            }
        });
        infoDistrictComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                infoDistrictComboBoxActionPerformed(evt);
            }
        });
        accusedPanel.add(infoDistrictComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 10, 200, -1));

        infoPoliceStationComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        infoPoliceStationComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                infoPoliceStationComboBoxActionPerformed(evt);
            }
        });
        accusedPanel.add(infoPoliceStationComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 10, 200, -1));

        infoDistrictlbl.setText("District"); // NOI18N
        accusedPanel.add(infoDistrictlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        labAccusedName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // setDefaultValue passes this label to setMandetoryFieldLabel with key lblAccused, so this
        // HTML text is only the starting state.
        labAccusedName.setText("<html>Accused Name<font color='red'> *</font></html>"); // NOI18N
        accusedPanel.add(labAccusedName, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 40, -1, -1));
        accusedPanel.add(txtAccusedName, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 40, 200, -1));

        lblRelationType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblRelationType.setText("Relation Type"); // NOI18N
        accusedPanel.add(lblRelationType, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 40, -1, -1));

        relationTypeComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        accusedPanel.add(relationTypeComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 40, 200, -1));

        lblRelativeName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblRelativeName.setText("Relative Name "); // NOI18N
        accusedPanel.add(lblRelativeName, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 70, -1, -1));

        accusedPanel.add(txtRelativeName, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 70, 200, -1));

        // The accused panel covers y 330 to 430, between the act/section panel, which ends at 320,
        // and the address panel, which starts at 440.
        DetailPanel.add(accusedPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 330, 720, 100));

        addressPanel.setBackground(new java.awt.Color(255, 255, 255));
        // This English title is replaced in setDefaultValue by the bundle text for labPresentAdd.
        addressPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Address", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        addressPanel.setToolTipText("");
        addressPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        houseNoLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel.setText("House No.");
        addressPanel.add(houseNoLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        streetNameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel.setText("Street Name");
        addressPanel.add(streetNameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, -1, -1));

        colonyLocalityAreaLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel.setText("Colony / Locality / Area");
        addressPanel.add(colonyLocalityAreaLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 110, -1, -1));

        villageTownCityLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel.setText("<html>Village/Town/City<font color='red'> *</font></html>");
        addressPanel.add(villageTownCityLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 140, -1, -1));

        tehsilBlockMandalLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel.setText("Tehsil / Block / Mandal");
        addressPanel.add(tehsilBlockMandalLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 170, -1, -1));

        countryLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel.setText("<html>Country<font color='red'> *</font></html>");
        addressPanel.add(countryLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 60, -1, -1));

        stateLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel.setText("<html>State<font color='red'> *</font></html>");
        addressPanel.add(stateLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 90, -1, -1));

        districtLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel.setText("<html>District<font color='red'> *</font></html>");
        addressPanel.add(districtLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 120, -1, -1));

        policeStationLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel.add(policeStationLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 150, -1, -1));

        pinCodeLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel.setText("Pincode");
        addressPanel.add(pinCodeLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 180, -1, -1));
        addressPanel.add(textHouseNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 50, 90, -1));

        textStreetName.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textStreetNameActionPerformed(evt);
            }
        });
        addressPanel.add(textStreetName, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 80, 200, -1));
        addressPanel.add(textColonyLocalityArea, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 110, 200, -1));

        textVillageTownCity.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textVillageTownCityActionPerformed(evt);
            }
        });
        addressPanel.add(textVillageTownCity, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 140, 200, -1));
        addressPanel.add(textTehsilBlockMandal, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 170, 200, -1));

        addressNationalityComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // Up to ten countries show before the drop-down list scrolls.
        addressNationalityComboBox.setMaximumRowCount(10);
        addressNationalityComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressNationalityComboBoxItemStateChanged(evt);
            }
        });
        addressPanel.add(addressNationalityComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 60, 200, -1));

        addressStateComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox.setMaximumRowCount(10);
        addressStateComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressStateComboBoxItemStateChanged(evt);
            }
        });
        addressPanel.add(addressStateComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 90, 200, -1));

        addressDistrictComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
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
        addressPanel.add(addressDistrictComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 120, 200, -1));

        addressPoliceStationComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPoliceStationComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addressPoliceStationComboBoxActionPerformed(evt);
            }
        });
        addressPanel.add(addressPoliceStationComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 150, 200, -1));
        addressPanel.add(pinCodeText, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 180, 200, -1));

        // The address panel spans y 440 to 650, where the IO slot begins.
        DetailPanel.add(addressPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 440, 720, 210));

        iopanel.setBackground(new java.awt.Color(255, 255, 255));
        iopanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        txtFollowerName.setEditable(false);
        iopanel.add(txtFollowerName, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 10, 180, -1));

        followerNamelbl.setText("Follower Name");
        iopanel.add(followerNamelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        searchlogobtn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/searchn.jpg"))); // NOI18N
        searchlogobtn.setMaximumSize(new java.awt.Dimension(24, 17));
        searchlogobtn.setMinimumSize(new java.awt.Dimension(24, 17));
        searchlogobtn.setPreferredSize(new java.awt.Dimension(24, 17));
        searchlogobtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchlogobtnActionPerformed(evt);
            }
        });
        iopanel.add(searchlogobtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(340, 10, -1, -1));

        txtFollowerNameenable.setEditable(false);
        // Display only: the save sends follwerNameId, not this text.
        iopanel.add(txtFollowerNameenable, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 40, 200, -1));

        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setAutoscrolls(true);

        followerNameTextArea.setColumns(20);
        // Lines wrap, so a long follower description grows downward inside its 40-pixel-high
        // scroll area.
        followerNameTextArea.setLineWrap(true);
        followerNameTextArea.setRows(5);
        jScrollPane1.setViewportView(followerNameTextArea);
        followerNameTextArea.getAccessibleContext().setAccessibleParent(jScrollPane3);

        iopanel.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 70, 200, 40));

        hearingDatelbl.setText("Hearing Date");
        iopanel.add(hearingDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 10, -1, -1));

        // Not editable, so the hearing date comes from its calendar button or a loaded record.
        hearingDateTextField.setEditable(false);
        hearingDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        hearingDateTextField.setToolTipText("Police Station");
        // Moving focus into this field does not run the input verifier of the component losing
        // focus.
        hearingDateTextField.setVerifyInputWhenFocusTarget(false);
        iopanel.add(hearingDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 10, 160, 20));

        hearingDateDateandTimeButton.setBackground(new java.awt.Color(202, 207, 210));
        hearingDateDateandTimeButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        hearingDateDateandTimeButton.setForeground(new java.awt.Color(19, 55, 99));
        hearingDateDateandTimeButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        hearingDateDateandTimeButton.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 55, 108)));
        hearingDateDateandTimeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                hearingDateDateandTimeButtonActionPerformed(evt);
            }
        });
        iopanel.add(hearingDateDateandTimeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 10, 20, 17));

        returningDateTextField.setEditable(false);
        returningDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        returningDateTextField.setToolTipText("Police Station");
        returningDateTextField.setVerifyInputWhenFocusTarget(false);
        iopanel.add(returningDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 60, 160, 20));

        entryDateDateandTimeButton.setBackground(new java.awt.Color(202, 207, 210));
        entryDateDateandTimeButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        entryDateDateandTimeButton.setForeground(new java.awt.Color(19, 55, 99));
        entryDateDateandTimeButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        entryDateDateandTimeButton.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 55, 108)));
        entryDateDateandTimeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                entryDateDateandTimeButtonActionPerformed(evt);
            }
        });
        iopanel.add(entryDateDateandTimeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 60, 20, 17));

        orderReturningDatelbl.setText("Returning Date "); // NOI18N
        iopanel.add(orderReturningDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 60, -1, -1));

        orderReturningDesclbl.setText("Returning Description"); // NOI18N
        iopanel.add(orderReturningDesclbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, -1, -1));

        // The order IO panel starts at y 650 with height 160 and ends at 810, where the
        // expected-date row begins. shownHideComplaintPanel later gives it height 120.
        DetailPanel.add(iopanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 650, 720, 160));

        actSectionPanel.setBackground(new java.awt.Color(255, 255, 255));
        actSectionPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Acts and Sections", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        actSectionPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        actLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        actLabel.setText("<html>Act<font color='red'> *</font></html>");
        actSectionPanel.add(actLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));

        actComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        actComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                actComboBoxItemStateChanged(evt);
            }
        });
        actSectionPanel.add(actComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 20, 200, -1));

        sectionLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        sectionLabel.setText("<html>Section<font color='red'> *</font></html>");
        actSectionPanel.add(sectionLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 20, -1, -1));

        sectionComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // The section combo has no listener; setActSectionInTable reads it when Add is pressed.
        actSectionPanel.add(sectionComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 20, 150, -1));

        addActSectionButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addActSectionButton.setText("Add");
        addActSectionButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addActSectionButtonActionPerformed(evt);
            }
        });
        actSectionPanel.add(addActSectionButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 20, -1, -1));

        // setDefaultValue replaces this model with a localized one whose delete column is
        // editable, so changes here do not reach the running table.
        asActSectionTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object[][] {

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
        // The listener is on the JTable, not on the model, so it keeps working after
        // setDefaultValue installs the localized model.
        asActSectionTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                asActSectionTableMouseClicked(evt);
            }
        });
        jScrollPane5.setViewportView(asActSectionTable);
        // These widths are lost when setDefaultValue installs its own model, and are applied again
        // there.
        asActSectionTable.getColumnModel().getColumn(4).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setMaxWidth(0);
        asActSectionTable.getColumnModel().getColumn(5).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(5).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(5).setMaxWidth(0);

        actSectionPanel.add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, 690, 70));

        // The act/section panel covers y 180 to 320, right under the 140-high order or complaint
        // slot that ends at 180.
        DetailPanel.add(actSectionPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 180, 720, 140));

        oredrPanel.setBackground(new java.awt.Color(255, 255, 255));
        oredrPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Order Details", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        oredrPanel.setMinimumSize(new java.awt.Dimension(100, 100));
        oredrPanel.setName(""); // NOI18N
        oredrPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        orderTypelbl.setText("Order Type"); // NOI18N
        oredrPanel.add(orderTypelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        orderTypeComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        oredrPanel.add(orderTypeComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 20, 200, -1));

        courtTypelbl.setText("Court Type"); // NOI18N
        oredrPanel.add(courtTypelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 20, -1, -1));

        courtTypeComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        oredrPanel.add(courtTypeComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 20, 200, -1));

        courtNameLabel.setText("Court Name"); // NOI18N
        oredrPanel.add(courtNameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, -1, -1));

        crimeNumberLabel.setText("Crime Number"); // NOI18N
        oredrPanel.add(crimeNumberLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 60, -1, -1));
        oredrPanel.add(courtNameTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 60, 200, -1));

        txtCrimeNo.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                txtCrimeNoKeyTyped(evt);
            }
        });
        oredrPanel.add(txtCrimeNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 60, 170, -1));

        oredrPanel1.setBackground(new java.awt.Color(255, 255, 255));
        oredrPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Order Details", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        oredrPanel1.setMinimumSize(new java.awt.Dimension(100, 100));
        oredrPanel1.setName(""); // NOI18N
        oredrPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        orderTypelbl1.setText("Order Type"); // NOI18N
        oredrPanel1.add(orderTypelbl1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        orderTypeComboBox1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        oredrPanel1.add(orderTypeComboBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 20, 150, -1));

        courtTypelbl1.setText("Court Type"); // NOI18N
        oredrPanel1.add(courtTypelbl1, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 20, -1, -1));

        courtTypeComboBox1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        oredrPanel1.add(courtTypeComboBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 20, 160, -1));

        courtNameLabel1.setText("Court Name"); // NOI18N
        oredrPanel1.add(courtNameLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, -1, -1));

        crimeNumberLabel1.setText("Crime Number"); // NOI18N
        oredrPanel1.add(crimeNumberLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 60, -1, -1));
        oredrPanel1.add(courtNameTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 60, 150, -1));

        crimeNumbeTextField1.setEditable(false);
        oredrPanel1.add(crimeNumbeTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 60, 160, -1));

        oredrPanel.add(oredrPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 860, 720, 100));

        buttFIRSearch.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/searchn.jpg"))); // NOI18N
        buttFIRSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttFIRSearchActionPerformed(evt);
            }
        });
        // Placed at x 680, the right edge of txtCrimeNo (510 + 170), so the search button sits
        // against the field.
        oredrPanel.add(buttFIRSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 60, 30, 20));

        // oredrPanel is placed at y 860 here; setDefaultValue moves it to y 40.
        DetailPanel.add(oredrPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 860, 720, 100));

        complaintPanel.setBackground(new java.awt.Color(255, 255, 255));
        // setDefaultValue replaces this title with the lblAppDetails text in color 0, 0, 204, like
        // the other section titles.
        complaintPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Application Details", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, java.awt.Color.blue));
        complaintPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        recievedFromLabel.setText("Recieved From"); // NOI18N
        complaintPanel.add(recievedFromLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        recievedFromComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        recievedFromComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                recievedFromComboBoxActionPerformed(evt);
            }
        });
        complaintPanel.add(recievedFromComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 20, 200, -1));

        receivingDateLabel.setText("Receiving Date"); // NOI18N
        complaintPanel.add(receivingDateLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 20, -1, -1));

        recievingDateTextField.setEditable(false);
        recievingDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        complaintPanel.add(recievingDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 20, 180, -1));

        receivingDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        receivingDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                receivingDateButtonActionPerformed(evt);
            }
        });
        complaintPanel.add(receivingDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 20, 20, 20));

        complaintLetterNumberLabel.setText("Complaint Letter Number");
        complaintPanel.add(complaintLetterNumberLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, 120, -1));
        complaintPanel.add(complaintLetterNumberTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 60, 200, -1));

        complainantNameLabel.setText("Complainant Name");
        complaintPanel.add(complainantNameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 60, 90, -1));
        complaintPanel.add(complainantNameTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 60, 200, -1));

        lblRelationTypeCmp.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblRelationTypeCmp.setText("Relation Type"); // NOI18N
        complaintPanel.add(lblRelationTypeCmp, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, 70, -1));

        relationTypeCmpComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        complaintPanel.add(relationTypeCmpComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 90, 200, -1));

        lblRelativeNameCmp.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblRelativeNameCmp.setText("Relative Name "); // NOI18N
        complaintPanel.add(lblRelativeNameCmp, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 90, -1, -1));
        complaintPanel.add(txtRelativeNameCmp, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 90, 200, -1));

        // complaintPanel is first placed at y 40. setDefaultValue then gives it a zero-size slot,
        // and shownHideComplaintPanel brings it back for complaints.
        DetailPanel.add(complaintPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 720, 140));

        IOPanelPanel.setBackground(new java.awt.Color(255, 255, 255));
        IOPanelPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        IOPanelPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        subjectLabel.setText("Subject"); // NOI18N
        IOPanelPanel.add(subjectLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        subjectTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                subjectTextFieldActionPerformed(evt);
            }
        });
        IOPanelPanel.add(subjectTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 20, 200, -1));

        iorNamelbl.setText("IoName"); // NOI18N
        IOPanelPanel.add(iorNamelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 20, -1, -1));

        ioNametxtflt.setEditable(false);
        IOPanelPanel.add(ioNametxtflt, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 20, 170, -1));

        searchIObtn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/searchn.jpg"))); // NOI18N
        searchIObtn.setMaximumSize(new java.awt.Dimension(24, 17));
        searchIObtn.setMinimumSize(new java.awt.Dimension(24, 17));
        searchIObtn.setPreferredSize(new java.awt.Dimension(24, 17));
        searchIObtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchIObtnActionPerformed(evt);
            }
        });
        IOPanelPanel.add(searchIObtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 20, -1, -1));

        IoNameenabletxtfld.setEditable(false);
        IOPanelPanel.add(IoNameenabletxtfld, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 50, 170, -1));

        jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        descriptionTextArea.setColumns(20);
        descriptionTextArea.setRows(5);
        jScrollPane2.setViewportView(descriptionTextArea);

        IOPanelPanel.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 50, 200, 40));

        descriptionlbl.setText("Description"); // NOI18N
        IOPanelPanel.add(descriptionlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, -1, -1));

        reportDateTextField.setEditable(false);
        reportDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        reportDateTextField.setToolTipText("Police Station");
        reportDateTextField.setVerifyInputWhenFocusTarget(false);
        IOPanelPanel.add(reportDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 100, 170, 20));

        returningDateandTimeButton.setBackground(new java.awt.Color(202, 207, 210));
        returningDateandTimeButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        returningDateandTimeButton.setForeground(new java.awt.Color(19, 55, 99));
        returningDateandTimeButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        returningDateandTimeButton.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 55, 108)));
        returningDateandTimeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                returningDateandTimeButtonActionPerformed(evt);
            }
        });
        IOPanelPanel.add(returningDateandTimeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 100, 20, 17));

        returningLabel.setText("Returning Date"); // NOI18N
        IOPanelPanel.add(returningLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 100, -1, -1));

        resultnActionTakenLabel.setText("Result & Action Taken"); // NOI18N
        IOPanelPanel.add(resultnActionTakenLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 110, -1, -1));

        jScrollPane6.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        resultnActionTakenTextArea.setColumns(20);
        resultnActionTakenTextArea.setFont(new java.awt.Font("Arial Unicode MS", 0, 13)); // NOI18N
        resultnActionTakenTextArea.setRows(5);
        resultnActionTakenTextArea.setWrapStyleWord(true);
        jScrollPane6.setViewportView(resultnActionTakenTextArea);

        IOPanelPanel.add(jScrollPane6, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 100, 200, 40));

        // IOPanelPanel starts at y 970, beyond the preferred height of DetailPanel.
        // shownHideComplaintPanel moves it to y 650 for complaints.
        DetailPanel.add(IOPanelPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 970, 720, 150));

        expectedDateofReturningReportlbl.setText("<html>Expected Date of Returning Report </html>"); // NOI18N
        expectedDateofReturningReportlbl.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        // The expected-date row is placed on DetailPanel itself at y 810. It stays put for both
        // types, below either IO panel.
        DetailPanel.add(expectedDateofReturningReportlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 810, 130, 30));

        expectedDateofReturningReportlTextField.setEditable(false);
        expectedDateofReturningReportlTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        expectedDateofReturningReportlTextField.setToolTipText("Police Station");
        expectedDateofReturningReportlTextField.setVerifyInputWhenFocusTarget(false);
        expectedDateofReturningReportlTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                expectedDateofReturningReportlTextFieldActionPerformed(evt);
            }
        });
        DetailPanel.add(expectedDateofReturningReportlTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 810, 180, -1));

        expectedDateofReturningReportDateandTimeButton.setBackground(new java.awt.Color(202, 207, 210));
        expectedDateofReturningReportDateandTimeButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        expectedDateofReturningReportDateandTimeButton.setForeground(new java.awt.Color(19, 55, 99));
        expectedDateofReturningReportDateandTimeButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        expectedDateofReturningReportDateandTimeButton.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 55, 108)));
        expectedDateofReturningReportDateandTimeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                expectedDateofReturningReportDateandTimeButtonActionPerformed(evt);
            }
        });
        DetailPanel.add(expectedDateofReturningReportDateandTimeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(350, 810, -1, -1));

        // DetailPanel becomes the scroll pane's view, and its preferred size of 760 by 870 sets
        // the scroll range.
        jScrollPane3.setViewportView(DetailPanel);

        // The scroll pane spans y 50 to 510, leaving the button row at y 520.
        add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 50, 750, 460));

        submitBtn.setActionCommand("Submit");
        submitBtn.setLabel("Submit");
        submitBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submitBtnActionPerformed(evt);
            }
        });
        // Submit, Clear and Close sit on the outer panel, so they stay in view while DetailPanel
        // scrolls.
        add(submitBtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 520, 90, -1));

        clearBtn.setText("Clear");
        clearBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearBtnActionPerformed(evt);
            }
        });
        add(clearBtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 520, 90, -1));

        closeBtn.setText("Close");
        closeBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeBtnActionPerformed(evt);
            }
        });
        add(closeBtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 520, 100, -1));
    }//GEN-END:initComponents
    /**
     * Submit goes straight to setObjectindto, which runs validation first and stops when it fails.
     */
    private void submitBtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_submitBtnActionPerformed
        setObjectindto();
    }//GEN-LAST:event_submitBtnActionPerformed

    private void clearBtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_clearBtnActionPerformed
        // The form is cleared only when the reply is not YES_OPTION. A YES_OPTION reply leaves it
        // as it is.
        int reply = JALVOVIAUtil.EditFormToBlank(resourceBundle.getString("Msg_Error_Dialog"));
        if (reply != JOptionPane.YES_OPTION) {
            clearbtnActionListner();
            // addOrderBookPanel is this same object once getInstance has created it, because the
            // constructor is private, so these calls refresh this panel.
            addOrderBookPanel.revalidate();
            addOrderBookPanel.repaint();
        }
    }//GEN-LAST:event_clearBtnActionPerformed

    private void closeBtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_closeBtnActionPerformed
        // The form is cleared before leaving because the same panel object is reused, so the next
        // getInstance shows it blank.
        clearbtnActionListner();
        addOrderBookPanel.revalidate();
        addOrderBookPanel.repaint();
        // After clearing, the main view switches to its home panel. This panel object is kept for
        // the next getInstance.
        MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_closeBtnActionPerformed

    private void infoDistrictComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_infoDistrictComboBoxItemStateChanged

        // A new district refills the police station combo through comboDistrictItemChanged.
        accusedFARCommons.comboDistrictItemChanged(infoDistrictComboBox, infoPoliceStationComboBox);
    }//GEN-LAST:event_infoDistrictComboBoxItemStateChanged

    /**
     * Empty; all district handling is in the item listener above.
     */
    private void infoDistrictComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_infoDistrictComboBoxActionPerformed
    }//GEN-LAST:event_infoDistrictComboBoxActionPerformed

    private void infoPoliceStationComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_infoPoliceStationComboBoxActionPerformed
    }//GEN-LAST:event_infoPoliceStationComboBoxActionPerformed

    /**
     * Pressing Enter in the street name field fires this handler, which does nothing.
     */
    private void textStreetNameActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_textStreetNameActionPerformed
    }//GEN-LAST:event_textStreetNameActionPerformed

    private void textVillageTownCityActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_textVillageTownCityActionPerformed
    }//GEN-LAST:event_textVillageTownCityActionPerformed

    private void addressNationalityComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_addressNationalityComboBoxItemStateChanged
        // A new country is passed to comboCountryItemChanged together with the three dependent
        // address combos.
        objFARCommons.comboCountryItemChanged(addressNationalityComboBox, addressStateComboBox, addressDistrictComboBox, addressPoliceStationComboBox);
    }//GEN-LAST:event_addressNationalityComboBoxItemStateChanged

    private void addressStateComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_addressStateComboBoxItemStateChanged

        // A new state is passed to comboStateItemChanged with the district and police station
        // combos.
        objFARCommons.comboStateItemChanged(addressStateComboBox, addressDistrictComboBox, addressPoliceStationComboBox);

    }//GEN-LAST:event_addressStateComboBoxItemStateChanged

    private void addressDistrictComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_addressDistrictComboBoxItemStateChanged
        // A new address district refills the address police station combo.
        objFARCommons.comboDistrictItemChanged(addressDistrictComboBox, addressPoliceStationComboBox);
    }//GEN-LAST:event_addressDistrictComboBoxItemStateChanged

    private void addressDistrictComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addressDistrictComboBoxActionPerformed
    }//GEN-LAST:event_addressDistrictComboBoxActionPerformed

    private void addressPoliceStationComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addressPoliceStationComboBoxActionPerformed
    }//GEN-LAST:event_addressPoliceStationComboBoxActionPerformed

    private void hearingDateDateandTimeButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_hearingDateDateandTimeButtonActionPerformed
        // The picker opens at the mouse pointer, and whatever getPickedDate returns replaces the
        // text of the field.
        PointerInfo a = MouseInfo.getPointerInfo();
        Point b = a.getLocation();
        int x = (int) b.getX();
        int y = (int) b.getY();
        // The picked text replaces the hearing date. Every calendar in this class is created with
        // false as its third argument.
        hearingDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_hearingDateDateandTimeButtonActionPerformed

    private void expectedDateofReturningReportDateandTimeButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_expectedDateofReturningReportDateandTimeButtonActionPerformed
        PointerInfo a = MouseInfo.getPointerInfo();

        // the calendar is centred on the screen
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        this.setSize(new Dimension((int) screenSize.getWidth(), (int) screenSize.getHeight()));
        // A 450-pixel square is taken off the screen size and the rest halved. On a 1366 by 768
        // screen the picker opens at x 458, y 159.
        int x = ((int) screenSize.getWidth() - 450) / 2;
        int y = (((int) screenSize.getHeight() - 450) / 2);

        // The picked text replaces the expected returning date, the field that is saved for both
        // types.
        expectedDateofReturningReportlTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_expectedDateofReturningReportDateandTimeButtonActionPerformed

    private void searchlogobtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchlogobtnActionPerformed
        // The follower and IO searches open the same popup with "First_Party". Which fields
        // receive the result depends on the type selected when setAddOrderBookPanel is called.
        FollowerNamePopupPanel followerNamePopup = new FollowerNamePopupPanel("First_Party");

        followerNamePopup.show();
    }//GEN-LAST:event_searchlogobtnActionPerformed

    private void actComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_actComboBoxItemStateChanged
        logger.log(CoreLoggerConstants.INFO, "In Act ComboBoxItemStateChanged");
        comboActItemChanged();
    }//GEN-LAST:event_actComboBoxItemStateChanged

    /**
     * Add passes straight to setActSectionInTable, which needs both combos past their
     * placeholders.
     */
    private void addActSectionButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addActSectionButtonActionPerformed
        logger.log(CoreLoggerConstants.INFO, "In add ActSection ButtonActionPerformed");
        setActSectionInTable();
    }//GEN-LAST:event_addActSectionButtonActionPerformed

    private void asActSectionTableMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_asActSectionTableMouseClicked
        // A click in column 3 removes the selected row from the model.
        if (asActSectionTable.getSelectedColumn() == 3) {
            // Rows that remain keep their old serial numbers; after deleting row 2 of 1, 2, 3 the
            // table shows 1 and 3.
            int row = asActSectionTable.getSelectedRow();
            // Remove row
            actSectionTableModel.removeRow(row);
        }
    }//GEN-LAST:event_asActSectionTableMouseClicked

    /**
     * This button fills returningDateTextField, the order's returning date.
     */
    private void entryDateDateandTimeButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_entryDateDateandTimeButtonActionPerformed
        PointerInfo a = MouseInfo.getPointerInfo();
        Point b = a.getLocation();
        int x = (int) b.getX();
        int y = (int) b.getY();
        returningDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_entryDateDateandTimeButtonActionPerformed

    /**
     * Fills the complaint's receiving date, which validation requires for complaints.
     */
    private void receivingDateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_receivingDateButtonActionPerformed

        PointerInfo a = MouseInfo.getPointerInfo();
        Point b = a.getLocation();
        int x = (int) b.getX();
        int y = (int) b.getY();
        recievingDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_receivingDateButtonActionPerformed

    private void typeComboBoxKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_typeComboBoxKeyReleased
    }//GEN-LAST:event_typeComboBoxKeyReleased

    private void typeComboBoxMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_typeComboBoxMouseClicked
    }//GEN-LAST:event_typeComboBoxMouseClicked

    private void typeComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_typeComboBoxActionPerformed
        // Every action on the type combo relays out the panels, including the programmatic
        // setSelectedIndex calls in fillComboType and orderBookSearchResult.
        shownHideComplaintPanel();
    }//GEN-LAST:event_typeComboBoxActionPerformed

    private void typeComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_typeComboBoxItemStateChanged
    }//GEN-LAST:event_typeComboBoxItemStateChanged

    private void searchIObtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchIObtnActionPerformed

        FollowerNamePopupPanel followerNamePopup = new FollowerNamePopupPanel("First_Party");
        followerNamePopup.show();
    }//GEN-LAST:event_searchIObtnActionPerformed

    /**
     * Fills reportDateTextField, the complaint's returning date.
     */
    private void returningDateandTimeButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_returningDateandTimeButtonActionPerformed
        PointerInfo a = MouseInfo.getPointerInfo();
        Point b = a.getLocation();
        int x = (int) b.getX();
        int y = (int) b.getY();
        reportDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_returningDateandTimeButtonActionPerformed

    private void buttFIRSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttFIRSearchActionPerformed
        FIRNoDTO firNoDto = new FIRNoDTO();
        // The dialog is handed the empty DTO, and the number is read from that DTO after show, so
        // the dialog is what fills it.
        SearchFIRNumberDialog ob = new SearchFIRNumberDialog(firNoDto);
        ob.show();
        // firNoDto is read as soon as show() returns. A null or empty FIR number leaves the crime
        // number and the table unchanged.
        if (firNoDto.getFIRNo() == null || firNoDto.getFIRNo().length() == 0) {
            return;
        } else {
            // A picked number replaces the crime number, and its acts and sections are added to
            // the table.
            txtCrimeNo.setText(firNoDto.getFIRNo());
            if (txtCrimeNo.getText().length() > 0) {
                // The number is trimmed for the search, while the field keeps it as returned.
                setActAndSectionFromCrimeNumber(txtCrimeNo.getText().trim());
            }
        }
    }//GEN-LAST:event_buttFIRSearchActionPerformed

    private void expectedDateofReturningReportlTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_expectedDateofReturningReportlTextFieldActionPerformed
    }//GEN-LAST:event_expectedDateofReturningReportlTextFieldActionPerformed

    private void subjectTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_subjectTextFieldActionPerformed
    }//GEN-LAST:event_subjectTextFieldActionPerformed

    /**
     * Empty; the received-from choice is read only at submit.
     */
    private void recievedFromComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_recievedFromComboBoxActionPerformed
    }//GEN-LAST:event_recievedFromComboBoxActionPerformed

    private void txtCrimeNoKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtCrimeNoKeyTyped
        // Once nine characters are present, every further typed character is dropped; "123/45678"
        // accepts nothing more. Backspace and Delete act through the field's key-pressed bindings,
        // so consuming their key-typed events does not stop deletion. Text placed with setText,
        // such as a number from the FIR search, is not limited by this check.
        if (txtCrimeNo.getText().length() >= 9) {
            // This limit of 9 is separate from the 10 passed to txtCrimeNo's LimitedDocument in
            // setDefaultValue.
            evt.consume();
        }
        int ascii = evt.getKeyChar();
        // only '/' and digits are accepted
        if (!((ascii >= 47 && ascii <= 57))) {

            // Consuming the event keeps the character out of the field; a character typed past
            // nine characters was already consumed above.
            evt.consume();
        }
    }//GEN-LAST:event_txtCrimeNoKeyTyped

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel DetailPanel;
    /**
     * IOPanelPanel holds the complaint's IO fields and iopanel the order's follower fields; they
     * take turns in the slot at y 650.
     */
    private javax.swing.JPanel IOPanelPanel;
    private javax.swing.JTextField IoNameenabletxtfld;
    private javax.swing.JPanel accusedPanel;
    private javax.swing.JComboBox actComboBox;
    private javax.swing.JLabel actLabel;
    private javax.swing.JPanel actSectionPanel;
    private javax.swing.JButton addActSectionButton;
    private javax.swing.JLabel addWantedCriminallbl;
    private javax.swing.JComboBox addressDistrictComboBox;
    private javax.swing.JComboBox addressNationalityComboBox;
    private javax.swing.JPanel addressPanel;
    private javax.swing.JComboBox addressPoliceStationComboBox;
    private javax.swing.JComboBox addressStateComboBox;
    /**
     * The JTable object lasts for the life of the panel; only its model is replaced, once, in
     * setDefaultValue.
     */
    private javax.swing.JTable asActSectionTable;
    private javax.swing.JButton buttFIRSearch;
    private javax.swing.JButton clearBtn;
    private javax.swing.JButton closeBtn;
    private javax.swing.JLabel colonyLocalityAreaLabel;
    private javax.swing.JLabel complainantNameLabel;
    private javax.swing.JTextField complainantNameTextField;
    private javax.swing.JLabel complaintLetterNumberLabel;
    private javax.swing.JTextField complaintLetterNumberTextField;
    private javax.swing.JPanel complaintPanel;
    private javax.swing.JLabel countryLabel;
    private javax.swing.JLabel courtNameLabel;
    private javax.swing.JLabel courtNameLabel1;
    private javax.swing.JTextField courtNameTextField;
    private javax.swing.JTextField courtNameTextField1;
    private javax.swing.JComboBox courtTypeComboBox;
    private javax.swing.JComboBox courtTypeComboBox1;
    private javax.swing.JLabel courtTypelbl;
    private javax.swing.JLabel courtTypelbl1;
    private javax.swing.JTextField crimeNumbeTextField1;
    private javax.swing.JLabel crimeNumberLabel;
    private javax.swing.JLabel crimeNumberLabel1;
    private javax.swing.JTextArea descriptionTextArea;
    private javax.swing.JLabel descriptionlbl;
    private javax.swing.JLabel districtLabel;
    private javax.swing.JButton entryDateDateandTimeButton;
    private javax.swing.JButton expectedDateofReturningReportDateandTimeButton;
    private javax.swing.JTextField expectedDateofReturningReportlTextField;
    private javax.swing.JLabel expectedDateofReturningReportlbl;
    private javax.swing.JTextArea followerNameTextArea;
    private javax.swing.JLabel followerNamelbl;
    private javax.swing.JPanel headerPanel;
    private javax.swing.JButton hearingDateDateandTimeButton;
    private javax.swing.JTextField hearingDateTextField;
    private javax.swing.JLabel hearingDatelbl;
    private javax.swing.JLabel houseNoLabel;
    private javax.swing.JComboBox infoDistrictComboBox;
    private javax.swing.JLabel infoDistrictlbl;
    private javax.swing.JComboBox infoPoliceStationComboBox;
    private javax.swing.JLabel infopoliceStationlbl;
    private javax.swing.JTextField ioNametxtflt;
    private javax.swing.JPanel iopanel;
    private javax.swing.JLabel iorNamelbl;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JScrollPane jScrollPane6;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JLabel labAccusedName;
    private javax.swing.JLabel lblRelationType;
    private javax.swing.JLabel lblRelationTypeCmp;
    private javax.swing.JLabel lblRelativeName;
    private javax.swing.JLabel lblRelativeNameCmp;
    private javax.swing.JLabel mandatorylbl;
    private javax.swing.JLabel orderReturningDatelbl;
    private javax.swing.JLabel orderReturningDesclbl;
    private javax.swing.JComboBox orderTypeComboBox;
    private javax.swing.JComboBox orderTypeComboBox1;
    private javax.swing.JLabel orderTypelbl;
    private javax.swing.JLabel orderTypelbl1;
    private javax.swing.JPanel oredrPanel;
    private javax.swing.JPanel oredrPanel1;
    private javax.swing.JLabel pinCodeLabel;
    private javax.swing.JTextField pinCodeText;
    private javax.swing.JLabel policeStationLabel;
    private javax.swing.JTextField policeStationTextField;
    private javax.swing.JLabel policeStationlbl;
    private javax.swing.JButton receivingDateButton;
    private javax.swing.JLabel receivingDateLabel;
    private javax.swing.JComboBox recievedFromComboBox;
    private javax.swing.JLabel recievedFromLabel;
    private javax.swing.JTextField recievingDateTextField;
    private javax.swing.JComboBox relationTypeCmpComboBox;
    private javax.swing.JComboBox relationTypeComboBox;
    private javax.swing.JTextField reportDateTextField;
    private javax.swing.JLabel resultnActionTakenLabel;
    private javax.swing.JTextArea resultnActionTakenTextArea;
    private javax.swing.JButton returningDateandTimeButton;
    private javax.swing.JTextField returningDateTextField;
    private javax.swing.JLabel returningLabel;
    private javax.swing.JButton searchIObtn;
    private javax.swing.JButton searchlogobtn;
    private javax.swing.JComboBox sectionComboBox;
    private javax.swing.JLabel sectionLabel;
    private javax.swing.JLabel stateLabel;
    private javax.swing.JLabel streetNameLabel;
    private javax.swing.JLabel subjectLabel;
    private javax.swing.JTextField subjectTextField;
    private javax.swing.JButton submitBtn;
    private javax.swing.JLabel tehsilBlockMandalLabel;
    private javax.swing.JTextField textColonyLocalityArea;
    private javax.swing.JTextField textHouseNo;
    private javax.swing.JTextField textStreetName;
    private javax.swing.JTextField textTehsilBlockMandal;
    private javax.swing.JTextField textVillageTownCity;
    private javax.swing.JTextField txtAccusedName;
    private javax.swing.JTextField txtCrimeNo;
    private javax.swing.JTextField txtFollowerName;
    private javax.swing.JTextField txtFollowerNameenable;
    private javax.swing.JTextField txtRelativeName;
    private javax.swing.JTextField txtRelativeNameCmp;
    private javax.swing.JComboBox typeComboBox;
    private javax.swing.JLabel typelbl;
    private javax.swing.JLabel villageTownCityLabel;
    // End of variables declaration//GEN-END:variables
}
