/*
 * Swing panel that searches hawalaat register records and lets the user view, edit or delete them
 * from a results table. The constructor builds the fixed-position form, loads the user's resource
 * bundle and, for Hindi users, swaps in localized labels and column headers, then seeds the police
 * station combo and captures the table model that later methods share. Search passes the accused
 * name and the two picked date strings to HawalaatRegisterDAO and fills one row per result, with
 * the record ID in a zero-width last column. A click on the View, Edit or Delete column reads that
 * hidden ID and either replaces the main container with a HawalaatRegPanel or confirms and deletes
 * the record, then re-runs the search.
 */
package org.caldabex.view.panel.hawalaatRegister;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;
import org.caldabex.dao.hawalaatRegDAO.HawalaatRegisterDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.hawalaatRegDTO.HawalaatRegDTO;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

/**
 * The panel is swapped into MainView's shared container and away again, so each visit builds a
 * fresh instance with its own state.
 */
public class SearchHawalaatRegPanel extends javax.swing.JPanel {

    /**
     * Loaded in showLabelsInHindi for every language; dialogs and the combo placeholder read from
     * it even when the labels stay in English.
     */
    private ResourceBundle resourceBundle;
    /**
     * Cached from the Login singleton when labels are set; other methods still read
     * Login.getInstance().loginUserDto directly.
     */
    LoginUserDto loginUserDto;
    /**
     * Model behind tableActiveList, captured after any model swap, so rows are added to and
     * cleared from the model the table actually shows.
     */
    private DefaultTableModel activeListTableModel;
    /**
     * Starts empty and is not reassigned in this class, so the Hindi branch always replaces the
     * table model.
     */
    private String screenName = "";

    /**
     * Order matters: the bundle must be loaded before setDefaultComponentFormat reads the combo
     * placeholder, and any Hindi model swap must happen before that method captures
     * activeListTableModel.
     */
    public SearchHawalaatRegPanel (){
        initComponents();
        showLabelsInHindi();
        setDefaultComponentFormat();
    }

