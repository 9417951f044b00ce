/*
 * Drives the Intelligence Information screens end to end, logging in as admin before each test.
 * The save helper creates each record through the Add screen: it fills the form, can attach a
 * temporary file, and then finds the new code by its unique information text. The tests then open
 * the search, SHO remarks and report screens from the main view. They check the Swing components
 * and also the database rows behind them, which are compared as one pipe-joined string per row.
 * Opened attachments and generated reports are read back from files under an ADMIN folder relative
 * to the working directory.
 */
package org.caldabex.view.panel.intelligenceInformation;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.caldabex.view.MainView;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Intelligence Information register: add with a file, search, view, edit, delete, SHO remarks, report. */
class IntelligenceInformationTest {

	private static final ResourceBundle FAR = ResourceBundle.getBundle("properties.FARProperties_en");
	private static final ResourceBundle COMMON = ResourceBundle.getBundle("properties.Common_en");
	/**
	 * Date fields on the report screen take day/month/year text, so today's date is formatted that
	 * way once for all tests.
	 */
	private static final String TODAY = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
	private MainView main;

	@BeforeEach
	void logIn() throws Exception {
		// Each test starts from a fresh admin login, so no screen state carries over between
		// tests.
		main = loginAsAdmin();
		assertNotNull(main);
	}

	/** Adds a file row, presses its browse cell and picks the file in the chooser that opens. */
	private static void attach(AddIntelligenceInformation screen, File file) throws Exception {
		// The browse button adds a new row to the upload table, and that row is the last one,
		// which is why its index is the row count minus one.
		press(field(screen, "browsbtn"));
		JTable table = field(screen, "tableFileUpload");
		int row = table.getRowCount() - 1;
		// Column 2 is the cell that opens the file chooser; once a file is chosen, column 1 of the
		// same row must show its name.
		clickCell(table, row, 2);
		chooseFile(file);
		assertEquals(file.getName(), table.getValueAt(row, 1));
	}

	private AddIntelligenceInformation addScreen() throws Exception {
		return openScreen(main, FAR.getString("lblIntInfoAdd"), AddIntelligenceInformation.class);
	}

	/**
	 * The date and time are typed as one text, and a save splits them into a date and a time
	 * column; 10/05/2024 10:30 is stored as 2024-05-10 and 10:30.
	 */
	private static void fill(AddIntelligenceInformation screen, String info) throws Exception {
		select(screen, "natureOfInformationcmb", "Crime");
		text(screen, "informationReceivingDatetxt", "10/05/2024 10:30");
		select(screen, "submittedTocmb", "Police Station");
		select(screen, "statuscmb", "UnderPrepared");
		text(screen, "informationReceivedtxtarea", info);
	}

