/*
 * Carries one criminal-whereabouts record for a beat. It holds a header of location codes (state,
 * district, PS, beat), a place, an activity type and free-text details, plus a list of detail
 * records nested under it. Every field is a String that starts as null and changes only through
 * its setter. The class validates and computes nothing, so the caller decides which fields must be
 * filled.
 */
package org.caldabex.dto.beatNotebook.criminalWhereaboutsInBeatDTO;

import java.util.List;

public class CriminalWhereaboutsHeaderDTO {
    private String BEAT_CRIMINAL_WHEREABOUTS_CD;
    private String LANG_CD;
    private String STATE_CD;
    private String DISTRICT_CD;
    private String PS_CD;
    private String BEAT_CD;
    private String CRIMINAL_PLACE;
    private String CRIMINAL_ACTIVITY_TYPE;
    private String OTHER_DETAILS;
    /**
     * BEAT_NAME sits beside BEAT_CD with no link kept between them, so setting one never updates
     * the other.
     */
    private String BEAT_NAME;
    /**
     * Stays null until setLstCriminalWhereaboutsDetailDTO is called, so readers must handle null
     * as well as an empty list.
     */
    private List<CriminalWhereaboutsDetailDTO> lstCriminalWhereaboutsDetailDTO;

    public List<CriminalWhereaboutsDetailDTO> getLstCriminalWhereaboutsDetailDTO() {
        return lstCriminalWhereaboutsDetailDTO;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so any later change the caller makes
     * to that list shows up through the getter.
     */
    public void setLstCriminalWhereaboutsDetailDTO(List<CriminalWhereaboutsDetailDTO> lstCriminalWhereaboutsDetailDTO) {
        this.lstCriminalWhereaboutsDetailDTO = lstCriminalWhereaboutsDetailDTO;
    }

    public String getBEAT_CRIMINAL_WHEREABOUTS_CD() {
        return BEAT_CRIMINAL_WHEREABOUTS_CD;
    }

    public void setBEAT_CRIMINAL_WHEREABOUTS_CD(String BEAT_CRIMINAL_WHEREABOUTS_CD) {
        this.BEAT_CRIMINAL_WHEREABOUTS_CD = BEAT_CRIMINAL_WHEREABOUTS_CD;
    }

    public String getLANG_CD() {
        return LANG_CD;
    }

    public void setLANG_CD(String LANG_CD) {
        this.LANG_CD = LANG_CD;
    }

    public String getSTATE_CD() {
        return STATE_CD;
    }

    public void setSTATE_CD(String STATE_CD) {
        this.STATE_CD = STATE_CD;
    }

    public String getDISTRICT_CD() {
        return DISTRICT_CD;
    }

    public void setDISTRICT_CD(String DISTRICT_CD) {
        this.DISTRICT_CD = DISTRICT_CD;
    }

    public String getPS_CD() {
        return PS_CD;
    }

    public void setPS_CD(String PS_CD) {
        this.PS_CD = PS_CD;
    }

    public String getBEAT_CD() {
        return BEAT_CD;
    }

    public void setBEAT_CD(String BEAT_CD) {
        this.BEAT_CD = BEAT_CD;
    }

    public String getCRIMINAL_PLACE() {
        return CRIMINAL_PLACE;
    }

    public void setCRIMINAL_PLACE(String CRIMINAL_PLACE) {
        this.CRIMINAL_PLACE = CRIMINAL_PLACE;
    }

    public String getCRIMINAL_ACTIVITY_TYPE() {
        return CRIMINAL_ACTIVITY_TYPE;
    }

    public void setCRIMINAL_ACTIVITY_TYPE(String CRIMINAL_ACTIVITY_TYPE) {
        this.CRIMINAL_ACTIVITY_TYPE = CRIMINAL_ACTIVITY_TYPE;
    }

    public String getOTHER_DETAILS() {
        return OTHER_DETAILS;
    }

    public void setOTHER_DETAILS(String OTHER_DETAILS) {
        this.OTHER_DETAILS = OTHER_DETAILS;
    }

    public String getBEAT_NAME() {
        return BEAT_NAME;
    }

    public void setBEAT_NAME(String BEAT_NAME) {
        this.BEAT_NAME = BEAT_NAME;
    }
}
