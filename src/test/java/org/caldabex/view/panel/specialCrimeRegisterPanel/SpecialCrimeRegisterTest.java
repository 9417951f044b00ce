/*
 * Exercises the special crime register and its search screen through one admin login shared by all
 * tests, so screens and the confirmation answer outlive each test. Each record is created by
 * picking an FIR by serial, which fills the crime number, dates, complainant, acts and accused;
 * the saved row is then found by its unique remarks. The delete confirmation is answered through
 * the static answer value, reset to yes before every test. rowOf maps a record code to a table row
 * through the list held by the row-button editor, and the helpers read the saved rows back for
 * comparison.
 */
package org.caldabex.view.panel.specialCrimeRegisterPanel;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.sql.PreparedStatement;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

import org.caldabex.dto.specialCrimeRegisterDTO.SpecialCrimeRegisterDTO;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.MainView;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Special Crime register: add from an FIR, search with view/edit/delete, and the rules they rest on. */
class SpecialCrimeRegisterTest {

	private static final ResourceBundle FAR = ResourceBundle.getBundle("properties.FARProperties_en");
	/**
	 * Fixed once per class run, for example a clock of 1712345678901 gives "678901"; each test
	 * adds its own letter so remarks never repeat between tests.
	 */
	private static final String TAG = Long.toString(System.currentTimeMillis() % 1000000);
	private static MainView main;

	@BeforeAll
	static void logIn() throws Exception {
		main = loginAsAdmin();
		assertNotNull(main);
		// the delete question carries its own Yes/No captions
		answerCaptions();
	}

	@AfterAll
	static void stopAnswering() {
		// Undoes the answerCaptions call made at login once all tests have run.
		stopAnsweringCaptions();
	}

	@BeforeEach
	void yes() {
		// Reset here so that a NO set by one test can't carry over into later deletes.
		answer = JOptionPane.YES_OPTION;
	}

	// ------------------------------------------------------------------ helpers

	private static SpecialCrimeRegister openForm() throws Exception {
		return openScreen(main, FAR.getString("lblsplcrime"), SpecialCrimeRegister.class);
	}

	/** Types into an accused cell through the table's own cell editor. */
	private static void accused(Object form, int row, int column, String value) throws Exception {
		JTable table = field(form, "accusedDetailTable");
		// The edit runs on the event dispatch thread; stopCellEditing commits the typed text into
		// the table model, and without it the value would stay in the editor and not be saved. The
		// cast expects a text field editor.
		onEdt(() -> {
			table.editCellAt(row, column);
			((JTextField) table.getEditorComponent()).setText(value);
			table.getCellEditor().stopCellEditing();
		});
	}

	/** Fills a new record from the FIR with this serial and saves it; returns its code. */
	private static String save(String firSrno, String crimeHead, String remarks) throws Exception {
		// The remarks must be unique, since codeOf asserts exactly one matching row.
		SpecialCrimeRegister form = openForm();
		pickFir(form, "buttFIRSearch", firSrno);
		select(form, "crimeHeadComboBox", crimeHead);
		text(form, "remarksTextArea", remarks);
		int before = messageCount();
		press(field(form, "submitButton"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));
		return codeOf(remarks);
	}

	private static String codeOf(String remarks) throws Exception {
		List<String[]> r = rows("select SPECIAL_CRIME_CD from fr_tb_special_crime_t where REMARKS = ?", remarks);
		// A second row with the same remarks fails here instead of returning an arbitrary code.
		assertEquals(1, r.size());
		return r.get(0)[0];
	}

	private static List<String> accusedRows(String code) throws Exception {
		// Each current (status C) accused row is returned as name:nominated:arrested, for example
		// "Bhola Yadav:Yes:No", ordered by ACCUSED_CD so lists compare in a stable order.
		return rows("select concat(ACCUSED_NAME, ':', NOMINATED, ':', ARRESTED) from fr_tb_special_crime_accused_t "
				+ "where SPECIAL_CRIME_CD = ? and RECORD_STATUS = 'C' order by ACCUSED_CD", code).stream().map(r -> r[0]).toList();
	}

