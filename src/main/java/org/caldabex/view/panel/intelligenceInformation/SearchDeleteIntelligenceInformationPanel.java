/*
 * Builds a Swing panel for searching intelligence information records. The constructor lays out
 * the widgets, installs an eight-column result table, fills the nature-of-information and
 * submitted-to combo boxes and limits the registration number field. Search reads the combo
 * selections, picked dates and registration number, passes them to
 * IntelligenceInformatioBo.getAllRecordsintable, and rebuilds the table with one row per returned
 * record. It also attaches view, edit and delete button editors that share the returned list. The
 * shared resourceBundle field is swapped between two bundles during construction, so the order of
 * the constructor's calls matters.
 */
package org.caldabex.view.panel.intelligenceInformation;

import java.awt.Component;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.bo.IntelligenceInformatioBo;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.dto.IntelligenceInformationdto;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.DeleteButtonEditorUpdated;
import org.caldabex.utility.DeleteButtonRendererUpdated;
import org.caldabex.utility.EachRowEditor;
import org.caldabex.utility.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.utility.JTableLinkButton;
import org.caldabex.utility.ViewButtonEditorUpdated;
import org.caldabex.utility.ViewButtonRendererUpdate;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

/**
 * All widget fields are created by initComponents, so nothing else in the constructor can run
 * before it.
 */
public class SearchDeleteIntelligenceInformationPanel extends JPanel {

    /**
     * Holds whichever bundle was loaded last. FARProperties supplies labels and date placeholders;
     * Common is loaded briefly while the submitted-to combo is filled. Methods that read
     * FARProperties keys reload it first.
     */
    ResourceBundle resourceBundle;
    /**
     * Assigned by setmandatoryvalue and getRecordforTable. The constructor declares a local of the
     * same name, so this field stays null until one of those runs.
     */
    public String propFileName;
    /**
     * Taken from the table only after setDefaultComponentFormat has installed the eight-column
     * model. Every row addition and removal goes through this reference.
     */
    private DefaultTableModel searchResultTableModel;
    /**
     * Key in the Common bundle for the first, nothing-chosen entry of the submitted-to combo.
     */
    private String JALVOVIA_SELECT_COMBO = "JALVOVIA_SELECT_COMBO";
    /**
     * Maps an office type id, held as a String, to its display text. It fills the submitted-to
     * combo, turns the selected text back into an id, and labels each result row.
     */
    private Map<String, String> userNameMap;
    private Map<String, String> policeStationMap;
    private FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
    public List<IntelligenceInformationdto> intelligenceInformationdtoList = new ArrayList();
    /**
     * Keys into FARProperties. A date field whose text equals the looked-up value is treated as
     * having no date.
     */
    String invFrom = "Invest_From";
    String invTo = "Invest_To";
    String firNumber = "";
    String Regnumber = "";
    IntelligenceInformatioBo intelligenceInformatioBo = new IntelligenceInformatioBo();
    IntelligenceInformationdto intelligenceInformationdto = new IntelligenceInformationdto();
    /**
     * Maps nature-of-information ids 0 to 6 to display text, with 0 as the prompt entry. It is a
     * raw map whose keys are autoboxed Integers.
     */
    private Map hm;
    EachRowEditor rowEditor;
    private JALVOVIAOfflineValidation jalvoviaOfflineValidation;
    private javax.swing.JTextArea accValidationArea;
    /**
     * Set to true by getSelectedRow while a table cell editor is active.
     */
    private boolean isEdited = false;
    private FARCommons objFARCommons = new FARCommons();

    public SearchDeleteIntelligenceInformationPanel() {
        // Must come first, because every later call reads or changes widgets created here.
        initComponents();
        // The locale appears both in the bundle base name and as the locale argument.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // Runs while FARProperties is loaded, since the header, labels and column titles come from
        // its keys. setItemInComboBox replaces the bundle afterwards.
        setDefaultComponentFormat();
        // Fetched after the model swap in setDefaultComponentFormat. Taking it earlier would keep
        // the generated model, which has no columns, so added rows would never show.
        searchResultTableModel = (DefaultTableModel) searchResultTable.getModel();
        fillComboNatureofInformation();
        setItemInComboBox();
        // Also reloads FARProperties, so construction ends with that bundle in resourceBundle.
        setmandatoryvalue();

    }

