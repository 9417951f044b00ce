package org.caldabex.view.panel.enmityDispute;

import java.awt.Color;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.FarInterface;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;

/**
 * Panel for entering enmity dispute details. It has a first-party tab and a second-party tab with
 * identical fields, an act/section table, an action-details area and a file upload table. All
 * visible text comes from the locale's resource bundle.
 */
public class EnmityDisputeDetailsPanel extends javax.swing.JPanel implements FarInterface{
    
    /**
     * These three models stay null until setDefaultComponentFormat reads them from their tables.
     * Code that adds or removes rows must run after that.
     */
    private DefaultTableModel actSectionTableModel;
    private DefaultTableModel  firstPartyDetailsTableModel;   
    private DefaultTableModel secondPartyDetailsTableModel;
    private java.util.ResourceBundle resourceBundle;
    private FARCommons objFARCommons = new FARCommons();
    /**
     * These two strings are always used as a pair around a label's text, because fontHtml also
     * closes the html tag. For example, html + "Name" + fontHtml gives "<html>Name<font
     * color='red'> *</font></html>", which shows Name followed by a red asterisk.
     */
    private String html="<html>", fontHtml="<font color='red'> *</font></html>";
    /**
     * Like the models above, this is null until setDefaultComponentFormat assigns it.
     */
    DefaultTableModel tableFileUploadModel;
    private JLabel actLabel;
    private JPanel actSectionPanel;
    private JButton addActSectionButton;
    private JButton addPopUpSecondButton;
    private JComboBox addressDistrictComboBox_Person;
    private JComboBox addressDistrictComboBox_Person1;
    private JComboBox addressNationalityComboBox_Person;
    private JComboBox addressNationalityComboBox_Person1;
    private JPanel addressPanel;
    private JPanel addressPanel1;
    private JComboBox addressPoliceStationComboBox_Person;
    private JComboBox addressPoliceStationComboBox_Person1;
    private JComboBox addressStateComboBox_Person;
    private JComboBox addressStateComboBox_Person1;
    private JTable asActSectionTable;
    private JLabel beatLabel;
    private JButton buttAddPerson;
    private JButton buttClearPerson;
    private JButton buttClearPerson1;
    private JLabel characterLabel2;
    private JLabel characterremainingLabel;
    private JLabel characterremainingLabel1;
    private JButton clearButton;
    private JButton closeButton;
    private JComboBox cmbRelativeType_Person;
    private JComboBox cmbRelativeType_Person1;
    private JLabel colonyLocalityAreaLabel;
    private JLabel colonyLocalityAreaLabel1;
    private JLabel colonyLocalityAreaLabel2;
    private JLabel countryLabel;
    private JLabel countryLabel1;
    private JLabel disputeDateLabel;
    private JLabel districtLabel;
    private JLabel districtLabel1;
    private JTabbedPane enmityDisputeTabbedPane;
    private JTable firstPartyDetailsTable;
    private JLabel houseNoLabel;
    private JLabel houseNoLabel1;
    private JButton jButton1;
    private JPanel jPanel10;
    private JPanel jPanel11;
    private JLabel labAccusedName;
    private JLabel labAccusedName1;
    private JLabel labLIDIO2;
    private JLabel labRank;
    private JLabel labResult;
    private JLabel labReturningDate;
    private JLabel labUploadFile;
    private JLabel lblEnmityDispute;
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
    private JLabel rasonofDisputeLabel;
    private JTextArea rasonofDisputeTextArea;
    private JLabel remainingLabel;
    private JLabel remainingLabel1;
    private JLabel remarksLabel;
    private JLabel remarksLabel1;
    private JTextArea remarksTextArea;
    private JTextArea remarksTextArea1;
    private JTable secondPartyDetailsTable;
    private JLabel sectionLabel;
    private JLabel stateLabel;
    private JLabel stateLabel1;
    private JLabel streetNameLabel;
    private JLabel streetNameLabel1;
    private JButton submitButton;
    private JTable tableFileUpload;
    private JLabel tehsilBlockMandalLabel;
    private JLabel tehsilBlockMandalLabel1;
    private JTextField textColonyLocalityArea_Person;
    private JTextField textColonyLocalityArea_Person1;
    private JTextField textHouseNo_Person;
    private JTextField textHouseNo_Person1;
    private JTextField textStreetName_Person;
    private JTextField textStreetName_Person1;
    private JTextField textTehsilBlockMandal_Person;
    private JTextField textTehsilBlockMandal_Person1;
    private JTextField textVillageTownCity_Person;
    private JTextField textVillageTownCity_Person1;
    private JTextArea txtDisputeOther;
    private JTextField txtName_Person;
    private JTextField txtName_Person1;
    private JTextField txtRelativeName_Person;
    private JTextField txtRelativeName_Person1;
    private JTextArea txtResult;
    private JLabel typeofDisputeLabel;
    private JLabel villageTownCityLabel;
    private JLabel villageTownCityLabel1;
         
