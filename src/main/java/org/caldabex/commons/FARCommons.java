/*
 * Fills Swing combo boxes from code-to-name maps supplied by the BO and DAO layers, and links them
 * so that choosing a parent item reloads the dependent box. The linked pairs are nationality,
 * state, district and police station; office type and office name; and act and section. Each fill
 * method stores its map in a public field, and the matching change handler turns the selected
 * display text back into a code through that map, so the fill must run before the handler that
 * reads it. Each fill adds the shared select placeholder before the map values, which is why the
 * reload handlers act only on a selected index above 0.
 */
package org.caldabex.commons;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.bo.FarCommanBO;
import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.dao.commonDAO.FarCommanDao;
import org.caldabex.view.Login;

/*
 * Common helpers for FAR screens: filling and linking combo boxes, and small string utilities.
 * Texts are read from the properties.FARProperties_<locale> bundle of the logged-in user.
*/
public class FARCommons{

    /**
     * Loaded once in the constructor for the logged-in user's locale; getStatusFullFormat reads
     * all of its texts from this bundle.
     */
    private ResourceBundle resourceBundle;
     /**
      * Field initializers run before the constructor body, so this name is ready when the bundle
      * is loaded. The suffix is the locale's string form, because getBundle takes that same value
      * as a Locale.
      */
     String propFileName= "properties.FARProperties_"+Login.getInstance().loginUserDto.getLocale();
    
    /**
     * The utility BO supplies the nationality, state, district, police station and relation type
     * lists; farCommanBO supplies acts and sections; the DAO supplies the office, role, court,
     * order and received-from lists.
     */
    private FarGenericUtilityBo farGenericUtilityBo =new FarGenericUtilityBo();   
    
    /**
     * Code-to-display-name maps from the latest load of each list. The change handlers
     * reverse-look-up the selected text through them, so each stays null until its fill or
     * parent-change method has run, and a reload replaces the whole map.
     */
    public Map<String,String> nationalityMap,stateMap,districtMap,policeStationMap,relationTypeMap,
                                             actMap,sectionMap,officeTypeMap,officeNameMap,roleMap,
                                             courtTypeMap,orderTypeMap,receivedFromMap;    
    
    private JalvoviaLogger logger = JalvoviaLogger.getInstance(); 
    
    FarCommanBO farCommanBO = new FarCommanBO();
    FarCommanDao farCommanDao = new FarCommanDao();
    
    
    public FARCommons() {
         // Needs Login to hold a user DTO with a locale; getBundle throws MissingResourceException
         // when no bundle matches the name.
         resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
    }
    
    /*
     * Clears and fills the relation type combo box, with tooltips for its items.
     */
    public void fillRelationTypeComboBox(JComboBox relationTypeComboBox) { 
        
        // Clearing first means repeated calls replace the items instead of appending duplicates.
        relationTypeComboBox.removeAllItems();
        // The placeholder takes index 0, ahead of the real entries, so selected index 0 means
        // nothing has been chosen.
        relationTypeComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        relationTypeMap = farGenericUtilityBo.loadRelationTypeComboItems(Login.getInstance().loginUserDto);
        
        List toolRelationTipList = new ArrayList();
        
        // Only non-empty names become items, and the tooltip list collects the same values in the
        // same order without the placeholder. A null name would throw NullPointerException at
        // toString().
        for (Object values : relationTypeMap.values()) {
            if(!values.toString().isEmpty()){
            relationTypeComboBox.addItem(values);
                toolRelationTipList.add(values);
            }
        }
        

        // The renderer receives exactly the names added as items, so tooltips line up with the
        // real entries.
        relationTypeComboBox.setRenderer(new ComboBoxToolTip(toolRelationTipList, 1));
    }
    /*
     * Clears and fills the office type combo box and selects office type 7.
     */
    public void fillofficeTypeComboBox(JComboBox officeTypeComboBox) { 
        
        officeTypeComboBox.removeAllItems();
        officeTypeComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        officeTypeMap = farCommanDao.loadfficeTypeItems(Login.getInstance().loginUserDto);
        List toolTipList = new ArrayList();
        for (Object values : officeTypeMap.values()) {
            if(!values.toString().isEmpty()){
            officeTypeComboBox.addItem(values);
            toolTipList.add(values);
            }
        }
        

        // Preselects the name stored under code "7". If that key is absent, get returns null and
        // setSelectedItem(null) leaves the box with no selection.
        officeTypeComboBox.setSelectedItem(officeTypeMap.get(String.valueOf(7)));
        officeTypeComboBox.setRenderer(new ComboBoxToolTip(toolTipList, 1));
    }
    
