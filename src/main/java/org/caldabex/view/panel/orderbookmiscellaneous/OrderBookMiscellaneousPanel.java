/*
 * Swing panel for recording a miscellaneous order-book entry. The user picks an order type and a
 * received date, and the panel swaps a matching sub-panel into the container con. Both
 * constructors fill the type combo from a language-dependent map sorted by key, then set labels
 * from a resource bundle and take the police station from the logged-in user. callPanel copies the
 * station, type code and date into the shared orderBookDto and rebuilds the sub-panel from the
 * selected index. The View/Edit constructor loads a stored record by id and sets isEdited, which
 * reaches the arms and vehicle sub-panels.
 */
package org.caldabex.view.panel.orderbookmiscellaneous;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.event.ItemEvent;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.FARCommons;
import org.caldabex.dao.orderbookmiscellaneous.OrderBookMiscellaneousDao;
import org.caldabex.dto.orderbookmiscellaneous.OrderBookMiscellaneousDto;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.view.Login;
import org.caldabex.commons.JalvoviaConstants;

public final class OrderBookMiscellaneousPanel extends javax.swing.JPanel {
    private ResourceBundle resourceBundle;
    public String propFileName;
    /**
     * Static, so every instance shares it; each defaultComponant call overwrites it with the
     * logged-in user's station id.
     */
    public static int psID;
    FARCommons fARCommons = new FARCommons();
    OrderBookMiscellaneousDto orderBookDto = new OrderBookMiscellaneousDto();
    /**
     * Maps type-code strings "1" to "4" to display labels in the user's language.
     */
    Map<String, String> hm = new HashMap<String, String>();
    /**
     * Sorted copy of hm; its value order sets the combo order, and callPanel uses it to turn the
     * selected label back into a code.
     */
    Map<String, String> treeMap;
    private String screenType = "";
    /**
     * Passed as the flag to the arms and vehicle sub-panels; only editScreen sets it to true.
     */
    boolean isEdited = false;

    public OrderBookMiscellaneousPanel() {
        initComponents();
        fillOrderTypeComboBox();
        defaultComponant();

    }


    /**
     * this() runs first so the components, combo items and labels exist before the stored record
     * is applied. A screen type other than View or Edit leaves the type combo enabled. scteenType
     * must not be null, since equalsIgnoreCase is called on it.
     */
    public OrderBookMiscellaneousPanel(String scteenType, String id) {
        this();
        screenType = scteenType;
        OrderBookMiscellaneousDao ob = new OrderBookMiscellaneousDao();
        OrderBookMiscellaneousDto obj = ob.searchByID(id);
        setSearchScreen(obj);
        orderBookDto = obj;
        orderBookDto.setScteenType(scteenType);
        if (scteenType.equalsIgnoreCase("View")) {
            viewScreen(orderBookDto, false);
        } else if (scteenType.equalsIgnoreCase("Edit")) {
            editScreen(orderBookDto, true);
        }

    }

    private void setSearchScreen(OrderBookMiscellaneousDto obj) {
        // Codes start at 1 and the combo index at 0, so code 3 selects index 2, "Sale of
        // Ammunitions". Changing the selection fires the item listener, so callPanel already runs
        // here, before orderBookDto is replaced on the next lines.
        comboOrderType.setSelectedIndex(obj.getMiscellaniousTypeCd() - 1);
        recievedOnDateTextField.setText(JalvoviaFormatUtils.getDateForDisplaywithOutTime(obj.getReceivedDate()));

    }

    /**
     * Locks the type and hides the date button, then rebuilds the sub-panel with isEdited false.
     */
    private void viewScreen(OrderBookMiscellaneousDto obj, boolean flag) {
        comboOrderType.setEnabled(false);
        FromDateButton.setVisible(false);
        isEdited = false;
        callPanel();
    }

    /**
     * Keeps the type fixed but lets the date be picked again. isEdited is set before callPanel so
     * the rebuilt sub-panel gets true.
     */
    private void editScreen(OrderBookMiscellaneousDto obj, boolean flag) {
        comboOrderType.setEnabled(false);
        FromDateButton.setVisible(flag);
        isEdited = true;
        callPanel();
    }

