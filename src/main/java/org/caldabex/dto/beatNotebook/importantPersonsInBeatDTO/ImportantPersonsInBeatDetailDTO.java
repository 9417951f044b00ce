/*
 * Holds one person row of a beat's important-persons record: the record key, a person code, a
 * language code, a name and two phone numbers. Each is a plain String with a getter and setter and
 * no checks.
 */
package org.caldabex.dto.beatNotebook.importantPersonsInBeatDTO;

public class ImportantPersonsInBeatDetailDTO {
    private String BEAT_IMPORTANT_PERSONS_CD;
    private String IMPORTANT_PERSONS_CD;
    private String LANG_CD;
    private String PERSON_NAME;
    /**
     * The mixed-case name gives the accessors getMobile_Number and setMobile_Number, unlike the
     * all-capital pattern of the other fields, so renaming the field means renaming both
     * accessors.
     */
    private String Mobile_Number;
    /**
     * Phone numbers are kept as text, so leading zeros and symbols are stored exactly as given.
     */
    private String LAND_LINE_NUMBER;

    public String getBEAT_IMPORTANT_PERSONS_CD() {
        return BEAT_IMPORTANT_PERSONS_CD;
    }

    public void setBEAT_IMPORTANT_PERSONS_CD(String BEAT_IMPORTANT_PERSONS_CD) {
        this.BEAT_IMPORTANT_PERSONS_CD = BEAT_IMPORTANT_PERSONS_CD;
    }

    public String getIMPORTANT_PERSONS_CD() {
        return IMPORTANT_PERSONS_CD;
    }

    public void setIMPORTANT_PERSONS_CD(String IMPORTANT_PERSONS_CD) {
        this.IMPORTANT_PERSONS_CD = IMPORTANT_PERSONS_CD;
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

    public String getMobile_Number() {
        return Mobile_Number;
    }

    public void setMobile_Number(String Mobile_Number) {
        this.Mobile_Number = Mobile_Number;
    }

    public String getLAND_LINE_NUMBER() {
        return LAND_LINE_NUMBER;
    }

    public void setLAND_LINE_NUMBER(String LAND_LINE_NUMBER) {
        this.LAND_LINE_NUMBER = LAND_LINE_NUMBER;
    }
}
