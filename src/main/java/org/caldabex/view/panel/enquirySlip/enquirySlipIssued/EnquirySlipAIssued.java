/*
 * Collects filters for the Enquiry Slip A issued report and opens the compiled Jasper report
 * EnquirySlipAIssued with them as parameters. The filters are history sheet number, history
 * sheeter name and an issue-date range. The constructor builds the designer layout, loads the
 * locale resource bundle and replaces label and button texts when the user's language is Hindi.
 * The two date fields are read-only and the user fills them only from a calendar popup opened at
 * the mouse pointer. View Report runs viewReport, which checks the range, fills in default dates
 * and hands a parameter map to JasperReportUtils; Clear empties the filters after confirmation,
 * and Close returns the main view to its home panel.
 */
package org.caldabex.view.panel.enquirySlip.enquirySlipIssued;

import java.awt.MouseInfo;
import java.awt.Point;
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

public class EnquirySlipAIssued extends javax.swing.JPanel {

    /**
     * Set from the constructor, before any button can be clicked. Every dialog title and message
     * in this panel reads it.
     */
    private ResourceBundle resourceBundle;
    LoginUserDto loginUserDto;
    public EnquirySlipAIssued() {
        initComponents();
        showLabelsInHindi();
    }
    /**
     * Description "Show labels in hindi agar language english hai to english me dikhai dega"
     */
    private void showLabelsInHindi(){
        loginUserDto = Login.getInstance().loginUserDto;
        // The bundle base name contains the user's locale, and the same locale is passed to
        // getBundle; a missing bundle throws MissingResourceException out of the constructor.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
       // Texts change only for the Hindi language id; for any other id the English texts from
       // initComponents remain.
       if(loginUserDto.getLanguageId()==JalvoviaConstants.LANGUAGE_HINDI){  /// if Hindi language
        
            labHistorySheeterName.setText(resourceBundle.getString("txtName"));
            fromDatelbl.setText(resourceBundle.getString("txtIssueDateFrom"));
            toDatelbl.setText(resourceBundle.getString("txtIssueDateTo"));
            
            lblActiveList.setText(resourceBundle.getString("lblESIssuedA"));
            labHistorySheetNumber.setText(resourceBundle.getString("lblHistorySheeterNo"));
            labHistorySheeterName.setText(resourceBundle.getString("lblHistorySheeterName"));
            
            // The three button captions also come from the bundle, so each key must exist in the
            // Hindi properties file or getString throws.
            buttSearch.setText(resourceBundle.getString("lblViewReport"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
            buttClose.setText(resourceBundle.getString("FAR_Close"));
        } 
    }
    private void clearScreen(){
         // Empties both text filters and both dates. With the dates empty, the next viewReport
         // falls back to its default range.
         txtHistorySheeterName.setText("");
         txtHSNumber.setText("");
         FromDateTextField.setText("");
         ToDateTextField.setText("");
    }
      
    /**
     * Dates are validated only when both are filled. An invalid range clears both fields and shows
     * an error without opening the report. Exceptions are printed and shown to the user in an
     * error dialog.
     */
    public void viewReport() {
            try {
               
                // Both texts are turned into SQL date strings for the report. The range check
                // below, however, is given the raw field texts, not the converted strings.
                String fromDate = JalvoviaFormatUtils.getSqlDateinString(FromDateTextField.getText());
                String toDate = JalvoviaFormatUtils.getSqlDateinString(ToDateTextField.getText());
                
                if(!fromDate.isEmpty() && !toDate.isEmpty()){
                    boolean checkDateRange = new JALVOVIAValidation().compareDateRange(FromDateTextField.getText(), ToDateTextField.getText());
                      // A failed range erases both dates, so the user must pick them again before
                      // a ranged report can run.
                      if(checkDateRange==false){
                         FromDateTextField.setText("");
                         ToDateTextField.setText("");
                         JOptionPane.showMessageDialog(null, resourceBundle.getString("GD_Search_Date_Validate"), resourceBundle.getString("lblESIssuedA"), JOptionPane.ERROR_MESSAGE);
                         return;
                      }
                }
                // Created before the defaults because it also supplies the current date used when
                // ToDate is empty.
                JasperReportUtils obj = new JasperReportUtils();
                
                // Each empty date gets its own default. Example: with both fields empty, the
                // report gets FromDate 2001-01-01 and ToDate as returned by getCuurentDate_YYYYMMDD.
                if (fromDate.length() == 0) {
                    fromDate = "2001-01-01";
                }
                if (toDate.length() == 0) {
                    toDate = obj.getCuurentDate_YYYYMMDD(); /// Current date will be today's date
                }
                // A raw HashMap of report parameters in which every value is a String.
                HashMap map = new HashMap();

                // The numeric language id is turned into a String by concatenating it with an
                // empty string.
                map.put("LangCD", Login.getInstance().loginUserDto.getLanguageId()+"");
                map.put("FromDate", fromDate);
                map.put("ToDate", toDate);
                // Both text filters get a trailing %, the SQL LIKE wildcard. For example, typing
                // 12 in the number field passes "12%", and an empty field passes just "%".
                map.put("HS_NAME", txtHistorySheeterName.getText()+"%");
                map.put("HS_NUM", txtHSNumber.getText()+"%");
                // The .jasper file is a compiled JasperReports template, named together with the
                // output name passed to openReportInPdfFormat.
                String reportName = "EnquirySlipAIssued.jasper";
                String outputReportName = "EnquirySlipAIssued";
                obj.openReportInPdfFormat(reportName, map, outputReportName);
                
            } catch (Exception ex) {
                // Any failure, from date conversion, the range check or opening the report, is
                // printed and its message shown under the panel's title.
                ex.printStackTrace();
                JOptionPane.showMessageDialog(null, ex.getMessage(), resourceBundle.getString("lblESIssuedA"), JOptionPane.ERROR_MESSAGE);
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
        labHistorySheetNumber = new javax.swing.JLabel();
        txtHSNumber = new javax.swing.JTextField();

        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.LINE_AXIS));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14));
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Enquiry Slip A Issued ");
        jPanel1.add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        jPanel1.add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 760, 10));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        buttSearch.setText("View Report");
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        jPanel1.add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 150, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        jPanel1.add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 150, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        buttClose.setText("Close");
        buttClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        jPanel1.add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 150, -1, -1));

        fromDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        fromDatelbl.setText("Issue Date From ");
        jPanel1.add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, -1, -1));

        // Not editable, so the date arrives only through the calendar button in whatever form
        // DatePickerCalendar returns, which getSqlDateinString later converts.
        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel1.add(FromDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 90, 130, -1));

        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 90, 20, 20));

        toDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        toDatelbl.setText("Issue Date To ");
        jPanel1.add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 90, -1, -1));

        ToDateTextField.setEditable(false);
        ToDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel1.add(ToDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 90, 130, -1));

        ToDateButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(ToDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 90, 20, 20));

        labHistorySheeterName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labHistorySheeterName.setText("History Sheeter Name");
        jPanel1.add(labHistorySheeterName, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 60, -1, -1));
        // Name and number are free text with no validation here; viewReport forwards them with a
        // trailing %.
        jPanel1.add(txtHistorySheeterName, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 60, 220, -1));

        labHistorySheetNumber.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labHistorySheetNumber.setText("History Sheet Number");
        jPanel1.add(labHistorySheetNumber, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, -1, -1));
        jPanel1.add(txtHSNumber, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 60, 190, -1));

        add(jPanel1);
    }// </editor-fold>//GEN-END:initComponents

    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttSearchActionPerformed
        // Delegates entirely to viewReport, which is public and can also be called from outside
        // the panel.
        viewReport();
    }//GEN-LAST:event_buttSearchActionPerformed

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttClearActionPerformed
        // The confirmation is titled with the lblESIssued key, unlike the report dialogs, which
        // use lblESIssuedA.
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("lblESIssued"), JOptionPane.YES_NO_OPTION);
          // Choosing No or closing the dialog leaves the filters unchanged.
          if(retval==JOptionPane.YES_OPTION){
               clearScreen();    
          }
    }//GEN-LAST:event_buttClearActionPerformed

    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttCloseActionPerformed
        // Leaves the filter fields as they are; MainView shows its home panel in place of this
        // one.
        MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_buttCloseActionPerformed

    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FromDateButtonActionPerformed
        // The popup is placed at the pointer's current screen position, truncated to ints, which
        // puts it next to the clicked button.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();

        // Whatever getPickedDate returns replaces the field text and overwrites any earlier pick.
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_FromDateButtonActionPerformed

    private void ToDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ToDateButton1ActionPerformed
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();

        // Same steps as the From button, writing the picked date into ToDateTextField.
        ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_ToDateButton1ActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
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
    private javax.swing.JLabel labHistorySheetNumber;
    private javax.swing.JLabel labHistorySheeterName;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel toDatelbl;
    private javax.swing.JTextField txtHSNumber;
    private javax.swing.JTextField txtHistorySheeterName;
    // End of variables declaration//GEN-END:variables
}