    /**
     * Loads the bundle for every user but relabels only when the language is Hindi; other users
     * keep the English texts set in initComponents.
     */
    private void showLabelsInHindi(){
        loginUserDto = Login.getInstance().loginUserDto;
        // The base name gets the user's locale appended; ResourceBundle.getBundle throws
        // MissingResourceException if no matching bundle exists, and getString does the same for a
        // missing key.
        String propFileName = "properties.FARProperties_"+Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        if(loginUserDto.getLanguageId()==JalvoviaConstants.LANGUAGE_HINDI){
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            labAccusedName.setText(resourceBundle.getString("lblAccusedName"));
            fromDatelbl.setText(resourceBundle.getString("lblFromDt"));
            toDatelbl.setText(resourceBundle.getString("lblToDate"));
            lblActiveList.setText(resourceBundle.getString("lblSearchDelete")+" "+resourceBundle.getString("lblHawalaatDetails"));
            if (screenName.length() == 0){
                // Replaces the whole model to get localized headers; it keeps the same ten
                // columns, so the index-based code below (ID at 9, buttons at 6 to 8) stays valid.
                tableActiveList.setModel(new javax.swing.table.DefaultTableModel(
                    new Object [][] {

                    },
		    new String [] {
                        resourceBundle.getString("lblSNo"), resourceBundle.getString("lblAccused"), resourceBundle.getString("lblCrimeNumber"),
                        resourceBundle.getString("lblArrestingDate"),resourceBundle.getString("lblArrestingOfficer"),resourceBundle.getString("lblPS")
                        ,resourceBundle.getString("FAR_View"),resourceBundle.getString("FAR_Edit"),resourceBundle.getString("FAR_Delete"),""
                    }
                ) {
                    // Every column returns false, so the table never starts a cell edit on its
                    // own; button clicks are handled by tableActiveListMouseClicked instead.
                    boolean[] canEdit = new boolean [] {
                       false, false, false, false, false,false,false,false,false,false
                    };
                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return canEdit [columnIndex];
                    }
                });
                // setModel rebuilds the column model, which loses the zero widths set in
                // initComponents, so the ID column has to be hidden again here.
                tableActiveList.getColumnModel().getColumn(9).setMinWidth(0);
                tableActiveList.getColumnModel().getColumn(9).setPreferredWidth(0);
                tableActiveList.getColumnModel().getColumn(9).setMaxWidth(0);
            }
            buttSearch.setText(resourceBundle.getString("FAR_Search_Button"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
            buttClose.setText(resourceBundle.getString("FAR_Close"));
        }
    }

    /**
     * Gives the combo two entries, a placeholder at index 0 and the logged-in user's station at
     * index 1, and preselects the station; clearScreen relies on index 1 existing.
     */
    private void setDefaultComponentFormat(){
        cmbPoliceStation.removeAllItems();
        cmbPoliceStation.addItem(resourceBundle.getString("JALVOVIA_SELECT_COMBO"));
        cmbPoliceStation.addItem(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        cmbPoliceStation.setSelectedIndex(1);
        FarFormatUtils formatUtils = FarFormatUtils.getInstance();
        // Header styling comes from the shared FarFormatUtils instance and is applied before
        // column widths are set.
        formatUtils.setTableHeader(tableActiveList);
        tableActiveList.getColumnModel().getColumn(0).setPreferredWidth(40);
        tableActiveList.getColumnModel().getColumn(1).setPreferredWidth(150);
        tableActiveList.getColumnModel().getColumn(2).setPreferredWidth(100);
        tableActiveList.getColumnModel().getColumn(3).setPreferredWidth(100);
        tableActiveList.getColumnModel().getColumn(4).setPreferredWidth(150);
        tableActiveList.getColumnModel().getColumn(5).setPreferredWidth(100);
        tableActiveList.getColumnModel().getColumn(6).setPreferredWidth(50);
        tableActiveList.getColumnModel().getColumn(7).setPreferredWidth(50);
        tableActiveList.getColumnModel().getColumn(8).setPreferredWidth(50);
        // Preferred width alone would not hide column 9; the min and max widths of zero set
        // earlier keep it collapsed.
        tableActiveList.getColumnModel().getColumn(9).setPreferredWidth(0);
        activeListTableModel = (DefaultTableModel) tableActiveList.getModel();  
    }

    /**
     * Clears the table, queries the DAO with the current filter text and appends one row per
     * returned record. Empty date fields are passed as empty strings. The police station combo is
     * not part of the query.
     */
    private void fillSearchTable(){
        // Clearing the backing Vector directly fires no model event, so repaint is needed for the
        // old rows to disappear.
        activeListTableModel.getDataVector().removeAllElements();
        tableActiveList.repaint();
        HawalaatRegisterDAO hawalaatRegisterDAO = new HawalaatRegisterDAO();
        String accusedName = txtAccusedName.getText();
        String fdate = FromDateTextField.getText();
        String tDate = ToDateTextField.getText();
        ArrayList<HawalaatRegDTO> lst =  hawalaatRegisterDAO.searchHawalaatDetail(accusedName,fdate,tDate);
        // On no results the error dialog is shown and the table stays empty, because it was
        // cleared above.
        if (lst.size() <= 0){
            JOptionPane.showMessageDialog(null, resourceBundle.getString("Record_Message"), "", JOptionPane.ERROR_MESSAGE); 
            return;
        }
        for(HawalaatRegDTO hawalaatRegDTO : lst){
            // The serial number is the current row count plus one, so the third record added
            // becomes 3; the Police Station cell always shows the logged-in user's station, not a
            // value from the DTO.
            activeListTableModel.addRow(new Object[]{
                tableActiveList.getRowCount()+1,
                hawalaatRegDTO.getACCUSED_NAME(),
                hawalaatRegDTO.getCRIME_NUMBER(),
                hawalaatRegDTO.getArrestingDate(),
                hawalaatRegDTO.getARRESTING_OFFICER_NAME(),
                Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName(),
                 "","","",
                hawalaatRegDTO.getHAWALAAT_CD()
            });
            // Renderers and editors are set on columns 6 to 8 so those cells draw as View, Edit
            // and Delete buttons; the three empty strings in each row are only placeholders for
            // them.
            tableActiveList.getColumnModel().getColumn(6).setCellRenderer(new ViewButtonRendererUpdated());
            tableActiveList.getColumnModel().getColumn(6).setCellEditor(new ViewButtonEditorUpdated(
                                        new JCheckBox(),tableActiveList,activeListTableModel));
            tableActiveList.getColumnModel().getColumn(7).setCellRenderer(new EditButtonRendererUpdated());
            tableActiveList.getColumnModel().getColumn(7).setCellEditor(new EditButtonEditorUpdated(
                                        new JCheckBox(),tableActiveList,activeListTableModel));
            tableActiveList.getColumnModel().getColumn(8).setCellRenderer(new DeleteButtonRendererUpdated());
            tableActiveList.getColumnModel().getColumn(8).setCellEditor(new DeleteButtonEditorUpdated(
                                        new JCheckBox(),tableActiveList,activeListTableModel));
        }
    }

    /**
     * Returns the form to its opening state: station back to the user's own entry at index 1, text
     * and date fields emptied and the results table cleared the same way fillSearchTable does.
     */
    private void clearScreen(){
        cmbPoliceStation.setSelectedIndex(1);
        txtAccusedName.setText("");
        FromDateTextField.setText("");
        ToDateTextField.setText("");
        activeListTableModel.getDataVector().removeAllElements();
        tableActiveList.repaint();
    }

    /**
     * Takes the hidden ID from column 9 and asks for confirmation before anything reaches the DAO.
     */
    private void deleteRecord(String id){
         int answer = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.YES_NO_OPTION);
		// No or closing the dialog deletes nothing.
		if (answer == JOptionPane.YES_OPTION) {
                     HawalaatRegisterDAO hawalaatRegisterDAO=new HawalaatRegisterDAO();
                        hawalaatRegisterDAO.deleteHawalaatReg(id);
                        // Re-runs the search with the unchanged filters so the deleted row drops
                        // out; if it was the last match, the no-record dialog appears before the
                        // success message.
                        fillSearchTable();
						JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.INFORMATION_MESSAGE);
		}
        
    }
    
    
    /**
     * value is the mode string, "View" or "Edit", handed with the record ID to HawalaatRegPanel,
     * which takes over the main container at a fixed 910 by 580 size.
     */
    private void showHawalaatRegPanel(String value,String id){
        MainView.getInstance().mainContainerPanel.removeAll();
        HawalaatRegPanel hawalaatRegPanel = new HawalaatRegPanel(value,id);
        MainView.getInstance().mainContainerPanel.add(hawalaatRegPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 910, 580));
        // Revalidate lays the container out again after removeAll and add.
        MainView.getInstance().mainContainerPanel.revalidate();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblActiveList = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jPanel1 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        cmbPoliceStation = new javax.swing.JComboBox<String>();
        labAccusedName = new javax.swing.JLabel();
        txtAccusedName = new javax.swing.JTextField();
        toDatelbl = new javax.swing.JLabel();
        fromDatelbl = new javax.swing.JLabel();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();
        FromDateTextField = new javax.swing.JTextField();
        FromDateButton = new javax.swing.JButton();
        ToDateTextField = new javax.swing.JTextField();
        ToDateButton1 = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        tableActiveList = new javax.swing.JTable();

