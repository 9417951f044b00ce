/*
 * Drives the festival screens end to end through MainView's tree. Each test opens a screen with
 * openTreeNode, sets combos and text areas on the event thread, types into fields and presses
 * buttons. It then reads the saved tables back with SQL through rows to check what reached the
 * database. A message is caught by taking messageCount before a press and handing it to
 * awaitMessage. The static main window from the single login is shared by all tests, and seed
 * writes fixtures straight through FestivalDetailDao, so the search, edit, delete and report tests
 * start from a known festival with one event and one force row.
 */
package org.caldabex.view.panel.festival;

import static org.caldabex.UiTestSupport.awaitMessage;
import static org.caldabex.UiTestSupport.awaitWindow;
import static org.caldabex.UiTestSupport.click;
import static org.caldabex.UiTestSupport.currentScreen;
import static org.caldabex.UiTestSupport.field;
import static org.caldabex.UiTestSupport.flat;
import static org.caldabex.UiTestSupport.loginAsAdmin;
import static org.caldabex.UiTestSupport.messageCount;
import static org.caldabex.UiTestSupport.onEdt;
import static org.caldabex.UiTestSupport.openTreeNode;
import static org.caldabex.UiTestSupport.pdfText;
import static org.caldabex.UiTestSupport.press;
import static org.caldabex.UiTestSupport.pressForMessage;
import static org.caldabex.UiTestSupport.rowOf;
import static org.caldabex.UiTestSupport.rows;
import static org.caldabex.UiTestSupport.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.caldabex.UiTestSupport;
import org.caldabex.dao.festival.FestivalDetailDao;
import org.caldabex.dto.festival.EventDto;
import org.caldabex.dto.festival.FestivalDetailDto;
import org.caldabex.dto.festival.ForceDataDto;
import org.caldabex.view.MainView;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Festival Register: add with events and force data, search/view/edit/delete and the report, each
 * through the screen MainView opens from its tree node.
 */
class FestivalRegisterTest {

	private static MainView main;
	/**
	 * Formatted once in the dd/MM/yyyy form the date fields take; the search and report tests type
	 * it as both ends of the range and expect the records seeded in the same run to be listed.
	 */
	private static final String TODAY = new SimpleDateFormat("dd/MM/yyyy").format(new Date());

	@BeforeAll
	static void login() throws Exception {
		// One login serves every test in the class, so all tests share main and start from
		// whatever screen it showed last.
		main = loginAsAdmin();
		assertNotNull(main);
	}

	@Test
	void addSavesFestivalWithTwoEventsAndTheirForceRows() throws Exception {
		// The nanoTime suffix makes the description unique, so the select by FESTIVAL_DESC below
		// returns only this run's row.
		String desc = "Add test " + System.nanoTime();
		AddFestivalDetails add = (AddFestivalDetails) openTreeNode(main, "Festival Details");
		fillFestival(add, "Diwali", "15/11/2025", desc);
		onEdt(() -> combo(add, "statusComboBox").setSelectedItem("Prepared"));
		onEdt(() -> combo(add, "beatComboBox").setSelectedItem("Beat 1 Market"));
		addEvent(add, "Ram Lila Ground", "Mohan", "9876543210", "15/11/2025", "18:30", "500");
		addEvent(add, "Kali Mandir", "Sohan", "", "16/11/2025", "20:00", "300");

		// force rows for the second event first, then for the first one
		forceData(add, 1, new int[] { 3, 10, 8 }, new int[] { 6, 4, 4 });
		forceData(add, 0, new int[] { 2, 2, 1 });

		// The count is taken before the press so awaitMessage waits for a message newer than any
		// already shown.
		int before = messageCount();
		press(field(add, "submitButton"));
		assertEquals("Record added successfully.", awaitMessage(before));

		List<String[]> reg = rows("select FESTIVAL_REGISTER_CD, FESTIVAL_CD, BEAT, FESTIVAL_DATE, STATUS, PS_CD, IS_DELETED"
				+ " from fr_tb_festival_register_t where FESTIVAL_DESC = ?", desc);
		assertEquals(1, reg.size());
		// Diwali is stored as festival code 1 and Beat 1 Market as beat 1; the date comes back as
		// yyyy-MM-dd and Prepared as the status letter P.
		assertEquals("1", reg.get(0)[1]);
		assertEquals("1", reg.get(0)[2]);
		assertEquals("2025-11-15", reg.get(0)[3]);
		assertEquals("P", reg.get(0)[4]);
		assertEquals("10101", reg.get(0)[5]);
		assertEquals("0", reg.get(0)[6]);
		List<String[]> events = rows("select EVENT_PLACE, ORGANIZER_MOBILE, `DATE`, `TIME`, EXPECTED_COUNT from fr_tb_festival_event_t"
				+ " where FESTIVAL_REGISTER_CD = ? order by EVENT_CD", reg.get(0)[0]);
		assertEquals(2, events.size());
		// List.of(events.get(0)) turns the row array into a list, so the whole first event is
		// compared in one assertion.
		assertEquals(List.of("Ram Lila Ground", "9876543210", "2025-11-15", "18:30", "500"), List.of(events.get(0)));
		assertEquals("Kali Mandir", events.get(1)[0]);
		// The empty mobile number of the second event is saved as SQL null, not as an empty
		// string.
		assertEquals(null, events.get(1)[1]);
		// Force rows come out by FORCE_DEPLOY_CD in event order, Ram Lila Ground first, although
		// its row was entered after those of Kali Mandir. The type index picked in the dialog
		// shows up unchanged as FORCE_TYPE, for example index 3 as 3.
		assertEquals(List.of("Ram Lila Ground 2 2 1", "Kali Mandir 3 10 8", "Kali Mandir 6 4 4"), forceRows(reg.get(0)[0]));
	}

