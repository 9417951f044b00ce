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
 * Panel that collects person and civil defence entries from form fields into two tables, one row
 * per entry.
 */
public class CommunalInfoReg extends JPanel {

private FARCommons objFARCommons = new FARCommons();
private ResourceBundle resourceBundle;

private DefaultTableModel tablePersonModel;
private JComboBox addressDistrictComboBox_Civil;
private JComboBox addressDistrictComboBox_Person;
private JComboBox addressNationalityComboBox_Civil;
private JComboBox addressNationalityComboBox_Person;
private JComboBox addressPoliceStationComboBox_Civil;
private JComboBox addressPoliceStationComboBox_Person;
private JComboBox addressStateComboBox_Civil;
private JComboBox addressStateComboBox_Person;
private JComboBox cmbRelativeType_Person;
private JLabel countryLabel;
private JLabel districtLabel;
private JLabel labAccusedName;
private JLabel lblRelationType;
private JLabel lblRelativeName;
private JTextField pinCodeText_Civil;
private JTextField pinCodeText_Person;
private JLabel policeStationLabel;
private JLabel stateLabel;
private JTable tableCivilDefence;
private JTable tablePerson;
private JTextField textColonyLocalityArea_Civil;
private JTextField textColonyLocalityArea_Person;
private JTextField textHouseNo_Civil;
private JTextField textHouseNo_Person;
private JTextField textStreetName_Civil;
private JTextField textStreetName_Person;
private JTextField textTehsilBlockMandal_Civil;
private JTextField textTehsilBlockMandal_Person;
private JTextField textVillageTownCity_Civil;
private JTextField textVillageTownCity_Person;

private JTextField txtCivilCD;
private JTextField txtCivilRowNo;
private JTextField txtCountryCode_Civil;
private JTextField txtCountryCode_Person;
private JTextField txtDesignation_Civil;
private JTextField txtMobNo_Civil;
private JTextField txtMobNo_Person;
private JTextField txtName_Civil;
private JTextField txtName_Person;
private JTextField txtPersonCD;
private JTextField txtPersonRowNo;
private JTextField txtRelativeName_Person;
private JLabel villageTownCityLabel;
private DefaultTableModel tableCivilDefenceModel;


