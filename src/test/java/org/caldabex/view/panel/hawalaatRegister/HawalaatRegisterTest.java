/*
 * Exercises the Hawalaat register screens end to end: adding records with act/section and in/out
 * rows, listing, viewing, editing and deleting them, the PDF report, and the refusals on bad
 * input. Each test logs in fresh as admin, fills the panels through the shared UI helpers and then
 * checks the stored rows with SQL. Records are told apart by an accused name carrying this run's
 * suffix. openFilledForm builds a complete form, saveRecord submits it and returns the record's
 * code, and search finds records by name on the list screen.
 */
package org.caldabex.view.panel.hawalaatRegister;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.caldabex.view.MainView;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Hawalaat register: add with acts/sections and in/out rows, search/view/edit/delete, and its report. */
class HawalaatRegisterTest {

	/**
	 * Supplies the tree labels used to open screens and the message texts the tests expect.
	 */
	private final ResourceBundle far = ResourceBundle.getBundle("properties.FARProperties_en");
	private final String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
	/** Makes this run's names unique, so earlier runs' rows do not count. */
	private final String run = Long.toString(System.currentTimeMillis() % 100000000L, 36);
	/** The seeded GD entry 0102 of this year (02_shared.sql). */
	private final String gdNum = "10101" + Calendar.getInstance().get(Calendar.YEAR) + "0102";
	private MainView main;

	@BeforeEach
	void logIn() throws Exception {
		main = loginAsAdmin();
		assertNotNull(main);
	}

	// ------------------------------------------------------------------ helpers

	/** Adds one in/out row through the in/out form and its Add button. */
	private static void addTime(HawalaatRegPanel form, String in, String inTime, String out, String outTime, String purpose)
			throws Exception {
		// An in/out row may leave the out date, out time and purpose empty; the second row in
		// openFilledForm does so, and its OUT_DATE is then stored as null.
		type(form, "txtInDate", in);
		type(form, "txtInTime", inTime);
		type(form, "txtOutDate", out);
		type(form, "txtOutTime", outTime);
		type(form, "txtPurposeOfOut", purpose);
		press(field(form, "addTimeDetailButton"));
	}

	/** A new form with every mandatory field filled, one act/section row and two in/out rows. */
	private HawalaatRegPanel openFilledForm(String name) throws Exception {
		// Fills every field the submit check asks for: crime number, one IPC 302 act row, GD entry
		// 102, arrest time and place, accused and address, and both officers. It then adds one
		// closed in/out row and one open one.
		HawalaatRegPanel form = (HawalaatRegPanel) openTreeNode(main, far.getString("lblHawalaatDetails"));
		type(form, "txtCrimeNo", "0001/2024");
		addAct(form, "Indian Penal Code", "302");
		pickGD(form, "buttGDSearch", "102");
		type(form, "txtArrestTime", "10:30");
		JTextArea place = field(form, "txtPlaceOfArrest");
		onEdt(() -> place.setText("Bus stand"));
		type(form, "txtAccusedName", name);
		type(form, "txtRelativeName", "Father of " + name);
		select(form, "relationTypeComboBox", "Father");
		type(form, "textVillageTownCity", "Rampur");
		select(form, "addressNationalityComboBox", "Indian");
		select(form, "addressStateComboBox", "Demo State");
		select(form, "addressDistrictComboBox", "Demo District");
		select(form, "addressPoliceStationComboBox", "Demo Police Station");
		// Index 1 is the first entry after index 0. The list and view tests expect it to show as
		// Ravi Sharma and to come back selected.
		selectIndex(form, "cmbArrestinOfficer", 1);
		selectIndex(form, "cmbIO", 1);
		addTime(form, today, "09:00", today, "11:00", "Court");
		addTime(form, today, "12:00", "", "", "");
		return form;
	}

	/** Saves a new record and returns its HAWALAAT_CD. */
	private String saveRecord(String name) throws Exception {
		HawalaatRegPanel form = openFilledForm(name);
		assertEquals(far.getString("MSG85"), pressForMessage(form, "submitButton"));
		// The name carries the run suffix, so exactly one record must match.
		List<String[]> ids = rows("select HAWALAAT_CD from fr_tb_hawalaat_register_t where ACCUSED_NAME = ?", name);
		assertEquals(1, ids.size());
		return ids.get(0)[0];
	}

