/*
 * Holds one row of armed-person details as plain strings, filled and read only through public
 * getter and setter pairs, with no validation, conversion or cross-field checks. Every field
 * starts as null because the class declares no constructor, and each setter stores the given
 * reference unchanged. Each getter name after "get" begins with two capitals, so JavaBeans
 * introspection keeps the property name exactly as spelled; getNAME yields property NAME. Renaming
 * a getter therefore renames the property that any bean-based binding sees.
 */
package org.caldabex.dto.communalInfoRegisterDTO;

public class Communal_ArmedPersonDetailsDTO {
	/**
	 * Carries the same field name as the register DTO's key, which lets a caller match a detail
	 * row to its register record; nothing here enforces that the two values agree.
	 */
	private String COMMUNAL_INFO_CD;
	public String getCOMMUNAL_INFO_CD() {
		return COMMUNAL_INFO_CD;
	}
	public void setCOMMUNAL_INFO_CD(String cOMMUNAL_INFO_CD) {
		COMMUNAL_INFO_CD = cOMMUNAL_INFO_CD;
	}
	private String ARM_PERSON_CD;
	private String LANG_CD;
	private String NAME;
	private String HOUSE_NUMBER;
	private String STREET_NAME;
	private String COLONY_LOCALITY_AREA;
	private String VILLAGE_TOWN_CITY;
	private String TEHSIL;
	/**
	 * Each of these codes has a matching name field further down. The two are set independently,
	 * so nothing keeps a code and its name consistent.
	 */
	private String COUNTRY_CD;
	private String STATE_CD;
	private String DISTRICT_CD;
	private String PS_CD;
	/**
	 * PIN and MOBILE_NUM are strings, so leading zeros survive, but no length or digit check is
	 * made.
	 */
	private String PIN;
	private String MOB_COUNTRY_CODE;
	private String MOBILE_NUM;
	private String ARM_TYPE_CD;
	private String RECORD_STATUS;
	/**
	 * Audit timestamps are kept as unparsed strings, so any format or ordering rule is up to
	 * whoever sets them.
	 */
	private String RECORD_CREATED_ON;
	private String RECORD_CREATED_BY;
	private String RECORD_UPDATED_ON;
	private String RECORD_UPDATED_BY;

