/*
 * Provides a Swing screen for searching important-person records by beat, village/colony and
 * category, with View, Edit and Delete actions on each row. The constructor's order matters:
 * initComponents builds the widgets, showLabelsInHindi loads resourceBundle, and
 * setDefaultComponentFormat then fills the combos from that bundle, the common properties and the
 * DAOs. Picking a beat fires beatComboBoxItemStateChanged, which turns the displayed beat name
 * back into its code through beatMap and reloads the colony list into mapArea. The Search button
 * runs fillSearchTable, which writes one row per ImportantPersonsInBeatHeaderDTO and keeps the
 * record code in a zero-width ninth column. tableActiveListMouseClicked reads that code back to
 * open ImportantPersonsInBeatPanel or to delete the record.
 */
package org.caldabex.view.panel.beatNotebook.importantPersonsInBeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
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
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;
import org.caldabex.dao.beatNotebook.BeatAreaVisitingDetailsDAO;
import org.caldabex.dao.beatNotebook.ImportantPersonsInBeatDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.beatNotebook.importantPersonsInBeatDTO.ImportantPersonsInBeatHeaderDTO;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

public class SearchImportantPersonsInBeatPanel extends javax.swing.JPanel {

    /**
     * Loaded in showLabelsInHindi from "properties.FARProperties_" plus the user's locale; every
     * later method that reads a bundle key depends on that call running first.
     */
    private ResourceBundle resourceBundle;
    LoginUserDto loginUserDto;
    /**
     * Model of tableActiveList, cached in setDefaultComponentFormat; fillSearchTable and
     * clearScreen empty it by clearing its data vector directly.
     */
    private DefaultTableModel activeListTableModel;
    /**
     * Maps beat codes to the beat names shown in beatComboBox; beatComboBoxItemStateChanged
     * reverses a selected name into its code through objFARCommons.
     */
    private Map<String, String> beatMap;
    /**
     * Replaced by each fillColonyCombo call; its keys are the colony names shown in cmbColony, so
     * the colony filter sends names, not codes.
     */
    private Map mapArea = new HashMap();
    private FARCommons objFARCommons = new FARCommons();

    public SearchImportantPersonsInBeatPanel() {
        initComponents();
        showLabelsInHindi();
        setDefaultComponentFormat();
    }

    /**
     * Fills the beat combo with a placeholder first and then the beat names from beatMap. beatMap
     * is assigned before any item is added because adding the first item to an empty combo selects
     * it, which fires beatComboBoxItemStateChanged, and that handler reads beatMap.
     */
    private void fillBeatComboBox() {
        FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
        beatMap = farGenericUtilityBo.loadBeatCombo(Login.getInstance().loginUserDto);
        JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
        // sortHashMap receives the map itself; the combo is then filled in the iteration order of
        // beatMap.values().
        jalvoviaUtil.sortHashMap(beatMap);
        beatComboBox.removeAllItems();
        // Index 0 is the placeholder; fillSearchTable and clearScreen treat index 0 as "no beat
        // filter".
        beatComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        for (Object values : beatMap.values()) {
            beatComboBox.addItem(values);
        }
    }

    /**
     * Fills the category filter with a placeholder and seven bundle-localized labels in a fixed
     * order; fillSearchTable sends the chosen label text as the category, so these texts must
     * match what the DAO compares against.
     */
    private void fillCriminalActivityTypeComboBox() {
        cmbCriminalActivityType.removeAllItems();
        cmbCriminalActivityType.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        String[] arr = {resourceBundle.getString("StrBAreaRepresent"), resourceBundle.getString("StrBPension"),
            resourceBundle.getString("StrBArmLicence"), resourceBundle.getString("StrBvillSecurity"),
            resourceBundle.getString("StrBSuspRichPers"), resourceBundle.getString("StrBPoliceHelper"),
            resourceBundle.getString("strOthers1")
        };
        for (int i = 0; i < arr.length; i++) {
            cmbCriminalActivityType.addItem(arr[i]);
        }
    }

