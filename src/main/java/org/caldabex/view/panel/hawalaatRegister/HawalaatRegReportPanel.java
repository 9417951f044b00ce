/*
 * Shows a form that collects a date range and an accused-name filter, then opens the hawalaat
 * details Jasper report as a PDF. The constructor builds the widgets, loads the resource bundle
 * (relabelling the widgets only for Hindi users) and then fills the police-station combo from the
 * logged-in user. The bundle must be loaded before the combo is filled, because the combo's
 * placeholder text and every dialog read from it. The date fields cannot be typed into and are
 * filled only by the calendar buttons. viewReport checks the range, fills in missing dates and
 * passes everything to JasperReportUtils as report parameters.
 */
package org.caldabex.view.panel.hawalaatRegister;

import java.awt.Color;
import java.awt.Font;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;

import org.caldabex.commons.JALVOVIAValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.JasperReportUtils;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Hawalaat Register report panel class
 */
public class HawalaatRegReportPanel extends javax.swing.JPanel {

    /**
     * Loaded by showLabelsInHindi for every language, not only Hindi, since the combo placeholder
     * and all dialog texts come from it.
     */
    private ResourceBundle resourceBundle;
    /**
     * Logged-in user taken from the Login singleton; it supplies the language id, locale and
     * police-station name.
     */
    LoginUserDto loginUserDto;

    /**
     * Call order matters: setDefaultComponentFormat reads resourceBundle, which is only set once
     * showLabelsInHindi has run.
     */
    public HawalaatRegReportPanel() {
        initComponents();
        showLabelsInHindi();
        setDefaultComponentFormat();
        // Disabled so the selection stays on index 1, the user's own station, which viewReport
        // then sends as PSName.
        cmbPoliceStation.setEnabled(false);

    }

