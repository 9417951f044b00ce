/*
 * Swing panel that collects a date range and a party name and opens an enmity dispute report as a
 * PDF through JasperReportUtils. The constructor builds the components, loads a resource bundle
 * for the logged-in user's locale, then fills the police station combo with a placeholder and the
 * user's own station and disables it. View Report runs viewReport, which converts and checks the
 * dates, fills in missing ends and passes a parameter map to the report utility. Clear resets the
 * fields after a confirmation, and Close hands control back to the home panel through the MainView
 * singleton.
 */
package org.caldabex.view.panel.enmityDispute;

import java.util.HashMap;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.caldabex.commons.JALVOVIAValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.JasperReportUtils;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

public class EnmityDisputeReportPanel extends javax.swing.JPanel {

    /**
     * Creates new form EnmityDisputeReportPanel
     */
    public EnmityDisputeReportPanel() {
        initComponents();
        // This must run before setDefaultComponentFormat because it is the only place that assigns
        // resourceBundle. Swapping the two calls would make the combo placeholder lookup throw a
        // NullPointerException.
        showLabelsInHindi();
        setDefaultComponentFormat();
        // The combo is disabled, so the selection stays on the user's own station at index 1.
        cmbPoliceStation.setEnabled(false);
    }

    /**
     * Loaded once during construction and then read by the combo placeholder and by every dialog
     * title and message in this panel.
     */
    private ResourceBundle resourceBundle;
    /**
     * Cached from the Login singleton in showLabelsInHindi, but other methods read
     * Login.getInstance() directly as well.
     */
    LoginUserDto loginUserDto;
    /*
    Function to show label value as hindi label or English label
     */
    private void showLabelsInHindi() {

        loginUserDto = Login.getInstance().loginUserDto;
        // The bundle base name is the prefix plus the Locale's string form, so a locale printing
        // as hi_IN gives "properties.FARProperties_hi_IN". The same Locale is passed to getBundle
        // as the lookup locale.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();        
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
       
        
        // Only the Hindi language id replaces the captions. Any other language keeps the English
        // text set in initComponents, although the bundle is still used for dialogs.
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            labAccusedName.setText(resourceBundle.getString("lblFirstParty"));
            fromDatelbl.setText(resourceBundle.getString("lblFromDt"));
            toDatelbl.setText(resourceBundle.getString("lblToDate"));
            lblActiveList.setText(resourceBundle.getString("Enmity_Disput_Report"));
            buttSearch.setText(resourceBundle.getString("lblViewReport"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
            buttClose.setText(resourceBundle.getString("FAR_Close"));
        }

    }

    private void setDefaultComponentFormat() {

        // Clearing first keeps a repeated call from stacking duplicate entries.
        cmbPoliceStation.removeAllItems();
        cmbPoliceStation.addItem(resourceBundle.getString("JALVOVIA_SELECT_COMBO"));        
        cmbPoliceStation.addItem(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        // Index 0 is the placeholder and index 1 the user's station, so the list always holds
        // exactly these two items.
        cmbPoliceStation.setSelectedIndex(1);
      
    }
    
    private void clearScreen(){
        // Resets to the user's station rather than the placeholder. Index 1 is only valid because
        // setDefaultComponentFormat added two items.
        cmbPoliceStation.setSelectedIndex(1);
        txtAccusedName.setText("");
        FromDateTextField.setText("");
        ToDateTextField.setText("");
    }
    
      /**
     *  Enmity Dispute Report  
     */
    public void viewReport() {
        try {
        // The displayed dates are converted to the form sent to the report. The code below treats
        // an empty result as a date that was not chosen.
        String fromDate = JalvoviaFormatUtils.getSqlDateinString(FromDateTextField.getText());
        String toDate = JalvoviaFormatUtils.getSqlDateinString(ToDateTextField.getText());
        
        // The order check runs only when both dates are present, so a range with only one end set
        // is never rejected here.
        if ((!fromDate.isEmpty()) && (!toDate.isEmpty())) {
            JALVOVIAValidation jalvoviaValidate = new JALVOVIAValidation();
            boolean checkDateRange = jalvoviaValidate.compareDateRange(FromDateTextField.getText(), ToDateTextField.getText());
            // On a failed range check both date fields are emptied and the method returns without
            // opening any report.
            if (checkDateRange == false) {
                FromDateTextField.setText("");
                ToDateTextField.setText("");
                JOptionPane.showMessageDialog(null, resourceBundle.getString("GD_Search_Date_Validate"),resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.ERROR_MESSAGE);
                return;
            }
        }        
             JasperReportUtils obj = new JasperReportUtils();
             HashMap map = new HashMap();
             // A missing from date defaults to 2001-01-01 and a missing to date defaults to today,
             // each on its own.
             if (fromDate.length() == 0) {
                    fromDate = "2001-01-01";
                }
             if (toDate.length() == 0) {
                    toDate = obj.getCuurentDate_YYYYMMDD();
                }
            map.put("FromDate", fromDate);
            map.put("ToDate", toDate);
            // The language id is turned into a String by concatenation, for example id 2 becomes
            // "2".
            map.put("LangCD", Login.getInstance().loginUserDto.getLanguageId() +"");
            // A "%" is appended so the value ends in a wildcard. An empty name field sends just
            // "%".
            map.put("PartyName", txtAccusedName.getText() +"%");
            // The subreport directory is given relative to the process's working directory.
            map.put("SUBREPORT_DIR", ".//"); 
            
            String reportName = "EnmityDispute.jasper";
            String outputReportName = "EnmityDispute";
            // The compiled report file is named here, along with the base name used for the
            // generated PDF.
            obj.openReportInPdfFormat(reportName, map, outputReportName);
        } catch (Exception ex) {
            // Any failure, including in date conversion or report filling, is printed and shown to
            // the user through its toString(). The panel stays open with its inputs unchanged.
            ex.printStackTrace();
            JOptionPane.showMessageDialog(null, ex.toString(), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblActiveList = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jPanel1 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        cmbPoliceStation = new javax.swing.JComboBox<>();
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
        // AbsoluteLayout places every child at fixed pixel coordinates, so moving or resizing one
        // control means editing its AbsoluteConstraints.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Enmity Dispute Report");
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
        labAccusedName.setText("Party Name");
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
        jPanel1.add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 90, -1, -1));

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

        // Both date fields are read-only, so their text can only come from the calendar buttons or
        // from clearing.
        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(FromDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 50, 130, -1));

        // The icon is loaded from the classpath. If /images/i_cal.gif is absent, getResource
        // returns null and constructing the ImageIcon fails.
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

        // The inner panel sits below the title and separator and holds all the inputs and buttons.
        add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 40, 760, 130));
    }// </editor-fold>//GEN-END:initComponents

    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FromDateButtonActionPerformed
        // Open the date picker at the mouse position
        java.awt.PointerInfo pointerInfo = java.awt.MouseInfo.getPointerInfo();
        java.awt.Point location = pointerInfo.getLocation();
        // The screen coordinates are truncated to int before being passed to the picker.
        int x = (int) location.getX();
        int y = (int) location.getY();
        // Whatever string the picker returns replaces the field text. That string is later fed to
        // getSqlDateinString and compareDateRange.
        FromDateTextField.setText(new org.caldabex.utility.DatePickerCalendar(x, y, false).getPickedDate());

    }//GEN-LAST:event_FromDateButtonActionPerformed

    private void ToDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ToDateButton1ActionPerformed
        // Same positioning as the From picker: the calendar opens at the current mouse location.
        java.awt.PointerInfo pointerInfo = java.awt.MouseInfo.getPointerInfo();
        java.awt.Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        // The picked value overwrites any previous To date. The range is checked only when View
        // Report is pressed, not here.
        ToDateTextField.setText(new org.caldabex.utility.DatePickerCalendar(x, y, false).getPickedDate());

    }//GEN-LAST:event_ToDateButton1ActionPerformed

    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttSearchActionPerformed
        // All validation and report opening happen in viewReport. This handler only delegates.
        viewReport();
    }//GEN-LAST:event_buttSearchActionPerformed

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttClearActionPerformed
        // The confirmation prompt and title come from the bundle, so the dialog text follows the
        // user's locale.
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"),resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.YES_NO_OPTION);
        // Choosing No or closing the dialog leaves the fields as they are.
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }//GEN-LAST:event_buttClearActionPerformed

    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttCloseActionPerformed
        
        // Closing swaps the main view back to the home panel. It does not dispose of this panel or
        // clear its fields.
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
     * Holds only the placeholder and the user's station, as filled in setDefaultComponentFormat.
     */
    private javax.swing.JComboBox cmbPoliceStation;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel labAccusedName;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel psLabel;
    private javax.swing.JLabel toDatelbl;
    /**
     * Its text, with a "%" appended, is sent as the PartyName report parameter.
     */
    private javax.swing.JTextField txtAccusedName;
    // End of variables declaration//GEN-END:variables
}
