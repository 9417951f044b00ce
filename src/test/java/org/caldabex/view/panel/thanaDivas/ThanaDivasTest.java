/*
 * Drives the Thana Divas add, search and report screens of an admin MainView through Swing and
 * checks the results on screen and in the fr_tb_thana_divas_* tables. The helpers build a day on
 * the Add screen with a date, a description, two officers and one application, then save it and
 * read back its header code by description. The tests open rows by clicking cells of the result
 * tables and compare database rows joined into "|"-separated strings. One login made before all
 * tests is shared, and before each test the confirmation answer is reset to Yes. Dates are counted
 * back from today, so datediff checks give fixed day counts.
 */
package org.caldabex.view.panel.thanaDivas;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.caldabex.view.MainView;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Thana Divas register: add with officers and applications, search with view/edit/delete, rules, report. */
class ThanaDivasTest {

	/**
	 * Expected messages and the titles used to open screens are read from this English bundle, not
	 * written out in the tests.
	 */
	private static final ResourceBundle FAR = ResourceBundle.getBundle("properties.FARProperties_en");
	/**
	 * The last six digits of the start time in milliseconds; for example, 1700000123456 % 1000000
	 * gives "123456". It is appended to descriptions so that lookups by description find this
	 * run's rows.
	 */
	private static final String RUN = Long.toString(System.currentTimeMillis() % 1000000);
	/**
	 * This is a long, so days * DAY is computed in long; for example, 30 days is 2,592,000,000 ms,
	 * which is above Integer.MAX_VALUE.
	 */
	private static final long DAY = 24L * 60 * 60 * 1000;
	private static MainView main;

	@BeforeAll
	static void logIn() throws Exception {
		main = loginAsAdmin();
		assertNotNull(main);
	}

	/**
	 * Resets the reply given to yes/no questions, because headerRulesStopTheSave switches it to
	 * No.
	 */
	@BeforeEach
	void yes() {
		answer = JOptionPane.YES_OPTION;
	}

	// ------------------------------------------------------------------ helpers

