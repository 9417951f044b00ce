/*
 * Builds a Swing form that collects personal details, a permanent address, enquiry details and a
 * verification item into an OrderBookMiscellaneousDto, then writes it through
 * OrderBookMiscellaneousDao. The constructor creates the widgets, applies localized labels and
 * input limits, and fills the code lookup combos. When the DTO carries a screen type, it then
 * calls setScreen to copy the DTO into the widgets and lock or unlock them. Submit validates the
 * form and copies the widgets back into the same DTO, turning combo texts back into codes through
 * the lookup maps. It then saves a new record or, after confirmation, updates an edited one. The
 * cascading country, state, district and police station combos are driven by FARCommons through
 * item listeners, and all navigation after save, clear or close goes through MainView.
 */
package org.caldabex.view.panel.orderbookmiscellaneous;

import java.awt.MouseInfo;
import java.awt.PointerInfo;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;

import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.ComboBoxToolTip;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.dao.orderbookmiscellaneous.OrderBookMiscellaneousDao;
import org.caldabex.dto.orderbookmiscellaneous.OrderBookMiscellaneousDto;
import org.caldabex.utility.DatePickerCalendar;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;
import org.caldabex.view.MainView;

/**
 * One instance serves one DTO: the constructor keeps the object it is given, setScreen reads from
 * it, and setSaveObject writes into that same object, so the caller's DTO is changed in place on
 * submit.
 */
public final class OthersPanel extends javax.swing.JPanel
{
    /**
     * Localized texts for labels, borders, buttons and every dialog message; it is loaded in the
     * constructor and must be set before setDefaultComponentFormat runs, because that method reads
     * it at once.
     */
    private ResourceBundle resourceBundle;
    /**
     * Holds the country, state, district and police station lookup maps used to fill the address
     * combos and to turn their selected texts back into codes on submit; the cascade listeners
     * also go through it.
     */
    FARCommons fARCommons = new FARCommons();
    private String html = "<html>";
    private String final_html = "</html>";
    /**
     * Closing suffix for required-field labels: setDefaultComponentFormat builds html + text +
     * fontHtml, so a label text X becomes <html>X<font color='red'> *</font></html>, and the html
     * tag is closed by this suffix.
     */
    private String fontHtml = "<font color='red'> *</font></html>";
    private JALVOVIAOfflineValidation jalvoviaOfflineValidation; 
    private JTextArea validationArea;
    public String propFileName;
    /**
     * Used only to load the gender, enquiry officer and relation type lookups; the save and update
     * calls use a separate DAO created in setSaveObject.
     */
    OrderBookMiscellaneousDao obj = new OrderBookMiscellaneousDao();
    /**
     * Code-to-display-text maps for the lookup combos, filled in setItemInComboBox; setScreen uses
     * them forward with code+"" as the key, e.g. gender code 2 looks up key "2", and setSaveObject
     * reverse-looks the selected text up to get the code back.
     */
    private Map<String, String> sexMap = new HashMap<String, String>();
    private Map<String, String> eoMap = new HashMap<String, String>();
    private Map<String, String> weaponMap = new HashMap<String, String>();
    private Map<String, String> relationTypeMap = new HashMap<String, String>();
    /**
     * The record being entered or shown; setScreen reads it and setSaveObject fills it in place
     * before save or update.
     */
    public  OrderBookMiscellaneousDto orderBookDto;
    private boolean flag =false;
    FarGenericUtilityBo farGenericUtilityBo=   new FarGenericUtilityBo();
    /**
     * Filled in setScreen for the DTO's own state and district only, so the stored district and
     * police station codes can be shown as text; saving looks codes up in the maps held by
     * fARCommons instead.
     */
    private Map<String, String> districtMap = new HashMap<String, String>();
    private Map<String, String>  policeStationMap= new HashMap<String, String>();
    // Screen Type
    private String screenType = "";
    /**
     * True only when screenType is "Edit"; it chooses update over save on submit and is the flag
     * passed to setScreen.
     */
    private boolean isEdited = false;
    /**
     * Creates new form OthersPanel
     * @param orderBookDto
     */
    public OthersPanel(OrderBookMiscellaneousDto orderBookDto)
    {
        // Must run first, because every later step sets text, documents or items on the widgets it
        // creates.
        initComponents();
        this.orderBookDto = orderBookDto;
        // The bundle base name carries the locale's text form, e.g. a locale en_US gives
        // properties.FARProperties_en_US, and the same locale is passed to getBundle for its
        // fallback search.
        propFileName    = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
         // Hands the four address combos to FARCommons to fill; this must happen before setScreen
         // selects the DTO's country, state, district and station by their text.
         fARCommons.setItemInCountryComboBox(this.addressNationalityComboBox1, this.addressStateComboBox1,
                this.addressDistrictComboBox1, this.addressPoliceStationComboBox1);
         // setDefaultComponentFormat replaces each text field's document, which drops any text
         // already in it, so it must run before setScreen puts the DTO values in.
         setDefaultComponentFormat();
         // The lookup combos must be filled before setScreen, which selects entries by display
         // text; in a non-editable combo, a text not in the list leaves the selection as it was.
         setItemInComboBox();
         
        // FOR EDIT & VIEW
        screenType = orderBookDto.getScteenType();

        // Three cases. If the type is null, the second test stops the block, since the first test
        // alone lets null through. The empty string also skips it. Any other value calls
        // setScreen. A value other than Edit or View therefore still loads the DTO, but with every
        // field locked, while Submit and Clear stay enabled.
        if (!"".equals(orderBookDto.getScteenType()) && screenType != null)
        {
            // Edit keeps Submit but disables Clear, so the loaded record can't be wiped from this
            // screen.
            if ("Edit".equals(screenType)) {
                isEdited = true;
                clearButton.setEnabled(false);
            } else if ("View".equals(screenType)) {
                submitButton.setEnabled(false);
                clearButton.setEnabled(false);
               
            } 
            setScreen(isEdited);
        }

    }