	/**
	 * These name fields are not derived from the codes above; they stay null unless a caller sets
	 * them explicitly.
	 */
	private String COUNTRY_NAME;
	private String STATE_NAME;
	private String DISTRICT_NAME;
	private String PS_NAME;
	/**
	 * Held separately from ARM_TYPE_CD with its own accessors; neither value is computed from the
	 * other.
	 */
	private String FIRE_ARMS;
	
	
	
	
	public String getFIRE_ARMS() {
		return FIRE_ARMS;
	}
	public void setFIRE_ARMS(String fIRE_ARMS) {
		FIRE_ARMS = fIRE_ARMS;
	}
	public String getARM_PERSON_CD() {
		return ARM_PERSON_CD;
	}
	public void setARM_PERSON_CD(String aRM_PERSON_CD) {
		ARM_PERSON_CD = aRM_PERSON_CD;
	}
	public String getLANG_CD() {
		return LANG_CD;
	}
	public void setLANG_CD(String lANG_CD) {
		LANG_CD = lANG_CD;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	public String getHOUSE_NUMBER() {
		return HOUSE_NUMBER;
	}
	public void setHOUSE_NUMBER(String hOUSE_NUMBER) {
		HOUSE_NUMBER = hOUSE_NUMBER;
	}
	public String getSTREET_NAME() {
		return STREET_NAME;
	}
	public void setSTREET_NAME(String sTREET_NAME) {
		STREET_NAME = sTREET_NAME;
	}
	public String getCOLONY_LOCALITY_AREA() {
		return COLONY_LOCALITY_AREA;
	}
	public void setCOLONY_LOCALITY_AREA(String cOLONY_LOCALITY_AREA) {
		COLONY_LOCALITY_AREA = cOLONY_LOCALITY_AREA;
	}
	public String getVILLAGE_TOWN_CITY() {
		return VILLAGE_TOWN_CITY;
	}
	public void setVILLAGE_TOWN_CITY(String vILLAGE_TOWN_CITY) {
		VILLAGE_TOWN_CITY = vILLAGE_TOWN_CITY;
	}
	public String getTEHSIL() {
		return TEHSIL;
	}
	public void setTEHSIL(String tEHSIL) {
		TEHSIL = tEHSIL;
	}
	public String getCOUNTRY_CD() {
		return COUNTRY_CD;
	}
	public void setCOUNTRY_CD(String cOUNTRY_CD) {
		COUNTRY_CD = cOUNTRY_CD;
	}
	public String getSTATE_CD() {
		return STATE_CD;
	}
	public void setSTATE_CD(String sTATE_CD) {
		STATE_CD = sTATE_CD;
	}
	public String getDISTRICT_CD() {
		return DISTRICT_CD;
	}
	public void setDISTRICT_CD(String dISTRICT_CD) {
		DISTRICT_CD = dISTRICT_CD;
	}
	public String getPS_CD() {
		return PS_CD;
	}
	public void setPS_CD(String pS_CD) {
		PS_CD = pS_CD;
	}
	public String getPIN() {
		return PIN;
	}
	public void setPIN(String pIN) {
		PIN = pIN;
	}
	public String getMOB_COUNTRY_CODE() {
		return MOB_COUNTRY_CODE;
	}
	public void setMOB_COUNTRY_CODE(String mOB_COUNTRY_CODE) {
		MOB_COUNTRY_CODE = mOB_COUNTRY_CODE;
	}
	public String getMOBILE_NUM() {
		return MOBILE_NUM;
	}
	public void setMOBILE_NUM(String mOBILE_NUM) {
		MOBILE_NUM = mOBILE_NUM;
	}
	public String getARM_TYPE_CD() {
		return ARM_TYPE_CD;
	}
	public void setARM_TYPE_CD(String aRM_TYPE_CD) {
		ARM_TYPE_CD = aRM_TYPE_CD;
	}
	public String getRECORD_STATUS() {
		return RECORD_STATUS;
	}
	public void setRECORD_STATUS(String rECORD_STATUS) {
		RECORD_STATUS = rECORD_STATUS;
	}
	public String getRECORD_CREATED_ON() {
		return RECORD_CREATED_ON;
	}
	public void setRECORD_CREATED_ON(String rECORD_CREATED_ON) {
		RECORD_CREATED_ON = rECORD_CREATED_ON;
	}
	public String getRECORD_CREATED_BY() {
		return RECORD_CREATED_BY;
	}
	public void setRECORD_CREATED_BY(String rECORD_CREATED_BY) {
		RECORD_CREATED_BY = rECORD_CREATED_BY;
	}
	public String getRECORD_UPDATED_ON() {
		return RECORD_UPDATED_ON;
	}
	public void setRECORD_UPDATED_ON(String rECORD_UPDATED_ON) {
		RECORD_UPDATED_ON = rECORD_UPDATED_ON;
	}
	public String getRECORD_UPDATED_BY() {
		return RECORD_UPDATED_BY;
	}
	public void setRECORD_UPDATED_BY(String rECORD_UPDATED_BY) {
		RECORD_UPDATED_BY = rECORD_UPDATED_BY;
	}
	public String getCOUNTRY_NAME() {
		return COUNTRY_NAME;
	}
	public void setCOUNTRY_NAME(String cOUNTRY_NAME) {
		COUNTRY_NAME = cOUNTRY_NAME;
	}
	public String getSTATE_NAME() {
		return STATE_NAME;
	}
	public void setSTATE_NAME(String sTATE_NAME) {
		STATE_NAME = sTATE_NAME;
	}
	public String getDISTRICT_NAME() {
		return DISTRICT_NAME;
	}
	public void setDISTRICT_NAME(String dISTRICT_NAME) {
		DISTRICT_NAME = dISTRICT_NAME;
	}
	public String getPS_NAME() {
		return PS_NAME;
	}
	public void setPS_NAME(String pS_NAME) {
		PS_NAME = pS_NAME;
	}
}
