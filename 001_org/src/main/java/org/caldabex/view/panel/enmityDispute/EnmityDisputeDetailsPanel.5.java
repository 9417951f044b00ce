package org.caldabex.view.panel.enmityDispute;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.FarInterface;
import org.caldabex.dao.enmityDisputeDAO.EnmityDisputeDao;
import org.caldabex.dto.enmityDisputeDTO.EnmityDisputeActSectionDTO;
import org.caldabex.dto.enmityDisputeDTO.EnmityDisputeDto;
import org.caldabex.dto.enmityDisputeDTO.EnmityDisputeFirstPartyDTO;
import org.caldabex.dto.enmityDisputeDTO.EnmityDisputeSecondPartyDTO;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentContentDTO;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentGroupDTO;
import org.caldabex.utility.ButtonRenderer;
import org.caldabex.utility.FARInformationRegisterButtonEditor;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;

/**
 * Form panel for entering, editing, assigning and closing an enmity dispute record, with tabs for
 * first and second party details, act and section rows and attached files.
 */
public class EnmityDisputeDetailsPanel extends javax.swing.JPanel implements FarInterface {

    private DefaultTableModel actSectionTableModel;
    private DefaultTableModel firstPartyDetailsTableModel;
    private DefaultTableModel secondPartyDetailsTableModel;
    private ResourceBundle resourceBundle;
    /**
     * Holds beat entries; the selected beat text is turned back into its key with
     * getKeyFromHashMap when saving.
     */
    Map<String, String> beatMap = new HashMap<String, String>();
    private FARCommons objFARCommons = new FARCommons();
    /**
     * Keyed by the trimmed colony text shown in cmbColony; every selectable colony must have an
     * entry here, or the lookup during save fails.
     */
    private Map mapArea = new HashMap();
    /**
     * "Edit" sends a save to the update path and returns to the search panel afterwards; any other
     * value saves a new record.
     */
    private String screenType = "";
    /**
     * "AssignEO" and "EOAction" switch both the extra validation rules and the save path; they
     * take precedence over screenType.
     */
    private String assignEO = "";
    DefaultTableModel tableFileUploadModel;
    private JComboBox actComboBox;
    private JTable asActSectionTable;
    private JComboBox beatComboBox;
    private JButton clearButton;
    private JComboBox cmbColony;
    private JComboBox cmbLoginID_ImpInfo;
    private JLabel colonyLocalityAreaLabel;
    private JLabel disputeDateLabel;
    private JTextField disputeDateTextField;
    private JTabbedPane enmityDisputeTabbedPane;
    private JTable firstPartyDetailsTable;
    private JPanel jPanel10;
    private JPanel jPanel11;
    private JScrollPane jScrollPane3;
    private JLabel labLIDIO2;
    private JLabel labResult;
    private JLabel labReturningDate;
    private JLabel labelCalculate;
    private JLabel labelCalculate1;
    private JLabel rasonofDisputeLabel;
    private JTextArea rasonofDisputeTextArea;
    private JLabel remarksCountWordLabel;
    private JLabel remarksCountWordLabel1;
    private JLabel remarksLabel;
    private JTextArea remarksTextArea;
    private JTextArea remarksTextArea1;
    private JTable secondPartyDetailsTable;
    private JComboBox sectionComboBox;
    private JTable tableFileUpload;
    private JTextArea txtDisputeOther;
    private JTextField txtEnmityDisputeID;
    private JTextField txtLoginCD_ImpInfo;
    private JTextField txtName_MetPerson;
    private JTextField txtName_Person;
    private JTextField txtName_Person1;
    private JTextField txtRank_ImpInfo1;
    private JTextArea txtResult;
    private JTextField txtReturningDate;
    private JComboBox typeofDisputeComboBox;
    private JLabel typeofDisputeLabel;

