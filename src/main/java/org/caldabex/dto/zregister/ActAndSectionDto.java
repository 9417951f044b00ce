/*
 * Holds one act-and-section entry for a Z register record as plain text fields, their codes and an
 * integer status, read and written only through getters and setters.
 */
package org.caldabex.dto.zregister;

public class ActAndSectionDto {
	
	//Variables for ZRegister
	private String act;
	private String section;
	private String actCd;
	private String sectionCd;
	private String actSectionCd;
	private int status;
	
	
	
	/**
	 * Starts every text field as an empty string rather than null, so callers can read them before
	 * any setter runs; status keeps the int default of 0.
	 */
	public ActAndSectionDto(){  //Constructor to initialize variables
		act = "";
		section = "";
		actCd = "";
		sectionCd = "";
		actSectionCd = "";
	}
	
	//Getter and setter methods
	public String getAct() {
		return act;
	}
	public void setAct(String act) {
		this.act = act;
	}
	public String getSection() {
		return section;
	}
	public void setSection(String section) {
		this.section = section;
	}
	public String getActCd() {
		return actCd;
	}
	public void setActCd(String actCd) {
		this.actCd = actCd;
	}
	public String getSectionCd() {
		return sectionCd;
	}
	public void setSectionCd(String sectionCd) {
		this.sectionCd = sectionCd;
	}
	public String getActSectionCd() {
		return actSectionCd;
	}
	public void setActSectionCd(String actSectionCd) {
		this.actSectionCd = actSectionCd;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
	

}
