/*
 * Builds the filter screen for the active list report and turns its inputs into parameters for
 * JasperReportUtils, which opens the report as a PDF. The constructor order matters:
 * showLabelsInHindi loads the locale bundle and caches the user DTO from
 * Login.getInstance().loginUserDto, and setDefaultComponentFormat then needs that bundle. Because
 * of this, the panel can only be created after a login has filled that DTO. The police-station
 * combo is fixed to the logged-in user's station and disabled, and dates can only be entered
 * through the calendar buttons. viewReport checks the range, fills in missing dates and hands the
 * parameter map to the report utility.
 */
package org.caldabex.view.panel.activeList;

import java.util.HashMap;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.caldabex.commons.JALVOVIAValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.JasperReportUtils;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

/**
 * Each instance reads the logged-in user once, at construction, so its labels and station reflect
 * the user who was logged in when it was built.
 */
public class ActiveListReportPanel extends javax.swing.JPanel {

    /**
     * Null until showLabelsInHindi runs; every label and dialog text looked up in this panel comes
     * from here, so each key used must exist in the bundle for the user's locale.
     */
    private ResourceBundle resourceBundle;
    /**
     * Copy of the reference held by Login, taken in showLabelsInHindi and used there for the
     * language check.
     */
    LoginUserDto loginUserDto;

    /** Initialization definitions */
    public ActiveListReportPanel() {
        initComponents();
        showLabelsInHindi();
        setDefaultComponentFormat();
        // Disabled so the user cannot pick another station; the selection stays on the logged-in
        // user's station set by setDefaultComponentFormat.
        cmbPoliceStation.setEnabled(false);
    }

    // Initial panel to show police station name from login user dto.
    private void setDefaultComponentFormat() {
        // Cleared first so the items are exactly the placeholder at index 0 and the user's station
        // at index 1; clearScreen relies on index 1 being the station.
        cmbPoliceStation.removeAllItems();
        cmbPoliceStation.addItem(resourceBundle.getString("JALVOVIA_SELECT_COMBO"));
        cmbPoliceStation.addItem(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        cmbPoliceStation.setSelectedIndex(1);
    }

    //Showing labels in Hindi funtionality
    private void showLabelsInHindi() {

        this.loginUserDto = Login.getInstance().loginUserDto;
        // The bundle name is built from the locale's string form; for example locale "hi" gives
        // properties.FARProperties_hi and locale "en" gives properties.FARProperties_en, so a
        // property file must exist for each locale Login can set.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // The bundle is loaded for every language, but labels are only replaced for Hindi; in
        // English the texts set in initComponents stay.
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            lblActiveList.setText(resourceBundle.getString("lblActiveListReport"));
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            labAccusedName.setText(resourceBundle.getString("lblAccusedName"));
            fromDatelbl.setText(resourceBundle.getString("lblFromDt"));
            toDatelbl.setText(resourceBundle.getString("lblToDate"));
            buttSearch.setText(resourceBundle.getString("lblViewReport"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
            buttClose.setText(resourceBundle.getString("FAR_Close"));
        }
    }

    // Function to clear all the text fields with default value while clearing the screen
    private void clearScreen() {
        // Resets to the user's station at index 1, not the placeholder at index 0, so the station
        // filter survives a clear.
        cmbPoliceStation.setSelectedIndex(1);
        txtAccusedName.setText("");
        FromDateTextField.setText("");
        ToDateTextField.setText("");
    }

    // function to view the report
    public void viewReport() {
        try {
            /* Get FROM_DATE and TO_DATE from the date fields of this panel
            */
            String fromDate = JalvoviaFormatUtils.getSqlDateinString(FromDateTextField.getText());
            String toDate = JalvoviaFormatUtils.getSqlDateinString(ToDateTextField.getText());

            // check to compare if FROM_DATE is not greater than TO_DATE
            if (!fromDate.isEmpty() && !toDate.isEmpty()) {
                // The range check runs only when both dates are set, and it is given the raw field
                // texts, not the converted strings; if one date is missing the check is skipped
                // and that date takes a default below.
                boolean checkDateRange = new JALVOVIAValidation().compareDateRange(FromDateTextField.getText(), ToDateTextField.getText());
                // On a bad range both fields are emptied and no report is opened, so the user must
                // pick both dates again.
                if (!checkDateRange) {
                    // reset the date fields if TO_DATE is less than FROM_DATE
                    FromDateTextField.setText("");
                    ToDateTextField.setText("");
                    JOptionPane.showMessageDialog(null, resourceBundle.getString("GD_Search_Date_Validate"),
                            resourceBundle.getString("lblActiveListReport"), JOptionPane.ERROR_MESSAGE);
                    return;
                }
            }

            // Defaults apply to each empty date. Example: FromDate "2001-01-01" and
            // ToDate today.
            JasperReportUtils obj = new JasperReportUtils();
            HashMap map = new HashMap();

            /* Block to handle default values of Dates in case nothin is selected
            * 1.FROM_DATE - Set to 2001-01-01 in format YYYY-MM-DD
            * 2.TO_DATE - Set to current date as returned
            * by the method getCuurentDate_YYYYMMDD.
            */
            if (fromDate.length() == 0) {
                fromDate = "2001-01-01";
            }
            if (toDate.length() == 0) {
                // The defaults are independent: picking only From Date still takes ToDate from
                // getCuurentDate_YYYYMMDD, and picking only To Date still starts at the fixed
                // earliest date, with no range check made in either case.
                toDate = obj.getCuurentDate_YYYYMMDD();
            }
            // set parameters to be passed to the report
            map.put("FromDate", fromDate);
            map.put("ToDate", toDate);
            // The language id is sent as a string; concatenating the empty string converts the
            // int.
            map.put("LangCD", Login.getInstance().loginUserDto.getLanguageId() + "");
            // A trailing % is added to whatever was typed: "ab" becomes "ab%", and an empty field
            // becomes "%".
            map.put("AccusedName", txtAccusedName.getText() + "%");
            // Subreport path relative to the process's working directory.
            map.put("SUBREPORT_DIR", ".//");
            // The compiled report file to open and the name used for its PDF output, both passed
            // to openReportInPdfFormat.
            String reportName = "ActiveList.jasper";
            String outputReportName = "ActiveList";
            obj.openReportInPdfFormat(reportName, map, outputReportName);

        } catch (Exception ex) {
            // Failures are printed and shown to the user in a dialog.
            ex.printStackTrace();
            // The dialog text is the exception's toString, which gives its class name and message.
            JOptionPane.showMessageDialog(null, ex.toString(),
                    resourceBundle.getString("lblActiveListReport"), JOptionPane.ERROR_MESSAGE);
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblActiveList = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jPanel1 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        cmbPoliceStation = new javax.swing.JComboBox();
        labAccusedName = new javax.swing.JLabel();
        txtAccusedName = new javax.swing.JTextField();
        toDatelbl = new javax.swing.JLabel();
        fromDatelbl = new javax.swing.JLabel();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();
        FromDateTextField = new javax.swing.JTextField();
        FromDateButton = new javax.swing.JButton();
        ToDateTextField = new javax.swing.JTextField();
        ToDateButton1 = new javax.swing.JButton();

        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Active List Report");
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

        labAccusedName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labAccusedName.setText("Accused Name");
        jPanel1.add(labAccusedName, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 10, -1, -1));

        txtAccusedName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(txtAccusedName, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 10, 220, -1));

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
        jPanel1.add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 80, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        jPanel1.add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 80, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        jPanel1.add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 80, -1, -1));

