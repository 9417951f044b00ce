/*
 * Records one person assigned to a beat as ten String fields with plain getters and setters and a
 * no-argument constructor that leaves them null; nothing is validated or computed.
 */
package org.caldabex.dto.beatNotebook.beatPolicePersonalDTO;

public class BeatPersonsDetailDTO {

    private String BEAT_DETAILS_CD;
    private String BEAT_PERSON_CD;
    private String LANG_CD;
    private String USER_SRNO;
    /**
     * FROM_DATE and TO_DATE are Strings, so no date format is enforced and nothing checks that
     * FROM_DATE comes before TO_DATE.
     */
    private String FROM_DATE;
    private String TO_DATE;
    /**
     * LOGIN_ID, OFFICER_RANK, PERSON_NAME and MOBILE_NUMBER are stored beside USER_SRNO without
     * being looked up from it, so they hold only what the caller set.
     */
    private String LOGIN_ID;
    private String OFFICER_RANK;
    private String PERSON_NAME;
    private String MOBILE_NUMBER;


    public BeatPersonsDetailDTO() {
    }


    public String getBEAT_DETAILS_CD() {
        return BEAT_DETAILS_CD;
    }

    public void setBEAT_DETAILS_CD(String BEAT_DETAILS_CD) {
        this.BEAT_DETAILS_CD = BEAT_DETAILS_CD;
    }

    public String getBEAT_PERSON_CD() {
        return BEAT_PERSON_CD;
    }

    public void setBEAT_PERSON_CD(String BEAT_PERSON_CD) {
        this.BEAT_PERSON_CD = BEAT_PERSON_CD;
    }

    public String getLANG_CD() {
        return LANG_CD;
    }

    public void setLANG_CD(String LANG_CD) {
        this.LANG_CD = LANG_CD;
    }

    public String getUSER_SRNO() {
        return USER_SRNO;
    }

    public void setUSER_SRNO(String USER_SRNO) {
        this.USER_SRNO = USER_SRNO;
    }

    public String getFROM_DATE() {
        return FROM_DATE;
    }

    public void setFROM_DATE(String FROM_DATE) {
        this.FROM_DATE = FROM_DATE;
    }

    public String getTO_DATE() {
        return TO_DATE;
    }

    public void setTO_DATE(String TO_DATE) {
        this.TO_DATE = TO_DATE;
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

    public String getPERSON_NAME() {
        return PERSON_NAME;
    }

    public void setPERSON_NAME(String PERSON_NAME) {
        this.PERSON_NAME = PERSON_NAME;
    }

    public String getMOBILE_NUMBER() {
        return MOBILE_NUMBER;
    }

    public void setMOBILE_NUMBER(String MOBILE_NUMBER) {
        this.MOBILE_NUMBER = MOBILE_NUMBER;
    }
}
