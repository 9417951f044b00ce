/*
 * Swing form for entering, editing or viewing a vehicle-transfer entry held in an
 * OrderBookMiscellaneousDto, covering the person, a present and a permanent address, enquiry
 * details and vehicle identifiers. The constructor builds the widgets, loads locale texts and
 * lookup lists, then, when the DTO carries a non-empty screen type, copies the DTO into the
 * widgets through setScreen. Combo display texts are tied to numeric codes by code-to-text maps,
 * read forward when loading and searched in reverse when saving. Submit runs validation, writes
 * every widget back into the same DTO, and calls the DAO's update after a confirmation in edit
 * mode or save otherwise, treating a result of 1 as success. Two FARCommons instances keep the
 * present and permanent country, state, district and police-station chains apart, and the Yes/No
 * radio pair decides whether the permanent section is a locked copy of the present one.
 */
package org.caldabex.view.panel.orderbookmiscellaneous;

import java.awt.Color;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.dao.orderbookmiscellaneous.OrderBookMiscellaneousDao;
import org.caldabex.dto.orderbookmiscellaneous.OrderBookMiscellaneousDto;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;

/**
 * A new instance is built for each form shown; clearing and closing hand over to MainView instead
 * of resetting the widgets of this instance.
 */
public final class TransferOfVehiclesPanel extends javax.swing.JPanel {

    /**
     * Loaded in the constructor after initComponents and before setDefaultComponentFormat, which
     * reads every label key from it; every message dialog in this class also takes its texts from
     * it, so it must be set before any handler can run.
     */
    private java.util.ResourceBundle resourceBundle;
    /**
     * Present-address helper. Its nationalityMap, stateMap, districtMap and policeStationMap are
     * the tables used both to select loaded present values and to turn the chosen present-address
     * texts back into codes on submit.
     */
    FARCommons fARCommons = new FARCommons();
    /**
     * Separate helper for the permanent section, so the permanent country, state, district and
     * police-station combos and their maps are handled apart from the present-address ones.
     */
    FARCommons fARCommons1 = new FARCommons();
    private JALVOVIAOfflineValidation jalvoviaOfflineValidation; // JALVOVIA-offline code validation
    /**
     * Handed to every LimitedDocument and to each allowNumericOnKeyPress call made in
     * setDefaultComponentFormat.
     */
    private javax.swing.JTextArea validationArea;
    /**
     * Bundle base name built from the login locale, e.g. a locale printing as en gives
     * properties.FARProperties_en.
     */
    public String propFileName;
    /**
     * DAO used here only for the lookup lists in setItemInComboBox; setSaveObject creates its own
     * instance for the write.
     */
    OrderBookMiscellaneousDao obj = new OrderBookMiscellaneousDao();
    /**
     * Code-to-text maps for the sex, enquiry-officer, vehicle-type and relation-type combos. Keys
     * are codes as strings, e.g. relationTypeMap.get("3"); setScreen reads them forward and
     * setSaveObject reverses them through getKeyFromHashMap.
     */
    private Map<String, String> sexMap = new HashMap<String, String>();
    private Map<String, String> eoMap = new HashMap<String, String>();
    private Map<String, String> vehicleMap = new HashMap<String, String>();
    private Map<String, String> relationTypeMap = new HashMap<String, String>();
    /**
     * The DTO passed in by the caller; setScreen reads it and setSaveObject writes the edited
     * values back into this same object before handing it to the DAO.
     */
    public OrderBookMiscellaneousDto orderBookDto;
    /**
     * Gates the permanent-address checks in validation, which run while it is false;
     * radioYesActionPerformed sets it to false when the present address fails valid().
     */
    private boolean flag = false;
    /**
     * Wrappers for required-field labels: html + text + fontHtml renders, for example,
     * <html>State<font color='red'> *</font></html>, the label followed by a red asterisk.
     */
    private String html = "<html>";
    private String final_html = "</html>";
    private String fontHtml = "<font color='red'> *</font></html>";
    /**
     * Loads district and police-station lists by parent code when a saved record is shown.
     */
    FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
    /**
     * Filled in setScreen with the districts of the stored state and the police stations of the
     * stored district, only to turn the stored codes into the texts to select.
     */
    private Map<String, String> districtMap = new HashMap<String, String>();
    private Map<String, String> policeStationMap = new HashMap<String, String>();
    /**
     * Permanent-address counterparts, filled in setValueInPermanantAddress.
     */
    private Map<String, String> stateMap1 = new HashMap<String, String>();
    private Map<String, String> districtMap1 = new HashMap<String, String>();
    private Map<String, String> policeStationMap1 = new HashMap<String, String>();
    /**
     * Chooses the DAO call in setSaveObject: true means update after a confirmation, false means
     * save. Set to true only when the screen type is Edit.
     */
    private boolean isEdited = false;
    /**
     * Screen type copied from the DTO in the constructor; closeButtonActionPerformed treats View,
     * null and every other value differently, and null there means a new entry opened from home.
     */
    private String screenType = "";

    /**
     * Order matters here: widgets must exist first, the bundle must be loaded before labels are
     * localised, and the country and lookup combos must be filled before setScreen selects loaded
     * values in them.
     */
    public TransferOfVehiclesPanel(OrderBookMiscellaneousDto orderBookDto, boolean isEdited) {
        initComponents();
        this.orderBookDto = orderBookDto;
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        // getBundle looks up that base name for the same locale; a missing bundle throws
        // MissingResourceException, so the panel cannot be constructed without it.
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // Each address section gets its own FARCommons, so the present and permanent country
        // combos are filled through separate helpers whose maps are later read by setScreen,
        // setValueInPermanantAddress and setSaveObject.
        fARCommons.setItemInCountryComboBox(addressNationalityComboBox, addressStateComboBox, addressDistrictComboBox, addressPoliceStationComboBox);
        fARCommons1.setItemInCountryComboBox(addressNationalityComboBox1, addressStateComboBox1, addressDistrictComboBox1, addressPoliceStationComboBox1);
        // Runs after the country fill because it selects "India" in the permanent country combo,
        // and a non-editable JComboBox ignores a selection that is not in its list.
        setDefaultComponentFormat();
        setItemInComboBox();
        screenType = orderBookDto.getScteenType();
        // A null or empty screen type skips loading and leaves a blank form for a new entry; with
        // null the first test passes but the null check stops it. Any other non-empty text, not
        // only Edit or View, still loads the DTO.
        if (!"".equals(orderBookDto.getScteenType())&& screenType!= null) {
            // Edit switches setSaveObject to its confirmed update path and disables Clear, whose
            // handler would otherwise replace this panel with a fresh one.
            if ("Edit".equals(screenType)) {
                this.isEdited = true;
                clearButton.setEnabled(false);
            } else if ("View".equals(screenType)) {
                // View turns off Submit, the date-picker button and Clear, so from this screen the
                // record cannot be saved and its date cannot be picked.
                submitButton.setEnabled(false);
                FromDateButton1.setVisible(false);
                clearButton.setEnabled(false);
            }

            // Both calls receive the constructor argument, not the field set above, so the caller
            // decides whether loaded fields can be edited. Permanent fields stay locked while Yes
            // is selected.
            setScreen(isEdited);
            permanantAddressEnableDisableinview(isEdited && !radioYes.isSelected());
        }
    }

