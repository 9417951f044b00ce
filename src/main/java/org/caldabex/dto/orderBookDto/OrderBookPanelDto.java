/*
 * Holds one order book entry as a mutable bean: flat text fields plus nested address and
 * act-and-section objects, each reached through a plain getter and setter pair. Many identifiers
 * come with a matching display text (psID and ps, typeID and type, ioNameID and ioName), and the
 * class keeps no link between the two, so whoever fills one must fill the other. No method
 * validates, converts or copies anything, and no setter depends on another, so properties can be
 * set in any order. Every field except the single address object starts out null.
 */
package org.caldabex.dto.orderBookDto;

import java.util.List;

import org.caldabex.dto.ActsAndSectionDto;
import org.caldabex.dto.CommanAddressDto;

public class OrderBookPanelDto {
	
    /**
     * Identifiers are kept as text even when they look numeric, so nothing is parsed here and a
     * value such as "07" keeps its leading zero; callers converting them to numbers must handle
     * null and non-digit input themselves.
     */
    private String psID;    
    private String typeID;    
    private String orderTypeID;
    private String courtTypeID;
    private String infoDistrictID;
    /**
     * The field name starts with a capital letter, but its accessors are getInfoPSID and
     * setInfoPSID, so bean tools that go through accessors see the property as infoPSID while
     * tools reading fields directly see InfoPSID; the same split applies to RelationTypeID,
     * OrderNumber, FollowerDescription and CommanAddressDtoList.
     */
    private String InfoPSID;
    private String RelationTypeID;
    
    private String langCD;
    
    private String OrderNumber;
    private String ps;
    private String type;
    private String courtName;
    private String crimeNumber;
    private String infoPs;
    private String infoDistrict;
    private String accusedName;
    private String relationType;    
    private String relativeName;    
    private String followerName;
    /**
     * Held as text rather than a boolean, so its meaning rests on the strings callers agree on;
     * nothing here limits it to two values.
     */
    private String followerNameEnable;
    /**
     * Dates in this class, such as this one, followerDate, receivedDate and returningDate, are
     * plain strings with no format enforced, so comparing or sorting them needs parsing by the
     * caller.
     */
    private String hearingDate;
    private String followerRank;
    private String FollowerDescription;
    private String followerDate;    
    private String expectedDateofReturning;
    private String receivedFromID;
    private String receivedFrom;
    private String receivedDate;    
    private String complaintLetterNumber;    
    private String complainantName;
    private String relationCmpTypeId;
    private String relationCmpType;
    private String relatinCmpName;
    private String returningDate;    
    /**
     * Both status flags are strings, so a caller testing isDeleted must compare text, and null
     * means the flag was never set.
     */
    private String recordStatus;
    private String isDeleted;
    
    /**
     * Starts null, unlike the single address below, so code reading the list must check for null
     * before iterating.
     */
    private List<CommanAddressDto> CommanAddressDtoList;
    /**
     * The only field with a starting value and the only one without an access modifier, so it is
     * package-private and getCommanAddressDto returns an empty address rather than null until
     * setCommanAddressDto replaces it. The field shares its name with its type; in expressions
     * inside this class the name resolves to the field, which is why the setter can assign to it
     * unqualified.
     */
    CommanAddressDto CommanAddressDto=new CommanAddressDto();
    
