/*
 * Searches active-list records by accused name and date range and shows them in a table whose
 * columns depend on a screen mode given to the constructor: empty for the search/delete screen,
 * "Deactive", or another name. The mode decides which column layout is built, which fill method
 * the Search button runs, and which cell clicks open ActiveListPanel in the main view or delete a
 * record. Each fill method queries ActiveListDAO.searchActiveList, rebuilds the rows through
 * activeListTableModel and stores each record ID in hidden column 8, which the click handler reads
 * back. Label and header text comes from a resource bundle for the logged-in user's locale.
 */
package org.caldabex.view.panel.activeList;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import org.caldabex.commons.ButtonHyperlinkRenderer;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;
import org.caldabex.dao.activeListDAO.ActiveListDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.activeListDTO.ActiveListDTO;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;

/**
 * Holds one table model at a time; any code that calls setModel on tableActiveList must afterwards
 * re-read activeListTableModel, as setDefaultComponentFormat does.
 */
public class SearchActiveListPanel extends javax.swing.JPanel {

    /**
     * Loaded by showLabelsInHindi on every construction path; every method that reads a resource
     * key depends on that having run first.
     */
    private ResourceBundle resourceBundle;
    /**
     * Taken from the Login singleton each time labels are applied and used for the language check.
     */
    LoginUserDto loginUserDto;
    /**
     * Cast of whichever model tableActiveList holds when setDefaultComponentFormat last ran; the
     * fill and clear methods add and remove rows only through it.
     */
    private DefaultTableModel activeListTableModel;
    /**
     * Empty means the search/delete screen; "Deactive" and "Reactive" are compared
     * case-insensitively, and the value is also passed to the DAO and to ActiveListPanel.
     */
    private String screenName = "";

    /**
     * While this constructor runs, screenName still holds its initial empty string, so the check
     * passes here and also when the one-argument constructor calls this(); the bundle is loaded
     * and the search layout applied before any mode is set.
     */
    public SearchActiveListPanel() {
        initComponents();
        if (screenName.length() == 0) {
            showLabelsInHindi();
            setDefaultComponentFormat();
        }
    }

    public SearchActiveListPanel(String scrnName) {
        // this() must come first because it loads resourceBundle, which the layout methods below
        // need for their headers.
        this();
        screenName = scrnName;
        // Any value other than "Deactive", including "Reactive" or an unexpected name, gets the
        // reactivate layout.
        if (screenName.equalsIgnoreCase("Deactive")) {

            setTableForDeactiveActiveScreens();
        } else {

            setTableForReactivateInactiveScreens();
        }

        // Runs both setup steps again after the model swap so the title matches the mode and
        // activeListTableModel points at the new model instead of the one built during this().
        showLabelsInHindi();
        setDefaultComponentFormat();
    }

