package org.caldabex.view.panel.communalInfoRegister;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.caldabex.bo.FarGenericUtilityBo;
import org.caldabex.commons.CCTNSAPP;
import org.caldabex.commons.JALVOVIAOfflineValidation;
import org.caldabex.commons.FARCommons;
import org.caldabex.commons.LimitedDocument;
import org.caldabex.dao.communalInfoRegisterDAO.CommunalInfoDAO;
import org.caldabex.dao.hawalaatRegDAO.HawalaatRegisterDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.FarFormatUtils;
import org.caldabex.view.Login;

/**
 * Panel for the communal information register. Its tabs hold person, civil defence, SPO, religious
 * place, armed person and police force details, each with its own table and address fields.
 */
public class CommunalInfoReg extends JPanel {

    private FARCommons objFARCommons = new FARCommons();
    private LoginUserDto loginUserDto;
    private ResourceBundle resourceBundle;

    private DefaultTableModel tablePersonModel;
    private DefaultTableModel tableArmedPersonModel;
    private DefaultTableModel tableCivilDefenceModel;
    private DefaultTableModel tablePoliceForceModel;
    private DefaultTableModel tableRecommendedModel;
    private DefaultTableModel tableReligiousModel;
    /**
     * Only the keys of these maps are shown in the combos. The maps are kept as fields so a chosen
     * key can be looked up later.
     */
    private Map mapArrestingOfficer;
    private Map mapArmsType, mapArea;

    private JComboBox addressDistrictComboBox_ArmedPerson;
    private JComboBox addressDistrictComboBox_Civil;
    private JComboBox addressDistrictComboBox_Person;
    private JComboBox addressDistrictComboBox_RelegiousPlace;
    private JComboBox addressDistrictComboBox_SPO;
    private JComboBox addressNationalityComboBox_ArmedPerson;
    private JComboBox addressNationalityComboBox_Civil;
    private JComboBox addressNationalityComboBox_Person;
    private JComboBox addressNationalityComboBox_RelegiousPlace;
    private JComboBox addressNationalityComboBox_SPO;
    private JComboBox addressPoliceStationComboBox_ArmedPerson;
    private JComboBox addressPoliceStationComboBox_Civil;
    private JComboBox addressPoliceStationComboBox_Person;
    private JComboBox addressPoliceStationComboBox_RelegiousPlace;
    private JComboBox addressPoliceStationComboBox_SPO;
    private JComboBox addressStateComboBox_ArmedPerson;
    private JComboBox addressStateComboBox_Civil;
    private JComboBox addressStateComboBox_Person;
    private JComboBox addressStateComboBox_RelegiousPlace;
    private JComboBox addressStateComboBox_SPO;
    private JComboBox cmbArmsType_ArmedPerson;
    private JComboBox cmbColony;
    private JComboBox cmbIDNo_PoliceForce;
    private JComboBox cmbIDNo_SPO;
    private JComboBox cmbRelativeType_Person;
    private JTextField pinCodeText_ArmedPerson;
    private JTextField pinCodeText_Civil;
    private JTextField pinCodeText_Person;
    private JTextField pinCodeText_RelegiousPlace;
    private JTextField pinCodeText_SPO;
    private JTextField psTextField;
    private JTabbedPane tabbedPaneCommunalInfoReg;
    private JTable tableArmedPerson;
    private JTable tableCivilDefence;
    private JTable tablePerson;
    private JTable tablePoliceForce;
    private JTable tableRecommended;
    private JTable tableReligious;
    private JTextField textColonyLocalityArea_ArmedPerson;
    private JTextField textColonyLocalityArea_Civil;
    private JTextField textColonyLocalityArea_Person;
    private JTextField textColonyLocalityArea_RelegiousPlace;
    private JTextField textColonyLocalityArea_SPO;
    private JTextField textHouseNo_ArmedPerson;
    private JTextField textHouseNo_Civil;
    private JTextField textHouseNo_Person;
    private JTextField textHouseNo_RelegiousPlace;
    private JTextField textHouseNo_SPO;
    private JTextField textStreetName_ArmedPerson;
    private JTextField textStreetName_Civil;
    private JTextField textStreetName_Person;
    private JTextField textStreetName_RelegiousPlace;
    private JTextField textStreetName_SPO;
    private JTextField textTehsilBlockMandal_ArmedPerson;
    private JTextField textTehsilBlockMandal_Civil;
    private JTextField textTehsilBlockMandal_Person;
    private JTextField textTehsilBlockMandal_RelegiousPlace;
    private JTextField textTehsilBlockMandal_SPO;
    private JTextField textVillageTownCity_ArmedPerson;
    private JTextField textVillageTownCity_Civil;
    private JTextField textVillageTownCity_Person;
    private JTextField textVillageTownCity_RelegiousPlace;
    private JTextField textVillageTownCity_SPO;
    private JTextField txtCountryCode_ArmedPerson;
    private JTextField txtCountryCode_Civil;
    private JTextField txtCountryCode_Person;
    private JTextField txtCountryCode_PoliceForce;
    private JTextField txtCountryCode_RelegiousPlace;
    private JTextField txtCountryCode_SPO;
    private JTextField txtDesignation_Civil;
    private JTextField txtManager_RelegiousPlace;
    private JTextField txtMobNo_ArmedPerson;
    private JTextField txtMobNo_Civil;
    private JTextField txtMobNo_Person;
    private JTextField txtMobNo_PoliceForce;
    private JTextField txtMobNo_RelegiousPlace;
    private JTextField txtMobNo_SPO;
    private JTextField txtName_ArmedPerson;
    private JTextField txtName_Civil;
    private JTextField txtName_Person;
    private JTextField txtName_PoliceForce;
    private JTextField txtName_SPO;
    private JTextField txtRelativeName_Person;
    private JTextField txtRelegiousPlace_RelegiousPlace;

