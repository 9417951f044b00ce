/*
 * Builds a Swing panel where the user picks a colony and opens the communal information register
 * report as a PDF. The constructor creates the widgets, loads the locale bundle and, for Hindi
 * users, swaps the label texts, and then fills the two combo boxes. The bundle must be loaded
 * before the combos are filled, because the police station placeholder comes from it. The police
 * station combo is fixed to the logged-in user's station and disabled. View Report puts the colony
 * and language into a parameter map for JasperReportUtils, Clear resets the selections after a
 * confirmation, and Close hands the main view back to its home panel.
 */
package org.caldabex.view.panel.communalInfoRegister;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JasperReportUtils;
import org.caldabex.dao.communalInfoRegisterDAO.CommunalInfoDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

public class CommunalInfoRegReportPanel extends javax.swing.JPanel {

    /**
     * Assigned in showLabelsInHindi and read by setDefaultComponentFormat, viewReport and the
     * Clear handler, so it stays null until the constructor's second call has run.
     */
    private ResourceBundle resourceBundle;
    LoginUserDto loginUserDto;

    /**
     * Keep these three calls in this order: the labels and combos they touch are created by
     * initComponents, and setDefaultComponentFormat reads resourceBundle, which showLabelsInHindi
     * assigns.
     */
    public CommunalInfoRegReportPanel() {
        initComponents();
        showLabelsInHindi();
        setDefaultComponentFormat();
    }

    private void showLabelsInHindi() {

        loginUserDto = Login.getInstance().loginUserDto;
        // The bundle base name ends with the locale's string form, and that same locale is passed
        // to getBundle; if no matching properties file is found, getBundle throws
        // MissingResourceException and the panel is not built.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // Only Hindi users get the bundle texts, and every other language keeps the English texts
        // set in initComponents.
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            lblActiveList.setText(resourceBundle.getString("lblCommunalInfoReg"));
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            jLabel2.setText(resourceBundle.getString("lblArea"));
            buttSearch.setText(resourceBundle.getString("lblViewReport"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
            buttClose.setText(resourceBundle.getString("FAR_Close"));

        }

    }

    private void setDefaultComponentFormat() {

        cmbPoliceStation.removeAllItems();
        // Index 0 is the select placeholder and index 1 is the user's own station; clearScreen
        // relies on index 1 existing.
        cmbPoliceStation.addItem(resourceBundle.getString("JALVOVIA_SELECT_COMBO"));
        cmbPoliceStation.addItem(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        cmbPoliceStation.setSelectedIndex(1);

        // The colony placeholder is read from the common properties rather than from
        // resourceBundle, so the Hindi branch above does not affect it.
        cmbColony.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        CommunalInfoDAO obj = new CommunalInfoDAO();
        // Only the map's keys become combo items, sorted by their natural order after the
        // placeholder, so the keys must be mutually comparable; for keys "B" and "A" the combo
        // holds the placeholder, then "A", then "B".
        Map mapArea = obj.loadAreaComboItems();

        List lstAreae = new ArrayList(mapArea.keySet());
        Collections.sort(lstAreae);
        for (int i = 0; i < lstAreae.size(); i++) {
            cmbColony.addItem(lstAreae.get(i));

        }
        cmbPoliceStation.setEnabled(false);
    }

    /**
     * Restores the state left by setDefaultComponentFormat: the user's station and the colony
     * placeholder, which viewReport turns into the wildcard.
     */
    private void clearScreen() {
        cmbPoliceStation.setSelectedIndex(1);
        cmbColony.setSelectedIndex(0);
    }

    /**
     * The map keys are parameter names in CommunalInfo.jasper and must match them exactly. No
     * police station parameter is passed. Any failure is printed to the console and shown to the
     * user in a message dialog.
     */
    public void viewReport() {
        try {
            JasperReportUtils obj = new JasperReportUtils();
            HashMap map = new HashMap();
            // "%" matches every colony when none is selected
            String colony = "%";
            // Index 0 is the placeholder, so only a real area name replaces the wildcard.
            if (cmbColony.getSelectedIndex() > 0) {
                colony = cmbColony.getSelectedItem().toString();
            }
            map.put("Colony", colony);
            // The numeric language id is sent as its decimal string, for example 2 becomes "2".
            map.put("LangCD", Login.getInstance().loginUserDto.getLanguageId() + "");
            // A relative directory, so any path the report builds from it resolves against the
            // process's working directory.
            map.put("SUBREPORT_DIR", ".//");
            String reportName = "CommunalInfo.jasper";
            String outputReportName = "CommunalInfoRegister";
            obj.openReportInPdfFormat(reportName, map, outputReportName);
        } catch (Exception ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this, ex.toString(), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.ERROR_MESSAGE);
        }
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jProgressBar1 = new javax.swing.JProgressBar();
        lblActiveList = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jPanel1 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        cmbPoliceStation = new javax.swing.JComboBox<>();
        jLabel2 = new javax.swing.JLabel();
        cmbColony = new javax.swing.JComboBox<>();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();

        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14));
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Communal Information Register ");
        add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 760, 10));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        psLabel.setText("Police Station");
        jPanel1.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        cmbPoliceStation.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel1.add(cmbPoliceStation, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 10, 200, -1));

        jLabel2.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jLabel2.setText("Colony / Locality / Area");
        jPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(350, 10, -1, -1));

        cmbColony.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel1.add(cmbColony, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 10, 220, -1));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        buttSearch.setText("View Report");
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        jPanel1.add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(460, 50, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        jPanel1.add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 50, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        buttClose.setText("Close");
        buttClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        jPanel1.add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 50, -1, -1));

        add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 740, 90));
    }

    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {
        viewReport();
    }

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {
        // With no parent component the dialog is centred on the screen rather than over this
        // panel, and only a Yes answer resets the combos.
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.YES_NO_OPTION);
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }

    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {

        // Leaves this panel by asking the main view to show its home panel; the current selections
        // are not kept anywhere.
        MainView.getInstance().addHomePanel();
    }

    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    private javax.swing.JComboBox cmbColony;
    private javax.swing.JComboBox cmbPoliceStation;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JProgressBar jProgressBar1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel psLabel;
}
