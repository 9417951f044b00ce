/*
 * Draws a table cell as a button showing the view icon, which is loaded once from
 * /images/viewlogo.jpg. Each render call returns a new JButton wrapping that image, so this
 * renderer object itself is never drawn.
 */
package org.caldabex.utility;

import java.awt.Component;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class ViewButtonRendererUpdate extends JButton implements TableCellRenderer {
	private Image  viewIcon ;
	

	public ViewButtonRendererUpdate() {
		viewIcon = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/images/viewlogo.jpg"));
		 setOpaque(true);
	 }


	@Override
	public Component getTableCellRendererComponent(JTable acttable, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
     return new JButton(new ImageIcon(viewIcon));

	}
}
