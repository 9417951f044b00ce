/*
 * Holds seven String values in a mutable bean with one getter and one setter per field and only
 * the default constructor, so each field is null until it is set. Nothing is parsed or checked: an
 * amount such as "5000" or "abc" is stored the same way. HarijanUtpidanDTO keeps instances of this
 * class in its lstDependentDetailsDTO list.
 */
package org.caldabex.dto.harijanutpidandto;

public class DependentDetailsDTO {

    private String dead_VictimName;
    /**
     * The field starts with a capital letter, but bean tools that read the getDependentName
     * accessor report the property as dependentName. Tools that read fields directly see
     * DependentName.
     */
    private String DependentName;
    private String relationdeadPersonDependentAddress;
    private String relationID;
    private String relation;
    private String AidAmounttobeGiven;
    private String regNum;


    public String getDead_VictimName() {
        return dead_VictimName;
    }

    public void setDead_VictimName(String dead_VictimName) {
        this.dead_VictimName = dead_VictimName;
    }

    public String getDependentName() {
        return DependentName;
    }

    public void setDependentName(String dependentName) {
        DependentName = dependentName;
    }

    public String getRelationdeadPersonDependentAddress() {
        return relationdeadPersonDependentAddress;
    }

    public void setRelationdeadPersonDependentAddress(String relationdeadPersonDependentAddress) {
        this.relationdeadPersonDependentAddress = relationdeadPersonDependentAddress;
    }

    public String getRelationID() {
        return relationID;
    }

    public void setRelationID(String relationID) {
        this.relationID = relationID;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getAidAmounttobeGiven() {
        return AidAmounttobeGiven;
    }

    public void setAidAmounttobeGiven(String aidAmounttobeGiven) {
        AidAmounttobeGiven = aidAmounttobeGiven;
    }

    public String getRegNum() {
        return regNum;
    }

    public void setRegNum(String regNum) {
        this.regNum = regNum;
    }
}
