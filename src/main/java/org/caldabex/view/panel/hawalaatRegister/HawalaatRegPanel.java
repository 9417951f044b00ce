/*
 * Swing form for entering, editing and viewing one hawalaat register record: the accused's arrest
 * details and address, acts and sections, officers, and a table of in/out time entries. The
 * constructors build the widgets, localise the labels and fill the combos and table models. Given
 * a record ID, they also load that record through HawalaatRegisterDAO and show it, read-only in
 * "View" mode. Acts and sections, and time entries, are collected in two JTables whose hidden
 * columns carry codes and stored row IDs. Submit validates, copies fields and rows into a
 * HawalaatRegDTO and inserts or updates it, with screenType choosing which.
 */
package org.caldabex.view.panel.hawalaatRegister;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.JALVOVIAValidation;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.EditButtonEditorUpdated;
import org.caldabex.commons.EditButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.commons.ViewButtonEditorUpdated;
import org.caldabex.commons.ViewButtonRendererUpdated;
import org.caldabex.commons.ViewUtils;
import org.caldabex.dao.commonDAO.FarCommanDao;
import org.caldabex.dao.hawalaatRegDAO.HawalaatRegisterDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.activeListDTO.ActiveListActSection;
import org.caldabex.dto.commonDTO.FIRNoDTO;
import org.caldabex.dto.commonDTO.GeneralDiaryDto;
import org.caldabex.dto.hawalaatRegDTO.HawalaatRegDTO;
import org.caldabex.dto.hawalaatRegDTO.HawalaatRegInOutDetailsDTO;
import org.caldabex.dto.zregister.ActAndSectionDto;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.view.popUp.SearchFIRNumberDialog;
import org.caldabex.view.popUp.SearchGDDialog;
import org.caldabex.commons.CoreLoggerConstants;
import org.caldabex.commons.JalvoviaConstants;

public class HawalaatRegPanel extends javax.swing.JPanel {

    private JalvoviaLogger logger = JalvoviaLogger.getInstance();
    /**
     * Helper that fills the address and relation combos and whose nationalityMap, stateMap,
     * districtMap, policeStationMap and relationTypeMap are read later to turn the text shown in a
     * combo back into its code through getKeyFromHashMap.
     */
    private FARCommons objFARCommons = new FARCommons();
    /**
     * Act code to act name, filled by setItemInDefaultComboBox. The act combo shows only the
     * names, so the code is always found again by a reverse lookup of the shown text, both when
     * sections are loaded and when a row is added to the act table.
     */
    private Map<String, String> actMap = new HashMap<String, String>();
    /**
     * Section code to section name for the act chosen most recently; comboActItemChanged replaces
     * it on each real act selection and setActSectionInTable reads it for the section code, so it
     * must belong to the act being added. It stays null until an act has been chosen.
     */
    private Map<String, String> sectionMap;
    private FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
    private ResourceBundle resourceBundle;
    private LoginUserDto loginUserDto;
    /**
     * Scratch values for the duplicate check in setActSectionInTable: the act table's live data
     * vector and the act/section name pair about to be added.
     */
    private Vector existingRows;
    private Vector dataToInsert;
    /**
     * Models behind asActSectionTable and timeDetailTable, taken in setDefaultValues; every method
     * that adds rows relies on that having run first.
     */
    private DefaultTableModel actSectionTableModel;
    private DefaultTableModel timeDetailTableModel;
    private JALVOVIAValidation jalvoviaValidate = new JALVOVIAValidation();
  
    private Map actSectionMap = new HashMap();
    /**
     * Officer list from loadIONameComboItem: each key is the text shown in both officer combos and
     * each value is a "name/ID" string that is split on "/" when its key is picked.
     */
    private Map mapArrestingOfficer;
   
    /**
     * Holds "" for a new entry, or the mode handed to the second constructor, compared ignoring
     * case with "View" and "Edit". Edit makes submit update instead of insert; View blocks Edit
     * and Delete clicks on time rows; both make Close return to the search panel. clearScreen puts
     * it back to "", so after a saved edit the next submit is an insert.
     */
    private String screenType = "";
    /**
     * Pieces wrapped around bundle text for labels: html + text + fontHtml gives, for a text
     * "Act", "<html>Act<font color='red'> *</font></html>", the red asterisk that marks a required
     * field in the English labels too; html + text + final_html gives the same HTML label with no
     * asterisk.
     */
    private String html = "<html>";
    private String final_html = "</html>";
    private String fontHtml = "<font color='red'> *</font></html>";

    /** Creates new form HawalaatRegPanel */
    public HawalaatRegPanel() {
        // initComponents has to run first because every later step touches the widgets;
        // setDefaultValues also takes the table models that setSearchScreen uses in the other
        // constructor, so the record can only be shown after this sequence.
        initComponents();
        showLabelsInHindi();
        setDefaultValues();
        hideFields();
    }

    /**
     * Builds the form, then loads the record with the given ID through HawalaatRegisterDAO and
     * copies it into the fields and tables. screenType is assigned after this(), so none of the
     * setup steps see the mode. "View" then locks every input; any other value, such as "Edit",
     * leaves the loaded record editable.
     */
    public HawalaatRegPanel(String scteenType, String id) {
        this();
        screenType = scteenType;
        HawalaatRegisterDAO ob = new HawalaatRegisterDAO();
        // setSearchScreen reads the returned DTO, its GeneralDiaryDto and both of its lists
        // without null checks, so the search must return a filled object.
        HawalaatRegDTO obj = ob.searchHawalaatRegOnID(id);
        setSearchScreen(obj);
        if (scteenType.equalsIgnoreCase("View")) {
            viewScreen();
        }

    }

    /**
     * Hides fields that only carry data: the record code used for update and database deletes, the
     * officer login IDs that setSaveObject saves, the full GD number that validation demands, and
     * the row index and stored ID of a time entry under edit. The crime number format hint label
     * is hidden with them.
     */
    private void hideFields() {
        txtHawalaatRegCD.setVisible(false);

        txtArrestingOfficerID.setVisible(false);
        txtIOID.setVisible(false);
        txtFullGDNo.setVisible(false);
        jLabel2.setVisible(false);
        txtTimeDetailRow.setVisible(false);
        txtTimeDetailCD.setVisible(false);
    }

    private void showLabelsInHindi() {
        // The bundle name is built from the user's locale, so a locale printing as hi_IN gives
        // "properties.FARProperties_hi_IN"; getBundle throws MissingResourceException when no
        // bundle matches, and so does getString for a missing key.
        loginUserDto = Login.getInstance().loginUserDto;


        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // Labels change only for the Hindi language ID; for any other language the English texts
        // set in initComponents stay as they are.
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            lblActiveList.setText(resourceBundle.getString("lblHawalaatDetails"));
            psLabel.setText(resourceBundle.getString("lblPoliceStation"));
            labAccusedName.setText(html + resourceBundle.getString("lblAccusedName") + fontHtml);
            lblRelationType.setText(resourceBundle.getString("lblRelationType"));
            lblRelativeName.setText(resourceBundle.getString("lblRelativeName"));
            labGDNo.setText(html + resourceBundle.getString("lblGDNo") + fontHtml);
            labGDType.setText(resourceBundle.getString("txtGDType"));
            labArrestTime.setText(resourceBundle.getString("Arrest_Time"));
            labPlaceOfArrest.setText(resourceBundle.getString("txtPlaceOfArrest"));
            characterLabel.setText(resourceBundle.getString("lblRemaining"));
            labOtherCases.setText(html + resourceBundle.getString("lblOtherCase") + final_html);
            labArrestedInSection.setText(resourceBundle.getString("lblArrestSection"));
            labOffenceUnderSection.setText(resourceBundle.getString("lblOffenceUnderSection"));

            presentAddressLabel.setText(resourceBundle.getString("lblPresentAddress"));
            houseNoLabel.setText(resourceBundle.getString("lblHouseNo"));
            streetNameLabel.setText(resourceBundle.getString("lblStreetName"));
            colonyLocalityAreaLabel.setText(resourceBundle.getString("lblArea"));
            villageTownCityLabel.setText(html + resourceBundle.getString("lblVillage") + fontHtml);
            tehsilBlockMandalLabel.setText(resourceBundle.getString("lblTehsil"));
            countryLabel.setText(html + resourceBundle.getString("lblCountry") + fontHtml);
            stateLabel.setText(html + resourceBundle.getString("lblState") + fontHtml);
            districtLabel.setText(html + resourceBundle.getString("lblDistrict") + fontHtml);
            policeStationLabel.setText(html + resourceBundle.getString("lblPoliceStation") + fontHtml);
            pinCodeLabel.setText(resourceBundle.getString("lblPinCode"));
            labCrimeNo.setText(html + resourceBundle.getString("lblCrimeNumber") + fontHtml);
            actLabel.setText(html + resourceBundle.getString("lblAct") + fontHtml);
            sectionLabel.setText(html + resourceBundle.getString("lblSection") + fontHtml);
            addressPanel.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("lblAddress"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
            actSectionPanel.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("headActSectionDetails"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
            jPanel4.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("lblTimeDetails"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
            labLIDAO.setText(html + resourceBundle.getString("strLoginIDArrOff") + fontHtml);
            labLIDIO.setText(html + resourceBundle.getString("strLoginIDIO") + fontHtml);
            labArrestingOfficer.setText(resourceBundle.getString("lblArrestingOfficer"));
            labIOName.setText(resourceBundle.getString("lblIOName"));
            addActSectionButton.setText(resourceBundle.getString("FAR_Add"));
            submitButton.setText(resourceBundle.getString("FAR_Submit"));
            clearButton.setText(resourceBundle.getString("FAR_Clear"));
            closeButton.setText(resourceBundle.getString("FAR_Close"));
            // Header values matter beyond display: the renderer code later finds columns with
            // getColumn by the bundle's FAR_Delete, FAR_View and FAR_Edit text, and JTable matches
            // that against each column's identifier, which here is its header value, so both must
            // give the same text.
            asActSectionTable.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            asActSectionTable.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblAct"));
            asActSectionTable.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblSection"));
            asActSectionTable.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("FAR_Delete"));

            labInDate.setText(html + resourceBundle.getString("lblnDate") + fontHtml);
            labInTime.setText(resourceBundle.getString("lblnTime"));
            labOutDate.setText(resourceBundle.getString("lblOutDate"));
            labOutTime.setText(resourceBundle.getString("lblOutTime"));
            labPurposeOfOut.setText(resourceBundle.getString("lblPurposeOfOut"));
            addTimeDetailButton.setText(resourceBundle.getString("FAR_Add"));
            jButton1.setText(resourceBundle.getString("FAR_Clear"));
            timeDetailTable.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
            timeDetailTable.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblnDate"));
            timeDetailTable.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblnTime"));
            timeDetailTable.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("lblOutDate"));
            timeDetailTable.getColumnModel().getColumn(4).setHeaderValue(resourceBundle.getString("lblOutTime"));
            timeDetailTable.getColumnModel().getColumn(5).setHeaderValue(resourceBundle.getString("lblPurposeOfOut"));
            timeDetailTable.getColumnModel().getColumn(6).setHeaderValue(resourceBundle.getString("FAR_View"));
            timeDetailTable.getColumnModel().getColumn(7).setHeaderValue(resourceBundle.getString("FAR_Edit"));
            timeDetailTable.getColumnModel().getColumn(8).setHeaderValue(resourceBundle.getString("FAR_Delete"));


        }
    }

