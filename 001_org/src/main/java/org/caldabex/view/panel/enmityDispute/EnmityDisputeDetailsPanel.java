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

// Panel for entering and viewing enmity dispute details: its fields, its constructors,
// and the methods that show or hide parts of the screen and fill the tables from a searched dispute.
public class EnmityDisputeDetailsPanel extends javax.swing.JPanel implements FarInterface {

    private JalvoviaLogger logger = JalvoviaLogger.getInstance();
    private FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
    private FARCommons objFARCommons = new FARCommons();
    private DefaultTableModel firstPartyDetailsTableModel;
    private DefaultTableModel secondPartyDetailsTableModel;
    private DefaultTableModel actSectionTableModel;
    private ResourceBundle resourceBundle;
    private Vector existingRows;
    private Vector dataToInsert;
    private Map enmityActSectionMap = new HashMap<>();
    Map<String, String> actMap = new HashMap<>();
    Map<String, String> beatMap = new HashMap<>();
    private Map<String, String> sectionMap;
    private Map mapArea = new HashMap<>();
    private Map mapArrestingOfficer;
    
    private String html = "<html>";
    private String final_html = "</html>";

    private String screenType = "";
    private String assignEO = "";
    private String fontHtml = "<font color='red'> *</font></html>";

    /**
     * Builds the components and hides the assignment, action and internal fields, so a new dispute
     * opens as an editable form.
     */
    public EnmityDisputeDetailsPanel() {
        initComponents();
        setDefaultComponentFormat();
        setItemInDefaultComboBox();
        hideFields();
    }

    /**
     * Runs at the end of construction. jPanel10 and jPanel11 stay hidden until enableAssignEOPanel
     * or enableEOActionPanel shows them.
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
        // Must run first: fillSearchScreen below needs the components and table models that the
        // no-argument constructor creates.
        this();
        screenType = screen;
        assignEO = assignIO;
        EnmityDisputeDao communalInfoDAO = new EnmityDisputeDao();
        // The result is used without a null check, and getIO_ACTION() must not be null either, so
        // the id must match a stored dispute.
        EnmityDisputeDto obj = communalInfoDAO.searchEnmityDisputeByID(id);
        fillSearchScreen(obj);
        // An IO_ACTION of "Y" is checked before assignIO, so such a dispute is always fully
        // read-only, with both panels shown but disabled.
        if (obj.getIO_ACTION().equalsIgnoreCase("Y")) {
            viewScreen(false);
            enableAssignEOPanel(false);
            enableEOActionPanel(false);
        } else if (assignIO.equalsIgnoreCase("EOAction")) {
            viewScreen(false);
            // Each enable call sets submitButton visibility, so the last call decides. Here
            // enableEOActionPanel(true) shows it again after enableAssignEOPanel(false) hid it.
            enableAssignEOPanel(false);
            if (screenType.equalsIgnoreCase("View")) {
                enableEOActionPanel(false);
            } else {
                enableEOActionPanel(true);
            }
        } else if (assignIO.equalsIgnoreCase("AssignEO")) {
            // viewScreen must run before enableAssignEOPanel, because both set cmbLoginID_ImpInfo
            // and remarksTextArea1, and the later call wins.
            viewScreen(false);
            if (screenType.equalsIgnoreCase("View")) {
                enableAssignEOPanel(false);
            } else {
                enableAssignEOPanel(true);
            }
        } else if (screenType.equalsIgnoreCase("View") && assignIO.equalsIgnoreCase("")) {
            viewScreen(false);
        }
    }

    /**
     * Passing false locks every input of the main form and hides Submit and Clear. This also
     * covers the assignment fields, so callers that need those editable must re-enable them
     * afterwards.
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
     * The panel becomes visible whatever val is. val only controls whether its fields can be
     * edited and whether Submit is shown.
     */
    private void enableAssignEOPanel(boolean val) {
        jPanel10.setVisible(true);
        cmbLoginID_ImpInfo.setEnabled(val);
        remarksTextArea1.setEditable(val);
        submitButton.setVisible(val);
    }

    /**
     * Like enableAssignEOPanel: jPanel11 is always shown, and val only governs editing and Submit.
     */
    private void enableEOActionPanel(boolean val) {
        jPanel11.setVisible(true);
        buttInDate1.setEnabled(val);
        txtResult.setEditable(val);
        jButton1.setEnabled(val);
        submitButton.setVisible(val);
    }

