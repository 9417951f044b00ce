/*
 * Shows a search screen for issued enquiry slips. The user filters by slip type, name and
 * issue-date range, sees the matches in a table, and acts on a row. Construction runs
 * initComponents to build the widgets, then showLabelsInHindi to load the resource bundle and
 * relabel for Hindi, then setDefaultComponentFormat to fill the police station and cache the table
 * model. Search calls fillSearchTable, which clears the cached model, queries EnquirySlipIssuedDAO
 * and adds one row per DTO, keeping the record ID in a hidden last column. Clicks on the table
 * read that ID and, by column, open the report, swap in EnquirySlipIssuedPanel in View or Edit
 * mode, or delete the record and refresh.
 */
package org.caldabex.view.panel.enquirySlip.enquirySlipIssued;

import java.awt.Color;
import java.awt.Font;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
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

import org.caldabex.commons.ButtonHyperlinkRenderer;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.commons.JasperReportUtils;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;
import org.caldabex.dao.enquirySlipDAO.EnquirySlipIssuedDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipIssuedDTO;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class SearchEnquirySlipIssuedPanel extends javax.swing.JPanel {
    /**
     * Loaded in showLabelsInHindi for every language, not only Hindi. Every dialog and the
     * report-cell text read it, so it must be set before any search, clear or delete runs.
     */
    private ResourceBundle resourceBundle;
    /**
     * Copied from the Login singleton in showLabelsInHindi. Only the Hindi check reads this field;
     * other methods go back to Login directly.
     */
    LoginUserDto loginUserDto;
    /**
     * Set in setDefaultComponentFormat to the table's own model, so rows added here appear in
     * tableActiveList. The view, edit and delete cell editors also receive it.
     */
    private DefaultTableModel activeListTableModel;
    private String screenName = "";
    private javax.swing.JButton FromDateButton;
    private javax.swing.JTextField FromDateTextField;
    private javax.swing.JButton ToDateButton1;
    private javax.swing.JTextField ToDateTextField;
    private javax.swing.JButton buttClear;
    private javax.swing.JButton buttClose;
    private javax.swing.JButton buttSearch;
    /**
     * Index 0 means type "A" and index 1 means type "B" in fillSearchTable, so the item order must
     * stay A then B wherever the items are rebuilt.
     */
    private javax.swing.JComboBox cmbEnquirySlipType;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    /**
     * Free-text name filter, passed unchanged to the DAO search.
     */
    private javax.swing.JTextField jTextField1;
    private javax.swing.JLabel labEnquirySlipType;
    private javax.swing.JLabel labName;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel psLabel;
    private javax.swing.JTextField psTextField;
    /**
     * Holds ten columns. Columns 5 to 8 act as report, view, edit and delete links, and column 9
     * holds the record ID at zero width.
     */
    private javax.swing.JTable tableActiveList;
    private javax.swing.JLabel toDatelbl;

    /** Creates new form SearchEnquirySlipIssuedPanel */
    public SearchEnquirySlipIssuedPanel() {
        // The order matters. The later two calls touch widgets that initComponents creates, and
        // showLabelsInHindi sets the resourceBundle that every later dialog reads.
        initComponents();
        showLabelsInHindi();
        setDefaultComponentFormat();
    }
    
    /**
		 * This method is used to Show all field labels in Hindi Language
* @param none 
* @returns void 
*/
    private void showLabelsInHindi() {
    
        // The bundle name is the prefix plus the locale's string form. For example, a locale of
        // hi_IN gives "properties.FARProperties_hi_IN".
        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
    
        // language id 6 is Hindi
        if(( loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI)){
 
            // The relabelling runs only for Hindi users. For any other language the English texts
            // set in initComponents stay in place.
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
        
            labName.setText(resourceBundle.getString("txtName"));
            labEnquirySlipType.setText(resourceBundle.getString("lblEnquirySlip"));
        
            fromDatelbl.setText(resourceBundle.getString("txtIssueDateFrom"));
            toDatelbl.setText(resourceBundle.getString("txtIssueDateTo"));
            lblActiveList.setText(resourceBundle.getString("lblSearchDelete") +" "+ resourceBundle.getString("lblESIssued"));
        
        
            // Header indices must match the column order declared in initComponents. The hidden ID
            // column 9 gets no header.
            tableActiveList.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            tableActiveList.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblEnquirySlip"));
            tableActiveList.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("txtName"));
            tableActiveList.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("txtIssueDate"));
            tableActiveList.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("lblESIssToPS"));
 
            tableActiveList.getColumnModel().getColumn(5).setHeaderValue(resourceBundle.getString("lblHeadReport"));
            tableActiveList.getColumnModel().getColumn(6).setHeaderValue(resourceBundle.getString("FAR_View"));
            tableActiveList.getColumnModel().getColumn(7).setHeaderValue(resourceBundle.getString("FAR_Edit"));
            tableActiveList.getColumnModel().getColumn(8).setHeaderValue(resourceBundle.getString("FAR_Delete"));
      
            buttSearch.setText(resourceBundle.getString("FAR_Search_Button"));
            buttClear.setText(resourceBundle.getString("FAR_Clear"));
            buttClose.setText(resourceBundle.getString("FAR_Close"));
        
            // Rebuilds the combo with two localized items in the same A-then-B order, which keeps
            // the index-to-type mapping in fillSearchTable valid.
            cmbEnquirySlipType.removeAllItems();    
            cmbEnquirySlipType.addItem(resourceBundle.getString("StrEsEnqSlipA"));
            cmbEnquirySlipType.addItem(resourceBundle.getString("StrEsEnqSlipB"));
      
      
        }   
   
    }
    
    private void setDefaultComponentFormat() {
        
        // The police station is only displayed here. fillSearchTable does not send it to the DAO.
        psTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
	    FarFormatUtils formatUtils = FarFormatUtils.getInstance();
	    formatUtils.setTableHeader(tableActiveList);
        // The cast holds because initComponents installs an anonymous DefaultTableModel subclass.
        activeListTableModel = (DefaultTableModel) tableActiveList.getModel();

    }
    
