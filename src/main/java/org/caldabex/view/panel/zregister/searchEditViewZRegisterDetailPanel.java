/*
 * Shows one Z register record from a ZRegisterDto in a fixed-layout Swing form that either locks
 * its inputs for viewing or leaves them open for editing, and on submit sends the edited values to
 * ZRegisterDao. The two-argument constructor first runs the no-argument one, which builds the
 * widgets, loads the login's resource bundle, relabels for Hindi and fills the combos and table
 * settings. Only after that are the document rows, the act and section rows and the field values
 * copied in. The document table is the shared state between the methods. Its rows come from the
 * loaded DTO or from the Add button, a click on the Delete column removes a row, and submit reads
 * the rows back by column index. The chik and tahrir count fields recompute the read-only total
 * each time either of them loses focus.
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
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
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
import javax.swing.event.AncestorListener;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.FarInterface;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.commons.ViewUtils;
import org.caldabex.dao.zregister.ZRegisterDao;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.zregister.ActAndSectionDto;
import org.caldabex.dto.zregister.DocumentDto;
import org.caldabex.dto.zregister.ZRegisterDto;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.commons.CoreLoggerConstants;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Sized 760 by 550 and shown inside the main view's container. After a successful submit it
 * replaces itself with a new search panel, and Close hands the container back to the home panel.
 */
public class searchEditViewZRegisterDetailPanel extends JPanel implements FarInterface {

    private final JalvoviaLogger logger = JalvoviaLogger.getInstance();
    private final FARCommons objFARCommons = new FARCommons();
    /**
     * Police station code to display name, as returned by the DAO for the logged-in user. The
     * combo shows only the names, so submit looks the chosen name up in this map to get back the
     * code it stores.
     */
    private Map<String, String> policeStationMap;
    /**
     * Court type code to display name. Like the police station map, it fills the court type combo
     * and is searched by name on submit to recover the numeric court type code.
     */
    private Map<String, String> courtTypeMap;
    private final FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
    /**
     * Bundle for the login's locale. It supplies every label, column header and dialog message,
     * and the Delete column lookup uses its FAR_Delete text as the column's header value.
     */
    private ResourceBundle resourceBundle;
    private LoginUserDto loginUserDto;
    private Vector existingRows;
    private Vector dataToInsert;
    /**
     * Cached in setDefaultValues from the act table. showLabelsInHindi may replace that table's
     * model before then, so caching afterwards guarantees this is the model on screen.
     */
    private DefaultTableModel actSectionTableModel;
    /**
     * Cached in setDefaultValues. Both the row loader and the Add button write to this model, and
     * the delete click and the renumbering loop change it in place.
     */
    private DefaultTableModel documentTableModel;
    /**
     * HTML fragments for label text. fontHtml adds a red asterisk and closes the tag, so mandatory
     * labels are built as html + text + fontHtml and optional ones as html + text + final_html.
     */
    private final String html = "<html>";
    private final String final_html = "</html>";
    private final String fontHtml = "<font color='red'> *</font></html>";

    DocumentDto documentDto;
    ActAndSectionDto actAndSectionDto;
    ZRegisterDto zRegisterDto;

    int langCd;
    /**
     * Last counts parsed by the focus-lost handlers. Each handler resets both to 0 before parsing,
     * so an empty field counts as zero in the total.
     */
    public int chickCount = 0;
    public int tehrirCount = 0;
    public int total = 0;
    public ZRegisterDao registerDao = new ZRegisterDao();
    public ViewUtils viewUtils = new ViewUtils();
    /**
     * Fresh DTO that submit fills and passes to the update. It is not the DTO given to the
     * constructor, so only the fields submit sets on it reach the DAO.
     */
    ZRegisterDto registerDto = new ZRegisterDto();
    /**
     * Act and section rows taken from the loaded DTO. They are shown read-only in the act table
     * and passed back unchanged on submit.
     */
    List<ActAndSectionDto> actAndSectionDtoList;

    private final String screenName = "";
    /**
     * Set by the two-argument constructor before setValueInScreen reads it to enable or disable
     * the document table. It is true only in Edit mode.
     */
    private boolean isEdited = false;
    private final boolean isView = false;

    /**
     * The order of steps matters here. initComponents must create the widgets before anything
     * touches them. The Hindi relabel may swap the act table model before setDefaultValues caches
     * both models and sets column widths. setDefaultValues also installs length-limited documents,
     * which replace any text already in those fields, so it must run before values are loaded.
     */
    public searchEditViewZRegisterDetailPanel() {
        initComponents();
        loginUserDto = Login.getInstance().loginUserDto;
        // The bundle name carries the locale suffix and the same locale is passed to getBundle. A
        // missing bundle for that locale throws MissingResourceException out of the constructor.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        showLabelsInHindi();
        setDefaultValues();

    }

    /**
     * value is compared ignoring case against View and Edit. Any other value still loads the
     * documents and act rows, but it does not fill the fields and leaves isEdited false. Table
     * rows are loaded before the mode is applied, so View also locks a table that already holds
     * the data.
     */
    public searchEditViewZRegisterDetailPanel(String value, ZRegisterDto registerDto) {
        this();
        List<DocumentDto> documentDtoList = registerDto.getDocumentDtoList();
        setDocumentInDocumentTypeTable(documentDtoList);
        setActSectionInTable(registerDto);

        // Hidden but still holds the register code. The delete click passes it to the DAO, and
        // submit copies it into the DTO as the key of the record being updated.
        zRegisterCdTextField.setVisible(false);
        if (value.equalsIgnoreCase("View")) {
            this.isEdited = false;
            viewScreen(this.isEdited, registerDto);
        } else if (value.equalsIgnoreCase("Edit")) {
            this.isEdited = true;
            editScreen(this.isEdited, registerDto);
        }
    }

    /**
     * Turns on or off every input the user may change. Text widgets use setEditable, so their text
     * stays readable and selectable. Combos, the document table and the Add and Submit buttons use
     * setEnabled. Close is not touched, so a locked screen can still be left.
     */
    public void screenVisibility(boolean isEdited) {

        txtCrimeNo.setEditable(isEdited);
        chikCourtTextField.setEditable(isEdited);
        tahrirCountTextField.setEditable(isEdited);
        totalCountTextField.setEditable(isEdited);
        courtNameTextField.setEditable(isEdited);
        remarksTextArea.setEditable(isEdited);
        documentDescriptionTextArea.setEditable(isEdited);
        FIRDateToCourtTextField.setEditable(isEdited);
        detailsTextArea.setEditable(isEdited);
        remarksTextArea.setEditable(isEdited);
        courtTypeComboBox.setEnabled(isEdited);
        caseDiaryDateTextField.setEditable(isEdited);
        documentTypeComboBox.setEnabled(isEdited);
        policeStationComboBox.setEnabled(isEdited);
        receivingDateTextField.setEditable(isEdited);
        documentDescriptionTextArea.setEditable(isEdited);
        uploadDocumentTable.setEnabled(isEdited);
        addNewButton.setEnabled(isEdited);
        submitButton.setEnabled(isEdited);

    }

    /**
     * View mode fills the fields first, then locks everything with isEdited false.
     */
    public final void viewScreen(boolean isEdited, ZRegisterDto registerDto) {
        setValueInScreen(registerDto);
        screenVisibility(isEdited);

    }

