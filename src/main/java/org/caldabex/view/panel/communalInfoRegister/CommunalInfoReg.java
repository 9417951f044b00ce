/*
 * Swing form that records one communal information register entry for the logged-in user's police
 * station: a beat and colony header plus six tabbed lists (persons, civil defence, recommended
 * officers, religious places, armed persons, police force). Each tab's Add button checks its form
 * and writes one table row whose zero-width columns carry record ids, address parts and lookup
 * codes. A View or Edit click copies a row back into the form by fixed column index. Submit turns
 * all six tables into one Communal_InformationRegDTO for CommunalInfoDAO to save or update, while
 * row deletes reach the database at once.
 */
package org.caldabex.view.panel.communalInfoRegister;

import java.util.ResourceBundle;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.border.TitledBorder;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.view.Login;
import java.util.List;
import javax.swing.JCheckBox;
import javax.swing.table.DefaultTableModel;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;
import org.caldabex.dao.communalInfoRegisterDAO.CommunalInfoDAO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_ArmedPersonDetailsDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_CivilDefenceDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_InformationRegDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_PersonInvolvedDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_PoliceForceDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_ReligiousPlacesDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_SpecialPoliceOfficersDTO;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.dao.hawalaatRegDAO.HawalaatRegisterDAO;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.FarFormatUtils;
import javax.swing.JOptionPane;
import org.caldabex.view.MainView;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;
import org.caldabex.dao.beatNotebook.BeatAreaVisitingDetailsDAO;
import org.caldabex.commons.JalvoviaConstants;

// Each delete handler for the person, civil defence, recommended, religious place, armed person
// and police force tables confirms with the user, removes the selected row from the database and
// the table model, and then clears the matching tab.

/**
 * Panel with six tabs for registering communal information. Each tab has its own entry labels,
 * address panel, Add/Clear buttons and table. showLabelsInHindi replaces the visible texts from a
 * resource bundle after the components have been built.
 *
 * Swing panel for the communal information register. It holds one header (beat, colony, ID) and
 * six tables, each with View, Edit and Delete button columns.
 *
 * Panel for the communal information register. Its tabs hold person, civil defence, SPO, religious
 * place, armed person and police force details, each with its own table and address fields.
 *
 * Panel that collects person and civil defence entries from form fields into two tables, one row
 * per entry.
 *
 * Panel holding two lists, recommended persons (the _SPO fields) and religious places (the
 * _RelegiousPlace fields). Each list is validated on the form, then added to or replaced in its
 * own table.
 *
 * Communal information register panel. Adds rows to the armed person and police force
 * tables and clears the input tabs of the form.
 *
 * Panel holding six record tables (person, armed person, civil defence, police force, recommended,
 * religious place). Each table has a DefaultTableModel field and its own form of text fields and
 * combo boxes. Each set...TabValues method copies the selected row into its form, and each
 * set...TabDisable method locks or unlocks that form.
 *
 * Panel for adding or editing a communal information register entry. It turns the colony and beat
 * selection and six grids into one DTO that is saved or updated through CommunalInfoDAO.
 *
 * Communal information register form. A header row holds the police station, beat and colony. Six
 * tabs each hold an entry area, an address block on five of them, and a read-only table of added
 * rows. Submit, Clear and Close sit at the bottom. Every position is an absolute pixel coordinate.
 *
 * Communal information register panel. Holds the action and mouse handlers that fill,
 * clear, enable, and delete the person, civil defence, recommended, religious place,
 * armed person, and police force tabs, plus the combo box handlers for address and
 * lookup fields.
 */
@SuppressWarnings({ "serial", "unused", "rawtypes", "unchecked" })
public class CommunalInfoReg extends JPanel {

	// Header labels and the person tab's labels. labAccusedName, villageTownCityLabel,
	// countryLabel, stateLabel, districtLabel and policeStationLabel are also passed to
	// getLabelNameFromString by the other tabs' add methods, so their text names the field in
	// dialogs raised from any tab, not only the person tab.
	private JLabel beatLabel, psLabel, labColonyLocality, labAccusedName, lblRelationType, lblRelativeName, labMobileNo_Person, presentAddressLabel, houseNoLabel, streetNameLabel, colonyLocalityAreaLabel, villageTownCityLabel, tehsilBlockMandalLabel, countryLabel, stateLabel, districtLabel, policeStationLabel, pinCodeLabel;
	// Civil defence tab labels; the suffix 1 marks the copies that sit in addressPanel1. Their
	// text is set in initComponents and, for the Hindi language id, replaced in showLabelsInHindi;
	// the civil defence add method builds its messages from the unsuffixed person labels instead.
	private JLabel labAccusedName1, lblDesignation, labMobileNo_Civil, presentAddressLabel1, houseNoLabel1, streetNameLabel1, colonyLocalityAreaLabel1, villageTownCityLabel1, tehsilBlockMandalLabel1, countryLabel1, stateLabel1, districtLabel1, policeStationLabel1, pinCodeLabel1;
	// Recommended officer tab labels, suffix 2 for addressPanel2. labIDNo_SPO is the one read
	// back: setRecommendedToTable passes it to getLabelNameFromString to name the ID combo in its
	// select-first message.
	private JLabel labIDNo_SPO, labAccusedName2, labMobileNo_SPO, presentAddressLabel2, houseNoLabel2, streetNameLabel2, colonyLocalityAreaLabel2, villageTownCityLabel2, tehsilBlockMandalLabel2, countryLabel2, stateLabel2, districtLabel2, policeStationLabel2, pinCodeLabel2;
	// The six lists. The click handlers compare the clicked view column with fixed numbers, which
	// matches the model column only because initComponents turns off header reordering on every
	// one of them.
	private JTable tablePerson, tableCivilDefence, tableRecommended, tableReligious, tableArmedPerson, tablePoliceForce;
	// Religious place tab labels, suffix 3 for addressPanel3. labRelegiousPlaceName names the only
	// required field outside the address block in setReligiousToTable's first check.
	private JLabel labRelegiousPlaceName, labLoudspeaker, labManager, labMobileNo_ReligiousPlace, presentAddressLabel3, houseNoLabel3, streetNameLabel3, colonyLocalityAreaLabel3, villageTownCityLabel3, tehsilBlockMandalLabel3, countryLabel3, stateLabel3, districtLabel3, policeStationLabel3, pinCodeLabel3;
	// Armed person tab labels, suffix 4 for addressPanel4. lblArmsType sits beside an optional
	// combo: leaving it on the select entry stores an empty arms type, which setSaveObject sends
	// as code "0".
	private JLabel labAccusedName4, lblArmsType, labMobileNo_ArmedPerson, presentAddressLabel4, houseNoLabel4, streetNameLabel4, colonyLocalityAreaLabel4, villageTownCityLabel4, tehsilBlockMandalLabel4, countryLabel4, stateLabel4, districtLabel4, policeStationLabel4, pinCodeLabel4;
	// Police force tab labels; this tab has no address block. labSensitivePlace, lblDutyShift and
	// lblIDNo_PoliceForce name the three inputs that setPoliceForceToTable requires before it adds
	// a row.
	private JLabel labSensitivePlace, lblDutyShift, lblIDNo_PoliceForce, lblName_PoliceForce, labMobileNo_PoliceForce;
	// Title label at the top of the panel; the bundle key it is given in showLabelsInHindi,
	// lblCommunalInfoReg, is also the title of every dialog this panel shows.
	private JLabel lblActiveList;
	// The loudspeaker combo's display text is what the religious table stores in column 4, and
	// setSaveObject turns that text into "1" or "0". The duty shift combo keeps a select entry at
	// index 0, which setPoliceForceToTable treats as no shift chosen.
	private JComboBox cmbLoudspeaker_RelegiousPlace, cmbDutyShift_PoliceForce;
	// Tabs are added in initComponents in this order: 0 person, 1 civil defence, 2 recommended
	// officers, 3 religious places, 4 armed persons, 5 police force. showLabelsInHindi and
	// validation address tabs by these positions.
	private JTabbedPane tabbedPaneCommunalInfoReg;
	// submitButton saves, clearButton resets the whole screen after a confirm, closeButton leaves
	// the panel; each tab has its own Add and Clear pair, and buttClearPerson1 is the civil
	// defence tab's Clear. viewScreen disables all of them except closeButton.
	private JButton submitButton, clearButton, closeButton, buttAddPerson, buttClearPerson, buttAddCivilDefence, buttClearPerson1, buttAddRecomended, buttClearRecomended, buttAddReligiousPlace, buttClearReligiousPlace, buttAddArmedPersonDetails, buttClearArmedPersonDetails, buttAddPoliceForce, buttClearPoliceForce;
	// Address blocks of the five tabs that have one; the police force tab has none, so its rows
	// carry no address columns and its add method checks no address fields.
	private JPanel addressPanel, addressPanel1, addressPanel2, addressPanel3, addressPanel4;

	
	/*private Variable*/
	private ResourceBundle resourceBundle;
	// Wrapped around a bundle text to mark a field as required: html + "Name" + fontHtml gives
	// <html>Name<font color='red'> *</font></html>, the same form initComponents writes by hand
	// for its English labels.
	private String html = "<html>", fontHtml = "<font color='red'> *</font></html>";
	// Login details read from the Login singleton; the language id decides whether
	// showLabelsInHindi rewrites any text at all.
	private LoginUserDto loginUserDto;

	/**
	 * Builds a blank form. showLabelsInHindi sets the texts and table headers that setDefaultValues
	 * and the table button columns later look up, so the order matters.
	 */
	public CommunalInfoReg() {
		// Creates every component with English texts and fixed positions; all later steps assume
		// these fields are non-null.
		initComponents();
		// Loads resourceBundle, which addTextFieldLimitations inside setDefaultValues already
		// reads, and for the Hindi language id renames the View/Edit/Delete headers that later
		// getColumn lookups search for.
		showLabelsInHindi();
		// Fills the combos and caches the six table models in their fields; the fill, add, clear
		// and delete methods all work through those fields.
		setDefaultValues();
		// Runs after everything else so the id and row-number carriers that initComponents placed
		// on the tabs stay out of sight.
		hideFields();
	}

	/**
	 * Opens an existing register entry. this() builds the blank form first, and fillSearchScreen
	 * then loads the entry into it. screenType is set before the load so that a later submit with
	 * "Edit" updates instead of saving. "View" also makes the form read-only.
	 */
	public CommunalInfoReg(String screenName, String id) {
		this();
		// The field initializer runs inside this(), so this assignment replaces the empty default
		// with the caller's screen name before the entry is loaded.
		screenType = screenName;
		// Loads the header and all six tables from the DAO, and disables clearButton whether the
		// screen is Edit or View.
		fillSearchScreen(id);

		// Compared ignoring case; any other screen name, Edit included, leaves the loaded form
		// editable.
		if (screenType.equalsIgnoreCase("View")) {
			viewScreen();
		}
	}