        // Not editable, so a date reaches this field only from the calendar picker, and the field
        // is emptied only by Clear or a failed range check; its format is whatever
        // DatePickerCalendar returns.
        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(FromDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 50, 130, -1));

        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 50, 20, 20));

        // Same rule as FromDateTextField: filled only by its calendar button.
        ToDateTextField.setEditable(false);
        ToDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(ToDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 40, 130, -1));

        ToDateButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(ToDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 40, 20, 20));

        add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 40, 760, 110));
    }// </editor-fold>//GEN-END:initComponents

    /* Action Handlers
    * 1.FromDateButtonAction Handling   
    */
    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FromDateButtonActionPerformed
        // get the position of the DATEPICKER object from the current mouse pointer location
        java.awt.PointerInfo pointerInfo = java.awt.MouseInfo.getPointerInfo();
        // The picker is placed at the mouse pointer's current screen coordinates, wherever the
        // pointer is when the action fires.
        java.awt.Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        //call datepicker constructor
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_FromDateButtonActionPerformed

    /*
     * Action Handler : ToDateButtonAction
     */
    private void ToDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ToDateButton1ActionPerformed
        // get the position of the DATEPICKER object from the current mouse pointer location
        java.awt.PointerInfo pointerInfo = java.awt.MouseInfo.getPointerInfo();
        java.awt.Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        //call datepicker constructor
        ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_ToDateButton1ActionPerformed

    /*
     * Action Handler : SearchButtonAction
     */
    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttSearchActionPerformed
        // Same entry point as the public viewReport, so the button and any outside caller run the
        // identical checks and defaults.
        viewReport();
    }//GEN-LAST:event_buttSearchActionPerformed

    /*
     * Action Handler : ClearButtonAction
     */
    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttClearActionPerformed
        // Clear button perform
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("lblActiveList"), JOptionPane.YES_NO_OPTION);
        // A YES_NO dialog returns YES_OPTION, which has the same value, 0, as OK_OPTION; Yes
        // therefore clears, while No or closing the dialog leaves the fields as they are.
        if (retval == JOptionPane.OK_OPTION) {
            clearScreen();
        }
    }//GEN-LAST:event_buttClearActionPerformed

    /*
     * Action Handler : CloseButtonAction
     */
    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttCloseActionPerformed
        //  Go to main view 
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
    /**
     * Holds two items after construction: the placeholder and the user's station.
     */
    private javax.swing.JComboBox cmbPoliceStation;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel labAccusedName;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel psLabel;
    private javax.swing.JLabel toDatelbl;
    private javax.swing.JTextField txtAccusedName;
    // End of variables declaration//GEN-END:variables
}