    /**
     * Edit mode only fills the fields. Inputs keep the editable state initComponents gave them,
     * except those setValueInScreen locks: crime number, complainant, accused, total and police
     * station.
     */
    public final void editScreen(boolean isEdited, ZRegisterDto registerDto) {
        setValueInScreen(registerDto);

    }

    /**
     * Copies the DTO into the widgets. Counts are turned into text by string concatenation, and
     * dates are formatted for display without time. Combos are chosen by display text. On a
     * non-editable JComboBox, text that matches no item leaves the prompt at index 0 selected, and
     * validation then rejects the submit.
     */
    public final void setValueInScreen(ZRegisterDto registerDto) {
        // The shown crime number comes from the DAO lookup of the stored number, not from the raw
        // DTO value.
        txtCrimeNo.setText(registerDao.getTotalCrimeNumber(registerDto.getCrimeNumber()));
        zRegisterCdTextField.setText(registerDto.getzRegisterCrimeCd() + "");
        policeStationComboBox.setSelectedItem(registerDto.getPoliceStation());
        txtCrimeNo.setEditable(false);
        chikCourtTextField.setText(registerDto.getChikCount() + "");
        tahrirCountTextField.setText(registerDto.getTahrirCount() + "");
        complainantNameTextField.setText(registerDto.getComplainantName());
        complainantNameTextField.setEditable(false);
        accussedNameTextField.setText(registerDto.getAccussedName());
        accussedNameTextField.setEditable(false);
        totalCountTextField.setText(registerDto.getTotalCount() + "");
        totalCountTextField.setEditable(false);
        courtNameTextField.setText(registerDto.getCourtName());
        remarksTextArea.setText(registerDto.getRemarks());
        String firSubmissionDateToCourt = JalvoviaFormatUtils.getDateForDisplaywithOutTime(registerDto.getFirSubmissionDateToCourt());
        FIRDateToCourtTextField.setText(firSubmissionDateToCourt);
        detailsTextArea.setText(registerDto.getDetails());
        courtTypeComboBox.setSelectedItem(registerDto.getCourtType());
        String finalReportSubmissionDate = JalvoviaFormatUtils.getDateForDisplaywithOutTime(registerDto.getFinalReportSubmissionDate());
        caseDiaryDateTextField.setText(finalReportSubmissionDate);
        policeStationComboBox.setSelectedItem(registerDto.getPoliceStation());
        policeStationComboBox.setEnabled(false);
        // Reads the field, not a parameter. The constructor sets isEdited before this runs, so the
        // document table is enabled in Edit mode and disabled in View mode.
        uploadDocumentTable.setEnabled(this.isEdited);
    }