	private static SearchDeleteAndViewSpecialCrimeDetails openSearch() throws Exception {
		return openScreen(main, FAR.getString("lblsearchcompl"), SearchDeleteAndViewSpecialCrimeDetails.class);
	}

	/** Opens the search screen and searches without filters. */
	private static JTable search() throws Exception {
		SearchDeleteAndViewSpecialCrimeDetails screen = openSearch();
		press(field(screen, "buttSearch"));
		return field(screen, "tablecrimeSearch");
	}

	/** The table row of a record, through the list the row buttons act on. */
	private static int rowOf(JTable table, String code) throws Exception {
		// The editor of column 7, the view button, holds the record list; with no rows or no
		// editor the code is treated as not listed.
		TableCellEditor editor = table.getColumnModel().getColumn(7).getCellEditor();
		if (table.getRowCount() == 0 || editor == null) {
			return -1;
		}
		List<SpecialCrimeRegisterDTO> list = field(editor, "specialCrimeRegisterDTOList");
		// The loop stops at the shorter of the list and the table, so any index returned is a
		// valid table row, which assumes list order matches row order.
		for (int i = 0; i < list.size() && i < table.getRowCount(); i++) {
			if (code.equals(list.get(i).getRegnum())) {
				return i;
			}
		}
		return -1;
	}

	// ------------------------------------------------------------------ jobs

	@Test
	void addFillsTheFormFromTheFirAndSavesTheRecordWithItsActsAndAccused() throws Exception {
		SpecialCrimeRegister form = openForm();
		// Picking FIR 0001 fills the form; the checks below show the values copied from it.
		pickFir(form, "buttFIRSearch", "0001");
		assertEquals("0001/2024", textOf(form, "txtCrimeNo"));
		assertEquals("10/01/2024", textOf(form, "FIRDateTextField"));
		assertEquals("09/01/2024", textOf(form, "incidentDateTextField"));
		assertEquals("Ravi Kumar", textOf(form, "ioNameTextField"));
		// The place of occurrence is built from several address parts and keeps a trailing space.
		assertEquals("Gandhi Nagar Rampur Demo District Demo State ", textOf(form, "placeofOccurenceTextField"));
		assertEquals("Shyam Lal Gupta", textOf(form, "nameTextField"));
		JTable acts = field(form, "asActSectionTable");
		assertEquals("Indian Penal Code|302", acts.getValueAt(0, 1) + "|" + acts.getValueAt(0, 2));
		JTable accusedTable = field(form, "accusedDetailTable");
		assertEquals(2, accusedTable.getRowCount());
		assertEquals("Bhola Yadav", accusedTable.getValueAt(0, 1));

		select(form, "crimeHeadComboBox", "Murder");
		// Accused columns 3 and 6 are saved as NOMINATED and ARRESTED, as the "Bhola Yadav:Yes:No"
		// row checked below shows.
		accused(form, 0, 3, "Yes");
		accused(form, 0, 6, "No");
		String remarks = "Night patrol case " + TAG + "a";
		text(form, "remarksTextArea", remarks);
		int before = messageCount();
		press(field(form, "submitButton"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));

		String code = codeOf(remarks);
		// Dates are stored as yyyy-MM-dd; the FIR date 10/01/2024 is saved both as FIR_DATE and as
		// INFORMATION_DATE.
		assertEquals("99|1|101|10101|1|0001/2024|2024|2024-01-10|2024-01-09|2024-01-10|Shyam Lal Gupta|C|ADMIN|0",
				one("select LANG_CD, STATE_CD, DISTRICT_CD, PS_CD, CRIME_HEAD_CD, CRIME_NUMBER, CRIME_YEAR, FIR_DATE, "
						+ "INCIDENT_DATE, INFORMATION_DATE, COMPLAINANT_NAME, RECORD_STATUS, RECORD_CREATED_BY, IS_DELETED "
						+ "from fr_tb_special_crime_t where SPECIAL_CRIME_CD = ?", code));
		assertEquals("1|302|C", one("select ACT_CD, SECTION_CD, RECORD_STATUS from fr_tb_special_crime_act_section_t "
				+ "where SPECIAL_CRIME_CD = ?", code));
		List<String> accusedSaved = accusedRows(code);
		assertEquals(2, accusedSaved.size());
		assertEquals("Bhola Yadav:Yes:No", accusedSaved.get(0));
		// Only the name of the second accused is checked, since its cells were left untouched.
		assertTrue(accusedSaved.get(1).startsWith("Kallu Khan:"));
		// the form is cleared for the next entry
		assertEquals(0, acts.getRowCount());
		assertEquals("", textOf(form, "nameTextField"));
	}

