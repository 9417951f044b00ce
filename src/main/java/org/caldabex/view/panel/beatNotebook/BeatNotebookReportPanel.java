/*
 * Collects filters for the beat notebook report and opens it as a PDF through JasperReportUtils.
 * The constructor sets the labels, fills the police station combo with the logged-in user's
 * station and loads the beats. Choosing a beat maps the shown name back to its code through
 * beatMap and reloads the colony combo from BeatAreaVisitingDetailsDAO. View Report converts and
 * checks the two picked dates, fills in defaults and wildcards, and passes one parameter map to
 * the report. The login user record held by the Login singleton supplies the station name,
 * language and locale throughout.
 */
package org.caldabex.view.panel.beatNotebook;

import java.awt.MouseInfo;
import java.awt.Point;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.JasperReportUtils;
import org.caldabex.dao.beatNotebook.BeatAreaVisitingDetailsDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

public class BeatNotebookReportPanel extends javax.swing.JPanel {

    /**
     * Loaded in showLabelsInHindi. setDefaultComponentFormat, viewReport and every dialog read it,
     * so it must be set before any of them runs.
     */
    private ResourceBundle resourceBundle;
    /**
     * Copied from the Login singleton in showLabelsInHindi, where the Hindi check reads it; the
     * other methods read the singleton directly.
     */
    LoginUserDto loginUserDto;

    /**
     * Maps beat code to display name, as returned by loadBeatCombo. The combo shows the values,
     * and the change handler looks up the key of the chosen text.
     */
    private Map<String, String> beatMap;
    /**
     * Raw map whose keys are the colony names listed in cmbColony. It is replaced with the DAO's
     * result on each beat change.
     */
    private Map mapArea = new HashMap();

    /**
     * The call order matters: showLabelsInHindi assigns resourceBundle, and
     * setDefaultComponentFormat reads it at once, so swapping them would dereference a null field.
     */
    public BeatNotebookReportPanel() {
        initComponents();
        showLabelsInHindi();
        setDefaultComponentFormat();
        fillBeatComboBox();
    }

    private void fillBeatComboBox() {
        FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
        beatMap = farGenericUtilityBo.loadBeatCombo(Login.getInstance().loginUserDto);
        JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
        jalvoviaUtil.sortHashMap(beatMap);
        // The placeholder goes in first, so index 0 always means no beat, which viewReport and
        // clearScreen rely on.
        beatComboBox.removeAllItems();
        beatComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        for (Object values : beatMap.values()) {
            beatComboBox.addItem(values);
        }
        // The colony combo gets only its placeholder here, so index 0 exists before any beat is
        // chosen and clearScreen's setSelectedIndex(0) cannot fail on an empty list.
        cmbColony.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
    }

    private void fillColonyCombo(String beatCD) {
        BeatAreaVisitingDetailsDAO beatAreaVisitingDetailsDAO = new BeatAreaVisitingDetailsDAO();
        mapArea.clear();
        // After this assignment mapArea refers to the DAO's map, so the clear above empties only
        // the previous beat's map.
        mapArea = beatAreaVisitingDetailsDAO.loadAreaComboItems(beatCD);
        cmbColony.removeAllItems();
        cmbColony.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // The names are listed in their natural order, so the keys must be mutually Comparable for
        // Collections.sort to succeed. The area values are not shown; only the name reaches the
        // report.
        List lstAreae = new ArrayList(mapArea.keySet());
        Collections.sort(lstAreae);

        for (int i = 0; i < lstAreae.size(); i++) {
            cmbColony.addItem(lstAreae.get(i));
        }
    }

