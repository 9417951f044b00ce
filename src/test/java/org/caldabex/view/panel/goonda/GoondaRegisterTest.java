/*
 * Runs the goonda register screens through MainView the way a user would. Screens are opened by
 * their English labels from FARProperties_en, forms are filled with text, select and press, and
 * every expected message is read from the same bundle. Each test logs in for itself, saves people
 * under a name tagged with the current time, and checks the database with rows and flat, which
 * joins a row's columns with |. save and search chain together so the search, edit, delete and
 * report tests work on records made in the same test.
 */
package org.caldabex.view.panel.goonda;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.WindowEvent;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.Set;
import java.util.ResourceBundle;
import java.util.stream.IntStream;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.caldabex.utility.DBConnection;
import org.caldabex.view.MainView;
import org.caldabex.view.popUp.ActandSectionPopupPanel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Goonda Register: add with crime history, action taken and order; search, view, edit, delete; report. */
class GoondaRegisterTest {

	/**
	 * The English bundle of labels and messages; compared strings are taken from it rather than
	 * written out.
	 */
	private static final ResourceBundle FAR = ResourceBundle.getBundle("properties.FARProperties_en");
	private MainView main;

	@BeforeEach
	void logIn() throws Exception {
		// Runs before each test, so every test gets main from its own login.
		main = loginAsAdmin();
		assertNotNull(main);
	}

	/** Fills the person, both addresses and the status, as a user does. */
	private static void fillPerson(GoondaRegisterPanel screen, String name) throws Exception {
		text(screen, "nameTextField", name);
		select(screen, "beatComboBox", "Beat 1 Market");
		select(screen, "goondaTypeComboBox", "History Sheeter");
		select(screen, "relationTypeComboBox", "Father");
		text(screen, "relativeNameTextField", "Father of " + name);
		text(screen, "pretextHouseNo", "12");
		text(screen, "pretextStreetName", "Main Road");
		text(screen, "pretextVillageTownCity", "Rampur");
		select(screen, "preaddressNationalityComboBox", "Indian");
		select(screen, "preaddressStateComboBox", "Demo State");
		select(screen, "preaddressDistrictComboBox", "Demo District");
		select(screen, "preaddressPoliceStationComboBox", "Demo Police Station");
		text(screen, "prepinCodeText", "123456");
		// The yes radio marks the permanent address as the same as the present one, which the save
		// stores as IS_PERMANENT_PRESENT_SAME 1.
		press(field(screen, "yesRadioButton"));
		JComboBox<?> status = field(screen, "presentStatusComboBox");
		// Status index 2 is saved as J and listed as Jail.
		onEdt(() -> status.setSelectedIndex(2));
	}

	private static void addCrimeHistory(GoondaRegisterPanel screen, String crimeNo, String activity) throws Exception {
		select(screen, "crimeStateComboBox", "Demo State");
		select(screen, "crimeDistrictComboBox", "Demo District");
		select(screen, "crimePoliceStationComboBox", "Demo Police Station");
		text(screen, "txtCrimeNo", crimeNo);
		text(screen, "txtactivityyDetails", activity);
		press(field(screen, "crimeHistoryaddbtn"));
	}

	/** Opens the act and section pop-up of a crime-history row, adds one act and section, submits. */
	private static void addActSection(GoondaRegisterPanel screen, int row, String act) throws Exception {
		JTable table = field(screen, "crimeHistorylTable");
		// Column 8 of the crime-history table opens the act and section pop-up of that row.
		clickCell(table, row, 8);
		ActandSectionPopupPanel popup = awaitWindow(ActandSectionPopupPanel.class);
		assertNotNull(popup);
		select(popup, "actComboBox", act);
		JComboBox<?> section = field(popup, "sectionComboBox");
		// Index 1 is the first section listed for the chosen act.
		onEdt(() -> section.setSelectedIndex(1));
		press(field(popup, "addButton"));
		press(field(popup, "submitButton"));
	}

	private static GoondaRegisterPanel addScreen(MainView main) throws Exception {
		// The screen is found by its label text from the bundle.
		return openScreen(main, FAR.getString("lblAddGoonda"), GoondaRegisterPanel.class);
	}

