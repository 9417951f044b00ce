/*
 * Drives the Beat Notebook screens inside one logged-in main window and checks the results both on
 * screen and in the database tables behind them. For each of the four registers, a filled helper
 * opens the entry screen and enters one valid record. A save helper submits it and reads back its
 * code by the RUN-unique name it was given. A search helper returns the search screen's result
 * table. Tests save, search, edit, view, delete or try invalid input, and the report tests read
 * the written PDF; nothing is cleaned up, so every lookup relies on RUN-unique names.
 */
package org.caldabex.view.panel.beatNotebook;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.io.File;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;

import org.caldabex.utility.DBConnection;
import org.caldabex.view.MainView;
import org.caldabex.view.panel.beatNotebook.beatAreaVisitingDetails.BeatAreaVisitingDetailsPanel;
import org.caldabex.view.panel.beatNotebook.beatAreaVisitingDetails.SearchBeatAreaVisitingDetailsPanel;
import org.caldabex.view.panel.beatNotebook.beatPolicePersonal.BeatPolicePersonalPanel;
import org.caldabex.view.panel.beatNotebook.beatPolicePersonal.SearchBeatPolicePersonalsPanel;
import org.caldabex.view.panel.beatNotebook.criminalWhereaboutsInBeat.CriminalWhereaboutsInBeatPanel;
import org.caldabex.view.panel.beatNotebook.criminalWhereaboutsInBeat.SearchCriminalWhereaboutsInBeatPanel;
import org.caldabex.view.panel.beatNotebook.importantPersonsInBeat.ImportantPersonsInBeatPanel;
import org.caldabex.view.panel.beatNotebook.importantPersonsInBeat.SearchImportantPersonsInBeatPanel;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Beat Notebook: the four sub-registers (save, search with edit/delete, save rules) and the report. */
class BeatNotebookTest {