    /**
     * Fills combos, tables and field limits from the logged-in user's session, so
     * Login.getInstance().loginUserDto must already be set. The steps are ordered: the bundle must
     * exist before addTextFieldLimitations reads labels, and default texts must come after the
     * limits are installed.
     */
    private void setDefaultValues() {
        loginUserDto = Login.getInstance().loginUserDto;
        // The bundle name ends with the locale's string form. For example, locale en_IN gives
        // "properties.FARProperties_en_IN". If no matching bundle exists, getBundle throws
        // MissingResourceException.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        psTextField.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
        FarFormatUtils ob = FarFormatUtils.getInstance();
        ob.getTabbedFormat(tabbedPaneCommunalInfoReg);
        ob.setTableHeader(tablePerson);
        ob.setTableHeader(tableArmedPerson);
        ob.setTableHeader(tableCivilDefence);
        ob.setTableHeader(tablePoliceForce);
        ob.setTableHeader(tableRecommended);
        ob.setTableHeader(tableReligious);

        // Each cast assumes the table was built with a DefaultTableModel. Any other model type
        // throws ClassCastException here.
        tablePersonModel = (DefaultTableModel) tablePerson.getModel();
        tableArmedPersonModel = (DefaultTableModel) tableArmedPerson.getModel();
        tableCivilDefenceModel = (DefaultTableModel) tableCivilDefence.getModel();
        tablePoliceForceModel = (DefaultTableModel) tablePoliceForce.getModel();
        tableRecommendedModel = (DefaultTableModel) tableRecommended.getModel();
        tableReligiousModel = (DefaultTableModel) tableReligious.getModel();

        // The beat combo is filled before the address combos, and its contents do not depend on
        // them.
        fillBeatComboBox();
        //Person 
        objFARCommons.setItemInCountryComboBox(addressNationalityComboBox_Person, addressStateComboBox_Person, addressDistrictComboBox_Person, addressPoliceStationComboBox_Person);
        //Civil 
        objFARCommons.setItemInCountryComboBox(addressNationalityComboBox_Civil, addressStateComboBox_Civil, addressDistrictComboBox_Civil, addressPoliceStationComboBox_Civil);
        //SPO 
        objFARCommons.setItemInCountryComboBox(addressNationalityComboBox_SPO, addressStateComboBox_SPO, addressDistrictComboBox_SPO, addressPoliceStationComboBox_SPO);
        //Relegious
        objFARCommons.setItemInCountryComboBox(addressNationalityComboBox_RelegiousPlace, addressStateComboBox_RelegiousPlace, addressDistrictComboBox_RelegiousPlace, addressPoliceStationComboBox_RelegiousPlace);
        //ArmedPerson
        objFARCommons.setItemInCountryComboBox(addressNationalityComboBox_ArmedPerson, addressStateComboBox_ArmedPerson, addressDistrictComboBox_ArmedPerson, addressPoliceStationComboBox_ArmedPerson);


        //Identity Details
        objFARCommons.fillRelationTypeComboBox(cmbRelativeType_Person);
        // The select placeholder goes in before the sorted officer keys so it stays at index 0.
        // Both ID combos get the same list in the same order, so an index means the same officer
        // in either.
        cmbIDNo_PoliceForce.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        cmbIDNo_SPO.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        mapArrestingOfficer = new HawalaatRegisterDAO().loadIONameComboItem();
        List entryOfficerList = new ArrayList(mapArrestingOfficer.keySet());
        // Sorting a raw list needs mutually comparable keys. A null key or keys of mixed types
        // make the sort throw. If the map is empty, both combos hold only the placeholder.
        Collections.sort(entryOfficerList);
        for (int i = 0; i < entryOfficerList.size(); i++) {
            cmbIDNo_PoliceForce.addItem(entryOfficerList.get(i));
            cmbIDNo_SPO.addItem(entryOfficerList.get(i));
        }
        CommunalInfoDAO obj = new CommunalInfoDAO();
        mapArmsType = obj.loadArmsTypeComboItems();
        mapArea = obj.loadAreaComboItems();
        // Clearing first means a repeated call leaves a single placeholder in this combo.
        cmbColony.removeAllItems();
        cmbColony.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        cmbArmsType_ArmedPerson.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // Arms types are shown sorted by key, after the placeholder at index 0. The same
        // comparability rule as the officer keys applies.
        List lstArmType = new ArrayList(mapArmsType.keySet());
        Collections.sort(lstArmType);
        for (int i = 0; i < lstArmType.size(); i++) {
            cmbArmsType_ArmedPerson.addItem(lstArmType.get(i));
        }
        // This must run after resourceBundle is set, because the numeric checks read labels from
        // it.
        addTextFieldLimitations();
        // The country codes are set after the limits because setDocument replaces a field's
        // document and drops any text set earlier. "91" is two characters, which fits the limit of
        // 2.
        txtCountryCode_Person.setText("91");
        txtCountryCode_Civil.setText("91");
        txtCountryCode_SPO.setText("91");
        txtCountryCode_RelegiousPlace.setText("91");
        txtCountryCode_ArmedPerson.setText("91");
        txtCountryCode_PoliceForce.setText("91");
    }