    /* Button Editor
     * purpose : editor that shows a link button inside a table cell
     */
    private class ButtonEditor extends DefaultCellEditor {

        protected JTableLinkButton editButton;
        private String label;
        private boolean isPushed;

        {
            // Instance initializers run after super(checkBox) but before the constructor body, so
            // editButton already exists when the listener is attached below.
            editButton = new JTableLinkButton(new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/image/next1.png"))));
        }

        public ButtonEditor(JCheckBox checkBox) {
            super(checkBox);
            editButton.setOpaque(true);
            editButton.addActionListener(new ActionListener() {
                /**
                 * When the button is pressed
                 */
                public void actionPerformed(ActionEvent e) {
                    // Reacts only to its own button and marks the panel edited through
                    // getSelectedRow.
                    if (e.getSource() == editButton) {
                        getSelectedRow(searchResultTable);

                    }
                }
            });
        }

        //Case: The button is pushed
        public Component getTableCellEditorComponent(JTable table, Object value,
                boolean isSelected, int row, int column) {
            // The button takes the table's selection colours on a selected row and the plain table
            // colours otherwise, so it matches the row it sits in.
            if (isSelected) {
                editButton.setForeground(table.getSelectionForeground());
                editButton.setBackground(table.getSelectionBackground());
            } else {
                editButton.setForeground(table.getForeground());
                editButton.setBackground(table.getBackground());
            }
            // A null cell value becomes an empty label. isPushed records that editing began, which
            // getCellEditorValue checks.
            label = (value == null) ? "" : value.toString();
            isPushed = true;
            return editButton;
        }

        //Case : Button was clicked and stopped. If the value returned is dependent on the button then fetch it here
        public Object getCellEditorValue() {
            // The dialog appears only on the first value read after getTableCellEditorComponent;
            // the stored label is returned either way.
            if (isPushed) {
                JOptionPane.showMessageDialog(editButton, label + ": Hi! Welcome");

            }
            //Reset the button state to allow realtime updation
            isPushed = false;
            return label;
        }

        //Case : Editing has been stopped
        public boolean stopCellEditing() {
            // Clearing the flag before delegating means a stop that was not preceded by a value
            // read shows no dialog.
            isPushed = false;
            return super.stopCellEditing();
        }

        protected void fireEditingStopped() {
            super.fireEditingStopped();
        }
    }

    /* Jbutton pressed
     * purpose : marks the panel as edited while a table row is being edited
     */
    public void getSelectedRow(JTable table) {
        // getEditingRow returns -1 when no cell is being edited, so the flag changes only in the
        // middle of an edit.
        if (table.getEditingRow() > -1) {
            table.getEditingRow();
            isEdited = true;
        }
    }

    /* NatureofInformation Combobox
     * purpose : fills the combo box with the localized values of the hashmap
     */
    private void fillComboNatureofInformation() {
        // A fresh map is built on each call; the combo is appended to, not cleared.
        hm = new HashMap();

        // The language id chooses between two tables of seven entries with the same keys 0 to 6.
        // The Hindi entries are kept as Unicode escapes.
        if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            hm.put(0, "\u091a\u092f\u0928 \u0915\u0930\u0947\u0902 ");
            hm.put(1, "\u0938\u093e\u092e\u094d\u092a\u094d\u0930\u0926\u093e\u092f\u093f\u0915 ");
            hm.put(2, "\u0930\u093e\u091c\u0928\u0940\u0924\u093f\u0915");
            hm.put(3, "\u0915\u093e\u0928\u0942\u0928 \u0914\u0930 \u0935\u094d\u092f\u0935\u0938\u094d\u0925\u093e  ");
            hm.put(4, "\u0905\u092a\u0930\u093e\u0927");
            hm.put(5, "\u0906\u0924\u0902\u0915\u0935\u093e\u0926");
            hm.put(6, "\u0905\u0928\u094d\u092f/\u0935\u093f\u0935\u093f\u0927");
        } else {
            // getRecordforTable sends the combo's selected index as the nature id and looks result
            // labels up by these keys. So combo position i must hold the text stored under key i,
            // and position 0 is the prompt entry.
            hm.put(0, "Select");
            hm.put(1, "Communal");
            hm.put(2, "Political");
            hm.put(3, "Law & Order");
            hm.put(4, "Crime");
            hm.put(5, "Terrorism");
            hm.put(6, "Miscellaneous/Other");
        }
        for (Object values : hm.values()) {
            natureofInformationCmbBox.addItem(values);
        }
    }

