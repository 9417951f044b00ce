/*
 * Holds one issued enquiry slip as a flat record of String values, with a linked document group
 * and a list of document contents. It covers the slip's own codes and status, the person's present
 * and permanent addresses, where the slip was issued to, and creation, sending and returning
 * details. Callers fill it through the setters and read it back through the getters. No method
 * here computes, checks or converts anything, so every value comes out exactly as it was stored.
 */
package org.caldabex.dto.enquirySlipDTO;

import java.util.ArrayList;

/**
 * There is no explicit constructor, so a new instance has every String, the group reference and
 * the list all set to null. Readers must allow for null on any property that no setter has filled.
 */
public class EnquirySlipIssuedDTO {

	/**
	 * Every field is a plain String, including codes, pins, dates and times, so no format, length
	 * or numeric range is enforced when a value is set.
	 */
	private String ENQUIRY_SLIP_ISSUED_CD;
	private String LANG_CD;
	/**
	 * The slip's own STATE_CD, DISTRICT_CD and PS_CD are stored apart from the PRESENT_*,
	 * PERMANENT_* and ISSUED_TO_* location fields. Setting one group never changes another.
	 */
	private String STATE_CD;
	private String DISTRICT_CD;
	private String PS_CD;
	private String ENQUIRY_SLIP_TYPE;
	/**
	 * STATUS is free text here. No set of allowed values or transitions is checked, so any rules
	 * about valid states must live in the calling code.
	 */
	private String STATUS;
	private String HS_NUM;
	private String HS_NAME;
	private String STRANGER_NAME;
	/**
	 * The PRESENT_* fields form one address group: house number, street, colony, village, tehsil,
	 * country, state, district, PS code and pin. Each has its own accessor pair.
	 */
	private String PRESENT_HOUSE_NUMBER;
	private String PRESENT_STREET_NAME;
	private String PRESENT_COLONY;
	private String PRESENT_VILLAGE;
	private String PRESENT_TEHSIL;
	private String PRESENT_COUNTRY_CD;
	private String PRESENT_STATE_CD;
	private String PRESENT_DISTRICT_CD;
	private String PRESENT_PS_CD;
	private String PRESENT_PIN;
	/**
	 * This flag is only a stored String. Nothing in this class reads it or copies the present
	 * address into the permanent one, so a caller that sets it must fill the PERMANENT_* fields
	 * itself if they are to match.
	 */
	private String IS_PERMANENT_PRESENT_SAME;
	/**
	 * The PERMANENT_* fields mirror the PRESENT_* group one for one. They are still independent
	 * fields, so changing a present value leaves its permanent counterpart as it was.
	 */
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
	 * The ISSUED_TO_* values are kept as Strings with no link to the slip's own STATE_CD,
	 * DISTRICT_CD or PS_CD fields.
	 */
	private String ISSUED_TO_STATE;
	private String ISSUED_TO_DISTRICT;
	private String ISSUED_TO_PS;
	/**
	 * Dates are held as text, so sorting or comparing them as Strings depends on whatever format
	 * the caller supplies. For example, "09-01" sorts after "10-01" as text.
	 */
	private String SLIP_CREATION_DATE;
	/**
	 * GD_NUMBER_CREATION and GD_NUM_CREATION are two separate fields with separate accessors, and
	 * the same holds for GD_NUMBER_SENDING and GD_NUM_SENDING. Writing one never updates the
	 * other, so a caller must read the same field it wrote.
	 */
	private String GD_NUMBER_CREATION;
	private String SLIP_SENDING_DATE;
	private String GD_NUMBER_SENDING;
	private String REMARKS;
	private String RETURNING_DATE;
	private String RETURNING_RESULT;
	private String ENQUIRY;
	private String VERIFIED;
	/**
	 * For both creation and sending, the GD number, date and time are split into three separate
	 * Strings. Nothing combines or validates them together.
	 */
	private String GD_NUM_CREATION;
	private String GD_DATE_CREATION;
	private String GD_TIME_CREATION;
	private String GD_NUM_SENDING;
	private String GD_DATE_SENDING;
	private String GD_TIME_SENDING;
	
