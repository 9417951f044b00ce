/*
 * Searches registered Thana Divas records by a from/to date range and lists them in a table whose
 * View, Edit and Delete cells act on the record behind each row. The constructor builds the
 * widgets, loads the resource bundle and relabels them for Hindi users, then fills the
 * police-station combo and caches the table model; later handlers rely on both resourceBundle and
 * activeListTableModel being set by then. A search calls ThanaDivasRegDAO.searchThanaDivas and
 * turns each DTO into a row that keeps the record code in a zero-width last column. A click on a
 * button cell reads that code and either swaps a ThanaDivasReg panel into MainView's container or
 * deletes the record and re-runs the search.
 */
package org.caldabex.view.panel.thanaDivas;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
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
import org.caldabex.dao.thanaDivasDAO.ThanaDivasRegDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.thanaDivasDTO.ThanaDivasRegDTO;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

public class SearchThanaDivasPanel extends javax.swing.JPanel {

    /**
     * Loaded in showLabelsInHindi and read by every dialog and by the column lookups in
     * fillSearchTable, so it must be set before any handler runs.
     */
    private ResourceBundle resourceBundle;
    LoginUserDto loginUserDto;
    private String screenName = "";

    /**
     * Cached cast of the table's model, set in setDefaultComponentFormat; fillSearchTable and
     * clearScreen use it to clear and add rows.
     */
    private DefaultTableModel activeListTableModel;

    /**
     * Order matters: initComponents creates the labels and table that showLabelsInHindi relabels,
     * and setDefaultComponentFormat reads the resourceBundle that showLabelsInHindi loads.
     */
    public SearchThanaDivasPanel() {
        initComponents();
        showLabelsInHindi();
        setDefaultComponentFormat();

    }

    private void showLabelsInHindi() {

        loginUserDto = Login.getInstance().loginUserDto;

        // The locale is appended to the bundle base name and also passed as the lookup locale, so
        // the properties file name carries the locale suffix.
        String propFileName = "properties.FARProperties" + "_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        // Only the Hindi language id replaces texts; for other languages the designer's English
        // labels and headers remain. The header texts set here are also what fillSearchTable later
        // matches against bundle keys to find the button columns.
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {

            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            fromDatelbl.setText(resourceBundle.getString("lblFromDt"));
            toDatelbl.setText(resourceBundle.getString("lblToDate"));
            lblActiveList.setText(resourceBundle.getString("titleThanaDivasSearch"));

            tableActiveList.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            tableActiveList.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblThanaDivasDate"));
            tableActiveList.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblThanaDivasDesc"));
            tableActiveList.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("lblPS"));
            tableActiveList.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("FAR_View"));
            tableActiveList.getColumnModel().getColumn(5).setHeaderValue(resourceBundle.getString("FAR_Edit"));
            tableActiveList.getColumnModel().getColumn(6).setHeaderValue(resourceBundle.getString("FAR_Delete"));

            buttSearch.setText(resourceBundle.getString("FAR_Search_Button"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
            buttClose.setText(resourceBundle.getString("FAR_Close"));
        }
    }

