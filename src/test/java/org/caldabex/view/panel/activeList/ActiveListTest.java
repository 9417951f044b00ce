/*
 * Drives the Active List register through its screens as the admin user and checks the rows
 * written to its header, act/section, history and surveillance tables. Each method logs in, builds
 * records whose names carry the run value so searches and row counts only see this run, and
 * usually makes them with saveRecord in one of its two status choices. The search helper opens the
 * search, deactivate or reactivate screen filtered by name and today's date, and clicking a cell
 * in its table opens that row's form, read back through currentScreen. The rule checks confirm
 * both the message shown and that no header row was saved.
 */
package org.caldabex.view.panel.activeList;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.view.MainView;
import org.caldabex.view.popUp.SearchFIRNumberDialog;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Active List register: add, search/view/edit/delete, surveillance, deactivate/reactivate and its report. */
class ActiveListTest {

	private final ResourceBundle far = ResourceBundle.getBundle("properties.FARProperties_en");
	/**
	 * Format typed into the date fields; records saved now carry today's date, so a today-to-today
	 * search finds them.
	 */
	private final String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
	/** Makes this run's names unique, so earlier runs' rows do not count. */
	private final String run = Long.toString(System.currentTimeMillis() % 100000000L, 36);
	private MainView main;

	@BeforeEach
	void logIn() throws Exception {
		main = loginAsAdmin();
		assertNotNull(main);
	}

	// ------------------------------------------------------------------ helpers

	/** Fills the mandatory person and address fields of a fresh Active List form. */
	private ActiveListPanel openFilledForm(String name) throws Exception {
		// These choices are stored as country 80, state 1, district 101 and police station 10101,
		// as the add check confirms.
		ActiveListPanel form = (ActiveListPanel) openTreeNode(main, far.getString("lblActiveList"));
		type(form, "txtAccusedName", name);
		type(form, "txtRelativeName", "Relative " + name);
		type(form, "textVillageTownCity", "Rampur");
		type(form, "pinCodeText", "110001");
		select(form, "beatComboBox", "Beat 2 Station Road");
		select(form, "relationTypeComboBox", "Father");
		select(form, "addressNationalityComboBox", "Indian");
		select(form, "addressStateComboBox", "Demo State");
		select(form, "addressDistrictComboBox", "Demo District");
		select(form, "addressPoliceStationComboBox", "Demo Police Station");
		return form;
	}

	/** Adds one act/section row by hand: crime number, act, section, Add. */
	private static void addActSection(ActiveListPanel form, String crimeNo, String act, String section) throws Exception {
		// The crime number is set before addAct presses Add; one of the wrong shape, such as
		// 12/20, is refused.
		type(form, "txtCrimeNo", crimeNo);
		addAct(form, act, section);
	}

	/** Saves a new record with one act/section row and returns its ACTIVE_LIST_CD. */
	private String saveRecord(String name, boolean prepared) throws Exception {
		// prepared picks status index 1, otherwise 0; index 0 records list as under preparation,
		// and the surveillance and deactivation flows here use prepared ones.
		ActiveListPanel form = openFilledForm(name);
		addActSection(form, "0002/2024", "Arms Act", "25");
		JComboBox<?> status = field(form, "cmbStatus");
		onEdt(() -> status.setSelectedIndex(prepared ? 1 : 0));
		int before = messageCount();
		press(field(form, "submitButton"));
		assertEquals(far.getString("MSG85"), awaitMessage(before));
		// Exactly one header row per name, which the run-unique names make possible; the code it
		// returns ties later queries to this record.
		List<String[]> ids = rows("select ACTIVE_LIST_CD from fr_tb_active_list_hdr_t where ACCUSED_NAME = ?", name);
		assertEquals(1, ids.size());
		return ids.get(0)[0];
	}

	/** Opens a list screen from the tree, filters it by the name and today's date and returns its table. */
	private JTable search(String node, String name) throws Exception {
		// Opens the screen again on each call, so the table returned belongs to the newest screen.
		Component screen = openTreeNode(main, node);
		type(screen, "txtAccusedName", name);
		type(screen, "FromDateTextField", today);
		type(screen, "ToDateTextField", today);
		press(field(screen, "buttSearch"));
		return field(screen, "tableActiveList");
	}

	// ------------------------------------------------------------------ jobs

