/*
 * Describes one important place in a beat as nine String fields with plain getters and setters and
 * a no-argument constructor that leaves them null; values are stored and returned unchanged.
 */
package org.caldabex.dto.beatNotebook.beatPolicePersonalDTO;

public class BeatImpPlaceDetailDTO {

    private String BEAT_DETAILS_CD;
    private String IMPORTANT_PLACE_CD;
    private String LANG_CD;
    private String PLACE_NAME;
    /**
     * COLONY_CD and COLONY are set independently, and no lookup fills the name from the code, so a
     * reader gets the name only if the caller supplied it.
     */
    private String COLONY_CD;
    private String OWNER_NAME;
    /**
     * The owner's mobile and landline numbers are Strings without format or length checks, so
     * leading zeros and symbols such as a plus sign are kept exactly as given.
     */
    private String OWNER_MOBILE_NUMBER;
    private String OWNER_LAND_LINE_NUMBER;
    private String COLONY;

    public BeatImpPlaceDetailDTO() {
    }


    public String getBEAT_DETAILS_CD() {
        return BEAT_DETAILS_CD;
    }

    public void setBEAT_DETAILS_CD(String BEAT_DETAILS_CD) {
        this.BEAT_DETAILS_CD = BEAT_DETAILS_CD;
    }

    public String getIMPORTANT_PLACE_CD() {
        return IMPORTANT_PLACE_CD;
    }

    public void setIMPORTANT_PLACE_CD(String IMPORTANT_PLACE_CD) {
        this.IMPORTANT_PLACE_CD = IMPORTANT_PLACE_CD;
    }

    public String getLANG_CD() {
        return LANG_CD;
    }

    public void setLANG_CD(String LANG_CD) {
        this.LANG_CD = LANG_CD;
    }

    public String getPLACE_NAME() {
        return PLACE_NAME;
    }

    public void setPLACE_NAME(String PLACE_NAME) {
        this.PLACE_NAME = PLACE_NAME;
    }

    public String getCOLONY_CD() {
        return COLONY_CD;
    }

    public void setCOLONY_CD(String COLONY_CD) {
        this.COLONY_CD = COLONY_CD;
    }

    public String getOWNER_NAME() {
        return OWNER_NAME;
    }

    public void setOWNER_NAME(String OWNER_NAME) {
        this.OWNER_NAME = OWNER_NAME;
    }

    public String getOWNER_MOBILE_NUMBER() {
        return OWNER_MOBILE_NUMBER;
    }

    public void setOWNER_MOBILE_NUMBER(String OWNER_MOBILE_NUMBER) {
        this.OWNER_MOBILE_NUMBER = OWNER_MOBILE_NUMBER;
    }

    public String getOWNER_LAND_LINE_NUMBER() {
        return OWNER_LAND_LINE_NUMBER;
    }

    public void setOWNER_LAND_LINE_NUMBER(String OWNER_LAND_LINE_NUMBER) {
        this.OWNER_LAND_LINE_NUMBER = OWNER_LAND_LINE_NUMBER;
    }

    public String getCOLONY() {
        return COLONY;
    }

    public void setCOLONY(String COLONY) {
        this.COLONY = COLONY;
    }
}
