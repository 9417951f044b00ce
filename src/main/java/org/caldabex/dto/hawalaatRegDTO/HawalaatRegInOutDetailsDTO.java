/*
 * Holds one in/out entry for a hawalaat record as Strings with getters and setters and no logic.
 * Instances are meant to be gathered in HawalaatRegDTO's lstHawalaatRegInOutDetailsDTO, and every
 * field is null until set.
 */
package org.caldabex.dto.hawalaatRegDTO;

public class HawalaatRegInOutDetailsDTO {
	/**
	 * This class has its own copy of HAWALAAT_CD; nothing in it ties that value to the parent
	 * record's key, so callers must set it to match.
	 */
	private String HAWALAAT_CD;	
	private String HAWALAAT_IN_CD;	
	private String LANG_CD;	
	/**
	 * Dates and times are stored as separate Strings, and the class never parses or compares them,
	 * so an out value earlier than the in value is stored as given.
	 */
	private String IN_DATE;
	private String IN_TIME;
	private String OUT_DATE;
	private String OUT_TIME;
	/**
	 * PURPOSE_OF_OUT is free text with no length or content check.
	 */
	private String PURPOSE_OF_OUT;
	private String RECORD_STATUS;
	private String RECORD_CREATED_ON;
	private String RECORD_CREATED_BY;
	private String RECORD_UPDATED_ON;
	private String RECORD_UPDATED_BY;
	private String IS_DELETED;
	public String getHAWALAAT_CD() {
		return HAWALAAT_CD;
	}
	public void setHAWALAAT_CD(String hAWALAAT_CD) {
		HAWALAAT_CD = hAWALAAT_CD;
	}
	public String getHAWALAAT_IN_CD() {
		return HAWALAAT_IN_CD;
	}
	public void setHAWALAAT_IN_CD(String hAWALAAT_IN_CD) {
		HAWALAAT_IN_CD = hAWALAAT_IN_CD;
	}
	public String getLANG_CD() {
		return LANG_CD;
	}
	public void setLANG_CD(String lANG_CD) {
		LANG_CD = lANG_CD;
	}
	public String getIN_DATE() {
		return IN_DATE;
	}
	public void setIN_DATE(String iN_DATE) {
		IN_DATE = iN_DATE;
	}
	public String getOUT_DATE() {
		return OUT_DATE;
	}
	public void setOUT_DATE(String oUT_DATE) {
		OUT_DATE = oUT_DATE;
	}
	public String getOUT_TIME() {
		return OUT_TIME;
	}
	public void setOUT_TIME(String oUT_TIME) {
		OUT_TIME = oUT_TIME;
	}
	public String getPURPOSE_OF_OUT() {
		return PURPOSE_OF_OUT;
	}
	public void setPURPOSE_OF_OUT(String pURPOSE_OF_OUT) {
		PURPOSE_OF_OUT = pURPOSE_OF_OUT;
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
	public String getIS_DELETED() {
		return IS_DELETED;
	}
	public void setIS_DELETED(String iS_DELETED) {
		IS_DELETED = iS_DELETED;
	}
	/**
	 * The IN_TIME accessors come after the others only in source order; they read and write
	 * IN_TIME like every other pair.
	 */
	public String getIN_TIME() {
		return IN_TIME;
	}
	public void setIN_TIME(String iN_TIME) {
		IN_TIME = iN_TIME;
	}
	
	
}