	/** Opens the search screen from the tree, filters it by the name and returns its table. */
	private JTable search(String name) throws Exception {
		Component screen = openTreeNode(main, far.getString("titleSearchHawalatReg"));
		type(screen, "txtAccusedName", name);
		press(field(screen, "buttSearch"));
		return field(screen, "tableActiveList");
	}

	// ------------------------------------------------------------------ jobs

	@Test
	void addSavesTheRecordItsActsAndItsInOutRows() throws Exception {
		String name = "Add " + run;
		String id = saveRecord(name);

		String[] master = rows("select CRIME_NUMBER, GD_NUMBER, DATE_FORMAT(ARREST_TIME,'%H:%i'), ARREST_PLACE, "
				+ "VILLAGE_TOWN_CITY, ADDRESS_COUNTRY_CD, TRIM(ARRESTING_OFFICER_NAME), TRIM(IO_NAME), IS_DELETED, LANG_CD "
				+ "from fr_tb_hawalaat_register_t where HAWALAAT_CD = ?", id).get(0);
		// Officer names are trimmed in SQL, so the check ignores surrounding spaces. LANG_CD and
		// the country code are compared as stored.
		assertArrayEquals(new String[] { "0001/2024", gdNum, "10:30", "Bus stand", "Rampur", "80", "1", "1", "0", "99" },
				master);
		List<String[]> acts = rows("select ACT_CD, SECTION_CD from fr_tb_hawalaat_act_section_t where HAWALAAT_CD = ?", id);
		assertEquals(1, acts.size());
		assertArrayEquals(new String[] { "1", "302" }, acts.get(0));
		List<String[]> times = rows("select DATE_FORMAT(IN_DATE,'%d/%m/%Y'), DATE_FORMAT(IN_TIME,'%H:%i'), "
				+ "DATE_FORMAT(OUT_TIME,'%H:%i'), PURPOSE_OF_OUT, OUT_DATE from fr_tb_hawalaat_register_in_out_details_t "
				+ "where HAWALAAT_CD = ? order by HAWALAAT_IN_CD", id);
		assertEquals(2, times.size());
		// Only the first four columns are compared, because column 4 is the out date. For the
		// second row that column must be null, since its out date was left blank.
		assertArrayEquals(new String[] { today, "09:00", "11:00", "Court" }, java.util.Arrays.copyOf(times.get(0), 4));
		assertNull(times.get(1)[4]);
		// a new record clears the form, and the next one gets the next number
		assertEquals("", ((JTextField) field(currentScreen(main), "txtAccusedName")).getText());
		String next = saveRecord("Next " + run);
		// The digits after the first seven characters of the code must go up by one, for example
		// from ...0041 to ...0042.
		assertEquals(Long.parseLong(id.substring(7)) + 1, Long.parseLong(next.substring(7)));
	}

	@Test
	void searchListsTheRecordsAndViewShowsOne() throws Exception {
		String name = "Search " + run;
		String id = saveRecord(name);
		saveRecord(name + " two");

		JTable list = search(name);
		// one line per in/out row of each record
		assertEquals(4, list.getRowCount());
		// Row 0 is the record saved second, so the list shows newer records first. Row 3 is the
		// earlier record's open in/out row.
		assertEquals(name + " two", list.getValueAt(0, 1));
		assertEquals(today, list.getValueAt(3, 3));
		assertEquals("Ravi Sharma", list.getValueAt(3, 4));

		// Column 6 is View, column 7 Edit and column 8 Delete, as the other tests use them.
		click(list, 3, 6);
		HawalaatRegPanel view = (HawalaatRegPanel) currentScreen(main);
		assertEquals(id, ((JTextField) field(view, "txtHawalaatRegCD")).getText());
		assertEquals(name, ((JTextField) field(view, "txtAccusedName")).getText());
		// In view mode the fields are read-only, the GD type is filled from the picked entry, and
		// submit is hidden.
		assertFalse(((JTextField) field(view, "txtAccusedName")).isEditable());
		assertEquals("Arrival", ((JTextField) field(view, "txtGDType")).getText());
		assertEquals("Demo District", ((JComboBox<?>) field(view, "addressDistrictComboBox")).getSelectedItem());
		assertEquals(1, ((JTable) field(view, "asActSectionTable")).getRowCount());
		assertEquals(2, ((JTable) field(view, "timeDetailTable")).getRowCount());
		JComboBox<?> officer = field(view, "cmbArrestinOfficer");
		assertEquals(officer.getItemAt(1), officer.getSelectedItem());
		assertFalse(((AbstractButton) field(view, "submitButton")).isVisible());
	}

