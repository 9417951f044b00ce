/*
 * Builds a fixed-size Swing form for one enmity dispute and moves its data between the screen and
 * EnmityDisputeDao. The no-argument constructor lays out the components, replaces their text with
 * resource-bundle strings, fills the act, beat, dispute-type, colony and officer combos, and hides
 * the officer and action panels. The three-argument constructor then loads a record by id and
 * locks parts of the form according to the screen type and assignment mode it receives.
 * Act/section, party and file rows live in table models whose zero-width columns carry the codes
 * that setSaveObject copies into an EnmityDisputeDto.
 */
package org.caldabex.view.panel.enmityDispute;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.FarInterface;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;
import org.caldabex.dao.enmityDisputeDAO.EnmityDisputeDao;
import org.caldabex.dto.enmityDisputeDTO.EnmityDisputeActSectionDTO;
import org.caldabex.dto.enmityDisputeDTO.EnmityDisputeDto;
import org.caldabex.dto.enmityDisputeDTO.EnmityDisputeFirstPartyDTO;
import org.caldabex.dto.enmityDisputeDTO.EnmityDisputeSecondPartyDTO;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentContentDTO;
import org.caldabex.utility.ButtonRenderer;
import org.caldabex.utility.FARInformationRegisterButtonEditor;
import java.awt.Color;
import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import java.util.ArrayList;
import java.util.Collections;
import javax.swing.JOptionPane;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAValidation;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.ViewUtils;
import org.caldabex.dao.beatNotebook.BeatAreaVisitingDetailsDAO;
import org.caldabex.dao.hawalaatRegDAO.HawalaatRegisterDAO;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentGroupDTO;
import org.caldabex.view.MainView;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import javax.swing.JFileChooser;
import org.caldabex.dao.enquirySlipDAO.EnquirySlipIssuedDAO;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.commons.CoreLoggerConstants;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;

// Panel for entering and viewing enmity dispute details: its fields, its constructors,
// and the methods that show or hide parts of the screen and fill the tables from a searched dispute.
/**
 * Panel for entering enmity dispute details. It has a first-party tab and a second-party tab with
 * identical fields, an act/section table, an action-details area and a file upload table. All
 * visible text comes from the locale's resource bundle.
 *
 * Panel for an enmity dispute record: act/section table, first-party details table and the combos
 * that feed them.
 *
 * Panel listing the first and second party of an enmity dispute in two tables. Each table has its
 * own entry form, and fields ending in "1" belong to the second party.
 *
 * Form panel for entering, editing, assigning and closing an enmity dispute record, with tabs for
 * first and second party details, act and section rows and attached files.
 *
 * A fixed-size form, 760 by 550, for one enmity dispute. It holds a header block, acts and
 * sections, first- and second-party tabs, remarks, IO assignment and action details, all inside
 * one vertically scrolling panel. In the Second Party tab most fields carry a trailing 1 and
 * mirror the first-party ones. The suffix alone does not mark a second-party field:
 * colonyLocalityAreaLabel1 sits in the first-party address panel and remarksTextArea1 in the IO
 * section.
 *
 * Panel for entering and viewing enmity dispute details: the first and second parties, acts and
 * sections, the officer, and attached files. The screenType field decides which actions each table
 * click allows.
 */
public class EnmityDisputeDetailsPanel extends javax.swing.JPanel implements FarInterface {

    /**
     * Shared logger instance; only the act-related handlers write to it, all at INFO level.
     */
    private JalvoviaLogger logger = JalvoviaLogger.getInstance();
    /**
     * Source of the act, section and beat lists; each load is passed the logged-in user's DTO
     * taken from Login.
     */
    private FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
    /**
     * Helper that fills the country, relation-type and linked address combos and holds the
     * nationality, state, district, police-station and relation-type maps. This panel reads those
     * maps to turn a chosen name back into the code kept in a hidden table column.
     */
    private FARCommons objFARCommons = new FARCommons();
    /**
     * Models of the three entry tables, fetched from their tables in setDefaultComponentFormat.
     * They stay null until that method has run, so anything that adds or clears rows must come
     * after it in the constructor.
     */
    private DefaultTableModel firstPartyDetailsTableModel;
    private DefaultTableModel secondPartyDetailsTableModel;
    private DefaultTableModel actSectionTableModel;
    private ResourceBundle resourceBundle;
    /**
     * Scratch vectors for the act/section duplicate check in setActSectionInTable. existingRows is
     * the model's own data vector, which DefaultTableModel.getDataVector returns without copying,
     * so it holds the current rows.
     */
    private Vector existingRows;
    private Vector dataToInsert;
    /**
     * Gathers every section map loaded so far; setActSectionInTable merges the current sectionMap
     * into it after each press of the add button, whether or not a row was added.
     */
    private Map enmityActSectionMap = new HashMap<>();
    /**
     * Act codes mapped to act names. actComboBox shows the names, and the code of the chosen name
     * goes into the hidden Act_CD column and from there into ACT_CD on save.
     * setItemInDefaultComboBox replaces the whole map.
     */
    Map<String, String> actMap = new HashMap<>();
    /**
     * Beat codes mapped to beat names shown in beatComboBox. The code of the chosen name is sent
     * as BEAT_CD and also decides which colonies fillColonyCombo loads.
     */
    Map<String, String> beatMap = new HashMap<>();
    /**
     * Section codes mapped to section names for the act currently chosen. It is null until an act
     * past the placeholder is picked, and comboActItemChanged replaces it on every such act
     * change.
     */
    private Map<String, String> sectionMap;
    /**
     * Colony names mapped to area values. fillColonyCombo lists the names, sorted, in cmbColony,
     * and setSaveObject sends the value stored under the chosen name as JURISDICTION_AREA.
     */
    private Map mapArea = new HashMap<>();
    /**
     * Officer keys mapped to slash-separated strings of name, code and rank. The keys are listed
     * sorted in cmbLoginID_ImpInfo, and cmbLoginID_ImpInfoActionPerformed splits the value of the
     * chosen key.
     */
    private Map mapArrestingOfficer;
    
    /**
     * Prefix for HTML label text. Mandatory labels are built as html + text + fontHtml, so the
     * text Name becomes <html>Name<font color='red'> *</font></html>, which shows the word
     * followed by a red asterisk.
     */
    private String html = "<html>";
    private String final_html = "</html>";

    /**
     * Screen mode passed to the three-argument constructor. "View" makes the form read-only and
     * blocks edit and delete clicks. "Edit" sends the save through updateEnmityDispute and then
     * returns to the search panel. An empty string means a new entry. clearScreen resets it to an
     * empty string.
     */
    private String screenType = "";
    /**
     * Assignment mode. "AssignEO" shows the officer panel and requires an officer. "EOAction"
     * shows the action panel, requires an action date and text, and allows file rows to be
     * deleted. An empty string leaves both panels hidden. setSaveObject checks this field before
     * screenType when it picks the DAO call.
     */
    private String assignEO = "";
    private String fontHtml = "<font color='red'> *</font></html>";

    /**
     * The order of the calls matters. initComponents creates every component.
     * setDefaultComponentFormat loads resourceBundle and fetches the table models that later steps
     * use. setItemInDefaultComboBox fills the combos, whose listeners already fire as items are
     * added. hideFields then hides the panels that only the three-argument constructor shows
     * again.
     */
    public EnmityDisputeDetailsPanel() {
        initComponents();
        setDefaultComponentFormat();
        setItemInDefaultComboBox();
        hideFields();
    }

    /**
     * Hides the officer-assignment panel jPanel10 and the action panel jPanel11 for a new entry.
     * It also hides text fields that only carry state between methods: the chosen officer's code
     * and name, the row index and stored code of the party being edited, and the dispute id.
     * Hidden fields keep their text, so the save and edit logic can still read them.
     */
    private void hideFields() {
        jPanel10.setVisible(false);
        jPanel11.setVisible(false);

        // Unnecessary fields are hidden
        txtLoginCD_ImpInfo.setVisible(false);
        labName_MetPerson.setVisible(false);
        txtName_MetPerson.setVisible(false);
        txtPersonRowNo.setVisible(false);
        txtPersonCD.setVisible(false);
        txtPersonRowNo1.setVisible(false);
        txtPersonCD1.setVisible(false);
        txtEnmityDisputeID.setVisible(false);

    }

    /**
     * @param screen
     * @param id
     * @param assignIO
     */
    EnmityDisputeDetailsPanel(String screen, String id, String assignIO) {
        // Runs the full default setup first, so the combos are filled and the table models exist
        // before the loaded record is written into them.
        this();
        screenType = screen;
        assignEO = assignIO;
        EnmityDisputeDao enmityDisputeDao = new EnmityDisputeDao();
        // Loads the stored dispute together with its acts, parties and documents; fillSearchScreen
        // then copies it into the fields and tables.
        EnmityDisputeDto obj = enmityDisputeDao.searchEnmityDisputeByID(id);
        fillSearchScreen(obj);
        // A record whose IO_ACTION is "Y" opens fully read-only, whatever assignIO says. Both
        // enable methods make their panel visible, but with false every input in those panels is
        // disabled and the submit button stays hidden.
        if (obj.getIO_ACTION().equalsIgnoreCase("Y")) {
            viewScreen(false);
            enableAssignEOPanel(false);
            enableEOActionPanel(false);
        } else if (assignIO.equalsIgnoreCase("EOAction")) {
            // EOAction mode: the header, acts and parties are read-only and the officer panel is
            // shown but locked. The action panel is editable except in View. enableEOActionPanel
            // runs last, so its argument decides whether submit is visible.
            viewScreen(false);
            enableAssignEOPanel(false);
            if (screenType.equalsIgnoreCase("View")) {
                enableEOActionPanel(false);
            } else {
                enableEOActionPanel(true);
            }
        } else if (assignIO.equalsIgnoreCase("AssignEO")) {
            // AssignEO mode: everything except the officer panel is read-only. In View the officer
            // panel is locked as well and submit is hidden. The action panel stays hidden in this
            // mode.
            viewScreen(false);
            if (screenType.equalsIgnoreCase("View")) {
                enableAssignEOPanel(false);
            } else {
                enableAssignEOPanel(true);
            }
        } else if (screenType.equalsIgnoreCase("View") && assignIO.equalsIgnoreCase("")) {
            // Plain View with no assignment only locks the form. Any other combination, such as
            // Edit with an empty assignIO, leaves the whole form editable and both officer panels
            // hidden.
            viewScreen(false);
        }
    }

    /**
     * Locks (false) or unlocks (true) the header, act/section and party inputs, and hides or shows
     * the submit and clear buttons. Text areas use setEditable, so their text stays readable,
     * while combos and buttons use setEnabled. It also toggles the officer combo and SHO remarks
     * in jPanel10. The action-panel inputs are left to enableEOActionPanel.
     */
    private void viewScreen(boolean val) {
        beatComboBox.setEnabled(val);
        cmbColony.setEnabled(val);
        typeofDisputeComboBox.setEnabled(val);
        disputeDateButton.setEnabled(val);
        rasonofDisputeTextArea.setEditable(val);
        actComboBox.setEnabled(val);
        sectionComboBox.setEnabled(val);
        addActSectionButton.setEnabled(val);
        remarksTextArea.setEditable(val);
        cmbLoginID_ImpInfo.setEnabled(val);
        remarksTextArea1.setEditable(val);
        txtDisputeOther.setEditable(val);
        setFirstPartyTabDisable(val);
        setSecondPartyTabDisable(val);
        asActSectionTable.setEnabled(val);
        buttAddPerson.setEnabled(val);
        buttClearPerson.setEnabled(val);
        addPopUpSecondButton.setEnabled(val);
        buttClearPerson1.setEnabled(val);
        submitButton.setVisible(val);
        clearButton.setVisible(val);
    }

    /**
     * Shows the officer panel whatever val is, then locks or unlocks its combo and remarks. It
     * also sets the visibility of submit, so a later call to viewScreen or enableEOActionPanel
     * overrides that choice.
     */
    private void enableAssignEOPanel(boolean val) {
        jPanel10.setVisible(true);
        cmbLoginID_ImpInfo.setEnabled(val);
        remarksTextArea1.setEditable(val);
        submitButton.setVisible(val);
    }

    /**
     * Shows the action panel whatever val is, and locks or unlocks the date button, the action
     * text and the add-file button. Like enableAssignEOPanel, it also decides whether submit is
     * visible.
     */
    private void enableEOActionPanel(boolean val) {
        jPanel11.setVisible(true);
        buttInDate1.setEnabled(val);
        txtResult.setEditable(val);
        jButton1.setEnabled(val);
        submitButton.setVisible(val);
    }

