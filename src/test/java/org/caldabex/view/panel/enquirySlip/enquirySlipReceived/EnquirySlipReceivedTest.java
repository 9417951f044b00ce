/*
 * Drives the Enquiry Slip Received screens through the Swing UI and checks the rows in
 * fr_tb_enquiry_slip_received_t and the document tables. Unlike the issued tests these run in any
 * order: each logs in afresh and creates its own slips with openFilledForm and saveSlip, using
 * names that carry this run's suffix. searchStrangers finds type B slips from the search screen,
 * whose table columns give view, edit and delete. Later sections cover report generation, the Add
 * Enquiry report path with an attached file, and the messages for missing or inconsistent input.
 */
package org.caldabex.view.panel.enquirySlip.enquirySlipReceived;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.caldabex.view.MainView;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Enquiry Slip Received: the slip form, search/view/edit/delete, Add Enquiry and reports A and B. */
class EnquirySlipReceivedTest {

	private final ResourceBundle far = ResourceBundle.getBundle("properties.FARProperties_en");
	/** Makes this run's names unique, so earlier runs' rows do not count. */
	private final String run = "R" + Long.toString(System.currentTimeMillis() % 100000000L, 36);
	/** The seeded GD entry 0102 of this year (02_shared.sql). */
	private final String gdNum = "10101" + Calendar.getInstance().get(Calendar.YEAR) + "0102";
	/**
	 * Set fresh before each test; no state is shared between tests apart from the database.
	 */
	private MainView main;

	@BeforeEach
	void logIn() throws Exception {
		// A new login per test lets the tests run in any order.
		main = loginAsAdmin();
		assertNotNull(main);
	}

	// ------------------------------------------------------------------ helpers

	/** A new slip form with every mandatory field filled; type B when stranger is true. */
	private EnquirySlipReceivedPanel openFilledForm(boolean stranger, String name, String receipt) throws Exception {
		EnquirySlipReceivedPanel form = (EnquirySlipReceivedPanel) openTreeNode(main, far.getString("lblESRecieved"));
		// Index 1 of the type box gives slip B, which takes no history-sheeter number.
		if (stranger) {
			selectIndex(form, "cmbEnquirySlipType", 1);
		} else {
			text(form, "txtHSNumber", "HS-" + run);
		}
		text(form, "txtHSName", name);
		text(form, "textVillageTownCity_Present", "Rampur");
		select(form, "addressNationalityComboBox_Present", "Indian");
		select(form, "addressStateComboBox_Present", "Demo State");
		select(form, "addressDistrictComboBox_Present", "Demo District");
		select(form, "addressPoliceStationComboBox_Present", "Demo Police Station");
		press(field(form, "rbYes"));
		select(form, "cmbSentToState", "Demo State");
		select(form, "cmbSendToDistrict", "Demo District");
		select(form, "cmbSentToPS", "City Police Station");
		text(form, "txtSlipCreationDate", receipt);
		pickGD(form, "buttGDSearch_Creation", "102");
		// Index 1 chooses the officer; the saved row then stores 1 as IO_NAME and Inspector as the
		// rank.
		selectIndex(form, "cmbLoginID_ImpInfo", 1);
		text(form, "txtEnquiryDetails", "Verify antecedents of " + name);
		return form;
	}

	/** Saves a new slip and returns its ENQUIRY_SLIP_RECEIVED_CD. */
	private String saveSlip(boolean stranger, String name, String receipt) throws Exception {
		EnquirySlipReceivedPanel form = openFilledForm(stranger, name, receipt);
		assertEquals(far.getString("MSG85"), pressForMessage(form, "submitButton"));
		// Undeleted rows only, so a slip deleted by another test is not counted; exactly one match
		// is required.
		List<String[]> ids = rows("select ENQUIRY_SLIP_RECEIVED_CD from fr_tb_enquiry_slip_received_t "
				+ "where (HS_NAME = ? or STRANGER_NAME = ?) and IS_DELETED = 0", name, name);
		assertEquals(1, ids.size());
		return ids.get(0)[0];
	}

	/** Opens the search screen from the tree and searches slips of type B by name. */
	private JTable searchStrangers(String name) throws Exception {
		Component screen = openTreeNode(main, far.getString("lblESRecievedSearch"));
		// Limits the search to type B slips.
		selectIndex(screen, "cmbEnquirySlipType", 1);
		type(screen, "jTextField1", name);
		press(field(screen, "buttSearch"));
		return field(screen, "tableActiveList");
	}

	// ------------------------------------------------------------------ jobs

