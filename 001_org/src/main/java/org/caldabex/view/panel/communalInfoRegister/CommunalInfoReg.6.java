package org.caldabex.view.panel.communalInfoRegister;

import java.util.ResourceBundle;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;

/**
 * Communal information register panel. Adds rows to the armed person and police force
 * tables and clears the input tabs of the form.
 */
public class CommunalInfoReg extends JPanel{

	private ResourceBundle resourceBundle;
	private FARCommons objFARCommons=new FARCommons();
	private DefaultTableModel tableArmedPersonModel,tablePoliceForceModel;
	
    
	private JComboBox addressNationalityComboBox_ArmedPerson;
	private JComboBox addressStateComboBox_ArmedPerson;
	private JComboBox addressDistrictComboBox_ArmedPerson;
	private JComboBox addressPoliceStationComboBox_ArmedPerson;
	private JTextField textVillageTownCity_ArmedPerson;
	private JTextField textColonyLocalityArea_ArmedPerson;
	private JTextField textStreetName_ArmedPerson;
	private JTextField textTehsilBlockMandal_ArmedPerson;
	private JTextField pinCodeText_ArmedPerson;
	private JTextField textHouseNo_ArmedPerson;
	private JLabel stateLabel;
	private JLabel districtLabel;
	private JLabel policeStationLabel;
	private JLabel villageTownCityLabel;
	
	private JTextField txtName_ArmedPerson;
	private JTextField txtCountryCode_ArmedPerson;
	private JTextField txtCountryCode_PoliceForce;
	
	private JTextField txtMobNo_ArmedPerson;
	private JTextField txtMobNo_PoliceForce;
    private JTextField txtPoliceForceRowNo;
	private JTextField txtArmedPersonRowNo;
	private JComboBox cmbArmsType_ArmedPerson;
	
	
	
	//-- Code for Person
	private JTextField txtCountryCode_Person;
	private JTextField textVillageTownCity_Person;
	private JTextField textColonyLocalityArea_Person;
	private JTextField textStreetName_Person;
	private JTextField txtRelativeName_Person;
	private JTextField txtMobNo_Person;
	private JTextField txtName_Person;
	private JComboBox addressStateComboBox_Person;
	private JComboBox addressDistrictComboBox_Person;
	private JComboBox addressPoliceStationComboBox_Person;
	private JComboBox addressNationalityComboBox_Person;
	private JComboBox cmbRelativeType_Person;
	private JTextField textHouseNo_Person;
	private JTextField pinCodeText_Person;
	private JTextField textTehsilBlockMandal_Person;
	private JTextField txtPersonRowNo;
	//-- END

	//-- Code for Religious Place
	private JComboBox cmbLoudspeaker_RelegiousPlace;
	private JTextField textHouseNo_RelegiousPlace;
	private JTextField textColonyLocalityArea_RelegiousPlace;
	private JTextField pinCodeText_RelegiousPlace;
	private JComboBox addressNationalityComboBox_RelegiousPlace;
	private JComboBox addressDistrictComboBox_RelegiousPlace;
	private JComboBox addressStateComboBox_RelegiousPlace;
	private JComboBox addressPoliceStationComboBox_RelegiousPlace;
	
	//-- END
	
	private JTextField txtCountryCode_Civil;
	private JTextField textVillageTownCity_Civil;
	private JTextField textColonyLocalityArea_Civil;
	private JTextField textStreetName_Civil;
	private JTextField txtMobNo_Civil;
	private JTextField txtName_Civil;
	private JComboBox addressStateComboBox_Civil;
	private JComboBox addressDistrictComboBox_Civil;
	private JComboBox addressPoliceStationComboBox_Civil;
	private JComboBox addressNationalityComboBox_Civil;
	private JTextField textHouseNo_Civil;
	private JTextField pinCodeText_Civil;
	private JTextField textTehsilBlockMandal_Civil;
	private JTextField txtCivilRowNo;
	private JTextField txtDesignation_Civil;
	
	
	
	

	
	
	private JTextField txtCountryCode_SPO;
	private JTextField textVillageTownCity_SPO;
	private JTextField textColonyLocalityArea_SPO;
	private JTextField textStreetName_SPO;
	private JTextField txtMobNo_SPO;
	private JTextField txtName_SPO;
	private JComboBox addressStateComboBox_SPO;
	private JComboBox addressDistrictComboBox_SPO;
	private JComboBox addressPoliceStationComboBox_SPO;
	private JComboBox addressNationalityComboBox_SPO;
	private JTextField textHouseNo_SPO;
	private JTextField pinCodeText_SPO;
	private JTextField textTehsilBlockMandal_SPO;
	private JTextField txtRecomendedRowNo;

	
	
    
		
	
	private JTextField txtPersonCD;
	private JTextField txtPoliceForceCD;
	private JTextField txtSPOCD;
	private JTextField txtArmedPersonCD;
	
