/*
 * Covers starting and leaving the application, in the fixed order set by the Order annotations,
 * because the methods share the static login and main window and a single-copy file lock. The
 * first start takes that lock and the sixth releases it to start again from the command line. Most
 * methods begin by logging out any open window, answering YES to the question. Expected messages
 * come from the English menu bundle where it has them and are written out otherwise. The last
 * method marks two FIR rows refused in the database and restores them in finally.
 */
package org.caldabex.view;

import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;

import org.caldabex.view.panel.homePanel.HomePanel;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The start: the login window, logging in and out, and the single running copy. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class LoginTest {

	private final ResourceBundle menu = ResourceBundle.getBundle("properties.MenuProperties_en");

	/**
	 * Clears the static mainview through the logout button, with YES as the reply, so the next
	 * step starts from the login window.
	 */
	private static void logOutIfIn() throws Exception {
		MainView main = field(MainView.class, "mainview");
		if (main != null) {
			answer = JOptionPane.YES_OPTION;
			press(field(main, "buttLogOut"));
		}
	}

	@Test
	@Order(1)
	void commandLineLogsInAndASecondCopyIsRefused() throws Exception {
		startDialogCloser();
		logOutIfIn();
		// Run on the event thread like a normal start: user, password and language from the
		// arguments log in without using the form.
		onEdt(() -> Login.main(new String[] { "ADMIN", "Admin@123", "English" }));
		MainView main = field(MainView.class, "mainview");
		assertNotNull(main);
		assertTrue(main.isShowing());
		assertEquals("A", Login.login.loginUserDto.getUserLoginStatus());

		int before = messageCount();
		// A second start on its own thread, with no arguments, while the first still holds the
		// lock; the method waits for its refusal message rather than for the thread.
		new Thread(() -> Login.main(new String[0])).start();
		assertEquals("This program is already running!", awaitMessage(before));
	}

	@Test
	@Order(2)
	void loginWindowShowsItsFields() throws Exception {
		logOutIfIn();
		Login login = Login.getInstance();
		assertTrue(login.isShowing());
		assertNotNull(((JLabel) field(login, "lblhomeimage")).getIcon());
		JComboBox<?> language = field(login, "languageCombo");
		// Two languages offered, Hindi second.
		assertEquals(2, language.getItemCount());
		assertEquals("Hindi", language.getItemAt(1));
		assertEquals("", login.getLoginUserNameText().getText());
	}

	@Test
	@Order(3)
	void wrongBlankAndBlockedLoginsAreRefused() throws Exception {
		logOutIfIn();
		int before = messageCount();
		// A wrong password returns no window, shows the bundle message and clears both fields.
		assertNull(login("ADMIN", "wrong", "English"));
		assertEquals(menu.getString("LOGIN_INVALID_USR_PWD_MSG"), awaitMessage(before));
		assertEquals("", Login.getInstance().getLoginUserNameText().getText());
		assertEquals("", Login.getInstance().getLoginPasswordText().getText());

		before = messageCount();
		login("", "x", "English");
		// Blank user and blank password are refused with fixed English texts that are not taken
		// from the bundle.
		assertEquals("User Name should not be blank", awaitMessage(before));
		before = messageCount();
		login("ADMIN", "", "English");
		assertEquals("Password should not be blank", awaitMessage(before));

		before = messageCount();
		assertNull(login("BLOCKED", "Admin@123", "English"));
		assertEquals(menu.getString("LOGIN_USER_BLOCKED_MSG"), awaitMessage(before));
	}

	@Test
	@Order(4)
	void userALogsInToHeaderTreeAndDashboard() throws Exception {
		logOutIfIn();
		MainView main = login("ADMIN", "Admin@123", "English");
		assertNotNull(main);
		assertFalse(Login.getInstance().isVisible());
		assertFalse(((JLabel) field(main, "txtName")).getText().isBlank());
		assertFalse(((JLabel) field(main, "txtState")).getText().isBlank());
		assertFalse(((JLabel) field(main, "txtPS")).getText().isBlank());

		ResourceBundle far = ResourceBundle.getBundle("properties.FARProperties_en");
		TreeModel tree = ((JTree) field(main, "tree")).getModel();
		Object root = tree.getRoot();
		assertEquals(2, tree.getChildCount(root));
		assertEquals(far.getString("titleForms"), tree.getChild(root, 0).toString());
		// At least 15 form entries under the first child, the same floor the Hindi leaf walk uses.
		assertTrue(tree.getChildCount(tree.getChild(root, 0)) >= 15);

		HomePanel home = (HomePanel) ((JPanel) field(main, "mainContainerPanel")).getComponent(0);
		JTable tasks = field(home, "myTaskTable");
		// The task table fills after login, so it is polled every 200 ms for up to 15 s.
		long end = System.currentTimeMillis() + 15000;
		while (tasks.getRowCount() == 0 && System.currentTimeMillis() < end) {
			Thread.sleep(200);
		}
		assertTrue(tasks.getRowCount() > 0);
	}

	@Test
	@Order(5)
	void logoutAsksAndReturnsToAnEmptyLogin() throws Exception {
		MainView main = loginAsAdmin();
		JButton logout = field(main, "buttLogOut");
		// NO first, and the window must still show; YES then disposes it, clears mainview and
		// shows the login window with an empty user field.
		answer = JOptionPane.NO_OPTION;
		press(logout);
		assertTrue(main.isShowing());

		answer = JOptionPane.YES_OPTION;
		press(logout);
		assertFalse(main.isDisplayable());
		assertNull(field(MainView.class, "mainview"));
		assertTrue(Login.getInstance().isShowing());
		assertEquals("", Login.getInstance().getLoginUserNameText().getText());
	}

	@Test
	@Order(6)
	void commandLineWithUserAndPasswordOnlyLogsInInEnglish() throws Exception {
		startDialogCloser();
		logOutIfIn();
		// this JVM already holds the single-copy lock of test 1: free it, as a fresh start would find it
		((java.nio.channels.FileLock) field(org.caldabex.commons.LockLogin.class, "lock")).release();
		// The count must be unchanged at the end: a start with user and password only shows no
		// message and records language id 99.
		int before = messageCount();
		onEdt(() -> Login.main(new String[] { "ADMIN", "Admin@123" }));
		MainView main = field(MainView.class, "mainview");
		assertNotNull(main);
		assertTrue(main.isShowing());
		assertEquals("A", Login.login.loginUserDto.getUserLoginStatus());
		assertEquals(99, Login.login.loginUserDto.getLanguageId());
		assertEquals(before, messageCount());
	}

	@Test
	@Order(7)
	void dashboardAlertsEachRefusedFirByItsOwnNumber() throws Exception {
		// Sets refused_section_cd on two FIR rows so each should raise its own refused alert; the
		// same statement with NULL in finally undoes it even if an assertion fails.
		String refuse = "UPDATE t_fir_registration SET refused_section_cd = ? WHERE FIR_REG_NUM IN ('1010120240001', '1010120240002')";
		logOutIfIn();
		try (java.sql.PreparedStatement ps = org.caldabex.utility.DBConnection.getConnection().prepareStatement(refuse)) {
			ps.setInt(1, 2);
			ps.executeUpdate();
		}
		try {
			MainView main = login("ADMIN", "Admin@123", "English");
			HomePanel home = (HomePanel) ((JPanel) field(main, "mainContainerPanel")).getComponent(0);
			java.util.List<String> alerts = field(home, "alertList");
			java.util.List<String> refused = new java.util.ArrayList<>();
			long end = System.currentTimeMillis() + 15000;
			// Polls for up to 15 s; toArray reads a copy of the list, and refused is rebuilt on
			// each pass so matches are never counted twice.
			while (refused.size() < 2 && System.currentTimeMillis() < end) {
				Thread.sleep(200);
				refused.clear();
				for (Object alert : alerts.toArray()) {
					if (String.valueOf(alert).startsWith("Refused No.")) {
						refused.add(String.valueOf(alert));
					}
				}
			}
			assertEquals(2, refused.size());
			// Each alert carries its own number, 0001/2024 and 0002/2024, matching the endings of
			// the two FIR numbers, so two alerts for the same FIR would fail.
			assertTrue(refused.stream().anyMatch(a -> a.startsWith("Refused No. 0001/2024 ")), refused.toString());
			assertTrue(refused.stream().anyMatch(a -> a.startsWith("Refused No. 0002/2024 ")), refused.toString());
		} finally {
			try (java.sql.PreparedStatement ps = org.caldabex.utility.DBConnection.getConnection().prepareStatement(refuse)) {
				ps.setNull(1, java.sql.Types.INTEGER);
				ps.executeUpdate();
			}
		}
	}
}