    /**
     * Sets every input's editable or enabled state from the flag, then copies the DTO into the
     * widgets. Combos are selected by display text looked up in the code maps, so
     * setItemInComboBox and the country fill must have run first; a code of 0 selects the
     * placeholder item.
     */
    public void setScreen(boolean isEdited) {
        textName.setEditable(isEdited);
        textFieldAge.setEditable(isEdited);
        relationTypeComboBox.setEnabled(isEdited);
        textRelativeName.setEditable(isEdited);
        comboSex.setEnabled(isEdited);
        textFieldOrderBookNo.setEditable(isEdited);
        textHouseNo.setEditable(isEdited);
        textStreetName.setEditable(isEdited);
        textColonyLocalityArea.setEditable(isEdited);
        textVillageTownCity.setEditable(isEdited);
        textTehsilBlockMandal.setEditable(isEdited);
        pinCodeText.setEditable(isEdited);
        addressPoliceStationComboBox.setEnabled(isEdited);
        addressDistrictComboBox.setEnabled(isEdited);
        addressStateComboBox.setEnabled(isEdited);
        addressNationalityComboBox.setEnabled(isEdited);
        radioYes.setEnabled(isEdited);
        radioNo.setEnabled(isEdited);
        addressPoliceStationComboBox1.setEnabled(isEdited);
        addressDistrictComboBox1.setEnabled(isEdited);
        addressStateComboBox1.setEnabled(isEdited);
        addressNationalityComboBox1.setEnabled(isEdited);
        comboEnquiryOfficer.setEnabled(isEdited);
        textDateReport.setEditable(isEdited);
        reportDescriptionTextArea.setEditable(isEdited);
        comboBoxVehicle.setEnabled(isEdited);
        vehicleRegText.setEditable(isEdited);
        textChessisNo.setEditable(isEdited);
        textEngineNo.setEditable(isEdited);
       
        


        textName.setText(orderBookDto.getName());
        // A stored age of "0" is shown as an empty field rather than as 0.
        if ("0".equals(orderBookDto.getAge() + "")) {
            textFieldAge.setText("");
        } else {
            textFieldAge.setText(orderBookDto.getAge() + "");
        }
        // Relation type 0 means none chosen and selects the placeholder; any other code, e.g. 2,
        // selects relationTypeMap.get("2").
        if (orderBookDto.getRelation_type() == 0) {
            relationTypeComboBox.setSelectedItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        } else {
            this.relationTypeComboBox.setSelectedItem(relationTypeMap.get(orderBookDto.getRelation_type() + ""));
        }
        textRelativeName.setText(orderBookDto.getRelative_name());

        // Gender follows the same rule: 0 selects the placeholder, any other code selects its text
        // in sexMap.
        if (orderBookDto.getGender_cd() == 0) {
            this.comboSex.setSelectedItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        } else {
            this.comboSex.setSelectedItem(sexMap.get(orderBookDto.getGender_cd() + ""));
        }
        textFieldOrderBookNo.setText(orderBookDto.getOrder_book_number());
        textHouseNo.setText(orderBookDto.getHouse_number());
        textStreetName.setText(orderBookDto.getStreet_name());
        textColonyLocalityArea.setText(orderBookDto.getColony_locality_area());
        textVillageTownCity.setText(orderBookDto.getVillage_town_city());
        this.textTehsilBlockMandal.setText(orderBookDto.getTehsil());

         // A stored pin of "0" is shown blank; on save an empty pin field is stored as null.
         if ("0".equals(orderBookDto.getPin_code())) {
            pinCodeText.setText("");
        } else {
            pinCodeText.setText(orderBookDto.getPin_code());
        }
        // Country and state texts are found in fARCommons' maps. Changing a combo's selection
        // fires its item listener, so these four selections follow the chain order: country,
        // state, district, police station.
        this.addressNationalityComboBox.setSelectedItem(fARCommons.nationalityMap.get(orderBookDto.getAddress_country_cd() + ""));
        this.addressStateComboBox.setSelectedItem(fARCommons.stateMap.get(orderBookDto.getAddress_state_cd() + ""));
        // District and police-station texts come from lists loaded for the stored state and
        // district codes. For example, state code 5 loads that state's districts before district
        // code 12 is looked up among them.
        districtMap = farGenericUtilityBo.loadDistrictComboItem(orderBookDto.getAddress_state_cd() + "", Login.getInstance().loginUserDto);
        addressDistrictComboBox.setSelectedItem(districtMap.get(orderBookDto.getAddress_district_cd() + ""));
        policeStationMap = farGenericUtilityBo.loadPoliceStationForDistrictComboItems(orderBookDto.getAddress_district_cd() + "", Login.getInstance().loginUserDto);
        addressPoliceStationComboBox.setSelectedItem(policeStationMap.get(orderBookDto.getAddress_ps_cd() + ""));
        // Y means the permanent address equals the present one: the present values just loaded are
        // copied across and the permanent inputs are locked. setSelected fires item events, so the
        // Yes and No item handlers also run, but radioYesActionPerformed does not, because action
        // events follow only a user click.
        if ("Y".equals(orderBookDto.getIs_permanent_present_same())) {
            setTextInPermanantAddress();
            permanantAddressEnableDisable(false);
            radioYes.setSelected(true);
        } else {
            radioYes.setSelected(false);
            radioNo.setSelected(true);
            setValueInPermanantAddress(orderBookDto);
        }
        // The enquiry-officer code is held as a string, so the placeholder test compares it with
        // "0" rather than with the number 0.
        if ("0".equals(orderBookDto.getIo_name_cd())) {
            comboEnquiryOfficer.setSelectedItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        } else {
            comboEnquiryOfficer.setSelectedItem(eoMap.get(orderBookDto.getIo_name_cd() + ""));
        }

        // The stored report date is passed through JalvoviaFormatUtils so the field shows it
        // without a time part.
        textDateReport.setText(JalvoviaFormatUtils.getDateForDisplaywithOutTime(orderBookDto.getReport_date()));
        reportDescriptionTextArea.setText(orderBookDto.getReport_description());

        // Remaining-character counter: 500 minus the loaded description length, e.g. a
        // 120-character description shows 380. reportDescriptionTextAreaKeyReleased keeps it
        // current while the user types.
        countLabel.setText(500 - reportDescriptionTextArea.getText().length() + "");



        // Vehicle type uses the same rule: 0 selects the placeholder, any other code selects its
        // text in vehicleMap.
        if (orderBookDto.getVehicle_type_cd() == 0) {
            comboBoxVehicle.setSelectedItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        } else {
            this.comboBoxVehicle.setSelectedItem(vehicleMap.get(orderBookDto.getVehicle_type_cd() + ""));
        }

        this.vehicleRegText.setText(orderBookDto.getVehicle_reg_num());
        this.textChessisNo.setText(orderBookDto.getChassis_number());
        this.textEngineNo.setText(orderBookDto.getEngine_number());

       
    }

