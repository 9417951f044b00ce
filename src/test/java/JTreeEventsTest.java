/*
 * Starts MainClass on the event thread and finds the showing frame that contains a JTreeEvents
 * component. Expanding and selecting tree rows must each append a line to the frame's text area. A
 * security manager then records and refuses System.exit while a window-closing event is sent, and
 * the recorded status must be 0.
 */
import static org.caldabex.UiTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.security.Permission;

import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTree;

import org.junit.jupiter.api.Test;

/** MainClass: its frame shows the JTreeEvents tree, the tree's events, and closing ends the program. */
class JTreeEventsTest {

	@Test
	void treeShowsItsEventsAndClosingTheFrameExits() throws Exception {
		onEdt(() -> MainClass.main(new String[0]));
		JFrame frame = null;
		// If several frames match, the loop keeps the last one; if none match, frame stays null
		// and the lookups below fail.
		for (Window w : Window.getWindows())
			if (w instanceof JFrame && w.isShowing() && find((JFrame) w, JTreeEvents.class) != null)
				frame = (JFrame) w;
		JTree tree = find(frame, JTree.class);
		JTextArea events = find(frame, JTextArea.class);

		// Row 1 is A under Root, and expanding it makes its child A1 row 2, which the selection
		// then picks.
		onEdt(() -> tree.expandRow(1));
		onEdt(() -> tree.setSelectionRow(2));
		assertEquals("Expanded: [Root, A]\nSelected: [Root, A, A1]\n", events.getText());

		int[] exit = { -1 };
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission perm) {
			}

			public void checkExit(int status) {
				exit[0] = status;
				throw new SecurityException("exit " + status);
			}
		});
		JFrame shown = frame;
		try {
			onEdt(() -> shown.dispatchEvent(new WindowEvent(shown, WindowEvent.WINDOW_CLOSING)));
		} catch (Exception expected) {
			// System.exit was refused by the security manager above
		} finally {
			System.setSecurityManager(null);
			onEdt(shown::dispose);
		}
		assertEquals(0, exit[0]);
	}
}
