/*
 * Holds one thana divas application as String fields, each paired with a getter and setter that
 * only read or write it.
 */
package org.caldabex.dto.thanaDivasDTO;

/**
 * Plain holder for one application received on a thana divas. APPLICATION_CD is empty for rows
 * not yet saved. The *_NAME fields are display names filled on search, apart from the *_CD codes.
 */
public class ThanaDivas_ApplicationDTO {
	/**
	 * Links the application to its header entry; it must be set on each row, since this class
	 * never reads it from the header.
	 */
	private String THANA_DIVAS_CD;
	private String APPLICATION_CD;
	private String APPLICANT_NAME;
	/**
	 * The address lines are free text stored as given, with no trimming or checks.
	 */
	private String HOUSE_NUMBER;
	private String STREET_NAME;
	private String COLONY_LOCALITY_AREA;
	private String VILLAGE_TOWN_CITY;
	private String TEHSIL;
	/**
	 * Country, state, district and police station are held as codes here and as display names
	 * further down; setting a code leaves the matching name unchanged.
	 */
	private String COUNTRY_CD;
	private String STATE_CD;
	private String DISTRICT_CD;
	private String PS_CD;
	/**
	 * PIN is a String, so leading zeros are kept and no length or digit check is made.
	 */
	private String PIN;
	private String COUNTRY_NAME;
	private String STATE_NAME;
	private String DISTRICT_NAME;
	private String PS_NAME;
	private String APPLICATION_SUBJECT;
	/**
	 * Receipt and returning dates are both text, so no order between them is enforced and no
	 * format is checked.
	 */
	private String RECEIPT_DATE;
	/**
	 * The enquiry officer is free text, not a code like the place fields.
	 */
	private String ENQUIRY_OFFICER;
	private String ACTION_DESC;
	private String RETURNING_DATE;
	/**
	 * ACTION_DESC and ACTION_TAKEN are separate text fields, and neither is filled from the other.
	 */
	private String ACTION_TAKEN;
	private String PRESENT_STATUS;
	public String getTHANA_DIVAS_CD() {
		return THANA_DIVAS_CD;
	}
	/**
	 * Each setter assigns the bare field name, which works only because the parameter name differs
	 * from it in case; a parameter named exactly like the field would hide it, so the assignment
	 * would then need this.
	 */
	public void setTHANA_DIVAS_CD(String tHANA_DIVAS_CD) {
		THANA_DIVAS_CD = tHANA_DIVAS_CD;
	}
	public String getAPPLICATION_CD() {
		return APPLICATION_CD;
	}
	public void setAPPLICATION_CD(String aPPLICATION_CD) {
		APPLICATION_CD = aPPLICATION_CD;
	}
	public String getAPPLICANT_NAME() {
		return APPLICANT_NAME;
	}
	public void setAPPLICANT_NAME(String aPPLICANT_NAME) {
		APPLICANT_NAME = aPPLICANT_NAME;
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
	public String getAPPLICATION_SUBJECT() {
		return APPLICATION_SUBJECT;
	}
	public void setAPPLICATION_SUBJECT(String aPPLICATION_SUBJECT) {
		APPLICATION_SUBJECT = aPPLICATION_SUBJECT;
	}
	public String getRECEIPT_DATE() {
		return RECEIPT_DATE;
	}
	public void setRECEIPT_DATE(String rECEIPT_DATE) {
		RECEIPT_DATE = rECEIPT_DATE;
	}
	public String getENQUIRY_OFFICER() {
		return ENQUIRY_OFFICER;
	}
	public void setENQUIRY_OFFICER(String eNQUIRY_OFFICER) {
		ENQUIRY_OFFICER = eNQUIRY_OFFICER;
	}
	public String getACTION_DESC() {
		return ACTION_DESC;
	}
	public void setACTION_DESC(String aCTION_DESC) {
		ACTION_DESC = aCTION_DESC;
	}
	public String getRETURNING_DATE() {
		return RETURNING_DATE;
	}
	public void setRETURNING_DATE(String rETURNING_DATE) {
		RETURNING_DATE = rETURNING_DATE;
	}
	public String getACTION_TAKEN() {
		return ACTION_TAKEN;
	}
	public void setACTION_TAKEN(String aCTION_TAKEN) {
		ACTION_TAKEN = aCTION_TAKEN;
	}
	public String getPRESENT_STATUS() {
		return PRESENT_STATUS;
	}
	public void setPRESENT_STATUS(String pRESENT_STATUS) {
		PRESENT_STATUS = pRESENT_STATUS;
	}
}