	@Test
	void addSavesPersonActsSectionsAndFirstHistoryRow() throws Exception {
		String name = "Add " + run;
		ActiveListPanel form = openFilledForm(name);

		// the crime number and its acts/sections come from the FIR search pop-up
		SwingUtilities.invokeLater(((AbstractButton) field(form, "buttFIRSearch"))::doClick);
		SearchFIRNumberDialog dialog = awaitWindow(SearchFIRNumberDialog.class);
		assertNotNull(dialog);
		type(dialog, "txtDateFrom", "01/01/2024");
		type(dialog, "txtDateTo", "12/01/2024");
		press(field(dialog, "buttSearch"));
		JTable firs = field(dialog, "gdSearchTable");
		// Exactly one FIR in the 01/01/2024 to 12/01/2024 range; clicking its row fills the crime
		// number and its act into the form, polled for up to 100 × 100 ms = 10 s.
		assertEquals(1, firs.getRowCount());
		click(firs, 0, 1);
		JTable table = field(form, "asActSectionTable");
		for (int i = 0; i < 100 && table.getRowCount() == 0; i++) {
			Thread.sleep(100);
		}
		assertEquals("0001/2024", ((JTextField) field(form, "txtCrimeNo")).getText());
		assertEquals(1, table.getRowCount());
		addActSection(form, "0002/2024", "Arms Act", "25");
		assertEquals(2, table.getRowCount());

		int before = messageCount();
		press(field(form, "submitButton"));
		assertEquals(far.getString("MSG85"), awaitMessage(before));

		List<String[]> hdr = rows("select ACTIVE_LIST_CD, BEAT_CD, RELATION_TYPE_CD, VILLAGE_TOWN_CITY, ADDRESS_COUNTRY_CD, "
				+ "ADDRESS_STATE_CD, ADDRESS_DISTRICT_CD, ADDRESS_PS_CD, PIN_CODE, STATUS, PS_CD, LANG_CD "
				+ "from fr_tb_active_list_hdr_t where ACCUSED_NAME = ?", name);
		assertEquals(1, hdr.size());
		String id = hdr.get(0)[0];
		// subList(1, 12) drops the code and compares the other eleven columns: beat 2, relation 1,
		// the address codes, pin, status U for index 0, station 10101 and language 99.
		assertEquals(List.of("2", "1", "Rampur", "80", "1", "101", "10101", "110001", "U", "10101", "99"),
				List.of(hdr.get(0)).subList(1, 12));
		List<String[]> acts = rows("select CRIME_NUMBER, ACT_CD, SECTION_CD from fr_tb_active_list_act_section_t "
				+ "where ACTIVE_LIST_CD = ? order by ACTIVE_LIST_ACT_SECTION_CD", id);
		assertEquals(2, acts.size());
		// Rows come back in insertion order: the FIR's row first, act 1 section 302, then the
		// typed Arms Act row as act 2 section 25.
		assertArrayEquals(new String[] {"0001/2024", "1", "302"}, acts.get(0));
		assertArrayEquals(new String[] {"0002/2024", "2", "25"}, acts.get(1));
		List<String[]> history = rows("select HISTORY_SRNO, ACTION, STATUS from fr_tb_active_list_history_t where ACTIVE_LIST_CD = ?", id);
		assertEquals(1, history.size());
		// One history row, serial 1, written by the add.
		assertArrayEquals(new String[] {"1", "A", "A"}, history.get(0));
		// the form is cleared for the next record
		assertEquals("", ((JTextField) field(form, "txtAccusedName")).getText());
		assertEquals(0, table.getRowCount());
	}

