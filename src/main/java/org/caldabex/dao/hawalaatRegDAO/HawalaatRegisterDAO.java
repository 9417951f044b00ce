/*
 * Stores and reads hawalaat register entries: one main row in fr_tb_hawalaat_register_t, plus
 * act/section rows and in/out time rows that hang off it by HAWALAAT_CD. Saving takes the next
 * code from CommonMethodsDAO, inserts the main row, advances the sequence, then inserts any child
 * rows that carry no code yet. Updating rewrites the main row, inserts new sections, and updates
 * coded in/out rows before inserting uncoded ones. Loading by ID fills one DTO from the main row
 * and then from both child queries. Deletes are soft: they set IS_DELETED and reset the sync
 * columns with RECORD_SYNC_FROM='PS'.
 */
package org.caldabex.dao.hawalaatRegDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.FARCommons;
import org.caldabex.dao.commonDAO.CommonMethodsDAO;
import org.caldabex.dto.activeListDTO.ActiveListActSection;
import org.caldabex.dto.commonDTO.GeneralDiaryDto;
import org.caldabex.dto.hawalaatRegDTO.HawalaatRegDTO;
import org.caldabex.dto.hawalaatRegDTO.HawalaatRegInOutDetailsDTO;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

public class HawalaatRegisterDAO
{
	/**
	 * One logger instance serves all methods, including the close helper.
	 */
	private JalvoviaLogger logger = JalvoviaLogger.getInstance();
	/**
	 * Supplies the registration sequence (read before insert, advanced after it) and converts
	 * stored login IDs into officer combo entries when a record is loaded.
	 */
	private CommonMethodsDAO  commonMethodsDAO = new CommonMethodsDAO();
	/**
	 * Used only to turn missing mobile numbers into empty text in the officer combo values.
	 */
	private FARCommons objFARCommons= new FARCommons();

	/**
	 * Closes the result set and then the statement, each in its own try block, so a failure
	 * closing the first still lets the second close; either argument may be null, and the
	 * Connection is left untouched.
	 */
	private void closeStatement(ResultSet rs, PreparedStatement pstmt)
	{
		try {
			if (rs != null) rs.close();
		} catch (SQLException ex) {
			logger.log(CoreLoggerConstants.ERROR, ex);
		}
		try {
			if (pstmt != null) pstmt.close();
		} catch (SQLException ex) {
			logger.log(CoreLoggerConstants.ERROR, ex);
		}
	}