	@Test
	void addSavesPersonCrimeHistoryActionTakenAndOrder() throws Exception {
		// The last five digits of the clock give each run a different name to select this person's
		// rows by.
		String name = "Goon" + System.currentTimeMillis() % 100000;
		GoondaRegisterPanel screen = addScreen(main);
		fillPerson(screen, name);
		addCrimeHistory(screen, "0045/2023", "Extortion at market");
		addActSection(screen, 0, "Indian Penal Code");
		// Picking FIR 0001 fills the action-taken crime number, which then reads 0001/2024.
		pickFir(screen, "buttFIRSearch1", "0001");
		JTextField crimeNo = field(screen, "actionpstxtCrimeNo");
		assertEquals("0001/2024", crimeNo.getText());
		text(screen, "actionDescriptionTextArea", "Externment proposal sent");
		press(field(screen, "actionTakenPSLevelButton"));
		text(screen, "courtCaseNumberTextField", "CC-77");
		text(screen, "orderDescriptionTextArea", "Externed for six months");
		text(screen, "orderDateTextField", "05/02/2024");
		int before = messageCount();
		press(field(screen, "submitButton"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));

		List<String[]> person = rows("select GOONDA_PERSON_CD, BEAT_CD, RELATION_TYPE, INFO_TYPE_CD, ADDRESS_STATE_CD, "
				+ "PERMANENT_PS_CD, PRESENT_STATUS, IS_PERMANENT_PRESENT_SAME, IS_DELETED from fr_tb_goonda_person_t where NAME = ?", name);
		assertEquals(1, person.size());
		String cd = person.get(0)[0];
		// RELATION_TYPE, INFO_TYPE_CD and ADDRESS_STATE_CD come out as 1 for Father, History
		// Sheeter and Demo State; PERMANENT_PS_CD is filled although only the present address was
		// typed, in line with the yes radio.
		assertArrayEquals(new String[] {cd, "1", "1", "1", "1", "10101", "J", "1", "0"}, person.get(0));
		// Ordered by IS_PS_LEVEL: the typed crime history is the FIR row at level 0 with its one
		// act, and the picked FIR becomes the level 1 action row with NCRFIR null and one detail
		// row.
		assertEquals(List.of("0045|2023|0|FIR|1", "0001|2024|1|null|1"), flat(rows(
				"select h.CRIME_NUMBER, h.CRIME_YEAR, h.IS_PS_LEVEL, h.NCRFIR, (select count(*) from fr_tb_goonda_criminal_history_dtl_t d "
						+ "where d.GOONDA_CRIMINAL_HISTORY_CD = h.GOONDA_CRIMINAL_HISTORY_CD) from fr_tb_goonda_criminal_history_t h "
						+ "where h.GOONDA_PERSON_CD = ? order by h.IS_PS_LEVEL", cd)));
		// The typed order date 05/02/2024 is stored as 2024-02-05.
		assertEquals(List.of("CC-77|2024-02-05|Externed for six months"), flat(rows(
				"select COURT_CASE_NUMBER, ORDER_DATE, ORDER_DESC from fr_tb_goonda_order_details_t where GOONDA_PERSON_CD = ?", cd)));
	}


	/**
	 * Filters by the typed name; with a tag as the name, the tests below expect both the A and the
	 * B person of that tag to be listed.
	 */
	private SearchDeleteGoondaDetails search(String name) throws Exception {
		SearchDeleteGoondaDetails c = openScreen(main, FAR.getString("lblSearchGoonda"), SearchDeleteGoondaDetails.class);
		type(c, "nameTextField", name);
		press(field(c, "buttSearch"));
		return c;
	}

	/**
	 * Saves a person with one crime-history row and one act, and returns the new GOONDA_PERSON_CD
	 * read back by name.
	 */
	private String save(String name, String crimeNo) throws Exception {
		GoondaRegisterPanel add = addScreen(main);
		fillPerson(add, name);
		addCrimeHistory(add, crimeNo, "Rioting");
		addActSection(add, 0, "Indian Penal Code");
		int before = messageCount();
		press(field(add, "submitButton"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));
		return rows("select GOONDA_PERSON_CD from fr_tb_goonda_person_t where NAME = ?", name).get(0)[0];
	}