    /**
     * Loads the locale bundle for every language, but replaces the designer's English texts only
     * when the user's language id equals LANGUAGE_HINDI; otherwise the labels and headers set in
     * initComponents stay.
     */
    private void showLabelsInHindi() {
        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            lblActiveList.setText(resourceBundle.getString("lblSearchDelete") + " "
                    + resourceBundle.getString("StrBImpPerson"));
            beatLabel.setText(resourceBundle.getString("lblBeat1"));
            labCriminalLocation.setText(resourceBundle.getString("lblBVillColony"));
            labCriminalActivityType.setText(resourceBundle.getString("strIDCategory"));

            // Header values set here also become the column identifiers that fillSearchTable later
            // passes to getColumn, so the FAR_View, FAR_Edit and FAR_Delete keys must stay in step
            // with these headers.
            tableActiveList.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            tableActiveList.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblBeat1"));
            tableActiveList.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblBVillColony"));
            tableActiveList.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("strIDCategory"));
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
     * Runs after showLabelsInHindi because it reads resourceBundle, both directly and through
     * fillCriminalActivityTypeComboBox.
     */
    private void setDefaultComponentFormat() {
        // The police station combo holds only the placeholder and the logged-in user's station,
        // and index 1 is preselected, so searches are not filtered by station here; the table's
        // station column is filled from the same login value.
        cmbPoliceStation.removeAllItems();
        cmbPoliceStation.addItem(resourceBundle.getString("JALVOVIA_SELECT_COMBO"));
        cmbPoliceStation.addItem(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        cmbPoliceStation.setSelectedIndex(1);
        FarFormatUtils ob = FarFormatUtils.getInstance();
        ob.setTableHeader(tableActiveList);
        // The cast holds because initComponents installs a DefaultTableModel subclass as the
        // table's model.
        activeListTableModel = (DefaultTableModel) tableActiveList.getModel();

        // Gives the colony combo a placeholder at index 0 until a beat is chosen, so
        // getSelectedIndex checks in fillSearchTable work before any colony load.
        cmbColony.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        fillCriminalActivityTypeComboBox();
        fillBeatComboBox();
    }

    /**
     * Loads the colonies of one beat code through BeatAreaVisitingDetailsDAO and shows their names
     * sorted in natural order after a placeholder. For example, keys "Rampur" and "Alipur" appear
     * as placeholder, "Alipur", "Rampur".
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
     * Builds the filter strings from the three combos, using an empty string for any combo still
     * on its placeholder at index 0, then asks ImportantPersonsInBeatDAO for matching records and
     * shows one row per DTO.
     */
    private void fillSearchTable() {
        // The table is emptied before the query, so a search that finds nothing leaves it blank
        // behind the "no record" dialog.
        activeListTableModel.getDataVector().removeAllElements();
        tableActiveList.repaint();
        ImportantPersonsInBeatDAO obje = new ImportantPersonsInBeatDAO();
        String beatName = "";
        String colony = "";
        String category = "";
        if (beatComboBox.getSelectedIndex() > 0) {
            beatName = beatComboBox.getSelectedItem().toString();
        }

        if (cmbColony.getSelectedIndex() > 0) {
            colony = cmbColony.getSelectedItem().toString();
        }
        if (cmbCriminalActivityType.getSelectedIndex() > 0) {
            category = cmbCriminalActivityType.getSelectedItem().toString();
        }

        ArrayList<ImportantPersonsInBeatHeaderDTO> lst = obje.searchBeatImportantPersonsDetails(beatName, colony, category);
        // With no results the method shows the error dialog and returns before any renderer or
        // editor is installed.
        if (lst.size() <= 0) {
            JOptionPane.showMessageDialog(null, resourceBundle.getString("Record_Message"), "", JOptionPane.ERROR_MESSAGE);
            return;
        }
        for (ImportantPersonsInBeatHeaderDTO objDTO : lst) {
            // The serial number is read before the row is added, so three results are numbered 1,
            // 2 and 3. Columns 5 to 7 hold empty strings that the button renderers draw over, and
            // column 8 carries the record code used by the click handler.
            activeListTableModel.addRow(new Object[]{tableActiveList.getRowCount() + 1, objDTO.getBEAT_NAME(), objDTO.getCOLONY_NAME(),
                objDTO.getPERSON_CATEGORY(), Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName(), "", "", "", objDTO.getBEAT_IMPORTANT_PERSONS_CD()});
            // Columns are looked up by identifier, which here is the header text, so this lookup
            // works only while the bundle strings equal the current headers. The renderers and
            // editors are set again on each pass of the loop.
            tableActiveList.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
            tableActiveList.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableActiveList, activeListTableModel));
            tableActiveList.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
            tableActiveList.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableActiveList, activeListTableModel));
            tableActiveList.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
            tableActiveList.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableActiveList, activeListTableModel));
        }
    }

    /**
     * Resets the filters to their defaults, with the police station back on the user's own station
     * at index 1 and the other combos on their placeholders, and empties the table. Moving the
     * beat combo to index 0 fires the beat item listener.
     */
    private void clearScreen() {
        cmbPoliceStation.setSelectedIndex(1);
        beatComboBox.setSelectedIndex(0);
        cmbColony.setSelectedIndex(0);
        cmbCriminalActivityType.setSelectedIndex(0);
        activeListTableModel.getDataVector().removeAllElements();
        tableActiveList.repaint();

    }

    /**
     * Asks for confirmation and then deletes through the DAO using the code taken from hidden
     * column 8. It then re-runs the search with the current filters so the table no longer shows
     * the row. If that was the last match, the "no record" dialog appears before the success
     * message.
     */
    private void deleteRecord(String id) {
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("StrBImpPerson"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            ImportantPersonsInBeatDAO obj = new ImportantPersonsInBeatDAO();
            obj.deleteImportantPersonsInBeat(id);
            fillSearchTable();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("StrBImpPerson"), JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Swaps the main container's content for a new ImportantPersonsInBeatPanel at a fixed 910 by
     * 580 position. value is the mode, "View" or "Edit", and arr holds the record code, beat,
     * colony and category read from the clicked row.
     */
    private void showImportantPersonsInBeatPanel(String value, String[] arr) {
        MainView.getInstance().mainContainerPanel.removeAll();
        ImportantPersonsInBeatPanel ob = new ImportantPersonsInBeatPanel(value, arr);
        MainView.getInstance().mainContainerPanel.add(ob, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 910, 580));
        MainView.getInstance().mainContainerPanel.revalidate();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        lblActiveList = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jPanel2 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        beatLabel = new javax.swing.JLabel();
        beatComboBox = new javax.swing.JComboBox<>();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();
        cmbPoliceStation = new javax.swing.JComboBox<>();
        labCriminalLocation = new javax.swing.JLabel();
        cmbColony = new javax.swing.JComboBox<>();
        labCriminalActivityType = new javax.swing.JLabel();
        cmbCriminalActivityType = new javax.swing.JComboBox<>();
        jPanel3 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        tableActiveList = new javax.swing.JTable();

        // The outer panel lays out jPanel1 with BoxLayout, while jPanel1, jPanel2 and jPanel3
        // place their children at absolute coordinates through AbsoluteLayout.
        setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.LINE_AXIS));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Search/Delete Important Persons in Beat");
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
        beatComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                beatComboBoxItemStateChanged(evt);
            }
        });
        jPanel2.add(beatComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 10, 220, -1));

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

        labCriminalLocation.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labCriminalLocation.setText("Village/Colony");
        jPanel2.add(labCriminalLocation, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 40, -1, -1));

        cmbColony.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel2.add(cmbColony, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 40, 220, -1));

        labCriminalActivityType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labCriminalActivityType.setText("Category");
        jPanel2.add(labCriminalActivityType, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 40, -1, -1));

        cmbCriminalActivityType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel2.add(cmbCriminalActivityType, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 40, 220, -1));

        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 750, 120));

        jPanel3.setBackground(new java.awt.Color(255, 255, 255));
        jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // The model has nine columns: serial number, beat, colony, category, police station, the
        // three action columns and the record code. Other methods address these columns by index,
        // so adding or reordering columns means updating those indexes too.
        tableActiveList.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No", "Beat", "Village/Colony", "Category", "Police Station", "View", "Edit", "Delete", "ID"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false
            };

            // canEdit is all false, so no cell reports itself editable to the table.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Header drag-reordering is turned off because the click handler and showLabelsInHindi use
        // fixed view column indexes 1 to 8.
        tableActiveList.getTableHeader().setReorderingAllowed(false);
        // A click anywhere on the table goes to tableActiveListMouseClicked, which acts on the
        // selected column.
        tableActiveList.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tableActiveListMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(tableActiveList);
        // Columns 0, 1, 2 and 4 to 7 get fixed widths; column 3, the category, is left free and
        // absorbs the remaining width.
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
        // A width of zero hides the record-code column while keeping its value readable through
        // getValueAt.
        tableActiveList.getColumnModel().getColumn(8).setMinWidth(0);
        tableActiveList.getColumnModel().getColumn(8).setPreferredWidth(0);
        tableActiveList.getColumnModel().getColumn(8).setMaxWidth(0);

        jPanel3.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 730, 350));

        jPanel1.add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 160, 750, 370));

        add(jPanel1);
    }// </editor-fold>                        

    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {                                           
        fillSearchTable();
    }                                          

    /**
     * Asks for confirmation first; answering No or closing the dialog leaves the filters and table
     * unchanged.
     */
    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {                                          
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("StrBImpPerson"), JOptionPane.YES_NO_OPTION);
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }                                         

    /**
     * Leaves this screen by asking MainView to show its home panel; no state from this panel is
     * carried over.
     */
    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {                                          
        MainView.getInstance().addHomePanel();
    }                                         

    /**
     * Copies the record code from hidden column 8 and the beat, colony and category from columns 1
     * to 3 of the selected row, then dispatches on the selected column. Column 5 opens View mode,
     * 6 opens Edit mode, 7 deletes, and any other column does nothing further.
     */
    private void tableActiveListMouseClicked(java.awt.event.MouseEvent evt) {                                             
        int row = tableActiveList.getSelectedRow();
        String[] arr = new String[5];
        arr[0] = tableActiveList.getValueAt(row, 8).toString();
        arr[1] = tableActiveList.getValueAt(row, 1).toString();
        arr[2] = tableActiveList.getValueAt(row, 2).toString();
        arr[3] = tableActiveList.getValueAt(row, 3).toString();
        if (tableActiveList.getSelectedColumn() == 5) {
            showImportantPersonsInBeatPanel("View", arr);
        } else if (tableActiveList.getSelectedColumn() == 6) {
            showImportantPersonsInBeatPanel("Edit", arr);
        } else if (tableActiveList.getSelectedColumn() == 7) {
            deleteRecord(arr[0].toString());
        }
    }                                            

    /**
     * Fires on both deselect and select of a beat. The shown name is turned back into its code via
     * beatMap, and only a non-null, non-empty code reloads the colony combo; a selection with no
     * matching code leaves the colony list as it is.
     */
    private void beatComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {                                              
        String beatCD = objFARCommons.getKeyFromHashMap(beatMap, beatComboBox.getSelectedItem().toString());
        if (beatCD != null && beatCD.length() > 0) {
            fillColonyCombo(beatCD);
        }
    }                                             

    // Variables declaration - do not modify                     
    private javax.swing.JComboBox beatComboBox;
    private javax.swing.JLabel beatLabel;
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    /**
     * Holds a placeholder followed by the sorted keys of mapArea; its selected text is the colony
     * filter for the search.
     */
    private javax.swing.JComboBox cmbColony;
    /**
     * Holds the placeholder and the seven category labels from fillCriminalActivityTypeComboBox;
     * its selected text is the category filter.
     */
    private javax.swing.JComboBox cmbCriminalActivityType;
    /**
     * Holds only the placeholder and the logged-in user's station; setDefaultComponentFormat and
     * clearScreen keep index 1 selected.
     */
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
    /**
     * Shows the search results; hidden column 8 carries each row's record code, which links a
     * click to the DAO delete and to the detail panel.
     */
    private javax.swing.JTable tableActiveList;
    // End of variables declaration                   
}