    /**
     * Replaces the fixed English texts from initComponents with bundle texts, marks required
     * fields, formats the three buttons and installs an input document on each field. Setting a
     * new document discards any text the old one held, so this runs in the constructor before
     * setScreen fills the fields.
     */
    public void setDefaultComponentFormat() {
        // Helper used below to attach allowNumericOnKeyPress to the pin and age fields.
        jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        addressNationalityComboBox1.setSelectedItem("India");

        nameLabel.setText(resourceBundle.getString("lblName"));
        ageLabel.setText(resourceBundle.getString("lblAge"));
        relationTypeLabel.setText(resourceBundle.getString("lblRelationType"));
        relativeNameLabel.setText(resourceBundle.getString("lblRelativeName"));
        labeSex.setText(resourceBundle.getString("lblSex"));
        labelOrderBookNumber.setText(resourceBundle.getString("strOrderBookNumber"));
        presentAddressLabel.setText(resourceBundle.getString("lblPresentAddress"));
        permanantAddressLabel.setText(resourceBundle.getString("lblPermanentAddress"));
        houseNoLabel.setText(resourceBundle.getString("lblHouseNo"));
        streetNameLabel.setText(resourceBundle.getString("lblStreetName"));
        colonyLocalityAreaLabel.setText(resourceBundle.getString("lblArea"));
        // Labels wrapped with html and fontHtml show a red asterisk. These are the fields
        // validation can reject as missing: village, country, state, district and police station
        // here, and vehicle type and registration number further down.
        villageTownCityLabel.setText(html + resourceBundle.getString("lblVillage") + fontHtml);
        tehsilBlockMandalLabel.setText(resourceBundle.getString("lblTehsil"));
        countryLabel.setText(html + resourceBundle.getString("lblCountry") + fontHtml);
        stateLabel.setText(html + resourceBundle.getString("lblState") + fontHtml);
        districtLabel.setText(html + resourceBundle.getString("lblDistrict") + fontHtml);
        policeStationLabel.setText(html + resourceBundle.getString("lblPoliceStation") + fontHtml);
        pinCodeLabel.setText(resourceBundle.getString("lblPinCode"));
        isSameAddress.setText(resourceBundle.getString("lblSameAddress"));
        radioYes.setText(resourceBundle.getString("Yes_Button"));
        radioNo.setText(resourceBundle.getString("No_Button"));

        // Permanent-section labels reuse the present-section bundle keys, so both sections show
        // identical captions.
        houseNoLabel2.setText(resourceBundle.getString("lblHouseNo"));
        streetNameLabel1.setText(resourceBundle.getString("lblStreetName"));
        colonyLocalityAreaLabel1.setText(resourceBundle.getString("lblArea"));
        villageTownCityLabel1.setText(html + resourceBundle.getString("lblVillage") + fontHtml);
        tehsilBlockMandalLabel1.setText(resourceBundle.getString("lblTehsil"));
        countryLabel1.setText(html + resourceBundle.getString("lblCountry") + fontHtml);
        stateLabel1.setText(html + resourceBundle.getString("lblState") + fontHtml);
        districtLabel1.setText(html + resourceBundle.getString("lblDistrict") + fontHtml);
        policeStationLabel1.setText(html + resourceBundle.getString("lblPoliceStation") + fontHtml);
        pinCodeLabel1.setText(resourceBundle.getString("lblPinCode"));
        villageTownCityLabel1.setText(html + resourceBundle.getString("lblVillage") + fontHtml);
        eoLabel.setText(resourceBundle.getString("lblEnquiryOfficer"));
        dateofreportLabel.setText(resourceBundle.getString("lblDateofReport"));
        reportDescriptionLabel.setText(resourceBundle.getString("lblReportDescription"));
        characterremainingLabel.setText(resourceBundle.getString("FAR_characters_remaining"));
        typeOfVehicleLabel.setText(html + resourceBundle.getString("lblTypeofVehicle") + fontHtml);
        vehicleRegNumberLabel.setText(html + resourceBundle.getString("lblVehicleRegNumber") + fontHtml);
        chassisNumberLabel.setText(resourceBundle.getString("lblChassisNumber"));
        engineNoLabel.setText(resourceBundle.getString("lblEngineNo"));
        // Titled borders take each section title from the bundle and draw it in the colour
        // Color(0, 0, 204), replacing the English borders set in initComponents.
        permanantAddressPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("labPremenentAdd"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null, new Color(0, 0, 204))); // NOI18N
        addressPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("labPresentAdd"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null, new Color(0, 0, 204))); // NOI18N
        personalInfoPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("lblPersonalInfo"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null, new Color(0, 0, 204))); // NOI18N
        enquirydetailsPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("lblESEnquDetails"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null, new Color(0, 0, 204))); // NOI18N
        enquirydetailsPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("lblTOV"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null, new Color(0, 0, 204))); // NOI18N


        // FarFormatUtils is obtained through getInstance, and each of the three buttons is passed
        // to setButtonFormat together with its FAR_ bundle key.
        FarFormatUtils ob = FarFormatUtils.getInstance();
        ob.setButtonFormat(submitButton, "FAR_Submit");
        ob.setButtonFormat(clearButton, "FAR_Clear");
        ob.setButtonFormat(closeButton, "FAR_Close");

        // Each address text input gets a LimitedDocument with a size argument: 10 for the house
        // number, 30 for street, area, village and tehsil, and 6 for the pin.
        textHouseNo.setDocument(new LimitedDocument(10, validationArea));
        textStreetName.setDocument(new LimitedDocument(30, validationArea));
        textColonyLocalityArea.setDocument(new LimitedDocument(30, validationArea));
        textVillageTownCity.setDocument(new LimitedDocument(30, validationArea));
        textTehsilBlockMandal.setDocument(new LimitedDocument(30, validationArea));
        pinCodeText.setDocument(new LimitedDocument(6, validationArea));
        // allowNumericOnKeyPress is attached to the pin field with the localised pin label; the
        // document size of 6 is the only length validation accepts for a non-empty pin.
        jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText, resourceBundle.getString("lblPinCode"), validationArea);

        // The permanent section repeats the same sizes and the same numeric handling on its pin
        // field.
        textHouseNo1.setDocument(new LimitedDocument(10, validationArea));
        textStreetName1.setDocument(new LimitedDocument(30, validationArea));
        textColonyLocalityArea1.setDocument(new LimitedDocument(30, validationArea));
        textVillageTownCity1.setDocument(new LimitedDocument(30, validationArea));
        textTehsilBlockMandal1.setDocument(new LimitedDocument(30, validationArea));
        pinCodeText1.setDocument(new LimitedDocument(6, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText1, resourceBundle.getString("lblPinCode"), validationArea);



        // The description is sized 500, the same number the remaining-character counter subtracts
        // from; age is sized 2 and also gets numeric handling.
        reportDescriptionTextArea.setDocument(new LimitedDocument(500, validationArea));
        textFieldAge.setDocument(new LimitedDocument(2, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(textFieldAge, resourceBundle.getString("lblAge"), validationArea);
        // Vehicle registration, chassis and engine numbers are each sized 30.
        vehicleRegText.setDocument(new LimitedDocument(30, validationArea));
        textChessisNo.setDocument(new LimitedDocument(30, validationArea));
        textEngineNo.setDocument(new LimitedDocument(30, validationArea));

    }

    /**
     * Fills the permanent section from the stored permanent values when the permanent address
     * differs. Text fields come from the argument, while the coded selections read the
     * orderBookDto field; the constructor path passes that same object, so both agree. A pin of
     * "0" shows blank.
     */
    public void setValueInPermanantAddress(OrderBookMiscellaneousDto obj) {
        textHouseNo1.setText(obj.getPermanent_house_number());
        textStreetName1.setText(obj.getPermanent_street_name());
        textColonyLocalityArea1.setText(obj.getPermanent_colony());
        textVillageTownCity1.setText(obj.getPermanent_village());
        textTehsilBlockMandal1.setText(obj.getPermanent_tehsil());
        if (!"0".equals(obj.getPermanent_pin())) {
            pinCodeText1.setText(obj.getPermanent_pin());
        } else {
            pinCodeText1.setText("");
        }
        // Country and state texts come from fARCommons1's maps, so these selections rely on the
        // permanent helper filled in the constructor.
        this.addressNationalityComboBox1.setSelectedItem(fARCommons1.nationalityMap.get(orderBookDto.getPermanent_country_cd() + ""));
        stateMap1 = farGenericUtilityBo.loadStateComboItems(Login.getInstance().loginUserDto);
        this.addressStateComboBox1.setSelectedItem(fARCommons1.stateMap.get(orderBookDto.getPermanent_state_cd() + ""));
        // District and police-station lists are loaded for the stored permanent state and district
        // codes and used only to find the texts to select.
        districtMap1 = farGenericUtilityBo.loadDistrictComboItem(orderBookDto.getPermanent_state_cd() + "", Login.getInstance().loginUserDto);
        addressDistrictComboBox1.setSelectedItem(districtMap1.get(orderBookDto.getPermanent_district_cd() + ""));
        policeStationMap1 = farGenericUtilityBo.loadPoliceStationForDistrictComboItems(orderBookDto.getPermanent_district_cd() + "", Login.getInstance().loginUserDto);
        addressPoliceStationComboBox1.setSelectedItem(policeStationMap1.get(orderBookDto.getPermanent_ps_cd() + ""));
    }

    /**
     * Fills the four lookup combos. Each gets the common placeholder first, so index 0 means
     * nothing chosen, which validation and setSaveObject test; then the map's non-empty values
     * follow in the map's iteration order. The maps are kept in fields so later code can convert
     * between codes and texts.
     */
    private void setItemInComboBox() {
        comboSex.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        sexMap = obj.loadGenderComboItems();
        // The sex combo also gets a ComboBoxToolTip renderer built from the same list of values
        // that was added to it.
        List toolRelationTipList = new ArrayList();
        for (Object values : sexMap.values()) {
            if (!values.toString().isEmpty()) {
                comboSex.addItem(values);
                toolRelationTipList.add(values);
            }
        }
        comboSex.setRenderer(new ComboBoxToolTip(toolRelationTipList, 1));

        comboEnquiryOfficer.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // Officer names are added without a tooltip renderer; empty names are skipped as in the
        // other combos.
        eoMap = obj.loadmethodOfNameofEnquiryOfficer();
        for (Object values : eoMap.values()) {

            if (!values.toString().isEmpty()) {
                comboEnquiryOfficer.addItem(values);
            }

        }


        comboBoxVehicle.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

        vehicleMap = obj.loadAutomobileTypeComboItem();
        for (Object values : vehicleMap.values()) {

            if (!values.toString().isEmpty()) {
                comboBoxVehicle.addItem(values);
            }

        }

        relationTypeComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // Relation types are loaded with the login user's DTO, unlike the three lists above.
        relationTypeMap = obj.loadRelationTypeComboItems(Login.getInstance().loginUserDto);
        for (Object values : relationTypeMap.values()) {
            if (!values.toString().isEmpty()) {
                relationTypeComboBox.addItem(values);
            }
           


        }

    }
    /**
     * Widgets created in initComponents. Names ending in 1 belong to the permanent-address section
     * and mirror the present-address widgets of the same name without it; houseNoLabel2 is the
     * permanent house-number label.
     */
    private javax.swing.JButton FromDateButton1;
    private javax.swing.JComboBox addressDistrictComboBox;
    private javax.swing.JComboBox addressDistrictComboBox1;
    private javax.swing.JComboBox addressNationalityComboBox;
    private javax.swing.JComboBox addressNationalityComboBox1;
    private javax.swing.JPanel addressPanel;
    private javax.swing.JComboBox addressPoliceStationComboBox;
    private javax.swing.JComboBox addressPoliceStationComboBox1;
    private javax.swing.JComboBox addressStateComboBox;
    private javax.swing.JComboBox addressStateComboBox1;
    private javax.swing.JLabel ageLabel;
    private javax.swing.JPanel armsPanel;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JLabel characterremainingLabel;
    private javax.swing.JLabel chassisNumberLabel;
    private javax.swing.JButton clearButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JLabel colonyLocalityAreaLabel;
    private javax.swing.JLabel colonyLocalityAreaLabel1;
    private javax.swing.JComboBox comboBoxVehicle;
    private javax.swing.JComboBox comboEnquiryOfficer;
    private javax.swing.JComboBox comboSex;
    private javax.swing.JLabel countLabel;
    private javax.swing.JLabel countryLabel;
    private javax.swing.JLabel countryLabel1;
    private javax.swing.JLabel dateofreportLabel;
    private javax.swing.JLabel districtLabel;
    private javax.swing.JLabel districtLabel1;
    private javax.swing.JLabel engineNoLabel;
    private javax.swing.JPanel enquirydetailsPanel;
    private javax.swing.JPanel enquirydetailsPanel1;
    private javax.swing.JLabel eoLabel;
    private javax.swing.JLabel houseNoLabel;
    private javax.swing.JLabel houseNoLabel2;
    private javax.swing.JLabel isSameAddress;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JLabel labeSex;
    private javax.swing.JLabel labelOrderBookNumber;
    private javax.swing.JLabel nameLabel;
    private javax.swing.JLabel permanantAddressLabel;
    private javax.swing.JPanel permanantAddressPanel;
    private javax.swing.JPanel personalInfoPanel;
    private javax.swing.JLabel pinCodeLabel;
    private javax.swing.JLabel pinCodeLabel1;
    private javax.swing.JTextField pinCodeText;
    private javax.swing.JTextField pinCodeText1;
    private javax.swing.JLabel policeStationLabel;
    private javax.swing.JLabel policeStationLabel1;
    private javax.swing.JLabel presentAddressLabel;
    private javax.swing.JRadioButton radioNo;
    private javax.swing.JRadioButton radioYes;
    private javax.swing.JComboBox relationTypeComboBox;
    private javax.swing.JLabel relationTypeLabel;
    private javax.swing.JLabel relativeNameLabel;
    private javax.swing.JLabel reportDescriptionLabel;
    private javax.swing.JTextArea reportDescriptionTextArea;
    private javax.swing.JLabel stateLabel;
    private javax.swing.JLabel stateLabel1;
    private javax.swing.JLabel streetNameLabel;
    private javax.swing.JLabel streetNameLabel1;
    private javax.swing.JButton submitButton;
    private javax.swing.JLabel tehsilBlockMandalLabel;
    private javax.swing.JLabel tehsilBlockMandalLabel1;
    private javax.swing.JTextField textChessisNo;
    private javax.swing.JTextField textColonyLocalityArea;
    private javax.swing.JTextField textColonyLocalityArea1;
    private javax.swing.JTextField textDateReport;
    private javax.swing.JTextField textEngineNo;
    private javax.swing.JTextField textFieldAge;
    private javax.swing.JTextField textFieldOrderBookNo;
    private javax.swing.JTextField textHouseNo;
    private javax.swing.JTextField textHouseNo1;
    private javax.swing.JTextField textName;
    private javax.swing.JTextField textRelativeName;
    private javax.swing.JTextField textStreetName;
    private javax.swing.JTextField textStreetName1;
    private javax.swing.JTextField textTehsilBlockMandal;
    private javax.swing.JTextField textTehsilBlockMandal1;
    private javax.swing.JTextField textVillageTownCity;
    private javax.swing.JTextField textVillageTownCity1;
    private javax.swing.JLabel typeOfVehicleLabel;
    private javax.swing.JLabel vehicleRegNumberLabel;
    private javax.swing.JTextField vehicleRegText;
    private javax.swing.JLabel villageTownCityLabel;
    private javax.swing.JLabel villageTownCityLabel1;

 
    /**
     * Creates every widget, places it with AbsoluteConstraints of x, y, width and height, where -1
     * keeps the preferred size, and wires listeners to the handler methods below. Texts and
     * borders set here are later overwritten from the bundle by setDefaultComponentFormat.
     */
    private void initComponents() {
        buttonGroup1 = new javax.swing.ButtonGroup();
        jScrollPane1 = new javax.swing.JScrollPane();
        armsPanel = new javax.swing.JPanel();
        personalInfoPanel = new javax.swing.JPanel();
        nameLabel = new javax.swing.JLabel();
        relativeNameLabel = new javax.swing.JLabel();
        relationTypeLabel = new javax.swing.JLabel();
        textName = new javax.swing.JTextField();
        textRelativeName = new javax.swing.JTextField();
        ageLabel = new javax.swing.JLabel();
        textFieldAge = new javax.swing.JTextField();
        labeSex = new javax.swing.JLabel();
        labelOrderBookNumber = new javax.swing.JLabel();
        textFieldOrderBookNo = new javax.swing.JTextField();
        relationTypeComboBox = new javax.swing.JComboBox<String>();
        comboSex = new javax.swing.JComboBox<String>();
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
        addressNationalityComboBox = new javax.swing.JComboBox<String>();
        addressStateComboBox = new javax.swing.JComboBox<String>();
        addressDistrictComboBox = new javax.swing.JComboBox<String>();
        addressPoliceStationComboBox = new javax.swing.JComboBox<String>();
        pinCodeText = new javax.swing.JTextField();
        radioYes = new javax.swing.JRadioButton();
        radioNo = new javax.swing.JRadioButton();
        isSameAddress = new javax.swing.JLabel();
        submitButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();
        permanantAddressPanel = new javax.swing.JPanel();
        permanantAddressLabel = new javax.swing.JLabel();
        houseNoLabel2 = new javax.swing.JLabel();
        streetNameLabel1 = new javax.swing.JLabel();
        colonyLocalityAreaLabel1 = new javax.swing.JLabel();
        villageTownCityLabel1 = new javax.swing.JLabel();
        tehsilBlockMandalLabel1 = new javax.swing.JLabel();
        countryLabel1 = new javax.swing.JLabel();
        stateLabel1 = new javax.swing.JLabel();
        districtLabel1 = new javax.swing.JLabel();
        policeStationLabel1 = new javax.swing.JLabel();
        pinCodeLabel1 = new javax.swing.JLabel();
        textHouseNo1 = new javax.swing.JTextField();
        textStreetName1 = new javax.swing.JTextField();
        textColonyLocalityArea1 = new javax.swing.JTextField();
        textVillageTownCity1 = new javax.swing.JTextField();
        textTehsilBlockMandal1 = new javax.swing.JTextField();
        addressNationalityComboBox1 = new javax.swing.JComboBox<String>();
        addressStateComboBox1 = new javax.swing.JComboBox<String>();
        addressDistrictComboBox1 = new javax.swing.JComboBox<String>();
        addressPoliceStationComboBox1 = new javax.swing.JComboBox<String>();
        pinCodeText1 = new javax.swing.JTextField();
        enquirydetailsPanel1 = new javax.swing.JPanel();
        textDateReport = new javax.swing.JTextField();
        dateofreportLabel = new javax.swing.JLabel();
        reportDescriptionLabel = new javax.swing.JLabel();
        eoLabel = new javax.swing.JLabel();
        FromDateButton1 = new javax.swing.JButton();
        characterremainingLabel = new javax.swing.JLabel();
        countLabel = new javax.swing.JLabel();
        jScrollPane3 = new javax.swing.JScrollPane();
        reportDescriptionTextArea = new javax.swing.JTextArea();
        comboEnquiryOfficer = new javax.swing.JComboBox<String>();
        enquirydetailsPanel = new javax.swing.JPanel();
        typeOfVehicleLabel = new javax.swing.JLabel();
        comboBoxVehicle = new javax.swing.JComboBox<String>();
        chassisNumberLabel = new javax.swing.JLabel();
        textChessisNo = new javax.swing.JTextField();
        engineNoLabel = new javax.swing.JLabel();
        textEngineNo = new javax.swing.JTextField();
        vehicleRegNumberLabel = new javax.swing.JLabel();
        vehicleRegText = new javax.swing.JTextField();

        // The panel lays out one scroll pane along the line axis; its view is armsPanel, 720 by
        // 830, so the form scrolls inside the 755 by 470 preferred panel size.
        setBackground(new java.awt.Color(255, 255, 255));
        setAutoscrolls(true);
        setMaximumSize(new java.awt.Dimension(760, 460));
        setMinimumSize(new java.awt.Dimension(760, 460));
        setPreferredSize(new java.awt.Dimension(755, 470));
        setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.LINE_AXIS));

        jScrollPane1.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane1.setBorder(null);

        armsPanel.setBackground(new java.awt.Color(255, 255, 255));
        armsPanel.setPreferredSize(new java.awt.Dimension(720, 830));
        armsPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        personalInfoPanel.setBackground(new java.awt.Color(255, 255, 255));
        personalInfoPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Personal Information"));
        personalInfoPanel.setMaximumSize(new java.awt.Dimension(760, 60));
        personalInfoPanel.setMinimumSize(new java.awt.Dimension(760, 60));
        personalInfoPanel.setPreferredSize(new java.awt.Dimension(760, 60));
        personalInfoPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        nameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        nameLabel.setText("Name ");
        personalInfoPanel.add(nameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 20, 100, 20));

        relativeNameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        relativeNameLabel.setText("Relative Name");
        personalInfoPanel.add(relativeNameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 50, 100, -1));

        relationTypeLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        relationTypeLabel.setText("Relation Type");
        personalInfoPanel.add(relationTypeLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 50, 100, 20));

        // Action listeners on plain text fields fire when Enter is pressed in them; the handlers
        // they call are empty.
        textName.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textNameActionPerformed(evt);
            }
        });
        personalInfoPanel.add(textName, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 20, 190, -1));
        personalInfoPanel.add(textRelativeName, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 50, 190, -1));

        ageLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        ageLabel.setText("Age");
        personalInfoPanel.add(ageLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 20, 80, 20));
        personalInfoPanel.add(textFieldAge, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 20, 80, -1));

        labeSex.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labeSex.setText("Sex");
        personalInfoPanel.add(labeSex, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 80, 70, -1));

        labelOrderBookNumber.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labelOrderBookNumber.setText("Order Book Number ");
        personalInfoPanel.add(labelOrderBookNumber, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 80, 130, -1));
        personalInfoPanel.add(textFieldOrderBookNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 80, 190, -1));

        relationTypeComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        relationTypeComboBox.setMaximumRowCount(5);
        relationTypeComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                relationTypeComboBoxActionPerformed(evt);
            }
        });
        personalInfoPanel.add(relationTypeComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 50, 170, -1));

        comboSex.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        personalInfoPanel.add(comboSex, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 80, 130, -1));

        // Sections stack on armsPanel by fixed y and height: personal 0 plus 120, address 120 plus
        // 240, permanent 360 plus 220, enquiry 580 plus 130, vehicle 710 plus 90, which ends at
        // 800, the y used for the three buttons.
        armsPanel.add(personalInfoPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 730, 120));

        addressPanel.setBackground(new java.awt.Color(255, 255, 255));
        addressPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Address"));
        addressPanel.setToolTipText("Address");
        addressPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        presentAddressLabel.setText("Present Address");
        addressPanel.add(presentAddressLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, 190, 20));

        houseNoLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel.setText("House No.");
        addressPanel.add(houseNoLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, 80, 20));

        streetNameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel.setText("Street Name");
        addressPanel.add(streetNameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, 90, 20));

        colonyLocalityAreaLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel.setText("Colony / Locality / Area");
        addressPanel.add(colonyLocalityAreaLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 110, 170, 20));

        villageTownCityLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel.setText("Village/Town/City *");
        addressPanel.add(villageTownCityLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 140, 170, 20));

        tehsilBlockMandalLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel.setText("Tehsil / Block / Mandal");
        addressPanel.add(tehsilBlockMandalLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 170, 170, 20));

        countryLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel.setText("Country *");
        addressPanel.add(countryLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 60, 60, -1));

        stateLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel.setText("State *");
        addressPanel.add(stateLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 90, 50, -1));

        districtLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel.setText("District *");
        addressPanel.add(districtLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 120, 60, -1));

        policeStationLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel.setText("Police Station *");
        addressPanel.add(policeStationLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 150, 90, -1));

        pinCodeLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel.setText("Pincode");
        addressPanel.add(pinCodeLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 180, 60, -1));
        addressPanel.add(textHouseNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 50, 90, -1));

        textStreetName.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textStreetNameActionPerformed(evt);
            }
        });
        addressPanel.add(textStreetName, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 80, 190, -1));
        addressPanel.add(textColonyLocalityArea, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 110, 190, -1));

        textVillageTownCity.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textVillageTownCityActionPerformed(evt);
            }
        });
        addressPanel.add(textVillageTownCity, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 140, 190, -1));
        addressPanel.add(textTehsilBlockMandal, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 170, 190, -1));

        addressNationalityComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox.setMaximumRowCount(10);
        // Item listeners on the present country, state and district combos pass the chain of
        // combos to fARCommons; the police-station combo only has an empty action handler.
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

        pinCodeText.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                pinCodeTextKeyTyped(evt);
            }
        });
        addressPanel.add(pinCodeText, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 180, 120, -1));

        // buttonGroup1 makes Yes and No exclusive: choosing one deselects the other, and the
        // deselected button's item event fires before the selected one's.
        buttonGroup1.add(radioYes);
        radioYes.setText("Yes");
        radioYes.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                radioYesItemStateChanged(evt);
            }
        });
        // Yes has both an item listener, which runs on any selection change, and an action
        // listener, which runs only after a user click and checks the present address.
        radioYes.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                radioYesActionPerformed(evt);
            }
        });
        addressPanel.add(radioYes, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 200, -1, -1));

        buttonGroup1.add(radioNo);
        // No starts selected, so a new entry begins with a separate, editable permanent address.
        radioNo.setSelected(true);
        radioNo.setText("No");
        radioNo.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                radioNoItemStateChanged(evt);
            }
        });
        addressPanel.add(radioNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(350, 200, -1, -1));

        isSameAddress.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        isSameAddress.setText("Is Permanent address is same as Present? ");
        addressPanel.add(isSameAddress, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 195, 280, 30));

        armsPanel.add(addressPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 120, 730, 240));

        submitButton.setText("Submit");
        submitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        armsPanel.add(submitButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 800, -1, -1));

        clearButton.setText("Clear");
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        armsPanel.add(clearButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 800, -1, -1));

        closeButton.setText("Close");
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        armsPanel.add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 800, -1, -1));

        permanantAddressPanel.setBackground(new java.awt.Color(255, 255, 255));
        permanantAddressPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Permanent Address"));
        permanantAddressPanel.setToolTipText("");
        permanantAddressPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        permanantAddressLabel.setText("Permanent Address");
        permanantAddressPanel.add(permanantAddressLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, 190, 20));

        houseNoLabel2.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel2.setText("House No.");
        permanantAddressPanel.add(houseNoLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, 80, 20));

        streetNameLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel1.setText("Street Name");
        permanantAddressPanel.add(streetNameLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, 90, 20));

        colonyLocalityAreaLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel1.setText("Colony / Locality / Area");
        permanantAddressPanel.add(colonyLocalityAreaLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 110, 170, 20));

        villageTownCityLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel1.setText("Village/Town/City *");
        permanantAddressPanel.add(villageTownCityLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 140, 170, 20));

        tehsilBlockMandalLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel1.setText("Tehsil / Block / Mandal");
        permanantAddressPanel.add(tehsilBlockMandalLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 170, 170, 20));

        countryLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel1.setText("Country *");
        permanantAddressPanel.add(countryLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 60, 60, -1));

        stateLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel1.setText("State *");
        permanantAddressPanel.add(stateLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 90, 50, -1));

        districtLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel1.setText("District *");
        permanantAddressPanel.add(districtLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 120, 60, -1));

        policeStationLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel1.setText("Police Station *");
        permanantAddressPanel.add(policeStationLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 150, 90, -1));

        pinCodeLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel1.setText("Pincode");
        permanantAddressPanel.add(pinCodeLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 180, 60, -1));
        permanantAddressPanel.add(textHouseNo1, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 50, 90, -1));

        textStreetName1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textStreetName1ActionPerformed(evt);
            }
        });
        permanantAddressPanel.add(textStreetName1, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 80, 190, -1));
        permanantAddressPanel.add(textColonyLocalityArea1, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 110, 190, -1));

        textVillageTownCity1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textVillageTownCity1ActionPerformed(evt);
            }
        });
        permanantAddressPanel.add(textVillageTownCity1, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 140, 190, -1));
        permanantAddressPanel.add(textTehsilBlockMandal1, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 170, 190, -1));

        addressNationalityComboBox1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox1.setMaximumRowCount(10);
        // The permanent combos pass their own chain to fARCommons1 in the same way.
        addressNationalityComboBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressNationalityComboBox1ItemStateChanged(evt);
            }
        });
        permanantAddressPanel.add(addressNationalityComboBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 60, 200, -1));

        addressStateComboBox1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox1.setMaximumRowCount(10);
        addressStateComboBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressStateComboBox1ItemStateChanged(evt);
            }
        });
        permanantAddressPanel.add(addressStateComboBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 90, 200, -1));

        addressDistrictComboBox1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressDistrictComboBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressDistrictComboBox1ItemStateChanged(evt);
            }
        });
        addressDistrictComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addressDistrictComboBox1ActionPerformed(evt);
            }
        });
        permanantAddressPanel.add(addressDistrictComboBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 120, 200, -1));

        addressPoliceStationComboBox1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPoliceStationComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addressPoliceStationComboBox1ActionPerformed(evt);
            }
        });
        permanantAddressPanel.add(addressPoliceStationComboBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 150, 200, -1));

        pinCodeText1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                pinCodeText1KeyTyped(evt);
            }
        });
        permanantAddressPanel.add(pinCodeText1, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 180, 110, -1));

        armsPanel.add(permanantAddressPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 360, 720, 220));

        enquirydetailsPanel1.setBackground(new java.awt.Color(255, 255, 255));
        enquirydetailsPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Enquiry Details "));
        enquirydetailsPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // The report date starts read-only, so at first its text can only come from the calendar
        // button.
        textDateReport.setEditable(false);
        enquirydetailsPanel1.add(textDateReport, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 20, 130, -1));

        dateofreportLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        dateofreportLabel.setText("Date of Report ");
        enquirydetailsPanel1.add(dateofreportLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 20, 100, -1));

        reportDescriptionLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        reportDescriptionLabel.setText("Report Description ");
        enquirydetailsPanel1.add(reportDescriptionLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 50, 100, 20));

        eoLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        eoLabel.setText("Enquiry Officer ");
        enquirydetailsPanel1.add(eoLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 20, 100, 20));

        // The calendar icon is loaded from /images/i_cal.gif on the class path.
        FromDateButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButton1ActionPerformed(evt);
            }
        });
        enquirydetailsPanel1.add(FromDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 20, 20, 20));

        characterremainingLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        characterremainingLabel.setText("Character Remaining : ");
        enquirydetailsPanel1.add(characterremainingLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 100, 120, 20));

        // The counter starts at 500 for an empty description.
        countLabel.setText("500");
        enquirydetailsPanel1.add(countLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 100, 60, 22));

        reportDescriptionTextArea.setColumns(20);
        // Line wrap keeps long descriptions inside the 210-pixel-wide scroll pane, so only
        // vertical scrolling is needed.
        reportDescriptionTextArea.setLineWrap(true);
        reportDescriptionTextArea.setTabSize(0);
        reportDescriptionTextArea.setMinimumSize(new java.awt.Dimension(164, 94));
        // The counter is refreshed on key release, when the typed character is already in the
        // document.
        reportDescriptionTextArea.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                reportDescriptionTextAreaKeyReleased(evt);
            }
        });
        jScrollPane3.setViewportView(reportDescriptionTextArea);

        enquirydetailsPanel1.add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 50, 210, 50));

        comboEnquiryOfficer.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        enquirydetailsPanel1.add(comboEnquiryOfficer, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 20, 200, -1));

        armsPanel.add(enquirydetailsPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 580, 720, 130));

        enquirydetailsPanel.setBackground(new java.awt.Color(255, 255, 255));
        enquirydetailsPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Transfer of Vehicles"));
        enquirydetailsPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        typeOfVehicleLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        typeOfVehicleLabel.setText("Type of Vehicle * ");
        enquirydetailsPanel.add(typeOfVehicleLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 20, 100, 20));

        comboBoxVehicle.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        enquirydetailsPanel.add(comboBoxVehicle, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 20, 190, -1));

        chassisNumberLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        chassisNumberLabel.setText("Chassis Number ");
        enquirydetailsPanel.add(chassisNumberLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 50, 100, 20));

        textChessisNo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textChessisNoActionPerformed(evt);
            }
        });
        enquirydetailsPanel.add(textChessisNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 50, 190, -1));

        engineNoLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        engineNoLabel.setText("Engine No ");
        enquirydetailsPanel.add(engineNoLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 50, 100, 20));
        enquirydetailsPanel.add(textEngineNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 50, 190, -1));

        vehicleRegNumberLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        vehicleRegNumberLabel.setText("Vehicle Reg. Number * ");
        enquirydetailsPanel.add(vehicleRegNumberLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 20, 120, 20));
        enquirydetailsPanel.add(vehicleRegText, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 20, 190, -1));

        armsPanel.add(enquirydetailsPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 710, 720, 90));

        jScrollPane1.setViewportView(armsPanel);

        add(jScrollPane1);
    }

    /**
     * Empty handler wired to Enter in the name field.
     */
    private void textNameActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void textStreetNameActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void textVillageTownCityActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Delegates to fARCommons with the country combo and the three combos below it in the chain.
     * The event type is not checked, so it runs for both the deselect and the select event of a
     * single change.
     */
    private void addressNationalityComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {
        fARCommons.comboCountryItemChanged(addressNationalityComboBox, addressStateComboBox, addressDistrictComboBox, addressPoliceStationComboBox);
    }

    /**
     * State change delegates to fARCommons with the district and police-station combos that follow
     * it.
     */
    private void addressStateComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {
      
        fARCommons.comboStateItemChanged(addressStateComboBox, addressDistrictComboBox, addressPoliceStationComboBox);
    }

    /**
     * District change delegates to fARCommons with the police-station combo.
     */
    private void addressDistrictComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {
         
        fARCommons.comboDistrictItemChanged(addressDistrictComboBox, addressPoliceStationComboBox);
    }

    private void addressDistrictComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void addressPoliceStationComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void pinCodeTextKeyTyped(java.awt.event.KeyEvent evt) {
    }

    /**
     * Submit only delegates; validation and saving happen in setSaveObject.
     */
    private void submitButtonActionPerformed(java.awt.event.ActionEvent evt) {
        setSaveObject();
    }

    /**
     * Runs validation, then copies every input into orderBookDto and stores it. Combo texts are
     * turned back into codes with getKeyFromHashMap over the same maps used to fill them and
     * parsed with Integer.parseInt; for example, a sex text whose key is "2" stores 2, and the
     * placeholder at index 0 stores 0.
     */
    private void setSaveObject() {
        if (!validation()) {
            return;
        }

        orderBookDto.setName(textName.getText());
        // Age keeps the field text when its trimmed form is non-empty and stores null otherwise,
        // e.g. "42" stores "42" and "" stores null.
        if (textFieldAge.getText().trim().length() > 0) {
            orderBookDto.setAge(textFieldAge.getText());
        } else {
            orderBookDto.setAge(null);
        }
        // Relation type at index 0 stores 0; any other choice stores its reverse-looked-up code.
        if (relationTypeComboBox.getSelectedIndex() != 0) {
            orderBookDto.setRelation_type(Integer.parseInt(fARCommons.getKeyFromHashMap(relationTypeMap, relationTypeComboBox.getSelectedItem().toString())));
        } else {
            orderBookDto.setRelation_type(0);
        }
        orderBookDto.setRelative_name(textRelativeName.getText());
        if (comboSex.getSelectedIndex() != 0) {
            orderBookDto.setGender_cd(Integer.parseInt(fARCommons.getKeyFromHashMap(sexMap, comboSex.getSelectedItem().toString())));
        } else {
            orderBookDto.setGender_cd(0);
        }

        orderBookDto.setOrder_book_number(textFieldOrderBookNo.getText());
        // Yes stores Y and No stores N; setScreen reads this flag back to choose between copying
        // the present address and loading the stored permanent one.
        if (radioYes.isSelected()) {
            orderBookDto.setIs_permanent_present_same("Y");
        } else {
            orderBookDto.setIs_permanent_present_same("N");
        }
        orderBookDto.setHouse_number(textHouseNo.getText());
        orderBookDto.setStreet_name(textStreetName.getText());
        orderBookDto.setColony_locality_area(textColonyLocalityArea.getText());
        orderBookDto.setVillage_town_city(textVillageTownCity.getText());
        orderBookDto.setTehsil(textTehsilBlockMandal.getText());
        // Present-address codes come from fARCommons' maps: country directly, and state, district
        // and police station through getZeroIfNull before parsing.
        orderBookDto.setAddress_country_cd(Integer.parseInt(fARCommons.getKeyFromHashMap(fARCommons.nationalityMap, addressNationalityComboBox.getSelectedItem().toString())));
        orderBookDto.setAddress_state_cd(Integer.parseInt(fARCommons.getZeroIfNull(fARCommons.getKeyFromHashMap(fARCommons.stateMap, addressStateComboBox.getSelectedItem().toString()))));
        orderBookDto.setAddress_district_cd(Integer.parseInt(fARCommons.getZeroIfNull(fARCommons.getKeyFromHashMap(fARCommons.districtMap, addressDistrictComboBox.getSelectedItem().toString()))));
        // A police-station selection that is null or the empty string stores 0 without a lookup.
        if (addressPoliceStationComboBox.getSelectedItem() == null || addressPoliceStationComboBox.getSelectedItem() == "") {
            orderBookDto.setAddress_ps_cd(0);
        } else {
            orderBookDto.setAddress_ps_cd(Integer.parseInt(fARCommons.getZeroIfNull(fARCommons.getKeyFromHashMap(fARCommons.policeStationMap, addressPoliceStationComboBox.getSelectedItem().toString()))));
        }

        // An empty pin stores null and a filled one its text; validation has already rejected
        // lengths 1 to 5.
        if (pinCodeText.getText().length() > 0) {
            orderBookDto.setPin_code(pinCodeText.getText());
        } else {
            orderBookDto.setPin_code(null);
        }

        // Permanent fields are read whatever the radio says; with Yes they hold the present values
        // copied in when Yes was chosen or when the record was loaded.
        orderBookDto.setPermanent_house_number(textHouseNo1.getText());
        orderBookDto.setPermanent_street_name(textStreetName1.getText());
        orderBookDto.setPermanent_colony(textColonyLocalityArea1.getText());
        orderBookDto.setPermanent_village(textVillageTownCity1.getText());
        orderBookDto.setPermanent_tehsil(textTehsilBlockMandal1.getText());
        // Permanent codes are looked up in fARCommons1's maps; only the getZeroIfNull helper is
        // taken from fARCommons.
        orderBookDto.setPermanent_country_cd(Integer.parseInt(fARCommons1.getKeyFromHashMap(fARCommons1.nationalityMap, addressNationalityComboBox1.getSelectedItem().toString())));
        orderBookDto.setPermanent_state_cd(Integer.parseInt(fARCommons.getZeroIfNull(fARCommons1.getKeyFromHashMap(fARCommons1.stateMap, addressStateComboBox1.getSelectedItem().toString()))));
        orderBookDto.setPermanent_district_cd(Integer.parseInt(fARCommons.getZeroIfNull(fARCommons1.getKeyFromHashMap(fARCommons1.districtMap, addressDistrictComboBox1.getSelectedItem().toString()))));
        // The permanent police station stores 0 only when nothing is selected.
        if (this.addressPoliceStationComboBox1.getSelectedItem() != null) {
            orderBookDto.setPermanent_ps_cd(Integer.parseInt(fARCommons.getZeroIfNull(fARCommons1.getKeyFromHashMap(this.fARCommons1.policeStationMap, addressPoliceStationComboBox1.getSelectedItem().toString()))));
        } else {
            orderBookDto.setPermanent_ps_cd(0);
        }

        if (pinCodeText1.getText().length() > 0) {
            orderBookDto.setPermanent_pin(pinCodeText1.getText());
        } else {
            orderBookDto.setPermanent_pin(null);
        }



        // The enquiry-officer code is kept as text: "0" for the placeholder, otherwise the map key
        // unparsed.
        if (comboEnquiryOfficer.getSelectedIndex() == 0) {
            orderBookDto.setIo_name_cd("0");
        } else {
            orderBookDto.setIo_name_cd(fARCommons.getKeyFromHashMap(eoMap, comboEnquiryOfficer.getSelectedItem().toString()));
        }
        // The report date is stored exactly as the field shows it.
        orderBookDto.setReport_date(textDateReport.getText());
        orderBookDto.setReport_description(reportDescriptionTextArea.getText());

        if (relationTypeComboBox.getSelectedIndex() == 0) {
            orderBookDto.setRelation_type(0);
        } else {
            orderBookDto.setRelation_type(Integer.parseInt(fARCommons.getKeyFromHashMap(relationTypeMap, relationTypeComboBox.getSelectedItem().toString())));
        }
        orderBookDto.setRelative_name(textRelativeName.getText());
        orderBookDto.setOrder_book_number(textFieldOrderBookNo.getText());



        // Validation has already rejected the vehicle placeholder, so when called from Submit this
        // always takes the lookup branch.
        if (comboBoxVehicle.getSelectedIndex() == 0) {
            orderBookDto.setVehicle_type_cd(0);
        } else {
            orderBookDto.setVehicle_type_cd(Integer.parseInt(fARCommons.getKeyFromHashMap(vehicleMap, comboBoxVehicle.getSelectedItem().toString())));
        }

        // Validation requires the registration number; chassis and engine numbers are stored as
        // typed and may be empty.
        orderBookDto.setVehicle_reg_num(vehicleRegText.getText());
        orderBookDto.setChassis_number(textChessisNo.getText());
        orderBookDto.setEngine_number(textEngineNo.getText());

       
 
        // A new DAO instance does the write, and its int result decides which message is shown.
        OrderBookMiscellaneousDao dao = new OrderBookMiscellaneousDao();
        int val = 0;
        // The edit path asks for confirmation, where YES_OPTION is the Yes answer. Only a DAO result of 1
        // counts as success, and on success the form closes back to the search screen. Answering
        // No leaves val at 0, so nothing is saved and no message is shown.
        if (isEdited) {
            int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("MSG81"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.YES_NO_OPTION);
            if (retval == JOptionPane.YES_OPTION) {
                val = dao.update(orderBookDto);
            }
            if (val == 1) {

                JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG86"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
                // Success in edit mode first asks MainView for a fresh entry panel and then shows
                // the search panel.
                clearbtnActionListner();
                MainView.getInstance().searchOrderBookMiscellaeousPanel();


            } else if (retval == JOptionPane.YES_OPTION) {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("Message_Added_Not_successfully"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            // The new-entry path asks for no confirmation. A result of 1 shows MSG85 and replaces
            // the form through clearbtnActionListner; any other value, e.g. 0, shows the failure
            // message and leaves the entries in place for correction.
            val = dao.save(orderBookDto);
            if (val == 1) {

                JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
                clearbtnActionListner();
            } else {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("Message_Added_Not_successfully"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
            }
        }

    }

    /**
     * Clearing is done by asking MainView for a new order-book panel rather than by resetting the
     * fields of this panel.
     */
    private void clearbtnActionListner() {
        MainView.getInstance().OrderBookMiscellaeousPanel();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which gets focus and a message.
     * The present address comes first, then the permanent address while flag is false, then the
     * vehicle fields; true means every check passed.
     */
    private boolean validation() {
        // Village must be non-empty; the text is not trimmed, so a single space counts as filled.
        if (this.textVillageTownCity.getText().length() == 0)
        {
            this.textVillageTownCity.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("lblVillage") + " " + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        // Country index 0 is rejected before the text comparisons below read the selected item.
        if (this.addressNationalityComboBox.getSelectedIndex() == 0) {
            this.addressNationalityComboBox.requestFocus();
            JOptionPane.showMessageDialog(this,resourceBundle.getString("txtSelectMessage")+" "+ fARCommons.getLabelNameFromString(countryLabel), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        // State, district and police station are required only when the chosen country text
        // equals, ignoring case, the nationalityMap value under key "80"; for any other country
        // they are skipped. If that key is absent the value is null, equalsIgnoreCase returns
        // false, and these checks never fail.
        if (this.addressNationalityComboBox.getSelectedItem().toString().equalsIgnoreCase(this.fARCommons.nationalityMap.get(String.valueOf(80)))) {
            if (addressStateComboBox.getSelectedIndex() == 0) {
                addressStateComboBox.requestFocus();
                  JOptionPane.showMessageDialog(this,resourceBundle.getString("txtSelectMessage")+" "+ fARCommons.getLabelNameFromString(stateLabel), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }



        }



        if (this.addressNationalityComboBox.getSelectedItem().toString().equalsIgnoreCase(this.fARCommons.nationalityMap.get(String.valueOf(80)))) {
            if (addressDistrictComboBox.getSelectedIndex() == 0) {
                addressDistrictComboBox.requestFocus();
                  JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" "+fARCommons.getLabelNameFromString(districtLabel), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }



        }


        if (this.addressNationalityComboBox.getSelectedItem().toString().equalsIgnoreCase(this.fARCommons.nationalityMap.get(String.valueOf(80)))) {
            if (addressPoliceStationComboBox.getSelectedIndex() == 0) {
                addressPoliceStationComboBox.requestFocus();
                  JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" "+ fARCommons.getLabelNameFromString(policeStationLabel), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }



        }
        // A pin of length 1 to 5 fails, e.g. "4000"; an empty pin or one of 6 characters passes.
        if (this.pinCodeText.getText().length() > 0 && this.pinCodeText.getText().length() < 6) {
            this.pinCodeText.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("PinCodeMessage"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        // The same checks for the permanent section use fARCommons1's maps; the messages reuse the
        // present labels, which show the same bundle texts as the permanent ones.
        if (!flag) {
          
            if (this.textVillageTownCity1.getText().length() == 0)
            {
                this.textVillageTownCity1.requestFocus();
                JOptionPane.showMessageDialog(this, resourceBundle.getString("lblVillage") + " " + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }
            if (this.addressNationalityComboBox1.getSelectedIndex() == 0) {
                this.addressNationalityComboBox1.requestFocus();
                  JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" "+fARCommons1.getLabelNameFromString(countryLabel), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }



            if (this.addressNationalityComboBox1.getSelectedItem().toString().equalsIgnoreCase(this.fARCommons1.nationalityMap.get(String.valueOf(80)))) {
                if (addressStateComboBox1.getSelectedIndex() == 0) {
                    addressStateComboBox1.requestFocus();
                      JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" "+fARCommons1.getLabelNameFromString(stateLabel), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
                    return false;
                }



            }

           
            if (this.addressNationalityComboBox1.getSelectedItem().toString().equalsIgnoreCase(this.fARCommons1.nationalityMap.get(String.valueOf(80)))) {
                if (addressDistrictComboBox1.getSelectedIndex() == 0) {
                    addressDistrictComboBox1.requestFocus();
                      JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" "+fARCommons1.getLabelNameFromString(districtLabel), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
                    return false;
                }



            }


           
            if (this.addressNationalityComboBox1.getSelectedItem().toString().equalsIgnoreCase(this.fARCommons1.nationalityMap.get(String.valueOf(80)))) {
                if (addressPoliceStationComboBox1.getSelectedIndex() == 0) {
                    addressPoliceStationComboBox1.requestFocus();
                     JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" "+fARCommons1.getLabelNameFromString(policeStationLabel), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
                    return false;
                }



            }


            if (this.pinCodeText1.getText().length() > 0 && this.pinCodeText1.getText().length() < 6) {
                this.pinCodeText1.requestFocus();
                JOptionPane.showMessageDialog(this, resourceBundle.getString("PinCodeMessage"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }
        }

        // Vehicle type must not be the placeholder, and the registration number must be non-empty.
        if (this.comboBoxVehicle.getSelectedIndex() == 0) {
            this.comboBoxVehicle.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("lblTypeofVehicle") +resourceBundle.getString("txtBlankMessage") , resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }


        if (this.vehicleRegText.getText().length() == 0) {
            this.vehicleRegText.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("lblVehicleRegNumber") + " " + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        return true;
    }

    /**
     * Clear needs a Yes to the confirmation before the panel is replaced.
     */
    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("MSG28"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            clearbtnActionListner();
        }
    }

    /**
     * View returns to search without a prompt. Otherwise MSG06 must be confirmed; a null screen
     * type, a new entry, then returns home, and any other type, including an empty one, returns to
     * search.
     */
    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {
        if ("View".equals(screenType)) {
            MainView.getInstance().searchOrderBookMiscellaeousPanel();
        } else {
            int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("MSG06"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.YES_NO_OPTION);
            if (val == JOptionPane.YES_OPTION) {
                if (screenType == null) {
                    MainView.getInstance().addHomePanel();
                } else {

                    MainView.getInstance().searchOrderBookMiscellaeousPanel();
                }
            }
        }
    }

    /**
     * Reads the pointer's screen position, which after a click is over the button, passes it to
     * DatePickerCalendar and writes the picked date into the read-only date field.
     */
    private void FromDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        PointerInfo PI = MouseInfo.getPointerInfo();
        Point PO = PI.getLocation();
        int x = (int) PO.getX();
        int y = (int) PO.getY();
        textDateReport.setText(new DatePickerCalendar(x, y, false).getPickedDate());


    }

    private void textChessisNoActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Copies the present address, both texts and combo selections, into the permanent section.
     * Each combo selection fires that combo's item listener, and an item not found in a
     * non-editable combo's list leaves that combo's selection unchanged.
     */
    public void setTextInPermanantAddress() {
        textHouseNo1.setText(textHouseNo.getText());
        textStreetName1.setText(textStreetName.getText());
        textColonyLocalityArea1.setText(textColonyLocalityArea.getText());
        textVillageTownCity1.setText(textVillageTownCity.getText());
        textTehsilBlockMandal1.setText(textTehsilBlockMandal.getText());
        pinCodeText1.setText(pinCodeText.getText());
        addressNationalityComboBox1.setSelectedItem(addressNationalityComboBox.getSelectedItem());
        addressStateComboBox1.setSelectedItem(addressStateComboBox.getSelectedItem());
        addressDistrictComboBox1.setSelectedItem(addressDistrictComboBox.getSelectedItem());
        addressPoliceStationComboBox1.setSelectedItem(addressPoliceStationComboBox.getSelectedItem());

    }

    /**
     * Sets whether the permanent inputs can be changed, then copies the present address into them
     * in either case. With false the section becomes a locked copy; with true it becomes an
     * editable copy, which radioNoItemStateChanged may clear right afterwards.
     */
    public void permanantAddressEnableDisable(boolean flg) {


        textHouseNo1.setEditable(flg);
        textStreetName1.setEditable(flg);
        textColonyLocalityArea1.setEditable(flg);
        textVillageTownCity1.setEditable(flg);
        textTehsilBlockMandal1.setEditable(flg);
        pinCodeText1.setEditable(flg);
        addressNationalityComboBox1.setEnabled(flg);
        addressStateComboBox1.setEnabled(flg);
        addressDistrictComboBox1.setEnabled(flg);
        addressPoliceStationComboBox1.setEnabled(flg);


        textHouseNo1.setText(textHouseNo.getText());
        textStreetName1.setText(textStreetName.getText());
        textColonyLocalityArea1.setText(textColonyLocalityArea.getText());
        textVillageTownCity1.setText(textVillageTownCity.getText());
        textTehsilBlockMandal1.setText(textTehsilBlockMandal.getText());
        pinCodeText1.setText(pinCodeText.getText());
        addressNationalityComboBox1.setSelectedItem(addressNationalityComboBox.getSelectedItem());
        addressStateComboBox1.setSelectedItem(addressStateComboBox.getSelectedItem());
        addressDistrictComboBox1.setSelectedItem(addressDistrictComboBox.getSelectedItem());
        addressPoliceStationComboBox1.setSelectedItem(addressPoliceStationComboBox.getSelectedItem());
    }

    /**
     * Same locking as permanantAddressEnableDisable but without the copy, so values loaded from
     * the DTO stay; the constructor calls it after setScreen.
     */
    public void permanantAddressEnableDisableinview(boolean flg) {


        textHouseNo1.setEditable(flg);
        textStreetName1.setEditable(flg);
        textColonyLocalityArea1.setEditable(flg);
        textVillageTownCity1.setEditable(flg);
        textTehsilBlockMandal1.setEditable(flg);
        pinCodeText1.setEditable(flg);
        addressNationalityComboBox1.setEnabled(flg);
        addressStateComboBox1.setEnabled(flg);
        addressDistrictComboBox1.setEnabled(flg);
        addressPoliceStationComboBox1.setEnabled(flg);
    }

    /**
     * Empties the permanent texts and selects "India" and "Select" in the combos; each selection
     * only takes effect if an item with exactly that text is in the combo.
     */
    public void permanantAddressClear() {
        textHouseNo1.setText("");
        textStreetName1.setText("");
        textColonyLocalityArea1.setText("");
        textVillageTownCity1.setText("");
        textTehsilBlockMandal1.setText("");
        pinCodeText1.setText("");
        addressNationalityComboBox1.setSelectedItem("India");
        addressStateComboBox1.setSelectedItem("Select");
        addressDistrictComboBox1.setSelectedItem("Select");
        addressPoliceStationComboBox1.setSelectedItem("Select");
    }

    /**
     * Selecting Yes locks the permanent fields and copies the present address into them;
     * deselecting unlocks them, which copies again.
     */
    private void radioYesItemStateChanged(java.awt.event.ItemEvent evt) {
        if (evt.getStateChange() == java.awt.event.ItemEvent.SELECTED) {
            permanantAddressEnableDisable(false);

        } else {
            permanantAddressEnableDisable(true);
        }
    }

    /**
     * Selecting No empties the permanent section for separate entry. When No is deselected because
     * Yes was chosen, only the house number is copied here; radioYesItemStateChanged, which fires
     * next, copies the rest.
     */
    private void radioNoItemStateChanged(java.awt.event.ItemEvent evt) {
        if (evt.getStateChange() == java.awt.event.ItemEvent.SELECTED) {
            permanantAddressClear();

        } else {
            this.textHouseNo1.setText(textHouseNo.getText());
        }
    }

    /**
     * Recomputes the counter from the current length, e.g. 37 characters give 463.
     */
    private void reportDescriptionTextAreaKeyReleased(java.awt.event.KeyEvent evt) {
        countLabel.setText(500 - reportDescriptionTextArea.getText().length() + "");
    }

    private void relationTypeComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Runs after a user click on Yes, whose item event has already locked the section and copied
     * into it. If the present address fails valid(), the inputs are unlocked, flag is reset, and
     * No is selected; through the item listeners this copies once more and then clears, leaving
     * the permanent section empty and editable.
     */
    private void radioYesActionPerformed(java.awt.event.ActionEvent evt) {
        if (!valid()) {
            permanantAddressEnableDisable(true);
            flag = false;
            radioNo.setSelected(true);
        }
    }

    private void pinCodeText1KeyTyped(java.awt.event.KeyEvent evt) {
    }

    private void addressPoliceStationComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void addressDistrictComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {
     
    }

    /**
     * Permanent district changes go to fARCommons1, so the permanent police-station combo is
     * handled apart from the present one.
     */
    private void addressDistrictComboBox1ItemStateChanged(java.awt.event.ItemEvent evt) {
     
        fARCommons1.comboDistrictItemChanged(addressDistrictComboBox1, addressPoliceStationComboBox1);
    }

    /**
     * Permanent state changes pass the permanent district and police-station combos to
     * fARCommons1.
     */
    private void addressStateComboBox1ItemStateChanged(java.awt.event.ItemEvent evt) {
        fARCommons1.comboStateItemChanged(addressStateComboBox1, addressDistrictComboBox1, addressPoliceStationComboBox1);
    }

    /**
     * Permanent country changes pass the whole permanent chain to fARCommons1.
     */
    private void addressNationalityComboBox1ItemStateChanged(java.awt.event.ItemEvent evt) {
        fARCommons1.comboCountryItemChanged(addressNationalityComboBox1, addressStateComboBox1, addressDistrictComboBox1, addressPoliceStationComboBox1);
    }

    private void textVillageTownCity1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void textStreetName1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Present-address part of validation: village, country and, for the country under key "80",
     * state, district and police station, with no pin check. radioYesActionPerformed calls it to
     * decide whether Yes may stand.
     */
    public boolean valid() {
        if (this.textVillageTownCity.getText().length() == 0)
        {
            this.textVillageTownCity.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("lblVillage") + " " + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if (this.addressNationalityComboBox.getSelectedIndex() == 0) {
            this.addressNationalityComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" "+ fARCommons.getLabelNameFromString(countryLabel), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }



        if (this.addressNationalityComboBox.getSelectedItem().toString().equalsIgnoreCase(this.fARCommons.nationalityMap.get(String.valueOf(80)))) {
            if (addressStateComboBox.getSelectedIndex() == 0) {
                this.addressStateComboBox.requestFocus();

                  JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" "+ fARCommons.getLabelNameFromString(stateLabel), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }



        }
        if (this.addressNationalityComboBox.getSelectedItem().toString().equalsIgnoreCase(this.fARCommons.nationalityMap.get(String.valueOf(80)))) {
            if (addressDistrictComboBox.getSelectedIndex() == 0) {
                this.addressDistrictComboBox.requestFocus();

                  JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" "+fARCommons.getLabelNameFromString(districtLabel), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }



        }

        if (this.addressNationalityComboBox.getSelectedItem().toString().equalsIgnoreCase(this.fARCommons.nationalityMap.get(String.valueOf(80)))) {
            if (addressPoliceStationComboBox.getSelectedIndex() == 0) {
                this.addressPoliceStationComboBox.requestFocus();

                  JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" "+fARCommons.getLabelNameFromString(policeStationLabel), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }



        }

        return true;
    }
}
