/*
 * Builds a Swing panel where a user filters wanted-criminal records by type, crime number, accused
 * name and date range, then opens a Jasper report as a PDF. The constructor lays out the widgets,
 * then loads the user's locale bundle, fills both combo boxes and passes label and button text
 * keys to the shared format helper. Search runs viewReport, which checks the dates, fills in
 * defaults, packs the filters into a parameter map, opens the report and then resets the form
 * through clearScreen. Clear resets the form the same way, and Close hands control back to the
 * main view's home panel.
 */
package org.caldabex.view.panel.wantedCriminal;

import java.awt.Color;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.JasperReportUtils;
import org.caldabex.dto.WantedCriminalDto;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

/**
 * Every widget sits at a fixed pixel position in an AbsoluteLayout, so moving anything means
 * editing the coordinates in initComponents.
 */
public class WantedCriminalReportPanel extends javax.swing.JPanel {

    private DefaultTableModel activeListTableModel;
    /**
     * Bundle for the logged-in user's locale. viewReport takes its dialog titles and messages from
     * here, so it must be loaded before any search can run.
     */
    private ResourceBundle resourceBundle;
    private String screenName = "";
    /**
     * Maps type codes 1 to 5 to their display labels in the user's language. The type combo is
     * filled from its values.
     */
    private Map<Integer, String> wantedCriminalTypeMap;
    private Map<Integer, String> Status;
    public List<WantedCriminalDto> wantedCriminalDtoList = new ArrayList<>();

    /** Creates new form WantedCriminalReportPanel */
    public WantedCriminalReportPanel() {
        // initComponents must run first, because setDefaultComponentFormat writes into the widgets
        // it creates and they are null until then.
        initComponents();
        setDefaultComponentFormat();
    }

    /**
     * Applies locale-dependent text once the widgets exist, and preselects the logged-in user's
     * police station.
     */
    private void setDefaultComponentFormat() {

        // The bundle name is the base name joined to the locale's string form. For example, locale
        // en_US gives "properties.FARProperties_en_US".
        String propFileName = "properties.FARProperties_" + (Login.getInstance().loginUserDto.getLocale());
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // Runs after the bundle is set, although it also loads its own copy of the same bundle.
        fillComboWantedCriminalType();
        // Clearing first means a repeat call still leaves the placeholder at index 0 and the
        // user's station at index 1.
        cmbPoliceStation.removeAllItems();
        cmbPoliceStation.addItem(resourceBundle.getString("JALVOVIA_SELECT_COMBO"));
        cmbPoliceStation.addItem(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        // Index 1 is the user's own station, so the form opens with it shown. clearScreen later
        // restores this choice by name rather than by index.
        cmbPoliceStation.setSelectedIndex(1);

        FarFormatUtils formatUtils = FarFormatUtils.getInstance();
        lblActiveList.setText(resourceBundle.getString("lblReportwantededCriminal"));        
        formatUtils.setButtonFormat(buttSearch, "lblViewReport");
        formatUtils.setButtonFormat(buttClear, "FAR_Clear");
        formatUtils.setButtonFormat(buttClose, "FAR_Close");

        formatUtils.setNonMandetoryFieldLabel(psLabel, "lblPS");
        formatUtils.setNonMandetoryFieldLabel(wantedCriminalTypelbl, "lblWantedCriminalType");        
        formatUtils.setNonMandetoryFieldLabel(fromDatelbl, "lblFromDt");
        formatUtils.setNonMandetoryFieldLabel(toDatelbl, "lblToDate");        
        formatUtils.setNonMandetoryFieldLabel(labName, "lblAccusedName");
        formatUtils.setNonMandetoryFieldLabel(crimeNumberlbl, "lblCrimeNumber");        

    }

    /**
     * Fills the type combo with a placeholder at index 0 followed by the five map labels, so
     * indexes 1 to 5 are real entries. viewReport treats index 0 as no type chosen.
     */
    private void fillComboWantedCriminalType() {

        String propFileName = "properties.FARProperties_" + (Login.getInstance().loginUserDto.getLocale());
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        wantedCriminalTypeMap = new HashMap<>();
        // A Hindi language id gets Hindi labels. Any other language id falls back to English
        // labels under the same five codes.
        if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            wantedCriminalTypeMap.put(1, "थाने के मुकदमे में रहने वाला वांछित");
            wantedCriminalTypeMap.put(2, "थाने के मुकदमे में जनपद के अन्य थाने का रहने वाला वांछित");
            wantedCriminalTypeMap.put(3, "थाने के मुकदमे में गैर जनपद/प्रान्त का रहने वाला वांछित");
            wantedCriminalTypeMap.put(4, "जनपद के अन्य थानो के मुकदमो में रहने वाला वांछित");
            wantedCriminalTypeMap.put(5, "गैर जनपद/प्रान्त के मुकदमो में थाने का रहने वाला वांछित");
        } else {
            wantedCriminalTypeMap.put(1, "Wanted in Police Station Cases");
            wantedCriminalTypeMap.put(2, "wanted in police station cases resident of the other police station of district");
            wantedCriminalTypeMap.put(3, "wanted in police station cases of other district");
            wantedCriminalTypeMap.put(4, "wanted in other police station cases of district");
            wantedCriminalTypeMap.put(5, "wanted in other district cases");
        }

        // This placeholder text comes from the shared common properties, not from the per-locale
        // bundle used for the police station placeholder.
        wantedCriminalTypeComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        List toolSectionTipList = new ArrayList<>();
        // Items are added in the map's iteration order. viewReport sends the selected index rather
        // than the label text, so the combo position is what reaches the report.
        for (Object values : wantedCriminalTypeMap.values()) {
            wantedCriminalTypeComboBox.addItem(values);
            toolSectionTipList.add(values);
        }

    }