    /**
     * Checks fields in screen order and stops at the first failure, showing one message and moving
     * focus there, so the user fixes one field at a time.
     */
    private boolean validation() {
        // Index 0 of each combo is the prompt entry, so selecting it counts as no choice.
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
        // Selected index 4 is the one option that also needs the free-text field txtDisputeOther
        // filled in.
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
        if (asActSectionTable.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("Request_Message"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
            actComboBox.requestFocus();
            return false;
        }
        if (firstPartyDetailsTable.getRowCount() == 0) {
            // Switches to the tab holding the missing party rows before focusing its name field,
            // so the focus lands on a visible component.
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
        // Checking "<= 0" catches both the prompt entry (0) and no selection at all (-1).
        if ((assignEO.equalsIgnoreCase("AssignEO")) && (cmbLoginID_ImpInfo.getSelectedIndex() <= 0)) {
            cmbLoginID_ImpInfo.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(labLIDIO2), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        // The returning date and result are required only in this mode; other modes save them as
        // typed, possibly empty.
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
     * Builds the whole DTO graph from the screen and sends it to the DAO path chosen by assignEO,
     * then screenType. Nothing is built when validation fails.
     */
    private void setSaveObject() {
        if (!validation()) {
            return;
        }

        EnmityDisputeDto obj = new EnmityDisputeDto();
        // Beat is optional; the prompt entry is stored as "0".
        if (beatComboBox.getSelectedIndex() > 0) {
            obj.setBEAT_CD(objFARCommons.getKeyFromHashMap(beatMap, beatComboBox.getSelectedItem().toString()));
        } else {
            obj.setBEAT_CD("0");
        }
        obj.setJURISDICTION_AREA(mapArea.get(cmbColony.getSelectedItem().toString().trim()).toString());
        obj.setLANG_CD(Login.getInstance().loginUserDto.getLanguageId() + "");
        obj.setPS_CD(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId() + "");
        obj.setDISTRICT_CD(Login.getInstance().loginUserDto.getLoggedInUserDistrictId() + "");
        obj.setSTATE_CD(Login.getInstance().loginUserDto.getLoggedInUserStateId() + "");
        obj.setENMITY_DISPUTE_CD(txtEnmityDisputeID.getText());
        obj.setJURISDICTION_AREA(mapArea.get(cmbColony.getSelectedItem().toString().trim()).toString());
        // The dispute type is stored as the combo index, so reordering or inserting combo items
        // changes what saved and loaded codes mean.
        obj.setDISPUTE_TYPE(typeofDisputeComboBox.getSelectedIndex() + "");
        obj.setDISPUTE_OTHERS(txtDisputeOther.getText());
        obj.setDISPUTE_DATE(disputeDateTextField.getText());
        obj.setDISPUTE_REASON(rasonofDisputeTextArea.getText());
        obj.setREMARKS(remarksTextArea.getText());

        obj.setRECORD_STATUS("C");
        obj.setINVOICE_CREATOR_NAME(Login.getInstance().loginUserDto.getUSER_SRNO());
        obj.setSHO_REMARKS(remarksTextArea1.getText());

        obj.setIO_USER_SRNO(txtLoginCD_ImpInfo.getText());

        if (asActSectionTable.getRowCount() > 0) {
            ArrayList<EnmityDisputeActSectionDTO> arrLst = new ArrayList<>();
            for (int i = 0; i < asActSectionTable.getRowCount(); i++) {
                EnmityDisputeActSectionDTO ob = new EnmityDisputeActSectionDTO();
                // Columns 4 to 6 hold the codes behind each displayed act and section row. Columns
                // 4 and 5 must be non-null because of toString; column 6 is concatenated, so a
                // null cell becomes the text "null".
                ob.setACT_CD(asActSectionTable.getValueAt(i, 4).toString());
                ob.setSECTION_CD(asActSectionTable.getValueAt(i, 5).toString());
                ob.setACT_SECTION_CD(asActSectionTable.getValueAt(i, 6) + "");
                arrLst.add(ob);
            }
            obj.setLstEnmityDisputeActSectionDTO(arrLst);
        }
        if (firstPartyDetailsTable.getRowCount() > 0) {
            List<EnmityDisputeFirstPartyDTO> lstOB = new ArrayList<>();

            for (int i = 0; i < firstPartyDetailsTable.getRowCount(); i++) {
                EnmityDisputeFirstPartyDTO oFirstPartyDTO = new EnmityDisputeFirstPartyDTO();
                // Fixed column positions: 1 name, 3 relative, 8 party code, 9 to 18 address parts
                // and pincode, 19 relation type. Moving or inserting table columns shifts all of
                // these.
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
                String pincode = (firstPartyDetailsTable.getValueAt(i, 18) + "");
                // Only an empty cell is sent as null. Concatenating a null cell gives the
                // four-character text "null", which is passed through unchanged.
                if (pincode.length() > 0) {
                    oFirstPartyDTO.setPIN_CODE(pincode);
                } else {
                    oFirstPartyDTO.setPIN_CODE(null);
                }
                lstOB.add(oFirstPartyDTO);
            }
            obj.setLstEnmityDisputeFirstPartyDTO(lstOB);
        }

        if (secondPartyDetailsTable.getRowCount() > 0) {
            List<EnmityDisputeSecondPartyDTO> lstOB = new ArrayList<>();

            for (int i = 0; i < secondPartyDetailsTable.getRowCount(); i++) {
                // Same column layout as the first party table.
                EnmityDisputeSecondPartyDTO oFirstPartyDTO = new EnmityDisputeSecondPartyDTO();
                oFirstPartyDTO.setPARTY_NAME(secondPartyDetailsTable.getValueAt(i, 1) + "");
                oFirstPartyDTO.setRELATIVE_NAME(secondPartyDetailsTable.getValueAt(i, 3) + "");
                oFirstPartyDTO.setRELATION_TYPE_CD(secondPartyDetailsTable.getValueAt(i, 19) + "");
                oFirstPartyDTO.setSECOND_PARTY_CD(secondPartyDetailsTable.getValueAt(i, 8) + "");
                oFirstPartyDTO.setHOUSE_NUMBER(secondPartyDetailsTable.getValueAt(i, 9) + "");
                oFirstPartyDTO.setSTREET_NAME(secondPartyDetailsTable.getValueAt(i, 10) + "");
                oFirstPartyDTO.setCOLONY_LOCALITY_AREA(secondPartyDetailsTable.getValueAt(i, 11) + "");
                oFirstPartyDTO.setVILLAGE_TOWN_CITY(secondPartyDetailsTable.getValueAt(i, 12) + "");
                oFirstPartyDTO.setTEHSIL(secondPartyDetailsTable.getValueAt(i, 13) + "");
                oFirstPartyDTO.setCOUNTRY_CD(secondPartyDetailsTable.getValueAt(i, 14) + "");
                oFirstPartyDTO.setSTATE_CD(secondPartyDetailsTable.getValueAt(i, 15) + "");
                oFirstPartyDTO.setDISTRICT_CD(secondPartyDetailsTable.getValueAt(i, 16) + "");
                oFirstPartyDTO.setPS_CD(secondPartyDetailsTable.getValueAt(i, 17) + "");
                String pincode = (secondPartyDetailsTable.getValueAt(i, 18) + "");
                if (pincode.length() > 0) {
                    oFirstPartyDTO.setPIN_CODE(pincode);
                } else {
                    oFirstPartyDTO.setPIN_CODE(null);
                }
                lstOB.add(oFirstPartyDTO);
            }
            obj.setLstEnmityDisputeSecondPartyDTO(lstOB);
        }
        obj.setIO_ACTION_DATE(txtReturningDate.getText());
        obj.setIO_ACTION_REMARKS(txtResult.getText());
        if (tableFileUpload.getRowCount() > 0) {
            EnquirySlipDocumentGroupDTO oEnquirySlipDocumentGroupDTO = new EnquirySlipDocumentGroupDTO();
            oEnquirySlipDocumentGroupDTO.setENTITY_TYPE("fr_tb_enmity_dispute_hdr_t");
            ArrayList<EnquirySlipDocumentContentDTO> lstOb = new ArrayList<EnquirySlipDocumentContentDTO>();
            for (int i = 0; i < tableFileUpload.getRowCount(); i++) {
                // Rows with no document name in column 1 are skipped. Column 1 supplies both the
                // name and the description, and column 5 supplies the stored file path.
                String val = tableFileUpload.getValueAt(i, 1) + "";
                if ((val != null) && (val.length() != 0)) {
                    EnquirySlipDocumentContentDTO ob = new EnquirySlipDocumentContentDTO();
                    ob.setDOC_NAME(tableFileUpload.getValueAt(i, 1).toString());// DOCUMENT_NAME
                    ob.setDESCRIPTION(tableFileUpload.getValueAt(i, 1).toString());// DESCRIPTION
                    ob.setFILE_PATH(tableFileUpload.getValueAt(i, 5).toString());// FILE_PATH
                    lstOb.add(ob);
                }
            }
            // The document group is attached only when at least one row was kept, so an upload
            // table with only blank rows saves no group.
            if (lstOb.size() > 0) {
                obj.setoEnquirySlipDocumentGroupDTO(oEnquirySlipDocumentGroupDTO);
                obj.setLstEnquirySlipDocumentContentDTO(lstOb);
            }
        }
        // Stays 0 when the user answers No, so no success message appears and the screen keeps its
        // data for another try.
        int val = 0;
        EnmityDisputeDao oEnmityDisputeDao = new EnmityDisputeDao();
        // The mode checks run in this order, so EOAction or AssignEO wins even while screenType is
        // "Edit". Only a brand-new record is saved without a confirmation prompt.
        if (assignEO.equalsIgnoreCase("EOAction")) {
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
            val = oEnmityDisputeDao.saveEnmityDispute(obj);
        }
        // Only a return of exactly 1 is treated as success; any other value leaves the screen as
        // it is, with no message.
        if (val == 1) {

            JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"), resourceBundle.getString("FAR_EnmityDispute"), JOptionPane.INFORMATION_MESSAGE);
            // Navigation happens before clearScreen, which also resets screenType; testing after
            // the clear would never see "Edit".
            if (screenType.equalsIgnoreCase("Edit")) {
                MainView.getInstance().showSearchDeleteEnmityDisputePanel();
            }
            clearScreen();
        }

    }

    /**
     * Returns the panel to a blank new-entry state: fields, tables, counters and mode flags.
     */
    private void clearScreen() {
        beatComboBox.setSelectedIndex(0);
        cmbColony.setSelectedIndex(0);
        typeofDisputeComboBox.setSelectedIndex(0);
        disputeDateTextField.setText("");
        rasonofDisputeTextArea.setText("");
        actComboBox.setSelectedIndex(0);

        sectionComboBox.setSelectedIndex(0);
        remarksTextArea.setText("");
        cmbLoginID_ImpInfo.setSelectedIndex(0);
        txtLoginCD_ImpInfo.setText("");
        txtRank_ImpInfo1.setText("");
        remarksTextArea1.setText("");

        txtName_MetPerson.setText("");
        // Counter labels go back to their starting values, 250 for the longer text areas and 100
        // for the other one.
        labelCalculate.setText("250");
        remarksCountWordLabel.setText("250");
        remarksCountWordLabel1.setText("250");
        labelCalculate1.setText("100");
        txtEnmityDisputeID.setText("");
        clearFirstPartyTab();
        clearSecondPartyTab();
        // Removing rows straight from the data vector fires no table model event, so each table is
        // repainted explicitly.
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
        // Clearing both mode strings makes the next save take the new-record path without
        // confirmation.
        assignEO = "";
        screenType = "";
        clearButton.setEnabled(true);
        viewScreen(true);
        enableAssignEOPanel(true);
        enableEOActionPanel(true);
        jPanel10.setVisible(false);
        jPanel11.setVisible(false);
        // Scrolls back to the top so the first field is in view for the next entry.
        jScrollPane3.getVerticalScrollBar().setValue(0);

    }

    /**
     * Appends a blank attachment row whose serial number is the current row count plus one, for
     * example 3 when two rows exist.
     */
    public void fileUpload() {
        Object[] rowData = {tableFileUpload.getRowCount() + 1, "", "", "", "", ""};
        tableFileUploadModel.addRow(rowData);

        // Renderers and editors are installed again on every call; column 2 holds the browse
        // button.
        tableFileUpload.getColumnModel().getColumn(2).setCellRenderer(new ButtonRenderer(resourceBundle.getString("FAR_Browse")));
        tableFileUpload.getColumnModel().getColumn(2).setCellEditor(new FARInformationRegisterButtonEditor(new JCheckBox(), tableFileUpload));
        // The delete column is found by its localized header text, which must match the table
        // header exactly or JTable.getColumn throws IllegalArgumentException.
        tableFileUpload.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
        tableFileUpload.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableFileUpload, tableFileUploadModel));

    }

}