	@Test
	void searchListsRecordsViewEditAndDeleteFromTheList() throws Exception {
		String tag = "Srch" + System.currentTimeMillis() % 100000;
		String first = save(tag + "A", "0011/2022");
		String second = save(tag + "B", "0012/2022");
		SearchDeleteGoondaDetails screen = search(tag);
		JTable table = field(screen, "goondaDetailSearchtable");
		// Exactly the two people of this tag are listed; a Set is compared because their order is
		// not fixed.
		assertEquals(2, table.getRowCount());
		assertEquals(Set.of(tag + "B", tag + "A"), Set.of(table.getValueAt(0, 1), table.getValueAt(1, 1)));
		assertEquals("Jail", table.getValueAt(0, 3));

		// In the search table column 7 opens the view, column 8 the edit and column 9 the delete.
		pressCell(table, rowOf(table, tag + "A"), 7);
		GoondaRegisterPanel view = (GoondaRegisterPanel) currentScreen(main);
		assertEquals(tag + "A", ((JTextField) field(view, "nameTextField")).getText());
		// The view screen shows the name read-only.
		assertFalse(((JTextField) field(view, "nameTextField")).isEditable());
		JTable history = field(view, "crimeHistorylTable");
		assertEquals("0011/2022", history.getValueAt(0, 4));

		screen = search(tag);
		table = field(screen, "goondaDetailSearchtable");
		pressCell(table, rowOf(table, tag + "A"), 8);
		GoondaRegisterPanel edit = (GoondaRegisterPanel) currentScreen(main);
		text(edit, "nameTextField", tag + "Edited");
		text(edit, "anyOtherCommentsTextArea", "Seen near bus stand");
		int before = messageCount();
		press(field(edit, "submitButton"));
		assertEquals(FAR.getString("MSG86"), awaitMessage(before));
		assertEquals(List.of(tag + "Edited|Seen near bus stand|J"), flat(rows(
				"select NAME, OTHER_COMMENTS, PRESENT_STATUS from fr_tb_goonda_person_t where GOONDA_PERSON_CD = ?", first)));
		// The edit keeps one crime-history row and one act row, with no second copy of either.
		assertEquals("1", rows("select count(*) from fr_tb_goonda_criminal_history_t where GOONDA_PERSON_CD = ?", first).get(0)[0]);
		assertEquals("1", rows("select count(*) from fr_tb_goonda_criminal_history_dtl_t where GOONDA_PERSON_CD = ?", first).get(0)[0]);

		screen = search(tag);
		table = field(screen, "goondaDetailSearchtable");
		pressCell(table, rowOf(table, tag + "B"), 9);
		// The delete sets RECORD_STATUS to D and IS_DELETED to 1 and keeps the row in the table.
		assertEquals(List.of("D|1"), flat(rows(
				"select RECORD_STATUS, IS_DELETED from fr_tb_goonda_person_t where GOONDA_PERSON_CD = ?", second)));
	}

	/**
	 * Fits only a table holding the two tagged rows: any name not in row 0 gives 1, even one
	 * absent from the table.
	 */
	private static int rowOf(JTable table, String name) {
		return name.equals(table.getValueAt(0, 1)) ? 0 : 1;
	}

	@Test
	void reportWritesPdfOfTheSavedRecords() throws Exception {
		String tag = "Rep" + System.currentTimeMillis() % 100000;
		save(tag + "A", "0021/2021");
		save(tag + "B", "0022/2021");
		java.io.File pdf = new java.io.File("ADMIN", "Goonda Register Report.pdf");
		pdf.delete();
		GoondaReportPanel c = openScreen(main, FAR.getString("lblGoondaReport"), GoondaReportPanel.class);
		// Both people were saved in this run, so the current year selects them.
		type(c, "yearTextField", String.valueOf(java.time.Year.now().getValue()));
		press(field(c, "buttSearch"));
		assertTrue(pdf.isFile());
		String out = pdfText(pdf);
		assertTrue(out.contains("Goonda Register Report"), out);
		assertTrue(out.contains(tag + "A") && out.contains(tag + "B"), out);
		// The crime numbers from each person's history appear in the report.
		assertTrue(out.contains("0021/2021") && out.contains("0022/2021"), out);
	}