	private JTextField txtCivilCD;
	private JLabel lblDutyShift;
	private JLabel labSensitivePlace;
	private JLabel lblIDNo_PoliceForce;
	private JLabel labAccusedName;
	private JComboBox cmbDutyShift_PoliceForce;
	private JTextField txtSensitivePlace_PoliceForce;
	private JTextField txtName_PoliceForce;
	private JComboBox cmbIDNo_PoliceForce;
	private JTable tablePoliceForce;
	private JTable tableArmedPerson;
	private JComboBox cmbIDNo_SPO;
	private JTextField txtID_SPO;
	private JLabel countryLabel;
	private JTextField txtIOID_PoliceForce;
	
	/**
	 * Validates the armed person tab, then adds or replaces a row in the armed person table. Each
	 * check stops at the first failure: it focuses the field, shows a message and returns, so the
	 * table is left unchanged. If all checks pass, the input tab is cleared.
	 */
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
		// Index 0 of each combo box is treated as "nothing selected". Every combo box check below
		// relies on this.
		if(addressNationalityComboBox_ArmedPerson.getSelectedIndex()==0){
			addressNationalityComboBox_ArmedPerson.requestFocus();
			JOptionPane.showMessageDialog(this,resourceBundle.getString("txtSelectMessage")+" "+objFARCommons.getLabelNameFromString(countryLabel),resourceBundle.getString("lblCommunalInfoReg"),JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// State, district and police station are required only when the chosen nationality matches
		// the nationalityMap entry under key "80". For any other nationality these three may stay
		// at index 0.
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
		// Builds the display address by joining the fields with ", ". Unselected combo boxes add
		// their index-0 item.
		String address=textVillageTownCity_ArmedPerson.getText()+", "+addressNationalityComboBox_ArmedPerson.getSelectedItem()+", "+addressStateComboBox_ArmedPerson.getSelectedItem()+", "+addressDistrictComboBox_ArmedPerson.getSelectedItem()+", "+addressPoliceStationComboBox_ArmedPerson.getSelectedItem();
		// An empty row number means a new row. Otherwise it is the zero-based model index of the
		// row being edited. Integer.parseInt throws NumberFormatException if the text is not a
		// whole number.
		String rowNumber=txtArmedPersonRowNo.getText();
		String armType = "";
		// The arms type stays empty when the placeholder at index 0 is selected.
		if(cmbArmsType_ArmedPerson.getSelectedIndex() > 0){
			armType=cmbArmsType_ArmedPerson.getSelectedItem().toString();
		}
		// Cells are positional and must follow the model's column order. The first cell is a
		// one-based serial number. When editing index 2 it is 3. When appending to a table of 4
		// rows it is 5. The mobile cell is filled only if both the country code and the number are
		// present, joined by one space. The hidden trailing cells keep the raw field values and
		// the map keys. Only state, district and police station keys pass through getZeroIfNull.
		// The nationality key is not guarded that way, because index 0 was already rejected above.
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
		// Editing removes the old row and then inserts the new one at the same index, so the row
		// keeps its position. Inserting first would shift the old row down, and the removal would
		// then delete the new row.
		if(rowNumber.length() > 0){
			int row=Integer.parseInt(rowNumber);
			tableArmedPersonModel.removeRow(row);
			tableArmedPersonModel.insertRow(row,rowData);
		}else{
			tableArmedPersonModel.addRow(rowData);
		}
		// Renderers and editors are looked up by the localized column header and installed again
		// after every change. JTable.getColumn throws IllegalArgumentException if no column has
		// that header.
		tableArmedPerson.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
		tableArmedPerson.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(),tableArmedPerson,tableArmedPersonModel));
		tableArmedPerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
		tableArmedPerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(),tableArmedPerson,tableArmedPersonModel));
		tableArmedPerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
		tableArmedPerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(),tableArmedPerson,tableArmedPersonModel));
		clearArmedPersonDetailsTab();
	}
	/**
	 * Validates the police force tab, then adds or replaces a row in the police force table. It
	 * uses the same rules as the armed person table: first failure returns, and the row number
	 * decides between replace and append.
	 */
	private void setPoliceForceToTable() {
		// Name and mobile are optional here. Only the sensitive place, duty shift and ID number
		// are required.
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
		String rowNumber=txtPoliceForceRowNo.getText();
		// The duty shift is stored twice. Once as its display text, for the table, and once as its
		// selected index near the end of the row. Cell order must match the model's columns.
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
		// Remove and then insert at the same index to replace the row in place. An empty row
		// number appends instead.
		if(rowNumber.length() > 0){
			int row=Integer.parseInt(rowNumber);
			tablePoliceForceModel.removeRow(row);
			tablePoliceForceModel.insertRow(row,rowData);
		}else{
			tablePoliceForceModel.addRow(rowData);
		}
		// The button columns get fresh renderers and editors bound to this table and model, looked
		// up by their localized headers.
		tablePoliceForce.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
		tablePoliceForce.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(),tablePoliceForce,tablePoliceForceModel));
		tablePoliceForce.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
		tablePoliceForce.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(),tablePoliceForce,tablePoliceForceModel));
		tablePoliceForce.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
		tablePoliceForce.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(),tablePoliceForce,tablePoliceForceModel));
		clearPoliceForceTab();
	}

		/**
		 * Resets the person tab for a new entry. It then calls setPersonTabDisable(true).
		 */
		private void clearPersonTab(){
		// Clearing the row number makes the next save append a row instead of replacing one.
		txtPersonRowNo.setText("");
		txtName_Person.setText("");
		txtRelativeName_Person.setText("");
		// The country code is reset to its default prefix, not to empty. A blank code would drop
		// the mobile number from the row.
		txtCountryCode_Person.setText("91");
		txtMobNo_Person.setText("");
		textHouseNo_Person.setText("");
		txtPersonCD.setText("");
		textStreetName_Person.setText("");
		textColonyLocalityArea_Person.setText("");
		textVillageTownCity_Person.setText("");
		textTehsilBlockMandal_Person.setText("");
		pinCodeText_Person.setText("");
		// Child combo boxes are reset before their parents: police station, district, state, and
		// finally nationality.
		addressPoliceStationComboBox_Person.setSelectedIndex(0);
		addressDistrictComboBox_Person.setSelectedIndex(0);
		addressStateComboBox_Person.setSelectedIndex(0);
		// Nationality returns to the nationalityMap entry under key "80". That entry is the same
		// one that makes state, district and police station mandatory.
		addressNationalityComboBox_Person.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
		cmbRelativeType_Person.setSelectedIndex(0);
		
		setPersonTabDisable(true);
	}
		/**
		 * Resets the civil defence tab with the same rules as the person tab. Its row number is
		 * cleared, its country code gets the default prefix, and its combo boxes are reset child
		 * first.
		 */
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
		addressNationalityComboBox_Civil.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
		
		setCivilTabDisable(true);
	}
		/**
		 * Resets the recommended tab. It also resets the ID number combo box and clears the ID
		 * text.
		 */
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
		cmbIDNo_SPO.setSelectedIndex(0);
		txtID_SPO.setText("");
		setRecommendedTabDisable(true);
	}
		/**
		 * Resets the religious place tab. The loudspeaker combo box returns to index 0.
		 */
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
		cmbLoudspeaker_RelegiousPlace.setSelectedIndex(0);
		setReligiousTabDisable(true);
		}
		/**
		 * Resets the armed person tab after a row is saved. After this, the next save appends
		 * unless a row number is filled in again.
		 */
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
		// Nationality is restored to the default entry, which makes state, district and police
		// station required again.
		addressNationalityComboBox_ArmedPerson.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
		cmbArmsType_ArmedPerson.setSelectedIndex(0);
		setArmedPersonTabDisable(true);
		}
	/**
	 * Resets the police force tab after a row is saved. The duty shift and ID number return to
	 * index 0, which the validation treats as unselected.
	 */
	private void clearPoliceForceTab() {
		txtPoliceForceRowNo.setText("");
		txtSensitivePlace_PoliceForce.setText("");
		txtCountryCode_PoliceForce.setText("91");
		txtMobNo_PoliceForce.setText("");
		txtName_PoliceForce.setText("");
		txtIOID_PoliceForce.setText("");
		txtPoliceForceCD.setText("");
		cmbIDNo_PoliceForce.setSelectedIndex(0);
		cmbDutyShift_PoliceForce.setSelectedIndex(0);
		setPoliceForceTabDisable(true);
	}
	
}
