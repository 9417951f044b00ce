/*
 * Gives the user a form to pick a festival and an optional date range, then opens a festival
 * register report as a PDF. The constructor runs in a fixed order: initComponents builds the
 * widgets, setDefaultComponentFormat styles the buttons and fills the festival combo and the
 * police station field, and showLabelsInHindi loads the resource bundle and may relabel the form.
 * viewReport needs two pieces of state from that setup. It uses resourceBundle for every dialog it
 * shows, and it uses festivalMap to turn the chosen festival name back into its code. The Search
 * button calls viewReport, Clear calls clearScreen, and Close returns the main view to its home
 * panel.
 */
package org.caldabex.view.panel.festival;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.JALVOVIAValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.JasperReportUtils;
import org.caldabex.commons.ViewUtils;
import org.caldabex.dao.festival.FestivalDetailDao;
import org.caldabex.dao.festival.SearchFestivalDao;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.festival.FestivalDetailDto;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

/**
 * Suppresses unchecked warnings from the raw List, HashMap and JComboBox uses, and serial warnings
 * from extending JPanel.
 */
@SuppressWarnings({"unchecked", "serial"})
public class FestivalRegisterReportPanel extends javax.swing.JPanel {

    private final JalvoviaLogger logger = JalvoviaLogger.getInstance();

    private JALVOVIAOfflineValidation jalvoviaOfflineValidation;
    
    private final FARCommons objFARCommons = new FARCommons();
    
    // Set only in showLabelsInHindi, which the constructor runs last. viewReport takes all its
    // dialog titles and messages from this bundle.
    private ResourceBundle resourceBundle;

    private final FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();

    // Copied from Login in showLabelsInHindi. It is still null while setDefaultComponentFormat
    // runs, so that method reads the login through Login.getInstance() instead.
    private LoginUserDto loginUserDto;
    private final String html = "<html>";
    private final String final_html = "</html>";

    private final String fontHtml = "<font color='red'> *</font></html>";
    // Maps each festival code to its display name, as returned by loadFestivalCombo. viewReport
    // looks up the key for the selected display name, so this map must stay in step with the combo
    // items.
    Map<String, String> festivalMap = new HashMap<>();

    FarGenericUtilityBo bo = new FarGenericUtilityBo();
    FestivalDetailDao festivalDetailDao = new FestivalDetailDao();
    public ViewUtils viewUtils = new ViewUtils();

    List searchList;
    List<FestivalDetailDto> festivalDetailDtoList;
    SearchFestivalDao searchFestivalDao = new SearchFestivalDao();
    FarFormatUtils ob = FarFormatUtils.getInstance();
    // Holds the shared panel created by getInstance.
    public static FestivalRegisterReportPanel festivalRegisterReportPanel = null;

    // setDefaultComponentFormat and showLabelsInHindi both touch widgets, so initComponents must
    // run first.
    public FestivalRegisterReportPanel() {
        initComponents();
        setDefaultComponentFormat();
        showLabelsInHindi();
    }

    // Creates the panel on the first call and returns the same object after that. Because of this,
    // field contents and the combo selection carry over between visits until clearScreen runs.
    public static FestivalRegisterReportPanel getInstance() {
        if (festivalRegisterReportPanel == null) {
            festivalRegisterReportPanel = new FestivalRegisterReportPanel();
        }
        return festivalRegisterReportPanel;
    }

