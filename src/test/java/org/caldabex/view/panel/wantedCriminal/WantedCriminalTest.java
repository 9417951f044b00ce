/*
 * Drives the wanted criminal add, search/delete and report screens through Swing and checks
 * fr_tb_wanted_criminal_t and its act-section table. Each test logs in again. Messages are read by
 * taking messageCount() before a press and passing that count to awaitMessage. fill enters a
 * complete record that passes every check; save submits it and returns its WANTED_CRIMINAL_CD
 * looked up by name. Names carry a suffix taken from the clock so that each test's lookups find
 * its own rows.
 */
package org.caldabex.view.panel.wantedCriminal;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.caldabex.view.MainView;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Wanted Criminal register: add (FIR, acts, address), search, view, edit, delete; report. */
class WantedCriminalTest {

	private static final ResourceBundle FAR = ResourceBundle.getBundle("properties.FARProperties_en");
	/**
	 * Fixed when the class loads; it is used for the entry and declaration dates and as the report
	 * range.
	 */
	private static final String TODAY = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
	private MainView main;

	@BeforeEach
	void logIn() throws Exception {
		main = loginAsAdmin();
		assertNotNull(main);
	}

	private AddWantedCriminalPanel addScreen() throws Exception {
		return openScreen(main, FAR.getString("lblWantedCriminalDetails"), AddWantedCriminalPanel.class);
	}

	/** Fills type, crime number, one act, the person and the address, as a user does. */
	private static void fill(AddWantedCriminalPanel screen, String name, String crimeNo) throws Exception {
		// Index 3 is saved as WANTED_CRIMINAL_TYPE 3 and listed as "wanted in police station cases
		// of other district"; index 0 is refused as blank.
		selectIndex(screen, "wantedCriminalTypeComboBox", 3);
		text(screen, "txtCrimeNo", crimeNo);
		// The act is added before the person fields; it is saved as ACT_CD 1 with section 379.
		addAct(screen, "Indian Penal Code", "379");
		text(screen, "entryDateTextField", TODAY);
		text(screen, "nameTextField", name);
		// "Brother of" is stored as RELATION_TYPE 9, while "Father" is stored as 1.
		select(screen, "relationTypeComboBox", "Brother of");
		text(screen, "relativeNameTextField", "Brother of " + name);
		text(screen, "textHouseNo", "12B");
		text(screen, "textVillageTownCity", "Rampur");
		select(screen, "addressNationalityComboBox", "Indian");
		select(screen, "addressStateComboBox", "Demo State");
		select(screen, "addressDistrictComboBox", "Demo District");
		select(screen, "addressPoliceStationComboBox", "Demo Police Station");
		text(screen, "pinCodeText", "226001");
		text(screen, "wantedDeclerationDatetxt", TODAY);
		text(screen, "arrestedTextField", "No");
	}

