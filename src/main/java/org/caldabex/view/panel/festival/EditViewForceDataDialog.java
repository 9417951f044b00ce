/*
 * Lets the user build, edit or just view the force and equipment entries of one event. A JTable
 * and a list of ForceDataDto objects are kept in step, index for index. The constructor takes the
 * event's list, localises the labels, fills the type combo and loads the table. After that,
 * Add/Update, the table's Edit and Delete columns and Submit all work on that shared list. An Edit
 * click sets the editing flag and editedRow, the next Add press uses them to replace an entry
 * instead of appending one, and every table refill clears the flag. Submit hands the list and the
 * event's row index to AddFestivalDetails and disposes the dialog, while Close only disposes it.
 */
package org.caldabex.view.panel.festival;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.FarInterface;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.dao.festival.SearchFestivalDao;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.festival.EventDto;
import org.caldabex.dto.festival.ForceDataDto;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;
import org.caldabex.commons.JalvoviaConstants;

public final class EditViewForceDataDialog extends javax.swing.JDialog {

    private final JalvoviaLogger logger = JalvoviaLogger.getInstance();
    private final FARCommons objFARCommons = new FARCommons();
    private final FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
    private final ResourceBundle resourceBundle;
    private final LoginUserDto loginUserDto;
    private final String html = "<html>";
    private final String final_html = "</html>";
    private final String fontHtml = "<font color='red'> *</font></html>";
    private final JALVOVIAOfflineValidation jalvoviaOfflineValidation;
    JTextArea validationArea = null;
    /**
     * Cached after any model replacement in showLabelsInHindi, so rows are added to and removed
     * from the model the table actually shows.
     */
    private DefaultTableModel forceDataTableModel;
    ForceDataDto forceDataDto;
    EventDto eventDto;
    /**
     * Working list behind the table: row i of the table always shows entry i here, which the Edit
     * and Delete handlers rely on when they index it with the selected table row.
     */
    List<ForceDataDto> forceDataDtoLists = new ArrayList<>();
    FarFormatUtils farFormatUtils;
    SearchFestivalDao searchFestivalDao = new SearchFestivalDao();
    /**
     * Prefix of every serial number shown in column 0, equal to the event's row plus one.
     */
    int eventNumber = 0;
    /**
     * List index of the entry loaded by the last Edit click, kept correct when earlier rows are
     * deleted.
     */
    int editedRow = 0;
    /**
     * Index of the event in the caller's list, passed back on Submit so the caller knows which
     * event the list belongs to.
     */
    int row = 0;
    /**
     * True between an Edit click and the next table refill; while set, Add replaces the entry at
     * editedRow instead of appending.
     */
    boolean editing = false;
    boolean editable = true;
    /**
     * Maps a force/equipment type id to its display name; ids are the combo indexes that Add
     * stores, and the table shows names through this map.
     */
    Map<Integer, String> hm = new HashMap<>();
    /**
     * Holds the same entries as hm sorted by key, rebuilt when the combo is filled.
     */
    Map<Integer, String> tmap = new TreeMap<>();

    /**
     * Builds the force data editor for the event at position row in eventDtoList. The row number
     * also becomes the prefix of each serial number, and editable false opens the same data
     * read-only.
     */
    public EditViewForceDataDialog(List<EventDto> eventDtoList, boolean editable, int row) {
        // Must run first, because every later step uses the components it creates, and its pack()
        // gives the size setScreenAtCenter centres on.
        initComponents();
        this.editable = editable;
        this.eventDto = eventDtoList.get(row);
        this.forceDataDtoLists = eventDto.getForceDataDtoList();
        // A null list is replaced by a fresh empty one so that Add and the table fill never meet
        // null; in that case eventNumber stays 0 until the last line.
        if(forceDataDtoLists!=null)
            eventNumber = row+1;
        else
            forceDataDtoLists=new ArrayList<>();
        this.row = row;
        setScreenAtCenter();
        loginUserDto = Login.getInstance().loginUserDto;
        jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        // Properties come from Resource Bundle
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // Must come before setDefaultValues: in Hindi it swaps the table model, which rebuilds the
        // columns, and setDefaultValues then sets widths and renderers on the new columns.
        showLabelsInHindi();
        setDefaultValues();
        // Set again so later Add and Delete renumbering use row plus one even when the list
        // started null; with row 2, entries read 3.1, 3.2 and so on.
        eventNumber = row + 1;
    }

