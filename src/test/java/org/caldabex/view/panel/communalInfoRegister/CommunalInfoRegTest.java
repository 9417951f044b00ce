/*
 * UI tests that drive the Communal Information Register screens through a logged-in MainView and
 * then check the stored rows with SQL through rows(...). Helpers fill each tab of the register
 * form, add its row, and submit. saveRecord and codeOf together create a record and recover its
 * COMMUNAL_INFO_CD by the religious-place name, which carries the RUN suffix. The static main
 * session and the shared answer value are used by every test. logIn runs once, yes resets the
 * answer before each test, and the Hindi test replaces main with a fresh admin login when it
 * finishes.
 */
package org.caldabex.view.panel.communalInfoRegister;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.io.File;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import org.caldabex.view.MainView;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Communal Information Register: add, search with view/edit/delete, report, and the save rules. */
class CommunalInfoRegTest {

	/**
	 * Expected messages are read from the English bundle, so the assertions follow the screen text
	 * rather than copies of it.
	 */
	private static final ResourceBundle FAR = ResourceBundle.getBundle("properties.FARProperties_en");
	/**
	 * The suffix is the current time in milliseconds modulo 1000000, so 1700000123456 gives
	 * "123456". It keeps names from different runs apart, because codeOf and the search assertions
	 * look records up by name.
	 */
	private static final String RUN = Long.toString(System.currentTimeMillis() % 1000000);
	/**
	 * Shared by all tests and reassigned in the finally block of the Hindi test, so later tests
	 * still have an admin session.
	 */
	private static MainView main;

	@BeforeAll
	static void logIn() throws Exception {
		main = loginAsAdmin();
		assertNotNull(main);
	}

	/**
	 * One test switches the answer to NO_OPTION, so it is reset here to keep that choice from
	 * leaking into other tests.
	 */
	@BeforeEach
	void yes() {
		answer = JOptionPane.YES_OPTION;
	}

	/** Village and an Indian address (Demo State / District / Police Station) on the tab of this suffix. */
	private static void address(Object form, String suffix, String village) throws Exception {
		// The suffix picks the tab's own set of fields, such as "_Person" or "_RelegiousPlace", so
		// one helper fills the address on any tab.
		type(form, "textVillageTownCity_" + suffix, village);
		select(form, "addressNationalityComboBox_" + suffix, "Indian");
		select(form, "addressStateComboBox_" + suffix, "Demo State");
		select(form, "addressDistrictComboBox_" + suffix, "Demo District");
		select(form, "addressPoliceStationComboBox_" + suffix, "Demo Police Station");
	}

	private static CommunalInfoReg openForm(String beat, String colony) throws Exception {
		// With a null beat no beat or colony is chosen, which the submit-rule test needs in order
		// to reach the colony message first.
		CommunalInfoReg screen = openScreen(main, FAR.getString("lblCommunalInfoReg"), CommunalInfoReg.class);
		if (beat != null) {
			select(screen, "beatComboBox", beat);
			select(screen, "cmbColony", colony);
		}
		return screen;
	}

	private static void addReligiousPlace(Object form, String place) throws Exception {
		// No loudspeaker value is chosen here, yet addSavesTheRegisterAndEveryTab expects
		// LOUDSPEAKER '1' on both places it adds through this helper.
		type(form, "txtRelegiousPlace_RelegiousPlace", place);
		type(form, "txtManager_RelegiousPlace", "Manager of " + place);
		address(form, "RelegiousPlace", "Townpur");
		press(field(form, "buttAddReligiousPlace"));
	}

	private static void addPoliceForce(Object form, String place) throws Exception {
		type(form, "txtSensitivePlace_PoliceForce", place);
		select(form, "cmbDutyShift_PoliceForce", "First");
		// The ID combo is set by index because its items are not named in the test; index 1 later
		// reads back as PERSON_NUM "1".
		JComboBox<?> id = field(form, "cmbIDNo_PoliceForce");
		// The selection is changed through onEdt rather than directly from the test thread.
		onEdt(() -> id.setSelectedIndex(1));
		press(field(form, "buttAddPoliceForce"));
	}

