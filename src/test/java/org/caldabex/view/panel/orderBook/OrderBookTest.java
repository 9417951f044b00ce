/*
 * Exercises the Order Book screens after logging in as admin before each test. Entries are of two
 * kinds, orders and applications, chosen by the Add screen's type combo box; they are stored in
 * separate tables, and both keep their acts in one act-section table keyed by ORDER_CD. fillOrder
 * and fillApplication fill an Add screen, and saveOrder and saveApplication submit it and read the
 * new code back by the unique accused or applicant name. Search, edit, delete and both PDF reports
 * are then driven through the same screens. Their results are checked in the components, in the
 * database rows joined as pipe-separated strings, and in the text of PDFs written under an ADMIN
 * folder.
 */
package org.caldabex.view.panel.orderBook;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.caldabex.view.MainView;
import org.caldabex.view.popUp.FollowerNamePopupPanel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Order Book register: add orders and applications, search, view, edit, both reports. */
class OrderBookTest {

	private static final ResourceBundle FAR = ResourceBundle.getBundle("properties.FARProperties_en");
	private static final String TODAY = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
	private MainView main;

	@BeforeEach
	void logIn() throws Exception {
		main = loginAsAdmin();
		assertNotNull(main);
	}

	/** Picks the seeded user ADMIN in FollowerNamePopupPanel, opened by the screen's button. */
	private static void pickOfficer(AddOrderBookPanel screen, String button) throws Exception {
		// The button is pressed without waiting, because it opens a window that the next line
		// waits for.
		pressLater(screen, button);
		FollowerNamePopupPanel popup = awaitWindow(FollowerNamePopupPanel.class);
		assertNotNull(popup);
		type(popup, "gpfNoTextField", "ADMIN");
		press(field(popup, "searchButton"));
		JTable table = field(popup, "searchResultTable");
		// Searching by GPF number ADMIN must find exactly the one seeded row.
		assertEquals(1, table.getRowCount());
		// Column 5 picks the row, which fills the screen's fields and closes the pop-up.
		clickCell(table, 0, 5);
		assertTrue(awaitClosed(popup));
	}

	/**
	 * The address district and police station are chosen after the state. The tests expect this
	 * address to be stored as district 101 and station 10101.
	 */
	private static void fillAddress(AddOrderBookPanel screen) throws Exception {
		text(screen, "textHouseNo", "7");
		text(screen, "textStreetName", "Mall Road");
		text(screen, "textVillageTownCity", "Rampur");
		select(screen, "addressNationalityComboBox", "Indian");
		select(screen, "addressStateComboBox", "Demo State");
		select(screen, "addressDistrictComboBox", "Demo District");
		select(screen, "addressPoliceStationComboBox", "Demo Police Station");
		text(screen, "pinCodeText", "244901");
	}

	private AddOrderBookPanel addScreen() throws Exception {
		return openScreen(main, FAR.getString("strOrderBook"), AddOrderBookPanel.class);
	}

	/** Fills an order with follower, FIR, an extra act and the address; Submit is left to the caller. */
	private AddOrderBookPanel fillOrder(String accused) throws Exception {
		AddOrderBookPanel screen = addScreen();
		JComboBox<?> type = field(screen, "typeComboBox");
		// A new Add screen starts on Order, so no type is picked here.
		assertEquals("Order", type.getSelectedItem());
		select(screen, "orderTypeComboBox", "Summons Service");
		select(screen, "courtTypeComboBox", "Sessions Court");
		text(screen, "courtNameTextField", "District Sessions Court");
		// The FIR pick fills the crime number as the FIR number followed by /2024.
		assertTrue(pickFir(screen, "buttFIRSearch", "0001"));
		assertEquals("0001/2024", ((JTextField) field(screen, "txtCrimeNo")).getText());
		pickOfficer(screen, "searchlogobtn");
		assertEquals("ADMIN", ((JTextField) field(screen, "txtFollowerName")).getText());
		// The enabled follower field is compared with every seeded staff name, not with one
		// literal.
		assertTrue(staffNames().contains(((JTextField) field(screen, "txtFollowerNameenable")).getText()));
		select(screen, "infoDistrictComboBox", "Demo District");
		select(screen, "infoPoliceStationComboBox", "Demo Police Station");
		text(screen, "txtAccusedName", accused);
		select(screen, "relationTypeComboBox", "Father");
		text(screen, "txtRelativeName", "Harish");
		// This adds the second act row; the act saved besides it is asserted in the add test.
		addAct(screen, "Arms Act", "25");
		fillAddress(screen);
		text(screen, "hearingDateTextField", "10/03/2025");
		text(screen, "returningDateTextField", "12/03/2025");
		text(screen, "expectedDateofReturningReportlTextField", "20/03/2025");
		text(screen, "followerNameTextArea", "Serve the summons");
		return screen;
	}

