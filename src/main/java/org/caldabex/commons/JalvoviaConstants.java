/*
 * Collects shared constants: a timing value, date-format patterns, numeric codes, message and
 * label keys, database column names, SQL fragments and two full queries. As interface fields they
 * are all implicitly public, static and final, so the mixed modifiers change nothing. Several
 * names share one value (FIRST_NAME and firstName, PS_CD and pdCd), and some differ only by case
 * (STATE is State, STATE_ENG is STATE), so comparisons must use the exact constant meant.
 */
package org.caldabex.commons;

public interface JalvoviaConstants {

    /**
     * 30 * 60 * 1000 is computed in int as 1,800,000, well inside int range, then widened to long;
     * read as milliseconds it is thirty minutes.
     */
    public final long CHECK_EVERY = 30 * 60 * 1000;
    public final String JALVOVIA_DATE_FORMAT = "dd/MM/yyyy";
    public final String JALVOVIA_DATE_TIMD_FORMAT = "dd/MM/yyyy HH:mm"; 
    public final String Chooser = "Open";
    public final String User_Messages_Alerts = "User Messages/ Alerts:-";
    public final String Browse = "Browse...";
    /**
     * The _SHOW strings are text for users; taken as SimpleDateFormat patterns, DD and YYYY would
     * mean day of year and week year, so they must not replace the dd/MM/yyyy patterns above,
     * where MM is month and mm minute.
     */
    public final String JALVOVIA_DATE_FORMAT_SHOW = "DD/MM/YYYY";
    public final String JALVOVIA_DATE_TIMD_FORMAT_SHOW = "DD/MM/YYYY HH:mm";
    public final String JALVOVIA_SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final int TYPE_OF_INFORMATION_WRITTEN = 1;
    public static final int TYPE_OF_INFORMATION_ORAL = 0;
    
	/**
	 * Every value in this group repeats its constant's name except FIR_No, whose value is
	 * FIR_FIRNo.
	 */
	public final String FIR_No = "FIR_FIRNo";
	public final String FIR_REG_NUM = "FIR_REG_NUM";
	public final String REG_DT = "REG_DT";
	public final String fir_contents = "fir_contents";
	public final String fir_status = "fir_status";
	public final String PS = "PS";
	public final String property_type_cd = "property_type_cd";
	public final String code_type = "code_type";
	public final String prop_subtype_cd = "prop_subtype_cd";
	public final String VALUE = "VALUE";
	
	//MLC
	public final String MLC_MLCNO="MLC_MLCNO";
	public final String MLC_S_No="MLC_S.No.";
	public final String MLC_Address="MLC_Address";
	/**
	 * ENG_LANG_CODE holds MLC_ENGLANGCODE, not its own name, unlike the name and address keys that
	 * follow.
	 */
	public final String ENG_LANG_CODE = "MLC_ENGLANGCODE";
	public final String FIRST_NAME = "FIRST_NAME";
	public final String MIDDLE_NAME = "MIDDLE_NAME";
	public final String LAST_NAME = "LAST_NAME";
	public final String ADDRESS_LINE_1 = "ADDRESS_LINE_1";
	public final String ADDRESS_LINE_2 = "ADDRESS_LINE_2";
	public final String ADDRESS_LINE_3 = "ADDRESS_LINE_3";
	public final String VILLAGE = "VILLAGE";
	public final String TEHSIL = "TEHSIL";
	public final String MLC_Clear="MLC_Clear";
	public final String INDIA = "INDIA";
	/**
	 * COUNTRY, STATE and DISTRICT are mixed case; the upper-case forms are STATE_ENG and
	 * DISTRICT_ENG further down.
	 */
	public final String COUNTRY = "Country";
	 public final String STATE = "State";
	 public final String DISTRICT = "District";
	public final String VILLAGE_TOWN_CITY="Village/Town/City";
	//CRIME
	public final String STREET_NAME = "Crime_Street_Name";
	public final String COLONY_LOCALITY = "Crime_Colony_locality";
	public final String VILLAGE_TOWN = "Crime_Village_Town";
	public final String crime_surety_personal="crime_surety_personal";
	public final String crime_surety_Address="crime_surety_Address";
	public final String Village_Town_City_Mesg = "Village_Town_City_Mesg";
	public final String Crime_Clear = "Crime_Clear";
	public final String Crime_Tehsil = "Crime_Tehsil";
	public final String Crime_Pincode = "Crime_Pincode";
	public final String Country_Msg = "Country_Msg";
	public final String State_Msg = "State_Msg";
	public final String District_Msg = "District_Msg";
	
	
	public final String NATIONALITY = "NATIONALITY";
	public final String STATE_ENG = "STATE";
	public final String DISTRICT_ENG = "DISTRICT";
	 public final String PINCODE = "PINCODE";
	
