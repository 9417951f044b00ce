/*
 * Holds one beat-visiting record as String fields plus two child lists. A public no-argument
 * constructor and a getter/setter pair per field let callers fill and read it one field at a time.
 * No method validates, converts or derives anything: each setter stores its argument as given,
 * null included, and each getter returns what was stored. The lists hold BeatAreaVisitingPersonDTO
 * and BeatAreaVisitingImprintedInfoDTO objects, which carry their own BEAT_VISITING_CD. This class
 * neither copies its own code into them nor checks that the codes match.
 */
package org.caldabex.dto.beatNotebook.beatAreaVisitingDetailsDTO;

import java.util.List;

public class BeatAreaVisitingDetailsDTO {

    private String BEAT_VISITING_CD;
    private String LANG_CD;
    private String STATE_CD;
    private String DISTRICT_CD;
    private String PS_CD;
    private String BEAT_CD;
    private String VILLAGE_COLONY_CD;
    private String USER_SRNO;
    /**
     * Dates here are plain Strings, so no format is enforced and departure and return are never
     * compared; a RETURNING_DATE earlier than DEPARTURE_DATE is stored as readily as a later one.
     */
    private String DEPARTURE_DATE;
    /**
     * GD_NUM_DEPART and GD_NUM_ARRIVAL are separate from the split fields further down, and no
     * setter updates one form from the other, so setting one leaves the other unchanged.
     */
    private String GD_NUM_DEPART;
    private String GD_NUM_ARRIVAL;
    private String RETURNING_DATE;
    /**
     * BEAT_NAME, VILLAGE_COLONY and USER_NAME sit beside BEAT_CD, VILLAGE_COLONY_CD and USER_SRNO,
     * but nothing here looks a name up from its code, so each name is only what the caller set.
     */
    private String BEAT_NAME;
    private String VILLAGE_COLONY;
    private String USER_NAME;
    /**
     * The GD_NUM_DEPART_DATE, _TIME and _SRNO trio and the matching GD_NUM_RETURNING_* trio are
     * six independent Strings; none is parsed from or joined into GD_NUM_DEPART or GD_NUM_ARRIVAL.
     */
    private String GD_NUM_DEPART_DATE;
    private String GD_NUM_DEPART_TIME;
    private String GD_NUM_DEPART_SRNO;
    private String GD_NUM_RETURNING_DATE;
    private String GD_NUM_RETURNING_TIME;
    private String GD_NUM_RETURNING_SRNO;
    /**
     * Both lists start as null, not empty, so code that iterates them without a null check fails
     * on an object whose list setter was never called.
     */
    private List<BeatAreaVisitingPersonDTO> lstBeatAreaVisitingPersonDTO;
    private List<BeatAreaVisitingImprintedInfoDTO> lstBeatAreaVisitingImprintedInfoDTO;

    /**
     * Leaves every field null; with no constructor that takes values, each field is filled only
     * through its setter.
     */
    public BeatAreaVisitingDetailsDTO() {
    }


    public String getBEAT_VISITING_CD() {
        return BEAT_VISITING_CD;
    }

    public void setBEAT_VISITING_CD(String BEAT_VISITING_CD) {
        this.BEAT_VISITING_CD = BEAT_VISITING_CD;
    }

    public String getLANG_CD() {
        return LANG_CD;
    }

    public void setLANG_CD(String LANG_CD) {
        this.LANG_CD = LANG_CD;
    }

    public String getSTATE_CD() {
        return STATE_CD;
    }

    public void setSTATE_CD(String STATE_CD) {
        this.STATE_CD = STATE_CD;
    }

    public String getDISTRICT_CD() {
        return DISTRICT_CD;
    }

    public void setDISTRICT_CD(String DISTRICT_CD) {
        this.DISTRICT_CD = DISTRICT_CD;
    }

    public String getPS_CD() {
        return PS_CD;
    }

    public void setPS_CD(String PS_CD) {
        this.PS_CD = PS_CD;
    }

    public String getBEAT_CD() {
        return BEAT_CD;
    }

    public void setBEAT_CD(String BEAT_CD) {
        this.BEAT_CD = BEAT_CD;
    }

    public String getVILLAGE_COLONY_CD() {
        return VILLAGE_COLONY_CD;
    }

    public void setVILLAGE_COLONY_CD(String VILLAGE_COLONY_CD) {
        this.VILLAGE_COLONY_CD = VILLAGE_COLONY_CD;
    }

    public String getUSER_SRNO() {
        return USER_SRNO;
    }

    public void setUSER_SRNO(String USER_SRNO) {
        this.USER_SRNO = USER_SRNO;
    }

