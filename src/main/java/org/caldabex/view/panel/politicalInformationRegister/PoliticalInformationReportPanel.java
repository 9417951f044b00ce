/*
 * Shows a form for choosing a political party, with the logged-in user's police station shown
 * read-only, and opens a PDF Jasper report filtered by that party. The constructor builds the
 * widgets, loads the locale resource bundle and fills the party combo box from the DAO's map of
 * keys to display names. The Search button runs viewReport, which maps the selected name back to
 * its key through partyMap, passes it with the language id as report parameters, and then resets
 * the form. Clear resets the form, and Close resets it and returns to the home panel, so
 * fillPartyTypeComboBox must fill partyMap before any report is requested.
 */
package org.caldabex.view.panel.politicalInformationRegister;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.table.DefaultTableModel;

import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.JasperReportUtils;
import org.caldabex.dao.politicalpPrtyInfodao.PoliticalPartyInfoDao;
import org.caldabex.dto.politicalPartyInfoDTO.PoliticalInfoDto;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;

public class PoliticalInformationReportPanel extends javax.swing.JPanel {

    private DefaultTableModel politicalPartyTableModel;
    private ResourceBundle resourceBundle;
    private FARCommons objFARCommons = new FARCommons();
    /**
     * partyMap maps party keys to display names, and its values are the combo box entries that
     * viewReport turns back into keys.
     */
    public Map<String, String> partyMap, designationMap;
    PoliticalPartyInfoDao politicalPartyInfoDao = new PoliticalPartyInfoDao();
    /**
     * A single cached instance is returned by getInstance, so the same panel and its selection are
     * reused each time it is shown.
     */
    private static PoliticalInformationReportPanel politicalInformationReportPanel = null;
    public List<PoliticalInfoDto> politicalInfoDtoList = new ArrayList<PoliticalInfoDto>();

    /**
     * initComponents must run first because setDefaultComponentFormat writes to the widgets it
     * creates; the bundle name joins a fixed prefix with the login user's locale.
     */
    public PoliticalInformationReportPanel() {
        initComponents();
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        setDefaultComponentFormat();
    }

    /**
     * The instance is created lazily on the first call, and later calls return that same object.
     */
    public static PoliticalInformationReportPanel getInstance() {
        if (politicalInformationReportPanel == null) {
            politicalInformationReportPanel = new PoliticalInformationReportPanel();
        }
        return politicalInformationReportPanel;
    }

    /**
     * Fills the combo box, applies localized text to the buttons and labels by bundle key, and
     * shows the user's police station in a field the user cannot edit.
     */
    private void setDefaultComponentFormat() {
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        fillPartyTypeComboBox();
        FarFormatUtils ob = FarFormatUtils.getInstance();
        ob.setButtonFormat(buttSearch, "lblViewReport");
        ob.setButtonFormat(buttClear, "FAR_Clear");
        ob.setButtonFormat(buttClose, "FAR_Close");
        ob.setNonMandetoryFieldLabel(psLabel, "lblPS");
        ob.setNonMandetoryFieldLabel(politicalPartylbl, "lblPoliticalParty");
        lblActiveList.setText(resourceBundle.getString("lblpoliticalinforreport"));
        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        policeStationTextField.setEditable(false);
    }

    /**
     * Clearing first keeps repeated calls from stacking duplicate entries, and the placeholder
     * added at index 0 is the item clearScreen selects.
     */
    public void fillPartyTypeComboBox() {
        politicalPartyComboBox.removeAllItems();
        politicalPartyComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        partyMap = politicalPartyInfoDao.loadPartyTypeItems(Login.getInstance().loginUserDto);
        List toolRelationTipList = new ArrayList();
        // Entries follow the map's value iteration order, and blank names are skipped; for example
        // {"1":"A","2":""} yields the placeholder followed by A only.
        for (Object values : partyMap.values()) {
            if (!values.toString().isEmpty()) {
                politicalPartyComboBox.addItem(values);
                // The tooltip list receives the same names as the combo box in the same order, but
                // without the placeholder.
                toolRelationTipList.add(values);
            }
        }

        politicalPartyComboBox.setRenderer(new ComboBoxToolTip(toolRelationTipList, 1));
    }

    /**
     * Puts the police station text back to the login value and selects the placeholder;
     * setSelectedIndex(0) relies on fillPartyTypeComboBox having added at least that item.
     */
    private void clearScreen() {

        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        politicalPartyComboBox.setSelectedIndex(0);


    }

