/*
 * Swing panel that searches political activity records in an optional date range and lists in a
 * table only those whose SHO remarks are still null, each with an action cell for adding remarks.
 * The constructor builds the widgets in initComponents, and only then does
 * setDefaultComponentFormat localize the labels and replace the table model, caching it in
 * politicalPartyTableModel. The Search button runs fillSearchTable, which queries
 * PoliticalActivityDao and refills both the table rows and politicalActivityDtoList in the same
 * order. Clear empties the date fields and the rows, and Close hands the screen back to MainView's
 * home panel.
 */
package org.caldabex.view.panel.politicalActivityPanel;

import java.awt.MouseInfo;
import java.awt.PointerInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import org.caldabex.dao.politicalActivityDAO.PoliticalActivityDao;
import org.caldabex.dto.politicalActivityDTO.PoliticalActivityDto;
import org.caldabex.utility.AddButtonRendererUpdate;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.utility.ViewLabelEditorUpdated;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;

/**
 * Uses absolute layout, so every component carries fixed pixel bounds.
 */
public class AddShoRemarks extends javax.swing.JPanel {

    /**
     * Loaded in setDefaultComponentFormat and loaded again on every search, both times from the
     * logged-in user's locale.
     */
    ResourceBundle resourceBundle;
    public String propFileName;
    private DefaultTableModel addSHORemarkSearchTableModel = null;
    String invFrom = "Invest_From";
    String invTo = "Invest_To";
    String firNumber = "";
    String Regnumber = "";
    /**
     * Cached model of the search table, set in setDefaultComponentFormat; it is null until then,
     * so no row code may run before the constructor finishes.
     */
    private DefaultTableModel politicalPartyTableModel;
    /**
     * Holds the records behind the visible rows, so list index i matches table row i; each search
     * assigns a fresh list, and the cell editor receives that list.
     */
    public List<PoliticalActivityDto> politicalActivityDtoList = new ArrayList<PoliticalActivityDto>();


    /**
     * The order matters: setDefaultComponentFormat uses the widgets that initComponents creates
     * and replaces the model that initComponents sets.
     */
    public AddShoRemarks() {
        initComponents();
        setDefaultComponentFormat();
            }

    /**
     * Localizes buttons and labels through FarFormatUtils and the resource bundle, then installs
     * the real table model.
     */
    private void setDefaultComponentFormat() {
        // The bundle name ends with the locale's string form, so a locale of en_US gives
        // "properties.FARProperties_en_US".
        String propFileName = "properties.FARProperties_"+Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName,Login.getInstance().loginUserDto.getLocale());
        FarFormatUtils formatUtils = FarFormatUtils.getInstance();

        formatUtils.setButtonFormat(searchButton, "FAR_Search_Button");
        formatUtils.setButtonFormat(clearButton, "FAR_Clear");
        formatUtils.setButtonFormat(closeButton, "FAR_Close");
        formatUtils.setNonMandetoryFieldLabel(fromDatelbl, "lblFromDt");
        formatUtils.setNonMandetoryFieldLabel(toDatelbl, "lblToDate");
        jLabel1.setText(resourceBundle.getString("lbladdshoremark"));
        mandatorylbl.setText(resourceBundle.getString("lblmandatory"));

