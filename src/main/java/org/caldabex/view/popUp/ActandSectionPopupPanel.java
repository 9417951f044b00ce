/*
 * Modal Swing dialog that edits the list of act-and-section pairs for one row of a crime history
 * and returns that list to GoondaRegisterPanel. The constructor copies the list stored under the
 * row key, builds the components, loads acts into the first combo box and fills a table from the
 * copy. Choosing an act reloads the section combo box. Add appends the chosen pair to the working
 * list and redraws the table. Submit rebuilds the list from the table rows, stores it in the
 * panel's map under the same row key and closes the dialog. When constructed with modal false, the
 * editing controls are hidden or disabled and the dialog only displays the entries.
 */
package org.caldabex.view.popUp;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.FARCommons;
import org.caldabex.dto.ActsAndSectionDto;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.goondaDTO.CrimeHistoryActandSectionDTO;
import org.caldabex.dto.goondaDTO.CrimeHistoryDetailDTO;
import org.caldabex.dto.goondaDTO.GoondaRegisterDTO;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.panel.goonda.GoondaRegisterPanel;
import org.caldabex.commons.CoreLoggerConstants;

public class ActandSectionPopupPanel extends javax.swing.JDialog {

    private JalvoviaLogger logger = JalvoviaLogger.getInstance();
    private FARCommons objFARCommons = new FARCommons();
    /**
     * Maps act codes to display names; the combo box shows the names, and a code is found again by
     * reverse lookup on the selected text.
     */
    private Map<String, String> actMap = new HashMap();
    /**
     * Sections of the currently chosen act, keyed by section code; it stays null until an act
     * other than the placeholder is selected.
     */
    private Map<String, String> sectionMap;
    private FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
    private ResourceBundle resourceBundle;
    private LoginUserDto loginUserDto;
    private Vector existingRows;
    private Vector dataToInsert;
    private DefaultTableModel actSectionTableModel;
    private final JALVOVIAOfflineValidation jalvoviaOfflineValidation;
    public static ActandSectionPopupPanel actandSectionPopupPanel;
    private Map enmityActSectionMap = new HashMap();
    public ActsAndSectionDto aActsAndSectionDto;
    public ArrayList<ActsAndSectionDto> arrLstdep = new ArrayList<ActsAndSectionDto>();
    private String party;
    public GoondaRegisterDTO goondaRegisterDTO;
    CrimeHistoryDetailDTO crimeHistoryDetailDTO;
    CrimeHistoryActandSectionDTO crimeHistoryActandSectionDTO;
    /**
     * Working copy of the entries for this row; it is changed by Add and replaced by Submit, and
     * is the list handed back to the panel.
     */
    ArrayList<CrimeHistoryActandSectionDTO> CrimeHistoryActandSectionDTOLists = null;
    FarFormatUtils formatUtils = FarFormatUtils.getInstance();
    /**
     * Prefix of the serial number in the first table column; with row 2 the entries read "2.1",
     * "2.2" and so on.
     */
    int rowCount = 0;
    /**
     * When editMode is true, Add replaces the entry at this index instead of appending.
     */
    int editIndex = 0;
    /**
     * Key into the caller's map, used both to read the initial list and to store the submitted
     * one.
     */
    int row = 0;
    boolean editMode = false;
    /**
     * Decides only whether editing controls are usable; the dialog's modality itself is set to
     * true in initComponents regardless of this value.
     */
    boolean isModal = true;

    /**
     * Creates new form ActandSectionPopupPanel
     */
    public ActandSectionPopupPanel(Map<Integer, ArrayList<CrimeHistoryActandSectionDTO>> hm, boolean modal, int row) {
        // Components must exist before anything below touches the combo boxes, the table or the
        // dialog size.
        initComponents();
        isModal = modal;
        // A row with no entry in the map yields null, which falls through to an empty list.
        CrimeHistoryActandSectionDTOLists = hm.get(row);
        if (CrimeHistoryActandSectionDTOLists != null) {
            // Copying the list means Add changes only this dialog's copy; the map entry is
            // replaced only when Submit is pressed, so closing the dialog discards edits.
            CrimeHistoryActandSectionDTOLists = new ArrayList<CrimeHistoryActandSectionDTO>(CrimeHistoryActandSectionDTOLists);
            rowCount = row;
        } else {
            CrimeHistoryActandSectionDTOLists = new ArrayList<CrimeHistoryActandSectionDTO>();
        }
        this.row = row;
        // Runs after initComponents has packed the dialog, so the size used for centering is
        // known.
        setScreenAtCenter();
        loginUserDto = Login.getInstance().loginUserDto;
        jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // Needs isModal and the working list to be set first, because it fills the table from the
        // list and disables controls based on the flag.
        setDefaultComponentFormat();
        rowCount = row;
    }

