/*
 * Carries one miscellaneous order book record as a mutable bean whose fields are read and written
 * through one getter and setter each, with no logic beyond storing the value. One class covers
 * several kinds of entry: weapon, ammunition and vehicle type codes, vehicle registration, chassis
 * and engine numbers, a report, a person with present and permanent addresses, and a relative.
 * Which of these are filled for a given record is not decided here; nothing ties them to
 * miscellaniousTypeCd or scteenType.
 */
package org.caldabex.dto.orderbookmiscellaneous;

public class OrderBookMiscellaneousDto {

	
	/**
	 * The record's own code is text while most other codes here are int, so it starts null rather
	 * than 0.
	 */
	private String orderBookMiscellaniousCd;
	/**
	 * A primitive int, so an object built without calling setIsdelete reports 0, and a caller
	 * cannot tell an unset flag from an explicit 0.
	 */
	private int isdelete;
	private String scteenType;
	/**
	 * Like every int code in this class, this starts at 0 and can never be null, so 0 doubles as
	 * unset; for example, a new object returns 0 from getMiscellaniousTypeCd and getPsCd until
	 * their setters run.
	 */
	private int miscellaniousTypeCd;
	private int psCd;
	private String receivedDate;
	
	/**
	 * The snake_case fields produce accessors such as getWeapon_type_cd, so bean tools see
	 * property names with underscores, weapon_type_cd here, and any form or JSON binding must use
	 * those exact names.
	 */
	private int weapon_type_cd ;
	private int ammunition_type_cd;
	private int vehicle_type_cd ;
	
	private String vehicle_reg_num;
	private String chassis_number;
	private String engine_number;
	
	private String report_date;
	private String report_description;
	private int gender_cd;
	/**
	 * Age is text, not a number, so it is not range-checked and may be empty or non-numeric.
	 */
	private String age;
	private String verification_item;
	
	/**
	 * Kept as text although named as a code, unlike the int codes around it.
	 */
	private String io_name_cd;
	
	private String name;
	private String name_of_purchaser;
	/**
	 * The ammunition count is a string, so arithmetic on it needs parsing, and a null or empty
	 * value must be handled first.
	 */
	private String no_of_ammunition;
	
	
	/**
	 * Present-address block, from house_number through pin_code; the permanent block below mirrors
	 * it field for field, with its own country, state, district and ps codes.
	 */
	private String house_number;
	private String street_name;
	
	private String colony_locality_area;
	private String village_town_city;
	private String tehsil;
	private int address_country_cd;
	private int address_state_cd;
	private int address_district_cd;
	private int address_ps_cd;
	/**
	 * As text, a pin code keeps leading zeros that an int would drop.
	 */
	private String pin_code;
	
	
	private String others_details;
			
	/**
	 * A text flag; the class does not copy the present address into the permanent fields when it
	 * says they match, so callers must either fill both blocks or read this flag and fall back to
	 * the present block.
	 */
	private String is_permanent_present_same;
	
	private String permanent_house_number;
	private String permanent_street_name;
	
	private String permanent_colony;
	private String permanent_village;
	private String permanent_tehsil;
	
	private int permanent_country_cd;
	private int permanent_state_cd;
	private int permanent_district_cd;
	private int permanent_ps_cd;
	private String permanent_pin;
	
	
	
	/**
	 * An int relation code paired with relative_name as free text; the code reads 0 when never
	 * set.
	 */
	private int relation_type;
	private String relative_name;
	
