/*
 * Swing form that creates, edits or displays one arms entry of the miscellaneous order book, held
 * in an OrderBookMiscellaneousDto. The constructor builds the widgets, loads localized labels and
 * lookup maps, and, when the DTO carries a screen type, copies the DTO into the widgets and sets
 * their editability. Submit runs validation() and then setSaveObject(), which copies the widgets
 * back into the same DTO and saves or updates it through OrderBookMiscellaneousDao. The present
 * and permanent addresses each have a country, state, district and police-station cascade driven
 * by its own FARCommons instance. The Yes/No radio pair decides whether the permanent block
 * mirrors the present one, and the flag field carries that choice into validation.
 */
package org.caldabex.view.panel.orderbookmiscellaneous;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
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
import org.caldabex.view.MainView;
import org.caldabex.commons.CoreLoggerConstants;

/**
 * 
 * OrderBook Miscellaneous Arms Details Panel.
 */
public final class ArmsDetailsPanel extends javax.swing.JPanel {

	/**
	 * Single logger shared by all instances of the panel; in this class only the Clear handler
	 * writes to it.
	 */
	private static JalvoviaLogger logger = JalvoviaLogger.getInstance();

	/**
	 * Loaded in the constructor from the login locale. setDefaultComponentFormat, both validation
	 * methods and every dialog read from it, so it must be set before any of them run.
	 */
	private java.util.ResourceBundle resourceBundle;
	/**
	 * Drives the present-address cascade. Its nationality, state, district and police-station maps
	 * are the ones setScreen selects labels from and setSaveObject searches to turn a selected
	 * label back into a code, so combo labels must match map values exactly.
	 */
	FARCommons fARCommons = new FARCommons();
	/**
	 * Separate instance for the permanent-address cascade, so that reloading one block's state or
	 * district lists does not touch the maps the other block reads on save.
	 */
	FARCommons fARCommons1 = new FARCommons();
	/**
	 * Pieces wrapped around required-field labels: the label text is placed between the opening
	 * html tag and a red " *", which makes the JLabel render the asterisk in red.
	 */
	private String html = "<html>", final_html = "</html>", fontHtml = "<font color='red'> *</font></html>";
	/**
	 * Created in setDefaultComponentFormat before any numeric key filter is attached through it.
	 */
	private JALVOVIAOfflineValidation jalvoviaOfflineValidation;
	private javax.swing.JTextArea validationArea;
	public String propFileName;
	/**
	 * Used only to load the lookup maps in setItemInComboBox; saving and updating create their own
	 * DAO in setSaveObject.
	 */
	OrderBookMiscellaneousDao obj = new OrderBookMiscellaneousDao();
	/**
	 * This map and the three below map a code, as a string, to its display label. setScreen goes
	 * from code to label with get; setSaveObject goes from the selected label back to the code
	 * with getKeyFromHashMap.
	 */
	private Map<String, String> sexMap = new HashMap<String, String>();
	private Map<String, String> eoMap = new HashMap<String, String>();
	private Map<String, String> weaponMap = new HashMap<String, String>();
	private Map<String, String> relationTypeMap = new HashMap<String, String>();
	/**
	 * The record being shown or edited; setScreen reads it and setSaveObject writes the widget
	 * values back into this same object before passing it to the DAO.
	 */
	public OrderBookMiscellaneousDto orderBookDto;

	/**
	 * True only after No has been chosen through an item event; while it is true, validation()
	 * skips the permanent-address checks. It starts false, so on a fresh form the permanent block
	 * is checked.
	 */
	private boolean flag = false;
	/**
	 * Filled in setValueInPermanantAddress with lists for the stored permanent state and district;
	 * the district and police-station lists there are used to turn stored codes into the labels to
	 * select.
	 */
	private Map<String, String> stateMap1 = new HashMap<String, String>();
	private Map<String, String> districtMap1 = new HashMap<String, String>();
	private Map<String, String> policeStationMap1 = new HashMap<String, String>();
	FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
	/**
	 * Same role for the present address: loaded in setScreen for the stored state and district so
	 * their codes can be shown as labels.
	 */
	private Map<String, String> districtMap = new HashMap<String, String>();
	private Map<String, String> policeStationMap = new HashMap<String, String>();

	/**
	 * Set true only when the DTO's screen type is "Edit"; setSaveObject then asks for confirmation
	 * and updates instead of inserting a new record.
	 */
	private boolean isEdited = false;
	/**
	 * Copied from the DTO. "View" makes Close leave without confirmation, and null sends a
	 * confirmed Close to the home panel instead of the search panel.
	 */
	private String screenType = "";

	/**
	 * Steps run in a fixed order: widgets must exist before anything touches them, the bundle must
	 * be loaded before setDefaultComponentFormat reads labels, and the country combos and lookup
	 * maps must be filled before setScreen selects values from them. setDefaultComponentFormat
	 * also swaps in new documents for the text fields, so it has to run before setScreen writes
	 * text. Inside the screen-type branch, editability comes from the isEdited argument, while the
	 * field of the same name is only set for the Edit screen.
	 */
	public ArmsDetailsPanel(OrderBookMiscellaneousDto orderBookDto, boolean isEdited) {
		initComponents();
		this.orderBookDto = orderBookDto;
		// The bundle base name is "properties.FARProperties_" followed by the locale's string
		// form, e.g. "properties.FARProperties_en_IN" for locale en_IN.
		propFileName = "properties.FARProperties_"
				+ org.caldabex.view.Login.getInstance().loginUserDto.getLocale();
		resourceBundle = java.util.ResourceBundle.getBundle(propFileName,
				org.caldabex.view.Login.getInstance().loginUserDto.getLocale());

		// Fills the present block's country combo and hands fARCommons the three child combos it
		// cascades into; the permanent block gets the same set-up on fARCommons1 below.
		fARCommons.setItemInCountryComboBox(addressNationalityComboBox,
				addressStateComboBox, addressDistrictComboBox,
				addressPoliceStationComboBox);

		fARCommons1.setItemInCountryComboBox(addressNationalityComboBox1,
				addressStateComboBox1, addressDistrictComboBox1,
				addressPoliceStationComboBox1);

		setDefaultComponentFormat();
		setItemInComboBox();

		// A null or empty screen type means a new entry: setScreen is skipped, the fields stay
		// editable and empty, and the isEdited field stays false, so Submit inserts.
		screenType = orderBookDto.getScteenType();

		if (!"".equals(orderBookDto.getScteenType()) && screenType != null) {

			// Edit keeps Submit but disables Clear. View disables Submit and Clear and hides the
			// calendar button, leaving the report date fixed.
			if ("Edit".equals(screenType)) {
				this.isEdited = true;
				clearButton.setEnabled(false);
			} else if ("View".equals(screenType)) {
				submitButton.setEnabled(false);
				FromDateButton.setVisible(false);
				clearButton.setEnabled(false);
			}

			setScreen(isEdited); // to disable fields
			// This runs after setScreen, so the permanent block's editability follows the
			// argument. Permanent fields stay locked while Yes is selected.
			permanantAddressEnableDisableinview(isEdited && !radioYes.isSelected());
		}

	}

