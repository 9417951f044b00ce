/*
 * Lets a user search beat personnel and place records by beat, list them in a table, and view,
 * edit or delete one. The constructor builds the Swing components, swaps in Hindi labels when the
 * user's language calls for it, fixes the police-station combo to the user's own station and loads
 * the beat combo. That order matters: setDefaultComponentFormat reads the resourceBundle set by
 * showLabelsInHindi, and it stores the table model that fillSearchTable and clearScreen later
 * clear. Search asks BeatPolicePersonalDAO for records matching the chosen beat name and adds one
 * row per record, with the record id in a hidden last column. Clicks on the View, Edit or Delete
 * column read that id and then either replace MainView's main container with a
 * BeatPolicePersonalPanel or delete the record and rerun the search.
 */
package org.caldabex.view.panel.beatNotebook.beatPolicePersonal;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;
import org.caldabex.dao.beatNotebook.BeatPolicePersonalDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.beatNotebook.beatPolicePersonalDTO.BeatDetailsDTO;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Session data such as the locale, language and police station name is read from
 * Login.getInstance() each time it is needed rather than passed in.
 */
public class SearchBeatPolicePersonalsPanel extends javax.swing.JPanel {

    /**
     * Bundle for the user's locale; dialog texts, Hindi labels and the View/Edit/Delete column
     * lookups in fillSearchTable all read their keys from it.
     */
    private ResourceBundle resourceBundle;
    LoginUserDto loginUserDto;
    /**
     * The table's own model, cached by setDefaultComponentFormat; it stays null until that step
     * runs, so fillSearchTable and clearScreen depend on the constructor having completed.
     */
    private DefaultTableModel activeListTableModel;
    /**
     * Beats loaded for the logged-in user; only its values go into the combo, and the selected
     * value's text is what the search sends to the DAO.
     */
    private Map<String, String> beatMap;

    public SearchBeatPolicePersonalsPanel() {
        initComponents();
        showLabelsInHindi();
        setDefaultComponentFormat();
        fillBeatComboBox();
    }

    /**
     * Rebuilds the beat combo from scratch: the placeholder goes first, then one entry per map
     * value in the map's iteration order.
     */
    private void fillBeatComboBox() {

        FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
        beatMap = farGenericUtilityBo.loadBeatCombo(Login.getInstance().loginUserDto);
        JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
        jalvoviaUtil.sortHashMap(beatMap);

        beatComboBox.removeAllItems();
        // The placeholder sits at index 0, which fillSearchTable and clearScreen both treat as "no
        // beat chosen".
        beatComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        for (Object values : beatMap.values()) {
            beatComboBox.addItem(values);
        }

    }