	/** Saves a record with one religious place and one sensitive place; returns its code. */
	private static String saveRecord(String beat, String colony, String place) throws Exception {
		// A record needs at least a religious place and a sensitive place to save, as
		// submitNeedsAColonyAReligiousPlaceAndASensitivePlace shows, so this adds exactly one of
		// each.
		CommunalInfoReg form = openForm(beat, colony);
		addReligiousPlace(form, place);
		addPoliceForce(form, "Gate of " + place);
		// The message count is taken before the press and handed to awaitMessage, so only a
		// message raised by this submit is matched.
		int before = messageCount();
		press(field(form, "submitButton"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));
		return codeOf(place);
	}

	private static String codeOf(String place) throws Exception {
		// The place name must be unique; the size check fails if an earlier record reused it.
		List<String[]> r = rows("select COMMUNAL_INFO_CD from fr_tb_communal_relg_places_t where RELG_PLACE_NAME = ?", place);
		assertEquals(1, r.size());
		return r.get(0)[0];
	}

	/** Opens the search screen and searches the colony. */
	private static JTable search(String colony) throws Exception {
		SearchCommunalInfoReg screen = openScreen(main, FAR.getString("titleSearchCommunalInfoReg"), SearchCommunalInfoReg.class);
		select(screen, "cmbColony", colony);
		press(field(screen, "buttSearch"));
		return field(screen, "tableCommunalIfo");
	}

	// ------------------------------------------------------------------ jobs

	@Test
	void addSavesTheRegisterAndEveryTab() throws Exception {
		// The place name is used later by codeOf to find the new record's code.
		String place = "Temple A" + RUN;
		CommunalInfoReg form = openForm("Beat 1 Market", "Gandhi Nagar");

		type(form, "txtName_Person", "Ramesh P" + RUN);
		select(form, "cmbRelativeType_Person", "Father");
		type(form, "txtRelativeName_Person", "Suresh");
		type(form, "txtMobNo_Person", "9876543210");
		address(form, "Person", "Ramnagar");
		press(field(form, "buttAddPerson"));

		type(form, "txtName_Civil", "Warden C" + RUN);
		type(form, "txtDesignation_Civil", "Post Warden");
		address(form, "Civil", "Civilpur");
		press(field(form, "buttAddCivilDefence"));

		// The SPO tab is filled by choosing an ID entry and an address, with no name typed;
		// PERSON_NO then reads back as "1".
		JComboBox<?> spo = field(form, "cmbIDNo_SPO");
		onEdt(() -> spo.setSelectedIndex(1));
		address(form, "SPO", "Spopur");
		press(field(form, "buttAddRecomended"));

		addReligiousPlace(form, place);
		addReligiousPlace(form, "Mosque A" + RUN);

		type(form, "txtName_ArmedPerson", "Armed A" + RUN);
		select(form, "cmbArmsType_ArmedPerson", "Rifle");
		address(form, "ArmedPerson", "Armpur");
		press(field(form, "buttAddArmedPersonDetails"));

		addPoliceForce(form, "Main Chowk " + RUN);

		int before = messageCount();
		press(field(form, "submitButton"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));

		// Each later query is scoped to this record's code, so rows written by other tests do not
		// interfere.
		String id = codeOf(place);
		assertEquals(1, rows("select 1 from fr_tb_communal_info_t where COMMUNAL_INFO_CD = ? and AREA = 1 and BEAT_CD = 1 "
				+ "and PS_CD = 10101 and LANG_CD = 99 and IS_DELETED = 0", id).size());
		// The columns are joined with "|" so one comparison covers the whole person row; "Father"
		// is expected back as RELATION_TYPE_CD 1, followed by the stored codes of the Demo address
		// choices.
		assertEquals("Ramesh P" + RUN + "|1|Suresh|91|9876543210|80|1|101|10101", String.join("|", rows(
				"select NAME, RELATION_TYPE_CD, RELATIVE_NAME, MOB_COUNTRY_CODE, MOBILE_NUM, COUNTRY_CD, STATE_CD, DISTRICT_CD, PS_CD "
						+ "from fr_tb_communal_persons_t where COMMUNAL_INFO_CD = ?", id).get(0)));
		assertEquals("Post Warden", rows("select DESIGNATION from fr_tb_communal_civil_def_t where COMMUNAL_INFO_CD = ?", id).get(0)[0]);
		assertEquals("1", rows("select PERSON_NO from fr_tb_communal_spl_police_t where COMMUNAL_INFO_CD = ?", id).get(0)[0]);
		// Both religious places are counted, so the first and second calls to addReligiousPlace
		// each left a row.
		assertEquals(2, rows("select 1 from fr_tb_communal_relg_places_t where COMMUNAL_INFO_CD = ? and LOUDSPEAKER = '1'", id).size());
		// "Rifle" is expected back as ARM_TYPE_CD 2.
		assertEquals("2", rows("select ARM_TYPE_CD from fr_tb_communal_arm_person_t where COMMUNAL_INFO_CD = ?", id).get(0)[0]);
		assertEquals("Main Chowk " + RUN + "|First|1", String.join("|", rows(
				"select SENS_PLACES, DUTY_SHIFT, PERSON_NUM from fr_tb_communal_sens_places_force_t where COMMUNAL_INFO_CD = ?", id).get(0)));
		// the form is cleared for the next record
		assertEquals(0, ((JTable) field(form, "tableReligious")).getRowCount());
	}

