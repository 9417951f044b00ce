package org.caldabex.view.panel.communalInfoRegister;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Panel holding six record tables (person, armed person, civil defence, police force, recommended,
 * religious place). Each table has a DefaultTableModel field and its own form of text fields and
 * combo boxes. Each set...TabValues method copies the selected row into its form, and each
 * set...TabDisable method locks or unlocks that form.
 */
public class CommunalInfoReg extends JPanel 
{

	private DefaultTableModel tablePersonModel;
	private DefaultTableModel tableArmedPersonModel;
	private DefaultTableModel tableCivilDefenceModel;
	private DefaultTableModel tablePoliceForceModel;
	private DefaultTableModel tableRecommendedModel;
	private DefaultTableModel tableReligiousModel;
	private String screenType = "";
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
	private JComboBox beatComboBox;
	private JButton buttAddCivilDefence;
	private JButton buttAddPerson;
	private JButton buttAddPoliceForce;
	private JButton buttAddRecomended;
	private JButton buttAddReligiousPlace;
	private JButton clearButton;
	private JComboBox cmbArmsType_ArmedPerson;
	private JComboBox cmbColony;
	private JComboBox cmbIDNo_SPO;
	private JComboBox cmbLoudspeaker_RelegiousPlace;
	private JComboBox cmbRelativeType_Person;
	private JTextField pinCodeText_ArmedPerson;
	private JTextField pinCodeText_Civil;
	private JTextField pinCodeText_Person;
	private JTextField pinCodeText_RelegiousPlace;
	private JTextField pinCodeText_SPO;
	private JTable tableArmedPerson;
	private JTable tableCivilDefence;
	private JTable tablePerson;
	private JTable tablePoliceForce;
	private JTable tableRecommended;
	private JTable tableReligious;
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
	private JTextField textVillageTownCity_Civil;
	private JTextField textVillageTownCity_Person;
	private JTextField textVillageTownCity_RelegiousPlace;
	private JTextField textVillageTownCity_SPO;
	private JTextField txtCivilCD;
	private JTextField txtCivilRowNo;
	private JTextField txtCommunalID;
	private JTextField txtCountryCode_Civil;
	private JTextField txtCountryCode_Person;
	private JTextField txtCountryCode_RelegiousPlace;
	private JTextField txtCountryCode_SPO;
	private JTextField txtDesignation_Civil;
	private JTextField txtID_SPO;
	private JTextField txtManager_RelegiousPlace;
	private JTextField txtMobNo_Civil;
	private JTextField txtMobNo_Person;
	private JTextField txtMobNo_RelegiousPlace;
	private JTextField txtMobNo_SPO;
	private JTextField txtName_Civil;
	private JTextField txtName_Person;
	private JTextField txtName_SPO;
	private JTextField txtPersonCD;
	private JTextField txtPersonRowNo;
	private JTextField txtRecomendedRowNo;
	private JTextField txtRelativeName_Person;
	private JTextField txtRelegiousPlace_RelegiousPlace;
	private JTextField txtReligiousPersonRowNo;
	private JTextField txtReligiousPlaceCD;
	private JTextField txtSPOCD;

	private void clearScreen()
	{
		// setSelectedIndex(0) throws IllegalArgumentException if the beat or colony combo has no
		// items, so both must be filled before the screen can be cleared.
		beatComboBox.setSelectedIndex(0);
		cmbColony.setSelectedIndex(0);
		txtCommunalID.setText("");
		
		// The tab forms are cleared first, and only then are the tables emptied below.
		clearPersonTab();
		clearCivilDefenceTab();
		clearRecomendedTab();
		clearReligiousPlaceTab();
		clearArmedPersonDetailsTab();
		clearPoliceForceTab();
		
		// The model's row vector is emptied in place, so no TableModelEvent is fired. The repaint
		// that follows is what redraws the emptied table.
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
		
		// An empty screenType is the state after a clear. The clear button is re-enabled together
		// with it.
		screenType = "";
		clearButton.setEnabled(true);
	}