	private String saveOrder(String accused) throws Exception {
		AddOrderBookPanel screen = fillOrder(accused);
		int before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));
		// get(0) takes the first match, so the accused name passed in has to be unique for the
		// right code to come back.
		return rows("select ORDER_CD from fr_tb_order_book_order_t where ACCUSED_NAME = ?", accused).get(0)[0];
	}

	private AddOrderBookPanel fillApplication(String applicant) throws Exception {
		AddOrderBookPanel screen = addScreen();
		JComboBox<?> type = field(screen, "typeComboBox");
		// Index 2 of the type box selects an application, and the fields below belong to that
		// form.
		onEdt(() -> type.setSelectedIndex(2));
		select(screen, "recievedFromComboBox", "Collector");
		// The receipt date and report date are today, so this entry falls inside the today-only
		// ranges used by the search and report tests.
		text(screen, "recievingDateTextField", TODAY);
		text(screen, "complaintLetterNumberTextField", "4711");
		text(screen, "complainantNameTextField", applicant);
		select(screen, "relationTypeCmpComboBox", "Husband");
		text(screen, "txtRelativeNameCmp", "Mahesh");
		text(screen, "subjectTextField", "Noise at night");
		pickOfficer(screen, "searchIObtn");
		assertEquals("ADMIN", ((JTextField) field(screen, "ioNametxtflt")).getText());
		text(screen, "descriptionTextArea", "Enquire and report");
		text(screen, "resultnActionTakenTextArea", "Warned both parties");
		text(screen, "reportDateTextField", TODAY);
		select(screen, "infoDistrictComboBox", "Demo District");
		addAct(screen, "Indian Penal Code", "379");
		fillAddress(screen);
		return screen;
	}

	private String saveApplication(String applicant) throws Exception {
		AddOrderBookPanel screen = fillApplication(applicant);
		int before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));
		return rows("select APPLICATION_CD from fr_tb_order_book_application_t where APPLICANT_NAME = ?", applicant).get(0)[0];
	}

	/** The seeded user's staff name; the shared pop-up and view queries join it in either language. */
	private static List<String> staffNames() throws Exception {
		return flat(rows("select PERSON_FULL_NAME from m_ps_staff_info where GPF_NO = 'ADMIN'"));
	}

	/**
	 * Only acts not marked deleted are returned, ordered by act code, as one "act|section" string
	 * each.
	 */
	private static List<String> acts(String code) throws Exception {
		return flat(rows("select ACT_CD, SECTION_CD from fr_tb_order_book_act_section_t where ORDER_CD = ? and IS_DELETED = '0' "
				+ "order by ACT_CD", code));
	}

	@Test
	void addOrderSavesOrderWithFollowerFirActsAndAddress() throws Exception {
		// The last five digits of the time make the accused name unique for the lookup in
		// saveOrder.
		String accused = "Ord" + System.currentTimeMillis() % 100000;
		String code = saveOrder(accused);
		// Order codes start with 110101, while application codes start with 210101.
		assertTrue(code.startsWith("110101"), code);
		// Typed day/month/year dates come back in ISO form, so 10/03/2025 is stored as 2025-03-10.
		// The follower is stored as the code 1 rather than the name shown, and the record starts
		// with status C and IS_DELETED 0.
		assertEquals(List.of("2|1|District Sessions Court|0001/2024|101|10101|1|Harish|Rampur|80|1|101|10101|244901"
				+ "|2025-03-10|1|Serve the summons|2025-03-12|2025-03-20|ADMIN|C|0"), flat(rows(
				"select ORDER_TYPE_CD, COURT_TYPE_CD, COURT_NAME, CRIME_NUMBER, ACCUSED_DISTRICT, ACCUSED_PS_CD, "
						+ "ACCUSED_RELATION_TYPE, ACCUSED_RELATIVE_NAME, VILLAGE_TOWN_CITY, ADDRESS_COUNTRY_CD, ADDRESS_STATE_CD, "
						+ "ADDRESS_DISTRICT_CD, ADDRESS_PS_CD, PIN_CODE, HEARING_DATE, FOLLOWER_NAME, RETURNING_DESC, RETURNING_DATE, "
						+ "EXPECTED_RETURNING_DATE, RECORD_CREATED_BY, RECORD_STATUS, IS_DELETED from fr_tb_order_book_order_t "
						+ "where ORDER_CD = ?", code)));
		// Besides the Arms Act section 25 added in fillOrder, a second act row with act 1 and
		// section 302 is saved, and it sorts first by act code.
		assertEquals(List.of("1|302", "2|25"), acts(code));
	}

	@Test
	void addApplicationSavesApplicationWithIoAndActs() throws Exception {
		String applicant = "App" + System.currentTimeMillis() % 100000;
		String code = saveApplication(applicant);
		assertTrue(code.startsWith("210101"), code);
		// Both RECEIPT_DATE and RETURNING_DATE equal today because both were typed as TODAY; the
		// type column holds A for an application.
		assertEquals(List.of("A|2|" + LocalDate.now() + "|4711|2|Mahesh|Noise at night|1|Enquire and report|Warned both parties|"
				+ LocalDate.now() + "|C|0"), flat(rows(
				"select TYPE, RECEIVED_FROM, RECEIPT_DATE, APPLICATION_LETTER_NUM, RELATION_TYPE_CD, RELATIVE_NAME, SUBJECT, "
						+ "IO_NAME_CD, DESCRIPTION, RETURNING_DESC, RETURNING_DATE, RECORD_STATUS, IS_DELETED "
						+ "from fr_tb_order_book_application_t where APPLICATION_CD = ?", code)));
		assertEquals(List.of("1|379"), acts(code));
	}

	/**
	 * The type index is 1 for orders and 2 for applications. The date range is set to today only,
	 * and the panel itself is returned so that callers can change the fields and search again.
	 */
	private ViewOrderBookPanel search(int type) throws Exception {
		ViewOrderBookPanel c = openScreen(main, FAR.getString("strOrderBookSearch"), ViewOrderBookPanel.class);
		JComboBox<?> box = field(c, "typeComboBox");
		onEdt(() -> box.setSelectedIndex(type));
		text(c, "FromDateTextField", TODAY);
		text(c, "ToDateTextField", TODAY);
		press(field(c, "buttSearch"));
		return c;
	}

	/**
	 * Unlike the rowOf in UiTestSupport, this one fails the test when the value is missing, so a
	 * returned index is always a real row.
	 */
	private static int rowOf(JTable table, int column, String value) {
		for (int i = 0; i < table.getRowCount(); i++) {
			if (value.equals(table.getValueAt(i, column))) {
				return i;
			}
		}
		fail(value + " not listed");
		return -1;
	}

	@Test
	void searchListsEntriesAndViewAndEditShowAndUpdateThem() throws Exception {
		String tag = "Srch" + System.currentTimeMillis() % 100000;
		String first = saveOrder(tag + "A");
		saveOrder(tag + "B");
		String app = saveApplication(tag + "C");

		JTable table = field(search(1), "tableOrderBookSearch");
		// Column 7 holds the accused or applicant name, which the tests use to find their own
		// rows.
		int rowA = rowOf(table, 7, tag + "A");
		// The returned index is not used; the call only proves the second order is listed.
		rowOf(table, 7, tag + "B");
		assertEquals("Order", table.getValueAt(rowA, 1));
		assertEquals("Summons Service", table.getValueAt(rowA, 5));
		assertEquals("District Sessions Court", table.getValueAt(rowA, 6));

		table = field(search(2), "tableOrderBookSearch");
		int rowC = rowOf(table, 7, tag + "C");
		assertEquals("4711", table.getValueAt(rowC, 3));
		assertEquals(TODAY, table.getValueAt(rowC, 4));
		// Column 8 opens the entry in view mode, where the fields are read-only.
		pressCell(table, rowC, 8);
		AddOrderBookPanel view = (AddOrderBookPanel) currentScreen(main);
		assertEquals(tag + "C", ((JTextField) field(view, "complainantNameTextField")).getText());
		assertEquals("Noise at night", ((JTextField) field(view, "subjectTextField")).getText());
		assertTrue(staffNames().contains(((JTextField) field(view, "IoNameenabletxtfld")).getText()));
		assertFalse(((JTextField) field(view, "complainantNameTextField")).isEditable());
		assertEquals(1, ((JTable) field(view, "asActSectionTable")).getRowCount());
		press(field(view, "closeBtn"));

		table = field(search(1), "tableOrderBookSearch");
		// Column 9 opens the entry for editing, with every saved field loaded back into the form.
		pressCell(table, rowOf(table, 7, tag + "A"), 9);
		AddOrderBookPanel edit = (AddOrderBookPanel) currentScreen(main);
		assertEquals(tag + "A", ((JTextField) field(edit, "txtAccusedName")).getText());
		assertEquals("0001/2024", ((JTextField) field(edit, "txtCrimeNo")).getText());
		assertEquals("ADMIN", ((JTextField) field(edit, "txtFollowerName")).getText());
		assertEquals("10/03/2025", ((JTextField) field(edit, "hearingDateTextField")).getText());
		assertEquals("Rampur", ((JTextField) field(edit, "textVillageTownCity")).getText());
		assertEquals(2, ((JTable) field(edit, "asActSectionTable")).getRowCount());
		select(edit, "orderTypeComboBox", "Patrolling");
		text(edit, "txtAccusedName", tag + "Edited");
		text(edit, "textVillageTownCity", "Sitapur");
		int before = messageCount();
		press(field(edit, "submitBtn"));
		assertEquals(FAR.getString("MSG86"), awaitMessage(before));
		// A successful update goes back to the search panel.
		assertTrue(currentScreen(main) instanceof ViewOrderBookPanel);
		assertEquals(List.of("1|" + tag + "Edited|Sitapur|1|2025-03-12|2025-03-20|ADMIN"), flat(rows(
				"select ORDER_TYPE_CD, ACCUSED_NAME, VILLAGE_TOWN_CITY, ACCUSED_RELATION_TYPE, RETURNING_DATE, "
						+ "EXPECTED_RETURNING_DATE, RECORD_UPDATED_BY from fr_tb_order_book_order_t where ORDER_CD = ?", first)));
		// The active acts after the edit are the same two rows as before.
		assertEquals(List.of("1|302", "2|25"), acts(first));
		// Two rows marked deleted show that the edit marked the order's previous act rows deleted
		// and wrote the table's rows again.
		assertEquals("2", rows("select count(*) from fr_tb_order_book_act_section_t where ORDER_CD = ? and IS_DELETED = '1'",
				first).get(0)[0]);
		// Editing the order leaves the application's act row untouched.
		assertEquals(List.of("1|379"), acts(app));
	}

	@Test
	void bothReportsWritePdfsOfTheSavedEntries() throws Exception {
		String tag = "Rep" + System.currentTimeMillis() % 100000;
		String order = saveOrder(tag + "A");
		String app = saveApplication(tag + "B");

		java.io.File pdf = new java.io.File("ADMIN", "OrderBook Register Report.pdf");
		pdf.delete();
		Component c = openTreeNode(main, FAR.getString("strOrderBookRegisterRP"));
		assertTrue(c instanceof OrderBookReportPanel);
		text(c, "FromDateTextField", TODAY);
		text(c, "ToDateTextField", TODAY);
		// The accused filter is the shared tag, and the register report lists both the order and
		// the application.
		text(c, "txtAccusedName", tag);
		press(field(c, "buttSearch"));
		assertTrue(pdf.isFile(), pdf.getPath());
		String out = pdfText(pdf);
		assertTrue(out.contains("Order Book Register Report"), out);
		assertTrue(out.contains(order) && out.contains(tag + "A") && out.contains("0001/2024"), out);
		assertTrue(out.contains(app) && out.contains(tag + "B") && out.contains("Noise at night"), out);

		pdf = new java.io.File("ADMIN", "Order Book Application Letter.pdf");
		pdf.delete();
		c = openTreeNode(main, FAR.getString("lblOrderBookApplicationLetterReport"));
		assertTrue(c instanceof OrderBookAppLetterReportPanel);
		text(c, "FromDateTextField", TODAY);
		text(c, "ToDateTextField", TODAY);
		select(c, "cmbSource", "Collector");
		press(field(c, "buttSearch"));
		assertTrue(pdf.isFile(), pdf.getPath());
		out = pdfText(pdf);
		assertTrue(out.contains("Order Book Application Letter Report"), out);
		assertTrue(out.contains(app) && out.contains(tag + "B") && out.contains("Collector"), out);
		// The application letter report lists only applications, so the order's code must not
		// appear in it.
		assertFalse(out.contains(order), out);
	}

	@Test
	void reportsRefuseAFromDateAfterTheToDate() throws Exception {
		Component c = openTreeNode(main, FAR.getString("strOrderBookRegisterRP"));
		text(c, "FromDateTextField", "02/01/2025");
		// A from-date one day after the to-date is refused.
		text(c, "ToDateTextField", "01/01/2025");
		int before = messageCount();
		press(field(c, "buttSearch"));
		assertEquals(FAR.getString("GD_Search_Date_Validate"), awaitMessage(before));
		// After the refusal the from-date field is cleared.
		assertEquals("", ((JTextField) field(c, "FromDateTextField")).getText());

		c = openTreeNode(main, FAR.getString("lblOrderBookApplicationLetterReport"));
		text(c, "FromDateTextField", "02/01/2025");
		text(c, "ToDateTextField", "01/01/2025");
		before = messageCount();
		press(field(c, "buttSearch"));
		assertEquals(FAR.getString("GD_Search_Date_Validate"), awaitMessage(before));
	}

	@Test
	void saveRefusesEmptyMandatoryFieldsAndSearchNeedsAType() throws Exception {
		String accused = "Rule" + System.currentTimeMillis() % 100000;
		AddOrderBookPanel screen = fillOrder(accused);
		JComboBox<?> orderType = field(screen, "orderTypeComboBox");
		// Index 0 is the unpicked entry, so the order-type check fails first.
		onEdt(() -> orderType.setSelectedIndex(0));
		int before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("rfvOBOType"), awaitMessage(before));

		select(screen, "orderTypeComboBox", "Patrolling");
		text(screen, "txtAccusedName", "");
		before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("rfvOBAccName"), awaitMessage(before));

		text(screen, "txtAccusedName", accused);
		// The year in "12/20" has two digits and is refused as an FIR number, while "12/2024" in
		// the next step passes this check.
		text(screen, "txtCrimeNo", "12/20");
		before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("invalidFIRNumber"), awaitMessage(before));

		text(screen, "txtCrimeNo", "12/2024");
		JTable acts = field(screen, "asActSectionTable");
		// The act table is emptied through its model to trigger the act-section check.
		onEdt(() -> ((javax.swing.table.DefaultTableModel) acts.getModel()).setRowCount(0));
		before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("msgAddActSection"), awaitMessage(before));
		// None of the refused submits saved an order.
		assertTrue(rows("select 1 from fr_tb_order_book_order_t where ACCUSED_NAME = ?", accused).isEmpty());

		String applicant = "Rule" + System.currentTimeMillis() % 100000 + "C";
		screen = fillApplication(applicant);
		// Clearing the IO name is enough to refuse the application even though every other field
		// is filled.
		text(screen, "ioNametxtflt", "");
		before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("MsgIOName"), awaitMessage(before));
		assertTrue(rows("select 1 from fr_tb_order_book_application_t where APPLICANT_NAME = ?", applicant).isEmpty());

		Component c = openTreeNode(main, FAR.getString("strOrderBookSearch"));
		before = messageCount();
		press(field(c, "buttSearch"));
		// Search without a type picked is refused before any query runs.
		assertEquals(FAR.getString("strPleaseEnterInformationType"), awaitMessage(before));
	}

	@Test
	void aDeletedOrderLeavesTheSearchWithoutADateRange() throws Exception {
		String tag = "Del" + System.currentTimeMillis() % 100000;
		saveOrder(tag + "A");
		saveOrder(tag + "B");
		ViewOrderBookPanel c = search(1);
		// Clearing both dates and searching again lists entries without a date range.
		text(c, "FromDateTextField", "");
		text(c, "ToDateTextField", "");
		press(field(c, "buttSearch"));
		JTable table = field(c, "tableOrderBookSearch");
		// Column 10 deletes the B order.
		pressCell(table, rowOf(table, 7, tag + "B"), 10);
		press(field(c, "buttSearch"));
		// The local rowOf fails if A is missing, so the qualified UiTestSupport.rowOf, which
		// returns -1, is used to show that B is gone.
		rowOf(table, 7, tag + "A");
		assertEquals(-1, org.caldabex.UiTestSupport.rowOf(table, 7, tag + "B"));
	}

	/** Presses Submit and expects the message of this key. */
	private static void submit(AddOrderBookPanel screen, String messageKey) throws Exception {
		int before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString(messageKey), awaitMessage(before));
	}

	/** An order whose accused is in North District, picked after the address in Demo District. */
	private String saveOrderAccusedInNorth(String accused) throws Exception {
		AddOrderBookPanel screen = fillOrder(accused);
		// The accused district and station are changed after fillOrder, which leaves the address
		// on Demo District.
		select(screen, "infoDistrictComboBox", "North District");
		select(screen, "infoPoliceStationComboBox", "North Police Station");
		submit(screen, "MSG85");
		return one("select ORDER_CD from fr_tb_order_book_order_t where ACCUSED_NAME = ?", accused);
	}

	/** Opens today's order of this accused for editing from the search list. */
	private AddOrderBookPanel edit(String accused) throws Exception {
		JTable table = field(search(1), "tableOrderBookSearch");
		pressCell(table, rowOf(table, 7, accused), 9);
		return (AddOrderBookPanel) currentScreen(main);
	}

	/** Edits the order of this accused: court name "Civil Court", then Submit. */
	private void editCourtName(String accused) throws Exception {
		AddOrderBookPanel edit = edit(accused);
		text(edit, "courtNameTextField", "Civil Court");
		submit(edit, "MSG86");
	}

	@Test
	void orderSavesTheAccusedDistrictAndStationPickedOnTheForm() throws Exception {
		String code = saveOrderAccusedInNorth("Dist" + System.currentTimeMillis() % 100000);
		// The accused columns hold the North values, while the address columns keep the 101 and
		// 10101 stored for Demo District.
		assertEquals("102|10201|101|10101", one("select ACCUSED_DISTRICT, ACCUSED_PS_CD, ADDRESS_DISTRICT_CD, ADDRESS_PS_CD "
				+ "from fr_tb_order_book_order_t where ORDER_CD = ?", code));
	}

	@Test
	void editShowsAndUpdatesTheAccusedDistrictNotTheAddressDistrict() throws Exception {
		String accused = "View" + System.currentTimeMillis() % 100000;
		String code = saveOrderAccusedInNorth(accused);
		AddOrderBookPanel edit = edit(accused);
		// The edit form shows the accused district and station in the accused combos, separate
		// from the address district.
		assertEquals("North District", ((JComboBox<?>) field(edit, "infoDistrictComboBox")).getSelectedItem());
		assertEquals("North Police Station", ((JComboBox<?>) field(edit, "infoPoliceStationComboBox")).getSelectedItem());
		assertEquals("Demo District", ((JComboBox<?>) field(edit, "addressDistrictComboBox")).getSelectedItem());
		// Submitting unchanged keeps the North codes in the accused columns.
		submit(edit, "MSG86");
		assertEquals("102|10201", one("select ACCUSED_DISTRICT, ACCUSED_PS_CD from fr_tb_order_book_order_t where ORDER_CD = ?", code));
	}

	@Test
	void editAfterAddingAnotherOrderKeepsTheEditedOrdersFollower() throws Exception {
		String tag = "Foll" + System.currentTimeMillis() % 100000;
		String first = saveOrder(tag + "A");
		AddOrderBookPanel screen = fillOrder(tag + "B");
		pressLater(screen, "searchlogobtn");
		FollowerNamePopupPanel popup = awaitWindow(FollowerNamePopupPanel.class);
		// B's follower is picked from the first row of a search for the user BLOCKED.
		type(popup, "gpfNoTextField", "BLOCKED");
		press(field(popup, "searchButton"));
		clickCell(field(popup, "searchResultTable"), 0, 5);
		assertTrue(awaitClosed(popup));
		submit(screen, "MSG85");
		// B's follower is stored as 2, so it differs from the 1 stored for ADMIN.
		assertEquals("2", one("select FOLLOWER_NAME from fr_tb_order_book_order_t where ACCUSED_NAME = ?", tag + "B"));

		editCourtName(tag + "A");
		// Editing A after B was saved must write A's own follower 1, not the 2 picked for B.
		assertEquals("Civil Court|1", one("select COURT_NAME, FOLLOWER_NAME from fr_tb_order_book_order_t where ORDER_CD = ?", first));
	}

	@Test
	void editOfAnOrderWithoutPinCodeIsSaved() throws Exception {
		String accused = "Pin" + System.currentTimeMillis() % 100000;
		AddOrderBookPanel screen = fillOrder(accused);
		// Saving an order with a blank pin code stores null, and editing it later must still
		// succeed.
		text(screen, "pinCodeText", "");
		submit(screen, "MSG85");
		editCourtName(accused);
		assertEquals("Civil Court|null", one("select COURT_NAME, PIN_CODE from fr_tb_order_book_order_t where ACCUSED_NAME = ?", accused));
	}

	@Test
	void editOfAComplaintWithoutPinCodeIsSaved() throws Exception {
		String applicant = "CPin" + System.currentTimeMillis() % 100000;
		String code = saveApplication(applicant);
		JTable table = field(search(2), "tableOrderBookSearch");
		pressCell(table, rowOf(table, 7, applicant), 9);
		AddOrderBookPanel edit = (AddOrderBookPanel) currentScreen(main);
		text(edit, "pinCodeText", "");
		text(edit, "subjectTextField", "Loud music");
		submit(edit, "MSG86");
		// The subject change is saved and the pin code stays null.
		assertEquals("Loud music|null", one("select SUBJECT, PIN_CODE from fr_tb_order_book_application_t where APPLICATION_CD = ?", code));
	}

	@Test
	void aSavedOrderAndAShownReportLeaveNoStaleValuesBehind() throws Exception {
		String accused = "Left" + System.currentTimeMillis() % 100000;
		AddOrderBookPanel screen = fillOrder(accused);
		submit(screen, "MSG85");
		// After a save the form is reset: the court name is cleared and both combos go back to
		// index 0.
		assertEquals("", textOf(screen, "courtNameTextField"));
		assertEquals(0, ((JComboBox<?>) field(screen, "courtTypeComboBox")).getSelectedIndex());
		assertEquals(0, ((JComboBox<?>) field(screen, "infoPoliceStationComboBox")).getSelectedIndex());

		java.io.File pdf = new java.io.File("ADMIN", "OrderBook Register Report.pdf");
		Component c = openTreeNode(main, FAR.getString("strOrderBookRegisterRP"));
		// The first search runs with the accused filter Nobody.
		text(c, "txtAccusedName", "Nobody");
		press(field(c, "buttSearch"));
		// The PDF is deleted between the two searches, so the one read next was written by the
		// second press.
		pdf.delete();
		press(field(c, "buttSearch"));
		// The second press finds the accused saved above despite the Nobody text typed earlier, so
		// the filter field must be cleared after a report is shown.
		assertTrue(pdfText(pdf).contains(accused));
	}

	@Test
	void followerSearchFiltersByThePickedStatus() throws Exception {
		AddOrderBookPanel screen = addScreen();
		pressLater(screen, "searchlogobtn");
		FollowerNamePopupPanel popup = awaitWindow(FollowerNamePopupPanel.class);
		assertNotNull(popup);
		JTable table = field(popup, "searchResultTable");
		// OnDuty finds at least one staff row, and Retired finds none.
		select(popup, "statusComboBox", "OnDuty");
		press(field(popup, "searchButton"));
		assertTrue(table.getRowCount() > 0);
		select(popup, "statusComboBox", "Retired");
		press(field(popup, "searchButton"));
		assertEquals(0, table.getRowCount());
		// No row was picked, so the pop-up is still open and is disposed on the event thread.
		onEdt(popup::dispose);
	}
}
