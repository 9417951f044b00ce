/*
 * Paints a filled rounded rectangle with an outline, then lets the panel paint over it.
 */
package org.caldabex.utility;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

/**
 * A panel drawn with rounded corners in its background colour, with a thin border.
 */
public class RoundedPanel extends JPanel {

	private static final int ARC = 20;

	public RoundedPanel() {
		// Not opaque, so the parent shows through outside the corners.
		setOpaque(false);
	}

	@Override
	protected void paintComponent(Graphics g) {
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setColor(getBackground());
		// Minus one keeps the outline inside the panel's bounds.
		g2.fillRoundRect(0, 0, getWidth() - 1, getHeight() - 1, ARC, ARC);
		g2.setColor(getForeground());
		g2.drawRoundRect(0, 0, getWidth() - 1, getHeight() - 1, ARC, ARC);
		g2.dispose();
		// Called last; as the panel is not opaque, this does not paint over the shape.
		super.paintComponent(g);
	}
}
