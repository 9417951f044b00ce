/*
 * Holds one register entry as a plain mutable value object. It carries a person code and beat
 * code, a name with a relation and relative name, a present address, a second set of
 * permanent-address fields, status and comment text, and order text. It also holds nested records
 * and lists for orders, crime history, acts and sections, and police-station actions. Every field
 * is read and written only through its own getter and setter, and no method validates, converts or
 * copies anything, so callers may fill and read the object in any order.
 */
package org.caldabex.dto.goondaDTO;

import java.util.ArrayList;

import org.caldabex.dto.ActsAndSectionDto;

/**
 * With no declared constructor only the implicit no-argument one exists, so a fresh instance has
 * every String, nested DTO and list set to null and goondaType set to 0 until a setter runs.
 */
public class GoondaRegisterDTO {
	/**
	 * Codes are kept as String, so leading zeros or non-digit characters pass through exactly as
	 * the caller supplied them.
	 */
	private String GOONDA_PERSON_CD;
	private String BEAT_CD;
	private String NAME;
	private String RELATION_TYPE;
	private String RELATIVE_NAME;
	private String HOUSE_NUMBER;
	private String STREET_NAME;
	private String COLONY_LOCALITY_AREA;
	private String VILLAGE_TOWN_CITY;
	private String TEHSIL;
	/**
	 * These four present-address codes parallel the PERMANENT_* codes further down; the two sets
	 * are separate fields with no link between them.
	 */
	private String ADDRESS_COUNTRY_CD;
	private String ADDRESS_STATE_CD;
	private String ADDRESS_DISTRICT_CD;
	private String ADDRESS_PS_CD;
	/**
	 * A pin code is a String here, so no numeric range or length is enforced.
	 */
	private String PIN_CODE;
	private String PRESENT_STATUS;
	private String OTHER_COMMENTS;
	private String INFO_TYPE_CD;
	/**
	 * This flag is a String, not a boolean, and setting it copies nothing between the present and
	 * permanent fields, so both address sets stay independent whatever value it holds.
	 */
	private String IS_PERMANENT_PRESENT_SAME;
	private String PERMANENT_HOUSE_NUMBER;
	private String PERMANENT_STREET_NAME;
	private String PERMANENT_COLONY;
	private String PERMANENT_VILLAGE;
	private String PERMANENT_TEHSIL;
	private String PERMANENT_COUNTRY_CD;
	private String PERMANENT_STATE_CD;
	private String PERMANENT_DISTRICT_CD;

	private String PERMANENT_PS_CD;
	private String PERMANENT_PIN;

	/**
	 * These single nested objects are independent of the lists below; for example, the object held
	 * in crimeHistoryDetailDTO is not added to lstCrimeHistoryDetailDTO or
	 * lctCrimeHistoryDetailDTO by any code here.
	 */
	private GoondaOrderDetailsDTO goondaOrderDetailsDTO;
	private CrimeHistoryActandSectionDTO crimeHistoryActandSectionDTO;
	private CrimeHistoryDetailDTO crimeHistoryDetailDTO;

	/**
	 * Each list stays null until its setter is called, so callers must check for null before
	 * iterating or adding.
	 */
	private ArrayList<CrimeHistoryDetailDTO> lstCrimeHistoryDetailDTO;
	private ArrayList<ActionTakenFromPSDTO> lstActionTakenFromPSDTO;
	private ArrayList<ActandSectionFromPSDTO> lstActandSectionFromPSDTO;
	private ArrayList<GoondaOrderDetailsDTO> lstgoondaOrderDetailsDTO;
	private ArrayList<ActsAndSectionDto> lstActsAndSectionDto;

	/**
	 * Order text and date are plain Strings, so no date parsing happens here and the date format
	 * is whatever the caller stored.
	 */
	private String ORDER_DESRCIPTION;
	private String ORDER_DATE;

	/**
	 * goondaType and goondaTypeCD are set separately, and neither is derived from the other.
	 */
	private int goondaType;
	private String goondaTypeCD;
	private ArrayList<CrimeHistoryActandSectionDTO> lstCrimeHistoryActandSectionDTO;
	/**
	 * This second list has the same element type as lstCrimeHistoryDetailDTO but is a distinct
	 * field, so setting one leaves the other unchanged.
	 */
	private ArrayList<CrimeHistoryDetailDTO> lctCrimeHistoryDetailDTO;

	// ----------------------------Getter and Setter--------------------------

	public String getGOONDA_PERSON_CD() {
		return GOONDA_PERSON_CD;
	}

	/**
	 * Stores the argument as given, including null, with no trimming or checks; the same holds for
	 * every String setter in this class.
	 */
	public void setGOONDA_PERSON_CD(String gOONDA_PERSON_CD) {
		GOONDA_PERSON_CD = gOONDA_PERSON_CD;
	}

	public String getBEAT_CD() {
		return BEAT_CD;
	}

	public void setBEAT_CD(String bEAT_CD) {
		BEAT_CD = bEAT_CD;
	}

	public String getNAME() {
		return NAME;
	}