    /**
     * Installs a length limit on each text field and numeric-only key checks on pin code, country
     * code and mobile fields. Any text already in a field is lost when its document is replaced.
     */
    private void addTextFieldLimitations() {
        // Every limiter and key check below receives this same null reference as its message area.
        JTextArea validationArea = null;
        JALVOVIAOfflineValidation jalvoviaOfflineValidation = new JALVOVIAOfflineValidation();


        //Person details
        txtName_Person.setDocument(new LimitedDocument(50, validationArea));
        txtRelativeName_Person.setDocument(new LimitedDocument(50, validationArea));
        textHouseNo_Person.setDocument(new LimitedDocument(10, validationArea));
        textStreetName_Person.setDocument(new LimitedDocument(30, validationArea));
        textColonyLocalityArea_Person.setDocument(new LimitedDocument(30, validationArea));
        textVillageTownCity_Person.setDocument(new LimitedDocument(30, validationArea));
        textTehsilBlockMandal_Person.setDocument(new LimitedDocument(30, validationArea));
        // The pin code is capped at 6 characters, the country code at 2 and the mobile number at
        // 10. The key checks below allow only digits in these three fields.
        pinCodeText_Person.setDocument(new LimitedDocument(6, validationArea));
        txtCountryCode_Person.setDocument(new LimitedDocument(2, validationArea));
        txtMobNo_Person.setDocument(new LimitedDocument(10, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText_Person, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtCountryCode_Person, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtMobNo_Person, resourceBundle.getString("lblPinCode"), validationArea);

        //CivilDefence details
        txtName_Civil.setDocument(new LimitedDocument(50, validationArea));
        txtDesignation_Civil.setDocument(new LimitedDocument(50, validationArea));
        textHouseNo_Civil.setDocument(new LimitedDocument(10, validationArea));
        textStreetName_Civil.setDocument(new LimitedDocument(30, validationArea));
        textColonyLocalityArea_Civil.setDocument(new LimitedDocument(30, validationArea));
        textVillageTownCity_Civil.setDocument(new LimitedDocument(30, validationArea));
        textTehsilBlockMandal_Civil.setDocument(new LimitedDocument(30, validationArea));
        pinCodeText_Civil.setDocument(new LimitedDocument(6, validationArea));
        txtCountryCode_Civil.setDocument(new LimitedDocument(2, validationArea));
        txtMobNo_Civil.setDocument(new LimitedDocument(10, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText_Civil, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtCountryCode_Civil, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtMobNo_Civil, resourceBundle.getString("lblPinCode"), validationArea);

        //SPO details 
        txtName_SPO.setDocument(new LimitedDocument(50, validationArea));
        textHouseNo_SPO.setDocument(new LimitedDocument(10, validationArea));
        textStreetName_SPO.setDocument(new LimitedDocument(30, validationArea));
        textColonyLocalityArea_SPO.setDocument(new LimitedDocument(30, validationArea));
        textVillageTownCity_SPO.setDocument(new LimitedDocument(30, validationArea));
        textTehsilBlockMandal_SPO.setDocument(new LimitedDocument(30, validationArea));
        pinCodeText_SPO.setDocument(new LimitedDocument(6, validationArea));
        txtCountryCode_SPO.setDocument(new LimitedDocument(2, validationArea));
        txtMobNo_SPO.setDocument(new LimitedDocument(10, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText_SPO, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtCountryCode_SPO, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtMobNo_SPO, resourceBundle.getString("lblPinCode"), validationArea);

        //Relegious Place details 
        txtRelegiousPlace_RelegiousPlace.setDocument(new LimitedDocument(50, validationArea));
        txtManager_RelegiousPlace.setDocument(new LimitedDocument(50, validationArea));
        textHouseNo_RelegiousPlace.setDocument(new LimitedDocument(10, validationArea));
        textStreetName_RelegiousPlace.setDocument(new LimitedDocument(30, validationArea));
        textColonyLocalityArea_RelegiousPlace.setDocument(new LimitedDocument(30, validationArea));
        textVillageTownCity_RelegiousPlace.setDocument(new LimitedDocument(30, validationArea));
        textTehsilBlockMandal_RelegiousPlace.setDocument(new LimitedDocument(30, validationArea));
        pinCodeText_RelegiousPlace.setDocument(new LimitedDocument(6, validationArea));
        txtCountryCode_RelegiousPlace.setDocument(new LimitedDocument(2, validationArea));
        txtMobNo_RelegiousPlace.setDocument(new LimitedDocument(10, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText_RelegiousPlace, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtCountryCode_RelegiousPlace, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtMobNo_RelegiousPlace, resourceBundle.getString("lblPinCode"), validationArea);

        //Armed Person details 
        txtName_ArmedPerson.setDocument(new LimitedDocument(50, validationArea));
        textHouseNo_ArmedPerson.setDocument(new LimitedDocument(10, validationArea));
        textStreetName_ArmedPerson.setDocument(new LimitedDocument(30, validationArea));
        textColonyLocalityArea_ArmedPerson.setDocument(new LimitedDocument(30, validationArea));
        textVillageTownCity_ArmedPerson.setDocument(new LimitedDocument(30, validationArea));
        textTehsilBlockMandal_ArmedPerson.setDocument(new LimitedDocument(30, validationArea));
        pinCodeText_ArmedPerson.setDocument(new LimitedDocument(6, validationArea));
        txtCountryCode_ArmedPerson.setDocument(new LimitedDocument(2, validationArea));
        txtMobNo_ArmedPerson.setDocument(new LimitedDocument(10, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(pinCodeText_ArmedPerson, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtCountryCode_ArmedPerson, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtMobNo_ArmedPerson, resourceBundle.getString("lblPinCode"), validationArea);

        //Police force details 
        txtSensitivePlace_PoliceForce.setDocument(new LimitedDocument(50, validationArea));
        txtName_PoliceForce.setDocument(new LimitedDocument(50, validationArea));
        txtCountryCode_PoliceForce.setDocument(new LimitedDocument(2, validationArea));
        txtMobNo_PoliceForce.setDocument(new LimitedDocument(10, validationArea));
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtCountryCode_PoliceForce, resourceBundle.getString("lblPinCode"), validationArea);
        jalvoviaOfflineValidation.allowNumericOnKeyPress(txtMobNo_PoliceForce, resourceBundle.getString("lblPinCode"), validationArea);
    }

    /**
     * Rebuilds the beat combo from the logged-in user's beat map. The placeholder comes first and
     * the map's values, not its keys, are shown. Clearing first keeps a repeated call from
     * duplicating entries.
     */
    private void fillBeatComboBox() {
        FarGenericUtilityBo farGenericUtilityBo = new FarGenericUtilityBo();
        beatMap = farGenericUtilityBo.loadBeatCombo(Login.getInstance().loginUserDto);
        JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
        jalvoviaUtil.sortHashMap(beatMap);
        beatComboBox.removeAllItems();
        beatComboBox.addItem(CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO"));
        // The display order is whatever order beatMap.values() returns after the sortHashMap call.
        // If the map is empty, only the placeholder remains.
        for (Object values : beatMap.values()) {
            beatComboBox.addItem(values);
        }
    }
}
