/*
 * Shows a Swing form that collects a police station, a source and an optional date range, then
 * builds a parameter map and opens the compiled report OrderBookApplicationLetterReport.jasper as
 * a PDF through JasperReportUtils. The constructor lays out the widgets, loads the locale's
 * resource bundle and login data, then fills both combos. viewReport reads those widgets when View
 * Report is clicked. The user fills the two date fields only through the calendar buttons. Clear
 * resets the widgets after a confirmation, and Close asks MainView to show its home panel.
 */
package org.caldabex.view.panel.orderBook;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.caldabex.commons.JALVOVIAValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.JasperReportUtils;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

public class OrderBookAppLetterReportPanel extends javax.swing.JPanel {

    /**
     * Loaded in showLabelsInHindi from properties.FARProperties_ plus the login locale. Every
     * later text lookup reads from it, including the dialogs in the handlers, so it must be set
     * before setDefaultComponentFormat runs.
     */
    private ResourceBundle resourceBundle;
    /**
     * Copied from the Login singleton in showLabelsInHindi and read there for the language id.
     */
    LoginUserDto loginUserDto;
    /**
     * Shared helper: setDefaultComponentFormat fills cmbSource through it, and viewReport looks up
     * the chosen source text in its receivedFromMap.
     */
    FARCommons objFARCommons = new FARCommons();

    /**
     * Order matters here: showLabelsInHindi sets resourceBundle, and setDefaultComponentFormat
     * reads it at once. Swapping the two calls would fail on a null bundle.
     */
    public OrderBookAppLetterReportPanel() {
        initComponents();
        showLabelsInHindi();
        setDefaultComponentFormat();

        // With the combo disabled, the user cannot move off index 1, the logged-in user's own
        // station, so the report is run for that station.
        cmbPoliceStation.setEnabled(false);
    }

