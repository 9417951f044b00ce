/*
 * Holds shared constants: date pattern strings, numeric codes, display text and lookup keys,
 * database column names, SQL fragments and two full parameterized queries. Interface fields are
 * implicitly public, static and final, and these are compile-time constants, so each class that
 * uses them has the value built in when it is compiled and must be recompiled after a value
 * changes. Several names share one value, such as COUNTRY_CD and country_CD, or FIRST_NAME and
 * firstName, so editing one leaves the other as it was.
 */
package org.caldabex.utility;

public interface JalvoviaConstants {
	/**
	 * The l suffix makes this a long literal with the value 1,800,000; the number would also fit
	 * in an int, so the suffix only fixes the type.
	 */
	public static final long CHECK_EVERY = 1800000l;
	/**
	 * In SimpleDateFormat patterns, lowercase dd and yyyy are day of month and year, MM is the
	 * month and HH is an hour from 0 to 23.
	 */
	public static final String JALVOVIA_DATE_FORMAT = "dd/MM/yyyy";
	public static final String JALVOVIA_DATE_TIMD_FORMAT = "dd/MM/yyyy HH:mm";
	public static final String Chooser = "Open";
	public static final String User_Messages_Alerts = "User Messages/ Alerts:-";
	public static final String Browse = "Browse...";
	/**
	 * Uppercase D and Y mean day of year and week-based year in SimpleDateFormat patterns, so
	 * these two strings do not format the same way as the lowercase patterns above.
	 */
	public static final String JALVOVIA_DATE_FORMAT_SHOW = "DD/MM/YYYY";
	public static final String JALVOVIA_DATE_TIMD_FORMAT_SHOW = "DD/MM/YYYY HH:mm";
	/**
	 * Year first, dash-separated, with seconds and 24-hour time, unlike the slash-separated,
	 * day-first patterns above.
	 */
	public static final String JALVOVIA_SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
	/**
	 * Two codes for how information arrives, 1 for written and 0 for oral; any other int matches
	 * neither.
	 */
	public static final int TYPE_OF_INFORMATION_WRITTEN = 1;
	public static final int TYPE_OF_INFORMATION_ORAL = 0;
	public static final String FIR_No = "FIR_FIRNo";
	public static final String FIR_REG_NUM = "FIR_REG_NUM";
	public static final String REG_DT = "REG_DT";
	public static final String fir_contents = "fir_contents";
	public static final String fir_status = "fir_status";
	public static final String PS = "PS";
	public static final String property_type_cd="property_type_cd";
	public static final String code_type="code_type";
	public static final String prop_subtype_cd="prop_subtype_cd";
	public static final String VALUE="VALUE";
	public static final String MLC_MLCNO = "MLC_MLCNO";
	public static final String MLC_S_No="MLC_S.No.";
	public static final String MLC_Address="MLC_Address";
	public static final String ENG_LANG_CODE="MLC_ENGLANGCODE";
	public static final String FIRST_NAME = "FIRST_NAME";
	public static final String MIDDLE_NAME = "MIDDLE_NAME";
	public static final String LAST_NAME = "LAST_NAME";
	public static final String ADDRESS_LINE_1 = "ADDRESS_LINE_1";
	public static final String ADDRESS_LINE_2 = "ADDRESS_LINE_2";
	public static final String ADDRESS_LINE_3 = "ADDRESS_LINE_3";
	public static final String VILLAGE = "VILLAGE";
	public static final String TEHSIL = "TEHSIL";
	public static final String MLC_Clear="MLC_Clear";
	public static final String INDIA = "INDIA";
	public static final String COUNTRY = "Country";
	public static final String STATE = "State";
	public static final String DISTRICT = "District";
	public static final String VILLAGE_TOWN_CITY = "Village/Town/City";
	public static final String STREET_NAME = "Crime_Street_Name";
	public static final String COLONY_LOCALITY = "Crime_Colony_locality";
	public static final String VILLAGE_TOWN = "Crime_Village_Town";
	public static final String crime_surety_personal="crime_surety_personal";
	public static final String crime_surety_Address="crime_surety_Address";
	public static final String Village_Town_City_Mesg="Village_Town_City_Mesg";
	public static final String Crime_Clear="Crime_Clear";
	public static final String Crime_Tehsil="Crime_Tehsil";
	public static final String Crime_Pincode="Crime_Pincode";
	
	
	public static final String Country_Msg="Country_Msg";
	public static final String State_Msg="State_Msg";
	public static final String District_Msg="District_Msg";
	
	
	public static final String NATIONALITY = "NATIONALITY";
	
