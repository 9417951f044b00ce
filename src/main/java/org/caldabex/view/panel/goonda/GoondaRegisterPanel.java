/*
 * Builds and runs a Swing form for one goonda register record: personal details, present and
 * permanent addresses, a crime history table, a table of actions taken at police station level,
 * and court order details. The constructor lays out the components, then loads labels from a
 * locale-specific resource bundle and fills the combos from lookup services, keeping a
 * code-to-name map for each. Address combos cascade from country to state to district to police
 * station through item listeners. Add buttons validate input and append rows to the tables and DTO
 * lists. Submit turns names back into codes and calls the DAO's save, or update after editScreen.
 */
package org.caldabex.view.panel.goonda;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.MouseInfo;
import java.awt.PointerInfo;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.ParseException;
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
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.ButtonHyperlinkRenderer;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.FarInterface;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.commons.ViewUtils;
import org.caldabex.dao.goondaDAO.GoondaRegisterDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.commonDTO.FIRNoDTO;
import org.caldabex.dto.goondaDTO.ActandSectionFromPSDTO;
import org.caldabex.dto.goondaDTO.ActionTakenFromPSDTO;
import org.caldabex.dto.goondaDTO.CrimeHistoryActandSectionDTO;
import org.caldabex.dto.goondaDTO.CrimeHistoryDetailDTO;
import org.caldabex.dto.goondaDTO.GoondaOrderDetailsDTO;
import org.caldabex.dto.goondaDTO.GoondaRegisterDTO;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.view.panel.harijanutpidan.HarijanUtpidanPanel;
import org.caldabex.view.popUp.ActandSectionFromPSPopupPanel;
import org.caldabex.view.popUp.ActandSectionPopupPanel;
import org.caldabex.view.popUp.SearchFIRNumberDialog;
import org.caldabex.commons.CoreLoggerConstants;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * The whole screen's state lives in instance fields: lookup maps that turn a selected display name
 * back into its code, the two table models, and the DTO lists that Submit passes to the DAO.
 * getInstance shares one lazily created panel through a static field, while the two-argument
 * constructor builds a separate panel for a given record id.
 */
@SuppressWarnings({"unchecked", "serial"})
public class GoondaRegisterPanel extends javax.swing.JPanel implements FarInterface {

	private JalvoviaLogger logger = JalvoviaLogger.getInstance();
	private FARCommons objFARCommons = new FARCommons();
	private Map<String, String> actMap = new HashMap<String, String>();
	// Beat code to display name, filled by setDefaultComboValues. setSaveObject searches it for
	// the selected name to get BEAT_CD, and sends "0" when the placeholder is selected instead.
	Map<String, String> beatMap = new HashMap<String, String>();
	// Relation type code to display name from the lookup service. It is searched by value on save
	// to fill RELATION_TYPE.
	Map<String, String> relationMap = new HashMap<String, String>();
	private Map<String, String> sectionMap;
	private FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
	private ResourceBundle resourceBundle;
	private LoginUserDto loginUserDto;
	// Scratch values for the duplicate check made before a row is added: the table's current data
	// vector and the candidate row. Both are reassigned on every add, for either table.
	private Vector existingRows;
	private Vector dataToInsert;
	public String propFileName;
	// Helper that attaches digit-only key filtering and pin code checks to the two pin fields in
	// setDefaultComponentFormat.
	private JALVOVIAOfflineValidation jalvoviaOfflineValidation;
	// Permanent-address lookups, each mapping a code to a display name. Nationality and state come
	// from setItemInpermanentCountryComboBox; district and police station come from the permanent
	// state and district listeners. Each child map is replaced whenever its parent selection
	// changes, and setSaveObject searches them by name for the codes it stores.
	public Map<String, String> nationalityMap;
	public Map<String, String> stateMap;
	public Map<String, String> districtMap;
	public Map<String, String> policeStationMap;
	// Present-address counterparts of the maps above. They are filled the same way, by
	// setItemInCountryComboBox and the present-address listeners.
	public Map<String, String> prenationalityMap;
	public Map<String, String> prestateMap;
	public Map<String, String> predistrictMap;
	public Map<String, String> prepoliceStationMap;
	public Map<String, String> relationTypeMap;
	public Map<String, String> crimeactMap;
	public Map<String, String> crimesectionMap;
	// True after editScreen, false after viewScreen. setSaveObject updates the loaded record when
	// it is true and inserts a new one when it is false. The table loaders and the action-table
	// click handler also read it to decide whether rows are tied to stored records.
	private boolean isEdited;
	private DefaultTableModel actSectionTableModel;
	// Cached models of the two tables. setDefaultComponentFormat reassigns them after giving each
	// table its localized model, so adds and deletes go through the model the table actually
	// shows.
	private DefaultTableModel crimeHistorylTableModel;
	private DefaultTableModel actionTakenPoliceLevelTableModel;
	private DefaultTableModel actionTakenactSectionTableModel;
	// Shared instance for getInstance, created on the first call and reused afterwards.
	public static GoondaRegisterPanel oGoondaRegisterPanel;
	// Extra inputs built in setDefaultComponentFormat. viewScreen and editScreen switch their
	// enabled or editable state along with the visible fields.
	private JComboBox crimeState;
	private JComboBox crimeDistrict;
	private JComboBox crimePS;
	private JTextField crimeNumber;
	private JTextField activityDetail;
	private JTextField actionTakenCrimeNumber;
	private JTextField actionDescription;
	private JRadioButton FirButton;
	private JRadioButton NCRbutton;
	private JButton actButton;
	private JButton actionTakenActandSectionButton;
	private JButton crimeFIRSearch;
	private JButton actionFirSearch;
	private JTextArea validationArea;
	// Formatting helper that styles buttons, mandatory and optional labels, and table headers from
	// bundle keys.
	FarFormatUtils ob = FarFormatUtils.getInstance();
	// Crime number handed to ActandSectionFromPSPopupPanel. setActionTakeninDTO sets it from the
	// action crime field, and the FIR search dialog can replace it with the full FIR number.
	private String firNumber;
	// Id of the record loaded by searchScreen. updateGoondaDetails receives it so it knows which
	// record to overwrite.
	String registrationNumber;
	// Code of the court order shown in the order fields; the update writes to that order only.
	String orderDetailsCd;
	// When false, adding a crime history or action row creates a fresh DTO and appends it. When
	// true, setActionTakeninDTO rewrites the list entry at index count instead. Both table loaders
	// reset it to false.
	boolean flag = false;
	// Passed as the editable argument to both act-and-section popups. It starts true for a new
	// entry; viewScreen sets it false and editScreen sets it true.
	boolean popupsEditable = true;
	// Index into lstActionTakenFromPSDTO that setActionTakeninDTO rewrites when flag is true.
	int count = 0;
	// Last popup created for action rows. setActionTakeninDTO builds one for each new row, and the
	// table click handler builds a fresh one for a click in column 4.
	ActandSectionFromPSPopupPanel actandSectionFromPSPopupPanel;
	CrimeHistoryActandSectionDTO crimeHistoryActandSectionDTO;
	List<CrimeHistoryActandSectionDTO> crimeHistoryActandSectionDTOList = new ArrayList<CrimeHistoryActandSectionDTO>();
	private GoondaRegisterDAO goondaRegisterDAO;
	// DTO of the crime history row added most recently. setForceDataInList stores an act and
	// section list on it, and setCrimeHistoryDetailsinDTO replaces it with a new object for each
	// new row.
	public CrimeHistoryDetailDTO crimeHistoryDetailDTO = new CrimeHistoryDetailDTO();
	// Action-row counterpart of crimeHistoryDetailDTO, replaced for each new action row.
	// setActionTakenFromPSLevelInList stores act and section data on it.
	ActionTakenFromPSDTO actionTakenFromPSDTO = new ActionTakenFromPSDTO();
	// Lists that Submit places on the GoondaRegisterDTO. Adding rows appends to them, searchScreen
	// swaps in the lists of the loaded record, and Clear empties them in place. The delete
	// handlers remove the same index from list and model, so they rely on table row i matching
	// list entry i.
	ArrayList<CrimeHistoryDetailDTO> lstCrimeHistoryDetailDTO = new ArrayList<>();
	ArrayList<GoondaOrderDetailsDTO> lstCGoondaOrderDetailsDTO = new ArrayList<>();
	ArrayList<ActionTakenFromPSDTO> lstActionTakenFromPSDTO = new ArrayList<>();
	// DAO used for goonda type lookups, saving, updating, and deleting individual stored rows.
	GoondaRegisterDAO obj = new GoondaRegisterDAO();
	// Goonda type code to display name, loaded with type "G" in setDefaultComboValues. It is
	// searched by value on save to find the type code.
	Map<String, String> hm = new HashMap<String, String>();
	// Mode string: "View", "Edit", or empty for a new entry. Both table click handlers refuse
	// deletions when it equals "View", ignoring case.
	private String screenType = "";
	// Record id sent with each stored-row deletion, so the DAO deletes within the right record.
	private String primaryCd = "";
	// Act and section lists keyed by a crime history row's S. No. The whole map is handed to
	// ActandSectionPopupPanel together with the clicked row's S. No. A row's entry is removed when
	// the row is deleted, and Clear empties the map.
	public Map<Integer,ArrayList<CrimeHistoryActandSectionDTO>> hmap = new HashMap<Integer,ArrayList<CrimeHistoryActandSectionDTO>>();

	/** Creates new form Goonda Register */
	public GoondaRegisterPanel() {
		// initComponents must run first, because setDefaultComponentFormat sets text, documents
		// and models on the components it creates.
		initComponents();
		setDefaultComponentFormat();

	}

	// Creates the panel on the first call and returns that same object on later calls. The
	// two-argument constructor neither reads nor sets this shared instance.
	public static GoondaRegisterPanel getInstance() {
		if (oGoondaRegisterPanel == null) {
			oGoondaRegisterPanel = new GoondaRegisterPanel();
		}
		return oGoondaRegisterPanel;
	}

	// Builds the form, stores the mode and loads the record for id. In View mode, viewScreen then
	// locks the fields and loads the record a second time. It empties both tables before
	// reloading, so rows are not listed twice.
	public GoondaRegisterPanel(String screenName, String id) {
		this();
		this.screenType = screenName;
		searchScreen(id);
		if (screenType.equalsIgnoreCase("View")) {
			viewScreen(id);
		}
	}

