/*
 * Swing panel for entering, editing and viewing an intelligence information record, for adding SHO
 * remarks to one, and for handling a table of attached documents. One shared instance is switched
 * between modes by AddIntelligenceinfoPanel, searchIntelligenceInfo, ViewIntelligenceInfo and
 * AddShoRemarksPanel. These set the shoRemarks, isEdited and screenName flags and lock or unlock
 * fields, and all but the first load the record through searchAndViewIntelligenceInfo. Submit runs
 * setvalueinDto, which validates, copies the form into an IntelligenceInformationdto and picks the
 * remarks, edit or new-record DAO call from those flags. Attachment rows are added, opened, given
 * files and deleted through the table's button columns, and a delete of a stored document reaches
 * the database at once.
 */
package org.caldabex.view.panel.intelligenceInformation;

import java.awt.Image;
import java.awt.Toolkit;
import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.bo.IntelligenceInformatioBo;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.dao.enquirySlipDAO.EnquirySlipIssuedDAO;
import org.caldabex.dao.intelligenceInformationDAO.IntelligenceInformationDao;
import org.caldabex.dto.FileUploadDto;
import org.caldabex.dto.IntelligenceInformationdto;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentContentDTO;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentGroupDTO;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.JalvoviaConstants;

/**
 * Combo indexes and map keys are tied together across save and load. The natureOfInformationcmb
 * index equals the hm key, submittedTocmb index 0 is a select entry, and statuscmb has no select
 * entry. Anyone adding items must keep these alignments on both paths.
 */
public final class AddIntelligenceInformation extends javax.swing.JPanel {

    LimitedDocument limitedDocument;
    /**
     * Holds the single panel created by getInstance. Every caller works on this one object, so its
     * flags and fields carry over between uses until a mode method resets them.
     */
    public static AddIntelligenceInformation addIntelligenceInformation;
    int returnVal;
    public javax.swing.JFileChooser chooser;
    public javax.swing.filechooser.FileNameExtensionFilter filter;
    final javax.swing.JFrame frame = new javax.swing.JFrame("Centered");
    /**
     * These lists are static but the constructor replaces both with empty lists.
     * deleteRowFromFileUploadedTable removes entries from both at the same position so that their
     * entries stay paired.
     */
    public static List II_UploadFileList, II_UploadFileDirList;
    public java.io.File file = null;
    private Image calenderIcon = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/image/i_cal.gif"));
    /**
     * Model behind tableFileUpload, captured in the constructor. Column 0 is the serial number, 1
     * the file name, 2 the open or browse button, 3 the delete button, 4 the stored document id
     * and 5 the local file path. Columns 4 and 5 are hidden at width 0 but are still read on save
     * and on click.
     */
    javax.swing.table.DefaultTableModel tableFileUploadModel;
    private java.util.ResourceBundle resourceBundle;
    /**
     * Set by searchIntelligenceInfo and cleared by AddIntelligenceinfoPanel. When it is true and
     * shoRemarks is false, submit updates the existing record instead of inserting a new one.
     */
    private boolean isEdited = false;
    private boolean isViewScreen = false;
    private FARCommons objFARCommons = new FARCommons();
    /**
     * Registration number of the record last loaded, which submit passes to setvalueinDto.
     * AddIntelligenceinfoPanel does not reset it.
     */
    String Regnum;
    FileUploadDto fileUploadDto;
    private String JALVOVIA_SELECT_COMBO = "JALVOVIA_SELECT_COMBO";
    private String errorMsgStr = "Invest_Error_message_Dialog";
    /**
     * userNameMap maps user id strings to names for submittedTocmb, and Status maps the keys "1"
     * and "2" to status labels. Save turns the selected label back into its key, and load turns
     * the stored key into its label.
     */
    private Map<String, String> userNameMap, policeStationMap, Status;
    /**
     * Nature-of-information labels keyed 0 to 6, with key 0 as the select entry. The key doubles
     * as the combo index and as the stored id.
     */
    private Map<Integer, String> hm;
    private FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
    LoginUserDto loginUserDto;
    IntelligenceInformationdto intelligenceInformationdto;
    public javax.swing.JInternalFrame jif;
    private JALVOVIAOfflineValidation jalvoviaOfflineValidation;
    private boolean setVisible = false;
    private JTextArea accValidationArea;
    /**
     * True only in SHO remarks mode. It sends submit to addShoRemarks and stops clicks on the
     * delete column.
     */
    private Boolean shoRemarks = false;
    List<FileUploadDto> fileUplodList;
    List<FileUploadDto> fileList;
    private Vector existingRows;
    private Vector dataToInsert;
    /**
     * Set to "View" by ViewIntelligenceInfo and reset to empty by Clearbtnactionlistener. While it
     * is "View", clicks on the delete column are ignored.
     */
    private String screenName = "";
    /**
     * Shared DAO used by setvalueinDto for all three save paths.
     */
    IntelligenceInformationDao obj = new IntelligenceInformationDao();

    /**
     * Sorted copy of Status built in fillComboStatus. Its value order is the statuscmb item order,
     * and the loader uses it to turn a stored status key into a label.
     */
    java.util.Map<String, String> tmap;

    /**
     * The order of steps matters. initComponents creates the widgets every later step touches.
     * setDefaultComponentFormat loads resourceBundle before setItemInComboBox reads the select
     * text from it, and it renames the delete column header, which the getColumn lookups by header
     * text depend on.
     */
    public AddIntelligenceInformation() {
        initComponents();
        // The field passed here is still null, and setdefaultvalue reads the login details from
        // Login.getInstance() instead.
        setdefaultvalue(loginUserDto);
        setDefaultComponentFormat();
        setItemInComboBox();
        // The model can only be captured after initComponents installs it, and every row operation
        // goes through this reference.
        tableFileUploadModel = (javax.swing.table.DefaultTableModel) tableFileUpload.getModel();
        II_UploadFileList = new ArrayList();
        II_UploadFileDirList = new ArrayList();
        fillComboNatureofInformation();
        fillComboStatus();
        setDefaultComponentvalues();
        remarksTextField.setVisible(false);
        jScrollPane1.setVisible(false);

    }

    /**
     * Creates the panel on the first call and returns that same panel afterwards, so the combos
     * and the table are built only once.
     */
    public static AddIntelligenceInformation getInstance() {
        if (addIntelligenceInformation == null) {
            addIntelligenceInformation = new AddIntelligenceInformation();
        }
        return addIntelligenceInformation;
    }

