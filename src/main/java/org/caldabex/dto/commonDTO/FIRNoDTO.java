/*
 * Groups the number and date of one FIR with its GD number, GD date and registration year as plain
 * Strings, with no parsing or format rules.
 */
package org.caldabex.dto.commonDTO;

public class FIRNoDTO {
    private String FIRNo;
    private String FIRDate;
    private String GDNumber;
    private String GDDate;
    private String REG_YEAR;
    /**
     * fullFIRNO is set on its own. Nothing here builds it from FIRNo and REG_YEAR, so it can
     * disagree with them if only the parts are changed.
     */
    private String fullFIRNO;

    public String getFIRNo() {
        return FIRNo;
    }

    public void setFIRNo(String FIRNo) {
        this.FIRNo = FIRNo;
    }

    public String getFIRDate() {
        return FIRDate;
    }

    public void setFIRDate(String FIRDate) {
        this.FIRDate = FIRDate;
    }

    public String getGDNumber() {
        return GDNumber;
    }

    public void setGDNumber(String GDNumber) {
        this.GDNumber = GDNumber;
    }

    public String getGDDate() {
        return GDDate;
    }

    public void setGDDate(String GDDate) {
        this.GDDate = GDDate;
    }

    public String getREG_YEAR() {
        return REG_YEAR;
    }

    public void setREG_YEAR(String REG_YEAR) {
        this.REG_YEAR = REG_YEAR;
    }

    public String getFullFIRNO() {
        return fullFIRNO;
    }

    public void setFullFIRNO(String fullFIRNO) {
        this.fullFIRNO = fullFIRNO;
    }

}
