/*
 * Holds one intelligence-information record as mutable properties: descriptive strings; int
 * identifiers alongside the police station, nature of information, recipient and status; a list of
 * FileUploadDto attachments; and an enquiry slip group with its content list. The class has no
 * logic. Each getter returns the stored reference and each setter replaces it, so a list that is
 * handed out can be changed in place by callers. Text labels and their int identifiers are set
 * independently, and nothing keeps a pair consistent.
 */
package org.caldabex.dto;

import java.util.ArrayList;
import java.util.List;

import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentContentDTO;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentGroupDTO;

public class IntelligenceInformationdto {
	private String policeStation;
	/**
	 * Dates and times are held as unparsed strings, so their format is whatever the caller stored.
	 * date, informationReceivingDateandTime and informationReceivingTime are separate fields with
	 * no link between them.
	 */
	private String date;
	private String natureOfInformation;
	private String informationReceivingDateandTime;
	private String regNum;
	private String submittedTo;
	private String status;
	private String informationReceived;
	/**
	 * fileUpload is a single string kept apart from FileUploadDtoList; setting one does not touch
	 * the other.
	 */
	private String fileUpload;
	/**
	 * The field name starts with a capital letter, which is why setIntelligenceInfonumber can
	 * assign it without this.
	 */
	private String IntelligenceInfonumber;
	private String shoRemarks;
	private String informationReceivingTime;

	/**
	 * The int identifiers default to 0 when never set, so an unset identifier reads as 0.
	 */
	private int natureOfInformationId;
	private int submittedToId;
	private int statusId;
	private int policeStationId;

	/**
	 * Starts as an empty ArrayList, so getFileUploadDtoList returns a usable list on a new object;
	 * setFileUploadDtoList can still replace it with null.
	 */
	private List<FileUploadDto> FileUploadDtoList = new ArrayList<FileUploadDto>();
	/**
	 * Both enquiry slip fields are package-private and start null; classes in org.caldabex.dto can
	 * reach them directly without the accessors.
	 */
	EnquirySlipDocumentGroupDTO oEnquirySlipDocumentGroupDTO;
	/**
	 * Unlike FileUploadDtoList, this list is declared as ArrayList and is not created up front, so
	 * getLstEnquirySlipDocumentContentDTO returns null until its setter runs.
	 */
	ArrayList<EnquirySlipDocumentContentDTO> lstEnquirySlipDocumentContentDTO;

	public List<FileUploadDto> getFileUploadDtoList() {
		return FileUploadDtoList;
	}

	public void setFileUploadDtoList(List<FileUploadDto> fileUploadDtoList) {
		FileUploadDtoList = fileUploadDtoList;
	}

	public String getIntelligenceInfonumber() {
		return IntelligenceInfonumber;
	}

	public void setIntelligenceInfonumber(String intelligenceInfonumber) {
		IntelligenceInfonumber = intelligenceInfonumber;
	}

	public String getPoliceStation() {
		return policeStation;
	}

	public void setPoliceStation(String policeStation) {
		this.policeStation = policeStation;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getNatureOfInformation() {
		return natureOfInformation;
	}

	public void setNatureOfInformation(String natureOfInformation) {
		this.natureOfInformation = natureOfInformation;
	}

	public String getInformationReceivingDateandTime() {
		return informationReceivingDateandTime;
	}

	public void setInformationReceivingDateandTime(String informationReceivingDateandTime) {
		this.informationReceivingDateandTime = informationReceivingDateandTime;
	}

	public String getSubmittedTo() {
		return submittedTo;
	}

	public void setSubmittedTo(String submittedTo) {
		this.submittedTo = submittedTo;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getInformationReceived() {
		return informationReceived;
	}

	public void setInformationReceived(String informationReceived) {
		this.informationReceived = informationReceived;
	}

	public String getFileUpload() {
		return fileUpload;
	}

	public void setFileUpload(String fileUpload) {
		this.fileUpload = fileUpload;
	}

	public int getNatureOfInformationId() {
		return natureOfInformationId;
	}

	public void setNatureOfInformationId(int natureOfInformationId) {
		this.natureOfInformationId = natureOfInformationId;
	}

	public int getSubmittedToId() {
		return submittedToId;
	}

	public void setSubmittedToId(int submittedToId) {
		this.submittedToId = submittedToId;
	}

	public int getStatusId() {
		return statusId;
	}

	public void setStatusId(int statusId) {
		this.statusId = statusId;
	}

	public int getPoliceStationId() {
		return policeStationId;
	}

	public void setPoliceStationId(int policeStationId) {
		this.policeStationId = policeStationId;
	}

	public String getRegNum() {
		return regNum;
	}

	public void setRegNum(String regNum) {
		this.regNum = regNum;
	}

	public String getShoRemarks() {
		return shoRemarks;
	}

	public void setShoRemarks(String shoRemarks) {
		this.shoRemarks = shoRemarks;
	}

	public String getInformationReceivingTime() {
		return informationReceivingTime;
	}

	public void setInformationReceivingTime(String informationReceivingTime) {
		this.informationReceivingTime = informationReceivingTime;
	}

	public EnquirySlipDocumentGroupDTO getoEnquirySlipDocumentGroupDTO() {
		return oEnquirySlipDocumentGroupDTO;
	}

	public void setoEnquirySlipDocumentGroupDTO(EnquirySlipDocumentGroupDTO oEnquirySlipDocumentGroupDTO) {
		this.oEnquirySlipDocumentGroupDTO = oEnquirySlipDocumentGroupDTO;
	}

	public ArrayList<EnquirySlipDocumentContentDTO> getLstEnquirySlipDocumentContentDTO() {
		return lstEnquirySlipDocumentContentDTO;
	}

	public void setLstEnquirySlipDocumentContentDTO(
			ArrayList<EnquirySlipDocumentContentDTO> lstEnquirySlipDocumentContentDTO) {
		this.lstEnquirySlipDocumentContentDTO = lstEnquirySlipDocumentContentDTO;
	}

}