	@Test
	void addRefusesEmptyMandatoryFieldsAndForceDataRefusesSelectBlankAndNonDigits() throws Exception {
		// The row count before the refused submits; it must be the same after them, which proves
		// none of them saved.
		String saved = rows("select count(*) from fr_tb_festival_register_t").get(0)[0];
		AddFestivalDetails add = (AddFestivalDetails) openTreeNode(main, "Festival Details");
		// Each submit stops at the first empty mandatory field, in order: festival name, then
		// date, then description.
		assertEquals("Please select Festival Name", submitMessage(add));
		onEdt(() -> combo(add, "festivalNameComboBox").setSelectedItem("Holi"));
		assertEquals("Festival Date* should not be blank.", submitMessage(add));
		type(add, "festivalDateTextField", "10/03/2025");
		assertEquals("Festival Description should not be blank.", submitMessage(add));
		assertEquals(saved, rows("select count(*) from fr_tb_festival_register_t").get(0)[0]);

		// An event with only a place and an organizer is still added, so row 0 exists for the
		// force dialog opened below.
		addEvent(add, "Chowk", "Ravi", "", "", "", "");
		// Column 9 of the event table opens the force data dialog of that row.
		click(field(add, "eventDataTable"), 0, 9);
		ForceDataDialog dialog = awaitWindow(ForceDataDialog.class);
		try {
			checkForceDataRules(dialog);
		} finally {
			// Disposed in finally so that a failed check does not leave the dialog open for the
			// next test.
			onEdt(dialog::dispose);
		}
	}

	private static void checkForceDataRules(ForceDataDialog dialog) throws Exception {
		int before = messageCount();
		press(field(dialog, "addNewButton"));
		// The shown text may wrap over lines; collapsing runs of whitespace lets it match the
		// one-line expectation.
		assertEquals("Please select Force/Equipment Type", awaitMessage(before).replaceAll("\\s+", " ").trim());
		// Index 3 picks a type, so the next refusal is about the empty demanded count.
		onEdt(() -> combo(dialog, "forceEquipmentTypeComboBox").setSelectedIndex(3));
		before = messageCount();
		press(field(dialog, "addNewButton"));
		assertEquals("Demanded Count should not be blank.", awaitMessage(before).replaceAll("\\s+", " ").trim());
		JTextField demanded = field(dialog, "demandedCountTextField");
		// Keys are sent as KEY_TYPED events rather than through setText so that the field's key
		// handling runs; the x of 1x2 must be dropped, leaving 12.
		onEdt(() -> {
			for (char c : "1x2".toCharArray()) {
				demanded.dispatchEvent(new KeyEvent(demanded, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, c));
			}
		});
		assertEquals("12", demanded.getText());
		// Neither refused press may have put a row into the force table.
		assertEquals(0, ((JTable) field(dialog, "forceDataTable")).getRowCount());
	}