	@Test
	void searchListsTheRecordsAndEditFromTheListIsSaved() throws Exception {
		// Two records go into Gandhi Nagar and one into Nehru Colony, so the search can be checked
		// to include the first two and leave out the third.
		String first = "Gurdwara S" + RUN;
		String second = "Church S" + RUN;
		String other = "Dargah S" + RUN;
		String firstId = saveRecord("Beat 1 Market", "Gandhi Nagar", first);
		String secondId = saveRecord("Beat 1 Market", "Gandhi Nagar", second);
		saveRecord("Beat 2 Station Road", "Nehru Colony", other);

		JTable list = search("Gandhi Nagar");
		// In the result table column 7 holds the record code, column 1 the place name and column 2
		// the sensitive place; a negative row index means not listed.
		int row = rowOf(list, 7, firstId);
		assertTrue(row >= 0);
		assertTrue(rowOf(list, 7, secondId) >= 0);
		assertEquals(-1, rowOf(list, 1, other));
		assertEquals(first, list.getValueAt(row, 1));
		assertEquals("Gate of " + first, list.getValueAt(row, 2));

		// Column 5 of the list opens the record for editing, while column 4, used below, opens it
		// read-only with submit disabled.
		click(list, row, 5);
		CommunalInfoReg form = (CommunalInfoReg) currentScreen(main);
		assertEquals("Beat 1 Market", ((JComboBox<?>) field(form, "beatComboBox")).getSelectedItem());
		assertEquals("Gandhi Nagar", ((JComboBox<?>) field(form, "cmbColony")).getSelectedItem());
		JTable places = field(form, "tableReligious");
		assertEquals(1, places.getRowCount());
		assertEquals("Gate of " + first, ((JTable) field(form, "tablePoliceForce")).getValueAt(0, 1));

		// Column 7 of the places table loads that row back into the fields; pressing add
		// afterwards replaces it, so the query finds only the edited name among the undeleted
		// rows.
		click(places, 0, 7);
		type(form, "txtRelegiousPlace_RelegiousPlace", first + " edited");
		press(field(form, "buttAddReligiousPlace"));
		int before = messageCount();
		press(field(form, "submitButton"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));
		assertEquals(List.of(first + " edited"), rows("select RELG_PLACE_NAME from fr_tb_communal_relg_places_t "
				+ "where COMMUNAL_INFO_CD = ? and IS_DELETED = 0", firstId).stream().map(r -> r[0]).toList());
		// After an edit is saved the application returns to the search screen rather than staying
		// on the form.
		assertTrue(currentScreen(main) instanceof SearchCommunalInfoReg);

		JTable again = search("Gandhi Nagar");
		click(again, rowOf(again, 7, secondId), 4);
		CommunalInfoReg view = (CommunalInfoReg) currentScreen(main);
		assertEquals(second, ((JTable) field(view, "tableReligious")).getValueAt(0, 1));
		assertFalse(((JButton) field(view, "submitButton")).isEnabled());
	}

