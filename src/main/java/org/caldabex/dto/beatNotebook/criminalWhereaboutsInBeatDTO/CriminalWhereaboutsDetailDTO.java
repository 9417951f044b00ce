package org.caldabex.dto.beatNotebook.criminalWhereaboutsInBeatDTO;

/**
 * One person met about a criminal's whereabouts in the beat. INVOLVED_PERSONS_CD is empty for a
 * person not yet saved.
 */
public class CriminalWhereaboutsDetailDTO {
    private String INVOLVED_PERSONS_CD;
    private String NAME;
    private String Mobile_Number;

    public String getINVOLVED_PERSONS_CD() {
        return INVOLVED_PERSONS_CD;
    }

    public void setINVOLVED_PERSONS_CD(String INVOLVED_PERSONS_CD) {
        this.INVOLVED_PERSONS_CD = INVOLVED_PERSONS_CD;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getMobile_Number() {
        return Mobile_Number;
    }

    public void setMobile_Number(String Mobile_Number) {
        this.Mobile_Number = Mobile_Number;
    }
}