	/**
	 * Person columns: 1 name, 2 relative type, 3 relative name, 4 address, 5 mobile, 9 code, 10 to
	 * 14 house to tehsil, 19 pin code.
	 */
	private void setPersonTabValues()
	{
		// getSelectedRow() returns -1 when nothing is selected, and getValueAt(-1, ...) then
		// throws. So this must only run while a row is selected. The same holds for every
		// set...TabValues method.
		int row = tablePerson.getSelectedRow();
		// The row index is kept as text so a later add or edit can tell which row is being
		// changed.
		txtPersonRowNo.setText(row+""); // the selected row being edited
		
		// Concatenating with "" turns a null cell into the text "null" rather than throwing. That
		// text is what would reach the field.
		txtName_Person.setText(tablePerson.getValueAt(row, 1)+"");	 // name
		txtRelativeName_Person.setText(tablePerson.getValueAt(row, 3)+"");	 // relative name
		
		String mob = tablePerson.getValueAt(row, 5)+"";
		if(mob.trim().length() > 0)
		{
			// A non-blank value is taken as a two-character country code followed by the number.
			// For "91 9876543210" this gives "91" and "9876543210". A non-blank value shorter than
			// two characters makes substring throw StringIndexOutOfBoundsException.
			txtCountryCode_Person.setText(mob.substring(0, 2)); // country code from mobile number
			txtMobNo_Person.setText(mob.substring(2).trim()); // mobile number
		}
		else
		{
			txtCountryCode_Person.setText("");
			txtMobNo_Person.setText("");
		}
		
		txtPersonCD.setText(tablePerson.getValueAt(row, 9)+""); // code
				
		textHouseNo_Person.setText(tablePerson.getValueAt(row, 10)+""); // house no
		textStreetName_Person.setText(tablePerson.getValueAt(row, 11)+""); // street name
		textColonyLocalityArea_Person.setText(tablePerson.getValueAt(row, 12)+""); // locality
		textVillageTownCity_Person.setText(tablePerson.getValueAt(row, 13)+""); // town or city
		textTehsilBlockMandal_Person.setText(tablePerson.getValueAt(row, 14)+""); //Tehsil Block or Mandal
		pinCodeText_Person.setText(tablePerson.getValueAt(row, 19)+""); // pin code
		
		
		// comma separated address; items 1 to 4 are nationality, state, district and police station
		String[] add  = tablePerson.getValueAt(row, 4).toString().split(",");

		// For a non-editable combo box, setSelectedItem with a value not in its list leaves the
		// previous selection in place. A stale nationality, state, district or police station can
		// therefore remain shown.
		addressNationalityComboBox_Person.setSelectedItem(add[1].trim()); // nationality
		addressStateComboBox_Person.setSelectedItem(add[2].trim()); // state
		addressDistrictComboBox_Person.setSelectedItem(add[3].trim()); // district
		addressPoliceStationComboBox_Person.setSelectedItem(add[4].trim()); // police station
		
		// The relative type is trimmed before selection, so padded cell text still matches a combo
		// entry.
		cmbRelativeType_Person.setSelectedItem((tablePerson.getValueAt(row, 2)+"").trim()); // relative type
	}

	/**
	 * Despite the name, true makes the person fields editable and their combos and add button
	 * enabled, and false locks them. The same holds for every set...TabDisable method.
	 */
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
				
