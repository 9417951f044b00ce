/*
 * Builds a Swing panel that searches wanted-criminal records by type, crime number, name and date
 * range and lists the matches in a table with view, edit and delete button columns. One shared
 * instance is handed out by getInstance. The constructor lays out the components, swaps in a
 * localized eight-column table model and fills the type combo box. The Search button runs
 * fillSearchTable, which reads the filter fields, queries WantedCriminalDao and adds one row per
 * result, giving the button editors the same result list. Clear resets the filters and empties the
 * table, and Close hands the main view back to its home panel.
 */
package org.caldabex.view.panel.wantedCriminal;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.dao.wantedCriminalDAO.WantedCriminalDao;
import org.caldabex.dto.WantedCriminalDto;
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

public class SerachDeleteWantedCriminalPanel extends javax.swing.JPanel {

    /**
     * Model of the result table. It must always point at the model currently installed on
     * tableWantedCriminalSearch, because rows are added and removed through this reference.
     */
    private DefaultTableModel activeListTableModel;
    private java.util.ResourceBundle resourceBundle;
    private String screenName = "";
    /**
     * Maps each wanted-criminal type key (1 to 5) to its display label in the user's language. It
     * is used both to fill the combo box and to turn a result's type ID back into text.
     */
    private Map<Integer, String> hm;
    private Map<Integer, String> Status;
    public List<WantedCriminalDto> wantedCriminalDtoList = new ArrayList<>();
    /**
     * Holds the single instance created by getInstance. It stays null until the first call.
     */
    public static SerachDeleteWantedCriminalPanel serachDeleteWantedCriminalPanel = null;

    /**
     * The order of calls matters here. initComponents must create the widgets before anything
     * formats them. setDefaultComponentFormat then replaces the table model, and only after that
     * can the combo box be filled. A logged-in user must already exist in Login, because the
     * bundle name and locale are read from it.
     */
    public SerachDeleteWantedCriminalPanel() {
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        initComponents();
        // This captures the model built in initComponents. setDefaultComponentFormat replaces that
        // model and sets this field again afterwards.
        activeListTableModel = (DefaultTableModel) tableWantedCriminalSearch.getModel();
        setDefaultComponentFormat();
        fillComboWantedCriminalType();
    }

    /**
     * Creates the panel lazily on the first call and returns that same object on every later call.
     * There is no locking, so it relies on being called from a single thread such as the Swing
     * event thread.
     */
    public static SerachDeleteWantedCriminalPanel getInstance() {
        if (serachDeleteWantedCriminalPanel == null) {
            serachDeleteWantedCriminalPanel = new SerachDeleteWantedCriminalPanel();
        }
        return serachDeleteWantedCriminalPanel;
    }

    private void setDefaultComponentFormat() {
        // The bundle base name ends with the logged-in user's locale, so every text looked up
        // below is in that user's language.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        FarFormatUtils ob = FarFormatUtils.getInstance();
        lblActiveList.setText(resourceBundle.getString("lblWantedCriminalDetailsSearch"));
        ob.setButtonFormat(buttSearch, "FAR_Search_Button");
        ob.setButtonFormat(buttClear, "FAR_Clear");
        ob.setButtonFormat(buttClose, "FAR_Close");
        ob.setNonMandetoryFieldLabel(psLabel, "lblPS");
        ob.setNonMandetoryFieldLabel(wantedCriminalTypelbl, "lblWantedCriminalType");
        ob.setNonMandetoryFieldLabel(fromDatelbl, "lblFromDt");
        ob.setNonMandetoryFieldLabel(toDatelbl, "lblToDate");
        ob.setNonMandetoryFieldLabel(labName, "FAR_Name");
        ob.setNonMandetoryFieldLabel(crimeNumberlbl, "lblCrimeNumber");

        // The police station always shows the logged-in user's station and cannot be typed over.
        // It is not passed to the search.
        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        policeStationTextField.setEditable(false);

        // This model replaces the nine-column one from initComponents with eight localized
        // columns: serial number, type, crime number, name, entry date and three action columns.
        // Only the action columns (indexes 5, 6 and 7) are editable, so a click reaches their
        // button editors while the data cells stay read-only.
        tableWantedCriminalSearch.setModel(new DefaultTableModel(new Object[][]{}, new String[]{resourceBundle.getString("lblSNo"), resourceBundle.getString("lblWantedCriminalType"), resourceBundle.getString("lblCrimeNumber"), resourceBundle.getString("FAR_Name"), resourceBundle.getString("lblEntryType"), resourceBundle.getString("lblActions"), resourceBundle.getString("lblActions"), resourceBundle.getString("lblActions")}) {
            boolean[] canEdit = new boolean[]{false, false, false, false, false, true, true, true};

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });

        ob.setTableHeader(tableWantedCriminalSearch);

        // The model was just replaced, so the field is read again. Without this, rows would go
        // into the discarded model and never appear.
        activeListTableModel = (DefaultTableModel) tableWantedCriminalSearch.getModel();
    }