    /**
     * Loads the DTO into the widgets and sets every data field's editable or enabled state from
     * the flag in one pass. It isn't called for a new entry, so those fields keep their default
     * state and start empty.
     */
    public void setScreen(boolean isEdited)
    {
             
       // Text fields are locked with setEditable and combos with setEnabled, because a combo's
       // setEditable controls typing a free value, not choosing from the list.
       this.textName.setEditable(isEdited);
       this.textFieldAge.setEditable(isEdited);
       this.relationTypeComboBox.setEnabled(isEdited);
       this.textRelativeName.setEditable(isEdited);
       this.comboSex.setEnabled(isEdited);
       this.textFieldOrderBookNo.setEditable(isEdited);
       this.textHouseNo1.setEditable(isEdited);
       this.textStreetName1.setEditable(isEdited);
       this.textColonyLocalityArea1.setEditable(isEdited);
       this.textVillageTownCity1.setEditable(isEdited);
       this.textTehsilBlockMandal1.setEditable(isEdited);
       this.pinCodeText1.setEditable(isEdited);
       this.addressPoliceStationComboBox1.setEnabled(isEdited);
       this.addressDistrictComboBox1.setEnabled(isEdited);
       this.addressStateComboBox1.setEnabled(isEdited);
       this.addressNationalityComboBox1.setEnabled(isEdited);
       // The date button is hidden instead of disabled. The date text field follows the same flag
       // here, while initComponents leaves it non-editable for a new entry.
       this.FromDateButton1.setVisible(isEdited);
       this.comboEnquiryOfficer.setEnabled(isEdited);
       this.textDateReport.setEditable(isEdited);
       this.reportDescriptionTextArea.setEditable(isEdited);
       this.textVerification.setEditable(isEdited);
        
        textName.setText(orderBookDto.getName());

        // Age is turned into text with +"" so the test works whatever its stored type; a stored 0
        // is shown as an empty field, not as "0".
        if("0".equals(orderBookDto.getAge()+""))
        {
           textFieldAge.setText("");
        }
        else
        {
         textFieldAge.setText(orderBookDto.getAge()+"");
        }


        // Code 0 means no relation type was chosen, and it maps to the Select entry at index 0;
        // this mirrors setSaveObject, which stores 0 when index 0 is selected.
        if(orderBookDto.getRelation_type()==0)
        {
            relationTypeComboBox.setSelectedItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO")); //set Select
        }
        else
        {
           // Map keys are codes as strings, so the int code is turned into text first, e.g.
           // relation type 3 looks up key "3".
           relationTypeComboBox.setSelectedItem(relationTypeMap.get(orderBookDto.getRelation_type()+"")); 
        }

        textRelativeName.setText(orderBookDto.getRelative_name());

        if(orderBookDto.getGender_cd()==0)
        {
            comboSex.setSelectedItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        }
        else
        {
           comboSex.setSelectedItem(sexMap.get(orderBookDto.getGender_cd()+"")); 
        }
        
        textFieldOrderBookNo.setText(orderBookDto.getOrder_book_number());
        
        // Permanent
        addressNationalityComboBox1.setSelectedItem(
               fARCommons.nationalityMap.get( orderBookDto.getPermanent_country_cd()+""));

        // Country is set before state, and state before district and police station. Each combo's
        // item listener passes the combos below it to a FARCommons cascade method, so the parent
        // is selected first and its cascade runs before the child is chosen.
        addressStateComboBox1.setSelectedItem(
               fARCommons.stateMap.get( orderBookDto.getPermanent_state_cd()+""));
       
       
        // The district and station texts come from maps loaded for the DTO's own state and
        // district codes. They must equal the texts FARCommons put in the combos, or the selection
        // stays as it was.
        districtMap=farGenericUtilityBo.loadDistrictComboItem(orderBookDto.getPermanent_state_cd() + "", Login.getInstance().loginUserDto);
        addressDistrictComboBox1.setSelectedItem(
               districtMap.get( orderBookDto.getPermanent_district_cd()+""));
        
        policeStationMap=farGenericUtilityBo.loadPoliceStationForDistrictComboItems(orderBookDto.getPermanent_district_cd() + "", Login.getInstance().loginUserDto);
        addressPoliceStationComboBox1.setSelectedItem(
                policeStationMap.get(orderBookDto.getPermanent_ps_cd()+""));
        
        textHouseNo1.setText(orderBookDto.getPermanent_house_number());
        textStreetName1.setText(orderBookDto.getPermanent_street_name());
        textColonyLocalityArea1.setText(orderBookDto.getPermanent_colony());
        textVillageTownCity1.setText(orderBookDto.getPermanent_village());
        textTehsilBlockMandal1.setText(orderBookDto.getPermanent_tehsil());
       
        
        // A stored pin of "0" shows as an empty field; the pin is held and compared as a String.
        if("0".equals(orderBookDto.getPermanent_pin()))
        {
         pinCodeText1.setText("");
        }
        else
        {
         pinCodeText1.setText(orderBookDto.getPermanent_pin());
        }
        
        
        // "0" is what setSaveObject stores when the Select entry was left, so it maps back to
        // Select here; the officer code is compared as text.
        if("0".equals(orderBookDto.getIo_name_cd()))
        {
           comboEnquiryOfficer.setSelectedItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        }
        else
        {
          comboEnquiryOfficer.setSelectedItem(eoMap.get(orderBookDto.getIo_name_cd() + ""));
        }
        // The stored report date is reformatted for display without its time part; on submit, the
        // displayed text is stored back unchanged.
        textDateReport.setText(JalvoviaFormatUtils.getDateForDisplaywithOutTime(orderBookDto.getReport_date()));
        reportDescriptionTextArea.setText(orderBookDto.getReport_description());

        // Starts the remaining-characters counter from the loaded description, e.g. a
        // 120-character description shows 380. The 500 matches the figure given to this area's
        // document and the one in the key-release handler.
        countLabel.setText(500 - reportDescriptionTextArea.getText().length() + "");

        textVerification.setText(orderBookDto.getVerification_item());
    }
    
