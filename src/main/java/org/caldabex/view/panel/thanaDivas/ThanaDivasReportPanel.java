/*
 * Swing panel for choosing a date range and opening the Thana Divas register report as a PDF for
 * the logged-in user's police station. The constructor builds the widgets and then loads a
 * resource bundle for the user's locale. It replaces label texts only for Hindi users, then fills
 * the station combo. Both date fields are read-only and are filled only through calendar pickers.
 * View Report checks the range, fills in missing dates and passes a parameter map to
 * JasperReportUtils. Clear resets the fields after the user confirms, and Close asks MainView to
 * show its home panel.
 */
package org.caldabex.view.panel.thanaDivas;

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

public class ThanaDivasReportPanel extends JPanel {

    /**
     * Null until showLabelsInHindi runs. After that it supplies the combo placeholder and every
     * dialog text, whatever the user's language.
     */
    private ResourceBundle resourceBundle;

    /**
     * Copied from the Login singleton, but only the Hindi check reads it; other methods go to
     * Login.getInstance() directly.
     */
    LoginUserDto loginUserDto;

    private JButton FromDateButton;
    private JTextField FromDateTextField;
    private JButton ToDateButton1;
    private JTextField ToDateTextField;
    private JButton buttClear;
    private JButton buttClose;
    private JButton buttSearch;
    /**
     * Holds two items: a placeholder at index 0 and the user's station name at index 1. Index 1 is
     * selected at start and again by clearScreen.
     */
    private JComboBox cmbPoliceStation;
    private JLabel fromDatelbl;
    private JPanel jPanel1;
    private JSeparator jSeparator1;
    private JLabel lblActiveList;
    private JLabel psLabel;
    private JLabel toDatelbl;

    /**
     * Creates new form ThanaDivasReportPanel
     */
    public ThanaDivasReportPanel() {
        // This order is required: the components must exist before their texts are set, and
        // resourceBundle must be loaded before setDefaultComponentFormat reads the placeholder
        // from it.
        initComponents();
        showLabelsInHindi();
        setDefaultComponentFormat();
        // Disabled so that the user cannot move the selection off the logged-in station. The
        // report parameter therefore always names that station.
        cmbPoliceStation.setEnabled(false);
    }