	@Test
	void searchListsTheRecordsAndViewAndEditShowAndUpdateThem() throws Exception {
		String first = save("0001", "Murder", "Search first " + TAG + "b");
		String second = save("0002", "Theft", "Search second " + TAG + "b");

		JTable list = search();
		assertTrue(rowOf(list, second) >= 0);
		int row = rowOf(list, first);
		// Result columns 1, 2, 3 and 6 hold the crime number, incident date, FIR date and
		// complainant.
		assertEquals("0001/2024|09/01/2024|10/01/2024|Shyam Lal Gupta", list.getValueAt(row, 1) + "|" + list.getValueAt(row, 2)
				+ "|" + list.getValueAt(row, 3) + "|" + list.getValueAt(row, 6));

		// Columns 7, 8 and 9 hold the view, edit and delete buttons.
		clickButtonCell(list, rowOf(list, second), 7);
		assertTrue(currentScreen(main) instanceof SpecialCrimeRegister);
		Component view = currentScreen(main);
		assertEquals("Theft", ((JComboBox<?>) field(view, "crimeHeadComboBox")).getSelectedItem());
		assertEquals("0002/2024", textOf(view, "txtCrimeNo"));
		assertEquals("Geeta Devi Sharma", textOf(view, "nameTextField"));
		assertEquals("Pappu Singh", ((JTable) field(view, "accusedDetailTable")).getValueAt(0, 1));
		assertEquals("Search second " + TAG + "b", textOf(view, "remarksTextArea"));
		// View mode hides the submit button, so the record can't be saved from it.
		assertFalse(((JButton) field(view, "submitButton")).isVisible());
		press(field(view, "closeButton"));

		list = search();
		clickButtonCell(list, rowOf(list, first), 8);
		Component edit = currentScreen(main);
		assertTrue(((JButton) field(edit, "submitButton")).isVisible());
		select(edit, "crimeHeadComboBox", "Dacoity");
		text(edit, "remarksTextArea", "Edited " + TAG + "b");
		accused(edit, 0, 3, "Named");
		int before = messageCount();
		press(field(edit, "submitButton"));
		assertEquals(FAR.getString("MSG86"), awaitMessage(before));
		// A successful edit returns the user to the search screen.
		assertTrue(currentScreen(main) instanceof SearchDeleteAndViewSpecialCrimeDetails);
		assertEquals("2|Edited " + TAG + "b|0001/2024|2024-01-10|ADMIN|C", one("select CRIME_HEAD_CD, REMARKS, CRIME_NUMBER, "
				+ "FIR_DATE, RECORD_UPDATED_BY, RECORD_STATUS from fr_tb_special_crime_t where SPECIAL_CRIME_CD = ?", first));
		// the accused are written again; the earlier rows are marked deleted
		List<String> accusedNow = accusedRows(first);
		assertEquals(2, accusedNow.size());
		assertTrue(accusedNow.get(0).startsWith("Bhola Yadav:Named:"));
		// Both accused rows written at save are now marked D, which together with the two current
		// rows shows the update writes the accused anew.
		assertEquals("2", rows("select count(*) from fr_tb_special_crime_accused_t where SPECIAL_CRIME_CD = ? and RECORD_STATUS = 'D'",
				first).get(0)[0]);
	}

