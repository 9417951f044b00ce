/*
 * Carries one festival's details between layers: a registration id, the police station, beat and
 * status each as text plus an int id, a name, a description, a date string and the EventDto
 * entries under it. Every accessor reads or writes one field with no checks, so unset ints read 0
 * and unset strings read null. The status text is reached through two accessor pairs that share
 * one field.
 */
package org.caldabex.dto.festival;

import java.util.ArrayList;
import java.util.List;

public class FestivalDetailDto {


    private  String festivalRegId;
    private String policeStation;
    private  int policeStationId;
   private String festivalName;
   private int festivalId;
    private String beat;
    private int  beatId;
    private String festivalStatus;
    private  int festivalStatusId;
    private String festivalDescription;
     /**
      * The date is kept as text; nothing here parses it or checks its format.
      */
     private String festivalDate;



   public int getFestivalId() {
        return festivalId;
    }

    public void setFestivalId(int festivalId) {
        this.festivalId = festivalId;
    }

    public String getFestivalStatus() {
        return festivalStatus;
    }

    public void setFestivalStatus(String festivalStatus) {
        this.festivalStatus = festivalStatus;
    }

    public int getFestivalStatusId() {
        return festivalStatusId;
    }

    public void setFestivalStatusId(int festivalStatusId) {
        this.festivalStatusId = festivalStatusId;
    }

    /**
     * Starts as an empty list, so a fresh instance returns an empty list rather than null. The
     * getter hands back this same list, so adding to it changes the DTO, and the setter keeps the
     * caller's reference as given, null included.
     */
    List<EventDto> eventDtoList = new ArrayList<>();

    public List<EventDto> getEventDtoList() {
        return eventDtoList;
    }

    public void setEventDtoList(List<EventDto> eventDtoList) {
        this.eventDtoList = eventDtoList;
    }



    public String getFestivalRegId() {
        return festivalRegId;
    }

    public void setFestivalRegId(String festivalRegId) {
        this.festivalRegId = festivalRegId;
    }

    public String getPoliceStation() {
        return policeStation;
    }

    public void setPoliceStation(String policeStation) {
        this.policeStation = policeStation;
    }

    public int getPoliceStationId() {
        return policeStationId;
    }

    public void setPoliceStationId(int policeStationId) {
        this.policeStationId = policeStationId;
    }

    public String getFestivalName() {
        return festivalName;
    }

    public void setFestivalName(String festivalName) {
        this.festivalName = festivalName;
    }




    public String getBeat() {
        return beat;
    }

    public void setBeat(String beat) {
        this.beat = beat;
    }

    public int getBeatId() {
        return beatId;
    }

    public void setBeatId(int beatId) {
        this.beatId = beatId;
    }

    /**
     * Alias of getFestivalStatus over the same field: setFestivalStatus and setStatus overwrite
     * each other, so the last call of either one wins.
     */
    public String getStatus() {
        return festivalStatus;
    }

    public void setStatus(String status) {
        this.festivalStatus = status;
    }

    public String getFestivalDescription() {
        return festivalDescription;
    }

    public void setFestivalDescription(String festivalDescription) {
        this.festivalDescription = festivalDescription;
    }

    public String getFestivalDate() {
        return festivalDate;
    }

    public void setFestivalDate(String festivalDate) {
        this.festivalDate = festivalDate;
    }
}
