/*
 * Renders table cells as radio buttons. Each call builds a new button, checked from the cell value
 * and coloured from the table's selection or normal colours, so the renderer object itself is
 * never what gets painted.
 */
package org.caldabex.utility;

import java.awt.Component;

import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class RadioButtonRendererUpdated extends JRadioButton implements TableCellRenderer {
	
	public RadioButtonRendererUpdated() {
		 
	     setOpaque(true);
	 }


	@Override
	public Component getTableCellRendererComponent(JTable acttable, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
        // A fresh button per cell, painted from the cell's value and the row selection.
        JRadioButton radioButton=new JRadioButton();
        // Only Boolean.TRUE checks it. A null, false or any other value, even the string "true",
        // leaves it unchecked.
        radioButton.setSelected(Boolean.TRUE.equals(value));
        // Without opacity the background set below would not be painted.
        radioButton.setOpaque(true);
        radioButton.setBackground(isSelected ? acttable.getSelectionBackground() : acttable.getBackground());
        radioButton.setForeground(isSelected ? acttable.getSelectionForeground() : acttable.getForeground());
        
     return radioButton;

	}

}