	/**
	 * These fields stay hidden but are not removed. They carry the register ID, the table row being
	 * edited, and the database IDs between the tables and the forms.
	 */
	private void hideFields() {
		// Holds the register's database id, empty for a new entry. setSaveObject copies it into
		// COMMUNAL_INFO_CD, and each delete method passes it to the DAO next to the row id.
		txtCommunalID.setVisible(false);
		// Zero-based index of the person row being edited, or empty; setPersonToTable replaces
		// that row when it is set and appends a new row when it is empty.
		txtPersonRowNo.setVisible(false);
		// Database id of the person row in the form; it goes into table column 9 and, on submit,
		// into COMMUNAL_PERSON_CD.
		txtPersonCD.setVisible(false);
		txtCivilRowNo.setVisible(false);
		txtCivilCD.setVisible(false);
		txtRecomendedRowNo.setVisible(false);
		txtSPOCD.setVisible(false);
		// Second part of the selected officer's map value, written by cmbIDNo_SPOActionPerformed;
		// it ends up in table column 19 and is saved as PERSON_NO.
		txtID_SPO.setVisible(false);
		txtReligiousPersonRowNo.setVisible(false);
		txtReligiousPlaceCD.setVisible(false);
		txtArmedPersonRowNo.setVisible(false);
		txtArmedPersonCD.setVisible(false);
		// Receives the code mapped to the chosen arms type name from
		// cmbArmsType_ArmedPersonActionPerformed.
		txtArmsID_ArmedPerson.setVisible(false);
		txtPoliceForceRowNo.setVisible(false);
		txtPoliceForceCD.setVisible(false);
		// Second part of the police force officer's map value; it is stored in table column 11 and
		// saved as PERSON_NUM.
		txtIOID_PoliceForce.setVisible(false);
	}
	
	
	/*This method is used to show labels in Hindi */	
	private void showLabelsInHindi(){
		// Cached in the field so the language check below and later code read the same login
		// object.
		loginUserDto=Login.getInstance().loginUserDto;
		// The base name carries the locale's text form: a locale printing as xx_YY gives
		// properties.FARProperties_xx_YY, and getBundle then applies its usual fallback for that
		// locale.
		String propFileName = "properties.FARProperties_"+Login.getInstance().loginUserDto.getLocale();
		// Loaded whatever the language: English labels keep their initComponents text, but
		// messages, table column lookups and the loudspeaker Yes comparison still read this
		// bundle.
		this.resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
		// Only the Hindi language id rewrites texts; for any other id every label, header, tab
		// title and combo item keeps what initComponents set.
		if(loginUserDto.getLanguageId()==JalvoviaConstants.LANGUAGE_HINDI){		
			lblActiveList.setText(this.resourceBundle.getString("lblCommunalInfoReg"));
			beatLabel.setText(this.resourceBundle.getString("lblBeat1"));
			psLabel.setText(this.resourceBundle.getString("lblPoliceStation"));
			// Required fields get the html prefix and red-star suffix around the bundle text,
			// optional ones such as the mobile number get the bare text.
			labColonyLocality.setText(html+this.resourceBundle.getString("lblArea")+fontHtml);
			labAccusedName.setText(html+this.resourceBundle.getString("FAR_Name")+fontHtml);	
			lblRelationType.setText(html+this.resourceBundle.getString("lblRelationType")+fontHtml);
			lblRelativeName.setText(html+this.resourceBundle.getString("lblRelativeName")+fontHtml);
			labMobileNo_Person.setText(this.resourceBundle.getString("lblMobileNo"));
			presentAddressLabel.setText(this.resourceBundle.getString("lblPresentAddress"));
			houseNoLabel.setText(this.resourceBundle.getString("lblHouseNo"));
			streetNameLabel.setText(this.resourceBundle.getString("lblStreetName"));
			colonyLocalityAreaLabel.setText(this.resourceBundle.getString("lblArea"));
			villageTownCityLabel.setText(html+this.resourceBundle.getString("lblVillage")+fontHtml);
			tehsilBlockMandalLabel.setText(this.resourceBundle.getString("lblTehsil"));			
			countryLabel.setText(html+this.resourceBundle.getString("lblCountry")+fontHtml);
			stateLabel.setText(html+this.resourceBundle.getString("lblState")+fontHtml);
			districtLabel.setText(html+this.resourceBundle.getString("lblDistrict")+fontHtml);
			policeStationLabel.setText(html+this.resourceBundle.getString("lblPoliceStation")+fontHtml);
			pinCodeLabel.setText(this.resourceBundle.getString("lblPinCode"));
			// Re-creates the titled border with the same blue as initComponents, because a titled
			// border's text can only be changed by building a new one here.
			addressPanel.setBorder(BorderFactory.createTitledBorder(null, this.resourceBundle.getString("lblAddress"),TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
			// Header values double as column identifiers: JTable.getColumn matches by header when
			// no identifier is set, so the getColumn(resourceBundle.getString("FAR_View")) calls
			// elsewhere find columns 6 to 8 only because these headers come from the same keys.
			tablePerson.getColumnModel().getColumn(0).setHeaderValue(this.resourceBundle.getString("lblSNo"));
			tablePerson.getColumnModel().getColumn(1).setHeaderValue(this.resourceBundle.getString("FAR_Name"));
			tablePerson.getColumnModel().getColumn(2).setHeaderValue(this.resourceBundle.getString("lblRelationType"));
			tablePerson.getColumnModel().getColumn(3).setHeaderValue(this.resourceBundle.getString("lblRelativeName"));
			tablePerson.getColumnModel().getColumn(4).setHeaderValue(this.resourceBundle.getString("lblAddress"));
			tablePerson.getColumnModel().getColumn(5).setHeaderValue(this.resourceBundle.getString("lblMobileNo"));
			tablePerson.getColumnModel().getColumn(6).setHeaderValue(this.resourceBundle.getString("FAR_View"));
			tablePerson.getColumnModel().getColumn(7).setHeaderValue(this.resourceBundle.getString("FAR_Edit"));
			tablePerson.getColumnModel().getColumn(8).setHeaderValue(this.resourceBundle.getString("FAR_Delete"));
			labAccusedName1.setText(html+this.resourceBundle.getString("FAR_Name")+fontHtml);
			lblDesignation.setText(this.resourceBundle.getString("lblDesignation"));
			labMobileNo_Civil.setText(this.resourceBundle.getString("lblMobileNo"));
			presentAddressLabel1.setText(this.resourceBundle.getString("lblPresentAddress"));
			houseNoLabel1.setText(this.resourceBundle.getString("lblHouseNo"));
			streetNameLabel1.setText(this.resourceBundle.getString("lblStreetName"));
			colonyLocalityAreaLabel1.setText(this.resourceBundle.getString("lblArea"));
			villageTownCityLabel1.setText(html+this.resourceBundle.getString("lblVillage")+fontHtml);
			tehsilBlockMandalLabel1.setText(this.resourceBundle.getString("lblTehsil"));			
			countryLabel1.setText(html+this.resourceBundle.getString("lblCountry")+fontHtml);
			stateLabel1.setText(html+this.resourceBundle.getString("lblState")+fontHtml);
			districtLabel1.setText(html+this.resourceBundle.getString("lblDistrict")+fontHtml);
			policeStationLabel1.setText(html+this.resourceBundle.getString("lblPoliceStation")+fontHtml);
			pinCodeLabel1.setText(this.resourceBundle.getString("lblPinCode"));
			addressPanel1.setBorder(BorderFactory.createTitledBorder(null, this.resourceBundle.getString("lblAddress"),TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
			tableCivilDefence.getColumnModel().getColumn(0).setHeaderValue(this.resourceBundle.getString("lblSNo"));
			tableCivilDefence.getColumnModel().getColumn(1).setHeaderValue(this.resourceBundle.getString("FAR_Name"));
			tableCivilDefence.getColumnModel().getColumn(2).setHeaderValue(this.resourceBundle.getString("lblDesignation"));
			tableCivilDefence.getColumnModel().getColumn(3).setHeaderValue(this.resourceBundle.getString("lblAddress"));
			tableCivilDefence.getColumnModel().getColumn(4).setHeaderValue(this.resourceBundle.getString("lblMobileNo"));
			tableCivilDefence.getColumnModel().getColumn(5).setHeaderValue(this.resourceBundle.getString("FAR_View"));
			tableCivilDefence.getColumnModel().getColumn(6).setHeaderValue(this.resourceBundle.getString("FAR_Edit"));
			tableCivilDefence.getColumnModel().getColumn(7).setHeaderValue(this.resourceBundle.getString("FAR_Delete"));
			labIDNo_SPO.setText(html+this.resourceBundle.getString("lblIDNo")+fontHtml);
			labAccusedName2.setText(html+this.resourceBundle.getString("FAR_Name")+fontHtml);
			labMobileNo_SPO.setText(this.resourceBundle.getString("lblMobileNo"));
			presentAddressLabel2.setText(this.resourceBundle.getString("lblPresentAddress"));
			houseNoLabel2.setText(this.resourceBundle.getString("lblHouseNo"));
			streetNameLabel2.setText(this.resourceBundle.getString("lblStreetName"));
			colonyLocalityAreaLabel2.setText(this.resourceBundle.getString("lblArea"));
			villageTownCityLabel2.setText(html+this.resourceBundle.getString("lblVillage")+fontHtml);
			tehsilBlockMandalLabel2.setText(this.resourceBundle.getString("lblTehsil"));			
			countryLabel2.setText(html+this.resourceBundle.getString("lblCountry")+fontHtml);
			stateLabel2.setText(html+this.resourceBundle.getString("lblState")+fontHtml);
			districtLabel2.setText(html+this.resourceBundle.getString("lblDistrict")+fontHtml);
			policeStationLabel2.setText(html+this.resourceBundle.getString("lblPoliceStation")+fontHtml);
			pinCodeLabel2.setText(this.resourceBundle.getString("lblPinCode"));
			addressPanel2.setBorder(BorderFactory.createTitledBorder(null, this.resourceBundle.getString("lblAddress"),TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
			tableRecommended.getColumnModel().getColumn(0).setHeaderValue(this.resourceBundle.getString("lblSNo"));
			tableRecommended.getColumnModel().getColumn(1).setHeaderValue(this.resourceBundle.getString("FAR_Name"));
			tableRecommended.getColumnModel().getColumn(2).setHeaderValue(this.resourceBundle.getString("lblAddress"));
			tableRecommended.getColumnModel().getColumn(3).setHeaderValue(this.resourceBundle.getString("lblMobileNo"));
			tableRecommended.getColumnModel().getColumn(4).setHeaderValue(this.resourceBundle.getString("FAR_View"));
			tableRecommended.getColumnModel().getColumn(5).setHeaderValue(this.resourceBundle.getString("FAR_Edit"));
			tableRecommended.getColumnModel().getColumn(6).setHeaderValue(this.resourceBundle.getString("FAR_Delete"));
			labRelegiousPlaceName.setText(html+this.resourceBundle.getString("lblReligiousPlace")+fontHtml);
			labLoudspeaker.setText(this.resourceBundle.getString("lblLoudspeaker"));
			labManager.setText(this.resourceBundle.getString("lblManageReligousMaster"));
			labMobileNo_ReligiousPlace.setText(this.resourceBundle.getString("lblMobileNo"));
			presentAddressLabel3.setText(this.resourceBundle.getString("lblPresentAddress"));
			houseNoLabel3.setText(this.resourceBundle.getString("lblHouseNo"));
			streetNameLabel3.setText(this.resourceBundle.getString("lblStreetName"));
			colonyLocalityAreaLabel3.setText(this.resourceBundle.getString("lblArea"));
			villageTownCityLabel3.setText(html+this.resourceBundle.getString("lblVillage")+fontHtml);
			tehsilBlockMandalLabel3.setText(this.resourceBundle.getString("lblTehsil"));			
			countryLabel3.setText(html+this.resourceBundle.getString("lblCountry")+fontHtml);
			stateLabel3.setText(html+this.resourceBundle.getString("lblState")+fontHtml);
			districtLabel3.setText(html+this.resourceBundle.getString("lblDistrict")+fontHtml);
			policeStationLabel3.setText(html+this.resourceBundle.getString("lblPoliceStation")+fontHtml);
			pinCodeLabel3.setText(this.resourceBundle.getString("lblPinCode"));
			addressPanel3.setBorder(BorderFactory.createTitledBorder(null, this.resourceBundle.getString("lblAddress"),TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
			// Replaces the English Yes/No items with bundle texts; fillReligiousTableOnSearch
			// writes the same Yes_Button and No_Button texts into the table, so
			// setReligiousTabValues can find them in this combo again.
			cmbLoudspeaker_RelegiousPlace.removeAllItems();
			cmbLoudspeaker_RelegiousPlace.addItem(this.resourceBundle.getString("Yes_Button"));
			cmbLoudspeaker_RelegiousPlace.addItem(this.resourceBundle.getString("No_Button"));
			tableReligious.getColumnModel().getColumn(0).setHeaderValue(this.resourceBundle.getString("lblSNo"));
			tableReligious.getColumnModel().getColumn(1).setHeaderValue(this.resourceBundle.getString("lblReligiousPlace"));
			tableReligious.getColumnModel().getColumn(2).setHeaderValue(this.resourceBundle.getString("lblManageReligousMaster"));
			tableReligious.getColumnModel().getColumn(3).setHeaderValue(this.resourceBundle.getString("lblAddress"));
			tableReligious.getColumnModel().getColumn(4).setHeaderValue(this.resourceBundle.getString("lblLoudspeaker"));
			tableReligious.getColumnModel().getColumn(5).setHeaderValue(this.resourceBundle.getString("lblMobileNo"));
			tableReligious.getColumnModel().getColumn(6).setHeaderValue(this.resourceBundle.getString("FAR_View"));
			tableReligious.getColumnModel().getColumn(7).setHeaderValue(this.resourceBundle.getString("FAR_Edit"));
			tableReligious.getColumnModel().getColumn(8).setHeaderValue(this.resourceBundle.getString("FAR_Delete"));
			labAccusedName4.setText(html+this.resourceBundle.getString("FAR_Name")+fontHtml);
			lblArmsType.setText(this.resourceBundle.getString("lblArmType"));
			labMobileNo_ArmedPerson.setText(this.resourceBundle.getString("lblMobileNo"));
			presentAddressLabel4.setText(this.resourceBundle.getString("lblPresentAddress"));
			houseNoLabel4.setText(this.resourceBundle.getString("lblHouseNo"));
			streetNameLabel4.setText(this.resourceBundle.getString("lblStreetName"));
			colonyLocalityAreaLabel4.setText(this.resourceBundle.getString("lblArea"));
			villageTownCityLabel4.setText(html+this.resourceBundle.getString("lblVillage")+fontHtml);
			tehsilBlockMandalLabel4.setText(this.resourceBundle.getString("lblTehsil"));			
			countryLabel4.setText(html+this.resourceBundle.getString("lblCountry")+fontHtml);
			stateLabel4.setText(html+this.resourceBundle.getString("lblState")+fontHtml);
			districtLabel4.setText(html+this.resourceBundle.getString("lblDistrict")+fontHtml);
			policeStationLabel4.setText(html+this.resourceBundle.getString("lblPoliceStation")+fontHtml);
			pinCodeLabel4.setText(this.resourceBundle.getString("lblPinCode"));
			addressPanel4.setBorder(BorderFactory.createTitledBorder(null, this.resourceBundle.getString("lblAddress"),TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
			tableArmedPerson.getColumnModel().getColumn(0).setHeaderValue(this.resourceBundle.getString("lblSNo"));
			tableArmedPerson.getColumnModel().getColumn(1).setHeaderValue(this.resourceBundle.getString("FAR_Name"));
			tableArmedPerson.getColumnModel().getColumn(2).setHeaderValue(this.resourceBundle.getString("lblAddress"));
			tableArmedPerson.getColumnModel().getColumn(3).setHeaderValue(this.resourceBundle.getString("lblMobileNo"));
			tableArmedPerson.getColumnModel().getColumn(4).setHeaderValue(this.resourceBundle.getString("FAR_View"));
			tableArmedPerson.getColumnModel().getColumn(5).setHeaderValue(this.resourceBundle.getString("FAR_Edit"));
			tableArmedPerson.getColumnModel().getColumn(6).setHeaderValue(this.resourceBundle.getString("FAR_Delete"));
			labSensitivePlace.setText(html+this.resourceBundle.getString("lblSensitivePlace")+fontHtml);
			lblDutyShift.setText(html+this.resourceBundle.getString("lblDutyShift")+fontHtml);
			lblIDNo_PoliceForce.setText(html+this.resourceBundle.getString("lblIDNo")+fontHtml);
			lblName_PoliceForce.setText(this.resourceBundle.getString("FAR_Name"));
			labMobileNo_PoliceForce.setText(this.resourceBundle.getString("lblMobileNo"));
			// Rebuilds the shift list as select text at index 0 and two shifts at 1 and 2;
			// setPoliceForceToTable rejects index 0 and stores the chosen index in hidden column
			// 10.
			cmbDutyShift_PoliceForce.removeAllItems();
			cmbDutyShift_PoliceForce.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
			cmbDutyShift_PoliceForce.addItem(this.resourceBundle.getString("lblFirst"));
			cmbDutyShift_PoliceForce.addItem(this.resourceBundle.getString("lblSecond"));
			tablePoliceForce.getColumnModel().getColumn(0).setHeaderValue(this.resourceBundle.getString("lblSNo"));
			tablePoliceForce.getColumnModel().getColumn(1).setHeaderValue(this.resourceBundle.getString("lblSensitivePlace"));
			tablePoliceForce.getColumnModel().getColumn(2).setHeaderValue(this.resourceBundle.getString("lblDutyShift"));
			tablePoliceForce.getColumnModel().getColumn(3).setHeaderValue(this.resourceBundle.getString("lblIDNo"));
			tablePoliceForce.getColumnModel().getColumn(4).setHeaderValue(this.resourceBundle.getString("FAR_Name"));
			tablePoliceForce.getColumnModel().getColumn(5).setHeaderValue(this.resourceBundle.getString("lblMobileNo"));
			tablePoliceForce.getColumnModel().getColumn(6).setHeaderValue(this.resourceBundle.getString("FAR_View"));
			tablePoliceForce.getColumnModel().getColumn(7).setHeaderValue(this.resourceBundle.getString("FAR_Edit"));
			tablePoliceForce.getColumnModel().getColumn(8).setHeaderValue(this.resourceBundle.getString("FAR_Delete"));			
			// Titles by position, matching the addTab order in initComponents; moving a tab there
			// would put these titles on the wrong tabs.
			tabbedPaneCommunalInfoReg.setTitleAt(0, this.resourceBundle.getString("strMsgPICAHeader"));
			tabbedPaneCommunalInfoReg.setTitleAt(1, this.resourceBundle.getString("strMsgCivilDefenceHeader"));
			tabbedPaneCommunalInfoReg.setTitleAt(2, this.resourceBundle.getString("strMsgRLSPSHeader"));
			tabbedPaneCommunalInfoReg.setTitleAt(3, this.resourceBundle.getString("strMsgRPHeader"));
			tabbedPaneCommunalInfoReg.setTitleAt(4, this.resourceBundle.getString("strMsgAPDHeader"));
			tabbedPaneCommunalInfoReg.setTitleAt(5, this.resourceBundle.getString("strMsgPFDSPHeader"));	
			buttAddPerson.setText(this.resourceBundle.getString("FAR_Add"));
			buttClearPerson.setText(this.resourceBundle.getString("FAR_Clear"));
			buttAddCivilDefence.setText(this.resourceBundle.getString("FAR_Add"));
			buttClearPerson1.setText(this.resourceBundle.getString("FAR_Clear"));
			buttAddRecomended.setText(this.resourceBundle.getString("FAR_Add"));
			buttClearRecomended.setText(this.resourceBundle.getString("FAR_Clear"));
			buttAddReligiousPlace.setText(this.resourceBundle.getString("FAR_Add"));
			buttClearReligiousPlace.setText(this.resourceBundle.getString("FAR_Clear"));
			buttAddArmedPersonDetails.setText(this.resourceBundle.getString("FAR_Add"));
			buttClearArmedPersonDetails.setText(this.resourceBundle.getString("FAR_Clear"));
			buttAddPoliceForce.setText(this.resourceBundle.getString("FAR_Add"));
			buttClearPoliceForce.setText(this.resourceBundle.getString("FAR_Clear"));				
			submitButton.setText(this.resourceBundle.getString("FAR_Submit"));
			clearButton.setText(this.resourceBundle.getString("FAR_Clear"));
			closeButton.setText(this.resourceBundle.getString("FAR_Close"));	
	 	}
	}
	// Casts of each JTable's model made in setDefaultValues; rows are added, replaced and removed
	// through these fields rather than through the JTable.
	private DefaultTableModel tablePersonModel,tableArmedPersonModel,tableCivilDefenceModel,tablePoliceForceModel,tableRecommendedModel,tableReligiousModel;
	// Lists beat names from beatMap's values after a select entry at index 0; the beat code is
	// found by reverse lookup of the selected name.
	private javax.swing.JComboBox beatComboBox;
	// Lists colony names, sorted, after a select entry; it is rebuilt from mapArea each time a
	// beat with a code is selected.
	private javax.swing.JComboBox cmbColony;
	private javax.swing.JTextField txtCommunalID;

	// Makes a loaded entry read-only: header inputs and every tab form are locked, and every Add,
	// tab Clear, Submit and Clear-all button is disabled, leaving closeButton and the tables' View
	// column as the only actions.
	private void viewScreen()
	{
		// Disabling the beat combo also stops user beat changes, which would rebuild cmbColony and
		// drop the loaded colony.
		this.beatComboBox.setEnabled(false);
		this.cmbColony.setEnabled(false);
		this.txtCommunalID.setEditable(false);
		
		// false locks each tab form. The tab clear methods pass true and would unlock a form
		// again, which is why the tab Clear buttons are disabled further down.
		this.setPersonTabDisable(false);
		this.setCivilTabDisable(false);
		this.setRecommendedTabDisable(false);
		this.setReligiousTabDisable(false);
		this.setArmedPersonTabDisable(false);
		this.setPoliceForceTabDisable(false);

		// The setXTabDisable calls above already disabled the Add buttons; these lines repeat that
		// and add the Clear, Submit and Clear-all buttons, which those calls do not touch.
		this.buttAddPerson.setEnabled(false);
		this.buttClearPerson.setEnabled(false);
		this.buttAddCivilDefence.setEnabled(false);
		this.buttClearPerson1.setEnabled(false);
		this.buttAddRecomended.setEnabled(false);
		this.buttClearRecomended.setEnabled(false);
		this.buttAddReligiousPlace.setEnabled(false);
		this.buttClearReligiousPlace.setEnabled(false);
		this.buttAddArmedPersonDetails.setEnabled(false);
		this.buttClearArmedPersonDetails.setEnabled(false);
		this.buttAddPoliceForce.setEnabled(false);
		this.buttClearPoliceForce.setEnabled(false);
		this.submitButton.setEnabled(false);
		this.clearButton.setEnabled(false);
	}

	// Fetches one register entry by id and writes it into the form, header first and then the six
	// tables. The beat must be selected before the colony, since a beat selection fires
	// beatComboBoxItemStateChanged, which rebuilds cmbColony and mapArea for that beat.
	private void fillSearchScreen(String paramID)
	{
		CommunalInfoDAO communalInfoDAO = new CommunalInfoDAO();
		// Loads the entry together with its six child lists from CommunalInfoDAO.
		Communal_InformationRegDTO obj = communalInfoDAO.searchCommunalInformationRegistery(paramID);
		
		// Keeps the id so an Edit submit updates this entry and row deletes are tied to it.
		txtCommunalID.setText(obj.getCOMMUNAL_INFO_CD()); 
		// The beat value is matched against the combo's items; setSelectedItem keeps the current
		// selection when no item equals it, and a null beat resets the combo to the select entry.
		if(obj.getBEAT_CD() != null)
			this.beatComboBox.setSelectedItem(obj.getBEAT_CD());
			else
				this.beatComboBox.setSelectedIndex(0);
		
		// Matched against the colony items just rebuilt for the beat; a value not among them
		// leaves the select entry chosen, and validation then rejects the submit.
		this.cmbColony.setSelectedItem(obj.getAREA());
		
		// Each fill method appends after whatever rows the table already holds and numbers them
		// from the table's current row count.
		this.fillReligiousTableOnSearch(obj);
		this.fillPersonInvolvedOnSearch(obj);
		this.fillCivilDefenceOnSearch(obj);
		this.fillSPOOnSearch(obj);
		this.fillArmedPersonDetailsOnSearch(obj);
		this.fillPoliceForceOnSearch(obj);
		
		// Clear-all stays disabled for any loaded entry; clearScreen is then reached only through
		// a successful submit.
		clearButton.setEnabled(false);
	}

	// Adds one religious place row per DTO, laid out as the table's columns: 0 serial, 1 name, 2
	// manager, 3 address, 4 loudspeaker text, 5 mobile, 6 to 8 blank button cells, 9 id, 10 to 14
	// address parts, 15 to 18 codes and 19 pin. setReligiousTabValues and setSaveObject read the
	// same indices back.
	private void fillReligiousTableOnSearch(Communal_InformationRegDTO obj) 
	{
		// With an empty list the loop body never runs and the table keeps its earlier rows and
		// default button columns.
		List<Communal_ReligiousPlacesDTO>  lstOb = obj.getLstCommunal_ReligiousPlacesDTO();
		String address ;
		Object[] rowData ;
		for(Communal_ReligiousPlacesDTO ob : lstOb)
		{
			// Display address in the fixed order village, country, state, district, police
			// station; the tab value methods split it on commas and take items 1 to 4 to reselect
			// the combos, e.g. "Town, C, S, D, P" gives item 1 "C" after trimming.
			address =  ob.getVILLAGE_TOWN_CITY() + ", " + ob.getCOUNTRY_NAME() + ", " + ob.getSTATE_NAME() + ", " + ob.getDISTRICT_NAME() + ", " + ob.getPS_NAME();
			// Serial is the row count plus one at the time of adding, so three DTOs become rows 1,
			// 2 and 3. A stored LOUDSPEAKER of "1" shows the bundle Yes text, any other value the
			// No text. The mobile cell is code, space, number, e.g. "91 1234567890".
			rowData = new Object[] { tableReligious.getRowCount() + 1,
									 ob.getRELG_PLACE_NAME(),
									 ob.getMANAGER_NAME(),
									 address,
									 ((ob.getLOUDSPEAKER().equals("1")) ? resourceBundle.getString("Yes_Button") : resourceBundle.getString("No_Button")),
									 ob.getMOB_COUNTRY_CODE() + " " + ob.getMOBILE_NUM(),
									 "",
									 "",
									 "",
									
									 ob.getRELG_PLACE_CD(),
									 ob.getHOUSE_NUMBER(),
									 ob.getSTREET_NAME(),
									 ob.getCOLONY_LOCALITY_AREA(),
									 ob.getVILLAGE_TOWN_CITY(),
									 ob.getTEHSIL(),
									 ob.getCOUNTRY_CD(),
									 ob.getSTATE_CD(),
									 ob.getDISTRICT_CD(),
									 ob.getPS_CD(), 
				 					 ob.getPIN()};
			// DefaultTableModel pads the 20 values to the model's 21 columns, so the last column
			// stays null for religious rows.
			tableReligiousModel.addRow(rowData);
			
			// Renderer and editor are set inside the loop, once per row; each setting replaces the
			// previous one on that column. getColumn throws IllegalArgumentException when no
			// header equals the bundle text.
			tableReligious.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
			tableReligious.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableReligious, tableReligiousModel));

			tableReligious.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
			tableReligious.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableReligious, tableReligiousModel));

			tableReligious.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
			tableReligious.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableReligious, tableReligiousModel));
		}
	}

	// Adds one row per person DTO in tablePerson's 21-column order: display values in 0 to 5,
	// blank button cells in 6 to 8, the person id in 9, address parts in 10 to 14, country, state,
	// district and police station codes in 15 to 18, pin in 19 and relation type code in 20.
	private void fillPersonInvolvedOnSearch(Communal_InformationRegDTO obj) 
	{
		List<Communal_PersonInvolvedDTO>  lstOb = obj.getLstCommunal_PersonInvolvedDTO();
		String address ;
		Object[] rowData ;
		// Each DTO becomes one row, in list order; the DAO's order is the order shown.
		for(Communal_PersonInvolvedDTO ob : lstOb)
		{
			// Same address layout as every other tab; column 4 is what setPersonTabValues later
			// splits.
			address =  ob.getVILLAGE_TOWN_CITY() + ", " + ob.getCOUNTRY_NAME() + ", " + ob.getSTATE_NAME() + ", " + ob.getDISTRICT_NAME() + ", " + ob.getPS_NAME();
			
			// The serial uses the model's row count, which equals the table's because no sorter or
			// filter is installed.
			rowData = new Object[] { tablePersonModel.getRowCount() + 1,
									 ob.getNAME(),
									 ob.getRELATION_TYPE_NAME(),
									 ob.getRELATIVE_NAME(),
									 address,
									 ob.getMOB_COUNTRY_CODE() + " " + ob.getMOBILE_NUM(),
									 "",
									 "",
									 "",
									 
									 ob.getCOMMUNAL_PERSON_CD(),
									 ob.getHOUSE_NUMBER(),
									 ob.getSTREET_NAME(),
									 ob.getCOLONY_LOCALITY_AREA(),
									 ob.getVILLAGE_TOWN_CITY(),
									 ob.getTEHSIL(),
									 ob.getCOUNTRY_CD(),
									 ob.getSTATE_CD(),
									 ob.getDISTRICT_CD(),
									 ob.getPS_CD(), 
				 					 ob.getPIN(),
				 					 ob.getRELATION_TYPE_CD()
				 					 };			
			// Appends without firing any form change; the form fields stay as they were until a
			// View or Edit click.
			tablePersonModel.addRow(rowData);
			// As in the other fill methods, the three button columns get fresh renderer and editor
			// objects on each pass through the loop.
			tablePerson.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
			tablePerson.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tablePerson, tablePersonModel));

			tablePerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
			tablePerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tablePerson, tablePersonModel));

			tablePerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
			tablePerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tablePerson, tablePersonModel));
		}
	}
	
	// Civil defence rows have no relation columns, so every hidden index sits one lower than in
	// the person table: id in 8, address parts in 9 to 13, codes in 14 to 17 and pin in 18.
	private void fillCivilDefenceOnSearch(Communal_InformationRegDTO obj) 
	{
		List<Communal_CivilDefenceDTO>  lstOb = obj.getLstCommunal_CivilDefenceDTO();
		String address ;
		Object[] rowData ;
		for(Communal_CivilDefenceDTO ob : lstOb)
		{
			// Address text built the same way as the person tab, so setCivilTabValues can split
			// column 3 on commas.
			address =  ob.getVILLAGE_TOWN_CITY() + ", " + ob.getCOUNTRY_NAME() + ", " + ob.getSTATE_NAME() + ", " + ob.getDISTRICT_NAME() + ", " + ob.getPS_NAME();
			
			// Designation in column 2 is shown as stored and may be empty; only the name and the
			// address are required when adding.
			rowData = new Object[] { tableCivilDefenceModel.getRowCount() + 1,
									 ob.getNAME(),
									 ob.getDESIGNATION(),
									 address,
									 ob.getMOB_COUNTRY_CODE() + " " + ob.getMOBILE_NUM(),
									 "",
									 "",
									 "",
									 
									 ob.getCIVIL_DEF_PER_CD(),
									 ob.getHOUSE_NUMBER(),
									 ob.getSTREET_NAME(),
									 ob.getCOLONY_LOCALITY_AREA(),
									 ob.getVILLAGE_TOWN_CITY(),
									 ob.getTEHSIL(),
									 ob.getCOUNTRY_CD(),
									 ob.getSTATE_CD(),
									 ob.getDISTRICT_CD(),
									 ob.getPS_CD(), 
				 					 ob.getPIN()};
			
			// Rows are appended in DTO order after any existing rows.
			tableCivilDefenceModel.addRow(rowData);
			tableCivilDefence.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
			tableCivilDefence.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableCivilDefence, tableCivilDefenceModel));

			tableCivilDefence.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
			tableCivilDefence.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableCivilDefence, tableCivilDefenceModel));

			tableCivilDefence.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
			tableCivilDefence.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableCivilDefence, tableCivilDefenceModel));
		}
	}

	// Recommended officer rows place the record id in column 7, address parts in 8 to 12, codes in
	// 13 to 16 and pin in 17, then the officer's LOGIN_ID in 18 and PERSON_NO in 19.
	private void fillSPOOnSearch(Communal_InformationRegDTO obj) 
	{
		List<Communal_SpecialPoliceOfficersDTO>  lstOb = obj.getLstCommunal_SpecialPoliceOfficersDTO();
		String address ;
		Object[] rowData ;
		for(Communal_SpecialPoliceOfficersDTO ob : lstOb)
		{
			// The address cell is column 2 here, which setRecommendedTabValues splits.
			address =  ob.getVILLAGE_TOWN_CITY() + ", " + ob.getCOUNTRY_NAME() + ", " + ob.getSTATE_NAME() + ", " + ob.getDISTRICT_NAME() + ", " + ob.getPS_NAME();
			
			// Column 1 shows PERSON_FULLNAME. For loaded rows column 18 holds only the login id,
			// so setRecommendedTabValues joins it with this name to rebuild the combo text.
			rowData = new Object[] { tableRecommendedModel.getRowCount() + 1,
									 ob.getPERSON_FULLNAME(),
									 address,
									 ob.getMOB_COUNTRY_CODE() + " " + ob.getMOBILE_NUM(),
									 "",
									 "",
									 "",
									 
									 ob.getSPL_POLICE_CD(),
									 ob.getHOUSE_NUMBER(),
									 ob.getSTREET_NAME(),
									 ob.getCOLONY_LOCALITY_AREA(),
									 ob.getVILLAGE_TOWN_CITY(),
									 ob.getTEHSIL(),
									 ob.getCOUNTRY_CD(),
									 ob.getSTATE_CD(),
									 ob.getDISTRICT_CD(),
									 ob.getPS_CD(), 
				 					 ob.getPIN(),
				 					 ob.getLOGIN_ID(),
				 					 ob.getPERSON_NO()};
			
			// Appended in DTO order; no duplicate check is made against rows already present.
			tableRecommendedModel.addRow(rowData);
			tableRecommended.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
			tableRecommended.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableRecommended, tableRecommendedModel));

			tableRecommended.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
			tableRecommended.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableRecommended, tableRecommendedModel));

			tableRecommended.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
			tableRecommended.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableRecommended, tableRecommendedModel));
		}
	}
	
	private void fillArmedPersonDetailsOnSearch(Communal_InformationRegDTO obj) 
	{
		// Armed person rows carry FIRE_ARMS in column 18, the column setArmedPersonDetailsToTable
		// fills with the chosen arms type name; on save that text is looked up in mapArmsType to
		// get a code.
		List<Communal_ArmedPersonDetailsDTO>  lstOb = obj.getLstCommunal_ArmedPersonDetailsDTO();
		String address ;
		Object[] rowData ;
		for(Communal_ArmedPersonDetailsDTO ob : lstOb)
		{
			// Address built village first, so the split in setArmedPersonTabValues finds country
			// at item 1.
			address =  ob.getVILLAGE_TOWN_CITY() + ", " + ob.getCOUNTRY_NAME() + ", " + ob.getSTATE_NAME() + ", " + ob.getDISTRICT_NAME() + ", " + ob.getPS_NAME();
			
			// Mobile is column 3 and the record id column 7, three columns after the fixed View,
			// Edit and Delete cells at 4 to 6.
			rowData = new Object[] { tableArmedPersonModel.getRowCount() + 1,
									 ob.getNAME(),
									 address,
									 ob.getMOB_COUNTRY_CODE() + " " + ob.getMOBILE_NUM(),
									 "",
									 "",
									 "",
									 
									 ob.getARM_PERSON_CD(),
									 ob.getHOUSE_NUMBER(),
									 ob.getSTREET_NAME(),
									 ob.getCOLONY_LOCALITY_AREA(),
									 ob.getVILLAGE_TOWN_CITY(),
									 ob.getTEHSIL(),
									 ob.getCOUNTRY_CD(),
									 ob.getSTATE_CD(),
									 ob.getDISTRICT_CD(),
									 ob.getPS_CD(), 
				 					 ob.getPIN(),
				 					 ob.getFIRE_ARMS()};
			
			// Appended in DTO order after any rows already in the table.
			tableArmedPersonModel.addRow(rowData);
			tableArmedPerson.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
			tableArmedPerson.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableArmedPerson, tableArmedPersonModel));

			tableArmedPerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
			tableArmedPerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableArmedPerson, tableArmedPersonModel));

			tableArmedPerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
			tableArmedPerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableArmedPerson, tableArmedPersonModel));
		}
	}
	
	private void fillPoliceForceOnSearch(Communal_InformationRegDTO obj) 
	{
		// Police force rows have no address: sensitive place, duty shift, person id, name and
		// mobile in 1 to 5, buttons in 6 to 8, the row id in 9, DUTY_SHIFT again in 10 and
		// PERSON_NUM in 11.
		List<Communal_PoliceForceDTO>  lstOb = obj.getLstCommunal_PoliceForceDTO();
		Object[] rowData ;
		for(Communal_PoliceForceDTO ob : lstOb)
		{
			// Counted on the JTable; with no sorter installed the view and model counts agree.
			rowData = new Object[] { tablePoliceForce.getRowCount() + 1,
									 ob.getSENS_PLACES(),
									 ob.getDUTY_SHIFT(),
									 ob.getPERSON_ID(),
									 ob.getNAME(),
									 ob.getMOB_COUNTRY_CODE() + " " + ob.getMOBILE_NUM(),
									 "",
									 "",
									 "",
									 
									 ob.getSENS_PLACES_FORCE_CD(),
									 ob.getDUTY_SHIFT(),
									 ob.getPERSON_NUM()};

			// Column 10 gets the DTO's duty shift here but the combo index in
			// setPoliceForceToTable; setSaveObject reads the shift from column 2 and does not read
			// column 10.
			tablePoliceForceModel.addRow(rowData);
			tablePoliceForce.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
			tablePoliceForce.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tablePoliceForce, tablePoliceForceModel));

			tablePoliceForce.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
			tablePoliceForce.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tablePoliceForce, tablePoliceForceModel));

			tablePoliceForce.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
			tablePoliceForce.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tablePoliceForce, tablePoliceForceModel));
		}
	}

    // Shared helper holding the nationality, state, district, police station and relation type
    // maps; the combos are filled from them and the add methods reverse-look-up codes in them.
    private FARCommons objFARCommons = new FARCommons();
    // Officer map from HawalaatRegisterDAO. Its sorted keys fill both ID combos, and each value is
    // split on "/" into name and id by the two combo handlers.
    private Map mapArrestingOfficer;

    // Per-tab address combos, chained country to state to district to police station by the
    // FARCommons item handlers. Each add method requires state, district and police station only
    // when the country text equals the nationalityMap entry under key "80".
    private JComboBox addressDistrictComboBox_ArmedPerson;
    private JComboBox addressDistrictComboBox_Civil;
    private JComboBox addressDistrictComboBox_Person;
    private JComboBox addressDistrictComboBox_RelegiousPlace;
    private JComboBox addressDistrictComboBox_SPO;
    private JComboBox addressNationalityComboBox_ArmedPerson;
    private JComboBox addressNationalityComboBox_Civil;
    private JComboBox addressNationalityComboBox_Person;
    private JComboBox addressNationalityComboBox_RelegiousPlace;
    private JComboBox addressNationalityComboBox_SPO;
    private JComboBox addressPoliceStationComboBox_ArmedPerson;
    private JComboBox addressPoliceStationComboBox_Civil;
    private JComboBox addressPoliceStationComboBox_Person;
    private JComboBox addressPoliceStationComboBox_RelegiousPlace;
    private JComboBox addressPoliceStationComboBox_SPO;
    private JComboBox addressStateComboBox_ArmedPerson;
    private JComboBox addressStateComboBox_Civil;
    private JComboBox addressStateComboBox_Person;
    private JComboBox addressStateComboBox_RelegiousPlace;
    private JComboBox addressStateComboBox_SPO;
    // Arms type names from mapArmsType's sorted keys after a select entry at index 0.
    private JComboBox cmbArmsType_ArmedPerson;
    // Officer combos; each selection looks up mapArrestingOfficer and fills the read-only name and
    // the hidden id of its tab.
    private JComboBox cmbIDNo_PoliceForce;
    private JComboBox cmbIDNo_SPO;
    // Relation types filled by fillRelationTypeComboBox; the person add method requires an index
    // above 0 and stores the code found in relationTypeMap.
    private JComboBox cmbRelativeType_Person;
    // Pin fields take numeric keys only and a document of size 6; an add method rejects a pin of 1
    // to 5 characters but accepts an empty one, which is saved as null.
    private JTextField pinCodeText_ArmedPerson;
    private JTextField pinCodeText_Civil;
    private JTextField pinCodeText_Person;
    private JTextField pinCodeText_RelegiousPlace;
    private JTextField pinCodeText_SPO;
    // Read-only display of the logged-in user's station name; the PS_CD sent on save comes from
    // the login, not from this field.
    private JTextField psTextField;
    private JTextField textColonyLocalityArea_ArmedPerson;
    private JTextField textColonyLocalityArea_Civil;
    private JTextField textColonyLocalityArea_Person;
    private JTextField textColonyLocalityArea_RelegiousPlace;
    private JTextField textColonyLocalityArea_SPO;
    private JTextField textHouseNo_ArmedPerson;
    private JTextField textHouseNo_Civil;
    private JTextField textHouseNo_Person;
    private JTextField textHouseNo_RelegiousPlace;
    private JTextField textHouseNo_SPO;
    private JTextField textStreetName_ArmedPerson;
    private JTextField textStreetName_Civil;
    private JTextField textStreetName_Person;
    private JTextField textStreetName_RelegiousPlace;
    private JTextField textStreetName_SPO;
    private JTextField textTehsilBlockMandal_ArmedPerson;
    private JTextField textTehsilBlockMandal_Civil;
    private JTextField textTehsilBlockMandal_Person;
    private JTextField textTehsilBlockMandal_RelegiousPlace;
    private JTextField textTehsilBlockMandal_SPO;
    private JTextField textVillageTownCity_ArmedPerson;
    private JTextField textVillageTownCity_Civil;
    private JTextField textVillageTownCity_Person;
    private JTextField textVillageTownCity_RelegiousPlace;
    private JTextField textVillageTownCity_SPO;
    // Country code fields, reset to "91" by each clear method; a mobile is stored only when both
    // code and number are non-empty.
    private JTextField txtCountryCode_ArmedPerson;
    private JTextField txtCountryCode_PoliceForce;
    private JTextField txtCountryCode_RelegiousPlace;
    private JTextField txtCountryCode_SPO;
    private JTextField txtDesignation_Civil;
    private JTextField txtManager_RelegiousPlace;
    // Mobile number fields, size 10 and numeric keys only; the typed number follows the code and a
    // space in the table cell.
    private JTextField txtMobNo_ArmedPerson;
    private JTextField txtMobNo_Civil;
    private JTextField txtMobNo_Person;
    private JTextField txtMobNo_PoliceForce;
    private JTextField txtMobNo_RelegiousPlace;
    private JTextField txtMobNo_SPO;
    // txtName_SPO and txtName_PoliceForce start read-only and are filled from the selected
    // officer; the other name fields are typed.
    private JTextField txtName_ArmedPerson;
    private JTextField txtName_Civil;
    private JTextField txtName_Person;
    private JTextField txtName_PoliceForce;
    private JTextField txtName_SPO;
    private JTextField txtRelativeName_Person;
    private JTextField txtRelegiousPlace_RelegiousPlace;

    // Second stage of construction: fills every combo from the DAOs, caches the six table models,
    // sets field limits and puts the default country codes back. It reloads the same bundle that
    // showLabelsInHindi loaded.
    private void setDefaultValues() {
        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // Shows the station name only; setSaveObject sends the station id from the login.
        psTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        FarFormatUtils ob = FarFormatUtils.getInstance();
        ob.getTabbedFormat(tabbedPaneCommunalInfoReg);
        ob.setTableHeader(tablePerson);
        ob.setTableHeader(tableArmedPerson);
        ob.setTableHeader(tableCivilDefence);
        ob.setTableHeader(tablePoliceForce);
        ob.setTableHeader(tableRecommended);
        ob.setTableHeader(tableReligious);

        // The casts hold because initComponents gave each table an anonymous DefaultTableModel
        // subclass.
        tablePersonModel = (DefaultTableModel) tablePerson.getModel();
        tableArmedPersonModel = (DefaultTableModel) tableArmedPerson.getModel();
        tableCivilDefenceModel = (DefaultTableModel) tableCivilDefence.getModel();
        tablePoliceForceModel = (DefaultTableModel) tablePoliceForce.getModel();
        tableRecommendedModel = (DefaultTableModel) tableRecommended.getModel();
        tableReligiousModel = (DefaultTableModel) tableReligious.getModel();

        // Runs while mapArea is still null; the beat listener touches mapArea only after finding a
        // non-empty beat code.
        fillBeatComboBox();
        //Person 
        objFARCommons.setItemInCountryComboBox(addressNationalityComboBox_Person, addressStateComboBox_Person, addressDistrictComboBox_Person, addressPoliceStationComboBox_Person);
        //Civil 
        objFARCommons.setItemInCountryComboBox(addressNationalityComboBox_Civil, addressStateComboBox_Civil, addressDistrictComboBox_Civil, addressPoliceStationComboBox_Civil);
        //SPO 
        objFARCommons.setItemInCountryComboBox(addressNationalityComboBox_SPO, addressStateComboBox_SPO, addressDistrictComboBox_SPO, addressPoliceStationComboBox_SPO);
        //Relegious
        objFARCommons.setItemInCountryComboBox(addressNationalityComboBox_RelegiousPlace, addressStateComboBox_RelegiousPlace, addressDistrictComboBox_RelegiousPlace, addressPoliceStationComboBox_RelegiousPlace);
        //ArmedPerson
        objFARCommons.setItemInCountryComboBox(addressNationalityComboBox_ArmedPerson, addressStateComboBox_ArmedPerson, addressDistrictComboBox_ArmedPerson, addressPoliceStationComboBox_ArmedPerson);


        //Identity Details
        objFARCommons.fillRelationTypeComboBox(cmbRelativeType_Person);
        // Both officer combos start with the select entry at index 0, which the add methods treat
        // as no officer chosen.
        cmbIDNo_PoliceForce.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        cmbIDNo_SPO.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // Keys are sorted before adding, so both combos list officers in the same order; the
        // values stay in the map for the combo handlers to split.
        mapArrestingOfficer = new HawalaatRegisterDAO().loadIONameComboItem();
        List entryOfficerList = new ArrayList(mapArrestingOfficer.keySet());
        Collections.sort(entryOfficerList);
        for (int i = 0; i < entryOfficerList.size(); i++) {
            cmbIDNo_PoliceForce.addItem(entryOfficerList.get(i));
            cmbIDNo_SPO.addItem(entryOfficerList.get(i));
        }
        // CommunalInfoDAO supplies the arms types and a first area map; fillColonyCombo replaces
        // mapArea once a beat with a code is chosen.
        CommunalInfoDAO obj = new CommunalInfoDAO();
        mapArmsType = obj.loadArmsTypeComboItems();
        mapArea = obj.loadAreaComboItems();
        // Leaves only the select entry; colony names are listed after a beat selection, not from
        // the map loaded above.
        cmbColony.removeAllItems();
        cmbColony.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        cmbArmsType_ArmedPerson.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // Sorted names follow the select entry, so index 0 always means no arms type.
        List lstArmType = new ArrayList(mapArmsType.keySet());
        Collections.sort(lstArmType);
        for (int i = 0; i < lstArmType.size(); i++) {
            cmbArmsType_ArmedPerson.addItem(lstArmType.get(i));
        }
        // setDocument installs a new, empty document, which drops the "91" that initComponents put
        // in the country code fields; that is why the codes are set again after this call.
        addTextFieldLimitations();
        // Default code in each mobile block; the clear methods restore the same text.
        txtCountryCode_Person.setText("91");
        txtCountryCode_Civil.setText("91");
        txtCountryCode_SPO.setText("91");
        txtCountryCode_RelegiousPlace.setText("91");
        txtCountryCode_ArmedPerson.setText("91");
        txtCountryCode_PoliceForce.setText("91");
    }

    // Gives each text field a LimitedDocument with a size by field kind (50 for names, 10 for
    // house number and mobile, 30 for the other address parts, 6 for pin, 2 for country code) and
    // numeric-only keys on pin, country code and mobile. The country code size of 2 must stay in
    // step with the substring(0, 2) that splits stored mobile text into code and number.
    private void addTextFieldLimitations() {
        // No validation area is used; null is passed to every LimitedDocument and key handler
        // below.
        JTextArea validationArea = null;
        JALVOVIAOfflineValidation jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();


        //Person details
        txtName_Person.setDocument(new LimitedDocument(50, validationArea));
        txtRelativeName_Person.setDocument(new LimitedDocument(50, validationArea));
        textHouseNo_Person.setDocument(new LimitedDocument(10, validationArea));
        textStreetName_Person.setDocument(new LimitedDocument(30, validationArea));
        textColonyLocalityArea_Person.setDocument(new LimitedDocument(30, validationArea));
        textVillageTownCity_Person.setDocument(new LimitedDocument(30, validationArea));
        textTehsilBlockMandal_Person.setDocument(new LimitedDocument(30, validationArea));
        pinCodeText_Person.setDocument(new LimitedDocument(6, validationArea));
        txtCountryCode_Person.setDocument(new LimitedDocument(2, validationArea));
        txtMobNo_Person.setDocument(new LimitedDocument(10, validationArea));
        // Pin, country code and mobile accept numeric key presses only, through
        // JALVOVIAOfflineValidation.
        jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText_Person, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtCountryCode_Person, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtMobNo_Person, resourceBundle.getString("lblPinCode"), validationArea);

        //CivilDefence details
        txtName_Civil.setDocument(new LimitedDocument(50, validationArea));
        txtDesignation_Civil.setDocument(new LimitedDocument(50, validationArea));
        textHouseNo_Civil.setDocument(new LimitedDocument(10, validationArea));
        textStreetName_Civil.setDocument(new LimitedDocument(30, validationArea));
        textColonyLocalityArea_Civil.setDocument(new LimitedDocument(30, validationArea));
        textVillageTownCity_Civil.setDocument(new LimitedDocument(30, validationArea));
        textTehsilBlockMandal_Civil.setDocument(new LimitedDocument(30, validationArea));
        pinCodeText_Civil.setDocument(new LimitedDocument(6, validationArea));
        txtCountryCode_Civil.setDocument(new LimitedDocument(2, validationArea));
        txtMobNo_Civil.setDocument(new LimitedDocument(10, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText_Civil, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtCountryCode_Civil, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtMobNo_Civil, resourceBundle.getString("lblPinCode"), validationArea);

        //SPO details 
        txtName_SPO.setDocument(new LimitedDocument(50, validationArea));
        textHouseNo_SPO.setDocument(new LimitedDocument(10, validationArea));
        textStreetName_SPO.setDocument(new LimitedDocument(30, validationArea));
        textColonyLocalityArea_SPO.setDocument(new LimitedDocument(30, validationArea));
        textVillageTownCity_SPO.setDocument(new LimitedDocument(30, validationArea));
        textTehsilBlockMandal_SPO.setDocument(new LimitedDocument(30, validationArea));
        pinCodeText_SPO.setDocument(new LimitedDocument(6, validationArea));
        txtCountryCode_SPO.setDocument(new LimitedDocument(2, validationArea));
        txtMobNo_SPO.setDocument(new LimitedDocument(10, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText_SPO, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtCountryCode_SPO, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtMobNo_SPO, resourceBundle.getString("lblPinCode"), validationArea);

        //Relegious Place details 
        txtRelegiousPlace_RelegiousPlace.setDocument(new LimitedDocument(50, validationArea));
        txtManager_RelegiousPlace.setDocument(new LimitedDocument(50, validationArea));
        textHouseNo_RelegiousPlace.setDocument(new LimitedDocument(10, validationArea));
        textStreetName_RelegiousPlace.setDocument(new LimitedDocument(30, validationArea));
        textColonyLocalityArea_RelegiousPlace.setDocument(new LimitedDocument(30, validationArea));
        textVillageTownCity_RelegiousPlace.setDocument(new LimitedDocument(30, validationArea));
        textTehsilBlockMandal_RelegiousPlace.setDocument(new LimitedDocument(30, validationArea));
        pinCodeText_RelegiousPlace.setDocument(new LimitedDocument(6, validationArea));
        txtCountryCode_RelegiousPlace.setDocument(new LimitedDocument(2, validationArea));
        txtMobNo_RelegiousPlace.setDocument(new LimitedDocument(10, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText_RelegiousPlace, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtCountryCode_RelegiousPlace, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtMobNo_RelegiousPlace, resourceBundle.getString("lblPinCode"), validationArea);

        //Armed Person details 
        txtName_ArmedPerson.setDocument(new LimitedDocument(50, validationArea));
        textHouseNo_ArmedPerson.setDocument(new LimitedDocument(10, validationArea));
        textStreetName_ArmedPerson.setDocument(new LimitedDocument(30, validationArea));
        textColonyLocalityArea_ArmedPerson.setDocument(new LimitedDocument(30, validationArea));
        textVillageTownCity_ArmedPerson.setDocument(new LimitedDocument(30, validationArea));
        textTehsilBlockMandal_ArmedPerson.setDocument(new LimitedDocument(30, validationArea));
        pinCodeText_ArmedPerson.setDocument(new LimitedDocument(6, validationArea));
        txtCountryCode_ArmedPerson.setDocument(new LimitedDocument(2, validationArea));
        txtMobNo_ArmedPerson.setDocument(new LimitedDocument(10, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText_ArmedPerson, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtCountryCode_ArmedPerson, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtMobNo_ArmedPerson, resourceBundle.getString("lblPinCode"), validationArea);

        //Police force details 
        txtSensitivePlace_PoliceForce.setDocument(new LimitedDocument(50, validationArea));
        txtName_PoliceForce.setDocument(new LimitedDocument(50, validationArea));
        txtCountryCode_PoliceForce.setDocument(new LimitedDocument(2, validationArea));
        txtMobNo_PoliceForce.setDocument(new LimitedDocument(10, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtCountryCode_PoliceForce, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtMobNo_PoliceForce, resourceBundle.getString("lblPinCode"), validationArea);
    }

    // Loads the user's beats into beatMap, keyed by code, since the selected name is later
    // reverse-looked-up to a code with getKeyFromHashMap, and lists the map's values after the
    // select entry.
    private void fillBeatComboBox() {
        FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
        beatMap = farGenericUtilityBo.loadBeatCombo(Login.getInstance().loginUserDto);
        JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
        // The combo below adds beatMap.values() in the map's iteration order.
        jalvoviaUtil.sortHashMap(beatMap);
        // Removing earlier items first keeps a repeat call from listing beats twice.
        beatComboBox.removeAllItems();
        beatComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        for (Object values : beatMap.values()) {
            beatComboBox.addItem(values);
        }
    }

// Hidden carriers for the civil defence and person forms: the CD fields keep a row's database id,
// the RowNo fields the zero-based index of the row being edited.
private JTextField txtCivilCD;
private JTextField txtCivilRowNo;
private JTextField txtPersonCD;
private JTextField txtPersonRowNo;


	/** To set data of person to person tab */
	private void setPersonToTable() {
		// Checks run in screen order and stop at the first failure, focusing that field and
		// showing its label with the blank or select message; nothing is added until every check
		// passes.
		if(txtName_Person.getText().length()==0){
			txtName_Person.requestFocus();
			JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labAccusedName) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// Index 0 is the relation combo's placeholder, so it counts as no relation chosen.
		if(cmbRelativeType_Person.getSelectedIndex()==0){
			cmbRelativeType_Person.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " "+objFARCommons.getLabelNameFromString(lblRelationType), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}		
		if(txtRelativeName_Person.getText().length()==0){
			txtRelativeName_Person.requestFocus();
			JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(lblRelativeName) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		if(textVillageTownCity_Person.getText().length()==0){
			textVillageTownCity_Person.requestFocus();
			JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(villageTownCityLabel) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// Country index 0 is the select entry; every other country, including ones that skip the
		// checks below, passes here.
		if(addressNationalityComboBox_Person.getSelectedIndex()==0){
			addressNationalityComboBox_Person.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " "+objFARCommons.getLabelNameFromString(countryLabel), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// State, district and police station are required only when the chosen country text
		// equals, ignoring case, the nationalityMap entry under key "80"; for any other country
		// those combos may stay at index 0.
		if(addressNationalityComboBox_Person.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))){
			if(addressStateComboBox_Person.getSelectedIndex()==0){
				addressStateComboBox_Person.requestFocus();
				JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " "+objFARCommons.getLabelNameFromString(stateLabel), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
				return;
			}
		}
		if(addressNationalityComboBox_Person.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))){
			if(addressDistrictComboBox_Person.getSelectedIndex()==0){
				addressDistrictComboBox_Person.requestFocus();
				JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " "+objFARCommons.getLabelNameFromString(districtLabel), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
				return;
			}
		}
		if(addressNationalityComboBox_Person.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))){
			if(addressPoliceStationComboBox_Person.getSelectedIndex()==0){
				addressPoliceStationComboBox_Person.requestFocus();
				JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " "+objFARCommons.getLabelNameFromString(policeStationLabel), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
				return;
			}
		}
		// Pin is optional but must have 6 characters when given: "" passes, "1234" fails and
		// "123456" passes.
		if (pinCodeText_Person.getText().length() > 0) {
			if (pinCodeText_Person.getText().length() < 6) {
				pinCodeText_Person.requestFocus();
				JOptionPane.showMessageDialog(this, resourceBundle.getString("PinCodeMessage"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
				return;
			}
		}
		// Display address from the village text and the four combo texts; setPersonTabValues
		// splits it on commas to reselect the combos.
		String address = textVillageTownCity_Person.getText() + ", "
				+ addressNationalityComboBox_Person.getSelectedItem() + ", " + addressStateComboBox_Person.getSelectedItem() + ", " +
				addressDistrictComboBox_Person.getSelectedItem() + ", " + addressPoliceStationComboBox_Person.getSelectedItem() ;
		
		// Non-empty only when the form was loaded by an Edit or View click; then it holds the
		// row's zero-based index.
		String rowNumber = txtPersonRowNo.getText();
		String mob = "";
		// Code "91" and number "1234567890" become "91 1234567890"; if either is blank the cell is
		// "" and nothing is saved for the mobile.
		if(txtCountryCode_Person.getText().length()>0 && txtMobNo_Person.getText().length()>0){
			mob = txtCountryCode_Person.getText() + " "+ txtMobNo_Person.getText();
		}
		// Row values in tablePerson's column order. Editing index 2 gives serial 2 + 1 = 3, the
		// same as before; adding after four rows gives 5. State, district and police station codes
		// pass through getZeroIfNull, while the country code is used as returned.
		Object[] rowData = {
				rowNumber.length()>0 ? Integer.parseInt(rowNumber)+1 : tablePerson.getRowCount()+1,
				txtName_Person.getText(),
				cmbRelativeType_Person.getSelectedIndex() > 0 ? cmbRelativeType_Person.getSelectedItem().toString() : "",
				txtRelativeName_Person.getText(),
				address,mob,
				"", "",  "",  
				txtPersonCD.getText(),
				
				textHouseNo_Person.getText(),
				textStreetName_Person.getText(),
				textColonyLocalityArea_Person.getText(),
				textVillageTownCity_Person.getText(),
				textTehsilBlockMandal_Person.getText(),
				
				objFARCommons.getKeyFromHashMap(objFARCommons.nationalityMap, addressNationalityComboBox_Person.getSelectedItem().toString()),
				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.stateMap, addressStateComboBox_Person.getSelectedItem().toString())),
				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.districtMap, addressDistrictComboBox_Person.getSelectedItem().toString())),
				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.policeStationMap, addressPoliceStationComboBox_Person.getSelectedItem().toString())),
				pinCodeText_Person.getText(),
				
				objFARCommons.getKeyFromHashMap(objFARCommons.relationTypeMap, cmbRelativeType_Person.getSelectedItem().toString()),
				};
		// Remove then insert at the same index keeps the row's position and serial; only a row
		// number set from a click reaches this branch.
		if (txtPersonRowNo.getText().length() > 0) {
			int row = Integer.parseInt(rowNumber);
			tablePersonModel.removeRow(row);
			tablePersonModel.insertRow(row, rowData);

		} else {
			// New rows go to the bottom, matching the getRowCount() + 1 serial computed above.
			tablePersonModel.addRow(rowData);
		}

		// Button columns are found again by header text from the bundle and get new renderer and
		// editor objects after each add.
		tablePerson.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
		tablePerson.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tablePerson, tablePersonModel));
		tablePerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
		tablePerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tablePerson, tablePersonModel));
		tablePerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
		tablePerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tablePerson, tablePersonModel));
		
		// Clearing empties the row number, so the next Add appends unless another Edit click sets
		// it; it also unlocks the form.
		clearPersonTab();
	}
	/** To set data of civil defence to civil defence tab */	
	private void setCivilDefenceToTable() {
		// Same check order as the person tab without the relation checks: name, village, country,
		// then state, district and police station for the key "80" country, then pin length.
		if(txtName_Civil.getText().length()==0){
			txtName_Civil.requestFocus();
			JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labAccusedName) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// Village is the one required text field in the address block; house number, street,
		// colony and tehsil may stay empty.
		if(textVillageTownCity_Civil.getText().length()==0){
			textVillageTownCity_Civil.requestFocus();
			JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(villageTownCityLabel) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		if(addressNationalityComboBox_Civil.getSelectedIndex()==0){
			addressNationalityComboBox_Civil.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " "+objFARCommons.getLabelNameFromString(countryLabel), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		
		if(addressNationalityComboBox_Civil.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))){
			if(addressStateComboBox_Civil.getSelectedIndex()==0){
				addressStateComboBox_Civil.requestFocus();
				JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " "+objFARCommons.getLabelNameFromString(stateLabel), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
				return;
			}
		}
		if(addressNationalityComboBox_Civil.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))){
			if(addressDistrictComboBox_Civil.getSelectedIndex()==0){
				addressDistrictComboBox_Civil.requestFocus();
				JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " "+objFARCommons.getLabelNameFromString(districtLabel), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
				return;
			}
		}
		if(addressNationalityComboBox_Civil.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))){
			if(addressPoliceStationComboBox_Civil.getSelectedIndex()==0){
				addressPoliceStationComboBox_Civil.requestFocus();
				JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " "+objFARCommons.getLabelNameFromString(policeStationLabel), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
				return;
			}
		}
		// Pin rule as in the person tab: empty or exactly 6 characters.
		if (pinCodeText_Civil.getText().length() > 0) {
			if (pinCodeText_Civil.getText().length() < 6) {
				pinCodeText_Civil.requestFocus();
				JOptionPane.showMessageDialog(this, resourceBundle.getString("PinCodeMessage"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
				return;
			}
		}
		// Address text for column 3, in the same order the civil value method splits.
		String address = textVillageTownCity_Civil.getText() + ", "
				+ addressNationalityComboBox_Civil.getSelectedItem() + ", " + addressStateComboBox_Civil.getSelectedItem() + ", " +
				addressDistrictComboBox_Civil.getSelectedItem() + ", " + addressPoliceStationComboBox_Civil.getSelectedItem() ;
		// Holds the zero-based row index after an Edit click, empty otherwise.
		String rowNumber = txtCivilRowNo.getText();
		String mob = "";
		if(txtCountryCode_Civil.getText().length()>0 && txtMobNo_Civil.getText().length()>0){
			mob = txtCountryCode_Civil.getText() + " "+ txtMobNo_Civil.getText();
		}
		// Civil rows put the id at 8 and every hidden value one column left of the person layout;
		// designation text in 2 may be empty.
		Object[] rowData = {
				rowNumber.length()>0 ? Integer.parseInt(rowNumber)+1 : tableCivilDefence.getRowCount()+1,
				txtName_Civil.getText(),
				txtDesignation_Civil.getText(),
				
				address,mob,
				"", "",  "",  
				txtCivilCD.getText(),
				textHouseNo_Civil.getText(),
				textStreetName_Civil.getText(),
				
				textColonyLocalityArea_Civil.getText(),
				textVillageTownCity_Civil.getText(),
				textTehsilBlockMandal_Civil.getText(),
				
				objFARCommons.getKeyFromHashMap(objFARCommons.nationalityMap, addressNationalityComboBox_Civil.getSelectedItem().toString()),
				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.stateMap, addressStateComboBox_Civil.getSelectedItem().toString())),
				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.districtMap, addressDistrictComboBox_Civil.getSelectedItem().toString())),
				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.policeStationMap, addressPoliceStationComboBox_Civil.getSelectedItem().toString())),
				pinCodeText_Civil.getText()
		};

		// Replaces the edited row in place; otherwise the row is appended.
		if (txtCivilRowNo.getText().length() > 0) {
			int row = Integer.parseInt(rowNumber);
			tableCivilDefenceModel.removeRow(row);
			tableCivilDefenceModel.insertRow(row, rowData);
		} else {
			tableCivilDefenceModel.addRow(rowData);
		}

		// Button column setup repeated after each add, found by the bundle's header texts.
		tableCivilDefence.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
		tableCivilDefence.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableCivilDefence, tableCivilDefenceModel));
		tableCivilDefence.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
		tableCivilDefence.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableCivilDefence, tableCivilDefenceModel));
		tableCivilDefence.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
		tableCivilDefence.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableCivilDefence, tableCivilDefenceModel));
		
		// Clears the form and unlocks it for the next entry.
		clearCivilDefenceTab();
	}
	// Hidden carriers for the recommended officer and religious place forms: the officer id from
	// the map value, the row indices being edited and the rows' database ids.
	private JTextField txtID_SPO;
	private JTextField txtRecomendedRowNo;
	private JTextField txtReligiousPersonRowNo;
	private JTextField txtReligiousPlaceCD;
	private JTextField txtSPOCD;

	// Adds or replaces one recommended officer row. The checks form an else-if chain, so the first
	// failing field gets focus and a message and the method returns. The officer must be picked in
	// cmbIDNo_SPO, whose handler fills the name and hidden id.
	private void setRecommendedToTable() 
	{
		// Index 0 is the select entry; without an officer there is no id for column 19.
		if (this.cmbIDNo_SPO.getSelectedIndex() == 0)
		{
			this.cmbIDNo_SPO.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" "+objFARCommons.getLabelNameFromString(labIDNo_SPO), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		} 
		else if (this.txtName_SPO.getText().length() == 0) {
			this.txtName_SPO.requestFocus();
			JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labAccusedName) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		} else if (this.textVillageTownCity_SPO.getText().length() == 0) {
			this.textVillageTownCity_SPO.requestFocus();
			JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(villageTownCityLabel) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		} else if (this.addressNationalityComboBox_SPO.getSelectedIndex() == 0) {
			this.addressNationalityComboBox_SPO.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" "+objFARCommons.getLabelNameFromString(countryLabel), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		} else if (this.addressNationalityComboBox_SPO.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && this.addressStateComboBox_SPO.getSelectedIndex() == 0) {
			this.addressStateComboBox_SPO.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" "+objFARCommons.getLabelNameFromString(stateLabel), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		} else if (this.addressNationalityComboBox_SPO.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && this.addressDistrictComboBox_SPO.getSelectedIndex() == 0) {
			this.addressDistrictComboBox_SPO.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" "+objFARCommons.getLabelNameFromString(districtLabel), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		} else if (this.addressNationalityComboBox_SPO.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && this.addressPoliceStationComboBox_SPO.getSelectedIndex() == 0) {
			this.addressPoliceStationComboBox_SPO.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" "+objFARCommons.getLabelNameFromString(policeStationLabel), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		} else if ((this.pinCodeText_SPO.getText().length() > 0) && (this.pinCodeText_SPO.getText().length() < 6)){
			this.pinCodeText_SPO.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("PinCodeMessage"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		} 
		
		// Address for column 2, village first, as setRecommendedTabValues expects.
		String address = this.textVillageTownCity_SPO.getText()
				+ ", "
				+ this.addressNationalityComboBox_SPO.getSelectedItem()
				+ ", "
				+ this.addressStateComboBox_SPO.getSelectedItem()
				+ ", "
				+ this.addressDistrictComboBox_SPO.getSelectedItem()
				+ ", "
				+ this.addressPoliceStationComboBox_SPO.getSelectedItem();

		// Row index from an Edit click, or empty for a new row.
		String rowNumber = this.txtRecomendedRowNo.getText();
		String mob = "";
		// Both code and number must be typed for a mobile to be kept; otherwise the cell is "".
		if (this.txtCountryCode_SPO.getText().length() > 0
				&& this.txtMobNo_SPO.getText().length() > 0)
			mob = this.txtCountryCode_SPO.getText() + " "
					+ this.txtMobNo_SPO.getText();
		// Columns 0 to 6 are visible and button cells, 7 the record id, 8 to 12 address parts, 13
		// to 16 codes, 17 pin, 18 the ID combo text and 19 the hidden officer id.
		Object[] rowData = {
				rowNumber.length() > 0 ? Integer.parseInt(rowNumber) + 1 : this.tableRecommended.getRowCount() + 1,
				this.txtName_SPO.getText(),
				address, 
				mob,
				"", 
				"", 
				"", 
				this.txtSPOCD.getText(),
				this.textHouseNo_SPO.getText(),
				this.textStreetName_SPO.getText(),
				this.textColonyLocalityArea_SPO.getText(),
				this.textVillageTownCity_SPO.getText(),
				this.textTehsilBlockMandal_SPO.getText(),

				objFARCommons.getKeyFromHashMap(objFARCommons.nationalityMap, this.addressNationalityComboBox_SPO
										.getSelectedItem().toString()),

				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.stateMap, this.addressStateComboBox_SPO
										.getSelectedItem().toString())),

				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.districtMap, this.addressDistrictComboBox_SPO
										.getSelectedItem().toString())),
				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.policeStationMap, this.addressPoliceStationComboBox_SPO
										.getSelectedItem().toString())),
				this.pinCodeText_SPO.getText(), this.cmbIDNo_SPO.getSelectedItem().toString(), this.txtID_SPO.getText() };

		// An edit replaces the row at its index so its serial and position stay the same.
		if (rowNumber.length() > 0) {
			int row = Integer.parseInt(rowNumber);
			this.tableRecommendedModel.removeRow(row);
			this.tableRecommendedModel.insertRow(row, rowData);
		} else {
			this.tableRecommendedModel.addRow(rowData);
		}

		// Renderer and editor objects re-set on the three button columns after each add.
		tableRecommended.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
        tableRecommended.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(),tableRecommended, tableRecommendedModel));
        
        tableRecommended.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
        tableRecommended.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(),tableRecommended, tableRecommendedModel));

        tableRecommended.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
        tableRecommended.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(),tableRecommended, tableRecommendedModel));
       
		// Resets the officer form and unlocks it.
		clearRecomendedTab();
	}

	// Adds or replaces a religious place row. The place name is the only required field outside
	// the address, so manager and mobile may be empty.
	private void setReligiousToTable() 
	{
		if (this.txtRelegiousPlace_RelegiousPlace.getText().length() == 0) {
			this.txtRelegiousPlace_RelegiousPlace.requestFocus();
			JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labRelegiousPlaceName) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		} else if (this.textVillageTownCity_RelegiousPlace.getText().length() == 0) {
			this.textVillageTownCity_RelegiousPlace.requestFocus();
			JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(villageTownCityLabel) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		} else if (this.addressNationalityComboBox_RelegiousPlace.getSelectedIndex() == 0) {
			this.addressNationalityComboBox_RelegiousPlace.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" "+objFARCommons.getLabelNameFromString(countryLabel), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		} else if (this.addressNationalityComboBox_RelegiousPlace.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && this.addressStateComboBox_RelegiousPlace.getSelectedIndex() == 0) {
			this.addressStateComboBox_RelegiousPlace.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" "+objFARCommons.getLabelNameFromString(stateLabel), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		} else if (this.addressNationalityComboBox_RelegiousPlace.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && this.addressDistrictComboBox_RelegiousPlace.getSelectedIndex() == 0) {
			this.addressDistrictComboBox_RelegiousPlace.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" "+objFARCommons.getLabelNameFromString(districtLabel), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		} else if (this.addressNationalityComboBox_RelegiousPlace.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && this.addressPoliceStationComboBox_RelegiousPlace.getSelectedIndex() == 0) {
			this.addressPoliceStationComboBox_RelegiousPlace.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" "+objFARCommons.getLabelNameFromString(policeStationLabel), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		} else if ((this.pinCodeText_RelegiousPlace.getText().length() > 0) && (this.pinCodeText_RelegiousPlace.getText().length() < 6)){
			this.pinCodeText_RelegiousPlace.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("PinCodeMessage"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		} 

		// Address for column 3, split later by setReligiousTabValues.
		String address = this.textVillageTownCity_RelegiousPlace.getText()
				+ ", "
				+ this.addressNationalityComboBox_RelegiousPlace.getSelectedItem()
				+ ", "
				+ this.addressStateComboBox_RelegiousPlace.getSelectedItem()
				+ ", "
				+ this.addressDistrictComboBox_RelegiousPlace.getSelectedItem()
				+ ", "
				+ this.addressPoliceStationComboBox_RelegiousPlace.getSelectedItem();

		String rowNumber = this.txtReligiousPersonRowNo.getText();

		String mob = "";
		// Mobile kept only when code and number are both present.
		if (this.txtCountryCode_RelegiousPlace.getText().length() > 0
				&& this.txtMobNo_RelegiousPlace.getText().length() > 0)
			mob = this.txtCountryCode_RelegiousPlace.getText() + " "
					+ this.txtMobNo_RelegiousPlace.getText();
		// Column 4 stores the loudspeaker combo's display text, not a code; the code is derived
		// only when the entry is submitted.
		Object[] rowData = {
				rowNumber.length() > 0 ? Integer.parseInt(rowNumber) + 1 : this.tableReligious.getRowCount() + 1,
				this.txtRelegiousPlace_RelegiousPlace.getText(),
				this.txtManager_RelegiousPlace.getText(), address,
				this.cmbLoudspeaker_RelegiousPlace.getSelectedItem().toString(), 
				mob, 
				"", 
				"", 
				"", 
				this.txtReligiousPlaceCD.getText(),
				this.textHouseNo_RelegiousPlace.getText(),
				this.textStreetName_RelegiousPlace.getText(),
				this.textColonyLocalityArea_RelegiousPlace.getText(),
				this.textVillageTownCity_RelegiousPlace.getText(),
				this.textTehsilBlockMandal_RelegiousPlace.getText(),
				
				objFARCommons.getKeyFromHashMap(objFARCommons.nationalityMap, this.addressNationalityComboBox_RelegiousPlace
										.getSelectedItem().toString()),

				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.stateMap, this.addressStateComboBox_RelegiousPlace
										.getSelectedItem().toString())),

				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.districtMap, this.addressDistrictComboBox_RelegiousPlace
										.getSelectedItem().toString())),

				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.policeStationMap, this.addressPoliceStationComboBox_RelegiousPlace
										.getSelectedItem().toString())),
										
				this.pinCodeText_RelegiousPlace.getText() };

		// An edit replaces in place; otherwise the row is appended.
		if (rowNumber.length() > 0) {
			int row = Integer.parseInt(rowNumber);
			this.tableReligiousModel.removeRow(row);
			this.tableReligiousModel.insertRow(row, rowData);
		} else {
			this.tableReligiousModel.addRow(rowData);
		}

		// Button columns re-bound after each add through the bundle header texts.
		tableReligious.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
        tableReligious.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(),tableReligious, tableReligiousModel));
        
        tableReligious.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
        tableReligious.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(),tableReligious, tableReligiousModel));

        tableReligious.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
        tableReligious.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(),tableReligious, tableReligiousModel));

		// Resets the form, including the loudspeaker combo back to its first item.
		clearReligiousPlaceTab();
	}
    // Row-number carriers for the police force and armed person forms; empty means Add appends.
    private JTextField txtPoliceForceRowNo;
	private JTextField txtArmedPersonRowNo;
	
	
	
	//-- Code for Person
	private JTextField txtCountryCode_Person;
	
	//-- END
	
	private JTextField txtCountryCode_Civil;
	// Database ids of the police force and armed person rows in their forms, and the police force
	// sensitive place and officer id fields.
	private JTextField txtPoliceForceCD;
	private JTextField txtArmedPersonCD;
	private JTextField txtSensitivePlace_PoliceForce;
	private JTextField txtIOID_PoliceForce;
	
	// Adds or replaces an armed person row. Name, village and country are required, state,
	// district and police station only for the key "80" country, and the arms type is optional.
	private void setArmedPersonDetailsToTable(){
		if(txtName_ArmedPerson.getText().length()==0){
			txtName_ArmedPerson.requestFocus();
			JOptionPane.showMessageDialog(this,objFARCommons.getLabelNameFromString(labAccusedName)+resourceBundle.getString("txtBlankMessage"),resourceBundle.getString("lblCommunalInfoReg"),JOptionPane.INFORMATION_MESSAGE);
			return;
		}if(textVillageTownCity_ArmedPerson.getText().length()==0){
			textVillageTownCity_ArmedPerson.requestFocus();
			JOptionPane.showMessageDialog(this,objFARCommons.getLabelNameFromString(villageTownCityLabel)+resourceBundle.getString("txtBlankMessage"),resourceBundle.getString("lblCommunalInfoReg"),JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		if(addressNationalityComboBox_ArmedPerson.getSelectedIndex()==0){
			addressNationalityComboBox_ArmedPerson.requestFocus();
			JOptionPane.showMessageDialog(this,resourceBundle.getString("txtSelectMessage")+" "+objFARCommons.getLabelNameFromString(countryLabel),resourceBundle.getString("lblCommunalInfoReg"),JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		if(addressNationalityComboBox_ArmedPerson.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressStateComboBox_ArmedPerson.getSelectedIndex()==0){
			addressStateComboBox_ArmedPerson.requestFocus();
			JOptionPane.showMessageDialog(this,resourceBundle.getString("txtSelectMessage")+" "+objFARCommons.getLabelNameFromString(stateLabel),resourceBundle.getString("lblCommunalInfoReg"),JOptionPane.INFORMATION_MESSAGE);
			return;
		}if(addressNationalityComboBox_ArmedPerson.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressDistrictComboBox_ArmedPerson.getSelectedIndex()==0){
			addressDistrictComboBox_ArmedPerson.requestFocus();
			JOptionPane.showMessageDialog(this,resourceBundle.getString("txtSelectMessage")+" "+objFARCommons.getLabelNameFromString(districtLabel),resourceBundle.getString("lblCommunalInfoReg"),JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		if(addressNationalityComboBox_ArmedPerson.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressPoliceStationComboBox_ArmedPerson.getSelectedIndex()==0){
			addressPoliceStationComboBox_ArmedPerson.requestFocus();
			JOptionPane.showMessageDialog(this,resourceBundle.getString("txtSelectMessage")+" "+objFARCommons.getLabelNameFromString(policeStationLabel),resourceBundle.getString("lblCommunalInfoReg"),JOptionPane.INFORMATION_MESSAGE);
			return;
		}if ((pinCodeText_ArmedPerson.getText().length() > 0) && (pinCodeText_ArmedPerson.getText().length() < 6)) {
			pinCodeText_ArmedPerson.requestFocus();
			JOptionPane.showMessageDialog(this,resourceBundle.getString("PinCodeMessage"),resourceBundle.getString("lblCommunalInfoReg"),JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// Address for column 2, village first, as the armed person value method splits it.
		String address=textVillageTownCity_ArmedPerson.getText()+", "+addressNationalityComboBox_ArmedPerson.getSelectedItem()+", "+addressStateComboBox_ArmedPerson.getSelectedItem()+", "+addressDistrictComboBox_ArmedPerson.getSelectedItem()+", "+addressPoliceStationComboBox_ArmedPerson.getSelectedItem();
		// Row index from an Edit click, or empty for a new row.
		String rowNumber=txtArmedPersonRowNo.getText();
		String armType = "";
		// Index 0 leaves the arms type as "", which setSaveObject sends as arms code "0".
		if(cmbArmsType_ArmedPerson.getSelectedIndex() > 0){
			armType=cmbArmsType_ArmedPerson.getSelectedItem().toString();
		}
		// The mobile is built inline with the same both-or-nothing rule as the other tabs; column
		// 18 gets the arms type name.
		Object[] rowData={
				(rowNumber.length() > 0 ) ? Integer.parseInt(rowNumber)+1 : tableArmedPerson.getRowCount()+1,
				txtName_ArmedPerson.getText(),
				address,
				(txtCountryCode_ArmedPerson.getText().length()>0 && txtMobNo_ArmedPerson.getText().length()>0) ? txtCountryCode_ArmedPerson.getText()+" "+txtMobNo_ArmedPerson.getText() : "",
				"",
				"",
				"",
				txtArmedPersonCD.getText(),
				textHouseNo_ArmedPerson.getText(),
				textStreetName_ArmedPerson.getText(),
				textColonyLocalityArea_ArmedPerson.getText(),
				textVillageTownCity_ArmedPerson.getText(),
				textTehsilBlockMandal_ArmedPerson.getText(),
				objFARCommons.getKeyFromHashMap(objFARCommons.nationalityMap,addressNationalityComboBox_ArmedPerson.getSelectedItem().toString()),
				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.stateMap,addressStateComboBox_ArmedPerson.getSelectedItem().toString())),
				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.districtMap,addressDistrictComboBox_ArmedPerson.getSelectedItem().toString())),
				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.policeStationMap,addressPoliceStationComboBox_ArmedPerson.getSelectedItem().toString())),
				pinCodeText_ArmedPerson.getText(),
				armType
		};
		// Replaces the edited row in place, otherwise appends.
		if(rowNumber.length() > 0){
			int row=Integer.parseInt(rowNumber);
			tableArmedPersonModel.removeRow(row);
			tableArmedPersonModel.insertRow(row,rowData);
		}else{
			tableArmedPersonModel.addRow(rowData);
		}
		// Button columns re-bound by header text after each add.
		tableArmedPerson.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
		tableArmedPerson.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(),tableArmedPerson,tableArmedPersonModel));
		tableArmedPerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
		tableArmedPerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(),tableArmedPerson,tableArmedPersonModel));
		tableArmedPerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
		tableArmedPerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(),tableArmedPerson,tableArmedPersonModel));
		// Resets the form, the arms combo included, and unlocks it.
		clearArmedPersonDetailsTab();
	}
	// Adds or replaces a police force row. The sensitive place text, a shift other than index 0
	// and an officer other than index 0 are required; name and mobile are not checked, and there
	// is no address.
	private void setPoliceForceToTable() {
		if(txtSensitivePlace_PoliceForce.getText().length()==0){
			txtSensitivePlace_PoliceForce.requestFocus();
			JOptionPane.showMessageDialog(this,objFARCommons.getLabelNameFromString(labSensitivePlace)+resourceBundle.getString("txtBlankMessage"),resourceBundle.getString("lblCommunalInfoReg"),JOptionPane.INFORMATION_MESSAGE);
			return;
		}if(cmbDutyShift_PoliceForce.getSelectedIndex()==0){
			cmbDutyShift_PoliceForce.requestFocus();
			JOptionPane.showMessageDialog(this,resourceBundle.getString("txtSelectMessage")+" "+objFARCommons.getLabelNameFromString(lblDutyShift),resourceBundle.getString("lblCommunalInfoReg"),JOptionPane.INFORMATION_MESSAGE);
			return;
		}if(cmbIDNo_PoliceForce.getSelectedIndex()==0){
			cmbIDNo_PoliceForce.requestFocus();
			JOptionPane.showMessageDialog(this,resourceBundle.getString("txtSelectMessage")+" "+objFARCommons.getLabelNameFromString(lblIDNo_PoliceForce),resourceBundle.getString("lblCommunalInfoReg"),JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// Row index from an Edit click, or empty for a new row.
		String rowNumber=txtPoliceForceRowNo.getText();
		// Column 3 shows the officer combo text, column 10 the shift index (1 or 2 after the
		// checks above) and column 11 the officer id from txtIOID_PoliceForce.
		Object[] rowData={
				(rowNumber.length() > 0 ) ? Integer.parseInt(rowNumber)+1 : tablePoliceForce.getRowCount()+1,
				txtSensitivePlace_PoliceForce.getText(),
				cmbDutyShift_PoliceForce.getSelectedItem().toString(),
				cmbIDNo_PoliceForce.getSelectedItem().toString(),
				txtName_PoliceForce.getText(),
				(txtCountryCode_PoliceForce.getText().length()>0 && txtMobNo_PoliceForce.getText().length()>0) ? txtCountryCode_PoliceForce.getText()+" "+txtMobNo_PoliceForce.getText() : "",
				"",
				"",
				"",
				txtPoliceForceCD.getText(),
				cmbDutyShift_PoliceForce.getSelectedIndex(),
				txtIOID_PoliceForce.getText()
				
		};
		// Replaces the edited row in place, otherwise appends.
		if(rowNumber.length() > 0){
			int row=Integer.parseInt(rowNumber);
			tablePoliceForceModel.removeRow(row);
			tablePoliceForceModel.insertRow(row,rowData);
		}else{
			tablePoliceForceModel.addRow(rowData);
		}
		// Button columns re-bound by header text after each add.
		tablePoliceForce.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
		tablePoliceForce.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(),tablePoliceForce,tablePoliceForceModel));
		tablePoliceForce.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
		tablePoliceForce.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(),tablePoliceForce,tablePoliceForceModel));
		tablePoliceForce.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
		tablePoliceForce.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(),tablePoliceForce,tablePoliceForceModel));
		// Resets the police force form and unlocks it.
		clearPoliceForceTab();
	}

		// Resets the person form to its empty defaults and unlocks it.
		private void clearPersonTab(){
		// An empty row number makes the next Add append a row.
		txtPersonRowNo.setText("");
		txtName_Person.setText("");
		txtRelativeName_Person.setText("");
		// The country code returns to its default rather than to empty.
		txtCountryCode_Person.setText("91");
		txtMobNo_Person.setText("");
		textHouseNo_Person.setText("");
		txtPersonCD.setText("");
		textStreetName_Person.setText("");
		textColonyLocalityArea_Person.setText("");
		textVillageTownCity_Person.setText("");
		textTehsilBlockMandal_Person.setText("");
		pinCodeText_Person.setText("");
		// Index 0 is each combo's select entry; the dependent combos are reset before the country.
		addressPoliceStationComboBox_Person.setSelectedIndex(0);
		addressDistrictComboBox_Person.setSelectedIndex(0);
		addressStateComboBox_Person.setSelectedIndex(0);
		// The country is selected last; when it differs from the current one, its item handler
		// reloads the state, district and police station combos.
		addressNationalityComboBox_Person.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
		cmbRelativeType_Person.setSelectedIndex(0);
		
		// Unlocks the form, undoing the lock that a View click applies.
		setPersonTabDisable(true);
	}
		// Same reset as the person tab for the civil defence form, which has no relation combo.
		private void clearCivilDefenceTab(){
		txtCivilRowNo.setText("");
		txtName_Civil.setText("");
		txtDesignation_Civil.setText("");
		txtCountryCode_Civil.setText("91");
		txtMobNo_Civil.setText("");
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
		// Country back to the key "80" entry, selected after its dependent combos were reset.
		addressNationalityComboBox_Civil.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
		
		setCivilTabDisable(true);
	}
		// Resets the recommended officer form and unlocks it.
		private void clearRecomendedTab(){
		txtRecomendedRowNo.setText("");
		txtName_SPO.setText("");
		txtCountryCode_SPO.setText("91");
		txtMobNo_SPO.setText("");
		textHouseNo_SPO.setText("");
		textStreetName_SPO.setText("");
		textColonyLocalityArea_SPO.setText("");
		textVillageTownCity_SPO.setText("");
		textTehsilBlockMandal_SPO.setText("");
		pinCodeText_SPO.setText("");
		txtSPOCD.setText("");
		addressPoliceStationComboBox_SPO.setSelectedIndex(0);
		addressDistrictComboBox_SPO.setSelectedIndex(0);
		addressStateComboBox_SPO.setSelectedIndex(0);
		addressNationalityComboBox_SPO.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
		// Index 0 fires the officer action handler, which does nothing for index 0; that is why
		// the hidden id is emptied on the next line.
		cmbIDNo_SPO.setSelectedIndex(0);
		txtID_SPO.setText("");
		setRecommendedTabDisable(true);
	}
		// Resets the religious place form and unlocks it.
		private void clearReligiousPlaceTab(){
		txtReligiousPersonRowNo.setText("");
		txtRelegiousPlace_RelegiousPlace.setText("");
		txtManager_RelegiousPlace.setText("");
		txtCountryCode_RelegiousPlace.setText("91");
		txtMobNo_RelegiousPlace.setText("");
		textHouseNo_RelegiousPlace.setText("");
		textStreetName_RelegiousPlace.setText("");
		textColonyLocalityArea_RelegiousPlace.setText("");
		textVillageTownCity_RelegiousPlace.setText("");
		textTehsilBlockMandal_RelegiousPlace.setText("");
		pinCodeText_RelegiousPlace.setText("");
		txtReligiousPlaceCD.setText("");
		addressPoliceStationComboBox_RelegiousPlace.setSelectedIndex(0);
		addressDistrictComboBox_RelegiousPlace.setSelectedIndex(0);
		addressStateComboBox_RelegiousPlace.setSelectedIndex(0);
		addressNationalityComboBox_RelegiousPlace.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
		// Back to the first loudspeaker item.
		cmbLoudspeaker_RelegiousPlace.setSelectedIndex(0);
		setReligiousTabDisable(true);
		}
		// Resets the armed person form, the hidden arms id included, and unlocks it.
		private void clearArmedPersonDetailsTab(){
		txtArmedPersonRowNo.setText("");
		txtName_ArmedPerson.setText("");
		txtCountryCode_ArmedPerson.setText("91");
		txtMobNo_ArmedPerson.setText("");
		txtArmsID_ArmedPerson.setText("");
		textHouseNo_ArmedPerson.setText("");
		textStreetName_ArmedPerson.setText("");
		textColonyLocalityArea_ArmedPerson.setText("");
		textVillageTownCity_ArmedPerson.setText("");
		textTehsilBlockMandal_ArmedPerson.setText("");
		pinCodeText_ArmedPerson.setText("");
		txtArmedPersonCD.setText("");
		addressPoliceStationComboBox_ArmedPerson.setSelectedIndex(0);
		addressDistrictComboBox_ArmedPerson.setSelectedIndex(0);
		addressStateComboBox_ArmedPerson.setSelectedIndex(0);
		addressNationalityComboBox_ArmedPerson.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
		// Arms type back to the select entry; its handler then empties the hidden arms id as well.
		cmbArmsType_ArmedPerson.setSelectedIndex(0);
		setArmedPersonTabDisable(true);
		}
	// Resets the police force form; there is no address block to reset.
	private void clearPoliceForceTab() {
		txtPoliceForceRowNo.setText("");
		txtSensitivePlace_PoliceForce.setText("");
		txtCountryCode_PoliceForce.setText("91");
		txtMobNo_PoliceForce.setText("");
		txtName_PoliceForce.setText("");
		txtIOID_PoliceForce.setText("");
		txtPoliceForceCD.setText("");
		// The officer handler ignores index 0, so the name and hidden id were emptied directly
		// above.
		cmbIDNo_PoliceForce.setSelectedIndex(0);
		cmbDutyShift_PoliceForce.setSelectedIndex(0);
		setPoliceForceTabDisable(true);
	}

	// Returns the whole panel to a blank new-entry state: header, six forms, six tables,
	// screenType and clearButton.
	private void clearScreen()
	{
		// Selecting the beat's select entry fires the beat listener before the colony combo is
		// reset on the next line.
		beatComboBox.setSelectedIndex(0);
		cmbColony.setSelectedIndex(0);
		txtCommunalID.setText("");
		
		// Each tab clear also unlocks its form, which undoes any View lock.
		clearPersonTab();
		clearCivilDefenceTab();
		clearRecomendedTab();
		clearReligiousPlaceTab();
		clearArmedPersonDetailsTab();
		clearPoliceForceTab();
		
		// removeAllElements on the data vector fires no model event; the repaint that follows
		// redraws the now-empty table.
		tablePersonModel.getDataVector().removeAllElements();
		tablePerson.repaint();
		
		tableArmedPersonModel.getDataVector().removeAllElements();
		tableArmedPerson.repaint();
		
		tableCivilDefenceModel.getDataVector().removeAllElements();
		tableCivilDefence.repaint();
		
		tablePoliceForceModel.getDataVector().removeAllElements();
		tablePoliceForce.repaint();
		
		tableRecommendedModel.getDataVector().removeAllElements();
		tableRecommended.repaint();
		
		tableReligiousModel.getDataVector().removeAllElements();
		tableReligious.repaint();
		
		// An empty screenType makes the next submit save a new entry instead of updating.
		screenType = "";
		// Re-enables Clear-all, which fillSearchScreen disabled for a loaded entry.
		clearButton.setEnabled(true);
	}

	// Copies the selected person row into the form by fixed column index, the reverse of
	// setPersonToTable; the stored row index makes the next Add replace that row.
	private void setPersonTabValues()
	{
		// The mouse click that led here has already selected the row.
		int row = tablePerson.getSelectedRow();
		txtPersonRowNo.setText(row+""); // the selected row being edited
		
		txtName_Person.setText(tablePerson.getValueAt(row, 1)+"");	 // name
		txtRelativeName_Person.setText(tablePerson.getValueAt(row, 3)+"");	 // relative name
		
		// A mobile cell "91 1234567890" splits into "91" from characters 0 and 1 and "1234567890"
		// from the trimmed rest; a blank cell clears both fields rather than restoring the default
		// code.
		String mob = tablePerson.getValueAt(row, 5)+"";
		if(mob.trim().length() > 0)
		{
			txtCountryCode_Person.setText(mob.substring(0, 2)); // country code from mobile number
			txtMobNo_Person.setText(mob.substring(2).trim()); // mobile number
		}
		else
		{
			txtCountryCode_Person.setText("");
			txtMobNo_Person.setText("");
		}
		
		// Keeps the database id so an edited row is saved against the same record.
		txtPersonCD.setText(tablePerson.getValueAt(row, 9)+""); // code
				
		textHouseNo_Person.setText(tablePerson.getValueAt(row, 10)+""); // house no
		textStreetName_Person.setText(tablePerson.getValueAt(row, 11)+""); // street name
		textColonyLocalityArea_Person.setText(tablePerson.getValueAt(row, 12)+""); // locality
		textVillageTownCity_Person.setText(tablePerson.getValueAt(row, 13)+""); // town or city
		textTehsilBlockMandal_Person.setText(tablePerson.getValueAt(row, 14)+""); //Tehsil Block or Mandal
		// Pin comes from column 19, after the code columns 15 to 18, which the form regains
		// through the combos instead.
		pinCodeText_Person.setText(tablePerson.getValueAt(row, 19)+""); // pin code
		
		
		// comma separated address; items 1 to 4 are nationality, state, district and police station
		String[] add  = tablePerson.getValueAt(row, 4).toString().split(",");

		// Item 0 is the village, already restored from column 13; each combo is reselected by its
		// display text, which fires the chained item handlers.
		addressNationalityComboBox_Person.setSelectedItem(add[1].trim()); // nationality
		addressStateComboBox_Person.setSelectedItem(add[2].trim()); // state
		addressDistrictComboBox_Person.setSelectedItem(add[3].trim()); // district
		addressPoliceStationComboBox_Person.setSelectedItem(add[4].trim()); // police station
		
		// The relation type is reselected by its text; the code in column 20 is looked up again on
		// the next Add.
		cmbRelativeType_Person.setSelectedItem((tablePerson.getValueAt(row, 2)+"").trim()); // relative type
	}

	// Locks (false) or unlocks (true) the person inputs and its Add button; text fields use
	// setEditable, so their text stays readable while locked, and combos use setEnabled.
	private void setPersonTabDisable(boolean val)
	{
		txtName_Person.setEditable(val);
		txtRelativeName_Person.setEditable(val);		
		txtCountryCode_Person.setEditable(val);		
		txtMobNo_Person.setEditable(val);		
		textHouseNo_Person.setEditable(val);
		textStreetName_Person.setEditable(val);	
		textColonyLocalityArea_Person.setEditable(val);		
		textVillageTownCity_Person.setEditable(val);		
		textTehsilBlockMandal_Person.setEditable(val);
		pinCodeText_Person.setEditable(val);
		
		addressPoliceStationComboBox_Person.setEnabled(val);
		addressDistrictComboBox_Person.setEnabled(val);
		addressStateComboBox_Person.setEnabled(val);
		addressNationalityComboBox_Person.setEnabled(val);
		cmbRelativeType_Person.setEnabled(val);
				
		// With Add disabled, a row loaded by View cannot be written back to the table.
		buttAddPerson.setEnabled(val);
	}

	// Reverse of setCivilDefenceToTable: mobile from column 4, id from 8, address parts from 9 to
	// 13, pin from 18 and the display address from 3.
	private void setCivilTabValues()
	{
		int row = tableCivilDefence.getSelectedRow();
		txtCivilRowNo.setText(row+""); // the selected row being edited
		
		txtName_Civil.setText(tableCivilDefence.getValueAt(row, 1)+""); // name
		txtDesignation_Civil.setText(tableCivilDefence.getValueAt(row, 2)+""); // designation
		
		// Same two-character code split as the person tab, taken from column 4.
		String mob = tableCivilDefence.getValueAt(row, 4)+"";
		if(mob.trim().length() > 0)
		{
			txtCountryCode_Civil.setText(mob.substring(0, 2)); // country code from mobile number
			txtMobNo_Civil.setText(mob.substring(2).trim()); // mobile number
		}
		else
		{
			txtCountryCode_Civil.setText("");
			txtMobNo_Civil.setText("");
		}	
		
		// Record id back into the hidden field, so an edited row keeps its database id.
		txtCivilCD.setText(tableCivilDefence.getValueAt(row, 8)+""); // code 
		
		textHouseNo_Civil.setText(tableCivilDefence.getValueAt(row, 9)+""); // house no
		textStreetName_Civil.setText(tableCivilDefence.getValueAt(row, 10)+""); // street name
		textColonyLocalityArea_Civil.setText(tableCivilDefence.getValueAt(row, 11)+""); // locality
		textVillageTownCity_Civil.setText(tableCivilDefence.getValueAt(row, 12)+""); // town or city
		textTehsilBlockMandal_Civil.setText(tableCivilDefence.getValueAt(row, 13)+""); //Tehsil Block or Mandal
		pinCodeText_Civil.setText(tableCivilDefence.getValueAt(row, 18)+""); // pin code
		
		// comma separated address; items 1 to 4 are nationality, state, district and police station
		String[] add  = tableCivilDefence.getValueAt(row, 3).toString().split(",");

		// Combos reselected by display text from items 1 to 4 of the split address.
		addressNationalityComboBox_Civil.setSelectedItem(add[1].trim()); // nationality
		addressStateComboBox_Civil.setSelectedItem(add[2].trim()); // state
		addressDistrictComboBox_Civil.setSelectedItem(add[3].trim()); // district
		addressPoliceStationComboBox_Civil.setSelectedItem(add[4].trim()); // police station
	}

	// Locks or unlocks the civil defence inputs and its Add button.
	private void setCivilTabDisable(boolean val)
	{
		txtName_Civil.setEditable(val);		
		txtDesignation_Civil.setEditable(val);		
		txtCountryCode_Civil.setEditable(val);		
		txtMobNo_Civil.setEditable(val);		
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
				
		buttAddCivilDefence.setEnabled(val);
	}

	// Loads a recommended officer row into the form. After the shared fields it reselects the ID
	// combo from column 18 and then restores the hidden id from column 19.
	private void setRecommendedTabValues()
	{
		int row = tableRecommended.getSelectedRow();
		txtRecomendedRowNo.setText(row+""); // the selected row being edited
		
		txtName_SPO.setText(tableRecommended.getValueAt(row, 1)+"");	// name
				
		// The mobile is column 3 in this table.
		String mob = tableRecommended.getValueAt(row, 3)+"";
		if(mob.trim().length() > 0)
		{
			txtCountryCode_SPO.setText(mob.substring(0, 2)); // country code from mobile number
			txtMobNo_SPO.setText(mob.substring(2).trim()); // mobile number
		}
		else
		{
			txtCountryCode_SPO.setText("");
			txtMobNo_SPO.setText("");
		}	

		// Record id from column 7.
		txtSPOCD.setText(tableRecommended.getValueAt(row, 7)+""); // code
		
		textHouseNo_SPO.setText(tableRecommended.getValueAt(row, 8)+""); // house no
		textStreetName_SPO.setText(tableRecommended.getValueAt(row, 9)+""); // street name
		textColonyLocalityArea_SPO.setText(tableRecommended.getValueAt(row, 10)+""); // locality
		textVillageTownCity_SPO.setText(tableRecommended.getValueAt(row, 11)+""); // town or city
		textTehsilBlockMandal_SPO.setText(tableRecommended.getValueAt(row, 12)+""); //Tehsil Block or Mandal
		pinCodeText_SPO.setText(tableRecommended.getValueAt(row, 17)+""); // pin code
		
		
		// comma separated address; items 1 to 4 are nationality, state, district and police station
		String[] add  = tableRecommended.getValueAt(row, 2).toString().split(",");	

		addressNationalityComboBox_SPO.setSelectedItem(add[1].trim()); // nationality
		addressStateComboBox_SPO.setSelectedItem(add[2].trim()); // state
		addressDistrictComboBox_SPO.setSelectedItem(add[3].trim()); // district
		addressPoliceStationComboBox_SPO.setSelectedItem(add[4].trim()); // police station
		
		// Column 18 holds the combo text for rows added in this form but only the login id for
		// rows loaded from the DTO; a value without " - " is joined with column 1, so "A1" and
		// "Name" give "A1 - Name".
		String val = tableRecommended.getValueAt(row, 18)+"";
		if(!(val.contains(" - ")))	
		{
			val = tableRecommended.getValueAt(row, 18) + " - " + tableRecommended.getValueAt(row, 1);
		}
		// When an item equals val, selecting it fires the officer handler, which rewrites the name
		// and hidden id from mapArrestingOfficer; with no equal item the selection stays
		// unchanged.
		cmbIDNo_SPO.setSelectedItem(val);
		
		// Set last so the id from the table replaces the one the combo handler just wrote.
		txtID_SPO.setText(tableRecommended.getValueAt(row, 19)+""); // id no
	}

	// Locks or unlocks the officer form's text fields, address combos and Add button.
	private void setRecommendedTabDisable(boolean val)
	{
		txtName_SPO.setEditable(val);		
		txtCountryCode_SPO.setEditable(val);		
		txtMobNo_SPO.setEditable(val);		
		textHouseNo_SPO.setEditable(val);
		textStreetName_SPO.setEditable(val);		
		textColonyLocalityArea_SPO.setEditable(val);		
		textVillageTownCity_SPO.setEditable(val);		
		textTehsilBlockMandal_SPO.setEditable(val);
		pinCodeText_SPO.setEditable(val);
		
		addressPoliceStationComboBox_SPO.setEnabled(val);
		addressDistrictComboBox_SPO.setEnabled(val);
		addressStateComboBox_SPO.setEnabled(val);
		addressNationalityComboBox_SPO.setEnabled(val);
		
		buttAddRecomended.setEnabled(val);

	}

	// Reverse of setReligiousToTable. The loudspeaker combo is reselected by the text in column 4,
	// which must equal one of its items to change the selection.
	private void setReligiousTabValues()
	{
		int row = tableReligious.getSelectedRow();
		txtReligiousPersonRowNo.setText(row+""); // the selected row being edited
		
		txtRelegiousPlace_RelegiousPlace.setText(tableReligious.getValueAt(row, 1)+"");	 // religious place
		txtManager_RelegiousPlace.setText(tableReligious.getValueAt(row, 2)+"");	 // manager name
		
		cmbLoudspeaker_RelegiousPlace.setSelectedItem(tableReligious.getValueAt(row, 4)+""); // loudspeaker usage
				
		
		// The mobile is column 5 in this table.
		String mob = tableReligious.getValueAt(row, 5)+"";
		if(mob.trim().length() > 0)
		{
			txtCountryCode_RelegiousPlace.setText(mob.substring(0, 2)); // country code from mobile number
			txtMobNo_RelegiousPlace.setText(mob.substring(2).trim()); // mobile number
		}
		else
		{
			txtCountryCode_RelegiousPlace.setText("");
			txtMobNo_RelegiousPlace.setText("");
		}
		
		// Record id from column 9.
		txtReligiousPlaceCD.setText(tableReligious.getValueAt(row, 9)+""); // code
		
		textHouseNo_RelegiousPlace.setText(tableReligious.getValueAt(row, 10)+""); // house no
		textStreetName_RelegiousPlace.setText(tableReligious.getValueAt(row, 11)+""); // street name
		textColonyLocalityArea_RelegiousPlace.setText(tableReligious.getValueAt(row, 12)+""); // locality
		textVillageTownCity_RelegiousPlace.setText(tableReligious.getValueAt(row, 13)+""); // town or city
		textTehsilBlockMandal_RelegiousPlace.setText(tableReligious.getValueAt(row, 14)+""); //Tehsil Block or Mandal
		pinCodeText_RelegiousPlace.setText(tableReligious.getValueAt(row, 19)+""); // pin code
		
		
		// comma separated address; items 1 to 4 are nationality, state, district and police station
		String[] add  = tableReligious.getValueAt(row, 3).toString().split(",");

		// Address combos reselected from items 1 to 4 of the comma split of column 3.
		addressNationalityComboBox_RelegiousPlace.setSelectedItem(add[1].trim()); // nationality
		addressStateComboBox_RelegiousPlace.setSelectedItem(add[2].trim()); // state
		addressDistrictComboBox_RelegiousPlace.setSelectedItem(add[3].trim()); // district
		addressPoliceStationComboBox_RelegiousPlace.setSelectedItem(add[4].trim()); // police station

		
	}

	// Locks or unlocks the religious place inputs, the loudspeaker combo and its Add button.
	private void setReligiousTabDisable(boolean val)
	{
		txtReligiousPersonRowNo.setEditable(val);		
		txtRelegiousPlace_RelegiousPlace.setEditable(val);		
		txtManager_RelegiousPlace.setEditable(val);
		
		cmbLoudspeaker_RelegiousPlace.setEnabled(val);		
		txtMobNo_RelegiousPlace.setEditable(val);		
		txtCountryCode_RelegiousPlace.setEditable(val);
		
		textHouseNo_RelegiousPlace.setEditable(val);
		textStreetName_RelegiousPlace.setEditable(val);		
		textColonyLocalityArea_RelegiousPlace.setEditable(val);		
		textVillageTownCity_RelegiousPlace.setEditable(val);		
		textTehsilBlockMandal_RelegiousPlace.setEditable(val);
		pinCodeText_RelegiousPlace.setEditable(val);
		
		addressPoliceStationComboBox_RelegiousPlace.setEnabled(val);
		addressDistrictComboBox_RelegiousPlace.setEnabled(val);
		addressStateComboBox_RelegiousPlace.setEnabled(val);
		addressNationalityComboBox_RelegiousPlace.setEnabled(val);
				
		buttAddReligiousPlace.setEnabled(val);
	}

	// Reverse of setArmedPersonDetailsToTable: arms type by text from column 18, mobile from 3, id
	// from 7, address parts from 8 to 12, pin from 17 and the address string from 2.
	private void setArmedPersonTabValues()
	{
		int row = tableArmedPerson.getSelectedRow();
		txtArmedPersonRowNo.setText(row+""); // the selected row being edited
		
		txtName_ArmedPerson.setText(tableArmedPerson.getValueAt(row, 1)+"");	 // name
		txtCountryCode_ArmedPerson.setText(tableArmedPerson.getValueAt(row, 2)+"");
		
		// Selecting an arms type fires its action handler, which refills the hidden arms id from
		// mapArmsType.
		cmbArmsType_ArmedPerson.setSelectedItem((tableArmedPerson.getValueAt(row, 18)+"").trim()); // type of weapons
				
		// The split below sets the country code field from the mobile cell, or empties it when the
		// cell is blank.
		String mob = tableArmedPerson.getValueAt(row, 3)+"";
		if(mob.trim().length() > 0)
		{
			txtCountryCode_ArmedPerson.setText(mob.substring(0, 2)); // country code from mobile number
			txtMobNo_ArmedPerson.setText(mob.substring(2).trim()); // mobile number
		}
		else
		{
			txtCountryCode_ArmedPerson.setText("");
			txtMobNo_ArmedPerson.setText("");
		}
		
		// Record id from column 7.
		txtArmedPersonCD.setText(tableArmedPerson.getValueAt(row, 7)+""); // code
		
		textHouseNo_ArmedPerson.setText(tableArmedPerson.getValueAt(row, 8)+""); // house no
		textStreetName_ArmedPerson.setText(tableArmedPerson.getValueAt(row, 9)+""); // street name
		textColonyLocalityArea_ArmedPerson.setText(tableArmedPerson.getValueAt(row, 10)+""); // locality
		textVillageTownCity_ArmedPerson.setText(tableArmedPerson.getValueAt(row, 11)+""); // town or city
		textTehsilBlockMandal_ArmedPerson.setText(tableArmedPerson.getValueAt(row, 12)+""); //Tehsil Block or Mandal
		pinCodeText_ArmedPerson.setText(tableArmedPerson.getValueAt(row, 17)+""); // pin code
		
		
		// comma separated address; items 1 to 4 are nationality, state, district and police station
		String[] add  = tableArmedPerson.getValueAt(row, 2).toString().split(",");

		// Address combos reselected from the split of column 2.
		addressNationalityComboBox_ArmedPerson.setSelectedItem(add[1].trim()); // nationality
		addressStateComboBox_ArmedPerson.setSelectedItem(add[2].trim()); // state
		addressDistrictComboBox_ArmedPerson.setSelectedItem(add[3].trim()); // district
		addressPoliceStationComboBox_ArmedPerson.setSelectedItem(add[4].trim()); // police station
	}

	// Locks or unlocks the armed person inputs, the arms combo and its Add button.
	private void setArmedPersonTabDisable(boolean val)
	{
		txtReligiousPersonRowNo.setEditable(val);		
		txtName_ArmedPerson.setEditable(val);		
		txtCountryCode_ArmedPerson.setEditable(val);
		
		txtMobNo_ArmedPerson.setEditable(val);		
		cmbArmsType_ArmedPerson.setEnabled(val);	
		
		textHouseNo_ArmedPerson.setEditable(val);
		textStreetName_ArmedPerson.setEditable(val);		
		textColonyLocalityArea_ArmedPerson.setEditable(val);		
		textVillageTownCity_ArmedPerson.setEditable(val);		
		textTehsilBlockMandal_ArmedPerson.setEditable(val);
		pinCodeText_ArmedPerson.setEditable(val);
		
		addressPoliceStationComboBox_ArmedPerson.setEnabled(val);
		addressDistrictComboBox_ArmedPerson.setEnabled(val);
		addressStateComboBox_ArmedPerson.setEnabled(val);
		addressNationalityComboBox_ArmedPerson.setEnabled(val);
				
		buttAddArmedPersonDetails.setEnabled(val);
	}

	// Loads a police force row: place, name, shift and officer by text, the mobile, then the
	// officer id from column 11 and the row id from column 9.
	private void setPoliceForceTabValues()
	{
		int row = tablePoliceForce.getSelectedRow();
		txtPoliceForceRowNo.setText(row+""); // the selected row being edited
		
		txtSensitivePlace_PoliceForce.setText(tablePoliceForce.getValueAt(row, 1)+"");	 // location
		txtName_PoliceForce.setText(tablePoliceForce.getValueAt(row, 4)+"");	 // name
		
		// The shift is matched by its display text from column 2 and must equal one of the combo's
		// items to change the selection.
		cmbDutyShift_PoliceForce.setSelectedItem((tablePoliceForce.getValueAt(row, 2)+"").trim()); // shift type		
		// Same " - " rule as the recommended tab: loaded rows hold only the person id in column 3,
		// so it is joined with the name in column 4 before matching the combo.
		String val = tablePoliceForce.getValueAt(row, 3)+"";
		if(!(val.contains(" - ")))	
		{
			val = tablePoliceForce.getValueAt(row, 3) + " - " + tablePoliceForce.getValueAt(row, 4);
		}
		// A matching selection fires cmbIDNo_PoliceForceActionPerformed, which rewrites the name
		// and hidden id; the id is set again from column 11 below.
		cmbIDNo_PoliceForce.setSelectedItem(val.trim()); // id number
				
		// The mobile is column 5 here, split into two-character code and number.
		String mob = tablePoliceForce.getValueAt(row, 5)+"";
		if(mob.trim().length() > 0)
		{
			txtCountryCode_PoliceForce.setText(mob.substring(0, 2)); // country code from mobile number
			txtMobNo_PoliceForce.setText(mob.substring(2).trim()); // mobile number
		}
		else
		{
			txtCountryCode_PoliceForce.setText("");
			txtMobNo_PoliceForce.setText("");
		}
		
		// Written after the combo handler ran, so the table's officer id is what stays.
		txtIOID_PoliceForce.setText(tablePoliceForce.getValueAt(row, 11)+""); // IO id number
		txtPoliceForceCD.setText(tablePoliceForce.getValueAt(row, 9)+""); // code
	}

	// Locks or unlocks the police force inputs and its Add button.
	private void setPoliceForceTabDisable(boolean val)
	{
		txtPoliceForceRowNo.setEditable(val);		
		txtSensitivePlace_PoliceForce.setEditable(val);		
		txtName_PoliceForce.setEditable(val);
		
		txtCountryCode_PoliceForce.setEditable(val);
		txtMobNo_PoliceForce.setEditable(val);	
		
		cmbIDNo_PoliceForce.setEnabled(val);	
		cmbDutyShift_PoliceForce.setEnabled(val);		
				
		buttAddPoliceForce.setEnabled(val);		
	}


    // "" for a new entry, "Edit" or "View" when opened with an id; the submit, close and table
    // click handlers compare it ignoring case.
    private String screenType = "";

    // Beat code to name, filled by fillBeatComboBox; names go into the combo, codes are found by
    // reverse lookup.
    Map<String, String> beatMap;

    // Arms type name to code; names fill the combo, and setSaveObject maps a stored name back to
    // its code.
    private java.util.Map mapArmsType = null;

    // Colony name to area code; fillColonyCombo replaces it on each beat change, and setSaveObject
    // reads it to turn the chosen colony into AREA.
    private Map mapArea = null;

    /**
     * method to check the required fields in communal info register form,
     * including that the religious places and police force grids are not empty
     *
     * @return if validated return True else return False
     */
    private boolean validation()
    {
        // With no beat chosen the colony combo holds only the select entry, so this check also
        // stops a submit without a beat.
        if (cmbColony.getSelectedIndex() == 0)
        {
            cmbColony.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(labColonyLocality), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        // Religious places and police force are the only lists that must hold a row; the other
        // four may be empty.
        if (tableReligious.getRowCount() <= 0)
        {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("strMsgRP"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
            // Switches to tab 3, the religious place tab, so the user lands where a row must be
            // added.
            tabbedPaneCommunalInfoReg.setSelectedIndex(3);
            return false;
        }
        // Reached only when the religious list has at least one row.
        if (tablePoliceForce.getRowCount() <= 0)
        {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("strMsgSensePlace"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
            // Switches to tab 5, the police force tab.
            tabbedPaneCommunalInfoReg.setSelectedIndex(5);
            return false;
        }

        return true;
    }// end of validation()


    /**
     * when screen type is add than set the object with given values added by
     * user to save data
     *
     * when screen type is edit than, after confirmation, update in the
     * database value in given instance using DTO
     */

    private void setSaveObject()
    {
        // Stops before building anything when validation fails; validation has already shown its
        // message.
        if (!validation())
        {
            return;
        }
        // A new DTO on each submit; nothing from an earlier submit is reused.
        Communal_InformationRegDTO oCommunal_InformationRegDTO = new Communal_InformationRegDTO();

        // The beat code is the reverse lookup of the beat name in beatMap.
        if (beatComboBox.getSelectedIndex() > 0)
        {
            oCommunal_InformationRegDTO.setBEAT_CD(objFARCommons.getKeyFromHashMap(beatMap, beatComboBox.getSelectedItem().toString()));
        }
        else
        {
            // With no beat chosen the code sent is the text "0".
            oCommunal_InformationRegDTO.setBEAT_CD("0");
        }

        // The colony name is trimmed and mapped to its area code through the mapArea that
        // fillColonyCombo last built for the chosen beat.
        oCommunal_InformationRegDTO.setAREA(mapArea.get(cmbColony.getSelectedItem().toString().trim()).toString());

        // Language, police station, district and state all come from the login, not from the form.
        oCommunal_InformationRegDTO.setLANG_CD(Login.getInstance().loginUserDto.getLanguageId() + "");
        oCommunal_InformationRegDTO.setPS_CD(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId() + "");
        oCommunal_InformationRegDTO.setDISTRICT_CD(Login.getInstance().loginUserDto.getLoggedInUserDistrictId() + "");
        oCommunal_InformationRegDTO.setSTATE_CD(Login.getInstance().loginUserDto.getLoggedInUserStateId() + "");
        // Empty for a new entry; on an Edit it holds the loaded id.
        oCommunal_InformationRegDTO.setCOMMUNAL_INFO_CD(txtCommunalID.getText());


        // A list setter is called only when its table has rows; for an empty table the DTO's list
        // setter is not called at all.
        if (tablePerson.getRowCount() > 0)
        {
            List<Communal_PersonInvolvedDTO> lstCommunal_PersonInvolvedDTO = new ArrayList<Communal_PersonInvolvedDTO>();
            for (int i = 0; i < tablePerson.getRowCount(); i++)
            {

                Communal_PersonInvolvedDTO oCommunal_PersonInvolvedDTO = new Communal_PersonInvolvedDTO();


                oCommunal_PersonInvolvedDTO.setNAME(tablePerson.getValueAt(i, 1) + "");
                oCommunal_PersonInvolvedDTO.setRELATIVE_NAME(tablePerson.getValueAt(i, 3) + "");
                // Uses the hidden relation code from column 20, not the relation text in column 2.
                oCommunal_PersonInvolvedDTO.setRELATION_TYPE_CD(tablePerson.getValueAt(i, 20) + "");
                // Splits the stored mobile cell: characters 0 and 1 become MOB_COUNTRY_CODE, the
                // trimmed rest MOBILE_NUM; a blank cell leaves both unset.
                String mob = tablePerson.getValueAt(i, 5) + "";
                if (mob.trim().length() > 0)
                {
                    oCommunal_PersonInvolvedDTO.setMOB_COUNTRY_CODE(mob.substring(0, 2));
                    oCommunal_PersonInvolvedDTO.setMOBILE_NUM(mob.substring(2).trim());
                }
                // Database id from column 9; empty for rows added since the entry was loaded.
                oCommunal_PersonInvolvedDTO.setCOMMUNAL_PERSON_CD(tablePerson.getValueAt(i, 9) + "");

                oCommunal_PersonInvolvedDTO.setHOUSE_NUMBER(tablePerson.getValueAt(i, 10) + "");
                oCommunal_PersonInvolvedDTO.setSTREET_NAME(tablePerson.getValueAt(i, 11) + "");
                oCommunal_PersonInvolvedDTO.setCOLONY_LOCALITY_AREA(tablePerson.getValueAt(i, 12) + "");
                oCommunal_PersonInvolvedDTO.setVILLAGE_TOWN_CITY(tablePerson.getValueAt(i, 13) + "");
                oCommunal_PersonInvolvedDTO.setTEHSIL(tablePerson.getValueAt(i, 14) + "");
                // Codes come from the hidden columns 15 to 18 as text, written there by the add
                // method or the DTO.
                oCommunal_PersonInvolvedDTO.setCOUNTRY_CD(tablePerson.getValueAt(i, 15) + "");
                oCommunal_PersonInvolvedDTO.setSTATE_CD(tablePerson.getValueAt(i, 16) + "");
                oCommunal_PersonInvolvedDTO.setDISTRICT_CD(tablePerson.getValueAt(i, 17) + "");
                oCommunal_PersonInvolvedDTO.setPS_CD(tablePerson.getValueAt(i, 18) + "");
                // An empty pin is sent as null rather than as "".
                String pincode = tablePerson.getValueAt(i, 19) + "";
                if (pincode.length() > 0)
                {
                    oCommunal_PersonInvolvedDTO.setPIN(pincode);
                }
                else
                {
                    oCommunal_PersonInvolvedDTO.setPIN(null);
                }

                lstCommunal_PersonInvolvedDTO.add(oCommunal_PersonInvolvedDTO);
            }
            oCommunal_InformationRegDTO.setLstCommunal_PersonInvolvedDTO(lstCommunal_PersonInvolvedDTO);

        }
        // Civil defence rows use the shifted layout: mobile 4, id 8, address parts 9 to 13, codes
        // 14 to 17, pin 18.
        if (tableCivilDefence.getRowCount() > 0)
        {
            List<Communal_CivilDefenceDTO> lstCommunal_CivilDefenceDTO = new ArrayList<Communal_CivilDefenceDTO>();
            for (int i = 0; i < tableCivilDefence.getRowCount(); i++)
            {

                Communal_CivilDefenceDTO oCommunal_CivilDefenceDTO = new Communal_CivilDefenceDTO();
                oCommunal_CivilDefenceDTO.setNAME(tableCivilDefence.getValueAt(i, 1) + "");
                oCommunal_CivilDefenceDTO.setDESIGNATION(tableCivilDefence.getValueAt(i, 2) + "");
                // Same two-character split of the mobile cell as for persons.
                String mob = tableCivilDefence.getValueAt(i, 4) + "";
                if (mob.trim().length() > 0)
                {
                    oCommunal_CivilDefenceDTO.setMOB_COUNTRY_CODE(mob.substring(0, 2));
                    oCommunal_CivilDefenceDTO.setMOBILE_NUM(mob.substring(2).trim());
                }
                // The record id tells the DAO which stored civil defence row this is; it is empty
                // for new rows.
                oCommunal_CivilDefenceDTO.setCIVIL_DEF_PER_CD(tableCivilDefence.getValueAt(i, 8) + "");
                oCommunal_CivilDefenceDTO.setHOUSE_NUMBER(tableCivilDefence.getValueAt(i, 9) + "");
                oCommunal_CivilDefenceDTO.setSTREET_NAME(tableCivilDefence.getValueAt(i, 10) + "");
                oCommunal_CivilDefenceDTO.setCOLONY_LOCALITY_AREA(tableCivilDefence.getValueAt(i, 11) + "");
                oCommunal_CivilDefenceDTO.setVILLAGE_TOWN_CITY(tableCivilDefence.getValueAt(i, 12) + "");
                oCommunal_CivilDefenceDTO.setTEHSIL(tableCivilDefence.getValueAt(i, 13) + "");
                oCommunal_CivilDefenceDTO.setCOUNTRY_CD(tableCivilDefence.getValueAt(i, 14) + "");
                oCommunal_CivilDefenceDTO.setSTATE_CD(tableCivilDefence.getValueAt(i, 15) + "");
                oCommunal_CivilDefenceDTO.setDISTRICT_CD(tableCivilDefence.getValueAt(i, 16) + "");
                oCommunal_CivilDefenceDTO.setPS_CD(tableCivilDefence.getValueAt(i, 17) + "");
                String pincode = tableCivilDefence.getValueAt(i, 18) + "";
                if (pincode.length() > 0)
                {
                    oCommunal_CivilDefenceDTO.setPIN(pincode);
                }
                else
                {
                    oCommunal_CivilDefenceDTO.setPIN(null);
                }



                lstCommunal_CivilDefenceDTO.add(oCommunal_CivilDefenceDTO);

            }
            oCommunal_InformationRegDTO.setLstCommunal_CivilDefenceDTO(lstCommunal_CivilDefenceDTO);

        }
        // Only the hidden officer id (column 19), mobile, record id and address fields reach the
        // DTO; the name in column 1 and the combo text in column 18 are not copied.
        if (tableRecommended.getRowCount() > 0)
        {
            List<Communal_SpecialPoliceOfficersDTO> lstCommunal_SpecialPoliceOfficersDTO = new ArrayList<Communal_SpecialPoliceOfficersDTO>();
            for (int i = 0; i < tableRecommended.getRowCount(); i++)
            {

                Communal_SpecialPoliceOfficersDTO oCommunal_SpecialPoliceOfficersDTO = new Communal_SpecialPoliceOfficersDTO();
                // Column 19 is the id split from the officer map value.
                oCommunal_SpecialPoliceOfficersDTO.setPERSON_NO(tableRecommended.getValueAt(i, 19) + "");
                String mob = tableRecommended.getValueAt(i, 3) + "";
                if (mob.trim().length() > 0)
                {
                    oCommunal_SpecialPoliceOfficersDTO.setMOB_COUNTRY_CODE(mob.substring(0, 2));
                    oCommunal_SpecialPoliceOfficersDTO.setMOBILE_NUM(mob.substring(2).trim());
                }
                // Record id from column 7.
                oCommunal_SpecialPoliceOfficersDTO.setSPL_POLICE_CD(tableRecommended.getValueAt(i, 7) + "");
                oCommunal_SpecialPoliceOfficersDTO.setHOUSE_NUMBER(tableRecommended.getValueAt(i, 8) + "");
                oCommunal_SpecialPoliceOfficersDTO.setSTREET_NAME(tableRecommended.getValueAt(i, 9) + "");
                oCommunal_SpecialPoliceOfficersDTO.setCOLONY_LOCALITY_AREA(tableRecommended.getValueAt(i, 10) + "");
                oCommunal_SpecialPoliceOfficersDTO.setVILLAGE_TOWN_CITY(tableRecommended.getValueAt(i, 11) + "");
                oCommunal_SpecialPoliceOfficersDTO.setTEHSIL(tableRecommended.getValueAt(i, 12) + "");
                oCommunal_SpecialPoliceOfficersDTO.setCOUNTRY_CD(tableRecommended.getValueAt(i, 13) + "");
                oCommunal_SpecialPoliceOfficersDTO.setSTATE_CD(tableRecommended.getValueAt(i, 14) + "");
                oCommunal_SpecialPoliceOfficersDTO.setDISTRICT_CD(tableRecommended.getValueAt(i, 15) + "");
                oCommunal_SpecialPoliceOfficersDTO.setPS_CD(tableRecommended.getValueAt(i, 16) + "");

                // Pin from column 17, null when empty.
                String pincode = tableRecommended.getValueAt(i, 17) + "";
                if (pincode.length() > 0)
                {
                    oCommunal_SpecialPoliceOfficersDTO.setPIN(pincode);
                }
                else
                {
                    oCommunal_SpecialPoliceOfficersDTO.setPIN(null);
                }

                lstCommunal_SpecialPoliceOfficersDTO.add(oCommunal_SpecialPoliceOfficersDTO);

            }
            oCommunal_InformationRegDTO.setLstCommunal_SpecialPoliceOfficersDTO(lstCommunal_SpecialPoliceOfficersDTO);

        }
        if (tableReligious.getRowCount() > 0)
        {
            List<Communal_ReligiousPlacesDTO> lstCommunal_ReligiousPlacesDTO = new ArrayList<Communal_ReligiousPlacesDTO>();
            for (int i = 0; i < tableReligious.getRowCount(); i++)
            {

                Communal_ReligiousPlacesDTO oCommunal_ReligiousPlacesDTO = new Communal_ReligiousPlacesDTO();
                // Place name and manager text are saved as shown.
                oCommunal_ReligiousPlacesDTO.setRELG_PLACE_NAME(tableReligious.getValueAt(i, 1) + "");
                oCommunal_ReligiousPlacesDTO.setMANAGER_NAME(tableReligious.getValueAt(i, 2) + "");
                // Only the localized Yes text, in any case and after trimming, stores 1. Any other
                // text, including a null cell, stores 0.
                if ((tableReligious.getValueAt(i, 4) + "").trim().equalsIgnoreCase(resourceBundle.getString("Yes_Button")))
                {
                    oCommunal_ReligiousPlacesDTO.setLOUDSPEAKER("1");
                }
                else
                {
                    oCommunal_ReligiousPlacesDTO.setLOUDSPEAKER("0");
                }
                // Mobile in column 5 for this table, split as elsewhere.
                String mob = tableReligious.getValueAt(i, 5) + "";
                if (mob.trim().length() > 0)
                {
                    oCommunal_ReligiousPlacesDTO.setMOB_COUNTRY_CODE(mob.substring(0, 2));
                    oCommunal_ReligiousPlacesDTO.setMOBILE_NUM(mob.substring(2).trim());
                }

                // Record id from column 9, then address parts and codes from 10 to 18.
                oCommunal_ReligiousPlacesDTO.setRELG_PLACE_CD(tableReligious.getValueAt(i, 9) + "");
                oCommunal_ReligiousPlacesDTO.setHOUSE_NUMBER(tableReligious.getValueAt(i, 10) + "");
                oCommunal_ReligiousPlacesDTO.setSTREET_NAME(tableReligious.getValueAt(i, 11) + "");
                oCommunal_ReligiousPlacesDTO.setCOLONY_LOCALITY_AREA(tableReligious.getValueAt(i, 12) + "");
                oCommunal_ReligiousPlacesDTO.setVILLAGE_TOWN_CITY(tableReligious.getValueAt(i, 13) + "");
                oCommunal_ReligiousPlacesDTO.setTEHSIL(tableReligious.getValueAt(i, 14) + "");
                oCommunal_ReligiousPlacesDTO.setCOUNTRY_CD(tableReligious.getValueAt(i, 15) + "");
                oCommunal_ReligiousPlacesDTO.setSTATE_CD(tableReligious.getValueAt(i, 16) + "");
                oCommunal_ReligiousPlacesDTO.setDISTRICT_CD(tableReligious.getValueAt(i, 17) + "");
                oCommunal_ReligiousPlacesDTO.setPS_CD(tableReligious.getValueAt(i, 18) + "");

                // Pin from column 19, null when empty.
                String pincode = tableReligious.getValueAt(i, 19) + "";
                if (pincode.length() > 0)
                {
                    oCommunal_ReligiousPlacesDTO.setPIN(pincode);
                }
                else
                {
                    oCommunal_ReligiousPlacesDTO.setPIN(null);
                }
                lstCommunal_ReligiousPlacesDTO.add(oCommunal_ReligiousPlacesDTO);

            }
            oCommunal_InformationRegDTO.setLstCommunal_ReligiousPlacesDTO(lstCommunal_ReligiousPlacesDTO);

        }
        // Armed person rows send their arms type as a code looked up by name.
        if (tableArmedPerson.getRowCount() > 0)
        {
            List<Communal_ArmedPersonDetailsDTO> lstCommunal_ArmedPersonDetailsDTO = new ArrayList<Communal_ArmedPersonDetailsDTO>();
            for (int i = 0; i < tableArmedPerson.getRowCount(); i++)
            {

                Communal_ArmedPersonDetailsDTO oCommunal_ArmedPersonDetailsDTO = new Communal_ArmedPersonDetailsDTO();

                oCommunal_ArmedPersonDetailsDTO.setNAME(tableArmedPerson.getValueAt(i, 1) + "");


                // An empty arms cell sends code "0"; otherwise the stored name is looked up in
                // mapArmsType.
                String arm = tableArmedPerson.getValueAt(i, 18) + "";
                if (arm.trim().length() > 0)
                {
                    // The name in column 18 was the combo item or the loaded FIRE_ARMS text, and
                    // must be a key of mapArmsType.
                    String armCD = mapArmsType.get(arm).toString();
                    oCommunal_ArmedPersonDetailsDTO.setARM_TYPE_CD(armCD);
                }
                else
                {
                    oCommunal_ArmedPersonDetailsDTO.setARM_TYPE_CD("0");
                }
                // Mobile in column 3, split as elsewhere.
                String mob = tableArmedPerson.getValueAt(i, 3) + "";
                if (mob.trim().length() > 0)
                {
                    oCommunal_ArmedPersonDetailsDTO.setMOB_COUNTRY_CODE(mob.substring(0, 2));
                    oCommunal_ArmedPersonDetailsDTO.setMOBILE_NUM(mob.substring(2).trim());
                }

                // Record id from column 7, then address parts, codes and pin from 8 to 17.
                oCommunal_ArmedPersonDetailsDTO.setARM_PERSON_CD(tableArmedPerson.getValueAt(i, 7) + "");
                oCommunal_ArmedPersonDetailsDTO.setHOUSE_NUMBER(tableArmedPerson.getValueAt(i, 8) + "");
                oCommunal_ArmedPersonDetailsDTO.setSTREET_NAME(tableArmedPerson.getValueAt(i, 9) + "");
                oCommunal_ArmedPersonDetailsDTO.setCOLONY_LOCALITY_AREA(tableArmedPerson.getValueAt(i, 10) + "");
                oCommunal_ArmedPersonDetailsDTO.setVILLAGE_TOWN_CITY(tableArmedPerson.getValueAt(i, 11) + "");
                oCommunal_ArmedPersonDetailsDTO.setTEHSIL(tableArmedPerson.getValueAt(i, 12) + "");
                oCommunal_ArmedPersonDetailsDTO.setCOUNTRY_CD(tableArmedPerson.getValueAt(i, 13) + "");
                oCommunal_ArmedPersonDetailsDTO.setSTATE_CD(tableArmedPerson.getValueAt(i, 14) + "");
                oCommunal_ArmedPersonDetailsDTO.setDISTRICT_CD(tableArmedPerson.getValueAt(i, 15) + "");
                oCommunal_ArmedPersonDetailsDTO.setPS_CD(tableArmedPerson.getValueAt(i, 16) + "");
                String pincode = tableArmedPerson.getValueAt(i, 17) + "";
                if (pincode.length() > 0)
                {
                    oCommunal_ArmedPersonDetailsDTO.setPIN(pincode);
                }
                else
                {
                    oCommunal_ArmedPersonDetailsDTO.setPIN(null);
                }
                lstCommunal_ArmedPersonDetailsDTO.add(oCommunal_ArmedPersonDetailsDTO);
            }
            oCommunal_InformationRegDTO.setLstCommunal_ArmedPersonDetailsDTO(lstCommunal_ArmedPersonDetailsDTO);

        }
        // Police force rows have no address fields in the DTO.
        if (tablePoliceForce.getRowCount() > 0)
        {
            List<Communal_PoliceForceDTO> lstCommunal_PoliceForceDTO = new ArrayList<Communal_PoliceForceDTO>();
            for (int i = 0; i < tablePoliceForce.getRowCount(); i++)
            {

                Communal_PoliceForceDTO oCommunal_PoliceForceDTO = new Communal_PoliceForceDTO();
                // Sensitive place from column 1 and duty shift as its display text from column 2;
                // columns 3 and 10 are not read.
                oCommunal_PoliceForceDTO.setSENS_PLACES(tablePoliceForce.getValueAt(i, 1) + "");
                oCommunal_PoliceForceDTO.setDUTY_SHIFT(tablePoliceForce.getValueAt(i, 2) + "");
                // PERSON_NUM comes from hidden column 11, the id split from the officer map value.
                oCommunal_PoliceForceDTO.setPERSON_NUM(tablePoliceForce.getValueAt(i, 11) + "");
                oCommunal_PoliceForceDTO.setNAME(tablePoliceForce.getValueAt(i, 4) + "");
                // Record id from column 9, empty for rows added in this session.
                oCommunal_PoliceForceDTO.setSENS_PLACES_FORCE_CD(tablePoliceForce.getValueAt(i, 9) + "");
                String mob = tablePoliceForce.getValueAt(i, 5) + "";
                if (mob.trim().length() > 0)
                {
                    oCommunal_PoliceForceDTO.setMOB_COUNTRY_CODE(mob.substring(0, 2));
                    oCommunal_PoliceForceDTO.setMOBILE_NUM(mob.substring(2).trim());
                }
                lstCommunal_PoliceForceDTO.add(oCommunal_PoliceForceDTO);

            }
            oCommunal_InformationRegDTO.setLstCommunal_PoliceForceDTO(lstCommunal_PoliceForceDTO);

        }
        // Stays 0 when an update is declined, so no success message and no reset follow.
        int val = 0;
        CommunalInfoDAO oCommunalInfoDAO = new CommunalInfoDAO();
        // Edit asks before updating; any other screenType, including "" for a new entry, saves
        // without asking.
        if (screenType.equalsIgnoreCase("Edit"))
        {
            // The dialog has no parent component, so Swing places it over its default frame
            // instead of this panel.
            int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("MSG81"), resourceBundle.getString("lblCommunalInfoReg"),
                    JOptionPane.YES_NO_OPTION);
            if (retval == JOptionPane.YES_OPTION)
            {
                val = oCommunalInfoDAO.updateCommunalInformationRegistery(oCommunal_InformationRegDTO);
            }
        }
        else
        {
            val = oCommunalInfoDAO.saveCommunalInformationRegistery(oCommunal_InformationRegDTO);
        }
        // Only a DAO result of 1 counts as success; any other value leaves the form as it is and
        // shows no message.
        if (val == 1)
        {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"), resourceBundle.getString("lblCommunalInfoReg"),
                    JOptionPane.INFORMATION_MESSAGE);
            // After an edit the main view switches to the search panel; the clearScreen that
            // follows still resets this panel.
            if (screenType.equalsIgnoreCase("Edit"))
            {
                MainView.getInstance().AddSearchCommunalInfoRegPanel();
            }
            // Resets tables, forms and screenType, so a further submit on this panel would save a
            // new entry.
            clearScreen();
        }
    }// end of setSaveObject()


// The database delete runs as soon as the user confirms, not at Submit, so closing the panel
// afterwards does not bring the record back.
private void deletePersonInfoRecord() {
		int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"),
				resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.YES_NO_OPTION);
		// Only Yes deletes. Choosing No or closing the dialog leaves both the table and the
		// database unchanged.
		if (val == JOptionPane.YES_OPTION) {
			// The row was selected by the click that led here and is read after the dialog closes.
			int row = tablePerson.getSelectedRow();
			// Column 9 holds the person record id.
			String id = tablePerson.getValueAt(row, 9) + "";
			// Only rows already stored carry an id and need to be deleted from the database
			if (id != null && id.trim().length() > 0) {
				CommunalInfoDAO obj = new CommunalInfoDAO();
				// Passes the register id with the row id, so the DAO call names both the entry and
				// the person.
				obj.deleteCommunalPersons(txtCommunalID.getText(), id);
			}
			// The table row is removed whether or not a database delete ran.
			tablePersonModel.removeRow(row);
			// Called after the removal, so it works on the shortened table.
			objFARCommons.resetTableRowCount(tablePerson);

			JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"),
					resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);

			// Clears the form, whose stored row index could point at the removed row.
			clearPersonTab();

		}
	}

