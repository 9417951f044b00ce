/*
 * Holds one record carrying COMMUNAL_INFO_CD and RELG_PLACE_CD codes as plain mutable String
 * fields. Each field has a getter and setter that store and return the value unchanged, with no
 * validation or copying. No constructor is declared, so every field starts as null until set. Its
 * address, location-code, mobile, audit and location-name fields repeat those of
 * Communal_PersonInvolvedDTO by name, while RELG_PLACE_NAME, MANAGER_NAME and LOUDSPEAKER replace
 * the relation and person-name fields.
 */
package org.caldabex.dto.communalInfoRegisterDTO;

/**
 * Extends nothing and implements nothing, so code written against Communal_PersonInvolvedDTO's
 * matching address fields cannot take this class; both must be changed separately.
 */
public class Communal_ReligiousPlacesDTO {
	private String COMMUNAL_INFO_CD;
	private String RELG_PLACE_CD;
	private String RELG_PLACE_NAME;
	private String MANAGER_NAME;
	/**
	 * LOUDSPEAKER is free text; no yes or no restriction is enforced.
	 */
	private String LOUDSPEAKER;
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
	/**
	 * PIN and MOBILE_NUM are text, so leading zeros survive and no digit or length check is made;
	 * MOB_COUNTRY_CODE is kept apart and nothing joins the two.
	 */
	private String PIN;
	private String MOB_COUNTRY_CODE;
	private String MOBILE_NUM;
	private String ARM_TYPE_CD;
	private String RECORD_STATUS;
	/**
	 * The audit timestamps are Strings in whatever format the caller gives, and nothing here sets
	 * them.
	 */
	private String RECORD_CREATED_ON;
	private String RECORD_CREATED_BY;
	private String RECORD_UPDATED_ON;
	private String RECORD_UPDATED_BY;
	
	/**
	 * These names do not follow their codes; setting STATE_CD, for example, leaves STATE_NAME as
	 * it was, so both must be set to stay consistent.
	 */
	private String COUNTRY_NAME;
	private String STATE_NAME;
	private String DISTRICT_NAME;
	private String PS_NAME;
	
	/**
	 * Accessor names keep the field's capitals, so JavaBeans introspection reports the property as
	 * COMMUNAL_INFO_CD, and renaming an accessor renames that property.
	 */
	public String getCOMMUNAL_INFO_CD() {
		return COMMUNAL_INFO_CD;
	}
	/**
	 * The parameter's lower-case first letter keeps it distinct from the field, which is why the
	 * assignment needs no this.
	 */
	public void setCOMMUNAL_INFO_CD(String cOMMUNAL_INFO_CD) {
		COMMUNAL_INFO_CD = cOMMUNAL_INFO_CD;
	}
	public String getRELG_PLACE_CD() {
		return RELG_PLACE_CD;
	}
	public void setRELG_PLACE_CD(String rELG_PLACE_CD) {
		RELG_PLACE_CD = rELG_PLACE_CD;
	}
	public String getRELG_PLACE_NAME() {
		return RELG_PLACE_NAME;
	}
	public void setRELG_PLACE_NAME(String rELG_PLACE_NAME) {
		RELG_PLACE_NAME = rELG_PLACE_NAME;
	}
	public String getMANAGER_NAME() {
		return MANAGER_NAME;
	}
	public void setMANAGER_NAME(String mANAGER_NAME) {
		MANAGER_NAME = mANAGER_NAME;
	}
	public String getLOUDSPEAKER() {
		return LOUDSPEAKER;
	}
	public void setLOUDSPEAKER(String lOUDSPEAKER) {
		LOUDSPEAKER = lOUDSPEAKER;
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
	/**
	 * Like every getter here, this returns null until the matching setter has run.
	 */
	public String getPS_NAME() {
		return PS_NAME;
	}
	public void setPS_NAME(String pS_NAME) {
		PS_NAME = pS_NAME;
	}
}
