/*
 * Pairs an incident date string with a structured address for the place of an incident. The
 * address object is created with each instance and can be replaced through its setter.
 */
package org.caldabex.dto.specialCrimeRegisterDTO;

import org.caldabex.dto.CommanAddressDto;

public class OccuranceplaceDto{


private String incidentDate;

/**
 * Created eagerly and package-private, so getCommanAddressDto does not return null unless the
 * setter is given null.
 */
CommanAddressDto CommanAddressDto = new CommanAddressDto();

/**
 * This explicit no-argument constructor adds no logic, so the field initialisers above are the
 * only setup performed.
 */
public OccuranceplaceDto() {
	
}


public String getIncidentDate() {
	return incidentDate;
}
public void setIncidentDate(String incidentDate) {
	this.incidentDate = incidentDate;
}
public CommanAddressDto getCommanAddressDto() {
	return CommanAddressDto;
}
public void setCommanAddressDto(CommanAddressDto CommanAddressDto) {
	this.CommanAddressDto = CommanAddressDto;
}





}