    /**
     * Method used to show hindi labels on UI
     */
    public final void showLabelsInHindi() {
        // Only Hindi users get new texts; everyone else keeps the generated English labels and the
        // eight-column model.
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            forceEquipmentTypeLabel.setText(resourceBundle.getString("lblForceEquipmentType"));
            demandedCountLabel.setText(resourceBundle.getString("lblDemandedCount"));
            deployedCountLabel.setText(resourceBundle.getString("lblDeployedCount"));

            // The replacement model has seven columns, with no EquipmentID column, and takes its
            // Edit and Delete header names from the bundle, which the getColumn lookups in
            // setValueInForceDataTable search for.
            forceDataTable.setModel(new DefaultTableModel(
                    new Object[][] {

                    },
                    new String[] {
                        resourceBundle.getString("lblSNo"), resourceBundle.getString("lblForceEquipmentType"), resourceBundle.getString("lblDemandedCount"), resourceBundle.getString("lblDeployedCount"), resourceBundle.getString("FAR_Edit"), resourceBundle.getString("FAR_Delete"), ""
                    }) {
                // Here both the Edit and Delete cells are editable, so their button editors can
                // take clicks; the generated model allows only the Edit column.
                boolean[] canEdit = new boolean[] {
                    false, false, false, false, true, true, false
                };

                @Override
                public boolean isCellEditable(int rowIndex, int columnIndex) {
                    return canEdit[columnIndex];
                }
            });
        }
    }

    /**
     * Method used to set default values
     */
    private void setDefaultValues() {

        farFormatUtils = FarFormatUtils.getInstance();
        farFormatUtils.setButtonFormat(addNewButton, "FAR_Add");
        farFormatUtils.setButtonFormat(submitButton, "FAR_Submit");
        farFormatUtils.setButtonFormat(closeButton, "FAR_Close");

        setTitle(resourceBundle.getString("Force_Data"));

        // Each count field gets a LimitedDocument and a numeric key filter; addValidation checks
        // only for empty text, so any other content rule rests on these two installs.
        demandedCountTextField.setDocument(new LimitedDocument(8, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(demandedCountTextField, resourceBundle.getString("lblDemandedCount"), validationArea);

        deployedCountTextField.setDocument(new LimitedDocument(8, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(deployedCountTextField, resourceBundle.getString("lblDeployedCount"), validationArea);

        farFormatUtils.setTableHeader(forceDataTable);
        forceDataTable.getColumnModel().getColumn(0).setPreferredWidth(40);
        forceDataTable.getColumnModel().getColumn(1).setPreferredWidth(100);
        forceDataTable.getColumnModel().getColumn(2).setPreferredWidth(100);
        forceDataTable.getColumnModel().getColumn(3).setPreferredWidth(100);
        forceDataTable.getColumnModel().getColumn(4).setPreferredWidth(50);
        forceDataTable.getColumnModel().getColumn(5).setPreferredWidth(50);
        // Column 6 is hidden by giving it zero minimum, maximum and preferred width; it carries
        // the forceDataId read on Delete, and it must be hidden again here because the Hindi path
        // replaced the generated columns.
        forceDataTable.getColumnModel().getColumn(6).setMaxWidth(0);
        forceDataTable.getColumnModel().getColumn(6).setMinWidth(0);
        forceDataTable.getColumnModel().getColumn(6).setPreferredWidth(0);

        forceDataTableModel = (DefaultTableModel) forceDataTable.getModel();
        // Must come before the table fill, because setValueInForceDataTable turns each type id
        // into a name through hm, which is filled here.
        fillEquipmentTypeCombo();
        setValueInForceDataTable();
        // editable decides whether the input controls are enabled. A false value turns
        // the dialog into a viewer, while Submit and Close stay active.
        if (!editable) {
            addNewButton.setEnabled(editable);
            forceDataTable.setEnabled(editable);
            forceEquipmentTypeComboBox.setEnabled(editable);
            demandedCountTextField.setEditable(editable);
            deployedCountTextField.setEditable(editable);
        }

    }

    /**
     * Method used to set data in Force Equipment Type Combo
     */
    private void fillEquipmentTypeCombo() {
        forceEquipmentTypeComboBox.setFont(FarInterface.labelFont);

        // Keys are the type ids stored in ForceDataDto; key 0 is the placeholder entry that
        // addValidation rejects.
        if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            hm.put(0, "चयन करें ");
            hm.put(1, "एसओ");
            hm.put(2, "\u090f\u0938\u0906\u0907");
            hm.put(8, "\u090f\u090f\u0938\u0906\u0907");
            hm.put(3, "कांस्टेबल");
            hm.put(4, "हैड कांस्टेबल");
            hm.put(5, "कॉपर टेंडर");
            hm.put(6, "होम गार्ड");
            hm.put(7, "\u0906\u0901\u0938\u0942 \u0917\u0945\u0938");
            hm.put(9, "पीएसी");
            hm.put(10, "अन्य");
        } else {
            hm.put(0, "Select");
            hm.put(1, "SO");
            hm.put(2, "SI");
            hm.put(8, "ASI");
            hm.put(3, "Constable");
            hm.put(4, "Head Constable");
            hm.put(5, "Copper Tender");
            hm.put(6, "Home Guard");
            hm.put(7, "Tear Gas");
            hm.put(9, "PAC");
            hm.put(10, "Others");

        }
        // Add stores the combo index as the type id and the table shows hm.get(id), so combo item
        // i must be the name under key i; for example, the ASI entry under key 8 must be the ninth
        // item. Items are added in hm's iteration order, while tmap keeps the same pairs sorted.
        tmap = new TreeMap<>(hm);
        for (Object values : hm.values()) {
            forceEquipmentTypeComboBox.addItem(values);
        }

    }

    /**
     * Centres on the primary screen from the packed size; a 700 by 350 dialog on a 1920 by 1080
     * screen lands at 610, 365.
     */
    private void setScreenAtCenter() {
        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        setLocation(dim.width / 2 - this.getSize().width / 2, dim.height / 2 - this.getSize().height / 2);

    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of this method is always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        forceEquipmentTypeLabel = new javax.swing.JLabel();
        demandedCountLabel = new javax.swing.JLabel();
        deployedCountLabel = new javax.swing.JLabel();
        demandedCountTextField = new javax.swing.JTextField();
        deployedCountTextField = new javax.swing.JTextField();
        forceEquipmentTypeComboBox = new javax.swing.JComboBox<>();
        addNewButton = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        forceDataTable = new javax.swing.JTable();
        submitButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();

        // Closing the window disposes it like the Close button, without passing the list back.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Force Data");
        setAlwaysOnTop(true);
        setBounds(new java.awt.Rectangle(0, 0, 0, 0));
        setMinimumSize(new java.awt.Dimension(700, 350));
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        forceEquipmentTypeLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        forceEquipmentTypeLabel.setText("Force/Equipment Type ");
        jPanel1.add(forceEquipmentTypeLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 10, 140, 20));

        demandedCountLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        demandedCountLabel.setText("Demanded Count ");
        jPanel1.add(demandedCountLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 10, 110, -1));

        deployedCountLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        deployedCountLabel.setText("Deployed Count ");
        jPanel1.add(deployedCountLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 10, 100, -1));
        jPanel1.add(demandedCountTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 40, 120, -1));

        deployedCountTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                deployedCountTextFieldActionPerformed(evt);
            }
        });
        jPanel1.add(deployedCountTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 40, 100, -1));

        forceEquipmentTypeComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                forceEquipmentTypeComboBoxActionPerformed(evt);
            }
        });
        jPanel1.add(forceEquipmentTypeComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 40, 180, -1));

        addNewButton.setText("Add ");
        addNewButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addNewButtonActionPerformed(evt);
            }
        });
        jPanel1.add(addNewButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 40, -1, -1));

        getContentPane().add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 670, 80));

        // The default model has eight columns, and only Edit is editable; ForceId (6) and
        // EquipmentID (7) are hidden below with zero widths.
        forceDataTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S.No", "Force/Equipment Type ", "Demanded Count", "Deployed Count ", "Edit", "Delete", "ForceId", "EquipmentID"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, true, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Every table click goes to forceDataTableMouseClicked, which tells Edit from Delete by
        // the selected column.
        forceDataTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                forceDataTableMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(forceDataTable);
        forceDataTable.getColumnModel().getColumn(6).setMinWidth(0);
        forceDataTable.getColumnModel().getColumn(6).setPreferredWidth(0);
        forceDataTable.getColumnModel().getColumn(6).setMaxWidth(0);
        forceDataTable.getColumnModel().getColumn(7).setMinWidth(0);
        forceDataTable.getColumnModel().getColumn(7).setPreferredWidth(0);
        forceDataTable.getColumnModel().getColumn(7).setMaxWidth(0);

        getContentPane().add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 80, 670, 150));

        submitButton.setText("Submit");
        submitButton.setAlignmentY(1.5F);
        submitButton.setMargin(new java.awt.Insets(5, 14, 2, 14));
        submitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        getContentPane().add(submitButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 230, -1, -1));

        closeButton.setText("Close");
        closeButton.setAlignmentY(1.5F);
        closeButton.setMargin(new java.awt.Insets(5, 14, 2, 14));
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        getContentPane().add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 230, -1, -1));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void addNewButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addNewButtonActionPerformed

        logger.log(CoreLoggerConstants.INFO, "In add addNewButtonActionPerformed");
        // Nothing changes when validation fails, so the list, the table and the editing state stay
        // as they were.
        if (!addValidation()) {
            return;
        }
        forceDataDto = new ForceDataDto();
        // The selected combo index becomes the type id, which works only while combo order matches
        // hm's keys.
        forceDataDto.setForceEquipmentTypeId(forceEquipmentTypeComboBox.getSelectedIndex());
        forceDataDto.setForceEquipmentType(forceEquipmentTypeComboBox.getSelectedItem() + "");
        forceDataDto.setDemandedCount(demandedCountTextField.getText());
        forceDataDto.setDeployedCount(deployedCountTextField.getText());
        forceDataDto.setIsDeleted(0);
        // New and updated entries get the id "D"; Delete later passes this hidden value to the
        // DAO.
        forceDataDto.setForceDataId("D");

        // Update replaces the entry at editedRow, the list index saved by the last Edit click.
        // Otherwise the DTO is appended.
        if (!editing) 
            forceDataDtoLists.add(forceDataDto);
         else 
            forceDataDtoLists.set(editedRow, forceDataDto);
        
        // Rows are removed from last to first so the remaining indexes don't shift during the
        // loop; the refill then numbers from 1 again and clears the editing flag.
        if (forceDataDtoLists != null) {
            for (int i = forceDataTableModel.getRowCount() - 1; i > -1; i--) {
                forceDataTableModel.removeRow(i);
            }
            setValueInForceDataTable();
        }
        // Restores the Add label that an Edit click changed to Update.
        farFormatUtils.setButtonFormat(addNewButton, "FAR_Add");
        clearForceDataFields();

    }//GEN-LAST:event_addNewButtonActionPerformed

    /**
     * Method used to for perform validations for addNewButton
     *
     * @return true if validations are successful
     */
    public boolean addValidation() {
        // The checks run in order, and the first failure focuses its field, shows a message and
        // stops; so a form with no type and no counts reports only the type.
        if (forceEquipmentTypeComboBox.getSelectedIndex() == 0) {
            forceEquipmentTypeComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(forceEquipmentTypeLabel), resourceBundle.getString("MsgFestivalDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
       
        if (demandedCountTextField.getText().length() == 0) {
            demandedCountTextField.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(demandedCountLabel) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("MsgFestivalDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
         if (deployedCountTextField.getText().length() == 0) {
            deployedCountTextField.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(deployedCountLabel) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("MsgFestivalDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        return true;
    }
    
    
    //SET VALUE IN TABLE
    public void setValueInForceDataTable() {
        // Appends rows without clearing, so callers must empty the model first or rows repeat; the
        // serial is the current row count plus one, so with eventNumber 2 and three entries column
        // 0 reads 2.1, 2.2 and 2.3.
        for(ForceDataDto forceDto:forceDataDtoLists){
            forceDataTableModel.addRow(new Object[]{eventNumber + "." +(forceDataTableModel.getRowCount() + 1), hm.get(forceDto.getForceEquipmentTypeId()),forceDto.getDemandedCount(), forceDto.getDeployedCount(), "", "",forceDto.getForceDataId()});
            // Renderers and editors are installed again on every pass, so an empty list installs
            // none. getColumn finds columns by header identifier, so the headers must equal the
            // bundle's FAR_Edit and FAR_Delete texts.
            forceDataTable.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
            forceDataTable.getColumnModel().getColumn(4).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), this.forceDataTable, this.forceDataTableModel));
            forceDataTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
            forceDataTable.getColumnModel().getColumn(5).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), this.forceDataTable, this.forceDataTableModel));
        }
        // Any refill ends an edit, so the next Add appends unless Edit is clicked again.
        editing=false;
    }

    /**
     * Method used to clear force data fields
     */
    public void clearForceDataFields() {
        // Index 0 is the placeholder that addValidation rejects, so a cleared form can't be added
        // unchanged.
        forceEquipmentTypeComboBox.setSelectedIndex(0);
        demandedCountTextField.setText("");
        deployedCountTextField.setText("");
    }
    

    
    private void deployedCountTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_deployedCountTextFieldActionPerformed

    }//GEN-LAST:event_deployedCountTextFieldActionPerformed

    private void submitButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_submitButtonActionPerformed

        // The caller gets the working list together with the event row it belongs to, and the
        // dialog is then disposed.
        AddFestivalDetails.getInstance().setForceDataInList(forceDataDtoLists,row);
        this.dispose();
    }//GEN-LAST:event_submitButtonActionPerformed

    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_closeButtonActionPerformed
        this.dispose();
    }//GEN-LAST:event_closeButtonActionPerformed

    private void forceDataTableMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_forceDataTableMouseClicked
        
        // The same index is used for both the table and forceDataDtoLists, because the two are
        // kept in the same order.
        int selectedRow = forceDataTable.getSelectedRow();

        if (forceDataTable.getSelectedColumn() == 4) {
           

            // Selecting by name through hm brings the combo index back to the stored type id, so
            // the next Add stores the same id.
            forceEquipmentTypeComboBox.setSelectedItem(hm.get(forceDataDtoLists.get(selectedRow).getForceEquipmentTypeId()));
            demandedCountTextField.setText(forceDataDtoLists.get(selectedRow).getDemandedCount() + "");
            deployedCountTextField.setText(forceDataDtoLists.get(selectedRow).getDeployedCount() + "");
            // Marks the existing entry; a later Update puts a new DTO at this index in its place.
            forceDataDtoLists.get(selectedRow).setStatus("E");

            farFormatUtils.setButtonFormat(addNewButton, "FAR_Update");
            editing = true;
            editedRow = selectedRow;
        } else if (forceDataTable.getSelectedColumn() == 5) {

            try {

                // Reads the id from the hidden column 6 of the clicked row.
                String forceDataId = (String) forceDataTable.getValueAt(selectedRow, 6);
                // The DAO call comes before any removal, so if it throws, the catch logs the error
                // and both the row and the list entry stay.
                searchFestivalDao.deleteForceDataById(forceDataId);
                forceDataTableModel.removeRow(selectedRow);
                forceDataDtoLists.remove(selectedRow);
                // Keeps editedRow on the same entry: while editing index 2, deleting index 0 moves
                // it to 1, and deleting index 2 itself ends the edit and restores the Add label.
                if (editing && selectedRow < editedRow) {
                    editedRow--;
                } else if (editing && selectedRow == editedRow) {
                    editing = false;
                    farFormatUtils.setButtonFormat(addNewButton, "FAR_Add");
                }
                // Renumbering writes column 0 with the same eventNumber prefix used when the rows
                // were filled.
                for (int i = 0; i < forceDataTableModel.getRowCount(); i++) {
                    forceDataTableModel.setValueAt(eventNumber + "." + (i + 1), i, 0);
                }
            } catch (Exception ex) {
                // Failures are only logged; the user sees no message and the dialog stays open.
                Logger.getLogger(EditViewForceDataDialog.class.getName()).log(Level.SEVERE, null, ex);
            }
        }

    }//GEN-LAST:event_forceDataTableMouseClicked

    private void forceEquipmentTypeComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_forceEquipmentTypeComboBoxActionPerformed

       
    }//GEN-LAST:event_forceEquipmentTypeComboBoxActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton addNewButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JLabel demandedCountLabel;
    private javax.swing.JTextField demandedCountTextField;
    private javax.swing.JLabel deployedCountLabel;
    private javax.swing.JTextField deployedCountTextField;
    private javax.swing.JTable forceDataTable;
    private javax.swing.JComboBox forceEquipmentTypeComboBox;
    private javax.swing.JLabel forceEquipmentTypeLabel;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JButton submitButton;
    // End of variables declaration//GEN-END:variables
}