	/**
	 * Text, so any leading zeros or separators in the number are kept exactly as given.
	 */
	private String order_book_number;
	

	
	
	
	/**
	 * The accessors below only read or assign one field each; none converts, validates or copies,
	 * so setter order does not matter.
	 */
	public String getOrderBookMiscellaniousCd() {
		return orderBookMiscellaniousCd;
	}
	public void setOrderBookMiscellaniousCd(String orderBookMiscellaniousCd) {
		this.orderBookMiscellaniousCd = orderBookMiscellaniousCd;
	}
	public int getIsdelete() {
		return isdelete;
	}
	public void setIsdelete(int isdelete) {
		this.isdelete = isdelete;
	}
	public String getScteenType() {
		return scteenType;
	}
	public void setScteenType(String scteenType) {
		this.scteenType = scteenType;
	}
	public int getMiscellaniousTypeCd() {
		return miscellaniousTypeCd;
	}
	public void setMiscellaniousTypeCd(int miscellaniousTypeCd) {
		this.miscellaniousTypeCd = miscellaniousTypeCd;
	}
	public int getPsCd() {
		return psCd;
	}
	public void setPsCd(int psCd) {
		this.psCd = psCd;
	}
	public String getReceivedDate() {
		return receivedDate;
	}
	public void setReceivedDate(String receivedDate) {
		this.receivedDate = receivedDate;
	}
	public int getWeapon_type_cd() {
		return weapon_type_cd;
	}
	public void setWeapon_type_cd(int weapon_type_cd) {
		this.weapon_type_cd = weapon_type_cd;
	}
	public int getAmmunition_type_cd() {
		return ammunition_type_cd;
	}
	public void setAmmunition_type_cd(int ammunition_type_cd) {
		this.ammunition_type_cd = ammunition_type_cd;
	}
	public int getVehicle_type_cd() {
		return vehicle_type_cd;
	}
	public void setVehicle_type_cd(int vehicle_type_cd) {
		this.vehicle_type_cd = vehicle_type_cd;
	}
	public String getVehicle_reg_num() {
		return vehicle_reg_num;
	}
	public void setVehicle_reg_num(String vehicle_reg_num) {
		this.vehicle_reg_num = vehicle_reg_num;
	}
	public String getChassis_number() {
		return chassis_number;
	}
	public void setChassis_number(String chassis_number) {
		this.chassis_number = chassis_number;
	}
	public String getEngine_number() {
		return engine_number;
	}
	public void setEngine_number(String engine_number) {
		this.engine_number = engine_number;
	}
	public String getReport_date() {
		return report_date;
	}
	public void setReport_date(String report_date) {
		this.report_date = report_date;
	}
	public String getReport_description() {
		return report_description;
	}
	public void setReport_description(String report_description) {
		this.report_description = report_description;
	}
	public int getGender_cd() {
		return gender_cd;
	}
	public void setGender_cd(int gender_cd) {
		this.gender_cd = gender_cd;
	}
	public String getAge() {
		return age;
	}
	public void setAge(String age) {
		this.age = age;
	}
	public String getVerification_item() {
		return verification_item;
	}
	public void setVerification_item(String verification_item) {
		this.verification_item = verification_item;
	}
	public String getIo_name_cd() {
		return io_name_cd;
	}
	public void setIo_name_cd(String io_name_cd) {
		this.io_name_cd = io_name_cd;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getName_of_purchaser() {
		return name_of_purchaser;
	}
	public void setName_of_purchaser(String name_of_purchaser) {
		this.name_of_purchaser = name_of_purchaser;
	}
	public String getNo_of_ammunition() {
		return no_of_ammunition;
	}
	public void setNo_of_ammunition(String no_of_ammunition) {
		this.no_of_ammunition = no_of_ammunition;
	}
	public String getHouse_number() {
		return house_number;
	}
	public void setHouse_number(String house_number) {
		this.house_number = house_number;
	}
	public String getStreet_name() {
		return street_name;
	}
	public void setStreet_name(String street_name) {
		this.street_name = street_name;
	}
	public String getColony_locality_area() {
		return colony_locality_area;
	}
	public void setColony_locality_area(String colony_locality_area) {
		this.colony_locality_area = colony_locality_area;
	}
	public String getVillage_town_city() {
		return village_town_city;
	}
	public void setVillage_town_city(String village_town_city) {
		this.village_town_city = village_town_city;
	}
	public String getTehsil() {
		return tehsil;
	}
	public void setTehsil(String tehsil) {
		this.tehsil = tehsil;
	}
	public int getAddress_country_cd() {
		return address_country_cd;
	}
	public void setAddress_country_cd(int address_country_cd) {
		this.address_country_cd = address_country_cd;
	}
	public int getAddress_state_cd() {
		return address_state_cd;
	}
	public void setAddress_state_cd(int address_state_cd) {
		this.address_state_cd = address_state_cd;
	}
	public int getAddress_district_cd() {
		return address_district_cd;
	}
	public void setAddress_district_cd(int address_district_cd) {
		this.address_district_cd = address_district_cd;
	}
	public int getAddress_ps_cd() {
		return address_ps_cd;
	}
	public void setAddress_ps_cd(int address_ps_cd) {
		this.address_ps_cd = address_ps_cd;
	}
	public String getPin_code() {
		return pin_code;
	}
	public void setPin_code(String pin_code) {
		this.pin_code = pin_code;
	}
	public String getOthers_details() {
		return others_details;
	}
	public void setOthers_details(String others_details) {
		this.others_details = others_details;
	}
	public String getIs_permanent_present_same() {
		return is_permanent_present_same;
	}
	public void setIs_permanent_present_same(String is_permanent_present_same) {
		this.is_permanent_present_same = is_permanent_present_same;
	}
	public String getPermanent_house_number() {
		return permanent_house_number;
	}
	public void setPermanent_house_number(String permanent_house_number) {
		this.permanent_house_number = permanent_house_number;
	}
	public String getPermanent_street_name() {
		return permanent_street_name;
	}
	public void setPermanent_street_name(String permanent_street_name) {
		this.permanent_street_name = permanent_street_name;
	}
	public String getPermanent_colony() {
		return permanent_colony;
	}
	public void setPermanent_colony(String permanent_colony) {
		this.permanent_colony = permanent_colony;
	}
	public String getPermanent_village() {
		return permanent_village;
	}
	public void setPermanent_village(String permanent_village) {
		this.permanent_village = permanent_village;
	}
	public String getPermanent_tehsil() {
		return permanent_tehsil;
	}
	public void setPermanent_tehsil(String permanent_tehsil) {
		this.permanent_tehsil = permanent_tehsil;
	}
	public int getPermanent_country_cd() {
		return permanent_country_cd;
	}
	public void setPermanent_country_cd(int permanent_country_cd) {
		this.permanent_country_cd = permanent_country_cd;
	}
	public int getPermanent_state_cd() {
		return permanent_state_cd;
	}
	public void setPermanent_state_cd(int permanent_state_cd) {
		this.permanent_state_cd = permanent_state_cd;
	}
	public int getPermanent_district_cd() {
		return permanent_district_cd;
	}
	public void setPermanent_district_cd(int permanent_district_cd) {
		this.permanent_district_cd = permanent_district_cd;
	}
	public int getPermanent_ps_cd() {
		return permanent_ps_cd;
	}
	public void setPermanent_ps_cd(int permanent_ps_cd) {
		this.permanent_ps_cd = permanent_ps_cd;
	}
	public String getPermanent_pin() {
		return permanent_pin;
	}
	public void setPermanent_pin(String permanent_pin) {
		this.permanent_pin = permanent_pin;
	}
	public int getRelation_type() {
		return relation_type;
	}
	public void setRelation_type(int relation_type) {
		this.relation_type = relation_type;
	}
	public String getRelative_name() {
		return relative_name;
	}
	public void setRelative_name(String relative_name) {
		this.relative_name = relative_name;
	}
	public String getOrder_book_number() {
		return order_book_number;
	}
	public void setOrder_book_number(String order_book_number) {
		this.order_book_number = order_book_number;
	}
	
}
