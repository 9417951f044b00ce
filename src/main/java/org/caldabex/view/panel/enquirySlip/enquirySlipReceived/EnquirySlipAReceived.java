/*
 * Collects the filters for an Enquiry Slip A received report: history sheet number, history
 * sheeter name and a receiving-date range. It then opens the compiled Jasper report
 * EnquirySlipAReceived.jasper as a PDF through JasperReportUtils. The date fields cannot be typed
 * into; they are filled by calendar popups and emptied by Clear or by a failed range check.
 * viewReport validates the range when both dates are set, supplies a default for each missing
 * bound and passes everything as named report parameters. The constructor builds the form before
 * loading the locale bundle, which every dialog title and message reads.
 */
package org.caldabex.view.panel.enquirySlip.enquirySlipReceived;

import java.awt.Color;
import java.awt.Font;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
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

public class EnquirySlipAReceived extends javax.swing.JPanel {

    /**
     * Read by every dialog on this panel, including the error path in viewReport, so it must be
     * loaded before any button can act.
     */
    private ResourceBundle resourceBundle;
    LoginUserDto loginUserDto;
    /**
     * Creates new form EnquirySlipAReceived
     */
    public EnquirySlipAReceived() {
        initComponents();
        showLabelsInHindi();
    }

    private void showLabelsInHindi() {
        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            // The name label is set here and again below with lblHistorySheeterName; the later key
            // is the one the user sees.
            labHistorySheeterName.setText(resourceBundle.getString("txtName"));
            fromDatelbl.setText(resourceBundle.getString("lblReceivingDateFrom"));
            toDatelbl.setText(resourceBundle.getString("lblReceivingDateTo"));
            lblActiveList.setText(resourceBundle.getString("lblESRecievedA"));
            labHistorySheetNumber.setText(resourceBundle.getString("lblHistorySheeterNo"));
            labHistorySheeterName.setText(resourceBundle.getString("lblHistorySheeterName"));
            buttSearch.setText(resourceBundle.getString("lblViewReport"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
            buttClose.setText(resourceBundle.getString("FAR_Close"));
        }
    }

    /**
     * Resets all four filters. It is called only after the user confirms in the Clear dialog.
     */
    private void clearScreen() {
        txtHistorySheeterName.setText("");
        txtHSNumber.setText("");
        FromDateTextField.setText("");
        ToDateTextField.setText("");
    }
    
    public void viewReport() {
        try {
            // The converted strings feed the report, but the range check below compares the raw
            // field text instead.
            String fromDate = JalvoviaFormatUtils.getSqlDateinString(FromDateTextField.getText()) ;    
            String  toDate = JalvoviaFormatUtils.getSqlDateinString(ToDateTextField.getText()) ;
            // The range check runs only when both converted dates are non-empty. With one side
            // blank the check is skipped and that side gets its default below.
            if (!fromDate.isEmpty() && !toDate.isEmpty()) {
                boolean checkDateRange = new JALVOVIAValidation().compareDateRange(FromDateTextField.getText(), ToDateTextField.getText());

                if (!checkDateRange) {
                    // A bad range wipes both dates, not just one, and returns without opening any
                    // report.
                    FromDateTextField.setText("");
                    ToDateTextField.setText("");
                    JOptionPane.showMessageDialog(null, resourceBundle.getString("GD_Search_Date_Validate"), resourceBundle.getString("lblESRecievedA"), JOptionPane.ERROR_MESSAGE);
                    return;
                }
            }
            // Created before the defaults are applied because today's date comes from this helper.
            JasperReportUtils obj  = new JasperReportUtils();
            // No dates chosen: report over the whole period up to today
            // Uses the same YYYY-MM-DD form as the current-date helper. Each empty date gets its
            // own default.
            if (fromDate.length() == 0) {
                // For example, a blank From with a picked To sends FromDate "2001-01-01" and the
                // converted To date; a blank To likewise becomes today.
                fromDate =  "2001-01-01";
            }
            if (toDate.length() == 0) {
                toDate = obj.getCuurentDate_YYYYMMDD();
            }
            // Jasper fills report parameters by key, so these keys must match the parameter names
            // declared in the report.
            HashMap map = new HashMap<>();
            // The language id is passed as a string; appending "" converts it.
            map.put("LangCD", Login.getInstance().loginUserDto.getLanguageId()+"");
            map.put("FromDate", fromDate);
            map.put("ToDate", toDate);
            // Each text filter is passed with a trailing % wildcard, so a blank field is sent as
            // "%" alone.
            map.put("HS_NAME", txtHistorySheeterName.getText()+"%");
            map.put("HS_NUM", txtHSNumber.getText()+"%");
                        
            String reportName = "EnquirySlipAReceived.jasper";
            String outputReportName = "EnquirySlipAReceived";
            // The compiled report file name and the output name are passed separately to the
            // helper that produces the PDF.
            obj.openReportInPdfFormat(reportName,map, outputReportName);
            
                  

        } catch (Exception ex) {
            // Errors are printed and shown to the user in an error dialog.
            ex.printStackTrace();
            // With a null parent, the error dialog is not tied to this panel's window.
            JOptionPane.showMessageDialog(null, ex.toString(), resourceBundle.getString("lblESRecievedA"), JOptionPane.ERROR_MESSAGE);
        }

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        lblActiveList = new JLabel();
        jSeparator1 = new JSeparator();
        buttSearch = new JButton();
        buttClear = new JButton();
        buttClose = new JButton();
        fromDatelbl = new JLabel();
        FromDateTextField = new JTextField();
        FromDateButton = new JButton();
        toDatelbl = new JLabel();
        ToDateTextField = new JTextField();
        ToDateButton1 = new JButton();
        labHistorySheeterName = new JLabel();
        txtHistorySheeterName = new JTextField();
        labHistorySheetNumber = new JLabel();
        txtHSNumber = new JTextField();

        setBackground(new Color(255, 255, 255));
        setLayout(new BoxLayout(this, BoxLayout.LINE_AXIS));

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setLayout(new AbsoluteLayout());

        lblActiveList.setFont(new Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new Color(0, 51, 102));
        lblActiveList.setText("Enquiry Slip A Received");
        jPanel1.add(lblActiveList, new AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new Color(0, 0, 153));
        jPanel1.add(jSeparator1, new AbsoluteConstraints(0, 33, 760, 10));

        buttSearch.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("View Report");
        buttSearch.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        jPanel1.add(buttSearch, new AbsoluteConstraints(510, 150, -1, -1));

        buttClear.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        jPanel1.add(buttClear, new AbsoluteConstraints(610, 150, -1, -1));

        buttClose.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        jPanel1.add(buttClose, new AbsoluteConstraints(690, 150, -1, -1));

        fromDatelbl.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        fromDatelbl.setText("Receiving Date From ");
        jPanel1.add(fromDatelbl, new AbsoluteConstraints(10, 90, -1, -1));

        // Non-editable, so the text is whatever the calendar picker returned, or empty after Clear
        // or a failed range check.
        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(FromDateTextField, new AbsoluteConstraints(140, 90, 130, -1));

        // The icon is loaded from the classpath, so /images/i_cal.gif must be packaged with the
        // application.
        FromDateButton.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(FromDateButton, new AbsoluteConstraints(280, 90, 20, 20));

        toDatelbl.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        toDatelbl.setText("Receiving Date To ");
        jPanel1.add(toDatelbl, new AbsoluteConstraints(380, 90, -1, -1));

        ToDateTextField.setEditable(false);
        ToDateTextField.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(ToDateTextField, new AbsoluteConstraints(520, 90, 130, -1));

        ToDateButton1.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(ToDateButton1, new AbsoluteConstraints(660, 90, 20, 20));

        labHistorySheeterName.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labHistorySheeterName.setText("History Sheeter Name");
        jPanel1.add(labHistorySheeterName, new AbsoluteConstraints(380, 60, -1, -1));

        // Free-text filter with no length limit; its text goes into HS_NAME followed by %.
        jPanel1.add(txtHistorySheeterName, new AbsoluteConstraints(520, 60, 220, -1));

        labHistorySheetNumber.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labHistorySheetNumber.setText("History Sheet Number");
        jPanel1.add(labHistorySheetNumber, new AbsoluteConstraints(10, 60, -1, -1));

        // Free-text filter for the history sheet number; its text goes into HS_NUM followed by %.
        jPanel1.add(txtHSNumber, new AbsoluteConstraints(140, 60, 190, -1));

        add(jPanel1);
    }

    private void buttSearchActionPerformed(ActionEvent evt) {
        viewReport();
    }

    private void buttClearActionPerformed(ActionEvent evt) {
        // The user must confirm before any filter is reset; answering No or closing the dialog
        // leaves the fields unchanged.
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("lblESRecieved"), JOptionPane.YES_NO_OPTION);
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }

    private void buttCloseActionPerformed(ActionEvent evt) {
        // Leaves this screen by handing the main view back to its home panel.
        MainView.getInstance().addHomePanel();
    }

    private void FromDateButtonActionPerformed(ActionEvent evt) {
        // The mouse pointer's screen position is passed to DatePickerCalendar, and whatever
        // getPickedDate returns replaces the From field's text.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        java.awt.Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    private void ToDateButton1ActionPerformed(ActionEvent evt) {
        // Works the same way as the From picker, but writes to the To field.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        java.awt.Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }
    private JButton FromDateButton;
    private JTextField FromDateTextField;
    private JButton ToDateButton1;
    private JTextField ToDateTextField;
    private JButton buttClear;
    private JButton buttClose;
    private JButton buttSearch;
    private JLabel fromDatelbl;
    private JPanel jPanel1;
    private JSeparator jSeparator1;
    private JLabel labHistorySheetNumber;
    private JLabel labHistorySheeterName;
    private JLabel lblActiveList;
    private JLabel toDatelbl;
    private JTextField txtHSNumber;
    private JTextField txtHistorySheeterName;
    
}
