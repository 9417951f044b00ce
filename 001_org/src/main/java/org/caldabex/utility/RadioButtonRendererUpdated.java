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
        // A fresh button per cell, ignoring value and selection, so every cell paints unselected.
        JRadioButton delbutton=new JRadioButton();
        
     return delbutton;

	}

}
