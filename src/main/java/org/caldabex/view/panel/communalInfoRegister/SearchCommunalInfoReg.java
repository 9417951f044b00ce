/*
 * Builds a Swing panel that searches communal information records by colony, lists them in a
 * table, and lets the user view, edit or delete each one. The constructor creates the widgets,
 * loads the locale bundle and Hindi labels, and then fills the combos and caches the table model;
 * the later methods rely on this order. Search asks CommunalInfoDAO for the matching records and
 * writes one row per record, keeping the record id in a hidden eighth column. A click in the View,
 * Edit or Delete column reads that id. It then either replaces the main container with a
 * CommunalInfoReg panel in "View" or "Edit" mode, or deletes the record and reruns the search.
 */
package org.caldabex.view.panel.communalInfoRegister;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;
import org.caldabex.dao.communalInfoRegisterDAO.CommunalInfoDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_InformationRegDTO;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;

public class SearchCommunalInfoReg extends javax.swing.JPanel {

    private ResourceBundle resourceBundle;
    LoginUserDto loginUserDto;
    /**
     * The table's own model, cast and stored in setDefaultComponentFormat; clearScreen and
     * fillSearchTable use it, so it is null until the constructor finishes.
     */
    private DefaultTableModel tableCommunalIfoModel;

    /**
     * Order matters here: the table and combos come from initComponents, the bundle used to fill
     * the combos comes from showLabelsInHindi, and the model field is set last.
     */
    public SearchCommunalInfoReg() {
        initComponents();
        showLabelsInHindi();
        setDefaultComponentFormat();
    }

