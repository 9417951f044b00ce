/*
 * Drives the order book miscellaneous screens end to end through the UiTestSupport helpers and
 * checks the results against table fr_tb_order_book_miscellaneous_t. Before each test a fresh
 * admin login runs. Each save helper opens the entry screen from the tree and picks an order type,
 * which puts the matching form into the screen's "con" panel. It then fills and submits that form
 * and finds the new row's MISCELLANEOUS_CD by the entered name. Search, edit, view and delete go
 * through the search screen's table, where column 1 holds the name and columns 7, 6 and 8 open
 * edit, view and delete. Names carry the run number so that each name lookup matches exactly one
 * row.
 */
package org.caldabex.view.panel.orderbookmiscellaneous;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.caldabex.view.MainView;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Order Book Miscellaneous: save of each order type, search by type, edit from the list, delete. */
class OrderBookMiscellaneousTest {

	/**
	 * Expected messages, tree captions and validation texts come from this English bundle, so the
	 * assertions follow its wording rather than fixed strings.
	 */
	private static final ResourceBundle FAR = ResourceBundle.getBundle("properties.FARProperties_en");
	private static final String ARMS = "Arms Details";
	private static final String VEHICLES = "Transfer of vehicles";
	private static final String SALE = "Sale of Ammunitions";
	private static final String OTHERS = "Others";
	/**
	 * The clock reduced to 0..999999, appended to every name; for example, a clock ending in
	 * 4321987 gives 321987 and the name "Arms 321987". JUnit makes a new instance per test by
	 * default, so each test reads the clock again.
	 */
	private final long run = System.currentTimeMillis() % 1000000;
	/**
	 * Set anew by logIn before every test; every helper navigates from it.
	 */
	private MainView main;

	@BeforeEach
	void logIn() throws Exception {
		main = loginAsAdmin();
		assertNotNull(main);
	}

	/** The order type form shown under the header of the order book screen. */
	private static Component form(OrderBookMiscellaneousPanel screen) throws Exception {
		// The type form is component 0 of the screen's "con" panel. The instanceof checks in the
		// save helpers show it depends on the order type chosen, so this must be called after
		// select.
		JPanel con = field(screen, "con");
		return con.getComponent(0);
	}

	/** Opens the entry screen from the tree, picks the received date and the order type. */
	private OrderBookMiscellaneousPanel open(String type) throws Exception {
		// The cast fails at once if the tree caption opens another screen. Day 10 is the received
		// date that armsDetailsAreSaved later reads back as "10".
		OrderBookMiscellaneousPanel screen = (OrderBookMiscellaneousPanel) openTreeNode(main,
				FAR.getString("strOrderBookMiscellaneous"));
		pickDay(screen, "FromDateButton", 10);
		select(screen, "comboOrderType", type);
		return screen;
	}

	/**
	 * Fills the present address block. The armsFormNeeds test calls it again to restore valid
	 * values after blanking the state. These values come back as codes; for example,
	 * VILLAGE_TOWN_CITY is "Rampur" and PIN_CODE is "123456".
	 */
	private static void presentAddress(Object form) throws Exception {
		text(form, "textHouseNo", "12");
		text(form, "textStreetName", "Main Road");
		text(form, "textVillageTownCity", "Rampur");
		select(form, "addressNationalityComboBox", "Indian");
		select(form, "addressStateComboBox", "Demo State");
		select(form, "addressDistrictComboBox", "Demo District");
		select(form, "addressPoliceStationComboBox", "Demo Police Station");
		text(form, "pinCodeText", "123456");
	}

	/**
	 * Person fields shared by the arms, vehicle and others forms. The order book number is derived
	 * from the name so it differs per run as well. The age "35" is read back as AGE.
	 */
	private static void person(Object form, String name) throws Exception {
		text(form, "textName", name);
		text(form, "textFieldAge", "35");
		select(form, "relationTypeComboBox", "Son of");
		text(form, "textRelativeName", "Father of " + name);
		select(form, "comboSex", "Male");
		text(form, "textFieldOrderBookNo", "OB-" + name);
	}

