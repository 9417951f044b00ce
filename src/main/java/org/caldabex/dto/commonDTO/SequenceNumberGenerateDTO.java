/*
 * Holds register type, year, station and language codes, a type description and a next serial
 * number, all as Strings. toString lists each field on one line.
 */
package org.caldabex.dto.commonDTO;

public class SequenceNumberGenerateDTO {
    private String REG_TYPE_CD;
    private String REG_YEAR;
    private String PS_CD;
    private String LANG_CD;
    private String REG_TYPE_DESCRIPTION;

    public String getREG_TYPE_CD() {
        return REG_TYPE_CD;
    }

    public void setREG_TYPE_CD(String REG_TYPE_CD) {
        this.REG_TYPE_CD = REG_TYPE_CD;
    }

    public String getREG_YEAR() {
        return REG_YEAR;
    }

    public void setREG_YEAR(String REG_YEAR) {
        this.REG_YEAR = REG_YEAR;
    }

    public String getPS_CD() {
        return PS_CD;
    }

    public void setPS_CD(String PS_CD) {
        this.PS_CD = PS_CD;
    }

    public String getLANG_CD() {
        return LANG_CD;
    }

    public void setLANG_CD(String LANG_CD) {
        this.LANG_CD = LANG_CD;
    }

    public String getREG_TYPE_DESCRIPTION() {
        return REG_TYPE_DESCRIPTION;
    }

    public void setREG_TYPE_DESCRIPTION(String REG_TYPE_DESCRIPTION) {
        this.REG_TYPE_DESCRIPTION = REG_TYPE_DESCRIPTION;
    }

    public String getREG_NEXT_SEQ_SRNO() {
        return REG_NEXT_SEQ_SRNO;
    }

    public void setREG_NEXT_SEQ_SRNO(String REG_NEXT_SEQ_SRNO) {
        this.REG_NEXT_SEQ_SRNO = REG_NEXT_SEQ_SRNO;
    }
    /**
     * Declared after its accessors, which Java allows. The value is text, so any increment needs a
     * parse to a number first, and none happens here.
     */
    private String REG_NEXT_SEQ_SRNO;
    @Override
    public String toString() {
        // Concatenation prints null fields as the word null and adds no quotes. With only
        // REG_TYPE_CD set to F, the result starts SequenceNumberGenerateDTO{REG_TYPE_CD=F,
        // REG_YEAR=null. An empty string shows as nothing after the equals sign.
        return "SequenceNumberGenerateDTO{" +
                "REG_TYPE_CD=" + REG_TYPE_CD +
                ", REG_YEAR=" + REG_YEAR +
                ", PS_CD=" + PS_CD +
                ", LANG_CD=" + LANG_CD +
                ", REG_TYPE_DESCRIPTION=" + REG_TYPE_DESCRIPTION +
                ", REG_NEXT_SEQ_SRNO=" + REG_NEXT_SEQ_SRNO +
                '}';
    }

}
