/*
 * Carries one imprinted-information entry for a beat visit as eight String fields with plain
 * getters and setters and a no-argument constructor. Values pass through unchanged, null included,
 * and nothing links BEAT_VISITING_CD to a parent BeatAreaVisitingDetailsDTO beyond what the caller
 * sets.
 */
package org.caldabex.dto.beatNotebook.beatAreaVisitingDetailsDTO;

public class BeatAreaVisitingImprintedInfoDTO {

    private String BEAT_VISITING_CD;
    private String IMPRINTED_INFORMATION_CD;
    private String LANG_CD;
    private String IMPRINTED_INFORMATION_DESC;
    /**
     * IO_USER_SRNO, LOGIN_ID and OFFICER_RANK are independent fields; setting one fills none of
     * the others, so the login and rank read back are whatever the caller stored alongside
     * IO_USER_SRNO.
     */
    private String IO_USER_SRNO;
    private String INVESTIGATION_RESULT_ACTION;
    private String LOGIN_ID;
    private String OFFICER_RANK;

    /**
     * Leaves all eight fields null until their setters run, so a reader sees null for any field
     * the caller skipped.
     */
    public BeatAreaVisitingImprintedInfoDTO() {
    }

    public String getBEAT_VISITING_CD() {
        return BEAT_VISITING_CD;
    }

    public void setBEAT_VISITING_CD(String BEAT_VISITING_CD) {
        this.BEAT_VISITING_CD = BEAT_VISITING_CD;
    }

    public String getIMPRINTED_INFORMATION_CD() {
        return IMPRINTED_INFORMATION_CD;
    }

    public void setIMPRINTED_INFORMATION_CD(String IMPRINTED_INFORMATION_CD) {
        this.IMPRINTED_INFORMATION_CD = IMPRINTED_INFORMATION_CD;
    }

    public String getLANG_CD() {
        return LANG_CD;
    }

    public void setLANG_CD(String LANG_CD) {
        this.LANG_CD = LANG_CD;
    }

    public String getIMPRINTED_INFORMATION_DESC() {
        return IMPRINTED_INFORMATION_DESC;
    }

    public void setIMPRINTED_INFORMATION_DESC(String IMPRINTED_INFORMATION_DESC) {
        this.IMPRINTED_INFORMATION_DESC = IMPRINTED_INFORMATION_DESC;
    }

    public String getIO_USER_SRNO() {
        return IO_USER_SRNO;
    }

    public void setIO_USER_SRNO(String IO_USER_SRNO) {
        this.IO_USER_SRNO = IO_USER_SRNO;
    }

    public String getINVESTIGATION_RESULT_ACTION() {
        return INVESTIGATION_RESULT_ACTION;
    }

    public void setINVESTIGATION_RESULT_ACTION(String INVESTIGATION_RESULT_ACTION) {
        this.INVESTIGATION_RESULT_ACTION = INVESTIGATION_RESULT_ACTION;
    }

    public String getLOGIN_ID() {
        return LOGIN_ID;
    }

    public void setLOGIN_ID(String LOGIN_ID) {
        this.LOGIN_ID = LOGIN_ID;
    }

    public String getOFFICER_RANK() {
        return OFFICER_RANK;
    }

    public void setOFFICER_RANK(String OFFICER_RANK) {
        this.OFFICER_RANK = OFFICER_RANK;
    }
}
