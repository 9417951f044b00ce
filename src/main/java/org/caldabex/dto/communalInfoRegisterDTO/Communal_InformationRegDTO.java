/*
 * Aggregates one register record: its own key, location codes, area and audit strings, plus six
 * kinds of related detail DTOs, each held both as a single object and as a list. For each type,
 * the single-object and list fields are independent, so populating one never fills the other, and
 * nothing copies COMMUNAL_INFO_CD into the children. All fields start null because only the
 * implicit constructor exists. List setters keep the caller's list and list getters return that
 * same list, so changes made from either side show up in both. Getter names keep their spelling as
 * JavaBeans property names, such as lstCommunal_PersonInvolvedDTO.
 */
package org.caldabex.dto.communalInfoRegisterDTO;

import java.util.List;

public class Communal_InformationRegDTO {
	/**
	 * Key of the register record. Child DTOs declare a field of the same name, but this class
	 * never passes the value on to them, so a caller wanting them to match must set it on each
	 * child itself.
	 */
	private String COMMUNAL_INFO_CD;
	private String LANG_CD;
	private String STATE_CD;
	private String DISTRICT_CD;
	private String PS_CD;
	/**
	 * BEAT_CD and AREA sit beside the state, district and station codes, and unlike in the child
	 * DTOs, none of these codes has a matching name field.
	 */
	private String BEAT_CD;
	private String AREA;
	/**
	 * Audit values are unparsed strings; nothing here stamps or formats them.
	 */
	private String RECORD_STATUS;
	private String RECORD_CREATED_ON;
	private String RECORD_CREATED_BY;
	private String RECORD_UPDATED_ON;
	private String RECORD_UPDATED_BY;
	/**
	 * Flat strings kept alongside the religious-places list; they are not derived from or synced
	 * with its entries.
	 */
	private String RELG_PLACE_NAME;
	private String SENS_PLACES;
	
	
	
	
	
	
	
	
	/**
	 * Single-object slot for armed-person details. The other five single-object slots are declared
	 * after these accessors, which Java permits because fields are visible throughout the class
	 * body.
	 */
	private Communal_ArmedPersonDetailsDTO oCommunal_ArmedPersonDetailsDTO;
	public Communal_ArmedPersonDetailsDTO getoCommunal_ArmedPersonDetailsDTO() {
		return oCommunal_ArmedPersonDetailsDTO;
	}
	public void setoCommunal_ArmedPersonDetailsDTO(Communal_ArmedPersonDetailsDTO oCommunal_ArmedPersonDetailsDTO) {
		this.oCommunal_ArmedPersonDetailsDTO = oCommunal_ArmedPersonDetailsDTO;
	}
	public Communal_CivilDefenceDTO getoCommunal_CivilDefenceDTO() {
		return oCommunal_CivilDefenceDTO;
	}
	public void setoCommunal_CivilDefenceDTO(Communal_CivilDefenceDTO oCommunal_CivilDefenceDTO) {
		this.oCommunal_CivilDefenceDTO = oCommunal_CivilDefenceDTO;
	}
	public Communal_PersonInvolvedDTO getoCommunal_PersonInvolvedDTO() {
		return oCommunal_PersonInvolvedDTO;
	}
	public void setoCommunal_PersonInvolvedDTO(Communal_PersonInvolvedDTO oCommunal_PersonInvolvedDTO) {
		this.oCommunal_PersonInvolvedDTO = oCommunal_PersonInvolvedDTO;
	}
	public Communal_PoliceForceDTO getoCommunal_PoliceForceDTO() {
		return oCommunal_PoliceForceDTO;
	}
	public void setoCommunal_PoliceForceDTO(Communal_PoliceForceDTO oCommunal_PoliceForceDTO) {
		this.oCommunal_PoliceForceDTO = oCommunal_PoliceForceDTO;
	}
	public Communal_ReligiousPlacesDTO getoCommunal_ReligiousPlacesDTO() {
		return oCommunal_ReligiousPlacesDTO;
	}
	public void setoCommunal_ReligiousPlacesDTO(Communal_ReligiousPlacesDTO oCommunal_ReligiousPlacesDTO) {
		this.oCommunal_ReligiousPlacesDTO = oCommunal_ReligiousPlacesDTO;
	}
	public Communal_SpecialPoliceOfficersDTO getoCommunal_SpecialPoliceOfficersDTO() {
		return oCommunal_SpecialPoliceOfficersDTO;
	}
	public void setoCommunal_SpecialPoliceOfficersDTO(Communal_SpecialPoliceOfficersDTO oCommunal_SpecialPoliceOfficersDTO) {
		this.oCommunal_SpecialPoliceOfficersDTO = oCommunal_SpecialPoliceOfficersDTO;
	}
	/**
	 * Each single-object field here coexists with a list of the same type below. Setting one
	 * leaves the other null, so readers must know which form a given caller fills.
	 */
	private Communal_CivilDefenceDTO oCommunal_CivilDefenceDTO;
	private Communal_PersonInvolvedDTO oCommunal_PersonInvolvedDTO;
	private Communal_PoliceForceDTO oCommunal_PoliceForceDTO;
	private Communal_ReligiousPlacesDTO oCommunal_ReligiousPlacesDTO;
	private Communal_SpecialPoliceOfficersDTO oCommunal_SpecialPoliceOfficersDTO;
	public String getCOMMUNAL_INFO_CD() {
		return COMMUNAL_INFO_CD;
	}
	public void setCOMMUNAL_INFO_CD(String cOMMUNAL_INFO_CD) {
		COMMUNAL_INFO_CD = cOMMUNAL_INFO_CD;
	}
	public String getLANG_CD() {
		return LANG_CD;
	}
	public void setLANG_CD(String lANG_CD) {
		LANG_CD = lANG_CD;
	}
	public String getSTATE_CD() {
		return STATE_CD;
	}
	public void setSTATE_CD(String sTATE_CD) {
		STATE_CD = sTATE_CD;
	}
	public String getDISTRICT_CD() {
		return DISTRICT_CD;
	}
	public void setDISTRICT_CD(String dISTRICT_CD) {
		DISTRICT_CD = dISTRICT_CD;
	}
	public String getPS_CD() {
		return PS_CD;
	}
	public void setPS_CD(String pS_CD) {
		PS_CD = pS_CD;
	}
	public String getBEAT_CD() {
		return BEAT_CD;
	}
	public void setBEAT_CD(String bEAT_CD) {
		BEAT_CD = bEAT_CD;
	}
	public String getAREA() {
		return AREA;
	}
	public void setAREA(String aREA) {
		AREA = aREA;
	}
	public String getRECORD_STATUS() {
		return RECORD_STATUS;
	}
	public void setRECORD_STATUS(String rECORD_STATUS) {
		RECORD_STATUS = rECORD_STATUS;
	}
	public String getRECORD_CREATED_ON() {
		return RECORD_CREATED_ON;
	}
	public void setRECORD_CREATED_ON(String rECORD_CREATED_ON) {
		RECORD_CREATED_ON = rECORD_CREATED_ON;
	}
	public String getRECORD_CREATED_BY() {
		return RECORD_CREATED_BY;
	}
	public void setRECORD_CREATED_BY(String rECORD_CREATED_BY) {
		RECORD_CREATED_BY = rECORD_CREATED_BY;
	}
	public String getRECORD_UPDATED_ON() {
		return RECORD_UPDATED_ON;
	}
	public void setRECORD_UPDATED_ON(String rECORD_UPDATED_ON) {
		RECORD_UPDATED_ON = rECORD_UPDATED_ON;
	}
	public String getRECORD_UPDATED_BY() {
		return RECORD_UPDATED_BY;
	}
	public void setRECORD_UPDATED_BY(String rECORD_UPDATED_BY) {
		RECORD_UPDATED_BY = rECORD_UPDATED_BY;
	}
	
	
	/**
	 * Lists start null rather than empty, so readers must handle the unset case separately from an
	 * empty list.
	 */
	private List<Communal_PersonInvolvedDTO> lstCommunal_PersonInvolvedDTO;
	public List<Communal_PersonInvolvedDTO> getLstCommunal_PersonInvolvedDTO() {
		return lstCommunal_PersonInvolvedDTO;
	}
	/**
	 * Stores the given list reference, so items the caller later adds to that list appear through
	 * the getter without calling this setter again.
	 */
	public void setLstCommunal_PersonInvolvedDTO(List<Communal_PersonInvolvedDTO> lstCommunal_PersonInvolvedDTO) {
		this.lstCommunal_PersonInvolvedDTO = lstCommunal_PersonInvolvedDTO;
	}
	
