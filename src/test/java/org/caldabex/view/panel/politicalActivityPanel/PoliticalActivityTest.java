/*
 * Exercises the political activity register's add form, its search and delete list, and the SHO
 * remark list, checking fr_tb_political_activity_info_t and its personality rows. Login runs once
 * for the class, and a caption answering hook is installed for dialogs with their own Yes/No
 * captions. answer is reset to Yes before every test. Records are found by INFORMATION_GIVEN_BY,
 * which carries the letters-only TAG. Both lists show that value in column 3 and hold view, edit
 * and delete buttons in columns 4, 5 and 6.
 */
package org.caldabex.view.panel.politicalActivityPanel;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.time.LocalDate;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.caldabex.view.MainView;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Political Activity register: add, search with view/edit/delete, SHO remarks, and the rules they rest on. */
class PoliticalActivityTest {

	private static final ResourceBundle FAR = ResourceBundle.getBundle("properties.FARProperties_en");
	/** A letters-only run tag (Information Given By takes letters only). */
	private static final String TAG = Long.toString(System.currentTimeMillis() % 1000000).chars()
			.mapToObj(c -> String.valueOf((char) ('a' + c - '0'))).reduce("", String::concat);
	private static MainView main;

	@BeforeAll
	static void logIn() throws Exception {
		main = loginAsAdmin();
		assertNotNull(main);
		// the Yes/No questions of the list buttons carry their own captions
		answerCaptions();
	}

	@AfterAll
	static void stopAnswering() {
		// Removes the caption answering set up in logIn once all tests have run.
		stopAnsweringCaptions();
	}

	@BeforeEach
	void yes() {
		// Restores Yes before each test, so a value left by an earlier test cannot carry over to
		// the dialogs.
		answer = JOptionPane.YES_OPTION;
	}

	// ------------------------------------------------------------------ helpers

	private static AddPoliticalActivityPanel openForm() throws Exception {
		return openScreen(main, FAR.getString("hpoliticalActivityRegister"), AddPoliticalActivityPanel.class);
	}

	/**
	 * Adds one row to personalityDetailsTable. eachEmptyMandatory shows the add is refused when no
	 * designation is chosen.
	 */
	private static void addPerson(Object form, String designation, String name) throws Exception {
		select(form, "politicalDesignationComboBox", designation);
		type(form, "personalityNameTextField", name);
		press(field(form, "addButton"));
	}

	/** Fills every mandatory field and one personality row per designation/name pair. */
	private static void fill(Object form, String party, String giver, String... persons) throws Exception {
		// The information date is the 3rd and the activity date the 2nd of the current month.
		// persons is read in designation and name pairs, so an odd count fails on persons[i + 1].
		// For example, the arguments "President", "Anil Verma" give one row.
		select(form, "politicalPartyComboBox", party);
		pickDay(form, "informationDateButton", 3);
		type(form, "infoGivenByTextField", giver);
		pickDay(form, "activityDateandTimeButton", 2);
		type(form, "typeofInformationTextField", "Rally");
		text(form, "informationTextArea", "Meeting at the town hall by " + giver);
		for (int i = 0; i < persons.length; i += 2) {
			addPerson(form, persons[i], persons[i + 1]);
		}
	}

	/** Saves a record through the add screen; returns its code. */
	private static String save(String party, String giver, String... persons) throws Exception {
		// Waits for MSG85 before the code lookup, so the row exists when codeOf runs.
		AddPoliticalActivityPanel form = openForm();
		fill(form, party, giver, persons);
		int before = messageCount();
		press(field(form, "submitBtn"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));
		return codeOf(giver);
	}

	private static String codeOf(String giver) throws Exception {
		// Requires exactly one record for the giver, which is why every giver carries TAG.
		List<String[]> r = rows("select POLITICAL_ACTIVITY_INFO_CD from fr_tb_political_activity_info_t where INFORMATION_GIVEN_BY = ?", giver);
		assertEquals(1, r.size());
		return r.get(0)[0];
	}

	private static List<String> persons(String id) throws Exception {
		// Lists each active personality as "designation code:name", sorted by name; for example,
		// "101:Anil Verma".
		return rows("select concat(POLITICAL_DESIGNATION_CD, ':', PERSONALITY_NAME) from fr_tb_political_activity_party_info_t "
				+ "where POLITICAL_ACTIVITY_INFO_CD = ? and IS_DELETED = 0 order by PERSONALITY_NAME", id).stream().map(r -> r[0]).toList();
	}