	@Test
	void searchListsTheRecordsAndViewAndEditOpenThemWithEditSaved() throws Exception {
		String first = "Srch " + run + " one";
		String second = "Srch " + run + " two";
		String id = saveRecord(first, false);
		saveRecord(second, false);

		Component screen = openTreeNode(main, far.getString("titleSearchActiveList"));
		type(screen, "txtAccusedName", "Srch " + run);
		type(screen, "FromDateTextField", today);
		type(screen, "ToDateTextField", today);
		press(field(screen, "buttSearch"));
		JTable table = field(screen, "tableActiveList");
		assertEquals(2, table.getRowCount());
		// Newest first: the record saved second is row 0.
		assertEquals(second, table.getValueAt(0, 1));
		assertEquals(first, table.getValueAt(1, 1));
		assertEquals(far.getString("strUnderPreparation"), table.getValueAt(1, 4));

		// Column 5 opens the record read-only; column 6 opens it for editing and column 7 deletes
		// it.
		click(table, 1, 5);
		ActiveListPanel view = (ActiveListPanel) currentScreen(main);
		assertEquals(first, ((JTextField) field(view, "txtAccusedName")).getText());
		assertFalse(((JTextField) field(view, "txtAccusedName")).isEditable());
		assertEquals("Beat 2 Station Road", ((JComboBox<?>) field(view, "beatComboBox")).getSelectedItem());
		assertEquals("Demo Police Station", ((JComboBox<?>) field(view, "addressPoliceStationComboBox")).getSelectedItem());
		assertEquals(1, ((JTable) field(view, "asActSectionTable")).getRowCount());
		assertFalse(((JButton) field(view, "submitButton")).isVisible());

		// Searched again because opening the view replaced the search screen.
		table = search(far.getString("titleSearchActiveList"), first);
		click(table, 0, 6);
		ActiveListPanel edit = (ActiveListPanel) currentScreen(main);
		assertEquals("Rampur", ((JTextField) field(edit, "textVillageTownCity")).getText());
		type(edit, "textVillageTownCity", "Sitapur");
		// The edit adds a second act row, so two undeleted rows are expected, and after saving the
		// search list is shown again.
		addActSection(edit, "0001/2024", "Indian Penal Code", "379");
		int before = messageCount();
		press(field(edit, "submitButton"));
		assertEquals(far.getString("MSG85"), awaitMessage(before));
		assertEquals("Sitapur", rows("select VILLAGE_TOWN_CITY from fr_tb_active_list_hdr_t where ACTIVE_LIST_CD = ?", id).get(0)[0]);
		assertEquals(2, rows("select 1 from fr_tb_active_list_act_section_t where ACTIVE_LIST_CD = ? and IS_DELETED = 0", id).size());
		assertInstanceOf(SearchActiveListPanel.class, currentScreen(main));
	}

	@Test
	void deleteFromTheSearchListMarksTheRecordDeleted() throws Exception {
		String name = "Del " + run;
		String id = saveRecord(name, false);
		JTable table = search(far.getString("titleSearchActiveList"), name);
		assertEquals(1, table.getRowCount());
		int before = messageCount();
		click(table, 0, 7);
		assertEquals(far.getString("StrDeleteSuccessfully"), awaitMessage(before));
		// Delete only sets flags: IS_DELETED 1 on the header and, through min, on every
		// act/section row; the search then lists nothing.
		assertEquals("1", rows("select IS_DELETED from fr_tb_active_list_hdr_t where ACTIVE_LIST_CD = ?", id).get(0)[0]);
		assertEquals("1", rows("select min(IS_DELETED) from fr_tb_active_list_act_section_t where ACTIVE_LIST_CD = ?", id).get(0)[0]);
		assertEquals(0, search(far.getString("titleSearchActiveList"), name).getRowCount());
	}

	@Test
	void surveillanceOfAPreparedRecordIsSaved() throws Exception {
		String name = "Surv " + run;
		String id = saveRecord(name, true);
		JTable table = search(far.getString("titleSearchActiveList"), name);
		// A prepared record offers surveillance in column 3, and clicking it opens the form with
		// the surveillance panel visible.
		assertEquals(far.getString("headAddSurveillanceDetails"), table.getValueAt(0, 3));
		click(table, 0, 3);
		ActiveListPanel form = (ActiveListPanel) currentScreen(main);
		assertTrue(((JPanel) field(form, "panelSurveillanceDetail")).isVisible());

		select(form, "cmbPresentStatus", far.getString("strInsideJail"));
		type(form, "txtGDNumber", "123");
		// The calendar button is clicked through invokeLater like the FIR search; pressing 15 sets
		// a date whose day the query reads back with DATE_FORMAT.
		SwingUtilities.invokeLater(((AbstractButton) field(form, "FromDateButton"))::doClick);
		DatePickerCalendar calendar = awaitWindow(DatePickerCalendar.class);
		assertNotNull(calendar);
		press(findButton(calendar, "15"));
		JTextArea remarks = field(form, "txtRemarks");
		onEdt(() -> remarks.setText("Seen at the bus stand"));
		int before = messageCount();
		press(field(form, "submitButton"));
		assertEquals(far.getString("MSG85"), awaitMessage(before));
		List<String[]> rows = rows("select PRESENT_STATUS, GD_NUMBER, DATE_FORMAT(GD_DATE, '%d'), REMARKS "
				+ "from fr_tb_active_list_surveillance_dtl_t where ACTIVE_LIST_CD = ?", id);
		assertEquals(1, rows.size());
		// The inside-jail choice is stored as I, alongside the typed GD number, day and remarks.
		assertArrayEquals(new String[] {"I", "123", "15", "Seen at the bus stand"}, rows.get(0));
	}

