/*
 * Carries one order record for a person: person and order codes, a court case number, an order
 * description, a registration number and three date values. All of them are plain strings behind
 * simple accessors, and the class holds no nested list.
 */
package org.caldabex.dto.goondaDTO;

public class GoondaOrderDetailsDTO {

    private String GOONDA_PERSON_CD;
    private String ORDER_DETAILS_CD;
    private String COURT_CASE_NUMBER;
    /**
     * DATE, ORDER_DATE and apperance_date are strings, so no format is enforced and any comparison
     * between them needs parsing first.
     */
    private String DATE;
    private String ORDER_DATE;
    private String ORDER_DESC;
    private String regNum;
    private String apperance_date;

    public String getGOONDA_PERSON_CD() {
        return GOONDA_PERSON_CD;
    }

    public void setGOONDA_PERSON_CD(String GOONDA_PERSON_CD) {
        this.GOONDA_PERSON_CD = GOONDA_PERSON_CD;
    }

    public String getORDER_DETAILS_CD() {
        return ORDER_DETAILS_CD;
    }

    public void setORDER_DETAILS_CD(String ORDER_DETAILS_CD) {
        this.ORDER_DETAILS_CD = ORDER_DETAILS_CD;
    }

    public String getCOURT_CASE_NUMBER() {
        return COURT_CASE_NUMBER;
    }

    public void setCOURT_CASE_NUMBER(String COURT_CASE_NUMBER) {
        this.COURT_CASE_NUMBER = COURT_CASE_NUMBER;
    }

    public String getDATE() {
        return DATE;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }

    public String getORDER_DATE() {
        return ORDER_DATE;
    }

    public void setORDER_DATE(String ORDER_DATE) {
        this.ORDER_DATE = ORDER_DATE;
    }

    public String getORDER_DESC() {
        return ORDER_DESC;
    }

    public void setORDER_DESC(String ORDER_DESC) {
        this.ORDER_DESC = ORDER_DESC;
    }



    public String getRegNum() {
        return regNum;
    }

    public void setRegNum(String regNum) {
        this.regNum = regNum;
    }

    /**
     * The property name follows the field's spelling, apperance_date, so callers and mappers must
     * use exactly that spelling.
     */
    public String getApperance_date() {
        return apperance_date;
    }

    public void setApperance_date(String apperance_date) {
        this.apperance_date = apperance_date;
    }
}