	@Test
	void addKeepsEditedAndRemainingEventsAfterEditAndDeleteInTheEventTable() throws Exception {
		String desc = "Event table test " + System.nanoTime();
		AddFestivalDetails add = (AddFestivalDetails) openTreeNode(main, "Festival Details");
		fillFestival(add, "Eid", "31/03/2025", desc);
		addEvent(add, "Idgah", "Ali", "", "31/03/2025", "07:00", "1000");
		addEvent(add, "Jama Masjid", "Umar", "", "31/03/2025", "08:00", "800");
		addEvent(add, "Market", "Zaid", "", "31/03/2025", "09:00", "200");
		// In the event table, column 8 deletes a row and column 7 loads it into the form for
		// editing.
		JTable table = field(add, "eventDataTable");
		// Deleting row 1 (Jama Masjid) moves Market up to row 1, and the edit that follows must
		// load Market, not the deleted row; pressing addNewButton then writes Main Market back
		// over it.
		click(table, 1, 8);
		click(table, 1, 7);
		onEdt(() -> textArea(add, "eventDescriptionAndPlaceTextArea").setText("Main Market"));
		press(field(add, "addNewButton"));
		// Row 1 is now Main Market, so this force row is saved against that event.
		forceData(add, 1, new int[] { 9, 20, 20 });
		int before = messageCount();
		press(field(add, "submitButton"));
		assertEquals("Record added successfully.", awaitMessage(before));

		String id = idOf(desc);
		List<String> places = new ArrayList<>();
		for (String[] r : rows("select EVENT_PLACE from fr_tb_festival_event_t where FESTIVAL_REGISTER_CD = ? order by EVENT_CD", id)) {
			places.add(r[0]);
		}
		// Only Idgah and the edited Market remain, in the order they were entered.
		assertEquals(List.of("Idgah", "Main Market"), places);
		assertEquals(List.of("Main Market 9 20 20"), forceRows(id));
	}

	@Test
	void addUpdatesTheEditedRowAfterAnEarlierDeleteChecksItsTimeAndAppendsAfterSubmitInEditMode() throws Exception {
		String desc = "Edit index test " + System.nanoTime();
		AddFestivalDetails add = (AddFestivalDetails) openTreeNode(main, "Festival Details");
		fillFestival(add, "Eid", "31/03/2025", desc);
		addEvent(add, "Idgah", "Ali", "", "31/03/2025", "07:00", "1000");
		addEvent(add, "Market", "Zaid", "", "31/03/2025", "09:00", "200");
		JTable table = field(add, "eventDataTable");
		// Editing row 1 (Market) and then deleting row 0 (Idgah) moves Market to row 0; the later
		// update must still land on Market.
		click(table, 1, 7);
		click(table, 0, 8);
		// The bare 12 is refused with the message below, and 10:00 is then accepted and updates
		// Market.
		type(add, "timeTextField", "12");
		assertEquals("Invalid time. Hours should be less than 24.", pressForMessage(add, "addNewButton"));
		type(add, "timeTextField", "10:00");
		press(field(add, "addNewButton"));

		// the same in the force data dialog: edit the second row, delete the first, update
		click(table, 0, 9);
		ForceDataDialog dialog = awaitWindow(ForceDataDialog.class);
		addForceRow(dialog, new int[] { 1, 5, 5 });
		addForceRow(dialog, new int[] { 2, 6, 6 });
		JTable force = field(dialog, "forceDataTable");
		// In the force table column 4 edits and column 5 deletes. Editing the type-2 row and then
		// deleting the type-1 row leaves the type-2 row alone at row 0, and demanded count 8
		// replaces its 6, giving Market 2 8 6.
		click(force, 1, 4);
		click(force, 0, 5);
		type(dialog, "demandedCountTextField", "8");
		press(field(dialog, "addNewButton"));
		press(field(dialog, "submitButton"));

		// Row 0 is put into edit mode before the submit, so the save happens while an edit is
		// pending.
		click(table, 0, 7);
		assertEquals("Record added successfully.", pressForMessage(add, "submitButton"));
		String id = idOf(desc);
		assertEquals(List.of("Market 10:00"), flat(rows("select concat(EVENT_PLACE, ' ', `TIME`) from fr_tb_festival_event_t where FESTIVAL_REGISTER_CD = ?", id)));
		assertEquals(List.of("Market 2 8 6"), forceRows(id));
		// After the save, one more add leaves exactly one row in the event table.
		addEvent(add, "Chowk", "Ravi", "", "", "", "");
		assertEquals(1, table.getRowCount());
	}