	/** Opens the search screen and searches every party. */
	private static JTable search() throws Exception {
		SearchDeletePoliticalActivityPanel screen = openScreen(main, FAR.getString("hpoliticalActivityRegisterSearch"), SearchDeletePoliticalActivityPanel.class);
		press(field(screen, "buttSearch"));
		return field(screen, "politicalActivitytableSearch");
	}

	/** Opens the SHO remark screen and searches without dates. */
	private static JTable remarkList() throws Exception {
		AddShoRemarks screen = openScreen(main, FAR.getString("lbladdshore"), AddShoRemarks.class);
		press(field(screen, "searchButton"));
		return field(screen, "politicalActivitytableSearch");
	}

	// ------------------------------------------------------------------ jobs

	@Test
	void addSavesTheActivityWithItsPersonalityRows() throws Exception {
		String giver = "Ramesh " + TAG + "a";
		AddPoliticalActivityPanel form = openForm();
		fill(form, "Citizens Party", giver, "President", "Anil Verma", "Secretary", "Sunita Rao");
		select(form, "statuscmb", "Prepared");
		assertEquals(2, ((JTable) field(form, "personalityDetailsTable")).getRowCount());
		int before = messageCount();
		press(field(form, "submitBtn"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));

		String id = codeOf(giver);
		LocalDate month = LocalDate.now();
		// Dates are built from LocalDate.now(), whose ISO text matches the stored dates on the 3rd
		// and 2nd. The expected status is "1" for Prepared, record status "C", created by ADMIN
		// and not deleted.
		assertEquals("1|99|10101|" + month.withDayOfMonth(3) + "|" + month.withDayOfMonth(2) + "|Rally|Meeting at the town hall by "
				+ giver + "|1|C|ADMIN|0", String.join("|", rows("select POLITICAL_PARTY_CD, LANG_CD, PS_CD, INFORMATION_DATE, "
				+ "ACTIVITY_DATE, TYPE_OF_INFO, INFORMATION, STATUS, RECORD_STATUS, RECORD_CREATED_BY, IS_DELETED "
				+ "from fr_tb_political_activity_info_t where POLITICAL_ACTIVITY_INFO_CD = ?", id).get(0)));
		// President and Secretary are stored as 101 and 102, in name order.
		assertEquals(List.of("101:Anil Verma", "102:Sunita Rao"), persons(id));
		// the form is cleared for the next entry
		assertEquals("", ((JTextField) field(form, "infoGivenByTextField")).getText());
		assertEquals(0, ((JTable) field(form, "personalityDetailsTable")).getRowCount());
	}

	@Test
	void searchListsTheActivitiesAndViewAndEditShowAndUpdateThem() throws Exception {
		String first = "Meena " + TAG + "b";
		String second = "Kamal " + TAG + "b";
		String firstId = save("Farmers Union Party", first, "Block President", "Hari Singh");
		save("Peoples Front", second, "Treasurer", "Lata Jain");

		JTable list = search();
		assertTrue(rowOf(list, 3, second) >= 0);
		int row = rowOf(list, 3, first);
		assertEquals("Farmers Union Party", list.getValueAt(row, 1));
		assertEquals(LocalDate.now().withDayOfMonth(3).toString(), list.getValueAt(row, 2));

		// Column 4 opens the record read-only: the fields are filled and the submit button is
		// hidden.
		clickButtonCell(list, row, 4);
		AddPoliticalActivityPanel view = (AddPoliticalActivityPanel) currentScreen(main);
		assertEquals(first, ((JTextField) field(view, "infoGivenByTextField")).getText());
		assertEquals("Farmers Union Party", ((JComboBox<?>) field(view, "politicalPartyComboBox")).getSelectedItem());
		assertEquals("Hari Singh", ((JTable) field(view, "personalityDetailsTable")).getValueAt(0, 2));
		assertFalse(((JButton) field(view, "submitBtn")).isVisible());
		press(field(view, "closeBtn"));

		list = search();
		// A new search is needed after closing the view; column 5 opens the same record for
		// editing.
		clickButtonCell(list, rowOf(list, 3, first), 5);
		AddPoliticalActivityPanel edit = (AddPoliticalActivityPanel) currentScreen(main);
		type(edit, "infoGivenByTextField", first + "x");
		select(edit, "statuscmb", "Prepared");
		addPerson(edit, "Block President", "Gopal Das");
		int before = messageCount();
		press(field(edit, "submitBtn"));
		assertEquals(FAR.getString("MSG86"), awaitMessage(before));
		assertTrue(currentScreen(main) instanceof SearchDeletePoliticalActivityPanel);
		assertEquals(first + "x|1|ADMIN", String.join("|", rows("select INFORMATION_GIVEN_BY, STATUS, RECORD_UPDATED_BY "
				+ "from fr_tb_political_activity_info_t where POLITICAL_ACTIVITY_INFO_CD = ?", firstId).get(0)));
		// The edit keeps the original personality row and adds the new one, both under code 301.
		assertEquals(List.of("301:Gopal Das", "301:Hari Singh"), persons(firstId));

		// the stored status comes back as chosen
		list = search();
		clickButtonCell(list, rowOf(list, 3, first + "x"), 4);
		assertEquals("Prepared", ((JComboBox<?>) field(currentScreen(main), "statuscmb")).getSelectedItem());
		press(field(currentScreen(main), "closeBtn"));
	}

