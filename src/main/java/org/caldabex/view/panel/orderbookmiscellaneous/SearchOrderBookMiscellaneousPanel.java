/*
 * Lets a user search the order-book miscellaneous records of the logged-in user's police station
 * by order type and report-date range, list them in a table, and view, edit or delete a row. The
 * constructor first builds the widgets in initComponents. Then setDefaultComponentFormat loads the
 * locale's resource bundle, fills the order-type combo and swaps in a localized, fully read-only
 * table model. A search validates the filters, sends the station id, the type code and both dates
 * to OrderBookMiscellaneousDao.search, and writes each returned record as a row whose hidden
 * column 5 keeps its id. Clicks on columns 6 to 8 read that id and either open an
 * OrderBookMiscellaneousPanel or delete the record and search again.
 */
package org.caldabex.view.panel.orderbookmiscellaneous;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;

import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.ViewUtils;
import org.caldabex.dao.orderbookmiscellaneous.OrderBookMiscellaneousDao;
import org.caldabex.dto.orderbookmiscellaneous.OrderBookMiscellaneousDto;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.DeleteButtonEditorUpdated;
import org.caldabex.utility.DeleteButtonRendererUpdated;
import org.caldabex.utility.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.utility.ViewButtonEditorUpdated;
import org.caldabex.utility.ViewButtonRendererUpdate;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;

public class SearchOrderBookMiscellaneousPanel extends javax.swing.JPanel {

    private static SearchOrderBookMiscellaneousPanel viewOrderBookPanel = null;
    private ResourceBundle resourceBundle;
    FARCommons fARCommons = new FARCommons();
    private String html = "<html>";
    private String final_html = "</html>";
    private String fontHtml = "<font color='red'> *</font></html>";
    private JALVOVIAOfflineValidation jalvoviaOfflineValidation;
    private JTextArea validationArea;
    public String propFileName;

    OrderBookMiscellaneousDao obj = new OrderBookMiscellaneousDao();
    public OrderBookMiscellaneousDto orderBookDto;
    private boolean flag = false;
    /**
     * Order-type codes mapped to the labels for the user's language; fillOrderTypeComboBox fills
     * it once during construction.
     */
    Map<String, String> hm = new HashMap<String, String>();
    /**
     * Key-sorted copy of hm. It fixes the order of the combo items, and a search passes it to
     * viewUtils.getKey together with the chosen label.
     */
    Map<String, String> treeMap;
    private boolean isEdited = false;
    String Regnum;
    /**
     * Model installed by setDefaultComponentFormat. Search, clear and delete change the rows
     * through this cached reference.
     */
    private DefaultTableModel activeListTableModel;
    /**
     * Search parameters in a fixed order: police station id, order-type key, from-date text,
     * to-date text. A new list is built on each search.
     */
    List searchList;

    public ViewUtils viewUtils = new ViewUtils();

    /**
     * Creates new form SearchOrderBookMiscellaneousPanel
     */
    public SearchOrderBookMiscellaneousPanel() {
        initComponents();
        setDefaultComponentFormat();
    }

    /**
     * Records from the latest search, in table row order. The View, Edit and Delete cell editors
     * receive this same list, and each search assigns a new list to the field.
     */
    public List<OrderBookMiscellaneousDto> odrerBookDtoList= new ArrayList<OrderBookMiscellaneousDto>();

    /**
     * Must run after initComponents because it reconfigures the widgets that method creates. The
     * bundle name is built from the login locale, so the labels, button text and column headers
     * follow the logged-in user's language.
     */
    private void setDefaultComponentFormat() {

        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        fillOrderTypeComboBox();
        FarFormatUtils ob = FarFormatUtils.getInstance();
        lblorderBook.setText(resourceBundle.getString("lblSearchOrderBookMiscellanious"));
        ob.setButtonFormat(buttSearch, "FAR_Search_Button");
        ob.setButtonFormat(buttClear, "FAR_Clear");
        ob.setButtonFormat(buttClose, "FAR_Close");
        ob.setNonMandetoryFieldLabel(psLabel, "lblPS");
        ob.setNonMandetoryFieldLabel(laborderType, "lblOrderType");

        ob.setNonMandetoryFieldLabel(fromDatelbl, "lblReportDateFrom");
        ob.setNonMandetoryFieldLabel(toDatelbl, "lblReportDateTo");

        // The station comes from the login and cannot be edited. The search sends the station id,
        // not this text.
        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        policeStationTextField.setEditable(false);

        // Replaces the model set in initComponents, dropping its English headers and its editable
        // action columns. Every cell here is read-only, so JTable starts no cell editing, and
        // clicks on View, Edit or Delete are handled by tableOrderBookSearchMouseClicked.
        tableOrderBookSearch.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{},
                new String[]{
                    resourceBundle.getString("lblSNo"), resourceBundle.getString("lblName"), resourceBundle.getString("lblrecievedOnDate"), resourceBundle.getString("lblDateofReport"), resourceBundle.getString("lblOrderType"), "", resourceBundle.getString("lblActions"), resourceBundle.getString("lblActions"), resourceBundle.getString("lblActions")
                }
        ) {
            boolean[] canEdit = new boolean[]{
                false, false, false, false, false, false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });

