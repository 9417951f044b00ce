/*
 * Gathers one record's values into a mutable bean: a single VictimDetailsDTO, an ArrayList of
 * VictimDetailsDTO, an ArrayList of DependentDetailsDTO and many String fields, each with a plain
 * getter and setter. Every value, including counts, amounts and dates, is kept as the String it
 * was given, with no parsing, defaulting or checks, so each field is null until it is set. The
 * fields do not depend on one another. Nothing here keeps a name paired with its ID, or keeps the
 * single victim in step with the victim list.
 */
package org.caldabex.dto.harijanutpidandto;

import java.util.ArrayList;

public class HarijanUtpidanDTO {

    /**
     * Held apart from lstVictimDetailsDTO: setting one neither adds to nor reads from the other.
     */
    private VictimDetailsDTO victimDetailsDTO;
    /**
     * The getter returns the same list object the setter received, so a caller that adds to the
     * returned list changes this DTO's contents. A null list stays null.
     */
    private ArrayList<VictimDetailsDTO> lstVictimDetailsDTO;
    /**
     * Shares the same way as the victim list: the entries are DependentDetailsDTO objects, and the
     * list is not copied on get or set.
     */
    private ArrayList<DependentDetailsDTO> lstDependentDetailsDTO;
    private String psCD;
    private String crimeNumber;
    private String crimeYear;
    private String incidentDate;
    /**
     * casteofAccused and casteofAccusedID are set separately, and updating one leaves the other
     * unchanged. A caller changing the value must set both to keep them matched.
     */
    private String casteofAccused;
    private String incidentBriefDiscription;
    /**
     * Paired with casesenttocoutID, which is declared further down. Neither setter touches the
     * other field.
     */
    private String casesenttocout;
    private String datesenttocourt;
    private String losstypeandRange;
    /**
     * Paired with deadPersonisEarningID in the same independent way.
     */
    private String deadPersonisEarning;
    /**
     * Because the first two letters are capitals, java.beans introspection keeps the property name
     * as IORemarks rather than lowering it to iORemarks.
     */
    private String IORemarks;
    private String casteofAccusedID;
    /**
     * The field is HarijanCaseID, but the accessors are getHarijanCaseID and setHarijanCaseID, so
     * bean tools report the property as harijanCaseID.
     */
    private String HarijanCaseID;
    private String victimeName;
    /**
     * Stored apart from deadPersonCount. The two are never compared or combined here.
     */
    private String neDeadPersonCount;
    private String prvGivenTempDisable;

    private String casesenttocoutID;
    private String noofPersonEffected;
    /**
     * This field is distinct from losstypeandRange, declared above, which differs only in the case
     * of one letter. Each has its own getter and setter, so a value set through
     * setLosstypeandRange is not seen by getLossTypeandRange.
     */
    private String lossTypeandRange;
    private String permanentlyDisabled;
    /**
     * tempDisabledpersonCount, permanentlyDisabled and permDisabled are three independent fields.
     * None of their setters writes to the others.
     */
    private String tempDisabledpersonCount;
    private String peopleCount;
    private String deadPersonCount;
    /**
     * familyCountofthosepropertyLost and familyCountinthosepropertyhaslost are separate fields
     * with their own accessors. A value written to one is not visible through the other.
     */
    private String familyCountofthosepropertyLost;
    private String deadPersonisEarningID;
    /**
     * The count and the amount are kept as Strings. Values such as "3" houses and "150000" are not
     * multiplied or summed here, so any arithmetic needs the caller to parse them first.
     */
    private String burntHouseCount;
    private String burntHouseLossAmount;
    private String familyCountinthosepropertyhaslost;
    private String eachPropertyLostCount;
    /**
     * The six fields from deadth through anyOtherLoss are plain Strings with no link to the count
     * fields above, such as deadPersonCount or burntHouseCount.
     */
    private String deadth;
    private String permDisabled;
    private String temperarilyDisabled;
    private String burningofHouseBuilding;
    private String lossofMovableProperty;
    private String anyOtherLoss;