    /**
     * method to show labels in hindi
     */
    private void showLabelsInHindi() {
        //get resource bundle to show label i hindi
        loginUserDto = Login.getInstance().loginUserDto;
        // Bundle base name is the fixed prefix followed by the user's locale, and the same locale
        // is passed to getBundle.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        // Only Hindi users get bundle texts on the widgets; other languages keep the English texts
        // set in initComponents.
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {

            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            labAccusedName.setText(resourceBundle.getString("lblAccusedName"));
            fromDatelbl.setText(resourceBundle.getString("lblFromDt"));
            toDatelbl.setText(resourceBundle.getString("lblToDate"));
            lblActiveList.setText(resourceBundle.getString("lblHawalaatDetailsReport"));
            buttSearch.setText(resourceBundle.getString("lblViewReport"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
            buttClose.setText(resourceBundle.getString("FAR_Close"));

        }
    }

    /**
     * Leaves exactly two items: a placeholder at index 0 and the logged-in user's station name at
     * index 1, which is selected.
     */
    private void setDefaultComponentFormat() {
        cmbPoliceStation.removeAllItems();
        cmbPoliceStation.addItem(resourceBundle.getString("JALVOVIA_SELECT_COMBO"));
        cmbPoliceStation.addItem(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        cmbPoliceStation.setSelectedIndex(1);
    }

    /**
     * Resets the combo to index 1, the user's station, rather than to the placeholder, so a
     * cleared form still names a station.
     */
    private void clearScreen() {
        cmbPoliceStation.setSelectedIndex(1);
        txtAccusedName.setText("");
        FromDateTextField.setText("");
        ToDateTextField.setText("");
    }

    /**
     * Converts both displayed dates and checks their order when both are given. It then puts
     * defaults in any empty date, builds the parameter map and asks JasperReportUtils to render
     * the report. Any exception on this path ends in an error dialog instead of a report.
     */
    public void viewReport() {

        try {

            // The converted strings are what go into the report; the range check below uses the
            // displayed text instead.
            String fromDate = JalvoviaFormatUtils.getSqlDateinString(FromDateTextField.getText());
            String toDate = JalvoviaFormatUtils.getSqlDateinString(ToDateTextField.getText());

//for date range validation
            if ((!fromDate.isEmpty() && !toDate.isEmpty())) {

                // Called with the raw field text, not the converted strings.
                boolean checkDateRange = new JALVOVIAValidation().compareDateRange(FromDateTextField.getText(), ToDateTextField.getText());

                // A rejected range clears both date fields and stops here, so the user must pick
                // both dates again.
                if (!checkDateRange) {
                    FromDateTextField.setText("");
                    ToDateTextField.setText("");
                    JOptionPane.showMessageDialog(null, resourceBundle.getString("GD_Search_Date_Validate"), resourceBundle.getString("lblHawalaatDetailsReport"), JOptionPane.ERROR_MESSAGE);
                    return;
                }
            }

            JasperReportUtils jasperReportUtils = new JasperReportUtils();

            HashMap map = new HashMap();
            // Each empty date gets its own default.
            if (fromDate.length() == 0) {
                fromDate = "2001-01-01";
            }
            if (toDate.length() == 0) {
                // Today's date is fetched only when To is empty.
                toDate = jasperReportUtils.getCuurentDate_YYYYMMDD();
            }

            map.put("FromDate", fromDate);
            map.put("ToDate", toDate);
            // With the combo disabled, this is the logged-in user's station name at index 1.
            map.put("PSName", cmbPoliceStation.getSelectedItem().toString());
            // The numeric language id is sent as a string by appending it to an empty string.
            map.put("LangCD", Login.getInstance().loginUserDto.getLanguageId() + "");
            // A trailing "%" is appended to whatever was typed, so "Ram" becomes "Ram%" and an
            // empty field becomes just "%".
            map.put("AccusedName", txtAccusedName.getText()+ "%");

            // Subreports are looked up relative to the working directory.
            map.put("SUBREPORT_DIR", ".//");

            // Compiled report file to load; the second name is passed separately for the PDF
            // output.
            String reportName = "HawalaatDetails.jasper";
            String outputReportName = "HawalaatDetails";

            jasperReportUtils.openReportInPdfFormat(reportName, map, outputReportName);
        } catch (Exception ex) {
            // Failures are printed and shown to the user in a dialog.
            ex.printStackTrace();
            // The dialog shows the exception's class and message; the stack trace goes to standard
            // error first.
            javax.swing.JOptionPane.showMessageDialog(null, ex.toString(), resourceBundle.getString("lblHawalaatDetailsReport"), javax.swing.JOptionPane.ERROR_MESSAGE);
        }

    }

    /**
     * Opens the calendar at the current mouse-pointer position, near the clicked button, and
     * writes the picked date into the non-editable From field.
     */
    private void FromDateButtonActionPerformed(ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    /**
     * Same as the From picker, but fills the To field.
     */
    private void ToDateButton1ActionPerformed(ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    /**
     * The View Report button only delegates; all validation lives in viewReport.
     */
    private void buttSearchActionPerformed(ActionEvent evt) {
        viewReport();
    }

    /**
     * Asks for confirmation before clearing, using bundle texts for the message and the title.
     */
    private void buttClearActionPerformed(ActionEvent evt) {
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("lblHawalaatDetailsReport"), JOptionPane.YES_NO_OPTION);
        // Any answer other than Yes, or closing the dialog, leaves the form unchanged.
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }

    /**
     * Goes back to the home panel through the MainView singleton; this panel's field values are
     * not reset here.
     */
    private void buttCloseActionPerformed(ActionEvent evt) {
        MainView.getInstance().addHomePanel();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Designer-built layout using absolute pixel positions: the title and separator are at the
        // top, and a 760x130 inner panel at y 40 holds the fields and buttons.
        lblActiveList = new JLabel();
        jSeparator1 = new JSeparator();
        jPanel1 = new JPanel();
        psLabel = new JLabel();
        cmbPoliceStation = new JComboBox<>();
        labAccusedName = new JLabel();
        txtAccusedName = new JTextField();
        toDatelbl = new JLabel();
        fromDatelbl = new JLabel();
        buttSearch = new JButton();
        buttClear = new JButton();
        buttClose = new JButton();
        FromDateTextField = new JTextField();
        FromDateButton = new JButton();
        ToDateTextField = new JTextField();
        ToDateButton1 = new JButton();

        // The texts set below are English defaults; showLabelsInHindi replaces some of them
        // afterwards for Hindi users.
        setBackground(new Color(255, 255, 255));
        setLayout(new AbsoluteLayout());

        lblActiveList.setFont(new Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new Color(0, 51, 102));
        lblActiveList.setText("Hawalaat Details Report");
        add(lblActiveList, new AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new Color(0, 0, 153));
        add(jSeparator1, new AbsoluteConstraints(0, 33, 760, 10));

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setLayout(new AbsoluteLayout());

        psLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        jPanel1.add(psLabel, new AbsoluteConstraints(20, 10, -1, -1));

        cmbPoliceStation.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(cmbPoliceStation, new AbsoluteConstraints(120, 10, 240, -1));

        labAccusedName.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labAccusedName.setText("Accused Name");
        jPanel1.add(labAccusedName, new AbsoluteConstraints(420, 10, -1, -1));

        txtAccusedName.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(txtAccusedName, new AbsoluteConstraints(530, 10, 220, -1));

        toDatelbl.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        toDatelbl.setText("To Date");
        jPanel1.add(toDatelbl, new AbsoluteConstraints(420, 50, -1, -1));

        fromDatelbl.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        fromDatelbl.setText("From Date");
        jPanel1.add(fromDatelbl, new AbsoluteConstraints(20, 50, -1, -1));

        buttSearch.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("View Report");
        // Each button forwards its event to the matching private handler method declared above.
        buttSearch.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        jPanel1.add(buttSearch, new AbsoluteConstraints(480, 90, -1, -1));

        buttClear.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        jPanel1.add(buttClear, new AbsoluteConstraints(590, 90, -1, -1));

        buttClose.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        jPanel1.add(buttClose, new AbsoluteConstraints(670, 90, -1, -1));

        // Not editable, so dates enter only through the calendar picker, which keeps their format
        // the one viewReport converts.
        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(FromDateTextField, new AbsoluteConstraints(120, 50, 130, -1));

        // The calendar icon is loaded from the classpath resource /images/i_cal.gif.
        FromDateButton.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(FromDateButton, new AbsoluteConstraints(260, 50, 20, 20));

        // Not editable for the same reason as the From field.
        ToDateTextField.setEditable(false);
        ToDateTextField.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(ToDateTextField, new AbsoluteConstraints(530, 50, 130, -1));

        ToDateButton1.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(ToDateButton1, new AbsoluteConstraints(670, 50, 20, 20));

        // The inner panel is added last, below the title separator.
        add(jPanel1, new AbsoluteConstraints(0, 40, 760, 130));
    }// </editor-fold>                        

    // Variables declaration - do not modify                     
    private JButton FromDateButton;
    private JTextField FromDateTextField;
    private JButton ToDateButton1;
    private JTextField ToDateTextField;
    private JButton buttClear;
    private JButton buttClose;
    private JButton buttSearch;
    /**
     * Raw-typed combo holding plain strings: the placeholder and the station name.
     */
    private JComboBox cmbPoliceStation;
    private JLabel fromDatelbl;
    private JPanel jPanel1;
    private JSeparator jSeparator1;
    private JLabel labAccusedName;
    private JLabel lblActiveList;
    private JLabel psLabel;
    private JLabel toDatelbl;
    private JTextField txtAccusedName;
    // End of variables declaration                   
}
