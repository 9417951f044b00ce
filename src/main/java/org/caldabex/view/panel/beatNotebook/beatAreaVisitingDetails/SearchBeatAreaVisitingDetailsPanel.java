/*
 * Provides a Swing screen for searching beat area visiting records by beat, village/colony and
 * beat person, listing the matches in a table whose View, Edit and Delete columns act on the
 * selected record. The constructor builds the widgets, loads the resource bundle and localized
 * labels, fixes the police-station choice to the logged-in station, and fills the beat and
 * beat-person combos. Choosing a beat reloads the colony combo from that beat's key. Choosing a
 * beat person writes their name and login ID into two text fields, and the ID is sent as a search
 * filter. Each table row carries its record key in a hidden ninth column, which the click handler
 * reads to open the detail panel in View or Edit mode, or to delete the record and re-run the
 * search.
 */
package org.caldabex.view.panel.beatNotebook.beatAreaVisitingDetails;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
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
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;
import org.caldabex.dao.beatNotebook.BeatAreaVisitingDetailsDAO;
import org.caldabex.dao.hawalaatRegDAO.HawalaatRegisterDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.beatNotebook.beatAreaVisitingDetailsDTO.BeatAreaVisitingDetailsDTO;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class SearchBeatAreaVisitingDetailsPanel extends javax.swing.JPanel {

    /**
     * Assigned in showLabelsInHindi for every language, so any method that reads it must run after
     * that call, including setDefaultComponentFormat.
     */
    private ResourceBundle resourceBundle;
    LoginUserDto loginUserDto;
    private DefaultTableModel activeListTableModel;
    /**
     * Its values are shown in the beat combo, and beatComboBoxItemStateChanged reverse-looks up
     * the selected value to get the key passed to fillColonyCombo.
     */
    private Map<String,String> beatMap;  
    /**
     * Replaced on every beat change by the DAO result, and its sorted keys become the colony combo
     * items after the placeholder.
     */
    private Map mapArea = new HashMap<String, String>();
    /**
     * Its sorted keys fill cmbIO, and each value is a slash-separated string that
     * cmbIOActionPerformed splits into name and login ID.
     */
    private Map mapArrestingOfficer;

    /**
     * The order matters: showLabelsInHindi sets resourceBundle, and setDefaultComponentFormat then
     * reads the placeholder text from it, so swapping these two calls would dereference a null
     * bundle.
     */
    public SearchBeatAreaVisitingDetailsPanel() {
        initComponents();
        showLabelsInHindi();
        setDefaultComponentFormat();
        
        fillBeatComboBox();
    }

    /**
     * Fills three combos, each starting with the shared "select" placeholder at index 0. The beat
     * combo gets the beat map's values, the colony combo gets only the placeholder until a beat is
     * chosen, and the beat-person combo gets the officer map's keys in sorted order. Code
     * elsewhere treats index 0 as "no choice", so the placeholder must stay first.
     */
    private void fillBeatComboBox() {
        FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
        beatMap = farGenericUtilityBo.loadBeatCombo(Login.getInstance().loginUserDto);
        JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
        jalvoviaUtil.sortHashMap(beatMap);
        beatComboBox.removeAllItems();
        beatComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        cmbColony.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // Values are added in the map's own iteration order, so the combo order depends on how
        // sortHashMap and the returned map arrange them.
        for (Object values : beatMap.values()) {
            beatComboBox.addItem(values);
        }
        // The combo shows only the sorted keys, and the matching values are looked up later from
        // this map when a person is chosen.
        mapArrestingOfficer = new HawalaatRegisterDAO().loadIONameComboItem();
        List entryOfficerList = new ArrayList(mapArrestingOfficer.keySet());
        Collections.sort(entryOfficerList);
        cmbIO.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        for (int i = 0; i < entryOfficerList.size(); i++) {
            cmbIO.addItem(entryOfficerList.get(i));
        }
    }
    
    
     /**
      * Called with the key of the selected beat. It discards the previous area map, loads the
      * areas for that beat, and rebuilds the colony combo as the placeholder followed by the area
      * keys sorted ascending, so a stale colony from another beat cannot remain selectable.
      */
     private void fillColonyCombo(String beatCD) {
        BeatAreaVisitingDetailsDAO obj = new BeatAreaVisitingDetailsDAO();
        mapArea.clear();
        mapArea = obj.loadAreaComboItems(beatCD);
        cmbColony.removeAllItems();
        cmbColony.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        List lstAreae = new ArrayList(mapArea.keySet());
        Collections.sort(lstAreae);
        for (int i = 0; i < lstAreae.size(); i++) {
            cmbColony.addItem(lstAreae.get(i));
        }
    }
    /**
     * Loads the bundle named from the user's locale every time, but changes label, button and
     * column header texts only when the user's language is Hindi, leaving the design-time English
     * texts otherwise.
     */
    private void showLabelsInHindi() {
        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            lblActiveList.setText(resourceBundle.getString("lblSearchDelete") + " " + resourceBundle.getString("StrBAreavisit"));
            beatLabel.setText(resourceBundle.getString("lblBeat1"));
            labColonyLocality.setText(resourceBundle.getString("lblBvillageColony"));
            labLIDIO.setText(resourceBundle.getString("lblPersonNumber"));
            labIOName.setText(resourceBundle.getString("lblBeatPersonName"));            
            // Header values double as column identifiers, and fillSearchTable later finds the
            // View, Edit and Delete columns by these same bundle strings.
            tableActiveList.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            tableActiveList.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblBeat1"));
            tableActiveList.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblBvillageColony"));
            tableActiveList.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("lblBeatPersonName"));
            tableActiveList.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("lblPS"));
            tableActiveList.getColumnModel().getColumn(5).setHeaderValue(resourceBundle.getString("FAR_View"));
            tableActiveList.getColumnModel().getColumn(6).setHeaderValue(resourceBundle.getString("FAR_Edit"));
            tableActiveList.getColumnModel().getColumn(7).setHeaderValue(resourceBundle.getString("FAR_Delete"));          
            buttSearch.setText(resourceBundle.getString("FAR_Search_Button"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
            buttClose.setText(resourceBundle.getString("FAR_Close"));
        }
    }

    /**
     * Limits the police-station combo to the placeholder and the logged-in user's station, and
     * preselects the station at index 1, which clearScreen restores.
     */
    private void setDefaultComponentFormat() {
        cmbPoliceStation.removeAllItems();
        cmbPoliceStation.addItem(resourceBundle.getString("JALVOVIA_SELECT_COMBO"));
        cmbPoliceStation.addItem(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        cmbPoliceStation.setSelectedIndex(1);
        FarFormatUtils ob = FarFormatUtils.getInstance();
        ob.setTableHeader(tableActiveList);
        // The cast holds because initComponents installs a DefaultTableModel subclass, and this
        // reference is reused to add and clear rows.
        activeListTableModel = (DefaultTableModel) tableActiveList.getModel();
        // holds the login ID of the selected beat person, used as a search filter
        txtIOID.setVisible(false);
    }

    /**
     * Clears the table, then queries the DAO with the current beat, colony and beat-person login
     * ID. A placeholder selection in the beat or colony combo is passed as an empty string. The
     * user ID is whatever cmbIO last wrote into the hidden field, and it is empty after
     * clearScreen. An empty result shows an error dialog and leaves the table empty.
     */
    private void fillSearchTable() {
        // Rows are removed straight from the data vector. getRowCount therefore drops to zero
        // right away, so the serial numbers below restart at 1.
        activeListTableModel.getDataVector().removeAllElements();
        tableActiveList.repaint();
        BeatAreaVisitingDetailsDAO obje = new BeatAreaVisitingDetailsDAO();
        String beatName = "";
        String colonyName = "";
        String userCD = txtIOID.getText();
        if (beatComboBox.getSelectedIndex() > 0) {
            beatName = beatComboBox.getSelectedItem().toString();
        }
        if (cmbColony.getSelectedIndex() > 0) {
            colonyName = cmbColony.getSelectedItem().toString();
        }
        ArrayList<BeatAreaVisitingDetailsDTO> lst = obje.searchBeatAreaVisitingDetails(beatName, colonyName, userCD);
        if (lst.size() > 0) {
            for (BeatAreaVisitingDetailsDTO visitingDetails : lst) {
                // The serial number is the row count before the add: the first record gets 1, and
                // the third gets 3 because two rows already exist. Columns 5 to 7 hold empty
                // strings drawn by the button renderers, and column 8 holds the record key.
                activeListTableModel.addRow(new Object[]{tableActiveList.getRowCount() + 1, visitingDetails.getBEAT_NAME(), visitingDetails.getVILLAGE_COLONY(), visitingDetails.getUSER_NAME(), Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName(), "", "", "", visitingDetails.getBEAT_VISITING_CD()});
                // These columns are found by their header text and get a fresh renderer and editor
                // on every loop pass. When the result is empty they are not set at all.
                tableActiveList.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
                tableActiveList.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableActiveList, activeListTableModel));
                tableActiveList.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
                tableActiveList.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableActiveList, activeListTableModel));
                tableActiveList.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                tableActiveList.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableActiveList, activeListTableModel));
            }
        } else {
            JOptionPane.showMessageDialog(null, resourceBundle.getString("Record_Message"), "", JOptionPane.ERROR_MESSAGE);
        }
    }
    
    /**
     * Restores the police station to the user's station and the combos to their placeholders, then
     * empties the beat-person fields and the table.
     */
    private void clearScreen() {
        cmbPoliceStation.setSelectedIndex(1);
        beatComboBox.setSelectedIndex(0);
        cmbColony.setSelectedIndex(0);
        // cmbIOActionPerformed ignores index 0, so resetting the combo does not clear the name and
        // ID fields, and the next two lines must do it.
        cmbIO.setSelectedIndex(0);      
        txtIOName.setText("");        
        txtIOID.setText("");
        activeListTableModel.getDataVector().removeAllElements();
        tableActiveList.repaint();
    }
    
    /**
     * Deletes only after the user confirms. It then re-runs the search with the filters still on
     * screen, so if the deleted row was the last match, the "no record" dialog from
     * fillSearchTable appears before the success message.
     */
    private void deleteRecord(String id) {
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("StrBAreavisit"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            BeatAreaVisitingDetailsDAO obj = new BeatAreaVisitingDetailsDAO();
            obj.deleteBeatAreaVisitingDetails(id);
            fillSearchTable();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("StrBAreavisit"), JOptionPane.INFORMATION_MESSAGE);
        }
    }
    
    /**
     * Replaces everything in the main container with a detail panel for the given mode string and
     * record key, placed at the origin at 910 by 580.
     */
    private void showBeatAreaVisitingDetailsPanel(String value, String id) {
        MainView.getInstance().mainContainerPanel.removeAll();
        BeatAreaVisitingDetailsPanel ob = new BeatAreaVisitingDetailsPanel(value, id);
        MainView.getInstance().mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        MainView.getInstance().mainContainerPanel.revalidate();
    }

    /**
     * Builds all widgets on absolute layouts and wires the listeners on the beat combo, the
     * beat-person combo, the table and the three buttons to the handler methods below.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        lblActiveList = new JLabel();
        jSeparator1 = new JSeparator();
        jPanel1 = new JPanel();
        psLabel = new JLabel();
        cmbPoliceStation = new JComboBox<>();
        beatLabel = new JLabel();
        beatComboBox = new JComboBox<>();
        labColonyLocality = new JLabel();
        cmbColony = new JComboBox<>();       
        txtIOName = new JTextField();
        labIOName = new JLabel();
        cmbIO = new JComboBox<>();
        labLIDIO = new JLabel();
        jPanel2 = new JPanel();
        jScrollPane1 = new JScrollPane();
        tableActiveList = new JTable();      
        buttSearch = new JButton();
        buttClear = new JButton();
        buttClose = new JButton();
        txtIOID = new JTextField();

        setBackground(new Color(255, 255, 255));
        setLayout(new AbsoluteLayout());

        lblActiveList.setFont(new Font("Arial Unicode MS", 1, 14));
        lblActiveList.setForeground(new Color(0, 51, 102));
        lblActiveList.setText("Search/Delete Beat Area’s Visiting Details");
        add(lblActiveList, new AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new Color(0, 0, 153));
        add(jSeparator1, new AbsoluteConstraints(0, 33, 760, 10));

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setLayout(new AbsoluteLayout());

        psLabel.setFont(new Font("Arial Unicode MS", 0, 11));
        psLabel.setText("Police Station");
        jPanel1.add(psLabel, new AbsoluteConstraints(20, 10, -1, -1));

        cmbPoliceStation.setFont(new Font("Arial Unicode MS", 0, 11));
        jPanel1.add(cmbPoliceStation, new AbsoluteConstraints(120, 10, 220, -1));

        beatLabel.setFont(new Font("Arial Unicode MS", 0, 11));
        beatLabel.setText("Beat");
        jPanel1.add(beatLabel, new AbsoluteConstraints(20, 40, -1, -1));

        beatComboBox.setFont(new Font("Arial Unicode MS", 0, 11));
        beatComboBox.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent evt)
            {
                beatComboBoxItemStateChanged(evt);
            }
        });
        jPanel1.add(beatComboBox, new AbsoluteConstraints(120, 40, 220, -1));

        labColonyLocality.setFont(new Font("Arial Unicode MS", 0, 11));
        labColonyLocality.setText("Village / Colony in Beat");
        jPanel1.add(labColonyLocality, new AbsoluteConstraints(370, 40, -1, -1));

        cmbColony.setFont(new Font("Arial Unicode MS", 0, 11));
        jPanel1.add(cmbColony, new AbsoluteConstraints(500, 40, 220, -1));

        txtIOName.setEditable(false);
        txtIOName.setFont(new Font("Arial Unicode MS", 0, 11));
        jPanel1.add(txtIOName, new AbsoluteConstraints(500, 70, 220, -1));

        labIOName.setFont(new Font("Arial Unicode MS", 0, 11));
        labIOName.setText("Beat Person Name");
        jPanel1.add(labIOName, new AbsoluteConstraints(370, 70, -1, -1));

        cmbIO.setFont(new Font("Arial Unicode MS", 0, 11));
        cmbIO.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                cmbIOActionPerformed(evt);
            }
        });
        jPanel1.add(cmbIO, new AbsoluteConstraints(120, 70, 220, -1));

        labLIDIO.setFont(new Font("Arial Unicode MS", 0, 11));
        labLIDIO.setText("Login ID");
        jPanel1.add(labLIDIO, new AbsoluteConstraints(20, 70, -1, -1));

        add(jPanel1, new AbsoluteConstraints(0, 40, 760, 100));

        jPanel2.setBackground(new Color(255, 255, 255));
        jPanel2.setLayout(new AbsoluteLayout());

        // Nine columns, where the last, ID, carries the record key and is hidden by the width
        // settings below.
        tableActiveList.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String []{
                "S. No", "Beat", "Village / Colony in Beat", "Beat Person Name", "Police Station", "View", "Edit", "Delete", "ID"            })
        {
        // One flag per column, nine in all, and every one is false. Button clicks therefore go
        // through tableActiveListMouseClicked, which dispatches by column index.
        boolean[] canEdit = new boolean[] {
        false, false, false, false, false, false, false, false, false
        };
        public boolean isCellEditable(int rowIndex, int columnIndex)
        {
            return canEdit[columnIndex];
        }
    });
    // The click handler compares view column indexes with 5, 6 and 7 and reads the key from index
    // 8, so letting users drag columns would change which action or value those indexes refer to.
    tableActiveList.getTableHeader().setReorderingAllowed(false);
    tableActiveList.addMouseListener(new MouseAdapter()
    {
        public void mouseClicked(MouseEvent evt)
        {
            tableActiveListMouseClicked(evt);
        }
        });
        jScrollPane1.setViewportView(tableActiveList);
        // Setting minimum, preferred and maximum width to the same value fixes these columns, so
        // the colony and beat-person columns, which are left unconstrained, take the remaining
        // width.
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
        // the ID column is hidden; it carries the record key
        tableActiveList.getColumnModel().getColumn(8).setMinWidth(0);
        tableActiveList.getColumnModel().getColumn(8).setPreferredWidth(0);
        tableActiveList.getColumnModel().getColumn(8).setMaxWidth(0);

        jPanel2.add(jScrollPane1, new AbsoluteConstraints(0, 10, 750, 270));

        add(jPanel2, new AbsoluteConstraints(0, 200, 760, 300));

        buttSearch.setFont(new Font("Arial Unicode MS", 0, 11));
        buttSearch.setText("Search");
        buttSearch.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                buttSearchActionPerformed(evt);
            }
        });
        add(buttSearch, new AbsoluteConstraints(500, 160, -1, -1));

        buttClear.setFont(new Font("Arial Unicode MS", 0, 11));
        buttClear.setText("Clear");
        buttClear.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                buttClearActionPerformed(evt);
            }
        });
        add(buttClear, new AbsoluteConstraints(590, 160, -1, -1));

        buttClose.setFont(new Font("Arial Unicode MS", 0, 11));
        buttClose.setText("Close");
        buttClose.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                buttCloseActionPerformed(evt);
            }
        });
        add(buttClose, new AbsoluteConstraints(670, 160, -1, -1));
        // Placed on the panel, but setDefaultComponentFormat hides it, so it only holds the login
        // ID that cmbIOActionPerformed writes.
        add(txtIOID, new AbsoluteConstraints(120, 140, 70, -1));
    }

    private void buttSearchActionPerformed(ActionEvent evt)
    {
        fillSearchTable();
    }

    /**
     * Asks for confirmation first, because clearing drops the search results along with the
     * filters.
     */
    private void buttClearActionPerformed(ActionEvent evt)
    {
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("StrBAreavisit"), JOptionPane.YES_NO_OPTION);
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }

    private void buttCloseActionPerformed(ActionEvent evt)
    {
        // Leaves this screen by asking the main view to show its home panel.
        MainView.getInstance().addHomePanel();
    }

    /**
     * Reads the record key from hidden column 8 of the selected row, then acts by the selected
     * column: 5 opens the detail panel in View mode, 6 opens it in Edit mode, and 7 deletes the
     * record. Clicks on other columns only read the key.
     */
    private void tableActiveListMouseClicked(MouseEvent evt)
    {
        int row = tableActiveList.getSelectedRow();
        String id = tableActiveList.getValueAt(row, 8).toString();
        if (tableActiveList.getSelectedColumn() == 5) {
            showBeatAreaVisitingDetailsPanel("View", id);
        } else if (tableActiveList.getSelectedColumn() == 6) {
            showBeatAreaVisitingDetailsPanel("Edit", id);
        } else if (tableActiveList.getSelectedColumn() == 7) {
            deleteRecord(id);
        }
    }

    /**
     * Swing fires this for both the deselection and the selection when the beat changes. Both
     * calls read the current selection, so the colony list is rebuilt twice from the same key. A
     * reload happens only when the reverse lookup in beatMap returns a non-empty key.
     */
    private void beatComboBoxItemStateChanged(ItemEvent evt)
    {
        FARCommons objFARCommons=new FARCommons();
        String beatCD= objFARCommons.getKeyFromHashMap(beatMap, beatComboBox.getSelectedItem().toString());
        if (beatCD != null && beatCD.length() > 0) {
            fillColonyCombo(beatCD);
        }
        
    }

    /**
     * For a real choice, the officer value is split on the slash: a value of X/12 puts X in the
     * name field and 12 in the hidden ID field used by the search. Selecting the placeholder
     * leaves both fields unchanged.
     */
    private void cmbIOActionPerformed(ActionEvent evt)
    {
        if (cmbIO.getSelectedIndex() > 0) {
            String val = (String)mapArrestingOfficer.get(cmbIO.getSelectedItem());
            String[] arr = val.split("/");
            txtIOName.setText(arr[0]);
            txtIOID.setText(arr[1]);
        }
    }


    // Variables declaration - do not modify
    private JLabel beatLabel;
    private JComboBox beatComboBox;
    private JButton buttClear;
    private JButton buttClose;
    private JButton buttSearch;
    private JComboBox cmbColony;
    private JComboBox cmbIO;
    private JComboBox cmbPoliceStation;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JLabel labColonyLocality;
    private JLabel labIOName;
    private JLabel labLIDIO;
    private JLabel lblActiveList;
    private JLabel psLabel;
    private JTable tableActiveList;
    private JTextField txtIOID;
    /**
     * Read-only, and filled only from the beat-person combo, so it shows the name that goes with
     * the ID in txtIOID.
     */
    private JTextField txtIOName;
    // End of variables declaration
}
