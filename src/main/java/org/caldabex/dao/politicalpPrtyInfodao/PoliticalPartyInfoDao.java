/*
 * Reads and writes political-party person records for the logged-in user. The two load methods
 * turn master-table rows into code-to-description maps. The other methods insert, update,
 * soft-delete, search and view rows of fr_tb_political_party_info_t. Language, state, district,
 * police station and user name come from Login.getInstance().loginUserDto, so that user must be
 * set before any method other than loadPartyTypeItems runs. A soft delete sets IS_DELETED to '1',
 * and both search and view keep only rows whose IS_DELETED is '0', so deleted records drop out of
 * both.
 */
package org.caldabex.dao.politicalpPrtyInfodao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.dao.commonDAO.CommonMethodsDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.politicalPartyInfoDTO.PoliticalInfoDto;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

public class PoliticalPartyInfoDao  extends DBConnection {

	/**
	 * One static logger instance, shared by every DAO object of this class.
	 */
	private static JalvoviaLogger jalvoviaLogger = JalvoviaLogger.getInstance();

	/**
	 * Used only to pass each combo map through sortHashMap before it is returned.
	 */
	JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();

	LoginUserDto loginUserDto;

	/**
	 * Supplies the registration number for a new row, and advances it once the insert succeeds.
	 */
	private CommonMethodsDAO commonMethodsDAO = new CommonMethodsDAO();

	/**
	 * Builds a POLITICAL_PARTY_CD to PARTY_LONG_DESC map for the language in the given DTO, not
	 * the one in the Login singleton. If an SQLException is thrown, the map keeps the rows read so
	 * far, which may be none, and is still returned.
	 */
	public final Map<String, String> loadPartyTypeItems(LoginUserDto loginDto) {

		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadSectionComboItems(String str)");

		
		Map<String, String> partyComboItems = new HashMap<String, String>();

		Connection con = null;
		PreparedStatement smt = null;
		
	

		try {
			con = DBConnection.getConnection();
			
			// DISTINCT works over all four selected columns, but the map is keyed by code alone,
			// so rows that differ only in other columns still collapse to one entry.
			String loadPartyComboItemsQuery = "select Distinct POLITICAL_PARTY_CD,LANG_CD,PARTY_TYPE,PARTY_LONG_DESC from fr_tb_political_party_m where LANG_CD=? " ;
			
			smt = con.prepareStatement(loadPartyComboItemsQuery);
			
			smt.setInt(1, loginDto.getLanguageId());
			
			ResultSet rs =  smt.executeQuery();
			

			while(rs.next()){
				// A repeated party code overwrites the earlier entry, so the last row read wins.
				partyComboItems.put(rs.getString("POLITICAL_PARTY_CD"), rs.getString("PARTY_LONG_DESC"));
			}
		} catch (SQLException ex) {
		} finally {
			try {
				if (smt != null) smt.close();
			} catch (SQLException ex) {
			}
		}
		// The caller receives the result of sortHashMap, not the raw HashMap built above.
		return jalvoviaUtil.sortHashMap(partyComboItems);
	}

	/**
	 * The argument is bound as POLITICAL_PARTY_CD; the rows are those of the logged-in user's
	 * language.
	 */
	public final Map<String, String> loadDesignationTypeItems(String loginDto) {

		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadSectionComboItems(String str)");

		
		Map<String, String> partyComboItems = new HashMap<String, String>();

		Connection con = null;
		PreparedStatement smt = null;
		
	

		try {
			con = DBConnection.getConnection();
			
			// The party filter and the language filter are both required, so a party with no
			// designations in the current language yields an empty map.
			String loadDesignationComboItemsQuery = "select POLITICAL_DESIGNATION_CD,LANG_CD,POLITICAL_DESIGNATION,POLITICAL_PARTY_CD from fr_tb_political_designation_party_m where  POLITICAL_PARTY_CD = ? and LANG_CD = ? " ;
			
			smt = con.prepareStatement(loadDesignationComboItemsQuery);
			smt.setString(1, loginDto);
			// The language comes from the Login singleton, not from the method argument.
			smt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
			ResultSet rs =  smt.executeQuery();
			

			while(rs.next()){
				// Maps designation code to designation text; as with parties, a repeated code
				// keeps the last row.
				partyComboItems.put(rs.getString("POLITICAL_DESIGNATION_CD"), rs.getString("POLITICAL_DESIGNATION"));
			}
		} catch (SQLException ex) {
		} finally {
			try {
				if (smt != null) smt.close();
			} catch (SQLException ex) {
			}
		}
		return jalvoviaUtil.sortHashMap(partyComboItems);
	}
	
