/*
 * Shows a dialog for listing, adding and returning the acts and sections of one entry in an
 * action-taken list. The constructor picks the entry at the given row and builds the widgets. It
 * then fills the act combo and the table, either from the entry's saved act and section list or,
 * when that list is null, from a lookup by the registration number passed in. Choosing an act
 * reloads the section combo for that act's code, and Add appends the chosen pair as a row labelled
 * with the entry's one-based position and a running count. Submit turns the table rows into a new
 * list, hands it with the row index to the register panel's singleton and disposes the dialog.
 */
package org.caldabex.view.popUp;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.ViewUtils;
import org.caldabex.dao.commonDAO.FarCommanDao;
import org.caldabex.dto.ActsAndSectionDto;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.goondaDTO.ActandSectionFromPSDTO;
import org.caldabex.dto.goondaDTO.ActionTakenFromPSDTO;
import org.caldabex.dto.goondaDTO.GoondaRegisterDTO;
import org.caldabex.dto.zregister.ActAndSectionDto;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.panel.goonda.GoondaRegisterPanel;
import org.caldabex.commons.CoreLoggerConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Dialog for picking the acts and sections of an action taken at police station level.
 */
public class ActandSectionFromPSPopupPanel extends JDialog {
    private JalvoviaLogger logger = JalvoviaLogger.getInstance();

    /**
     * ***objFARCommons Object***
     */
    private FARCommons objFARCommons = new FARCommons();

    /**
     * *****Declare Local Instence Variables used in class declaration********
     */
    private Map<String, String> actMap = new HashMap<String, String>();
    /**
     * Section names for the act last chosen, keyed by the code that goes into the hidden
     * Section_CD column; null until an act is picked, and read by setActSectionInTable to turn the
     * chosen name back into its code.
     */
    private Map<String, String> sectionMap;
    private FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
    private ResourceBundle resourceBundle;
    private LoginUserDto loginUserDto;
    private Vector existingRows;
    private Vector dataToInsert;
    /**
     * Model behind the table; every row added or removed in this class goes through it, so it must
     * be reassigned whenever the table's model is replaced.
     */
    private DefaultTableModel actSectionTableModel;
    private final JALVOVIAOfflineValidation jalvoviaOfflineValidation;
    public static ActandSectionPopupPanel actandSectionPopupPanel;
    private Map enmityActSectionMap = new HashMap();
    public ActsAndSectionDto aActsAndSectionDto;
    public ArrayList<ActsAndSectionDto> arrLstdep = new ArrayList<ActsAndSectionDto>();
    private String party;
    public GoondaRegisterDTO goondaRegisterDTO;
    
    /**
     * Entry of the caller's list chosen by the row index; its act and section list seeds the
     * table.
     */
    ActionTakenFromPSDTO actionTakenFromPSDTO;
    ActandSectionFromPSDTO actandSectionFromPSDTO;
    /**
     * List being edited: it starts as the entry's own list, possibly null, and is replaced by a
     * freshly built list on submit, which is what gets handed back.
     */
    ArrayList<ActandSectionFromPSDTO> ActandSectionDTOfromPSLists = new ArrayList<ActandSectionFromPSDTO>();

    List<ActAndSectionDto> lstActAndSectionDto;

    FarFormatUtils ob = FarFormatUtils.getInstance();

    /**
     * One-based position of the entry (row + 1), used as the prefix of each serial label, so row
     * index 2 gives labels 3.1, 3.2 and so on.
     */
    int rowCount = 0;
    int count = 0;
    /**
     * Index of the entry in the caller's list; also sent back on submit so the register panel
     * knows which entry the new list belongs to.
     */
    int row = 0;
    /**
     * Registration number used to look up acts and sections when the entry has no saved list.
     */
    String crimeNumber="";
    
    
    
    
    boolean flag = false;
    /**
     * When false, setDefaultComponentFormat hides Add and Submit and disables the table and both
     * combos, so the dialog only displays the rows.
     */
    boolean isModal = true;

