/*
 * Describes one entry in a person's criminal history: person and history codes, crime number and
 * year, activity details, state, district and police-station codes, a registration number, a row
 * number, a deletion flag and a list of CrimeHistoryActandSectionDTO entries. Every value except
 * the flag and the row number is a string. Each accessor reads or writes a single field without
 * checks.
 */
package org.caldabex.dto.goondaDTO;

import java.util.ArrayList;

public class CrimeHistoryDetailDTO {
    private String GOONDA_PERSON_CD;
    private String GOONDA_CRIMINAL_HISTORY_CD;
    private String CRIME_NUMBER;
    /**
     * The year is text, so sorting or range checks need parsing by the caller.
     */
    private String CRIME_YEAR;
    private String ACTIVITY_DETAILS;
    private String NCRFIR;
    private String CRIME_STATE_CD;
    private String CRIME_DISTRICT_CD;
    private String CRIME_PS_CD;
    /**
     * Spelled regnum, so its accessors are getRegnum and setRegnum, unlike getRegNum in the
     * sibling classes; a mapper keyed on regNum will not fill this field.
     */
    private String regnum;
    /**
     * Null until set. The getter returns the stored ArrayList itself and the setter keeps the
     * caller's reference.
     */
    private ArrayList<CrimeHistoryActandSectionDTO> lstCrimeHistoryActandSectionDTO;
    private int isDeleted;
    private int RowNo;

    public String getGOONDA_PERSON_CD() {
        return GOONDA_PERSON_CD;
    }

    public void setGOONDA_PERSON_CD(String GOONDA_PERSON_CD) {
        this.GOONDA_PERSON_CD = GOONDA_PERSON_CD;
    }

    public String getGOONDA_CRIMINAL_HISTORY_CD() {
        return GOONDA_CRIMINAL_HISTORY_CD;
    }

    public void setGOONDA_CRIMINAL_HISTORY_CD(String GOONDA_CRIMINAL_HISTORY_CD) {
        this.GOONDA_CRIMINAL_HISTORY_CD = GOONDA_CRIMINAL_HISTORY_CD;
    }

    public String getCRIME_NUMBER() {
        return CRIME_NUMBER;
    }

    public void setCRIME_NUMBER(String CRIME_NUMBER) {
        this.CRIME_NUMBER = CRIME_NUMBER;
    }

    public String getCRIME_YEAR() {
        return CRIME_YEAR;
    }

    public void setCRIME_YEAR(String CRIME_YEAR) {
        this.CRIME_YEAR = CRIME_YEAR;
    }

    public String getACTIVITY_DETAILS() {
        return ACTIVITY_DETAILS;
    }

    public void setACTIVITY_DETAILS(String ACTIVITY_DETAILS) {
        this.ACTIVITY_DETAILS = ACTIVITY_DETAILS;
    }

    public String getNCRFIR() {
        return NCRFIR;
    }

    public void setNCRFIR(String NCRFIR) {
        this.NCRFIR = NCRFIR;
    }

    public String getCRIME_STATE_CD() {
        return CRIME_STATE_CD;
    }

    public void setCRIME_STATE_CD(String CRIME_STATE_CD) {
        this.CRIME_STATE_CD = CRIME_STATE_CD;
    }

    public String getCRIME_DISTRICT_CD() {
        return CRIME_DISTRICT_CD;
    }

    public void setCRIME_DISTRICT_CD(String CRIME_DISTRICT_CD) {
        this.CRIME_DISTRICT_CD = CRIME_DISTRICT_CD;
    }

    public String getCRIME_PS_CD() {
        return CRIME_PS_CD;
    }

    public void setCRIME_PS_CD(String CRIME_PS_CD) {
        this.CRIME_PS_CD = CRIME_PS_CD;
    }

    public ArrayList<CrimeHistoryActandSectionDTO> getLstCrimeHistoryActandSectionDTO() {
        return lstCrimeHistoryActandSectionDTO;
    }

    public void setLstCrimeHistoryActandSectionDTO(ArrayList<CrimeHistoryActandSectionDTO> lstCrimeHistoryActandSectionDTO) {
        this.lstCrimeHistoryActandSectionDTO = lstCrimeHistoryActandSectionDTO;
    }

    public String getRegnum() {
        return regnum;
    }

    public void setRegnum(String regnum) {
        this.regnum = regnum;
    }

    /**
     * The accessor pair for isDeleted is named getSetIsDeleted and setSetIsDeleted, so bean-style
     * tools see a property called setIsDeleted rather than isDeleted. It reads 0 until set.
     */
    public int getSetIsDeleted() {
        return isDeleted;
    }

    public void setSetIsDeleted(int setIsDeleted) {
        isDeleted = setIsDeleted;
    }

    /**
     * The field RowNo starts upper-case, but these accessors expose it as the property rowNo. It
     * reads 0 until set.
     */
    public int getRowNo() {
        return RowNo;
    }

    public void setRowNo(int rowNo) {
        RowNo = rowNo;
    }
}
