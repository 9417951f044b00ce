/*
 * Holds one hawalaat register record as a plain data object with no logic of its own: scalar
 * values are kept as Strings and read or written through matching getters and setters. A
 * GeneralDiaryDto and two lists hang off the record, one of ActiveListActSection entries and one
 * of HawalaatRegInOutDetailsDTO entries, each defined in its own class. There is no declared
 * constructor, so every field starts as null until a setter is called. No call order is required,
 * and no setter checks, trims or converts its argument.
 */
package org.caldabex.dto.hawalaatRegDTO;

import java.util.ArrayList;

import org.caldabex.dto.activeListDTO.ActiveListActSection;
import org.caldabex.dto.commonDTO.GeneralDiaryDto;

/**
 * Any String, including null or empty, is accepted by every setter, so callers must validate
 * values before storing them here.
 */
public class HawalaatRegDTO {
     /**
      * HAWALAAT_CD is this record's own key; HawalaatRegInOutDetailsDTO declares a field of the
      * same name, but nothing in this class copies it into the entries of
      * lstHawalaatRegInOutDetailsDTO.
      */
     private String HAWALAAT_CD;	
	 private String LANG_CD;
	 private String PS_CD;
	 private String DISTRICT_CD;
	 private String STATE_CD;
	 private String CRIME_NUMBER;	
	 private String ACCUSED_NAME;	
	 private String RELATION_TYPE_CD;	
	 private String RELATIVE_NAME;	
	 private String HOUSE_NUMBER;	
	 private String STREET_NAME;	
	 private String COLONY_LOCALITY_AREA;	
	 private String VILLAGE_TOWN_CITY;	
	 private String TEHSIL;	
	 private String ADDRESS_COUNTRY_CD;	
	 private String ADDRESS_STATE_CD;	
	 private String ADDRESS_DISTRICT_CD;	
	 private String ADDRESS_PS_CD;	
	 /**
	  * PIN_CODE is held as text rather than a number, so any leading zeros the caller supplies are
	  * kept as given.
	  */
	 private String PIN_CODE;	
	 private String GD_NUMBER;	
	 private String ARRESTING_OFFICER_NAME;	
	 private String IO_NAME;	
	 private String ARR_INFO_GIVEN_TO;	
	 /**
	  * The record status and the audit fields below are plain Strings, so their format is whatever
	  * the caller sets and no timestamp is filled in automatically.
	  */
	 private String RECORD_STATUS;	
	 private String RECORD_CREATED_ON;	
	 private String RECORD_CREATED_BY;	
	 private String RECORD_UPDATED_ON;	
	 private String RECORD_UPDATED_BY;	
	 private String ORIGINAL_RECORD;	
	 /**
	  * IS_DELETED is a String rather than a boolean, so any text can be stored and callers must
	  * agree on the values they compare against.
	  */
	 private String IS_DELETED;	
	 private String ARRESTED_IN_SECTION;	
	 private String OFFENCE_UNDER_SECTION; 
	 private String OTHER_CASE_NUMBER;	
	 /**
	  * ARREST_TIME and ArrestingDate are separate Strings, and nothing here combines or parses
	  * them.
	  */
	 private String ARREST_TIME;	
	 private String ARREST_PLACE; 
	 /**
	  * This is the only scalar field not written in upper case; under the JavaBeans naming rule
	  * its accessors expose the property "arrestingDate", whereas getHAWALAAT_CD keeps
	  * "HAWALAAT_CD" because its first two letters are capitals.
	  */
	 private String ArrestingDate; 
	 /**
	  * Stays null until setGeneralDiaryDto is called, so readers must check for null before use.
	  */
	 private GeneralDiaryDto generalDiaryDto;
	 /**
	  * Neither list is created here, so both getters return null on a fresh object rather than an
	  * empty list.
	  */
	 private ArrayList<ActiveListActSection>lstActiveListActSection;
	 private ArrayList<HawalaatRegInOutDetailsDTO>lstHawalaatRegInOutDetailsDTO;
	public String getHAWALAAT_CD() {
		return HAWALAAT_CD;
	}
	public void setHAWALAAT_CD(String hAWALAAT_CD) {
		HAWALAAT_CD = hAWALAAT_CD;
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
	public String getGD_NUMBER() {
		return GD_NUMBER;
	}
	public void setGD_NUMBER(String gD_NUMBER) {
		GD_NUMBER = gD_NUMBER;
	}
	public String getARRESTING_OFFICER_NAME() {
		return ARRESTING_OFFICER_NAME;
	}
	public void setARRESTING_OFFICER_NAME(String aRRESTING_OFFICER_NAME) {
		ARRESTING_OFFICER_NAME = aRRESTING_OFFICER_NAME;
	}
	public String getIO_NAME() {
		return IO_NAME;
	}
	public void setIO_NAME(String iO_NAME) {
		IO_NAME = iO_NAME;
	}
	public String getARR_INFO_GIVEN_TO() {
		return ARR_INFO_GIVEN_TO;
	}
	public void setARR_INFO_GIVEN_TO(String aRR_INFO_GIVEN_TO) {
		ARR_INFO_GIVEN_TO = aRR_INFO_GIVEN_TO;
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
	public String getORIGINAL_RECORD() {
		return ORIGINAL_RECORD;
	}
	public void setORIGINAL_RECORD(String oRIGINAL_RECORD) {
		ORIGINAL_RECORD = oRIGINAL_RECORD;
	}
	public String getIS_DELETED() {
		return IS_DELETED;
	}
	public void setIS_DELETED(String iS_DELETED) {
		IS_DELETED = iS_DELETED;
	}
	public String getARRESTED_IN_SECTION() {
		return ARRESTED_IN_SECTION;
	}
	public void setARRESTED_IN_SECTION(String aRRESTED_IN_SECTION) {
		ARRESTED_IN_SECTION = aRRESTED_IN_SECTION;
	}
	public String getOFFENCE_UNDER_SECTION() {
		return OFFENCE_UNDER_SECTION;
	}
	public void setOFFENCE_UNDER_SECTION(String oFFENCE_UNDER_SECTION) {
		OFFENCE_UNDER_SECTION = oFFENCE_UNDER_SECTION;
	}
	public String getOTHER_CASE_NUMBER() {
		return OTHER_CASE_NUMBER;
	}
	public void setOTHER_CASE_NUMBER(String oTHER_CASE_NUMBER) {
		OTHER_CASE_NUMBER = oTHER_CASE_NUMBER;
	}
	public String getARREST_TIME() {
		return ARREST_TIME;
	}
	public void setARREST_TIME(String aRREST_TIME) {
		ARREST_TIME = aRREST_TIME;
	}
	public String getARREST_PLACE() {
		return ARREST_PLACE;
	}
	public void setARREST_PLACE(String aRREST_PLACE) {
		ARREST_PLACE = aRREST_PLACE;
	}
	/**
	 * Returns the stored list itself, not a copy, so adding or removing entries through the result
	 * changes this record.
	 */
	public ArrayList<ActiveListActSection> getLstActiveListActSection() {
		return lstActiveListActSection;
	}
	/**
	 * Stores the caller's list reference; later changes the caller makes to that list show through
	 * the getter.
	 */
	public void setLstActiveListActSection(ArrayList<ActiveListActSection> lstActiveListActSection) {
		this.lstActiveListActSection = lstActiveListActSection;
	}
	/**
	 * Returns the live list (or null if never set), so edits to the entries affect this record
	 * directly.
	 */
	public ArrayList<HawalaatRegInOutDetailsDTO> getLstHawalaatRegInOutDetailsDTO() {
		return lstHawalaatRegInOutDetailsDTO;
	}
	/**
	 * Keeps the given reference without copying; passing null clears the list back to its initial
	 * state.
	 */
	public void setLstHawalaatRegInOutDetailsDTO(ArrayList<HawalaatRegInOutDetailsDTO> lstHawalaatRegInOutDetailsDTO) {
		this.lstHawalaatRegInOutDetailsDTO = lstHawalaatRegInOutDetailsDTO;
	}
	public String getArrestingDate() {
		return ArrestingDate;
	}
	public void setArrestingDate(String arrestingDate) {
		ArrestingDate = arrestingDate;
	}
	/**
	 * Returns the same GeneralDiaryDto instance that was set, so changes made through it are
	 * shared with every other holder of that instance.
	 */
	public GeneralDiaryDto getGeneralDiaryDto() {
		return generalDiaryDto;
	}
	public void setGeneralDiaryDto(GeneralDiaryDto generalDiaryDto) {
		this.generalDiaryDto = generalDiaryDto;
	}
	
	
}
