/*
 * Collects one political party member's details through a Swing form and hands them to
 * PoliticalPartyInfoDao as a PoliticalInfoDto. The constructor builds the components and then
 * labels, limits and fills them. The party combo's item listener reloads the designation list, and
 * FARCommons cascades the address combos from country down to police station. viewOrderBookData
 * and editOrderBookData first load a record through partySearchResult, which keeps its id in
 * Regnum, and they set isEdited, the flag that makes Submit update that record instead of
 * inserting a new one. Submit runs validation, copies the fields into a DTO, turns combo display
 * texts back into keys by reverse lookup, and clears the form after a successful write.
 */
package org.caldabex.view.panel.politicalInformationRegister;

import java.awt.MouseInfo;
import java.awt.PointerInfo;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.dao.beatNotebook.BeatAreaVisitingDetailsDAO;
import org.caldabex.dao.politicalpPrtyInfodao.PoliticalPartyInfoDao;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.politicalPartyInfoDTO.PoliticalInfoDto;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;

/**
 * Form for adding, viewing and editing one political party record: party, designation, name,
 * address, appointment date and phone numbers.
 */
@SuppressWarnings("serial")
public class PoliticalInformationRegisterPanel extends javax.swing.JPanel {

    /**
     * Holds the nationality, state, district and police station maps that the address combos are
     * filled from. validation and setObjectindto read those same maps for reverse lookups, so this
     * one instance must serve both the filling and the reading.
     */
    private FARCommons objFARCommons = new FARCommons();
    /**
     * Reassigned from the logged-in user's locale in setDefaultValue, partySearchResult and
     * validation, so messages follow whichever user is logged in at the time of each call.
     */
    private ResourceBundle resourceBundle;
    private LoginUserDto loginUserDto;
    /**
     * False means Submit inserts a new record; true means it updates the record whose id is in
     * Regnum. Only editOrderBookData sets it to true, and only after a record has loaded.
     */
    private boolean isEdited = false;
    /**
     * Id of the record last passed to partySearchResult. The catch block there sets it back to
     * null when loading fails, and setObjectindto hands it to updatePartyDetailsPanel.
     */
    String Regnum;
    String type1;

    /**
     * Written with the bundle base name by partySearchResult and validation each time they run.
     */
    public String propFileName;
    private JALVOVIAOfflineValidation jalvoviaOfflineValidation;
    private JTextArea validationArea;
    /**
     * Maps party key to display name, as returned by loadPartyTypeItems. The combo holds only the
     * names, so the item listener and setObjectindto use this map to turn a selected name back
     * into its key. fillPartyTypeComboBox replaces it on each call.
     */
    public Map<String, String> partyMap;
    /**
     * Maps designation key to display name for the party whose listener fired last. The reverse
     * lookup in setObjectindto depends on it matching the list that is currently shown.
     */
    public Map<String, String> designationMap;
    /**
     * Shared by the two list loaders. partySearchResult and setObjectindto each create their own
     * DAO instead.
     */
    PoliticalPartyInfoDao politicalPartyInfoDao = new PoliticalPartyInfoDao();

    /**
     * Shared panel handed out by getInstance; the constructor is public as well, so other
     * instances can exist.
     */
    private static PoliticalInformationRegisterPanel instance = null;

    /**
     * Creates the panel on first call and returns the same one afterwards, so field contents,
     * Regnum and isEdited carry over between uses.
     */
    public static PoliticalInformationRegisterPanel getInstance() {
        // The first call builds the panel. That runs setDefaultValue, which reads
        // Login.getInstance().loginUserDto and its locale, so the first call has to come after a
        // user has logged in.
        if (instance == null) {
            instance = new PoliticalInformationRegisterPanel();
        }
        return instance;
    }

    /**
     * Components must exist before setDefaultValue, which formats, labels and fills them.
     */
    public PoliticalInformationRegisterPanel() {
        // initComponents attaches every listener before setDefaultValue fills the combos. Filling
        // the country and party combos therefore already runs the cascading item handlers.
        initComponents();
        setDefaultValue();
    }