    /**
     * Localizes and formats every component and caches the table models. It must run after all
     * fields have been created. The order inside matters: resourceBundle is assigned first, and
     * addTextFieldLimitations runs last because it reads from the bundle.
     */
    private void setDefaultComponentFormat() {
        FarFormatUtils formatUtils = FarFormatUtils.getInstance();
        
        /** FOR LANGUAGE Resource */
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());       
                
        // The police station field is prefilled with the station of the logged-in user.
        psTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        lblEnmityDispute.setText(resourceBundle.getString(("Enmity_Disput_Details")));
        
        formatUtils.setMandetoryFieldLabel(colonyLocalityAreaLabel, "lblArea");
        formatUtils.setMandetoryFieldLabel(disputeDateLabel, "lblDisputeDate");
        
        formatUtils.setNonMandetoryFieldLabel(psLabel, "lblPS");
        formatUtils.setNonMandetoryFieldLabel(beatLabel, "lblBeat1");
        formatUtils.setMandetoryFieldLabel(typeofDisputeLabel, "lblTypeOfDispute");
         formatUtils.setMandetoryFieldLabel(rasonofDisputeLabel, "lblReasonOfDispute");       
        
        actSectionPanel.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("headActSectionDetails"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
        formatUtils.setMandetoryFieldLabel(actLabel, "lblAct");
        formatUtils.setMandetoryFieldLabel(sectionLabel, "lblSection");
          
        // All four character counters use the same key, so they all show the same caption.
        formatUtils.setNonMandetoryFieldLabel(characterremainingLabel, "FAR_characters_remaining");       
        formatUtils.setNonMandetoryFieldLabel(characterremainingLabel1, "FAR_characters_remaining");       
        formatUtils.setNonMandetoryFieldLabel(remainingLabel1, "FAR_characters_remaining");       
        formatUtils.setNonMandetoryFieldLabel(remainingLabel, "FAR_characters_remaining");       
        
        formatUtils.getTabbedFormat(this.enmityDisputeTabbedPane);        
        formatUtils.setTableHeader(asActSectionTable);        
        
        // The arguments go in the order country, state, district, police station. Each party gets
        // its own call, so its four address combo boxes are linked only to each other.
        objFARCommons.setItemInCountryComboBox(addressNationalityComboBox_Person, addressStateComboBox_Person, addressDistrictComboBox_Person, addressPoliceStationComboBox_Person);
        objFARCommons.setItemInCountryComboBox(addressNationalityComboBox_Person1, addressStateComboBox_Person1, addressDistrictComboBox_Person1, addressPoliceStationComboBox_Person1);
        
        objFARCommons.fillRelationTypeComboBox(cmbRelativeType_Person);
        objFARCommons.fillRelationTypeComboBox(cmbRelativeType_Person1);      
        
         // These casts throw ClassCastException unless the tables were built with
         // DefaultTableModel. The cached models are what later row changes go through.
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
        
         
         // Header indices must match the model's column layout. The act table needs at least 4
         // columns, or getColumn throws.
         asActSectionTable.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
         asActSectionTable.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblAct")); 
         asActSectionTable.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblSection"));
         asActSectionTable.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("FAR_Delete"));
          
         // The party tables need at least 8 columns: serial no., name, relation type, relative
         // name, address, view, edit and delete. The first and second party tables must keep the
         // same layout.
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
         
         // Tab index 0 is the first party and index 1 is the second party. setTitleAt throws if
         // the pane has fewer than two tabs.
         enmityDisputeTabbedPane.setTitleAt(0, resourceBundle.getString("lblFirstPartyDetails"));
         enmityDisputeTabbedPane.setTitleAt(1, resourceBundle.getString("lblSecondPartyDetails"));
        
         // Labels built with html and fontHtml get the red required marker. Labels set from plain
         // bundle text do not.
         labAccusedName.setText(html+resourceBundle.getString("FAR_Name")+fontHtml);
         lblRelationType.setText(resourceBundle.getString("lblRelationType"));
         lblRelativeName.setText(resourceBundle.getString("lblRelativeName"));
         presentAddressLabel.setText(resourceBundle.getString("lblPresentAddress"));
         houseNoLabel.setText(resourceBundle.getString("lblHouseNo"));
         streetNameLabel.setText(resourceBundle.getString("lblStreetName"));
         colonyLocalityAreaLabel1.setText(resourceBundle.getString("lblArea"));
         villageTownCityLabel.setText(html+resourceBundle.getString("lblVillage")+fontHtml);
         tehsilBlockMandalLabel.setText(resourceBundle.getString("lblTehsil"));
         countryLabel.setText(html+resourceBundle.getString("lblCountry")+fontHtml);
         stateLabel.setText(html+resourceBundle.getString("lblState")+fontHtml);
         districtLabel.setText(html+resourceBundle.getString("lblDistrict")+fontHtml);
         policeStationLabel.setText(html+resourceBundle.getString("lblPoliceStation")+fontHtml);       
         pinCodeLabel.setText(resourceBundle.getString("lblPinCode"));
        
