/*
 * Makes a JTable cell editable through an edit-icon button. The constructor sets that button as
 * the editor component, and pressing it stops editing straight away, so the table's editor
 * listeners run.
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

public class EditButtonEditorUpdated extends DefaultCellEditor {

    private Image editIcon = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/images/edit.png"));
    public JButton button = new JButton(new ImageIcon(editIcon));
    private JTable table = null;
    private DefaultTableModel dm = null;
    
    private boolean isPushed;

    /**
     * The checkbox is passed up only to build the DefaultCellEditor; the button takes its place as
     * the visible editor.
     */
    public EditButtonEditorUpdated(JCheckBox checkBox, JTable table, DefaultTableModel dm) {
    	
        super(checkBox);
        this.table = table;
        this.dm = dm;
        
        // Replaces the field-initialised button with one whose icon is read from the
        // classpath resource.
        button = new JButton(new ImageIcon(editIcon));
        button.setOpaque(true);
        // getTableCellEditorComponent in DefaultCellEditor returns this field, which is how the
        // button ends up inside the edited cell.
        editorComponent = button;
        table.updateUI();

        button.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                fireEditingStopped();
            }
        });
    }


    /**
     * isPushed is reset first, and the superclass result is then passed back as is.
     */
    public boolean stopCellEditing() {
        isPushed = false;
        return super.stopCellEditing();
    }

    /**
     * Any exception raised by listeners as editing stops is swallowed, so the button's action
     * handler never throws.
     */
    protected void fireEditingStopped() {
        try {
            super.fireEditingStopped();
        } catch (Exception ex) {
        }
    }
}