	/** To set data of person to person tab */
	private void setPersonToTable() {
		// Checks run in this order and stop at the first failure: the field is focused, a message
		// is shown, and the table is left unchanged. The form is cleared only after a row has been
		// stored, so a rejected entry keeps its input for correction.
		if(txtName_Person.getText().length()==0){
			txtName_Person.requestFocus();
			JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labAccusedName) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}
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
		if(addressNationalityComboBox_Person.getSelectedIndex()==0){
			addressNationalityComboBox_Person.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " "+objFARCommons.getLabelNameFromString(countryLabel), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// State, district and police station are required only when the selected nationality
		// equals, ignoring case, the nationalityMap entry under key "80". For any other
		// nationality they may stay at index 0.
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
		// An empty pin code is accepted. Otherwise fewer than 6 characters is rejected.
		if (pinCodeText_Person.getText().length() > 0) {
			if (pinCodeText_Person.getText().length() < 6) {
				pinCodeText_Person.requestFocus();
				JOptionPane.showMessageDialog(this, resourceBundle.getString("PinCodeMessage"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
				return;
			}
		}
		// Joins the display text of the selected items, whatever is selected, including an index 0
		// entry left in place by a non-matching nationality.
		String address = textVillageTownCity_Person.getText() + ", "
				+ addressNationalityComboBox_Person.getSelectedItem() + ", " + addressStateComboBox_Person.getSelectedItem() + ", " +
				addressDistrictComboBox_Person.getSelectedItem() + ", " + addressPoliceStationComboBox_Person.getSelectedItem() ;
		
		// A non-empty value is the zero-based model row being replaced; empty means a new row. The
		// first column shows that index plus one. For example, "2" replaces model row 2 and shows
		// 3; an empty value with 4 rows appends at index 4 and shows 5.
		String rowNumber = txtPersonRowNo.getText();
		String mob = "";
		// The mobile column is filled only when both country code and number are present, as "code
		// number"; otherwise it is empty.
		if(txtCountryCode_Person.getText().length()>0 && txtMobNo_Person.getText().length()>0){
			mob = txtCountryCode_Person.getText() + " "+ txtMobNo_Person.getText();
		}
		// Positions must match the model's column order. After the CD text come the raw address
		// parts and the map keys, stored beside the display address. Nationality and relation type
		// are validated above and are not passed through getZeroIfNull. State, district and police
		// station fall back through getZeroIfNull when getKeyFromHashMap gives null.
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
		// Removing and then inserting at the same index keeps the entry's position. A non-numeric
		// row text makes parseInt throw NumberFormatException, and an index outside the model
		// throws before anything is inserted.
		if (txtPersonRowNo.getText().length() > 0) {
			int row = Integer.parseInt(rowNumber);
			tablePersonModel.removeRow(row);
			tablePersonModel.insertRow(row, rowData);

		} else {
			tablePersonModel.addRow(rowData);
		}

		// Columns are looked up by their localized header text from the bundle, so the bundle keys
		// must match the model's column identifiers, or getColumn throws IllegalArgumentException.
		// Each editor is given this table and its model.
		tablePerson.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
		tablePerson.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tablePerson, tablePersonModel));
		tablePerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
		tablePerson.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tablePerson, tablePersonModel));
		tablePerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
		tablePerson.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tablePerson, tablePersonModel));
		
		clearPersonTab();
	}
	/** To set data of civil defence to civil defence tab */	
	private void setCivilDefenceToTable() {
		// Same flow as the person tab, without the relation type checks. The stored row has no
		// relation type key, so it is two values shorter than a person row.
		if(txtName_Civil.getText().length()==0){
			txtName_Civil.requestFocus();
			JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labAccusedName) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}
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
		
		// As on the person tab, state, district and police station are required only for the
		// nationality matching key "80".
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
		// An empty pin code is accepted. Otherwise fewer than 6 characters is rejected.
		if (pinCodeText_Civil.getText().length() > 0) {
			if (pinCodeText_Civil.getText().length() < 6) {
				pinCodeText_Civil.requestFocus();
				JOptionPane.showMessageDialog(this, resourceBundle.getString("PinCodeMessage"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);
				return;
			}
		}
		String address = textVillageTownCity_Civil.getText() + ", "
				+ addressNationalityComboBox_Civil.getSelectedItem() + ", " + addressStateComboBox_Civil.getSelectedItem() + ", " +
				addressDistrictComboBox_Civil.getSelectedItem() + ", " + addressPoliceStationComboBox_Civil.getSelectedItem() ;
		// A non-empty value is the zero-based model row to replace, and the shown number is that
		// index plus one. An empty value appends, showing the row count plus one.
		String rowNumber = txtCivilRowNo.getText();
		String mob = "";
		if(txtCountryCode_Civil.getText().length()>0 && txtMobNo_Civil.getText().length()>0){
			mob = txtCountryCode_Civil.getText() + " "+ txtMobNo_Civil.getText();
		}
		// Positions must match the civil defence model's column order, which differs from the
		// person table: designation takes the relation columns' place.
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

		// Removing and then inserting keeps the edited entry in place. The row text must parse to
		// an index inside the model.
		if (txtCivilRowNo.getText().length() > 0) {
			int row = Integer.parseInt(rowNumber);
			tableCivilDefenceModel.removeRow(row);
			tableCivilDefenceModel.insertRow(row, rowData);
		} else {
			tableCivilDefenceModel.addRow(rowData);
		}

		// Column lookup uses the localized header text, so these bundle values must equal the
		// civil defence model's column identifiers.
		tableCivilDefence.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
		tableCivilDefence.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableCivilDefence, tableCivilDefenceModel));
		tableCivilDefence.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
		tableCivilDefence.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableCivilDefence, tableCivilDefenceModel));
		tableCivilDefence.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
		tableCivilDefence.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableCivilDefence, tableCivilDefenceModel));
		
		clearCivilDefenceTab();
	}

}
