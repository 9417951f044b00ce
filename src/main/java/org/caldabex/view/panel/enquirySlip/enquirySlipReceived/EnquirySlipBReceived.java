/*
 * Swing panel that gathers filters (a name, the originating district and police station, and a
 * receiving-date range) and turns them into parameters for a compiled Jasper report opened as a
 * PDF. The constructor builds the widgets first, then reads the logged-in user from the Login
 * singleton and loads a locale-specific resource bundle. If the user's language is Hindi, that
 * bundle also replaces the label and button texts. The bundle is loaded for every language because
 * viewReport and the Clear dialog take their messages from it. View Report validates the dates,
 * fills in defaults and hands a parameter map to the report utility. Clear asks for confirmation
 * before emptying the inputs, and Close asks the main view to show its home panel.
 */
package org.caldabex.view.panel.enquirySlip.enquirySlipReceived;

import java.awt.MouseInfo;
import java.awt.PointerInfo;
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

public class EnquirySlipBReceived extends javax.swing.JPanel {

    /**
     * Stays null until showLabelsInHindi runs; every dialog title and message in this panel is
     * looked up here.
     */
    private ResourceBundle resourceBundle;
    /**
     * Holds the user read from the Login singleton when the labels are set; it is not refreshed
     * afterwards.
     */
    LoginUserDto loginUserDto;
    
    /**
     * initComponents must run first, because showLabelsInHindi calls setText on components that
     * would still be null and throw a NullPointerException.
     */
    public EnquirySlipBReceived() {
        initComponents();
        showLabelsInHindi();
    }
    
      private void showLabelsInHindi() {
        
        loginUserDto = Login.getInstance().loginUserDto;
                    
        // The base name already includes the locale, and getBundle also tries locale suffixes on
        // top of it. For a locale whose toString is hi_IN, the base becomes
        // properties.FARProperties_hi_IN.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());                
         // Only Hindi replaces texts; any other language keeps the English defaults set in
         // initComponents.
         if(loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI){
          labHistorySheeterName.setText(resourceBundle.getString("txtName"));
          fromDatelbl.setText(resourceBundle.getString("lblReceivingDateFrom"));
          toDatelbl.setText(resourceBundle.getString("lblReceivingDateTo"));
          lblActiveList.setText(resourceBundle.getString("lblESRecievedB"));
          // This overwrites the txtName text set a few lines above, so the label ends up showing
          // lblStrangerName.
          labHistorySheeterName.setText(resourceBundle.getString("lblStrangerName"));
          labFromDistrict.setText(resourceBundle.getString("lblEsFromDist"));
          labFromPS.setText(resourceBundle.getString("lblEsFromPS"));
          buttSearch.setText(resourceBundle.getString("lblViewReport"));
          buttClear.setText(resourceBundle.getString("FAR_Clear"));
          buttClose.setText(resourceBundle.getString("FAR_Close"));
        }
    }
    
     /**
      * The date fields are not editable, so this is the only way to blank them apart from a failed
      * range check in viewReport.
      */
     private void clearScreen() {
        txtHistorySheeterName.setText("");
        FromDateTextField.setText("");
        ToDateTextField.setText("");
        txtFromPS.setText("");
        txtFromDistrict.setText("");
    }
    
