/*
 * Renders each table cell as a button showing the add icon, which is loaded once when the renderer
 * is built.
 */
package org.caldabex.utility;

import java.awt.Component;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/** Table cell renderer that draws an add-icon button in each cell. */
public class AddButtonRendererUpdate extends JButton implements TableCellRenderer {
	private Image  AddIcon ;


	public AddButtonRendererUpdate() {
		AddIcon = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/images/addbtn.png"));
		 setOpaque(true);
	 }


	@Override
	public Component getTableCellRendererComponent(JTable acttable, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
     // A new button is built on every call, ignoring the value, selection, focus and position, so
     // every cell looks the same.
     return new JButton(new ImageIcon(AddIcon));

	}
}
