/*
 * Builds a Swing form that takes an optional name and year, shows the logged-in user's police
 * station read-only, and opens the compiled report GoondaRegisterReport.jasper through
 * JasperReportUtils. The constructor lays out the components first, then sets localised labels
 * from a resource bundle chosen by the login user's locale. View Report passes the two inputs, the
 * user's language id and a subreport directory as report parameters. Clear empties the inputs, and
 * Close asks MainView to show its home panel. A static holder lets callers reuse one panel through
 * getInstance.
 */
package org.caldabex.view.panel.goonda;

import java.util.HashMap;
import java.util.ResourceBundle;

import org.caldabex.commons.FARCommons;
import org.caldabex.commons.JasperReportUtils;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;

public class GoondaReportPanel extends javax.swing.JPanel {

    /**
     * Loaded in setDefaultComponentFormat; viewReport also uses it for the error dialog title, so
     * it must be set before any report is requested.
     */
    private ResourceBundle resourceBundle;
    private FARCommons objFARCommons = new FARCommons();
    public static GoondaReportPanel goondaReportPanel = null;

    /**
     * initComponents must run first, because setDefaultComponentFormat writes to the components it
     * creates and would hit null fields if the order were swapped. Login's user data must already
     * be set, since the locale and station name are read here.
     */
    public GoondaReportPanel() {
        initComponents();
        setDefaultComponentFormat();
    }

    /**
     * Creates the panel on the first call and returns that same object afterwards; the constructor
     * stays public, so other code can still build separate panels.
     */
    public static GoondaReportPanel getInstance() {
        if (goondaReportPanel == null) {
            goondaReportPanel = new GoondaReportPanel();
        }
        return goondaReportPanel;
    }

    private void setDefaultComponentFormat() {
        // The bundle base name carries the locale's text as a suffix, so a locale printed as en_US
        // gives properties.FARProperties_en_US, and getBundle is given the same locale.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        FarFormatUtils formatUtils = FarFormatUtils.getInstance();
        // Replaces the placeholder title set in initComponents with the localised one.
        lblActiveList.setText(
                resourceBundle.getString("lblGoondaReport"));
        formatUtils.setButtonFormat(buttSearch, "lblViewReport");
        formatUtils.setButtonFormat(buttClear, "FAR_Clear");
        formatUtils.setButtonFormat(buttClose, "FAR_Close");
        formatUtils.setNonMandetoryFieldLabel(psLabel, "lblPS");
        formatUtils.setNonMandetoryFieldLabel(namelbl, "lblName");
        formatUtils.setNonMandetoryFieldLabel(yearlbl, "lblYear");

        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        policeStationTextField.setEditable(false);
    }

    private void clearScreen() {
        nameTextField.setText("");
        yearTextField.setText("");
    }

    public void viewReport() {
        try {

            JasperReportUtils jasperUtils = new JasperReportUtils();
            HashMap map = new HashMap();

            // Each input is sent with a % in front, so an entry of 2020 goes out as %2020 and an
            // empty field as just %. The text is not otherwise checked or trimmed.
            map.put("AccusedName", "%" + nameTextField.getText());
            map.put("Year", "%" + yearTextField.getText());
            // Concatenating with an empty string turns the language id into a String, so the
            // report receives text rather than a number.
            map.put("LangCD", Login.getInstance().loginUserDto.getLanguageId() + "");
            // "." + "//" yields .// , a path relative to the process's working directory.
            map.put("SUBREPORT_DIR", "." + "//");

            String reportName = "GoondaRegisterReport.jasper";
            String outputReportName = "Goonda Register Report";

            // Hands the compiled report file name, the parameter map and the viewer title to the
            // JasperReportUtils helper, which renders and displays the report.
            jasperUtils.getJasperPdfLandscapViewerFromImg(reportName, map, outputReportName);
            // The inputs are cleared only when the report call returns normally. On an exception
            // they stay in place, and the error is printed and shown in a dialog.
            clearScreen();
        } catch (Exception ex) {
            // Failures are printed and shown to the user in a dialog.
            ex.printStackTrace();
            javax.swing.JOptionPane.showMessageDialog(null, ex.toString(), resourceBundle.getString("lblGoondaReport"), javax.swing.JOptionPane.ERROR_MESSAGE);
        }
    }

    @SuppressWarnings("unchecked")
    // //GEN-BEGIN:initComponents
    private void initComponents() {

        lblActiveList = new javax.swing.JLabel();
        jSeparator2 = new javax.swing.JSeparator();
        yearlbl = new javax.swing.JLabel();
        yearTextField = new javax.swing.JTextField();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();
        psLabel = new javax.swing.JLabel();
        policeStationTextField = new javax.swing.JTextField();
        namelbl = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();

        // The absolute layout places each component at fixed pixel coordinates, so moving a field
        // means editing its constraints here. The input fields are 180 pixels wide.
        setBackground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(760, 510));
        setPreferredSize(new java.awt.Dimension(760, 310));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14));
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Search / Delete Goonda Details");
        add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator2.setForeground(new java.awt.Color(0, 0, 153));
        jSeparator2.setFont(new java.awt.Font("Arial Unicode MS", 1, 14));
        jSeparator2.setPreferredSize(new java.awt.Dimension(50, 30));
        add(jSeparator2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 750, 10));

        yearlbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        yearlbl.setText("Year");
        add(yearlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, -1, -1));

        yearTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        add(yearTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 80, 180, -1));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        buttSearch.setText("View Report");
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 140, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 140, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        buttClose.setText("Close");
        buttClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 140, -1, -1));

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        psLabel.setText("Police Station");
        add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, -1, -1));

        policeStationTextField.setEditable(false);
        add(policeStationTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 40, 180, -1));

        namelbl.setText("Name");
        add(namelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 40, -1, -1));

        // Routes every typed key through nameTextFieldKeyTyped before the field accepts it.
        nameTextField.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                nameTextFieldKeyTyped(evt);
            }
        });
        add(nameTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 40, 180, -1));
    }// //GEN-END:initComponents

    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {// //GEN-FIRST:event_buttSearchActionPerformed
        viewReport();
    }// //GEN-LAST:event_buttSearchActionPerformed

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {// //GEN-FIRST:event_buttClearActionPerformed
        clearScreen();
    }// //GEN-LAST:event_buttClearActionPerformed

    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {// //GEN-FIRST:event_buttCloseActionPerformed
        // Only swaps the visible panel. The singleton keeps its field contents, so a later
        // getInstance shows whatever was last typed unless a report succeeded or Clear was
        // pressed.
        MainView.getInstance().addHomePanel();
    }// //GEN-LAST:event_buttCloseActionPerformed

    private void nameTextFieldKeyTyped(java.awt.event.KeyEvent evt) {
        // letters, spaces, marks and digits of any script are let through, so names can be typed
        int ascii = evt.getKeyChar();
        // Only an event that carries no character is consumed; every typed character reaches the
        // field.
        if (ascii == java.awt.event.KeyEvent.CHAR_UNDEFINED) {
            evt.consume();
        }
    }


    // //GEN-BEGIN:variables
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JLabel lblActiveList;
    /**
     * Read by viewReport and emptied by clearScreen together with yearTextField.
     */
    private javax.swing.JTextField nameTextField;
    private javax.swing.JLabel namelbl;
    /**
     * Display only: viewReport does not send the station to the report.
     */
    private javax.swing.JTextField policeStationTextField;
    private javax.swing.JLabel psLabel;
    private javax.swing.JTextField yearTextField;
    private javax.swing.JLabel yearlbl;
    // //GEN-END:variables
}