         // This block mirrors the first-party labels above for the second-party tab. Fields whose
         // names end in 1 belong to that tab.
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
                 
         labLIDIO2.setText(html+resourceBundle.getString("lblNameIOEO")+fontHtml);
         labRank.setText(resourceBundle.getString("lblRank"));
         remarksLabel1.setText(resourceBundle.getString("lblRemark"));
    
        formatUtils.setTableHeader(tableFileUpload);
        tableFileUploadModel = (DefaultTableModel) tableFileUpload.getModel();      
        // The upload table must have at least 4 columns for these headers.
        tableFileUpload.getColumnModel().getColumn(0).setHeaderValue(resourceBundle.getString("lblSNo"));
        tableFileUpload.getColumnModel().getColumn(1).setHeaderValue(resourceBundle.getString("lblFileName"));
        tableFileUpload.getColumnModel().getColumn(2).setHeaderValue(resourceBundle.getString("lblFile"));
        tableFileUpload.getColumnModel().getColumn(3).setHeaderValue(resourceBundle.getString("FAR_Delete"));
       
        jPanel11.setBorder(BorderFactory.createTitledBorder(null, resourceBundle.getString("lblActionDetails"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, new Color(0, 0, 204)));
         
        // This label shows the lblActDate text, whatever its field name suggests.
        labReturningDate.setText(html+ resourceBundle.getString("lblActDate") +fontHtml);
        labResult.setText(html+ resourceBundle.getString("lblActionTaken1") +fontHtml);
        characterLabel2.setText(resourceBundle.getString("lblRemaining"));
        labUploadFile.setText(resourceBundle.getString("lblUploadFile"));
        jButton1.setText((resourceBundle.getString("FAR_Add")));
        // This call must come after resourceBundle is set, because the limits read the pin code
        // label from it.
        addTextFieldLimitations();
    }
    
    /**
     * Caps how many characters each input accepts. Calling setDocument replaces a component's
     * document. Any text, or document listener, tied to the previous document no longer applies to
     * the field. So call this before filling fields or attaching document listeners.
     */
    private void addTextFieldLimitations() { 
      // The same null area is passed to every limit and to both numeric checks.
      JTextArea validationArea=null;
      
      JALVOVIAOfflineValidation jalvoviaOfflineValidation = new JALVOVIAOfflineValidation(); 
      // Limits for the first party: names 50, house number 10, street, area, village and tehsil
      // 30, pin code 6. The second-party block below must keep the same values.
      txtName_Person.setDocument(new LimitedDocument(50, validationArea));
      txtRelativeName_Person.setDocument(new LimitedDocument(50, validationArea));
      textHouseNo_Person.setDocument(new LimitedDocument(10, validationArea));
      textStreetName_Person.setDocument(new LimitedDocument(30, validationArea));
      textColonyLocalityArea_Person.setDocument(new LimitedDocument(30, validationArea));
      textVillageTownCity_Person.setDocument(new LimitedDocument(30, validationArea));
      textTehsilBlockMandal_Person.setDocument(new LimitedDocument(30, validationArea));
      // The document caps the pin code at 6 characters. The numeric key-press check is attached
      // separately, after the document is set, and is given the localized pin code label.
      pinCodeText_Person.setDocument(new LimitedDocument(6, validationArea));
       jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText_Person, resourceBundle.getString("lblPinCode"), validationArea);
      
      // This block holds the second-party limits, matching the first-party values above.
      txtName_Person1.setDocument(new LimitedDocument(50, validationArea));
      txtRelativeName_Person1.setDocument(new LimitedDocument(50, validationArea));
      textHouseNo_Person1.setDocument(new LimitedDocument(10, validationArea));
      textStreetName_Person1.setDocument(new LimitedDocument(30, validationArea));
      textColonyLocalityArea_Person1.setDocument(new LimitedDocument(30, validationArea));
      textVillageTownCity_Person1.setDocument(new LimitedDocument(30, validationArea));
      textTehsilBlockMandal_Person1.setDocument(new LimitedDocument(30, validationArea));
      pinCodeText_Person1.setDocument(new LimitedDocument(6, validationArea));
      jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText_Person1, resourceBundle.getString("lblPinCode"), validationArea);
      
      // Free-text limits: other dispute text is 50. Reason of dispute, both remark areas and the
      // action result are each 250.
      txtDisputeOther.setDocument(new LimitedDocument(50, validationArea));
      rasonofDisputeTextArea.setDocument(new LimitedDocument(250, validationArea));
      remarksTextArea.setDocument(new LimitedDocument(250, validationArea));
      remarksTextArea1.setDocument(new LimitedDocument(250, validationArea));
      txtResult.setDocument(new LimitedDocument(250, validationArea));
      
      
    }
    
    
}