/**
		 * This method is executed when Clear button is clicked
* @param none 
* @returns void 
*/
    private void clearScreen(){
        
        // Resets to the first item, which fillSearchTable treats as type "A".
        cmbEnquirySlipType.setSelectedIndex(0);
        jTextField1.setText("");
        FromDateTextField.setText("");
        ToDateTextField.setText("");
        // Emptying the data vector directly fires no model event, so the table is repainted
        // explicitly to drop the old rows from the screen.
        activeListTableModel.getDataVector().removeAllElements();
        tableActiveList.repaint();
      
    }
    
    
    private void fillSearchTable() {
       
        try {
            // Clears the previous results the same way before every search. A failed or empty
            // search therefore leaves the table blank.
            activeListTableModel.getDataVector().removeAllElements();
            tableActiveList.repaint();
       
            EnquirySlipIssuedDAO dao = new EnquirySlipIssuedDAO();
        
            // Type "A" is the default. Only index 1 in the combo switches it to "B".
            String enquirySlipType = "A";
        
            if(cmbEnquirySlipType.getSelectedIndex() == 1){
                enquirySlipType = "B";
            }   
        
            String name = jTextField1.getText();
            // The date fields are read-only and filled only by the calendar buttons. If no date
            // was picked, an empty string goes to the DAO.
            String fdate = FromDateTextField.getText();
            String tDate = ToDateTextField.getText();
        
            // All filtering happens in the DAO. This method passes the raw type letter, name and
            // date strings.
            ArrayList<EnquirySlipIssuedDTO> enquirySlips = dao.searchENQUIRY_SLIP_ISSUED(enquirySlipType, name, fdate, tDate  );
      
            // With no matches the method shows the "no record" message and returns, leaving the
            // table empty.
            if ( enquirySlips.size() <= 0 ) {
                JOptionPane.showMessageDialog(null, resourceBundle.getString("Record_Message"), "", JOptionPane.ERROR_MESSAGE);
                return ;
            }else{
            
                for ( EnquirySlipIssuedDTO dto : enquirySlips ) {
    
                    // The serial number is the current row count plus one, so the first row gets
                    // 1, the second 2, and so on. For type "A" the name is HS_NAME, otherwise
                    // STRANGER_NAME. Columns 6 to 8 hold empty strings because their renderers
                    // draw buttons, and column 9 keeps the slip ID that later handlers read back.
                    activeListTableModel.addRow(new Object[]{tableActiveList.getRowCount() + 1,
                                dto.getENQUIRY_SLIP_TYPE(),
                                dto.getENQUIRY_SLIP_TYPE().equalsIgnoreCase("A")? dto.getHS_NAME() : dto.getSTRANGER_NAME(),
                                dto.getSLIP_SENDING_DATE(),
                                dto.getPS_CD(),
                                resourceBundle.getString("lblViewReport"),
                                "",
                                "",
                                "",
                                dto.getENQUIRY_SLIP_ISSUED_CD()
                    });
                    // Renderers and editors are set on each pass of the loop. Each call replaces
                    // whatever the column had before, so the last assignment is the one in effect.
                    tableActiveList.getColumnModel().getColumn(5).setCellRenderer(new ButtonHyperlinkRenderer());

                    tableActiveList.getColumnModel().getColumn(6).setCellRenderer(new  ViewButtonRendererUpdated());
                    // The editors receive the table and its model. Clicks on these columns are
                    // dispatched in tableActiveListMouseClicked, since the model reports every
                    // cell as not editable.
                    tableActiveList.getColumnModel().getColumn(6).setCellEditor(new  ViewButtonEditorUpdated(new JCheckBox(), tableActiveList, activeListTableModel ));

                    tableActiveList.getColumnModel().getColumn(7).setCellRenderer(new  EditButtonRendererUpdated());
                    tableActiveList.getColumnModel().getColumn(7).setCellEditor(new  EditButtonEditorUpdated(new JCheckBox(), tableActiveList, activeListTableModel));

                    tableActiveList.getColumnModel().getColumn(8).setCellRenderer(new  DeleteButtonRendererUpdated());
                    tableActiveList.getColumnModel().getColumn(8).setCellEditor(new  DeleteButtonEditorUpdated(new JCheckBox(), tableActiveList, activeListTableModel));
  
                    
                }
            }
        } catch (Exception ex) {
            // Failures are printed and shown to the user, and the table stays cleared.
            ex.printStackTrace();
            // Any exception during the search, including from the DAO, is reported here with the
            // panel as the dialog parent.
            JOptionPane.showMessageDialog(this, ex.toString(), resourceBundle.getString("lblESIssued"), JOptionPane.ERROR_MESSAGE);
        }
    
        
    }
  
  
 
  
    /**
		 * This method is executed when delete button is clicked in Search panel
    * @param String id 
    * @returns void 
    */
    private void deleteRecord(String id) {
    
    
        // The delete is confirmed first. Only YES continues.
        int choice = JOptionPane.showConfirmDialog(this,resourceBundle.getString("Areyousuretodeleterecords"),resourceBundle.getString("lblESIssued"), JOptionPane.YES_NO_OPTION);

        // On YES, the record is deleted and the search runs again with the current filters, so the
        // table reflects the deletion. If nothing matches any more, the "no record" message
        // appears before the success message.
        if (choice == JOptionPane.YES_OPTION) {
         
            EnquirySlipIssuedDAO dao = new EnquirySlipIssuedDAO();
            // The id is the hidden column 9 value of the clicked row, turned into a string.
            dao.deleteENQUIRY_SLIP_ISSUED( id );
            fillSearchTable();
         
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("lblESIssued"), JOptionPane.INFORMATION_MESSAGE);
        }
    
    
    }
 
  
    /**
		 * This method is used to Show The Active List Panel
    * @param String screenName, String cd
    * @returns void 
    */
    private void showEnquirySlipIssuedPanel(String screenName, String cd) {
        // Replaces everything in the main container with a new EnquirySlipIssuedPanel. The
        // screenName is "View" or "Edit" and cd is the record ID; the panel sits at the origin at
        // 910 by 580, and revalidate lays it out.
        MainView.getInstance().mainContainerPanel.removeAll();
        EnquirySlipIssuedPanel enquirySlipPanel = new EnquirySlipIssuedPanel(screenName, cd);
        MainView.getInstance().mainContainerPanel.add(enquirySlipPanel, new AbsoluteConstraints(0, 0, 910, 580));
        MainView.getInstance().mainContainerPanel.revalidate();
    
    
    
    }
  
  
   
    
    /**
     * Opens the "EnquirySlip.jasper" report for one record. It passes the user's language ID as a
     * string, for example 6 becomes "6", and the record ID under ENQUIRY_SLIP_ISSUED_CD.
     * JasperReportUtils builds the PDF viewer from them.
     */
    public void viewReport(String cd) {
        try {
            JasperReportUtils reportUtils = new JasperReportUtils();
            // The parameter names LangCD and ENQUIRY_SLIP_ISSUED_CD must match the parameter names
            // the report expects.
            HashMap parameters = new HashMap();
            parameters.put("LangCD", Login.getInstance().loginUserDto.getLanguageId() + "");
            parameters.put("ENQUIRY_SLIP_ISSUED_CD", cd );
        
            String reportName = "EnquirySlip.jasper";
            String outputReportName = "EnquirySlip";
        
            reportUtils.getJasperPdfViewerFromImg(reportName, parameters, outputReportName); 
     
        } catch (Exception ex) {
            // Report failures are printed and shown to the user.
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this, ex.toString(), resourceBundle.getString("lblESIssued"), JOptionPane.ERROR_MESSAGE);
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Generated layout. The outer panel holds jPanel1, and every control inside jPanel1 is
        // placed at fixed absolute coordinates.
        jPanel1 = new javax.swing.JPanel();
        lblActiveList = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        buttSearch = new javax.swing.JButton();
        buttClear = new javax.swing.JButton();
        buttClose = new javax.swing.JButton();
        psLabel = new javax.swing.JLabel();
        fromDatelbl = new javax.swing.JLabel();
        FromDateTextField = new javax.swing.JTextField();
        FromDateButton = new javax.swing.JButton();
        toDatelbl = new javax.swing.JLabel();
        ToDateTextField = new javax.swing.JTextField();
        ToDateButton1 = new javax.swing.JButton();
        psTextField = new javax.swing.JTextField();
        labEnquirySlipType = new javax.swing.JLabel();
        cmbEnquirySlipType = new javax.swing.JComboBox();
        labName = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        tableActiveList = new javax.swing.JTable();

        setBackground(new java.awt.Color(255, 255, 255));
        // The line-axis BoxLayout holds a single child, jPanel1, which uses AbsoluteLayout for its
        // contents.
        setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.LINE_AXIS));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Search/Delete Enquiry Slip Issued ");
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

        // The field is not editable, so only the calendar button next to it can fill it, and Clear
        // empties it.
        FromDateTextField.setEditable(false);
        FromDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(FromDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 110, 130, -1));

        FromDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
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

        ToDateButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(ToDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 110, 20, 20));

        // Read-only; setDefaultComponentFormat fills it with the logged-in user's police station
        // name.
        psTextField.setEditable(false);
        jPanel1.add(psTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 50, 230, -1));

        labEnquirySlipType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labEnquirySlipType.setText("Enquiry Slip Type");
        jPanel1.add(labEnquirySlipType, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 50, -1, -1));

        cmbEnquirySlipType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // The design-time items are in A-then-B order. showLabelsInHindi replaces them for Hindi
        // users but keeps the same order.
        cmbEnquirySlipType.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Enquiry Slip A", "Enquiry Slip B" }));
        // The listener forwards to a handler that does nothing, so changing the type does not
        // trigger a search.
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

        // The model has ten columns, with the record ID last. Column positions here are what every
        // index used elsewhere in this class refers to.
        tableActiveList.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No", "Enquiry Slip Type", "Name", "Issue Date", "Issued to Police Station", "Report", "View", "Edit", "Delete", "ID"
            }
        ) {
            // Every entry is false, so no cell enters edit mode. Clicks are handled by the mouse
            // listener instead.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Reordering is disabled because the click handler compares getSelectedColumn, a view
        // index, against fixed positions 5 to 8. Dragging a column would send clicks to the wrong
        // action.
        tableActiveList.getTableHeader().setReorderingAllowed(false);
        tableActiveList.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tableActiveListMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(tableActiveList);
        // Setting equal minimum, preferred and maximum widths fixes each column's size. Columns 2,
        // Name, and 4, Police Station, are left to absorb the remaining width.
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
        tableActiveList.getColumnModel().getColumn(5).setMinWidth(100);
        tableActiveList.getColumnModel().getColumn(5).setPreferredWidth(100);
        tableActiveList.getColumnModel().getColumn(5).setMaxWidth(100);
        tableActiveList.getColumnModel().getColumn(6).setMinWidth(55);
        tableActiveList.getColumnModel().getColumn(6).setPreferredWidth(55);
        tableActiveList.getColumnModel().getColumn(6).setMaxWidth(55);
        tableActiveList.getColumnModel().getColumn(7).setMinWidth(55);
        tableActiveList.getColumnModel().getColumn(7).setPreferredWidth(55);
        tableActiveList.getColumnModel().getColumn(7).setMaxWidth(55);
        tableActiveList.getColumnModel().getColumn(8).setMinWidth(55);
        tableActiveList.getColumnModel().getColumn(8).setPreferredWidth(55);
        tableActiveList.getColumnModel().getColumn(8).setMaxWidth(55);
        // A zero width hides the ID column on screen but keeps it in the model, so getValueAt(row,
        // 9) still returns the ID.
        tableActiveList.getColumnModel().getColumn(9).setMinWidth(0);
        tableActiveList.getColumnModel().getColumn(9).setPreferredWidth(0);
        tableActiveList.getColumnModel().getColumn(9).setMaxWidth(0);

        jPanel1.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 180, 750, 330));

        add(jPanel1);
    }// </editor-fold>//GEN-END:initComponents

    private void buttSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttSearchActionPerformed
        fillSearchTable();
    }//GEN-LAST:event_buttSearchActionPerformed

    private void buttClearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttClearActionPerformed
        // Clearing is confirmed first. Only YES clears the screen.
        int retval = JOptionPane.showConfirmDialog(null,
                resourceBundle.getString("Clear_button_message"),
                resourceBundle.getString("lblESIssued"), JOptionPane.YES_NO_OPTION);

        if (retval == JOptionPane.YES_OPTION)
                        clearScreen();
    }//GEN-LAST:event_buttClearActionPerformed

    private void buttCloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttCloseActionPerformed
        // Close leaves this screen by asking MainView to show its home panel. Filters and results
        // are not kept.
        MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_buttCloseActionPerformed

    private void FromDateButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FromDateButtonActionPerformed
        // The pointer's screen position is passed to the calendar so it opens near the click.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        
        // The picked date text replaces the field's content. The same text later goes to the DAO
        // as the from-date.
        FromDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_FromDateButtonActionPerformed

    private void ToDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ToDateButton1ActionPerformed
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        
        // The to-date is filled the same way as the from-date, through a separate calendar
        // instance.
        ToDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_ToDateButton1ActionPerformed

    /**
     * Empty handler; selecting a type only takes effect on the next search.
     */
    private void cmbEnquirySlipTypeItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_cmbEnquirySlipTypeItemStateChanged
    }//GEN-LAST:event_cmbEnquirySlipTypeItemStateChanged

    private void tableActiveListMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tableActiveListMouseClicked
 
        // Without any rows there is no ID to read, so the click is ignored.
        if (tableActiveList.getRowCount() <= 0) return;
        // The row and column come from the table's selection, which the click has just set, rather
        // than from the event's point.
        int row = tableActiveList.getSelectedRow();
        // The ID is read from the hidden column 9 and passed to every action below.
        String id = tableActiveList.getValueAt(row, 9).toString();
    
        // Column 5 opens the report, 6 opens view mode, 7 opens edit mode and 8 deletes. Clicks in
        // any other column do nothing.
        if (tableActiveList.getSelectedColumn() == 5) {
            viewReport(id);
        } else if (tableActiveList.getSelectedColumn() == 6) {
            showEnquirySlipIssuedPanel("View",id);      //view
      
        } else if (tableActiveList.getSelectedColumn() == 7) {
            showEnquirySlipIssuedPanel("Edit",id);      //edit
        } else if (tableActiveList.getSelectedColumn() == 8) {
            deleteRecord(id);
        }
    }//GEN-LAST:event_tableActiveListMouseClicked

    


}
