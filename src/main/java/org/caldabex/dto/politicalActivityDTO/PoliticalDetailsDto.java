/*
 * Describes one person linked to a political activity, with a designation id and its label, a name
 * and a Reg value, all held as strings. The object has no behaviour beyond its getters and
 * setters.
 */
package org.caldabex.dto.politicalActivityDTO;

public class PoliticalDetailsDto {
	
	
	private String politicalDesignationId;
	private String politicalDesignation;
	private String personalityName;
	/**
	 * The capitalised field name is matched by getReg and setReg, and it reads null until set.
	 */
	private String Reg;
	public String getPoliticalDesignationId() {
		return politicalDesignationId;
	}
	public void setPoliticalDesignationId(String politicalDesignationId) {
		this.politicalDesignationId = politicalDesignationId;
	}
	public String getPoliticalDesignation() {
		return politicalDesignation;
	}
	public void setPoliticalDesignation(String politicalDesignation) {
		this.politicalDesignation = politicalDesignation;
	}
	public String getPersonalityName() {
		return personalityName;
	}
	public void setPersonalityName(String personalityName) {
		this.personalityName = personalityName;
	}
	public String getReg() {
		return Reg;
	}
	public void setReg(String Reg) {
		this.Reg = Reg;
	}
	
	

}