	@Test
	void receivedFormSavesTheSlip() throws Exception {
		String name = run + " Hist";
		String id = saveSlip(false, name, "05/01/2025");

		// The receipt date typed as dd/MM/yyyy is stored as yyyy-MM-dd, and with Yes chosen the
		// permanent village and station repeat the present ones.
		String[] row = rows("select ENQUIRY_SLIP_TYPE, STATUS, HS_NUM, HS_NAME, STRANGER_NAME, PRESENT_VILLAGE, "
				+ "PRESENT_PS_CD, IS_PERMANENT_PRESENT_SAME, PERMANENT_VILLAGE, PERMANENT_PS_CD, FROM_PS_CD, RECEIPT_DATE, "
				+ "GD_NUMBER, TRIM(IO_NAME), TRIM(RANK), ENQUIRY, RETURNING_DATE, LANG_CD, IS_DELETED "
				+ "from fr_tb_enquiry_slip_received_t where ENQUIRY_SLIP_RECEIVED_CD = ?", id).get(0);
		assertArrayEquals(new String[] { "A", "U", "HS-" + run, name, "", "Rampur", "10101", "1", "Rampur", "10101",
				"10102", "2025-01-05", gdNum, "1", "Inspector", "Verify antecedents of " + name, null, "99", "0" }, row);
		// the form is cleared for the next slip, which gets the next number
		assertEquals("", textOf(currentScreen(main), "txtHSName"));
		String next = saveSlip(true, run + " Strg", "06/01/2025");
		// Drops the first seven characters and compares the numeric tails, so a slip whose tail is
		// 41 must be followed by 42.
		assertEquals(Long.parseLong(id.substring(7)) + 1, Long.parseLong(next.substring(7)));
		assertArrayEquals(new String[] { "B", "", run + " Strg" }, rows("select ENQUIRY_SLIP_TYPE, HS_NAME, STRANGER_NAME "
				+ "from fr_tb_enquiry_slip_received_t where ENQUIRY_SLIP_RECEIVED_CD = ?", next).get(0));
	}

	@Test
	void searchListsTheSlipsAndViewEditDeleteWork() throws Exception {
		String name = run + " Srch";
		String first = saveSlip(true, name + " 1", "07/01/2025");
		String second = saveSlip(true, name + " 2", "08/01/2025");

		JTable list = searchStrangers(name);
		// Both strangers share the name prefix, so the partial search returns exactly these two.
		assertEquals(2, list.getRowCount());
		// newest first, with the origin station's name
		assertEquals(second, list.getValueAt(0, 8));
		assertEquals(name + " 1", list.getValueAt(1, 2));
		assertEquals("07/01/2025", list.getValueAt(1, 3));
		assertEquals("City Police Station", list.getValueAt(1, 4));

		// Column 5 opens a read-only view of the older slip in row 1.
		click(list, 1, 5);
		EnquirySlipReceivedPanel view = (EnquirySlipReceivedPanel) currentScreen(main);
		assertEquals(first, textOf(view, "txtEnquirySlipIssuedCD"));
		assertEquals(name + " 1", textOf(view, "txtHSName"));
		assertEquals("City Police Station", ((JComboBox<?>) field(view, "cmbSentToPS")).getSelectedItem());
		assertEquals("Demo District", ((JComboBox<?>) field(view, "addressDistrictComboBox_Permanent")).getSelectedItem());
		assertEquals("ADMIN - Ravi Sharma", ((JComboBox<?>) field(view, "cmbLoginID_ImpInfo")).getSelectedItem());
		assertEquals(gdNum, textOf(view, "txtFullGDNo_Creation"));
		// The view leaves fields read-only and the save button disabled.
		assertFalse(((JTextField) field(view, "txtHSName")).isEditable());
		assertFalse(((AbstractButton) field(view, "submitButton")).isEnabled());
		press(field(view, "closeButton"));

		list = searchStrangers(name);
		// Column 6 opens the edit form; after saving, the receipt date is unchanged and the
		// updater is the logged-in user.
		click(list, 1, 6);
		EnquirySlipReceivedPanel edit = (EnquirySlipReceivedPanel) currentScreen(main);
		text(edit, "txtHSName", name + " 1e");
		text(edit, "textVillageTownCity_Present", "Sitapur");
		assertEquals(far.getString("MSG85"), pressForMessage(edit, "submitButton"));
		assertTrue(currentScreen(main) instanceof SearchEnquirySlipReceivedPanel);
		assertArrayEquals(new String[] { name + " 1e", "Sitapur", "2025-01-07", "1", "ADMIN" },
				rows("select STRANGER_NAME, PRESENT_VILLAGE, RECEIPT_DATE, TRIM(IO_NAME), RECORD_UPDATED_BY "
						+ "from fr_tb_enquiry_slip_received_t where ENQUIRY_SLIP_RECEIVED_CD = ?", first).get(0));

		list = searchStrangers(name);
		// Column 7 deletes the newest slip; the flag becomes 1 and the same table refreshes to the
		// remaining slip.
		click(list, 0, 7);
		assertEquals("1", rows("select IS_DELETED from fr_tb_enquiry_slip_received_t where ENQUIRY_SLIP_RECEIVED_CD = ?",
				second).get(0)[0]);
		assertEquals(1, list.getRowCount());
		assertEquals(first, list.getValueAt(0, 8));
	}