    /**
     * A single act-and-section entry sits beside a list of them; both start null, and setting one
     * does not touch the other.
     */
    private ActsAndSectionDto actsAndSectionDto;    
    private List<ActsAndSectionDto> actAndSectionsDtoList;
    
	
	private String subject;	
	private String ioNameID;	
	private String ioName;	
	private String ioDesignationId;	
	private String ioDesignation;	
	private String ioDescription;	
	private String resultandActionDate;    
	private String resultandActionTaken;	
	/**
	 * Named like a setter, so its accessors become getSetGpfNo and setSetGpfNo and the bean
	 * property is called setGpfNo.
	 */
	private String setGpfNo;
	public String getPsID() {
		return psID;
	}
	public void setPsID(String psID) {
		this.psID = psID;
	}
	public String getTypeID() {
		return typeID;
	}
	public void setTypeID(String typeID) {
		this.typeID = typeID;
	}
	public String getOrderTypeID() {
		return orderTypeID;
	}
	public void setOrderTypeID(String orderTypeID) {
		this.orderTypeID = orderTypeID;
	}
	public String getCourtTypeID() {
		return courtTypeID;
	}
	public void setCourtTypeID(String courtTypeID) {
		this.courtTypeID = courtTypeID;
	}
	public String getInfoDistrictID() {
		return infoDistrictID;
	}
	public void setInfoDistrictID(String infoDistrictID) {
		this.infoDistrictID = infoDistrictID;
	}
	public String getInfoPSID() {
		return InfoPSID;
	}
	public void setInfoPSID(String infoPSID) {
		this.InfoPSID = infoPSID;
	}
	public String getRelationTypeID() {
		return RelationTypeID;
	}
	public void setRelationTypeID(String relationTypeID) {
		this.RelationTypeID = relationTypeID;
	}
	public String getLangCD() {
		return langCD;
	}
	public void setLangCD(String langCD) {
		this.langCD = langCD;
	}
	public String getPs() {
		return ps;
	}
	public void setPs(String ps) {
		this.ps = ps;
	}
	public String getType() {
		return type;
	}
	