	@Test
	void aPersonWithAForeignAddressIsListedWhenTheRecordIsReopened() throws Exception {
		String place = "Stupa F" + RUN;
		CommunalInfoReg form = openForm("Beat 1 Market", "Gandhi Nagar");
		// Each loop pass calls address, which picks "Indian", and then overrides the nationality,
		// so the second person is saved with the Nepali nationality.
		for (String country : List.of("Indian", "Nepali")) {
			type(form, "txtName_Person", country + " F" + RUN);
			select(form, "cmbRelativeType_Person", "Father");
			type(form, "txtRelativeName_Person", "Suresh");
			address(form, "Person", "Ramnagar");
			select(form, "addressNationalityComboBox_Person", country);
			press(field(form, "buttAddPerson"));
		}
		addReligiousPlace(form, place);
		addPoliceForce(form, "Gate of " + place);
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));

		JTable list = search("Gandhi Nagar");
		// Column 4 reopens the record read-only; both persons must be listed, including the one
		// with the foreign address.
		click(list, rowOf(list, 7, codeOf(place)), 4);
		JTable persons = field(currentScreen(main), "tablePerson");
		assertEquals(2, persons.getRowCount());
		assertTrue(rowOf(persons, 1, "Nepali F" + RUN) >= 0);
	}

	@Test
	void reportWritesAPdfOfTheColonysRecords() throws Exception {
		String first = "Shrine R" + RUN;
		String second = "Temple R" + RUN;
		String other = "Mosque R" + RUN;
		// Two records in Nehru Colony and one in Gandhi Nagar let the report be checked for
		// inclusion and exclusion by colony.
		saveRecord("Beat 2 Station Road", "Nehru Colony", first);
		saveRecord("Beat 2 Station Road", "Nehru Colony", second);
		saveRecord("Beat 1 Market", "Gandhi Nagar", other);
		// The compiled report file and any old PDF are deleted first, so the isFile check proves
		// that this run wrote the PDF.
		new File("reports/CommunalInfo.jasper").delete();
		File pdf = new File(System.getProperty("user.dir"), "ADMIN" + File.separator + "CommunalInfoRegister.pdf");
		pdf.delete();

		// The report screen is reached through its tree node, and pressing its search button
		// writes the PDF directly.
		Component screen = openTreeNode(main, FAR.getString("lblCommunalInfoRegReport"));
		select(screen, "cmbColony", "Nehru Colony");
		press(field(screen, "buttSearch"));
		assertTrue(pdf.isFile());
		String text = pdfText(pdf);
		assertTrue(text.contains("Communal Information Register"), text);
		assertTrue(text.contains(first) && text.contains(second), text);
		assertTrue(text.contains("Gate of " + first), text);
		assertFalse(text.contains(other), text);
	}

	@Test
	void aLoudspeakerAnsweredYesInHindiStaysYesAfterSaveAndEdit() throws Exception {
		// The Hindi bundle supplies the localized labels, including the "Yes" item chosen for the
		// loudspeaker.
		ResourceBundle hi = ResourceBundle.getBundle("properties.FARProperties_hi");
		String place = "Mandir H" + RUN;
		// The admin session is logged out so that a new login can pick Hindi; the finally block
		// restores an English admin session into main.
		press(field(main, "buttLogOut"));
		MainView hindi = login("ADMIN", "Admin@123", "Hindi");
		try {
			CommunalInfoReg form = openScreen(hindi, hi.getString("lblCommunalInfoReg"), CommunalInfoReg.class);
			select(form, "beatComboBox", "बीट 1 बाज़ार");
			select(form, "cmbColony", "गांधी नगर");
			type(form, "txtRelegiousPlace_RelegiousPlace", place);
			select(form, "cmbLoudspeaker_RelegiousPlace", hi.getString("Yes_Button"));
			type(form, "textVillageTownCity_RelegiousPlace", "Townpur");
			// Only the village and the Nepali nationality are given for this address; no state,
			// district or police station is chosen.
			select(form, "addressNationalityComboBox_RelegiousPlace", "नेपाली");
			press(field(form, "buttAddReligiousPlace"));
			type(form, "txtSensitivePlace_PoliceForce", "Gate of " + place);
			// Duty shift and ID are chosen by index, since their localized labels are not spelled
			// out in the test.
			selectIndex(form, "cmbDutyShift_PoliceForce", 1);
			selectIndex(form, "cmbIDNo_PoliceForce", 1);
			press(field(form, "buttAddPoliceForce"));
			assertEquals(hi.getString("MSG85"), pressForMessage(form, "submitButton"));
			// The loudspeaker answer given in Hindi must be stored as "1", the same value the
			// English tests expect.
			assertEquals("1", rows("select LOUDSPEAKER from fr_tb_communal_relg_places_t where RELG_PLACE_NAME = ?", place).get(0)[0]);

			SearchCommunalInfoReg list = openScreen(hindi, hi.getString("titleSearchCommunalInfoReg"), SearchCommunalInfoReg.class);
			select(list, "cmbColony", "गांधी नगर");
			press(field(list, "buttSearch"));
			JTable found = field(list, "tableCommunalIfo");
			click(found, rowOf(found, 7, codeOf(place)), 5);
			// The record is reopened for editing and saved again without changes; the loudspeaker
			// must still read "1" on its undeleted row.
			assertEquals(hi.getString("MSG85"), pressForMessage(currentScreen(hindi), "submitButton"));
			assertEquals("1", rows("select LOUDSPEAKER from fr_tb_communal_relg_places_t where RELG_PLACE_NAME = ? and IS_DELETED = 0",
					place).get(0)[0]);
		} finally {
			press(field(hindi, "buttLogOut"));
			main = loginAsAdmin();
		}
	}

	// ------------------------------------------------------------------ rules and error paths

	@Test
	void submitNeedsAColonyAReligiousPlaceAndASensitivePlace() throws Exception {
		CommunalInfoReg form = openForm(null, null);
		// The header row count is taken before any press, so the final check proves that none of
		// the three refused submits saved a row.
		long before = rows("select 1 from fr_tb_communal_info_t").size();
		int count = messageCount();
		press(field(form, "submitButton"));
		assertTrue(awaitMessage(count).startsWith(FAR.getString("txtSelectMessage") + " Colony / Locality / Area"));

		select(form, "beatComboBox", "Beat 1 Market");
		select(form, "cmbColony", "Gandhi Nagar");
		count = messageCount();
		press(field(form, "submitButton"));
		assertEquals(FAR.getString("strMsgRP"), awaitMessage(count));
		// A missing religious place selects tab 3, and below a missing sensitive place selects tab
		// 5, so the tab the user must fill is shown.
		assertEquals(3, ((JTabbedPane) field(form, "tabbedPaneCommunalInfoReg")).getSelectedIndex());

		addReligiousPlace(form, "Temple V" + RUN);
		count = messageCount();
		press(field(form, "submitButton"));
		assertEquals(FAR.getString("strMsgSensePlace"), awaitMessage(count));
		assertEquals(5, ((JTabbedPane) field(form, "tabbedPaneCommunalInfoReg")).getSelectedIndex());
		assertEquals(before, rows("select 1 from fr_tb_communal_info_t").size());
	}

	@Test
	void tabRowsAreRefusedWithoutTheirMandatoryFields() throws Exception {
		CommunalInfoReg form = openForm("Beat 1 Market", "Gandhi Nagar");
		int count = messageCount();
		press(field(form, "buttAddPerson"));
		// The expected text has two spaces between "Name" and "should".
		assertEquals("Name  should not be blank.", awaitMessage(count));

		type(form, "txtRelegiousPlace_RelegiousPlace", "Temple P" + RUN);
		address(form, "RelegiousPlace", "Townpur");
		// A three-digit pin code is rejected, and the place is not added to the table.
		type(form, "pinCodeText_RelegiousPlace", "123");
		count = messageCount();
		press(field(form, "buttAddReligiousPlace"));
		assertEquals(FAR.getString("PinCodeMessage"), awaitMessage(count));
		assertEquals(0, ((JTable) field(form, "tableReligious")).getRowCount());

		type(form, "txtSensitivePlace_PoliceForce", "Square");
		count = messageCount();
		press(field(form, "buttAddPoliceForce"));
		// A sensitive place without a duty shift is refused, and the message ends with a space
		// after "Duty Shift".
		assertEquals(FAR.getString("txtSelectMessage") + " Duty Shift ", awaitMessage(count));
		assertEquals(0, ((JTable) field(form, "tablePoliceForce")).getRowCount());
	}

	@Test
	void editAnsweredNoSavesNothingAndAChildRowDeletedInEditIsMarkedDeleted() throws Exception {
		String place = "Vihar E" + RUN;
		String id = saveRecord("Beat 1 Market", "Gandhi Nagar", place);
		JTable list = search("Gandhi Nagar");
		click(list, rowOf(list, 7, id), 5);
		CommunalInfoReg form = (CommunalInfoReg) currentScreen(main);
		addReligiousPlace(form, "Extra E" + RUN);

		// Answering no to the confirmation must leave the stored record with its single place,
		// even though the form now has two.
		answer = JOptionPane.NO_OPTION;
		press(field(form, "submitButton"));
		assertEquals(1, rows("select 1 from fr_tb_communal_relg_places_t where COMMUNAL_INFO_CD = ?", id).size());

		answer = JOptionPane.YES_OPTION;
		JTable places = field(form, "tableReligious");
		// Column 8 of the places table deletes a row during editing; the original place is
		// soft-deleted in the database at once, without a submit, and only the added place remains
		// in the table.
		click(places, rowOf(places, 1, place), 8);
		assertEquals(1, places.getRowCount());
		assertEquals("1", rows("select IS_DELETED from fr_tb_communal_relg_places_t where RELG_PLACE_NAME = ?", place).get(0)[0]);
	}

	@Test
	void deleteFromTheListMarksTheRecordAndItsRowsDeleted() throws Exception {
		String place = "Temple D" + RUN;
		String id = saveRecord("Beat 2 Station Road", "Nehru Colony", place);
		JTable list = search("Nehru Colony");
		int count = messageCount();
		// Column 6 of the result list deletes the record; the row must disappear from the list
		// without a new search.
		click(list, rowOf(list, 7, id), 6);
		assertEquals(FAR.getString("StrDeleteSuccessfully"), awaitMessage(count));
		assertEquals(-1, rowOf(list, 7, id));
		assertEquals("1", rows("select IS_DELETED from fr_tb_communal_info_t where COMMUNAL_INFO_CD = ?", id).get(0)[0]);
		// The header and its religious-place and sensitive-place rows must all be soft-deleted; if
		// the join returns no row the result is "" and the check fails.
		assertEquals("1|1", rows("select r.IS_DELETED, f.IS_DELETED from fr_tb_communal_relg_places_t r, "
				+ "fr_tb_communal_sens_places_force_t f where r.COMMUNAL_INFO_CD = ? and f.COMMUNAL_INFO_CD = r.COMMUNAL_INFO_CD", id)
				.stream().map(r -> r[0] + "|" + r[1]).findFirst().orElse(""));
	}
}