    /* Combobox
     * purpose : fills the submitted-to combo box with office types
     */
    private void setItemInComboBox() {
        // Temporarily switches resourceBundle to the Common bundle, because the select key lives
        // there.
        String propFileName1 = "properties.Common_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName1, Login.getInstance().loginUserDto.getLocale());

        // The first item added to an empty combo becomes selected, which makes index 0 the prompt
        // entry that Clear returns to.
        submittedTocmb.addItem(resourceBundle.getString(JALVOVIA_SELECT_COMBO));

       // The office types are added in the order the returned map's values() yields them.
       userNameMap = farGenericUtilityBo.loadOfficetypeComboItems(Login.getInstance().loginUserDto);
        for (Object values : userNameMap.values()) {
            // Reselects the prompt on each pass, so filling the list leaves the prompt showing.
            submittedTocmb.setSelectedItem(resourceBundle.getString(JALVOVIA_SELECT_COMBO));
            submittedTocmb.addItem(values);
        }

    }

    /* FAR Format
     * purpose : FAR format for component
     */
    private void setDefaultComponentFormat() {
        FarFormatUtils formatUtils = FarFormatUtils.getInstance();
        // Replaces the header text set by initComponents with the localized "sdintlinfo" text.
        HeaderPanel.setText(resourceBundle.getString("sdintlinfo"));

        formatUtils.setButtonFormat(searchButton, "FAR_Search_Button");

        formatUtils.setButtonFormat(clearButton, "FAR_Clear");

        formatUtils.setButtonFormat(closeButton, "FAR_Close");

        formatUtils.setNonMandetoryFieldLabel(natureOfInformationlbl, "lblNOI");
        formatUtils.setNonMandetoryFieldLabel(submittedTolbl, "lblsubmittedto");
        formatUtils.setNonMandetoryFieldLabel(fromDatelbl, "lblFromDt");
        formatUtils.setNonMandetoryFieldLabel(toDatelbl, "lblToDate");
        formatUtils.setNonMandetoryFieldLabel(registrationNumberlbl, "lblRegtNo");

        // Replaces the generated model with eight named columns: serial number, registration
        // number, nature, receiving date and submitted to, followed by View, Edit and Delete
        // button columns.
        searchResultTable.setModel(new DefaultTableModel(
                new Object[][]{},
                new String[]{
                    resourceBundle.getString("lblSNo"), resourceBundle.getString("lblRegtNo"), resourceBundle.getString("lblNOI"), resourceBundle.getString("lblIRDT"), resourceBundle.getString("lblsubmittedto"), resourceBundle.getString("FAR_View"), resourceBundle.getString("FAR_Edit"), resourceBundle.getString("FAR_Delete")

                }) {

            // Only columns 5 to 7 are editable, so clicks there open the button editors while the
            // data columns stay read-only. The array has one flag per column.
            boolean[] canEdit = new boolean[]{
                false, false, false, false, false, true, true, true

            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        formatUtils.setTableHeader(searchResultTable);
    }

    /* Get Record For Table
     * purpose : loads the search results into the table
     */
    public void getRecordforTable() {
        // Reloads FARProperties because the date placeholder keys read below live there.
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        // Removing from the last index downward keeps the remaining indexes valid. Removing upward
        // would shift rows and skip every other one.
        for (int i = searchResultTableModel.getRowCount() - 1; i >= 0; i--) {
            searchResultTableModel.removeRow(i);
        }
        intelligenceInformationdtoList = new ArrayList();
        intelligenceInformationdtoList.removeAll(intelligenceInformationdtoList);
        
        // The selected index is sent directly as the nature id, so index 0, the prompt, is sent as
        // 0.
        int natureInfoID = natureofInformationCmbBox.getSelectedIndex();
         // The combo always holds at least the prompt entry, so a selection exists. The displayed
         // text is mapped back to its key in userNameMap.
         String submittedTo = objFARCommons.getKeyFromHashMap(userNameMap,submittedTocmb.getSelectedItem().toString());
        String fromDate;
        // Placeholder text becomes "". After Clear the field holds "", which does not match the
        // placeholder and is passed on as "", so both cases send no date.
        if (fromDateTxtFld.getText().equals(resourceBundle.getString(invFrom))) {
            fromDate = "";
        } else {
            fromDate = fromDateTxtFld.getText();
        }
        String toDate;
        if (toDateTxtFld.getText().equals(resourceBundle.getString(invTo))) {
            toDate = "";
        } else {
            toDate = toDateTxtFld.getText();
        }
        // Passed as typed. LimitedDocument keeps it to at most 12 characters.
        String RegNum = registrationNumberTxtFld.getText();
        // The query runs outside the try block, so its exceptions reach the Search button handler.
        ArrayList<IntelligenceInformationdto> lst = intelligenceInformatioBo.getAllRecordsintable(natureInfoID, submittedTo, fromDate, toDate, RegNum);

        try {
            for (IntelligenceInformationdto obj : lst) {
                // The serial number is the row count before adding, plus one: the third record
                // gets 3 because two rows exist. Only five values are supplied, so the View, Edit
                // and Delete cells hold no data and are drawn by the renderers. The submitted-to
                // id is joined with "" to build the String key the map uses, for example 7 becomes
                // "7".
                searchResultTableModel.addRow(new Object[]{
                    (searchResultTableModel.getRowCount() + 1),
                    JalvoviaFormatUtils.getLastFourDigit(obj.getIntelligenceInfonumber().toString()),
                    hm.get(obj.getNatureOfInformationId()),
                    JalvoviaFormatUtils.getSQLToStringDatewithoutTime(obj.getInformationReceivingDateandTime()),
                    userNameMap.get(obj.getSubmittedToId() + ""),});

                // Renderers and editors are installed again for each record, and the last set
                // wins. Each editor receives lst together with the model. Rows are appended in
                // list order after the table was emptied, so table row i corresponds to lst
                // element i. With an empty result the loop never runs and nothing is installed on
                // this search.
                searchResultTable.getColumnModel().getColumn(5).setCellRenderer(new ViewButtonRendererUpdate());
                searchResultTable.getColumnModel().getColumn(5).setCellEditor(
                        new ViewButtonEditorUpdated(new JCheckBox(),searchResultTable, searchResultTableModel, lst, "Z"));

                searchResultTable.getColumnModel().getColumn(6).setCellRenderer(new EditButtonRendererUpdated());
                searchResultTable.getColumnModel().getColumn(6).setCellEditor(
                        new EditButtonEditorUpdated(new JCheckBox(),searchResultTable, searchResultTableModel, lst, "Z"));

                searchResultTable.getColumnModel().getColumn(7).setCellRenderer(new DeleteButtonRendererUpdated());
                searchResultTable.getColumnModel().getColumn(7).setCellEditor(
                        new DeleteButtonEditorUpdated(new JCheckBox(),searchResultTable, searchResultTableModel, lst, "Z"));
            }
        } catch (Exception e) {
            // A failure while building rows is printed, and the rows added before it stay in the
            // table.
            e.printStackTrace();
        }
    }

    /* Mandatory
     * purpose : restricts the registration number to at most 12 numeric characters
     */
    public void setmandatoryvalue() {
        // Reloaded so the label key handed to the validator below resolves.
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        jalvoviaOfflineValidation.allowNumericOnKeyPress(registrationNumberTxtFld, resourceBundle.getString("lblRegtNo"), accValidationArea);
        // Replaces the field's document with one capped at 12 characters, so all later text in the
        // field passes through it.
        registrationNumberTxtFld.setDocument(new LimitedDocument(12, accValidationArea));

    }

    /* Action Listner
     * purpose : resets all search fields
     */
    public void clearButtonActionListner() {
         // Index 0 of both combos is the prompt entry, which restores the no-filter selection. The
         // table rows are left unchanged.
         natureofInformationCmbBox.setSelectedIndex(0);
        submittedTocmb.setSelectedIndex(0);
        fromDateTxtFld.setText("");
        toDateTxtFld.setText("");
        registrationNumberTxtFld.setText("");
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        HeaderPanel = new javax.swing.JLabel();
        jSeparator2 = new javax.swing.JSeparator();
        mandatorylbl = new javax.swing.JLabel();
        mainScrollPane = new javax.swing.JScrollPane();
        fieldpanel = new javax.swing.JPanel();
        UpperPanel = new javax.swing.JPanel();
        natureOfInformationlbl = new javax.swing.JLabel();
        fromDatelbl = new javax.swing.JLabel();
        registrationNumberlbl = new javax.swing.JLabel();
        natureofInformationCmbBox = new javax.swing.JComboBox<>();
        fromDateTxtFld = new javax.swing.JTextField();
        fromDateCalenderBtn = new javax.swing.JButton();
        registrationNumberTxtFld = new javax.swing.JTextField();
        submittedTolbl = new javax.swing.JLabel();
        toDatelbl = new javax.swing.JLabel();
        submittedTocmb = new javax.swing.JComboBox<>();
        toDateTxtFld = new javax.swing.JTextField();
        toDateCalenderBtn = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();
        searchButton = new javax.swing.JButton();
        jScrollPane2 = new javax.swing.JScrollPane();
        searchResultTable = new javax.swing.JTable();

        // Every component is placed at fixed coordinates through AbsoluteLayout.
        setBackground(new java.awt.Color(255, 255, 255));
        setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        setMinimumSize(new java.awt.Dimension(760, 550));
        setName(""); // NOI18N
        setPreferredSize(new java.awt.Dimension(760, 550));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        HeaderPanel.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        HeaderPanel.setForeground(new java.awt.Color(0, 51, 102));
        HeaderPanel.setText("Search/Delete Intelligence Information");
        jPanel1.add(HeaderPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(27, 11, -1, -1));

        jSeparator2.setForeground(new java.awt.Color(0, 0, 153));
        jSeparator2.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        jSeparator2.setPreferredSize(new java.awt.Dimension(50, 30));
        jSeparator2.setVerifyInputWhenFocusTarget(false);
        jPanel1.add(jSeparator2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, 742, 9));

        mandatorylbl.setFont(new java.awt.Font("Arial Unicode MS", 1, 12)); // NOI18N
        mandatorylbl.setForeground(new java.awt.Color(224, 0, 0));
        mandatorylbl.setText("*Mandatory Fields");
        jPanel1.add(mandatorylbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(618, 13, -1, -1));

        add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, -1, 50));

        mainScrollPane.setBackground(new java.awt.Color(255, 255, 255));
        mainScrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));

        fieldpanel.setBackground(new java.awt.Color(255, 255, 255));
        fieldpanel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        fieldpanel.setMinimumSize(new java.awt.Dimension(700, 300));
        fieldpanel.setName(""); // NOI18N
        fieldpanel.setPreferredSize(new java.awt.Dimension(700, 300));
        fieldpanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        UpperPanel.setBackground(new java.awt.Color(255, 255, 255));
        UpperPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        UpperPanel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        UpperPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        natureOfInformationlbl.setText("Nature Of Information ");
        UpperPanel.add(natureOfInformationlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        fromDatelbl.setText("From Date");
        UpperPanel.add(fromDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 40, -1, -1));

        registrationNumberlbl.setText("Registration Number ");
        UpperPanel.add(registrationNumberlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 70, -1, -1));

        natureofInformationCmbBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        UpperPanel.add(natureofInformationCmbBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 10, 150, -1));

        // The date fields cannot be typed into, so their text comes only from the calendar buttons
        // or from Clear.
        fromDateTxtFld.setEditable(false);
        fromDateTxtFld.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fromDateTxtFldActionPerformed(evt);
            }
        });
        UpperPanel.add(fromDateTxtFld, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 40, 130, -1));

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
        UpperPanel.add(fromDateCalenderBtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 40, 20, 20));

        UpperPanel.add(registrationNumberTxtFld, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 70, 150, -1));

        submittedTolbl.setText("Submitted To ");
        UpperPanel.add(submittedTolbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 10, -1, -1));

        toDatelbl.setText("To Date ");
        UpperPanel.add(toDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 40, -1, -1));

        submittedTocmb.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        UpperPanel.add(submittedTocmb, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 10, 150, -1));

        toDateTxtFld.setEditable(false);
        toDateTxtFld.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                toDateTxtFldActionPerformed(evt);
            }
        });
        UpperPanel.add(toDateTxtFld, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 40, 130, -1));

        toDateCalenderBtn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        toDateCalenderBtn.setText("jButton2");
        toDateCalenderBtn.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        toDateCalenderBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                toDateCalenderBtnActionPerformed(evt);
            }
        });
        UpperPanel.add(toDateCalenderBtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 40, 20, 20));

        clearButton.setText("Clear");
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        UpperPanel.add(clearButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 100, 80, -1));

        closeButton.setText("Close");
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        UpperPanel.add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 100, 90, -1));

        searchButton.setText("Search");
        searchButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchButtonActionPerformed(evt);
            }
        });
        UpperPanel.add(searchButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 100, 80, -1));

        fieldpanel.add(UpperPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 710, 140));

        // A column-less placeholder model. setDefaultComponentFormat replaces it, so this canEdit
        // array is never consulted.
        searchResultTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ) {
            boolean[] canEdit = new boolean [] {
                true, true, true, true, true, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // With column reordering off, the fixed view indexes 5 to 7 used in getRecordforTable keep
        // pointing at the button columns.
        searchResultTable.getTableHeader().setReorderingAllowed(false);
        searchResultTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                // The delegated handler is empty, so clicks act only through the cell editors.
                searchResultTableMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(searchResultTable);

        fieldpanel.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 160, 710, 290));

        mainScrollPane.setViewportView(fieldpanel);

        add(mainScrollPane, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 60, 760, 480));
    }// </editor-fold>//GEN-END:initComponents

    private void fromDateTxtFldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_fromDateTxtFldActionPerformed
    }//GEN-LAST:event_fromDateTxtFldActionPerformed

    private void toDateTxtFldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_toDateTxtFldActionPerformed
    }//GEN-LAST:event_toDateTxtFldActionPerformed

    private void closeButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_closeButtonActionPerformed
        // Delegates to MainView's addHomePanel. This panel's fields and rows are not reset first.
        MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_closeButtonActionPerformed
     /* From Date Calder Button
     * purpose : FromDAte Calder Button pressed
     */
    private void fromDateCalenderBtnActionPerformed(ActionEvent evt) {//GEN-FIRST:event_fromDateCalenderBtnActionPerformed
        // The picker opens at the pointer's current screen position, and the date it returns
        // replaces the field text.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();

        fromDateTxtFld.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_fromDateCalenderBtnActionPerformed
 /* To Date Calder Button
     * purpose : ToDAte Calder Button pressed
     */
    private void toDateCalenderBtnActionPerformed(ActionEvent evt) {//GEN-FIRST:event_toDateCalenderBtnActionPerformed
        // Same flow as the from-date button, but writing into the to-date field.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();

        toDateTxtFld.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_toDateCalenderBtnActionPerformed
 /* Button Search
     * purpose : get records for table
     */
    private void searchButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchButtonActionPerformed
        // Each Search runs the query again and rebuilds the whole table.
        getRecordforTable();
    }//GEN-LAST:event_searchButtonActionPerformed

    private void searchResultTableMouseClicked(MouseEvent evt) {//GEN-FIRST:event_searchResultTableMouseClicked
       
    }//GEN-LAST:event_searchResultTableMouseClicked
 /* Button Clear
     * purpose : Clear all search fields
     */
    private void clearButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_clearButtonActionPerformed
       // Only the inputs are reset; results already shown remain until the next Search.
       clearButtonActionListner();
    }//GEN-LAST:event_clearButtonActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel HeaderPanel;
    private javax.swing.JPanel UpperPanel;
    private javax.swing.JButton clearButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JPanel fieldpanel;
    private javax.swing.JButton fromDateCalenderBtn;
    private javax.swing.JTextField fromDateTxtFld;
    private javax.swing.JLabel fromDatelbl;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JScrollPane mainScrollPane;
    private javax.swing.JLabel mandatorylbl;
    private javax.swing.JLabel natureOfInformationlbl;
    /**
     * Raw combo type, so the nature labels are added as plain Objects.
     */
    private javax.swing.JComboBox natureofInformationCmbBox;
    private javax.swing.JTextField registrationNumberTxtFld;
    private javax.swing.JLabel registrationNumberlbl;
    private javax.swing.JButton searchButton;
    private javax.swing.JTable searchResultTable;
    private javax.swing.JComboBox submittedTocmb;
    private javax.swing.JLabel submittedTolbl;
    private javax.swing.JButton toDateCalenderBtn;
    private javax.swing.JTextField toDateTxtFld;
    private javax.swing.JLabel toDatelbl;
    // End of variables declaration//GEN-END:variables
}
