/*
 * Exercises the SC/ST case screens end to end, driving the Swing panels the way a user would and
 * then reading the database directly to check what was stored. Each test starts from a fresh admin
 * login, fills fields through the shared UI helpers, and records the message count before a press
 * so that awaitMessage waits for the dialog that press raises. Saved cases are told apart by a
 * clock-based IO remarks tag, so queries keyed on IO_REMARKS find only this run's rows. The save
 * and search helpers supply the common fixtures: a case on FIR 0002 with one victim, and the
 * search list for that crime number over today's date range.
 */
package org.caldabex.view.panel.harijanutpidan;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import org.caldabex.dao.harijanutpidandao.HarijanUtpidanDao;
import org.caldabex.dto.harijanutpidandto.HarijanUtpidanDTO;
import org.caldabex.dto.harijanutpidandto.VictimDetailsDTO;
import org.caldabex.view.MainView;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Harijan Utpidan (SC/ST cases): add with victims and dependents; search, view, edit, delete; report. */
class HarijanUtpidanTest {

	/**
	 * The English bundle supplies the screen titles used to open panels and the exact message
	 * texts the assertions expect.
	 */
	private static final ResourceBundle FAR = ResourceBundle.getBundle("properties.FARProperties_en");
	/**
	 * Today's date in the screens' dd/MM/yyyy form, used as both the From and To dates on the
	 * search and report screens.
	 */
	private static final String TODAY = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
	/**
	 * Set by logIn before each test and replaced by a Hindi login in the Hindi aid test.
	 */
	private MainView main;

	@BeforeEach
	void logIn() throws Exception {
		main = loginAsAdmin();
		assertNotNull(main);
	}

	/** Edits a victim row's post office and caste through the table's own cell editors. */
	private static void victim(HarijanUtpidanPanel screen, int row, String postOffice, String caste) throws Exception {
		JTable table = field(screen, "victimDetailTable");
		// All edits run on the event dispatch thread. Each cell is opened with editCellAt, its
		// editor component is changed, and stopCellEditing then commits the value to the table
		// model; without that step the typed value stays in the editor.
		onEdt(() -> {
			table.editCellAt(row, 3);
			((JTextField) table.getEditorComponent()).setText(postOffice);
			table.getCellEditor().stopCellEditing();
			table.editCellAt(row, 4);
			((JComboBox<?>) table.getEditorComponent()).setSelectedItem(caste);
			// Picking a combo item can already end the edit, and JTable.getCellEditor returns null
			// when nothing is being edited, so stopCellEditing is called only if editing is still
			// under way.
			if (table.isEditing()) {
				table.getCellEditor().stopCellEditing();
			}
		});
	}

	/**
	 * Fills the dependent form for the named dead victim with relation Father, a fixed address and
	 * the given aid tick, then presses Add; a normal call appends one row to deadPersonTable,
	 * while a blank name is refused with a message.
	 */
	private static void dependent(HarijanUtpidanPanel screen, String dead, String name, boolean aid) throws Exception {
		text(screen, "deadVictimnameTextField", dead);
		text(screen, "dependentNametxtfld", name);
		select(screen, "relationTypeComboBox", "Father");
		text(screen, "deadPersonDependentAddrssTextArea", "14 Mandir Marg, Rampur");
		JCheckBox box = field(screen, "aidAmountCheckBox");
		onEdt(() -> box.setSelected(aid));
		press(field(screen, "addbutton"));
	}

	private HarijanUtpidanPanel addScreen() throws Exception {
		// Opens the add screen by its localized title, so the panel returned is the one the user
		// would reach from the navigation.
		return openScreen(main, FAR.getString("lblharijanForm"), HarijanUtpidanPanel.class);
	}

