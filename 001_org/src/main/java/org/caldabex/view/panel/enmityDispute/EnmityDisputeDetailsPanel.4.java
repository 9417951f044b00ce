package org.caldabex.view.panel.enmityDispute;

import java.util.ResourceBundle;
import javax.swing.JButton;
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
import org.caldabex.commons.FarInterface;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;
import org.caldabex.dao.enmityDisputeDAO.EnmityDisputeDao;

/**
 * Panel listing the first and second party of an enmity dispute in two tables. Each table has its
 * own entry form, and fields ending in "1" belong to the second party.
 */
public class EnmityDisputeDetailsPanel extends JPanel implements FarInterface {

	private DefaultTableModel firstPartyDetailsTableModel;
	private DefaultTableModel secondPartyDetailsTableModel;
	private ResourceBundle resourceBundle;
	private FARCommons objFARCommons = new FARCommons();
	private JButton addPopUpSecondButton;
	private JComboBox addressDistrictComboBox_Person;
	private JComboBox addressDistrictComboBox_Person1;
	private JComboBox addressNationalityComboBox_Person;
	private JComboBox addressNationalityComboBox_Person1;
	private JComboBox addressPoliceStationComboBox_Person;
	private JComboBox addressPoliceStationComboBox_Person1;
	private JComboBox addressStateComboBox_Person;
	private JComboBox addressStateComboBox_Person1;
	private JComboBox cmbRelativeType_Person;
	private JComboBox cmbRelativeType_Person1;
	private JLabel countryLabel1;
	private JLabel districtLabel1;
	private JTable firstPartyDetailsTable;
	private JLabel labAccusedName1;
	private JTextField pinCodeText_Person;
	private JTextField pinCodeText_Person1;
	private JLabel policeStationLabel1;
	private JTable secondPartyDetailsTable;
	private JLabel stateLabel1;
	private JTextField textColonyLocalityArea_Person;
	private JTextField textColonyLocalityArea_Person1;
	private JTextField textHouseNo_Person;
	private JTextField textHouseNo_Person1;	
	private JTextField textStreetName_Person;
	private JTextField textStreetName_Person1;
	private JTextField textTehsilBlockMandal_Person;
	private JTextField textTehsilBlockMandal_Person1;
	private JTextField textVillageTownCity_Person;
	private JTextField textVillageTownCity_Person1;
	private JTextField txtEnmityDisputeID;
	private JTextField txtName_Person;
	private JTextField txtName_Person1;
	private JTextField txtPersonCD;
	private JTextField txtPersonCD1;
	private JTextField txtPersonRowNo;
	private JTextField txtPersonRowNo1;
	private JTextField txtRelativeName_Person;
	private JTextField txtRelativeName_Person1;
	private JLabel villageTownCityLabel1;
	
