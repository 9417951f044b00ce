/*
 * Lists issued enquiry slips in a read-only table and lets the user open the add-report screen for
 * one of them. The constructor first builds the designer components, then loads the locale
 * resource bundle and swaps in Hindi texts when needed, then styles the header and fills the table
 * from EnquirySlipIssuedDAO. The bundle has to be loaded before the table is filled, because each
 * row's Action text comes from it. A click in the Action column reads the slip number of the
 * selected row and puts an EnquirySlipIssuedPanel in the main view, given the mode string "Add
 * Report" and that number.
 */
package org.caldabex.view.panel.enquirySlip.enquirySlipIssued;

import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.table.DefaultTableModel;

import org.caldabex.commons.ButtonHyperlinkRenderer;
import org.caldabex.dao.enquirySlipDAO.EnquirySlipIssuedDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipIssuedDTO;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

public class AddEnquirySlipIssuedReportPanel extends javax.swing.JPanel {

    /**
     * Loaded by showLabelsInHindi. It supplies the Hindi labels, each row's Action text and the
     * error-dialog title, so it must be set before fillSearchTable runs.
     */
    private ResourceBundle resourceBundle;
    LoginUserDto loginUserDto;
    /**
     * Same model object the table uses, obtained by a cast in setDefaultComponentFormat, so rows
     * added here show up in the table.
     */
    private DefaultTableModel activeListTableModel;
    private String screenName = "";
    
    public AddEnquirySlipIssuedReportPanel() {
        initComponents();
       
        // Must run before setDefaultComponentFormat: it sets resourceBundle, which fillSearchTable
        // reads for every row and in its error dialog.
        showLabelsInHindi();
        setDefaultComponentFormat();
    }
    
    private void setDefaultComponentFormat(){
        FarFormatUtils ob = FarFormatUtils.getInstance();
        ob.setTableHeader(tableActiveList);
        // The cast holds because initComponents installs a DefaultTableModel subclass on the
        // table.
        activeListTableModel = (DefaultTableModel) tableActiveList.getModel();
        fillSearchTable();
    }

