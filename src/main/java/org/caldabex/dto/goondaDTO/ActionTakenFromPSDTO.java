/*
 * Represents one recorded action against a person: its crime number, description, registration
 * number, a deletion flag, and the act-and-section entries that belong to it as
 * ActandSectionFromPSDTO items. The accessors only read or write fields.
 */
package org.caldabex.dto.goondaDTO;

import java.util.ArrayList;

public class ActionTakenFromPSDTO {

    private String GOONDA_PERSON_CD_ACTION_TAKEN;
    private String ACTION_TAKEN_CRIME_NUMBER;
    private String ACTION_DESCRIPTION;
    private String regNum;
    /**
     * Null until set, so callers must check before iterating. The type is ArrayList, so a plain
     * List cannot be passed to the setter, and the getter returns the stored list itself rather
     * than a copy.
     */
    private ArrayList<ActandSectionFromPSDTO> lstActandSectionFromPSDTO;
    /**
     * An int flag that reads 0 until set.
     */
    private int isDeleted;

    public String getGOONDA_PERSON_CD_ACTION_TAKEN() {
        return GOONDA_PERSON_CD_ACTION_TAKEN;
    }

    public void setGOONDA_PERSON_CD_ACTION_TAKEN(String GOONDA_PERSON_CD_ACTION_TAKEN) {
        this.GOONDA_PERSON_CD_ACTION_TAKEN = GOONDA_PERSON_CD_ACTION_TAKEN;
    }

    public String getACTION_TAKEN_CRIME_NUMBER() {
        return ACTION_TAKEN_CRIME_NUMBER;
    }

    public void setACTION_TAKEN_CRIME_NUMBER(String ACTION_TAKEN_CRIME_NUMBER) {
        this.ACTION_TAKEN_CRIME_NUMBER = ACTION_TAKEN_CRIME_NUMBER;
    }

    public String getACTION_DESCRIPTION() {
        return ACTION_DESCRIPTION;
    }

    public void setACTION_DESCRIPTION(String ACTION_DESCRIPTION) {
        this.ACTION_DESCRIPTION = ACTION_DESCRIPTION;
    }

    public ArrayList<ActandSectionFromPSDTO> getLstActandSectionFromPSDTO() {
        return lstActandSectionFromPSDTO;
    }

    public void setLstActandSectionFromPSDTO(ArrayList<ActandSectionFromPSDTO> lstActandSectionFromPSDTO) {
        this.lstActandSectionFromPSDTO = lstActandSectionFromPSDTO;
    }

    public String getRegNum() {
        return regNum;
    }

    public void setRegNum(String regNum) {
        this.regNum = regNum;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }
}
