/*
 * Provides a Swing screen for searching enquiry slips received by slip type, name and issue-date
 * range, listing the matches in a table, and opening one for viewing, editing or deletion.
 * Construction builds the widgets, then loads the user's resource bundle and swaps in localized
 * text when the language is Hindi, then fills the police-station field and captures the table
 * model that search and clear share. A search turns the combo index into a type letter, passes it
 * with the name and date texts to EnquirySlipReceivedDAO, and adds one row per result, keeping the
 * record id in a zero-width last column. A table click is handled by column: View and Edit replace
 * the main container's content with an EnquirySlipReceivedPanel in that mode, and Delete asks for
 * confirmation, deletes through the DAO and runs the search again. The date fields are read-only
 * and are filled by a calendar picker.
 */
package org.caldabex.view.panel.enquirySlip.enquirySlipReceived;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.ResourceBundle;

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

import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;
import org.caldabex.dao.enquirySlipDAO.EnquirySlipReceivedDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipReceivedDTO;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

public class SearchEnquirySlipReceivedPanel extends javax.swing.JPanel 
{

    /**
     * Loaded for every language in showLabelsInHindi, and every dialog on this screen takes its
     * message from it, so it must be set before any button handler runs.
     */
    private ResourceBundle resourceBundle;
    /**
     * Snapshot of the logged-in user taken in showLabelsInHindi; only its language id is read
     * through this field, while the other lookups go back to the Login singleton directly.
     */
    LoginUserDto loginUserDto;
    /**
     * The table's own DefaultTableModel, captured once in setDefaultComponentFormat and null until
     * then; clearScreen and fillSearchTable use it, and the same instance is handed to every
     * button editor.
     */
    private DefaultTableModel activeListTableModel;
    private String screenName = "";  