    /**
     * Returns the stored reference, so changes made through the returned VictimDetailsDTO also
     * show up in this DTO.
     */
    public VictimDetailsDTO getVictimDetailsDTO() {
        return victimDetailsDTO;
    }

    public void setVictimDetailsDTO(VictimDetailsDTO victimDetailsDTO) {
        this.victimDetailsDTO = victimDetailsDTO;
    }

    public ArrayList<VictimDetailsDTO> getLstVictimDetailsDTO() {
        return lstVictimDetailsDTO;
    }

    public void setLstVictimDetailsDTO(ArrayList<VictimDetailsDTO> lstVictimDetailsDTO) {
        this.lstVictimDetailsDTO = lstVictimDetailsDTO;
    }

    public String getHarijanCaseID() {
        return HarijanCaseID;
    }

    public void setHarijanCaseID(String harijanCaseID) {
        HarijanCaseID = harijanCaseID;
    }

    public String getPsCD() {
        return psCD;
    }

    public void setPsCD(String psCD) {
        this.psCD = psCD;
    }

    public String getCrimeNumber() {
        return crimeNumber;
    }

    public void setCrimeNumber(String crimeNumber) {
        this.crimeNumber = crimeNumber;
    }

    public String getCrimeYear() {
        return crimeYear;
    }

    public void setCrimeYear(String crimeYear) {
        this.crimeYear = crimeYear;
    }

    public String getIncidentDate() {
        return incidentDate;
    }

    public void setIncidentDate(String incidentDate) {
        this.incidentDate = incidentDate;
    }

    public String getCasteofAccused() {
        return casteofAccused;
    }

    public void setCasteofAccused(String casteofAccused) {
        this.casteofAccused = casteofAccused;
    }

    public String getIncidentBriefDiscription() {
        return incidentBriefDiscription;
    }

    public void setIncidentBriefDiscription(String incidentBriefDiscription) {
        this.incidentBriefDiscription = incidentBriefDiscription;
    }

    public String getCasesenttocout() {
        return casesenttocout;
    }

    public void setCasesenttocout(String casesenttocout) {
        this.casesenttocout = casesenttocout;
    }

    public String getDatesenttocourt() {
        return datesenttocourt;
    }

    public void setDatesenttocourt(String datesenttocourt) {
        this.datesenttocourt = datesenttocourt;
    }

    public String getLosstypeandRange() {
        return losstypeandRange;
    }

    public void setLosstypeandRange(String losstypeandRange) {
        this.losstypeandRange = losstypeandRange;
    }

    public String getDeadPersonisEarning() {
        return deadPersonisEarning;
    }

    public void setDeadPersonisEarning(String deadPersonisEarning) {
        this.deadPersonisEarning = deadPersonisEarning;
    }

    public String getIORemarks() {
        return IORemarks;
    }

    public void setIORemarks(String IORemarks) {
        this.IORemarks = IORemarks;
    }

    public String getCasteofAccusedID() {
        return casteofAccusedID;
    }

    public void setCasteofAccusedID(String casteofAccusedID) {
        this.casteofAccusedID = casteofAccusedID;
    }

    public String getCasesenttocoutID() {
        return casesenttocoutID;
    }

    public void setCasesenttocoutID(String casesenttocoutID) {
        this.casesenttocoutID = casesenttocoutID;
    }

    public String getNoofPersonEffected() {
        return noofPersonEffected;
    }

    public void setNoofPersonEffected(String noofPersonEffected) {
        this.noofPersonEffected = noofPersonEffected;
    }

    public String getLossTypeandRange() {
        return lossTypeandRange;
    }

    public void setLossTypeandRange(String lossTypeandRange) {
        this.lossTypeandRange = lossTypeandRange;
    }

    public String getPermanentlyDisabled() {
        return permanentlyDisabled;
    }

    public void setPermanentlyDisabled(String permanentlyDisabled) {
        this.permanentlyDisabled = permanentlyDisabled;
    }

    public String getTempDisabledpersonCount() {
        return tempDisabledpersonCount;
    }