    /**
     * Applies bundle texts to labels, titled borders and buttons, and installs the per-field
     * documents and numeric key checks. It must run after resourceBundle is loaded and before any
     * field gets text.
     */
    public void setDefaultComponentFormat()
    {
        
        // Created here so it exists before the numeric key checks below are attached through it.
        jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();
        nameLabel.setText(resourceBundle.getString("lblName"));
        ageLabel.setText(resourceBundle.getString("lblAge"));
        relationTypeLabel.setText(resourceBundle.getString("lblRelationType"));
        relativeNameLabel.setText(resourceBundle.getString("lblRelativeName"));
        labeSex.setText(resourceBundle.getString("lblSex"));
        labelOrderBookNumber.setText(resourceBundle.getString("strOrderBookNumber"));

        permanantAddressLabel.setText(resourceBundle.getString("lblPermanentAddress"));
        houseNoLabel.setText(resourceBundle.getString("lblHouseNo"));
        streetNameLabel.setText(resourceBundle.getString("lblStreetName"));
        colonyLocalityAreaLabel.setText(resourceBundle.getString("lblArea"));
        // Village, country, state, district and police station get the red-asterisk form,
        // replacing the plain asterisk text set in initComponents. Validation checks these fields,
        // though it requires state, district and station for one country only.
        villageTownCityLabel.setText(html + resourceBundle.getString("lblVillage") + fontHtml);
        tehsilBlockMandalLabel.setText(resourceBundle.getString("lblTehsil"));
        countryLabel.setText(html + resourceBundle.getString("lblCountry") + fontHtml);
        stateLabel.setText(html + resourceBundle.getString("lblState") + fontHtml);
        districtLabel.setText(html + resourceBundle.getString("lblDistrict") + fontHtml);
        policeStationLabel.setText(html + resourceBundle.getString("lblPoliceStation") + fontHtml);
        pinCodeLabel.setText(resourceBundle.getString("lblPinCode"));

        eoLabel.setText(resourceBundle.getString("lblEnquiryOfficer"));
        dateofreportLabel.setText(resourceBundle.getString("lblDateofReport"));
        reportDescriptionLabel.setText(resourceBundle.getString("lblReportDescription"));
        verificationLabel.setText(resourceBundle.getString("lblVerificationItem"));
        characterremainingLabel.setText(resourceBundle.getString("FAR_characters_remaining"));
        
        
        // Titled borders are rebuilt with bundle titles in colour (0, 0, 204), replacing the fixed
        // English titles from initComponents; enquirydetailsPanel, which holds the verification
        // item, takes its title from the lblArmsDtl key.
        permanantAddressPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("labPremenentAdd"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        personalInfoPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("lblPersonalInfo"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        enquirydetailsPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("lblESEnquDetails"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        enquirydetailsPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceBundle.getString("lblArmsDtl"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, new java.awt.Color(0, 0, 204)));
        
        FarFormatUtils ob = FarFormatUtils.getInstance();

        ob.setButtonFormat(submitButton, "FAR_Submit");
        ob.setButtonFormat(clearButton, "FAR_Clear");
        ob.setButtonFormat(closeButton, "FAR_Close");
        
        
        // Each field gets a new LimitedDocument with its own figure: 10 for house number, 30 for
        // most address parts, 6 for pin code. setDocument swaps the whole document, so any earlier
        // text in the field is gone.
        this.textHouseNo1.setDocument(new LimitedDocument(10, validationArea));
        this.textStreetName1.setDocument(new LimitedDocument(30, validationArea));
        this.textColonyLocalityArea1.setDocument(new LimitedDocument(30, validationArea));
        this.textVillageTownCity1.setDocument(new LimitedDocument(30, validationArea));
        this.textTehsilBlockMandal1.setDocument(new LimitedDocument(30, validationArea));
        this.pinCodeText1.setDocument(new LimitedDocument(6, validationArea));
        
        // The pin field has two key guards: this numeric check and the pinCodeText1KeyTyped
        // handler wired in initComponents, which also stops typing at six characters.
        jalvoviaOfflineValidation.allowNumericOnKeyPress(this.pinCodeText1, resourceBundle.getString("lblPinCode"), validationArea);
        // Enquiry info
        this.reportDescriptionTextArea.setDocument(new LimitedDocument(500, validationArea));
        this.textVerification.setDocument(new LimitedDocument(30, validationArea));
        
        
        this.textName.setDocument(new LimitedDocument(50, validationArea));
        this.textFieldOrderBookNo.setDocument(new LimitedDocument(50, validationArea));
        // Age gets a two-character document and the same numeric key check as the pin code;
        // setSaveObject stores the resulting text, or null when it is blank.
        this.textFieldAge.setDocument(new LimitedDocument(2, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(this.textFieldAge, resourceBundle.getString("lblAge"), validationArea);
        
    }

    /**
     * Fills the gender, enquiry officer and relation type combos. Each gets the common Select text
     * at index 0, then the non-empty display values of the map the DAO returns. The maps are kept
     * for code lookups in both directions.
     */
    private void setItemInComboBox()
    {
        // Index 0 is reserved for Select: setSaveObject reads index 0 as no choice and stores code
        // 0, so nothing may be inserted ahead of it.
        comboSex.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));  // Select
        // Entries follow the iteration order of the returned map. Blank values are skipped, so
        // those entries can't be picked and their codes can't be reached from the combo.
        sexMap = obj.loadGenderComboItems();
        List toolRelationTipList = new ArrayList();
        for (Object values : sexMap.values())
        {
            // Values are added as the map's own objects and only tested through toString, so the
            // combo holds the same objects the reverse lookup compares against by text.
            if (!values.toString().isEmpty())
            {
                comboSex.addItem(values);
                toolRelationTipList.add(values);
            }

        }
        // Only the gender combo gets the tooltip renderer, built from the same values, in the same
        // order, as its items after Select.
        comboSex.setRenderer(new ComboBoxToolTip(toolRelationTipList, 1));
        
        comboEnquiryOfficer.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));  // Select
        eoMap = obj.loadmethodOfNameofEnquiryOfficer();
        for (Object values : eoMap.values())
        {
            if (!values.toString().isEmpty())
            {
                comboEnquiryOfficer.addItem(values);
            }

        }
        
        relationTypeComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // Relation types are loaded for the logged-in user, unlike the gender and officer lookups,
        // which take no user.
        relationTypeMap = obj.loadRelationTypeComboItems(Login.getInstance().loginUserDto);
        for (Object values : relationTypeMap.values()) {
            if (!values.toString().isEmpty()) {
                relationTypeComboBox.addItem(values);

            }

        }

    }
    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents()
    {

        // Widget creation and layout: every widget is placed at fixed coordinates with
        // AbsoluteLayout, and the English texts set here are later replaced from the bundle in
        // setDefaultComponentFormat.
        jScrollPane1 = new javax.swing.JScrollPane();
        armsPanel = new javax.swing.JPanel();
        personalInfoPanel = new javax.swing.JPanel();
        nameLabel = new javax.swing.JLabel();
        relativeNameLabel = new javax.swing.JLabel();
        relationTypeLabel = new javax.swing.JLabel();
        textName = new javax.swing.JTextField();
        textRelativeName = new javax.swing.JTextField();
        ageLabel = new javax.swing.JLabel();
        textFieldAge = new javax.swing.JTextField();
        labeSex = new javax.swing.JLabel();
        labelOrderBookNumber = new javax.swing.JLabel();
        textFieldOrderBookNo = new javax.swing.JTextField();
        relationTypeComboBox = new javax.swing.JComboBox();
        comboSex = new javax.swing.JComboBox();
        permanantAddressPanel = new javax.swing.JPanel();
        permanantAddressLabel = new javax.swing.JLabel();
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
        textHouseNo1 = new javax.swing.JTextField();
        textStreetName1 = new javax.swing.JTextField();
        textColonyLocalityArea1 = new javax.swing.JTextField();
        textVillageTownCity1 = new javax.swing.JTextField();
        textTehsilBlockMandal1 = new javax.swing.JTextField();
        addressNationalityComboBox1 = new javax.swing.JComboBox();
        addressStateComboBox1 = new javax.swing.JComboBox();
        addressDistrictComboBox1 = new javax.swing.JComboBox();
        addressPoliceStationComboBox1 = new javax.swing.JComboBox();
        pinCodeText1 = new javax.swing.JTextField();
        submitButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();
        enquirydetailsPanel = new javax.swing.JPanel();
        verificationLabel = new javax.swing.JLabel();
        textVerification = new javax.swing.JTextField();
        enquirydetailsPanel1 = new javax.swing.JPanel();
        textDateReport = new javax.swing.JTextField();
        dateofreportLabel = new javax.swing.JLabel();
        reportDescriptionLabel = new javax.swing.JLabel();
        eoLabel = new javax.swing.JLabel();
        FromDateButton1 = new javax.swing.JButton();
        jScrollPane3 = new javax.swing.JScrollPane();
        reportDescriptionTextArea = new javax.swing.JTextArea();
        characterremainingLabel = new javax.swing.JLabel();
        countLabel = new javax.swing.JLabel();
        comboEnquiryOfficer = new javax.swing.JComboBox();

        setBackground(new java.awt.Color(255, 255, 255));
        setAutoscrolls(true);
        setMaximumSize(new java.awt.Dimension(760, 460));
        setMinimumSize(new java.awt.Dimension(760, 460));
        setPreferredSize(new java.awt.Dimension(745, 470));
        // The panel holds only the scroll pane, so the 720 by 790 content panel scrolls inside the
        // 745 by 470 preferred size of this panel.
        setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.LINE_AXIS));

        jScrollPane1.setBorder(null);

        armsPanel.setBackground(new java.awt.Color(255, 255, 255));
        armsPanel.setPreferredSize(new java.awt.Dimension(720, 790));
        armsPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        personalInfoPanel.setBackground(new java.awt.Color(255, 255, 255));
        personalInfoPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Personal Information"));
        personalInfoPanel.setMaximumSize(new java.awt.Dimension(760, 60));
        personalInfoPanel.setMinimumSize(new java.awt.Dimension(760, 60));
        personalInfoPanel.setPreferredSize(new java.awt.Dimension(760, 60));
        personalInfoPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        nameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        nameLabel.setText("Name ");
        personalInfoPanel.add(nameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 20, 100, 20));

        relativeNameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        relativeNameLabel.setText("Relative Name");
        personalInfoPanel.add(relativeNameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 50, 120, -1));

        relationTypeLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        relationTypeLabel.setText("Relation Type");
        personalInfoPanel.add(relationTypeLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 50, 100, 20));

        textName.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textNameActionPerformed(evt);
            }
        });
        personalInfoPanel.add(textName, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 20, 190, -1));

        personalInfoPanel.add(textRelativeName, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 50, 190, -1));

        ageLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        ageLabel.setText("Age");
        personalInfoPanel.add(ageLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 20, 100, 20));

        personalInfoPanel.add(textFieldAge, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 20, 80, -1));

        labeSex.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labeSex.setText("Sex");
        personalInfoPanel.add(labeSex, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 80, 70, -1));

        labelOrderBookNumber.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        labelOrderBookNumber.setText("Order Book Number ");
        personalInfoPanel.add(labelOrderBookNumber, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 80, 120, -1));

        personalInfoPanel.add(textFieldOrderBookNo, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 80, 190, -1));

        relationTypeComboBox.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        relationTypeComboBox.setMaximumRowCount(5);
        relationTypeComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                relationTypeComboBoxActionPerformed(evt);
            }
        });
        personalInfoPanel.add(relationTypeComboBox, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 50, 170, -1));

        comboSex.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        personalInfoPanel.add(comboSex, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 80, 130, -1));

        // Sections stack on armsPanel by fixed y values: personal information at 0, permanent
        // address at 110, enquiry details at 330, the verification section at 460 and the buttons
        // at 540. Resizing one section means moving those below it.
        armsPanel.add(personalInfoPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 710, 110));

        permanantAddressPanel.setBackground(new java.awt.Color(255, 255, 255));
        permanantAddressPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Permanent Address"));
        permanantAddressPanel.setToolTipText("");
        permanantAddressPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        permanantAddressLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        permanantAddressLabel.setText("Permanent Address");
        permanantAddressPanel.add(permanantAddressLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, 190, 20));

        houseNoLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        houseNoLabel.setText("House No.");
        permanantAddressPanel.add(houseNoLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, 80, 20));

        streetNameLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        streetNameLabel.setText("Street Name");
        permanantAddressPanel.add(streetNameLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, 90, 20));

        colonyLocalityAreaLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        colonyLocalityAreaLabel.setText("Colony / Locality / Area");
        permanantAddressPanel.add(colonyLocalityAreaLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 110, 170, 20));

        villageTownCityLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        villageTownCityLabel.setText("Village/Town/City *");
        permanantAddressPanel.add(villageTownCityLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 140, 170, 20));

        tehsilBlockMandalLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        tehsilBlockMandalLabel.setText("Tehsil / Block / Mandal");
        permanantAddressPanel.add(tehsilBlockMandalLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 170, 170, 20));

        countryLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        countryLabel.setText("Country *");
        permanantAddressPanel.add(countryLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 60, 60, -1));

        stateLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        stateLabel.setText("State *");
        permanantAddressPanel.add(stateLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 90, 50, -1));

        districtLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        districtLabel.setText("District *");
        permanantAddressPanel.add(districtLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 120, 60, -1));

        policeStationLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        policeStationLabel.setText("Police Station *");
        permanantAddressPanel.add(policeStationLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 150, 90, -1));

        pinCodeLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        pinCodeLabel.setText("Pincode");
        permanantAddressPanel.add(pinCodeLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(410, 180, 60, -1));

        permanantAddressPanel.add(textHouseNo1, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 50, 90, -1));

        textStreetName1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textStreetName1ActionPerformed(evt);
            }
        });
        permanantAddressPanel.add(textStreetName1, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 80, 190, -1));

        permanantAddressPanel.add(textColonyLocalityArea1, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 110, 190, -1));

        textVillageTownCity1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textVillageTownCity1ActionPerformed(evt);
            }
        });
        permanantAddressPanel.add(textVillageTownCity1, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 140, 190, -1));

        permanantAddressPanel.add(textTehsilBlockMandal1, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 170, 190, -1));

        addressNationalityComboBox1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressNationalityComboBox1.setMaximumRowCount(10);
        // Country, state and district use item listeners for the cascade; an item event also fires
        // when code changes the selection with setSelectedItem, which setScreen relies on.
        addressNationalityComboBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressNationalityComboBox1ItemStateChanged(evt);
            }
        });
        permanantAddressPanel.add(addressNationalityComboBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 60, 200, -1));

        addressStateComboBox1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressStateComboBox1.setMaximumRowCount(10);
        addressStateComboBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressStateComboBox1ItemStateChanged(evt);
            }
        });
        permanantAddressPanel.add(addressStateComboBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 90, 200, -1));

        addressDistrictComboBox1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressDistrictComboBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                addressDistrictComboBox1ItemStateChanged(evt);
            }
        });
        addressDistrictComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addressDistrictComboBox1ActionPerformed(evt);
            }
        });
        permanantAddressPanel.add(addressDistrictComboBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 120, 200, -1));

        addressPoliceStationComboBox1.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        addressPoliceStationComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addressPoliceStationComboBox1ActionPerformed(evt);
            }
        });
        permanantAddressPanel.add(addressPoliceStationComboBox1, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 150, 200, -1));

        // Typed keys reach pinCodeText1KeyTyped, which can consume them before the character is
        // inserted.
        pinCodeText1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                pinCodeText1KeyTyped(evt);
            }
        });
        permanantAddressPanel.add(pinCodeText1, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 180, 200, -1));

        armsPanel.add(permanantAddressPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 110, 720, 220));

        submitButton.setText("Submit");
        submitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submitButtonActionPerformed(evt);
            }
        });
        armsPanel.add(submitButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 540, -1, -1));

        clearButton.setText("Clear");
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });
        armsPanel.add(clearButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 540, -1, -1));

        closeButton.setText("Close");
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });
        armsPanel.add(closeButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 540, -1, -1));

        enquirydetailsPanel.setBackground(new java.awt.Color(255, 255, 255));
        enquirydetailsPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Others"));
        enquirydetailsPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        verificationLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        verificationLabel.setText("Verification Item ");
        enquirydetailsPanel.add(verificationLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 20, 100, 20));

        enquirydetailsPanel.add(textVerification, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 20, 200, -1));

        armsPanel.add(enquirydetailsPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 460, 720, 70));

        enquirydetailsPanel1.setBackground(new java.awt.Color(255, 255, 255));
        enquirydetailsPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Enquiry Details "));
        enquirydetailsPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Non-editable for a new entry, so the report date there can only be filled through the
        // calendar button; setScreen sets this flag again for Edit and View.
        textDateReport.setEditable(false);
        enquirydetailsPanel1.add(textDateReport, new org.netbeans.lib.awtextra.AbsoluteConstraints(510, 20, 110, -1));

        dateofreportLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        dateofreportLabel.setText("Date of Report ");
        enquirydetailsPanel1.add(dateofreportLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(390, 20, 100, -1));

        reportDescriptionLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        reportDescriptionLabel.setText("Report Description ");
        enquirydetailsPanel1.add(reportDescriptionLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 50, 100, 20));

        eoLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        eoLabel.setText("Enquiry Officer ");
        enquirydetailsPanel1.add(eoLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 20, 100, 20));

        FromDateButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/i_cal.gif"))); // NOI18N
        FromDateButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FromDateButton1ActionPerformed(evt);
            }
        });
        enquirydetailsPanel1.add(FromDateButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 20, 20, 20));

        reportDescriptionTextArea.setColumns(20);
        reportDescriptionTextArea.setLineWrap(true);
        reportDescriptionTextArea.setTabSize(0);
        reportDescriptionTextArea.setMinimumSize(new java.awt.Dimension(164, 94));
        // Key release is used, so the counter reads the text after the key has already changed it.
        reportDescriptionTextArea.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                reportDescriptionTextAreaKeyReleased(evt);
            }
        });
        jScrollPane3.setViewportView(reportDescriptionTextArea);

        enquirydetailsPanel1.add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 50, 210, 50));

        characterremainingLabel.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        characterremainingLabel.setText("Character Remaining : ");
        enquirydetailsPanel1.add(characterremainingLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 100, 120, 20));

        // Equals 500 minus an empty description; setScreen replaces it when a record is loaded.
        countLabel.setText("500");
        enquirydetailsPanel1.add(countLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 100, 60, 22));

        comboEnquiryOfficer.setFont(new java.awt.Font("Arial Unicode MS", 0, 11)); // NOI18N
        enquirydetailsPanel1.add(comboEnquiryOfficer, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 20, 200, -1));

        armsPanel.add(enquirydetailsPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 330, 720, 130));

        jScrollPane1.setViewportView(armsPanel);

        add(jScrollPane1);
    }// </editor-fold>//GEN-END:initComponents

    private void textNameActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_textNameActionPerformed
    {//GEN-HEADEREND:event_textNameActionPerformed
    }//GEN-LAST:event_textNameActionPerformed

    private void textStreetName1ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_textStreetName1ActionPerformed
    {//GEN-HEADEREND:event_textStreetName1ActionPerformed
    }//GEN-LAST:event_textStreetName1ActionPerformed

    private void textVillageTownCity1ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_textVillageTownCity1ActionPerformed
    {//GEN-HEADEREND:event_textVillageTownCity1ActionPerformed
    }//GEN-LAST:event_textVillageTownCity1ActionPerformed

    /**
     * Any item event on the country combo hands the state, district and police station combos to
     * FARCommons; the event type is not checked, so both the deselect and the select of one change
     * reach it.
     */
    private void addressNationalityComboBox1ItemStateChanged(java.awt.event.ItemEvent evt)//GEN-FIRST:event_addressNationalityComboBox1ItemStateChanged
    {//GEN-HEADEREND:event_addressNationalityComboBox1ItemStateChanged

        fARCommons.comboCountryItemChanged(addressNationalityComboBox1,
                addressStateComboBox1, addressDistrictComboBox1,
                addressPoliceStationComboBox1);
    }//GEN-LAST:event_addressNationalityComboBox1ItemStateChanged

    /**
     * A state change passes the district and station combos to FARCommons, in the same way as the
     * country handler.
     */
    private void addressStateComboBox1ItemStateChanged(java.awt.event.ItemEvent evt)//GEN-FIRST:event_addressStateComboBox1ItemStateChanged
    {//GEN-HEADEREND:event_addressStateComboBox1ItemStateChanged

        fARCommons.comboStateItemChanged(addressStateComboBox1,
                addressDistrictComboBox1, addressPoliceStationComboBox1);
    }//GEN-LAST:event_addressStateComboBox1ItemStateChanged

    /**
     * A district change passes only the police station combo down, the last step of the cascade.
     */
    private void addressDistrictComboBox1ItemStateChanged(java.awt.event.ItemEvent evt)//GEN-FIRST:event_addressDistrictComboBox1ItemStateChanged
    {//GEN-HEADEREND:event_addressDistrictComboBox1ItemStateChanged

     fARCommons.comboDistrictItemChanged(addressDistrictComboBox1, addressPoliceStationComboBox1); 
    }//GEN-LAST:event_addressDistrictComboBox1ItemStateChanged

    private void addressDistrictComboBox1ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_addressDistrictComboBox1ActionPerformed
    {//GEN-HEADEREND:event_addressDistrictComboBox1ActionPerformed
    }//GEN-LAST:event_addressDistrictComboBox1ActionPerformed

    private void addressPoliceStationComboBox1ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_addressPoliceStationComboBox1ActionPerformed
    {//GEN-HEADEREND:event_addressPoliceStationComboBox1ActionPerformed
    }//GEN-LAST:event_addressPoliceStationComboBox1ActionPerformed

    private void pinCodeText1KeyTyped(java.awt.event.KeyEvent evt)//GEN-FIRST:event_pinCodeText1KeyTyped
    {//GEN-HEADEREND:event_pinCodeText1KeyTyped

        // Only digits, backspace and delete, and at most six characters
        int totalText = this.pinCodeText1.getText().length();
        char c = evt.getKeyChar();
        // A character passes only while the field holds fewer than six, e.g. with "12345" the
        // digit 6 is inserted, and with "123456" any further character is consumed. The empty if
        // branch leaves an accepted event untouched.
        if (((Character.isDigit(c) || c == KeyEvent.VK_BACK_SPACE || c == KeyEvent.VK_DELETE)) && totalText < 6) {
        } else {
            evt.consume();
        }
    }//GEN-LAST:event_pinCodeText1KeyTyped

    /**
     * All the work is in setSaveObject, which returns early when validation fails.
     */
    private void submitButtonActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_submitButtonActionPerformed
    {//GEN-HEADEREND:event_submitButtonActionPerformed

         setSaveObject();
    }//GEN-LAST:event_submitButtonActionPerformed
    
    /**
     * Validates the form and copies every widget into orderBookDto, with combo texts turned back
     * into codes and blanks into null or 0. It then saves a new record or, in Edit mode after
     * confirmation, updates it, and reports the result in a dialog. The DTO is already changed
     * when the update question is asked, even if the answer is No.
     */
    private void setSaveObject()
    {
        // Nothing is copied when validation fails, so a rejected submit leaves the DTO as it was.
        if(!validation()) {
            return;
        }
       
       orderBookDto.setName(textName.getText());
        
       
       // Age counts as present only after trimming, so spaces alone store null; otherwise the
       // untrimmed text is stored.
       if(textFieldAge.getText().trim().length()>0){
           orderBookDto.setAge(textFieldAge.getText());
       }
       else{
          orderBookDto.setAge(null);
       }
       
       
       // Index 0 is Select and stores 0. Any other entry is mapped back to its key string through
       // the reverse lookup and parsed, e.g. an entry whose key is "3" stores 3.
       if(relationTypeComboBox.getSelectedIndex()!= 0){
           orderBookDto.setRelation_type(Integer.parseInt(fARCommons.getKeyFromHashMap(relationTypeMap, relationTypeComboBox.getSelectedItem().toString())));
       }
       else
       {
          orderBookDto.setRelation_type(0); 
       }
       
       orderBookDto.setRelative_name(textRelativeName.getText()); 
            
        // Gender follows the same rule as relation type: Select at index 0 stores 0, any other
        // entry its parsed key.
        if (comboSex.getSelectedIndex() != 0) {
            orderBookDto.setGender_cd(Integer.parseInt(fARCommons.getKeyFromHashMap(sexMap, comboSex.getSelectedItem().toString())));
        } else {
            orderBookDto.setGender_cd(0);
        }
        
        orderBookDto.setOrder_book_number(textFieldOrderBookNo.getText());
        // Permanent
        orderBookDto.setPermanent_house_number(textHouseNo1.getText());
        orderBookDto.setPermanent_street_name(textStreetName1.getText());
        orderBookDto.setPermanent_colony(textColonyLocalityArea1.getText());
        orderBookDto.setPermanent_village(textVillageTownCity1.getText());
        orderBookDto.setPermanent_tehsil(textTehsilBlockMandal1.getText());     
        
        
        
         // Country has no getZeroIfNull wrapper; validation has already rejected Select at index
         // 0, so the text looked up is one the combo was filled with.
         orderBookDto.setPermanent_country_cd(Integer.parseInt(fARCommons
                .getKeyFromHashMap(fARCommons.nationalityMap,
                        addressNationalityComboBox1.getSelectedItem()
                        .toString())));
        
        // State and district go through getZeroIfNull, so a text with no key, such as Select left
        // for a country that validation doesn't check these for, stores 0. These lookups use the
        // maps held by fARCommons, not the ones loaded in setScreen.
        orderBookDto.setPermanent_state_cd(Integer.parseInt(fARCommons
                .getZeroIfNull(fARCommons.getKeyFromHashMap(
                                fARCommons.stateMap, addressStateComboBox1
                                        .getSelectedItem().toString()))));

        orderBookDto.setPermanent_district_cd(Integer.parseInt(fARCommons
                .getZeroIfNull(fARCommons.getKeyFromHashMap(
                                fARCommons.districtMap, addressDistrictComboBox1
                                        .getSelectedItem().toString()))));

        // Police station may have no selection
        if (addressPoliceStationComboBox1.getSelectedItem() != null) {
            orderBookDto.setPermanent_ps_cd(Integer.parseInt(fARCommons
                    .getZeroIfNull(fARCommons.getKeyFromHashMap(
                                    fARCommons.policeStationMap,
                                    addressPoliceStationComboBox1
                                            .getSelectedItem().toString()))));
        } else {
            orderBookDto.setPermanent_ps_cd(0);

        }    
        
        // Validation has already rejected one to five characters, so the stored pin is either null
        // or the full text in the field.
        if(pinCodeText1.getText().length() > 0){
            orderBookDto.setPermanent_pin(pinCodeText1.getText());
        }
        else{
          orderBookDto.setPermanent_pin(null);
        }
        
        
        // There is no index-0 check here, unlike relation type and sex, so the Select text itself
        // is passed to the reverse lookup, which gives null; that is stored as "0", matching the
        // "0" string test in setScreen.
        orderBookDto.setIo_name_cd(fARCommons.getZeroIfNull(fARCommons.getKeyFromHashMap(eoMap,comboEnquiryOfficer.getSelectedItem().toString())));
 
        // The date is stored in the display form the picker or setScreen put in the field; it is
        // not parsed here.
        orderBookDto.setReport_date(textDateReport.getText()); 
        orderBookDto.setReport_description(reportDescriptionTextArea.getText()); 
       
        if(relationTypeComboBox.getSelectedIndex()== 0)
       {
         orderBookDto.setRelation_type(0);
       }
       else
       {
        orderBookDto.setRelation_type(Integer.parseInt(fARCommons.getKeyFromHashMap(relationTypeMap, relationTypeComboBox.getSelectedItem().toString())));
       }  
        orderBookDto.setRelative_name(textRelativeName.getText()); 
        orderBookDto.setOrder_book_number(textFieldOrderBookNo.getText());
        orderBookDto.setVerification_item(textVerification.getText()); 
        
        // Fixed values, set on every submit whatever the address fields above hold.
        orderBookDto.setPin_code("0");
        orderBookDto.setVillage_town_city("NULL");
        
         // A separate DAO is created for the write; obj is only used for the combo lookups.
         OrderBookMiscellaneousDao dao=new OrderBookMiscellaneousDao();  
         int val=0;
         // In Edit mode, answering No leaves val at 0, so nothing is written and no message is
         // shown. An update that returns anything other than 1 shows the failure message.
         if (isEdited) {
             // With a null parent, the confirm dialog is centred on the screen, not over this
             // panel.
             int retval = JOptionPane.showConfirmDialog(null, resourceBundle.getString("MSG81"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.YES_NO_OPTION);
             if (retval == JOptionPane.YES_OPTION) {

                 val = dao.update(orderBookDto);

             }
             // On a successful update, MainView is first asked for the order book panel and then
             // for the search panel, so the search panel is the last one requested.
             if (val == 1) {
                JOptionPane.showMessageDialog(this,resourceBundle.getString("MSG86"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
                clearbtnActionListner();
                MainView.getInstance().searchOrderBookMiscellaeousPanel();
             } else if (retval == JOptionPane.YES_OPTION) {
                JOptionPane.showMessageDialog(this,resourceBundle.getString("Message_Added_Not_successfully"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
             }
         }
         else
         {
             // A new record is saved without confirmation; only a return of 1 counts as success,
             // and any other value, 0 included, shows the failure message.
             val = dao.save(orderBookDto);
               if(val==1 ) { 
                   JOptionPane.showMessageDialog(this,resourceBundle.getString("MSG85"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
                   clearbtnActionListner();
               }

               else
               {
                 JOptionPane.showMessageDialog(this,resourceBundle.getString("Message_Added_Not_successfully"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
               }
         }
            
    }
    /**
     * Clears the form by asking MainView to show the order book panel again, not by emptying these
     * fields one by one.
     */
    private void clearbtnActionListner() {
        MainView.getInstance().OrderBookMiscellaeousPanel();
    }
    
    /**
     * Checks run in a fixed order and stop at the first failure, which focuses that field and
     * shows one message. True means every check passed. The village only needs a length above
     * zero, so spaces alone pass.
     */
    private boolean validation()
    {
        
        if(textVillageTownCity1.getText().length() == 0){
            textVillageTownCity1.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("lblVillage") + " " + resourceBundle.getString("txtBlankMessage"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        
        // Index 0 of the country combo is treated as no selection, the same Select convention as
        // the other combos.
        if (addressNationalityComboBox1.getSelectedIndex() == 0)
        {
            addressNationalityComboBox1.requestFocus();

            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " "+ fARCommons.getLabelNameFromString(countryLabel), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        // State, district and police station are required only when the chosen country's text
        // equals, ignoring case, the nationalityMap entry under key "80"; for any other country
        // they may stay at index 0 and are saved as 0.
        if (addressNationalityComboBox1.getSelectedItem().toString().equalsIgnoreCase(fARCommons.nationalityMap.get(String.valueOf(80))) && addressStateComboBox1.getSelectedIndex() == 0) {
            addressStateComboBox1.requestFocus();

            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " " + fARCommons.getLabelNameFromString(stateLabel),
                    resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        if (addressNationalityComboBox1.getSelectedItem().toString().equalsIgnoreCase(fARCommons.nationalityMap.get(String.valueOf(80))) && addressDistrictComboBox1.getSelectedIndex() == 0) {
            addressDistrictComboBox1.requestFocus();

            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " "
                    + fARCommons.getLabelNameFromString(districtLabel),
                    resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        if (addressNationalityComboBox1.getSelectedItem().toString().equalsIgnoreCase(fARCommons.nationalityMap.get(String.valueOf(80))) && addressPoliceStationComboBox1.getSelectedIndex() == 0) {
            addressPoliceStationComboBox1.requestFocus();

            JOptionPane.showMessageDialog(this, resourceBundle.getString("txtSelectMessage") + " "
                    + fARCommons.getLabelNameFromString(policeStationLabel),
                    resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        
        // The pin code is optional but must be complete: length 0 or 6 passes, so "" and "123456"
        // are accepted, while "1234" fails with PinCodeMessage.
        if(pinCodeText1.getText().length() > 0 && pinCodeText1.getText().length() < 6)
        {
            pinCodeText1.requestFocus();
            JOptionPane.showMessageDialog(this, resourceBundle.getString("PinCodeMessage"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        
        return true;
    }

    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_clearButtonActionPerformed
    {//GEN-HEADEREND:event_clearButtonActionPerformed
      
        // The form is reset only on Yes.
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("MSG28"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.YES_NO_OPTION);
        if (val == JOptionPane.YES_OPTION) {
            clearbtnActionListner();
        }
    }//GEN-LAST:event_clearButtonActionPerformed

    /**
     * In View mode, Close leaves without asking, since nothing can be edited there. Otherwise it
     * needs Yes. After Yes, a null screen type goes to the home panel, and any other value, the
     * empty string included, goes to the search panel.
     */
    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_closeButtonActionPerformed
    {//GEN-HEADEREND:event_closeButtonActionPerformed

       if("View".equals(screenType)) {
            MainView.getInstance().searchOrderBookMiscellaeousPanel();
        }
       else
       {   
           int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("MSG06"), resourceBundle.getString("msgOrderBookMiscellanious"), JOptionPane.YES_NO_OPTION);
           if (val == JOptionPane.YES_OPTION)
           {
                if(screenType == null)
                {
                    MainView.getInstance().addHomePanel();
                }
                else{
                MainView.getInstance().searchOrderBookMiscellaeousPanel();
                }
           }
       }
    }//GEN-LAST:event_closeButtonActionPerformed

    /**
     * Opens the date picker near the mouse and writes the date it returns into the report date
     * field, replacing the previous text.
     */
    private void FromDateButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FromDateButton1ActionPerformed
       
         PointerInfo pointerInfo = MouseInfo.getPointerInfo();
        java.awt.Point location = pointerInfo.getLocation();
        int x = (int) location.getX();
        // The picker is placed 100 pixels above the pointer, e.g. a pointer at (400, 300) opens it
        // at (400, 200).
        int y = (int) location.getY() - 100;
        textDateReport.setText(new DatePickerCalendar(x, y, false).getPickedDate());
        
    }//GEN-LAST:event_FromDateButton1ActionPerformed

    private void reportDescriptionTextAreaKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_reportDescriptionTextAreaKeyReleased

        // Recounts as 500 minus the current length on each key release; text set without a key, as
        // in setScreen, needs its own update, which setScreen makes.
        countLabel.setText(500 - reportDescriptionTextArea.getText().length() + "");
    }//GEN-LAST:event_reportDescriptionTextAreaKeyReleased

    private void relationTypeComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_relationTypeComboBoxActionPerformed
    }//GEN-LAST:event_relationTypeComboBoxActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton FromDateButton1;
    private javax.swing.JComboBox addressDistrictComboBox1;
    private javax.swing.JComboBox addressNationalityComboBox1;
    private javax.swing.JComboBox addressPoliceStationComboBox1;
    private javax.swing.JComboBox addressStateComboBox1;
    private javax.swing.JLabel ageLabel;
    private javax.swing.JPanel armsPanel;
    private javax.swing.JLabel characterremainingLabel;
    private javax.swing.JButton clearButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JLabel colonyLocalityAreaLabel;
    private javax.swing.JComboBox comboEnquiryOfficer;
    private javax.swing.JComboBox comboSex;
    private javax.swing.JLabel countLabel;
    private javax.swing.JLabel countryLabel;
    private javax.swing.JLabel dateofreportLabel;
    private javax.swing.JLabel districtLabel;
    private javax.swing.JPanel enquirydetailsPanel;
    private javax.swing.JPanel enquirydetailsPanel1;
    private javax.swing.JLabel eoLabel;
    private javax.swing.JLabel houseNoLabel;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JLabel labeSex;
    private javax.swing.JLabel labelOrderBookNumber;
    private javax.swing.JLabel nameLabel;
    private javax.swing.JLabel permanantAddressLabel;
    private javax.swing.JPanel permanantAddressPanel;
    private javax.swing.JPanel personalInfoPanel;
    private javax.swing.JLabel pinCodeLabel;
    private javax.swing.JTextField pinCodeText1;
    private javax.swing.JLabel policeStationLabel;
    private javax.swing.JComboBox relationTypeComboBox;
    private javax.swing.JLabel relationTypeLabel;
    private javax.swing.JLabel relativeNameLabel;
    private javax.swing.JLabel reportDescriptionLabel;
    private javax.swing.JTextArea reportDescriptionTextArea;
    private javax.swing.JLabel stateLabel;
    private javax.swing.JLabel streetNameLabel;
    private javax.swing.JButton submitButton;
    private javax.swing.JLabel tehsilBlockMandalLabel;
    private javax.swing.JTextField textColonyLocalityArea1;
    private javax.swing.JTextField textDateReport;
    private javax.swing.JTextField textFieldAge;
    private javax.swing.JTextField textFieldOrderBookNo;
    private javax.swing.JTextField textHouseNo1;
    private javax.swing.JTextField textName;
    private javax.swing.JTextField textRelativeName;
    private javax.swing.JTextField textStreetName1;
    private javax.swing.JTextField textTehsilBlockMandal1;
    private javax.swing.JTextField textVerification;
    private javax.swing.JTextField textVillageTownCity1;
    private javax.swing.JLabel verificationLabel;
    private javax.swing.JLabel villageTownCityLabel;
    // End of variables declaration//GEN-END:variables
}
