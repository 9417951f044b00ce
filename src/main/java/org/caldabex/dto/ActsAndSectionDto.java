/*
 * Holds an act name, a section name and their two identifiers as plain strings, each starting
 * empty rather than null, so an unset value reads as "".
 */
package org.caldabex.dto;

public class ActsAndSectionDto {
	private String actName = "";
	private String sectionName = "";
	/**
	 * Both identifiers are strings here, while WantedCriminalDto keeps its act and section IDs as
	 * ints.
	 */
	private String actId = "";
	private String sectionId = "";

	public String getActName() {
		return actName;
	}

	public void setActName(String actName) {
		this.actName = actName;
	}

	public String getSectionName() {
		return sectionName;
	}

	public void setSectionName(String sectionName) {
		this.sectionName = sectionName;
	}

	public String getActId() {
		return actId;
	}

	public void setActId(String actId) {
		this.actId = actId;
	}

	public String getSectionId() {
		return sectionId;
	}

	public void setSectionId(String sectionId) {
		this.sectionId = sectionId;
	}

}