	/** Fills the case fields a user must give (the FIR and victims are picked before). */
	private static void fillCase(HarijanUtpidanPanel screen, String remarks) throws Exception {
		text(screen, "incidentDateTextField", "08/01/2024");
		select(screen, "casteofAccusedComboBox", "General");
		text(screen, "incidentBriefDescriptionTextArea", "Assault on village well");
		JComboBox<?> court = field(screen, "casesenttoCourtComboBox");
		// Index 1 is the first entry after index 0; the add test expects "Yes" to be stored in
		// CASE_SENT_TO_COURT after this choice.
		onEdt(() -> court.setSelectedIndex(1));
		text(screen, "lossTypeandRangeTextField", "Injury, house damage");
		text(screen, "numberofPersonaffectedbyIncidentTextField", "5");
		text(screen, "deadPersonCountTextField", "1");
		text(screen, "temporarilyDisabledPersonsCountTextField", "2");
		text(screen, "neTemporarilyDisabledPersonsCountTextField", "3");
		text(screen, "burntHouseLossAmounttxtfld", "25000");
		text(screen, "ioRemarksTextArea", remarks);
	}

	/** Saves a case on the FIR with one victim (0002) and returns its code. */
	private String save(String remarks) throws Exception {
		// Row 0 is the only victim of FIR 0002, and its caste must be set before submit, otherwise
		// the save is refused with rfvCasteOfVictim.
		HarijanUtpidanPanel add = addScreen();
		pickFir(add, "buttFIRSearch", "0002");
		victim(add, 0, "Sonpur", "Scheduled Tribe");
		fillCase(add, remarks);
		// Counting messages before the press lets awaitMessage ignore any dialog that was shown
		// earlier.
		int before = messageCount();
		press(field(add, "submitBtn"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));
		// The case code is found by its remarks, so each caller passes a unique remark; otherwise
		// get(0) could return a row from an earlier run.
		return rows("select SC_ST_CASE_CD from fr_tb_sc_st_cases_to_swd_t where IO_REMARKS = ?", remarks).get(0)[0];
	}

