package org.caldabex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ContainerEvent;
import java.awt.event.MouseEvent;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.Permission;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

import org.caldabex.utility.DBConnection;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.view.popUp.SearchFIRNumberDialog;
import org.caldabex.view.popUp.SearchGDDialog;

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
		return currentScreen(main);
	}

	/** The screen MainView shows now. */
	public static Component currentScreen(MainView main) throws Exception {
		JPanel container = field(main, "mainContainerPanel");
		return container.getComponent(0);
	}

	/** Clicks the tree node with this text and asserts the screen it opened is of this type. */
	public static <T extends Component> T openScreen(MainView main, String text, Class<T> type) throws Exception {
		Component c = openTreeNode(main, text);
		assertTrue(type.isInstance(c));
		return type.cast(c);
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

	/** Sets a text field or area of a screen by its field name. */
	public static void text(Object screen, String name, String value) throws Exception {
		JTextComponent f = field(screen, name);
		onEdt(() -> f.setText(value));
	}

	/** The text of a screen's text field or area. */
	public static String textOf(Object screen, String name) throws Exception {
		return ((JTextComponent) field(screen, name)).getText();
	}

	/** Selects an item of a screen's combo box and asserts it took. */
	public static void select(Object screen, String combo, Object item) throws Exception {
		JComboBox<?> box = field(screen, combo);
		onEdt(() -> box.setSelectedItem(item));
		assertEquals(item, box.getSelectedItem(), combo);
	}

	/** Selects the item of a screen's combo box at this index. */
	public static void selectIndex(Object screen, String combo, int index) throws Exception {
		JComboBox<?> box = field(screen, combo);
		onEdt(() -> box.setSelectedIndex(index));
	}

	/** Presses a screen's button later on the event thread, for a button that opens a modal dialog. */
	public static void pressLater(Object screen, String button) throws Exception {
		AbstractButton b = field(screen, button);
		SwingUtilities.invokeLater(b::doClick);
	}

	/** Presses a screen's button and returns the message it shows, or null. */
	public static String pressForMessage(Object screen, String button) throws Exception {
		int before = messageCount();
		press(field(screen, button));
		return awaitMessage(before);
	}

	/** The button under root with this text, or null. */
	public static JButton findButton(Container root, String text) {
		for (Component c : root.getComponents()) {
			if (c instanceof JButton && text.equals(((JButton) c).getText())) {
				return (JButton) c;
			}
			if (c instanceof Container) {
				JButton found = findButton((Container) c, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Clicks a table cell the way a user does: selects it, then sends the click; waits for the handler. */
	public static void click(JTable table, int row, int column) throws Exception {
		onEdt(() -> {
			table.changeSelection(row, column, false, false);
			Rectangle r = table.getCellRect(row, column, true);
			table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
					r.x + 1, r.y + 1, 1, false, MouseEvent.BUTTON1));
		});
	}

	/** Clicks a table cell and returns the message it shows, or null. */
	public static String clickForMessage(JTable table, int row, int column) throws Exception {
		int before = messageCount();
		click(table, row, column);
		return awaitMessage(before);
	}

	/** Selects a cell and clicks it the way a user does; the handler runs later on the event thread. */
	public static void clickCell(JTable table, int row, int column) {
		SwingUtilities.invokeLater(() -> {
			table.changeSelection(row, column, false, false);
			Rectangle r = table.getCellRect(row, column, true);
			table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
					r.x + 2, r.y + 2, 1, false, MouseEvent.BUTTON1));
		});
	}

	/** {@link #clickCell}, then waits for the events queued so far. */
	public static void clickCellAndWait(JTable table, int row, int column) throws Exception {
		clickCell(table, row, column);
		onEdt(() -> { });
	}

	/** Clicks a button cell the way a user does: the table starts editing it and the button is pressed. */
	public static void clickButtonCell(JTable table, int row, int column) throws Exception {
		assertTrue(row >= 0);
		onEdt(() -> {
			table.changeSelection(row, column, false, false);
			table.editCellAt(row, column);
			((AbstractButton) table.getEditorComponent()).doClick();
		});
	}

	/**
	 * Presses the button a cell editor shows, as a click on that cell does, and answers Yes (its first
	 * option) to the confirmation it may ask. The shared dialog closer would answer with an index that
	 * this option dialog does not know, so it is held meanwhile.
	 */
	@SuppressWarnings({"deprecation", "removal"})
	public static void pressCell(JTable table, int row, int column) throws Exception {
		Thread closer = Thread.getAllStackTraces().keySet().stream()
				.filter(t -> "dialog-closer".equals(t.getName())).findFirst().orElseThrow();
		closer.suspend();
		try {
			SwingUtilities.invokeLater(() -> {
				table.changeSelection(row, column, false, false);
				table.editCellAt(row, column);
				((JButton) table.getEditorComponent()).doClick();
			});
			long end = System.currentTimeMillis() + 3000;
			boolean[] done = new boolean[1];
			while (!done[0] && System.currentTimeMillis() < end) {
				Thread.sleep(50);
				onEdt(() -> {
					for (Window w : Window.getWindows()) {
						JOptionPane pane = w.isShowing() ? find(w, JOptionPane.class) : null;
						if (pane != null && pane.getOptions() != null) {
							pane.setValue(pane.getOptions()[0]);
							w.dispose();
							done[0] = true;
						}
					}
				});
			}
			Thread.sleep(300);
			onEdt(() -> { });
		} finally {
			closer.resume();
		}
	}

	/** The first row whose cell in this column shows the value, or -1. */
	public static int rowOf(JTable table, int column, String value) {
		for (int i = 0; i < table.getRowCount(); i++) {
			if (value.equals(String.valueOf(table.getValueAt(i, column)))) {
				return i;
			}
		}
		return -1;
	}

	/** Waits up to ten seconds for the window to close, then for the events queued; whether it closed. */
	public static boolean awaitClosed(Window window) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (window.isShowing() && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		boolean closed = !window.isShowing();
		onEdt(() -> { });
		return closed;
	}

	/** Picks an FIR in SearchFIRNumberDialog, opened by the screen's button; whether the dialog closed. */
	public static boolean pickFir(Object screen, String button, String firSrno) throws Exception {
		pressLater(screen, button);
		SearchFIRNumberDialog dialog = awaitWindow(SearchFIRNumberDialog.class);
		assertNotNull(dialog);
		type(dialog, "txtFIRNo", firSrno);
		press(field(dialog, "buttSearch"));
		clickCell(field(dialog, "gdSearchTable"), 0, 1);
		return awaitClosed(dialog);
	}

	/** Picks the only GD entry of this number in SearchGDDialog, opened by the screen's button. */
	public static void pickGD(Object screen, String button, String gdNo) throws Exception {
		pressLater(screen, button);
		SearchGDDialog dialog = awaitWindow(SearchGDDialog.class);
		assertNotNull(dialog);
		type(dialog, "txtGDNo", gdNo);
		press(field(dialog, "buttSearch"));
		JTable gds = field(dialog, "gdSearchTable");
		assertEquals(1, gds.getRowCount());
		click(gds, 0, 1);
		onEdt(() -> { });
	}

	/** Presses a calendar button and picks this day of the month the picker opens on. */
	public static void pickDay(Object screen, String button, int day) throws Exception {
		pressLater(screen, button);
		DatePickerCalendar picker = awaitWindow(DatePickerCalendar.class);
		assertNotNull(picker);
		press(findButton(picker.getContentPane(), String.valueOf(day)));
		onEdt(() -> { });
	}

	/** Adds an act and section row with the screen's act and section combos and its Add button. */
	public static void addAct(Object screen, String act, String section) throws Exception {
		select(screen, "actComboBox", act);
		select(screen, "sectionComboBox", section);
		press(field(screen, "addActSectionButton"));
	}

	/** Waits up to ten seconds for a file chooser, picks this file in it and approves it. */
	public static void chooseFile(File file) throws Exception {
		JFileChooser chooser = null;
		long end = System.currentTimeMillis() + 10000;
		while (chooser == null && System.currentTimeMillis() < end) {
			Thread.sleep(100);
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing() && find(w, JFileChooser.class) != null) {
					chooser = find(w, JFileChooser.class);
				}
			}
		}
		assertNotNull(chooser);
		JFileChooser picked = chooser;
		onEdt(() -> {
			picked.setSelectedFile(file);
			picked.approveSelection();
		});
		onEdt(() -> { });
	}

	/** Presses a Browse button and picks the file or folder in the file chooser it opens. */
	public static void browse(AbstractButton button, File file) throws Exception {
		SwingUtilities.invokeLater(button::doClick);
		chooseFile(file);
	}

	/** Presses Save with System.exit turned into an exception, so the test JVM stays up. */
	@SuppressWarnings("removal")
	public static void saveWithoutExit(AbstractButton save) throws Exception {
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission perm) {
			}

			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			press(save);
		} finally {
			System.setSecurityManager(null);
		}
	}

	/** Disposes the frames with this title. */
	public static void closeFrames(String title) throws Exception {
		onEdt(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof JFrame && title.equals(((JFrame) w).getTitle()))
					w.dispose();
		});
	}

	/**
	 * The numeric answer of the closer, turned into the caption it stands for (0 = the first, Yes),
	 * for option panes that carry their own button captions.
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

	/** Has the closer answer option panes with their own captions too, by the caption its answer stands for. */
	public static void answerCaptions() {
		Toolkit.getDefaultToolkit().addAWTEventListener(OPTION_ANSWER, AWTEvent.CONTAINER_EVENT_MASK);
	}

	/** Ends {@link #answerCaptions()}. */
	public static void stopAnsweringCaptions() {
		Toolkit.getDefaultToolkit().removeAWTEventListener(OPTION_ANSWER);
	}

	/** Each row of a query result joined with "|". */
	public static List<String> flat(List<String[]> rows) {
		return rows.stream().map(r -> String.join("|", java.util.Arrays.stream(r).map(String::valueOf).toList())).toList();
	}

	/** The only row of a query, joined with "|"; asserts there is exactly one. */
	public static String one(String sql, Object... params) throws Exception {
		List<String[]> r = rows(sql, params);
		assertEquals(1, r.size(), sql);
		return String.join("|", r.get(0));
	}

	/** The number of rows of a table. */
	public static int count(String table) throws Exception {
		return Integer.parseInt(rows("select count(*) from " + table).get(0)[0]);
	}

	/** The text of a PDF, laid out as on the page. */
	public static String pdfText(File pdf) throws Exception {
		Process p = new ProcessBuilder("pdftotext", "-layout", pdf.getPath(), "-").start();
		return new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
	}
}
