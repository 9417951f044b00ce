/*
 * Gathers one special crime register entry into a single object. It holds flat summary strings,
 * lists of act-and-section pairs, accused persons and FIRInfoDto records, and single nested
 * complaint, FIRInfoDto and place objects. Several values can be held both flat and nested:
 * incidentDate, informationDate and ioName also exist in FIRInfoDto, accusedName in
 * AccusedDetailsDto, and comAddress and deadPersonName in ComplaintDetailDto. No setter copies
 * between these copies, so readers must know which one was filled. All collections and nested
 * objects start as null.
 */
package org.caldabex.dto.specialCrimeRegisterDTO;

import java.util.ArrayList;

public class SpecialCrimeRegisterDTO {

	
	/**
	 * The capitalised field name is matched by getRegnum and setRegnum, and it reads null until
	 * set.
	 */
	private String Regnum;
    /**
     * The crime head id and its text label are set independently, so nothing ensures they match.
     */
    private String crimeHeadID;
    private String crimeHead;
    private String crimeNumber;
    private String remarks;
    /**
     * incidentDate is also held in FIRInfoDto and OccuranceplaceDto, and this flat copy is not
     * updated from them.
     */
    private String incidentDate;
    private String informationDate;
    private String placeofOccurance;
    /**
     * This single name sits beside lstAccusedDetailsDto, which can hold several accused persons,
     * and the two are not linked.
     */
    private String accusedName;
    private String complainantName; 
	/**
	 * firDate is a flat copy alongside FIRInfoDto's FRIDate, and nothing synchronises them.
	 */
	private String firDate;
    private String ioName;
    private String comAddress;
    private String deadPersonName;
    /**
     * All three lists stay null until set, and their getters hand back the stored ArrayList
     * itself, so changes made through the getter alter this entry.
     */
    private ArrayList<ActandSectionDto> lstActiveListActSection;
    private ArrayList<AccusedDetailsDto> lstAccusedDetailsDto;
    private ArrayList<FIRInfoDto> lstFIRInfoDto;
	
	
	/**
	 * Unlike the address inside OccuranceplaceDto, these nested objects are not created here and
	 * read null until their setters are called.
	 */
	private ComplaintDetailDto complaintDetailDto;
	/**
	 * A single FIRInfoDto exists alongside lstFIRInfoDto, and the class does not define how the
	 * single record relates to the list.
	 */
	private FIRInfoDto fIRInfoDto;
	private OccuranceplaceDto occuranceplaceDto;

	
	public String getRegnum() {
		return Regnum;
	}
	public void setRegnum(String Regnum) {
		this.Regnum = Regnum;
	}
	public String getCrimeHeadID() {
		return crimeHeadID;
	}
	public void setCrimeHeadID(String crimeHeadID) {
		this.crimeHeadID = crimeHeadID;
	}
	public String getCrimeHead() {
		return crimeHead;
	}
	public void setCrimeHead(String crimeHead) {
		this.crimeHead = crimeHead;
	}
	public String getCrimeNumber() {
		return crimeNumber;
	}
	public void setCrimeNumber(String crimeNumber) {
		this.crimeNumber = crimeNumber;
	}
  
	public ArrayList<ActandSectionDto> getLstActiveListActSection() {
		return lstActiveListActSection;
	}
	public void setLstActiveListActSection(
			ArrayList<ActandSectionDto> lstActiveListActSection) {
		this.lstActiveListActSection = lstActiveListActSection;
	}
	public ArrayList<AccusedDetailsDto> getLstAccusedDetailsDto() {
		return lstAccusedDetailsDto;
	}
	public void setLstAccusedDetailsDto(
			ArrayList<AccusedDetailsDto> lstAccusedDetailsDto) {
		this.lstAccusedDetailsDto = lstAccusedDetailsDto;
	}
	public ComplaintDetailDto getComplaintDetailDto() {
		return complaintDetailDto;
	}
	public void setComplaintDetailDto(ComplaintDetailDto complaintDetailDto) {
		this.complaintDetailDto = complaintDetailDto;
	}
	/**
	 * The accessor names follow the field spelling fIRInfoDto, giving getfIRInfoDto and
	 * setfIRInfoDto.
	 */
	public FIRInfoDto getfIRInfoDto() {
		return fIRInfoDto;
	}
	public void setfIRInfoDto(FIRInfoDto fIRInfoDto) {
		this.fIRInfoDto = fIRInfoDto;
	}
	
	public ArrayList<FIRInfoDto> getLstFIRInfoDto() {
		return lstFIRInfoDto;
	}
	/**
	 * Keeps the caller's list reference as is, so later changes the caller makes to that list are
	 * visible here.
	 */
	public void setLstFIRInfoDto(ArrayList<FIRInfoDto> lstFIRInfoDto) {
		this.lstFIRInfoDto = lstFIRInfoDto;
	}
	
	public OccuranceplaceDto getOccuranceplaceDto() {
		return occuranceplaceDto;
	}
	public void setOccuranceplaceDto(OccuranceplaceDto occuranceplaceDto) {
		this.occuranceplaceDto = occuranceplaceDto;
	}
	
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getIncidentDate() {
		return incidentDate;
	}
	public void setIncidentDate(String incidentDate) {
		this.incidentDate = incidentDate;
	}
	public String getInformationDate() {
		return informationDate;
	}
	public void setInformationDate(String informationDate) {
		this.informationDate = informationDate;
	}
	public String getPlaceofOccurance() {
		return placeofOccurance;
	}
	public void setPlaceofOccurance(String placeofOccurance) {
		this.placeofOccurance = placeofOccurance;
	}
	public String getAccusedName() {
		return accusedName;
	}
	public void setAccusedName(String accusedName) {
		this.accusedName = accusedName;
	}
	public String getComplainantName() {
		return complainantName;
	}
	public void setComplainantName(String complainantName) {
		this.complainantName = complainantName;
	}
	public String getFirDate() {
		return firDate;
	}
	public void setFirDate(String firDate) {
		this.firDate = firDate;
	}
	public String getIoName() {
		return ioName;
	}
	public void setIoName(String ioName) {
		this.ioName = ioName;
	}
	/**
	 * comAddress is a flat copy separate from ComplaintDetailDto's cAddress, and deadPersonName
	 * likewise sits apart from cDeadPersonName.
	 */
	public String getComAddress() {
		return comAddress;
	}
	public void setComAddress(String comAddress) {
		this.comAddress = comAddress;
	}
	public String getDeadPersonName() {
		return deadPersonName;
	}
	public void setDeadPersonName(String deadPersonName) {
		this.deadPersonName = deadPersonName;
	}
	
}
