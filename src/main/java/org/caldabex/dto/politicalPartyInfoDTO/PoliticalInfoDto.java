/*
 * Holds the profile of a person with a party designation. It keeps name, appointment date, split
 * phone components, police station, area, remarks, party and designation ids and labels, and
 * address data. Phone numbers are kept twice, as String fields and as int fields, and the setters
 * never copy a value from one form to the other. One address object is created with each instance,
 * while the list of addresses starts as null. Every accessor simply returns or stores its field,
 * so any checks on the values belong to the code that uses this object.
 */
package org.caldabex.dto.politicalPartyInfoDTO;

import java.util.List;

import org.caldabex.dto.CommanAddressDto;

public class PoliticalInfoDto{
	private String name;
	
	/**
	 * Stored as text without parsing, so any date format the caller supplies is accepted.
	 */
	private String designationAppDate;
	
	/* phone number details */
	private String landlineStdCode;
	private String landlinecountryCode;
	private String mobilecountryCode;
	
	/**
	 * String form of the mobile number, which can keep leading zeros or a plus sign. It is
	 * independent of the int mobileNum below.
	 */
	private String mobileNumber;
	private String landLineNumber;
	
	private String policeStation;
	private String regNumber;
	private String area;
	private String remarks;
	
	/**
	 * Each id is paired with a text label (partyId with party, designationID with designation),
	 * and each int id reads 0 until set.
	 */
	private int partyId;
	private String party;
	private String designation;
	private int designationID;
	
	/**
	 * An int holds values only up to 2147483647 and loses leading zeros, so it cannot always
	 * reproduce the String landLineNumber. Both fields are set independently.
	 */
	private int landLineNum;
	
	/**
	 * Same int limits as landLineNum, and it is independent of mobileNumber.
	 */
	private int mobileNum;
	
	/**
	 * Stays null until its setter is called, whereas the single address below is created eagerly.
	 */
	private List<CommanAddressDto> CommanAddressDtoList;
	
	/**
	 * Created with each instance, so getCommanAddressDto returns a usable object unless a caller
	 * passes null to the setter. Because the field has no access modifier, code in the same
	 * package can also reach it directly.
	 */
	CommanAddressDto CommanAddressDto = new CommanAddressDto();
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	public String getDesignationAppDate() {
		return designationAppDate;
	}
	public void setDesignationAppDate(String designationAppDate) {
		this.designationAppDate = designationAppDate;
	}
	
	public String getArea() {
		return area;
	}
	public void setArea(String area) {
		this.area = area;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getParty() {
		return party;
	}
	public void setParty(String party) {
		this.party = party;
	}
	public String getDesignation() {
		return designation;
	}
	public void setDesignation(String designation) {
		this.designation = designation;
	}
	public int getPartyId() {
		return partyId;
	}
	public void setPartyId(int partyId) {
		this.partyId = partyId;
	}
	public int getDesignationID() {
		return designationID;
	}
	public void setDesignationID(int designationID) {
		this.designationID = designationID;
	}
	public int getLandLineNum() {
		return landLineNum;
	}
	public void setLandLineNum(int landLineNum) {
		this.landLineNum = landLineNum;
	}
	public int getMobileNum() {
		return mobileNum;
	}
	public void setMobileNum(int mobileNum) {
		this.mobileNum = mobileNum;
	}
	public String getMobileNumber() {
		return mobileNumber;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	public String getLandLineNumber() {
		return landLineNumber;
	}
	public void setLandLineNumber(String landLineNumber) {
		this.landLineNumber = landLineNumber;
	}
	public String getLandlineStdCode() {
		return landlineStdCode;
	}
	public void setLandlineStdCode(String landlineStdCode) {
		this.landlineStdCode = landlineStdCode;
	}
	public String getLandlinecountryCode() {
		return landlinecountryCode;
	}
	public void setLandlinecountryCode(String landlinecountryCode) {
		this.landlinecountryCode = landlinecountryCode;
	}
	public String getMobilecountryCode() {
		return mobilecountryCode;
	}
	public void setMobilecountryCode(String mobilecountryCode) {
		this.mobilecountryCode = mobilecountryCode;
	}
	public List<CommanAddressDto> getCommanAddressDtoList() {
		return CommanAddressDtoList;
	}
	public void setCommanAddressDtoList(List<CommanAddressDto> CommanAddressDtoList) {
		this.CommanAddressDtoList = CommanAddressDtoList;
	}
	public CommanAddressDto getCommanAddressDto() {
		return CommanAddressDto;
	}
	/**
	 * The parameter shares its name with both the field and its type. Java reads it as the type in
	 * declarations and as the variable in expressions, so this.CommanAddressDto is needed to reach
	 * the field.
	 */
	public void setCommanAddressDto(CommanAddressDto CommanAddressDto) {
		this.CommanAddressDto = CommanAddressDto;
	}
	public String getPoliceStation() {
		return policeStation;
	}
	public void setPoliceStation(String policeStation) {
		this.policeStation = policeStation;
	}
	public String getRegNumber() {
		return regNumber;
	}
	public void setRegNumber(String regNumber) {
		this.regNumber = regNumber;
	}
	
}