	@Test
	void searchListsSavedFestivalsAndViewShowsOne() throws Exception {
		// Festival code 4 is the one the search lists as Dussehra; U and P show as Under
		// Preparation and Prepared.
		String first = seed("Search test A " + System.nanoTime(), 4, "U");
		String second = seed("Search test B " + System.nanoTime(), 4, "P");
		SearchFestivalDetails search = (SearchFestivalDetails) openTreeNode(main, "Search/Delete and View Festival Details");
		onEdt(() -> combo(search, "festivalTypeComboBox").setSelectedItem("Dussehra"));
		type(search, "fromDateTextField", TODAY);
		type(search, "toDateTextField", TODAY);
		press(field(search, "buttSearch"));
		JTable table = field(search, "searchFestivalDetailsTable");
		// Column 2 of the search table holds the description, so rowOf finds each seeded record by
		// it and returns -1 when it is not listed.
		int row = rowOf(table, 2, first);
		assertTrue(row >= 0);
		assertTrue(rowOf(table, 2, second) >= 0);
		// Every listed row must be of the chosen festival type.
		for (int r = 0; r < table.getRowCount(); r++) {
			assertEquals("Dussehra", table.getValueAt(r, 1));
		}
		assertEquals("Under Preparation", table.getValueAt(row, 5));
		assertEquals("Prepared", table.getValueAt(rowOf(table, 2, second), 5));

		// a date range with none of them gives the no-record message
		onEdt(() -> combo(search, "festivalTypeComboBox").setSelectedIndex(0));
		type(search, "fromDateTextField", "01/01/2001");
		type(search, "toDateTextField", "02/01/2001");
		int before = messageCount();
		press(field(search, "buttSearch"));
		assertEquals("No record available.", awaitMessage(before));

		// The 2001 dates typed above stay in place; only the type goes back to Dussehra, and the
		// row of first is then expected in the table again.
		onEdt(() -> combo(search, "festivalTypeComboBox").setSelectedItem("Dussehra"));
		press(field(search, "buttSearch"));
		// Column 6 opens the record in the view screen, which takes the place of the search screen
		// in main.
		click(table, rowOf(table, 2, first), 6);
		EditViewFestivalDetails view = (EditViewFestivalDetails) currentScreen(main);
		assertEquals(first, textArea(view, "festivalDescriptionTextArea").getText());
		assertEquals("Dussehra", combo(view, "festivalNameComboBox").getSelectedItem());
		assertEquals("20/10/2025", ((JTextField) field(view, "festivalDateTextField")).getText());
		JTable events = field(view, "eventDataTable");
		// The seed saved one event, so the view shows one row with its place in column 1.
		assertEquals(1, events.getRowCount());
		assertEquals("Ravan Dahan Ground", events.getValueAt(0, 1));
		// Viewing hides the submit button, so the record cannot be saved from this screen.
		assertFalse(((Component) field(view, "submitButton")).isVisible());
	}

