/*
 * A Swing panel that searches enmity dispute records by first and second party name, lists them in
 * a table, and lets the user view, edit or delete a row. Construction builds the components,
 * applies localized texts, then seeds the police station combo and captures the table model; the
 * components must exist before either of those later steps runs. The screenType string picks the
 * heading and the assignment flags that fillSearchTable passes to EnmityDisputeDao. Each row
 * carries the record code and IO-assigned flag in hidden columns 8 and 9. A mouse click on columns
 * 5 to 7 reads those hidden values to open a details panel or to confirm and delete.
 */
package org.caldabex.view.panel.enmityDispute;

import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;
import org.caldabex.dao.enmityDisputeDAO.EnmityDisputeDao;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.enmityDisputeDTO.EnmityDisputeDto;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

public class SearchEnmityDisputePanel extends javax.swing.JPanel {

    /**
     * Loaded in showLabelsInHindi; every later getString call depends on it, so that method must
     * run before setDefaultComponentFormat and before any button handler.
     */
    private ResourceBundle resourceBundle;
    /**
     * Captured from the Login singleton in showLabelsInHindi, though several other methods read
     * Login.getInstance().loginUserDto directly.
     */
    LoginUserDto loginUserDto;
    /**
     * Assigned in setDefaultComponentFormat and null until then, so clearScreen and
     * fillSearchTable need construction to have finished.
     */
    private DefaultTableModel tableCommunalIfoModel;
    /**
     * Empty for the no-argument constructor; "EOAction" or "AssignEO" (case ignored) change the
     * DAO filter flags, and the value is forwarded to EnmityDisputeDetailsPanel.
     */
    private String screenType = "";

    /**
     * The order matters: initComponents creates the widgets, showLabelsInHindi loads the bundle
     * they read from, and setDefaultComponentFormat needs both.
     */
    public SearchEnmityDisputePanel() {
        initComponents();
        showLabelsInHindi();
        setDefaultComponentFormat();
    }

    /**
     * Calling this() first runs the full setup, so resourceBundle is ready here, and the heading
     * set below replaces whatever showLabelsInHindi put there.
     */
    public SearchEnmityDisputePanel(String screen) {
        this();
        screenType = screen;
        // Any value other than "AssignEO", including "EOAction" or an empty string, gets the
        // lblActionDetailEO heading.
        if (screenType.equalsIgnoreCase("AssignEO")) {
            lblActiveList.setText(resourceBundle.getString("Assign_EO"));
        } else {
            lblActiveList.setText(resourceBundle.getString("lblActionDetailEO"));
        }
    }