	public void setNAME(String nAME) {
		NAME = nAME;
	}

	public String getRELATION_TYPE() {
		return RELATION_TYPE;
	}

	public void setRELATION_TYPE(String rELATION_TYPE) {
		RELATION_TYPE = rELATION_TYPE;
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

	public String getPRESENT_STATUS() {
		return PRESENT_STATUS;
	}

	public void setPRESENT_STATUS(String pRESENT_STATUS) {
		PRESENT_STATUS = pRESENT_STATUS;
	}

	public String getOTHER_COMMENTS() {
		return OTHER_COMMENTS;
	}

	public void setOTHER_COMMENTS(String oTHER_COMMENTS) {
		OTHER_COMMENTS = oTHER_COMMENTS;
	}

	public String getINFO_TYPE_CD() {
		return INFO_TYPE_CD;
	}

	public void setINFO_TYPE_CD(String iNFO_TYPE_CD) {
		INFO_TYPE_CD = iNFO_TYPE_CD;
	}

	public String getIS_PERMANENT_PRESENT_SAME() {
		return IS_PERMANENT_PRESENT_SAME;
	}

	public void setIS_PERMANENT_PRESENT_SAME(String iS_PERMANENT_PRESENT_SAME) {
		IS_PERMANENT_PRESENT_SAME = iS_PERMANENT_PRESENT_SAME;
	}

	public String getPERMANENT_HOUSE_NUMBER() {
		return PERMANENT_HOUSE_NUMBER;
	}

	public void setPERMANENT_HOUSE_NUMBER(String pERMANENT_HOUSE_NUMBER) {
		PERMANENT_HOUSE_NUMBER = pERMANENT_HOUSE_NUMBER;
	}

	public String getPERMANENT_STREET_NAME() {
		return PERMANENT_STREET_NAME;
	}

	public void setPERMANENT_STREET_NAME(String pERMANENT_STREET_NAME) {
		PERMANENT_STREET_NAME = pERMANENT_STREET_NAME;
	}

	public String getPERMANENT_COLONY() {
		return PERMANENT_COLONY;
	}

	public void setPERMANENT_COLONY(String pERMANENT_COLONY) {
		PERMANENT_COLONY = pERMANENT_COLONY;
	}

	public String getPERMANENT_VILLAGE() {
		return PERMANENT_VILLAGE;
	}

	public void setPERMANENT_VILLAGE(String pERMANENT_VILLAGE) {
		PERMANENT_VILLAGE = pERMANENT_VILLAGE;
	}

	public String getPERMANENT_TEHSIL() {
		return PERMANENT_TEHSIL;
	}

	public void setPERMANENT_TEHSIL(String pERMANENT_TEHSIL) {
		PERMANENT_TEHSIL = pERMANENT_TEHSIL;
	}

	public String getPERMANENT_COUNTRY_CD() {
		return PERMANENT_COUNTRY_CD;
	}

	public void setPERMANENT_COUNTRY_CD(String pERMANENT_COUNTRY_CD) {
		PERMANENT_COUNTRY_CD = pERMANENT_COUNTRY_CD;
	}

	public String getPERMANENT_STATE_CD() {
		return PERMANENT_STATE_CD;
	}

	public void setPERMANENT_STATE_CD(String pERMANENT_STATE_CD) {
		PERMANENT_STATE_CD = pERMANENT_STATE_CD;
	}

	public String getPERMANENT_DISTRICT_CD() {
		return PERMANENT_DISTRICT_CD;
	}

	public void setPERMANENT_DISTRICT_CD(String pERMANENT_DISTRICT_CD) {
		PERMANENT_DISTRICT_CD = pERMANENT_DISTRICT_CD;
	}

	public String getPERMANENT_PS_CD() {
		return PERMANENT_PS_CD;
	}

	public void setPERMANENT_PS_CD(String pERMANENT_PS_CD) {
		PERMANENT_PS_CD = pERMANENT_PS_CD;
	}

	public String getPERMANENT_PIN() {
		return PERMANENT_PIN;
	}

	public void setPERMANENT_PIN(String pERMANENT_PIN) {
		PERMANENT_PIN = pERMANENT_PIN;
	}

	public GoondaOrderDetailsDTO getGoondaOrderDetailsDTO() {
		return goondaOrderDetailsDTO;
	}

	public void setGoondaOrderDetailsDTO(GoondaOrderDetailsDTO goondaOrderDetailsDTO) {
		this.goondaOrderDetailsDTO = goondaOrderDetailsDTO;
	}

	public CrimeHistoryActandSectionDTO getCrimeHistoryActandSectionDTO() {
		return crimeHistoryActandSectionDTO;
	}

	public void setCrimeHistoryActandSectionDTO(CrimeHistoryActandSectionDTO crimeHistoryActandSectionDTO) {
		this.crimeHistoryActandSectionDTO = crimeHistoryActandSectionDTO;
	}

	public CrimeHistoryDetailDTO getCrimeHistoryDetailDTO() {
		return crimeHistoryDetailDTO;
	}

	public void setCrimeHistoryDetailDTO(CrimeHistoryDetailDTO crimeHistoryDetailDTO) {
		this.crimeHistoryDetailDTO = crimeHistoryDetailDTO;
	}

	/**
	 * Returns the stored list reference itself, so changes made through the returned list are
	 * visible in this object afterwards.
	 */
	public ArrayList<CrimeHistoryActandSectionDTO> getLstCrimeHistoryActandSectionDTO() {
		return lstCrimeHistoryActandSectionDTO;
	}

	public void setLstCrimeHistoryActandSectionDTO(
			ArrayList<CrimeHistoryActandSectionDTO> lstCrimeHistoryActandSectionDTO) {
		// Keeps the caller's list reference rather than a copy, so later edits to that list by the
		// caller also show up here.
		this.lstCrimeHistoryActandSectionDTO = lstCrimeHistoryActandSectionDTO;
	}

	/**
	 * Reads the lct-prefixed field, not lstCrimeHistoryDetailDTO, so callers must pick the
	 * accessor that matches the list they filled.
	 */
	public ArrayList<CrimeHistoryDetailDTO> getLctCrimeHistoryDetailDTO() {
		return lctCrimeHistoryDetailDTO;
	}

	public void setLctCrimeHistoryDetailDTO(ArrayList<CrimeHistoryDetailDTO> lctCrimeHistoryDetailDTO) {
		this.lctCrimeHistoryDetailDTO = lctCrimeHistoryDetailDTO;
	}

	/**
	 * Reads lstCrimeHistoryDetailDTO, which is separate from the list behind
	 * getLctCrimeHistoryDetailDTO.
	 */
	public ArrayList<CrimeHistoryDetailDTO> getLstCrimeHistoryDetailDTO() {
		return lstCrimeHistoryDetailDTO;
	}

	public void setLstCrimeHistoryDetailDTO(ArrayList<CrimeHistoryDetailDTO> lstCrimeHistoryDetailDTO) {
		this.lstCrimeHistoryDetailDTO = lstCrimeHistoryDetailDTO;
	}

	public ArrayList<ActionTakenFromPSDTO> getLstActionTakenFromPSDTO() {
		return lstActionTakenFromPSDTO;
	}

	/**
	 * Stores the caller's list by reference; passing null clears it back to the unset state.
	 */
	public void setLstActionTakenFromPSDTO(ArrayList<ActionTakenFromPSDTO> lstActionTakenFromPSDTO) {
		this.lstActionTakenFromPSDTO = lstActionTakenFromPSDTO;
	}

	public ArrayList<ActandSectionFromPSDTO> getLstActandSectionFromPSDTO() {
		return lstActandSectionFromPSDTO;
	}

	public void setLstActandSectionFromPSDTO(ArrayList<ActandSectionFromPSDTO> lstActandSectionFromPSDTO) {
		this.lstActandSectionFromPSDTO = lstActandSectionFromPSDTO;
	}

	/**
	 * The accessor names here keep the lowercase "goonda" exactly as the field is spelled, so any
	 * reflective lookup must use that spelling.
	 */
	public ArrayList<GoondaOrderDetailsDTO> getLstgoondaOrderDetailsDTO() {
		return lstgoondaOrderDetailsDTO;
	}

	public void setLstgoondaOrderDetailsDTO(ArrayList<GoondaOrderDetailsDTO> lstgoondaOrderDetailsDTO) {
		this.lstgoondaOrderDetailsDTO = lstgoondaOrderDetailsDTO;
	}

	/**
	 * The accessor name follows the field's own spelling, ORDER_DESRCIPTION.
	 */
	public String getORDER_DESRCIPTION() {
		return ORDER_DESRCIPTION;
	}

	public void setORDER_DESRCIPTION(String oRDER_DESRCIPTION) {
		ORDER_DESRCIPTION = oRDER_DESRCIPTION;
	}

	public String getORDER_DATE() {
		return ORDER_DATE;
	}

	public void setORDER_DATE(String oRDER_DATE) {
		ORDER_DATE = oRDER_DATE;
	}

	/**
	 * This list holds ActsAndSectionDto from a separate package, which differs from the element
	 * type of lstActandSectionFromPSDTO.
	 */
	public ArrayList<ActsAndSectionDto> getLstActsAndSectionDto() {
		return lstActsAndSectionDto;
	}

	public void setLstActsAndSectionDto(ArrayList<ActsAndSectionDto> lstActsAndSectionDto) {
		this.lstActsAndSectionDto = lstActsAndSectionDto;
	}

	public int getGoondaType() {
		// Returns 0 if setGoondaType was never called, because an int field cannot be null.
		return goondaType;
	}

	public void setGoondaType(int goondaType) {
		this.goondaType = goondaType;
	}

	public String getGoondaTypeCD() {
		return goondaTypeCD;
	}

	public void setGoondaTypeCD(String goondaTypeCD) {
		// Changing the code string does not update goondaType; a caller who needs both to agree
		// must set both.
		this.goondaTypeCD = goondaTypeCD;
	}

}
