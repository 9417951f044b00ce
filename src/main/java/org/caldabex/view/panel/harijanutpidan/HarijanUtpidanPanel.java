/*
 * Swing panel for entering, editing and viewing a Harijan Utpidan record tied to a crime number.
 * It holds victim rows, incident facts, affected-person counts, property losses, previously given
 * help and the dependents of dead persons who are to get aid. The constructor builds the widgets
 * in initComponents, then setDefaultValue loads localized texts, fills the combos from
 * HarijanUtpidanDao, replaces both table models and sets input limits. For a new record the FIR
 * search fills the victim table through setValuefromDao; for a stored record editScreen or
 * viewScreen load it by id through searchScreen and unlock or lock the fields. Submit runs
 * validation, copies the form and both tables into a HarijanUtpidanDTO, and calls the DAO's save,
 * or its update with Regnum when isEdited is set.
 */
package org.caldabex.view.panel.harijanutpidan;

import java.awt.Color;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.FarInterface;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.commons.ViewUtils;
import org.caldabex.dao.harijanutpidandao.HarijanUtpidanDao;
import org.caldabex.dao.politicalpPrtyInfodao.PoliticalPartyInfoDao;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.commonDTO.FIRNoDTO;
import org.caldabex.dto.harijanutpidandto.DependentDetailsDTO;
import org.caldabex.dto.harijanutpidandto.HarijanUtpidanDTO;
import org.caldabex.dto.harijanutpidandto.VictimDetailsDTO;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.DeleteButtonEditorUpdated;
import org.caldabex.utility.DeleteButtonRendererUpdated;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.view.popUp.SearchFIRNumberDialog;
import org.caldabex.commons.JalvoviaConstants;

/**
 * Form panel for one Harijan Utpidan record, with its mode kept in isEdited and screenName. New
 * entry leaves isEdited false, editScreen sets it true, and viewScreen sets it false and sets
 * screenName to View. setSaveObject, setDeadpersonDependentNameInTable and
 * deadPersonTableMouseClicked all branch on these two fields, so a mode switch must go through
 * editScreen or viewScreen to keep them consistent.
 */
public class HarijanUtpidanPanel extends javax.swing.JPanel implements FarInterface
{

    /**
     * Full FIR number picked in the search dialog, stored by buttFIRSearchActionPerformed and
     * again by setValuefromDao; it is the key the victim rows are fetched by.
     */
    String firNumber;
    /**
     * Yes/No choices keyed 0 to 2 in the user's language, built in fillPartyTypeComboBox. Their
     * values fill the court and earning combos, and for those combos the selected index, not the
     * text, is what gets saved.
     */
    private Map<Integer, String> hm;
    private Map<Integer, String> Status;
    private Map<Integer, String> deadPerson;
    /**
     * Fills the relation combo, holds relationTypeMap, and maps a shown combo text back to its key
     * through getKeyFromHashMap when dependent rows and the save DTO are built.
     */
    private FARCommons objFARCommons = new FARCommons();
    /**
     * Localized texts for the logged-in user's locale. Several methods reload it from Login before
     * showing messages, so messages follow the locale of the current login.
     */
    private ResourceBundle resourceBundle;
    private LoginUserDto loginUserDto;
    // Flag identifying edit mode of the panel
    private boolean isEdited = false;
    /**
     * Registration id of the record loaded by searchScreen. Submit in edit mode passes it to
     * updateHarijanUtpidanList, and the dependent-table delete click returns early while it is
     * null or empty.
     */
    String Regnum;
    public String propFileName;
    /**
     * Wires key-press input checks onto the count and amount fields in setDefaultValue.
     */
    private JALVOVIAOfflineValidation jalvoviaOfflineValidation;
    private JTextArea validationArea;
    /**
     * Caste lookup from the DAO behind the accused-caste combo; the combo shows its values and
     * setSaveObject maps the chosen text back to its key.
     */
    public Map<String, String> casteMap;
    public Map<String, String> designationMap;
    /**
     * Caste lookup behind the victim caste column editor; setSaveObject maps each row's caste text
     * in column 4 back to its key through this map.
     */
    public Map<String, String> castemapinCombo;
    PoliticalPartyInfoDao politicalPartyInfoDao = new PoliticalPartyInfoDao();
    /**
     * Model of the victim table, re-read each time setDefaultValue swaps in a new model so rows
     * are added to the model the table actually shows.
     */
    private DefaultTableModel victimDetailTableModel;
    /**
     * Model of the dead persons' dependent table, re-read after setDefaultValue replaces it; row
     * add and delete code all go through this reference.
     */
    private DefaultTableModel deadPersonTableModel;
    /**
     * Scratch vectors for the duplicate check in setDeadpersonDependentNameInTable: existingRows
     * is the dependent model's live data vector and dataToInsert the candidate row without its
     * serial number.
     */
    private Vector existingRows;
    private Vector dataToInsert;
    /**
     * Cell editor text field for the victim post office column, capped at 50 characters.
     * setDefaultValue creates it twice, and the second instance is the one setValuefromDao and
     * searchScreen install as the editor.
     */
    JTextField postOffice;
    /**
     * Set to View only by viewScreen and reset to empty by clearButton;
     * deadPersonTableMouseClicked ignores delete clicks while it is View.
     */
    private String screenName = "";
    /**
     * One combo is shared as the cell editor of the victim caste column for every row.
     */
    JComboBox caste = new JComboBox();
    public HarijanUtpidanDTO oharijanUtpidanDTO;
    JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
    /**
     * Shared instance handed out by getInstance; because it is reused, mode flags, Regnum and
     * table rows stay on it between uses.
     */
    public static HarijanUtpidanPanel harijanUtpidanPanel = null;
    /**
     * DAO for every lookup and persistence call made by the panel except submit, which creates its
     * own HarijanUtpidanDao.
     */
    HarijanUtpidanDao harijanUtpidanDao = new HarijanUtpidanDao();

    /**
     * Creates new Harijan Utpidan Panel
     */
    public HarijanUtpidanPanel()
    {
        // initComponents has to run first, since setDefaultValue reconfigures the widgets it
        // creates and replaces both table models.
        initComponents();
        setDefaultValue();
        // Re-reads the model after setDefaultValue swapped it, so the field refers to the model
        // the table now uses.
        victimDetailTableModel = (DefaultTableModel) victimDetailTable.getModel();

    }

    /**
     * Lazily creates the panel on the first call and returns the same object on later calls, so
     * callers share one form and its state.
     */
    public static HarijanUtpidanPanel getInstance()
    {
        if (harijanUtpidanPanel == null)
        {
            harijanUtpidanPanel = new HarijanUtpidanPanel();
        }
        return harijanUtpidanPanel;
    }

    /**
     * Default setup for harijan Utpidan Panel
     */
    public void setDefaultValue()
    {

        // Caches the current login; the rest of the class also reads Login.getInstance() directly
        // for locale, language and police station.
        loginUserDto = Login.getInstance().loginUserDto;
        // Bundle base name built from the locale's text form, e.g. a locale printed as hi_IN gives
        // properties.FARProperties_hi_IN, loaded for that same locale.
        String propFileName1 = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName1, Login.getInstance().loginUserDto.getLocale());
        // Fills the accused caste, court and earning combos before the labels and tables are set
        // up.
        fillPartyTypeComboBox();
        buttFIRSearch.setEnabled(true);
        // Relation combo contents come from FARCommons, which also keeps relationTypeMap used
        // later to turn the chosen relation into its id.
        objFARCommons.fillRelationTypeComboBox(relationTypeComboBox);
        addWantedCriminallbl.setText(resourceBundle.getString("lblharijan"));
        mandatorylbl.setText(resourceBundle.getString("lblmandatory"));
        // Button and label styling goes through the FarFormatUtils instance, each call given a
        // resource key for the text.
        FarFormatUtils ob = FarFormatUtils.getInstance();

        ob.setButtonFormat(submitBtn, "FAR_Submit");
        ob.setButtonFormat(clearBtn, "FAR_Clear");
        ob.setButtonFormat(closeBtn, "FAR_Close");
        ob.setButtonFormat(addbutton, "FAR_Add");
        // Apart from the police station, which comes from the login, each label marked mandatory
        // here has a matching check in validation or validationtable; keep the two in step when a
        // field becomes required or optional.
        ob.setMandetoryFieldLabel(policeStationlbl, "lblPS");
        ob.setMandetoryFieldLabel(crimeNumberlbl, "lblCrimeNumber");
        ob.setMandetoryFieldLabel(incidentDateLabel, "lblIncidentDate");
        ob.setMandetoryFieldLabel(incidentBriefDescriptionlbl, "lblIncidentBriefDesc");
        ob.setMandetoryFieldLabel(casesenttoCourtLabel, "lblCaseSentToCourt");
        ob.setMandetoryFieldLabel(lossTypeandRangelbl, "lblLossTypeRange");
        ob.setNonMandetoryFieldLabel(deadPersonEarningLabel, "lblIsEarningPerson");
        ob.setMandetoryFieldLabel(deadVictimnamelbl, "lbldead_victimname");
        ob.setMandetoryFieldLabel(deadPersonDependentAddressLabel, "lblDependentAddress");
        ob.setMandetoryFieldLabel(deadPersondependentlbl, "lblDependentName");
        ob.setNonMandetoryFieldLabel(casteofAccusedlbl, "lblCasteOfAccused");
        ob.setNonMandetoryFieldLabel(senttoCourtDatelbl, "lblDateSentToCourt");
        ob.setNonMandetoryFieldLabel(naDeadpersoncountlbl, "lblDeadPersonCount");
        ob.setNonMandetoryFieldLabel(numberofPersonaffectedbyIncidentLabel, "lblNoOfPersonaAffected");
        ob.setNonMandetoryFieldLabel(deadPersonCountlbl, "lblDeadPersonCount");
        ob.setNonMandetoryFieldLabel(casteofAccusedlbl, "lblCasteOfAccused");
        ob.setNonMandetoryFieldLabel(senttoCourtDatelbl, "lblDateSentToCourt");
        ob.setNonMandetoryFieldLabel(naDeadpersoncountlbl, "lblDeadPersonCount");
        ob.setNonMandetoryFieldLabel(numberofPersonaffectedbyIncidentLabel, "lblNoOfPersonaAffected");
        ob.setNonMandetoryFieldLabel(permanentlyDisablelbl, "lblPermanentlyDisabledPersonCount");
        ob.setNonMandetoryFieldLabel(temporarilyDisabledPersonsCountLabel, "lblTemporarilyDisabledPersonCount");
        ob.setNonMandetoryFieldLabel(peopleCountlbl, "lblPeopleCount");
        ob.setNonMandetoryFieldLabel(naDeadpersoncountlbl, "lblDeadPersonCount");
        ob.setNonMandetoryFieldLabel(temporarilyDisabledPersonsCountlbl, "lblTemporarilyDisabledPersonCount");
        ob.setNonMandetoryFieldLabel(burnthouseCountlbl, "lblBurntHouseCount");
        ob.setNonMandetoryFieldLabel(burntHouseLossAmountlbl, "lblBurntHouseLossAmount");
        ob.setNonMandetoryFieldLabel(familyCountpropertylostlbl, "lblFamilyCountPropertyLost");
        ob.setNonMandetoryFieldLabel(eachFamilyLostcostLabel, "lblEachFamilyLostPropertyCost");
        ob.setNonMandetoryFieldLabel(Deathlbl, "lblDeath");
        ob.setNonMandetoryFieldLabel(permanentlyDisablelbl, "lblPermanentlyDisabled");
        ob.setNonMandetoryFieldLabel(temporarilydisabledlbl, "lblTemporarilyDisabled");
        ob.setNonMandetoryFieldLabel(burningofHousesandBuildingLabel, "String4");
        ob.setNonMandetoryFieldLabel(lossofMovablePropertyLabel, "lblLossOfMovableProperty");
        ob.setNonMandetoryFieldLabel(anyOtherLossLabel, "lblAnyOtherLoss");
        ob.setNonMandetoryFieldLabel(aidAmountLabel, "lblAidAmount");
        ob.setNonMandetoryFieldLabel(permanentlydisabledlbl, "lblPermanentlyDisabled");
        ob.setMandetoryFieldLabel(relationlbl, "lblRelation");
        ob.setNonMandetoryFieldLabel(ioRemarksLabel, "lblIORemarks");