	private String save(String name, String crimeNo) throws Exception {
		AddWantedCriminalPanel screen = addScreen();
		fill(screen, name, crimeNo);
		// The count is read before the press and passed to awaitMessage, which ties the expected
		// MSG85 to this submit.
		int before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));
		// Takes the first row with this name, so names must be unique across runs.
		return rows("select WANTED_CRIMINAL_CD from fr_tb_wanted_criminal_t where NAME = ?", name).get(0)[0];
	}

	@Test
	void addSavesPersonWithTheFirActsAndAddress() throws Exception {
		String name = "Wanted" + System.currentTimeMillis() % 100000;
		AddWantedCriminalPanel screen = addScreen();
		// The crime number is left empty and filled by picking FIR 0001 instead; the FIR's act 302
		// then stands as the only act row in place of the 379 that fill added.
		fill(screen, name, "");
		pickFir(screen, "buttFIRSearch", "0001");
		assertEquals("0001/2024", ((JTextField) field(screen, "txtCrimeNo")).getText());
		JTable acts = field(screen, "asActSectionTable");
		assertEquals(1, acts.getRowCount());
		assertEquals("302", acts.getValueAt(0, 2));
		addAct(screen, "Arms Act", "25");
		int before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));
		// A successful save empties the form.
		assertEquals("", ((JTextField) field(screen, "nameTextField")).getText());

		List<String[]> row = rows("select WANTED_CRIMINAL_CD, WANTED_CRIMINAL_TYPE, CRIME_NUMBER, CRIME_YEAR, RELATION_TYPE, "
				+ "ADDRESS_COUNTRY_CD, ADDRESS_STATE_CD, ADDRESS_DISTRICT_CD, ADDRESS_PS_CD, PIN_CODE, PS_CD, IS_DELETED "
				+ "from fr_tb_wanted_criminal_t where NAME = ?", name);
		assertEquals(1, row.size());
		String cd = row.get(0)[0];
		// "0001/2024" is stored split into CRIME_NUMBER 0001 and CRIME_YEAR 2024.
		assertArrayEquals(new String[] {cd, "3", "0001", "2024", "9", "80", "1", "101", "10101", "226001", "10101", "0"}, row.get(0));
		// Acts are saved in table order: the FIR's 302 first, then the added Arms Act 25.
		assertEquals(List.of("1|302", "2|25"), flat(rows("select ACT_CD, SECTION_CD from fr_tb_wanted_criminal_act_section_t "
				+ "where WANTED_CRIMINAL_CD = ? order by WANTED_CRIMINAL_ACT_SECTION_CD", cd)));
	}

	private JTable search(String name) throws Exception {
		SerachDeleteWantedCriminalPanel c = openScreen(main, FAR.getString("lblWantedCriminalDetailsSearch"), SerachDeleteWantedCriminalPanel.class);
		type(c, "txtAccusedName", name);
		press(field(c, "buttSearch"));
		return field(c, "tableWantedCriminalSearch");
	}

	/**
	 * Handles only two-row tables: it returns 0 when row 0's name column (3) matches, and 1
	 * otherwise.
	 */
	private static int rowOf(JTable table, String name) {
		return name.equals(table.getValueAt(0, 3)) ? 0 : 1;
	}

	@Test
	void searchListsRecordsViewEditAndDelete() throws Exception {
		String tag = "Srch" + System.currentTimeMillis() % 100000;
		String first = save(tag + "A", "0011/2022");
		String second = save(tag + "B", "0012/2022");
		JTable table = search(tag);
		// Here the record saved second is listed first, and column 2 shows the crime number as it
		// was entered.
		assertEquals(2, table.getRowCount());
		assertEquals(tag + "B", table.getValueAt(0, 3));
		assertEquals("0011/2022", table.getValueAt(1, 2));
		assertEquals("wanted in police station cases of other district", table.getValueAt(1, 1));
		assertEquals(TODAY, table.getValueAt(1, 4));

		// Column 5 is View; its fields are not editable.
		pressCell(table, rowOf(table, tag + "A"), 5);
		AddWantedCriminalPanel view = (AddWantedCriminalPanel) currentScreen(main);
		JTextField name = field(view, "nameTextField");
		assertEquals(tag + "A", name.getText());
		assertFalse(name.isEditable());
		assertEquals("Brother of", ((JComboBox<?>) field(view, "relationTypeComboBox")).getSelectedItem());
		assertEquals("Demo Police Station", ((JComboBox<?>) field(view, "addressPoliceStationComboBox")).getSelectedItem());
		assertEquals("379", ((JTable) field(view, "asActSectionTable")).getValueAt(0, 2));

		table = search(tag);
		// Column 6 is Edit; saving an edit answers MSG86 and returns to the search screen.
		pressCell(table, rowOf(table, tag + "A"), 6);
		AddWantedCriminalPanel edit = (AddWantedCriminalPanel) currentScreen(main);
		assertEquals("0011/2022", ((JTextField) field(edit, "txtCrimeNo")).getText());
		select(edit, "relationTypeComboBox", "Father");
		text(edit, "relativeNameTextField", "Mohan Lal");
		addAct(edit, "Arms Act", "25");
		int before = messageCount();
		press(field(edit, "submitBtn"));
		assertEquals(FAR.getString("MSG86"), awaitMessage(before));
		assertTrue(currentScreen(main) instanceof SerachDeleteWantedCriminalPanel);
		assertEquals(List.of("1|Mohan Lal|0011|2022|ADMIN"), flat(rows("select RELATION_TYPE, RELATIVE_NAME, CRIME_NUMBER, "
				+ "CRIME_YEAR, RECORD_UPDATED_BY from fr_tb_wanted_criminal_t where WANTED_CRIMINAL_CD = ?", first)));
		// The existing act stays and the added one is appended after it.
		assertEquals(List.of("1|379", "2|25"), flat(rows("select ACT_CD, SECTION_CD from fr_tb_wanted_criminal_act_section_t "
				+ "where WANTED_CRIMINAL_CD = ? order by WANTED_CRIMINAL_ACT_SECTION_CD", first)));

		table = search(tag);
		// Column 7 deletes the record by setting RECORD_STATUS to D and IS_DELETED to 1, and a
		// later search leaves it out.
		pressCell(table, rowOf(table, tag + "B"), 7);
		assertEquals(List.of("D|1"), flat(rows(
				"select RECORD_STATUS, IS_DELETED from fr_tb_wanted_criminal_t where WANTED_CRIMINAL_CD = ?", second)));
		table = search(tag);
		assertEquals(1, table.getRowCount());
		assertEquals(tag + "A", table.getValueAt(0, 3));
	}

	@Test
	void reportWritesPdfOfTheRecordsOfTheDateRange() throws Exception {
		String tag = "Rep" + System.currentTimeMillis() % 100000;
		save(tag + "A", "0021/2021");
		save(tag + "B", "0022/2021");
		// The path is relative to the working directory; the old file is removed so that isFile
		// proves this press wrote it.
		File pdf = new File("ADMIN", "WantedCrimninal.pdf");
		pdf.delete();
		WantedCriminalReportPanel c = openScreen(main, FAR.getString("lblReportwantededCriminal"), WantedCriminalReportPanel.class);
		type(c, "FromDateTextField", TODAY);
		type(c, "ToDateTextField", TODAY);
		press(field(c, "buttSearch"));
		assertTrue(pdf.isFile());
		String out = pdfText(pdf);
		assertTrue(out.contains("Wanted Criminal Report"), out);
		assertTrue(out.contains(tag + "A") && out.contains(tag + "B"), out);
		// The act is printed as its name followed by its section.
		assertTrue(out.contains("0021/2021") && out.contains("Indian Penal Code 379"), out);
	}

	@Test
	void reportRefusesAFromDateAfterTheToDate() throws Exception {
		File pdf = new File("ADMIN", "WantedCrimninal.pdf");
		pdf.delete();
		Component c = openTreeNode(main, FAR.getString("lblReportwantededCriminal"));
		// The From date comes after the To date, so the date message is shown and no PDF appears.
		type(c, "FromDateTextField", "02/01/2024");
		type(c, "ToDateTextField", "01/01/2024");
		int before = messageCount();
		press(field(c, "buttSearch"));
		assertEquals(FAR.getString("GD_Search_Date_Validate"), awaitMessage(before));
		assertFalse(pdf.exists());
	}

	@Test
	void saveRefusesMissingOrBadMandatoryFields() throws Exception {
		String name = "Rule" + System.currentTimeMillis() % 100000;
		AddWantedCriminalPanel screen = addScreen();
		// Starts from a complete record and breaks one field at a time, restoring each before the
		// next check.
		fill(screen, name, "0031/2020");
		String blank = FAR.getString("txtBlankMessage");

		selectIndex(screen, "wantedCriminalTypeComboBox", 0);
		int before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("lblWantedCriminalType") + blank, awaitMessage(before));
		selectIndex(screen, "wantedCriminalTypeComboBox", 1);

		// "31/20" is refused as invalidFIRNumber, while the "0031/2020" form passes.
		text(screen, "txtCrimeNo", "31/20");
		before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("invalidFIRNumber"), awaitMessage(before));
		text(screen, "txtCrimeNo", "0031/2020");

		// a deleted act row renumbers the rest; with no act left the record is refused
		JTable acts = field(screen, "asActSectionTable");
		// With IPC 379 from fill and Arms Act 25 there are two rows; column 3 deletes a row, the
		// remaining one becomes serial 1, and a second delete leaves no act.
		addAct(screen, "Arms Act", "25");
		click(acts, 0, 3);
		assertEquals(1, acts.getValueAt(0, 0));
		click(acts, 0, 3);
		before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("lblAct") + blank, awaitMessage(before));
		addAct(screen, "Indian Penal Code", "379");

		text(screen, "nameTextField", "");
		before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("FAR_Name") + blank, awaitMessage(before));
		text(screen, "nameTextField", name);

		text(screen, "textVillageTownCity", "");
		before = messageCount();
		press(field(screen, "submitBtn"));
		// This message has a space between the label and the blank text, unlike the other fields.
		assertEquals(FAR.getString("lblVillage") + " " + blank, awaitMessage(before));
		text(screen, "textVillageTownCity", "Rampur");

		text(screen, "pinCodeText", "226");
		before = messageCount();
		press(field(screen, "submitBtn"));
		assertEquals(FAR.getString("PinCodeMessage"), awaitMessage(before));
		// None of the refused submits saved a record.
		assertTrue(rows("select 1 from fr_tb_wanted_criminal_t where NAME = ?", name).isEmpty());
	}

	@Test
	void addActNeedsActAndSectionAndSkipsARepeatedPair() throws Exception {
		AddWantedCriminalPanel screen = addScreen();
		JTable acts = field(screen, "asActSectionTable");
		select(screen, "actComboBox", "Arms Act");
		int before = messageCount();
		// An act without a section answers Request_Message and adds nothing.
		press(field(screen, "addActSectionButton"));
		assertEquals(FAR.getString("Request_Message"), awaitMessage(before));
		assertEquals(0, acts.getRowCount());

		addAct(screen, "Arms Act", "25");
		// The same act and section added twice give only one row.
		addAct(screen, "Arms Act", "25");
		assertEquals(1, acts.getRowCount());
	}

	@Test
	void clearOnANewFormEmptiesIt() throws Exception {
		// no record opened for editing yet, as in a program just started
		java.lang.reflect.Field shared = AddWantedCriminalPanel.class.getDeclaredField("addWantedCriminalPanel");
		shared.setAccessible(true);
		shared.set(null, null);
		AddWantedCriminalPanel screen = addScreen();
		text(screen, "nameTextField", "Cleared");
		press(field(screen, "clearBtn"));
		assertEquals("", ((JTextField) field(screen, "nameTextField")).getText());
	}
}