	/**
	 * Returns the highest POLITICAL_PARTY_INFO_CD among the rows of the logged-in police station,
	 * as a string. Returns null when that station has no rows or when the query fails.
	 */
	public static String getLastId() {

		Connection con = null;
		String lastId = null;
		PreparedStatement smt = null;

		try {
			con = DBConnection.getConnection();
			
			String getLastIdQuery = "select  MAX(POLITICAL_PARTY_INFO_CD) as POLITICAL_PARTY_INFO_CD from fr_tb_political_party_info_t where ps_cd=? ";
			smt = con.prepareStatement(getLastIdQuery);
			smt.setInt(1, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
			ResultSet rs =  smt.executeQuery();
			// MAX is an aggregate, so the query returns one row even when nothing matches;
			// getString then yields null.
			while(rs.next()){
				lastId = rs.getString("POLITICAL_PARTY_INFO_CD");
			}
		} catch (SQLException ex) {
			jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
		}finally {
			try {
				if (smt != null) smt.close();
			} catch (SQLException ex) {
				jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
			}
		}
	     return lastId;
	}

	
	
	/**
	 * Inserts one record built from the DTO and the logged-in user. Returns the executeUpdate
	 * count, which is 1 for a single inserted row. Any exception, including a runtime one such as
	 * a null address DTO, is printed and 0 is returned.
	 */
	public int savePartyDetailsPanel(PoliticalInfoDto obj)
	{
		Connection con = null;
		PreparedStatement pstmt = null;
		
		Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId();
		try
		{
			con = DBConnection.getConnection();
			// The statement has 27 placeholders. RECORD_STATUS, RECORD_CREATED_ON and
			// ORIGINAL_RECORD are literals, so from index 24 on the indexes no longer match column
			// positions: 24 is RECORD_CREATED_BY, 25 MOBILE_COUNTRY_CODE, 26
			// LANDLINE_COUNTRY_CODE, and 27 LANDLINE_CODE.
			String sql ="INSERT INTO fr_tb_political_party_info_t(" +
					" POLITICAL_PARTY_INFO_CD ,LANG_CD ,STATE_CD ,DISTRICT_CD ,PS_CD ,POLITICAL_PARTY_CD ,POLITICAL_PERSON_NAME ,POLITICAL_DESIGNATION_CD ,HOUSE_NUMBER ,STREET_NAME ,COLONY_LOCALITY_AREA ,VILLAGE_TOWN_CITY ,TEHSIL ,ADDRESS_COUNTRY_CD ,ADDRESS_STATE_CD ,ADDRESS_DISTRICT_CD ,ADDRESS_PS_CD ,PIN_CODE ,APPOINTMENT_DATE_ON_DESIGNATION ,LANDLINE_NUMBER ,AREA ,MOBILE_NUM ,REMARKS ,RECORD_STATUS ,RECORD_CREATED_ON ,RECORD_CREATED_BY ,MOBILE_COUNTRY_CODE ,LANDLINE_COUNTRY_CODE ,ORIGINAL_RECORD ,LANDLINE_CODE )"+
					" VALUES ( ?   ,?   ,?   ,?   ,?   ,?   ,?   ,?   ,?    ,?    ,?    ,?   ,?    ,?   ,?   ,?   ,?   ,?     ,?    ,?    ,?    ,?     ,?    ,'C'    ,SYSDATE()    ,?    ,?     ,?     ,'1'  ,?   ) ";
			
			getLastId();
			// The key is read from the shared sequence before the insert. The sequence is advanced
			// only after executeUpdate returns, so a failed insert leaves it unchanged and the
			// next save gets the same number.
			String Info_ID = commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_political_party_info_t");
			
			pstmt = con.prepareStatement(sql);
			
			pstmt.setString(1,Info_ID);
			pstmt.setInt(2,Login.getInstance().loginUserDto.getLanguageId());
			pstmt.setInt(3,Login.getInstance().loginUserDto.getLoggedInUserStateId());
			pstmt.setInt(4,Login.getInstance().loginUserDto.getLoggedInUserDistrictId());
			pstmt.setInt(5,Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
			// A null party or designation is stored as "0". Any other value is stored through
			// string concatenation.
			if(obj.getParty() !=null ){
				pstmt.setString(6,obj.getParty() +"");
			}else{
				pstmt.setString(6,"0");
			}
			pstmt.setString(7,obj.getName());
			if(obj.getDesignation()!=null){
				pstmt.setString(8,obj.getDesignation() +"");
			}else{
				pstmt.setString(8,"0");
			}
			
			pstmt.setString(9,obj.getCommanAddressDto().getHouseNumber());
			pstmt.setString(10,obj.getCommanAddressDto().getStreetNumber());
			pstmt.setString(11,obj.getCommanAddressDto().getColonyLocalityArea());
			pstmt.setString(12,obj.getCommanAddressDto().getVillageTownCity());
			pstmt.setString(13,obj.getCommanAddressDto().getTehsilBlockMandal());
			pstmt.setInt(14,obj.getCommanAddressDto().getCountry());
			pstmt.setInt(15,obj.getCommanAddressDto().getState());
			pstmt.setInt(16,obj.getCommanAddressDto().getDistrict());
			pstmt.setInt(17,(obj.getCommanAddressDto().getPoliceStation()));
			pstmt.setString(18,(obj.getCommanAddressDto().getPinCode()));
			// The appointment date string is converted to java.sql.Date by
			// JalvoviaFormatUtils.getSqlDate.
			pstmt.setDate(19,JalvoviaFormatUtils.getSqlDate(obj.getDesignationAppDate()));
			// Only an empty string becomes "0". A null passes the test, because "".equals(null) is
			// false, and is bound as null. The same rule holds for the mobile and code fields
			// below.
			if(!"".equals(obj.getLandLineNumber())){
				pstmt.setString(20,obj.getLandLineNumber());
			}else{
				pstmt.setString(20,"0");
			}
			
			pstmt.setString(21,obj.getArea());
			if(!"".equals(obj.getMobileNumber())){
				pstmt.setString(22,obj.getMobileNumber());
			}else{
				pstmt.setString(22,"0");
			}
			pstmt.setString(23,obj.getRemarks());
			// The logged-in user name fills RECORD_CREATED_BY.
			pstmt.setString(24,Login.getInstance().loginUserDto.getUserName());
			if(!"".equals(obj.getMobilecountryCode())){
				pstmt.setString(25,obj.getMobilecountryCode());
			}else{
				pstmt.setString(25,"0");
			}
			
			if(!"".equals(obj.getLandlinecountryCode())){
				pstmt.setString(26,obj.getLandlinecountryCode());
			}else{
				pstmt.setString(26,"0");
			}
			
			if(!"".equals(obj.getLandlineStdCode())){
				pstmt.setString(27,obj.getLandlineStdCode());
			}else{
				pstmt.setString(27,"0");
			}
			
			int val = pstmt.executeUpdate();
			// This runs only when executeUpdate did not throw, keeping the sequence in step with
			// inserted rows.
			commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_political_party_info_t");
			return val;
		}
		catch(Exception Ex)
		{
			Ex.printStackTrace();
			return 0;
		}
		finally
		{
			try
			{
				if(pstmt != null) pstmt.close();
			}
			catch(SQLException ex1)
			{
			}
		}
	
	}
	
	/**
	 * Lists non-deleted records in the current language together with their party and designation
	 * text. The inner joins drop any record whose party or designation code has no master row in
	 * that language. Returns null when an SQLException occurs.
	 */
	public ArrayList<PoliticalInfoDto> searchPartyRecords(String type)
	{
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			con = DBConnection.getConnection();
			
			String sql = " SELECT POLITICAL_PARTY_INFO_CD,  a.LANG_CD,  a.PS_CD,  a.POLITICAL_PARTY_CD, a.POLITICAL_PERSON_NAME," +
					"  deg.POLITICAL_DESIGNATION,   par.PARTY_LONG_DESC FROM fr_tb_political_party_info_t a" +
					"  inner join fr_tb_political_designation_party_m deg on deg.POLITICAL_DESIGNATION_CD = a.POLITICAL_DESIGNATION_CD and a.LANG_CD = deg.LANG_CD" +
					"  inner join fr_tb_political_party_m par on par.POLITICAL_PARTY_CD = a.POLITICAL_PARTY_CD" +
					"  and a.LANG_CD = par.LANG_CD and a.Lang_CD = '"+Login.getInstance().loginUserDto.getLanguageId()+"' and a.IS_DELETED = '0'";
			
			
			// A null type lists all parties. A numeric type adds a party filter only when it is
			// above 0, so "3" filters on party 3 while "0" or "-1" lists all. A non-numeric type
			// throws NumberFormatException, which the SQLException handler does not catch.
			if(type!=null)
				{
				if (Integer.parseInt(type)>0 && Integer.parseInt(type)>0){
				
					sql =sql + " and a.POLITICAL_PARTY_CD = '"+type + "'";
				}
				}
			pstmt = con.prepareStatement(sql);
			rs = pstmt.executeQuery();
			ArrayList<PoliticalInfoDto> lst = new ArrayList<PoliticalInfoDto>();
			while(rs.next())
			{
				PoliticalInfoDto obj = new PoliticalInfoDto();
				obj.setRegNumber(rs.getString("POLITICAL_PARTY_INFO_CD"));
				// The party field receives the description text here, not the code that the save
				// method binds from the same getter.
				obj.setParty(rs.getString("PARTY_LONG_DESC"));
				obj.setName(rs.getString("POLITICAL_PERSON_NAME"));
				obj.setDesignation(rs.getString("POLITICAL_DESIGNATION"));
				lst.add(obj);
			}
			return lst;
		}
		catch(SQLException ex)
		{
			ex.printStackTrace();
			return null;
		}
		finally
		{
			try
			{
				if(rs != null) rs.close();
				if(pstmt != null) pstmt.close();
			}
			catch(SQLException ex1)
			{
			}
		}
	}
	
	
	
	/**
	 * Loads one record by POLITICAL_PARTY_INFO_CD, with the names of its address country, state,
	 * district and police station joined from their master tables in the same language. A fresh
	 * DTO is always returned. If no row matches, or an SQLException is caught, its fields keep
	 * their defaults.
	 */
	public PoliticalInfoDto ViewpartyRecords(String regnum) throws SQLException
	{
		
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		PoliticalInfoDto obj = new PoliticalInfoDto();
		try
		{
			con = DBConnection.getConnection();
			
			String sql = " SELECT POLITICAL_PARTY_INFO_CD,  a.LANG_CD,  a.STATE_CD,    a.DISTRICT_CD,   a.PS_CD,   POLITICAL_PERSON_NAME,   HOUSE_NUMBER,   STREET_NAME," + 
					"   COLONY_LOCALITY_AREA,   VILLAGE_TOWN_CITY,   TEHSIL,    ADDRESS_COUNTRY_CD,    ADDRESS_STATE_CD,    ADDRESS_DISTRICT_CD,    ADDRESS_PS_CD,"+
					"    PIN_CODE,    APPOINTMENT_DATE_ON_DESIGNATION,    LANDLINE_NUMBER,    AREA,    MOBILE_NUM,    REMARKS,    MOBILE_COUNTRY_CODE,"+ 
					"    LANDLINE_COUNTRY_CODE,    LANDLINE_CODE,    deg.POLITICAL_DESIGNATION,    par.PARTY_LONG_DESC,  d.NATIONALITY, e.DISTRICT, f.STATE, g.PS"+ 
					"    FROM fr_tb_political_party_info_t a  inner join fr_tb_political_designation_party_m deg on deg.POLITICAL_DESIGNATION_CD = a.POLITICAL_DESIGNATION_CD"+
					" and a.LANG_CD = deg.LANG_CD  inner join fr_tb_political_party_m par on par.POLITICAL_PARTY_CD = a.POLITICAL_PARTY_CD "+
					" and a.LANG_CD = par.LANG_CD , m_nationality d, m_district e, m_state f, m_police_station g where"+
					 " a.ADDRESS_COUNTRY_CD = d.NATIONALITY_CD and a.LANG_CD = d.LANG_CD and a.ADDRESS_DISTRICT_CD = e.DISTRICT_CD and a.LANG_CD = e.LANG_CD"+
					" and a.ADDRESS_STATE_CD = f.STATE_CD and a.LANG_CD = f.LANG_CD and a.ADDRESS_PS_CD = g.PS_CD and a.LANG_CD = g.LANG_CD "+
					" and a.Lang_CD = '"+Login.getInstance().loginUserDto.getLanguageId()+"' and POLITICAL_PARTY_INFO_CD = ? and a.IS_DELETED = '0'";
			
			pstmt = con.prepareStatement(sql);
			
			// For an empty regnum the only placeholder is never bound. A null regnum is bound as
			// SQL NULL, which the equality test matches against no row.
			if(!"".equals(regnum))
			{
				pstmt.setString(1, regnum);
			}
			rs = pstmt.executeQuery();
			
			// If several rows matched, each pass overwrites the same DTO, so the last row's values
			// remain.
			while(rs.next())
			{
				
				obj.setRegNumber(rs.getString("POLITICAL_PARTY_INFO_CD"));
				obj.setParty(rs.getString("PARTY_LONG_DESC"));
				obj.setName(rs.getString("POLITICAL_PERSON_NAME"));
				obj.setDesignation(rs.getString("POLITICAL_DESIGNATION"));
				obj.getCommanAddressDto().setHouseNumber(rs.getString("HOUSE_NUMBER"));
				obj.getCommanAddressDto().setStreetNumber(rs.getString("STREET_NAME"));
				obj.getCommanAddressDto().setColonyLocalityArea(rs.getString("COLONY_LOCALITY_AREA"));
				obj.getCommanAddressDto().setVillageTownCity(rs.getString("VILLAGE_TOWN_CITY"));
				obj.getCommanAddressDto().setTehsilBlockMandal(rs.getString("TEHSIL"));
				obj.getCommanAddressDto().setCountry(rs.getInt("ADDRESS_COUNTRY_CD"));
				obj.getCommanAddressDto().setState(rs.getInt("ADDRESS_STATE_CD"));
				obj.getCommanAddressDto().setDistrict(rs.getInt("ADDRESS_DISTRICT_CD"));
				obj.getCommanAddressDto().setPoliceStation(rs.getInt("ADDRESS_PS_CD"));
				obj.getCommanAddressDto().setCountryName(rs.getString("NATIONALITY"));
				obj.getCommanAddressDto().setStateName(rs.getString("STATE"));
				obj.getCommanAddressDto().setDistrictName(rs.getString("DISTRICT"));
				obj.getCommanAddressDto().setPoliceStationName(rs.getString("PS"));
				obj.getCommanAddressDto().setPinCode(rs.getString("PIN_CODE"));
				// The appointment date is read back as a string, which is the form getSqlDate
				// takes on save.
				obj.setDesignationAppDate(rs.getString("APPOINTMENT_DATE_ON_DESIGNATION"));
				obj.setArea(rs.getString("AREA"));
				obj.setMobileNumber(rs.getString("MOBILE_NUM"));
				obj.setRemarks(rs.getString("REMARKS"));
				obj.setMobilecountryCode(rs.getString("MOBILE_COUNTRY_CODE"));
				obj.setLandlinecountryCode(rs.getString("LANDLINE_COUNTRY_CODE"));
				obj.setLandlineStdCode(rs.getString("LANDLINE_CODE"));
				obj.setLandLineNumber(rs.getString("LANDLINE_NUMBER"));
				
			}
			
		}
		catch(SQLException ex)
		{
		}
		finally
		{
			try
			{
				pstmt.close();
			}
			catch(SQLException ex1)
			{
			}
		}
		return obj;
	}
	
	
	/**
	 * Soft-deletes a record in the current language: sets RECORD_STATUS 'D' and IS_DELETED '1',
	 * marks RECORD_SYNC_FROM as 'PS', and clears the sync target and time. Returns the
	 * affected-row count, or 0 when nothing matched or an exception was printed.
	 */
	public int deleteRecordsParty(PoliticalInfoDto obj,String politicalPartyInfoCd)
	{
		Connection con = null;
		PreparedStatement pstmt = null;
		try{
			con = DBConnection.getConnection();
			String sql = "update fr_tb_political_party_info_t "
					   + "set  RECORD_STATUS = 'D' "
					   + ", IS_DELETED = '1',"
					   + " RECORD_SYNC_FROM='PS',"
					   + " RECORD_SYNC_TO=null,"
					   + " RECORD_SYNC_ON=null "
					   + " WHERE POLITICAL_PARTY_INFO_CD = ? "
					   + " AND LANG_CD = ? ";
			
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, politicalPartyInfoCd);
			pstmt.setInt(2,Login.getInstance().loginUserDto.getLanguageId());
			return pstmt.executeUpdate();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			return 0;
		}
		finally
		{
			try
			{
				if(pstmt != null) pstmt.close();
			}
			catch(SQLException ex1)
			{
			}
		}
	
	}

