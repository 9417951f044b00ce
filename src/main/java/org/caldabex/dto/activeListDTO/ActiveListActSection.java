/*
 * Holds one act-and-section row belonging to an active-list entry as String fields, each with a
 * getter and setter. Nothing here checks, trims or converts a value: every field starts null and
 * each setter stores whatever it receives, null or empty included. Rows are gathered in
 * ActiveListDTO's lstActiveListActSection list, but no code here links the two objects.
 */
package org.caldabex.dto.activeListDTO;

public class ActiveListActSection{
    /**
     * This key is separate from ACTIVE_LIST_CD below; both are set independently, and neither is
     * derived from the other.
     */
    private String ACTIVE_LIST_ACT_SECTION_CD;

    /**
     * ACTIVE_LIST_CD, LANG_CD, PS_CD, DISTRICT_CD and STATE_CD repeat same-named fields on
     * ActiveListDTO. A row keeps its own copies, so a mismatch with its owning entry is not
     * detected here.
     */
    private String ACTIVE_LIST_CD;

    private String LANG_CD;

    private String PS_CD;

    private String DISTRICT_CD;

    private String STATE_CD;

    private String CRIME_NUMBER;

    /**
     * ACT_CD and ACT, like SECTION_CD and SECTION, are stored separately. Setting a code leaves
     * the matching text field unchanged, so whoever builds the row must fill both.
     */
    private String ACT_CD;

    private String SECTION_CD;

    private String RECORD_STATUS;

    /**
     * This is held as a String, so no date format is parsed or enforced, and any comparison on it
     * is textual.
     */
    private String RECORD_CREATED_ON;

    private String RECORD_CREATED_BY;
    
    private String ACT;
    
    private String SECTION;
	
	

	public String getACTIVE_LIST_ACT_SECTION_CD() {
		return ACTIVE_LIST_ACT_SECTION_CD;
	}

	public void setACTIVE_LIST_ACT_SECTION_CD(String aCTIVE_LIST_ACT_SECTION_CD) {
		ACTIVE_LIST_ACT_SECTION_CD = aCTIVE_LIST_ACT_SECTION_CD;
	}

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

	public String getCRIME_NUMBER() {
		return CRIME_NUMBER;
	}

	public void setCRIME_NUMBER(String cRIME_NUMBER) {
		CRIME_NUMBER = cRIME_NUMBER;
	}

	public String getACT_CD() {
		return ACT_CD;
	}

	public void setACT_CD(String aCT_CD) {
		ACT_CD = aCT_CD;
	}

	public String getSECTION_CD() {
		return SECTION_CD;
	}

	public void setSECTION_CD(String sECTION_CD) {
		SECTION_CD = sECTION_CD;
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

	public String getACT() {
		return ACT;
	}

	public void setACT(String aCT) {
		ACT = aCT;
	}

	public String getSECTION() {
		return SECTION;
	}

	public void setSECTION(String sECTION) {
		SECTION = sECTION;
	}
}
