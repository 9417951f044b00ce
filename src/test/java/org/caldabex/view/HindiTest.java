/*
 * Checks the Hindi interface end to end, with expected texts read from the Hindi bundle, so the
 * window and the bundle have to agree. Each test starts from a fresh Hindi login made by the
 * before-each step and ends with a logout that clears the static mainview field, so no test
 * inherits another's window. The screen check expands the menu tree, opens every leaf in turn, and
 * captures standard error and the root logger to catch missing resource keys. The political
 * information tests save a record through the add form, check the codes stored in the database,
 * then find the record again through its search screen.
 */
package org.caldabex.view;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.border.TitledBorder;
import javax.swing.tree.TreeModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Logging in with Hindi: the main window, the tree and every screen it opens take their Hindi texts. */
class HindiTest {

	/**
	 * The Hindi bundle that window texts are compared with; getBundle throws
	 * MissingResourceException if it cannot be found, so construction of the class fails before
	 * any login.
	 */
	private final ResourceBundle far = ResourceBundle.getBundle("properties.FARProperties_hi");
	private MainView main;

	@BeforeEach
	void logInHindi() throws Exception {
		startDialogCloser();
		// mainview is non-null while a main window is open; one left by another class is logged
		// out first, with YES as the reply, so the login below builds a new window.
		MainView open = field(MainView.class, "mainview");
		if (open != null) {
			answer = JOptionPane.YES_OPTION;
			press(field(open, "buttLogOut"));
		}
		// The language id check ties the chosen language name to what the login stored, not only
		// to the texts the window shows.
		main = login("ADMIN", "Admin@123", "Hindi");
		assertNotNull(main);
		assertEquals(6, Login.login.loginUserDto.getLanguageId());
	}

	/** Logs out, so the next test's English login builds a new main window. */
	@AfterEach
	void logOut() throws Exception {
		// Guarded because the window may already be gone; the final assertion then holds either
		// way, and the next class's login starts from the login window.
		if (field(MainView.class, "mainview") != null) {
			answer = JOptionPane.YES_OPTION;
			press(field(main, "buttLogOut"));
		}
		assertNull(field(MainView.class, "mainview"));
	}

	@Test
	void mainWindowHeaderTreeAndLogoutQuestionAreInHindi() throws Exception {
		// Pins one value of the bundle itself: the checks below only compare the window with the
		// bundle, so on their own they would pass if both held the same wrong text.
		assertEquals("स्वागत है", far.getString("lblWelcome"));
		assertEquals(far.getString("lblWelcome"), ((JLabel) field(main, "labWelcome")).getText());
		assertEquals(far.getString("lblPS"), ((JLabel) field(main, "labPS")).getText());
		assertEquals(far.getString("lblFormsAndRegister"), ((JLabel) field(main, "formAndRegisterLabel")).getText());
		TreeModel tree = ((JTree) field(main, "tree")).getModel();
		// The first child of the tree root must carry the Hindi forms title, as it does the
		// English one in the login checks.
		assertEquals(far.getString("titleForms"), tree.getChild(tree.getRoot(), 0).toString());

		// The logout question: its text, and the captions of the buttons on the dialog itself.
		List<String> buttons = new ArrayList<>();
		// The pane's buttons can only be read while its dialog is open, so a window-event listener
		// takes their captions from the first dialog holding an option pane; the isEmpty guard
		// stops later events on that or another dialog from adding them twice.
		AWTEventListener watcher = event -> {
			if (event.getSource() instanceof JDialog && buttons.isEmpty()) {
				JOptionPane pane = find((JDialog) event.getSource(), JOptionPane.class);
				if (pane != null) {
					buttons.addAll(buttonTexts(pane));
				}
			}
		};
		// Added just before the press and removed in finally, so this global listener never
		// outlives the method, even when an assertion fails.
		Toolkit.getDefaultToolkit().addAWTEventListener(watcher, AWTEvent.WINDOW_EVENT_MASK);
		try {
			// Count taken before the press, so the awaited message is one raised by this press and
			// not an earlier one.
			int before = messageCount();
			// NO keeps the user logged in; the last assertion checks the window is still showing
			// after the question.
			answer = JOptionPane.NO_OPTION;
			press(field(main, "buttLogOut"));
			assertEquals(far.getString("strAreYouSureToLogout"), awaitMessage(before));
			// Waits up to 50 × 100 ms = 5 s for the listener; the empty onEdt call lets queued
			// events, including the window event, run before each check.
			for (int i = 0; i < 50 && buttons.isEmpty(); i++) {
				onEdt(() -> { });
				Thread.sleep(100);
			}
		} finally {
			Toolkit.getDefaultToolkit().removeAWTEventListener(watcher);
		}
		// Both captions in their on-screen order, because collect walks the pane depth-first in
		// component order.
		assertEquals(List.of("हाँ", "नहीं"), buttons);
		assertTrue(main.isShowing());
	}

