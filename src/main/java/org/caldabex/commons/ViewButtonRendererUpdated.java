/*
 * Draws view-column cells as a button carrying the view icon loaded from the classpath.
 */
package org.caldabex.commons;

import java.awt.Component;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class ViewButtonRendererUpdated extends JButton implements TableCellRenderer {
    private Image viewIcon=Toolkit.getDefaultToolkit().getImage(getClass().getResource("/images/viewlogo.jpg"));
  public ViewButtonRendererUpdated() {
      setOpaque(true);
  }
  @Override
  public Component getTableCellRendererComponent(JTable acttable, Object value, boolean isSelected, boolean hasFocus,int row, int column) {
      // Returns a new button on every call, so the row's selection and focus state do not change
      // its look.
      return new JButton(new ImageIcon(viewIcon));
  }
}
