package org.caldabex.view.panel.enmityDispute;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAValidation;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.FarInterface;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;
import org.caldabex.commons.ViewUtils;
import org.caldabex.dao.beatNotebook.BeatAreaVisitingDetailsDAO;
import org.caldabex.dao.enmityDisputeDAO.EnmityDisputeDao;
import org.caldabex.dao.hawalaatRegDAO.HawalaatRegisterDAO;
import org.caldabex.view.Login;

/**
 * Panel for an enmity dispute record: act/section table, first-party details table and the combos
 * that feed them.
 */
public class EnmityDisputeDetailsPanel extends JPanel implements FarInterface {

	private DefaultTableModel actSectionTableModel;
	private DefaultTableModel firstPartyDetailsTableModel;
	private JalvoviaLogger logger = JalvoviaLogger.getInstance();
	private ResourceBundle resourceBundle;
	private Vector existingRows;
	private Vector dataToInsert;
	private Map enmityActSectionMap = new HashMap();
	Map<String, String> actMap = new HashMap<String, String>();
	Map<String, String> beatMap = new HashMap<String, String>();
	private Map<String, String> sectionMap;
	private FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
	private FARCommons objFARCommons = new FARCommons();
	private Map mapArea = new HashMap();

	private Map mapArrestingOfficer;

	/**
	 * Fills the act, beat, dispute type, colony and officer combos; each list starts with the
	 * common placeholder at index 0.
	 */
	private void setItemInDefaultComboBox() {
		actComboBox.setFont(labelFont);
		sectionComboBox.setFont(labelFont);

		actComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		sectionComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

		actMap = farGenericUtilityBo.loadActsComboItems(Login.getInstance().loginUserDto);

		List toolRelationTipList = new ArrayList();
		// Acts appear in the map's iteration order; entries with an empty name are skipped, and
		// the tooltip list holds exactly the items added after the placeholder.
		for (Object values : actMap.values()) {

			if (values.toString().isEmpty() == false) {
				actComboBox.addItem(values);
				toolRelationTipList.add(values);
			}
		}
		actComboBox.setRenderer(new ComboBoxToolTip(toolRelationTipList, 1));
		beatComboBox.setFont(labelFont);
		beatComboBox.setFont(labelFont);

		beatComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

		beatMap = farGenericUtilityBo.loadBeatCombo(Login.getInstance().loginUserDto);

		List toolBeatTipList = new ArrayList();
		for (Object values : beatMap.values()) {

			if (values.toString().isEmpty() == false) {
				beatComboBox.addItem(values);
				toolBeatTipList.add(values);
			}
		}
		beatComboBox.setRenderer(new ComboBoxToolTip(toolBeatTipList, 1));
		fillTypeOfDisputeCombo();
		fillColonyCombo("");
		cmbColony.setFont(labelFont);
		mapArrestingOfficer = new HawalaatRegisterDAO().loadIONameComboItem();
		// Officer names are the map keys and are listed sorted, after the placeholder.
		List entryOfficerList = new ArrayList(mapArrestingOfficer.keySet());
		Collections.sort(entryOfficerList);
		cmbLoginID_ImpInfo.removeAllItems();
		cmbLoginID_ImpInfo.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		for (int i = 0; i < entryOfficerList.size(); i++) {
			cmbLoginID_ImpInfo.addItem(entryOfficerList.get(i));
		}
	}

	private void fillTypeOfDisputeCombo() {
		typeofDisputeComboBox.setFont(labelFont);
		typeofDisputeComboBox.setFont(labelFont);
		Map<Integer, String> hm = new HashMap<Integer, String>();

		// Language id 6 selects the Hindi labels, otherwise English; both sets use keys 0 to 4 in
		// the same meaning.
		if (Login.getInstance().loginUserDto.getLanguageId() == 6) {
			hm.put(0, "चयन करें ");
			hm.put(1, "चुनाव विवाद");
			hm.put(2, "व्यापार विवाद");
			hm.put(3, "निजी विवाद");
			hm.put(4, "अन्य");
		} else {
			hm.put(0, "Select");
			hm.put(1, "Election Dispute");
			hm.put(2, "Business Dispute");
			hm.put(3, "Personal Dispute");
			hm.put(4, "Others");

		}

		// Items are added in the map's iteration order; for Integer keys 0 to 4 in a default
		// HashMap this is ascending, which puts the Select entry at index 0, the index other
		// checks treat as no choice.
		for (Object values : hm.values()) {
			typeofDisputeComboBox.addItem(values);
		}

	}

