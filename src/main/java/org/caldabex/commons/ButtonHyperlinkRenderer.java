/*
 * Paints JTable cells as link-style buttons that show each cell value's text and follow the
 * table's selection colours.
 */
package org.caldabex.commons;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import org.caldabex.utility.JTableLinkButton;

public class ButtonHyperlinkRenderer extends JTableLinkButton implements TableCellRenderer {

    public ButtonHyperlinkRenderer() {
        super();
        setOpaque(true);
    }

    /**
     * One instance serves every cell, so colours, font and text are all reset on each call before
     * this same object is returned.
     */
    @Override
    public Component getTableCellRendererComponent(JTable searchGDTable, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
        if (isSelected) {
            setForeground(searchGDTable.getSelectionForeground());
            setBackground(searchGDTable.getSelectionBackground());
        } else {
            setForeground(searchGDTable.getForeground());
            setBackground(searchGDTable.getBackground());
        }
        setFont(new Font("Arial Unicode MS", Font.PLAIN, 11));
        // A null cell shows as empty text rather than the word null.
        setText((value == null) ? "" : value.toString());
        return this;
    }
}