	@Test
	void aSecondEditGivesThePersonalityRowsNewIds() throws Exception {
		String giver = "Vinod " + TAG + "h";
		String id = save("Citizens Party", giver, "President", "Anil Verma");
		for (int i = 0; i < 2; i++) {
			JTable list = search();
			clickButtonCell(list, rowOf(list, 3, giver), 5);
			AddPoliticalActivityPanel edit = (AddPoliticalActivityPanel) currentScreen(main);
			select(edit, "statuscmb", "Prepared");
			int before = messageCount();
			press(field(edit, "submitBtn"));
			assertEquals(FAR.getString("MSG86"), awaitMessage(before));
		}
		// Two edits leave two rows with a party info code, and those codes differ, yet only one
		// active personality remains.
		List<String> ids = rows("select POLITICAL_ACTIVITY_PARTY_INFO_CD from fr_tb_political_activity_party_info_t "
				+ "where POLITICAL_ACTIVITY_INFO_CD = ? and POLITICAL_ACTIVITY_PARTY_INFO_CD is not null", id).stream().map(r -> r[0]).toList();
		assertEquals(2, ids.size());
		assertNotEquals(ids.get(0), ids.get(1));
		assertEquals(1, persons(id).size());
	}

	@Test
	void shoRemarkIsSavedAgainstTheActivityPickedFromTheList() throws Exception {
		String first = "Suresh " + TAG + "c";
		String second = "Vimla " + TAG + "c";
		String firstId = save("Citizens Party", first, "President", "Om Prakash");
		String secondId = save("Citizens Party", second, "Secretary", "Rekha Devi");

		JTable list = remarkList();
		clickButtonCell(list, rowOf(list, 3, second), 4);
		AddPoliticalActivityPanel form = (AddPoliticalActivityPanel) currentScreen(main);
		assertEquals(second, ((JTextField) field(form, "infoGivenByTextField")).getText());
		text(form, "remarksTextField", "Watch the rally " + TAG);
		int before = messageCount();
		press(field(form, "submitBtn"));
		// The remark is stored only on the record picked from the list; the other one keeps
		// SHO_REMARKS null.
		assertEquals(FAR.getString("registered_Add_SHO_Remarks_FAR"), awaitMessage(before));
		assertEquals("Watch the rally " + TAG, rows("select SHO_REMARKS from fr_tb_political_activity_info_t "
				+ "where POLITICAL_ACTIVITY_INFO_CD = ?", secondId).get(0)[0]);
		assertNull(rows("select SHO_REMARKS from fr_tb_political_activity_info_t where POLITICAL_ACTIVITY_INFO_CD = ?", firstId).get(0)[0]);

		// viewing the remarked record shows its remark read-only
		JTable found = search();
		clickButtonCell(found, rowOf(found, 3, second), 4);
		JTextArea shown = field(currentScreen(main), "remarksTextField");
		assertEquals("Watch the rally " + TAG, shown.getText());
		assertFalse(shown.isEditable());
		press(field(currentScreen(main), "closeBtn"));

		// the list now leaves the remarked record out, and each row still opens its own record
		list = remarkList();
		assertEquals(-1, rowOf(list, 3, second));
		clickButtonCell(list, rowOf(list, 3, first), 4);
		form = (AddPoliticalActivityPanel) currentScreen(main);
		assertEquals(first, ((JTextField) field(form, "infoGivenByTextField")).getText());
		assertTrue(((JTextArea) field(form, "remarksTextField")).isEditable());
	}

	// ------------------------------------------------------------------ rules and error paths