	@Test
	void editSavesChangedFieldsAndRows() throws Exception {
		String name = "Edit " + run;
		String id = saveRecord(name);

		click(search(name), 0, 7);
		HawalaatRegPanel edit = (HawalaatRegPanel) currentScreen(main);
		type(edit, "txtOtherCases", "0005/2023");
		addAct(edit, "Arms Act", "25");
		// the first in/out row is opened with its Edit cell, changed and put back with Add
		JTable times = field(edit, "timeDetailTable");
		click(times, 0, 7);
		type(edit, "txtPurposeOfOut", "Hospital");
		press(field(edit, "addTimeDetailButton"));
		// Answers Yes to any confirmation prompt the edit's submit raises. The edit then reports
		// MSG85, the same message as an add.
		answer = javax.swing.JOptionPane.YES_OPTION;
		assertEquals(far.getString("MSG85"), pressForMessage(edit, "submitButton"));

		assertEquals("0005/2023", rows("select OTHER_CASE_NUMBER from fr_tb_hawalaat_register_t where HAWALAAT_CD = ?", id).get(0)[0]);
		// Both the original act and the one added in edit stay live. The edited in/out row keeps
		// its position, with the new purpose.
		assertEquals(2, rows("select 1 from fr_tb_hawalaat_act_section_t where HAWALAAT_CD = ? and IS_DELETED = 0", id).size());
		List<String[]> purposes = rows("select PURPOSE_OF_OUT from fr_tb_hawalaat_register_in_out_details_t "
				+ "where HAWALAAT_CD = ? and IS_DELETED = 0 order by HAWALAAT_IN_CD", id);
		assertEquals(2, purposes.size());
		assertEquals("Hospital", purposes.get(0)[0]);
		assertTrue(currentScreen(main) instanceof SearchHawalaatRegPanel);
	}

	@Test
	void deleteFromTheListMarksTheRecordAndItsRowsDeleted() throws Exception {
		String name = "Delete " + run;
		String id = saveRecord(name);
		JTable list = search(name);
		answer = javax.swing.JOptionPane.YES_OPTION;
		int before = messageCount();
		click(list, 0, 8);
		awaitMessage(before + 1);
		// Delete clears the row from the list at once. The record, its act rows and its in/out
		// rows are then all marked with IS_DELETED.
		assertEquals(0, list.getRowCount());
		assertEquals("1", rows("select IS_DELETED from fr_tb_hawalaat_register_t where HAWALAAT_CD = ?", id).get(0)[0]);
		assertEquals(0, rows("select 1 from fr_tb_hawalaat_act_section_t where HAWALAAT_CD = ? and IS_DELETED = 0", id).size());
		assertEquals(0, rows("select 1 from fr_tb_hawalaat_register_in_out_details_t where HAWALAAT_CD = ? and IS_DELETED = 0", id).size());
	}

	@Test
	void reportWritesAPdfOfTheRecordsOfTheDateRange() throws Exception {
		String name = "Report " + run;
		saveRecord(name);
		saveRecord(name + " two");
		// The report is written under the user's folder in the working directory. Deleting it
		// first means isFile proves this run wrote it.
		File pdf = new File(System.getProperty("user.dir"), "ADMIN" + File.separator + "HawalaatDetails.pdf");
		pdf.delete();

		Component screen = openTreeNode(main, far.getString("lblHawalaatDetailsReport"));
		type(screen, "txtAccusedName", name);
		type(screen, "FromDateTextField", today);
		type(screen, "ToDateTextField", today);
		press(field(screen, "buttSearch"));

		assertTrue(pdf.isFile());
		String text = pdfText(pdf);
		assertTrue(text.contains("Hawalaat Details Report"), text);
		assertTrue(text.contains(name + " two"), text);
		assertTrue(text.contains("Court"), text);
		// With split and limit -1, the number of parts minus one equals the number of matches,
		// even when a match ends the text. For example, "a X b X" splits into three parts, giving
		// 2, one line per saved record.
		assertEquals(2, text.split("0001/2024", -1).length - 1, text);
	}

