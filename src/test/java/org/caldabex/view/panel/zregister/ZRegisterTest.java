/*
 * Drives the Z register screens through Swing helpers and checks each result against the database
 * as well as the screen. Each test logs in as admin, and addEntry first wipes that FIR serial's
 * rows with forget, then fills the add screen and submits. The search helper opens the search
 * screen and runs a crime-number query. Stored rows are read back by the code that cd looks up.
 * Every message check records messageCount before the action and then waits for the message at
 * that index, so the count must be taken before the press.
 */
package org.caldabex.view.panel.zregister;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.caldabex.utility.DBConnection;
import org.caldabex.view.MainView;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Z Register: add with documents, search, view and update, delete, and the rules they rest on. */
class ZRegisterTest {

	/**
	 * Expected messages and tree labels come from this bundle, so the assertions follow its
	 * wording rather than fixed strings.
	 */
	private static final ResourceBundle FAR = ResourceBundle.getBundle("properties.FARProperties_en");
	private MainView main;

	@BeforeEach
	void logIn() throws Exception {
		// A fresh login before every test; main is the window that openTreeNode and currentScreen
		// navigate.
		main = loginAsAdmin();
		assertNotNull(main);
	}

	// ------------------------------------------------------------------ helpers

	/** Removes this test's Z register rows of FIR serial firSrno/2024 (the register's own tables). */
	private static void forget(String firSrno) throws Exception {
		// Document rows are deleted first because they are found through the register rows' codes;
		// with the register rows gone, the subquery would match nothing and the documents would
		// stay. Rows go whatever their IS_DELETED value, so soft-deleted entries from earlier runs
		// are removed too.
		for (String sql : new String[] {
				"DELETE FROM fr_tb_z_register_doc_t WHERE Z_REGISTER_CRIME_CD IN (SELECT Z_REGISTER_CRIME_CD FROM fr_tb_z_register_t WHERE CRIME_NUMBER = ? AND CRIME_YEAR = 2024)",
				"DELETE FROM fr_tb_z_register_t WHERE CRIME_NUMBER = ? AND CRIME_YEAR = 2024" }) {
			try (PreparedStatement ps = DBConnection.getConnection().prepareStatement(sql)) {
				ps.setString(1, firSrno);
				ps.executeUpdate();
			}
		}
	}

	/** Types a count and leaves the field, which recomputes the total. */
	private static void count(Object screen, String name, String value) throws Exception {
		JTextField f = field(screen, name);
		// Setting the text and firing the focus-lost listeners in one EDT task means each listener
		// sees the new value; plain text() would not trigger the total recomputation.
		onEdt(() -> {
			f.setText(value);
			for (FocusListener l : f.getFocusListeners()) {
				// Every registered focus listener is called directly with a synthetic event
				// instead of moving real focus.
				l.focusLost(new FocusEvent(f, FocusEvent.FOCUS_LOST));
			}
		});
	}

	/** Adds a document row through the screen's document inputs and Add button. */
	private static void document(Object screen, String type, int day, String description) throws Exception {
		select(screen, "documentTypeComboBox", type);
		pickDay(screen, "receivingDateButton", day);
		text(screen, "documentDescriptionTextArea", description);
		press(field(screen, "addNewButton"));
	}