    /**
     * Loads the bundle "properties.FARProperties_" plus the locale's string form whatever the
     * language, but overwrites labels, title and headers only when the language ID equals
     * LANGUAGE_HINDI; otherwise the designer text and the title set by the layout methods stay.
     */
    private void showLabelsInHindi() {

        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            // Default title, replaced just below when a mode is set.
            lblActiveList.setText(resourceBundle.getString("lblSearchDelete") + " " + resourceBundle.getString("lblActiveList"));
            if (screenName.equalsIgnoreCase("Deactive")) {
                lblActiveList.setText(resourceBundle.getString("titleDeactive"));
            } else if (screenName.equalsIgnoreCase("Reactive")) {
                lblActiveList.setText(resourceBundle.getString("titleReactive"));
            }
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            labAccusedName.setText(resourceBundle.getString("lblAccusedName"));
            fromDatelbl.setText(resourceBundle.getString("lblFromDt"));
            toDatelbl.setText(resourceBundle.getString("lblToDate"));

            // Only the search screen gets a new model here; mode screens keep the model their
            // layout method built.
            if (screenName.length() == 0) {
                tableActiveList.setModel(new DefaultTableModel(
                        new Object[][]{},
                        new String[]{resourceBundle.getString("lblSNo"), resourceBundle.getString("lblAccused"), resourceBundle.getString("lblPS"), resourceBundle.getString("headAddSurveillanceDetails"), resourceBundle.getString("lblStatus"), resourceBundle.getString("FAR_View"), resourceBundle.getString("FAR_Edit"), resourceBundle.getString("FAR_Delete"), ""}
                ) {
                    // With every column non-editable no cell starts editing, so clicks go to
                    // tableActiveListMouseClicked.
                    boolean[] canEdit = new boolean[]{false, false, false, false, false, false, false, false, false};

                    @Override
                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return canEdit[columnIndex];
                    }
                });
                // A new model rebuilds the columns, so the ID column must be hidden again; zeroing
                // minimum, preferred and maximum width hides it while its value stays readable
                // from the model.
                tableActiveList.getColumnModel().getColumn(8).setMinWidth(0);
                tableActiveList.getColumnModel().getColumn(8).setPreferredWidth(0);
                tableActiveList.getColumnModel().getColumn(8).setMaxWidth(0);
            }
            buttSearch.setText(resourceBundle.getString("FAR_Search_Button"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
            buttClose.setText(resourceBundle.getString("FAR_Close"));
        }
    }

