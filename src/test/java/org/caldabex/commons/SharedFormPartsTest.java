/*
 * Tests the shared dialogs and helpers after logging in as the seeded admin user. It covers the GD
 * and FIR search dialogs with their date-range check, the calendar picker, the master-data combos
 * filled by FARCommons along with their renderers' tooltips, and the report export to PDF. Dialogs
 * are started through their main methods on the event thread and located with awaitWindow, and
 * each test disposes what it opened in a finally block. Expected rows and items come from the
 * seeded database, and the test that inserts an FIR deletes it again.
 */
package org.caldabex.commons;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.view.popUp.FollowerNamePopupPanel;
import org.caldabex.view.popUp.SearchFIRNumberDialog;
import org.caldabex.view.popUp.SearchGDDialog;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The shared form parts: the GD and FIR searches, the calendar, the master combos and the report engine. */
class SharedFormPartsTest {

	/**
	 * The English message texts, used to compare the validation message a dialog shows.
	 */
	private final ResourceBundle far = ResourceBundle.getBundle("properties.FARProperties_en");

	@BeforeEach
	void logIn() throws Exception {
		// loginAsAdmin reuses the main window while the admin is still logged in, so only the
		// first test actually logs in.
		assertNotNull(loginAsAdmin());
	}

	/**
	 * Waits up to ten seconds for the dialog; a null result means it never showed and fails the
	 * test here.
	 */
	private static <T extends JDialog> T start(Class<T> type, Runnable main) throws Exception {
		onEdt(main);
		T dialog = awaitWindow(type);
		assertNotNull(dialog);
		return dialog;
	}

	/**
	 * Reads the given columns of one row as strings; a null cell becomes "null" through
	 * String.valueOf.
	 */
	private static List<String> row(JTable table, int row, int... columns) {
		List<String> values = new ArrayList<>();
		for (int column : columns) {
			values.add(String.valueOf(table.getValueAt(row, column)));
		}
		return values;
	}

	@Test
	void gdSearchListsEntriesOfTheDateRangeAndRefusesAReversedRange() throws Exception {
		SearchGDDialog dialog = start(SearchGDDialog.class, () -> SearchGDDialog.main(new String[0]));
		try {
			JComboBox<?> officer = field(dialog, "cmbOfficer");
			assertEquals("Inspector / RaviSharma / 101 / ADMIN", officer.getItemAt(1));
			type(dialog, "txtDateFrom", "01/01/2024");
			type(dialog, "txtDateTo", "31/01/2024");
			press(field(dialog, "buttSearch"));
			JTable table = field(dialog, "gdSearchTable");
			// The seeded data holds two GD entries in January 2024; row 0 is compared from column
			// 1 onward.
			assertEquals(2, table.getRowCount());
			assertEquals(List.of("002", "FIR Registered", "15/01/2024 15:45", "Inspector / Ravi Sharma / 101 / ADMIN",
					"FIR 0002 registered", "1010120240002"), row(table, 0, 1, 2, 3, 4, 5, 6));

			int before = messageCount();
			// With the from date after the to date, the dialog shows the date-range message and
			// clears the from field.
			type(dialog, "txtDateFrom", "10/01/2024");
			type(dialog, "txtDateTo", "01/01/2024");
			press(field(dialog, "buttSearch"));
			assertEquals(far.getString("GD_Search_Date_Validate"), awaitMessage(before));
			assertEquals("", ((JTextField) field(dialog, "txtDateFrom")).getText());
		} finally {
			onEdt(dialog::dispose);
		}
	}