	/**
	 * Makes the six permanent text fields read-only or editable and turns the four permanent
	 * combos off or on together; it has the same effect as permanantAddressEnableDisable.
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
	 * Sets the editability of every input from the argument, then copies the DTO into the widgets.
	 * Code 0 selects the placeholder item, and other codes are turned into labels through the
	 * lookup maps. A code missing from its map yields null, and setSelectedItem(null) on a
	 * JComboBox clears the selection.
	 */
	public void setScreen(boolean isEdited) {
		textName.setEditable(isEdited);
		textFieldAge.setEditable(isEdited);
		relationTypeComboBox.setEnabled(isEdited);
		textRelativeName.setEditable(isEdited);
		comboSex.setEnabled(isEdited);
		textFieldOrderBookNo.setEditable(isEdited);
		radioYes.setEnabled(isEdited);
		radioNo.setEnabled(isEdited);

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

		textHouseNo1.setEditable(isEdited);
		textStreetName1.setEditable(isEdited);
		textColonyLocalityArea1.setEditable(isEdited);
		textVillageTownCity1.setEditable(isEdited);
		textTehsilBlockMandal1.setEditable(isEdited);
		pinCodeText1.setEditable(isEdited);

		addressPoliceStationComboBox1.setEnabled(isEdited);
		addressDistrictComboBox1.setEnabled(isEdited);
		addressStateComboBox1.setEnabled(isEdited);
		addressNationalityComboBox1.setEnabled(isEdited);

		comboEnquiryOfficer.setEnabled(isEdited);
		reportDescriptionTextArea.setEditable(isEdited);
		comboTypeOfWeapon.setEnabled(isEdited);

		textName.setText(orderBookDto.getName());

		// The age getter is turned into text with + "", so this works whether it returns a number
		// or a string; an age of 0 is shown as a single space rather than "0".
		if ("0".equals(orderBookDto.getAge() + "")) {
			textFieldAge.setText(" ");
		} else
			textFieldAge.setText(orderBookDto.getAge() + "");

		// Relation, sex, enquiry officer and weapon follow one rule: code 0 picks the placeholder
		// at index 0, and any other code is looked up by its string form, e.g. relation code 3
		// selects relationTypeMap.get("3").
		if (orderBookDto.getRelation_type() == 0)
			relationTypeComboBox.setSelectedItem(CCTNSAPP.getCommonProperties()
					.getProperty("JALVOVIA_SELECT_COMBO"));
		else
			relationTypeComboBox.setSelectedItem(relationTypeMap
					.get(orderBookDto.getRelation_type() + ""));

		textRelativeName.setText(orderBookDto.getRelative_name());

		if (orderBookDto.getGender_cd() == 0)
			comboSex.setSelectedItem(CCTNSAPP.getCommonProperties().getProperty(
					"JALVOVIA_SELECT_COMBO"));
		else
			comboSex.setSelectedItem(sexMap.get(orderBookDto.getGender_cd() + ""));

		textFieldOrderBookNo.setText(orderBookDto.getOrder_book_number());

		textHouseNo.setText(orderBookDto.getHouse_number());
		textStreetName.setText(orderBookDto.getStreet_name());
		textColonyLocalityArea.setText(orderBookDto.getColony_locality_area());
		textVillageTownCity.setText(orderBookDto.getVillage_town_city());
		textTehsilBlockMandal.setText(orderBookDto.getTehsil());

		// A stored pin of "0" leaves the field untouched, so it stays empty on a freshly built
		// panel.
		if (!"0".equals(orderBookDto.getPin_code()))
			pinCodeText.setText(orderBookDto.getPin_code());

		// Country, state, district and police station are selected in that order. Each change
		// fires the item listener added in initComponents, which hands the child combos to
		// fARCommons before the child's own value is set.
		addressNationalityComboBox.setSelectedItem(fARCommons.nationalityMap
				.get(orderBookDto.getAddress_country_cd() + ""));
		addressStateComboBox.setSelectedItem(fARCommons.stateMap.get(orderBookDto
				.getAddress_state_cd() + ""));
		// Districts are loaded for the stored state code only so the stored district code can be
		// turned into its label; police stations are loaded the same way from the district code.
		districtMap = farGenericUtilityBo.loadDistrictComboItem(orderBookDto
				.getAddress_state_cd() + "", org.caldabex.view.Login.getInstance().loginUserDto);
		addressDistrictComboBox.setSelectedItem(districtMap.get(orderBookDto
				.getAddress_district_cd() + ""));
		policeStationMap = farGenericUtilityBo
				.loadPoliceStationForDistrictComboItems(orderBookDto
						.getAddress_district_cd() + "",
						org.caldabex.view.Login.getInstance().loginUserDto);
		addressPoliceStationComboBox.setSelectedItem(policeStationMap
				.get(orderBookDto.getAddress_ps_cd() + ""));

		// With "Y", selecting Yes fires radioYesItemStateChanged, which copies the present address
		// again and locks the block, and No's deselection leaves flag false. Otherwise the
		// permanent values come from the DTO's own permanent fields; No is already selected by
		// default, so no item event fires in that case.
		if ("Y".equals(orderBookDto.getIs_permanent_present_same())) {
			setTextInPermanantAddress();
			permanantAddressEnableDisable(false);

			radioYes.setSelected(true);
		} else {
			radioYes.setSelected(false);
			radioNo.setSelected(true);
			setValueInPermanantAddress(orderBookDto);
		}

		// The officer code is compared as a string, unlike the integer codes of relation, sex and
		// weapon.
		if ("0".equals(orderBookDto.getIo_name_cd()))
			comboEnquiryOfficer.setSelectedItem(CCTNSAPP.getCommonProperties()
					.getProperty("JALVOVIA_SELECT_COMBO"));
		else
			comboEnquiryOfficer.setSelectedItem(eoMap.get(orderBookDto.getIo_name_cd()
					+ ""));

		// The report date is shown without its time part. The field is read-only, so after this
		// only the calendar button changes it.
		textDateReport.setText(JalvoviaFormatUtils.getDateForDisplaywithOutTime(orderBookDto
				.getReport_date()));
		reportDescriptionTextArea.setText(orderBookDto.getReport_description());

		// Remaining characters against the 500-character cap on the description, e.g. a
		// 120-character description shows 380.
		countLabel.setText(500 - reportDescriptionTextArea.getText().length() + "");

		if (orderBookDto.getWeapon_type_cd() == 0)
			comboTypeOfWeapon.setSelectedItem(CCTNSAPP.getCommonProperties()
					.getProperty("JALVOVIA_SELECT_COMBO"));
		else
			comboTypeOfWeapon.setSelectedItem(weaponMap.get(orderBookDto
					.getWeapon_type_cd() + ""));
	}

	/**
	 * To Set Default Component Format
	 */