// Same steps as the person delete, with the id from column 8 and deleteCivilDefence on the DAO.
private void deleteCivilDefenceRecord() {
		int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"),
				resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.YES_NO_OPTION);
		if (val == JOptionPane.YES_OPTION) {
			int row = tableCivilDefence.getSelectedRow();
			// Column 8 holds the civil defence record id.
			String id = tableCivilDefence.getValueAt(row, 8) + "";
			if (id != null && id.trim().length() > 0) {
				CommunalInfoDAO obj = new CommunalInfoDAO();
				obj.deleteCivilDefence(txtCommunalID.getText(), id);
			}
			tableCivilDefenceModel.removeRow(row);
			// Called after the row is gone, on the shortened table.
			objFARCommons.resetTableRowCount(tableCivilDefence);

			JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"),
					resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			
			clearCivilDefenceTab();

		}
	}

// Same steps for the recommended officer list, with the id from column 7 and deleteSPO on the DAO.
private void deleteSPORecord() {
		int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"),
				resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.YES_NO_OPTION);
		if (val == JOptionPane.YES_OPTION) {
			int row = tableRecommended.getSelectedRow();
			// Column 7 holds the officer record id.
			String id = tableRecommended.getValueAt(row, 7) + "";
			if (id != null && id.trim().length() > 0) {
				CommunalInfoDAO obj = new CommunalInfoDAO();
				obj.deleteSPO(txtCommunalID.getText(), id);
			}
			tableRecommendedModel.removeRow(row);
			objFARCommons.resetTableRowCount(tableRecommended);

			JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"),
					resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			
			clearRecomendedTab();

		}
	}

