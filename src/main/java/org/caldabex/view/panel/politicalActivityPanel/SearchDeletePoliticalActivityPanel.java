/*
 * Swing panel for searching saved political activity records by political party and date range,
 * and for viewing, editing or deleting a result row through button columns. The constructor builds
 * the widgets first, then loads locale-specific labels, fills the party combo box from the party
 * DAO and replaces the table model with one that has localized headers. The Search button runs a
 * query through the activity DAO and writes one table row per result, wiring the View, Edit and
 * Delete columns to editors that receive that result list. Clear resets the fields and rows, Close
 * returns to the main view's home panel, and getInstance hands out one lazily created shared
 * panel.
 */
package org.caldabex.view.panel.politicalActivityPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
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
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.FARCommons;
import org.caldabex.dao.politicalActivityDAO.PoliticalActivityDao;
import org.caldabex.dao.politicalpPrtyInfodao.PoliticalPartyInfoDao;
import org.caldabex.dto.politicalActivityDTO.PoliticalActivityDto;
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
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * @Description This form searches the saved political activity information and
 * allows the user to view, edit or delete a record.
 */
public class SearchDeletePoliticalActivityPanel extends JPanel {

    /**
     * Captured at the end of setDefaultComponentFormat from the localized model, so clearScreen
     * and fillSearchTable work on that model and not on the one the designer code builds.
     */
    private DefaultTableModel politicalPartyTableModel;
    private ResourceBundle resourceBundle;
    /**
     * Used for the reverse lookup from the party name shown in the combo box back to its map key.
     */
    private FARCommons objFARCommons = new FARCommons();
    /**
     * Party key to display name, loaded by fillPartyTypeComboBox; its non-empty values become the
     * combo items and fillSearchTable maps a selected name back to its key.
     */
    public Map<String, String> partyMap;
    public Map<String, String> designationMap;
    PoliticalPartyInfoDao politicalPartyInfoDao = new PoliticalPartyInfoDao();
    /**
     * Backing field for getInstance; stays null until the first call.
     */
    private static SearchDeletePoliticalActivityPanel searchDeletePoliticalActivityPanel = null;
    /**
     * fillSearchTable replaces this with a new empty list on every search, while the row button
     * editors are given the DAO result list directly.
     */
    public List<PoliticalActivityDto> politicalActivityDtoList = new ArrayList<PoliticalActivityDto>();

    /**
     * Creates new form SearchDeletePoliticalActivityPanel
     */
    public SearchDeletePoliticalActivityPanel() {
        // Widgets must exist before setDefaultComponentFormat formats them and swaps the table
        // model.
        initComponents();
        setDefaultComponentFormat();
    }

    /**
     * Creates the panel on the first call and returns that same object afterwards, so the fields
     * and rows from the last use are still there; the public constructor can still make separate
     * panels.
     */
    public static SearchDeletePoliticalActivityPanel getInstance() {
        if (searchDeletePoliticalActivityPanel == null) {
            searchDeletePoliticalActivityPanel = new SearchDeletePoliticalActivityPanel();
        }
        return searchDeletePoliticalActivityPanel;
    }