	@Test
	void editChangesOnlyTheRowInTheUsersLanguage() throws Exception {
		String code = save("0001", "Murder", "Two languages " + TAG + "i");
		// the same record as also stored in Hindi (LANG_CD 6)
		try (PreparedStatement ps = DBConnection.getConnection().prepareStatement("insert into fr_tb_special_crime_t "
				+ "(SPECIAL_CRIME_CD, LANG_CD, CRIME_HEAD_CD, CRIME_NUMBER, CRIME_YEAR, REMARKS, RECORD_STATUS, IS_DELETED) "
				+ "select SPECIAL_CRIME_CD, 6, CRIME_HEAD_CD, CRIME_NUMBER, CRIME_YEAR, ?, RECORD_STATUS, IS_DELETED "
				+ "from fr_tb_special_crime_t where SPECIAL_CRIME_CD = ?")) {
			ps.setString(1, "Hindi " + TAG + "i");
			ps.setString(2, code);
			ps.executeUpdate();
		}
		JTable list = search();
		clickButtonCell(list, rowOf(list, code), 8);
		Component edit = currentScreen(main);
		text(edit, "remarksTextArea", "Edited in English " + TAG + "i");
		int before = messageCount();
		press(field(edit, "submitButton"));
		assertEquals(FAR.getString("MSG86"), awaitMessage(before));
		// The row for the session's language (LANG_CD 99) holds the edit while the LANG_CD 6 copy
		// keeps its remarks.
		assertEquals("Edited in English " + TAG + "i", one("select REMARKS from fr_tb_special_crime_t where SPECIAL_CRIME_CD = ? "
				+ "and LANG_CD = 99", code));
		assertEquals("Hindi " + TAG + "i", one("select REMARKS from fr_tb_special_crime_t where SPECIAL_CRIME_CD = ? "
				+ "and LANG_CD = 6", code));
	}

	@Test
	void deleteFromTheListMarksTheRecordDeletedAndDropsItFromTheSearch() throws Exception {
		String code = save("0002", "Robbery", "Delete me " + TAG + "c");
		JTable list = search();
		int row = rowOf(list, code);
		int rowsBefore = list.getRowCount();
		// The answer was reset to YES, so the confirmation is accepted.
		clickButtonCell(list, row, 9);
		// The row leaves the table at once, without a new search.
		assertEquals(rowsBefore - 1, list.getRowCount());
		// Delete marks the row instead of removing it, and sets RECORD_SYNC_FROM to PS.
		assertEquals("D|1|PS", one("select RECORD_STATUS, IS_DELETED, RECORD_SYNC_FROM from fr_tb_special_crime_t "
				+ "where SPECIAL_CRIME_CD = ?", code));
		assertEquals(-1, rowOf(search(), code));
	}

	// ------------------------------------------------------------------ rules and error paths

	@Test
	void withoutACrimeHeadNothingIsSaved() throws Exception {
		SpecialCrimeRegister form = openForm();
		pickFir(form, "buttFIRSearch", "0002");
		// The row count is taken before the press, so an unchanged count shows nothing was
		// written.
		int saved = rows("select 1 from fr_tb_special_crime_t").size();
		int before = messageCount();
		press(field(form, "submitButton"));
		assertEquals(FAR.getString("rfvCrimeHead"), awaitMessage(before));
		assertEquals(saved, rows("select 1 from fr_tb_special_crime_t").size());
		// the form keeps what was filled
		assertEquals("Geeta Devi Sharma", textOf(form, "nameTextField"));
	}

	@Test
	void withoutAnFirNothingIsSaved() throws Exception {
		SpecialCrimeRegister form = openForm();
		select(form, "crimeHeadComboBox", "Murder");
		String remarks = "No FIR " + TAG + "j";
		text(form, "remarksTextArea", remarks);
		int before = messageCount();
		press(field(form, "submitButton"));
		// Without an FIR pick the crime number is empty and its message is shown first.
		assertEquals(FAR.getString("rfvCrimeNumber"), awaitMessage(before));
		assertTrue(rows("select 1 from fr_tb_special_crime_t where REMARKS = ?", remarks).isEmpty());
	}

	@Test
	void anotherFirPickedAfterSortingTheAccusedShowsItsOwnAccused() throws Exception {
		SpecialCrimeRegister form = openForm();
		pickFir(form, "buttFIRSearch", "0001");
		JTable accusedTable = field(form, "accusedDetailTable");
		// Sorting the accused before the second pick checks that the new FIR's accused replace the
		// old ones while a row sorter is active.
		onEdt(() -> accusedTable.getRowSorter().toggleSortOrder(1));
		pickFir(form, "buttFIRSearch", "0002");
		assertEquals("0002/2024", textOf(form, "txtCrimeNo"));
		assertEquals(1, accusedTable.getRowCount());
		assertEquals("Pappu Singh", accusedTable.getValueAt(0, 1));
	}

