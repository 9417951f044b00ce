/*
 * Holds one officer attending a thana divas, as String fields with plain getters and setters.
 */
package org.caldabex.dto.thanaDivasDTO;

/**
 * Plain holder for one officer attending a thana divas. ATTENDEE_CD is empty for rows not yet saved.
 */
public class ThanaDivas_OfficersDTO {
	/**
	 * The link to the header entry has to be set on each row by the caller.
	 */
	private String THANA_DIVAS_CD;
	private String ATTENDEE_CD;
	private String OFFICER_NAME;
	private String DEPT_NAME;
	/**
	 * The in-time is text, so no time format is checked here.
	 */
	private String IN_TIME;
	public String getTHANA_DIVAS_CD() {
		return THANA_DIVAS_CD;
	}
	public void setTHANA_DIVAS_CD(String tHANA_DIVAS_CD) {
		THANA_DIVAS_CD = tHANA_DIVAS_CD;
	}
	public String getATTENDEE_CD() {
		return ATTENDEE_CD;
	}
	public void setATTENDEE_CD(String aTTENDEE_CD) {
		ATTENDEE_CD = aTTENDEE_CD;
	}
	public String getOFFICER_NAME() {
		return OFFICER_NAME;
	}
	public void setOFFICER_NAME(String oFFICER_NAME) {
		OFFICER_NAME = oFFICER_NAME;
	}
	public String getDEPT_NAME() {
		return DEPT_NAME;
	}
	public void setDEPT_NAME(String dEPT_NAME) {
		DEPT_NAME = dEPT_NAME;
	}
	public String getIN_TIME() {
		return IN_TIME;
	}
	public void setIN_TIME(String iN_TIME) {
		IN_TIME = iN_TIME;
	}
}
