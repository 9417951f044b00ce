/*
 * Holds the values of one communal information entry for SPL_POLICE_CD as a mutable bean: each
 * field is a String with a getter that returns it and a setter that overwrites it, and no method
 * validates, converts or derives anything. Code fields such as COUNTRY_CD, STATE_CD, DISTRICT_CD
 * and PS_CD sit beside display fields such as COUNTRY_NAME and PS_NAME, and the caller must fill
 * both halves of each pair. Creation and update stamps are text as well, so their format is
 * whatever the filling code writes.
 */
package org.caldabex.dto.communalInfoRegisterDTO;

/**
 * Only the implicit no-argument constructor exists, so every field starts null until its setter
 * runs, and no getter substitutes a default.
 */
public class Communal_SpecialPoliceOfficersDTO {
	private String COMMUNAL_INFO_CD;
	private String SPL_POLICE_CD;
	private String PERSON_NO;
	private String LANG_CD;
	private String HOUSE_NUMBER;
	private String STREET_NAME;
	private String COLONY_LOCALITY_AREA;
	private String VILLAGE_TOWN_CITY;
	private String TEHSIL;
	private String COUNTRY_CD;
	private String STATE_CD;
	private String DISTRICT_CD;
	private String PS_CD;
	private String PIN;
	private String MOB_COUNTRY_CODE;
	private String MOBILE_NUM;
	private String ARM_TYPE_CD;
	private String RECORD_STATUS;
	/**
	 * RECORD_CREATED_ON and RECORD_UPDATED_ON are Strings, not date types, so nothing here parses
	 * them, and sorting or comparing them compares characters rather than times.
	 */
	private String RECORD_CREATED_ON;
	private String RECORD_CREATED_BY;
	private String RECORD_UPDATED_ON;
	private String RECORD_UPDATED_BY;
	/**
	 * The *_NAME fields are independent of the matching *_CD fields: calling setSTATE_CD leaves
	 * STATE_NAME unchanged, so a caller that changes a code must also reset its name.
	 */
	private String COUNTRY_NAME;
	private String STATE_NAME;
	private String DISTRICT_NAME;
	private String PS_NAME;
	private String LOGIN_ID;
	private String PERSON_FULLNAME;

	/**
	 * The getter keeps the field's upper-case spelling, and bean introspection leaves a name
	 * unchanged when its first two letters are both capitals, so the property is exactly
	 * COMMUNAL_INFO_CD; renaming the getter changes the name that mappers match on.
	 */
	public String getCOMMUNAL_INFO_CD() {
		return COMMUNAL_INFO_CD;
	}

	/**
	 * The parameter's first letter is lower case, so it differs from the field and the bare
	 * assignment writes the field without this; a null argument is stored as is.
	 */
	public void setCOMMUNAL_INFO_CD(String cOMMUNAL_INFO_CD) {
		COMMUNAL_INFO_CD = cOMMUNAL_INFO_CD;
	}

	public String getSPL_POLICE_CD() {
		return SPL_POLICE_CD;
	}

	public void setSPL_POLICE_CD(String sPL_POLICE_CD) {
		SPL_POLICE_CD = sPL_POLICE_CD;
	}

	public String getLANG_CD() {
		return LANG_CD;
	}

	public void setLANG_CD(String lANG_CD) {
		LANG_CD = lANG_CD;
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

	public String getPERSON_NO() {
		return PERSON_NO;
	}

	public void setPERSON_NO(String pERSON_NO) {
		PERSON_NO = pERSON_NO;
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

	public String getLOGIN_ID() {
		return LOGIN_ID;
	}

	public void setLOGIN_ID(String lOGIN_ID) {
		LOGIN_ID = lOGIN_ID;
	}

	public String getPERSON_FULLNAME() {
		return PERSON_FULLNAME;
	}

	public void setPERSON_FULLNAME(String pERSON_FULLNAME) {
		PERSON_FULLNAME = pERSON_FULLNAME;
	}
}