	@Test
	void editUpdatesFestivalAndAddsAnEventWithForceRows() throws Exception {
		String desc = "Edit test " + System.nanoTime();
		// The register code is read before the description is changed, so the selects after the
		// update can still find the record.
		String id = idOf(seed(desc, 4, "U"));
		EditViewFestivalDetails edit = openEdit(desc);
		onEdt(() -> {
			textArea(edit, "festivalDescriptionTextArea").setText(desc + " updated");
			// Status index 1 is stored as P, as the select below checks.
			combo(edit, "statusComboBox").setSelectedIndex(1);
			combo(edit, "beatComboBox").setSelectedItem("Beat 2 Station Road");
			textArea(edit, "eventDescriptionAndPlaceTextArea").setText("Durga Pandal");
		});
		type(edit, "organizerNameTextField", "Shyam");
		type(edit, "dateTextField", "21/10/2025");
		type(edit, "expectedCountTextField", "250");
		// addButton appends the new event as row 1 after the seeded one, which is why the force
		// dialog is opened for row 1.
		press(field(edit, "addButton"));
		click(field(edit, "eventDataTable"), 1, 9);
		EditViewForceDataDialog dialog = awaitWindow(EditViewForceDataDialog.class);
		addForceRow(dialog, new int[] { 7, 2, 2 });
		press(field(dialog, "submitButton"));
		int before = messageCount();
		press(field(edit, "submitButton"));
		assertEquals("Record updated successfully.", awaitMessage(before));
		// A successful update returns main to the search screen.
		assertTrue(currentScreen(main) instanceof SearchFestivalDetails);

		String[] reg = rows("select FESTIVAL_DESC, STATUS, BEAT, RECORD_UPDATED_BY from fr_tb_festival_register_t where FESTIVAL_REGISTER_CD = ?", id).get(0);
		// RECORD_UPDATED_BY takes the logged-in user, ADMIN.
		assertEquals(List.of(desc + " updated", "P", "2", "ADMIN"), List.of(reg));
		List<String> events = new ArrayList<>();
		for (String[] r : rows("select EVENT_PLACE, EXPECTED_COUNT from fr_tb_festival_event_t where FESTIVAL_REGISTER_CD = ? and IS_DELETED = 0 order by EVENT_CD", id)) {
			events.add(r[0] + " " + r[1]);
		}
		assertEquals(List.of("Ravan Dahan Ground 5000", "Durga Pandal 250"), events);
		// The seeded force row stays, and the new one follows it in code order.
		assertEquals(List.of("Ravan Dahan Ground 3 12 10", "Durga Pandal 7 2 2"), forceRows(id));
	}

	@Test
	void editDeleteOfTheFirstEventRowDropsThatEvent() throws Exception {
		String desc = "Edit delete test " + System.nanoTime();
		String id = idOf(seed(desc, 4, "U"));
		EditViewFestivalDetails edit = openEdit(desc);
		// A second event is added first, so that deleting row 0, the seeded event, still leaves
		// one event to save.
		onEdt(() -> textArea(edit, "eventDescriptionAndPlaceTextArea").setText("Durga Pandal"));
		press(field(edit, "addButton"));
		// Column 8 deletes a row in the edit screen's event table.
		UiTestSupport.pressCell(field(edit, "eventDataTable"), 0, 8);
		assertEquals("Record updated successfully.", pressForMessage(edit, "submitButton"));
		// Only events with IS_DELETED 0 are selected, so the seeded event must no longer count as
		// live.
		assertEquals(List.of("Durga Pandal"), flat(rows("select EVENT_PLACE from fr_tb_festival_event_t where FESTIVAL_REGISTER_CD = ? and IS_DELETED = 0", id)));
	}

	@Test
	void editThatFailsOnAnEventKeepsTheStoredEvents() throws Exception {
		String desc = "Edit fail test " + System.nanoTime();
		String id = idOf(seed(desc, 4, "U"));
		EditViewFestivalDetails edit = openEdit(desc);
		// Column 7 loads the seeded event into the form for editing.
		click(field(edit, "eventDataTable"), 0, 7);
		// 5000000000 is larger than the largest int, 2147483647; the save is expected to fail with
		// the not-added message and leave the stored event and its force row as they were.
		type(edit, "expectedCountTextField", "5000000000");
		press(field(edit, "addButton"));
		assertEquals("Record not added successfully.", pressForMessage(edit, "submitButton"));
		assertEquals(List.of("Ravan Dahan Ground 5000"), flat(rows("select concat(EVENT_PLACE, ' ', EXPECTED_COUNT) from fr_tb_festival_event_t"
				+ " where FESTIVAL_REGISTER_CD = ? and IS_DELETED = 0", id)));
		assertEquals(List.of("Ravan Dahan Ground 3 12 10"), forceRows(id));
	}

