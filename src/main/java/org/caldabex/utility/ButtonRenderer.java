package org.caldabex.utility;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * <p>Description: This class extends JButton Class and implements TableCellRenderer.</p>
 */
public class ButtonRenderer extends JButton implements TableCellRenderer{
	/**
	 * Constructor to initialize Button.
	 * @param browse button text and tooltip
	 */
	public ButtonRenderer(String browse) {
		super(browse);//Invoking super class constructor {JButton Class Constructor}. 
		setToolTipText(browse); //Setting the tooltip.
		}
	//Getting reference of Button {JButton Object.}
	@Override
	public Component getTableCellRendererComponent(
			JTable acttable, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		return this;
	}

}