	@Test
	void addSavesCaseVictimsAndDependents() throws Exception {
		// millis % 100000 gives a suffix of up to five digits, for example 1712345678901 → 78901,
		// making the tag "Add78901".
		String tag = "Add" + System.currentTimeMillis() % 100000;
		HarijanUtpidanPanel screen = addScreen();
		pickFir(screen, "buttFIRSearch", "0001");
		// Picking FIR 0001 fills the crime number as number/year and loads that FIR's two victims
		// into the victim table.
		assertEquals("0001/2024", ((JTextField) field(screen, "txtCrimeNo")).getText());
		JTable victims = field(screen, "victimDetailTable");
		assertEquals(2, victims.getRowCount());
		assertEquals("Ramesh Jatav", victims.getValueAt(0, 1));
		assertTrue(victims.getValueAt(0, 2).toString().contains("Rampur"));
		victim(screen, 0, "Rampur", "Scheduled Caste");
		victim(screen, 1, "Rampur", "Scheduled Caste");
		fillCase(screen, tag);
		dependent(screen, "Ramesh Jatav", "Sunita Jatav", true);
		dependent(screen, "Ramesh Jatav", "Mohan Jatav", false);
		// Two dependents were added for the same dead victim, so the dependent table holds two
		// rows before submit.
		assertEquals(2, ((JTable) field(screen, "deadPersonTable")).getRowCount());
		int before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));

		List<String[]> cases = rows("select SC_ST_CASE_CD, CRIME_NUMBER, CRIME_YEAR, INCIDENT_DATE, ACCUSED_CAST_CD, "
				+ "CASE_SENT_TO_COURT, DEAD_PERSON_COUNT, TEMPORARILY_DISABLED_PERSONS_COUNT, "
				+ "ENE_TEMPORARILY_DISABLED_PERSONS_COUNT, BURNED_HOUSE_LOSS_AMOUNT, PS_CD, IS_DELETED "
				+ "from fr_tb_sc_st_cases_to_swd_t where IO_REMARKS = ?", tag);
		assertEquals(1, cases.size());
		String cd = cases.get(0)[0];
		// Traced from fillCase: 08/01/2024 is stored as 2024-01-08, the crime number is split into
		// "0001" and "2024", General is stored as "4", and the counts 1, 2 and 3 and the loss of
		// 25000 are stored as typed.
		assertArrayEquals(new String[] {cd, "0001", "2024", "2024-01-08", "4", "Yes", "1", "2", "3", "25000", "10101", "0"},
				cases.get(0));
		// flat joins each row's columns with "|". Victims come back in SC_ST_VICTIM_CD order, and
		// both carry Scheduled Caste as "1" with the post office set in the table.
		assertEquals(List.of("5131|Ramesh Jatav|1|Rampur", "5132|Sunita Jatav|1|Rampur"), flat(rows(
				"select PERSON_CODE, PERSON_NAME, CAST_TRIBE_CD, POST_OFFICE from fr_tb_sc_st_cases_victim_dtl_t "
						+ "where SC_ST_CASE_CD = ? order by SC_ST_VICTIM_CD", cd)));
		// The ticked aid box is stored as AID_AMOUNT_GIVEN 1 and the unticked one as 0.
		assertEquals(List.of("Sunita Jatav|1|1", "Mohan Jatav|1|0"), flat(rows(
				"select DEPENDENT_NAME, RELATION_CD, AID_AMOUNT_GIVEN from fr_tb_sc_st_cases_dependent_dtl_t "
						+ "where SC_ST_CASE_CD = ? order by SC_ST_DEPENDENT_CD", cd)));
		// A successful add clears the form, as the empty crime number shows.
		assertEquals("", ((JTextField) field(screen, "txtCrimeNo")).getText());
	}

	private JTable search() throws Exception {
		return search(FAR);
	}

	/**
	 * Filters on crime number 0002 and today as both dates. Across the tests, columns 7, 8 and 9
	 * of the returned table are used as the View, Edit and Delete cells.
	 */
	private JTable search(ResourceBundle bundle) throws Exception {
		SearchDeleteHarijanUtpidanPanel c = openScreen(main, bundle.getString("lblSearchHarijan"), SearchDeleteHarijanUtpidanPanel.class);
		type(c, "crimeNumberTextField", "0002");
		type(c, "FromDateTextField", TODAY);
		type(c, "ToDateTextField", TODAY);
		press(field(c, "buttSearch"));
		return field(c, "harijanUtpidanSearchtable");
	}

	@Test
	void searchListsCasesViewEditAndDelete() throws Exception {
		String tag = "Srch" + System.currentTimeMillis() % 100000;
		// Two cases on the same FIR give the list at least two rows. Earlier runs can add more
		// rows, which is why the next check uses >=.
		String first = save(tag + "A");
		String second = save(tag + "B");
		JTable table = search();
		assertTrue(table.getRowCount() >= 2);
		assertEquals(List.of("0002/2024", "Kalu Bhil", "General", "Yes"),
				List.of(table.getValueAt(0, 1), table.getValueAt(0, 3), table.getValueAt(0, 4), table.getValueAt(0, 5)));

		// The View cell of row 1 is expected to open case A. This relies on the newest case, B,
		// being listed on row 0.
		pressCell(table, 1, 7);
		HarijanUtpidanPanel view = (HarijanUtpidanPanel) currentScreen(main);
		assertEquals(tag + "A", ((JTextComponent) field(view, "ioRemarksTextArea")).getText());
		assertEquals("08/01/2024", ((JTextField) field(view, "incidentDateTextField")).getText());
		assertEquals("1", ((JTextField) field(view, "deadPersonCountTextField")).getText());
		assertEquals("2", ((JTextField) field(view, "temporarilyDisabledPersonsCountTextField")).getText());
		assertEquals("3", ((JTextField) field(view, "neTemporarilyDisabledPersonsCountTextField")).getText());
		assertEquals("Scheduled Tribe", ((JTable) field(view, "victimDetailTable")).getValueAt(0, 4));
		// In view mode the fields are read-only and submit is hidden.
		assertFalse(((JTextComponent) field(view, "incidentBriefDescriptionTextArea")).isEditable());
		assertFalse(((javax.swing.JButton) field(view, "submitBtn")).isVisible());

		// Searching again rebuilds the list, because opening the view replaced the search screen.
		// Row 1 is case A again, now opened through its Edit cell.
		pressCell(search(), 1, 8);
		HarijanUtpidanPanel edit = (HarijanUtpidanPanel) currentScreen(main);
		text(edit, "incidentBriefDescriptionTextArea", "Assault and arson");
		text(edit, "ioRemarksTextArea", tag + "Edited");
		victim(edit, 0, "Sonpur Bazar", "Scheduled Caste");
		dependent(edit, "Kalu Bhil", "Lali Bhil", true);
		int before = messageCount();
		press(field(edit, "submitBtn"));
		assertEquals(FAR.getString("MSG86"), awaitMessage(before));
		// MSG86 confirms an update. The counts typed earlier survive the edit, and
		// RECORD_UPDATED_BY records the logged-in ADMIN.
		assertEquals(List.of("Assault and arson|" + tag + "Edited|1|2|3|ADMIN"), flat(rows(
				"select INCIDENT_BRIEF_DESC, IO_REMARKS, DEAD_PERSON_COUNT, TEMPORARILY_DISABLED_PERSONS_COUNT, "
						+ "ENE_TEMPORARILY_DISABLED_PERSONS_COUNT, RECORD_UPDATED_BY from fr_tb_sc_st_cases_to_swd_t "
						+ "where SC_ST_CASE_CD = ?", first)));
		// The one victim now has Scheduled Caste, stored as 1, and the new post office.
		assertEquals(List.of("1|Sonpur Bazar"), flat(rows(
				"select CAST_TRIBE_CD, POST_OFFICE from fr_tb_sc_st_cases_victim_dtl_t where SC_ST_CASE_CD = ?", first)));
		// Case A had no dependents, so the single dependent row is the one added in edit.
		assertEquals(List.of("Lali Bhil"), flat(rows(
				"select DEPENDENT_NAME from fr_tb_sc_st_cases_dependent_dtl_t where SC_ST_CASE_CD = ?", first)));
		// After a successful edit the application returns to the search screen.
		assertTrue(currentScreen(main) instanceof SearchDeleteHarijanUtpidanPanel);

		table = search();
		int listed = table.getRowCount();
		// Row 0 holds the newest case, B. Delete marks it with status D and IS_DELETED 1, and a
		// fresh search lists one row fewer.
		pressCell(table, 0, 9);
		assertEquals(List.of("D|1"), flat(rows(
				"select RECORD_STATUS, IS_DELETED from fr_tb_sc_st_cases_to_swd_t where SC_ST_CASE_CD = ?", second)));
		assertEquals(listed - 1, search().getRowCount());
	}

	@Test
	void reportWritesPdfOfTheCasesInTheDateRange() throws Exception {
		String tag = "Rep" + System.currentTimeMillis() % 100000;
		save(tag + "A");
		save(tag + "B");
		// The report is written under a folder named after the user, relative to the working
		// directory. Deleting it first means isFile proves that this run wrote it.
		java.io.File pdf = new java.io.File("ADMIN", "Harijan Utpidan Report.pdf");
		pdf.delete();
		HarijanUtpidanReportPanel c = openScreen(main, FAR.getString("lblHarijanUtpidanReport"), HarijanUtpidanReportPanel.class);
		type(c, "FromDateTextField", TODAY);
		type(c, "ToDateTextField", TODAY);
		press(field(c, "buttSearch"));
		assertTrue(pdf.isFile());
		String out = pdfText(pdf);
		assertTrue(out.contains("Harijan Utpidan Report"), out);
		assertTrue(out.contains(tag + "A") && out.contains(tag + "B"), out);
		assertTrue(out.contains("0002/2024") && out.contains("Kalu Bhil"), out);
	}

	@Test
	void saveRefusesMissingCrimeNumberVictimCasteOrIncidentDate() throws Exception {
		String tag = "Rule" + System.currentTimeMillis() % 100000;
		HarijanUtpidanPanel screen = addScreen();
		// The case fields are filled but no FIR is picked. The presses that follow show the order
		// of the checks: crime number, then victim caste, then incident date.
		fillCase(screen, tag);
		int before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("rfvCrimeNumber"), awaitMessage(before));

		pickFir(screen, "buttFIRSearch", "0002");
		before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("rfvCasteOfVictim"), awaitMessage(before));

		victim(screen, 0, "Sonpur", "Scheduled Tribe");
		text(screen, "incidentDateTextField", "");
		before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("rfvIncidentDate"), awaitMessage(before));
		// None of the three refused submits stored a case.
		assertTrue(rows("select 1 from fr_tb_sc_st_cases_to_swd_t where IO_REMARKS = ?", tag).isEmpty());
	}

	@Test
	void addDependentRefusesBlankNameAndReportRefusesReversedDates() throws Exception {
		HarijanUtpidanPanel screen = addScreen();
		int before = messageCount();
		dependent(screen, "Ramesh Jatav", "", false);
		// The refusal text is the dependent-name label followed by the blank-field suffix, and no
		// row is added.
		assertEquals(FAR.getString("rfvDependentName") + FAR.getString("txtBlankMessage"), awaitMessage(before));
		assertEquals(0, ((JTable) field(screen, "deadPersonTable")).getRowCount());

		java.io.File pdf = new java.io.File("ADMIN", "Harijan Utpidan Report.pdf");
		pdf.delete();
		// For reversed dates the report refuses, writes no PDF and clears the From date.
		Component c = openTreeNode(main, FAR.getString("lblHarijanUtpidanReport"));
		type(c, "FromDateTextField", TODAY);
		type(c, "ToDateTextField", "01/01/2020");
		before = messageCount();
		press(field(c, "buttSearch"));
		assertEquals(FAR.getString("GD_Search_Date_Validate"), awaitMessage(before));
		assertFalse(pdf.exists());
		assertEquals("", ((JTextField) field(c, "FromDateTextField")).getText());
	}

	@Test
	void editOfASavedCaseSubmitsWithTheCastesItsVictimRowsShow() throws Exception {
		// save sets Scheduled Tribe, and the edit screen shows it. Submitting without changes is
		// expected to keep it as code 2 along with the post office.
		String cd = save("EdCaste" + System.currentTimeMillis() % 100000);
		pressCell(search(), 0, 8);
		HarijanUtpidanPanel edit = (HarijanUtpidanPanel) currentScreen(main);
		assertEquals("Scheduled Tribe", ((JTable) field(edit, "victimDetailTable")).getValueAt(0, 4));
		int before = messageCount();
		press(field(edit, "submitBtn"));
		assertEquals(FAR.getString("MSG86"), awaitMessage(before));
		assertEquals("2|Sonpur", one("select CAST_TRIBE_CD, POST_OFFICE from fr_tb_sc_st_cases_victim_dtl_t where SC_ST_CASE_CD = ?", cd));
	}

	@Test
	void editUpdatesEachVictimWithItsOwnValues() throws Exception {
		String tag = "EdVict" + System.currentTimeMillis() % 100000;
		HarijanUtpidanPanel add = addScreen();
		// FIR 0001 has two victims, and each is given its own caste and post office.
		pickFir(add, "buttFIRSearch", "0001");
		victim(add, 0, "Rampur", "Scheduled Caste");
		victim(add, 1, "Sonpur", "Scheduled Tribe");
		fillCase(add, tag);
		press(field(add, "submitBtn"));
		// The search uses the crime number only. Row 0 is expected to be this run's case, as the
		// newest on that FIR.
		SearchDeleteHarijanUtpidanPanel c = openScreen(main, FAR.getString("lblSearchHarijan"), SearchDeleteHarijanUtpidanPanel.class);
		type(c, "crimeNumberTextField", "0001");
		press(field(c, "buttSearch"));
		pressCell(field(c, "harijanUtpidanSearchtable"), 0, 8);
		HarijanUtpidanPanel edit = (HarijanUtpidanPanel) currentScreen(main);
		// Only row 1 changes. The stored rows must show row 0 untouched and row 1 with Other
		// Backward Class as 3 and the new post office.
		victim(edit, 1, "Sonpur Bazar", "Other Backward Class");
		int before = messageCount();
		press(field(edit, "submitBtn"));
		assertEquals(FAR.getString("MSG86"), awaitMessage(before));
		assertEquals(List.of("Ramesh Jatav|1|Rampur", "Sunita Jatav|3|Sonpur Bazar"), flat(rows("select PERSON_NAME, CAST_TRIBE_CD, "
				+ "POST_OFFICE from fr_tb_sc_st_cases_victim_dtl_t v join fr_tb_sc_st_cases_to_swd_t c using (SC_ST_CASE_CD) "
				+ "where c.IO_REMARKS = ? order by SC_ST_VICTIM_CD", tag)));
	}

	@Test
	void viewAfterADeleteInTheListOpensTheCaseOfItsRow() throws Exception {
		String tag = "Del" + System.currentTimeMillis() % 100000;
		save(tag + "A");
		save(tag + "B");
		JTable table = search();
		// Deleting row 0 removes case B from the list. Row 0's View cell must then open case A, so
		// the list's rows stay in step with their cases after a delete.
		pressCell(table, 0, 9);
		clickButtonCell(table, 0, 7);
		assertEquals(tag + "A", textOf(currentScreen(main), "ioRemarksTextArea"));
	}

	@Test
	void deletingAMiddleDependentInEditDeletesThatDependent() throws Exception {
		String tag = "EdDep" + System.currentTimeMillis() % 100000;
		HarijanUtpidanPanel add = addScreen();
		pickFir(add, "buttFIRSearch", "0002");
		victim(add, 0, "Sonpur", "Scheduled Tribe");
		fillCase(add, tag);
		for (String name : List.of("Asha", "Babu", "Chandu")) {
			dependent(add, "Ramesh", name, false);
		}
		press(field(add, "submitBtn"));
		pressCell(search(), 0, 8);
		HarijanUtpidanPanel edit = (HarijanUtpidanPanel) currentScreen(main);
		// Column 6 of the dependent table acts on a row; pressing it on row 1 removes Babu. The
		// query counts only rows with IS_DELETED 0, so the dependents left are Asha and Chandu in
		// their original order.
		pressCell(field(edit, "deadPersonTable"), 1, 6);
		int before = messageCount();
		press(field(edit, "submitBtn"));
		assertEquals(FAR.getString("MSG86"), awaitMessage(before));
		assertEquals(List.of("Asha", "Chandu"), flat(rows("select DEPENDENT_NAME from fr_tb_sc_st_cases_dependent_dtl_t d "
				+ "join fr_tb_sc_st_cases_to_swd_t c using (SC_ST_CASE_CD) where c.IO_REMARKS = ? and d.IS_DELETED = 0 "
				+ "order by SC_ST_DEPENDENT_CD", tag)));
	}

	@Test
	void aSecondFirPickedReplacesTheVictimsAndTheTemporaryDisabilityAidTakesFiveDigits() throws Exception {
		String tag = "Fir2" + System.currentTimeMillis() % 100000;
		HarijanUtpidanPanel screen = addScreen();
		pickFir(screen, "buttFIRSearch", "0001");
		// Picking FIR 0002 after FIR 0001 leaves only 0002's one victim, not the two victims from
		// 0001.
		pickFir(screen, "buttFIRSearch", "0002");
		assertEquals(1, ((JTable) field(screen, "victimDetailTable")).getRowCount());
		victim(screen, 0, "Sonpur", "Scheduled Tribe");
		fillCase(screen, tag);
		// A five-digit amount typed here must be stored whole as
		// PREVIOUSLY_GIVEN_HELP_FOR_TEMPORARILY_DISABLED.
		text(screen, "temporarilydisabledTextField", "25000");
		int before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));
		assertEquals(List.of("Kalu Bhil|25000"), flat(rows("select v.PERSON_NAME, c.PREVIOUSLY_GIVEN_HELP_FOR_TEMPORARILY_DISABLED "
				+ "from fr_tb_sc_st_cases_victim_dtl_t v join fr_tb_sc_st_cases_to_swd_t c using (SC_ST_CASE_CD) where c.IO_REMARKS = ?", tag)));
	}

	@Test
	void saveWhoseDependentIsNotStoredIsNotReportedAsAdded() throws Exception {
		HarijanUtpidanPanel add = addScreen();
		pickFir(add, "buttFIRSearch", "0002");
		victim(add, 0, "Sonpur", "Scheduled Tribe");
		fillCase(add, "DepFail" + System.currentTimeMillis() % 100000);
		// A very long dead-victim name is used. The test expects no message after submit and the
		// crime number still in the form, so the save is not reported as an add.
		dependent(add, "Kalu Bhil son of Late Shri Bhagwan Das Bhil, resident of House 12, Ward 7, Mandir Marg, Sonpur, Demo District", "Lali Bhil", false);
		int before = messageCount();
		press(field(add, "submitBtn"));
		assertEquals(before, messageCount());
		assertEquals("0002/2024", textOf(add, "txtCrimeNo"));
	}

	@Test
	void aidTickedForADependentInHindiIsStoredAsGiven() throws Exception {
		// The Hindi bundle gives the Hindi search title and the Hindi update message.
		ResourceBundle hi = ResourceBundle.getBundle("properties.FARProperties_hi");
		String tag = "HiAid" + System.currentTimeMillis() % 100000;
		// Set before pressing log-out so that any Yes/No prompt it raises is answered Yes.
		answer = javax.swing.JOptionPane.YES_OPTION;
		press(field(main, "buttLogOut"));
		main = login("ADMIN", "Admin@123", "Hindi");
		try {
			// no FIR is seeded in Hindi, so the case is stored as the screen hands it to the DAO
			HarijanUtpidanDTO hr = new HarijanUtpidanDTO();
			hr.setCrimeNumber("0002/2024");
			hr.setIncidentDate("08/01/2024");
			hr.setCasesenttocoutID("2");
			hr.setNoofPersonEffected("1");
			hr.setLossTypeandRange("Injury");
			hr.setIncidentBriefDiscription("Assault");
			hr.setIORemarks(tag);
			VictimDetailsDTO victim = new VictimDetailsDTO();
			victim.setPersonCode("5133");
			victim.setCastId("2");
			victim.setVictimeFullName("Kalu Bhil");
			victim.setVictimFullAddress("Sonpur");
			victim.setPostoffice("Sonpur");
			hr.setLstVictimDetailsDTO(new java.util.ArrayList<>(List.of(victim)));
			// The DAO reports one saved case.
			assertEquals(1, new HarijanUtpidanDao().saveHarijanUtpidanPanel(hr));
			// Row 0 of the Hindi search is expected to be the case just stored, which is the
			// newest on FIR 0002.
			pressCell(search(hi), 0, 8);
			HarijanUtpidanPanel edit = (HarijanUtpidanPanel) currentScreen(main);
			text(edit, "deadVictimnameTextField", "Kalu Bhil");
			text(edit, "dependentNametxtfld", "Lali Bhil");
			// Selecting by index avoids relying on a Hindi relation label.
			selectIndex(edit, "relationTypeComboBox", 1);
			text(edit, "deadPersonDependentAddrssTextArea", "Sonpur");
			JCheckBox box = field(edit, "aidAmountCheckBox");
			onEdt(() -> box.setSelected(true));
			press(field(edit, "addbutton"));
			assertEquals(hi.getString("MSG86"), pressForMessage(edit, "submitBtn"));
			assertEquals("1", one("select AID_AMOUNT_GIVEN from fr_tb_sc_st_cases_dependent_dtl_t d join fr_tb_sc_st_cases_to_swd_t c "
					+ "using (SC_ST_CASE_CD) where c.IO_REMARKS = ?", tag));
		} finally {
			// Ends the Hindi session whether or not the checks pass.
			press(field(main, "buttLogOut"));
		}
	}
}
