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
 * Panel holding two lists, recommended persons (the _SPO fields) and religious places (the
 * _RelegiousPlace fields). Each list is validated on the form, then added to or replaced in its
 * own table.
 */
public class CommunalInfoReg extends JPanel 
{
	private FARCommons objFARCommons = new FARCommons();
	
	private ResourceBundle resourceBundle;
	private DefaultTableModel tableRecommendedModel;
	private DefaultTableModel tableReligiousModel;
	private JComboBox addressDistrictComboBox_RelegiousPlace;
	private JComboBox addressDistrictComboBox_SPO;
	private JComboBox addressNationalityComboBox_RelegiousPlace;
	private JComboBox addressNationalityComboBox_SPO;
	private JComboBox addressPoliceStationComboBox_RelegiousPlace;
	private JComboBox addressPoliceStationComboBox_SPO;
	private JComboBox addressStateComboBox_RelegiousPlace;
	private JComboBox addressStateComboBox_SPO;
	private JComboBox cmbIDNo_SPO;
	private JComboBox cmbLoudspeaker_RelegiousPlace;
	private JLabel countryLabel;
	private JLabel districtLabel;
	private JLabel labAccusedName;
	private JLabel labIDNo_SPO;
	private JLabel labRelegiousPlaceName;
	private JTextField pinCodeText_RelegiousPlace;
	private JTextField pinCodeText_SPO;
	private JLabel policeStationLabel;
	private JLabel stateLabel;
	private JTable tableRecommended;
	private JTable tableReligious;
	private JTextField textColonyLocalityArea_RelegiousPlace;
	private JTextField textColonyLocalityArea_SPO;
	private JTextField textHouseNo_RelegiousPlace;
	private JTextField textHouseNo_SPO;
	private JTextField textStreetName_RelegiousPlace;
	private JTextField textStreetName_SPO;
	private JTextField textTehsilBlockMandal_RelegiousPlace;
	private JTextField textTehsilBlockMandal_SPO;
	private JTextField textVillageTownCity_RelegiousPlace;
	private JTextField textVillageTownCity_SPO;
	private JTextField txtCountryCode_RelegiousPlace;
	private JTextField txtCountryCode_SPO;
	private JTextField txtID_SPO;
	private JTextField txtManager_RelegiousPlace;
	private JTextField txtMobNo_RelegiousPlace;
	private JTextField txtMobNo_SPO;
	private JTextField txtName_SPO;
	/**
	 * Holds the model index of the recommended row being edited; empty means the next save appends
	 * a new row.
	 */
	private JTextField txtRecomendedRowNo;
	private JTextField txtRelegiousPlace_RelegiousPlace;
	/**
	 * Holds the model index of the religious-place row being edited; empty means the next save
	 * appends a new row.
	 */
	private JTextField txtReligiousPersonRowNo;
	private JTextField txtReligiousPlaceCD;
	private JTextField txtSPOCD;
	private JLabel villageTownCityLabel;

	/**
	 * Validates the recommended-person form, then appends the row or replaces the one being
	 * edited. Any failed check shows an information dialog and leaves the table unchanged.
	 */
	private void setRecommendedToTable() 
	{
		// Index 0 of each combo box is treated as "nothing selected". The checks run in this order
		// and stop at the first failure, so only that field gets focus and a message.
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
		
		// Display address joins village/town/city, nationality, state, district and police station
		// with ", ". Any combo box left at index 0 puts its placeholder item text into the string.
		String address = this.textVillageTownCity_SPO.getText()
				+ ", "
				+ this.addressNationalityComboBox_SPO.getSelectedItem()
				+ ", "
				+ this.addressStateComboBox_SPO.getSelectedItem()
				+ ", "
				+ this.addressDistrictComboBox_SPO.getSelectedItem()
				+ ", "
				+ this.addressPoliceStationComboBox_SPO.getSelectedItem();

		String rowNumber = this.txtRecomendedRowNo.getText();
		String mob = "";
		// Mobile is stored only when both country code and number are filled, as code, a space,
		// then number. If either is blank the cell stays "".
		if (this.txtCountryCode_SPO.getText().length() > 0
				&& this.txtMobNo_SPO.getText().length() > 0)
			mob = this.txtCountryCode_SPO.getText() + " "
					+ this.txtMobNo_SPO.getText();
		// Column order here must match the table model's columns. The first cell is a 1-based
		// serial: when editing it is the stored model index plus 1 (index 2 shows 3), and when
		// adding it is the row count plus 1 (4 rows gives 5). The cells after the three empty
		// strings hold the raw address parts and map keys alongside the joined display text. Only
		// the state, district and police station keys go through getZeroIfNull.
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

		// A non-empty row number means an edit. The old row is removed and the new one inserted at
		// the same index, so the row keeps its place. Integer.parseInt throws
		// NumberFormatException if the field holds anything but an integer.
		if (rowNumber.length() > 0) {
			int row = Integer.parseInt(rowNumber);
			this.tableRecommendedModel.removeRow(row);
			this.tableRecommendedModel.insertRow(row, rowData);
		} else {
			this.tableRecommendedModel.addRow(rowData);
		}

		// Renderers and editors are set again after every add or edit, each with a new editor
		// bound to this table and model. JTable.getColumn throws IllegalArgumentException unless a
		// column identifier equals the bundle text, so the headers must come from the same bundle
		// keys.
		tableRecommended.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
        tableRecommended.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(),tableRecommended, tableRecommendedModel));
        
        tableRecommended.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
        tableRecommended.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(),tableRecommended, tableRecommendedModel));

        tableRecommended.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
        tableRecommended.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(),tableRecommended, tableRecommendedModel));
       
		// The form is cleared only after a row was stored. Every validation failure returns above
		// and leaves the input in place.
		clearRecomendedTab();
	}

	/**
	 * Validates the religious-place form, then appends the row or replaces the one being edited.
	 * It uses the same address and pin code rules as setRecommendedToTable, but the first required
	 * field is the place name instead of an ID type.
	 */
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
		if (this.txtCountryCode_RelegiousPlace.getText().length() > 0
				&& this.txtMobNo_RelegiousPlace.getText().length() > 0)
			mob = this.txtCountryCode_RelegiousPlace.getText() + " "
					+ this.txtMobNo_RelegiousPlace.getText();
		// Same column rules as the recommended table, but this row adds manager and loudspeaker
		// cells and has no ID type or ID cells at the end. The serial is again the stored index
		// plus 1 when editing, or the row count plus 1 when adding.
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

		// Remove then insert at the same index keeps the edited row in its original position.
		if (rowNumber.length() > 0) {
			int row = Integer.parseInt(rowNumber);
			this.tableReligiousModel.removeRow(row);
			this.tableReligiousModel.insertRow(row, rowData);
		} else {
			this.tableReligiousModel.addRow(rowData);
		}

		tableReligious.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
        tableReligious.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(),tableReligious, tableReligiousModel));
        
        tableReligious.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
        tableReligious.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(),tableReligious, tableReligiousModel));

        tableReligious.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
        tableReligious.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(),tableReligious, tableReligiousModel));

		clearReligiousPlaceTab();
	}

}
