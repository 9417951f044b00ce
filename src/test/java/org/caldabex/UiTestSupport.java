package org.caldabex;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.Window;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;

/**
 * Test helpers: answers and closes the option panes the screens open (recording their messages),
 * presses a screen's own buttons, reads private fields and queries the database.
 */
public final class UiTestSupport {

	/** Messages of the option panes closed so far, oldest first. */
	public static final List<String> MESSAGES = new ArrayList<>();
	/** The answer given to the next confirm dialogs (JOptionPane.YES_OPTION or NO_OPTION). */
	public static volatile int answer = JOptionPane.YES_OPTION;
	private static Thread closer;

	private UiTestSupport() {
	}

	/** Starts, once, the thread that closes every option pane shown, answering with {@link #answer}. */
	public static synchronized void startDialogCloser() {
		if (closer != null) {
			return;
		}
		closer = new Thread(() -> {
			while (true) {
				try {
					Thread.sleep(100);
					SwingUtilities.invokeAndWait(UiTestSupport::closeOptionPanes);
				} catch (Exception e) {
					// keep closing
				}
			}
		}, "dialog-closer");
		closer.setDaemon(true);
		closer.start();
	}

	private static void closeOptionPanes() {
		for (Window window : Window.getWindows()) {
			if (window instanceof JDialog && window.isShowing()) {
				JOptionPane pane = find(window, JOptionPane.class);
				if (pane != null) {
					synchronized (MESSAGES) {
						MESSAGES.add(String.valueOf(pane.getMessage()));
						MESSAGES.notifyAll();
					}
					pane.setValue(answer);
					window.dispose();
				}
			}
		}
	}

	/** Waits up to ten seconds for a new message and returns the last one, or null. */
	public static String awaitMessage(int countBefore) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		synchronized (MESSAGES) {
			while (MESSAGES.size() <= countBefore && System.currentTimeMillis() < end) {
				MESSAGES.wait(200);
			}
			return MESSAGES.size() > countBefore ? MESSAGES.get(MESSAGES.size() - 1) : null;
		}
	}

	public static int messageCount() {
		synchronized (MESSAGES) {
			return MESSAGES.size();
		}
	}

	/** Runs the task on the event thread and waits for it. */
	public static void onEdt(Runnable task) throws Exception {
		SwingUtilities.invokeAndWait(task);
	}

	/** Presses a button on the event thread, the way a click does, and waits for its handler. */
	public static void press(AbstractButton button) throws Exception {
		onEdt(button::doClick);
	}

	@SuppressWarnings("unchecked")
	public static <T> T field(Object owner, String name) throws Exception {
		Class<?> type = owner.getClass();
		while (type != null) {
			try {
				Field f = type.getDeclaredField(name);
				f.setAccessible(true);
				return (T) f.get(owner);
			} catch (NoSuchFieldException e) {
				type = type.getSuperclass();
			}
		}
		throw new NoSuchFieldException(name);
	}

	public static <T extends Component> T find(Container root, Class<T> type) {
		for (Component c : root.getComponents()) {
			if (type.isInstance(c)) {
				return type.cast(c);
			}
			if (c instanceof Container) {
				T found = find((Container) c, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The rows of a query, each as an array of its column values as strings. */
	public static List<String[]> rows(String sql, Object... params) throws Exception {
		Connection con = DBConnection.getConnection();
		List<String[]> rows = new ArrayList<>();
		try (PreparedStatement ps = con.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			try (ResultSet rs = ps.executeQuery()) {
				int n = rs.getMetaData().getColumnCount();
				while (rs.next()) {
					String[] row = new String[n];
					for (int i = 0; i < n; i++) {
						row[i] = rs.getString(i + 1);
					}
					rows.add(row);
				}
			}
		}
		return rows;
	}

	/** Fills the login window and presses its Login button; returns the main window, or null. */
	public static MainView login(String user, String password, String language) throws Exception {
		startDialogCloser();
		onEdt(() -> Login.getInstance());
		Login login = Login.getInstance();
		onEdt(() -> {
			login.getLoginUserNameText().setText(user);
			login.getLoginPasswordText().setText(password);
			try {
				UiTestSupport.<JComboBox<?>>field(login, "languageCombo").setSelectedItem(language);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		press(field(login, "loginButton"));
		return field(MainView.class, "mainview");
	}

	/** Logs in as the seeded user A in English unless that user is already in. */
	public static MainView loginAsAdmin() throws Exception {
		MainView main = field(MainView.class, "mainview");
		if (main != null && main.isShowing() && Login.login.loginUserDto.getLanguageId() == 99) {
			return main;
		}
		return login("ADMIN", "Admin@123", "English");
	}

	/** Clicks the tree node with this text, as a user does, and returns the screen it opened. */
	public static Component openTreeNode(MainView main, String text) throws Exception {
		JTree tree = field(main, "tree");
		onEdt(() -> {
			for (int row = 0; row < tree.getRowCount(); row++) {
				tree.expandRow(row);
			}
			for (int row = 0; row < tree.getRowCount(); row++) {
				TreePath path = tree.getPathForRow(row);
				if (path.getLastPathComponent().toString().equals(text)) {
					tree.scrollPathToVisible(path);
					Rectangle r = tree.getPathBounds(path);
					tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
							r.x + 2, r.y + 2, 1, false, MouseEvent.BUTTON1));
					return;
				}
			}
			throw new IllegalStateException("no tree node " + text);
		});
		JPanel container = field(main, "mainContainerPanel");
		return container.getComponent(0);
	}

	/** A static field's value. */
	@SuppressWarnings("unchecked")
	public static <T> T field(Class<?> type, String name) throws Exception {
		Field f = type.getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(null);
	}

	/** Sets a text field of a screen by its field name. */
	public static void type(Object screen, String fieldName, String text) throws Exception {
		JTextField f = field(screen, fieldName);
		onEdt(() -> f.setText(text));
	}

	/** Waits up to ten seconds for a showing window of this type and returns it, or null. */
	public static <T extends Window> T awaitWindow(Class<T> type) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			for (Window window : Window.getWindows()) {
				if (type.isInstance(window) && window.isShowing()) {
					return type.cast(window);
				}
			}
			Thread.sleep(100);
		}
		return null;
	}
}