    /**
     * Applies localized texts, formats and the table model; disables editing when not modal.
     */
    private void setDefaultComponentFormat() {
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        
             setTitle(resourceBundle.getString("GoondaActSection"));
             // Adding the placeholder to the empty act combo box selects it and fires the item
             // listener, but comboActItemChanged ignores index 0, so no sections are loaded yet.
             setItemInDefaultComboBox();
             formatUtils.setButtonFormat(submitButton, "FAR_Submit");
             formatUtils.setButtonFormat(addButton, "FAR_Add");
             formatUtils.setMandetoryFieldLabel(actLabel, "lblAct");
             formatUtils.setMandetoryFieldLabel(sectionLabel, "lblSection");
             actSectionTableModel = (DefaultTableModel) asActSectionTable.getModel();
             // Replaces the design-time model with six localized columns: serial, act, section, a
             // delete column and the two codes. Every cell is read-only, so the table changes only
             // through Add and Submit.
             asActSectionTable.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{},
                new String[]{
                    resourceBundle.getString("lblSNo"), resourceBundle.getString("lblAct"),
                    resourceBundle.getString("lblSection"), resourceBundle.getString("FAR_Delete"), "Act_CD", "Section_CD"
                }) {
                    boolean[] canEdit = new boolean[]{
                        false, false, false, false, false, false
                    };

                    @Override
                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return canEdit[columnIndex];
                    }
                });
                asActSectionTable.addMouseListener(new java.awt.event.MouseAdapter() {
                    @Override
                    public void mouseClicked(java.awt.event.MouseEvent evt) {
                        asActSectionTableMouseClicked(evt);
                    }
                });
                // Columns 3 to 5 are shrunk to zero width rather than removed, so the codes stay
                // in the model for submitButton to read back.
                asActSectionTable.getColumnModel().getColumn(3).setMinWidth(0);
                asActSectionTable.getColumnModel().getColumn(3).setPreferredWidth(0);
                asActSectionTable.getColumnModel().getColumn(3).setMaxWidth(0);
                asActSectionTable.getColumnModel().getColumn(4).setMinWidth(0);
                asActSectionTable.getColumnModel().getColumn(4).setPreferredWidth(0);
                asActSectionTable.getColumnModel().getColumn(4).setMaxWidth(0);
                asActSectionTable.getColumnModel().getColumn(5).setMinWidth(0);
                asActSectionTable.getColumnModel().getColumn(5).setPreferredWidth(0);
                asActSectionTable.getColumnModel().getColumn(5).setMaxWidth(0);
                formatUtils.setTableHeader(asActSectionTable);
                // Fetched again after the model was replaced, so rows are added to the model that
                // the table actually shows.
                actSectionTableModel = (DefaultTableModel) asActSectionTable.getModel();
                setActSectionInTable();
            
         // In view-only mode, Add and Submit are hidden and both combo boxes and the table are
         // disabled, so the list cannot change.
         if(!isModal){
                addButton.setVisible(isModal);
               asActSectionTable.setEnabled(isModal);
                actComboBox.setEnabled(isModal);
                sectionComboBox.setEnabled(isModal);
                submitButton.setVisible(isModal);
            }
    }

    private void setScreenAtCenter() {
        /*
         * Set frame screen at center of desktop on any screen resolution
         */
        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        // Offsets half the dialog size from the screen centre; for example, a 1920x1080 screen and
        // a 710x380 dialog give a location of (605, 350).
        setLocation(dim.width / 2 - this.getSize().width / 2, dim.height / 2 - this.getSize().height / 2);

    }

    private void comboActItemChanged() {
        logger.log(CoreLoggerConstants.INFO, "Item listener for permanent address state comboaddressStateComboBox.addItemListener(new ItemListener()");
        // Index 0 is the placeholder, so sections are loaded only for a real act.
        if (actComboBox.getSelectedIndex() > 0) {
            String actValue = actComboBox.getSelectedItem().toString();
            org.caldabex.commons.ViewUtils view = new org.caldabex.commons.ViewUtils();
            // The combo box holds display names, so the act code is recovered by searching actMap
            // for the entry whose value matches the selection.
            String actCode = view.getKeyForValue(actMap, actValue);
            sectionMap = farGenericUtilityBo.loadSectionComboItems(actCode, Login.getInstance().loginUserDto);
            // Clearing first keeps sections of a previously chosen act from mixing with the new
            // ones; the placeholder is then put back at index 0.
            sectionComboBox.removeAllItems();
            sectionComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

            java.util.List toolSectionTipList = new ArrayList<Object>();
            for (Object values : sectionMap.values()) {
                // Blank names are skipped so the combo box and its tooltip list hold the same
                // items in the same order.
                if (!values.toString().isEmpty()) {
                    sectionComboBox.addItem(values);
                    toolSectionTipList.add(values);
                }
            }
            sectionComboBox.setRenderer(new ComboBoxToolTip(toolSectionTipList, 1));
        }
        // A null selection means the act combo box is empty, so the section list is cleared as
        // well.
        if (actComboBox.getSelectedItem() == null) {
            sectionComboBox.removeAllItems();
        }
    }

    private void setvalueinDTO() {
        logger.log(CoreLoggerConstants.INFO, "In add addNewButtonActionPerformed");

        // Both combo boxes must be past the placeholder; otherwise a message is shown and the
        // method returns with the list unchanged.
        if ((actComboBox.getSelectedIndex() != 0) && (sectionComboBox.getSelectedIndex() != 0)) {
            if (actComboBox.getSelectedItem() != CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO").trim() && sectionComboBox.getSelectedItem() != CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO").trim()) {
                crimeHistoryActandSectionDTO = new CrimeHistoryActandSectionDTO();
                crimeHistoryActandSectionDTO.setACT_CD(objFARCommons.getKeyFromHashMap(actMap, actComboBox.getSelectedItem().toString()));
                crimeHistoryActandSectionDTO.setSECTION_CD(objFARCommons.getKeyFromHashMap(sectionMap, sectionComboBox.getSelectedItem().toString()));
                crimeHistoryActandSectionDTO.setAct(actComboBox.getSelectedItem().toString());
                crimeHistoryActandSectionDTO.setSection(sectionComboBox.getSelectedItem().toString());
            }

        } else {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("Request_Message"), resourceBundle.getString("Wanted_Criminal"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        // Appends a new entry, or overwrites the one at editIndex when editing.
        if (!editMode) {
            CrimeHistoryActandSectionDTOLists.add(crimeHistoryActandSectionDTO);
        } else {
            CrimeHistoryActandSectionDTOLists.set(editIndex, crimeHistoryActandSectionDTO);

        }
        if (CrimeHistoryActandSectionDTOLists != null) {
            // Rows are removed from the last one down and the whole list is re-added, so serial
            // numbers are renumbered from 1; with rowCount 3 and two entries they become "3.1" and
            // "3.2".
            for (int i = actSectionTableModel.getRowCount() - 1; i > -1; i--) {
                actSectionTableModel.removeRow(i);
            }
            setActSectionInTable();
        }
    }

    private void submitButton() {
        logger.log(CoreLoggerConstants.INFO, "In add addNewButtonActionPerformed");
        ArrayList<CrimeHistoryActandSectionDTO> crimeHistoryList = new ArrayList<CrimeHistoryActandSectionDTO>();
        // Reads every table row, including the hidden code columns 4 and 5, and builds new DTOs
        // from those values.
        for (int i = 0; i <= asActSectionTable.getRowCount() - 1; i++)
        {
            CrimeHistoryActandSectionDTO crimeHistory = new CrimeHistoryActandSectionDTO();
            crimeHistory.setAct((asActSectionTable.getValueAt(i, 1).toString()));
            crimeHistory.setSection((asActSectionTable.getValueAt(i, 2).toString()));
            crimeHistory.setACT_CD((asActSectionTable.getValueAt(i, 4).toString()));
            crimeHistory.setSECTION_CD((asActSectionTable.getValueAt(i, 5).toString()));
            crimeHistoryList.add(crimeHistory);
        }
                // The freshly built list replaces the working list, so the caller receives exactly
                // what the table showed.
                CrimeHistoryActandSectionDTOLists= crimeHistoryList;
                 if (CrimeHistoryActandSectionDTOLists != null) {
            // Empties the table after its contents have been copied into the list.
            for (int i = actSectionTableModel.getRowCount() - 1; i > -1; i--) {
                actSectionTableModel.removeRow(i);
            }
          
        } 
    }

    private void setItemInDefaultComboBox() {
        // The placeholder is added first so index 0 always means that nothing has been chosen,
        // which is the check comboActItemChanged and setvalueinDTO rely on.
        actComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        sectionComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // Acts are loaded for the logged-in user, and each non-blank name is added in the map's
        // iteration order.
        actMap = farGenericUtilityBo.loadActsComboItems(Login.getInstance().loginUserDto);
         java.util.List toolTipList = new ArrayList<Object>();
                for (Object values : actMap.values()) {
                    if (!values.toString().isEmpty()) {
                        actComboBox.addItem(values);
                        toolTipList.add(values);
                    }
                }
                // The renderer is given the same list of names so each item can show its tooltip.
                actComboBox.setRenderer(new ComboBoxToolTip(toolTipList, 1));
    
    }

    private void setActSectionInTable() {
        for (CrimeHistoryActandSectionDTO crimeHistory : CrimeHistoryActandSectionDTOLists) {
            // The serial is rowCount plus the position the row will take; since rows are appended
            // to whatever the table already holds, callers clear the table before calling this.
            actSectionTableModel.addRow(new Object[]{
                rowCount + "." + (actSectionTableModel.getRowCount() + 1),
                crimeHistory.getAct(),
                crimeHistory.getSection(), "", crimeHistory.getACT_CD(), crimeHistory.getSECTION_CD()});
        }
        // Every redraw ends edit mode and resets both combo boxes to the placeholder, ready for
        // the next entry.
        editMode = false;
        actComboBox.setSelectedIndex(0);
        sectionComboBox.setSelectedIndex(0);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        MainPanel = new javax.swing.JPanel();
        actLabel = new javax.swing.JLabel();
        actComboBox = new javax.swing.JComboBox<>();
        sectionLabel = new javax.swing.JLabel();
        sectionComboBox = new javax.swing.JComboBox<>();
        submitButton = new javax.swing.JButton();
        addButton = new javax.swing.JButton();
        jScrollPane2 = new javax.swing.JScrollPane();
        asActSectionTable = new javax.swing.JTable();

        // Closing the window without Submit simply disposes of the dialog, leaving the caller's
        // map as it was.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setMinimumSize(new java.awt.Dimension(710, 380));
        // The dialog is always modal, so the caller is blocked until it is closed.
        setModal(true);

        MainPanel.setBackground(new java.awt.Color(255, 255, 255));
        // Absolute layout: each component below is placed at fixed pixel coordinates inside the
        // 710x380 panel.
        MainPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        actLabel.setText("Act");
        MainPanel.add(actLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 30, -1, -1));

        actComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        actComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                actComboBoxItemStateChanged(evt);
            }
        });
        MainPanel.add(actComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 30, 240, -1));

        sectionLabel.setText("Section");
        MainPanel.add(sectionLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 30, -1, -1));

        sectionComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        sectionComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                sectionComboBoxItemStateChanged(evt);
            }
        });
        MainPanel.add(sectionComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 30, 240, -1));

        submitButton.setText("Submit");
        submitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        MainPanel.add(submitButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 340, 80, -1));

        addButton.setText("Add");
        addButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addButtonActionPerformed(evt);
            }
        });
        MainPanel.add(addButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 80, 80, -1));

        // Interim five-column model; setDefaultComponentFormat later replaces it with the
        // six-column localized one.
        asActSectionTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Srnumber", "Act", "Section", "ActID", "SectionID"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class
            };
            boolean[] canEdit = new boolean [] {
                true, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        asActSectionTable.getTableHeader().setReorderingAllowed(false);
        asActSectionTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                asActSectionTableMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(asActSectionTable);
        // Hides the two code columns of this interim model; the same hiding is repeated for the
        // replacement model.
        asActSectionTable.getColumnModel().getColumn(3).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(3).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(3).setMaxWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setMaxWidth(0);

        MainPanel.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 120, 690, 210));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(MainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 710, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(MainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE)
        );

        // Packing sets the dialog size that setScreenAtCenter uses for centering.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void actComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_actComboBoxItemStateChanged
        // Fires on both deselection and selection, so the section list is rebuilt for each change
        // of act.
        comboActItemChanged();
    }//GEN-LAST:event_actComboBoxItemStateChanged

    private void sectionComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_sectionComboBoxItemStateChanged
    }//GEN-LAST:event_sectionComboBoxItemStateChanged

    private void submitButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_submitButtonActionPerformed

               submitButton();

        // Submit first rebuilds the list from the table and then passes it to the register panel's
        // setForceDataInList for this row.
        GoondaRegisterPanel.getInstance().setForceDataInList(CrimeHistoryActandSectionDTOLists, row);

        if (GoondaRegisterPanel.getInstance().hmap.containsKey(row)) {
            GoondaRegisterPanel.getInstance().hmap.remove(Integer.valueOf(row));
        }

        // Stored under the same key the constructor reads, so reopening the dialog for this row
        // shows the submitted entries.
        GoondaRegisterPanel.getInstance().hmap.put(row, CrimeHistoryActandSectionDTOLists);
        this.dispose();

    }//GEN-LAST:event_submitButtonActionPerformed

    private void addButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addButtonActionPerformed
        setvalueinDTO();
    }//GEN-LAST:event_addButtonActionPerformed
    
    private void asActSectionTableMouseClicked(MouseEvent evt)
    {

            if (asActSectionTable.getSelectedColumn() == 5)
            {
            }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JPanel MainPanel;
    private JComboBox actComboBox;
    private JLabel actLabel;
    private JButton addButton;
    private JTable asActSectionTable;
    private JScrollPane jScrollPane2;
    private JComboBox sectionComboBox;
    private JLabel sectionLabel;
    private JButton submitButton;
    // End of variables declaration//GEN-END:variables
}
