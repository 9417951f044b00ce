/*
 * Carries one dashboard row between the data layer and the screens as a plain bean: twenty-four
 * private String fields, each with a getter that returns the stored reference and a setter that
 * replaces it. Nothing is validated, converted or defaulted. A field that was never set reads as
 * null, and values such as date, regYear and mheight are only as well formed as the text a caller
 * stored.
 */
package org.jalvovia.cas.state.offline.dto.dashBoard;

public class DashBoardDto {
	private String registrationNumber;
	private String registrationName;
	private String fullName;
	/**
	 * identifiedChecked, isSentForPS and enqReportSubmitted are text rather than booleans; their
	 * accepted values are whatever callers agree on.
	 */
	private String identifiedChecked;
	/**
	 * The two date fields, date and registrationDate, are kept apart with no check that they agree
	 * or follow any format.
	 */
	private String date;
	private String isSentForPS;
	private String regNum2;
	/**
	 * The four m-prefixed fields are separate from fullName and policeStation; setting one never
	 * updates the other.
	 */
	private String mgender;
	private String mheight;
	private String mpersonname;
	private String mpsName;
	private String transferredPS;
	private String registrationType;
	private String registrationDate;
	/**
	 * registrationTypeKey and registrationType are independent strings; nothing keeps one in step
	 * with the other.
	 */
	private String registrationTypeKey;
	private String againstRegistrationNumber;
	private String registeredBy;
	/**
	 * regYear is stored apart from registrationDate, so the year is not derived from it.
	 */
	private String regYear;
	private String enqReportSubmitted;
	private     String roleCd;	
	private String alertType;
	private String typeFirNumber;
	private String policeStation;
	private String district;
	
	
	/**
	 * Getters hand back the stored String itself; Strings are immutable, so callers cannot alter
	 * the bean through it.
	 */
	public String getRegistrationNumber() {
		return registrationNumber;
	}
	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}
	public String getRegistrationName() {
		return registrationName;
	}
	public void setRegistrationName(String registrationName) {
		this.registrationName = registrationName;
	}
	public String getFullName() {
		return fullName;
	}
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}
	public String getIdentifiedChecked() {
		return identifiedChecked;
	}
	public void setIdentifiedChecked(String identifiedChecked) {
		this.identifiedChecked = identifiedChecked;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}

	
	public String getIsSentForPS() {
		return isSentForPS;
	}
	public void setIsSentForPS(String isSentForPS) {
		this.isSentForPS = isSentForPS;
	}
	public String getRegNum2() {
		return regNum2;
	}
	public void setRegNum2(String regNum2) {
		this.regNum2 = regNum2;
	}
	public String getMgender() {
		return mgender;
	}
	public void setMgender(String mgender) {
		this.mgender = mgender;
	}
	public String getMheight() {
		return mheight;
	}
	public void setMheight(String mheight) {
		this.mheight = mheight;
	}
	public String getMpersonname() {
		return mpersonname;
	}
	public void setMpersonname(String mpersonname) {
		this.mpersonname = mpersonname;
	}
	public String getMpsName() {
		return mpsName;
	}
	public void setMpsName(String mpsName) {
		this.mpsName = mpsName;
	}
	public String getTransferredPS() {
		return transferredPS;
	}
	public void setTransferredPS(String transferredPS) {
		this.transferredPS = transferredPS;
	}
	public String getRegistrationType() {
		return registrationType;
	}
	public void setRegistrationType(String registrationType) {
		this.registrationType = registrationType;
	}
	public String getRegistrationDate() {
		return registrationDate;
	}
	public void setRegistrationDate(String registrationDate) {
		this.registrationDate = registrationDate;
	}
	public String getRegistrationTypeKey() {
		return registrationTypeKey;
	}
	public void setRegistrationTypeKey(String registrationTypeKey) {
		this.registrationTypeKey = registrationTypeKey;
	}
	public String getAgainstRegistrationNumber() {
		return againstRegistrationNumber;
	}
	public void setAgainstRegistrationNumber(String againstRegistrationNumber) {
		this.againstRegistrationNumber = againstRegistrationNumber;
	}
	public String getRegisteredBy() {
		return registeredBy;
	}
	public void setRegisteredBy(String registeredBy) {
		this.registeredBy = registeredBy;
	}
	public String getRegYear() {
		return regYear;
	}
	public void setRegYear(String regYear) {
		this.regYear = regYear;
	}
	public String getEnqReportSubmitted() {
		return enqReportSubmitted;
	}
	public void setEnqReportSubmitted(String enqReportSubmitted) {
		this.enqReportSubmitted = enqReportSubmitted;
	}
	/**
	 * roleCd is free text here; no role list constrains it.
	 */
	public String getRoleCd() {
		return roleCd;
	}
	public void setRoleCd(String roleCd) {
		this.roleCd = roleCd;
	}
	public String getAlertType() {
		return alertType;
	}
	public void setAlertType(String alertType) {
		this.alertType = alertType;
	}
	public String getTypeFirNumber() {
		return typeFirNumber;
	}
	public void setTypeFirNumber(String typeFirNumber) {
		this.typeFirNumber = typeFirNumber;
	}
	public String getPoliceStation() {
		return policeStation;
	}
	public void setPoliceStation(String policeStation) {
		this.policeStation = policeStation;
	}
	public String getDistrict() {
		return district;
	}
	/**
	 * Like every setter here, this accepts null and overwrites any earlier value without notice.
	 */
	public void setDistrict(String district) {
		this.district = district;
	}
	
}