    /**
     * getInstance creates this lazily with the no-arg constructor and returns the same panel on
     * later calls; the View/Edit constructor never assigns it.
     */
    private static OrderBookMiscellaneousPanel instance = null;

    public static OrderBookMiscellaneousPanel getInstance() {
        if (instance == null) {
            instance = new OrderBookMiscellaneousPanel();
        }
        return instance;
    }

    /**
     * Each call appends four more items, because hm.put replaces the values but addItem adds to
     * the combo again. Keys sort as strings, so a key "10" would come before "2".
     */
    public void fillOrderTypeComboBox() {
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
        // The first addItem into the empty combo selects that item and fires callPanel, which is
        // why treeMap must be built before the loop.
        treeMap = new TreeMap<String, String>(hm);
        for (Object values : treeMap.values()) {
            comboOrderType.addItem(values);
        }
    }

    public void defaultComponant() {
        // The bundle name is built from the locale's string form; for example, locale en_US gives
        // "properties.FARProperties_en_US".
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        lblorderBook.setText(resourceBundle.getString("lblOrderBookMiscellanious"));
        psLabel.setText(resourceBundle.getString("lblPS"));
        fromDatelbl.setText(resourceBundle.getString("lblrecievedOnDate"));
        labAccusedName.setText(resourceBundle.getString("lblOrderType"));
        psTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        psID = Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId();
        orderBookDto.setPsCd(psID);
        orderBookDto.setMiscellaniousTypeCd(comboOrderType.getSelectedIndex());
        orderBookDto.setReceivedDate(recievedOnDateTextField.getText());


    }


