/*
 * Swing search screen that lists criminal whereabouts records for beats, filtered by beat,
 * location text and activity type, and opens or deletes a record from its row. The constructor
 * builds the widgets, loads the localized resource bundle, and then fills the combo boxes. That
 * order matters because later steps read both the widgets and the bundle. A search asks
 * CriminalWhereaboutsInBeatDAO for matching headers and writes one table row per result, with
 * hidden ID and details columns. Clicks on the View, Edit or Delete cells either swap the main
 * container to CriminalWhereaboutsInBeatPanel with the row's values or delete by ID and search
 * again.
 */
package org.caldabex.view.panel.beatNotebook.criminalWhereaboutsInBeat;

import java.util.ArrayList;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;
import org.caldabex.dao.beatNotebook.CriminalWhereaboutsInBeatDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.beatNotebook.criminalWhereaboutsInBeatDTO.CriminalWhereaboutsHeaderDTO;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;

public class SearchCriminalWhereaboutsInBeatPanel extends javax.swing.JPanel
{
    private ResourceBundle resourceBundle;
    /**
     * Session user, set in showLabelsInHindi from the Login singleton and used there for the
     * language check.
     */
    LoginUserDto loginUserDto;
    /**
     * Model of tableActiveList, captured in setDefaultComponentFormat; every method that adds or
     * clears rows goes through it, so it must be set before any search.
     */
    private DefaultTableModel activeListTableModel;
    /**
     * Beats returned by loadBeatCombo for the session user; only its values reach the beat combo,
     * and the search sends the chosen value text, not a key.
     */
    private Map <String,String> beatMap;
    
    public SearchCriminalWhereaboutsInBeatPanel()
    {
        // The steps run in this order because showLabelsInHindi relabels widgets that
        // initComponents creates, and setDefaultComponentFormat reads resourceBundle, which
        // showLabelsInHindi loads.
        initComponents();
        showLabelsInHindi();
        setDefaultComponentFormat();        
    }
    
    /**
     * Rebuilds the beat combo from the session user's beats, with a "select" entry from the common
     * properties first, so real beats start at index 1.
     */
    private void fillBeatComboBox()
    {
        FarGenericUtilityBo farGenericUtilityBo=new FarGenericUtilityBo();
        beatMap=farGenericUtilityBo.loadBeatCombo(Login.getInstance().loginUserDto);
        JALVOVIAUtil jalvoviaUtil=new JALVOVIAUtil();
        // The map's values are added in its own iteration order; sortHashMap gets the map and its
        // return value is not used.
        jalvoviaUtil.sortHashMap(this.beatMap);
        beatComboBox.removeAllItems();
        // This placeholder at index 0 is why fillSearchTable and clearScreen treat index 0 as "no
        // beat chosen".
        beatComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        for (Object values: this.beatMap.values())
        {
            beatComboBox.addItem(values);
        }
    }
    
    /**
     * Fills the activity combo with a placeholder and then five localized activity labels. The
     * chosen label text, not an index, is what the search receives.
     */
    private void fillCriminalActivityTypeComboBox()
    {
        cmbCriminalActivityType.removeAllItems();
        cmbCriminalActivityType.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // The labels come from resourceBundle, so this must run after showLabelsInHindi has loaded
        // it.
        String arr[]={resourceBundle.getString("StrBIllegalWine"),resourceBundle.getString("StrBIllegalAslah"),resourceBundle.getString("StrBStolenProp"),resourceBundle.getString("StrBSaleNarcot"),resourceBundle.getString("strOthers1")};
        for(int i=0;i<arr.length;i++)
	{
            cmbCriminalActivityType.addItem(arr[i]);        
	}
    }
    