	@Test
	void deleteMarksRecordDeletedAndItLeavesTheList() throws Exception {
		// Festival code 5 is listed under Christmas; two records let the test show that only the
		// deleted one leaves the list.
		String keep = seed("Delete test keep " + System.nanoTime(), 5, "U");
		String gone = seed("Delete test gone " + System.nanoTime(), 5, "U");
		String goneId = idOf(gone);
		SearchFestivalDetails search = (SearchFestivalDetails) openTreeNode(main, "Search/Delete and View Festival Details");
		onEdt(() -> combo(search, "festivalTypeComboBox").setSelectedItem("Christmas"));
		press(field(search, "buttSearch"));
		JTable table = field(search, "searchFestivalDetailsTable");
		// The reply given to the delete confirmation; the success text is then awaited one message
		// further on, past the prompt.
		UiTestSupport.answer = JOptionPane.YES_OPTION;
		int before = messageCount();
		click(table, rowOf(table, 2, gone), 8);
		assertEquals("Record deleted successfully.", awaitMessage(before + 1));
		assertEquals("1", rows("select IS_DELETED from fr_tb_festival_register_t where FESTIVAL_REGISTER_CD = ?", goneId).get(0)[0]);
		// The list is refreshed after the delete: the deleted row is absent and the kept one
		// stays.
		assertEquals(-1, rowOf(table, 2, gone));
		assertTrue(rowOf(table, 2, keep) >= 0);
	}

	@Test
	void reportWritesPdfOfTheSavedFestivalsForTheChosenFestivalAndDates() throws Exception {
		// Code 1 is saved as Diwali and code 2 as another festival, so the Diwali report must
		// include one id and leave out the other.
		String diwali = seed("Report test " + System.nanoTime(), 1, "P");
		String holi = seed("Report other " + System.nanoTime(), 2, "U");
		String diwaliId = idOf(diwali);
		String holiId = idOf(holi);
		// The report is written under a folder named after the user; deleting it first means a
		// length above zero proves this run wrote it.
		File pdf = new File("ADMIN", "Festival Register Report.pdf");
		pdf.delete();
		FestivalRegisterReportPanel report = (FestivalRegisterReportPanel) openTreeNode(main, "Festival Register Report");
		onEdt(() -> combo(report, "festivalTypeComboBox").setSelectedItem("Diwali"));
		type(report, "fromDateTextField", TODAY);
		type(report, "toDateTextField", TODAY);
		press(field(report, "buttSearch"));
		// File.length returns 0 for a missing file, so this fails if no report was written.
		assertTrue(pdf.length() > 0);
		String text = pdfText(pdf);
		// Each assertion passes the whole extracted text as its failure message.
		assertTrue(text.contains("Festival Register Report"), text);
		assertTrue(text.contains(diwaliId), text);
		assertTrue(text.contains("Diwali"), text);
		assertFalse(text.contains(holiId), text);
	}

	// ------------------------------------------------------------------ helpers

	/** Saves one festival with one event and two force rows, the way the Add screen hands it to the DAO; returns its description. */
	private static String seed(String desc, int festivalId, String status) {
		// Dates go in as dd/MM/yyyy strings, the form the Add screen's fields hold them in.
		FestivalDetailDto dto = new FestivalDetailDto();
		dto.setFestivalId(festivalId);
		dto.setBeatId(1);
		dto.setFestivalDate("20/10/2025");
		dto.setFestivalDescription(desc);
		dto.setFestivalStatus(status);
		EventDto event = new EventDto();
		event.setEventDescriptionAndPlace("Ravan Dahan Ground");
		event.setOrganizerName("Ramesh");
		event.setOrganizerMobileNumber("9999999999");
		event.setDate("20/10/2025");
		event.setTime("19:00");
		event.setExpectedCount("5000");
		// One force row of type 3, demanded 12 and deployed 10, which forceRows reports as Ravan
		// Dahan Ground 3 12 10.
		event.getForceDataDtoList().add(force(3, "12", "10"));
		dto.getEventDtoList().add(event);
		// The DAO returns 1 for the save these tests rely on.
		assertEquals(1, new FestivalDetailDao().saveFestivalDetail(dto));
		return desc;
	}

	/**
	 * Searches only Dussehra records with no dates typed, so it suits records seeded with festival
	 * code 4; column 7 of the found row opens the edit screen.
	 */
	private static EditViewFestivalDetails openEdit(String desc) throws Exception {
		SearchFestivalDetails search = (SearchFestivalDetails) openTreeNode(main, "Search/Delete and View Festival Details");
		onEdt(() -> combo(search, "festivalTypeComboBox").setSelectedItem("Dussehra"));
		press(field(search, "buttSearch"));
		JTable table = field(search, "searchFestivalDetailsTable");
		click(table, rowOf(table, 2, desc), 7);
		return (EditViewFestivalDetails) currentScreen(main);
	}

