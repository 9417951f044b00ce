/*
 * A Swing search screen lists political party records for the logged-in user's police station,
 * filtered by a party chosen from a combo box. The constructor builds the generated components and
 * then calls setDefaultComponentFormat, which loads localized text, fills the party combo box
 * through the DAO and replaces the table model with a localized one. Search runs fillSearchTable,
 * which turns the selected display text back into a map key, queries the DAO and adds one row per
 * result, with view, edit and delete button cells. Clear and Close reset the form; Close also
 * returns the main view to its home panel. The Login singleton supplies both the locale and the
 * police station name at every step.
 */
package org.caldabex.view.panel.politicalInformationRegister;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.table.DefaultTableModel;

import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.FARCommons;
import org.caldabex.dao.politicalpPrtyInfodao.PoliticalPartyInfoDao;
import org.caldabex.dto.politicalPartyInfoDTO.PoliticalInfoDto;
import org.caldabex.utility.DeleteButtonEditorUpdated;
import org.caldabex.utility.DeleteButtonRendererUpdated;
import org.caldabex.utility.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.utility.ViewButtonEditorUpdated;
import org.caldabex.utility.ViewButtonRendererUpdate;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;

public class PoliticalInformationSearchPanel extends javax.swing.JPanel {

    /**
     * The model behind the results table. It must be re-read after setDefaultComponentFormat swaps
     * in a new model, or row changes would go to a model the table no longer shows.
     */
    private DefaultTableModel politicalPartyTableModel;
    private ResourceBundle resourceBundle;
    /**
     * Maps party keys to display text. It is filled by fillPartyTypeComboBox and read backwards in
     * fillSearchTable to find the key for the selected text.
     */
    public Map<String, String> partyMap;
    public Map<String, String> designationMap;
    PoliticalPartyInfoDao politicalPartyInfoDao = new PoliticalPartyInfoDao();
    private FARCommons objFARCommons = new FARCommons();
    /**
     * Holds the one shared panel created lazily by getInstance, so field values and table rows
     * persist between the times the panel is shown.
     */
    private static PoliticalInformationSearchPanel politicalInformationSearchPanel = null;
    /**
     * Replaced with an empty list on each search; the table rows and button editors are built from
     * the DAO result list instead.
     */
    public List<PoliticalInfoDto> politicalInfoDtoList = new ArrayList<PoliticalInfoDto>();

    /**
     * Creates new form PoliticalInformationSearchPanel
     */
    public PoliticalInformationSearchPanel() {
        // The bundle name joins a fixed prefix with the user's locale, so each locale resolves to
        // its own properties file.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        initComponents();
        // Captures the designer-built model; setDefaultComponentFormat replaces it right after and
        // captures the replacement again.
        politicalPartyTableModel = (DefaultTableModel) politicalPartytableSearch.getModel(); // to remove add rows from the JTABLE
        setDefaultComponentFormat();
    }

    /**
     * The first call builds the panel; every later call returns that same instance.
     */
    public static PoliticalInformationSearchPanel getInstance() {
        if (politicalInformationSearchPanel == null) {
            politicalInformationSearchPanel = new PoliticalInformationSearchPanel();
        }
        return politicalInformationSearchPanel;
    }