		buttAddPerson.setEnabled(val);
	}

	/**
	 * Civil defence columns: 1 name, 2 designation, 3 address, 4 mobile, 8 code, 9 to 13 house to
	 * tehsil, 18 pin code.
	 */
	private void setCivilTabValues()
	{
		int row = tableCivilDefence.getSelectedRow();
		txtCivilRowNo.setText(row+""); // the selected row being edited
		
		txtName_Civil.setText(tableCivilDefence.getValueAt(row, 1)+""); // name
		txtDesignation_Civil.setText(tableCivilDefence.getValueAt(row, 2)+""); // designation
		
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
		
		txtCivilCD.setText(tableCivilDefence.getValueAt(row, 8)+""); // code 
		
		textHouseNo_Civil.setText(tableCivilDefence.getValueAt(row, 9)+""); // house no
		textStreetName_Civil.setText(tableCivilDefence.getValueAt(row, 10)+""); // street name
		textColonyLocalityArea_Civil.setText(tableCivilDefence.getValueAt(row, 11)+""); // locality
		textVillageTownCity_Civil.setText(tableCivilDefence.getValueAt(row, 12)+""); // town or city
		textTehsilBlockMandal_Civil.setText(tableCivilDefence.getValueAt(row, 13)+""); //Tehsil Block or Mandal
		pinCodeText_Civil.setText(tableCivilDefence.getValueAt(row, 18)+""); // pin code
		
		// comma separated address; items 1 to 4 are nationality, state, district and police station
		String[] add  = tableCivilDefence.getValueAt(row, 3).toString().split(",");

		addressNationalityComboBox_Civil.setSelectedItem(add[1].trim()); // nationality
		addressStateComboBox_Civil.setSelectedItem(add[2].trim()); // state
		addressDistrictComboBox_Civil.setSelectedItem(add[3].trim()); // district
		addressPoliceStationComboBox_Civil.setSelectedItem(add[4].trim()); // police station
	}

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

	/**
	 * Recommended columns: 1 name, 2 address, 3 mobile, 7 code, 8 to 12 house to tehsil, 17 pin
	 * code, 18 ID for the combo, 19 ID text.
	 */
	private void setRecommendedTabValues()
	{
		int row = tableRecommended.getSelectedRow();
		txtRecomendedRowNo.setText(row+""); // the selected row being edited
		
		txtName_SPO.setText(tableRecommended.getValueAt(row, 1)+"");	// name
				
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
		
		String val = tableRecommended.getValueAt(row, 18)+"";
		// The ID combo lists entries as "id - name". A bare ID from column 18 is combined with the
		// name in column 1 to match that form, e.g. "42" and "Asha" become "42 - Asha". A value
		// that already holds " - " is used as it is, untrimmed.
		if(!(val.contains(" - ")))	
		{
			val = tableRecommended.getValueAt(row, 18) + " - " + tableRecommended.getValueAt(row, 1);
		}
		cmbIDNo_SPO.setSelectedItem(val);
		
		txtID_SPO.setText(tableRecommended.getValueAt(row, 19)+""); // id no
	}

	/**
	 * The ID combo and ID text field are not part of this lock. They keep their state whatever val
	 * is.
	 */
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

	/**
	 * Religious place columns: 1 place, 2 manager, 3 address, 4 loudspeaker, 5 mobile, 9 code, 10
	 * to 14 house to tehsil, 19 pin code.
	 */
	private void setReligiousTabValues()
	{
		int row = tableReligious.getSelectedRow();
		txtReligiousPersonRowNo.setText(row+""); // the selected row being edited
		
		txtRelegiousPlace_RelegiousPlace.setText(tableReligious.getValueAt(row, 1)+"");	 // religious place
		txtManager_RelegiousPlace.setText(tableReligious.getValueAt(row, 2)+"");	 // manager name
		
		// The loudspeaker value is selected untrimmed, so it must match a combo entry exactly.
		cmbLoudspeaker_RelegiousPlace.setSelectedItem(tableReligious.getValueAt(row, 4)+""); // loudspeaker usage
				
		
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
		
		txtReligiousPlaceCD.setText(tableReligious.getValueAt(row, 9)+""); // code
		
		textHouseNo_RelegiousPlace.setText(tableReligious.getValueAt(row, 10)+""); // house no
		textStreetName_RelegiousPlace.setText(tableReligious.getValueAt(row, 11)+""); // street name
		textColonyLocalityArea_RelegiousPlace.setText(tableReligious.getValueAt(row, 12)+""); // locality
		textVillageTownCity_RelegiousPlace.setText(tableReligious.getValueAt(row, 13)+""); // town or city
		textTehsilBlockMandal_RelegiousPlace.setText(tableReligious.getValueAt(row, 14)+""); //Tehsil Block or Mandal
		pinCodeText_RelegiousPlace.setText(tableReligious.getValueAt(row, 19)+""); // pin code
		
		
		// comma separated address; items 1 to 4 are nationality, state, district and police station
		String[] add  = tableReligious.getValueAt(row, 3).toString().split(",");

		addressNationalityComboBox_RelegiousPlace.setSelectedItem(add[1].trim()); // nationality
		addressStateComboBox_RelegiousPlace.setSelectedItem(add[2].trim()); // state
		addressDistrictComboBox_RelegiousPlace.setSelectedItem(add[3].trim()); // district
		addressPoliceStationComboBox_RelegiousPlace.setSelectedItem(add[4].trim()); // police station

		
	}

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

	private void setArmedPersonTabValues()
	{
		int row = tableArmedPerson.getSelectedRow();
		txtArmedPersonRowNo.setText(row+""); // the selected row being edited
		
		txtName_ArmedPerson.setText(tableArmedPerson.getValueAt(row, 1)+"");	 // name
		txtCountryCode_ArmedPerson.setText(tableArmedPerson.getValueAt(row, 2)+"");
		
		cmbArmsType_ArmedPerson.setSelectedItem((tableArmedPerson.getValueAt(row, 18)+"").trim()); // type of weapons
				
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
		
		txtArmedPersonCD.setText(tableArmedPerson.getValueAt(row, 7)+""); // code
		
		textHouseNo_ArmedPerson.setText(tableArmedPerson.getValueAt(row, 8)+""); // house no
		textStreetName_ArmedPerson.setText(tableArmedPerson.getValueAt(row, 9)+""); // street name
		textColonyLocalityArea_ArmedPerson.setText(tableArmedPerson.getValueAt(row, 10)+""); // locality
		textVillageTownCity_ArmedPerson.setText(tableArmedPerson.getValueAt(row, 11)+""); // town or city
		textTehsilBlockMandal_ArmedPerson.setText(tableArmedPerson.getValueAt(row, 12)+""); //Tehsil Block or Mandal
		pinCodeText_ArmedPerson.setText(tableArmedPerson.getValueAt(row, 17)+""); // pin code
		
		
		// comma separated address; items 1 to 4 are nationality, state, district and police station
		String[] add  = tableArmedPerson.getValueAt(row, 2).toString().split(",");

		addressNationalityComboBox_ArmedPerson.setSelectedItem(add[1].trim()); // nationality
		addressStateComboBox_ArmedPerson.setSelectedItem(add[2].trim()); // state
		addressDistrictComboBox_ArmedPerson.setSelectedItem(add[3].trim()); // district
		addressPoliceStationComboBox_ArmedPerson.setSelectedItem(add[4].trim()); // police station
	}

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

	/**
	 * Police force columns: 1 location, 2 duty shift, 3 ID, 4 name, 5 mobile, 9 code, 11 IO ID.
	 * This tab has no address block.
	 */
	private void setPoliceForceTabValues()
	{
		int row = tablePoliceForce.getSelectedRow();
		txtPoliceForceRowNo.setText(row+""); // the selected row being edited
		
		txtSensitivePlace_PoliceForce.setText(tablePoliceForce.getValueAt(row, 1)+"");	 // location
		txtName_PoliceForce.setText(tablePoliceForce.getValueAt(row, 4)+"");	 // name
		
		cmbDutyShift_PoliceForce.setSelectedItem((tablePoliceForce.getValueAt(row, 2)+"").trim()); // shift type		
		String val = tablePoliceForce.getValueAt(row, 3)+"";
		// Same "id - name" matching as the recommended tab, here from the ID in column 3 and the
		// name in column 4. The result is trimmed before it is selected.
		if(!(val.contains(" - ")))	
		{
			val = tablePoliceForce.getValueAt(row, 3) + " - " + tablePoliceForce.getValueAt(row, 4);
		}
		cmbIDNo_PoliceForce.setSelectedItem(val.trim()); // id number
				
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
		
		txtIOID_PoliceForce.setText(tablePoliceForce.getValueAt(row, 11)+""); // IO id number
		txtPoliceForceCD.setText(tablePoliceForce.getValueAt(row, 9)+""); // code
	}

	/**
	 * Locks or unlocks only the fields this tab fills: row number, place, name, mobile, ID, shift
	 * and the add button.
	 */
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

}