    private void showLabelsInHindi() {
        loginUserDto = Login.getInstance().loginUserDto;
        // The bundle base name is the properties prefix with the user's locale appended, and the
        // same locale is passed to getBundle.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // Only Hindi users get bundle texts for these labels; anyone else keeps the English texts
        // set in initComponents.
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            fromDatelbl.setText(resourceBundle.getString("lblFromDt"));
            toDatelbl.setText(resourceBundle.getString("lblToDate"));
            lblActiveList.setText(resourceBundle.getString("lblThanaDivasReport"));
            buttSearch.setText(resourceBundle.getString("lblViewReport"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
            buttClose.setText(resourceBundle.getString("FAR_Close"));
        }
    }

    private void setDefaultComponentFormat() {
        cmbPoliceStation.removeAllItems();
        cmbPoliceStation.addItem(resourceBundle.getString("JALVOVIA_SELECT_COMBO"));
        cmbPoliceStation.addItem(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        // Selects the station name rather than the placeholder, so getSelectedItem in viewReport
        // returns the station.
        cmbPoliceStation.setSelectedIndex(1);
    }

    public void viewReport() {
        try {
            // Converts the displayed date into the string form used in the report parameters. An
            // empty result is treated as "no date chosen".
            String fromDate = JalvoviaFormatUtils.getSqlDateinString(FromDateTextField.getText());
            String toDate = JalvoviaFormatUtils.getSqlDateinString(ToDateTextField.getText());

            // The range check runs only when both dates are set. If just one is set, the missing
            // one takes its default below.
            if (fromDate.isEmpty() || toDate.isEmpty()) {
                //do nothing

            } else {
                // The comparison uses the raw field texts, not the converted strings. On failure
                // both fields are cleared and no report opens, so the user must pick both dates
                // again.
                boolean checkDateRange = new JALVOVIAValidation().compareDateRange(FromDateTextField.getText(), ToDateTextField.getText());
                if (!checkDateRange) {
                    FromDateTextField.setText("");
                    ToDateTextField.setText("");
                    JOptionPane.showMessageDialog(null, resourceBundle.getString("GD_Search_Date_Validate"), resourceBundle.getString("lblThanaDivasReport"), JOptionPane.ERROR_MESSAGE);
                    return;
                }
            }

            JasperReportUtils reportUtils = new JasperReportUtils();

            // an empty from date starts at 2001-01-01, an empty to date ends at the current date
            if (fromDate.length() == 0) {
                fromDate = "2001-01-01";
            }
            if (toDate.length() == 0) {
                toDate = reportUtils.getCuurentDate_YYYYMMDD();
            }

            // The keys must match the parameter names the compiled report expects. LangCD is the
            // numeric language id turned into a string by concatenation.
            HashMap m = new HashMap();
            m.put("PSName", cmbPoliceStation.getSelectedItem().toString());
            m.put("LangCD", Login.getInstance().loginUserDto.getLanguageId() + "");
            m.put("FromDate", fromDate);
            m.put("ToDate", toDate);
            // Subreports are looked up relative to the current working directory.
            m.put("SUBREPORT_DIR", ".//");

            String reportName = "ThanaDivasRegister.jasper";
            String outputReportName = "ThanaDivasRegister";

            // Loads the compiled report by file name, fills it with the map and opens the result
            // as a PDF under the given output name.
            reportUtils.openReportInPdfFormat(reportName, m, outputReportName);
        } catch (Exception ex) {
            // Failures are printed and shown to the user in a dialog.
            ex.printStackTrace();
            // ex.toString() carries the exception class and message, so the dialog shows both.
            javax.swing.JOptionPane.showMessageDialog(null, ex.toString(), resourceBundle.getString("lblThanaDivasReport"), javax.swing.JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Leaves both dates empty, so the next viewReport call falls back to the default range. The
     * station goes back to index 1 rather than the placeholder.
     */
    private void clearScreen() {
        cmbPoliceStation.setSelectedIndex(1);
        FromDateTextField.setText("");
        ToDateTextField.setText("");
    }

    /**
     * Builds every widget at fixed pixel positions with AbsoluteLayout and gives it English
     * default texts. jPanel1 holds the form rows, and the title and separator sit above it.
     */
    private void initComponents() {

        lblActiveList = new JLabel();
        jSeparator1 = new JSeparator();
        jPanel1 = new JPanel();
        psLabel = new JLabel();
        cmbPoliceStation = new JComboBox<>();
        toDatelbl = new JLabel();
        fromDatelbl = new JLabel();
        buttSearch = new JButton();
        buttClear = new JButton();
        buttClose = new JButton();
        FromDateTextField = new JTextField();
        FromDateButton = new JButton();
        ToDateTextField = new JTextField();
        ToDateButton1 = new JButton();

        setBackground(new Color(255, 255, 255));
        setLayout(new AbsoluteLayout());

        lblActiveList.setFont(new Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new Color(0, 51, 102));
        lblActiveList.setText("Thana Divas Report");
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

        toDatelbl.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        toDatelbl.setText("To Date");
        jPanel1.add(toDatelbl, new AbsoluteConstraints(420, 50, -1, -1));

        fromDatelbl.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        fromDatelbl.setText("From Date");
        jPanel1.add(fromDatelbl, new AbsoluteConstraints(20, 50, -1, -1));

        buttSearch.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("View Report");
        buttSearch.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        jPanel1.add(buttSearch, new AbsoluteConstraints(470, 100, -1, -1));

        buttClear.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        jPanel1.add(buttClear, new AbsoluteConstraints(590, 100, -1, -1));

        buttClose.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        jPanel1.add(buttClose, new AbsoluteConstraints(670, 100, -1, -1));

        // Read-only, so a date can reach the field only through the calendar button, in whatever
        // format DatePickerCalendar returns.
        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(FromDateTextField, new AbsoluteConstraints(120, 50, 130, -1));

        // The icon is loaded from the classpath, so the image must be packaged under /images.
        FromDateButton.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(FromDateButton, new AbsoluteConstraints(260, 50, 20, 20));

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

        add(jPanel1, new AbsoluteConstraints(0, 40, 760, 140));
    }

    /**
     * Opens the picker at the mouse pointer's screen position and writes whatever it returns into
     * the From field, replacing any earlier date.
     */
    private void FromDateButtonActionPerformed(ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    /**
     * Same as the From picker, but fills the To field.
     */
    private void ToDateButton1ActionPerformed(ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    private void buttSearchActionPerformed(ActionEvent evt) {
        viewReport();
    }

    private void buttClearActionPerformed(ActionEvent evt) {
        // Only a Yes answer clears the fields. No, or closing the dialog, leaves them as they are.
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("lblThanaDivasReport"), JOptionPane.YES_NO_OPTION);
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }

    private void buttCloseActionPerformed(ActionEvent evt) 
    {                                         
        // Delegates to the MainView singleton. The fields are not reset here, so their values
        // remain on this panel object.
        MainView.getInstance().addHomePanel();
    }

}