        // Localizes the three counter captions that sit beside the remaining-character numbers.
        charactercountLabel.setText(resourceBundle.getString("lblRemaining"));
        charactercountLabel1.setText(resourceBundle.getString("lblRemaining"));
        charactercountLabel2.setText(resourceBundle.getString("lblRemaining"));
        // Replaces the English section titles set in initComponents with localized ones, keeping
        // the same blue title colour.
        actSectionPanel.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("headActSectionDetails"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        actSectionPanel1.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("lblEffectedNonEarning"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        actSectionPanel2.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("lblNumbervaluedamaged"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        DeadPanel.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("lblDeadpersonsdependent"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        actSectionPanel4.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("lblPreviouslyGivenFinancial"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));

        // Fill logged-in police station details
        this.policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());

        // Takes the victim model as it stands before the model swap below, so the post office
        // editor can be created.
        victimDetailTableModel = (DefaultTableModel) victimDetailTable.getModel();
        // Post office editor field limited to 50 characters, with limit messages routed to
        // validationArea.
        postOffice = new JTextField();
        postOffice.setDocument(new LimitedDocument(50, validationArea));
        postOffice.setText("");

        caste.setFont(labelFont);
        caste.setBackground(Color.WHITE);
        // The victim caste combo gets the select placeholder first, so index 0 is never a real
        // caste; the caste check in validation depends on that.
        caste.removeAllItems();
         caste.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
                // Loads the caste map again for the victim column, replacing what
                // fillPartyTypeComboBox put in castemapinCombo.
                castemapinCombo = harijanUtpidanDao.loadCrimeTypeItems(Login.getInstance().loginUserDto);
                List toolVictimCasteTipList = new ArrayList();
                // Blank caste values are skipped so they can't be picked, and the tooltip list
                // receives the same items in the same order as the combo after its placeholder.
                for (Object values : castemapinCombo.values())
                {
                    if (!values.toString().isEmpty())
                    {
                        caste.addItem(values);
                        toolVictimCasteTipList.add(values);
                    }
                }
                caste.setRenderer(new ComboBoxToolTip(toolVictimCasteTipList, 1));

        // Editors attached here belong to the current columns; setModel on the next statement
        // rebuilds the columns from the new model, so setValuefromDao and searchScreen attach both
        // editors again after loading rows.
        victimDetailTable.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(postOffice));
        victimDetailTable.getColumnModel().getColumn(4).setCellEditor(new DefaultCellEditor(caste));
        // Localized seven-column victim model: serial, name, address, post office, caste, hidden
        // caste id and hidden person code.
        victimDetailTable.setModel(new DefaultTableModel(
                new Object[0][], new String[]
                {
            resourceBundle.getString("lblSNo"), resourceBundle.getString("lblVictimName"), resourceBundle.getString("lblVictimAddress"), resourceBundle.getString("lblPostOffice"), resourceBundle.getString("lblCasteOfVictim"), resourceBundle.getString("lblCasteOfVictim"),resourceBundle.getString("lblPostOffice")+"*"
        })
        {
            // Only post office (3) and caste (4) can be edited; the other cells are filled from
            // the DAO.
            boolean[] canEdit = new boolean[]
            {
                false, false, false, true, true, false,false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex)
            {
                return canEdit[columnIndex];
            }
        });

        // Zero minimum, preferred and maximum width hides the caste id and person code columns
        // while keeping their values in the model; the new model's columns start visible, so the
        // hiding is repeated after setModel.
        victimDetailTable.getColumnModel().getColumn(5).setMinWidth(0);
        victimDetailTable.getColumnModel().getColumn(5).setPreferredWidth(0);
        victimDetailTable.getColumnModel().getColumn(5).setMaxWidth(0);
        victimDetailTable.getColumnModel().getColumn(6).setMinWidth(0);
        victimDetailTable.getColumnModel().getColumn(6).setPreferredWidth(0);
        victimDetailTable.getColumnModel().getColumn(6).setMaxWidth(0);
        ob.setTableHeader(victimDetailTable);
        // Victim model reference updated to the model just installed; rows added before this point
        // would not be shown.
        victimDetailTableModel = (DefaultTableModel) victimDetailTable.getModel();
        deadPersonTableModel = (DefaultTableModel) deadPersonTable.getModel();
        // Localized nine-column dependent model: serial, dead person, dependent name, address,
        // relation text, aid Yes/No text, delete button, hidden relation id and hidden
        // registration number.
        deadPersonTable.setModel(new DefaultTableModel(
                new Object[0][], new String[]
                {
            resourceBundle.getString("lblSNo"), resourceBundle.getString("lblDeath"), resourceBundle.getString("lblDependentName"), resourceBundle.getString("lblDependentAddress"), resourceBundle.getString("lblRelation"), resourceBundle.getString("lblAidAmount"), resourceBundle.getString("FAR_Delete"), resourceBundle.getString("FAR_Delete"), resourceBundle.getString("lblDeath")
        })
        {
            // Only the delete column (6) is editable, so the delete button editor installed on it
            // can receive the click.
            boolean[] canEdit = new boolean[]
            {
                false, false, false, false, false, false, true, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex)
            {
                return canEdit[columnIndex];
            }
        });
        // Hides column 7 (relation id) and column 8 (registration number); setSaveObject and the
        // delete click read them.
        deadPersonTable.getColumnModel().getColumn(7).setMinWidth(0);
        deadPersonTable.getColumnModel().getColumn(7).setPreferredWidth(0);
        deadPersonTable.getColumnModel().getColumn(7).setMaxWidth(0);
        deadPersonTable.getColumnModel().getColumn(8).setMinWidth(0);
        deadPersonTable.getColumnModel().getColumn(8).setPreferredWidth(0);
        deadPersonTable.getColumnModel().getColumn(8).setMaxWidth(0);
        ob.setTableHeader(deadPersonTable);
        // Dependent model reference updated to the model just installed.
        deadPersonTableModel = (DefaultTableModel) deadPersonTable.getModel();

        postOffice = new JTextField();
        postOffice.setDocument(new LimitedDocument(50, validationArea));
        postOffice.setText("");
        ob.setTableHeader(deadPersonTable);
        deadPersonTableModel = (DefaultTableModel) deadPersonTable.getModel();
        // LimitedDocument caps lengths, and the caps match the counters: 500 for the incident
        // description and IO remarks, 100 for the dependent address.
        incidentBriefDescriptionTextArea.setDocument(new LimitedDocument(500, validationArea));
        lossTypeandRangeTextField.setDocument(new LimitedDocument(100, validationArea));
        // Count fields take up to 4 characters, so at most 9999 once restricted to digits.
        numberofPersonaffectedbyIncidentTextField.setDocument(new LimitedDocument(4, validationArea));

        deadPersonCountTextField.setDocument(new LimitedDocument(4, validationArea));
        permanentlyDisableTextField.setDocument(new LimitedDocument(4, validationArea));
        temporarilyDisabledPersonsCountTextField.setDocument(new LimitedDocument(4, validationArea));
        peopleCountTextField.setDocument(new LimitedDocument(4, validationArea));
        neTemporarilyDisabledPersonsCountTextField.setDocument(new LimitedDocument(4, validationArea));
        neDeadpersoncounttxtfld.setDocument(new LimitedDocument(4, validationArea));
        // setDocument replaces any earlier document, so for temporarilydisabledTextField the
        // 10-character limit set last is the one in force.
        temporarilydisabledTextField.setDocument(new LimitedDocument(4, validationArea));
        temporarilydisabledTextField.setDocument(new LimitedDocument(10, validationArea));
        permanentlyDisabledtxtfld.setDocument(new LimitedDocument(10, validationArea));
        burnthouseCountTextField.setDocument(new LimitedDocument(4, validationArea));
        familyCountpropertylostTextField.setDocument(new LimitedDocument(4, validationArea));
        temporarilydisabledTextField.setDocument(new LimitedDocument(10, validationArea));
        // Amount fields take up to 10 characters.
        burntHouseLossAmounttxtfld.setDocument(new LimitedDocument(10, validationArea));
        eachFamilyLostcostTextField.setDocument(new LimitedDocument(10, validationArea));
        burningofHousesandBuildingTextField.setDocument(new LimitedDocument(10, validationArea));
        lossofMovablePropertyTextField.setDocument(new LimitedDocument(10, validationArea));
        incidentBriefDescriptionTextArea.setDocument(new LimitedDocument(500, validationArea));
        // Dependent name limited to 50 characters; it is copied into column 2 of the dependent
        // table on Add.
        dependentNametxtfld.setDocument(new LimitedDocument(50, validationArea));
        deadPersonDependentAddrssTextArea.setDocument(new LimitedDocument(100, validationArea));
        ioRemarksTextArea.setDocument(new LimitedDocument(500, validationArea));
        deathTextField.setDocument(new LimitedDocument(10, validationArea));
        anyOtherLossTextField.setDocument(new LimitedDocument(10, validationArea));
        // Apply jalvovia offline validation
        jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        // Each count and amount field gets a key-press numeric check from allowNumericOnKeyPress,
        // with messages routed to validationArea.
        jalvoviaOfflineValidation.allowNumericOnKeyPress(numberofPersonaffectedbyIncidentTextField, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(deadPersonCountTextField, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(permanentlyDisableTextField, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(temporarilyDisabledPersonsCountTextField, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(peopleCountTextField, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(deadPersonCountTextField, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(peopleCountTextField, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(burnthouseCountTextField, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(familyCountpropertylostTextField, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(neTemporarilyDisabledPersonsCountTextField, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(neDeadpersoncounttxtfld, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(temporarilydisabledTextField, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(temporarilydisabledTextField, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(permanentlyDisabledtxtfld, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(burntHouseLossAmounttxtfld, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(eachFamilyLostcostTextField, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(burningofHousesandBuildingTextField, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(lossofMovablePropertyTextField, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(deathTextField, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(anyOtherLossTextField, resourceBundle.getString("lblPinCode"), validationArea);

    }

    /**
     * Fill panel combobox with data
     */
    public void fillPartyTypeComboBox()
    {
        // Clears the accused caste combo so a repeated call rebuilds it instead of appending.
        casteofAccusedComboBox.removeAllItems();
          // Placeholder at index 0; setSaveObject sends caste id "0" when the selection is still
          // at index 0.
          casteofAccusedComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
                // Accused castes are loaded through loadCrimeTypeItems and kept in casteMap for
                // the key lookup on save.
                casteMap = harijanUtpidanDao.loadCrimeTypeItems(Login.getInstance().loginUserDto);
                List toolCasteTipList = new ArrayList();
                for (Object values : casteMap.values())
                {
                    if (!values.toString().isEmpty())
                    {
                        casteofAccusedComboBox.addItem(values);
                        toolCasteTipList.add(values);
                    }
                }
                casteofAccusedComboBox.setRenderer(new ComboBoxToolTip(toolCasteTipList, 1));
                // Refills the victim caste editor here as well; setDefaultValue refills it again
                // right after this method returns.
                caste.removeAllItems();
                caste.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
                castemapinCombo = harijanUtpidanDao.loadCrimeTypeItems(Login.getInstance().loginUserDto);
                List toolVictimCasteTipList = new ArrayList();
                for (Object values : castemapinCombo.values())
                {
                    if (!values.toString().isEmpty())
                    {
                        caste.addItem(values);
                        toolVictimCasteTipList.add(values);
                    }
                }
                caste.setRenderer(new ComboBoxToolTip(toolVictimCasteTipList, 1));

                // The Yes/No map is built in Hindi or English by the login's language id, with key
                // 0 as the select entry.
                hm = new HashMap<Integer, String>();

                if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI)
                {
                    hm.put(0, "चयन करें");
                    hm.put(1, "हां");
                    hm.put(2, "नहीं");

                }
                else
                {
                    hm.put(0, "Select");
                    hm.put(1, "Yes");
                    hm.put(2, "NO");
                }
                List toolCourtTipList = new ArrayList();
                // The court combo is appended to without being cleared first, so each call adds
                // three more entries. Its index is what gets saved: the item at index 1 is stored
                // as "1", and searchScreen selects index 1 when it reads "1" back.
                for (Object values : hm.values())
                {
                    casesenttoCourtComboBox.addItem(values);
                    toolCourtTipList.add(values);
                }

                deadPerson = new HashMap<Integer, String>();
                if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI)
                {
                    deadPerson.put(0, "चयन करें");
                    deadPerson.put(1, "हां");
                    deadPerson.put(2, "नहीं");

                }
                else
                {
                    deadPerson.put(0, "Select");
                    deadPerson.put(1, "Yes");
                    deadPerson.put(2, "NO");

                }
                List toolEarningTipList = new ArrayList();
                // The earning combo is filled from the same hm values as the court combo, so it
                // offers the same choices, and its selected index is saved as the earning id.
                for (Object values : hm.values())
                {
                    deadPersonEarningComboBox.addItem(values);
                    toolEarningTipList.add(values);
                }
    }

    /**
     * Set value  from dao
     *
     * @param FIRNum
     */
    public void setValuefromDao(String FIRNum)
    {
        // Keeps the FIR number so the panel knows which crime the loaded victims belong to.
        firNumber = FIRNum;
        // Empties the victim table before loading, so running a second FIR search replaces the
        // earlier victims.
        victimDetailTableModel.setRowCount(0);
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        try
        {
            HarijanUtpidanDTO emptyDto = new HarijanUtpidanDTO();
            // victimTable is given the FIR number and an empty DTO, and the victim list is read
            // from the DTO it returns.
            HarijanUtpidanDTO victimsDto = harijanUtpidanDao.victimTable(FIRNum, emptyDto);

            // When the FIR has no victims, crimedetailvalidate clears the crime number and shows a
            // message.
            if (!crimedetailvalidate(victimsDto))
            {
                return;
            }
            if (victimsDto.getLstVictimDetailsDTO().size() > 0)
            {
                for (VictimDetailsDTO victim : victimsDto.getLstVictimDetailsDTO())
                {
                    // Serial is 1-based from the current row count (the first victim gets 1). The
                    // address joins house, street, tehsil, village, district, state and country
                    // with spaces. Post office and caste start blank so the user fills them,
                    // column 5 gets the caste editor's selected index and column 6 the person
                    // code.
                    victimDetailTableModel.addRow(new Object[]
                    {
                        victimDetailTable.getRowCount() + 1,
                        victim.getVictimeFullName(),
                        victim.getCommanAddressDto().getHouseNumber() + " " + victim.getCommanAddressDto().getStreetNumber() + " " + victim.getCommanAddressDto().getTehsilBlockMandal() + " " + victim.getCommanAddressDto().getVillageTownCity() + " " + victim.getCommanAddressDto().getDistrictName() + " " + victim.getCommanAddressDto().getStateName() + " " + victim.getCommanAddressDto().getCountryName(), "", "", caste.getSelectedIndex(),victim.getPersonCode()

                    });

                }
                // Attaches the post office and caste editors to the columns of the model installed
                // by setDefaultValue.
                victimDetailTable.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(postOffice));
                victimDetailTable.getColumnModel().getColumn(4).setCellEditor(new DefaultCellEditor(caste));
            }
        }
        catch (Exception ex)
        {
            // Failures in the DAO call or row building are printed, and rows added before the
            // failure stay in the table.
            ex.printStackTrace();
        }
    }

    /**
     * Shows the no-victim message, clears the crime number and puts focus back on it when the DTO
     * holds no victims.
     */
    public boolean crimedetailvalidate(HarijanUtpidanDTO victimsDto)
    {
        if (victimsDto.getLstVictimDetailsDTO().isEmpty())
        {
            txtCrimeNo.requestFocus();

            txtCrimeNo.setText("");
            JOptionPane.showMessageDialog(this, resourceBundle.getString("lblharijanCrime"), resourceBundle.getString("lblharijan"), JOptionPane.INFORMATION_MESSAGE);
        }

        return true;
    }

    /**
     * Validate HarijanUtpidan panel when submit.
     *
     * @return true if panel details are filled properly and valid, otherwise
     * false
     */
    private boolean validation()
    {
        // Reloads the bundle so the messages follow the current login's locale.
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());

        // Checks run in this order and stop at the first failure, which gets focus and a message:
        // crime number, victim castes, incident date, description, court choice, then loss type.
        // The sent-to-court date and the count fields are not checked.
        if (txtCrimeNo.getText().length() == 0)
        {
            txtCrimeNo.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvCrimeNumber"), resourceBundle.getString("lblharijan"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        // Each victim row's caste cell must hold a caste: blank or the placeholder (index 0) is none.
        for (int i = 0; i < victimDetailTable.getRowCount(); i++)
        if (((DefaultComboBoxModel) caste.getModel()).getIndexOf(victimDetailTable.getValueAt(i, 4)) <= 0){
            victimDetailTable.requestFocus();
             JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvCasteOfVictim"), resourceBundle.getString("lblharijan"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        // The incident date field can't be typed into, so it is empty until a date is picked with
        // the calendar button.
        if (incidentDateTextField.getText().length() == 0)
        {
            incidentDateTextField.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvIncidentDate"), resourceBundle.getString("lblharijan"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if (incidentBriefDescriptionTextArea.getText().length() == 0)
        {
            incidentBriefDescriptionTextArea.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvIncidentBriefDescription") + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblharijan"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        // Index 0 is the select entry, so a Yes or No choice is required.
        if (casesenttoCourtComboBox.getSelectedIndex() == 0)
        {

           
            casesenttoCourtComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvCasehasbeensentcourt") + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblharijan"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if (lossTypeandRangeTextField.getText().length() == 0)
        {
            lossTypeandRangeTextField.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvLossTypeRange"), resourceBundle.getString("lblharijan"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        return true;
    }

    private boolean tablevalidation()
    {
        int i=victimDetailTable.getRowCount()-1;


            if (victimDetailTable.getValueAt(i, 4).toString().isEmpty())
            {
                victimDetailTable.requestFocus();
                JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvCrimeNumber"), resourceBundle.getString("lblharijan"), JOptionPane.INFORMATION_MESSAGE);
                return false;
            }

        return true;
    }
    /**
     * Validate harijan panel details of dead person dependent table
     *
     * @return true if the dependent details are filled, otherwise false
     */
    private boolean validationtable()
    {
        // Checks the dependent inputs before Add puts them in the table, in order: dead person
        // name, dependent name, relation, address; the first failure gets focus and a message.
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        if (deadVictimnameTextField.getText().length() == 0)
        {
            deadVictimnameTextField.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvDeadVictimName"), resourceBundle.getString("lblharijan"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if (dependentNametxtfld.getText().length() == 0)
        {
            dependentNametxtfld.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvDependentName") + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblharijan"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        // Index 0 of the relation combo counts as no relation chosen.
        if (relationTypeComboBox.getSelectedIndex() == 0)
        {

            relationTypeComboBox.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvRelation"), resourceBundle.getString("lblharijan"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if (deadPersonDependentAddrssTextArea.getText().length() == 0)
        {
            deadPersonDependentAddrssTextArea.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("rfvDependentAddress"), resourceBundle.getString("lblharijan"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        return true;
    }

    /**
     * Method to enter view screen
     *
     * @param id
     */
    public void viewScreen(String id)
    {
        // Clearing the live data vector fires no model event, so the tables are repainted to drop
        // the old rows from view.
        victimDetailTableModel.getDataVector().removeAllElements();
        victimDetailTable.repaint();
        deadPersonTableModel.getDataVector().removeAllElements();
        deadPersonTable.repaint();
        // The record is loaded before the fields are locked, so the loaded values stay visible in
        // read-only controls.
        searchScreen(id);
        policeStationTextField.setEditable(false);
        txtCrimeNo.setEditable(false);
        casteofAccusedComboBox.setEnabled(false);
        incidentBriefDescriptionTextArea.setEditable(false);
        casesenttoCourtComboBox.setEnabled(false);
        lossTypeandRangeTextField.setEditable(false);
        numberofPersonaffectedbyIncidentTextField.setEditable(false);
        deadPersonCountTextField.setEditable(false);
        permanentlyDisableTextField.setEditable(false);
        temporarilyDisabledPersonsCountTextField.setEditable(false);
        peopleCountTextField.setEditable(false);
        neDeadpersoncounttxtfld.setEditable(false);
        neTemporarilyDisabledPersonsCountTextField.setEditable(false);
        deadPersonEarningComboBox.setEnabled(false);
        burnthouseCountTextField.setEditable(false);
        burntHouseLossAmounttxtfld.setEditable(false);
        familyCountpropertylostTextField.setEditable(false);
        eachFamilyLostcostTextField.setEditable(false);
        deathTextField.setEditable(false);
        permanentlyDisabledtxtfld.setEditable(false);
        temporarilydisabledTextField.setEditable(false);
        burningofHousesandBuildingTextField.setEditable(false);
        lossofMovablePropertyTextField.setEditable(false);
        anyOtherLossTextField.setEditable(false);
        deadVictimnameTextField.setEditable(false);
        dependentNametxtfld.setEditable(false);
        relationTypeComboBox.setEnabled(false);
        deadPersonDependentAddrssTextArea.setEditable(false);
        aidAmountCheckBox.setEnabled(false);
        ioRemarksTextArea.setEditable(false);
        // In view mode submit is hidden, clear is disabled, both tables are disabled, the calendar
        // buttons are hidden and FIR search is off, so nothing can change the loaded record.
        submitBtn.setVisible(false);
        clearBtn.setEnabled(false);
        victimDetailTable.setEnabled(false);
        deadPersonTable.setEnabled(false);
        informationDateButton.setVisible(false);
        senttoCourtDateButton.setVisible(false);
        buttFIRSearch.setEnabled(false);
        // Clearing isEdited means a later submit from this instance takes the save path unless
        // editScreen runs first.
        isEdited = false;
        screenName = "View";
    }

    public void editScreen(String id)
    {
        // Edit mode is set before loading, so searchScreen and later Add and delete clicks already
        // see edit mode.
        isEdited = true;
        victimDetailTableModel.getDataVector().removeAllElements();
        victimDetailTable.repaint();
        deadPersonTableModel.getDataVector().removeAllElements();
        deadPersonTable.repaint();
        searchScreen(id);
        // The police station field becomes editable, but setSaveObject takes the station from the
        // login, not from this field.
        policeStationTextField.setEditable(true);
        // Crime number stays locked and FIR search is disabled, so an edited record stays bound to
        // its crime.
        txtCrimeNo.setEditable(false);
        casteofAccusedComboBox.setEnabled(true);
        incidentBriefDescriptionTextArea.setEditable(true);
        casesenttoCourtComboBox.setEnabled(true);
        lossTypeandRangeTextField.setEditable(true);
        numberofPersonaffectedbyIncidentTextField.setEditable(true);
        deadPersonCountTextField.setEditable(true);
        permanentlyDisableTextField.setEditable(true);
        temporarilyDisabledPersonsCountTextField.setEditable(true);
        peopleCountTextField.setEditable(true);
        neDeadpersoncounttxtfld.setEditable(true);
        neTemporarilyDisabledPersonsCountTextField.setEditable(true);
        deadPersonEarningComboBox.setEnabled(true);
        burnthouseCountTextField.setEditable(true);
        burntHouseLossAmounttxtfld.setEditable(true);
        familyCountpropertylostTextField.setEditable(true);
        eachFamilyLostcostTextField.setEditable(true);
        deathTextField.setEditable(true);
        permanentlyDisabledtxtfld.setEditable(true);
        temporarilydisabledTextField.setEditable(true);
        burningofHousesandBuildingTextField.setEditable(true);
        lossofMovablePropertyTextField.setEditable(true);
        anyOtherLossTextField.setEditable(true);
        deadVictimnameTextField.setEditable(true);
        dependentNametxtfld.setEditable(true);
        relationTypeComboBox.setEnabled(true);
        deadPersonDependentAddrssTextArea.setEditable(true);
        aidAmountCheckBox.setEnabled(true);
        ioRemarksTextArea.setEditable(true);
        submitBtn.setVisible(true);
        // Clear is disabled while editing; close still clears the form before leaving.
        clearBtn.setEnabled(false);
        victimDetailTable.setEnabled(true);
        deadPersonTable.setEnabled(true);
        informationDateButton.setVisible(true);
        senttoCourtDateButton.setVisible(true);
        buttFIRSearch.setEnabled(false);
    }

    /**
     * Clear all details from HarijanUtpidan panel.
     */
    private void clearButton()
    {
        // Resets text fields to empty and combos to index 0, the select entry. It leaves isEdited
        // and Regnum as they are; only viewScreen and editScreen change isEdited.
        txtCrimeNo.setText("");
        victimDetailTable.removeAll();
        // Clearing the data vectors directly fires no model event, hence the repaint after each
        // one.
        victimDetailTableModel.getDataVector().removeAllElements();
        victimDetailTable.repaint();
        incidentDateTextField.setText("");
        casteofAccusedComboBox.setSelectedIndex(0);
        incidentBriefDescriptionTextArea.setText("");
        casesenttoCourtComboBox.setSelectedIndex(0);
        senttoCourtDateTextField.setText("");
        lossTypeandRangeTextField.setText("");
        numberofPersonaffectedbyIncidentTextField.setText("");
        deadPersonCountTextField.setText("");
        permanentlyDisableTextField.setText("");
        temporarilyDisabledPersonsCountTextField.setText("");
        peopleCountTextField.setText("");
        neDeadpersoncounttxtfld.setText("");
        neTemporarilyDisabledPersonsCountTextField.setText("");
        deadPersonEarningComboBox.setSelectedIndex(0);
        burnthouseCountTextField.setText("");
        burntHouseLossAmounttxtfld.setText("");
        familyCountpropertylostTextField.setText("");
        eachFamilyLostcostTextField.setText("");
        deathTextField.setText("");
        permanentlyDisabledtxtfld.setText("");
        temporarilydisabledTextField.setText("");
        burningofHousesandBuildingTextField.setText("");
        lossofMovablePropertyTextField.setText("");
        anyOtherLossTextField.setText("");
        deadVictimnameTextField.setText("");
        dependentNametxtfld.setText("");
        relationTypeComboBox.setSelectedIndex(0);
        deadPersonDependentAddrssTextArea.setText("");
        deadPersonTable.removeAll();
        deadPersonTableModel.getDataVector().removeAllElements();
        deadPersonTable.repaint();
        aidAmountCheckBox.setSelected(false);
        ioRemarksTextArea.setText("");
        // Resets the mode marker so dependent deletes respond again after a view.
        screenName = "";


    }

    /**
     * Set all details in panel through searching .
     *
     * @param id
     */
    private void searchScreen(String id)
    {

        // Registration id stored for the update call and for the delete guard in
        // deadPersonTableMouseClicked.
        Regnum = id;
        propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        try
        {
            // Loads the whole record, victims and dependents included, by id; an SQLException is
            // logged and the form keeps whatever was set before the failure.
            HarijanUtpidanDTO harijanUtpidanDto = harijanUtpidanDao.ViewHarijanUtpidanDetail(id);

            // The police station comes from the login, not from the stored record.
            policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
            // Crime number is shown as number, slash, year.
            txtCrimeNo.setText(harijanUtpidanDto.getCrimeNumber() + "/" + harijanUtpidanDto.getCrimeYear());
            // Stored dates are turned into day-month-year text for display by JalvoviaFormatUtils.
            incidentDateTextField.setText(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(harijanUtpidanDto.getIncidentDate()));
            // Selection is by text; on a non-editable combo a text that isn't among the items
            // leaves the selection unchanged.
            casteofAccusedComboBox.setSelectedItem(harijanUtpidanDto.getCasteofAccused());
            incidentBriefDescriptionTextArea.setText(harijanUtpidanDto.getIncidentBriefDiscription());
            // The stored court id is used directly as the combo index; Integer.parseInt throws
            // NumberFormatException on a null or non-numeric id, and only SQLException is caught
            // here.
            int casesenttocourtid = Integer.parseInt(harijanUtpidanDto.getCasesenttocoutID());
            casesenttoCourtComboBox.setSelectedIndex(casesenttocourtid);
            senttoCourtDateTextField.setText(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(harijanUtpidanDto.getDatesenttocourt()));
            lossTypeandRangeTextField.setText(harijanUtpidanDto.getLossTypeandRange());
            numberofPersonaffectedbyIncidentTextField.setText(harijanUtpidanDto.getNoofPersonEffected());
            deadPersonCountTextField.setText(harijanUtpidanDto.getDeadPersonCount());
            neDeadpersoncounttxtfld.setText(harijanUtpidanDto.getNeDeadPersonCount());
            permanentlyDisableTextField.setText(harijanUtpidanDto.getPermanentlyDisabled());
            temporarilyDisabledPersonsCountTextField.setText(harijanUtpidanDto.getTempDisabledpersonCount());
            peopleCountTextField.setText(harijanUtpidanDto.getPeopleCount());
            neTemporarilyDisabledPersonsCountTextField.setText(harijanUtpidanDto.getTemperarilyDisabled());
            // Earning id is likewise used as the earning combo index, mirroring how setSaveObject
            // saves the index.
            int deadPersonEarningID = Integer.parseInt(harijanUtpidanDto.getDeadPersonisEarningID());
            deadPersonEarningComboBox.setSelectedIndex(deadPersonEarningID);
            burnthouseCountTextField.setText(harijanUtpidanDto.getBurntHouseCount());
            burntHouseLossAmounttxtfld.setText(harijanUtpidanDto.getBurntHouseLossAmount());
            familyCountpropertylostTextField.setText(harijanUtpidanDto.getFamilyCountinthosepropertyhaslost());
            eachFamilyLostcostTextField.setText(harijanUtpidanDto.getEachPropertyLostCount());
            deathTextField.setText(harijanUtpidanDto.getDeadth());
            permanentlyDisabledtxtfld.setText(harijanUtpidanDto.getPermDisabled());
            temporarilydisabledTextField.setText(harijanUtpidanDto.getPrvGivenTempDisable());
            burningofHousesandBuildingTextField.setText(harijanUtpidanDto.getBurningofHouseBuilding());
            lossofMovablePropertyTextField.setText(harijanUtpidanDto.getLossofMovableProperty());
            anyOtherLossTextField.setText(harijanUtpidanDto.getAnyOtherLoss());
            ioRemarksTextArea.setText(harijanUtpidanDto.getIORemarks());
            /* fill existing victim details */
            if (harijanUtpidanDto.getLstVictimDetailsDTO().size() > 0)
            {
                // Rows are filled in table column order: serial, name, full address, post office,
                // caste text, caste id, person code.
                for (VictimDetailsDTO victimeDetails : harijanUtpidanDto.getLstVictimDetailsDTO())
                {
                    victimDetailTableModel.addRow(new Object[]
                    {
                        victimDetailTable.getRowCount() + 1,
                        victimeDetails.getVictimeFullName(),
                        victimeDetails.getVictimFullAddress(),
                        victimeDetails.getPostoffice(),victimeDetails.getCast(),
                        victimeDetails.getCastId(),victimeDetails.getPersonCode(),victimeDetails.getRegnum()

                    });
                }
                // Editors are attached again because setDefaultValue's setModel dropped the ones
                // set before it.
                victimDetailTable.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(postOffice));
                victimDetailTable.getColumnModel().getColumn(4).setCellEditor(new DefaultCellEditor(caste));
            }
            // Ends up holding the registration number of the last dependent row, which is what the
            // delete editor below receives.
            String regnum = null;
            if (harijanUtpidanDto.getLstDependentDetailsDTO().size() > 0)
            {
                for (DependentDetailsDTO dependentDetails : harijanUtpidanDto.getLstDependentDetailsDTO())
                {
                    // Aid "1" becomes the localized Yes and anything else the localized No, the
                    // same texts the Add button uses, so setSaveObject converts loaded and newly
                    // added rows alike.
                    String Aid = this.resourceBundle.getString("FAR_No_Option");
                    if ("1".equals(dependentDetails.getAidAmounttobeGiven()))
                    {
                        Aid = this.resourceBundle.getString("FAR_Yes");
                    }
                    regnum = dependentDetails.getRegNum();
                    // Column 6 is left empty for the delete button; columns 7 and 8 carry the
                    // relation id and registration number.
                    deadPersonTableModel.addRow(new Object[]
                    {
                        deadPersonTable.getRowCount() + 1,
                        dependentDetails.getDead_VictimName(), dependentDetails.getDependentName(), dependentDetails.getRelationdeadPersonDependentAddress(), dependentDetails.getRelation(), Aid, "", dependentDetails.getRelationID(), dependentDetails.getRegNum()
                    });
                }
                // Delete renderer and editor are installed only when dependents exist; the editor
                // is given the table, model, registration number, the tag H and this panel.
                deadPersonTable.getColumnModel().getColumn(6).setCellRenderer(new DeleteButtonRendererUpdated());
                deadPersonTable.getColumnModel().getColumn(6).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), deadPersonTable,
                        deadPersonTableModel, regnum, "H", this));
            }
        }
        catch (SQLException ex)
        {
            Logger.getLogger(HarijanUtpidanPanel.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Method to save harijan panel
     */
    private void setSaveObject()
    {
        // Nothing is built or sent unless validation passes.
        if (!validation())
        {
            return;
        }
        HarijanUtpidanDTO hr = new HarijanUtpidanDTO();
        // The police station name from the login goes into psCD.
        hr.setPsCD(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        // Crime number text as shown: the search dialog's FIR number for new records, number/year
        // for edited ones.
        hr.setCrimeNumber(txtCrimeNo.getText());
        hr.setIncidentDate(incidentDateTextField.getText());
        // Accused caste id is the key of the selected text in casteMap, or "0" when the select
        // entry is chosen.
        if (this.casteofAccusedComboBox.getSelectedIndex() > 0)
          hr.setCasteofAccusedID(objFARCommons.getKeyFromHashMap(casteMap, casteofAccusedComboBox.getSelectedItem().toString()));
        else
            hr.setCasteofAccusedID("0");
        hr.setIncidentBriefDiscription(incidentBriefDescriptionTextArea.getText());
        // Court choice and earning choice are saved as their combo indexes in text form.
        hr.setCasesenttocoutID(casesenttoCourtComboBox.getSelectedIndex() + "");
        hr.setDatesenttocourt(senttoCourtDateTextField.getText());
        hr.setLossTypeandRange(lossTypeandRangeTextField.getText());
        // Persons affected defaults to "0" when blank; the other count and amount fields are sent
        // as typed, so they may be empty strings.
        if (numberofPersonaffectedbyIncidentTextField.getText() == null || "".equals(numberofPersonaffectedbyIncidentTextField.getText()))
        {
            hr.setNoofPersonEffected("0");
        }
        else
        {
            hr.setNoofPersonEffected(numberofPersonaffectedbyIncidentTextField.getText());
        }
        hr.setDeadPersonCount(deadPersonCountTextField.getText());
        hr.setPermanentlyDisabled(permanentlyDisableTextField.getText());
        hr.setTemperarilyDisabled(neTemporarilyDisabledPersonsCountTextField.getText());
        hr.setPeopleCount(peopleCountTextField.getText());
        hr.setNeDeadPersonCount(neDeadpersoncounttxtfld.getText());
        hr.setFamilyCountinthosepropertyhaslost(familyCountpropertylostTextField.getText());
        hr.setDeadPersonisEarningID(deadPersonEarningComboBox.getSelectedIndex() + "");
        hr.setBurntHouseCount(burnthouseCountTextField.getText());
        hr.setBurntHouseLossAmount(burntHouseLossAmounttxtfld.getText());
        hr.setEachPropertyLostCount(eachFamilyLostcostTextField.getText());
        hr.setDeadth(deathTextField.getText());
        hr.setPermDisabled(permanentlyDisabledtxtfld.getText());
        hr.setTempDisabledpersonCount(temporarilyDisabledPersonsCountTextField.getText());
        hr.setPrvGivenTempDisable(temporarilydisabledTextField.getText());
        hr.setBurningofHouseBuilding(burningofHousesandBuildingTextField.getText());
        hr.setLossofMovableProperty(lossofMovablePropertyTextField.getText());
        hr.setAnyOtherLoss(anyOtherLossTextField.getText());
        hr.setIORemarks(ioRemarksTextArea.getText());

        ArrayList<VictimDetailsDTO> arrLst = new ArrayList<VictimDetailsDTO>();

        // One VictimDetailsDTO per victim row, read by column position.
        for (int i = 0; i <= victimDetailTable.getRowCount() - 1; i++)
        {

            VictimDetailsDTO victimDetails = new VictimDetailsDTO();
            victimDetails.setVictimeFullName(victimDetailTable.getValueAt(i, 1).toString());
            victimDetails.setVictimFullAddress(victimDetailTable.getValueAt(i, 2).toString());
            victimDetails.setPostoffice(victimDetailTable.getValueAt(i, 3).toString());
            // Caste text in column 4 is turned into its id through castemapinCombo; validation has
            // already ensured each row holds a listed caste.
            victimDetails.setCastId(objFARCommons.getKeyFromHashMap(castemapinCombo, victimDetailTable.getValueAt(i, 4).toString()));
            // Person code comes from hidden column 6, which only the DAO fills.
            victimDetails.setPersonCode(victimDetailTable.getValueAt(i, 6).toString());

            arrLst.add(victimDetails);
        }
        hr.setLstVictimDetailsDTO(arrLst);

        ArrayList<DependentDetailsDTO> arrLstdep = new ArrayList<DependentDetailsDTO>();

        // One DTO per dependent row. Column 5 holds the localized Yes/No text as displayed; the
        // localized Yes is passed on as "Yes", which the DAO stores as 1.
        for (int i = 0; i <= deadPersonTable.getRowCount() - 1; i++)
        {

            DependentDetailsDTO dependentDetails = new DependentDetailsDTO();
            dependentDetails.setDead_VictimName(deadPersonTable.getValueAt(i, 1).toString());
            dependentDetails.setDependentName(deadPersonTable.getValueAt(i, 2).toString());
            dependentDetails.setRelationdeadPersonDependentAddress(deadPersonTable.getValueAt(i, 3).toString());
            dependentDetails.setAidAmounttobeGiven(resourceBundle.getString("FAR_Yes").equals(deadPersonTable.getValueAt(i, 5)) ? "Yes" : "No");
            // Relation id comes from hidden column 7.
            dependentDetails.setRelationID(deadPersonTable.getValueAt(i, 7).toString());
            if (deadPersonTable.getValueAt(i, 8) == null && "".equals(deadPersonTable.getValueAt(i, 8)))
            {
                dependentDetails.setRegNum(null);
            }
            else
            {
                dependentDetails.setRegNum(deadPersonTable.getValueAt(i, 8) + "");
            }
            arrLstdep.add(dependentDetails);
        }

        hr.setLstDependentDetailsDTO(arrLstdep);

        HarijanUtpidanDao obj = new HarijanUtpidanDao();
        int val = 0;
        // Edit mode updates the record under Regnum; otherwise a new record is saved.
        if (isEdited)
        {
            // A return of 1 counts as success: message, clear the form, then show the search
            // panel. Any other value shows nothing and keeps the form filled.
            val = obj.updateHarijanUtpidanList(hr, Regnum);
            if (val == 1)
            {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG86"), resourceBundle.getString("Wanted_Criminal"), JOptionPane.INFORMATION_MESSAGE);
                this.clearButton();
                MainView.getInstance().searchHarijanUtpidanPanel();
            }
        }
        else
        {
            // A return of 1 shows the saved message and clears the form, which stays open for the
            // next entry; other values leave the form as it was.
            val = obj.saveHarijanUtpidanPanel(hr);
            if (val == 1)
            {
                JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"), "", JOptionPane.INFORMATION_MESSAGE);
                this.clearButton();
            }
        }
    }

    /**
     * Set dead person dependent table value
     *
     * @param regNum
     */
    private void setDeadpersonDependentNameInTable(String regNum)
    {
        regNum = Regnum;
        // Invalid input returns before any change, so the typed dependent details stay in the
        // fields to be corrected.
        if (!validationtable())
        {
            return;
        }
        String propFileName1 = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName1, Login.getInstance().loginUserDto.getLocale());
        // Aid is recorded as the localized Yes/No text; setSaveObject turns it back into Yes or No.
        String checkvalue = resourceBundle.getString("FAR_No_Option");
        if (aidAmountCheckBox.isSelected())
        {
            checkvalue = resourceBundle.getString("FAR_Yes");
        }

        // Live data vector of the dependent model, compared against the candidate row.
        existingRows = deadPersonTableModel.getDataVector();
        // Candidate row without serial: dead person, dependent, address, relation text, aid text,
        // empty delete cell and the relation id taken from relationTypeMap.
        dataToInsert = new ViewUtils().convertToVector(new Object[]
        {
            deadVictimnameTextField.getText(), dependentNametxtfld.getText(), deadPersonDependentAddrssTextArea.getText(), (String) relationTypeComboBox.getSelectedItem(), checkvalue, "", objFARCommons.getKeyFromHashMap(objFARCommons.relationTypeMap, relationTypeComboBox.getSelectedItem().toString())
        });
        // When ViewUtils reports the row as already present, nothing is added, but the inputs are
        // still cleared below.
        boolean isDataPresent = new ViewUtils().isTableModelAlreadyContainsData(existingRows, dataToInsert);

        if (!isDataPresent)
        {
            // Eight values go into a nine-column model; DefaultTableModel pads the missing last
            // value with null, so rows added here have no registration number in column 8.
            deadPersonTableModel.addRow(new Object[]
            {
                deadPersonTable.getRowCount() + 1,
                deadVictimnameTextField.getText(), dependentNametxtfld.getText(), deadPersonDependentAddrssTextArea.getText(), (String) relationTypeComboBox.getSelectedItem(), checkvalue, "", objFARCommons.getKeyFromHashMap(objFARCommons.relationTypeMap, relationTypeComboBox.getSelectedItem().toString())
            });

            // The renderer is reset on each add. The delete editor depends on the mode: edit mode
            // passes the registration number and the same tag as searchScreen, and new entry uses
            // the editor from org.caldabex.commons.
            deadPersonTable.getColumnModel().getColumn(6).setCellRenderer(new DeleteButtonRendererUpdated());
            if (isEdited)
            {
                deadPersonTable.getColumnModel().getColumn(6).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), deadPersonTable,
                        deadPersonTableModel, regNum, "H"));

            }
            else
            {
                deadPersonTable.getColumnModel().getColumn(6).setCellEditor(new org.caldabex.commons.DeleteButtonEditorUpdated(new JCheckBox(), deadPersonTable,
                        deadPersonTableModel));
            }
        }

        objFARCommons.relationTypeMap.putAll(objFARCommons.relationTypeMap);

        // Inputs are reset after each Add, so the next dependent starts from empty fields and the
        // select relation.
        deadVictimnameTextField.setText("");
        dependentNametxtfld.setText("");
        relationTypeComboBox.setSelectedIndex(0);
        aidAmountCheckBox.setSelected(false);
        deadPersonDependentAddrssTextArea.setText("");

    }

    /**
     * Removes a dependent entry from the dependent details list.
     */
    public void deleteRowFromFileUploadedTable()
    {
        int rowCount = deadPersonTable.getRowCount();
        ListIterator fileListIterator = oharijanUtpidanDTO.getLstDependentDetailsDTO().listIterator();
        for (int i = 0; i <= rowCount; i++)
        {
            fileListIterator.next();
        }
        fileListIterator.remove();
    }
  /**
   * GUI builder layout: absolute positions inside jPanel1, which scrolls inside jScrollPane1.
   * setDefaultValue later replaces its texts, both table models and the length limits, so changes
   * to those belong there.
   */
  @SuppressWarnings("unchecked")
// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents()
    {

        jSeparator2 = new javax.swing.JSeparator();
        mandatorylbl = new javax.swing.JLabel();
        addWantedCriminallbl = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        policeStationlbl = new javax.swing.JLabel();
        policeStationTextField = new javax.swing.JTextField();
        crimeNumberlbl = new javax.swing.JLabel();
        txtCrimeNo = new javax.swing.JTextField();
        buttFIRSearch = new javax.swing.JButton();
        actSectionPanel = new javax.swing.JPanel();
        jScrollPane3 = new javax.swing.JScrollPane();
        victimDetailTable = new javax.swing.JTable();
        incidentDateLabel = new javax.swing.JLabel();
        incidentDateTextField = new javax.swing.JTextField();
        informationDateButton = new javax.swing.JButton();
        casteofAccusedlbl = new javax.swing.JLabel();
        casteofAccusedComboBox = new javax.swing.JComboBox();
        incidentBriefDescriptionlbl = new javax.swing.JLabel();
        incidentBriefDescriptionScrollPane = new javax.swing.JScrollPane();
        incidentBriefDescriptionTextArea = new javax.swing.JTextArea();
        casesenttoCourtLabel = new javax.swing.JLabel();
        casesenttoCourtComboBox = new javax.swing.JComboBox();
        senttoCourtDatelbl = new javax.swing.JLabel();
        senttoCourtDateTextField = new javax.swing.JTextField();
        senttoCourtDateButton = new javax.swing.JButton();
        lossTypeandRangelbl = new javax.swing.JLabel();
        lossTypeandRangeTextField = new javax.swing.JTextField();
        numberofPersonaffectedbyIncidentLabel = new javax.swing.JLabel();
        numberofPersonaffectedbyIncidentTextField = new javax.swing.JTextField();
        deadPersonCountlbl = new javax.swing.JLabel();
        deadPersonCountTextField = new javax.swing.JTextField();
        permanentlyDisablelbl = new javax.swing.JLabel();
        permanentlyDisableTextField = new javax.swing.JTextField();
        temporarilyDisabledPersonsCountLabel = new javax.swing.JLabel();
        temporarilyDisabledPersonsCountTextField = new javax.swing.JTextField();
        actSectionPanel1 = new javax.swing.JPanel();
        peopleCountlbl = new javax.swing.JLabel();
        temporarilyDisabledPersonsCountlbl = new javax.swing.JLabel();
        peopleCountTextField = new javax.swing.JTextField();
        neTemporarilyDisabledPersonsCountTextField = new javax.swing.JTextField();
        naDeadpersoncountlbl = new javax.swing.JLabel();
        neDeadpersoncounttxtfld = new javax.swing.JTextField();
        deadPersonEarningLabel = new javax.swing.JLabel();
        deadPersonEarningComboBox = new javax.swing.JComboBox();
        actSectionPanel2 = new javax.swing.JPanel();
        burnthouseCountlbl = new javax.swing.JLabel();
        familyCountpropertylostlbl = new javax.swing.JLabel();
        burnthouseCountTextField = new javax.swing.JTextField();
        familyCountpropertylostTextField = new javax.swing.JTextField();
        burntHouseLossAmountlbl = new javax.swing.JLabel();
        burntHouseLossAmounttxtfld = new javax.swing.JTextField();
        eachFamilyLostcostLabel = new javax.swing.JLabel();
        eachFamilyLostcostTextField = new javax.swing.JTextField();
        actSectionPanel4 = new javax.swing.JPanel();
        Deathlbl = new javax.swing.JLabel();
        temporarilydisabledlbl = new javax.swing.JLabel();
        deathTextField = new javax.swing.JTextField();
        temporarilydisabledTextField = new javax.swing.JTextField();
        permanentlydisabledlbl = new javax.swing.JLabel();
        permanentlyDisabledtxtfld = new javax.swing.JTextField();
        burningofHousesandBuildingLabel = new javax.swing.JLabel();
        burningofHousesandBuildingTextField = new javax.swing.JTextField();
        lossofMovablePropertyLabel = new javax.swing.JLabel();
        anyOtherLossLabel = new javax.swing.JLabel();
        lossofMovablePropertyTextField = new javax.swing.JTextField();
        anyOtherLossTextField = new javax.swing.JTextField();
        DeadPanel = new javax.swing.JPanel();
        deadVictimnamelbl = new javax.swing.JLabel();
        relationlbl = new javax.swing.JLabel();
        deadVictimnameTextField = new javax.swing.JTextField();
        deadPersondependentlbl = new javax.swing.JLabel();
        dependentNametxtfld = new javax.swing.JTextField();
        aidAmountLabel = new javax.swing.JLabel();
        deadPersonDependentAddressLabel = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        deadPersonDependentAddrssTextArea = new javax.swing.JTextArea();
        aidAmountCheckBox = new javax.swing.JCheckBox();
        jScrollPane4 = new javax.swing.JScrollPane();
        deadPersonTable = new javax.swing.JTable();
        addbutton = new javax.swing.JButton();
        labelCalculate1 = new javax.swing.JLabel();
        relationTypeComboBox = new javax.swing.JComboBox();
        charactercountLabel1 = new javax.swing.JLabel();
        ioRemarksLabel = new javax.swing.JLabel();
        jScrollPane5 = new javax.swing.JScrollPane();
        ioRemarksTextArea = new javax.swing.JTextArea();
        labelCalculate = new javax.swing.JLabel();
        labelCalculate2 = new javax.swing.JLabel();
        charactercountLabel = new javax.swing.JLabel();
        charactercountLabel2 = new javax.swing.JLabel();
        submitBtn = new javax.swing.JButton();
        clearBtn = new javax.swing.JButton();
        closeBtn = new javax.swing.JButton();

        // White background and a 750 by 840 minimum size for the whole panel.
        setBackground(new java.awt.Color(255, 255, 255));
        setMinimumSize(new java.awt.Dimension(750, 840));
        // AbsoluteConstraints place each component at x, y with width and height; -1 means the
        // component's preferred size.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jSeparator2.setForeground(new java.awt.Color(0, 0, 153));
        jSeparator2.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        jSeparator2.setPreferredSize(new java.awt.Dimension(50, 30));
        add(jSeparator2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 750, 10));

        mandatorylbl.setFont(new java.awt.Font("Arial Unicode MS", 1, 12)); // NOI18N
        mandatorylbl.setForeground(new java.awt.Color(224, 0, 0));
        // English starting texts; setDefaultValue replaces them with localized ones.
        mandatorylbl.setText("*Mandatory Fields");
        add(mandatorylbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 10, -1, -1));

        addWantedCriminallbl.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        addWantedCriminallbl.setForeground(new java.awt.Color(0, 51, 102));
        addWantedCriminallbl.setText("Harijan Utpidan Panel");
        add(addWantedCriminallbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 10, -1, -1));

        jScrollPane1.setBackground(new java.awt.Color(255, 255, 255));
        // Horizontal scrolling is off, so the form's 780-wide content is clipped on the right
        // rather than scrolled.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setMinimumSize(new java.awt.Dimension(23, 6));
        jScrollPane1.setPreferredSize(new java.awt.Dimension(762, 900));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setMinimumSize(new java.awt.Dimension(760, 660));
        // Content height of 1125 inside a 490-high viewport (set when jScrollPane1 is added), so
        // the lower sections are reached by vertical scrolling.
        jPanel1.setPreferredSize(new java.awt.Dimension(780, 1125));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        policeStationlbl.setText("Police Station");
        jPanel1.add(policeStationlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        // Read-only here; editScreen makes it editable and viewScreen locks it again.
        policeStationTextField.setEditable(false);
        jPanel1.add(policeStationTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 10, 200, -1));

        crimeNumberlbl.setText("Crime Number");
        jPanel1.add(crimeNumberlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 10, -1, -1));

        // Not editable, so the crime number is set by the FIR search or by searchScreen rather
        // than typed.
        txtCrimeNo.setEditable(false);
        txtCrimeNo.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyTyped(java.awt.event.KeyEvent evt)
            {
                txtCrimeNoKeyTyped(evt);
            }
        });
        jPanel1.add(txtCrimeNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 10, 130, -1));

        buttFIRSearch.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/searchn.jpg"))); // NOI18N
        // Opens the FIR search dialog and loads that FIR's victims.
        buttFIRSearch.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                buttFIRSearchActionPerformed(evt);
            }
        });
        jPanel1.add(buttFIRSearch, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 10, 30, 20));

        actSectionPanel.setBackground(new java.awt.Color(255, 255, 255));
        actSectionPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Victim Details", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        actSectionPanel.setAutoscrolls(true);
        actSectionPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Designer victim model with no editable cells; setDefaultValue replaces it with the
        // localized model whose post office and caste cells are editable.
        victimDetailTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][]
            {

            },
            new String []
            {
                "S. No.", "Victim name", "Victim Address", "Post office", "Caste of victim *", "casteID","PersonCode"
            }
        )
        {
            boolean[] canEdit = new boolean []
            {
                false, false, false, false, false,false,false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex)
            {
                return canEdit [columnIndex];
            }
        });
        victimDetailTable.getTableHeader().setReorderingAllowed(false);
        victimDetailTable.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                victimDetailTableMouseClicked(evt);
            }
        });
        victimDetailTable.addFocusListener(new java.awt.event.FocusAdapter()
        {
            public void focusLost(java.awt.event.FocusEvent evt)
            {
                victimDetailTableFocusLost(evt);
            }
        });
        jScrollPane3.setViewportView(victimDetailTable);
        // Hides caste id and person code in the designer columns; setDefaultValue repeats this for
        // its own model.
        victimDetailTable.getColumnModel().getColumn(5).setMinWidth(0);
        victimDetailTable.getColumnModel().getColumn(5).setPreferredWidth(0);
        victimDetailTable.getColumnModel().getColumn(5).setMaxWidth(0);
        victimDetailTable.getColumnModel().getColumn(6).setMinWidth(0);
        victimDetailTable.getColumnModel().getColumn(6).setPreferredWidth(0);
        victimDetailTable.getColumnModel().getColumn(6).setMaxWidth(0);

        actSectionPanel.add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, 690, 60));

        jPanel1.add(actSectionPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 720, 90));

        incidentDateLabel.setText("Incident date");
        jPanel1.add(incidentDateLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 170, -1, -1));

        // Date fields are filled from the calendar picker only.
        incidentDateTextField.setEditable(false);
        incidentDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        incidentDateTextField.setToolTipText("Police Station");
        incidentDateTextField.setVerifyInputWhenFocusTarget(false);
        jPanel1.add(incidentDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 170, 180, 20));

        informationDateButton.setBackground(new java.awt.Color(202, 207, 210));
        informationDateButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        informationDateButton.setForeground(new java.awt.Color(19, 55, 99));
        informationDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        informationDateButton.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 55, 108)));
        informationDateButton.setSelected(true);
        informationDateButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                informationDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(informationDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(340, 170, -1, 17));

        casteofAccusedlbl.setText("Caste of Accused ");
        jPanel1.add(casteofAccusedlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 170, -1, -1));

        casteofAccusedComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(casteofAccusedComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 170, 170, -1));

        incidentBriefDescriptionlbl.setText("Incident brief description");
        jPanel1.add(incidentBriefDescriptionlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 210, 90, 30));

        incidentBriefDescriptionScrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        incidentBriefDescriptionScrollPane.setAutoscrolls(true);
        incidentBriefDescriptionScrollPane.setDoubleBuffered(true);

        incidentBriefDescriptionTextArea.setColumns(20);
        incidentBriefDescriptionTextArea.setLineWrap(true);
        incidentBriefDescriptionTextArea.setRows(5);
        incidentBriefDescriptionTextArea.setPreferredSize(new java.awt.Dimension(200, 94));
        // Updates the remaining-character count for the description on each key release.
        incidentBriefDescriptionTextArea.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyReleased(java.awt.event.KeyEvent evt)
            {
                incidentBriefDescriptionTextAreaKeyReleased(evt);
            }
        });
        incidentBriefDescriptionScrollPane.setViewportView(incidentBriefDescriptionTextArea);

        jPanel1.add(incidentBriefDescriptionScrollPane, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 210, 200, 60));

        casesenttoCourtLabel.setText("Case has been sent to court?");
        jPanel1.add(casesenttoCourtLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 210, -1, -1));

        casesenttoCourtComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel1.add(casesenttoCourtComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 210, 170, -1));

        senttoCourtDatelbl.setText("Date of sent to court ");
        jPanel1.add(senttoCourtDatelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 290, -1, -1));

        // Sent-to-court date is also picker-only and is optional in validation.
        senttoCourtDateTextField.setEditable(false);
        senttoCourtDateTextField.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        senttoCourtDateTextField.setToolTipText("Police Station");
        senttoCourtDateTextField.setVerifyInputWhenFocusTarget(false);
        jPanel1.add(senttoCourtDateTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 290, 180, 20));

        senttoCourtDateButton.setBackground(new java.awt.Color(202, 207, 210));
        senttoCourtDateButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        senttoCourtDateButton.setForeground(new java.awt.Color(19, 55, 99));
        senttoCourtDateButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        senttoCourtDateButton.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(19, 55, 108)));
        senttoCourtDateButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                senttoCourtDateButtonActionPerformed(evt);
            }
        });
        jPanel1.add(senttoCourtDateButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(340, 290, -1, 17));

        lossTypeandRangelbl.setText("Loss Type and range");
        jPanel1.add(lossTypeandRangelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 290, -1, -1));
        jPanel1.add(lossTypeandRangeTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 290, 170, -1));

        numberofPersonaffectedbyIncidentLabel.setText("Number of persons affected by the incident");
        numberofPersonaffectedbyIncidentLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        jPanel1.add(numberofPersonaffectedbyIncidentLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 320, 130, 50));
        jPanel1.add(numberofPersonaffectedbyIncidentTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 320, 200, -1));

        deadPersonCountlbl.setText("Dead person count");
        deadPersonCountlbl.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        jPanel1.add(deadPersonCountlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 320, -1, -1));
        jPanel1.add(deadPersonCountTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 320, 170, -1));

        permanentlyDisablelbl.setText("Permanently disabled persons count");
        permanentlyDisablelbl.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        jPanel1.add(permanentlyDisablelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 370, 150, 40));
        jPanel1.add(permanentlyDisableTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 370, 200, -1));

        temporarilyDisabledPersonsCountLabel.setText("Temporarily disabled persons count");
        temporarilyDisabledPersonsCountLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        jPanel1.add(temporarilyDisabledPersonsCountLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 370, 150, 40));
        jPanel1.add(temporarilyDisabledPersonsCountTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 370, 170, -1));

        actSectionPanel1.setBackground(new java.awt.Color(255, 255, 255));
        // Counts for affected people not earning: people, temporarily disabled and dead, plus
        // whether the dead person earned for the family.
        actSectionPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Effected Non Earning", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        actSectionPanel1.setAutoscrolls(true);
        actSectionPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        peopleCountlbl.setText("People Count");
        actSectionPanel1.add(peopleCountlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        temporarilyDisabledPersonsCountlbl.setText("Temporarily disabled persons count");
        temporarilyDisabledPersonsCountlbl.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        actSectionPanel1.add(temporarilyDisabledPersonsCountlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, 150, 40));
        actSectionPanel1.add(peopleCountTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 20, 200, -1));
        actSectionPanel1.add(neTemporarilyDisabledPersonsCountTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 50, 200, -1));

        naDeadpersoncountlbl.setText("Dead person count");
        actSectionPanel1.add(naDeadpersoncountlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 20, -1, -1));
        actSectionPanel1.add(neDeadpersoncounttxtfld, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 20, 170, -1));

        deadPersonEarningLabel.setText("Dead Person is Earning person or not in the family?");
        deadPersonEarningLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        actSectionPanel1.add(deadPersonEarningLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 50, 140, 40));

        deadPersonEarningComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        actSectionPanel1.add(deadPersonEarningComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 50, 170, 20));

        jPanel1.add(actSectionPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 410, 740, 100));

        actSectionPanel2.setBackground(new java.awt.Color(255, 255, 255));
        // Burnt house count and loss amount, and the number of families whose property was lost
        // with the cost each.
        actSectionPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Number and value of damaged property", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        actSectionPanel2.setAutoscrolls(true);
        actSectionPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        burnthouseCountlbl.setText("Burnt house count ");
        actSectionPanel2.add(burnthouseCountlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        familyCountpropertylostlbl.setText("Family count in those property has been lost ");
        familyCountpropertylostlbl.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        actSectionPanel2.add(familyCountpropertylostlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, 150, 40));
        actSectionPanel2.add(burnthouseCountTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 20, 200, -1));
        actSectionPanel2.add(familyCountpropertylostTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 50, 200, -1));

        burntHouseLossAmountlbl.setText("Burnt house Loss amount ");
        actSectionPanel2.add(burntHouseLossAmountlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 20, -1, -1));

        burntHouseLossAmountlbl.getAccessibleContext().setAccessibleName("390");
        actSectionPanel2.add(burntHouseLossAmounttxtfld, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 20, 170, -1));

        eachFamilyLostcostLabel.setText("Each family lost property cost ");
        eachFamilyLostcostLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        actSectionPanel2.add(eachFamilyLostcostLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 50, 140, 40));

        eachFamilyLostcostLabel.getAccessibleContext().setAccessibleName("390");
        actSectionPanel2.add(eachFamilyLostcostTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 50, 170, -1));

        jPanel1.add(actSectionPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 510, 740, 100));

        actSectionPanel4.setBackground(new java.awt.Color(255, 255, 255));
        // Amounts of financial help already given, per harm type.
        actSectionPanel4.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Previously Given Financial Help Details", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        actSectionPanel4.setAutoscrolls(true);
        actSectionPanel4.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        Deathlbl.setText("Death ");
        actSectionPanel4.add(Deathlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        temporarilydisabledlbl.setText("Temporarily disabled");
        temporarilydisabledlbl.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        actSectionPanel4.add(temporarilydisabledlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, 150, 20));
        actSectionPanel4.add(deathTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 20, 200, -1));
        actSectionPanel4.add(temporarilydisabledTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 50, 200, -1));

        permanentlydisabledlbl.setText("Permanently disabled");
        actSectionPanel4.add(permanentlydisabledlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 20, -1, -1));

        permanentlydisabledlbl.getAccessibleContext().setAccessibleName("390");
        actSectionPanel4.add(permanentlyDisabledtxtfld, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 20, 170, -1));

        burningofHousesandBuildingLabel.setText("Burning of House and Buildings ");
        burningofHousesandBuildingLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        actSectionPanel4.add(burningofHousesandBuildingLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 50, 140, 30));

        burningofHousesandBuildingLabel.getAccessibleContext().setAccessibleName("390");
        actSectionPanel4.add(burningofHousesandBuildingTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 50, 170, -1));

        lossofMovablePropertyLabel.setText("Loss of movable property");
        actSectionPanel4.add(lossofMovablePropertyLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, -1, -1));

        anyOtherLossLabel.setText("Any other loss ");
        actSectionPanel4.add(anyOtherLossLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 80, -1, -1));

        anyOtherLossLabel.getAccessibleContext().setAccessibleName("390");
        actSectionPanel4.add(lossofMovablePropertyTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 80, 200, -1));
        actSectionPanel4.add(anyOtherLossTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 80, 170, -1));

        jPanel1.add(actSectionPanel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 610, 740, 130));

        DeadPanel.setBackground(new java.awt.Color(255, 255, 255));
        // Entry fields for one dependent plus the table of added dependents; Add copies the fields
        // into the table.
        DeadPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Dead persons dependent name to whom aid amount has to be given", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        DeadPanel.setAutoscrolls(true);
        DeadPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        deadVictimnamelbl.setText("Dead/Victim name");
        DeadPanel.add(deadVictimnamelbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        relationlbl.setText("Relation");
        relationlbl.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        DeadPanel.add(relationlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, 110, 20));
        DeadPanel.add(deadVictimnameTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 20, 200, -1));

        deadPersondependentlbl.setText("Dependent name");
        DeadPanel.add(deadPersondependentlbl, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 20, -1, -1));

        deadPersondependentlbl.getAccessibleContext().setAccessibleName("390");
        DeadPanel.add(dependentNametxtfld, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 20, 170, -1));

        aidAmountLabel.setText("Aid Amount to be given");
        aidAmountLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        DeadPanel.add(aidAmountLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 50, -1, 20));

        aidAmountLabel.getAccessibleContext().setAccessibleName("390");
        deadPersonDependentAddressLabel.setText("Dead person dependent address");
        deadPersonDependentAddressLabel.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        DeadPanel.add(deadPersonDependentAddressLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, 130, 40));

        jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        deadPersonDependentAddrssTextArea.setColumns(20);
        deadPersonDependentAddrssTextArea.setLineWrap(true);
        deadPersonDependentAddrssTextArea.setRows(5);
        // Updates the 100-character remaining count for the dependent address.
        deadPersonDependentAddrssTextArea.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyPressed(java.awt.event.KeyEvent evt)
            {
                deadPersonDependentAddrssTextAreaKeyPressed(evt);
            }
        });
        jScrollPane2.setViewportView(deadPersonDependentAddrssTextArea);

        DeadPanel.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 80, 200, 60));
        DeadPanel.add(aidAmountCheckBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 50, -1, -1));

        // Designer dependent model with the delete column editable; setDefaultValue replaces it
        // with the localized model of the same layout.
        deadPersonTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][]
            {

            },
            new String []
            {
                "S. No.", "Dead", "Dependent Name", "Dead person dependent address", "Relation ", "Aid Amount to be given", "Delete", "relationid", "Regnum"
            }
        )
        {
            boolean[] canEdit = new boolean []
            {
                false, false, false, false, false, false, true, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex)
            {
                return canEdit [columnIndex];
            }
        });
        deadPersonTable.getTableHeader().setReorderingAllowed(false);
        // Clicks go to deadPersonTableMouseClicked, which handles deletes from column 6.
        deadPersonTable.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                deadPersonTableMouseClicked(evt);
            }
        });
        jScrollPane4.setViewportView(deadPersonTable);
        deadPersonTable.getColumnModel().getColumn(7).setMinWidth(0);
        deadPersonTable.getColumnModel().getColumn(7).setPreferredWidth(0);
        deadPersonTable.getColumnModel().getColumn(7).setMaxWidth(0);
        deadPersonTable.getColumnModel().getColumn(8).setMinWidth(0);
        deadPersonTable.getColumnModel().getColumn(8).setPreferredWidth(0);
        deadPersonTable.getColumnModel().getColumn(8).setMaxWidth(0);

        DeadPanel.add(jScrollPane4, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 160, 720, 90));

        addbutton.setText("Add");
        // Add validates the dependent inputs and appends them to the dependent table.
        addbutton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                addbuttonActionPerformed(evt);
            }
        });
        DeadPanel.add(addbutton, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 120, -1, -1));

        labelCalculate1.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        // Initial remaining count matches the 100-character address limit.
        labelCalculate1.setText("100");
        DeadPanel.add(labelCalculate1, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 140, 60, 20));

        relationTypeComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        DeadPanel.add(relationTypeComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 50, 200, -1));

        charactercountLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        charactercountLabel1.setText("Character Remaining :");
        DeadPanel.add(charactercountLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 140, -1, -1));

        jPanel1.add(DeadPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 740, 740, 260));

        ioRemarksLabel.setText("IO Remarks");
        jPanel1.add(ioRemarksLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 1020, -1, -1));

        jScrollPane5.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        ioRemarksTextArea.setColumns(20);
        ioRemarksTextArea.setLineWrap(true);
        ioRemarksTextArea.setRows(5);
        ioRemarksTextArea.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyPressed(java.awt.event.KeyEvent evt)
            {
                ioRemarksTextAreaKeyPressed(evt);
            }
        });
        jScrollPane5.setViewportView(ioRemarksTextArea);

        jPanel1.add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 1010, 200, 70));

        labelCalculate.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        // Initial remaining count matches the 500-character description limit.
        labelCalculate.setText("500");
        jPanel1.add(labelCalculate, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 270, 60, 20));

        labelCalculate2.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        labelCalculate2.setText("500");
        jPanel1.add(labelCalculate2, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 1080, 60, 20));

        charactercountLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        charactercountLabel.setText("Character Remaining :");
        jPanel1.add(charactercountLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 270, -1, -1));

        charactercountLabel2.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        charactercountLabel2.setText("Character Remaining :");
        jPanel1.add(charactercountLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 1080, -1, -1));

        jScrollPane1.setViewportView(jPanel1);

        // The scroll pane shows a 750 by 490 window of the form below the title bar.
        add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 750, 490));

        submitBtn.setActionCommand("Submit");
        submitBtn.setLabel("Submit");
        submitBtn.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                submitBtnActionPerformed(evt);
            }
        });
        // Submit, clear and close sit outside the scroll pane, so they stay visible while the form
        // scrolls.
        add(submitBtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(420, 525, 90, -1));

        clearBtn.setText("Clear");
        clearBtn.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                clearBtnActionPerformed(evt);
            }
        });
        add(clearBtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 525, 90, -1));

        closeBtn.setText("Close");
        closeBtn.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                closeBtnActionPerformed(evt);
            }
        });
        add(closeBtn, new org.netbeans.lib.awtextra.AbsoluteConstraints(640, 525, 100, -1));
    }// </editor-fold>//GEN-END:initComponents

    private void txtCrimeNoKeyTyped(java.awt.event.KeyEvent evt)//GEN-FIRST:event_txtCrimeNoKeyTyped
    {//GEN-HEADEREND:event_txtCrimeNoKeyTyped
        // Once the text reaches 10 characters further typed keys are consumed.
        if (txtCrimeNo.getText().length() >= 10)
        {
            evt.consume();
        }
        int ascii = evt.getKeyChar();
        // Codes 47 to 57 are the slash and the digits 0 to 9; anything else is consumed, e.g.
        // typed A (65) is dropped and 5 (53) passes.
        if ((ascii < 47 || ascii > 57))
        {
            evt.consume();
        }
    }//GEN-LAST:event_txtCrimeNoKeyTyped

    private void buttFIRSearchActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_buttFIRSearchActionPerformed
    {//GEN-HEADEREND:event_buttFIRSearchActionPerformed
        FIRNoDTO firNoDto = new FIRNoDTO();
        SearchFIRNumberDialog ob = new SearchFIRNumberDialog(firNoDto);
        ob.show();
        // firNoDto is read after show() returns; with no FIR number set the panel stays unchanged.
        if (firNoDto.getFIRNo() == null || firNoDto.getFIRNo().length() == 0)
        {
            return;
        }
        // The field shows getFIRNo while the full number from getFullFIRNO is what the victims are
        // fetched by.
        txtCrimeNo.setText(firNoDto.getFIRNo());
        firNumber = firNoDto.getFullFIRNO();
        setValuefromDao(firNumber);
    }//GEN-LAST:event_buttFIRSearchActionPerformed

    private void victimDetailTableMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_victimDetailTableMouseClicked
    {//GEN-HEADEREND:event_victimDetailTableMouseClicked
        if (victimDetailTable.getSelectedColumn() == 3
                ){
           int row= victimDetailTable.getSelectedRow();
        }
    }//GEN-LAST:event_victimDetailTableMouseClicked

    private void informationDateButtonActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_informationDateButtonActionPerformed
    {//GEN-HEADEREND:event_informationDateButtonActionPerformed
        // The calendar opens at the mouse pointer's screen position, and the picked date text
        // replaces the field's content.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        incidentDateTextField.setText((new DatePickerCalendar(x, y, false)).getPickedDate());

    }//GEN-LAST:event_informationDateButtonActionPerformed

    private void senttoCourtDateButtonActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_senttoCourtDateButtonActionPerformed
    {//GEN-HEADEREND:event_senttoCourtDateButtonActionPerformed
        // Same picker placement as the incident date, filling the sent-to-court date.
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        senttoCourtDateTextField.setText((new DatePickerCalendar(x, y, false)).getPickedDate());
    }//GEN-LAST:event_senttoCourtDateButtonActionPerformed

    /**
     * triggers set method.
     *
     * @param evt
     */
    private void submitBtnActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_submitBtnActionPerformed
    {//GEN-HEADEREND:event_submitBtnActionPerformed

        // Submit validates and saves or updates in one call; see setSaveObject.
        setSaveObject();
    }//GEN-LAST:event_submitBtnActionPerformed

    private void clearBtnActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_clearBtnActionPerformed
    {//GEN-HEADEREND:event_clearBtnActionPerformed
        clearButton();
    }//GEN-LAST:event_clearBtnActionPerformed

    private void closeBtnActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_closeBtnActionPerformed
    {//GEN-HEADEREND:event_closeBtnActionPerformed
        // Close clears the form before MainView shows the home panel, so the shared instance
        // starts empty next time.
        clearButton();
        MainView.getInstance().addHomePanel();
    }//GEN-LAST:event_closeBtnActionPerformed

    /**
     *
     * change value when user type data in text area.
     */
    private void incidentBriefDescriptionTextAreaKeyReleased(java.awt.event.KeyEvent evt)//GEN-FIRST:event_incidentBriefDescriptionTextAreaKeyReleased
    {//GEN-HEADEREND:event_incidentBriefDescriptionTextAreaKeyReleased
        int totalText, charMax;
        totalText = incidentBriefDescriptionTextArea.getText().length();
        charMax = 500;

        // Remaining characters are 500 minus the current length, e.g. 120 typed characters show
        // 380.
        labelCalculate.setText((charMax - totalText) + "");
    }//GEN-LAST:event_incidentBriefDescriptionTextAreaKeyReleased

    /**
     *
     * change value when user type data in text area.
     */
    private void deadPersonDependentAddrssTextAreaKeyPressed(java.awt.event.KeyEvent evt)//GEN-FIRST:event_deadPersonDependentAddrssTextAreaKeyPressed
    {//GEN-HEADEREND:event_deadPersonDependentAddrssTextAreaKeyPressed
        int totalText, charMax;
        totalText = deadPersonDependentAddrssTextArea.getText().length();
        charMax = 100;
        // Remaining is 100 minus the address length, e.g. 30 characters show 70.
        labelCalculate1.setText((charMax - totalText) + "");
    }//GEN-LAST:event_deadPersonDependentAddrssTextAreaKeyPressed

    /**
     *
     * change value when user type data in text area.
     */
    private void ioRemarksTextAreaKeyPressed(java.awt.event.KeyEvent evt)//GEN-FIRST:event_ioRemarksTextAreaKeyPressed
    {//GEN-HEADEREND:event_ioRemarksTextAreaKeyPressed
        int totalText, charMax;
        totalText = ioRemarksTextArea.getText().length();
        charMax = 500;
        // Remaining is 500 minus the remarks length, matching the 500-character limit on the
        // field.
        labelCalculate2.setText((charMax - totalText) + "");
    }//GEN-LAST:event_ioRemarksTextAreaKeyPressed

    private void addbuttonActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_addbuttonActionPerformed
    {//GEN-HEADEREND:event_addbuttonActionPerformed
        // Passes the current registration id along with the dependent entry.
        setDeadpersonDependentNameInTable(this.Regnum);
    }//GEN-LAST:event_addbuttonActionPerformed

    private void deadPersonTableMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_deadPersonTableMouseClicked
    {//GEN-HEADEREND:event_deadPersonTableMouseClicked

        // View mode ignores clicks so dependents can't be removed from a read-only record.
        if (!"View".equals(this.screenName))
        {
            // Only clicks on the delete column (6) remove a row.
            if (deadPersonTable.getSelectedColumn() == 6)
            {
                int row = deadPersonTable.getSelectedRow();
                if (this.isEdited)
                {
                    // In edit mode nothing is deleted unless a record is loaded.
                    if (this.Regnum == null || "".equals(this.Regnum))
                    {
                        return;
                    }
                    // The registration number is read from hidden column 8 of the row being
                    // edited; when it isn't empty the dependent is deleted through the DAO first
                    // and then the row leaves the table.
                    int rownum = deadPersonTable.getEditingRow();

                    String reg = deadPersonTable.getValueAt(rownum, 8) + "";
                    DependentDetailsDTO dependentDetailsDTO = new DependentDetailsDTO();
                    if (!"".equals(reg))
                    {
                        harijanUtpidanDao.deleteDependentfromdatabase(dependentDetailsDTO, reg);
                        deadPersonTableModel.removeRow(row);
                    }
                }
                else
                {
                    // In new-entry mode the row is only removed from the model, since nothing is
                    // stored yet.
                    deadPersonTableModel.removeRow(row);
                }
            }
        }

    }//GEN-LAST:event_deadPersonTableMouseClicked

    private void victimDetailTableFocusLost(java.awt.event.FocusEvent evt)//GEN-FIRST:event_victimDetailTableFocusLost
    {//GEN-HEADEREND:event_victimDetailTableFocusLost
    }//GEN-LAST:event_victimDetailTableFocusLost

// Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel Deathlbl;
    private javax.swing.JPanel DeadPanel;
    private javax.swing.JPanel actSectionPanel;
    private javax.swing.JPanel actSectionPanel1;
    private javax.swing.JPanel actSectionPanel2;
    private javax.swing.JPanel actSectionPanel4;
    private javax.swing.JLabel addWantedCriminallbl;
    private javax.swing.JButton addbutton;
    /**
     * When checked, Add records the localized Yes in the aid column, which setSaveObject sends as
     * Yes.
     */
    private javax.swing.JCheckBox aidAmountCheckBox;
    private javax.swing.JLabel aidAmountLabel;
    private javax.swing.JLabel anyOtherLossLabel;
    private javax.swing.JTextField anyOtherLossTextField;
    private javax.swing.JLabel burningofHousesandBuildingLabel;
    private javax.swing.JTextField burningofHousesandBuildingTextField;
    private javax.swing.JLabel burntHouseLossAmountlbl;
    private javax.swing.JTextField burntHouseLossAmounttxtfld;
    private javax.swing.JTextField burnthouseCountTextField;
    private javax.swing.JLabel burnthouseCountlbl;
    private javax.swing.JButton buttFIRSearch;
    /**
     * Holds the select entry and the Yes/No choices; its index is saved as the court id and must
     * be non-zero to submit.
     */
    private javax.swing.JComboBox casesenttoCourtComboBox;
    private javax.swing.JLabel casesenttoCourtLabel;
    private javax.swing.JComboBox casteofAccusedComboBox;
    private javax.swing.JLabel casteofAccusedlbl;
    private javax.swing.JLabel charactercountLabel;
    private javax.swing.JLabel charactercountLabel1;
    private javax.swing.JLabel charactercountLabel2;
    private javax.swing.JButton clearBtn;
    private javax.swing.JButton closeBtn;
    private javax.swing.JLabel crimeNumberlbl;
    private javax.swing.JTextField deadPersonCountTextField;
    private javax.swing.JLabel deadPersonCountlbl;
    private javax.swing.JLabel deadPersonDependentAddressLabel;
    private javax.swing.JTextArea deadPersonDependentAddrssTextArea;
    private javax.swing.JComboBox deadPersonEarningComboBox;
    private javax.swing.JLabel deadPersonEarningLabel;
    /**
     * Dependent rows in the nine-column layout set in setDefaultValue, with relation id and
     * registration number in hidden columns 7 and 8.
     */
    private javax.swing.JTable deadPersonTable;
    private javax.swing.JLabel deadPersondependentlbl;
    private javax.swing.JTextField deadVictimnameTextField;
    private javax.swing.JLabel deadVictimnamelbl;
    private javax.swing.JTextField deathTextField;
    private javax.swing.JTextField dependentNametxtfld;
    private javax.swing.JLabel eachFamilyLostcostLabel;
    private javax.swing.JTextField eachFamilyLostcostTextField;
    private javax.swing.JTextField familyCountpropertylostTextField;
    private javax.swing.JLabel familyCountpropertylostlbl;
    private javax.swing.JScrollPane incidentBriefDescriptionScrollPane;
    private javax.swing.JTextArea incidentBriefDescriptionTextArea;
    private javax.swing.JLabel incidentBriefDescriptionlbl;
    private javax.swing.JLabel incidentDateLabel;
    private javax.swing.JTextField incidentDateTextField;
    private javax.swing.JButton informationDateButton;
    private javax.swing.JLabel ioRemarksLabel;
    private javax.swing.JTextArea ioRemarksTextArea;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JLabel labelCalculate;
    private javax.swing.JLabel labelCalculate1;
    private javax.swing.JLabel labelCalculate2;
    private javax.swing.JTextField lossTypeandRangeTextField;
    private javax.swing.JLabel lossTypeandRangelbl;
    private javax.swing.JLabel lossofMovablePropertyLabel;
    private javax.swing.JTextField lossofMovablePropertyTextField;
    private javax.swing.JLabel mandatorylbl;
    private javax.swing.JLabel naDeadpersoncountlbl;
    private javax.swing.JTextField neDeadpersoncounttxtfld;
    private javax.swing.JTextField neTemporarilyDisabledPersonsCountTextField;
    private javax.swing.JLabel numberofPersonaffectedbyIncidentLabel;
    private javax.swing.JTextField numberofPersonaffectedbyIncidentTextField;
    private javax.swing.JTextField peopleCountTextField;
    private javax.swing.JLabel peopleCountlbl;
    private javax.swing.JTextField permanentlyDisableTextField;
    private javax.swing.JTextField permanentlyDisabledtxtfld;
    private javax.swing.JLabel permanentlyDisablelbl;
    private javax.swing.JLabel permanentlydisabledlbl;
    private javax.swing.JTextField policeStationTextField;
    private javax.swing.JLabel policeStationlbl;
    private javax.swing.JComboBox relationTypeComboBox;
    private javax.swing.JLabel relationlbl;
    private javax.swing.JButton senttoCourtDateButton;
    private javax.swing.JTextField senttoCourtDateTextField;
    private javax.swing.JLabel senttoCourtDatelbl;
    private javax.swing.JButton submitBtn;
    private javax.swing.JLabel temporarilyDisabledPersonsCountLabel;
    private javax.swing.JTextField temporarilyDisabledPersonsCountTextField;
    private javax.swing.JLabel temporarilyDisabledPersonsCountlbl;
    private javax.swing.JTextField temporarilydisabledTextField;
    private javax.swing.JLabel temporarilydisabledlbl;
    private javax.swing.JTextField txtCrimeNo;
    /**
     * Victim rows in the seven-column layout set in setDefaultValue; only post office and caste
     * can be edited, and every row needs a caste to submit.
     */
    private javax.swing.JTable victimDetailTable;
    // End of variables declaration//GEN-END:variables
}
