/*
 * Holds one act-and-section entry of a criminal-history record. It carries the same history and
 * person codes as CrimeHistoryDetailDTO, which a caller can compare to pair the entry with its
 * detail row. Codes and text for the act and section sit side by side as strings, each with a
 * plain getter and setter.
 */
package org.caldabex.dto.goondaDTO;

public class CrimeHistoryActandSectionDTO {

    /**
     * Nothing here checks that these two codes match the parent detail row's values; whoever fills
     * the list has to keep them consistent.
     */
    private String GOONDA_CRIMINAL_HISTORY_CD;
    private String GOONDA_PERSON_CD;
    private String CRIMINAL_HISTORY_ACT_SECTION_CD;
    private String ACT_CD;
    private String SECTION_CD;
    private String regNum;
    /**
     * The act and section text is independent of ACT_CD and SECTION_CD, and setting one does not
     * update the other.
     */
    private String act;
    private String section;

    public String getGOONDA_CRIMINAL_HISTORY_CD() {
        return GOONDA_CRIMINAL_HISTORY_CD;
    }

    public void setGOONDA_CRIMINAL_HISTORY_CD(String GOONDA_CRIMINAL_HISTORY_CD) {
        this.GOONDA_CRIMINAL_HISTORY_CD = GOONDA_CRIMINAL_HISTORY_CD;
    }

    public String getGOONDA_PERSON_CD() {
        return GOONDA_PERSON_CD;
    }

    public void setGOONDA_PERSON_CD(String GOONDA_PERSON_CD) {
        this.GOONDA_PERSON_CD = GOONDA_PERSON_CD;
    }

    public String getCRIMINAL_HISTORY_ACT_SECTION_CD() {
        return CRIMINAL_HISTORY_ACT_SECTION_CD;
    }

    public void setCRIMINAL_HISTORY_ACT_SECTION_CD(String CRIMINAL_HISTORY_ACT_SECTION_CD) {
        this.CRIMINAL_HISTORY_ACT_SECTION_CD = CRIMINAL_HISTORY_ACT_SECTION_CD;
    }

    public String getACT_CD() {
        return ACT_CD;
    }

    public void setACT_CD(String ACT_CD) {
        this.ACT_CD = ACT_CD;
    }

    public String getSECTION_CD() {
        return SECTION_CD;
    }

    public void setSECTION_CD(String SECTION_CD) {
        this.SECTION_CD = SECTION_CD;
    }

    public String getRegNum() {
        return regNum;
    }

    public void setRegNum(String regNum) {
        this.regNum = regNum;
    }

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }
}
