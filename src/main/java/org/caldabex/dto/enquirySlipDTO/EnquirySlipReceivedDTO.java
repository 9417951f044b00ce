/*
 * Holds one received enquiry slip as a flat set of string fields, each with a getter and a setter,
 * plus one document group object and a list of document content objects. Every accessor reads or
 * writes its field directly, with no check, conversion or copy, so any value passes through
 * unchanged, including null and empty strings. No constructor is declared, so the default
 * constructor leaves every field null until a setter runs. Code that reads this object must
 * therefore handle null for any field that was never set.
 */
package org.caldabex.dto.enquirySlipDTO;

import java.util.ArrayList;

/**
 * The class has no equals, hashCode or toString of its own, so two instances holding the same
 * values compare unequal and print as object identities.
 */
public class EnquirySlipReceivedDTO {

	/**
	 * Every scalar field is a String, including codes, dates, times and the PIN, so no format or
	 * range is enforced here; any parsing or validation must happen in the code that fills or
	 * reads the object.
	 */
	private String ENQUIRY_SLIP_RECEIVED_CD;
	private String LANG_CD;
	private String STATE_CD;
	private String DISTRICT_CD;
	private String PS_CD;
	private String ENQUIRY_SLIP_TYPE;
	private String STATUS;
	private String HS_NUM;
	private String HS_NAME;
	private String STRANGER_NAME;
	private String PRESENT_HOUSE_NUMBER;
	private String PRESENT_STREET_NAME;
	private String PRESENT_COLONY;
	private String PRESENT_VILLAGE;
	private String PRESENT_TEHSIL;
	/**
	 * The present-address fields form one group and the permanent-address fields below form a
	 * second group with matching names; each field is stored on its own.
	 */
	private String PRESENT_COUNTRY_CD;
	private String PRESENT_STATE_CD;
	private String PRESENT_DISTRICT_CD;
	private String PRESENT_PS_CD;
	private String PRESENT_PIN;
	/**
	 * This flag is stored as a plain string, and nothing in this class copies the present address
	 * into the permanent fields when it is set, so whoever uses the flag must fill or read both
	 * groups.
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
	 * These FROM_ codes are separate fields from STATE_CD, DISTRICT_CD and PS_CD above, so setting
	 * one set leaves the other unchanged.
	 */
	private String FROM_STATE_CD;
	private String FROM_DISTRICT_CD;
	private String FROM_PS_CD;
	/**
	 * Dates and times are kept as strings, so any ordering or comparison done on them directly is
	 * a text comparison, not a date comparison.
	 */
	private String RECEIPT_DATE;
	private String GD_NUMBER;
	private String RETURNING_DATE;
	private String RETURNING_RESULT;
	private String ENQUIRY;
	private String VERIFIED;
	/**
	 * GD_NUM is a separate field from GD_NUMBER, and each has its own accessors, so a value
	 * written through one pair is not visible through the other.
	 */
	private String GD_NUM;
	private String GD_DATE;
	private String GD_TIME;
	private String IO_NAME;
	private String RANK;
	
	/**
	 * These two fields have package access, unlike the private fields above, so other classes in
	 * this package can read or replace them directly without going through the accessors.
	 */
	EnquirySlipDocumentGroupDTO oEnquirySlipDocumentGroupDTO;
	/**
	 * The field is declared as the concrete ArrayList type, so the setter accepts only an
	 * ArrayList and not another List implementation.
	 */
	ArrayList<EnquirySlipDocumentContentDTO> lstEnquirySlipDocumentContentDTO;
	

	/**
	 * Each getter returns the stored field as it is, and returns null if the matching setter was
	 * never called.
	 */
	public String getENQUIRY_SLIP_RECEIVED_CD() {
		return ENQUIRY_SLIP_RECEIVED_CD;
	}

	/**
	 * Each setter overwrites the previous value without any check, so a null argument clears the
	 * field.
	 */
	public void setENQUIRY_SLIP_RECEIVED_CD(String eNQUIRY_SLIP_RECEIVED_CD) {
		ENQUIRY_SLIP_RECEIVED_CD = eNQUIRY_SLIP_RECEIVED_CD;
	}

