/*
 * Aggregates one enmity dispute: its own String fields, three lists of act-section, first-party
 * and second-party entries, and an enquiry-slip document group with its content list. Every
 * accessor stores or returns the reference it is given, so the child lists and document objects
 * are shared with the caller rather than copied. Nothing here keeps the children's
 * ENMITY_DISPUTE_CD equal to this object's, and no method checks or fills any field, so the code
 * that builds this object decides what is consistent.
 */
package org.caldabex.dto.enmityDisputeDTO;

import java.util.ArrayList;
import java.util.List;

import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentContentDTO;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentGroupDTO;

public class EnmityDisputeDto {
	private String ENMITY_DISPUTE_CD;
	private String LANG_CD;
	private String STATE_CD;
	private String DISTRICT_CD;
	private String PS_CD;
	private String BEAT_CD;
	private String DISPUTE_REASON;
	private String INVOICE_CREATOR_NAME;
	private String REPORT_SUBMISSION_DATE;
	private String REMARKS;
	private String JURISDICTION_AREA;
	private String DISPUTE_DATE;
	private String RECORD_STATUS;
	/**
	 * FIRST_PARTY_NAME and SECOND_PARTY_NAME are stored Strings; no method builds them from the
	 * party lists, so they can disagree with those lists unless the caller sets them together.
	 */
	private String FIRST_PARTY_NAME;
	private String SECOND_PARTY_NAME;

	private String IS_IO_ASSIGN;
	private String SHO_REMARKS;
	private String IO_USER_SRNO;
	private String IO_ACTION;
	private String IO_ACTION_DATE;
	private String IO_ACTION_REMARKS;

	private String DISPUTE_TYPE;
	private String DISPUTE_OTHERS;

	/**
	 * The three lists have no initializer and start null, so a getter called before its setter
	 * returns null and a caller looping over it must check first; a null list and an empty list
	 * are different states here.
	 */
	private List<EnmityDisputeActSectionDTO> lstEnmityDisputeActSectionDTO;
	private List<EnmityDisputeFirstPartyDTO> lstEnmityDisputeFirstPartyDTO;
	private List<EnmityDisputeSecondPartyDTO> lstEnmityDisputeSecondPartyDTO;

	/**
	 * Package-private, unlike the other fields, so code in org.caldabex.dto.enmityDisputeDTO can read
	 * or replace these without going through the accessors.
	 */
	EnquirySlipDocumentGroupDTO oEnquirySlipDocumentGroupDTO;
	/**
	 * Typed as ArrayList rather than List, and its accessors use the same type, so a caller
	 * holding only a List, such as one from List.of, must copy it into an ArrayList before passing
	 * it in.
	 */
	ArrayList<EnquirySlipDocumentContentDTO> lstEnquirySlipDocumentContentDTO;

	public String getENMITY_DISPUTE_CD() {
		return ENMITY_DISPUTE_CD;
	}