	/**
	 * These two fields have no access modifier, so they are package-private. Classes in the same
	 * package can read or replace them directly, without going through the accessors below.
	 */
	EnquirySlipDocumentGroupDTO oEnquirySlipDocumentGroupDTO;
	/**
	 * The field is declared as the concrete ArrayList type, so the setter accepts only an
	 * ArrayList and not another List implementation.
	 */
	ArrayList<EnquirySlipDocumentContentDTO> lstEnquirySlipDocumentContentDTO;
	
	
	/**
	 * Each getter returns the field as it stands, which is null if the matching setter was never
	 * called.
	 */
	public String getENQUIRY_SLIP_ISSUED_CD() {
		return ENQUIRY_SLIP_ISSUED_CD;
	}
	public void setENQUIRY_SLIP_ISSUED_CD(String eNQUIRY_SLIP_ISSUED_CD) {
		ENQUIRY_SLIP_ISSUED_CD = eNQUIRY_SLIP_ISSUED_CD;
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
	public String getISSUED_TO_STATE() {
		return ISSUED_TO_STATE;
	}
	public void setISSUED_TO_STATE(String iSSUED_TO_STATE) {
		ISSUED_TO_STATE = iSSUED_TO_STATE;
	}
	public String getISSUED_TO_DISTRICT() {
		return ISSUED_TO_DISTRICT;
	}
	public void setISSUED_TO_DISTRICT(String iSSUED_TO_DISTRICT) {
		ISSUED_TO_DISTRICT = iSSUED_TO_DISTRICT;
	}
	public String getISSUED_TO_PS() {
		return ISSUED_TO_PS;
	}
	public void setISSUED_TO_PS(String iSSUED_TO_PS) {
		ISSUED_TO_PS = iSSUED_TO_PS;
	}
	public String getSLIP_CREATION_DATE() {
		return SLIP_CREATION_DATE;
	}
	public void setSLIP_CREATION_DATE(String sLIP_CREATION_DATE) {
		SLIP_CREATION_DATE = sLIP_CREATION_DATE;
	}
	public String getGD_NUMBER_CREATION() {
		return GD_NUMBER_CREATION;
	}
	public void setGD_NUMBER_CREATION(String gD_NUMBER_CREATION) {
		GD_NUMBER_CREATION = gD_NUMBER_CREATION;
	}
	public String getSLIP_SENDING_DATE() {
		return SLIP_SENDING_DATE;
	}
	public void setSLIP_SENDING_DATE(String sLIP_SENDING_DATE) {
		SLIP_SENDING_DATE = sLIP_SENDING_DATE;
	}
	public String getGD_NUMBER_SENDING() {
		return GD_NUMBER_SENDING;
	}
	public void setGD_NUMBER_SENDING(String gD_NUMBER_SENDING) {
		GD_NUMBER_SENDING = gD_NUMBER_SENDING;
	}
	public String getREMARKS() {
		return REMARKS;
	}
	public void setREMARKS(String rEMARKS) {
		REMARKS = rEMARKS;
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
	public String getGD_NUM_CREATION() {
		return GD_NUM_CREATION;
	}
	public void setGD_NUM_CREATION(String gD_NUM_CREATION) {
		GD_NUM_CREATION = gD_NUM_CREATION;
	}
	public String getGD_DATE_CREATION() {
		return GD_DATE_CREATION;
	}
	public void setGD_DATE_CREATION(String gD_DATE_CREATION) {
		GD_DATE_CREATION = gD_DATE_CREATION;
	}
	public String getGD_TIME_CREATION() {
		return GD_TIME_CREATION;
	}
	public void setGD_TIME_CREATION(String gD_TIME_CREATION) {
		GD_TIME_CREATION = gD_TIME_CREATION;
	}
	public String getGD_NUM_SENDING() {
		return GD_NUM_SENDING;
	}
	public void setGD_NUM_SENDING(String gD_NUM_SENDING) {
		GD_NUM_SENDING = gD_NUM_SENDING;
	}
	public String getGD_DATE_SENDING() {
		return GD_DATE_SENDING;
	}
	public void setGD_DATE_SENDING(String gD_DATE_SENDING) {
		GD_DATE_SENDING = gD_DATE_SENDING;
	}
	public String getGD_TIME_SENDING() {
		return GD_TIME_SENDING;
	}
	public void setGD_TIME_SENDING(String gD_TIME_SENDING) {
		GD_TIME_SENDING = gD_TIME_SENDING;
	}
	/**
	 * Returns the group object by reference, so changes made to it through the returned value show
	 * up in this DTO as well.
	 */
	public EnquirySlipDocumentGroupDTO getoEnquirySlipDocumentGroupDTO() {
		return oEnquirySlipDocumentGroupDTO;
	}
	public void setoEnquirySlipDocumentGroupDTO(EnquirySlipDocumentGroupDTO oEnquirySlipDocumentGroupDTO) {
		this.oEnquirySlipDocumentGroupDTO = oEnquirySlipDocumentGroupDTO;
	}
	/**
	 * Returns the stored list itself, not a copy. It is null until set, so callers that iterate
	 * over it must check for null first.
	 */
	public ArrayList<EnquirySlipDocumentContentDTO> getLstEnquirySlipDocumentContentDTO() {
		return lstEnquirySlipDocumentContentDTO;
	}
	/**
	 * Stores the caller's list reference directly. Later additions or removals on that list by the
	 * caller are visible through the getter, and passing null clears the stored list.
	 */
	public void setLstEnquirySlipDocumentContentDTO(
			ArrayList<EnquirySlipDocumentContentDTO> lstEnquirySlipDocumentContentDTO) {
		this.lstEnquirySlipDocumentContentDTO = lstEnquirySlipDocumentContentDTO;
	}
	
	
	
}