// Same steps for religious places, with the id from column 9. Removing the last row makes
// validation reject the next submit until a row is added again.
private void deleteReligiousPlaceRecord() {
		int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"),
				resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.YES_NO_OPTION);
		if (val == JOptionPane.YES_OPTION) {
			int row = tableReligious.getSelectedRow();
			// Column 9 holds the religious place record id.
			String id = tableReligious.getValueAt(row, 9) + "";
			if (id != null && id.trim().length() > 0) {
				CommunalInfoDAO obj = new CommunalInfoDAO();
				obj.deleteReligiousPlace(txtCommunalID.getText(), id);
			}
			tableReligiousModel.removeRow(row);
			objFARCommons.resetTableRowCount(tableReligious);

			JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"),
					resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			
			clearReligiousPlaceTab();

		}
	}

// Same steps for armed persons, with the id from column 7 and deleteArmedPerson on the DAO.
private void deleteArmedPersonRecord() {
		int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"),
				resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.YES_NO_OPTION);
		if (val == JOptionPane.YES_OPTION) {
			int row = tableArmedPerson.getSelectedRow();
			// Column 7 holds the armed person record id.
			String id = tableArmedPerson.getValueAt(row, 7) + "";
			if (id != null && id.trim().length() > 0) {
				CommunalInfoDAO obj = new CommunalInfoDAO();
				obj.deleteArmedPerson(txtCommunalID.getText(), id);
			}
			tableArmedPersonModel.removeRow(row);
			objFARCommons.resetTableRowCount(tableArmedPerson);

			JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"),
					resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			
			clearArmedPersonDetailsTab();

		}
	}