    /**
     * Each call appends items to the combo box without removing old ones. It is therefore called
     * once, from the constructor, to avoid duplicate entries.
     */
    private void fillComboWantedCriminalType() {
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        hm = new HashMap<>();
        // Labels are in Hindi when the user's language ID equals the Hindi constant, and in
        // English otherwise. The keys 1 to 5 are the same in both branches, so type IDs from
        // results resolve in either language.
        if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            hm.put(1, "थाने के मुकदमे में रहने वाला वांछित");
            hm.put(2, "थाने के मुकदमे में जनपद के अन्य थाने का रहने वाला वांछित");
            hm.put(3, "थाने के मुकदमे में गैर जनपद/प्रान्त का रहने वाला वांछित");
            hm.put(4, "जनपद के अन्य थानो के मुकदमो में रहने वाला वांछित");
            hm.put(5, "गैर जनपद/प्रान्त के मुकदमो में थाने का रहने वाला वांछित");
        } else {

            hm.put(1, "Wanted in Police Station Cases");
            hm.put(2, "wanted in police station cases resident of the other police station of district");
            hm.put(3, "wanted in police station cases of other district");
            hm.put(4, "wanted in other police station cases of district");
            hm.put(5, "wanted in other district cases");
        }
        // The prompt item is added first, so it sits at index 0. The five type labels follow at
        // indexes 1 to 5.
        wantedCriminalTypeComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        List toolSectionTipList = new ArrayList();
        // The order of the labels, and so which combo index belongs to which type key, follows
        // hm.values(). The selected index passed to the search matches a type key only as long as
        // that order runs from key 1 to key 5.
        for (Object values : hm.values()) {
            wantedCriminalTypeComboBox.addItem(values);
            toolSectionTipList.add(values);
        }
        // The tooltip list holds the same labels as the combo box, in the same order, but without
        // the prompt item.
        wantedCriminalTypeComboBox.setRenderer(new ComboBoxToolTip(toolSectionTipList, 1));

    }

    /**
     * Returns whatever list the public field holds at the moment. fillSearchTable replaces that
     * field with a new empty list on every search.
     */
    public List<WantedCriminalDto> getFinalAccusedList() {
        return wantedCriminalDtoList;
    }

    /**
     * Puts every filter back to its starting state. The combo box returns to the prompt at index
     * 0.
     */
    private void clearScreen() {
        policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        txtAccusedName.setText("");
        crimeNumberTextField.setText("");
        wantedCriminalTypeComboBox.setSelectedIndex(0);
        FromDateTextField.setText("");
        ToDateTextField.setText("");
        // Removing rows straight from the data vector fires no table-model event. The repaint call
        // below is what makes the emptied table redraw.
        activeListTableModel.getDataVector().removeAllElements();
        tableWantedCriminalSearch.repaint();
    }

    /**
     * Runs on each Search click. It clears the old rows, reads the filters as raw text plus the
     * combo index, asks the DAO for matches and adds one row per match. Empty filter fields are
     * passed on as empty strings, and index 0 is passed on when no type is chosen.
     */
    private void fillSearchTable() {
        activeListTableModel.getDataVector().removeAllElements();
        tableWantedCriminalSearch.repaint();
        String accusedName = txtAccusedName.getText();
        String fdate = FromDateTextField.getText();
        String tDate = ToDateTextField.getText();
        int wantedCrimnaltype = wantedCriminalTypeComboBox.getSelectedIndex();
        String crimeNumber = crimeNumberTextField.getText();

        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        for (int i = activeListTableModel.getRowCount() - 1; i >= 0; i--) {
            activeListTableModel.removeRow(i);
        }
        wantedCriminalDtoList = new ArrayList<>();
        wantedCriminalDtoList.removeAll(wantedCriminalDtoList);
        WantedCriminalDao wantedCriminalDao = new WantedCriminalDao();
        ArrayList<WantedCriminalDto> lst = wantedCriminalDao.searchWantedCriminal(accusedName, wantedCrimnaltype, fdate, tDate, crimeNumber);
        // When the DAO returns no records, the table is simply left empty and no message is shown.
        if (lst.size() > 0) {

            for (WantedCriminalDto wantedCriminaldto : lst) {
                // Each row gets five values. DefaultTableModel fills the three action cells with
                // null to reach the model's eight columns. The serial number is the current row
                // count plus one, so the results are numbered 1, 2, 3 and so on because the table
                // was emptied first. The crime cell joins the crime number and crime year with a
                // slash. A type ID outside 1 to 5 gives a null type cell.
                activeListTableModel.addRow(new Object[]{
                    tableWantedCriminalSearch.getRowCount() + 1,
                    hm.get(wantedCriminaldto.getWantedCriminalTypeID()),
                    wantedCriminaldto.getCrimeNumber() + "/" + wantedCriminaldto.getCrimeYear(),
                    wantedCriminaldto.getName(),
                    JalvoviaFormatUtils.getSQLToStringDatewithoutTime(wantedCriminaldto.getEntryDate())});

                // The renderers and editors are installed again for every result row, and the last
                // set installed is the one kept. Each editor gets the table, the model, the full
                // result list lst and the flag "W".
                tableWantedCriminalSearch.getColumnModel().getColumn(5).setCellRenderer(new ViewButtonRendererUpdate());
                tableWantedCriminalSearch.getColumnModel().getColumn(5).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableWantedCriminalSearch, activeListTableModel, lst, "W"));

                tableWantedCriminalSearch.getColumnModel().getColumn(6).setCellRenderer(new EditButtonRendererUpdated());
                tableWantedCriminalSearch.getColumnModel().getColumn(6).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableWantedCriminalSearch, activeListTableModel, lst, "W"));

                tableWantedCriminalSearch.getColumnModel().getColumn(7).setCellRenderer(new DeleteButtonRendererUpdated());
                tableWantedCriminalSearch.getColumnModel().getColumn(7).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableWantedCriminalSearch, activeListTableModel, lst, "W"));

            }
        }

    }

    /**
     * Builds and positions every widget with absolute coordinates on a 760 by 510 white panel. The
     * filter fields go in jPanel1 at the top and the result table sits in a scroll pane below it.
     * The nine-column model set here is replaced later by setDefaultComponentFormat.
     */
    private void initComponents() {

        lblActiveList = new JLabel();
        jPanel1 = new JPanel();
        psLabel = new JLabel();
        labName = new JLabel();
        txtAccusedName = new JTextField();
        toDatelbl = new JLabel();
        fromDatelbl = new JLabel();
        buttSearch = new JButton();
        buttClear = new JButton();
        buttClose = new JButton();
        FromDateTextField = new JTextField();
        FromDateButton = new JButton();
        ToDateTextField = new JTextField();
        ToDateButton1 = new JButton();
        crimeNumberlbl = new JLabel();
        crimeNumberTextField = new JTextField();
        wantedCriminalTypelbl = new JLabel();
        wantedCriminalTypeComboBox = new JComboBox<>();
        policeStationTextField = new JTextField();
        jScrollPane1 = new JScrollPane();
        tableWantedCriminalSearch = new JTable();
        jSeparator2 = new JSeparator();
        jSeparator3 = new JSeparator();

        setBackground(new Color(255, 255, 255));
        setMinimumSize(new Dimension(760, 510));
        setPreferredSize(new Dimension(760, 510));
        setLayout(new AbsoluteLayout());

        lblActiveList.setFont(new Font("Arial Unicode MS", Font.BOLD, 14));
        lblActiveList.setForeground(new Color(0, 51, 102));
        lblActiveList.setText("Search / Delete Wanted Criminal");
        add(lblActiveList, new AbsoluteConstraints(10, 10, -1, -1));

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setLayout(new AbsoluteLayout());

        psLabel.setFont(new Font("Arial Unicode MS", Font.PLAIN, 11));
        psLabel.setText("Police Station");
        jPanel1.add(psLabel, new AbsoluteConstraints(20, 10, -1, -1));

        labName.setFont(new Font("Arial Unicode MS", Font.PLAIN, 11));
        labName.setText("Name");
        jPanel1.add(labName, new AbsoluteConstraints(420, 60, -1, -1));

        txtAccusedName.setFont(new Font("Arial Unicode MS", Font.PLAIN, 11));
        jPanel1.add(txtAccusedName, new AbsoluteConstraints(560, 60, 190, -1));

        toDatelbl.setFont(new Font("Arial Unicode MS", Font.PLAIN, 11));
        toDatelbl.setText("To Date");
        jPanel1.add(toDatelbl, new AbsoluteConstraints(420, 100, -1, -1));

        fromDatelbl.setFont(new Font("Arial Unicode MS", Font.PLAIN, 11));
        fromDatelbl.setText("From Date");
        jPanel1.add(fromDatelbl, new AbsoluteConstraints(20, 90, -1, -1));

        buttSearch.setFont(new Font("Arial Unicode MS", Font.PLAIN, 11));
        buttSearch.setText("Search");
        buttSearch.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        jPanel1.add(buttSearch, new AbsoluteConstraints(500, 140, -1, -1));

        buttClear.setFont(new Font("Arial Unicode MS", Font.PLAIN, 11));
        buttClear.setText("Clear");
        buttClear.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        jPanel1.add(buttClear, new AbsoluteConstraints(590, 140, -1, -1));

        buttClose.setFont(new Font("Arial Unicode MS", Font.PLAIN, 11));
        buttClose.setText("Close");
        buttClose.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        jPanel1.add(buttClose, new AbsoluteConstraints(670, 140, -1, -1));

        // The date fields cannot be typed into. They are filled only by the calendar buttons, so
        // their text is always whatever the date picker returns.
        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new Font("Arial Unicode MS", Font.PLAIN, 11));
        jPanel1.add(FromDateTextField, new AbsoluteConstraints(120, 90, 140, -1));

        FromDateButton.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(FromDateButton, new AbsoluteConstraints(260, 90, 20, 20));

        ToDateTextField.setEditable(false);
        ToDateTextField.setFont(new Font("Arial Unicode MS", Font.PLAIN, 11));
        jPanel1.add(ToDateTextField, new AbsoluteConstraints(560, 90, 170, -1));

        ToDateButton1.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(ToDateButton1, new AbsoluteConstraints(730, 90, 20, 20));

        crimeNumberlbl.setText("Crime Number");
        jPanel1.add(crimeNumberlbl, new AbsoluteConstraints(20, 50, -1, -1));

        // Every typed character in the crime number field goes through
        // crimeNumberTextFieldKeyTyped before it reaches the field.
        crimeNumberTextField.addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent evt) {
                crimeNumberTextFieldKeyTyped(evt);
            }
        });
        jPanel1.add(crimeNumberTextField, new AbsoluteConstraints(120, 50, 160, -1));

        wantedCriminalTypelbl.setText("Wanted Criminal Type");
        jPanel1.add(wantedCriminalTypelbl, new AbsoluteConstraints(420, 20, -1, -1));

        wantedCriminalTypeComboBox.setFont(new Font("Arial Unicode MS", Font.PLAIN, 11));
        jPanel1.add(wantedCriminalTypeComboBox, new AbsoluteConstraints(560, 20, 190, -1));
        jPanel1.add(policeStationTextField, new AbsoluteConstraints(120, 10, 160, -1));

        // jPanel1 holds all the filter widgets in a 760 by 180 area starting 40 pixels down. The
        // result table starts at 230, just below it.
        add(jPanel1, new AbsoluteConstraints(0, 40, 760, 180));

        tableWantedCriminalSearch.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"S. No", "Wanted Criminal Type", "Crime Number", "Name", "Date", "Police Station", "View", "Edit", "Delete"}) {
            boolean[] canEdit = new boolean[]{false, false, false, false, false, false, true, true, true};

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        tableWantedCriminalSearch.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                tableWantedCriminalSearchMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(tableWantedCriminalSearch);

        add(jScrollPane1, new AbsoluteConstraints(10, 230, 750, 210));

        jSeparator2.setForeground(new Color(0, 0, 153));
        jSeparator2.setFont(new Font("Arial Unicode MS", Font.BOLD, 14));
        jSeparator2.setPreferredSize(new Dimension(50, 30));
        add(jSeparator2, new AbsoluteConstraints(0, 30, 750, 10));

        jSeparator3.setForeground(new Color(0, 0, 153));
        jSeparator3.setFont(new Font("Arial Unicode MS", Font.BOLD, 14));
        jSeparator3.setPreferredSize(new Dimension(50, 30));
        add(jSeparator3, new AbsoluteConstraints(0, 30, 750, 10));
    }

    private void buttSearchActionPerformed(ActionEvent evt) {

        fillSearchTable();
    }

    private void buttClearActionPerformed(ActionEvent evt) {

        clearScreen();
    }

    private void buttCloseActionPerformed(ActionEvent evt) {

        // Closing does not clear the panel. The shared instance keeps its filters and rows until
        // Clear or Search is used again.
        MainView.getInstance().addHomePanel();
    }

    /**
     * Opens the date picker at the mouse pointer's screen position, which is roughly where the
     * button was clicked. The text it returns replaces the From Date field.
     */
    private void FromDateButtonActionPerformed(ActionEvent evt) {

        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        // The false argument is passed unchanged to DatePickerCalendar.
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    /**
     * Does the same as the From Date button, but writes the picked date into the To Date field.
     */
    private void ToDateButton1ActionPerformed(ActionEvent evt) {

        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    /**
     * Lets through only character codes 47 to 57, which are '/' and the digits 0 to 9. Any other
     * typed character is consumed so it never reaches the field. For example, typing 'a' (code 97)
     * is dropped, while '7' (code 55) is kept.
     */
    private void crimeNumberTextFieldKeyTyped(KeyEvent evt) {

        int ascii = evt.getKeyChar();
        if (ascii < 47 || ascii > 57) {
            evt.consume();
        }
    }

    private void tableWantedCriminalSearchMouseClicked(MouseEvent evt) {

    }

    private JButton FromDateButton;
    private JTextField FromDateTextField;
    private JButton ToDateButton1;
    private JTextField ToDateTextField;
    private JButton buttClear;
    private JButton buttClose;
    private JButton buttSearch;
    private JTextField crimeNumberTextField;
    private JLabel crimeNumberlbl;
    private JLabel fromDatelbl;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    private JLabel labName;
    private JLabel lblActiveList;
    private JTextField policeStationTextField;
    private JLabel psLabel;
    private JTable tableWantedCriminalSearch;
    private JLabel toDatelbl;
    private JTextField txtAccusedName;
    /**
     * Raw JComboBox. It holds the prompt string followed by the five type labels from hm.
     */
    private JComboBox wantedCriminalTypeComboBox;
    private JLabel wantedCriminalTypelbl;
}