    /**
     * Shows Labels in Hindi Language.
     */
    private void showLabelsInHindi() {
        loginUserDto = Login.getInstance().loginUserDto;
        jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        // The bundle name ends with the locale's string form. For example, a locale printed as
        // hi_IN gives properties.FARProperties_hi_IN.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // Labels change only when the language id equals LANGUAGE_HINDI. Otherwise the design-time
        // English texts stay, but the bundle is still loaded for later dialogs.
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            lblSearchFestivalDetails.setText(resourceBundle.getString("lblFestivalRegReport"));
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            festivalNameLabel.setText(resourceBundle.getString("lblFestival"));
            fromDatelbl.setText(resourceBundle.getString("lblFromDt"));
            toDatelbl.setText(resourceBundle.getString("lblToDate"));
            buttSearch.setText(resourceBundle.getString("lblViewReport"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
            buttClose.setText(resourceBundle.getString("FAR_Close"));

        }
    }

    /*
     This method is responsible for drawing default component format.
     */
    private void setDefaultComponentFormat() {
        ob.setButtonFormat(buttSearch, "lblViewReport");
        ob.setButtonFormat(buttClear, "FAR_Clear");
        ob.setButtonFormat(buttClose, "FAR_Close");
        setDefaultComboValues();
        // Fills the read-only police station field from the logged-in user's station name.
        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
    }

    /**
     * This method inserts All values into the combobox of festival.
     */
    
     public void setDefaultComboValues() {
        // Replaces festivalMap with a fresh load for the current user. The combo items added below
        // come from this same map.
        festivalMap = farGenericUtilityBo.loadFestivalCombo(Login.getInstance().loginUserDto);
        // The placeholder sits at index 0. viewReport treats index 0 as "no festival chosen" and
        // sends an empty festival code.
        festivalTypeComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        List FestivaltoolTipList = new ArrayList();
        // Items follow the HashMap's iteration order and are not sorted. Blank names are skipped,
        // so the tooltip list holds exactly the names added after the placeholder, in the same
        // order.
        for (Object values : festivalMap.values()) {
            if (!values.toString().isEmpty()) {
                festivalTypeComboBox.addItem(values);
                FestivaltoolTipList.add(values);
            }
        }
        festivalTypeComboBox.setRenderer(
                new ComboBoxToolTip(FestivaltoolTipList, 1));
    }
    

    // Resets the festival choice to the placeholder and empties both date fields. The police
    // station field is left as is.
    public void clearScreen() {
        festivalTypeComboBox.setSelectedIndex(0);
        toDateTextField.setText("");        
        fromDateTextField.setText("");
    }

    // Builds the parameters for the festival register report and opens it as a PDF. Any exception
    // is printed and shown to the user in a dialog, and the form keeps its values.
    public void viewReport() {
        try {
            // Converts the picked display dates into SQL-style strings. An empty result counts as
            // "no date" in the checks below.
            String fromDate = JalvoviaFormatUtils.getSqlDateinString(fromDateTextField.getText());
            String toDate = JalvoviaFormatUtils.getSqlDateinString(toDateTextField.getText());
            // The range is validated only when both dates are present. A single bound skips
            // compareDateRange and goes straight to the defaults below.
            if ((!fromDate.isEmpty()) && (!toDate.isEmpty())) {
                boolean checkDateRange = new JALVOVIAValidation().compareDateRange(fromDateTextField.getText(), toDateTextField.getText());
                // An invalid range empties both date fields, shows an error, and returns before
                // any report parameter is built.
                if (!checkDateRange) {
                    fromDateTextField.setText("");
                    toDateTextField.setText("");
                    javax.swing.JOptionPane.showMessageDialog(null, resourceBundle.getString("GD_Search_Date_Validate"), resourceBundle.getString("lblFestivalRegReport"), javax.swing.JOptionPane.ERROR_MESSAGE);
                    return;
                }
            }
            // This object supplies today's date for the open-ended default and also opens the
            // report.
            JasperReportUtils obj = new JasperReportUtils();
            HashMap map = new HashMap<>();
            // No dates chosen: report everything from 2001-01-01 up to today
            if (fromDate.length() == 0) {
                fromDate = "2001-01-01";
            }
            if (toDate.length() == 0) {
                toDate = obj.getCuurentDate_YYYYMMDD();
            }
            // Stays empty when the placeholder is selected, so FESTIVALCD goes to the report as an
            // empty string.
            String festivalCode = "";
            if (festivalTypeComboBox.getSelectedIndex() > 0) {
                // Finds the festival code whose display name matches the selected item, using the
                // festivalMap loaded in setDefaultComboValues.
                festivalCode = objFARCommons.getKeyFromHashMap(festivalMap, festivalTypeComboBox.getSelectedItem().toString());
            }
            // These keys are the parameter names passed to FestivalRegisterReport.jasper, so
            // renaming any of them changes what the report receives.
            map.put("FromDate", fromDate);
            map.put("ToDate", toDate);
            // The numeric language id is sent as text. For example, a language id of 2 becomes
            // "2".
            map.put("LangCD", Login.getInstance().loginUserDto.getLanguageId() + "");
            map.put("FESTIVALCD", festivalCode);
            // Subreports are looked up relative to the process's working directory.
            map.put("SUBREPORT_DIR", ".//");

            String reportName = "FestivalRegisterReport.jasper";
            String outputReportName = "Festival Register Report";
            // Opens the compiled report with the parameter map as a PDF titled "Festival Register
            // Report".
            obj.openReportInPdfFormat(reportName, map, outputReportName);
            // The form is cleared only after the report opens without throwing, so a failed
            // attempt leaves the user's choices in place.
            clearScreen();
        } catch (Exception ex) {
            // Failures are printed and shown to the user in a dialog.
            ex.printStackTrace();
            javax.swing.JOptionPane.showMessageDialog(null, ex.toString(), resourceBundle.getString("lblFestivalRegReport"), javax.swing.JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jSeparator1 = new javax.swing.JSeparator();
        lblSearchFestivalDetails = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        toDatelbl = new javax.swing.JLabel();
        fromDatelbl = new javax.swing.JLabel();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();
        fromDateTextField = new javax.swing.JTextField();
        FromDateButton = new javax.swing.JButton();
        toDateTextField = new javax.swing.JTextField();
        ToDateButton1 = new javax.swing.JButton();
        festivalNameLabel = new javax.swing.JLabel();
        policeStationTextField = new javax.swing.JTextField();
        festivalTypeComboBox = new javax.swing.JComboBox<>();

        // The outer panel uses absolute positioning at a fixed 760-pixel width. The header and
        // separator sit above the input panel, which is placed at y 40.
        setBackground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(760, 550));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 760, 10));

        lblSearchFestivalDetails.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblSearchFestivalDetails.setForeground(new java.awt.Color(0, 51, 102));
        // This English title stays unless showLabelsInHindi replaces it with the bundle's
        // lblFestivalRegReport text.
        lblSearchFestivalDetails.setText("Festival Register Report");
        add(lblSearchFestivalDetails, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 310, -1));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        jPanel1.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        toDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        toDatelbl.setText("To Date");
        jPanel1.add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 50, -1, -1));

        fromDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        fromDatelbl.setText("From Date");
        jPanel1.add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // Starts as "Search" but is restyled through the lblViewReport key in
        // setDefaultComponentFormat. It calls viewReport when pressed.
        buttSearch.setText("Search");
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

        // Not editable, so a date can only come from the calendar picker. This keeps the text in
        // the form that getSqlDateinString is given.
        fromDateTextField.setEditable(false);
        fromDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(fromDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 50, 180, -1));

        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 50, 20, 20));

        // Also read-only and filled only by the To Date picker button.
        toDateTextField.setEditable(false);
        toDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(toDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 40, 170, -1));

        ToDateButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(ToDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(700, 40, 20, 20));

        festivalNameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        festivalNameLabel.setText("Festival Name");
        jPanel1.add(festivalNameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 10, 90, -1));

        // Read-only, and set once from the login in setDefaultComponentFormat.
        policeStationTextField.setEditable(false);
        jPanel1.add(policeStationTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 10, 200, -1));

        festivalTypeComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(festivalTypeComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 10, 190, -1));

        add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 40, 760, 110));
    }// </editor-fold>//GEN-END:initComponents

    private void ToDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ToDateButton1ActionPerformed
        // The calendar opens at the current mouse pointer position. The picked date then replaces
        // whatever the To Date field held.
        java.awt.PointerInfo pointerInfo = java.awt.MouseInfo.getPointerInfo();
        java.awt.Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        toDateTextField.setText(new org.caldabex.utility.DatePickerCalendar(x, y, false).getPickedDate());

    }//GEN-LAST:event_ToDateButton1ActionPerformed

    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FromDateButtonActionPerformed
        // Works the same way as the To Date picker, but writes into the From Date field.
        java.awt.PointerInfo pointerInfo = java.awt.MouseInfo.getPointerInfo();
        java.awt.Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        fromDateTextField.setText(new org.caldabex.utility.DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_FromDateButtonActionPerformed

    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttCloseActionPerformed
       
        // Switches the main view to its home panel. The shared instance keeps its field values for
        // the next time it is shown.
        MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_buttCloseActionPerformed

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttClearActionPerformed
         // Resets only the festival and date inputs.
         clearScreen();
    }//GEN-LAST:event_buttClearActionPerformed

    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttSearchActionPerformed
         // Runs validation, builds the parameters, and opens the report in one step.
         viewReport();
    }//GEN-LAST:event_buttSearchActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton FromDateButton;
    private javax.swing.JButton ToDateButton1;
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    private javax.swing.JLabel festivalNameLabel;
    private javax.swing.JComboBox festivalTypeComboBox;
    private javax.swing.JTextField fromDateTextField;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel lblSearchFestivalDetails;
    private javax.swing.JTextField policeStationTextField;
    private javax.swing.JLabel psLabel;
    private javax.swing.JTextField toDateTextField;
    private javax.swing.JLabel toDatelbl;
    // End of variables declaration//GEN-END:variables
}