	/**
	 * Builds the officer combo for the logged-in police station. Each key is "pis_code - full
	 * name" and each value is "full name / user serial / rank / mobile 1 / mobile 2". The map is
	 * sorted through JALVOVIAUtil before it is returned.
	 */
	public final Map<String, String> loadIONameComboItem()
	{
		logger.log(CoreLoggerConstants.INFO, "Inside loadIONameComboItem()");
		
		JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
		Map<String, String> ioNameComboItems = new HashMap<String, String>();
		Connection con = null;
		PreparedStatement smt = null;
		try {
			con = DBConnection.getConnection();
			// Users rows are read at lang_cd 99 and only when user, password and account status
			// each trim and uppercase to Y or 1. The rank label uses the logged-in language, and a
			// missing middle name becomes a space, e.g. Ram + null + Kumar gives "Ram Kumar".
			String loadIONameComboItemQuery = " select distinct ui.USER_SRNO, m.beltno,m.ps_staff_cd, concat(IFNULL(person.FIRST_NAME,' '),IFNULL(person.MIDDLE_NAME,' '),IFNULL(person.LAST_NAME,'')) person_full_name, m.person_code,m.pis_code, person.MOBILE_1, person.MOBILE_2, r.officer_rank "
				+ "from t_user_info ui "
				+ "left join m_ps_staff_info m on m.ps_staff_cd=ui.PS_STAFF_CD and m.lang_cd=ui.lang_cd "
				+ "left join m_officer_rank r on r.officer_rank_cd=m.rank_cd and r.lang_cd=? "
				+ "left join t_person_info person on person.PERSON_CODE=m.person_code and person.lang_cd=ui.lang_cd "
				+ "where ui.ps_cd=? and ui.lang_cd=99 and (TRIM(UPPER(ui.user_status))in ('Y','1') AND  TRIM(UPPER(ui.password_status))in ('Y','1') AND TRIM(UPPER(ui.act_status))in ('Y','1'))";
			
			smt = con.prepareStatement(loadIONameComboItemQuery);
			// Placeholder 1 is the rank language in the join, and placeholder 2 is the police
			// station in the WHERE clause.
			smt.setInt(1, Login.getInstance().loginUserDto.getLanguageId());
			smt.setInt(2, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
			ResultSet rs = smt.executeQuery();
			while(rs.next())
			{
				// Two users with the same PIS code and name give the same key, so the later row
				// overwrites the earlier one in the map.
				String key = rs.getString("pis_code")+" - "+rs.getString("PERSON_FULL_NAME");
				ioNameComboItems.put(key, rs.getString("PERSON_FULL_NAME") + " / " + rs.getString("USER_SRNO") + " / " + rs.getString("officer_rank")+" / " +objFARCommons.getEmptyStringIfNull(rs.getString("MOBILE_1")) + " / "+objFARCommons.getEmptyStringIfNull(rs.getString("MOBILE_2")) );
			}
		} catch (Exception ex) {
				logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			try {
				smt.close();
			} catch (Exception ex) {
				logger.log(CoreLoggerConstants.ERROR, ex);
			}
		}		
		// After an exception, whatever rows were already read are still sorted and returned, so
		// the caller gets a partial or empty map rather than null.
		return jalvoviaUtil.sortHashMap(ioNameComboItems);
	}
	
	
	/**
	 * This method will insert hawalaat details in db and return status of record inserted or not
	 * 
	 * @param obj HawalaatRegDTO for storing hawalaat details
	 * @return int value containing record saved or not
	 */
	public int saveHawalaatDetails(HawalaatRegDTO obj) 
	{
		
		logger.log(CoreLoggerConstants.INFO, "Inside saveHawalaatDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		String sql ="";
		try{
			con = DBConnection.getConnection();
			// Thirty placeholders: the first 25 run from LANG_CD to RECORD_CREATED_BY, then now(),
			// 1 and 0 fill RECORD_CREATED_ON, ORIGINAL_RECORD and IS_DELETED, and the last five
			// end with HAWALAAT_CD.
			sql = "Insert into fr_tb_hawalaat_register_t (LANG_CD, PS_CD, DISTRICT_CD, STATE_CD, CRIME_NUMBER, ACCUSED_NAME, RELATION_TYPE_CD, RELATIVE_NAME, "
					+ "HOUSE_NUMBER, STREET_NAME, COLONY_LOCALITY_AREA, VILLAGE_TOWN_CITY, TEHSIL, ADDRESS_COUNTRY_CD, ADDRESS_STATE_CD, ADDRESS_DISTRICT_CD, "
					+ "ADDRESS_PS_CD, PIN_CODE, GD_NUMBER, ARRESTING_OFFICER_NAME, IO_NAME, ARR_INFO_GIVEN_TO, RECORD_STATUS, ARREST_TIME,"
					+ "RECORD_CREATED_BY, RECORD_CREATED_ON, ORIGINAL_RECORD, IS_DELETED, ARREST_PLACE, OTHER_CASE_NUMBER, ARRESTED_IN_SECTION, "
					+ "OFFENCE_UNDER_SECTION, HAWALAAT_CD) "
					+ "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,now(), 1, 0,?,?,?,?,?)";
			
			pstmt = con.prepareStatement(sql);
			
		// The same code becomes the new row's HAWALAAT_CD and the parent key passed to both child
		// inserts, so it must be read before either of them runs.
		String id=commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_hawalaat_register_t");
		pstmt.setString(1, obj.getLANG_CD());
		pstmt.setString(2, obj.getPS_CD());
		pstmt.setString(3,obj.getDISTRICT_CD());
		pstmt.setString(4, obj.getSTATE_CD());
		pstmt.setString(5, obj.getCRIME_NUMBER());
		pstmt.setString(6, obj.getACCUSED_NAME());
		pstmt.setString(7, obj.getRELATION_TYPE_CD());
		pstmt.setString(8, obj.getRELATIVE_NAME());
		pstmt.setString(9, obj.getHOUSE_NUMBER());
		pstmt.setString(10, obj.getSTREET_NAME());
		pstmt.setString(11, obj.getCOLONY_LOCALITY_AREA());
		pstmt.setString(12, obj.getVILLAGE_TOWN_CITY());
		pstmt.setString(13, obj.getTEHSIL());
		pstmt.setString(14, obj.getADDRESS_COUNTRY_CD());
		pstmt.setString(15, obj.getADDRESS_STATE_CD());
		pstmt.setString(16, obj.getADDRESS_DISTRICT_CD());
		pstmt.setString(17, obj.getADDRESS_PS_CD());
		pstmt.setString(18, obj.getPIN_CODE());
		pstmt.setString(19, obj.getGD_NUMBER());
		pstmt.setString(20, obj.getARRESTING_OFFICER_NAME());
		pstmt.setString(21, obj.getIO_NAME());
		pstmt.setString(22, obj.getARR_INFO_GIVEN_TO());
		pstmt.setString(23, obj.getRECORD_STATUS());
		pstmt.setString(24, obj.getARREST_TIME());
		pstmt.setString(25, obj.getRECORD_CREATED_BY());
		pstmt.setString(26, obj.getARREST_PLACE());
		pstmt.setString(27, obj.getOTHER_CASE_NUMBER());
		pstmt.setString(28, obj.getARRESTED_IN_SECTION());
		pstmt.setString(29, obj.getOFFENCE_UNDER_SECTION());
		pstmt.setString(30, id);
		int val = pstmt.executeUpdate();
		// The sequence is advanced only after executeUpdate returns; an exception during the
		// insert leaves it unchanged, so the same code is offered again next time.
		commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_hawalaat_register_t");

		// If either child insert fails, 0 is returned, so the caller does not report success.
		int actsSaved = saveActSection(obj, id);
		int inOutSaved = saveInOutDetail(obj, id);
		
		// val is the insert count from executeUpdate, normally 1; it is passed on only when both
		// child methods report 1.
		return actsSaved == 1 && inOutSaved == 1 ? val : 0;
		} catch(Exception ex){
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		} finally {
			closeStatement(null, pstmt);
		}
	}
	
	/**
	 * This method will insert section details related to the hawalaat form
	 * 
	 * @param obj HawalaatRegDTO for storing act and sectin details
	 * @param hawalaatCd for particaular hawalaat
	 * @return int value containing record saved or not
	 */
	private int saveActSection(HawalaatRegDTO obj, String hawalaatCd) 
	{
		logger.log(CoreLoggerConstants.INFO, "Inside saveActSection()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try{
			con = DBConnection.getConnection();

			// ORIGINAL_RECORD 1 and IS_DELETED 0 are fixed literals, and the creation time comes
			// from the database clock, so only six values are bound per row.
			String sql = "Insert into fr_tb_hawalaat_act_section_t (HAWALAAT_CD, LANG_CD, ACT_CD, SECTION_CD, RECORD_STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, "
						+ "ORIGINAL_RECORD, IS_DELETED) values (?,?,?,?,?,now(),?, 1, 0)";
			pstmt= con.prepareStatement(sql);
		
		// A null section list makes the loop throw, which is caught below and turns into a return
		// of 0.
		for (ActiveListActSection ob : obj.getLstActiveListActSection()) 
		{
			// only rows not yet stored (no section code) are inserted
			if(ob.getACTIVE_LIST_ACT_SECTION_CD() == null || ob.getACTIVE_LIST_ACT_SECTION_CD().trim().length() == 0) {
			pstmt.setString(1,hawalaatCd);
			pstmt.setString(2,obj.getLANG_CD());
			pstmt.setString(3, ob.getACT_CD());
			pstmt.setString(4, ob.getSECTION_CD());
			pstmt.setString(5, obj.getRECORD_STATUS());
			pstmt.setString(6, obj.getRECORD_CREATED_BY());
			pstmt.addBatch();
			}
		}
		// All qualifying rows are sent together in one batch after the loop.
		pstmt.executeBatch();
		// 1 is returned even when no row qualified, so an edit that adds no sections still counts
		// as success.
		return 1;
		
		} catch(Exception ex){
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		} finally {
			closeStatement(null, pstmt);
		}
	}
	
	
	/**
	 * This method will insert in/out time details of hawalaat in db
	 * 
	 * @param obj HawalaatRegDTO containing the in/out time details
	 * @param hawalaatCD for hawalaat number
	 * @return int value containing record saved or not
	 */
	private int saveInOutDetail(HawalaatRegDTO obj, String hawalaatCD) 
	{
		logger.log(CoreLoggerConstants.INFO, "Inside saveInOutDetail()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try{
			con = DBConnection.getConnection();
			// Nine placeholders per row; creation time, ORIGINAL_RECORD and IS_DELETED are filled
			// in by the SQL itself.
			String sql = "Insert into fr_tb_hawalaat_register_in_out_details_t (HAWALAAT_CD, LANG_CD, IN_DATE, IN_TIME, "
						+ "OUT_DATE, OUT_TIME, PURPOSE_OF_OUT, RECORD_STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED) "
						+ "values (?,?,?,?,?,?,?,?,now(),?, 1, 0)";
			pstmt= con.prepareStatement(sql);
		
		for (HawalaatRegInOutDetailsDTO ob : obj.getLstHawalaatRegInOutDetailsDTO()) 
		{
			// only rows not yet stored (no in/out code) are inserted
			if(ob.getHAWALAAT_IN_CD() == null || ob.getHAWALAAT_IN_CD().trim().length() == 0) {
			pstmt.setString(1,hawalaatCD);
			pstmt.setString(2,obj.getLANG_CD());
			// The dd/mm/yyyy strings from the DTO are converted by JalvoviaFormatUtils and bound
			// with setObject, so the date value goes through as that call returns it. The times
			// stay as text.
			pstmt.setObject(3, JalvoviaFormatUtils.getSqlDate(ob.getIN_DATE()));
			pstmt.setString(4, ob.getIN_TIME());
			pstmt.setObject(5, JalvoviaFormatUtils.getSqlDate(ob.getOUT_DATE()));
			pstmt.setString(6, ob.getOUT_TIME());
			pstmt.setString(7, ob.getPURPOSE_OF_OUT());
			pstmt.setString(8, obj.getRECORD_STATUS());
			pstmt.setString(9, obj.getRECORD_CREATED_BY());
			pstmt.addBatch();
			}
		}
		pstmt.executeBatch();
		// As with sections, 1 also means that nothing needed inserting.
		return 1;
		
		} catch(Exception ex){
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		} finally {
			closeStatement(null, pstmt);
		}
	}

	/**
	 * Writes edits to in/out rows already stored (those with HAWALAAT_IN_CD) and resets their sync
	 * columns, then hands the uncoded rows to saveInOutDetail. Its return value is therefore the
	 * insert step's result.
	 */
	private int updateInOutDetail(HawalaatRegDTO obj, String hawalaatCD)
	{
		logger.log(CoreLoggerConstants.INFO, "Inside saveInOutDetail()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try{
			con = DBConnection.getConnection();
			String sql = "update fr_tb_hawalaat_register_in_out_details_t set IN_DATE = ?, IN_TIME= ?, OUT_DATE= ?, OUT_TIME= ?, PURPOSE_OF_OUT= ?,"
					+ "RECORD_UPDATED_ON = now(), RECORD_UPDATED_BY =?, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, "
					+ "RECORD_SYNC_ON=null where HAWALAAT_CD = ? and HAWALAAT_IN_CD = ?";
			pstmt= con.prepareStatement(sql);
			
			for (HawalaatRegInOutDetailsDTO ob : obj.getLstHawalaatRegInOutDetailsDTO())
			{
				// This is the exact opposite of the filter in saveInOutDetail, so each row in the
				// list is either updated here or inserted there, never both.
				if(ob.getHAWALAAT_IN_CD() != null && ob.getHAWALAAT_IN_CD().trim().length() > 0) {
				pstmt.setObject(1, JalvoviaFormatUtils.getSqlDate(ob.getIN_DATE()));
				pstmt.setString(2, ob.getIN_TIME());
				pstmt.setObject(3, JalvoviaFormatUtils.getSqlDate(ob.getOUT_DATE()));
				pstmt.setString(4, ob.getOUT_TIME());
				pstmt.setString(5, ob.getPURPOSE_OF_OUT());
				// The DTO's RECORD_CREATED_BY value is what gets written to RECORD_UPDATED_BY.
				pstmt.setString(6, obj.getRECORD_CREATED_BY());
				pstmt.setString(7, obj.getHAWALAAT_CD());
				pstmt.setString(8, ob.getHAWALAAT_IN_CD());
				pstmt.addBatch();
				}
			}
			pstmt.executeBatch();
			// rows added during editing are inserted
			return saveInOutDetail(obj, obj.getHAWALAAT_CD());
			
		} catch(Exception ex){
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		} finally {
			closeStatement(null, pstmt);
		}
	}

	
	/**
	 * This method will select hawalaat details from db and set the values in hawalaat DTO for display on search page
	 * 
	 * @param accusedName contain accused name
	 * @param fdate contain from date for searching data
	 * @param tDate contain end date for searching data
	 * @return ArrayList containing search result
	 */
	public ArrayList<HawalaatRegDTO> searchHawalaatDetail(String accusedName, String fdate, String tDate) 
	{
		// Returns one DTO per matching row for the search page, newest HAWALAAT_CD first. The name
		// and date filters are added only when their arguments are non-empty.
		logger.log(CoreLoggerConstants.INFO, "Inside searchActiveList()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs=null;
		String sql = "";
		try{
			con = DBConnection.getConnection();
			// The inner join to in/out rows means a hawalaat appears once per live in/out row,
			// with that row's IN_DATE as ArrestingDate. A hawalaat with no live in/out row does
			// not appear. ARRESTING_OFFICER_NAME holds a USER_SRNO, which is resolved to the
			// person's full name.
			sql = "SELECT a.HAWALAAT_CD, ACCUSED_NAME, a.PS_CD, CRIME_NUMBER,  DATE_FORMAT(b.IN_DATE,'%d/%m/%Y')as ArrestingDate, "
				+ "concat(IFNULL(person.FIRST_NAME,' '),IFNULL(person.MIDDLE_NAME,' '),IFNULL(person.LAST_NAME,'')) person_full_name "
					+" from fr_tb_hawalaat_register_t a, fr_tb_hawalaat_register_in_out_details_t b, "
					+ "t_user_info ui left join m_ps_staff_info m on m.ps_staff_cd=ui.PS_STAFF_CD and m.lang_cd=ui.lang_cd "
					+ " left join t_person_info person on person.PERSON_CODE=m.person_code and person.lang_cd=ui.lang_cd "
					+" where a.HAWALAAT_CD = b.HAWALAAT_CD and a.Lang_CD = b.Lang_CD and ui.USER_SRNO = a.ARRESTING_OFFICER_NAME "
					+" and a.Lang_CD = '"+Login.getInstance().loginUserDto.getLanguageId()+"' and a.IS_DELETED = 0 and b.IS_DELETED = 0";
			
			// An empty string skips a filter; a null argument throws, which is caught and returns
			// null.
			boolean searchByName = accusedName.length() > 0;
			// The date filter applies only when both bounds are given; a single date is ignored.
			boolean searchByDate = fdate.length() > 0 && tDate.length() > 0;
			
			if(searchByName)
				sql +=" and a.ACCUSED_NAME like ?";
			
			if(searchByDate)
			{
				// The filter compares against the date part of RECORD_CREATED_ON, not against the
				// in-date shown as ArrestingDate.
				fdate = JalvoviaFormatUtils.getSqlDateinString(fdate);
				tDate = JalvoviaFormatUtils.getSqlDateinString(tDate);
				sql +=" and DATE(a.RECORD_CREATED_ON) between ? and ?";
			}
			
			sql +=" order by a.HAWALAAT_CD desc";
			pstmt = con.prepareStatement(sql);
			// The running index keeps the bindings aligned with whichever clauses were appended. A
			// date-only search binds the dates at 1 and 2; with a name as well, they move to 2 and
			// 3.
			int index = 1;
			if(searchByName)
				pstmt.setString(index++, "%"+accusedName+"%");
			if(searchByDate)
			{
				pstmt.setString(index++, fdate);
				pstmt.setString(index++, tDate);
			}
			rs = pstmt.executeQuery();
			ArrayList<HawalaatRegDTO> lst = new ArrayList<HawalaatRegDTO>();
			
			while(rs.next())
			{
				HawalaatRegDTO obj = new HawalaatRegDTO();
				obj.setHAWALAAT_CD(rs.getString("HAWALAAT_CD"));
				obj.setACCUSED_NAME(rs.getString("ACCUSED_NAME"));
				obj.setPS_CD(rs.getString("PS_CD"));
				obj.setCRIME_NUMBER(rs.getString("CRIME_NUMBER"));
				obj.setARRESTING_OFFICER_NAME(rs.getString("person_full_name"));
				obj.setArrestingDate(rs.getString("ArrestingDate"));
				
				lst.add(obj);
			}
			return lst;
			
		} catch(Exception ex){
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			// null signals an error, while a search with no matches returns an empty list.
			return null;
		} finally {
			closeStatement(rs, pstmt);
		}
	}

	
	/**
	 * This method is used to search hawalaat details by ID given for search and return data
	 * 
	 * @param id for selected hawalaat
	 * @return HawalaatRegDTO containing search data
	 */
	public HawalaatRegDTO searchHawalaatRegOnID(String id) 
	{
		logger.log(CoreLoggerConstants.INFO, "Inside searchHawalaatRegOnID()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs=null;
		String sql = "";
		try{
			con = DBConnection.getConnection();
			// The comma joins are inner joins, so the record loads only if nationality, district,
			// state, police station, both officers, the GD entry and its type all resolve. If any
			// lookup fails there is no row and the DTO comes back empty. Only the relation type is
			// a left join and may be null.
			sql = 
			 new StringBuilder()
			.append("Select a.HAWALAAT_CD, a.ACCUSED_NAME, a.RELATIVE_NAME, c.RELATION_TYPE, a.HOUSE_NUMBER, a.STREET_NAME, a.COLONY_LOCALITY_AREA, ")
			.append("  a.VILLAGE_TOWN_CITY, a.TEHSIL, a.PIN_CODE, d.NATIONALITY, e.DISTRICT, f.STATE, g.PS, a.ARREST_PLACE, a.OTHER_CASE_NUMBER, "
					+ "a.ARRESTED_IN_SECTION, a.OFFENCE_UNDER_SECTION, a.CRIME_NUMBER, ui.LOGIN_ID as arr_off, ui1.LOGIN_ID as io_off, a.ARR_INFO_GIVEN_TO, a.GD_NUMBER, "
					+ "DATE_FORMAT(a.ARREST_TIME,'%H:%i')as ARREST_TIME , gd.GD_NUM, gd.GD_SRNO, gd.GD_DT, gdtype.GD_TYPE, "
					+ " DATE_FORMAT(gd.GD_DT,'%d/%m/%Y')as GDDATE, DATE_FORMAT(gd.GD_DT,'%H:%i')as GD_Time from fr_tb_hawalaat_register_t a "
					+ " Left join m_relation_type c on (a.RELATION_TYPE_CD = c.RELATION_TYPE_CD and a.LANG_CD = c.LANG_CD),  m_nationality d, "
					+ "m_district e, m_state f, m_police_station g, "
					+ " t_user_info ui, t_user_info ui1, t_gd_entry gd, m_gd_entry_type gdtype "
					+ " where a.ADDRESS_COUNTRY_CD = d.NATIONALITY_CD and a.LANG_CD = d.LANG_CD  "
					+ " and a.ADDRESS_DISTRICT_CD = e.DISTRICT_CD and a.LANG_CD = e.LANG_CD  "
					+ " and a.ADDRESS_STATE_CD = f.STATE_CD and a.LANG_CD = f.LANG_CD  "
					+ " and a.ADDRESS_PS_CD = g.PS_CD and a.LANG_CD = g.LANG_CD and a.HAWALAAT_CD = ")
			.append("?")
			.append("  ")
			.append("and ui.USER_SRNO = a.ARRESTING_OFFICER_NAME and ui1.USER_SRNO = a.IO_NAME  ")
			.append("and a.GD_NUMBER = gd.GD_NUM and gd.LANG_CD = a.LANG_CD  ")
			.append("and gd.GD_TYPE_CD = gdtype.GD_TYPE_CD and gd.LANG_CD = gdtype.LANG_CD")
			.toString();

			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			// The DTO is created before the loop, so an ID with no matching row returns an object
			// with unset fields rather than null.
			HawalaatRegDTO obj= new HawalaatRegDTO();
			
			// If the joins yield several rows, later rows overwrite earlier ones, and both child
			// queries run again for each row.
			while(rs.next())
			{
				obj.setHAWALAAT_CD(rs.getString("HAWALAAT_CD"));
				obj.setACCUSED_NAME(rs.getString("ACCUSED_NAME"));
				obj.setCRIME_NUMBER(rs.getString("CRIME_NUMBER"));
				// The stored login IDs are turned into the same combo entries the form uses, so
				// the officer combos can preselect them.
				obj.setARRESTING_OFFICER_NAME(commonMethodsDAO.getIOIDandName(rs.getString("arr_off")));
				obj.setIO_NAME(commonMethodsDAO.getIOIDandName(rs.getString("io_off")));
				obj.setRELATION_TYPE_CD(rs.getString("RELATION_TYPE"));
				obj.setRELATIVE_NAME(rs.getString("RELATIVE_NAME"));
				obj.setHOUSE_NUMBER(rs.getString("HOUSE_NUMBER"));
				obj.setSTREET_NAME(rs.getString("STREET_NAME"));
				obj.setCOLONY_LOCALITY_AREA(rs.getString("COLONY_LOCALITY_AREA"));
				obj.setVILLAGE_TOWN_CITY(rs.getString("VILLAGE_TOWN_CITY"));
				obj.setTEHSIL(rs.getString("TEHSIL"));
				// The setters named *_CD receive display names here (nationality, state, district,
				// PS, relation type), and the officer fields the "PIS code - name" entry of their combo.
				obj.setADDRESS_COUNTRY_CD(rs.getString("NATIONALITY"));
				obj.setADDRESS_STATE_CD(rs.getString("STATE"));
				obj.setADDRESS_DISTRICT_CD(rs.getString("DISTRICT"));
				obj.setADDRESS_PS_CD(rs.getString("PS"));
				obj.setPIN_CODE(rs.getString("PIN_CODE"));
				obj.setARR_INFO_GIVEN_TO(rs.getString("ARR_INFO_GIVEN_TO"));
				obj.setARREST_TIME(rs.getString("ARREST_TIME"));
				obj.setARREST_PLACE(rs.getString("ARREST_PLACE"));
				obj.setOTHER_CASE_NUMBER(rs.getString("OTHER_CASE_NUMBER"));
				obj.setARRESTED_IN_SECTION(rs.getString("ARRESTED_IN_SECTION"));
				obj.setOFFENCE_UNDER_SECTION(rs.getString("OFFENCE_UNDER_SECTION"));
				
				// GD details go into a separate GeneralDiaryDto attached to the register DTO; both
				// the date and the time parts are taken from GD_DT.
				GeneralDiaryDto objGD = new GeneralDiaryDto();
				objGD.setFullGDNo(rs.getString("GD_NUM"));
				objGD.setGdNumber(rs.getString("GD_SRNO"));
				objGD.setGdDdSdTimes(rs.getString("GD_DT"));
				objGD.setGdType(rs.getString("GD_TYPE"));
				objGD.setGDDate(rs.getString("GDDATE"));
				objGD.setGDTime(rs.getString("GD_Time"));
				
				obj.setGeneralDiaryDto(objGD);
				// Both child lists are filled into this same DTO by separate queries; their errors
				// are only logged and do not stop this method.
				searchActAndSectionOnID(id, obj);
				
				
				searchHawalaatInOutTime(id, obj);
				
			}
			return obj;
			
		} catch(Exception ex){
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return null;
		} finally {
			closeStatement(rs, pstmt);
		}
	}
	
	
	/**
	 * This method is called from "searchHawalaatRegOnID()" and it select act/section data for the selected hawalaat ID
	 * 
	 * @param id for selected hawalaat
	 * @param obj HawalaatRegDTO containing hawalaat details
	 */
	public void searchActAndSectionOnID(String id, HawalaatRegDTO obj)
	{
		logger.log(CoreLoggerConstants.INFO, "Inside searchActAndSectionOnID()");
	
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs=null;
		try{
			con = DBConnection.getConnection();
			// Only live section rows are read, and each keeps its HAWALAAT_ACT_SECTION_CD, so a
			// later save skips them and does not insert them again.
			String sql = "SELECT a.HAWALAAT_CD, c.ACT_LONG, d.SECTION, b.ACT_CD ,b.SECTION_CD, b.HAWALAAT_ACT_SECTION_CD  "
					+" from fr_tb_hawalaat_register_t a, fr_tb_hawalaat_act_section_t b , m_act c, m_section d "
					+" where a.HAWALAAT_CD = b.HAWALAAT_CD and a.LANG_CD = b.LANG_CD and b.ACT_CD = c.ACT_CD  "
					+" and b.LANG_CD = c.LANG_CD "
					+" and b.SECTION_CD = d.SECTION_CODE and b.LANG_CD = d.LANG_CD and b.IS_DELETED = 0 and a.HAWALAAT_CD  = ?";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			ArrayList<ActiveListActSection> lst = new ArrayList<ActiveListActSection>();
			while(rs.next())
			{
				ActiveListActSection ob= new ActiveListActSection();
				ob.setACT_CD(rs.getString("ACT_CD"));
				ob.setSECTION_CD(rs.getString("SECTION_CD"));
				ob.setACT(rs.getString("ACT_LONG"));
				ob.setSECTION(rs.getString("SECTION"));
				ob.setACTIVE_LIST_ACT_SECTION_CD(rs.getString("HAWALAAT_ACT_SECTION_CD"));
				lst.add(ob);
			}
			
			// On an exception this line is never reached, so the DTO keeps whatever section list
			// it already had.
			obj.setLstActiveListActSection(lst);
			
		} catch(Exception ex){
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			closeStatement(rs, pstmt);
		}
	}

	/**
	 * Loads the live in/out rows of one hawalaat into the DTO, replacing its list only when the
	 * query succeeds.
	 */
	public void searchHawalaatInOutTime(String id, HawalaatRegDTO obj)
	{
		logger.log(CoreLoggerConstants.INFO, "Inside searchHawalaatInOutTime()");
	
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs=null;
		try{
			con = DBConnection.getConnection();
			// Dates come back as dd/mm/yyyy and times as HH:mm, the same form the save path passes
			// to JalvoviaFormatUtils.getSqlDate.
			String sql = "select DATE_FORMAT(IN_DATE,'%d/%m/%Y')as IN_DATE,  DATE_FORMAT(OUT_DATE,'%d/%m/%Y')as OUT_DATE"
					+ " , DATE_FORMAT(OUT_TIME,'%H:%i')as OUT_TIME , DATE_FORMAT(IN_TIME,'%H:%i')as IN_TIME, PURPOSE_OF_OUT, HAWALAAT_IN_CD "
					+" from fr_tb_hawalaat_register_t a, fr_tb_hawalaat_register_in_out_details_t b "
					+" where a.HAWALAAT_CD = b.HAWALAAT_CD and a.LANG_CD = b.LANG_CD "
					+" and b.IS_DELETED = 0 and a.HAWALAAT_CD  = ?";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			ArrayList<HawalaatRegInOutDetailsDTO> lst = new ArrayList<HawalaatRegInOutDetailsDTO>();
			while(rs.next())
			{
				HawalaatRegInOutDetailsDTO ob= new HawalaatRegInOutDetailsDTO();
				ob.setIN_DATE(rs.getString("IN_DATE"));
				ob.setIN_TIME(rs.getString("IN_TIME"));
				ob.setOUT_DATE(rs.getString("OUT_DATE"));
				ob.setOUT_TIME(rs.getString("OUT_TIME"));
				ob.setPURPOSE_OF_OUT(rs.getString("PURPOSE_OF_OUT"));
				// Keeping HAWALAAT_IN_CD is what later routes these rows to the update branch
				// instead of the insert.
				ob.setHAWALAAT_IN_CD(rs.getString("HAWALAAT_IN_CD"));
				
				lst.add(ob);
			}
			
			obj.setLstHawalaatRegInOutDetailsDTO(lst);

		} catch(Exception ex){
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			closeStatement(rs, pstmt);
		}
	}

	/**
	 * This method will delete selected hawalaat detail
	 * 
	 * @param id for selected hawalaat
	 */
	public void deleteHawalaatReg(String id) 
	{
		// Marks the main row deleted with the logged-in user as updater, then uses an empty child
		// ID to mark every section and in/out row of the hawalaat deleted too.
		logger.log(CoreLoggerConstants.INFO, "Inside deleteHawalaatReg()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try{
			con = DBConnection.getConnection();
			String sql = "Update fr_tb_hawalaat_register_t set IS_DELETED = 1, RECORD_UPDATED_ON = now(), RECORD_UPDATED_BY =?, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where HAWALAAT_CD = ?";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(2, id);
			pstmt.executeUpdate();
			// The empty second argument removes the per-row condition in both child deletes, so
			// all rows under this hawalaat are marked.
			deleteActSection(id, "");
			deleteTimeDetail(id, "");
		} catch(SQLException ex){
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		}
	}


	/**
	 * Resets only the main row's sync columns so it counts as changed; the child deletes call this
	 * after marking their own rows.
	 */
	public void updateForSync(String id)
	{
		logger.log(CoreLoggerConstants.INFO, "Inside updateForSync()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try{
			con = DBConnection.getConnection();
			String sql = "Update fr_tb_hawalaat_register_t set RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  where HAWALAAT_CD = ?";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			pstmt.executeUpdate();
		} catch(SQLException ex){
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		}
	}

	/**
	 * This method is used to update hawalaat details
	 * 
	 * @param obj HawalaatRegDTO containing hawalaat details
	 * @return int value
	 */
	public int updateHawalaatDetails(HawalaatRegDTO obj) 
	{
		logger.log(CoreLoggerConstants.INFO, "Inside updateHawalaatDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		String sql ="";
		try{
			con = DBConnection.getConnection();
			// Thirty placeholders in the same order as the insert, except that position 25 fills
			// RECORD_UPDATED_BY and position 30 is the HAWALAAT_CD in the WHERE clause.
			sql = "UPDATE fr_tb_hawalaat_register_t set LANG_CD=?, PS_CD=?, DISTRICT_CD=?, STATE_CD=?, CRIME_NUMBER=?, "
					+ "ACCUSED_NAME=?, RELATION_TYPE_CD=?, RELATIVE_NAME=?, HOUSE_NUMBER=?, STREET_NAME=?, COLONY_LOCALITY_AREA=?, "
					+ "VILLAGE_TOWN_CITY=?, TEHSIL=?, ADDRESS_COUNTRY_CD=?, ADDRESS_STATE_CD=?, ADDRESS_DISTRICT_CD=?, "
					+ "ADDRESS_PS_CD=?, PIN_CODE=?, GD_NUMBER=?, ARRESTING_OFFICER_NAME=?, IO_NAME=?, ARR_INFO_GIVEN_TO=?, RECORD_STATUS=?, "
					+ "ARREST_TIME=?,RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), ARREST_PLACE=?, OTHER_CASE_NUMBER=?, ARRESTED_IN_SECTION=?, "
					+ "OFFENCE_UNDER_SECTION=?, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where HAWALAAT_CD = ?";
			pstmt= con.prepareStatement(sql);	
		pstmt.setString(1, obj.getLANG_CD());
		pstmt.setString(2, obj.getPS_CD());
		pstmt.setString(3,obj.getDISTRICT_CD());
		pstmt.setString(4, obj.getSTATE_CD());
		pstmt.setString(5, obj.getCRIME_NUMBER());
		pstmt.setString(6, obj.getACCUSED_NAME());
		pstmt.setString(7, obj.getRELATION_TYPE_CD());
		pstmt.setString(8, obj.getRELATIVE_NAME());
		pstmt.setString(9, obj.getHOUSE_NUMBER());
		pstmt.setString(10, obj.getSTREET_NAME());
		pstmt.setString(11, obj.getCOLONY_LOCALITY_AREA());
		pstmt.setString(12, obj.getVILLAGE_TOWN_CITY());
		pstmt.setString(13, obj.getTEHSIL());
		pstmt.setString(14, obj.getADDRESS_COUNTRY_CD());
		pstmt.setString(15, obj.getADDRESS_STATE_CD());
		pstmt.setString(16, obj.getADDRESS_DISTRICT_CD());
		pstmt.setString(17, obj.getADDRESS_PS_CD());
		pstmt.setString(18, obj.getPIN_CODE());
		pstmt.setString(19, obj.getGD_NUMBER());
		pstmt.setString(20, obj.getARRESTING_OFFICER_NAME());
		pstmt.setString(21, obj.getIO_NAME());
		pstmt.setString(22, obj.getARR_INFO_GIVEN_TO());
		pstmt.setString(23, obj.getRECORD_STATUS());
		pstmt.setString(24, obj.getARREST_TIME());
		pstmt.setString(25, obj.getRECORD_CREATED_BY());
		pstmt.setString(26, obj.getARREST_PLACE());
		pstmt.setString(27, obj.getOTHER_CASE_NUMBER());
		pstmt.setString(28, obj.getARRESTED_IN_SECTION());
		pstmt.setString(29, obj.getOFFENCE_UNDER_SECTION());
		pstmt.setString(30, obj.getHAWALAAT_CD());
		int val = pstmt.executeUpdate();
		
		
		// Only sections without a code are inserted here. Sections already stored are neither
		// updated nor deleted by this method. If the rows cannot be written, 0 is returned.
		int actsSaved = saveActSection(obj, obj.getHAWALAAT_CD());
		// Unlike sections, in/out rows are both updated and inserted here, through
		// updateInOutDetail.
		int inOutSaved = updateInOutDetail(obj, obj.getHAWALAAT_CD());
		
		// Same rule as the save: the main update count is passed on only when both child steps
		// return 1.
		return actsSaved == 1 && inOutSaved == 1 ? val : 0;
		} catch(Exception ex){
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		} finally {
			closeStatement(null, pstmt);
		}
	}


	/**
	 * Soft-deletes one section row, or all of them when id is empty. The updater is the logged-in
	 * user, and the parent row is then flagged for sync.
	 */
	public void deleteActSection(String hawalatCD, String id) 
	{
		logger.log(CoreLoggerConstants.INFO, "Inside deleteActSection()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try{
			con = DBConnection.getConnection();
			String sql = "update fr_tb_hawalaat_act_section_t set IS_DELETED = 1 , RECORD_UPDATED_ON = now(), RECORD_UPDATED_BY =?, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where HAWALAAT_CD = ?";
			// an empty id deletes all sections of the hawalaat
			if(id.length() > 0)
				sql +=" and HAWALAAT_ACT_SECTION_CD = ?";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(2, hawalatCD);
			if(id.length() > 0)
				pstmt.setString(3, id);
			pstmt.executeUpdate();
			// Called after the child update so the parent row is flagged too; from
			// deleteHawalaatReg this repeats a reset already made.
			updateForSync(hawalatCD);
		} catch(SQLException ex){
			logger.log(CoreLoggerConstants.ERROR, ex);
			ex.printStackTrace();
		}
	}

	/**
	 * Same scheme as deleteActSection for in/out rows, keyed by HAWALAAT_IN_CD; an empty id marks
	 * every row of the hawalaat.
	 */
	public void deleteTimeDetail(String hawalatCD, String id) 
	{
		logger.log(CoreLoggerConstants.INFO, "Inside deleteTimeDetail()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try{
			con = DBConnection.getConnection();
			String sql = "update fr_tb_hawalaat_register_in_out_details_t set IS_DELETED = 1, RECORD_UPDATED_ON = now(), RECORD_UPDATED_BY =?, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where HAWALAAT_CD = ?";
			// an empty id deletes all in/out rows of the hawalaat
			if(id.length() > 0)
				sql +=" and HAWALAAT_IN_CD = ?";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(2, hawalatCD);
			if(id.length() > 0)
				pstmt.setString(3, id);
			pstmt.executeUpdate();
			// Flags the parent row for sync once the in/out rows are marked.
			updateForSync(hawalatCD);
		} catch(SQLException ex){
			logger.log(CoreLoggerConstants.ERROR, ex);
			ex.printStackTrace();
		}
	}

	
	
}