    /**
     * Fills every section from a stored dispute. The tables are appended to, not cleared, so
     * calling this twice duplicates rows.
     */
    private void fillSearchScreen(EnmityDisputeDto obj) {
        txtEnmityDisputeID.setText(obj.getENMITY_DISPUTE_CD());
        if (obj.getBEAT_CD() != null) {
            beatComboBox.setSelectedItem(obj.getBEAT_CD());
        } else {
            // A null beat selects the first entry instead of keeping the previous selection.
            beatComboBox.setSelectedIndex(0);
        }
        cmbColony.setSelectedItem(obj.getJURISDICTION_AREA());

        // DISPUTE_TYPE is used as a position in the combo box, not as a value. It must be a
        // numeric string within the item range; a null or non-numeric value throws
        // NumberFormatException.
        int val = Integer.parseInt(obj.getDISPUTE_TYPE());
        typeofDisputeComboBox.setSelectedIndex(val);
        disputeDateTextField.setText(obj.getDISPUTE_DATE());
        rasonofDisputeTextArea.setText(obj.getDISPUTE_REASON());

        remarksTextArea.setText(obj.getREMARKS());
        txtDisputeOther.setText(obj.getDISPUTE_OTHERS());
        remarksTextArea1.setText(obj.getSHO_REMARKS());
        if (obj.getIO_USER_SRNO() != null) {
            cmbLoginID_ImpInfo.setSelectedItem(obj.getIO_USER_SRNO());
        } else {
            cmbLoginID_ImpInfo.setSelectedIndex(0);
        }

        // Act and Section Details
        if (obj.getLstEnmityDisputeActSectionDTO().size() > 0) {
            for (EnmityDisputeActSectionDTO obActSection : obj.getLstEnmityDisputeActSectionDTO()) {
                // The serial number is the current row count plus one, so rows are numbered 1, 2,
                // 3… after any rows already present. The value order must match the column order
                // of actSectionTableModel.
                actSectionTableModel.addRow(new Object[]{asActSectionTable.getRowCount() + 1, obActSection.getACT(),
                    obActSection.getSECTION(), "", obActSection.getACT_CD(), obActSection.getSECTION_CD(),
                    obActSection.getACT_SECTION_CD()});
                // Columns are found by their localized header text, so FAR_Delete must resolve to
                // the exact header. JTable.getColumn throws IllegalArgumentException when no
                // column has that identifier.
                asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), asActSectionTable, actSectionTableModel));
            }
        }
        fillFirstPartyOnSearch(obj);

        fillSecondPartyOnSearch(obj);

        setFileUploadTable(obj);
        // Clear stays disabled once a stored dispute has been loaded.
        clearButton.setEnabled(false);
    }
    
    /**
     * Renderers and editors are installed only when at least one party row is added. With an empty
     * list, the button columns keep their defaults.
     */
    private void fillFirstPartyOnSearch(EnmityDisputeDto obj) {
        List<EnmityDisputeFirstPartyDTO> lstOb = obj.getLstEnmityDisputeFirstPartyDTO();

        for (EnmityDisputeFirstPartyDTO ob : lstOb) {
            // Joins the parts in the order village, country, state, district, police station. For
            // example, "Town, India, StateA, DistA, PS1". A null part appears as the text "null".
            String address = ob.getVILLAGE_TOWN_CITY() + ", " + ob.getCOUNTRY_NAME() + ", " + ob.getSTATE_NAME() + ", " + ob.getDISTRICT_NAME() + ", " + ob.getPS_NAME();
            // Index 0 is the serial number, 1–4 are the shown text, and 5–7 are empty cells for
            // the View, Edit and Delete buttons. From index 8 on are the stored party code and the
            // address codes. The edit and view editors read these by position, so the order must
            // not change.
            Object[] rowData = {firstPartyDetailsTable.getRowCount() + 1, ob.getPARTY_NAME(), ob.getRELATION_TYPE_NAME(),
                ob.getRELATIVE_NAME(), address, "", "", "", ob.getFIRST_PARTY_CD(),
                ob.getHOUSE_NUMBER(), ob.getSTREET_NAME(), ob.getCOLONY_LOCALITY_AREA(), ob.getVILLAGE_TOWN_CITY(),
                ob.getTEHSIL(), ob.getCOUNTRY_CD(), ob.getSTATE_CD(), ob.getDISTRICT_CD(), ob.getPS_CD(),
                ob.getPIN_CODE(), ob.getRELATION_TYPE_CD()};
            firstPartyDetailsTableModel.addRow(rowData);
            // These renderers and editors are reset on every loop pass. Only the last assignment
            // takes effect.
            firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
            firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(new ViewButtonEditorUpdated(new JCheckBox(), firstPartyDetailsTable, firstPartyDetailsTableModel));
            firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
            firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(new EditButtonEditorUpdated(new JCheckBox(), firstPartyDetailsTable, firstPartyDetailsTableModel));
            firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
            firstPartyDetailsTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), firstPartyDetailsTable, firstPartyDetailsTableModel));
        }
    }

    private void fillSecondPartyOnSearch(EnmityDisputeDto obj) {
        List<EnmityDisputeSecondPartyDTO> lstOb = obj.getLstEnmityDisputeSecondPartyDTO();

        for (EnmityDisputeSecondPartyDTO ob : lstOb) {
            // Same address format as the first party, with the same "null" text for missing parts.
            String address = ob.getVILLAGE_TOWN_CITY() + ", " + ob.getCOUNTRY_NAME() + ", " + ob.getSTATE_NAME() + ", " + ob.getDISTRICT_NAME() + ", " + ob.getPS_NAME();
            // Same layout as the first-party row, except that index 8 holds SECOND_PARTY_CD.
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
     * Also fills the action date and result, so those fields are set even when no documents exist.
     */
    private void setFileUploadTable(EnmityDisputeDto obj) {
        txtReturningDate.setText(obj.getIO_ACTION_DATE());
        txtResult.setText(obj.getIO_ACTION_REMARKS());
        if (obj.getLstEnquirySlipDocumentContentDTO().size() > 0) {
            for (EnquirySlipDocumentContentDTO ob : obj.getLstEnquirySlipDocumentContentDTO()) {
                // The row holds the serial number, the document name, an empty cell for the Open
                // button, an empty cell, DOC_ID at index 4, and a trailing empty cell.
                Object[] rowData = {tableFileUpload.getRowCount() + 1, ob.getDOC_NAME(), "", "", ob.getDOC_ID(), ""};
                tableFileUploadModel.addRow(rowData);
                // The Open button is tied to column index 2, while Delete is found by header text.
                // Reordering the columns breaks the Open button but not Delete.
                tableFileUpload.getColumnModel().getColumn(2).setCellRenderer(new ButtonRenderer(resourceBundle.getString("FAR_Open")));
                tableFileUpload.getColumnModel().getColumn(2).setCellEditor(new FARInformationRegisterButtonEditor(new JCheckBox(), tableFileUpload));
                tableFileUpload.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                tableFileUpload.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableFileUpload, tableFileUploadModel));
            }
        }
    }

    private JPanel actSectionPanel;
    private JComboBox actComboBox;
    private JLabel actLabel;
    private JTable asActSectionTable;
    private JComboBox beatComboBox;
    private JLabel beatLabel;
    private JButton buttAddPerson;
    private JButton buttClearPerson;
    private JButton buttClearPerson1;
    private JButton buttInDate1;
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
    private JTable firstPartyDetailsTable;
    private JLabel houseNoLabel;
    private JLabel houseNoLabel1;
    private JButton jButton1;
    private JPanel jPanel1;
    private JPanel jPanel10;
    private JPanel jPanel11;
    private JPanel jPanel15;
    private JPanel jPanel16;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JPanel jPanel7;
    private JPanel jPanel8;
    private JPanel jPanel9;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane10;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    private JScrollPane jScrollPane5;
    private JScrollPane jScrollPane6;
    private JScrollPane jScrollPane7;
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
    private JTextField txtEnmityDisputeID;
    private JTextField txtLoginCD_ImpInfo;
    private JTextField txtPersonRowNo;
    private JTextField txtPersonRowNo1;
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
    DefaultTableModel tableFileUploadModel;
    private JButton addActSectionButton;
    private JButton addPopUpSecondButton;
}
