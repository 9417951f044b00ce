/*
 * Lists enquiry slips fetched by EnquirySlipReceivedDAO in a read-only, six-column table, and each
 * row ends in an action link. Clicking that link cell replaces the main container's content with
 * an EnquirySlipReceivedPanel opened in "Add Report" mode for the slip code in column 1. The
 * constructor's order matters: the form is built first, then the locale bundle is loaded, and only
 * then is the table filled, because filling reads the bundle. Header text comes from the bundle
 * only for Hindi users; for everyone else the English defaults set while building the form stay.
 */
package org.caldabex.view.panel.enquirySlip.enquirySlipReceived;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.caldabex.commons.ButtonHyperlinkRenderer;
import org.caldabex.dao.enquirySlipDAO.EnquirySlipReceivedDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipReceivedDTO;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class AddEnquirySlipReceivedReportPanel extends javax.swing.JPanel {

    /**
     * Loaded for every language, not only Hindi, because fillSearchTable reads it for the action
     * cell text and the error-dialog title; it must be set before the table is filled.
     */
    private ResourceBundle resourceBundle;
    /**
     * Taken from the Login singleton in showLabelsInHindi; its language id decides whether headers
     * and the title are replaced.
     */
    LoginUserDto loginUserDto;
    /**
     * Aliases the DefaultTableModel that initComponents installed on the table, so rows added
     * through it show directly in the table.
     */
    private DefaultTableModel activeListTableModel;
    private String screenName = "";
    /**
     * Creates new form AddEnquirySlipReceivedReportPanel
     */
    public AddEnquirySlipReceivedReportPanel() {
        initComponents();
        showLabelsInHindi();
        setDefaultComponentFormat();

    }

    private void setDefaultComponentFormat() {
        FarFormatUtils ob = FarFormatUtils.getInstance();
        ob.setTableHeader(tableActiveList);
        
        // The cast holds because initComponents sets an anonymous DefaultTableModel subclass as
        // the model.
        activeListTableModel = (DefaultTableModel) tableActiveList.getModel();
        fillSearchTable();
        
    }

    private void showLabelsInHindi() {
        loginUserDto = Login.getInstance().loginUserDto;
        // The bundle name is the prefix plus the locale's string form; for example, a locale of
        // hi_IN gives "properties.FARProperties_hi_IN".
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            lblActiveList.setText(resourceBundle.getString("lblAddEnquiryReceived"));
            // Header indexes 0 to 5 match the six model columns; they stay valid only because
            // column reordering is disabled.
            tableActiveList.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            tableActiveList.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblESnumber"));
            tableActiveList.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblEnquirySlip"));
            tableActiveList.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("lblReceiptDate"));
            tableActiveList.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("lblEsFromPS"));
            tableActiveList.getColumnModel().getColumn(5).setHeaderValue(resourceBundle.getString("lblAction"));
           
        }
    }

    private void fillSearchTable() {
        try {
            // Rows are cleared before refilling, so a refill never stacks on old rows. Removing
            // through the data vector fires no model event, so the repaint is what refreshes the
            // view.
            activeListTableModel.getDataVector().removeAllElements();
            tableActiveList.repaint();
            EnquirySlipReceivedDAO obj = new EnquirySlipReceivedDAO();
            ArrayList<EnquirySlipReceivedDTO> lst = obj.addENQUIRY_SLIP_ISSUED_report();

            for (EnquirySlipReceivedDTO ob : lst) {
                // The serial number is the row count before adding plus one: the first DTO gets 1
                // and the third gets 3. Column 1 holds the slip code that the click handler reads
                // back, and column 5 holds the bundle's link text.
                activeListTableModel.addRow(new Object[]{tableActiveList.getRowCount() + 1, ob.getENQUIRY_SLIP_RECEIVED_CD(), ob.getENQUIRY_SLIP_TYPE(), ob.getRECEIPT_DATE(), ob.getPS_CD(), resourceBundle.getString("lblESAddReport")});
                // Set inside the loop, so when the DAO returns no rows, column 5 gets no
                // ButtonHyperlinkRenderer.
                tableActiveList.getColumnModel().getColumn(5).setCellRenderer(new ButtonHyperlinkRenderer());
            }
        } catch (Exception ex) {
            // Failures are printed and reported to the user. The table keeps whatever rows were
            // added before the error.
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this, ex.toString(), resourceBundle.getString("lblESRecieved"), JOptionPane.ERROR_MESSAGE);
        }
    }

    private void showEnquirySlipReceivedPanel(String value, String id) {
        // Everything in the main container is removed first. The new panel then fills it at 0,0
        // with a fixed size of 910 by 580, and revalidate lays out the change.
        MainView.getInstance().mainContainerPanel.removeAll();
        EnquirySlipReceivedPanel ob = new EnquirySlipReceivedPanel(value, id);
        MainView.getInstance().mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        MainView.getInstance().mainContainerPanel.revalidate();

    }

   
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        lblActiveList = new JLabel();
        jSeparator1 = new JSeparator();
        jScrollPane1 = new JScrollPane();
        tableActiveList = new JTable();

        setBackground(new Color(255, 255, 255));
        setLayout(new BoxLayout(this, BoxLayout.LINE_AXIS));

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setLayout(new AbsoluteLayout());

        lblActiveList.setFont(new Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new Color(0, 51, 102));
        lblActiveList.setText("Add Enquiry Slip Received Report ");
        jPanel1.add(lblActiveList, new AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new Color(0, 0, 153));
        jPanel1.add(jSeparator1, new AbsoluteConstraints(0, 33, 760, 10));
        
        tableActiveList.setModel(new DefaultTableModel(
                new Object[][]{},
                new String[]{
                    "S. No", "Enquiry Slip Number", "Enquiry Slip Tyoe", "Receipt Date", "From Police Station", "Action"
                }) {

            // There is one flag per model column, indexed by column, so adding a column needs a
            // matching entry here; all six are false, so no cell can be edited.
            boolean[] canEdit = {false, false, false, false, false, false};

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }

        });
        // Keeping view column indexes equal to model indexes matters because the click handler
        // tests for column 5 and reads column 1 by view index.
        tableActiveList.getTableHeader().setReorderingAllowed(false);
        tableActiveList.addMouseListener(
                new MouseAdapter() {
            @Override
                public void mouseClicked(MouseEvent evt) {
                    tableActiveListMouseClicked(evt);
                }

        });
        jScrollPane1.setViewportView(tableActiveList);
        
        // Columns 0, 1, 3, 4 and 5 get equal minimum, preferred and maximum widths, which fixes
        // them. Column 2 has no limits and takes the rest: 50+150+120+150+120 = 590 pixels fixed,
        // so about 160 of the 750-pixel scroll pane remain for it.
        tableActiveList.getColumnModel()
                .getColumn(0).setMinWidth(50);
        tableActiveList.getColumnModel()
                .getColumn(0).setPreferredWidth(50);
        tableActiveList.getColumnModel()

                .getColumn(0).setMaxWidth(50);
        tableActiveList.getColumnModel()

                .getColumn(1).setMinWidth(150);
        tableActiveList.getColumnModel()

                .getColumn(1).setPreferredWidth(150);
        tableActiveList.getColumnModel()

                .getColumn(1).setMaxWidth(150);
        tableActiveList.getColumnModel()

                .getColumn(3).setMinWidth(120);
        tableActiveList.getColumnModel()

                .getColumn(3).setPreferredWidth(120);
        tableActiveList.getColumnModel()

                .getColumn(3).setMaxWidth(120);
        tableActiveList.getColumnModel()

                .getColumn(4).setMinWidth(150);
        tableActiveList.getColumnModel()

                .getColumn(4).setPreferredWidth(150);
        tableActiveList.getColumnModel()

                .getColumn(4).setMaxWidth(150);
        tableActiveList.getColumnModel()

                   .getColumn(5).setMinWidth(120);
        tableActiveList.getColumnModel()

                   .getColumn(5).setPreferredWidth(120);
        tableActiveList.getColumnModel()

                .getColumn(5).setMaxWidth(120);
        

        jPanel1.add(jScrollPane1, new AbsoluteConstraints(10, 40, 750, 470));

        add(jPanel1);
    }
    private void tableActiveListMouseClicked(MouseEvent evt) {
        
        // A click on an empty table does nothing, so getValueAt is never reached without rows.
        if (tableActiveList.getRowCount() <= 0) {//Check for Blank Click in the TABLE
            return;
        }
        int row = tableActiveList.getSelectedRow();
        // The code is read on any click, but it is used only when the click lands in the action
        // column.
        String id = tableActiveList.getValueAt(row, 1).toString();

        // Only the action column opens the detail panel; clicks on other columns just select the
        // row.
        if (tableActiveList.getSelectedColumn() == 5) {
            showEnquirySlipReceivedPanel("Add Report", id);
        }
        
    }
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JLabel lblActiveList;
    private JTable tableActiveList;
    
}
