/*
 * Lets a JTable cell be edited through a delete-icon button. The constructor installs the button
 * as the editor component, and a click ends editing at once, which notifies the table's editor
 * listeners.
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

public class DeleteButtonEditorUpdated extends DefaultCellEditor {

    private Image deleteIcon = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/images/delete.gif"));
    public JButton button = new JButton(new ImageIcon(deleteIcon));
    private JTable table = null;
    private DefaultTableModel dm = null;
    private boolean isPushed;

    /**
     * The checkbox only satisfies the DefaultCellEditor constructor; the button replaces it as
     * what is shown while editing.
     */
    public DeleteButtonEditorUpdated(JCheckBox checkBox, final JTable table, final DefaultTableModel dm) {

        super(checkBox);
        this.table = table;
        this.dm = dm;
        // Replaces the button built at field initialisation, using the icon loaded from the classpath.
        button = new JButton(new ImageIcon(deleteIcon));
        button.setOpaque(true);
        // DefaultCellEditor hands back editorComponent from getTableCellEditorComponent, so this
        // makes the button appear in the edited cell.
        editorComponent = button;
        table.updateUI();
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                fireEditingStopped();
            }
        });
    }

  
    /**
     * Clears isPushed before the superclass stops editing, then returns the superclass result
     * unchanged.
     */
    public boolean stopCellEditing() {
        isPushed = false;
        return super.stopCellEditing();
    }

    /**
     * Exceptions thrown by listeners while editing stops are caught and dropped, so the click
     * handler always returns normally.
     */
    protected void fireEditingStopped() {
        try {
            super.fireEditingStopped();
        } catch (Exception ex) {            
        }
    }
}