    /**
     * @Description This method sets all the panel level labels using resources
     * configured in the property file, title, labels, combobox are configured
     * using FARProperties_locale. Method is called from the constructor. Buttons
     * and labels are formatted through FarFormatUtils. Second parameter in the
     * format methods is the key word in the property file.
     */
    private void setDefaultComponentFormat() {

        // The bundle base name carries the logged-in user's locale, and the same locale is passed
        // to getBundle for lookup.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        // Fill party type combo box.
        fillPartyTypeComboBox();

        // Button and label keys below are property keys that FarFormatUtils resolves.
        FarFormatUtils formatUtils = FarFormatUtils.getInstance();

        //Setting format for buttons.
        formatUtils.setButtonFormat(buttSearch, "FAR_Search_Button");
        formatUtils.setButtonFormat(buttClear, "FAR_Clear");
        formatUtils.setButtonFormat(buttClose, "FAR_Close");

        //Setting format for Label.
        formatUtils.setNonMandetoryFieldLabel(politicalPartylbl, "lblPoliticalParty");
        formatUtils.setNonMandetoryFieldLabel(fromDatelbl, "lblFromDt");
        formatUtils.setNonMandetoryFieldLabel(toDatelbl, "lblToDate");

        // Setting Contents to label.
        lblActiveList.setText(resourceBundle.getString("lblsearchdeletepoliticalinfo"));

        // Replaces the designer model with one whose seven headers come from the bundle; only
        // columns 4 to 6 (View, Edit, Delete) are editable, so their button editors get clicks
        // while the data columns stay read-only.
        politicalActivitytableSearch.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{ },
                new String[]{
                    resourceBundle.getString("lblSNo"), resourceBundle.getString("lblPoliticalParty"), resourceBundle.getString("lblInformationDate"),
                    resourceBundle.getString("txtInformationGivenBy"), resourceBundle.getString("FAR_View"), resourceBundle.getString("FAR_Edit"), resourceBundle.getString("FAR_Delete")}) {
            boolean[] canEdit = new boolean[]{false, false, false, false, true, true, true};

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });

        //  Setting table Header.
        formatUtils.setTableHeader(politicalActivitytableSearch);
        // The cast holds because the model set just above is a DefaultTableModel subclass.
        politicalPartyTableModel = (DefaultTableModel) politicalActivitytableSearch.getModel();

    } //End of setDefaultComponentFormat method.

    /**
     * @param none
     * @return Not-Applicable
     * @Description This method is to fill the party details in party combo box.
     */
    public void fillPartyTypeComboBox() {

        // Clearing first keeps repeated calls from adding duplicate entries, and index 0 is then
        // the select placeholder, which clearScreen and fillSearchTable rely on.
        politicalPartyComboBox.removeAllItems();
        politicalPartyComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        
        // Loaded per logged-in user; the map also serves later lookups in fillSearchTable, so it
        // must be filled before any search.
        partyMap = politicalPartyInfoDao.loadPartyTypeItems(Login.getInstance().loginUserDto);
        List toolRelationTipList = new ArrayList();
        // Empty names are skipped, and the tool-tip list collects the same values in the same map
        // order, so tips line up with the items after the placeholder.
        for (Object values : partyMap.values()) {

            if (!values.toString().isEmpty()) {
                politicalPartyComboBox.addItem(values);
                toolRelationTipList.add(values);
            }

        }
        politicalPartyComboBox.setRenderer(new ComboBoxToolTip(toolRelationTipList, 1));

    } // End of fillPartyTypeComboBox method.

    /**
     * @Description This method clears the search fields and the result table.
     */
    private void clearScreen() {
        // Index 0 is the placeholder, which a later search sends as party key 0.
        politicalPartyComboBox.setSelectedIndex(0);
        FromDateTextField.setText("");
        ToDateTextField.setText("");
        // Removing elements straight from the data vector fires no model event, so the explicit
        // repaint is what refreshes the visible table.
        politicalPartyTableModel.getDataVector().removeAllElements();
        politicalActivitytableSearch.repaint();
    }

    /**
     * @param none
     * @return NA
     * @Description This method searches the saved records for the selected
     * party and date range and loads them into the table.
     */
    private void fillSearchTable() {

        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        politicalPartyTableModel.getDataVector().removeAllElements();
        politicalActivitytableSearch.repaint();
        // Key 0 is sent when the placeholder is selected; otherwise the selected name is looked up
        // in partyMap, so a map entry "3" mapped to a name sends 3 when that name is chosen.
        String partytypes = "0";
        if (politicalPartyComboBox.getSelectedIndex() != 0) {
            partytypes = objFARCommons.getKeyFromHashMap(partyMap, politicalPartyComboBox.getSelectedItem().toString());
        }

        // parseInt throws NumberFormatException if the looked-up key is not a decimal integer
        // string.
        int partytype = Integer.parseInt(partytypes);
        // Both date fields are read-only, so these hold either a date from the picker or an empty
        // string after Clear or before any pick.
        String fdate = FromDateTextField.getText();
        String tDate = ToDateTextField.getText();
        // Removing from the last row backwards keeps the indexes of the rows still to be removed
        // unchanged.
        for (int i = (politicalPartyTableModel.getRowCount() - 1); i >= 0; i--) {
            politicalPartyTableModel.removeRow(i);
        }
        this.politicalActivityDtoList = new ArrayList<PoliticalActivityDto>();
        this.politicalActivityDtoList.removeAll(this.politicalActivityDtoList);
        PoliticalActivityDao politicalActivityDao = new PoliticalActivityDao();
        // The DAO receives the numeric party key and both date strings exactly as shown in the
        // fields.
        ArrayList<PoliticalActivityDto> lst = politicalActivityDao.searchPartyRecords( partytype, fdate, tDate);

        for (PoliticalActivityDto politicalInfoDto : lst) {
            // The serial number is the current row count plus one, so results are numbered 1, 2, 3
            // in the order the DAO returned them; columns 4 to 6 get no value because the
            // renderers draw buttons there.
            politicalPartyTableModel.addRow(new Object[]{(politicalActivitytableSearch.getRowCount() + 1), politicalInfoDto.getPoliticalParty(), politicalInfoDto.getInformationDate(), politicalInfoDto.getInfoGivenBy()});

            // Renderers and editors are set again on each loop pass, and every editor gets the
            // table, its model, the full result list lst and the flag "A"; when the result is
            // empty the loop never runs and the columns keep what the previous search set.
            politicalActivitytableSearch.getColumnModel().getColumn(4).setCellRenderer(new ViewButtonRendererUpdate());
            politicalActivitytableSearch.getColumnModel().getColumn(4).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), politicalActivitytableSearch, politicalPartyTableModel, lst, "A"));
            politicalActivitytableSearch.getColumnModel().getColumn(5).setCellRenderer(new EditButtonRendererUpdated());
            politicalActivitytableSearch.getColumnModel().getColumn(5).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), politicalActivitytableSearch, politicalPartyTableModel, lst, "A"));
            // Add delete button to table.
            politicalActivitytableSearch.getColumnModel().getColumn(6).setCellRenderer(new DeleteButtonRendererUpdated());
            politicalActivitytableSearch.getColumnModel().getColumn(6).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), politicalActivitytableSearch, politicalPartyTableModel, lst, "A"));

        }
    } // end of fillSearchTable.



    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblActiveList = new JLabel();
        jSeparator2 = new JSeparator();
        politicalPartylbl = new JLabel();
        politicalPartyComboBox = new JComboBox<>();
        fromDatelbl = new JLabel();
        FromDateTextField = new JTextField();
        FromDateButton = new JButton();
        toDatelbl = new JLabel();
        ToDateTextField = new JTextField();
        ToDateButton1 = new JButton();
        buttSearch = new JButton();
        buttClear = new JButton();
        buttClose = new JButton();
        jScrollPane1 = new JScrollPane();
        politicalActivitytableSearch = new JTable();

        // AbsoluteLayout places every widget at fixed pixel coordinates, sized for the 760 by 510
        // minimum.
        setBackground(new Color(255, 255, 255));
        setMinimumSize(new Dimension(760, 510));
        setLayout(new AbsoluteLayout());

        lblActiveList.setFont(new Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new Color(0, 51, 102));
        // Designer text only; setDefaultComponentFormat overwrites it with the bundle string.
        lblActiveList.setText("Search / Delete and View Political Activity Information");
        add(lblActiveList, new AbsoluteConstraints(10, 10, -1, -1));

        jSeparator2.setForeground(new Color(0, 0, 153));
        jSeparator2.setFont(new Font("Arial Unicode MS", 1, 14)); // NOI18N
        jSeparator2.setPreferredSize(new Dimension(50, 30));
        add(jSeparator2, new AbsoluteConstraints(0, 30, 750, 10));

        politicalPartylbl.setText("Political Party");
        add(politicalPartylbl, new AbsoluteConstraints(10, 40, -1, -1));

        politicalPartyComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        politicalPartyComboBox.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                politicalPartyComboBoxMouseClicked(evt);
            }
        });
        politicalPartyComboBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                politicalPartyComboBoxItemStateChanged(evt);
            }
        });
        politicalPartyComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                politicalPartyComboBoxActionPerformed(evt);
            }
        });
        politicalPartyComboBox.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                politicalPartyComboBoxKeyReleased(evt);
            }
        });
        add(politicalPartyComboBox, new AbsoluteConstraints(140, 40, 180, -1));

        fromDatelbl.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        fromDatelbl.setText("From Date");
        add(fromDatelbl, new AbsoluteConstraints(10, 80, -1, -1));

        // Read-only so the date can only come from the calendar picker or be emptied by Clear.
        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        add(FromDateTextField, new AbsoluteConstraints(140, 80, 160, -1));

        FromDateButton.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        add(FromDateButton, new AbsoluteConstraints(300, 80, 20, 20));

        toDatelbl.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        toDatelbl.setText("To Date");
        add(toDatelbl, new AbsoluteConstraints(420, 80, -1, -1));

        ToDateTextField.setEditable(false);
        ToDateTextField.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        ToDateTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ToDateTextFieldActionPerformed(evt);
            }
        });
        add(ToDateTextField, new AbsoluteConstraints(550, 80, 160, -1));

        ToDateButton1.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        add(ToDateButton1, new AbsoluteConstraints(710, 80, 20, 20));

        buttSearch.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("Search");
        buttSearch.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        add(buttSearch, new AbsoluteConstraints(490, 140, -1, -1));

        buttClear.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        add(buttClear, new AbsoluteConstraints(580, 140, -1, -1));

        buttClose.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        add(buttClose, new AbsoluteConstraints(660, 140, -1, -1));

        // English designer headers, replaced by the localized model in setDefaultComponentFormat.
        politicalActivitytableSearch.setModel(new DefaultTableModel(
                new Object [][] { },
                new String [] {
                        "S. No", "Political Party", "Information date", "Information Given By", "View", "Edit", "Delete"
                }
        ) {
            boolean[] canEdit = new boolean [] {
                    false, false, false, false, true, true, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Column reordering is disabled so the fixed indexes 4, 5 and 6 used for the button
        // columns always match the View, Edit and Delete columns.
        politicalActivitytableSearch.getTableHeader().setReorderingAllowed(false);
        politicalActivitytableSearch.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                politicalActivitytableSearchMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(politicalActivitytableSearch);

        // The table sits in a scroll pane so long result lists scroll inside the 720 by 270 area.
        add(jScrollPane1, new AbsoluteConstraints(10, 180, 720, 270));
    }// </editor-fold>//GEN-END:initComponents

    private void politicalPartyComboBoxMouseClicked(MouseEvent evt) {//GEN-FIRST:event_politicalPartyComboBoxMouseClicked

    }//GEN-LAST:event_politicalPartyComboBoxMouseClicked

    private void politicalPartyComboBoxItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_politicalPartyComboBoxItemStateChanged

    }//GEN-LAST:event_politicalPartyComboBoxItemStateChanged

    private void politicalPartyComboBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_politicalPartyComboBoxActionPerformed

    }//GEN-LAST:event_politicalPartyComboBoxActionPerformed

    private void politicalPartyComboBoxKeyReleased(KeyEvent evt) {//GEN-FIRST:event_politicalPartyComboBoxKeyReleased

    }//GEN-LAST:event_politicalPartyComboBoxKeyReleased

    private void FromDateButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_FromDateButtonActionPerformed

        // The date picker opens at the mouse pointer's current screen position, and whatever
        // getPickedDate returns is written into the from-date field.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());

    }//GEN-LAST:event_FromDateButtonActionPerformed


    private void ToDateButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_ToDateButton1ActionPerformed

        // Same as the from-date button, but the picked date goes into the to-date field.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_ToDateButton1ActionPerformed

    private void buttSearchActionPerformed(ActionEvent evt) {//GEN-FIRST:event_buttSearchActionPerformed
        // Each click runs a fresh query and rebuilds the table from scratch.
        fillSearchTable();
    }//GEN-LAST:event_buttSearchActionPerformed

    private void buttClearActionPerformed(ActionEvent evt) {//GEN-FIRST:event_buttClearActionPerformed
        clearScreen();

    }//GEN-LAST:event_buttClearActionPerformed

    private void buttCloseActionPerformed(ActionEvent evt) {//GEN-FIRST:event_buttCloseActionPerformed

        // Control goes back to the main view's home panel through its shared instance.
        MainView.getInstance().addHomePanel();         //close the current panel
    }//GEN-LAST:event_buttCloseActionPerformed

    private void politicalActivitytableSearchMouseClicked(MouseEvent evt) {//GEN-FIRST:event_politicalActivitytableSearchMouseClicked

    }//GEN-LAST:event_politicalActivitytableSearchMouseClicked

    private void ToDateTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_ToDateTextFieldActionPerformed
    }//GEN-LAST:event_ToDateTextFieldActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton FromDateButton;
    private JTextField FromDateTextField;
    private JButton ToDateButton1;
    private JTextField ToDateTextField;
    private JButton buttClear;
    private JButton buttClose;
    private JButton buttSearch;
    private JLabel fromDatelbl;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator2;
    private JLabel lblActiveList;
    private JTable politicalActivitytableSearch;
    /**
     * Raw combo box holding the placeholder string followed by the party names from partyMap.
     */
    private JComboBox politicalPartyComboBox;
    private JLabel politicalPartylbl;
    private JLabel toDatelbl;
    // End of variables declaration//GEN-END:variables

}
