/*
 * Swing form for an issued enquiry slip: its subject, present and permanent addresses, issuing
 * details and an enquiry result with attached files. The no-argument constructor builds the
 * components, loads locale text, fills the combo chains, sets input limits and hides helper
 * fields. The two-argument constructor also loads one record through EnquirySlipIssuedDAO and
 * locks fields according to the screen type. Submit validates, copies the widgets into an
 * EnquirySlipIssuedDTO and saves or updates it according to screenType. Lookup maps that
 * FARCommons returns on country, state and district changes are kept in fields and later turn
 * selected names back into codes.
 */
package org.caldabex.view.panel.enquirySlip.enquirySlipIssued;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;

import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.JALVOVIAValidation;
import org.caldabex.commons.DeleteButtonEditorUpdated;
import org.caldabex.commons.DeleteButtonRendererUpdated;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.dao.enquirySlipDAO.EnquirySlipIssuedDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.commonDTO.GeneralDiaryDto;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentContentDTO;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentGroupDTO;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipIssuedDTO;
import org.caldabex.utility.ButtonRenderer;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FARInformationRegisterButtonEditor;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;
import org.caldabex.view.popUp.SearchGDDialog;
import org.caldabex.commons.JalvoviaConstants;

/**
 * Every widget is a field, declared at the end, so the helper methods read and write the widgets
 * directly instead of passing values around. screenType is the only mode state they share. The
 * record being edited lives only in the widgets: nothing keeps the loaded DTO, and setSaveObject()
 * builds a fresh one from the screen.
 */
public class EnquirySlipIssuedPanel extends javax.swing.JPanel{

	 /**
	  * Shared helper for the whole panel. It supplies nationalityMap, which is read with the key
	  * "80" as the default country entry throughout. It also supplies the methods that chain
	  * country, state, district and police-station combos, the reverse key lookup used at save
	  * time, and the label-text extraction used in validation messages.
	  */
	 private FARCommons objFARCommons = new FARCommons();
	/**
	 * Mode set by the two-argument constructor: "View", "Edit" or "Add Report", always compared
	 * case-insensitively, and empty for a new slip. validation(), setSaveObject(),
	 * closeButtonActionPerformed() and tableFileUploadMouseClicked() branch on it. clearScreen()
	 * resets it to empty, so the next submit creates a new record.
	 */
	private String screenType = "";
	/**
	 * Assigned in showLabelsInHindi() for the logged-in user's locale and used for every later
	 * label, message and table header. setDefaultValues() and the item listeners read it, so
	 * showLabelsInHindi() must run before them, as the constructor arranges.
	 */
	private ResourceBundle resourceBundle;
    private LoginUserDto loginUserDto;
    /**
     * html opens a label and fontHtml closes it with a red asterisk, so html + text + fontHtml
     * gives a complete label such as "<html>Status<font color='red'> *</font></html>". This marks
     * required fields the same way the designer texts in initComponents() do.
     */
    private String html="<html>";  
    private String final_html = "</html>";
    private String fontHtml="<font color='red'> *</font></html>";  
    /**
     * Name-to-code maps. The state maps come from setItemInCountryComboBox() in
     * setDefaultValues(). The district and police-station maps are replaced by the item listeners
     * each time a state or district selection changes. setSaveObject() reverses the selected combo
     * text through them with getKeyFromHashMap(). A district or police-station map whose parent
     * listener never fired is still null at that point.
     */
    private Map<String, String> presentState, presentDistrict, presentPS, permanentState, 
								permanentDistrict, permanentPS, sentToState, sentToDistrict, sentToPS;
    /**
     * Model behind tableFileUpload, cached in setDefaultValues(). Each row holds a serial number,
     * file name, two button cells, a stored document ID and a local path. fileUpload(),
     * setFileUploadTable(), fileUpload1() and clearScreen() change rows through it.
     */
    DefaultTableModel tableFileUploadModel;
    

    public EnquirySlipIssuedPanel() {
        // The order matters. Components must exist before any text is set. showLabelsInHindi()
        // assigns loginUserDto and resourceBundle, which setDefaultValues() reads for the pin-code
        // validation label. hideFields() comes last, so it acts on fully built components.
        initComponents();
        showLabelsInHindi();
        setDefaultValues();
        hideFields();
    }
    
    /**
     * Opens an existing slip. this() first builds a blank form. The record with the given id is
     * then loaded through the DAO and copied into the widgets, and finally the screen type decides
     * what stays editable and whether the result panel appears.
     */
    public EnquirySlipIssuedPanel(String scteenType, String id) {
    	this();
    	this.screenType = scteenType;
    	EnquirySlipIssuedDAO ob = new EnquirySlipIssuedDAO();
		EnquirySlipIssuedDTO obj  = ob.searchENQUIRY_SLIP_ISSUEDOnID(id);
		setSearchScreen(obj);
		// View locks every slip field and Submit. The result panel appears only when a returning
		// date has been recorded, and then its inputs are also locked.
		if(scteenType.equalsIgnoreCase("View")) {
			viewScreen(false);
			if(obj.getRETURNING_DATE()!=null && obj.getRETURNING_DATE().length()!=0) {
				jPanel4.setVisible(true);
				viewEnquiryResultPanel(false);
			}
		} else if(scteenType.equalsIgnoreCase("Edit")) {
			// Edit leaves the form editable unless the slip already has a returning date or status
			// "P", the value written for the second status entry. In either of those cases it
			// behaves like View with the result panel shown, so Submit stays disabled.
			if((obj.getRETURNING_DATE()!=null && obj.getRETURNING_DATE().length()!=0) || obj.getSTATUS().equalsIgnoreCase("P")) {
				viewScreen(false);
				jPanel4.setVisible(true);
				viewEnquiryResultPanel(false);
			}
		} else if(scteenType.equalsIgnoreCase("Add Report")) {
			// Add Report locks the slip fields but shows the result panel with its inputs left
			// enabled. Submit is turned back on because viewScreen(false) has just disabled it.
			viewScreen(false);
			jPanel4.setVisible(true);
			submitButton.setEnabled(true);			
		}
    }
    
    /**
     * The record code and the two full GD numbers live in hidden text fields only so that
     * validation() and setSaveObject() can read them. The second country combo is hidden because
     * the sent-to chain needs only its state, district and police-station children, and the
     * country is fixed by code.
     */
    private void hideFields() {
    	txtEnquirySlipIssuedCD.setVisible(false);
		txtFullGDNo_Creation.setVisible(false);
		txtFullGDNo_Sending.setVisible(false);
		addressNationalityComboBox2.setVisible(false);
	}

