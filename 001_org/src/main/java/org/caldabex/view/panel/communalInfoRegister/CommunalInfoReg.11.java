package org.caldabex.view.panel.communalInfoRegister;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.FARCommons;
import org.caldabex.dao.beatNotebook.BeatAreaVisitingDetailsDAO;
import org.caldabex.view.MainView;

/**
 * Communal information register panel. Holds the action and mouse handlers that fill,
 * clear, enable, and delete the person, civil defence, recommended, religious place,
 * armed person, and police force tabs, plus the combo box handlers for address and
 * lookup fields.
 */
public class CommunalInfoReg extends JPanel {

	private FARCommons objFARCommons = new FARCommons();
	private ResourceBundle resourceBundle;
	Map<String, String> beatMap;
	private Map mapArrestingOfficer;
	private Map mapArmsType;
	private Map mapArea;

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

	private JComboBox cmbArmsType_ArmedPerson;
	private JComboBox cmbColony;
	private JComboBox cmbIDNo_PoliceForce;
	private JComboBox cmbIDNo_SPO;

	private JTable tableArmedPerson;
	private JTable tableCivilDefence;
	private JTable tablePerson;
	private JTable tablePoliceForce;
	private JTable tableRecommended;
	private JTable tableReligious;

	private JTextField txtArmsID_ArmedPerson;
	private JTextField txtID_SPO;
	private JTextField txtIOID_PoliceForce;
	private JTextField txtName_PoliceForce;
	private JTextField txtName_SPO;

	private void addressDistrictComboBox_ArmedPersonItemStateChanged(ItemEvent evt) {

		// A district change refreshes only the police station combo of the same tab.
		objFARCommons.comboDistrictItemChanged(addressDistrictComboBox_ArmedPerson,
				addressPoliceStationComboBox_ArmedPerson);
	}

	private void addressDistrictComboBox_CivilItemStateChanged(ItemEvent evt) {

		objFARCommons.comboDistrictItemChanged(addressDistrictComboBox_Civil, addressPoliceStationComboBox_Civil);
	}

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

	private void addressNationalityComboBox_ArmedPersonItemStateChanged(ItemEvent evt) {

		// A nationality change passes the state, district and police station combos of the same
		// tab so the whole address chain below it is refreshed.
		objFARCommons.comboCountryItemChanged(addressNationalityComboBox_ArmedPerson, addressStateComboBox_ArmedPerson,
				addressDistrictComboBox_ArmedPerson, addressPoliceStationComboBox_ArmedPerson);
	}

	private void addressNationalityComboBox_CivilItemStateChanged(ItemEvent evt) {

		objFARCommons.comboCountryItemChanged(addressNationalityComboBox_Civil, addressStateComboBox_Civil,
				addressDistrictComboBox_Civil, addressPoliceStationComboBox_Civil);
	}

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

	private void addressStateComboBox_ArmedPersonItemStateChanged(ItemEvent evt) {

		// A state change refreshes the district and police station combos of the same tab.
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

	private void beatComboBoxItemStateChanged(ItemEvent evt) {

		String beatCD = objFARCommons.getKeyFromHashMap(beatMap, beatComboBox.getSelectedItem().toString());
		// A null or empty beat code leaves the colony combo holding only the select placeholder.
		if (beatCD != null && beatCD.length() > 0) {
			fillColonyCombo(beatCD);
		} else {
			cmbColony.removeAllItems();
			cmbColony.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		}
	}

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

	private void buttClearArmedPersonDetailsActionPerformed(ActionEvent evt) {

		clearArmedPersonDetailsTab();
	}

	/**
	 * This button clears the civil defence tab, not the person tab.
	 */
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

	private void cmbArmsType_ArmedPersonActionPerformed(ActionEvent evt) {

		// Index 0 is the placeholder and empties the arms ID. Any other choice looks up its
		// trimmed text in mapArmsType.
		if (cmbArmsType_ArmedPerson.getSelectedIndex() > 0) {
			String val = (String) mapArmsType.get(cmbArmsType_ArmedPerson.getSelectedItem().toString().trim());
			txtArmsID_ArmedPerson.setText(val);
		} else {
			txtArmsID_ArmedPerson.setText("");
		}

	}

	private void cmbIDNo_PoliceForceActionPerformed(ActionEvent evt) {

		// Index 0 is the select placeholder. Choosing it leaves the name and ID fields as they
		// were, unlike the arms type combo, which clears its ID.
		if (cmbIDNo_PoliceForce.getSelectedIndex() > 0) {
			// The key is the selected item itself, not its trimmed text as in the arms type
			// lookup.
			String val = (String) mapArrestingOfficer.get(cmbIDNo_PoliceForce.getSelectedItem());
			// The stored value must hold a "/", with the name before it and the ID after it. For
			// example, "A/B" puts A in the name field and B in the ID field. A value without "/"
			// throws on arr[1].
			String[] arr = val.split("/");

			txtName_PoliceForce.setText(arr[0]);
			txtIOID_PoliceForce.setText(arr[1]);
		}

	}

	private void cmbIDNo_SPOActionPerformed(ActionEvent evt) {

		if (cmbIDNo_SPO.getSelectedIndex() > 0) {
			String val = (String) mapArrestingOfficer.get(cmbIDNo_SPO.getSelectedItem());
			// Same "name/ID" rule as the police force combo: the text before "/" fills the name
			// and the text after it fills the ID.
			String[] arr = val.split("/");

			txtName_SPO.setText(arr[0]);
			txtID_SPO.setText(arr[1]);
		}

	}

	private void clearButtonActionPerformed(ActionEvent evt) {

		int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"),
				resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.YES_NO_OPTION);
		// Only an explicit Yes clears the screen. No, or closing the dialog, keeps the entered
		// data.
		if (retval == JOptionPane.YES_OPTION) {
			clearScreen();
		}

	}