	public String getLANG_CD() {
		return LANG_CD;
	}

	public void setLANG_CD(String lANG_CD) {
		LANG_CD = lANG_CD;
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

	public String getENQUIRY_SLIP_TYPE() {
		return ENQUIRY_SLIP_TYPE;
	}

	public void setENQUIRY_SLIP_TYPE(String eNQUIRY_SLIP_TYPE) {
		ENQUIRY_SLIP_TYPE = eNQUIRY_SLIP_TYPE;
	}

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}

	public String getHS_NUM() {
		return HS_NUM;
	}

	public void setHS_NUM(String hS_NUM) {
		HS_NUM = hS_NUM;
	}

	public String getHS_NAME() {
		return HS_NAME;
	}

	public void setHS_NAME(String hS_NAME) {
		HS_NAME = hS_NAME;
	}

	public String getSTRANGER_NAME() {
		return STRANGER_NAME;
	}

	public void setSTRANGER_NAME(String sTRANGER_NAME) {
		STRANGER_NAME = sTRANGER_NAME;
	}

	public String getPRESENT_HOUSE_NUMBER() {
		return PRESENT_HOUSE_NUMBER;
	}

	public void setPRESENT_HOUSE_NUMBER(String pRESENT_HOUSE_NUMBER) {
		PRESENT_HOUSE_NUMBER = pRESENT_HOUSE_NUMBER;
	}

	public String getPRESENT_STREET_NAME() {
		return PRESENT_STREET_NAME;
	}

	public void setPRESENT_STREET_NAME(String pRESENT_STREET_NAME) {
		PRESENT_STREET_NAME = pRESENT_STREET_NAME;
	}

	public String getPRESENT_COLONY() {
		return PRESENT_COLONY;
	}

	public void setPRESENT_COLONY(String pRESENT_COLONY) {
		PRESENT_COLONY = pRESENT_COLONY;
	}

	public String getPRESENT_VILLAGE() {
		return PRESENT_VILLAGE;
	}

	public void setPRESENT_VILLAGE(String pRESENT_VILLAGE) {
		PRESENT_VILLAGE = pRESENT_VILLAGE;
	}

	public String getPRESENT_TEHSIL() {
		return PRESENT_TEHSIL;
	}

	public void setPRESENT_TEHSIL(String pRESENT_TEHSIL) {
		PRESENT_TEHSIL = pRESENT_TEHSIL;
	}

	public String getPRESENT_COUNTRY_CD() {
		return PRESENT_COUNTRY_CD;
	}

	public void setPRESENT_COUNTRY_CD(String pRESENT_COUNTRY_CD) {
		PRESENT_COUNTRY_CD = pRESENT_COUNTRY_CD;
	}

	public String getPRESENT_STATE_CD() {
		return PRESENT_STATE_CD;
	}

	public void setPRESENT_STATE_CD(String pRESENT_STATE_CD) {
		PRESENT_STATE_CD = pRESENT_STATE_CD;
	}

	public String getPRESENT_DISTRICT_CD() {
		return PRESENT_DISTRICT_CD;
	}

	public void setPRESENT_DISTRICT_CD(String pRESENT_DISTRICT_CD) {
		PRESENT_DISTRICT_CD = pRESENT_DISTRICT_CD;
	}

	public String getPRESENT_PS_CD() {
		return PRESENT_PS_CD;
	}

	public void setPRESENT_PS_CD(String pRESENT_PS_CD) {
		PRESENT_PS_CD = pRESENT_PS_CD;
	}

	public String getPRESENT_PIN() {
		return PRESENT_PIN;
	}