	/**
	 * Language is given both as ints (LANGUAGE_ENGLISH, LANGUAGE_HINDI) and as the strings en and
	 * hi; nothing here ties one form to the other.
	 */
	public final int LANGUAGE_ENGLISH=99;
        public final String	ENGLISH_LANG="en";
        public final String	HINDI_LANG="hi";
	public final int LANGUAGE_HINDI=6;
	public  final int Code=1;
	public  final int code1=2;
	public final int test=9;
    public  final int ACCUSED_KNOWN=0;
    public  final int ACCUSED_UNKNOWN=1;
    public final String complaintRTC = "Complaint_relationTypeCombo";
    public final String complaintClear = "Complaint_Clear";
    /**
     * Both are plain strings, not Java null, and equals is case-sensitive, so NULL and nullStr
     * never match each other.
     */
    public final String NULL="NULL";
    public final String nullStr="null";
    
	public final String complaintRelationTypeCombo="Complaint_relationTypeCombo";
	public final String accusedPermanentAddressTextField="accusedPermanentAddressTextField";
	/**
	 * Three characters, quote comma quote, for joining values inside one quoted SQL list.
	 */
	public final String leftqComaRightq="','";
	public final String nullValue="\"null\"";
	/**
	 * These fragments carry their own punctuation, so order matters: INSERT_into_t_person_address
	 * + ADDRESS_CD + PERSON_CODE + ADDR_TYPE yields INSERT into
	 * t_person_address(ADDRESS_CD,PERSON_CODE,ADDR_TYPE.
	 */
	public final String INSERT_into_t_person_address ="INSERT into t_person_address";
	public final String ADDRESS_CD="(ADDRESS_CD";
	public final String PERSON_CODE=",PERSON_CODE";
	public final String ADDR_TYPE=",ADDR_TYPE";
	public final String comma=",";
	public final String COUNTRY_CD="COUNTRY_CD";
	public final String PS_CD="PS_CD";
	/**
	 * Opens a quoted LIKE pattern with a leading wildcard; the caller must append the text and a
	 * closing quote.
	 */
	public final String likePercent="like '%";
	public final String complRegNum="COMPL_REG_NUM";
	public final String uidNum="UID_NUM";
	public final String country_CD="COUNTRY_CD";
	public final String state_CD="STATE_CD";
	public final String district_CD="DISTRICT_CD";
	public final String tehsil_CD="TEHSIL";
	public final String village="VILLAGE";
	public final String email="EMAIL";
	public final String mobile1="MOBILE_1";
	public final String mobile2="MOBILE_2";
	public final String firstName="FIRST_NAME";
	public final String middleName="MIDDLE_NAME";
	public final String lastName="LAST_NAME";
	public final String alias1="ALIAS1";
	public final String relationTypeCd="RELATION_TYPE_CD";
	public final String relativeName="RELATIVE_NAME";
	public final String dob="DOB";
	public final String pdCd="PS_CD";
	public final String pincode="PINCODE";
	/**
	 * Each of these starts with a comma, and OriginalRecord ends with the closing parenthesis, so
	 * it must come last in the column list.
	 */
	public final String recordCreatedOn=",RECORD_CREATED_ON";
	public final String recordCreatedBy=",RECORD_CREATED_BY";
	public final String LangCd=",LANG_CD";
	public final String OriginalRecord=",ORIGINAL_RECORD)";
	public final String valuesBrace="values(";
	/**
	 * The lower-case names here (district_cd, ps_cd, state_cd) differ only in case from
	 * DISTRICT_CD, PS_CD and STATE_CD above.
	 */
	public final String district_cd="district_cd";
	public final String Office_cd="Office_cd";
	public final String Office_type_cd="Office_type_cd";
	public final String office_name="office_name";
	public final String Office_type_desc="Office_type_desc";
	public final String ps_cd="ps_cd";
	public final String physical_feature_cd="physical_feature_cd";
	public final String physical_feature="physical_feature";
	/**
	 * Takes one parameter, the language code; IFNULL turns a null RECORD_STATUS into an empty
	 * string so those rows are kept, only rows marked D are dropped, and results sort by state.
	 */
	public final String selectQuery = "select state_cd,state from m_state where lang_cd=? and IFNULL(RECORD_STATUS,'') <> 'D' order by state";
	/**
	 * Binds two parameters in order, physical_pcode_cd then LANG_CD; a row appears only when both
	 * tables share that language code.
	 */
	public final String physicalFeaturesQuery = "select physical_feature_cd,physical_feature from m_physical_features a,m_physical_feat_pcode b where a.physical_pcode_cd=b.physical_pcode_cd and a.physical_pcode_cd=? and  a.LANG_CD=b.LANG_CD and a.LANG_CD=?";
	public final String state_cd="state_cd";
	public final String nationality_cd="nationality_cd";
	public final String actionPerformed="In Action Performed method ";
	public final String UIDB_Inquest_No ="UIDB_Inquest_No";
	public final String Unidetified_Yes = "Unidetified_Yes";
	public final String Unidetified_No = "Unidetified_No";
	/**
	 * From here the values often differ from the names and keep slashes and dots, as in
	 * Msg_Name_of_the_IO/EO.
	 */
	public final String Name_of_the_IOEO = "Msg_Name_of_the_IO/EO";
	public final String in_General_Information = "Unidentified_in_General_Information";
	public final String Source_of_Information = "Msg_Source_of_Information";
	public final String Mode_of_Information = "Msg_Mode_of_Information";
	public final String Place_where_Death_Occurred_Body_Found = "Msg_Place_where_Death_Occurred/Body_Found";
	public final String Distance_from_PS = "Msg_Distance_from_P.S";
	public final String   Direction_from_PS = "Msg_Direction_from_P.S";
	public final String Unidetified_Provide_Details_If_Yes = "Unidetified_Provide_Details_(If_Yes)";
	public final String Simple="Simple";
	public final String Grievous ="Grievous";
	/**
	 * Both start with a space so they can be appended; the MLC one separates words with spaces,
	 * the other with underscores.
	 */
	public final String inMLCReportDetailsTab = " in MLC Report Details Tab";
	public final String inOtherDetailsTab = " in_Other_Details_Tab";
	public final String UIDBPMREPORT_Relative_Village_Town_City_in_permanent_address = "UIDBPMREPORT_Relative_Village_Town_City_in_permanent_address";