	private void comboActItemChanged() {
		logger.log(6,
				"Item listener for permanent address state comboaddressStateComboBox.addItemListener(new ItemListener()");

		// Index 0 is the placeholder, so sections are reloaded only for a real act.
		if (actComboBox.getSelectedIndex() > 0) {

			String actValue = actComboBox.getSelectedItem().toString();
			ViewUtils view = new ViewUtils();
			String actCode = view.getKeyForValue(actMap, actValue);
			sectionMap = farGenericUtilityBo.loadSectionComboItems(actCode, Login.getInstance().loginUserDto);
			sectionComboBox.removeAllItems();

			sectionComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

			List toolSectionTipList = new ArrayList();

			for (Object values : sectionMap.values()) {

				if (values.toString().isEmpty() == false) {
					sectionComboBox.addItem(values);
					toolSectionTipList.add(values);
				}

			}

			sectionComboBox.setRenderer(new ComboBoxToolTip(toolSectionTipList, 1));
		}
		// With no selection at all, the section list is emptied completely, without a placeholder.
		if (actComboBox.getSelectedItem() == null) {
			sectionComboBox.removeAllItems();
		}

	}

	/**
	 * Adds the selected act and section as a table row when both are real choices and the pair is
	 * not already listed.
	 */
	private void setActSectionInTable() {
		JALVOVIAValidation jalvoviaValidate = new JALVOVIAValidation();

		if (actComboBox.getSelectedIndex() != 0 && sectionComboBox.getSelectedIndex() != 0) {
			if (actComboBox.getSelectedItem() != CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO")
					.trim()
					&& sectionComboBox.getSelectedItem() != CCTNSAPP.getCommonProperties()
							.getProperty("JALVOVIA_SELECT_COMBO").trim()) {
				existingRows = actSectionTableModel.getDataVector();
				dataToInsert = new ViewUtils()
						.convertToVector(new Object[] { (String) actComboBox.getSelectedItem(),
								(String) sectionComboBox.getSelectedItem() });
				// A pair already in the table by act and section name is not added twice; the user
				// gets Act_Message instead.
				boolean isDataPresent = new ViewUtils().isTableModelAlreadyContainsData(existingRows, dataToInsert);
				if (!isDataPresent) {
					// Row layout: serial, act name, section name, "", act code, section code, and
					// an empty id in column 6, which deleteActSection reads.
					actSectionTableModel.addRow(new Object[] { asActSectionTable.getRowCount() + 1,
							(String) actComboBox.getSelectedItem(),
							(String) sectionComboBox.getSelectedItem(), "",
							objFARCommons.getKeyFromHashMap(actMap, actComboBox.getSelectedItem().toString()),
							objFARCommons.getKeyFromHashMap(sectionMap, sectionComboBox.getSelectedItem().toString()),
							"" });
					// Delete-button renderer and editor are set again after each added row.
					asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete"))
							.setCellRenderer(new DeleteButtonRendererUpdated());
					asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(
							new DeleteButtonEditorUpdated(new JCheckBox(), asActSectionTable, actSectionTableModel));

				} else {
					jalvoviaValidate.showMessage(resourceBundle.getString("Act_Message"),
							resourceBundle.getString("FAR_EnmityDispute"));
				}
			}
		} else {
			jalvoviaValidate.showMessage(resourceBundle.getString("Request_Message"),
					resourceBundle.getString("FAR_EnmityDispute"));

		}

		// This runs whether or not a row was added, so section code/name pairs from every act
		// chosen so far are kept here.
		enmityActSectionMap.putAll(sectionMap);

		// Both combos go back to the placeholder after every attempt, added or rejected.
		actComboBox.setSelectedIndex(0);
		sectionComboBox.setSelectedIndex(0);
	}

	/**
	 * Reloads the colony combo with the areas of the given beat code.
	 */
	private void fillColonyCombo(String beatCD) {
		BeatAreaVisitingDetailsDAO obj = new BeatAreaVisitingDetailsDAO();
		mapArea.clear();
		mapArea = obj.loadAreaComboItems(beatCD);
		cmbColony.removeAllItems();
		cmbColony.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		// Area names are the map keys and are listed sorted, after the placeholder.
		List lstAreae = new ArrayList(mapArea.keySet());
		Collections.sort(lstAreae);
		for (int i = 0; i < lstAreae.size(); i++) {
			cmbColony.addItem(lstAreae.get(i));
		}
	}

	/**
	 * Asks for confirmation, then removes the act/section row at the given index.
	 */
	private void deleteActSection(int row) {

		int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"),
				resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.YES_NO_OPTION);

