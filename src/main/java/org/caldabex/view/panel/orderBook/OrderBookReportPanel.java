/*
 * Collects filters for an order book register report and opens that report as a PDF. The filters
 * are an accused name, a received-from choice and a date range, and the police station is shown
 * read-only. The constructor builds the Swing components first and then applies localized texts
 * from a resource bundle chosen by the logged-in user's locale. The View Report button runs
 * viewReport, which checks the dates, fills in defaults, builds the report parameter map, opens
 * the PDF and resets the form. Clear resets the fields, and Close also resets them before handing
 * the display back to the home panel. The two calendar buttons open a date picker at the mouse
 * pointer and write the picked date into date fields the user cannot type into.
 */
package org.caldabex.view.panel.orderBook;

import java.awt.MouseInfo;
import java.awt.PointerInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.JALVOVIAValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.JasperReportUtils;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.orderBookDto.OrderBookPanelDto;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

public class OrderBookReportPanel extends javax.swing.JPanel {

    private static OrderBookReportPanel viewOrderBookPanel = null;
    private JalvoviaLogger logger = JalvoviaLogger.getInstance();
    /**
     * Fills the received-from combo box and later turns the selected label back into its key
     * through its receivedFromMap. Both steps go through this one instance.
     */
    private FARCommons objFARCommons = new FARCommons();
    private Map<String, String> actMap = new HashMap<>();
    private Map<String, String> sectionMap, type, orderType, courtType, relativeType;
    private FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
    /**
     * Assigned in setDefaultComponentFormat, which the constructor runs, so it is set before any
     * button handler uses it for dialog texts.
     */
    private ResourceBundle resourceBundle;
    private LoginUserDto loginUserDto;
    private Vector existingRows, dataToInsert;
    private DefaultTableModel actSectionTableModel;
    private JALVOVIAValidation jalvoviaValidate = new JALVOVIAValidation();
    private Map enmityActSectionMap = new HashMap<>();
    public List<OrderBookPanelDto> odrerBookDtoList = new ArrayList<>();
    public String propFileName;
    private String follwerName, designation;
    private Map<String, String> hm, Status;
    private boolean isEdited = false;
    String Regnum;
    private DefaultTableModel activeListTableModel;

    /**
     * Creates new form OrderBookReportPanel
     */
    public OrderBookReportPanel() {
        // initComponents must run first, because setDefaultComponentFormat formats and fills the
        // components it creates.
        initComponents();
        setDefaultComponentFormat();
    }

    /**
     * Builds hm with keys "1" and "2", choosing the label language from the logged-in user's
     * language id.
     */
    private void fillComboType() {
        // The bundle base name is the locale appended to a fixed prefix. For example, a locale
        // printing as en_US gives "properties.FARProperties_en_US".
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        hm = new HashMap<>();
        // LANGUAGE_HINDI gets Devanagari labels, and every other language id gets English.
        if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            hm.put("1", "आदेश");
            hm.put("2", "शिकायत");

        } else {
            hm.put("1", "Order");
            hm.put("2", "Complaint");

        }

