/*
 * Builds and runs a Swing form that records a Z register entry against an existing case crime
 * number. The user picks a police station and finds a crime number through a search dialog. The
 * form then shows the complainant, accused, acts, sections and court details loaded for that
 * number; the user enters counts, court data and dates, adds document rows, and submits. The
 * constructor lays out the components, relabels them from a locale bundle when the user's language
 * is Hindi, and only then fills combo boxes and table settings, because those later steps read the
 * bundle and the replaced table models. Lookups and saving go through ZRegisterDao and
 * FarGenericUtilityBo, and the police station and court type maps translate between displayed
 * names and numeric codes. A save the DAO reports with 2 clears the form for the next entry.
 */
package org.caldabex.view.panel.zregister;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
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
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.AncestorEvent;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.FarInterface;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.commons.ViewUtils;
import org.caldabex.dao.zregister.ZRegisterDao;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.commonDTO.FIRNoDTO;
import org.caldabex.dto.zregister.ActAndSectionDto;
import org.caldabex.dto.zregister.DocumentDto;
import org.caldabex.dto.zregister.ZRegisterDto;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.view.popUp.SearchFIRNumberDialog;
import org.caldabex.commons.CoreLoggerConstants;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * One instance holds the whole form state: the Swing components, the loaded lookup maps, the act
 * and section list from the last search, and the two table models captured during setup.
 */
public class ZRegisterPanel extends JPanel implements FarInterface {

    /**
     * Last parsed chik count. Both focus-lost handlers reset it to 0 and parse it again from the
     * field, so it never carries a value from an earlier edit.
     */
    public int chickCount = 0;
    /**
     * Last parsed tahrir count, reset and parsed again together with chickCount in both focus-lost
     * handlers.
     */
    public int tehrirCount = 0;
    public int total = 0;
    /**
     * Used to load police stations, check that a crime number exists, fetch its details and save
     * the finished entry.
     */
    public ZRegisterDao registerDao = new ZRegisterDao();
    public ViewUtils viewUtils = new ViewUtils();
    /**
     * Replaced by the list from the DTO returned by a search, shown in the act and section table,
     * and passed unchanged into the DTO on submit.
     */
    List<ActAndSectionDto> actAndSectionDtoList = new ArrayList<>();
    ActAndSectionDto actAndSectionDto;
    /**
     * Set only in searchEvents, after the existence check passes. It stays 0 until then, and
     * submit copies whatever value it holds into the saved DTO.
     */
    int langCd;
    JTextArea validationArea = null;
    private final JalvoviaLogger logger = JalvoviaLogger.getInstance();
    private final FARCommons objFARCommons = new FARCommons();
    /**
     * Maps police station codes to display names. Submit finds the code back from the selected
     * name through viewUtils.getKey and parses it with Integer.parseInt, so each key used there
     * must be a decimal integer string.
     */
    private Map<String, String> policeStationMap;
    /**
     * Court type codes mapped to display names, used the same way as policeStationMap: selected
     * name back to a code, then parsed to int on submit.
     */
    private Map<String, String> courtTypeMap;
    private final FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
    private final ResourceBundle resourceBundle;
    private final LoginUserDto loginUserDto;
    private Vector existingRows;
    private Vector dataToInsert;
    /**
     * Captured in setDefaultValues from the act table. It stays null until then, so no method that
     * touches it may run before the constructor finishes.
     */
    private DefaultTableModel actSectionTableModel;
    /**
     * Captured in setDefaultValues from the document table. Rows are added, removed and renumbered
     * through it, and submit reads them back through the table.
     */
    private DefaultTableModel documentTableModel;
    /**
     * These three fragments build label HTML. A mandatory label becomes html + text + fontHtml,
     * for example "<html>Police Station<font color='red'> *</font></html>", which adds a red
     * asterisk. An optional multi-line label ends with final_html and gets no asterisk.
     */
    private final String html = "<html>";
    private final String final_html = "</html>";
    private final String fontHtml = "<font color='red'> *</font></html>";
    private final JALVOVIAOfflineValidation jalvoviaOfflineValidation;


    /**
     * initComponents must run first because every later step touches its components. The bundle
     * must be loaded before showLabelsInHindi reads it, and setDefaultValues must follow it (see
     * the crime number field in showLabelsInHindi).
     */
    public ZRegisterPanel() {
        initComponents();
        // The login DTO is captured once here. Several methods still read
        // Login.getInstance().loginUserDto directly, which gives the same object only as long as
        // Login keeps it.
        loginUserDto = Login.getInstance().loginUserDto;
        jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        // The bundle base name is built from the locale's toString. For a locale hi_IN this gives
        // "properties.FARProperties_hi_IN". ResourceBundle.getBundle throws
        // MissingResourceException if no matching bundle is found, which aborts construction.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        showLabelsInHindi();
        setDefaultValues();
    }

