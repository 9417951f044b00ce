/*
 * Carries one Z register record between layers as a plain bean: location, court, party names,
 * counts, dates and remarks, each in its own field with a getter and setter. Most places are
 * stored twice, as display text and as a numeric code. The record also owns two child lists, one
 * of act-and-section entries and one of documents. No method checks or derives any value, so
 * whatever a caller sets is exactly what later callers read.
 */
package org.caldabex.dto.zregister;

import java.util.List;

public class ZRegisterDto {


	//Lists of acts/sections and documents
	private List<ActAndSectionDto> actAndSectionsDtoList;
	/**
	 * Neither list is initialized, so both stay null until their setters run, and the getters
	 * return the stored list itself rather than a copy.
	 */
	private List<DocumentDto> documentDtoList;
	
	
	
	//Variables for ZRegister
	private int langCd;
	/**
	 * Kept as a String, unlike the other code fields, which are ints and read 0 when never set.
	 */
	private String zRegisterCrimeCd;
	private String policeStation;
	/**
	 * Each numeric code field pairs with the text field before it, but the class does not keep the
	 * two in step, so setting one leaves the other unchanged.
	 */
	private int policeStationCd;
	private String state;
	private int stateCd;
	private String district;
	private int districtCd;
	private String country; 
	private int countryCd;
	private String complainantName;
	private String accussedName;
	private int chikCount;
	private int tahrirCount;
	/**
	 * Stored on its own: setting chikCount or tahrirCount does not update totalCount, so callers
	 * that need the sum must set it themselves.
	 */
	private int totalCount;
	private String courtType;
	private int courtTypeCd;
	private String courtName;
	private String details;
	/**
	 * Dates are held as plain Strings with no parsing or format check here, so the format is
	 * whatever the caller supplies.
	 */
	private String firSubmissionDateToCourt;
	private String finalReportSubmissionDate;
	private String firRegNum;
	private String remarks;
	private String crimeNumber;
	/**
	 * Deletion marker kept as an int rather than a boolean; it reads 0 until set.
	 */
	private int isDeleted;
	private int finalReportCount;
	
	
	
	//Getter and setter methods
	public List<ActAndSectionDto> getActAndSectionsDtoList() {
		return actAndSectionsDtoList;
	}
	public void setActAndSectionsDtoList(
			List<ActAndSectionDto> actAndSectionsDtoList) {
		// Stores the given reference as is, so the caller and this record share the same list and
		// later changes to it show here.
		this.actAndSectionsDtoList = actAndSectionsDtoList;
	}
	public List<DocumentDto> getDocumentDtoList() {
		return documentDtoList;
	}
	public void setDocumentDtoList(List<DocumentDto> documentDtoList) {
		this.documentDtoList = documentDtoList;
	}
	public int getLangCd() {
		return langCd;
	}
	public void setLangCd(int langCd) {
		this.langCd = langCd;
	}
	public String getPoliceStation() {
		return policeStation;
	}
	public void setPoliceStation(String policeStation) {
		this.policeStation = policeStation;
	}
	public int getPoliceStationCd() {
		return policeStationCd;
	}
	public void setPoliceStationCd(int policeStationCd) {
		this.policeStationCd = policeStationCd;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public int getStateCd() {
		return stateCd;
	}
	public void setStateCd(int stateCd) {
		this.stateCd = stateCd;
	}
	public String getDistrict() {
		return district;
	}
	public void setDistrict(String district) {
		this.district = district;
	}
	public int getDistrictCd() {
		return districtCd;
	}
	public void setDistrictCd(int districtCd) {
		this.districtCd = districtCd;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public int getCountryCd() {
		return countryCd;
	}
	public void setCountryCd(int countryCd) {
		this.countryCd = countryCd;
	}
	public String getComplainantName() {
		return complainantName;
	}
	public void setComplainantName(String complainantName) {
		this.complainantName = complainantName;
	}
	public int getChikCount() {
		return chikCount;
	}
	public void setChikCount(int chikCount) {
		this.chikCount = chikCount;
	}
	public int getTahrirCount() {
		return tahrirCount;
	}
	public void setTahrirCount(int tahrirCount) {
		this.tahrirCount = tahrirCount;
	}
	public int getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
	public String getCourtType() {
		return courtType;
	}
	public void setCourtType(String courtType) {
		this.courtType = courtType;
	}
	public int getCourtTypeCd() {
		return courtTypeCd;
	}
	public void setCourtTypeCd(int courtTypeCd) {
		this.courtTypeCd = courtTypeCd;
	}
	public String getCourtName() {
		return courtName;
	}
	public void setCourtName(String courtName) {
		this.courtName = courtName;
	}
	public String getDetails() {
		return details;
	}
	public void setDetails(String details) {
		this.details = details;
	}
	public String getFirSubmissionDateToCourt() {
		return firSubmissionDateToCourt;
	}
	public void setFirSubmissionDateToCourt(String firSubmissionDateToCourt) {
		this.firSubmissionDateToCourt = firSubmissionDateToCourt;
	}
	public String getFinalReportSubmissionDate() {
		return finalReportSubmissionDate;
	}
	public void setFinalReportSubmissionDate(String finalReportSubmissionDate) {
		this.finalReportSubmissionDate = finalReportSubmissionDate;
	}
	public String getAccussedName() {
		return accussedName;
	}
	public void setAccussedName(String accussedName) {
		this.accussedName = accussedName;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getCrimeNumber() {
		return crimeNumber;
	}
	public void setCrimeNumber(String crimeNumber) {
		this.crimeNumber = crimeNumber;
	}
	public String getFirRegNum() {
		return firRegNum;
	}
	public void setFirRegNum(String firRegNum) {
		this.firRegNum = firRegNum;
	}
	public int getIsDeleted() {
		return isDeleted;
	}
	public void setIsDeleted(int isDeleted) {
		this.isDeleted = isDeleted;
	}
	public String getzRegisterCrimeCd() {
		return zRegisterCrimeCd;
	}
	public void setzRegisterCrimeCd(String zRegisterCrimeCd) {
		this.zRegisterCrimeCd = zRegisterCrimeCd;
	}
	public int getFinalReportCount() {
		return finalReportCount;
	}
	public void setFinalReportCount(int finalReportCount) {
		this.finalReportCount = finalReportCount;
	}
	
	
	
}