        List toolSectionTipList = new ArrayList();
        for (Object values : hm.values()) {
            toolSectionTipList.add(values);
        }
    }

    /**
     * Loads the locale bundle, fills the combo box, sets button and label texts through
     * FarFormatUtils using bundle keys, sets the panel title and shows the user's police station.
     */
    private void setDefaultComponentFormat() {
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        fillComboType();
        // viewReport treats index 0 of this combo as no filter, and clearScreen selects index 0.
        // The combo therefore needs at least one item, or setSelectedIndex(0) throws.
        objFARCommons.getReciverFromComboBox(receivedFromComboBox);
        FarFormatUtils frmMakeUp = FarFormatUtils.getInstance();

        frmMakeUp.setButtonFormat(buttSearch, "lblViewReport");
        frmMakeUp.setButtonFormat(buttClear, "FAR_Clear");
        frmMakeUp.setButtonFormat(buttClose, "FAR_Close");
        frmMakeUp.setNonMandetoryFieldLabel(labAccusedName, "lblAccusedName");
        frmMakeUp.setNonMandetoryFieldLabel(policeStationlbl, "lblPS");
        frmMakeUp.setNonMandetoryFieldLabel(orderTypelbl, "lblReceivedFrom");
        frmMakeUp.setNonMandetoryFieldLabel(fromDatelbl, "lblFromDt");
        frmMakeUp.setNonMandetoryFieldLabel(toDatelbl, "lblToDate");

        // Replaces the title text that initComponents set.
        addWantedCriminallbl.setText(resourceBundle.getString("strOrderBook"));
        // The station name comes from the login data, and the field stays read-only so the user
        // cannot change it.
        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        policeStationTextField.setEditable(false);
    }

    /**
     * Resets the filters. The police station is restored from the login data rather than blanked,
     * and the combo goes back to its first entry, which means no filter.
     */
    private void clearScreen() {
        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        receivedFromComboBox.setSelectedIndex(0);
        FromDateTextField.setText("");
        ToDateTextField.setText("");
        txtAccusedName.setText("");
    }

  
    
    /**
     * Reads both date fields, validates the range only when both are filled, then opens the order
     * book register as a PDF and resets the form. Any exception is printed and shown, and the form is
     * then left as it was.
     */
    private void viewReport() {

    try {
        // Both results are tested with isEmpty and length below, so a blank field must convert to
        // an empty string. A null result would raise an exception that the catch block reports.
        String fromDate = JalvoviaFormatUtils.getSqlDateinString(FromDateTextField.getText());
        String toDate = JalvoviaFormatUtils.getSqlDateinString(ToDateTextField.getText());
        // Date range validation
        if(!fromDate.isEmpty() && !toDate.isEmpty()){
            // The range check receives the text as displayed, not the converted dates. When it
            // returns false, both dates are cleared and the method returns without opening a
            // report.
            boolean checkDateRange = new JALVOVIAValidation().compareDateRange(FromDateTextField.getText(),ToDateTextField.getText());
            if(!checkDateRange) {
                FromDateTextField.setText("");
                ToDateTextField.setText(""); 
                JOptionPane.showMessageDialog(null,resourceBundle.getString("GD_Search_Date_Validate"),resourceBundle.getString("strOrderBook"), JOptionPane.ERROR_MESSAGE);
                return;
            } 
        }
        
        JasperReportUtils reportUtils = new JasperReportUtils();
        HashMap map = new HashMap();

        // No dates given: report from a fixed start date up to today
        if (fromDate.length() == 0) {
            fromDate = "2001-01-01";
        }
        if (toDate.length() == 0) {
            toDate = reportUtils.getCuurentDate_YYYYMMDD();
        }

        String type, OrderType, courtType;
        type = "";
        OrderType = "";

        // When no real entry is selected, OrderType stays empty. Otherwise, for a map entry k to
        // label, selecting that label sends k.
        if (receivedFromComboBox.getSelectedIndex() > 0) {
            OrderType = objFARCommons.getKeyFromHashMap(objFARCommons.receivedFromMap, receivedFromComboBox.getSelectedItem().toString());
        }

        courtType = "";
        map.put("FromDate", fromDate);
        map.put("ToDate", toDate);
        // Concatenating with an empty string makes the id a String, so a language id of 2 is sent
        // as "2".
        map.put("LangCD", Login.getInstance().loginUserDto.getLanguageId() + "");
        map.put("OrderType", OrderType);
        // A trailing % is always appended. An empty name field sends just "%", and typing "ab"
        // sends "ab%".
        map.put("AccusedName", txtAccusedName.getText()+"%");
        // Tells the report where to find its subreports, here the current working directory.
        map.put("SUBREPORT_DIR", ".//");

        // The compiled report file to fill, and the name given to the generated PDF output.
        String reportName = "OrderBookRegisterReport.jasper",
                outputReportName = "OrderBook Register Report";

        reportUtils.openReportInPdfFormat(reportName, map, outputReportName);

        // Reached only when the report call returns normally. Any exception skips it and keeps the
        // filters on screen.
        clearScreen();
    } catch (Exception ex) {
        // Failures are printed and shown to the user in a dialog.
        ex.printStackTrace();
        javax.swing.JOptionPane.showMessageDialog(null, ex.toString(), resourceBundle.getString("strOrderBook"), javax.swing.JOptionPane.ERROR_MESSAGE);
    }
}
 


    /**
     * Generated layout code. Every component sits at a fixed pixel position in an AbsoluteLayout,
     * and several texts set here are replaced later by setDefaultComponentFormat.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        policeStationlbl = new javax.swing.JLabel();
        policeStationTextField = new javax.swing.JTextField();
        orderTypelbl = new javax.swing.JLabel();
        receivedFromComboBox = new javax.swing.JComboBox<>();
        fromDatelbl = new javax.swing.JLabel();
        FromDateTextField = new javax.swing.JTextField();
        FromDateButton = new javax.swing.JButton();
        toDatelbl = new javax.swing.JLabel();
        ToDateTextField = new javax.swing.JTextField();
        ToDateButton1 = new javax.swing.JButton();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();
        labAccusedName = new javax.swing.JLabel();
        txtAccusedName = new javax.swing.JTextField();
        addWantedCriminallbl = new javax.swing.JLabel();
        jSeparator2 = new javax.swing.JSeparator();

        setBackground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(760, 550));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jScrollPane1.setBackground(new java.awt.Color(255, 255, 255));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        policeStationlbl.setText("Police Station");
        jPanel1.add(policeStationlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 10, -1, -1));

        // Read-only here as well as in setDefaultComponentFormat, so the station cannot be edited
        // at any point.
        policeStationTextField.setEditable(false);
        jPanel1.add(policeStationTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 10, 150, -1));

        orderTypelbl.setText("Order Type");
        jPanel1.add(orderTypelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 10, -1, -1));

        receivedFromComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(receivedFromComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 10, 150, -1));

        fromDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        fromDatelbl.setText("From Date");
        jPanel1.add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 80, -1, -1));

        // The user cannot type a from date, so it can only come from the calendar button or be
        // emptied by clearScreen and viewReport.
        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(FromDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 80, 130, -1));

        // The icon is loaded from the classpath, so building the panel fails if /images/i_cal.gif
        // is missing.
        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 80, 20, 20));

        toDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        toDatelbl.setText("To Date");
        jPanel1.add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 80, -1, -1));

        // Like the from date, the to date is set only through its calendar button.
        ToDateTextField.setEditable(false);
        ToDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(ToDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 80, 140, -1));

        ToDateButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(ToDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 80, 20, 20));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("View Report");
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        jPanel1.add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 140, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        jPanel1.add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 140, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        jPanel1.add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 140, -1, -1));

        labAccusedName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labAccusedName.setText("Accused Name");
        jPanel1.add(labAccusedName, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 40, -1, -1));

        txtAccusedName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // The handler is empty, so pressing Enter in the name field does nothing. The name is only
        // read when the report is requested.
        txtAccusedName.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                txtAccusedNameActionPerformed(evt);
            }
        });
        jPanel1.add(txtAccusedName, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 40, 150, -1));

        jScrollPane1.setViewportView(jPanel1);

        // The scroll pane holding every filter control sits below the title, which is placed
        // directly on this panel.
        add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 740, 520));

        addWantedCriminallbl.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        addWantedCriminallbl.setForeground(new java.awt.Color(0, 51, 102));
        addWantedCriminallbl.setText("Search /Delete Order Book");
        add(addWantedCriminallbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 10, -1, -1));

        jSeparator2.setForeground(new java.awt.Color(0, 0, 153));
        jSeparator2.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        jSeparator2.setPreferredSize(new java.awt.Dimension(50, 30));
        add(jSeparator2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 750, 10));
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Clears the fields before returning to the home panel, so earlier filters do not remain in
     * this instance if it is shown again.
     */
    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttCloseActionPerformed
        clearScreen();
        // Revalidates and repaints after the fields are reset, before MainView switches to the
        // home panel.
        revalidate();
        repaint();
        MainView.getInstance().addHomePanel();

    }//GEN-LAST:event_buttCloseActionPerformed

    /**
     * Unlike Close, Clear keeps this panel on screen.
     */
    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttClearActionPerformed
        clearScreen();
    }//GEN-LAST:event_buttClearActionPerformed

    /**
     * Every click goes straight to viewReport, which handles validation, defaults and errors
     * itself.
     */
    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttSearchActionPerformed
        
            viewReport();
        


        
    }//GEN-LAST:event_buttSearchActionPerformed

    /**
     * Reads the current mouse position so the date picker opens near where the user clicked.
     */
    private void ToDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ToDateButton1ActionPerformed
        PointerInfo a = MouseInfo.getPointerInfo();
        java.awt.Point b = a.getLocation();
        int x = (int) b.getX();
        int y = (int) b.getY();
        // Whatever the picker returns replaces the to-date text directly, and it is checked
        // against the from date only when the report is requested.
        ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_ToDateButton1ActionPerformed

    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FromDateButtonActionPerformed
        PointerInfo a = MouseInfo.getPointerInfo();
        java.awt.Point b = a.getLocation();
        int x = (int) b.getX();
        int y = (int) b.getY();
        // Same flow as the to-date button, but it writes into the from-date field.
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_FromDateButtonActionPerformed

    /**
     * Left empty, so pressing Enter in the accused name field triggers nothing.
     */
    private void txtAccusedNameActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_txtAccusedNameActionPerformed
    }//GEN-LAST:event_txtAccusedNameActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton FromDateButton;
    /**
     * Filled only by the calendar button and read by viewReport as the start of the range.
     */
    private javax.swing.JTextField FromDateTextField;
    private javax.swing.JButton ToDateButton1;
    /**
     * Filled only by its calendar button and read by viewReport as the end of the range.
     */
    private javax.swing.JTextField ToDateTextField;
    private javax.swing.JLabel addWantedCriminallbl;
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JLabel labAccusedName;
    private javax.swing.JLabel orderTypelbl;
    private javax.swing.JTextField policeStationTextField;
    private javax.swing.JLabel policeStationlbl;
    /**
     * Entries come from objFARCommons, and viewReport maps the selected label back to its key.
     * Index 0 means no received-from filter.
     */
    private javax.swing.JComboBox<String> receivedFromComboBox;
    private javax.swing.JLabel toDatelbl;
    /**
     * Its text is sent as the AccusedName report parameter with a trailing % added.
     */
    private javax.swing.JTextField txtAccusedName;
    // End of variables declaration//GEN-END:variables
}
