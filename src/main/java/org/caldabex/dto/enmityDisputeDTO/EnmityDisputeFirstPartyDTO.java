/*
 * Holds one first-party entry of an enmity dispute as a bean of String fields: ENMITY_DISPUTE_CD
 * and FIRST_PARTY_CD identify the entry, the party, relative and address fields describe it, and
 * plain getters and setters move each value in and out without checks.
 */
package org.caldabex.dto.enmityDisputeDTO;

/**
 * Only the implicit no-argument constructor exists, so every field starts null and stays null
 * until its setter runs.
 */
public class EnmityDisputeFirstPartyDTO {
	private String ENMITY_DISPUTE_CD;
	private String FIRST_PARTY_CD;
	private String LANG_CD;
	private String PARTY_NAME;
	private String RELATION_TYPE_CD;
	private String RELATIVE_NAME;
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
	 * Named PIN_CODE, while Communal_SpecialPoliceOfficersDTO uses PIN, so copying values between
	 * the two by property name leaves this field unset.
	 */
	private String PIN_CODE;

	/**
	 * RELATION_TYPE_NAME and the four *_NAME fields after it are not looked up from the matching
	 * *_CD fields; each must be set on its own, and a changed code leaves the old name in place.
	 */
	private String RELATION_TYPE_NAME;
	private String COUNTRY_NAME;
	private String STATE_NAME;
	private String DISTRICT_NAME;
	private String PS_NAME;

	public String getENMITY_DISPUTE_CD() {
		return ENMITY_DISPUTE_CD;
	}

	/**
	 * Each setter assigns through a parameter whose first letter is lower case, so it differs from
	 * the field and no this. is needed; the field takes the reference as given, null included.
	 */
	public void setENMITY_DISPUTE_CD(String eNMITY_DISPUTE_CD) {
		ENMITY_DISPUTE_CD = eNMITY_DISPUTE_CD;
	}

	public String getFIRST_PARTY_CD() {
		return FIRST_PARTY_CD;
	}

	public void setFIRST_PARTY_CD(String fIRST_PARTY_CD) {
		FIRST_PARTY_CD = fIRST_PARTY_CD;
	}

	public String getLANG_CD() {
		return LANG_CD;
	}

	public void setLANG_CD(String lANG_CD) {
		LANG_CD = lANG_CD;
	}

	public String getPARTY_NAME() {
		return PARTY_NAME;
	}

	public void setPARTY_NAME(String pARTY_NAME) {
		PARTY_NAME = pARTY_NAME;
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

	public String getPIN_CODE() {
		return PIN_CODE;
	}

	public void setPIN_CODE(String pIN_CODE) {
		PIN_CODE = pIN_CODE;
	}

	public String getRELATION_TYPE_NAME() {
		return RELATION_TYPE_NAME;
	}

	public void setRELATION_TYPE_NAME(String rELATION_TYPE_NAME) {
		RELATION_TYPE_NAME = rELATION_TYPE_NAME;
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