    /**
     * Does nothing unless the user's language id equals LANGUAGE_HINDI. In every other case the
     * English texts set in initComponents stay on screen. Mandatory fields are relabelled with the
     * red asterisk fragment, and the long optional labels are wrapped with final_html so they can
     * break across lines.
     */
    public final void showLabelsInHindi() {
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            lblEnmityDispute.setText(resourceBundle.getString("lblZRegister"));
            psLabel.setText(html + resourceBundle.getString("lblPS") + fontHtml);
            caseCrimeNumberLabel.setText(html + resourceBundle.getString("lblCaseCrimeNumber") + fontHtml);
            lblTotalCount.setText(resourceBundle.getString("lblTotalCount"));
            lbCourtType.setText(html + resourceBundle.getString("lblCourtType") + fontHtml);
            lblDetails.setText(html + resourceBundle.getString("lblDetailsCaseDiaryFinalReport") + final_html);
            lblRemarks.setText(resourceBundle.getString("FAR_Remarks"));
            labComplainantName.setText(resourceBundle.getString("lblComplainantName"));
            accussedNameLabel.setText(resourceBundle.getString("lblAccusedName"));
            lblChikCourt.setText(html + resourceBundle.getString("lblChikCount") + fontHtml);
            tehrirCountLabel.setText(html + resourceBundle.getString("lblTahrirCount") + fontHtml);
            firDateToCourtLabel.setText(html + resourceBundle.getString("lblFIRSubmissionDatetoCourt") + fontHtml);
            courtNameLabel.setText(html + resourceBundle.getString("lblCourtName") + fontHtml);
            caseDiaryDateLabel.setText(html + resourceBundle.getString("lblCaseDiaryFinalReportSubDateToCourt") + final_html);
            txtCrimeNo.setDocument(new LimitedDocument(10, validationArea));
            jalvoviaOfflineValidation.allowNumericOnKeyPress(txtCrimeNo, resourceBundle.getString("lblCaseCrimeNumber"), validationArea);
            documentTypeLabel.setText(html + resourceBundle.getString("txtDocumentType") + fontHtml);
            receivingDateLabel.setText(html + resourceBundle.getString("String") + fontHtml);
            documentDescriptionLabel.setText(resourceBundle.getString("lblDocNameDesc"));
            characterremainingLabel.setText(resourceBundle.getString("lblRemaining"));
            remainRemarksLabel.setText(resourceBundle.getString("lblRemaining"));
            characterLabel.setText(resourceBundle.getString("lblRemaining"));
            mandatorylbl.setText(resourceBundle.getString("lblmandatory"));
            // Replaces the act table's model so the headers come from the bundle. The two trailing
            // headers are empty because those columns are hidden code columns. setDefaultValues
            // reads the table's model after this call, so actSectionTableModel is this replacement
            // and not the English model from initComponents.
            asActSectionTable.setModel(new DefaultTableModel(new Object[][]{},
                    new String[]{
                            resourceBundle.getString("lblSNo"),
                            resourceBundle.getString("lblAct"),
                            resourceBundle.getString("lblSection"), "", ""
                    }) {
                boolean[] canEdit = new boolean[]{
                        false, false, false, false, false
                };

                public boolean isCellEditable(int rowIndex, int columnIndex) {
                    return canEdit[columnIndex];
                }
            });

            // Only the header values on the column model change here. The document table's model
            // keeps its English column names and its six columns, so every index used elsewhere (0
            // to 5) still lines up.
            uploadDocumentTable.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            uploadDocumentTable.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("txtDocumentType"));
            uploadDocumentTable.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("String"));
            uploadDocumentTable.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("lblDocNameDesc"));
            uploadDocumentTable.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("FAR_Delete"));

        }
    }

    /**
     * Must run after showLabelsInHindi, since it captures both table models and sets column widths
     * on whichever act model is installed by then. It also fills the three combo boxes before the
     * user can interact with them.
     */
    private void setDefaultValues() {
        FarFormatUtils formatUtils = FarFormatUtils.getInstance();
        typeOfDocumentsComboBox();
        policeStationComboBox();
        courtTypeComboBox();
        formatUtils.setButtonFormat(addNewButton, "FAR_Add");
        formatUtils.setButtonFormat(submitButton, "FAR_Submit");
        formatUtils.setButtonFormat(closeButton, "FAR_Close");
        formatUtils.setTableHeader(asActSectionTable);

        // Visible act table columns are serial number, act and section. Columns 3 and 4 are
        // squeezed to zero width with min, preferred and max all at 0, so the act and section
        // codes stay in each row without being shown.
        asActSectionTable.getColumnModel().getColumn(0).setPreferredWidth(40);
        asActSectionTable.getColumnModel().getColumn(1).setPreferredWidth(250);
        asActSectionTable.getColumnModel().getColumn(2).setPreferredWidth(150);
        asActSectionTable.getColumnModel().getColumn(3).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(3).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(3).setMaxWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setMaxWidth(0);
        formatUtils.setTableHeader(uploadDocumentTable);

        // The document table has six columns. Column 5 was already hidden in initComponents, so
        // only the five visible widths are set here.
        uploadDocumentTable.getColumnModel().getColumn(0).setPreferredWidth(40);
        uploadDocumentTable.getColumnModel().getColumn(1).setPreferredWidth(250);
        uploadDocumentTable.getColumnModel().getColumn(2).setPreferredWidth(150);
        uploadDocumentTable.getColumnModel().getColumn(3).setPreferredWidth(250);
        uploadDocumentTable.getColumnModel().getColumn(4).setPreferredWidth(150);
        actSectionTableModel = (DefaultTableModel) asActSectionTable.getModel();
        documentTableModel = (DefaultTableModel) uploadDocumentTable.getModel();
        // The counts passed per field are 10, 2, 2, 4, 100, 500 and 100. The remarks figure of 500
        // and the description figure of 100 are the same numbers the remaining-character labels
        // subtract from in the key handlers.
        txtCrimeNo.setDocument(new LimitedDocument(10, validationArea));
        chikCourtTextField.setDocument(new LimitedDocument(2, validationArea));
        // The bundle label text is handed to the numeric check alongside the field, as is done for
        // the tahrir count below.
        jalvoviaOfflineValidation.allowNumericOnKeyPress(chikCourtTextField, resourceBundle.getString("lblChikCount"), validationArea);
        tahrirCountTextField.setDocument(new LimitedDocument(2, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(tahrirCountTextField, resourceBundle.getString("lblTahrirCount"), validationArea);
        totalCountTextField.setDocument(new LimitedDocument(4, validationArea));
        courtNameTextField.setDocument(new LimitedDocument(100, validationArea));
        remarksTextArea.setDocument(new LimitedDocument(500,validationArea));
        documentDescriptionTextArea.setDocument(new LimitedDocument(100,validationArea));

        // The three date fields are read-only, so their text comes only from the calendar buttons
        // writing getPickedDate into them.
        FIRDateToCourtTextField.setEditable(false);
        caseDiaryDateTextField.setEditable(false);
        receivingDateTextField.setEditable(false);
        // Word wrapping is set here again, and labelFont replaces the font chosen in
        // initComponents for all three text areas.
        detailsTextArea.setWrapStyleWord(true);
        detailsTextArea.setLineWrap(true);
        detailsTextArea.setFont(labelFont);
        documentDescriptionTextArea.setWrapStyleWord(true);
        documentDescriptionTextArea.setLineWrap(true);
        documentDescriptionTextArea.setFont(labelFont);
        remarksTextArea.setWrapStyleWord(true);
        remarksTextArea.setLineWrap(true);
        remarksTextArea.setFont(labelFont);
    }

    /**
     * Fills the document type combo with a fixed five-entry list in Hindi or English. The selected
     * index is saved as the document type code in hidden column 5, and index 0 counts as "nothing
     * chosen" in setDocumentInDocumentTypeTable.
     */
    private void typeOfDocumentsComboBox() {

        documentTypeComboBox.setFont(labelFont);
        documentTypeComboBox.setFont(labelFont);
        // Keys 0 to 4 label the entries, but the combo receives only the values. The order in
        // which hm.values() yields them therefore decides which index, and so which saved code,
        // each type gets.
        Map<Integer, String> hm = new HashMap<>();
        if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            hm.put(0, "चयन करें ");
            hm.put(1, "केस डायरी");
            hm.put(2, "अंतिम रिपोर्ट");
            hm.put(3, "आरोप पत्र");
            hm.put(4, "एफ.आई.आर.");
        } else {
            hm.put(0, "-Select-");
            hm.put(1, "Case Diary");
            hm.put(2, "Final Report");
            hm.put(3, "Chargesheet");
            hm.put(4, "FIR");
        }

        for (Object values : hm.values()) {
            documentTypeComboBox.addItem(values);
        }
    }

    /**
     * Reloads police stations from the DAO on each call, rebuilding the combo from scratch with
     * the placeholder first. Blank names are dropped from both the combo and the tooltip list.
     */
    private void policeStationComboBox() {
        policeStationMap = registerDao.loadPoliceStationInDistrictComboItems(loginUserDto);
        policeStationComboBox.removeAllItems();
        // The placeholder sits at index 0. searchEvents and validation treat index 0 as "no police
        // station chosen".
        policeStationComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        List toolTipList = new ArrayList<>();
        for (Object values : policeStationMap.values()) {
            // Blank display names are skipped, so the combo can hold fewer entries than the map.
            // Lookups work by name through getKey and never by position.
            if (!"".equals(values.toString())) {
                policeStationComboBox.addItem(values);
                toolTipList.add(values);
            }
        }
        // Preselects the logged-in user's police station by name. On a non-editable JComboBox, a
        // name that is not in the list leaves the current selection unchanged, which is the
        // placeholder at this point.
        policeStationComboBox.setSelectedItem(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        // The tooltip list holds only the real names, without the placeholder, so its positions
        // are one lower than the combo's indices.
        policeStationComboBox.setRenderer(new ComboBoxToolTip(toolTipList, 1));
    }

    /**
     * Built the same way as the police station combo, from FarGenericUtilityBo's court type map.
     * It has no preselection, so it opens on the placeholder, which validation rejects.
     */
    private void courtTypeComboBox() {

        courtTypeMap = farGenericUtilityBo.loadCourtTypeComboItems(loginUserDto);
        courtTypeComboBox.removeAllItems();
        courtTypeComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        List courtToolTipList = new ArrayList<>();
        for (Object values : courtTypeMap.values()) {
            if (!"".equals(values.toString())) {

                courtTypeComboBox.addItem(values);
                courtToolTipList.add(values);
            }
        }
        courtTypeComboBox.setRenderer(new ComboBoxToolTip(courtToolTipList, 1));
    }

    /**
     * Adds one document row from the entry fields after two checks. A document type other than the
     * placeholder must be chosen, and the receiving date must be non-empty. Either failure shows a
     * message and adds nothing. The description may be empty.
     */
    public void setDocumentInDocumentTypeTable() {
        if (documentTypeComboBox.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("MsgDocTypeSelect"), resourceBundle.getString("MsgDocumentDetails"), JOptionPane.INFORMATION_MESSAGE);
            return;

        } else if (receivingDateTextField.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvCRReceiveDate"), resourceBundle.getString("MsgDocumentDetails"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // Row layout: serial, type text, receiving date, description, an empty Delete cell, and
        // the combo index as the hidden type code. For example, with two rows already present,
        // adding "Final Report" gives serial 3 and hidden code 2.
        documentTableModel.addRow(new Object[]{uploadDocumentTable.getRowCount() + 1,
                documentTypeComboBox.getSelectedItem().toString(),
                receivingDateTextField.getText(),
                documentDescriptionTextArea.getText(),
                "",
                documentTypeComboBox.getSelectedIndex()
        }
        );
        // JTable.getColumn matches the header value, so column 4's header must equal the bundle's
        // FAR_Delete text. In language 6 it is set in showLabelsInHindi. Otherwise it is the model's own
        // "Delete", and a mismatch makes getColumn throw IllegalArgumentException.
        uploadDocumentTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
        // The renderer and editor are installed again on each add. The editor is given both the
        // table and its model.
        uploadDocumentTable.getColumnModel().getColumn(4).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), uploadDocumentTable, documentTableModel));
    }

    /**
     * Returns the document entry fields to their empty state after an add. The type combo goes
     * back to the placeholder, so the next add needs a fresh choice.
     */
    public void clearDocumentFields() {
        documentTypeComboBox.setSelectedIndex(0);
        receivingDateTextField.setText("");
        documentDescriptionTextArea.setText("");
    }

    /**
     * Creates and places every component with AbsoluteLayout at fixed pixel positions and wires
     * each listener to a private handler. Font style 1 is Font.BOLD and 0 is Font.PLAIN. Labels
     * set here are the English defaults that showLabelsInHindi may overwrite.
     */
    private void initComponents() {

        jSeparator1 = new JSeparator();
        lblEnmityDispute = new JLabel();
        actAndSectionPanel = new JPanel();
        psLabel = new JLabel();
        policeStationComboBox = new JComboBox();
        caseCrimeNumberLabel = new JLabel();
        txtCrimeNo = new JTextField();
        buttFIRSearch = new JButton();
        jScrollPane1 = new JScrollPane();
        contentPanel = new JPanel();
        labComplainantName = new JLabel();
        lblTotalCount = new JLabel();
        lblChikCourt = new JLabel();
        lblRemarks = new JLabel();
        lbCourtType = new JLabel();
        totalCountTextField = new JTextField();
        accussedNameTextField = new JTextField();
        chikCourtTextField = new JTextField();
        courtTypeComboBox = new JComboBox();
        accussedNameLabel = new JLabel();
        tehrirCountLabel = new JLabel();
        firDateToCourtLabel = new JLabel();
        courtNameLabel = new JLabel();
        complainantNameTextField = new JTextField();
        tahrirCountTextField = new JTextField();
        courtNameTextField = new JTextField();
        FIRDateToCourtTextField = new JTextField();
        caseDiaryDateTextField = new JTextField();
        ToDateButton1 = new JButton();
        ToDateButton2 = new JButton();
        lblDetails = new JLabel();
        caseDiaryDateLabel = new JLabel();
        jScrollPane17 = new JScrollPane();
        detailsTextArea = new JTextArea();
        jScrollPane18 = new JScrollPane();
        remarksTextArea = new JTextArea();
        characterLabel = new JLabel();
        detailsLabel = new JLabel();
        addDocumentPanel = new JPanel();
        addNewButton = new JButton();
        documentDescriptionLabel = new JLabel();
        receivingDateLabel = new JLabel();
        documentTypeComboBox = new JComboBox();
        documentTypeLabel = new JLabel();
        receivingDateTextField = new JTextField();
        receivingDateButton = new JButton();
        jScrollPane16 = new JScrollPane();
        documentDescriptionTextArea = new JTextArea();
        characterremainingLabel = new JLabel();
        remainingDescriptionLabel = new JLabel();
        documentPanel = new JPanel();
        jScrollPane4 = new JScrollPane();
        uploadDocumentTable = new JTable();
        remainRemarksLabel = new JLabel();
        countLabel = new JLabel();
        mandatorylbl = new JLabel();
        submitButton = new JButton();
        closeButton = new JButton();
        jPanel1 = new JPanel();
        jScrollPane3 = new JScrollPane();
        asActSectionTable = new JTable();

        // Minimum, preferred and maximum sizes are all 760 by 550, so the panel keeps one fixed
        // size whatever container holds it.
        setBackground(new Color(255, 255, 255));
        setMaximumSize(new Dimension(760, 550));
        setMinimumSize(new Dimension(760, 550));
        setPreferredSize(new Dimension(760, 550));
        setLayout(new AbsoluteLayout());

        jSeparator1.setForeground(new Color(0, 0, 153));
        add(jSeparator1, new AbsoluteConstraints(0, 40, 770, 10));

        lblEnmityDispute.setFont(new Font("Arial Unicode MS", 1, 14));
        lblEnmityDispute.setForeground(new Color(0, 51, 102));
        lblEnmityDispute.setText("Z Register (CO Office) ");
        add(lblEnmityDispute, new AbsoluteConstraints(10, 20, -1, -1));

        actAndSectionPanel.setBackground(new Color(255, 255, 255));
        actAndSectionPanel.setBorder(BorderFactory.createEtchedBorder());
        actAndSectionPanel.setLayout(new AbsoluteLayout());

        psLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("<html>Police Station <font color='red'> *</font></html>");
        actAndSectionPanel.add(psLabel, new AbsoluteConstraints(10, 10, 130, 20));

        policeStationComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        actAndSectionPanel.add(policeStationComboBox, new AbsoluteConstraints(150, 10, 200, -1));

        caseCrimeNumberLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        caseCrimeNumberLabel.setText("<html>Case Crime Number <font color='red'> *</font></html> ");
        actAndSectionPanel.add(caseCrimeNumberLabel, new AbsoluteConstraints(430, 10, 140, 20));

        // The crime number cannot be typed. It reaches this field only through the search dialog
        // in buttFIRSearchActionPerformed and is cleared by failed searches and by
        // clearScreenPanel.
        txtCrimeNo.setEditable(false);
        txtCrimeNo.setToolTipText("<html><b><font color=red>XXXXX/YYYY</font></b></html>\"");
        txtCrimeNo.setCursor(new Cursor(Cursor.TEXT_CURSOR));
        actAndSectionPanel.add(txtCrimeNo, new AbsoluteConstraints(570, 10, 120, -1));

        buttFIRSearch.setIcon(new ImageIcon(getClass().getResource("/images/searchn.jpg"))); // NOI18N
        buttFIRSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttFIRSearchActionPerformed(evt);
            }
        });
        actAndSectionPanel.add(buttFIRSearch, new AbsoluteConstraints(700, 10, 30, 20));

        add(actAndSectionPanel, new AbsoluteConstraints(0, 50, 760, 50));

        jScrollPane1.setMaximumSize(new Dimension(750, 300));

        contentPanel.setBackground(new Color(255, 255, 255));
        contentPanel.setBorder(BorderFactory.createEtchedBorder());
        // contentPanel prefers 560 pixels of height but sits in a 300-pixel scroll pane, so the
        // counts, court fields, document entry and document table are reached by scrolling.
        contentPanel.setPreferredSize(new Dimension(700, 560));
        contentPanel.setLayout(new AbsoluteLayout());

        labComplainantName.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labComplainantName.setText("Complainant Name ");
        contentPanel.add(labComplainantName, new AbsoluteConstraints(10, 10, -1, -1));

        lblTotalCount.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblTotalCount.setText("Total Count ");
        contentPanel.add(lblTotalCount, new AbsoluteConstraints(10, 70, -1, -1));

        lblChikCourt.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblChikCourt.setText("<html>Chik Count<font color='red'> *</font></html>");
        contentPanel.add(lblChikCourt, new AbsoluteConstraints(10, 40, -1, -1));

        lblRemarks.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblRemarks.setText("Remarks ");
        contentPanel.add(lblRemarks, new AbsoluteConstraints(10, 230, -1, -1));

        lbCourtType.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        lbCourtType.setText("<html>Court Type<font color='red'> *</font></html>");
        contentPanel.add(lbCourtType, new AbsoluteConstraints(10, 100, 80, -1));

        // Total count is read-only. It is written only by the chik and tahrir focus-lost handlers
        // and is parsed on submit.
        totalCountTextField.setEditable(false);
        contentPanel.add(totalCountTextField, new AbsoluteConstraints(110, 70, 210, -1));

        // Accused and complainant names are read-only and filled from the search result in
        // setValueInTextField.
        accussedNameTextField.setEditable(false);
        contentPanel.add(accussedNameTextField, new AbsoluteConstraints(530, 10, 190, -1));

        chikCourtTextField.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // The ancestor and action listeners on this field call handlers with empty bodies. Only
        // the focus-lost listener changes anything.
        chikCourtTextField.addAncestorListener(new javax.swing.event.AncestorListener() {
            public void ancestorMoved(javax.swing.event.AncestorEvent evt) {
            }

            public void ancestorAdded(javax.swing.event.AncestorEvent evt) {
                chikCourtTextFieldAncestorAdded(evt);
            }

            public void ancestorRemoved(javax.swing.event.AncestorEvent evt) {
            }
        });
        chikCourtTextField.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                chikCourtTextFieldFocusLost(evt);
            }
        });
        chikCourtTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                chikCourtTextFieldActionPerformed(evt);
            }
        });
        contentPanel.add(chikCourtTextField, new AbsoluteConstraints(110, 40, 210, -1));

        courtTypeComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        contentPanel.add(courtTypeComboBox, new AbsoluteConstraints(110, 100, 210, -1));

        accussedNameLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        accussedNameLabel.setText("Accused name ");
        contentPanel.add(accussedNameLabel, new AbsoluteConstraints(360, 10, -1, -1));

        tehrirCountLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehrirCountLabel.setText("<html>Tahrir Count<font color='red'> *</font></html>");
        contentPanel.add(tehrirCountLabel, new AbsoluteConstraints(360, 40, -1, 20));

        firDateToCourtLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        firDateToCourtLabel.setText("<html>FIR Submission Date to Court<font color='red'> *</font></html>");
        contentPanel.add(firDateToCourtLabel, new AbsoluteConstraints(360, 65, 160, 30));

        courtNameLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        courtNameLabel.setText("<html>Court Name<font color='red'> *</font></html>");
        contentPanel.add(courtNameLabel, new AbsoluteConstraints(360, 100, -1, 20));

        complainantNameTextField.setEditable(false);
        contentPanel.add(complainantNameTextField, new AbsoluteConstraints(110, 10, 210, -1));

        tahrirCountTextField.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                tahrirCountTextFieldFocusLost(evt);
            }
        });
        contentPanel.add(tahrirCountTextField, new AbsoluteConstraints(530, 40, 190, -1));
        contentPanel.add(courtNameTextField, new AbsoluteConstraints(530, 100, 190, -1));
        contentPanel.add(FIRDateToCourtTextField, new AbsoluteConstraints(530, 70, 160, -1));

        // The action listener on the case diary date field calls an empty handler. The field's
        // text is set through the ToDateButton2 calendar.
        caseDiaryDateTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                caseDiaryDateTextFieldActionPerformed(evt);
            }
        });
        contentPanel.add(caseDiaryDateTextField, new AbsoluteConstraints(530, 130, 160, -1));

        ToDateButton1.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        contentPanel.add(ToDateButton1, new AbsoluteConstraints(700, 70, 20, 20));

        ToDateButton2.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        ToDateButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ToDateButton2ActionPerformed(evt);
            }
        });
        contentPanel.add(ToDateButton2, new AbsoluteConstraints(700, 130, 20, 20));

        lblDetails.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblDetails.setText("<html>Details (Case Diary and Final Report)</html>");
        contentPanel.add(lblDetails, new AbsoluteConstraints(10, 130, 90, 50));

        caseDiaryDateLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        caseDiaryDateLabel.setText("<html>Case Diary and final Report Submission Date to Court</html> ");
        contentPanel.add(caseDiaryDateLabel, new AbsoluteConstraints(360, 130, 160, 30));

        detailsTextArea.setColumns(20);
        detailsTextArea.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        detailsTextArea.setLineWrap(true);
        detailsTextArea.setTabSize(0);
        detailsTextArea.setWrapStyleWord(true);
        detailsTextArea.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                detailsTextAreaKeyReleased(evt);
            }
        });
        jScrollPane17.setViewportView(detailsTextArea);

        contentPanel.add(jScrollPane17, new AbsoluteConstraints(110, 130, 210, 60));

        remarksTextArea.setColumns(20);
        remarksTextArea.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        remarksTextArea.setLineWrap(true);
        remarksTextArea.setTabSize(0);
        remarksTextArea.setWrapStyleWord(true);
        remarksTextArea.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                remarksTextAreaKeyReleased(evt);
            }
        });
        jScrollPane18.setViewportView(remarksTextArea);

        contentPanel.add(jScrollPane18, new AbsoluteConstraints(110, 220, 210, 60));

        characterLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        characterLabel.setText("Character Remaining :");
        contentPanel.add(characterLabel, new AbsoluteConstraints(110, 190, 110, -1));

        detailsLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // Starting value for the details counter. detailsTextAreaKeyReleased recomputes it as 100
        // minus the text length on each key release.
        detailsLabel.setText("100");
        contentPanel.add(detailsLabel, new AbsoluteConstraints(230, 190, 50, -1));

        addDocumentPanel.setBackground(new Color(255, 255, 255));
        addDocumentPanel.setBorder(BorderFactory.createEtchedBorder());
        addDocumentPanel.setLayout(new AbsoluteLayout());

        addNewButton.setText("Add ");
        addNewButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addNewButtonActionPerformed(evt);
            }
        });
        addDocumentPanel.add(addNewButton, new AbsoluteConstraints(660, 80, -1, -1));

        documentDescriptionLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        documentDescriptionLabel.setText("Document Description");
        addDocumentPanel.add(documentDescriptionLabel, new AbsoluteConstraints(460, 10, -1, -1));

        receivingDateLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        receivingDateLabel.setText("<html>Receiving Date <font color='red'> *</font></html>");
        addDocumentPanel.add(receivingDateLabel, new AbsoluteConstraints(220, 10, -1, -1));

        addDocumentPanel.add(documentTypeComboBox, new AbsoluteConstraints(100, 10, 110, -1));
        documentTypeLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        documentTypeLabel.setText("<html>Document Type<font color='red'> *</font></html>");
        addDocumentPanel.add(documentTypeLabel, new AbsoluteConstraints(10, 10, -1, -1));

        addDocumentPanel.add(receivingDateTextField, new AbsoluteConstraints(320, 10, 110, -1));

        receivingDateButton.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        receivingDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                receivingDateButtonActionPerformed(evt);
            }
        });
        addDocumentPanel.add(receivingDateButton, new AbsoluteConstraints(430, 10, 20, 20));

        documentDescriptionTextArea.setColumns(20);
        documentDescriptionTextArea.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        documentDescriptionTextArea.setLineWrap(true);
        documentDescriptionTextArea.setTabSize(0);
        documentDescriptionTextArea.setWrapStyleWord(true);
        documentDescriptionTextArea.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                documentDescriptionTextAreaKeyReleased(evt);
            }
        });
        jScrollPane16.setViewportView(documentDescriptionTextArea);

        addDocumentPanel.add(jScrollPane16, new AbsoluteConstraints(580, 10, 150, 50));

        characterremainingLabel.setFont(new Font("Arial Unicode MS", 0, 10)); // NOI18N
        characterremainingLabel.setText("Character Remaining :");
        addDocumentPanel.add(characterremainingLabel, new AbsoluteConstraints(580, 60, 110, 20));

        remainingDescriptionLabel.setFont(new Font("Arial Unicode MS", 0, 10)); // NOI18N
        remainingDescriptionLabel.setText("100");
        addDocumentPanel.add(remainingDescriptionLabel, new AbsoluteConstraints(690, 60, 40, 20));

        contentPanel.add(addDocumentPanel, new AbsoluteConstraints(0, 310, 740, 110));

        documentPanel.setBackground(new Color(255, 255, 255));
        documentPanel.setBorder(BorderFactory.createEtchedBorder());
        documentPanel.setLayout(new AbsoluteLayout());

        // The document table model has six columns and every cell reports as not editable. Rows
        // change only through setDocumentInDocumentTypeTable, the delete click handler and
        // clearScreenPanel.
        uploadDocumentTable.setModel(new DefaultTableModel(new Object[][]{},
                new String[]{
                        "S. No.", "Document Type", "Receiving Date ", "Document Description", "Delete", "Document ID"
                }) {
            boolean[] canEdit = new boolean[]{
                    false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        uploadDocumentTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                uploadDocumentTableMouseClicked(evt);
            }
        });
        jScrollPane4.setViewportView(uploadDocumentTable);
        // Column 5, "Document ID", is hidden at zero width. It holds the document type combo index
        // that submit saves as the document type.
        uploadDocumentTable.getColumnModel().getColumn(5).setMinWidth(0);
        uploadDocumentTable.getColumnModel().getColumn(5).setPreferredWidth(0);
        uploadDocumentTable.getColumnModel().getColumn(5).setMaxWidth(0);
        documentPanel.add(jScrollPane4, new AbsoluteConstraints(10, 10, 720, 110));

        contentPanel.add(documentPanel, new AbsoluteConstraints(0, 420, 740, 130));

        remainRemarksLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        remainRemarksLabel.setText("Character Remaining :");
        contentPanel.add(remainRemarksLabel, new AbsoluteConstraints(110, 280, 120, -1));

        countLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // Starting value for the remarks counter, matching the 500 passed to the remarks field's
        // LimitedDocument.
        countLabel.setText("500");
        contentPanel.add(countLabel, new AbsoluteConstraints(230, 280, 50, -1));

        jScrollPane1.setViewportView(contentPanel);

        add(jScrollPane1, new AbsoluteConstraints(0, 212, 760, 300));

        mandatorylbl.setFont(new Font("Arial Unicode MS", 1, 12));
        mandatorylbl.setForeground(new Color(224, 0, 0));
        mandatorylbl.setText("*Mandatory Fields");
        add(mandatorylbl, new AbsoluteConstraints(610, 20, -1, -1));

        submitButton.setText("Submit");
        submitButton.setAlignmentY(1.5F);
        submitButton.setMargin(new Insets(5, 14, 2, 14));
        submitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        add(submitButton, new AbsoluteConstraints(590, 520, -1, -1));

        closeButton.setText("Close");
        closeButton.setAlignmentY(1.5F);
        closeButton.setMargin(new Insets(5, 14, 2, 14));
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        add(closeButton, new AbsoluteConstraints(680, 520, -1, -1));

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setBorder(BorderFactory.createTitledBorder(""));
        jPanel1.setLayout(new AbsoluteLayout());

        // English act and section model: serial, act, section and two code columns. In Hindi it is
        // replaced in showLabelsInHindi before setDefaultValues reads it.
        asActSectionTable.setModel(new DefaultTableModel(new Object[][]{

                },
                new String[]{
                        "S. No.", "Act", "Section", "ActCd", "Sec"
                }
        ) {
            boolean[] canEdit = new boolean[]{
                    false, false, false, false, false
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
        jScrollPane3.setViewportView(asActSectionTable);

        jPanel1.add(jScrollPane3, new AbsoluteConstraints(10, 10, 740, 90));

        add(jPanel1, new AbsoluteConstraints(0, 100, 760, 110));
    }

    /**
     * The entry fields are cleared after every attempt, including one rejected by the checks in
     * setDocumentInDocumentTypeTable.
     */
    private void addNewButtonActionPerformed(ActionEvent evt) {
        logger.log(CoreLoggerConstants.INFO, "In add ActSection ButtonActionPerformed");
        setDocumentInDocumentTypeTable();
        clearDocumentFields();
    }

    /**
     * Passes the mouse pointer's screen position to the date picker as x and y. Whatever
     * getPickedDate returns replaces the receiving date text.
     */
    private void receivingDateButtonActionPerformed(ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        receivingDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    private void chikCourtTextFieldActionPerformed(ActionEvent evt) {

    }

    /**
     * Same picker flow as the receiving date, writing into the FIR submission date field that
     * validation requires.
     */
    private void ToDateButton1ActionPerformed(ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        FIRDateToCourtTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    /**
     * Same picker flow, writing into the case diary and final report date field. Validation does
     * not require this field.
     */
    private void ToDateButton2ActionPerformed(ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        caseDiaryDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    /**
     * Resets the form after a successful save. It empties the act list, both tables and all entry
     * fields and returns both secondary combos to the placeholder. The police station selection is
     * kept.
     */
    private void clearScreenPanel() {
        actAndSectionDtoList.clear();
        // The rows are removed straight from the data vectors, which DefaultTableModel does not
        // report. fireTableDataChanged is what makes the tables repaint as empty.
        actSectionTableModel.getDataVector().removeAllElements();
        actSectionTableModel.fireTableDataChanged();
        documentTableModel.getDataVector().removeAllElements();
        documentTableModel.fireTableDataChanged();
        complainantNameTextField.setText("");
        accussedNameTextField.setText("");
        txtCrimeNo.setText("");
        chikCourtTextField.setText("");
        tahrirCountTextField.setText("");
        totalCountTextField.setText("");
        courtNameTextField.setText("");
        remarksTextArea.setText("");
        documentDescriptionTextArea.setText("");
        FIRDateToCourtTextField.setText("");
        detailsTextArea.setText("");
        remarksTextArea.setText("");
        courtTypeComboBox.setSelectedIndex(0);
        caseDiaryDateTextField.setText("");
        documentTypeComboBox.setSelectedIndex(0);
        receivingDateTextField.setText("");
        documentDescriptionTextArea.setText("");
    }

    private void chikCourtTextFieldAncestorAdded(AncestorEvent evt) {

    }

    /**
     * Recomputes the total from both fields whenever the chik field loses focus. An empty field
     * counts as 0. For example, chik "3" with tahrir "12" gives total "15", and chik "3" with
     * tahrir empty gives "3".
     */
    private void chikCourtTextFieldFocusLost(FocusEvent evt) {
        chickCount = 0;
        tehrirCount = 0;
        if (!chikCourtTextField.getText().isEmpty()) {
            chickCount = Integer.parseInt(chikCourtTextField.getText().trim());
        }
        if (!tahrirCountTextField.getText().isEmpty()) {
            tehrirCount = Integer.parseInt(tahrirCountTextField.getText().trim());
        }
        int combinedCount = chickCount + tehrirCount;
        totalCountTextField.setText(combinedCount + "");
    }

    /**
     * The same computation as the chik handler, so the total reflects both fields whichever one
     * loses focus last.
     */
    private void tahrirCountTextFieldFocusLost(FocusEvent evt) {
        tehrirCount = 0;
        chickCount = 0;
        if (!chikCourtTextField.getText().isEmpty()) {
            chickCount = Integer.parseInt(chikCourtTextField.getText().trim());
        }
        if (!tahrirCountTextField.getText().isEmpty()) {
            tehrirCount = Integer.parseInt(tahrirCountTextField.getText().trim());
        }
        int combinedCount = chickCount + tehrirCount;
        totalCountTextField.setText(combinedCount + "");
    }

    /**
     * Runs a search in order: police station chosen, crime number non-empty, crime number exists,
     * then fetch and display. Each failing check shows a message and stops. Any exception is
     * printed and clears the crime number, so the form never keeps a number whose details failed
     * to load.
     */
    public void searchEvents() {
        try {
            if (policeStationComboBox.getSelectedIndex() == 0) {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")
                        + " " + objFARCommons.getLabelNameFromString(psLabel), resourceBundle.getString("lblZRegister"),
                        JOptionPane.INFORMATION_MESSAGE);
                // When no police station is chosen, focus moves back to the combo and the crime
                // number just picked is discarded.
                policeStationComboBox.requestFocus();
                txtCrimeNo.setText("");
            } else if (validationSearchCrimeNumber()) {
                String crimeNumber = txtCrimeNo.getText().toString().trim();

                // check shows its own message and clears the field when the number is not found,
                // so nothing else needs doing on false.
                if (check(crimeNumber)) {
                    langCd = Login.getInstance().loginUserDto.getLanguageId();
                    // The displayed station name is turned back into its code through
                    // policeStationMap. The fetch is filtered by this code, the crime number and
                    // the user's language id as a string.
                    String psCd = viewUtils.getKey(policeStationMap, policeStationComboBox.getSelectedItem().toString().trim());
                    ZRegisterDto registerDto = new ZRegisterDto();
                    registerDto = registerDao.searchFromCrimeNumber(psCd, crimeNumber, langCd + "");
                    setValueInTextField(registerDto);
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            txtCrimeNo.setText("");
        }
    }

    public boolean validationSearchCrimeNumber() {
        String val = txtCrimeNo.getText();
        if (val.trim().length() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvCrimeNumber"));
            txtCrimeNo.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Asks the DAO whether the crime number exists, using the number alone. On false it shows a
     * message and clears the field. DAO exceptions are not caught here and reach searchEvents'
     * catch.
     */
    public boolean check(String strId) throws Exception {
        boolean flags = registerDao.checkDataExists(strId);
        if (!flags) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("MsgCrimeNo"), resourceBundle.getString("MsgDocumentDetails"), JOptionPane.INFORMATION_MESSAGE);
            txtCrimeNo.setText("");
        }
        return flags;
    }

    /**
     * Shows 100 minus the current length after each key release. For example, 37 characters
     * display 63.
     */
    private void detailsTextAreaKeyReleased(KeyEvent evt) {
        detailsLabel.setText("" + (100 - detailsTextArea.getText().length()));
    }

    /**
     * Same counter for the document description: 100 minus the length, matching that field's
     * LimitedDocument(100).
     */
    private void documentDescriptionTextAreaKeyReleased(KeyEvent evt) {
        remainingDescriptionLabel.setText("" + (100 - documentDescriptionTextArea.getText().length()));
    }

    private void asActSectionTableMouseClicked(MouseEvent evt) {

    }

    /**
     * Deletes a document row when the click lands in column 4 and the user confirms. The remaining
     * rows are then renumbered from 1. For example, deleting serial 2 of three rows leaves two
     * rows numbered 1 and 2.
     */
    private void uploadDocumentTableMouseClicked(MouseEvent evt) {
        int row = uploadDocumentTable.getSelectedRow();
        if (uploadDocumentTable.getSelectedColumn() == 4) {

            int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("MsgDocumentDetails"), JOptionPane.YES_NO_OPTION);
            if (val == JOptionPane.YES_OPTION) {
                documentTableModel.removeRow(row);
                for (int i = 0; i < documentTableModel.getRowCount(); i++) {

                    // Serial numbers are stored values, not computed ones, so they must be
                    // rewritten after each removal to stay consecutive.
                    documentTableModel.setValueAt((i + 1), i, 0);
                }
                JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("MsgDocumentDetails"), JOptionPane.INFORMATION_MESSAGE);
            }
        }

    }

    /**
     * Hands the screen back to MainView's home panel. Nothing on this form is saved or cleared by
     * this step.
     */
    private void closeButtonActionPerformed(ActionEvent evt) {
        MainView.getInstance().addHomePanel();
    }

    /**
     * Builds a ZRegisterDto from the form once validation passes and saves it. Counts and the two
     * codes are parsed with Integer.parseInt, so a non-numeric or empty value throws
     * NumberFormatException here. A result of 2 counts as success and clears the form. Any other
     * value shows the failure message and leaves the entries in place.
     */
    private void submitButtonActionPerformed(ActionEvent evt) {
        if (!validation()) {
            return;
        }
        ZRegisterDto registerDto = new ZRegisterDto();
        registerDto.setActAndSectionsDtoList(actAndSectionDtoList);
        registerDto.setAccussedName(accussedNameTextField.getText());
        int totalNumber = Integer.parseInt(totalCountTextField.getText());
        registerDto.setTotalCount(totalNumber);
        int chik = Integer.parseInt(chikCourtTextField.getText());
        registerDto.setChikCount(chik);
        registerDto.setComplainantName(complainantNameTextField.getText());
        registerDto.setDetails(detailsTextArea.getText());
        registerDto.setCourtName(courtNameTextField.getText());
        // The station and court type names are mapped back to codes the same way searchEvents
        // does, then parsed as ints.
        String psCd = viewUtils.getKey(policeStationMap, policeStationComboBox.getSelectedItem().toString().trim());
        int ps = Integer.parseInt(psCd);
        registerDto.setPoliceStationCd(ps);
        registerDto.setLangCd(langCd);
        String courtTypeCd = viewUtils.getKey(courtTypeMap, courtTypeComboBox.getSelectedItem().toString().trim());
        int court = Integer.parseInt(courtTypeCd);
        registerDto.setCourtTypeCd(court);
        // The tahrir count is parsed from its field while the total is parsed again from the total
        // field, so the saved total is whatever the focus-lost handlers last wrote.
        int TahrirCount = Integer.parseInt(tahrirCountTextField.getText());
        int TotalCount = Integer.parseInt(totalCountTextField.getText());
        registerDto.setTahrirCount(TahrirCount);
        registerDto.setTotalCount(TotalCount);
        registerDto.setRemarks(remarksTextArea.getText());
        registerDto.setFirSubmissionDateToCourt(FIRDateToCourtTextField.getText());
        registerDto.setFinalReportSubmissionDate(caseDiaryDateTextField.getText());
        registerDto.setCrimeNumber(txtCrimeNo.getText());

        List<DocumentDto> documentDtoList = new ArrayList<>();

        // Each table row becomes one DocumentDto. The hidden column 5 index is the type, the
        // visible type text is the name, and each row is marked with status "A" and isDeleted 0.
        for (int i = 0; i < uploadDocumentTable.getRowCount(); i++) {
            DocumentDto documentDto = new DocumentDto();
            documentDto.setDocumentType(uploadDocumentTable.getValueAt(i, 5).toString());
            documentDto.setDocumentName(uploadDocumentTable.getValueAt(i, 1).toString());
            documentDto.setReceivingDate(uploadDocumentTable.getValueAt(i, 2).toString());
            documentDto.setDocumentDescription(uploadDocumentTable.getValueAt(i, 3).toString());
            documentDto.setStatus("A");
            documentDto.setIsDeleted(0);
            documentDtoList.add(documentDto);
        }
        registerDto.setDocumentDtoList(documentDtoList);

    int flag=registerDao.saveZRegisterDetails(registerDto);

        if (flag == 2) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("Message_Added_successfully"), resourceBundle.getString("lblZRegister"), JOptionPane.INFORMATION_MESSAGE);
            clearScreenPanel();
        } else {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("Message_Added_Not_successfully"), resourceBundle.getString("lblZRegister"), JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Remarks counter: 500 minus the current length. For example, 120 characters display 380.
     */
    private void remarksTextAreaKeyReleased(KeyEvent evt) {
        countLabel.setText("" + (500 - remarksTextArea.getText().length()));
    }

    /**
     * Returns true only when Integer.parseInt accepts the whole string. An empty string, a null,
     * letters or a value outside int range all give false.
     */
    public boolean isInteger(String input) {
        try {
            Integer.parseInt(input);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Opens the FIR number search dialog with an empty DTO and reads it back once show() returns.
     * A null or empty FIR number leaves the form unchanged. Otherwise the number fills the crime
     * number field and a full search runs.
     */
    private void buttFIRSearchActionPerformed(ActionEvent evt) {
        FIRNoDTO firNoDto = new FIRNoDTO();
        SearchFIRNumberDialog searchDialog = new SearchFIRNumberDialog(firNoDto);
        searchDialog.show();
        if (firNoDto.getFIRNo() == null || firNoDto.getFIRNo().length() == 0) {
            return;
        } else {
            txtCrimeNo.setText(firNoDto.getFIRNo());
            if (txtCrimeNo.getText().trim().length() > 0) {
                searchEvents();
            }
        }
    }

    private void caseDiaryDateTextFieldActionPerformed(ActionEvent evt) {

    }

    /**
     * Checks mandatory inputs in screen order and stops at the first failure, showing its message
     * and moving focus there. The order is police station, crime number, chik count, tahrir count,
     * FIR date, court type, court name, and at least one document row. The case diary date,
     * details and remarks are not required.
     */
    private boolean validation() {
        String val = txtCrimeNo.getText();
        if (policeStationComboBox.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtPSFirst"));
            policeStationComboBox.requestFocus();
            return false;
        }
        if (val.trim().length() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvCaseCrimeNumber"));
            txtCrimeNo.requestFocus();
            return false;
        }

        if (chikCourtTextField.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtChikCount_validation"));
            chikCourtTextField.requestFocus();
            return false;
        }

        if (tahrirCountTextField.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtTahrirCount_validation"));
            tahrirCountTextField.requestFocus();
            return false;
        }

        if (FIRDateToCourtTextField.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtFirSubDateToCourt_validation"));
            FIRDateToCourtTextField.requestFocus();
            return false;
        }

        if (courtTypeComboBox.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvOBCType"));
            courtTypeComboBox.requestFocus();
            return false;
        }

        if (courtNameTextField.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvOBCName"));
            courtNameTextField.requestFocus();
            return false;
        }

        if (uploadDocumentTable.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("Please_Insert_document_details"));
            documentTypeComboBox.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Copies a search result into the form. It sets the two names, the court name and the case
     * diary date, replaces the act list, builds the details text and rebuilds the act table. Chik,
     * tahrir, court type and the FIR date are left for the user to enter.
     */
    public void setValueInTextField(ZRegisterDto registerDto) {
        registerDto.getAccussedName();
        complainantNameTextField.setText(registerDto.getComplainantName());
        accussedNameTextField.setText(registerDto.getAccussedName());
        actAndSectionDtoList = registerDto.getActAndSectionsDtoList();
        courtNameTextField.setText(registerDto.getCourtName());
        // The DAO gives the database date; the field and the save expect dd/MM/yyyy.
        caseDiaryDateTextField.setText(JalvoviaFormatUtils.getDateForDisplaywithOutTime(registerDto.getFinalReportSubmissionDate()));
        // The count is set to 1 just before the test, so the first branch runs. The details text
        // becomes the stored details plus " FR ". For example, "abc" gives "abc FR ".
        registerDto.setFinalReportCount(1);
        if (registerDto.getFinalReportCount() > 0) {
            String caseDiary = registerDto.getDetails();
            // A null or empty details value becomes "", so the result is " FR " rather than "null
            // FR ".
            if ("".equals(caseDiary) || caseDiary == null) {
                caseDiary = "";
            }
            String finalDetails = caseDiary + " FR ";
            detailsTextArea.setText(finalDetails);
        } else {
            detailsTextArea.setText(registerDto.getDetails());
        }

        setActSectionInTable();
    }

    /**
     * Rebuilds the act table from actAndSectionDtoList. Rows are removed from the end backwards so
     * each removeRow index stays valid as the table shrinks.
     */
    public void setActSectionInTable() {
        // The table is always emptied; rows are added only when the search returned a list.
        for (int i = actSectionTableModel.getRowCount() - 1; i > -1; i--) {
            actSectionTableModel.removeRow(i);
        }
        if(actAndSectionDtoList!=null)
        for (ActAndSectionDto act : actAndSectionDtoList) {
            // Each row gets a serial from the growing row count (1, 2, 3...) and keeps the act and
            // section codes in the two hidden columns.
            actSectionTableModel.addRow(new Object[]{asActSectionTable.getRowCount() + 1, act.getAct(), act.getSection(), act.getActCd(), act.getSectionCd()});

        }
    }
    /**
     * Read-only. Filled only by the ToDateButton1 calendar and required by validation.
     */
    private JTextField FIRDateToCourtTextField;
    private JButton ToDateButton1;
    private JButton ToDateButton2;
    private JLabel accussedNameLabel;
    private JTextField accussedNameTextField;
    private JPanel actAndSectionPanel;
    private JPanel addDocumentPanel;
    private JButton addNewButton;
    private JTable asActSectionTable;
    private JButton buttFIRSearch;
    private JLabel caseCrimeNumberLabel;
    private JLabel caseDiaryDateLabel;
    private JTextField caseDiaryDateTextField;
    private JLabel characterLabel;
    private JLabel characterremainingLabel;
    private JTextField chikCourtTextField;
    private JButton closeButton;
    private JTextField complainantNameTextField;
    private JPanel contentPanel;
    private JLabel countLabel;
    private JLabel courtNameLabel;
    private JTextField courtNameTextField;
    private JComboBox courtTypeComboBox;
    private JLabel detailsLabel;
    private JTextArea detailsTextArea;
    private JLabel documentDescriptionLabel;
    private JTextArea documentDescriptionTextArea;
    private JPanel documentPanel;
    private JComboBox documentTypeComboBox;
    private JLabel documentTypeLabel;
    private JLabel firDateToCourtLabel;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane16;
    private JScrollPane jScrollPane17;
    private JScrollPane jScrollPane18;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    private JSeparator jSeparator1;
    private JLabel labComplainantName;
    private JLabel lbCourtType;
    private JLabel lblChikCourt;
    private JLabel lblDetails;
    private JLabel lblEnmityDispute;
    private JLabel lblRemarks;
    private JLabel lblTotalCount;
    private JLabel mandatorylbl;
    private JComboBox policeStationComboBox;
    private JLabel psLabel;
    private JButton receivingDateButton;
    private JLabel receivingDateLabel;
    private JTextField receivingDateTextField;
    private JLabel remainRemarksLabel;
    private JLabel remainingDescriptionLabel;
    private JTextArea remarksTextArea;
    private JButton submitButton;
    private JTextField tahrirCountTextField;
    private JLabel tehrirCountLabel;
    private JTextField totalCountTextField;
    /**
     * Read-only crime number, set by the search dialog. Validation, submit and the search all read
     * it.
     */
    private JTextField txtCrimeNo;
    /**
     * Document rows waiting to be submitted. Column 4 triggers deletion and column 5 holds the
     * hidden type code.
     */
    private JTable uploadDocumentTable;
}