    private void setDefaultComponentFormat() {

        // The combo always holds exactly two entries, a placeholder and the logged-in user's own
        // police station, and index 1 selects the latter; clearScreen restores that same index.
        cmbPoliceStation.removeAllItems();
        cmbPoliceStation.addItem(resourceBundle.getString("JALVOVIA_SELECT_COMBO"));
        cmbPoliceStation.addItem(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        cmbPoliceStation.setSelectedIndex(1);

        FarFormatUtils formatUtils = FarFormatUtils.getInstance();
        formatUtils.setTableHeader(tableActiveList);
        // The cast holds because initComponents installs an anonymous DefaultTableModel subclass
        // on this table.
        activeListTableModel = (DefaultTableModel) tableActiveList.getModel();
    }

    private void fillSearchTable() {

        // Removing from the data vector directly fires no model event, so the repaint is what
        // makes the emptied table show on screen.
        activeListTableModel.getDataVector().removeAllElements();
        tableActiveList.repaint();

        ThanaDivasRegDAO thanaDivasRegDAO = new ThanaDivasRegDAO();
        // The fields are read-only and filled only by the calendar buttons, so each string is
        // either a picked date or empty if none was picked, and is passed to the DAO unchanged.
        String fdate = FromDateTextField.getText();
        String tDate = ToDateTextField.getText();

        // Only the two dates go to the search; the police-station combo selection is not read
        // here.
        ArrayList<ThanaDivasRegDTO> lst = thanaDivasRegDAO.searchThanaDivas(fdate, tDate);

        // An empty result shows the Record_Message error and leaves the table empty, since it was
        // cleared above.
        if (lst.size() <= 0) {
            JOptionPane.showMessageDialog(null, resourceBundle.getString("Record_Message"), "",
                    JOptionPane.ERROR_MESSAGE);
            return;

        } else {
            for (ThanaDivasRegDTO thanaDivasRegDTO : lst) {

                // The serial number is the current row count plus one, so after the clear above
                // three results get 1, 2 and 3. The police station column shows the logged-in
                // user's station rather than a DTO value, columns 4 to 6 get empty strings that
                // the button renderers draw over, and index 7 holds THANA_DIVAS_CD for the click
                // handler.
                activeListTableModel.addRow(new Object[]{tableActiveList.getRowCount() + 1,
                    thanaDivasRegDTO.getTHANA_DIVAS_DATE(),
                    thanaDivasRegDTO.getTHANA_DIVAS_DESC(),
                    Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName(), "", "", "",
                    thanaDivasRegDTO.getTHANA_DIVAS_CD()});

                // Columns are found by identifier, which for these columns is the header value, so
                // the bundle text must equal the current header; JTable.getColumn throws
                // IllegalArgumentException when nothing matches. The renderers and editors are
                // reassigned on every loop pass.
                tableActiveList.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
                tableActiveList.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableActiveList, activeListTableModel));
                tableActiveList.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
                tableActiveList.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableActiveList, activeListTableModel));
                tableActiveList.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                tableActiveList.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableActiveList, activeListTableModel));

            }
        }
    }

    /**
     * Resets the combo to the user's station, empties both dates and removes all rows without
     * asking; the confirmation lives in buttClearActionPerformed.
     */
    private void clearScreen() {

        cmbPoliceStation.setSelectedIndex(1);
        FromDateTextField.setText("");
        ToDateTextField.setText("");

        activeListTableModel.getDataVector().removeAllElements();
        tableActiveList.repaint();
    }

    /**
     * Deletes only after the user answers Yes; No or closing the dialog leaves the record
     * untouched.
     */
    private void deleteRecord(String id) {
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("lblThanaDivasReg"),
                JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {

            ThanaDivasRegDAO thanaDivasRegDAO = new ThanaDivasRegDAO();
            thanaDivasRegDAO.deleteThanaDivas(id);
            // The table is refilled with the same date fields before the success message, so if no
            // records remain the no-record error dialog appears first.
            fillSearchTable();

            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("lblThanaDivasReg"),
                    JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Replaces everything in MainView's container with a ThanaDivasReg panel at fixed bounds 910
     * by 580; the first argument is "View" or "Edit" from the click handler and the second is the
     * record code from the hidden column.
     */
    private void showThanaDivasPanel(String value, String id) {
        MainView.getInstance().mainContainerPanel.removeAll();
        ThanaDivasReg thanaDivasRegPanel = new ThanaDivasReg(value, id);
        MainView.getInstance().mainContainerPanel.add(thanaDivasRegPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 910, 580));
        MainView.getInstance().mainContainerPanel.revalidate();
    }

    private void initComponents() {

        lblActiveList = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jPanel1 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        cmbPoliceStation = new javax.swing.JComboBox<>();
        toDatelbl = new javax.swing.JLabel();
        fromDatelbl = new javax.swing.JLabel();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();
        FromDateTextField = new javax.swing.JTextField();
        FromDateButton = new javax.swing.JButton();
        ToDateTextField = new javax.swing.JTextField();
        ToDateButton1 = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        tableActiveList = new javax.swing.JTable();

        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Search/Delete and View Thana Divas Details ");
        add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 760, 10));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        jPanel1.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        cmbPoliceStation.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(cmbPoliceStation, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 10, 240, -1));

        toDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        toDatelbl.setText("To Date");
        jPanel1.add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 50, -1, -1));

        fromDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        fromDatelbl.setText("From Date");
        jPanel1.add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("Search");
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        jPanel1.add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 80, -1, -1));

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

        // Read-only so the dates can be set only through the calendar buttons next to them.
        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(FromDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 50, 130, -1));

        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 50, 20, 20));

        ToDateTextField.setEditable(false);
        ToDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(ToDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 40, 130, -1));

        ToDateButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(ToDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 40, 20, 20));

        add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 40, 760, 110));

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        tableActiveList.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{

                },
                new String[]{
                    "S. No", "Thana Divas Date", "Thana Divas Description", "Police Station", "View", "Edit", "Delete", "ID"
                }
        ) {
            // Every entry is false, so no cell is editable through JTable; the View, Edit and
            // Delete columns act through tableActiveListMouseClicked instead.
            boolean[] canEdit = new boolean[]{
                false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        // Reordering is disabled because the click handler compares view column indexes with fixed
        // numbers 4, 5, 6 and reads the code from index 7; with columns locked in place, view and
        // model indexes stay equal.
        tableActiveList.getTableHeader().setReorderingAllowed(false);
        tableActiveList.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tableActiveListMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(tableActiveList);
        // Equal min, preferred and max widths pin these columns; column 2, the description, is
        // left free and takes the remaining width.
        tableActiveList.getColumnModel().getColumn(0).setMinWidth(50);
        tableActiveList.getColumnModel().getColumn(0).setPreferredWidth(50);
        tableActiveList.getColumnModel().getColumn(0).setMaxWidth(50);
        tableActiveList.getColumnModel().getColumn(1).setMinWidth(120);
        tableActiveList.getColumnModel().getColumn(1).setPreferredWidth(120);
        tableActiveList.getColumnModel().getColumn(1).setMaxWidth(120);
        tableActiveList.getColumnModel().getColumn(3).setMinWidth(150);
        tableActiveList.getColumnModel().getColumn(3).setPreferredWidth(150);
        tableActiveList.getColumnModel().getColumn(3).setMaxWidth(150);
        tableActiveList.getColumnModel().getColumn(4).setMinWidth(50);
        tableActiveList.getColumnModel().getColumn(4).setPreferredWidth(50);
        tableActiveList.getColumnModel().getColumn(4).setMaxWidth(50);
        tableActiveList.getColumnModel().getColumn(5).setMinWidth(50);
        tableActiveList.getColumnModel().getColumn(5).setPreferredWidth(50);
        tableActiveList.getColumnModel().getColumn(5).setMaxWidth(50);
        tableActiveList.getColumnModel().getColumn(6).setMinWidth(50);
        tableActiveList.getColumnModel().getColumn(6).setPreferredWidth(50);
        tableActiveList.getColumnModel().getColumn(6).setMaxWidth(50);
        // ID column is kept in the model but hidden from view
        tableActiveList.getColumnModel().getColumn(7).setMinWidth(0);
        tableActiveList.getColumnModel().getColumn(7).setPreferredWidth(0);
        tableActiveList.getColumnModel().getColumn(7).setMaxWidth(0);

        jPanel2.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 10, 750, 330));

        add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 150, 760, 360));
    }

    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Passes the mouse pointer's screen coordinates to DatePickerCalendar and writes whatever
        // getPickedDate returns into the from-date field.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();

        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    private void ToDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();

        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        // Same as the from-date button, but fills the to-date field.
        ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {
        // Each press reruns the whole search from the current date fields, replacing any rows
        // already shown.
        fillSearchTable();
    }

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("lblThanaDivasReg"), JOptionPane.YES_NO_OPTION);
        // Only Yes clears the screen.
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }

    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {
        // Leaves this screen by asking MainView to show its home panel.
        MainView.getInstance().addHomePanel();
    }

    private void tableActiveListMouseClicked(java.awt.event.MouseEvent evt) {
        int row = tableActiveList.getSelectedRow();
        // Clicks outside any row leave the selection at -1, so the guard stops before getValueAt
        // would fail.
        if (row < 0 || row >= tableActiveList.getRowCount()) {
            return;
        }
        // Reads the record code from the zero-width column 7 that fillSearchTable filled; a click
        // on any other column still reads it but then does nothing.
        String id = tableActiveList.getValueAt(row, 7).toString();
        // Columns 4 and 5 open the registration panel in View or Edit mode, and column 6 goes to
        // deleteRecord, which asks for confirmation first.
        if (tableActiveList.getSelectedColumn() == 4) {
            showThanaDivasPanel("View", id);
        } else if (tableActiveList.getSelectedColumn() == 5) {
            showThanaDivasPanel("Edit", id);
        } else if (tableActiveList.getSelectedColumn() == 6) {
            deleteRecord(id);
        }
    }

    private javax.swing.JButton FromDateButton;
    private javax.swing.JTextField FromDateTextField;
    private javax.swing.JButton ToDateButton1;
    private javax.swing.JTextField ToDateTextField;
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    private javax.swing.JComboBox cmbPoliceStation;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel psLabel;
    private javax.swing.JTable tableActiveList;
    private javax.swing.JLabel toDatelbl;
}