    /**
     * The order is required: initComponents creates the widgets that the next two calls relabel
     * and read, and the model capture in setDefaultComponentFormat works only after initComponents
     * has installed the table model.
     */
    public SearchEnquirySlipReceivedPanel()
    {
         initComponents();
         showLabelsInHindi();
         setDefaultComponentFormat();
    }
    
    
    /**
     * The resource bundle is loaded whatever the language; only the label, header and combo
     * replacements are limited to Hindi, so any other language keeps the English defaults set in
     * initComponents.
     */
    private void showLabelsInHindi()
    {
       
        loginUserDto = Login.getInstance().loginUserDto;
        // The bundle name embeds the locale's string form; for example, a locale whose string form
        // is hi_IN yields properties.FARProperties_hi_IN.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();

        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) 
        {
            psLabel.setText(resourceBundle.getString("lblPoliceStation")); 
            labName.setText(resourceBundle.getString("txtName"));
            labEnquirySlipType.setText(resourceBundle.getString("lblEnquirySlip"));
            fromDatelbl.setText(resourceBundle.getString("txtIssueDateFrom"));
            toDatelbl.setText(resourceBundle.getString("txtIssueDateTo"));
            lblActiveList.setText(resourceBundle.getString("lblSearchDelete") +" "+ resourceBundle.getString("lblESRecieved"));
 
            // Header indexes follow the model column order from initComponents; column 8, the
            // hidden id, keeps its English header.
            tableActiveList.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            tableActiveList.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblEnquirySlip"));

            tableActiveList.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("txtName"));
            tableActiveList.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("lblReceiptDate"));
            tableActiveList.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("lblEsFromPS"));
            tableActiveList.getColumnModel().getColumn(5).setHeaderValue(resourceBundle.getString("FAR_View"));
            tableActiveList.getColumnModel().getColumn(6).setHeaderValue(resourceBundle.getString("FAR_Edit"));
            tableActiveList.getColumnModel().getColumn(7).setHeaderValue(resourceBundle.getString("FAR_Delete"));
            buttSearch.setText(resourceBundle.getString("FAR_Search_Button"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
            buttClose.setText(resourceBundle.getString("FAR_Close"));

            // The entries are re-added in the same order as the English defaults because
            // fillSearchTable maps index 1 to type B and any other index to A; after
            // removeAllItems, the first addItem becomes the selection, so index 0 is selected
            // again.
            cmbEnquirySlipType.removeAllItems();             
            cmbEnquirySlipType.addItem(resourceBundle.getString("StrEsEnqSlipA"));            
            cmbEnquirySlipType.addItem(resourceBundle.getString("StrEsEnqSlipB"));

        }
        
    }
    
    /**
     * Runs after showLabelsInHindi; the police-station field is read-only, so the logged-in user's
     * station name placed here is the only value it shows.
     */
    private void setDefaultComponentFormat()
    {
        psTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());

        FarFormatUtils formatUtils = FarFormatUtils.getInstance();

        formatUtils.setTableHeader(tableActiveList);
        // The cast holds because initComponents installs an anonymous DefaultTableModel subclass
        // as the table's model.
        activeListTableModel = (DefaultTableModel) tableActiveList.getModel();
    }
    
    /**
     * The police-station field is left untouched; index 0 restores type A, and the name and both
     * dates become empty strings.
     */
    private void clearScreen()
    {

        cmbEnquirySlipType.setSelectedIndex(0);
        jTextField1.setText("");
        FromDateTextField.setText("");
        ToDateTextField.setText("");
        
        // Clearing the backing vector directly drops every row without notifying the table, so the
        // repaint makes the empty table show; getRowCount reads the same vector and returns 0
        // afterwards.
        activeListTableModel.getDataVector().removeAllElements();
        tableActiveList.repaint();
    }
    

    /**
     * The table is emptied first, so a failed or empty search never leaves stale rows. The type is
     * chosen by combo index, with index 1 giving B and any other giving A. The name and date texts
     * go to the DAO unchanged, empty strings included, and any filtering on them is left to it.
     */
    private void fillSearchTable()
    {
        try
        {
            activeListTableModel.getDataVector().removeAllElements();
            tableActiveList.repaint();

            EnquirySlipReceivedDAO dao = new EnquirySlipReceivedDAO();

            String enquirySlipType = "A";
            
            if(cmbEnquirySlipType.getSelectedIndex() == 1)
            {
                enquirySlipType = "B";
            }
            String name = jTextField1.getText();
            String fdate = FromDateTextField.getText();
            String tDate = ToDateTextField.getText();
                                    
            ArrayList<EnquirySlipReceivedDTO> lst = dao.searchENQUIRY_SLIP_ISSUED(enquirySlipType, name, fdate, tDate);


            // An empty result ends here with an error dialog over an already empty table; a null
            // list would instead throw inside this try and be reported by the catch below.
            if (lst.size() <= 0) 
            {
                JOptionPane.showMessageDialog(null, resourceBundle.getString("Record_Message"), "",
                    JOptionPane.ERROR_MESSAGE);
                return;
            }

            for (EnquirySlipReceivedDTO dto : lst) 
            {
                // The serial number is read before the add, so with the table cleared above the
                // rows are numbered 1, 2, 3 in DAO order. For type A (case ignored) the HS name is
                // shown, otherwise the stranger name; a null type throws into the catch. The three
                // empty strings fill the View, Edit and Delete columns, and the id goes into
                // hidden column 8.
                activeListTableModel.addRow(new Object[]
                {
                    tableActiveList.getRowCount() + 1,
                    dto.getENQUIRY_SLIP_TYPE(),
                    dto.getENQUIRY_SLIP_TYPE().equalsIgnoreCase("A") ? dto.getHS_NAME() : dto.getSTRANGER_NAME(),
                    dto.getRECEIPT_DATE(),
                    dto.getPS_CD(),
                    "",
                    "",
                    "",
                    dto.getENQUIRY_SLIP_RECEIVED_CD()
                });
                // Each pass installs fresh renderer and editor instances on the three button
                // columns, all bound to this table and its model.
                tableActiveList.getColumnModel().getColumn(5).setCellRenderer(new ViewButtonRendererUpdated());
                tableActiveList.getColumnModel().getColumn(5).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), tableActiveList, activeListTableModel));

                tableActiveList.getColumnModel().getColumn(6).setCellRenderer(new EditButtonRendererUpdated());
                tableActiveList.getColumnModel().getColumn(6).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), tableActiveList, activeListTableModel));

                tableActiveList.getColumnModel().getColumn(7).setCellRenderer(new DeleteButtonRendererUpdated());
                tableActiveList.getColumnModel().getColumn(7).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableActiveList, activeListTableModel));
            }
        } 
        catch (Exception ex) 
        {
            // Any exception, from the DAO or from building a row, is printed and shown with its
            // toString; rows added before the failure stay in the table.
            ex.printStackTrace();
            JOptionPane.showMessageDialog(null, ex.toString(), resourceBundle.getString("lblESRecieved"),
                JOptionPane.ERROR_MESSAGE);
        }

    }
      /**
       * Only a Yes answer deletes. The table is then refilled with the criteria still on screen,
       * so if the deleted row was the last match the no-record dialog from fillSearchTable appears
       * before the success message.
       */
      private void deleteRecord(String id) 
    {
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"),
                resourceBundle.getString("lblESRecieved"), JOptionPane.YES_NO_OPTION);

        if (val == JOptionPane.YES_OPTION) 
        {
            EnquirySlipReceivedDAO dao = new EnquirySlipReceivedDAO();
            dao.deleteENQUIRY_SLIP_ISSUED(id);
            fillSearchTable();

            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"),
                    resourceBundle.getString("lblESRecieved"), JOptionPane.INFORMATION_MESSAGE);
        }
    }
   
    
    /**
     * Replaces everything in the main container with an EnquirySlipReceivedPanel opened in the
     * given mode, View or Edit from the table click, for the given record id; after the swap only
     * revalidate is called.
     */
    private void showEnquirySlipReceivedPanel(String value, String id) 
    {
         MainView.getInstance().mainContainerPanel.removeAll();

        EnquirySlipReceivedPanel panel = new EnquirySlipReceivedPanel(value, id);
        // The absolute constraints place the new panel at the container's origin with a fixed 910
        // by 580 size.
        MainView.getInstance().mainContainerPanel.add(panel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 910, 580));

        // refresh the Jpanel
        MainView.getInstance().mainContainerPanel.revalidate();
    
    }

    /**
     * Builds every widget and places it at fixed coordinates in jPanel1, which is the only child
     * of this panel's horizontal box layout; the texts set here are the English defaults that
     * showLabelsInHindi may overwrite.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() 
    {

        jPanel1 = new JPanel();
        lblActiveList = new JLabel();
        jSeparator1 = new JSeparator();
        buttSearch = new JButton();
        buttClear = new JButton();
        buttClose = new JButton();
        psLabel = new JLabel();
        fromDatelbl = new JLabel();
        FromDateTextField = new JTextField();
        FromDateButton = new JButton();
        toDatelbl = new JLabel();
        ToDateTextField = new JTextField();
        ToDateButton1 = new JButton();
        psTextField = new JTextField();
        labEnquirySlipType = new JLabel();
        cmbEnquirySlipType = new JComboBox<>();
        labName = new JLabel();
        jTextField1 = new JTextField();
        jScrollPane1 = new JScrollPane();
        tableActiveList = new JTable();

        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.LINE_AXIS));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Search/Delete Enquiry Slip Received ");
        jPanel1.add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        jPanel1.add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 760, 10));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("Search");
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        jPanel1.add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 150, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        jPanel1.add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 150, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        jPanel1.add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 150, -1, -1));

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        jPanel1.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        fromDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        fromDatelbl.setText("Issue Date From ");
        jPanel1.add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 110, -1, -1));

        // Both date fields are read-only, so their text comes only from the calendar picker or
        // from clearScreen.
        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(FromDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 110, 130, -1));

        FromDateButton.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 110, 20, 20));

        toDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        toDatelbl.setText("Issue Date To ");
        jPanel1.add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 110, -1, -1));

        ToDateTextField.setEditable(false);
        ToDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(ToDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 110, 130, -1));

        ToDateButton1.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(ToDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 110, 20, 20));

        psTextField.setEditable(false);
        jPanel1.add(psTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 50, 230, -1));

        labEnquirySlipType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labEnquirySlipType.setText("Enquiry Slip Type");
        jPanel1.add(labEnquirySlipType, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 50, -1, -1));

        cmbEnquirySlipType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // Index 0 is type A and index 1 is type B, matching the mapping in fillSearchTable.
        cmbEnquirySlipType.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Enquiry Slip A", "Enquiry Slip B" }));
        cmbEnquirySlipType.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cmbEnquirySlipTypeItemStateChanged(evt);
            }
        });
        jPanel1.add(cmbEnquirySlipType, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 50, 200, -1));

        labName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labName.setText("Name");
        jPanel1.add(labName, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, -1, -1));
        jPanel1.add(jTextField1, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 80, 230, -1));

        tableActiveList.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No", "Enquiry Slip Type", "Name", "Receipt Date", "From Police Station", "View", "Edit", "Delete", "ID"
            }
        ) {
            // Every column, the button columns included, is reported non-editable, so the table
            // never starts a cell editor and clicks reach the mouse listener instead.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Columns must stay in place because the click handler compares the selected view column
        // with the fixed indexes 5 to 7, and the headers are relabelled by index.
        tableActiveList.getTableHeader().setReorderingAllowed(false);
        tableActiveList.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tableActiveListMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(tableActiveList);
        tableActiveList.getColumnModel().getColumn(0).setMinWidth(50);
        tableActiveList.getColumnModel().getColumn(0).setPreferredWidth(50);
        tableActiveList.getColumnModel().getColumn(0).setMaxWidth(50);
        tableActiveList.getColumnModel().getColumn(1).setMinWidth(100);
        tableActiveList.getColumnModel().getColumn(1).setPreferredWidth(100);
        tableActiveList.getColumnModel().getColumn(1).setMaxWidth(100);
        tableActiveList.getColumnModel().getColumn(3).setMinWidth(100);
        tableActiveList.getColumnModel().getColumn(3).setPreferredWidth(100);
        tableActiveList.getColumnModel().getColumn(3).setMaxWidth(100);
        tableActiveList.getColumnModel().getColumn(4).setMinWidth(130);
        tableActiveList.getColumnModel().getColumn(4).setPreferredWidth(130);
        tableActiveList.getColumnModel().getColumn(4).setMaxWidth(130);
        tableActiveList.getColumnModel().getColumn(5).setMinWidth(55);
        tableActiveList.getColumnModel().getColumn(5).setPreferredWidth(55);
        tableActiveList.getColumnModel().getColumn(5).setMaxWidth(55);
        tableActiveList.getColumnModel().getColumn(6).setMinWidth(55);
        tableActiveList.getColumnModel().getColumn(6).setPreferredWidth(55);
        tableActiveList.getColumnModel().getColumn(6).setMaxWidth(55);
        tableActiveList.getColumnModel().getColumn(7).setMinWidth(55);
        tableActiveList.getColumnModel().getColumn(7).setPreferredWidth(55);
        tableActiveList.getColumnModel().getColumn(7).setMaxWidth(55);
        // Zero minimum, preferred and maximum widths hide the id column while its value stays
        // readable through getValueAt.
        tableActiveList.getColumnModel().getColumn(8).setMinWidth(0);
        tableActiveList.getColumnModel().getColumn(8).setPreferredWidth(0);
        tableActiveList.getColumnModel().getColumn(8).setMaxWidth(0);

        jPanel1.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 180, 750, 330));

        add(jPanel1);
    }  // </editor-fold>                        

    private void buttSearchActionPerformed(ActionEvent evt) {                                           
        fillSearchTable();
    }                                          

    private void buttClearActionPerformed(ActionEvent evt) {                                          
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("lblESRecieved"), JOptionPane.YES_NO_OPTION);
        // Only a confirmed clear resets the screen.
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }                                         

    /**
     * Leaves this screen by asking MainView to show its home panel.
     */
    private void buttCloseActionPerformed(ActionEvent evt) {                                          
        MainView.getInstance().addHomePanel();
    }                                         

    /**
     * Reads the pointer's screen position at the moment of the click and opens the calendar there;
     * the field takes whatever getPickedDate returns right after the picker is constructed.
     */
    private void FromDateButtonActionPerformed(ActionEvent evt) {                                               
         PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX(); // this would give X coordiante of mouse click
        int y = (int) location.getY(); // this would give Y coordiante of mouse click
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
        
    }                                              

    /**
     * Works like the From handler but writes the To field; the two dates are not compared here, so
     * a reversed range reaches the DAO unchanged.
     */
    private void ToDateButton1ActionPerformed(ActionEvent evt) {                                              
         PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX(); // this would give X coordiante of mouse click
        int y = (int) location.getY(); // this would give Y coordiante of mouse click
        ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }                                             

    /**
     * The body is empty, so changing the type takes effect only on the next Search, and until then
     * the table keeps the previous type's rows.
     */
    private void cmbEnquirySlipTypeItemStateChanged(ItemEvent evt) {                                                    
       
    }                                                   

    /**
     * Uses the selection that the click produced: the selected row gives the id from hidden column
     * 8, and the selected column picks the action, 5 for View, 6 for Edit and 7 for Delete, while
     * clicks on any other column do nothing. The empty-table guard stops a row being read when
     * there are no rows.
     */
    private void tableActiveListMouseClicked(MouseEvent evt) {                                             
         if (tableActiveList.getRowCount() <= 0) 
        {
            return;
        }

        int row = tableActiveList.getSelectedRow();
       
        
        String id = tableActiveList.getValueAt(row, 8).toString();

        if (tableActiveList.getSelectedColumn() == 5) 
        {
            showEnquirySlipReceivedPanel("View", id);
        } 
        else if (tableActiveList.getSelectedColumn() == 6) 
        {
            showEnquirySlipReceivedPanel("Edit", id);
        } 
        else if (tableActiveList.getSelectedColumn() == 7) 
        {
            deleteRecord(id);
        }
    }                                            

    // Variables declaration - do not modify                     
    private JButton FromDateButton;
    /**
     * Holds the picker's date text as is; it is passed to the DAO as a plain string.
     */
    private JTextField FromDateTextField;
    private JButton ToDateButton1;
    private JTextField ToDateTextField;
    private JButton buttClear;
    private JButton buttClose;
    private JButton buttSearch;
    /**
     * Holds the two slip-type entries, English or localized, whose order fixes the type mapping.
     */
    private JComboBox cmbEnquirySlipType;
    private JLabel fromDatelbl;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    /**
     * Free-text name filter, passed to the DAO exactly as typed.
     */
    private JTextField jTextField1;
    private JLabel labEnquirySlipType;
    private JLabel labName;
    private JLabel lblActiveList;
    private JLabel psLabel;
    private JTextField psTextField;
    private JTable tableActiveList;
    private JLabel toDatelbl;
    // End of variables declaration                   
}
