/*
 * Holds one record of plain mutable String fields, each with a getter and setter that store and
 * return the value unchanged and check nothing. Unlike the other two holders it has no address,
 * location-code or location-name fields, only the SENS_PLACES and DUTY_SHIFT values, PERSON_NUM
 * and PERSON_ID, a name, mobile contact and the five record-audit values.
 */
package org.caldabex.dto.communalInfoRegisterDTO;

public class Communal_PoliceForceDTO {
	private String COMMUNAL_INFO_CD;
	private String SENS_PLACES_FORCE_CD;
	private String SENS_PLACES;
	/**
	 * DUTY_SHIFT accepts any text; no set of allowed values is enforced here.
	 */
	private String DUTY_SHIFT;
	/**
	 * PERSON_NUM and PERSON_ID are independent; nothing derives one from the other or checks that
	 * they match.
	 */
	private String PERSON_NUM;
	private String PERSON_ID;
	private String LANG_CD;
	private String NAME;
	private String MOB_COUNTRY_CODE;
	private String MOBILE_NUM;
	private String RECORD_STATUS;
	private String RECORD_CREATED_ON;
	private String RECORD_CREATED_BY;
	private String RECORD_UPDATED_ON;
	private String RECORD_UPDATED_BY;
	/**
	 * With no constructor, every field is null until its setter runs, and its getter returns null
	 * before then.
	 */
	public String getCOMMUNAL_INFO_CD() {
		return COMMUNAL_INFO_CD;
	}
	public void setCOMMUNAL_INFO_CD(String cOMMUNAL_INFO_CD) {
		COMMUNAL_INFO_CD = cOMMUNAL_INFO_CD;
	}
	public String getSENS_PLACES_FORCE_CD() {
		return SENS_PLACES_FORCE_CD;
	}
	public void setSENS_PLACES_FORCE_CD(String sENS_PLACES_FORCE_CD) {
		SENS_PLACES_FORCE_CD = sENS_PLACES_FORCE_CD;
	}
	public String getSENS_PLACES() {
		return SENS_PLACES;
	}
	public void setSENS_PLACES(String sENS_PLACES) {
		SENS_PLACES = sENS_PLACES;
	}
	public String getDUTY_SHIFT() {
		return DUTY_SHIFT;
	}
	public void setDUTY_SHIFT(String dUTY_SHIFT) {
		DUTY_SHIFT = dUTY_SHIFT;
	}
	public String getPERSON_NUM() {
		return PERSON_NUM;
	}
	public void setPERSON_NUM(String pERSON_NUM) {
		PERSON_NUM = pERSON_NUM;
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
	/**
	 * These accessors sit last though the field is declared beside PERSON_NUM; the order has no
	 * effect.
	 */
	public String getPERSON_ID() {
		return PERSON_ID;
	}
	public void setPERSON_ID(String pERSON_ID) {
		PERSON_ID = pERSON_ID;
	}
}