    private void showLabelsInHindi() {

        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            // The Hindi heading joins two bundle entries with a single space.
            lblActiveList.setText(resourceBundle.getString("lblSearchDelete") + " " + resourceBundle.getString("lblCommunalInfoReg"));
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            jLabel2.setText(resourceBundle.getString("lblArea"));
            // Only the headers of columns 0 to 6 are replaced; column 7, the hidden id column,
            // keeps its design-time name.
            tableCommunalIfo.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            tableCommunalIfo.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblReligiousPlace"));
            tableCommunalIfo.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblSensitivePlace"));
            tableCommunalIfo.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("lblPoliceStation"));
            tableCommunalIfo.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("FAR_View"));
            tableCommunalIfo.getColumnModel().getColumn(5).setHeaderValue(resourceBundle.getString("FAR_Edit"));
            tableCommunalIfo.getColumnModel().getColumn(6).setHeaderValue(resourceBundle.getString("FAR_Delete"));
            buttSearch.setText(resourceBundle.getString("FAR_Search_Button"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
            buttClose.setText(resourceBundle.getString("FAR_Close"));
        }

    }

    private void setDefaultComponentFormat() {

        cmbPoliceStation.removeAllItems();
        cmbPoliceStation.addItem(resourceBundle.getString("JALVOVIA_SELECT_COMBO"));
        cmbPoliceStation.addItem(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        cmbPoliceStation.setSelectedIndex(1);

        FarFormatUtils ob = FarFormatUtils.getInstance();
        ob.setTableHeader(tableCommunalIfo);
        // The cast works because initComponents installs an anonymous DefaultTableModel subclass
        // as the table's model.
        tableCommunalIfoModel = (DefaultTableModel) tableCommunalIfo.getModel();
        // As in the report panel, the placeholder comes from the common properties and only the
        // area map's keys follow it, sorted by natural order, so the keys must be mutually
        // comparable.
        cmbColony.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        CommunalInfoDAO obj = new CommunalInfoDAO();
        Map mapArea = obj.loadAreaComboItems();

        List lstAreae = new ArrayList(mapArea.keySet());
        Collections.sort(lstAreae); 
        for (int i = 0; i < lstAreae.size(); i++) {
            cmbColony.addItem(lstAreae.get(i));

        }

    }

    private void clearScreen() {
        cmbPoliceStation.setSelectedIndex(1);
        cmbColony.setSelectedIndex(0);
        // Removing rows straight from the data vector sends no model event, so
        // fireTableDataChanged is needed for the table to drop its rows and selection state.
        tableCommunalIfoModel.getDataVector().removeAllElements();
        tableCommunalIfoModel.fireTableDataChanged();
        tableCommunalIfo.repaint();
    }

    private void fillSearchTable() {
        // Rows are removed without an event, but JTable asks the model for its row count, which
        // now reads 0, so the repaint shows an empty table and the serial numbers below restart at
        // 1.
        tableCommunalIfoModel.getDataVector().removeAllElements();
        tableCommunalIfo.repaint();
        CommunalInfoDAO communalInfoDAO = new CommunalInfoDAO();

        String colony = "";
        // Index 0 is the placeholder, so the DAO receives a colony name only when a real area is
        // chosen.
        if (cmbColony.getSelectedIndex() > 0) {
            colony = cmbColony.getSelectedItem().toString();
        }
        ArrayList<Communal_InformationRegDTO> lst = communalInfoDAO.searchCommunalInfoDetails(colony);

        // An empty result shows the Record_Message error and leaves the table empty, since it was
        // already cleared above.
        if (lst.size() <= 0) {
            JOptionPane.showMessageDialog(null, resourceBundle.getString("Record_Message"), "", JOptionPane.ERROR_MESSAGE);
        } else {
            for (Communal_InformationRegDTO obj : lst) {
                // The serial number is the row count before the add plus one, so three records are
                // numbered 1, 2 and 3. Columns 4 to 6 hold empty strings drawn as buttons, and
                // column 7 holds the record id that the click handler reads back. The police
                // station column shows the logged-in user's station, not a value from the record.
                tableCommunalIfoModel.addRow(new Object[]{tableCommunalIfo.getRowCount() + 1,
                    obj.getRELG_PLACE_NAME(), obj.getSENS_PLACES(), Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName(), "", "", "", obj.getCOMMUNAL_INFO_CD()});
                // Renderers and editors are installed inside the loop, each pass replacing the
                // previous ones, so they exist only once a search has returned a record. The model
                // reports every cell as read-only, so the table never starts these editors, and
                // clicks on the button columns are handled by tableCommunalIfoMouseClicked.
                tableCommunalIfo.getColumnModel().getColumn(4).setCellRenderer(new ViewButtonRendererUpdated());
                tableCommunalIfo.getColumnModel().getColumn(4).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableCommunalIfo, tableCommunalIfoModel));

                tableCommunalIfo.getColumnModel().getColumn(5).setCellRenderer(new EditButtonRendererUpdated());
                tableCommunalIfo.getColumnModel().getColumn(5).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableCommunalIfo, tableCommunalIfoModel));

                tableCommunalIfo.getColumnModel().getColumn(6).setCellRenderer(new DeleteButtonRendererUpdated());
                tableCommunalIfo.getColumnModel().getColumn(6).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableCommunalIfo, tableCommunalIfoModel));
            }
        }

    }

    private void showCommunalInfoRegPanel(String value, String id) {
        // Empties the shared main container and puts a new CommunalInfoReg, built from the mode
        // string and record id, in its place at 910 by 580; revalidate makes the layout pick up
        // the swap.
        MainView.getInstance().mainContainerPanel.removeAll();
        CommunalInfoReg ob = new CommunalInfoReg(value, id);
        MainView.getInstance().mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        MainView.getInstance().mainContainerPanel.revalidate();
    }

    private void deleteRecord(String id) {
        // Nothing is deleted unless the user answers Yes. After the DAO call the table is rebuilt
        // with the current colony filter before the success message appears, so the deleted row is
        // already gone; if no records remain, the Record_Message dialog shows first.
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            CommunalInfoDAO obj = new CommunalInfoDAO();
            obj.deleteCommunalInformationRegistery(id);
            fillSearchTable();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.INFORMATION_MESSAGE);

        }

    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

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
        jPanel2 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        tableCommunalIfo = new javax.swing.JTable();

        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14));
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Search/Delete Communal Information Register ");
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
        buttSearch.setText("Search");
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        jPanel1.add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 50, -1, -1));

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

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        tableCommunalIfo.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No", "Religious Place Name", "Sensitive Place", "Police Station", "View", "Edit", "Delete","Communal Id"
            }
        ) {
            // Every column is read-only, which also keeps double clicks from opening a cell
            // editor.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Column reordering is off, so the view column indexes used by the click handler and
        // fillSearchTable match the model's: 4 is View, 5 Edit, 6 Delete and 7 the id.
        tableCommunalIfo.getTableHeader().setReorderingAllowed(false);
        tableCommunalIfo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tableCommunalIfoMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(tableCommunalIfo);
        tableCommunalIfo.getColumnModel().getColumn(0).setPreferredWidth(50);
        tableCommunalIfo.getColumnModel().getColumn(1).setPreferredWidth(250);
        tableCommunalIfo.getColumnModel().getColumn(2).setPreferredWidth(200);
        tableCommunalIfo.getColumnModel().getColumn(3).setPreferredWidth(200);
        tableCommunalIfo.getColumnModel().getColumn(4).setPreferredWidth(50);
        tableCommunalIfo.getColumnModel().getColumn(5).setPreferredWidth(50);
        tableCommunalIfo.getColumnModel().getColumn(6).setPreferredWidth(50);
        // the record id column is kept in the model but hidden from view
        tableCommunalIfo.getColumnModel().getColumn(7).setMinWidth(0);
        tableCommunalIfo.getColumnModel().getColumn(7).setPreferredWidth(0);
        tableCommunalIfo.getColumnModel().getColumn(7).setMaxWidth(0);

        jPanel2.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 720, 340));

        add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 140, 740, 360));
    }

    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {
        fillSearchTable();

    }

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {
        // On Yes the combos return to their defaults and every row is removed; on No or a closed
        // dialog nothing changes.
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("lblCommunalInfoReg"), JOptionPane.YES_NO_OPTION);
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }

    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {
        MainView.getInstance().addHomePanel();
    }

    private void tableCommunalIfoMouseClicked(java.awt.event.MouseEvent evt) {
        // The row and column come from the table's selection, which the mouse press has already
        // updated. The id is read before the column is checked, and clicks on columns 0 to 3 do
        // nothing more.
        int row = tableCommunalIfo.getSelectedRow();
        // Hidden column 7 is still in the column model, only narrowed to zero width, so getValueAt
        // can read it; its value is the COMMUNAL_INFO_CD that fillSearchTable stored for that row.
        String id = tableCommunalIfo.getValueAt(row, 7).toString();

        if (tableCommunalIfo.getSelectedColumn() == 4) {
            showCommunalInfoRegPanel("View", id);
        } else if (tableCommunalIfo.getSelectedColumn() == 5) {
            showCommunalInfoRegPanel("Edit", id);
        } else if (tableCommunalIfo.getSelectedColumn() == 6) {
            deleteRecord(id);
        }
    }

    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    private javax.swing.JComboBox cmbColony;
    private javax.swing.JComboBox cmbPoliceStation;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel psLabel;
    private javax.swing.JTable tableCommunalIfo;
}
