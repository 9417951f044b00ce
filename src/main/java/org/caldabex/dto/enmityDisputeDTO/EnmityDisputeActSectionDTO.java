/*
 * Carries one act-and-section entry of an enmity dispute: ENMITY_DISPUTE_CD ties it to its parent,
 * ACT_CD and SECTION_CD hold codes, and the other fields are plain Strings moved through unchecked
 * getters and setters.
 */
package org.caldabex.dto.enmityDisputeDTO;

public class EnmityDisputeActSectionDTO {
	private String ACT_SECTION_CD;
	private String ENMITY_DISPUTE_CD;
	private String LANG_CD;
	private String ACT_CD;
	private String SECTION_CD;

	/**
	 * ACT and SECTION are not looked up from ACT_CD and SECTION_CD; the caller fills both sides,
	 * and changing a code leaves the old text in place.
	 */
	private String ACT;
	private String SECTION;

	public String getACT_SECTION_CD() {
		return ACT_SECTION_CD;
	}

	public void setACT_SECTION_CD(String aCT_SECTION_CD) {
		ACT_SECTION_CD = aCT_SECTION_CD;
	}

	public String getENMITY_DISPUTE_CD() {
		return ENMITY_DISPUTE_CD;
	}

	public void setENMITY_DISPUTE_CD(String eNMITY_DISPUTE_CD) {
		ENMITY_DISPUTE_CD = eNMITY_DISPUTE_CD;
	}

	public String getLANG_CD() {
		return LANG_CD;
	}

	public void setLANG_CD(String lANG_CD) {
		LANG_CD = lANG_CD;
	}

	public String getACT_CD() {
		return ACT_CD;
	}

	public void setACT_CD(String aCT_CD) {
		ACT_CD = aCT_CD;
	}

	public String getSECTION_CD() {
		return SECTION_CD;
	}

	public void setSECTION_CD(String sECTION_CD) {
		SECTION_CD = sECTION_CD;
	}

	public String getACT() {
		return ACT;
	}

	public void setACT(String aCT) {
		ACT = aCT;
	}

	public String getSECTION() {
		return SECTION;
	}

	public void setSECTION(String sECTION) {
		SECTION = sECTION;
	}

}