    private void showLabelsInHindi() {
        
        loginUserDto = Login.getInstance().loginUserDto;
        // The bundle base name carries the locale's string form as a suffix, and the same locale
        // is passed for the lookup.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        
        // Bundle texts replace the designer labels only for LANGUAGE_HINDI. Any other language id
        // keeps the texts set in initComponents.
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            fromDatelbl.setText(resourceBundle.getString("lblFromDt"));
            toDatelbl.setText(resourceBundle.getString("lblToDate"));

            lblActiveList.setText(resourceBundle.getString("lblOrderBookApplicationLetter"));
            lblSource.setText(resourceBundle.getString("lblSource"));
            buttSearch.setText(resourceBundle.getString("lblViewReport"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
            buttClose.setText(resourceBundle.getString("FAR_Close"));
        }
    }

    /**
     * Formats the three buttons and the two date labels, sets the heading, and fills both combos.
     */
    private void setDefaultComponentFormat() {
        FarFormatUtils formatUtils = FarFormatUtils.getInstance();

        
        formatUtils.setButtonFormat(buttSearch, "lblViewReport");
        formatUtils.setButtonFormat(buttClear, "FAR_Clear");
        formatUtils.setButtonFormat(buttClose, "FAR_Close");

        formatUtils.setNonMandetoryFieldLabel(fromDatelbl, "lblFromDt");
        formatUtils.setNonMandetoryFieldLabel(toDatelbl, "lblToDate");
        // Runs after showLabelsInHindi and overwrites the heading with the report title from the
        // bundle, whatever the language id is.
        lblActiveList.setText(resourceBundle.getString("lblOrderBookApplicationLetterReport"));

        // The station combo gets exactly two items: the select placeholder at index 0 and the
        // user's station at index 1, which is selected. clearScreen relies on index 1 existing.
        cmbPoliceStation.removeAllItems();
        cmbPoliceStation.addItem(resourceBundle.getString("JALVOVIA_SELECT_COMBO"));
        cmbPoliceStation.addItem(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        cmbPoliceStation.setSelectedIndex(1);
        // viewReport and clearScreen treat index 0 of this combo as no source chosen.
        objFARCommons.getReciverFromComboBox(cmbSource);
    }

    /**
     * Reads the form, checks the date range, fills in default dates, builds the Jasper parameter
     * map and opens the PDF. Example: with both dates empty and the source at index 0, the map
     * gets FromDate 2001-01-01, ToDate today's date, OrderType empty and Source %.
     */
    public void viewReport() {
        try {
            String SQL_FromDate = JalvoviaFormatUtils.getSqlDateinString(FromDateTextField.getText());
            String SQL_ToDate = JalvoviaFormatUtils.getSqlDateinString(ToDateTextField.getText());
            
            // The range check runs only when both dates are present. With exactly one date, this
            // check is skipped and the missing bound gets its default below.
            if (!SQL_FromDate.isEmpty() && !SQL_ToDate.isEmpty()) {
                // compareDateRange receives the displayed texts, not the SQL forms. When it
                // returns false, both fields are cleared, an error dialog appears and no report is
                // opened.
                boolean checkDateRange = new JALVOVIAValidation().compareDateRange(FromDateTextField.getText(),ToDateTextField.getText());
                if (!checkDateRange) {
                    FromDateTextField.setText("");
                    ToDateTextField.setText("");
                    JOptionPane.showMessageDialog(null, resourceBundle.getString("GD_Search_Date_Validate"),resourceBundle.getString("strOrderBook"),JOptionPane.ERROR_MESSAGE);
                    return;
                }
            }
            JasperReportUtils reportUtils = new JasperReportUtils();
            // A missing from date defaults to 2001-01-01 and a missing to date defaults to today
            if (SQL_FromDate.length() == 0) {
                SQL_FromDate = "2001-01-01";
            }
            if (SQL_ToDate.length() == 0) {
                // Today's date comes from the JasperReportUtils instance created just above, which
                // also opens the report.
                SQL_ToDate = reportUtils.getCuurentDate_YYYYMMDD();
            }
            String type = "";
            String OrderType = "";
            // Index 0 means no source was chosen, so OrderType stays empty. Otherwise the
            // displayed text is mapped back to its key.
            if (cmbSource.getSelectedIndex() > 0) {
                OrderType = objFARCommons.getKeyFromHashMap(objFARCommons.receivedFromMap, cmbSource.getSelectedItem().toString());
               
            }
            
            HashMap map = new HashMap();
            // While the station combo stays at index 1, this is the logged-in user's station name.
            map.put("PSName", cmbPoliceStation.getSelectedItem().toString());
            // The language id is appended to an empty string, so the map holds its text form like
            // the other parameters.
            map.put("LangCD", Login.getInstance().loginUserDto.getLanguageId()+ "");
            map.put("FromDate", SQL_FromDate);
            map.put("ToDate", SQL_ToDate);
            map.put("OrderType", OrderType);

            // The subreport directory .// is relative to the process's working directory.
            map.put("SUBREPORT_DIR", ".//");
            // Uses the same index test as OrderType: the displayed text when a source is chosen, %
            // otherwise.
            if (cmbSource.getSelectedIndex() > 0) {
                map.put("Source", cmbSource.getSelectedItem().toString());
            } else {
                map.put("Source", "%");
            }
            
            
            String reportName = "OrderBookApplicationLetterReport.jasper";
            String outputReportName = "Order Book Application Letter";
            // The jasper file name and the output title are fixed. Any exception from here or
            // above lands in the catch below.
            reportUtils.openReportInPdfFormat(reportName, map, outputReportName);

        } catch (Exception ex) {
            // Failures are printed and shown to the user in a dialog.
            ex.printStackTrace();
            javax.swing.JOptionPane.showMessageDialog(null, ex.toString(), resourceBundle.getString("lblOrderBookApplicationLetterReport"), javax.swing.JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Restores the state left by setDefaultComponentFormat: station at index 1, source at index 0
     * and both dates empty. viewReport then turns the empty dates into the default range.
     */
    private void clearScreen() {
        cmbPoliceStation.setSelectedIndex(1);
        cmbSource.setSelectedIndex(0);
        FromDateTextField.setText("");
        ToDateTextField.setText("");
    }

    /**
     * Builds the widgets with absolute pixel positions inside jPanel1 and wires the three action
     * buttons and the two calendar buttons to their handlers. The texts set here stay visible
     * unless the bundle replaces them.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblActiveList = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jPanel1 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        cmbPoliceStation = new javax.swing.JComboBox();
        toDatelbl = new javax.swing.JLabel();
        fromDatelbl = new javax.swing.JLabel();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();
        FromDateTextField = new javax.swing.JTextField();
        FromDateButton = new javax.swing.JButton();
        ToDateTextField = new javax.swing.JTextField();
        ToDateButton1 = new javax.swing.JButton();
        lblSource = new javax.swing.JLabel();
        cmbSource = new javax.swing.JComboBox();

        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Order Book Application Letter");
        add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 760, 10));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        jPanel1.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        cmbPoliceStation.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(cmbPoliceStation, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 10, 240, -1));

        toDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        toDatelbl.setText("To Date");
        jPanel1.add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 50, -1, -1));

        fromDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        fromDatelbl.setText("From Date");
        jPanel1.add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("View Report");
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        jPanel1.add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 90, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        jPanel1.add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 90, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        jPanel1.add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 90, -1, -1));

        // Not editable, so the user can fill the date only through the calendar button.
        // clearScreen and a failed range check empty it.
        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(FromDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 50, 130, -1));

        // The icon is loaded from the classpath resource /images/i_cal.gif. If that resource is
        // absent, getResource returns null and the ImageIcon constructor throws, so the panel is
        // not built.
        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 50, 20, 20));

        ToDateTextField.setEditable(false);
        ToDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(ToDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 50, 130, -1));

        ToDateButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(ToDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 50, 20, 20));

        lblSource.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblSource.setText("Source");
        jPanel1.add(lblSource, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 90, -1, -1));

        cmbSource.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(cmbSource, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 90, 240, -1));

        add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 40, 760, 130));
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Opens the date picker at the mouse pointer's current screen position and writes the date it
     * returns into the from-date field.
     */
    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FromDateButtonActionPerformed

        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_FromDateButtonActionPerformed

    /**
     * Works like the from-date handler but fills the to-date field.
     */
    private void ToDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ToDateButton1ActionPerformed

        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_ToDateButton1ActionPerformed

    /**
     * All report logic lives in viewReport, which is public, so callers outside the panel can run
     * it too.
     */
    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttSearchActionPerformed
        viewReport();
    }//GEN-LAST:event_buttSearchActionPerformed

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttClearActionPerformed
        // Only a Yes answer resets the form. No, or closing the dialog, leaves every field as it
        // is.
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"),resourceBundle.getString("strOrderBook"), JOptionPane.YES_NO_OPTION);
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }//GEN-LAST:event_buttClearActionPerformed

    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttCloseActionPerformed
        // Leaves this panel by asking the MainView singleton for its home panel. No form state is
        // kept.
        MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_buttCloseActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton FromDateButton;
    private javax.swing.JTextField FromDateTextField;
    private javax.swing.JButton ToDateButton1;
    private javax.swing.JTextField ToDateTextField;
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    private javax.swing.JComboBox cmbPoliceStation;
    private javax.swing.JComboBox cmbSource;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel lblSource;
    private javax.swing.JLabel psLabel;
    private javax.swing.JLabel toDatelbl;
    // End of variables declaration//GEN-END:variables
}