// Same steps for the police force list, with the id from column 9; as with religious places, at
// least one row must remain for a submit to pass validation.
private void deletePoliceForceRecord() {
		int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"),
				resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.YES_NO_OPTION);
		if (val == JOptionPane.YES_OPTION) {
			int row = tablePoliceForce.getSelectedRow();
			// Column 9 holds the police force record id.
			String id = tablePoliceForce.getValueAt(row, 9) + "";
			if (id != null && id.trim().length() > 0) {
				CommunalInfoDAO obj = new CommunalInfoDAO();
				obj.deletePoliceForce(txtCommunalID.getText(), id);
			}
			tablePoliceForceModel.removeRow(row);
			objFARCommons.resetTableRowCount(tablePoliceForce);

			JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"),
					resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			
			clearPoliceForceTab();

		}
	}
    // Each of these shows the + in front of a tab's country code field.
    private JLabel jLabel1, jLabel2, jLabel3, jLabel4, jLabel5, jLabel6;
    // Layout containers; each tab is a BoxLayout panel wrapping a scroll pane whose view is an
    // AbsoluteLayout panel holding the entry area, address block, buttons and table.
    private JPanel jPanel1, jPanel10, jPanel11, jPanel13, jPanel15, jPanel16, jPanel17, jPanel18, jPanel19, jPanel2, jPanel20, jPanel21, jPanel22, jPanel23, jPanel24, jPanel25, jPanel26, jPanel27, jPanel28, jPanel29, jPanel30, jPanel6, jPanel7, jPanel8, jPanel9;
    private JScrollPane jScrollPane1, jScrollPane13, jScrollPane14, jScrollPane15, jScrollPane2, jScrollPane3, jScrollPane4, jScrollPane5, jScrollPane6, jScrollPane7, jScrollPane8, jScrollPane9;
    private JSeparator jSeparator1;
    
    
    // Creates and places every component, installs the table models with their zero-width carrier
    // columns, and connects each button, combo and table to its handler. The texts set here are
    // English defaults that showLabelsInHindi may replace.
    private void initComponents() {

        // All components are created first, so the listener registrations and add calls below can
        // refer to any of them.
        lblActiveList = new JLabel();
        jSeparator1 = new JSeparator();
        jPanel1 = new JPanel();
        psLabel = new JLabel();
        psTextField = new JTextField();
        beatLabel = new JLabel();
        beatComboBox = new JComboBox();
        labColonyLocality = new JLabel();
        cmbColony = new JComboBox();
        txtCommunalID = new JTextField();
        tabbedPaneCommunalInfoReg = new JTabbedPane();
        jPanel7 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jPanel2 = new JPanel();
        jPanel6 = new JPanel();
        labAccusedName = new JLabel();
        txtName_Person = new JTextField();
        cmbRelativeType_Person = new JComboBox();
        lblRelationType = new JLabel();
        txtRelativeName_Person = new JTextField();
        lblRelativeName = new JLabel();
        labMobileNo_Person = new JLabel();
        txtCountryCode_Person = new JTextField();
        txtMobNo_Person = new JTextField();
        jLabel1 = new JLabel();
        addressPanel = new JPanel();
        presentAddressLabel = new JLabel();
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
        textHouseNo_Person = new JTextField();
        textStreetName_Person = new JTextField();
        textColonyLocalityArea_Person = new JTextField();
        textVillageTownCity_Person = new JTextField();
        textTehsilBlockMandal_Person = new JTextField();
        addressNationalityComboBox_Person = new JComboBox();
        addressStateComboBox_Person = new JComboBox();
        addressDistrictComboBox_Person = new JComboBox();
        addressPoliceStationComboBox_Person = new JComboBox();
        pinCodeText_Person = new JTextField();
        txtPersonRowNo = new JTextField();
        txtPersonCD = new JTextField();
        jPanel15 = new JPanel();
        jScrollPane7 = new JScrollPane();
        tablePerson = new JTable();
        buttAddPerson = new JButton();
        buttClearPerson = new JButton();
        jPanel8 = new JPanel();
        jScrollPane2 = new JScrollPane();
        jPanel16 = new JPanel();
        jPanel17 = new JPanel();
        labAccusedName1 = new JLabel();
        txtName_Civil = new JTextField();
        txtDesignation_Civil = new JTextField();
        lblDesignation = new JLabel();
        labMobileNo_Civil = new JLabel();
        txtCountryCode_Civil = new JTextField();
        txtMobNo_Civil = new JTextField();
        jLabel2 = new JLabel();
        addressPanel1 = new JPanel();
        presentAddressLabel1 = new JLabel();
        houseNoLabel1 = new JLabel();
        streetNameLabel1 = new JLabel();
        colonyLocalityAreaLabel1 = new JLabel();
        villageTownCityLabel1 = new JLabel();
        tehsilBlockMandalLabel1 = new JLabel();
        countryLabel1 = new JLabel();
        stateLabel1 = new JLabel();
        districtLabel1 = new JLabel();
        policeStationLabel1 = new JLabel();
        pinCodeLabel1 = new JLabel();
        textHouseNo_Civil = new JTextField();
        textStreetName_Civil = new JTextField();
        textColonyLocalityArea_Civil = new JTextField();
        textVillageTownCity_Civil = new JTextField();
        textTehsilBlockMandal_Civil = new JTextField();
        addressNationalityComboBox_Civil = new JComboBox();
        addressStateComboBox_Civil = new JComboBox();
        addressDistrictComboBox_Civil = new JComboBox();
        addressPoliceStationComboBox_Civil = new JComboBox();
        pinCodeText_Civil = new JTextField();
        txtCivilRowNo = new JTextField();
        txtCivilCD = new JTextField();
        jPanel18 = new JPanel();
        jScrollPane8 = new JScrollPane();
        tableCivilDefence = new JTable();
        buttAddCivilDefence = new JButton();
        buttClearPerson1 = new JButton();
        jPanel9 = new JPanel();
        jScrollPane3 = new JScrollPane();
        jPanel19 = new JPanel();
        jPanel20 = new JPanel();
        labAccusedName2 = new JLabel();
        txtName_SPO = new JTextField();
        labMobileNo_SPO = new JLabel();
        txtCountryCode_SPO = new JTextField();
        txtMobNo_SPO = new JTextField();
        cmbIDNo_SPO = new JComboBox();
        labIDNo_SPO = new JLabel();
        txtID_SPO = new JTextField();
        jLabel3 = new JLabel();
        addressPanel2 = new JPanel();
        presentAddressLabel2 = new JLabel();
        houseNoLabel2 = new JLabel();
        streetNameLabel2 = new JLabel();
        colonyLocalityAreaLabel2 = new JLabel();
        villageTownCityLabel2 = new JLabel();
        tehsilBlockMandalLabel2 = new JLabel();
        countryLabel2 = new JLabel();
        stateLabel2 = new JLabel();
        districtLabel2 = new JLabel();
        policeStationLabel2 = new JLabel();
        pinCodeLabel2 = new JLabel();
        textHouseNo_SPO = new JTextField();
        textStreetName_SPO = new JTextField();
        textColonyLocalityArea_SPO = new JTextField();
        textVillageTownCity_SPO = new JTextField();
        textTehsilBlockMandal_SPO = new JTextField();
        addressNationalityComboBox_SPO = new JComboBox();
        addressStateComboBox_SPO = new JComboBox();
        addressDistrictComboBox_SPO = new JComboBox();
        addressPoliceStationComboBox_SPO = new JComboBox();
        pinCodeText_SPO = new JTextField();
        txtRecomendedRowNo = new JTextField();
        txtSPOCD = new JTextField();
        jPanel21 = new JPanel();
        jScrollPane13 = new JScrollPane();
        tableRecommended = new JTable();
        buttAddRecomended = new JButton();
        buttClearRecomended = new JButton();
        jPanel10 = new JPanel();
        jScrollPane4 = new JScrollPane();
        jPanel22 = new JPanel();
        jPanel23 = new JPanel();
        labRelegiousPlaceName = new JLabel();
        txtRelegiousPlace_RelegiousPlace = new JTextField();
        labManager = new JLabel();
        txtManager_RelegiousPlace = new JTextField();
        labLoudspeaker = new JLabel();
        labMobileNo_ReligiousPlace = new JLabel();
        txtCountryCode_RelegiousPlace = new JTextField();
        txtMobNo_RelegiousPlace = new JTextField();
        cmbLoudspeaker_RelegiousPlace = new JComboBox();
        jLabel4 = new JLabel();
        addressPanel3 = new JPanel();
        presentAddressLabel3 = new JLabel();
        houseNoLabel3 = new JLabel();
        streetNameLabel3 = new JLabel();
        colonyLocalityAreaLabel3 = new JLabel();
        villageTownCityLabel3 = new JLabel();
        tehsilBlockMandalLabel3 = new JLabel();
        countryLabel3 = new JLabel();
        stateLabel3 = new JLabel();
        districtLabel3 = new JLabel();
        policeStationLabel3 = new JLabel();
        pinCodeLabel3 = new JLabel();
        textHouseNo_RelegiousPlace = new JTextField();
        textStreetName_RelegiousPlace = new JTextField();
        textColonyLocalityArea_RelegiousPlace = new JTextField();
        textVillageTownCity_RelegiousPlace = new JTextField();
        textTehsilBlockMandal_RelegiousPlace = new JTextField();
        addressNationalityComboBox_RelegiousPlace = new JComboBox();
        addressStateComboBox_RelegiousPlace = new JComboBox();
        addressDistrictComboBox_RelegiousPlace = new JComboBox();
        addressPoliceStationComboBox_RelegiousPlace = new JComboBox();
        pinCodeText_RelegiousPlace = new JTextField();
        txtReligiousPersonRowNo = new JTextField();
        txtReligiousPlaceCD = new JTextField();
        jPanel24 = new JPanel();
        jScrollPane9 = new JScrollPane();
        tableReligious = new JTable();
        buttAddReligiousPlace = new JButton();
        buttClearReligiousPlace = new JButton();
        jPanel11 = new JPanel();
        jScrollPane5 = new JScrollPane();
        jPanel25 = new JPanel();
        jPanel26 = new JPanel();
        labAccusedName4 = new JLabel();
        txtName_ArmedPerson = new JTextField();
        cmbArmsType_ArmedPerson = new JComboBox();
        lblArmsType = new JLabel();
        labMobileNo_ArmedPerson = new JLabel();
        txtCountryCode_ArmedPerson = new JTextField();
        txtMobNo_ArmedPerson = new JTextField();
        txtArmsID_ArmedPerson = new JTextField();
        jLabel5 = new JLabel();
        addressPanel4 = new JPanel();
        presentAddressLabel4 = new JLabel();
        houseNoLabel4 = new JLabel();
        streetNameLabel4 = new JLabel();
        colonyLocalityAreaLabel4 = new JLabel();
        villageTownCityLabel4 = new JLabel();
        tehsilBlockMandalLabel4 = new JLabel();
        countryLabel4 = new JLabel();
        stateLabel4 = new JLabel();
        districtLabel4 = new JLabel();
        policeStationLabel4 = new JLabel();
        pinCodeLabel4 = new JLabel();
        textHouseNo_ArmedPerson = new JTextField();
        textStreetName_ArmedPerson = new JTextField();
        textColonyLocalityArea_ArmedPerson = new JTextField();
        textVillageTownCity_ArmedPerson = new JTextField();
        textTehsilBlockMandal_ArmedPerson = new JTextField();
        addressNationalityComboBox_ArmedPerson = new JComboBox();
        addressStateComboBox_ArmedPerson = new JComboBox();
        addressDistrictComboBox_ArmedPerson = new JComboBox();
        addressPoliceStationComboBox_ArmedPerson = new JComboBox();
        pinCodeText_ArmedPerson = new JTextField();
        txtArmedPersonRowNo = new JTextField();
        txtArmedPersonCD = new JTextField();
        jPanel27 = new JPanel();
        jScrollPane14 = new JScrollPane();
        tableArmedPerson = new JTable();
        buttAddArmedPersonDetails = new JButton();
        buttClearArmedPersonDetails = new JButton();
        jPanel13 = new JPanel();
        jScrollPane6 = new JScrollPane();
        jPanel28 = new JPanel();
        jPanel29 = new JPanel();
        labSensitivePlace = new JLabel();
        txtSensitivePlace_PoliceForce = new JTextField();
        cmbIDNo_PoliceForce = new JComboBox();
        lblDutyShift = new JLabel();
        lblIDNo_PoliceForce = new JLabel();
        labMobileNo_PoliceForce = new JLabel();
        txtCountryCode_PoliceForce = new JTextField();
        txtMobNo_PoliceForce = new JTextField();
        lblName_PoliceForce = new JLabel();
        txtName_PoliceForce = new JTextField();
        cmbDutyShift_PoliceForce = new JComboBox();
        txtPoliceForceRowNo = new JTextField();
        txtIOID_PoliceForce = new JTextField();
        txtPoliceForceCD = new JTextField();
        jLabel6 = new JLabel();
        jPanel30 = new JPanel();
        jScrollPane15 = new JScrollPane();
        tablePoliceForce = new JTable();
        buttAddPoliceForce = new JButton();
        buttClearPoliceForce = new JButton();
        submitButton = new JButton();
        clearButton = new JButton();
        closeButton = new JButton();

        setBackground(new Color(255, 255, 255));
        // AbsoluteConstraints take x, y, width and height, with -1 meaning the component's
        // preferred size.
        setLayout(new AbsoluteLayout());

        lblActiveList.setFont(new Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new Color(0, 51, 102));
        lblActiveList.setText("Communal Information Register");
        // Title at (10, 10) at its preferred size.
        add(lblActiveList, new AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new Color(0, 0, 153));
        // Separator 770 pixels wide under the title.
        add(jSeparator1, new AbsoluteConstraints(0, 33, 770, 10));

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setBorder(BorderFactory.createTitledBorder(""));
        jPanel1.setLayout(new AbsoluteLayout());

        psLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        jPanel1.add(psLabel, new AbsoluteConstraints(20, 10, -1, -1));

        // The station name is for display only.
        psTextField.setEditable(false);
        psTextField.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(psTextField, new AbsoluteConstraints(170, 10, 220, -1));

        beatLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        beatLabel.setText("Beat ");
        jPanel1.add(beatLabel, new AbsoluteConstraints(420, 10, -1, -1));

        beatComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // Every beat selection change rebuilds the colony combo through
        // beatComboBoxItemStateChanged.
        beatComboBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                beatComboBoxItemStateChanged(evt);
            }
        });
        jPanel1.add(beatComboBox, new AbsoluteConstraints(490, 10, 220, -1));

        labColonyLocality.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labColonyLocality.setText("<html>Colony / Locality / Area<font color='red'> *</font></html>");
        jPanel1.add(labColonyLocality, new AbsoluteConstraints(20, 40, -1, -1));

        cmbColony.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(cmbColony, new AbsoluteConstraints(170, 40, 220, -1));

        // Placed in the header but hidden by hideFields; it carries the register id.
        jPanel1.add(txtCommunalID, new AbsoluteConstraints(490, 40, 100, -1));

        // Header block 740 by 70 at (10, 40), above the tab pane that starts at y 110.
        add(jPanel1, new AbsoluteConstraints(10, 40, 740, 70));
        // Init Tab JPanel
        tabbedPaneCommunalInfoReg.setAutoscrolls(true);
        jPanel7.setBackground(new Color(255, 255, 255));
        // A horizontal box holding one scroll pane lets the fixed-size form scroll inside its tab.
        jPanel7.setLayout(new BoxLayout(jPanel7, BoxLayout.LINE_AXIS));
        jPanel2.setBackground(new Color(255, 255, 255));
        jPanel2.setLayout(new AbsoluteLayout());

        jPanel6.setBackground(new Color(255, 255, 255));
        jPanel6.setBorder(BorderFactory.createTitledBorder(""));
        jPanel6.setLayout(new AbsoluteLayout());

        labAccusedName.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // The red star marks a field the tab's add method requires.
        labAccusedName.setText("<html>Name<font color='red'> *</font></html>");
        jPanel6.add(labAccusedName, new AbsoluteConstraints(20, 20, -1, -1));
        jPanel6.add(txtName_Person, new AbsoluteConstraints(130, 20, 200, -1));

        cmbRelativeType_Person.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel6.add(cmbRelativeType_Person, new AbsoluteConstraints(490, 20, 200, -1));

        lblRelationType.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblRelationType.setText("<html>Relation Type<font color='red'> *</font></html>");
        jPanel6.add(lblRelationType, new AbsoluteConstraints(370, 20, -1, -1));
        jPanel6.add(txtRelativeName_Person, new AbsoluteConstraints(130, 50, 200, -1));

        lblRelativeName.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblRelativeName.setText("<html>Relative Name<font color='red'> *</font></html>");
        jPanel6.add(lblRelativeName, new AbsoluteConstraints(20, 50, -1, -1));

        labMobileNo_Person.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labMobileNo_Person.setText("Mobile Number");
        jPanel6.add(labMobileNo_Person, new AbsoluteConstraints(370, 50, -1, -1));

        // This default is lost when setDocument runs in addTextFieldLimitations; setDefaultValues
        // sets it again afterwards.
        txtCountryCode_Person.setText("91");
        jPanel6.add(txtCountryCode_Person, new AbsoluteConstraints(490, 50, 30, -1));
        jPanel6.add(txtMobNo_Person, new AbsoluteConstraints(530, 50, 160, -1));

        jLabel1.setText("+");
        jPanel6.add(jLabel1, new AbsoluteConstraints(480, 50, -1, -1));

        // Entry area 710 by 80 at the top of the tab.
        jPanel2.add(jPanel6, new AbsoluteConstraints(0, 0, 710, 80));

        addressPanel.setBackground(new Color(255, 255, 255));
        // Blue titled border; showLabelsInHindi re-creates it with the bundle's title.
        addressPanel.setBorder(BorderFactory.createTitledBorder(null, "Address", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
        addressPanel.setToolTipText("");
        addressPanel.setLayout(new AbsoluteLayout());

        presentAddressLabel.setForeground(new Color(0, 0, 204));
        presentAddressLabel.setText("Present Address");
        addressPanel.add(presentAddressLabel, new AbsoluteConstraints(20, 20, -1, -1));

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
        addressPanel.add(countryLabel, new AbsoluteConstraints(390, 50, -1, -1));

        stateLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel.setText("<html>State<font color='red'> *</font></html>");
        addressPanel.add(stateLabel, new AbsoluteConstraints(390, 80, -1, -1));

        districtLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel.setText("<html>District<font color='red'> *</font></html>");
        addressPanel.add(districtLabel, new AbsoluteConstraints(390, 110, -1, -1));

        policeStationLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel.add(policeStationLabel, new AbsoluteConstraints(390, 140, -1, -1));

        pinCodeLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel.setText("Pincode");
        addressPanel.add(pinCodeLabel, new AbsoluteConstraints(390, 170, -1, -1));
        addressPanel.add(textHouseNo_Person, new AbsoluteConstraints(160, 50, 90, -1));
        addressPanel.add(textStreetName_Person, new AbsoluteConstraints(160, 80, 190, -1));
        addressPanel.add(textColonyLocalityArea_Person, new AbsoluteConstraints(160, 110, 190, -1));
        addressPanel.add(textVillageTownCity_Person, new AbsoluteConstraints(160, 140, 190, -1));
        addressPanel.add(textTehsilBlockMandal_Person, new AbsoluteConstraints(160, 170, 190, -1));

        addressNationalityComboBox_Person.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox_Person.setMaximumRowCount(10);
        // A country change goes to comboCountryItemChanged with the state, district and police
        // station combos of the same tab.
        addressNationalityComboBox_Person.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressNationalityComboBox_PersonItemStateChanged(evt);
            }
        });
        addressPanel.add(addressNationalityComboBox_Person, new AbsoluteConstraints(490, 50, 200, -1));

        addressStateComboBox_Person.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox_Person.setMaximumRowCount(10);
        // A state change goes to comboStateItemChanged with the district and police station
        // combos.
        addressStateComboBox_Person.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressStateComboBox_PersonItemStateChanged(evt);
            }
        });
        addressPanel.add(addressStateComboBox_Person, new AbsoluteConstraints(490, 80, 200, -1));

        addressDistrictComboBox_Person.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // A district change goes to comboDistrictItemChanged with the police station combo; the
        // police station combo has no listener of its own.
        addressDistrictComboBox_Person.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressDistrictComboBox_PersonItemStateChanged(evt);
            }
        });
        addressPanel.add(addressDistrictComboBox_Person, new AbsoluteConstraints(490, 110, 200, -1));

        addressPoliceStationComboBox_Person.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPanel.add(addressPoliceStationComboBox_Person, new AbsoluteConstraints(490, 140, 200, -1));
        addressPanel.add(pinCodeText_Person, new AbsoluteConstraints(490, 170, 200, -1));
        // The row number and id carriers sit in the address panel's top row but are hidden by
        // hideFields.
        addressPanel.add(txtPersonRowNo, new AbsoluteConstraints(490, 10, 80, -1));
        addressPanel.add(txtPersonCD, new AbsoluteConstraints(590, 10, 70, -1));
        jPanel2.add(addressPanel, new AbsoluteConstraints(0, 80, 710, 210));

        jPanel15.setBackground(new Color(255, 255, 255));
        jPanel15.setBorder(BorderFactory.createTitledBorder(""));
        jPanel15.setLayout(new AbsoluteLayout());

        // 21 columns: 0 to 8 visible, and 9 to 20 hold id, address parts, codes, pin and relation
        // code for the round trip between table and form.
        tablePerson.setModel(new DefaultTableModel(
            new Object[][] {

            },
            new String[] {
                "S. No.", "Name", "Relation Type", "Relative Name", "Address", "Mobile No.", "View", "Edit", "Delete", "ID", "H. No", "Street", "Colony", "Village", "Tehsil", "Country", "State", "District", "PS", "Pincode", "Relation Code"
            }
        ) {
            // Every cell reports not editable, so a click never starts a cell editor; the mouse
            // listener below reads the clicked column instead.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Column dragging is off so view column indices stay equal to model indices, which the
        // click handler compares with fixed numbers.
        tablePerson.getTableHeader().setReorderingAllowed(false);
        tablePerson.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                tablePersonMouseClicked(evt);
            }
        });
        jScrollPane7.setViewportView(tablePerson);
        // Serial column fixed at 40 pixels by equal min, preferred and max widths.
        tablePerson.getColumnModel().getColumn(0).setMinWidth(40);
        tablePerson.getColumnModel().getColumn(0).setPreferredWidth(40);
        tablePerson.getColumnModel().getColumn(0).setMaxWidth(40);
        tablePerson.getColumnModel().getColumn(1).setPreferredWidth(100);
        tablePerson.getColumnModel().getColumn(2).setPreferredWidth(100);
        tablePerson.getColumnModel().getColumn(3).setPreferredWidth(100);
        tablePerson.getColumnModel().getColumn(4).setPreferredWidth(200);
        tablePerson.getColumnModel().getColumn(5).setPreferredWidth(80);
        // View, Edit and Delete columns fixed at 40 pixels each.
        tablePerson.getColumnModel().getColumn(6).setMinWidth(40);
        tablePerson.getColumnModel().getColumn(6).setPreferredWidth(40);
        tablePerson.getColumnModel().getColumn(6).setMaxWidth(40);
        tablePerson.getColumnModel().getColumn(7).setMinWidth(40);
        tablePerson.getColumnModel().getColumn(7).setPreferredWidth(40);
        tablePerson.getColumnModel().getColumn(7).setMaxWidth(40);
        tablePerson.getColumnModel().getColumn(8).setMinWidth(40);
        tablePerson.getColumnModel().getColumn(8).setPreferredWidth(40);
        tablePerson.getColumnModel().getColumn(8).setMaxWidth(40);
        // Min, preferred and max width of 0 hide columns 9 to 20 while their values stay in the
        // model.
        tablePerson.getColumnModel().getColumn(9).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(9).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(9).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(10).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(10).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(10).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(11).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(11).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(11).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(12).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(12).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(12).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(13).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(13).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(13).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(14).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(14).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(14).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(15).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(15).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(15).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(16).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(16).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(16).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(17).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(17).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(17).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(18).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(18).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(18).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(19).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(19).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(19).setMaxWidth(0);
        tablePerson.getColumnModel().getColumn(20).setMinWidth(0);
        tablePerson.getColumnModel().getColumn(20).setPreferredWidth(0);
        tablePerson.getColumnModel().getColumn(20).setMaxWidth(0);

        // Table viewport 680 by 130 inside a 700 by 150 bordered panel placed at y 320.
        jPanel15.add(jScrollPane7, new AbsoluteConstraints(10, 10, 680, 130));

        jPanel2.add(jPanel15, new AbsoluteConstraints(10, 320, 700, 150));

        buttAddPerson.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttAddPerson.setText("Add");
        buttAddPerson.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttAddPersonActionPerformed(evt);
            }
        });
        // Add and Clear sit at y 290, between the address block that ends there and the table.
        jPanel2.add(buttAddPerson, new AbsoluteConstraints(570, 290, -1, -1));

        buttClearPerson.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClearPerson.setText("Clear");
        buttClearPerson.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttClearPersonActionPerformed(evt);
            }
        });
        jPanel2.add(buttClearPerson, new AbsoluteConstraints(630, 290, -1, -1));

        jScrollPane1.setViewportView(jPanel2);

        jPanel7.add(jScrollPane1);

        // Added first, so it is tab index 0.
        tabbedPaneCommunalInfoReg.addTab("Person Involved in Criminal Activity ", jPanel7);

        jPanel8.setBackground(new Color(255, 255, 255));
        jPanel8.setLayout(new BoxLayout(jPanel8, BoxLayout.LINE_AXIS));

        jPanel16.setBackground(new Color(255, 255, 255));
        jPanel16.setLayout(new AbsoluteLayout());

        jPanel17.setBackground(new Color(255, 255, 255));
        jPanel17.setBorder(BorderFactory.createTitledBorder(""));
        jPanel17.setLayout(new AbsoluteLayout());

        labAccusedName1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labAccusedName1.setText("<html>Name<font color='red'> *</font></html>");
        jPanel17.add(labAccusedName1, new AbsoluteConstraints(20, 20, -1, -1));
        jPanel17.add(txtName_Civil, new AbsoluteConstraints(130, 20, 200, -1));
        jPanel17.add(txtDesignation_Civil, new AbsoluteConstraints(490, 20, 200, -1));

        lblDesignation.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblDesignation.setText("Designation");
        jPanel17.add(lblDesignation, new AbsoluteConstraints(380, 20, -1, -1));

        labMobileNo_Civil.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labMobileNo_Civil.setText("Mobile Number");
        jPanel17.add(labMobileNo_Civil, new AbsoluteConstraints(20, 50, -1, -1));

        // Default country code, replaced along with the document in setDefaultValues.
        txtCountryCode_Civil.setText("91");
        jPanel17.add(txtCountryCode_Civil, new AbsoluteConstraints(130, 50, 30, -1));
        jPanel17.add(txtMobNo_Civil, new AbsoluteConstraints(170, 50, 160, -1));

        jLabel2.setText("+");
        jPanel17.add(jLabel2, new AbsoluteConstraints(120, 50, 10, -1));

        jPanel16.add(jPanel17, new AbsoluteConstraints(0, 0, 710, 80));

        addressPanel1.setBackground(new Color(255, 255, 255));
        addressPanel1.setBorder(BorderFactory.createTitledBorder(null, "Address", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
        addressPanel1.setToolTipText("");
        addressPanel1.setLayout(new AbsoluteLayout());

        presentAddressLabel1.setForeground(new Color(0, 0, 204));
        presentAddressLabel1.setText("Present Address");
        addressPanel1.add(presentAddressLabel1, new AbsoluteConstraints(20, 20, -1, -1));

        houseNoLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel1.setText("House No.");
        addressPanel1.add(houseNoLabel1, new AbsoluteConstraints(20, 50, -1, -1));

        streetNameLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel1.setText("Street Name");
        addressPanel1.add(streetNameLabel1, new AbsoluteConstraints(20, 80, -1, -1));

        colonyLocalityAreaLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel1.setText("Colony / Locality / Area");
        addressPanel1.add(colonyLocalityAreaLabel1, new AbsoluteConstraints(20, 110, -1, -1));

        villageTownCityLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel1.setText("<html>Village/Town/City<font color='red'> *</font></html>");
        addressPanel1.add(villageTownCityLabel1, new AbsoluteConstraints(20, 140, -1, -1));

        tehsilBlockMandalLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel1.setText("Tehsil / Block / Mandal");
        addressPanel1.add(tehsilBlockMandalLabel1, new AbsoluteConstraints(20, 170, -1, -1));

        countryLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel1.setText("<html>Country<font color='red'> *</font></html>");
        addressPanel1.add(countryLabel1, new AbsoluteConstraints(390, 50, -1, -1));

        stateLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel1.setText("<html>State<font color='red'> *</font></html>");
        addressPanel1.add(stateLabel1, new AbsoluteConstraints(390, 80, -1, -1));

        districtLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel1.setText("<html>District<font color='red'> *</font></html>");
        addressPanel1.add(districtLabel1, new AbsoluteConstraints(390, 110, -1, -1));

        policeStationLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel1.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel1.add(policeStationLabel1, new AbsoluteConstraints(390, 140, -1, -1));

        pinCodeLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel1.setText("Pincode");
        addressPanel1.add(pinCodeLabel1, new AbsoluteConstraints(390, 170, -1, -1));
        addressPanel1.add(textHouseNo_Civil, new AbsoluteConstraints(160, 50, 90, -1));
        addressPanel1.add(textStreetName_Civil, new AbsoluteConstraints(160, 80, 190, -1));
        addressPanel1.add(textColonyLocalityArea_Civil, new AbsoluteConstraints(160, 110, 190, -1));
        addressPanel1.add(textVillageTownCity_Civil, new AbsoluteConstraints(160, 140, 190, -1));
        addressPanel1.add(textTehsilBlockMandal_Civil, new AbsoluteConstraints(160, 170, 190, -1));

        addressNationalityComboBox_Civil.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox_Civil.setMaximumRowCount(10);
        addressNationalityComboBox_Civil.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressNationalityComboBox_CivilItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressNationalityComboBox_Civil, new AbsoluteConstraints(490, 50, 200, -1));

        addressStateComboBox_Civil.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox_Civil.setMaximumRowCount(10);
        addressStateComboBox_Civil.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressStateComboBox_CivilItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressStateComboBox_Civil, new AbsoluteConstraints(490, 80, 200, -1));

        addressDistrictComboBox_Civil.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressDistrictComboBox_Civil.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressDistrictComboBox_CivilItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressDistrictComboBox_Civil, new AbsoluteConstraints(490, 110, 200, -1));

        addressPoliceStationComboBox_Civil.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPanel1.add(addressPoliceStationComboBox_Civil, new AbsoluteConstraints(490, 140, 200, -1));
        addressPanel1.add(pinCodeText_Civil, new AbsoluteConstraints(490, 170, 200, -1));
        addressPanel1.add(txtCivilRowNo, new AbsoluteConstraints(490, 10, 80, -1));
        addressPanel1.add(txtCivilCD, new AbsoluteConstraints(580, 10, 80, -1));

        jPanel16.add(addressPanel1, new AbsoluteConstraints(0, 80, 710, 210));

        jPanel18.setBackground(new Color(255, 255, 255));
        jPanel18.setBorder(BorderFactory.createTitledBorder(""));
        jPanel18.setLayout(new AbsoluteLayout());

        // Civil defence model: 19 columns, 0 to 7 visible and 8 to 18 hidden for id, address
        // parts, codes and pin.
        tableCivilDefence.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Name", "Designation", "Address", "Mobile No.", "View", "Edit", "Delete", "ID", "H. No", "Street", "Colony", "Village", "Tehsil", "Country", "State", "District", "PS", "Pincode"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Reordering off, as for every list, so clicks on columns 5 to 7 keep their meaning.
        tableCivilDefence.getTableHeader().setReorderingAllowed(false);
        tableCivilDefence.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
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
        // Columns 8 to 18 hidden by zero widths.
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

        jPanel18.add(jScrollPane8, new AbsoluteConstraints(10, 10, 680, 130));

        jPanel16.add(jPanel18, new AbsoluteConstraints(10, 320, 700, 150));

        buttAddCivilDefence.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttAddCivilDefence.setText("Add");
        buttAddCivilDefence.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttAddCivilDefenceActionPerformed(evt);
            }
        });
        jPanel16.add(buttAddCivilDefence, new AbsoluteConstraints(560, 290, -1, -1));

        // buttClearPerson1 clears the civil defence form, not the person form.
        buttClearPerson1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClearPerson1.setText("Clear");
        buttClearPerson1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttClearPerson1ActionPerformed(evt);
            }
        });
        jPanel16.add(buttClearPerson1, new AbsoluteConstraints(630, 290, -1, -1));

        jScrollPane2.setViewportView(jPanel16);

        jPanel8.add(jScrollPane2);

        // Tab index 1.
        tabbedPaneCommunalInfoReg.addTab("Civil Defence ", jPanel8);

        jPanel9.setBackground(new Color(255, 255, 255));
        jPanel9.setLayout(new BoxLayout(jPanel9, BoxLayout.LINE_AXIS));

        jPanel19.setBackground(new Color(255, 255, 255));
        jPanel19.setLayout(new AbsoluteLayout());

        jPanel20.setBackground(new Color(255, 255, 255));
        jPanel20.setBorder(BorderFactory.createTitledBorder(""));
        jPanel20.setLayout(new AbsoluteLayout());

        labAccusedName2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labAccusedName2.setText("<html>Name<font color='red'> *</font></html>");
        jPanel20.add(labAccusedName2, new AbsoluteConstraints(380, 10, -1, -1));

        // Read-only at start; the name is filled from the selected officer.
        txtName_SPO.setEditable(false);
        jPanel20.add(txtName_SPO, new AbsoluteConstraints(490, 10, 200, -1));

        labMobileNo_SPO.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labMobileNo_SPO.setText("Mobile Number");
        jPanel20.add(labMobileNo_SPO, new AbsoluteConstraints(10, 50, -1, -1));

        txtCountryCode_SPO.setText("91");
        jPanel20.add(txtCountryCode_SPO, new AbsoluteConstraints(120, 50, 30, -1));
        jPanel20.add(txtMobNo_SPO, new AbsoluteConstraints(160, 50, 160, -1));

        cmbIDNo_SPO.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // An action listener, so it also runs on programmatic selections from
        // setRecommendedTabValues and clearRecomendedTab.
        cmbIDNo_SPO.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cmbIDNo_SPOActionPerformed(evt);
            }
        });
        jPanel20.add(cmbIDNo_SPO, new AbsoluteConstraints(120, 10, 200, -1));

        labIDNo_SPO.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labIDNo_SPO.setText("<html>ID Number<font color='red'> *</font></html>");
        jPanel20.add(labIDNo_SPO, new AbsoluteConstraints(10, 10, -1, -1));
        // Hidden carrier of the officer id.
        jPanel20.add(txtID_SPO, new AbsoluteConstraints(550, 40, 70, -1));

        jLabel3.setText("+");
        jPanel20.add(jLabel3, new AbsoluteConstraints(110, 50, -1, -1));

        jPanel19.add(jPanel20, new AbsoluteConstraints(0, 0, 710, 80));

        addressPanel2.setBackground(new Color(255, 255, 255));
        addressPanel2.setBorder(BorderFactory.createTitledBorder(null, "Address", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
        addressPanel2.setToolTipText("");
        addressPanel2.setLayout(new AbsoluteLayout());

        presentAddressLabel2.setForeground(new Color(0, 0, 204));
        presentAddressLabel2.setText("Present Address");
        addressPanel2.add(presentAddressLabel2, new AbsoluteConstraints(20, 20, -1, -1));

        houseNoLabel2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel2.setText("House No.");
        addressPanel2.add(houseNoLabel2, new AbsoluteConstraints(20, 50, -1, -1));

        streetNameLabel2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel2.setText("Street Name");
        addressPanel2.add(streetNameLabel2, new AbsoluteConstraints(20, 80, -1, -1));

        colonyLocalityAreaLabel2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel2.setText("Colony / Locality / Area");
        addressPanel2.add(colonyLocalityAreaLabel2, new AbsoluteConstraints(20, 110, -1, -1));

        villageTownCityLabel2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel2.setText("<html>Village/Town/City<font color='red'> *</font></html>");
        addressPanel2.add(villageTownCityLabel2, new AbsoluteConstraints(20, 140, -1, -1));

        tehsilBlockMandalLabel2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel2.setText("Tehsil / Block / Mandal");
        addressPanel2.add(tehsilBlockMandalLabel2, new AbsoluteConstraints(20, 170, -1, -1));

        countryLabel2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel2.setText("<html>Country<font color='red'> *</font></html>");
        addressPanel2.add(countryLabel2, new AbsoluteConstraints(390, 50, -1, -1));

        stateLabel2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel2.setText("<html>State<font color='red'> *</font></html>");
        addressPanel2.add(stateLabel2, new AbsoluteConstraints(390, 80, -1, -1));

        districtLabel2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel2.setText("<html>District<font color='red'> *</font></html>");
        addressPanel2.add(districtLabel2, new AbsoluteConstraints(390, 110, -1, -1));

        policeStationLabel2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel2.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel2.add(policeStationLabel2, new AbsoluteConstraints(390, 140, -1, -1));

        pinCodeLabel2.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel2.setText("Pincode");
        addressPanel2.add(pinCodeLabel2, new AbsoluteConstraints(390, 170, -1, -1));
        addressPanel2.add(textHouseNo_SPO, new AbsoluteConstraints(160, 50, 90, -1));
        addressPanel2.add(textStreetName_SPO, new AbsoluteConstraints(160, 80, 190, -1));
        addressPanel2.add(textColonyLocalityArea_SPO, new AbsoluteConstraints(160, 110, 190, -1));
        addressPanel2.add(textVillageTownCity_SPO, new AbsoluteConstraints(160, 140, 190, -1));
        addressPanel2.add(textTehsilBlockMandal_SPO, new AbsoluteConstraints(160, 170, 190, -1));

        addressNationalityComboBox_SPO.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox_SPO.setMaximumRowCount(10);
        addressNationalityComboBox_SPO.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressNationalityComboBox_SPOItemStateChanged(evt);
            }
        });
        addressPanel2.add(addressNationalityComboBox_SPO, new AbsoluteConstraints(490, 50, 200, -1));

        addressStateComboBox_SPO.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox_SPO.setMaximumRowCount(10);
        addressStateComboBox_SPO.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressStateComboBox_SPOItemStateChanged(evt);
            }
        });
        addressPanel2.add(addressStateComboBox_SPO, new AbsoluteConstraints(490, 80, 200, -1));

        addressDistrictComboBox_SPO.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressDistrictComboBox_SPO.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressDistrictComboBox_SPOItemStateChanged(evt);
            }
        });
        addressPanel2.add(addressDistrictComboBox_SPO, new AbsoluteConstraints(490, 110, 200, -1));

        addressPoliceStationComboBox_SPO.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPanel2.add(addressPoliceStationComboBox_SPO, new AbsoluteConstraints(490, 140, 200, -1));
        addressPanel2.add(pinCodeText_SPO, new AbsoluteConstraints(490, 170, 200, -1));
        addressPanel2.add(txtRecomendedRowNo, new AbsoluteConstraints(490, 10, 80, -1));
        addressPanel2.add(txtSPOCD, new AbsoluteConstraints(590, 10, 80, -1));

        jPanel19.add(addressPanel2, new AbsoluteConstraints(0, 80, 710, 210));

        jPanel21.setBackground(new Color(255, 255, 255));
        jPanel21.setBorder(BorderFactory.createTitledBorder(""));
        jPanel21.setLayout(new AbsoluteLayout());

        // 20 columns; 18 holds the ID combo text, or a login id for loaded rows, and 19 the
        // officer id.
        tableRecommended.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Name", "Address", "Mobile No.", "View", "Edit", "Delete", "ID", "H. No", "Street", "Colony", "Village", "Tehsil", "Country", "State", "District", "PS", "Pincode", "IDUser", "ID"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tableRecommended.getTableHeader().setReorderingAllowed(false);
        tableRecommended.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                tableRecommendedMouseClicked(evt);
            }
        });
        jScrollPane13.setViewportView(tableRecommended);
        tableRecommended.getColumnModel().getColumn(0).setMinWidth(40);
        tableRecommended.getColumnModel().getColumn(0).setPreferredWidth(40);
        tableRecommended.getColumnModel().getColumn(0).setMaxWidth(40);
        tableRecommended.getColumnModel().getColumn(1).setPreferredWidth(100);
        tableRecommended.getColumnModel().getColumn(2).setPreferredWidth(200);
        tableRecommended.getColumnModel().getColumn(3).setPreferredWidth(80);
        tableRecommended.getColumnModel().getColumn(4).setMinWidth(40);
        tableRecommended.getColumnModel().getColumn(4).setPreferredWidth(40);
        tableRecommended.getColumnModel().getColumn(4).setMaxWidth(40);
        tableRecommended.getColumnModel().getColumn(5).setMinWidth(40);
        tableRecommended.getColumnModel().getColumn(5).setPreferredWidth(40);
        tableRecommended.getColumnModel().getColumn(5).setMaxWidth(40);
        tableRecommended.getColumnModel().getColumn(6).setMinWidth(40);
        tableRecommended.getColumnModel().getColumn(6).setPreferredWidth(40);
        tableRecommended.getColumnModel().getColumn(6).setMaxWidth(40);
        // Columns 7 to 19 hidden by zero widths.
        tableRecommended.getColumnModel().getColumn(7).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(7).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(7).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(8).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(8).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(8).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(9).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(9).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(9).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(10).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(10).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(10).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(11).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(11).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(11).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(12).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(12).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(12).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(13).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(13).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(13).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(14).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(14).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(14).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(15).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(15).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(15).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(16).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(16).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(16).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(17).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(17).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(17).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(18).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(18).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(18).setMaxWidth(0);
        tableRecommended.getColumnModel().getColumn(19).setMinWidth(0);
        tableRecommended.getColumnModel().getColumn(19).setPreferredWidth(0);
        tableRecommended.getColumnModel().getColumn(19).setMaxWidth(0);

        jPanel21.add(jScrollPane13, new AbsoluteConstraints(10, 10, 680, 130));

        jPanel19.add(jPanel21, new AbsoluteConstraints(10, 320, 700, 150));

        buttAddRecomended.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttAddRecomended.setText("Add");
        buttAddRecomended.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttAddRecomendedActionPerformed(evt);
            }
        });
        jPanel19.add(buttAddRecomended, new AbsoluteConstraints(560, 290, -1, -1));

        buttClearRecomended.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClearRecomended.setText("Clear");
        buttClearRecomended.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttClearRecomendedActionPerformed(evt);
            }
        });
        jPanel19.add(buttClearRecomended, new AbsoluteConstraints(630, 290, -1, -1));

        jScrollPane3.setViewportView(jPanel19);

        jPanel9.add(jScrollPane3);

        // Tab index 2.
        tabbedPaneCommunalInfoReg.addTab("Recommended List of Special Police Officers ", jPanel9);

        jPanel10.setBackground(new Color(255, 255, 255));
        jPanel10.setLayout(new BoxLayout(jPanel10, BoxLayout.LINE_AXIS));

        jPanel22.setBackground(new Color(255, 255, 255));
        jPanel22.setLayout(new AbsoluteLayout());

        jPanel23.setBackground(new Color(255, 255, 255));
        jPanel23.setBorder(BorderFactory.createTitledBorder(""));
        jPanel23.setLayout(new AbsoluteLayout());

        labRelegiousPlaceName.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labRelegiousPlaceName.setText("<html>Religious place Name<font color='red'> *</font></html>");
        jPanel23.add(labRelegiousPlaceName, new AbsoluteConstraints(20, 20, -1, -1));
        jPanel23.add(txtRelegiousPlace_RelegiousPlace, new AbsoluteConstraints(150, 20, 200, -1));

        labManager.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labManager.setText("Manager/Religion master Name");
        jPanel23.add(labManager, new AbsoluteConstraints(370, 20, -1, -1));
        jPanel23.add(txtManager_RelegiousPlace, new AbsoluteConstraints(540, 20, 160, -1));

        labLoudspeaker.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labLoudspeaker.setText("Loudspeaker");
        jPanel23.add(labLoudspeaker, new AbsoluteConstraints(20, 50, -1, -1));

        labMobileNo_ReligiousPlace.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labMobileNo_ReligiousPlace.setText("Mobile Number");
        jPanel23.add(labMobileNo_ReligiousPlace, new AbsoluteConstraints(370, 50, -1, -1));

        txtCountryCode_RelegiousPlace.setText("91");
        jPanel23.add(txtCountryCode_RelegiousPlace, new AbsoluteConstraints(540, 50, 30, -1));
        jPanel23.add(txtMobNo_RelegiousPlace, new AbsoluteConstraints(580, 50, 120, -1));

        cmbLoudspeaker_RelegiousPlace.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // English Yes and No items; showLabelsInHindi swaps in the bundle texts for the Hindi
        // language id.
        cmbLoudspeaker_RelegiousPlace.setModel(new DefaultComboBoxModel(new String[] { "Yes", "No" }));
        jPanel23.add(cmbLoudspeaker_RelegiousPlace, new AbsoluteConstraints(150, 50, 200, -1));

        jLabel4.setText("+");
        jPanel23.add(jLabel4, new AbsoluteConstraints(530, 50, -1, -1));

        jPanel22.add(jPanel23, new AbsoluteConstraints(0, 0, 710, 80));

        addressPanel3.setBackground(new Color(255, 255, 255));
        addressPanel3.setBorder(BorderFactory.createTitledBorder(null, "Address", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
        addressPanel3.setToolTipText("");
        addressPanel3.setLayout(new AbsoluteLayout());

        presentAddressLabel3.setForeground(new Color(0, 0, 204));
        presentAddressLabel3.setText("Present Address");
        addressPanel3.add(presentAddressLabel3, new AbsoluteConstraints(20, 20, -1, -1));

        houseNoLabel3.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel3.setText("House No.");
        addressPanel3.add(houseNoLabel3, new AbsoluteConstraints(20, 50, -1, -1));

        streetNameLabel3.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel3.setText("Street Name");
        addressPanel3.add(streetNameLabel3, new AbsoluteConstraints(20, 80, -1, -1));

        colonyLocalityAreaLabel3.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel3.setText("Colony / Locality / Area");
        addressPanel3.add(colonyLocalityAreaLabel3, new AbsoluteConstraints(20, 110, -1, -1));

        villageTownCityLabel3.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel3.setText("<html>Village/Town/City<font color='red'> *</font></html>");
        addressPanel3.add(villageTownCityLabel3, new AbsoluteConstraints(20, 140, -1, -1));

        tehsilBlockMandalLabel3.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel3.setText("Tehsil / Block / Mandal");
        addressPanel3.add(tehsilBlockMandalLabel3, new AbsoluteConstraints(20, 170, -1, -1));

        countryLabel3.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel3.setText("<html>Country<font color='red'> *</font></html>");
        addressPanel3.add(countryLabel3, new AbsoluteConstraints(390, 50, -1, -1));

        stateLabel3.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel3.setText("<html>State<font color='red'> *</font></html>");
        addressPanel3.add(stateLabel3, new AbsoluteConstraints(390, 80, -1, -1));

        districtLabel3.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel3.setText("<html>District<font color='red'> *</font></html>");
        addressPanel3.add(districtLabel3, new AbsoluteConstraints(390, 110, -1, -1));

        policeStationLabel3.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel3.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel3.add(policeStationLabel3, new AbsoluteConstraints(390, 140, -1, -1));

        pinCodeLabel3.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel3.setText("Pincode");
        addressPanel3.add(pinCodeLabel3, new AbsoluteConstraints(390, 170, -1, -1));
        addressPanel3.add(textHouseNo_RelegiousPlace, new AbsoluteConstraints(160, 50, 90, -1));
        addressPanel3.add(textStreetName_RelegiousPlace, new AbsoluteConstraints(160, 80, 190, -1));
        addressPanel3.add(textColonyLocalityArea_RelegiousPlace, new AbsoluteConstraints(160, 110, 190, -1));
        addressPanel3.add(textVillageTownCity_RelegiousPlace, new AbsoluteConstraints(160, 140, 190, -1));
        addressPanel3.add(textTehsilBlockMandal_RelegiousPlace, new AbsoluteConstraints(160, 170, 190, -1));

        addressNationalityComboBox_RelegiousPlace.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox_RelegiousPlace.setMaximumRowCount(10);
        addressNationalityComboBox_RelegiousPlace.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressNationalityComboBox_RelegiousPlaceItemStateChanged(evt);
            }
        });
        addressPanel3.add(addressNationalityComboBox_RelegiousPlace, new AbsoluteConstraints(490, 50, 200, -1));

        addressStateComboBox_RelegiousPlace.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox_RelegiousPlace.setMaximumRowCount(10);
        addressStateComboBox_RelegiousPlace.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressStateComboBox_RelegiousPlaceItemStateChanged(evt);
            }
        });
        addressPanel3.add(addressStateComboBox_RelegiousPlace, new AbsoluteConstraints(490, 80, 200, -1));

        addressDistrictComboBox_RelegiousPlace.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressDistrictComboBox_RelegiousPlace.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressDistrictComboBox_RelegiousPlaceItemStateChanged(evt);
            }
        });
        addressPanel3.add(addressDistrictComboBox_RelegiousPlace, new AbsoluteConstraints(490, 110, 200, -1));

        addressPoliceStationComboBox_RelegiousPlace.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPanel3.add(addressPoliceStationComboBox_RelegiousPlace, new AbsoluteConstraints(490, 140, 200, -1));
        addressPanel3.add(pinCodeText_RelegiousPlace, new AbsoluteConstraints(490, 170, 200, -1));
        addressPanel3.add(txtReligiousPersonRowNo, new AbsoluteConstraints(490, 10, 80, -1));
        addressPanel3.add(txtReligiousPlaceCD, new AbsoluteConstraints(580, 10, 70, -1));

        jPanel22.add(addressPanel3, new AbsoluteConstraints(0, 80, 710, 210));

        jPanel24.setBackground(new Color(255, 255, 255));
        jPanel24.setBorder(BorderFactory.createTitledBorder(""));
        jPanel24.setLayout(new AbsoluteLayout());

        // 21 columns; the rows written by this class have 20 values, so the last column stays
        // null.
        tableReligious.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Relegious Place Name", "Manager/Relegion master Name", "Address", "Loudspeaker", "Mobile No.", "View", "Edit", "Delete", "ID", "H. No", "Street", "Colony", "Village", "Tehsil", "Country", "State", "District", "PS", "Pincode", "Relation Code"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tableReligious.getTableHeader().setReorderingAllowed(false);
        tableReligious.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                tableReligiousMouseClicked(evt);
            }
        });
        jScrollPane9.setViewportView(tableReligious);
        tableReligious.getColumnModel().getColumn(0).setMinWidth(40);
        tableReligious.getColumnModel().getColumn(0).setPreferredWidth(40);
        tableReligious.getColumnModel().getColumn(0).setMaxWidth(40);
        tableReligious.getColumnModel().getColumn(1).setPreferredWidth(100);
        tableReligious.getColumnModel().getColumn(2).setPreferredWidth(100);
        tableReligious.getColumnModel().getColumn(3).setPreferredWidth(200);
        tableReligious.getColumnModel().getColumn(4).setPreferredWidth(100);
        tableReligious.getColumnModel().getColumn(5).setPreferredWidth(80);
        tableReligious.getColumnModel().getColumn(6).setMinWidth(40);
        tableReligious.getColumnModel().getColumn(6).setPreferredWidth(40);
        tableReligious.getColumnModel().getColumn(6).setMaxWidth(40);
        tableReligious.getColumnModel().getColumn(7).setMinWidth(40);
        tableReligious.getColumnModel().getColumn(7).setPreferredWidth(40);
        tableReligious.getColumnModel().getColumn(7).setMaxWidth(40);
        tableReligious.getColumnModel().getColumn(8).setMinWidth(40);
        tableReligious.getColumnModel().getColumn(8).setPreferredWidth(40);
        tableReligious.getColumnModel().getColumn(8).setMaxWidth(40);
        // Columns 9 to 20 hidden by zero widths.
        tableReligious.getColumnModel().getColumn(9).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(9).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(9).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(10).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(10).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(10).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(11).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(11).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(11).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(12).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(12).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(12).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(13).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(13).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(13).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(14).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(14).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(14).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(15).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(15).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(15).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(16).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(16).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(16).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(17).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(17).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(17).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(18).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(18).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(18).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(19).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(19).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(19).setMaxWidth(0);
        tableReligious.getColumnModel().getColumn(20).setMinWidth(0);
        tableReligious.getColumnModel().getColumn(20).setPreferredWidth(0);
        tableReligious.getColumnModel().getColumn(20).setMaxWidth(0);

        jPanel24.add(jScrollPane9, new AbsoluteConstraints(10, 10, 680, 130));

        jPanel22.add(jPanel24, new AbsoluteConstraints(10, 320, 700, 150));

        buttAddReligiousPlace.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttAddReligiousPlace.setText("Add");
        buttAddReligiousPlace.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttAddReligiousPlaceActionPerformed(evt);
            }
        });
        jPanel22.add(buttAddReligiousPlace, new AbsoluteConstraints(550, 290, -1, -1));

        buttClearReligiousPlace.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClearReligiousPlace.setText("Clear");
        buttClearReligiousPlace.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttClearReligiousPlaceActionPerformed(evt);
            }
        });
        jPanel22.add(buttClearReligiousPlace, new AbsoluteConstraints(630, 290, -1, -1));

        jScrollPane4.setViewportView(jPanel22);

        jPanel10.add(jScrollPane4);

        // Tab index 3, the tab validation switches to when the religious list is empty.
        tabbedPaneCommunalInfoReg.addTab(" Religious Place ", jPanel10);

        jPanel11.setBackground(new Color(255, 255, 255));
        jPanel11.setLayout(new BoxLayout(jPanel11, BoxLayout.LINE_AXIS));

        jPanel25.setBackground(new Color(255, 255, 255));
        jPanel25.setLayout(new AbsoluteLayout());

        jPanel26.setBackground(new Color(255, 255, 255));
        jPanel26.setBorder(BorderFactory.createTitledBorder(""));
        jPanel26.setLayout(new AbsoluteLayout());

        labAccusedName4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labAccusedName4.setText("<html>Name<font color='red'> *</font></html>");
        jPanel26.add(labAccusedName4, new AbsoluteConstraints(20, 20, -1, -1));
        jPanel26.add(txtName_ArmedPerson, new AbsoluteConstraints(130, 20, 200, -1));

        cmbArmsType_ArmedPerson.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // An arms type selection copies the matching code into the hidden txtArmsID_ArmedPerson.
        cmbArmsType_ArmedPerson.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cmbArmsType_ArmedPersonActionPerformed(evt);
            }
        });
        jPanel26.add(cmbArmsType_ArmedPerson, new AbsoluteConstraints(130, 50, 200, -1));

        lblArmsType.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblArmsType.setText("Arms Type");
        jPanel26.add(lblArmsType, new AbsoluteConstraints(20, 50, -1, -1));

        labMobileNo_ArmedPerson.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labMobileNo_ArmedPerson.setText("Mobile Number");
        jPanel26.add(labMobileNo_ArmedPerson, new AbsoluteConstraints(370, 20, -1, -1));

        txtCountryCode_ArmedPerson.setText("91");
        jPanel26.add(txtCountryCode_ArmedPerson, new AbsoluteConstraints(490, 20, 30, -1));
        jPanel26.add(txtMobNo_ArmedPerson, new AbsoluteConstraints(530, 20, 160, -1));
        // Hidden carrier of the arms code.
        jPanel26.add(txtArmsID_ArmedPerson, new AbsoluteConstraints(380, 50, 70, -1));

        jLabel5.setText("+");
        jPanel26.add(jLabel5, new AbsoluteConstraints(480, 20, -1, -1));

        jPanel25.add(jPanel26, new AbsoluteConstraints(0, 0, 710, 80));

        addressPanel4.setBackground(new Color(255, 255, 255));
        addressPanel4.setBorder(BorderFactory.createTitledBorder(null, "Address", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
        addressPanel4.setToolTipText("");
        addressPanel4.setLayout(new AbsoluteLayout());

        presentAddressLabel4.setForeground(new Color(0, 0, 204));
        presentAddressLabel4.setText("Present Address");
        addressPanel4.add(presentAddressLabel4, new AbsoluteConstraints(20, 20, -1, -1));

        houseNoLabel4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel4.setText("House No.");
        addressPanel4.add(houseNoLabel4, new AbsoluteConstraints(20, 50, -1, -1));

        streetNameLabel4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel4.setText("Street Name");
        addressPanel4.add(streetNameLabel4, new AbsoluteConstraints(20, 80, -1, -1));

        colonyLocalityAreaLabel4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel4.setText("Colony / Locality / Area");
        addressPanel4.add(colonyLocalityAreaLabel4, new AbsoluteConstraints(20, 110, -1, -1));

        villageTownCityLabel4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel4.setText("<html>Village/Town/City<font color='red'> *</font></html>");
        addressPanel4.add(villageTownCityLabel4, new AbsoluteConstraints(20, 140, -1, -1));

        tehsilBlockMandalLabel4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel4.setText("Tehsil / Block / Mandal");
        addressPanel4.add(tehsilBlockMandalLabel4, new AbsoluteConstraints(20, 170, -1, -1));

        countryLabel4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel4.setText("<html>Country<font color='red'> *</font></html>");
        addressPanel4.add(countryLabel4, new AbsoluteConstraints(390, 50, -1, -1));

        stateLabel4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel4.setText("<html>State<font color='red'> *</font></html>");
        addressPanel4.add(stateLabel4, new AbsoluteConstraints(390, 80, -1, -1));

        districtLabel4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel4.setText("<html>District<font color='red'> *</font></html>");
        addressPanel4.add(districtLabel4, new AbsoluteConstraints(390, 110, -1, -1));

        policeStationLabel4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel4.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel4.add(policeStationLabel4, new AbsoluteConstraints(390, 140, -1, -1));

        pinCodeLabel4.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel4.setText("Pincode");
        addressPanel4.add(pinCodeLabel4, new AbsoluteConstraints(390, 170, -1, -1));
        addressPanel4.add(textHouseNo_ArmedPerson, new AbsoluteConstraints(160, 50, 90, -1));
        addressPanel4.add(textStreetName_ArmedPerson, new AbsoluteConstraints(160, 80, 190, -1));
        addressPanel4.add(textColonyLocalityArea_ArmedPerson, new AbsoluteConstraints(160, 110, 190, -1));
        addressPanel4.add(textVillageTownCity_ArmedPerson, new AbsoluteConstraints(160, 140, 190, -1));
        addressPanel4.add(textTehsilBlockMandal_ArmedPerson, new AbsoluteConstraints(160, 170, 190, -1));

        addressNationalityComboBox_ArmedPerson.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox_ArmedPerson.setMaximumRowCount(10);
        addressNationalityComboBox_ArmedPerson.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressNationalityComboBox_ArmedPersonItemStateChanged(evt);
            }
        });
        addressPanel4.add(addressNationalityComboBox_ArmedPerson, new AbsoluteConstraints(490, 50, 200, -1));

        addressStateComboBox_ArmedPerson.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox_ArmedPerson.setMaximumRowCount(10);
        addressStateComboBox_ArmedPerson.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressStateComboBox_ArmedPersonItemStateChanged(evt);
            }
        });
        addressPanel4.add(addressStateComboBox_ArmedPerson, new AbsoluteConstraints(490, 80, 200, -1));

        addressDistrictComboBox_ArmedPerson.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressDistrictComboBox_ArmedPerson.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                addressDistrictComboBox_ArmedPersonItemStateChanged(evt);
            }
        });
        addressPanel4.add(addressDistrictComboBox_ArmedPerson, new AbsoluteConstraints(490, 110, 200, -1));

        addressPoliceStationComboBox_ArmedPerson.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPanel4.add(addressPoliceStationComboBox_ArmedPerson, new AbsoluteConstraints(490, 140, 200, -1));
        addressPanel4.add(pinCodeText_ArmedPerson, new AbsoluteConstraints(490, 170, 200, -1));
        addressPanel4.add(txtArmedPersonRowNo, new AbsoluteConstraints(490, 10, 80, -1));
        addressPanel4.add(txtArmedPersonCD, new AbsoluteConstraints(580, 10, 100, -1));

        jPanel25.add(addressPanel4, new AbsoluteConstraints(0, 80, 710, 210));

        jPanel27.setBackground(new Color(255, 255, 255));
        jPanel27.setBorder(BorderFactory.createTitledBorder(""));
        jPanel27.setLayout(new AbsoluteLayout());

        // 19 columns; 18 holds the arms type name that setSaveObject maps to a code.
        tableArmedPerson.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Name", "Address", "Mobile No.", "View", "Edit", "Delete", "ID", "H. No", "Street", "Colony", "Village", "Tehsil", "Country", "State", "District", "PS", "Pincode", "Arms Type"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tableArmedPerson.getTableHeader().setReorderingAllowed(false);
        tableArmedPerson.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                tableArmedPersonMouseClicked(evt);
            }
        });
        jScrollPane14.setViewportView(tableArmedPerson);
        tableArmedPerson.getColumnModel().getColumn(0).setMinWidth(40);
        tableArmedPerson.getColumnModel().getColumn(0).setPreferredWidth(40);
        tableArmedPerson.getColumnModel().getColumn(0).setMaxWidth(40);
        tableArmedPerson.getColumnModel().getColumn(1).setPreferredWidth(100);
        tableArmedPerson.getColumnModel().getColumn(2).setPreferredWidth(200);
        tableArmedPerson.getColumnModel().getColumn(3).setPreferredWidth(80);
        tableArmedPerson.getColumnModel().getColumn(4).setMinWidth(40);
        tableArmedPerson.getColumnModel().getColumn(4).setPreferredWidth(40);
        tableArmedPerson.getColumnModel().getColumn(4).setMaxWidth(40);
        tableArmedPerson.getColumnModel().getColumn(5).setMinWidth(40);
        tableArmedPerson.getColumnModel().getColumn(5).setPreferredWidth(40);
        tableArmedPerson.getColumnModel().getColumn(5).setMaxWidth(40);
        tableArmedPerson.getColumnModel().getColumn(6).setMinWidth(40);
        tableArmedPerson.getColumnModel().getColumn(6).setPreferredWidth(40);
        tableArmedPerson.getColumnModel().getColumn(6).setMaxWidth(40);
        tableArmedPerson.getColumnModel().getColumn(7).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(7).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(7).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(8).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(8).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(8).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(9).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(9).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(9).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(10).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(10).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(10).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(11).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(11).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(11).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(12).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(12).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(12).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(13).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(13).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(13).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(14).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(14).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(14).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(15).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(15).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(15).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(16).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(16).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(16).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(17).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(17).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(17).setMaxWidth(0);
        tableArmedPerson.getColumnModel().getColumn(18).setMinWidth(0);
        tableArmedPerson.getColumnModel().getColumn(18).setPreferredWidth(0);
        tableArmedPerson.getColumnModel().getColumn(18).setMaxWidth(0);

        jPanel27.add(jScrollPane14, new AbsoluteConstraints(10, 10, 680, 130));

        jPanel25.add(jPanel27, new AbsoluteConstraints(10, 320, 700, 150));

        buttAddArmedPersonDetails.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttAddArmedPersonDetails.setText("Add");
        buttAddArmedPersonDetails.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttAddArmedPersonDetailsActionPerformed(evt);
            }
        });
        jPanel25.add(buttAddArmedPersonDetails, new AbsoluteConstraints(570, 290, -1, -1));

        buttClearArmedPersonDetails.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClearArmedPersonDetails.setText("Clear");
        buttClearArmedPersonDetails.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttClearArmedPersonDetailsActionPerformed(evt);
            }
        });
        jPanel25.add(buttClearArmedPersonDetails, new AbsoluteConstraints(630, 290, -1, -1));

        jScrollPane5.setViewportView(jPanel25);

        jPanel11.add(jScrollPane5);

        // Tab index 4.
        tabbedPaneCommunalInfoReg.addTab("Armed Person Details", jPanel11);

        jPanel13.setBackground(new Color(255, 255, 255));
        jPanel13.setLayout(new BoxLayout(jPanel13, BoxLayout.LINE_AXIS));

        jPanel28.setBackground(new Color(255, 255, 255));
        jPanel28.setLayout(new AbsoluteLayout());

        jPanel29.setBackground(new Color(255, 255, 255));
        jPanel29.setBorder(BorderFactory.createTitledBorder(""));
        jPanel29.setLayout(new AbsoluteLayout());

        labSensitivePlace.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labSensitivePlace.setText("<html>Sensitive Place<font color='red'> *</font></html>");
        jPanel29.add(labSensitivePlace, new AbsoluteConstraints(20, 20, -1, -1));

        jPanel29.add(txtSensitivePlace_PoliceForce, new AbsoluteConstraints(130, 20, 200, -1));

        cmbIDNo_PoliceForce.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // Selecting an officer fills the read-only name and the hidden officer id.
        cmbIDNo_PoliceForce.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cmbIDNo_PoliceForceActionPerformed(evt);
            }
        });
        jPanel29.add(cmbIDNo_PoliceForce, new AbsoluteConstraints(130, 50, 200, -1));

        lblDutyShift.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblDutyShift.setText("<html>Duty Shift<font color='red'> *</font></html>");
        jPanel29.add(lblDutyShift, new AbsoluteConstraints(370, 20, -1, -1));

        lblIDNo_PoliceForce.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblIDNo_PoliceForce.setText("<html>ID Number<font color='red'> *</font></html>");
        jPanel29.add(lblIDNo_PoliceForce, new AbsoluteConstraints(20, 50, -1, -1));

        labMobileNo_PoliceForce.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labMobileNo_PoliceForce.setText("Mobile Number");
        jPanel29.add(labMobileNo_PoliceForce, new AbsoluteConstraints(20, 80, -1, -1));

        txtCountryCode_PoliceForce.setText("91");
        jPanel29.add(txtCountryCode_PoliceForce, new AbsoluteConstraints(130, 80, 30, -1));
        jPanel29.add(txtMobNo_PoliceForce, new AbsoluteConstraints(170, 80, 160, -1));

        lblName_PoliceForce.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblName_PoliceForce.setText("Name");
        jPanel29.add(lblName_PoliceForce, new AbsoluteConstraints(370, 50, -1, -1));

        // Read-only at start; filled from the selected officer.
        txtName_PoliceForce.setEditable(false);
        jPanel29.add(txtName_PoliceForce, new AbsoluteConstraints(490, 50, 200, -1));

        cmbDutyShift_PoliceForce.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // English shift items with Select at index 0; replaced from the bundle for the Hindi
        // language id.
        cmbDutyShift_PoliceForce.setModel(new DefaultComboBoxModel(new String[] { "Select", "First", "Second" }));
        jPanel29.add(cmbDutyShift_PoliceForce, new AbsoluteConstraints(490, 20, 200, -1));

        // Row number, officer id and row id carriers share the mobile row but are hidden by
        // hideFields.
        jPanel29.add(txtPoliceForceRowNo, new AbsoluteConstraints(490, 80, 70, -1));
        jPanel29.add(txtIOID_PoliceForce, new AbsoluteConstraints(370, 80, 70, -1));
        jPanel29.add(txtPoliceForceCD, new AbsoluteConstraints(600, 80, 90, -1));

        jLabel6.setText("+");
        jPanel29.add(jLabel6, new AbsoluteConstraints(120, 80, -1, -1));

        // The entry area is 110 high, taller than the other tabs' 80, because it holds three rows
        // of fields.
        jPanel28.add(jPanel29, new AbsoluteConstraints(0, 0, 710, 110));

        jPanel30.setBackground(new Color(255, 255, 255));
        jPanel30.setBorder(BorderFactory.createTitledBorder(""));
        jPanel30.setLayout(new AbsoluteLayout());

        // 12 columns; 9 row id, 10 shift code and 11 officer id are hidden.
        tablePoliceForce.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Sensitive Place", "Duty Shift", "ID Number", "Name", "Mobile No.", "View", "Edit", "Delete", "ID", "DutyShiftCD", "ID_CD"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tablePoliceForce.getTableHeader().setReorderingAllowed(false);
        tablePoliceForce.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                tablePoliceForceMouseClicked(evt);
            }
        });
        jScrollPane15.setViewportView(tablePoliceForce);
        tablePoliceForce.getColumnModel().getColumn(0).setMinWidth(40);
        tablePoliceForce.getColumnModel().getColumn(0).setPreferredWidth(40);
        tablePoliceForce.getColumnModel().getColumn(0).setMaxWidth(40);
        tablePoliceForce.getColumnModel().getColumn(1).setPreferredWidth(100);
        tablePoliceForce.getColumnModel().getColumn(2).setPreferredWidth(200);
        tablePoliceForce.getColumnModel().getColumn(5).setPreferredWidth(80);
        tablePoliceForce.getColumnModel().getColumn(6).setMinWidth(40);
        tablePoliceForce.getColumnModel().getColumn(6).setPreferredWidth(40);
        tablePoliceForce.getColumnModel().getColumn(6).setMaxWidth(40);
        tablePoliceForce.getColumnModel().getColumn(7).setMinWidth(40);
        tablePoliceForce.getColumnModel().getColumn(7).setPreferredWidth(40);
        tablePoliceForce.getColumnModel().getColumn(7).setMaxWidth(40);
        tablePoliceForce.getColumnModel().getColumn(8).setMinWidth(40);
        tablePoliceForce.getColumnModel().getColumn(8).setPreferredWidth(40);
        tablePoliceForce.getColumnModel().getColumn(8).setMaxWidth(40);
        tablePoliceForce.getColumnModel().getColumn(9).setMinWidth(0);
        tablePoliceForce.getColumnModel().getColumn(9).setPreferredWidth(0);
        tablePoliceForce.getColumnModel().getColumn(9).setMaxWidth(0);
        tablePoliceForce.getColumnModel().getColumn(10).setMinWidth(0);
        tablePoliceForce.getColumnModel().getColumn(10).setPreferredWidth(0);
        tablePoliceForce.getColumnModel().getColumn(10).setMaxWidth(0);
        tablePoliceForce.getColumnModel().getColumn(11).setMinWidth(0);
        tablePoliceForce.getColumnModel().getColumn(11).setPreferredWidth(0);
        tablePoliceForce.getColumnModel().getColumn(11).setMaxWidth(0);

        // A taller table, 160 high, since this tab has no address block.
        jPanel30.add(jScrollPane15, new AbsoluteConstraints(10, 10, 680, 160));

        jPanel28.add(jPanel30, new AbsoluteConstraints(10, 160, 700, 180));

        buttAddPoliceForce.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttAddPoliceForce.setText("Add");
        buttAddPoliceForce.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttAddPoliceForceActionPerformed(evt);
            }
        });
        jPanel28.add(buttAddPoliceForce, new AbsoluteConstraints(550, 120, -1, -1));

        buttClearPoliceForce.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClearPoliceForce.setText("Clear");
        buttClearPoliceForce.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttClearPoliceForceActionPerformed(evt);
            }
        });
        jPanel28.add(buttClearPoliceForce, new AbsoluteConstraints(630, 120, -1, -1));

        jScrollPane6.setViewportView(jPanel28);

        jPanel13.add(jScrollPane6);

        // Tab index 5, the tab validation switches to when the police force list is empty.
        tabbedPaneCommunalInfoReg.addTab(" Police Force Deployed At Sensitive Places", jPanel13);
        // Tab pane 740 by 400 at (10, 110), under the header.
        add(tabbedPaneCommunalInfoReg, new AbsoluteConstraints(10, 110, 740, 400));

        submitButton.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        submitButton.setText("Submit");
        submitButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        // Submit, Clear and Close sit in one row at y 520, below the tab pane.
        add(submitButton, new AbsoluteConstraints(500, 520, -1, -1));

        clearButton.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        clearButton.setText("Clear");
        clearButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        add(clearButton, new AbsoluteConstraints(590, 520, -1, -1));

        closeButton.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        closeButton.setText("Close");
        closeButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        add(closeButton, new AbsoluteConstraints(670, 520, -1, -1));
    }

	// Hidden carrier of the arms code for the selected arms type.
	private JTextField txtArmsID_ArmedPerson;

	// District change on the armed person tab refills its police station combo through the shared
	// FARCommons helper; the other tabs' district handlers below do the same for their own combos.
	private void addressDistrictComboBox_ArmedPersonItemStateChanged(ItemEvent evt) {

		objFARCommons.comboDistrictItemChanged(addressDistrictComboBox_ArmedPerson,
				addressPoliceStationComboBox_ArmedPerson);
	}

	// Civil defence district change; only the police station combo of that tab is passed on.
	private void addressDistrictComboBox_CivilItemStateChanged(ItemEvent evt) {

		objFARCommons.comboDistrictItemChanged(addressDistrictComboBox_Civil, addressPoliceStationComboBox_Civil);
	}

	// Person district change; it also runs when setPersonTabValues reselects the district.
	private void addressDistrictComboBox_PersonItemStateChanged(ItemEvent evt) {

		objFARCommons.comboDistrictItemChanged(addressDistrictComboBox_Person, addressPoliceStationComboBox_Person);
	}

	private void addressDistrictComboBox_RelegiousPlaceItemStateChanged(ItemEvent evt) {

		objFARCommons.comboDistrictItemChanged(addressDistrictComboBox_RelegiousPlace,
				addressPoliceStationComboBox_RelegiousPlace);
	}

	private void addressDistrictComboBox_SPOItemStateChanged(ItemEvent evt) {

		objFARCommons.comboDistrictItemChanged(addressDistrictComboBox_SPO, addressPoliceStationComboBox_SPO);
	}

	// Country change on the armed person tab passes all four chained combos, so state, district
	// and police station follow the new country.
	private void addressNationalityComboBox_ArmedPersonItemStateChanged(ItemEvent evt) {

		objFARCommons.comboCountryItemChanged(addressNationalityComboBox_ArmedPerson, addressStateComboBox_ArmedPerson,
				addressDistrictComboBox_ArmedPerson, addressPoliceStationComboBox_ArmedPerson);
	}

	private void addressNationalityComboBox_CivilItemStateChanged(ItemEvent evt) {

		objFARCommons.comboCountryItemChanged(addressNationalityComboBox_Civil, addressStateComboBox_Civil,
				addressDistrictComboBox_Civil, addressPoliceStationComboBox_Civil);
	}

	// Person country change; it also fires when clearPersonTab reselects the key "80" country.
	private void addressNationalityComboBox_PersonItemStateChanged(ItemEvent evt) {

		objFARCommons.comboCountryItemChanged(addressNationalityComboBox_Person, addressStateComboBox_Person,
				addressDistrictComboBox_Person, addressPoliceStationComboBox_Person);
	}

	private void addressNationalityComboBox_RelegiousPlaceItemStateChanged(ItemEvent evt) {

		objFARCommons.comboCountryItemChanged(addressNationalityComboBox_RelegiousPlace,
				addressStateComboBox_RelegiousPlace, addressDistrictComboBox_RelegiousPlace,
				addressPoliceStationComboBox_RelegiousPlace);
	}

	private void addressNationalityComboBox_SPOItemStateChanged(ItemEvent evt) {
		objFARCommons.comboCountryItemChanged(addressNationalityComboBox_SPO, addressStateComboBox_SPO,
				addressDistrictComboBox_SPO, addressPoliceStationComboBox_SPO);
	}

	// State change on the armed person tab passes the district and police station combos on.
	private void addressStateComboBox_ArmedPersonItemStateChanged(ItemEvent evt) {

		objFARCommons.comboStateItemChanged(addressStateComboBox_ArmedPerson, addressDistrictComboBox_ArmedPerson,
				addressPoliceStationComboBox_ArmedPerson);
	}

	private void addressStateComboBox_CivilItemStateChanged(ItemEvent evt) {
		objFARCommons.comboStateItemChanged(addressStateComboBox_Civil, addressDistrictComboBox_Civil,
				addressPoliceStationComboBox_Civil);
	}

	private void addressStateComboBox_PersonItemStateChanged(ItemEvent evt) {

		objFARCommons.comboStateItemChanged(addressStateComboBox_Person, addressDistrictComboBox_Person,
				addressPoliceStationComboBox_Person);
	}

	private void addressStateComboBox_RelegiousPlaceItemStateChanged(ItemEvent evt) {

		objFARCommons.comboStateItemChanged(addressStateComboBox_RelegiousPlace, addressDistrictComboBox_RelegiousPlace,
				addressPoliceStationComboBox_RelegiousPlace);
	}

	private void addressStateComboBox_SPOItemStateChanged(ItemEvent evt) {
		objFARCommons.comboStateItemChanged(addressStateComboBox_SPO, addressDistrictComboBox_SPO,
				addressPoliceStationComboBox_SPO);
	}

	// Looks up the code of the selected beat name; a non-empty code rebuilds cmbColony and
	// mapArea, anything else leaves cmbColony with only the select entry. Item listeners get both
	// a deselect and a select event for one change, so a single change runs this twice.
	private void beatComboBoxItemStateChanged(ItemEvent evt) {

		String beatCD = objFARCommons.getKeyFromHashMap(beatMap, beatComboBox.getSelectedItem().toString());
		if (beatCD != null && beatCD.length() > 0) {
			fillColonyCombo(beatCD);
		} else {
			cmbColony.removeAllItems();
			cmbColony.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		}
	}

	// Each Add button calls the matching set...ToTable method, which appends or replaces according
	// to the hidden row number.
	private void buttAddArmedPersonDetailsActionPerformed(ActionEvent evt) {
		setArmedPersonDetailsToTable();
	}

	private void buttAddCivilDefenceActionPerformed(ActionEvent evt) {
		setCivilDefenceToTable();
	}

	private void buttAddPersonActionPerformed(ActionEvent evt) {
		setPersonToTable();
	}

	private void buttAddPoliceForceActionPerformed(ActionEvent evt) {
		setPoliceForceToTable();
	}

	private void buttAddRecomendedActionPerformed(ActionEvent evt) {
		setRecommendedToTable();
	}

	private void buttAddReligiousPlaceActionPerformed(ActionEvent evt) {
		setReligiousToTable();
	}

	// The tab Clear buttons reset only their own form; table rows are left as they are.
	private void buttClearArmedPersonDetailsActionPerformed(ActionEvent evt) {

		clearArmedPersonDetailsTab();
	}

	private void buttClearPerson1ActionPerformed(ActionEvent evt) {

		clearCivilDefenceTab();
	}

	private void buttClearPersonActionPerformed(ActionEvent evt) {

		clearPersonTab();
	}

	private void buttClearPoliceForceActionPerformed(ActionEvent evt) {

		clearPoliceForceTab();
	}

	private void buttClearRecomendedActionPerformed(ActionEvent evt) {

		clearRecomendedTab();
	}

	private void buttClearReligiousPlaceActionPerformed(ActionEvent evt) {

		clearReligiousPlaceTab();
	}

	// Fills the hidden arms id with the code mapped to the selected name, or empties it when the
	// select entry is chosen.
	private void cmbArmsType_ArmedPersonActionPerformed(ActionEvent evt) {

		if (cmbArmsType_ArmedPerson.getSelectedIndex() > 0) {
			txtArmsID_ArmedPerson.setText((String) mapArmsType.get(cmbArmsType_ArmedPerson.getSelectedItem().toString().trim()));
		} else {
			txtArmsID_ArmedPerson.setText("");
		}

	}

	// Splits the officer's map value at "/": "Name/123" gives name "Name" and id "123"; the value
	// must contain a "/" for arr[1] to exist.
	private void cmbIDNo_PoliceForceActionPerformed(ActionEvent evt) {

		// Index 0 leaves name and id as they are; the clear method empties them itself.
		if (cmbIDNo_PoliceForce.getSelectedIndex() > 0) {
			// The combo items came from this map's own keys, so the lookup finds a value for each
			// real officer.
			String val = (String) mapArrestingOfficer.get(cmbIDNo_PoliceForce.getSelectedItem());
			String[] arr = val.split("/");

			txtName_PoliceForce.setText(arr[0]);
			txtIOID_PoliceForce.setText(arr[1]);
		}

	}

	// Same split for the recommended officer tab, writing the read-only name and the hidden id
	// that becomes column 19.
	private void cmbIDNo_SPOActionPerformed(ActionEvent evt) {

		if (cmbIDNo_SPO.getSelectedIndex() > 0) {
			String val = (String) mapArrestingOfficer.get(cmbIDNo_SPO.getSelectedItem());
			String[] arr = val.split("/");

			txtName_SPO.setText(arr[0]);
			txtID_SPO.setText(arr[1]);
		}

	}

	// Asks before wiping; No keeps everything, Yes runs clearScreen, which also empties all six
	// tables.
	private void clearButtonActionPerformed(ActionEvent evt) {

		int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"),
				resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.YES_NO_OPTION);
		if (retval == JOptionPane.YES_OPTION) {
			clearScreen();
		}

	}

	// Returns to the search panel for a loaded entry and to the home panel otherwise; nothing is
	// saved on close.
	private void closeButtonActionPerformed(ActionEvent evt) {

		if (screenType.equalsIgnoreCase("View") || screenType.equalsIgnoreCase("Edit")) {
			MainView.getInstance().AddSearchCommunalInfoRegPanel();
		} else {
			MainView.getInstance().addHomePanel();
		}
	}

	// Replaces mapArea with the colonies of the given beat and lists their sorted names after the
	// select entry, so the previous colony selection is lost.
	private void fillColonyCombo(String beatCD) {
		BeatAreaVisitingDetailsDAO obj = new BeatAreaVisitingDetailsDAO();
		// The old map is emptied before the field is pointed at the newly loaded one.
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

	// Submit builds the DTO and saves or updates through setSaveObject.
	private void submitButtonActionPerformed(ActionEvent evt) {
		setSaveObject();
	}

	// Routes a click by column: 4 views a row, 5 edits it, 6 deletes it. On a View screen only
	// column 4 acts.
	private void tableArmedPersonMouseClicked(MouseEvent evt) {
		if (tableArmedPerson.getSelectedColumn() == 4) {
			setArmedPersonTabValues();
			// View fills then locks, so Add stays disabled until the tab is cleared.
			setArmedPersonTabDisable(false);
		} else if (!screenType.equalsIgnoreCase("View") && tableArmedPerson.getSelectedColumn() == 5) {
			// Edit unlocks first, then fills; the next Add replaces the row at the stored index.
			setArmedPersonTabDisable(true);
			setArmedPersonTabValues();
		} else if (!screenType.equalsIgnoreCase("View") && tableArmedPerson.getSelectedColumn() == 6) {

			deleteArmedPersonRecord();
		}
	}

	// Civil defence routing: column 5 views, 6 edits and 7 deletes, one lower than the person
	// table because it has no relation columns.
	private void tableCivilDefenceMouseClicked(MouseEvent evt) {
		if (tableCivilDefence.getSelectedColumn() == 5) {
			setCivilTabValues();
			setCivilTabDisable(false);
		} else if (!screenType.equalsIgnoreCase("View") && tableCivilDefence.getSelectedColumn() == 6) {
			setCivilTabDisable(true);
			setCivilTabValues();
		} else if (!screenType.equalsIgnoreCase("View") && tableCivilDefence.getSelectedColumn() == 7) {

			deleteCivilDefenceRecord();
		}
	}

	// Person routing: column 6 views, 7 edits and 8 deletes.
	private void tablePersonMouseClicked(MouseEvent evt) {
		if (tablePerson.getSelectedColumn() == 6) {
			setPersonTabValues();
			setPersonTabDisable(false);
		} else if (!screenType.equalsIgnoreCase("View") && tablePerson.getSelectedColumn() == 7) {
			setPersonTabDisable(true);
			setPersonTabValues();
		} else if (!screenType.equalsIgnoreCase("View") && tablePerson.getSelectedColumn() == 8) {

			deletePersonInfoRecord();
		}
	}

	// Police force routing: column 6 views, 7 edits and 8 deletes.
	private void tablePoliceForceMouseClicked(MouseEvent evt) {
		if (tablePoliceForce.getSelectedColumn() == 6) {
			setPoliceForceTabValues();
			setPoliceForceTabDisable(false);
		} else if (!screenType.equalsIgnoreCase("View") && tablePoliceForce.getSelectedColumn() == 7) {
			setPoliceForceTabDisable(true);
			setPoliceForceTabValues();
		} else if (!screenType.equalsIgnoreCase("View") && tablePoliceForce.getSelectedColumn() == 8) {

			deletePoliceForceRecord();
		}
	}

	// Recommended officer routing: column 4 views, 5 edits and 6 deletes.
	private void tableRecommendedMouseClicked(MouseEvent evt) {
		if (tableRecommended.getSelectedColumn() == 4) {
			setRecommendedTabValues();
			setRecommendedTabDisable(false);
		} else if (!screenType.equalsIgnoreCase("View") && tableRecommended.getSelectedColumn() == 5) {
			setRecommendedTabDisable(true);
			setRecommendedTabValues();
		} else if (!screenType.equalsIgnoreCase("View") && tableRecommended.getSelectedColumn() == 6) {

			deleteSPORecord();
		}
	}

	// Religious place routing: column 6 views, 7 edits and 8 deletes.
	private void tableReligiousMouseClicked(MouseEvent evt) {
		if (tableReligious.getSelectedColumn() == 6) {
			setReligiousTabValues();
			setReligiousTabDisable(false);
		} else if (!screenType.equalsIgnoreCase("View") && tableReligious.getSelectedColumn() == 7) {
			setReligiousTabDisable(true);
			setReligiousTabValues();
		} else if (!screenType.equalsIgnoreCase("View") && tableReligious.getSelectedColumn() == 8) {

			deleteReligiousPlaceRecord();
		}
	}

}