	public String getSetGpfNo() {
		return setGpfNo;
	}
	public void setSetGpfNo(String setGpfNo) {
		this.setGpfNo = setGpfNo;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getCourtName() {
		return courtName;
	}
	public void setCourtName(String courtName) {
		this.courtName = courtName;
	}
	public String getCrimeNumber() {
		return crimeNumber;
	}
	public void setCrimeNumber(String crimeNumber) {
		this.crimeNumber = crimeNumber;
	}
	public String getInfoPs() {
		return infoPs;
	}
	public void setInfoPs(String infoPs) {
		this.infoPs = infoPs;
	}
	public String getInfoDistrict() {
		return infoDistrict;
	}
	public void setInfoDistrict(String infoDistrict) {
		this.infoDistrict = infoDistrict;
	}
	public String getAccusedName() {
		return accusedName;
	}
	public void setAccusedName(String accusedName) {
		this.accusedName = accusedName;
	}
	public String getRelationType() {
		return relationType;
	}
	public void setRelationType(String relationType) {
		this.relationType = relationType;
	}
	public String getRelativeName() {
		return relativeName;
	}
	public void setRelativeName(String relativeName) {
		this.relativeName = relativeName;
	}
	public String getFollowerName() {
		return followerName;
	}
	
	public String getFollowerNameEnable() {
		return followerNameEnable;
	}
	public void setFollowerNameEnable(String followerNameEnable) {
		this.followerNameEnable = followerNameEnable;
	}
	public void setFollowerName(String followerName) {
		this.followerName = followerName;
	}
	public String getHearingDate() {
		return hearingDate;
	}
	public void setHearingDate(String hearingDate) {
		this.hearingDate = hearingDate;
	}
	public String getFollowerRank() {
		return followerRank;
	}
	public void setFollowerRank(String followerRank) {
		this.followerRank = followerRank;
	}
	public String getFollowerDescription() {
		return FollowerDescription;
	}
	public void setFollowerDescription(String followerDescription) {
		this.FollowerDescription = followerDescription;
	}
	public String getFollowerDate() {
		return followerDate;
	}
	public void setFollowerDate(String followerDate) {
		this.followerDate = followerDate;
	}
	public String getExpectedDateofReturning() {
		return expectedDateofReturning;
	}
	public void setExpectedDateofReturning(String expectedDateofReturning) {
		this.expectedDateofReturning = expectedDateofReturning;
	}
	public String getReceivedFromID() {
		return receivedFromID;
	}
	public void setReceivedFromID(String receivedFromID) {
		this.receivedFromID = receivedFromID;
	}
	public String getReceivedFrom() {
		return receivedFrom;
	}
	public void setReceivedFrom(String receivedFrom) {
		this.receivedFrom = receivedFrom;
	}
	public String getReceivedDate() {
		return receivedDate;
	}
	public void setReceivedDate(String receivedDate) {
		this.receivedDate = receivedDate;
	}
	public String getComplaintLetterNumber() {
		return complaintLetterNumber;
	}
	public void setComplaintLetterNumber(String complaintLetterNumber) {
		this.complaintLetterNumber = complaintLetterNumber;
	}
	public String getComplainantName() {
		return complainantName;
	}
	public void setComplainantName(String complainantName) {
		this.complainantName = complainantName;
	}
	public String getRelationCmpTypeId() {
		return relationCmpTypeId;
	}
	public void setRelationCmpTypeId(String relationCmpTypeId) {
		this.relationCmpTypeId = relationCmpTypeId;
	}
	public String getRelationCmpType() {
		return relationCmpType;
	}
	public void setRelationCmpType(String relationCmpType) {
		this.relationCmpType = relationCmpType;
	}
	public String getRelatinCmpName() {
		return relatinCmpName;
	}
	public void setRelatinCmpName(String relatinCmpName) {
		this.relatinCmpName = relatinCmpName;
	}
	/**
	 * Returns the stored list itself, not a copy, so adding to the result changes this object; the
	 * setter likewise keeps the caller's list rather than copying it.
	 */
	public List<CommanAddressDto> getCommanAddressDtoList() {
		return CommanAddressDtoList;
	}
	public void setCommanAddressDtoList(List<CommanAddressDto> commanAddressDtoList) {
		CommanAddressDtoList = commanAddressDtoList;
	}
	public CommanAddressDto getCommanAddressDto() {
		return CommanAddressDto;
	}
	/**
	 * Replaces the instance created at construction; passing null makes the getter return null
	 * afterwards.
	 */
	public void setCommanAddressDto(CommanAddressDto commanAddressDto) {
		CommanAddressDto = commanAddressDto;
	}
	public ActsAndSectionDto getActsAndSectionDto() {
		return actsAndSectionDto;
	}
	public void setActsAndSectionDto(ActsAndSectionDto actsAndSectionDto) {
		this.actsAndSectionDto = actsAndSectionDto;
	}
	public List<ActsAndSectionDto> getActAndSectionsDtoList() {
		return actAndSectionsDtoList;
	}
	public void setActAndSectionsDtoList(List<ActsAndSectionDto> actAndSectionsDtoList) {
		this.actAndSectionsDtoList = actAndSectionsDtoList;
	}
	public String getOrderNumber() {
		return OrderNumber;
	}
	public void setOrderNumber(String orderNumber) {
		this.OrderNumber = orderNumber;
	}
	public String getSubject() {
		return subject;
	}
	public void setSubject(String subject) {
		this.subject = subject;
	}
	public String getIoNameID() {
		return ioNameID;
	}
	public void setIoNameID(String ioNameID) {
		this.ioNameID = ioNameID;
	}
	public String getIoName() {
		return ioName;
	}
	public void setIoName(String ioName) {
		this.ioName = ioName;
	}
	public String getIoDesignationId() {
		return ioDesignationId;
	}
	public void setIoDesignationId(String ioDesignationId) {
		this.ioDesignationId = ioDesignationId;
	}
	public String getIoDesignation() {
		return ioDesignation;
	}
	public void setIoDesignation(String ioDesignation) {
		this.ioDesignation = ioDesignation;
	}
	public String getIoDescription() {
		return ioDescription;
	}
	public void setIoDescription(String ioDescription) {
		this.ioDescription = ioDescription;
	}
	public String getResultandActionDate() {
		return resultandActionDate;
	}
	public void setResultandActionDate(String resultandActionDate) {
		this.resultandActionDate = resultandActionDate;
	}
	public String getResultandActionTaken() {
		return resultandActionTaken;
	}
	public void setResultandActionTaken(String resultandActionTaken) {
		this.resultandActionTaken =resultandActionTaken;
	}
	public String getReturningDate() {
		return returningDate;
	}
	public void setReturningDate(String returningDate) {
		this.returningDate = returningDate;
	}
	public String getRecordStatus() {
		return recordStatus;
	}
	public void setRecordStatus(String recordStatus) {
		this.recordStatus = recordStatus;
	}
	public String getIsDeleted() {
		return isDeleted;
	}
	public void setIsDeleted(String isDeleted) {
		this.isDeleted = isDeleted;
	}
	
}
