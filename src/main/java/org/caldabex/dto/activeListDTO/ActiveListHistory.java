/*
 * Records one history entry for an active-list item as String fields with getters and setters and
 * no logic of its own. Every field starts null, and the setters accept any value without checks.
 * The entry refers to its item only through the ACTIVE_LIST_CD text and holds no reference to an
 * ActiveListDTO object.
 */
package org.caldabex.dto.activeListDTO;

public class ActiveListHistory {
    private String ACTIVE_LIST_HISTORY_CD;

    private String ACTIVE_LIST_CD;

    /**
     * Kept as a String, so plain String ordering puts "10" before "9". Sorting entries by this
     * value needs a numeric comparison.
     */
    private String HISTORY_SRNO;

    private String LANG_CD;

    private String ACTION;

    private String DEC_DATE;

    private String RECORD_STATUS;

    private String RECORD_CREATED_ON;

    private String RECORD_CREATED_BY;

    private String RECORD_UPDATED_ON;

    private String RECORD_UPDATED_BY;

    private String ORIGINAL_RECORD;

    /**
     * A String rather than a boolean, so any text is accepted and none is interpreted here.
     * Nothing ties it to RECORD_STATUS either.
     */
    private String IS_DELETED;
    
    /**
     * Unlike the other fields, this one is mixed-case. Its accessors are getStatus and setStatus,
     * not getSTATUS as on ActiveListDTO.
     */
    private String Status;

	public String getACTIVE_LIST_HISTORY_CD() {
		return ACTIVE_LIST_HISTORY_CD;
	}

	public void setACTIVE_LIST_HISTORY_CD(String aCTIVE_LIST_HISTORY_CD) {
		ACTIVE_LIST_HISTORY_CD = aCTIVE_LIST_HISTORY_CD;
	}

	public String getACTIVE_LIST_CD() {
		return ACTIVE_LIST_CD;
	}

	public void setACTIVE_LIST_CD(String aCTIVE_LIST_CD) {
		ACTIVE_LIST_CD = aCTIVE_LIST_CD;
	}

	public String getHISTORY_SRNO() {
		return HISTORY_SRNO;
	}

	public void setHISTORY_SRNO(String hISTORY_SRNO) {
		HISTORY_SRNO = hISTORY_SRNO;
	}

	public String getLANG_CD() {
		return LANG_CD;
	}

	public void setLANG_CD(String lANG_CD) {
		LANG_CD = lANG_CD;
	}

	public String getACTION() {
		return ACTION;
	}

	public void setACTION(String aCTION) {
		ACTION = aCTION;
	}

	public String getDEC_DATE() {
		return DEC_DATE;
	}

	public void setDEC_DATE(String dEC_DATE) {
		DEC_DATE = dEC_DATE;
	}

	public String getRECORD_STATUS() {
		return RECORD_STATUS;
	}

	public void setRECORD_STATUS(String rECORD_STATUS) {
		RECORD_STATUS = rECORD_STATUS;
	}

	public String getRECORD_CREATED_ON() {
		return RECORD_CREATED_ON;
	}

	public void setRECORD_CREATED_ON(String rECORD_CREATED_ON) {
		RECORD_CREATED_ON = rECORD_CREATED_ON;
	}

	public String getRECORD_CREATED_BY() {
		return RECORD_CREATED_BY;
	}

	public void setRECORD_CREATED_BY(String rECORD_CREATED_BY) {
		RECORD_CREATED_BY = rECORD_CREATED_BY;
	}

	public String getRECORD_UPDATED_ON() {
		return RECORD_UPDATED_ON;
	}

	public void setRECORD_UPDATED_ON(String rECORD_UPDATED_ON) {
		RECORD_UPDATED_ON = rECORD_UPDATED_ON;
	}

	public String getRECORD_UPDATED_BY() {
		return RECORD_UPDATED_BY;
	}

	public void setRECORD_UPDATED_BY(String rECORD_UPDATED_BY) {
		RECORD_UPDATED_BY = rECORD_UPDATED_BY;
	}

	public String getORIGINAL_RECORD() {
		return ORIGINAL_RECORD;
	}

	public void setORIGINAL_RECORD(String oRIGINAL_RECORD) {
		ORIGINAL_RECORD = oRIGINAL_RECORD;
	}

	public String getIS_DELETED() {
		return IS_DELETED;
	}

	public void setIS_DELETED(String iS_DELETED) {
		IS_DELETED = iS_DELETED;
	}

	public String getStatus() {
		return Status;
	}

	public void setStatus(String status) {
		Status = status;
	}

}