	@Test
	void addEnquiryRecordsTheReportAgainstTheSlip() throws Exception {
		String name = run + " Rept";
		String id = saveSlip(false, name, "09/01/2025");

		// Column 1 of this list holds slip codes; the loop keeps the last match or -1 if absent.
		Component screen = openTreeNode(main, far.getString("lblAddEnquiryReceived"));
		JTable list = field(screen, "tableActiveList");
		int row = -1;
		for (int i = 0; i < list.getRowCount(); i++) {
			if (id.equals(list.getValueAt(i, 1))) {
				row = i;
			}
		}
		assertTrue(row >= 0, "the slip awaits its report");
		click(list, row, 5);
		EnquirySlipReceivedPanel form = (EnquirySlipReceivedPanel) currentScreen(main);
		assertEquals(id, textOf(form, "txtEnquirySlipIssuedCD"));
		assertFalse(((JTextField) field(form, "txtHSName")).isEditable());

		// the returning date and the result are mandatory here
		assertTrue(pressForMessage(form, "submitButton").startsWith("Returning Date"));
		// Returning date and result are checked in that order; each submit is refused until both
		// are filled.
		text(form, "txtReturningDate", "20/01/2025");
		assertTrue(pressForMessage(form, "submitButton").startsWith("Result"));
		text(form, "txtResult", "Antecedents verified, nothing adverse");
		press(field(form, "rbNotVerified"));
		// one attached file: Add gives a row, whose File cell the chooser fills with name and path
		File scan = File.createTempFile("scan", ".txt");
		java.nio.file.Files.writeString(scan.toPath(), "enquiry scan");
		// Add gives an empty file row; the test fills name and path in the model on the event
		// thread.
		press(field(form, "jButton1"));
		DefaultTableModel files = field(form, "tableFileUploadModel");
		onEdt(() -> {
			files.setValueAt(scan.getName(), 0, 1);
			files.setValueAt(scan.getAbsolutePath(), 0, 5);
		});
		assertEquals(far.getString("MSG85"), pressForMessage(form, "submitButton"));

		assertArrayEquals(new String[] { "2025-01-20", "Antecedents verified, nothing adverse", "N", name },
				rows("select RETURNING_DATE, RESULT, VERIFIED, HS_NAME from fr_tb_enquiry_slip_received_t "
						+ "where ENQUIRY_SLIP_RECEIVED_CD = ?", id).get(0));
		// Size 12 is the byte length of "enquiry scan"; the entity id is the slip code followed by
		// ";99".
		assertArrayEquals(new String[] { scan.getName(), "12", "enquiry scan" }, rows("select c.DOC_NAME, c.FILE_SIZE, "
				+ "cast(c.FILE_CONTENT as char) from cm_tb_document_group g join cm_tb_document_content c on "
				+ "c.DOC_GROUP_ID = g.DOC_GROUP_ID where g.ENTITY_TYPE = 'fr_tb_enquiry_slip_received_t' and g.ENTITY_ID = ?",
				id + ";99").get(0));
		// a reported slip leaves the Add Enquiry list
		screen = openTreeNode(main, far.getString("lblAddEnquiryReceived"));
		list = field(screen, "tableActiveList");
		for (int i = 0; i < list.getRowCount(); i++) {
			assertNotEquals(id, list.getValueAt(i, 1));
		}
	}