    private void setDefaultComponentFormat() {

        // The bundle name appends the locale's string form, so a locale of en_US reads
        // properties.FARProperties_en_US.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = java.util.ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        jLabel1.setText(resourceBundle.getString("lblIntInfo"));
        mandatorylbl.setText(resourceBundle.getString("lblmandatory"));

        org.caldabex.utility.FarFormatUtils ob = org.caldabex.utility.FarFormatUtils.getInstance();
        ob.setButtonFormat(browsbtn, "FAR_Add");
        ob.setButtonFormat(submitBtn, "FAR_Submit");
        ob.setButtonFormat(clearBtn, "FAR_Clear");
        ob.setButtonFormat(closeBtn, "FAR_Close");

        // The four fields given mandatory-style labels are the same four that validation checks.
        ob.setMandetoryFieldLabel(policeStationlbl, "lblPS");
        ob.setMandetoryFieldLabel(natureOfInformationlbl, "lblNOI");
        ob.setMandetoryFieldLabel(informationReceivingDateandTimelbl, "lblIRDT");
        ob.setMandetoryFieldLabel(informationReceivedlbl, "lblInformationRecieved");

        ob.setNonMandetoryFieldLabel(datelbl1, "lblDate");
        ob.setNonMandetoryFieldLabel(submittedTolbl, "lblsubmittedto");
        ob.setNonMandetoryFieldLabel(statuslbl, "lblStatus");
        ob.setNonMandetoryFieldLabel(fileUploadlbl, "lblUploadFile");
        ob.setNonMandetoryFieldLabel(shoRemarkLabel, "lblshoremarks");
        ob.setNonMandetoryFieldLabel(characterremainingLabel, "FAR_characters_remaining");

        ob.setTableHeader(tableFileUpload);

        // Headers come from the bundle. Cell renderers and editors for the delete column are later
        // found by this same FAR_Delete text, so it must be set before any attachment row is
        // added. Columns 4 and 5 keep their built-in headers because they are hidden.
        tableFileUpload.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
        tableFileUpload.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblFileName"));
        tableFileUpload.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblFile"));
        tableFileUpload.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("FAR_Delete"));

    }

    /**
     * Fills natureOfInformationcmb from hm in value order. Saving stores the selected index as the
     * id and loading selects hm.get(id), so the label at each index must be the one stored under
     * the same key.
     */
    private void fillComboNatureofInformation() {
        hm = new HashMap<Integer, String>();

        // The Hindi branch fills the same seven keys as the English one, and key 0 is again the
        // select entry that validation rejects.
        if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) { // HINDI
            hm.put(0, "\u091A\u092F\u0928 \u0915\u0930\u0947\u0902 ");
            hm.put(1, "\u0938\u093E\u092E\u094D\u092A\u094D\u0930\u0926\u093E\u092F\u093F\u0915 ");
            hm.put(2, "\u0930\u093E\u091C\u0928\u0940\u0924\u093F\u0915");
            hm.put(3, "\u0915\u093E\u0928\u0942\u0928 \u0914\u0930 \u0935\u094D\u092F\u0935\u0938\u094D\u0925\u093E");
            hm.put(4, "\u0905\u092A\u0930\u093E\u0927");
            hm.put(5, "\u0906\u0924\u0902\u0915\u0935\u093E\u0926");
            hm.put(6, "\u0905\u0928\u094D\u092F/\u0935\u093F\u0935\u093F\u0927");

        } else { //ENGLISH
            hm.put(0, "Select");
            hm.put(1, "Communal");
            hm.put(2, "Political");
            hm.put(3, "Law & Order");
            hm.put(4, "Crime");
            hm.put(5, "Terrorism");
            hm.put(6, "Miscellaneous/Other");

        }
        for (Object values : hm.values()) {

            natureOfInformationcmb.addItem(values);
        }
    }

    private void fillComboStatus() {
        Status = new HashMap<String, String>();

        if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) { // HINDI
            Status.put("1", "\u0924\u0939\u0924 \u0924\u0948\u092F\u093E\u0930");
            Status.put("2", "\u0924\u0948\u092F\u093E\u0930");

        } else { //ENGLISH
            Status.put("1", "UnderPrepared");
            Status.put("2", "Prepared");

        }
        // The TreeMap sorts the keys as "1" then "2", so the English combo reads UnderPrepared,
        // Prepared, with no select entry in front.
        tmap = new TreeMap<String, String>(Status);
        for (Object values : tmap.values()) {

            statuscmb.addItem(values);
        }
    }

    private void setDefaultComponentvalues() {
        // The validator created here is used by the calendar button handler for the future-date
        // check, so that handler relies on this having run.
        jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        // Caps the information text at 1000 characters, the same figure used by the
        // remaining-characters counter.
        informationReceivedtxtarea.setDocument(new org.caldabex.commons.LimitedDocument(1000, accValidationArea));

    }

    /**
     * Add mode clears both mode flags, hides the remarks area and unlocks every input. It then
     * clears the form through Clearbtnactionlistener, which also resets any screenName left by an
     * earlier view.
     */
    public void AddIntelligenceinfoPanel() {

        shoRemarks = false;
        isEdited = false;
        submitBtn.setVisible(true);
        shoRemarkLabel.setVisible(false);
        remarksTextField.setVisible(false);
        jScrollPane1.setVisible(false);
        informationReceivingDateandTimeButton.setEnabled(true);
        browsbtn.setVisible(true);
        tableFileUpload.setEnabled(true);
        natureOfInformationcmb.setEnabled(true);
        submittedTocmb.setEnabled(true);
        statuscmb.setEnabled(true);
        clearBtn.setEnabled(true);
        informationReceivedtxtarea.setEditable(true);
        Clearbtnactionlistener();

    }

    /**
     * SHO remarks mode loads the record first and only then shows the remarks area, because
     * searchAndViewIntelligenceInfo hides that area when the stored remarks are blank. All record
     * fields are then locked. isEdited is left as it was, since shoRemarks is checked first on
     * submit.
     */
    public void AddShoRemarksPanel(String RegNum) {
        tableFileUploadModel.getDataVector().removeAllElements();
        tableFileUpload.repaint();
        Regnum = RegNum;
        shoRemarks = true;
        searchAndViewIntelligenceInfo(RegNum);
        shoRemarkLabel.setVisible(true);
        remarksTextField.setVisible(true);
        jScrollPane1.setVisible(true);
        informationReceivingDateandTimeButton.setEnabled(false);
        browsbtn.setVisible(false);
        natureOfInformationcmb.setEditable(false);
        natureOfInformationcmb.setEnabled(false);
        informationReceivingDatetxt.setEditable(false);
        submittedTocmb.setEnabled(false);
        statuscmb.setEnabled(false);
        informationReceivedtxtarea.setEditable(false);
        setVisible = true;
        submitBtn.setVisible(true);
        clearBtn.setEnabled(false);

    }

    /**
     * View mode gives a read-only screen with submit hidden. The table stays enabled so the open
     * buttons in column 2 still work, while screenName "View" stops delete clicks.
     */
    public void ViewIntelligenceInfo(String RegNum) {

        screenName = "View";

        shoRemarks = false;
        tableFileUploadModel.getDataVector().removeAllElements();
        tableFileUpload.repaint();
        jScrollPane1.setVisible(false);
        searchAndViewIntelligenceInfo(RegNum);
        // Submit is hidden after the load, so no button in view mode reaches setvalueinDto.
        submitBtn.setVisible(false);
        clearBtn.setEnabled(false);
        informationReceivingDateandTimeButton.setEnabled(false);
        browsbtn.setVisible(false);
        tableFileUpload.setEnabled(true);
        natureOfInformationcmb.setEnabled(false);
        informationReceivingDatetxt.setEditable(false);
        submittedTocmb.setEnabled(false);
        statuscmb.setEnabled(false);
        informationReceivedtxtarea.setEditable(false);
        Regnum = RegNum;
    }

    /**
     * Edit mode sets isEdited before loading so that submit takes the edit path. The fields are
     * unlocked, but clear stays disabled while a loaded record is being edited.
     */
    public void searchIntelligenceInfo(String RegNum) {
        shoRemarks = false;
        isEdited = true;
        searchAndViewIntelligenceInfo(RegNum);
        submitBtn.setVisible(true);
        clearBtn.setEnabled(false);
        informationReceivingDateandTimeButton.setEnabled(true);
        browsbtn.setVisible(true);
        tableFileUpload.setEnabled(true);
        natureOfInformationcmb.setEnabled(true);
        informationReceivingDatetxt.setEditable(true);
        submittedTocmb.setEnabled(true);
        statuscmb.setEnabled(true);
        informationReceivedtxtarea.setEditable(true);
    }

    /**
     * Shared loader for the view, edit and SHO remarks screens. It empties the attachment table,
     * then fills every field from the stored record. A SQLException is logged and the form is
     * cleared.
     */
    public void searchAndViewIntelligenceInfo(String RegNum) {

        Regnum = RegNum;
        tableFileUploadModel.getDataVector().removeAllElements();
        tableFileUpload.repaint();
        IntelligenceInformatioBo intbo = new IntelligenceInformatioBo();
        IntelligenceInformationdto intdto = null;
        try {
            // The next line reads the result directly, so this call is expected to return a record
            // for any RegNum passed in.
            intdto = intbo.ViewIntelligenceInformationDao(RegNum);

            // Remarks count as blank when they are null, empty or a single space, and only then is
            // the remarks area hidden. Otherwise the area shows the remarks read-only.
            if (intdto.getShoRemarks() == null || (" ").equals(intdto.getShoRemarks()) || ("").equals(intdto.getShoRemarks())) {

                shoRemarkLabel.setVisible(false);
                remarksTextField.setVisible(false);
                jScrollPane1.setVisible(false);
            } else {
                shoRemarkLabel.setVisible(true);
                remarksTextField.setVisible(true);
                remarksTextField.setEditable(false);
                jScrollPane1.setVisible(true);
                remarksTextField.setText(intdto.getShoRemarks());
            }
            // The police station is taken from the logged-in user, not from the stored record.
            policeStationtxtfld.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
            datetxtfld.setText(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(intdto.getDate()));
            // hm.get maps the stored id back to its label; for example, id 4 selects Crime when
            // the language is English.
            natureOfInformationcmb.setSelectedItem(hm.get(intdto.getNatureOfInformationId()));
            // Date and time come back as separate values, so the field is rebuilt as the formatted
            // date, a space and the stored time.
            informationReceivingDatetxt.setText(JalvoviaFormatUtils.getDateForDisplaywithOutTime(intdto.getInformationReceivingDateandTime()) + " " + intdto.getInformationReceivingTime());
            // Submitted-to ids come back as numbers but userNameMap keys are strings, hence
            // String.valueOf.
            submittedTocmb.setSelectedItem(userNameMap.get(String.valueOf(intdto.getSubmittedToId())));
            statuscmb.setSelectedItem(tmap.get(intdto.getStatus()));
            informationReceivedtxtarea.setText(intdto.getInformationReceived());
            setFileUploadTable(intdto);

        } catch (SQLException ex) {
            Logger.getLogger(AddIntelligenceInformation.class.getName()).log(Level.SEVERE, null, ex);
            // After a failed load the form is cleared rather than left holding values from an
            // earlier record.
            Clearbtnactionlistener();
        }
    }

    /**
     * Adds one row per stored document, with its name in column 1 and its id in column 4. The path
     * column stays empty because the file is already stored. Renderers and editors apply to whole
     * columns, so installing them on each pass only replaces them with new ones of the same kind.
     */
    private void setFileUploadTable(IntelligenceInformationdto obj) {
        if (obj.getLstEnquirySlipDocumentContentDTO().size() > 0) {
            for (EnquirySlipDocumentContentDTO ob : obj.getLstEnquirySlipDocumentContentDTO()) {
                // The serial number is the current row count plus one, so rows are numbered 1, 2,
                // 3 in load order.
                Object[] rowData = new Object[]{tableFileUpload.getRowCount() + 1, ob.getDOC_NAME(), "", "", ob.getDOC_ID(), ""};
                // Each document overwrites the hidden group id, so the value from the last
                // document is the one sent back on save.
                txtFileGroupID.setText(ob.getDOC_GROUP_ID());
                tableFileUploadModel.addRow(rowData);
                tableFileUpload.getColumnModel().getColumn(2).setCellRenderer(new org.caldabex.utility.ButtonRenderer(resourceBundle.getString("FAR_Open")));
                tableFileUpload.getColumnModel().getColumn(2).setCellEditor(new org.caldabex.utility.FARInformationRegisterButtonEditor(new JCheckBox(), tableFileUpload));
                tableFileUpload.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                tableFileUpload.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableFileUpload, tableFileUploadModel));

            }

        }

    }

    /**
     * Puts the select entry at index 0, then one item per userNameMap value in the map's iteration
     * order. Save recovers the key from the label, not from the index.
     */
    private void setItemInComboBox() {
        submittedTocmb.addItem(resourceBundle.getString(JALVOVIA_SELECT_COMBO));
        userNameMap = farGenericUtilityBo.loadOfficetypeComboItems(Login.getInstance().loginUserDto);
        for (Object values : userNameMap.values()) {
            submittedTocmb.setSelectedItem(resourceBundle.getString(JALVOVIA_SELECT_COMBO));
            submittedTocmb.addItem(values);
        }

    }

    public int file_Add_Decider = 0;

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel addIntelligenceInformationMainPanel;
    private javax.swing.JButton browsbtn;
    private javax.swing.JLabel characterremainingLabel;
    private javax.swing.JButton clearBtn;
    private javax.swing.JButton closeBtn;
    private javax.swing.JLabel datelbl1;
    private javax.swing.JTextField datetxtfld;
    private javax.swing.JLabel fileUploadlbl;
    private javax.swing.JScrollPane informationReceivedScrollPane;
    private javax.swing.JLabel informationReceivedlbl;
    private javax.swing.JTextArea informationReceivedtxtarea;
    private javax.swing.JButton informationReceivingDateandTimeButton;
    private javax.swing.JLabel informationReceivingDateandTimelbl;
    private javax.swing.JTextField informationReceivingDatetxt;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JLabel labelCalculate;
    private javax.swing.JLabel mandatorylbl;
    private javax.swing.JComboBox natureOfInformationcmb;
    private javax.swing.JLabel natureOfInformationlbl;
    private javax.swing.JLabel policeStationlbl;
    private javax.swing.JTextField policeStationtxtfld;
    private javax.swing.JTextArea remarksTextField;
    private javax.swing.JLabel shoRemarkLabel;
    private javax.swing.JComboBox statuscmb;
    private javax.swing.JLabel statuslbl;
    private javax.swing.JButton submitBtn;
    private javax.swing.JComboBox submittedTocmb;
    private javax.swing.JLabel submittedTolbl;
    private javax.swing.JTable tableFileUpload;
    private javax.swing.JTextField txtFileGroupID;

    // End of variables declaration//GEN-END:variables
    public void fileUpload() {
        // Adds an empty row for a new attachment with no name, id or path yet. A click on its
        // column 2 button therefore opens the file chooser through tableFileUploadMouseClicked.
        Object[] rowData = new Object[]{tableFileUpload.getRowCount() + 1, "", "", "", "", ""};
        tableFileUploadModel.addRow(rowData);

        // This renderer covers the whole column, so after the call every row's button, loaded ones
        // included, shows the browse label. What a click does still depends on the row's id.
        tableFileUpload.getColumnModel().getColumn(2).setCellRenderer(new org.caldabex.utility.ButtonRenderer(resourceBundle.getString("FAR_Browse")));
        tableFileUpload.getColumnModel().getColumn(2).setCellEditor(new org.caldabex.utility.FARInformationRegisterButtonEditor(new JCheckBox(), tableFileUpload));
        tableFileUpload.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
        tableFileUpload.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableFileUpload, tableFileUploadModel));
    }

    /**
     * Fills columns 1 and 5 of the given row from a chosen file. A file over 206000 bytes is
     * refused with a message and the row stays empty, so setvalueinDto later skips it. A cancelled
     * dialog also leaves the row unchanged.
     */
    public void fileUpload1(int row) {

        JFileChooser jFileChooser1 = new JFileChooser();
        int returnVal = jFileChooser1.showDialog(null, "Add File");
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File selectedFile = jFileChooser1.getSelectedFile();
            if (selectedFile.length() > 206000) {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("lblFileSizeCheck"), resourceBundle.getString("lblIntInfo"), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            try {

                // Column 1 only shows the name. Column 5 holds the absolute path that save passes
                // on as FILE_PATH.
                tableFileUploadModel.setValueAt(selectedFile.getName(), row, 1);
                tableFileUploadModel.setValueAt(selectedFile.getAbsolutePath(), row, 5);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    /**
     * Asks for confirmation and then works on the selected row. Rows without a stored id in column
     * 4, which are rows added in this session, only leave the table. After the removal the table
     * is passed to resetTableRowCount.
     */
    private void deleteUploadedFile() {
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("lblIntInfo"), JOptionPane.YES_NO_OPTION);
        // The stored document is deleted through the DAO straight away, not at submit, so
        // cancelling the form afterwards does not bring it back.
        if (val == JOptionPane.YES_OPTION) {
            int row = tableFileUpload.getSelectedRow();

            // Concatenating with "" turns the cell into text. The empty id of a new row gives a
            // blank string, which skips the database call.
            String id = tableFileUpload.getValueAt(row, 4) + "";
            if (id != null && id.trim().length() > 0) {
                IntelligenceInformationDao obj = new IntelligenceInformationDao();
                obj.deleteUploadedFile(id);
            }
            tableFileUploadModel.removeRow(row);
            objFARCommons.resetTableRowCount(tableFileUpload);
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("lblIntInfo"), JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Resets every editable input and the hidden group id, and empties the attachment table. It
     * also clears screenName, which ends the view-mode block on delete clicks. The police station
     * and date fields are left as they are, since they come from the login and from today's date.
     */
    public void Clearbtnactionlistener() {
        natureOfInformationcmb.setSelectedItem(resourceBundle.getString(JALVOVIA_SELECT_COMBO));
        statuscmb.setSelectedItem(resourceBundle.getString(JALVOVIA_SELECT_COMBO));
        informationReceivedtxtarea.setText("");
        informationReceivingDatetxt.setText("");
        remarksTextField.setText("");
        txtFileGroupID.setText("");
        screenName = "";
        tableFileUploadModel.getDataVector().removeAllElements();
        tableFileUpload.repaint();

        submittedTocmb.setSelectedItem(resourceBundle.getString(JALVOVIA_SELECT_COMBO));

        if (tableFileUploadModel.getRowCount() > 0) {
            int len = tableFileUploadModel.getRowCount();
            for (int i = len; i > 0; i--) {
                tableFileUploadModel.removeRow(i - 1);
            }
        }
    }

    /**
     * Hides the group id field, which only carries data. It then fills in the police station and
     * today's date as two-digit day, two-digit month and four-digit year, separated by slashes.
     */
    public void setdefaultvalue(LoginUserDto loginUserDto) {
        txtFileGroupID.setVisible(false);
        java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("dd/MM/yyyy");
        java.util.Calendar cal = java.util.Calendar.getInstance();
        policeStationtxtfld.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        datetxtfld.setText(dateFormat.format(cal.getTime()));
    }

    /**
     * Steps rowCount + 1 times through each static list and removes the element last reached,
     * which is the one at index rowCount. With rowCount 2 it takes three steps and removes index
     * 2. Each list must therefore hold at least rowCount + 1 entries.
     */
    public void deleteRowFromFileUploadedTable() {
        int rowCount = tableFileUploadModel.getRowCount();

        java.util.ListIterator fileListIterator = II_UploadFileList.listIterator();
        for (int i = 0; i <= rowCount; i++) {
            fileListIterator.next();

        }
        fileListIterator.remove();

        java.util.ListIterator dirListIterator = II_UploadFileDirList.listIterator();
        for (int i = 0; i <= rowCount; i++) {
            dirListIterator.next();

        }
        dirListIterator.remove();
    }

    /**
     * Builds the DTO from the form and saves it, and nothing is written when validation fails. The
     * save path is chosen in a fixed order: remarks first, then edit, and otherwise a new record.
     */
    public void setvalueinDto(String RegNum) {

        if (!validation()) {
            return;
        }

        Regnum = RegNum;

        IntelligenceInformationdto intelligenceDto = new IntelligenceInformationdto();
        // RegNum goes into the DTO in every mode. For a new record it is whatever Regnum held at
        // that moment.
        intelligenceDto.setRegNum(Regnum);

        intelligenceDto.setPoliceStation(policeStationtxtfld.getText());
        intelligenceDto.setPoliceStationId(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
        intelligenceDto.setDate(datetxtfld.getText());
        // The selected index is stored as the id; for example, Terrorism at index 5 is saved as 5,
        // which the loader maps back through hm.
        intelligenceDto.setNatureOfInformationId(natureOfInformationcmb.getSelectedIndex());
        intelligenceDto.setInformationReceivingDateandTime(informationReceivingDatetxt.getText());

        // Index 0 is the select entry, so no choice is saved as "0". Any other choice is turned
        // from the name back into its userNameMap key.
        if (submittedTocmb.getSelectedIndex() > 0) {
            intelligenceDto.setSubmittedTo(objFARCommons.getKeyFromHashMap(userNameMap, submittedTocmb.getSelectedItem().toString()));
        } else {
            intelligenceDto.setSubmittedTo("0");
        }

        // The status combo has no select entry, so index 0 is the first status and falls to the
        // default "1". Index 1 looks up its key, so Prepared gives "2".
        if (statuscmb.getSelectedIndex() > 0) {
            intelligenceDto.setStatus(objFARCommons.getKeyFromHashMap(Status, statuscmb.getSelectedItem().toString()) + "");
        } else {
            intelligenceDto.setStatus("1");
        }

        intelligenceDto.setInformationReceived(informationReceivedtxtarea.getText());

        // An empty remarks box is sent as null rather than as an empty string.
        if (!("").equals(remarksTextField.getText())) {
            intelligenceDto.setShoRemarks(remarksTextField.getText());
        } else {
            intelligenceDto.setShoRemarks(null);
        }

//For Uploaded FIles
        if (tableFileUpload.getRowCount() > 0) {
            EnquirySlipDocumentGroupDTO oEnquirySlipDocumentGroupDTO = new EnquirySlipDocumentGroupDTO();
            oEnquirySlipDocumentGroupDTO.setENTITY_TYPE("fr_tb_intelligence_info_t");
            ArrayList<EnquirySlipDocumentContentDTO> lstOb = new ArrayList<EnquirySlipDocumentContentDTO>();
            //get the list of rows from the table which are upload
            for (int i = 0; i < tableFileUpload.getRowCount(); i++) {
                // The + "" conversion means val is never null, so the length test is what filters
                // out empty rows.
                String val = tableFileUpload.getValueAt(i, 1) + "";
                if (val != null && val.length() != 0) {
                    EnquirySlipDocumentContentDTO ob = new EnquirySlipDocumentContentDTO();
                    ob.setDOC_NAME(tableFileUpload.getValueAt(i, 1).toString());
                    ob.setDESCRIPTION(tableFileUpload.getValueAt(i, 1).toString());
                    ob.setFILE_PATH(tableFileUpload.getValueAt(i, 5).toString());
                    ob.setDOC_ID(tableFileUpload.getValueAt(i, 4).toString());
                    // All rows share the group id held in the hidden field, which is empty for a
                    // record that had no documents loaded.
                    ob.setDOC_GROUP_ID(txtFileGroupID.getText());
                    lstOb.add(ob);

                }
            }
            // The group and the content list are attached only when at least one row qualified, so
            // a save without files leaves both unset on the DTO.
            if (lstOb.size() > 0) {
                intelligenceDto.setoEnquirySlipDocumentGroupDTO(oEnquirySlipDocumentGroupDTO);
                intelligenceDto.setLstEnquirySlipDocumentContentDTO(lstOb);
            }

        }
        file_Add_Decider = file_Add_Decider + 2;
        int val = 0;
        String Add = "";

        // shoRemarks is checked before isEdited, so remarks mode wins even when isEdited is still
        // true from an earlier edit screen.
        if (shoRemarks) {
            val = obj.addShoRemarks(intelligenceDto, Regnum);
            // Both update calls report success with 1. On success the form is cleared and the
            // search panel is shown; on any other value the form stays as entered.
            if (val == 1) {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("registered_Add_SHO_Remarks_FAR"), resourceBundle.getString("lblIntInfo"), JOptionPane.INFORMATION_MESSAGE);
                Clearbtnactionlistener();
                MainView.getInstance().SearchDeleteIntelligenceInformationPanel();
            }
        } else if (isEdited) {
            val = obj.editIntelligenceInformationDao(intelligenceDto, Regnum);
            if (val == 1) {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG86"), resourceBundle.getString("lblIntInfo"), JOptionPane.INFORMATION_MESSAGE);
                Clearbtnactionlistener();
                MainView.getInstance().SearchDeleteIntelligenceInformationPanel();
            }
        } else {
            try {
                // A new record counts as saved when the returned string is not empty. The form is
                // then cleared, but the panel stays open for another entry.
                Add = obj.interimSaveInformationIntelligenceDetail(intelligenceDto);
                if (!("").equals(Add)) {
                    JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"), resourceBundle.getString("lblIntInfo"), JOptionPane.INFORMATION_MESSAGE);
                    Clearbtnactionlistener();
                }
            } catch (Exception ex) {
                Logger.getLogger(AddIntelligenceInformation.class.getName()).log(Level.SEVERE, null, ex);
            }

        }

    }

    /**
     * Checks the four mandatory fields in screen order and stops at the first failure, focusing
     * that field and naming it in the message. Nature of information fails on index 0, the select
     * entry. The other three fail only on zero length, so a single space passes.
     */
    private boolean validation() {

        if (policeStationtxtfld.getText().length() == 0) {
            policeStationtxtfld.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("policeStationlbl") + " " + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblIntInfo"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        if (natureOfInformationcmb.getSelectedIndex() == 0) {
            natureOfInformationcmb.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("lblNOI") + " " + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblIntInfo"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        if (informationReceivingDatetxt.getText().length() == 0) {
            informationReceivingDatetxt.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("lblIRDT") + " " + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblIntInfo"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        if (informationReceivedtxtarea.getText().length() == 0) {
            informationReceivedtxtarea.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("lblInformationRecieved") + " " + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblIntInfo"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        return true;
    }

    /**
     * Builds every widget and places it at absolute pixel positions on the inner panel, which a
     * GroupLayout then stretches to fill this panel. Label and header text set here is replaced
     * from the bundle by setDefaultComponentFormat.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        addIntelligenceInformationMainPanel = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jSeparator2 = new javax.swing.JSeparator();
        natureOfInformationlbl = new javax.swing.JLabel();
        fileUploadlbl = new javax.swing.JLabel();
        submittedTolbl = new javax.swing.JLabel();
        informationReceivedlbl = new javax.swing.JLabel();
        statuscmb = new javax.swing.JComboBox<>();
        natureOfInformationcmb = new javax.swing.JComboBox<>();
        datetxtfld = new javax.swing.JTextField();
        policeStationlbl = new javax.swing.JLabel();
        statuslbl = new javax.swing.JLabel();
        informationReceivingDateandTimelbl = new javax.swing.JLabel();
        datelbl1 = new javax.swing.JLabel();
        closeBtn = new javax.swing.JButton();
        submitBtn = new javax.swing.JButton();
        clearBtn = new javax.swing.JButton();
        policeStationtxtfld = new javax.swing.JTextField();
        informationReceivingDatetxt = new javax.swing.JTextField();
        submittedTocmb = new javax.swing.JComboBox<>();
        informationReceivingDateandTimeButton = new javax.swing.JButton();
        mandatorylbl = new javax.swing.JLabel();
        browsbtn = new javax.swing.JButton();
        shoRemarkLabel = new javax.swing.JLabel();
        informationReceivedScrollPane = new javax.swing.JScrollPane();
        informationReceivedtxtarea = new javax.swing.JTextArea();
        labelCalculate = new javax.swing.JLabel();
        characterremainingLabel = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        remarksTextField = new javax.swing.JTextArea();
        jScrollPane5 = new javax.swing.JScrollPane();
        tableFileUpload = new javax.swing.JTable();
        txtFileGroupID = new javax.swing.JTextField();

        setBackground(java.awt.SystemColor.controlLtHighlight);
        setMinimumSize(new java.awt.Dimension(760, 550));

        addIntelligenceInformationMainPanel.setBackground(new java.awt.Color(255, 255, 255));
        addIntelligenceInformationMainPanel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addIntelligenceInformationMainPanel.setMinimumSize(new java.awt.Dimension(760, 550));
        addIntelligenceInformationMainPanel.setName(""); // NOI18N
        addIntelligenceInformationMainPanel.setPreferredSize(new java.awt.Dimension(760, 550));
        addIntelligenceInformationMainPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(0, 51, 102));
        jLabel1.setText("Add Intelligence Information");
        addIntelligenceInformationMainPanel.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));
        addIntelligenceInformationMainPanel.add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 60, -1, -1));

        jSeparator2.setForeground(new java.awt.Color(0, 0, 153));
        jSeparator2.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        jSeparator2.setPreferredSize(new java.awt.Dimension(50, 30));
        addIntelligenceInformationMainPanel.add(jSeparator2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 32, 920, 10));

        natureOfInformationlbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        natureOfInformationlbl.setText("<html><body>Nature Of Information<font color='red'> *</font></body></html>");
        natureOfInformationlbl.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        natureOfInformationlbl.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        natureOfInformationlbl.setMaximumSize(new java.awt.Dimension(65, 20));
        natureOfInformationlbl.setMinimumSize(new java.awt.Dimension(65, 20));
        natureOfInformationlbl.setName(""); // NOI18N
        natureOfInformationlbl.setPreferredSize(new java.awt.Dimension(65, 20));
        addIntelligenceInformationMainPanel.add(natureOfInformationlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 140, 150, 30));

        fileUploadlbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        fileUploadlbl.setText("File Upload");
        fileUploadlbl.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        addIntelligenceInformationMainPanel.add(fileUploadlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 330, -1, -1));

        submittedTolbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        submittedTolbl.setText("Submitted To");
        submittedTolbl.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        addIntelligenceInformationMainPanel.add(submittedTolbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 180, -1, -1));

        informationReceivedlbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        informationReceivedlbl.setText("<html><body>Information Received<font color='red'> *</font></body></html>");
        informationReceivedlbl.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        addIntelligenceInformationMainPanel.add(informationReceivedlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 230, 170, 30));

        statuscmb.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        statuscmb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                statuscmbActionPerformed(evt);
            }
        });
        addIntelligenceInformationMainPanel.add(statuscmb, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 180, 190, 20));

        natureOfInformationcmb.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        natureOfInformationcmb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                natureOfInformationcmbActionPerformed(evt);
            }
        });
        addIntelligenceInformationMainPanel.add(natureOfInformationcmb, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 140, 210, 20));

        datetxtfld.setEditable(false);
        datetxtfld.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        datetxtfld.setToolTipText("Police Station");
        datetxtfld.setVerifyInputWhenFocusTarget(false);
        addIntelligenceInformationMainPanel.add(datetxtfld, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 110, 180, 20));

        policeStationlbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationlbl.setText("<html><body>Police Station<font color='red'> *</font></body></html>");
        policeStationlbl.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        policeStationlbl.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        policeStationlbl.setMaximumSize(new java.awt.Dimension(65, 20));
        policeStationlbl.setMinimumSize(new java.awt.Dimension(65, 20));
        policeStationlbl.setName(""); // NOI18N
        policeStationlbl.setPreferredSize(new java.awt.Dimension(65, 20));
        addIntelligenceInformationMainPanel.add(policeStationlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 110, 130, -1));

        statuslbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        statuslbl.setText("Status");
        statuslbl.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        statuslbl.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        statuslbl.setMaximumSize(new java.awt.Dimension(65, 20));
        statuslbl.setMinimumSize(new java.awt.Dimension(65, 20));
        statuslbl.setName(""); // NOI18N
        statuslbl.setPreferredSize(new java.awt.Dimension(65, 20));
        addIntelligenceInformationMainPanel.add(statuslbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 180, -1, -1));

        informationReceivingDateandTimelbl.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        informationReceivingDateandTimelbl.setText("<html><body>Information Receiving Date and Time<font color='red'> *</font></body></html>");
        informationReceivingDateandTimelbl.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        addIntelligenceInformationMainPanel.add(informationReceivingDateandTimelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 140, 120, 40));

        datelbl1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        datelbl1.setText("Date");
        datelbl1.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        datelbl1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        datelbl1.setMaximumSize(new java.awt.Dimension(65, 20));
        datelbl1.setMinimumSize(new java.awt.Dimension(65, 20));
        datelbl1.setName(""); // NOI18N
        datelbl1.setPreferredSize(new java.awt.Dimension(65, 20));
        addIntelligenceInformationMainPanel.add(datelbl1, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 110, -1, -1));

        closeBtn.setText("Close");
        closeBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeBtnActionPerformed(evt);
            }
        });
        addIntelligenceInformationMainPanel.add(closeBtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 480, 100, -1));

        submitBtn.setActionCommand("Submit");
        submitBtn.setLabel("Submit");
        submitBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submitBtnActionPerformed(evt);
            }
        });
        addIntelligenceInformationMainPanel.add(submitBtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 480, 90, -1));

        clearBtn.setText("Clear");
        clearBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearBtnActionPerformed(evt);
            }
        });
        addIntelligenceInformationMainPanel.add(clearBtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 480, 90, -1));

        policeStationtxtfld.setEditable(false);
        policeStationtxtfld.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationtxtfld.setToolTipText("Police Station");
        policeStationtxtfld.setVerifyInputWhenFocusTarget(false);
        addIntelligenceInformationMainPanel.add(policeStationtxtfld, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 110, 210, 20));

        // The receiving date starts read-only so that it is normally set through the calendar
        // button, and searchIntelligenceInfo makes it editable.
        informationReceivingDatetxt.setEditable(false);
        informationReceivingDatetxt.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        informationReceivingDatetxt.setToolTipText("Police Station");
        informationReceivingDatetxt.setVerifyInputWhenFocusTarget(false);
        addIntelligenceInformationMainPanel.add(informationReceivingDatetxt, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 140, 150, 20));

        submittedTocmb.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        submittedTocmb.setToolTipText("");
        submittedTocmb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submittedTocmbActionPerformed(evt);
            }
        });
        addIntelligenceInformationMainPanel.add(submittedTocmb, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 180, 210, 20));

        informationReceivingDateandTimeButton.setBackground(new java.awt.Color(202, 207, 210));
        informationReceivingDateandTimeButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        informationReceivingDateandTimeButton.setForeground(new java.awt.Color(19, 55, 99));
        informationReceivingDateandTimeButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        informationReceivingDateandTimeButton.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 55, 108)));
        informationReceivingDateandTimeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                informationReceivingDateandTimeButtonActionPerformed(evt);
            }
        });
        addIntelligenceInformationMainPanel.add(informationReceivingDateandTimeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(700, 140, 20, 17));

        mandatorylbl.setFont(new java.awt.Font("Arial Unicode MS", 1, 12)); // NOI18N
        mandatorylbl.setForeground(new java.awt.Color(224, 0, 0));
        mandatorylbl.setText("*Mandatory Fields");
        addIntelligenceInformationMainPanel.add(mandatorylbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 10, -1, -1));

        browsbtn.setText("Add File");
        browsbtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                browsbtnActionPerformed(evt);
            }
        });
        addIntelligenceInformationMainPanel.add(browsbtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 330, -1, -1));

        shoRemarkLabel.setText("SHO Remarks");
        addIntelligenceInformationMainPanel.add(shoRemarkLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        informationReceivedScrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        informationReceivedtxtarea.setColumns(20);
        informationReceivedtxtarea.setLineWrap(true);
        informationReceivedtxtarea.setTabSize(0);
        informationReceivedtxtarea.setWrapStyleWord(true);
        informationReceivedtxtarea.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                informationReceivedtxtareaKeyReleased(evt);
            }
        });
        informationReceivedScrollPane.setViewportView(informationReceivedtxtarea);

        addIntelligenceInformationMainPanel.add(informationReceivedScrollPane, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 220, 540, 80));

        labelCalculate.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        // Starts at 1000 to match the text limit, and only key releases update it.
        labelCalculate.setText("1000");
        addIntelligenceInformationMainPanel.add(labelCalculate, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 300, 60, 20));

        characterremainingLabel.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        characterremainingLabel.setText("Character Remaining :");
        addIntelligenceInformationMainPanel.add(characterremainingLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 300, 110, 20));

        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        remarksTextField.setColumns(20);
        remarksTextField.setLineWrap(true);
        remarksTextField.setTabSize(0);
        remarksTextField.setWrapStyleWord(true);
        jScrollPane1.setViewportView(remarksTextField);

        addIntelligenceInformationMainPanel.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 40, 210, 60));

        tableFileUpload.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "File Name", "File", "Delete", "ID", "File Path"
            }
        ) {
            // Columns 2 and 3 report not editable, so their installed button editors never start,
            // and clicks there are handled by tableFileUploadMouseClicked.
            boolean[] canEdit = new boolean [] {
                false, true, false, false, true, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Reordering is off so that the fixed column indexes used by the click and save code keep
        // pointing at the right columns.
        tableFileUpload.getTableHeader().setReorderingAllowed(false);
        tableFileUpload.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tableFileUploadMouseClicked(evt);
            }
        });
        jScrollPane5.setViewportView(tableFileUpload);
        tableFileUpload.getColumnModel().getColumn(0).setMinWidth(80);
        tableFileUpload.getColumnModel().getColumn(0).setPreferredWidth(80);
        tableFileUpload.getColumnModel().getColumn(0).setMaxWidth(80);
        tableFileUpload.getColumnModel().getColumn(2).setMinWidth(100);
        tableFileUpload.getColumnModel().getColumn(2).setPreferredWidth(100);
        tableFileUpload.getColumnModel().getColumn(2).setMaxWidth(100);
        tableFileUpload.getColumnModel().getColumn(3).setMinWidth(100);
        tableFileUpload.getColumnModel().getColumn(3).setPreferredWidth(100);
        tableFileUpload.getColumnModel().getColumn(3).setMaxWidth(100);
        // Width 0 hides the id and path columns while their values stay in the model for save and
        // open.
        tableFileUpload.getColumnModel().getColumn(4).setMinWidth(0);
        tableFileUpload.getColumnModel().getColumn(4).setPreferredWidth(0);
        tableFileUpload.getColumnModel().getColumn(4).setMaxWidth(0);
        tableFileUpload.getColumnModel().getColumn(5).setMinWidth(0);
        tableFileUpload.getColumnModel().getColumn(5).setPreferredWidth(0);
        tableFileUpload.getColumnModel().getColumn(5).setMaxWidth(0);

        addIntelligenceInformationMainPanel.add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 360, 540, 100));
        addIntelligenceInformationMainPanel.add(txtFileGroupID, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 330, 130, -1));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(addIntelligenceInformationMainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(addIntelligenceInformationMainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        addIntelligenceInformationMainPanel.getAccessibleContext().setAccessibleDescription("");
        addIntelligenceInformationMainPanel.getAccessibleContext().setAccessibleParent(addIntelligenceInformationMainPanel);
    }// </editor-fold>                        

    private void statuscmbActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Submit always passes the Regnum of the last loaded record, and setvalueinDto decides from
     * the mode flags how it is used.
     */
    private void submitBtnActionPerformed(java.awt.event.ActionEvent evt) {
        setvalueinDto(Regnum);
    }

    private void submittedTocmbActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void natureOfInformationcmbActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Opens the calendar picker at the mouse position and puts the picked value in the field. A
     * value that is not blank is compared with the database's current date, and the field is
     * cleared when checkIsFutureDate returns true. If the check throws, isOk stays false and the
     * picked value is kept.
     */
    private void informationReceivingDateandTimeButtonActionPerformed(java.awt.event.ActionEvent evt) {
        java.awt.PointerInfo pointerInfo = java.awt.MouseInfo.getPointerInfo();

        java.awt.Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        int y = (int) location.getY();
        informationReceivingDatetxt.setText(new org.caldabex.utility.DatePickerCalendar(x, y, true).getPickedDate());
        if (!informationReceivingDatetxt.getText().trim().isEmpty()) {
            String sqlDate = org.caldabex.commons.JalvoviaFormatUtils.getDateFromDatabase();
            boolean isOk = false;
            try {
                isOk = jalvoviaOfflineValidation.checkIsFutureDate(informationReceivingDatetxt.getText(), sqlDate, resourceBundle.getString("lblIRDT"));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            if (isOk) {
                informationReceivingDatetxt.setText(null);
            }
        }
    }

    private void browsbtnActionPerformed(java.awt.event.ActionEvent evt) {

        fileUpload();

    }

    /**
     * Clears the form before returning home, so the shared panel is blank the next time it is
     * shown.
     */
    private void closeBtnActionPerformed(java.awt.event.ActionEvent evt) {

        Clearbtnactionlistener();
        MainView.getInstance().addHomePanel();
    }

    private void clearBtnActionPerformed(java.awt.event.ActionEvent evt) {

        Clearbtnactionlistener();
    }

    /**
     * The counter shows 1000 minus the current length, for example 120 typed characters gives 880.
     * It is recalculated only on key release, so text set by code does not update it.
     */
    private void informationReceivedtxtareaKeyReleased(java.awt.event.KeyEvent evt) {
        int totalText = 0;
        totalText = informationReceivedtxtarea.getText().length();
        // This 1000 must match the LimitedDocument limit and the label's starting text.
        int charMax = 1000;
        labelCalculate.setText((charMax - totalText) + "");

    }

    /**
     * A click on column 2 opens a stored document or, for a row with no id, picks a file. A click
     * on column 3 deletes the row, except in view or remarks mode.
     */
    private void tableFileUploadMouseClicked(java.awt.event.MouseEvent evt) {

        // With no rows there is no selected row to read.
        if (tableFileUpload.getRowCount() <= 0) {
            return;
        }

        int row = tableFileUpload.getSelectedRow();
        // Read before the column test so both branches can use it; new rows hold an empty id here.
        String id = tableFileUpload.getValueAt(row, 4).toString();
        if (tableFileUpload.getSelectedColumn() == 2) {

            // a stored document id means the file is opened, otherwise a new one is chosen
            if (id != null && id.length() > 0) {
                EnquirySlipIssuedDAO ob = new EnquirySlipIssuedDAO();
                int ret = ob.openUploadedFile(id);
                // Only a result of 2 shows the error, and any other result returns quietly.
                if (ret == 2) {
                    javax.swing.JOptionPane.showMessageDialog(null, resourceBundle.getString("lblFileMsg"), "", javax.swing.JOptionPane.ERROR_MESSAGE);
                    return;
                }
            } else {
                fileUpload1(row);
            }
        } else if (!screenName.equalsIgnoreCase("View")) {

            if (tableFileUpload.getSelectedColumn() == 3 && !shoRemarks) {
                deleteUploadedFile();
            }

        }
    }
}