	public static final String STATE_ENG="STATE";
	public static final String DISTRICT_ENG="DISTRICT";
	public static final String PINCODE="PINCODE";
	
	/**
	 * Language appears in two forms here: the ints LANGUAGE_ENGLISH and LANGUAGE_HINDI, and the
	 * strings en and hi, which are ISO 639-1 codes of the kind java.util.Locale accepts.
	 */
	public static final int LANGUAGE_ENGLISH=99;
	public static final String ENGLISH_LANG="en";
	public static final String HINDI_LANG="hi";
	
	public static final int LANGUAGE_HINDI=6;
	
	public static final int Code=1;
	public static final int code1=2;
	
	public static final int test=9;
	
	public static final int ACCUSED_KNOWN=0;
	public static final int ACCUSED_UNKNOWN=1;
	
	
	
	public static final String complaintRTC="Complaint_relationTypeCombo";
	
	public static final String complaintClear="Complaint_Clear";
	
	
	/**
	 * Three spellings of null as text: uppercase, lowercase, and lowercase wrapped in double
	 * quotes (six characters), so a comparison must use the one that matches its input exactly.
	 */
	public static final String NULL="NULL";
	public static final String nullStr="null";
	public static final String complaintRelationTypeCombo="Complaint_relationTypeCombo";
	public static final String accusedPermanentAddressTextField="accusedPermanentAddressTextField";
	/**
	 * Quote, comma, quote: a caller that writes a quote, then a, then this, then b, then a quote
	 * gets 'a','b' inside an SQL value list.
	 */
	public static final String leftqComaRightq="','";
	public static final String nullValue="\"null\"";
	/**
	 * The leading parenthesis and commas let these fragments be joined in order with no spaces, so
	 * the first four give INSERT into t_person_address(ADDRESS_CD,PERSON_CODE,ADDR_TYPE.
	 */
	public static final String INSERT_into_t_person_address="INSERT into t_person_address";
	public static final String ADDRESS_CD="(ADDRESS_CD";
	public static final String PERSON_CODE=",PERSON_CODE";
	public static final String ADDR_TYPE=",ADDR_TYPE";
	public static final String comma=",";
	public static final String COUNTRY_CD="COUNTRY_CD";
	public static final String PS_CD="PS_CD";
	/**
	 * Opens a LIKE pattern with only a leading % wildcard, so appending abc and a closing quote
	 * matches values that end in abc.
	 */
	public static final String likePercent="like '%";
	public static final String complRegNum="COMPL_REG_NUM";
	public static final String uidNum="UID_NUM";
	public static final String country_CD="COUNTRY_CD";
    public static final String state_CD="STATE_CD";
    public static final String district_CD="DISTRICT_CD";
    public static final String tehsil_CD="TEHSIL";
    public static final String village="VILLAGE";
    public static final String email="EMAIL";
    public static final String mobile1="MOBILE_1";
    public static final String mobile2="MOBILE_2";
    public static final String firstName="FIRST_NAME";
    public static final String middleName="MIDDLE_NAME";
    public static final String lastName="LAST_NAME";
    public static final String alias1="ALIAS1";
    public static final String relationTypeCd="RELATION_TYPE_CD";
    public static final String relativeName="RELATIVE_NAME";
    public static final String dob="DOB";
    public static final String pdCd="PS_CD";
    public static final String pincode="PINCODE";
    /**
     * Each of these starts with a comma, and the last one closes the column list with ), after
     * which valuesBrace opens the list of values.
     */
    public static final String recordCreatedOn=",RECORD_CREATED_ON";
    public static final String recordCreatedBy=",RECORD_CREATED_BY";
    public static final String LangCd=",LANG_CD";
    public static final String OriginalRecord=",ORIGINAL_RECORD)";
    public static final String valuesBrace="values(";
    public static final String district_cd="district_cd";
    public static final String Office_cd="Office_cd";
    public static final String Office_type_cd="Office_type_cd";
    public static final String office_name="office_name";
    public static final String Office_type_desc="Office_type_desc";
    public static final String ps_cd="ps_cd";
    public static final String physical_feature_cd="physical_feature_cd";
    public static final String physical_feature="physical_feature";
    /**
     * One ? placeholder, bound to the language code. IFNULL turns a null RECORD_STATUS into an
     * empty string, so such rows pass the <> 'D' test and are not dropped by a comparison with
     * null; only rows marked D are excluded, and results are sorted by state name.
     */
    public static final String selectQuery ="select state_cd,state from m_state where lang_cd=? and IFNULL(RECORD_STATUS,'') <> 'D' order by state";
    /**
     * Two placeholders in order: the physical_pcode_cd value, then the language code. The join
     * keeps only rows where both tables share that code and language, and the selected columns
     * match the physical_feature_cd and physical_feature keys above.
     */
    public static final String physicalFeaturesQuery ="select physical_feature_cd,physical_feature from m_physical_features a,m_physical_feat_pcode b where a.physical_pcode_cd=b.physical_pcode_cd and a.physical_pcode_cd=? and  a.LANG_CD=b.LANG_CD and a.LANG_CD=?";
    public static final String state_cd="state_cd";
    public static final String nationality_cd="nationality_cd";
    public static final String actionPerformed="In Action Performed method ";
   
