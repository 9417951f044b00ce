/*
 * Keeps one festival event as plain mutable properties, with no parsing or checks in any accessor.
 * Each event owns its own force list, which callers read or replace through the list accessors.
 */
package org.caldabex.dto.festival;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one event of a festival and its force/equipment lines. The force list starts empty, as
 * FestivalDetailDto's event list does, since the save reads its size for every event.
 */
public class EventDto {
    private String eventId;
    private String eventDescriptionAndPlace;
    private String organizerName;
    private String organizerMobileNumber;
    /**
     * Date and time are held as text, so no format is enforced here and two events compare only as
     * strings.
     */
    private String date;
    private String time;
    /**
     * The expected count is a String, never converted to a number, so any text can be stored.
     */
    private String expectedCount;
    /**
     * A primitive int that reads 0 until setIsDeleted is called.
     */
    private int isDeleted;
    /**
     * A new list is made for each instance, so getForceDataDtoList never returns null unless null
     * is passed to the setter.
     */
    private List<ForceDataDto> forceDataDtoList = new ArrayList<>();

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventDescriptionAndPlace() {
        return eventDescriptionAndPlace;
    }

    public void setEventDescriptionAndPlace(String eventDescriptionAndPlace) {
        this.eventDescriptionAndPlace = eventDescriptionAndPlace;
    }

    public String getOrganizerName() {
        return organizerName;
    }

    public void setOrganizerName(String organizerName) {
        this.organizerName = organizerName;
    }

    public String getOrganizerMobileNumber() {
        return organizerMobileNumber;
    }

    public void setOrganizerMobileNumber(String organizerMobileNumber) {
        this.organizerMobileNumber = organizerMobileNumber;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getExpectedCount() {
        return expectedCount;
    }

    public void setExpectedCount(String expectedCount) {
        this.expectedCount = expectedCount;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public List<ForceDataDto> getForceDataDtoList() {
        return forceDataDtoList;
    }

    /**
     * The given list is stored as the same reference, so later changes made through the caller's
     * list show in this event, and the other way round.
     */
    public void setForceDataDtoList(List<ForceDataDto> forceDataDtoList) {
        this.forceDataDtoList = forceDataDtoList;
    }
}
