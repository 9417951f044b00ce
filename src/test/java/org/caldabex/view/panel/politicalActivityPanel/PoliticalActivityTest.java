package org.caldabex.view.panel.politicalActivityPanel;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ContainerEvent;
import java.time.LocalDate;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.view.MainView;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Political Activity register: add, search with view/edit/delete, SHO remarks, and the rules they rest on. */
class PoliticalActivityTest {

	private static final ResourceBundle FAR = ResourceBundle.getBundle("properties.FARProperties_en");
	/** A letters-only run tag (Information Given By takes letters only). */
	private static final String TAG = Long.toString(System.currentTimeMillis() % 1000000).chars()
			.mapToObj(c -> String.valueOf((char) ('a' + c - '0'))).reduce("", String::concat);
	private static MainView main;

	/**
	 * The Yes/No questions of the list buttons carry their own button captions, so the shared closer's
	 * numeric answer is turned into the caption it stands for (0 = the first, Yes).
	 */
	private static final AWTEventListener OPTION_ANSWER = event -> {
		if (event.getID() == ContainerEvent.COMPONENT_ADDED && ((ContainerEvent) event).getChild() instanceof JOptionPane pane
				&& pane.getOptions() != null) {
			pane.addPropertyChangeListener(JOptionPane.VALUE_PROPERTY, e -> {
				if (e.getNewValue() instanceof Integer i && i >= 0 && i < pane.getOptions().length) {
					pane.setValue(pane.getOptions()[i]);
				}
			});
		}
	};

	@BeforeAll
	static void logIn() throws Exception {
		main = loginAsAdmin();
		assertNotNull(main);
		Toolkit.getDefaultToolkit().addAWTEventListener(OPTION_ANSWER, AWTEvent.CONTAINER_EVENT_MASK);
	}

	@AfterAll
	static void stopAnswering() {
		Toolkit.getDefaultToolkit().removeAWTEventListener(OPTION_ANSWER);
	}

	@BeforeEach
	void yes() {
		answer = JOptionPane.YES_OPTION;
	}

	// ------------------------------------------------------------------ helpers

	private static void select(Object screen, String combo, Object item) throws Exception {
		JComboBox<?> c = field(screen, combo);
		onEdt(() -> c.setSelectedItem(item));
		assertEquals(item, c.getSelectedItem(), combo);
	}

	private static void area(Object screen, String name, String text) throws Exception {
		JTextArea a = field(screen, name);
		onEdt(() -> a.setText(text));
	}

	/** Presses a calendar button and picks this day of the month the picker opens on. */
	private static void pickDay(Object screen, String button, int day) throws Exception {
		AbstractButton b = field(screen, button);
		SwingUtilities.invokeLater(b::doClick);
		DatePickerCalendar picker = awaitWindow(DatePickerCalendar.class);
		assertNotNull(picker);
		JButton dayButton = findButton(picker.getContentPane(), String.valueOf(day));
		onEdt(dayButton::doClick);
	}