	@Test
	void deactivateThenReactivateWritesHistoryRows() throws Exception {
		String name = "Deac " + run;
		String id = saveRecord(name, true);

		JTable table = search(far.getString("titleDeactive"), name);
		assertEquals(1, table.getRowCount());
		// Column 4 holds the status-change link; after the change that row's cell reads empty on
		// the same screen.
		assertEquals(far.getString("strChangeStatustoInactive"), table.getValueAt(0, 4));
		click(table, 0, 4);
		ActiveListPanel form = (ActiveListPanel) currentScreen(main);
		assertEquals(far.getString("strInactive"), ((JComboBox<?>) field(form, "cmbPreStatus")).getSelectedItem());
		int before = messageCount();
		press(field(form, "submitButton"));
		assertEquals(far.getString("MSG86"), awaitMessage(before));
		assertEquals("I", last(id));
		assertEquals("", search(far.getString("titleDeactive"), name).getValueAt(0, 4));

		table = search(far.getString("titleReactive"), name);
		assertEquals(1, table.getRowCount());
		assertEquals(far.getString("strChangeStatustoActive"), table.getValueAt(0, 4));
		click(table, 0, 4);
		form = (ActiveListPanel) currentScreen(main);
		assertEquals(far.getString("strActive"), ((JComboBox<?>) field(form, "cmbPreStatus")).getSelectedItem());
		before = messageCount();
		press(field(form, "submitButton"));
		assertEquals(far.getString("MSG86"), awaitMessage(before));
		assertEquals("A", last(id));
		assertEquals("", search(far.getString("titleReactive"), name).getValueAt(0, 4));
		// deactivated a second time
		click(search(far.getString("titleDeactive"), name), 0, 4);
		before = messageCount();
		press(field(currentScreen(main), "submitButton"));
		assertEquals(far.getString("MSG86"), awaitMessage(before));
		// Four history rows, the add and three status changes, numbered 1 to 4 in order of
		// insertion.
		assertEquals(List.of("1", "2", "3", "4"), rows("select HISTORY_SRNO from fr_tb_active_list_history_t where ACTIVE_LIST_CD = ? "
				+ "order by ACTIVE_LIST_HISTORY_CD", id).stream().map(r -> r[0]).toList());
	}

	@Test
	void reactiveListsARecordDeactivatedTwiceOnce() throws Exception {
		String name = "Twice " + run;
		saveRecord(name, true);
		// Deactivate, reactivate, deactivate again; the reactivate list must still show the record
		// once, despite two deactivation rows in its history.
		for (String node : List.of("titleDeactive", "titleReactive", "titleDeactive")) {
			click(search(far.getString(node), name), 0, 4);
			int before = messageCount();
			press(field(currentScreen(main), "submitButton"));
			assertEquals(far.getString("MSG86"), awaitMessage(before));
		}
		assertEquals(1, search(far.getString("titleReactive"), name).getRowCount());
	}

	/**
	 * Returns the ACTION of the newest history row by descending code; get(0) throws
	 * IndexOutOfBoundsException if the record has no history.
	 */
	private static String last(String id) throws Exception {
		List<String[]> history = rows("select ACTION from fr_tb_active_list_history_t where ACTIVE_LIST_CD = ? "
				+ "order by ACTIVE_LIST_HISTORY_CD desc", id);
		return history.get(0)[0];
	}

	@Test
	void reportWritesAPdfOfTheRecordsOfTheDateRange() throws Exception {
		String first = "Rep " + run + " one";
		String second = "Rep " + run + " two";
		saveRecord(first, false);
		saveRecord(second, true);
		// Deleted first, so isFile proves this search wrote the report; it lands in the ADMIN
		// folder under the working directory.
		File pdf = new File(System.getProperty("user.dir"), "ADMIN" + File.separator + "ActiveList.pdf");
		pdf.delete();

		Component screen = openTreeNode(main, far.getString("lblActiveListReport"));
		type(screen, "txtAccusedName", "Rep " + run);
		type(screen, "FromDateTextField", today);
		type(screen, "ToDateTextField", today);
		press(field(screen, "buttSearch"));
		assertTrue(pdf.isFile());
		String text = pdfText(pdf);
		assertTrue(text.contains("Active List Report"), text);
		assertTrue(text.contains(first), text);
		assertTrue(text.contains(second), text);
	}