	@Test
	void eachEmptyMandatoryFieldGivesItsMessageAndNothingIsSaved() throws Exception {
		AddPoliticalActivityPanel form = openForm();
		// Counts every record so the end of the loop can prove nothing was inserted.
		long before = rows("select 1 from fr_tb_political_activity_info_t").size();
		JButton submit = field(form, "submitBtn");
		// Messages in the order the form reports them. Each step fills only the field just
		// complained about, so the next press yields the next message. The last step fills
		// nothing, so the information text stays empty and no save occurs.
		String[] expected = {"rfvPartyType", "strPLname", "rfvInfoGivenBy", "rfvIActivityDateTime",
				"strPleaseEnterInformationType", "strPleaseenterInformation"};
		for (int step = 0; step < expected.length; step++) {
			int count = messageCount();
			press(submit);
			assertEquals(FAR.getString(expected[step]), awaitMessage(count));
			switch (step) {
				case 0 -> select(form, "politicalPartyComboBox", "Citizens Party");
				case 1 -> pickDay(form, "informationDateButton", 5);
				case 2 -> type(form, "infoGivenByTextField", "Rule " + TAG);
				case 3 -> pickDay(form, "activityDateandTimeButton", 5);
				case 4 -> type(form, "typeofInformationTextField", "Dharna");
				default -> { }
			}
		}
		assertEquals(before, rows("select 1 from fr_tb_political_activity_info_t").size());

		// a personality row needs a designation
		type(form, "personalityNameTextField", "No Designation");
		int count = messageCount();
		press(field(form, "addButton"));
		assertEquals(FAR.getString("txtselectpoldesign"), awaitMessage(count));
		// The refused add leaves the personality table empty.
		assertEquals(0, ((JTable) field(form, "personalityDetailsTable")).getRowCount());
	}

	@Test
	void searchFiltersByPartyAndByTheDayTheRecordWasEntered() throws Exception {
		String citizens = "Party " + TAG + "d";
		String farmers = "Other " + TAG + "d";
		save("Citizens Party", citizens, "President", "Ajay Kumar");
		save("Farmers Union Party", farmers, "Block President", "Vijay Kumar");

		// Opened through the tree without a cast, because only the screen's named fields are used.
		Component screen = openTreeNode(main, FAR.getString("hpoliticalActivityRegisterSearch"));
		JTable list = field(screen, "politicalActivitytableSearch");
		select(screen, "politicalPartyComboBox", "Citizens Party");
		press(field(screen, "buttSearch"));
		assertTrue(rowOf(list, 3, citizens) >= 0);
		assertEquals(-1, rowOf(list, 3, farmers));

		select(screen, "politicalPartyComboBox", "Farmers Union Party");
		// A range of today alone still finds the record saved moments before.
		pickDay(screen, "FromDateButton", LocalDate.now().getDayOfMonth());
		pickDay(screen, "ToDateButton1", LocalDate.now().getDayOfMonth());
		press(field(screen, "buttSearch"));
		assertTrue(rowOf(list, 3, farmers) >= 0);

		// Dates typed directly into the text fields as day/month/year; a 2020 range leaves out
		// today's record.
		type(screen, "FromDateTextField", "01/01/2020");
		type(screen, "ToDateTextField", "31/12/2020");
		press(field(screen, "buttSearch"));
		assertEquals(-1, rowOf(list, 3, farmers));
	}

	@Test
	void deleteFromTheListMarksTheActivityDeletedAndDropsItFromTheSearch() throws Exception {
		String giver = "Delete " + TAG + "e";
		String id = save("Peoples Front", giver, "District Chief", "Mohan Lal");
		JTable list = search();
		// Column 6 deletes, with the question answered Yes by the reset in yes(). The same table
		// drops the row at once.
		clickButtonCell(list, rowOf(list, 3, giver), 6);
		assertEquals(-1, rowOf(list, 3, giver));
		// Deletion sets RECORD_STATUS to "D" and IS_DELETED to 1, and a fresh search also leaves
		// the record out.
		assertEquals("D|1", String.join("|", rows("select RECORD_STATUS, IS_DELETED from fr_tb_political_activity_info_t "
				+ "where POLITICAL_ACTIVITY_INFO_CD = ?", id).get(0)));
		assertEquals(-1, rowOf(search(), 3, giver));
	}

	@Test
	void closeOnANewFormClearsItAndReturnsHome() throws Exception {
		AddPoliticalActivityPanel form = openForm();
		type(form, "infoGivenByTextField", "Closing " + TAG);
		// Close on a new entry empties the typed field and leaves the add screen.
		press(field(form, "closeBtn"));
		assertEquals("", ((JTextField) field(form, "infoGivenByTextField")).getText());
		assertFalse(currentScreen(main) instanceof AddPoliticalActivityPanel);
	}
}
