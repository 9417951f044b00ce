/*
 * Shows an edit icon in table cells. The constructor loads /images/edit.png from the classpath
 * once. Each call to getTableCellRendererComponent wraps that image in a fresh JButton, so the
 * table paints that new button rather than this renderer.
 */
package org.caldabex.commons;

import java.awt.Component;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class EditButtonRendererUpdated extends JButton implements
        TableCellRenderer {

    private Image editIcon;

    /**
     * Loads the edit icon and makes the renderer opaque.
     */
    public EditButtonRendererUpdated() {
        super();
       
         editIcon = Toolkit.getDefaultToolkit().getImage(
	                getClass().getResource("/images/edit.png"));

        setOpaque(true);

    }

    @Override
    public Component getTableCellRendererComponent(JTable acttable,
            Object value, boolean isSelected, boolean hasFocus, int row,
            int column) {

        // Value, selection, focus, row and column are all ignored, so every cell rendered here
        // looks the same.
        return new JButton(new ImageIcon(editIcon));

    }

}
