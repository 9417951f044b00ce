/*
 * Renders table cells as delete-icon buttons, with the icon image loaded per renderer from the
 * classpath resource /images/delete.gif.
 */
package org.caldabex.commons;

import java.awt.Component;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class DeleteButtonRendererUpdated extends JButton implements TableCellRenderer {

    private Image deleteIcon = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/images/delete.gif"));

    public DeleteButtonRendererUpdated() {
        setOpaque(true);
    }

    public Component getTableCellRendererComponent(JTable acttable, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
        // A new button is built on every call, so selection, focus and the cell value never change
        // what is drawn.
        return new JButton(new ImageIcon(deleteIcon));
    }
}