    /**
     * Item 0 is the select placeholder and item 1, which is selected, the logged-in user's
     * station.
     */
    private void setDefaultComponentFormat() {
        cmbPoliceStation.removeAllItems();
        cmbPoliceStation.addItem(resourceBundle.getString("JALVOVIA_SELECT_COMBO"));
        cmbPoliceStation.addItem(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        cmbPoliceStation.setSelectedIndex(1);
        FarFormatUtils formatUtils = FarFormatUtils.getInstance();
        formatUtils.setTableHeader(tableActiveList);

        // These widths override those set by the layout methods, so in the Deactive layout column
        // 3 goes from 120 to 150 and column 4 from 180 to 150; hidden columns stay at 0 because
        // TableColumn clamps a preferred width to a maximum of 0.
        tableActiveList.getColumnModel().getColumn(0).setPreferredWidth(40);
        tableActiveList.getColumnModel().getColumn(1).setPreferredWidth(150);
        tableActiveList.getColumnModel().getColumn(2).setPreferredWidth(150);
        tableActiveList.getColumnModel().getColumn(3).setPreferredWidth(150);
        tableActiveList.getColumnModel().getColumn(4).setPreferredWidth(150);
        tableActiveList.getColumnModel().getColumn(5).setPreferredWidth(50);
        tableActiveList.getColumnModel().getColumn(6).setPreferredWidth(50);
        tableActiveList.getColumnModel().getColumn(7).setPreferredWidth(50);
        // Must run after every setModel call, or rows would be added to a model the table no
        // longer shows.
        activeListTableModel = (DefaultTableModel) tableActiveList.getModel();
    }

    /**
     * Nine columns with 6 to 8 hidden and 8 holding the ID; column 4 gets change-status link text
     * and column 5 a view button. The English title is replaced with bundle text for Hindi users.
     */
    private void setTableForDeactiveActiveScreens() {
        lblActiveList.setText("Deactivate Active Person to Inactive Person");
        tableActiveList.setModel(new DefaultTableModel(
                new Object[][]{},
                new String[]{resourceBundle.getString("lblSNo"), resourceBundle.getString("lblAccused"), resourceBundle.getString("lblPS"), resourceBundle.getString("lblStatus"), resourceBundle.getString("strChangeStatus"), resourceBundle.getString("lblAction"), "", "", ""}
        ) {
            boolean[] canEdit = new boolean[]{false, false, false, false, false, false, false, false, false};

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });

        tableActiveList.getColumnModel().getColumn(0).setPreferredWidth(40);
        tableActiveList.getColumnModel().getColumn(1).setPreferredWidth(150);
        tableActiveList.getColumnModel().getColumn(2).setPreferredWidth(150);
        tableActiveList.getColumnModel().getColumn(3).setPreferredWidth(120);
        tableActiveList.getColumnModel().getColumn(4).setPreferredWidth(180);
        tableActiveList.getColumnModel().getColumn(5).setPreferredWidth(30);
        // Columns 6 and 7 only keep the row array the same nine-column shape as the search
        // screen's rows.
        tableActiveList.getColumnModel().getColumn(6).setMinWidth(0);
        tableActiveList.getColumnModel().getColumn(6).setPreferredWidth(0);
        tableActiveList.getColumnModel().getColumn(6).setMaxWidth(0);
        tableActiveList.getColumnModel().getColumn(7).setMinWidth(0);
        tableActiveList.getColumnModel().getColumn(7).setPreferredWidth(0);
        tableActiveList.getColumnModel().getColumn(7).setMaxWidth(0);
        tableActiveList.getColumnModel().getColumn(8).setMinWidth(0);
        tableActiveList.getColumnModel().getColumn(8).setPreferredWidth(0);
        tableActiveList.getColumnModel().getColumn(8).setMaxWidth(0);
    }

    /**
     * Same shape as the Deactive layout, but column 5 is also hidden, so column 4's link is the
     * only clickable cell.
     */
    private void setTableForReactivateInactiveScreens() {
        lblActiveList.setText("Reactivate Inactive Person");
        tableActiveList.setModel(new DefaultTableModel(
                new Object[][]{},
                new String[]{resourceBundle.getString("lblSNo"), resourceBundle.getString("lblAccused"), resourceBundle.getString("lblPS"), resourceBundle.getString("lblStatus"), resourceBundle.getString("strChangeStatus"), "", "", "", ""}
        ) {
            boolean[] canEdit = new boolean[]{false, false, false, false, false, false, false, false, false};

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });

        tableActiveList.getColumnModel().getColumn(0).setPreferredWidth(40);
        tableActiveList.getColumnModel().getColumn(1).setPreferredWidth(150);
        tableActiveList.getColumnModel().getColumn(2).setPreferredWidth(150);
        tableActiveList.getColumnModel().getColumn(3).setPreferredWidth(120);
        tableActiveList.getColumnModel().getColumn(4).setPreferredWidth(180);
        tableActiveList.getColumnModel().getColumn(5).setMinWidth(0);
        tableActiveList.getColumnModel().getColumn(5).setPreferredWidth(0);
        tableActiveList.getColumnModel().getColumn(5).setMaxWidth(0);
        tableActiveList.getColumnModel().getColumn(6).setMinWidth(0);
        tableActiveList.getColumnModel().getColumn(6).setPreferredWidth(0);
        tableActiveList.getColumnModel().getColumn(6).setMaxWidth(0);
        tableActiveList.getColumnModel().getColumn(7).setMinWidth(0);
        tableActiveList.getColumnModel().getColumn(7).setPreferredWidth(0);
        tableActiveList.getColumnModel().getColumn(7).setMaxWidth(0);
        tableActiveList.getColumnModel().getColumn(8).setMinWidth(0);
        tableActiveList.getColumnModel().getColumn(8).setPreferredWidth(0);
        tableActiveList.getColumnModel().getColumn(8).setMaxWidth(0);
    }

    /**
     * Fills the search/delete screen: link text in column 3, status in column 4, view, edit and
     * delete buttons in columns 5 to 7, ID in column 8.
     */
    private void fillSearchTable() {

        // Clearing the backing vector directly fires no model event, so repaint is called to
        // redraw the now empty table.
        activeListTableModel.getDataVector().removeAllElements();
        tableActiveList.repaint();
        ActiveListDAO activeListDAO = new ActiveListDAO();
        String accusedName = txtAccusedName.getText();
        String fdate = FromDateTextField.getText();
        String tDate = ToDateTextField.getText();
        // The date fields can't be typed into, so fdate and tDate are either empty or the text
        // returned by the date picker.
        ArrayList<ActiveListDTO> lst = activeListDAO.searchActiveList(accusedName, fdate, tDate, screenName);
        if (lst.size() > 0) {
            for (ActiveListDTO activeListDTO : lst) {
                String value = "";
                // Example: status equal to the bundle's "txtApproved" with action "A" gets the
                // surveillance link text; the same status with action "i" or "I" leaves the cell
                // blank, and the click handler then ignores clicks on it.
                if (activeListDTO.getSTATUS().equalsIgnoreCase(resourceBundle.getString("txtApproved")) && !activeListDTO.getACTION().equalsIgnoreCase("I")) {
                    value = resourceBundle.getString("headAddSurveillanceDetails");
                }
                // S. No is the row count before adding plus one, so three results are numbered 1,
                // 2, 3. The station column shows the logged-in user's station, not a value from
                // the record.
                activeListTableModel.addRow(new Object[]{tableActiveList.getRowCount() + 1, activeListDTO.getACCUSED_NAME(), Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName(), value, activeListDTO.getSTATUS(), "", "", "", activeListDTO.getACTIVE_LIST_CD()});

                // Renderers and editors are installed inside the loop, so they are only set when
                // at least one row came back.
                tableActiveList.getColumnModel().getColumn(3).setCellRenderer(new ButtonHyperlinkRenderer());

                tableActiveList.getColumnModel().getColumn(5).setCellRenderer(new ViewButtonRendererUpdated());
                tableActiveList.getColumnModel().getColumn(5).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableActiveList, activeListTableModel));
                tableActiveList.getColumnModel().getColumn(6).setCellRenderer(new EditButtonRendererUpdated());
                tableActiveList.getColumnModel().getColumn(6).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableActiveList, activeListTableModel));
                tableActiveList.getColumnModel().getColumn(7).setCellRenderer(new DeleteButtonRendererUpdated());
                tableActiveList.getColumnModel().getColumn(7).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableActiveList, activeListTableModel));
            }
        } else {
            // A null parent centres the dialog on the screen; the table stays empty.
            JOptionPane.showMessageDialog(null, resourceBundle.getString("Record_Message"), "", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Fills the Deactive screen, with change-status link text in column 4 and a view button in
     * column 5.
     */
    private void fillDeactiveTable() {

        activeListTableModel.getDataVector().removeAllElements();
        tableActiveList.repaint();
        ActiveListDAO activeListDAO = new ActiveListDAO();
        String accusedName = txtAccusedName.getText();
        String fdate = FromDateTextField.getText();
        String tDate = ToDateTextField.getText();
        try {
            // An exception from the DAO or while adding rows is printed, leaving the table empty
            // or partly filled.
            ArrayList<ActiveListDTO> lst = activeListDAO.searchActiveList(accusedName, fdate, tDate, screenName);
            if (lst.size() > 0) {
                for (ActiveListDTO activeListDTO : lst) {
                    // Column 4 gets link text unless the action is "I" (any case); a blank cell is
                    // not opened by the click handler, and a view click on it passes action "I" to
                    // ActiveListPanel.
                    activeListTableModel.addRow(new Object[]{tableActiveList.getRowCount() + 1, activeListDTO.getACCUSED_NAME(), Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName(), activeListDTO.getSTATUS(), (!activeListDTO.getACTION().equalsIgnoreCase("I")) ? resourceBundle.getString("strChangeStatustoInactive") : "", "", "", "", activeListDTO.getACTIVE_LIST_CD()});
                    tableActiveList.getColumnModel().getColumn(4).setCellRenderer(new ButtonHyperlinkRenderer());
                    tableActiveList.getColumnModel().getColumn(5).setCellRenderer(new ViewButtonRendererUpdated());
                    tableActiveList.getColumnModel().getColumn(5).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableActiveList, activeListTableModel));
                }
            } else {
                JOptionPane.showMessageDialog(null, resourceBundle.getString("Record_Message"), "", JOptionPane.ERROR_MESSAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the reactivate layout; unlike fillDeactiveTable it has no try block, so an exception
     * reaches the Swing event thread.
     */
    private void fillReactiveTable() {

        activeListTableModel.getDataVector().removeAllElements();
        tableActiveList.repaint();
        ActiveListDAO activeListDAO = new ActiveListDAO();
        String accusedName = txtAccusedName.getText();
        String fdate = FromDateTextField.getText();
        String tDate = ToDateTextField.getText();
        ArrayList<ActiveListDTO> lst = activeListDAO.searchActiveList(accusedName, fdate, tDate, screenName);
        if (lst.size() > 0) {
            for (ActiveListDTO activeListDTO : lst) {
                activeListTableModel.addRow(new Object[]{tableActiveList.getRowCount() + 1, activeListDTO.getACCUSED_NAME(), Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName(), activeListDTO.getSTATUS(),
                    (!activeListDTO.getACTION().equalsIgnoreCase("A")) ? resourceBundle.getString("strChangeStatustoActive") : "", "", "", "", activeListDTO.getACTIVE_LIST_CD()});
                tableActiveList.getColumnModel().getColumn(4).setCellRenderer(new ButtonHyperlinkRenderer());
            }
        } else {
            JOptionPane.showMessageDialog(null, resourceBundle.getString("Record_Message"), "", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Returns the filters to their state right after construction, with the user's station
     * reselected at index 1.
     */
    private void clearScreen() {

        cmbPoliceStation.setSelectedIndex(1);
        txtAccusedName.setText("");
        FromDateTextField.setText("");
        ToDateTextField.setText("");
        activeListTableModel.getDataVector().removeAllElements();
        tableActiveList.repaint();
    }

    /**
     * The record is deleted only if the user chooses Yes in the confirmation dialog.
     */
    private void deleteRecord(String id) {

        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("FAR_ActiveList"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            ActiveListDAO activeListDAO = new ActiveListDAO();
            activeListDAO.deleteActiveList(id);
            // Re-runs the search with the current filters before the success message; if the
            // deleted record was the last match, the no-record dialog appears first.
            fillSearchTable();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("FAR_ActiveList"), JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Replaces whatever the main container shows with an ActiveListPanel for the record; value is
     * the mode word ("View", "Edit" or "Surveillance") and activeListAction is either empty or
     * "I".
     */
    private void showActiveListPanel(String value, String id, String activeListAction) {
        MainView.getInstance().mainContainerPanel.removeAll();
        ActiveListPanel activeListPanel = new ActiveListPanel(id, screenName, value, activeListAction);
        MainView.getInstance().mainContainerPanel.add(activeListPanel, new AbsoluteConstraints(0, 0, 910, 580));
        MainView.getInstance().mainContainerPanel.revalidate();
    }

    /**
     * Designer-built layout; the constructors and showLabelsInHindi later replace its model and
     * texts.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblActiveList = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jPanel1 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        cmbPoliceStation = new javax.swing.JComboBox<>();
        labAccusedName = new javax.swing.JLabel();
        txtAccusedName = new javax.swing.JTextField();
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
        lblActiveList.setText("Search / Delete Active List");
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

        labAccusedName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labAccusedName.setText("Accused Name");
        jPanel1.add(labAccusedName, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 10, -1, -1));

        txtAccusedName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(txtAccusedName, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 10, 220, -1));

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

        // English headers for the search screen; column 8 carries the record ID and is hidden
        // below.
        tableActiveList.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No", "Accused Name", "Police Station", "Add Surveillance Detail", "Status", "View", "Edit", "Delete", "Action List ID"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Column reordering is off, so the view column indexes the click handler compares match
        // the model column indexes the fill methods write.
        tableActiveList.getTableHeader().setReorderingAllowed(false);
        tableActiveList.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tableActiveListMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(tableActiveList);
        tableActiveList.getColumnModel().getColumn(8).setMinWidth(0);
        tableActiveList.getColumnModel().getColumn(8).setPreferredWidth(0);
        tableActiveList.getColumnModel().getColumn(8).setMaxWidth(0);

        jPanel2.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 10, 750, 330));

        add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 150, 760, 360));
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Opens the picker at the current mouse screen position and puts whatever getPickedDate
     * returns into the read-only from-date field.
     */
    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FromDateButtonActionPerformed
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_FromDateButtonActionPerformed

    /**
     * Same as the from-date picker, writing into the to-date field.
     */
    private void ToDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ToDateButton1ActionPerformed
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_ToDateButton1ActionPerformed

    /**
     * Picks the fill method that matches the column layout chosen for screenName.
     */
    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttSearchActionPerformed
        if (screenName.equalsIgnoreCase("Deactive")) {

            fillDeactiveTable();
        } else if (screenName.equalsIgnoreCase("Reactive")) {

            fillReactiveTable();
        } else {
            fillSearchTable();
        }
    }//GEN-LAST:event_buttSearchActionPerformed

    /**
     * Clears only after the user answers Yes.
     */
    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttClearActionPerformed

        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("lblActiveList"), JOptionPane.YES_NO_OPTION);

        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }//GEN-LAST:event_buttClearActionPerformed

    /**
     * Returns the main view to its home panel.
     */
    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttCloseActionPerformed
        MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_buttCloseActionPerformed

    /**
     * Handles clicks by column index; the record ID always comes from hidden column 8 of the
     * selected row.
     */
    private void tableActiveListMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tableActiveListMouseClicked

        int row = tableActiveList.getSelectedRow();
        String id = tableActiveList.getValueAt(row, 8).toString();

        // On the search screen, column 4 holds the status, so the "I" action is passed only when
        // that cell is blank; on the Deactive screen a blank column 4 means the record's action
        // was "I".
        if (tableActiveList.getSelectedColumn() == 5) {
            String activeListAction = "";
            if (tableActiveList.getValueAt(row, 4).toString().equalsIgnoreCase("")) {
                activeListAction = "I";
            }
            showActiveListPanel("View", id, activeListAction);

        } else if (tableActiveList.getSelectedColumn() == 6) {
            showActiveListPanel("Edit", id, "");

        } else if (tableActiveList.getSelectedColumn() == 7) {

            // Delete opens a confirmation dialog before anything is removed.
            deleteRecord(id);
        }

        if (screenName.length() == 0) {
            // Only the search screen has the surveillance link in column 3. It opens only for
            // approved records whose link cell is filled, the same rule used when the link text
            // was filled.
            if (tableActiveList.getSelectedColumn() == 3) {
                if (tableActiveList.getValueAt(row, 4).toString().equalsIgnoreCase(resourceBundle.getString("txtApproved"))
                        && !tableActiveList.getValueAt(row, 3).toString().isEmpty()) {
                    showActiveListPanel("Surveillance", id, "");
                }
            }
        }

        // On mode screens, column 4 is the change-status link; a blank cell means no change
        // applies, so the click does nothing.
        if (screenName.length() != 0) {
            if (tableActiveList.getSelectedColumn() == 4) {
                if (!tableActiveList.getValueAt(row, 4).toString().equalsIgnoreCase("")) {
                    showActiveListPanel("View", id, "");
                }
            }
        }

    }//GEN-LAST:event_tableActiveListMouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton FromDateButton;
    /**
     * Not editable; filled only by the date picker and emptied by clearScreen.
     */
    private javax.swing.JTextField FromDateTextField;
    private javax.swing.JButton ToDateButton1;
    private javax.swing.JTextField ToDateTextField;
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    /**
     * Read only by the setup and clear code, which select its item at index 1.
     */
    private javax.swing.JComboBox cmbPoliceStation;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel labAccusedName;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel psLabel;
    /**
     * Rows follow the model currently referenced by activeListTableModel.
     */
    private javax.swing.JTable tableActiveList;
    private javax.swing.JLabel toDatelbl;
    private javax.swing.JTextField txtAccusedName;
    // End of variables declaration//GEN-END:variables
}