	@Test
	void deleteAnsweredNoKeepsTheRecord() throws Exception {
		String code = save("0001", "Theft", "Keep me " + TAG + "d");
		JTable list = search();
		// Overrides the per-test YES so the confirmation is declined.
		answer = JOptionPane.NO_OPTION;
		clickButtonCell(list, rowOf(list, code), 9);
		assertEquals("C", one("select RECORD_STATUS from fr_tb_special_crime_t where SPECIAL_CRIME_CD = ?", code));
		assertTrue(rowOf(search(), code) >= 0);
	}

	@Test
	void searchFiltersByFirDateAndByTheDayTheRecordWasEntered() throws Exception {
		String firOne = save("0001", "Murder", "Filter one " + TAG + "e");
		String firTwo = save("0002", "Theft", "Filter two " + TAG + "e");
		SearchDeleteAndViewSpecialCrimeDetails screen = openSearch();
		JTable list = field(screen, "tablecrimeSearch");

		// FIR 0002 matches this FIR date, while FIR 0001 (dated 10/01/2024) doesn't.
		type(screen, "FirDateTextField", "15/01/2024");
		press(field(screen, "buttSearch"));
		assertTrue(rowOf(list, firTwo) >= 0);
		assertEquals(-1, rowOf(list, firOne));

		String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
		// The FIR date is cleared so only the entry-date range filters the next search.
		type(screen, "FirDateTextField", "");
		// Both records were saved today, so a range of today alone must list them.
		type(screen, "FromDateTextField", today);
		type(screen, "ToDateTextField", today);
		press(field(screen, "buttSearch"));
		assertTrue(rowOf(list, firOne) >= 0);

		// The table is expected to be empty for a range in which no records were entered.
		type(screen, "FromDateTextField", "01/01/2020");
		type(screen, "ToDateTextField", "31/12/2020");
		press(field(screen, "buttSearch"));
		assertEquals(0, list.getRowCount());
	}

	@Test
	void eachAccusedRowSavesTheValuesTypedInItsOwnCells() throws Exception {
		SpecialCrimeRegister form = openForm();
		pickFir(form, "buttFIRSearch", "0001");
		select(form, "crimeHeadComboBox", "Murder");
		accused(form, 0, 3, "Yes");
		accused(form, 0, 6, "No");
		accused(form, 1, 3, "No");
		accused(form, 1, 6, "Yes");
		String remarks = "Own cells " + TAG + "f";
		text(form, "remarksTextArea", remarks);
		press(field(form, "submitButton"));
		// Each accused row keeps its own pair of typed values rather than taking another row's
		// values.
		assertEquals(List.of("Bhola Yadav:Yes:No", "Kallu Khan:No:Yes"), accusedRows(codeOf(remarks)));
	}

	@Test
	void afterASaveTheFormIsClearedForTheNextRecord() throws Exception {
		save("0001", "Theft", "Cleared " + TAG + "g");
		// After a save the form stays open, emptied for the next record.
		SpecialCrimeRegister form = (SpecialCrimeRegister) currentScreen(main);
		assertEquals("", textOf(form, "txtCrimeNo"));
		assertEquals(0, ((JTable) field(form, "accusedDetailTable")).getRowCount());
	}

	@Test
	void searchByAccusedNameListsOnlyTheRecordsWithThatAccused() throws Exception {
		String bhola = save("0001", "Murder", "Accused one " + TAG + "h");
		String pappu = save("0002", "Theft", "Accused two " + TAG + "h");
		SearchDeleteAndViewSpecialCrimeDetails screen = openSearch();
		// Only part of the name is typed, so the search matches a partial accused name.
		type(screen, "accusedNameTextField", "Pappu");
		press(field(screen, "buttSearch"));
		JTable list = field(screen, "tablecrimeSearch");
		assertTrue(rowOf(list, pappu) >= 0);
		assertEquals(-1, rowOf(list, bhola));
	}
}
