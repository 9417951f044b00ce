/*
 * Presents a form that takes an optional crime number and an optional date range, then opens a PDF
 * report through JasperReportUtils. The constructor builds the absolute-positioned widgets first.
 * It then replaces their labels with text from a locale bundle and fills the read-only police
 * station field from the logged-in user. The View Report button runs viewReport, which checks the
 * range, fills empty dates with defaults, packs the values into a parameter map and clears the
 * form once the viewer call returns without an exception. getInstance hands out one shared panel,
 * so typed values persist between visits unless Clear, Close or a successful report empties them.
 */
package org.caldabex.view.panel.harijanutpidan;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableModel;

import org.caldabex.commons.JALVOVIAValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.JasperReportUtils;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;

public class HarijanUtpidanReportPanel extends JPanel {

    private DefaultTableModel harijanUtpidanSearchtableModel;
    /**
     * Loaded in setDefaultComponentFormat from the user's locale and read again by viewReport for
     * its dialog titles and messages, so it must be set before any report is requested.
     */
    private ResourceBundle resourceBundle;
    private FARCommons objFARCommons = new FARCommons();
    /**
     * Holds the instance getInstance creates on its first call; panels built directly through the
     * public constructor are not stored here.
     */
    public static HarijanUtpidanReportPanel harijanUtpidanReportPanel = null;
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton FromDateButton;
    private javax.swing.JTextField FromDateTextField;
    private javax.swing.JButton ToDateButton;
    private javax.swing.JTextField ToDateTextField;
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    private javax.swing.JTextField crimeNumberTextField;
    private javax.swing.JLabel crimeNumberlbl;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JTextField policeStationTextField;
    private javax.swing.JLabel psLabel;
    private javax.swing.JLabel toDatelbl;
    // End of variables declaration//GEN-END:variables

    public HarijanUtpidanReportPanel() {
        // initComponents has to run first, because setDefaultComponentFormat writes text into
        // labels, buttons and the police station field that exist only after initComponents has
        // created them.
        initComponents();
        setDefaultComponentFormat();
    }

    /**
     * Lazily creates the shared panel on the first call and returns that same object on every
     * later call, so its field contents carry over between uses.
     */
    public static HarijanUtpidanReportPanel getInstance() {
        if (harijanUtpidanReportPanel == null) {
            harijanUtpidanReportPanel = new HarijanUtpidanReportPanel();
        }
        return harijanUtpidanReportPanel;
    }

    private void setDefaultComponentFormat() {
        // The bundle base name carries the locale's string form, so a locale printing as hi_IN
        // looks up properties.FARProperties_hi_IN, and the same locale is also passed to getBundle
        // for its own candidate search.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        FarFormatUtils ob = FarFormatUtils.getInstance();

        lblActiveList.setText(resourceBundle.getString("lblHarijanUtpidanReport"));

        //generating the related labels for buttons
        ob.setButtonFormat(buttSearch, "lblViewReport");
        ob.setButtonFormat(buttClear, "FAR_Clear");
        ob.setButtonFormat(buttClose, "FAR_Close");

        // All four inputs use the non-mandatory label style, which matches viewReport: it accepts
        // every field empty and substitutes defaults for the dates.
        ob.setNonMandetoryFieldLabel(psLabel,"lblPS");
        ob.setNonMandetoryFieldLabel(crimeNumberlbl,"lblCrimeNumber");
        ob.setNonMandetoryFieldLabel(fromDatelbl,"lblFromDt");
        ob.setNonMandetoryFieldLabel(toDatelbl,"lblToDate");     
        // The station comes from the login record and the field is locked. Its text is not among
        // the parameters viewReport sends to the report.
        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        policeStationTextField.setEditable(false);
    }

    /**
     * Leaves the police station text untouched, since the login fixes it and it is set only once,
     * at construction.
     */
    private void clearScreen() {
        crimeNumberTextField.setText("");
        FromDateTextField.setText("");
        ToDateTextField.setText("");
    }