	/**
	 * Pressing radioYes marks the permanent address as the same as the present one.
	 * armsDetailsAreSaved then expects IS_PERMANENT_PRESENT_SAME "Y" and PERMANENT_VILLAGE
	 * "Rampur", copied from the present address.
	 */
	private String saveArms(String name) throws Exception {
		Component form = form(open(ARMS));
		assertTrue(form instanceof ArmsDetailsPanel);
		person(form, name);
		presentAddress(form);
		press(field(form, "radioYes"));
		select(form, "comboTypeOfWeapon", "Revolver");
		select(form, "comboEnquiryOfficer", "Ravi Sharma");
		pickDay(form, "FromDateButton", 12);
		text(form, "reportDescriptionTextArea", "Licence renewal of " + name);
		// pressForMessage returns the message raised by submit. Asserting MSG85 first means id()
		// runs only after a successful save.
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));
		return id(name);
	}

	private String saveVehicle(String name) throws Exception {
		Component form = form(open(VEHICLES));
		assertTrue(form instanceof TransferOfVehiclesPanel);
		person(form, name);
		presentAddress(form);
		press(field(form, "radioYes"));
		select(form, "comboEnquiryOfficer", "Ravi Sharma");
		// The report date button of this form is FromDateButton1; day 13 is read back from
		// REPORT_DATE.
		pickDay(form, "FromDateButton1", 13);
		text(form, "reportDescriptionTextArea", "Sold to a neighbour");
		select(form, "comboBoxVehicle", "Car");
		text(form, "vehicleRegText", "UP32-" + name);
		text(form, "textChessisNo", "CH" + name);
		text(form, "textEngineNo", "EN" + name);
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));
		return id(name);
	}

	/**
	 * The sale form has no person or address fields. id(name) searches NAME for the dealer's name,
	 * so that name is what identifies the sale row.
	 */
	private String saveSale(String name) throws Exception {
		Component form = form(open(SALE));
		assertTrue(form instanceof SaleOfAmmunitionsPanel);
		text(form, "textNameOfDealer", name);
		text(form, "textNameOfPurchaser", "Buyer " + name);
		select(form, "comboTypeOfAmmunition", "Cartridge (12 bore)");
		text(form, "textNoOfAmmunition", "25");
		select(form, "comboEnquiryOfficer", "Ravi Sharma");
		pickDay(form, "FromDateButton1", 14);
		text(form, "reportDescriptionTextArea", "Sale checked");
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));
		return id(name);
	}

	/**
	 * No radioYes here: the permanent address is typed into the fields ending in 1, and
	 * othersAreSaved reads those values back, for example PERMANENT_HOUSE_NUMBER "7".
	 */
	private String saveOthers(String name) throws Exception {
		Component form = form(open(OTHERS));
		assertTrue(form instanceof OthersPanel);
		person(form, name);
		text(form, "textHouseNo1", "7");
		text(form, "textVillageTownCity1", "Sitapur");
		select(form, "addressNationalityComboBox1", "Indian");
		select(form, "addressStateComboBox1", "Demo State");
		select(form, "addressDistrictComboBox1", "Demo District");
		select(form, "addressPoliceStationComboBox1", "Demo Police Station");
		text(form, "pinCodeText1", "654321");
		select(form, "comboEnquiryOfficer", "Ravi Sharma");
		pickDay(form, "FromDateButton1", 15);
		text(form, "reportDescriptionTextArea", "Character verification");
		text(form, "textVerification", "Passport");
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));
		return id(name);
	}


	/** Opens the search screen from the tree, picks the order type and presses Search. */
	private JTable search(String type) throws Exception {
		SearchOrderBookMiscellaneousPanel screen = (SearchOrderBookMiscellaneousPanel) openTreeNode(main,
				FAR.getString("strOrderBookMiscellaneousSearch"));
		// Only the order type is set before searching, and no date range is picked.
		select(screen, "comboOrderType", type);
		press(field(screen, "buttSearch"));
		return field(screen, "tableOrderBookSearch");
	}

	/** Opens the record from the search list with the Edit (7) or View (6) column. */
	private Component openFromList(String type, String name, int column) throws Exception {
		// The search table lists the name in column 1. The assertion message is the name, so a
		// missing row is easy to identify.
		JTable table = search(type);
		int r = rowOf(table, 1, name);
		assertTrue(r >= 0, name);
		clickCellAndWait(table, r, column);
		// Edit and view reopen the entry panel itself, so the form is fetched from the current
		// screen in the same way as for a new entry.
		return form((OrderBookMiscellaneousPanel) currentScreen(main));
	}

	private static String id(String name) throws Exception {
		// Fails unless exactly one row carries the name, so a repeated name from an earlier run
		// with the same run number would stop the test here.
		List<String[]> rows = rows("select MISCELLANEOUS_CD from fr_tb_order_book_miscellaneous_t where NAME = ?", name);
		assertEquals(1, rows.size(), name);
		return rows.get(0)[0];
	}

	private static String[] row(String id, String columns) throws Exception {
		// The column list is pasted into the SQL, so it may hold expressions such as DATE_FORMAT.
		// Values come back as strings in the same order.
		List<String[]> rows = rows("select " + columns + " from fr_tb_order_book_miscellaneous_t where MISCELLANEOUS_CD = ?", id);
		assertEquals(1, rows.size());
		return rows.get(0);
	}

	@Test
	void armsDetailsAreSaved() throws Exception {
		String id = saveArms("Arms " + run);
		// Expected values line up one for one with the column list. For example, "10" and "12" are
		// the days picked for the received date and the report date, "ADMIN" is the logged-in
		// user, and IS_DELETED is "0".
		assertArrayEquals(new String[] {"AA", "10101", "99", "10", "12", "1", "35", "5", "1", "Rampur", "80", "1", "101", "10101",
				"123456", "Y", "Rampur", "123456", "5001", "ADMIN", "0"},
				row(id, "MISCELLANEOUS_TYPE_CD, PS_CD, LANG_CD, DATE_FORMAT(RECEIVED_DATE, '%d'), DATE_FORMAT(REPORT_DATE, '%d'), "
						+ "WEAPON_TYPE_CD, AGE, RELATION_TYPE, GENDER_CD, VILLAGE_TOWN_CITY, ADDRESS_COUNTRY_CD, ADDRESS_STATE_CD, "
						+ "ADDRESS_DISTRICT_CD, ADDRESS_PS_CD, PIN_CODE, IS_PERMANENT_PRESENT_SAME, PERMANENT_VILLAGE, PERMANENT_PIN, "
						+ "IO_NAME_CD, RECORD_CREATED_BY, IS_DELETED"));
		// After a new save the entry screen stays open.
		assertTrue(currentScreen(main) instanceof OrderBookMiscellaneousPanel);
	}

	@Test
	void transferOfVehiclesIsSaved() throws Exception {
		String name = "Veh " + run;
		String id = saveVehicle(name);
		// "13" is the report day picked in saveVehicle. "Y" and "Rampur" come from radioYes
		// copying the present address.
		assertArrayEquals(new String[] {"TV", "1", "UP32-" + name, "CH" + name, "EN" + name, "13", "Y", "Rampur", "5001"},
				row(id, "MISCELLANEOUS_TYPE_CD, VEHICLE_TYPE_CD, VEHICLE_REG_NUM, CHASSIS_NUMBER, ENGINE_NUMBER, "
						+ "DATE_FORMAT(REPORT_DATE, '%d'), IS_PERMANENT_PRESENT_SAME, PERMANENT_VILLAGE, IO_NAME_CD"));
	}

	@Test
	void saleOfAmmunitionsIsSaved() throws Exception {
		String name = "Sale " + run;
		String id = saveSale(name);
		assertArrayEquals(new String[] {"SA", "Buyer " + name, "21", "25", "5001", "14", "Sale checked"},
				row(id, "MISCELLANEOUS_TYPE_CD, NAME_OF_PURCHASER, AMMUNITION_TYPE_CD, NO_OF_AMMUNITION, IO_NAME_CD, "
						+ "DATE_FORMAT(REPORT_DATE, '%d'), REPORT_DESCRIPTION"));
	}

	@Test
	void othersAreSaved() throws Exception {
		String name = "Oth " + run;
		String id = saveOthers(name);
		// The permanent fields hold what was typed into the fields ending in 1, mapped to codes;
		// for example, PERMANENT_PIN is "654321".
		assertArrayEquals(new String[] {"OT", "Sitapur", "80", "1", "101", "10101", "654321", "Passport", "15", "7"},
				row(id, "MISCELLANEOUS_TYPE_CD, PERMANENT_VILLAGE, PERMANENT_COUNTRY_CD, PERMANENT_STATE_CD, "
						+ "PERMANENT_DISTRICT_CD, PERMANENT_PS_CD, PERMANENT_PIN, VERIFICATION_ITEM, DATE_FORMAT(REPORT_DATE, '%d'), "
						+ "PERMANENT_HOUSE_NUMBER"));
	}

	@Test
	void searchListsEachTypeAndEditUpdatesTheRecord() throws Exception {
		String arms = "ArmsS " + run;
		String sale = "SaleS " + run;
		String id = saveArms(arms);
		saveSale(sale);

		// The list is filtered by type, so the sale saved just before must not appear. Column 2
		// starts with "10/", the received day picked in open, which shows the day is printed
		// first. Column 4 shows the type caption and column 5 the record code.
		JTable table = search(ARMS);
		int r = rowOf(table, 1, arms);
		assertTrue(r >= 0);
		assertEquals(-1, rowOf(table, 1, sale));
		assertTrue(((String) table.getValueAt(r, 2)).startsWith("10/"));
		assertEquals(ARMS, table.getValueAt(r, 4));
		assertEquals(id, table.getValueAt(r, 5));
		assertTrue(rowOf(search(SALE), 1, sale) >= 0);

		// Column 7 is the edit button; the form must come back filled with the stored values.
		Component form = openFromList(ARMS, arms, 7);
		assertTrue(form instanceof ArmsDetailsPanel);
		assertEquals(arms, ((JTextComponent) field(form, "textName")).getText());
		assertEquals("Rampur", ((JTextComponent) field(form, "textVillageTownCity")).getText());
		assertEquals("Revolver", ((JComboBox<?>) field(form, "comboTypeOfWeapon")).getSelectedItem());
		text(form, "textName", arms + " upd");
		select(form, "comboTypeOfWeapon", "Pistol");
		// Answers the confirmation with Yes. The first message after the press is the MSG81
		// question, and the MSG86 update result follows.
		answer = JOptionPane.YES_OPTION;
		int before = messageCount();
		press(field(form, "submitButton"));
		assertEquals(FAR.getString("MSG86"), awaitMessage(before));
		assertEquals(FAR.getString("MSG81"), MESSAGES.get(before));
		// The name and weapon are changed, with "Pistol" stored as "2" where "Revolver" was "1".
		// The type code and the village stay as saved, and RECORD_UPDATED_BY records the admin.
		assertArrayEquals(new String[] {arms + " upd", "2", "AA", "ADMIN", "Rampur"},
				row(id, "NAME, WEAPON_TYPE_CD, MISCELLANEOUS_TYPE_CD, RECORD_UPDATED_BY, VILLAGE_TOWN_CITY"));
		// A successful update returns to the search list, not the entry screen.
		assertTrue(currentScreen(main) instanceof SearchOrderBookMiscellaneousPanel);
	}

	/**
	 * Same confirm-then-update sequence as in searchListsEachType, for tests that do not check the
	 * question itself.
	 */
	private void update(Component form) throws Exception {
		answer = JOptionPane.YES_OPTION;
		int before = messageCount();
		press(field(form, "submitButton"));
		assertEquals(FAR.getString("MSG86"), awaitMessage(before));
	}

	@Test
	void editOfVehicleSaleAndOthersShowsAndUpdatesThem() throws Exception {
		String veh = "VehE " + run;
		String sale = "SaleE " + run;
		String oth = "OthE " + run;
		String vehId = saveVehicle(veh);
		String saleId = saveSale(sale);
		String othId = saveOthers(oth);

		Component form = openFromList(VEHICLES, veh, 7);
		assertTrue(form instanceof TransferOfVehiclesPanel);
		assertEquals("UP32-" + veh, ((JTextComponent) field(form, "vehicleRegText")).getText());
		assertEquals("Car", ((JComboBox<?>) field(form, "comboBoxVehicle")).getSelectedItem());
		assertEquals("Demo Police Station", ((JComboBox<?>) field(form, "addressPoliceStationComboBox")).getSelectedItem());
		select(form, "comboBoxVehicle", "Truck");
		text(form, "textEngineNo", "EN-NEW");
		update(form);
		// Only the changed fields differ: "Truck" is stored as "3" and the name is kept.
		assertArrayEquals(new String[] {"3", "EN-NEW", "TV", veh}, row(vehId, "VEHICLE_TYPE_CD, ENGINE_NUMBER, MISCELLANEOUS_TYPE_CD, NAME"));

		form = openFromList(SALE, sale, 7);
		assertTrue(form instanceof SaleOfAmmunitionsPanel);
		assertEquals("Buyer " + sale, ((JTextComponent) field(form, "textNameOfPurchaser")).getText());
		assertEquals("Cartridge (12 bore)", ((JComboBox<?>) field(form, "comboTypeOfAmmunition")).getSelectedItem());
		select(form, "comboTypeOfAmmunition", "Bullet (.32)");
		text(form, "textNoOfAmmunition", "40");
		update(form);
		assertArrayEquals(new String[] {"22", "40", "SA"}, row(saleId, "AMMUNITION_TYPE_CD, NO_OF_AMMUNITION, MISCELLANEOUS_TYPE_CD"));

		form = openFromList(OTHERS, oth, 7);
		assertTrue(form instanceof OthersPanel);
		assertEquals("Sitapur", ((JTextComponent) field(form, "textVillageTownCity1")).getText());
		assertEquals("Demo District", ((JComboBox<?>) field(form, "addressDistrictComboBox1")).getSelectedItem());
		assertEquals("Passport", ((JTextComponent) field(form, "textVerification")).getText());
		text(form, "textVerification", "Arms licence");
		update(form);
		assertArrayEquals(new String[] {"Arms licence", "Sitapur", "10101", "OT"},
				row(othId, "VERIFICATION_ITEM, PERMANENT_VILLAGE, PERMANENT_PS_CD, MISCELLANEOUS_TYPE_CD"));
	}

	/**
	 * Expected blank-field text: the label, one space, then the blank message.
	 */
	private static String blank(String label) {
		return FAR.getString(label) + " " + FAR.getString("txtBlankMessage");
	}

	/**
	 * Expected select prompt: the prompt, a space, the label and a trailing space, which is part
	 * of the message compared.
	 */
	private static String selectMessage(String label) {
		return FAR.getString("txtSelectMessage") + " " + FAR.getString(label) + " ";
	}

	@Test
	void armsFormNeedsVillageStateSixDigitPinAndThePermanentAddress() throws Exception {
		String name = "ArmsV " + run;
		Component form = form(open(ARMS));
		text(form, "textName", name);
		// With only a name entered, the first complaint is the empty village.
		assertEquals(blank("lblVillage"), pressForMessage(form, "submitButton"));
		presentAddress(form);
		// Putting a combo back to "Select" counts as no choice and raises the select message.
		select(form, "addressStateComboBox", "Select");
		assertEquals(selectMessage("lblState"), pressForMessage(form, "submitButton"));
		presentAddress(form);
		// A four-digit pin is refused with PinCodeMessage; the six-digit value restored next
		// passes.
		text(form, "pinCodeText", "1234");
		assertEquals(FAR.getString("PinCodeMessage"), pressForMessage(form, "submitButton"));
		text(form, "pinCodeText", "123456");
		// "No" is chosen at the start, so the permanent address must be filled in too.
		assertEquals(blank("lblVillage"), pressForMessage(form, "submitButton"));
		// None of the failed submits stored a row under this name.
		assertTrue(rows("select 1 from fr_tb_order_book_miscellaneous_t where NAME = ?", name).isEmpty());
	}

	@Test
	void vehicleFormNeedsVehicleTypeAndRegistrationNumber() throws Exception {
		String name = "VehV " + run;
		Component form = form(open(VEHICLES));
		text(form, "textName", name);
		presentAddress(form);
		press(field(form, "radioYes"));
		// This message is built without the space that blank() inserts, so it is compared by
		// direct concatenation.
		assertEquals(FAR.getString("lblTypeofVehicle") + FAR.getString("txtBlankMessage"), pressForMessage(form, "submitButton"));
		select(form, "comboBoxVehicle", "Car");
		assertEquals(blank("lblVehicleRegNumber"), pressForMessage(form, "submitButton"));
		assertTrue(rows("select 1 from fr_tb_order_book_miscellaneous_t where NAME = ?", name).isEmpty());
	}

	@Test
	void othersFormNeedsVillageAndCountry() throws Exception {
		String name = "OthV " + run;
		Component form = form(open(OTHERS));
		text(form, "textName", name);
		assertEquals(blank("lblVillage"), pressForMessage(form, "submitButton"));
		text(form, "textVillageTownCity1", "Sitapur");
		select(form, "addressNationalityComboBox1", "Select");
		assertEquals(selectMessage("lblCountry"), pressForMessage(form, "submitButton"));
		assertTrue(rows("select 1 from fr_tb_order_book_miscellaneous_t where NAME = ?", name).isEmpty());
	}

	@Test
	void entriesWithoutEnquiryOfficerCanBeEdited() throws Exception {
		String sale = "SaleN " + run;
		Component form = form(open(SALE));
		text(form, "textNameOfDealer", sale);
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));
		String id = id(sale);
		// With no enquiry officer chosen, IO_NAME_CD is stored as "0", and edit shows "Select" for
		// it.
		assertEquals("0", row(id, "IO_NAME_CD")[0]);
		form = openFromList(SALE, sale, 7);
		assertEquals("Select", ((JComboBox<?>) field(form, "comboEnquiryOfficer")).getSelectedItem());
		text(form, "textNoOfAmmunition", "9");
		update(form);
		// Updating such a record keeps IO_NAME_CD at "0" while the count changes.
		assertArrayEquals(new String[] {"9", "0"}, row(id, "NO_OF_AMMUNITION, IO_NAME_CD"));
	}

	@Test
	void searchFiltersByReportDateRange() throws Exception {
		String name = "ArmsD " + run;
		saveArms(name);
		SearchOrderBookMiscellaneousPanel screen = (SearchOrderBookMiscellaneousPanel) openTreeNode(main,
				FAR.getString("strOrderBookMiscellaneousSearch"));
		JTable table = field(screen, "tableOrderBookSearch");
		// saveArms used day 12 as the report date and day 10 as the received date. The row is
		// found for 12..12 and missing for 13..20, so the range applies to the report date.
		pickDay(screen, "FromDateButton", 12);
		pickDay(screen, "ToDateButton1", 12);
		press(field(screen, "buttSearch"));
		assertTrue(rowOf(table, 1, name) >= 0);
		pickDay(screen, "FromDateButton", 13);
		pickDay(screen, "ToDateButton1", 20);
		press(field(screen, "buttSearch"));
		assertEquals(-1, rowOf(table, 1, name));
	}

	@Test
	void viewFromTheListIsReadOnlyAndDeleteHidesTheEntry() throws Exception {
		String name = "Oth D " + run;
		String id = saveOthers(name);
		Component form = openFromList(OTHERS, name, 6);
		assertEquals("Passport", ((JTextComponent) field(form, "textVerification")).getText());
		assertFalse(((JButton) field(form, "submitButton")).isEnabled());
		assertFalse(((JTextComponent) field(form, "textName")).isEditable());
		press(field(form, "closeButton"));
		assertTrue(currentScreen(main) instanceof SearchOrderBookMiscellaneousPanel);

		JTable table = search(OTHERS);
		answer = JOptionPane.YES_OPTION;
		int before = messageCount();
		// Column 8 is delete. The Yes answer set just before confirms the question asserted next.
		clickCellAndWait(table, rowOf(table, 1, name), 8);
		assertEquals(FAR.getString("Areyousuretodeleterecords"), awaitMessage(before));
		// Polls every 100 ms for up to 10 seconds until the delete success message appears among
		// the messages raised since the click.
		long end = System.currentTimeMillis() + 10000;
		while (!MESSAGES.subList(before, messageCount()).contains(FAR.getString("StrDeleteSuccessfully"))
				&& System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		assertTrue(MESSAGES.subList(before, messageCount()).contains(FAR.getString("StrDeleteSuccessfully")));
		// The delete only sets IS_DELETED to "1". The same table, without a new search, no longer
		// lists the name.
		assertEquals("1", row(id, "IS_DELETED")[0]);
		assertEquals(-1, rowOf(table, 1, name));
	}

	@Test
	void editKeepsAPermanentCountryOtherThanThePresentOne() throws Exception {
		String arms = "ArmsN " + run;
		String veh = "VehN " + run;
		// The arms and vehicle forms get a Nepali permanent address without radioYes, so the
		// present and permanent countries differ.
		Component form = form(open(ARMS));
		person(form, arms);
		presentAddress(form);
		text(form, "textVillageTownCity1", "Kathmandu");
		select(form, "addressNationalityComboBox1", "Nepali");
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));
		form = form(open(VEHICLES));
		person(form, veh);
		presentAddress(form);
		text(form, "textVillageTownCity1", "Kathmandu");
		select(form, "addressNationalityComboBox1", "Nepali");
		select(form, "comboBoxVehicle", "Car");
		text(form, "vehicleRegText", "UP32-" + veh);
		assertEquals(FAR.getString("MSG85"), pressForMessage(form, "submitButton"));

		for (String[] entry : new String[][] {{ARMS, arms}, {VEHICLES, veh}}) {
			form = openFromList(entry[0], entry[1], 7);
			assertEquals("Nepali", ((JComboBox<?>) field(form, "addressNationalityComboBox1")).getSelectedItem());
			update(form);
			// After an untouched update, the present country is still "80", the permanent one
			// "81", and the flag "N".
			assertArrayEquals(new String[] {"80", "81", "N"},
					row(id(entry[1]), "ADDRESS_COUNTRY_CD, PERMANENT_COUNTRY_CD, IS_PERMANENT_PRESENT_SAME"));
		}
	}

	@Test
	void editOfASameAddressEntryKeepsThePermanentAddressLocked() throws Exception {
		String arms = "ArmsY " + run;
		String veh = "VehY " + run;
		saveArms(arms);
		saveVehicle(veh);
		// Both forms are opened before the checks. On records saved with radioYes, the present
		// address stays editable and the permanent block stays locked.
		for (Component form : new Component[] {openFromList(ARMS, arms, 7), openFromList(VEHICLES, veh, 7)}) {
			assertTrue(((JTextComponent) field(form, "textVillageTownCity")).isEditable());
			assertFalse(((JTextComponent) field(form, "textVillageTownCity1")).isEditable());
			assertFalse(((JComboBox<?>) field(form, "addressNationalityComboBox1")).isEnabled());
		}
	}
}