    /**
     * Builds the report parameters from the current selection, opens the report, and resets the
     * form; any exception is caught here and reported instead of being thrown to the button
     * handler.
     */
    public void viewReport() {
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        try {
            resourceBundle.getString("JALVOVIA_SELECT_COMBO");
            JasperReportUtils obj = new JasperReportUtils();
            HashMap map = new HashMap();
            // "0" is the party value sent when the selected item's text is empty.
            String partytypes = "0";
            if (politicalPartyComboBox.getSelectedItem().toString() != null && !"".equals(politicalPartyComboBox.getSelectedItem().toString())) {
                // Looks up the key in partyMap whose value equals the shown name, so the report is
                // filtered by key rather than by display text.
                partytypes = objFARCommons.getKeyFromHashMap(partyMap, politicalPartyComboBox.getSelectedItem().toString());
            }
            // The language id is turned into a string by concatenation, so every value placed in
            // the map is a String.
            map.put("LangCD", Login.getInstance().loginUserDto.getLanguageId() + "");
            map.put("POLITICALPARTYINFO", partytypes);
            // Sub-reports are looked up relative to the working directory.
            map.put("SUBREPORT_DIR", ".//");
            String reportName = "PoliticalInformationRegister.jasper";
            String outputReportName = "POLITICAL PARTY INFO";
            // The form is reset only after this call returns without an exception; if it throws,
            // the current selection stays for another try.
            obj.openReportInPdfFormat(reportName, map, outputReportName);
            clearScreen();
        } catch (Exception ex) {
            // Failures are printed and shown to the user in a dialog.
            ex.printStackTrace();
            // The dialog has no parent component, shows the exception text, and uses the localized
            // report title.
            javax.swing.JOptionPane.showMessageDialog(null, ex.toString(), resourceBundle.getString("lblpoliticalinforreport"), javax.swing.JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblActiveList = new javax.swing.JLabel();
        jSeparator2 = new javax.swing.JSeparator();
        mainPanel = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        policeStationTextField = new javax.swing.JTextField();
        politicalPartylbl = new javax.swing.JLabel();
        politicalPartyComboBox = new javax.swing.JComboBox<>();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();

        // AbsoluteLayout places every child at fixed pixel coordinates, so moving or resizing a
        // widget means changing its AbsoluteConstraints.
        setBackground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(760, 510));
        setPreferredSize(new java.awt.Dimension(760, 510));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Political Information Report");
        add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator2.setForeground(new java.awt.Color(0, 0, 153));
        jSeparator2.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        jSeparator2.setPreferredSize(new java.awt.Dimension(50, 30));
        add(jSeparator2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 750, 10));

        mainPanel.setBackground(new java.awt.Color(255, 255, 255));
        mainPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        mainPanel.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));
        mainPanel.add(policeStationTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 10, 160, -1));

        politicalPartylbl.setText("Political Party");
        mainPanel.add(politicalPartylbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 10, -1, -1));

        politicalPartyComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // The mouse, item, action and key listeners each forward to a handler that has an empty
        // body, so selecting a party has no effect until Search is pressed.
        politicalPartyComboBox.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                politicalPartyComboBoxMouseClicked(evt);
            }
        });
        politicalPartyComboBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                politicalPartyComboBoxItemStateChanged(evt);
            }
        });
        politicalPartyComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                politicalPartyComboBoxActionPerformed(evt);
            }
        });
        politicalPartyComboBox.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                politicalPartyComboBoxKeyReleased(evt);
            }
        });
        mainPanel.add(politicalPartyComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 10, 180, -1));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("Search");
        buttSearch.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        mainPanel.add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 90, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        mainPanel.add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 90, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        mainPanel.add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 90, -1, -1));

        // mainPanel starts at y=30, the same row as the separator, and holds the input fields and
        // the three buttons.
        add(mainPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 750, 130));
    }// </editor-fold>//GEN-END:initComponents

    private void politicalPartyComboBoxMouseClicked(MouseEvent evt) {//GEN-FIRST:event_politicalPartyComboBoxMouseClicked
    }//GEN-LAST:event_politicalPartyComboBoxMouseClicked

    private void politicalPartyComboBoxItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_politicalPartyComboBoxItemStateChanged
    }//GEN-LAST:event_politicalPartyComboBoxItemStateChanged

    private void politicalPartyComboBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_politicalPartyComboBoxActionPerformed
    }//GEN-LAST:event_politicalPartyComboBoxActionPerformed

    private void politicalPartyComboBoxKeyReleased(KeyEvent evt) {//GEN-FIRST:event_politicalPartyComboBoxKeyReleased
    }//GEN-LAST:event_politicalPartyComboBoxKeyReleased

    /**
     * The report is generated only from this button, not when the selection changes.
     */
    private void buttSearchActionPerformed(ActionEvent evt) {//GEN-FIRST:event_buttSearchActionPerformed
        viewReport();
    }//GEN-LAST:event_buttSearchActionPerformed

    private void buttClearActionPerformed(ActionEvent evt) {//GEN-FIRST:event_buttClearActionPerformed
        clearScreen();
    }//GEN-LAST:event_buttClearActionPerformed

    /**
     * Resetting before returning home means the shared singleton shows default values the next
     * time it is opened.
     */
    private void buttCloseActionPerformed(ActionEvent evt) {//GEN-FIRST:event_buttCloseActionPerformed

        clearScreen();
        MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_buttCloseActionPerformed
    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JPanel mainPanel;
    private javax.swing.JTextField policeStationTextField;
    private javax.swing.JComboBox politicalPartyComboBox;
    private javax.swing.JLabel politicalPartylbl;
    private javax.swing.JLabel psLabel;
    // End of variables declaration//GEN-END:variables
}