    public  void viewReport() {
        try {
            // The picker's text is converted to the SQL date string form here, and the checks
            // below treat an empty result as no date given.
            String fromDate = JalvoviaFormatUtils.getSqlDateinString(FromDateTextField.getText());
            String toDate = JalvoviaFormatUtils.getSqlDateinString(ToDateTextField.getText());
            if (!fromDate.isEmpty() && !toDate.isEmpty()) {
                // The range is compared on the raw field text, not the converted strings, and only
                // when both ends are filled. A range with one end left empty is completed by the
                // defaults below without this check. A false result stops before any report is
                // built.
                boolean checkDateRange = (new JALVOVIAValidation()).compareDateRange(FromDateTextField.getText(), ToDateTextField.getText());
                if (!checkDateRange) {
                    FromDateTextField.setText("");
                    ToDateTextField.setText("");
                    JOptionPane.showMessageDialog(null, resourceBundle.getString("GD_Search_Date_Validate"), resourceBundle.getString("lblHarijanUtpidanReport"), JOptionPane.ERROR_MESSAGE);
                    return;
                }
            }
            // Created before the defaults because it supplies the current date for an empty
            // to-date and later renders the report.
            JasperReportUtils obj =  new JasperReportUtils();
                HashMap map = new HashMap();

            // Each empty date gets its own default: from 2001-01-01, up to today.
            if (fromDate.length() == 0) {
                fromDate = "2001-01-01";
            }
            if (toDate.length() == 0) {
                toDate = obj.getCuurentDate_YYYYMMDD();
            }
            
                // The typed crime number is prefixed with '%', so 12/2023 is sent as %12/2023 and
                // an empty field is sent as just %.
                map.put("CRIMENUMBER", "%"+crimeNumberTextField.getText());
                map.put("FromDate", fromDate);
                map.put("ToDate", toDate);
                // Appending an empty string turns whatever getLanguageId returns into its string
                // form, e.g. 2 becomes "2".
                map.put("LangCD", Login.getInstance().loginUserDto.getLanguageId()+"");
                // Passed as the subreport directory parameter and points at the current working
                // directory.
                map.put("SUBREPORT_DIR", ".//");            
            String reportName = "HarijanUtpidanReport.jasper";
            String outputReportName = "Harijan Utpidan Report";
            // The compiled report file and the viewer title are fixed. The form is cleared only
            // after this call returns normally, so a failure leaves the entered values in place
            // for another attempt.
            obj.getJasperPdfViewerFromImg(reportName, map, outputReportName);
            clearScreen(); 
        } catch (Exception ex) {
            // Failures are printed and shown to the user in a dialog.
            ex.printStackTrace();
            javax.swing.JOptionPane.showMessageDialog(null, ex.toString(), resourceBundle.getString("lblHarijanUtpidanReport"), javax.swing.JOptionPane.ERROR_MESSAGE);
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
        jSeparator2 = new javax.swing.JSeparator();
        fromDatelbl = new javax.swing.JLabel();
        FromDateTextField = new javax.swing.JTextField();
        FromDateButton = new javax.swing.JButton();
        toDatelbl = new javax.swing.JLabel();
        ToDateTextField = new javax.swing.JTextField();
        ToDateButton = new javax.swing.JButton();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();
        psLabel = new javax.swing.JLabel();
        policeStationTextField = new javax.swing.JTextField();
        crimeNumberlbl = new javax.swing.JLabel();
        crimeNumberTextField = new javax.swing.JTextField();

        setBackground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(760, 510));
        setPreferredSize(new java.awt.Dimension(760, 410));
        // AbsoluteConstraints take x, y, width and height, where -1 keeps the preferred size.
        // Every widget below is placed at fixed pixel positions this way.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Font style 1 is Font.BOLD and 0 is Font.PLAIN, so the heading and separator are bold
        // while the other texts are plain at size 11.
        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Harijan Utpidan Report");
        add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator2.setForeground(new java.awt.Color(0, 0, 153));
        jSeparator2.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        jSeparator2.setPreferredSize(new java.awt.Dimension(50, 30));
        add(jSeparator2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 750, 10));

        fromDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        fromDatelbl.setText("From Date");
        add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, -1, -1));

        // The date fields are not editable, so text reaches them only through the calendar buttons
        // or through clearScreen.
        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        add(FromDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 80, 160, -1));

        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 80, 20, 20));

        toDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        toDatelbl.setText("To Date");
        add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 80, -1, -1));

        ToDateTextField.setEditable(false);
        ToDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        ToDateTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateTextFieldActionPerformed(evt);
            }
        });
        add(ToDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 80, 160, -1));

        ToDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButtonActionPerformed(evt);
            }
        });
        add(ToDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 80, 20, 20));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("View Report");
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 140, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 140, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 140, -1, -1));

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, -1, -1));

        policeStationTextField.setEditable(false);
        add(policeStationTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 40, 180, -1));

        crimeNumberlbl.setText("Crime Number");
        add(crimeNumberlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 40, -1, -1));

        crimeNumberTextField.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                crimeNumberTextFieldKeyTyped(evt);
            }
        });
        add(crimeNumberTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 40, 180, -1));
    }// </editor-fold>//GEN-END:initComponents

    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FromDateButtonActionPerformed
        // The calendar is opened at the mouse pointer's screen position, which is where the user
        // just clicked the button.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        // The picked date's text replaces the field content and is what viewReport later converts
        // and validates.
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_FromDateButtonActionPerformed

    private void ToDateTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ToDateTextFieldActionPerformed
    }//GEN-LAST:event_ToDateTextFieldActionPerformed

    private void ToDateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ToDateButtonActionPerformed
        // Mirrors the from-date handler but writes into the to-date field.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_ToDateButtonActionPerformed

    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttSearchActionPerformed
        viewReport();       
    }//GEN-LAST:event_buttSearchActionPerformed

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttClearActionPerformed
        clearScreen();
    }//GEN-LAST:event_buttClearActionPerformed

    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttCloseActionPerformed
        // Clears before returning to the home panel, so the shared instance shows an empty crime
        // number and empty dates the next time it is displayed.
        clearScreen();
        MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_buttCloseActionPerformed

    private void crimeNumberTextFieldKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_crimeNumberTextFieldKeyTyped
        // only '/' and digits are accepted
        int ascii = evt.getKeyChar();
        // 47 is '/' and 48 to 57 are '0' to '9', so typing 5 or / passes, while a letter such as A
        // (65) or a dash (45) is consumed and never inserted.
        if (ascii < 47 || ascii > 57) {
            evt.consume();
        }
    }//GEN-LAST:event_crimeNumberTextFieldKeyTyped
}