    // For UID
    public static final String UIDB_Inquest_No = "UIDB_Inquest_No";
    public static final String Unidetified_Yes="Unidetified_Yes";
    public static final String Unidetified_No="Unidetified_No";
    public static final String Name_of_the_IOEO="Msg_Name_of_the_IO/EO";
    public static final String in_General_Information="Unidentified_in_General_Information";
    public static final String Source_of_Information="Msg_Source_of_Information";
    public static final String Mode_of_Information="Msg_Mode_of_Information";
    public static final String Place_where_Death_Occurred_Body_Found="Msg_Place_where_Death_Occurred/Body_Found";
    public static final String Distance_from_PS="Msg_Distance_from_P.S";
    public static final String Direction_from_PS="Msg_Direction_from_P.S";
    public static final String Unidetified_Provide_Details_If_Yes="Unidetified_Provide_Details_(If_Yes)";
   // Simple Grievous
    public static final String Simple="Simple";
    public static final String Grievous="Grievous";
    /**
     * Starts with a space so it can be appended directly to a message; the next constant also
     * starts with a space but uses underscores between its words.
     */
    public static final String inMLCReportDetailsTab=" in MLC Report Details Tab";
    public static final String inOtherDetailsTab=" in_Other_Details_Tab";
    public static final String UIDBPMREPORT_Relative_Village_Town_City_in_permanent_address="UIDBPMREPORT_Relative_Village_Town_City_in_permanent_address";
    
    public static final String JALVOVIA_YES = "Yes";			//Text to be displayed in the Combobox Yes AND No
	public static final String JALVOVIA_NO = "No";
	/**
	 * GD type codes are strings, so they must be compared with equals against a string such as
	 * "6"; the int 6 would not match.
	 */
	public static final String GD_TYPE_CRIMINAL = "6";
    public static final String GD_TYPE_MISSING_PERSON = "1";
    public static final String GD_TYPE_OTHERS="9";
    public static final String Msg_Informant_VillageTownCity_in_present_address="Msg_Informant_Village/Town/City_in_present_address";
    public static final String JALVOVIA_PACKET = "Packet";
	public static final String JALVOVIA_BODY = "Body";
	public static final String NCR_REG_NUM="NCR_REG_NUM";
	public static final String NCR_BRIEF_DESC="NCR_BRIEF_DESC";
	public static final String PS_ENG="PS";
    public static final String NATIONALITY_ENG = "NATIONALITY";
    /**
     * These keys keep their dots and slashes as written, so a lookup must use exactly this text.
     */
    public static final String PrepSeizure_HouseNo="PrepSeizure_HouseNo.";
    public static final String PrepSeizure_Colony_Locality_Area="PrepSeizure_Colony/Locality/Area";
    public static final String PrepSeizure_StreetName="PrepSeizure_StreetName";
    public static final String PrepSeizure_Village_Town_City="PrepSeizure_Village/Town/City";
    public static final String PrepSeizure_Tehsil_Block_Mandal="PrepSeizure_Tehsil/Block/Mandal";
    public static final String PrepSeizure_Country="PrepSeizure_Country";
    public static final String PrepSeizure_State="PrepSeizure_State";
    public static final String PrepSeizure_District="PrepSeizure_District";
    public static final String PrepSeizure_Pincode="PrepSeizure_Pincode";
    public static final String PrepSeizure_in_Permanent_Address="PrepSeizure_in_Permanent_Address";
    public static final String PrepSeizure_in_Present_Address="PrepSeizure_in_Present_Address";

}