    public void setTempDisabledpersonCount(String tempDisabledpersonCount) {
        this.tempDisabledpersonCount = tempDisabledpersonCount;
    }

    public String getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }

    public String getDeadPersonCount() {
        return deadPersonCount;
    }

    public void setDeadPersonCount(String deadPersonCount) {
        this.deadPersonCount = deadPersonCount;
    }

    public String getFamilyCountofthosepropertyLost() {
        return familyCountofthosepropertyLost;
    }

    public void setFamilyCountofthosepropertyLost(String familyCountofthosepropertyLost) {
        this.familyCountofthosepropertyLost = familyCountofthosepropertyLost;
    }

    public String getDeadPersonisEarningID() {
        return deadPersonisEarningID;
    }

    public void setDeadPersonisEarningID(String deadPersonisEarningID) {
        this.deadPersonisEarningID = deadPersonisEarningID;
    }

    public String getBurntHouseCount() {
        return burntHouseCount;
    }

    public void setBurntHouseCount(String burntHouseCount) {
        this.burntHouseCount = burntHouseCount;
    }

    public String getBurntHouseLossAmount() {
        return burntHouseLossAmount;
    }

    public void setBurntHouseLossAmount(String burntHouseLossAmount) {
        this.burntHouseLossAmount = burntHouseLossAmount;
    }

    public String getFamilyCountinthosepropertyhaslost() {
        return familyCountinthosepropertyhaslost;
    }

    public void setFamilyCountinthosepropertyhaslost(String familyCountinthosepropertyhaslost) {
        this.familyCountinthosepropertyhaslost = familyCountinthosepropertyhaslost;
    }

    public String getEachPropertyLostCount() {
        return eachPropertyLostCount;
    }

    public void setEachPropertyLostCount(String eachPropertyLostCount) {
        this.eachPropertyLostCount = eachPropertyLostCount;
    }

    public String getDeadth() {
        return deadth;
    }

    public void setDeadth(String deadth) {
        this.deadth = deadth;
    }

    public String getPermDisabled() {
        return permDisabled;
    }

    public void setPermDisabled(String permDisabled) {
        this.permDisabled = permDisabled;
    }

    public String getTemperarilyDisabled() {
        return temperarilyDisabled;
    }

    public void setTemperarilyDisabled(String temperarilyDisabled) {
        this.temperarilyDisabled = temperarilyDisabled;
    }

    public String getBurningofHouseBuilding() {
        return burningofHouseBuilding;
    }

    public void setBurningofHouseBuilding(String burningofHouseBuilding) {
        this.burningofHouseBuilding = burningofHouseBuilding;
    }

    public String getLossofMovableProperty() {
        return lossofMovableProperty;
    }

    public void setLossofMovableProperty(String lossofMovableProperty) {
        this.lossofMovableProperty = lossofMovableProperty;
    }

    public String getAnyOtherLoss() {
        return anyOtherLoss;
    }

    public void setAnyOtherLoss(String anyOtherLoss) {
        this.anyOtherLoss = anyOtherLoss;
    }

    public String getVictimeName() {
        return victimeName;
    }

    public void setVictimeName(String victimeName) {
        this.victimeName = victimeName;
    }

    public ArrayList<DependentDetailsDTO> getLstDependentDetailsDTO() {
        return lstDependentDetailsDTO;
    }

    public void setLstDependentDetailsDTO(ArrayList<DependentDetailsDTO> lstDependentDetailsDTO) {
        this.lstDependentDetailsDTO = lstDependentDetailsDTO;
    }

    /**
     * Stored as given, like the other Strings. It is not derived from tempDisabledpersonCount or
     * temperarilyDisabled.
     */
    public String getPrvGivenTempDisable() {
        return prvGivenTempDisable;
    }

    public void setPrvGivenTempDisable(String prvGivenTempDisable) {
        this.prvGivenTempDisable = prvGivenTempDisable;
    }

    public String getNeDeadPersonCount() {
        return neDeadPersonCount;
    }

    public void setNeDeadPersonCount(String neDeadPersonCount) {
        this.neDeadPersonCount = neDeadPersonCount;
    }
}
