/*
 * Drives the political information screens of an admin session through Swing components found by
 * field name, then checks the messages shown and the rows written to fr_tb_political_party_info_t.
 * Each test logs in again, opens screens by their caption from the English bundle, and adds a
 * time-based suffix to names so rows left by earlier runs don't match. save and fill build the
 * records that the search, edit, delete and report tests read back. search opens a fresh search
 * screen on each call because view and edit replace the current screen.
 */
package org.caldabex.view.panel.politicalInformationRegister;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.caldabex.view.MainView;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Political Information Register: add, search/view/edit/delete, report. */
class PoliticalInformationRegisterTest {

	/**
	 * Expected captions and messages are read from the English bundle, so the assertions compare
	 * against the texts the screens use rather than against literals.
	 */
	private static final ResourceBundle FAR = ResourceBundle.getBundle("properties.FARProperties_en");
	/**
	 * Set again before every test, so each test starts from a fresh login instead of the screen
	 * the last test left open.
	 */
	private MainView main;

	@BeforeEach
	void logIn() throws Exception {
		main = loginAsAdmin();
		assertNotNull(main);
	}

	private PoliticalInformationRegisterPanel addScreen() throws Exception {
		return openScreen(main, FAR.getString("lblAddpoliticalparty"), PoliticalInformationRegisterPanel.class);
	}

	/** Fills every field as a user does; the date field is read-only, so it is set as the picker sets it. */
	private static void fill(PoliticalInformationRegisterPanel screen, String name, String party, String designation)
			throws Exception {
		select(screen, "politicalPartyComboBox", party);
		select(screen, "politicalDesignationComboBox", designation);
		type(screen, "nameTextField", name);
		type(screen, "textHouseNo", "7");
		type(screen, "textStreetName", "Station Road");
		type(screen, "textColonyLocalityArea", "Civil Lines");
		type(screen, "textVillageTownCity", "Rampur");
		type(screen, "textTehsilBlockMandal", "Sadar");
		select(screen, "addressNationalityComboBox", "Indian");
		select(screen, "addressStateComboBox", "Demo State");
		select(screen, "addressDistrictComboBox", "Demo District");
		select(screen, "addressPoliceStationComboBox", "Demo Police Station");
		type(screen, "pinCodeText", "123456");
		type(screen, "designationAppointmentDateTextField", "05/02/2024");
		type(screen, "areaTextField", "Ward 4");
		type(screen, "remarksTextField", "Active in ward");
		// This value is stored as MOBILE_COUNTRY_CODE; the add test expects it as 91 in the saved
		// row.
		type(screen, "mobileNumber1TextField", "91");
		type(screen, "mobileNumber2TextField", "9876543210");
	}

