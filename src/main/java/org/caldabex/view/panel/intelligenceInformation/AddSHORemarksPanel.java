/*
 * Lists intelligence records that still have a placeholder SHO remark, optionally limited by a
 * from and to date, and lets the user add the remark through the table's last column. Construction
 * order matters: initComponents builds the widgets, the FARProperties bundle is loaded,
 * setDefaultComponentFormat swaps in a localized table model, and only then is that model cached
 * and the lookup maps filled. Search runs getRecordforTable, which clears the rows, fetches
 * records from IntelligenceInformatioBo, filters them and adds one row per match. Clear empties
 * the date fields and rows; Close shows the home panel through MainView.
 */
package org.caldabex.view.panel.intelligenceInformation;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.table.DefaultTableModel;

import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.bo.IntelligenceInformatioBo;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.dto.IntelligenceInformationdto;
import org.caldabex.utility.AddButtonRendererUpdate;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.utility.ViewLabelEditorUpdated;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

public class AddSHORemarksPanel extends javax.swing.JPanel {

    ResourceBundle resourceBundle;
    public String propFileName;
    private DefaultTableModel addSHORemarkSearchTableModel;
    public List<IntelligenceInformationdto> intelligenceInformationdtoList =
            new ArrayList<IntelligenceInformationdto>();
    /**
     * Resource bundle keys for the date prompts; when a date field's text equals the prompt looked
     * up with the key, the search treats that bound as empty.
     */
    String invFrom = "Invest_From";
    String invTo = "Invest_To";
    String firNumber = "";
    String Regnumber = "";
    IntelligenceInformatioBo intelligenceInformatioBo = new IntelligenceInformatioBo();
    IntelligenceInformationdto intelligenceInformationdto = new IntelligenceInformationdto();
    /**
     * Maps a nature-of-information id (Integer keys 0 to 6) to the label shown in the table.
     */
    private Map hm;
    /**
     * Maps a submitted-to office id, as a string, to the label shown in the table; filled by
     * loadOfficetypeComboItems for the logged-in user.
     */
    private Map<String, String> userNameMap;
    private FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();

    public AddSHORemarksPanel() {
        initComponents();
        // This local variable hides the propFileName field, which stays null until
        // getRecordforTable sets it.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        this.resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        setDefaultComponentFormat();
        // Must come after setDefaultComponentFormat, which replaces the table model; caching
        // earlier would keep the model from initComponents that the table no longer shows.
        this.addSHORemarkSearchTableModel = (DefaultTableModel) this.addSHORemarkSearchTable.getModel();
        fillComboNatureofInformation();
        setItemInComboBox();
    }