    /*
     * Clears and fills the role combo box, with tooltips for its items.
     */
    public void roleTypeComboBox(JComboBox roleComboBox){        
        
        roleComboBox.removeAllItems();
        roleComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // Role, court, order and received-from lists follow the same sequence: clear, add the
        // placeholder, add the non-empty names, then set the tooltip renderer.
        roleMap = farCommanDao.RoleTypeItems(Login.getInstance().loginUserDto);        
        List toolTipList = new ArrayList();
        for (Object values : roleMap.values()) {
            if(!values.toString().isEmpty()){
            roleComboBox.addItem(values);
            toolTipList.add(values);
            }
        }
        roleComboBox.setRenderer(new ComboBoxToolTip(toolTipList, 1));      
    }
    
    /**
     * Refills the box with court types for the logged-in user and returns nothing; courtTypeMap
     * keeps the code-to-name pairs for callers.
     */
    public void getCourtTypeComboBox(JComboBox courtTypeComboBox){
                courtTypeComboBox.removeAllItems();
                courtTypeComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
                courtTypeMap = farCommanDao.getCourtTypeItems(Login.getInstance().loginUserDto);
                List toolTipList = new ArrayList();
                for (Object values : courtTypeMap.values()) {
                    if(!values.toString().isEmpty()){
                    courtTypeComboBox.addItem(values);
                    toolTipList.add(values);
                    }
                }
                courtTypeComboBox.setRenderer(new ComboBoxToolTip(toolTipList, 1));
            
    }
    
    /**
     * Same refill sequence for order types, storing the pairs in orderTypeMap.
     */
    public void getOrderTypeComboBox(JComboBox orderTypeComboBox){
                orderTypeComboBox.removeAllItems();
                orderTypeComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
                orderTypeMap = farCommanDao.getOrderTypeItems(Login.getInstance().loginUserDto);
                List toolTipList = new ArrayList();
                for (Object values : orderTypeMap.values()) {
                    if(!values.toString().isEmpty()){
                    orderTypeComboBox.addItem(values);
                    toolTipList.add(values);
                    }
                }
                orderTypeComboBox.setRenderer(new ComboBoxToolTip(toolTipList, 1));
            
    }
    
