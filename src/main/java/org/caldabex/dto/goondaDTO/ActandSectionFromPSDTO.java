/*
 * Describes one act-and-section entry linked to an action record. It keeps code fields and text
 * fields for the act and section, a level marker and a registration number, all as strings, each
 * behind a plain getter and setter.
 */
package org.caldabex.dto.goondaDTO;

public class ActandSectionFromPSDTO {

    /**
     * Upper-case fields get getters such as getGOONDA_ACTION_TAKEN_CD, so renaming a getter
     * changes the property name that any bean-based mapper derives from it.
     */
    private String GOONDA_ACTION_TAKEN_CD;
    private String IS_PS_LEVEL;
    private String ACT_SECTION_CD;
    private String ACT_CD;
    private String SECTION_CD;
    private String regNum;
    /**
     * act and section are stored apart from ACT_CD and SECTION_CD, and nothing here keeps the text
     * and the codes consistent.
     */
    private String act;
    private String section;

    public String getGOONDA_ACTION_TAKEN_CD() {
        return GOONDA_ACTION_TAKEN_CD;
    }

    public void setGOONDA_ACTION_TAKEN_CD(String GOONDA_ACTION_TAKEN_CD) {
        this.GOONDA_ACTION_TAKEN_CD = GOONDA_ACTION_TAKEN_CD;
    }

    public String getIS_PS_LEVEL() {
        return IS_PS_LEVEL;
    }

    public void setIS_PS_LEVEL(String IS_PS_LEVEL) {
        this.IS_PS_LEVEL = IS_PS_LEVEL;
    }

   public String getACT_SECTION_CD() {
        return ACT_SECTION_CD;
    }

    public void setACT_SECTION_CD(String ACT_SECTION_CD) {
        this.ACT_SECTION_CD = ACT_SECTION_CD;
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
