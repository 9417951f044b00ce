/*
 * Holds a CommanAddressDto reference plus String fields, each behind a plain getter and setter and
 * null until it is set. No field is derived from another. HarijanUtpidanDTO stores instances of
 * this class both singly and in a list.
 */
package org.caldabex.dto.harijanutpidandto;

import org.caldabex.dto.CommanAddressDto;

public class VictimDetailsDTO {
    /**
     * The getter returns this same reference, so edits made through it change this DTO's address
     * data.
     */
    private CommanAddressDto commanAddressDto;
    private String regnum;
    private String victimFirstName;
    private String victimLastName;
    private String victimMiddleName;
    /**
     * Not built from the first, middle and last name fields. A caller who sets those to "A", "B"
     * and "C" still gets null here until setVictimeFullName is called.
     */
    private String victimeFullName;
    private String postoffice;
    private String castId;
    /**
     * castId and cast are set independently and never checked against each other.
     */
    private String cast;
    /**
     * Independent of commanAddressDto and postoffice. No address text is assembled from them here.
     */
    private String victimFullAddress;
    private String  personCode;

    public CommanAddressDto getCommanAddressDto() {
        return commanAddressDto;
    }

    public void setCommanAddressDto(CommanAddressDto commanAddressDto) {
        this.commanAddressDto = commanAddressDto;
    }

    public String getRegnum() {
        return regnum;
    }

    public void setRegnum(String regnum) {
        this.regnum = regnum;
    }

    public String getVictimFirstName() {
        return victimFirstName;
    }

    public void setVictimFirstName(String victimFirstName) {
        this.victimFirstName = victimFirstName;
    }

    public String getVictimLastName() {
        return victimLastName;
    }

    public void setVictimLastName(String victimLastName) {
        this.victimLastName = victimLastName;
    }

    public String getVictimMiddleName() {
        return victimMiddleName;
    }

    public void setVictimMiddleName(String victimMiddleName) {
        this.victimMiddleName = victimMiddleName;
    }

    public String getVictimeFullName() {
        return victimeFullName;
    }

    public void setVictimeFullName(String victimeFullName) {
        this.victimeFullName = victimeFullName;
    }

    public String getPostoffice() {
        return postoffice;
    }

    public void setPostoffice(String postoffice) {
        this.postoffice = postoffice;
    }

    public String getCastId() {
        return castId;
    }

    public void setCastId(String castId) {
        this.castId = castId;
    }

    public String getCast() {
        return cast;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public String getVictimFullAddress() {
        return victimFullAddress;
    }

    public void setVictimFullAddress(String victimFullAddress) {
        this.victimFullAddress = victimFullAddress;
    }

    public String getPersonCode() {
        return personCode;
    }

    public void setPersonCode(String personCode) {
        this.personCode = personCode;
    }
}