    /**
     * Copies a loaded record into the form. Combo boxes get the stored values through
     * setSelectedItem, and a non-editable JComboBox keeps its current selection when the value
     * given matches none of its items. Relation type falls back to the first item, the
     * placeholder, when the record has none.
     */
    private void setSearchScreen(HawalaatRegDTO obj) {
        txtHawalaatRegCD.setText(obj.getHAWALAAT_CD());
        txtCrimeNo.setText(obj.getCRIME_NUMBER());
        txtGDDate.setText(obj.getGeneralDiaryDto().getGDDate());
        txtGDTime.setText(obj.getGeneralDiaryDto().getGDTime());
        txtGDType.setText(obj.getGeneralDiaryDto().getGdType());
        txtGDNo.setText(obj.getGeneralDiaryDto().getGdNumber());
        txtFullGDNo.setText(obj.getGeneralDiaryDto().getFullGDNo());
        txtArrestTime.setText(obj.getARREST_TIME());
        txtPlaceOfArrest.setText(obj.getARREST_PLACE());
        txtOtherCases.setText(obj.getOTHER_CASE_NUMBER());
        txtArrestedInSection.setText(obj.getARRESTED_IN_SECTION());
        txtOffenceUnderSection.setText(obj.getOFFENCE_UNDER_SECTION());
        txtAccusedName.setText(obj.getACCUSED_NAME());
        txtRelativeName.setText(obj.getRELATIVE_NAME());
        textHouseNo.setText(obj.getHOUSE_NUMBER());
        textStreetName.setText(obj.getSTREET_NAME());
        textColonyLocalityArea.setText(obj.getCOLONY_LOCALITY_AREA());
        textVillageTownCity.setText(obj.getVILLAGE_TOWN_CITY());
        textTehsilBlockMandal.setText(obj.getTEHSIL());
        pinCodeText.setText(obj.getPIN_CODE());
        addressNationalityComboBox.setSelectedItem(obj.getADDRESS_COUNTRY_CD());
        addressStateComboBox.setSelectedItem(obj.getADDRESS_STATE_CD());
        addressDistrictComboBox.setSelectedItem(obj.getADDRESS_DISTRICT_CD());
        addressPoliceStationComboBox.setSelectedItem(obj.getADDRESS_PS_CD());
        txtInfoGivenTo.setText(obj.getARR_INFO_GIVEN_TO());
        if (obj.getRELATION_TYPE_CD() != null) {
            relationTypeComboBox.setSelectedItem(obj.getRELATION_TYPE_CD());
        } else {
            relationTypeComboBox.setSelectedIndex(0);
        }
        cmbArrestinOfficer.setSelectedItem(obj.getARRESTING_OFFICER_NAME());
        cmbIO.setSelectedItem(obj.getIO_NAME());
        // Each stored act/section becomes a row numbered by the row count plus one (1, 2, 3 ...),
        // with an empty Delete cell and the act code, section code and stored row ID in hidden
        // columns 4 to 6; that ID lets deleteActSection also remove the row from the database.
        if (obj.getLstActiveListActSection().size() > 0) {
            for (ActiveListActSection obActSection : obj.getLstActiveListActSection()) {
                actSectionTableModel.addRow(new Object[]{asActSectionTable.getRowCount() + 1,
                            obActSection.getACT(),
                            obActSection.getSECTION(),
                            "",
                            obActSection.getACT_CD(),
                            obActSection.getSECTION_CD(), obActSection.getACTIVE_LIST_ACT_SECTION_CD()

                        });
                // The renderer and editor are set on the whole column, so repeating this for each
                // row only swaps in fresh instances with the same effect.
                asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(
                        new DeleteButtonEditorUpdated(new JCheckBox(), asActSectionTable, actSectionTableModel));

            }
        }
        // Stored time entries fill columns 1 to 5, a null out date shown as empty text, then
        // blanks for the View, Edit and Delete button columns, and the stored entry ID in hidden
        // column 9 so later edits and deletes refer to the same database row.
        if (obj.getLstHawalaatRegInOutDetailsDTO().size() > 0) {
            for (HawalaatRegInOutDetailsDTO ob : obj.getLstHawalaatRegInOutDetailsDTO()) {
                timeDetailTableModel.addRow(new Object[]{timeDetailTable.getRowCount() + 1,
                            ob.getIN_DATE(),
                            ob.getIN_TIME(),
                            (ob.getOUT_DATE() == null) ? "" : ob.getOUT_DATE(),
                            ob.getOUT_TIME(),
                            ob.getPURPOSE_OF_OUT(), "", "", "", ob.getHAWALAAT_IN_CD()
                        });
                timeDetailTable.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
                timeDetailTable.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(
                        new ViewButtonEditorUpdated(new JCheckBox(), timeDetailTable, timeDetailTableModel));
                timeDetailTable.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
                timeDetailTable.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(
                        new EditButtonEditorUpdated(new JCheckBox(), timeDetailTable, timeDetailTableModel));
                timeDetailTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                timeDetailTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(
                        new DeleteButtonEditorUpdated(new JCheckBox(), timeDetailTable, timeDetailTableModel));
            }
        }
        // Clear is disabled while a loaded record is on screen; clearScreen enables it again once
        // the form is blank.
        clearButton.setEnabled(false);
    }

    /**
     * Appends the acts and sections that FarCommanDao returns for a crime number. Existing rows
     * are kept, so each call adds its rows after them and numbers them on from the current count.
     * The hidden ID column is left empty, which marks the rows as not yet stored, so deleting one
     * touches only the table.
     */
    private void setActAndSectionFromCrimeNumber(String crimeNumber) {
        FarCommanDao oFarCommanDao = new FarCommanDao();
        List<ActAndSectionDto> lstOB = oFarCommanDao.searchActSectionFromCrimeNumber(crimeNumber);
        for (ActAndSectionDto obActSection : lstOB) {
            actSectionTableModel.addRow(new Object[]{asActSectionTable.getRowCount() + 1,
                        obActSection.getAct(),
                        obActSection.getSection(),
                        "",
                        obActSection.getActCd(),
                        obActSection.getSectionCd(), ""

                    });
            asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
            asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(
                    new DeleteButtonEditorUpdated(new JCheckBox(), asActSectionTable, actSectionTableModel));
        }
    }

    /**
     * Makes a loaded record read-only: text fields become uneditable, combos and the act table are
     * disabled, both search buttons are disabled, and the act Add, time Add, Submit and Clear
     * buttons are hidden. Time rows can still be opened through the View column, which locks the
     * time inputs on its own.
     */
    private void viewScreen() {
        txtHawalaatRegCD.setEditable(false);
        txtCrimeNo.setEditable(false);
        txtGDNo.setEditable(false);
        txtFullGDNo.setEditable(false);
        txtGDDate.setEditable(false);
        txtGDTime.setEditable(false);
        txtGDType.setEditable(false);
        buttGDSearch.setEnabled(false);
        txtArrestTime.setEditable(false);
        txtPlaceOfArrest.setEditable(false);
        txtOtherCases.setEditable(false);
        txtArrestedInSection.setEditable(false);
        txtOffenceUnderSection.setEditable(false);
        txtAccusedName.setEditable(false);
        txtRelativeName.setEditable(false);
        textHouseNo.setEditable(false);
        textStreetName.setEditable(false);
        textColonyLocalityArea.setEditable(false);
        textVillageTownCity.setEditable(false);
        textTehsilBlockMandal.setEditable(false);
        pinCodeText.setEditable(false);
        addressPoliceStationComboBox.setEnabled(false);
        addressDistrictComboBox.setEnabled(false);
        addressStateComboBox.setEnabled(false);
        actComboBox.setEnabled(false);
        sectionComboBox.setEnabled(false);
        addressNationalityComboBox.setEnabled(false);
        relationTypeComboBox.setEnabled(false);
        asActSectionTable.setEnabled(false);
        cmbArrestinOfficer.setEnabled(false);
        cmbIO.setEnabled(false);

        txtInfoGivenTo.setEditable(false);
        txtArrestingOfficer.setEditable(false);
        txtIOName.setEditable(false);
        txtArrestingOfficerID.setEditable(false);
        txtIOID.setEditable(false);

        txtInDate.setEditable(false);
        txtOutDate.setEditable(false);
        txtPurposeOfOut.setEditable(false);
        txtInTime.setEditable(false);
        txtOutTime.setEditable(false);
        addActSectionButton.setVisible(false);
        addTimeDetailButton.setVisible(false);
        submitButton.setVisible(false);
        clearButton.setVisible(false);
        buttFIRSearch.setEnabled(false);


    }

