/*
 * Carries one active-list entry as String fields with paired getters and setters: identity codes,
 * name and relative fields, address parts and status fields. It also holds a list of
 * ActiveListActSection rows. No setter checks its input, so null, empty or malformed values pass
 * through unchanged, and every field is null until set. The act-section list is held by reference:
 * the setter keeps the caller's ArrayList and the getter returns that same object, so a change
 * made through either is seen by both.
 */
package org.caldabex.dto.activeListDTO;

import java.util.ArrayList;

public class ActiveListDTO{
    /**
     * ActiveListActSection and ActiveListHistory have fields with this same name, but nothing here
     * copies this value into the list's rows. Callers must set it on each row themselves.
     */
    private String ACTIVE_LIST_CD;
    
    private String LANG_CD;

    private String PS_CD;

    private String DISTRICT_CD;

    private String STATE_CD;

    private String BEAT_CD;

    private String ACCUSED_NAME;

    private String RELATION_TYPE_CD;

    private String RELATIVE_NAME;

    private String HOUSE_NUMBER;

    private String STREET_NAME;
    
    private String COLONY_LOCALITY_AREA;

    private String VILLAGE_TOWN_CITY;
    
    private String TEHSIL;
    
    /**
     * The ADDRESS_* codes are kept apart from STATE_CD, DISTRICT_CD and PS_CD above and are never
     * copied between the two sets. An address can therefore carry different codes from the entry's
     * own.
     */
    private String ADDRESS_COUNTRY_CD;

    private String ADDRESS_STATE_CD;
    
    private String ADDRESS_DISTRICT_CD;

    private String ADDRESS_PS_CD;
    
    /**
     * Stored as text, so leading zeros are kept and no length or digit check is made.
     */
    private String PIN_CODE;

    private String RECORD_STATUS;

    private String RECORD_CREATED_ON;

    private String RECORD_CREATED_BY;

    /**
     * STATUS, RECORD_STATUS and ACTION are independent fields; setting one never updates the
     * others.
     */
    private String STATUS;

    private String ACTION;
    
    private String RECORD_UPDATED_ON;
    
    /**
     * This list stays null until setLstActiveListActSection is called. Code that iterates
     * getLstActiveListActSection on a fresh object must allow for null.
     */
    private ArrayList<ActiveListActSection> lstActiveListActSection;

	
	public String getACTIVE_LIST_CD() {
		return ACTIVE_LIST_CD;
	}

	public void setACTIVE_LIST_CD(String aCTIVE_LIST_CD) {
		ACTIVE_LIST_CD = aCTIVE_LIST_CD;
	}

	public String getLANG_CD() {
		return LANG_CD;
	}

	public void setLANG_CD(String lANG_CD) {
		LANG_CD = lANG_CD;
	}

	public String getPS_CD() {
		return PS_CD;
	}

	public void setPS_CD(String pS_CD) {
		PS_CD = pS_CD;
	}

	public String getDISTRICT_CD() {
		return DISTRICT_CD;
	}

	public void setDISTRICT_CD(String dISTRICT_CD) {
		DISTRICT_CD = dISTRICT_CD;
	}

	public String getSTATE_CD() {
		return STATE_CD;
	}

	public void setSTATE_CD(String sTATE_CD) {
		STATE_CD = sTATE_CD;
	}

	public String getBEAT_CD() {
		return BEAT_CD;
	}

	public void setBEAT_CD(String bEAT_CD) {
		BEAT_CD = bEAT_CD;
	}

	public String getACCUSED_NAME() {
		return ACCUSED_NAME;
	}

	public void setACCUSED_NAME(String aCCUSED_NAME) {
		ACCUSED_NAME = aCCUSED_NAME;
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

	public String getADDRESS_COUNTRY_CD() {
		return ADDRESS_COUNTRY_CD;
	}

	public void setADDRESS_COUNTRY_CD(String aDDRESS_COUNTRY_CD) {
		ADDRESS_COUNTRY_CD = aDDRESS_COUNTRY_CD;
	}

	public String getADDRESS_STATE_CD() {
		return ADDRESS_STATE_CD;
	}

	public void setADDRESS_STATE_CD(String aDDRESS_STATE_CD) {
		ADDRESS_STATE_CD = aDDRESS_STATE_CD;
	}

	public String getADDRESS_DISTRICT_CD() {
		return ADDRESS_DISTRICT_CD;
	}

	public void setADDRESS_DISTRICT_CD(String aDDRESS_DISTRICT_CD) {
		ADDRESS_DISTRICT_CD = aDDRESS_DISTRICT_CD;
	}

	public String getADDRESS_PS_CD() {
		return ADDRESS_PS_CD;
	}

	public void setADDRESS_PS_CD(String aDDRESS_PS_CD) {
		ADDRESS_PS_CD = aDDRESS_PS_CD;
	}

	public String getPIN_CODE() {
		return PIN_CODE;
	}

	public void setPIN_CODE(String pIN_CODE) {
		PIN_CODE = pIN_CODE;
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

	/**
	 * Returns the stored list itself, not a copy, so adding or removing rows through it changes
	 * this object's contents.
	 */
	public ArrayList<ActiveListActSection> getLstActiveListActSection() {
		return lstActiveListActSection;
	}

	public void setLstActiveListActSection(ArrayList<ActiveListActSection> lstActiveListActSection) {
		this.lstActiveListActSection = lstActiveListActSection;
	}

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}

	public String getRECORD_STATUS() {
		return RECORD_STATUS;
	}

	public void setRECORD_STATUS(String rECORD_STATUS) {
		RECORD_STATUS = rECORD_STATUS;
	}

	public String getACTION() {
		return ACTION;
	}

	public void setACTION(String aCTION) {
		ACTION = aCTION;
	}

	public String getRECORD_UPDATED_ON() {
		return RECORD_UPDATED_ON;
	}

	public void setRECORD_UPDATED_ON(String rECORD_UPDATED_ON) {
		RECORD_UPDATED_ON = rECORD_UPDATED_ON;
	}

}