	@Test
	void firSearchListsNumbersOfTheDateRangeAndRefusesAReversedRange() throws Exception {
		SearchFIRNumberDialog dialog = start(SearchFIRNumberDialog.class, () -> SearchFIRNumberDialog.main(new String[0]));
		try {
			// Starting on 12 January drops the FIR of 10/01/2024 and leaves only 0002.
			type(dialog, "txtDateFrom", "12/01/2024");
			type(dialog, "txtDateTo", "31/01/2024");
			press(field(dialog, "buttSearch"));
			JTable table = field(dialog, "gdSearchTable");
			assertEquals(1, table.getRowCount());
			assertEquals(List.of("1", "0002", "15/01/2024", "002", "15/01/2024", "1010120240002", "2024"),
					row(table, 0, 0, 1, 2, 3, 4, 5, 6));

			int before = messageCount();
			// For the FIR dialog, the reversed range clears the to field instead of the from
			// field.
			type(dialog, "txtDateFrom", "31/01/2024");
			type(dialog, "txtDateTo", "01/01/2024");
			press(field(dialog, "buttSearch"));
			assertEquals(far.getString("GD_Search_Date_Validate"), awaitMessage(before));
			assertEquals("", ((JTextField) field(dialog, "txtDateTo")).getText());
		} finally {
			onEdt(dialog::dispose);
		}
	}

