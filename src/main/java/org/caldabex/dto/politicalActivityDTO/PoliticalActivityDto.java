/*
 * Holds one recorded political activity as plain string fields, plus a nested list of
 * PoliticalDetailsDto rows for the people involved. Every field is written and read only through
 * its own getter and setter. No method checks, converts or derives anything, so any validation or
 * date parsing has to happen in the code that fills or reads the object. A new instance has null
 * strings, a statusId of 0 and a null list.
 */
package org.caldabex.dto.politicalActivityDTO;

import java.util.ArrayList;

public class PoliticalActivityDto {
	
	
	private String politicalPartyID;
	private String politicalParty;
	/**
	 * Like activityDate and activityTime, this date is stored as free text, and its format is
	 * whatever the caller supplied.
	 */
	private String informationDate;
	private String infoGivenBy;
	private String activityDate;
	/**
	 * The textual status is kept separately from the numeric statusId below, and nothing here
	 * keeps the two consistent.
	 */
	private String status;
	private String typeofInfo;
	private String information;
	private String regNum;
	private String activityTime;
	private String shoRemarks;
	/**
	 * A primitive int, so it reads 0 until set and can never be null.
	 */
	private int statusId;
	
	/**
	 * Stays null until setPoliticalDetailsDtoList is called, so callers that iterate it must
	 * handle null.
	 */
	private ArrayList<PoliticalDetailsDto> politicalDetailsDtoList;
	
	public String getPoliticalPartyID() {
		return politicalPartyID;
	}
	public void setPoliticalPartyID(String politicalPartyID) {
		this.politicalPartyID = politicalPartyID;
	}
	public String getPoliticalParty() {
		return politicalParty;
	}
	public void setPoliticalParty(String politicalParty) {
		this.politicalParty = politicalParty;
	}
	public String getInformationDate() {
		return informationDate;
	}
	public void setInformationDate(String informationDate) {
		this.informationDate = informationDate;
	}
	public String getInfoGivenBy() {
		return infoGivenBy;
	}
	public void setInfoGivenBy(String infoGivenBy) {
		this.infoGivenBy = infoGivenBy;
	}
	public String getActivityDate() {
		return activityDate;
	}
	public void setActivityDate(String activityDate) {
		this.activityDate = activityDate;
	}
	public String getActivityTime() {
		return activityTime;
	}
	public void setActivityTime(String activityTime) {
		this.activityTime = activityTime;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getTypeofInfo() {
		return typeofInfo;
	}
	public void setTypeofInfo(String typeofInfo) {
		this.typeofInfo = typeofInfo;
	}
	public String getInformation() {
		return information;
	}
	public void setInformation(String information) {
		this.information = information;
	}
	public int getStatusId() {
		return statusId;
	}
	public void setStatusId(int statusId) {
		this.statusId = statusId;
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
	/**
	 * Returns the stored list itself, so adding or removing entries through the result changes
	 * this object's contents.
	 */
	public ArrayList<PoliticalDetailsDto> getPoliticalDetailsDtoList() {
		return politicalDetailsDtoList;
	}
	/**
	 * Keeps the caller's list reference as is, so later changes the caller makes to that list show
	 * up here too.
	 */
	public void setPoliticalDetailsDtoList(
			ArrayList<PoliticalDetailsDto> politicalDetailsDto) {
		this.politicalDetailsDtoList = politicalDetailsDto;
		
	}
	
	
	

}