    public String getDEPARTURE_DATE() {
        return DEPARTURE_DATE;
    }

    public void setDEPARTURE_DATE(String DEPARTURE_DATE) {
        this.DEPARTURE_DATE = DEPARTURE_DATE;
    }

    public String getGD_NUM_DEPART() {
        return GD_NUM_DEPART;
    }

    public void setGD_NUM_DEPART(String GD_NUM_DEPART) {
        this.GD_NUM_DEPART = GD_NUM_DEPART;
    }

    public String getGD_NUM_ARRIVAL() {
        return GD_NUM_ARRIVAL;
    }

    public void setGD_NUM_ARRIVAL(String GD_NUM_ARRIVAL) {
        this.GD_NUM_ARRIVAL = GD_NUM_ARRIVAL;
    }

    public String getRETURNING_DATE() {
        return RETURNING_DATE;
    }

    public void setRETURNING_DATE(String RETURNING_DATE) {
        this.RETURNING_DATE = RETURNING_DATE;
    }

    public List<BeatAreaVisitingPersonDTO> getLstBeatAreaVisitingPersonDTO() {
        return lstBeatAreaVisitingPersonDTO;
    }

    /**
     * Keeps the caller's list reference itself, not a copy, so later additions to that list, or to
     * the one the getter returns, change this object's contents too.
     */
    public void setLstBeatAreaVisitingPersonDTO(List<BeatAreaVisitingPersonDTO> lstBeatAreaVisitingPersonDTO) {
        this.lstBeatAreaVisitingPersonDTO = lstBeatAreaVisitingPersonDTO;
    }

    public List<BeatAreaVisitingImprintedInfoDTO> getLstBeatAreaVisitingImprintedInfoDTO() {
        return lstBeatAreaVisitingImprintedInfoDTO;
    }

    /**
     * Same handling as the person list: the reference is stored without copying and null is
     * accepted.
     */
    public void setLstBeatAreaVisitingImprintedInfoDTO(List<BeatAreaVisitingImprintedInfoDTO> lstBeatAreaVisitingImprintedInfoDTO) {
        this.lstBeatAreaVisitingImprintedInfoDTO = lstBeatAreaVisitingImprintedInfoDTO;
    }

    public String getBEAT_NAME() {
        return BEAT_NAME;
    }

    public void setBEAT_NAME(String BEAT_NAME) {
        this.BEAT_NAME = BEAT_NAME;
    }

    public String getVILLAGE_COLONY() {
        return VILLAGE_COLONY;
    }

    public void setVILLAGE_COLONY(String VILLAGE_COLONY) {
        this.VILLAGE_COLONY = VILLAGE_COLONY;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getGD_NUM_DEPART_DATE() {
        return GD_NUM_DEPART_DATE;
    }

    public void setGD_NUM_DEPART_DATE(String GD_NUM_DEPART_DATE) {
        this.GD_NUM_DEPART_DATE = GD_NUM_DEPART_DATE;
    }

    public String getGD_NUM_DEPART_TIME() {
        return GD_NUM_DEPART_TIME;
    }

    public void setGD_NUM_DEPART_TIME(String GD_NUM_DEPART_TIME) {
        this.GD_NUM_DEPART_TIME = GD_NUM_DEPART_TIME;
    }

    public String getGD_NUM_DEPART_SRNO() {
        return GD_NUM_DEPART_SRNO;
    }

    public void setGD_NUM_DEPART_SRNO(String GD_NUM_DEPART_SRNO) {
        this.GD_NUM_DEPART_SRNO = GD_NUM_DEPART_SRNO;
    }

    public String getGD_NUM_RETURNING_DATE() {
        return GD_NUM_RETURNING_DATE;
    }

    public void setGD_NUM_RETURNING_DATE(String GD_NUM_RETURNING_DATE) {
        this.GD_NUM_RETURNING_DATE = GD_NUM_RETURNING_DATE;
    }

    public String getGD_NUM_RETURNING_TIME() {
        return GD_NUM_RETURNING_TIME;
    }

    public void setGD_NUM_RETURNING_TIME(String GD_NUM_RETURNING_TIME) {
        this.GD_NUM_RETURNING_TIME = GD_NUM_RETURNING_TIME;
    }

    public String getGD_NUM_RETURNING_SRNO() {
        return GD_NUM_RETURNING_SRNO;
    }

    public void setGD_NUM_RETURNING_SRNO(String GD_NUM_RETURNING_SRNO) {
        this.GD_NUM_RETURNING_SRNO = GD_NUM_RETURNING_SRNO;
    }
}