    /**
     * Loads the bundle "properties.FARProperties_<locale>" for the logged-in user's locale and
     * applies labels, length limits and key filters. The local propFileName hides the field of the
     * same name, which is not changed here.
     */
    public void setDefaultValue() {
        // Kept in a field, although the rest of this method reads the user through
        // Login.getInstance() again.
        loginUserDto = Login.getInstance().loginUserDto;

        // The locale is appended to the base name and also passed to getBundle. For a locale such
        // as en_IN, getBundle looks for "properties.FARProperties_en_IN" with the locale suffixes
        // added again, then falls back to that base name itself.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        // This read-only field always shows the logged-in user's own station. It is separate from
        // the address police station combo, which the user chooses.
        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        // Fills the country combo and passes the state, district and police station combos along
        // with it.
        objFARCommons.setItemInCountryComboBox(addressNationalityComboBox, addressStateComboBox,
                addressDistrictComboBox, addressPoliceStationComboBox);

        // The first addItem into an empty combo selects that item and fires the party item
        // listener.
        fillPartyTypeComboBox();

        // Clear starts out enabled. editOrderBookData later disables it and shows it again.
        clearBtn.setEnabled(true);
        // The second argument of every format call below is a key into the localized properties,
        // not literal text.
        FarFormatUtils formatUtils = FarFormatUtils.getInstance();
        formatUtils.setButtonFormat(submitBtn, "FAR_Submit");
        formatUtils.setButtonFormat(clearBtn, "FAR_Clear");
        formatUtils.setButtonFormat(closeBtn, "FAR_Close");

        // The mandatory label style goes on the fields that validation requires, and also on the
        // read-only police station label.
        formatUtils.setMandetoryFieldLabel(policeStationlbl, "lblPS");

        formatUtils.setMandetoryFieldLabel(villageTownCityLabel, "lblVillage");
        formatUtils.setMandetoryFieldLabel(countryLabel, "lblCountry");
        formatUtils.setMandetoryFieldLabel(stateLabel, "lblState");
        formatUtils.setMandetoryFieldLabel(districtLabel, "lblDistrict");
        formatUtils.setMandetoryFieldLabel(policeStationLabel, "lblPS");
        formatUtils.setMandetoryFieldLabel(ploticalDesignationLabel, "lblPoliticalDesignation");
        formatUtils.setMandetoryFieldLabel(politicalPartylbl, "lblPoliticalParty");
        formatUtils.setMandetoryFieldLabel(remarksLabel, "FAR_Remarks");
        formatUtils.setMandetoryFieldLabel(nameLabel, "FAR_Name");

        // None of these fields is required by validation. The pincode is checked only for length
        // when it is filled in.
        formatUtils.setNonMandetoryFieldLabel(houseNoLabel, "txtHouseNo");
        formatUtils.setNonMandetoryFieldLabel(streetNameLabel, "lblStreetName");
        formatUtils.setNonMandetoryFieldLabel(colonyLocalityAreaLabel, "lblArea");
        formatUtils.setNonMandetoryFieldLabel(tehsilBlockMandalLabel, "lblTehsilBlockMandal");
        formatUtils.setNonMandetoryFieldLabel(pinCodeLabel, "lblPinCode");
        formatUtils.setNonMandetoryFieldLabel(designationAppointmentDatelbl, "lblDesignationAppointmentDate");
        formatUtils.setNonMandetoryFieldLabel(areaLabel, "lblAr");
        formatUtils.setNonMandetoryFieldLabel(landLineNumberlbl, "lblLandlineNo");
        formatUtils.setNonMandetoryFieldLabel(mobileNumberLabel, "lblMobileNo");

        // Replaces the hard-coded "*Mandatory Fields" text set in initComponents with the
        // localized text.
        mandatorylbl.setText(resourceBundle.getString("lblmandatory"));

        // Replaces the heading text set in initComponents.
        politicalPartyLabel.setText(resourceBundle.getString("lblAddpoliticalparty"));

        // Swaps the "Address" border from initComponents for a localized title, keeping the same
        // blue title colour.
        addressPanel.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("labPresentAdd"),
                javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null,
                new java.awt.Color(0, 0, 204)));// NOI18N

        // allowed text length setting
        nameTextField.setDocument(new LimitedDocument(50, validationArea));
        textHouseNo.setDocument(new LimitedDocument(10, validationArea));
        textStreetName.setDocument(new LimitedDocument(30, validationArea));
        textColonyLocalityArea.setDocument(new LimitedDocument(30, validationArea));
        textVillageTownCity.setDocument(new LimitedDocument(30, validationArea));
        textTehsilBlockMandal.setDocument(new LimitedDocument(30, validationArea));
        pinCodeText.setDocument(new LimitedDocument(6, validationArea));
        // Phone numbers are typed in parts, each with its own cap: landline country code 3, STD
        // code 5, number 8; mobile country code 3, number 11. areaTextField and remarksTextField
        // get no LimitedDocument here.
        landLineNumber1TextField.setDocument(new LimitedDocument(3, validationArea));
        landLineNumber2TextField.setDocument(new LimitedDocument(5, validationArea));
        landLineNumber3TextField.setDocument(new LimitedDocument(8, validationArea));
        mobileNumber1TextField.setDocument(new LimitedDocument(3, validationArea));
        mobileNumber2TextField.setDocument(new LimitedDocument(11, validationArea));

        // The validator is created only after every LimitedDocument is installed. Its key filters
        // are then added to fields that already have their final documents.
        jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();

        // Key filters are attached after the limited documents have been installed on the same
        // fields.
        jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText, resourceBundle.getString("lblPinCode"),
                validationArea);
        // The name field accepts letters only. Its length cap of 50 comes from the LimitedDocument
        // installed above.
        jalvoviaOfflineValidation.allowAlphabaticOnKeyPress(nameTextField, resourceBundle.getString("FAR_Name"),
                validationArea);
        // The five phone parts get the same numeric key filter as the pincode.
        jalvoviaOfflineValidation.allowNumericOnKeyPress(landLineNumber1TextField, resourceBundle.getString("lblPinCode"),
                validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(landLineNumber2TextField, resourceBundle.getString("lblPinCode"),
                validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(landLineNumber3TextField, resourceBundle.getString("lblPinCode"),
                validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(mobileNumber1TextField, resourceBundle.getString("lblPinCode"),
                validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(mobileNumber2TextField, resourceBundle.getString("lblPinCode"),
                validationArea);
    }

    /**
     * Rebuilds the party list: a placeholder at index 0, then every non-empty name from partyMap.
     * validation relies on the placeholder being at index 0.
     */
    public void fillPartyTypeComboBox() {

        // The list is emptied before the placeholder and names are added, so calling this again
        // never duplicates entries.
        politicalPartyComboBox.removeAllItems();

        // The placeholder is added, and the selection event it triggers is handled, before
        // partyMap is reloaded on the next line. The item listener therefore still sees the
        // previous map at this point.
        politicalPartyComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

        // The combo order follows the iteration order of whatever Map the DAO returns, because
        // values() is walked as is.
        partyMap = politicalPartyInfoDao.loadPartyTypeItems(Login.getInstance().loginUserDto);
        // The tooltip list holds the same names as the combo, in order, without the placeholder.
        List toolRelationTipList = new ArrayList<>();

        // Each value must be non-null, since toString is called on it. Example: values "A", "",
        // "B" give the combo [placeholder, "A", "B"] and the tooltip list ["A", "B"], so tooltip
        // index n matches combo index n+1.
        for (Object values : partyMap.values()) {
            if (!values.toString().isEmpty()) {
                politicalPartyComboBox.addItem(values);
                toolRelationTipList.add(values);
            }
        }
        // A fresh renderer is installed on every refill, so tooltips always match the list just
        // built.
        politicalPartyComboBox.setRenderer(new ComboBoxToolTip(toolRelationTipList, 1));
    }

    /**
     * Reloads the designation list for the given party key, with the same placeholder at index 0
     * and empty names skipped. designationMap is replaced on every call.
     */
    private void filldesignationTypeComboBox(String partyCode) {

        BeatAreaVisitingDetailsDAO beatAreaVisitingDetailsDAO = new BeatAreaVisitingDetailsDAO();
        // Unlike the party list, the map here is reloaded before the combo is cleared. Events
        // fired while the combo is rebuilt therefore already see the new designations.
        designationMap = politicalPartyInfoDao.loadDesignationTypeItems(partyCode);

        politicalDesignationComboBox.removeAllItems();

        // Index 0 is always this placeholder. validation rejects index 0, and clearButton selects
        // this same text.
        politicalDesignationComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        List toolRelationTipList = new ArrayList<>();

        // Same filtering as the party list: empty names are skipped, and values must be non-null.
        for (Object values : designationMap.values()) {
            if (!values.toString().isEmpty()) {
                politicalDesignationComboBox.addItem(values);
                toolRelationTipList.add(values);
            }
        }

        // The tooltip list has no placeholder entry, matching the list built in the loop.
        politicalDesignationComboBox.setRenderer(new ComboBoxToolTip(toolRelationTipList, 1));

    }

    /**
     * Read-only view: loads the record, hides Submit and Clear, and locks every input. Hiding the
     * calendar button leaves the date unchangeable, since its text field is never editable.
     */
    public void viewOrderBookData(String regNum) {
        // If loading fails, Regnum becomes null, but the fields below are still locked and keep
        // whatever they held before.
        partySearchResult(regNum);

        submitBtn.setVisible(false);
        clearBtn.setVisible(false);
        // Hidden Submit plus isEdited false means nothing in view mode can trigger an update.
        isEdited = false;

        // The police station and appointment date text fields are not listed here, because
        // initComponents makes both of them permanently non-editable.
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
        politicalPartyComboBox.setEnabled(false);
        designationAppointmentDateandTimeButton.setVisible(false);
        nameTextField.setEditable(false);
        politicalDesignationComboBox.setEnabled(false);
        areaTextField.setEditable(false);
        remarksTextField.setEditable(false);
        landLineNumber1TextField.setEditable(false);
        landLineNumber2TextField.setEditable(false);
        landLineNumber3TextField.setEditable(false);
        mobileNumber1TextField.setEditable(false);
        mobileNumber2TextField.setEditable(false);

    }

    /**
     * Edit mode: loads the record and unlocks the inputs. Submit then updates the record held in
     * Regnum. Clear is shown but disabled.
     */
    public void editOrderBookData(String regNum) {
        // The load decides the mode. A null Regnum afterwards means partySearchResult caught an
        // exception and has already shown the error dialog.
        partySearchResult(regNum);
        // On a failed load, the inputs keep their current editable state. For example, after an
        // earlier view they stay locked, while Submit is hidden so nothing can be written.
        if (Regnum == null) {
            submitBtn.setVisible(false);
            isEdited = false;
            return;
        }

        submitBtn.setVisible(true);
        clearBtn.setVisible(true);
        clearBtn.setEnabled(false);
        // Neither clearButton nor Close resets this flag. It stays true until viewOrderBookData
        // runs or an editOrderBookData load fails.
        isEdited = true;

        // This list mirrors the one in viewOrderBookData, so a field added to one mode has to be
        // added to the other.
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
        politicalPartyComboBox.setEnabled(true);
        designationAppointmentDateandTimeButton.setVisible(true);
        nameTextField.setEditable(true);
        politicalDesignationComboBox.setEnabled(true);
        areaTextField.setEditable(true);
        remarksTextField.setEditable(true);
        landLineNumber1TextField.setEditable(true);
        landLineNumber2TextField.setEditable(true);
        landLineNumber3TextField.setEditable(true);
        mobileNumber1TextField.setEditable(true);
        mobileNumber2TextField.setEditable(true);

    }

    /**
     * Fills the form from the stored record with this id and keeps the id in Regnum for a later
     * update, or shows the error and sets Regnum to null if the record cannot be loaded.
     */
    private void partySearchResult(String id) {
        // The id is stored before loading so that a successful load leaves it ready for
        // updatePartyDetailsPanel. The catch block clears it again.
        Regnum = id;

        // Reloaded here so the error dialog title uses the current user's locale.
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        PoliticalInfoDto politicalInfoDto;
        // A new DAO is created for each load rather than reusing the panel's shared one.
        PoliticalPartyInfoDao partyDao = new PoliticalPartyInfoDao();

        try {
            // Any exception from this call, or while the fields are copied below, lands in the
            // catch block. A NullPointerException from a null getCommanAddressDto() is one
            // example.
            politicalInfoDto = partyDao.ViewpartyRecords(id);
            // The combo items are display names, and setSelectedItem matches by equals. getParty()
            // must therefore return a name from partyMap's values, not the key that setObjectindto
            // stores.
            policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
            // Party is selected before designation because the party item listener reloads the
            // designation list, which would wipe a designation chosen first.
            politicalPartyComboBox.setSelectedItem(politicalInfoDto.getParty());
            // Name is copied as stored, with no trimming.
            nameTextField.setText(politicalInfoDto.getName());
            // On a non-editable JComboBox, setSelectedItem with text not in the list leaves the
            // selection unchanged, so a stored value with no matching item shows as the previous
            // selection.
            politicalDesignationComboBox.setSelectedItem(politicalInfoDto.getDesignation());
            // The address text fields take the stored values directly. The street name field is
            // filled from getStreetNumber, the same property setObjectindto writes it into.
            textHouseNo.setText(politicalInfoDto.getCommanAddressDto().getHouseNumber());
            textStreetName.setText(politicalInfoDto.getCommanAddressDto().getStreetNumber());
            textColonyLocalityArea.setText(politicalInfoDto.getCommanAddressDto().getColonyLocalityArea());
            textVillageTownCity.setText(politicalInfoDto.getCommanAddressDto().getVillageTownCity());
            textTehsilBlockMandal.setText(politicalInfoDto.getCommanAddressDto().getTehsilBlockMandal());
            // The address combos are set top-down: each item listener receives the combos below it
            // and refills them, so a lower level set first would be replaced.
            addressNationalityComboBox.setSelectedItem(politicalInfoDto.getCommanAddressDto().getCountryName());
            // Each lower combo is selected only after the one above it has refilled its list, so
            // the state, district and police station names must exist in those refreshed lists.
            addressStateComboBox.setSelectedItem(politicalInfoDto.getCommanAddressDto().getStateName());
            addressDistrictComboBox.setSelectedItem(politicalInfoDto.getCommanAddressDto().getDistrictName());
            addressPoliceStationComboBox.setSelectedItem(politicalInfoDto.getCommanAddressDto().getPoliceStationName());
            // A null pincode, which setObjectindto stores for a blank entry, shows as an empty
            // field, because JTextComponent.setText(null) just deletes the old text.
            pinCodeText.setText(politicalInfoDto.getCommanAddressDto().getPinCode());
            // The stored date is shown in the day-month-year display form that JalvoviaFormatUtils
            // produces. That displayed text is what a later submit saves back.
            designationAppointmentDateTextField
                    .setText(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(politicalInfoDto.getDesignationAppDate()));
            // Area and remarks are copied as stored.
            areaTextField.setText(politicalInfoDto.getArea());
            remarksTextField.setText(politicalInfoDto.getRemarks());
            // A stored "0" means no number was entered and is shown as an empty field; the same
            // applies to each phone part below.
            if ("0".equals(politicalInfoDto.getLandlinecountryCode())) {
                // Example: a stored landline country code "0" and STD code "80" load as an empty
                // first field and "80" in the second field.
                landLineNumber1TextField.setText("");
            } else {
                landLineNumber1TextField.setText(politicalInfoDto.getLandlinecountryCode());
            }
            if ("0".equals(politicalInfoDto.getLandlineStdCode())) {
                landLineNumber2TextField.setText("");
            } else {
                landLineNumber2TextField.setText(politicalInfoDto.getLandlineStdCode());
            }
            if ("0".equals(politicalInfoDto.getLandLineNumber())) {
                landLineNumber3TextField.setText("");
            } else {
                landLineNumber3TextField.setText(politicalInfoDto.getLandLineNumber());
            }
            // Mobile parts follow the same rule: "0" shows as empty, and any other value,
            // including null, goes straight to setText.
            if ("0".equals(politicalInfoDto.getMobilecountryCode())) {
                mobileNumber1TextField.setText("");
            } else {
                mobileNumber1TextField.setText(politicalInfoDto.getMobilecountryCode());
            }
            if ("0".equals(politicalInfoDto.getMobileNumber())) {
                mobileNumber2TextField.setText("");
            } else {
                mobileNumber2TextField.setText(politicalInfoDto.getMobileNumber());
            }
        } catch (Exception ex) {
            // Clearing Regnum here is what stops editOrderBookData from enabling Submit after a
            // failed load.
            ex.printStackTrace();
            Regnum = null;
            // Fields set before the failure keep their new values. The dialog shows the
            // exception's own toString text.
            JOptionPane.showMessageDialog(this, ex.toString(), resourceBundle.getString("hpoliticalparty"),
                    JOptionPane.ERROR_MESSAGE);
        }

    }

    /**
     * Checks the fields in screen order and stops at the first failure: it focuses that field,
     * shows a message and returns false.
     */
    private boolean validation() {
        // The bundle is reloaded on every validation so that each message below is in the current
        // user's language.
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        // ---------------------------Political Party------------------------
        if (politicalPartyComboBox.getSelectedIndex() < 1) {
            // The test is "< 1" rather than "== 0", so it rejects both the placeholder at index 0
            // and -1, when no item is selected.
            politicalPartyComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvPartyType"),
                    resourceBundle.getString("hpoliticalparty"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        // Only an empty name is rejected; a name of spaces passes.
        if (nameTextField.getText().length() == 0) {
            // Only the first failing check is reported; fixing it and resubmitting brings up the
            // next one.
            nameTextField.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("strPLname"),
                    resourceBundle.getString("hpoliticalparty"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        // ---------------------------Designation------------------------
        if (politicalDesignationComboBox.getSelectedIndex() == 0) {
            // Unlike the party test, only index 0 is rejected here, so a selection index of -1
            // passes this check.
            politicalDesignationComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvPoliticalDesignation"),
                    resourceBundle.getString("hpoliticalparty"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        // As with the name, an empty field is rejected but text made only of spaces passes.
        if (textVillageTownCity.getText().length() == 0) {
            textVillageTownCity.requestFocus();
            JOptionPane.showMessageDialog(this,
                    resourceBundle.getString("lblVillage") + " " + resourceBundle.getString("txtBlankMessage"),
                    resourceBundle.getString("hpoliticalparty"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        // --------------------------Country----------------------------------------
        if (addressNationalityComboBox.getSelectedIndex() == 0) {
            // The message joins the localized "select" text and the country label's text, taken
            // through getLabelNameFromString.
            addressNationalityComboBox.requestFocus();
            JOptionPane.showMessageDialog(this,
                    resourceBundle.getString("txtSelectMessage") + " "
                            + objFARCommons.getLabelNameFromString(countryLabel),
                    resourceBundle.getString("hpoliticalparty"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        // -----------------------------------State----------------------
        if (addressNationalityComboBox.getSelectedItem().toString()
                .equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))))
            if (addressStateComboBox.getSelectedIndex() == 0) {
                // State, district and police station are required only when the selected country's
                // text equals, ignoring case, the nationalityMap entry under key "80". If that key
                // is absent, get returns null, equalsIgnoreCase(null) is false, and all three
                // checks are skipped.
                addressStateComboBox.requestFocus();
                JOptionPane.showMessageDialog(this,
                        resourceBundle.getString("txtSelectMessage") + " "
                                + objFARCommons.getLabelNameFromString(stateLabel),
                        resourceBundle.getString("hpoliticalparty"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }

        // -----------------------------------District----------------------
        if (addressNationalityComboBox.getSelectedItem().toString()
                .equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))))
            if (addressDistrictComboBox.getSelectedIndex() == 0) {
                // Same country condition as the state check. Example: any other country selected
                // with district at the placeholder still passes.
                addressDistrictComboBox.requestFocus();
                JOptionPane.showMessageDialog(this,
                        resourceBundle.getString("txtSelectMessage") + " "
                                + objFARCommons.getLabelNameFromString(districtLabel),
                        resourceBundle.getString("hpoliticalparty"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }

        // -----------------------------------Police Station----------------------
        if (addressNationalityComboBox.getSelectedItem().toString()
                .equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))))
            if (addressPoliceStationComboBox.getSelectedIndex() == 0) {
                // The third check under the same country condition. It covers the address combo,
                // not the read-only police station text field.
                addressPoliceStationComboBox.requestFocus();
                JOptionPane.showMessageDialog(this,
                        resourceBundle.getString("txtSelectMessage") + " "
                                + objFARCommons.getLabelNameFromString(policeStationLabel),
                        resourceBundle.getString("hpoliticalparty"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }

        // Pincode is optional, but if given it must be full length: "" and "123456" pass, "1234"
        // is rejected. The document limit of 6 and the numeric key filter keep it to at most six
        // digits.
        if (pinCodeText.getText().length() > 0 && pinCodeText.getText().length() < 6) {
            pinCodeText.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("PinCodeMessage"),
                    resourceBundle.getString("hpoliticalparty"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        // Remarks---------------------------------------------------------------
        if (remarksTextField.getText().length() == 0) {
            // Remarks is the last required field. An empty value is rejected, and spaces pass.
            remarksTextField.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvEsRemarks"),
                    resourceBundle.getString("hpoliticalparty"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        // The appointment date, area and every phone part are never checked, so any of them may be
        // empty when a record is saved.
        return true;
    }

    /**
     * Resets every combo to its first item and empties every text field.
     */
    private void clearButton() {

        // -----------------------Political Party-----------------
        politicalPartyComboBox.setSelectedIndex(0);

        // --------------------------Designation-----------------------------
        politicalDesignationComboBox.setSelectedItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

        // By this point party and designation show their placeholders. Designation is chosen by
        // the placeholder's text, which filldesignationTypeComboBox always puts at index 0.
        nameTextField.setText("");

        // ----------------------Address---------------------
        textHouseNo.setText("");
        textStreetName.setText("");
        textColonyLocalityArea.setText("");
        textVillageTownCity.setText("");
        textTehsilBlockMandal.setText("");
        // --------------------------- setting Country-------------------------
        addressNationalityComboBox.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));

        // The country was reset above to the nationalityMap "80" entry, whose item listener
        // refills the lower combos. setSelectedIndex(0) throws IllegalArgumentException on an
        // empty combo, so each of these three needs at least one item after that refill.
        addressStateComboBox.setSelectedIndex(0);
        addressDistrictComboBox.setSelectedIndex(0);
        addressPoliceStationComboBox.setSelectedIndex(0);
        pinCodeText.setText("");
        // The date field can only be emptied by code, since it is not editable and the picker
        // always writes a value into it.
        designationAppointmentDateTextField.setText("");
        areaTextField.setText("");
        remarksTextField.setText("");
        landLineNumber1TextField.setText("");
        landLineNumber2TextField.setText("");
        landLineNumber3TextField.setText("");
        mobileNumber1TextField.setText("");
        mobileNumber2TextField.setText("");

    }

    /**
     * Validates, copies the form into a new DTO, and saves or updates it. Nothing is written if
     * validation fails.
     */
    private void setObjectindto() {

        // A failed validation has already focused the field and shown its message, so returning
        // here is all that is left to do.
        if (!validation())
            return;

        // getCommanAddressDto() is used below without being created here, so a new
        // PoliticalInfoDto must already hold an address object.
        PoliticalInfoDto infoDto = new PoliticalInfoDto();
        // Only display text is held in the combos, so the key is recovered from it by reverse
        // lookup; each display text must identify one key in its map.
        infoDto.setParty(objFARCommons.getKeyFromHashMap(partyMap, politicalPartyComboBox.getSelectedItem().toString()));
        // The designation key comes from designationMap, which holds the list for the party whose
        // item listener fired last.
        infoDto.setDesignation(
                objFARCommons.getKeyFromHashMap(designationMap, politicalDesignationComboBox.getSelectedItem().toString()));
        // The name is stored as typed, without trimming.
        infoDto.setName(nameTextField.getText());

        // Empty address text fields are stored as empty strings, not null.
        infoDto.getCommanAddressDto().setHouseNumber(textHouseNo.getText());
        infoDto.getCommanAddressDto().setStreetNumber(textStreetName.getText());
        infoDto.getCommanAddressDto().setColonyLocalityArea(textColonyLocalityArea.getText());
        infoDto.getCommanAddressDto().setVillageTownCity(textVillageTownCity.getText());
        infoDto.getCommanAddressDto().setTehsilBlockMandal(textTehsilBlockMandal.getText());

        // The country key is parsed as an int; a key that is not numeric throws
        // NumberFormatException, which is not caught here.
        infoDto.getCommanAddressDto()
                .setCountry(Integer.parseInt(objFARCommons.getKeyFromHashMap(objFARCommons.nationalityMap,
                        addressNationalityComboBox.getSelectedItem().toString())));

        // When no state is chosen, state, district and police station are all stored as 0. For
        // example, a foreign address with state at the placeholder saves 0, 0, 0.
        if (addressStateComboBox.getSelectedIndex() > 0) {
            // District is parsed with no null check, unlike the police station below. Whenever a
            // state is chosen, the district text must have a numeric key in districtMap, or
            // parseInt throws.
            infoDto.getCommanAddressDto().setState(Integer.parseInt(objFARCommons.getKeyFromHashMap(objFARCommons.stateMap,
                    addressStateComboBox.getSelectedItem().toString())));
            infoDto.getCommanAddressDto()
                    .setDistrict(Integer.parseInt(objFARCommons.getKeyFromHashMap(objFARCommons.districtMap,
                            addressDistrictComboBox.getSelectedItem().toString())));
            // A police station text with no key in policeStationMap is stored as 0 rather than
            // failing the parse.
            if (objFARCommons.getKeyFromHashMap(objFARCommons.policeStationMap,
                    addressPoliceStationComboBox.getSelectedItem().toString()) != null) {
                // Example: a police station whose key in policeStationMap is "12" is stored as 12.
                // A selected text with no key takes the else branch and is stored as 0.
                infoDto.getCommanAddressDto()
                        .setPoliceStation(Integer.parseInt(objFARCommons.getKeyFromHashMap(objFARCommons.policeStationMap,
                                addressPoliceStationComboBox.getSelectedItem().toString())));
            } else {
                infoDto.getCommanAddressDto().setPoliceStation(0);
            }

        } else {
            // State is at the placeholder or unselected, so the district and police station combos
            // are ignored even if they show a value.
            infoDto.getCommanAddressDto().setState(0);
            infoDto.getCommanAddressDto().setDistrict(0);
            infoDto.getCommanAddressDto().setPoliceStation(0);

        }
        // A blank or all-space pincode is stored as null, not as an empty string.
        if (pinCodeText.getText().trim().length() > 0) {
            // The pincode is stored untrimmed. Validation has already ensured it is empty or
            // exactly six characters.
            infoDto.getCommanAddressDto().setPinCode(pinCodeText.getText());
        } else {
            infoDto.getCommanAddressDto().setPinCode(null);
        }

        // Stored in the display text form the field shows, either from the picker or from
        // getDateForDisplayInDateMonthYear. It is empty if no date was picked.
        infoDto.setDesignationAppDate(designationAppointmentDateTextField.getText());
        infoDto.setArea(areaTextField.getText());
        infoDto.setRemarks(remarksTextField.getText());
        // Empty landline parts are stored as empty strings here. partySearchResult shows a stored
        // "0" as empty, not an empty string.
        infoDto.setLandLineNumber(landLineNumber3TextField.getText());
        infoDto.setLandlinecountryCode(landLineNumber1TextField.getText());
        infoDto.setLandlineStdCode(landLineNumber2TextField.getText());

        if (mobileNumber2TextField.getText() != null) {
            infoDto.setMobileNumber(mobileNumber2TextField.getText());
        } else {
            infoDto.setMobileNumber("0");
        }
        if (mobileNumber1TextField.getText() != null) {
            infoDto.setMobilecountryCode(mobileNumber1TextField.getText());
        } else {
            infoDto.setMobileNumber("0");
        }

        // A new DAO is created for each submit.
        PoliticalPartyInfoDao partyDao = new PoliticalPartyInfoDao();
        int val = 0;

        // isEdited decides between updating the record in Regnum and inserting a new one. It is
        // set by editOrderBookData and viewOrderBookData.
        if (isEdited) {

            // Regnum is the id kept by the last successful partySearchResult.
            val = partyDao.updatePartyDetailsPanel(infoDto, Regnum);

            // Only a return value of 1 counts as success; any other value shows no message and
            // leaves the form filled.
            if (val == 1) {
                // The update confirmation uses bundle key MSG86, and the save confirmation uses
                // MSG85.
                JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG86"),
                        resourceBundle.getString("hpoliticalparty"), JOptionPane.INFORMATION_MESSAGE);
                // clearButton does not reset isEdited or Regnum.
                clearButton();
                // After an update the form is cleared and the political info view is shown; after
                // a save the user stays on the empty form.
                MainView.getInstance().viewPoliticalInfoPanel();
            }

        } else {
            // isEdited is false, so a new record is inserted and Regnum is not used.
            val = partyDao.savePartyDetailsPanel(infoDto);
            if (val == 1) {
                // After a successful save the form is emptied and isEdited stays false, so the
                // next submit inserts again.
                JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"),
                        resourceBundle.getString("hpoliticalparty"), JOptionPane.INFORMATION_MESSAGE);
                clearButton();
            }
        }

    }

    /**
     * The four address combos form a cascade driven by FARCommons: country refills state, district
     * and police station; state refills district and police station; district refills police
     * station.
     */
    private javax.swing.JComboBox addressDistrictComboBox;
    private javax.swing.JComboBox addressNationalityComboBox;
    private javax.swing.JPanel addressPanel;
    private javax.swing.JComboBox addressPoliceStationComboBox;
    private javax.swing.JComboBox addressStateComboBox;
    private javax.swing.JLabel areaLabel;
    private javax.swing.JTextField areaTextField;
    private javax.swing.JButton clearBtn;
    private javax.swing.JButton closeBtn;
    private javax.swing.JLabel colonyLocalityAreaLabel;
    private javax.swing.JLabel countryLabel;
    /**
     * Written only by the calendar button, partySearchResult and clearButton, because it is never
     * editable.
     */
    private javax.swing.JTextField designationAppointmentDateTextField;
    private javax.swing.JButton designationAppointmentDateandTimeButton;
    private javax.swing.JLabel designationAppointmentDatelbl;
    private javax.swing.JLabel districtLabel;
    private javax.swing.JPanel headerPanel;
    private javax.swing.JLabel houseNoLabel;
    private javax.swing.JPanel iopanel;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator2;
    /**
     * A landline is typed as three parts after a "+" label: country code, STD code and number.
     */
    private javax.swing.JTextField landLineNumber1TextField;
    private javax.swing.JTextField landLineNumber2TextField;
    private javax.swing.JTextField landLineNumber3TextField;
    private javax.swing.JLabel landLineNumberlbl;
    private javax.swing.JLabel mandatorylbl;
    /**
     * A mobile number is typed as two parts after a "+" label: country code and number.
     */
    private javax.swing.JTextField mobileNumber1TextField;
    private javax.swing.JTextField mobileNumber2TextField;
    private javax.swing.JLabel mobileNumberLabel;
    private javax.swing.JLabel nameLabel;
    private javax.swing.JTextField nameTextField;
    private javax.swing.JLabel pinCodeLabel;
    private javax.swing.JTextField pinCodeText;
    private javax.swing.JLabel ploticalDesignationLabel;
    private javax.swing.JLabel pluslandLineNumberLabel;
    private javax.swing.JLabel plusmobileNumberLabel;
    private javax.swing.JLabel policeStationLabel;
    /**
     * Holds the logged-in user's police station name, set in setDefaultValue and again in
     * partySearchResult.
     */
    private javax.swing.JTextField policeStationTextField;
    private javax.swing.JLabel policeStationlbl;
    private javax.swing.JComboBox politicalDesignationComboBox;
    /**
     * Its item listener reloads the designation combo whenever the selected party changes.
     */
    private javax.swing.JComboBox politicalPartyComboBox;
    private javax.swing.JLabel politicalPartyLabel;
    private javax.swing.JLabel politicalPartylbl;
    private javax.swing.JLabel remarksLabel;
    private javax.swing.JTextField remarksTextField;
    private javax.swing.JLabel stateLabel;
    private javax.swing.JLabel streetNameLabel;
    /**
     * Hidden in view mode and in a failed edit. In every mode it runs the whole validate-and-save
     * path.
     */
    private javax.swing.JButton submitBtn;
    private javax.swing.JLabel tehsilBlockMandalLabel;
    private javax.swing.JTextField textColonyLocalityArea;
    private javax.swing.JTextField textHouseNo;
    private javax.swing.JTextField textStreetName;
    private javax.swing.JTextField textTehsilBlockMandal;
    private javax.swing.JTextField textVillageTownCity;
    private javax.swing.JLabel villageTownCityLabel;

    /**
     * Builds the tree of components. The outer panel holds the heading, separator and
     * mandatory-field label, and a scroll pane whose view, jPanel1, holds headerPanel,
     * addressPanel, iopanel and the three buttons. Every panel uses AbsoluteLayout, and all
     * listeners are attached here, before setDefaultValue fills any combo.
     */
    private void initComponents() {

        politicalPartyLabel = new javax.swing.JLabel();
        jSeparator2 = new javax.swing.JSeparator();
        mandatorylbl = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        policeStationlbl = new javax.swing.JLabel();
        policeStationTextField = new javax.swing.JTextField();
        politicalPartylbl = new javax.swing.JLabel();
        politicalPartyComboBox = new javax.swing.JComboBox<>();
        headerPanel = new javax.swing.JPanel();
        nameLabel = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();
        politicalDesignationComboBox = new javax.swing.JComboBox<>();
        ploticalDesignationLabel = new javax.swing.JLabel();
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
        addressNationalityComboBox = new javax.swing.JComboBox<>();
        addressStateComboBox = new javax.swing.JComboBox<>();
        addressDistrictComboBox = new javax.swing.JComboBox<>();
        addressPoliceStationComboBox = new javax.swing.JComboBox<>();
        pinCodeText = new javax.swing.JTextField();
        iopanel = new javax.swing.JPanel();
        mobileNumber2TextField = new javax.swing.JTextField();
        designationAppointmentDatelbl = new javax.swing.JLabel();
        landLineNumberlbl = new javax.swing.JLabel();
        designationAppointmentDateTextField = new javax.swing.JTextField();
        designationAppointmentDateandTimeButton = new javax.swing.JButton();
        landLineNumber1TextField = new javax.swing.JTextField();
        plusmobileNumberLabel = new javax.swing.JLabel();
        landLineNumber2TextField = new javax.swing.JTextField();
        landLineNumber3TextField = new javax.swing.JTextField();
        areaLabel = new javax.swing.JLabel();
        areaTextField = new javax.swing.JTextField();
        remarksLabel = new javax.swing.JLabel();
        remarksTextField = new javax.swing.JTextField();
        mobileNumberLabel = new javax.swing.JLabel();
        mobileNumber1TextField = new javax.swing.JTextField();
        pluslandLineNumberLabel = new javax.swing.JLabel();
        submitBtn = new javax.swing.JButton();
        clearBtn = new javax.swing.JButton();
        closeBtn = new javax.swing.JButton();

        // The outer panel is given a minimum of 760x550 and a preferred size of 762x569 pixels.
        setBackground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(760, 550));
        setPreferredSize(new java.awt.Dimension(762, 569));
        // Children are placed at fixed pixel coordinates by AbsoluteLayout, so moving a field
        // means editing its constraints.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        politicalPartyLabel.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        politicalPartyLabel.setForeground(new java.awt.Color(0, 51, 102));
        // Placeholder heading text; setDefaultValue replaces it with the localized
        // "lblAddpoliticalparty" text.
        politicalPartyLabel.setText("Add Political Party Details");
        add(politicalPartyLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 10, -1, -1));

        jSeparator2.setForeground(new java.awt.Color(0, 0, 153));
        jSeparator2.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        jSeparator2.setPreferredSize(new java.awt.Dimension(50, 30));
        add(jSeparator2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 750, 10));

        mandatorylbl.setFont(new java.awt.Font("Arial Unicode MS", 1, 12)); // NOI18N
        mandatorylbl.setForeground(new java.awt.Color(224, 0, 0));
        mandatorylbl.setText("*Mandatory Fields");
        add(mandatorylbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 10, -1, -1));

        // Both scroll bar policies are NEVER. The pane shows no scroll bars even though jPanel1's
        // preferred height of 562 is larger than the 510 pixels the pane is given at the end of
        // this method.
        jScrollPane1.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane1.setHorizontalScrollBarPolicy(
                javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setVerticalScrollBarPolicy(
                javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(762, 558));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setMinimumSize(new java.awt.Dimension(760, 562));
        jPanel1.setName("");
        jPanel1.setPreferredSize(new java.awt.Dimension(760, 562));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // The label texts set in this method are English defaults. setDefaultValue sets the
        // localized texts afterwards.
        policeStationlbl.setText("Police Station");
        jPanel1.add(policeStationlbl,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        // Shows the logged-in user's police station and is never edited by the user.
        policeStationTextField.setEditable(false);
        policeStationTextField.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                policeStationTextFieldActionPerformed(evt);
            }
        });
        jPanel1.add(policeStationTextField,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 10, 180, -1));

        politicalPartylbl.setText("Political Party");
        jPanel1.add(politicalPartylbl,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 10, -1, -1));

        politicalPartyComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        politicalPartyComboBox.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                politicalPartyComboBoxMouseClicked(evt);
            }

        });
        // The only listener on this combo that changes other components: it reloads the
        // designation list from partyMap.
        politicalPartyComboBox.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                politicalPartyComboBoxItemStateChanged(evt);
            }
        });
        politicalPartyComboBox.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                politicalPartyComboBoxActionPerformed(evt);
            }

        });
        politicalPartyComboBox.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(java.awt.event.KeyEvent evt) {
                politicalPartyComboBoxKeyReleased(evt);
            }

        });
        jPanel1.add(politicalPartyComboBox,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 10, 180, -1));

        // Holds the name field and the designation combo, placed between the party row and the
        // address panel.
        headerPanel.setBackground(new java.awt.Color(255, 255, 255));
        headerPanel.setMinimumSize(new java.awt.Dimension(100, 100));
        headerPanel.setName("");
        headerPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        nameLabel.setText("Name");
        headerPanel.add(nameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        headerPanel.add(nameTextField,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 10, 180, -1));

        politicalDesignationComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        politicalDesignationComboBox.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                politicalDesignationComboBoxMouseClicked(evt);
            }

        });
        politicalDesignationComboBox.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                politicalDesignationComboBoxItemStateChanged(evt);
            }
        });
        politicalDesignationComboBox.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                politicalDesignationComboBoxActionPerformed(evt);
            }

        });
        politicalDesignationComboBox.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyReleased(java.awt.event.KeyEvent evt) {
                politicalDesignationComboBoxKeyReleased(evt);
            }

        });
        headerPanel.add(politicalDesignationComboBox,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 10, 180, -1));

        ploticalDesignationLabel.setText("Political Designation");
        headerPanel.add(ploticalDesignationLabel,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 10, -1, -1));

        jPanel1.add(headerPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 720, 40));

        addressPanel.setBackground(new java.awt.Color(255, 255, 255));
        // The "Address" title here is replaced in setDefaultValue with the localized
        // "labPresentAdd" text.
        addressPanel.setBorder(BorderFactory.createTitledBorder(null, "Address",
                javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION,
                null, new java.awt.Color(0, 0, 204))); // NOI18N
        addressPanel.setToolTipText("Address");
        addressPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        houseNoLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel.setText("House No.");
        addressPanel.add(houseNoLabel,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        streetNameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel.setText("Street Name");
        addressPanel.add(streetNameLabel,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, -1, -1));

        colonyLocalityAreaLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel.setText("Colony / Locality / Area");
        addressPanel.add(colonyLocalityAreaLabel,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 110, -1, -1));

        villageTownCityLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel.setText("<html>Village/Town/City<font color='red'> *</font></html>");
        addressPanel.add(villageTownCityLabel,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 140, -1, -1));

        tehsilBlockMandalLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel.setText("Tehsil / Block / Mandal");
        addressPanel.add(tehsilBlockMandalLabel,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 170, -1, -1));

        countryLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel.setText("<html>Country<font color='red'> *</font></html>");
        addressPanel.add(countryLabel,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 60, -1, -1));

        stateLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel.setText("<html>State<font color='red'> *</font></html>");
        addressPanel.add(stateLabel,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 90, -1, -1));

        districtLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel.setText("<html>District<font color='red'> *</font></html>");
        addressPanel.add(districtLabel,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 120, -1, -1));

        policeStationLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel.add(policeStationLabel,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 150, -1, -1));

        pinCodeLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel.setText("Pincode");
        addressPanel.add(pinCodeLabel,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 180, -1, -1));

        addressPanel.add(textHouseNo,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 50, 90, -1));

        textStreetName.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textStreetNameActionPerformed(evt);
            }
        });
        addressPanel.add(textStreetName,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 80, 190, -1));

        addressPanel.add(textColonyLocalityArea,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 110, 190, -1));

        textVillageTownCity.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textVillageTownCityActionPerformed(evt);
            }
        });
        addressPanel.add(textVillageTownCity,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 140, 190, -1));

        addressPanel.add(textTehsilBlockMandal,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 170, 190, -1));

        addressNationalityComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox.setMaximumRowCount(10);
        // Changing the country refills the state, district and police station combos through
        // FARCommons.
        addressNationalityComboBox.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressNationalityComboBoxItemStateChanged(evt);
            }
        });
        addressPanel.add(addressNationalityComboBox,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 60, 200, -1));

        addressStateComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox.setMaximumRowCount(10);
        // Changing the state refills the district and police station combos.
        addressStateComboBox.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressStateComboBoxItemStateChanged(evt);
            }
        });
        addressPanel.add(addressStateComboBox,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 90, 200, -1));

        addressDistrictComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // Changing the district refills the police station combo.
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
        addressPanel.add(addressDistrictComboBox,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 120, 200, -1));

        addressPoliceStationComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPoliceStationComboBox.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addressPoliceStationComboBoxActionPerformed(evt);
            }
        });
        addressPanel.add(addressPoliceStationComboBox,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 150, 200, -1));

        addressPanel.add(pinCodeText, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 180, 200, -1));

        jPanel1.add(addressPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, 720, 210));

        iopanel.setBackground(new java.awt.Color(255, 255, 255));
        iopanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // With x positions 510 (width 40) and 560 (width 150), the mobile code and number fields
        // sit side by side to the right of the "+" label at x=500.
        iopanel.add(mobileNumber2TextField,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(560, 100, 150, -1));

        designationAppointmentDatelbl.setText("Designation Appointment Date");
        iopanel.add(designationAppointmentDatelbl,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        landLineNumberlbl.setText("LandLine Number");
        iopanel.add(landLineNumberlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 50, -1, -1));

        // Not editable; the date can only be set through the calendar button or from a loaded
        // record.
        designationAppointmentDateTextField.setEditable(false);
        designationAppointmentDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        designationAppointmentDateTextField.setToolTipText("Police Station");
        designationAppointmentDateTextField.setVerifyInputWhenFocusTarget(false);
        iopanel.add(designationAppointmentDateTextField,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 10, 170, 20));

        designationAppointmentDateandTimeButton.setBackground(new java.awt.Color(202, 207, 210));
        designationAppointmentDateandTimeButton
                .setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        designationAppointmentDateandTimeButton.setForeground(new java.awt.Color(19, 55, 99));
        // The icon is read from the classpath at /images/i_cal.gif. getResource returns null if
        // the file is absent, and ImageIcon then throws a NullPointerException while the panel is
        // being built.
        designationAppointmentDateandTimeButton
                .setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        designationAppointmentDateandTimeButton.setBorder(BorderFactory.createLineBorder(new java.awt.Color(19, 55, 108)));
        designationAppointmentDateandTimeButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                designationAppointmentDateandTimeButtonActionPerformed(evt);
            }
        });
        // Hidden in view mode and shown again in edit mode; it is the only way the user can change
        // the date.
        iopanel.add(designationAppointmentDateandTimeButton,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(350, 10, -1, 17));

        // Landline parts sit at x=510 (width 30), 550 (width 40) and 600 (width 100), to the right
        // of the "+" label at x=500.
        iopanel.add(landLineNumber1TextField,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 50, 30, -1));

        plusmobileNumberLabel.setText("+");
        iopanel.add(plusmobileNumberLabel,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 100, -1, -1));

        iopanel.add(landLineNumber2TextField,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 50, 40, -1));

        iopanel.add(landLineNumber3TextField,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 50, 100, -1));

        areaLabel.setText("Area");
        iopanel.add(areaLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        iopanel.add(areaTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 50, 190, -1));

        remarksLabel.setText("Remarks");
        iopanel.add(remarksLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, -1, -1));

        iopanel.add(remarksTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 90, 190, -1));

        mobileNumberLabel.setText("Mobile Number");
        iopanel.add(mobileNumberLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 100, -1, -1));

        iopanel.add(mobileNumber1TextField,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 100, 40, -1));

        pluslandLineNumberLabel.setText("+");
        iopanel.add(pluslandLineNumberLabel,
                new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 50, -1, -1));

        // iopanel starts at y=300, directly below addressPanel, which spans y=90 to y=300 inside
        // jPanel1.
        jPanel1.add(iopanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 300, 720, 130));

        submitBtn.setActionCommand("Submit");
        submitBtn.setLabel("Submit");
        // Submit goes through submitBtnActionPerformed into setObjectindto.
        submitBtn.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submitBtnActionPerformed(evt);
            }

        });
        jPanel1.add(submitBtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 460, 90, -1));

        clearBtn.setText("Clear");
        clearBtn.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearBtnActionPerformed(evt);
            }
        });
        jPanel1.add(clearBtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 460, 90, -1));

        closeBtn.setText("Close");
        closeBtn.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeBtnActionPerformed(evt);
            }

        });
        jPanel1.add(closeBtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 460, 100, -1));

        // jPanel1 becomes the scroll pane's view only after all its children are added.
        jScrollPane1.setViewportView(jPanel1);

        add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 750, 510));
    }

    private void politicalPartyComboBoxMouseClicked(MouseEvent evt) {
    }

    /**
     * Runs for both the DESELECTED and the SELECTED event of one change, and both see the new
     * selection, so the designation list may be loaded twice. The looked-up party key is passed on
     * as the argument for the designation lookup.
     */
    private void politicalPartyComboBoxItemStateChanged(ItemEvent evt) {
        // getSelectedItem() must not be null here, since toString is called on it. When the
        // reverse lookup yields null or an empty key, the designation list is left as it was, for
        // example still showing the previous party's designations.
        String partyCode = objFARCommons.getKeyFromHashMap(partyMap, politicalPartyComboBox.getSelectedItem().toString());
        if (partyCode != null && partyCode.length() > 0) {
            filldesignationTypeComboBox(partyCode);
        }

    }

    private void politicalPartyComboBoxActionPerformed(ActionEvent evt) {
    }

    private void politicalPartyComboBoxKeyReleased(KeyEvent evt) {
    }

    private void politicalDesignationComboBoxMouseClicked(MouseEvent evt) {
    }

    private void politicalDesignationComboBoxItemStateChanged(ItemEvent evt) {
    }

    private void politicalDesignationComboBoxActionPerformed(ActionEvent evt) {
    }

    private void politicalDesignationComboBoxKeyReleased(KeyEvent evt) {
    }

    private void textStreetNameActionPerformed(ActionEvent evt) {
    }

    private void textVillageTownCityActionPerformed(ActionEvent evt) {
    }

    private void addressNationalityComboBoxItemStateChanged(ItemEvent evt) {
        // Passes all four address combos, so FARCommons can refill every level below the country.
        objFARCommons.comboCountryItemChanged(addressNationalityComboBox, addressStateComboBox, addressDistrictComboBox,
                addressPoliceStationComboBox);
    }

    private void addressStateComboBoxItemStateChanged(ItemEvent evt) {
        // The country combo is not passed; only the levels below the state are refilled.
        objFARCommons.comboStateItemChanged(addressStateComboBox, addressDistrictComboBox, addressPoliceStationComboBox);
    }

    private void addressDistrictComboBoxItemStateChanged(ItemEvent evt) {
        // Only the police station combo below the district is refilled.
        objFARCommons.comboDistrictItemChanged(addressDistrictComboBox, addressPoliceStationComboBox);
    }

    private void addressDistrictComboBoxActionPerformed(ActionEvent evt) {
    }

    private void addressPoliceStationComboBoxActionPerformed(ActionEvent evt) {
    }

    /**
     * Opens the date picker at the pointer's screen position and writes the picked date into the
     * read-only date field. Typing into that field is not possible, so it only holds picker output
     * or a loaded date.
     */
    private void designationAppointmentDateandTimeButtonActionPerformed(ActionEvent evt) {

        // The pointer's screen position is where the date picker opens.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        java.awt.Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        // Whatever getPickedDate returns replaces the field text, and that text is what
        // setObjectindto stores as the appointment date.
        designationAppointmentDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    private void submitBtnActionPerformed(ActionEvent evt) {
        // All submit logic, including the choice between insert and update, lives in
        // setObjectindto.
        setObjectindto();
    }

    private void clearBtnActionPerformed(ActionEvent evt) {
        // revalidate and repaint follow the clear so that the refilled combos are laid out and
        // drawn again.
        clearButton();
        revalidate();
        repaint();
    }

    /**
     * Clears the form before returning to the home panel, so the shared panel opens empty next
     * time.
     */
    private void closeBtnActionPerformed(ActionEvent evt) {
        clearButton();
        revalidate();
        repaint();
        // Switches the main view back to the home panel. This panel stays alive through
        // getInstance, with isEdited and Regnum unchanged.
        MainView.getInstance().addHomePanel();
    }

    private void policeStationTextFieldActionPerformed(ActionEvent evt) {
    }
}