	public void setENMITY_DISPUTE_CD(String eNMITY_DISPUTE_CD) {
		ENMITY_DISPUTE_CD = eNMITY_DISPUTE_CD;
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

	public String getBEAT_CD() {
		return BEAT_CD;
	}

	public void setBEAT_CD(String bEAT_CD) {
		BEAT_CD = bEAT_CD;
	}

	public String getDISPUTE_REASON() {
		return DISPUTE_REASON;
	}

	public void setDISPUTE_REASON(String dISPUTE_REASON) {
		DISPUTE_REASON = dISPUTE_REASON;
	}

	public String getINVOICE_CREATOR_NAME() {
		return INVOICE_CREATOR_NAME;
	}

	public void setINVOICE_CREATOR_NAME(String iNVOICE_CREATOR_NAME) {
		INVOICE_CREATOR_NAME = iNVOICE_CREATOR_NAME;
	}

	public String getREPORT_SUBMISSION_DATE() {
		return REPORT_SUBMISSION_DATE;
	}

	public void setREPORT_SUBMISSION_DATE(String rEPORT_SUBMISSION_DATE) {
		REPORT_SUBMISSION_DATE = rEPORT_SUBMISSION_DATE;
	}

	public String getREMARKS() {
		return REMARKS;
	}

	public void setREMARKS(String rEMARKS) {
		REMARKS = rEMARKS;
	}

	public String getJURISDICTION_AREA() {
		return JURISDICTION_AREA;
	}

	public void setJURISDICTION_AREA(String jURISDICTION_AREA) {
		JURISDICTION_AREA = jURISDICTION_AREA;
	}

	public String getDISPUTE_DATE() {
		return DISPUTE_DATE;
	}

	public void setDISPUTE_DATE(String dISPUTE_DATE) {
		DISPUTE_DATE = dISPUTE_DATE;
	}

	public String getRECORD_STATUS() {
		return RECORD_STATUS;
	}

	public void setRECORD_STATUS(String rECORD_STATUS) {
		RECORD_STATUS = rECORD_STATUS;
	}

	public String getIS_IO_ASSIGN() {
		return IS_IO_ASSIGN;
	}

	/**
	 * This setter and every one after it name the parameter exactly like the field, so this. is
	 * what writes the field; without it the parameter would be assigned to itself and the field
	 * would keep its old value. The setters above instead lower-case the parameter's first letter.
	 */
	public void setIS_IO_ASSIGN(String IS_IO_ASSIGN) {
		this.IS_IO_ASSIGN = IS_IO_ASSIGN;
	}

	public String getSHO_REMARKS() {
		return SHO_REMARKS;
	}

	public void setSHO_REMARKS(String SHO_REMARKS) {
		this.SHO_REMARKS = SHO_REMARKS;
	}

	public String getIO_USER_SRNO() {
		return IO_USER_SRNO;
	}

	public void setIO_USER_SRNO(String IO_USER_SRNO) {
		this.IO_USER_SRNO = IO_USER_SRNO;
	}

	public String getIO_ACTION() {
		return IO_ACTION;
	}

	public void setIO_ACTION(String IO_ACTION) {
		this.IO_ACTION = IO_ACTION;
	}

	public String getIO_ACTION_DATE() {
		return IO_ACTION_DATE;
	}

	public void setIO_ACTION_DATE(String IO_ACTION_DATE) {
		this.IO_ACTION_DATE = IO_ACTION_DATE;
	}

	public String getIO_ACTION_REMARKS() {
		return IO_ACTION_REMARKS;
	}

	public void setIO_ACTION_REMARKS(String IO_ACTION_REMARKS) {
		this.IO_ACTION_REMARKS = IO_ACTION_REMARKS;
	}

	public String getDISPUTE_TYPE() {
		return DISPUTE_TYPE;
	}

	public void setDISPUTE_TYPE(String DISPUTE_TYPE) {
		this.DISPUTE_TYPE = DISPUTE_TYPE;
	}

	public String getDISPUTE_OTHERS() {
		return DISPUTE_OTHERS;
	}

	public void setDISPUTE_OTHERS(String DISPUTE_OTHERS) {
		this.DISPUTE_OTHERS = DISPUTE_OTHERS;
	}

	/**
	 * Returns the stored list itself, so adding to or removing from the result changes this DTO's
	 * contents.
	 */
	public List<EnmityDisputeActSectionDTO> getLstEnmityDisputeActSectionDTO() {
		return lstEnmityDisputeActSectionDTO;
	}

	public void setLstEnmityDisputeActSectionDTO(List<EnmityDisputeActSectionDTO> lstEnmityDisputeActSectionDTO) {
		this.lstEnmityDisputeActSectionDTO = lstEnmityDisputeActSectionDTO;
	}

	public List<EnmityDisputeFirstPartyDTO> getLstEnmityDisputeFirstPartyDTO() {
		return lstEnmityDisputeFirstPartyDTO;
	}

	public void setLstEnmityDisputeFirstPartyDTO(List<EnmityDisputeFirstPartyDTO> lstEnmityDisputeFirstPartyDTO) {
		this.lstEnmityDisputeFirstPartyDTO = lstEnmityDisputeFirstPartyDTO;
	}

	public List<EnmityDisputeSecondPartyDTO> getLstEnmityDisputeSecondPartyDTO() {
		return lstEnmityDisputeSecondPartyDTO;
	}

	public void setLstEnmityDisputeSecondPartyDTO(List<EnmityDisputeSecondPartyDTO> lstEnmityDisputeSecondPartyDTO) {
		this.lstEnmityDisputeSecondPartyDTO = lstEnmityDisputeSecondPartyDTO;
	}

	public String getFIRST_PARTY_NAME() {
		return FIRST_PARTY_NAME;
	}

	public void setFIRST_PARTY_NAME(String FIRST_PARTY_NAME) {
		this.FIRST_PARTY_NAME = FIRST_PARTY_NAME;
	}

	public String getSECOND_PARTY_NAME() {
		return SECOND_PARTY_NAME;
	}

	public void setSECOND_PARTY_NAME(String SECOND_PARTY_NAME) {
		this.SECOND_PARTY_NAME = SECOND_PARTY_NAME;
	}

	/**
	 * After get comes a lower-case o, which decapitalising leaves as it is, so bean introspection
	 * names this property oEnquirySlipDocumentGroupDTO.
	 */
	public EnquirySlipDocumentGroupDTO getoEnquirySlipDocumentGroupDTO() {
		return oEnquirySlipDocumentGroupDTO;
	}

	public void setoEnquirySlipDocumentGroupDTO(EnquirySlipDocumentGroupDTO oEnquirySlipDocumentGroupDTO) {
		this.oEnquirySlipDocumentGroupDTO = oEnquirySlipDocumentGroupDTO;
	}

	public ArrayList<EnquirySlipDocumentContentDTO> getLstEnquirySlipDocumentContentDTO() {
		return lstEnquirySlipDocumentContentDTO;
	}

	/**
	 * Accepts only an ArrayList, matching the field type; passing null clears the content list.
	 */
	public void setLstEnquirySlipDocumentContentDTO(
			ArrayList<EnquirySlipDocumentContentDTO> lstEnquirySlipDocumentContentDTO) {
		this.lstEnquirySlipDocumentContentDTO = lstEnquirySlipDocumentContentDTO;
	}

}
