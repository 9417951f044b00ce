/*
 * Carries one second-party record of an enmity dispute as plain strings: two keys, the party's and
 * a relative's names, an address, and code fields for relation type, country, state, district and
 * PS, each paired with a name field. Every getter returns its field unchanged and every setter
 * overwrites it, with no validation, trimming or defaulting, so null and empty strings pass
 * through as given. Each accessor is getX/setX with X in capitals, so JavaBeans introspection
 * keeps the property name exactly as X (for example ENMITY_DISPUTE_CD); renaming an accessor
 * changes the property name that bean-based mappers see.
 */
package org.caldabex.dto.enmityDisputeDTO;

public class EnmityDisputeSecondPartyDTO {

	/**
	 * Both keys are set only by callers; the class never generates or checks them, so a new object
	 * starts with both null.
	 */
	private String ENMITY_DISPUTE_CD;
	private String SECOND_PARTY_CD;
    /**
     * The language code is stored with no check against any list, and an unset value stays null.
     */
    private String LANG_CD; 
    private String PARTY_NAME;
    private String RELATION_TYPE_CD; 
    private String RELATIVE_NAME; 
    private String HOUSE_NUMBER; 
    private String STREET_NAME; 
    private String COLONY_LOCALITY_AREA; 
    private String VILLAGE_TOWN_CITY; 
    private String TEHSIL; 
    /**
     * Each code field from here through PS_CD has a name counterpart below. Setting a code never
     * updates its name, so a caller that changes one must also set the other or the two will
     * disagree.
     */
    private String COUNTRY_CD; 
    private String STATE_CD; 
    private String DISTRICT_CD; 
    private String PS_CD; 
    /**
     * Held as text, so leading zeros survive and no length or numeric range is checked.
     */
    private String PIN_CODE;
    private String RELATION_TYPE_NAME;
	private String COUNTRY_NAME;
	private String STATE_NAME;
	private String DISTRICT_NAME;
	private String PS_NAME;

	public String getENMITY_DISPUTE_CD() {
		return ENMITY_DISPUTE_CD;
	}
	public void setENMITY_DISPUTE_CD(String eNMITY_DISPUTE_CD) {
		ENMITY_DISPUTE_CD = eNMITY_DISPUTE_CD;
	}
	public String getSECOND_PARTY_CD() {
		return SECOND_PARTY_CD;
	}
	public void setSECOND_PARTY_CD(String sECOND_PARTY_CD) {
		SECOND_PARTY_CD = sECOND_PARTY_CD;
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