	@Test
	void reportsAAndBWriteThePdfOfTheRange() throws Exception {
		// Two A slips fall on either side of the range end and one B slip inside it, so each
		// report can be checked for inclusion and exclusion.
		saveSlip(false, run + " InA", "10/02/2025");
		saveSlip(false, run + " OutA", "20/02/2025");
		saveSlip(true, run + " InB", "11/02/2025");

		Component a = openTreeNode(main, far.getString("lblESRecievedA"));
		text(a, "FromDateTextField", "01/02/2025");
		text(a, "ToDateTextField", "15/02/2025");
		// The run suffix as name filter keeps other runs' slips out of both PDFs.
		text(a, "txtHistorySheeterName", run);
		File pdfA = new File("ADMIN", "EnquirySlipAReceived.pdf");
		pdfA.delete();
		press(field(a, "buttSearch"));
		assertTrue(pdfA.exists());
		String textA = pdfText(pdfA);
		assertTrue(textA.contains(run + " InA"), textA);
		assertTrue(textA.replaceAll("\\s", "").contains("HS-" + run), textA); // the PDF may wrap the number
		assertFalse(textA.contains(run + " OutA"), "outside the range");
		assertFalse(textA.contains(run + " InB"), "a B slip");

		Component b = openTreeNode(main, far.getString("lblESRecievedB"));
		text(b, "FromDateTextField", "01/02/2025");
		text(b, "ToDateTextField", "15/02/2025");
		text(b, "txtHistorySheeterName", run);
		// Report B also filters on the origin station by partial name.
		text(b, "txtFromPS", "City");
		File pdfB = new File("ADMIN", "EnquirySlipBReceived.pdf");
		pdfB.delete();
		press(field(b, "buttSearch"));
		assertTrue(pdfB.exists());
		String textB = pdfText(pdfB);
		assertTrue(textB.contains(run + " InB"), textB);
		assertFalse(textB.contains(run + " InA"), "an A slip");
	}

	// ------------------------------------------------------------------ rules and error paths

	@Test
	void emptyMandatoryFieldsGiveTheirMessagesAndSaveNothing() throws Exception {
		EnquirySlipReceivedPanel form = (EnquirySlipReceivedPanel) openTreeNode(main, far.getString("lblESRecieved"));
		// An empty form fails first on the history-sheeter name.
		assertEquals("History Sheeter Name " + far.getString("txtBlankMessage"), pressForMessage(form, "submitButton"));

		String name = run + " Miss";
		form = openFilledForm(false, name, "05/01/2025");
		text(form, "textVillageTownCity_Present", "");
		assertEquals("Village/Town/City " + far.getString("txtBlankMessage"), pressForMessage(form, "submitButton"));
		text(form, "textVillageTownCity_Present", "Rampur");
		// Index 0 is the unselected entry, giving the select message rather than the blank one.
		selectIndex(form, "cmbSentToPS", 0);
		assertTrue(pressForMessage(form, "submitButton").startsWith(far.getString("txtSelectMessage")));
		select(form, "cmbSentToPS", "City Police Station");
		// Emptying the full GD number triggers its blank message even though a GD entry was
		// picked.
		text(form, "txtFullGDNo_Creation", "");
		assertEquals("GD Number " + far.getString("txtBlankMessage"), pressForMessage(form, "submitButton"));
		// None of the refused submits wrote a row for this name.
		assertTrue(rows("select 1 from fr_tb_enquiry_slip_received_t where HS_NAME = ?", name).isEmpty());
	}

	@Test
	void aPreparedSlipCannotBeEdited() throws Exception {
		String name = run + " Prep";
		EnquirySlipReceivedPanel form = openFilledForm(true, name, "05/01/2025");
		// Index 1 saves the slip with status P.
		selectIndex(form, "cmbStatus", 1);
		assertEquals(far.getString("MSG85"), pressForMessage(form, "submitButton"));
		assertEquals("P", rows("select STATUS from fr_tb_enquiry_slip_received_t where STRANGER_NAME = ?", name).get(0)[0]);

		JTable list = searchStrangers(name);
		click(list, 0, 6);
		EnquirySlipReceivedPanel edit = (EnquirySlipReceivedPanel) currentScreen(main);
		// A slip stored as P opens in edit mode with its status kept but the save button off and
		// the name locked.
		assertEquals(1, ((JComboBox<?>) field(edit, "cmbStatus")).getSelectedIndex());
		assertFalse(((AbstractButton) field(edit, "submitButton")).isEnabled());
		assertFalse(((JTextField) field(edit, "txtHSName")).isEditable());
	}

	@Test
	void anInvertedReportRangeGivesTheMessage() throws Exception {
		// Both report screens apply the same range rule.
		for (String node : new String[] { "lblESRecievedA", "lblESRecievedB" }) {
			Component screen = openTreeNode(main, far.getString(node));
			text(screen, "FromDateTextField", "15/02/2025");
			text(screen, "ToDateTextField", "01/02/2025");
			assertEquals(far.getString("GD_Search_Date_Validate"), pressForMessage(screen, "buttSearch"));
			// The start field is emptied after the refusal.
			assertEquals("", textOf(screen, "FromDateTextField"));
		}
	}
}