	@Test
	void everyTreeLeafOpensItsScreenWithoutMissingTexts() throws Exception {
		JTree tree = field(main, "tree");
		List<String> leaves = new ArrayList<>();
		onEdt(() -> {
			// getRowCount is read again on each pass, so rows added by an expansion are themselves
			// reached and expanded, opening the whole tree.
			for (int row = 0; row < tree.getRowCount(); row++) {
				tree.expandRow(row);
			}
			for (int row = 0; row < tree.getRowCount(); row++) {
				// Leaves are kept by their display text, which is what openTreeNode is given to
				// find them again.
				if (tree.getModel().isLeaf(tree.getPathForRow(row).getLastPathComponent())) {
					leaves.add(tree.getPathForRow(row).getLastPathComponent().toString());
				}
			}
		});
		// A floor of 15 leaves; the list is the failure message, so a short tree shows what it
		// held.
		assertTrue(leaves.size() >= 15, leaves.toString());

		// What the screens print or log while they open: a missing Hindi text must show in neither.
		PrintStream err = System.err;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		// Standard error goes to a UTF-8 buffer so printed stack traces can be searched
		// afterwards; autoflush writes each println straight into it.
		System.setErr(new PrintStream(console, true, "UTF-8"));
		List<Throwable> logged = new ArrayList<>();
		// Keeps only records carrying a throwable; on the root logger it sees records from every
		// logger that passes records up to its parents.
		Handler handler = new Handler() {
			@Override
			public void publish(LogRecord record) {
				if (record.getThrown() != null) {
					logged.add(record.getThrown());
				}
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		};
		Logger.getLogger("").addHandler(handler);
		List<String> failed = new ArrayList<>();
		try {
			// Failures are collected rather than thrown, so one broken screen does not hide the
			// others, and all are reported in one assertion.
			for (String leaf : leaves) {
				JPanel container = field(main, "mainContainerPanel");
				// The component held before opening; if the same object is still there afterwards,
				// the leaf placed no new screen.
				Component before = container.getComponentCount() > 0 ? container.getComponent(0) : null;
				try {
					Component screen = openTreeNode(main, leaf);
					if (screen == before) {
						failed.add(leaf + ": no screen placed");
					} else if (!hasHindiText(screen)) {
						failed.add(leaf + ": no Hindi text on " + screen.getClass().getSimpleName());
					}
				} catch (Exception e) {
					// The cause is listed in preference to the wrapping exception, when there is
					// one.
					failed.add(leaf + ": " + (e.getCause() != null ? e.getCause() : e));
				}
			}
		} finally {
			// Restored in finally, so later code prints to the real standard error and the handler
			// stops collecting even after a failure.
			System.setErr(err);
			Logger.getLogger("").removeHandler(handler);
		}
		// Read only after restoring; the failed-leaf list is asserted first because it names the
		// screens.
		String log = console.toString("UTF-8");
		assertEquals(List.of(), failed);
		assertFalse(log.contains("MissingResourceException"), log);
		for (Throwable t : logged) {
			assertFalse(t instanceof MissingResourceException, t.toString());
		}
	}

	@Test
	void politicalInformationSavedInHindiIsFoundInItsSearch() throws Exception {
		// The last five digits of the clock make the name unique, e.g. 123456789 % 100000 = 56789
		// gives Hindi56789, so the database query and the search find only this run's row.
		String name = "Hindi" + System.currentTimeMillis() % 100000;
		Component add = openTreeNode(main, far.getString("lblAddpoliticalparty"));
		select(add, "politicalPartyComboBox", "नागरिक पार्टी");
		JComboBox<?> designation = field(add, "politicalDesignationComboBox");
		// Index 1 is the first entry after index 0; the designation check further down shows the
		// list holds three items.
		onEdt(() -> designation.setSelectedIndex(1));
		type(add, "nameTextField", name);
		type(add, "textVillageTownCity", "Rampur");
		select(add, "addressNationalityComboBox", "भारतीय");
		select(add, "addressStateComboBox", "डेमो राज्य");
		select(add, "addressDistrictComboBox", "डेमो जिला");
		select(add, "addressPoliceStationComboBox", "डेमो थाना");
		type(add, "remarksTextField", "Active in ward");
		int before = messageCount();
		press(field(add, "submitBtn"));
		assertEquals(far.getString("MSG85"), awaitMessage(before));
		// The saved row, joined with |, must hold language id 6 and the same address codes the
		// English Active List records store: 80, 1, 101 and 10101.
		assertEquals("6|1|101|80|1|101|10101", String.join("|", rows("select LANG_CD, POLITICAL_PARTY_CD, "
				+ "POLITICAL_DESIGNATION_CD, ADDRESS_COUNTRY_CD, ADDRESS_STATE_CD, ADDRESS_DISTRICT_CD, ADDRESS_PS_CD "
				+ "from fr_tb_political_party_info_t where POLITICAL_PERSON_NAME = ?", name).get(0)));

		Component search = openTreeNode(main, far.getString("lblviewpoliticalinfo"));
		select(search, "politicalPartyComboBox", "नागरिक पार्टी");
		press(field(search, "buttSearch"));
		JTable table = field(search, "politicalPartytableSearch");
		List<String> found = new ArrayList<>();
		for (int r = 0; r < table.getRowCount(); r++) {
			// Column 3 holds the person's name, column 1 the party and column 4 the designation;
			// exactly one matching row is expected.
			if (name.equals(table.getValueAt(r, 3))) {
				found.add(table.getValueAt(r, 1) + "|" + table.getValueAt(r, 4));
			}
		}
		assertEquals(List.of("नागरिक पार्टी|अध्यक्ष"), found);
	}

	@Test
	void politicalDesignationsOfThePartyAreInHindi() throws Exception {
		Component add = openTreeNode(main, far.getString("lblAddpoliticalparty"));
		select(add, "politicalPartyComboBox", "नागरिक पार्टी");
		JComboBox<?> designation = field(add, "politicalDesignationComboBox");
		// The two designations of the chosen party follow index 0, and the count of 3 rules out
		// any extra entries.
		assertEquals(List.of("अध्यक्ष", "सचिव"), List.of(designation.getItemAt(1), designation.getItemAt(2)));
		assertEquals(3, designation.getItemCount());
	}

	/** Whether a label, button or titled border of the screen shows Devanagari text. */
	private static boolean hasHindiText(Component c) {
		String text = null;
		if (c instanceof JLabel) {
			text = ((JLabel) c).getText();
		} else if (c instanceof AbstractButton) {
			text = ((AbstractButton) c).getText();
		} else if (c instanceof JComponent && ((JComponent) c).getBorder() instanceof TitledBorder) {
			text = ((TitledBorder) ((JComponent) c).getBorder()).getTitle();
		}
		// chars() yields UTF-16 units; the whole range lies in the basic plane, so each Devanagari
		// character is a single unit here.
		if (text != null && text.chars().anyMatch(ch -> ch >= 0x0900 && ch <= 0x097F)) {
			return true;
		}
		// Children are searched depth-first even when the component has no text of its own,
		// stopping at the first match.
		if (c instanceof java.awt.Container) {
			for (Component child : ((java.awt.Container) c).getComponents()) {
				if (hasHindiText(child)) {
					return true;
				}
			}
		}
		return false;
	}

	/** The texts of the buttons of an option pane, in order. */
	private static List<String> buttonTexts(JOptionPane pane) {
		List<String> texts = new ArrayList<>();
		collect(pane, texts);
		return texts;
	}

	private static void collect(java.awt.Container root, List<String> texts) {
		// A button's own children are not searched; any other container is descended into, so
		// nested panels of the pane are covered.
		for (Component c : root.getComponents()) {
			if (c instanceof AbstractButton) {
				texts.add(((AbstractButton) c).getText());
			} else if (c instanceof java.awt.Container) {
				collect((java.awt.Container) c, texts);
			}
		}
	}
}