    private void fillComboNatureofInformation() {
        hm = new HashMap<>();
        // Only the Hindi language id gets Hindi labels; every other language id gets the English
        // ones.
        if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            hm.put(0, "चयन करें ");
            hm.put(1, "साम्प्रदायिक ");
            hm.put(2, "राजनीतिक");
            hm.put(3, "कानून और व्यवस्था  ");
            hm.put(4, "अपराध");
            hm.put(5, "आतंकवाद");
            hm.put(6, "अन्य/विविध");
        } else {
            hm.put(0, "Select");
            hm.put(1, "Communal");
            hm.put(2, "Political");
            hm.put(3, "Law & Order");
            hm.put(4, "Crime");
            hm.put(5, "Terrorism");
            hm.put(6, "Miscellaneous/Other");
        }
    }

    private void setItemInComboBox() {
        String propFileName1 = "properties.Common_" + Login.getInstance().loginUserDto.getLocale();
        // Replaces the FARProperties bundle with the Common bundle after setDefaultComponentFormat
        // has used it, which is why getRecordforTable reloads FARProperties before reading the
        // date prompt keys.
        this.resourceBundle = ResourceBundle.getBundle(propFileName1, Login.getInstance().loginUserDto.getLocale());
        userNameMap = farGenericUtilityBo.loadOfficetypeComboItems(Login.getInstance().loginUserDto);
    }

    private void setDefaultComponentFormat() {
        FarFormatUtils ob = FarFormatUtils.getInstance();
        jLabel1.setText(this.resourceBundle.getString("lbladdshoremark"));
        ob.setButtonFormat(this.searchButton, "FAR_Search_Button");
        ob.setButtonFormat(this.clearButton, "FAR_Clear");
        ob.setButtonFormat(this.closeButton, "FAR_Close");
        ob.setNonMandetoryFieldLabel(this.fromDatelbl, "lblFromDt");
        ob.setNonMandetoryFieldLabel(this.toDatelbl, "lblToDate");


        // Replaces the model built in initComponents with localized headers; only column 5, the
        // remark column, is editable, so the add-remark editor is the only cell a user can edit.
        addSHORemarkSearchTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{
                        resourceBundle.getString("lblSNo"), resourceBundle.getString("lblRegtNo"),
                        resourceBundle.getString("lblNOI"), resourceBundle.getString("lblIRDT"),
                        resourceBundle.getString("lblsubmittedto"), resourceBundle.getString("lblshoremarks")
                }) {
                    boolean[] canEdit = new boolean[]{
                            false, false, false, false, false, true
                    };

                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return canEdit[columnIndex];
                    }
                });

        // Header formatting is applied after the model swap so it acts on the columns now in use.
        ob.setTableHeader(this.addSHORemarkSearchTable);

    }


    /**
     * Rebuilds the table from a fresh fetch on each call, so repeated searches never pile up rows.
     */
    public void getRecordforTable() {
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        // Reloads FARProperties because setItemInComboBox left the Common bundle in place, and the
        // date prompt keys are looked up in FARProperties.
        this.resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        // Removes rows from the last index down so each removal leaves the lower indices
        // unchanged.
        for (int i = this.addSHORemarkSearchTableModel.getRowCount() - 1; i >= 0; i--) {
            this.addSHORemarkSearchTableModel.removeRow(i);
        }
        intelligenceInformationdtoList = new ArrayList<>();
        intelligenceInformationdtoList.removeAll(intelligenceInformationdtoList);
        String fromDate, toDate;
        // The fields are not editable, so their text comes only from the date picker or from
        // Clear; an empty field gives an empty bound just like the prompt text does.
        if (this.fromDateTxtFld.getText().equals(this.resourceBundle.getString(this.invFrom))) {
            fromDate = "";
        } else {
            fromDate = this.fromDateTxtFld.getText();
        }

        if (this.toDateTxtFld.getText().equals(this.resourceBundle.getString(this.invTo))) {
            toDate = "";
        } else {
            toDate = this.toDateTxtFld.getText();
        }
        intelligenceInformationdtoList = intelligenceInformatioBo.getAllRecordsintable(fromDate, toDate);

        // If a record throws, the rows added before it stay and the rest are skipped.
        // The add button indexes its list by table row, so it gets only the records listed.
        List<IntelligenceInformationdto> listedList = new ArrayList<>();
        try {
            for (IntelligenceInformationdto obj : intelligenceInformationdtoList) {
                // Only records with status "1" whose SHO remark is still a placeholder
                if ("1".equals(obj.getStatus()) && (" ".equals(obj.getShoRemarks()) || "dummy".equals(obj.getShoRemarks()))) {
                    listedList.add(obj);
                    // The serial number is the row count before adding plus one, giving 1, 2, 3
                    // down the table. Only five values are given, so column 5 holds null and shows
                    // whatever its renderer draws. A nature id or office id missing from its map
                    // gives a null, blank cell.
                    this.addSHORemarkSearchTableModel.addRow(new Object[]{this.addSHORemarkSearchTableModel.getRowCount() + 1,
                            JalvoviaFormatUtils.getLastFourDigit(obj.getIntelligenceInfonumber().toString()),
                            hm.get(obj.getNatureOfInformationId()),
                            JalvoviaFormatUtils.getSQLToStringDatewithoutTime(obj.getInformationReceivingDateandTime()), userNameMap.get(obj.getSubmittedToId() + "")});
                    // The renderer and editor are reinstalled for each matching row; if no record
                    // matches, column 5 keeps the table's default renderer and editor.
                    this.addSHORemarkSearchTable.getColumnModel().getColumn(5).setCellRenderer(new AddButtonRendererUpdate());
                    // The editor gets the listedList reference, which keeps growing as later
                    // matches are added, so row n lines up with the nth element.
                    this.addSHORemarkSearchTable.getColumnModel().getColumn(5).setCellEditor(new ViewLabelEditorUpdated(new JCheckBox(), this.addSHORemarkSearchTable, this.addSHORemarkSearchTableModel, listedList));

                }
            }

        } catch (Exception e) {

        }

    }

    /**
     * Setting the fields to "" gives the same empty bounds on the next search as the prompt text
     * would.
     */
    private void cleaButtton() {

        this.fromDateTxtFld.setText("");
        this.toDateTxtFld.setText("");
        // Clearing the data vector directly fires no table-model event, so the table is repainted
        // by hand.
        this.addSHORemarkSearchTableModel.getDataVector().removeAllElements();
        this.addSHORemarkSearchTable.repaint();
    }

    /**
     * Builds the widgets with fixed absolute positions; the table model set here is replaced in
     * setDefaultComponentFormat.
     */
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jSeparator2 = new javax.swing.JSeparator();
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
        addSHORemarkSearchTable = new javax.swing.JTable();

        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setFont(new java.awt.Font("Arial Unicode MS", 1, 14));
        jLabel1.setForeground(new java.awt.Color(0, 51, 102));
        jLabel1.setText("ADD SHO REMARKS");
        add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator2.setForeground(new java.awt.Color(0, 0, 153));
        jSeparator2.setFont(new java.awt.Font("Arial Unicode MS", 1, 14));
        jSeparator2.setPreferredSize(new java.awt.Dimension(50, 30));
        add(jSeparator2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 32, 920, 10));

        TextFieldPanel.setBackground(new java.awt.Color(255, 255, 255));
        TextFieldPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        fromDatelbl.setText("From Date");
        TextFieldPanel.add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        // Read-only, so the only way to set a date is the calendar button next to the field.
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
        TextFieldPanel.add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 10, -1, -1));

        toDateTxtFld.setEditable(false);
        toDateTxtFld.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                toDateTxtFldActionPerformed(evt);
            }
        });
        TextFieldPanel.add(toDateTxtFld, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 10, 130, -1));

        toDateCalenderBtn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        toDateCalenderBtn.setText("jButton2");
        toDateCalenderBtn.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        toDateCalenderBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                toDateCalenderBtnActionPerformed(evt);
            }
        });
        TextFieldPanel.add(toDateCalenderBtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 10, 20, 20));

        searchButton.setText("Search");
        searchButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchButtonActionPerformed(evt);
            }
        });
        TextFieldPanel.add(searchButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 110, 80, -1));

        clearButton.setText("Clear");
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        TextFieldPanel.add(clearButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 110, 80, -1));

        closeButton.setText("Close");
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        TextFieldPanel.add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 110, 90, -1));

        add(TextFieldPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 740, 140));

        // Its editable flags are the reverse of the model that replaces it, so they never reach
        // the user.
        addSHORemarkSearchTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{"SrNO", "Registration Number", "Nature Of Information", "Information Receiving Date ", "Submitted To", " SHO Remarks "}) {
            boolean[] canEdit = new boolean[]{
                    true, true, true, true, true, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        jScrollPane1.setViewportView(addSHORemarkSearchTable);

        add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 190, 740, 270));
    }

    private void fromDateTxtFldActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void fromDateCalenderBtnActionPerformed(java.awt.event.ActionEvent evt) {

        // Opens the date picker at the mouse pointer's screen position and puts the text it
        // returns into the from date field.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        this.fromDateTxtFld.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    private void toDateTxtFldActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void toDateCalenderBtnActionPerformed(java.awt.event.ActionEvent evt) {

        // Same as the from date button, but fills the to date field.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        this.toDateTxtFld.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    private void searchButtonActionPerformed(java.awt.event.ActionEvent evt) {
        this.getRecordforTable();
    }

    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Leaves this panel by asking the MainView singleton to show the home panel.
        MainView.getInstance().addHomePanel();
    }

    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {
        cleaButtton();
    }

    private javax.swing.JTable addSHORemarkSearchTable;
    private javax.swing.JPanel TextFieldPanel;
    private javax.swing.JButton clearButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JButton fromDateCalenderBtn;
    private javax.swing.JTextField fromDateTxtFld;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JButton searchButton;
    private javax.swing.JButton toDateCalenderBtn;
    private javax.swing.JTextField toDateTxtFld;
    private javax.swing.JLabel toDatelbl;


}