        setBackground(new java.awt.Color(255, 255, 255));
        // AbsoluteLayout places every component at fixed pixel coordinates, so moving or resizing
        // one means editing its constraints by hand.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Search / Delete Hawalaat Details");
        add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 760, 10));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station");
        jPanel1.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        cmbPoliceStation.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(cmbPoliceStation, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 10, 240, -1));

        labAccusedName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labAccusedName.setText("Accused Name");
        jPanel1.add(labAccusedName, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 10, -1, -1));

        txtAccusedName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(txtAccusedName, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 10, 220, -1));

        toDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        toDatelbl.setText("To Date");
        jPanel1.add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 50, -1, -1));

        fromDatelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        fromDatelbl.setText("From Date");
        jPanel1.add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        buttSearch.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttSearch.setText("Search");
        buttSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttSearchActionPerformed(evt);
            }
        });
        jPanel1.add(buttSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 80, -1, -1));

        buttClear.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClear.setText("Clear");
        buttClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearActionPerformed(evt);
            }
        });
        jPanel1.add(buttClear, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 80, -1, -1));

        buttClose.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClose.setText("Close");
        buttClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttCloseActionPerformed(evt);
            }
        });
        jPanel1.add(buttClose, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 80, -1, -1));

        // Not editable, so the date text can only come from the calendar picker or be emptied by
        // clearScreen.
        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(FromDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 50, 130, -1));

        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(FromDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 50, 20, 20));

        ToDateTextField.setEditable(false);
        ToDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(ToDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 40, 130, -1));

        ToDateButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(ToDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 40, 20, 20));

        add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 40, 760, 110));

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // English default model; for Hindi users showLabelsInHindi replaces it with a localized
        // one of the same shape.
        tableActiveList.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No", "Accused Name", "Crime Number", "Arresting Date", "Arresting Officer", "Police Station", "View", "Edit", "Delete", "Hawalaat Reg ID"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Reordering is disabled because the click handler compares getSelectedColumn, a view
        // index, with fixed numbers 6 to 8; dragged columns would send clicks to the wrong action.
        tableActiveList.getTableHeader().setReorderingAllowed(false);
        tableActiveList.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tableActiveListMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(tableActiveList);
        // Column 9 holds the register ID; zero min, preferred and max widths keep it in the model
        // but out of sight.
        tableActiveList.getColumnModel().getColumn(9).setMinWidth(0);
        tableActiveList.getColumnModel().getColumn(9).setPreferredWidth(0);
        tableActiveList.getColumnModel().getColumn(9).setMaxWidth(0);

        jPanel2.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 10, 750, 330));

        add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 150, 760, 360));
    }// </editor-fold>//GEN-END:initComponents

    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FromDateButtonActionPerformed
        // The calendar opens at the mouse pointer's screen position and its picked date is written
        // straight into the read-only field.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_FromDateButtonActionPerformed

    private void ToDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ToDateButton1ActionPerformed
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        ToDateTextField.setText(new DatePickerCalendar(x, y,false).getPickedDate());
    }//GEN-LAST:event_ToDateButton1ActionPerformed

    /**
     * Each press reruns the full query; rows from an earlier search are discarded first.
     */
    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttSearchActionPerformed
        fillSearchTable();
    }//GEN-LAST:event_buttSearchActionPerformed

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttClearActionPerformed
        // Only Yes clears the fields and the table.
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.YES_NO_OPTION);
	if(retval == JOptionPane.YES_OPTION)
	{
            clearScreen();
	}
    }//GEN-LAST:event_buttClearActionPerformed

    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttCloseActionPerformed
        // Hands control back to MainView, which shows its home panel in place of this one.
        MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_buttCloseActionPerformed

    /**
     * Dispatches on the selected row and column: column 6 opens the record read-only, 7 opens it
     * for editing, 8 deletes it, and clicks anywhere else do nothing.
     */
    private void tableActiveListMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tableActiveListMouseClicked
       int row = tableActiveList.getSelectedRow();
       // A click that leaves no row selected gives -1, which is ignored.
       if (row < 0) {
           return;
       }
       // The ID is read before the column check, so every click on a row calls toString on column
       // 9, whichever column was hit.
       String id = tableActiveList.getValueAt(row, 9).toString();
       if(tableActiveList.getSelectedColumn() == 6){
            showHawalaatRegPanel("View",id);
        } else if (tableActiveList.getSelectedColumn() == 7) {
            showHawalaatRegPanel("Edit",id);
        }else if (tableActiveList.getSelectedColumn() == 8) {
            deleteRecord(id);
        }
    }//GEN-LAST:event_tableActiveListMouseClicked


    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JButton FromDateButton;
    private javax.swing.JTextField FromDateTextField;
    private javax.swing.JButton ToDateButton1;
    private javax.swing.JTextField ToDateTextField;
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    /**
     * Raw type holding only the placeholder and the user's station; its selection is reset but
     * never read when searching.
     */
    private javax.swing.JComboBox cmbPoliceStation;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel labAccusedName;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel psLabel;
    /**
     * Rows come from fillSearchTable and clicks go through tableActiveListMouseClicked; column
     * indices 6 to 9 are hard-coded across this class.
     */
    private javax.swing.JTable tableActiveList;
    private javax.swing.JLabel toDatelbl;
    private javax.swing.JTextField txtAccusedName;
    // End of variables declaration//GEN-END:variables
}
