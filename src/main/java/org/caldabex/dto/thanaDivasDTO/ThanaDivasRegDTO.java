/*
 * Holds the header fields of one thana divas entry as Strings, next to its officer and application
 * lists. Every accessor reads or writes its field directly, with no parsing, defaults or checks.
 */
package org.caldabex.dto.thanaDivasDTO;

import java.util.List;

/**
 * Header of one thana divas register entry with its officer and application lists. Both lists
 * are null until set.
 */
public class ThanaDivasRegDTO {
	/**
	 * The entry's code is kept only here; the officer and application rows carry their own
	 * THANA_DIVAS_CD, and nothing in this class copies this value into them.
	 */
	private String THANA_DIVAS_CD;
	private String LANG_CD;
	private String STATE_CD;
	private String DISTRICT_CD;
	private String PS_CD;
	/**
	 * The date is stored as text, so no format is checked and it is never parsed here.
	 */
	private String THANA_DIVAS_DATE;
	private String THANA_DIVAS_DESC;
	/**
	 * Each list getter returns the stored reference itself, so adding to it changes this entry's
	 * list.
	 */
	private List<ThanaDivas_OfficersDTO> lstThanaDivas_Officers;
	private List<ThanaDivas_ApplicationDTO> lstThanaDivas_Application;
	public String getTHANA_DIVAS_CD() {
		return THANA_DIVAS_CD;
	}
	public void setTHANA_DIVAS_CD(String tHANA_DIVAS_CD) {
		THANA_DIVAS_CD = tHANA_DIVAS_CD;
	}
	public String getLANG_CD() {
		return LANG_CD;
	}
	public void setLANG_CD(String lANG_CD) {
		LANG_CD = lANG_CD;
	}
	public String getSTATE_CD() {
		return STATE_CD;
	}
	public void setSTATE_CD(String sTATE_CD) {
		STATE_CD = sTATE_CD;
	}
	public String getDISTRICT_CD() {
		return DISTRICT_CD;
	}
	public void setDISTRICT_CD(String dISTRICT_CD) {
		DISTRICT_CD = dISTRICT_CD;
	}
	public String getPS_CD() {
		return PS_CD;
	}
	public void setPS_CD(String pS_CD) {
		PS_CD = pS_CD;
	}
	public String getTHANA_DIVAS_DATE() {
		return THANA_DIVAS_DATE;
	}
	public void setTHANA_DIVAS_DATE(String tHANA_DIVAS_DATE) {
		THANA_DIVAS_DATE = tHANA_DIVAS_DATE;
	}
	public String getTHANA_DIVAS_DESC() {
		return THANA_DIVAS_DESC;
	}
	public void setTHANA_DIVAS_DESC(String tHANA_DIVAS_DESC) {
		THANA_DIVAS_DESC = tHANA_DIVAS_DESC;
	}
	public List<ThanaDivas_OfficersDTO> getLstThanaDivas_Officers() {
		return lstThanaDivas_Officers;
	}
	public void setLstThanaDivas_Officers(List<ThanaDivas_OfficersDTO> lstThanaDivas_Officers) {
		this.lstThanaDivas_Officers = lstThanaDivas_Officers;
	}
	public List<ThanaDivas_ApplicationDTO> getLstThanaDivas_Application() {
		return lstThanaDivas_Application;
	}
	public void setLstThanaDivas_Application(List<ThanaDivas_ApplicationDTO> lstThanaDivas_Application) {
		this.lstThanaDivas_Application = lstThanaDivas_Application;
	}
}