	private List<Communal_ArmedPersonDetailsDTO> lstCommunal_ArmedPersonDetailsDTO;
	public List<Communal_ArmedPersonDetailsDTO> getLstCommunal_ArmedPersonDetailsDTO() {
		return lstCommunal_ArmedPersonDetailsDTO;
	}
	public void setLstCommunal_ArmedPersonDetailsDTO(List<Communal_ArmedPersonDetailsDTO> lstCommunal_ArmedPersonDetailsDTO) {
		this.lstCommunal_ArmedPersonDetailsDTO = lstCommunal_ArmedPersonDetailsDTO;
	}
	
	
	private List<Communal_CivilDefenceDTO> lstCommunal_CivilDefenceDTO;
	public List<Communal_CivilDefenceDTO> getLstCommunal_CivilDefenceDTO() {
		return lstCommunal_CivilDefenceDTO;
	}
	public void setLstCommunal_CivilDefenceDTO(List<Communal_CivilDefenceDTO> lstCommunal_CivilDefenceDTO) {
		this.lstCommunal_CivilDefenceDTO = lstCommunal_CivilDefenceDTO;
	}
	
	private List<Communal_PoliceForceDTO> lstCommunal_PoliceForceDTO;
	public List<Communal_PoliceForceDTO> getLstCommunal_PoliceForceDTO() {
		return lstCommunal_PoliceForceDTO;
	}
	public void setLstCommunal_PoliceForceDTO(List<Communal_PoliceForceDTO> lstCommunal_PoliceForceDTO) {
		this.lstCommunal_PoliceForceDTO = lstCommunal_PoliceForceDTO;
	}
	