    /**
     * Must run after initComponents, because it formats and relabels components that
     * initComponents creates.
     */
    private void setDefaultComponentFormat() {
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        fillPartyTypeComboBox();

        FarFormatUtils ob = FarFormatUtils.getInstance();
        ob.setButtonFormat(buttSearch, "FAR_Search_Button");
        ob.setButtonFormat(buttClear, "FAR_Clear");
        ob.setButtonFormat(buttClose, "FAR_Close");

        ob.setNonMandetoryFieldLabel(psLabel, "lblPS");
        ob.setNonMandetoryFieldLabel(politicalPartylbl, "lblPoliticalParty");

        // Overwrites the hard-coded heading set in initComponents with the localized one.
        lblActiveList.setText(resourceBundle.getString("lblviewpoliticalinfo"));
        // The police station always comes from the logged-in user and is made read-only, so the
        // search is scoped to that station.
        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        policeStationTextField.setEditable(false);

        // Replaces the designer model with eight localized columns; the last three all use the
        // same lblActions header.
        politicalPartytableSearch.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{},
                new String[]{
                    resourceBundle.getString("lblSNo"), resourceBundle.getString("lblPoliticalParty"), resourceBundle.getString("lblPS"), resourceBundle.getString("lblPoliticalPersonName"), resourceBundle.getString("lblPoliticalDesignation"), resourceBundle.getString("lblActions"), resourceBundle.getString("lblActions"), resourceBundle.getString("lblActions")
                }) {
            // Only the last three columns (indices 5 to 7) accept edits, so the button editors
            // there can react to clicks; the five data columns stay read-only.
            boolean[] canEdit = new boolean[]{false, false, false, false, false, true, true, true};

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });

        ob.setTableHeader(politicalPartytableSearch);

        // The table now holds the model built above, so the field is pointed at it; without this,
        // clearScreen and fillSearchTable would change the old, detached model.
        politicalPartyTableModel = (DefaultTableModel) politicalPartytableSearch.getModel();
    }

    public void fillPartyTypeComboBox() {
        // Clearing first keeps repeated calls from duplicating entries.
        politicalPartyComboBox.removeAllItems();
        // The placeholder is always index 0, which is what clearScreen selects to reset the
        // filter.
        politicalPartyComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        partyMap = politicalPartyInfoDao.loadPartyTypeItems(Login.getInstance().loginUserDto);
        List toolRelationTipList = new ArrayList();
        // Only map values are shown, in the map's iteration order; empty values are skipped, so no
        // blank entry appears.
        for (Object values : partyMap.values()) {
            if (!values.toString().isEmpty()) {
                politicalPartyComboBox.addItem(values);
                toolRelationTipList.add(values);
            }
        }
        // The tooltip renderer gets the same list of values that were added, so tooltips line up
        // with the non-placeholder entries.
        politicalPartyComboBox.setRenderer(new ComboBoxToolTip(toolRelationTipList, 1));
    }

    private void clearScreen() {
        // Resets the station text to the logged-in user's station, even though the field is
        // read-only.
        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        politicalPartyComboBox.setSelectedIndex(0);
        // Empties the model's row storage directly; the repaint then redraws the table with no
        // rows.
        politicalPartyTableModel.getDataVector().removeAllElements();
        politicalPartytableSearch.repaint();
    }

    private void fillSearchTable() {
        politicalPartyTableModel.getDataVector().removeAllElements();
        politicalPartytableSearch.repaint();

        /*Selected Data*/
        String partytypes = objFARCommons.getKeyFromHashMap(partyMap, politicalPartyComboBox.getSelectedItem().toString());

        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        // Walks from the last row down so each removeRow leaves the indices of the remaining rows
        // unchanged.
        for (int i = politicalPartyTableModel.getRowCount() - 1; i >= 0; i--) {
            politicalPartyTableModel.removeRow(i);
        }

        politicalInfoDtoList = new ArrayList<>();
        politicalInfoDtoList.removeAll(politicalInfoDtoList);
        PoliticalPartyInfoDao politicalPartyInfoDao = new PoliticalPartyInfoDao();
        // Queries with a new DAO instance; the returned list supplies the rows and is also handed
        // to each button editor, so a row index in the table matches an index in this list.
        ArrayList<PoliticalInfoDto> lst = politicalPartyInfoDao.searchPartyRecords(partytypes);
        for (PoliticalInfoDto politicalInfoDto : lst) {

            // The serial number is the current row count plus one, so with two rows already
            // present the next row shows 3. Columns 5 to 7 get no value here; their renderers draw
            // the buttons.
            politicalPartyTableModel.addRow(new Object[]{politicalPartytableSearch.getRowCount() + 1, politicalInfoDto.getParty(), Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName(), politicalInfoDto.getName(), politicalInfoDto.getDesignation()});

            // Renderers and editors are set again on each loop pass, replacing the previous ones;
            // with an empty result none are installed.
            politicalPartytableSearch.getColumnModel().getColumn(5).setCellRenderer(new ViewButtonRendererUpdate());
            // Each button editor gets the table, its model, the full result list and the flag "P".
            politicalPartytableSearch.getColumnModel().getColumn(5).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), politicalPartytableSearch, politicalPartyTableModel, lst, "P"));
            politicalPartytableSearch.getColumnModel().getColumn(6).setCellRenderer(new EditButtonRendererUpdated());
            politicalPartytableSearch.getColumnModel().getColumn(6).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), politicalPartytableSearch, politicalPartyTableModel, lst, "P"));

            politicalPartytableSearch.getColumnModel().getColumn(7).setCellRenderer(new DeleteButtonRendererUpdated());
            politicalPartytableSearch.getColumnModel().getColumn(7).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), politicalPartytableSearch, politicalPartyTableModel, lst, "P"));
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
        mainPanel = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        policeStationTextField = new javax.swing.JTextField();
        politicalPartylbl = new javax.swing.JLabel();
        politicalPartyComboBox = new javax.swing.JComboBox<>();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        politicalPartytableSearch = new javax.swing.JTable();

        setBackground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(760, 510));
        setPreferredSize(new java.awt.Dimension(760, 510));
        // Absolute layout: every component below is placed by fixed x, y, width and height inside
        // the 760 by 510 panel.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Search / Delete and View Political Party Details ");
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
        // Width 160 with height -1 keeps the field's preferred height.
        mainPanel.add(policeStationTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 10, 160, -1));

        politicalPartylbl.setText("Political Party");
        mainPanel.add(politicalPartylbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 10, -1, -1));

        politicalPartyComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        politicalPartyComboBox.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                politicalPartyComboBoxMouseClicked(evt);
            }
        });
        politicalPartyComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                politicalPartyComboBoxItemStateChanged(evt);
            }
        });
        politicalPartyComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                politicalPartyComboBoxActionPerformed(evt);
            }
        });
        politicalPartyComboBox.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                politicalPartyComboBoxKeyReleased(evt);
            }
        });
        mainPanel.add(politicalPartyComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 10, 180, -1));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("Search");
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        mainPanel.add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 70, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        mainPanel.add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 70, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        mainPanel.add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 70, -1, -1));

        // The form area sits at y 30, the same y as the separator, and is 120 pixels tall; the
        // results table starts below it at y 160.
        add(mainPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 750, 120));

        // Designer model with English headers; setDefaultComponentFormat replaces it with a
        // localized one, so changes here do not reach the screen.
        politicalPartytableSearch.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No", "Political Party", "Police Station", "Political Person Name", "Political Designation", "View", "Edit", "Delete"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, true, true, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        politicalPartytableSearch.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                politicalPartytableSearchMouseClicked(evt);
            }
        });
        // Placing the table in the scroll pane shows its header and lets long result lists scroll.
        jScrollPane1.setViewportView(politicalPartytableSearch);

        add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 160, 720, 250));
    }// </editor-fold>//GEN-END:initComponents

    private void politicalPartyComboBoxMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_politicalPartyComboBoxMouseClicked
    }//GEN-LAST:event_politicalPartyComboBoxMouseClicked

    private void politicalPartyComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_politicalPartyComboBoxItemStateChanged
    }//GEN-LAST:event_politicalPartyComboBoxItemStateChanged

    private void politicalPartyComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_politicalPartyComboBoxActionPerformed
    }//GEN-LAST:event_politicalPartyComboBoxActionPerformed

    private void politicalPartyComboBoxKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_politicalPartyComboBoxKeyReleased
    }//GEN-LAST:event_politicalPartyComboBoxKeyReleased

    /**
     * Each click reruns the full search, clearing earlier rows first.
     */
    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttSearchActionPerformed
        fillSearchTable();
    }//GEN-LAST:event_buttSearchActionPerformed

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttClearActionPerformed
        clearScreen();
    }//GEN-LAST:event_buttClearActionPerformed

    /**
     * Clears before leaving because the panel is a shared instance, so it opens empty the next
     * time it is shown.
     */
    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttCloseActionPerformed
        clearScreen();
        MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_buttCloseActionPerformed

    private void politicalPartytableSearchMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_politicalPartytableSearchMouseClicked
    }//GEN-LAST:event_politicalPartytableSearchMouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JPanel mainPanel;
    private javax.swing.JTextField policeStationTextField;
    /**
     * A raw combo box, so the placeholder string and the map values are added as plain objects.
     */
    private javax.swing.JComboBox politicalPartyComboBox;
    private javax.swing.JLabel politicalPartylbl;
    private javax.swing.JTable politicalPartytableSearch;
    private javax.swing.JLabel psLabel;
    // End of variables declaration//GEN-END:variables
}
