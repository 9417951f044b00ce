/*
 * Holds one accused person in a special crime register entry, as a name, a free-text address, a
 * set of status values stored as strings, and an optional structured address. The class has only
 * getters and setters, so no value is checked or converted. All fields are null on a new instance.
 */
package org.caldabex.dto.specialCrimeRegisterDTO;

import org.caldabex.dto.CommanAddressDto;

/**
 * Accused details.
 */
public class AccusedDetailsDto  {
	
	
	private String accusedName;
	/**
	 * The free-text address and commanAddressDto are set independently, so they can disagree.
	 */
	private String address;
	/**
	 * These status values are plain strings. No allowed set of values is enforced, so callers must
	 * agree on the encoding they use.
	 */
	private String nominated;
	private String inLight;
	private String wrong;
	private String arrested;
	private String present;
	/**
	 * The capitalised field name is matched by getDistrain and setDistrain.
	 */
	private String Distrain;
	private String challan;
	/**
	 * Unlike several other DTOs in these packages, this address is not created eagerly and stays
	 * null until set.
	 */
	private CommanAddressDto commanAddressDto;
	
	public String getAccusedName() {
		return accusedName;
	}
	public void setAccusedName(String accusedName) {
		this.accusedName = accusedName;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getNominated() {
		return nominated;
	}
	public void setNominated(String nominated) {
		this.nominated = nominated;
	}
	public String getInLight() {
		return inLight;
	}
	public void setInLight(String inLight) {
		this.inLight = inLight;
	}
	public String getWrong() {
		return wrong;
	}
	public void setWrong(String wrong) {
		this.wrong = wrong;
	}
	public String getArrested() {
		return arrested;
	}
	public void setArrested(String arrested) {
		this.arrested = arrested;
	}
	public String getPresent() {
		return present;
	}
	public void setPresent(String present) {
		this.present = present;
	}
	public String getDistrain() {
		return Distrain;
	}
	public void setDistrain(String Distrain) {
		this.Distrain = Distrain;
	}
	public String getChallan() {
		return challan;
	}
	public void setChallan(String challan) {
		this.challan = challan;
	}
	public CommanAddressDto getCommanAddressDto() {
		return commanAddressDto;
	}
	public void setCommanAddressDto(CommanAddressDto commanAddressDto) {
		this.commanAddressDto = commanAddressDto;
	}
	
	
	
	
}