	/**
	 * No check ties these entries to RELG_PLACE_NAME or SENS_PLACES, and the list may hold any
	 * number of entries, including none.
	 */
	private List<Communal_ReligiousPlacesDTO> lstCommunal_ReligiousPlacesDTO;
	public List<Communal_ReligiousPlacesDTO> getLstCommunal_ReligiousPlacesDTO() {
		return lstCommunal_ReligiousPlacesDTO;
	}
	public void setLstCommunal_ReligiousPlacesDTO(List<Communal_ReligiousPlacesDTO> lstCommunal_ReligiousPlacesDTO) {
		this.lstCommunal_ReligiousPlacesDTO = lstCommunal_ReligiousPlacesDTO;
	}
	
	private List<Communal_SpecialPoliceOfficersDTO> lstCommunal_SpecialPoliceOfficersDTO;
	public List<Communal_SpecialPoliceOfficersDTO> getLstCommunal_SpecialPoliceOfficersDTO() {
		return lstCommunal_SpecialPoliceOfficersDTO;
	}
	public void setLstCommunal_SpecialPoliceOfficersDTO(List<Communal_SpecialPoliceOfficersDTO> lstCommunal_SpecialPoliceOfficersDTO) {
		this.lstCommunal_SpecialPoliceOfficersDTO = lstCommunal_SpecialPoliceOfficersDTO;
	}
	public String getRELG_PLACE_NAME() {
		return RELG_PLACE_NAME;
	}
	public void setRELG_PLACE_NAME(String rELG_PLACE_NAME) {
		RELG_PLACE_NAME = rELG_PLACE_NAME;
	}
	public String getSENS_PLACES() {
		return SENS_PLACES;
	}
	public void setSENS_PLACES(String sENS_PLACES) {
		SENS_PLACES = sENS_PLACES;
	}

}