    /**
     * Loads the bundle for the user's locale on every run. Only when the language ID equals
     * LANGUAGE_HINDI does it replace the designer's English texts and column headers.
     */
    private void showLabelsInHindi()
    {
        loginUserDto = Login.getInstance().loginUserDto;
        // The bundle base name carries the locale as a suffix, and the same locale is also passed
        // to getBundle.
        String propFileName = "properties.FARProperties_"+Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        if(this.loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI)
        {
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            lblActiveList.setText(resourceBundle.getString("lblSearchDelete")+" "+resourceBundle.getString("StrBCrWhBeat"));
            beatLabel.setText(resourceBundle.getString("lblBeat1"));
            labCriminalLocation.setText(resourceBundle.getString("lblBCrLoc"));
            labCriminalActivityType.setText(resourceBundle.getString("lblBCrActType"));
            // Changing a header value also changes the name that fillSearchTable later uses to
            // find the View, Edit and Delete columns. JTable.getColumn matches by identifier,
            // which falls back to the header value when no identifier is set.
            tableActiveList.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            tableActiveList.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblBeat1"));
            tableActiveList.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblBCrLoc"));
            tableActiveList.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("lblBCrActType"));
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
     * Sets up the start state: station combo, table header style, the table model reference, and
     * then the two filter combos.
     */
    private void setDefaultComponentFormat()
    {
        cmbPoliceStation.removeAllItems();
        // This placeholder text comes from resourceBundle, while the beat and activity combos take
        // theirs from the common properties.
        cmbPoliceStation.addItem(resourceBundle.getString("JALVOVIA_SELECT_COMBO"));
        cmbPoliceStation.addItem(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        // Index 1 is the logged-in user's station, so the combo starts on that station; its value
        // is not passed to the search.
        cmbPoliceStation.setSelectedIndex(1);
        FarFormatUtils ob=FarFormatUtils.getInstance();
        ob.setTableHeader(tableActiveList);
        activeListTableModel = (DefaultTableModel)tableActiveList.getModel();
        fillCriminalActivityTypeComboBox();
        fillBeatComboBox();
    }
    
    /**
     * Clears the table, builds the search filters, and adds one row per DAO result. An empty
     * string stands for an unused filter: beat and activity stay empty while their combos sit at
     * index 0, and location is sent as typed.
     */
    private void fillSearchTable()
    {        
        // Rows are removed directly from the model's data vector, and repaint then redraws the
        // now-empty table.
        activeListTableModel.getDataVector().removeAllElements();
        tableActiveList.repaint();
        CriminalWhereaboutsInBeatDAO obje=new CriminalWhereaboutsInBeatDAO();
        String beatName="",criminalLocation="",criminalActivity="";
        criminalLocation=txtCriminalLocation.getText();
        if(beatComboBox.getSelectedIndex()>0)
            beatName=beatComboBox.getSelectedItem().toString();
        if(cmbCriminalActivityType.getSelectedIndex()>0)
            criminalActivity=cmbCriminalActivityType.getSelectedItem().toString();
        // Search criminal whereabouts by beat, location and activity type
        ArrayList<CriminalWhereaboutsHeaderDTO> lst=obje.searchBeatCriminalWhereaboutDetails(beatName,criminalLocation,criminalActivity);
        // An empty result skips the loop and shows the Record_Message error dialog, leaving the
        // table empty.
        if(lst.size()>0)
        {
            for(CriminalWhereaboutsHeaderDTO objDTO:lst)
            {
                // Row layout: serial, beat, location, activity, the user's station name, three
                // empty button cells, then the record code in hidden column 8 and other details in
                // hidden column 9. The serial is the current row count plus one, so three results
                // are numbered 1, 2 and 3.
                activeListTableModel.addRow(new Object[]{tableActiveList.getRowCount()+1,objDTO.getBEAT_NAME(),objDTO.getCRIMINAL_PLACE(),objDTO.getCRIMINAL_ACTIVITY_TYPE(),Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName(),"","","", objDTO.getBEAT_CRIMINAL_WHEREABOUTS_CD(),objDTO.getOTHER_DETAILS()});  
                //set coloum for View button
                tableActiveList.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
                // Columns are looked up by the bundle's header text. For this to work, FAR_View,
                // FAR_Edit and FAR_Delete must equal the current header values, which are "View",
                // "Edit" and "Delete" unless showLabelsInHindi relabelled them. Each pass through
                // the loop puts fresh renderer and editor objects on the three button columns.
                tableActiveList.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(),tableActiveList,activeListTableModel));
                //set coloum for Edit button
                tableActiveList.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
                tableActiveList.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(),tableActiveList,activeListTableModel));
                //set coloum for Delete button
                tableActiveList.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                tableActiveList.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(),tableActiveList,activeListTableModel));
            }
        }       
        else
        {
            // The dialog has no parent component, so it is not tied to this panel.
            JOptionPane.showMessageDialog(null,resourceBundle.getString("Record_Message"),"", JOptionPane.ERROR_MESSAGE);
        }
    }
    
    //method for Clear Screen
    private void clearScreen()
    {
        // Resets every filter to its start state: the station stays on the user's station at index
        // 1, and the other combos go back to their placeholder at index 0.
        cmbPoliceStation.setSelectedIndex(1);
        beatComboBox.setSelectedIndex(0);
        txtCriminalLocation.setText("");
        cmbCriminalActivityType.setSelectedIndex(0);
        activeListTableModel.getDataVector().removeAllElements();
        tableActiveList.repaint();
    }  
    
    /**
     * Asks for confirmation first; a "No" answer changes nothing. On "Yes" it deletes the record
     * with this code, refills the table using the filters still on screen, and then reports
     * success.
     */
    private void deleteRecord(String id)
    {
        int val= JOptionPane.showConfirmDialog(this,resourceBundle.getString("Areyousuretodeleterecords"),resourceBundle.getString("StrBCrWhBeat"), JOptionPane.YES_NO_OPTION);
        if(val == JOptionPane.YES_OPTION)
        {
            CriminalWhereaboutsInBeatDAO obj=new CriminalWhereaboutsInBeatDAO();
            obj.deleteCriminalWhereaboutsInBeat(id);
            // If the deleted record was the last match, the refill finds no rows and shows the
            // Record_Message dialog before the success message appears.
            fillSearchTable();
            JOptionPane.showMessageDialog(this,resourceBundle.getString("StrDeleteSuccessfully"),resourceBundle.getString("StrBCrWhBeat"), JOptionPane.INFORMATION_MESSAGE);
        } 
    }
       
    /**
     * Replaces everything in the main window's container with a new
     * CriminalWhereaboutsInBeatPanel. The panel gets the mode string ("View" or "Edit") and the
     * five row values from tableActiveListMouseClicked, and it is placed at the top-left corner at
     * 910 by 580.
     */
    private void showCriminalWhereaboutsInBeatPanel(String value,String [] arr)
    {
        MainView.getInstance().mainContainerPanel.removeAll();
        CriminalWhereaboutsInBeatPanel ob=new CriminalWhereaboutsInBeatPanel(value,arr);
        MainView.getInstance().mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        // revalidate makes the container lay out the newly added panel.
        MainView.getInstance().mainContainerPanel.revalidate();
    }

    @SuppressWarnings("unchecked")    
    private void initComponents()
    {
        jPanel1 = new javax.swing.JPanel();
        lblActiveList = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jPanel2 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        beatLabel = new javax.swing.JLabel();
        beatComboBox = new javax.swing.JComboBox();
        labCriminalActivityType = new javax.swing.JLabel();
        labCriminalLocation = new javax.swing.JLabel();
        txtCriminalLocation = new javax.swing.JTextField();
        cmbCriminalActivityType = new javax.swing.JComboBox();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();
        cmbPoliceStation = new javax.swing.JComboBox();
        jPanel3 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        tableActiveList = new javax.swing.JTable();

        // Everything sits in jPanel1, which uses absolute positions: the title and separator at
        // the top, the filter box (jPanel2) below them, and the results box (jPanel3) at the
        // bottom.
        setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.LINE_AXIS));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Search/Delete Criminal Whereabouts in beat");
        jPanel1.add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        jPanel1.add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 770, 10));

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        jPanel2.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        beatLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        beatLabel.setText("Beat");
        jPanel2.add(beatLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 10, -1, -1));

        beatComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel2.add(beatComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 10, 220, -1));

        labCriminalActivityType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labCriminalActivityType.setText("Criminal Activity Type");
        jPanel2.add(labCriminalActivityType, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 40, -1, -1));

        labCriminalLocation.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labCriminalLocation.setText("Criminal Location");
        jPanel2.add(labCriminalLocation, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 40, -1, -1));
        jPanel2.add(txtCriminalLocation, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 40, 220, -1));

        cmbCriminalActivityType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel2.add(cmbCriminalActivityType, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 40, 220, -1));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("Search");
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        jPanel2.add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 80, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        jPanel2.add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 80, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        jPanel2.add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 80, -1, -1));

        cmbPoliceStation.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel2.add(cmbPoliceStation, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 10, 220, -1));

        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 750, 120));

        jPanel3.setBackground(new java.awt.Color(255, 255, 255));
        jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        tableActiveList.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No", "Beat", "Criminal Location", "Criminal Activity Type", "Police Station", "View", "Edit", "Delete", "ID", "OTHER_DETAILS"
            }
        ) {
            // All ten columns report non-editable, so JTable never starts the button editors.
            // Clicks on View, Edit and Delete are instead handled by the mouse listener added
            // below.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Column reordering is turned off so that view column indexes match model indexes.
        // tableActiveListMouseClicked relies on this when it reads columns 1 to 3, 8 and 9 and
        // compares against 5, 6 and 7.
        tableActiveList.getTableHeader().setReorderingAllowed(false);
        tableActiveList.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tableActiveListMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(tableActiveList);
        // Most columns get a fixed width. Column 3 (activity type) has no limits and takes up the
        // remaining space.
        tableActiveList.getColumnModel().getColumn(0).setMinWidth(50);
        tableActiveList.getColumnModel().getColumn(0).setPreferredWidth(50);
        tableActiveList.getColumnModel().getColumn(0).setMaxWidth(50);
        tableActiveList.getColumnModel().getColumn(1).setMinWidth(120);
        tableActiveList.getColumnModel().getColumn(1).setPreferredWidth(120);
        tableActiveList.getColumnModel().getColumn(1).setMaxWidth(120);
        tableActiveList.getColumnModel().getColumn(2).setMinWidth(120);
        tableActiveList.getColumnModel().getColumn(2).setPreferredWidth(120);
        tableActiveList.getColumnModel().getColumn(2).setMaxWidth(120);
        tableActiveList.getColumnModel().getColumn(4).setMinWidth(100);
        tableActiveList.getColumnModel().getColumn(4).setPreferredWidth(100);
        tableActiveList.getColumnModel().getColumn(4).setMaxWidth(100);
        tableActiveList.getColumnModel().getColumn(5).setMinWidth(50);
        tableActiveList.getColumnModel().getColumn(5).setPreferredWidth(50);
        tableActiveList.getColumnModel().getColumn(5).setMaxWidth(50);
        tableActiveList.getColumnModel().getColumn(6).setMinWidth(50);
        tableActiveList.getColumnModel().getColumn(6).setPreferredWidth(50);
        tableActiveList.getColumnModel().getColumn(6).setMaxWidth(50);
        tableActiveList.getColumnModel().getColumn(7).setMinWidth(50);
        tableActiveList.getColumnModel().getColumn(7).setPreferredWidth(50);
        tableActiveList.getColumnModel().getColumn(7).setMaxWidth(50);
        // Giving columns 8 and 9 zero min, preferred and max width hides the record code and other
        // details. They stay in the model, so the click handler can still read them.
        tableActiveList.getColumnModel().getColumn(8).setMinWidth(0);
        tableActiveList.getColumnModel().getColumn(8).setPreferredWidth(0);
        tableActiveList.getColumnModel().getColumn(8).setMaxWidth(0);
        tableActiveList.getColumnModel().getColumn(9).setMinWidth(0);
        tableActiveList.getColumnModel().getColumn(9).setPreferredWidth(0);
        tableActiveList.getColumnModel().getColumn(9).setMaxWidth(0);

        jPanel3.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 730, 350));

        jPanel1.add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 160, 750, 370));

        add(jPanel1);
    }

    /**
     * Runs a search with whatever filters are currently on screen.
     */
    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt){
        fillSearchTable();
    }

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt){
        // Clearing happens only after the user confirms with "Yes" in this dialog.
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"),resourceBundle.getString("StrBCrWhBeat"), JOptionPane.YES_NO_OPTION);
        if(retval == JOptionPane.YES_OPTION)
        {
            clearScreen();
        }        
    }

    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt){
        // Hands control back to the main window's home panel.
        MainView.getInstance().addHomePanel();
    }

    /**
     * Copies the clicked row into a five-item array: record code (column 8), beat, location,
     * activity type, and other details (column 9). The selected column then decides the action: 5
     * opens the record in View mode, 6 opens it in Edit mode, and 7 deletes it by code. Any other
     * column copies the values and does nothing else.
     */
    private void tableActiveListMouseClicked(java.awt.event.MouseEvent evt){
        int row = tableActiveList.getSelectedRow();
        String arr[]=new String[5];        
        // Calling toString on each value requires every one of these five cells to hold a non-null
        // object.
        arr[0]=tableActiveList.getValueAt(row, 8).toString();
        arr[1]=tableActiveList.getValueAt(row, 1).toString();
        arr[2]=tableActiveList.getValueAt(row, 2).toString();
        arr[3]=tableActiveList.getValueAt(row, 3).toString();
        arr[4]=tableActiveList.getValueAt(row, 9).toString();
        if(tableActiveList.getSelectedColumn()==5)
        {
            showCriminalWhereaboutsInBeatPanel("View",arr);
        }
        else if(tableActiveList.getSelectedColumn()==6)
        {
            showCriminalWhereaboutsInBeatPanel("Edit",arr);
        }
        else if(tableActiveList.getSelectedColumn()==7)
        {
            // Only the record code is needed for deletion; the other array entries are not used on
            // this path.
            deleteRecord(arr[0].toString());
        }
    }
    
    private javax.swing.JComboBox beatComboBox;
    private javax.swing.JLabel beatLabel;
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    private javax.swing.JComboBox cmbCriminalActivityType;
    private javax.swing.JComboBox cmbPoliceStation;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel labCriminalActivityType;
    private javax.swing.JLabel labCriminalLocation;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel psLabel;
    private javax.swing.JTable tableActiveList;
    private javax.swing.JTextField txtCriminalLocation;
}