	public final String JALVOVIA_YES="Yes";
	public final String JALVOVIA_NO="No";
	/**
	 * GD type codes are strings, so compare them with equals against text such as 6, not with int
	 * values.
	 */
	public final String GD_TYPE_CRIMINAL="6";
	public final String GD_TYPE_MISSING_PERSON="1";
	public final String GD_TYPE_OTHERS="9";
	public final String Msg_Informant_VillageTownCity_in_present_address = "Msg_Informant_Village/Town/City_in_present_address";
	public final String JALVOVIA_PACKET = "Packet";
	public final String JALVOVIA_BODY = "Body";
	public final String NCR_REG_NUM = "NCR_REG_NUM";
	public final String NCR_BRIEF_DESC = "NCR_BRIEF_DESC";
	public final String PS_ENG = "PS";
	public final String NATIONALITY_ENG = "NATIONALITY";
	
	/**
	 * HouseNo keeps a trailing dot in its value, and several keys below keep slashes that their
	 * names replace with underscores.
	 */
	public final String PrepSeizure_HouseNo = "PrepSeizure_HouseNo.";
	public final String PrepSeizure_Colony_Locality_Area = "PrepSeizure_Colony/Locality/Area";
	public final String PrepSeizure_StreetName = "PrepSeizure_StreetName";
	public final String PrepSeizure_Village_Town_City = "PrepSeizure_Village/Town/City";
	public final String PrepSeizure_Tehsil_Block_Mandal = "PrepSeizure_Tehsil/Block/Mandal";
	public final String PrepSeizure_Country = "PrepSeizure_Country";
	public final String PrepSeizure_State = "PrepSeizure_State";
	public final String PrepSeizure_District = "PrepSeizure_District";
	public final String PrepSeizure_Pincode = "PrepSeizure_Pincode";
	public final String PrepSeizure_in_Permanent_Address = "PrepSeizure_in_Permanent_Address";
	public final String PrepSeizure_in_Present_Address= "PrepSeizure_in_Present_Address";
}