	/** Saves a record through the Add screen and returns its code. */
	private String save(String info, File file) throws Exception {
		AddIntelligenceInformation screen = addScreen();
		fill(screen, info);
		if (file != null) {
			attach(screen, file);
		}
		// The message count is taken before Submit so that awaitMessage only matches a message
		// shown after this press, not one left over from an earlier step.
		int before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));
		// The code is looked up by the information text, so callers must pass text that is unique
		// in the table; exactly one match is required.
		List<String[]> saved = rows("select INT_INFO_CD from fr_tb_intelligence_info_t where INFORMATION_RECEIVED = ?", info);
		assertEquals(1, saved.size());
		return saved.get(0)[0];
	}

	private static File tempFile(String name, String content) throws Exception {
		// Each call gets its own temporary directory, so two attachments with the same name cannot
		// collide.
		File dir = Files.createTempDirectory("intel").toFile();
		File f = new File(dir, name);
		Files.writeString(f.toPath(), content);
		return f;
	}

	private JTable search() throws Exception {
		SearchDeleteIntelligenceInformationPanel c = openScreen(main, FAR.getString("lblIntInfoSearch"), SearchDeleteIntelligenceInformationPanel.class);
		press(field(c, "searchButton"));
		return field(c, "searchResultTable");
	}

	/**
	 * The search and SHO lists show only the last four characters of a record's code, so rows are
	 * matched on this suffix; for example "0001234" gives "1234".
	 */
	private static String last4(String code) {
		return code.substring(code.length() - 4);
	}

	@Test
	void addSavesTheRecordAndItsAttachedFile() throws Exception {
		// The timestamp suffix keeps the text unique across runs, because save finds the record by
		// this text and expects exactly one row.
		String info = "Meeting planned near market " + System.currentTimeMillis();
		// The modulo keeps only the last five digits of the timestamp in the file name;
		// 1715000012345 % 100000 is 12345.
		File file = tempFile("note" + System.currentTimeMillis() % 100000 + ".txt", "informer note");
		String cd = save(info, file);

		// ENTRY_DATE is compared with LocalDate.now() in ISO form, and the typed date and time
		// come back split as 2024-05-10 and 10:30. SHO_REMARKS holds a single blank, and the
		// creator name is lower-cased so the check does not depend on how the login name is cased.
		assertEquals(List.of("10101|" + LocalDate.now() + "|4|2024-05-10|10:30|7|1| |C|admin"), flat(rows(
				"select PS_CD, ENTRY_DATE, INFO_TYPE_CD, INFORM_REC_DATE, TIME, SUBMITTED_TO, STATUS, SHO_REMARKS, "
						+ "RECORD_STATUS, lower(RECORD_CREATED_BY) from fr_tb_intelligence_info_t where INT_INFO_CD = ?", cd)));
		// Attachments are linked through a document group whose ENTITY_TYPE is the register's
		// table name and whose ENTITY_ID is the record code followed by ";99". FILE_CONTENT is
		// cast to text so the stored bytes can be compared with what was written, and the N flag
		// shows the file is not soft-deleted.
		assertEquals(List.of(file.getName() + "|.txt|informer note|N"), flat(rows(
				"select c.DOC_NAME, c.FILE_TYPE, CAST(c.FILE_CONTENT as CHAR), c.SOFTDELETE_FLAG from cm_tb_document_group g "
						+ "join cm_tb_document_content c on c.DOC_GROUP_ID = g.DOC_GROUP_ID "
						+ "where g.ENTITY_TYPE = 'fr_tb_intelligence_info_t' and g.ENTITY_ID = ?", cd + ";99")));
	}

	@Test
	void saveRefusesEachEmptyMandatoryField() throws Exception {
		String info = "Refused " + System.currentTimeMillis();
		AddIntelligenceInformation screen = addScreen();
		int before = messageCount();
		press(field(screen, "submitBtn"));
		// With nothing filled, the first refusal names the nature of information, so that field is
		// checked first.
		assertEquals(FAR.getString("lblNOI") + " " + FAR.getString("txtBlankMessage"), awaitMessage(before));

		select(screen, "natureOfInformationcmb", "Political");
		before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("lblIRDT") + " " + FAR.getString("txtBlankMessage"), awaitMessage(before));

		text(screen, "informationReceivingDatetxt", "10/05/2024 10:30");
		before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("lblInformationRecieved") + " " + FAR.getString("txtBlankMessage"), awaitMessage(before));

		text(screen, "informationReceivedtxtarea", info);
		// The date is cleared again after the information text is filled, which shows the date is
		// checked before the information text.
		text(screen, "informationReceivingDatetxt", "");
		before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("lblIRDT") + " " + FAR.getString("txtBlankMessage"), awaitMessage(before));
		// None of the refused submits may leave a row behind.
		assertTrue(rows("select 1 from fr_tb_intelligence_info_t where INFORMATION_RECEIVED = ?", info).isEmpty());
	}

	@Test
	void searchListsRecordsViewOpensTheFileEditUpdatesAndDeleteMarksDeleted() throws Exception {
		long tag = System.currentTimeMillis();
		File file = tempFile("scan" + tag % 100000 + ".txt", "scanned letter " + tag);
		String first = save("First report " + tag, file);
		String second = save("Second report " + tag, null);

		JTable table = search();
		// The newer record is listed first, so the second save is at row 0 and the first at row 1.
		assertEquals(List.of(last4(second), last4(first)), List.of(table.getValueAt(0, 1), table.getValueAt(1, 1)));
		// Column 3 shows only the date part of the received date and time.
		assertEquals(List.of("Crime", "10/05/2024", "Police Station"),
				List.of(table.getValueAt(1, 2), table.getValueAt(1, 3), table.getValueAt(1, 4)));

		// Column 5 opens the record in view mode, where Submit is hidden.
		pressCell(table, 1, 5);
		AddIntelligenceInformation view = (AddIntelligenceInformation) currentScreen(main);
		assertEquals("First report " + tag, textOf(view, "informationReceivedtxtarea"));
		assertEquals("10/05/2024 10:30", textOf(view, "informationReceivingDatetxt"));
		assertFalse(((JButton) field(view, "submitBtn")).isVisible());
		JTable files = field(view, "tableFileUpload");
		assertEquals(file.getName(), files.getValueAt(0, 1));
		// Opening an attachment writes it under ADMIN with its own name. The file is deleted
		// first, so the later read proves that this click wrote it.
		File opened = new File("ADMIN", file.getName());
		opened.delete();
		clickCell(files, 0, 2);
		// The empty task on the event thread lets the click's work finish before the file is read.
		onEdt(() -> { });
		assertEquals("scanned letter " + tag, Files.readString(opened.toPath()));

		// Column 6 of a fresh search opens the same record for editing.
		pressCell(search(), 1, 6);
		AddIntelligenceInformation edit = (AddIntelligenceInformation) currentScreen(main);
		assertEquals("First report " + tag, textOf(edit, "informationReceivedtxtarea"));
		text(edit, "informationReceivedtxtarea", "First report corrected " + tag);
		select(edit, "statuscmb", "Prepared");
		int before = messageCount();
		press(field(edit, "submitBtn"));
		assertEquals(FAR.getString("MSG86"), awaitMessage(before));
		// Choosing Prepared changes STATUS from the 1 stored for UnderPrepared to 2. The time, the
		// nature code and the C record status stay as they were saved.
		assertEquals(List.of("First report corrected " + tag + "|2|10:30|4|C"), flat(rows(
				"select INFORMATION_RECEIVED, STATUS, TIME, INFO_TYPE_CD, RECORD_STATUS from fr_tb_intelligence_info_t where INT_INFO_CD = ?", first)));

		// Column 7 deletes a row, and row 0 is the second, newer record. Deletion keeps the row
		// but sets RECORD_STATUS to D and IS_DELETED to 1, while the first record stays unchanged.
		pressCell(search(), 0, 7);
		assertEquals(List.of("D|1"), flat(rows(
				"select RECORD_STATUS, IS_DELETED from fr_tb_intelligence_info_t where INT_INFO_CD = ?", second)));
		assertEquals(List.of("C|0"), flat(rows(
				"select RECORD_STATUS, IS_DELETED from fr_tb_intelligence_info_t where INT_INFO_CD = ?", first)));
	}

	private JTable shoList() throws Exception {
		AddSHORemarksPanel c = openScreen(main, FAR.getString("lbladdshoremark"), AddSHORemarksPanel.class);
		press(field(c, "searchButton"));
		return field(c, "addSHORemarkSearchTable");
	}

	/** Opens the remark screen of a listed record, types the remark and submits it. */
	private void addRemark(String code, String info, String remark) throws Exception {
		JTable table = shoList();
		// This rowOf returns -1 when the suffix is not listed, and the code is passed as the
		// assertion message.
		int row = rowOf(table, 1, last4(code));
		assertTrue(row >= 0, code);
		pressCell(table, row, 5);
		AddIntelligenceInformation screen = (AddIntelligenceInformation) currentScreen(main);
		assertEquals(info, textOf(screen, "informationReceivedtxtarea"));
		JTextComponent remarks = field(screen, "remarksTextField");
		// The remarks field can only be typed into from the SHO remarks list, so it must be both
		// showing and editable here.
		assertTrue(remarks.isShowing() && remarks.isEditable());
		onEdt(() -> remarks.setText(remark));
		int before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("registered_Add_SHO_Remarks_FAR"), awaitMessage(before));
	}

	@Test
	void shoRemarkIsSavedAgainstTheListedRecordAndShownWithIt() throws Exception {
		long tag = System.currentTimeMillis();
		String first = save("Remark first " + tag, null);
		String second = save("Remark second " + tag, null);

		addRemark(second, "Remark second " + tag, "Verify through beat staff");
		// Once a record has a remark, it drops off the SHO remarks list.
		assertEquals(-1, rowOf(shoList(), 1, last4(second)));
		addRemark(first, "Remark first " + tag, "Send to district office");
		// Ordering by code puts the first record before the second, because it was saved earlier,
		// and this order is what the expected list needs.
		assertEquals(List.of("Send to district office", "Verify through beat staff"), flat(rows(
				"select SHO_REMARKS from fr_tb_intelligence_info_t where INT_INFO_CD in (?, ?) order by INT_INFO_CD", first, second)));

		JTable table = search();
		// In view mode the saved remark is shown in the remarks field, but it is not checked as
		// editable there.
		pressCell(table, rowOf(table, 1, last4(first)), 5);
		AddIntelligenceInformation view = (AddIntelligenceInformation) currentScreen(main);
		JTextComponent remarks = field(view, "remarksTextField");
		assertTrue(remarks.isShowing());
		assertEquals("Send to district office", remarks.getText());
	}

	@Test
	void reportWritesPdfOfTheRecordsInTheDateRange() throws Exception {
		long tag = System.currentTimeMillis();
		String first = save("Report first " + tag, null);
		String second = save("Report second " + tag, null);
		// The report is always written to the same path, so any old copy is deleted first and
		// isFile then proves a new write.
		File pdf = new File("ADMIN", "Intelligence Information Report.pdf");
		pdf.delete();
		IntelligenceInfoReport c = openScreen(main, FAR.getString("lblintellReport"), IntelligenceInfoReport.class);
		type(c, "fromDateTxtFld", TODAY);
		type(c, "toDateTxtFld", TODAY);
		press(field(c, "searchButton"));
		assertTrue(pdf.isFile());
		// The PDF's text must include the title, both codes, the information text and the
		// submitted-to name.
		String out = pdfText(pdf);
		assertTrue(out.contains("Intelligence Information Report"), out);
		assertTrue(out.contains(first) && out.contains(second), out);
		assertTrue(out.contains("Report first " + tag) && out.contains("Police Station"), out);
	}

	@Test
	void reportRefusesAReversedDateRange() throws Exception {
		File pdf = new File("ADMIN", "Intelligence Information Report.pdf");
		pdf.delete();
		Component c = openTreeNode(main, FAR.getString("lblintellReport"));
		type(c, "fromDateTxtFld", TODAY);
		// The to-date is earlier than today's from-date, so the range is reversed.
		type(c, "toDateTxtFld", "01/01/2020");
		int before = messageCount();
		press(field(c, "searchButton"));
		assertEquals(COMMON.getString("GD_Search_Date_Validate"), awaitMessage(before));
		// A refused range must not produce a PDF, which is why the file was deleted before the
		// test.
		assertFalse(pdf.exists());
	}

	@Test
	void deleteAsksTheDeleteQuestionAndTheDeletedRecordLeavesListsAndReport() throws Exception {
		long tag = System.currentTimeMillis();
		String kept = save("Kept " + tag, null);
		String gone = save("Gone " + tag, null);
		JTable table = search();
		// The caption answering is stopped in finally so that a failing click does not leave it
		// active for the later clicks in this test.
		answerCaptions();
		int before = messageCount();
		try {
			clickButtonCell(table, rowOf(table, 1, last4(gone)), 7);
		} finally {
			stopAnsweringCaptions();
		}
		// The delete question is checked against literal English text rather than a bundle key.
		assertEquals("Are you sure you want to delete the record?", awaitMessage(before));
		// The kept row is looked up again after the delete, because its index may have shifted.
		clickButtonCell(table, rowOf(table, 1, last4(kept)), 5);
		assertEquals("Kept " + tag, textOf(currentScreen(main), "informationReceivedtxtarea"));

		// The deleted record must be absent from the search list, the SHO remarks list and the
		// report.
		assertEquals(-1, rowOf(search(), 1, last4(gone)));
		assertEquals(-1, rowOf(shoList(), 1, last4(gone)));
		File pdf = new File("ADMIN", "Intelligence Information Report.pdf");
		IntelligenceInfoReport c = openScreen(main, FAR.getString("lblintellReport"), IntelligenceInfoReport.class);
		type(c, "fromDateTxtFld", TODAY);
		type(c, "toDateTxtFld", TODAY);
		press(field(c, "searchButton"));
		String out = pdfText(pdf);
		assertTrue(out.contains(kept) && !out.contains(gone), out);
	}

	@Test
	void removingAnAttachmentInEditMarksItsRecordForSync() throws Exception {
		long tag = System.currentTimeMillis();
		File file = tempFile("memo" + tag % 100000 + ".txt", "memo " + tag);
		// The attachment is saved first, then the record's sync columns are set directly as if a
		// sync had already happened.
		String cd = save("Attachment removed " + tag, file);
		// the record as it stands after a sync
		try (java.sql.PreparedStatement ps = org.caldabex.utility.DBConnection.getConnection().prepareStatement(
				"update fr_tb_intelligence_info_t set RECORD_SYNC_FROM = 'SC', RECORD_SYNC_TO = 'PS', RECORD_SYNC_ON = now() where INT_INFO_CD = ?")) {
			ps.setString(1, cd);
			ps.executeUpdate();
		}

		JTable table = search();
		// Column 6 opens the record for editing, and its file table lists the saved attachment in
		// row 0.
		pressCell(table, rowOf(table, 1, last4(cd)), 6);
		JTable files = field(currentScreen(main), "tableFileUpload");
		assertEquals(file.getName(), files.getValueAt(0, 1));
		int before = messageCount();
		// Column 3 of the file table removes the attachment.
		clickCell(files, 0, 3);
		// The first message after the click is waited for but not checked; the success message is
		// the one after it, at index before + 1.
		awaitMessage(before);
		assertEquals(FAR.getString("StrDeleteSuccessfully"), awaitMessage(before + 1));
		// The attachment is soft-deleted, with its flag set from N to Y.
		assertEquals("Y", one("select c.SOFTDELETE_FLAG from cm_tb_document_group g join cm_tb_document_content c "
				+ "on c.DOC_GROUP_ID = g.DOC_GROUP_ID where g.ENTITY_ID = ?", cd + ";99"));
		// Removing the attachment resets the sync columns: RECORD_SYNC_FROM becomes PS, and the
		// other two become SQL null, read back as the text "null".
		assertEquals("PS|null|null", one("select RECORD_SYNC_FROM, RECORD_SYNC_TO, RECORD_SYNC_ON from fr_tb_intelligence_info_t "
				+ "where INT_INFO_CD = ?", cd));
	}
}