	/**
	 * Returns the generated record code by looking the row up by name; a name tagged with the time
	 * suffix matches only this record, and get(0) throws if nothing was saved.
	 */
	private String save(String name, String party, String designation) throws Exception {
		PoliticalInformationRegisterPanel screen = addScreen();
		fill(screen, name, party, designation);
		// The count is taken just before the press and passed to awaitMessage, so the asserted
		// message belongs to this press and not to one shown earlier.
		int before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));
		return rows("select POLITICAL_PARTY_INFO_CD from fr_tb_political_party_info_t where POLITICAL_PERSON_NAME = ?", name)
				.get(0)[0];
	}

	@Test
	void addSavesThePersonWithAddressAndClearsTheForm() throws Exception {
		// The remainder keeps the suffix in the range 0 to 99999, for example a clock ending in
		// 1234567 gives "Pol34567".
		String name = "Pol" + System.currentTimeMillis() % 100000;
		PoliticalInformationRegisterPanel screen = addScreen();
		fill(screen, name, "Citizens Party", "Secretary");
		int before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));

		// flat joins each row's columns with "|" in select order; the typed date 05/02/2024 comes
		// back as 2024-02-05, so input is day first, and the landline columns that fill never
		// touches are stored as 0.
		assertEquals(List.of("1|102|7|Station Road|Civil Lines|Rampur|Sadar|80|1|101|10101|123456|2024-02-05|Ward 4"
				+ "|Active in ward|91|9876543210|0|0|0|10101|99|C|ADMIN|0"), flat(rows(
				"select POLITICAL_PARTY_CD, POLITICAL_DESIGNATION_CD, HOUSE_NUMBER, STREET_NAME, COLONY_LOCALITY_AREA, "
						+ "VILLAGE_TOWN_CITY, TEHSIL, ADDRESS_COUNTRY_CD, ADDRESS_STATE_CD, ADDRESS_DISTRICT_CD, ADDRESS_PS_CD, "
						+ "PIN_CODE, APPOINTMENT_DATE_ON_DESIGNATION, AREA, REMARKS, MOBILE_COUNTRY_CODE, MOBILE_NUM, "
						+ "LANDLINE_COUNTRY_CODE, LANDLINE_CODE, LANDLINE_NUMBER, PS_CD, LANG_CD, RECORD_STATUS, "
						+ "RECORD_CREATED_BY, IS_DELETED from fr_tb_political_party_info_t where POLITICAL_PERSON_NAME = ?",
				name)));
		// After a successful save the form resets: text fields are emptied and the party combo
		// returns to its first entry, the placeholder.
		assertEquals("", ((JTextField) field(screen, "nameTextField")).getText());
		assertEquals("", ((JTextField) field(screen, "remarksTextField")).getText());
		assertEquals(0, ((JComboBox<?>) field(screen, "politicalPartyComboBox")).getSelectedIndex());
	}

	/**
	 * Filters by party only; each call opens a new search screen, so the returned table holds a
	 * fresh result.
	 */
	private JTable search(String party) throws Exception {
		PoliticalInformationSearchPanel c = openScreen(main, FAR.getString("lblviewpoliticalinfo"), PoliticalInformationSearchPanel.class);
		select(c, "politicalPartyComboBox", party);
		press(field(c, "buttSearch"));
		return field(c, "politicalPartytableSearch");
	}

	@Test
	void searchListsThePartysRecordsViewEditAndDeleteFromTheList() throws Exception {
		// One tag links the three records; the third is saved under another party so the search
		// can be shown to leave it out.
		String tag = "Srch" + System.currentTimeMillis() % 100000;
		String first = save(tag + "A", "Peoples Front", "District Chief");
		String second = save(tag + "B", "Peoples Front", "Treasurer");
		save(tag + "C", "Citizens Party", "President");

		JTable table = search("Peoples Front");
		// Column 3 holds the person's name; columns 1, 2 and 4 hold party, police station and
		// designation, and columns 5, 6 and 7 hold the view, edit and delete buttons.
		int a = rowOf(table, 3, tag + "A");
		int b = rowOf(table, 3, tag + "B");
		assertTrue(a >= 0 && b >= 0);
		assertEquals(-1, rowOf(table, 3, tag + "C"));
		assertEquals(List.of("Peoples Front", "Demo Police Station", "District Chief"),
				List.of(table.getValueAt(a, 1), table.getValueAt(a, 2), table.getValueAt(a, 4)));
		assertEquals("Treasurer", table.getValueAt(b, 4));

		// View opens the register panel read-only: the name can't be edited and the submit button
		// is hidden.
		pressCell(table, a, 5);
		PoliticalInformationRegisterPanel view = (PoliticalInformationRegisterPanel) currentScreen(main);
		JTextField name = field(view, "nameTextField");
		assertEquals(tag + "A", name.getText());
		assertFalse(name.isEditable());
		assertEquals("District Chief", ((JComboBox<?>) field(view, "politicalDesignationComboBox")).getSelectedItem());
		assertEquals("Demo Police Station", ((JComboBox<?>) field(view, "addressPoliceStationComboBox")).getSelectedItem());
		// The stored date is shown again in the dd/MM/yyyy form it was typed in.
		assertEquals("05/02/2024", ((JTextField) field(view, "designationAppointmentDateTextField")).getText());
		assertEquals("9876543210", ((JTextField) field(view, "mobileNumber2TextField")).getText());
		assertFalse(((javax.swing.JButton) field(view, "submitBtn")).isVisible());

		table = search("Peoples Front");
		// The search is run again because the view replaced the search screen.
		pressCell(table, rowOf(table, 3, tag + "A"), 6);
		PoliticalInformationRegisterPanel edit = (PoliticalInformationRegisterPanel) currentScreen(main);
		assertTrue(((JTextField) field(edit, "nameTextField")).isEditable());
		type(edit, "nameTextField", tag + "Edited");
		select(edit, "politicalDesignationComboBox", "Treasurer");
		type(edit, "remarksTextField", "Moved to treasury");
		// Emptying the pin code is accepted on edit and stores PIN_CODE as null, as the row check
		// below expects.
		type(edit, "pinCodeText", "");
		int before = messageCount();
		press(field(edit, "submitBtn"));
		assertEquals(FAR.getString("MSG86"), awaitMessage(before));
		// Name, designation and remarks change, while the appointment date and the creator are
		// kept; the updater is recorded as ADMIN.
		assertEquals(List.of(tag + "Edited|202|Moved to treasury|null|2024-02-05|ADMIN|1|ADMIN"), flat(rows(
				"select POLITICAL_PERSON_NAME, POLITICAL_DESIGNATION_CD, REMARKS, PIN_CODE, APPOINTMENT_DATE_ON_DESIGNATION, "
						+ "RECORD_CREATED_BY, RECORD_UPDATED_FROM, RECORD_UPDATED_BY from fr_tb_political_party_info_t "
						+ "where POLITICAL_PARTY_INFO_CD = ?", first)));
		// A successful edit returns the user to the search screen.
		assertTrue(currentScreen(main) instanceof PoliticalInformationSearchPanel);

		table = search("Peoples Front");
		pressCell(table, rowOf(table, 3, tag + "B"), 7);
		// Delete only marks the row (status D, IS_DELETED 1); the next search no longer lists it,
		// while the edited record stays listed.
		assertEquals(List.of("D|1"), flat(rows(
				"select RECORD_STATUS, IS_DELETED from fr_tb_political_party_info_t where POLITICAL_PARTY_INFO_CD = ?", second)));
		table = search("Peoples Front");
		assertEquals(-1, rowOf(table, 3, tag + "B"));
		assertTrue(rowOf(table, 3, tag + "Edited") >= 0);
	}

	@Test
	void deletingTheLastListedRecordEndsTheEditAndLeavesTheOtherRows() throws Exception {
		String tag = "Last" + System.currentTimeMillis() % 100000;
		String cd = save(tag, "Citizens Party", "President");
		JTable table = search("Citizens Party");
		int count = table.getRowCount();
		// The newest record for the party is expected to be the last row of the result.
		assertEquals(count - 1, rowOf(table, 3, tag));
		pressCell(table, count - 1, 7);
		// Deleting the last row must stop the button cell's editing and shrink the table by one
		// row in place, without a new search.
		assertFalse(table.isEditing());
		assertEquals(count - 1, table.getRowCount());
		assertEquals(List.of("D|1"), flat(rows(
				"select RECORD_STATUS, IS_DELETED from fr_tb_political_party_info_t where POLITICAL_PARTY_INFO_CD = ?", cd)));
	}

	@Test
	void reportWritesPdfOfThePartysSavedRecords() throws Exception {
		String tag = "Rep" + System.currentTimeMillis() % 100000;
		save(tag + "A", "Farmers Union Party", "Block President");
		save(tag + "B", "Farmers Union Party", "Block President");
		save(tag + "C", "Citizens Party", "President");
		// The report is written to this fixed path relative to the working directory; deleting it
		// first means isFile proves that this run wrote it.
		java.io.File pdf = new java.io.File("ADMIN", "POLITICAL PARTY INFO.pdf");
		pdf.delete();
		PoliticalInformationReportPanel c = openScreen(main, FAR.getString("lblpoliticalinforreport"), PoliticalInformationReportPanel.class);
		select(c, "politicalPartyComboBox", "Farmers Union Party");
		press(field(c, "buttSearch"));
		assertTrue(pdf.isFile());
		String out = pdfText(pdf);
		// The PDF text is passed as the assertion message, so a failure prints what the report
		// contained.
		assertTrue(out.contains("Political Information Register"), out);
		assertTrue(out.contains(tag + "A") && out.contains(tag + "B") && out.contains("Block President"), out);
		assertFalse(out.contains(tag + "C"), out);

		// The placeholder party reports every party.
		JComboBox<?> party = field(c, "politicalPartyComboBox");
		// The combo selection is changed on the event dispatch thread, as Swing requires for
		// component state.
		onEdt(() -> party.setSelectedIndex(0));
		pdf.delete();
		press(field(c, "buttSearch"));
		out = pdfText(pdf);
		assertTrue(out.contains(tag + "A") && out.contains(tag + "C"), out);
	}

	@Test
	void saveStopsAtTheFirstEmptyMandatoryFieldWithItsMessage() throws Exception {
		String name = "Rule" + System.currentTimeMillis() % 100000;
		PoliticalInformationRegisterPanel screen = addScreen();
		fill(screen, name, "Citizens Party", "President");
		JComboBox<?> designation = field(screen, "politicalDesignationComboBox");
		// Each entry pairs a field with the message expected when only that field is invalid; the
		// pin code gets a four-digit value instead of an empty one.
		Object[][] cases = {
				{"nameTextField", FAR.getString("strPLname")},
				{"textVillageTownCity", FAR.getString("lblVillage") + " " + FAR.getString("txtBlankMessage")},
				{"pinCodeText", FAR.getString("PinCodeMessage")},
				{"remarksTextField", FAR.getString("rfvEsRemarks")}};
		for (Object[] c : cases) {
			JTextField f = field(screen, (String) c[0]);
			String kept = f.getText();
			type(screen, (String) c[0], "pinCodeText".equals(c[0]) ? "1234" : "");
			int before = messageCount();
			press(field(screen, "submitBtn"));
			assertEquals(c[1], awaitMessage(before), (String) c[0]);
			// The original value is put back so that the next case fails only on its own field.
			type(screen, (String) c[0], kept);
		}
		// The designation is cleared after the text fields are restored, so its message is the
		// only one that can apply.
		onEdt(() -> designation.setSelectedIndex(0));
		int before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("rfvPoliticalDesignation"), awaitMessage(before));

		JComboBox<?> party = field(screen, "politicalPartyComboBox");
		// The designation is still at its placeholder, so getting the party message here shows the
		// party is checked before the designation.
		onEdt(() -> party.setSelectedIndex(0));
		before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("rfvPartyType"), awaitMessage(before));
		// None of the rejected attempts wrote a row.
		assertTrue(rows("select 1 from fr_tb_political_party_info_t where POLITICAL_PERSON_NAME = ?", name).isEmpty());
	}

	@Test
	void clearAndCloseBeforeAPartyIsPickedEmptyTheFormAndReturnHome() throws Exception {
		PoliticalInformationRegisterPanel screen = addScreen();
		type(screen, "nameTextField", "Cleared");
		// Clear is pressed before any party is picked, so emptying the form must not depend on a
		// selection.
		press(field(screen, "clearBtn"));
		assertEquals("", ((JTextField) field(screen, "nameTextField")).getText());
		press(field(screen, "closeBtn"));
		assertFalse(currentScreen(main) instanceof PoliticalInformationRegisterPanel);
	}
}