	public void setPRESENT_PIN(String pRESENT_PIN) {
		PRESENT_PIN = pRESENT_PIN;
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

	public String getFROM_STATE_CD() {
		return FROM_STATE_CD;
	}

	public void setFROM_STATE_CD(String fROM_STATE_CD) {
		FROM_STATE_CD = fROM_STATE_CD;
	}

	public String getFROM_DISTRICT_CD() {
		return FROM_DISTRICT_CD;
	}

	public void setFROM_DISTRICT_CD(String fROM_DISTRICT_CD) {
		FROM_DISTRICT_CD = fROM_DISTRICT_CD;
	}

	public String getFROM_PS_CD() {
		return FROM_PS_CD;
	}

	public void setFROM_PS_CD(String fROM_PS_CD) {
		FROM_PS_CD = fROM_PS_CD;
	}

	/**
	 * The receipt date comes back as the same unparsed string the setter received.
	 */
	public String getRECEIPT_DATE() {
		return RECEIPT_DATE;
	}

	public void setRECEIPT_DATE(String rECEIPT_DATE) {
		RECEIPT_DATE = rECEIPT_DATE;
	}

	public String getGD_NUMBER() {
		return GD_NUMBER;
	}

	public void setGD_NUMBER(String gD_NUMBER) {
		GD_NUMBER = gD_NUMBER;
	}

	public String getRETURNING_DATE() {
		return RETURNING_DATE;
	}

	public void setRETURNING_DATE(String rETURNING_DATE) {
		RETURNING_DATE = rETURNING_DATE;
	}

	public String getRETURNING_RESULT() {
		return RETURNING_RESULT;
	}

	public void setRETURNING_RESULT(String rETURNING_RESULT) {
		RETURNING_RESULT = rETURNING_RESULT;
	}

	public String getENQUIRY() {
		return ENQUIRY;
	}

	public void setENQUIRY(String eNQUIRY) {
		ENQUIRY = eNQUIRY;
	}

	public String getVERIFIED() {
		return VERIFIED;
	}

	public void setVERIFIED(String vERIFIED) {
		VERIFIED = vERIFIED;
	}

	public String getGD_NUM() {
		return GD_NUM;
	}

	public void setGD_NUM(String gD_NUM) {
		GD_NUM = gD_NUM;
	}

	public String getGD_DATE() {
		return GD_DATE;
	}

	public void setGD_DATE(String gD_DATE) {
		GD_DATE = gD_DATE;
	}

	public String getGD_TIME() {
		return GD_TIME;
	}

	public void setGD_TIME(String gD_TIME) {
		GD_TIME = gD_TIME;
	}

	public String getIO_NAME() {
		return IO_NAME;
	}

	public void setIO_NAME(String iO_NAME) {
		IO_NAME = iO_NAME;
	}

	public String getRANK() {
		return RANK;
	}

	public void setRANK(String rANK) {
		RANK = rANK;
	}

	/**
	 * The accessor names keep the field names exactly, including the lowercase prefix and the
	 * underscores, so any code that finds these accessors by name must use these exact spellings.
	 */
	public EnquirySlipDocumentGroupDTO getoEnquirySlipDocumentGroupDTO() {
		return oEnquirySlipDocumentGroupDTO;
	}

	/**
	 * Only the reference is stored, so later changes made to the group object through another
	 * reference are seen here.
	 */
	public void setoEnquirySlipDocumentGroupDTO(EnquirySlipDocumentGroupDTO oEnquirySlipDocumentGroupDTO) {
		this.oEnquirySlipDocumentGroupDTO = oEnquirySlipDocumentGroupDTO;
	}

	/**
	 * The live list is returned, not a copy, so adding or removing items through the result
	 * changes this object's contents; if no list was set, the result is null.
	 */
	public ArrayList<EnquirySlipDocumentContentDTO> getLstEnquirySlipDocumentContentDTO() {
		return lstEnquirySlipDocumentContentDTO;
	}

	/**
	 * The caller's list is kept by reference, so later changes to it appear here, and passing null
	 * leaves this object with no list at all.
	 */
	public void setLstEnquirySlipDocumentContentDTO(
			ArrayList<EnquirySlipDocumentContentDTO> lstEnquirySlipDocumentContentDTO) {
		this.lstEnquirySlipDocumentContentDTO = lstEnquirySlipDocumentContentDTO;
	}

	
}
