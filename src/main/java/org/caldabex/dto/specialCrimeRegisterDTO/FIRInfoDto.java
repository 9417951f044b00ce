/*
 * Holds first-information details for a crime register entry: the report date, incident date,
 * information date, place of occurrence and ioName. Every value is a string with a plain getter
 * and setter, and nothing is parsed or checked.
 */
package org.caldabex.dto.specialCrimeRegisterDTO;

public class FIRInfoDto {

	
	/**
	 * The field is spelled FRIDate, and getFRIDate and setFRIDate keep that spelling. Its format
	 * is not checked.
	 */
	private String FRIDate;
	private String incidentDate;
	private String informationDate;
	/**
	 * The place is held as one text value here, while OccuranceplaceDto keeps a structured address
	 * for the same purpose.
	 */
	private String placeofOccurence;
	private String ioName;
	
	public String getFRIDate() {
		return FRIDate;
	}
	public void setFRIDate(String FRIDate) {
		this.FRIDate = FRIDate;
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
	public String getPlaceofOccurence() {
		return placeofOccurence;
	}
	public void setPlaceofOccurence(String placeofOccurence) {
		this.placeofOccurence = placeofOccurence;
	}
	public String getIoName() {
		return ioName;
	}
	public void setIoName(String ioName) {
		this.ioName = ioName;
	}
	
	
}