    /**
     * Runs only for Hindi logins. Every other language keeps the English texts set in
     * initComponents. Each mandatory label gets the red asterisk suffix.
     */
    public final void showLabelsInHindi() {
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            lbSearchZRegister.setText(resourceBundle.getString("lbSearchZRegister"));
            psLabel.setText(html + resourceBundle.getString("lblPS") + fontHtml);  //Police Station
            caseCrimeNumberLabel.setText(html + resourceBundle.getString("lblCaseCrimeNumber") + fontHtml);  //Case Crime Number
            lblTotalCount.setText(resourceBundle.getString("lblTotalCount"));  //Total Count 
            lbCourtType.setText(html + resourceBundle.getString("lblCourtType") + fontHtml);// Court Type
            lblDetails.setText(html + resourceBundle.getString("lblDetailsCaseDiaryFinalReport") + final_html); //Details (Case Diary and Final Report)
            lblRemarks.setText(resourceBundle.getString("FAR_Remarks"));
            labComplainantName.setText(resourceBundle.getString("lblComplainantName"));
            accussedNameLabel.setText(resourceBundle.getString("lblAccusedName"));// Accused Name
            lblChikCourt.setText(html + resourceBundle.getString("lblChikCount") + fontHtml);//Chik Count
            tehrirCountLabel.setText(html + resourceBundle.getString("lblTahrirCount") + fontHtml);// Tahrir Count
            firDateToCourtLabel.setText(html + resourceBundle.getString("lblFIRSubmissionDatetoCourt") + fontHtml);// FIR Submission Date to Court
            mandatorylbl.setText(resourceBundle.getString("lblmandatory")); // Mandatory Field
            courtNameLabel.setText(html + resourceBundle.getString("lblCourtName") + fontHtml);//Court Name
            caseDiaryDateLabel.setText(html + resourceBundle.getString("lblCaseDiaryFinalReportSubDateToCourt") + final_html);// Case Diary and Final Report Submission Date to Court
            documentTypeLabel.setText(html + resourceBundle.getString("txtDocumentType") + fontHtml); // Document Type
            receivingDateLabel.setText(html + resourceBundle.getString("String") + fontHtml); // Receiving Date 
            documentDescriptionLabel.setText(resourceBundle.getString("lblDocNameDesc")); // Document Description

            // Replaces the act table model with one of the same five-column shape but localized
            // headers and blank headers for the two code columns. Rows in the old model would be
            // dropped, which is harmless here because this runs before any rows are loaded.
            asActSectionTable.setModel(new javax.swing.table.DefaultTableModel(
                    new Object[][]{
                            },
                            new String[]{
                                resourceBundle.getString("lblSNo"), resourceBundle.getString("lblAct"), resourceBundle.getString("lblSection"), "", ""
                            }
                    ) {
                        boolean[] canEdit = new boolean[]{
                            false, false, false, false, false
                        };

                        @Override
                        public boolean isCellEditable(int rowIndex, int columnIndex) {
                            return canEdit[columnIndex];
                        }
                    });
            // The document table is relabelled in place instead of being given a new model, so its
            // seven columns, hidden widths and mouse listener stay. Renaming column 4 to the
            // FAR_Delete text also lets getColumn find it by that text later, because a
            // TableColumn with no identifier set is matched by its header value.
            uploadDocumentTable.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            uploadDocumentTable.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("txtDocumentType"));
            uploadDocumentTable.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("String"));
            uploadDocumentTable.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("lblDocNameDesc"));
            uploadDocumentTable.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("FAR_Delete"));

        }
    }

    /**
     * Fills the three combos, styles the buttons and table headers, sets column widths and caches
     * the table models. It also caps input lengths. It must run after showLabelsInHindi, for the
     * reason given on the constructor.
     */
    private void setDefaultValues() {
        FarFormatUtils farFormatUtils = FarFormatUtils.getInstance();
        typeOfDocumentsComboBox();
        policeStationComboBox();
        courtTypeComboBox();
        farFormatUtils.setButtonFormat(addNewButton, "FAR_Add");
        farFormatUtils.setButtonFormat(submitButton, "FAR_Submit");
        farFormatUtils.setButtonFormat(closeButton, "FAR_Close");
        farFormatUtils.setTableHeader(asActSectionTable);
        // Widths are set by index, so they apply equally to the English model and the Hindi
        // replacement, which keep the same column order.
        asActSectionTable.getColumnModel().getColumn(0).setPreferredWidth(40);
        asActSectionTable.getColumnModel().getColumn(1).setPreferredWidth(250);
        asActSectionTable.getColumnModel().getColumn(2).setPreferredWidth(150);
        // act and section code columns are kept hidden
        asActSectionTable.getColumnModel().getColumn(3).setMinWidth(0);
        // Minimum, preferred and maximum are all set to 0, so the user cannot drag the column
        // open. The act and section codes stay in the model even though they are not seen.
        asActSectionTable.getColumnModel().getColumn(3).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(3).setMaxWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setMinWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(4).setMaxWidth(0);
        farFormatUtils.setTableHeader(uploadDocumentTable);
        uploadDocumentTable.getColumnModel().getColumn(0).setPreferredWidth(40);
        uploadDocumentTable.getColumnModel().getColumn(1).setPreferredWidth(250);
        uploadDocumentTable.getColumnModel().getColumn(2).setPreferredWidth(150);
        uploadDocumentTable.getColumnModel().getColumn(3).setPreferredWidth(250);
        uploadDocumentTable.getColumnModel().getColumn(4).setPreferredWidth(150);
        // The casts hold because both tables were given DefaultTableModel subclasses, either in
        // initComponents or in the Hindi branch.
        actSectionTableModel = (DefaultTableModel) asActSectionTable.getModel();
        documentTableModel = (DefaultTableModel) uploadDocumentTable.getModel();
        JTextArea validationArea = null;
        // Caps the length of each field. The count fields allow two characters and the total
        // allows four, so the largest total the handlers can produce is 99 + 99 = 198, which fits.
        txtCrimeNo.setDocument(new LimitedDocument(10, validationArea));
        chikCourtTextField.setDocument(new LimitedDocument(2, validationArea));
        tahrirCountTextField.setDocument(new LimitedDocument(2, validationArea));
        totalCountTextField.setDocument(new LimitedDocument(4, validationArea));
        courtNameTextField.setDocument(new LimitedDocument(100, validationArea));
        remarksTextArea.setDocument(new LimitedDocument(500, validationArea));
        documentDescriptionTextArea.setDocument(new LimitedDocument(100, validationArea));

    }

    /**
     * The prompt sits at key 0 and the four document types at keys 1 to 4, in the login's
     * language. Both the combo font lines set the same font.
     */
    private void typeOfDocumentsComboBox() {
        documentTypeComboBox.setFont(labelFont);
        documentTypeComboBox.setFont(labelFont);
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
        // Items are added in the iteration order of hm.values(), and that order decides which
        // index each label gets. The Add path stores the selected index as the type code, and
        // machDocType turns a code back into these same labels, so the two lists must stay
        // aligned.
        for (Object values : hm.values()) {
            documentTypeComboBox.addItem(values);
        }
    }

    /**
     * Refills the police station combo. The first item is the select prompt from the common
     * properties, which is why index 0 means nothing chosen. Blank names are skipped. The tooltip
     * list is built in the same order as the items that follow the prompt.
     */
    private void policeStationComboBox() {
        policeStationMap = registerDao.loadPoliceStationInDistrictComboItems(loginUserDto);
        policeStationComboBox.removeAllItems();
        policeStationComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        List toolTipList = new ArrayList();
        for (Object values : policeStationMap.values()) {
            if (!values.toString().isEmpty()) {
                policeStationComboBox.addItem(values);
                toolTipList.add(values);
            }
        }
        policeStationComboBox.setRenderer(new ComboBoxToolTip(toolTipList, 1));
    }

    /**
     * Same scheme as the police station combo, using court types loaded through the generic
     * utility BO. Index 0 is again the prompt that validation rejects.
     */
    private void courtTypeComboBox() {
        courtTypeMap = farGenericUtilityBo.loadCourtTypeComboItems(loginUserDto);
        courtTypeComboBox.removeAllItems();
        courtTypeComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        List courtToolTipList = new ArrayList();
        for (Object values : courtTypeMap.values()) {
            if (!values.toString().isEmpty()) {
                courtTypeComboBox.addItem(values);
                courtToolTipList.add(values);
            }
        }
        courtTypeComboBox.setRenderer(new ComboBoxToolTip(courtToolTipList, 1));
    }

    /**
     * Turns a stored document type code into its label in the login's language, for example "2"
     * becomes "Final Report" in English. Codes other than 1 to 4 return null. Text that is not a
     * number throws NumberFormatException from parseInt.
     */
    public String machDocType(String val) {
        int type = Integer.parseInt(val);
        String docType = null;
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            if (type == 1) {
                docType = "केस डायरी";
            } else if (type == 2) {
                docType = "अंतिम रिपोर्ट";
            } else if (type == 3) {
                docType = "आरोप पत्र";
            } else if (type == 4) {
                docType = "एफ.आई.आर.";
            }
        } else {
            if (type == 1) {
                docType = "Case Diary";
            } else if (type == 2) {
                docType = "Final Report";
            } else if (type == 3) {
                docType = "Chargesheet";
            } else if (type == 4) {
                docType = "FIR";
            }
        }
        return docType;
    }

    /**
     * Reloads the document table from the DTO list. A null list leaves the table as it was.
     */
    public final void setDocumentInDocumentTypeTable(List<DocumentDto> documentDtoList) {
        if (documentDtoList != null) {
            // Rows are removed from the last one down, so each removal leaves the indices still to
            // be visited unchanged.
            for (int i = documentTableModel.getRowCount() - 1; i > -1; i--) {
                documentTableModel.removeRow(i);
            }
            int index = 0;
            // Rows flagged isDeleted 1 are skipped. S. No. is taken from the current row count, so
            // the numbering stays gap-free. For example, with three documents where the middle one
            // is deleted, the table shows rows 1 and 2.
            for (DocumentDto docDto : documentDtoList) {

                String docType = machDocType(docDto.getDocumentType());
                // get(index) is the same element as docDto, because index advances once per loop
                // pass.
                if (documentDtoList.get(index).getIsDeleted() != 1) {
                    // The hidden column 5 keeps the raw type code and column 6 keeps the DOC_SRNO
                    // serial. Submit reads both back, and the delete click uses the serial.
                    documentTableModel.addRow(

                            new Object[]{
                                documentTableModel.getRowCount() + 1,
                                docType,
                                docDto.getReceivingDate(),
                                docDto.getDocumentDescription(),
                                "",
                                docDto.getDocumentType(),
                                docDto.getDOC_SRNO()
                            });

                    // The Delete column's renderer and editor are installed again for every row
                    // added. The renderer is looked up by the FAR_Delete header text, and the
                    // editor by index 4.
                    uploadDocumentTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                    this.uploadDocumentTable.getColumnModel().getColumn(4).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), uploadDocumentTable, documentTableModel));

                }
                index++;
            }
        }
    }

    /**
     * Resets the add-document inputs. Index 0 is the prompt, so the type must be chosen again
     * before the next Add.
     */
    public void clearDocumentFields() {
        documentTypeComboBox.setSelectedIndex(0);
        receivingDateTextField.setText("");
        documentDescriptionTextArea.setText("");
    }

    /**
     * Checks the fields in screen order and stops at the first failure: it shows that field's
     * message, focuses the field and returns false. Only the crime number is trimmed. The other
     * text checks test only for empty text, so spaces pass. Submit also needs at least one
     * document row.
     */
    private boolean validation() {
        String val = txtCrimeNo.getText();

        if (policeStationComboBox.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtPSFirst"));
            policeStationComboBox.requestFocus();
            return false;
        } else if (val.trim().length() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvCaseCrimeNumber"));
            txtCrimeNo.requestFocus();
            return false;
        } else if (chikCourtTextField.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtChikCount_validation"));
            chikCourtTextField.requestFocus();
            return false;
        } else if (tahrirCountTextField.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtTahrirCount_validation"));
            tahrirCountTextField.requestFocus();
            return false;
        } else if (FIRDateToCourtTextField.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtFirSubDateToCourt_validation"));
            FIRDateToCourtTextField.requestFocus();
            return false;
        } else if (courtTypeComboBox.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvOBCType"));
            courtTypeComboBox.requestFocus();
            return false;
        } else if (courtNameTextField.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvOBCName"));
            courtNameTextField.requestFocus();
            return false;
        } else if (uploadDocumentTable.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("Please_Insert_document_details"));
            documentTypeComboBox.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Builds every widget at fixed AbsoluteLayout positions and wires their listeners to the
     * handler methods. The English label texts set here stay unless the Hindi relabel replaces
     * them.
     */
    private void initComponents() {

        actAndSectionPanel = new JPanel();
        psLabel = new JLabel();
        policeStationComboBox = new JComboBox<>();
        caseCrimeNumberLabel = new JLabel();
        txtCrimeNo = new JTextField();
        zRegisterCdTextField = new JTextField();
        actAndSectionPanel1 = new JPanel();
        jScrollPane3 = new JScrollPane();
        asActSectionTable = new JTable();
        documentPanel = new JPanel();
        jScrollPane4 = new JScrollPane();
        uploadDocumentTable = new JTable();
        submitButton = new JButton();
        closeButton = new JButton();
        addDocumentPanel = new JPanel();
        addNewButton = new JButton();
        documentDescriptionLabel = new JLabel();
        receivingDateLabel = new JLabel();
        documentTypeComboBox = new JComboBox<>();
        documentTypeLabel = new JLabel();
        receivingDateTextField = new JTextField();
        receivingDateButton = new JButton();
        jScrollPane16 = new JScrollPane();
        documentDescriptionTextArea = new JTextArea();
        contentPanel = new JPanel();
        labComplainantName = new JLabel();
        lblTotalCount = new JLabel();
        lblChikCourt = new JLabel();
        lblRemarks = new JLabel();
        lbCourtType = new JLabel();
        totalCountTextField = new JTextField();
        accussedNameTextField = new JTextField();
        chikCourtTextField = new JTextField();
        courtTypeComboBox = new JComboBox<>();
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
        addDocumentPanel2 = new JPanel();
        addNewButton2 = new JButton();
        jScrollPane13 = new JScrollPane();
        documentDescriptionTextArea2 = new JTextArea();
        documentDescriptionLabel2 = new JLabel();
        receivingDateLabel2 = new JLabel();
        documentTypeComboBox2 = new JComboBox<>();
        documentTypeLabel2 = new JLabel();
        receivingDateTextField2 = new JTextField();
        receivingDateButton2 = new JButton();
        documentPanel2 = new JPanel();
        jScrollPane14 = new JScrollPane();
        uploadDocumentTable2 = new JTable();
        lblDetails = new JLabel();
        caseDiaryDateLabel = new JLabel();
        jScrollPane17 = new JScrollPane();
        detailsTextArea = new JTextArea();
        jScrollPane18 = new JScrollPane();
        remarksTextArea = new JTextArea();
        lbSearchZRegister = new JLabel();
        jSeparator3 = new JSeparator();
        mandatorylbl = new JLabel();

        setBackground(new Color(255, 255, 255));
        setMaximumSize(new Dimension(760, 550));
        setMinimumSize(new Dimension(760, 550));
        setPreferredSize(new Dimension(760, 550));
        setLayout(new AbsoluteLayout());

        actAndSectionPanel.setBackground(new Color(255, 255, 255));
        actAndSectionPanel.setBorder(BorderFactory.createEtchedBorder());
        actAndSectionPanel.setLayout(new AbsoluteLayout());

        psLabel.setFont(new Font("Arial Unicode MS", 0, 11));
        psLabel.setText("<html>Police Station <font color='red'> *</font></html>");
        actAndSectionPanel.add(psLabel, new AbsoluteConstraints(10, 10, -1, -1));

        policeStationComboBox.setFont(new Font("Arial Unicode MS", 0, 11));
        actAndSectionPanel.add(policeStationComboBox, new AbsoluteConstraints(100, 10, 200, -1));

        caseCrimeNumberLabel.setFont(new Font("Arial Unicode MS", 0, 11));
        caseCrimeNumberLabel.setText("<html>Case Crime Number <font color='red'> *</font></html> ");
        actAndSectionPanel.add(caseCrimeNumberLabel, new AbsoluteConstraints(330, 10, -1, -1));

        txtCrimeNo.setToolTipText("<html><b><font color=red>XXXXX/YYYY</font></b></html>\"");
        txtCrimeNo.setCursor(new Cursor(Cursor.TEXT_CURSOR));
        txtCrimeNo.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                txtCrimeNoActionPerformed(evt);
            }
        });

        actAndSectionPanel.add(txtCrimeNo, new AbsoluteConstraints(500, 10, 200, -1));
        actAndSectionPanel.add(zRegisterCdTextField, new AbsoluteConstraints(710, 10, 30, -1));

        add(actAndSectionPanel, new AbsoluteConstraints(10, 40, 750, 40));

        actAndSectionPanel1.setBackground(new Color(255, 255, 255));
        actAndSectionPanel1.setBorder(BorderFactory.createEtchedBorder());
        actAndSectionPanel1.setLayout(new AbsoluteLayout());

        // Default act table model with five read-only columns. Columns 3 and 4 hold the act and
        // section codes and are hidden in setDefaultValues.
        asActSectionTable.setModel(new DefaultTableModel(
                new Object[][]{

                },
                new String[]{
                    "S. No.", "Act", "Section", "ActCd", "Sec"
                }
        ) {
            boolean[] canEdit = new boolean[]{
                false, false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        asActSectionTable.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                asActSectionTableMouseClicked(evt);
            }
        });
        jScrollPane3.setViewportView(asActSectionTable);

        actAndSectionPanel1.add(jScrollPane3, new AbsoluteConstraints(10, 10, 730, 70));

        add(actAndSectionPanel1, new AbsoluteConstraints(10, 80, 750, 90));

        documentPanel.setBackground(new Color(255, 255, 255));
        documentPanel.setBorder(BorderFactory.createEtchedBorder());
        documentPanel.setLayout(new AbsoluteLayout());

        // Seven columns in a fixed order: 0 S. No., 1 type label, 2 receiving date, 3 description,
        // 4 delete, 5 type code, 6 document serial. The loader, the Add path, the delete click and
        // submit all depend on these indices.
        uploadDocumentTable.setModel(new DefaultTableModel(
                new Object[][]{

                },
                new String[]{
                    "S. No.", "Document Type", "Receiving Date ", "Document Description", "Delete", "Document ID", "ID"
                }
        ) {
            boolean[] canEdit = new boolean[]{
                false, false, false, false, false, true, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        // Clicks go to uploadDocumentTableMouseClicked, which treats a click in column 4 as a
        // delete request.
        uploadDocumentTable.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                uploadDocumentTableMouseClicked(evt);
            }
        });
        jScrollPane4.setViewportView(uploadDocumentTable);
        // document type code and document id columns are kept hidden
        uploadDocumentTable.getColumnModel().getColumn(5).setMinWidth(0);
        uploadDocumentTable.getColumnModel().getColumn(5).setPreferredWidth(0);
        uploadDocumentTable.getColumnModel().getColumn(5).setMaxWidth(0);
        uploadDocumentTable.getColumnModel().getColumn(6).setMinWidth(0);
        uploadDocumentTable.getColumnModel().getColumn(6).setPreferredWidth(0);
        uploadDocumentTable.getColumnModel().getColumn(6).setMaxWidth(0);

        documentPanel.add(jScrollPane4, new AbsoluteConstraints(0, 0, 750, 80));

        submitButton.setText("Submit");
        submitButton.setAlignmentY(1.5F);
        submitButton.setMargin(new Insets(5, 14, 2, 14));
        submitButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        documentPanel.add(submitButton, new AbsoluteConstraints(610, 80, -1, -1));

        closeButton.setText("Close");
        closeButton.setAlignmentY(1.5F);
        closeButton.setMargin(new Insets(5, 14, 2, 14));
        closeButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        documentPanel.add(closeButton, new AbsoluteConstraints(680, 80, -1, -1));

        add(documentPanel, new AbsoluteConstraints(10, 440, 750, 120));

        addDocumentPanel.setBackground(new Color(255, 255, 255));
        addDocumentPanel.setBorder(BorderFactory.createEtchedBorder());
        addDocumentPanel.setLayout(new AbsoluteLayout());

        addNewButton.setText("Add ");
        addNewButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                addNewButtonActionPerformed(evt);
            }
        });
        addDocumentPanel.add(addNewButton, new AbsoluteConstraints(680, 30, -1, -1));

        documentDescriptionLabel.setFont(new Font("Arial Unicode MS", 0, 11));
        documentDescriptionLabel.setText("Document Description");
        addDocumentPanel.add(documentDescriptionLabel, new AbsoluteConstraints(460, 10, 120, -1));

        receivingDateLabel.setFont(new Font("Arial Unicode MS", 0, 11));
        receivingDateLabel.setText("<html>Receiving Date <font color='red'> *</font></html>");
        addDocumentPanel.add(receivingDateLabel, new AbsoluteConstraints(220, 10, 90, 20));

        addDocumentPanel.add(documentTypeComboBox, new AbsoluteConstraints(100, 10, 110, -1));

        documentTypeLabel.setFont(new Font("Arial Unicode MS", 0, 11));
        documentTypeLabel.setText("<html>Document Type<font color='red'> *</font></html>");
        addDocumentPanel.add(documentTypeLabel, new AbsoluteConstraints(10, 10, 110, -1));

        // Not editable, so the receiving date can only come from the calendar button next to it.
        receivingDateTextField.setEditable(false);
        addDocumentPanel.add(receivingDateTextField, new AbsoluteConstraints(320, 10, 110, -1));

        receivingDateButton.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif")));
        receivingDateButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                receivingDateButtonActionPerformed(evt);
            }
        });
        addDocumentPanel.add(receivingDateButton, new AbsoluteConstraints(430, 10, 20, 20));

        documentDescriptionTextArea.setColumns(20);
        documentDescriptionTextArea.setFont(new Font("Arial Unicode MS", 0, 11));
        documentDescriptionTextArea.setLineWrap(true);
        documentDescriptionTextArea.setTabSize(0);
        documentDescriptionTextArea.setWrapStyleWord(true);
        jScrollPane16.setViewportView(documentDescriptionTextArea);

        addDocumentPanel.add(jScrollPane16, new AbsoluteConstraints(580, 10, 160, 20));

        add(addDocumentPanel, new AbsoluteConstraints(10, 380, 750, 60));

        contentPanel.setBackground(new Color(255, 255, 255));
        contentPanel.setBorder(BorderFactory.createEtchedBorder());
        contentPanel.setLayout(new AbsoluteLayout());

        labComplainantName.setFont(new Font("Arial Unicode MS", 0, 11));
        labComplainantName.setText("Complainant Name ");
        contentPanel.add(labComplainantName, new AbsoluteConstraints(10, 10, -1, -1));

        lblTotalCount.setFont(new Font("Arial Unicode MS", 0, 11));
        lblTotalCount.setText("Total Count ");
        contentPanel.add(lblTotalCount, new AbsoluteConstraints(10, 70, -1, -1));

        lblChikCourt.setFont(new Font("Arial Unicode MS", 0, 11));
        lblChikCourt.setText("<html>Chik Count<font color='red'> *</font></html>");
        contentPanel.add(lblChikCourt, new AbsoluteConstraints(10, 40, -1, -1));

        lblRemarks.setFont(new Font("Arial Unicode MS", 0, 11));
        lblRemarks.setText("Remarks ");
        contentPanel.add(lblRemarks, new AbsoluteConstraints(10, 175, -1, -1));

        lbCourtType.setFont(new Font("Arial Unicode MS", 0, 11));
        lbCourtType.setText("<html>Court Type<font color='red'> *</font></html>");
        contentPanel.add(lbCourtType, new AbsoluteConstraints(10, 100, 80, -1));

        // Read-only. Its text comes from the DTO or from the count focus handlers, and submit
        // parses it as the total.
        totalCountTextField.setEditable(false);
        contentPanel.add(totalCountTextField, new AbsoluteConstraints(110, 70, 200, -1));

        accussedNameTextField.setEditable(false);

        contentPanel.add(accussedNameTextField, new AbsoluteConstraints(510, 10, 210, -1));

        chikCourtTextField.setFont(new Font("Arial Unicode MS", 0, 11));
        chikCourtTextField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                chikCourtTextFieldActionPerformed(evt);
            }
        });
        // Recomputes the total when the chik field loses focus. The ancestor and action listeners
        // call empty handlers.
        chikCourtTextField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                chikCourtTextFieldFocusLost(evt);
            }
        });
        chikCourtTextField.addAncestorListener(new AncestorListener() {
            @Override
            public void ancestorMoved(AncestorEvent evt) {
            }

            @Override
            public void ancestorAdded(AncestorEvent evt) {
                chikCourtTextFieldAncestorAdded(evt);
            }

            @Override
            public void ancestorRemoved(AncestorEvent evt) {
            }
        });
        contentPanel.add(chikCourtTextField, new AbsoluteConstraints(110, 40, 200, -1));

        courtTypeComboBox.setFont(new Font("Arial Unicode MS", 0, 11));
        contentPanel.add(courtTypeComboBox, new AbsoluteConstraints(110, 100, 200, -1));

        accussedNameLabel.setFont(new Font("Arial Unicode MS", 0, 11));
        accussedNameLabel.setText("Accused name ");
        contentPanel.add(accussedNameLabel, new AbsoluteConstraints(330, 10, -1, -1));

        tehrirCountLabel.setFont(new Font("Arial Unicode MS", 0, 11));
        tehrirCountLabel.setText("<html>Tahrir Count<font color='red'> *</font></html>");
        contentPanel.add(tehrirCountLabel, new AbsoluteConstraints(330, 40, -1, 20));

        firDateToCourtLabel.setFont(new Font("Arial Unicode MS", 0, 11));
        firDateToCourtLabel.setText("<html>FIR Submission Date to Court<font color='red'> *</font></html>");
        contentPanel.add(firDateToCourtLabel, new AbsoluteConstraints(330, 65, 170, 30));

        courtNameLabel.setFont(new Font("Arial Unicode MS", 0, 11));
        courtNameLabel.setText("<html>Court Name<font color='red'> *</font></html>");
        contentPanel.add(courtNameLabel, new AbsoluteConstraints(330, 100, -1, 20));
        contentPanel.add(complainantNameTextField, new AbsoluteConstraints(110, 10, 200, -1));
        complainantNameTextField.setEditable(false);
        // Recomputes the total when the tahrir field loses focus, in the same way as the chik
        // field.
        tahrirCountTextField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                tahrirCountTextFieldFocusLost(evt);
            }
        });

        contentPanel.add(tahrirCountTextField, new AbsoluteConstraints(510, 40, 210, -1));
        contentPanel.add(courtNameTextField, new AbsoluteConstraints(510, 100, 210, -1));
        contentPanel.add(FIRDateToCourtTextField, new AbsoluteConstraints(510, 70, 180, -1));
        contentPanel.add(caseDiaryDateTextField, new AbsoluteConstraints(510, 130, 180, -1));

        ToDateButton1.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif")));
        ToDateButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                ToDateButton1ActionPerformed(evt);
            }
        });
        contentPanel.add(ToDateButton1, new AbsoluteConstraints(700, 70, 20, 20));

        ToDateButton2.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif")));
        ToDateButton2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                ToDateButton2ActionPerformed(evt);
            }
        });
        contentPanel.add(ToDateButton2, new AbsoluteConstraints(700, 130, 20, 20));

        addDocumentPanel2.setBackground(new Color(255, 255, 255));
        addDocumentPanel2.setBorder(BorderFactory.createEtchedBorder());
        addDocumentPanel2.setLayout(new AbsoluteLayout());

        addNewButton2.setText("Add New");
        addNewButton2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                addNewButton2ActionPerformed(evt);
            }
        });
        addDocumentPanel2.add(addNewButton2, new AbsoluteConstraints(660, 70, -1, -1));

        documentDescriptionTextArea2.setColumns(20);
        documentDescriptionTextArea2.setRows(5);
        documentDescriptionTextArea2.setMaximumSize(new Dimension(100, 40));
        jScrollPane13.setViewportView(documentDescriptionTextArea2);

        addDocumentPanel2.add(jScrollPane13, new AbsoluteConstraints(590, 10, 140, 50));

        documentDescriptionLabel2.setText("Document Description");
        addDocumentPanel2.add(documentDescriptionLabel2, new AbsoluteConstraints(460, 20, 120, -1));

        receivingDateLabel2.setText("Receiving Date ");
        addDocumentPanel2.add(receivingDateLabel2, new AbsoluteConstraints(220, 20, 90, -1));

        documentTypeComboBox2.setModel(new DefaultComboBoxModel<>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));
        addDocumentPanel2.add(documentTypeComboBox2, new AbsoluteConstraints(120, 20, 90, -1));

        documentTypeLabel2.setText("Document Type");
        addDocumentPanel2.add(documentTypeLabel2, new AbsoluteConstraints(10, 20, 90, -1));

        addDocumentPanel2.add(receivingDateTextField2, new AbsoluteConstraints(320, 20, 110, -1));

        receivingDateButton2.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif")));
        receivingDateButton2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                receivingDateButton2ActionPerformed(evt);
            }
        });
        addDocumentPanel2.add(receivingDateButton2, new AbsoluteConstraints(430, 20, 20, 20));

        contentPanel.add(addDocumentPanel2, new AbsoluteConstraints(0, 410, 750, 110));

        documentPanel2.setBackground(new Color(255, 255, 255));
        documentPanel2.setBorder(BorderFactory.createEtchedBorder());
        documentPanel2.setLayout(new AbsoluteLayout());

        uploadDocumentTable2.setModel(new DefaultTableModel(
                new Object[][]{

                },
                new String[]{
                    "S. No.", "Document Type", "Receiving Date ", "Document Description", "Delete"
                }
        ) {
            boolean[] canEdit = new boolean[]{
                false, false, false, true, true
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        uploadDocumentTable2.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                uploadDocumentTable2MouseClicked(evt);
            }
        });
        jScrollPane14.setViewportView(uploadDocumentTable2);

        documentPanel2.add(jScrollPane14, new AbsoluteConstraints(0, 0, 750, 50));

        contentPanel.add(documentPanel2, new AbsoluteConstraints(0, 520, 750, 50));

        lblDetails.setFont(new Font("Arial Unicode MS", 0, 11));
        lblDetails.setText("<html>Details (Case Diary and Final Report)</html>");
        contentPanel.add(lblDetails, new AbsoluteConstraints(10, 130, 100, -1));

        caseDiaryDateLabel.setFont(new Font("Arial Unicode MS", 0, 11));
        caseDiaryDateLabel.setText("<html>Case Diary and final Report Submission Date to Court </html>");
        contentPanel.add(caseDiaryDateLabel, new AbsoluteConstraints(330, 130, 180, -1));

        detailsTextArea.setColumns(20);
        detailsTextArea.setFont(new Font("Arial Unicode MS", 0, 11));
        detailsTextArea.setLineWrap(true);
        detailsTextArea.setTabSize(0);
        detailsTextArea.setWrapStyleWord(true);
        jScrollPane17.setViewportView(detailsTextArea);

        contentPanel.add(jScrollPane17, new AbsoluteConstraints(110, 130, 200, 30));

        remarksTextArea.setColumns(20);
        remarksTextArea.setFont(new Font("Arial Unicode MS", 0, 11));
        remarksTextArea.setLineWrap(true);
        remarksTextArea.setTabSize(0);
        remarksTextArea.setWrapStyleWord(true);
        jScrollPane18.setViewportView(remarksTextArea);

        contentPanel.add(jScrollPane18, new AbsoluteConstraints(110, 170, 200, 30));

        add(contentPanel, new AbsoluteConstraints(10, 170, 750, 210));

        lbSearchZRegister.setFont(new Font("Arial Unicode MS", 1, 14));
        lbSearchZRegister.setForeground(new Color(0, 51, 102));
        lbSearchZRegister.setText("Search and View Z register details");
        add(lbSearchZRegister, new AbsoluteConstraints(10, 10, 260, 20));

        jSeparator3.setForeground(new Color(0, 0, 153));
        add(jSeparator3, new AbsoluteConstraints(0, 33, 770, 10));

        mandatorylbl.setFont(new Font("Arial Unicode MS", 1, 12));
        mandatorylbl.setForeground(new Color(224, 0, 0));
        mandatorylbl.setText("*Mandatory Fields");
        add(mandatorylbl, new AbsoluteConstraints(620, 10, -1, -1));
    }                       

    private void asActSectionTableMouseClicked(MouseEvent evt) {
    }

    /**
     * Acts only when the selected column after the click is column 4, and asks for confirmation
     * first. The serial from column 6 is read as text. Rows added through the form hold an empty
     * serial, so they are only removed from the table. Loaded rows are also deleted through the
     * DAO by register code and serial, at once and without waiting for Submit.
     */
    private void uploadDocumentTableMouseClicked(MouseEvent evt) {
        int row = uploadDocumentTable.getSelectedRow();
        if (uploadDocumentTable.getSelectedColumn() == 4) {
            int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("MsgDocumentDetails"), JOptionPane.YES_NO_OPTION);
            if (val == JOptionPane.YES_OPTION) {
                ZRegisterDao zRegisterDao = new ZRegisterDao();
                String id = uploadDocumentTable.getValueAt(row, 6) + "";
                if (id != null && id.length() > 0) {
                    zRegisterDao.deleteDocumentFromTable(zRegisterCdTextField.getText(), id);
                }
                documentTableModel.removeRow(row);
                // Renumbers S. No. from 1. For example, deleting row 2 of 3 turns the old row 3
                // into row 2.
                for (int i = 0; i < documentTableModel.getRowCount(); i++) {
                    documentTableModel.setValueAt(i + 1, i, 0);
                }
                JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("MsgDocumentDetails"), JOptionPane.INFORMATION_MESSAGE);
            }
        }
    }

    /**
     * Adds one document row from the form. It needs a type other than the prompt and a receiving
     * date, while the description may be empty. The selected combo index goes into hidden column 5
     * as the type code, and column 6 gets an empty serial.
     */
    public void setDocumentInDocumentTypeTable() {
        if (documentTypeComboBox.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("MsgDocTypeSelect"), resourceBundle.getString("MsgDocumentDetails"), JOptionPane.INFORMATION_MESSAGE);
        } else if (receivingDateTextField.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvCRReceiveDate"), resourceBundle.getString("MsgDocumentDetails"), JOptionPane.INFORMATION_MESSAGE);
        } else {
            documentTableModel.addRow(
                    new Object[]{
                        uploadDocumentTable.getRowCount() + 1,
                        documentTypeComboBox.getSelectedItem().toString(),
                        receivingDateTextField.getText(),
                        documentDescriptionTextArea.getText(),
                        "", documentTypeComboBox.getSelectedIndex(), ""
                    }
            );
            uploadDocumentTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
            this.uploadDocumentTable.getColumnModel().getColumn(4).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), uploadDocumentTable, documentTableModel));
        }
    }

    /**
     * Clears the document inputs after every attempt, including one that was rejected for a
     * missing type or date.
     */
    private void addNewButtonActionPerformed(ActionEvent evt) {

        logger.log(CoreLoggerConstants.INFO, "In add ActSection ButtonActionPerformed");

        setDocumentInDocumentTypeTable();
        clearDocumentFields();
    }

    private boolean validationDocument() {
        if ((documentTypeComboBox.getSelectedIndex() != 0 && !receivingDateTextField.getText().isEmpty())) {
            return true;
        }
        JOptionPane.showMessageDialog(this, resourceBundle.getString("Request_Message_For_Documents"), resourceBundle.getString("MsgDocumentDetails"), JOptionPane.INFORMATION_MESSAGE);

        return false;
    }

    /**
     * Opens the date picker at the current mouse position and puts the text it returns into the
     * receiving date field.
     */
    private void receivingDateButtonActionPerformed(ActionEvent evt) {

        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        receivingDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    private void chikCourtTextFieldActionPerformed(ActionEvent evt) {
    }

    /**
     * Same picker flow, filling the FIR submission date field.
     */
    private void ToDateButton1ActionPerformed(ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        FIRDateToCourtTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    /**
     * Same picker flow, filling the case diary and final report submission date field.
     */
    private void ToDateButton2ActionPerformed(ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        caseDiaryDateTextField.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }

    private void addNewButton2ActionPerformed(ActionEvent evt) {
    }

    private void receivingDateButton2ActionPerformed(ActionEvent evt) {
    }

    private void uploadDocumentTable2MouseClicked(MouseEvent evt) {
    }

    /**
     * Builds the update from the screen and sends it to the DAO. A failed validation or a count
     * that is not a number ends the submit without calling the DAO, leaving the screen as it was.
     */
    private void submitButtonActionPerformed(ActionEvent evt) {

        if (!validation()) {
            return;
        }
        // Passes the act and section list loaded from the DTO back unchanged, since this screen
        // has no way to edit it.
        registerDto.setActAndSectionsDtoList(actAndSectionDtoList);
        List<DocumentDto> documentDtoList = new ArrayList<>();
        // Each table row becomes a DocumentDto read by column index: the type code from column 5,
        // the label from 1, the date from 2, the description from 3 and the serial from 6. Every
        // row is sent as status A and isDeleted 0.
        for (int i = 0; i < uploadDocumentTable.getRowCount(); i++) {
            DocumentDto documentDto = new DocumentDto();
            documentDto.setDocumentType(uploadDocumentTable.getValueAt(i, 5).toString());
            documentDto.setDocumentName(uploadDocumentTable.getValueAt(i, 1).toString());
            documentDto.setReceivingDate(uploadDocumentTable.getValueAt(i, 2).toString());
            documentDto.setDocumentDescription(uploadDocumentTable.getValueAt(i, 3).toString());
            // Concatenation turns a missing value into text, so rows added through the form send
            // an empty serial.
            documentDto.setDOC_SRNO(uploadDocumentTable.getValueAt(i, 6) + "");
            documentDto.setStatus("A");
            documentDto.setIsDeleted(0);
            documentDtoList.add(documentDto);
        }
        registerDto.setDocumentDtoList(documentDtoList);
        registerDto.setAccussedName(accussedNameTextField.getText());
        // Validation only guarantees the text is non-empty. Non-digit text in a count shows that
        // count's message and stops the submit.
        Integer chik = countIn(chikCourtTextField, "txtChikCount_validation");
        if (chik == null) {
            return;
        }
        registerDto.setChikCount(chik);

        registerDto.setzRegisterCrimeCd(zRegisterCdTextField.getText());
        registerDto.setComplainantName(complainantNameTextField.getText());
        registerDto.setDetails(detailsTextArea.getText());
        registerDto.setCourtName(courtNameTextField.getText());

        // The trimmed combo text is looked up in the code-to-name map to get its key, which is
        // then parsed as the numeric code. Validation has already ruled out the prompt at index 0.
        String psCd = viewUtils.getKey(policeStationMap, policeStationComboBox.getSelectedItem().toString().trim());
        int ps = Integer.parseInt(psCd);
        registerDto.setPoliceStationCd(ps);
        registerDto.setLangCd(langCd);

        // The court type code is recovered the same way, from courtTypeMap.
        String courtTypeCd = viewUtils.getKey(courtTypeMap, courtTypeComboBox.getSelectedItem().toString().trim());
        int court = Integer.parseInt(courtTypeCd);
        registerDto.setCourtTypeCd(court);

        Integer TahrirCount = countIn(tahrirCountTextField, "txtTahrirCount_validation");
        if (TahrirCount == null) {
            return;
        }
        // The total is parsed directly from its read-only field, filled either from the DTO or by
        // the focus handlers.
        int TotalCount = Integer.parseInt(totalCountTextField.getText());
        registerDto.setTahrirCount(TahrirCount);
        registerDto.setTotalCount(TotalCount);
        registerDto.setRemarks(remarksTextArea.getText());
        registerDto.setFirSubmissionDateToCourt(FIRDateToCourtTextField.getText());
        registerDto.setFinalReportSubmissionDate(caseDiaryDateTextField.getText());
        registerDto.setCrimeNumber(txtCrimeNo.getText());
        // The DAO returns an int. Here 0 means failure and any other value means success.
        int updateResult = registerDao.updateZRegisterDetails(registerDto);

        // On failure the user stays on the form with their edits intact.
        if (updateResult == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("Message_Added_Not_successfully"), resourceBundle.getString("MsgDocumentDetails"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        JOptionPane.showMessageDialog(this, resourceBundle.getString("Message_Added_successfully"), resourceBundle.getString("MsgDocumentDetails"), JOptionPane.INFORMATION_MESSAGE);
        // On success the form is replaced by a new search panel.
        showSearchScreenPanel();

    }

    /**
     * Empties the main container, adds a new search panel at 910 by 580, and revalidates so the
     * container lays out the new child.
     */
    private void showSearchScreenPanel() {
        MainView.getInstance().mainContainerPanel.removeAll();
        SearchAndViewZRegisterPanel obj = new SearchAndViewZRegisterPanel();
        MainView.getInstance().mainContainerPanel.add(obj, new AbsoluteConstraints(0, 0, 910, 580));
        MainView.getInstance().mainContainerPanel.revalidate();
    }

    private void closeButtonActionPerformed(ActionEvent evt) {
        // Returns to the home panel without saving. Unsaved edits are lost, but document deletions
        // already sent to the DAO stay.
        MainView.getInstance().addHomePanel();
    }

    private void chikCourtTextFieldAncestorAdded(AncestorEvent evt) {

    }

    private void txtCrimeNoActionPerformed(ActionEvent evt) {

    }

    /**
     * Re-reads both counts each time. Empty counts as 0, so chik "12" and tahrir "3" give a total
     * of "15". Text that is not a number makes parseInt throw out of the handler, and the total
     * keeps its old text.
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
     * The whole number typed in a count field, or null after showing the field's message (and
     * focusing it) when the text is not one.
     */
    private Integer countIn(JTextField field, String messageKey) {
        try {
            // parseInt does not trim, so " 5" fails here, while a leading sign such as "-5" is
            // accepted. The two-character document limits how long the text can be.
            return Integer.parseInt(field.getText());
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString(messageKey));
            field.requestFocus();
            return null;
        }
    }

    /**
     * Same calculation as the chik handler, run when the tahrir field loses focus, so the total is
     * right whichever field the user edits last.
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
     * Keeps the DTO's act and section list for submit and shows it in the act table. A null list
     * leaves the table empty. Otherwise the existing rows are removed from the bottom up and each
     * act is added with its running number, name and section, plus the act and section codes in
     * the hidden columns 3 and 4.
     */
    public final void setActSectionInTable(ZRegisterDto registerDto) {
        actAndSectionDtoList = registerDto.getActAndSectionsDtoList();
        if (actAndSectionDtoList != null) {
            for (int i = actSectionTableModel.getRowCount() - 1; i > -1; i--) {
                actSectionTableModel.removeRow(i);
            }
            for (ActAndSectionDto act : actAndSectionDtoList) {
                actSectionTableModel.addRow(
                        new Object[]{
                            asActSectionTable.getRowCount() + 1,
                            act.getAct(),
                            act.getSection(),
                            act.getActCd(),
                            act.getSectionCd()
                        }
                );
            }
        }
    }

    private javax.swing.JTextField FIRDateToCourtTextField;
    private javax.swing.JButton ToDateButton1;
    private javax.swing.JButton ToDateButton2;
    private javax.swing.JLabel accussedNameLabel;
    private javax.swing.JTextField accussedNameTextField;
    private javax.swing.JPanel actAndSectionPanel;
    private javax.swing.JPanel actAndSectionPanel1;
    private javax.swing.JPanel addDocumentPanel;
    private javax.swing.JPanel addDocumentPanel2;
    private javax.swing.JButton addNewButton;
    private javax.swing.JButton addNewButton2;
    private javax.swing.JTable asActSectionTable;
    private javax.swing.JLabel caseCrimeNumberLabel;
    private javax.swing.JLabel caseDiaryDateLabel;
    private javax.swing.JTextField caseDiaryDateTextField;
    private javax.swing.JTextField chikCourtTextField;
    private javax.swing.JButton closeButton;
    private javax.swing.JTextField complainantNameTextField;
    private javax.swing.JPanel contentPanel;
    private javax.swing.JLabel courtNameLabel;
    private javax.swing.JTextField courtNameTextField;
    private javax.swing.JComboBox courtTypeComboBox;
    private javax.swing.JTextArea detailsTextArea;
    private javax.swing.JLabel documentDescriptionLabel;
    private javax.swing.JLabel documentDescriptionLabel2;
    private javax.swing.JTextArea documentDescriptionTextArea;
    private javax.swing.JTextArea documentDescriptionTextArea2;
    private javax.swing.JPanel documentPanel;
    private javax.swing.JPanel documentPanel2;
    private javax.swing.JComboBox documentTypeComboBox;
    private javax.swing.JComboBox documentTypeComboBox2;
    private javax.swing.JLabel documentTypeLabel;
    private javax.swing.JLabel documentTypeLabel2;
    private javax.swing.JLabel firDateToCourtLabel;
    private javax.swing.JScrollPane jScrollPane13;
    private javax.swing.JScrollPane jScrollPane14;
    private javax.swing.JScrollPane jScrollPane16;
    private javax.swing.JScrollPane jScrollPane17;
    private javax.swing.JScrollPane jScrollPane18;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JLabel labComplainantName;
    private javax.swing.JLabel lbCourtType;
    private javax.swing.JLabel lbSearchZRegister;
    private javax.swing.JLabel lblChikCourt;
    private javax.swing.JLabel lblDetails;
    private javax.swing.JLabel lblRemarks;
    private javax.swing.JLabel lblTotalCount;
    private javax.swing.JLabel mandatorylbl;
    private javax.swing.JComboBox policeStationComboBox;
    private javax.swing.JLabel psLabel;
    private javax.swing.JButton receivingDateButton;
    private javax.swing.JButton receivingDateButton2;
    private javax.swing.JLabel receivingDateLabel;
    private javax.swing.JLabel receivingDateLabel2;
    private javax.swing.JTextField receivingDateTextField;
    private javax.swing.JTextField receivingDateTextField2;
    private javax.swing.JTextArea remarksTextArea;
    private javax.swing.JButton submitButton;
    private javax.swing.JTextField tahrirCountTextField;
    private javax.swing.JLabel tehrirCountLabel;
    private javax.swing.JTextField totalCountTextField;
    private javax.swing.JTextField txtCrimeNo;
    private javax.swing.JTable uploadDocumentTable;
    private javax.swing.JTable uploadDocumentTable2;
    private javax.swing.JTextField zRegisterCdTextField;
}