    private void showLabelsInHindi() {
        loginUserDto = Login.getInstance().loginUserDto;
        // The bundle base name is suffixed with the locale's string form, and the same locale is
        // passed to getBundle for its normal fallback lookup.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // Only the Hindi language id replaces texts; any other language keeps the English texts
        // set in initComponents.
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            lblActiveList.setText(resourceBundle.getString("lblSearchDelete") + " " + resourceBundle.getString("StrBeatPolicePersDet"));
            beatLabel.setText(resourceBundle.getString("lblBeat1"));
            // No column identifiers are set, so TableColumn falls back to the header value as its
            // identifier; renaming the headers here therefore also renames the keys that getColumn
            // matches in fillSearchTable.
            tableActiveList.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            tableActiveList.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblBeat1"));
            tableActiveList.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("StrBeatPersons"));
            tableActiveList.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("lblBeatPLace"));
            tableActiveList.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("lblPS"));
            tableActiveList.getColumnModel().getColumn(5).setHeaderValue(resourceBundle.getString("FAR_View"));
            tableActiveList.getColumnModel().getColumn(6).setHeaderValue(resourceBundle.getString("FAR_Edit"));
            tableActiveList.getColumnModel().getColumn(7).setHeaderValue(resourceBundle.getString("FAR_Delete"));
            buttSearch.setText(resourceBundle.getString("FAR_Search_Button"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
            buttClose.setText(resourceBundle.getString("FAR_Close"));
        }
    }

    private void setDefaultComponentFormat() {
        cmbPoliceStation.removeAllItems();
        // Two entries only: the placeholder and the user's own station, with the station
        // preselected. The search itself never reads this combo; each result row shows the station
        // name directly.
        cmbPoliceStation.addItem(resourceBundle.getString("JALVOVIA_SELECT_COMBO"));
        cmbPoliceStation.addItem(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        cmbPoliceStation.setSelectedIndex(1);
        FarFormatUtils ob = FarFormatUtils.getInstance();

        ob.setTableHeader(tableActiveList);
        // The cast holds because initComponents installs a DefaultTableModel subclass on this
        // table.
        activeListTableModel = (DefaultTableModel) this.tableActiveList.getModel();
    }

    private void fillSearchTable() {
        // Old rows are dropped before the query, so an empty result leaves the table blank instead
        // of showing stale rows.
        activeListTableModel.getDataVector().removeAllElements();
        this.tableActiveList.repaint();
        BeatPolicePersonalDAO obje = new BeatPolicePersonalDAO();
        String beatName = "";
        // With the placeholder selected, an empty beat name goes to the DAO.
        if (beatComboBox.getSelectedIndex() > 0) {
            beatName = beatComboBox.getSelectedItem().toString();
        }
        ArrayList<BeatDetailsDTO> lst = obje.searchBeatDetails(beatName);
        // When no records come back, an error dialog appears and the method returns with the table
        // already cleared.
        if (lst.size() <= 0) {
            JOptionPane.showMessageDialog(null, resourceBundle.getString("Record_Message"), "", JOptionPane.ERROR_MESSAGE);
            return;
        } else {

            for (BeatDetailsDTO beatDetails : lst) {
                // The serial number is the row count before the add plus one, so three records get
                // 1, 2 and 3. Columns 5 to 7 hold empty strings for the buttons, and column 8
                // holds the record id that the click handler reads.
                activeListTableModel.addRow(new Object[]{this.tableActiveList.getRowCount() + 1, beatDetails.getBEAT_NAME(), beatDetails.getPERSON_NAME(),
                    beatDetails.getPLACE_NAME(), Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName(), "", "", "", beatDetails.getBEAT_DETAILS_CD()});
                // getColumn matches the header text, so the bundle's View, Edit and Delete strings
                // must equal the current headers; otherwise JTable throws
                // IllegalArgumentException. The renderers and editors share this table and model
                // so that each button cell acts on its own row.
                this.tableActiveList.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
                this.tableActiveList.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(
                        new ViewButtonEditorUpdated(new JCheckBox(), this.tableActiveList, this.activeListTableModel));
                this.tableActiveList.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
                this.tableActiveList.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(
                        new EditButtonEditorUpdated(new JCheckBox(), this.tableActiveList, this.activeListTableModel));
                this.tableActiveList.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                this.tableActiveList.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), this.tableActiveList, this.activeListTableModel));

            }

        }
    }

    private void clearScreen() {
        // Index 1 is the user's station and index 0 is the beat placeholder, matching the states
        // set up by the constructor.
        cmbPoliceStation.setSelectedIndex(1);
        beatComboBox.setSelectedIndex(0);
        activeListTableModel.getDataVector().removeAllElements();
        tableActiveList.repaint();
    }

    /**
     * Deletes only after a Yes on the confirmation dialog. Afterwards it reruns the search with
     * the current beat selection so the deleted row disappears from the table.
     */
    private void deleteRecord(String id) {
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"),
                resourceBundle.getString("StrBeatPolicePersDet"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            BeatPolicePersonalDAO obj = new BeatPolicePersonalDAO();
            obj.deleteBeatDetails(id);
            // If the deleted record was the last match, the refresh shows the no-record dialog
            // before the success dialog appears.
            fillSearchTable();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"),
                    resourceBundle.getString("StrBeatPolicePersDet"), JOptionPane.INFORMATION_MESSAGE);
        }
    }

    
     /**
      * The mode string is "View" or "Edit" as passed by the click handler, and id comes from the
      * hidden column. All current content of the main container is removed, and the detail panel
      * is placed at a fixed 910 by 580 at the origin.
      */
     private void showBeatPolicePersonalPanel(String value, String id, String beatName) {

        MainView.getInstance().mainContainerPanel.removeAll();
        BeatPolicePersonalPanel ob = new BeatPolicePersonalPanel(value, id,beatName);
        MainView.getInstance().mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        // revalidate makes the container lay out the newly added panel.
        MainView.getInstance().mainContainerPanel.revalidate();

    }
    
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblActiveList = new JLabel();
        jSeparator1 = new JSeparator();
        jPanel1 = new JPanel();
        psLabel = new JLabel();
        cmbPoliceStation = new JComboBox<>();
        beatLabel = new JLabel();
        beatComboBox = new JComboBox<>();
        jPanel2 = new JPanel();
        jScrollPane1 = new JScrollPane();
        tableActiveList = new JTable();
        buttSearch = new JButton();
        buttClear = new JButton();
        buttClose = new JButton();

        setBackground(new Color(255, 255, 255));
        setLayout(new AbsoluteLayout());

        lblActiveList.setFont(new Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new Color(0, 51, 102));
        lblActiveList.setText("Search/Delete Beat Police Personal / Important Places Details");
        add(lblActiveList, new AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new Color(0, 0, 153));
        add(jSeparator1, new AbsoluteConstraints(0, 33, 760, 10));

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setLayout(new AbsoluteLayout());

        psLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        jPanel1.add(psLabel, new AbsoluteConstraints(20, 10, -1, -1));

        cmbPoliceStation.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(cmbPoliceStation, new AbsoluteConstraints(120, 10, 220, -1));

        beatLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        beatLabel.setText("Beat");
        jPanel1.add(beatLabel, new AbsoluteConstraints(400, 10, -1, -1));

        beatComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(beatComboBox, new AbsoluteConstraints(500, 10, 220, -1));

        add(jPanel1, new AbsoluteConstraints(0, 40, 760, 50));

        jPanel2.setBackground(new Color(255, 255, 255));
        jPanel2.setLayout(new AbsoluteLayout());

        tableActiveList.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No", "Beat", "Beat Persons", "Places in Beat", "Police Station", "View", "Edit", "Delete", "ID"
            }
        ) {
            // Every column reports not editable, so a click selects a cell instead of starting an
            // edit, and tableActiveListMouseClicked chooses the action from the selected column.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // With column dragging disabled, the view column indices 5 to 8 used by the click handler
        // always match the model's column order.
        tableActiveList.getTableHeader().setReorderingAllowed(false);
        tableActiveList.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                tableActiveListMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(tableActiveList);
        tableActiveList.getColumnModel().getColumn(0).setMinWidth(50);
        tableActiveList.getColumnModel().getColumn(0).setPreferredWidth(50);
        tableActiveList.getColumnModel().getColumn(0).setMaxWidth(50);
        tableActiveList.getColumnModel().getColumn(1).setMinWidth(120);
        tableActiveList.getColumnModel().getColumn(1).setPreferredWidth(120);
        tableActiveList.getColumnModel().getColumn(1).setMaxWidth(120);
        tableActiveList.getColumnModel().getColumn(4).setMinWidth(150);
        tableActiveList.getColumnModel().getColumn(4).setPreferredWidth(150);
        tableActiveList.getColumnModel().getColumn(4).setMaxWidth(150);
        tableActiveList.getColumnModel().getColumn(5).setMinWidth(50);
        tableActiveList.getColumnModel().getColumn(5).setPreferredWidth(50);
        tableActiveList.getColumnModel().getColumn(5).setMaxWidth(50);
        tableActiveList.getColumnModel().getColumn(6).setMinWidth(50);
        tableActiveList.getColumnModel().getColumn(6).setPreferredWidth(50);
        tableActiveList.getColumnModel().getColumn(6).setMaxWidth(50);
        tableActiveList.getColumnModel().getColumn(7).setMinWidth(50);
        tableActiveList.getColumnModel().getColumn(7).setPreferredWidth(50);
        tableActiveList.getColumnModel().getColumn(7).setMaxWidth(50);
        // hidden column holding the record id
        tableActiveList.getColumnModel().getColumn(8).setMinWidth(0);
        tableActiveList.getColumnModel().getColumn(8).setPreferredWidth(0);
        // A zero minimum, preferred and maximum width hides the id column on screen while
        // getValueAt(row, 8) can still read it.
        tableActiveList.getColumnModel().getColumn(8).setMaxWidth(0);

        jPanel2.add(jScrollPane1, new AbsoluteConstraints(0, 10, 750, 350));

        add(jPanel2, new AbsoluteConstraints(0, 140, 760, 360));

        buttSearch.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("Search");
        buttSearch.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        add(buttSearch, new AbsoluteConstraints(500, 100, -1, -1));

        buttClear.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        add(buttClear, new AbsoluteConstraints(590, 100, -1, -1));

        buttClose.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        add(buttClose, new AbsoluteConstraints(670, 100, -1, -1));
    }// </editor-fold>//GEN-END:initComponents

    private void buttSearchActionPerformed(ActionEvent evt) {//GEN-FIRST:event_buttSearchActionPerformed
        fillSearchTable();
    }//GEN-LAST:event_buttSearchActionPerformed

    private void buttClearActionPerformed(ActionEvent evt) {//GEN-FIRST:event_buttClearActionPerformed
        // Asks for confirmation first; any answer other than Yes leaves the selections and results
        // unchanged.
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"),
                resourceBundle.getString("StrBeatPolicePersDet"), JOptionPane.YES_NO_OPTION);
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }//GEN-LAST:event_buttClearActionPerformed

    private void buttCloseActionPerformed(ActionEvent evt) {//GEN-FIRST:event_buttCloseActionPerformed
        // Hands control back to MainView, which shows its home panel in place of this one.
        MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_buttCloseActionPerformed

    /**
     * Reads the selected row's id and beat name first, then acts only when the selected column is
     * View (5), Edit (6) or Delete (7); clicks on any other column do nothing further.
     */
    private void tableActiveListMouseClicked(MouseEvent evt) {//GEN-FIRST:event_tableActiveListMouseClicked
        int row = this.tableActiveList.getSelectedRow();
        String id = this.tableActiveList.getValueAt(row, 8).toString();
        String beatName =this.tableActiveList.getValueAt(row, 1).toString();
        if (this.tableActiveList.getSelectedColumn() == 5) {
            showBeatPolicePersonalPanel("View", id,beatName);
        } else if (this.tableActiveList.getSelectedColumn() == 6) {
            showBeatPolicePersonalPanel("Edit", id,beatName);
        } else if (this.tableActiveList.getSelectedColumn() == 7) {
            deleteRecord(id);
        }
    }//GEN-LAST:event_tableActiveListMouseClicked


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JComboBox beatComboBox;
    private JLabel beatLabel;
    private JButton buttClear;
    private JButton buttClose;
    private JButton buttSearch;
    private JComboBox cmbPoliceStation;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JLabel lblActiveList;
    private JLabel psLabel;
    private JTable tableActiveList;
    // End of variables declaration//GEN-END:variables
}