	@Test
	void saveRefusesAnEmptyNameOrStatusAndAddRefusesABadCrimeNumber() throws Exception {
		String name = "Rule" + System.currentTimeMillis() % 100000;
		GoondaRegisterPanel screen = addScreen(main);
		fillPerson(screen, name);
		// Clearing only the name makes it the first check to fail; the message comes from the key
		// rfvBeatName.
		text(screen, "nameTextField", "");
		int before = messageCount();
		press(field(screen, "submitButton"));
		assertEquals(FAR.getString("rfvBeatName"), awaitMessage(before));

		text(screen, "nameTextField", name);
		JComboBox<?> status = field(screen, "presentStatusComboBox");
		// Index 0 leaves the present status unselected, which must also block the save.
		onEdt(() -> status.setSelectedIndex(0));
		before = messageCount();
		press(field(screen, "submitButton"));
		assertEquals(FAR.getString("strPresentStatus"), awaitMessage(before));
		// Neither refused submit saved a row under this name.
		assertTrue(rows("select 1 from fr_tb_goonda_person_t where NAME = ?", name).isEmpty());

		before = messageCount();
		// The padded number 12  /20   is refused with invalidFIRNumber, and no row goes into the
		// crime-history table.
		addCrimeHistory(screen, "12  /20  ", "Rioting");
		assertEquals(FAR.getString("invalidFIRNumber"), awaitMessage(before));
		assertEquals(0, ((JTable) field(screen, "crimeHistorylTable")).getRowCount());
	}

	@Test
	void aDeletedGoondaLeavesTheSearchListWhichShowsTheOrderDate() throws Exception {
		String tag = "Del" + System.currentTimeMillis() % 100000;
		for (String name : List.of(tag + "A", tag + "B")) {
			GoondaRegisterPanel add = addScreen(main);
			fillPerson(add, name);
			// These people are saved with dates but no crime history; the order date typed here is
			// what column 5 of the search list shows.
			text(add, "recieveatPSdateTextField", "01/02/2024");
			text(add, "orderDateTextField", "05/02/2024");
			int before = messageCount();
			press(field(add, "submitButton"));
			assertEquals(FAR.getString("MSG85"), awaitMessage(before));
		}
		JTable table = field(search(tag), "goondaDetailSearchtable");
		// Deleting B from the list and searching again leaves only A, listed with its order date
		// 05/02/2024.
		pressCell(table, rowOf(table, tag + "B"), 9);
		table = field(search(tag), "goondaDetailSearchtable");
		assertEquals(1, table.getRowCount());
		assertEquals(List.of(tag + "A", "05/02/2024"), List.of(table.getValueAt(0, 1), table.getValueAt(0, 5)));
	}

	@Test
	void anActionTakenRowDeletedOnTheAddFormIsNotSaved() throws Exception {
		String name = "Act" + System.currentTimeMillis() % 100000;
		GoondaRegisterPanel add = addScreen(main);
		fillPerson(add, name);
		// Each action picks FIR 0001 and adds one row to the action-taken table.
		for (String action : List.of("Warned", "Bound over", "Externed")) {
			pickFir(add, "buttFIRSearch1", "0001");
			text(add, "actionDescriptionTextArea", action);
			press(field(add, "actionTakenPSLevelButton"));
		}
		// Column 3 of the action-taken table deletes a row, here the middle one, Bound over.
		click(field(add, "actionTakenfromPSLevelTable"), 1, 3);
		int before = messageCount();
		press(field(add, "submitButton"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));
		// The saved level-1 rows must be only Warned and Externed, in their code order.
		assertEquals(List.of("Warned", "Externed"), flat(rows("select h.ACTIVITY_DETAILS from fr_tb_goonda_criminal_history_t h "
				+ "join fr_tb_goonda_person_t p using (GOONDA_PERSON_CD) where p.NAME = ? and h.IS_PS_LEVEL = 1 "
				+ "order by h.GOONDA_CRIMINAL_HISTORY_CD", name)));
	}

