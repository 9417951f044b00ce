/*
 * Builds a Swing panel for the current month: a centred month-and-year title above a seven-column
 * grid of weekday headings, leading blanks and day numbers, with today's cell filled in a dark
 * colour. Everything is read once from the clock in the constructor.
 */
package org.caldabex.view.panel.homePanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.text.DateFormatSymbols;
import java.util.Calendar;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * The home screen's calendar: the current month with today marked.
 */
public class HomeCalender extends JPanel {

	public HomeCalender() {
		Calendar today = Calendar.getInstance();
		setLayout(new BorderLayout());
		setBackground(Color.WHITE);
		JLabel monthLabel = new JLabel(new DateFormatSymbols().getMonths()[today.get(Calendar.MONTH)] + " "
				+ today.get(Calendar.YEAR), SwingConstants.CENTER);
		add(monthLabel, BorderLayout.NORTH);

		// Zero rows lets the grid grow as labels are added, wrapping every seven cells into a new
		// week row.
		JPanel days = new JPanel(new GridLayout(0, 7));
		days.setBackground(Color.WHITE);
		String[] weekDays = new DateFormatSymbols().getShortWeekdays();
		for (int i = Calendar.SUNDAY; i <= Calendar.SATURDAY; i++) {
			days.add(new JLabel(weekDays[i], SwingConstants.CENTER));
		}
		// Cloning keeps today unchanged, since the day loop still reads its day of month.
		Calendar first = (Calendar) today.clone();
		first.set(Calendar.DAY_OF_MONTH, 1);
		// Adds one blank per weekday before the first; if the first is Wednesday (4), three blanks
		// put day 1 under the Wednesday heading.
		for (int i = Calendar.SUNDAY; i < first.get(Calendar.DAY_OF_WEEK); i++) {
			days.add(new JLabel(""));
		}
		for (int day = 1; day <= today.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
			JLabel dayLabel = new JLabel(String.valueOf(day), SwingConstants.CENTER);
			if (day == today.get(Calendar.DAY_OF_MONTH)) {
				// Labels are transparent by default, so the background would not paint without
				// this.
				dayLabel.setOpaque(true);
				dayLabel.setBackground(new Color(51, 0, 153));
				dayLabel.setForeground(Color.WHITE);
			}
			days.add(dayLabel);
		}
		add(days, BorderLayout.CENTER);
	}
}