	private static String idOf(String desc) throws Exception {
		// Takes the first match; each description is unique within a run through its nanoTime
		// suffix.
		return rows("select FESTIVAL_REGISTER_CD from fr_tb_festival_register_t where FESTIVAL_DESC = ?", desc).get(0)[0];
	}

	private static ForceDataDto force(int type, String demanded, String deployed) {
		ForceDataDto f = new ForceDataDto();
		f.setForceEquipmentTypeId(type);
		f.setDemandedCount(demanded);
		f.setDeployedCount(deployed);
		return f;
	}

	private static void fillFestival(AddFestivalDetails add, String festival, String date, String desc) throws Exception {
		onEdt(() -> {
			combo(add, "festivalNameComboBox").setSelectedItem(festival);
			textArea(add, "festivalDescriptionTextArea").setText(desc);
		});
		type(add, "festivalDateTextField", date);
	}

	private static void addEvent(AddFestivalDetails add, String place, String organizer, String mobile, String date, String time, String count) throws Exception {
		// Every field is typed, even with an empty string, so a blank mobile, date, time or count
		// is what the form holds when the row is added.
		onEdt(() -> textArea(add, "eventDescriptionAndPlaceTextArea").setText(place));
		type(add, "organizerNameTextField", organizer);
		type(add, "organizerMobileNumberTextField", mobile);
		type(add, "dateTextField", date);
		type(add, "timeTextField", time);
		type(add, "expectedCountTextField", count);
		press(field(add, "addNewButton"));
	}

	/** Opens the force data dialog of an event row, adds the rows {type index, demanded, deployed} and submits. */
	private static void forceData(AddFestivalDetails add, int row, int[]... forceRows) throws Exception {
		// Column 9 of the given row opens its dialog, and awaitWindow waits for the dialog to
		// appear.
		click(field(add, "eventDataTable"), row, 9);
		ForceDataDialog dialog = awaitWindow(ForceDataDialog.class);
		assertNotNull(dialog);
		for (int[] f : forceRows) {
			addForceRow(dialog, f);
		}
		press(field(dialog, "submitButton"));
	}

	/**
	 * Takes a java.awt.Window so it serves both ForceDataDialog and EditViewForceDataDialog; f
	 * holds the type index, the demanded count and the deployed count.
	 */
	private static void addForceRow(java.awt.Window dialog, int[] f) throws Exception {
		onEdt(() -> combo(dialog, "forceEquipmentTypeComboBox").setSelectedIndex(f[0]));
		type(dialog, "demandedCountTextField", String.valueOf(f[1]));
		type(dialog, "deployedCountTextField", String.valueOf(f[2]));
		press(field(dialog, "addNewButton"));
	}

	/** Force rows of a registration as "event place, type, demanded, deployed", not deleted, in code order. */
	private static List<String> forceRows(String id) throws Exception {
		List<String> out = new ArrayList<>();
		// The join on both EVENT_CD and LANG_CD ties each force row to its own event row, and
		// String.join gives lines such as Kali Mandir 3 10 8.
		for (String[] r : rows("select e.EVENT_PLACE, f.FORCE_TYPE, f.DEMANDED_COUNT, f.DEPLOYED_COUNT from fr_tb_festival_force_deploy_t f"
				+ " join fr_tb_festival_event_t e on e.EVENT_CD = f.EVENT_CD and e.LANG_CD = f.LANG_CD"
				+ " where f.FESTIVAL_REGISTER_CD = ? and f.IS_DELETED = 0 order by f.FORCE_DEPLOY_CD", id)) {
			out.add(String.join(" ", r));
		}
		return out;
	}

	/**
	 * Presses submit and returns the new message with its whitespace collapsed, the form the
	 * mandatory-field checks compare.
	 */
	private static String submitMessage(AddFestivalDetails add) throws Exception {
		int before = messageCount();
		press(field(add, "submitButton"));
		return awaitMessage(before).replaceAll("\\s+", " ").trim();
	}

	/**
	 * Both wrappers turn the checked exception of field into an IllegalStateException, so callers,
	 * including the onEdt lambdas, need not handle it.
	 */
	@SuppressWarnings("unchecked")
	private static JComboBox<Object> combo(Object owner, String name) {
		try {
			return (JComboBox<Object>) field(owner, name);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static JTextArea textArea(Object owner, String name) {
		try {
			return field(owner, name);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
