/*
 * Holds complainant details for a special crime register entry, as flat strings plus nested
 * personal-info and address objects. Both nested objects are created with each instance and can be
 * replaced through their setters.
 */
package org.caldabex.dto.specialCrimeRegisterDTO;

import org.caldabex.dto.CommanAddressDto;
import org.caldabex.dto.PersonalInfoDto;

public class ComplaintDetailDto {
	
	
	private String cName;
    /**
     * The flat address string is kept apart from the structured CommanAddressDto, and nothing
     * copies values between them.
     */
    private String cAddress;
    private String cDeadPersonName;
    private String cSrNo;
	
    /**
     * Created eagerly and package-private, so getPersonalInfoDto returns a usable object unless
     * the setter is given null.
     */
    PersonalInfoDto personalInfoDto = new PersonalInfoDto();
  
    /**
     * Like personalInfoDto, this address is created eagerly. The field name matches its type name,
     * which is why the setter writes this.CommanAddressDto.
     */
    CommanAddressDto CommanAddressDto = new CommanAddressDto();

	public String getcName() {
		return cName;
	}

	public void setcName(String cName) {
		this.cName = cName;
	}

	public String getcAddress() {
		return cAddress;
	}

	public void setcAddress(String cAddress) {
		this.cAddress = cAddress;
	}

	public String getcDeadPersonName() {
		return cDeadPersonName;
	}

	public void setcDeadPersonName(String cDeadPersonName) {
		this.cDeadPersonName = cDeadPersonName;
	}

	public CommanAddressDto getCommanAddressDto() {
		return CommanAddressDto;
	}

	public void setCommanAddressDto(CommanAddressDto CommanAddressDto) {
		this.CommanAddressDto = CommanAddressDto;
	}

	public String getcSrNo() {
		return cSrNo;
	}

	public void setcSrNo(String cSrNo) {
		this.cSrNo = cSrNo;
	}

	public PersonalInfoDto getPersonalInfoDto() {
		return personalInfoDto;
	}

	public void setPersonalInfoDto(PersonalInfoDto personalInfoDto) {
		this.personalInfoDto = personalInfoDto;
	}
    

   
}