        // Replaces the model from initComponents with five localized columns; the canEdit array is
        // indexed by column, so only the fifth column (Actions, index 4) is editable, which lets
        // its cell editor receive clicks.
        politicalActivitytableSearch.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{},
                new String[]{resourceBundle.getString("lblSNo"), resourceBundle.getString("lblPoliticalParty"), resourceBundle.getString("lblInformationDate"), resourceBundle.getString("txtInformationGivenBy"),resourceBundle.getString("lblActions") }) {

            boolean[] canEdit = new boolean[]{
                false, false, false, false,true};

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }

        });

        // The cast below is sound because the model was set just above; caching before setModel
        // would keep the discarded model from initComponents.
        formatUtils.setTableHeader(politicalActivitytableSearch);
        politicalPartyTableModel = (DefaultTableModel) politicalActivitytableSearch.getModel();

    }

    /**
     * Method to clear the value on Button Click
     */
    private void cleaButtton() {
        // Both date fields are read-only, so clearing them is the only way to drop a range once it
        // has been picked.
        fromDateTxtFld.setText("");
        toDateTxtFld.setText("");
        // Removing from the data vector directly notifies no table listeners, so the repaint below
        // is what refreshes the view.
        politicalPartyTableModel.getDataVector().removeAllElements();
        this.politicalActivitytableSearch.repaint();

    }

    /**
     * Method to fill the data on Table on table on Search Click
     */
    private void fillSearchTable() {
        // Empties old rows the same way as the clear action before the new query runs.
        politicalPartyTableModel.getDataVector().removeAllElements();
        this.politicalActivitytableSearch.repaint();
        // The DAO always receives 0 as the party type; only the two dates vary.
        int partytype = 0;
        // If no date was picked, the fields hold empty strings and the DAO receives them as they
        // are.
        String fdate = fromDateTxtFld.getText();
        String tDate = toDateTxtFld.getText();
        String propFileName = "properties.FARProperties_"+Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName,Login.getInstance().loginUserDto.getLocale());
        for (int i = politicalPartyTableModel.getRowCount() - 1; i >= 0; i--) {
            politicalPartyTableModel.removeRow(i);

        }

        // A new list is made for each search, so rows and records start aligned from index 0.
        politicalActivityDtoList = new ArrayList<PoliticalActivityDto>();
        politicalActivityDtoList.removeAll(politicalActivityDtoList);
        PoliticalActivityDao politicalActivityDao = new PoliticalActivityDao();
        // When the result is empty, a dialog reports it and the loop below adds nothing; the
        // dialog does not appear when records come back but all of them already have remarks,
        // which still leaves the table empty.
        ArrayList<PoliticalActivityDto> lst = politicalActivityDao.searchPartyRecords(partytype, fdate, tDate);
         if (lst.isEmpty()) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("strNoRecordAvailable"),resourceBundle.getString("hpoliticalActivity"),JOptionPane.INFORMATION_MESSAGE);
        }

        // Only records whose SHO remarks are null get a row; for example, with three results where
        // the second has a remark, the table shows S.No 1 and 2, and the list holds the first and
        // third records at indexes 0 and 1.
        for (PoliticalActivityDto politicalInfoDto : lst) {
           if(politicalInfoDto.getShoRemarks()== null){
            // The serial number comes from the current row count, so it stays continuous even when
            // records are skipped; the fifth cell is left empty for the renderer and editor to
            // fill.
            politicalPartyTableModel.addRow(new Object[]{politicalActivitytableSearch.getRowCount() + 1, politicalInfoDto.getPoliticalParty(), politicalInfoDto.getInformationDate(), politicalInfoDto.getInfoGivenBy()});
            // The renderer and editor are set again for each added row, and the last pair set is
            // the one that stays on column 4.
            politicalActivitytableSearch.getColumnModel().getColumn(4).setCellRenderer(new AddButtonRendererUpdate());
            // The editor receives the records of the rows shown, in row order, along with this
            // table and its model.
            politicalActivityDtoList.add(politicalInfoDto);
            // Each editor gets the same list object, which keeps growing in this loop, so the last
            // editor sees every row's record.
            politicalActivitytableSearch.getColumnModel().getColumn(4).setCellEditor(new ViewLabelEditorUpdated(new JCheckBox(), politicalActivitytableSearch, politicalPartyTableModel, politicalActivityDtoList, "A"));

           }

        }
    }

    /**
     * Builds and places every widget; the table model made here is temporary and is replaced in
     * setDefaultComponentFormat.
     */
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jSeparator2 = new javax.swing.JSeparator();
        mandatorylbl = new javax.swing.JLabel();
        TextFieldPanel = new javax.swing.JPanel();
        fromDatelbl = new javax.swing.JLabel();
        fromDateTxtFld = new javax.swing.JTextField();
        fromDateCalenderBtn = new javax.swing.JButton();
        toDatelbl = new javax.swing.JLabel();
        toDateTxtFld = new javax.swing.JTextField();
        toDateCalenderBtn = new javax.swing.JButton();
        searchButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        politicalActivitytableSearch = new javax.swing.JTable();

        setBackground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(930, 390));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setFont(new java.awt.Font("Arial Unicode MS", 1, 14));
        jLabel1.setForeground(new java.awt.Color(0, 51, 102));
        jLabel1.setText("ADD SHO REMARKS");
        add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator2.setForeground(new java.awt.Color(0, 0, 153));
        jSeparator2.setFont(new java.awt.Font("Arial Unicode MS", 1, 14));
        jSeparator2.setPreferredSize(new java.awt.Dimension(50, 30));
        add(jSeparator2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, 740, 10));

        mandatorylbl.setFont(new java.awt.Font("Arial Unicode MS", 1, 12));
        mandatorylbl.setForeground(new java.awt.Color(224, 0, 0));
        mandatorylbl.setText("*Mandatory Fields");
        add(mandatorylbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 10, -1, -1));

        TextFieldPanel.setBackground(new java.awt.Color(255, 255, 255));
        TextFieldPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        fromDatelbl.setText("From Date");
        TextFieldPanel.add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        // Not editable, so the field's text is either empty or a date returned by the calendar
        // picker.
        fromDateTxtFld.setEditable(false);
        fromDateTxtFld.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fromDateTxtFldActionPerformed(evt);
            }
        });
        TextFieldPanel.add(fromDateTxtFld, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 10, 130, -1));

        fromDateCalenderBtn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        fromDateCalenderBtn.setText("jButton1");
        fromDateCalenderBtn.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        fromDateCalenderBtn.setMaximumSize(new java.awt.Dimension(20, 20));
        fromDateCalenderBtn.setMinimumSize(new java.awt.Dimension(20, 20));
        fromDateCalenderBtn.setOpaque(false);
        fromDateCalenderBtn.setPreferredSize(new java.awt.Dimension(20, 20));
        fromDateCalenderBtn.setRequestFocusEnabled(false);
        fromDateCalenderBtn.setRolloverEnabled(false);
        fromDateCalenderBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fromDateCalenderBtnActionPerformed(evt);
            }
        });
        TextFieldPanel.add(fromDateCalenderBtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 10, 20, 20));

        toDatelbl.setText("To Date ");
        TextFieldPanel.add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(440, 10, -1, -1));

        // Read-only for the same reason as the from-date field.
        toDateTxtFld.setEditable(false);
        toDateTxtFld.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                toDateTxtFldActionPerformed(evt);
            }
        });
        TextFieldPanel.add(toDateTxtFld, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 10, 130, -1));

        toDateCalenderBtn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        toDateCalenderBtn.setText("jButton2");
        toDateCalenderBtn.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        toDateCalenderBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                toDateCalenderBtnActionPerformed(evt);
            }
        });
        TextFieldPanel.add(toDateCalenderBtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 10, 20, 20));

        searchButton.setText("Search");
        searchButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchButtonActionPerformed(evt);
            }
        });
        TextFieldPanel.add(searchButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 90, 80, -1));

        clearButton.setText("Clear");
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        TextFieldPanel.add(clearButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 90, 80, -1));

        closeButton.setText("Close");
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        TextFieldPanel.add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 90, 90, -1));

        add(TextFieldPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 740, 130));

        // Placeholder model whose editability is the reverse of the one installed later; only its
        // header setting below outlives the replacement.
        politicalActivitytableSearch.setModel(new javax.swing.table.DefaultTableModel(
                new Object [][] {

                },
                new String [] {
                    "SrNO", "Political Party", "Information date", "Information Given By", " SHO Remarks "
                }
        ) {
            boolean[] canEdit = new boolean [] {
                true, true, true,true, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Keeps the columns in their fixed order, since the editor and renderer are attached by
        // column index 4.
        politicalActivitytableSearch.getTableHeader().setReorderingAllowed(false);
        jScrollPane1.setViewportView(politicalActivitytableSearch);

        add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 180, 740, 240));
    }

    private void fromDateTxtFldActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Opens the date picker at the mouse pointer's screen position and writes the date it returns
     * into the from-date field.
     */
    private void fromDateCalenderBtnActionPerformed(java.awt.event.ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        java.awt.Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        fromDateTxtFld.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    private void toDateTxtFldActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Same as the from-date picker, but fills the to-date field.
     */
    private void toDateCalenderBtnActionPerformed(java.awt.event.ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        java.awt.Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        toDateTxtFld.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    /**
     * Each click runs a new query and replaces the previous rows and records.
     */
    private void searchButtonActionPerformed(java.awt.event.ActionEvent evt) {
        fillSearchTable();

    }

    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {
        cleaButtton();

    }

    /**
     * Leaves this panel by asking the MainView singleton to show its home panel; the fields are
     * not cleared first.
     */
    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {
         MainView.getInstance().addHomePanel();   

    }
    /**
     * Widgets are created in initComponents and used by the formatting, search and clear methods.
     */
    private javax.swing.JPanel TextFieldPanel;
    private javax.swing.JButton clearButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JButton fromDateCalenderBtn;
    private javax.swing.JTextField fromDateTxtFld;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JLabel mandatorylbl;
    private javax.swing.JTable politicalActivitytableSearch;
    private javax.swing.JButton searchButton;
    private javax.swing.JButton toDateCalenderBtn;
    private javax.swing.JTextField toDateTxtFld;
    private javax.swing.JLabel toDatelbl;

}
