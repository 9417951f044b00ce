/*
 * Holds one address as mutable bean properties with no logic: each getter returns its field and
 * each setter replaces it. The country, state, district and police station are each held twice, as
 * an int id and a String name, and nothing here keeps an id and its name in step.
 */
package org.caldabex.dto;

/** Address of a person in a register entry: the typed lines plus country, state, district and police station as ids and names. */
public class CommanAddressDto {
	/**
	 * The typed address lines are free text, taken as given, and stay null until their setters are
	 * called.
	 */
	private String houseNumber;
	private String streetNumber;
	private String colonyLocalityArea;
	private String villageTownCity;
	private String tehsilBlockMandal;
	private String pinCode;
	/**
	 * The ids are primitive ints, so an id that was never set reads as 0, the same as an id set to
	 * 0.
	 */
	private int country;
	private int state;
	private int district;
	private int policeStation;
	/**
	 * The names are set separately from the ids: calling setCountry leaves countryName as it was,
	 * so a caller that changes an id must also set the matching name.
	 */
	private String countryName;
	private String stateName;
	private String districtName;
	private String policeStationName;

	public String getHouseNumber() {
		return houseNumber;
	}

	public void setHouseNumber(String houseNumber) {
		this.houseNumber = houseNumber;
	}

	public String getStreetNumber() {
		return streetNumber;
	}

	public void setStreetNumber(String streetNumber) {
		this.streetNumber = streetNumber;
	}

	public String getColonyLocalityArea() {
		return colonyLocalityArea;
	}

	public void setColonyLocalityArea(String colonyLocalityArea) {
		this.colonyLocalityArea = colonyLocalityArea;
	}

	public String getVillageTownCity() {
		return villageTownCity;
	}

	public void setVillageTownCity(String villageTownCity) {
		this.villageTownCity = villageTownCity;
	}

	public String getTehsilBlockMandal() {
		return tehsilBlockMandal;
	}

	public void setTehsilBlockMandal(String tehsilBlockMandal) {
		this.tehsilBlockMandal = tehsilBlockMandal;
	}

	public String getPinCode() {
		return pinCode;
	}

	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}

	public int getCountry() {
		return country;
	}

	public void setCountry(int country) {
		this.country = country;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getDistrict() {
		return district;
	}

	public void setDistrict(int district) {
		this.district = district;
	}

	public int getPoliceStation() {
		return policeStation;
	}

	public void setPoliceStation(int policeStation) {
		this.policeStation = policeStation;
	}

	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public String getStateName() {
		return stateName;
	}

	public void setStateName(String stateName) {
		this.stateName = stateName;
	}

	public String getDistrictName() {
		return districtName;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	public String getPoliceStationName() {
		return policeStationName;
	}

	public void setPoliceStationName(String policeStationName) {
		this.policeStationName = policeStationName;
	}
}