	/** Waits up to ten seconds for n new messages and returns the last one. */
	private static String awaitMessages(int before, int n) throws InterruptedException {
		// Polls every 100 ms until before+n messages exist or ten seconds pass, then reads index
		// before+n-1; with before 4 and n 2 it waits for six messages and returns the one at index
		// 5.
		long end = System.currentTimeMillis() + 10000;
		while (messageCount() < before + n && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		return awaitMessage(before + n - 1);
	}

	/** Fills the add screen for FIR firSrno/2024 with two documents and presses Submit. */
	private ZRegisterPanel addEntry(String firSrno, String courtName) throws Exception {
		// Clearing first lets each test add the same serial without tripping the duplicate
		// crime-number check.
		forget(firSrno);
		ZRegisterPanel add = (ZRegisterPanel) openTreeNode(main, FAR.getString("lblZRegister"));
		pickFir(add, "buttFIRSearch", firSrno);
		// Picking the FIR fills the crime number as serial/2024, which confirms the right FIR was
		// chosen before the rest is filled.
		assertEquals(firSrno + "/2024", ((JTextField) field(add, "txtCrimeNo")).getText());
		count(add, "chikCourtTextField", "3");
		count(add, "tahrirCountTextField", "2");
		pickDay(add, "ToDateButton1", 5);
		select(add, "courtTypeComboBox", "Sessions Court");
		text(add, "courtNameTextField", courtName);
		text(add, "remarksTextArea", "Entered by test");
		document(add, "Case Diary", 10, "Case diary copy");
		document(add, "Final Report", 11, "Final report copy");
		// Taken just before Submit, so awaitMessage(before) reads the first message the submit
		// raises.
		int before = messageCount();
		press(field(add, "submitButton"));
		assertEquals(FAR.getString("Message_Added_successfully"), awaitMessage(before));
		return add;
	}

	private static String cd(String firSrno) throws Exception {
		// Only undeleted rows count, and get(0) fails when there is none, so call this only after
		// a successful add.
		return rows("SELECT Z_REGISTER_CRIME_CD FROM fr_tb_z_register_t WHERE CRIME_NUMBER = ? AND CRIME_YEAR = 2024 AND IS_DELETED = 0",
				firSrno).get(0)[0];
	}

	private SearchAndViewZRegisterPanel search(String crimeNo) throws Exception {
		SearchAndViewZRegisterPanel search = (SearchAndViewZRegisterPanel) openTreeNode(main, FAR.getString("lbSearchZRegister"));
		// An empty crimeNo leaves the field blank; the list test relies on this to fetch every
		// entry.
		text(search, "caseCrimeNumberTextField", crimeNo);
		press(field(search, "searchButton"));
		return search;
	}

	// ------------------------------------------------------------------ jobs

	@Test
	void addPrefillsFromTheFirAndSavesTheEntryWithItsDocuments() throws Exception {
		forget("0001");
		ZRegisterPanel add = (ZRegisterPanel) openTreeNode(main, FAR.getString("lblZRegister"));
		pickFir(add, "buttFIRSearch", "0001");
		String complainant = ((JTextField) field(add, "complainantNameTextField")).getText();
		// The complainant field is checked against the database rather than a literal: it passes
		// when any complainant of that FIR, in the language code the query names, has first,
		// middle and last name joined with spaces equal to the field.
		assertTrue(rows("SELECT 1 FROM t_fir_complainant_info c JOIN t_person_info p ON p.PERSON_CODE = c.PERSON_CODE "
				+ "AND p.LANG_CD = c.LANG_CD WHERE c.FIR_REG_NUM = '1010120240001' AND c.LANG_CD = 99 "
				+ "AND CONCAT(p.FIRST_NAME, ' ', p.MIDDLE_NAME, ' ', p.LAST_NAME) = ?", complainant).size() > 0, complainant);
		assertEquals("Kallu Ram Yadav,Bablu Kumar Singh", ((JTextField) field(add, "accussedNameTextField")).getText());
		assertEquals("District and Sessions Court", ((JTextField) field(add, "courtNameTextField")).getText());
		assertEquals("20/02/2024", ((JTextField) field(add, "caseDiaryDateTextField")).getText());
		JTable acts = field(add, "asActSectionTable");
		assertEquals(1, acts.getRowCount());
		assertEquals("Indian Penal Code", acts.getValueAt(0, 1));

		ZRegisterPanel saved = addEntry("0001", "District and Sessions Court");
		// rows returns every column as text, so numbers and the date are compared in their string
		// form.
		List<String[]> reg = rows("SELECT FOR_PS_CD, CHIK_COUNT, TAHRIR_COUNT, CHIK_NUMBER, COURT_TYPE_CD, COURT_NAME, "
				+ "FINAL_REPORT_SUBMISSION_DATE, CASE_DETAILS, RECORD_CREATED_BY FROM fr_tb_z_register_t "
				+ "WHERE CRIME_NUMBER = '0001' AND CRIME_YEAR = 2024 AND IS_DELETED = 0");
		assertEquals(1, reg.size());
		// CHIK_NUMBER 5 is the two counts 3 + 2. The stored date equals the prefilled case diary
		// date 20/02/2024, in year-month-day form.
		assertArrayEquals(new String[] { "10101", "3", "2", "5", "1", "District and Sessions Court", "2024-02-20",
				"CD 1 (12/01/2024), CD 2 (25/01/2024) FR ", "ADMIN" }, reg.get(0));
		List<String[]> docs = rows("SELECT DOC_TYPE, DOC_DESC FROM fr_tb_z_register_doc_t WHERE Z_REGISTER_CRIME_CD = ? "
				+ "AND IS_DELETED = 0 ORDER BY DOC_SRNO", cd("0001"));
		// In DOC_SRNO order the documents match the order they were added, with types stored as
		// the codes 1 and 2.
		assertEquals(2, docs.size());
		assertArrayEquals(new String[] { "1", "Case diary copy" }, docs.get(0));
		assertArrayEquals(new String[] { "2", "Final report copy" }, docs.get(1));
		assertEquals("", ((JTextField) field(saved, "txtCrimeNo")).getText(), "the form is cleared after saving");
	}

	@Test
	void searchListsTheEntriesAndTheDetailPanelUpdatesOne() throws Exception {
		// With two entries the list has several rows, so rows are located by crime number with
		// rowOf instead of by position.
		addEntry("0001", "Court one");
		addEntry("0002", "Court two");
		SearchAndViewZRegisterPanel search = search("");
		JTable table = field(search, "searchRegisterTable");
		assertTrue(rowOf(table, 1, "0001/2024") >= 0);
		int row = rowOf(table, 1, "0002/2024");
		assertTrue(row >= 0);
		assertTrue(table.getValueAt(row, 2).toString().contains("Geeta Devi Sharma"));
		assertEquals("Pappu Lal Jat", table.getValueAt(row, 3));

		// In the list, column 6 opens the detail panel for editing. The tests also use column 5 to
		// view and column 7 to delete.
		clickCellAndWait(table, row, 6);
		searchEditViewZRegisterDetailPanel edit = (searchEditViewZRegisterDetailPanel) currentScreen(main);
		assertEquals("0002/2024", ((JTextField) field(edit, "txtCrimeNo")).getText());
		assertEquals("Court two", ((JTextField) field(edit, "courtNameTextField")).getText());
		// The total shown is 3 + 2 from the counts entered by addEntry.
		assertEquals("5", ((JTextField) field(edit, "totalCountTextField")).getText());
		assertEquals("Demo Police Station", ((JComboBox<?>) field(edit, "policeStationComboBox")).getSelectedItem());
		assertEquals(2, ((JTable) field(edit, "uploadDocumentTable")).getRowCount());

		// a letter in a count is refused with that count's message
		text(edit, "chikCourtTextField", "a");
		// Each bad count is restored before the next one is tried, so only one count is invalid at
		// a time and each message can be attributed.
		assertEquals(FAR.getString("txtChikCount_validation"), pressForMessage(edit, "submitButton"));
		text(edit, "chikCourtTextField", "3");
		text(edit, "tahrirCountTextField", "b");
		assertEquals(FAR.getString("txtTahrirCount_validation"), pressForMessage(edit, "submitButton"));
		text(edit, "tahrirCountTextField", "2");
		// Uses count rather than text so the total is recomputed; the stored CHIK_NUMBER becomes 7
		// + 2 = 9, asserted below.
		count(edit, "chikCourtTextField", "7");
		text(edit, "courtNameTextField", "Court two updated");
		document(edit, "FIR", 12, "FIR copy");
		int before = messageCount();
		press(field(edit, "submitButton"));
		assertEquals(FAR.getString("Message_Added_successfully"), awaitMessage(before));
		// A successful update returns to the search screen.
		assertTrue(currentScreen(main) instanceof SearchAndViewZRegisterPanel);
		assertArrayEquals(new String[] { "7", "9", "Court two updated", "ADMIN" },
				rows("SELECT CHIK_COUNT, CHIK_NUMBER, COURT_NAME, RECORD_UPDATED_BY FROM fr_tb_z_register_t WHERE Z_REGISTER_CRIME_CD = ?",
						cd("0002")).get(0));
		List<String[]> docs = rows("SELECT DOC_TYPE, DOC_DESC FROM fr_tb_z_register_doc_t WHERE Z_REGISTER_CRIME_CD = ? "
				+ "AND IS_DELETED = 0 ORDER BY DOC_SRNO", cd("0002"));
		assertEquals(3, docs.size(), "the stored documents stay once, the new one is added");
		// The two stored documents are not inserted again on update; the new one comes last in
		// DOC_SRNO order.
		assertArrayEquals(new String[] { "4", "FIR copy" }, docs.get(2));
	}

	// ------------------------------------------------------------------ rules and error paths

	@Test
	void mandatoryFieldsAndDocumentsAreCheckedBeforeSaving() throws Exception {
		ZRegisterPanel add = (ZRegisterPanel) openTreeNode(main, FAR.getString("lblZRegister"));
		int before = messageCount();
		press(field(add, "submitButton"));
		// With nothing filled, the crime-number check is the one reported.
		assertEquals(FAR.getString("rfvCaseCrimeNumber"), awaitMessage(before));

		before = messageCount();
		// Pressing the document Add button with no type selected is refused before any row is
		// added.
		press(field(add, "addNewButton"));
		assertEquals(FAR.getString("MsgDocTypeSelect"), awaitMessage(before));

		forget("0002");
		pickFir(add, "buttFIRSearch", "0002");
		count(add, "chikCourtTextField", "1");
		count(add, "tahrirCountTextField", "1");
		pickDay(add, "ToDateButton1", 5);
		select(add, "courtTypeComboBox", "Sessions Court");
		text(add, "courtNameTextField", "Court two");
		before = messageCount();
		press(field(add, "submitButton"));
		// Every other required field is filled, so the only thing missing here is a document.
		assertEquals(FAR.getString("Please_Insert_document_details"), awaitMessage(before));

		JComboBox<?> stations = field(add, "policeStationComboBox");
		// Selecting the combo's first item brings up the txtPSFirst message on submit.
		select(add, "policeStationComboBox", stations.getItemAt(0));
		before = messageCount();
		press(field(add, "submitButton"));
		assertEquals(FAR.getString("txtPSFirst"), awaitMessage(before));
		// None of the refused submits wrote a register row for this serial.
		assertTrue(rows("SELECT 1 FROM fr_tb_z_register_t WHERE CRIME_NUMBER = '0002' AND CRIME_YEAR = 2024").isEmpty());
	}

	@Test
	void aCrimeNumberAlreadyInTheRegisterIsRefused() throws Exception {
		addEntry("0001", "Court one");
		ZRegisterPanel add = (ZRegisterPanel) openTreeNode(main, FAR.getString("lblZRegister"));
		int before = messageCount();
		pickFir(add, "buttFIRSearch", "0001");
		// Picking an FIR that already has an entry raises MsgCrimeNo.
		assertEquals(FAR.getString("MsgCrimeNo"), awaitMessage(before));
		JTextField crimeNo = field(add, "txtCrimeNo");
		// Polls up to five seconds for the crime number field to be emptied after the message.
		long end = System.currentTimeMillis() + 5000;
		while (!crimeNo.getText().isEmpty() && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		assertEquals("", crimeNo.getText());
		// No IS_DELETED filter is used here, so this proves the refused add wrote no second row at
		// all.
		assertEquals(1, rows("SELECT 1 FROM fr_tb_z_register_t WHERE CRIME_NUMBER = '0001' AND CRIME_YEAR = 2024").size());
	}

	@Test
	void searchFiltersByCrimeNumberComplainantAndAccused() throws Exception {
		addEntry("0001", "Court one");
		addEntry("0002", "Court two");
		// With both entries present, "2/2024" returns only the 0002/2024 entry.
		SearchAndViewZRegisterPanel search = search("2/2024");
		JTable table = field(search, "searchRegisterTable");
		assertEquals(1, table.getRowCount());
		assertEquals("0002/2024", table.getValueAt(0, 1));

		text(search, "caseCrimeNumberTextField", "");
		text(search, "complainantNameTextField", "Shyam");
		press(field(search, "searchButton"));
		assertEquals(1, table.getRowCount());
		assertEquals("0001/2024", table.getValueAt(0, 1));

		text(search, "complainantNameTextField", "");
		text(search, "accussedNameTextField", "Pappu");
		press(field(search, "searchButton"));
		assertEquals(1, table.getRowCount());
		assertEquals("0002/2024", table.getValueAt(0, 1));

		text(search, "accussedNameTextField", "");
		// A value without the /year part is refused with invalidFIRNumber.
		text(search, "caseCrimeNumberTextField", "12");
		int before = messageCount();
		press(field(search, "searchButton"));
		assertEquals(FAR.getString("invalidFIRNumber"), awaitMessage(before));

		// A well-formed number with no entry gives strNoRecordAvailable and leaves the table
		// empty.
		text(search, "caseCrimeNumberTextField", "9/2024");
		before = messageCount();
		press(field(search, "searchButton"));
		assertEquals(FAR.getString("strNoRecordAvailable"), awaitMessage(before));
		assertEquals(0, table.getRowCount());
	}

	@Test
	void viewIsReadOnlyAndDeletesMarkRowsDeleted() throws Exception {
		addEntry("0002", "Court two");
		String code = cd("0002");
		SearchAndViewZRegisterPanel search = search("2/2024");
		// Column 5 opens the same detail panel read-only, with Submit disabled.
		clickCellAndWait(field(search, "searchRegisterTable"), 0, 5);
		searchEditViewZRegisterDetailPanel view = (searchEditViewZRegisterDetailPanel) currentScreen(main);
		assertEquals("Court two", ((JTextField) field(view, "courtNameTextField")).getText());
		assertFalse(((JButton) field(view, "submitButton")).isEnabled());

		// a stored document deleted from the edit screen is marked deleted at once
		search = search("2/2024");
		clickCellAndWait(field(search, "searchRegisterTable"), 0, 6);
		searchEditViewZRegisterDetailPanel edit = (searchEditViewZRegisterDetailPanel) currentScreen(main);
		int before = messageCount();
		// Column 4 of the document table deletes a stored document; two messages follow, and
		// StrDeleteSuccessfully is the last of them.
		clickCellAndWait(field(edit, "uploadDocumentTable"), 0, 4);
		assertEquals(FAR.getString("StrDeleteSuccessfully"), awaitMessages(before, 2));
		assertEquals(1, ((JTable) field(edit, "uploadDocumentTable")).getRowCount());
		assertEquals(1, rows("SELECT 1 FROM fr_tb_z_register_doc_t WHERE Z_REGISTER_CRIME_CD = ? AND IS_DELETED = 1", code).size());

		// Delete in the list marks the entry and its documents deleted
		search = search("2/2024");
		before = messageCount();
		clickCellAndWait(field(search, "searchRegisterTable"), 0, 7);
		assertEquals(FAR.getString("StrDeleteSuccessfully"), awaitMessage(before));
		// Deletion only sets IS_DELETED on the entry, and none of its documents remains undeleted.
		assertEquals("1", rows("SELECT IS_DELETED FROM fr_tb_z_register_t WHERE Z_REGISTER_CRIME_CD = ?", code).get(0)[0]);
		assertTrue(rows("SELECT 1 FROM fr_tb_z_register_doc_t WHERE Z_REGISTER_CRIME_CD = ? AND IS_DELETED = 0", code).isEmpty());
	}
}
