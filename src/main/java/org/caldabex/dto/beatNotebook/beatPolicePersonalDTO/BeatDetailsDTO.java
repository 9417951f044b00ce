/*
 * Holds one beat's details as String fields plus lists of BeatImpPlaceDetailDTO and
 * BeatPersonsDetailDTO, each with a plain getter and setter and a no-argument constructor. Each
 * child type carries its own BEAT_DETAILS_CD, which this class neither sets nor checks against its
 * own, so the link depends on how the caller fills the objects. Setters store values as given,
 * null included, and nothing is computed.
 */
package org.caldabex.dto.beatNotebook.beatPolicePersonalDTO;

import java.util.List;

public class BeatDetailsDTO {

    private String BEAT_DETAILS_CD;
    private String BEAT_CD;
    private String LANG_CD;
    private String STATE_CD;
    private String DISTRICT_CD;
    private String PS_CD;
    private String BEAT_NAME;
    /**
     * PLACE_NAME and PERSON_NAME are single Strings beside lists that may hold many places and
     * persons; they are not derived from the list entries, so they can differ from every one of
     * them.
     */
    private String PLACE_NAME;
    private String PERSON_NAME;
    /**
     * Both lists are null until set, and the setters keep the caller's list reference rather than
     * a copy, so edits made through either side show up in this object.
     */
    private List<BeatImpPlaceDetailDTO> lstBeatImpPlaceDetailDTO;
    private List<BeatPersonsDetailDTO> lstBeatPersonsDetailDTO;

    /**
     * Creates an object with every field and both lists null.
     */
    public BeatDetailsDTO() {
    }


    public String getBEAT_DETAILS_CD() {
        return BEAT_DETAILS_CD;
    }

    public void setBEAT_DETAILS_CD(String BEAT_DETAILS_CD) {
        this.BEAT_DETAILS_CD = BEAT_DETAILS_CD;
    }

    public String getBEAT_CD() {
        return BEAT_CD;
    }

    public void setBEAT_CD(String BEAT_CD) {
        this.BEAT_CD = BEAT_CD;
    }

    public List<BeatImpPlaceDetailDTO> getLstBeatImpPlaceDetailDTO() {
        return lstBeatImpPlaceDetailDTO;
    }

    public void setLstBeatImpPlaceDetailDTO(List<BeatImpPlaceDetailDTO> lstBeatImpPlaceDetailDTO) {
        this.lstBeatImpPlaceDetailDTO = lstBeatImpPlaceDetailDTO;
    }

    public List<BeatPersonsDetailDTO> getLstBeatPersonsDetailDTO() {
        return lstBeatPersonsDetailDTO;
    }

    public void setLstBeatPersonsDetailDTO(List<BeatPersonsDetailDTO> lstBeatPersonsDetailDTO) {
        this.lstBeatPersonsDetailDTO = lstBeatPersonsDetailDTO;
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

    public String getBEAT_NAME() {
        return BEAT_NAME;
    }

    public void setBEAT_NAME(String BEAT_NAME) {
        this.BEAT_NAME = BEAT_NAME;
    }

    public String getPLACE_NAME() {
        return PLACE_NAME;
    }

    public void setPLACE_NAME(String PLACE_NAME) {
        this.PLACE_NAME = PLACE_NAME;
    }

    public String getPERSON_NAME() {
        return PERSON_NAME;
    }

    public void setPERSON_NAME(String PERSON_NAME) {
        this.PERSON_NAME = PERSON_NAME;
    }
}