	/**
	 * Expected messages and menu captions are read from this same English bundle, so assertions
	 * compare against the text the screens take from it rather than copies typed into the test.
	 */
	private static final ResourceBundle FAR = ResourceBundle.getBundle("properties.FARProperties_en");
	/**
	 * The last six digits of the current time in milliseconds, for example 1700000123456 % 1000000
	 * gives "123456"; appended to names so rows saved by this run can be found by name among rows
	 * left by earlier runs.
	 */
	private static final String RUN = Long.toString(System.currentTimeMillis() % 1000000);
	private static final String BEAT1 = "Beat 1 Market";
	private static final String BEAT2 = "Beat 2 Station Road";
	/**
	 * Shown in officer combo boxes as code and name; the tests expect user number 701 stored for
	 * it, while search lists show only the name part.
	 */
	private static final String OFFICER = "PIS1701 - Suresh Yadav";
	/**
	 * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000.
	 */
	private static final long DAY = 24L * 60 * 60 * 1000;
	/**
	 * Dates are typed as dd/MM/yyyy. TWO_DAYS_AGO and YESTERDAY are one day apart, which is why
	 * saved visits and postings are expected to have a datediff of 1. Both are fixed when the
	 * class loads, so a run that crosses midnight keeps the same pair.
	 */
	private static final String TWO_DAYS_AGO = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis() - 2 * DAY));
	private static final String YESTERDAY = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis() - DAY));
	/**
	 * One main window, logged in once and reused by every test; each test opens its screens in it
	 * one after another.
	 */
	private static MainView main;

	@BeforeAll
	static void logIn() throws Exception {
		// Runs once before all tests; every helper below navigates inside this window.
		main = loginAsAdmin();
		assertNotNull(main);
	}

	/**
	 * answer is static state shared with the helpers; setting it to YES before each test keeps one
	 * test's choice from carrying into the next, so prompts answered from it are accepted.
	 */
	@BeforeEach
	void yes() {
		answer = JOptionPane.YES_OPTION;
	}

	// ------------------------------------------------------------------ helpers

	// ------------------------------------------------------------------ beat area visiting

	private static BeatAreaVisitingDetailsPanel filledVisit(String beat, String colony, String person) throws Exception {
		// Fills one valid visit: beat, colony, officer, departure two days ago and return
		// yesterday each with a GD entry chosen through its search button, one met person with a
		// mobile, and one information row tied to the officer. Both rows are added to their
		// tables, so the caller only needs to submit or add more rows.
		BeatAreaVisitingDetailsPanel screen = openScreen(main, FAR.getString("StrBAreavisit"), BeatAreaVisitingDetailsPanel.class);
		select(screen, "beatComboBox", beat);
		select(screen, "cmbColony", colony);
		select(screen, "cmbIO", OFFICER);
		type(screen, "txtDepartureDate", TWO_DAYS_AGO);
		pickGD(screen, "buttGDSearch_Departure", "101");
		type(screen, "txtReturningDate", YESTERDAY);
		pickGD(screen, "buttGDSearch_Returning", "102");
		type(screen, "txtName_MetPerson", person);
		type(screen, "txtMobNo_MetPerson", "9876543210");
		press(field(screen, "buttAdd_MetPerson"));
		select(screen, "cmbLoginID_ImpInfo", OFFICER);
		text(screen, "txtDesc_ImpInfo", "Info from " + person);
		text(screen, "txtInvestigationResult_ImpInfo", "Checked");
		press(field(screen, "buttAdd_ImpInfo"));
		return screen;
	}

	/**
	 * Submits a filled visit, requires the success message and returns the visit code found
	 * through the met person's name; the name must be unique for this lookup to give one code.
	 */
	private static String saveVisit(String beat, String colony, String person) throws Exception {
		BeatAreaVisitingDetailsPanel form = filledVisit(beat, colony, person);
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));
		return one("select BEAT_VISITING_CD from fr_tb_beat_visiting_persons_dtl_t where PERSON_NAME = ?", person);
	}

	/**
	 * Searches by beat and colony and returns the result table; callers find their rows by the
	 * record code in column 8.
	 */
	private static JTable searchVisits(String beat, String colony) throws Exception {
		SearchBeatAreaVisitingDetailsPanel screen = openScreen(main, FAR.getString("StrSearchBAreaVisit"), SearchBeatAreaVisitingDetailsPanel.class);
		select(screen, "beatComboBox", beat);
		select(screen, "cmbColony", colony);
		press(field(screen, "buttSearch"));
		return field(screen, "tableActiveList");
	}

	/**
	 * Saves a visit with two met persons and checks the header, person and information rows it
	 * produces.
	 */
	@Test
	void areaVisitSavesTheVisitWithItsPersonsAndInformation() throws Exception {
		String person = "Met A" + RUN;
		BeatAreaVisitingDetailsPanel form = filledVisit(BEAT1, "Gandhi Nagar", person);
		// Only the name is retyped; the expected rows show this second person with no mobile and
		// no country code, so the first person's mobile is not carried to the next row.
		type(form, "txtName_MetPerson", "Met B" + RUN);
		press(field(form, "buttAdd_MetPerson"));
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));

		String id = one("select BEAT_VISITING_CD from fr_tb_beat_visiting_persons_dtl_t where PERSON_NAME = ?", person);
		// The year comes from the database server, the same clock that built the stored GD
		// numbers.
		String year = rows("select year(curdate())").get(0)[0];
		// Expected pipe-joined columns: beat 1, colony 1, user 701, station 10101, district 101,
		// state 1, then each GD number as station code, current year and the four-digit number
		// shown in the form, a one-day trip, and status Y. Only the LANG_CD 99 row that is not
		// deleted is matched.
		assertEquals("1|1|701|10101|101|1|10101" + year + "0101|10101" + year + "0102|1|Y", one(
				"select BEAT_CD, VILLAGE_COLONY_CD, USER_SRNO, PS_CD, DISTRICT_CD, STATE_CD, GD_NUM_DEPART, GD_NUM_ARRIVAL, "
						+ "datediff(RETURNING_DATE, DEPARTURE_DATE), RECORD_STATUS from fr_tb_beat_visiting_dtl_hdr_t "
						+ "where BEAT_VISITING_CD = ? and LANG_CD = 99 and IS_DELETED = 0", id));
		// The first person is expected with country code 91 although none was typed, the second
		// with both fields empty, in PERSONS_CD order.
		assertEquals(List.of(person + "|91|9876543210", "Met B" + RUN + "||"), rows(
				"select PERSON_NAME, IFNULL(MOBILE_COUNTRY_CODE, ''), IFNULL(MOBILE_NUMBER, '') from fr_tb_beat_visiting_persons_dtl_t "
						+ "where BEAT_VISITING_CD = ? order by PERSONS_CD", id).stream().map(r -> String.join("|", r)).toList());
		// One information row is expected, carrying the officer's user number 701 and the typed
		// result text.
		assertEquals("Info from " + person + "|701|Checked", one("select IMPRINTED_INFORMATION_DESC, IO_USER_SRNO, "
				+ "INVESTIGATION_RESULT_ACTION from fr_tb_beat_imprinted_information_dtl_t where BEAT_VISITING_CD = ?", id));
		// After a successful save the met-person table is expected to be emptied.
		assertEquals(0, ((JTable) field(form, "tableMetPerson")).getRowCount());
	}

	/**
	 * Saves two visits in Beat 2 and one in Beat 1, checks that the search lists only the Beat 2
	 * pair, then edits one and deletes the other.
	 */
	@Test
	void areaVisitSearchListsEditsAndDeletes() throws Exception {
		String first = "Visit E" + RUN;
		String second = "Visit D" + RUN;
		String firstId = saveVisit(BEAT2, "Nehru Colony", first);
		String secondId = saveVisit(BEAT2, "Nehru Colony", second);
		String otherId = saveVisit(BEAT1, "Gandhi Nagar", "Visit O" + RUN);

		JTable list = searchVisits(BEAT2, "Nehru Colony");
		// The assertions treat -1 from rowOf as not listed; column 8 holds the visit code.
		int row = rowOf(list, 8, firstId);
		assertTrue(row >= 0 && rowOf(list, 8, secondId) >= 0);
		assertEquals(-1, rowOf(list, 8, otherId));
		assertEquals("Nehru Colony", list.getValueAt(row, 2));
		assertEquals("Suresh Yadav", list.getValueAt(row, 3));

		// Column 6 is the edit action; it replaces the current screen with the entry screen loaded
		// from the saved visit.
		click(list, row, 6);
		BeatAreaVisitingDetailsPanel form = (BeatAreaVisitingDetailsPanel) currentScreen(main);
		assertEquals(BEAT2, ((JComboBox<?>) field(form, "beatComboBox")).getSelectedItem());
		assertEquals(OFFICER, ((JComboBox<?>) field(form, "cmbIO")).getSelectedItem());
		// The form shows only the last four digits of the stored GD number, here the "0101" part
		// of the station-year-number code.
		assertEquals("0101", ((javax.swing.JTextField) field(form, "txtGDNo_Departure")).getText());
		JTable persons = field(form, "tableMetPerson");
		assertEquals(first, persons.getValueAt(0, 1));
		// Column 4 loads the person back into the name field, and the add below writes it back;
		// the query further down expects the visit's only non-deleted person to carry the edited
		// name.
		click(persons, 0, 4);
		type(form, "txtName_MetPerson", first + " edited");
		press(field(form, "buttAdd_MetPerson"));
		// Moving the return date onto the departure date makes the expected day difference 0 in
		// the query below.
		type(form, "txtReturningDate", TWO_DAYS_AGO);
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));
		assertEquals(first + " edited|0", one("select PERSON_NAME, datediff(b.RETURNING_DATE, b.DEPARTURE_DATE) "
				+ "from fr_tb_beat_visiting_persons_dtl_t p join fr_tb_beat_visiting_dtl_hdr_t b on b.BEAT_VISITING_CD = p.BEAT_VISITING_CD "
				+ "where p.BEAT_VISITING_CD = ? and p.IS_DELETED = 0", firstId));
		// After saving an edit the application is expected to go back to the search screen.
		assertTrue(currentScreen(main) instanceof SearchBeatAreaVisitingDetailsPanel);

		JTable again = searchVisits(BEAT2, "Nehru Colony");
		// Column 7 is the delete action and is expected to report success.
		assertEquals(FAR.getString("StrDeleteSuccessfully"), clickForMessage(again, rowOf(again, 8, secondId), 7));
		// Deletion is a soft delete: the header keeps its row with IS_DELETED 1.
		assertEquals("1", one("select IS_DELETED from fr_tb_beat_visiting_dtl_hdr_t where BEAT_VISITING_CD = ?", secondId));
		// A minimum IS_DELETED of 1 over the visit's persons means every person row was flagged as
		// well.
		assertEquals("1", one("select min(IS_DELETED) from fr_tb_beat_visiting_persons_dtl_t where BEAT_VISITING_CD = ?", secondId));
		// The same table object is checked without a new search, so the list is expected to
		// refresh itself after the delete.
		assertEquals(-1, rowOf(again, 8, secondId));
		assertTrue(rowOf(again, 8, firstId) >= 0);
	}

	@Test
	void areaVisitRulesStopTheSave() throws Exception {
		// Each refused action must leave this count unchanged; it is compared again at the end.
		int before = count("fr_tb_beat_visiting_dtl_hdr_t");
		// Opened straight from the menu tree with nothing filled, so the first check met on submit
		// is the missing beat.
		Component empty = openTreeNode(main, FAR.getString("StrBAreavisit"));
		assertTrue(pressForMessage(empty, "submitButton").startsWith(FAR.getString("txtSelectMessage") + " Beat"));

		// a returning date before the departure date is refused and both dates are cleared
		BeatAreaVisitingDetailsPanel form = filledVisit(BEAT1, "Gandhi Nagar", "Rule R" + RUN);
		type(form, "txtDepartureDate", YESTERDAY);
		type(form, "txtReturningDate", TWO_DAYS_AGO);
		assertEquals(FAR.getString("MsgDeptRet"), pressForMessage(form, "submitButton"));
		// Only the departure field is checked for being cleared; both dates are retyped below
		// anyway.
		assertEquals("", ((javax.swing.JTextField) field(form, "txtDepartureDate")).getText());

		// a visit needs a met person
		type(form, "txtDepartureDate", TWO_DAYS_AGO);
		type(form, "txtReturningDate", YESTERDAY);
		// Column 5 on the only person row; the message expected next says a met person is needed,
		// so this click leaves the table with none.
		click(field(form, "tableMetPerson"), 0, 5);
		assertEquals(FAR.getString("MsgMetPersonImprintedInfo"), pressForMessage(form, "submitButton"));

		// a met person needs a name
		assertTrue(pressForMessage(form, "buttAdd_MetPerson").endsWith(FAR.getString("txtBlankMessage")));
		// After three refused actions the header table must still hold the same number of rows.
		assertEquals(before, count("fr_tb_beat_visiting_dtl_hdr_t"));
	}

	/**
	 * Column 5 opens the view of a visit saved with one information row, which must show exactly
	 * one, so loading does not duplicate rows.
	 */
	@Test
	void areaVisitViewListsEachInformationRowOnce() throws Exception {
		String id = saveVisit(BEAT1, "Gandhi Nagar", "Once V" + RUN);
		JTable list = searchVisits(BEAT1, "Gandhi Nagar");
		click(list, rowOf(list, 8, id), 5);
		assertEquals(1, ((JTable) field(currentScreen(main), "tableImpInfo")).getRowCount());
	}

	/**
	 * Two persons are added, the first with a mobile and the second without. Editing row 0 and
	 * then row 1 before one add must save row 1 with its own empty mobile, not the one left loaded
	 * from row 0.
	 */
	@Test
	void areaVisitEditedRowsKeepTheirOwnMobileAndOfficer() throws Exception {
		String person = "Keep A" + RUN;
		BeatAreaVisitingDetailsPanel form = filledVisit(BEAT1, "Gandhi Nagar", person);
		type(form, "txtName_MetPerson", "Keep B" + RUN);
		press(field(form, "buttAdd_MetPerson"));
		// editing the row with a mobile, then the row without one
		JTable persons = field(form, "tableMetPerson");
		click(persons, 0, 4);
		click(persons, 1, 4);
		press(field(form, "buttAdd_MetPerson"));
		// an officer picked and then put back to the placeholder
		select(form, "cmbLoginID_ImpInfo", OFFICER);
		// Index 0 is the placeholder; the information row added after it is expected to store no
		// officer, read back as an empty string, while the first row keeps 701.
		selectIndex(form, "cmbLoginID_ImpInfo", 0);
		text(form, "txtDesc_ImpInfo", "No officer " + RUN);
		press(field(form, "buttAdd_ImpInfo"));
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));

		String id = one("select BEAT_VISITING_CD from fr_tb_beat_visiting_persons_dtl_t where PERSON_NAME = ?", person);
		assertEquals(List.of(person + "|9876543210", "Keep B" + RUN + "|"), rows("select PERSON_NAME, IFNULL(MOBILE_NUMBER, '') "
				+ "from fr_tb_beat_visiting_persons_dtl_t where BEAT_VISITING_CD = ? order by PERSONS_CD", id)
				.stream().map(r -> String.join("|", r)).toList());
		assertEquals(List.of("701", ""), rows("select IFNULL(IO_USER_SRNO, '') from fr_tb_beat_imprinted_information_dtl_t "
				+ "where BEAT_VISITING_CD = ? order by IMPRINTED_INFORMATION_CD", id).stream().map(r -> r[0]).toList());
	}

	// ------------------------------------------------------------------ beat police personal

	private static BeatPolicePersonalPanel filledPolice(String beat, String colony, String place) throws Exception {
		// Fills one posting, the officer from two days ago to yesterday added to its table, and
		// one important place with owner, mobile and a land line typed as code 011 and number
		// 2345678, which is stored as "011-2345678".
		BeatPolicePersonalPanel screen = openScreen(main, FAR.getString("StrBeatPolicePersDet"), BeatPolicePersonalPanel.class);
		select(screen, "beatComboBox", beat);
		select(screen, "cmbLoginID_ImpInfo", OFFICER);
		type(screen, "txtFromDate", TWO_DAYS_AGO);
		type(screen, "txtToDate", YESTERDAY);
		press(field(screen, "buttAdd_Police"));
		type(screen, "txtPlaceName", place);
		select(screen, "cmbColony", colony);
		type(screen, "txtRank_ImpInfo", "Owner of " + place);
		type(screen, "txtMobNo_MetPerson1", "9811111111");
		type(screen, "txtCountryCode_MetPerson2", "011");
		type(screen, "txtMobNo_MetPerson2", "2345678");
		press(field(screen, "buttAdd_ImpPlace"));
		return screen;
	}

	/**
	 * Submits a filled record and returns its code through the place name, which must be unique in
	 * the table.
	 */
	private static String savePolice(String beat, String colony, String place) throws Exception {
		BeatPolicePersonalPanel form = filledPolice(beat, colony, place);
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));
		return one("select BEAT_DETAILS_CD from fr_tb_beat_important_places_dtl_t where PLACE_NAME = ?", place);
	}

	/**
	 * Searches by beat only; this screen is given no colony.
	 */
	private static JTable searchPolice(String beat) throws Exception {
		SearchBeatPolicePersonalsPanel screen = openScreen(main, FAR.getString("StrSearchBeatPolicePersDet"), SearchBeatPolicePersonalsPanel.class);
		select(screen, "beatComboBox", beat);
		press(field(screen, "buttSearch"));
		return field(screen, "tableActiveList");
	}

	/**
	 * Saves one posting and two places and checks all three tables.
	 */
	@Test
	void policePersonalSavesThePersonsAndPlaces() throws Exception {
		String place = "Bank P" + RUN;
		BeatPolicePersonalPanel form = filledPolice(BEAT1, "Gandhi Nagar", place);
		type(form, "txtPlaceName", "Market P" + RUN);
		// Mobile and land line are not retyped; the expected second row has both empty, so the
		// first place's values are not carried over.
		select(form, "cmbColony", "Gandhi Nagar");
		type(form, "txtRank_ImpInfo", "Trader");
		press(field(form, "buttAdd_ImpPlace"));
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));

		String id = one("select BEAT_DETAILS_CD from fr_tb_beat_important_places_dtl_t where PLACE_NAME = ?", place);
		// Header expected with beat 1, station 10101 and not deleted.
		assertEquals("1|10101|0", one("select BEAT_CD, PS_CD, IS_DELETED from fr_tb_beat_details_hdr_t where BEAT_DETAILS_CD = ?", id));
		assertEquals("701|1", one("select USER_SRNO, datediff(TO_DATE, FROM_DATE) from fr_tb_beat_persons_dtl_t where BEAT_DETAILS_CD = ?", id));
		// Colony code 1 is expected for Gandhi Nagar here; the edit test expects 2 for Nehru
		// Colony.
		assertEquals(List.of(place + "|1|Owner of " + place + "|9811111111|011-2345678", "Market P" + RUN + "|1|Trader||"), rows(
				"select PLACE_NAME, COLONY_CD, OWNER_NAME, OWNER_MOBILE_NUMBER, OWNER_LAND_LINE_NUMBER from fr_tb_beat_important_places_dtl_t "
						+ "where BEAT_DETAILS_CD = ? order by IMPORTANT_PLACE_CD", id).stream().map(r -> String.join("|", r)).toList());
	}

	@Test
	void policePersonalSearchListsEditsAndDeletes() throws Exception {
		String first = "School S" + RUN;
		String second = "Temple S" + RUN;
		String firstId = savePolice(BEAT2, "Nehru Colony", first);
		String secondId = savePolice(BEAT2, "Nehru Colony", second);
		String otherId = savePolice(BEAT1, "Gandhi Nagar", "Park S" + RUN);

		JTable list = searchPolice(BEAT2);
		int row = rowOf(list, 8, firstId);
		assertTrue(row >= 0 && rowOf(list, 8, secondId) >= 0);
		assertEquals(-1, rowOf(list, 8, otherId));
		// In this list column 2 holds the officer name and column 3 a place name.
		assertEquals("Suresh Yadav", list.getValueAt(row, 2));
		assertEquals(first, list.getValueAt(row, 3));

		click(list, row, 6);
		BeatPolicePersonalPanel form = (BeatPolicePersonalPanel) currentScreen(main);
		JTable places = field(form, "tableImpInfo");
		assertEquals(first, places.getValueAt(0, 1));
		assertEquals("Nehru Colony", places.getValueAt(0, 2));
		// Column 7 of the places table loads the place for editing; the add below writes it back
		// under the new name.
		click(places, 0, 7);
		type(form, "txtPlaceName", first + " edited");
		press(field(form, "buttAdd_ImpPlace"));
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));
		// One non-deleted place is expected for the record, renamed and still in colony 2.
		assertEquals(first + " edited|2", one("select PLACE_NAME, COLONY_CD from fr_tb_beat_important_places_dtl_t "
				+ "where BEAT_DETAILS_CD = ? and IS_DELETED = 0", firstId));
		assertTrue(currentScreen(main) instanceof SearchBeatPolicePersonalsPanel);

		JTable again = searchPolice(BEAT2);
		assertEquals(FAR.getString("StrDeleteSuccessfully"), clickForMessage(again, rowOf(again, 8, secondId), 7));
		assertEquals("1", one("select IS_DELETED from fr_tb_beat_details_hdr_t where BEAT_DETAILS_CD = ?", secondId));
		assertEquals(-1, rowOf(again, 8, secondId));
		// The refreshed list shows the new place name for the edited record.
		assertEquals(first + " edited", again.getValueAt(rowOf(again, 8, firstId), 3));
	}

	@Test
	void policePersonalRulesStopTheSave() throws Exception {
		int before = count("fr_tb_beat_details_hdr_t");
		Component screen = openTreeNode(main, FAR.getString("StrBeatPolicePersDet"));
		assertTrue(pressForMessage(screen, "submitButton").startsWith(FAR.getString("txtSelectMessage") + " Beat"));
		select(screen, "beatComboBox", BEAT1);
		// With a beat but no posting the save stops on strErrPPD.
		assertEquals(FAR.getString("strErrPPD"), pressForMessage(screen, "submitButton"));

		// a posting whose To date is before its From date is refused
		select(screen, "cmbLoginID_ImpInfo", OFFICER);
		type(screen, "txtFromDate", YESTERDAY);
		type(screen, "txtToDate", TWO_DAYS_AGO);
		// The add itself is refused when To is before From, so no posting row appears.
		assertEquals(FAR.getString("strtimegrt"), pressForMessage(screen, "buttAdd_Police"));
		assertEquals(0, ((JTable) field(screen, "tablePolicePersonal")).getRowCount());

		type(screen, "txtFromDate", TWO_DAYS_AGO);
		type(screen, "txtToDate", YESTERDAY);
		press(field(screen, "buttAdd_Police"));
		// With a posting but no important place the save stops on strErrIMPB.
		assertEquals(FAR.getString("strErrIMPB"), pressForMessage(screen, "submitButton"));
		assertEquals(before, count("fr_tb_beat_details_hdr_t"));
	}

	/**
	 * The view of a record saved with one posting must list that officer once.
	 */
	@Test
	void policePersonalViewListsEachOfficerOnce() throws Exception {
		String id = savePolice(BEAT1, "Gandhi Nagar", "Once P" + RUN);
		JTable list = searchPolice(BEAT1);
		click(list, rowOf(list, 8, id), 5);
		assertEquals(1, ((JTable) field(currentScreen(main), "tablePolicePersonal")).getRowCount());
	}

	/**
	 * Two places are added, the first with a land line and the second without. Editing the first
	 * and then the second before one add must leave the second without a land line and the first
	 * with "011-2345678".
	 */
	@Test
	void policePersonalEditedPlaceKeepsItsOwnLandLine() throws Exception {
		String place = "Well L" + RUN;
		BeatPolicePersonalPanel form = filledPolice(BEAT1, "Gandhi Nagar", place);
		type(form, "txtPlaceName", "Shop L" + RUN);
		select(form, "cmbColony", "Gandhi Nagar");
		type(form, "txtRank_ImpInfo", "Trader");
		press(field(form, "buttAdd_ImpPlace"));
		// editing the place with a land line, then the place without one
		JTable places = field(form, "tableImpInfo");
		click(places, 0, 7);
		click(places, 1, 7);
		press(field(form, "buttAdd_ImpPlace"));
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));

		String id = one("select BEAT_DETAILS_CD from fr_tb_beat_important_places_dtl_t where PLACE_NAME = ?", place);
		assertEquals(List.of(place + "|011-2345678", "Shop L" + RUN + "|"), rows("select PLACE_NAME, OWNER_LAND_LINE_NUMBER "
				+ "from fr_tb_beat_important_places_dtl_t where BEAT_DETAILS_CD = ? order by IMPORTANT_PLACE_CD", id)
				.stream().map(r -> String.join("|", r)).toList());
	}

	// ------------------------------------------------------------------ criminal whereabouts

	private static CriminalWhereaboutsInBeatPanel filledCriminal(String beat, String location, String person) throws Exception {
		// Fills beat, location, activity type, a description and one involved person with a
		// mobile. The activity is chosen by its bundle caption and is expected to be stored as
		// that text, for example "Illegal Wine".
		CriminalWhereaboutsInBeatPanel screen = openScreen(main, FAR.getString("StrBCrWhBeat"), CriminalWhereaboutsInBeatPanel.class);
		select(screen, "beatComboBox", beat);
		type(screen, "txtCriminalLocation", location);
		select(screen, "cmbCriminalActivityType", FAR.getString("StrBIllegalWine"));
		text(screen, "txtDesc_ImpInfo", "Seen at night");
		type(screen, "txtName_MetPerson", person);
		type(screen, "txtMobNo_MetPerson", "9822222222");
		press(field(screen, "buttAdd_MetPerson"));
		return screen;
	}

	/**
	 * Submits a filled record and returns its code through the involved person's NAME.
	 */
	private static String saveCriminal(String beat, String location, String person) throws Exception {
		CriminalWhereaboutsInBeatPanel form = filledCriminal(beat, location, person);
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));
		return one("select BEAT_CRIMINAL_WHEREABOUTS_CD from fr_tb_beat_criminal_whereabouts_dtl_t where NAME = ?", person);
	}

	/**
	 * Searches by location text only, so a RUN-suffixed location limits the results to this run's
	 * records.
	 */
	private static JTable searchCriminal(String location) throws Exception {
		SearchCriminalWhereaboutsInBeatPanel screen = openScreen(main, FAR.getString("StrSearchBCrWhBeat"), SearchCriminalWhereaboutsInBeatPanel.class);
		type(screen, "txtCriminalLocation", location);
		press(field(screen, "buttSearch"));
		return field(screen, "tableActiveList");
	}

	@Test
	void criminalWhereaboutsSavesTheRecordAndItsPersons() throws Exception {
		String person = "Informer A" + RUN;
		CriminalWhereaboutsInBeatPanel form = filledCriminal(BEAT1, "Old Mill " + RUN, person);
		type(form, "txtName_MetPerson", "Informer B" + RUN);
		// The mobile is cleared here; the expected second row has none.
		type(form, "txtMobNo_MetPerson", "");
		press(field(form, "buttAdd_MetPerson"));
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));

		String id = one("select BEAT_CRIMINAL_WHEREABOUTS_CD from fr_tb_beat_criminal_whereabouts_dtl_t where NAME = ?", person);
		// Header expected with beat 1, the location, activity text, description and station 10101.
		assertEquals("1|Old Mill " + RUN + "|Illegal Wine|Seen at night|10101", one("select BEAT_CD, CRIMINAL_PLACE, "
				+ "CRIMINAL_ACTIVITY_TYPE, OTHER_DETAILS, PS_CD from fr_tb_beat_criminal_whereabouts_hdr_t where BEAT_CRIMINAL_WHEREABOUTS_CD = ?", id));
		assertEquals(List.of(person + "|9822222222", "Informer B" + RUN + "|"), rows("select NAME, Mobile_Number from "
				+ "fr_tb_beat_criminal_whereabouts_dtl_t where BEAT_CRIMINAL_WHEREABOUTS_CD = ? order by INVOLVED_PERSONS_CD", id)
				.stream().map(r -> String.join("|", r)).toList());
	}

	@Test
	void criminalWhereaboutsSearchListsEditsAndDeletes() throws Exception {
		String location = "Canal Side " + RUN;
		String firstId = saveCriminal(BEAT2, location, "Crim E" + RUN);
		String secondId = saveCriminal(BEAT2, location, "Crim D" + RUN);
		String otherId = saveCriminal(BEAT2, "Elsewhere " + RUN, "Crim O" + RUN);

		JTable list = searchCriminal(location);
		// Exactly two rows: the location carries RUN, and the third record was saved under another
		// location.
		assertEquals(2, list.getRowCount());
		assertEquals(-1, rowOf(list, 8, otherId));
		int row = rowOf(list, 8, firstId);
		// Column 1 holds the beat name and column 3 the activity type.
		assertEquals(BEAT2, list.getValueAt(row, 1));
		assertEquals("Illegal Wine", list.getValueAt(row, 3));

		click(list, row, 6);
		CriminalWhereaboutsInBeatPanel form = (CriminalWhereaboutsInBeatPanel) currentScreen(main);
		assertEquals(BEAT2, ((JComboBox<?>) field(form, "beatComboBox")).getSelectedItem());
		assertEquals("Seen at night", ((JTextArea) field(form, "txtDesc_ImpInfo")).getText());
		// The edit changes the activity type and appends a person; the original person must stay,
		// followed by the new one in INVOLVED_PERSONS_CD order.
		select(form, "cmbCriminalActivityType", FAR.getString("StrBSaleNarcot"));
		type(form, "txtName_MetPerson", "Crim N" + RUN);
		press(field(form, "buttAdd_MetPerson"));
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));
		assertEquals("Sale of Narcotics", one("select CRIMINAL_ACTIVITY_TYPE from fr_tb_beat_criminal_whereabouts_hdr_t "
				+ "where BEAT_CRIMINAL_WHEREABOUTS_CD = ?", firstId));
		assertEquals(List.of("Crim E" + RUN, "Crim N" + RUN), rows("select NAME from fr_tb_beat_criminal_whereabouts_dtl_t "
				+ "where BEAT_CRIMINAL_WHEREABOUTS_CD = ? and IS_DELETED = 0 order by INVOLVED_PERSONS_CD", firstId)
				.stream().map(r -> r[0]).toList());
		assertTrue(currentScreen(main) instanceof SearchCriminalWhereaboutsInBeatPanel);

		JTable again = searchCriminal(location);
		assertEquals(FAR.getString("StrDeleteSuccessfully"), clickForMessage(again, rowOf(again, 8, secondId), 7));
		assertEquals("1", one("select IS_DELETED from fr_tb_beat_criminal_whereabouts_hdr_t where BEAT_CRIMINAL_WHEREABOUTS_CD = ?", secondId));
		// After the delete the same table holds only the first record, so the list is expected to
		// reload itself.
		assertEquals(1, again.getRowCount());
		assertEquals(firstId, again.getValueAt(0, 8));
	}

	@Test
	void criminalWhereaboutsRulesStopTheSave() throws Exception {
		int before = count("fr_tb_beat_criminal_whereabouts_hdr_t");
		Component screen = openTreeNode(main, FAR.getString("StrBCrWhBeat"));
		select(screen, "beatComboBox", BEAT1);
		// With a beat but no location, the message names the criminal field.
		assertTrue(pressForMessage(screen, "submitButton").startsWith(FAR.getString("txtSelectMessage") + " Criminal"));
		type(screen, "txtCriminalLocation", "Nowhere " + RUN);
		select(screen, "cmbCriminalActivityType", FAR.getString("StrBIllegalWine"));
		// With all header fields set but no involved person the save stops on msgAddAtleastOneRow,
		// and adding a person with an empty name is refused too.
		assertEquals(FAR.getString("msgAddAtleastOneRow"), pressForMessage(screen, "submitButton"));
		assertTrue(pressForMessage(screen, "buttAdd_MetPerson").endsWith(FAR.getString("txtBlankMessage")));
		assertEquals(before, count("fr_tb_beat_criminal_whereabouts_hdr_t"));
	}

	// ------------------------------------------------------------------ important persons

	private static ImportantPersonsInBeatPanel filledImportant(String beat, String colony, String person) throws Exception {
		// Fills beat, colony, category Pensioner and one person with a mobile and a land line
		// typed as code 0121 and number 2765432, added to the table.
		ImportantPersonsInBeatPanel screen = openScreen(main, FAR.getString("StrBImpPerson"), ImportantPersonsInBeatPanel.class);
		select(screen, "beatComboBox", beat);
		select(screen, "cmbColony", colony);
		select(screen, "cmbCriminalActivityType", FAR.getString("StrBPension"));
		type(screen, "txtName_MetPerson", person);
		type(screen, "txtMobNo_MetPerson", "9833333333");
		type(screen, "txtCountryCode_MetPerson1", "0121");
		type(screen, "txtMobNo_MetPerson1", "2765432");
		press(field(screen, "buttAdd_MetPerson"));
		return screen;
	}

	/**
	 * Submits a filled record and returns its code through PERSON_NAME.
	 */
	private static String saveImportant(String beat, String colony, String person) throws Exception {
		ImportantPersonsInBeatPanel form = filledImportant(beat, colony, person);
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));
		return one("select BEAT_IMPORTANT_PERSONS_CD from fr_tb_beat_important_persons_dtl_t where PERSON_NAME = ?", person);
	}

	/**
	 * Searches by beat and colony; rows are found by the code in column 8.
	 */
	private static JTable searchImportant(String beat, String colony) throws Exception {
		SearchImportantPersonsInBeatPanel screen = openScreen(main, FAR.getString("StrSearchBImpPerson"), SearchImportantPersonsInBeatPanel.class);
		select(screen, "beatComboBox", beat);
		select(screen, "cmbColony", colony);
		press(field(screen, "buttSearch"));
		return field(screen, "tableActiveList");
	}

	@Test
	void importantPersonsSavesTheRecordAndItsPersons() throws Exception {
		String person = "Elder A" + RUN;
		ImportantPersonsInBeatPanel form = filledImportant(BEAT1, "Gandhi Nagar", person);
		type(form, "txtName_MetPerson", "Elder B" + RUN);
		press(field(form, "buttAdd_MetPerson"));
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));

		String id = one("select BEAT_IMPORTANT_PERSONS_CD from fr_tb_beat_important_persons_dtl_t where PERSON_NAME = ?", person);
		assertEquals("1|1|Pensioner|10101", one("select BEAT_CD, COLONY_CD, PERSON_CATEGORY, PS_CD from "
				+ "fr_tb_beat_important_persons_hdr_t where BEAT_IMPORTANT_PERSONS_CD = ?", id));
		// The second person is added with only a name; the expected land line is "-", the hyphen
		// joining an empty code and an empty number, against "0121-2765432" for the first.
		assertEquals(List.of(person + "|9833333333|0121-2765432", "Elder B" + RUN + "||-"), rows("select PERSON_NAME, MOBILE_NUMBER, "
				+ "LAND_LINE_NUMBER from fr_tb_beat_important_persons_dtl_t where BEAT_IMPORTANT_PERSONS_CD = ? order by IMPORTANT_PERSONS_CD", id)
				.stream().map(r -> String.join("|", r)).toList());
	}

	@Test
	void importantPersonsSearchListsEditsAndDeletes() throws Exception {
		String firstId = saveImportant(BEAT2, "Nehru Colony", "Imp E" + RUN);
		String secondId = saveImportant(BEAT2, "Nehru Colony", "Imp D" + RUN);
		String otherId = saveImportant(BEAT1, "Gandhi Nagar", "Imp O" + RUN);

		JTable list = searchImportant(BEAT2, "Nehru Colony");
		int row = rowOf(list, 8, firstId);
		assertTrue(row >= 0 && rowOf(list, 8, secondId) >= 0);
		assertEquals(-1, rowOf(list, 8, otherId));
		assertEquals("Pensioner", list.getValueAt(row, 3));

		click(list, row, 6);
		ImportantPersonsInBeatPanel form = (ImportantPersonsInBeatPanel) currentScreen(main);
		assertEquals("Nehru Colony", ((JComboBox<?>) field(form, "cmbColony")).getSelectedItem());
		JTable persons = field(form, "tableMetPerson");
		// Column 3 of the persons table shows the land line in its joined form.
		assertEquals("0121-2765432", persons.getValueAt(0, 3));
		// Column 5 loads the first person for editing; only the mobile changes, so the land line
		// must come back unchanged.
		click(persons, 0, 5);
		type(form, "txtMobNo_MetPerson", "9844444444");
		press(field(form, "buttAdd_MetPerson"));
		select(form, "cmbCriminalActivityType", FAR.getString("StrBPoliceHelper"));
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));
		// The join gives one row because the record has one person; both the new category and the
		// new mobile must be saved.
		assertEquals("Police Helper|Imp E" + RUN + "|9844444444|0121-2765432", one("select PERSON_CATEGORY, PERSON_NAME, MOBILE_NUMBER, "
				+ "LAND_LINE_NUMBER from fr_tb_beat_important_persons_hdr_t h join fr_tb_beat_important_persons_dtl_t d "
				+ "on d.BEAT_IMPORTANT_PERSONS_CD = h.BEAT_IMPORTANT_PERSONS_CD where h.BEAT_IMPORTANT_PERSONS_CD = ?", firstId));
		assertTrue(currentScreen(main) instanceof SearchImportantPersonsInBeatPanel);

		JTable again = searchImportant(BEAT2, "Nehru Colony");
		assertEquals(FAR.getString("StrDeleteSuccessfully"), clickForMessage(again, rowOf(again, 8, secondId), 7));
		assertEquals("1", one("select IS_DELETED from fr_tb_beat_important_persons_hdr_t where BEAT_IMPORTANT_PERSONS_CD = ?", secondId));
		assertEquals(-1, rowOf(again, 8, secondId));
		assertEquals("Police Helper", again.getValueAt(rowOf(again, 8, firstId), 3));
	}

	@Test
	void importantPersonsRulesStopTheSave() throws Exception {
		int before = count("fr_tb_beat_important_persons_hdr_t");
		Component screen = openTreeNode(main, FAR.getString("StrBImpPerson"));
		select(screen, "beatComboBox", BEAT1);
		// With a beat but no colony, the message names the village field.
		assertTrue(pressForMessage(screen, "submitButton").startsWith(FAR.getString("txtSelectMessage") + " Village"));
		select(screen, "cmbColony", "Gandhi Nagar");
		select(screen, "cmbCriminalActivityType", FAR.getString("StrBPension"));
		assertEquals(FAR.getString("msgAddAtleastOneRow"), pressForMessage(screen, "submitButton"));
		assertEquals(before, count("fr_tb_beat_important_persons_hdr_t"));
	}

	// ------------------------------------------------------------------ report

	@Test
	void reportWritesAPdfOfTheBeatsVisits() throws Exception {
		// Saves two Beat 2 visits in Nehru Colony and one in Beat 1, runs the report for Beat 2
		// and Nehru Colony over the two days, and expects only the Beat 2 codes and names in the
		// PDF text.
		String first = "Report A" + RUN;
		String second = "Report B" + RUN;
		String other = "Report O" + RUN;
		String firstId = saveVisit(BEAT2, "Nehru Colony", first);
		String secondId = saveVisit(BEAT2, "Nehru Colony", second);
		String otherId = saveVisit(BEAT1, "Gandhi Nagar", other);
		// Removing the compiled report keeps the test from passing on a compiled file left from an
		// earlier run.
		new File("reports/BeatNotebook.jasper").delete();
		// The report is expected in an ADMIN folder under the working directory with this fixed
		// name; deleting it first makes isFile below prove this run wrote it.
		File pdf = new File(System.getProperty("user.dir"), "ADMIN" + File.separator + "Beat Notebook.pdf");
		pdf.delete();

		Component screen = openTreeNode(main, FAR.getString("strBeatNotebookReport"));
		select(screen, "beatComboBox", BEAT2);
		select(screen, "cmbColony", "Nehru Colony");
		type(screen, "FromDateTextField", TWO_DAYS_AGO);
		type(screen, "ToDateTextField", YESTERDAY);
		press(field(screen, "buttSearch"));
		assertTrue(pdf.isFile());
		String text = pdfText(pdf);
		// Each assertion passes the whole text as its failure message, so a failure shows what the
		// PDF held.
		assertTrue(text.contains("Beat Notebook"), text);
		assertTrue(text.contains(firstId) && text.contains(secondId), text);
		assertTrue(text.contains(first) && text.contains(second), text);
		assertFalse(text.contains(otherId) || text.contains(other), text);

		// a From date after the To date gives the code's message and writes no report
		pdf.delete();
		type(screen, "FromDateTextField", YESTERDAY);
		type(screen, "ToDateTextField", TWO_DAYS_AGO);
		assertEquals(FAR.getString("GD_Search_Date_Validate"), pressForMessage(screen, "buttSearch"));
		// The PDF was deleted just before, so its absence shows the refused search wrote nothing.
		assertFalse(pdf.exists());
		assertEquals("", ((javax.swing.JTextField) field(screen, "FromDateTextField")).getText());
	}

	@Test
	void reportWithOnlyAFromDateListsTheVisits() throws Exception {
		String visit = "Report F" + RUN;
		String id = saveVisit(BEAT2, "Nehru Colony", visit);
		File pdf = new File(System.getProperty("user.dir"), "ADMIN" + File.separator + "Beat Notebook.pdf");
		pdf.delete();

		Component screen = openTreeNode(main, FAR.getString("strBeatNotebookReport"));
		select(screen, "beatComboBox", BEAT2);
		select(screen, "cmbColony", "Nehru Colony");
		type(screen, "FromDateTextField", TWO_DAYS_AGO);
		type(screen, "ToDateTextField", "");
		press(field(screen, "buttSearch"));
		assertTrue(pdf.isFile());
		String text = pdfText(pdf);
		assertTrue(text.contains(id) && text.contains(visit), text);
	}

	@Test
	void reportOfABeatLeavesOutTheBeatAndColonyWhoseNamesStartWithItsOwn() throws Exception {
		// Adds a beat and a colony, each with code 90, whose names begin with Beat 1 Market and
		// Gandhi Nagar; insert ignore skips rows already present from an earlier run. A visit
		// saved under them must be left out of the Beat 1 and Gandhi Nagar report, so that report
		// must not match by name prefix.
		for (String sql : List.of("insert ignore into m_ps_beat values (90, 99, 'Beat 1 Market East')",
				"insert ignore into fr_tb_ps_colony_details_m values (90, 99, 'Gandhi Nagar East', 90)")) {
			// try-with-resources closes each statement after its update.
			try (PreparedStatement ps = DBConnection.getConnection().prepareStatement(sql)) {
				ps.executeUpdate();
			}
		}
		String own = "Report M" + RUN;
		String east = "Report E" + RUN;
		String ownId = saveVisit(BEAT1, "Gandhi Nagar", own);
		// BEAT1 + " East" gives "Beat 1 Market East", the beat inserted above.
		String eastId = saveVisit(BEAT1 + " East", "Gandhi Nagar East", east);
		File pdf = new File(System.getProperty("user.dir"), "ADMIN" + File.separator + "Beat Notebook.pdf");
		pdf.delete();

		Component screen = openTreeNode(main, FAR.getString("strBeatNotebookReport"));
		select(screen, "beatComboBox", BEAT1);
		select(screen, "cmbColony", "Gandhi Nagar");
		type(screen, "FromDateTextField", TWO_DAYS_AGO);
		type(screen, "ToDateTextField", YESTERDAY);
		press(field(screen, "buttSearch"));
		String text = pdfText(pdf);
		// Only this run's visits are checked, through their RUN-suffixed names and their codes.
		assertTrue(text.contains(ownId) && text.contains(own), text);
		assertFalse(text.contains(eastId) || text.contains(east), text);
	}
}