		// 0 is JOptionPane.YES_OPTION; any other answer leaves the table unchanged.
		if (val == 0) {
			// Column 6 holds the stored record id. Rows added in this session carry "" there, so
			// they are only dropped from the table, while rows with an id are also deleted through
			// the DAO for the current dispute id.
			String id = asActSectionTable.getValueAt(row, 6) + "";

			if (id != null && id.trim().length() > 0) {
				EnmityDisputeDao obj = new EnmityDisputeDao();
				obj.deleteActSection(txtEnmityDisputeID.getText(), id);
			}

			actSectionTableModel.removeRow(row);
			// Called after removal so it works on the remaining rows.
			objFARCommons.resetTableRowCount(asActSectionTable);

			JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"),
					resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
		}

	}

	/**
	 * First Party Details...
	 */
	private JTable firstPartyDetailsTable;
	private JTable asActSectionTable;
	private JTextField txtEnmityDisputeID;
	private JComboBox actComboBox;
	private JComboBox sectionComboBox;
	private JComboBox beatComboBox;
	private JComboBox typeofDisputeComboBox;
	private JTextField txtPersonRowNo;
	private JTextField txtName_Person;
	private JTextField textVillageTownCity_Person;
	private JComboBox addressNationalityComboBox_Person;
	private JComboBox addressStateComboBox_Person;
	private JComboBox addressDistrictComboBox_Person;
	private JComboBox addressPoliceStationComboBox_Person;
	private JComboBox cmbColony;
	private JTextField textTehsilBlockMandal_Person;
	private JTextField pinCodeText_Person;
	private JComboBox cmbRelativeType_Person;
	private JTextField txtRelativeName_Person;
	private JTextField textHouseNo_Person;
	private JTextField txtPersonCD;
	private JTextField textStreetName_Person;
	private JTextField textColonyLocalityArea_Person;
	private JLabel labAccusedName;
	private JLabel villageTownCityLabel;
	private JLabel countryLabel;
	private JLabel stateLabel;
	private JLabel districtLabel;
	private JLabel policeStationLabel;
	private JButton buttAddPerson;
	private JButton addPopUpSecondButton;
	private JComboBox cmbLoginID_ImpInfo;

	/**
	 * Validates the first-party form and adds a new row or replaces the row being edited.
	 */
	@SuppressWarnings("unused")
	private void setFirstPartyToTable() {

		// Checks run in order; the first failure focuses its field, shows a message and adds
		// nothing.
		if (txtName_Person.getText().length() == 0) {
			txtName_Person.requestFocus();
			JOptionPane.showMessageDialog(this,
					objFARCommons.getLabelNameFromString(labAccusedName) + resourceBundle.getString("txtBlankMessage"),
					resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		if (textVillageTownCity_Person.getText().length() == 0) {
			textVillageTownCity_Person.requestFocus();
			JOptionPane.showMessageDialog(this,
					objFARCommons.getLabelNameFromString(villageTownCityLabel)
							+ resourceBundle.getString("txtBlankMessage"),
					resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		if (addressNationalityComboBox_Person.getSelectedIndex() == 0) {
			addressNationalityComboBox_Person.requestFocus();
			JOptionPane.showMessageDialog(this,
					resourceBundle.getString("txtSelectMessage") + " "
							+ objFARCommons.getLabelNameFromString(countryLabel),
					resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		// if address is of India and state is not selected
		if (addressNationalityComboBox_Person.getSelectedItem().toString()
				.equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))
				&& addressStateComboBox_Person.getSelectedIndex() == 0) {
			addressStateComboBox_Person.requestFocus();
			JOptionPane.showMessageDialog(this,
					resourceBundle.getString("txtSelectMessage") + " "
							+ objFARCommons.getLabelNameFromString(stateLabel),
					resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		// if address is of India and district is not selected
		if (addressNationalityComboBox_Person.getSelectedItem().toString()
				.equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))
				&& addressDistrictComboBox_Person.getSelectedIndex() == 0) {
			addressDistrictComboBox_Person.requestFocus();
			JOptionPane.showMessageDialog(this,
					resourceBundle.getString("txtSelectMessage") + " "
							+ objFARCommons.getLabelNameFromString(districtLabel),
					resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		// if address is of India and police station is not selected
		if (addressNationalityComboBox_Person.getSelectedItem().toString()
				.equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))
				&& addressPoliceStationComboBox_Person.getSelectedIndex() == 0) {
			addressPoliceStationComboBox_Person.requestFocus();
			JOptionPane.showMessageDialog(this,
					resourceBundle.getString("txtSelectMessage") + " "
							+ objFARCommons.getLabelNameFromString(policeStationLabel),
					resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		// An empty pin code is accepted; a non-empty one must be at least 6 characters. Longer
		// values are not rejected here.
		if (pinCodeText_Person.getText().length() > 0 && pinCodeText_Person.getText().length() < 6) {
			pinCodeText_Person.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("PinCodeMessage"),
					resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		// Address summary shown in the table
		String address = textVillageTownCity_Person.getText() + ", "

				+ addressNationalityComboBox_Person.getSelectedItem() + ", "
				+ addressStateComboBox_Person.getSelectedItem() + ", "
				+ addressDistrictComboBox_Person.getSelectedItem() + ", "
				+ addressPoliceStationComboBox_Person.getSelectedItem();

		// Media columns 5 to 7 are filled empty for rows entered here.
		String mediaUID = "";
		String mediaType = "";
		String mediaPath3 = "";

		String rowNumber = txtPersonRowNo.getText();

		// When txtPersonRowNo holds a zero-based row index, the serial shown is index + 1 (e.g.
		// "2" gives 3); otherwise the row is appended with rowCount + 1 (4 rows gives 5). The
		// element order must match the table's column order.
		Object[] rowData = { rowNumber.length() > 0 ? Integer.parseInt(rowNumber) + 1
				: firstPartyDetailsTable.getRowCount() + 1, txtName_Person.getText(),

				(cmbRelativeType_Person.getSelectedIndex() > 0 ? cmbRelativeType_Person.getSelectedItem().toString()
						: ""), txtRelativeName_Person.getText(), address, mediaUID, mediaType, mediaPath3,
				txtPersonCD.getText(), textHouseNo_Person.getText(), textStreetName_Person.getText(),
				textColonyLocalityArea_Person.getText(), textVillageTownCity_Person.getText(),
				textTehsilBlockMandal_Person.getText(),

				objFARCommons.getKeyFromHashMap(objFARCommons.nationalityMap,
						addressNationalityComboBox_Person.getSelectedItem().toString()),

				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.stateMap,
						addressStateComboBox_Person.getSelectedItem().toString())),

				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.districtMap,
						addressDistrictComboBox_Person.getSelectedItem().toString())),

				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.policeStationMap,
						addressPoliceStationComboBox_Person.getSelectedItem().toString())),

				pinCodeText_Person.getText(),

				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.relationTypeMap,
						cmbRelativeType_Person.getSelectedItem().toString())) };

		// Edit mode: removing and reinserting at the same index keeps the edited person in place
		// rather than moving them to the end.
		if (txtPersonRowNo.getText().length() > 0) {
			int row = Integer.parseInt(rowNumber);
			firstPartyDetailsTableModel.removeRow(row);
			firstPartyDetailsTableModel.insertRow(row, rowData);

		} else {
			firstPartyDetailsTableModel.addRow(rowData);

		}

		firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_View"))
				.setCellRenderer(new ViewButtonRendererUpdated());
		firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(
				new ViewButtonEditorUpdated(new JCheckBox(), firstPartyDetailsTable, firstPartyDetailsTableModel));

		firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Edit"))
				.setCellRenderer(new EditButtonRendererUpdated());
		firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(
				new EditButtonEditorUpdated(new JCheckBox(), firstPartyDetailsTable, firstPartyDetailsTableModel));

		firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Delete"))
				.setCellRenderer(new DeleteButtonRendererUpdated());
		firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(
				new DeleteButtonEditorUpdated(new JCheckBox(), firstPartyDetailsTable, firstPartyDetailsTableModel));
		// The form is cleared only after a row was added or replaced; any failed check returns
		// earlier and keeps the input.
		clearFirstPartyTab();
	}

	private void clearFirstPartyTab() {
		txtPersonRowNo.setText("");
		txtName_Person.setText("");
		txtRelativeName_Person.setText("");
		textHouseNo_Person.setText("");
		txtPersonCD.setText("");
		textStreetName_Person.setText("");
		textColonyLocalityArea_Person.setText("");
		textVillageTownCity_Person.setText("");
		textTehsilBlockMandal_Person.setText("");
		pinCodeText_Person.setText("");

		addressPoliceStationComboBox_Person.setSelectedIndex(0);
		addressDistrictComboBox_Person.setSelectedIndex(0);
		addressStateComboBox_Person.setSelectedIndex(0);
		// Nationality is reset to the same entry the validation compares against, not to index 0.
		addressNationalityComboBox_Person
				.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
		cmbRelativeType_Person.setSelectedIndex(0);

		// Editing is switched back on after clearing; despite the name, true makes fields editable
		// and enables the buttons.
		setFirstPartyTabDisable(true);

	}

	/**
	 * Sets the editable or enabled state of every first-party input and its buttons together.
	 */
	private void setFirstPartyTabDisable(boolean val) {

		txtName_Person.setEditable(val);
		txtRelativeName_Person.setEditable(val);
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
		addPopUpSecondButton.setEnabled(val);
		buttAddPerson.setEnabled(val);

	}
}