    /**
     * Copies a loaded record into the header fields and the three tables. The beat is set before
     * the colony because a beat change fires beatComboBoxItemStateChanged, which rebuilds
     * cmbColony for that beat and leaves only its placeholder selected. Setting the colony first
     * would be lost in that rebuild.
     */
    private void fillSearchScreen(EnmityDisputeDto obj) {
        txtEnmityDisputeID.setText(obj.getENMITY_DISPUTE_CD());
        if (obj.getBEAT_CD() != null) {
            // On a non-editable JComboBox, setSelectedItem ignores a value that is not among the
            // items, so an unmatched beat leaves the selection unchanged.
            beatComboBox.setSelectedItem(obj.getBEAT_CD());
        } else {
            // A record with no beat shows the placeholder.
            beatComboBox.setSelectedIndex(0);
        }
        cmbColony.setSelectedItem(obj.getJURISDICTION_AREA());

        // DISPUTE_TYPE holds the combo index that setSaveObject stored, so "4" selects the fifth
        // entry again, the one that shows the other-dispute text. A null or non-numeric value
        // makes parseInt throw NumberFormatException, and the exception leaves the constructor.
        int val = Integer.parseInt(obj.getDISPUTE_TYPE());
        typeofDisputeComboBox.setSelectedIndex(val);
        disputeDateTextField.setText(obj.getDISPUTE_DATE());
        rasonofDisputeTextArea.setText(obj.getDISPUTE_REASON());

        remarksTextArea.setText(obj.getREMARKS());
        txtDisputeOther.setText(obj.getDISPUTE_OTHERS());
        remarksTextArea1.setText(obj.getSHO_REMARKS());
        // The officer value is matched against the combo's keys. When it matches, the change fires
        // cmbLoginID_ImpInfoActionPerformed, which fills the hidden officer-code field that
        // setSaveObject later sends as IO_USER_SRNO.
        if (obj.getIO_USER_SRNO() != null) {
            cmbLoginID_ImpInfo.setSelectedItem(obj.getIO_USER_SRNO());
        } else {
            // A record with no officer shows the placeholder. If the combo was already at index 0,
            // no change event fires and the officer fields keep their text.
            cmbLoginID_ImpInfo.setSelectedIndex(0);
        }

        // Act and Section Details
        if (obj.getLstEnmityDisputeActSectionDTO().size() > 0) {
            for (EnmityDisputeActSectionDTO obActSection : obj.getLstEnmityDisputeActSectionDTO()) {
                // The row number is the current row count plus one, so loaded rows are numbered 1,
                // 2, 3 in the order the DTO lists them.
                actSectionTableModel.addRow(new Object[]{asActSectionTable.getRowCount() + 1, obActSection.getACT(),
                    obActSection.getSECTION(), "", obActSection.getACT_CD(), obActSection.getSECTION_CD(),
                    obActSection.getACT_SECTION_CD()});
                // Columns are found by their header text, which setDefaultComponentFormat set from
                // the bundle. JTable.getColumn throws IllegalArgumentException if no column
                // carries that text. Renderers and editors belong to the column, so setting them
                // again for each row only replaces the previous instances.
                asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), asActSectionTable, actSectionTableModel));
            }
        }
        // The parties come next, then the documents together with the stored action date and
        // action text.
        fillFirstPartyOnSearch(obj);

        fillSecondPartyOnSearch(obj);

        setFileUploadTable(obj);
        // Clearing is disabled for a loaded record; clearScreen enables it again.
        clearButton.setEnabled(false);
    }
    
    /**
     * Appends one row per stored first party, using the 20-column layout that setFirstPartyToTable
     * writes and setSaveObject reads. Columns 0 to 4 are visible, the button columns 5 to 7 are
     * left empty, and the hidden columns 8 to 19 hold the party code, the raw address parts and
     * the codes.
     */
    private void fillFirstPartyOnSearch(EnmityDisputeDto obj) {
        List<EnmityDisputeFirstPartyDTO> lstOb = obj.getLstEnmityDisputeFirstPartyDTO();

        for (EnmityDisputeFirstPartyDTO ob : lstOb) {
            // Summary shown in column 4, in the order village, country, state, district, police
            // station. setFirstPartyTabValues splits it on commas and reads parts 1 to 4 back into
            // the address combos, so for "A, B, C, D, E" it selects country B, state C, district D
            // and station E.
            String address = ob.getVILLAGE_TOWN_CITY() + ", " + ob.getCOUNTRY_NAME() + ", " + ob.getSTATE_NAME() + ", " + ob.getDISTRICT_NAME() + ", " + ob.getPS_NAME();
            // Column 8 gets FIRST_PARTY_CD. That code marks the row as stored for
            // deleteFirstPartyRecord and is sent back on save, so the stored party is updated
            // rather than added again.
            Object[] rowData = {firstPartyDetailsTable.getRowCount() + 1, ob.getPARTY_NAME(), ob.getRELATION_TYPE_NAME(),
                ob.getRELATIVE_NAME(), address, "", "", "", ob.getFIRST_PARTY_CD(),
                ob.getHOUSE_NUMBER(), ob.getSTREET_NAME(), ob.getCOLONY_LOCALITY_AREA(), ob.getVILLAGE_TOWN_CITY(),
                ob.getTEHSIL(), ob.getCOUNTRY_CD(), ob.getSTATE_CD(), ob.getDISTRICT_CD(), ob.getPS_CD(),
                ob.getPIN_CODE(), ob.getRELATION_TYPE_CD()};
            firstPartyDetailsTableModel.addRow(rowData);
            // The three button columns get fresh renderers and editors after each added row. Every
            // cell of this model reports not editable, so the editors never start, and clicks
            // reach firstPartyDetailsTableMouseClicked, which acts on the column index.
            firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
            firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), firstPartyDetailsTable, firstPartyDetailsTableModel));
            firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
            firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), firstPartyDetailsTable, firstPartyDetailsTableModel));
            firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
            firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), firstPartyDetailsTable, firstPartyDetailsTableModel));
        }
    }

    /**
     * Second-party version of fillFirstPartyOnSearch, with the same 20-column layout and
     * SECOND_PARTY_CD in hidden column 8.
     */
    private void fillSecondPartyOnSearch(EnmityDisputeDto obj) {
        List<EnmityDisputeSecondPartyDTO> lstOb = obj.getLstEnmityDisputeSecondPartyDTO();

        for (EnmityDisputeSecondPartyDTO ob : lstOb) {
            String address = ob.getVILLAGE_TOWN_CITY() + ", " + ob.getCOUNTRY_NAME() + ", " + ob.getSTATE_NAME() + ", " + ob.getDISTRICT_NAME() + ", " + ob.getPS_NAME();
            // The second-party table numbers its rows on its own, starting at 1.
            Object[] rowData = {secondPartyDetailsTable.getRowCount() + 1, ob.getPARTY_NAME(), ob.getRELATION_TYPE_NAME(),
                ob.getRELATIVE_NAME(), address, "", "", "", ob.getSECOND_PARTY_CD(),
                ob.getHOUSE_NUMBER(), ob.getSTREET_NAME(), ob.getCOLONY_LOCALITY_AREA(), ob.getVILLAGE_TOWN_CITY(),
                ob.getTEHSIL(), ob.getCOUNTRY_CD(), ob.getSTATE_CD(), ob.getDISTRICT_CD(), ob.getPS_CD(),
                ob.getPIN_CODE(), ob.getRELATION_TYPE_CD()};
            secondPartyDetailsTableModel.addRow(rowData);

            secondPartyDetailsTable.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
            secondPartyDetailsTable.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), secondPartyDetailsTable, secondPartyDetailsTableModel));

            secondPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
            secondPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), secondPartyDetailsTable, secondPartyDetailsTableModel));

            secondPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
            secondPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), secondPartyDetailsTable, secondPartyDetailsTableModel));
        }
    }

    /**
     * Besides listing the stored documents, this fills the action date and action text from the
     * record, so those fields are filled even when the record has no documents.
     */
    private void setFileUploadTable(EnmityDisputeDto obj) {
        txtReturningDate.setText(obj.getIO_ACTION_DATE());
        txtResult.setText(obj.getIO_ACTION_REMARKS());
        if (obj.getLstEnquirySlipDocumentContentDTO().size() > 0) {
            for (EnquirySlipDocumentContentDTO ob : obj.getLstEnquirySlipDocumentContentDTO()) {
                // Column 4 gets DOC_ID. A non-empty id makes a click on column 2 open the stored
                // file instead of choosing a new one. Column 5, the local file path, stays empty
                // for stored documents.
                Object[] rowData = {tableFileUpload.getRowCount() + 1, ob.getDOC_NAME(), "", "", ob.getDOC_ID(), ""};
                tableFileUploadModel.addRow(rowData);
                // Column 2 is found by index, not by header text, and its button is labelled with
                // the bundle's FAR_Open text.
                tableFileUpload.getColumnModel().getColumn(2).setCellRenderer(new ButtonRenderer(resourceBundle.getString("FAR_Open")));
                tableFileUpload.getColumnModel().getColumn(2).setCellEditor(new FARInformationRegisterButtonEditor(new JCheckBox(), tableFileUpload));
                tableFileUpload.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                tableFileUpload.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableFileUpload, tableFileUploadModel));
            }
        }
    }

    /**
     * Loads resourceBundle and replaces the design-time texts with bundle strings. It also fetches
     * the table models, fills the address and relation combos, and finally limits text lengths.
     * Every later use of resourceBundle in the panel relies on this method running first.
     */
    private void setDefaultComponentFormat() {
        FarFormatUtils formatUtils = FarFormatUtils.getInstance();
        
        /** FOR LANGUAGE Resource */
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        // The bundle base name includes the user's locale, and the same locale is passed to
        // getBundle. A missing bundle, or a missing key in a later getString, throws
        // MissingResourceException.
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());       
                
        // The police-station field is read-only and shows the logged-in user's station name. The
        // station code sent on save is also taken from the login, not from this field.
        psTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        lblEnmityDispute.setText(resourceBundle.getString(("Enmity_Disput_Details")));
        
        formatUtils.setMandetoryFieldLabel(colonyLocalityAreaLabel, "lblArea");
        formatUtils.setMandetoryFieldLabel(disputeDateLabel, "lblDisputeDate");
        
        formatUtils.setNonMandetoryFieldLabel(psLabel, "lblPS");
        formatUtils.setNonMandetoryFieldLabel(beatLabel, "lblBeat1");
        formatUtils.setMandetoryFieldLabel(typeofDisputeLabel, "lblTypeOfDispute");
         formatUtils.setMandetoryFieldLabel(rasonofDisputeLabel, "lblReasonOfDispute");       
        
        // Titled borders are rebuilt with bundle text, in the same blue as the design-time
        // borders.
        actSectionPanel.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("headActSectionDetails"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
        formatUtils.setMandetoryFieldLabel(actLabel, "lblAct");
        formatUtils.setMandetoryFieldLabel(sectionLabel, "lblSection");
          
        formatUtils.setNonMandetoryFieldLabel(characterremainingLabel, "FAR_characters_remaining");       
        formatUtils.setNonMandetoryFieldLabel(characterremainingLabel1, "FAR_characters_remaining");       
        formatUtils.setNonMandetoryFieldLabel(remainingLabel1, "FAR_characters_remaining");       
        formatUtils.setNonMandetoryFieldLabel(remainingLabel, "FAR_characters_remaining");       
        
        // The tab pane and the act table get the shared formatting first; the party tables follow
        // once their models are fetched.
        formatUtils.getTabbedFormat(this.enmityDisputeTabbedPane);        
        formatUtils.setTableHeader(asActSectionTable);        
        
        // The four combos of each address block are handed over together; the item listeners added
        // in initComponents keep them linked when a choice changes later.
        objFARCommons.setItemInCountryComboBox(addressNationalityComboBox_Person, addressStateComboBox_Person, addressDistrictComboBox_Person, addressPoliceStationComboBox_Person);
        objFARCommons.setItemInCountryComboBox(addressNationalityComboBox_Person1, addressStateComboBox_Person1, addressDistrictComboBox_Person1, addressPoliceStationComboBox_Person1);
        
        objFARCommons.fillRelationTypeComboBox(cmbRelativeType_Person);
        objFARCommons.fillRelationTypeComboBox(cmbRelativeType_Person1);      
        
         // Every row insertion and clear uses the models fetched here. No code in the panel calls
         // setModel afterwards, so these references stay valid for the panel's life.
         actSectionTableModel = (DefaultTableModel) asActSectionTable.getModel();
         firstPartyDetailsTableModel = (DefaultTableModel) firstPartyDetailsTable.getModel();        
         secondPartyDetailsTableModel = (DefaultTableModel) secondPartyDetailsTable.getModel();
         
         formatUtils.setTableHeader(firstPartyDetailsTable);
         formatUtils.setTableHeader(secondPartyDetailsTable);
         
         formatUtils.setButtonFormat(addActSectionButton , "FAR_Add");
         formatUtils.setButtonFormat(buttAddPerson, "FAR_Add");
         formatUtils.setButtonFormat(addPopUpSecondButton, "FAR_Add");
         formatUtils.setMandetoryFieldLabel(remarksLabel, "FAR_Remarks");
         formatUtils.setButtonFormat(buttClearPerson, "FAR_Clear");
         formatUtils.setButtonFormat(buttClearPerson1, "FAR_Clear");
         formatUtils.setButtonFormat(submitButton , "FAR_Submit");
         formatUtils.setButtonFormat(clearButton , "FAR_Clear");
         formatUtils.setButtonFormat(closeButton, "FAR_Close");
        
         
         // Header values also serve as column identifiers. These columns have no identifier of
         // their own, so JTable.getColumn matches these bundle texts, and the lookups by FAR_View,
         // FAR_Edit and FAR_Delete elsewhere depend on these lines.
         asActSectionTable.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
         asActSectionTable.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblAct")); 
         asActSectionTable.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblSection"));
         asActSectionTable.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("FAR_Delete"));
          
         // The first-party headers cover only the eight visible columns; columns 8 to 19 keep
         // their design-time names and have zero width.
         firstPartyDetailsTable.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
         firstPartyDetailsTable.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("FAR_Name"));
         firstPartyDetailsTable.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblRelationType"));
         firstPartyDetailsTable.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("lblRelativeName"));
         firstPartyDetailsTable.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("lblAddress"));
         firstPartyDetailsTable.getColumnModel().getColumn(5).setHeaderValue(resourceBundle.getString("FAR_View"));
         firstPartyDetailsTable.getColumnModel().getColumn(6).setHeaderValue(resourceBundle.getString("FAR_Edit"));
         firstPartyDetailsTable.getColumnModel().getColumn(7).setHeaderValue(resourceBundle.getString("FAR_Delete"));
         
         secondPartyDetailsTable.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
         secondPartyDetailsTable.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("FAR_Name"));
         secondPartyDetailsTable.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblRelationType"));
         secondPartyDetailsTable.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("lblRelativeName"));
         secondPartyDetailsTable.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("lblAddress"));
         secondPartyDetailsTable.getColumnModel().getColumn(5).setHeaderValue(resourceBundle.getString("FAR_View"));
         secondPartyDetailsTable.getColumnModel().getColumn(6).setHeaderValue(resourceBundle.getString("FAR_Edit"));
         secondPartyDetailsTable.getColumnModel().getColumn(7).setHeaderValue(resourceBundle.getString("FAR_Delete"));
         
         // Tab 0 is the first-party tab and tab 1 the second-party tab; validation selects them by
         // these indices when a party table is empty.
         enmityDisputeTabbedPane.setTitleAt(0, resourceBundle.getString("lblFirstPartyDetails"));
         enmityDisputeTabbedPane.setTitleAt(1, resourceBundle.getString("lblSecondPartyDetails"));
        
         // Only name, village, country, state, district and police station get the red asterisk in
         // the party tabs. These are the fields that setFirstPartyToTable checks, the last three
         // only for the key-80 nationality.
         labAccusedName.setText(html+resourceBundle.getString("FAR_Name")+fontHtml);
         lblRelationType.setText(resourceBundle.getString("lblRelationType"));
         lblRelativeName.setText(resourceBundle.getString("lblRelativeName"));
         presentAddressLabel.setText(resourceBundle.getString("lblPresentAddress"));
         houseNoLabel.setText(resourceBundle.getString("lblHouseNo"));
         streetNameLabel.setText(resourceBundle.getString("lblStreetName"));
         // colonyLocalityAreaLabel1 is the area label in the first-party address panel;
         // colonyLocalityAreaLabel2 is its second-party twin.
         colonyLocalityAreaLabel1.setText(resourceBundle.getString("lblArea"));
         villageTownCityLabel.setText(html+resourceBundle.getString("lblVillage")+fontHtml);
         tehsilBlockMandalLabel.setText(resourceBundle.getString("lblTehsil"));
         countryLabel.setText(html+resourceBundle.getString("lblCountry")+fontHtml);
         stateLabel.setText(html+resourceBundle.getString("lblState")+fontHtml);
         districtLabel.setText(html+resourceBundle.getString("lblDistrict")+fontHtml);
         policeStationLabel.setText(html+resourceBundle.getString("lblPoliceStation")+fontHtml);       
         pinCodeLabel.setText(resourceBundle.getString("lblPinCode"));
        
         // The second-party labels get the same texts and asterisks as the first-party ones.
         labAccusedName1.setText(html+resourceBundle.getString("FAR_Name")+fontHtml);
         lblRelationType1.setText(resourceBundle.getString("lblRelationType"));
         lblRelativeName1.setText(resourceBundle.getString("lblRelativeName"));
         presentAddressLabel1.setText(resourceBundle.getString("lblPresentAddress"));
         houseNoLabel1.setText(resourceBundle.getString("lblHouseNo"));
         streetNameLabel1.setText(resourceBundle.getString("lblStreetName"));
         colonyLocalityAreaLabel2.setText(resourceBundle.getString("lblArea"));
         villageTownCityLabel1.setText(html+resourceBundle.getString("lblVillage")+fontHtml);
         tehsilBlockMandalLabel1.setText(resourceBundle.getString("lblTehsil"));
         countryLabel1.setText(html+resourceBundle.getString("lblCountry")+fontHtml);
         stateLabel1.setText(html+resourceBundle.getString("lblState")+fontHtml);
         districtLabel1.setText(html+resourceBundle.getString("lblDistrict")+fontHtml);
         policeStationLabel1.setText(html+resourceBundle.getString("lblPoliceStation")+fontHtml);       
         pinCodeLabel1.setText(resourceBundle.getString("lblPinCode"));
        
         addressPanel.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("lblAddress"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
         addressPanel1.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("lblAddress"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
         jPanel10.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("lblIOAssignSHORemarks"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
                 
         // The officer label is marked mandatory; validation requires an officer only in AssignEO
         // mode.
         labLIDIO2.setText(html+resourceBundle.getString("lblNameIOEO")+fontHtml);
         labRank.setText(resourceBundle.getString("lblRank"));
         remarksLabel1.setText(resourceBundle.getString("lblRemark"));
    
        formatUtils.setTableHeader(tableFileUpload);
        // The file table's model is kept in the package-visible field tableFileUploadModel, which
        // fileUpload, fileUpload1 and deleteUploadedFile use.
        tableFileUploadModel = (DefaultTableModel) tableFileUpload.getModel();      
        tableFileUpload.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
        tableFileUpload.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblFileName"));
        tableFileUpload.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblFile"));
        tableFileUpload.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("FAR_Delete"));
       
        jPanel11.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("lblActionDetails"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
         
        // Action date and action taken are marked mandatory; validation enforces them only in
        // EOAction mode.
        labReturningDate.setText(html+ resourceBundle.getString("lblActDate") +fontHtml);
        labResult.setText(html+ resourceBundle.getString("lblActionTaken1") +fontHtml);
        characterLabel2.setText(resourceBundle.getString("lblRemaining"));
        labUploadFile.setText(resourceBundle.getString("lblUploadFile"));
        jButton1.setText((resourceBundle.getString("FAR_Add")));
        // Length limits are set last because they read resourceBundle for the pin-code label.
        addTextFieldLimitations();
    }

    /**
     * Caps the typed length of each field through LimitedDocument and allows only digits in the
     * two pin-code fields. validationArea is null in every call, so no message area is passed to
     * these helpers.
     */
    private void addTextFieldLimitations() { 
      JTextArea validationArea=null;
      
      JALVOVIAOfflineValidation jalvoviaOfflineValidation = new JALVOVIAOfflineValidation(); 
      // Both party tabs get the same limits: 50 for the names, 10 for the house number, 30 for
      // street, area, village and tehsil, and 6 for the pin code. The 6 matches the length that
      // setFirstPartyToTable requires when a pin code is given.
      txtName_Person.setDocument(new LimitedDocument(50, validationArea));
      txtRelativeName_Person.setDocument(new LimitedDocument(50, validationArea));
      textHouseNo_Person.setDocument(new LimitedDocument(10, validationArea));
      textStreetName_Person.setDocument(new LimitedDocument(30, validationArea));
      textColonyLocalityArea_Person.setDocument(new LimitedDocument(30, validationArea));
      textVillageTownCity_Person.setDocument(new LimitedDocument(30, validationArea));
      textTehsilBlockMandal_Person.setDocument(new LimitedDocument(30, validationArea));
      pinCodeText_Person.setDocument(new LimitedDocument(6, validationArea));
       jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText_Person, resourceBundle.getString("lblPinCode"), validationArea);
      
      txtName_Person1.setDocument(new LimitedDocument(50, validationArea));
      txtRelativeName_Person1.setDocument(new LimitedDocument(50, validationArea));
      textHouseNo_Person1.setDocument(new LimitedDocument(10, validationArea));
      textStreetName_Person1.setDocument(new LimitedDocument(30, validationArea));
      textColonyLocalityArea_Person1.setDocument(new LimitedDocument(30, validationArea));
      textVillageTownCity_Person1.setDocument(new LimitedDocument(30, validationArea));
      textTehsilBlockMandal_Person1.setDocument(new LimitedDocument(30, validationArea));
      pinCodeText_Person1.setDocument(new LimitedDocument(6, validationArea));
      jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText_Person1, resourceBundle.getString("lblPinCode"), validationArea);
      
      // The text-area limits match the counter labels: 250 for reason, remarks, SHO remarks and
      // action taken, and 50 for the other-dispute text. Each counter therefore counts down from
      // its limit towards 0.
      txtDisputeOther.setDocument(new LimitedDocument(50, validationArea));
      rasonofDisputeTextArea.setDocument(new LimitedDocument(250, validationArea));
      remarksTextArea.setDocument(new LimitedDocument(250, validationArea));
      remarksTextArea1.setDocument(new LimitedDocument(250, validationArea));
      txtResult.setDocument(new LimitedDocument(250, validationArea));
      
      
    }

	/**
	 * Fills the combos that depend on no other choice: acts, beats, dispute types, colonies for an
	 * empty beat code, and officers. Each combo starts with the common placeholder at index 0,
	 * which is why the rest of the panel treats index 0 as nothing chosen.
	 */
	private void setItemInDefaultComboBox() {
		actComboBox.setFont(labelFont);
		sectionComboBox.setFont(labelFont);

		// Adding the first item to an empty combo selects it, so the act listener runs once here
		// with index 0, which loads no sections.
		actComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		sectionComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

		// The map from the business layer replaces the empty field map; the act combo lists that
		// map's values.
		actMap = farGenericUtilityBo.loadActsComboItems(Login.getInstance().loginUserDto);

		List toolActTipList = new ArrayList();
		for (Object values : actMap.values()) {

			// Empty names are skipped. The tooltip list gets the same names in the same order as
			// the combo items after the placeholder.
			if (values.toString().isEmpty() == false) {
				actComboBox.addItem(values);
				toolActTipList.add(values);
			}
		}
		actComboBox.setRenderer(new ComboBoxToolTip(toolActTipList, 1));
		beatComboBox.setFont(labelFont);
		beatComboBox.setFont(labelFont);

		// The beat listener is already attached, so adding this placeholder fires it before
		// beatMap is loaded, and that first lookup runs against the still-empty field map.
		beatComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

		beatMap = farGenericUtilityBo.loadBeatCombo(Login.getInstance().loginUserDto);

		List toolBeatTipList = new ArrayList();
		// Beats are listed the same way as acts: non-empty values only, each also added to the
		// tooltip list.
		for (Object values : beatMap.values()) {

			if (values.toString().isEmpty() == false) {
				beatComboBox.addItem(values);
				toolBeatTipList.add(values);
			}
		}
		beatComboBox.setRenderer(new ComboBoxToolTip(toolBeatTipList, 1));
		// fillColonyCombo("") loads the colonies for an empty beat code, so cmbColony has entries
		// before any beat is chosen.
		fillTypeOfDisputeCombo();
		fillColonyCombo("");
		cmbColony.setFont(labelFont);
		// Officer keys are sorted before they are listed. removeAllItems empties the combo first,
		// so the placeholder lands at index 0.
		mapArrestingOfficer = new HawalaatRegisterDAO().loadIONameComboItem();
		List entryOfficerList = new ArrayList(mapArrestingOfficer.keySet());
		Collections.sort(entryOfficerList);
		cmbLoginID_ImpInfo.removeAllItems();
		cmbLoginID_ImpInfo.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		for (int i = 0; i < entryOfficerList.size(); i++) {
			cmbLoginID_ImpInfo.addItem(entryOfficerList.get(i));
		}
	}

	/**
	 * Fills the dispute types in the user's language. Both branches put five entries under keys 0
	 * to 4 in the same order, so the index stored as DISPUTE_TYPE means the same thing in either
	 * language.
	 */
	private void fillTypeOfDisputeCombo() {
		typeofDisputeComboBox.setFont(labelFont);
		typeofDisputeComboBox.setFont(labelFont);
		Map<Integer, String> hm = new HashMap<Integer, String>();

		if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
			hm.put(0, "चयन करें ");
			hm.put(1, "चुनाव विवाद");
			hm.put(2, "व्यापार विवाद");
			hm.put(3, "निजी विवाद");
			hm.put(4, "अन्य");
		} else {
			hm.put(0, "Select");
			hm.put(1, "Election Dispute");
			hm.put(2, "Business Dispute");
			hm.put(3, "Personal Dispute");
			hm.put(4, "Others");

		}

		// Entries are added in the map's value-iteration order. Validation and
		// typeofDisputeComboBoxItemStateChanged treat index 0 as nothing chosen and index 4 as the
		// entry that needs extra text.
		for (Object values : hm.values()) {
			typeofDisputeComboBox.addItem(values);
		}

	}

	/**
	 * Reloads the section combo for the chosen act. It runs for both the deselect and the select
	 * event of one change, and each run reads the current selection, so the same list is built
	 * twice.
	 */
	private void comboActItemChanged() {
		logger.log(CoreLoggerConstants.INFO,
				"Item listener for permanent address state comboaddressStateComboBox.addItemListener(new ItemListener()");

		// Index 0 is the placeholder; choosing it leaves the section list of the previous act in
		// place.
		if (actComboBox.getSelectedIndex() > 0) {

			String actValue = actComboBox.getSelectedItem().toString();
			ViewUtils view = new ViewUtils();
			// The act code is found by looking up the shown name in actMap, then passed with the
			// logged-in user to load that act's sections.
			String actCode = view.getKeyForValue(actMap, actValue);
			sectionMap = farGenericUtilityBo.loadSectionComboItems(actCode, Login.getInstance().loginUserDto);
			sectionComboBox.removeAllItems();

			// The section placeholder goes in first, so index 0 of the section combo means nothing
			// chosen as well.
			sectionComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

			List toolSectionTipList = new ArrayList();

			for (Object values : sectionMap.values()) {

				if (values.toString().isEmpty() == false) {
					sectionComboBox.addItem(values);
					toolSectionTipList.add(values);
				}

			}

			sectionComboBox.setRenderer(new ComboBoxToolTip(toolSectionTipList, 1));
		}
		// A null selection, as after removeAllItems on the act combo, empties the section combo
		// too.
		if (actComboBox.getSelectedItem() == null) {
			sectionComboBox.removeAllItems();
		}

	}

	/**
	 * Adds the chosen act and section as a new table row unless the same pair is already listed,
	 * then returns both combos to the placeholder.
	 */
	private void setActSectionInTable() {
		JALVOVIAValidation jalvoviaValidate = new JALVOVIAValidation();

		// Both combos must be past the placeholder; otherwise Request_Message is shown and nothing
		// is added.
		if (actComboBox.getSelectedIndex() != 0 && sectionComboBox.getSelectedIndex() != 0) {
			if (actComboBox.getSelectedItem() != CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO")
					.trim()
					&& sectionComboBox.getSelectedItem() != CCTNSAPP.getCommonProperties()
							.getProperty("JALVOVIA_SELECT_COMBO").trim()) {
				// The duplicate test compares the pair of shown names with the rows in the live
				// data vector. A match shows Act_Message instead of adding a row.
				existingRows = actSectionTableModel.getDataVector();
				dataToInsert = new ViewUtils()
						.convertToVector(new Object[] { (String) actComboBox.getSelectedItem(),
								(String) sectionComboBox.getSelectedItem() });
				boolean isDataPresent = new ViewUtils().isTableModelAlreadyContainsData(existingRows, dataToInsert);
				if (!isDataPresent) {
					// Row layout: number, act name, section name, an empty delete column, the act
					// code in column 4, the section code in column 5, and an empty id in column 6,
					// which marks the row as not yet stored.
					actSectionTableModel.addRow(new Object[] { asActSectionTable.getRowCount() + 1,
							(String) actComboBox.getSelectedItem(),
							(String) sectionComboBox.getSelectedItem(), "",
							objFARCommons.getKeyFromHashMap(actMap, actComboBox.getSelectedItem().toString()),
							objFARCommons.getKeyFromHashMap(sectionMap, sectionComboBox.getSelectedItem().toString()),
							"" });
					asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete"))
							.setCellRenderer(new DeleteButtonRendererUpdated());
					asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(
							new DeleteButtonEditorUpdated(new JCheckBox(), asActSectionTable, actSectionTableModel));

				} else {
					jalvoviaValidate.showMessage(resourceBundle.getString("Act_Message"),
							resourceBundle.getString("FAR_EnmityDispute"));
				}
			}
		} else {
			jalvoviaValidate.showMessage(resourceBundle.getString("Request_Message"),
					resourceBundle.getString("FAR_EnmityDispute"));

		}

		// Runs whether or not a row was added.
		if (sectionMap != null) {
			enmityActSectionMap.putAll(sectionMap);
		}

		// Selecting the act placeholder fires the act listener with index 0, which leaves the
		// section list as it is; the section combo is then set to its own placeholder.
		actComboBox.setSelectedIndex(0);
		sectionComboBox.setSelectedIndex(0);
	}

	/**
	 * Rebuilds cmbColony from the areas of the given beat code, with the placeholder first and the
	 * names sorted after it. Rebuilding leaves the placeholder selected.
	 */
	private void fillColonyCombo(String beatCD) {
		BeatAreaVisitingDetailsDAO obj = new BeatAreaVisitingDetailsDAO();
		// The old map object is emptied before the DAO result replaces the field.
		mapArea.clear();
		mapArea = obj.loadAreaComboItems(beatCD);
		cmbColony.removeAllItems();
		cmbColony.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		List lstAreae = new ArrayList(mapArea.keySet());
		Collections.sort(lstAreae);
		for (int i = 0; i < lstAreae.size(); i++) {
			cmbColony.addItem(lstAreae.get(i));
		}
	}

	/**
	 * Removes one act/section row after a yes/no confirmation. A row from the database, one with
	 * an id in column 6, is deleted in storage at once through deleteActSection, before any
	 * submit. A row added in this session only leaves the table.
	 */
	private void deleteActSection(int row) {

		int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"),
				resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.YES_NO_OPTION);

		// Any answer other than Yes leaves the table unchanged.
		if (val == JOptionPane.YES_OPTION) {
			// Appending "" turns the cell into a string, so the empty id of a new row gives an
			// empty string.
			String id = asActSectionTable.getValueAt(row, 6) + "";

			if (id != null && id.trim().length() > 0) {
				EnmityDisputeDao obj = new EnmityDisputeDao();
				obj.deleteActSection(txtEnmityDisputeID.getText(), id);
			}

			actSectionTableModel.removeRow(row);
			objFARCommons.resetTableRowCount(asActSectionTable);

			// The success message is shown for new rows too, even though nothing was deleted in
			// storage for them.
			JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"),
					resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
		}

	}

	/**
	 * Checks the first-party entry fields and writes them into the table, either as a new row or
	 * over the row being edited. Each failed check focuses the field, shows a message and returns
	 * without touching the table.
	 */
	@SuppressWarnings("unused")
	private void setFirstPartyToTable() {

		// Checks run in screen order: name, village, country, then state, district and station for
		// the key-80 nationality, then pin code.
		if (txtName_Person.getText().length() == 0) {
			txtName_Person.requestFocus();
			JOptionPane.showMessageDialog(this,
					objFARCommons.getLabelNameFromString(labAccusedName) + resourceBundle.getString("txtBlankMessage"),
					resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		if (textVillageTownCity_Person.getText().length() == 0) {
			textVillageTownCity_Person.requestFocus();
			JOptionPane.showMessageDialog(this,
					objFARCommons.getLabelNameFromString(villageTownCityLabel)
							+ resourceBundle.getString("txtBlankMessage"),
					resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		// Index 0 is the country placeholder. State, district and police station are required only
		// when the chosen country equals the nationality map's entry under key 80, the same entry
		// clearFirstPartyTab selects. For any other country they may stay at the placeholder.
		if (addressNationalityComboBox_Person.getSelectedIndex() == 0) {
			addressNationalityComboBox_Person.requestFocus();
			JOptionPane.showMessageDialog(this,
					resourceBundle.getString("txtSelectMessage") + " "
							+ objFARCommons.getLabelNameFromString(countryLabel),
					resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		// if address is of India and state is not selected
		if (addressNationalityComboBox_Person.getSelectedItem().toString()
				.equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))
				&& addressStateComboBox_Person.getSelectedIndex() == 0) {
			addressStateComboBox_Person.requestFocus();
			JOptionPane.showMessageDialog(this,
					resourceBundle.getString("txtSelectMessage") + " "
							+ objFARCommons.getLabelNameFromString(stateLabel),
					resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		// if address is of India and district is not selected
		if (addressNationalityComboBox_Person.getSelectedItem().toString()
				.equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))
				&& addressDistrictComboBox_Person.getSelectedIndex() == 0) {
			addressDistrictComboBox_Person.requestFocus();
			JOptionPane.showMessageDialog(this,
					resourceBundle.getString("txtSelectMessage") + " "
							+ objFARCommons.getLabelNameFromString(districtLabel),
					resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		// if address is of India and police station is not selected
		if (addressNationalityComboBox_Person.getSelectedItem().toString()
				.equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))
				&& addressPoliceStationComboBox_Person.getSelectedIndex() == 0) {
			addressPoliceStationComboBox_Person.requestFocus();
			JOptionPane.showMessageDialog(this,
					resourceBundle.getString("txtSelectMessage") + " "
							+ objFARCommons.getLabelNameFromString(policeStationLabel),
					resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		// A pin code is optional, but when one is given it must be exactly 6 characters: lengths 1
		// to 5 are refused, and the field takes at most 6.
		if (pinCodeText_Person.getText().length() > 0 && pinCodeText_Person.getText().length() < 6) {
			pinCodeText_Person.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("PinCodeMessage"),
					resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		// Address summary shown in the table
		String address = textVillageTownCity_Person.getText() + ", "

				+ addressNationalityComboBox_Person.getSelectedItem() + ", "
				+ addressStateComboBox_Person.getSelectedItem() + ", "
				+ addressDistrictComboBox_Person.getSelectedItem() + ", "
				+ addressPoliceStationComboBox_Person.getSelectedItem();

		// Columns 5 to 7 are the view, edit and delete button columns and hold no data.
		String mediaUID = "";
		String mediaType = "";
		String mediaPath3 = "";

		// txtPersonRowNo holds the 0-based index of the row being edited, set by
		// setFirstPartyTabValues, or is empty for a new party.
		String rowNumber = txtPersonRowNo.getText();

		// The row number is the edited index plus one, or the row count plus one: editing the
		// third row gives index "2" and number 3, and adding to a two-row table also gives 3. The
		// last columns hold the country code and, through getZeroIfNull, the state, district,
		// station and relation codes of the chosen names.
		Object[] rowData = { rowNumber.length() > 0 ? Integer.parseInt(rowNumber) + 1
				: firstPartyDetailsTable.getRowCount() + 1, txtName_Person.getText(),

				(cmbRelativeType_Person.getSelectedIndex() > 0 ? cmbRelativeType_Person.getSelectedItem().toString()
						: ""), txtRelativeName_Person.getText(), address, mediaUID, mediaType, mediaPath3,
				txtPersonCD.getText(), textHouseNo_Person.getText(), textStreetName_Person.getText(),
				textColonyLocalityArea_Person.getText(), textVillageTownCity_Person.getText(),
				textTehsilBlockMandal_Person.getText(),

				objFARCommons.getKeyFromHashMap(objFARCommons.nationalityMap,
						addressNationalityComboBox_Person.getSelectedItem().toString()),

				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.stateMap,
						addressStateComboBox_Person.getSelectedItem().toString())),

				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.districtMap,
						addressDistrictComboBox_Person.getSelectedItem().toString())),

				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.policeStationMap,
						addressPoliceStationComboBox_Person.getSelectedItem().toString())),

				pinCodeText_Person.getText(),

				objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.relationTypeMap,
						cmbRelativeType_Person.getSelectedItem().toString())) };

		// Editing replaces the row in place with removeRow and then insertRow at the same index.
		// The row keeps its position and number, and the stored party code copied back from
		// txtPersonCD stays in column 8.
		if (txtPersonRowNo.getText().length() > 0) {
			int row = Integer.parseInt(rowNumber);
			firstPartyDetailsTableModel.removeRow(row);
			firstPartyDetailsTableModel.insertRow(row, rowData);

		} else {
			firstPartyDetailsTableModel.addRow(rowData);

		}

		// Renderers and editors are set again after each change; clicks are still handled by the
		// table's mouse listener, since no cell is editable.
		firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_View"))
				.setCellRenderer(new ViewButtonRendererUpdated());
		firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(
				new ViewButtonEditorUpdated(new JCheckBox(), firstPartyDetailsTable, firstPartyDetailsTableModel));

		firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Edit"))
				.setCellRenderer(new EditButtonRendererUpdated());
		firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(
				new EditButtonEditorUpdated(new JCheckBox(), firstPartyDetailsTable, firstPartyDetailsTableModel));

		firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Delete"))
				.setCellRenderer(new DeleteButtonRendererUpdated());
		firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(
				new DeleteButtonEditorUpdated(new JCheckBox(), firstPartyDetailsTable, firstPartyDetailsTableModel));
		// Clearing afterwards empties txtPersonRowNo, so the next press of the add button adds a
		// new row instead of overwriting one.
		clearFirstPartyTab();
	}

	/**
	 * Resets the first-party entry fields, selects the key-80 nationality again and unlocks the
	 * fields. Emptying the row index and party code also ends any edit in progress.
	 */
	private void clearFirstPartyTab() {
		txtPersonRowNo.setText("");
		txtName_Person.setText("");
		txtRelativeName_Person.setText("");
		textHouseNo_Person.setText("");
		txtPersonCD.setText("");
		textStreetName_Person.setText("");
		textColonyLocalityArea_Person.setText("");
		textVillageTownCity_Person.setText("");
		textTehsilBlockMandal_Person.setText("");
		pinCodeText_Person.setText("");

		addressPoliceStationComboBox_Person.setSelectedIndex(0);
		addressDistrictComboBox_Person.setSelectedIndex(0);
		addressStateComboBox_Person.setSelectedIndex(0);
		// Selecting the nationality fires the country listener, which passes the dependent combos
		// to comboCountryItemChanged.
		addressNationalityComboBox_Person
				.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
		cmbRelativeType_Person.setSelectedIndex(0);

		// Passing true unlocks the fields, undoing the lock that a View click leaves.
		setFirstPartyTabDisable(true);

	}

	/**
	 * Locks (false) or unlocks (true) every first-party input and its add button. Text fields use
	 * setEditable; combos and the button use setEnabled. The add button's state also controls
	 * deletion, because firstPartyDetailsTableMouseClicked deletes only while the button is
	 * enabled.
	 */
	private void setFirstPartyTabDisable(boolean val) {

		txtName_Person.setEditable(val);
		txtRelativeName_Person.setEditable(val);
		textHouseNo_Person.setEditable(val);
		textStreetName_Person.setEditable(val);
		textColonyLocalityArea_Person.setEditable(val);
		textVillageTownCity_Person.setEditable(val);
		textTehsilBlockMandal_Person.setEditable(val);
		pinCodeText_Person.setEditable(val);

		addressPoliceStationComboBox_Person.setEnabled(val);
		addressDistrictComboBox_Person.setEnabled(val);
		addressStateComboBox_Person.setEnabled(val);
		addressNationalityComboBox_Person.setEnabled(val);
		cmbRelativeType_Person.setEnabled(val);
		buttAddPerson.setEnabled(val);

	}

	/**
	 * Second-party twin of setFirstPartyToTable: the same checks in the same order, the same
	 * 20-column row, and the same replace-or-append rule driven by txtPersonRowNo1.
	 */
	private void setSecondPartyToTable() {
		if (txtName_Person1.getText().length() == 0) {
			txtName_Person1.requestFocus();
			JOptionPane.showMessageDialog(this, 
					objFARCommons.getLabelNameFromString(labAccusedName1) + resourceBundle.getString("txtBlankMessage"), 
					resourceBundle.getString("FAR_EnmityDispute"),  
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		if (textVillageTownCity_Person1.getText().length() == 0) {
			textVillageTownCity_Person1.requestFocus();
			JOptionPane.showMessageDialog(this, 
					objFARCommons.getLabelNameFromString(villageTownCityLabel1) + resourceBundle.getString("txtBlankMessage"), 
					resourceBundle.getString("FAR_EnmityDispute"),  
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}

		// Index 0 is the country placeholder of the second-party address.
		if (addressNationalityComboBox_Person1.getSelectedIndex() == 0) {
			addressNationalityComboBox_Person1.requestFocus();
			JOptionPane.showMessageDialog(this, 
					resourceBundle.getString("txtSelectMessage")+ " "+objFARCommons.getLabelNameFromString(countryLabel1),
					resourceBundle.getString("FAR_EnmityDispute"),
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// As for the first party, state, district and police station are required only for the
		// key-80 nationality.
		if (addressNationalityComboBox_Person1.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))
				&&addressStateComboBox_Person1.getSelectedIndex() == 0) {
			addressStateComboBox_Person1.requestFocus();
			JOptionPane.showMessageDialog(this, 
					resourceBundle.getString("txtSelectMessage")+ " "+objFARCommons.getLabelNameFromString(stateLabel1),
					resourceBundle.getString("FAR_EnmityDispute"),
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		if (addressNationalityComboBox_Person1.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))
				&&addressDistrictComboBox_Person1.getSelectedIndex() == 0) {
			addressDistrictComboBox_Person1.requestFocus();
			JOptionPane.showMessageDialog(this, 
					resourceBundle.getString("txtSelectMessage")+ " "+objFARCommons.getLabelNameFromString(districtLabel1),
					resourceBundle.getString("FAR_EnmityDispute"),
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		if (addressNationalityComboBox_Person1.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80)))
				&&addressPoliceStationComboBox_Person1.getSelectedIndex() == 0) {	
			addressPoliceStationComboBox_Person1.requestFocus();
			JOptionPane.showMessageDialog(this, 
					resourceBundle.getString("txtSelectMessage")+ " "+objFARCommons.getLabelNameFromString(policeStationLabel1),
					resourceBundle.getString("FAR_EnmityDispute"),
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// Same pin-code rule as the first party: empty, or exactly 6 characters.
		if (pinCodeText_Person1.getText().length() > 0 &&pinCodeText_Person1.getText().length() < 6) {
			pinCodeText_Person1.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("PinCodeMessage"),resourceBundle.getString("FAR_EnmityDispute"),
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		String address = textVillageTownCity_Person1.getText()+", "
				+ addressNationalityComboBox_Person1.getSelectedItem()+", "
				+ addressStateComboBox_Person1.getSelectedItem()+", "
				+ addressDistrictComboBox_Person1.getSelectedItem()+", "
				+ addressPoliceStationComboBox_Person1.getSelectedItem();
		// An empty txtPersonRowNo1 means a new row; otherwise it holds the 0-based index of the
		// row being edited.
		String rowNumber = txtPersonRowNo1.getText();
		// Column 8 takes txtPersonCD1, which holds the stored SECOND_PARTY_CD when a loaded row is
		// edited and is empty for a new one.
		Object[] rowData = {rowNumber.length()>0?Integer.parseInt(rowNumber)+1:secondPartyDetailsTable.getRowCount()+1,
				txtName_Person1.getText(),
				cmbRelativeType_Person1.getSelectedIndex()>0?cmbRelativeType_Person1.getSelectedItem().toString():"",		
				txtRelativeName_Person1.getText(), address, "", "", "", 
				txtPersonCD1.getText(),textHouseNo_Person1.getText(),
				textStreetName_Person1.getText(),textColonyLocalityArea_Person1.getText(),
				textVillageTownCity_Person1.getText(),textTehsilBlockMandal_Person1.getText(),
				objFARCommons.getKeyFromHashMap(objFARCommons.nationalityMap, addressNationalityComboBox_Person1.getSelectedItem().toString()),
		  		objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.stateMap, addressStateComboBox_Person1.getSelectedItem().toString())),
		  		objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.districtMap, addressDistrictComboBox_Person1.getSelectedItem().toString())),
		  		objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.policeStationMap, addressPoliceStationComboBox_Person1.getSelectedItem().toString())),
		  		pinCodeText_Person1.getText(),
		  		objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.relationTypeMap, cmbRelativeType_Person1.getSelectedItem().toString()))		  		
		};
		// Editing replaces the row in place, keeping its index; a new party is appended.
		if (txtPersonRowNo1.getText().length() > 0) {
			int row = Integer.parseInt(rowNumber);
			secondPartyDetailsTableModel .removeRow(row);
			secondPartyDetailsTableModel.insertRow(row, rowData);
		} else {
			secondPartyDetailsTableModel.addRow(rowData);
		}
		secondPartyDetailsTable.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
		secondPartyDetailsTable.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), secondPartyDetailsTable, secondPartyDetailsTableModel));
		secondPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
		secondPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), secondPartyDetailsTable, secondPartyDetailsTableModel));
		secondPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
		secondPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), secondPartyDetailsTable, secondPartyDetailsTableModel));
		// Clearing empties the row index, so the next press of the add button adds a row.
		clearSecondPartyTab();
	}

	/**
	 * Resets the second-party fields in the same way as clearFirstPartyTab and unlocks them.
	 */
	private void clearSecondPartyTab() {
		txtPersonRowNo1.setText("");
		txtName_Person1.setText("");
		txtRelativeName_Person1.setText("");
		textHouseNo_Person1.setText("");
		txtPersonCD1.setText("");
		textStreetName_Person1 .setText("");
		textColonyLocalityArea_Person1.setText("");
		textVillageTownCity_Person1.setText("");
		textTehsilBlockMandal_Person1.setText("");
		pinCodeText_Person1.setText("");
		addressPoliceStationComboBox_Person1.setSelectedIndex(0);
		addressDistrictComboBox_Person1.setSelectedIndex(0);
		addressStateComboBox_Person1.setSelectedIndex(0);
		// The key-80 nationality is selected again, which fires the second-party country listener.
		addressNationalityComboBox_Person1.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
		cmbRelativeType_Person1.setSelectedIndex(0);
		setSecondPartyTabDisable(true);
	}

	/**
	 * Second-party version of setFirstPartyTabDisable. addPopUpSecondButton's state controls
	 * deletion in secondPartyDetailsTableMouseClicked.
	 */
	private void setSecondPartyTabDisable(boolean val) {
		txtName_Person1.setEditable(val);		
		txtRelativeName_Person1.setEditable(val);
		textHouseNo_Person1.setEditable(val);
		textStreetName_Person1 .setEditable(val);
		textColonyLocalityArea_Person1.setEditable(val);
		textVillageTownCity_Person1.setEditable(val);
		textTehsilBlockMandal_Person1.setEditable(val);
		pinCodeText_Person1.setEditable(val);
		addressPoliceStationComboBox_Person1.setEnabled(val);
		addressDistrictComboBox_Person1.setEnabled(val);
		addressStateComboBox_Person1.setEnabled(val);
		addressNationalityComboBox_Person1.setEnabled(val);
		cmbRelativeType_Person1.setEnabled(val);
		addPopUpSecondButton.setEnabled(val);
	}

	/**
	 * Loads the selected first-party row back into the entry fields; both the View click and the
	 * Edit click use it. It reads the table's selected row, so the click must already have
	 * selected that row.
	 */
	private void setFirstPartyTabValues() {
        int row = firstPartyDetailsTable.getSelectedRow();
        // Storing the index puts setFirstPartyToTable into replace mode for this row.
        txtPersonRowNo.setText(row + "");
        txtName_Person.setText(firstPartyDetailsTable.getValueAt(row, 1) + "");
        txtRelativeName_Person.setText(firstPartyDetailsTable.getValueAt(row, 3) + "");
        // The hidden party code goes along with the edit, so a replaced stored row keeps its id.
        txtPersonCD.setText(firstPartyDetailsTable.getValueAt(row, 8) + "");
		textHouseNo_Person.setText(firstPartyDetailsTable.getValueAt(row, 9) + "");
		textStreetName_Person.setText(firstPartyDetailsTable.getValueAt(row, 10) + "");
		textColonyLocalityArea_Person.setText(firstPartyDetailsTable.getValueAt(row, 11) + "");
		textVillageTownCity_Person.setText(firstPartyDetailsTable.getValueAt(row, 12) + "");
		textTehsilBlockMandal_Person.setText(firstPartyDetailsTable.getValueAt(row, 13) + "");
		pinCodeText_Person.setText(firstPartyDetailsTable.getValueAt(row, 18) + "");
  		// The address combos are restored from the column 4 summary, not from the hidden code
  		// columns. The text is split on commas, and parts 1 to 4 are set in order country, state,
  		// district, station, because each choice fires the listener that refills the next combo.
  		// The summary must split into at least five parts, and the village text must hold no comma
  		// for the parts to line up.
  		String[] add = firstPartyDetailsTable.getValueAt(row, 4).toString().split(",");
  		addressNationalityComboBox_Person.setSelectedItem(add[1].trim());
  		addressStateComboBox_Person.setSelectedItem(add[2].trim());
  		addressDistrictComboBox_Person.setSelectedItem(add[3].trim());
		addressPoliceStationComboBox_Person.setSelectedItem(add[4].trim());
		// The relation type is matched by its shown name. An empty name, from a row saved without
		// a relation type, matches no item and leaves the combo as it was.
		cmbRelativeType_Person.setSelectedItem((firstPartyDetailsTable.getValueAt(row, 2) + "").trim());
	}

	/**
	 * Deletes the selected first-party row after a yes/no confirmation. A row with a party code in
	 * column 8 came from storage and is deleted there at once through EnmityDisputeDao, before any
	 * submit. A new row only leaves the table.
	 */
	private void deleteFirstPartyRecord() {		
		int val = JOptionPane.showConfirmDialog(this, 
		resourceBundle.getString("Areyousuretodeleterecords"),
		resourceBundle.getString("FAR_EnmityDispute"), 
		JOptionPane.YES_NO_OPTION);
		if (val == JOptionPane.YES_OPTION) {
			// The selected row is read after the dialog closes, so the click that opened this
			// method must have selected it.
			int row = firstPartyDetailsTable.getSelectedRow();
			String id = firstPartyDetailsTable.getValueAt(row, 8) + ""; 
			if (id != null && id.trim().length() > 0) {
				EnmityDisputeDao obj = new EnmityDisputeDao();
				obj.deleteFirstParty(txtEnmityDisputeID.getText(), id);
			} 
			firstPartyDetailsTableModel.removeRow(row);
			objFARCommons.resetTableRowCount(firstPartyDetailsTable);
			JOptionPane.showMessageDialog(this, 
					resourceBundle.getString("StrDeleteSuccessfully"),
					resourceBundle.getString("FAR_EnmityDispute"), 
					JOptionPane.INFORMATION_MESSAGE);
			// Clearing also drops any row index left in txtPersonRowNo, which after the removal
			// could point to a different row.
			clearFirstPartyTab();
		}		
	}

	/**
	 * Second-party twin of setFirstPartyTabValues, filling the fields that end in 1 and
	 * txtPersonRowNo1.
	 */
	private void setSecondPartyTabValues() {
        int row = secondPartyDetailsTable.getSelectedRow();
        txtPersonRowNo1.setText(row + "");
        txtName_Person1.setText(secondPartyDetailsTable.getValueAt(row, 1) + "");
        txtRelativeName_Person1.setText(secondPartyDetailsTable.getValueAt(row, 3) + "");
        txtPersonCD1.setText(secondPartyDetailsTable.getValueAt(row, 8) + "");
		textHouseNo_Person1.setText(secondPartyDetailsTable.getValueAt(row, 9) + "");
		textStreetName_Person1.setText(secondPartyDetailsTable.getValueAt(row, 10) + "");
		textColonyLocalityArea_Person1.setText(secondPartyDetailsTable.getValueAt(row, 11) + "");
		textVillageTownCity_Person1.setText(secondPartyDetailsTable.getValueAt(row, 12) + "");
		textTehsilBlockMandal_Person1.setText(secondPartyDetailsTable.getValueAt(row, 13) + "");
		pinCodeText_Person1.setText(secondPartyDetailsTable.getValueAt(row, 18) + "");
  		// Same comma split of the column 4 summary, setting country, state, district and station
  		// in that order.
  		String[] add = secondPartyDetailsTable.getValueAt(row, 4).toString().split(",");
  		addressNationalityComboBox_Person1.setSelectedItem(add[1].trim());
  		addressStateComboBox_Person1.setSelectedItem(add[2].trim());
  		addressDistrictComboBox_Person1.setSelectedItem(add[3].trim());
		addressPoliceStationComboBox_Person1.setSelectedItem(add[4].trim());
		cmbRelativeType_Person1.setSelectedItem((secondPartyDetailsTable.getValueAt(row, 2) + "").trim());
	}

	/**
	 * Second-party twin of deleteFirstPartyRecord; stored rows go through deleteSecondParty.
	 */
	private void deleteSecondPartyRecord() {		
		int val = JOptionPane.showConfirmDialog(this, 
		resourceBundle.getString("Areyousuretodeleterecords"),
		resourceBundle.getString("FAR_EnmityDispute"), 
		JOptionPane.YES_NO_OPTION);
		if (val == JOptionPane.YES_OPTION) {
			int row = secondPartyDetailsTable.getSelectedRow();
			String id = secondPartyDetailsTable.getValueAt(row, 8) + ""; 
			if (id != null && id.trim().length() > 0) {
				EnmityDisputeDao obj = new EnmityDisputeDao();
				obj.deleteSecondParty(txtEnmityDisputeID.getText(), id);
			} 
			secondPartyDetailsTableModel.removeRow(row);
			objFARCommons.resetTableRowCount(secondPartyDetailsTable);
			JOptionPane.showMessageDialog(this, 
					resourceBundle.getString("StrDeleteSuccessfully"),
					resourceBundle.getString("FAR_EnmityDispute"), 
					JOptionPane.INFORMATION_MESSAGE);
			clearSecondPartyTab();
		}		
	}

    /**
     * Checks the whole form before save and stops at the first problem, with a message and focus
     * on that field. The order is colony, dispute type, other-dispute text, date, reason, at least
     * one act row, at least one first and one second party, remarks, and then the officer or
     * action fields of the current mode.
     */
    private boolean validation() {
        if (cmbColony.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(colonyLocalityAreaLabel), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
            cmbColony.requestFocus();
            return false;
        }
        if (typeofDisputeComboBox.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(typeofDisputeLabel), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
            typeofDisputeComboBox.requestFocus();
            return false;
        }
        // Index 4 is the entry that reveals txtDisputeOther, so for that entry the text becomes
        // mandatory.
        if ((typeofDisputeComboBox.getSelectedIndex() == 4) && (txtDisputeOther.getText().length() == 0)) {
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(typeofDisputeLabel) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
            txtDisputeOther.requestFocus();
            return false;
        }
        if (disputeDateTextField.getText().length() == 0) {
            disputeDateTextField.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(disputeDateLabel) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if (rasonofDisputeTextArea.getText().length() == 0) {
            rasonofDisputeTextArea.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(rasonofDisputeLabel) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        // The act table must hold at least one row; the add button only adds rows with both combos
        // chosen.
        if (asActSectionTable.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("Request_Message"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
            actComboBox.requestFocus();
            return false;
        }
        // An empty party table switches to its tab before focusing the name field, since that
        // field may sit in a tab that is not showing.
        if (firstPartyDetailsTable.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("lblFirstPartyDetails"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
            enmityDisputeTabbedPane.setSelectedIndex(0);
            txtName_Person.requestFocus();
            return false;
        }

        if (secondPartyDetailsTable.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("lblSecondPartyDetails"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
            enmityDisputeTabbedPane.setSelectedIndex(1);
            txtName_Person1.requestFocus();
            return false;
        }

        if (remarksTextArea.getText().length() == 0) {
            remarksTextArea.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(remarksLabel) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        // AssignEO mode needs an officer past the placeholder; <= 0 also covers no selection at
        // all, where the index is -1.
        if ((assignEO.equalsIgnoreCase("AssignEO")) && (cmbLoginID_ImpInfo.getSelectedIndex() <= 0)) {
            cmbLoginID_ImpInfo.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(labLIDIO2), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        // EOAction mode needs both the action date and the action text.
        if ((assignEO.equalsIgnoreCase("EOAction"))) {

            if (txtReturningDate.getText().length() <= 0) {
                txtReturningDate.requestFocus();
                JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labReturningDate) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }
            if (txtResult.getText().length() <= 0) {
                txtResult.requestFocus();
                JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labResult) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }

        }
        return true;
    }

    /**
     * Validates the form, gathers it into an EnmityDisputeDto and saves it through one of four DAO
     * calls. assignEO is checked before screenType: EOAction calls updateEOAction, AssignEO calls
     * updateEnmityDisputeAssignIO, Edit calls updateEnmityDispute, and any other case saves a new
     * record. The three updates ask for confirmation first; a new record is saved without asking.
     */
    private void setSaveObject() {
        if (!validation()) {
            return;
        }

        EnmityDisputeDto obj = new EnmityDisputeDto();
        // With no beat chosen, the beat code is sent as "0".
        if (beatComboBox.getSelectedIndex() > 0) {
            obj.setBEAT_CD(objFARCommons.getKeyFromHashMap(beatMap, beatComboBox.getSelectedItem().toString()));
        } else {
            obj.setBEAT_CD("0");
        }
        // validation has made sure a colony past the placeholder is chosen, so its name is looked
        // up in mapArea to get the area value.
        obj.setJURISDICTION_AREA(mapArea.get(cmbColony.getSelectedItem().toString().trim()).toString());
        // Language, police station, district and state come from the logged-in user, not from the
        // form.
        obj.setLANG_CD(Login.getInstance().loginUserDto.getLanguageId() + "");
        obj.setPS_CD(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId() + "");
        obj.setDISTRICT_CD(Login.getInstance().loginUserDto.getLoggedInUserDistrictId() + "");
        obj.setSTATE_CD(Login.getInstance().loginUserDto.getLoggedInUserStateId() + "");
        // Empty for a new record, or the loaded id when editing.
        obj.setENMITY_DISPUTE_CD(txtEnmityDisputeID.getText());
        obj.setJURISDICTION_AREA(mapArea.get(cmbColony.getSelectedItem().toString().trim()).toString());
        // The dispute type is stored as the combo index, the form that fillSearchScreen reads
        // back.
        obj.setDISPUTE_TYPE(typeofDisputeComboBox.getSelectedIndex() + "");
        obj.setDISPUTE_OTHERS(txtDisputeOther.getText());
        obj.setDISPUTE_DATE(disputeDateTextField.getText());
        obj.setDISPUTE_REASON(rasonofDisputeTextArea.getText());
        obj.setREMARKS(remarksTextArea.getText());

        obj.setRECORD_STATUS("C");
        // The creator is recorded as the logged-in user's serial number.
        obj.setINVOICE_CREATOR_NAME(Login.getInstance().loginUserDto.getUSER_SRNO());
        obj.setSHO_REMARKS(remarksTextArea1.getText());

        // IO_USER_SRNO comes from the hidden code field that the officer combo fills, the middle
        // part of the officer's slash-separated value.
        obj.setIO_USER_SRNO(txtLoginCD_ImpInfo.getText());

        // Only codes are copied from act rows: column 4 gives the act code, column 5 the section
        // code, and column 6 the stored id, which is empty for rows added in this session.
        if (asActSectionTable.getRowCount() > 0) {
            ArrayList<EnmityDisputeActSectionDTO> arrLst = new ArrayList<>();
            for (int i = 0; i < asActSectionTable.getRowCount(); i++) {
                EnmityDisputeActSectionDTO ob = new EnmityDisputeActSectionDTO();
                ob.setACT_CD(asActSectionTable.getValueAt(i, 4).toString());
                ob.setSECTION_CD(asActSectionTable.getValueAt(i, 5).toString());
                // Appending "" turns the id cell into a string without calling toString on it.
                ob.setACT_SECTION_CD(asActSectionTable.getValueAt(i, 6) + "");
                arrLst.add(ob);
            }
            obj.setLstEnmityDisputeActSectionDTO(arrLst);
        }
        // Each first-party row becomes a DTO read from fixed column indices: 1 name, 3 relative
        // name, 19 relation code, 8 stored party code, 9 to 13 the address texts, and 14 to 17 the
        // country, state, district and police-station codes. The shown relation name in column 2
        // and the summary in column 4 are not sent.
        if (firstPartyDetailsTable.getRowCount() > 0) {
            List<EnmityDisputeFirstPartyDTO> lstOB = new ArrayList<>();

            for (int i = 0; i < firstPartyDetailsTable.getRowCount(); i++) {
                EnmityDisputeFirstPartyDTO oFirstPartyDTO = new EnmityDisputeFirstPartyDTO();
                oFirstPartyDTO.setPARTY_NAME(firstPartyDetailsTable.getValueAt(i, 1) + "");
                oFirstPartyDTO.setRELATIVE_NAME(firstPartyDetailsTable.getValueAt(i, 3) + "");
                oFirstPartyDTO.setRELATION_TYPE_CD(firstPartyDetailsTable.getValueAt(i, 19) + "");
                oFirstPartyDTO.setFIRST_PARTY_CD(firstPartyDetailsTable.getValueAt(i, 8) + "");
                oFirstPartyDTO.setHOUSE_NUMBER(firstPartyDetailsTable.getValueAt(i, 9) + "");
                oFirstPartyDTO.setSTREET_NAME(firstPartyDetailsTable.getValueAt(i, 10) + "");
                oFirstPartyDTO.setCOLONY_LOCALITY_AREA(firstPartyDetailsTable.getValueAt(i, 11) + "");
                oFirstPartyDTO.setVILLAGE_TOWN_CITY(firstPartyDetailsTable.getValueAt(i, 12) + "");
                oFirstPartyDTO.setTEHSIL(firstPartyDetailsTable.getValueAt(i, 13) + "");
                oFirstPartyDTO.setCOUNTRY_CD(firstPartyDetailsTable.getValueAt(i, 14) + "");
                oFirstPartyDTO.setSTATE_CD(firstPartyDetailsTable.getValueAt(i, 15) + "");
                oFirstPartyDTO.setDISTRICT_CD(firstPartyDetailsTable.getValueAt(i, 16) + "");
                oFirstPartyDTO.setPS_CD(firstPartyDetailsTable.getValueAt(i, 17) + "");
                // An empty pin code is sent as null rather than as an empty string.
                String pincode = (firstPartyDetailsTable.getValueAt(i, 18) + "");
                if (pincode.length() > 0) {
                    oFirstPartyDTO.setPIN_CODE(pincode);
                } else {
                    oFirstPartyDTO.setPIN_CODE(null);
                }
                lstOB.add(oFirstPartyDTO);
            }
            obj.setLstEnmityDisputeFirstPartyDTO(lstOB);
        }

        // Second-party rows are copied from the same column indices, with column 8 sent as
        // SECOND_PARTY_CD.
        if (secondPartyDetailsTable.getRowCount() > 0) {
            List<EnmityDisputeSecondPartyDTO> lstOB = new ArrayList<>();

            for (int i = 0; i < secondPartyDetailsTable.getRowCount(); i++) {
                EnmityDisputeSecondPartyDTO oSecondPartyDTO = new EnmityDisputeSecondPartyDTO();
                oSecondPartyDTO.setPARTY_NAME(secondPartyDetailsTable.getValueAt(i, 1) + "");
                oSecondPartyDTO.setRELATIVE_NAME(secondPartyDetailsTable.getValueAt(i, 3) + "");
                oSecondPartyDTO.setRELATION_TYPE_CD(secondPartyDetailsTable.getValueAt(i, 19) + "");
                oSecondPartyDTO.setSECOND_PARTY_CD(secondPartyDetailsTable.getValueAt(i, 8) + "");
                oSecondPartyDTO.setHOUSE_NUMBER(secondPartyDetailsTable.getValueAt(i, 9) + "");
                oSecondPartyDTO.setSTREET_NAME(secondPartyDetailsTable.getValueAt(i, 10) + "");
                oSecondPartyDTO.setCOLONY_LOCALITY_AREA(secondPartyDetailsTable.getValueAt(i, 11) + "");
                oSecondPartyDTO.setVILLAGE_TOWN_CITY(secondPartyDetailsTable.getValueAt(i, 12) + "");
                oSecondPartyDTO.setTEHSIL(secondPartyDetailsTable.getValueAt(i, 13) + "");
                oSecondPartyDTO.setCOUNTRY_CD(secondPartyDetailsTable.getValueAt(i, 14) + "");
                oSecondPartyDTO.setSTATE_CD(secondPartyDetailsTable.getValueAt(i, 15) + "");
                oSecondPartyDTO.setDISTRICT_CD(secondPartyDetailsTable.getValueAt(i, 16) + "");
                oSecondPartyDTO.setPS_CD(secondPartyDetailsTable.getValueAt(i, 17) + "");
                String pincode = (secondPartyDetailsTable.getValueAt(i, 18) + "");
                if (pincode.length() > 0) {
                    oSecondPartyDTO.setPIN_CODE(pincode);
                } else {
                    oSecondPartyDTO.setPIN_CODE(null);
                }
                lstOB.add(oSecondPartyDTO);
            }
            obj.setLstEnmityDisputeSecondPartyDTO(lstOB);
        }
        // Action date and text are copied in every mode, from whatever the two fields hold.
        obj.setIO_ACTION_DATE(txtReturningDate.getText());
        obj.setIO_ACTION_REMARKS(txtResult.getText());
        // Document rows with a file name become content DTOs. Their name and description are both
        // the file name, and their path comes from hidden column 5. The group DTO carries a fixed
        // entity-type string and is attached only when at least one row was kept.
        if (tableFileUpload.getRowCount() > 0) {
            EnquirySlipDocumentGroupDTO oEnquirySlipDocumentGroupDTO = new EnquirySlipDocumentGroupDTO();
            oEnquirySlipDocumentGroupDTO.setENTITY_TYPE("fr_tb_enmity_dispute_hdr_t");
            ArrayList<EnquirySlipDocumentContentDTO> lstOb = new ArrayList<EnquirySlipDocumentContentDTO>();
            for (int i = 0; i < tableFileUpload.getRowCount(); i++) {
                String val = tableFileUpload.getValueAt(i, 1) + "";
                if ((val != null) && (val.length() != 0)) {
                    EnquirySlipDocumentContentDTO ob = new EnquirySlipDocumentContentDTO();
                    ob.setDOC_NAME(tableFileUpload.getValueAt(i, 1).toString());// DOCUMENT_NAME
                    ob.setDESCRIPTION(tableFileUpload.getValueAt(i, 1).toString());// DESCRIPTION
                    ob.setFILE_PATH(tableFileUpload.getValueAt(i, 5).toString());// FILE_PATH
                    lstOb.add(ob);
                }
            }
            if (lstOb.size() > 0) {
                obj.setoEnquirySlipDocumentGroupDTO(oEnquirySlipDocumentGroupDTO);
                obj.setLstEnquirySlipDocumentContentDTO(lstOb);
            }
        }
        // val stays 0 when the user answers No, so the success branch is skipped and the form
        // keeps its contents.
        int val = 0;
        EnmityDisputeDao oEnmityDisputeDao = new EnmityDisputeDao();
        if (assignEO.equalsIgnoreCase("EOAction")) {
            // The same confirmation text, MSG81, is used before each of the three updates.
            int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("MSG81"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.YES_NO_OPTION);

            if (retval == JOptionPane.YES_OPTION) {
                val = oEnmityDisputeDao.updateEOAction(obj);
            }

        } else if (assignEO.equalsIgnoreCase("AssignEO")) {
            int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("MSG81"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.YES_NO_OPTION);

            if (retval == JOptionPane.YES_OPTION) {
                // update Assign Investigation
                val = oEnmityDisputeDao.updateEnmityDisputeAssignIO(obj);
            }
        } else if (screenType.equalsIgnoreCase("Edit")) {
            int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("MSG81"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.YES_NO_OPTION);

            if (retval == JOptionPane.YES_OPTION) {
                val = oEnmityDisputeDao.updateEnmityDispute(obj);
            }
        } else {
            // A new record is saved without a confirmation dialog.
            val = oEnmityDisputeDao.saveEnmityDispute(obj);
        }
        // Only a DAO result of 1 counts as success; any other value leaves the form as it is and
        // shows no message.
        if (val == 1) {

            JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
            // An edited record goes back to the search/delete panel; the form is cleared in every
            // success case.
            if (screenType.equalsIgnoreCase("Edit")) {
                MainView.getInstance().showSearchDeleteEnmityDisputePanel();
            }
            clearScreen();
        }

    }

    /**
     * Puts the form back into new-entry mode. It empties fields and tables, resets the counters,
     * sets screenType and assignEO to empty strings, unlocks everything, hides the officer and
     * action panels, and scrolls to the top.
     */
    private void clearScreen() {
        // Index 0 is the placeholder of each combo, so these calls return them to nothing chosen.
        beatComboBox.setSelectedIndex(0);
        cmbColony.setSelectedIndex(0);
        typeofDisputeComboBox.setSelectedIndex(0);
        disputeDateTextField.setText("");
        rasonofDisputeTextArea.setText("");
        actComboBox.setSelectedIndex(0);

        sectionComboBox.setSelectedIndex(0);
        remarksTextArea.setText("");
        cmbLoginID_ImpInfo.setSelectedIndex(0);
        // Emptying the hidden officer code keeps a previous officer from being sent with the next
        // record.
        txtLoginCD_ImpInfo.setText("");
        txtRank_ImpInfo1.setText("");
        remarksTextArea1.setText("");

        txtName_MetPerson.setText("");
        // Counter labels go back to their starting values, 250 for the longer text areas and 50
        // for the other one.
        labelCalculate.setText("250");
        remarksCountWordLabel.setText("250");
        remarksCountWordLabel1.setText("250");
        labelCalculate1.setText("50");
        txtEnmityDisputeID.setText("");
        // The two party clears also unlock their tabs and empty the row indices used for editing.
        clearFirstPartyTab();
        clearSecondPartyTab();
        // The data vectors are emptied directly, which fires no table-model event, so each table
        // is repainted afterwards.
        actSectionTableModel.getDataVector().removeAllElements();
        asActSectionTable.repaint();
        firstPartyDetailsTableModel.getDataVector().removeAllElements();
        firstPartyDetailsTable.repaint();
        secondPartyDetailsTableModel.getDataVector().removeAllElements();
        secondPartyDetailsTable.repaint();
        tableFileUploadModel.getDataVector().removeAllElements();
        tableFileUpload.repaint();
        txtReturningDate.setText("");
        txtResult.setText("");
        // With both modes reset, the next save creates a new record and the close button goes to
        // the home panel.
        assignEO = "";
        screenType = "";
        clearButton.setEnabled(true);
        // The two enable calls make both panels visible, so they are hidden again right after.
        // submit ends up visible, since every call here passes true.
        viewScreen(true);
        enableAssignEOPanel(true);
        enableEOActionPanel(true);
        jPanel10.setVisible(false);
        jPanel11.setVisible(false);
        // Scrolls the outer scroll pane back to the header block.
        jScrollPane3.getVerticalScrollBar().setValue(0);

    }

    /**
     * Appends an empty document row. The user then clicks column 2 of that row to choose a file,
     * and tableFileUploadMouseClicked sends the click to fileUpload1 because the row's id is
     * empty.
     */
    public void fileUpload() {
        Object[] rowData = {tableFileUpload.getRowCount() + 1, "", "", "", "", ""};
        tableFileUploadModel.addRow(rowData);

        // The file column's button is now labelled with the FAR_Browse text.
        tableFileUpload.getColumnModel().getColumn(2).setCellRenderer(new ButtonRenderer(resourceBundle.getString("FAR_Browse")));
        tableFileUpload.getColumnModel().getColumn(2).setCellEditor(new FARInformationRegisterButtonEditor(new JCheckBox(), tableFileUpload));
        tableFileUpload.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
        tableFileUpload.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableFileUpload, tableFileUploadModel));

    }

    /**
     * Creates and lays out all components of the form and wires their event handlers.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Every container here uses absolute layout constraints of x, y, width and height, where
        // -1 keeps the preferred size, so moving a component means changing its numbers.
        jScrollPane3 = new javax.swing.JScrollPane();
        jPanel3 = new JPanel();
        jPanel1 = new JPanel();
        psLabel = new javax.swing.JLabel();
        colonyLocalityAreaLabel = new javax.swing.JLabel();
        disputeDateLabel = new javax.swing.JLabel();
        disputeDateTextField = new javax.swing.JTextField();
        cmbColony = new JComboBox<>();
        psTextField = new javax.swing.JTextField();
        disputeDateButton = new javax.swing.JButton();
        beatLabel = new javax.swing.JLabel();
        typeofDisputeLabel = new javax.swing.JLabel();
        rasonofDisputeLabel = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        rasonofDisputeTextArea = new javax.swing.JTextArea();
        characterremainingLabel = new javax.swing.JLabel();
        typeofDisputeComboBox = new JComboBox<>();
        beatComboBox = new JComboBox<>();
        labelCalculate = new javax.swing.JLabel();
        txtEnmityDisputeID = new javax.swing.JTextField();
        jScrollPane6 = new javax.swing.JScrollPane();
        txtDisputeOther = new javax.swing.JTextArea();
        characterremainingLabel1 = new javax.swing.JLabel();
        labelCalculate1 = new javax.swing.JLabel();
        jPanel5 = new JPanel();
        enmityDisputeTabbedPane = new javax.swing.JTabbedPane();
        jPanel6 = new JPanel();
        addressPanel = new javax.swing.JPanel();
        presentAddressLabel = new javax.swing.JLabel();
        houseNoLabel = new javax.swing.JLabel();
        streetNameLabel = new javax.swing.JLabel();
        colonyLocalityAreaLabel1 = new javax.swing.JLabel();
        villageTownCityLabel = new javax.swing.JLabel();
        tehsilBlockMandalLabel = new javax.swing.JLabel();
        countryLabel = new javax.swing.JLabel();
        stateLabel = new javax.swing.JLabel();
        districtLabel = new javax.swing.JLabel();
        policeStationLabel = new javax.swing.JLabel();
        pinCodeLabel = new javax.swing.JLabel();
        textHouseNo_Person = new javax.swing.JTextField();
        textStreetName_Person = new javax.swing.JTextField();
        textColonyLocalityArea_Person = new javax.swing.JTextField();
        textVillageTownCity_Person = new javax.swing.JTextField();
        textTehsilBlockMandal_Person = new javax.swing.JTextField();
        addressNationalityComboBox_Person = new JComboBox<>();
        addressStateComboBox_Person = new JComboBox<>();
        addressDistrictComboBox_Person = new JComboBox<>();
        addressPoliceStationComboBox_Person = new JComboBox<>();
        pinCodeText_Person = new javax.swing.JTextField();
        txtPersonRowNo = new javax.swing.JTextField();
        txtPersonCD = new javax.swing.JTextField();
        jPanel8 = new JPanel();
        labAccusedName = new javax.swing.JLabel();
        txtName_Person = new javax.swing.JTextField();
        cmbRelativeType_Person = new JComboBox<>();
        lblRelationType = new javax.swing.JLabel();
        txtRelativeName_Person = new javax.swing.JTextField();
        lblRelativeName = new javax.swing.JLabel();
        jPanel15 = new JPanel();
        jScrollPane7 = new javax.swing.JScrollPane();
        firstPartyDetailsTable = new javax.swing.JTable();
        buttAddPerson = new javax.swing.JButton();
        buttClearPerson = new javax.swing.JButton();
        jPanel7 = new JPanel();
        jPanel9 = new JPanel();
        labAccusedName1 = new javax.swing.JLabel();
        txtName_Person1 = new javax.swing.JTextField();
        cmbRelativeType_Person1 = new JComboBox<>();
        lblRelationType1 = new javax.swing.JLabel();
        txtRelativeName_Person1 = new javax.swing.JTextField();
        lblRelativeName1 = new javax.swing.JLabel();
        addressPanel1 = new javax.swing.JPanel();
        presentAddressLabel1 = new javax.swing.JLabel();
        houseNoLabel1 = new javax.swing.JLabel();
        streetNameLabel1 = new javax.swing.JLabel();
        colonyLocalityAreaLabel2 = new javax.swing.JLabel();
        villageTownCityLabel1 = new javax.swing.JLabel();
        tehsilBlockMandalLabel1 = new javax.swing.JLabel();
        countryLabel1 = new javax.swing.JLabel();
        stateLabel1 = new javax.swing.JLabel();
        districtLabel1 = new javax.swing.JLabel();
        policeStationLabel1 = new javax.swing.JLabel();
        pinCodeLabel1 = new javax.swing.JLabel();
        textHouseNo_Person1 = new javax.swing.JTextField();
        textStreetName_Person1 = new javax.swing.JTextField();
        textColonyLocalityArea_Person1 = new javax.swing.JTextField();
        textVillageTownCity_Person1 = new javax.swing.JTextField();
        textTehsilBlockMandal_Person1 = new javax.swing.JTextField();
        addressNationalityComboBox_Person1 = new JComboBox<>();
        addressStateComboBox_Person1 = new JComboBox<>();
        addressDistrictComboBox_Person1 = new JComboBox<>();
        addressPoliceStationComboBox_Person1 = new JComboBox<>();
        pinCodeText_Person1 = new javax.swing.JTextField();
        txtPersonRowNo1 = new javax.swing.JTextField();
        txtPersonCD1 = new javax.swing.JTextField();
        jPanel16 = new JPanel();
        jScrollPane8 = new javax.swing.JScrollPane();
        secondPartyDetailsTable = new javax.swing.JTable();
        addPopUpSecondButton = new javax.swing.JButton();
        buttClearPerson1 = new javax.swing.JButton();
        jPanel4 = new JPanel();
        actSectionPanel = new javax.swing.JPanel();
        actLabel = new javax.swing.JLabel();
        actComboBox = new JComboBox<>();
        sectionLabel = new javax.swing.JLabel();
        sectionComboBox = new JComboBox<>();
        jScrollPane2 = new javax.swing.JScrollPane();
        asActSectionTable = new javax.swing.JTable();
        addActSectionButton = new javax.swing.JButton();
        remarksLabel = new javax.swing.JLabel();
        jScrollPane4 = new javax.swing.JScrollPane();
        remarksTextArea = new javax.swing.JTextArea();
        remainingLabel = new javax.swing.JLabel();
        remarksCountWordLabel = new javax.swing.JLabel();
        jPanel10 = new JPanel();
        labLIDIO2 = new javax.swing.JLabel();
        cmbLoginID_ImpInfo = new JComboBox<>();
        txtLoginCD_ImpInfo = new javax.swing.JTextField();
        labName_MetPerson = new javax.swing.JLabel();
        txtName_MetPerson = new javax.swing.JTextField();
        txtRank_ImpInfo1 = new javax.swing.JTextField();
        labRank = new javax.swing.JLabel();
        remarksLabel1 = new javax.swing.JLabel();
        jScrollPane5 = new javax.swing.JScrollPane();
        remarksTextArea1 = new javax.swing.JTextArea();
        remainingLabel1 = new javax.swing.JLabel();
        remarksCountWordLabel1 = new javax.swing.JLabel();
        jPanel11 = new JPanel();
        labReturningDate = new javax.swing.JLabel();
        txtReturningDate = new javax.swing.JTextField();
        buttInDate1 = new javax.swing.JButton();
        labUploadFile = new javax.swing.JLabel();
        jScrollPane9 = new javax.swing.JScrollPane();
        txtResult = new javax.swing.JTextArea();
        characterLabel2 = new javax.swing.JLabel();
        detailsLabel2 = new javax.swing.JLabel();
        labResult = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();
        jScrollPane10 = new javax.swing.JScrollPane();
        tableFileUpload = new javax.swing.JTable();
        jSeparator1 = new javax.swing.JSeparator();
        lblEnmityDispute = new javax.swing.JLabel();
        submitButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();

        // The panel itself is 760 by 550 pixels; the much taller content panel jPanel3 is shown
        // through jScrollPane3.
        setBackground(new java.awt.Color(255, 255, 255));
        setForeground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(760, 550));
        setPreferredSize(new java.awt.Dimension(760, 550));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jScrollPane3.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        jPanel3.setBackground(new java.awt.Color(255, 255, 255));
        // Content height: jPanel11, the lowest block, sits at y 1150 with height 270, ending at
        // 1420, the preferred height set here.
        jPanel3.setMinimumSize(new java.awt.Dimension(760, 1200));
        jPanel3.setPreferredSize(new java.awt.Dimension(760, 1420));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        psLabel.setText("Police Station "); // NOI18N
        jPanel1.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        colonyLocalityAreaLabel.setText("Colony/ Locality/Area * "); // NOI18N
        jPanel1.add(colonyLocalityAreaLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 40, -1, -1));

        disputeDateLabel.setText("Dispute Date* "); // NOI18N
        jPanel1.add(disputeDateLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 130, -1, -1));

        // The dispute date is set only through the calendar button.
        disputeDateTextField.setEditable(false);
        jPanel1.add(disputeDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 130, 130, -1));
        jPanel1.add(cmbColony, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 40, 190, -1));

        psTextField.setEditable(false);
        jPanel1.add(psTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 10, 190, -1));

        disputeDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        disputeDateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                disputeDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(disputeDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 130, 20, 20));

        beatLabel.setText("Beat "); // NOI18N
        jPanel1.add(beatLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 10, -1, -1));

        typeofDisputeLabel.setText("<html>Type of Dispute<font color='red'> *</font></html>"); // NOI18N
        jPanel1.add(typeofDisputeLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 40, -1, -1));

        rasonofDisputeLabel.setText("Rason of Dispute* "); // NOI18N
        jPanel1.add(rasonofDisputeLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 70, -1, -1));

        rasonofDisputeTextArea.setLineWrap(true);
        rasonofDisputeTextArea.setTabSize(0);
        rasonofDisputeTextArea.setWrapStyleWord(true);
        rasonofDisputeTextArea.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                rasonofDisputeTextAreaKeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(rasonofDisputeTextArea);

        jPanel1.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 70, 220, 60));

        characterremainingLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        characterremainingLabel.setText("Character Remaining :"); // NOI18N
        jPanel1.add(characterremainingLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 130, -1, -1));

        // Type changes move the date row and show or hide the other-dispute text; see
        // typeofDisputeComboBoxItemStateChanged.
        typeofDisputeComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                typeofDisputeComboBoxItemStateChanged(evt);
            }
        });
        jPanel1.add(typeofDisputeComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 40, 220, -1));

        // Beat changes reload the colony list.
        beatComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                beatComboBoxItemStateChanged(evt);
            }
        });
        jPanel1.add(beatComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 10, 220, -1));

        labelCalculate.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        labelCalculate.setText("250");
        jPanel1.add(labelCalculate, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 130, -1, -1));

        // Hidden holder of the loaded dispute id, which is sent back as ENMITY_DISPUTE_CD.
        jPanel1.add(txtEnmityDisputeID, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 100, 80, -1));

        txtDisputeOther.setLineWrap(true);
        txtDisputeOther.setTabSize(0);
        txtDisputeOther.setWrapStyleWord(true);
        txtDisputeOther.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtDisputeOtherKeyReleased(evt);
            }
        });
        jScrollPane6.setViewportView(txtDisputeOther);

        // The other-dispute area occupies y 70 to 110 in the first column. When the area is
        // hidden, the date row moves up into that space.
        jPanel1.add(jScrollPane6, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 70, 190, 40));

        characterremainingLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        characterremainingLabel1.setText("Character Remaining :"); // NOI18N
        jPanel1.add(characterremainingLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 110, -1, -1));

        labelCalculate1.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        labelCalculate1.setText("50");
        jPanel1.add(labelCalculate1, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 110, -1, -1));

        // Header block at the top of the scrolling content, 160 pixels high.
        jPanel3.add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 720, 160));

        jPanel5.setBackground(new java.awt.Color(255, 255, 255));
        jPanel5.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel5.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        enmityDisputeTabbedPane.setAutoscrolls(true);

        jPanel6.setBackground(new java.awt.Color(255, 255, 255));
        jPanel6.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        addressPanel.setBackground(new java.awt.Color(255, 255, 255));
        addressPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Address", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        addressPanel.setToolTipText("");
        addressPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        presentAddressLabel.setForeground(new java.awt.Color(0, 0, 204));
        presentAddressLabel.setText("Present Address"); // NOI18N
        addressPanel.add(presentAddressLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));

        houseNoLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel.setText("House No."); // NOI18N
        addressPanel.add(houseNoLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        streetNameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel.setText("Street Name"); // NOI18N
        addressPanel.add(streetNameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, -1, -1));

        colonyLocalityAreaLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel1.setText("Colony / Locality / Area"); // NOI18N
        addressPanel.add(colonyLocalityAreaLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 110, -1, -1));

        villageTownCityLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel.setText("<html>Village/Town/City<font color='red'> *</font></html>"); // NOI18N
        addressPanel.add(villageTownCityLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 140, -1, -1));

        tehsilBlockMandalLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel.setText("Tehsil / Block / Mandal"); // NOI18N
        addressPanel.add(tehsilBlockMandalLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 170, -1, -1));

        countryLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel.setText("<html>Country<font color='red'> *</font></html>"); // NOI18N
        addressPanel.add(countryLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 50, -1, -1));

        stateLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel.setText("<html>State<font color='red'> *</font></html>"); // NOI18N
        addressPanel.add(stateLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 80, -1, -1));

        districtLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel.setText("<html>District<font color='red'> *</font></html>"); // NOI18N
        addressPanel.add(districtLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 110, -1, -1));

        policeStationLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel.setText("<html>Police Station<font color='red'> *</font></html>"); // NOI18N
        addressPanel.add(policeStationLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 140, -1, -1));

        pinCodeLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel.setText("Pincode"); // NOI18N
        addressPanel.add(pinCodeLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 170, -1, -1));
        addressPanel.add(textHouseNo_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 50, 90, -1));
        addressPanel.add(textStreetName_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 80, 190, -1));
        addressPanel.add(textColonyLocalityArea_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 110, 190, -1));
        addressPanel.add(textVillageTownCity_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 140, 190, -1));
        addressPanel.add(textTehsilBlockMandal_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 170, 190, -1));

        addressNationalityComboBox_Person.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox_Person.setMaximumRowCount(10);
        addressNationalityComboBox_Person.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressNationalityComboBox_PersonItemStateChanged(evt);
            }
        });
        addressPanel.add(addressNationalityComboBox_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 50, 200, -1));

        addressStateComboBox_Person.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox_Person.setMaximumRowCount(10);
        addressStateComboBox_Person.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressStateComboBox_PersonItemStateChanged(evt);
            }
        });
        addressPanel.add(addressStateComboBox_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 80, 200, -1));

        addressDistrictComboBox_Person.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressDistrictComboBox_Person.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressDistrictComboBox_PersonItemStateChanged(evt);
            }
        });
        addressPanel.add(addressDistrictComboBox_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 110, 200, -1));

        addressPoliceStationComboBox_Person.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPanel.add(addressPoliceStationComboBox_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 140, 200, -1));
        addressPanel.add(pinCodeText_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 170, 200, -1));
        addressPanel.add(txtPersonRowNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 10, 80, -1));
        addressPanel.add(txtPersonCD, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 10, 70, -1));

        // Address block of the first-party tab, below the 80-pixel name block. The hidden
        // row-index and party-code fields sit in its top-right corner.
        jPanel6.add(addressPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 80, 710, 210));

        jPanel8.setBackground(new java.awt.Color(255, 255, 255));
        jPanel8.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel8.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labAccusedName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labAccusedName.setText("<html>Name<font color='red'> *</font></html>"); // NOI18N
        jPanel8.add(labAccusedName, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));
        jPanel8.add(txtName_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 20, 200, -1));

        cmbRelativeType_Person.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel8.add(cmbRelativeType_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 20, 200, -1));

        lblRelationType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblRelationType.setText("Relation Type"); // NOI18N
        jPanel8.add(lblRelationType, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 20, -1, -1));
        jPanel8.add(txtRelativeName_Person, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 50, 200, -1));

        lblRelativeName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblRelativeName.setText("Relative Name"); // NOI18N
        jPanel8.add(lblRelativeName, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        jPanel6.add(jPanel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 710, 80));

        jPanel15.setBackground(new java.awt.Color(255, 255, 255));
        jPanel15.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel15.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // First-party columns: 0 number, 1 name, 2 relation name, 3 relative name, 4 address
        // summary, 5 to 7 View, Edit and Delete, 8 stored party code, 9 to 13 house, street, area,
        // village and tehsil, 14 to 17 country, state, district and police-station codes, 18 pin
        // code, 19 relation code.
        firstPartyDetailsTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Name", "Relation Type", "Relative Name", "Address", "View", "Edit", "Delete", "ID", "H. No", "Street", "Colony", "Village", "Tehsil", "Country", "State", "District", "PS", "Pincode", "Relation Code"
            }
        ) {
            // No cell is editable, so the button editors installed later never start; clicks are
            // handled by the mouse listener according to column index.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Column reordering is off because the click handlers compare getSelectedColumn, a view
        // index, with fixed model indices; without reordering the two stay equal.
        firstPartyDetailsTable.getTableHeader().setReorderingAllowed(false);
        firstPartyDetailsTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                firstPartyDetailsTableMouseClicked(evt);
            }
        });
        jScrollPane7.setViewportView(firstPartyDetailsTable);
        // The number column and the three button columns are fixed at 50 pixels.
        firstPartyDetailsTable.getColumnModel().getColumn(0).setMinWidth(50);
        firstPartyDetailsTable.getColumnModel().getColumn(0).setPreferredWidth(50);
        firstPartyDetailsTable.getColumnModel().getColumn(0).setMaxWidth(50);
        firstPartyDetailsTable.getColumnModel().getColumn(5).setMinWidth(50);
        firstPartyDetailsTable.getColumnModel().getColumn(5).setPreferredWidth(50);
        firstPartyDetailsTable.getColumnModel().getColumn(5).setMaxWidth(50);
        firstPartyDetailsTable.getColumnModel().getColumn(6).setMinWidth(50);
        firstPartyDetailsTable.getColumnModel().getColumn(6).setPreferredWidth(50);
        firstPartyDetailsTable.getColumnModel().getColumn(6).setMaxWidth(50);
        firstPartyDetailsTable.getColumnModel().getColumn(7).setMinWidth(50);
        firstPartyDetailsTable.getColumnModel().getColumn(7).setPreferredWidth(50);
        firstPartyDetailsTable.getColumnModel().getColumn(7).setMaxWidth(50);
        // Columns 8 to 19 get zero width, which hides the codes and address parts from view while
        // keeping them in the model.
        firstPartyDetailsTable.getColumnModel().getColumn(8).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(8).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(8).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(9).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(9).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(9).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(10).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(10).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(10).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(11).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(11).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(11).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(12).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(12).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(12).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(13).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(13).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(13).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(14).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(14).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(14).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(15).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(15).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(15).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(16).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(16).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(16).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(17).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(17).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(17).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(18).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(18).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(18).setMaxWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(19).setMinWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(19).setPreferredWidth(0);
        firstPartyDetailsTable.getColumnModel().getColumn(19).setMaxWidth(0);

        jPanel15.add(jScrollPane7, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 680, 130));

        // The party table sits below the address block and the add and clear buttons, at y 320 in
        // the tab.
        jPanel6.add(jPanel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 320, 700, 150));

        buttAddPerson.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttAddPerson.setText("Add"); // NOI18N
        buttAddPerson.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttAddPersonActionPerformed(evt);
            }
        });
        jPanel6.add(buttAddPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 290, -1, -1));

        buttClearPerson.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClearPerson.setText("Clear"); // NOI18N
        buttClearPerson.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearPersonActionPerformed(evt);
            }
        });
        jPanel6.add(buttClearPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 290, -1, -1));

        enmityDisputeTabbedPane.addTab("First Party Details ", jPanel6);

        jPanel7.setBackground(new java.awt.Color(255, 255, 255));
        jPanel7.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel9.setBackground(new java.awt.Color(255, 255, 255));
        jPanel9.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel9.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labAccusedName1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labAccusedName1.setText("<html>Name<font color='red'> *</font></html>"); // NOI18N
        jPanel9.add(labAccusedName1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));
        jPanel9.add(txtName_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 20, 200, -1));

        cmbRelativeType_Person1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel9.add(cmbRelativeType_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 20, 200, -1));

        lblRelationType1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblRelationType1.setText("Relation Type"); // NOI18N
        jPanel9.add(lblRelationType1, new org.netbeans.lib.awtextra.AbsoluteConstraints(370, 20, -1, -1));
        jPanel9.add(txtRelativeName_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 50, 200, -1));

        lblRelativeName1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        lblRelativeName1.setText("Relative Name"); // NOI18N
        jPanel9.add(lblRelativeName1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        jPanel7.add(jPanel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 710, 80));

        addressPanel1.setBackground(new java.awt.Color(255, 255, 255));
        addressPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Address", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        addressPanel1.setToolTipText("");
        addressPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        presentAddressLabel1.setForeground(new java.awt.Color(0, 0, 204));
        presentAddressLabel1.setText("Present Address"); // NOI18N
        addressPanel1.add(presentAddressLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));

        houseNoLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel1.setText("House No."); // NOI18N
        addressPanel1.add(houseNoLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        streetNameLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel1.setText("Street Name"); // NOI18N
        addressPanel1.add(streetNameLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, -1, -1));

        colonyLocalityAreaLabel2.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel2.setText("Colony / Locality / Area"); // NOI18N
        addressPanel1.add(colonyLocalityAreaLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 110, -1, -1));

        villageTownCityLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel1.setText("<html>Village/Town/City<font color='red'> *</font></html>"); // NOI18N
        addressPanel1.add(villageTownCityLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 140, -1, -1));

        tehsilBlockMandalLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel1.setText("Tehsil / Block / Mandal"); // NOI18N
        addressPanel1.add(tehsilBlockMandalLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 170, -1, -1));

        countryLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel1.setText("<html>Country<font color='red'> *</font></html>"); // NOI18N
        addressPanel1.add(countryLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 50, -1, -1));

        stateLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel1.setText("<html>State<font color='red'> *</font></html>"); // NOI18N
        addressPanel1.add(stateLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 80, -1, -1));

        districtLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel1.setText("<html>District<font color='red'> *</font></html>"); // NOI18N
        addressPanel1.add(districtLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 110, -1, -1));

        policeStationLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel1.setText("<html>Police Station<font color='red'> *</font></html>"); // NOI18N
        addressPanel1.add(policeStationLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 140, -1, -1));

        pinCodeLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel1.setText("Pincode"); // NOI18N
        addressPanel1.add(pinCodeLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 170, -1, -1));
        addressPanel1.add(textHouseNo_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 50, 90, -1));
        addressPanel1.add(textStreetName_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 80, 190, -1));
        addressPanel1.add(textColonyLocalityArea_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 110, 190, -1));
        addressPanel1.add(textVillageTownCity_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 140, 190, -1));
        addressPanel1.add(textTehsilBlockMandal_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 170, 190, -1));

        addressNationalityComboBox_Person1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox_Person1.setMaximumRowCount(10);
        addressNationalityComboBox_Person1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressNationalityComboBox_Person1ItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressNationalityComboBox_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 50, 200, -1));

        addressStateComboBox_Person1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox_Person1.setMaximumRowCount(10);
        addressStateComboBox_Person1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressStateComboBox_Person1ItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressStateComboBox_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 80, 200, -1));

        addressDistrictComboBox_Person1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressDistrictComboBox_Person1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressDistrictComboBox_Person1ItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressDistrictComboBox_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 110, 200, -1));

        addressPoliceStationComboBox_Person1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPanel1.add(addressPoliceStationComboBox_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 140, 200, -1));
        addressPanel1.add(pinCodeText_Person1, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 170, 200, -1));
        addressPanel1.add(txtPersonRowNo1, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 10, 80, -1));
        addressPanel1.add(txtPersonCD1, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 10, 70, -1));

        jPanel7.add(addressPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 80, 710, 210));

        jPanel16.setBackground(new java.awt.Color(255, 255, 255));
        jPanel16.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel16.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Second-party table with the same 20-column layout, the same non-editable cells and the
        // same hidden columns as the first.
        secondPartyDetailsTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Name", "Relation Type", "Relative Name", "Address", "View", "Edit", "Delete", "ID", "H. No", "Street", "Colony", "Village", "Tehsil", "Country", "State", "District", "PS", "Pincode", "Relation Code"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        secondPartyDetailsTable.getTableHeader().setReorderingAllowed(false);
        secondPartyDetailsTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                secondPartyDetailsTableMouseClicked(evt);
            }
        });
        jScrollPane8.setViewportView(secondPartyDetailsTable);
        secondPartyDetailsTable.getColumnModel().getColumn(0).setMinWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(0).setPreferredWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(0).setMaxWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(5).setMinWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(5).setPreferredWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(5).setMaxWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(6).setMinWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(6).setPreferredWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(6).setMaxWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(7).setMinWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(7).setPreferredWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(7).setMaxWidth(50);
        secondPartyDetailsTable.getColumnModel().getColumn(8).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(8).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(8).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(9).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(9).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(9).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(10).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(10).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(10).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(11).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(11).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(11).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(12).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(12).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(12).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(13).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(13).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(13).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(14).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(14).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(14).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(15).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(15).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(15).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(16).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(16).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(16).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(17).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(17).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(17).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(18).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(18).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(18).setMaxWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(19).setMinWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(19).setPreferredWidth(0);
        secondPartyDetailsTable.getColumnModel().getColumn(19).setMaxWidth(0);

        jPanel16.add(jScrollPane8, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 680, 130));

        jPanel7.add(jPanel16, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 320, 700, 150));

        addPopUpSecondButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addPopUpSecondButton.setText("Add"); // NOI18N
        addPopUpSecondButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addPopUpSecondButtonActionPerformed(evt);
            }
        });
        jPanel7.add(addPopUpSecondButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(570, 290, -1, -1));

        buttClearPerson1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        buttClearPerson1.setText("Clear"); // NOI18N
        buttClearPerson1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttClearPerson1ActionPerformed(evt);
            }
        });
        jPanel7.add(buttClearPerson1, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 290, -1, -1));

        enmityDisputeTabbedPane.addTab("Second Party Details ", jPanel7);

        jPanel5.add(enmityDisputeTabbedPane, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 730, 520));

        // Party tabs start at y 370, below the act/section panel, which starts at y 180 and is 180
        // pixels high.
        jPanel3.add(jPanel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 370, 750, 540));

        jPanel4.setBackground(new java.awt.Color(255, 255, 255));
        jPanel4.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jPanel3.add(jPanel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 540, 720, 100));

        actSectionPanel.setBackground(new java.awt.Color(255, 255, 255));
        actSectionPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Acts and Sections", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        actSectionPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        actLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        actLabel.setText("<html>Act<font color='red'> *</font></html>"); // NOI18N
        actSectionPanel.add(actLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));

        actComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        actComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                actComboBoxItemStateChanged(evt);
            }
        });
        actSectionPanel.add(actComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 20, 270, -1));

        sectionLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        sectionLabel.setText("<html>Section<font color='red'> *</font></html>"); // NOI18N
        actSectionPanel.add(sectionLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 20, -1, -1));

        sectionComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        actSectionPanel.add(sectionComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 20, 160, -1));

        // Act/section columns: 0 number, 1 act name, 2 section name, 3 delete button, 4 act code,
        // 5 section code, 6 stored id. Columns 4 to 6 get zero width below.
        asActSectionTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Act", "Section", "Delete", "Act_CD", "Section_CD", "ID"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // With reordering off, column 3 in the click handler is always the delete column.
        asActSectionTable.getTableHeader().setReorderingAllowed(false);
        asActSectionTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                asActSectionTableMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(asActSectionTable);
        asActSectionTable.getColumnModel().getColumn(0).setMinWidth(100);
        asActSectionTable.getColumnModel().getColumn(0).setPreferredWidth(100);
        asActSectionTable.getColumnModel().getColumn(0).setMaxWidth(100);
        asActSectionTable.getColumnModel().getColumn(3).setMinWidth(80);
        asActSectionTable.getColumnModel().getColumn(3).setPreferredWidth(80);
        asActSectionTable.getColumnModel().getColumn(3).setMaxWidth(80);
        asActSectionTable.getColumnModel().getColumn(4).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setMaxWidth(0);
        asActSectionTable.getColumnModel().getColumn(5).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(5).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(5).setMaxWidth(0);
        asActSectionTable.getColumnModel().getColumn(6).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(6).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(6).setMaxWidth(0);

        actSectionPanel.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, 690, 110));

        addActSectionButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addActSectionButton.setText("Add"); // NOI18N
        addActSectionButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addActSectionButtonActionPerformed(evt);
            }
        });
        actSectionPanel.add(addActSectionButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(640, 20, -1, -1));

        jPanel3.add(actSectionPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 180, 720, 180));

        remarksLabel.setText("Remarks* "); // NOI18N
        // Remarks sit below the party tabs, at y 920.
        jPanel3.add(remarksLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 920, -1, -1));

        remarksTextArea.setColumns(20);
        remarksTextArea.setLineWrap(true);
        remarksTextArea.setTabSize(0);
        remarksTextArea.setWrapStyleWord(true);
        remarksTextArea.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                remarksTextAreaKeyReleased(evt);
            }
        });
        jScrollPane4.setViewportView(remarksTextArea);

        jPanel3.add(jScrollPane4, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 920, 330, 60));

        remainingLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        remainingLabel.setText("Character Remaining :"); // NOI18N
        jPanel3.add(remainingLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 980, -1, -1));

        remarksCountWordLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        remarksCountWordLabel.setText("250");
        jPanel3.add(remarksCountWordLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 980, -1, -1));

        jPanel10.setBackground(new java.awt.Color(255, 255, 255));
        jPanel10.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Assign IO and SHO Remarks", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        jPanel10.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labLIDIO2.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labLIDIO2.setText("<html>Name of the IO/EO<font color='red'> *</font></html>"); // NOI18N
        jPanel10.add(labLIDIO2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        cmbLoginID_ImpInfo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // An action listener rather than an item listener, so the officer fields are filled once
        // per selection change.
        cmbLoginID_ImpInfo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbLoginID_ImpInfoActionPerformed(evt);
            }
        });
        jPanel10.add(cmbLoginID_ImpInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 20, 200, -1));
        // Hidden field for the officer code that setSaveObject sends.
        jPanel10.add(txtLoginCD_ImpInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(340, 20, 40, -1));

        labName_MetPerson.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labName_MetPerson.setText("IO Name"); // NOI18N
        jPanel10.add(labName_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 70, -1, -1));

        txtName_MetPerson.setEditable(false);
        jPanel10.add(txtName_MetPerson, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 70, 130, -1));

        txtRank_ImpInfo1.setEditable(false);
        txtRank_ImpInfo1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel10.add(txtRank_ImpInfo1, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 20, 200, -1));

        labRank.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labRank.setText("Rank"); // NOI18N
        jPanel10.add(labRank, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 20, -1, -1));

        remarksLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        remarksLabel1.setText("Remarks "); // NOI18N
        jPanel10.add(remarksLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        remarksTextArea1.setColumns(20);
        remarksTextArea1.setLineWrap(true);
        remarksTextArea1.setTabSize(0);
        remarksTextArea1.setWrapStyleWord(true);
        remarksTextArea1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                remarksTextArea1KeyReleased(evt);
            }
        });
        jScrollPane5.setViewportView(remarksTextArea1);

        jPanel10.add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 50, 330, 60));

        remainingLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        remainingLabel1.setText("Character Remaining :"); // NOI18N
        jPanel10.add(remainingLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 110, -1, -1));

        remarksCountWordLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        remarksCountWordLabel1.setText("250");
        jPanel10.add(remarksCountWordLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 110, -1, -1));

        // Officer panel at y 1010; it stays hidden until a mode shows it.
        jPanel3.add(jPanel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 1010, 720, 130));

        jPanel11.setBackground(new java.awt.Color(255, 255, 255));
        jPanel11.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Action Details", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, java.awt.Color.blue));
        jPanel11.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labReturningDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labReturningDate.setText("<html>Action Date<font color='red'> *</font></html>"); // NOI18N
        jPanel11.add(labReturningDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        // The action date is set only by the calendar button.
        txtReturningDate.setEditable(false);
        txtReturningDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel11.add(txtReturningDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 20, 130, -1));

        buttInDate1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        buttInDate1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttInDate1ActionPerformed(evt);
            }
        });
        jPanel11.add(buttInDate1, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 20, 20, 20));

        labUploadFile.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labUploadFile.setText("Upload File"); // NOI18N
        jPanel11.add(labUploadFile, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 130, -1, -1));

        txtResult.setColumns(20);
        txtResult.setLineWrap(true);
        txtResult.setTabSize(0);
        txtResult.setWrapStyleWord(true);
        txtResult.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtResultKeyReleased(evt);
            }
        });
        jScrollPane9.setViewportView(txtResult);

        jPanel11.add(jScrollPane9, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 50, 530, 60));

        characterLabel2.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        characterLabel2.setText("Character Remaining :"); // NOI18N
        jPanel11.add(characterLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 110, -1, -1));

        detailsLabel2.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        detailsLabel2.setText("250");
        jPanel11.add(detailsLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 110, -1, -1));

        labResult.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labResult.setText("<html>Action Taken<font color='red'> *</font></html>"); // NOI18N
        jPanel11.add(labResult, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jButton1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jButton1.setText("Add"); // NOI18N
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel11.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 130, -1, -1));

        // File columns: 0 number, 1 file name, 2 open or browse button, 3 delete, 4 stored
        // document id, 5 local file path. Columns 4 and 5 are hidden.
        tableFileUpload.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "File Name", "File", "Delete", "ID", "File Path"
            }
        ) {
            // Name, id and path cells are editable. The button and delete columns are not, so
            // clicks there reach the mouse listener.
            boolean[] canEdit = new boolean [] {
                false, true, false, false, true, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tableFileUpload.getTableHeader().setReorderingAllowed(false);
        tableFileUpload.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tableFileUploadMouseClicked(evt);
            }
        });
        jScrollPane10.setViewportView(tableFileUpload);
        tableFileUpload.getColumnModel().getColumn(4).setMinWidth(0);
        tableFileUpload.getColumnModel().getColumn(4).setPreferredWidth(0);
        tableFileUpload.getColumnModel().getColumn(4).setMaxWidth(0);
        tableFileUpload.getColumnModel().getColumn(5).setMinWidth(0);
        tableFileUpload.getColumnModel().getColumn(5).setPreferredWidth(0);
        tableFileUpload.getColumnModel().getColumn(5).setMaxWidth(0);

        jPanel11.add(jScrollPane10, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 160, 530, 100));

        // Action panel at y 1150, the bottom of the scrolling content.
        jPanel3.add(jPanel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 1150, 720, 270));

        jScrollPane3.setViewportView(jPanel3);

        // The scroll pane shows 470 pixels of the content at a time, below the title and
        // separator. Submit, clear and close stay fixed below it at y 520.
        add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 40, 760, 470));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 770, 10));

        lblEnmityDispute.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblEnmityDispute.setForeground(new java.awt.Color(0, 51, 102));
        lblEnmityDispute.setText("Enmity Dispute Details "); // NOI18N
        add(lblEnmityDispute, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        submitButton.setText("Submit"); // NOI18N
        submitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        add(submitButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 520, -1, -1));

        clearButton.setText("Clear"); // NOI18N
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        add(clearButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 520, -1, -1));

        closeButton.setText("Close"); // NOI18N
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 520, -1, -1));
    }

    /**
     * Opens the calendar at the mouse pointer and puts the picked date in the field, then clears
     * the field again when the future-date check returns true. The check receives the date with "
     * 00:00" appended and the label text.
     */
    private void disputeDateButtonActionPerformed(ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        disputeDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
        String dateText = disputeDateTextField.getText();
        if (new JALVOVIAOfflineValidation().checkIsFutureDate(dateText + " 00:00", "",
                objFARCommons.getLabelNameFromString(disputeDateLabel))) {
            disputeDateTextField.setText("");
        }
    }

    private void rasonofDisputeTextAreaKeyReleased(KeyEvent evt) {
        //Calculation of character typed at the reason of dispute text area
        int totalText = rasonofDisputeTextArea.getText().length();
        int charMax = 250;
        // The count runs down from 250: with 30 characters typed the label shows 220.
        labelCalculate.setText(charMax - totalText + "");

    }

    /**
     * Loaded records in View or Edit go back to the assign panel. Anything else, including a form
     * cleared after a save, goes to the home panel.
     */
    private void closeButtonActionPerformed(ActionEvent evt) {
        if (screenType.equalsIgnoreCase("View") || screenType.equalsIgnoreCase("Edit")) {
            MainView.getInstance().showAssignEnmityDisputePanel();
        } else {
            MainView.getInstance().addHomePanel();
        }
    }

    private void submitButtonActionPerformed(ActionEvent evt) {
        setSaveObject();
    }

    private void clearButtonActionPerformed(ActionEvent evt) {
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.YES_NO_OPTION);
        // Any answer other than Yes leaves the form unchanged.
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }

    private void remarksTextAreaKeyReleased(java.awt.event.KeyEvent evt) {
        //Calculation of character typed at the remarks text area
        remarksCountWordLabel.setText((250 - remarksTextArea.getText().length()) + "");
    }

    /**
     * Reloads the colonies for the chosen beat's code. When the lookup gives null or an empty
     * code, the colony list stays as it was. Both item events of one change reach this handler, so
     * the list is rebuilt twice with the same code.
     */
    private void beatComboBoxItemStateChanged(ItemEvent evt) {
        String beatCD = objFARCommons.getKeyFromHashMap(beatMap, beatComboBox.getSelectedItem().toString());
        if (beatCD != null && beatCD.length() > 0) {
            fillColonyCombo(beatCD);
        }
    }

    /**
     * Both item events of one act change reach this handler and each reloads sections.
     */
    private void actComboBoxItemStateChanged(ItemEvent evt) {
        logger.log(CoreLoggerConstants.INFO, "In Act ComboBoxItemStateChanged");
        comboActItemChanged();
    }

    /**
     * A click on column 3, the delete column, removes that row; clicks in other columns do
     * nothing.
     */
    private void asActSectionTableMouseClicked(MouseEvent evt) {
        if (asActSectionTable.getSelectedColumn() == 3) {
            int row = asActSectionTable.getSelectedRow();
            deleteActSection(row);
        }
    }

    private void addActSectionButtonActionPerformed(ActionEvent evt) {
        logger.log(CoreLoggerConstants.INFO, "In add ActSection ButtonActionPerformed");
        setActSectionInTable();
    }

    /**
     * These three listeners keep the first-party country, state, district and station combos
     * linked through objFARCommons.
     */
    private void addressNationalityComboBox_PersonItemStateChanged(ItemEvent evt) {
        objFARCommons.comboCountryItemChanged(addressNationalityComboBox_Person, addressStateComboBox_Person, addressDistrictComboBox_Person, addressPoliceStationComboBox_Person);
    }

    private void addressStateComboBox_PersonItemStateChanged(ItemEvent evt) {
        objFARCommons.comboStateItemChanged(addressStateComboBox_Person, addressDistrictComboBox_Person, addressPoliceStationComboBox_Person);
    }

    private void addressDistrictComboBox_PersonItemStateChanged(ItemEvent evt) {
        objFARCommons.comboDistrictItemChanged(addressDistrictComboBox_Person, addressPoliceStationComboBox_Person);
    }

    /**
     * Column 5 (View) works in every mode: it loads the row and locks the fields, the add button
     * included. Column 6 (Edit) loads the row and leaves it unlocked. Column 7 (Delete) needs a
     * non-View screen and an enabled add button, so no row is deleted while a row is shown in view
     * mode.
     */
    private void firstPartyDetailsTableMouseClicked(MouseEvent evt) {
        if (firstPartyDetailsTable.getSelectedColumn() == 5) {
            /*Show details to first party*/
            setFirstPartyTabValues();
            // Locking after filling leaves the shown values visible but unchangeable until the
            // fields are cleared.
            setFirstPartyTabDisable(false);
        } else if (!screenType.equalsIgnoreCase("View") && firstPartyDetailsTable.getSelectedColumn() == 6) {
            /*Update first party details*/
            setFirstPartyTabDisable(true);
            // Unlocking first undoes a previous View lock before the values are loaded.
            setFirstPartyTabValues();
        } else if (!screenType.equalsIgnoreCase("View") && firstPartyDetailsTable.getSelectedColumn() == 7 && buttAddPerson.isEnabled()) {
            /*delete first party details*/
            deleteFirstPartyRecord();
        }
    }

    private void buttAddPersonActionPerformed(ActionEvent evt) {
        setFirstPartyToTable();
    }

    private void buttClearPersonActionPerformed(ActionEvent evt) {
        clearFirstPartyTab();
    }

    /**
     * The second-party address combos are linked in the same way.
     */
    private void addressNationalityComboBox_Person1ItemStateChanged(ItemEvent evt) {
        objFARCommons.comboCountryItemChanged(addressNationalityComboBox_Person1, addressStateComboBox_Person1, addressDistrictComboBox_Person1, addressPoliceStationComboBox_Person1);
    }

    private void addressStateComboBox_Person1ItemStateChanged(ItemEvent evt) {
        objFARCommons.comboStateItemChanged(addressStateComboBox_Person1, addressDistrictComboBox_Person1, addressPoliceStationComboBox_Person1);
    }

    private void addressDistrictComboBox_Person1ItemStateChanged(ItemEvent evt) {
        objFARCommons.comboDistrictItemChanged(addressDistrictComboBox_Person1, addressPoliceStationComboBox_Person1);
    }

    /**
     * The same three click rules apply to the second-party table, with addPopUpSecondButton
     * controlling deletion.
     */
    private void secondPartyDetailsTableMouseClicked(MouseEvent evt) {

        if (secondPartyDetailsTable.getSelectedColumn() == 5) {
            /*Show details to second party*/
            setSecondPartyTabValues();
            setSecondPartyTabDisable(false);
        } else if (!screenType.equalsIgnoreCase("View") && secondPartyDetailsTable.getSelectedColumn() == 6) {
            /*Update second party details*/
            setSecondPartyTabDisable(true);
            setSecondPartyTabValues();
        } else if (!screenType.equalsIgnoreCase("View") && secondPartyDetailsTable.getSelectedColumn() == 7 && addPopUpSecondButton.isEnabled()) {
            /*delete second party details*/
            deleteSecondPartyRecord();
        }
    }

    private void addPopUpSecondButtonActionPerformed(ActionEvent evt) {
        setSecondPartyToTable();
    }

    private void buttClearPerson1ActionPerformed(ActionEvent evt) {
        clearSecondPartyTab();
    }

    /**
     * Fills the officer name, code and rank from the chosen officer's value; the placeholder
     * empties them.
     */
    private void cmbLoginID_ImpInfoActionPerformed(ActionEvent evt) {
        if (cmbLoginID_ImpInfo.getSelectedIndex() > 0) {
            String officerInfo = (String) mapArrestingOfficer.get(cmbLoginID_ImpInfo.getSelectedItem());
            // The value is split on "/" into name, code and rank, so "X/7/Y" gives name X, code 7
            // and rank Y. It must have at least three parts, or the indexing throws
            // ArrayIndexOutOfBoundsException.
            String[] parts = officerInfo.split("/");
            txtName_MetPerson.setText(parts[0]);
            txtLoginCD_ImpInfo.setText(parts[1]);
            txtRank_ImpInfo1.setText(parts[2]);

        } else {
            txtName_MetPerson.setText("");
            txtLoginCD_ImpInfo.setText("");
            txtRank_ImpInfo1.setText("");

        }
    }

    /**
     * Counts down from 250 for the SHO remarks.
     */
    private void remarksTextArea1KeyReleased(KeyEvent evt) {
        remarksCountWordLabel1.setText((250 - remarksTextArea1.getText().length()) + "");
    }

    /**
     * Counts down from 50 for the other-dispute text.
     */
    private void txtDisputeOtherKeyReleased(KeyEvent evt) {
        labelCalculate1.setText((50 - txtDisputeOther.getText().length()) + "");
    }

    /**
     * Index 4 shows the other-dispute text with its counter and puts the date row at y 130, below
     * it. Any other index hides them and moves the date row up to y 70. The handler also runs when
     * the first item is added during setup, so the form starts with the text hidden and the date
     * at y 70.
     */
    private void typeofDisputeComboBoxItemStateChanged(ItemEvent evt) {
        if (typeofDisputeComboBox.getSelectedIndex() == 4) {
            jScrollPane6.setVisible(true);
            txtDisputeOther.setVisible(true);
            characterremainingLabel1.setVisible(true);
            labelCalculate1.setVisible(true);
            // Adding a component that is already in jPanel1 removes it and adds it again with the
            // new constraints, which is how the date row moves.
            jPanel1.add(this.disputeDateTextField, new AbsoluteConstraints(160, 130, 130, -1));
            jPanel1.add(this.disputeDateButton, new AbsoluteConstraints(300, 130, 20, 20));
            jPanel1.add(this.disputeDateLabel, new AbsoluteConstraints(20, 130, -1, 20));

        } else {
            jScrollPane6.setVisible(false);
            txtDisputeOther.setVisible(false);
            characterremainingLabel1.setVisible(false);
            labelCalculate1.setVisible(false);
            jPanel1.add(this.disputeDateTextField, new AbsoluteConstraints(160, 70, 130, -1));
            jPanel1.add(this.disputeDateButton, new AbsoluteConstraints(300, 70, 20, 20));
            jPanel1.add(this.disputeDateLabel, new AbsoluteConstraints(20, 70, -1, 20));
        }

    }

    /**
     * Opens the calendar at the pointer and stores the picked date as the action date; unlike the
     * dispute date, no future-date check runs.
     */
    private void buttInDate1ActionPerformed(ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        txtReturningDate.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    /**
     * Counter for the action text, counting down from 250 in detailsLabel2.
     */
    private void txtResultKeyReleased(KeyEvent evt) {
        //Calculation of character typed at the details text area
        detailsLabel2.setText((250 - txtResult.getText().length()) + "");

    }

    /**
     * Adds an empty document row for fileUpload1 to fill.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        fileUpload();
        
    }

    /**
     * Handles clicks on the file table. Column 2 opens a stored file when the row has a document
     * id, or chooses a file for a new row. Column 3 deletes the row, but only in EOAction mode.
     */
    private void tableFileUploadMouseClicked(MouseEvent evt) {
        if (tableFileUpload.getRowCount() <= 0) {
            return;
        }
        int row = tableFileUpload.getSelectedRow();
        String id = tableFileUpload.getValueAt(row,4).toString();
        if (tableFileUpload.getSelectedColumn()==2) {
            if (id != null && id.length() > 0) {
                EnquirySlipIssuedDAO dao = new EnquirySlipIssuedDAO();
                int result = dao.openUploadedFile(id);
                // A result of 2 from openUploadedFile shows the lblFileMsg error; other results
                // show nothing here.
                if (result == 2) {
                    JOptionPane.showMessageDialog(null, resourceBundle.getString("lblFileMsg"), "", JOptionPane.ERROR_MESSAGE);
                }
            }else{
                fileUpload1(row);
                
            }
        } else if (assignEO.equalsIgnoreCase("EOAction") && tableFileUpload.getSelectedColumn() == 3) {
            deleteUploadedFile();
        }
    }

    /**
     * This method uploads the file for a selected row
     * @param row
     */
    public void fileUpload1(int row) {
        // Lets the user pick a file for the given row. Files over 206000 bytes are refused with a
        // message. Otherwise the name goes to column 1 and the absolute path to hidden column 5,
        // which setSaveObject sends as FILE_PATH. Cancelling the dialog changes nothing.
        JFileChooser fileChooser = new JFileChooser();
        int returnVal = fileChooser.showDialog(null, "Add File");
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File selectedFile = fileChooser.getSelectedFile();
            if (selectedFile.length() > 206000L) {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("lblFileSizeCheck"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            try {
                tableFileUploadModel.setValueAt(selectedFile.getName(), row, 1);
                tableFileUploadModel.setValueAt(selectedFile.getAbsolutePath(), row, 5);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * method deletes the uploaded file from a row once user confirmation is
     * received
     */
    private void deleteUploadedFile() {
        // Unlike the party and act deletes, this only removes the table row; nothing is deleted in
        // storage here, even for a stored document.
        int answer = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.YES_NO_OPTION);
        // Any answer other than Yes, or closing the dialog, keeps the row.
        if (answer == JOptionPane.YES_OPTION) {
            int row = tableFileUpload.getSelectedRow();
            tableFileUploadModel.removeRow(row);
            objFARCommons.resetTableRowCount(tableFileUpload);
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Component fields created by initComponents; setDefaultComponentFormat replaces their
     * design-time texts with bundle strings.
     */
    private JPanel actSectionPanel;
    private JComboBox actComboBox;
    private JLabel actLabel;
    private JTable asActSectionTable;
    private JComboBox beatComboBox;
    private JLabel beatLabel;
    private JButton buttAddPerson;
    private JButton buttClearPerson;
    private JButton buttClearPerson1;
    private javax.swing.JButton buttInDate1;
    private JLabel characterLabel2;
    private JLabel characterremainingLabel;
    private JLabel characterremainingLabel1;
    private JButton closeButton;
    private JComboBox cmbColony;
    private JComboBox cmbLoginID_ImpInfo;
    private JComboBox cmbRelativeType_Person;
    private JComboBox cmbRelativeType_Person1;
    private JLabel colonyLocalityAreaLabel;
    private JLabel colonyLocalityAreaLabel1;
    private JLabel colonyLocalityAreaLabel2;
    private JLabel countryLabel;
    private JLabel countryLabel1;
    private JLabel detailsLabel2;
    private JButton disputeDateButton;
    private JLabel disputeDateLabel;
    private JTextField disputeDateTextField;
    private JLabel districtLabel;
    private JLabel districtLabel1;
    private JTabbedPane enmityDisputeTabbedPane;
	/**
	 * First Party Details...
	 */
    private JTable firstPartyDetailsTable;
    private JLabel houseNoLabel;
    private JLabel houseNoLabel1;
    private JButton jButton1;
    private JPanel jPanel1;
    /**
     * jPanel10 is the officer-assignment panel and jPanel11 the action panel; hideFields hides
     * both, and the three-argument constructor shows them by mode.
     */
    private JPanel jPanel10;
    private JPanel jPanel11;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel16;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JPanel jPanel9;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane10;
    private javax.swing.JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private JScrollPane jScrollPane6;
    private javax.swing.JScrollPane jScrollPane7;
    private JScrollPane jScrollPane8;
    private JScrollPane jScrollPane9;
    private JSeparator jSeparator1;
    private JLabel labAccusedName;
    private JLabel labAccusedName1;
    private JLabel labLIDIO2;
    private JLabel labName_MetPerson;
    private JLabel labRank;
    private JLabel labResult;
    private JLabel labReturningDate;
    private JLabel labUploadFile;
    private JLabel labelCalculate;
    private JLabel labelCalculate1;
    private JLabel lblRelationType;
    private JLabel lblRelationType1;
    private JLabel lblRelativeName;
    private JLabel lblRelativeName1;
    private JLabel pinCodeLabel;
    private JLabel pinCodeLabel1;
    private JTextField pinCodeText_Person;
    private JTextField pinCodeText_Person1;
    private JLabel policeStationLabel;
    private JLabel policeStationLabel1;
    private JLabel presentAddressLabel;
    private JLabel presentAddressLabel1;
    private JLabel psLabel;
    private JTextField psTextField;
    private JLabel remainingLabel;
    private JLabel remainingLabel1;
    private JLabel remarksCountWordLabel;
    private JLabel remarksCountWordLabel1;
    private JLabel remarksLabel;
    private JLabel remarksLabel1;
    private JTextArea remarksTextArea;
    private JTextArea remarksTextArea1;
    private JLabel rasonofDisputeLabel;
    private JTextArea rasonofDisputeTextArea;
    private JTable secondPartyDetailsTable;
    private JComboBox sectionComboBox;
    private JLabel sectionLabel;
    private JLabel stateLabel;
    private JLabel stateLabel1;
    private JLabel streetNameLabel;
    private JLabel streetNameLabel1;
    private JLabel lblEnmityDispute;
    private JButton submitButton;
    private JButton clearButton;
    private JTable tableFileUpload;
    private JLabel tehsilBlockMandalLabel;
    private JLabel tehsilBlockMandalLabel1;
    private JTextField textHouseNo_Person;
    private JTextField textHouseNo_Person1;
    private JTextField textStreetName_Person;
    private JTextField textStreetName_Person1;
    private JTextField textColonyLocalityArea_Person;
    private JTextField textColonyLocalityArea_Person1;
    private JTextField textTehsilBlockMandal_Person;
    private JTextField textTehsilBlockMandal_Person1;
    private JTextField textVillageTownCity_Person;
    private JTextField textVillageTownCity_Person1;
    private JComboBox addressDistrictComboBox_Person;
    private JComboBox addressDistrictComboBox_Person1;
    private JComboBox addressNationalityComboBox_Person1;
    private JComboBox addressNationalityComboBox_Person;
    private JComboBox addressPoliceStationComboBox_Person;
    private JComboBox addressPoliceStationComboBox_Person1;
    private JComboBox addressStateComboBox_Person;
    private JComboBox addressStateComboBox_Person1;
    private JTextField txtName_Person;
    private JTextField txtName_Person1;
    private JTextField txtName_MetPerson;
    private JPanel addressPanel;
    private JPanel addressPanel1;
    /**
     * Hidden holder of the loaded dispute id; empty for a new record.
     */
    private JTextField txtEnmityDisputeID;
    private JTextField txtLoginCD_ImpInfo;
    /**
     * Hidden 0-based index of the first-party row being edited; empty when adding.
     */
    private JTextField txtPersonRowNo;
    private JTextField txtPersonRowNo1;
    /**
     * Hidden stored code of the first-party row being edited, copied back into column 8.
     */
    private JTextField txtPersonCD;
    private JTextField txtPersonCD1;
    private JTextField txtRank_ImpInfo1;
    private JTextField txtRelativeName_Person;
    private JTextField txtRelativeName_Person1;
    private JTextField txtReturningDate;
    private JTextArea txtDisputeOther;
    private JTextArea txtResult;
    private JComboBox typeofDisputeComboBox;
    private JLabel typeofDisputeLabel;
    private JLabel villageTownCityLabel;
    private JLabel villageTownCityLabel1;
    /**
     * Package-visible model of the file table, set in setDefaultComponentFormat.
     */
    DefaultTableModel tableFileUploadModel;
    private JButton addActSectionButton;
    private JButton addPopUpSecondButton;
}
