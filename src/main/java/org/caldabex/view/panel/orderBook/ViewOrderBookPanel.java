/*
 * A Swing panel that searches order book records and lists them in a table with view, edit and
 * delete buttons on each row. The constructor first builds the absolute layout, then relabels it
 * from the logged-in user's locale bundle, fills the combo boxes and installs the final table
 * model. Choosing a type switches which of the received-from and court-type filters is enabled.
 * Search checks that a type is chosen, then passes the combo indices and date text to OrderBookDao
 * and refills the table. Clear resets the filters, and Close also hands the main view back to its
 * home panel. All row changes go through activeListTableModel, which must point at the model the
 * table currently shows.
 */
package org.caldabex.view.panel.orderBook;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.FARCommons;
import org.caldabex.dao.orderBookDAO.OrderBookDao;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.orderBookDto.OrderBookPanelDto;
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
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class ViewOrderBookPanel extends JPanel {

    private static ViewOrderBookPanel viewOrderBookPanel = null;
    private JalvoviaLogger logger = JalvoviaLogger.getInstance();
    private FARCommons objFARCommons = new FARCommons();
    private Map<String, String> actMap = new HashMap<>();
    private Map<String, String> sectionMap, type, orderType, courtType, relativeType;
    private FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
    private ResourceBundle resourceBundle;
    private LoginUserDto loginUserDto;
    private Vector existingRows, dataToInsert;
    private DefaultTableModel actSectionTableModel;
    private JALVOVIAValidation jalvoviaValidate = new JALVOVIAValidation();
    private Map enmityActSectionMap = new HashMap<>();
    public List<OrderBookPanelDto> odrerBookDtoList = new ArrayList<>();
    public String propFileName;
    private String follwerName, designation;
    /**
     * Maps the type key to its localized label; keys 1 and 2 line up with typeComboBox indices 1
     * and 2, because index 0 holds the select placeholder.
     */
    private Map<Integer, String> hm, Status;
    private boolean isEdited = false;
    String Regnum;

    /**
     * The model that result rows are added to and cleared from; it only works while it is the
     * model the table is actually showing.
     */
    private DefaultTableModel activeListTableModel;

    public ViewOrderBookPanel() {
        initComponents();
        setDefaultComponentFormat();
        // Re-read here because setDefaultComponentFormat installs a new 11-column model after it
        // has taken its own copy of the designer model; without this line rows would go into the
        // discarded 9-column model and never appear.
        activeListTableModel = (DefaultTableModel) tableOrderBookSearch.getModel();
    }

    /**
     * Loads the locale bundle, builds hm in the user's language, then fills typeComboBox with a
     * placeholder followed by the hm labels, and gives the same labels to the tooltip renderer.
     */
    private void fillComboType() {
        //Language field code
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        hm = new HashMap<>();
        // Hindi users get Devanagari labels; every other language id falls back to the English
        // pair, under the same keys 1 and 2.
        if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            hm.put(1, "आदेश");
            hm.put(2, "शिकायत");
        } else {
            hm.put(1, "Order");
            hm.put(2, "Complaint");
        }
        // The placeholder sits at index 0, so an index of 0 means no type was chosen, and
        // validation rejects it.
        typeComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        List toolSectionTipList = new ArrayList<>();
        for (Object values : hm.values()) {
            typeComboBox.addItem(values);
            toolSectionTipList.add(values);
        }
        // The tooltip list holds only the real labels, not the placeholder, so it is one entry
        // shorter than the combo.
        typeComboBox.setRenderer(new ComboBoxToolTip(toolSectionTipList, 1));
    }

    /**
     * Applies localized texts and formats after initComponents has built the widgets, so it must
     * run second. It fills all three combos and replaces the table model with localized headers.
     */
    private void setDefaultComponentFormat() {
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        fillComboType();
        objFARCommons.getReciverFromComboBox(receivedFromComboBox);
        objFARCommons.getCourtTypeComboBox(courtTypeComboBox);
        // Starts disabled, which matches the state hideNShow gives for any type other than index
        // 2.
        receivedFromComboBox.setEnabled(false);
        activeListTableModel = (DefaultTableModel) tableOrderBookSearch.getModel();
        FarFormatUtils ob = FarFormatUtils.getInstance();
        ob.setButtonFormat(buttSearch, "FAR_Search_Button");
        ob.setButtonFormat(buttClear, "FAR_Clear");
        ob.setButtonFormat(buttClose, "FAR_Close");
        ob.setNonMandetoryFieldLabel(policeStationlbl, "lblPS");
        ob.setMandetoryFieldLabel(typelbl, "lblType");
        ob.setNonMandetoryFieldLabel(orderTypelbl, "lblReceivedFrom");
        ob.setNonMandetoryFieldLabel(courtTypelbl, "lblCourtType");
        ob.setNonMandetoryFieldLabel(fromDatelbl, "lblFromDt");
        ob.setNonMandetoryFieldLabel(toDatelbl, "lblToDate");
        // Overwrites the English heading set in initComponents with the localized title.
        addWantedCriminallbl.setText(resourceBundle.getString("lblviewOrderBook"));
        // Shows the logged-in user's police station name. The search never reads this field; it is
        // for display only.
        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        policeStationTextField.setEditable(false);
        // Eleven columns: eight data columns, then three action columns (view, edit, delete) at
        // indices 8, 9 and 10, which fillSearchTable fits with button renderers and editors.
        tableOrderBookSearch.setModel(new DefaultTableModel(
                new Object[][]{},
                new String[]{resourceBundle.getString("lblSNo"), resourceBundle.getString("lblType"), resourceBundle.getString("lblReceivedFrom"), resourceBundle.getString("lblApplicationNumber"), resourceBundle.getString("lblReceiptDate"), resourceBundle.getString("lblOrderType"), resourceBundle.getString("lblCourtName"), resourceBundle.getString("lblApplicantAccusedName"), resourceBundle.getString("lblActions"), resourceBundle.getString("lblActions"), resourceBundle.getString("lblActions")}) {
            // Only the last three flags are true, so a click starts an editor only on the button
            // columns. The array length must equal the column count, or isCellEditable fails for
            // the extra indices.
            boolean[] canEdit = new boolean[]{
                false, false, false, false, false, false, false, false, true, true, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        ob.setTableHeader(tableOrderBookSearch);
    }

    /**
     * Resets the received-from and court-type filters to their first entry, empties both dates and
     * drops all result rows. typeComboBox keeps its selection, so the enabled state of the filters
     * stays as it was.
     */
    private void clearScreen() {
        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        receivedFromComboBox.setSelectedIndex(0);
        courtTypeComboBox.setSelectedIndex(0);
        FromDateTextField.setText("");
        ToDateTextField.setText("");
        // Removing straight from the data vector does not notify the table, which is why an
        // explicit repaint follows.
        activeListTableModel.getDataVector().removeAllElements();
        tableOrderBookSearch.repaint();
    }

    /*
     * fetch OrderBookDetails from db and fill Table according to search criteria
     */
    private void fillSearchTable() {
        // Stops before touching the table when no type is chosen, so an invalid search leaves the
        // previous results in place.
        if (!validation()) {
            return;
        }
        this.activeListTableModel.getDataVector().removeAllElements();
        this.tableOrderBookSearch.repaint();
        // The filters travel as combo positions turned into strings; for example choosing the
        // second real court type gives index 2 and the string "2". Index 0 stands for the
        // placeholder or first entry.
        String orderType = typeComboBox.getSelectedIndex() + "";
        String recieptFrom = receivedFromComboBox.getSelectedIndex() + "";
        String courtType = courtTypeComboBox.getSelectedIndex() + "";
        // The date fields cannot be typed into, so they hold either a date from the picker or an
        // empty string when none was picked.
        String fdate = FromDateTextField.getText();
        String tDate = ToDateTextField.getText();
        String orderAppCD = null;
        // Selected index 1 or 2, since validation has already rejected anything below 1.
        int type = Integer.parseInt(orderType);
        // Every row gets the same type label, looked up by the selected index, for example index 1
        // gives the value stored under key 1.
        String typeName = hm.get(typeComboBox.getSelectedIndex());
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // Walks from the last row down so that each index stays valid while rows are removed.
        for (int i = activeListTableModel.getRowCount() - 1; i >= 0; i--) {
            activeListTableModel.removeRow(i);
        }
        odrerBookDtoList = new ArrayList<>();
        odrerBookDtoList.removeAll(odrerBookDtoList);
        OrderBookDao orderBookDao = new OrderBookDao();
        // orderAppCD is always null here, so the search never filters by application code.
        ArrayList<OrderBookPanelDto> lst = orderBookDao.searchOrderBookRecordsall(orderType, fdate, tDate, courtType, recieptFrom, orderAppCD);
        for (OrderBookPanelDto orderBookPanelDto : lst) {
            String AccusedAppName;
            // For type 2 the last visible column shows the complainant; for any other type it
            // shows the accused.
            if (type == 2) {
                AccusedAppName = orderBookPanelDto.getComplainantName();
            } else {
                AccusedAppName = orderBookPanelDto.getAccusedName();
            }
            // The serial number is read before the row is added, so the first row gets 0 + 1 = 1,
            // the second 1 + 1 = 2, and so on.
            activeListTableModel.addRow(new Object[]{
                tableOrderBookSearch.getRowCount() + 1, typeName, orderBookPanelDto.getReceivedFromID(),
                orderBookPanelDto.getComplaintLetterNumber(), JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(orderBookPanelDto.getReceivedDate()), orderBookPanelDto.getOrderTypeID(), orderBookPanelDto.getCourtName(), AccusedAppName});
            //view button action
            tableOrderBookSearch.getColumnModel().getColumn(8).setCellRenderer(new ViewButtonRendererUpdate());
            // Each button editor receives the table, its model and the whole result list lst,
            // together with the mode string "V".
            tableOrderBookSearch.getColumnModel().getColumn(8).setCellEditor(
                    new ViewButtonEditorUpdated(new JCheckBox(), tableOrderBookSearch, activeListTableModel, lst, "V"));
            //Edit button action
            tableOrderBookSearch.getColumnModel().getColumn(9).setCellRenderer(new EditButtonRendererUpdated());
            tableOrderBookSearch.getColumnModel().getColumn(9).setCellEditor(
                    new EditButtonEditorUpdated(new JCheckBox(), tableOrderBookSearch, activeListTableModel, lst, "V"));
            //Delete button action
            tableOrderBookSearch.getColumnModel().getColumn(10).setCellRenderer(new DeleteButtonRendererUpdated());
            tableOrderBookSearch.getColumnModel().getColumn(10).setCellEditor(
                    new DeleteButtonEditorUpdated(new JCheckBox(), tableOrderBookSearch, activeListTableModel, lst, "V"));
        }

    }

    /**
     * Index 2 turns on the received-from filter and turns off court type; every other index, the
     * placeholder included, does the reverse. Disabled combos keep their selection, and
     * fillSearchTable still sends that index.
     */
    private void hideNShow() {
        if (typeComboBox.getSelectedIndex() == 2) {
            receivedFromComboBox.setEnabled(true);
            courtTypeComboBox.setEnabled(false);
        } else {
            receivedFromComboBox.setEnabled(false);
            courtTypeComboBox.setEnabled(true);
        }
    }

    /**
     * Reloads the bundle for the messages and returns false, after an information dialog, when the
     * type index is below 1: either the placeholder at 0 or -1 when nothing is selected.
     */
    private boolean validation() {
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        if (typeComboBox.getSelectedIndex() < 1) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("strPleaseEnterInformationType"), resourceBundle.getString("strOrderBook"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        return true;
    }

    /**
     * This method is initialize components
     */
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        jPanel1 = new JPanel();
        policeStationlbl = new JLabel();
        policeStationTextField = new JTextField();
        typelbl = new JLabel();
        typeComboBox = new JComboBox<>();
        orderTypelbl = new JLabel();
        receivedFromComboBox = new JComboBox<>();
        courtTypelbl = new JLabel();
        courtTypeComboBox = new JComboBox<>();
        fromDatelbl = new JLabel();
        FromDateTextField = new JTextField();
        FromDateButton = new JButton();
        toDatelbl = new JLabel();
        ToDateTextField = new JTextField();
        ToDateButton1 = new JButton();
        buttSearch = new JButton();
        buttClear = new JButton();
        buttClose = new JButton();
        jScrollPane2 = new JScrollPane();
        tableOrderBookSearch = new JTable();
        addWantedCriminallbl = new JLabel();
        jSeparator2 = new JSeparator();

        // Layout below uses fixed pixel positions, so moving or resizing a widget means changing
        // its AbsoluteConstraints by hand.
        setBackground(new Color(255, 255, 255));
        setMinimumSize(new Dimension(760, 550));
        setLayout(new AbsoluteLayout());

        jScrollPane1.setBackground(new Color(255, 255, 255));

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setLayout(new AbsoluteLayout());

        policeStationlbl.setText("Police Station");
        jPanel1.add(policeStationlbl, new AbsoluteConstraints(30, 10, -1, -1));

        policeStationTextField.setEditable(false);
        jPanel1.add(policeStationTextField, new AbsoluteConstraints(170, 10, 150, -1));

        typelbl.setText("Type");
        jPanel1.add(typelbl, new AbsoluteConstraints(440, 10, -1, -1));

        typeComboBox.setFont(new Font("Arial Unicode MS", 0, 11));
        typeComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                typeComboBoxActionPerformed(evt);
            }
        });
        jPanel1.add(typeComboBox, new AbsoluteConstraints(570, 10, 160, -1));

        orderTypelbl.setText("Order Type");
        jPanel1.add(orderTypelbl, new AbsoluteConstraints(30, 40, -1, -1));

        receivedFromComboBox.setFont(new Font("Arial Unicode MS", 0, 11));
        jPanel1.add(receivedFromComboBox, new AbsoluteConstraints(170, 40, 150, -1));

        courtTypelbl.setText("Court Type");
        jPanel1.add(courtTypelbl, new AbsoluteConstraints(440, 40, -1, -1));

        courtTypeComboBox.setFont(new Font("Arial Unicode MS", 0, 11));
        jPanel1.add(courtTypeComboBox, new AbsoluteConstraints(570, 40, 160, -1));

        fromDatelbl.setFont(new Font("Arial Unicode MS", 0, 11));
        fromDatelbl.setText("From Date");
        jPanel1.add(fromDatelbl, new AbsoluteConstraints(30, 80, -1, -1));

        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new Font("Arial Unicode MS", 0, 11));
        jPanel1.add(FromDateTextField, new AbsoluteConstraints(170, 80, 130, -1));

        FromDateButton.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif")));
        FromDateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(FromDateButton, new AbsoluteConstraints(300, 80, 20, 20));

        toDatelbl.setFont(new Font("Arial Unicode MS", 0, 11));
        toDatelbl.setText("To Date");
        jPanel1.add(toDatelbl, new AbsoluteConstraints(440, 80, -1, -1));

        ToDateTextField.setEditable(false);
        ToDateTextField.setFont(new Font("Arial Unicode MS", 0, 11));
        jPanel1.add(ToDateTextField, new AbsoluteConstraints(570, 80, 140, -1));

        ToDateButton1.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif")));
        ToDateButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(ToDateButton1, new AbsoluteConstraints(710, 80, 20, 20));

        buttSearch.setFont(new Font("Arial Unicode MS", 0, 11));
        buttSearch.setText("Search");
        buttSearch.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        jPanel1.add(buttSearch, new AbsoluteConstraints(510, 140, -1, -1));

        buttClear.setFont(new Font("Arial Unicode MS", 0, 11));
        buttClear.setText("Clear");
        buttClear.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        jPanel1.add(buttClear, new AbsoluteConstraints(600, 140, -1, -1));

        buttClose.setFont(new Font("Arial Unicode MS", 0, 11));
        buttClose.setText("Close");
        buttClose.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        jPanel1.add(buttClose, new AbsoluteConstraints(680, 140, -1, -1));

        // Temporary nine-column designer model; setDefaultComponentFormat replaces it, and the
        // constructor then re-reads the replacement.
        tableOrderBookSearch.setModel(new DefaultTableModel(
                new Object[][]{},
                new String[]{"S. No", "Wanted Criminal Type", "Crime Number", "Name", "Date", "Police Station", "View", "Edit", "Delete"}) {
            boolean[] canEdit = new boolean[]{
                false, false, false, false, false, false, true, true, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        tableOrderBookSearch.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                tableOrderBookSearchMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(tableOrderBookSearch);

        jPanel1.add(jScrollPane2, new AbsoluteConstraints(10, 210, 740, 260));

        jScrollPane1.setViewportView(jPanel1);

        // The scroll pane starts at y 30, just under the title label at y 10, and holds every
        // filter and the result table.
        add(jScrollPane1, new AbsoluteConstraints(0, 30, 760, 520));

        addWantedCriminallbl.setFont(new Font("Arial Unicode MS", 1, 14));
        addWantedCriminallbl.setForeground(new Color(0, 51, 102));
        addWantedCriminallbl.setText("Search /Delete Order Book");
        add(addWantedCriminallbl, new AbsoluteConstraints(0, 10, -1, -1));

        jSeparator2.setForeground(new Color(0, 0, 153));
        jSeparator2.setFont(new Font("Arial Unicode MS", 1, 14));
        jSeparator2.setPreferredSize(new Dimension(50, 30));
        add(jSeparator2, new AbsoluteConstraints(0, 30, 750, 10));
    }

    /**
     * Opens the date picker at the current mouse position and puts its picked date into the
     * read-only From Date field.
     */
    private void FromDateButtonActionPerformed(ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point mouseLocation = pointerInfo.getLocation();
        int x = (int) mouseLocation.getX();
        int y = (int) mouseLocation.getY();
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    /**
     * Same as the From Date button, but fills the To Date field.
     */
    private void ToDateButton1ActionPerformed(ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point mouseLocation = pointerInfo.getLocation();
        int x = (int) mouseLocation.getX();
        int y = (int) mouseLocation.getY();
        ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    private void buttSearchActionPerformed(ActionEvent evt) {
        fillSearchTable();
    }

    private void buttClearActionPerformed(ActionEvent evt) {
        clearScreen();
    }

    /**
     * Clears the panel before leaving, so the old results are gone when it is shown again, then
     * asks the main view to show its home panel.
     */
    private void buttCloseActionPerformed(ActionEvent evt) {
        clearScreen();
        revalidate();
        repaint();
        MainView.getInstance().addHomePanel();
    }

    private void tableOrderBookSearchMouseClicked(MouseEvent evt) {

    }

    /**
     * Keeps the enabled state of the two filters in step with the chosen type.
     */
    private void typeComboBoxActionPerformed(ActionEvent evt) {
        hideNShow();
    }

    // Variables declaration - do not modify
    private JButton FromDateButton;
    private JTextField FromDateTextField;
    private JButton ToDateButton1;
    private JTextField ToDateTextField;
    private JLabel addWantedCriminallbl;
    private JButton buttClear;
    private JButton buttClose;
    private JButton buttSearch;
    private JComboBox courtTypeComboBox;
    private JLabel courtTypelbl;
    private JLabel fromDatelbl;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JSeparator jSeparator2;
    private JLabel orderTypelbl;
    private JTextField policeStationTextField;
    private JLabel policeStationlbl;
    private JComboBox receivedFromComboBox;
    private JTable tableOrderBookSearch;
    private JLabel toDatelbl;
    private JComboBox typeComboBox;
    private JLabel typelbl;
}
