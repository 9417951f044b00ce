/*
 * Table cell editor that shows the view icon as a button in place of the check box
 * DefaultCellEditor was built with. A click ends editing at once, so the table's editing-stopped
 * listeners run on each press.
 */
package org.caldabex.commons;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class ViewButtonEditorUpdated extends DefaultCellEditor {

    private Image viewIcon = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/images/viewlogo.jpg"));
    public JButton button = new JButton(new ImageIcon(viewIcon));
    private JTable table = null;

    private DefaultTableModel dm = null;
    
    private boolean isPushed;

    public ViewButtonEditorUpdated(JCheckBox checkBox, JTable table, DefaultTableModel dm) {
        super(checkBox);
        this.table = table;
        this.dm = dm;

        // Replaces the button built in the field initializer, using the icon loaded from the
        // classpath.
        button = new JButton(new ImageIcon(viewIcon));
        button.setOpaque(true);
        // Setting editorComponent makes the button the component the table shows while the cell is
        // edited.
        editorComponent = button;
        table.updateUI();
        button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                fireEditingStopped();

            }

        });
    }

    @Override
    public boolean stopCellEditing() {
        isPushed = false;
        return super.stopCellEditing();
    }

    @Override
    protected void fireEditingStopped() {
        // Any exception thrown by a listener during the stop notification is caught and dropped,
        // so it never leaves the click handler.
        try {
            super.fireEditingStopped();
        } catch (Exception ex) {
        }
    }
}
