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

/**
 * Panel with six tabs for registering communal information. Each tab has its own entry labels,
 * address panel, Add/Clear buttons and table. showLabelsInHindi replaces the visible texts from a
 * resource bundle after the components have been built.
 */
public class CommunalInfoReg extends JPanel {

	/**
	 * Label groups are told apart by suffix. No suffix goes with tablePerson, 1 with
	 * tableCivilDefence, 2 with tableRecommended, 3 with tableReligious and 4 with
	 * tableArmedPerson. The police force labels have no numbered address set.
	 */
	private JLabel beatLabel, psLabel, labColonyLocality, labAccusedName, lblRelationType, lblRelativeName, labMobileNo_Person, presentAddressLabel, houseNoLabel, streetNameLabel, colonyLocalityAreaLabel, villageTownCityLabel, tehsilBlockMandalLabel, countryLabel, stateLabel, districtLabel, policeStationLabel, pinCodeLabel;
	private JLabel labAccusedName1, lblDesignation, labMobileNo_Civil, presentAddressLabel1, houseNoLabel1, streetNameLabel1, colonyLocalityAreaLabel1, villageTownCityLabel1, tehsilBlockMandalLabel1, countryLabel1, stateLabel1, districtLabel1, policeStationLabel1, pinCodeLabel1;
	private JLabel labIDNo_SPO, labAccusedName2, labMobileNo_SPO, presentAddressLabel2, houseNoLabel2, streetNameLabel2, colonyLocalityAreaLabel2, villageTownCityLabel2, tehsilBlockMandalLabel2, countryLabel2, stateLabel2, districtLabel2, policeStationLabel2, pinCodeLabel2;
	private JTable tablePerson, tableCivilDefence, tableRecommended, tableReligious, tableArmedPerson, tablePoliceForce;
	private JLabel labRelegiousPlaceName, labLoudspeaker, labManager, labMobileNo_ReligiousPlace, presentAddressLabel3, houseNoLabel3, streetNameLabel3, colonyLocalityAreaLabel3, villageTownCityLabel3, tehsilBlockMandalLabel3, countryLabel3, stateLabel3, districtLabel3, policeStationLabel3, pinCodeLabel3;
	private JLabel labAccusedName4, lblArmsType, labMobileNo_ArmedPerson, presentAddressLabel4, houseNoLabel4, streetNameLabel4, colonyLocalityAreaLabel4, villageTownCityLabel4, tehsilBlockMandalLabel4, countryLabel4, stateLabel4, districtLabel4, policeStationLabel4, pinCodeLabel4;
	private JLabel labSensitivePlace, lblDutyShift, lblIDNo_PoliceForce, lblName_PoliceForce, labMobileNo_PoliceForce;
	private JLabel lblActiveList;
	private JComboBox cmbLoudspeaker_RelegiousPlace, cmbDutyShift_PoliceForce;
	private JTabbedPane tabbedPaneCommunalInfoReg;
	private JButton submitButton, clearButton, closeButton, buttAddPerson, buttClearPerson, buttAddCivilDefence, buttClearPerson1, buttAddRecomended, buttClearRecomended, buttAddReligiousPlace, buttClearReligiousPlace, buttAddArmedPersonDetails, buttClearArmedPersonDetails, buttAddPoliceForce, buttClearPoliceForce;
	private JPanel addressPanel, addressPanel1, addressPanel2, addressPanel3, addressPanel4;

	
	/*private Variable*/
	private ResourceBundle resourceBundle;
	/**
	 * A label text that starts with "<html>" is rendered as HTML by Swing. html + text + fontHtml
	 * puts a red asterisk after the text, which marks a required field. The closing tag lives only
	 * in fontHtml, so the two must always be used together.
	 */
	private String html = "<html>", fontHtml = "<font color='red'> *</font></html>";
	private LoginUserDto loginUserDto;
	
	
	/*This method is used to show labels in Hindi */	
	private void showLabelsInHindi(){
		// The user is cached here, but the next two lines read the locale from the Login singleton
		// again. Both lookups must return the same user for the bundle name and the locale to
		// agree.
		loginUserDto=Login.getInstance().loginUserDto;
		// The locale is appended through its toString. A locale of hi_IN gives
		// "properties.FARProperties_hi_IN", and getBundle then applies its own locale suffixes on
		// top of that base name. If no bundle is found, getBundle throws MissingResourceException
		// before any label changes.
		String propFileName = "properties.FARProperties_"+Login.getInstance().loginUserDto.getLocale();
		this.resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
		// Texts are replaced only when the language id equals 6. For any other id every component
		// keeps its current text, although resourceBundle has already been set above.
		if(loginUserDto.getLanguageId()==6){		
			// Every component used below must already exist, because a null field throws
			// NullPointerException part way through. A key missing from the bundle throws
			// MissingResourceException at that point, so components set earlier keep the new text
			// and later ones keep the old.
			lblActiveList.setText(this.resourceBundle.getString("lblCommunalInfoReg"));
			beatLabel.setText(this.resourceBundle.getString("lblBeat1"));
			psLabel.setText(this.resourceBundle.getString("lblPoliceStation"));
			// Wrapped with the red asterisk, so this field reads as required. The same key is used
			// without the marker for colonyLocalityAreaLabel further down.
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
			// The titled border is rebuilt rather than retitled. The null border and null font
			// fall back to the look-and-feel defaults, and the title color is fixed at RGB 0, 0,
			// 204. The same call is repeated for each address panel.
			addressPanel.setBorder(BorderFactory.createTitledBorder(null, this.resourceBundle.getString("lblAddress"),TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
			// Column indexes must follow the column order of the table model. tablePerson needs at
			// least nine columns, otherwise getColumn throws ArrayIndexOutOfBoundsException. The
			// last three columns are the View, Edit and Delete headers.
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
			// tableCivilDefence has one column fewer than tablePerson, so every header after Name
			// shifts left by one. It needs at least eight columns.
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
			// tableRecommended needs at least seven columns: serial number, name, address, mobile
			// number, then View, Edit and Delete.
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
			// The combo is emptied first so that a second call does not append a duplicate Yes/No
			// pair. Refilling it also changes the current selection. After this, index 0 is Yes
			// and index 1 is No.
			cmbLoudspeaker_RelegiousPlace.removeAllItems();
			cmbLoudspeaker_RelegiousPlace.addItem(this.resourceBundle.getString("Yes_Button"));
			cmbLoudspeaker_RelegiousPlace.addItem(this.resourceBundle.getString("No_Button"));
			// tableReligious needs at least nine columns. The loudspeaker header sits at index 4,
			// between address and mobile number.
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
			// tableArmedPerson needs at least seven columns. The arms type shown in lblArmsType
			// has no column of its own.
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
			// The combo is emptied before refilling for the same reason as the loudspeaker combo.
			// After this, index 0 is the select prompt, 1 is the first shift and 2 is the second.
			cmbDutyShift_PoliceForce.removeAllItems();
			// The prompt text comes from the common properties of CCTNSAPP, not from
			// resourceBundle, so its text does not follow the bundle chosen above.
			cmbDutyShift_PoliceForce.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
			cmbDutyShift_PoliceForce.addItem(this.resourceBundle.getString("lblFirst"));
			cmbDutyShift_PoliceForce.addItem(this.resourceBundle.getString("lblSecond"));
			// tablePoliceForce needs at least nine columns, with sensitive place, duty shift and
			// ID number ahead of name.
			tablePoliceForce.getColumnModel().getColumn(0).setHeaderValue(this.resourceBundle.getString("lblSNo"));
			tablePoliceForce.getColumnModel().getColumn(1).setHeaderValue(this.resourceBundle.getString("lblSensitivePlace"));
			tablePoliceForce.getColumnModel().getColumn(2).setHeaderValue(this.resourceBundle.getString("lblDutyShift"));
			tablePoliceForce.getColumnModel().getColumn(3).setHeaderValue(this.resourceBundle.getString("lblIDNo"));
			tablePoliceForce.getColumnModel().getColumn(4).setHeaderValue(this.resourceBundle.getString("FAR_Name"));
			tablePoliceForce.getColumnModel().getColumn(5).setHeaderValue(this.resourceBundle.getString("lblMobileNo"));
			tablePoliceForce.getColumnModel().getColumn(6).setHeaderValue(this.resourceBundle.getString("FAR_View"));
			tablePoliceForce.getColumnModel().getColumn(7).setHeaderValue(this.resourceBundle.getString("FAR_Edit"));
			tablePoliceForce.getColumnModel().getColumn(8).setHeaderValue(this.resourceBundle.getString("FAR_Delete"));			
			// Tab indexes must match the order in which the six tabs were added. A pane with fewer
			// than six tabs makes setTitleAt throw IndexOutOfBoundsException.
			tabbedPaneCommunalInfoReg.setTitleAt(0, this.resourceBundle.getString("strMsgPICAHeader"));
			tabbedPaneCommunalInfoReg.setTitleAt(1, this.resourceBundle.getString("strMsgCivilDefenceHeader"));
			tabbedPaneCommunalInfoReg.setTitleAt(2, this.resourceBundle.getString("strMsgRLSPSHeader"));
			tabbedPaneCommunalInfoReg.setTitleAt(3, this.resourceBundle.getString("strMsgRPHeader"));
			tabbedPaneCommunalInfoReg.setTitleAt(4, this.resourceBundle.getString("strMsgAPDHeader"));
			tabbedPaneCommunalInfoReg.setTitleAt(5, this.resourceBundle.getString("strMsgPFDSPHeader"));	
			// The Add and Clear buttons are set in pairs in tab order. buttClearPerson1 is the
			// Clear button set alongside buttAddCivilDefence.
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
			// Submit, Clear and Close act on the panel as a whole, not on a single tab.
			// clearButton shares the FAR_Clear key with the per-tab Clear buttons.
			submitButton.setText(this.resourceBundle.getString("FAR_Submit"));
			clearButton.setText(this.resourceBundle.getString("FAR_Clear"));
			closeButton.setText(this.resourceBundle.getString("FAR_Close"));	
	 	}
	}
}
