/*
 * Ordered UI tests of the Enmity Dispute register: saving details, the mandatory checks, search
 * with view and edit, assigning an enquiry officer, recording that officer's action, and the
 * date-range PDF report. Tests share the disputes saved in Order 1, found by TAG-prefixed party
 * names, so the later orders depend on them and on their dates, 10/01/2025 and 20/02/2025. The
 * helper hdr joins the header with the first-party table to read a dispute's current header
 * fields. openFromList reaches a record through the search list of whichever tree node is given.
 */
package org.caldabex.view.panel.enmityDispute;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.io.File;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.caldabex.view.MainView;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The Enmity Dispute register: details, search/edit, assign EO, EO action and the report. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class EnmityDisputeRegisterTest {

	/**
	 * The tag is the time in milliseconds modulo 100000, so 1700000123456 gives "T23456". It keeps
	 * party names unique across runs, because openFromList insists on exactly one match.
	 */
	private static final String TAG = "T" + System.currentTimeMillis() % 100000;
	private static MainView main;

	/**
	 * Logs in once and sets the confirmation answer to YES for the whole class; nothing here
	 * resets it.
	 */
	@BeforeAll
	static void login() throws Exception {
		main = loginAsAdmin();
		answer = JOptionPane.YES_OPTION;
	}

	/**
	 * An empty suffix fills the first-party fields and the suffix "1" fills the second-party
	 * fields.
	 */
	private static void party(Object screen, String suffix, String name) throws Exception {
		text(screen, "txtName_Person" + suffix, name);
		select(screen, "cmbRelativeType_Person" + suffix, "Father");
		text(screen, "txtRelativeName_Person" + suffix, "Parent of " + name);
		text(screen, "textVillageTownCity_Person" + suffix, "Rampur");
		select(screen, "addressNationalityComboBox_Person" + suffix, "Indian");
		select(screen, "addressStateComboBox_Person" + suffix, "Demo State");
		select(screen, "addressDistrictComboBox_Person" + suffix, "Demo District");
		select(screen, "addressPoliceStationComboBox_Person" + suffix, "Demo Police Station");
		text(screen, "pinCodeText_Person" + suffix, "452001");
	}

	/** Fills and saves one dispute through the Details screen; returns the last message shown. */
	private static String saveDispute(String first, String second, String date) throws Exception {
		EnmityDisputeDetailsPanel screen = openScreen(main, "Enmity Dispute Details", EnmityDisputeDetailsPanel.class);
		select(screen, "beatComboBox", "Beat 1 Market");
		select(screen, "cmbColony", "Gandhi Nagar");
		// Dispute type index 3 is stored as DISPUTE_TYPE "3"; index 4 is the "Others" type, which
		// needs extra text.
		selectIndex(screen, "typeofDisputeComboBox", 3);
		text(screen, "disputeDateTextField", date);
		text(screen, "rasonofDisputeTextArea", "Land boundary " + first);
		addAct(screen, "Indian Penal Code", "302");
		party(screen, "", first);
		// The first party is added with buttAddPerson and the second party with
		// addPopUpSecondButton.
		press(field(screen, "buttAddPerson"));
		party(screen, "1", second);
		press(field(screen, "addPopUpSecondButton"));
		text(screen, "remarksTextArea", "Both warned");
		int before = messageCount();
		press(field(screen, "submitButton"));
		return awaitMessage(before);
	}

	private static List<String[]> hdr(String partyName) throws Exception {
		// Result columns are 0 code, 1 type, 2 date, 3 area, 4 beat, 5 IS_IO_ASSIGN, 6
		// IO_USER_SRNO, 7 IO_ACTION, 8 action date, 9 action remarks and 10 reason; only undeleted
		// header and party rows count.
		return rows("select a.ENMITY_DISPUTE_CD, a.DISPUTE_TYPE, a.DISPUTE_DATE, a.JURISDICTION_AREA, a.BEAT_CD, "
				+ "a.IS_IO_ASSIGN, a.IO_USER_SRNO, a.IO_ACTION, a.IO_ACTION_DATE, a.IO_ACTION_REMARKS, a.DISPUTE_REASON "
				+ "from fr_tb_enmity_dispute_hdr_t a, fr_tb_enmity_dispute_first_party_t b "
				+ "where a.ENMITY_DISPUTE_CD = b.ENMITY_DISPUTE_CD and a.IS_DELETED = 0 and b.IS_DELETED = 0 and b.PARTY_NAME = ?",
				partyName);
	}

	/** Opens the search screen of the tree node, searches by first party and clicks a column of the row. */
	private static Component openFromList(String node, String firstParty, int column) throws Exception {
		SearchEnmityDisputePanel search = openScreen(main, node, SearchEnmityDisputePanel.class);
		type(search, "txtFirstPartyName", firstParty);
		press(field(search, "buttSearch"));
		JTable table = field(search, "tableCommunalIfo");
		// Exactly one row must match, so a party name shared by two disputes fails here; column 5
		// opens a record read-only and column 6 opens it for editing or action.
		assertEquals(1, table.getRowCount(), "listed under " + node);
		click(table, 0, column);
		return currentScreen(main);
	}

	@Test
	@Order(1)
	void detailsSaveStoresHeaderPartiesAndActs() throws Exception {
		assertEquals("Record saved successfully.", saveDispute(TAG + "Amar", TAG + "Bhola", "10/01/2025"));
		assertEquals("Record saved successfully.", saveDispute(TAG + "Chand", TAG + "Dev", "20/02/2025"));

		List<String[]> h = hdr(TAG + "Amar");
		assertEquals(1, h.size());
		String id = h.get(0)[0];
		// The date typed as dd/MM/yyyy, 10/01/2025, is expected back as 2025-01-10, and
		// IS_IO_ASSIGN starts as "N" before any officer is assigned.
		assertArrayEquals(new String[] { "3", "2025-01-10", "1", "1", "N" },
				new String[] { h.get(0)[1], h.get(0)[2], h.get(0)[3], h.get(0)[4], h.get(0)[5] });
		assertEquals("Rampur", rows("select VILLAGE_TOWN_CITY from fr_tb_enmity_dispute_second_party_t where ENMITY_DISPUTE_CD = ? and PARTY_NAME = ?",
				id, TAG + "Bhola").get(0)[0]);
		// The act and section are read back as one "ACT_CD/SECTION_CD" string; the Indian Penal
		// Code is expected to be stored as act 1.
		assertEquals("1/302", rows("select concat(ACT_CD, '/', SECTION_CD) from fr_tb_enmity_dispute_act_section_t where ENMITY_DISPUTE_CD = ?", id).get(0)[0]);
		assertNotEquals(id, hdr(TAG + "Chand").get(0)[0], "each dispute gets its own code");
	}

	@Test
	@Order(2)
	void detailsMandatoryFieldsAreCheckedInScreenOrder() throws Exception {
		Component screen = openTreeNode(main, "Enmity Dispute Details");
		int before = messageCount();
		press(field(screen, "submitButton"));
		// The checks fire in screen order: colony first, then the "Others" text, then the act;
		// each step below fills just enough to reach the next message.
		assertEquals("Please select Colony / Locality / Area", awaitMessage(before).trim());

		select(screen, "cmbColony", "Nehru Colony");
		selectIndex(screen, "typeofDisputeComboBox", 4);
		before = messageCount();
		press(field(screen, "submitButton"));
		assertTrue(awaitMessage(before).endsWith(" should not be blank."), "Others needs its text");

		text(screen, "txtDisputeOther", "Water");
		text(screen, "disputeDateTextField", "01/03/2025");
		text(screen, "rasonofDisputeTextArea", "Reason");
		before = messageCount();
		press(field(screen, "submitButton"));
		assertEquals("Please select Act and Section.", awaitMessage(before));

		before = messageCount();
		press(field(screen, "buttAddPerson"));
		assertTrue(awaitMessage(before).endsWith(" should not be blank."), "a party needs its name");
		// A party with no name is refused and no row is added to the first-party table.
		assertEquals(0, ((JTable) field(screen, "firstPartyDetailsTable")).getRowCount());
	}

	@Test
	@Order(3)
	void searchListsAndEditSavesChanges() throws Exception {
		Component view = openFromList("Search/Delete Enmity Dispute", TAG + "Amar", 5);
		assertTrue(view instanceof EnmityDisputeDetailsPanel);
		assertEquals("Gandhi Nagar", ((JComboBox<?>) field(view, "cmbColony")).getSelectedItem());
		assertEquals("10/01/2025", ((JTextComponent) field(view, "disputeDateTextField")).getText());
		assertEquals(1, ((JTable) field(view, "asActSectionTable")).getRowCount());
		assertEquals(TAG + "Bhola", ((JTable) field(view, "secondPartyDetailsTable")).getValueAt(0, 1));
		// The read-only view hides the submit button rather than disabling it.
		assertFalse(((JButton) field(view, "submitButton")).isVisible(), "view is read-only");

		Component edit = openFromList("Search/Delete Enmity Dispute", TAG + "Amar", 6);
		text(edit, "rasonofDisputeTextArea", "Edited reason");
		// Column 6 of the first-party table loads the party back into the fields, and pressing add
		// again replaces it.
		click(field(edit, "firstPartyDetailsTable"), 0, 6);
		assertEquals(TAG + "Amar", ((JTextComponent) field(edit, "txtName_Person")).getText());
		text(edit, "textVillageTownCity_Person", "Sitapur");
		press(field(edit, "buttAddPerson"));
		addAct(edit, "Indian Penal Code", "379");
		int before = messageCount();
		press(field(edit, "submitButton"));
		assertEquals("Record saved successfully.", awaitMessage(before));

		String id = hdr(TAG + "Amar").get(0)[0];
		assertEquals("Edited reason", hdr(TAG + "Amar").get(0)[10]);
		assertEquals("Sitapur", rows("select VILLAGE_TOWN_CITY from fr_tb_enmity_dispute_first_party_t where ENMITY_DISPUTE_CD = ? and IS_DELETED = 0", id).get(0)[0]);
		// This count includes deleted rows, so it proves the party row was updated in place rather
		// than deleted and inserted again.
		assertEquals(1, rows("select 1 from fr_tb_enmity_dispute_first_party_t where ENMITY_DISPUTE_CD = ?", id).size(), "the edited party is updated, not added");
		// The new section 379 is added beside 302, leaving two undeleted act rows.
		assertEquals(2, rows("select 1 from fr_tb_enmity_dispute_act_section_t where ENMITY_DISPUTE_CD = ? and IS_DELETED = 0", id).size());
	}

	@Test
	@Order(4)
	void assignEoStoresTheOfficer() throws Exception {
		Component screen = openFromList("Assign Enquiry Officer", TAG + "Amar", 6);
		int before = messageCount();
		press(field(screen, "submitButton"));
		// Submitting without choosing an officer is refused.
		assertEquals("Please select Name of the IO/EO", awaitMessage(before).trim());

		select(screen, "cmbLoginID_ImpInfo", "PIS1701 - Suresh Yadav");
		text(screen, "remarksTextArea1", "Enquire and report");
		before = messageCount();
		press(field(screen, "submitButton"));
		assertEquals("Record saved successfully.", awaitMessage(before));
		String[] h = hdr(TAG + "Amar").get(0);
		// The assignment sets IS_IO_ASSIGN to "Y" and stores IO_USER_SRNO "701" for the chosen
		// officer.
		assertEquals("Y", h[5]);
		assertEquals("701", h[6]);

		Component view = openFromList("Search/Delete Enmity Dispute", TAG + "Amar", 5);
		assertEquals("PIS1701 - Suresh Yadav", ((JComboBox<?>) field(view, "cmbLoginID_ImpInfo")).getSelectedItem());
	}

	@Test
	@Order(5)
	void eoActionIsStoredAndShown() throws Exception {
		Component screen = openFromList("Action Details by Enquiry Officer", TAG + "Amar", 6);
		int before = messageCount();
		press(field(screen, "submitButton"));
		// The action date is the first required field on this screen.
		assertTrue(awaitMessage(before).endsWith(" should not be blank."), "the action date is required");

		text(screen, "txtReturningDate", "15/03/2025");
		text(screen, "txtResult", "Parties reconciled");
		before = messageCount();
		press(field(screen, "submitButton"));
		assertEquals("Record saved successfully.", awaitMessage(before));
		String[] h = hdr(TAG + "Amar").get(0);
		// The action is stored as IO_ACTION "Y" with the date converted to yyyy-MM-dd and the
		// result text as remarks.
		assertArrayEquals(new String[] { "Y", "2025-03-15", "Parties reconciled" }, new String[] { h[7], h[8], h[9] });

		Component view = openFromList("Search/Delete Enmity Dispute", TAG + "Amar", 5);
		assertEquals("Parties reconciled", ((JTextComponent) field(view, "txtResult")).getText());
		assertEquals("15/03/2025", ((JTextComponent) field(view, "txtReturningDate")).getText());
	}

	@Test
	@Order(6)
	void reportWritesThePdfOfTheDateRange() throws Exception {
		Component screen = openTreeNode(main, "Enmity Dispute Report");
		text(screen, "FromDateTextField", "01/01/2025");
		text(screen, "ToDateTextField", "31/01/2025");
		// The PDF is written under the relative folder ADMIN; deleting it first makes the exists
		// check prove that this run wrote it.
		File pdf = new File("ADMIN", "EnmityDispute.pdf");
		pdf.delete();
		press(field(screen, "buttSearch"));
		assertTrue(pdf.exists());
		// The external pdftotext tool prints the PDF text to standard output because of the "-"
		// argument, and that output is read into a string.
		Process p = new ProcessBuilder("pdftotext", pdf.getPath(), "-").start();
		String text = new String(p.getInputStream().readAllBytes());
		assertTrue(text.contains(TAG + "Amar"), text);
		// The January range includes Amar's dispute of 10/01 and leaves out Chand's dispute of
		// 20/02.
		assertFalse(text.contains(TAG + "Chand"), "outside the range");

		text(screen, "FromDateTextField", "01/02/2025");
		int before = messageCount();
		press(field(screen, "buttSearch"));
		// Moving the From date to 01/02/2025, after the To date of 31/01/2025, is refused with a
		// message.
		assertEquals("From Date should not be greater than To Date.", awaitMessage(before));
	}

	@Test
	@Order(7)
	void viewingAFirstPartyLeavesTheSecondPartyAddOn() throws Exception {
		EnmityDisputeDetailsPanel screen = openScreen(main, "Enmity Dispute Details", EnmityDisputeDetailsPanel.class);
		party(screen, "", TAG + "Esha");
		press(field(screen, "buttAddPerson"));
		// Column 5 of the first-party table is clicked before the second party is entered;
		// afterwards adding the second party must still work and give one row.
		click(field(screen, "firstPartyDetailsTable"), 0, 5);
		party(screen, "1", TAG + "Farid");
		press(field(screen, "addPopUpSecondButton"));
		assertEquals(1, ((JTable) field(screen, "secondPartyDetailsTable")).getRowCount());
	}

	@Test
	@Order(8)
	void reportWithOnlyAFromDateRunsToToday() throws Exception {
		Component screen = openTreeNode(main, "Enmity Dispute Report");
		// Only a From date of 01/02/2025 is given, so Chand's dispute of 20/02/2025 is expected
		// and Amar's of 10/01/2025 is not.
		text(screen, "FromDateTextField", "01/02/2025");
		File pdf = new File("ADMIN", "EnmityDispute.pdf");
		pdf.delete();
		press(field(screen, "buttSearch"));
		assertTrue(pdf.exists());
		String text = pdfText(pdf);
		assertTrue(text.contains(TAG + "Chand"), text);
		assertFalse(text.contains(TAG + "Amar"), "before the from date");
	}
}
