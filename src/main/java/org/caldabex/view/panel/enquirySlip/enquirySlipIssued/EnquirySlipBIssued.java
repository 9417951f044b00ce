/*
 * Swing panel that takes a name and an issue-date range and opens the compiled report
 * "EnquirySlipBIssued.jasper" as a PDF through JasperReportUtils. The constructor first builds the
 * fixed-position widgets, then loads the resource bundle for the logged-in user's locale, and
 * relabels the widgets when that user's language is Hindi. The date fields can only be filled from
 * a calendar pop-up. View Report checks the range, fills in default dates and passes a parameter
 * map to the report. Clear empties the fields after a confirmation, and Close hands control back
 * to the main view's home panel.
 */
package org.caldabex.view.panel.enquirySlip.enquirySlipIssued;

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

public class EnquirySlipBIssued extends javax.swing.JPanel 
{
    /**
     * Loaded in showLabelsInHindi and read by every dialog in this panel, so it must be set before
     * any button can be used.
     */
    private ResourceBundle resourceBundle ;
    LoginUserDto loginUserDto;
    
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
    private javax.swing.JLabel labHistorySheeterName;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel toDatelbl;
    private javax.swing.JTextField txtHistorySheeterName;

    
    /**
     * The order matters: the widgets must exist before showLabelsInHindi sets their text.
     */
    public EnquirySlipBIssued() 
    {
        initComponents();
        showLabelsInHindi();
    }
    
    private void showLabelsInHindi()
    {
        // The bundle is loaded whatever the language, because the error and confirm dialogs need
        // it even when the labels stay in English.
        loginUserDto = Login.getInstance().loginUserDto;
        // The bundle base name is the prefix followed by the locale's string form, and the same
        // locale is also passed to getBundle.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName,Login.getInstance().loginUserDto.getLocale());
        // Only a Hindi user gets the labels replaced. Other users keep the English text set in
        // initComponents.
        if(loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI)
        {
            labHistorySheeterName.setText(resourceBundle.getString("txtName"));
            fromDatelbl.setText(resourceBundle.getString("txtIssueDateFrom"));
            toDatelbl.setText(resourceBundle.getString("txtIssueDateTo"));
            lblActiveList.setText(resourceBundle.getString("lblESIssuedB"));
            // This runs after the earlier setText on the same label, so the "lblStrangerName" text
            // is what shows.
            labHistorySheeterName.setText(resourceBundle.getString("lblStrangerName"));
            buttSearch.setText(resourceBundle.getString("lblViewReport"));    
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
            buttClose.setText(resourceBundle.getString("FAR_Close"));
        }
    }
    
    /**
     * Resets only the three inputs and shows no message. The caller has already asked for
     * confirmation.
     */
    private void clearScreen()
    {
        txtHistorySheeterName.setText("");
        FromDateTextField.setText("");
        ToDateTextField.setText("");
    }
    
