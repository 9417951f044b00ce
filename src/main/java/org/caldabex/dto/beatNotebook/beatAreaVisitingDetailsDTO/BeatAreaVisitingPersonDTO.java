/*
 * Carries one person entry for a beat visit as seven String fields with plain getters and setters,
 * storing whatever the caller sets, null included.
 */
package org.caldabex.dto.beatNotebook.beatAreaVisitingDetailsDTO;

public class BeatAreaVisitingPersonDTO {

    private String BEAT_VISITING_CD;
    private String PERSONS_CD;
    private String LANG_CD;
    private String PERSON_NAME;
    /**
     * The country code and mobile number are held apart and are never joined or checked for digits
     * here, so code that needs the full number has to combine the two itself.
     */
    private String MOBILE_COUNTRY_CODE;
    private String MOBILE_NUMBER;
    /**
     * RETURNING_DATE also exists on BeatAreaVisitingDetailsDTO, but the two are separate values
     * and neither class copies one into the other.
     */
    private String RETURNING_DATE;

    /**
     * Leaves every field null until its setter is called.
     */
    public BeatAreaVisitingPersonDTO() {
    }


    public String getBEAT_VISITING_CD() {
        return BEAT_VISITING_CD;
    }

    public void setBEAT_VISITING_CD(String BEAT_VISITING_CD) {
        this.BEAT_VISITING_CD = BEAT_VISITING_CD;
    }

    public String getPERSONS_CD() {
        return PERSONS_CD;
    }

    public void setPERSONS_CD(String PERSONS_CD) {
        this.PERSONS_CD = PERSONS_CD;
    }

    public String getLANG_CD() {
        return LANG_CD;
    }

    public void setLANG_CD(String LANG_CD) {
        this.LANG_CD = LANG_CD;
    }

    public String getPERSON_NAME() {
        return PERSON_NAME;
    }

    public void setPERSON_NAME(String PERSON_NAME) {
        this.PERSON_NAME = PERSON_NAME;
    }

    public String getMOBILE_COUNTRY_CODE() {
        return MOBILE_COUNTRY_CODE;
    }

    public void setMOBILE_COUNTRY_CODE(String MOBILE_COUNTRY_CODE) {
        this.MOBILE_COUNTRY_CODE = MOBILE_COUNTRY_CODE;
    }

    public String getMOBILE_NUMBER() {
        return MOBILE_NUMBER;
    }

    public void setMOBILE_NUMBER(String MOBILE_NUMBER) {
        this.MOBILE_NUMBER = MOBILE_NUMBER;
    }

    public String getRETURNING_DATE() {
        return RETURNING_DATE;
    }

    public void setRETURNING_DATE(String RETURNING_DATE) {
        this.RETURNING_DATE = RETURNING_DATE;
    }
}
