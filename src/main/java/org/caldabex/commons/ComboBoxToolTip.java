package org.caldabex.commons;

import java.awt.Component;
import java.util.List;

import javax.swing.JList;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

/**
 * Combo box renderer that shows the full text of the item under the pointer as its tooltip. The
 * list holds the item texts without the leading entries (the 'Select' prompt), whose count is
 * the offset.
 */
public class ComboBoxToolTip extends BasicComboBoxRenderer {

    private final List toolTips;
    private final int offset;

    public ComboBoxToolTip(List toolTips, int offset) {
        this.toolTips = toolTips;
        this.offset = offset;
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index,
            boolean isSelected, boolean cellHasFocus) {
        Component component = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        if (isSelected) {
            int tipIndex = index - offset;
            if (tipIndex >= 0 && tipIndex < toolTips.size()) {
                list.setToolTipText(String.valueOf(toolTips.get(tipIndex)));
            } else {
                list.setToolTipText(null);
            }
        }
        return component;
    }
}