    private void showLabelsInHindi() {
        loginUserDto = Login.getInstance().loginUserDto;
        // The bundle base name carries the locale as a suffix, and the same locale is passed as
        // the lookup locale.
        String propFileName = "properties.FARProperties" + "_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // language id 6 is Hindi
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            // Only Hindi users get bundle texts here. For all other languages the English texts
            // set in initComponents stay in place.
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            lblActiveList.setText(resourceBundle.getString("strBeatNotebook"));
            beatLabel.setText(resourceBundle.getString("lblBeat1"));
            labColonyLocality.setText(resourceBundle.getString("lblVillageStreetColony"));
            fromDatelbl.setText(resourceBundle.getString("lblFromDt"));
            toDatelbl.setText(resourceBundle.getString("lblToDate"));

            buttSearch.setText(resourceBundle.getString("lblViewReport"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
            buttClose.setText(resourceBundle.getString("FAR_Close"));
        }
    }

    private void setDefaultComponentFormat() {
        cmbPoliceStation.removeAllItems();
        // Unlike fillBeatComboBox, the placeholder text here comes from the locale bundle rather
        // than the common properties.
        cmbPoliceStation.addItem(resourceBundle.getString("JALVOVIA_SELECT_COMBO"));
        cmbPoliceStation.addItem(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        // Index 1 is the user's own station, the only real entry, so the combo always shows it.
        // clearScreen resets it to the same index.
        cmbPoliceStation.setSelectedIndex(1);

    }

    /**
     * Builds the report parameters from the current filters and opens the report. Nothing is
     * returned, and errors are printed to the console and shown in a message dialog.
     */
    public void viewReport() {
        try {
            String fromDate = JalvoviaFormatUtils.getSqlDateinString(FromDateTextField.getText());
            String toDate = JalvoviaFormatUtils.getSqlDateinString(ToDateTextField.getText());

            // The range check runs only when both dates are filled. A single date skips it and the
            // blank one gets its default below.
            if ((!fromDate.isEmpty()) && (!toDate.isEmpty())) {
                boolean checkDateRange = (new JALVOVIAValidation().compareDateRange(FromDateTextField.getText(), ToDateTextField.getText()));
                if (!checkDateRange) {
                    // A failed range check clears both dates and returns before any report opens.
                    FromDateTextField.setText("");
                    ToDateTextField.setText("");
                    JOptionPane.showMessageDialog(null, resourceBundle.getString("GD_Search_Date_Validate"), resourceBundle.getString("StrBAreavisit"), JOptionPane.ERROR_MESSAGE);
                    return;
                }
            }

            JasperReportUtils jasperReportUtils = new JasperReportUtils();
            // Each blank date gets its own default. A blank From date starts at 2001-01-01 and a
            // blank To date ends today, in the same yyyy-MM-dd form as the literal.
            if (fromDate.length() == 0) {
                fromDate = "2001-01-01";
            }
            if (toDate.length() == 0) {
                toDate = jasperReportUtils.getCuurentDate_YYYYMMDD();
            }
            HashMap map = new HashMap();
            map.put("PSName", Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
            // The language id is turned into a string by concatenation, so the report receives a
            // text parameter.
            map.put("LangCD", Login.getInstance().loginUserDto.getLanguageId() + "");
            map.put("FromDate", fromDate);
            map.put("ToDate", toDate);
            // A lone "%" means any beat. Index 0 is the placeholder, so only a real selection
            // narrows the value. The selected display text goes in without a "%", so under the
            // LIKE match "Beat 1" matches that beat alone and not "Beat 10".
            String beat = "%";
            if (beatComboBox.getSelectedIndex() > 0) {
                beat = beatComboBox.getSelectedItem() + "";
            }
            // Same rule as the beat: the placeholder leaves "%", and a chosen colony name goes in
            // as it is.
            String village = "%";
            if (cmbColony.getSelectedIndex() > 0) {
                village = cmbColony.getSelectedItem() + "";
            }
            map.put("Beat", beat);
            map.put("Village", village);
            // The sub-report directory is relative, so sub-reports are looked up from the
            // application's working directory.
            map.put("SUBREPORT_DIR", ".//");
            String reportName = "BeatNotebook.jasper";
            String outputReportName = "Beat Notebook";
            // The first argument names the compiled report file, and the third is the title used
            // for the PDF output.
            jasperReportUtils.openReportInPdfFormat(reportName, map, outputReportName);
        } catch (Exception ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(null, ex.toString(), resourceBundle.getString("StrBAreavisit"), JOptionPane.ERROR_MESSAGE);
        }
    }

    private void clearScreen() {
        // Reselecting index 0 of the beat combo fires its change handler. Colonies reload only if
        // the placeholder text resolves to a beat code, so the colony list may keep the previous
        // beat's names while it shows its placeholder.
        cmbPoliceStation.setSelectedIndex(1);
        beatComboBox.setSelectedIndex(0);
        cmbColony.setSelectedIndex(0);
        // Clearing the date text makes viewReport apply both date defaults on the next run.
        FromDateTextField.setText("");
        ToDateTextField.setText("");
    }

    /**
     * The form uses absolute positions on a white background. The English label texts set here are
     * replaced for Hindi users in showLabelsInHindi.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblActiveList = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jPanel1 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        cmbPoliceStation = new javax.swing.JComboBox<>();
        beatLabel = new javax.swing.JLabel();
        beatComboBox = new javax.swing.JComboBox<>();
        labColonyLocality = new javax.swing.JLabel();
        cmbColony = new javax.swing.JComboBox<>();
        ToDateTextField = new javax.swing.JTextField();
        ToDateButton1 = new javax.swing.JButton();
        toDatelbl = new javax.swing.JLabel();
        FromDateTextField = new javax.swing.JTextField();
        FromDateButton = new javax.swing.JButton();
        fromDatelbl = new javax.swing.JLabel();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();

        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Beat Notebook Report");
        add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 760, 10));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        jPanel1.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        cmbPoliceStation.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(cmbPoliceStation, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 10, 220, -1));

        beatLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        beatLabel.setText("Beat");
        jPanel1.add(beatLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 40, -1, -1));

        beatComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // This listener fires on every change of the beat selection, including selections made by
        // code such as clearScreen.
        beatComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                beatComboBoxItemStateChanged(evt);
            }
        });
        jPanel1.add(beatComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 40, 220, -1));

        labColonyLocality.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labColonyLocality.setText("Village / Street / Colony Name");
        jPanel1.add(labColonyLocality, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 40, -1, -1));

        cmbColony.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(cmbColony, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 40, 220, -1));

        // Both date fields are read-only, so dates can be entered only through the calendar
        // buttons.
        ToDateTextField.setEditable(false);
        ToDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(ToDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 70, 130, -1));

        ToDateButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(ToDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 70, 20, 20));

        toDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        toDatelbl.setText("To Date");
        jPanel1.add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 70, -1, -1));

        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(FromDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 70, 130, -1));

        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 70, 20, 20));

        fromDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        fromDatelbl.setText("From Date");
        jPanel1.add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 70, -1, -1));

        add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 40, 760, 110));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("View Report");
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 160, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 160, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 160, -1, -1));
    }// </editor-fold>//GEN-END:initComponents

    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttSearchActionPerformed
        viewReport();
    }//GEN-LAST:event_buttSearchActionPerformed

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttClearActionPerformed
        // Clearing needs a Yes in the confirmation dialog. Any other answer leaves the filters
        // untouched.
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("StrBAreavisit"), JOptionPane.YES_NO_OPTION);
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }//GEN-LAST:event_buttClearActionPerformed

    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttCloseActionPerformed
        // Closing swaps the main view's content back to the home panel. This panel's filters are
        // not saved.
        MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_buttCloseActionPerformed

    private void beatComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_beatComboBoxItemStateChanged
        FARCommons objFARCommons = new FARCommons();
        // The lookup goes from the shown name back to its beat code. If two beats share a name,
        // which code comes back depends on getKeyFromHashMap. Colonies reload only for a non-empty
        // code.
        String beatCD = objFARCommons.getKeyFromHashMap(beatMap, beatComboBox.getSelectedItem().toString());
        if (beatCD != null && beatCD.length() > 0) {
            fillColonyCombo(beatCD);
        }
    }//GEN-LAST:event_beatComboBoxItemStateChanged

    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FromDateButtonActionPerformed
        // The calendar opens at the mouse pointer's screen position, which is near the button that
        // was just clicked.
        java.awt.PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        // Whatever the picker returns replaces the field text, and viewReport later converts that
        // text with getSqlDateinString.
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_FromDateButtonActionPerformed

    private void ToDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ToDateButton1ActionPerformed
        java.awt.PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        // The To date uses the same pointer placement and picker as the From date, writing into
        // its own field.
        ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_ToDateButton1ActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton FromDateButton;
    private javax.swing.JTextField FromDateTextField;
    private javax.swing.JButton ToDateButton1;
    private javax.swing.JTextField ToDateTextField;
    /**
     * Holds the placeholder string followed by the beatMap values. viewReport sends the selected
     * text itself, not the beat code, as the Beat parameter.
     */
    private javax.swing.JComboBox beatComboBox;
    private javax.swing.JLabel beatLabel;
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    /**
     * Holds the placeholder followed by the sorted colony names of the selected beat. The chosen
     * name is sent unchanged as the Village parameter.
     */
    private javax.swing.JComboBox cmbColony;
    private javax.swing.JComboBox cmbPoliceStation;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel labColonyLocality;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel psLabel;
    private javax.swing.JLabel toDatelbl;
    // End of variables declaration//GEN-END:variables
}