	@Test
	void dayPickedInTheCalendarLandsInTheFieldOfItsButton() throws Exception {
		SearchFIRNumberDialog dialog = start(SearchFIRNumberDialog.class, () -> SearchFIRNumberDialog.main(new String[0]));
		try {
			AbstractButton calendarButton = field(dialog, "buttOutDate");
			// The calendar is modal, so the click is queued with invokeLater; pressing it through
			// invokeAndWait would block until the calendar closed.
			SwingUtilities.invokeLater(calendarButton::doClick);
			DatePickerCalendar calendar = awaitWindow(DatePickerCalendar.class);
			assertNotNull(calendar);
			// Moves back one month, then picks day 15, which closes the calendar.
			press(findButton(calendar, "<"));
			press(findButton(calendar, "15"));
			assertFalse(calendar.isShowing());
			JTextField to = field(dialog, "txtDateTo");
			String[] picked = { "" };
			// Polls up to 50 times at 100 ms each, about five seconds, until the to field is
			// filled.
			for (int i = 0; i < 50 && picked[0].isEmpty(); i++) {
				Thread.sleep(100); // the button's handler fills the field once the modal calendar returns
				onEdt(() -> picked[0] = to.getText());
			}

			// Day 15 of the current month, moved back one month; the day is set first, so it is
			// valid in every month, and a run in month 3 gives day 15 of month 2.
			Calendar expected = Calendar.getInstance();
			expected.set(Calendar.DAY_OF_MONTH, 15);
			expected.add(Calendar.MONTH, -1);
			assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(expected.getTime()), picked[0]);
			// The buttOutDate button fills only the to field.
			assertEquals("", ((JTextField) field(dialog, "txtDateFrom")).getText());
		} finally {
			onEdt(dialog::dispose);
		}
	}

	/** Each item from index 1 on, and the tooltip its renderer gives it when selected in the list. */
	private static void assertItemsWithTooltips(JComboBox<?> combo, String... items) throws Exception {
		List<String> shown = new ArrayList<>();
		List<String> tips = new ArrayList<>();
		// Renders each item as selected into a scratch JList; the last assertion expects the
		// renderer to have set that list's tooltip to the item's own text.
		onEdt(() -> {
			JList<Object> list = new JList<>();
			// Index 0 is the Select placeholder, which is checked separately below.
			for (int i = 1; i < combo.getItemCount(); i++) {
				((javax.swing.ListCellRenderer<Object>) combo.getRenderer()).getListCellRendererComponent(list,
						combo.getItemAt(i), i, true, false);
				shown.add(String.valueOf(combo.getItemAt(i)));
				tips.add(list.getToolTipText());
			}
		});
		assertEquals("Select", combo.getItemAt(0));
		assertEquals(List.of(items), shown);
		assertEquals(shown, tips);
	}

	@Test
	void masterCombosShowTheSeededItemsWithTheirTooltips() throws Exception {
		FollowerNamePopupPanel[] popup = new FollowerNamePopupPanel[1];
		// Built on the event thread; the combos read right after are filled by the time
		// construction returns.
		onEdt(() -> popup[0] = new FollowerNamePopupPanel());
		assertItemsWithTooltips(field(popup[0], "roleComboBox"), "Constable", "Investigating Officer", "SHO");
		JComboBox<?> officeType = field(popup[0], "officeTypeComboBox");
		// With Police Station preselected, the office-name combo lists only the seeded station.
		assertEquals("Police Station", officeType.getSelectedItem());
		assertItemsWithTooltips(field(popup[0], "officeNameComboBox"), "Demo Police Station");
		press(field(popup[0], "searchButton"));
		assertEquals(2, ((JTable) field(popup[0], "searchResultTable")).getRowCount());
		onEdt(popup[0]::dispose);

		FARCommons commons = new FARCommons();
		JComboBox<Object> nationality = new JComboBox<>();
		JComboBox<Object> state = new JComboBox<>();
		JComboBox<Object> district = new JComboBox<>();
		JComboBox<Object> station = new JComboBox<>();
		// Follows the cascade a user triggers: the country fill loads the states, then each
		// selection is followed by the handler that loads the next level.
		onEdt(() -> {
			commons.setItemInCountryComboBox(nationality, state, district, station);
			state.setSelectedItem("Demo State");
			commons.comboStateItemChanged(state, district, station);
			district.setSelectedItem("Demo District");
			commons.comboDistrictItemChanged(district, station);
		});
		assertItemsWithTooltips(state, "Demo State", "Second State");
		assertItemsWithTooltips(district, "Demo District", "North District");
		assertItemsWithTooltips(station, "City Police Station", "Demo Police Station");

		JComboBox<Object> relation = new JComboBox<>();
		JComboBox<Object> court = new JComboBox<>();
		JComboBox<Object> order = new JComboBox<>();
		JComboBox<Object> receivedFrom = new JComboBox<>();
		onEdt(() -> {
			commons.fillRelationTypeComboBox(relation);
			commons.getCourtTypeComboBox(court);
			commons.getOrderTypeComboBox(order);
			commons.getReciverFromComboBox(receivedFrom);
		});
		assertItemsWithTooltips(relation, "Brother of", "Daughter of", "Father", "Guardian", "Husband", "Mother", "Son of", "Wife of");
		assertItemsWithTooltips(court, "Magistrate Court", "Sessions Court");
		assertItemsWithTooltips(order, "Patrolling", "Summons Service");
		assertItemsWithTooltips(receivedFrom, "Collector", "Superintendent of Police");
	}

	@Test
	void reportEngineTurnsAReportWithParametersIntoAPdfOfDatabaseRows() throws Exception {
		// The report runs in a fresh folder holding a copy of database.properties, whose
		// fir.report points back at that folder, plus ActList.jrxml copied from the test
		// resources.
		Path dir = Files.createTempDirectory("reports");
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("database.properties")) {
			settings.load(in);
		}
		settings.setProperty("fir.report", dir.toString());
		try (FileOutputStream out = new FileOutputStream(dir.resolve("database.properties").toFile())) {
			settings.store(out, null);
		}
		try (InputStream in = getClass().getResourceAsStream("/reports/ActList.jrxml")) {
			Files.copy(in, dir.resolve("ActList.jrxml"));
		}
		String userDir = System.getProperty("user.dir");
		// user.dir is switched so the report code resolves its files in the temp folder; the
		// finally block restores it.
		System.setProperty("user.dir", dir.toString());
		try {
			// Asks for ActList.jasper when only the .jrxml exists, and the check on ActList.jasper
			// below confirms it was produced; LANG_CD 99 is the language id that loginAsAdmin
			// checks for.
			new JasperReportUtils().openReportInPdfFormat("ActList.jasper", new HashMap<>(Map.of("LANG_CD", 99)), "ActList");
		} catch (IOException e) {
			// no PDF viewer under the test display: opening is the step after the export
			assertTrue(e.getMessage().endsWith("ADMIN/ActList.pdf"), e.getMessage());
		} finally {
			System.setProperty("user.dir", userDir);
		}
		assertTrue(Files.exists(dir.resolve("ActList.jasper")));
		// The PDF is written under a folder named after the logged-in user.
		File pdf = dir.resolve("ADMIN").resolve("ActList.pdf").toFile();
		assertTrue(pdf.length() > 0);
		// The text is checked only where pdftotext is installed; its trimmed lines are the act
		// numbers and names in order.
		if (new File("/usr/bin/pdftotext").canExecute()) {
			Process p = new ProcessBuilder("pdftotext", pdf.getPath(), "-").start();
			String text = new String(p.getInputStream().readAllBytes(), "UTF-8");
			p.waitFor();
			assertEquals(List.of("1", "Indian Penal Code", "2", "Arms Act"), List.of(text.trim().split("\\s*\n\\s*")));
		}
	}

	@Test
	void nationalityDistrictActAndOfficeTypeCombosListEachItemOnce() throws Exception {
		FARCommons commons = new FARCommons();
		JComboBox<Object> nationality = new JComboBox<>();
		JComboBox<Object> state = new JComboBox<>();
		JComboBox<Object> district = new JComboBox<>();
		JComboBox<Object> station = new JComboBox<>();
		JComboBox<Object> ownDistrict = new JComboBox<>();
		JComboBox<Object> ownStation = new JComboBox<>();
		JComboBox<Object> act = new JComboBox<>();
		JComboBox<Object> section = new JComboBox<>();
		JComboBox<Object> officeType = new JComboBox<>();
		// Each combo is filled once; the assertions check that every item appears once and which
		// item each fill preselects.
		onEdt(() -> {
			commons.setItemInCountryComboBox(nationality, state, district, station);
			commons.setItemInDistrictComboBox(ownDistrict, ownStation);
			commons.setItemInActComboBox(act, section);
			commons.fillofficeTypeComboBox(officeType);
		});
		assertItemsWithTooltips(nationality, "Indian", "Nepali");
		assertEquals("Indian", nationality.getSelectedItem());
		assertItemsWithTooltips(ownDistrict, "Demo District", "North District");
		assertEquals("Demo District", ownDistrict.getSelectedItem());
		assertItemsWithTooltips(officeType, "District Office", "Police Station", "SDPO Office");
		assertEquals("Police Station", officeType.getSelectedItem());
		// The act combo is read item by item, with Select at index 0 and the two acts in name
		// order.
		List<Object> acts = new ArrayList<>();
		for (int i = 0; i < act.getItemCount(); i++) {
			acts.add(act.getItemAt(i));
		}
		assertEquals(List.of("Select", "Arms Act", "Indian Penal Code"), acts);
	}

	@Test
	void firSearchListsTheNewestRegistrationFirstAcrossMonths() throws Exception {
		// Adds a third FIR in February, newer than the two seeded January ones, so a search on 000
		// matches all three numbers.
		String insert = "INSERT INTO t_fir_registration (FIR_REG_NUM, LANG_CD, REG_DT, REG_YEAR, ps_cd, district_cd, ASSIGNED_IO_CD, record_created_on, FIR_SRNO, GD_NUM, GD_ENTRY_DT)"
				+ " VALUES ('1010120240003', 99, '2024-02-05 09:00:00', 2024, 10101, 101, '1001', '2024-02-05 09:00:00', '0003', '1010120240003', '2024-02-05 08:45:00')";
		try (java.sql.PreparedStatement ps = org.caldabex.utility.DBConnection.getConnection().prepareStatement(insert)) {
			ps.executeUpdate();
		}
		SearchFIRNumberDialog dialog = start(SearchFIRNumberDialog.class, () -> SearchFIRNumberDialog.main(new String[0]));
		try {
			type(dialog, "txtFIRNo", "000");
			press(field(dialog, "buttSearch"));
			JTable table = field(dialog, "gdSearchTable");
			// Rows come newest first by registration date, across the month boundary.
			assertEquals(3, table.getRowCount());
			assertEquals(List.of("0003", "05/02/2024"), row(table, 0, 1, 2));
			assertEquals(List.of("0002", "15/01/2024"), row(table, 1, 1, 2));
			assertEquals(List.of("0001", "10/01/2024"), row(table, 2, 1, 2));
		} finally {
			onEdt(dialog::dispose);
			// Deletes the inserted row even when an assertion fails, so other tests see only the
			// seeded FIRs.
			try (java.sql.PreparedStatement ps = org.caldabex.utility.DBConnection.getConnection()
					.prepareStatement("DELETE FROM t_fir_registration WHERE FIR_REG_NUM = '1010120240003'")) {
				ps.executeUpdate();
			}
		}
	}
}