	public void setDefaultComponentFormat() {

		// Must run after the bundle is loaded and before any text is written, because each
		// setDocument call below swaps in a new LimitedDocument, and a field's old document and
		// its text are left behind.
		jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();

		// Preselects the permanent country by its display text "India"; if no item with that exact
		// text exists, the non-editable combo keeps its current selection.
		addressNationalityComboBox1.setSelectedItem("India");

		/*
		 * Set Text to String from the Language Factory depending on Login Locale
		 */

		nameLabel.setText(resourceBundle.getString("lblName"));
		// Labels of required fields get the red-asterisk html wrapper; optional fields take the
		// plain bundle text.
		ageLabel.setText(resourceBundle.getString("lblAge"));
		relationTypeLabel.setText(resourceBundle.getString("lblRelationType"));// relation
																																						// type
		relativeNameLabel.setText(resourceBundle.getString("lblRelativeName"));
		labeSex.setText(resourceBundle.getString("lblSex"));
		labelOrderBookNumber.setText(resourceBundle.getString("strOrderBookNumber"));

		houseNoLabel.setText(resourceBundle.getString("lblHouseNo"));
		streetNameLabel.setText(resourceBundle.getString("lblStreetName"));
		colonyLocalityAreaLabel.setText(resourceBundle.getString("lblArea"));
		// Example: a bundle value "Village" becomes "<html>Village<font color='red'>
		// *</font></html>", with the asterisk drawn in red.
		villageTownCityLabel.setText(html + resourceBundle.getString("lblVillage")
				+ fontHtml); // //Village/Town/City
		tehsilBlockMandalLabel.setText(resourceBundle.getString("lblTehsil"));// Tehsil
																																					// /
																																					// Block
																																					// /
																																					// Mandal
		countryLabel.setText(html + resourceBundle.getString("lblCountry")
				+ fontHtml);// Country
		stateLabel.setText(html + resourceBundle.getString("lblState") + fontHtml);// State

		districtLabel.setText(html + resourceBundle.getString("lblDistrict")
				+ fontHtml);// District
		policeStationLabel.setText(html
				+ resourceBundle.getString("lblPoliceStation") + fontHtml);// Police
																																		// Station
		pinCodeLabel.setText(resourceBundle.getString("lblPinCode"));// Pincode

		isSameAddress.setText(resourceBundle.getString("lblSameAddress"));// Is
																																			// Present
																																			// address
																																			// same
																																			// as
																																			// Permanent
																																			// address
		radioYes.setText(resourceBundle.getString("Yes_Button"));// yes
		radioNo.setText(resourceBundle.getString("No_Button"));// No
		presentAddressLabel1.setText(resourceBundle.getString("lblPermanentAddress")); // Permanant
																																										// Address

		houseNoLabel2.setText(resourceBundle.getString("lblHouseNo"));
		streetNameLabel1.setText(resourceBundle.getString("lblStreetName"));
		colonyLocalityAreaLabel1.setText(resourceBundle.getString("lblArea"));
		villageTownCityLabel1.setText(html + resourceBundle.getString("lblVillage")
				+ fontHtml); // Village/Town/City
		tehsilBlockMandalLabel1.setText(resourceBundle.getString("lblTehsil"));// Tehsil
																																							// /
																																							// Block
																																							// /
																																							// Mandal
		countryLabel1.setText(html + resourceBundle.getString("lblCountry") + fontHtml);// Country
		stateLabel1.setText(html + resourceBundle.getString("lblState") + fontHtml);// State
		districtLabel1.setText(html + resourceBundle.getString("lblDistrict")
				+ fontHtml);// District
		policeStationLabel1.setText(html
				+ resourceBundle.getString("lblPoliceStation") + fontHtml);// Police
																																		// Station
		pinCodeLabel1.setText(resourceBundle.getString("lblPinCode"));// Pincode
		villageTownCityLabel1.setText(html + resourceBundle.getString("lblVillage")
				+ fontHtml); // Village/Town/City
		eoLabel.setText(resourceBundle.getString("lblEnquiryOfficer"));
		dateofreportLabel.setText(resourceBundle.getString("lblDateofReport"));
		reportDescriptionLabel.setText(resourceBundle
				.getString("lblReportDescription"));
		weaponLabel.setText(resourceBundle.getString("lblTypeofWeapon"));
		characterremainingLabel.setText(resourceBundle
				.getString("FAR_characters_remaining"));

		// Titled borders are rebuilt from the bundle with a blue title. permanantAddressPanel
		// holds the present-address fields and addressPanel1 the permanent ones, whatever their
		// names suggest.
		permanantAddressPanel.setBorder(javax.swing.BorderFactory
				.createTitledBorder(null, resourceBundle.getString("labPresentAdd"),
						javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
						javax.swing.border.TitledBorder.DEFAULT_POSITION, null,
						new java.awt.Color(0, 0, 204))); // NOI18N

		addressPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null,
				resourceBundle.getString("labPremenentAdd"),
				javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
				javax.swing.border.TitledBorder.DEFAULT_POSITION, null,
				new java.awt.Color(0, 0, 204))); // NOI18N
		personalInfoPanel
				.setBorder(javax.swing.BorderFactory.createTitledBorder(null,
						resourceBundle.getString("lblPersonalInfo"),
						javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
						javax.swing.border.TitledBorder.DEFAULT_POSITION, null,
						new java.awt.Color(0, 0, 204))); // NOI18N
		enquirydetailsPanel1.setBorder(javax.swing.BorderFactory
				.createTitledBorder(null, resourceBundle.getString("lblESEnquDetails"),
						javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
						javax.swing.border.TitledBorder.DEFAULT_POSITION, null,
						new java.awt.Color(0, 0, 204))); // NOI18N

		enquirydetailsPanel
				.setBorder(javax.swing.BorderFactory.createTitledBorder(null,
						resourceBundle.getString("lblArmsDtl"),
						javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
						javax.swing.border.TitledBorder.DEFAULT_POSITION, null,
						new java.awt.Color(0, 0, 204))); // NOI18N
		// Captions and styling for the three buttons come from FarFormatUtils by key.
		FarFormatUtils ob = FarFormatUtils.getInstance();
		ob.setButtonFormat(submitButton, "FAR_Submit");
		ob.setButtonFormat(clearButton, "FAR_Clear");
		ob.setButtonFormat(closeButton, "FAR_Close");

		// Length caps for the present block: house number 10 characters; street, colony, village
		// and tehsil 30; pin 6. The permanent block below repeats the same caps.
		textHouseNo.setDocument(new LimitedDocument(10, validationArea));
		textStreetName.setDocument(new LimitedDocument(30, validationArea));
		textColonyLocalityArea.setDocument(new LimitedDocument(30, validationArea));
		textVillageTownCity.setDocument(new LimitedDocument(30, validationArea));
		textTehsilBlockMandal.setDocument(new LimitedDocument(30, validationArea));

		pinCodeText.setDocument(new LimitedDocument(6, validationArea));

		// Pin and age also get numeric-only key filtering from JALVOVIAOfflineValidation. The present
		// pin additionally has pinCodeTextKeyTyped.
		jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText,
				resourceBundle.getString("lblPinCode"), validationArea);

		textHouseNo1.setDocument(new LimitedDocument(10, validationArea));
		textStreetName1.setDocument(new LimitedDocument(30, validationArea));
		textColonyLocalityArea1
				.setDocument(new LimitedDocument(30, validationArea));
		textVillageTownCity1.setDocument(new LimitedDocument(30, validationArea));
		textTehsilBlockMandal1
				.setDocument(new LimitedDocument(30, validationArea));

		pinCodeText1.setDocument(new LimitedDocument(6, validationArea));

		jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText1,
				resourceBundle.getString("lblPinCode"), validationArea);

		// This cap must stay in step with the 500 used by countLabel in setScreen and in
		// reportDescriptionTextAreaKeyReleased.
		reportDescriptionTextArea.setDocument(new LimitedDocument(500,
				validationArea));

		textName.setDocument(new LimitedDocument(50, validationArea));
		textFieldOrderBookNo.setDocument(new LimitedDocument(50, validationArea));

		// Two characters plus the numeric key filter keep the typed age to at most two digits, so
		// up to 99.
		textFieldAge.setDocument(new LimitedDocument(2, validationArea));

		jalvoviaOfflineValidation.allowNumericOnKeyPress(textFieldAge,
				resourceBundle.getString("lblAge"), validationArea);

	}

	/*
	 * Description:Set the Value in Permanant address View the Person Details
	 */

	public void setValueInPermanantAddress(OrderBookMiscellaneousDto obj) {

		// The text fields come from the argument, while the country, state, district and
		// police-station codes come from the panel's orderBookDto; the only call shown passes that
		// same object, so both sources agree.
		textHouseNo1.setText(obj.getPermanent_house_number());
		textStreetName1.setText(obj.getPermanent_street_name());
		textColonyLocalityArea1.setText(obj.getPermanent_colony());
		textVillageTownCity1.setText(obj.getPermanent_village());
		textTehsilBlockMandal1.setText(obj.getPermanent_tehsil());

		// A stored "0" pin shows as empty; unlike setScreen, this branch also clears any text
		// already in the field.
		if (!"0".equals(obj.getPermanent_pin()))
			pinCodeText1.setText(obj.getPermanent_pin());
		else
			pinCodeText1.setText("");

		// Same parent-first order as the present block, through fARCommons1's maps so the
		// permanent cascade reloads only its own child combos.
		addressNationalityComboBox1.setSelectedItem(fARCommons1.nationalityMap
				.get(orderBookDto.getPermanent_country_cd() + ""));
		stateMap1 = farGenericUtilityBo.loadStateComboItems(org.caldabex.view.Login
				.getInstance().loginUserDto);

		addressStateComboBox1.setSelectedItem(fARCommons1.stateMap.get(orderBookDto
				.getPermanent_state_cd() + ""));

		// Districts for the stored permanent state, then police stations for the stored district,
		// are loaded only to turn those codes into the labels to select.
		districtMap1 = farGenericUtilityBo.loadDistrictComboItem(orderBookDto
				.getPermanent_state_cd() + "", org.caldabex.view.Login.getInstance().loginUserDto);

		addressDistrictComboBox1.setSelectedItem(districtMap1
				.get(orderBookDto.getPermanent_district_cd() + ""));

		policeStationMap1 = farGenericUtilityBo
				.loadPoliceStationForDistrictComboItems(orderBookDto
						.getPermanent_district_cd() + "",
						org.caldabex.view.Login.getInstance().loginUserDto);

		addressPoliceStationComboBox1.setSelectedItem(policeStationMap1
				.get(orderBookDto.getPermanent_ps_cd() + ""));

	}

	/**
	 * To Set Items in Combo Box
	 */

	private void setItemInComboBox() {

		// For gender Item

		comboSex.addItem(CCTNSAPP.getCommonProperties().getProperty(
				"JALVOVIA_SELECT_COMBO"));
		// The placeholder is always added first, so index 0 means nothing chosen; setSaveObject
		// and validation() both rely on that. Entries whose label is empty are skipped, and the
		// rest appear in the map's iteration order.
		sexMap = obj.loadGenderComboItems();
		// The same gender labels are handed to the ComboBoxToolTip renderer installed below; the
		// other three combos keep their default renderer.
		List toolRelationTipList = new ArrayList();
		for (Object values : sexMap.values()) {
			if (!values.toString().isEmpty()) {
				comboSex.addItem(values);
				toolRelationTipList.add(values);
			}
		}
		comboSex.setRenderer(new ComboBoxToolTip(toolRelationTipList, 1));

		// For Enquiry Officer Name Item

		comboEnquiryOfficer.addItem(CCTNSAPP.getCommonProperties().getProperty(
				"JALVOVIA_SELECT_COMBO"));
		// Officer names are loaded without the login details; weapon types and relation types are
		// loaded for the logged-in user.
		eoMap = obj.loadmethodOfNameofEnquiryOfficer();
		for (Object values : eoMap.values()) {
			if (!values.toString().isEmpty())
				comboEnquiryOfficer.addItem(values);
		}

		// For Weapon Type Item

		comboTypeOfWeapon.addItem(CCTNSAPP.getCommonProperties().getProperty(
				"JALVOVIA_SELECT_COMBO"));

		weaponMap = obj.loadFireArmSubTypeComboItemforgdview(org.caldabex.view.Login
				.getInstance().loginUserDto);

		for (Object values : weaponMap.values()) {
			if (!values.toString().isEmpty())
				comboTypeOfWeapon.addItem(values);
		}

		// For Relation Type Item
		relationTypeComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty(
				"JALVOVIA_SELECT_COMBO"));

		relationTypeMap = obj.loadRelationTypeComboItems(org.caldabex.view.Login
				.getInstance().loginUserDto);
		for (Object values : relationTypeMap.values()) {
			if (!values.toString().isEmpty())
				relationTypeComboBox.addItem(values);
		}

	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is always
	 * regenerated by the Form Editor.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		// Builds the widget tree. armsPanel sits in a borderless scroll pane and, from top to
		// bottom, holds personal details, the present address, the permanent address, enquiry
		// details, arms details and the button row at y 760.
		buttonGroup1 = new javax.swing.ButtonGroup();
		jScrollPane1 = new javax.swing.JScrollPane();
		armsPanel = new javax.swing.JPanel();
		personalInfoPanel = new javax.swing.JPanel();
		nameLabel = new javax.swing.JLabel();
		relativeNameLabel = new javax.swing.JLabel();
		relationTypeLabel = new javax.swing.JLabel();
		textName = new javax.swing.JTextField();
		textRelativeName = new javax.swing.JTextField();
		relationTypeComboBox = new javax.swing.JComboBox();
		ageLabel = new javax.swing.JLabel();
		textFieldAge = new javax.swing.JTextField();
		labeSex = new javax.swing.JLabel();
		labelOrderBookNumber = new javax.swing.JLabel();
		comboSex = new javax.swing.JComboBox();
		textFieldOrderBookNo = new javax.swing.JTextField();
		permanantAddressPanel = new javax.swing.JPanel();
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
		isSameAddress = new javax.swing.JLabel();
		radioYes = new javax.swing.JRadioButton();
		radioNo = new javax.swing.JRadioButton();
		submitButton = new javax.swing.JButton();
		clearButton = new javax.swing.JButton();
		closeButton = new javax.swing.JButton();
		enquirydetailsPanel = new javax.swing.JPanel();
		weaponLabel = new javax.swing.JLabel();
		comboTypeOfWeapon = new javax.swing.JComboBox();
		enquirydetailsPanel1 = new javax.swing.JPanel();
		textDateReport = new javax.swing.JTextField();
		dateofreportLabel = new javax.swing.JLabel();
		reportDescriptionLabel = new javax.swing.JLabel();
		eoLabel = new javax.swing.JLabel();
		FromDateButton = new javax.swing.JButton();
		comboEnquiryOfficer = new javax.swing.JComboBox();
		jScrollPane3 = new javax.swing.JScrollPane();
		reportDescriptionTextArea = new javax.swing.JTextArea();
		characterremainingLabel = new javax.swing.JLabel();
		festivalDescriptionsLabel = new javax.swing.JLabel();
		countLabel = new javax.swing.JLabel();
		addressPanel1 = new javax.swing.JPanel();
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
		addressNationalityComboBox1 = new javax.swing.JComboBox();
		addressStateComboBox1 = new javax.swing.JComboBox();
		addressDistrictComboBox1 = new javax.swing.JComboBox();
		addressPoliceStationComboBox1 = new javax.swing.JComboBox();
		pinCodeText1 = new javax.swing.JTextField();
		presentAddressLabel1 = new javax.swing.JLabel();

		// The outer panel is kept near 760 by 460 while armsPanel prefers 720 by 790, so the lower
		// sections are reached by scrolling.
		setBackground(new java.awt.Color(255, 255, 255));
		setAutoscrolls(true);
		setMaximumSize(new java.awt.Dimension(760, 460));
		setMinimumSize(new java.awt.Dimension(760, 460));
		setPreferredSize(new java.awt.Dimension(745, 470));
		setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.LINE_AXIS));

		jScrollPane1.setBorder(null);

		armsPanel.setBackground(new java.awt.Color(255, 255, 255));
		armsPanel.setPreferredSize(new java.awt.Dimension(720, 790));
		// AbsoluteLayout places each child at a fixed x, y, width and height given in
		// AbsoluteConstraints; a width or height of -1 means the child's preferred size.
		armsPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

		personalInfoPanel.setBackground(new java.awt.Color(255, 255, 255));
		personalInfoPanel.setBorder(javax.swing.BorderFactory
				.createTitledBorder("Personal Information"));
		personalInfoPanel.setMaximumSize(new java.awt.Dimension(760, 60));
		personalInfoPanel.setMinimumSize(new java.awt.Dimension(760, 60));
		personalInfoPanel.setPreferredSize(new java.awt.Dimension(760, 60));
		personalInfoPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

		nameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		nameLabel.setText("Name ");
		personalInfoPanel.add(nameLabel,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, 100, 20));

		relativeNameLabel
				.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		relativeNameLabel.setText("Relative Name");
		personalInfoPanel
				.add(relativeNameLabel,
						new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 50,
								120, -1));

		relationTypeLabel
				.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		relationTypeLabel.setText("Relation Type");
		personalInfoPanel.add(relationTypeLabel,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, 100, 20));

		textName.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				textNameActionPerformed(evt);
			}
		});
		personalInfoPanel.add(textName,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 20, 170,
						-1));
		personalInfoPanel.add(textRelativeName,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 50, 200,
						-1));

		relationTypeComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		relationTypeComboBox.setMaximumRowCount(5);
		relationTypeComboBox
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						relationTypeComboBoxActionPerformed(evt);
					}
				});
		personalInfoPanel.add(relationTypeComboBox,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 50, 170,
						-1));

		ageLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		ageLabel.setText("Age");
		personalInfoPanel.add(ageLabel,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 20, 100, 20));
		personalInfoPanel.add(textFieldAge,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 20, 80, -1));

		labeSex.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		labeSex.setText("Sex");
		personalInfoPanel.add(labeSex,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, 70, -1));

		labelOrderBookNumber.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		labelOrderBookNumber.setText("Order Book Number ");
		personalInfoPanel
				.add(labelOrderBookNumber,
						new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 80,
								120, -1));

		comboSex.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		personalInfoPanel.add(comboSex,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 80, 130, -1));
		personalInfoPanel.add(textFieldOrderBookNo,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 80, 200,
						-1));

		// Sections are stacked at fixed offsets, so resizing one means shifting the y values of
		// every section below it.
		armsPanel.add(personalInfoPanel,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 720, 110));

		permanantAddressPanel.setBackground(new java.awt.Color(255, 255, 255));
		permanantAddressPanel.setBorder(javax.swing.BorderFactory
				.createTitledBorder("Address"));
		permanantAddressPanel.setToolTipText("");
		permanantAddressPanel
				.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

		houseNoLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		houseNoLabel.setText("House No.");
		permanantAddressPanel.add(houseNoLabel,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, 80, 20));

		streetNameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		streetNameLabel.setText("Street Name");
		permanantAddressPanel.add(streetNameLabel,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, 90, 20));

		colonyLocalityAreaLabel.setFont(new java.awt.Font("Arial Unicode MS", 0,
				11)); // NOI18N
		colonyLocalityAreaLabel.setText("Colony / Locality / Area");
		permanantAddressPanel
				.add(colonyLocalityAreaLabel,
						new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 110,
								170, 20));

		villageTownCityLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		villageTownCityLabel.setText("Village/Town/City *");
		permanantAddressPanel
				.add(villageTownCityLabel,
						new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 140,
								170, 20));

		tehsilBlockMandalLabel.setFont(new java.awt.Font("Arial Unicode MS", 0,
				11)); // NOI18N
		tehsilBlockMandalLabel.setText("Tehsil / Block / Mandal");
		permanantAddressPanel.add(tehsilBlockMandalLabel,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 170, 170, 20));

		countryLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		countryLabel.setText("Country *");
		permanantAddressPanel.add(countryLabel,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 60, 60, -1));

		stateLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		stateLabel.setText("State *");
		permanantAddressPanel.add(stateLabel,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 90, 50, -1));

		districtLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		districtLabel.setText("District *");
		permanantAddressPanel.add(districtLabel,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 120, 60, -1));

		policeStationLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		policeStationLabel.setText("Police Station *");
		permanantAddressPanel.add(policeStationLabel,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 150, 90, -1));

		pinCodeLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		pinCodeLabel.setText("Pincode");
		permanantAddressPanel.add(pinCodeLabel,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 180, 60, -1));

		permanantAddressPanel.add(textHouseNo,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 50, 90, -1));

		textStreetName.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				textStreetNameActionPerformed(evt);
			}
		});
		permanantAddressPanel.add(textStreetName,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 80, 190,
						-1));

		permanantAddressPanel.add(textColonyLocalityArea,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 110, 190,
						-1));

		textVillageTownCity.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				textVillageTownCityActionPerformed(evt);
			}
		});
		permanantAddressPanel.add(textVillageTownCity,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 140, 190,
						-1));

		permanantAddressPanel.add(textTehsilBlockMandal,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 170, 190,
						-1));

		addressNationalityComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0,
				11)); // NOI18N
		addressNationalityComboBox.setMaximumRowCount(10);
		// Item events, not action events, drive the present-address cascade: country, state and
		// district each forward to fARCommons.
		addressNationalityComboBox
				.addItemListener(new java.awt.event.ItemListener() {
					public void itemStateChanged(java.awt.event.ItemEvent evt) {
						addressNationalityComboBoxItemStateChanged(evt);
					}
				});
		permanantAddressPanel.add(addressNationalityComboBox,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 60, 200,
						-1));

		addressStateComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		addressStateComboBox.setMaximumRowCount(10);
		addressStateComboBox.addItemListener(new java.awt.event.ItemListener() {
			public void itemStateChanged(java.awt.event.ItemEvent evt) {
				addressStateComboBoxItemStateChanged(evt);
			}
		});
		permanantAddressPanel.add(addressStateComboBox,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 90, 200,
						-1));

		addressDistrictComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		addressDistrictComboBox
				.addItemListener(new java.awt.event.ItemListener() {
					public void itemStateChanged(java.awt.event.ItemEvent evt) {
						addressDistrictComboBoxItemStateChanged(evt);
					}
				});
		addressDistrictComboBox
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						addressDistrictComboBoxActionPerformed(evt);
					}
				});
		permanantAddressPanel.add(addressDistrictComboBox,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 120, 200,
						-1));

		addressPoliceStationComboBox.setFont(new java.awt.Font("Arial Unicode MS",
				0, 11)); // NOI18N
		addressPoliceStationComboBox
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						addressPoliceStationComboBoxActionPerformed(evt);
					}
				});
		permanantAddressPanel.add(addressPoliceStationComboBox,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 150, 200,
						-1));

		pinCodeText.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyTyped(java.awt.event.KeyEvent evt) {
				pinCodeTextKeyTyped(evt);
			}
		});
		permanantAddressPanel.add(pinCodeText,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 180, 200,
						-1));

		isSameAddress.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		isSameAddress.setText("Is Permanent address is same as Present? ");
		permanantAddressPanel
				.add(isSameAddress,
						new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 210,
								280, 20));

		// Yes and No share buttonGroup1, so choosing one deselects the other and each switch fires
		// item events on both buttons.
		buttonGroup1.add(radioYes);
		radioYes.setText("Yes");
		radioYes.addItemListener(new java.awt.event.ItemListener() {
			public void itemStateChanged(java.awt.event.ItemEvent evt) {
				radioYesItemStateChanged(evt);
			}
		});
		radioYes.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				radioYesActionPerformed(evt);
			}
		});
		permanantAddressPanel
				.add(radioYes, new org.netbeans.lib.awtextra.AbsoluteConstraints(
						290, 210, -1, -1));

		buttonGroup1.add(radioNo);
		// No is selected before its item listener is attached, so this default fires no event and
		// flag keeps its initial false.
		radioNo.setSelected(true);
		radioNo.setText("No");
		radioNo.addItemListener(new java.awt.event.ItemListener() {
			public void itemStateChanged(java.awt.event.ItemEvent evt) {
				radioNoItemStateChanged(evt);
			}
		});
		permanantAddressPanel.add(radioNo,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(340, 210, -1, -1));

		armsPanel.add(permanantAddressPanel,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 110, 720, 240));

		submitButton.setText("Submit");
		submitButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				submitButtonActionPerformed(evt);
			}
		});
		armsPanel.add(submitButton,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 760, -1, -1));

		clearButton.setText("Clear");
		clearButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				clearButtonActionPerformed(evt);
			}
		});
		armsPanel.add(clearButton,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 760, -1, -1));

		closeButton.setText("Close");
		closeButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				closeButtonActionPerformed(evt);
			}
		});
		armsPanel.add(closeButton,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 760, -1, -1));

		enquirydetailsPanel.setBackground(new java.awt.Color(255, 255, 255));
		enquirydetailsPanel.setBorder(javax.swing.BorderFactory
				.createTitledBorder("Arms Details"));
		enquirydetailsPanel
				.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

		weaponLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		weaponLabel.setText("Type of Weapon ");
		enquirydetailsPanel.add(weaponLabel,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 20, 100,
						20));

		comboTypeOfWeapon.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		enquirydetailsPanel.add(comboTypeOfWeapon,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 20, 250,
						-1));

		armsPanel.add(enquirydetailsPanel,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 710, 720, 50));

		enquirydetailsPanel1.setBackground(new java.awt.Color(255, 255, 255));
		enquirydetailsPanel1.setBorder(javax.swing.BorderFactory
				.createTitledBorder("Enquiry Details "));
		enquirydetailsPanel1
				.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

		// Read-only, so the report date is set only by setScreen or by the calendar button.
		textDateReport.setEditable(false);
		enquirydetailsPanel1.add(textDateReport,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 20, 110,
						-1));

		dateofreportLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		dateofreportLabel.setText("Date of Report ");
		enquirydetailsPanel1
				.add(dateofreportLabel,
						new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 20,
								100, -1));

		reportDescriptionLabel
				.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		reportDescriptionLabel.setText("Report Description ");
		enquirydetailsPanel1.add(reportDescriptionLabel,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 50, 100,
						20));

		eoLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		eoLabel.setText("Enquiry Officer ");
		enquirydetailsPanel1.add(eoLabel,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 20, 100, 20));

		// The calendar icon is loaded from the classpath, so the image must be packaged at
		// /images/i_cal.gif; otherwise getResource returns null and the ImageIcon constructor
		// throws.
		FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource(
				"/images/i_cal.gif"))); // NOI18N
		FromDateButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				FromDateButtonActionPerformed(evt);
			}
		});
		enquirydetailsPanel1.add(FromDateButton,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 20, 20, 20));

		comboEnquiryOfficer.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		enquirydetailsPanel1.add(comboEnquiryOfficer,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 20, 210,
						-1));

		reportDescriptionTextArea.setColumns(20);
		reportDescriptionTextArea.setLineWrap(true);
		reportDescriptionTextArea.setTabSize(0);
		reportDescriptionTextArea.setMinimumSize(new java.awt.Dimension(164, 94));
		// The counter is updated on key release, when the document already holds the new text.
		reportDescriptionTextArea
				.addKeyListener(new java.awt.event.KeyAdapter() {
					public void keyReleased(java.awt.event.KeyEvent evt) {
						reportDescriptionTextAreaKeyReleased(evt);
					}
				});

		jScrollPane3.setViewportView(reportDescriptionTextArea);

		enquirydetailsPanel1.add(jScrollPane3,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 50, 210,
						50));

		characterremainingLabel.setFont(new java.awt.Font("Arial Unicode MS", 0,
				11)); // NOI18N
		characterremainingLabel.setText("Character Remaining : ");
		enquirydetailsPanel1.add(characterremainingLabel,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 100, 120,
						20));

		festivalDescriptionsLabel.setFont(new java.awt.Font("Arial Unicode MS", 0,
				11)); // NOI18N
		festivalDescriptionsLabel.setText("4000");
		enquirydetailsPanel1.add(festivalDescriptionsLabel,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 210, 50, -1));

		// Starts at the full 500; setScreen and the key handler recompute it from the text length.
		countLabel.setText("500");
		enquirydetailsPanel1.add(countLabel,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 100, 60,
						22));

		armsPanel.add(enquirydetailsPanel1,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 580, 720, 130));

		// Permanent-address block: every widget in it carries the 1 suffix and is driven by
		// fARCommons1.
		addressPanel1.setBackground(new java.awt.Color(255, 255, 255));
		addressPanel1.setBorder(javax.swing.BorderFactory
				.createTitledBorder("Permanent Address"));
		addressPanel1.setToolTipText("");
		addressPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

		houseNoLabel2.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		houseNoLabel2.setText("House No.");
		addressPanel1.add(houseNoLabel2,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, 80, 20));

		streetNameLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		streetNameLabel1.setText("Street Name");
		addressPanel1.add(streetNameLabel1,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, 90, 20));

		colonyLocalityAreaLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0,
				11)); // NOI18N
		colonyLocalityAreaLabel1.setText("Colony / Locality / Area");
		addressPanel1.add(colonyLocalityAreaLabel1,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 110, 170,
						20));

		villageTownCityLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		villageTownCityLabel1.setText("Village/Town/City *");
		addressPanel1.add(villageTownCityLabel1,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 140, 170,
						20));

		tehsilBlockMandalLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0,
				11)); // NOI18N
		tehsilBlockMandalLabel1.setText("Tehsil / Block / Mandal");
		addressPanel1.add(tehsilBlockMandalLabel1,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 170, 170,
						20));

		countryLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		countryLabel1.setText("Country *");
		addressPanel1.add(countryLabel1,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 60, 60, 10));

		stateLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		stateLabel1.setText("State *");
		addressPanel1.add(stateLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(
				410, 90, 50, 10));

		districtLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		districtLabel1.setText("District *");
		addressPanel1.add(districtLabel1,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 120, 60, 10));

		policeStationLabel1
				.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		policeStationLabel1.setText("Police Station *");
		addressPanel1.add(policeStationLabel1,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 150, 90,
						10));

		pinCodeLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		pinCodeLabel1.setText("Pincode");
		addressPanel1.add(pinCodeLabel1,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 180, 60,
						10));

		addressPanel1.add(textHouseNo1,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 50, 90, -1));

		textStreetName1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				textStreetName1ActionPerformed(evt);
			}
		});
		addressPanel1.add(textStreetName1,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 80, 190,
						-1));

		addressPanel1.add(textColonyLocalityArea1,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 110, 190,
						-1));

		textVillageTownCity1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				textVillageTownCity1ActionPerformed(evt);
			}
		});
		addressPanel1.add(textVillageTownCity1,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 140, 190,
						-1));

		addressPanel1.add(textTehsilBlockMandal1,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 170, 190,
						-1));

		addressNationalityComboBox1
				.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		addressNationalityComboBox1.setMaximumRowCount(10);
		addressNationalityComboBox1
				.addItemListener(new java.awt.event.ItemListener() {
					public void itemStateChanged(java.awt.event.ItemEvent evt) {
						addressNationalityComboBox1ItemStateChanged(evt);
					}
				});
		addressPanel1.add(addressNationalityComboBox1,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 60, 200,
						20));

		addressStateComboBox1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		addressStateComboBox1.setMaximumRowCount(10);
		addressStateComboBox1.addItemListener(new java.awt.event.ItemListener() {
			public void itemStateChanged(java.awt.event.ItemEvent evt) {
				addressStateComboBox1ItemStateChanged(evt);
			}
		});
		addressPanel1.add(addressStateComboBox1,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 90, 200,
						20));

		addressDistrictComboBox1
				.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		addressDistrictComboBox1
				.addItemListener(new java.awt.event.ItemListener() {
					public void itemStateChanged(java.awt.event.ItemEvent evt) {
						addressDistrictComboBox1ItemStateChanged(evt);
					}
				});
		addressDistrictComboBox1
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						addressDistrictComboBox1ActionPerformed(evt);
					}
				});
		addressPanel1.add(addressDistrictComboBox1,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 120, 200,
						20));

		addressPoliceStationComboBox1.setFont(new java.awt.Font("Arial Unicode MS",
				0, 11)); // NOI18N
		addressPoliceStationComboBox1
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						addressPoliceStationComboBox1ActionPerformed(evt);
					}
				});
		addressPanel1.add(addressPoliceStationComboBox1,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 150, 200,
						20));

		pinCodeText1.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyTyped(java.awt.event.KeyEvent evt) {
				pinCodeText1KeyTyped(evt);
			}
		});
		addressPanel1.add(pinCodeText1,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 180, 200,
						20));

		presentAddressLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
		presentAddressLabel1.setText("Permanant Address");
		addressPanel1.add(presentAddressLabel1,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, 190, 20));

		armsPanel.add(addressPanel1,
				new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 350, 720, 230));

		jScrollPane1.setViewportView(armsPanel);

		add(jScrollPane1);
	}// </editor-fold>//GEN-END:initComponents

	private void textNameActionPerformed(java.awt.event.ActionEvent evt) {

	}

	private void relationTypeComboBoxActionPerformed(java.awt.event.ActionEvent evt) {

	}

	private void textStreetNameActionPerformed(java.awt.event.ActionEvent evt) {

	}

	private void textVillageTownCityActionPerformed(java.awt.event.ActionEvent evt) {

	}

	/**
	 * Country change in the present block: the three child combos are passed to fARCommons for the
	 * cascade.
	 */
	private void addressNationalityComboBoxItemStateChanged(
			java.awt.event.ItemEvent evt) {

		fARCommons.comboCountryItemChanged(addressNationalityComboBox,
				addressStateComboBox, addressDistrictComboBox,
				addressPoliceStationComboBox);
	}

	private void addressStateComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {

		fARCommons.comboStateItemChanged(addressStateComboBox,
				addressDistrictComboBox, addressPoliceStationComboBox);

	}

	private void addressDistrictComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {

		fARCommons.comboDistrictItemChanged(addressDistrictComboBox,
				addressPoliceStationComboBox);

	}

	private void addressDistrictComboBoxActionPerformed(java.awt.event.ActionEvent evt) {

	}

	private void addressPoliceStationComboBoxActionPerformed(
			java.awt.event.ActionEvent evt) {

	}

	/**
	 * Consumes the key unless it is a digit, backspace or delete and the field still has fewer
	 * than 6 characters. Example: with "5600" typed, '1' is accepted; with "560012" every typed
	 * key event is consumed, backspace included.
	 */
	private void pinCodeTextKeyTyped(java.awt.event.KeyEvent evt) {
		int totalText;
		totalText = (pinCodeText.getText().length());
		char c = evt.getKeyChar();
		if (!((Character.isDigit(c) || (c == KeyEvent.VK_BACK_SPACE) || (c == KeyEvent.VK_DELETE)) && totalText < 6)) {
			evt.consume();
		}
	}

	/**
	 * Submit only delegates; checking and saving both happen in setSaveObject.
	 */
	private void submitButtonActionPerformed(java.awt.event.ActionEvent evt) {
		setSaveObject();

	}

	/*
	 * USED FOR SAVE THE PERSON INFORMATION
	 */

	private void setSaveObject() {

		// Stops at the first failed check; validation() has already shown the message and moved
		// focus to the widget.
		if (!validation())
			return;

		// Personal Info
		orderBookDto.setName(textName.getText());

		// A blank or spaces-only age is stored as null rather than as an empty string.
		if (textFieldAge.getText().trim().length() > 0)
			orderBookDto.setAge(textFieldAge.getText());
		else
			orderBookDto.setAge(null);

		// Reverse lookup from the selected label to its code, e.g. a label stored under key "3" in
		// relationTypeMap gives 3; the placeholder at index 0 gives 0.
		if (relationTypeComboBox.getSelectedIndex() != 0)
			orderBookDto.setRelation_type(Integer.parseInt(fARCommons
					.getKeyFromHashMap(relationTypeMap,
							relationTypeComboBox.getSelectedItem().toString())));
		else
			orderBookDto.setRelation_type(0);

		orderBookDto.setRelative_name(textRelativeName.getText());

		if (comboSex.getSelectedIndex() != 0)
			orderBookDto.setGender_cd(Integer.parseInt(fARCommons
					.getKeyFromHashMap(sexMap, comboSex.getSelectedItem().toString())));
		else
			orderBookDto.setGender_cd(0);

		orderBookDto.setOrder_book_number(textFieldOrderBookNo.getText());

		// The same-address choice is saved as "Y" or "N"; setScreen reads "Y" to restore Yes.
		if (radioYes.isSelected())
			orderBookDto.setIs_permanent_present_same("Y");
		else
			orderBookDto.setIs_permanent_present_same("N");

		// Present Address
		orderBookDto.setHouse_number(textHouseNo.getText());
		orderBookDto.setStreet_name(textStreetName.getText());
		orderBookDto.setColony_locality_area(textColonyLocalityArea.getText());
		orderBookDto.setVillage_town_city(textVillageTownCity.getText());
		orderBookDto.setTehsil(textTehsilBlockMandal.getText());

		// Country is parsed straight from the lookup result, with the placeholder already rejected
		// by validation(); state, district and police station pass through getZeroIfNull before
		// parsing.
		orderBookDto.setAddress_country_cd(Integer.parseInt(fARCommons
				.getKeyFromHashMap(fARCommons.nationalityMap,
						addressNationalityComboBox.getSelectedItem().toString())));
		orderBookDto.setAddress_state_cd(Integer.parseInt(fARCommons
				.getZeroIfNull(fARCommons.getKeyFromHashMap(fARCommons.stateMap,
						addressStateComboBox.getSelectedItem().toString()))));
		// District and police-station labels are looked up in fARCommons' own districtMap and
		// policeStationMap, the lists that cascade holds, not in the panel's districtMap and
		// policeStationMap fields.
		orderBookDto
				.setAddress_district_cd(Integer.parseInt(fARCommons
						.getZeroIfNull(fARCommons.getKeyFromHashMap(
								fARCommons.districtMap,
								addressDistrictComboBox.getSelectedItem().toString()))));

		// A null or empty police-station selection stores 0 without any lookup.
		if (addressPoliceStationComboBox.getSelectedItem() == null
				|| "".equals(addressPoliceStationComboBox.getSelectedItem()))
			orderBookDto.setAddress_ps_cd(0);
		else {
			orderBookDto.setAddress_ps_cd(Integer.parseInt(fARCommons
					.getZeroIfNull(fARCommons.getKeyFromHashMap(
							fARCommons.policeStationMap,
							addressPoliceStationComboBox.getSelectedItem().toString()))));
		}

		// An empty pin is stored as null; validation() has already required a non-empty pin to be
		// exactly 6 characters.
		if (pinCodeText.getText().length() > 0)
			orderBookDto.setPin_code(pinCodeText.getText());
		else
			orderBookDto.setPin_code(null);
		// permanant Address
		orderBookDto.setPermanent_house_number(textHouseNo1.getText());
		orderBookDto.setPermanent_street_name(textStreetName1.getText());
		orderBookDto.setPermanent_colony(textColonyLocalityArea1.getText());
		orderBookDto.setPermanent_village(textVillageTownCity1.getText());
		orderBookDto.setPermanent_tehsil(textTehsilBlockMandal1.getText());

		// Permanent codes are looked up in fARCommons1's maps, matching the cascade that filled
		// those combos. With Yes selected these widgets hold the copied present address, so both
		// address sets in the DTO end up alike.
		orderBookDto.setPermanent_country_cd(Integer.parseInt(fARCommons1
				.getKeyFromHashMap(fARCommons1.nationalityMap,
						addressNationalityComboBox1.getSelectedItem().toString())));
		orderBookDto
				.setPermanent_state_cd(Integer.parseInt(fARCommons1
						.getZeroIfNull(fARCommons1.getKeyFromHashMap(
								fARCommons1.stateMap,
								addressStateComboBox1.getSelectedItem().toString()))));

		orderBookDto
				.setPermanent_district_cd(Integer.parseInt(fARCommons1
						.getZeroIfNull(fARCommons1.getKeyFromHashMap(
								fARCommons1.districtMap,
								addressDistrictComboBox1.getSelectedItem().toString()))));

		// Only null is checked here; the present police station also treats an empty item as 0.
		if (addressPoliceStationComboBox1.getSelectedItem() != null) {
			orderBookDto.setPermanent_ps_cd(Integer.parseInt(fARCommons1
					.getZeroIfNull(fARCommons1
							.getKeyFromHashMap(fARCommons1.policeStationMap,
									addressPoliceStationComboBox1
											.getSelectedItem().toString()))));
		} else {
			orderBookDto.setPermanent_ps_cd(0);
		}

		if (pinCodeText1.getText().length() > 0)
			orderBookDto.setPermanent_pin(pinCodeText1.getText());
		else
			orderBookDto.setPermanent_pin(null);

		// For EnquiryOfficer
		if (comboEnquiryOfficer.getSelectedIndex() == 0) {
			// The officer code is kept as a string, with "0" for no choice.
			orderBookDto.setIo_name_cd("0");
		} else
			orderBookDto.setIo_name_cd(fARCommons.getKeyFromHashMap(eoMap,
					comboEnquiryOfficer.getSelectedItem().toString()));

		// For Weapon type

		if (comboTypeOfWeapon.getSelectedIndex() == 0) {
			orderBookDto.setWeapon_type_cd(0);
		} else
			orderBookDto.setWeapon_type_cd(Integer.parseInt(fARCommons
					.getKeyFromHashMap(weaponMap, comboTypeOfWeapon
							.getSelectedItem().toString())));

		// The date is saved as the displayed text from the read-only field.
		orderBookDto.setReport_date(textDateReport.getText());
		orderBookDto.setReport_description(reportDescriptionTextArea.getText());

		if (relationTypeComboBox.getSelectedIndex() == 0) {
			orderBookDto.setRelation_type(0);
		} else
			orderBookDto.setRelation_type(Integer.parseInt(fARCommons
					.getKeyFromHashMap(relationTypeMap, relationTypeComboBox
							.getSelectedItem().toString())));

		orderBookDto.setRelative_name(textRelativeName.getText());

		orderBookDto.setOrder_book_number(textFieldOrderBookNo.getText());

		// The isEdited field, set only for the Edit screen, chooses an update after confirmation;
		// otherwise the record is saved directly. In both branches a DAO result of 1 counts as
		// success.
		OrderBookMiscellaneousDao dao = new OrderBookMiscellaneousDao();
		int val = 0;
		if (isEdited) {
			// The confirmation has no parent component, so JOptionPane shows it centered on the
			// screen rather than over this panel.
			int retval = JOptionPane.showConfirmDialog(null,
					resourceBundle.getString("MSG81"),
					resourceBundle.getString("msgOrderBookMiscellanious"),
					JOptionPane.YES_NO_OPTION);
			// YES_NO dialogs return YES_OPTION for Yes. On No, val stays 0 and nothing further happens. In
			// edit mode a result of 1 is success, and any other result after Yes shows the failure
			// message.
			if (retval == JOptionPane.YES_OPTION)
				val = dao.update(orderBookDto);
			if (val == 1) {
				JOptionPane.showMessageDialog(this,
						resourceBundle.getString("MSG86"),
						resourceBundle.getString("msgOrderBookMiscellanious"),
						JOptionPane.INFORMATION_MESSAGE);
				clearbtnActionListner();
				// After a successful update the view moves on to the search panel.
				MainView.getInstance().searchOrderBookMiscellaeousPanel();

			} else if (retval == JOptionPane.YES_OPTION)
				JOptionPane.showMessageDialog(this,
						resourceBundle.getString("Message_Added_Not_successfully"),
						resourceBundle.getString("msgOrderBookMiscellanious"),
						JOptionPane.INFORMATION_MESSAGE);

		} else {
			// New records are saved without confirmation. On success control goes to
			// MainView.OrderBookMiscellaeousPanel; on any other result the form keeps its values
			// so the user can try again.
			val = dao.save(orderBookDto);
			if (val == 1) {
				JOptionPane.showMessageDialog(this,
						resourceBundle.getString("MSG85"),
						resourceBundle.getString("msgOrderBookMiscellanious"),
						JOptionPane.INFORMATION_MESSAGE);
				clearbtnActionListner();

			} else
				JOptionPane.showMessageDialog(this,
						resourceBundle.getString("Message_Added_Not_successfully"),
						resourceBundle.getString("msgOrderBookMiscellanious"),
						JOptionPane.INFORMATION_MESSAGE);

		}

	}

	/**
	 * Checks run in a fixed order and stop at the first failure, moving focus to that widget and
	 * showing a localized message. The present address always needs a village and a country, and a
	 * pin that is empty or exactly 6 characters. The permanent block gets the same checks only
	 * while flag is false.
	 */
	private boolean validation() {

		// Present Address
		if (textVillageTownCity.getText().length() == 0) {
			textVillageTownCity.requestFocus();
			JOptionPane.showMessageDialog(this,
					resourceBundle.getString("lblVillage") + " "
							+ resourceBundle.getString("txtBlankMessage"),
					resourceBundle.getString("msgOrderBookMiscellanious"),
					JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		if (addressNationalityComboBox.getSelectedIndex() == 0) {
			addressNationalityComboBox.requestFocus();
			JOptionPane.showMessageDialog(this,
					resourceBundle.getString("txtSelectMessage") + " "
							+ fARCommons.getLabelNameFromString(countryLabel),
					resourceBundle.getString("msgOrderBookMiscellanious"),
					JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		// This and the next two checks apply only when the chosen country's label equals
		// nationalityMap's entry under key "80"; for any other country, state, district and police
		// station may stay at the placeholder.
		if (addressNationalityComboBox
				.getSelectedItem()
				.toString()
				.equalsIgnoreCase(
						fARCommons.nationalityMap.get(String.valueOf(80))) && addressStateComboBox.getSelectedIndex() == 0) {
			addressStateComboBox.requestFocus();
			JOptionPane.showMessageDialog(this,
					resourceBundle.getString("txtSelectMessage") + " "
							+ fARCommons.getLabelNameFromString(stateLabel),
					resourceBundle.getString("msgOrderBookMiscellanious"),
					JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		if (addressNationalityComboBox
				.getSelectedItem()
				.toString()
				.equalsIgnoreCase(
						fARCommons.nationalityMap.get(String.valueOf(80))) && addressDistrictComboBox.getSelectedIndex() == 0) {
			addressDistrictComboBox.requestFocus();
			JOptionPane.showMessageDialog(this,
					resourceBundle.getString("txtSelectMessage") + " "
							+ fARCommons.getLabelNameFromString(districtLabel),
					resourceBundle.getString("msgOrderBookMiscellanious"),
					JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		if (addressNationalityComboBox
				.getSelectedItem()
				.toString()
				.equalsIgnoreCase(
						fARCommons.nationalityMap.get(String.valueOf(80))) && addressPoliceStationComboBox.getSelectedIndex() == 0) {
			addressPoliceStationComboBox.requestFocus();
			JOptionPane.showMessageDialog(this,
					resourceBundle.getString("txtSelectMessage") + " "
							+ fARCommons.getLabelNameFromString(policeStationLabel),
					resourceBundle.getString("msgOrderBookMiscellanious"),
					JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		// Example: "5600" (4 characters) fails, while an empty pin or "560001" passes.
		if (pinCodeText.getText().length() > 0 && pinCodeText.getText().length() < 6) {
			pinCodeText.requestFocus();
			JOptionPane.showMessageDialog(this,
					resourceBundle.getString("PinCodeMessage"),
					resourceBundle.getString("msgOrderBookMiscellanious"),
					JOptionPane.INFORMATION_MESSAGE);
			return false;
		}

		// flag is true after No was chosen, which skips these checks; with Yes, or with the
		// initial No, they run against the permanent widgets. The messages reuse the present
		// block's labels.
		if (!flag) {
			if (textVillageTownCity1.getText().length() == 0) {
				textVillageTownCity1.requestFocus();
				JOptionPane.showMessageDialog(this,
						resourceBundle.getString("lblVillage") + " "
								+ resourceBundle.getString("txtBlankMessage"),
						resourceBundle.getString("msgOrderBookMiscellanious"),
						JOptionPane.INFORMATION_MESSAGE);
				return false;
			}
			if (addressNationalityComboBox1.getSelectedIndex() == 0) {
				addressNationalityComboBox1.requestFocus();
				JOptionPane.showMessageDialog(this,
						resourceBundle.getString("txtSelectMessage") + " "
								+ fARCommons.getLabelNameFromString(countryLabel),
						resourceBundle.getString("msgOrderBookMiscellanious"),
						JOptionPane.INFORMATION_MESSAGE);
				return false;
			}
			if (addressNationalityComboBox1
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase(
							fARCommons.nationalityMap.get(String
									.valueOf(80)))
					&& addressStateComboBox1.getSelectedIndex() == 0) {
				addressStateComboBox1.requestFocus();
				JOptionPane.showMessageDialog(this,
						resourceBundle.getString("txtSelectMessage") + " "
								+ fARCommons.getLabelNameFromString(stateLabel),
						resourceBundle.getString("msgOrderBookMiscellanious"),
						JOptionPane.INFORMATION_MESSAGE);
				return false;
			}
			if (addressNationalityComboBox1
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase(
							fARCommons.nationalityMap.get(String
									.valueOf(80)))
					&& addressDistrictComboBox1.getSelectedIndex() == 0) {
				addressDistrictComboBox1.requestFocus();
				JOptionPane.showMessageDialog(this,
						resourceBundle.getString("txtSelectMessage") + " "
								+ fARCommons.getLabelNameFromString(districtLabel),
						resourceBundle.getString("msgOrderBookMiscellanious"),
						JOptionPane.INFORMATION_MESSAGE);
				return false;
			}
			if (addressNationalityComboBox1
					.getSelectedItem()
					.toString()
					.equalsIgnoreCase(
							fARCommons.nationalityMap.get(String
									.valueOf(80)))
					&& addressPoliceStationComboBox1.getSelectedIndex() == 0) {
				addressPoliceStationComboBox1.requestFocus();
				JOptionPane.showMessageDialog(this,
						resourceBundle.getString("txtSelectMessage") + " "
								+ fARCommons.getLabelNameFromString(policeStationLabel),
						resourceBundle.getString("msgOrderBookMiscellanious"),
						JOptionPane.INFORMATION_MESSAGE);
				return false;
			}
			if (pinCodeText1.getText().length() > 0
					&& pinCodeText1.getText().length() < 6) {
				pinCodeText1.requestFocus();
				JOptionPane.showMessageDialog(this,
						resourceBundle.getString("PinCodeMessage"),
						resourceBundle.getString("msgOrderBookMiscellanious"),
						JOptionPane.INFORMATION_MESSAGE);
				return false;
			}
		}

		return true;
	}

	/**
	 * Clear asks for confirmation, then hands control to MainView.OrderBookMiscellaeousPanel; no
	 * field of this panel is reset here.
	 */
	private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {
		logger.log(CoreLoggerConstants.INFO, "In clear Fields ");
		int val = JOptionPane.showConfirmDialog(this,
				resourceBundle.getString("MSG28"),
				resourceBundle.getString("msgOrderBookMiscellanious"),
				JOptionPane.YES_NO_OPTION);
		if (val == JOptionPane.YES_OPTION) {
			clearbtnActionListner();

		}
	}

	/**
	 * View closes straight to the search panel. Other modes confirm first, then go home when no
	 * screen type was given (null) or back to search for any non-null type, including an empty
	 * one.
	 */
	private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {

		if ("View".equals(screenType)) {
			MainView.getInstance().searchOrderBookMiscellaeousPanel();
		} else {
			int val = JOptionPane.showConfirmDialog(this,
					resourceBundle.getString("MSG06"),
					resourceBundle.getString("msgOrderBookMiscellanious"),
					JOptionPane.YES_NO_OPTION);
			if (val == JOptionPane.YES_OPTION) {
				if (screenType == null)
					MainView.getInstance().addHomePanel();
				else
					MainView.getInstance().searchOrderBookMiscellaeousPanel();
			}
		}
	}

	private void textStreetName1ActionPerformed(java.awt.event.ActionEvent evt) {

	}

	private void textVillageTownCity1ActionPerformed(java.awt.event.ActionEvent evt) {

	}

	/**
	 * Same cascade as the present block, through fARCommons1 and the permanent combos.
	 */
	private void addressNationalityComboBox1ItemStateChanged(
			java.awt.event.ItemEvent evt) {

		fARCommons1.comboCountryItemChanged(addressNationalityComboBox1,
				addressStateComboBox1, addressDistrictComboBox1,
				addressPoliceStationComboBox1);
	}

	private void addressStateComboBox1ItemStateChanged(java.awt.event.ItemEvent evt) {

		fARCommons1.comboStateItemChanged(addressStateComboBox1,
				addressDistrictComboBox1, addressPoliceStationComboBox1);

	}

	private void addressDistrictComboBox1ItemStateChanged(java.awt.event.ItemEvent evt) {

		fARCommons1.comboDistrictItemChanged(addressDistrictComboBox1,
				addressPoliceStationComboBox1);

	}

	private void addressDistrictComboBox1ActionPerformed(java.awt.event.ActionEvent evt) {

	}

	private void addressPoliceStationComboBox1ActionPerformed(
			java.awt.event.ActionEvent evt) {

	}

	private void pinCodeText1KeyTyped(java.awt.event.KeyEvent evt) {

	}

	/**
	 * Opens the calendar at the current on-screen mouse position and writes the picked date into
	 * the read-only date field, the only user path for changing it.
	 */
	private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {

		java.awt.PointerInfo pointerInfo = java.awt.MouseInfo.getPointerInfo();
		java.awt.Point point = pointerInfo.getLocation();
		int x = (int) point.getX();
		int y = (int) point.getY();
		textDateReport.setText(new DatePickerCalendar(x, y, false).getPickedDate());

	}

	/**
	 * On ItemEvent.SELECTED the present address is copied and the permanent fields are locked. On
	 * deselection they are cleared and unlocked.
	 */
	private void radioYesItemStateChanged(java.awt.event.ItemEvent evt) {

		if (evt.getStateChange() == java.awt.event.ItemEvent.SELECTED) {
			// flag false makes validation() check the copied permanent values as well.
			flag = false;
			setTextInPermanantAddress();
			permanantAddressEnableDisable(false);

		} else {
			// Deselection happens when No is chosen; the block is emptied for fresh input, and
			// flag true then makes validation() skip it.
			permanantAddressClear();
			permanantAddressEnableDisable(true);
			flag = true;
		}

	}

	/**
	 * The present-address checks of validation() without the pin check; used when Yes is clicked,
	 * so the copy is refused for an incomplete present address. It returns false at the first
	 * failure after focusing the field and showing the message.
	 */
	public boolean valid() {

		// Present Address
		if (textVillageTownCity.getText().length() == 0) {
			textVillageTownCity.requestFocus();
			JOptionPane.showMessageDialog(this,
					resourceBundle.getString("lblVillage") + " "
							+ resourceBundle.getString("txtBlankMessage"),
					resourceBundle.getString("msgOrderBookMiscellanious"),
					JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		if (addressNationalityComboBox.getSelectedIndex() == 0) {
			addressNationalityComboBox.requestFocus();
			JOptionPane.showMessageDialog(this,
					resourceBundle.getString("txtSelectMessage") + " "
							+ fARCommons.getLabelNameFromString(countryLabel),
					resourceBundle.getString("msgOrderBookMiscellanious"),
					JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		if (addressNationalityComboBox
				.getSelectedItem()
				.toString()
				.equalsIgnoreCase(
						fARCommons.nationalityMap.get(String
								.valueOf(80)))
				&& addressStateComboBox.getSelectedIndex() == 0) {
			addressStateComboBox.requestFocus();
			JOptionPane.showMessageDialog(this,
					resourceBundle.getString("txtSelectMessage") + " "
							+ fARCommons.getLabelNameFromString(stateLabel),
					resourceBundle.getString("msgOrderBookMiscellanious"),
					JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		if (addressNationalityComboBox
				.getSelectedItem()
				.toString()
				.equalsIgnoreCase(
						fARCommons.nationalityMap.get(String
								.valueOf(80)))
				&& addressDistrictComboBox.getSelectedIndex() == 0) {
			addressDistrictComboBox.requestFocus();
			JOptionPane.showMessageDialog(this,
					resourceBundle.getString("txtSelectMessage") + " "
							+ fARCommons.getLabelNameFromString(districtLabel),
					resourceBundle.getString("msgOrderBookMiscellanious"),
					JOptionPane.INFORMATION_MESSAGE);
			return false;
		}

		if (addressNationalityComboBox
				.getSelectedItem()
				.toString()
				.equalsIgnoreCase(
						fARCommons.nationalityMap.get(String
								.valueOf(80)))
				&& addressPoliceStationComboBox.getSelectedIndex() == 0) {
			addressPoliceStationComboBox.requestFocus();
			JOptionPane.showMessageDialog(this,
					resourceBundle.getString("txtSelectMessage") + " "
							+ fARCommons.getLabelNameFromString(policeStationLabel),
					resourceBundle.getString("msgOrderBookMiscellanious"),
					JOptionPane.INFORMATION_MESSAGE);
			return false;
		}

		return true;
	}

	/**
	 * Selecting No clears and unlocks the permanent block and sets flag true; losing the selection
	 * to Yes locks it and sets flag false. Each Yes/No switch fires this together with
	 * radioYesItemStateChanged, and both leave flag with the same value.
	 */
	private void radioNoItemStateChanged(java.awt.event.ItemEvent evt) {

		if (evt.getStateChange() == java.awt.event.ItemEvent.SELECTED) {
			permanantAddressClear();
			permanantAddressEnableDisable(true);
			flag = true;

		} else {
			permanantAddressEnableDisable(false);
			flag = false;
		}

	}

	/**
	 * Recomputes the counter on each key release, e.g. 37 characters give 463.
	 */
	private void reportDescriptionTextAreaKeyReleased(java.awt.event.KeyEvent evt) {

		countLabel.setText(500 - reportDescriptionTextArea.getText().length() + "");
	}

	/**
	 * For a mouse click Swing fires the item event before the action event, so the present address
	 * is already copied and locked when valid() runs. On failure No is selected again, and the
	 * item events that follow clear and unlock the block and leave flag true, replacing the false
	 * set just before.
	 */
	private void radioYesActionPerformed(java.awt.event.ActionEvent evt) {

		if (!valid()) {
			permanantAddressEnableDisable(true);
			flag = false;
			radioNo.setSelected(true);
		}
	}

	/*
	 * enable and disable permanant address
	 */
	public void permanantAddressEnableDisable(boolean flg) {
		// Callers pass false while Yes mirrors the present address and true when the block should
		// take its own input.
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

	/*
	 * set isSameAddressYes present address in permanant address
	 */
	public void setTextInPermanantAddress() {
		// Copies the text, then the combo selections parent-first. Each selection fires the
		// permanent item listener, so fARCommons1 handles the child combos before the child value
		// is set; a label absent from the permanent child list leaves that combo's selection
		// unchanged.
		textHouseNo1.setText(textHouseNo.getText());
		textStreetName1.setText(textStreetName.getText());
		textColonyLocalityArea1.setText(textColonyLocalityArea.getText());
		textVillageTownCity1.setText(textVillageTownCity.getText());
		textTehsilBlockMandal1.setText(textTehsilBlockMandal.getText());
		pinCodeText1.setText(pinCodeText.getText());

		addressNationalityComboBox1.setSelectedItem(addressNationalityComboBox
				.getSelectedItem());
		addressStateComboBox1.setSelectedItem(addressStateComboBox.getSelectedItem());
		addressDistrictComboBox1.setSelectedItem(addressDistrictComboBox
				.getSelectedItem());
		addressPoliceStationComboBox1
				.setSelectedItem(addressPoliceStationComboBox.getSelectedItem());

	}

	/*
	 * when isSame Address No clear Permanant address field
	 */
	public void permanantAddressClear() {
		// Empties the permanent block while the country keeps its selection.
		// comboCountryItemChanged handles the child combos for the current country before they are
		// reset to index 0. Each child must then hold at least one item, since setSelectedIndex(0)
		// on an empty JComboBox throws IllegalArgumentException.
		textHouseNo1.setText("");
		textStreetName1.setText("");
		textColonyLocalityArea1.setText("");
		textVillageTownCity1.setText("");
		textTehsilBlockMandal1.setText("");
		pinCodeText1.setText("");
		fARCommons1.comboCountryItemChanged(addressNationalityComboBox1,
				addressStateComboBox1, addressDistrictComboBox1,
				addressPoliceStationComboBox1);
		addressStateComboBox1.setSelectedIndex(0);
		addressDistrictComboBox1.setSelectedIndex(0);
		addressPoliceStationComboBox1.setSelectedIndex(0);

	}

	private void clearbtnActionListner() {
		// Called after a successful save or update and after a confirmed Clear.
		MainView.getInstance().OrderBookMiscellaeousPanel();
	}

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.JButton FromDateButton;
	/**
	 * Fields ending in 1 belong to the permanent-address block; those without the suffix belong to
	 * the present-address block.
	 */
	private javax.swing.JComboBox addressDistrictComboBox;
	private javax.swing.JComboBox addressDistrictComboBox1;
	private javax.swing.JComboBox addressNationalityComboBox;
	private javax.swing.JComboBox addressNationalityComboBox1;
	private javax.swing.JPanel addressPanel1;
	private javax.swing.JComboBox addressPoliceStationComboBox;
	private javax.swing.JComboBox addressPoliceStationComboBox1;
	private javax.swing.JComboBox addressStateComboBox;
	private javax.swing.JComboBox addressStateComboBox1;
	private javax.swing.JLabel ageLabel;
	private javax.swing.JPanel armsPanel;
	private javax.swing.ButtonGroup buttonGroup1;
	private javax.swing.JLabel characterremainingLabel;
	private javax.swing.JButton clearButton;
	private javax.swing.JButton closeButton;
	private javax.swing.JLabel colonyLocalityAreaLabel;
	private javax.swing.JLabel colonyLocalityAreaLabel1;
	private javax.swing.JComboBox comboEnquiryOfficer;
	private javax.swing.JComboBox comboSex;
	private javax.swing.JComboBox comboTypeOfWeapon;
	private javax.swing.JLabel countLabel;
	private javax.swing.JLabel countryLabel;
	private javax.swing.JLabel countryLabel1;
	private javax.swing.JLabel dateofreportLabel;
	private javax.swing.JLabel districtLabel;
	private javax.swing.JLabel districtLabel1;
	private javax.swing.JPanel enquirydetailsPanel;
	private javax.swing.JPanel enquirydetailsPanel1;
	private javax.swing.JLabel eoLabel;
	private javax.swing.JLabel festivalDescriptionsLabel;
	private javax.swing.JLabel houseNoLabel;
	private javax.swing.JLabel houseNoLabel2;
	private javax.swing.JLabel isSameAddress;
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JScrollPane jScrollPane3;
	private javax.swing.JLabel labeSex;
	private javax.swing.JLabel labelOrderBookNumber;
	private javax.swing.JLabel nameLabel;
	/**
	 * Holds the present-address widgets despite its name.
	 */
	private javax.swing.JPanel permanantAddressPanel;
	private javax.swing.JPanel personalInfoPanel;
	private javax.swing.JLabel pinCodeLabel;
	private javax.swing.JLabel pinCodeLabel1;
	/**
	 * Present pin: limited to 6 characters by its document, filtered by the numeric key filter,
	 * and further checked by pinCodeTextKeyTyped.
	 */
	private javax.swing.JTextField pinCodeText;
	private javax.swing.JTextField pinCodeText1;
	private javax.swing.JLabel policeStationLabel;
	private javax.swing.JLabel policeStationLabel1;
	private javax.swing.JLabel presentAddressLabel1;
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
	private javax.swing.JTextField textColonyLocalityArea;
	private javax.swing.JTextField textColonyLocalityArea1;
	/**
	 * Read-only; set only by setScreen and by the calendar button.
	 */
	private javax.swing.JTextField textDateReport;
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
	private javax.swing.JLabel villageTownCityLabel;
	private javax.swing.JLabel villageTownCityLabel1;
	private javax.swing.JLabel weaponLabel;
	// End of variables declaration//GEN-END:variables
}