	private void closeButtonActionPerformed(ActionEvent evt) {

		// View and Edit screens return to the search panel. Any other screenType, including the
		// initial empty string, returns to the home panel.
		if (screenType.equalsIgnoreCase("View") || screenType.equalsIgnoreCase("Edit")) {
			MainView.getInstance().AddSearchCommunalInfoRegPanel();
		} else {
			MainView.getInstance().addHomePanel();
		}
	}

	private void fillColonyCombo(String beatCD) {
		BeatAreaVisitingDetailsDAO obj = new BeatAreaVisitingDetailsDAO();
		// This clears the previous map object. The field is then pointed at the map the DAO
		// returns.
		mapArea.clear();
		mapArea = obj.loadAreaComboItems(beatCD);

		cmbColony.removeAllItems();
		cmbColony.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

		// Colony names are sorted by map key after the placeholder, so index 0 is always the
		// select entry. The keys must be mutually comparable for the sort.
		List lstAreae = new ArrayList(mapArea.keySet());
		Collections.sort(lstAreae);

		for (int i = 0; i < lstAreae.size(); i++) {
			cmbColony.addItem(lstAreae.get(i));
		}
	}

	private void submitButtonActionPerformed(ActionEvent evt) {
		setSaveObject();
	}

	private void tableArmedPersonMouseClicked(MouseEvent evt) {
		// Column numbers must match the table's layout. Column 4 views a row and works in every
		// screen type. Column 5 edits and column 6 deletes, and both are ignored when screenType
		// is "View" (any case).
		if (tableArmedPerson.getSelectedColumn() == 4) {
			// Viewing fills the tab first and then calls the disable setter with false. Editing
			// calls it with true before filling.
			setArmedPersonTabValues();
			setArmedPersonTabDisable(false);
		} else if (!screenType.equalsIgnoreCase("View") && tableArmedPerson.getSelectedColumn() == 5) {
			setArmedPersonTabDisable(true);
			setArmedPersonTabValues();
		} else if (!screenType.equalsIgnoreCase("View") && tableArmedPerson.getSelectedColumn() == 6) {

			deleteArmedPersonRecord();
		}
	}

	private void tableCivilDefenceMouseClicked(MouseEvent evt) {
		// Columns 5, 6 and 7 hold view, edit and delete, in the same pattern as the armed person
		// table.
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

	private void tablePersonMouseClicked(MouseEvent evt) {
		// Columns 6, 7 and 8 hold view, edit and delete.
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

	private void tablePoliceForceMouseClicked(MouseEvent evt) {
		// Columns 6, 7 and 8 hold view, edit and delete.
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

	private void tableRecommendedMouseClicked(MouseEvent evt) {
		// Columns 4, 5 and 6 hold view, edit and delete. Delete here goes through the SPO record.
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

	private void tableReligiousMouseClicked(MouseEvent evt) {
		// Columns 6, 7 and 8 hold view, edit and delete.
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