    public static ActandSectionFromPSPopupPanel actandSectionFromPSPopupPanel;
    private JPanel MainPanel;
    private JComboBox actComboBox;
    private JLabel actLabel;
    private JButton addButton;
    private JTable asActSectionTable;
    private JScrollPane jScrollPane2;
    private JComboBox sectionComboBox;
    private JLabel sectionLabel;
    private JButton submitButton;

    /**
     * Creates the dialog for the given row of the action taken list.
     */
    public ActandSectionFromPSPopupPanel(ArrayList<ActionTakenFromPSDTO> ActionTakenFromPSDTOList, boolean modal, int row,String regnum) {

        // Components must exist before anything below touches them, and the pack() inside sets the
        // size that setScreenAtCenter uses.
        initComponents();
        isModal = modal;

        // ArrayList.get throws IndexOutOfBoundsException if row is outside the list.
        actionTakenFromPSDTO = ActionTakenFromPSDTOList.get(row);
        ActandSectionDTOfromPSLists = actionTakenFromPSDTO.getLstActandSectionFromPSDTO();
        this.row = row;
        if (lstActAndSectionDto != null) {
            rowCount = row + 1;
        }
        // Stored before setDefaultComponentFormat runs, because that method may look up rows by
        // this number.
        crimeNumber=regnum;
        setScreenAtCenter();
        loginUserDto = Login.getInstance().loginUserDto;
        jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        setDefaultComponentFormat();
        // Set here for rows added later through Add, because the two loaders set it only when they
        // actually add rows.
        rowCount = row + 1;

    }

    private void setDefaultComponentFormat() {
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        
        // Runs before the table setup; the placeholder sits at index 0 of both combos, which later
        // checks treat as no choice.
        setItemInDefaultComboBox();

        ob.setButtonFormat(submitButton, "FAR_Submit");
        ob.setButtonFormat(addButton, "FAR_Add");

        /*
         * setting the mandatory label
         */
        ob.setMandetoryFieldLabel(actLabel, "lblAct");
        ob.setMandetoryFieldLabel(sectionLabel, "lblSection");


        actSectionTableModel = (DefaultTableModel) asActSectionTable.getModel();
        // Replacing the model makes JTable rebuild its columns, so the widths set in
        // initComponents are lost and the hiding below has to be done again. All six columns are
        // read-only; rows change only through Add and submit.
        asActSectionTable.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{},
                new String[]{
                    resourceBundle.getString("lblSNo"), resourceBundle.getString("lblAct"), resourceBundle.getString("lblSection"), resourceBundle.getString("FAR_Delete"), "Act_CD", "Section_CD"
                }) {

            boolean[] canEdit = new boolean[]{
                false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });

        asActSectionTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                asActSectionTableMouseClicked(evt);
            }
        });

        // hide the delete and code columns
        asActSectionTable.getColumnModel().getColumn(3).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(3).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(3).setMaxWidth(0);

        asActSectionTable.getColumnModel().getColumn(4).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setMaxWidth(0);

        asActSectionTable.getColumnModel().getColumn(5).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(5).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(5).setMaxWidth(0);

        ob.setTableHeader(asActSectionTable);

        // Taken after setModel so rows go into the six-column model the table now shows; the model
        // read before setModel is the discarded one.
        actSectionTableModel = (DefaultTableModel) asActSectionTable.getModel();
        // A saved list wins over the lookup, even when it is empty; only a null list triggers the
        // lookup by registration number.
        if(ActandSectionDTOfromPSLists!=null){
        setActSectionInTableafteradd();
        }else{
         setActAndSectionFromCrimeNumber();
        }

         if (!isModal) {
            addButton.setVisible(isModal);
            asActSectionTable.setEnabled(isModal);
            actComboBox.setEnabled(isModal);
            sectionComboBox.setEnabled(isModal);
            submitButton.setVisible(isModal);

        }

    }

    private void setItemInDefaultComboBox() {
        // Placeholder goes in first so index 0 of both combos means nothing chosen.
        actComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        sectionComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

        // Act names keyed by act code; the names fill the combo, and the codes are found again by
        // name when a row is added.
        actMap = farGenericUtilityBo.loadActsComboItems(Login.getInstance().loginUserDto);

        List toolTipList = new ArrayList();
        for (Object values : actMap.values()) {
            // Blank names are skipped, so the combo and tooltip list hold only non-empty acts, in
            // the map's iteration order.
            if (!values.toString().isEmpty()) {
                actComboBox.addItem(values);
                toolTipList.add(values);
            }
        }
        actComboBox.setRenderer(new ComboBoxToolTip(toolTipList, 1));
    }

    /**
     * Reloads the section combo for the selected act.
     */
    private void comboActItemChanged() {
        logger.log(CoreLoggerConstants.INFO,"Item listener for permanent address state comboaddressStateComboBox.addItemListener(new ItemListener()");
        // Index 0 is the placeholder, so sections load only for a real act; returning to the
        // placeholder leaves the previous act's sections in the section combo.
        if (actComboBox.getSelectedIndex() > 0) {
            String actValue = actComboBox.getSelectedItem().toString();
            ViewUtils view = new ViewUtils();
            // Resolves the act code from the displayed name, then loads that act's sections into
            // sectionMap, which Add later uses to find section codes.
            String actCode = view.getKeyForValue(actMap, actValue);
            sectionMap = farGenericUtilityBo.loadSectionComboItems(actCode, Login.getInstance().loginUserDto);
            // Cleared and refilled with the placeholder first, so index 0 again means no section
            // chosen.
            sectionComboBox.removeAllItems();
            sectionComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

            List toolSectionTipList = new ArrayList();
            for (Object values : sectionMap.values()) {
                if (!values.toString().isEmpty()) {
                    sectionComboBox.addItem(values);
                    toolSectionTipList.add(values);
                }
            }
            sectionComboBox.setRenderer(new ComboBoxToolTip(toolSectionTipList, 1));
        }

        // A null selection means the act combo is empty, and the section combo is emptied too.
        if (actComboBox.getSelectedItem() == null) {
            sectionComboBox.removeAllItems();
        }
    }
    
        private void setActSectionInTableafteradd() {
       // Rebuilds the table from the saved list in order: for row index 1 and two saved entries
       // the labels are 2.1 and 2.2, since the number after the dot is the table's row count plus
       // one.
       for(ActandSectionFromPSDTO actandSection : ActandSectionDTOfromPSLists){
        rowCount = row + 1;
            actSectionTableModel.addRow(new Object[]{rowCount + "." + (actSectionTableModel.getRowCount() + 1),
                    actandSection.getAct(),
                    actandSection.getSection(), "",actandSection.getACT_CD(),actandSection.getSECTION_CD()});
       }

            flag = false;
            actComboBox.setSelectedIndex(0);
            sectionComboBox.setSelectedIndex(0);
    }

    /**
     * Copies the table rows into the list and clears the table.
     */
    private void setvalueinDTO() {
        logger.log(CoreLoggerConstants.INFO,"In add addNewButtonActionPerformed");
        ArrayList<ActandSectionFromPSDTO> actandSectionList = new ArrayList<ActandSectionFromPSDTO>();
        // Reads columns 1, 2, 4 and 5 of every row (act, section and the two hidden codes),
        // skipping the serial label and the delete column; an empty table gives an empty list, not
        // null.
        for (int i = 0; i <= asActSectionTable.getRowCount() - 1; i++) {
            ActandSectionFromPSDTO actandSection = new ActandSectionFromPSDTO();
            actandSection.setAct(asActSectionTable.getValueAt(i, 1).toString());
            actandSection.setSection(asActSectionTable.getValueAt(i, 2).toString());
            actandSection.setACT_CD(asActSectionTable.getValueAt(i, 4).toString());
            actandSection.setSECTION_CD(asActSectionTable.getValueAt(i, 5).toString());
            actandSectionList.add(actandSection);
        }
        // The reference is replaced rather than the old list changed, so the entry's own list
        // object is left as it was.
        ActandSectionDTOfromPSLists = actandSectionList;
        
        
         if(ActandSectionDTOfromPSLists!=null){
            // Rows are removed from the last index down so the remaining indices stay valid during
            // removal.
            for (int i = actSectionTableModel.getRowCount() - 1; i > -1; i--) {
                actSectionTableModel.removeRow(i);
            }
        }

    }

    /**
     * Adds the selected act and section to the table.
     */
    private void setActSectionInTable() {
        // Both combos must be off the placeholder at index 0; otherwise an information message is
        // shown and nothing is added.
        if (actComboBox.getSelectedIndex() != 0 && sectionComboBox.getSelectedIndex() != 0) {
            if (actComboBox.getSelectedItem() != CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO").trim()
                    && sectionComboBox.getSelectedItem() != CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO").trim()) {

                // No check is made for pairs already in the table, so the same act and section can
                // be added twice. The hidden columns get the codes found by name in actMap and
                // sectionMap; with rowCount 1 and two existing rows, the new label is 1.3.
                actSectionTableModel.addRow(new Object[]{rowCount + "." + (actSectionTableModel.getRowCount() + 1),
                        actComboBox.getSelectedItem(),
                        sectionComboBox.getSelectedItem(), "",
                        objFARCommons.getKeyFromHashMap(actMap, actComboBox.getSelectedItem().toString()),
                        objFARCommons.getKeyFromHashMap(sectionMap, sectionComboBox.getSelectedItem().toString())});

                flag = false;
                // Resetting the act combo fires its item listener, but index 0 loads nothing, so
                // the section combo keeps the last act's sections.
                actComboBox.setSelectedIndex(0);
                sectionComboBox.setSelectedIndex(0);
            }
        } else {

            JOptionPane.showMessageDialog(this, resourceBundle.getString("Request_Message"),
                    resourceBundle.getString("Wanted_Criminal"), JOptionPane.INFORMATION_MESSAGE);

        }
    }

    private void setScreenAtCenter() {
        // Centres using the size pack() set: on a 1920 by 1080 screen, the 738 by 380 dialog lands
        // at 591, 350.
        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        this.setLocation(dim.width / 2 - this.getSize().width / 2, dim.height / 2 - this.getSize().height / 2);
    }
    
    public void setActAndSectionFromCrimeNumber() {

        FarCommanDao oFarCommanDao = new FarCommanDao();
        // Acts and sections recorded for the registration number; each becomes a table row,
        // numbered like the saved rows.
        lstActAndSectionDto = oFarCommanDao.searchActSectionFromCrimeNumber(crimeNumber);
        if (lstActAndSectionDto.size() > 0) {
            rowCount = row + 1;
            for (ActAndSectionDto obActSection : lstActAndSectionDto) {
                // Seven values go to a six-column model; DefaultTableModel sizes each inserted row
                // to its column count, so the trailing empty value is dropped.
                actSectionTableModel.addRow(new Object[]{rowCount + "." + (actSectionTableModel.getRowCount() + 1),
                            obActSection.getAct(),
                            obActSection.getSection(), "", obActSection.getActCd(), obActSection.getSectionCd(),""});
                
                // flag ends true only when rows came from this lookup; the other fill path and Add
                // set it false.
                flag = true;
                actComboBox.setSelectedIndex(0);
                sectionComboBox.setSelectedIndex(0);
            }
        } else {
            // With no acts for the crime number, the table stays empty and both combos stay on the
            // placeholder until the user adds a row.
            flag = false;
        }
    }


    /**
     * Builds the widgets with absolute positions and a first five-column table model;
     * setDefaultComponentFormat later replaces that model and sets the localized texts.
     */
    private void initComponents() {

        MainPanel = new JPanel();
        actLabel = new JLabel();
        actComboBox = new JComboBox<>();
        sectionLabel = new JLabel();
        sectionComboBox = new JComboBox<>();
        submitButton = new JButton();
        addButton = new JButton();
        jScrollPane2 = new JScrollPane();
        asActSectionTable = new JTable();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setMinimumSize(new Dimension(738, 380));
        setPreferredSize(new Dimension(738, 380));

        MainPanel.setBackground(new Color(255, 255, 255));
        MainPanel.setLayout(new AbsoluteLayout());

        actLabel.setText("Act");
        MainPanel.add(actLabel, new AbsoluteConstraints(20, 30, -1, -1));

        actComboBox.setFont(new Font("Arial Unicode MS", 0, 11));
        // Both the deselection and the selection event reach comboActItemChanged, so changing the
        // act runs it twice and rebuilds the section list each time.
        actComboBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                actComboBoxItemStateChanged(evt);
            }
        });
        MainPanel.add(actComboBox, new AbsoluteConstraints(160, 30, 170, -1));

        sectionLabel.setText("Section");
        MainPanel.add(sectionLabel, new AbsoluteConstraints(400, 30, -1, -1));

        sectionComboBox.setFont(new Font("Arial Unicode MS", 0, 11));
        sectionComboBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                sectionComboBoxItemStateChanged(evt);
            }
        });
        MainPanel.add(sectionComboBox, new AbsoluteConstraints(520, 30, 170, -1));

        submitButton.setText("Submit");
        submitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        MainPanel.add(submitButton, new AbsoluteConstraints(430, 300, 80, -1));

        addButton.setText("Add");
        addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addButtonActionPerformed(evt);
            }
        });
        MainPanel.add(addButton, new AbsoluteConstraints(30, 100, 80, -1));

        // Initial model only; setDefaultComponentFormat swaps in six read-only columns with
        // localized headers.
        asActSectionTable.setModel(new DefaultTableModel(
                new Object[][] {

                },
                new String[] {
                        "Srnumber", "Act", "Section", "ActID", "SectionID"
                }
                ) {
            boolean[] canEdit = new boolean[] {
                    true, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        asActSectionTable.getTableHeader().setReorderingAllowed(false);
        asActSectionTable.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                asActSectionTableMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(asActSectionTable);
        asActSectionTable.getColumnModel().getColumn(3).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(3).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(3).setMaxWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setMaxWidth(0);

        MainPanel.add(jScrollPane2, new AbsoluteConstraints(10, 150, 690, 140));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(MainPanel, GroupLayout.DEFAULT_SIZE, 738, Short.MAX_VALUE)
                );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(MainPanel, GroupLayout.DEFAULT_SIZE, 349, Short.MAX_VALUE)
                );

        // Sizes the dialog to its preferred 738 by 380 before the constructor centres it.
        pack();
    }

    private void actComboBoxItemStateChanged(ItemEvent evt) {
        comboActItemChanged();
    }

    private void sectionComboBoxItemStateChanged(ItemEvent evt) {
    }

    private void submitButtonActionPerformed(ActionEvent evt) {
        setSubmitButtonAction();
    }

    private void addButtonActionPerformed(ActionEvent evt) {
        setActSectionInTable();
    }

    /**
     * **Action on the submit button**
     */
    public void setSubmitButtonAction() {
        // Must run first: it builds the list from the table and empties the table, and only then
        // is the list handed over.
        setvalueinDTO();
        // Hands the new list and the entry index to the register panel's singleton.
        GoondaRegisterPanel.getInstance().setActionTakenFromPSLevelInList(ActandSectionDTOfromPSLists,row);
        dispose();

    }
    private void asActSectionTableMouseClicked(MouseEvent evt) {
        int col = asActSectionTable.getSelectedColumn();

        if (col == 5) {
        }
    }

}