	// Applies locale-dependent setup on top of initComponents: bundle texts, combo contents, field
	// length limits, pin validation and localized table models. It reads
	// Login.getInstance().loginUserDto directly, so a logged-in user must exist before any panel
	// is built.
	private void setDefaultComponentFormat() {

		// This local variable shadows the public field of the same name, which the method leaves
		// unchanged. For a locale printed as "en", the bundle base name becomes
		// properties.FARProperties_en.
		String propFileName ="properties.FARProperties_" +
				Login.getInstance().loginUserDto.getLocale();
		resourceBundle= ResourceBundle.getBundle(propFileName,Login.getInstance().loginUserDto.getLocale()); 

		policeStationlbl.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
		// Fills the beat, goonda type, present status and relation combos before the address
		// combos are loaded.
		setDefaultComboValues();
		clearButton.setEnabled(true);
		policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
		addWantedCriminallbl.setText(resourceBundle.getString("txtGoondaRegister"));
		mandatorylbl.setText(resourceBundle.getString("lblmandatory"));
		// Fills the nationality and state combos of both address blocks. The default nationality
		// chosen here enables the state, district and police station combos through the country
		// listeners.
		setItemInCountryComboBox();
		setItemInpermanentCountryComboBox();

		crimeState = new JComboBox();
		crimeState.setFont(labelFont);
		crimeState.setBackground(Color.WHITE);

		crimeDistrict = new JComboBox();
		crimeDistrict.setFont(labelFont);
		crimeDistrict.setBackground(Color.WHITE);
		crimeDistrict.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

		crimePS = new JComboBox();
		crimePS.setFont(labelFont);
		crimePS.setBackground(Color.WHITE);
		crimePS.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

		crimeNumber = new JTextField();
		// LimitedDocument caps input at 20 characters. The placeholder text is set after the
		// document is installed, so it also passes through that limit.
		crimeNumber.setDocument(new LimitedDocument(20, validationArea));
		crimeNumber.setText("xxxx/yyyy");

		activityDetail = new JTextField();
		activityDetail.setDocument(new LimitedDocument(250, validationArea));
		activityDetail.setText("");

		NCRbutton = new JRadioButton();
		NCRbutton.setFont(labelFont);
		NCRbutton.setBackground(Color.WHITE);
		NCRbutton.setSelected(false);

		FirButton = new JRadioButton();
		FirButton.setFont(labelFont);
		FirButton.setBackground(Color.WHITE);
		FirButton.setSelected(false);

		actionTakenCrimeNumber = new JTextField();
		actionTakenCrimeNumber.setDocument(new LimitedDocument(20, validationArea));
		actionTakenCrimeNumber.setText("xxxx/yyyy");

		actionDescription = new JTextField();
		actionDescription.setDocument(new LimitedDocument(250, validationArea));
		actionDescription.setText("");

		jPanel.setBorder(labelBorder);
		jPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null,
				resourceBundle.getString("hdrcrimeHistory"),
				javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
				javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null,
				new java.awt.Color(0, 0, 204)));

		// Button captions come from bundle keys through the formatting helper. They replace the
		// English text set in initComponents.
		ob.setButtonFormat(submitButton, "FAR_Submit");
		ob.setButtonFormat(clearButton, "FAR_Clear");
		ob.setButtonFormat(closeButton, "FAR_Close");
		ob.setButtonFormat(crimeHistoryaddbtn, "FAR_Add");
		ob.setButtonFormat(actionTakenPSLevelButton, "FAR_Add");
		yesRadioButton.setText(resourceBundle.getString("lblIsDisposedYes"));
		noRadioButton.setText(resourceBundle.getString("lblIsDisposedNo"));
		firRadiobtn.setText(resourceBundle.getString("lblFIR"));
		ncrRadiobtn.setText(resourceBundle.getString("lblNCR"));
		// Mandatory styling goes on the name label, on village, country, state, district and
		// police station in both address blocks, and on present status. These match the checks in
		// validationtable.
		ob.setMandetoryFieldLabel(nameLabel,"FAR_Name");
		ob.setMandetoryFieldLabel(villageTownCityLabel,"lblVillage");
		ob.setMandetoryFieldLabel(countryLabel,"lblCountry");
		ob.setMandetoryFieldLabel(stateLabel,"lblState");
		ob.setMandetoryFieldLabel(districtLabel,"lblDistrict");
		ob.setMandetoryFieldLabel(policeStationLabel,"lblPS");
		ob.setMandetoryFieldLabel(previllageTownCityLabel,"lblVillage");
		ob.setMandetoryFieldLabel(precountryLabel,"lblCountry");
		ob.setMandetoryFieldLabel(prestateLabel,"lblState");
		ob.setMandetoryFieldLabel(predistrictLabel,"lblDistrict");
		ob.setMandetoryFieldLabel(prepoliceStationLabel,"lblPS");
		ob.setMandetoryFieldLabel(presentStatusLabel, "lblPresentStatus");
		
		//Binding Non-Madatory Fields
		ob.setNonMandetoryFieldLabel(recievedatPSLabel, "txtReceivedAt");
		// Optional styling goes on the remaining labels. This includes the crime history and
		// action inputs, which their own validation methods still check when the Add buttons are
		// pressed.
		ob.setNonMandetoryFieldLabel(orderDateLabel, "txtOrderDate");
		ob.setNonMandetoryFieldLabel(policeStationlbl, "lblPS");
		ob.setNonMandetoryFieldLabel(beatLabel, "lblBeat1");
		ob.setNonMandetoryFieldLabel(goondaTypeLabel, "lblGoondaType");
		ob.setNonMandetoryFieldLabel(relationTypeLabel, "Enmity_Relation_Type");
		ob.setNonMandetoryFieldLabel(relativeNameLabel, "Enmity_Relative_Name");
		ob.setNonMandetoryFieldLabel(anyOtherCommentsLabel, "lblOtherComments");
		ob.setNonMandetoryFieldLabel(orderNumberLabel, "lblCourtCaseNo");
		ob.setNonMandetoryFieldLabel(otherDescriptionLabel, "lblOrderTypeDescription");
		ob.setNonMandetoryFieldLabel(appearanceDateLabel, "lblAppreanceDtl");
		ob.setNonMandetoryFieldLabel(houseNoLabel, "txtHouseNo");
		ob.setNonMandetoryFieldLabel(streetNameLabel, "lblStreetName");
		ob.setNonMandetoryFieldLabel(colonyLocalityAreaLabel, "lblArea");
		ob.setNonMandetoryFieldLabel(tehsilBlockMandalLabel, "lblTehsilBlockMandal");
		ob.setNonMandetoryFieldLabel(pinCodeLabel, "lblPinCode");
		ob.setNonMandetoryFieldLabel(prehouseNoLabel, "txtHouseNo");
		ob.setNonMandetoryFieldLabel(prestreetNameLabel, "lblStreetName");
		ob.setNonMandetoryFieldLabel(precolonyLocalityAreaLabel, "lblArea");
		ob.setNonMandetoryFieldLabel(pretehsilBlockMandalLabel, "lblTehsilBlockMandal");
		ob.setNonMandetoryFieldLabel(prepinCodeLabel, "lblPinCode");
		ob.setNonMandetoryFieldLabel(permsameaspresentLabel, "strIDIsPermanentAddressissameasPresentAddress");
		ob.setNonMandetoryFieldLabel(crimestateLabel, "lblState");
		ob.setNonMandetoryFieldLabel(crimedistrictLabel, "lblDistrict");
		ob.setNonMandetoryFieldLabel(crimepoliceStationLabel, "lblPS");
		ob.setNonMandetoryFieldLabel(labCrimeNo, "lblCrimeNumber");
		ob.setNonMandetoryFieldLabel(activityDetailslbl, "lblActivityDetails");
		ob.setNonMandetoryFieldLabel(firncrlbl, "lblFIRNCR");
		ob.setNonMandetoryFieldLabel(crimeNumberlbl, "lblCrimeNumber");
		ob.setNonMandetoryFieldLabel(actionDescriptionLabel, "lblActionDescription");
		
		// Both counters get the localized caption. The numbers beside them are updated by the
		// key-released handlers.
		remaingLabel1.setText(resourceBundle.getString("lblRemaining"));
		remaingLabel.setText(resourceBundle.getString("lblRemaining"));
		
		// Section borders are rebuilt with bundle titles, replacing the English titles set in
		// initComponents.
		addressPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null,
				resourceBundle.getString("labPresentAdd"),
				javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
				javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null,
				new java.awt.Color(0, 0, 204)));
		
		addressPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null,
				resourceBundle.getString("labPremenentAdd"),
				javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
				javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null,
				new java.awt.Color(0, 0, 204)));
		
		jPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null,
				resourceBundle.getString("hdrcrimeHistory"),
				javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
				javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null,
				new java.awt.Color(0, 0, 204)));
		
		policeactiontakenPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null,
				resourceBundle.getString("StrGdActionTakePS"),
				javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
				javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null,
				new java.awt.Color(0, 0, 204)));
                
		eventPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, 
				resourceBundle.getString("txtOtherDetails"),
				javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
				javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null,
				new Color(0, 0, 204)));

		// Length caps per field. The pin fields allow 6 characters, and validationtable rejects
		// fewer than 6 when a pin is entered. A stored pin is therefore either empty or exactly 6
		// characters.
		nameTextField.setDocument(new LimitedDocument(50, validationArea));
		relativeNameTextField.setDocument(new LimitedDocument(50, validationArea));
		pretextHouseNo.setDocument(new LimitedDocument(10, validationArea));
		pretextStreetName.setDocument(new LimitedDocument(30, validationArea));
		pretextColonyLocalityArea.setDocument(new LimitedDocument(30, validationArea));
		pretextVillageTownCity.setDocument(new LimitedDocument(30, validationArea));
		pretextTehsilBlockMandal.setDocument(new LimitedDocument(30, validationArea));
		prepinCodeText.setDocument(new LimitedDocument(6, validationArea));
		
		textHouseNo.setDocument(new LimitedDocument(10, validationArea));
		textStreetName.setDocument(new LimitedDocument(30, validationArea));
		textColonyLocalityArea.setDocument(new LimitedDocument(30, validationArea));
		textVillageTownCity.setDocument(new LimitedDocument(30, validationArea));
		textTehsilBlockMandal.setDocument(new LimitedDocument(30, validationArea));
		pinCodeText.setDocument(new LimitedDocument(6, validationArea));
		
		// Installing fresh documents replaces the ones set earlier in this method. These four
		// fields therefore start empty rather than with the earlier placeholder text.
		crimeNumber.setDocument(new LimitedDocument(20,validationArea));
		activityDetail.setDocument(new LimitedDocument(250, validationArea));
		actionTakenCrimeNumber.setDocument(new LimitedDocument(20, validationArea));
		actionDescription.setDocument(new LimitedDocument(250, validationArea));
		
		// The 250 and 100 caps match the starting values of the two remaining-character labels, so
		// those counters cannot drop below zero.
		anyOtherCommentsTextArea.setDocument(new LimitedDocument(250, validationArea));
		courtCaseNumberTextField.setDocument(new LimitedDocument(20, validationArea));
		orderDescriptionTextArea.setDocument(new LimitedDocument(100, validationArea));
		actionDescriptionTextArea.setDocument(new LimitedDocument(250, validationArea));
		
		jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
		// Pin fields accept only digits as typed, and isValidPincode attaches its pin check to
		// each field.
		jalvoviaOfflineValidation.allowNumericOnKeyPress(prepinCodeText, resourceBundle.getString("lblPinCode"),
				validationArea);
		jalvoviaOfflineValidation.isValidPincode(prepinCodeText, resourceBundle.getString("lblPinCode"));

		jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText, resourceBundle.getString("lblPinCode"),
				validationArea);
		jalvoviaOfflineValidation.isValidPincode(pinCodeText, resourceBundle.getString("lblPinCode"));
		
		// FARCommons fills the crime location combos and keeps the state, district and police
		// station maps. The crime history add methods search those maps by value for codes.
		objFARCommons.setItemInStateComboBox(crimeStateComboBox, crimeDistrictComboBox, crimePoliceStationComboBox);
		
		// Replaces the model from initComponents with localized headers. Columns are: 0 S. No.; 1
		// to 3 state, district and police station names; 4 crime number; 5 activity details; 6 FIR
		// or NCR label; 7 delete button; 8 act and section link; 9 stored row id; 10 to 12
		// location codes.
		crimeHistorylTable.setModel(new javax.swing.table.DefaultTableModel(
			new Object [][] {
				
			},
			new String [] {
				 resourceBundle.getString("lblSNo"),
				 resourceBundle.getString("lblState"),
				 resourceBundle.getString("lblDistrict"),
				 resourceBundle.getString("lblPS"),
				 resourceBundle.getString("lblCrimeNumber"),
				 resourceBundle.getString("lblActivityDetails"),
				 resourceBundle.getString("lblFIRNCR"),
				 resourceBundle.getString("FAR_Delete"),
				 resourceBundle.getString("headActSectionDetails"),"regnum","StateID","DistrictID","PSID"
			}
		) {
			// Only the delete and act-and-section cells are editable, so their button editors can
			// receive clicks. Every other cell is read-only.
			boolean[] canEdit = new boolean [] {
				false, false, false, false, false,false,false,true,true,false,false,false,false
			};

			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit [columnIndex];
			}
		});
		
		// Hidden columns: registration number and state/district/police station codes
		crimeHistorylTable.getColumnModel().getColumn(9).setMinWidth(0);
		crimeHistorylTable.getColumnModel().getColumn(9).setPreferredWidth(0);
		crimeHistorylTable.getColumnModel().getColumn(9).setMaxWidth(0);
		
		crimeHistorylTable.getColumnModel().getColumn(10).setMinWidth(0);
		crimeHistorylTable.getColumnModel().getColumn(10).setPreferredWidth(0);
		crimeHistorylTable.getColumnModel().getColumn(10).setMaxWidth(0);
		
		crimeHistorylTable.getColumnModel().getColumn(11).setMinWidth(0);
		crimeHistorylTable.getColumnModel().getColumn(11).setPreferredWidth(0);
		crimeHistorylTable.getColumnModel().getColumn(11).setMaxWidth(0);
		
		crimeHistorylTable.getColumnModel().getColumn(12).setMinWidth(0);
		crimeHistorylTable.getColumnModel().getColumn(12).setPreferredWidth(0);
		crimeHistorylTable.getColumnModel().getColumn(12).setMaxWidth(0);

		// The header is styled and the model cached after setModel. setModel also recreates the
		// table's columns, which is why the zero widths of the hidden columns are applied again
		// just above.
		ob.setTableHeader(crimeHistorylTable);
		crimeHistorylTableModel = (DefaultTableModel)crimeHistorylTable.getModel();
		
		actionTakenPoliceLevelTableModel = (DefaultTableModel)actionTakenfromPSLevelTable.getModel();
		// Localized model for action rows. Columns are: 0 S. No.; 1 crime number; 2 action
		// description; 3 delete; 4 act and section link; 5 stored row id, hidden below.
		actionTakenfromPSLevelTable.setModel(new javax.swing.table.DefaultTableModel(
				new Object [][] {
					
				},
				new String [] {
					 resourceBundle.getString("lblSNo"),
					 resourceBundle.getString("lblCrimeNumber"),
					 resourceBundle.getString("lblActivityDetails"),
					 resourceBundle.getString("FAR_Delete"),
					 resourceBundle.getString("headActSectionDetails"),"Regnum"
				}
			) {
				boolean[] canEdit = new boolean [] {
					false,false,false,true,true,false
				};

				public boolean isCellEditable(int rowIndex, int columnIndex) {
					return canEdit [columnIndex];
				}
			});
		
		actionTakenfromPSLevelTable.getColumnModel().getColumn(5).setMinWidth(0);
		actionTakenfromPSLevelTable.getColumnModel().getColumn(5).setPreferredWidth(0);
		actionTakenfromPSLevelTable.getColumnModel().getColumn(5).setMaxWidth(0);
		
		ob.setTableHeader(actionTakenfromPSLevelTable);
		// Re-read after setModel, so adds and deletes go through the model the table now displays.
		actionTakenPoliceLevelTableModel = (DefaultTableModel)actionTakenfromPSLevelTable.getModel();
	}

	/*
	 * Present address details
	 */
	public Map<String, String> setItemInCountryComboBox() {
		// Each cascade combo starts with the select placeholder at index 0. The listeners and
		// validationtable treat index 0 as nothing chosen.
		preaddressStateComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		preaddressDistrictComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		preaddressPoliceStationComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		// Adding the first item to an empty combo selects it and fires the nationality listener
		// while prenationalityMap is still null. That is why comboCountryItemChanged returns early
		// when the map is null.
		preaddressNationalityComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		// Nationality code to display name for the present address.
		prenationalityMap = farGenericUtilityBo.loadNationalityComboItems(Login.getInstance().loginUserDto);
		for (Object values : prenationalityMap.values()) {
			preaddressNationalityComboBox.setSelectedItem(prenationalityMap.get(String.valueOf(80)));
		}

		// Blank names are skipped. The same names go into the tooltip list, which the renderer
		// uses to show a tooltip for each entry.
		List toolTipList = new ArrayList();
		for (Object values : prenationalityMap.values()) {
			if (!values.toString().isEmpty()) {
				preaddressNationalityComboBox.addItem(values);
				toolTipList.add(values);
			}
		}

		preaddressNationalityComboBox.setRenderer(new ComboBoxToolTip(toolTipList, 1));
		// Selecting the entry whose key is "80" fires comboCountryItemChanged, which enables
		// state, district and police station for that nationality.
		preaddressNationalityComboBox.setSelectedItem(prenationalityMap.get(String.valueOf(80)));
		// States are loaded regardless of the chosen nationality. Districts are loaded later, when
		// a state is chosen.
		prestateMap = farGenericUtilityBo.loadStateComboItems(Login.getInstance().loginUserDto);
		List toolStateTipList = new ArrayList();
		for (Object values : prestateMap.values()) {
			if (!values.toString().isEmpty()) {
				preaddressStateComboBox.addItem(values);
				toolStateTipList.add(values);
			}
		}
		preaddressStateComboBox.setRenderer(new ComboBoxToolTip(toolStateTipList, 1));

		// The state map is also kept in prestateMap. setDefaultComponentFormat does not use the
		// returned value.
		return prestateMap;
	}

	// Runs on every item event of the present nationality combo. For the nationality keyed "80",
	// the three child combos are enabled. For any other nationality, they are reset to their
	// placeholders and disabled. The name comparison ignores case.
	public void comboCountryItemChanged() {
		logger.log(CoreLoggerConstants.INFO, " Item listener ofpermanent address Country combo");

		if (preaddressNationalityComboBox.getSelectedItem() != null) {
			if (prenationalityMap == null) {
				return;
			}
			String countryValue = preaddressNationalityComboBox.getSelectedItem().toString();
			if (countryValue.equalsIgnoreCase(prenationalityMap.get("80"))) {
				preaddressStateComboBox.setEnabled(true);
				preaddressDistrictComboBox.setEnabled(true);
				preaddressPoliceStationComboBox.setEnabled(true);

			} else {
				// Resetting the state to index 0 fires the state listener. Its index check then
				// leaves the district list alone.
				preaddressStateComboBox.setSelectedIndex(0);
				preaddressDistrictComboBox.setSelectedIndex(0);
				preaddressPoliceStationComboBox.setSelectedIndex(0);
				preaddressStateComboBox.setEnabled(false);
				preaddressDistrictComboBox.setEnabled(false);
				preaddressPoliceStationComboBox.setEnabled(false);
			}
		}
	}

	// Runs on every item event of the present state combo. A real state (index above 0) is turned
	// back into its code through ViewUtils.getKeyForValue, its districts are loaded, and both
	// child combos restart from their placeholders. The returned district map is the earlier one,
	// or null, when no state is chosen.
	public Map<String, String> comboStateItemChanged() {
		logger.log(CoreLoggerConstants.INFO, "Item listener for permanent address state comboaddressStateComboBox.addItemListener(new ItemListener()");
		if (preaddressStateComboBox.getSelectedIndex() > 0) {
			String stateValue = preaddressStateComboBox.getSelectedItem().toString();
			ViewUtils view = new ViewUtils();
			String stateCode = view.getKeyForValue(prestateMap, stateValue);
			predistrictMap = farGenericUtilityBo.loadDistrictComboItem(stateCode, Login.getInstance().loginUserDto);
			// Police stations are cleared before districts for a reason. Emptying the district
			// combo fires its listener, which finds nothing selected and empties police stations
			// again. Both combos then receive a new placeholder.
			preaddressPoliceStationComboBox.removeAllItems();
			preaddressDistrictComboBox.removeAllItems();
			preaddressDistrictComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
			preaddressPoliceStationComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
			List toolDistrictTipList = new ArrayList();
			for (Object values : predistrictMap.values()) {
				if (!values.toString().isEmpty()) {
					preaddressDistrictComboBox.addItem(values);
					toolDistrictTipList.add(values);
				}
			}
			preaddressDistrictComboBox.setRenderer(new ComboBoxToolTip(toolDistrictTipList, 1));
		}
		// A null selection happens while the state combo is being emptied or refilled. Police
		// stations are cleared in that case too.
		if (preaddressStateComboBox.getSelectedItem() == null) {
			preaddressPoliceStationComboBox.removeAllItems();
		}
		return predistrictMap;
	}

	// Same pattern one level down: the chosen district's code loads its police stations into the
	// present police station combo. Choosing the district placeholder at index 0 leaves the
	// current police station list as it is.
	public Map<String, String> comboDistrictItemChanged() {
		logger.log(CoreLoggerConstants.INFO, "Item listener for permanent address district combopermanentDistrictComboBox.addItemListener(new ItemListener()");
		if (preaddressDistrictComboBox.getSelectedIndex() > 0) {
			String districtValue = preaddressDistrictComboBox.getSelectedItem().toString();
			ViewUtils view = new ViewUtils();
			String districtCode = view.getKeyForValue(predistrictMap, districtValue);
			prepoliceStationMap = farGenericUtilityBo.loadPoliceStationForDistrictComboItems(districtCode,Login.getInstance().loginUserDto);
			preaddressPoliceStationComboBox.removeAllItems();
			preaddressPoliceStationComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
			List toolTipList = new ArrayList();
			for (Object values : prepoliceStationMap.values()) {
				if (!values.toString().isEmpty()) {
					preaddressPoliceStationComboBox.addItem(values);
					toolTipList.add(values);
				}
			}
			preaddressPoliceStationComboBox.setRenderer(new ComboBoxToolTip(toolTipList, 1));
		}
		// When the district combo is emptied, as happens inside comboStateItemChanged, the police
		// station combo is emptied with it.
		if (preaddressDistrictComboBox.getSelectedItem() == null) {
			preaddressPoliceStationComboBox.removeAllItems();
		}
		return prepoliceStationMap;
	}
	
	/*
	 * Permanent address details
	 */

	/**
	 * Country combobox setting.
	 * 
	 */
	public Map<String, String> setItemInpermanentCountryComboBox() {
		// Permanent-address twin of setItemInCountryComboBox, writing to nationalityMap and
		// stateMap. Here too, the first addItem fires comboCountrypermanentItemChanged before
		// nationalityMap is set, which its null check covers.
		addressStateComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		addressDistrictComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		addressPoliceStationComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		addressNationalityComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		nationalityMap = farGenericUtilityBo.loadNationalityComboItems(Login.getInstance().loginUserDto);
		for (Object values : nationalityMap.values()) {
			addressNationalityComboBox.setSelectedItem(nationalityMap.get(String.valueOf(80)));
		}

		List toolTipList = new ArrayList();
		for (Object values : nationalityMap.values()) {
			if (!values.toString().isEmpty()) {
				addressNationalityComboBox.addItem(values);
				toolTipList.add(values);
			}
		}

		addressNationalityComboBox.setRenderer(new ComboBoxToolTip(toolTipList, 1));
		// Default nationality keyed "80". Selecting it enables the permanent state, district and
		// police station combos.
		addressNationalityComboBox.setSelectedItem(nationalityMap.get(String.valueOf(80)));
		stateMap = farGenericUtilityBo.loadStateComboItems(Login.getInstance().loginUserDto);
		List toolStateTipList = new ArrayList();
		for (Object values : stateMap.values()) {
			if (!values.toString().isEmpty()) {
				addressStateComboBox.addItem(values);
				toolStateTipList.add(values);
			}
		}
		addressStateComboBox.setRenderer(new ComboBoxToolTip(toolStateTipList, 1));

		return stateMap;
	}

	// Item listener body for the permanent nationality combo, mirroring comboCountryItemChanged.
	// Choosing another nationality resets the permanent state, district and police station to
	// their placeholders before disabling them, so earlier selections are not kept.
	public void comboCountrypermanentItemChanged() {
		logger.log(CoreLoggerConstants.INFO, " Item listener ofpermanent address Country combo");
		if (addressNationalityComboBox.getSelectedItem() != null) {
			if (nationalityMap == null) {
				return;
			}
			String countryValue = addressNationalityComboBox.getSelectedItem().toString();
			if (countryValue.equalsIgnoreCase(nationalityMap.get("80"))) {
				addressStateComboBox.setEnabled(true);
				addressDistrictComboBox.setEnabled(true);
				addressPoliceStationComboBox.setEnabled(true);

			} else {
				addressStateComboBox.setSelectedIndex(0);
				addressDistrictComboBox.setSelectedIndex(0);
				addressPoliceStationComboBox.setSelectedIndex(0);
				addressStateComboBox.setEnabled(false);
				addressDistrictComboBox.setEnabled(false);
				addressPoliceStationComboBox.setEnabled(false);
			}
		}
	}

	// Permanent state listener body. It searches stateMap by value for the code, loads districtMap
	// and refills the district combo. Police stations hold just the placeholder until a district
	// is chosen.
	public Map<String, String> comboStatepermanentItemChanged() {
		logger.log(CoreLoggerConstants.INFO, "Item listener for permanent address state comboaddressStateComboBox.addItemListener(new ItemListener()");
		if (addressStateComboBox.getSelectedIndex() > 0) {
			String stateValue = addressStateComboBox.getSelectedItem().toString();
			ViewUtils view = new ViewUtils();
			String stateCode = view.getKeyForValue(stateMap, stateValue);
			districtMap = farGenericUtilityBo.loadDistrictComboItem(stateCode, Login.getInstance().loginUserDto);
			addressPoliceStationComboBox.removeAllItems();
			addressDistrictComboBox.removeAllItems();
			addressDistrictComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
			addressPoliceStationComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
			List toolDistrictTipList = new ArrayList();
			for (Object values : districtMap.values()) {
				if (!values.toString().isEmpty()) {
					addressDistrictComboBox.addItem(values);
					toolDistrictTipList.add(values);
				}
			}
			addressDistrictComboBox.setRenderer(new ComboBoxToolTip(toolDistrictTipList, 1));
		}
		if (addressStateComboBox.getSelectedItem() == null) {
			addressPoliceStationComboBox.removeAllItems();
		}
		return districtMap;
	}

	// Permanent district listener body. It loads policeStationMap for the chosen district's code
	// and refills the police station combo. The returned map is left unchanged when the
	// placeholder is chosen.
	public Map<String, String> comboDistrictpermanentItemChanged() {
		logger.log(CoreLoggerConstants.INFO, "Item listener for permanent address district combopermanentDistrictComboBox.addItemListener(new ItemListener()");
		if (addressDistrictComboBox.getSelectedIndex() > 0) {
			String districtValue = addressDistrictComboBox.getSelectedItem().toString();
			ViewUtils view = new ViewUtils();
			String districtCode = view.getKeyForValue(districtMap, districtValue);
			policeStationMap = farGenericUtilityBo.loadPoliceStationForDistrictComboItems(districtCode,
					Login.getInstance().loginUserDto);
			addressPoliceStationComboBox.removeAllItems();
			addressPoliceStationComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
			List toolTipList = new ArrayList();
			for (Object values : policeStationMap.values()) {
				if (!values.toString().isEmpty()) {
					addressPoliceStationComboBox.addItem(values);
					toolTipList.add(values);
				}
			}
			addressPoliceStationComboBox.setRenderer(new ComboBoxToolTip(toolTipList, 1));
		}
		if (addressDistrictComboBox.getSelectedItem() == null) {
			addressPoliceStationComboBox.removeAllItems();
		}
		return policeStationMap;
	}

	// Fills the four combos outside the addresses. Goonda types come from the DAO with type "G",
	// present status has three fixed entries, and beats and relation types come from the lookup
	// service. Each combo gets the select placeholder first, so index 0 means nothing chosen.
	public final void setDefaultComboValues() {
		goondaTypeComboBox.setFont(labelFont);
		goondaTypeComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		hm = obj.loadGoondTypeComboItems("G", Login.getInstance().loginUserDto);
		
		for(Object values:hm.values())
		{
			goondaTypeComboBox.addItem(values);

		}
		
		presentStatusComboBox.setFont(labelFont);
		// Present status items follow the placeholder in the map's iteration order. setSaveObject
		// stores the selected index as PRESENT_STATUS and searchScreen selects by that number, so
		// an entry's position in the combo is its code. For example, the entry at index 2 is saved
		// as "2".
		Map<Integer, String> statusmap = new HashMap<Integer, String>();
		presentStatusComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));

		// Labels depend on the login user's language, but the positions are the same either way.
		// Stored status codes therefore do not depend on language.
		if (Login.getInstance().loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
			statusmap.put(1, "मौजूद");
			statusmap.put(2, "कारागार");
			statusmap.put(3, "लापता");

		} else {
			statusmap.put(1, "Present");
			statusmap.put(2, "Jail");
			statusmap.put(3, "Lapta");
		}
		for (Object values : statusmap.values()) {
			presentStatusComboBox.addItem(values);

		}
		beatComboBox.setFont(labelFont);
		beatComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		// Beats for the login user. Blank names are left out of both the combo and the tooltips.
		beatMap = farGenericUtilityBo.loadBeatCombo(Login.getInstance().loginUserDto);
		List toolBeatTipList = new ArrayList();
		for (Object values : beatMap.values()) {
			if (!values.toString().isEmpty()) {
				beatComboBox.addItem(values);
				toolBeatTipList.add(values);
			}
		}
		beatComboBox.setRenderer(new ComboBoxToolTip(toolBeatTipList, 1));
		
		// Relation types are loaded into relationMap before the combo is filled, so the save path
		// can search the same map by value.
		relationMap=farGenericUtilityBo.loadRelationTypeComboItems(Login.getInstance().loginUserDto);
		relationTypeComboBox.setFont(labelFont);
		relationTypeComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		List toolRelationTipList = new ArrayList();
		for (Object values : relationMap.values()) {
			if (!values.toString().isEmpty()) {
				relationTypeComboBox.addItem(values);
				toolRelationTipList.add(values);
				}
		}
		relationTypeComboBox.setRenderer(new ComboBoxToolTip(toolRelationTipList, 1));
	}

	// Copies every present-address value into the permanent fields. The combos are set parent
	// first: choosing the state fires the permanent state listener, which reloads districts so the
	// district name can then be found. Police stations follow the same way.
	private void yesRadioButtonActionListner() {
		// Yes and No are not in a button group, so each handler deselects the other itself.
		noRadioButton.setSelected(false);
		textHouseNo.setText(pretextHouseNo.getText().toString());
		textStreetName.setText(pretextStreetName.getText());
		textColonyLocalityArea.setText(pretextColonyLocalityArea.getText());
		textVillageTownCity.setText(pretextVillageTownCity.getText());
		textTehsilBlockMandal.setText(pretextTehsilBlockMandal.getText());
		addressNationalityComboBox.setSelectedItem(preaddressNationalityComboBox.getSelectedItem());
		addressStateComboBox.setSelectedItem(preaddressStateComboBox.getSelectedItem());
		addressDistrictComboBox.setSelectedItem(preaddressDistrictComboBox.getSelectedItem());
		addressPoliceStationComboBox.setSelectedItem(preaddressPoliceStationComboBox.getSelectedItem());
		pinCodeText.setText(prepinCodeText.getText());
	}

	// Clears the permanent address and has FARCommons repopulate its nationality, state, district
	// and police station combos. It then selects the placeholder in the lower three.
	private void noRadioButtonActionListner() {
		yesRadioButton.setSelected(false);
		textHouseNo.setText("");
		textStreetName.setText("");
		textColonyLocalityArea.setText("");
		textVillageTownCity.setText("");
		textTehsilBlockMandal.setText("");
		objFARCommons.setItemInCountryComboBox(addressNationalityComboBox, addressStateComboBox, addressDistrictComboBox, addressPoliceStationComboBox);
		addressStateComboBox.setSelectedItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		addressDistrictComboBox.setSelectedItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		addressPoliceStationComboBox.setSelectedItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
		pinCodeText.setText("");		
	}

	public void setForceDataInList(ArrayList<CrimeHistoryActandSectionDTO> crimeHistoryActandSectionDTOList, int row) {
		crimeHistoryDetailDTO.setLstCrimeHistoryActandSectionDTO(crimeHistoryActandSectionDTOList);
		
	}
	
	// Stores an action row's act and section list on actionTakenFromPSDTO, the action DTO created
	// most recently.
	public void setActionTakenFromPSLevelInList(ArrayList<ActandSectionFromPSDTO> actandSectionFromPSDTOList, int row)
	{
		actionTakenFromPSDTO.setLstActandSectionFromPSDTO(actandSectionFromPSDTOList);
		
	}

	// Cell renderer that draws the same button, with the constructor's caption, in every cell it
	// renders, whatever the cell value.
	public class fileButtonRenderer extends JButton implements TableCellRenderer {
		public fileButtonRenderer(String msg) {
			super(msg);
		}

		public Component getTableCellRendererComponent(JTable acttable, Object value, boolean isSelected, boolean hasFocus, int row,
				int column) {
			return this;
		}
	}
	
	// Add-button path for crime history. validationcrimetable must pass first. With flag false, a
	// new DTO holding the location codes, crime number, activity text and FIR or NCR marker is
	// appended to lstCrimeHistoryDetailDTO. crimeHistoryAddbuttonactionListner then adds the
	// visible row, and the inputs are reset for the next entry.
	private void setCrimeHistoryDetailsinDTO()
	{
		if (!validationcrimetable())
		{
			return;
		}
		// The DTO stores the fixed code "FIR" or "NCR", while the table shows the localized label.
		// setValueInCrimeHistoryTable maps the code back to a label when loading.
		String firNcr = "FIR";
		if(ncrRadiobtn.isSelected())
		{
		 firNcr = "NCR";
		}
		
		if (!flag) {
			crimeHistoryDetailDTO = new CrimeHistoryDetailDTO();

			// Display names are turned back into codes through the FARCommons maps that the crime
			// location cascade fills.
			crimeHistoryDetailDTO.setCRIME_STATE_CD(objFARCommons.getKeyFromHashMap(objFARCommons.stateMap, crimeStateComboBox.getSelectedItem().toString()));
			crimeHistoryDetailDTO.setCRIME_DISTRICT_CD(objFARCommons.getKeyFromHashMap(objFARCommons.districtMap, crimeDistrictComboBox.getSelectedItem().toString()));
			crimeHistoryDetailDTO.setCRIME_PS_CD(objFARCommons.getKeyFromHashMap(objFARCommons.policeStationMap, crimePoliceStationComboBox.getSelectedItem().toString()));
			crimeHistoryDetailDTO.setCRIME_NUMBER(txtCrimeNo.getText());
			crimeHistoryDetailDTO.setACTIVITY_DETAILS(txtactivityyDetails.getText());
			// The row number is the S. No. the new row will take, one above the highest listed.
			int rowCount = nextCrimeHistorySerialNo();
			crimeHistoryDetailDTO.setRowNo(rowCount);
			if (ncrRadiobtn.isSelected())
				{
					firNcr = "NCR";
				}
			crimeHistoryDetailDTO.setNCRFIR(firNcr);
			// Zero marks the entry as a live row.
			crimeHistoryDetailDTO.setSetIsDeleted(0);
			lstCrimeHistoryDetailDTO.add(crimeHistoryDetailDTO);
		}
		crimeHistoryAddbuttonactionListner();
		txtCrimeNo.setText("");
		activityDetail.setText("");
		txtactivityyDetails.setText("");
		// FIR becomes the default again, as it is in initComponents.
		firRadiobtn.setSelected(true);
		ncrRadiobtn.setSelected(false);
		ob.setButtonFormat(crimeHistoryaddbtn, "FAR_Add");

	}


	// Returns one above the highest S. No. in column 0, so a new row never repeats a shown number.
	private int nextCrimeHistorySerialNo() {
		int max = 0;
		// Example: if S. Nos. 1, 2 and 4 remain after a deletion, max becomes 4 and 5 is returned;
		// an empty table gives 1. String.valueOf lets Integer and String cells parse alike.
		for (int i = 0; i < crimeHistorylTableModel.getRowCount(); i++) {
			max = Math.max(max, Integer.parseInt(String.valueOf(crimeHistorylTableModel.getValueAt(i, 0))));
		}
		return max + 1;
	}

	// Appends the entered crime to the table unless an identical row is already shown. It requires
	// state, district and police station past their placeholders and a non-empty crime number;
	// otherwise it shows the request message. On every path, the three location combos return to
	// their placeholders at the end.
	private void crimeHistoryAddbuttonactionListner() {
               
		String propFileName1 ="properties.FARProperties_" +
				Login.getInstance().loginUserDto.getLocale();
		resourceBundle= ResourceBundle.getBundle(propFileName1,Login.getInstance().loginUserDto.getLocale()); 
	                 
		if (crimeStateComboBox.getSelectedIndex() != 0 && crimeDistrictComboBox.getSelectedIndex() != 0 && crimePoliceStationComboBox.getSelectedIndex() != 0 && txtCrimeNo.getText() !=null && !"".equals(txtCrimeNo.getText()))
		{
			
			if(crimeStateComboBox.getSelectedItem() != CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO").trim() &&
					crimeDistrictComboBox.getSelectedItem() != CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO").trim()	&&
					crimePoliceStationComboBox.getSelectedItem() != CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO").trim())
			{
		
		String firNcr = resourceBundle.getString("lblFIR");
		if(ncrRadiobtn.isSelected())
		{
			firNcr = resourceBundle.getString("lblNCR");
		}
                // The candidate row starts at the state column and has no S. No. It is compared
                // with the rows already in the model, and ViewUtils decides what counts as a
                // match.
                existingRows = crimeHistorylTableModel.getDataVector();
                dataToInsert = new ViewUtils().convertToVector(new Object[] {((String)crimeStateComboBox.getSelectedItem()),
                                                             ((String)crimeDistrictComboBox.getSelectedItem()),
                                                             ((String)crimePoliceStationComboBox.getSelectedItem()),
                                                             txtCrimeNo.getText(),
                                                             txtactivityyDetails.getText(),
                                                             firNcr,"",resourceBundle.getString("FAR_Add"),"",
                                                             objFARCommons.getKeyFromHashMap(objFARCommons.stateMap, crimeStateComboBox.getSelectedItem().toString()),
                                                             objFARCommons.getKeyFromHashMap(objFARCommons.districtMap, crimeDistrictComboBox.getSelectedItem().toString()),
                                                             objFARCommons.getKeyFromHashMap(objFARCommons.policeStationMap, crimePoliceStationComboBox.getSelectedItem().toString())

        });
   boolean isDataPresent = new ViewUtils().isTableModelAlreadyContainsData( existingRows, dataToInsert);
    if(!isDataPresent)
    {
		// A new row carries display names in columns 1 to 3, an empty delete cell, the Add caption
		// in the act and section column, an empty stored id because nothing is saved yet, and the
		// codes in hidden columns 10 to 12.
		crimeHistorylTableModel.addRow(new Object[] {nextCrimeHistorySerialNo(),
				((String)crimeStateComboBox.getSelectedItem()),
				((String)crimeDistrictComboBox.getSelectedItem()),
				((String)crimePoliceStationComboBox.getSelectedItem()),
				txtCrimeNo.getText(),
				txtactivityyDetails.getText(),
				firNcr,"",resourceBundle.getString("FAR_Add"),"",
                objFARCommons.getKeyFromHashMap(objFARCommons.stateMap, crimeStateComboBox.getSelectedItem().toString()),
                objFARCommons.getKeyFromHashMap(objFARCommons.districtMap, crimeDistrictComboBox.getSelectedItem().toString()),
                objFARCommons.getKeyFromHashMap(objFARCommons.policeStationMap, crimePoliceStationComboBox.getSelectedItem().toString())
                
		});
		// The renderer column is found by the localized delete header, so the header text and the
		// FAR_Delete bundle key must match. New rows have no stored id, so they get the delete
		// editor from commons.
		crimeHistorylTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
		crimeHistorylTable.getColumnModel().getColumn(7).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), crimeHistorylTable,crimeHistorylTableModel));
		crimeHistorylTable.getColumnModel().getColumn(8).setCellRenderer(new ButtonHyperlinkRenderer());
    }
			}
		}
                
                else
                {
                    JOptionPane.showMessageDialog(this,resourceBundle.getString("Request_Message"), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
                }
                // The location combos are reset whichever branch ran. Resetting the state fires
                // the crime state listener.
                crimeStateComboBox.setSelectedIndex(0);
                crimeDistrictComboBox.setSelectedIndex(0);
                crimePoliceStationComboBox.setSelectedIndex(0);
		
	}

        // Add-button path for action rows. After validationActionTakenTable passes, firNumber
        // takes the typed crime number. With flag false, a new DTO is appended, and a popup is
        // built for it with the index the new row will take, which equals the current row count;
        // setSubmitButtonAction is then called on that popup. The table row is added last.
        private void setActionTakeninDTO() 
	{
		if (!validationActionTakenTable())
		{
			return;
		}
                
                firNumber = actionpstxtCrimeNo.getText();
        	if (!flag)
        	{
        		actionTakenFromPSDTO = new ActionTakenFromPSDTO();
        		actionTakenFromPSDTO.setACTION_TAKEN_CRIME_NUMBER(actionpstxtCrimeNo.getText());
        		actionTakenFromPSDTO.setACTION_DESCRIPTION(actionDescriptionTextArea.getText());
        		actionTakenFromPSDTO.setIsDeleted(0);
        		lstActionTakenFromPSDTO.add(actionTakenFromPSDTO);
        		int row = actionTakenfromPSLevelTable.getRowCount();
            			
        		actandSectionFromPSPopupPanel = new ActandSectionFromPSPopupPanel(lstActionTakenFromPSDTO,true,row,firNumber);
        		actandSectionFromPSPopupPanel.setSubmitButtonAction();
        	}
        	else 
        	{
        		// Edit path: rewrites the entry at index count instead of appending a new one.
        		lstActionTakenFromPSDTO.get(count).setACTION_TAKEN_CRIME_NUMBER(actionpstxtCrimeNo.getText());
    			lstActionTakenFromPSDTO.get(count).setACTION_DESCRIPTION(actionDescriptionTextArea.getText());
        	}
        	
                ActionTakenPSAddbuttonactionListner();	
        }

	
	// Appends the action row unless an identical one is already shown. Both crime number and
	// description must be non-empty; otherwise the request message appears.
	private void ActionTakenPSAddbuttonactionListner() {
		
		String propFileName1 ="properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
		resourceBundle= ResourceBundle.getBundle(propFileName1,Login.getInstance().loginUserDto.getLocale()); 
		
		if (actionpstxtCrimeNo.getText() !=null && !"".equals(actionpstxtCrimeNo.getText()) && 
				actionDescriptionTextArea.getText() !=null && !"".equals(actionDescriptionTextArea.getText()))
        {
                existingRows = actionTakenPoliceLevelTableModel.getDataVector();
                dataToInsert = new ViewUtils().convertToVector(new Object[] {actionpstxtCrimeNo.getText(), actionDescriptionTextArea.getText(),"", resourceBundle.getString("FAR_Add"),""});
           boolean isDataPresent =  new ViewUtils().isTableModelAlreadyContainsData( existingRows, dataToInsert);
              if(!isDataPresent)
                 {
		// The S. No. is the row count plus one, so with 2 rows the new row is numbered 3.
		actionTakenPoliceLevelTableModel.addRow(new Object[] { actionTakenfromPSLevelTable.getRowCount()+1,
			actionpstxtCrimeNo.getText(),
			actionDescriptionTextArea.getText(),
			"",resourceBundle.getString("FAR_Add"),""});
		actionTakenfromPSLevelTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
		actionTakenfromPSLevelTable.getColumnModel().getColumn(3).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), actionTakenfromPSLevelTable,actionTakenPoliceLevelTableModel));
		actionTakenfromPSLevelTable.getColumnModel().getColumn(4).setCellRenderer(new ButtonHyperlinkRenderer());
                 }
		}
                else
                {
			JOptionPane.showMessageDialog(this, resourceBundle.getString("Request_Message"), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
                }
		// The inputs are cleared on every path, including after a rejected or duplicate entry.
		actionpstxtCrimeNo.setText("");
		actionDescriptionTextArea.setText("");
		
	}
	// Puts the panel into read-only mode for record id. It empties both tables, disables or locks
	// every input, hides the date, search, add and submit buttons, and reloads the record through
	// searchScreen. It then marks the mode as View, so deletions are refused and the popups open
	// with editable false.
	public void viewScreen(String id) {
		
		relativeNameTextField.removeAll();
		// Emptying the data vector directly fires no model event. The tables are repainted so the
		// old rows disappear from view.
		crimeHistorylTableModel.getDataVector().removeAllElements();
		crimeHistorylTable.repaint();
        actionTakenPoliceLevelTableModel.getDataVector().removeAllElements();
        actionTakenfromPSLevelTable.repaint();
		
		nameTextField.setEditable(false);
		beatComboBox.setEnabled(false);
		goondaTypeComboBox.setEnabled(false);
		relationTypeComboBox.setEnabled(false);
		relativeNameTextField.setEditable(false);
		pretextHouseNo.setEditable(false);
		pretextStreetName.setEditable(false);
		pretextColonyLocalityArea.setEditable(false);
		pretextVillageTownCity.setEditable(false);
		pretextTehsilBlockMandal.setEditable(false);
		preaddressNationalityComboBox.setEnabled(false);
		preaddressStateComboBox.setEnabled(false);
		preaddressDistrictComboBox.setEnabled(false);
		preaddressPoliceStationComboBox.setEnabled(false);
		prepinCodeText.setEditable(false);
		
		textHouseNo.setEditable(false);
		textStreetName.setEditable(false);
		textColonyLocalityArea.setEditable(false);
		textVillageTownCity.setEditable(false);
		textTehsilBlockMandal.setEditable(false);
		addressNationalityComboBox.setEnabled(false);
		addressStateComboBox.setEnabled(false);
		addressDistrictComboBox.setEnabled(false);
		addressPoliceStationComboBox.setEnabled(false);
		pinCodeText.setEditable(false);
		crimeState.setEnabled(false);
		crimeDistrict.setEnabled(false);
		crimePS.setEnabled(false);
		crimeNumber.setEditable(false);
		txtactivityyDetails.setEditable(false);
		
		// FIR is shown as the default before the radios are disabled.
		firRadiobtn.setSelected(true);
		ncrRadiobtn.setSelected(false);
		yesRadioButton.setEnabled(false);
		noRadioButton.setEnabled(false); 
		
		firRadiobtn.setEnabled(false);
		ncrRadiobtn.setEnabled(false);
		actionTakenCrimeNumber.setEditable(false);
		actionDescription.setEditable(false);
		
		presentStatusComboBox.setEnabled(false);
		courtCaseNumberTextField.setEditable(false);
		orderDescriptionTextArea.setEditable(false);
		anyOtherCommentsTextArea.setEditable(false);
		
		crimeStateComboBox.setEnabled(false);
		crimeDistrictComboBox.setEnabled(false);
		crimePoliceStationComboBox.setEnabled(false);
		txtCrimeNo.setEditable(false);
		activityDetail.setEditable(false);
		
		actionpstxtCrimeNo.setEditable(false);
		actionDescriptionTextArea.setEditable(false);
		// Hiding these buttons removes every way to add rows, pick dates or submit in this mode.
		buttFIRSearch1.setVisible(false);
		receivingpsDateButton.setVisible(false);
		orderDateButton.setVisible(false);
		appearanceDateButton.setVisible(false);
		actionTakenPSLevelButton.setVisible(false);
		
		crimeHistoryaddbtn.setVisible(false);
		submitButton.setVisible(false);
		clearButton.setEnabled(false);
		// The record is loaded after the fields are locked. The popups and click handlers consult
		// screenType and popupsEditable, which are set right after.
		searchScreen(id);
		screenType = "View";

		isEdited = false;
		popupsEditable = false;
	}

	// Counterpart of viewScreen for editing record id. It empties both tables, re-enables the
	// inputs and buttons, loads the record, and sets the mode to Edit and isEdited to true, so
	// Submit updates registrationNumber instead of inserting.
	public void editScreen(String id) {
		
		relativeNameTextField.removeAll();
		crimeHistorylTableModel.getDataVector().removeAllElements();
		crimeHistorylTable.repaint();
        actionTakenPoliceLevelTableModel.getDataVector().removeAllElements();
        actionTakenfromPSLevelTable.repaint();
		
		nameTextField.setEditable(true);
		beatComboBox.setEnabled(true);
		goondaTypeComboBox.setEnabled(true);
		relationTypeComboBox.setEnabled(true);
		relativeNameTextField.setEditable(true);
		pretextHouseNo.setEditable(true);
		pretextStreetName.setEditable(true);
		pretextColonyLocalityArea.setEditable(true);
		pretextVillageTownCity.setEditable(true);
		pretextTehsilBlockMandal.setEditable(true);
		preaddressNationalityComboBox.setEnabled(true);
		preaddressStateComboBox.setEnabled(true);
		preaddressDistrictComboBox.setEnabled(true);
		preaddressPoliceStationComboBox.setEnabled(true);
		prepinCodeText.setEditable(true);
		
		textHouseNo.setEditable(true);
		textStreetName.setEditable(true);
		textColonyLocalityArea.setEditable(true);
		textVillageTownCity.setEditable(true);
		textTehsilBlockMandal.setEditable(true);
		addressNationalityComboBox.setEnabled(true);
		addressStateComboBox.setEnabled(true);
		addressDistrictComboBox.setEnabled(true);
		addressPoliceStationComboBox.setEnabled(true);
		pinCodeText.setEditable(true);
		crimeState.setEnabled(true);
		crimeDistrict.setEnabled(true);
		crimePS.setEnabled(true);
		crimeNumber.setEditable(true);
		txtactivityyDetails.setEditable(true);
		firRadiobtn.setSelected(true);
		ncrRadiobtn.setSelected(true);
		
		firRadiobtn.setEnabled(true);
		ncrRadiobtn.setEnabled(true);
		actionTakenCrimeNumber.setEditable(true);
		actionDescription.setEditable(true);
		
		presentStatusComboBox.setEnabled(true);
		courtCaseNumberTextField.setEditable(true);
		orderDescriptionTextArea.setEditable(true);
		anyOtherCommentsTextArea.setEditable(true);
		
		relationTypeComboBox.setEnabled(true);
		crimeStateComboBox.setEnabled(true);
		crimeDistrictComboBox.setEnabled(true);
		crimePoliceStationComboBox.setEnabled(true);
		txtCrimeNo.setEditable(true);
		activityDetail.setEditable(true);
		
		actionDescriptionTextArea.setEditable(true);
		buttFIRSearch1.setVisible(true);
		receivingpsDateButton.setVisible(true);
		orderDateButton.setVisible(true);
		appearanceDateButton.setVisible(true);
		actionTakenPSLevelButton.setVisible(true);
		
		crimeHistoryaddbtn.setVisible(true);
		submitButton.setVisible(true);
		// Clear stays disabled while editing, as in view mode, so that button cannot wipe the
		// loaded record from the form.
		clearButton.setEnabled(false);
		searchScreen(id);
		screenType = "Edit";

		// From this point, setSaveObject calls updateGoondaDetails and the action-table click
		// handler deletes stored rows from the database.
		isEdited = true;
		popupsEditable = true;
	}

	// Loads record id through GoondaRegisterDAO and copies it into the form. The id becomes both
	// registrationNumber, used by update, and primaryCd, used by row deletions. Any exception is
	// logged and reported to the user as a record message.
	private void searchScreen(String id) {
		this.registrationNumber = id;
		this.primaryCd = id;
		propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
		resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
		try {
			goondaRegisterDAO = new GoondaRegisterDAO();
			GoondaRegisterDTO goondaDto = goondaRegisterDAO.ViewGoondaRegisterDetail(id);
			
			policeStationTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
			// A non-editable combo ignores setSelectedItem for a value that is not among its
			// items. These combos therefore show the stored value only when the DTO field equals
			// one of their display names.
			beatComboBox.setSelectedItem(goondaDto.getBEAT_CD());
			nameTextField.setText(goondaDto.getNAME());
			goondaTypeComboBox.setSelectedItem(goondaDto.getGoondaTypeCD());
			relationTypeComboBox.setSelectedItem(goondaDto.getRELATION_TYPE());
			relativeNameTextField.setText(goondaDto.getRELATIVE_NAME());
			pretextHouseNo.setText(goondaDto.getHOUSE_NUMBER());
			pretextStreetName.setText(goondaDto.getSTREET_NAME());
			pretextColonyLocalityArea.setText(goondaDto.getCOLONY_LOCALITY_AREA());
			pretextVillageTownCity.setText(goondaDto.getVILLAGE_TOWN_CITY());
			pretextTehsilBlockMandal.setText(goondaDto.getTEHSIL());
			// Order matters here: choosing the nationality and then the state fires their
			// listeners, which load the district and police station lists that the next two calls
			// select from.
			preaddressNationalityComboBox.setSelectedItem(goondaDto.getADDRESS_COUNTRY_CD());
			preaddressStateComboBox.setSelectedItem(goondaDto.getADDRESS_STATE_CD());
			preaddressDistrictComboBox.setSelectedItem(goondaDto.getADDRESS_DISTRICT_CD());
			preaddressPoliceStationComboBox.setSelectedItem(goondaDto.getADDRESS_PS_CD());
			prepinCodeText.setText(goondaDto.getPIN_CODE());
			
			// "1" means the permanent address is the same as the present one. Here the radios only
			// show the flag; no fields are copied.
			if("1".equals(goondaDto.getIS_PERMANENT_PRESENT_SAME())){
				noRadioButton.setSelected(false);
				yesRadioButton.setSelected(true);
			}
			else
			{
				noRadioButton.setSelected(true);
				yesRadioButton.setSelected(false);
			}
			
			textHouseNo.setText(goondaDto.getPERMANENT_HOUSE_NUMBER());
			textStreetName.setText(goondaDto.getPERMANENT_STREET_NAME());
			textColonyLocalityArea.setText(goondaDto.getPERMANENT_COLONY());
			textVillageTownCity.setText(goondaDto.getPERMANENT_VILLAGE());
			textTehsilBlockMandal.setText(goondaDto.getPERMANENT_TEHSIL());
			addressNationalityComboBox.setSelectedItem(goondaDto.getPERMANENT_COUNTRY_CD());
			// Without a permanent state, the permanent combos fall back to their placeholders.
			if(goondaDto.getPERMANENT_STATE_CD()!=null)
			{
				addressStateComboBox.setSelectedItem(goondaDto.getPERMANENT_STATE_CD());
				addressDistrictComboBox.setSelectedItem(goondaDto.getPERMANENT_DISTRICT_CD());
				addressPoliceStationComboBox.setSelectedItem(goondaDto.getPERMANENT_PS_CD());
			}
			else
			{
				addressStateComboBox.setSelectedIndex(0);
				addressDistrictComboBox.setSelectedIndex(0);
				addressPoliceStationComboBox.setSelectedIndex(0);
			}
			
			pinCodeText.setText(goondaDto.getPERMANENT_PIN());
			
			// The stored status is the combo index, so "2" selects index 2. A null or non-numeric
			// value throws, lands in the catch block, and leaves the later fields unfilled.
			presentStatusComboBox.setSelectedIndex(Integer.parseInt(goondaDto.getPRESENT_STATUS()));
			
			anyOtherCommentsTextArea.setText(goondaDto.getOTHER_COMMENTS());
		
                        // Each order overwrites the same fields. After the loop, the form and
                        // orderDetailsCd hold the last order in the list.
                        if(goondaDto.getLstgoondaOrderDetailsDTO().size()>0)
                        {
                            for(GoondaOrderDetailsDTO godt : goondaDto.getLstgoondaOrderDetailsDTO())
                            {
                                orderDetailsCd = godt.getORDER_DETAILS_CD();
                                courtCaseNumberTextField.setText(godt.getCOURT_CASE_NUMBER());
                                orderDescriptionTextArea.setText(godt.getORDER_DESC());
                                // Dates are reformatted for display as day, month, year by
                                // JalvoviaFormatUtils.
                                recieveatPSdateTextField.setText(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(godt.getDATE()));
                                orderDateTextField.setText(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(godt.getORDER_DATE()));
                                appearanceDateTextField.setText(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(godt.getApperance_date()));
                            }
                        }
			
			// The loaded lists replace the panel's own. Later adds, deletes and the next Submit
			// therefore work on the list objects the DAO returned.
			lstCrimeHistoryDetailDTO = goondaDto.getLstCrimeHistoryDetailDTO();
			setValueInCrimeHistoryTable(lstCrimeHistoryDetailDTO);

			lstActionTakenFromPSDTO = goondaDto.getLstActionTakenFromPSDTO();
			setValueinActionTakenPSTable(lstActionTakenFromPSDTO);

		} 
                catch (Exception ex)
            	{
                    // A failed load (the DAO hands back an empty DTO when its read fails) is logged
                    // and shown as not found. Fields set before the failure keep their new values.
                    Logger.getLogger(HarijanUtpidanPanel.class.getName()).log(Level.SEVERE, null, ex);
                    JOptionPane.showMessageDialog(this, resourceBundle.getString("Record_Message"), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
        	}	    
	}

	// Appends one row per stored crime history entry, numbered from the table's current row count
	// plus one. Each row gets ten values, and the model pads the hidden code columns 10 to 12 with
	// null. Columns 1 to 3 show the DTO's state, district and police station fields as they come.
	public void setValueInCrimeHistoryTable(List<CrimeHistoryDetailDTO> crimeHistoryDetailDTOList) {
		if (crimeHistoryDetailDTOList != null) {
			String regnum = null;
			for (CrimeHistoryDetailDTO crimeHistoryDto : crimeHistoryDetailDTOList) {
				String radio = resourceBundle.getString("lblNCR");
				// Only the code "FIR" maps to the FIR label. Any other value, including null, is
				// shown as NCR.
				if("FIR".equals(crimeHistoryDto.getNCRFIR()))
				{
					radio = resourceBundle.getString("lblFIR");
				}
				regnum = crimeHistoryDto.getRegnum();
				crimeHistorylTableModel.addRow(new Object[] { crimeHistorylTable.getRowCount() + 1,
					crimeHistoryDto.getCRIME_STATE_CD(), crimeHistoryDto.getCRIME_DISTRICT_CD(),crimeHistoryDto.getCRIME_PS_CD(),
				    crimeHistoryDto.getCRIME_NUMBER(),crimeHistoryDto.getACTIVITY_DETAILS(),radio,"",
				    resourceBundle.getString("FAR_Add"),crimeHistoryDto.getRegnum()});
				crimeHistorylTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
				// In edit mode, the delete column gets the utility editor, which receives the
				// stored row id, the type "G" and this panel.
				if(isEdited)
					crimeHistorylTable.getColumnModel().getColumn(7).setCellEditor(new org.caldabex.utility.DeleteButtonEditorUpdated(new JCheckBox(), crimeHistorylTable, crimeHistorylTableModel, regnum, "G",this));
				crimeHistorylTable.getColumnModel().getColumn(8).setCellRenderer(new ButtonHyperlinkRenderer());
			}

			// Loading resets flag, so the next Add creates a new DTO.
			flag   = false;
		}
	}

	// Same as setValueInCrimeHistoryTable, but for action rows. Each row holds the S. No., crime
	// number, description, an empty delete cell, the Add caption and the stored id in hidden
	// column 5. In edit mode, the delete editor gets type "B".
	private void setValueinActionTakenPSTable(List<ActionTakenFromPSDTO> ActionTakenFromPSDTOList) {
		if (ActionTakenFromPSDTOList != null) {
			String regnum = null;
			for (ActionTakenFromPSDTO actionTakenDto : ActionTakenFromPSDTOList) {
				regnum = actionTakenDto.getRegNum();
				actionTakenPoliceLevelTableModel.addRow(new Object[] { actionTakenfromPSLevelTable.getRowCount() + 1,  actionTakenDto.getACTION_TAKEN_CRIME_NUMBER(), actionTakenDto.getACTION_DESCRIPTION(),"",
						resourceBundle.getString("FAR_Add"),actionTakenDto.getRegNum() });
				actionTakenfromPSLevelTable.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
				if(isEdited)
					actionTakenfromPSLevelTable.getColumnModel().getColumn(3).setCellEditor(new org.caldabex.utility.DeleteButtonEditorUpdated(new JCheckBox(), actionTakenfromPSLevelTable, actionTakenPoliceLevelTableModel, regnum, "B",this));
				actionTakenfromPSLevelTable.getColumnModel().getColumn(4).setCellRenderer(new ButtonHyperlinkRenderer());
			}

			flag  = false;
		}
	}

	// Checks the main form in screen order and stops at the first failure, focusing that field and
	// showing a message. The order is: name, present village, nationality, then state, district
	// and police station when the nationality is the one keyed "80", and present pin length. The
	// permanent address is checked the same way, then present status.
	private boolean validationtable() {
		propFileName ="properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
		resourceBundle= ResourceBundle.getBundle(propFileName,Login.getInstance().loginUserDto.getLocale()); 
		if( nameTextField.getText().length() == 0)
		{
			nameTextField.requestFocus();
			JOptionPane.showMessageDialog(this,resourceBundle.getString("rfvBeatName"), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
 		
		if(pretextVillageTownCity.getText().length() == 0)
		{
			pretextVillageTownCity.requestFocus();
			
			JOptionPane.showMessageDialog(this,resourceBundle.getString("lblVillage")+" "+ resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		if(preaddressNationalityComboBox.getSelectedIndex()==0)
		{
			preaddressNationalityComboBox.requestFocus();
			
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" " + objFARCommons.getLabelNameFromString(countryLabel), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		// The reference name comes from the FARCommons nationality map rather than from
		// prenationalityMap.
		if(preaddressNationalityComboBox.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))))
		{
		 if(preaddressStateComboBox.getSelectedIndex()==0)
		 {
			preaddressStateComboBox.requestFocus();
			
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" " + objFARCommons.getLabelNameFromString(stateLabel), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
			return false;
		 }
		 if(preaddressDistrictComboBox.getSelectedIndex()==0)
		 {
			preaddressDistrictComboBox.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" " + objFARCommons.getLabelNameFromString(districtLabel), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
			return false;
		 }
		 if(preaddressPoliceStationComboBox.getSelectedIndex()==0)
		 {
			preaddressPoliceStationComboBox.requestFocus();
			
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" " + objFARCommons.getLabelNameFromString(policeStationLabel), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
			return false;
		 }
		}
		// An empty pin passes; a pin that is entered must reach 6 characters. For example, "12345"
		// is rejected, while the 6-character document limit stops anything longer.
		if (prepinCodeText.getText().length() > 0)
		{
			if (prepinCodeText.getText().length() < 6)
			{
				prepinCodeText.requestFocus();
				JOptionPane.showMessageDialog(this,resourceBundle.getString("PinCodeMessage"), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
				return false;
			}
		}
		if(textVillageTownCity.getText().length() == 0)
		{
			textVillageTownCity.requestFocus();
			
			JOptionPane.showMessageDialog(this,resourceBundle.getString("lblVillage")+" "+ resourceBundle.getString("txtBlankMessage"),resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		if(addressNationalityComboBox.getSelectedIndex()==0)
		{
			addressNationalityComboBox.requestFocus();
			
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" " + objFARCommons.getLabelNameFromString(countryLabel), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		if(addressNationalityComboBox.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))))
		{
		 if(addressStateComboBox.getSelectedIndex()==0)
		 {
			 addressStateComboBox.requestFocus();
			
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" " + objFARCommons.getLabelNameFromString(stateLabel), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
			return false;
		 }
		 if(addressDistrictComboBox.getSelectedIndex()==0)
		 {
			 addressDistrictComboBox.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" " + objFARCommons.getLabelNameFromString(districtLabel), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
			return false;
		 }
		 if(addressPoliceStationComboBox.getSelectedIndex()==0)
		 {
			 addressPoliceStationComboBox.requestFocus();
			
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+" " + objFARCommons.getLabelNameFromString(policeStationLabel), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
			return false;
		 }
		}
		if (pinCodeText.getText().length() > 0)
		{
			if (pinCodeText.getText().length() < 6)
			{
				pinCodeText.requestFocus();
				JOptionPane.showMessageDialog(this,resourceBundle.getString("PinCodeMessage"), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
				return false;
			}
		}
		// Index 0 is the placeholder, so a real status must be chosen.
		if(presentStatusComboBox.getSelectedIndex() == 0)
		{
			presentStatusComboBox.requestFocus();
			
			JOptionPane.showMessageDialog(this,resourceBundle.getString("strPresentStatus"),resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		return true;
	}
	
	// Validates the crime history inputs. The crime number format is checked through FARCommons
	// first, then state, district and police station must be past their placeholders. Finally a
	// bare "/" is rejected; that is the field's initial text from initComponents.
	private boolean validationcrimetable() 
	{
		if(!(objFARCommons.checkCrimeNumberVaild(txtCrimeNo.getText())))
		{
			JOptionPane.showMessageDialog(this,resourceBundle.getString("invalidFIRNumber"), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
			txtCrimeNo.requestFocus();
			return false;
		}
		if(crimeStateComboBox.getSelectedIndex() == 0)
		{
			crimeStateComboBox.requestFocus();
			JOptionPane.showMessageDialog(this,resourceBundle.getString("txtStateTypeFirst"), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		if(crimeDistrictComboBox.getSelectedIndex() == 0)
		{
			crimeDistrictComboBox.requestFocus();
			JOptionPane.showMessageDialog(this,resourceBundle.getString("rfvDistrict"), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
                
		if(crimePoliceStationComboBox.getSelectedIndex()==0)
		{
			crimePoliceStationComboBox.requestFocus();
			JOptionPane.showMessageDialog(this,resourceBundle.getString("txtPSFirst"), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		// The mask keeps its slash, so an untouched field reads as just "/".
		if("/".equals(txtCrimeNo.getText().trim()))
		{
			JOptionPane.showMessageDialog(this, resourceBundle.getString("Request_Message_CrimeNumber"), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		return true;
	}
	
	// Action row inputs must have a non-empty crime number that passes the FARCommons format
	// check, and a non-empty description.
	private boolean validationActionTakenTable() {
		
		if(actionpstxtCrimeNo.getText().length() == 0)
		{
			actionpstxtCrimeNo.requestFocus();
			
			JOptionPane.showMessageDialog(this,resourceBundle.getString("Request_Message_CrimeNumber"), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		if(!(objFARCommons.checkCrimeNumberVaild(actionpstxtCrimeNo.getText())))
		{
			JOptionPane.showMessageDialog(this,resourceBundle.getString("invalidFIRNumber"), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
			actionpstxtCrimeNo.requestFocus();
			return false;
		}
		if(actionDescriptionTextArea.getText().length() == 0)
		{
			actionDescriptionTextArea.requestFocus();
			
			JOptionPane.showMessageDialog(this,resourceBundle.getString("strActionDesc"), resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		return true;
	}
	
	// Resets every input and empties both tables, the three DTO lists and the act and section map.
	// It selects the nationality keyed "80" in both address blocks. orderDetailsCd and the mode
	// fields keep their values.
	private void clearButton() {
		
		nameTextField.setText("");
		relativeNameTextField.removeAll();
		crimeHistorylTableModel.getDataVector().removeAllElements();
		crimeHistorylTable.repaint();
        actionTakenPoliceLevelTableModel.getDataVector().removeAllElements();
        actionTakenfromPSLevelTable.repaint();
		
		beatComboBox.setSelectedIndex(0);
		goondaTypeComboBox.setSelectedIndex(0);
		relationTypeComboBox.setSelectedIndex(0);
		relativeNameTextField.setText("");
		pretextHouseNo.setText("");
		pretextStreetName.setText("");
		pretextColonyLocalityArea.setText("");
		pretextVillageTownCity.setText("");
		pretextTehsilBlockMandal.setText("");
		// Selecting the default nationality fires the country listeners, which re-enable the child
		// combos before they are set to index 0.
		preaddressNationalityComboBox.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
		preaddressStateComboBox.setSelectedIndex(0);
		preaddressDistrictComboBox.setSelectedIndex(0);
		preaddressPoliceStationComboBox.setSelectedIndex(0);
		prepinCodeText.setText("");
		
		textHouseNo.setText("");
		textStreetName.setText("");
		textColonyLocalityArea.setText("");
		textVillageTownCity.setText("");
		textTehsilBlockMandal.setText("");
		addressNationalityComboBox.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
		addressStateComboBox.setSelectedIndex(0);
		addressDistrictComboBox.setSelectedIndex(0);
		addressPoliceStationComboBox.setSelectedIndex(0);
		pinCodeText.setText("");
		actionTakenCrimeNumber.setText("");
		actionDescription.setText("");
		
		presentStatusComboBox.setSelectedIndex(0);
		courtCaseNumberTextField.setText("");
		orderDescriptionTextArea.setText("");
		anyOtherCommentsTextArea.setText("");
		recieveatPSdateTextField.setText("");
		orderDateTextField.setText("");
		appearanceDateTextField.setText("");
		relationTypeComboBox.setSelectedIndex(0);
		// The lists are emptied in place, which also empties any list object still referenced from
		// the last loaded DTO.
		lstActionTakenFromPSDTO.clear();
		lstCGoondaOrderDetailsDTO.clear();
		lstCrimeHistoryDetailDTO.clear();
		this.hmap.clear();
		actionpstxtCrimeNo.setText("");
		actionDescriptionTextArea.setText("");
		
	}

	// Submit path. validationtable must pass; then a GoondaRegisterDTO is built with codes found
	// by searching the lookup maps by value, one order detail from the Other Details fields, and
	// the crime history and action lists. isEdited chooses between updating registrationNumber and
	// inserting. A result of 1 shows success and clears the form; any other result leaves the form
	// as it is with no message.
	private void setSaveObject() {
		
		if (!validationtable())
		{
			return;
		}
		
		GoondaRegisterDTO goondaDto=new GoondaRegisterDTO();
		// Index 0 is the placeholder, which is sent as code "0".
		if(beatComboBox.getSelectedIndex()>0)
		{
			goondaDto.setBEAT_CD(objFARCommons.getKeyFromHashMap(beatMap, beatComboBox.getSelectedItem().toString()));
		}
		else
		{
			goondaDto.setBEAT_CD("0");
		}
		
		goondaDto.setNAME(nameTextField.getText());
		if(goondaTypeComboBox.getSelectedIndex()>0)
		{
			goondaDto.setGoondaTypeCD(objFARCommons.getKeyFromHashMap(hm, goondaTypeComboBox.getSelectedItem().toString()));
		}
		else if (goondaTypeComboBox.getSelectedIndex() == 0) {
			// With the placeholder chosen, setGoondaType(0) is called and the type code field is
			// left unset.
			goondaDto.setGoondaType(0);
		}
		
		if(relationTypeComboBox.getSelectedIndex()>0)
		{
			goondaDto.setRELATION_TYPE(objFARCommons.getKeyFromHashMap(relationMap, relationTypeComboBox.getSelectedItem().toString()));
		}
		else
		{
			goondaDto.setRELATION_TYPE("0");
		}
		goondaDto.setRELATIVE_NAME(relativeNameTextField.getText());
		goondaDto.setHOUSE_NUMBER(pretextHouseNo.getText());
		goondaDto.setSTREET_NAME(pretextStreetName.getText());
		goondaDto.setCOLONY_LOCALITY_AREA(pretextColonyLocalityArea.getText());
		goondaDto.setVILLAGE_TOWN_CITY(pretextVillageTownCity.getText());
		goondaDto.setTEHSIL(pretextTehsilBlockMandal.getText());
		// Each lookup uses the present-address maps kept by the cascade listeners. The state,
		// district and police station results pass through getZeroIfNull before being stored.
		goondaDto.setADDRESS_COUNTRY_CD(objFARCommons.getKeyFromHashMap(prenationalityMap, preaddressNationalityComboBox.getSelectedItem().toString()));
		goondaDto.setADDRESS_STATE_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(prestateMap,preaddressStateComboBox.getSelectedItem().toString())));
		goondaDto.setADDRESS_DISTRICT_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(predistrictMap,preaddressDistrictComboBox.getSelectedItem().toString())));
		goondaDto.setADDRESS_PS_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(prepoliceStationMap,preaddressPoliceStationComboBox.getSelectedItem().toString())));
		// An empty pin is stored as null rather than as an empty string.
		if (prepinCodeText.getText().length() > 0)
		{
			goondaDto.setPIN_CODE(prepinCodeText.getText());
		}
		else
		{
			goondaDto.setPIN_CODE(null);
		}
		// A selected Yes radio is stored as "1", otherwise "0", matching what searchScreen reads
		// back.
		if(yesRadioButton.isSelected())
		{
			goondaDto.setIS_PERMANENT_PRESENT_SAME("1");
		}
		else
		{
			goondaDto.setIS_PERMANENT_PRESENT_SAME("0");
		}
		
		goondaDto.setPERMANENT_HOUSE_NUMBER(textHouseNo.getText());
		goondaDto.setPERMANENT_STREET_NAME(textStreetName.getText());
		goondaDto.setPERMANENT_COLONY(textColonyLocalityArea.getText());
		goondaDto.setPERMANENT_VILLAGE(textVillageTownCity.getText());
		goondaDto.setPERMANENT_TEHSIL(textTehsilBlockMandal.getText());
		goondaDto.setPERMANENT_COUNTRY_CD(objFARCommons.getKeyFromHashMap(nationalityMap, addressNationalityComboBox.getSelectedItem().toString()));
		goondaDto.setPERMANENT_STATE_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(stateMap,addressStateComboBox.getSelectedItem().toString())));
		goondaDto.setPERMANENT_DISTRICT_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(districtMap,addressDistrictComboBox.getSelectedItem().toString())));
		goondaDto.setPERMANENT_PS_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(policeStationMap,addressPoliceStationComboBox.getSelectedItem().toString())));

		if (pinCodeText.getText().length() > 0)
		{
			goondaDto.setPERMANENT_PIN(pinCodeText.getText());
		}
		else
		{
			goondaDto.setPERMANENT_PIN(null);
		}

		if(presentStatusComboBox.getSelectedIndex() > 0)
		{
			// The combo index is the status code. validationtable has already rejected index 0
			// before this point.
			goondaDto.setPRESENT_STATUS(presentStatusComboBox.getSelectedIndex()+"");
		}
		else
		{
			goondaDto.setPRESENT_STATUS("0");
		}
		
		goondaDto.setOTHER_COMMENTS(anyOtherCommentsTextArea.getText());
                
                 // One order detail is built from the form each time. orderDetailsCd holds the
                 // code of the order loaded by searchScreen, or its default value when none was
                 // loaded.
                 ArrayList<GoondaOrderDetailsDTO> orderdetails = new ArrayList<GoondaOrderDetailsDTO>();
                 GoondaOrderDetailsDTO orderDetailsDto = new GoondaOrderDetailsDTO();
                 orderDetailsDto.setORDER_DETAILS_CD(orderDetailsCd);
                 orderDetailsDto.setCOURT_CASE_NUMBER(courtCaseNumberTextField.getText());
                 orderDetailsDto.setORDER_DESC(orderDescriptionTextArea.getText());
                 orderDetailsDto.setDATE(recieveatPSdateTextField.getText());
                 orderDetailsDto.setORDER_DATE(orderDateTextField.getText());
                 orderDetailsDto.setApperance_date(appearanceDateTextField.getText());
                 orderdetails.add(orderDetailsDto);
                 goondaDto.setLstgoondaOrderDetailsDTO(orderdetails);
                 
                 // The lists go to the DTO by reference, so the DAO sees every row added, minus
                 // those deleted.
                 goondaDto.setLstCrimeHistoryDetailDTO(lstCrimeHistoryDetailDTO);
                 goondaDto.setLstActionTakenFromPSDTO(lstActionTakenFromPSDTO);
                 
            int val = 0;
            if (isEdited )
            {
                val = obj.updateGoondaDetails(goondaDto, registrationNumber);
                
                // After a successful update, the form is cleared and MainView's
                // searchDeleteGoondaRegister is called.
                if(val == 1)
                {
			JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG86"),resourceBundle.getString("txtGoondaRegister"), JOptionPane.INFORMATION_MESSAGE);
                	clearButton();
                        MainView.getInstance().searchDeleteGoondaRegister();
                }
            }
            else
            {
            val=   obj.saveGoondaDetails(goondaDto);
            if(val == 1)
            {
		JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"),resourceBundle.getString("txtGoondaRegister"), JOptionPane.INFORMATION_MESSAGE);
                clearButton();
            }
            }
    }
	
	public void deleteRowFromFileUploadedTable() {
		int rowCount =crimeHistorylTable.getRowCount();
		
		ListIterator fileListIterator = lstCrimeHistoryDetailDTO.listIterator();
		for (int i = 0; i <= rowCount; i++)
			fileListIterator.next();
		fileListIterator.remove();
	}

	public void deletebutton() {
		int rowCount = 0;
		ListIterator fileListIterator = lstCGoondaOrderDetailsDTO.listIterator();
		if (rowCount == 0)
			fileListIterator.remove();
	}

	public void deleteRowfromActionTakenTable()
	{
		int rowCount =actionTakenfromPSLevelTable.getRowCount();
		
		ListIterator fileListIterator = lstActionTakenFromPSDTO.listIterator();
		for (int i = 0; i <= rowCount; i++)
			fileListIterator.next();
		fileListIterator.remove();
	}

	// Focus-lost check on the masked crime number. It splits on "/" and requires a non-empty part
	// before the slash and at least 4 non-blank characters after it. For example, "1234/2023"
	// passes, while "1234/20  " trims to "20" and is rejected, with focus returned to the field.
	private boolean validationfocuslost() 
	{
		if (txtCrimeNo.getText() != null) 
		{
			String crimenumber[] = txtCrimeNo.getText().split("/");
			
			String part1 = crimenumber[0];
			
			String part2 = crimenumber[1];
			if (part1 == null || "".equals(part1))
			{
				txtCrimeNo.requestFocus();
				JOptionPane.showMessageDialog(this,resourceBundle.getString("invalidFIRNumber"),resourceBundle.getString("txtGoondaRegister"), JOptionPane.INFORMATION_MESSAGE);
				return false;
			}
			else if (part2 == null || "    ".equals(part2) || part2.trim().length() < 4) 
			{
				txtCrimeNo.requestFocus();
				JOptionPane.showMessageDialog(this,resourceBundle.getString("invalidFIRNumber"),resourceBundle.getString("txtGoondaRegister"), JOptionPane.INFORMATION_MESSAGE);
				return false;
			}
		}

		return true;
	}

	// Creates and places every component with absolute coordinates and wires listeners to the
	// handler methods below. It sets English defaults, which setDefaultComponentFormat later
	// replaces. The scrolling content panel stacks its sections vertically by y position.
	private void initComponents() {

        buttonGroup1 = new ButtonGroup();
        buttonGroup2 = new ButtonGroup();
        buttonGroup3 = new ButtonGroup();
        addWantedCriminallbl = new JLabel();
        jSeparator2 = new JSeparator();
        mandatorylbl = new JLabel();
        jScrollPane1 = new JScrollPane();
        jPanel1 = new JPanel();
        policeStationlbl = new JLabel();
        policeStationTextField = new JTextField();
        beatLabel = new JLabel();
        beatComboBox = new JComboBox<>();
        nameLabel = new JLabel();
        nameTextField = new JTextField();
        goondaTypeLabel = new JLabel();
        relationTypeComboBox = new JComboBox<>();
        relationTypeLabel = new JLabel();
        goondaTypeComboBox = new JComboBox<>();
        relativeNameLabel = new JLabel();
        addressPanel = new JPanel();
        prehouseNoLabel = new JLabel();
        prestreetNameLabel = new JLabel();
        precolonyLocalityAreaLabel = new JLabel();
        previllageTownCityLabel = new JLabel();
        pretehsilBlockMandalLabel = new JLabel();
        precountryLabel = new JLabel();
        prestateLabel = new JLabel();
        predistrictLabel = new JLabel();
        prepoliceStationLabel = new JLabel();
        prepinCodeLabel = new JLabel();
        pretextHouseNo = new JTextField();
        pretextStreetName = new JTextField();
        pretextColonyLocalityArea = new JTextField();
        pretextVillageTownCity = new JTextField();
        pretextTehsilBlockMandal = new JTextField();
        preaddressNationalityComboBox = new JComboBox<>();
        preaddressStateComboBox = new JComboBox<>();
        preaddressDistrictComboBox = new JComboBox<>();
        preaddressPoliceStationComboBox = new JComboBox<>();
        prepinCodeText = new JTextField();
        permsameaspresentLabel = new JLabel();
        yesRadioButton = new JRadioButton();
        noRadioButton = new JRadioButton();
        addressPanel1 = new JPanel();
        houseNoLabel = new JLabel();
        streetNameLabel = new JLabel();
        colonyLocalityAreaLabel = new JLabel();
        villageTownCityLabel = new JLabel();
        tehsilBlockMandalLabel = new JLabel();
        countryLabel = new JLabel();
        stateLabel = new JLabel();
        districtLabel = new JLabel();
        policeStationLabel = new JLabel();
        pinCodeLabel = new JLabel();
        textHouseNo = new JTextField();
        textStreetName = new JTextField();
        textColonyLocalityArea = new JTextField();
        textVillageTownCity = new JTextField();
        textTehsilBlockMandal = new JTextField();
        addressNationalityComboBox = new JComboBox<>();
        addressStateComboBox = new JComboBox<>();
        addressDistrictComboBox = new JComboBox<>();
        addressPoliceStationComboBox = new JComboBox<>();
        pinCodeText = new JTextField();
        jPanel = new JPanel();
        jScrollPane4 = new JScrollPane();
        crimeHistorylTable = new JTable();
        crimeStateComboBox = new JComboBox<>();
        crimeDistrictComboBox = new JComboBox<>();
        crimePoliceStationComboBox = new JComboBox<>();
        crimestateLabel = new JLabel();
        crimedistrictLabel = new JLabel();
        crimepoliceStationLabel = new JLabel();
        labCrimeNo = new JLabel();
        jLabel2 = new JLabel();
        activityDetailslbl = new JLabel();
        txtactivityyDetails = new JTextField();
        firncrlbl = new JLabel();
        firRadiobtn = new JRadioButton();
        ncrRadiobtn = new JRadioButton();
        crimeHistoryaddbtn = new JButton();
        txtCrimeNo = new JFormattedTextField();
        policeactiontakenPanel = new JPanel();
        actionTakenPSLevelButton = new JButton();
        crimeNumberlbl = new JLabel();
        actionpstxtCrimeNo = new JTextField();
        buttFIRSearch1 = new JButton();
        jLabel3 = new JLabel();
        actionDescriptionLabel = new JLabel();
        jScrollPane2 = new JScrollPane();
        actionDescriptionTextArea = new JTextArea();
        jScrollPane5 = new JScrollPane();
        actionTakenfromPSLevelTable = new JTable();
        eventPanel = new JPanel();
        jScrollPane18 = new JScrollPane();
        orderDescriptionTextArea = new JTextArea();
        eventDescriptionAndPlaceCountLabel = new JLabel();
        remaingLabel = new JLabel();
        presentStatusLabel = new JLabel();
        orderNumberLabel = new JLabel();
        otherDescriptionLabel = new JLabel();
        courtCaseNumberTextField = new JTextField();
        recievedatPSLabel = new JLabel();
        orderDateTextField = new JTextField();
        orderDateButton = new JButton();
        orderDateLabel = new JLabel();
        appearanceDateTextField = new JTextField();
        appearanceDateButton = new JButton();
        appearanceDateLabel = new JLabel();
        recieveatPSdateTextField = new JTextField();
        receivingpsDateButton = new JButton();
        anyOtherCommentsLabel = new JLabel();
        jScrollPane3 = new JScrollPane();
        anyOtherCommentsTextArea = new JTextArea();
        remaingLabel1 = new JLabel();
        otherDescriptionAndPlaceCountLabel1 = new JLabel();
        presentStatusComboBox = new JComboBox<>();
        relativeNameTextField = new JTextField();
        submitButton = new JButton();
        clearButton = new JButton();
        closeButton = new JButton();

        setBackground(new Color(255, 255, 255));
        setMinimumSize(new Dimension(750, 720));
        setName(""); // NOI18N
        // The preferred 750 by 520 holds the 480-high scroll pane starting at y 30 and the button
        // row at y 520. The minimum size is set separately, to 750 by 720.
        setPreferredSize(new Dimension(750, 520));
        setLayout(new AbsoluteLayout());

        addWantedCriminallbl.setFont(new Font("Arial Unicode MS", 1, 14)); // NOI18N
        addWantedCriminallbl.setForeground(new Color(0, 51, 102));
        addWantedCriminallbl.setText("Gunda Details");
        add(addWantedCriminallbl, new AbsoluteConstraints(10, 10, -1, -1));

        jSeparator2.setForeground(new Color(0, 0, 153));
        jSeparator2.setFont(new Font("Arial Unicode MS", 1, 14)); // NOI18N
        jSeparator2.setPreferredSize(new Dimension(50, 30));
        add(jSeparator2, new AbsoluteConstraints(0, 30, 750, 10));

        mandatorylbl.setFont(new Font("Arial Unicode MS", 1, 12)); // NOI18N
        mandatorylbl.setForeground(new Color(224, 0, 0));
        mandatorylbl.setText("Mandatory Fields");
        add(mandatorylbl, new AbsoluteConstraints(520, 10, -1, -1));

        jScrollPane1.setBackground(new Color(255, 255, 255));
        jScrollPane1.setBorder(null);
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // The vertical scrollbar stays visible because the content panel is 1300 high while the
        // viewport is 480.
        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setPreferredSize(new Dimension(762, 450));

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setMinimumSize(new Dimension(760, 450));
        // Height 1300 fits the stacked sections: the present address ends at 310, the permanent
        // address at 560, crime history at 830, police action at 1060, and other details at 1300.
        jPanel1.setPreferredSize(new Dimension(748, 1300));
        jPanel1.setLayout(new AbsoluteLayout());

        policeStationlbl.setText("Police Station");
        jPanel1.add(policeStationlbl, new AbsoluteConstraints(10, 10, -1, -1));

        policeStationTextField.setEditable(false);
        jPanel1.add(policeStationTextField, new AbsoluteConstraints(190, 10, 180, -1));

        beatLabel.setText("Beat");
        jPanel1.add(beatLabel, new AbsoluteConstraints(390, 10, -1, -1));
        jPanel1.add(beatComboBox, new AbsoluteConstraints(510, 10, 200, -1));

        nameLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        nameLabel.setText("Name");
        jPanel1.add(nameLabel, new AbsoluteConstraints(10, 40, -1, -1));

        nameTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });
        jPanel1.add(nameTextField, new AbsoluteConstraints(190, 40, 180, -1));

        goondaTypeLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        goondaTypeLabel.setHorizontalAlignment(SwingConstants.LEFT);
        goondaTypeLabel.setText("Goonda Type  ");
        jPanel1.add(goondaTypeLabel, new AbsoluteConstraints(390, 40, -1, -1));

        jPanel1.add(relationTypeComboBox, new AbsoluteConstraints(190, 70, 180, -1));

        relationTypeLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        relationTypeLabel.setText("RelationType");
        jPanel1.add(relationTypeLabel, new AbsoluteConstraints(10, 70, -1, -1));

        jPanel1.add(goondaTypeComboBox, new AbsoluteConstraints(510, 40, 200, 20));

        relativeNameLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        relativeNameLabel.setText("Relative Name");
        jPanel1.add(relativeNameLabel, new AbsoluteConstraints(390, 70, -1, -1));

        addressPanel.setBackground(new Color(255, 255, 255));
        addressPanel.setBorder(BorderFactory.createTitledBorder(null, "Address", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_JUSTIFICATION, null, new Color(0, 0, 204)));
        addressPanel.setToolTipText("");
        addressPanel.setLayout(new AbsoluteLayout());

        prehouseNoLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        prehouseNoLabel.setText("House No.");
        addressPanel.add(prehouseNoLabel, new AbsoluteConstraints(20, 50, -1, -1));

        prestreetNameLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        prestreetNameLabel.setText("Street Name");
        addressPanel.add(prestreetNameLabel, new AbsoluteConstraints(20, 80, -1, -1));

        precolonyLocalityAreaLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        precolonyLocalityAreaLabel.setText("Colony / Locality / Area");
        addressPanel.add(precolonyLocalityAreaLabel, new AbsoluteConstraints(20, 110, -1, -1));

        previllageTownCityLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // The HTML text draws the red asterisk. setDefaultComponentFormat later restyles these
        // labels with bundle text.
        previllageTownCityLabel.setText("<html>Village/Town/City<font color='red'> *</font></html>");
        addressPanel.add(previllageTownCityLabel, new AbsoluteConstraints(20, 140, -1, -1));

        pretehsilBlockMandalLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        pretehsilBlockMandalLabel.setText("Tehsil / Block / Mandal");
        addressPanel.add(pretehsilBlockMandalLabel, new AbsoluteConstraints(20, 170, -1, -1));

        precountryLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        precountryLabel.setText("<html>Country<font color='red'> *</font></html>");
        addressPanel.add(precountryLabel, new AbsoluteConstraints(390, 60, -1, -1));

        prestateLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        prestateLabel.setText("<html>State<font color='red'> *</font></html>");
        addressPanel.add(prestateLabel, new AbsoluteConstraints(390, 90, -1, -1));

        predistrictLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        predistrictLabel.setText("<html>District<font color='red'> *</font></html>");
        addressPanel.add(predistrictLabel, new AbsoluteConstraints(390, 120, -1, -1));

        prepoliceStationLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        prepoliceStationLabel.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel.add(prepoliceStationLabel, new AbsoluteConstraints(390, 150, -1, -1));

        prepinCodeLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        prepinCodeLabel.setText("Pincode");
        addressPanel.add(prepinCodeLabel, new AbsoluteConstraints(390, 180, -1, -1));
        addressPanel.add(pretextHouseNo, new AbsoluteConstraints(180, 50, 90, -1));

        pretextStreetName.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pretextStreetNameActionPerformed(evt);
            }
        });
        addressPanel.add(pretextStreetName, new AbsoluteConstraints(180, 80, 190, -1));
        addressPanel.add(pretextColonyLocalityArea, new AbsoluteConstraints(180, 110, 190, -1));

        pretextVillageTownCity.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pretextVillageTownCityActionPerformed(evt);
            }
        });
        addressPanel.add(pretextVillageTownCity, new AbsoluteConstraints(180, 140, 190, -1));
        addressPanel.add(pretextTehsilBlockMandal, new AbsoluteConstraints(180, 170, 190, -1));

        preaddressNationalityComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        preaddressNationalityComboBox.setMaximumRowCount(10);
        // Item listeners drive the present-address cascade. The action listeners on the district
        // and police station combos have empty bodies.
        preaddressNationalityComboBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                preaddressNationalityComboBoxItemStateChanged(evt);
            }
        });
        addressPanel.add(preaddressNationalityComboBox, new AbsoluteConstraints(510, 60, 200, -1));

        preaddressStateComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        preaddressStateComboBox.setMaximumRowCount(10);
        preaddressStateComboBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                preaddressStateComboBoxItemStateChanged(evt);
            }
        });
        addressPanel.add(preaddressStateComboBox, new AbsoluteConstraints(510, 90, 200, -1));

        preaddressDistrictComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        preaddressDistrictComboBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                preaddressDistrictComboBoxItemStateChanged(evt);
            }
        });
        preaddressDistrictComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                preaddressDistrictComboBoxActionPerformed(evt);
            }
        });
        addressPanel.add(preaddressDistrictComboBox, new AbsoluteConstraints(510, 120, 200, -1));

        preaddressPoliceStationComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        preaddressPoliceStationComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                preaddressPoliceStationComboBoxActionPerformed(evt);
            }
        });
        addressPanel.add(preaddressPoliceStationComboBox, new AbsoluteConstraints(510, 150, 200, -1));
        addressPanel.add(prepinCodeText, new AbsoluteConstraints(510, 180, 200, -1));

        jPanel1.add(addressPanel, new AbsoluteConstraints(0, 100, 720, 210));

        permsameaspresentLabel.setText("Is Permanent address is same as Present?");
        jPanel1.add(permsameaspresentLabel, new AbsoluteConstraints(70, 324, -1, -1));

        yesRadioButton.setBackground(new Color(255, 255, 255));
        yesRadioButton.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        yesRadioButton.setText("Yes");
        // Clicking Yes copies the present address into the permanent fields, and clicking No
        // clears them.
        yesRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                yesRadioButtonActionPerformed(evt);
            }
        });
        jPanel1.add(yesRadioButton, new AbsoluteConstraints(320, 320, -1, -1));

        noRadioButton.setBackground(new Color(255, 255, 255));
        noRadioButton.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        noRadioButton.setText("No");
        noRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                noRadioButtonActionPerformed(evt);
            }
        });
        jPanel1.add(noRadioButton, new AbsoluteConstraints(390, 320, -1, -1));

        addressPanel1.setBackground(new Color(255, 255, 255));
        addressPanel1.setBorder(BorderFactory.createTitledBorder(null, "Permanent Address", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_JUSTIFICATION, null, new Color(0, 0, 204)));
        addressPanel1.setToolTipText("");
        addressPanel1.setLayout(new AbsoluteLayout());

        houseNoLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel.setText("House No.");
        addressPanel1.add(houseNoLabel, new AbsoluteConstraints(20, 50, -1, -1));

        streetNameLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel.setText("Street Name");
        addressPanel1.add(streetNameLabel, new AbsoluteConstraints(20, 80, -1, -1));

        colonyLocalityAreaLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel.setText("Colony / Locality / Area");
        addressPanel1.add(colonyLocalityAreaLabel, new AbsoluteConstraints(20, 110, -1, -1));

        villageTownCityLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel.setText("<html>Village/Town/City<font color='red'> *</font></html>");
        addressPanel1.add(villageTownCityLabel, new AbsoluteConstraints(20, 140, -1, -1));

        tehsilBlockMandalLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel.setText("Tehsil / Block / Mandal");
        addressPanel1.add(tehsilBlockMandalLabel, new AbsoluteConstraints(20, 170, -1, -1));

        countryLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel.setText("<html>Country<font color='red'> *</font></html>");
        addressPanel1.add(countryLabel, new AbsoluteConstraints(390, 60, -1, -1));

        stateLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel.setText("<html>State<font color='red'> *</font></html>");
        addressPanel1.add(stateLabel, new AbsoluteConstraints(390, 90, -1, -1));

        districtLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel.setText("<html>District<font color='red'> *</font></html>");
        addressPanel1.add(districtLabel, new AbsoluteConstraints(390, 120, -1, -1));

        policeStationLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel1.add(policeStationLabel, new AbsoluteConstraints(390, 150, -1, -1));

        pinCodeLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel.setText("Pincode");
        addressPanel1.add(pinCodeLabel, new AbsoluteConstraints(390, 180, -1, -1));
        addressPanel1.add(textHouseNo, new AbsoluteConstraints(180, 50, 90, -1));

        textStreetName.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                textStreetNameActionPerformed(evt);
            }
        });
        addressPanel1.add(textStreetName, new AbsoluteConstraints(180, 80, 190, -1));
        addressPanel1.add(textColonyLocalityArea, new AbsoluteConstraints(180, 110, 190, -1));

        textVillageTownCity.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                textVillageTownCityActionPerformed(evt);
            }
        });
        addressPanel1.add(textVillageTownCity, new AbsoluteConstraints(180, 140, 190, -1));
        addressPanel1.add(textTehsilBlockMandal, new AbsoluteConstraints(180, 170, 190, -1));

        addressNationalityComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox.setMaximumRowCount(10);
        // Permanent-address cascade wiring, matching the present-address combos above.
        addressNationalityComboBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                addressNationalityComboBoxItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressNationalityComboBox, new AbsoluteConstraints(510, 60, 200, -1));

        addressStateComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox.setMaximumRowCount(10);
        addressStateComboBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                addressStateComboBoxItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressStateComboBox, new AbsoluteConstraints(510, 90, 200, -1));

        addressDistrictComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressDistrictComboBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                addressDistrictComboBoxItemStateChanged(evt);
            }
        });
        addressDistrictComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addressDistrictComboBoxActionPerformed(evt);
            }
        });
        addressPanel1.add(addressDistrictComboBox, new AbsoluteConstraints(510, 120, 200, -1));

        addressPoliceStationComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPoliceStationComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addressPoliceStationComboBoxActionPerformed(evt);
            }
        });
        addressPanel1.add(addressPoliceStationComboBox, new AbsoluteConstraints(510, 150, 200, -1));
        addressPanel1.add(pinCodeText, new AbsoluteConstraints(510, 180, 200, -1));

        jPanel1.add(addressPanel1, new AbsoluteConstraints(0, 350, 720, 210));

        jPanel.setBackground(new Color(255, 255, 255));
        jPanel.setBorder(BorderFactory.createTitledBorder(null, "Crime History And Activity Details", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_JUSTIFICATION, null, new Color(0, 0, 204)));
        jPanel.setLayout(new AbsoluteLayout());

        // Initial model with English headers and column types. setDefaultComponentFormat replaces
        // it with a localized model that keeps the same column layout and the same editable
        // columns.
        crimeHistorylTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "State", "District", "Police Station", "Crime Number", "ActivityDetails", "Fir", "Delete", "Act & Section", "regnum", "StateID", "DistrictID", "PSID"
            }
        ) {
            Class[] types = new Class [] {
                Object.class, Object.class, Object.class, Object.class, String.class, String.class, Object.class, Object.class, Object.class, String.class, Object.class, Object.class, Object.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, true, true, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Column reordering is off because the click handler and the editors address columns by
        // view index, such as 7 for delete and 8 for act and section.
        crimeHistorylTable.getTableHeader().setReorderingAllowed(false);
        crimeHistorylTable.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                crimeHistorylTableMouseClicked(evt);
            }
        });
        jScrollPane4.setViewportView(crimeHistorylTable);

        // Zero widths hide the stored id and code columns. The same is done again after the model
        // is replaced, because setting a new model recreates the columns.
        crimeHistorylTable.getColumnModel().getColumn(9).setMinWidth(0);
        crimeHistorylTable.getColumnModel().getColumn(9).setPreferredWidth(0);
        crimeHistorylTable.getColumnModel().getColumn(9).setMaxWidth(0);
        crimeHistorylTable.getColumnModel().getColumn(10).setMinWidth(0);
        crimeHistorylTable.getColumnModel().getColumn(10).setPreferredWidth(0);
        crimeHistorylTable.getColumnModel().getColumn(10).setMaxWidth(0);
        crimeHistorylTable.getColumnModel().getColumn(11).setMinWidth(0);
        crimeHistorylTable.getColumnModel().getColumn(11).setPreferredWidth(0);
        crimeHistorylTable.getColumnModel().getColumn(11).setMaxWidth(0);
        crimeHistorylTable.getColumnModel().getColumn(12).setMinWidth(0);
        crimeHistorylTable.getColumnModel().getColumn(12).setPreferredWidth(0);
        crimeHistorylTable.getColumnModel().getColumn(12).setMaxWidth(0);

        jPanel.add(jScrollPane4, new AbsoluteConstraints(10, 150, 700, 110));

        crimeStateComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        crimeStateComboBox.setMaximumRowCount(10);
        // The crime location cascade is delegated to FARCommons in the handlers below.
        crimeStateComboBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                crimeStateComboBoxItemStateChanged(evt);
            }
        });
        jPanel.add(crimeStateComboBox, new AbsoluteConstraints(180, 20, 200, -1));

        crimeDistrictComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        crimeDistrictComboBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                crimeDistrictComboBoxItemStateChanged(evt);
            }
        });
        crimeDistrictComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                crimeDistrictComboBoxActionPerformed(evt);
            }
        });
        jPanel.add(crimeDistrictComboBox, new AbsoluteConstraints(180, 50, 200, -1));

        crimePoliceStationComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        crimePoliceStationComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                crimePoliceStationComboBoxActionPerformed(evt);
            }
        });
        jPanel.add(crimePoliceStationComboBox, new AbsoluteConstraints(180, 80, 200, -1));

        crimestateLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        crimestateLabel.setText("<html>State<font color='red'> *</font></html>");
        jPanel.add(crimestateLabel, new AbsoluteConstraints(30, 20, -1, 20));

        crimedistrictLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        crimedistrictLabel.setText("<html>District<font color='red'> *</font></html>");
        jPanel.add(crimedistrictLabel, new AbsoluteConstraints(30, 50, -1, 20));

        crimepoliceStationLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        crimepoliceStationLabel.setText("<html>Police Station<font color='red'> *</font></html>");
        jPanel.add(crimepoliceStationLabel, new AbsoluteConstraints(30, 80, -1, 20));

        labCrimeNo.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        labCrimeNo.setText("<html>Crime Number<font color='red'> *</font></html>");
        jPanel.add(labCrimeNo, new AbsoluteConstraints(390, 20, -1, -1));

        jLabel2.setFont(new Font("Arial Unicode MS", 0, 10)); // NOI18N
        jLabel2.setForeground(new Color(102, 102, 102));
        jLabel2.setText("(XXXXX/YYYY)");
        jPanel.add(jLabel2, new AbsoluteConstraints(540, 40, -1, -1));

        activityDetailslbl.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        activityDetailslbl.setText("Activity Details");
        jPanel.add(activityDetailslbl, new AbsoluteConstraints(390, 60, -1, -1));
        jPanel.add(txtactivityyDetails, new AbsoluteConstraints(510, 60, 200, -1));

        firncrlbl.setText("FIR/ NCR");
        jPanel.add(firncrlbl, new AbsoluteConstraints(390, 90, -1, 20));

        // FIR and NCR share a button group, so exactly one of them is selected at a time.
        buttonGroup3.add(firRadiobtn);
        firRadiobtn.setSelected(true);
        firRadiobtn.setText("FIR");
        jPanel.add(firRadiobtn, new AbsoluteConstraints(510, 90, 80, -1));

        buttonGroup3.add(ncrRadiobtn);
        ncrRadiobtn.setText("NCR");
        jPanel.add(ncrRadiobtn, new AbsoluteConstraints(600, 90, 80, -1));

        crimeHistoryaddbtn.setText("Add");
        crimeHistoryaddbtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                crimeHistoryaddbtnActionPerformed(evt);
            }
        });
        jPanel.add(crimeHistoryaddbtn, new AbsoluteConstraints(650, 120, -1, -1));

        // The mask is four digits, a slash and four digits. A ParseException could only come from
        // the mask text itself; it is printed.
        try {
            txtCrimeNo.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("####/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        // The initial bare slash is what validationcrimetable rejects as empty. With COMMIT on
        // focus loss, a valid edit is committed; otherwise the text stays and the value is
        // unchanged.
        txtCrimeNo.setText("/");
        txtCrimeNo.setFocusLostBehavior(JFormattedTextField.COMMIT);
        txtCrimeNo.setFocusTraversalPolicyProvider(true);
        txtCrimeNo.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                txtCrimeNoFocusLost(evt);
            }
        });
        jPanel.add(txtCrimeNo, new AbsoluteConstraints(510, 20, 200, -1));

        jPanel1.add(jPanel, new AbsoluteConstraints(0, 560, 720, 270));

        policeactiontakenPanel.setBackground(new Color(255, 255, 255));
        policeactiontakenPanel.setBorder(BorderFactory.createTitledBorder(null, "Action Taken From Police Station Level", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_JUSTIFICATION, null, new Color(0, 0, 204)));
        policeactiontakenPanel.setLayout(new AbsoluteLayout());

        actionTakenPSLevelButton.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        actionTakenPSLevelButton.setText("Add");
        actionTakenPSLevelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                actionTakenPSLevelButtonActionPerformed(evt);
            }
        });
        policeactiontakenPanel.add(actionTakenPSLevelButton, new AbsoluteConstraints(650, 100, -1, -1));

        crimeNumberlbl.setText("Crime Number");
        policeactiontakenPanel.add(crimeNumberlbl, new AbsoluteConstraints(10, 30, -1, -1));

        // Typed keys are filtered to digits and the slash, up to 9 characters.
        actionpstxtCrimeNo.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                actionpstxtCrimeNoKeyTyped(evt);
            }
        });
        policeactiontakenPanel.add(actionpstxtCrimeNo, new AbsoluteConstraints(180, 30, 170, -1));

        // The search icon is loaded from the classpath; the button opens the FIR search dialog.
        buttFIRSearch1.setIcon(new ImageIcon(getClass().getResource("/images/searchn.jpg"))); // NOI18N
        buttFIRSearch1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttFIRSearch1ActionPerformed(evt);
            }
        });
        policeactiontakenPanel.add(buttFIRSearch1, new AbsoluteConstraints(350, 30, 30, 20));

        jLabel3.setFont(new Font("Arial Unicode MS", 0, 10)); // NOI18N
        jLabel3.setForeground(new Color(102, 102, 102));
        jLabel3.setText("(XXXXX/YYYY)");
        policeactiontakenPanel.add(jLabel3, new AbsoluteConstraints(240, 50, -1, -1));

        actionDescriptionLabel.setText("Action Description");
        policeactiontakenPanel.add(actionDescriptionLabel, new AbsoluteConstraints(400, 30, -1, 20));

        jScrollPane2.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane2.setAutoscrolls(true);

        actionDescriptionTextArea.setColumns(20);
        actionDescriptionTextArea.setLineWrap(true);
        actionDescriptionTextArea.setTabSize(0);
        actionDescriptionTextArea.setWrapStyleWord(true);
        jScrollPane2.setViewportView(actionDescriptionTextArea);

        policeactiontakenPanel.add(jScrollPane2, new AbsoluteConstraints(516, 20, 190, 70));

        // Initial action model with English headers, replaced by a localized model in
        // setDefaultComponentFormat.
        actionTakenfromPSLevelTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Srnum", "CrimeNumber", "ActivityDetails", "Delete", "Act & Section", "Regnum"
            }
        ) {
            Class[] types = new Class [] {
                String.class, String.class, String.class, Object.class, String.class, String.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, true, true, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Reordering is off because the click handler uses view column indexes 3 and 4.
        actionTakenfromPSLevelTable.getTableHeader().setReorderingAllowed(false);
        actionTakenfromPSLevelTable.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                actionTakenfromPSLevelTableMouseClicked(evt);
            }
        });
        jScrollPane5.setViewportView(actionTakenfromPSLevelTable);
        actionTakenfromPSLevelTable.getColumnModel().getColumn(5).setMinWidth(0);
        actionTakenfromPSLevelTable.getColumnModel().getColumn(5).setPreferredWidth(0);
        actionTakenfromPSLevelTable.getColumnModel().getColumn(5).setMaxWidth(0);

        policeactiontakenPanel.add(jScrollPane5, new AbsoluteConstraints(10, 130, 700, 90));

        jPanel1.add(policeactiontakenPanel, new AbsoluteConstraints(0, 830, 720, 230));

        eventPanel.setBackground(new Color(255, 255, 255));
        // Two titled borders are nested, each with the same English title.
        // setDefaultComponentFormat replaces the whole border with one border titled from the
        // bundle.
        eventPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createTitledBorder(null, "Other Details", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_JUSTIFICATION, new Font("Arial Unicode MS", 0, 11), Color.blue), "Other Details", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_JUSTIFICATION, new Font("Arial Unicode MS", 0, 11), new Color(51, 51, 255)));
        eventPanel.setLayout(new AbsoluteLayout());

        orderDescriptionTextArea.setColumns(20);
        orderDescriptionTextArea.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        orderDescriptionTextArea.setLineWrap(true);
        orderDescriptionTextArea.setTabSize(0);
        orderDescriptionTextArea.setWrapStyleWord(true);
        // Updates the remaining-character counter for the order description on each key release.
        orderDescriptionTextArea.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                orderDescriptionTextAreaKeyReleased(evt);
            }
        });
        jScrollPane18.setViewportView(orderDescriptionTextArea);

        eventPanel.add(jScrollPane18, new AbsoluteConstraints(180, 120, 200, 60));

        eventDescriptionAndPlaceCountLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // Starts at 250, the cap on the comments area; the key-released handler recomputes it.
        eventDescriptionAndPlaceCountLabel.setText("250");
        eventPanel.add(eventDescriptionAndPlaceCountLabel, new AbsoluteConstraints(630, 90, 50, -1));

        remaingLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        remaingLabel.setText("Character Remaining :");
        eventPanel.add(remaingLabel, new AbsoluteConstraints(520, 90, 120, -1));

        presentStatusLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        presentStatusLabel.setText("Present Status");
        eventPanel.add(presentStatusLabel, new AbsoluteConstraints(10, 30, -1, -1));

        orderNumberLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        orderNumberLabel.setText("Court Case/Order Number");
        eventPanel.add(orderNumberLabel, new AbsoluteConstraints(10, 80, -1, -1));

        otherDescriptionLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        otherDescriptionLabel.setText("Order Description ");
        eventPanel.add(otherDescriptionLabel, new AbsoluteConstraints(10, 130, -1, -1));

        courtCaseNumberTextField.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                courtCaseNumberTextFieldKeyReleased(evt);
            }
        });
        eventPanel.add(courtCaseNumberTextField, new AbsoluteConstraints(180, 80, 200, -1));

        recievedatPSLabel.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        recievedatPSLabel.setText("Received At PS");
        eventPanel.add(recievedatPSLabel, new AbsoluteConstraints(400, 120, -1, 20));

        // The date fields are read-only; their calendar buttons fill them.
        orderDateTextField.setEditable(false);
        eventPanel.add(orderDateTextField, new AbsoluteConstraints(520, 150, 170, -1));

        orderDateButton.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        orderDateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                orderDateButtonActionPerformed(evt);
            }
        });
        eventPanel.add(orderDateButton, new AbsoluteConstraints(690, 150, 20, 20));

        orderDateLabel.setText("Order Date");
        eventPanel.add(orderDateLabel, new AbsoluteConstraints(400, 150, -1, 20));

        appearanceDateTextField.setEditable(false);
        eventPanel.add(appearanceDateTextField, new AbsoluteConstraints(520, 180, 170, -1));

        appearanceDateButton.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        appearanceDateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                appearanceDateButtonActionPerformed(evt);
            }
        });
        eventPanel.add(appearanceDateButton, new AbsoluteConstraints(690, 180, 20, 20));

        appearanceDateLabel.setText("Appearance Date");
        eventPanel.add(appearanceDateLabel, new AbsoluteConstraints(400, 180, -1, 20));

        recieveatPSdateTextField.setEditable(false);
        eventPanel.add(recieveatPSdateTextField, new AbsoluteConstraints(520, 120, 170, -1));

        receivingpsDateButton.setIcon(new ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        receivingpsDateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                receivingpsDateButtonActionPerformed(evt);
            }
        });
        eventPanel.add(receivingpsDateButton, new AbsoluteConstraints(690, 120, 20, 20));

        anyOtherCommentsLabel.setText("Any other comments ");
        eventPanel.add(anyOtherCommentsLabel, new AbsoluteConstraints(400, 30, -1, 20));

        jScrollPane3.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        anyOtherCommentsTextArea.setColumns(20);
        anyOtherCommentsTextArea.setLineWrap(true);
        anyOtherCommentsTextArea.setTabSize(0);
        anyOtherCommentsTextArea.setWrapStyleWord(true);
        // Key release recomputes the remaining count for comments; key press does nothing.
        anyOtherCommentsTextArea.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                anyOtherCommentsTextAreaKeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt) {
                anyOtherCommentsTextAreaKeyReleased(evt);
            }
        });
        jScrollPane3.setViewportView(anyOtherCommentsTextArea);

        eventPanel.add(jScrollPane3, new AbsoluteConstraints(520, 30, 190, 60));

        remaingLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        remaingLabel1.setText("Character Remaining :");
        eventPanel.add(remaingLabel1, new AbsoluteConstraints(180, 180, 120, -1));

        otherDescriptionAndPlaceCountLabel1.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        // Starts at 100, the cap on the order description.
        otherDescriptionAndPlaceCountLabel1.setText("100");
        eventPanel.add(otherDescriptionAndPlaceCountLabel1, new AbsoluteConstraints(290, 180, 50, -1));

        presentStatusComboBox.setFont(new Font("Arial Unicode MS", 0, 11)); // NOI18N
        eventPanel.add(presentStatusComboBox, new AbsoluteConstraints(180, 30, 200, -1));

        jPanel1.add(eventPanel, new AbsoluteConstraints(0, 1070, 720, 230));
        jPanel1.add(relativeNameTextField, new AbsoluteConstraints(510, 70, 200, -1));

        jScrollPane1.setViewportView(jPanel1);

        // The scroll pane sits below the title and separator, and the three buttons sit under it
        // at y 520.
        add(jScrollPane1, new AbsoluteConstraints(10, 30, 740, 480));

        submitButton.setText("Submit");
        submitButton.setAlignmentY(1.5F);
        submitButton.setMargin(new Insets(5, 14, 2, 14));
        submitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        add(submitButton, new AbsoluteConstraints(540, 520, -1, -1));

        clearButton.setText("Clear");
        clearButton.setAlignmentY(1.5F);
        clearButton.setMargin(new Insets(5, 14, 2, 14));
        clearButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        add(clearButton, new AbsoluteConstraints(610, 520, -1, -1));

        closeButton.setText("Close");
        closeButton.setAlignmentY(1.5F);
        closeButton.setMargin(new Insets(5, 14, 2, 14));
        closeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        add(closeButton, new AbsoluteConstraints(670, 520, -1, -1));
    }

    private void nameTextFieldActionPerformed(ActionEvent evt) {
    }

    private void pretextStreetNameActionPerformed(ActionEvent evt) {
    }

    private void pretextVillageTownCityActionPerformed(ActionEvent evt) {
    }

    // Forwards the event without checking its type. A combo sends a deselect event and a select
    // event per change, so the country logic runs twice, both times on the new selection.
    private void preaddressNationalityComboBoxItemStateChanged(ItemEvent evt) {
        comboCountryItemChanged();
    }

    // Forwards every state item event, so a state change loads the districts twice; the second
    // load rebuilds the same list.
    private void preaddressStateComboBoxItemStateChanged(ItemEvent evt) {
        comboStateItemChanged();
    }

    private void preaddressDistrictComboBoxItemStateChanged(ItemEvent evt) {
        comboDistrictItemChanged();
    }

    private void preaddressDistrictComboBoxActionPerformed(ActionEvent evt) {
    }

    private void preaddressPoliceStationComboBoxActionPerformed(ActionEvent evt) {
    }

    private void textStreetNameActionPerformed(ActionEvent evt) {
    }

    private void textVillageTownCityActionPerformed(ActionEvent evt) {
    }

    // The permanent-address listeners forward to their cascade methods the same way as the
    // present-address ones.
    private void addressNationalityComboBoxItemStateChanged(ItemEvent evt) {
        comboCountrypermanentItemChanged();
    }

    private void addressStateComboBoxItemStateChanged(ItemEvent evt) {
        comboStatepermanentItemChanged();
    }

    private void addressDistrictComboBoxItemStateChanged(ItemEvent evt) {
        comboDistrictpermanentItemChanged();
    }

    private void addressDistrictComboBoxActionPerformed(ActionEvent evt) {
    }

    private void addressPoliceStationComboBoxActionPerformed(ActionEvent evt) {
    }

    // Handles a click on a crime history row. Outside View mode, column 7 asks for confirmation,
    // deletes the stored row through the DAO using the hidden id and primaryCd, and removes the
    // list entry and table row at the same index. It also drops the row's act and section entry
    // from hmap. Column 8 opens the act and section popup for the row's S. No. in every mode.
    private void crimeHistorylTableMouseClicked(MouseEvent evt) 
    {
        int row = crimeHistorylTable.getSelectedRow();
        // The S. No. is read before anything changes, because it is the key into hmap for this
        // row.
        int rowNo = Integer.parseInt(crimeHistorylTable.getValueAt(row, 0)+"");

        // Deleting is blocked in View mode. The popup opens in every mode and receives popupsEditable.
        if (!screenType.equalsIgnoreCase("View") && crimeHistorylTable.getSelectedColumn() == 7)
        {
            int val = JOptionPane.showConfirmDialog(this,resourceBundle.getString("Areyousuretodeleterecords"), resourceBundle.getString("lblGoonda"), JOptionPane.YES_NO_OPTION);

            if (val == JOptionPane.YES_OPTION) 
            {
                if( crimeHistorylTable.getValueAt(row, 9).toString() != null)
                {
                    String regnum = crimeHistorylTable.getValueAt(row, 9).toString();
                    obj.deleteCrimeHistoryRecordfromdatabase(regnum,primaryCd);
                }

                lstCrimeHistoryDetailDTO.get(row).setSetIsDeleted(0);
                lstCrimeHistoryDetailDTO.remove(row);
                this.hmap.remove(rowNo);
                // The remaining rows keep their S. No., unlike in the action table, so the hmap
                // keys of other rows stay valid. nextCrimeHistorySerialNo then avoids reusing a
                // number still shown.
                crimeHistorylTableModel.removeRow(row); 
                JOptionPane.showMessageDialog(this, resourceBundle.getString("StrDeleteSuccessfully"),resourceBundle.getString("lblGoonda"), JOptionPane.INFORMATION_MESSAGE);
            } 
        }
        else if(crimeHistorylTable.getSelectedColumn() == 8)
        {
            crimeHistorylTable.getValueAt(row, 0);

            // The popup gets the whole shared map, the row's S. No. as its key, and
            // popupsEditable.
            ActandSectionPopupPanel actandSectionPopupPanel = new ActandSectionPopupPanel(this.hmap,this.popupsEditable,rowNo);
            actandSectionPopupPanel.setVisible(true);
        }
    }

    private void actionTakenPSLevelButtonActionPerformed(ActionEvent evt) {
        setActionTakeninDTO();
    }

    // Remaining count for the order description: 100 minus the current length, so 30 characters
    // shows 70. The 100-character document cap keeps it from going negative.
    private void orderDescriptionTextAreaKeyReleased(KeyEvent evt) {
        int totalText = orderDescriptionTextArea.getText().length();
		int charMax = 100;
		otherDescriptionAndPlaceCountLabel1.setText((charMax - totalText) + "");
    }

    // Centers a 450-pixel date picker on the screen: on a 1920 by 1080 screen, x is 735 and y is
    // 315. getPickedDate then fills the read-only order date field.
    private void orderDateButtonActionPerformed(ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
		pointerInfo.getLocation();
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		this.setSize(new Dimension((int) screenSize.getWidth(), (int) screenSize.getHeight()));
		int x = ((int) screenSize.getWidth() - 450) / 2;
		int y = ((int) screenSize.getHeight() - 450) / 2;
		DatePickerCalendar dc = new DatePickerCalendar(x, y, false);
		orderDateTextField.setText(dc.getPickedDate());
    }

    // Same calendar flow, for the appearance date.
    private void appearanceDateButtonActionPerformed(ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
		pointerInfo.getLocation();
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		this.setSize(new Dimension((int) screenSize.getWidth(), (int) screenSize.getHeight()));
		int x = ((int) screenSize.getWidth() - 450) / 2;
		int y = ((int) screenSize.getHeight() - 450) / 2;
		DatePickerCalendar dc = new DatePickerCalendar(x, y, false);
		appearanceDateTextField.setText(dc.getPickedDate());
    }

    // Same calendar flow, for the date received at the police station.
    private void receivingpsDateButtonActionPerformed(ActionEvent evt) {
        PointerInfo pointerInfo = MouseInfo.getPointerInfo();
		pointerInfo.getLocation();
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		this.setSize(new Dimension((int) screenSize.getWidth(), (int) screenSize.getHeight()));
		int x = ((int) screenSize.getWidth() - 450) / 2;
		int y = ((int) screenSize.getHeight() - 450) / 2;
		DatePickerCalendar dc = new DatePickerCalendar(x, y, false);
		recieveatPSdateTextField.setText(dc.getPickedDate());
    }

    private void submitButtonActionPerformed(ActionEvent evt) {
         setSaveObject();
    }

    private void clearButtonActionPerformed(ActionEvent evt) {
        clearButton();
    }

    // Close calls MainView.addHomePanel without saving the form.
    private void closeButtonActionPerformed(ActionEvent evt) {
          MainView.getInstance().addHomePanel();
    }

    private void yesRadioButtonActionPerformed(ActionEvent evt) {
        yesRadioButtonActionListner();
    }

    private void noRadioButtonActionPerformed(ActionEvent evt) {
        noRadioButtonActionListner();
    }

    private void anyOtherCommentsTextAreaKeyPressed(KeyEvent evt) {
    }

    // Remaining count for comments: 250 minus the current length, so 200 characters shows 50.
    private void anyOtherCommentsTextAreaKeyReleased(KeyEvent evt) {
        int totalText = anyOtherCommentsTextArea.getText().length();
		int charMax = 250;
		eventDescriptionAndPlaceCountLabel.setText((charMax - totalText) + "");
    }

    private void courtCaseNumberTextFieldKeyReleased(KeyEvent evt) {
    }

    // The crime location cascade is handled by FARCommons, whose maps the crime history add
    // methods later search by value.
    private void crimeStateComboBoxItemStateChanged(ItemEvent evt) {
        objFARCommons.comboStateItemChanged(crimeStateComboBox, crimeDistrictComboBox, crimePoliceStationComboBox);
    }

    private void crimeDistrictComboBoxItemStateChanged(ItemEvent evt) {
        objFARCommons.comboDistrictItemChanged(crimeDistrictComboBox, crimePoliceStationComboBox);
    }

    private void crimeDistrictComboBoxActionPerformed(ActionEvent evt) {
    }

    private void crimePoliceStationComboBoxActionPerformed(ActionEvent evt) {
    }

    // Allows at most 9 characters, and only key characters with codes 47 to 57, the slash and the
    // digits; anything else typed is consumed. For example, after "1234/2023" a tenth key is
    // dropped.
    private void actionpstxtCrimeNoKeyTyped(KeyEvent evt) {
        if (actionpstxtCrimeNo.getText().length() >= 9) {
			evt.consume();
		}
		int ascii = (int) evt.getKeyChar();
		if (!(ascii >= 47 && ascii <= 57)) {
			evt.consume();
		}
    }

    // Opens the FIR search, which fills firNoDto. An empty result leaves the field and firNumber
    // unchanged. Otherwise the field gets getFIRNo and firNumber gets getFullFIRNO.
    private void buttFIRSearch1ActionPerformed(ActionEvent evt) {
         FIRNoDTO firNoDto = new FIRNoDTO();
		SearchFIRNumberDialog ob = new SearchFIRNumberDialog(firNoDto);
		ob.show();
		if (firNoDto.getFIRNo() != null && firNoDto.getFIRNo().length() != 0) {
			actionpstxtCrimeNo.setText(firNoDto.getFIRNo());
			firNumber = firNoDto.getFullFIRNO();
		} 
    }

    private void crimeHistoryaddbtnActionPerformed(ActionEvent evt) {
        setCrimeHistoryDetailsinDTO();
    }

    // Handles a click on an action row. Outside View mode, a click in column 3 deletes the row;
    // the stored row is deleted through the DAO only in edit mode, and the remaining rows are
    // renumbered 1 to n. A click in column 4 opens the act and section popup for the clicked row
    // in any mode.
    private void actionTakenfromPSLevelTableMouseClicked(MouseEvent evt) {
        int row = actionTakenfromPSLevelTable.getSelectedRow();
        if (!screenType.equalsIgnoreCase("View"))
	{
		if (actionTakenfromPSLevelTable.getSelectedColumn() == 3)
		{
			if(isEdited && actionTakenfromPSLevelTable.getValueAt(row, 5).toString() != null)
			{
				String regnum = actionTakenfromPSLevelTable.getValueAt(row, 5).toString();
				obj.deleteactionRecordRecordfromdatabase(regnum,primaryCd);
			}
			lstActionTakenFromPSDTO.remove(row);
			actionTakenPoliceLevelTableModel.removeRow(row);
			// Renumbering keeps the S. Nos. continuous. ActionTakenPSAddbuttonactionListner
			// numbers the next row as row count plus one, so gaps would lead to repeated numbers.
			for (int i = 0; i < actionTakenPoliceLevelTableModel.getRowCount(); i++) 
			{
				actionTakenPoliceLevelTableModel.setValueAt(i + 1, i, 0);
			}
		}
	}

	if (actionTakenfromPSLevelTable.getSelectedColumn() == 4)
	{
		actionTakenfromPSLevelTable.getValueAt(row, 0);
		
		// The popup receives the whole action list, the row index, popupsEditable, and firNumber,
		// which is the crime number last set by an add or by the FIR search.
		actandSectionFromPSPopupPanel = new ActandSectionFromPSPopupPanel(lstActionTakenFromPSDTO,popupsEditable,row,firNumber);
		actandSectionFromPSPopupPanel.setVisible(true);
	}
    }

    // Runs the crime number format check when the masked field loses focus. A failure shows a
    // message and returns focus to the field.
    private void txtCrimeNoFocusLost(FocusEvent evt) {
        if(!(validationfocuslost()))
		{
			return;
		}
    }
 
    // Variables declaration - do not modify
    private JLabel actionDescriptionLabel;
    private JTextArea actionDescriptionTextArea;
    private JButton actionTakenPSLevelButton;
    // Table of action rows; after setup its model is actionTakenPoliceLevelTableModel.
    private JTable actionTakenfromPSLevelTable;
    // Plain text field for the action crime number. The key filter limits what can be typed, and
    // the FIR search can fill it.
    private JTextField actionpstxtCrimeNo;
    private JLabel activityDetailslbl;
    private JLabel addWantedCriminallbl;
    private JComboBox addressDistrictComboBox;
    private JComboBox addressNationalityComboBox;
    private JPanel addressPanel;
    private JPanel addressPanel1;
    private JComboBox addressPoliceStationComboBox;
    private JComboBox addressStateComboBox;
    private JLabel anyOtherCommentsLabel;
    private JTextArea anyOtherCommentsTextArea;
    private JButton appearanceDateButton;
    private JLabel appearanceDateLabel;
    private JTextField appearanceDateTextField;
    private JComboBox beatComboBox;
    private JLabel beatLabel;
    private JButton buttFIRSearch1;
    private ButtonGroup buttonGroup1;
    private ButtonGroup buttonGroup2;
    private ButtonGroup buttonGroup3;
    private JButton clearButton;
    private JButton closeButton;
    private JLabel colonyLocalityAreaLabel;
    private JLabel countryLabel;
    private JTextField courtCaseNumberTextField;
    private JComboBox crimeDistrictComboBox;
    private JButton crimeHistoryaddbtn;
    // Crime history table. Clicks in its delete and act-and-section columns are handled by the
    // mouse listener as well as by the cell editors.
    private JTable crimeHistorylTable;
    private JLabel crimeNumberlbl;
    private JComboBox crimePoliceStationComboBox;
    private JComboBox crimeStateComboBox;
    private JLabel crimedistrictLabel;
    private JLabel crimepoliceStationLabel;
    private JLabel crimestateLabel;
    private JLabel districtLabel;
    private JLabel eventDescriptionAndPlaceCountLabel;
    private JPanel eventPanel;
    private JRadioButton firRadiobtn;
    private JLabel firncrlbl;
    private JComboBox goondaTypeComboBox;
    private JLabel goondaTypeLabel;
    private JLabel houseNoLabel;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JPanel jPanel;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane18;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    private JScrollPane jScrollPane5;
    private JSeparator jSeparator2;
    private JLabel labCrimeNo;
    private JLabel mandatorylbl;
    private JLabel nameLabel;
    private JTextField nameTextField;
    private JRadioButton ncrRadiobtn;
    private JRadioButton noRadioButton;
    private JButton orderDateButton;
    private JLabel orderDateLabel;
    private JTextField orderDateTextField;
    private JTextArea orderDescriptionTextArea;
    private JLabel orderNumberLabel;
    private JLabel otherDescriptionAndPlaceCountLabel1;
    private JLabel otherDescriptionLabel;
    private JLabel permsameaspresentLabel;
    private JLabel pinCodeLabel;
    private JTextField pinCodeText;
    private JLabel policeStationLabel;
    private JTextField policeStationTextField;
    private JLabel policeStationlbl;
    private JPanel policeactiontakenPanel;
    private JComboBox preaddressDistrictComboBox;
    private JComboBox preaddressNationalityComboBox;
    private JComboBox preaddressPoliceStationComboBox;
    private JComboBox preaddressStateComboBox;
    private JLabel precolonyLocalityAreaLabel;
    private JLabel precountryLabel;
    private JLabel predistrictLabel;
    private JLabel prehouseNoLabel;
    private JLabel prepinCodeLabel;
    private JTextField prepinCodeText;
    private JLabel prepoliceStationLabel;
    private JComboBox presentStatusComboBox;
    private JLabel presentStatusLabel;
    private JLabel prestateLabel;
    private JLabel prestreetNameLabel;
    private JLabel pretehsilBlockMandalLabel;
    private JTextField pretextColonyLocalityArea;
    private JTextField pretextHouseNo;
    private JTextField pretextStreetName;
    private JTextField pretextTehsilBlockMandal;
    private JTextField pretextVillageTownCity;
    private JLabel previllageTownCityLabel;
    private JButton receivingpsDateButton;
    private JTextField recieveatPSdateTextField;
    private JLabel recievedatPSLabel;
    private JComboBox relationTypeComboBox;
    private JLabel relationTypeLabel;
    private JLabel relativeNameLabel;
    private JTextField relativeNameTextField;
    private JLabel remaingLabel;
    private JLabel remaingLabel1;
    private JLabel stateLabel;
    private JLabel streetNameLabel;
    private JButton submitButton;
    private JLabel tehsilBlockMandalLabel;
    private JTextField textColonyLocalityArea;
    private JTextField textHouseNo;
    private JTextField textStreetName;
    private JTextField textTehsilBlockMandal;
    private JTextField textVillageTownCity;
    // Masked crime number input for crime history, using the ####/#### pattern.
    private JFormattedTextField txtCrimeNo;
    // Activity details for a crime history row, copied into the DTO and the table on Add.
    private JTextField txtactivityyDetails;
    private JLabel villageTownCityLabel;
    private JRadioButton yesRadioButton;
    // End of variables declaration
    
}
