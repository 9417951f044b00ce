/*
 * Holds one person record carrying COMMUNAL_INFO_CD and COMMUNAL_PERSON_CD codes as plain mutable
 * String fields. Each field has a getter and setter that store and return the value unchanged,
 * with no validation, conversion or copying. No constructor is declared, so every field starts as
 * null and callers fill it field by field in any order. The fields cover relation details, address
 * and mobile contact, five record-audit values and four names that sit beside the country, state,
 * district and PS codes.
 */
package org.caldabex.dto.communalInfoRegisterDTO;

/**
 * Extends nothing and implements nothing, so it shares no type with Communal_ReligiousPlacesDTO
 * even though both declare the same address and code fields; editing those fields here does not
 * change the other class.
 */
public class Communal_PersonInvolvedDTO {
	private String COMMUNAL_INFO_CD;
	private String COMMUNAL_PERSON_CD;
	private String RELATION_TYPE_CD;
	private String RELATIVE_NAME;
	private String RELATION_TYPE_NAME;
	private String LANG_CD;
	private String NAME;
	private String HOUSE_NUMBER;
	private String STREET_NAME;
	private String COLONY_LOCALITY_AREA;
	private String VILLAGE_TOWN_CITY;
	private String TEHSIL;
	private String COUNTRY_CD;
	private String STATE_CD;
	private String DISTRICT_CD;
	private String PS_CD;
	/**
	 * PIN is held as text, so a value such as 0123 keeps its leading zero, and no length or digit
	 * check is made.
	 */
	private String PIN;
	private String MOB_COUNTRY_CODE;
	private String MOBILE_NUM;
	private String ARM_TYPE_CD;
	private String RECORD_STATUS;
	/**
	 * The created and updated timestamps are Strings, so their format is whatever the caller sets;
	 * nothing here parses them or fills them in.
	 */
	private String RECORD_CREATED_ON;
	private String RECORD_CREATED_BY;
	private String RECORD_UPDATED_ON;
	private String RECORD_UPDATED_BY;
	
	/**
	 * These names are separate from COUNTRY_CD, STATE_CD, DISTRICT_CD and PS_CD; setting a code
	 * leaves the matching name untouched, so the two can disagree unless the caller sets both.
	 */
	private String COUNTRY_NAME;
	private String STATE_NAME;
	private String DISTRICT_NAME;
	private String PS_NAME;	
	
	/**
	 * Accessor names keep the field's capitals, and JavaBeans introspection leaves a name
	 * unchanged when its first two letters are capitals, so this pair forms the property
	 * COMMUNAL_INFO_CD; renaming an accessor renames that property.
	 */
	public String getCOMMUNAL_INFO_CD() {
		return COMMUNAL_INFO_CD;
	}
	/**
	 * The parameter differs from the field only in its first letter's case, which lets the bare
	 * assignment reach the field without this; giving it the field's exact name would make the
	 * line assign the parameter to itself.
	 */
	public void setCOMMUNAL_INFO_CD(String cOMMUNAL_INFO_CD) {
		COMMUNAL_INFO_CD = cOMMUNAL_INFO_CD;
	}
	public String getCOMMUNAL_PERSON_CD() {
		return COMMUNAL_PERSON_CD;
	}
	public void setCOMMUNAL_PERSON_CD(String cOMMUNAL_PERSON_CD) {
		COMMUNAL_PERSON_CD = cOMMUNAL_PERSON_CD;
	}
	public String getRELATION_TYPE_CD() {
		return RELATION_TYPE_CD;
	}
	public void setRELATION_TYPE_CD(String rELATION_TYPE_CD) {
		RELATION_TYPE_CD = rELATION_TYPE_CD;
	}
	public String getRELATIVE_NAME() {
		return RELATIVE_NAME;
	}
	public void setRELATIVE_NAME(String rELATIVE_NAME) {
		RELATIVE_NAME = rELATIVE_NAME;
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
	/**
	 * These accessors come last though the field is declared near RELATION_TYPE_CD; Java links
	 * them by name, so their position has no effect.
	 */
	public String getRELATION_TYPE_NAME() {
		return RELATION_TYPE_NAME;
	}
	public void setRELATION_TYPE_NAME(String rELATION_TYPE_NAME) {
		RELATION_TYPE_NAME = rELATION_TYPE_NAME;
	}
}
