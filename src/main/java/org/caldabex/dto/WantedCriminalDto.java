/*
 * Holds one wanted-criminal record as mutable properties: personal and case details as strings;
 * int identifiers for police station, criminal type, act, section and relation type; one address
 * plus a list of addresses; and one act-and-section entry plus a list of them. There is no logic.
 * Each setter overwrites its field and each getter returns the stored reference. Every new object
 * builds one CommanAddressDto, while both lists and the single ActsAndSectionDto start null.
 */
package org.caldabex.dto;

import java.util.List;

public class WantedCriminalDto {

	/**
	 * Each date, including entryDate, dateOfPromotion and wanted_Decleration_Date, is an unparsed
	 * string, so its format is set by whoever fills the object.
	 */
	private String entryDate;
	private String name;
	private String relativeName;
	private String nominated;
	private String inlight;
	private String crimeNumber;
	private String wrong;
	private String arrested;
	/**
	 * The capitalised field name lets setPresent assign it without this.
	 */
	private String Present;
	private String distraint;
	private String challan;
	private String remarks;
	private String proclaimedOffenderID;
	private String dateOfPromotion;
	private String wanted_Criminal_ID;
	private String wanted_Decleration_Date;
	private String relationType;
	/**
	 * crimeYear is a string kept apart from crimeNumber; nothing here combines or checks the two.
	 */
	private String crimeYear;

	/**
	 * The int identifiers default to 0. relationTypeID, actsID and sectionID sit beside
	 * relationType and actsAndSectionDto, whose own identifiers are strings, and no code keeps
	 * them in step.
	 */
	private int policeStationID;
	private int wantedCriminalTypeID;
	private int actsID;
	private int sectionID;
	private int relationTypeID;

	/**
	 * The address list starts null and is separate from the single CommanAddressDto; filling one
	 * neither adds to nor replaces the other.
	 */
	private List<CommanAddressDto> CommanAddressDtoList;
	/**
	 * The field shares its name with its type. In an expression inside this class, a bare
	 * CommanAddressDto names this package-private field, while in a type position it names the
	 * class. It is the only object field created at construction, so getCommanAddressDto is
	 * non-null until the setter passes null.
	 */
	CommanAddressDto CommanAddressDto = new CommanAddressDto();
	/**
	 * The single act-and-section entry and the list are set independently; adding to the list does
	 * not change actsAndSectionDto.
	 */
	private ActsAndSectionDto actsAndSectionDto;
	private List<ActsAndSectionDto> actAndSectionsDtoList;

	public String getWanted_Criminal_ID() {
		return wanted_Criminal_ID;
	}

	public void setWanted_Criminal_ID(String wanted_Criminal_ID) {
		this.wanted_Criminal_ID = wanted_Criminal_ID;
	}

	public String getEntryDate() {
		return entryDate;
	}

	public void setEntryDate(String entryDate) {
		this.entryDate = entryDate;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRelativeName() {
		return relativeName;
	}

	public void setRelativeName(String relativeName) {
		this.relativeName = relativeName;
	}

	public String getRelationType() {
		return relationType;
	}

	public void setRelationType(String relationType) {
		this.relationType = relationType;
	}

	public String getNominated() {
		return nominated;
	}

	public void setNominated(String nominated) {
		this.nominated = nominated;
	}

	public String getInlight() {
		return inlight;
	}

	public void setInlight(String inlight) {
		this.inlight = inlight;
	}

	public String getCrimeNumber() {
		return crimeNumber;
	}

	public void setCrimeNumber(String crimeNumber) {
		this.crimeNumber = crimeNumber;
	}

	public String getWrong() {
		return wrong;
	}

	public void setWrong(String wrong) {
		this.wrong = wrong;
	}

	public String getArrested() {
		return arrested;
	}

	public void setArrested(String arrested) {
		this.arrested = arrested;
	}

	public String getPresent() {
		return Present;
	}

	public void setPresent(String present) {
		Present = present;
	}

	public String getDistraint() {
		return distraint;
	}

	public void setDistraint(String distraint) {
		this.distraint = distraint;
	}

	public String getChallan() {
		return challan;
	}

	public void setChallan(String challan) {
		this.challan = challan;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getProclaimedOffenderID() {
		return proclaimedOffenderID;
	}

	public void setProclaimedOffenderID(String proclaimedOffenderID) {
		this.proclaimedOffenderID = proclaimedOffenderID;
	}

	public String getDateOfPromotion() {
		return dateOfPromotion;
	}

	public String getCrimeYear() {
		return crimeYear;
	}

	public void setCrimeYear(String crimeYear) {
		this.crimeYear = crimeYear;
	}

	public void setDateOfPromotion(String dateOfPromotion) {
		this.dateOfPromotion = dateOfPromotion;
	}

	public int getPoliceStationID() {
		return policeStationID;
	}

	public void setPoliceStationID(int policeStationID) {
		this.policeStationID = policeStationID;
	}

	public int getWantedCriminalTypeID() {
		return wantedCriminalTypeID;
	}

	public void setWantedCriminalTypeID(int wantedCriminalTypeID) {
		this.wantedCriminalTypeID = wantedCriminalTypeID;
	}

	public int getActsID() {
		return actsID;
	}

	public void setActsID(int actsID) {
		this.actsID = actsID;
	}

	public int getSectionID() {
		return sectionID;
	}

	public void setSectionID(int sectionID) {
		this.sectionID = sectionID;
	}

	public int getRelationTypeID() {
		return relationTypeID;
	}

	public void setRelationTypeID(int relationTypeID) {
		this.relationTypeID = relationTypeID;
	}

	public String getWanted_Decleration_Date() {
		return wanted_Decleration_Date;
	}

	public void setWanted_Decleration_Date(String wanted_Decleration_Date) {
		this.wanted_Decleration_Date = wanted_Decleration_Date;
	}

	public CommanAddressDto getCommanAddressDto() {
		return CommanAddressDto;
	}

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

	/* For fetching Multiple address Start */
	public List<CommanAddressDto> getCommanAddressDtoList() {
		return CommanAddressDtoList;
	}

	public void setCommanAddressDtoList(List<CommanAddressDto> commanAddressDtoList) {
		CommanAddressDtoList = commanAddressDtoList;
	}

	/* For fetching Multiple address END */
}