	/**
	 * Rewrites every editable column of the record keyed by regNumber in the current language,
	 * using the same DTO-to-column rules as the save method. Returns the affected-row count, or 0
	 * on any exception.
	 */
	public int updatePartyDetailsPanel(PoliticalInfoDto obj,String regNumber)
	{
		Connection con = null;
		PreparedStatement pstmt = null;
	
		
		
		Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId();
		try
		{
			con = DBConnection.getConnection();
			// The statement has 28 placeholders. POLITICAL_PARTY_INFO_CD is set to regNumber, the
			// same value the WHERE clause matches, so the key never changes. The language is
			// compared as a literal in the WHERE clause and is also rebound as LANG_CD.
			String sql ="UPDATE fr_tb_political_party_info_t SET POLITICAL_PARTY_INFO_CD = ? , LANG_CD = ? , STATE_CD = ? , DISTRICT_CD = ? , PS_CD = ? , POLITICAL_PARTY_CD = ? ," +
					" POLITICAL_PERSON_NAME = ? , POLITICAL_DESIGNATION_CD = ? , HOUSE_NUMBER = ? , STREET_NAME = ? , COLONY_LOCALITY_AREA = ? , VILLAGE_TOWN_CITY = ? , TEHSIL = ?" +
					", ADDRESS_COUNTRY_CD = ? , ADDRESS_STATE_CD = ? , ADDRESS_DISTRICT_CD = ? , ADDRESS_PS_CD = ? , PIN_CODE = ? , APPOINTMENT_DATE_ON_DESIGNATION = ? , "+
					"LANDLINE_NUMBER = ? , AREA = ? , MOBILE_NUM = ? , REMARKS = ? , RECORD_UPDATED_ON = SYSDATE() , RECORD_UPDATED_BY = ? , RECORD_UPDATED_FROM = '1'"+
					" , MOBILE_COUNTRY_CODE = ? , LANDLINE_COUNTRY_CODE = ? , LANDLINE_CODE = ?,RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
					+ " WHERE POLITICAL_PARTY_INFO_CD = ? "
					+ " AND LANG_CD = '"+Login.getInstance().loginUserDto.getLanguageId()+"' ";
			
				
			
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1,regNumber);
			pstmt.setInt(2,Login.getInstance().loginUserDto.getLanguageId());
			pstmt.setInt(3,Login.getInstance().loginUserDto.getLoggedInUserStateId());
			pstmt.setInt(4,Login.getInstance().loginUserDto.getLoggedInUserDistrictId());
			pstmt.setInt(5,Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
			
			if(obj.getParty() !=null ){
				pstmt.setString(6,obj.getParty() +"");
			}else{
				pstmt.setString(6,"0");
			}
			pstmt.setString(7,obj.getName());
			if(obj.getDesignation()!=null){
				pstmt.setString(8,obj.getDesignation() +"");
			}else{
				pstmt.setString(8,"0");
			}
			pstmt.setString(9,obj.getCommanAddressDto().getHouseNumber());
			pstmt.setString(10,obj.getCommanAddressDto().getStreetNumber());
			pstmt.setString(11,obj.getCommanAddressDto().getColonyLocalityArea());
			pstmt.setString(12,obj.getCommanAddressDto().getVillageTownCity());
			pstmt.setString(13,obj.getCommanAddressDto().getTehsilBlockMandal());
			pstmt.setInt(14,obj.getCommanAddressDto().getCountry());
			pstmt.setInt(15,obj.getCommanAddressDto().getState());
			pstmt.setInt(16,obj.getCommanAddressDto().getDistrict());
			pstmt.setInt(17,(obj.getCommanAddressDto().getPoliceStation()));
			pstmt.setString(18,(obj.getCommanAddressDto().getPinCode()));
			
			
			pstmt.setDate(19,JalvoviaFormatUtils.getSqlDate(obj.getDesignationAppDate()));
			
			// Unlike the other phone fields, landline treats both null and empty as "0".
			if(obj.getLandLineNumber()==null || "".equals(obj.getLandLineNumber())){
				pstmt.setString(20,"0");
			}else{
				pstmt.setString(20,obj.getLandLineNumber());
			}
			
			pstmt.setString(21,obj.getArea());
			if(!"".equals(obj.getMobileNumber())){
				pstmt.setString(22,obj.getMobileNumber());
			}else{
				pstmt.setString(22,"0");
			}
			
			pstmt.setString(23,obj.getRemarks());
			// The logged-in user name fills RECORD_UPDATED_BY; RECORD_UPDATED_ON is set by
			// SYSDATE() in the statement.
			pstmt.setString(24,Login.getInstance().loginUserDto.getUserName());
			if(!"".equals(obj.getMobilecountryCode())){
				pstmt.setString(25,obj.getMobilecountryCode());
			}else{
				pstmt.setString(25,"0");
			}
			
			if(!"".equals(obj.getLandlinecountryCode())){
				pstmt.setString(26,obj.getLandlinecountryCode());
			}else{
				pstmt.setString(26,"0");
			}
			
			if(!"".equals(obj.getLandlineStdCode())){
				pstmt.setString(27,obj.getLandlineStdCode());
			}else{
				pstmt.setString(27,"0");
			}
				
			// Index 28 is the WHERE key. It holds the same regNumber as index 1, so the row is
			// located and its key rewritten unchanged.
			pstmt.setString(28,regNumber);
			int val = pstmt.executeUpdate();
			
			return val;
		}
		catch(Exception Ex)
		{
			Ex.printStackTrace();
			return 0;
		}
		finally
		{
			try
			{
				if(pstmt != null) pstmt.close();
			}
			catch(SQLException ex1)
			{
			}
		}
	
	}
}
