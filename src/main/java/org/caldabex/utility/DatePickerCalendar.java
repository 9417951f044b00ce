/*
 * The constructor builds the dialog, draws the current month and shows it; because the dialog is
 * modal, setVisible blocks until it closes, so getPickedDate is read after the constructor
 * returns. One Calendar, month, holds the shown month: the navigation buttons move it, showMonth
 * redraws the grid from it, and pick clones it to make the result.
 */
package org.caldabex.utility;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;

/**
 * Modal calendar opened at a screen point. A click on a day closes it; getPickedDate then gives
 * "dd/MM/yyyy", or "dd/MM/yyyy HH:mm" with the hour and minute chosen below the days when the
 * picker was opened with a time, and "" when it was closed without a pick.
 */
public class DatePickerCalendar extends JDialog {

    private static final Font font = new Font("Arial Unicode MS", Font.PLAIN, 11);

    private final boolean withTime;
    private final Calendar month = Calendar.getInstance();
    private final JLabel monthLabel = new JLabel("", SwingConstants.CENTER);
    private final JPanel dayPanel = new JPanel(new GridLayout(7, 7));
    private JSpinner hourSpinner;
    private JSpinner minuteSpinner;
    private String pickedDate = "";

    public DatePickerCalendar(int x, int y, boolean withTime) {
        this.withTime = withTime;
        setModal(true);
        setTitle("");
        setResizable(false);
        // Keeping day 1 lets showMonth read the weekday of the first day directly, and it keeps
        // the shown month from shifting when a day past the end of a shorter month would otherwise
        // be involved.
        month.set(Calendar.DAY_OF_MONTH, 1);

        JPanel navigation = new JPanel(new BorderLayout());
        JPanel previous = new JPanel(new GridLayout(1, 2));
        previous.add(navigationButton("<<", Calendar.YEAR, -1));
        previous.add(navigationButton("<", Calendar.MONTH, -1));
        JPanel next = new JPanel(new GridLayout(1, 2));
        next.add(navigationButton(">", Calendar.MONTH, 1));
        next.add(navigationButton(">>", Calendar.YEAR, 1));
        monthLabel.setFont(font);
        navigation.add(previous, BorderLayout.WEST);
        navigation.add(monthLabel, BorderLayout.CENTER);
        navigation.add(next, BorderLayout.EAST);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(navigation, BorderLayout.NORTH);
        getContentPane().add(dayPanel, BorderLayout.CENTER);
        if (withTime) {
            Calendar now = Calendar.getInstance();
            // The spinners start at the current hour and minute and are limited to 0 to 23 and 0
            // to 59.
            hourSpinner = new JSpinner(new SpinnerNumberModel(now.get(Calendar.HOUR_OF_DAY), 0, 23, 1));
            minuteSpinner = new JSpinner(new SpinnerNumberModel(now.get(Calendar.MINUTE), 0, 59, 1));
            JPanel timePanel = new JPanel();
            timePanel.add(hourSpinner);
            timePanel.add(new JLabel(":"));
            timePanel.add(minuteSpinner);
            getContentPane().add(timePanel, BorderLayout.SOUTH);
        }
        // The grid is filled before pack, so the dialog is sized to the full 7 by 7 grid.
        showMonth();
        pack();
        setLocation(x, y);
        // Blocks here until pick calls dispose or the user closes the window; in the second case
        // pickedDate stays "".
        setVisible(true);
    }

    public String getPickedDate() {
        return pickedDate;
    }

    private JButton navigationButton(String text, final int field, final int amount) {
        JButton button = new JButton(text);
        button.setFont(font);
        button.setMargin(new java.awt.Insets(0, 2, 0, 2));
        button.addActionListener(evt -> {
            // Calendar carries across year ends, so December plus one month gives January of the
            // next year; the year buttons add or take 12 months at once.
            month.add(field, amount);
            showMonth();
        });
        return button;
    }

    private void showMonth() {
        monthLabel.setText(new SimpleDateFormat("MMMM yyyy").format(month.getTime()));
        dayPanel.removeAll();
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        // Calendar.SUNDAY to SATURDAY are 1 to 7, which match the indexes of getShortWeekdays,
        // whose index 0 is unused.
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            JLabel label = new JLabel(weekdays[day], SwingConstants.CENTER);
            label.setFont(font);
            dayPanel.add(label);
        }
        // Because month is on day 1, this is the number of empty cells before it; a month starting
        // on Wednesday (4) gives 3 blanks.
        int blanks = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < blanks; i++) {
            dayPanel.add(new JLabel());
        }
        Calendar today = Calendar.getInstance();
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            final int dayOfMonth = day;
            JButton button = new JButton(String.valueOf(day));
            button.setFont(font);
            button.setMargin(new java.awt.Insets(2, 2, 2, 2));
            // Only today's date, when it falls in the shown month, is drawn in red.
            if (today.get(Calendar.YEAR) == month.get(Calendar.YEAR)
                    && today.get(Calendar.MONTH) == month.get(Calendar.MONTH)
                    && today.get(Calendar.DAY_OF_MONTH) == day) {
                button.setForeground(Color.RED);
            }
            button.addActionListener(evt -> pick(dayOfMonth));
            dayPanel.add(button);
        }
        // The fill goes up to 42 day cells (6 weeks), which with the 7 header labels fills the
        // 49-cell grid; 6 blanks plus 31 days is 37, so 5 fillers are added.
        for (int i = blanks + days; i < 42; i++) {
            dayPanel.add(new JLabel());
        }
        // The old components were removed and new ones added, so the panel is laid out and painted
        // again.
        dayPanel.revalidate();
        dayPanel.repaint();
    }

    private void pick(int dayOfMonth) {
        // A clone is used so setting the day does not move month off day 1.
        Calendar picked = (Calendar) month.clone();
        picked.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        pickedDate = new SimpleDateFormat("dd/MM/yyyy").format(picked.getTime());
        if (withTime) {
            // The spinner values are padded to two digits, so 9 and 5 give " 09:05".
            pickedDate += String.format(" %02d:%02d", hourSpinner.getValue(), minuteSpinner.getValue());
        }
        dispose();
    }
}