    /**
     * Each sub-panel method clears con first, so only one sub-panel is shown at a time. revalidate
     * makes Swing lay out the new child.
     */
    public void armsDetailsPanel(OrderBookMiscellaneousDto orderBookDto, boolean flag) {
        con.removeAll();
        ArmsDetailsPanel armsPanel = new ArmsDetailsPanel(orderBookDto, flag);
        con.add(armsPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 910, 580));
        con.revalidate();
    }


    public void transferOfVehiclesPanel(OrderBookMiscellaneousDto orderBookDto, boolean flag) {
        con.removeAll();
        TransferOfVehiclesPanel vehiclesPanel = new TransferOfVehiclesPanel(orderBookDto, flag);
        con.add(vehiclesPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 910, 580));
        con.revalidate();
    }

    /**
     * The ammunition and others sub-panels get only the DTO, so isEdited has no effect on them.
     */
    public void saleOfAmmunitionsPanel(OrderBookMiscellaneousDto orderBookDto) {
        con.removeAll();
        SaleOfAmmunitionsPanel obj = new SaleOfAmmunitionsPanel(orderBookDto);
        con.add(obj, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 910, 580));
        con.revalidate();
    }

    public void othersPanel(OrderBookMiscellaneousDto orderBookDto) {
        con.removeAll();
        OthersPanel obj = new OthersPanel(orderBookDto);
        con.add(obj, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 910, 580));
        con.revalidate();
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblorderBook = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        psLabel = new javax.swing.JLabel();
        fromDatelbl = new javax.swing.JLabel();
        labAccusedName = new javax.swing.JLabel();
        recievedOnDateTextField = new javax.swing.JTextField();
        FromDateButton = new javax.swing.JButton();
        psTextField = new javax.swing.JTextField();
        comboOrderType = new javax.swing.JComboBox<>();
        con = new javax.swing.JPanel();

        setBackground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(760, 550));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblorderBook.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblorderBook.setForeground(new java.awt.Color(0, 51, 102));
        lblorderBook.setText("Order Book/ Miscellaneous Order Type ");
        add(lblorderBook, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 10, 360, 20));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 770, 10));

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, -1, -1));

        fromDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        fromDatelbl.setText("Received on Date ");
        add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, 90, -1));

        labAccusedName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labAccusedName.setText("Order Type ");
        add(labAccusedName, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 40, -1, -1));

        recievedOnDateTextField.setEditable(false);
        recievedOnDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        add(recievedOnDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 70, 160, -1));

        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        FromDateButton.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                FromDateButtonFocusLost(evt);
            }
        });
        add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(280, 70, 20, 20));

        psTextField.setEditable(false);
        psTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        add(psTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 40, 190, -1));

        comboOrderType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // Swing sends one event for the deselected item and one for the selected item, and the
        // handler does not check which. A change therefore runs callPanel twice, building the
        // sub-panel twice.
        comboOrderType.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                comboOrderTypeItemStateChanged(evt);
            }
        });
        add(comboOrderType, new org.netbeans.lib.awtextra.AbsoluteConstraints(440, 40, 220, -1));

        con.setBackground(new java.awt.Color(255, 255, 255));
        con.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        con.setLayout(new javax.swing.BoxLayout(con, javax.swing.BoxLayout.LINE_AXIS));
        // con is the slot that the four sub-panel methods fill; it starts below the header row at
        // y 100.
        add(con, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 100, 760, 450));
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The picker opens at the mouse pointer's screen coordinates. Its result goes into the
     * read-only text field and the DTO, and callPanel then rebuilds the sub-panel so it sees the
     * new date.
     */
    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FromDateButtonActionPerformed

        PointerInfo a = MouseInfo.getPointerInfo();
        Point b = a.getLocation();
        int x = (int) b.getX();
        int y = (int) b.getY();
        recievedOnDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
        orderBookDto.setReceivedDate(recievedOnDateTextField.getText());

        callPanel();
    }

    private void comboOrderTypeItemStateChanged(ItemEvent evt) {

        callPanel();

    }//GEN-LAST:event_comboOrderTypeItemStateChanged

    /**
     * Every sub-panel change goes through here. The station, type code and date are written into
     * orderBookDto first, and the rebuilt sub-panel receives that object.
     */
    public void callPanel() {
        orderBookDto.setPsCd(psID);
        if (comboOrderType.getSelectedItem() != null) {
            // The selected label is looked up in treeMap through fARCommons, and the key string
            // returned is parsed as the type code. A non-numeric key would make parseInt throw
            // NumberFormatException.
            orderBookDto.setMiscellaniousTypeCd(Integer.parseInt(fARCommons.getKeyFromHashMap(treeMap, comboOrderType.getSelectedItem().toString())));
        }
        orderBookDto.setReceivedDate(recievedOnDateTextField.getText());
        // The branch follows the combo index, not the parsed code. Index 0 shows arms, 1 vehicles,
        // 2 ammunition and 3 others. Any other index, such as -1 with nothing selected, falls back
        // to the arms panel.
        if (comboOrderType.getSelectedIndex() == 0) {
            armsDetailsPanel(orderBookDto, isEdited);
        } else if (comboOrderType.getSelectedIndex() == 1) {
            transferOfVehiclesPanel(orderBookDto, isEdited);
        } else if (comboOrderType.getSelectedIndex() == 2) {
            saleOfAmmunitionsPanel(orderBookDto);
        } else if (comboOrderType.getSelectedIndex() == 3) {
            othersPanel(orderBookDto);
        } else {
            armsDetailsPanel(orderBookDto, isEdited);
        }
    }

    /**
     * Brings the DTO up to date when the date button loses focus, using the same steps as the
     * start of callPanel, but leaves the current sub-panel in place.
     */
    private void FromDateButtonFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_FromDateButtonFocusLost
        orderBookDto.setPsCd(psID);
        if (comboOrderType.getSelectedItem() != null) {
            orderBookDto.setMiscellaniousTypeCd(Integer.parseInt(fARCommons.getKeyFromHashMap(treeMap, comboOrderType.getSelectedItem().toString())));
        }
        orderBookDto.setReceivedDate(recievedOnDateTextField.getText());

    }//GEN-LAST:event_FromDateButtonFocusLost


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton FromDateButton;
    private javax.swing.JComboBox comboOrderType;
    /**
     * Holds exactly one sub-panel at a time, because each sub-panel method calls removeAll before
     * adding.
     */
    private javax.swing.JPanel con;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel labAccusedName;
    private javax.swing.JLabel lblorderBook;
    private javax.swing.JLabel psLabel;
    private javax.swing.JTextField psTextField;
    /**
     * Read-only; it changes only through the date picker or setSearchScreen, and its text is
     * copied into the DTO as the received date.
     */
    private javax.swing.JTextField recievedOnDateTextField;
    // End of variables declaration//GEN-END:variables
}
