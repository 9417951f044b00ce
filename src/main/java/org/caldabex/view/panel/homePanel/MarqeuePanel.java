/*
 * Scrolls a wrapped, read-only text area upward inside a transparent panel, one pixel about every
 * 30 ms, and restarts it from the bottom once it has moved out past the top. The constructor
 * starts the background thread at once, and that thread posts each move to the Swing event thread
 * with invokeLater. Mouse enter and exit on the text set a volatile pause flag that the loop
 * reads, and StopMarque sets a volatile flag that ends the loop. setAlertText only stores the
 * text, so the new text is shown at the next restart.
 */
package org.caldabex.view.panel.homePanel;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public class MarqeuePanel extends JPanel implements Runnable {

    private volatile boolean IsStoped = false;
    private volatile boolean paused = false;
    JTextArea alertArea = new JTextArea();
    String alertText;
    Thread t;

    /**
     * A value of -1 means getPreferredSize doubles the width the layout computes.
     */
    private int preferredWidth = -1;

    @Override
    public Dimension getPreferredSize() {
        Dimension d = super.getPreferredSize();
        // Example: if the layout gives a width of 150, the panel asks for 300.
        d.width = preferredWidth == -1 ? d.width * 2 : preferredWidth;
        return d;
    }

    public MarqeuePanel(String text) {
        alertArea.setLineWrap(true);
        alertArea.setEditable(false);
        alertArea.setText(text);
        this.alertText = text;
        alertArea.setWrapStyleWord(true);
        add(alertArea);
        setBounds(10, 5, 260, 190);
        // Sizes the text area from the panel's preferred size, so it gets the doubled width.
        alertArea.setSize(this.getPreferredSize());
        this.setOpaque(false);
        t = new Thread(this);
        t.start();
        // Pause scrolling while the mouse is over the text
        alertArea.addMouseListener(new MouseListener() {
            @Override
            public void mouseClicked(MouseEvent e) {
            }

            @Override
            public void mousePressed(MouseEvent e) {
            }

            @Override
            public void mouseReleased(MouseEvent e) {
            }

            @Override
            public void mouseEntered(MouseEvent e) {

                paused = true;
            }

            @Override
            public void mouseExited(MouseEvent e) {
                paused = false;
            }
        });

    }

    public void run() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // Starts the text just below the panel's current height, out of view, before any
                // step runs.
                alertArea.setLocation(0, getSize().height);
            }
        });
        while (!IsStoped) {
            if (!paused) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        step();
                    }
                });
            }
            try {
                // sleep is static, so this pauses the marquee thread itself; an interrupt is
                // swallowed and the loop keeps going.
                this.t.sleep(30);
            } catch (Exception exc) {
            }


        }

    }

    private void step() {
        int i;
        // Once the text has scrolled out past the top, restart it from the bottom
        if (alertArea.getLocation().y < -(alertArea.getSize().height + 20)) {
            this.setLayout(new FlowLayout());
            alertArea.setText(alertText);
            // With no layout manager, setLocation alone decides where the text sits, so a later
            // layout pass does not move it.
            this.setLayout(null);
            alertArea.setLocation(10, this.getSize().height);
        } else {
            i = alertArea.getLocation().y;
            // One pixel per step at about 30 ms per step moves the text roughly 33 pixels a
            // second.
            i--;
            alertArea.setLocation(10, i);
        }
    }

    public void StopMarque() {

        IsStoped = true;
    }

    public void setAlertText(String text) {
        this.alertText = text;
    }
}