	@Test
	void editWritesTheShownCourtOrderAndKeepsThePersonsOtherOrder() throws Exception {
		String name = "Ord" + System.currentTimeMillis() % 100000;
		GoondaRegisterPanel add = addScreen(main);
		fillPerson(add, name);
		text(add, "courtCaseNumberTextField", "CC-1");
		text(add, "orderDescriptionTextArea", "First order");
		int before = messageCount();
		press(field(add, "submitButton"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));
		String cd = rows("select GOONDA_PERSON_CD from fr_tb_goonda_person_t where NAME = ?", name).get(0)[0];
		// a second order of the same person, as a synced record brings it
		try (PreparedStatement ps = DBConnection.getConnection().prepareStatement("insert into fr_tb_goonda_order_details_t "
				+ "(ORDER_DETAILS_CD, GOONDA_PERSON_CD, LANG_CD, COURT_CASE_NUMBER, DATE, ORDER_DATE, ORDER_DESC, APPREANCE_DATE, "
				+ "RECORD_STATUS, ORIGINAL_RECORD, IS_DELETED) select max(ORDER_DETAILS_CD) + 1, ?, 99, 'CC-2', '2024-03-01', "
				+ "'2024-03-01', 'Second order', '2024-03-10', 'C', '1', '0' from fr_tb_goonda_order_details_t")) {
			// The new code is the table's largest ORDER_DETAILS_CD plus one, and the row is bound
			// to this person with LANG_CD 99.
			ps.setString(1, cd);
			ps.executeUpdate();
		}

		JTable table = field(search(name), "goondaDetailSearchtable");
		// Row 0 is this person's only search row; column 8 opens the edit screen, which shows one
		// of the person's two orders.
		pressCell(table, 0, 8);
		GoondaRegisterPanel edit = (GoondaRegisterPanel) currentScreen(main);
		// Which order fills the field is not fixed, so the test reads it before changing it.
		String shown = textOf(edit, "courtCaseNumberTextField");
		text(edit, "courtCaseNumberTextField", "CC-9");
		before = messageCount();
		press(field(edit, "submitButton"));
		assertEquals(FAR.getString("MSG86"), awaitMessage(before));
		// Only the shown order is replaced: if CC-1 was shown the rows are CC-2 and CC-9,
		// otherwise CC-1 and CC-9, each pair sorted by case number.
		assertEquals(List.of("CC-1".equals(shown) ? "CC-2" : "CC-1", "CC-9"), flat(rows("select COURT_CASE_NUMBER "
				+ "from fr_tb_goonda_order_details_t where GOONDA_PERSON_CD = ? order by COURT_CASE_NUMBER", cd)));
	}

	@Test
	void aRecordSavedWithoutAGoondaTypeIsUpdatedFromTheEditScreen() throws Exception {
		String name = "NoType" + System.currentTimeMillis() % 100000;
		GoondaRegisterPanel add = addScreen(main);
		fillPerson(add, name);
		// Index 0 leaves the goonda type unset; the save still succeeds and stores INFO_TYPE_CD as
		// null, which the edit must keep.
		selectIndex(add, "goondaTypeComboBox", 0);
		int before = messageCount();
		press(field(add, "submitButton"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));
		pressCell(field(search(name), "goondaDetailSearchtable"), 0, 8);
		GoondaRegisterPanel edit = (GoondaRegisterPanel) currentScreen(main);
		text(edit, "anyOtherCommentsTextArea", "Seen at the fair");
		before = messageCount();
		press(field(edit, "submitButton"));
		assertEquals(FAR.getString("MSG86"), awaitMessage(before));
		assertEquals(List.of("Seen at the fair|null"), flat(rows(
				"select OTHER_COMMENTS, INFO_TYPE_CD from fr_tb_goonda_person_t where NAME = ?", name)));
	}

	@Test
	void searchShowsTheTehsilInTheAddress() throws Exception {
		String name = "Teh" + System.currentTimeMillis() % 100000;
		GoondaRegisterPanel add = addScreen(main);
		fillPerson(add, name);
		text(add, "pretextTehsilBlockMandal", "Sadar");
		int before = messageCount();
		press(field(add, "submitButton"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));
		JTable table = field(search(name), "goondaDetailSearchtable");
		// Column 2 joins the address parts with commas, so the tehsil follows the town as
		// ,Rampur,Sadar,.
		assertTrue(table.getValueAt(0, 2).toString().contains(",Rampur,Sadar,"), table.getValueAt(0, 2).toString());
	}

	@Test
	void aCrimeHistoryRowAddedAfterAMiddleDeleteGetsNoActsOfAnotherRow() throws Exception {
		String name = "Mid" + System.currentTimeMillis() % 100000;
		GoondaRegisterPanel add = addScreen(main);
		fillPerson(add, name);
		// Crime numbers 0010/2023 to 0012/2023, each given one act in its own row's pop-up.
		for (int i = 0; i < 3; i++) {
			addCrimeHistory(add, "001" + i + "/2023", "Rioting");
			addActSection(add, i, "Indian Penal Code");
		}
		// Column 7 deletes the middle row, 0011, so the 0013 row added next takes index 2, the
		// index 0012 held before the delete.
		click(field(add, "crimeHistorylTable"), 1, 7);
		addCrimeHistory(add, "0013/2023", "Rioting");
		int before = messageCount();
		press(field(add, "submitButton"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));
		// 0013 must save with no acts, while 0010 and 0012 keep one each.
		assertEquals(List.of("0010|1", "0012|1", "0013|0"), flat(rows("select h.CRIME_NUMBER, (select count(*) from "
				+ "fr_tb_goonda_criminal_history_dtl_t d where d.GOONDA_CRIMINAL_HISTORY_CD = h.GOONDA_CRIMINAL_HISTORY_CD) "
				+ "from fr_tb_goonda_criminal_history_t h join fr_tb_goonda_person_t p using (GOONDA_PERSON_CD) "
				+ "where p.NAME = ? order by h.CRIME_NUMBER", name)));
	}