        // Equal minimum, preferred and maximum widths pin columns 0 to 4 so the user cannot resize
        // them: 40 pixels for the serial number, 140 for the name and 120 for each date and for
        // the type.
        ob.setTableHeader(tableOrderBookSearch);
        tableOrderBookSearch.getColumnModel().getColumn(0).setMinWidth(40);
        tableOrderBookSearch.getColumnModel().getColumn(0).setPreferredWidth(40);
        tableOrderBookSearch.getColumnModel().getColumn(0).setMaxWidth(40);

        tableOrderBookSearch.getColumnModel().getColumn(1).setMinWidth(140);
        tableOrderBookSearch.getColumnModel().getColumn(1).setPreferredWidth(140);
        tableOrderBookSearch.getColumnModel().getColumn(1).setMaxWidth(140);

        tableOrderBookSearch.getColumnModel().getColumn(2).setMinWidth(120);
        tableOrderBookSearch.getColumnModel().getColumn(2).setPreferredWidth(120);
        tableOrderBookSearch.getColumnModel().getColumn(2).setMaxWidth(120);

        tableOrderBookSearch.getColumnModel().getColumn(3).setMinWidth(120);
        tableOrderBookSearch.getColumnModel().getColumn(3).setPreferredWidth(120);
        tableOrderBookSearch.getColumnModel().getColumn(3).setMaxWidth(120);

        tableOrderBookSearch.getColumnModel().getColumn(4).setMinWidth(120);
        tableOrderBookSearch.getColumnModel().getColumn(4).setPreferredWidth(120);
        tableOrderBookSearch.getColumnModel().getColumn(4).setMaxWidth(120);

        // Zero on all three width bounds hides column 5, which still holds each row's record id
        // for the click handler.
        tableOrderBookSearch.getColumnModel().getColumn(5).setMinWidth(0);
        tableOrderBookSearch.getColumnModel().getColumn(5).setPreferredWidth(0);
        tableOrderBookSearch.getColumnModel().getColumn(5).setMaxWidth(0);