    /**
     * Reads the form, checks the date range and opens the report as a PDF. The form is cleared
     * only when the report call returns without throwing.
     */
    public void viewReport() {
        try {

            // Both dates are converted to SQL form up front. The range check and the defaults
            // below treat an empty result as no date given.
            String fromDate = JalvoviaFormatUtils.getSqlDateinString(this.FromDateTextField.getText());
            String toDate = JalvoviaFormatUtils.getSqlDateinString(this.ToDateTextField.getText());
            if ((!fromDate.isEmpty() && !toDate.isEmpty()) && (!fromDate.isEmpty() && !toDate.isEmpty())) {
                JALVOVIAValidation objValidation = new JALVOVIAValidation();
                // The range check runs on the displayed text rather than the converted strings,
                // and only when both dates are present, so a single date skips it.
                boolean checkDateRange = objValidation.compareDateRange(FromDateTextField.getText(), ToDateTextField.getText());
                if (checkDateRange == false) {
                    // On a bad range both dates are wiped before the message appears, so the user
                    // has to pick them again. The early return below means no report opens.
                    this.FromDateTextField.setText("");
                    this.ToDateTextField.setText("");
                    JOptionPane.showMessageDialog(null, resourceBundle.getString("GD_Search_Date_Validate"), resourceBundle.getString("lblReportwantededCriminal"), JOptionPane.ERROR_MESSAGE);
                    return;
                }

            }

            JasperReportUtils reportUtils = new JasperReportUtils();
            // Raw HashMap of report parameters. Every value put into it is a String.
            HashMap paramMap = new HashMap();
            // A blank from date defaults to 2001-01-01 and a blank to date to today, each on its own.
            if (fromDate.length() == 0) {
                fromDate = "2001-01-01";
            }
            if (toDate.length() == 0) {
                toDate = reportUtils.getCuurentDate_YYYYMMDD();
            }
            String wantedCimnal = "";
            // Index 0 is the placeholder and leaves the type empty. Picking the item at index 3
            // sends "3".
            if (wantedCriminalTypeComboBox.getSelectedIndex() > 0) {

                wantedCimnal = wantedCriminalTypeComboBox.getSelectedIndex() + "";

            }

            paramMap.put("FromDate", fromDate);
            paramMap.put("ToDate", toDate);
            // The numeric language id is sent as text, for example 2 becomes "2".
            paramMap.put("LangCD", Login.getInstance().loginUserDto.getLanguageId() + "");
            // A trailing % is appended to both text filters. An empty name field sends just "%",
            // and typing "12" in the crime number field sends "12%".
            paramMap.put("AccusedName", txtAccusedName.getText() + "%");
            paramMap.put("CRIMENUMBER", this.crimeNumberTextField.getText() + "%");
            paramMap.put("WANTEDCRIMINALTYPE", wantedCimnal);

            // Passed as a relative path string.
            paramMap.put("SUBREPORT_DIR", ".//");

            // The compiled report file is named here, and the second name below is what
            // openReportInPdfFormat receives as the output name.
            String reportName = "WantedCriminalReport.jasper";

            String outputReportName = "WantedCrimninal";

            reportUtils.openReportInPdfFormat(reportName, paramMap, outputReportName);
            // Reached only after the report opened without an exception. A failure skips this step
            // and leaves the filters in place for another try.
            clearScreen();

        } catch (Exception ex) {
            // Failures are printed and shown to the user in a dialog.
            ex.printStackTrace();
            // ex.toString gives the exception class name plus its message, and the dialog title
            // reuses the report title from the bundle.
            javax.swing.JOptionPane.showMessageDialog(null, ex.toString(), resourceBundle.getString("lblReportwantededCriminal"), javax.swing.JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Returns every filter to its opening state. Reselecting the station by name works because
     * that name is one of the combo's items.
     */
    private void clearScreen() {
        cmbPoliceStation.setSelectedItem(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        txtAccusedName.setText("");
        crimeNumberTextField.setText("");        
        // Index 0 is the placeholder, which viewReport reads as no type filter.
        wantedCriminalTypeComboBox.setSelectedIndex(0);        
        // Direct text assignment is needed here because the date fields are not editable by the
        // user.
        FromDateTextField.setText("");
        ToDateTextField.setText("");

    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        labName = new javax.swing.JLabel();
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
        crimeNumberlbl = new javax.swing.JLabel();
        crimeNumberTextField = new javax.swing.JTextField();
        wantedCriminalTypelbl = new javax.swing.JLabel();
        wantedCriminalTypeComboBox = new JComboBox<>();
        cmbPoliceStation = new JComboBox<>();
        lblActiveList = new javax.swing.JLabel();
        jSeparator2 = new javax.swing.JSeparator();

        // Fixed 760x510 size. The filter panel jPanel1 is added below at y=50, under the title at
        // y=10 and the separator at y=30.
        setBackground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(760, 510));
        setPreferredSize(new java.awt.Dimension(760, 510));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        psLabel.setText("Police Station");
        jPanel1.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        labName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labName.setText("Name");
        jPanel1.add(labName, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 60, -1, -1));

        txtAccusedName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); 
        jPanel1.add(txtAccusedName, new org.netbeans.lib.awtextra.AbsoluteConstraints(560, 60, 190, -1));

        toDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        toDatelbl.setText("To Date");
        jPanel1.add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 100, -1, -1));

        fromDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        fromDatelbl.setText("From Date");
        jPanel1.add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 90, -1, -1));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        buttSearch.setText("Search");

        // Each button listener only delegates to a named handler method further down.
        buttSearch.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });

        jPanel1.add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 150, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });

        jPanel1.add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 150, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        buttClose.setText("Close");
        buttClose.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });

        jPanel1.add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 150, -1, -1));

        // The field is not editable, so its text comes only from the calendar button beside it or
        // from clearScreen.
        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel1.add(FromDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 90, 200, -1));

        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });

        jPanel1.add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 90, 20, 20));

        // Same rule as the from date: it is set only by its calendar button or cleared by
        // clearScreen.
        ToDateTextField.setEditable(false);
        ToDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel1.add(ToDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(560, 90, 170, -1));

        ToDateButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });

        jPanel1.add(ToDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(730, 90, 20, 20));

        crimeNumberlbl.setText("Crime Number");
        jPanel1.add(crimeNumberlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        // Filters keystrokes as they are typed; see crimeNumberTextFieldKeyTyped.
        crimeNumberTextField.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(java.awt.event.KeyEvent evt) {
                crimeNumberTextFieldKeyTyped(evt);
            }
        });

        jPanel1.add(crimeNumberTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 50, 220, -1));

        wantedCriminalTypelbl.setText("Wanted Criminal Type");
        jPanel1.add(wantedCriminalTypelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 20, -1, -1));

        wantedCriminalTypeComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel1.add(wantedCriminalTypeComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(560, 20, 190, -1));

        cmbPoliceStation.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel1.add(cmbPoliceStation, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 10, 220, -1));

        // jPanel1 spans the full 760 px width and is 180 px tall, enough for the filter rows and
        // the button row at y=150.
        add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 50, 760, 180));

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14));
        lblActiveList.setForeground(new Color(0, 51, 102));
        lblActiveList.setText("Wanted Criminal Report");
        add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator2.setForeground(new java.awt.Color(0, 0, 153));
        jSeparator2.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        jSeparator2.setPreferredSize(new java.awt.Dimension(50, 30));
        add(jSeparator2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 750, 10));
    }// </editor-fold>                        

    /**
     * Search runs the full viewReport flow, including its validation and the reset afterwards.
     */
    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {
        viewReport();

    }

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {
        clearScreen();
    }

    /**
     * Close does not clear the filters. It only asks the main view singleton to show its home
     * panel.
     */
    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {
        MainView.getInstance().addHomePanel();
    }

    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // The mouse position in screen coordinates is passed to DatePickerCalendar along with
        // false. Whatever getPickedDate returns replaces the field text.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    private void ToDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        // Same picker flow as the from date, writing into the to date field instead.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    private void crimeNumberTextFieldKeyTyped(java.awt.event.KeyEvent evt) {
        // Only '/' and digits are accepted
        int ascii = evt.getKeyChar();
        // '/' is 47 and the digits '0' to '9' are 48 to 57. A typed '-' (45) or 'A' (65) falls
        // outside that range, so it is consumed and never inserted.
        if (ascii < 47 || ascii > 57) {
            evt.consume();
        }
    }

    // Variables declaration - do not modify                     
    private javax.swing.JButton FromDateButton;
    private javax.swing.JTextField FromDateTextField;
    private javax.swing.JButton ToDateButton1;
    private javax.swing.JTextField ToDateTextField;
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    /**
     * Raw JComboBox type, so items are added and read back as plain Objects.
     */
    private javax.swing.JComboBox cmbPoliceStation;
    private javax.swing.JTextField crimeNumberTextField;
    private javax.swing.JLabel crimeNumberlbl;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JLabel labName;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel psLabel;
    private javax.swing.JLabel toDatelbl;
    private javax.swing.JTextField txtAccusedName;
    private javax.swing.JComboBox wantedCriminalTypeComboBox;
    private javax.swing.JLabel wantedCriminalTypelbl;
    
    // End of variables declaration                   
}
