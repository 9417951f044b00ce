/*
 * Holds one general diary entry: its number, full number, type, subject, officer name, date, time
 * and a GdDdSdTimes value. Each is a String moved through a getter and setter with no checks.
 */
package org.caldabex.dto.commonDTO;

public class GeneralDiaryDto {
    private String GdNumber;
    /**
     * The value is opaque text here and is never parsed or split by this class.
     */
    private String GdDdSdTimes;
    private String NameOfOfficerForWhomEntryMade;
    private String GdSubject;
    private String GdType;
    /**
     * FullGDNo is independent of GdNumber and GDDate, so updating either part leaves it unchanged.
     */
    private String FullGDNo;
    private String GDDate;
    /**
     * Date and time are separate Strings with no shared format enforced, so combining or comparing
     * them is up to the caller.
     */
    private String GDTime;

    public String getGdType() {
        return GdType;
    }

    public void setGdType(String GdType) {
        this.GdType = GdType;
    }

    public String getGdNumber() {
        return GdNumber;
    }

    public void setGdNumber(String GdNumber) {
        this.GdNumber = GdNumber;
    }

    public String getGdDdSdTimes() {
        return GdDdSdTimes;
    }

    public void setGdDdSdTimes(String GdDdSdTimes) {
        this.GdDdSdTimes = GdDdSdTimes;
    }

    public String getNameOfOfficerForWhomEntryMade() {
        return NameOfOfficerForWhomEntryMade;
    }

    public void setNameOfOfficerForWhomEntryMade(String NameOfOfficerForWhomEntryMade) {
        this.NameOfOfficerForWhomEntryMade = NameOfOfficerForWhomEntryMade;
    }

    public String getGdSubject() {
        return GdSubject;
    }

    public void setGdSubject(String GdSubject) {
        this.GdSubject = GdSubject;
    }

    public String getFullGDNo() {
        return FullGDNo;
    }

    public void setFullGDNo(String FullGDNo) {
        this.FullGDNo = FullGDNo;
    }

    public String getGDDate() {
        return GDDate;
    }

    public void setGDDate(String GDDate) {
        this.GDDate = GDDate;
    }

    public String getGDTime() {
        return GDTime;
    }

    public void setGDTime(String GDTime) {
        this.GDTime = GDTime;
    }

}
