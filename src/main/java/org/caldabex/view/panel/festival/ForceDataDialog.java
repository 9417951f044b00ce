/*
 * Edits the force and equipment rows of one festival event, picked from the caller's event list by
 * index. The constructor builds the Swing form and loads the locale bundle. It may swap in
 * localized table headers, then fills the type combo and the table from the event's ForceDataDto
 * list. Add/Update, the table's Edit and Delete cells and Submit all work on forceDataDtoLists,
 * and the table is kept in step with it so that table row i shows list entry i. Submit hands the
 * list and the event index to AddFestivalDetails, while Close only disposes the dialog.
 */
package org.caldabex.view.panel.festival;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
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
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.festival.EventDto;
import org.caldabex.dto.festival.ForceDataDto;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public final class ForceDataDialog extends javax.swing.JDialog {

    /**
     * Shared logger instance, used here only to trace Add clicks.
     */
    private final JalvoviaLogger logger = JalvoviaLogger.getInstance();
    /**
     * Used to turn a label's text into the field name shown in validation messages.
     */
    private final FARCommons objFARCommons = new FARCommons();
    private final FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
    private final ResourceBundle resourceBundle;
    private final LoginUserDto loginUserDto;
    private final String html = "<html>";
    private final String final_html = "</html>";
    private final String fontHtml = "<font color='red'> *</font></html>";
    /**
     * Supplies the key-press handlers attached to both count fields in setDefaultValues.
     */
    private final JALVOVIAOfflineValidation jalvoviaOfflineValidation;
    
    JTextArea validationArea = null;
    /**
     * Cached only after showLabelsInHindi may have replaced the table model, so it always refers
     * to the model the JTable actually shows.
     */
    private DefaultTableModel forceDataTableModel;
    
    /**
     * Holds the DTO built or reused by the most recent Add/Update click.
     */
    ForceDataDto forceDataDto;
    EventDto eventDto;
    /**
     * Entries in list order, and in the same order as the table rows, which is why Edit and Delete
     * index both by the selected row.
     */
    List<ForceDataDto> forceDataDtoLists = new ArrayList<>();
    /**
     * Formatting helper for buttons and the table header; the button formatter also switches the
     * Add button between its Add and Update captions.
     */
    FarFormatUtils ob;
    /**
     * eventNumber is the event number used as the S.No prefix, editedRow is the list index being edited
     * while editing is true, and row is the event's index in the caller's list.
     */
    int eventNumber=0,editedRow=0,row = 0;
    /**
     * True between an Edit click and the next Add/Update or a delete of the edited row; it decides
     * whether Add appends or replaces.
     */
    boolean editing = false;
    /**
     * Type id to display text, so ids 0 to 10 each map to one label and id 0 is the "Select"
     * placeholder.
     */
    Map<Integer,String> hm=new HashMap<Integer,String>();  
    /**
     * Key-sorted copy of hm, rebuilt when the combo is filled.
     */
    Map<Integer,String> tmap=new TreeMap<Integer,String>(); 
    /**
     * Creates new form ForceDataDialog
     * 
     * @param eventDtoList
     * @param modal
     */
    public ForceDataDialog(List< EventDto > eventDtoList, boolean modal, int row) {
       
        // Builds the components first, because every later step in the constructor touches them.
        this.initComponents();
        
               
        // Throws if row is outside eventDtoList, so the caller must pass a valid index.
        this.eventDto=eventDtoList.get(row);
        
        
        forceDataDtoLists=this.eventDto.getForceDataDtoList();
       
           
      // A null list from the event is replaced with an empty one, so every later method can
      // iterate and add without null checks.
      if(forceDataDtoLists!=null)
      { 
         eventNumber = row+1; 
      }
      else
       forceDataDtoLists = new ArrayList<>();
      
            this.row=row;
            
        // Runs after initComponents has packed the dialog, so its size is already known when the
        // position is worked out.
        setScreenAtCenter();
        
        loginUserDto = Login.getInstance().loginUserDto;
        this.jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        // Must be loaded before showLabelsInHindi and setDefaultValues, which both read keys from
        // it.
        this.resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        showLabelsInHindi();
        this.setDefaultValues();
        
         eventNumber=row+1; 
    }
    
     /**
      * Acts only for Hindi users: it sets localized title and label texts and replaces the table
      * model so the column headers come from the bundle.
      */
     public final void showLabelsInHindi()
    {
        if (this.loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI)
        {
            setTitle(resourceBundle.getString("Force_Data"));
            forceEquipmentTypeLabel.setText(resourceBundle.getString("lblForceEquipmentType"));
            demandedCountLabel.setText(resourceBundle.getString("lblDemandedCount"));
            deployedCountLabel.setText(resourceBundle.getString("lblDeployedCount"));
            
            forceDataTable.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]
                {
                    
                },
                new String[]{resourceBundle.getString("lblSNo"), resourceBundle.getString("lblForceEquipmentType"), resourceBundle.getString("lblDemandedCount"), resourceBundle.getString("lblDeployedCount"), resourceBundle.getString("FAR_Edit"), resourceBundle.getString("FAR_Delete"),""}) {
            // Unlike the generated model, the Delete column is editable here as well as Edit.
            boolean[] canEdit = new boolean[]{false, false, false, false, true , true, false};

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
            
          
        }
    }
     
     /**
      * Formats the buttons and wires the count fields. It fixes column widths, caches the table
      * model, then fills the combo and the table. The order matters because
      * setValueInForceDataTable reads hm, so the combo must be filled first.
      */
     private void setDefaultValues()
    {
        ob = FarFormatUtils.getInstance();
        ob.setButtonFormat(addNewButton, "FAR_Add");
        ob.setButtonFormat(submitButton, "FAR_Submit");
        ob.setButtonFormat(closeButton, "FAR_Close");
        // Both count fields get a LimitedDocument of size 8 plus the key-press handler, with the
        // field's label name passed for messages.
        demandedCountTextField.setDocument(new LimitedDocument(8,validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(demandedCountTextField, resourceBundle.getString("lblDemandedCount"), validationArea);
        deployedCountTextField.setDocument(new LimitedDocument(8,validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(deployedCountTextField, resourceBundle.getString("lblDeployedCount"), validationArea);
        
        ob.setTableHeader(forceDataTable);
        forceDataTable.getColumnModel().getColumn(0).setPreferredWidth(40);
        forceDataTable.getColumnModel().getColumn(1).setPreferredWidth(100);
        forceDataTable.getColumnModel().getColumn(2).setPreferredWidth(100);
        forceDataTable.getColumnModel().getColumn(3).setPreferredWidth(100);
        forceDataTable.getColumnModel().getColumn(4).setPreferredWidth(50);
        forceDataTable.getColumnModel().getColumn(5).setPreferredWidth(50);
        // Column 6 is hidden again here because replacing the model in showLabelsInHindi rebuilds
        // the columns and drops the zero widths set in initComponents.
        forceDataTable.getColumnModel().getColumn(6).setMaxWidth(0);
        forceDataTable.getColumnModel().getColumn(6).setMinWidth(0);
        forceDataTable.getColumnModel().getColumn(6).setPreferredWidth(0);
        forceDataTableModel = (DefaultTableModel) forceDataTable.getModel();
        fillEquipmentTypeCombo();
        setValueInForceDataTable();
        
        
    }
    /**
     * Puts one label per type id into hm, in Hindi or English by the user's language, then adds
     * hm's values to the combo in iteration order. Add stores the combo index as the type id, and
     * the table shows hm's text for that id, so the two agree only while the combo lists the
     * values in key order 0 to 10.
     */
    private void fillEquipmentTypeCombo()
    {
        forceEquipmentTypeComboBox.setFont(FarInterface.labelFont);
        if(Login.getInstance().loginUserDto.getLanguageId()== JalvoviaConstants.LANGUAGE_HINDI)
        {
            hm.put(0,"\u091a\u092f\u0928 \u0915\u0930\u0947\u0902 ");
            hm.put(1,"\u090f\u0938\u0913");
            hm.put(2,"\u090f\u0938\u0906\u0907");
            hm.put(8,"\u090f\u090f\u0938\u0906\u0907");
            hm.put(3,"\u0915\u093e\u0902\u0938\u094d\u091f\u0947\u092c\u0932");
            hm.put(4,"\u0939\u0948\u0921 \u0915\u093e\u0902\u0938\u094d\u091f\u0947\u092c\u0932");
            hm.put(5,"\u0915\u0949\u092a\u0930 \u091f\u0947\u0902\u0921\u0930");
            hm.put(6,"\u0939\u094b\u092e \u0917\u093e\u0930\u094d\u0921");
            hm.put(7,"\u0906\u0901\u0938\u0942 \u0917\u0945\u0938");
            hm.put(9,"\u092a\u0940\u090f\u0938\u0940");
            hm.put(10,"\u0905\u0928\u094d\u092f");
        }
        else {
            hm.put(0,"Select");
            hm.put(1,"SO");
            hm.put(2,"SI");
            hm.put(8,"ASI");
            hm.put(3,"Constable");
            hm.put(4,"Head Constable");
            hm.put(5,"Copper Tender");
            hm.put(6,"Home Guard");
            hm.put(7,"Tear Gas");
            hm.put(9,"PAC");
            hm.put(10,"Others");
        }
        tmap=new TreeMap<Integer,String>(hm);
        for (Object values : hm.values()) {
            forceEquipmentTypeComboBox.addItem(values);
        }    
      

    }
 /**
  * Centres the dialog on the screen. For example, a 1366 by 768 screen and a 700 by 350 dialog
  * give a top-left corner of (333, 209).
  */
 private void setScreenAtCenter()
    {
        final Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        setLocation((dim.width / 2) - (this.getSize().width / 2), (dim.height / 2) - (this.getSize().height / 2));

    }
 
    
    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new JPanel();
        forceEquipmentTypeLabel = new JLabel();
        demandedCountLabel = new JLabel();
        deployedCountLabel = new JLabel();
        demandedCountTextField = new JTextField();
        deployedCountTextField = new JTextField();
        forceEquipmentTypeComboBox = new JComboBox<>();
        addNewButton = new JButton();
        jScrollPane1 = new JScrollPane();
        forceDataTable = new JTable();
        submitButton = new JButton();
        closeButton = new JButton();

        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Force Data");
        // Keeps the dialog above the festival screen that opened it.
        setAlwaysOnTop(true);
        setBounds(new Rectangle(0, 0, 0, 0));
        setMinimumSize(new Dimension(700, 350));
        getContentPane().setLayout(new AbsoluteLayout());

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setLayout(new AbsoluteLayout());

        forceEquipmentTypeLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        forceEquipmentTypeLabel.setText("Force/Equipment Type ");
        jPanel1.add(forceEquipmentTypeLabel, new AbsoluteConstraints(50, 10, 140, 20));

        demandedCountLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        demandedCountLabel.setText("Demanded Count ");
        jPanel1.add(demandedCountLabel, new AbsoluteConstraints(290, 10, 110, -1));

        deployedCountLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        deployedCountLabel.setText("Deployed Count ");
        jPanel1.add(deployedCountLabel, new AbsoluteConstraints(430, 10, 100, -1));
        jPanel1.add(demandedCountTextField, new AbsoluteConstraints(290, 40, 120, -1));

        deployedCountTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                deployedCountTextFieldActionPerformed(evt);
            }
        });
        jPanel1.add(deployedCountTextField, new AbsoluteConstraints(430, 40, 100, -1));

        jPanel1.add(forceEquipmentTypeComboBox, new AbsoluteConstraints(50, 40, 180, -1));

        addNewButton.setText("Add ");
        addNewButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addNewButtonActionPerformed(evt);
            }
        });
        jPanel1.add(addNewButton, new AbsoluteConstraints(550, 40, -1, -1));

        getContentPane().add(jPanel1, new AbsoluteConstraints(0, 0, 670, 80));

        forceDataTable.setModel(new DefaultTableModel(
            new Object[][] {

            },
            new String [] {
                "S.No", "Force/Equipment Type ", "Demanded Count", "Deployed Count ", "Edit", "Delete", "ForceID"
            }
        ) {
            // In the generated model only the Edit column accepts clicks as an edit.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, true, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        forceDataTable.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                forceDataTableMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(forceDataTable);
        // Zero widths hide the ForceID column while its value stays in the model.
        forceDataTable.getColumnModel().getColumn(6).setMinWidth(0);
        forceDataTable.getColumnModel().getColumn(6).setPreferredWidth(0);
        forceDataTable.getColumnModel().getColumn(6).setMaxWidth(0);

        getContentPane().add(jScrollPane1, new AbsoluteConstraints(0, 80, 670, 150));

        submitButton.setText("Submit");
        submitButton.setAlignmentY(1.5F);
        submitButton.setMargin(new Insets(5, 14, 2, 14));
        submitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        getContentPane().add(submitButton, new AbsoluteConstraints(540, 230, -1, -1));

        closeButton.setText("Close");
        closeButton.setAlignmentY(1.5F);
        closeButton.setMargin(new Insets(5, 14, 2, 14));
        closeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        getContentPane().add(closeButton, new AbsoluteConstraints(610, 230, -1, -1));

        // Sizes the dialog, which setScreenAtCenter relies on.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Validates the inputs first and returns on failure. Otherwise it writes the combo index and
     * text and both counts into either the entry being edited or a new DTO, then rebuilds the
     * whole table from the list and resets the inputs.
     */
    private void addNewButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_addNewButtonActionPerformed
       logger.log(CoreLoggerConstants.INFO, "In add addNewButtonActionPerformed");
       if (!addValidation()) {
           return;
       }
            forceDataDto = editing ? forceDataDtoLists.get(editedRow) : new ForceDataDto();
            forceDataDto.setForceEquipmentTypeId(forceEquipmentTypeComboBox.getSelectedIndex());
            forceDataDto.setForceEquipmentType(forceEquipmentTypeComboBox.getSelectedItem()+"");
            forceDataDto.setDemandedCount(demandedCountTextField.getText());
            forceDataDto.setDeployedCount(deployedCountTextField.getText());
            // Every saved entry is marked not deleted.
            forceDataDto.setIsDeleted(0);
            
            // editing is set by an Edit click: a new row is appended, an edited row replaces the list
            // entry at editedRow.
            if(!editing)
            {
                forceDataDtoLists.add(forceDataDto);
            }
            else
                forceDataDtoLists.set(editedRow, forceDataDto);
            
            if(this.forceDataDtoLists != null)
            {
                            // Rows are removed from the last to the first, so removing one never
                            // shifts the index of a row still to be removed. An empty model lets
                            // setValueInForceDataTable number from 1 again.
                            for (int i = forceDataTableModel.getRowCount() - 1; i > -1; i--) {
                               forceDataTableModel.removeRow(i);
                            }
                            setValueInForceDataTable();
           }
            
            // Restores the Add caption after an update; editing itself is cleared by
            // setValueInForceDataTable.
            ob.setButtonFormat(addNewButton, "FAR_Add");
            clearForceDataFields();
    }//GEN-LAST:event_addNewButtonActionPerformed
    
    /**
     * Checks the inputs in order and stops at the first failure. It rejects combo index 0 (the
     * placeholder), then an empty demanded count, then an empty deployed count. Each failure
     * focuses the field and shows a message built from its label.
     */
    public boolean addValidation()
    {
         if (forceEquipmentTypeComboBox.getSelectedIndex() == 0)
        {
            forceEquipmentTypeComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(forceEquipmentTypeLabel), resourceBundle.getString("MsgFestivalDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        else if (demandedCountTextField.getText().length() == 0)
        {
            demandedCountTextField.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(demandedCountLabel) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("MsgFestivalDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        else if (deployedCountTextField.getText().length() == 0)
        {
            deployedCountTextField.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(deployedCountLabel) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("MsgFestivalDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }     
        else 
             return true;  
        
    }
    /**
     * Appends one table row per list entry, after the rows already in the model. It attaches the
     * button renderers and editors to the Edit and Delete columns and ends edit mode.
     */
    public void setValueInForceDataTable()
    {
        for (ForceDataDto forceDto : forceDataDtoLists) 
        {
            // S.No is "event.entry", e.g. eventNumber 3 and two rows already present give "3.3";
            // column 6 holds the raw type id.
            forceDataTableModel.addRow(new Object[]{eventNumber+"."+(forceDataTableModel.getRowCount() + 1), hm.get(forceDto.getForceEquipmentTypeId()), forceDto.getDemandedCount(), forceDto.getDeployedCount(), "", "", forceDto.getForceEquipmentTypeId() });
            // The Edit and Delete columns are found by header identifier, which must equal the
            // bundle's FAR_Edit and FAR_Delete texts. The renderers are attached only inside the
            // loop, so an empty list leaves those columns without them.
            forceDataTable.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
            forceDataTable.getColumnModel().getColumn(4).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), forceDataTable, forceDataTableModel));
            forceDataTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
            forceDataTable.getColumnModel().getColumn(5).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), forceDataTable, forceDataTableModel));
            
        }
        this.editing=false;
    }
    /**
     * Index 0 puts the combo back on the placeholder, so the next Add fails validation until a
     * type is chosen.
     */
    public void clearForceDataFields()
    {
        forceEquipmentTypeComboBox.setSelectedIndex(0);
        demandedCountTextField.setText("");
        deployedCountTextField.setText("");
            
        
    }
    private void deployedCountTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_deployedCountTextFieldActionPerformed
    }//GEN-LAST:event_deployedCountTextFieldActionPerformed

    /**
     * Hands the current list and this event's index back to the AddFestivalDetails singleton
     * before closing.
     */
    private void submitButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_submitButtonActionPerformed
        AddFestivalDetails.getInstance().setForceDataInList(forceDataDtoLists,row);
        this.dispose();
    }//GEN-LAST:event_submitButtonActionPerformed

    /**
     * Closes without calling AddFestivalDetails.
     */
    private void closeButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_closeButtonActionPerformed
       this.dispose();
    }//GEN-LAST:event_closeButtonActionPerformed

    /**
     * Reads the selected row and column after a click. Column 4 loads that list entry into the
     * inputs and enters edit mode; column 5 deletes it. Both treat the table row index as the list
     * index.
     */
    private void forceDataTableMouseClicked(MouseEvent evt) {//GEN-FIRST:event_forceDataTableMouseClicked
        int selectedRow = forceDataTable.getSelectedRow();

        if (forceDataTable.getSelectedColumn() == 4) {

            // Selects the combo item by the stored type text, which must equal one of hm's values
            // to match.
            forceEquipmentTypeComboBox.setSelectedItem(forceDataDtoLists.get(selectedRow).getForceEquipmentType());
            demandedCountTextField.setText(forceDataDtoLists.get(selectedRow).getDemandedCount()+ "");
            deployedCountTextField.setText(forceDataDtoLists.get(selectedRow).getDeployedCount()+ "");
            // Marks the entry as edited; the entry at editedRow is updated when Update is pressed.
            forceDataDtoLists.get(selectedRow).setStatus("E");
            ob.setButtonFormat(addNewButton, "FAR_Update");
            editing=true;
            editedRow=selectedRow;

        } else if (forceDataTable.getSelectedColumn() == 5) {
            // Removes the row from the model and the entry from the list at the same index,
            // keeping row i and entry i aligned.
            forceDataTableModel.removeRow(selectedRow);
            forceDataDtoLists.remove(selectedRow);
            // Keeps editedRow pointing at the same entry. For example, editing index 4 and
            // deleting index 1 moves it to 3. Deleting the edited entry itself ends edit mode and
            // restores the Add caption.
            if (editing && selectedRow < editedRow) {
                editedRow--;
            } else if (editing && selectedRow == editedRow) {
                editing = false;
                ob.setButtonFormat(addNewButton, "FAR_Add");
            }
            for (int i = 0; i < forceDataTableModel.getRowCount(); i++) {
                // Renumbers column 0 with the same event prefix that
                // setValueInForceDataTable writes.
                forceDataTableModel.setValueAt(eventNumber + "." + (i + 1), i, 0);
            }

        }
    }//GEN-LAST:event_forceDataTableMouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton addNewButton;
    private JButton closeButton;
    private JLabel demandedCountLabel;
    private JTextField demandedCountTextField;
    private JLabel deployedCountLabel;
    private JTextField deployedCountTextField;
    private JTable forceDataTable;
    /**
     * Items are hm's label strings, so getSelectedItem gives the display text that Add stores as
     * the type name.
     */
    private JComboBox forceEquipmentTypeComboBox;
    private JLabel forceEquipmentTypeLabel;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JButton submitButton;
    // End of variables declaration//GEN-END:variables
}