    /**
     * Description "Show labels in hindi agar language english hai to english me dikhai dega"
     */
    private void showLabelsInHindi(){
         loginUserDto = Login.getInstance().loginUserDto;
         // The bundle base name contains the user's locale, and the same locale is passed to
         // getBundle; a missing bundle throws MissingResourceException out of the constructor.
         String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

       // Only the Hindi language id replaces texts; for any other id the English label and headers
       // from initComponents stay.
       if(loginUserDto.getLanguageId()==JalvoviaConstants.LANGUAGE_HINDI){  /// if Hindi language
        
        lblActiveList.setText(resourceBundle.getString("lblAddEnquiry"));
        // Header indexes 0 to 5 follow the column order set in initComponents: serial number, slip
        // number, slip type, issue date, police station, action.
        tableActiveList.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
        tableActiveList.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblESnumber"));
        tableActiveList.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblEnquirySlip"));
        tableActiveList.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("txtIssueDate"));
        tableActiveList.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("lblESIssToPS"));
        tableActiveList.getColumnModel().getColumn(5).setHeaderValue(resourceBundle.getString("lblAction"));
        
        } 
    }
    
    private void fillSearchTable(){
            try{
                    // Emptying the data vector drops earlier rows before reloading, and repaint
                    // redraws the emptied table.
                    activeListTableModel.getDataVector().removeAllElements();
                    tableActiveList.repaint();
                    EnquirySlipIssuedDAO obj = new EnquirySlipIssuedDAO();
                    ArrayList<EnquirySlipIssuedDTO> lst = obj.addENQUIRY_SLIP_ISSUED_report();
                    
                    for(EnquirySlipIssuedDTO ob:lst){
                        // The serial number is the row count before this add plus one, so rows are
                        // numbered 1, 2, 3 in list order. Column 5 holds the localized action text
                        // that the click handler treats as a link.
                        activeListTableModel.addRow(new Object[] {(tableActiveList.getRowCount() + 1), ob.getENQUIRY_SLIP_ISSUED_CD() , ob.getENQUIRY_SLIP_TYPE() , ob.getSLIP_SENDING_DATE(), ob.getPS_CD() ,resourceBundle.getString("lblESAddReport")});
                           // Set inside the loop, so an empty result list leaves column 5 with the
                           // default renderer.
                           tableActiveList.getColumnModel().getColumn(5).setCellRenderer(new ButtonHyperlinkRenderer());           
                    }
                
            }catch(Exception ex){
                // Any failure from the DAO or while adding rows is printed and shown in an error
                // dialog. The table keeps whatever rows were added before the failure.
                ex.printStackTrace();
                javax.swing.JOptionPane.showMessageDialog(this, ex.toString(), resourceBundle.getString("lblESIssued"), javax.swing.JOptionPane.ERROR_MESSAGE);
            }
    }
    
    private void showEnquirySlipIssuedPanel(String value, String id){
        // Clears whatever the main container shows and adds the new panel at 0,0 with size 910 by
        // 580. Revalidate then makes the container lay it out.
        MainView.getInstance().mainContainerPanel.removeAll();
        EnquirySlipIssuedPanel ob = new EnquirySlipIssuedPanel(value, id);
        MainView.getInstance().mainContainerPanel.add(ob, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 910,580));
        MainView.getInstance().mainContainerPanel.revalidate();
    } 

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        lblActiveList = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jScrollPane1 = new javax.swing.JScrollPane();
        tableActiveList = new javax.swing.JTable();

        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.LINE_AXIS));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14));
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Add Enquiry Slip Issued Report ");
        jPanel1.add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        jPanel1.add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 760, 10));

        tableActiveList.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No", "Enquiry Slip Number", "Enquiry Slip Tyoe", "Issue Date", "Issued to Police Station", "Action"
            }
        ) {
            // All six columns are read-only, so clicking the Action cell selects it and reaches
            // the mouse listener instead of starting an edit.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Reordering is off so that the fixed view indexes 1 and 5 used by the click handler keep
        // naming the slip-number and Action columns.
        tableActiveList.getTableHeader().setReorderingAllowed(false);
        tableActiveList.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tableActiveListMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(tableActiveList);
        // Columns 0, 1, 3, 4 and 5 get equal min, preferred and max widths, leaving column 2 (slip
        // type) as the only one that takes up spare width.
        tableActiveList.getColumnModel().getColumn(0).setMinWidth(50);
        tableActiveList.getColumnModel().getColumn(0).setPreferredWidth(50);
        tableActiveList.getColumnModel().getColumn(0).setMaxWidth(50);
        tableActiveList.getColumnModel().getColumn(1).setMinWidth(150);
        tableActiveList.getColumnModel().getColumn(1).setPreferredWidth(150);
        tableActiveList.getColumnModel().getColumn(1).setMaxWidth(150);
        tableActiveList.getColumnModel().getColumn(3).setMinWidth(120);
        tableActiveList.getColumnModel().getColumn(3).setPreferredWidth(120);
        tableActiveList.getColumnModel().getColumn(3).setMaxWidth(120);
        tableActiveList.getColumnModel().getColumn(4).setMinWidth(150);
        tableActiveList.getColumnModel().getColumn(4).setPreferredWidth(150);
        tableActiveList.getColumnModel().getColumn(4).setMaxWidth(150);
        tableActiveList.getColumnModel().getColumn(5).setMinWidth(120);
        tableActiveList.getColumnModel().getColumn(5).setPreferredWidth(120);
        tableActiveList.getColumnModel().getColumn(5).setMaxWidth(120);

        jPanel1.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 750, 470));

        add(jPanel1);
    }// </editor-fold>//GEN-END:initComponents

    private void tableActiveListMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tableActiveListMouseClicked
        
        // An empty table has no row to read, so clicks on it do nothing.
        if ((tableActiveList.getRowCount()<=0)) {
            return;
        } 
        
        int row = tableActiveList.getSelectedRow();
        // Column 1 holds the enquiry slip number, passed on as the id. It is read on every click,
        // before the column check.
        String id= tableActiveList.getValueAt(row, 1).toString();
        
        // Only a click in the Action column (index 5) opens the add-report panel; clicks elsewhere
        // just select the row.
        if(tableActiveList.getSelectedColumn()==5){
            showEnquirySlipIssuedPanel("Add Report",id);
        }
        
    }//GEN-LAST:event_tableActiveListMouseClicked


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JTable tableActiveList;
    // End of variables declaration//GEN-END:variables
}