        // Taken only after the final setModel call; a cast made earlier would point at the
        // discarded generated model.
        activeListTableModel = (DefaultTableModel) tableOrderBookSearch.getModel();

    }

    /**
     * Keys "1" to "4" are the order type codes, and the values are the labels shown to the user.
     * LANGUAGE_HINDI picks the first label set.
     */
    public void fillOrderTypeComboBox() {
        // Any language id other than LANGUAGE_HINDI gets the English labels.
        if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            hm.put("1", "शस्त्र विवरण");
            hm.put("2", "वाहनों का स्थानांतरण");
            hm.put("3", "गोलाबारूद की बिक्री");
            hm.put("4", "अन्य");
        } else {
            hm.put("1", "Arms Details");
            hm.put("2", "Transfer of vehicles");
            hm.put("3", "Sale of Ammunitions");
            hm.put("4", "Others");
        }
        // TreeMap orders by string key, so the combo lists codes "1" to "4" in that order,
        // whatever order the HashMap iterates in. A code such as "10" would sort before "2".
        treeMap = new TreeMap<String, String>(hm);
        for (Object values : treeMap.values()) {
            // Adding the first item selects it and fires comboOrderTypeItemStateChanged while the
            // table still has no rows.
            comboOrderType.addItem(values);

        }

    }

    /**
     * Places every widget at fixed coordinates in a panel with a minimum size of 760 by 550. Its
     * header text, column widths and table model are overridden later by
     * setDefaultComponentFormat.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblorderBook = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        psLabel = new javax.swing.JLabel();
        policeStationTextField = new javax.swing.JTextField();
        laborderType = new javax.swing.JLabel();
        comboOrderType = new javax.swing.JComboBox<>();
        toDatelbl = new javax.swing.JLabel();
        fromDatelbl = new javax.swing.JLabel();
        FromDateTextField = new javax.swing.JTextField();
        FromDateButton = new javax.swing.JButton();
        ToDateTextField = new javax.swing.JTextField();
        ToDateButton1 = new javax.swing.JButton();
        buttSearch = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        jScrollPane2 = new javax.swing.JScrollPane();
        tableOrderBookSearch = new javax.swing.JTable();

        setBackground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(760, 550));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblorderBook.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblorderBook.setForeground(new java.awt.Color(0, 51, 102));
        lblorderBook.setText("Search/Delete Order Book/ Miscellaneous Order Type");
        add(lblorderBook, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 10, 450, 20));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 770, 10));

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, -1, -1));

        policeStationTextField.setEditable(false);
        policeStationTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        add(policeStationTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 40, 170, -1));

        laborderType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        laborderType.setText("Order Type ");
        add(laborderType, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 40, -1, -1));

        comboOrderType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        comboOrderType.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                comboOrderTypeItemStateChanged(evt);
            }
        });
        add(comboOrderType, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 40, 180, -1));

        toDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        toDatelbl.setText("Report Date To");
        add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 70, 100, -1));

        fromDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        fromDatelbl.setText("Report Date From");
        add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, 100, -1));

        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        add(FromDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 70, 150, -1));

        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 70, 20, 20));

        ToDateTextField.setEditable(false);
        ToDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        add(ToDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 70, 160, -1));

        ToDateButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        add(ToDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(700, 70, 20, 20));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("Search");
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 110, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 110, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 110, -1, -1));

        // This model and its English headers last only until setDefaultComponentFormat installs
        // the localized read-only model.
        tableOrderBookSearch.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No", "Name", "Received On Date", "Date of Report", "Order Type", "", "View", "Edit", "Delete"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, true, true, true, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Column order must stay fixed because the search and click code address columns by index:
        // 5 for the id and 6 to 8 for the actions.
        tableOrderBookSearch.getTableHeader().setReorderingAllowed(false);
        tableOrderBookSearch.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tableOrderBookSearchMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(tableOrderBookSearch);
        tableOrderBookSearch.getColumnModel().getColumn(0).setPreferredWidth(50);
        tableOrderBookSearch.getColumnModel().getColumn(1).setPreferredWidth(120);
        tableOrderBookSearch.getColumnModel().getColumn(2).setPreferredWidth(120);
        tableOrderBookSearch.getColumnModel().getColumn(3).setPreferredWidth(120);
        tableOrderBookSearch.getColumnModel().getColumn(4).setPreferredWidth(120);
        tableOrderBookSearch.getColumnModel().getColumn(5).setMinWidth(0);
        tableOrderBookSearch.getColumnModel().getColumn(5).setPreferredWidth(0);
        tableOrderBookSearch.getColumnModel().getColumn(5).setMaxWidth(0);

        add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 160, 750, 270));
    }// </editor-fold>//GEN-END:initComponents

    private void comboOrderTypeItemStateChanged(java.awt.event.ItemEvent evt)//GEN-FIRST:event_comboOrderTypeItemStateChanged
    {//GEN-HEADEREND:event_comboOrderTypeItemStateChanged
        // Changing the order type empties the table, so rows found for another type are not shown
        // under the new selection.
        clearTable();

    }//GEN-LAST:event_comboOrderTypeItemStateChanged

    /**
     * Also runs during construction, before activeListTableModel is assigned. The table has no
     * rows at that point, so the count check keeps the null model from being used. Rows are
     * removed from the data vector directly, and a repaint is used instead of a model event.
     */
    public void clearTable() {
        int count = tableOrderBookSearch.getRowCount();
        if (count > 0) {
            activeListTableModel.getDataVector().removeAllElements();
            tableOrderBookSearch.repaint();
        }
    }

    /**
     * Passes the current mouse position to DatePickerCalendar so the picker opens near the button
     * just clicked. The text it returns replaces the field, which cannot be typed into.
     */
    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_FromDateButtonActionPerformed
    {//GEN-HEADEREND:event_FromDateButtonActionPerformed
        PointerInfo a = MouseInfo.getPointerInfo();
        Point b = a.getLocation();
        int x = (int) b.getX();
        int y = (int) b.getY();

        FromDateTextField.setText(new DatePickerCalendar(x, y,false).getPickedDate());

    }//GEN-LAST:event_FromDateButtonActionPerformed

    /**
     * Works like the from-date picker but writes into the to-date field.
     */
    private void ToDateButton1ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_ToDateButton1ActionPerformed
    {//GEN-HEADEREND:event_ToDateButton1ActionPerformed
        PointerInfo a = MouseInfo.getPointerInfo();
        Point b = a.getLocation();
        int x = (int) b.getX();
        int y = (int) b.getY();

        ToDateTextField.setText(new DatePickerCalendar(x, y,false).getPickedDate());
    }//GEN-LAST:event_ToDateButton1ActionPerformed

    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_buttSearchActionPerformed
    {//GEN-HEADEREND:event_buttSearchActionPerformed

        fillSearchTable();
    }//GEN-LAST:event_buttSearchActionPerformed

    /**
     * Runs a fresh query for the current filter widgets and rebuilds the table. Both the Search
     * button and deleteRecord call it.
     */
    private void fillSearchTable() {

        if (!validation()) {
            return;
        }
        // The rows are emptied only after validation passes, so a rejected search leaves the
        // earlier results on screen.
        activeListTableModel.getDataVector().removeAllElements();
        tableOrderBookSearch.repaint();
        String fdate = FromDateTextField.getText();
        String tDate = ToDateTextField.getText();
        for (int i = activeListTableModel.getRowCount() - 1; i >= 0; i--) {
            activeListTableModel.removeRow(i);
            odrerBookDtoList.remove(i);
        }

        odrerBookDtoList = new ArrayList<>();
        odrerBookDtoList.removeAll(odrerBookDtoList);
        searchList = new ArrayList<>();
        // The station id comes from the login, not from the text field.
        searchList.add(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
        searchList.add(viewUtils.getKey(treeMap, comboOrderType.getSelectedItem().toString().trim()));

        // Both dates are sent as the field text, which stays empty until a date is picked and is
        // emptied again by Clear.
        searchList.add(fdate);
        searchList.add(tDate);

        // Every row's Order Type cell shows this selected label rather than a value read from the
        // record.
        String typeName = comboOrderType.getSelectedItem() + "";
        OrderBookMiscellaneousDao dao = new OrderBookMiscellaneousDao();
        odrerBookDtoList = dao.search(searchList);
        // An empty result shows an information message and leaves the table with no rows.
        if (odrerBookDtoList.isEmpty()) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG78"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
        }
        for (OrderBookMiscellaneousDto miscellaneousDto : odrerBookDtoList) {

            // The serial number is read before addRow, so rows are numbered 1, 2, 3 in result
            // order. The array holds six values, so DefaultTableModel fills the three action cells
            // with null, and column 5 gets the record code used as the id.
            activeListTableModel.addRow(new Object[]{
                tableOrderBookSearch.getRowCount() + 1,
                miscellaneousDto.getName(),
                JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(miscellaneousDto.getReceivedDate()),
                JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(miscellaneousDto.getReport_date()),
                typeName,
                miscellaneousDto.getOrderBookMiscellaniousCd(),});

            // Set inside the loop, so they are installed only when the search returned rows. Each
            // pass reinstalls them with the current result list.
            tableOrderBookSearch.getColumnModel().getColumn(6).setCellRenderer(new ViewButtonRendererUpdate());
            tableOrderBookSearch.getColumnModel().getColumn(6).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableOrderBookSearch, activeListTableModel, odrerBookDtoList, "V"));
            tableOrderBookSearch.getColumnModel().getColumn(7).setCellRenderer(new EditButtonRendererUpdated());
            tableOrderBookSearch.getColumnModel().getColumn(7).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableOrderBookSearch, activeListTableModel, odrerBookDtoList, "V"));
            tableOrderBookSearch.getColumnModel().getColumn(8).setCellRenderer(new DeleteButtonRendererUpdated());
            tableOrderBookSearch.getColumnModel().getColumn(8).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableOrderBookSearch, activeListTableModel, odrerBookDtoList, "V"));

        }
    }

    /**
     * Reloads the bundle from the login locale on each call. The only rule checked is that an
     * order type is selected: a selected index of -1 shows a prompt and stops the search. The
     * dates are not checked here.
     */
    private boolean validation() {
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        if (comboOrderType.getSelectedIndex() < 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("strPleaseEnterInformationType"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        return true;
    }

    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_buttCloseActionPerformed
    {//GEN-HEADEREND:event_buttCloseActionPerformed
        // Uses the bundle loaded at startup or by the most recent validation.
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("MSG06"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.YES_NO_OPTION);
        // Closing the dialog or answering No leaves the panel open.
        if (val == JOptionPane.YES_OPTION) {
            // MainView.addHomePanel takes over the main view; this panel does nothing more on
            // close.
            MainView.getInstance().addHomePanel();
        }
    }//GEN-LAST:event_buttCloseActionPerformed

    /**
     * Resets the filters and the table without querying the DAO, and refreshes the station name
     * from the login.
     */
    private void clearScreen() {
        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        // Index 0 is the label for code "1". When this changes the selection, the combo listener
        // also runs clearTable.
        comboOrderType.setSelectedIndex(0);
        FromDateTextField.setText("");
        ToDateTextField.setText("");
        activeListTableModel.getDataVector().removeAllElements();
        tableOrderBookSearch.repaint();

    }

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_buttClearActionPerformed
    {//GEN-HEADEREND:event_buttClearActionPerformed
        // Only a Yes answer clears; No or closing the dialog keeps the filters and the rows.
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("MSG28"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }//GEN-LAST:event_buttClearActionPerformed

    /**
     * The id is the value from the hidden column 5. After deleting, the search reruns with the
     * same filters so the row disappears. An empty result shows its own message before the success
     * message, which shows only when the delete marked a row.
     */
    private void deleteRecord(String id) {
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            OrderBookMiscellaneousDao obj = new OrderBookMiscellaneousDao();
            // The refresh that follows reads the filter widgets as they are now. If the type or
            // dates changed since the last search, the table then shows results for the new
            // filters.
            int deleted = obj.delete(id);
            fillSearchTable();
            if (deleted > 0) {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
            }
        }
    }

    /**
     * Replaces all content of MainView's main container with an OrderBookMiscellaneousPanel for
     * the given mode ("View" or "Edit") and record id, sized 910 by 580 at the top-left corner.
     * The revalidate call lays out the new content.
     */
    private void showOrderBookMiscellaneousPanel(String value, String id) {
        MainView.getInstance().mainContainerPanel.removeAll();
        OrderBookMiscellaneousPanel ob = new OrderBookMiscellaneousPanel(value, id);
        MainView.getInstance().mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        MainView.getInstance().mainContainerPanel.revalidate();
    }

    private void tableOrderBookSearchMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_tableOrderBookSearchMouseClicked
    {//GEN-HEADEREND:event_tableOrderBookSearchMouseClicked
        // A click on a read-only cell still selects it before this listener runs, so the selected
        // row and column identify the clicked cell.
        int row = tableOrderBookSearch.getSelectedRow();
        // Skips the click when no valid row is selected, for example after the table was emptied.
        if (row < 0 || row >= tableOrderBookSearch.getRowCount()) {
            return;
        }
        // The id is read before the column is checked, so clicks on columns 0 to 5 read it but
        // trigger nothing.
        String id = tableOrderBookSearch.getValueAt(row, 5).toString();

        if (tableOrderBookSearch.getSelectedColumn() == 6) {
            //view
            showOrderBookMiscellaneousPanel("View", id);
        } else if (tableOrderBookSearch.getSelectedColumn() == 7) {
            //edit
            showOrderBookMiscellaneousPanel("Edit", id);
        } else if (tableOrderBookSearch.getSelectedColumn() == 8) {
            //delete
            deleteRecord(id);
        }
    }//GEN-LAST:event_tableOrderBookSearchMouseClicked


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton FromDateButton;
    private javax.swing.JTextField FromDateTextField;
    private javax.swing.JButton ToDateButton1;
    private javax.swing.JTextField ToDateTextField;
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    private javax.swing.JComboBox comboOrderType;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel laborderType;
    private javax.swing.JLabel lblorderBook;
    private javax.swing.JTextField policeStationTextField;
    private javax.swing.JLabel psLabel;
    private javax.swing.JTable tableOrderBookSearch;
    private javax.swing.JLabel toDatelbl;
    // End of variables declaration//GEN-END:variables
}