	/**
	 * Checks the second-party form and writes it into the second-party table. It updates the row
	 * in txtPersonRowNo1 when that field is set, and appends a new row otherwise. Any failed check
	 * focuses the field, shows a message and returns without changing the table.
	 */
	private void setSecondPartyToTable() {
		if (txtName_Person1.getText().length() == 0) {
			txtName_Person1.requestFocus();
			JOptionPane.showMessageDialog(this, 
					objFARCommons.getLabelNameFromString(labAccusedName1) + resourceBundle.getString("txtBlankMessage"), 
					resourceBundle.getString("FAR_EnmityDispute"),  
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		if (textVillageTownCity_Person1.getText().length() == 0) {
			textVillageTownCity_Person1.requestFocus();
			JOptionPane.showMessageDialog(this, 
					objFARCommons.getLabelNameFromString(villageTownCityLabel1) + resourceBundle.getString("txtBlankMessage"), 
					resourceBundle.getString("FAR_EnmityDispute"),  
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		// Index 0 of each combo box is treated as "nothing selected".
		if (addressNationalityComboBox_Person1.getSelectedIndex() == 0) {
			addressNationalityComboBox_Person1.requestFocus();
			JOptionPane.showMessageDialog(this, 
					resourceBundle.getString("txtSelectMessage")+ " "+objFARCommons.getLabelNameFromString(countryLabel1),
					resourceBundle.getString("FAR_EnmityDispute"),
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// State, district and police station are required only when the chosen nationality equals
		// the nationalityMap entry for key "80". For any other nationality they may stay at index
		// 0.
		if (addressNationalityComboBox_Person1.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))
				&&addressStateComboBox_Person1.getSelectedIndex() == 0) {
			addressStateComboBox_Person1.requestFocus();
			JOptionPane.showMessageDialog(this, 
					resourceBundle.getString("txtSelectMessage")+ " "+objFARCommons.getLabelNameFromString(stateLabel1),
					resourceBundle.getString("FAR_EnmityDispute"),
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		if (addressNationalityComboBox_Person1.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))
				&&addressDistrictComboBox_Person1.getSelectedIndex() == 0) {
			addressDistrictComboBox_Person1.requestFocus();
			JOptionPane.showMessageDialog(this, 
					resourceBundle.getString("txtSelectMessage")+ " "+objFARCommons.getLabelNameFromString(districtLabel1),
					resourceBundle.getString("FAR_EnmityDispute"),
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		if (addressNationalityComboBox_Person1.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))
				&&addressPoliceStationComboBox_Person1.getSelectedIndex() == 0) {	
			addressPoliceStationComboBox_Person1.requestFocus();
			JOptionPane.showMessageDialog(this, 
					resourceBundle.getString("txtSelectMessage")+ " "+objFARCommons.getLabelNameFromString(policeStationLabel1),
					resourceBundle.getString("FAR_EnmityDispute"),
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// An empty pin code is allowed, and only lengths 1 to 5 are rejected.
		if (pinCodeText_Person1.getText().length() > 0 &&pinCodeText_Person1.getText().length() < 6) {
			pinCodeText_Person1.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("PinCodeMessage"),resourceBundle.getString("FAR_EnmityDispute"),
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// Joined with ", " in the order village, nationality, state, district, police station.
		// setFirstPartyTabValues and setSecondPartyTabValues split this text on commas and read
		// parts 1 to 4, so the parts must keep this order and contain no commas.
		String address = textVillageTownCity_Person1.getText()+", "
				+ addressNationalityComboBox_Person1.getSelectedItem()+", "
				+ addressStateComboBox_Person1.getSelectedItem()+", "
				+ addressDistrictComboBox_Person1.getSelectedItem()+", "
				+ addressPoliceStationComboBox_Person1.getSelectedItem();
		String rowNumber = txtPersonRowNo1.getText();
		// Column 0 is the 1-based display number, and txtPersonRowNo1 holds the 0-based row index,
		// so editing row 2 shows 3. Columns 5 to 7 are left blank. Column 8 is the person code
		// used for deletes, 9 to 13 the raw address text, 14 to 17 the map keys, 18 the pin and 19
		// the relation key.
		Object[] rowData = {rowNumber.length()>0?Integer.parseInt(rowNumber)+1:secondPartyDetailsTable.getRowCount()+1,
				txtName_Person1.getText(),
				cmbRelativeType_Person1.getSelectedIndex()>0?cmbRelativeType_Person1.getSelectedItem().toString():"",		
				txtRelativeName_Person1.getText(), address, "", "", "", 
				txtPersonCD1.getText(),textHouseNo_Person1.getText(),
				textStreetName_Person1.getText(),textColonyLocalityArea_Person1.getText(),
				textVillageTownCity_Person1.getText(),textTehsilBlockMandal_Person1.getText(),
				objFARCommons.getKeyFromHashMap(objFARCommons.nationalityMap, addressNationalityComboBox_Person1.getSelectedItem().toString()),
		  		objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.stateMap, addressStateComboBox_Person1.getSelectedItem().toString())),
		  		objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.districtMap, addressDistrictComboBox_Person1.getSelectedItem().toString())),
		  		objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.policeStationMap, addressPoliceStationComboBox_Person1.getSelectedItem().toString())),
		  		pinCodeText_Person1.getText(),
		  		objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.relationTypeMap, cmbRelativeType_Person1.getSelectedItem().toString()))		  		
		};
		// Removing and reinserting at the same index replaces the edited row while keeping its
		// position.
		if (txtPersonRowNo1.getText().length() > 0) {
			int row = Integer.parseInt(rowNumber);
			secondPartyDetailsTableModel .removeRow(row);
			secondPartyDetailsTableModel.insertRow(row, rowData);
		} else {
			secondPartyDetailsTableModel.addRow(rowData);
		}
		// Renderers and editors are set again after every change, and columns are found by their
		// resource-bundle title. JTable.getColumn throws IllegalArgumentException if no column has
		// that title.
		secondPartyDetailsTable.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
		secondPartyDetailsTable.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), secondPartyDetailsTable, secondPartyDetailsTableModel));
		secondPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
		secondPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), secondPartyDetailsTable, secondPartyDetailsTableModel));
		secondPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
		secondPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), secondPartyDetailsTable, secondPartyDetailsTableModel));
		// Clearing empties txtPersonRowNo1, so the next save appends instead of overwriting this
		// row.
		clearSecondPartyTab();
	}
	
	private void clearSecondPartyTab() {
		txtPersonRowNo1.setText("");
		txtName_Person1.setText("");
		txtRelativeName_Person1.setText("");
		textHouseNo_Person1.setText("");
		txtPersonCD1.setText("");
		textStreetName_Person1 .setText("");
		textColonyLocalityArea_Person1.setText("");
		textVillageTownCity_Person1.setText("");
		textTehsilBlockMandal_Person1.setText("");
		pinCodeText_Person1.setText("");
		addressPoliceStationComboBox_Person1.setSelectedIndex(0);
		addressDistrictComboBox_Person1.setSelectedIndex(0);
		addressStateComboBox_Person1.setSelectedIndex(0);
		// Nationality is reset to the key "80" entry, not to index 0. This leaves the stricter
		// address checks above in force for a fresh entry.
		addressNationalityComboBox_Person1.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
		cmbRelativeType_Person1.setSelectedIndex(0);
		// Passing true makes the fields editable and the combo boxes and add button enabled.
		setSecondPartyTabDisable(true);
	}
	
	/**
	 * val is passed straight to setEditable and setEnabled, so true turns the form on and false
	 * locks it.
	 */
	private void setSecondPartyTabDisable(boolean val) {
		txtName_Person1.setEditable(val);		
		txtRelativeName_Person1.setEditable(val);
		textHouseNo_Person1.setEditable(val);
		textStreetName_Person1 .setEditable(val);
		textColonyLocalityArea_Person1.setEditable(val);
		textVillageTownCity_Person1.setEditable(val);
		textTehsilBlockMandal_Person1.setEditable(val);
		pinCodeText_Person1.setEditable(val);
		addressPoliceStationComboBox_Person1.setEnabled(val);
		addressDistrictComboBox_Person1.setEnabled(val);
		addressStateComboBox_Person1.setEnabled(val);
		addressNationalityComboBox_Person1.setEnabled(val);
		cmbRelativeType_Person1.setEnabled(val);
		addPopUpSecondButton.setEnabled(val);
	}
	
	/**
	 * Loads the selected first-party row into its form. A row must be selected, because
	 * getSelectedRow returns -1 otherwise and getValueAt would fail. The stored 0-based index
	 * makes the next save replace this row.
	 */
	private void setFirstPartyTabValues() {
        int row = firstPartyDetailsTable.getSelectedRow();
        txtPersonRowNo.setText(row + "");
        txtName_Person.setText(firstPartyDetailsTable.getValueAt(row, 1) + "");
        txtRelativeName_Person.setText(firstPartyDetailsTable.getValueAt(row, 3) + "");
        txtPersonCD.setText(firstPartyDetailsTable.getValueAt(row, 8) + "");
		textHouseNo_Person.setText(firstPartyDetailsTable.getValueAt(row, 9) + "");
		textStreetName_Person.setText(firstPartyDetailsTable.getValueAt(row, 10) + "");
		textColonyLocalityArea_Person.setText(firstPartyDetailsTable.getValueAt(row, 11) + "");
		textVillageTownCity_Person.setText(firstPartyDetailsTable.getValueAt(row, 12) + "");
		textTehsilBlockMandal_Person.setText(firstPartyDetailsTable.getValueAt(row, 13) + "");
		pinCodeText_Person.setText(firstPartyDetailsTable.getValueAt(row, 18) + "");
  		// Parts 1 to 4 of the joined address are nationality, state, district and police station.
  		// Part 0 is the village, which is taken from column 12 instead.
  		String[] add = firstPartyDetailsTable.getValueAt(row, 4).toString().split(",");
  		addressNationalityComboBox_Person.setSelectedItem(add[1].trim());
  		addressStateComboBox_Person.setSelectedItem(add[2].trim());
  		addressDistrictComboBox_Person.setSelectedItem(add[3].trim());
		addressPoliceStationComboBox_Person.setSelectedItem(add[4].trim());
		cmbRelativeType_Person.setSelectedItem((firstPartyDetailsTable.getValueAt(row, 2) + "").trim());
	}
	
	
	/**
	 * Deletes the selected first-party row after confirmation. The DAO is called only when column
	 * 8 holds a person code, so rows that were never saved are removed from the table alone.
	 */
	private void deleteFirstPartyRecord() {		
		int val = JOptionPane.showConfirmDialog(this, 
		resourceBundle.getString("Areyousuretodeleterecords"),
		resourceBundle.getString("FAR_EnmityDispute"), 
		JOptionPane.YES_NO_OPTION);
		if (val == JOptionPane.YES_OPTION) {
			int row = firstPartyDetailsTable.getSelectedRow();
			String id = firstPartyDetailsTable.getValueAt(row, 8) + ""; 
			if (id != null && id.trim().length() > 0) {
				EnmityDisputeDao obj = new EnmityDisputeDao();
				obj.deleteFirstParty(txtEnmityDisputeID.getText(), id);
			} 
			firstPartyDetailsTableModel.removeRow(row);
			// Called after removeRow so it works on the remaining rows only.
			objFARCommons.resetTableRowCount(firstPartyDetailsTable);
			JOptionPane.showMessageDialog(this, 
					resourceBundle.getString("StrDeleteSuccessfully"),
					resourceBundle.getString("FAR_EnmityDispute"), 
					JOptionPane.INFORMATION_MESSAGE);
			// Clears txtPersonRowNo, which could still hold the index of the removed row.
			clearFirstPartyTab();
		}		
	}
	
	/**
	 * Same as setFirstPartyTabValues for the second-party table and form, with the same column
	 * positions.
	 */
	private void setSecondPartyTabValues() {
        int row = secondPartyDetailsTable.getSelectedRow();
        txtPersonRowNo1.setText(row + "");
        txtName_Person1.setText(secondPartyDetailsTable.getValueAt(row, 1) + "");
        txtRelativeName_Person1.setText(secondPartyDetailsTable.getValueAt(row, 3) + "");
        txtPersonCD1.setText(secondPartyDetailsTable.getValueAt(row, 8) + "");
		textHouseNo_Person1.setText(secondPartyDetailsTable.getValueAt(row, 9) + "");
		textStreetName_Person1.setText(secondPartyDetailsTable.getValueAt(row, 10) + "");
		textColonyLocalityArea_Person1.setText(secondPartyDetailsTable.getValueAt(row, 11) + "");
		textVillageTownCity_Person1.setText(secondPartyDetailsTable.getValueAt(row, 12) + "");
		textTehsilBlockMandal_Person1.setText(secondPartyDetailsTable.getValueAt(row, 13) + "");
		pinCodeText_Person1.setText(secondPartyDetailsTable.getValueAt(row, 18) + "");
  		String[] add = secondPartyDetailsTable.getValueAt(row, 4).toString().split(",");
  		addressNationalityComboBox_Person1.setSelectedItem(add[1].trim());
  		addressStateComboBox_Person1.setSelectedItem(add[2].trim());
  		addressDistrictComboBox_Person1.setSelectedItem(add[3].trim());
		addressPoliceStationComboBox_Person1.setSelectedItem(add[4].trim());
		cmbRelativeType_Person1.setSelectedItem((secondPartyDetailsTable.getValueAt(row, 2) + "").trim());
	}
	
	
	/**
	 * Same as deleteFirstPartyRecord for the second party, using deleteSecondParty and the
	 * second-party table.
	 */
	private void deleteSecondPartyRecord() {		
		int val = JOptionPane.showConfirmDialog(this, 
		resourceBundle.getString("Areyousuretodeleterecords"),
		resourceBundle.getString("FAR_EnmityDispute"), 
		JOptionPane.YES_NO_OPTION);
		if (val == JOptionPane.YES_OPTION) {
			int row = secondPartyDetailsTable.getSelectedRow();
			String id = secondPartyDetailsTable.getValueAt(row, 8) + ""; 
			if (id != null && id.trim().length() > 0) {
				EnmityDisputeDao obj = new EnmityDisputeDao();
				obj.deleteSecondParty(txtEnmityDisputeID.getText(), id);
			} 
			secondPartyDetailsTableModel.removeRow(row);
			objFARCommons.resetTableRowCount(secondPartyDetailsTable);
			JOptionPane.showMessageDialog(this, 
					resourceBundle.getString("StrDeleteSuccessfully"),
					resourceBundle.getString("FAR_EnmityDispute"), 
					JOptionPane.INFORMATION_MESSAGE);
			clearSecondPartyTab();
		}		
	}
}