    /**
     * Validates the date range, fills the report parameters and opens the report. Any exception is
     * printed to the console and shown to the user in an error dialog.
     */
    public void viewReport()
    {
        
        String fromDate = "";
        String toDate = "";
        
        try 
        {
            

            // Both fields are read-only and filled by the date picker, so an empty string here
            // means the user picked no date.
            fromDate = JalvoviaFormatUtils.getSqlDateinString(FromDateTextField.getText());
            toDate = JalvoviaFormatUtils.getSqlDateinString(ToDateTextField.getText());
            
            // The range is checked only when both dates are given. If either is blank, the check
            // is skipped and that end gets a default further down.
            if(!fromDate.isEmpty() && !toDate.isEmpty())
            {
                // compareDateRange gets the raw field text, not the converted SQL-style strings.
                boolean checkDateRange = new JALVOVIAValidation().compareDateRange( FromDateTextField.getText(), ToDateTextField.getText() );
                
                if(!checkDateRange) 
                {  
                    // A bad range clears both dates and returns before any report is built, so the
                    // user must pick both dates again.
                    FromDateTextField.setText("");
                    ToDateTextField.setText("");
                    JOptionPane.showMessageDialog(null,resourceBundle.getString("GD_Search_Date_Validate"),resourceBundle.getString("lblESIssuedB"), JOptionPane.ERROR_MESSAGE);
                    return;
                } 
            }
            
            
            JasperReportUtils jasperReportUtils = new JasperReportUtils();
             
            
                        
           
            
            // No dates given: report from 2001-01-01 up to today
            if(fromDate.length()==0)
            {
                fromDate="2001-01-01";
            }
            if(toDate.length()==0)
            {
                toDate=jasperReportUtils.getCuurentDate_YYYYMMDD();
            } 
            
            HashMap map=new HashMap();
            // The language id is sent as a string by concatenating it with an empty string.
            map.put("LangCD", Login.getInstance().loginUserDto.getLanguageId()+"");
            map.put("FromDate", fromDate);
            map.put("ToDate", toDate);
            // The typed name is sent with "%" appended, so an empty name field sends just "%".
            map.put("HS_NAME", txtHistorySheeterName.getText()+"%");
            
            
            String reportName = "EnquirySlipBIssued.jasper";
            String outputReportName ="EnquirySlipBIssued";
            // The parameter map is keyed by the names the report expects: LangCD, FromDate, ToDate
            // and HS_NAME. Renaming a key here without changing the report breaks the filter.
            jasperReportUtils.openReportInPdfFormat(reportName, map, outputReportName);
        
        } 
        catch (Exception ex) 
        {
            // Any failure in conversion, validation or report opening ends here. It is printed to
            // the console and shown in a dialog with the exception text.
            ex.printStackTrace();
            JOptionPane.showMessageDialog(null, ex.toString(), resourceBundle.getString("lblESIssuedB"), JOptionPane.ERROR_MESSAGE);
        }
    }
    
    
    /**
     * Widgets are placed with AbsoluteLayout at fixed pixel positions. A width or height of -1 in
     * AbsoluteConstraints means the component's preferred size is used.
     */
    private void initComponents() 
    {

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

        setBackground(new java.awt.Color(255, 255, 255));
        // The outer panel stacks its single child, jPanel1, along the line axis.
        setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.LINE_AXIS));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Enquiry Slip B Issued ");
        jPanel1.add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        jPanel1.add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 760, 10));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("View Report");
        // Each button forwards to a private handler method, which keeps the event logic out of
        // this layout code.
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        jPanel1.add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 150, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        jPanel1.add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 150, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        jPanel1.add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 150, -1, -1));

        fromDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        fromDatelbl.setText("Issue Date From ");
        jPanel1.add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, -1, -1));

        // Not editable by hand, so the only way to set a date is through the calendar button next
        // to the field.
        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(FromDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 90, 130, -1));

        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 90, 20, 20));

        toDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        toDatelbl.setText("Issue Date To ");
        jPanel1.add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 90, -1, -1));

        ToDateTextField.setEditable(false);
        ToDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(ToDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 90, 130, -1));

        ToDateButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(ToDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 90, 20, 20));

        labHistorySheeterName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labHistorySheeterName.setText("Stranger Name");
        jPanel1.add(labHistorySheeterName, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, -1, -1));
        jPanel1.add(txtHistorySheeterName, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 60, 220, -1));

        add(jPanel1);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The button is labelled Search by field name but opens the report.
     */
    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttSearchActionPerformed
        viewReport();
    }//GEN-LAST:event_buttSearchActionPerformed

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttClearActionPerformed
        // The confirm dialog takes its title from the "lblESIssued" key. Only a Yes answer clears
        // the fields; No or closing the dialog leaves them as they are.
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"),  resourceBundle.getString("lblESIssued"), JOptionPane.YES_NO_OPTION);
        if (retval == JOptionPane.YES_OPTION)
        {
            clearScreen();
        }
    }//GEN-LAST:event_buttClearActionPerformed

    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttCloseActionPerformed
        // Leaves this panel by asking the main view singleton to show its home panel. Input here
        // is not cleared first.
        MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_buttCloseActionPerformed

    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FromDateButtonActionPerformed
        // The calendar opens at the current mouse pointer position, taken from MouseInfo, and not
        // at the button's location.
        java.awt.PointerInfo pointerInfo = java.awt.MouseInfo.getPointerInfo();
        java.awt.Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        // Whatever string getPickedDate returns is written straight into the field, and viewReport
        // converts it later.
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate()); 
    }//GEN-LAST:event_FromDateButtonActionPerformed

    private void ToDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ToDateButton1ActionPerformed
        java.awt.PointerInfo pointerInfo = java.awt.MouseInfo.getPointerInfo();
        java.awt.Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        // Same pointer-positioned picker as the From date, writing to the To field instead.
        ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_ToDateButton1ActionPerformed
    
    
}
