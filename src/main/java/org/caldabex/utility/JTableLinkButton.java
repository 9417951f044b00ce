/*
 * Both constructors apply one shared setup (no border, no focus ring, left text, hand cursor), and
 * painting draws the normal button first, then a line under its text.
 */
package org.caldabex.utility;

import java.awt.Cursor;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/** Borderless button drawn as an underlined hyperlink, for use inside table cells. */
public class JTableLinkButton extends JButton {

	public JTableLinkButton() {
		super();
		init();
	}

	public JTableLinkButton(Icon icon) {
		super(icon);
		init();
	}

	private void init() {
		setBorderPainted(false);
		setFocusPainted(false);
		setHorizontalAlignment(SwingConstants.LEFT);
		setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		String text = getText();
		if (text == null || text.isEmpty()) {
			// Without text there is nothing to underline, so only the normal paint stays.
			return;
		}
		// Underline the text where the button's layout placed it.
		FontMetrics fm = g.getFontMetrics(getFont());
		Rectangle view = SwingUtilities.calculateInnerArea(this, null);
		Rectangle iconR = new Rectangle();
		Rectangle textR = new Rectangle();
		// The text box is laid out again with the button's own alignment, text position and icon
		// gap, so the line follows the text even beside an icon.
		SwingUtilities.layoutCompoundLabel(this, fm, text, getIcon(), getVerticalAlignment(),
				getHorizontalAlignment(), getVerticalTextPosition(), getHorizontalTextPosition(),
				view, iconR, textR, getIconTextGap());
		// One pixel under the baseline, measured from the top of the text box.
		int y = textR.y + fm.getAscent() + 1;
		g.setColor(getForeground());
		// With x 4 and width 50 the line runs from 4 to 53, inside the text.
		g.drawLine(textR.x, y, textR.x + textR.width - 1, y);
	}
}