    /**
     * Fills everything that doesn't depend on a record: police station name, act and address
     * combos, relation types, table header style and widths, the two table models, the officer
     * combos and the input limits. The bundle is loaded again here in the same way as in
     * showLabelsInHindi.
     */
    private void setDefaultValues() {
        loginUserDto = Login.getInstance().loginUserDto;
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        psTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        setItemInDefaultComboBox();
        objFARCommons.setItemInCountryComboBox(addressNationalityComboBox, addressStateComboBox, addressDistrictComboBox, addressPoliceStationComboBox);
        objFARCommons.fillRelationTypeComboBox(relationTypeComboBox);
        FarFormatUtils ob = FarFormatUtils.getInstance();
        ob.setTableHeader(asActSectionTable);
        // Columns 4 and 5 of the act table hold codes and get zero preferred width here, matching
        // the zero widths set in initComponents, so they stay out of sight after the header
        // styling.
        asActSectionTable.getColumnModel().getColumn(0).setPreferredWidth(40);
        asActSectionTable.getColumnModel().getColumn(1).setPreferredWidth(250);
        asActSectionTable.getColumnModel().getColumn(2).setPreferredWidth(150);
        asActSectionTable.getColumnModel().getColumn(3).setPreferredWidth(50);
        asActSectionTable.getColumnModel().getColumn(4).setPreferredWidth(0);
        asActSectionTable.getColumnModel().getColumn(5).setPreferredWidth(0);
        ob.setTableHeader(timeDetailTable);
        timeDetailTable.getColumnModel().getColumn(0).setPreferredWidth(40);
        timeDetailTable.getColumnModel().getColumn(1).setPreferredWidth(100);
        timeDetailTable.getColumnModel().getColumn(2).setPreferredWidth(100);
        timeDetailTable.getColumnModel().getColumn(3).setPreferredWidth(100);
        timeDetailTable.getColumnModel().getColumn(4).setPreferredWidth(100);
        timeDetailTable.getColumnModel().getColumn(5).setPreferredWidth(150);
        timeDetailTable.getColumnModel().getColumn(6).setPreferredWidth(40);

        // The models are cast from the tables only at this point; setSearchScreen,
        // setActAndSectionFromCrimeNumber, setActSectionInTable and setTimeDetailInTable all add
        // rows through these fields.
        actSectionTableModel = (DefaultTableModel) asActSectionTable.getModel();
        timeDetailTableModel = (DefaultTableModel) timeDetailTable.getModel();
        // Both officer combos start with the select placeholder at index 0, which validation
        // refuses, followed by the keys of the officer map; sorting a copy of the key set gives
        // both combos the same alphabetical order whatever order the map returns.
        cmbArrestinOfficer.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        cmbIO.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        mapArrestingOfficer = new HawalaatRegisterDAO().loadIONameComboItem();
        List entryOfficerList = new ArrayList(mapArrestingOfficer.keySet());
        Collections.sort(entryOfficerList);
        for (int i = 0; i < entryOfficerList.size(); i++) {
            cmbArrestinOfficer.addItem(entryOfficerList.get(i));
            cmbIO.addItem(entryOfficerList.get(i));
        }
        JTextArea validationArea = null;
        // Each text field gets a LimitedDocument with a character cap and a null validation area:
        // 50 for names, other cases, sections and information given, 10 for house number, 30 for
        // street, area, village and tehsil, and 6 for pin code.
        txtAccusedName.setDocument(new LimitedDocument(50, validationArea));
        txtRelativeName.setDocument(new LimitedDocument(50, validationArea));
        textHouseNo.setDocument(new LimitedDocument(10, validationArea));
        textStreetName.setDocument(new LimitedDocument(30, validationArea));
        textColonyLocalityArea.setDocument(new LimitedDocument(30, validationArea));
        textVillageTownCity.setDocument(new LimitedDocument(30, validationArea));
        textTehsilBlockMandal.setDocument(new LimitedDocument(30, validationArea));
        pinCodeText.setDocument(new LimitedDocument(6, validationArea));
        txtOtherCases.setDocument(new LimitedDocument(50, validationArea));
        txtArrestedInSection.setDocument(new LimitedDocument(50, validationArea));
        txtInfoGivenTo.setDocument(new LimitedDocument(50, validationArea));
        txtRelativeName.setDocument(new LimitedDocument(50, validationArea));
        // The 100 cap on the place of arrest matches the starting value of detailsLabel, which
        // counts down in txtPlaceOfArrestKeyReleased; 250 caps the purpose of out.
        txtPlaceOfArrest.setDocument(new LimitedDocument(100, validationArea));
        txtOffenceUnderSection.setDocument(new LimitedDocument(50, validationArea));
        txtPurposeOfOut.setDocument(new LimitedDocument(250, validationArea));
        JALVOVIAOfflineValidation jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        // The pin code field also gets a numeric key filter, so with its 6-character cap it holds
        // up to six characters and validation refuses lengths 1 to 5.
        jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText, resourceBundle.getString("lblPinCode"), validationArea);
        txtCrimeNo.requestFocus();

    }

    private void comboActItemChanged() {



        logger.log(CoreLoggerConstants.INFO, "Item listener for permanent address state combo" + "addressStateComboBox.addItemListener(new ItemListener()");
        // Reloads the section combo for the act now shown. JComboBox sends one item event for the
        // deselected and one for the selected item, so a change runs this twice; a placeholder at
        // index 0 leaves the sections as they were, a real act reloads them.
        if (actComboBox.getSelectedIndex() > 0) {
            String actValue = actComboBox.getSelectedItem().toString();
            ViewUtils view = new ViewUtils();
            // The combo holds names only, so the act code comes from a reverse lookup of the shown
            // name in actMap before the sections for that code are loaded.
            String actCode = view.getKeyForValue(actMap, actValue);
            sectionMap = farGenericUtilityBo.loadSectionComboItems(actCode, Login.getInstance().loginUserDto);
            sectionComboBox.removeAllItems();
            sectionComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
            List toolSectionTipList = new ArrayList();
            // Empty section names are skipped both in the combo and in the tooltip list, so the
            // tooltip list holds the same items in the same order as the combo after its
            // placeholder.
            for (Object values : sectionMap.values()) {
                if (!values.toString().isEmpty()) {
                    sectionComboBox.addItem(values);
                    toolSectionTipList.add(values);
                }
            }
            sectionComboBox.setRenderer(new ComboBoxToolTip(toolSectionTipList, 1));
        }
        // A null selection means the act combo has been emptied, and then the section combo is
        // emptied too, placeholder included.
        if (actComboBox.getSelectedItem() == null) {
            sectionComboBox.removeAllItems();
        }

    }

    private void setItemInDefaultComboBox() {
        // Puts the placeholder at index 0 of the act and section combos, then every non-empty act
        // name from actMap into the act combo; the section combo holds only the placeholder until
        // an act is chosen.
        actComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        sectionComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        actMap = farGenericUtilityBo.loadActsComboItems(Login.getInstance().loginUserDto);
        List toolActTipList = new ArrayList();
        for (Object values : actMap.values()) {
            if (!values.toString().isEmpty()) {
                actComboBox.addItem(values);
                toolActTipList.add(values);
            }
        }
        actComboBox.setRenderer(new ComboBoxToolTip(toolActTipList, 1));


    }

    private void setActSectionInTable() {
        // Index 0 in either combo is the placeholder, so a missing act or section gets a prompt
        // and no row.
        if (actComboBox.getSelectedIndex() == 0 || sectionComboBox.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("Request_Message"), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.INFORMATION_MESSAGE);
        } else if (!(actComboBox.getSelectedItem() == CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO").trim()) && !(sectionComboBox.getSelectedItem() == CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO").trim())) {
            // The duplicate check compares the act and section names against the rows already
            // shown; when ViewUtils reports a match, a message is shown and no row is added.
            existingRows = actSectionTableModel.getDataVector();
            dataToInsert = new ViewUtils().convertToVector(new Object[]{(String) actComboBox.getSelectedItem(), (String) sectionComboBox.getSelectedItem()});
            boolean isDataPresent = new ViewUtils().isTableModelAlreadyContainsData(existingRows, dataToInsert);
            if (isDataPresent == false) {
                // A new row carries the act and section codes from reverse lookups of the shown
                // names in actMap and sectionMap, and an empty ID so the row counts as not yet
                // stored. Numbering follows the row count, e.g. with three rows present the next
                // gets 4.
                actSectionTableModel.addRow(new Object[]{asActSectionTable.getRowCount() + 1,
                            (String) actComboBox.getSelectedItem(),
                            (String) sectionComboBox.getSelectedItem(),
                            "", objFARCommons.getKeyFromHashMap(actMap, actComboBox.getSelectedItem().toString()),
                            objFARCommons.getKeyFromHashMap(sectionMap, sectionComboBox.getSelectedItem().toString()),
                            ""});
                asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
                asActSectionTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(
                        new DeleteButtonEditorUpdated(new JCheckBox(), asActSectionTable, actSectionTableModel));
            } else {
                jalvoviaValidate.showMessage(resourceBundle.getString("Act_Message"), resourceBundle.getString("FAR_EnmityDispute"));
            }
        }
        // no section list is loaded until an act has been chosen
        if (sectionMap != null) {
            // Each section list loaded is merged into actSectionMap. Nothing is removed from
            // it here.
            actSectionMap.putAll(sectionMap);
        }
        // Both combos go back to the placeholder, ready for the next pair; selecting index 0 in
        // the act combo fires comboActItemChanged, which doesn't reload sections for the
        // placeholder.
        actComboBox.setSelectedIndex(0);
        sectionComboBox.setSelectedIndex(0);

    }

    private void setTimeDetailInTable() {

        try {
            logger.log(CoreLoggerConstants.INFO, "In add setTimeDetailInTable ButtonActionPerformed");
            // The in date is required; its field isn't editable, so only the date picker can fill
            // it.
            if (txtInDate.getText().length() == 0) {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvInDate"), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            // An untouched "##:##" mask reads as two spaces, a colon and two spaces, which trims
            // to ":" of length 1, so the time format check runs only when something was typed into
            // the field.
            if (txtInTime.getText().trim().length() > 1 && !objFARCommons.getTimeValidation(txtInTime.getText())) {
                txtInTime.requestFocus();
                JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labInTime) + resourceBundle.getString("labInvalidTime"), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.INFORMATION_MESSAGE);
                return;
            }

            if (txtOutTime.getText().trim().length() > 1 && !objFARCommons.getTimeValidation(txtOutTime.getText())) {
                txtOutTime.requestFocus();
                JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labOutTime) + resourceBundle.getString("labInvalidTime"), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            // With in time, out date and out time all filled, date and time are joined and
            // compared as full moments; with only an out date filled, the two dates alone are
            // compared. A true result from either comparison ends the add without touching the
            // table.
            if (txtInTime.getText().trim().length() > 1 && txtOutDate.getText().trim().length() > 0 && txtOutTime.getText().trim().length() > 1) {
                JALVOVIAOfflineValidation jalvoviaOfflineValidate = new JALVOVIAOfflineValidation();
                String dateIn = txtInDate.getText() + " " + txtInTime.getText();
                String dateOut = txtOutDate.getText() + " " + txtOutTime.getText();
                if (jalvoviaOfflineValidate.compareTwoDate(dateIn, dateOut, resourceBundle.getString("lblnTime"), resourceBundle.getString("lblOutTime"))) {
                    return;
                }
            } else if (txtOutDate.getText().trim().length() > 0) {
                JALVOVIAOfflineValidation jalvoviaOfflineValidate = new JALVOVIAOfflineValidation();
                String dateIn = txtInDate.getText();
                String dateOut = txtOutDate.getText();
                if (jalvoviaOfflineValidate.compareTwoDates(dateIn, dateOut, resourceBundle.getString("lblnDate"), resourceBundle.getString("lblOutDate"))) {
                    return;
                }
            }
            // The serial number is the edited row index plus one, e.g. editing the third row
            // (index 2) gives 3, or the row count plus one for a new row. Untouched time masks are
            // stored as empty text, and txtTimeDetailCD's stored ID goes into column 9 so an
            // edited saved entry keeps its ID.
            String rowNumber = txtTimeDetailRow.getText();
            Object[] rowData = new Object[]{rowNumber.length() > 0 ? (Integer.parseInt(rowNumber) + 1) : (timeDetailTable.getRowCount() + 1),
                        txtInDate.getText(),
                        txtInTime.getText().equalsIgnoreCase("  :  ") ? "" : txtInTime.getText(),
                        txtOutDate.getText(),
                        txtOutTime.getText().equalsIgnoreCase("  :  ") ? "" : txtOutTime.getText(),
                        txtPurposeOfOut.getText(), "",
                        "",
                        "",
                        txtTimeDetailCD.getText()
                    };

            // Removing and then inserting at the same index keeps an edited entry in its place
            // instead of moving it to the end of the table.
            if (txtTimeDetailRow.getText().length() > 0) {
                int row = Integer.parseInt(rowNumber);
                timeDetailTableModel.removeRow(row);
                timeDetailTableModel.insertRow(row, rowData);
            } else {
                timeDetailTableModel.addRow(rowData);
            }
            // The View, Edit and Delete columns get button renderers and editors after each add;
            // the clicks on them are handled by timeDetailTableMouseClicked, which reads the
            // clicked column.
            timeDetailTable.getColumn(resourceBundle.getString("FAR_View")).setCellRenderer(new ViewButtonRendererUpdated());
            timeDetailTable.getColumn(resourceBundle.getString("FAR_View")).setCellEditor(
                    new ViewButtonEditorUpdated(new JCheckBox(), timeDetailTable, timeDetailTableModel));
            timeDetailTable.getColumn(resourceBundle.getString("FAR_Edit")).setCellRenderer(new EditButtonRendererUpdated());
            timeDetailTable.getColumn(resourceBundle.getString("FAR_Edit")).setCellEditor(
                    new EditButtonEditorUpdated(new JCheckBox(), timeDetailTable, timeDetailTableModel));
            timeDetailTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
            timeDetailTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(
                    new DeleteButtonEditorUpdated(new JCheckBox(), timeDetailTable, timeDetailTableModel));
            // Clearing the inputs also empties txtTimeDetailRow and txtTimeDetailCD, so the next
            // add is a new row again rather than another replace.
            clearInOutDetails();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void clearInOutDetails() {
        // Empties the time entry inputs and the two hidden fields that mark an edit; the rows
        // already in the time table are left alone.
        txtInDate.setText("");
        txtOutDate.setText("");
        txtPurposeOfOut.setText("");
        txtInTime.setText("");
        txtOutTime.setText("");
        txtTimeDetailRow.setText("");
        txtTimeDetailCD.setText("");
    }

    private void clearScreen() {
        // Returns the form to a blank new entry: fields emptied, combos back to their first item,
        // both tables emptied and the mode reset.
        txtHawalaatRegCD.setText("");
        txtCrimeNo.setText("");
        txtGDNo.setText("");
        txtFullGDNo.setText("");
        txtGDDate.setText("");
        txtGDTime.setText("");
        txtGDType.setText("");
        txtArrestTime.setText("");
        txtPlaceOfArrest.setText("");
        txtOtherCases.setText("");
        txtArrestedInSection.setText("");
        txtOffenceUnderSection.setText("");
        txtAccusedName.setText("");
        txtRelativeName.setText("");
        textHouseNo.setText("");
        textStreetName.setText("");
        textColonyLocalityArea.setText("");
        textVillageTownCity.setText("");
        textTehsilBlockMandal.setText("");
        pinCodeText.setText("");
        addressPoliceStationComboBox.setSelectedIndex(0);
        addressDistrictComboBox.setSelectedIndex(0);
        addressStateComboBox.setSelectedIndex(0);
        actComboBox.setSelectedIndex(0);
        sectionComboBox.setSelectedIndex(0);
        // The country combo is set to the nationalityMap entry under the key "80", the same entry
        // that validation uses to demand state, district and police station.
        addressNationalityComboBox.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
        relationTypeComboBox.setSelectedIndex(0);
        // Rows are removed straight from the model's data vector, which fires no table model
        // event, so the table is repainted to show it empty.
        actSectionTableModel.getDataVector().removeAllElements();
        asActSectionTable.repaint();
        cmbArrestinOfficer.setSelectedIndex(0);
        cmbIO.setSelectedIndex(0);
        txtInfoGivenTo.setText("");
        txtArrestingOfficer.setText("");
        txtIOName.setText("");
        txtArrestingOfficerID.setText("");
        txtIOID.setText("");
        clearInOutDetails();
        timeDetailTableModel.getDataVector().removeAllElements();
        timeDetailTable.repaint();
        // Resetting screenType makes the next submit an insert and makes Close go to the home
        // panel.
        screenType = "";
        clearButton.setEnabled(true);

    }

    private boolean validation() {

        txtCrimeNo.getText();
        // Checks the form in a fixed order and stops at the first problem: it shows a message,
        // moves focus to the field concerned and returns false. Only when every check passes does
        // setSaveObject go on to build and save the record.
        if (!objFARCommons.checkCrimeNumberVaild(txtCrimeNo.getText())) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("invalidFIRNumber"), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.INFORMATION_MESSAGE);
            txtCrimeNo.requestFocus();
            return false;
        }
        if (asActSectionTable.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("Request_Message"), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.INFORMATION_MESSAGE);
            actComboBox.requestFocus();
            return false;
        }
        // The GD number is checked through the hidden full GD number, which only a GD search or a
        // loaded record fills, so typing cannot satisfy this check.
        if (txtFullGDNo.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvGDNum"));
            buttGDSearch.requestFocus();
            return false;
        }
        // As with the time entries, an arrest time field still showing the bare mask trims to
        // length 1 and skips the format check.
        if (txtArrestTime.getText().trim().length() > 1 && !objFARCommons.getTimeValidation(txtArrestTime.getText())) {
            txtArrestTime.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labArrestTime) + resourceBundle.getString("labInvalidTime"), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        // Address rules: village is required, a country must be chosen, and state, district and
        // police station are required only while the country shown is the nationalityMap entry
        // under key "80".
        if (txtAccusedName.getText().length() == 0) {
            txtAccusedName.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(labAccusedName) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (textVillageTownCity.getText().length() == 0) {
            textVillageTownCity.requestFocus();
            JOptionPane.showMessageDialog(this, objFARCommons.getLabelNameFromString(villageTownCityLabel) + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;

        } else if (addressNationalityComboBox.getSelectedIndex() == 0) {
            addressNationalityComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(countryLabel), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (addressNationalityComboBox.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressStateComboBox.getSelectedIndex() == 0) {
            addressStateComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(stateLabel), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (addressNationalityComboBox.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressDistrictComboBox.getSelectedIndex() == 0) {
            addressDistrictComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(districtLabel), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (addressNationalityComboBox.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressPoliceStationComboBox.getSelectedIndex() == 0) {
            addressPoliceStationComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(policeStationLabel), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (pinCodeText.getText().length() > 0 && pinCodeText.getText().length() < 6) {
            pinCodeText.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("PinCodeMessage"), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (cmbArrestinOfficer.getSelectedIndex() == 0) {
            cmbArrestinOfficer.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(labLIDAO), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else if (cmbIO.getSelectedIndex() == 0) {
            cmbIO.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + objFARCommons.getLabelNameFromString(labLIDIO), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        // At least one time row is required; values typed into the entry fields but not added do
        // not count.
        if (timeDetailTable.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("msgEnterTime"), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.INFORMATION_MESSAGE);
            txtInDate.requestFocus();
            return false;
        }
        return true;
    }

    private void setSaveObject() {
        // Runs validation, builds a HawalaatRegDTO from the fields and both tables, and saves it:
        // an update after a Yes in Edit mode, otherwise an insert. A returned 1 counts as success.
        if (!validation()) {
            return;
        }
        HawalaatRegDTO obj = new HawalaatRegDTO();
        // The hidden record code is empty for a new entry and the loaded ID after a search; the
        // logged-in user supplies language, police station, district, state and the creator name.
        obj.setHAWALAAT_CD(txtHawalaatRegCD.getText());
        obj.setLANG_CD(Login.getInstance().loginUserDto.getLanguageId() + "");
        obj.setPS_CD(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId() + "");
        obj.setDISTRICT_CD(Login.getInstance().loginUserDto.getLoggedInUserDistrictId() + "");
        obj.setSTATE_CD(Login.getInstance().loginUserDto.getLoggedInUserStateId() + "");
        obj.setCRIME_NUMBER(txtCrimeNo.getText());
        obj.setGD_NUMBER(txtFullGDNo.getText());
        // An untouched arrest time mask is saved as null rather than as the bare mask text.
        obj.setARREST_TIME(txtArrestTime.getText().equalsIgnoreCase("  :  ") ? null : txtArrestTime.getText());
        obj.setARREST_PLACE(txtPlaceOfArrest.getText());
        obj.setARRESTED_IN_SECTION(txtArrestedInSection.getText());
        obj.setOFFENCE_UNDER_SECTION(txtOffenceUnderSection.getText());
        obj.setACCUSED_NAME(txtAccusedName.getText());
        // Combos show names, so each code comes from a reverse lookup of the shown text in the
        // matching FARCommons map; for state, district and police station the result goes through
        // getZeroIfNull.
        obj.setRELATION_TYPE_CD(objFARCommons.getKeyFromHashMap(objFARCommons.relationTypeMap, relationTypeComboBox.getSelectedItem().toString()));
        obj.setRELATIVE_NAME(txtRelativeName.getText());
        obj.setOTHER_CASE_NUMBER(txtOtherCases.getText());
        obj.setHOUSE_NUMBER(textHouseNo.getText());
        obj.setSTREET_NAME(textStreetName.getText());
        obj.setCOLONY_LOCALITY_AREA(textColonyLocalityArea.getText());
        obj.setVILLAGE_TOWN_CITY(textVillageTownCity.getText());
        obj.setTEHSIL(textTehsilBlockMandal.getText());
        obj.setADDRESS_COUNTRY_CD(objFARCommons.getKeyFromHashMap(objFARCommons.nationalityMap, addressNationalityComboBox.getSelectedItem().toString()));
        obj.setADDRESS_STATE_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.stateMap, addressStateComboBox.getSelectedItem().toString())));
        obj.setADDRESS_DISTRICT_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.districtMap, addressDistrictComboBox.getSelectedItem().toString())));
        obj.setADDRESS_PS_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(objFARCommons.policeStationMap, addressPoliceStationComboBox.getSelectedItem().toString())));
        if (pinCodeText.getText().length() > 0) {
            obj.setPIN_CODE(pinCodeText.getText());
        } else {
            obj.setPIN_CODE(null);
        }
        obj.setRECORD_CREATED_BY(Login.getInstance().loginUserDto.getUserName());
        obj.setARR_INFO_GIVEN_TO(txtInfoGivenTo.getText());
        // The officer fields are given the hidden IDs, the part after "/" in the officer map
        // value, not the names shown on screen.
        obj.setARRESTING_OFFICER_NAME(txtArrestingOfficerID.getText());
        obj.setIO_NAME(txtIOID.getText());
        ArrayList<ActiveListActSection> arrLst = new ArrayList<ActiveListActSection>();
        // Act rows are read from hidden columns 4 to 6: act code, section code and stored row ID,
        // the ID being empty text for rows not yet saved.
        for (int i = 0; i < asActSectionTable.getRowCount(); i++) {
            ActiveListActSection ob = new ActiveListActSection();
            ob.setACT_CD(asActSectionTable.getValueAt(i, 4).toString());
            ob.setSECTION_CD(asActSectionTable.getValueAt(i, 5).toString());
            ob.setACTIVE_LIST_ACT_SECTION_CD(asActSectionTable.getValueAt(i, 6) + "");
            arrLst.add(ob);
        }
        obj.setLstActiveListActSection(arrLst);
        ArrayList<HawalaatRegInOutDetailsDTO> arrLstInOut = new ArrayList<HawalaatRegInOutDetailsDTO>();
        // In time, out date and out time are set only when the cell is neither null nor empty, so
        // blank cells stay unset on the DTO; in date and purpose are always copied.
        for (int i = 0; i < timeDetailTable.getRowCount(); i++) {
            HawalaatRegInOutDetailsDTO ob = new HawalaatRegInOutDetailsDTO();
            ob.setIN_DATE(timeDetailTable.getValueAt(i, 1).toString());
            if (timeDetailTable.getValueAt(i, 2) != null && timeDetailTable.getValueAt(i, 2).toString().length() > 0) {
                ob.setIN_TIME(timeDetailTable.getValueAt(i, 2).toString());
            }
            if (timeDetailTable.getValueAt(i, 3) != null && timeDetailTable.getValueAt(i, 3).toString().length() > 0) {
                ob.setOUT_DATE(timeDetailTable.getValueAt(i, 3).toString());
            }
            if (timeDetailTable.getValueAt(i, 4) != null && timeDetailTable.getValueAt(i, 4).toString().length() > 0) {
                ob.setOUT_TIME(timeDetailTable.getValueAt(i, 4).toString());
            }
            ob.setPURPOSE_OF_OUT(timeDetailTable.getValueAt(i, 5).toString());
            ob.setHAWALAAT_IN_CD(timeDetailTable.getValueAt(i, 9) + "");
            arrLstInOut.add(ob);
        }
        obj.setLstHawalaatRegInOutDetailsDTO(arrLstInOut);
        int val = 0;
        HawalaatRegisterDAO ob = new HawalaatRegisterDAO();
        // In Edit mode a No answer leaves val at 0, so nothing is saved and the form stays as it
        // is.
        if (screenType.equalsIgnoreCase("Edit")) {
            int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("MSG81"), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.YES_NO_OPTION);
            if (retval == JOptionPane.YES_OPTION) {
                val = ob.updateHawalaatDetails(obj);
            }
        } else {
            val = ob.saveHawalaatDetails(obj);
        }
        // After a successful save, Edit mode first returns to the search panel; in either mode the
        // form is then cleared for a new entry.
        if (val == 1) {
            JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.INFORMATION_MESSAGE);
            if (screenType.equalsIgnoreCase("Edit")) {
                MainView.getInstance().AddSearchHawalaatDetailsPanel();
            }
            clearScreen();
        }
    }

    private void deleteActSection(int row) {
        // Removes an act row after confirmation. A row loaded from a stored record carries its ID
        // in column 6 and is deleted in the database together with the record code; rows added in
        // this session have an empty ID and only leave the table.
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            String id = asActSectionTable.getValueAt(row, 6) + "";
            if (id != null && id.trim().length() > 0) {
                HawalaatRegisterDAO obj = new HawalaatRegisterDAO();
                obj.deleteActSection(txtHawalaatRegCD.getText(), id);
            }
            actSectionTableModel.removeRow(row);
            // New rows are numbered from the row count, so after a delete the next add gets the
            // new count plus one, e.g. 3 after removing one of three rows.
            objFARCommons.resetTableRowCount(asActSectionTable);
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.INFORMATION_MESSAGE);
        }


    }

    private void deleteTimeDetail(int row) {
        // Removes a time row after confirmation, deleting it in the database first when its hidden
        // column 9 holds a stored ID, the same way deleteActSection does for acts.
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            String id = timeDetailTable.getValueAt(row, 9) + "";
            if (id != null && id.trim().length() > 0) {
                HawalaatRegisterDAO obj = new HawalaatRegisterDAO();
                obj.deleteTimeDetail(txtHawalaatRegCD.getText(), id);
            }
            timeDetailTableModel.removeRow(row);
            objFARCommons.resetTableRowCount(timeDetailTable);
            JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.INFORMATION_MESSAGE);
            // The entry fields are cleared so a row index stored by an earlier Edit click can't be
            // applied after the rows below the deleted one have moved up.
            clearInOutDetails();
        }
    }

    private void setTimeDetailValues(int row) {
        // Loads a time row into the entry fields and records its index in txtTimeDetailRow, which
        // turns the next Add into a replace of that row. Each value is joined with "" to become
        // text, and the stored ID from column 9 goes to txtTimeDetailCD.
        txtTimeDetailRow.setText(row + "");
        txtInDate.setText(timeDetailTable.getValueAt(row, 1) + "");
        txtInTime.setText(timeDetailTable.getValueAt(row, 2) + "");
        txtOutDate.setText(timeDetailTable.getValueAt(row, 3) + "");
        txtOutTime.setText(timeDetailTable.getValueAt(row, 4) + "");
        txtPurposeOfOut.setText(timeDetailTable.getValueAt(row, 5) + "");
        txtTimeDetailCD.setText(timeDetailTable.getValueAt(row, 9) + "");
    }

    private void setTimeDetailEnabled(boolean val) {
        // Toggles the time entry inputs: false when a row is opened through View, true through
        // Edit. The in and out date fields stay uneditable either way; only their picker buttons
        // change.
        txtInTime.setEditable(val);
        txtOutTime.setEditable(val);
        txtPurposeOfOut.setEditable(val);
        buttInDate.setEnabled(val);
        buttOutDate.setEnabled(val);
        addTimeDetailButton.setEnabled(val);
        jButton1.setEnabled(val);

    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Layout code: every panel uses AbsoluteLayout with fixed pixel positions, so moving or
        // resizing a widget means changing its AbsoluteConstraints values.
        lblActiveList = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jScrollPane3 = new javax.swing.JScrollPane();
        jPanel3 = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        psTextField = new javax.swing.JTextField();
        labCrimeNo = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        txtHawalaatRegCD = new javax.swing.JTextField();
        buttFIRSearch = new javax.swing.JButton();
        txtCrimeNo = new javax.swing.JTextField();
        actSectionPanel = new javax.swing.JPanel();
        actLabel = new javax.swing.JLabel();
        actComboBox = new javax.swing.JComboBox<String>();
        sectionLabel = new javax.swing.JLabel();
        sectionComboBox = new javax.swing.JComboBox<String>();
        jScrollPane2 = new javax.swing.JScrollPane();
        asActSectionTable = new javax.swing.JTable();
        addActSectionButton = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        labGDNo = new javax.swing.JLabel();
        txtGDDate = new javax.swing.JTextField();
        txtGDTime = new javax.swing.JTextField();
        labGDType = new javax.swing.JLabel();
        txtGDType = new javax.swing.JTextField();
        labArrestTime = new javax.swing.JLabel();
        txtGDNo = new javax.swing.JTextField();
        labPlaceOfArrest = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        txtPlaceOfArrest = new javax.swing.JTextArea();
        labOtherCases = new javax.swing.JLabel();
        txtOtherCases = new javax.swing.JTextField();
        labArrestedInSection = new javax.swing.JLabel();
        labOffenceUnderSection = new javax.swing.JLabel();
        txtOffenceUnderSection = new javax.swing.JTextField();
        labAccusedName = new javax.swing.JLabel();
        lblRelativeName = new javax.swing.JLabel();
        lblRelationType = new javax.swing.JLabel();
        txtArrestedInSection = new javax.swing.JTextField();
        txtAccusedName = new javax.swing.JTextField();
        txtRelativeName = new javax.swing.JTextField();
        jLabel12 = new javax.swing.JLabel();
        buttGDSearch = new javax.swing.JButton();
        txtFullGDNo = new javax.swing.JTextField();
        relationTypeComboBox = new javax.swing.JComboBox<String>();
        txtArrestTime = new javax.swing.JFormattedTextField();
        characterLabel = new javax.swing.JLabel();
        detailsLabel = new javax.swing.JLabel();
        addressPanel = new javax.swing.JPanel();
        presentAddressLabel = new javax.swing.JLabel();
        houseNoLabel = new javax.swing.JLabel();
        streetNameLabel = new javax.swing.JLabel();
        colonyLocalityAreaLabel = new javax.swing.JLabel();
        villageTownCityLabel = new javax.swing.JLabel();
        tehsilBlockMandalLabel = new javax.swing.JLabel();
        countryLabel = new javax.swing.JLabel();
        stateLabel = new javax.swing.JLabel();
        districtLabel = new javax.swing.JLabel();
        policeStationLabel = new javax.swing.JLabel();
        pinCodeLabel = new javax.swing.JLabel();
        textHouseNo = new javax.swing.JTextField();
        textStreetName = new javax.swing.JTextField();
        textColonyLocalityArea = new javax.swing.JTextField();
        textVillageTownCity = new javax.swing.JTextField();
        textTehsilBlockMandal = new javax.swing.JTextField();
        addressNationalityComboBox = new javax.swing.JComboBox<String>();
        addressStateComboBox = new javax.swing.JComboBox<String>();
        addressDistrictComboBox = new javax.swing.JComboBox<String>();
        addressPoliceStationComboBox = new javax.swing.JComboBox<String>();
        pinCodeText = new javax.swing.JTextField();
        jPanel4 = new javax.swing.JPanel();
        labInDate = new javax.swing.JLabel();
        labOutDate = new javax.swing.JLabel();
        labPurposeOfOut = new javax.swing.JLabel();
        labInTime = new javax.swing.JLabel();
        labOutTime = new javax.swing.JLabel();
        txtPurposeOfOut = new javax.swing.JTextField();
        jScrollPane4 = new javax.swing.JScrollPane();
        timeDetailTable = new javax.swing.JTable();
        addTimeDetailButton = new javax.swing.JButton();
        txtInDate = new javax.swing.JTextField();
        buttInDate = new javax.swing.JButton();
        txtOutDate = new javax.swing.JTextField();
        buttOutDate = new javax.swing.JButton();
        txtInTime = new javax.swing.JFormattedTextField();
        txtOutTime = new javax.swing.JFormattedTextField();
        txtTimeDetailRow = new javax.swing.JTextField();
        txtTimeDetailCD = new javax.swing.JTextField();
        jButton1 = new javax.swing.JButton();
        jPanel5 = new javax.swing.JPanel();
        labLIDAO = new javax.swing.JLabel();
        labLIDIO = new javax.swing.JLabel();
        labInfoGivenTo = new javax.swing.JLabel();
        labArrestingOfficer = new javax.swing.JLabel();
        labIOName = new javax.swing.JLabel();
        txtIOName = new javax.swing.JTextField();
        txtInfoGivenTo = new javax.swing.JTextField();
        txtArrestingOfficer = new javax.swing.JTextField();
        cmbArrestinOfficer = new javax.swing.JComboBox<String>();
        cmbIO = new javax.swing.JComboBox<String>();
        txtArrestingOfficerID = new javax.swing.JTextField();
        txtIOID = new javax.swing.JTextField();
        jPanel6 = new javax.swing.JPanel();
        submitButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();

        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14));
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Hawalaat Details ");
        add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 770, 10));

        jScrollPane3.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane3.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // The form panel is 980 pixels tall inside a scroll pane shown 460 pixels high with
        // horizontal scrolling turned off, so the form scrolls only vertically.
        jScrollPane3.setPreferredSize(new java.awt.Dimension(762, 900));

        jPanel3.setBackground(new java.awt.Color(255, 255, 255));
        jPanel3.setMinimumSize(new java.awt.Dimension(760, 600));
        jPanel3.setPreferredSize(new java.awt.Dimension(760, 980));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        psLabel.setText("Police Station ");
        jPanel1.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, 20));

        psTextField.setEditable(false);
        jPanel1.add(psTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 10, 190, -1));

        labCrimeNo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labCrimeNo.setText("<html>Crime Number<font color='red'> *</font></html>");
        jPanel1.add(labCrimeNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 10, -1, -1));

        jLabel2.setFont(new java.awt.Font("Arial Unicode MS", 0, 10));
        jLabel2.setForeground(new java.awt.Color(102, 102, 102));
        jLabel2.setText("(XXXXX/YYYY)");
        jPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 30, -1, -1));
        // txtHawalaatRegCD is placed on the first panel but hidden by hideFields; it holds the
        // loaded record's code used for updates and database deletes.
        jPanel1.add(txtHawalaatRegCD, new org.netbeans.lib.awtextra.AbsoluteConstraints(350, 10, 30, -1));

        buttFIRSearch.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/searchn.jpg"))); // NOI18N
        buttFIRSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttFIRSearchActionPerformed(evt);
            }
        });
        jPanel1.add(buttFIRSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 10, 30, 20));

        // Key typing in the crime number goes through txtCrimeNoKeyTyped, which limits the length
        // and the characters allowed.
        txtCrimeNo.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                txtCrimeNoKeyTyped(evt);
            }
        });
        jPanel1.add(txtCrimeNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 10, 170, -1));

        jPanel3.add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 0, 720, 50));

        actSectionPanel.setBackground(new java.awt.Color(255, 255, 255));
        actSectionPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Acts and Sections", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204))); // NOI18N
        actSectionPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        actLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        actLabel.setText("<html>Act<font color='red'> *</font></html>");
        actSectionPanel.add(actLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));

        actComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        actComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                actComboBoxItemStateChanged(evt);
            }
        });
        actSectionPanel.add(actComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 20, 270, -1));

        sectionLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        sectionLabel.setText("<html>Section<font color='red'> *</font></html>");
        actSectionPanel.add(sectionLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 20, -1, -1));

        sectionComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        actSectionPanel.add(sectionComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 20, 160, -1));

        // Act table columns are serial, act, section, Delete button, then act code, section code
        // and stored ID. No cell is editable, so the button editors never start editing and a
        // click reaches asActSectionTableMouseClicked, which reads the selected column.
        asActSectionTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "Act", "Section", "Delete", "Act_CD", "Section_CD","ID"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false,false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        asActSectionTable.getTableHeader().setReorderingAllowed(false);
        asActSectionTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                asActSectionTableMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(asActSectionTable);
        // Zero minimum, preferred and maximum widths keep the three code columns out of view while
        // their values stay readable through getValueAt.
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

        addActSectionButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        addActSectionButton.setText("Add");
        addActSectionButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addActSectionButtonActionPerformed(evt);
            }
        });
        actSectionPanel.add(addActSectionButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(640, 20, -1, -1));

        jPanel3.add(actSectionPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, 720, 180));

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labGDNo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labGDNo.setText("<html>GD Number<font color='red'> *</font></html>");
        jPanel2.add(labGDNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        txtGDDate.setEditable(false);
        txtGDDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel2.add(txtGDDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(215, 10, 70, -1));

        txtGDTime.setEditable(false);
        txtGDTime.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel2.add(txtGDTime, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 10, 50, -1));

        labGDType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labGDType.setText("GD Type");
        jPanel2.add(labGDType, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 10, -1, -1));

        txtGDType.setEditable(false);
        txtGDType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel2.add(txtGDType, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 10, 200, -1));

        labArrestTime.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labArrestTime.setText("Arrest Time");
        jPanel2.add(labArrestTime, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 40, -1, -1));

        txtGDNo.setEditable(false);
        txtGDNo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel2.add(txtGDNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 10, 50, -1));

        labPlaceOfArrest.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labPlaceOfArrest.setText("Place of Arrest");
        jPanel2.add(labPlaceOfArrest, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 50, -1, -1));

        txtPlaceOfArrest.setColumns(20);
        txtPlaceOfArrest.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        txtPlaceOfArrest.setLineWrap(true);
        txtPlaceOfArrest.setTabSize(0);
        txtPlaceOfArrest.setWrapStyleWord(true);
        // Each key release updates the remaining-characters count shown in detailsLabel.
        txtPlaceOfArrest.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtPlaceOfArrestKeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(txtPlaceOfArrest);

        jPanel2.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 40, 200, 50));

        labOtherCases.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labOtherCases.setText("<html>Other Cases related to Accused</html>");
        jPanel2.add(labOtherCases, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 70, 130, -1));

        txtOtherCases.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel2.add(txtOtherCases, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 70, 200, -1));

        labArrestedInSection.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labArrestedInSection.setText("Arrested in Section ");
        jPanel2.add(labArrestedInSection, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 110, -1, -1));

        labOffenceUnderSection.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labOffenceUnderSection.setText("Offence Under Section ");
        jPanel2.add(labOffenceUnderSection, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 110, -1, -1));

        txtOffenceUnderSection.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel2.add(txtOffenceUnderSection, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 110, 200, -1));

        labAccusedName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labAccusedName.setText("<html>Accused Name<font color='red'> *</font></html>");
        jPanel2.add(labAccusedName, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 140, -1, -1));

        lblRelativeName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        lblRelativeName.setText("Relative Name ");
        jPanel2.add(lblRelativeName, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 170, -1, -1));

        lblRelationType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        lblRelationType.setText("Relation Type");
        jPanel2.add(lblRelationType, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 140, -1, -1));
        jPanel2.add(txtArrestedInSection, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 110, 200, -1));
        jPanel2.add(txtAccusedName, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 140, 200, -1));
        jPanel2.add(txtRelativeName, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 170, 200, -1));

        jLabel12.setFont(new java.awt.Font("Arial Unicode MS", 0, 10));
        jLabel12.setText("(HH:MM)");
        jPanel2.add(jLabel12, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 45, -1, -1));

        buttGDSearch.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/searchn.jpg"))); // NOI18N
        buttGDSearch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttGDSearchActionPerformed(evt);
            }
        });
        jPanel2.add(buttGDSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(342, 10, 30, 20));
        jPanel2.add(txtFullGDNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 40, 110, -1));

        relationTypeComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel2.add(relationTypeComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 140, 200, -1));

        try {
            // The "##:##" mask makes the field show two spaces, a colon and two spaces until typed
            // in; COMMIT on focus loss commits valid text and otherwise leaves the text as typed.
            txtArrestTime.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##:##")));
        } catch (java.text.ParseException ex) {
            ex.printStackTrace();
        }
        txtArrestTime.setFocusLostBehavior(javax.swing.JFormattedTextField.COMMIT);
        jPanel2.add(txtArrestTime, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 40, 50, -1));

        characterLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 10));
        characterLabel.setText("Character Remaining :");
        jPanel2.add(characterLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 90, -1, -1));

        detailsLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 10));
        // Starts at 100, the cap on txtPlaceOfArrest, and counts down as the user types.
        detailsLabel.setText("100");
        jPanel2.add(detailsLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 90, -1, -1));

        jPanel3.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 230, 720, 200));

        addressPanel.setBackground(new java.awt.Color(255, 255, 255));
        addressPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Address", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204))); // NOI18N
        addressPanel.setToolTipText("");
        addressPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        presentAddressLabel.setForeground(new java.awt.Color(0, 0, 204));
        presentAddressLabel.setText("Present Address");
        addressPanel.add(presentAddressLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, -1, -1));

        houseNoLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        houseNoLabel.setText("House No.");
        addressPanel.add(houseNoLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        streetNameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        streetNameLabel.setText("Street Name");
        addressPanel.add(streetNameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, -1, -1));

        colonyLocalityAreaLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        colonyLocalityAreaLabel.setText("Colony / Locality / Area");
        addressPanel.add(colonyLocalityAreaLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 110, -1, -1));

        villageTownCityLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        villageTownCityLabel.setText("<html>Village/Town/City<font color='red'> *</font></html>");
        addressPanel.add(villageTownCityLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 140, -1, -1));

        tehsilBlockMandalLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        tehsilBlockMandalLabel.setText("Tehsil / Block / Mandal");
        addressPanel.add(tehsilBlockMandalLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 170, -1, -1));

        countryLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        countryLabel.setText("<html>Country<font color='red'> *</font></html>");
        addressPanel.add(countryLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 60, -1, -1));

        stateLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        stateLabel.setText("<html>State<font color='red'> *</font></html>");
        addressPanel.add(stateLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 90, -1, -1));

        districtLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        districtLabel.setText("<html>District<font color='red'> *</font></html>");
        addressPanel.add(districtLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 120, -1, -1));

        policeStationLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        policeStationLabel.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel.add(policeStationLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 150, -1, -1));

        pinCodeLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        pinCodeLabel.setText("Pincode");
        addressPanel.add(pinCodeLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 180, -1, -1));
        addressPanel.add(textHouseNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 50, 90, -1));

        textStreetName.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textStreetNameActionPerformed(evt);
            }
        });
        addressPanel.add(textStreetName, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 80, 190, -1));
        addressPanel.add(textColonyLocalityArea, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 110, 190, -1));

        textVillageTownCity.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textVillageTownCityActionPerformed(evt);
            }
        });
        addressPanel.add(textVillageTownCity, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 140, 190, -1));
        addressPanel.add(textTehsilBlockMandal, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 170, 190, -1));

        addressNationalityComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        addressNationalityComboBox.setMaximumRowCount(10);
        addressNationalityComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressNationalityComboBoxItemStateChanged(evt);
            }
        });
        addressPanel.add(addressNationalityComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 60, 200, -1));

        addressStateComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        addressStateComboBox.setMaximumRowCount(10);
        addressStateComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressStateComboBoxItemStateChanged(evt);
            }
        });
        addressPanel.add(addressStateComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 90, 200, -1));

        addressDistrictComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        addressDistrictComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressDistrictComboBoxItemStateChanged(evt);
            }
        });
        addressDistrictComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addressDistrictComboBoxActionPerformed(evt);
            }
        });
        addressPanel.add(addressDistrictComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 120, 200, -1));

        addressPoliceStationComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        addressPoliceStationComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addressPoliceStationComboBoxActionPerformed(evt);
            }
        });
        addressPanel.add(addressPoliceStationComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 150, 200, -1));
        addressPanel.add(pinCodeText, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 180, 200, -1));

        jPanel3.add(addressPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 430, 720, 210));

        jPanel4.setBackground(new java.awt.Color(255, 255, 255));
        jPanel4.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Time Details", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204))); // NOI18N
        jPanel4.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labInDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labInDate.setText("<html>In Date <font color='red'> *</font></html>");
        jPanel4.add(labInDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 30, -1, -1));

        labOutDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labOutDate.setText("Out Date ");
        jPanel4.add(labOutDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 55, -1, -1));

        labPurposeOfOut.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labPurposeOfOut.setText("Purpose of Out");
        jPanel4.add(labPurposeOfOut, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, -1, -1));

        labInTime.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labInTime.setText("In Time");
        jPanel4.add(labInTime, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 20, -1, -1));

        labOutTime.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labOutTime.setText("Out Time");
        jPanel4.add(labOutTime, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 50, -1, -1));

        txtPurposeOfOut.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel4.add(txtPurposeOfOut, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 80, 190, -1));

        // Time table columns are serial, in date, in time, out date, out time, purpose, the View,
        // Edit and Delete buttons, and the stored entry ID; as in the act table no cell is
        // editable, so clicks reach timeDetailTableMouseClicked.
        timeDetailTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "In Date", "In Time", "Out Date", "Out Time", "Purpose of out", "View", "Edit", "Delete","ID"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false,false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        timeDetailTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                timeDetailTableMouseClicked(evt);
            }
        });
        jScrollPane4.setViewportView(timeDetailTable);
        // Column 9 holds the stored entry ID and gets zero widths so it stays out of view.
        timeDetailTable.getColumnModel().getColumn(9).setMinWidth(0);
        timeDetailTable.getColumnModel().getColumn(9).setPreferredWidth(0);
        timeDetailTable.getColumnModel().getColumn(9).setMaxWidth(0);

        jPanel4.add(jScrollPane4, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 110, 700, 110));

        addTimeDetailButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        addTimeDetailButton.setText("Add");
        addTimeDetailButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addTimeDetailButtonActionPerformed(evt);
            }
        });
        jPanel4.add(addTimeDetailButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 80, -1, -1));

        // The in and out date fields are not editable; the calendar buttons beside them are their
        // only way of getting a value.
        txtInDate.setEditable(false);
        txtInDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel4.add(txtInDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 20, 130, -1));

        buttInDate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        buttInDate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttInDateActionPerformed(evt);
            }
        });
        jPanel4.add(buttInDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 20, 20, 20));

        txtOutDate.setEditable(false);
        txtOutDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel4.add(txtOutDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 50, 130, -1));

        buttOutDate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        buttOutDate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttOutDateActionPerformed(evt);
            }
        });
        jPanel4.add(buttOutDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 50, 20, 20));

        try {
            txtInTime.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##:##")));
        } catch (java.text.ParseException ex) {
            ex.printStackTrace();
        }
        txtInTime.setFocusLostBehavior(javax.swing.JFormattedTextField.COMMIT);
        jPanel4.add(txtInTime, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 20, 70, -1));

        try {
            txtOutTime.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##:##")));
        } catch (java.text.ParseException ex) {
            ex.printStackTrace();
        }
        txtOutTime.setFocusLostBehavior(javax.swing.JFormattedTextField.COMMIT);
        jPanel4.add(txtOutTime, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 50, 70, -1));
        // These two fields are hidden by hideFields; they hold the row index and stored ID of the
        // time entry being edited.
        jPanel4.add(txtTimeDetailRow, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 80, 50, -1));
        jPanel4.add(txtTimeDetailCD, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 80, 50, -1));

        jButton1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jButton1.setText("Clear");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel4.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 80, -1, -1));

        jPanel3.add(jPanel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 740, 720, 230));

        jPanel5.setBackground(new java.awt.Color(255, 255, 255));
        jPanel5.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel5.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labLIDAO.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labLIDAO.setText("<html>Login ID for Arresting Officer<font color='red'> *</font></html>");
        jPanel5.add(labLIDAO, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 0, 160, 40));

        labLIDIO.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labLIDIO.setText("<html>Login ID for IO<font color='red'> *</font></html>");
        jPanel5.add(labLIDIO, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 40, -1, -1));

        labInfoGivenTo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labInfoGivenTo.setText("Arresting information given to");
        jPanel5.add(labInfoGivenTo, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 70, -1, -1));

        labArrestingOfficer.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labArrestingOfficer.setText("Arresting officer ");
        jPanel5.add(labArrestingOfficer, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 10, -1, -1));

        labIOName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        labIOName.setText("IO Name ");
        jPanel5.add(labIOName, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 40, -1, -1));

        txtIOName.setEditable(false);
        txtIOName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel5.add(txtIOName, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 40, 190, -1));

        txtInfoGivenTo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel5.add(txtInfoGivenTo, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 70, 190, -1));

        txtArrestingOfficer.setEditable(false);
        txtArrestingOfficer.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        jPanel5.add(txtArrestingOfficer, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 10, 190, -1));

        cmbArrestinOfficer.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        // Selecting an officer copies the name and login ID from mapArrestingOfficer into the
        // read-only name field and the hidden ID field.
        cmbArrestinOfficer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbArrestinOfficerActionPerformed(evt);
            }
        });
        jPanel5.add(cmbArrestinOfficer, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 10, 190, -1));

        cmbIO.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        cmbIO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbIOActionPerformed(evt);
            }
        });
        jPanel5.add(cmbIO, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 40, 190, -1));
        // Hidden ID fields filled by the officer combos and read by setSaveObject.
        jPanel5.add(txtArrestingOfficerID, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 70, 100, -1));
        jPanel5.add(txtIOID, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 70, 100, -1));

        jPanel3.add(jPanel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 640, 720, 100));

        jScrollPane3.setViewportView(jPanel3);

        add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 40, 760, 460));

        jPanel6.setBackground(new java.awt.Color(255, 255, 255));
        jPanel6.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        submitButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        submitButton.setText("Submit");
        submitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        jPanel6.add(submitButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 10, -1, -1));

        clearButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        clearButton.setText("Clear");
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        jPanel6.add(clearButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(560, 10, -1, -1));

        closeButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        closeButton.setText("Close");
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        jPanel6.add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(640, 10, -1, -1));

        add(jPanel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 500, 760, 40));
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Runs on both the deselect and select events of one change; comboActItemChanged reloads
     * sections only when a real act is selected.
     */
    private void actComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_actComboBoxItemStateChanged

        logger.log(CoreLoggerConstants.INFO, "In Act ComboBoxItemStateChanged");
        comboActItemChanged();
    }//GEN-LAST:event_actComboBoxItemStateChanged

    private void asActSectionTableMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_asActSectionTableMouseClicked
        // A click in column 3, the Delete column, deletes the clicked row after confirmation;
        // clicks in other columns do nothing.
        if (asActSectionTable.getSelectedColumn() == 3) {
            int row = asActSectionTable.getSelectedRow();
            deleteActSection(row);

        }
    }//GEN-LAST:event_asActSectionTableMouseClicked

    private void addActSectionButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addActSectionButtonActionPerformed
        logger.log(CoreLoggerConstants.INFO, "In add ActSection ButtonActionPerformed");
        setActSectionInTable();
    }//GEN-LAST:event_addActSectionButtonActionPerformed

    private void submitButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_submitButtonActionPerformed
        setSaveObject();
    }//GEN-LAST:event_submitButtonActionPerformed

    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_clearButtonActionPerformed
        // The form is cleared only after a Yes in the confirm dialog.
        int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("Clear_button_message"), resourceBundle.getString("lblHawalaatDetails"), JOptionPane.YES_NO_OPTION);
        if (retval == JOptionPane.YES_OPTION) {
            clearScreen();
        }
    }//GEN-LAST:event_clearButtonActionPerformed

    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_closeButtonActionPerformed
        // View and Edit screens return to the search panel; a new entry returns to the home panel.
        if (screenType.equalsIgnoreCase("View") || screenType.equalsIgnoreCase("Edit")) {
            MainView.getInstance().AddSearchHawalaatDetailsPanel();
        } else {
            MainView.getInstance().addHomePanel();
        }
    }//GEN-LAST:event_closeButtonActionPerformed

    private void textStreetNameActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_textStreetNameActionPerformed
    }//GEN-LAST:event_textStreetNameActionPerformed

    private void textVillageTownCityActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_textVillageTownCityActionPerformed
    }//GEN-LAST:event_textVillageTownCityActionPerformed

    private void addressNationalityComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_addressNationalityComboBoxItemStateChanged
        // Changing the country makes FARCommons refill state, district and police station; state
        // and district changes cascade the same way further down.
        objFARCommons.comboCountryItemChanged(addressNationalityComboBox, addressStateComboBox, addressDistrictComboBox, addressPoliceStationComboBox);
    }//GEN-LAST:event_addressNationalityComboBoxItemStateChanged

    private void addressStateComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_addressStateComboBoxItemStateChanged
        objFARCommons.comboStateItemChanged(addressStateComboBox, addressDistrictComboBox, addressPoliceStationComboBox);
    }//GEN-LAST:event_addressStateComboBoxItemStateChanged

    private void addressDistrictComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_addressDistrictComboBoxItemStateChanged
        objFARCommons.comboDistrictItemChanged(addressDistrictComboBox, addressPoliceStationComboBox);
    }//GEN-LAST:event_addressDistrictComboBoxItemStateChanged

    private void addressDistrictComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addressDistrictComboBoxActionPerformed
    }//GEN-LAST:event_addressDistrictComboBoxActionPerformed

    private void addressPoliceStationComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addressPoliceStationComboBoxActionPerformed
    }//GEN-LAST:event_addressPoliceStationComboBoxActionPerformed

    private void timeDetailTableMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_timeDetailTableMouseClicked
        // Dispatches on the clicked column: 6 (View) loads the row with inputs locked, 7 (Edit)
        // loads it with inputs open so Add replaces it, and 8 (Delete) removes it. Edit and Delete
        // are ignored in View mode, while View works in every mode.
        int row = timeDetailTable.getSelectedRow();
        if (timeDetailTable.getSelectedColumn() == 6) {
            setTimeDetailValues(row);
            setTimeDetailEnabled(false);
        } else if (!screenType.equalsIgnoreCase("View") && timeDetailTable.getSelectedColumn() == 7) {
            setTimeDetailValues(row);
            setTimeDetailEnabled(true);
        } else if (!screenType.equalsIgnoreCase("View") && timeDetailTable.getSelectedColumn() == 8) {
            deleteTimeDetail(row);
        }
    }//GEN-LAST:event_timeDetailTableMouseClicked

    private void addTimeDetailButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addTimeDetailButtonActionPerformed
        setTimeDetailInTable();
    }//GEN-LAST:event_addTimeDetailButtonActionPerformed

    private void buttInDateActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttInDateActionPerformed
        // Opens the date picker at the mouse pointer's screen position and writes the picked date
        // to the field, replacing any earlier value.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        txtInDate.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_buttInDateActionPerformed

    private void buttOutDateActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttOutDateActionPerformed
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        txtOutDate.setText(new DatePickerCalendar(x, y, false).getPickedDate());
    }//GEN-LAST:event_buttOutDateActionPerformed

    private void buttGDSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttGDSearchActionPerformed
        // The dialog fills the GeneralDiaryDto it was given; after show returns, an empty or null
        // GD number leaves the fields unchanged. Otherwise the combined date-time text is split on
        // a space, the first part shown as GD date and the second as GD time, and the full GD
        // number goes to the hidden field that validation checks.
        GeneralDiaryDto obGD = new GeneralDiaryDto();
        SearchGDDialog ob = new SearchGDDialog(obGD);
        ob.show();

        if (obGD.getGdNumber() == null || obGD.getGdNumber().length() == 0) {
        } else {
            txtGDNo.setText(obGD.getGdNumber());
            String[] dateTime = obGD.getGdDdSdTimes().split(" ");
            txtGDDate.setText(dateTime[0]);
            txtGDTime.setText(dateTime[1]);
            txtGDType.setText(obGD.getGdType());
            txtFullGDNo.setText(obGD.getFullGDNo());
        }
    }//GEN-LAST:event_buttGDSearchActionPerformed

    private void cmbArrestinOfficerActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cmbArrestinOfficerActionPerformed
        // Picking an officer splits the map value on "/": the first part is shown as the officer
        // name and the second goes to the hidden ID field that setSaveObject saves, e.g. a value
        // "X/Y" shows X and stores Y. The placeholder at index 0 changes nothing.
        if (cmbArrestinOfficer.getSelectedIndex() > 0) {
            String val = (String) mapArrestingOfficer.get(cmbArrestinOfficer.getSelectedItem());
            String[] arr = val.split("/");
            txtArrestingOfficer.setText(arr[0]);
            txtArrestingOfficerID.setText(arr[1]);
        }
    }//GEN-LAST:event_cmbArrestinOfficerActionPerformed

    private void cmbIOActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cmbIOActionPerformed
        // Same split as for the arresting officer, filling the shown IO name and the hidden IO ID.
        if (cmbIO.getSelectedIndex() > 0) {
            String val = (String) mapArrestingOfficer.get(cmbIO.getSelectedItem());
            String[] arr = val.split("/");
            txtIOName.setText(arr[0]);
            txtIOID.setText(arr[1]);
        }
    }//GEN-LAST:event_cmbIOActionPerformed

    private void buttFIRSearchActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttFIRSearchActionPerformed
        // Copies the chosen FIR number into the crime number field and appends that crime's acts
        // and sections to the act table; an empty or null result leaves both alone.
        FIRNoDTO firNoDto = new FIRNoDTO();
        SearchFIRNumberDialog ob = new SearchFIRNumberDialog(firNoDto);
        ob.show();
        if (firNoDto.getFIRNo() == null || firNoDto.getFIRNo().length() == 0) {
        } else {
            txtCrimeNo.setText(firNoDto.getFIRNo());
            if (txtCrimeNo.getText().length() > 0) {
                setActAndSectionFromCrimeNumber(txtCrimeNo.getText().trim());
            }

        }
    }//GEN-LAST:event_buttFIRSearchActionPerformed

    private void txtPlaceOfArrestKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtPlaceOfArrestKeyReleased
        // Shows 100 minus the current length, e.g. 30 typed characters leave 70.
        detailsLabel.setText((100 - txtPlaceOfArrest.getText().length()) + "");
    }//GEN-LAST:event_txtPlaceOfArrestKeyReleased

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        // The time panel's Clear empties only the entry fields, which also ends any edit in
        // progress.
        clearInOutDetails();
    }//GEN-LAST:event_jButton1ActionPerformed

    private void txtCrimeNoKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txtCrimeNoKeyTyped
        // Typed characters are dropped once the field already holds nine characters, and any
        // character whose code lies outside 47 to 57, that is anything but '/' and the digits 0 to
        // 9, is dropped too. Text set by the FIR search does not pass through here.
        if (txtCrimeNo.getText().length() >= 9) {
            evt.consume();
        }
        int ascii = (int) evt.getKeyChar();
        if (ascii < 47 || ascii > 57) {
            evt.consume();
        }
    }//GEN-LAST:event_txtCrimeNoKeyTyped
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JComboBox actComboBox;
    private javax.swing.JLabel actLabel;
    private javax.swing.JPanel actSectionPanel;
    private javax.swing.JButton addActSectionButton;
    private javax.swing.JButton addTimeDetailButton;
    private javax.swing.JComboBox addressDistrictComboBox;
    private javax.swing.JComboBox addressNationalityComboBox;
    private javax.swing.JPanel addressPanel;
    private javax.swing.JComboBox addressPoliceStationComboBox;
    private javax.swing.JComboBox addressStateComboBox;
    private javax.swing.JTable asActSectionTable;
    private javax.swing.JButton buttFIRSearch;
    private javax.swing.JButton buttGDSearch;
    private javax.swing.JButton buttInDate;
    private javax.swing.JButton buttOutDate;
    private javax.swing.JLabel characterLabel;
    private javax.swing.JButton clearButton;
    private javax.swing.JButton closeButton;
    /**
     * Officer combos: the placeholder, then the sorted keys of mapArrestingOfficer.
     */
    private javax.swing.JComboBox cmbArrestinOfficer;
    private javax.swing.JComboBox cmbIO;
    private javax.swing.JLabel colonyLocalityAreaLabel;
    private javax.swing.JLabel countryLabel;
    private javax.swing.JLabel detailsLabel;
    private javax.swing.JLabel districtLabel;
    private javax.swing.JLabel houseNoLabel;
    private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel labAccusedName;
    private javax.swing.JLabel labArrestTime;
    private javax.swing.JLabel labArrestedInSection;
    private javax.swing.JLabel labArrestingOfficer;
    private javax.swing.JLabel labCrimeNo;
    private javax.swing.JLabel labGDNo;
    private javax.swing.JLabel labGDType;
    private javax.swing.JLabel labIOName;
    private javax.swing.JLabel labInDate;
    private javax.swing.JLabel labInTime;
    private javax.swing.JLabel labInfoGivenTo;
    private javax.swing.JLabel labLIDAO;
    private javax.swing.JLabel labLIDIO;
    private javax.swing.JLabel labOffenceUnderSection;
    private javax.swing.JLabel labOtherCases;
    private javax.swing.JLabel labOutDate;
    private javax.swing.JLabel labOutTime;
    private javax.swing.JLabel labPlaceOfArrest;
    private javax.swing.JLabel labPurposeOfOut;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel lblRelationType;
    private javax.swing.JLabel lblRelativeName;
    private javax.swing.JLabel pinCodeLabel;
    private javax.swing.JTextField pinCodeText;
    private javax.swing.JLabel policeStationLabel;
    private javax.swing.JLabel presentAddressLabel;
    private javax.swing.JLabel psLabel;
    private javax.swing.JTextField psTextField;
    private javax.swing.JComboBox relationTypeComboBox;
    private javax.swing.JComboBox sectionComboBox;
    private javax.swing.JLabel sectionLabel;
    private javax.swing.JLabel stateLabel;
    private javax.swing.JLabel streetNameLabel;
    private javax.swing.JButton submitButton;
    private javax.swing.JLabel tehsilBlockMandalLabel;
    private javax.swing.JTextField textColonyLocalityArea;
    private javax.swing.JTextField textHouseNo;
    private javax.swing.JTextField textStreetName;
    private javax.swing.JTextField textTehsilBlockMandal;
    private javax.swing.JTextField textVillageTownCity;
    private javax.swing.JTable timeDetailTable;
    private javax.swing.JTextField txtAccusedName;
    private javax.swing.JFormattedTextField txtArrestTime;
    private javax.swing.JTextField txtArrestedInSection;
    private javax.swing.JTextField txtArrestingOfficer;
    /**
     * Hidden; holds the arresting officer's login ID, saved as ARRESTING_OFFICER_NAME.
     */
    private javax.swing.JTextField txtArrestingOfficerID;
    private javax.swing.JTextField txtCrimeNo;
    /**
     * Hidden; holds the full GD number from the GD search, required by validation and saved as
     * GD_NUMBER.
     */
    private javax.swing.JTextField txtFullGDNo;
    private javax.swing.JTextField txtGDDate;
    private javax.swing.JTextField txtGDNo;
    private javax.swing.JTextField txtGDTime;
    private javax.swing.JTextField txtGDType;
    /**
     * Hidden; empty for a new entry, otherwise the loaded record's code used for update and
     * database deletes.
     */
    private javax.swing.JTextField txtHawalaatRegCD;
    /**
     * Hidden; holds the IO's login ID, saved as IO_NAME.
     */
    private javax.swing.JTextField txtIOID;
    private javax.swing.JTextField txtIOName;
    private javax.swing.JTextField txtInDate;
    private javax.swing.JFormattedTextField txtInTime;
    private javax.swing.JTextField txtInfoGivenTo;
    private javax.swing.JTextField txtOffenceUnderSection;
    private javax.swing.JTextField txtOtherCases;
    private javax.swing.JTextField txtOutDate;
    private javax.swing.JFormattedTextField txtOutTime;
    private javax.swing.JTextArea txtPlaceOfArrest;
    private javax.swing.JTextField txtPurposeOfOut;
    private javax.swing.JTextField txtRelativeName;
    /**
     * Hidden; the stored ID of the time entry under edit, written back into column 9.
     */
    private javax.swing.JTextField txtTimeDetailCD;
    /**
     * Hidden; the table index of the time entry under edit, empty when Add should append.
     */
    private javax.swing.JTextField txtTimeDetailRow;
    private javax.swing.JLabel villageTownCityLabel;
    // End of variables declaration//GEN-END:variables
}