	@Test
	void reportWithOnlyAFromDateRunsToToday() throws Exception {
		String name = "RepFrom " + run;
		saveRecord(name, false);
		File pdf = new File(System.getProperty("user.dir"), "ADMIN" + File.separator + "ActiveList.pdf");
		pdf.delete();

		Component screen = openTreeNode(main, far.getString("lblActiveListReport"));
		type(screen, "txtAccusedName", name);
		type(screen, "FromDateTextField", today);
		// Only a from date is typed, yet the record saved today must still appear in the report.
		press(field(screen, "buttSearch"));
		assertTrue(pdf.isFile());
		String text = pdfText(pdf);
		assertTrue(text.contains(name), text);
	}

	// ------------------------------------------------------------------ rules and error paths

	@Test
	void saveWithAMandatoryFieldMissingShowsItsMessageAndSavesNothing() throws Exception {
		String name = "Val " + run;
		ActiveListPanel form = openFilledForm(name);
		addActSection(form, "0002/2024", "Arms Act", "25");

		// Each message is a field label joined with a bundle text; one field is broken at a time
		// and restored before the next, in the order name, village, state, pin code.
		type(form, "txtAccusedName", "");
		int before = messageCount();
		press(field(form, "submitButton"));
		assertEquals("Name of Accused " + far.getString("txtBlankMessage"), awaitMessage(before));

		type(form, "txtAccusedName", name);
		type(form, "textVillageTownCity", "");
		before = messageCount();
		press(field(form, "submitButton"));
		assertEquals("Village/Town/City " + far.getString("txtBlankMessage"), awaitMessage(before));

		type(form, "textVillageTownCity", "Rampur");
		// Item 0 of the state list counts as no state chosen.
		select(form, "addressStateComboBox", ((JComboBox<?>) field(form, "addressStateComboBox")).getItemAt(0));
		before = messageCount();
		press(field(form, "submitButton"));
		assertEquals(far.getString("txtSelectMessage") + " State ", awaitMessage(before));

		select(form, "addressStateComboBox", "Demo State");
		select(form, "addressDistrictComboBox", "Demo District");
		select(form, "addressPoliceStationComboBox", "Demo Police Station");
		// A four-digit pin is refused, while 110001 is accepted.
		type(form, "pinCodeText", "1100");
		before = messageCount();
		press(field(form, "submitButton"));
		assertEquals(far.getString("PinCodeMessage"), awaitMessage(before));

		// None of the refused saves wrote a header row.
		assertEquals(0, rows("select 1 from fr_tb_active_list_hdr_t where ACCUSED_NAME = ?", name).size());
	}

	@Test
	void actSectionRowsNeedAValidCrimeNumberActAndSection() throws Exception {
		String name = "Rows " + run;
		ActiveListPanel form = openFilledForm(name);
		JTable table = field(form, "asActSectionTable");

		int before = messageCount();
		press(field(form, "submitButton"));
		// Submitting with no act/section row is refused with the request message.
		assertEquals(far.getString("Request_Message"), awaitMessage(before));

		before = messageCount();
		addActSection(form, "12/20", "Arms Act", "25");
		// 12/20 lacks the 0002/2024 shape, so it is refused and no row is added.
		assertEquals(far.getString("invalidFIRNumber"), awaitMessage(before));
		assertEquals(0, table.getRowCount());

		type(form, "txtCrimeNo", "0002/2024");
		select(form, "actComboBox", "Arms Act");
		// Section item 0 counts as none chosen, so Add is refused.
		select(form, "sectionComboBox", ((JComboBox<?>) field(form, "sectionComboBox")).getItemAt(0));
		before = messageCount();
		press(field(form, "addActSectionButton"));
		assertEquals(far.getString("Request_Message"), awaitMessage(before));
		assertEquals(0, table.getRowCount());

		addActSection(form, "0002/2024", "Arms Act", "25");
		assertEquals(1, table.getRowCount());
		// Columns 5 and 6 hold the act code 2 and section 25 of the added row.
		assertEquals("2", table.getValueAt(0, 5));
		assertEquals("25", table.getValueAt(0, 6));
		assertEquals(0, rows("select 1 from fr_tb_active_list_hdr_t where ACCUSED_NAME = ?", name).size());
	}

	@Test
	void reportRefusesAFromDateAfterTheToDate() throws Exception {
		Component screen = openTreeNode(main, far.getString("lblActiveListReport"));
		type(screen, "FromDateTextField", "10/01/2024");
		type(screen, "ToDateTextField", "01/01/2024");
		int before = messageCount();
		press(field(screen, "buttSearch"));
		assertEquals(far.getString("GD_Search_Date_Validate"), awaitMessage(before));
		// A refused range clears both date fields.
		assertEquals("", ((JTextField) field(screen, "FromDateTextField")).getText());
		assertEquals("", ((JTextField) field(screen, "ToDateTextField")).getText());
	}
}
