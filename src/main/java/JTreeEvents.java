/*
 * Builds a fixed tree in the constructor: a root, two branches and four leaves. Two anonymous
 * listeners on the tree append one line per event to the read-only text area, so the area is a log
 * that only grows. The tree sits in the center and the log at the bottom, each in its own scroll
 * pane.
 */
import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A tree of a few nodes above a text area; each selection, expansion and collapse of the tree is
 * written to the text area as one line.
 */
public class JTreeEvents extends JPanel {

    private JTree tree;
    private JTextArea eventArea;

    public JTreeEvents() {
        setLayout(new BorderLayout());

        DefaultMutableTreeNode root = new DefaultMutableTreeNode("Root");
        DefaultMutableTreeNode first = new DefaultMutableTreeNode("A");
        first.add(new DefaultMutableTreeNode("A1"));
        first.add(new DefaultMutableTreeNode("A2"));
        DefaultMutableTreeNode second = new DefaultMutableTreeNode("B");
        second.add(new DefaultMutableTreeNode("B1"));
        second.add(new DefaultMutableTreeNode("B2"));
        root.add(first);
        root.add(second);

        tree = new JTree(root);
        eventArea = new JTextArea(8, 40);
        // Only the listeners write to the log; the user cannot type into it.
        eventArea.setEditable(false);

        tree.addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                // A cleared selection reports a null lead path and is skipped. Otherwise the path
                // prints through TreePath.toString, e.g. Selected: [Root, A, A1].
                if (e.getNewLeadSelectionPath() != null) {
                    eventArea.append("Selected: " + e.getNewLeadSelectionPath() + "\n");
                }
            }
        });

        tree.addTreeExpansionListener(new TreeExpansionListener() {
            public void treeExpanded(TreeExpansionEvent e) {
                eventArea.append("Expanded: " + e.getPath() + "\n");
            }

            public void treeCollapsed(TreeExpansionEvent e) {
                eventArea.append("Collapsed: " + e.getPath() + "\n");
            }
        });

        add(new JScrollPane(tree), BorderLayout.CENTER);
        add(new JScrollPane(eventArea), BorderLayout.SOUTH);
    }
}
