/*
 * Renders each cell of the delete column as a button showing delete.gif from the classpath,
 * ignoring the value, selection and focus.
 */
package org.caldabex.utility;

import java.awt.Component;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class DeleteButtonRendererUpdated extends JButton implements
		TableCellRenderer {

	private Image deleteIcon = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/images/delete.gif"));

	public DeleteButtonRendererUpdated() {
		setOpaque(true);
	}
	public Component getTableCellRendererComponent(JTable acttable,
			Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {
		// A fresh button is made for each cell painted; the renderer itself is never returned.
		return new JButton(new ImageIcon(deleteIcon));
	}
}