    /**
     * Same refill sequence for received-from entries, storing the pairs in receivedFromMap.
     */
    public void getReciverFromComboBox(JComboBox receivedFromComboBox){
                receivedFromComboBox.removeAllItems();
                receivedFromComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
                receivedFromMap = farCommanDao.getRecievedFromTypeItems(Login.getInstance().loginUserDto);
                List toolTipList = new ArrayList();
                for (Object values : receivedFromMap.values()) {
                    if(!values.toString().isEmpty()){
                    receivedFromComboBox.addItem(values);
                    toolTipList.add(values);
                    }
                }
                receivedFromComboBox.setRenderer(new ComboBoxToolTip(toolTipList, 1));
            
    }
    /*
     * Reloads the office name combo box for the selected office type.
     */
    public void comboOfficeNameItemChanged(JComboBox officeTypeComboBox, JComboBox officeNameComboBox) {

        logger.log(CoreLoggerConstants.INFO,"Item listener for permanent address district combo"
                + "permanentDistrictComboBox.addItemListener(new ItemListener()");
        // Choosing the placeholder at index 0 leaves the office name box as it was.
        if (officeTypeComboBox.getSelectedIndex() > 0) {
            
            String officeTypeValue = officeTypeComboBox.getSelectedItem().toString();

            ViewUtils view = new ViewUtils();
            // Depends on officeTypeMap having been loaded by fillofficeTypeComboBox, since the
            // code comes from reversing the shown name through that map.
            String officeTypeCode = view.getKeyForValue(officeTypeMap,officeTypeValue);
            // Unlike the other loads, this one takes only the type code and not the user DTO.
            officeNameMap = farCommanDao.loadfficeNameComboItems(officeTypeCode);
            officeNameComboBox.removeAllItems();
            officeNameComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
            List toolTipList = new ArrayList();
            for (Object values : officeNameMap.values()) {
                if(!values.toString().isEmpty()){
                    officeNameComboBox.addItem(values);
                    toolTipList.add(values);
                }
            }
            officeNameComboBox.setRenderer(new ComboBoxToolTip(toolTipList, 1));
        }
        // A null selection, for example after the type box has been emptied, empties the name box
        // completely, placeholder included.
        if (officeTypeComboBox.getSelectedItem() == null) {
            officeNameComboBox.removeAllItems();
        }
    }
    /*
     * Fills the nationality and state combo boxes and selects nationality 80.
     * Adds to items already in the combo boxes.
     */
    public Map<String, String> setItemInCountryComboBox(JComboBox addressNationalityComboBox,
            JComboBox addressStateComboBox, JComboBox addressDistrictComboBox,
            JComboBox addressPoliceStationComboBox) {
        // The district and police station boxes get only their placeholder here;
        // comboStateItemChanged and comboDistrictItemChanged fill them later.
        addressStateComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        addressDistrictComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        addressPoliceStationComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        addressNationalityComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        
        nationalityMap = farGenericUtilityBo.loadNationalityComboItems(Login.getInstance().loginUserDto);
        List toolTipList = new ArrayList();
        for (Object values : nationalityMap.values()) {
            if(!values.toString().isEmpty()){
            addressNationalityComboBox.addItem(values);
             toolTipList.add(values);
            }
        }
        // Preselects the name under code "80"; comboCountryItemChanged checks that same code to
        // decide whether the address boxes are enabled.
        addressNationalityComboBox.setSelectedItem(nationalityMap.get(String.valueOf(80)));
        addressNationalityComboBox.setRenderer(new ComboBoxToolTip(toolTipList, 1));
        
        stateMap = farGenericUtilityBo.loadStateComboItems(Login.getInstance().loginUserDto);
        
        List toolStateTipList = new ArrayList();
        for (Object values : stateMap.values()) {
            if(!values.toString().isEmpty()){
            addressStateComboBox.addItem(values); 
            toolStateTipList.add(values);
            }
        }
        addressStateComboBox.setRenderer(new ComboBoxToolTip(toolStateTipList, 1));
        // Returns the same map now held in stateMap.
        return stateMap;
    }
    /*
     * Enables the state, district and police station combo boxes only when nationality 80 is selected;
     * otherwise resets and disables them.
     */
    public void comboCountryItemChanged(JComboBox addressNationalityComboBox,
            JComboBox addressStateComboBox, JComboBox addressDistrictComboBox, JComboBox addressPoliceStationComboBox) {

        logger.log(CoreLoggerConstants.INFO," Item listener of"
                + "permanent address Country combo");
        // A null selection, or a nationalityMap that has not been loaded yet, leaves all three
        // address boxes untouched.
        if (addressNationalityComboBox.getSelectedItem() != null) {
            if ((nationalityMap == null)) {
                return;
            }
            String countryValue = addressNationalityComboBox.getSelectedItem().toString();            
            
            // Case-insensitive match against the name under code "80". If that key is missing, get
            // returns null, equalsIgnoreCase returns false and the boxes are disabled.
            if (countryValue.equalsIgnoreCase(nationalityMap.get("80"))) {
                addressStateComboBox.setEnabled(true);
                addressDistrictComboBox.setEnabled(true);
                addressPoliceStationComboBox.setEnabled(true);
                
            } else {
                  // Each box is reset to its placeholder before being disabled. Each box must hold
                  // at least one item here, or setSelectedIndex(0) throws
                  // IllegalArgumentException.
                  addressStateComboBox.setSelectedIndex(0);
                  addressDistrictComboBox.setSelectedIndex(0);
                  addressPoliceStationComboBox.setSelectedIndex(0);
                  addressStateComboBox.setEnabled(false);
                  addressDistrictComboBox.setEnabled(false);
                  addressPoliceStationComboBox.setEnabled(false);
            }
        }

    }
    /*
     * Reloads the district combo box for the selected state and resets the police station combo box.
     */
    public Map<String,String> comboStateItemChanged(JComboBox addressStateComboBox,
            JComboBox addressDistrictComboBox, JComboBox addressPoliceStationComboBox) {

        logger.log(CoreLoggerConstants.INFO,"Item listener for permanent address state combo"
                + "addressStateComboBox.addItemListener(new ItemListener()");
        if (addressStateComboBox.getSelectedIndex() > 0) {
            
            String stateValue = addressStateComboBox.getSelectedItem().toString();

            ViewUtils view = new ViewUtils();
            // Reverses the state name to its code through stateMap, which
            // setItemInCountryComboBox, setItemInStateComboBox or setItemInDistrictComboBox must
            // have loaded.
            String stateCode = view.getKeyForValue(stateMap,stateValue);
            districtMap = farGenericUtilityBo.loadDistrictComboItem(stateCode,Login.getInstance().loginUserDto);
            // The police station list belongs to the previous district, so it is cut back to its
            // placeholder along with the district box.
            addressPoliceStationComboBox.removeAllItems(); 
            addressDistrictComboBox.removeAllItems();
            addressDistrictComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
            addressPoliceStationComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
            List toolDistrictTipList = new ArrayList();
            for (Object values : districtMap.values()) {
                if(!values.toString().isEmpty()){
                    addressDistrictComboBox.addItem(values);
                     toolDistrictTipList.add(values);
                }
            }
            addressDistrictComboBox.setRenderer(new ComboBoxToolTip(toolDistrictTipList, 1));
        }
        // With no state selected, only the police station box is emptied; the district box keeps
        // its items.
        if (addressStateComboBox.getSelectedItem() == null) {
            addressPoliceStationComboBox.removeAllItems();
        }
        // If the reload branch did not run, this returns whatever districtMap already held,
        // possibly null.
        return districtMap;

    }
    /*
     * Reloads the police station combo box for the selected district.
     */
    public Map<String,String> comboDistrictItemChanged(JComboBox addressDistrictComboBox, JComboBox addressPoliceStationComboBox) {
        logger.log(CoreLoggerConstants.INFO,"Item listener for permanent address district combo"
                + "permanentDistrictComboBox.addItemListener(new ItemListener()");
        if (addressDistrictComboBox.getSelectedIndex() > 0) {
            
            String districtValue = addressDistrictComboBox.getSelectedItem().toString();

            ViewUtils view = new ViewUtils();
            // Depends on districtMap from comboStateItemChanged or setItemInDistrictComboBox.
            String districtCode = view.getKeyForValue(districtMap,districtValue);

            policeStationMap = farGenericUtilityBo.loadPoliceStationForDistrictComboItems(districtCode,Login.getInstance().loginUserDto);
            addressPoliceStationComboBox.removeAllItems();
            addressPoliceStationComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
            List toolTipList = new ArrayList();
            for (Object values : policeStationMap.values()) {
                if(!values.toString().isEmpty()){
                addressPoliceStationComboBox.addItem(values);
                toolTipList.add(values);
                }
            }
            addressPoliceStationComboBox.setRenderer(new ComboBoxToolTip(toolTipList, 1));
        }
        // A null district selection empties the police station box, placeholder included.
        if (addressDistrictComboBox.getSelectedItem() == null) {
            addressPoliceStationComboBox.removeAllItems();
        }
        return policeStationMap;
    }
    /*
     * Generic method to return key for passed value from hashMap
     * return null, if the value is the 'Select' combo entry or not found
     */
    public String getKeyFromHashMap(Map<String, String> hashmap, String value) {
        // A null value throws NullPointerException here. The placeholder match ignores case, but
        // map values must match exactly. With duplicate values, the first entry in the map's
        // iteration order wins.
        if(value.equalsIgnoreCase(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO")))
            return null;
        for (Map.Entry<String, String> e : hashmap.entrySet()) {
            if (e.getValue().equals(value)) {
                return e.getKey();
            }
        }
        return null;
    }

    /*
     * Generic method return FAR Status Full Format
     */
    public String getStatusFullFormat(String status) {
        // Codes compare case-insensitively, so "u" and "U" give the same text, and "P" and "A"
        // both return the txtApproved text. A null status throws NullPointerException, and a key
        // missing from the bundle throws MissingResourceException.
        if (status.equalsIgnoreCase("U")) {
            return resourceBundle.getString("strUnderPreparation");
        } else if (status.equalsIgnoreCase("P")) {
            return resourceBundle.getString("txtApproved");
        } else if (status.equalsIgnoreCase("C")) {
            return resourceBundle.getString("txtCancelled");
        } else if (status.equalsIgnoreCase("A")) {
            return resourceBundle.getString("txtApproved");
        } else if (status.equalsIgnoreCase("F")) {
            return resourceBundle.getString("strForwarded");
        } else if (status.equalsIgnoreCase("R")) {
            return resourceBundle.getString("lblReject");
        }else if(status.equalsIgnoreCase("O")){
            return resourceBundle.getString("lblOBJECTION");
        }
        
        // Any other code, including the empty string, yields an empty string.
        return "";
    }

    /*
     * Fills the act combo box and adds the 'Select' entry to the section combo box.
     * Adds to items already in the combo boxes.
     */
    public void setItemInActComboBox(JComboBox actComboBox, JComboBox sectionComboBox) {
        
        actComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // The section box gets only its placeholder here; its entries come from
        // comboSectionItemChanged once an act is chosen.
        sectionComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // actMap is stored so comboSectionItemChanged can turn the chosen act name back into its
        // code.
        actMap = farCommanBO.loadActsComboItems(Login.getInstance().loginUserDto);
        List toolTipList = new ArrayList();
        for (Object values : actMap.values()) {
            if(!values.toString().isEmpty()){
            actComboBox.addItem(values);
             toolTipList.add(values);
            }
        }
        
        
    }
    /*
     * Generic method use to listen item change event for Act combo box and load sectionMap for the selected act
     */
    public void comboSectionItemChanged(JComboBox actComboBox, JComboBox sectionComboBox) {

        logger.log(CoreLoggerConstants.INFO,"Item listener for permanent address district combo"
                + "permanentDistrictComboBox.addItemListener(new ItemListener()");
        // Choosing the act placeholder at index 0 leaves the section box as it was.
        if (actComboBox.getSelectedIndex() > 0) {
            
            String actValue = actComboBox.getSelectedItem().toString();

            ViewUtils view = new ViewUtils();
            String actCode = view.getKeyForValue(actMap,actValue);
            // Sections are loaded by the act code, so actMap must already hold the act list from
            // setItemInActComboBox.
            sectionMap = farCommanBO.loadSectionComboItems(actCode,Login.getInstance().loginUserDto);
            sectionComboBox.removeAllItems();
            sectionComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
            List toolTipList = new ArrayList();
            for (Object values : sectionMap.values()) {
                if(!values.toString().isEmpty()){
                    sectionComboBox.addItem(values);
                    toolTipList.add(values);
                }
            }
           sectionComboBox.setRenderer(new ComboBoxToolTip(toolTipList, 1));
        }
        // A null act selection empties the section box, placeholder included.
        if (actComboBox.getSelectedItem() == null) {
            sectionComboBox.removeAllItems();
        }
    }
    
    /**
     * The opening tag and the red asterisk suffix that wrap label texts; getLabelNameFromString
     * strips both.
     */
    private String html = "<html>";
     private String fontHtml = "<font color='red'> *</font></html>";
    public String getLabelNameFromString(JLabel lab){
        String str=lab.getText();
        // Each fragment is replaced wherever it occurs. Example: "<html>Name<font color='red'>
        // *</font></html>" becomes "Name ", and a plain "Name" also becomes "Name ". A label
        // ending in a bare "</html>" keeps that tag.
        str=str.replace(fontHtml, "");
        str=str.replace(html, "");
        return str+" ";
        
    }
    public boolean getTimeValidation(String val){
         // Length is checked after trimming, but the parts are parsed untrimmed. So "9:30" is
         // rejected as too short, while " 09:30" throws NumberFormatException.
         if(val.trim().length()<5)
            return false;
         // A string of five or more characters with no colon throws ArrayIndexOutOfBoundsException
         // at time[1]. Parts after a second colon are ignored, so "10:20:30" passes; "24:01" and
         // "12:60" fail the range check.
         String[] time=val.split(":");
         int hr=Integer.parseInt(time[0]);
         int min=Integer.parseInt(time[1]);
         // Accepts hours 0 to 23 and minutes 0 to 59, and also 24:00.
         if(hr>=0 && min>=0 && min<60 && (hr<24 || (hr==24 && min==0)))
            return true;
         else
            return false;

    }
    
     public void setItemInDistrictComboBox(JComboBox addressDistrictComboBox,JComboBox addressPoliceStationComboBox) {
        /*******************************************************************************************************
         * Populate District ComboBox for the logged-in user's state and select the user's district
         ********************************************************************************************************/
        
        addressDistrictComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // The police station box gets only its placeholder; comboDistrictItemChanged fills it once
        // a district is chosen.
        addressPoliceStationComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        
        // Nationality and state maps are stored without filling any box, so
        // comboCountryItemChanged and comboStateItemChanged can later find codes through them.
        nationalityMap = farGenericUtilityBo.loadNationalityComboItems(Login.getInstance().loginUserDto);
        stateMap = farGenericUtilityBo.loadStateComboItems(Login.getInstance().loginUserDto);
        // The user's state id is passed as text, the same key form used for the district lookup.
        String Statecode=String.valueOf(Login.getInstance().loginUserDto.getLoggedInUserStateId());        
        districtMap = farGenericUtilityBo.loadDistrictComboItem(Statecode,Login.getInstance().loginUserDto);
        List toolTipList = new ArrayList();
        for (Object values : districtMap.values()) {
            if(!values.toString().isEmpty()){             
            addressDistrictComboBox.addItem(values);
             toolTipList.add(values);
            }
        }
        // Selects the district whose key is the user's district id as text; if there is no such
        // key, get returns null and the selection is cleared.
        addressDistrictComboBox.setSelectedItem(districtMap.get(String.valueOf(Login.getInstance().loginUserDto.getLoggedInUserDistrictId())));
        addressDistrictComboBox.setRenderer(new ComboBoxToolTip(toolTipList, 1));
         
        
    }  
    public void setItemInStateComboBox(JComboBox addressStateComboBox, JComboBox addressDistrictComboBox,JComboBox addressPoliceStationComboBox) {
        /*******************************************************************************************************
         * Populate State ComboBox and select state 32
         ********************************************************************************************************/
        addressStateComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        addressDistrictComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        addressPoliceStationComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // As with the district variant, the nationality map is loaded only so the change handlers
        // have it; no nationality box is filled here.
        nationalityMap = farGenericUtilityBo.loadNationalityComboItems(Login.getInstance().loginUserDto);
        stateMap = farGenericUtilityBo.loadStateComboItems(Login.getInstance().loginUserDto);
        List toolStateTipList = new ArrayList();
        for (Object values : stateMap.values()) {
               addressStateComboBox.setSelectedItem(stateMap.get(String.valueOf(32))); 
               if(!values.toString().isEmpty()){             
                addressStateComboBox.addItem(values);
                 toolStateTipList.add(values);
             }
        }
        addressStateComboBox.setRenderer(new ComboBoxToolTip(toolStateTipList, 1));
         
        
    }
    
    public void resetTableRowCount(JTable table){
        for(int i=0;i<table.getRowCount();i++){
            // Writes 1-based serial numbers into view column 0, so rows 0, 1 and 2 get 1, 2 and 3.
            // JTable.setValueAt converts view indexes to the model, so the numbering follows the
            // displayed row order.
            table.setValueAt(i+1, i,0);
        }
    }
    
    public String getEmptyStringIfNull(String val){
        if(val==null){return "";}
        return val;
        
    }
    public String getZeroIfNull(String val){
        // Only null and the empty string become "0"; a blank " " is returned unchanged.
        if(val==null||val.length()==0)return "0";
        return val;
    }
    public String getblankifZero(String val){
        // Both "0" and "" become "", while "00" is kept. Null throws NullPointerException at
        // isEmpty(), because the equals test does not stop it.
        if("0".equals(val) || val.isEmpty())return "";
        return val;
    }
    public String appendZeroToString(String value) {        
         // Left-pads to four characters: "7" becomes "0007" and "42" becomes "0042". An empty
         // string, or one of four or more characters, is returned unchanged, and null throws
         // NullPointerException.
         if (value.length() == 1) {
            value = "000" + value;
        } else if (value.length() == 2) {
            value = "00" + value;
        } else if (value.length() == 3) {
            value = "0" + value;
        }
        return value;
    }
    public boolean checkCrimeNumberVaild(String crimeNo){
        // Needs exactly two parts around a slash, a non-blank first part and a second part of four
        // characters after trimming. "12/2019" passes, "12/19" and "/2019" fail, and split drops
        // trailing empty strings so "12/2019/" passes too. Characters are not checked to be
        // digits.
        if(crimeNo.length()==0|| !crimeNo.contains("/")){
           return false; 
        }
        else{
                String[] arr=crimeNo.split("/");
                if(arr.length!=2) return false;
                if(arr[0].toString().trim().length()<1)return false;
                if(arr[1].toString().trim().length()!=4)return false;
                return true;
                
            }
        
   }

}