    /**
     * The bundle name is "properties.FARProperties_" followed by the user's locale, and the bundle
     * is loaded with that same locale.
     */
    private void showLabelsInHindi() {
        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName = "properties.FARProperties_"
                + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName,
                Login.getInstance().loginUserDto.getLocale());
        // Texts are replaced only when the language id equals LANGUAGE_HINDI; otherwise the
        // English designer strings from initComponents stay.
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            lblActiveList.setText(resourceBundle.getString("FAR_EnmityDisputeSearch"));
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            jLabel2.setText(resourceBundle.getString("lblFirstPartyName"));
            jLabel3.setText(resourceBundle.getString("lblSeconPartyName"));
            // Header indices 0 to 7 must match the column order declared in the table model in
            // initComponents; hidden columns 8 and 9 keep their designer names.
            tableCommunalIfo.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            tableCommunalIfo.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblFirstPartyName"));
            tableCommunalIfo.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblSeconPartyName"));
            tableCommunalIfo.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("lblReasonOfDispute"));
            tableCommunalIfo.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("lblPoliceStation"));
            tableCommunalIfo.getColumnModel().getColumn(5).setHeaderValue(resourceBundle.getString("FAR_View"));
            tableCommunalIfo.getColumnModel().getColumn(6).setHeaderValue(resourceBundle.getString("FAR_Edit"));
            tableCommunalIfo.getColumnModel().getColumn(7).setHeaderValue(resourceBundle.getString("FAR_Delete"));
            buttSearch.setText(resourceBundle.getString("FAR_Search_Button"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
            buttClose.setText(resourceBundle.getString("FAR_Close"));

        }

    }

    /**
     * The combo gets exactly two items: the select prompt at index 0 and the logged-in user's
     * police station at index 1. Selecting index 1 makes the user's station the default, and
     * clearScreen relies on that index existing.
     */
    private void setDefaultComponentFormat() {
        cmbPoliceStation.removeAllItems();
        cmbPoliceStation.addItem(resourceBundle.getString("JALVOVIA_SELECT_COMBO"));
        cmbPoliceStation.addItem(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        cmbPoliceStation.setSelectedIndex(1);
        FarFormatUtils formatUtils = FarFormatUtils.getInstance();
        formatUtils.setTableHeader(tableCommunalIfo);
        // The cast holds because initComponents installs an anonymous DefaultTableModel subclass.
        tableCommunalIfoModel = (DefaultTableModel) tableCommunalIfo.getModel();
    }

    private void clearScreen() {
        cmbPoliceStation.setSelectedIndex(1);
        txtFirstPartyName.setText("");
        txtSecondPartyName.setText("");
        // Clearing the data vector directly bypasses the model's change events, which is why the
        // table is repainted by hand.
        tableCommunalIfoModel.getDataVector().removeAllElements();
        tableCommunalIfo.repaint();
    }

    /**
     * Rebuilds the table from scratch on every call, so repeated searches never pile rows on top
     * of earlier results.
     */
    private void fillSearchTable() {
        tableCommunalIfoModel.getDataVector().removeAllElements();
        tableCommunalIfo.repaint();
        EnmityDisputeDao dao = new EnmityDisputeDao();
        String firstPartyname = txtFirstPartyName.getText();
        String secondPartyname = txtSecondPartyName.getText();
        String isEOAssigned = "";
        String IOAction = "";
        // Flag derivation: "EOAction" sends isEOAssigned "Y" and IOAction "Y"; "AssignEO" sends
        // "N" and an empty IOAction; any other screen sends both empty.
        if (screenType.equalsIgnoreCase("EOAction")) {
            isEOAssigned = "Y";
            IOAction = "Y";
        } else if (screenType.equalsIgnoreCase("AssignEO")) {
            isEOAssigned = "N";

        }
        // The DAO receives the two name fields exactly as typed, including empty strings when the
        // fields are blank.
        ArrayList<EnmityDisputeDto> lst = dao.searchEnmityDisputeDetails(firstPartyname, secondPartyname, isEOAssigned, IOAction);
        if (lst.size() > 0) {
            for (EnmityDisputeDto obj : lst) {
                // The serial number is the current row count plus one, and the count grows after
                // each addRow; three results get 1, 2 and 3. Columns 5 to 7 hold empty strings
                // that the button renderers draw over, column 8 holds the dispute code and column
                // 9 the IO-assign flag.
                tableCommunalIfoModel.addRow(new Object[]{tableCommunalIfo.getRowCount() + 1, obj.getFIRST_PARTY_NAME(), obj.getSECOND_PARTY_NAME(), obj.getDISPUTE_REASON(),
                    Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName(), "", "", "", obj.getENMITY_DISPUTE_CD(),obj.getIS_IO_ASSIGN()});
                // These calls sit inside the loop, so the renderers and editors for columns 5 to 7
                // are installed again for each returned row; the last set stays in place. Each
                // editor gets the table and model so it can reach the row data.
                tableCommunalIfo.getColumnModel().getColumn(5).setCellRenderer(new ViewButtonRendererUpdated());
                tableCommunalIfo.getColumnModel().getColumn(5).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableCommunalIfo, tableCommunalIfoModel));
                tableCommunalIfo.getColumnModel().getColumn(6).setCellRenderer(new EditButtonRendererUpdated());
                tableCommunalIfo.getColumnModel().getColumn(6).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableCommunalIfo, tableCommunalIfoModel));
                tableCommunalIfo.getColumnModel().getColumn(7).setCellRenderer(new DeleteButtonRendererUpdated());
                tableCommunalIfo.getColumnModel().getColumn(7).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableCommunalIfo, tableCommunalIfoModel));

            }
        } else {
          // The table is already empty at this point; the dialog has no parent component and an
          // empty title.
          JOptionPane.showMessageDialog(null, resourceBundle.getString("Record_Message"), "", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Replaces everything in the main container with a details panel placed at fixed bounds of 910
     * by 580. The value argument is "View" or "Edit" from the click handler, and screenType is
     * passed on so the details panel knows which screen opened it.
     */
    private void showEnmityDisputeDetailsPanel(String value, String id) {
        MainView.getInstance().mainContainerPanel.removeAll();
        EnmityDisputeDetailsPanel panel = new EnmityDisputeDetailsPanel(value, id,screenType);
        MainView.getInstance().mainContainerPanel.add(panel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 910, 580));
        MainView.getInstance().mainContainerPanel.revalidate();
    }

    /**
     * Deletes only after the user confirms.
     */
    private void deleteRecord(String id) {
        int answer = JOptionPane.showConfirmDialog(this,
                resourceBundle.getString("Areyousuretodeleterecords"),
                resourceBundle.getString("FAR_EnmityDispute"),
                JOptionPane.YES_NO_OPTION);
        if (answer == JOptionPane.YES_OPTION) {
            EnmityDisputeDao dao = new EnmityDisputeDao();
            dao.deleteEnmityDispute(id);
            // After the delete, the search runs again with the current field values and screen
            // flags. If that search returns nothing, its no-record error dialog appears before the
            // success message below.
            fillSearchTable();
            JOptionPane.showMessageDialog(this,
                    resourceBundle.getString("StrDeleteSuccessfully"),
                    resourceBundle.getString("FAR_EnmityDispute"),
                    JOptionPane.INFORMATION_MESSAGE);
        }
    }


    /**
     * The layout is absolute: every component is placed at fixed pixel coordinates inside jPanel1,
     * jPanel2 or the panel itself.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblActiveList = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jPanel1 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        cmbPoliceStation = new javax.swing.JComboBox<>();
        jLabel2 = new javax.swing.JLabel();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();
        txtFirstPartyName = new javax.swing.JTextField();
        jLabel3 = new javax.swing.JLabel();
        txtSecondPartyName = new javax.swing.JTextField();
        jPanel2 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        tableCommunalIfo = new javax.swing.JTable();

        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Search/Delete Enmity Dispute");
        add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 760, 10));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        jPanel1.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        cmbPoliceStation.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(cmbPoliceStation, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 10, 200, -1));

        jLabel2.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jLabel2.setText("First Party Name ");
        jPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 10, -1, -1));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("Search");
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        jPanel1.add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 50, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        jPanel1.add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 50, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        jPanel1.add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 50, -1, -1));

        jPanel1.add(txtFirstPartyName, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 10, 230, -1));

        jLabel3.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jLabel3.setText("Second Party Name ");
        jPanel1.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, -1, -1));

        jPanel1.add(txtSecondPartyName, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 40, 230, -1));

        add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 740, 90));

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Defines ten columns, the last two hidden by width later. Every entry in canEdit is
        // false, so the table never starts a cell edit, and row actions run through
        // tableCommunalIfoMouseClicked instead.
        tableCommunalIfo.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No", "First Party Name", "Second Party Name", "Reason of Dispute", "Police Station", "View", "Edit", "Delete", "Id","IO Assigned"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false,false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // With reordering disabled, the view column indices checked in the click handler (5, 6, 7)
        // and the indices read there (8, 9) keep matching the model columns.
        tableCommunalIfo.getTableHeader().setReorderingAllowed(false);
        tableCommunalIfo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tableCommunalIfoMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(tableCommunalIfo);
        tableCommunalIfo.getColumnModel().getColumn(0).setPreferredWidth(50);

        tableCommunalIfo.getColumnModel().getColumn(1).setMinWidth(150);
        tableCommunalIfo.getColumnModel().getColumn(1).setPreferredWidth(150);
        tableCommunalIfo.getColumnModel().getColumn(1).setMaxWidth(150);

        tableCommunalIfo.getColumnModel().getColumn(2).setMinWidth(150);
        tableCommunalIfo.getColumnModel().getColumn(2).setPreferredWidth(150);
        tableCommunalIfo.getColumnModel().getColumn(2).setMaxWidth(150);
        tableCommunalIfo.getColumnModel().getColumn(4).setPreferredWidth(80);

        tableCommunalIfo.getColumnModel().getColumn(5).setMinWidth(50);
        tableCommunalIfo.getColumnModel().getColumn(5).setPreferredWidth(50);
        tableCommunalIfo.getColumnModel().getColumn(5).setMaxWidth(50);

        tableCommunalIfo.getColumnModel().getColumn(6).setMinWidth(50);
        tableCommunalIfo.getColumnModel().getColumn(6).setPreferredWidth(50);
        tableCommunalIfo.getColumnModel().getColumn(6).setMaxWidth(50);

        tableCommunalIfo.getColumnModel().getColumn(7).setMinWidth(50);
        tableCommunalIfo.getColumnModel().getColumn(7).setPreferredWidth(50);
        tableCommunalIfo.getColumnModel().getColumn(7).setMaxWidth(50);

        // Zero min, preferred and max widths hide columns 8 and 9 on screen while their values
        // stay readable through getValueAt.
        tableCommunalIfo.getColumnModel().getColumn(8).setMinWidth(0);
        tableCommunalIfo.getColumnModel().getColumn(8).setPreferredWidth(0);
        tableCommunalIfo.getColumnModel().getColumn(8).setMaxWidth(0);
        
        tableCommunalIfo.getColumnModel().getColumn(9).setMinWidth(0);
        tableCommunalIfo.getColumnModel().getColumn(9).setPreferredWidth(0);
        tableCommunalIfo.getColumnModel().getColumn(9).setMaxWidth(0);   

        jPanel2.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 720, 340));

        add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 140, 740, 360));
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Each search clears and reloads the whole table.
     */
    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttSearchActionPerformed
        fillSearchTable();
    }//GEN-LAST:event_buttSearchActionPerformed

    /**
     * Clearing asks for confirmation first, and only a Yes answer resets the fields, the combo and
     * the table.
     */
    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttClearActionPerformed
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"),
                resourceBundle.getString("FAR_EnmityDispute"),
                JOptionPane.YES_NO_OPTION);
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }//GEN-LAST:event_buttClearActionPerformed

    /**
     * Returns to the home panel through MainView, leaving this panel's state behind.
     */
    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttCloseActionPerformed
        MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_buttCloseActionPerformed

    /**
     * The id always comes from hidden column 8 of the selected row, read before the clicked column
     * is checked.
     */
    private void tableCommunalIfoMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tableCommunalIfoMouseClicked
        int row = tableCommunalIfo.getSelectedRow();
        String id = tableCommunalIfo.getValueAt(row, 8).toString();
        // The clicked column decides the action: 5 opens the record read-only, 6 opens it for
        // editing and 7 deletes it.
        if (tableCommunalIfo.getSelectedColumn() == 5) {
            showEnmityDisputeDetailsPanel("View", id);
        } else if (tableCommunalIfo.getSelectedColumn() == 6) {
            showEnmityDisputeDetailsPanel("Edit", id);
        } else if (tableCommunalIfo.getSelectedColumn() == 7) {
            // Deletion is allowed only when column 9 equals "N", ignoring case; for a row flagged
            // "Y" a click on Delete does nothing and shows no message.
            String status = tableCommunalIfo.getValueAt(row, 9).toString();
            if (status.equalsIgnoreCase("N")) {
                deleteRecord(id);
            }
        }
    }//GEN-LAST:event_tableCommunalIfoMouseClicked


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    /**
     * Raw type; it holds exactly the two strings added in setDefaultComponentFormat.
     */
    private javax.swing.JComboBox cmbPoliceStation;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel psLabel;
    private javax.swing.JTable tableCommunalIfo;
    private javax.swing.JTextField txtFirstPartyName;
    private javax.swing.JTextField txtSecondPartyName;
    // End of variables declaration//GEN-END:variables
}