    /**
     * Builds the report parameters from the filters and opens the PDF. Any exception is printed
     * to the stack trace and shown to the user in an error dialog.
     */
    public void viewReport() {
        try {
            // The range check below runs only when both converted dates are non-empty. A one-sided
            // range skips validation and gets a default for the missing end instead.
            String fromDate = JalvoviaFormatUtils.getSqlDateinString(FromDateTextField.getText());
            String toDate = JalvoviaFormatUtils.getSqlDateinString(ToDateTextField.getText());

             if (!fromDate.isEmpty() && !toDate.isEmpty()) {
              // The comparison uses the raw field texts rather than the converted strings. A false
              // result clears both date fields, shows an error and returns without building the
              // report.
              boolean checkDateRange = new JALVOVIAValidation().compareDateRange(FromDateTextField.getText(), ToDateTextField.getText());
                if (!checkDateRange) {
                    FromDateTextField.setText("");
                    ToDateTextField.setText("");
                    JOptionPane.showMessageDialog(null, resourceBundle.getString("GD_Search_Date_Validate"), resourceBundle.getString("lblESRecievedB"), JOptionPane.ERROR_MESSAGE);
                    return;
                }
            }
            // Created after validation because it is also the source of today's date for an empty
            // To field.
            JasperReportUtils reportUtils = new JasperReportUtils();

            // Each empty date gets its own default: "2001-01-01", or today's date as returned by
            // the report utility.
            if (fromDate.length() == 0) {
                // Example: From left empty and To picked gives FromDate 2001-01-01 and ToDate set
                // to the picked date. With both empty, the range runs from 2001-01-01 to today.
                fromDate = "2001-01-01";
            }
            if (toDate.length() == 0) {
                toDate = reportUtils.getCuurentDate_YYYYMMDD();
            }

            // The keys must match the parameter names declared in the compiled report, or the
            // values will not reach it.
            HashMap map = new HashMap();
            // Appending "" turns the numeric language id into a String.
            map.put("LangCD",Login.getInstance().loginUserDto.getLanguageId()+"");
            map.put("FromDate", fromDate);
            map.put("ToDate", toDate);
            // Each text gets a trailing %, so typing Ram sends Ram%, and an empty field sends %
            // alone.
            map.put("HS_NAME", txtHistorySheeterName.getText() + "%");
            map.put("From_PS", txtFromPS.getText() + "%");
            map.put("From_District", txtFromDistrict.getText() + "%");
            
            // reportName is the compiled template to load; outputReportName names the generated
            // PDF.
            String reportName = "EnquirySlipBReceived.jasper";
            String outputReportName = "EnquirySlipBReceived";
            reportUtils.openReportInPdfFormat(reportName, map, outputReportName);
        } catch (Exception ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(null, ex.toString(), resourceBundle.getString("lblESRecievedB"), JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Builds one inner panel with fixed pixel positions, sets the English default texts and wires
     * the five buttons to their handlers.
     */
    @SuppressWarnings("unchecked")
  
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        lblActiveList = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();
        fromDatelbl = new javax.swing.JLabel();
        FromDateTextField = new javax.swing.JTextField();
        FromDateButton = new javax.swing.JButton();
        toDatelbl = new javax.swing.JLabel();
        ToDateTextField = new javax.swing.JTextField();
        ToDateButton1 = new javax.swing.JButton();
        labHistorySheeterName = new javax.swing.JLabel();
        txtHistorySheeterName = new javax.swing.JTextField();
        labFromDistrict = new javax.swing.JLabel();
        txtFromDistrict = new javax.swing.JTextField();
        labFromPS = new javax.swing.JLabel();
        txtFromPS = new javax.swing.JTextField();

        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.LINE_AXIS));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        // Each AbsoluteConstraints is x, y, width and height in pixels, and -1 means use the
        // component's preferred size.
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Enquiry Slip B Received");
        jPanel1.add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        jPanel1.add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 760, 10));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("View Report");
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        jPanel1.add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 180, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        jPanel1.add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 180, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        jPanel1.add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 180, -1, -1));

        fromDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        fromDatelbl.setText("Receiving Date From ");
        jPanel1.add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 120, -1, -1));

        // Not editable, so the text comes only from the date picker or from clearing.
        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(FromDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 120, 130, -1));

        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 120, 20, 20));

        toDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        toDatelbl.setText("Receiving Date To ");
        jPanel1.add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 120, -1, -1));

        // Like the From field, filled only through its calendar button.
        ToDateTextField.setEditable(false);
        ToDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(ToDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 120, 130, -1));

        ToDateButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(ToDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 120, 20, 20));

        labHistorySheeterName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labHistorySheeterName.setText("Stranger Name");
        jPanel1.add(labHistorySheeterName, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, -1, -1));
        jPanel1.add(txtHistorySheeterName, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 60, 220, -1));

        labFromDistrict.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labFromDistrict.setText("From District");
        jPanel1.add(labFromDistrict, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 60, -1, -1));
        jPanel1.add(txtFromDistrict, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 60, 220, -1));

        labFromPS.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labFromPS.setText("From Police Station");
        jPanel1.add(labFromPS, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, -1, -1));
        jPanel1.add(txtFromPS, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 90, 220, -1));

        add(jPanel1);
    }

    /**
     * View Report does nothing beyond calling viewReport, so that method holds all validation and
     * parameter building.
     */
    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {
        viewReport();
    }

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {
         // Any answer other than Yes, including closing the dialog, leaves the fields as they are.
         int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("lblESRecieved"), JOptionPane.YES_NO_OPTION);
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }

    /**
     * The entered filters are not cleared here.
     */
    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {
        MainView.getInstance().addHomePanel();
    }

    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // The screen position of the mouse is passed to the picker so it opens near the button
        // that was clicked.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        java.awt.Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();

        // Whatever getPickedDate returns replaces the field's previous text.
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    private void ToDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {    
       PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        java.awt.Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();

        // Same as the From picker, but for the upper end of the range.
        ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
        }

    
    /**
     * Created and placed in initComponents; any code that touches them must run after it.
     */
    private javax.swing.JButton FromDateButton;
    private javax.swing.JTextField FromDateTextField;
    private javax.swing.JButton ToDateButton1;
    private javax.swing.JTextField ToDateTextField;
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel labFromDistrict;
    private javax.swing.JLabel labFromPS;
    private javax.swing.JLabel labHistorySheeterName;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel toDatelbl;
    private javax.swing.JTextField txtFromDistrict;
    private javax.swing.JTextField txtFromPS;
    private javax.swing.JTextField txtHistorySheeterName;
    // End of variables declaration
}
