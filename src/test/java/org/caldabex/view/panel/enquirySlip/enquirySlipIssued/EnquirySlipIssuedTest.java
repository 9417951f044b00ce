/*
 * Drives the Enquiry Slip Issued screens end to end through the Swing UI and checks what lands in
 * fr_tb_enquiry_slip_issued_t and the document tables. The tests run in a fixed order and share
 * database rows: order 1 saves the A slip for Amar and the B slip for Bala, which later tests
 * report on, search, print, edit, delete and copy. Each test locates its rows by names carrying
 * TAG, so rows from earlier runs are not picked up. filledSlip, slip and search are the helpers
 * used to create, read back and find slips; the static main window from login is reused by every
 * test.
 */
package org.caldabex.view.panel.enquirySlip.enquirySlipIssued;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.caldabex.utility.DBConnection;
import org.caldabex.view.MainView;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** Enquiry Slip Issued: the slip form, its rules, Add Enquiry, search (view/edit/print/delete) and reports A and B. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class EnquirySlipIssuedTest {

	/**
	 * English labels and messages; assertions compare screen messages with these keys so they do
	 * not depend on literal wording.
	 */
	private static final ResourceBundle FAR = ResourceBundle.getBundle("properties.FARProperties_en");
	/**
	 * Keeps the last five digits of the clock, e.g. a time ending in 12345 gives "T12345", so
	 * names from this run differ from earlier runs' rows.
	 */
	private static final String TAG = "T" + System.currentTimeMillis() % 100000;
	private static MainView main;

	@BeforeAll
	static void login() throws Exception {
		// Logs in once for the whole class; every test reuses this window and the rows the earlier
		// tests left behind.
		main = loginAsAdmin();
		// Assigned once before any test and not reset, so the delete in order 6 goes through
		// without a separate answer step.
		answer = JOptionPane.YES_OPTION;
	}

	/**
	 * Builds the blank-field message for a label, the label text followed by the shared blank
	 * message, matching what the form reports.
	 */
	private static String blank(String labelKey) {
		return FAR.getString(labelKey) + " " + FAR.getString("txtBlankMessage");
	}

	/** Opens the slip form and fills every mandatory field; type 0 is slip A, 1 is slip B. */
	private static EnquirySlipIssuedPanel filledSlip(int type, String name, String created, String sent) throws Exception {
		Component screen = openTreeNode(main, FAR.getString("lblESIssued"));
		assertTrue(screen instanceof EnquirySlipIssuedPanel);
		JComboBox<?> slipType = field(screen, "cmbEnquirySlipType");
		onEdt(() -> slipType.setSelectedIndex(type));
		// Only slip A gets a history-sheeter number; for B the same name field holds the
		// stranger's name.
		if (type == 0) {
			text(screen, "txtHSNumber", "HS-" + name);
		}
		text(screen, "txtHSName", name);
		text(screen, "textHouseNo_Present", "12");
		text(screen, "textVillageTownCity_Present", "Rampur");
		select(screen, "addressNationalityComboBox_Present", "Indian");
		select(screen, "addressStateComboBox_Present", "Demo State");
		select(screen, "addressDistrictComboBox_Present", "Demo District");
		select(screen, "addressPoliceStationComboBox_Present", "Demo Police Station");
		text(screen, "pinCodeText_Present", "452001");
		// Choosing Yes makes the permanent address follow the present one, which is why the saved
		// row repeats the village and station.
		press(field(screen, "rbYes"));
		select(screen, "cmbSentToState", "Demo State");
		select(screen, "cmbSendToDistrict", "Demo District");
		select(screen, "cmbSentToPS", "City Police Station");
		text(screen, "txtSlipCreationDate", created);
		text(screen, "txtSendingtDate", sent);
		// Picks GD entries for creation and sending from the search dialogs; test 2 clears the
		// sending one to hit the missing-GD rule.
		pickGD(screen, "buttGDSearch_Creation", "101");
		pickGD(screen, "buttGDSearch_Sending", "102");
		text(screen, "txtRemarks", "Verify " + name);
		text(screen, "txtEnquiryDetails", "Address check of " + name);
		return (EnquirySlipIssuedPanel) screen;
	}

	/**
	 * Column order fixes the indices used elsewhere: 0 code, 1 type, 2 status, 21 remarks, 23 to
	 * 25 returning date, result and verified flag, 26 deleted flag.
	 */
	private static String[] slip(String name) throws Exception {
		List<String[]> r = rows("select ENQUIRY_SLIP_ISSUED_CD, ENQUIRY_SLIP_TYPE, STATUS, HS_NUM, HS_NAME, STRANGER_NAME, "
				+ "PRESENT_VILLAGE, PRESENT_STATE_CD, PRESENT_DISTRICT_CD, PRESENT_PS_CD, PRESENT_PIN, IS_PERMANENT_PRESENT_SAME, "
				+ "PERMANENT_VILLAGE, PERMANENT_PS_CD, ISSUED_TO_STATE, ISSUED_TO_DISTRICT, ISSUED_TO_PS, SLIP_CREATION_DATE, "
				+ "GD_NUMBER_CREATION, SLIP_SENDING_DATE, GD_NUMBER_SENDING, REMARKS, ENQUIRY, RETURNING_DATE, RETURNING_RESULT, "
				+ "VERIFIED, IS_DELETED, LANG_CD from fr_tb_enquiry_slip_issued_t where HS_NAME = ? or STRANGER_NAME = ?", name, name);
		// Matching on either name column and requiring one row makes any duplicate fail, so the
		// extra-language copy made in order 8 must come last.
		assertEquals(1, r.size(), "one slip of " + name);
		return r.get(0);
	}

	/** Searches slips of this type (0 A, 1 B) by name and returns the search screen. */
	private static Component search(int type, String name) throws Exception {
		// Each search reopens the screen from the tree so earlier filters and table contents do
		// not carry over.
		Component search = openTreeNode(main, FAR.getString("lblESIssuedSearch"));
		assertTrue(search instanceof SearchEnquirySlipIssuedPanel);
		JComboBox<?> slipType = field(search, "cmbEnquirySlipType");
		onEdt(() -> slipType.setSelectedIndex(type));
		// Name filter is partial here: searching TAG alone in order 4 returns Amar's slip.
		type(search, "jTextField1", name);
		press(field(search, "buttSearch"));
		return search;
	}

	@Test
	@Order(1)
	void issuedFormSavesSlipsOfBothTypes() throws Exception {
		// Slip A and slip B are saved through the same form; the sending date is set after the
		// creation date so the date order rule passes.
		assertEquals(FAR.getString("MSG85"), pressForMessage(filledSlip(0, TAG + "Amar", "10/01/2025", "12/01/2025"), "submitButton"));
		assertEquals(FAR.getString("MSG85"), pressForMessage(filledSlip(1, TAG + "Bala", "15/01/2025", "16/01/2025"), "submitButton"));

		String[] a = slip(TAG + "Amar");
		// Compares every column but the code; dates come back as yyyy-MM-dd, status starts as U,
		// and returning fields stay null until Add Enquiry fills them.
		assertArrayEquals(new String[] { "A", "U", "HS-" + TAG + "Amar", TAG + "Amar", "", "Rampur", "1", "101", "10101", "452001",
				"1", "Rampur", "10101", "1", "101", "10102", "2025-01-10", "1010120260101", "2025-01-12", "1010120260102",
				"Verify " + TAG + "Amar", "Address check of " + TAG + "Amar", null, null, null, "0", "99" },
				java.util.Arrays.copyOfRange(a, 1, a.length));
		String[] b = slip(TAG + "Bala");
		// For a B slip the number and history-sheeter name are empty strings and the typed name is
		// stored as STRANGER_NAME.
		assertArrayEquals(new String[] { "B", "", "", TAG + "Bala" }, new String[] { b[1], b[3], b[4], b[5] });
		assertNotEquals(a[0], b[0], "each slip gets its own code");
	}

	@Test
	@Order(2)
	void issuedFormRefusesMissingAndInconsistentFields() throws Exception {
		Component screen = openTreeNode(main, FAR.getString("lblESIssued"));
		// An untouched form fails first on the name, then after switching to B the label in the
		// message changes to the stranger's name.
		assertEquals(blank("lblHistorySheeterName"), pressForMessage(screen, "submitButton"));
		JComboBox<?> slipType = field(screen, "cmbEnquirySlipType");
		onEdt(() -> slipType.setSelectedIndex(1));
		assertEquals(blank("lblStrangerName"), pressForMessage(screen, "submitButton"), "slip B asks for the stranger's name");

		EnquirySlipIssuedPanel form = filledSlip(0, TAG + "Zed", "10/01/2025", "12/01/2025");
		// A three-digit PIN is refused with the PIN message; the PIN is cleared afterwards so it
		// does not mask the next rule.
		text(form, "pinCodeText_Present", "452");
		assertEquals(FAR.getString("PinCodeMessage"), pressForMessage(form, "submitButton"));
		text(form, "pinCodeText_Present", "");

		// Creation now falls after sending, which gives the date-order message and empties both
		// date fields, so both are typed again below.
		text(form, "txtSlipCreationDate", "20/01/2025");
		assertEquals(FAR.getString("MsgDeptRet"), pressForMessage(form, "submitButton"), "sending before creation");
		assertEquals("", textOf(form, "txtSlipCreationDate"));
		assertEquals("", textOf(form, "txtSendingtDate"));

		text(form, "txtSlipCreationDate", "10/01/2025");
		text(form, "txtSendingtDate", "12/01/2025");
		// Clearing the full sending GD number is enough to trigger the missing GD message even
		// though a GD entry was picked earlier.
		text(form, "txtFullGDNo_Sending", "");
		assertEquals(blank("txtGDNumber"), pressForMessage(form, "submitButton"), "no sending GD picked");
		// None of the refused submits left a row for this name.
		assertEquals(0, rows("select 1 from fr_tb_enquiry_slip_issued_t where HS_NAME = ?", TAG + "Zed").size());
	}

	@Test
	@Order(3)
	void addEnquiryRecordsTheReportAndItsFile() throws Exception {
		String id = slip(TAG + "Amar")[0];
		Component list = openTreeNode(main, FAR.getString("lblAddEnquiry"));
		assertTrue(list instanceof AddEnquirySlipIssuedReportPanel);
		JTable table = field(list, "tableActiveList");
		// Column 1 holds the slip code; the loop keeps the last match and stays at -1 when the
		// slip is missing.
		int row = -1;
		for (int i = 0; i < table.getRowCount(); i++) {
			if (id.equals(table.getValueAt(i, 1))) {
				row = i;
			}
		}
		assertTrue(row >= 0, "the slip waits for its report");
		// Column 5 opens the slip form in report mode, prefilled with the slip's data.
		click(table, row, 5);
		Component form = currentScreen(main);
		assertTrue(form instanceof EnquirySlipIssuedPanel);
		assertEquals(TAG + "Amar", textOf(form, "txtHSName"));
		// In report mode the returning date becomes mandatory, so an immediate submit is refused.
		assertEquals(blank("lblReturningDate"), pressForMessage(form, "submitButton"));

		text(form, "txtReturningDate", "20/01/2025");
		text(form, "txtResult", "Lives at the address");
		press(field(form, "rbNotVerified"));
		press(field(form, "jButton1"));
		// jButton1 adds a file row; the test writes the name into column 1 and the path into
		// column 5 on the event thread instead of using the chooser.
		File doc = File.createTempFile("enquiry", ".txt");
		Files.writeString(doc.toPath(), "report body");
		DefaultTableModel files = field(form, "tableFileUploadModel");
		onEdt(() -> {
			files.setValueAt(doc.getName(), 0, 1);
			files.setValueAt(doc.getAbsolutePath(), 0, 5);
		});
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));

		String[] s = slip(TAG + "Amar");
		assertArrayEquals(new String[] { "2025-01-20", "Lives at the address", "N" }, new String[] { s[23], s[24], s[25] });
		// Stored size 11 is the byte length of "report body"; the document group's entity id is
		// the slip code followed by ";99".
		assertEquals(List.of(doc.getName(), "11", ".txt"), List.of(rows("select c.DOC_NAME, c.FILE_SIZE, c.FILE_TYPE from cm_tb_document_group g, "
				+ "cm_tb_document_content c where g.DOC_GROUP_ID = c.DOC_GROUP_ID and g.ENTITY_TYPE = 'fr_tb_enquiry_slip_issued_t' "
				+ "and g.ENTITY_ID = ?", id + ";99").get(0)));
		// A successful report save moves to the search screen rather than back to the list.
		assertTrue(currentScreen(main) instanceof SearchEnquirySlipIssuedPanel, "back on the search screen");

		// Reopening the list reloads it, so a slip with a report should no longer appear in column
		// 1.
		table = field(openTreeNode(main, FAR.getString("lblAddEnquiry")), "tableActiveList");
		for (int i = 0; i < table.getRowCount(); i++) {
			assertNotEquals(id, table.getValueAt(i, 1), "a reported slip leaves the list");
		}
	}

	@Test
	@Order(4)
	void searchListsSlipsAndViewEditPrintWork() throws Exception {
		// Only Amar matches TAG among type A slips, since Bala and Chet are B and Zed was never
		// saved.
		Component search = search(0, TAG);
		JTable table = field(search, "tableActiveList");
		assertEquals(1, table.getRowCount(), "only slip A of this run");
		assertEquals(List.of("A", TAG + "Amar", "12/01/2025", "City Police Station"),
				List.of(table.getValueAt(0, 1), table.getValueAt(0, 2), table.getValueAt(0, 3), table.getValueAt(0, 4)));
		// Column 9 holds the slip code; columns 5 to 8 act as print, view, edit and delete.
		String id = table.getValueAt(0, 9).toString();

		// The old file is removed first so the existence check proves this click wrote it.
		File pdf = new File("ADMIN", "EnquirySlip.pdf");
		pdf.delete();
		click(table, 0, 5);
		assertTrue(pdf.exists());
		String text = pdfText(pdf);
		assertTrue(text.contains(id) && text.contains(TAG + "Amar") && text.contains("Lives at the address"), text);

		click(table, 0, 6);
		Component view = currentScreen(main);
		assertTrue(view instanceof EnquirySlipIssuedPanel);
		assertEquals("Rampur", textOf(view, "textVillageTownCity_Permanent"));
		assertEquals("City Police Station", ((JComboBox<?>) field(view, "cmbSentToPS")).getSelectedItem());
		// The view shows only the trailing serial of the creation GD number in this field.
		assertEquals("0101", textOf(view, "txtGDNo_Creation"), "the serial of the GD entry");
		assertEquals(1, ((JTable) field(view, "tableFileUpload")).getRowCount(), "the attached file is listed");
		assertFalse(((AbstractButton) field(view, "submitButton")).isEnabled(), "view is read-only");

		Component editList = search(1, TAG + "Bala");
		JTable bTable = field(editList, "tableActiveList");
		assertEquals(1, bTable.getRowCount());
		click(bTable, 0, 7);
		Component edit = currentScreen(main);
		assertEquals(TAG + "Bala", textOf(edit, "txtHSName"));
		text(edit, "txtRemarks", "Edited remarks");
		JComboBox<?> status = field(edit, "cmbStatus");
		// Index 1 of the status box is stored as P, replacing the U saved at creation.
		onEdt(() -> status.setSelectedIndex(1));
		assertEquals(FAR.getString("MSG85"), pressForMessage(edit, "submitButton"));
		String[] b = slip(TAG + "Bala");
		assertEquals(List.of("P", "Edited remarks", "B"), List.of(b[2], b[21], b[1]));
		assertTrue(currentScreen(main) instanceof SearchEnquirySlipIssuedPanel);

		// A name with no slips adds the no-record message as the latest captured message.
		search = search(0, TAG + "Nobody");
		assertEquals(FAR.getString("Record_Message"), MESSAGES.get(MESSAGES.size() - 1));
	}

	@Test
	@Order(5)
	void reportsAAndBWriteTheSlipsOfTheRange() throws Exception {
		Component a = openTreeNode(main, FAR.getString("lblESIssuedA"));
		assertTrue(a instanceof EnquirySlipAIssued);
		text(a, "FromDateTextField", "01/01/2025");
		text(a, "ToDateTextField", "31/01/2025");
		// The name filter is the run's tag, limiting both reports to this run's slips.
		text(a, "txtHistorySheeterName", TAG);
		File pdf = new File("ADMIN", "EnquirySlipAIssued.pdf");
		pdf.delete();
		press(field(a, "buttSearch"));
		String text = pdfText(pdf);
		assertTrue(text.contains(TAG + "Amar"), text);
		assertFalse(text.contains(TAG + "Bala"), "slip B is not in report A");

		Component b = openTreeNode(main, FAR.getString("lblESIssuedB"));
		assertTrue(b instanceof EnquirySlipBIssued);
		text(b, "FromDateTextField", "01/01/2025");
		// The range ends the day before Bala's sending date, so the slip is left out until the end
		// moves to the month's end.
		text(b, "ToDateTextField", "15/01/2025");
		text(b, "txtHistorySheeterName", TAG);
		pdf = new File("ADMIN", "EnquirySlipBIssued.pdf");
		pdf.delete();
		press(field(b, "buttSearch"));
		assertFalse(pdfText(pdf).contains(TAG + "Bala"), "sent on the 16th, outside the range");
		// The second search overwrites the same file, so no delete is needed before it.
		text(b, "ToDateTextField", "31/01/2025");
		press(field(b, "buttSearch"));
		assertTrue(pdfText(pdf).contains(TAG + "Bala"));

		// A start after the end is refused, the start field is emptied, and awaitMessage waits for
		// a message beyond the count taken before.
		text(b, "FromDateTextField", "01/02/2025");
		int before = messageCount();
		press(field(b, "buttSearch"));
		assertEquals(FAR.getString("GD_Search_Date_Validate"), awaitMessage(before));
		assertEquals("", textOf(b, "FromDateTextField"));
	}

	@Test
	@Order(6)
	void searchDeleteFlagsTheSlip() throws Exception {
		Component search = search(1, TAG + "Bala");
		int before = messageCount();
		// Column 8 deletes; the row is flagged rather than removed, as the next checks show.
		click(field(search, "tableActiveList"), 0, 8);
		assertEquals(FAR.getString("StrDeleteSuccessfully"), awaitMessage(before));
		// Index 26 is IS_DELETED, now 1, and the refreshed table no longer lists Bala.
		assertEquals("1", slip(TAG + "Bala")[26]);
		assertEquals(0, ((JTable) field(search, "tableActiveList")).getRowCount());
	}

	@Test
	@Order(7)
	void addEnquiryWithAnUnreadableFileIsNotReportedSaved() throws Exception {
		assertEquals(FAR.getString("MSG85"), pressForMessage(filledSlip(1, TAG + "Chet", "10/01/2025", "12/01/2025"), "submitButton"));
		String id = slip(TAG + "Chet")[0];
		JTable table = field(openTreeNode(main, FAR.getString("lblAddEnquiry")), "tableActiveList");
		click(table, rowOf(table, 1, id), 5);
		Component form = currentScreen(main);
		text(form, "txtReturningDate", "20/01/2025");
		text(form, "txtResult", "Not at the address");
		press(field(form, "jButton1"));
		// The temp file is deleted right away, so the path given to the upload row names no file.
		File doc = File.createTempFile("enquiry", ".txt");
		doc.delete();
		DefaultTableModel files = field(form, "tableFileUploadModel");
		onEdt(() -> {
			files.setValueAt(doc.getName(), 0, 1);
			files.setValueAt(doc.getAbsolutePath(), 0, 5);
		});
		assertNotEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"), "the file was not saved");
		// Besides refusing the success message, no document group may exist for this slip's entity
		// id.
		assertEquals(0, rows("select 1 from cm_tb_document_group where ENTITY_TYPE = 'fr_tb_enquiry_slip_issued_t' "
				+ "and ENTITY_ID = ?", id + ";99").size(), "no empty document group is left");
	}

	@Test
	@Order(8)
	void viewListsEachFileOnceWhenTheSlipIsAlsoKeptInHindi() throws Exception {
		String id = slip(TAG + "Amar")[0];
		// Copies Amar's row through a temporary table with LANG_CD set to 6 and inserts it back,
		// giving a second row with the same code.
		for (String sql : new String[] {
				"create temporary table hindi_slip select * from fr_tb_enquiry_slip_issued_t where ENQUIRY_SLIP_ISSUED_CD = ?",
				"update hindi_slip set LANG_CD = 6 where ENQUIRY_SLIP_ISSUED_CD = ?",
				"insert into fr_tb_enquiry_slip_issued_t select * from hindi_slip where ENQUIRY_SLIP_ISSUED_CD = ?",
				"drop temporary table hindi_slip" }) {
			try (PreparedStatement ps = DBConnection.getConnection().prepareStatement(sql)) {
				// Only statements with a placeholder take the slip code; the drop has none.
				if (sql.contains("?")) {
					ps.setString(1, id);
				}
				ps.executeUpdate();
			}
		}
		JTable table = field(search(0, TAG + "Amar"), "tableActiveList");
		click(table, 0, 6);
		// Both language rows share one document group, and the view must still list the attached
		// file a single time.
		assertEquals(1, ((JTable) field(currentScreen(main), "tableFileUpload")).getRowCount(), "the attached file is listed once");
	}
}