	private void showLabelsInHindi() {    	
    	loginUserDto=Login.getInstance().loginUserDto;    	
    	String propFileName = "properties.FARProperties_"+ Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
            
        // loginUserDto and resourceBundle are assigned for every language, but the designer's
        // English texts are replaced only when the user's language is Hindi. Otherwise labels keep
        // their initComponents() text while messages still come from the bundle.
        if(loginUserDto.getLanguageId()==JalvoviaConstants.LANGUAGE_HINDI) {
        	lblActiveList.setText(resourceBundle.getString("lblESIssued")); 
        	psLabel.setText(resourceBundle.getString("lblPoliceStation"));
        	labEnquirySlipType.setText(html+resourceBundle.getString("lblEnquirySlip")+fontHtml);
        	labStatus.setText(html+resourceBundle.getString("lblStatus")+fontHtml);
        	labHistorySheetNumber.setText(resourceBundle.getString("lblHistorySheeterNo"));
        	labHistorySheeterName.setText(html+resourceBundle.getString("lblHistorySheeterName")+fontHtml);
        	characterLabel.setText(resourceBundle.getString("lblRemaining"));
        	characterLabel1.setText(resourceBundle.getString("lblRemaining"));
        	characterLabel2.setText(resourceBundle.getString("lblRemaining"));        	
        	
        	houseNoLabel_Permanent.setText(resourceBundle.getString("lblHouseNo"));
        	streetNameLabel_Permanent.setText(resourceBundle.getString("lblStreetName"));
        	colonyLocalityAreaLabel_Permanent.setText(resourceBundle.getString("lblArea"));
        	villageTownCityLabel_Permanent.setText(html+resourceBundle.getString("lblVillage")+fontHtml);
        	tehsilBlockMandalLabel_Permanent.setText(resourceBundle.getString("lblTehsil"));
        	countryLabel_Permanent.setText(html+resourceBundle.getString("lblCountry")+fontHtml);
        	stateLabel_Permanent.setText(html+resourceBundle.getString("lblState")+fontHtml);
        	districtLabel_Permanent.setText(html+resourceBundle.getString("lblDistrict")+fontHtml);
        	policeStationLabel_Permanent.setText(html+resourceBundle.getString("lblPoliceStation")+fontHtml);
        	pinCodeLabel_Permanent.setText(resourceBundle.getString("lblPinCode"));
        	labPermanentAddressSame.setText(resourceBundle.getString("strIDIsPermanentAddressissameasPresentAddress"));
        	
        	houseNoLabel_Present.setText(resourceBundle.getString("lblHouseNo"));
        	streetNameLabel_Present.setText(resourceBundle.getString("lblStreetName"));
        	colonyLocalityAreaLabel_Present.setText(resourceBundle.getString("lblArea"));
        	villageTownCityLabel_Present.setText(html+resourceBundle.getString("lblVillage")+fontHtml);
        	tehsilBlockMandalLabel_Present.setText(resourceBundle.getString("lblTehsil"));
        	countryLabel_Present.setText(html+resourceBundle.getString("lblCountry")+fontHtml);
        	stateLabel_Present.setText(html+resourceBundle.getString("lblState")+fontHtml);
        	districtLabel_Present.setText(html+resourceBundle.getString("lblDistrict")+fontHtml);
        	policeStationLabel_Present.setText(html+resourceBundle.getString("lblPoliceStation")+fontHtml);
        	pinCodeLabel_Present.setText(resourceBundle.getString("lblPinCode"));
        	
        	labSentToState.setText(html+resourceBundle.getString("lblEsSentState")+fontHtml);
        	labSentToDistrict.setText(html+resourceBundle.getString("lblEsSentDist")+fontHtml);
        	labSentToPS.setText(html+resourceBundle.getString("lblEsSentpolice")+fontHtml);
        	labSlipCreationDate.setText(html+resourceBundle.getString("lblEsSlipCreaDate")+fontHtml);
        	labSendingDate.setText(html+resourceBundle.getString("lblSendingDate")+fontHtml);
        	labGD_Creation.setText(html+resourceBundle.getString("txtGDNumber")+fontHtml);
        	labGD_Sending.setText(html+resourceBundle.getString("txtGDNumber")+fontHtml);
        	labRemarks.setText(html+resourceBundle.getString("txtRemarks")+fontHtml);
        	
        	labEnquiryDetails.setText(resourceBundle.getString("lblESEnquDetails"));
        	addressPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("labPresentAdd"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null, new java.awt.Color(0, 0, 204)));
        	addressPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("labPremenentAdd"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null,new java.awt.Color(0, 0, 204)));
        	jPanel5.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("lblEsSlipIssueDet"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null, new java.awt.Color(0, 0, 204)));
        	jPanel4.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("lblESEnquResult"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null, new java.awt.Color(0, 0, 204)));
        	
        	labReturningDate.setText(html+resourceBundle.getString("lblReturningDate")+fontHtml);
        	labResult.setText(html+resourceBundle.getString("lblResult")+fontHtml);
        	 labVerified.setText(resourceBundle.getString("txtVerified")+"/"+resourceBundle.getString("txtnotverified"));
        	labUploadFile.setText(resourceBundle.getString("lblUploadFile"));
        	rbVerified.setText(resourceBundle.getString("txtVerified"));
        	rbNotVerified.setText(resourceBundle.getString("txtnotverified"));
        	rbYes.setText(resourceBundle.getString("Yes_Button"));
        	rbNo.setText(resourceBundle.getString("No_Button"));
        	
        	submitButton.setText(resourceBundle.getString("FAR_Submit"));
        	clearButton.setText(resourceBundle.getString("FAR_Clear"));
        	closeButton.setText(resourceBundle.getString("FAR_Close"));        	
        	jButton1.setText(resourceBundle.getString("FAR_Add"));
        	
        	// removeAllItems() and addItem() change the selection, which fires
        	// cmbEnquirySlipTypeItemStateChanged(). That listener reads resourceBundle, already
        	// assigned above. The entries are re-added in this order because index 0 must stay
        	// type A and index 1 type B for setSaveObject() and setSearchScreen().
        	cmbEnquirySlipType.removeAllItems();
        	cmbEnquirySlipType.addItem(resourceBundle.getString("StrEsEnqSlipA"));
        	cmbEnquirySlipType.addItem(resourceBundle.getString("StrEsEnqSlipB"));
        	
        	// setSaveObject() maps index 0 to status "U" and index 1 to "P", and setSearchScreen()
        	// maps them back. The entry order must therefore stay as it is.
        	cmbStatus.removeAllItems();
        	cmbStatus.addItem(resourceBundle.getString("StrEsUndPrep"));
        	cmbStatus.addItem(resourceBundle.getString("StrEsPrep"));        	
        	        	        	
        	// Only the header text changes. fileUpload() and setFileUploadTable() later look up
        	// the delete column with getColumn() using the same FAR_Delete key. The lookup matches
        	// because a column JTable created from the model has no separate identifier, so it is
        	// identified by its header value.
        	tableFileUpload.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));	
        	tableFileUpload.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblFileName"));	
        	tableFileUpload.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblFile"));	
        	tableFileUpload.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("FAR_Delete"));	
        }
    }

	private void setSearchScreen(EnquirySlipIssuedDTO obj) {
		// The record code goes into the hidden field, so a later submit in Edit or Add Report mode
		// carries it back to the DAO as the key of the record to update.
		txtEnquirySlipIssuedCD.setText(obj.getENQUIRY_SLIP_ISSUED_CD());
		// The type is selected before the name fields are filled, because the type combo's item
		// listener clears txtHSNumber and txtHSName. Type "A" fills the history-sheet number and
		// name. Any other type puts the stranger name into the shared name field and leaves the
		// number empty.
		if(obj.getENQUIRY_SLIP_TYPE().equalsIgnoreCase("A")) {
			cmbEnquirySlipType.setSelectedIndex(0);
			txtHSNumber.setText(obj.getHS_NUM());
			txtHSName.setText(obj.getHS_NAME());
		} else {
			cmbEnquirySlipType.setSelectedIndex(1);
			txtHSName.setText(obj.getSTRANGER_NAME());
		} 
		
		// Only "U" selects the first status entry. Any other stored value, including "P", selects
		// the second.
		if(obj.getSTATUS().equalsIgnoreCase("U")) {
			cmbStatus.setSelectedIndex(0);
		} else {
			cmbStatus.setSelectedIndex(1);
		}
		
		textHouseNo_Permanent.setText(obj.getPERMANENT_HOUSE_NUMBER());
		textStreetName_Permanent.setText(obj.getPERMANENT_STREET_NAME());
		textColonyLocalityArea_Permanent.setText(obj.getPERMANENT_COLONY());
		textVillageTownCity_Permanent.setText(obj.getPERMANENT_VILLAGE());
		textTehsilBlockMandal_Permanent.setText(obj.getPERMANENT_TEHSIL());
		pinCodeText_Permanent.setText(obj.getPERMANENT_PIN());
		// Parents are set before children (country, state, district, then police station) because
		// each parent's item listener hands the lower combos to FARCommons. On an uneditable
		// combo, setSelectedItem() keeps the current selection when the DTO value matches no
		// entry.
		addressNationalityComboBox_Permanent.setSelectedItem(obj.getPERMANENT_COUNTRY_CD());
		addressStateComboBox_Permanent.setSelectedItem(obj.getPERMANENT_STATE_CD());
		addressDistrictComboBox_Permanent.setSelectedItem(obj.getPERMANENT_DISTRICT_CD());
		addressPoliceStationComboBox_Permanent.setSelectedItem(obj.getPERMANENT_PS_CD());
		
		textHouseNo_Present.setText(obj.getPRESENT_HOUSE_NUMBER());
		textStreetName_Present.setText(obj.getPRESENT_STREET_NAME());
		textColonyLocalityArea_Present.setText(obj.getPRESENT_COLONY());
		textVillageTownCity_Present.setText(obj.getPRESENT_VILLAGE());
		textTehsilBlockMandal_Present.setText(obj.getPRESENT_TEHSIL());
		pinCodeText_Present.setText(obj.getPRESENT_PIN());
		addressNationalityComboBox_Present.setSelectedItem(obj.getPRESENT_COUNTRY_CD());
		addressStateComboBox_Present.setSelectedItem(obj.getPRESENT_STATE_CD());
		addressDistrictComboBox_Present.setSelectedItem(obj.getPRESENT_DISTRICT_CD());
		addressPoliceStationComboBox_Present.setSelectedItem(obj.getPRESENT_PS_CD());
		
		// The hidden sent-to country combo is set to the nationalityMap entry for key "80", so the
		// sent-to state, district and police-station checks in validation() apply. The three
		// sent-to values are selected after it for the same parent-first reason as the addresses.
		addressNationalityComboBox2.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
		cmbSentToState.setSelectedItem(obj.getISSUED_TO_STATE());
		cmbSendToDistrict.setSelectedItem(obj.getISSUED_TO_DISTRICT());
		cmbSentToPS.setSelectedItem(obj.getISSUED_TO_PS());
		
		// A flag of "1" selects Yes and locks the permanent fields without copying, since the
		// stored permanent values were already loaded above. Any other value selects No and leaves
		// the fields editable.
		if(obj.getIS_PERMANENT_PRESENT_SAME().equalsIgnoreCase("1")) {
			rbYes.setSelected(true);
			enableDisablePermanentAddressFields(false);
		} else {
			rbNo.setSelected(true);
		}
		
		txtSlipCreationDate.setText(obj.getSLIP_CREATION_DATE());
		txtSendingtDate.setText(obj.getSLIP_SENDING_DATE());
		// Both forms of each GD reference are restored. The hidden full numbers are what
		// validation() checks and setSaveObject() sends. The split number, date and time fields
		// are only shown.
		txtFullGDNo_Creation.setText(obj.getGD_NUMBER_CREATION());
		txtFullGDNo_Sending.setText(obj.getGD_NUMBER_SENDING());
		txtGDNo_Creation.setText(obj.getGD_NUM_CREATION());
		txtGDDate_Creation.setText(obj.getGD_DATE_CREATION());
		txtGDTime_Creation.setText(obj.getGD_TIME_CREATION());
		txtGDNo_Sending.setText(obj.getGD_NUM_SENDING());
		txtGDDate_Sending.setText(obj.getGD_DATE_SENDING());
		txtGDTime_Sending.setText(obj.getGD_TIME_SENDING());
		
		txtRemarks.setText(obj.getREMARKS());
		txtEnquiryDetails.setText(obj.getENQUIRY());
		txtResult.setText(obj.getRETURNING_RESULT());
		txtReturningDate.setText(obj.getRETURNING_DATE());
		// The counters are refreshed here because setText() does not fire the key-released
		// listeners. For example, 1250 characters of enquiry details show 4000 - 1250 = 2750
		// remaining.
		detailsLabel.setText(250-txtRemarks.getText().length()+"");
		detailsLabel1.setText(4000-txtEnquiryDetails.getText().length()+"");
		detailsLabel2.setText(250-txtResult.getText().length()+"");
		
		// Only "N" selects Not Verified. Null or any other value, such as the "V" that
		// setSaveObject() writes, selects Verified.
		if((obj.getVERIFIED()!=null && obj.getVERIFIED().equalsIgnoreCase("N"))) {
			rbNotVerified.setSelected(true);
		} else {
			rbVerified.setSelected(true);
		}
		setFileUploadTable(obj);
		
		// Clear is disabled for a loaded record so its values cannot be blanked while the screen
		// still refers to it. clearScreen() re-enables the button.
		clearButton.setEnabled(false);
	}

	/**
	 * Adds one row per stored document: serial, document name, two button cells, the document ID
	 * in hidden column 4 and an empty path in hidden column 5. The non-empty ID is what makes a
	 * later click on column 2 open the stored file rather than browse for a new one.
	 */
	private void setFileUploadTable(EnquirySlipIssuedDTO obj) {
		if(obj.getLstEnquirySlipDocumentContentDTO().size()>0) {
			for(EnquirySlipDocumentContentDTO ob : obj.getLstEnquirySlipDocumentContentDTO()) {
				// The serial is the current row count plus one, read before the row is added. With
				// two rows already present, the new row gets 3.
				Object rowData[] = { tableFileUpload.getRowCount() + 1, ob.getDOC_NAME(), "","", ob.getDOC_ID(),""};
	            tableFileUploadModel.addRow(rowData);
	            // Renderers and editors belong to the column, not the row, so they are reinstalled
	            // on each pass of the loop. Here column 2 is labelled with FAR_Open, while
	            // fileUpload() installs the FAR_Browse label on the same column.
	            tableFileUpload.getColumnModel().getColumn(2).setCellRenderer(new ButtonRenderer(resourceBundle.getString("FAR_Open")));
    			tableFileUpload.getColumnModel().getColumn(2).setCellEditor(new FARInformationRegisterButtonEditor(new JCheckBox(), tableFileUpload));
    			tableFileUpload.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
    			tableFileUpload.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableFileUpload, tableFileUploadModel));
			}
		}
	}
	
	/**
	 * Switches editing on or off, all together, for the subject, both addresses, the sent-to
	 * chain, the date and GD buttons, remarks, enquiry details, the Yes/No choice and Submit. The
	 * result panel's inputs are handled separately by viewEnquiryResultPanel().
	 */
	private void viewScreen(boolean val) {
		txtHSNumber.setEditable(val);
		txtHSName.setEditable(val);
		cmbEnquirySlipType.setEnabled(val);
		cmbStatus.setEnabled(val);
		
		// The permanent fields are switched here whatever the Yes/No choice is. A caller that
		// passes true while Yes is selected must lock them again with
		// enableDisablePermanentAddressFields(false).
		textHouseNo_Permanent.setEditable(val);
		textStreetName_Permanent.setEditable(val);
		textColonyLocalityArea_Permanent.setEditable(val);
		textVillageTownCity_Permanent.setEditable(val);
		textTehsilBlockMandal_Permanent.setEditable(val);
		pinCodeText_Permanent.setEditable(val);
		addressPoliceStationComboBox_Permanent.setEnabled(val);
		addressDistrictComboBox_Permanent.setEnabled(val);
		addressStateComboBox_Permanent.setEnabled(val);
		addressNationalityComboBox_Permanent.setEnabled(val);
		
		textHouseNo_Present.setEditable(val);
		textStreetName_Present.setEditable(val);
		textColonyLocalityArea_Present.setEditable(val);
		textVillageTownCity_Present.setEditable(val);
		textTehsilBlockMandal_Present.setEditable(val);
		pinCodeText_Present.setEditable(val);
		addressPoliceStationComboBox_Present.setEnabled(val);
		addressDistrictComboBox_Present.setEnabled(val);
		addressStateComboBox_Present.setEnabled(val);
		addressNationalityComboBox_Present.setEnabled(val);
		
		cmbSentToPS.setEnabled(val);
		cmbSendToDistrict.setEnabled(val);
		cmbSentToState.setEnabled(val);
		
        txtRemarks.setEditable(val);
        txtEnquiryDetails.setEditable(val);
        rbYes.setEnabled(val);
        rbNo.setEnabled(val);
        buttInDate.setEnabled(val);
        buttOutDate.setEnabled(val);
        buttGDSearch_Creation.setEnabled(val);
        buttGDSearch_Sending.setEnabled(val);
        
        // Submit follows the same flag, which is why the Add Report branch of the constructor
        // turns it back on after locking the form.
        submitButton.setEnabled(val);
	}

	/**
	 * Locks or unlocks the result inputs: the verified choice, the result text, the returning-date
	 * picker and the Add button. The attachment table is not touched, so its click handler still
	 * runs in a read-only view.
	 */
	private void viewEnquiryResultPanel(boolean val) {
		rbVerified.setEnabled(val);
		rbNotVerified.setEnabled(val);
		txtResult.setEditable(val);
		buttInDate1.setEnabled(val);
		jButton1.setEnabled(val);
	}
	
    private  void setDefaultValues() {		
		// The header field shows the logged-in user's police station name. It is not editable, and
		// the station ID that is saved comes from the login data in setSaveObject(), not from this
		// field.
		psTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
		
		// setItemInCountryComboBox() fills each country, state, district and police-station chain
		// and returns the state map for it. The district and police-station maps arrive later
		// through the item listeners.
		presentState = objFARCommons.setItemInCountryComboBox(addressNationalityComboBox_Present, 
															addressStateComboBox_Present, addressDistrictComboBox_Present, 
															addressPoliceStationComboBox_Present);		
		permanentState = objFARCommons.setItemInCountryComboBox(addressNationalityComboBox_Permanent, 
															addressStateComboBox_Permanent, addressDistrictComboBox_Permanent, 
															addressPoliceStationComboBox_Permanent);
		sentToState = objFARCommons.setItemInCountryComboBox(addressNationalityComboBox2, 
				cmbSentToState, cmbSendToDistrict, cmbSentToPS);
		
		FarFormatUtils ob = FarFormatUtils.getInstance();				
		// The header is formatted first. The model reference is then cached, so row additions,
		// deletions and clearing elsewhere work on the same DefaultTableModel the table displays.
		ob.setTableHeader(tableFileUpload);
		tableFileUploadModel = ((javax.swing.table.DefaultTableModel) tableFileUpload.getModel());
				
		// validationArea is passed as null to every LimitedDocument and numeric filter. The
		// numbers are per-field sizes, for example 6 for pin codes and 30 for most address lines.
		// The documents are replaced here, before setSearchScreen() runs, so loaded text is
		// inserted into them.
		JTextArea validationArea=null;
		txtHSNumber.setDocument(new LimitedDocument(20,validationArea));
		txtHSName.setDocument(new LimitedDocument(30,validationArea));
		
		textHouseNo_Permanent.setDocument(new LimitedDocument(10,validationArea));
		textStreetName_Permanent.setDocument(new LimitedDocument(30,validationArea));
		textColonyLocalityArea_Permanent.setDocument(new LimitedDocument(30,validationArea));
		textVillageTownCity_Permanent.setDocument(new LimitedDocument(30,validationArea));
		textTehsilBlockMandal_Permanent.setDocument(new LimitedDocument(30,validationArea));
		pinCodeText_Permanent.setDocument(new LimitedDocument(6,validationArea));
		
		textHouseNo_Present.setDocument(new LimitedDocument(10,validationArea));
		textStreetName_Present.setDocument(new LimitedDocument(30,validationArea));
		textColonyLocalityArea_Present.setDocument(new LimitedDocument(30,validationArea));
		textVillageTownCity_Present.setDocument(new LimitedDocument(30,validationArea));
		textTehsilBlockMandal_Present.setDocument(new LimitedDocument(30,validationArea));
		pinCodeText_Present.setDocument(new LimitedDocument(6,validationArea));
		// Key presses in the pin codes are limited to digits. The length rule, empty or exactly 6
		// characters, is enforced separately in validation().
		JALVOVIAOfflineValidation jalvoviaOfflineValidation=new JALVOVIAOfflineValidation();
		jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText_Permanent,resourceBundle.getString("lblPinCode"),validationArea);
		jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText_Present,resourceBundle.getString("lblPinCode"),validationArea);
				
		// These sizes (250, 4000 and 250) are the same numbers the remaining-character counters
		// subtract from, so each counter reaches 0 exactly at the field's size.
		txtRemarks.setDocument(new LimitedDocument(250,validationArea));
		txtEnquiryDetails.setDocument(new LimitedDocument(4000,validationArea));
		txtResult.setDocument(new LimitedDocument(250,validationArea));
		
		// The result panel starts hidden. Only the two-argument constructor and clearScreen()
		// change its visibility afterwards.
		jPanel4.setVisible(false);		
	}
    
    private void clearScreen() {
    	// Returns the form to a blank new-slip state after a successful save or a confirmed Clear.
    	// viewScreen(true) runs first so that every reset field is usable again.
    	viewScreen(true);
    	
		txtEnquirySlipIssuedCD.setText("");
		txtHSNumber.setText("");
		txtHSName.setText("");
		// Selecting index 0 fires the type listener when the index actually changes. That restores
		// the history-sheet layout and clears both name fields, which are also cleared just above.
		cmbEnquirySlipType.setSelectedIndex(0);
		cmbStatus.setSelectedIndex(0);
		
		textHouseNo_Permanent.setText("");
		textStreetName_Permanent.setText("");
		textColonyLocalityArea_Permanent.setText("");
		textVillageTownCity_Permanent.setText("");
		textTehsilBlockMandal_Permanent.setText("");
		pinCodeText_Permanent.setText("");
		// Child combos go to index 0, the empty entry, before the country is set to the
		// nationalityMap entry for key "80". That is the same default entry the validation checks
		// compare against.
		addressPoliceStationComboBox_Permanent.setSelectedIndex(0);
		addressDistrictComboBox_Permanent.setSelectedIndex(0);
		addressStateComboBox_Permanent.setSelectedIndex(0);
		addressNationalityComboBox_Permanent.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
		
		textHouseNo_Present.setText("");
		textStreetName_Present.setText("");
		textColonyLocalityArea_Present.setText("");
		textVillageTownCity_Present.setText("");
		textTehsilBlockMandal_Present.setText("");
		pinCodeText_Present.setText("");
		addressPoliceStationComboBox_Present.setSelectedIndex(0);
		addressDistrictComboBox_Present.setSelectedIndex(0);
		addressStateComboBox_Present.setSelectedIndex(0);
		addressNationalityComboBox_Present.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
		
		cmbSentToPS.setSelectedIndex(0);
		cmbSendToDistrict.setSelectedIndex(0);
		cmbSentToState.setSelectedIndex(0);
		addressNationalityComboBox2.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
		
		// Yes/No and Verified return to the same choices initComponents() starts with.
		rbNo.setSelected(true);
		rbVerified.setSelected(true);
				
		txtSlipCreationDate.setText("");
		txtSendingtDate.setText("");
		txtFullGDNo_Creation.setText("");
		txtFullGDNo_Sending.setText("");
		
		txtGDNo_Creation.setText("");
		txtGDDate_Creation.setText("");
		txtGDTime_Creation.setText("");
		txtGDNo_Sending.setText("");
		txtGDDate_Sending.setText("");
		txtGDTime_Sending.setText("");
		txtRemarks.setText("");
		txtEnquiryDetails.setText("");
        txtResult.setText("");
        txtReturningDate.setText("");
        detailsLabel.setText(250-txtRemarks.getText().length()+"");
        detailsLabel1.setText(4000-txtEnquiryDetails.getText().length()+"");
        detailsLabel2.setText(250-txtResult.getText().length()+"");
        // Rows are removed from the model's backing vector directly, which fires no table model
        // event. The table is therefore repainted by hand.
        tableFileUploadModel.getDataVector().removeAllElements();
        tableFileUpload.repaint();
        
        // The result panel is hidden and the scroll pane returns to the top. screenType becomes
        // empty, so the next Submit calls saveEnquirySlipIssued() and Close goes to the home
        // panel.
        jPanel4.setVisible(false);
    	jScrollPane3.getVerticalScrollBar().setValue(0); 
    	screenType="";
    	
    	clearButton.setEnabled(true);
    	// Matches rbNo, selected above. The permanent fields are unlocked even if the cleared
    	// record had them locked by a stored "same address" flag.
    	enableDisablePermanentAddressFields(true);
    }
    
    /**
     * Checks the fields top to bottom and stops at the first failure. It focuses the failing field
     * (or the picker or search button that fills it), shows a message built from the label text
     * and a bundle key, and returns false. Enquiry details and the history-sheet number are never
     * required.
     */
    private  boolean validation() {

		// The name field is required whatever the slip type, since it holds the history sheeter
		// name for type A and the stranger name for type B.
		if (txtHSName.getText().length() == 0) {
			txtHSName.requestFocus();
			JOptionPane.showMessageDialog(	this, objFARCommons.getLabelNameFromString(labHistorySheeterName)+resourceBundle.getString("txtBlankMessage"),  
					resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
			return false;
		}

		if (textVillageTownCity_Present.getText().length() == 0) {
			textVillageTownCity_Present.requestFocus();
			JOptionPane.showMessageDialog(	this, objFARCommons.getLabelNameFromString(villageTownCityLabel_Present)+resourceBundle.getString("txtBlankMessage"), 
					resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		// Index 0 is the empty choice, so a country is mandatory. State, district and police
		// station are demanded only when the selected country's text equals, ignoring case, the
		// nationalityMap entry for key "80".
		if (addressNationalityComboBox_Present.getSelectedIndex() == 0) {
			addressNationalityComboBox_Present.requestFocus();
			JOptionPane.showMessageDialog(	this, resourceBundle.getString("txtSelectMessage") + " "+objFARCommons.getLabelNameFromString(countryLabel_Present),
					resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		if (addressNationalityComboBox_Present.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressStateComboBox_Present.getSelectedIndex() == 0) {
			addressStateComboBox_Present.requestFocus();
			JOptionPane.showMessageDialog(	this, resourceBundle.getString("txtSelectMessage") + " "+objFARCommons.getLabelNameFromString(stateLabel_Present),  
					resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
			return false;
		}

		if (addressNationalityComboBox_Present.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressDistrictComboBox_Present.getSelectedIndex() == 0) {
			addressDistrictComboBox_Present.requestFocus();
			JOptionPane.showMessageDialog(	this, resourceBundle.getString("txtSelectMessage") + " "+objFARCommons.getLabelNameFromString(districtLabel_Present), 
					resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		if (addressNationalityComboBox_Present.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressPoliceStationComboBox_Present.getSelectedIndex() == 0) {
			addressPoliceStationComboBox_Present.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+ " "+objFARCommons.getLabelNameFromString(policeStationLabel_Present),  
					resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		// A pin code is optional, but if given it must have 6 characters. An empty pin and
		// "123456" pass; "1234" fails.
		if (pinCodeText_Present.getText().length()>0 && pinCodeText_Present.getText().length()<6) {
			pinCodeText_Present.requestFocus();
			JOptionPane.showMessageDialog(	this, resourceBundle.getString("PinCodeMessage"),
					resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		// The permanent address gets the same checks as the present one, whether it was typed or
		// copied by choosing Yes.
		if (textVillageTownCity_Permanent.getText().length() == 0) {
			textVillageTownCity_Permanent.requestFocus();
			JOptionPane.showMessageDialog(	this, objFARCommons.getLabelNameFromString(villageTownCityLabel_Permanent)+resourceBundle.getString("txtBlankMessage"), 
					resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		if (addressNationalityComboBox_Permanent.getSelectedIndex() == 0) {
			addressNationalityComboBox_Permanent.requestFocus();
			JOptionPane.showMessageDialog(	this, resourceBundle.getString("txtSelectMessage") + " "+objFARCommons.getLabelNameFromString(countryLabel_Permanent),
					resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		if (addressNationalityComboBox_Permanent.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressStateComboBox_Permanent.getSelectedIndex() == 0) {
			addressStateComboBox_Permanent.requestFocus();
			JOptionPane.showMessageDialog(	this, resourceBundle.getString("txtSelectMessage") + " "+objFARCommons.getLabelNameFromString(stateLabel_Permanent),  
					resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
			return false;
		}

		if (addressNationalityComboBox_Permanent.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressDistrictComboBox_Permanent.getSelectedIndex() == 0) {
			addressDistrictComboBox_Permanent.requestFocus();
			JOptionPane.showMessageDialog(	this, resourceBundle.getString("txtSelectMessage") + " "+objFARCommons.getLabelNameFromString(districtLabel_Permanent), 
					resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		if (addressNationalityComboBox_Permanent.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && addressPoliceStationComboBox_Permanent.getSelectedIndex() == 0) {
			addressPoliceStationComboBox_Permanent.requestFocus();
			JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage")+ " "+objFARCommons.getLabelNameFromString(policeStationLabel_Permanent),  
					resourceBundle.getString("lblES"), JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		// The sent-to chain is checked through the hidden country combo, which setSearchScreen()
		// and clearScreen() set to the key "80" entry. While it holds that entry, state, district
		// and police station must all be chosen.
		if (addressNationalityComboBox2.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && cmbSentToState.getSelectedIndex() == 0) {
			cmbSentToState.requestFocus();
			JOptionPane.showMessageDialog(	this, resourceBundle.getString("txtSelectMessage") + " "+objFARCommons.getLabelNameFromString(labSentToState), 
					resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		if (addressNationalityComboBox2.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && cmbSendToDistrict.getSelectedIndex() == 0) {
			cmbSendToDistrict.requestFocus();
			JOptionPane.showMessageDialog(	this, resourceBundle.getString("txtSelectMessage") + " "+objFARCommons.getLabelNameFromString(labSentToDistrict), 
					resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		if (addressNationalityComboBox2.getSelectedItem().toString().equalsIgnoreCase(objFARCommons.nationalityMap.get(String.valueOf(80))) && cmbSentToPS.getSelectedIndex() == 0) {
			cmbSentToPS.requestFocus();
			JOptionPane.showMessageDialog(	this, resourceBundle.getString("txtSelectMessage") + " "+objFARCommons.getLabelNameFromString(labSentToPS),
					resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		if (pinCodeText_Permanent.getText().length()>0 && pinCodeText_Permanent.getText().length()<6) {
			pinCodeText_Permanent.requestFocus();
			JOptionPane.showMessageDialog(	this, resourceBundle.getString("PinCodeMessage"),
					resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		// The date fields are not editable, so focus goes to the calendar buttons that fill them.
		if (txtSlipCreationDate.getText().length() == 0) {
			buttInDate.requestFocus();
			JOptionPane.showMessageDialog(	this, objFARCommons.getLabelNameFromString(labSlipCreationDate)+resourceBundle.getString("txtBlankMessage"), 
					resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		if (txtSendingtDate.getText().length() == 0) {
			buttOutDate.requestFocus();
			JOptionPane.showMessageDialog(	this, objFARCommons.getLabelNameFromString(labSendingDate)+resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
			return false;
		} 
		
        // compareDateRange() decides whether the creation and sending dates are in an allowed
        // order. On failure both dates are cleared. The sending-date picker, in contrast, clears
        // only the sending date.
        JALVOVIAValidation validationObj=new JALVOVIAValidation();
        boolean checkDateRange=validationObj.compareDateRange(txtSlipCreationDate.getText(), txtSendingtDate.getText());
        if(!checkDateRange) {
        	txtSlipCreationDate.setText("");
        	txtSendingtDate.setText("");
            JOptionPane.showMessageDialog(null, resourceBundle.getString("MsgDeptRet"), resourceBundle.getString("StrBAreavisit"), JOptionPane.ERROR_MESSAGE);  
            return false;
        }
		
		// The hidden full GD numbers are filled only by the GD search dialogs, so the search
		// buttons receive focus.
		if (txtFullGDNo_Creation.getText().length() == 0) {
			buttGDSearch_Creation.requestFocus();
			JOptionPane.showMessageDialog(	this, objFARCommons.getLabelNameFromString(labGD_Creation)+resourceBundle.getString("txtBlankMessage"), 
					resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		if (txtFullGDNo_Sending.getText().length() == 0) {
			buttGDSearch_Sending.requestFocus();
			JOptionPane.showMessageDialog(	this, objFARCommons.getLabelNameFromString(labGD_Sending)+resourceBundle.getString("txtBlankMessage"), 
					resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		if (txtRemarks.getText().length() == 0) {
			txtRemarks.requestFocus();
			JOptionPane.showMessageDialog(	this, objFARCommons.getLabelNameFromString(labRemarks)+resourceBundle.getString("txtBlankMessage"), 
					resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
			return false;
		}
		
		// Returning date and result are required only when reporting. In Edit or new mode they may
		// be empty and are then saved as empty strings.
		if(screenType.equalsIgnoreCase("Add Report")) {
			if (txtReturningDate.getText().length() == 0) {
				buttInDate1.requestFocus();
				JOptionPane.showMessageDialog(	this, objFARCommons.getLabelNameFromString(labReturningDate)+resourceBundle.getString("txtBlankMessage"), 
						resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
				return false;
			}
			
			if (txtResult.getText().length() == 0) {
				txtResult.requestFocus();
				JOptionPane.showMessageDialog(	this, objFARCommons.getLabelNameFromString(labResult)+resourceBundle.getString("txtBlankMessage"), 
						resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
				return false;
			}
		}
		return true;
	}
    
    private void setSaveObject() {
		// Validates, copies the form into a new EnquirySlipIssuedDTO and sends it to the DAO
		// method chosen by screenType. On a result of 1 it confirms and resets the form. Any other
		// result, including the 0 left when the user declines confirmation, leaves the form as it
		// is with no message from this method.
		if (!validation()) {
			return;
		}
    	EnquirySlipIssuedDTO obj = new EnquirySlipIssuedDTO();
    	
    	// Empty for a new slip. For Edit and Add Report it is the code loaded by
    	// setSearchScreen().
    	obj.setENQUIRY_SLIP_ISSUED_CD(txtEnquirySlipIssuedCD.getText());
    	// Language, police station, district and state come from the logged-in user and are turned
    	// into strings by concatenating with "".
    	obj.setLANG_CD(Login.getInstance().loginUserDto.getLanguageId()+"");
    	obj.setPS_CD(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId()+"");
    	obj.setDISTRICT_CD(Login.getInstance().loginUserDto.getLoggedInUserDistrictId()+"");
    	obj.setSTATE_CD(Login.getInstance().loginUserDto.getLoggedInUserStateId()+"");
    	
    	// Type B stores the name field as the stranger name and blanks both history-sheet values.
    	// Type A does the reverse, so only one of the two name columns is filled.
    	String enquirySlipType="A";
    	if(cmbEnquirySlipType.getSelectedIndex()==1) {
    		enquirySlipType="B";
    		obj.setSTRANGER_NAME(txtHSName.getText());
    		obj.setHS_NUM("");
    		obj.setHS_NAME("");
    	} else {
    		obj.setSTRANGER_NAME("");
    		obj.setHS_NUM(txtHSNumber.getText());
    		obj.setHS_NAME(txtHSName.getText());
    	}
    	obj.setENQUIRY_SLIP_TYPE(enquirySlipType);
    	
    	// First status entry saves "U", second saves "P". setSearchScreen() and the Edit branch of
    	// the constructor read these codes back.
    	if(cmbStatus.getSelectedIndex()==0) {
    		obj.setSTATUS("U");
    	} else {
    		obj.setSTATUS("P");
    	}
		
		obj.setPRESENT_HOUSE_NUMBER(textHouseNo_Present.getText());
		obj.setPRESENT_STREET_NAME(textStreetName_Present.getText());
		obj.setPRESENT_COLONY(textColonyLocalityArea_Present.getText());
		obj.setPRESENT_VILLAGE(textVillageTownCity_Present.getText());
		obj.setPRESENT_TEHSIL(textTehsilBlockMandal_Present.getText());
		// getKeyFromHashMap() turns the selected display text back into its code. The country uses
		// the shared nationalityMap. State, district and police station use the maps captured from
		// FARCommons and are wrapped in getZeroIfNull().
		obj.setPRESENT_COUNTRY_CD(objFARCommons.getKeyFromHashMap(objFARCommons.nationalityMap, 
    			addressNationalityComboBox_Present.getSelectedItem().toString()));
    	obj.setPRESENT_STATE_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(presentState, 
    			addressStateComboBox_Present.getSelectedItem().toString())));
    	obj.setPRESENT_DISTRICT_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(presentDistrict, 
    			addressDistrictComboBox_Present.getSelectedItem().toString())));
    	obj.setPRESENT_PS_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(presentPS, 
    			addressPoliceStationComboBox_Present.getSelectedItem().toString())));
    	// An empty pin is stored as null rather than as an empty string.
    	if(pinCodeText_Present.getText().length()>0) {
    		obj.setPRESENT_PIN(pinCodeText_Present.getText());
    	} else {
    		obj.setPRESENT_PIN(null);
    	}		
    	
    	// Yes is stored as "1" and No as "0", matching the "1" test in setSearchScreen().
    	String permanentAddressSame="0";
    	if(rbYes.isSelected()) {
    		permanentAddressSame="1";
    	}
    	obj.setIS_PERMANENT_PRESENT_SAME(permanentAddressSame);
    	
    	obj.setPERMANENT_HOUSE_NUMBER(textHouseNo_Permanent.getText());
    	obj.setPERMANENT_STREET_NAME(textStreetName_Permanent.getText());
    	obj.setPERMANENT_COLONY(textColonyLocalityArea_Permanent.getText());
    	obj.setPERMANENT_VILLAGE(textVillageTownCity_Permanent.getText());
    	obj.setPERMANENT_TEHSIL(textTehsilBlockMandal_Permanent.getText());
    	obj.setPERMANENT_COUNTRY_CD(objFARCommons.getKeyFromHashMap(objFARCommons.nationalityMap, 
    			addressNationalityComboBox_Permanent.getSelectedItem().toString()));
    	obj.setPERMANENT_STATE_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(permanentState, 
    			addressStateComboBox_Permanent.getSelectedItem().toString())));
    	obj.setPERMANENT_DISTRICT_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(permanentDistrict, 
    			addressDistrictComboBox_Permanent.getSelectedItem().toString())));
    	obj.setPERMANENT_PS_CD(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(permanentPS, 
    			addressPoliceStationComboBox_Permanent.getSelectedItem().toString())));
    	if(pinCodeText_Permanent.getText().length()>0) {
    		obj.setPERMANENT_PIN(pinCodeText_Permanent.getText());
    	} else {
    		obj.setPERMANENT_PIN(null);
    	}
    	
    	// The sent-to codes come from the maps built for the hidden country combo's chain and for
    	// its state and district listeners.
    	obj.setISSUED_TO_STATE(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(sentToState, 
    			cmbSentToState.getSelectedItem().toString())));
    	obj.setISSUED_TO_DISTRICT(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(sentToDistrict, 
    			cmbSendToDistrict.getSelectedItem().toString())));
    	obj.setISSUED_TO_PS(objFARCommons.getZeroIfNull(objFARCommons.getKeyFromHashMap(sentToPS, 
    			cmbSentToPS.getSelectedItem().toString())));
    	
    	// Only the full GD numbers are sent. The split number, date and time fields are for
    	// display.
    	obj.setSLIP_CREATION_DATE(txtSlipCreationDate.getText());
    	obj.setGD_NUMBER_CREATION(txtFullGDNo_Creation.getText());
    	obj.setSLIP_SENDING_DATE(txtSendingtDate.getText());
    	obj.setGD_NUMBER_SENDING(txtFullGDNo_Sending.getText());
    	
    	obj.setREMARKS(txtRemarks.getText());
    	obj.setENQUIRY(txtEnquiryDetails.getText());
    	// The returning date and result are sent unconditionally, so in Edit mode the values held
    	// by the result panel, shown or hidden, are written back too.
    	obj.setRETURNING_DATE(txtReturningDate.getText());
    	// Verified is stored as "V" and not verified as "N".
    	String verified="N";
    	if(rbVerified.isSelected()) {
    		verified="V";
    	}
    	obj.setVERIFIED(verified);
    	obj.setRETURNING_RESULT(txtResult.getText());
    	
    	// The attachment list is built only from rows whose file name is not empty, so a row added
    	// with Add but never given a file is skipped. Each kept row uses its name as both document
    	// name and description, plus the column 5 path. Rows loaded from the database carry an
    	// empty path there. The group DTO is attached only when at least one row is kept.
    	if(tableFileUpload.getRowCount()>0) {
    		EnquirySlipDocumentGroupDTO oEnquirySlipDocumentGroupDTO=new EnquirySlipDocumentGroupDTO();
    		oEnquirySlipDocumentGroupDTO.setENTITY_TYPE("fr_tb_enquiry_slip_issued_t");
    		ArrayList<EnquirySlipDocumentContentDTO> lstOb=new ArrayList<EnquirySlipDocumentContentDTO>();
    		for(int i=0;i<tableFileUpload.getRowCount();i++) {
    			String val=tableFileUpload.getValueAt(i, 1)+"";
    			if(val==null || val.length()==0)continue;
				EnquirySlipDocumentContentDTO ob=new EnquirySlipDocumentContentDTO();
				ob.setDOC_NAME(tableFileUpload.getValueAt(i, 1).toString());
				ob.setDESCRIPTION(tableFileUpload.getValueAt(i, 1).toString());
				ob.setFILE_PATH(tableFileUpload.getValueAt(i, 5).toString());
				lstOb.add(ob);
    		}
    		if(lstOb.size()>0) {
    			obj.setoEnquirySlipDocumentGroupDTO(oEnquirySlipDocumentGroupDTO);
            	obj.setLstEnquirySlipDocumentContentDTO(lstOb);
    		}
    	}
    	
    	// Edit and Add Report ask for confirmation and call different update methods. A new slip
    	// is saved without asking. If the user answers No, val stays 0 and nothing more happens.
    	EnquirySlipIssuedDAO ob = new EnquirySlipIssuedDAO();
    	int val=0;
		if(screenType.equalsIgnoreCase("Edit")) {
			int retval=JOptionPane.showConfirmDialog((null), resourceBundle.getString("MSG81"),  resourceBundle.getString("lblES"), JOptionPane.YES_NO_OPTION);
	        if (retval==JOptionPane.YES_OPTION)
	        {
	        	val = ob.updateEnquirySlipIssued(obj);
	        }
		} else if(screenType.equalsIgnoreCase("Add Report")) {
			int retval=JOptionPane.showConfirmDialog((null), resourceBundle.getString("MSG81"),  resourceBundle.getString("lblES"), JOptionPane.YES_NO_OPTION);
	        if (retval==JOptionPane.YES_OPTION)
	        {
	        	val = ob.updateEnquirySlipIssuedReport(obj);
	        }
		} else {
			val = ob.saveEnquirySlipIssued(obj);
		}
		
		// After an update the main view goes back to the search list, and then the form is
		// cleared. A new slip stays on this blank form for the next entry.
		if(val==1) {
			JOptionPane.showMessageDialog(this, resourceBundle.getString("MSG85"),  resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
			if(screenType.equalsIgnoreCase("Edit") || screenType.equalsIgnoreCase("Add Report")) {
				MainView.getInstance().searchEnquirySlipIssuedPanel();
			}
			clearScreen();
		}
    }
    
    private void setPresentInPermanentAddress() {
    	// Copies each present-address value into the matching permanent field. The country is set
    	// before state, district and police station, so its listener runs before the lower
    	// selections are made.
    	textHouseNo_Permanent.setText(textHouseNo_Present.getText());
		textStreetName_Permanent.setText(textStreetName_Present.getText());
		textColonyLocalityArea_Permanent.setText(textColonyLocalityArea_Present.getText());
		textVillageTownCity_Permanent.setText(textVillageTownCity_Present.getText());
		textTehsilBlockMandal_Permanent.setText(textTehsilBlockMandal_Present.getText());
		pinCodeText_Permanent.setText(pinCodeText_Present.getText());
		addressNationalityComboBox_Permanent.setSelectedItem(addressNationalityComboBox_Present.getSelectedItem());
		addressStateComboBox_Permanent.setSelectedItem(addressStateComboBox_Present.getSelectedItem());
		addressDistrictComboBox_Permanent.setSelectedItem(addressDistrictComboBox_Present.getSelectedItem());
		addressPoliceStationComboBox_Permanent.setSelectedItem(addressPoliceStationComboBox_Present.getSelectedItem());
    }
    
    private void enableDisablePermanentAddressFields(boolean val) {
    	// Switches only the permanent-address inputs. Yes/No, setSearchScreen() (for a stored
    	// "same address" flag) and clearScreen() call it.
    	textHouseNo_Permanent.setEditable(val);
    	textStreetName_Permanent.setEditable(val);
    	textColonyLocalityArea_Permanent.setEditable(val);
    	textVillageTownCity_Permanent.setEditable(val);
    	textTehsilBlockMandal_Permanent.setEditable(val);
    	pinCodeText_Permanent.setEditable(val);
    	addressNationalityComboBox_Permanent.setEnabled(val);
    	addressStateComboBox_Permanent.setEnabled(val);
    	addressDistrictComboBox_Permanent.setEnabled(val);
    	addressPoliceStationComboBox_Permanent.setEnabled(val);
    }
    
    public void fileUpload() {
		// Appends an empty row for a new attachment: serial, blank name, button cells, blank ID
		// and blank path. With no ID, a later click on column 2 opens the file chooser through
		// fileUpload1().
		Object rowData[] = { tableFileUpload.getRowCount() + 1, "", "","", "",""};
        tableFileUploadModel.addRow(rowData);
        // Renderers are set per column, so after this call every row's column 2 button shows the
        // FAR_Browse label. The delete column is found by the FAR_Delete header text, as in
        // setFileUploadTable().
        tableFileUpload.getColumnModel().getColumn(2).setCellRenderer(new ButtonRenderer(resourceBundle.getString("FAR_Browse")));
		tableFileUpload.getColumnModel().getColumn(2).setCellEditor(new FARInformationRegisterButtonEditor(new JCheckBox(), tableFileUpload));
		tableFileUpload.getColumn(resourceBundle.getString("FAR_Delete")).setCellRenderer(new DeleteButtonRendererUpdated());
		tableFileUpload.getColumn(resourceBundle.getString("FAR_Delete")).setCellEditor(new DeleteButtonEditorUpdated(new JCheckBox(), tableFileUpload, tableFileUploadModel));
	}
    
    /**
     * Removes the selected row and renumbers the serial column so
     * there are no gaps.
     */
    private void deleteUploadedFile() {
    	// Nothing changes unless the user confirms. It is reached only from a column 3 click in
    	// Add Report mode, so the selected row is the one just clicked.
    	int val=JOptionPane.showConfirmDialog(this, resourceBundle.getString("Areyousuretodeleterecords"),  resourceBundle.getString("lblES"), JOptionPane.YES_NO_OPTION);
		if(val==JOptionPane.YES_OPTION) {
			int row=tableFileUpload.getSelectedRow();
			tableFileUploadModel.removeRow(row);
			objFARCommons.resetTableRowCount(tableFileUpload);
			JOptionPane.showMessageDialog(	this, resourceBundle.getString("StrDeleteSuccessfully"), resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
		}
    }
    
    public void fileUpload1(int row) {
    	// Lets the user pick a file for the given row. The chooser has no parent window, and its
    	// approve button reads "Add File".
    	JFileChooser jFileChooser1 = new JFileChooser();
		int returnVal = jFileChooser1.showDialog(null, "Add File");
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File selectedFile = jFileChooser1.getSelectedFile();
			// Files larger than 206000 bytes are rejected before the row is touched. A 210000-byte
			// file shows the size message, while a file of exactly 206000 bytes is accepted.
			if(selectedFile.length()>206000) {
				JOptionPane.showMessageDialog(	this, resourceBundle.getString("lblFileSizeCheck"), resourceBundle.getString("lblES"),JOptionPane.INFORMATION_MESSAGE);
				return;
			}
			try {
				// The name goes to visible column 1 and the absolute path to hidden column 5,
				// which setSaveObject() sends as FILE_PATH.
				tableFileUploadModel.setValueAt(selectedFile.getName(), row, 1);
				tableFileUploadModel.setValueAt(selectedFile.getAbsolutePath(), row, 5);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
    }
    
    private void initComponents() {
        // Creates every widget, lays it out with absolute positions and wires each listener to the
        // handler methods below. Inside the scrolling panel the blocks sit at y=10 (header), 110
        // (present address), 320 (permanent address), 500 (issuing details) and 830 (enquiry
        // result).
        buttonGroup1 = new javax.swing.ButtonGroup();
        buttonGroup2 = new javax.swing.ButtonGroup();
        jPanel1 = new javax.swing.JPanel();
        lblActiveList = new javax.swing.JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jScrollPane3 = new javax.swing.JScrollPane();
        jPanel3 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        psLabel = new javax.swing.JLabel();
        psTextField = new javax.swing.JTextField();
        txtEnquirySlipIssuedCD = new javax.swing.JTextField();
        labHistorySheeterName = new javax.swing.JLabel();
        cmbEnquirySlipType = new javax.swing.JComboBox<>();
        cmbStatus = new javax.swing.JComboBox<>();
        labEnquirySlipType = new javax.swing.JLabel();
        labStatus = new javax.swing.JLabel();
        labHistorySheetNumber = new javax.swing.JLabel();
        txtHSName = new javax.swing.JTextField();
        txtHSNumber = new javax.swing.JTextField();
        addressPanel = new javax.swing.JPanel();
        houseNoLabel_Permanent = new javax.swing.JLabel();
        streetNameLabel_Permanent = new javax.swing.JLabel();
        colonyLocalityAreaLabel_Permanent = new javax.swing.JLabel();
        villageTownCityLabel_Permanent = new javax.swing.JLabel();
        tehsilBlockMandalLabel_Permanent = new javax.swing.JLabel();
        countryLabel_Permanent = new javax.swing.JLabel();
        stateLabel_Permanent = new javax.swing.JLabel();
        districtLabel_Permanent = new javax.swing.JLabel();
        policeStationLabel_Permanent = new javax.swing.JLabel();
        pinCodeLabel_Permanent = new javax.swing.JLabel();
        textHouseNo_Permanent = new javax.swing.JTextField();
        textStreetName_Permanent = new javax.swing.JTextField();
        textColonyLocalityArea_Permanent = new javax.swing.JTextField();
        textVillageTownCity_Permanent = new javax.swing.JTextField();
        textTehsilBlockMandal_Permanent = new javax.swing.JTextField();
        addressNationalityComboBox_Permanent = new javax.swing.JComboBox<>();
        addressStateComboBox_Permanent = new javax.swing.JComboBox<>();
        addressDistrictComboBox_Permanent = new javax.swing.JComboBox<>();
        addressPoliceStationComboBox_Permanent = new javax.swing.JComboBox<>();
        pinCodeText_Permanent = new javax.swing.JTextField();
        jPanel5 = new javax.swing.JPanel();
        labEnquiryDetails = new javax.swing.JLabel();
        txtSlipCreationDate = new javax.swing.JTextField();
        buttInDate = new javax.swing.JButton();
        txtSendingtDate = new javax.swing.JTextField();
        buttOutDate = new javax.swing.JButton();
        labSentToState = new javax.swing.JLabel();
        labSentToDistrict = new javax.swing.JLabel();
        labSentToPS = new javax.swing.JLabel();
        cmbSentToState = new javax.swing.JComboBox<>();
        cmbSendToDistrict = new javax.swing.JComboBox<>();
        cmbSentToPS = new javax.swing.JComboBox<>();
        labSlipCreationDate = new javax.swing.JLabel();
        labGD_Creation = new javax.swing.JLabel();
        labGD_Sending = new javax.swing.JLabel();
        txtGDNo_Creation = new javax.swing.JTextField();
        txtGDDate_Creation = new javax.swing.JTextField();
        txtGDTime_Creation = new javax.swing.JTextField();
        buttGDSearch_Creation = new javax.swing.JButton();
        buttGDSearch_Sending = new javax.swing.JButton();
        txtGDTime_Sending = new javax.swing.JTextField();
        txtGDDate_Sending = new javax.swing.JTextField();
        txtGDNo_Sending = new javax.swing.JTextField();
        txtFullGDNo_Creation = new javax.swing.JTextField();
        txtFullGDNo_Sending = new javax.swing.JTextField();
        labSendingDate = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        txtEnquiryDetails = new javax.swing.JTextArea();
        jScrollPane2 = new javax.swing.JScrollPane();
        txtRemarks = new javax.swing.JTextArea();
        labRemarks = new javax.swing.JLabel();
        characterLabel = new javax.swing.JLabel();
        detailsLabel = new javax.swing.JLabel();
        characterLabel1 = new javax.swing.JLabel();
        detailsLabel1 = new javax.swing.JLabel();
        addressNationalityComboBox2 = new javax.swing.JComboBox<>();
        addressPanel1 = new javax.swing.JPanel();
        houseNoLabel_Present = new javax.swing.JLabel();
        streetNameLabel_Present = new javax.swing.JLabel();
        colonyLocalityAreaLabel_Present = new javax.swing.JLabel();
        villageTownCityLabel_Present = new javax.swing.JLabel();
        labPermanentAddressSame = new javax.swing.JLabel();
        countryLabel_Present = new javax.swing.JLabel();
        stateLabel_Present = new javax.swing.JLabel();
        districtLabel_Present = new javax.swing.JLabel();
        policeStationLabel_Present = new javax.swing.JLabel();
        pinCodeLabel_Present = new javax.swing.JLabel();
        textHouseNo_Present = new javax.swing.JTextField();
        textStreetName_Present = new javax.swing.JTextField();
        textColonyLocalityArea_Present = new javax.swing.JTextField();
        textVillageTownCity_Present = new javax.swing.JTextField();
        textTehsilBlockMandal_Present = new javax.swing.JTextField();
        addressNationalityComboBox_Present = new javax.swing.JComboBox<>();
        addressStateComboBox_Present = new javax.swing.JComboBox<>();
        addressDistrictComboBox_Present = new javax.swing.JComboBox<>();
        addressPoliceStationComboBox_Present = new javax.swing.JComboBox<>();
        pinCodeText_Present = new javax.swing.JTextField();
        tehsilBlockMandalLabel_Present = new javax.swing.JLabel();
        rbYes = new javax.swing.JRadioButton();
        rbNo = new javax.swing.JRadioButton();
        jPanel4 = new javax.swing.JPanel();
        labReturningDate = new javax.swing.JLabel();
        txtReturningDate = new javax.swing.JTextField();
        buttInDate1 = new javax.swing.JButton();
        labUploadFile = new javax.swing.JLabel();
        jScrollPane4 = new javax.swing.JScrollPane();
        txtResult = new javax.swing.JTextArea();
        characterLabel2 = new javax.swing.JLabel();
        detailsLabel2 = new javax.swing.JLabel();
        labVerified = new javax.swing.JLabel();
        rbVerified = new javax.swing.JRadioButton();
        rbNotVerified = new javax.swing.JRadioButton();
        labResult = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();
        jScrollPane5 = new javax.swing.JScrollPane();
        tableFileUpload = new javax.swing.JTable();
        submitButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();

        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.LINE_AXIS));

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblActiveList.setFont(new java.awt.Font("Arial Unicode MS", 1, 14)); // NOI18N
        lblActiveList.setForeground(new java.awt.Color(0, 51, 102));
        lblActiveList.setText("Enquiry Slip Issued ");
        jPanel1.add(lblActiveList, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, -1, -1));

        jSeparator1.setForeground(new java.awt.Color(0, 0, 153));
        jPanel1.add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 33, 770, 10));

        jScrollPane3.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane3.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane3.setPreferredSize(new java.awt.Dimension(762, 900));

        jPanel3.setBackground(new java.awt.Color(255, 255, 255));
        jPanel3.setMinimumSize(new java.awt.Dimension(760, 600));
        // The inner panel is 1100 pixels tall but is shown through a 470-pixel-high scroll pane,
        // so the form scrolls vertically. Horizontal scrolling is turned off.
        jPanel3.setPreferredSize(new java.awt.Dimension(760, 1100));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        psLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        psLabel.setText("Police Station ");
        jPanel2.add(psLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        psTextField.setEditable(false);
        jPanel2.add(psTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 10, 190, -1));
        // The record-code field is placed here but hideFields() hides it. It only carries the
        // loaded code through to setSaveObject().
        jPanel2.add(txtEnquirySlipIssuedCD, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 40, 30, -1));

        labHistorySheeterName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labHistorySheeterName.setText("<html>History Sheeter Name<font color='red'> *</font></html>");
        // The name label and field start in the right-hand column at x=380 and x=510.
        // cmbEnquirySlipTypeItemStateChanged() moves them to the left column for type B.
        jPanel2.add(labHistorySheeterName, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 70, -1, -1));

        cmbEnquirySlipType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        // These designer entries keep type A at index 0 and type B at index 1. In Hindi mode
        // showLabelsInHindi() replaces them in the same order.
        cmbEnquirySlipType.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Enquiry Slip A", "Enquiry Slip B" }));
        cmbEnquirySlipType.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cmbEnquirySlipTypeItemStateChanged(evt);
            }
        });
        jPanel2.add(cmbEnquirySlipType, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 10, 200, -1));

        cmbStatus.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        cmbStatus.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Under Preperation", "Prepared" }));
        jPanel2.add(cmbStatus, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 40, 190, -1));

        labEnquirySlipType.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labEnquirySlipType.setText("<html>Enquiry Slip Type<font color='red'> *</font></html>");
        jPanel2.add(labEnquirySlipType, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 10, -1, -1));

        labStatus.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labStatus.setText("<html>Status<font color='red'> *</font></html>");
        jPanel2.add(labStatus, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 40, -1, -1));

        labHistorySheetNumber.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labHistorySheetNumber.setText("History Sheet Number");
        jPanel2.add(labHistorySheetNumber, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 70, -1, -1));
        jPanel2.add(txtHSName, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 70, 200, -1));
        jPanel2.add(txtHSNumber, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 70, 190, -1));

        jPanel3.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 720, 100));

        addressPanel.setBackground(new java.awt.Color(255, 255, 255));
        addressPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Permanent Address", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null, new java.awt.Color(0, 0, 204)));
        addressPanel.setToolTipText("");
        addressPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        houseNoLabel_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel_Permanent.setText("House No.");
        addressPanel.add(houseNoLabel_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 30, -1, -1));

        streetNameLabel_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel_Permanent.setText("Street Name");
        addressPanel.add(streetNameLabel_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 60, -1, -1));

        colonyLocalityAreaLabel_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel_Permanent.setText("Colony / Locality / Area");
        addressPanel.add(colonyLocalityAreaLabel_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 90, -1, -1));

        villageTownCityLabel_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel_Permanent.setText("<html>Village/Town/City<font color='red'> *</font></html>");
        addressPanel.add(villageTownCityLabel_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 120, -1, -1));

        tehsilBlockMandalLabel_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel_Permanent.setText("Tehsil / Block / Mandal");
        addressPanel.add(tehsilBlockMandalLabel_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 150, -1, -1));

        countryLabel_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel_Permanent.setText("<html>Country<font color='red'> *</font></html>");
        addressPanel.add(countryLabel_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 30, -1, -1));

        stateLabel_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel_Permanent.setText("<html>State<font color='red'> *</font></html>");
        addressPanel.add(stateLabel_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 60, -1, -1));

        districtLabel_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel_Permanent.setText("<html>District<font color='red'> *</font></html>");
        addressPanel.add(districtLabel_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 90, -1, -1));

        policeStationLabel_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel_Permanent.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel.add(policeStationLabel_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 120, -1, -1));

        pinCodeLabel_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel_Permanent.setText("Pincode");
        addressPanel.add(pinCodeLabel_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 150, -1, -1));
        addressPanel.add(textHouseNo_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 30, 90, -1));
        addressPanel.add(textStreetName_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 60, 190, -1));
        addressPanel.add(textColonyLocalityArea_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 90, 190, -1));
        addressPanel.add(textVillageTownCity_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 120, 190, -1));
        addressPanel.add(textTehsilBlockMandal_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 150, 190, -1));

        addressNationalityComboBox_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox_Permanent.setMaximumRowCount(10);
        addressNationalityComboBox_Permanent.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressNationalityComboBox_PermanentItemStateChanged(evt);
            }
        });
        addressPanel.add(addressNationalityComboBox_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 30, 200, -1));

        addressStateComboBox_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox_Permanent.setMaximumRowCount(10);
        addressStateComboBox_Permanent.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressStateComboBox_PermanentItemStateChanged(evt);
            }
        });
        addressPanel.add(addressStateComboBox_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 60, 200, -1));

        addressDistrictComboBox_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressDistrictComboBox_Permanent.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressDistrictComboBox_PermanentItemStateChanged(evt);
            }
        });
        addressPanel.add(addressDistrictComboBox_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 90, 200, -1));

        addressPoliceStationComboBox_Permanent.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPanel.add(addressPoliceStationComboBox_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 120, 200, -1));
        addressPanel.add(pinCodeText_Permanent, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 150, 200, -1));

        jPanel3.add(addressPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 320, 720, 180));

        jPanel5.setBackground(new java.awt.Color(255, 255, 255));
        jPanel5.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Slip Issuing Details", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null, new java.awt.Color(0, 0, 204)));
        jPanel5.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labEnquiryDetails.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labEnquiryDetails.setText("Enquiry Details ");
        jPanel5.add(labEnquiryDetails, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 240, -1, -1));

        // The slip dates cannot be typed. The calendar buttons beside them are the only way to set
        // them, and those buttons also apply the future-date check.
        txtSlipCreationDate.setEditable(false);
        txtSlipCreationDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel5.add(txtSlipCreationDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 90, 130, -1));

        buttInDate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        buttInDate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttInDateActionPerformed(evt);
            }
        });
        jPanel5.add(buttInDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 90, 20, 20));

        txtSendingtDate.setEditable(false);
        txtSendingtDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel5.add(txtSendingtDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 120, 130, -1));

        buttOutDate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        buttOutDate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttOutDateActionPerformed(evt);
            }
        });
        jPanel5.add(buttOutDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 120, 20, 20));

        labSentToState.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labSentToState.setText("<html>Sent To State<font color='red'> *</font></html>");
        jPanel5.add(labSentToState, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 30, -1, -1));

        labSentToDistrict.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labSentToDistrict.setText("<html>Sent To District<font color='red'> *</font></html>");
        jPanel5.add(labSentToDistrict, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 30, -1, -1));

        labSentToPS.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labSentToPS.setText("<html>Sent To Police Station<font color='red'> *</font></html>");
        jPanel5.add(labSentToPS, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 60, -1, -1));

        cmbSentToState.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        cmbSentToState.setMaximumRowCount(10);
        cmbSentToState.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cmbSentToStateItemStateChanged(evt);
            }
        });
        jPanel5.add(cmbSentToState, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 30, 200, -1));

        cmbSendToDistrict.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        cmbSendToDistrict.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cmbSendToDistrictItemStateChanged(evt);
            }
        });
        jPanel5.add(cmbSendToDistrict, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 30, 210, -1));

        cmbSentToPS.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel5.add(cmbSentToPS, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 60, 200, -1));

        labSlipCreationDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labSlipCreationDate.setText("<html>Slip Creation Date<font color='red'> *</font></html>");
        jPanel5.add(labSlipCreationDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 90, -1, -1));

        labGD_Creation.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labGD_Creation.setText("<html>GD Number<font color='red'> *</font></html>");
        jPanel5.add(labGD_Creation, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 90, -1, -1));

        labGD_Sending.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labGD_Sending.setText("<html>GD Number<font color='red'> *</font></html>");
        jPanel5.add(labGD_Sending, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 120, -1, -1));

        // The split GD number, date and time fields are read-only and filled only by the GD search
        // dialogs.
        txtGDNo_Creation.setEditable(false);
        txtGDNo_Creation.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel5.add(txtGDNo_Creation, new org.netbeans.lib.awtextra.AbsoluteConstraints(495, 90, 50, -1));

        txtGDDate_Creation.setEditable(false);
        txtGDDate_Creation.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel5.add(txtGDDate_Creation, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 90, 70, -1));

        txtGDTime_Creation.setEditable(false);
        txtGDTime_Creation.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel5.add(txtGDTime_Creation, new org.netbeans.lib.awtextra.AbsoluteConstraints(625, 90, 50, -1));

        buttGDSearch_Creation.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/searchn.jpg"))); // NOI18N
        buttGDSearch_Creation.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttGDSearch_CreationActionPerformed(evt);
            }
        });
        jPanel5.add(buttGDSearch_Creation, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 90, 30, 20));

        buttGDSearch_Sending.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/searchn.jpg"))); // NOI18N
        buttGDSearch_Sending.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttGDSearch_SendingActionPerformed(evt);
            }
        });
        jPanel5.add(buttGDSearch_Sending, new org.netbeans.lib.awtextra.AbsoluteConstraints(680, 120, 30, 20));

        txtGDTime_Sending.setEditable(false);
        txtGDTime_Sending.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel5.add(txtGDTime_Sending, new org.netbeans.lib.awtextra.AbsoluteConstraints(625, 120, 50, -1));

        txtGDDate_Sending.setEditable(false);
        txtGDDate_Sending.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel5.add(txtGDDate_Sending, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 120, 70, -1));

        txtGDNo_Sending.setEditable(false);
        txtGDNo_Sending.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel5.add(txtGDNo_Sending, new org.netbeans.lib.awtextra.AbsoluteConstraints(495, 120, 50, -1));
        // The two full GD number fields are placed over the sent-to area but hidden by
        // hideFields(). They exist only to hold values for validation and saving.
        jPanel5.add(txtFullGDNo_Creation, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 60, 110, -1));
        jPanel5.add(txtFullGDNo_Sending, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 60, 90, -1));

        labSendingDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labSendingDate.setText("<html>Sending Date<font color='red'> *</font></html>");
        jPanel5.add(labSendingDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 120, -1, -1));

        txtEnquiryDetails.setColumns(20);
        txtEnquiryDetails.setLineWrap(true);
        txtEnquiryDetails.setTabSize(0);
        txtEnquiryDetails.setWrapStyleWord(true);
        txtEnquiryDetails.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtEnquiryDetailsKeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(txtEnquiryDetails);

        jPanel5.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 230, 530, 80));

        txtRemarks.setColumns(20);
        txtRemarks.setLineWrap(true);
        txtRemarks.setTabSize(0);
        txtRemarks.setWrapStyleWord(true);
        txtRemarks.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtRemarksKeyReleased(evt);
            }
        });
        jScrollPane2.setViewportView(txtRemarks);

        jPanel5.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 150, 530, 60));

        labRemarks.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labRemarks.setText("<html>Remarks<font color='red'> *</font></html>");
        jPanel5.add(labRemarks, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 150, -1, -1));

        characterLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        characterLabel.setText("Character Remaining :");
        jPanel5.add(characterLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 210, -1, -1));

        detailsLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        detailsLabel.setText("250");
        jPanel5.add(detailsLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 210, -1, -1));

        characterLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        characterLabel1.setText("Character Remaining :");
        jPanel5.add(characterLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 310, -1, -1));

        detailsLabel1.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        detailsLabel1.setText("4000");
        jPanel5.add(detailsLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 310, -1, -1));

        addressNationalityComboBox2.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox2.setMaximumRowCount(10);
        addressNationalityComboBox2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressNationalityComboBox2ItemStateChanged(evt);
            }
        });
        // The sent-to country combo is placed here but hidden by hideFields(). It exists only to
        // drive the sent-to state, district and police-station chain.
        jPanel5.add(addressNationalityComboBox2, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 60, 100, -1));

        jPanel3.add(jPanel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 500, 720, 330));

        addressPanel1.setBackground(new java.awt.Color(255, 255, 255));
        addressPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Present Address", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null, new java.awt.Color(0, 0, 204)));
        addressPanel1.setToolTipText("");
        addressPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        houseNoLabel_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel_Present.setText("House No.");
        addressPanel1.add(houseNoLabel_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 30, -1, -1));

        streetNameLabel_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel_Present.setText("Street Name");
        addressPanel1.add(streetNameLabel_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 60, -1, -1));

        colonyLocalityAreaLabel_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel_Present.setText("Colony / Locality / Area");
        addressPanel1.add(colonyLocalityAreaLabel_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 90, -1, -1));

        villageTownCityLabel_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel_Present.setText("<html>Village/Town/City<font color='red'> *</font></html>");
        addressPanel1.add(villageTownCityLabel_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 120, -1, -1));

        labPermanentAddressSame.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labPermanentAddressSame.setText("Is Permanent address is same as Present?");
        addressPanel1.add(labPermanentAddressSame, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 180, -1, -1));

        countryLabel_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel_Present.setText("<html>Country<font color='red'> *</font></html>");
        addressPanel1.add(countryLabel_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 30, -1, -1));

        stateLabel_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel_Present.setText("<html>State<font color='red'> *</font></html>");
        addressPanel1.add(stateLabel_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 60, -1, -1));

        districtLabel_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel_Present.setText("<html>District<font color='red'> *</font></html>");
        addressPanel1.add(districtLabel_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 90, -1, -1));

        policeStationLabel_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel_Present.setText("<html>Police Station<font color='red'> *</font></html>");
        addressPanel1.add(policeStationLabel_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 120, -1, -1));

        pinCodeLabel_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel_Present.setText("Pincode");
        addressPanel1.add(pinCodeLabel_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 150, -1, -1));
        addressPanel1.add(textHouseNo_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 30, 90, -1));
        addressPanel1.add(textStreetName_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 60, 190, -1));
        addressPanel1.add(textColonyLocalityArea_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 90, 190, -1));
        addressPanel1.add(textVillageTownCity_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 120, 190, -1));
        addressPanel1.add(textTehsilBlockMandal_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 150, 190, -1));

        addressNationalityComboBox_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox_Present.setMaximumRowCount(10);
        addressNationalityComboBox_Present.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressNationalityComboBox_PresentItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressNationalityComboBox_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 30, 200, -1));

        addressStateComboBox_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox_Present.setMaximumRowCount(10);
        addressStateComboBox_Present.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressStateComboBox_PresentItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressStateComboBox_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 60, 200, -1));

        addressDistrictComboBox_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressDistrictComboBox_Present.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressDistrictComboBox_PresentItemStateChanged(evt);
            }
        });
        addressPanel1.add(addressDistrictComboBox_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 90, 200, -1));

        addressPoliceStationComboBox_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPanel1.add(addressPoliceStationComboBox_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 120, 200, -1));
        addressPanel1.add(pinCodeText_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 150, 200, -1));

        tehsilBlockMandalLabel_Present.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel_Present.setText("Tehsil / Block / Mandal");
        addressPanel1.add(tehsilBlockMandalLabel_Present, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 150, -1, -1));

        // buttonGroup1 makes Yes and No mutually exclusive. No is the starting choice, so the
        // permanent fields start editable.
        buttonGroup1.add(rbYes);
        rbYes.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        rbYes.setText("Yes");
        rbYes.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rbYesActionPerformed(evt);
            }
        });
        addressPanel1.add(rbYes, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 180, -1, -1));

        buttonGroup1.add(rbNo);
        rbNo.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        rbNo.setSelected(true);
        rbNo.setText("No");
        rbNo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rbNoActionPerformed(evt);
            }
        });
        addressPanel1.add(rbNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 180, -1, -1));

        jPanel3.add(addressPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 110, 720, 210));

        jPanel4.setBackground(new java.awt.Color(255, 255, 255));
        jPanel4.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Enquiry Result", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, null, java.awt.Color.blue));
        jPanel4.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        labReturningDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labReturningDate.setText("<html>Returning Date<font color='red'> *</font></html>");
        jPanel4.add(labReturningDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        txtReturningDate.setEditable(false);
        txtReturningDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jPanel4.add(txtReturningDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 20, 130, -1));

        buttInDate1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        buttInDate1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttInDate1ActionPerformed(evt);
            }
        });
        jPanel4.add(buttInDate1, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 20, 20, 20));

        labUploadFile.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labUploadFile.setText("Upload File");
        jPanel4.add(labUploadFile, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 130, -1, -1));

        txtResult.setColumns(20);
        txtResult.setLineWrap(true);
        txtResult.setTabSize(0);
        txtResult.setWrapStyleWord(true);
        txtResult.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtResultKeyReleased(evt);
            }
        });
        jScrollPane4.setViewportView(txtResult);

        jPanel4.add(jScrollPane4, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 50, 530, 60));

        characterLabel2.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        characterLabel2.setText("Character Remaining :");
        jPanel4.add(characterLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 110, -1, -1));

        detailsLabel2.setFont(new java.awt.Font("Arial Unicode MS", 0, 10)); // NOI18N
        detailsLabel2.setText("250");
        jPanel4.add(detailsLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 110, -1, -1));

        labVerified.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labVerified.setText("Verified/ Not Verified");
        jPanel4.add(labVerified, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 20, -1, -1));

        // buttonGroup2 does the same for Verified and Not Verified, starting at Verified.
        buttonGroup2.add(rbVerified);
        rbVerified.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        rbVerified.setSelected(true);
        rbVerified.setText("Verified");
        jPanel4.add(rbVerified, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 20, -1, -1));

        buttonGroup2.add(rbNotVerified);
        rbNotVerified.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        rbNotVerified.setText("Not Verified");
        jPanel4.add(rbNotVerified, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 20, -1, -1));

        labResult.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labResult.setText("<html>Result<font color='red'> *</font></html>");
        jPanel4.add(labResult, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jButton1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        jButton1.setText("Add");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel4.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 130, -1, -1));

        // Six model columns: 0 serial, 1 file name, 2 open/browse button, 3 delete button, 4
        // stored document ID, 5 local path. Columns 4 and 5 get zero width below, so they carry
        // data without being seen.
        tableFileUpload.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "S. No.", "File Name", "File", "Delete", "ID", "File Path"
            }
        ) {
            // Serial and both button columns are marked not editable. Name, ID and path cells are
            // editable.
            boolean[] canEdit = new boolean [] {
                false, true, false, false, true, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Column reordering is off, so the view column indexes 2 and 3 tested by the click handler
        // keep meaning the button columns.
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
        tableFileUpload.getColumnModel().getColumn(2).setMinWidth(80);
        tableFileUpload.getColumnModel().getColumn(2).setPreferredWidth(80);
        tableFileUpload.getColumnModel().getColumn(2).setMaxWidth(80);
        tableFileUpload.getColumnModel().getColumn(3).setMinWidth(80);
        tableFileUpload.getColumnModel().getColumn(3).setPreferredWidth(80);
        tableFileUpload.getColumnModel().getColumn(3).setMaxWidth(80);
        // Setting the minimum, preferred and maximum widths to 0 hides the ID and path columns
        // while keeping them in the model.
        tableFileUpload.getColumnModel().getColumn(4).setMinWidth(0);
        tableFileUpload.getColumnModel().getColumn(4).setPreferredWidth(0);
        tableFileUpload.getColumnModel().getColumn(4).setMaxWidth(0);
        tableFileUpload.getColumnModel().getColumn(5).setMinWidth(0);
        tableFileUpload.getColumnModel().getColumn(5).setPreferredWidth(0);
        tableFileUpload.getColumnModel().getColumn(5).setMaxWidth(0);

        jPanel4.add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 160, 530, 100));

        jPanel3.add(jPanel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 830, 720, 270));

        jScrollPane3.setViewportView(jPanel3);

        jPanel1.add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 40, 760, 470));

        submitButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        submitButton.setText("Submit");
        submitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        jPanel1.add(submitButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(500, 520, -1, -1));

        clearButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        clearButton.setText("Clear");
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        jPanel1.add(clearButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 520, -1, -1));

        closeButton.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        closeButton.setText("Close");
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        jPanel1.add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 520, -1, -1));

        add(jPanel1);
    }

    private void submitButtonActionPerformed(java.awt.event.ActionEvent evt) {                                             
    	// All the work happens in setSaveObject(): validation, DTO building, the DAO call and the
    	// reset on success.
    	setSaveObject();
    }                                            

    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {                                            
    	// Clearing needs confirmation; the dialog has no parent window.
    	int retval=JOptionPane.showConfirmDialog((null), resourceBundle.getString("Clear_button_message"),  resourceBundle.getString("lblES"), JOptionPane.YES_NO_OPTION);
        if (retval==JOptionPane.YES_OPTION)
            clearScreen();
    }                                           

    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {                                            
    	// View and Edit return to the search list. Add Report and a new slip go to the home panel.
    	if (this.screenType.equalsIgnoreCase("View")||this.screenType.equalsIgnoreCase("Edit"))
            MainView.getInstance().searchEnquirySlipIssuedPanel();
        else
            MainView.getInstance().addHomePanel();
    }                                           

    private void addressNationalityComboBox_PermanentItemStateChanged(java.awt.event.ItemEvent evt) {                                                                      
    	// The country handler stores no map, since the state map for this chain was captured once
    	// in setDefaultValues().
    	objFARCommons.comboCountryItemChanged(addressNationalityComboBox_Permanent, addressStateComboBox_Permanent, addressDistrictComboBox_Permanent, addressPoliceStationComboBox_Permanent);
    }                                                                      

    private void addressStateComboBox_PermanentItemStateChanged(java.awt.event.ItemEvent evt) {                                                                
    	// Each state change replaces permanentDistrict with the map FARCommons returns for the new
    	// state. setSaveObject() uses that map to turn the selected district back into a code.
    	permanentDistrict = objFARCommons.comboStateItemChanged(addressStateComboBox_Permanent, addressDistrictComboBox_Permanent, addressPoliceStationComboBox_Permanent);
    }                                                                

    private void addressDistrictComboBox_PermanentItemStateChanged(java.awt.event.ItemEvent evt) {                                                                   
    	// Each district change replaces permanentPS, which setSaveObject() uses to turn the
    	// selected police station into its code.
    	permanentPS = objFARCommons.comboDistrictItemChanged(addressDistrictComboBox_Permanent, addressPoliceStationComboBox_Permanent);
    }                                                                   

    private void buttInDateActionPerformed(java.awt.event.ActionEvent evt) {                                           
    	// Opens the calendar at the mouse pointer's screen position and writes the picked date.
    	// The date is then passed to checkIsFutureDate() with " 00:00" appended as a time, and a
    	// future date is cleared.
    	PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        txtSlipCreationDate.setText(new DatePickerCalendar(x, y, false).getPickedDate()); 
        boolean isFD=new JALVOVIAOfflineValidation().checkIsFutureDate(txtSlipCreationDate.getText()+" 00:00", "",objFARCommons.getLabelNameFromString(labSlipCreationDate));        
        if(isFD){
        	txtSlipCreationDate.setText("");
        }
    }                                          

    private void buttOutDateActionPerformed(java.awt.event.ActionEvent evt) {                                            
    	PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        txtSendingtDate.setText(new DatePickerCalendar(x, y, false).getPickedDate());
        boolean isFD=new JALVOVIAOfflineValidation().checkIsFutureDate(txtSendingtDate.getText()+" 00:00", "",objFARCommons.getLabelNameFromString(labSendingDate));        
        if(isFD){
        	txtSendingtDate.setText("");
        }
      
        // The order check runs only when both dates are present. On failure only the sending date
        // is cleared, and the message key differs from the one validation() uses for the same
        // check.
        if(txtSlipCreationDate.getText().length()>0 && txtSendingtDate.getText().length()>0){
            JALVOVIAValidation validationObj=new JALVOVIAValidation();
            boolean checkDateRange=validationObj.compareDateRange(txtSlipCreationDate.getText(), txtSendingtDate.getText());
            if(!checkDateRange) {
            	txtSendingtDate.setText("");
                JOptionPane.showMessageDialog(null, resourceBundle.getString("StrOBCrSenDate"), 
                        resourceBundle.getString("lblES"), JOptionPane.ERROR_MESSAGE);  
            }    
        }
    }                                           

    private void addressNationalityComboBox_PresentItemStateChanged(java.awt.event.ItemEvent evt) {                                                                    
    	// Present-address country change; like the permanent one, it keeps no returned map.
    	objFARCommons.comboCountryItemChanged(addressNationalityComboBox_Present, addressStateComboBox_Present, addressDistrictComboBox_Present, addressPoliceStationComboBox_Present);
    }                                                                   

    private void addressStateComboBox_PresentItemStateChanged(java.awt.event.ItemEvent evt) {                                                                  
    	// Replaces presentDistrict with the map for the newly selected state. setSaveObject()
    	// reads it to find the district code.
    	presentDistrict = objFARCommons.comboStateItemChanged(addressStateComboBox_Present, addressDistrictComboBox_Present, addressPoliceStationComboBox_Present);
    }                                                                 

    private void addressDistrictComboBox_PresentItemStateChanged(java.awt.event.ItemEvent evt) {                                                                     
    	// Replaces presentPS with the map for the newly selected district. setSaveObject() reads
    	// it to find the police-station code.
    	presentPS = objFARCommons.comboDistrictItemChanged(addressDistrictComboBox_Present, addressPoliceStationComboBox_Present);
    }                                                                    

    private void cmbSentToStateItemStateChanged(java.awt.event.ItemEvent evt) {                                                
    	// Sent-to state change. It stores sentToDistrict, which setSaveObject() uses for
    	// ISSUED_TO_DISTRICT.
    	sentToDistrict = objFARCommons.comboStateItemChanged(cmbSentToState, cmbSendToDistrict, cmbSentToPS);
    }                                               

    private void cmbSendToDistrictItemStateChanged(java.awt.event.ItemEvent evt) {                                                   
    	// Sent-to district change. It stores sentToPS, which setSaveObject() uses for
    	// ISSUED_TO_PS.
    	sentToPS = objFARCommons.comboDistrictItemChanged(cmbSendToDistrict, cmbSentToPS);
    }                                                  

    private void buttGDSearch_CreationActionPerformed(java.awt.event.ActionEvent evt) {                                                      
    	// Passes an empty GeneralDiaryDto to the search dialog and reads it back as soon as show()
    	// returns. An empty GD number means nothing was chosen, and the fields keep their previous
    	// values.
    	GeneralDiaryDto obGD=new GeneralDiaryDto();
    	SearchGDDialog ob = new SearchGDDialog(obGD);
        ob.show();
        if(obGD.getGdNumber()==null || obGD.getGdNumber().length()==0) {
        	return;
        } else {
        	txtGDNo_Creation.setText(obGD.getGdNumber());
        	// The combined value is split at spaces. The first part fills the date field and the
        	// second the time field.
        	String[] dateTime=obGD.getGdDdSdTimes().split(" ");
        	txtGDDate_Creation.setText(dateTime[0]);
        	txtGDTime_Creation.setText(dateTime[1]);
        	txtFullGDNo_Creation.setText(obGD.getFullGDNo());
        } 
    }                                                     

    private void buttGDSearch_SendingActionPerformed(java.awt.event.ActionEvent evt) {                                                     
    	// Same lookup for the sending GD reference, filling the sending-side split fields and the
    	// hidden full number.
    	GeneralDiaryDto obGD=new GeneralDiaryDto();
    	SearchGDDialog ob = new SearchGDDialog(obGD);
        ob.show();
        if(obGD.getGdNumber()==null || obGD.getGdNumber().length()==0) {
        	return;
        } else {
        	txtGDNo_Sending.setText(obGD.getGdNumber());
        	String[] dateTime=obGD.getGdDdSdTimes().split(" ");
        	txtGDDate_Sending.setText(dateTime[0]);
        	txtGDTime_Sending.setText(dateTime[1]);
        	txtFullGDNo_Sending.setText(obGD.getFullGDNo());
        } 
    }                                                    

    private void buttInDate1ActionPerformed(java.awt.event.ActionEvent evt) {                                            
    	// The returning date is set from the calendar with no future-date or range check, unlike
    	// the two slip dates.
    	PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        Point point = pointerInfo.getLocation();
        int x = (int) point.getX();
        int y = (int) point.getY();
        txtReturningDate.setText(new DatePickerCalendar(x, y, false).getPickedDate()); 
    }                                           

    private void rbYesActionPerformed(java.awt.event.ActionEvent evt) {                                      
    	 // The copy happens once, when Yes is chosen. Later edits to the present address are not
    	 // mirrored, but the locked permanent fields keep the copied values until No is chosen.
    	 if(rbYes.isSelected()) {
    		 setPresentInPermanentAddress();
    		 enableDisablePermanentAddressFields(false);
    	 }   	 
    }                                     

    private void rbNoActionPerformed(java.awt.event.ActionEvent evt) {                                     
    	// Choosing No discards the permanent address, resets its combos children-first and sets
    	// the country to the key "80" entry, then unlocks the fields.
    	if(rbNo.isSelected()) {
    		textHouseNo_Permanent.setText("");
    		textStreetName_Permanent.setText("");
    		textColonyLocalityArea_Permanent.setText("");
    		textVillageTownCity_Permanent.setText("");
    		textTehsilBlockMandal_Permanent.setText("");
    		pinCodeText_Permanent.setText("");
    		addressPoliceStationComboBox_Permanent.setSelectedIndex(0);
    		addressDistrictComboBox_Permanent.setSelectedIndex(0);
    		addressStateComboBox_Permanent.setSelectedIndex(0);
    		addressNationalityComboBox_Permanent.setSelectedItem(objFARCommons.nationalityMap.get(String.valueOf(80)));
    		enableDisablePermanentAddressFields(true);
    	}
    }                                    

    /**
     * Remaining-character counter. 250 minus the current length, so 40 typed characters show 210.
     * It updates on key release, and also when the form is cleared or a record is loaded.
     */
    private void txtRemarksKeyReleased(java.awt.event.KeyEvent evt) {                                       
    	// Counting on key release also picks up deletions and keyboard pastes, not just typed
    	// characters.
    	detailsLabel.setText(250-txtRemarks.getText().length()+"");    	
    }                                      

    private void txtEnquiryDetailsKeyReleased(java.awt.event.KeyEvent evt) {                                              
    	// Same counter for the enquiry details, counting down from 4000.
    	detailsLabel1.setText(4000-txtEnquiryDetails.getText().length()+"");    	
    }                                             

    private void txtResultKeyReleased(java.awt.event.KeyEvent evt) {                                      
    	// Same counter for the enquiry result, counting down from 250.
    	detailsLabel2.setText(250-txtResult.getText().length()+"");  
    }                                     

    private void addressNationalityComboBox2ItemStateChanged(java.awt.event.ItemEvent evt) {                                                             
    	// The hidden sent-to country combo drives the sent-to state, district and police-station
    	// combos through the same FARCommons chain as the addresses.
    	objFARCommons.comboCountryItemChanged(addressNationalityComboBox2, cmbSentToState, cmbSendToDistrict, cmbSentToPS);
    }                                                            

    private void cmbEnquirySlipTypeItemStateChanged(java.awt.event.ItemEvent evt) {                                                    
    	// Runs for both the deselect and the select event of one change. Each run reads the
    	// current index, so both runs give the same result. Re-adding the label and field to
    	// jPanel2 moves them, because Container.add() first removes a component from its current
    	// parent and AbsoluteLayout then uses the new constraints.
    	if(cmbEnquirySlipType.getSelectedIndex()==1) {
    		// Type B relabels the name as a stranger name, hides the history-sheet number and
    		// moves the name into the left column at x=20 and x=160. Type A restores the right
    		// column at x=380 and x=510. Both branches clear the number and the name.
    		labHistorySheeterName.setText(html+resourceBundle.getString("lblStrangerName")+fontHtml);
    		labHistorySheetNumber.setVisible(false);
    		txtHSNumber.setText("");
    		txtHSName.setText("");
    		txtHSNumber.setVisible(false);
    		jPanel2.add(labHistorySheeterName, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 70, -1, -1));
            jPanel2.add(txtHSName, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 70, 190, -1));
    	} else {
    		labHistorySheeterName.setText(html+resourceBundle.getString("lblHistorySheeterName")+fontHtml);
    		labHistorySheetNumber.setVisible(true);
    		txtHSNumber.setText("");
    		txtHSName.setText("");
    		txtHSNumber.setVisible(true);
    		jPanel2.add(labHistorySheeterName, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 70, -1, -1));
            jPanel2.add(txtHSName, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 70, 200, -1));
    	}    	
    }                                                   

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {                                         
    	// The Add button only appends a blank attachment row. The file itself is chosen by
    	// clicking that row's column 2 button.
    	fileUpload();
    }                                        

    private void tableFileUploadMouseClicked(java.awt.event.MouseEvent evt) {                                             
    	// Acts on the selected cell after a click. In column 2 it opens the stored file when the
    	// row has a document ID, or browses for a new file when it has none. In column 3 it
    	// deletes the row, but only in Add Report mode.
    	if(tableFileUpload.getRowCount()<=0) {
    		return;
    	} else {
    		int row=tableFileUpload.getSelectedRow();
    		// Column 4 holds the ID: DOC_ID for loaded rows, and empty for rows added with Add.
    		String id=tableFileUpload.getValueAt(row, 4).toString();
    		if(tableFileUpload.getSelectedColumn() == 2) {
    			if(id!=null && id.length()>0) {
    				EnquirySlipIssuedDAO ob=new EnquirySlipIssuedDAO();
    				// openUploadedFile() returning 2 is reported as an error with the lblFileMsg
    				// text. Other results show nothing here.
    				int ret=ob.openUploadedFile(id);
    				if(ret==2) {
    					JOptionPane.showMessageDialog(null, resourceBundle.getString("lblFileMsg"), "", JOptionPane.ERROR_MESSAGE);
    				}
    			} else {
    				fileUpload1(row);
    			}
    		} else {
    			if(screenType.equalsIgnoreCase("Add Report") && tableFileUpload.getSelectedColumn() == 3) {
    				deleteUploadedFile();
    			}    			
    		}
    	}
    }                                            


    // Variables declaration - do not modify                     
    private javax.swing.JComboBox<String> addressDistrictComboBox_Permanent;
    private javax.swing.JComboBox<String> addressDistrictComboBox_Present;
    /**
     * Hidden sent-to country combo; hideFields() hides it and the sent-to checks in validation()
     * compare its text.
     */
    private javax.swing.JComboBox<String> addressNationalityComboBox2;
    private javax.swing.JComboBox<String> addressNationalityComboBox_Permanent;
    private javax.swing.JComboBox<String> addressNationalityComboBox_Present;
    private javax.swing.JPanel addressPanel;
    private javax.swing.JPanel addressPanel1;
    private javax.swing.JComboBox<String> addressPoliceStationComboBox_Permanent;
    private javax.swing.JComboBox<String> addressPoliceStationComboBox_Present;
    private javax.swing.JComboBox<String> addressStateComboBox_Permanent;
    private javax.swing.JComboBox<String> addressStateComboBox_Present;
    private javax.swing.JButton buttGDSearch_Creation;
    private javax.swing.JButton buttGDSearch_Sending;
    private javax.swing.JButton buttInDate;
    private javax.swing.JButton buttInDate1;
    private javax.swing.JButton buttOutDate;
    /**
     * Groups the Yes/No radio buttons of the present-address panel.
     */
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.ButtonGroup buttonGroup2;
    private javax.swing.JLabel characterLabel;
    private javax.swing.JLabel characterLabel1;
    private javax.swing.JLabel characterLabel2;
    private javax.swing.JButton clearButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JComboBox<String> cmbEnquirySlipType;
    private javax.swing.JComboBox<String> cmbSendToDistrict;
    private javax.swing.JComboBox<String> cmbSentToPS;
    private javax.swing.JComboBox<String> cmbSentToState;
    private javax.swing.JComboBox<String> cmbStatus;
    private javax.swing.JLabel colonyLocalityAreaLabel_Permanent;
    private javax.swing.JLabel colonyLocalityAreaLabel_Present;
    private javax.swing.JLabel countryLabel_Permanent;
    private javax.swing.JLabel countryLabel_Present;
    /**
     * Remaining-character counter for remarks; detailsLabel1 serves the enquiry details and
     * detailsLabel2 the result.
     */
    private javax.swing.JLabel detailsLabel;
    private javax.swing.JLabel detailsLabel1;
    private javax.swing.JLabel detailsLabel2;
    private javax.swing.JLabel districtLabel_Permanent;
    private javax.swing.JLabel districtLabel_Present;
    private javax.swing.JLabel houseNoLabel_Permanent;
    private javax.swing.JLabel houseNoLabel_Present;
    private javax.swing.JButton jButton1;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    /**
     * Enquiry result panel. It is hidden for new slips and shown by the constructor for reports
     * and for records that already have a returning date.
     */
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel labEnquiryDetails;
    private javax.swing.JLabel labEnquirySlipType;
    private javax.swing.JLabel labGD_Creation;
    private javax.swing.JLabel labGD_Sending;
    private javax.swing.JLabel labHistorySheetNumber;
    private javax.swing.JLabel labHistorySheeterName;
    private javax.swing.JLabel labPermanentAddressSame;
    private javax.swing.JLabel labRemarks;
    private javax.swing.JLabel labResult;
    private javax.swing.JLabel labReturningDate;
    private javax.swing.JLabel labSendingDate;
    private javax.swing.JLabel labSentToDistrict;
    private javax.swing.JLabel labSentToPS;
    private javax.swing.JLabel labSentToState;
    private javax.swing.JLabel labSlipCreationDate;
    private javax.swing.JLabel labStatus;
    private javax.swing.JLabel labUploadFile;
    private javax.swing.JLabel labVerified;
    private javax.swing.JLabel lblActiveList;
    private javax.swing.JLabel pinCodeLabel_Permanent;
    private javax.swing.JLabel pinCodeLabel_Present;
    private javax.swing.JTextField pinCodeText_Permanent;
    private javax.swing.JTextField pinCodeText_Present;
    private javax.swing.JLabel policeStationLabel_Permanent;
    private javax.swing.JLabel policeStationLabel_Present;
    private javax.swing.JLabel psLabel;
    private javax.swing.JTextField psTextField;
    private javax.swing.JRadioButton rbNo;
    private javax.swing.JRadioButton rbNotVerified;
    private javax.swing.JRadioButton rbVerified;
    private javax.swing.JRadioButton rbYes;
    private javax.swing.JLabel stateLabel_Permanent;
    private javax.swing.JLabel stateLabel_Present;
    private javax.swing.JLabel streetNameLabel_Permanent;
    private javax.swing.JLabel streetNameLabel_Present;
    private javax.swing.JButton submitButton;
    /**
     * Attachment table. Its hidden columns 4 and 5 carry the stored document ID and the local path
     * used on save.
     */
    private javax.swing.JTable tableFileUpload;
    private javax.swing.JLabel tehsilBlockMandalLabel_Permanent;
    private javax.swing.JLabel tehsilBlockMandalLabel_Present;
    private javax.swing.JTextField textColonyLocalityArea_Permanent;
    private javax.swing.JTextField textColonyLocalityArea_Present;
    private javax.swing.JTextField textHouseNo_Permanent;
    private javax.swing.JTextField textHouseNo_Present;
    private javax.swing.JTextField textStreetName_Permanent;
    private javax.swing.JTextField textStreetName_Present;
    private javax.swing.JTextField textTehsilBlockMandal_Permanent;
    private javax.swing.JTextField textTehsilBlockMandal_Present;
    private javax.swing.JTextField textVillageTownCity_Permanent;
    private javax.swing.JTextField textVillageTownCity_Present;
    private javax.swing.JTextArea txtEnquiryDetails;
    /**
     * Hidden holder for the loaded record's code, sent back on Edit and Add Report.
     */
    private javax.swing.JTextField txtEnquirySlipIssuedCD;
    /**
     * Hidden full GD number for slip creation, filled by the creation GD search and required by
     * validation().
     */
    private javax.swing.JTextField txtFullGDNo_Creation;
    private javax.swing.JTextField txtFullGDNo_Sending;
    private javax.swing.JTextField txtGDDate_Creation;
    private javax.swing.JTextField txtGDDate_Sending;
    private javax.swing.JTextField txtGDNo_Creation;
    private javax.swing.JTextField txtGDNo_Sending;
    private javax.swing.JTextField txtGDTime_Creation;
    private javax.swing.JTextField txtGDTime_Sending;
    private javax.swing.JTextField txtHSName;
    private javax.swing.JTextField txtHSNumber;
    private javax.swing.JTextArea txtRemarks;
    private javax.swing.JTextArea txtResult;
    /**
     * Read-only returning date, filled only by the result panel's calendar button.
     */
    private javax.swing.JTextField txtReturningDate;
    private javax.swing.JTextField txtSendingtDate;
    private javax.swing.JTextField txtSlipCreationDate;
    private javax.swing.JLabel villageTownCityLabel_Permanent;
    private javax.swing.JLabel villageTownCityLabel_Present;
    // End of variables declaration                   
}
