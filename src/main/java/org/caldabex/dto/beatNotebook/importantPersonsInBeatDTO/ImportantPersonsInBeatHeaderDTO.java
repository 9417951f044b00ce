/*
 * Carries a beat's important-persons record: location codes down to beat and colony, a person
 * category, display names for the beat and colony, and a list of ImportantPersonsInBeatDetailDTO
 * rows for the individual persons. Like the detail class, it only stores values. The header and
 * its rows both have BEAT_IMPORTANT_PERSONS_CD and LANG_CD fields, and nothing here keeps those
 * copies equal, so code that fills the list must set them itself.
 */
package org.caldabex.dto.beatNotebook.importantPersonsInBeatDTO;

import java.util.List;

public class ImportantPersonsInBeatHeaderDTO {
    private String BEAT_IMPORTANT_PERSONS_CD;
    private String LANG_CD;
    private String STATE_CD;
    private String DISTRICT_CD;
    private String PS_CD;
    private String BEAT_CD;
    /**
     * COLONY_CD and COLONY_NAME are independent fields, so changing the code leaves the name as it
     * was.
     */
    private String COLONY_CD;
    private String PERSON_CATEGORY;
    private String BEAT_NAME;
    private String COLONY_NAME;
    /**
     * Null until its setter runs, so a missing list and an empty list are different states to a
     * reader.
     */
    private List<ImportantPersonsInBeatDetailDTO> lstImportantPersonsInBeatDetailDTO;

    public String getBEAT_IMPORTANT_PERSONS_CD() {
        return BEAT_IMPORTANT_PERSONS_CD;
    }

    public void setBEAT_IMPORTANT_PERSONS_CD(String BEAT_IMPORTANT_PERSONS_CD) {
        this.BEAT_IMPORTANT_PERSONS_CD = BEAT_IMPORTANT_PERSONS_CD;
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

    public String getCOLONY_CD() {
        return COLONY_CD;
    }

    public void setCOLONY_CD(String COLONY_CD) {
        this.COLONY_CD = COLONY_CD;
    }

    public String getPERSON_CATEGORY() {
        return PERSON_CATEGORY;
    }

    public void setPERSON_CATEGORY(String PERSON_CATEGORY) {
        this.PERSON_CATEGORY = PERSON_CATEGORY;
    }

    public String getBEAT_NAME() {
        return BEAT_NAME;
    }

    public void setBEAT_NAME(String BEAT_NAME) {
        this.BEAT_NAME = BEAT_NAME;
    }

    public String getCOLONY_NAME() {
        return COLONY_NAME;
    }

    public void setCOLONY_NAME(String COLONY_NAME) {
        this.COLONY_NAME = COLONY_NAME;
    }

    public List<ImportantPersonsInBeatDetailDTO> getLstImportantPersonsInBeatDetailDTO() {
        return lstImportantPersonsInBeatDetailDTO;
    }

    /**
     * Keeps the list passed in by reference, so rows added to it afterwards appear in this header
     * too.
     */
    public void setLstImportantPersonsInBeatDetailDTO(List<ImportantPersonsInBeatDetailDTO> lstImportantPersonsInBeatDetailDTO) {
        this.lstImportantPersonsInBeatDetailDTO = lstImportantPersonsInBeatDetailDTO;
    }
}
