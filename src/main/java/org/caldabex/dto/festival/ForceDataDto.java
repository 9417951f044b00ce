/*
 * Holds one row of force or equipment figures tied to an event: the equipment type as text and as
 * an int id, demanded and deployed counts, a deletion flag and a status. Each accessor only reads
 * or writes its own field.
 */
package org.caldabex.dto.festival;

public class ForceDataDto {
    /**
     * The event is referenced here by a string id, while eventSrNo carries an int; the two are set
     * independently and nothing keeps them in step.
     */
    private String eventId;
    private String forceDataId;
    private int eventSrNo;
    private String forceEquipmentType;
    private int forceEquipmentTypeId;
    /**
     * The counts are strings, so any arithmetic or comparison needs parsing by the caller. Blank
     * or non-numeric text passes through unchanged.
     */
    private String demandedCount;
    private String deployedCount;
    /**
     * An int flag rather than a boolean; it reads 0 until set.
     */
    private int isDeleted;
    private String status;

    public String getEventId() {
        return eventId;
    }

    public String getForceDataId() {
        return forceDataId;
    }

    public void setForceDataId(String forceDataId) {
        this.forceDataId = forceDataId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public int getEventSrNo() {
        return eventSrNo;
    }

    public void setEventSrNo(int eventSrNo) {
        this.eventSrNo = eventSrNo;
    }

    public String getForceEquipmentType() {
        return forceEquipmentType;
    }

    public void setForceEquipmentType(String forceEquipmentType) {
        this.forceEquipmentType = forceEquipmentType;
    }

    public int getForceEquipmentTypeId() {
        return forceEquipmentTypeId;
    }

    public void setForceEquipmentTypeId(int forceEquipmentTypeId) {
        this.forceEquipmentTypeId = forceEquipmentTypeId;
    }

    public String getDemandedCount() {
        return demandedCount;
    }

    public void setDemandedCount(String demandedCount) {
        this.demandedCount = demandedCount;
    }

    public String getDeployedCount() {
        return deployedCount;
    }

    public void setDeployedCount(String deployedCount) {
        this.deployedCount = deployedCount;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