	private static JButton findButton(java.awt.Container root, String text) {
		for (Component c : root.getComponents()) {
			if (c instanceof JButton && text.equals(((JButton) c).getText())) {
				return (JButton) c;
			}
			if (c instanceof java.awt.Container) {
				JButton found = findButton((java.awt.Container) c, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static Component current() throws Exception {
		JPanel container = field(main, "mainContainerPanel");
		return container.getComponent(0);
	}

	private static AddPoliticalActivityPanel openForm() throws Exception {
		Component screen = openTreeNode(main, FAR.getString("hpoliticalActivityRegister"));
		assertTrue(screen instanceof AddPoliticalActivityPanel);
		return (AddPoliticalActivityPanel) screen;
	}

	private static void addPerson(Object form, String designation, String name) throws Exception {
		select(form, "politicalDesignationComboBox", designation);
		type(form, "personalityNameTextField", name);
		press(field(form, "addButton"));
	}

	/** Fills every mandatory field and one personality row per designation/name pair. */
	private static void fill(Object form, String party, String giver, String... persons) throws Exception {
		select(form, "politicalPartyComboBox", party);
		pickDay(form, "informationDateButton", 3);
		type(form, "infoGivenByTextField", giver);
		pickDay(form, "activityDateandTimeButton", 2);
		type(form, "typeofInformationTextField", "Rally");
		area(form, "informationTextArea", "Meeting at the town hall by " + giver);
		for (int i = 0; i < persons.length; i += 2) {
			addPerson(form, persons[i], persons[i + 1]);
		}
	}

	/** Saves a record through the add screen; returns its code. */
	private static String save(String party, String giver, String... persons) throws Exception {
		AddPoliticalActivityPanel form = openForm();
		fill(form, party, giver, persons);
		int before = messageCount();
		press(field(form, "submitBtn"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));
		return codeOf(giver);
	}

	private static String codeOf(String giver) throws Exception {
		List<String[]> r = rows("select POLITICAL_ACTIVITY_INFO_CD from fr_tb_political_activity_info_t where INFORMATION_GIVEN_BY = ?", giver);
		assertEquals(1, r.size());
		return r.get(0)[0];
	}

	private static List<String> persons(String id) throws Exception {
		return rows("select concat(POLITICAL_DESIGNATION_CD, ':', PERSONALITY_NAME) from fr_tb_political_activity_party_info_t "
				+ "where POLITICAL_ACTIVITY_INFO_CD = ? and IS_DELETED = 0 order by PERSONALITY_NAME", id).stream().map(r -> r[0]).toList();
	}

	/** Opens the search screen and searches every party. */
	private static JTable search() throws Exception {
		Component screen = openTreeNode(main, FAR.getString("hpoliticalActivityRegisterSearch"));
		assertTrue(screen instanceof SearchDeletePoliticalActivityPanel);
		press(field(screen, "buttSearch"));
		return field(screen, "politicalActivitytableSearch");
	}

	/** Opens the SHO remark screen and searches without dates. */
	private static JTable remarkList() throws Exception {
		Component screen = openTreeNode(main, FAR.getString("lbladdshore"));
		assertTrue(screen instanceof AddShoRemarks);
		press(field(screen, "searchButton"));
		return field(screen, "politicalActivitytableSearch");
	}

	private static int rowOf(JTable table, String giver) {
		for (int i = 0; i < table.getRowCount(); i++) {
			if (giver.equals(String.valueOf(table.getValueAt(i, 3)))) {
				return i;
			}
		}
		return -1;
	}

	/** Clicks a button cell the way a user does: the table starts editing it and the button is pressed. */
	private static void clickCell(JTable table, int row, int column) throws Exception {
		assertTrue(row >= 0);
		onEdt(() -> {
			table.changeSelection(row, column, false, false);
			table.editCellAt(row, column);
			((AbstractButton) table.getEditorComponent()).doClick();
		});
	}

	// ------------------------------------------------------------------ jobs

	@Test
	void addSavesTheActivityWithItsPersonalityRows() throws Exception {
		String giver = "Ramesh " + TAG + "a";
		AddPoliticalActivityPanel form = openForm();
		fill(form, "Citizens Party", giver, "President", "Anil Verma", "Secretary", "Sunita Rao");
		select(form, "statuscmb", "Prepared");
		assertEquals(2, ((JTable) field(form, "personalityDetailsTable")).getRowCount());
		int before = messageCount();
		press(field(form, "submitBtn"));
		assertEquals(FAR.getString("MSG85"), awaitMessage(before));

		String id = codeOf(giver);
		LocalDate month = LocalDate.now();
		assertEquals("1|99|10101|" + month.withDayOfMonth(3) + "|" + month.withDayOfMonth(2) + "|Rally|Meeting at the town hall by "
				+ giver + "|1|C|ADMIN|0", String.join("|", rows("select POLITICAL_PARTY_CD, LANG_CD, PS_CD, INFORMATION_DATE, "
				+ "ACTIVITY_DATE, TYPE_OF_INFO, INFORMATION, STATUS, RECORD_STATUS, RECORD_CREATED_BY, IS_DELETED "
				+ "from fr_tb_political_activity_info_t where POLITICAL_ACTIVITY_INFO_CD = ?", id).get(0)));
		assertEquals(List.of("101:Anil Verma", "102:Sunita Rao"), persons(id));
		// the form is cleared for the next entry
		assertEquals("", ((JTextField) field(form, "infoGivenByTextField")).getText());
		assertEquals(0, ((JTable) field(form, "personalityDetailsTable")).getRowCount());
	}

	@Test
	void searchListsTheActivitiesAndViewAndEditShowAndUpdateThem() throws Exception {
		String first = "Meena " + TAG + "b";
		String second = "Kamal " + TAG + "b";
		String firstId = save("Farmers Union Party", first, "Block President", "Hari Singh");
		save("Peoples Front", second, "Treasurer", "Lata Jain");

		JTable list = search();
		assertTrue(rowOf(list, second) >= 0);
		int row = rowOf(list, first);
		assertEquals("Farmers Union Party", list.getValueAt(row, 1));
		assertEquals(LocalDate.now().withDayOfMonth(3).toString(), list.getValueAt(row, 2));

		clickCell(list, row, 4);
		AddPoliticalActivityPanel view = (AddPoliticalActivityPanel) current();
		assertEquals(first, ((JTextField) field(view, "infoGivenByTextField")).getText());
		assertEquals("Farmers Union Party", ((JComboBox<?>) field(view, "politicalPartyComboBox")).getSelectedItem());
		assertEquals("Hari Singh", ((JTable) field(view, "personalityDetailsTable")).getValueAt(0, 2));
		assertFalse(((JButton) field(view, "submitBtn")).isVisible());
		press(field(view, "closeBtn"));

		list = search();
		clickCell(list, rowOf(list, first), 5);
		AddPoliticalActivityPanel edit = (AddPoliticalActivityPanel) current();
		type(edit, "infoGivenByTextField", first + "x");
		select(edit, "statuscmb", "Prepared");
		addPerson(edit, "Block President", "Gopal Das");
		int before = messageCount();
		press(field(edit, "submitBtn"));
		assertEquals(FAR.getString("MSG86"), awaitMessage(before));
		assertTrue(current() instanceof SearchDeletePoliticalActivityPanel);
		assertEquals(first + "x|1|ADMIN", String.join("|", rows("select INFORMATION_GIVEN_BY, STATUS, RECORD_UPDATED_BY "
				+ "from fr_tb_political_activity_info_t where POLITICAL_ACTIVITY_INFO_CD = ?", firstId).get(0)));
		assertEquals(List.of("301:Gopal Das", "301:Hari Singh"), persons(firstId));

		// the stored status comes back as chosen
		list = search();
		clickCell(list, rowOf(list, first + "x"), 4);
		assertEquals("Prepared", ((JComboBox<?>) field(current(), "statuscmb")).getSelectedItem());
		press(field(current(), "closeBtn"));
	}

	@Test
	void shoRemarkIsSavedAgainstTheActivityPickedFromTheList() throws Exception {
		String first = "Suresh " + TAG + "c";
		String second = "Vimla " + TAG + "c";
		String firstId = save("Citizens Party", first, "President", "Om Prakash");
		String secondId = save("Citizens Party", second, "Secretary", "Rekha Devi");

		JTable list = remarkList();
		clickCell(list, rowOf(list, second), 4);
		AddPoliticalActivityPanel form = (AddPoliticalActivityPanel) current();
		assertEquals(second, ((JTextField) field(form, "infoGivenByTextField")).getText());
		area(form, "remarksTextField", "Watch the rally " + TAG);
		int before = messageCount();
		press(field(form, "submitBtn"));
		assertEquals(FAR.getString("registered_Add_SHO_Remarks_FAR"), awaitMessage(before));
		assertEquals("Watch the rally " + TAG, rows("select SHO_REMARKS from fr_tb_political_activity_info_t "
				+ "where POLITICAL_ACTIVITY_INFO_CD = ?", secondId).get(0)[0]);
		assertNull(rows("select SHO_REMARKS from fr_tb_political_activity_info_t where POLITICAL_ACTIVITY_INFO_CD = ?", firstId).get(0)[0]);

		// viewing the remarked record shows its remark read-only
		JTable found = search();
		clickCell(found, rowOf(found, second), 4);
		JTextArea shown = field(current(), "remarksTextField");
		assertEquals("Watch the rally " + TAG, shown.getText());
		assertFalse(shown.isEditable());
		press(field(current(), "closeBtn"));

		// the list now leaves the remarked record out, and each row still opens its own record
		list = remarkList();
		assertEquals(-1, rowOf(list, second));
		clickCell(list, rowOf(list, first), 4);
		form = (AddPoliticalActivityPanel) current();
		assertEquals(first, ((JTextField) field(form, "infoGivenByTextField")).getText());
		assertTrue(((JTextArea) field(form, "remarksTextField")).isEditable());
	}

	// ------------------------------------------------------------------ rules and error paths

	@Test
	void eachEmptyMandatoryFieldGivesItsMessageAndNothingIsSaved() throws Exception {
		AddPoliticalActivityPanel form = openForm();
		long before = rows("select 1 from fr_tb_political_activity_info_t").size();
		JButton submit = field(form, "submitBtn");
		String[] expected = {"rfvPartyType", "strPLname", "rfvInfoGivenBy", "rfvIActivityDateTime",
				"strPleaseEnterInformationType", "strPleaseenterInformation"};
		for (int step = 0; step < expected.length; step++) {
			int count = messageCount();
			press(submit);
			assertEquals(FAR.getString(expected[step]), awaitMessage(count));
			switch (step) {
				case 0 -> select(form, "politicalPartyComboBox", "Citizens Party");
				case 1 -> pickDay(form, "informationDateButton", 5);
				case 2 -> type(form, "infoGivenByTextField", "Rule " + TAG);
				case 3 -> pickDay(form, "activityDateandTimeButton", 5);
				case 4 -> type(form, "typeofInformationTextField", "Dharna");
				default -> { }
			}
		}
		assertEquals(before, rows("select 1 from fr_tb_political_activity_info_t").size());

		// a personality row needs a designation
		type(form, "personalityNameTextField", "No Designation");
		int count = messageCount();
		press(field(form, "addButton"));
		assertEquals(FAR.getString("txtselectpoldesign"), awaitMessage(count));
		assertEquals(0, ((JTable) field(form, "personalityDetailsTable")).getRowCount());
	}

	@Test
	void searchFiltersByPartyAndByTheDayTheRecordWasEntered() throws Exception {
		String citizens = "Party " + TAG + "d";
		String farmers = "Other " + TAG + "d";
		save("Citizens Party", citizens, "President", "Ajay Kumar");
		save("Farmers Union Party", farmers, "Block President", "Vijay Kumar");

		Component screen = openTreeNode(main, FAR.getString("hpoliticalActivityRegisterSearch"));
		JTable list = field(screen, "politicalActivitytableSearch");
		select(screen, "politicalPartyComboBox", "Citizens Party");
		press(field(screen, "buttSearch"));
		assertTrue(rowOf(list, citizens) >= 0);
		assertEquals(-1, rowOf(list, farmers));

		select(screen, "politicalPartyComboBox", "Farmers Union Party");
		pickDay(screen, "FromDateButton", LocalDate.now().getDayOfMonth());
		pickDay(screen, "ToDateButton1", LocalDate.now().getDayOfMonth());
		press(field(screen, "buttSearch"));
		assertTrue(rowOf(list, farmers) >= 0);

		type(screen, "FromDateTextField", "01/01/2020");
		type(screen, "ToDateTextField", "31/12/2020");
		press(field(screen, "buttSearch"));
		assertEquals(-1, rowOf(list, farmers));
	}

	@Test
	void deleteFromTheListMarksTheActivityDeletedAndDropsItFromTheSearch() throws Exception {
		String giver = "Delete " + TAG + "e";
		String id = save("Peoples Front", giver, "District Chief", "Mohan Lal");
		JTable list = search();
		clickCell(list, rowOf(list, giver), 6);
		assertEquals(-1, rowOf(list, giver));
		assertEquals("D|1", String.join("|", rows("select RECORD_STATUS, IS_DELETED from fr_tb_political_activity_info_t "
				+ "where POLITICAL_ACTIVITY_INFO_CD = ?", id).get(0)));
		assertEquals(-1, rowOf(search(), giver));
	}

	@Test
	void closeOnANewFormClearsItAndReturnsHome() throws Exception {
		AddPoliticalActivityPanel form = openForm();
		type(form, "infoGivenByTextField", "Closing " + TAG);
		press(field(form, "closeBtn"));
		assertEquals("", ((JTextField) field(form, "infoGivenByTextField")).getText());
		assertFalse(current() instanceof AddPoliticalActivityPanel);
	}
}