	private static String daysAgo(int days) {
		// Subtracts days * 24 hours from now and formats the result as dd/MM/yyyy, the form the
		// date fields take. For example, daysAgo(3) moves back 259,200,000 ms, which the add test
		// later sees as a datediff of 3.
		return new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis() - days * DAY));
	}

	private static List<String> lines(String sql, Object... params) throws Exception {
		// Joins each row's columns with "|" so that a whole result can be compared with a List.of
		// strings; the order of the list comes from the query's order by.
		return rows(sql, params).stream().map(r -> String.join("|", r)).toList();
	}

	/** A "should not be blank" message for the field with this label. */
	private static void assertBlank(String label, String message) {
		assertNotNull(message);
		// Only the start and the end are checked, so whatever separates the label from the blank
		// text is not pinned down. The message is also passed as the failure text.
		assertTrue(message.startsWith(label) && message.endsWith(FAR.getString("txtBlankMessage")), message);
	}

	/**
	 * Fills the three officer fields and presses Add; the time is in HH:mm form, because
	 * officerRowRules shows that 25:99 is refused.
	 */
	private static void addOfficer(Object form, String name, String dept, String time) throws Exception {
		type(form, "txtOfficerName", name);
		type(form, "txtDepartmentName", dept);
		type(form, "txtInTime", time);
		press(field(form, "buttAddPerson"));
	}

	/**
	 * Fills every application field but does not press Add, so callers can change a field first.
	 * The receiving date of three days back is read back as datediff 3.
	 */
	private static void fillApplication(Object form, String name, String subject) throws Exception {
		type(form, "txtName_Civil", name);
		type(form, "textHouseNo_Civil", "12");
		type(form, "textVillageTownCity_Civil", "Rampur");
		select(form, "addressNationalityComboBox_Civil", "Indian");
		select(form, "addressStateComboBox_Civil", "Demo State");
		select(form, "addressDistrictComboBox_Civil", "Demo District");
		select(form, "addressPoliceStationComboBox_Civil", "Demo Police Station");
		type(form, "pinCodeText_Civil", "123456");
		text(form, "txtApplicationSubject", subject);
		type(form, "txtReceivingDate", daysAgo(3));
		type(form, "txtEnquiryOfficer", "SI Verma");
		text(form, "txtPresentStatus", "Pending");
	}

	/** The Add screen filled with a day, two officers and one application, not yet submitted. */
	private static ThanaDivasReg filledDay(String date, String desc) throws Exception {
		ThanaDivasReg screen = openScreen(main, FAR.getString("titleThanaDivasAdd"), ThanaDivasReg.class);
		type(screen, "txtThanaDivasDate", date);
		text(screen, "txtThanaDesc", desc);
		addOfficer(screen, "Officer A " + desc, "Revenue", "09:30");
		addOfficer(screen, "Officer B " + desc, "Health", "10:15");
		fillApplication(screen, "Applicant " + desc, "Land dispute " + desc);
		// This press moves the application into tableCivilDefence; submitting is left to the
		// caller.
		press(field(screen, "buttAddCivilDefence"));
		return screen;
	}

	/**
	 * Expects MSG85 from submit, then finds the new THANA_DIVAS_CD by description, so the
	 * description must be unique in the header table.
	 */
	private static String saveDay(String date, String desc) throws Exception {
		ThanaDivasReg form = filledDay(date, desc);
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));
		return one("select THANA_DIVAS_CD from fr_tb_thana_divas_hdr_t where THANA_DIVAS_DESC = ?", desc);
	}

	/**
	 * Returns the screen rather than its table, so callers fetch tableActiveList themselves. The
	 * search in searchListsTheDaysOpensOneAndSavesAnEdit shows that both end dates are included.
	 */
	private static SearchThanaDivasPanel search(String from, String to) throws Exception {
		SearchThanaDivasPanel screen = openScreen(main, FAR.getString("titleThanaDivasSearch"), SearchThanaDivasPanel.class);
		type(screen, "FromDateTextField", from);
		type(screen, "ToDateTextField", to);
		press(field(screen, "buttSearch"));
		return screen;
	}

	// ------------------------------------------------------------------ add

	@Test
	void addSavesTheDayWithItsOfficersAndApplications() throws Exception {
		String desc = "Divas add " + RUN;
		ThanaDivasReg form = filledDay(daysAgo(2), desc);
		// The second application reuses the filled fields with a different village and receipt
		// date, so the two saved rows differ in those columns (Rampur/3 against Sitapur/2).
		fillApplication(form, "Second " + desc, "Noise");
		type(form, "textVillageTownCity_Civil", "Sitapur");
		type(form, "txtReceivingDate", daysAgo(2));
		press(field(form, "buttAddCivilDefence"));
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));

		String id = one("select THANA_DIVAS_CD from fr_tb_thana_divas_hdr_t where THANA_DIVAS_DESC = ?", desc);
		// The header columns in order are language 99, police station 10101, district 101, state
		// 1, a date 2 days back, not deleted, status Y and creator ADMIN.
		assertEquals("99|10101|101|1|2|0|Y|ADMIN", one("select LANG_CD, PS_CD, DISTRICT_CD, STATE_CD, "
				+ "datediff(curdate(), THANA_DIVAS_DATE), IS_DELETED, RECORD_STATUS, RECORD_CREATED_BY from fr_tb_thana_divas_hdr_t "
				+ "where THANA_DIVAS_CD = ?", id));
		assertEquals(List.of("Officer A " + desc + "|Revenue|09:30", "Officer B " + desc + "|Health|10:15"), lines(
				"select OFFICER_NAME, DEPT_NAME, IN_TIME from fr_tb_thana_divas_attendees_dtl_t where THANA_DIVAS_CD = ? "
						+ "and LANG_CD = 99 and IS_DELETED = 0 order by ATTENDEE_CD", id));
		// The chosen Indian, Demo State, Demo District and Demo Police Station are stored as codes
		// 80, 1, 101 and 10101.
		assertEquals(List.of("Applicant " + desc + "|12|Rampur|80|1|101|10101|123456|Land dispute " + desc + "|3|SI Verma|Pending",
				"Second " + desc + "|12|Sitapur|80|1|101|10101|123456|Noise|2|SI Verma|Pending"), lines(
				"select APPLICANT_NAME, HOUSE_NUMBER, VILLAGE_TOWN_CITY, ADDRESS_COUNTRY_CD, ADDRESS_STATE_CD, ADDRESS_DISTRICT_CD, "
						+ "ADDRESS_PS_CD, PIN_CODE, APPLICATION_SUBJECT, datediff(curdate(), RECEIPT_DATE), ENQUIRY_OFFICER, PRESENT_STATUS "
						+ "from fr_tb_thana_divas_application_dtl_t where THANA_DIVAS_CD = ? and IS_DELETED = 0 order by APPLICATION_CD", id));
		// the form is blank again for the next day
		assertEquals("", textOf(form, "txtThanaDesc"));
		// A successful submit also empties both detail tables.
		assertEquals(0, ((JTable) field(form, "tableOfficer")).getRowCount());
		assertEquals(0, ((JTable) field(form, "tableCivilDefence")).getRowCount());
	}

	// ------------------------------------------------------------------ search, view, edit, delete

	@Test
	void searchListsTheDaysOpensOneAndSavesAnEdit() throws Exception {
		String first = "Divas edit " + RUN;
		String second = "Divas delete " + RUN;
		// Three days are saved at 5, 6 and 9 days back; the range 6..5 must list the first two and
		// leave out the third.
		String firstId = saveDay(daysAgo(5), first);
		String secondId = saveDay(daysAgo(6), second);
		String otherId = saveDay(daysAgo(9), "Divas other " + RUN);

		JTable list = field(search(daysAgo(6), daysAgo(5)), "tableActiveList");
		// Column 7 holds the header code; rowOf returns -1 when no row has it.
		int row = rowOf(list, 7, firstId);
		assertTrue(row >= 0 && rowOf(list, 7, secondId) >= 0);
		assertEquals(-1, rowOf(list, 7, otherId));
		// Columns 1 to 3 show the date, the description and the police station name.
		assertEquals(daysAgo(5), list.getValueAt(row, 1));
		assertEquals(first, list.getValueAt(row, 2));
		assertEquals("Demo Police Station", list.getValueAt(row, 3));

		// View shows the saved values read-only
		click(list, row, 4);
		ThanaDivasReg view = (ThanaDivasReg) currentScreen(main);
		assertEquals(daysAgo(5), textOf(view, "txtThanaDivasDate"));
		assertEquals(first, textOf(view, "txtThanaDesc"));
		JTable officers = field(view, "tableOfficer");
		assertEquals("Officer A " + first, officers.getValueAt(0, 1));
		assertEquals("10:15", officers.getValueAt(1, 3));
		JTable applications = field(view, "tableCivilDefence");
		assertEquals(1, applications.getRowCount());
		assertEquals("Rampur, Indian, Demo State, Demo District, Demo Police Station", applications.getValueAt(0, 2));
		// In view mode the submit button is disabled, while close returns to the search screen.
		assertFalse(((javax.swing.JButton) field(view, "submitButton")).isEnabled());
		press(field(view, "closeButton"));
		assertTrue(currentScreen(main) instanceof SearchThanaDivasPanel);

		// Edit: change the description, one officer in place and the application, add an officer
		list = field(search(daysAgo(6), daysAgo(5)), "tableActiveList");
		click(list, rowOf(list, 7, firstId), 5);
		ThanaDivasReg form = (ThanaDivasReg) currentScreen(main);
		// The ATTENDEE_CD of Officer B is read before the edit so that it can be checked
		// afterwards that this row was updated in place.
		String attendee = one("select ATTENDEE_CD from fr_tb_thana_divas_attendees_dtl_t where OFFICER_NAME = ?", "Officer B " + first);
		text(form, "txtThanaDesc", first + " edited");
		// Column 5 of an officer row loads that officer into the fields; pressing Add Person then
		// writes back to that row, which is why three officers result, not four.
		click(field(form, "tableOfficer"), 1, 5);
		assertEquals("Officer B " + first, textOf(form, "txtOfficerName"));
		type(form, "txtDepartmentName", "Police");
		press(field(form, "buttAddPerson"));
		addOfficer(form, "Officer C " + first, "Forest", "11:00");
		// Column 6 of the application row loads it back, with the police station combo restored.
		click(field(form, "tableCivilDefence"), 0, 6);
		assertEquals("Demo Police Station", ((JComboBox<?>) field(form, "addressPoliceStationComboBox_Civil")).getSelectedItem());
		text(form, "txtPresentStatus", "Disposed");
		press(field(form, "buttAddCivilDefence"));
		// An edit also answers MSG85.
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));

		assertEquals(first + " edited", one("select THANA_DIVAS_DESC from fr_tb_thana_divas_hdr_t where THANA_DIVAS_CD = ?", firstId));
		assertEquals(List.of("Officer A " + first + "|Revenue", "Officer B " + first + "|Police", "Officer C " + first + "|Forest"),
				lines("select OFFICER_NAME, DEPT_NAME from fr_tb_thana_divas_attendees_dtl_t where THANA_DIVAS_CD = ? "
						+ "and IS_DELETED = 0 order by ATTENDEE_CD", firstId));
		// The same ATTENDEE_CD now holds Police, so the officer row was updated in place.
		assertEquals("Police", one("select DEPT_NAME from fr_tb_thana_divas_attendees_dtl_t where ATTENDEE_CD = ?", attendee));
		assertEquals("Applicant " + first + "|Disposed|123456", one("select APPLICANT_NAME, PRESENT_STATUS, PIN_CODE "
				+ "from fr_tb_thana_divas_application_dtl_t where THANA_DIVAS_CD = ? and IS_DELETED = 0", firstId));
		assertTrue(currentScreen(main) instanceof SearchThanaDivasPanel);

		// Delete from the list marks the day and its rows deleted
		list = field(search(daysAgo(6), daysAgo(5)), "tableActiveList");
		// Column 6 of the list deletes the day and answers StrDeleteSuccessfully.
		assertEquals(FAR.getString("StrDeleteSuccessfully"), clickForMessage(list, rowOf(list, 7, secondId), 6));
		// Header, attendee and application rows are joined; with IS_DELETED values of 0 or 1, a
		// min of 1 on each detail table means every row there is marked deleted.
		assertEquals("1|1|1", one("select h.IS_DELETED, min(o.IS_DELETED), min(p.IS_DELETED) from fr_tb_thana_divas_hdr_t h "
				+ "join fr_tb_thana_divas_attendees_dtl_t o on o.THANA_DIVAS_CD = h.THANA_DIVAS_CD "
				+ "join fr_tb_thana_divas_application_dtl_t p on p.THANA_DIVAS_CD = h.THANA_DIVAS_CD where h.THANA_DIVAS_CD = ? "
				+ "group by h.IS_DELETED", secondId));
		// The list refreshed after the delete no longer shows the deleted day, while the edited
		// day shows its new description.
		assertEquals(-1, rowOf(list, 7, secondId));
		assertEquals(first + " edited", list.getValueAt(rowOf(list, 7, firstId), 2));
	}

	@Test
	void anApplicationWhoseVillageHasACommaOpensWithItsOwnAddress() throws Exception {
		// The address column joins the village and the combo names with ", " (see the view check),
		// so a village holding a comma tests that reopening the row keeps the village and each
		// combo whole.
		ThanaDivasReg form = openScreen(main, FAR.getString("titleThanaDivasAdd"), ThanaDivasReg.class);
		fillApplication(form, "Comma " + RUN, "Water supply");
		type(form, "textVillageTownCity_Civil", "Ward 5, Rampur");
		press(field(form, "buttAddCivilDefence"));
		// Column 5 of the application row loads it back into the fields.
		click(field(form, "tableCivilDefence"), 0, 5);
		assertEquals("Ward 5, Rampur", textOf(form, "textVillageTownCity_Civil"));
		StringBuilder shown = new StringBuilder();
		for (String combo : List.of("addressNationalityComboBox_Civil", "addressStateComboBox_Civil",
				"addressDistrictComboBox_Civil", "addressPoliceStationComboBox_Civil")) {
			// The four selections are joined with '|' so that one assertion covers all of them.
			shown.append(((JComboBox<?>) field(form, combo)).getSelectedItem()).append('|');
		}
		assertEquals("Indian|Demo State|Demo District|Demo Police Station|", shown.toString());
	}

	@Test
	void editDeletesAnOfficerRowAtOnce() throws Exception {
		String desc = "Divas row " + RUN;
		String id = saveDay(daysAgo(7), desc);
		JTable list = field(search(daysAgo(7), daysAgo(7)), "tableActiveList");
		click(list, rowOf(list, 7, id), 5);
		ThanaDivasReg form = (ThanaDivasReg) currentScreen(main);
		JTable officers = field(form, "tableOfficer");
		// Column 6 of an officer row deletes it at once with a message; the remaining row is
		// renumbered to serial 1 in column 0.
		assertEquals(FAR.getString("StrDeleteSuccessfully"), clickForMessage(officers, 0, 6));
		assertEquals(1, officers.getRowCount());
		assertEquals(1, officers.getValueAt(0, 0));
		// The database already marks Officer A deleted without any submit, while Officer B stays
		// at 0.
		assertEquals(List.of("Officer A " + desc + "|1", "Officer B " + desc + "|0"), lines("select OFFICER_NAME, IS_DELETED "
				+ "from fr_tb_thana_divas_attendees_dtl_t where THANA_DIVAS_CD = ? order by ATTENDEE_CD", id));
	}

	// ------------------------------------------------------------------ rules

	@Test
	void headerRulesStopTheSave() throws Exception {
		// The header count is taken first so that it can be shown that none of the refused submits
		// added a row.
		int before = count("fr_tb_thana_divas_hdr_t");
		Component screen = openTreeNode(main, FAR.getString("titleThanaDivasAdd"));
		// The checks run in this order: date, then description, then at least one officer.
		assertBlank("Thana Divas Date", pressForMessage(screen, "submitButton"));
		type(screen, "txtThanaDivasDate", daysAgo(1));
		assertBlank("Thana Divas Description", pressForMessage(screen, "submitButton"));
		text(screen, "txtThanaDesc", "Divas rule " + RUN);
		assertEquals(FAR.getString("strMsgAttendedOfficerDetails"), pressForMessage(screen, "submitButton"));
		assertEquals(before, count("fr_tb_thana_divas_hdr_t"));

		// a No to the clear question keeps what was typed
		answer = JOptionPane.NO_OPTION;
		assertEquals(FAR.getString("Clear_button_message"), pressForMessage(screen, "clearButton"));
		assertEquals("Divas rule " + RUN, textOf(screen, "txtThanaDesc"));
	}

	@Test
	void officerRowRules() throws Exception {
		Component screen = openTreeNode(main, FAR.getString("titleThanaDivasAdd"));
		JTable officers = field(screen, "tableOfficer");
		// The officer checks run in this order: name, department, then a blank time, then an
		// invalid time; no row is added until all pass.
		assertBlank("Officer Name", pressForMessage(screen, "buttAddPerson"));
		type(screen, "txtOfficerName", "Officer R");
		assertBlank("Department Name", pressForMessage(screen, "buttAddPerson"));
		type(screen, "txtDepartmentName", "Revenue");
		assertBlank("In Time", pressForMessage(screen, "buttAddPerson"));
		type(screen, "txtInTime", "25:99");
		assertEquals("In Time " + FAR.getString("labInvalidTime"), pressForMessage(screen, "buttAddPerson"));
		assertEquals(0, officers.getRowCount());
		type(screen, "txtInTime", "08:45");
		press(field(screen, "buttAddPerson"));
		assertEquals(1, officers.getRowCount());
		// A successful add empties the officer fields for the next entry.
		assertEquals("", textOf(screen, "txtOfficerName"));
	}

	@Test
	void applicationRowRules() throws Exception {
		Component screen = openTreeNode(main, FAR.getString("titleThanaDivasAdd"));
		JTable applications = field(screen, "tableCivilDefence");
		assertBlank("Applicant's Name", pressForMessage(screen, "buttAddCivilDefence"));
		fillApplication(screen, "Applicant R", "Subject R");
		// state, district and police station are needed for an Indian address
		select(screen, "addressStateComboBox_Civil", FAR.getString("JALVOVIA_SELECT_COMBO"));
		assertEquals(FAR.getString("txtSelectMessage") + " State ", pressForMessage(screen, "buttAddCivilDefence"));
		// The refill restores the state after the refused add.
		fillApplication(screen, "Applicant R", "Subject R");
		// A four-digit pin is refused, but an empty one is accepted, because the add below
		// succeeds with it.
		type(screen, "pinCodeText_Civil", "1234");
		assertEquals(FAR.getString("PinCodeMessage"), pressForMessage(screen, "buttAddCivilDefence"));
		type(screen, "pinCodeText_Civil", "");
		// An empty receiving date is refused, and the table still has no row.
		type(screen, "txtReceivingDate", "");
		assertBlank("Receiving Date", pressForMessage(screen, "buttAddCivilDefence"));
		assertEquals(0, applications.getRowCount());
		type(screen, "txtReceivingDate", daysAgo(1));
		press(field(screen, "buttAddCivilDefence"));
		assertEquals(1, applications.getRowCount());
		// The accepted row has an empty value in column 18.
		assertEquals("", applications.getValueAt(0, 18));
	}

	@Test
	void searchWithNothingInRangeSaysSo() throws Exception {
		Component screen = openTreeNode(main, FAR.getString("titleThanaDivasSearch"));
		// A two-day range long in the past holds no days, so Record_Message is shown and the table
		// stays empty.
		type(screen, "FromDateTextField", "01/01/1990");
		type(screen, "ToDateTextField", "02/01/1990");
		assertEquals(FAR.getString("Record_Message"), pressForMessage(screen, "buttSearch"));
		assertEquals(0, ((JTable) field(screen, "tableActiveList")).getRowCount());
	}

	// ------------------------------------------------------------------ report

	@Test
	void reportWritesAPdfOfTheDaysInRange() throws Exception {
		String first = "Report A " + RUN;
		String second = "Report B " + RUN;
		String other = "Report O " + RUN;
		// Two days at 11 and 12 days back fall in the report range; the day at 14 days back does
		// not.
		String firstId = saveDay(daysAgo(11), first);
		String secondId = saveDay(daysAgo(12), second);
		String otherId = saveDay(daysAgo(14), other);
		new File("reports/ThanaDivasRegister.jasper").delete();
		// The PDF is expected under ADMIN in the working directory; it is deleted first so that
		// isFile proves this press wrote it.
		File pdf = new File(System.getProperty("user.dir"), "ADMIN" + File.separator + "ThanaDivasRegister.pdf");
		pdf.delete();

		ThanaDivasReportPanel screen = openScreen(main, FAR.getString("lblThanaDivasReport"), ThanaDivasReportPanel.class);
		type(screen, "FromDateTextField", daysAgo(12));
		type(screen, "ToDateTextField", daysAgo(11));
		press(field(screen, "buttSearch"));
		assertTrue(pdf.isFile());
		String text = pdfText(pdf);
		assertTrue(text.contains("Thana Divas Register"), text);
		assertTrue(text.contains(firstId) && text.contains(secondId), text);
		assertTrue(text.contains(first) && text.contains(second), text);
		assertTrue(text.contains("Officer A " + first), text);
		// Neither the code nor the description of the day outside the range may appear.
		assertFalse(text.contains(otherId) || text.contains(other), text);

		// a From date after the To date gives the code's message and writes no report
		pdf.delete();
		type(screen, "FromDateTextField", daysAgo(11));
		type(screen, "ToDateTextField", daysAgo(12));
		// Reversed dates give GD_Search_Date_Validate, write no PDF and empty the From field.
		assertEquals(FAR.getString("GD_Search_Date_Validate"), pressForMessage(screen, "buttSearch"));
		assertFalse(pdf.exists());
		assertEquals("", ((JTextField) field(screen, "FromDateTextField")).getText());
	}
}