	@Test
	void reportTakesANameTypedWithLetters() throws Exception {
		String tag = "Nm" + System.currentTimeMillis() % 100000;
		save(tag + "A", "0023/2021");
		save(tag + "B", "0024/2021");
		java.io.File pdf = new java.io.File("ADMIN", "Goonda Register Report.pdf");
		pdf.delete();
		GoondaReportPanel c = openScreen(main, FAR.getString("lblGoondaReport"), GoondaReportPanel.class);
		JTextField name = field(c, "nameTextField");
		// KEY_TYPED events pass through the field's key handling, so the letters must survive it,
		// as the getText check shows.
		onEdt(() -> {
			for (char ch : (tag + "A").toCharArray()) {
				java.awt.event.KeyEvent e = new java.awt.event.KeyEvent(name, java.awt.event.KeyEvent.KEY_TYPED,
						System.currentTimeMillis(), 0, java.awt.event.KeyEvent.VK_UNDEFINED, ch);
				name.dispatchEvent(e);
			}
		});
		assertEquals(tag + "A", name.getText());
		press(field(c, "buttSearch"));
		String out = pdfText(pdf);
		// Only the person with the typed name is in the report.
		assertTrue(out.contains(tag + "A") && !out.contains(tag + "B"), out);
	}

	/** The act pop-ups: a crime-history row's offers each act once and drops rows not submitted; an action's is quiet. */
	@Test
	void actPopupsOfferEachActOnceForgetRowsNotSubmittedAndAskNothingUnprompted() throws Exception {
		GoondaRegisterPanel screen = addScreen(main);
		addCrimeHistory(screen, "0046/2023", "Rioting");
		JTable history = field(screen, "crimeHistorylTable");
		ActandSectionPopupPanel popup = actPopup(history, "Indian Penal Code", "379");
		JComboBox<?> offered = field(popup, "actComboBox");
		// The act combo holds no duplicates: its item count equals its count of distinct items.
		assertEquals(offered.getItemCount(), IntStream.range(0, offered.getItemCount()).mapToObj(offered::getItemAt).distinct().count());
		press(field(popup, "submitButton"));

		// Reopened after the submit, the pop-up holds the submitted act plus the Arms Act row just
		// added.
		ActandSectionPopupPanel again = actPopup(history, "Arms Act", "25");
		assertEquals(2, ((JTable) field(again, "asActSectionTable")).getRowCount());
		// Closing the window without submitting must drop the Arms Act row, so the third opening
		// shows one row.
		onEdt(() -> again.dispatchEvent(new WindowEvent(again, WindowEvent.WINDOW_CLOSING)));
		awaitClosed(again);
		ActandSectionPopupPanel third = actPopup(history, null, null);
		assertEquals(1, ((JTable) field(third, "asActSectionTable")).getRowCount());
		onEdt(third::dispose);

		// an action taken on a crime number with no acts asks nothing while its pop-up is built
		text(screen, "actionpstxtCrimeNo", "0009/2024");
		text(screen, "actionDescriptionTextArea", "Warned");
		int before = messageCount();
		// The crime number was typed, not picked, and has no acts; pressing adds the action row
		// and must not raise any message.
		press(field(screen, "actionTakenPSLevelButton"));
		assertEquals(1, ((JTable) field(screen, "actionTakenfromPSLevelTable")).getRowCount());
		assertEquals(before, messageCount());
	}

	/** Opens the pop-up of the first crime-history row and, given an act, adds it with the section. */
	private static ActandSectionPopupPanel actPopup(JTable history, String act, String section) throws Exception {
		// Always opens the pop-up of row 0 through column 8; with a null act the pop-up is only
		// opened and returned.
		clickCell(history, 0, 8);
		ActandSectionPopupPanel popup = awaitWindow(ActandSectionPopupPanel.class);
		assertNotNull(popup);
		if (act != null) {
			select(popup, "actComboBox", act);
			select(popup, "sectionComboBox", section);
			press(field(popup, "addButton"));
		}
		return popup;
	}
}