	// ------------------------------------------------------------------ rules and error paths

	@Test
	void submitNamesTheFirstMissingMandatoryField() throws Exception {
		HawalaatRegPanel form = (HawalaatRegPanel) openTreeNode(main, far.getString("lblHawalaatDetails"));
		// Each press names the first missing field, in this order: FIR number, act/section rows,
		// GD number, accused name, state, then arrest time. Each step adds only the field that was
		// just named.
		assertEquals(far.getString("invalidFIRNumber"), pressForMessage(form, "submitButton"));
		type(form, "txtCrimeNo", "0001/2024");
		assertEquals(far.getString("Request_Message"), pressForMessage(form, "submitButton"));
		addAct(form, "Indian Penal Code", "302");
		assertEquals(far.getString("rfvGDNum"), pressForMessage(form, "submitButton"));
		pickGD(form, "buttGDSearch", "102");
		assertEquals("Accused Name " + far.getString("txtBlankMessage"), pressForMessage(form, "submitButton"));
		type(form, "txtAccusedName", "Missing " + run);
		type(form, "textVillageTownCity", "Rampur");
		// The state message is built from the select prefix and " State ".
		assertEquals(far.getString("txtSelectMessage") + " State ", pressForMessage(form, "submitButton"));
		select(form, "addressStateComboBox", "Demo State");
		select(form, "addressDistrictComboBox", "Demo District");
		select(form, "addressPoliceStationComboBox", "Demo Police Station");
		selectIndex(form, "cmbArrestinOfficer", 1);
		selectIndex(form, "cmbIO", 1);
		assertEquals(far.getString("msgEnterTime"), pressForMessage(form, "submitButton"));
		// No refused submit stored a record.
		assertEquals(0, rows("select 1 from fr_tb_hawalaat_register_t where ACCUSED_NAME = ?", "Missing " + run).size());
	}

	@Test
	void firPickedFillsItsActsWithSectionAndTitle() throws Exception {
		HawalaatRegPanel form = (HawalaatRegPanel) openTreeNode(main, far.getString("lblHawalaatDetails"));
		assertTrue(pickFir(form, "buttFIRSearch", "0001"));
		// Picking FIR 0001 fills the act table with its sections, shown as section:title in column
		// 2.
		assertEquals("302:Murder", ((JTable) field(form, "asActSectionTable")).getValueAt(0, 2));
	}

	@Test
	void inOutRowNeedsAnInDateAndAnOutAfterTheIn() throws Exception {
		HawalaatRegPanel form = (HawalaatRegPanel) openTreeNode(main, far.getString("lblHawalaatDetails"));
		JTable times = field(form, "timeDetailTable");
		// An empty form is refused for the in date first. An impossible time such as 25:99 is
		// refused next, and an out time before the in time gives a message and adds no row.
		assertEquals(far.getString("rfvInDate"), pressForMessage(form, "addTimeDetailButton"));
		type(form, "txtInDate", today);
		type(form, "txtInTime", "25:99");
		assertTrue(pressForMessage(form, "addTimeDetailButton").endsWith(far.getString("labInvalidTime")));
		int before = messageCount();
		addTime(form, today, "12:00", today, "09:00", "");
		assertNotNull(awaitMessage(before));
		assertEquals(0, times.getRowCount());
		addTime(form, today, "09:00", today, "12:00", "Court");
		assertEquals(1, times.getRowCount());
	}

	@Test
	void reportRefusesAFromDateAfterTheToDate() throws Exception {
		Component screen = openTreeNode(main, far.getString("lblHawalaatDetailsReport"));
		type(screen, "FromDateTextField", "02/01/2024");
		type(screen, "ToDateTextField", "01/01/2024");
		assertEquals(far.getString("GD_Search_Date_Validate"), pressForMessage(screen, "buttSearch"));
		// After the refusal the From date is cleared.
		assertEquals("", ((JTextField) field(screen, "FromDateTextField")).getText());
	}
}
