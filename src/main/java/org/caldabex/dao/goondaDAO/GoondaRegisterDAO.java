/*
 * Stores and reads person records in fr_tb_goonda_person_t together with their criminal history
 * rows, act-and-section detail rows and order detail rows, each scoped to the logged-in user's
 * language taken from the Login singleton. Saving inserts the person row under a code from
 * CommonMethodsDAO, advances that sequence, then hands the same code to the child-save methods,
 * which give every new child row the current MAX of its key column plus one. Viewing loads the
 * person row and then fills the DTO's child lists through helper queries; one helper also fills
 * the hmap on the GoondaRegisterPanel singleton, keyed by row number, which
 * saveCrimeHistoryActandSectionDetails later reads back. Criminal history rows are split by
 * IS_PS_LEVEL: 0 for crime history entries, 1 for action-taken entries. Deletes are soft: they set
 * RECORD_STATUS 'D' and IS_DELETED '1' and reset the RECORD_SYNC columns.
 */
package org.caldabex.dao.goondaDAO;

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
import org.caldabex.dto.goondaDTO.ActandSectionFromPSDTO;
import org.caldabex.dto.goondaDTO.ActionTakenFromPSDTO;
import org.caldabex.dto.goondaDTO.CrimeHistoryActandSectionDTO;
import org.caldabex.dto.goondaDTO.CrimeHistoryDetailDTO;
import org.caldabex.dto.goondaDTO.GoondaOrderDetailsDTO;
import org.caldabex.dto.goondaDTO.GoondaRegisterDTO;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.view.panel.goonda.GoondaRegisterPanel;
import org.caldabex.commons.CoreLoggerConstants;

/**
 * Inherits getConnection and releaseJDBCResources from DBConnection; most methods open their own
 * connection, so one save spreads its writes over several connections rather than one shared
 * statement or transaction object.
 */
public class GoondaRegisterDAO extends DBConnection {
	/**
	 * Static so that the static MAX-lookup methods below can log through it as well as the
	 * instance methods.
	 */
	private static JalvoviaLogger jalvoviaLogger = JalvoviaLogger.getInstance();
	/**
	 * Used only by loadGoondTypeComboItems to sort the type map it builds.
	 */
	JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
	LoginUserDto loginUserDto;
	/**
	 * Supplies and advances the registration sequence that gives each new person row its
	 * GOONDA_PERSON_CD.
	 */
	private CommonMethodsDAO commonMethodsDAO = new CommonMethodsDAO();
	private GoondaRegisterPanel goondaRegisterPanel;

	/**
	 * Returns the highest GOONDA_CRIMINAL_HISTORY_CD as text; callers parse it and add one to get
	 * the next code, e.g. "41" gives 42. MAX over an empty table yields one row holding NULL, so
	 * the result is null then, and also null when the query throws.
	 */
	public static String getLastCrimeID() {
		Connection con = null;
		String lastId = null;
		PreparedStatement smt = null;
		try {
			con = getConnection();
			String getLastIdQuery = "select  MAX(GOONDA_CRIMINAL_HISTORY_CD) as info_cd from fr_tb_goonda_criminal_history_t  ";
			smt = con.prepareStatement(getLastIdQuery);
			ResultSet rs = smt.executeQuery();
			// An aggregate query without GROUP BY returns exactly one row, so this loop runs once.
			while (rs.next()) {
				lastId = rs.getString("info_cd");
			}
		} catch (SQLException ex) {
			jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
		} finally {
			// Only the statement is closed here; the connection comes from getConnection and is
			// not released by this method.
			try {
				if (smt != null) smt.close();
			} catch (SQLException ex) {
				jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
			}
		}
		return lastId;
	}
	
	/**
	 * Same MAX lookup as getLastCrimeID but over the act-and-section detail table; null means no
	 * rows yet (or an SQL error), and callers then start numbering at 1.
	 */
	public static String getLastCrimeactandSectionID() {
		Connection con = null;
		String lastId = null;
		PreparedStatement smt = null;
		try {
			con = getConnection();
			String getLastIdQuery = "select  MAX(CRIMINAL_HISTORY_ACT_SECTION_CD) as info_cd from fr_tb_goonda_criminal_history_dtl_t";
			smt = con.prepareStatement(getLastIdQuery);
			ResultSet rs = smt.executeQuery();
			while (rs.next()) {
				lastId = rs.getString("info_cd");
			}
		} catch (SQLException ex) {
			jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
		} finally {
			try {
				if (smt != null) smt.close();
			} catch (SQLException ex) {
				jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
			}
		}
		return lastId;
	}
	
	/**
	 * MAX lookup for order detail codes, used by saveorderDetails before each insert; null when
	 * the table is empty or the query failed.
	 */
	public static String getLastOrderDetailsID() {
		Connection con = null;
		String lastId = null;
		PreparedStatement smt = null;
		try {
			con = getConnection();
			String getLastIdQuery = "select  MAX(ORDER_DETAILS_CD) as info_cd from fr_tb_goonda_order_details_t";
			smt = con.prepareStatement(getLastIdQuery);
			ResultSet rs = smt.executeQuery();
			while (rs.next()) {
				lastId = rs.getString("info_cd");
			}
		} catch (SQLException ex) {
			jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
		} finally {
			try {
				if (smt != null) smt.close();
			} catch (SQLException ex) {
				jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
			}
		}
		return lastId;
	}
	

	/**
	 * Inserts one person row and then its child lists, returning the insert's row count (1 on
	 * success) or 0 if anything throws; the results of the child-save calls are not folded into
	 * the return value.
	 */
	public int saveGoondaDetails(GoondaRegisterDTO obj) {
		Connection con = null;
		PreparedStatement pstmt = null;
		int val = 0;
		try {
			con = DBConnection.getConnection();

			// RECORD_STATUS, RECORD_CREATED_ON, ORIGINAL_RECORD and IS_DELETED are SQL literals,
			// so the statement has 34 placeholders, with RECORD_CREATED_BY as the last one.
			String sql = "INSERT INTO fr_tb_goonda_person_t"
					+ "( GOONDA_PERSON_CD  "
					+ ",LANG_CD  "
					+ ",STATE_CD  "
					+ ",DISTRICT_CD  "
					+ ",PS_CD  "
					+ ",BEAT_CD  "
					+ ",NAME  "
					+ ",RELATION_TYPE  "
					+ ",RELATIVE_NAME  "
					+ ",HOUSE_NUMBER  "
					+ ",STREET_NAME  "
					+ ",COLONY_LOCALITY_AREA  "
					+ ",VILLAGE_TOWN_CITY  "
					+ ",TEHSIL  "
					+ ",ADDRESS_COUNTRY_CD  "
					+ ",ADDRESS_STATE_CD  "
					+ ",ADDRESS_DISTRICT_CD  "
					+ ",ADDRESS_PS_CD  "
					+ ",PIN_CODE  "
					+ ",PRESENT_STATUS  "
					+ ",OTHER_COMMENTS  "
					+ ",IS_PERMANENT_PRESENT_SAME  "
					+ ",PERMANENT_HOUSE_NUMBER  "
					+ ",PERMANENT_STREET_NAME  "
					+ ",PERMANENT_COLONY  "
					+ ",PERMANENT_VILLAGE  "
					+ ",PERMANENT_TEHSIL  "
					+ ",PERMANENT_COUNTRY_CD  "
					+ ",PERMANENT_STATE_CD  "
					+ ",PERMANENT_DISTRICT_CD  "
					+ ",PERMANENT_PS_CD  "
					+ ",PERMANENT_PIN  "
					+ ",INFO_TYPE_CD  "
					+ ",RECORD_STATUS  "
					+ ",RECORD_CREATED_ON  "
					+ ",RECORD_CREATED_BY  "
					+ ",ORIGINAL_RECORD   "
					+ ",IS_DELETED   "
					
					+ ") VALUES ("
					+ "  ?   "//GOONDA_PERSON_CD
					+ ",?   "//LANG_CD
					+ ",?   "//STATE_CD
					+ ",?   "//DISTRICT_CD
					+ ",?    "//PS_CD
					
					+ ",?   "//BEAT_CD
					+ ",?   "//NAME
					+ ",?    "//RELATION_TYPE
					+ ",?   "//RELATIVE_NAME
					+ ",?   "//HOUSE_NUMBER
					
					+ ",?    "//STREET_NAME
					+ ",?   "//COLONY_LOCALITY_AREA
					+ ",?   "//VILLAGE_TOWN_CITY
					+ ",?    "//TEHSIL
					+ ",?   "//ADDRESS_COUNTRY_CD
					
					+ ",?    "//ADDRESS_STATE_CD
					+ ",?   "//ADDRESS_DISTRICT_CD
					+ ",?   "//ADDRESS_PS_CD
					+ ",?    "//PIN_CODE
					+ ",?   "//PRESENT_STATUS
					
					+ ",?   "//OTHER_COMMENTS
					+ ",?    "//IS_PERMANENT_PRESENT_SAME
					+ ",?   "//PERMANENT_HOUSE_NUMBER
					+ ",?   "//PERMANENT_STREET_NAME
					+ ",?    "//PERMANENT_COLONY
					
					+ ",?   "//PERMANENT_VILLAGE
					+ ",?   "//PERMANENT_TEHSIL
					+ ",?    "//PERMANENT_COUNTRY_CD
					+ ",?   "//PERMANENT_STATE_CD
					
					+ ",?   "//PERMANENT_DISTRICT_CD
					+ ",?    "//PERMANENT_PS_CD
					
					+ ",?   "//PERMANENT_PIN
					+ ",?   "//INFO_TYPE_CD
					+ ",'C'    "//RECORD_STATUS
					+ ",SYSDATE()    "//RECORD_CREATED_ON
					+ ",?    "//RECORD_CREATED_BY
					
					+ ",'1','0'"// ORIGINAL_RECORD,IS_DELETED
					+ ")";

			// The code is read before the insert and the sequence is advanced only after the
			// insert succeeds, so a failed insert leaves the sequence where it was and the same
			// code is offered next time.
			String GOONDA_PERSON_CD = commonMethodsDAO
					.getLastRegistrationSeqNumber("fr_tb_goonda_person_t");
			pstmt = con.prepareStatement(sql);

			pstmt.setString(1, GOONDA_PERSON_CD);
			// Slots 2 to 5 come from the logged-in user's session, not from the DTO, so every
			// person row is stamped with the language, state, district and police station of
			// whoever saves it.
			pstmt.setInt(2, Login.getInstance().loginUserDto
					.getLanguageId());

			pstmt.setInt(3, Login.getInstance().loginUserDto
					.getLoggedInUserStateId());
			pstmt.setInt(4, Login.getInstance().loginUserDto
					.getLoggedInUserDistrictId());
			pstmt.setInt(5, Login.getInstance().loginUserDto
					.getLoggedInUserPoliceStationId());
			
			pstmt.setString(6, obj.getBEAT_CD());
			pstmt.setString(7, obj.getNAME());
			
			if(obj.getRELATION_TYPE()==null && "0".equals(obj.getRELATION_TYPE())){
				pstmt.setString(8, "0");
			}else{
				pstmt.setString(8, obj.getRELATION_TYPE());
			}
			
			pstmt.setString(9, obj.getRELATIVE_NAME());
			pstmt.setString(10, obj.getHOUSE_NUMBER());
			pstmt.setString(11, obj.getSTREET_NAME());
			pstmt.setString(12, obj.getCOLONY_LOCALITY_AREA());
			pstmt.setString(13, obj.getVILLAGE_TOWN_CITY());
			pstmt.setString(14, obj.getTEHSIL());
			pstmt.setString(15, obj.getADDRESS_COUNTRY_CD());
			
			if(obj.getADDRESS_STATE_CD()==null && "0".equals(obj.getADDRESS_STATE_CD())){
				pstmt.setString(16, "0");
			}else{
				pstmt.setString(16, obj.getADDRESS_STATE_CD());
			}
			if(obj.getADDRESS_DISTRICT_CD()==null && "0".equals(obj.getADDRESS_DISTRICT_CD())){
				pstmt.setString(17, "0");
			}else{
				pstmt.setString(17, obj.getADDRESS_DISTRICT_CD());
			}
			if(obj.getADDRESS_PS_CD()==null && "0".equals(obj.getADDRESS_PS_CD())){
				pstmt.setString(18, "0");
			}else{
				pstmt.setString(18, obj.getADDRESS_PS_CD());
			}
			
			pstmt.setString(19, obj.getPIN_CODE());
			
			if(obj.getPRESENT_STATUS()==null && "0".equals(obj.getPRESENT_STATUS())){
				pstmt.setString(20, "0");
			}else{
				// The numeric PRESENT_STATUS is stored as a letter, e.g. "2" becomes "J"; a null
				// or non-numeric status makes Integer.parseInt throw, which the outer catch turns
				// into a return of 0 before any row is written.
				pstmt.setString(20, this.getMiscellaniousType(Integer.parseInt(obj.getPRESENT_STATUS())));
			}
			
			pstmt.setString(21, obj.getOTHER_COMMENTS());
			pstmt.setString(22, obj.getIS_PERMANENT_PRESENT_SAME());
			pstmt.setString(23,obj.getPERMANENT_HOUSE_NUMBER());
			pstmt.setString(24, obj.getPERMANENT_STREET_NAME());
			pstmt.setString(25, obj.getPERMANENT_COLONY());
			pstmt.setString(26, obj.getPERMANENT_VILLAGE());
			pstmt.setString(27, obj.getPERMANENT_TEHSIL());
			pstmt.setString(28, obj.getPERMANENT_COUNTRY_CD());
			pstmt.setString(29, obj.getPERMANENT_STATE_CD());
			pstmt.setString(30, obj.getPERMANENT_DISTRICT_CD());
			if(obj.getPERMANENT_PS_CD()==null && "0".equals(obj.getPERMANENT_PS_CD())){
				pstmt.setString(31, "0");
			}else{
				pstmt.setString(31, obj.getPERMANENT_PS_CD());
			}
			pstmt.setString(32, obj.getPERMANENT_PIN());
			// INFO_TYPE_CD holds a TYPE_CODE from fr_tb_mst_master_m, the same table
			// ViewGoondaRegisterDetail joins on to read TYPE_DESC.
			pstmt.setString(33, obj.getGoondaTypeCD());
		 
			pstmt.setString(34, Login.getInstance().loginUserDto
					.getUserName());

			val = pstmt.executeUpdate();
			
			// Runs only after executeUpdate returned without throwing, so each code handed out by
			// getLastRegistrationSeqNumber is consumed by at most one stored row.
			commonMethodsDAO
			.updateLastRegistrationSeqNumber("fr_tb_goonda_person_t");
			
			// Each child list is saved only when it is non-null and non-empty; every child method
			// opens its own connection and receives the new person code to use as the parent key.
			if (obj.getLstCrimeHistoryDetailDTO() != null
					&& obj.getLstCrimeHistoryDetailDTO().size() > 0) {
				saveCrimeHistoryDetailsDetails(obj,
						GOONDA_PERSON_CD);
			}
			if (obj.getLstgoondaOrderDetailsDTO() != null
					&& obj.getLstgoondaOrderDetailsDTO().size() > 0) {
				saveorderDetails(obj, GOONDA_PERSON_CD);
			}
			
			if (obj.getLstActionTakenFromPSDTO() != null
					&& obj.getLstActionTakenFromPSDTO().size() > 0) {
				saveActionDescriptionDetails(obj, GOONDA_PERSON_CD);
			}
			return val;

		} catch (Exception Ex) {
			Ex.printStackTrace();
			return 0;
		} finally {
			// Closes the connection and statement; no result set was opened, hence the null.
			releaseJDBCResources(con, null, pstmt);
		}
	}
	
	/**
	 * Writes action-taken entries as criminal history rows with IS_PS_LEVEL 1 and the session's
	 * state, district and police station as the crime location. Entries that already carry a
	 * RegNum are not inserted again, but their act-and-section lists are still passed on. Returns
	 * 1 when the loop completes, 0 on any exception, in which case rows written in earlier
	 * iterations stay written.
	 */
	public int saveActionDescriptionDetails(GoondaRegisterDTO obj,
			String GOONDA_PERSON_CD) {
		Connection con = null;
		PreparedStatement pstmt = null;

		int crestedNo = 0;
		try {
			con = DBConnection.getConnection();

			String sql = "Insert into fr_tb_goonda_criminal_history_t (GOONDA_CRIMINAL_HISTORY_CD,GOONDA_PERSON_CD, "
					+ "LANG_CD, CRIME_STATE_CD, CRIME_DISTRICT_CD,CRIME_PS_CD,CRIME_NUMBER,CRIME_YEAR,ACTIVITY_DETAILS,IS_PS_LEVEL, "
					+ "NCRFIR, RECORD_STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED) "
					+ "values (?,?,?,?,?,?,?,?,?,?,?,'C',now(),?, 1, 0)";

			pstmt = con.prepareStatement(sql);

			for (ActionTakenFromPSDTO ob : obj.getLstActionTakenFromPSDTO()) {

				// MAX is read again on every pass; because each new row is executed straight away,
				// the next pass sees it, e.g. MAX 41 gives 42 for the first entry and 43 for the
				// second.
				String maxvalue = getLastCrimeID();

				if (maxvalue == null) {
					crestedNo = 1;
				} else {
					int counts = Integer.parseInt(maxvalue);
					crestedNo = counts + 1;
				}

				// The crime number must look like "number/year": "15/2020" splits into "15" and
				// "2020"; text without a slash throws ArrayIndexOutOfBoundsException, caught
				// below, and the method returns 0.
				String[] parts = ob.getACTION_TAKEN_CRIME_NUMBER().split("/");
				String part1 = parts[0]; // crime no
				String part2 = parts[1]; // crime year

				pstmt.setInt(1, crestedNo);
				pstmt.setString(2, GOONDA_PERSON_CD);
				pstmt.setInt(3, Login.getInstance().loginUserDto
						.getLanguageId());

				pstmt.setInt(4, Login.getInstance().loginUserDto
						.getLoggedInUserStateId());
				pstmt.setInt(5, Login.getInstance().loginUserDto
						.getLoggedInUserDistrictId());
				pstmt.setInt(6, Login.getInstance().loginUserDto
						.getLoggedInUserPoliceStationId());
				
				pstmt.setString(7, part1);
				pstmt.setString(8, part2);
				pstmt.setString(9, ob.getACTION_DESCRIPTION());
				// IS_PS_LEVEL 1 marks an action-taken row; viewActionTakenfromPSDetails and
				// deleteactionRecordRecordfromdatabase select only this value, while crime history
				// rows use 0.
				pstmt.setInt(10, 1);
				pstmt.setString(11, null);
				
				pstmt.setString(12, Login.getInstance().loginUserDto
						.getUserName());
				
				// A null or blank RegNum marks an entry entered on screen; entries loaded by
				// viewActionTakenfromPSDetails have RegNum set to their stored code and are
				// skipped here.
				if (ob.getRegNum() == null || ob.getRegNum().trim().length() == 0) {
					pstmt.executeUpdate();
				}
				
				
				// The act-and-section list is read without a null check, so it must be non-null; a
				// null list throws NullPointerException, caught below, giving a return of 0.
				if (ob.getLstActandSectionFromPSDTO().size() > 0) {

					// The parent code passed down is the one just inserted for a new entry, or the
					// stored code parsed from RegNum for an existing one, e.g. " 57 " becomes 57,
					// so new sections always attach to the right history row.
					saveactionDescriptionActandSectionDetails(ob,
							GOONDA_PERSON_CD, (ob.getRegNum() == null || ob.getRegNum().trim().length() == 0)
									? crestedNo : Integer.parseInt(ob.getRegNum().trim()));

				}

			}
			
			

		} catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		} finally {
			releaseJDBCResources(con, null, pstmt);
		}
		return 1;
	}

	/**
	 * SC_ST_CASE_CD receives the person code from saveActionDescriptionDetails and CrimeID the
	 * history row code. Inserts every section entry without a RegNum under consecutive codes, and
	 * returns 1 on completion or 0 on any exception.
	 */
	public int saveactionDescriptionActandSectionDetails(
			ActionTakenFromPSDTO obj, String SC_ST_CASE_CD, int CrimeID) {
		Connection con = null;
		PreparedStatement pstmt = null;
		int crestedNo = 0;
		try {
			con = DBConnection.getConnection();

			String sql = "Insert into fr_tb_goonda_criminal_history_dtl_t (GOONDA_CRIMINAL_HISTORY_CD,GOONDA_PERSON_CD,"
					+ "CRIMINAL_HISTORY_ACT_SECTION_CD, LANG_CD, ACT_CD, SECTION_CD, RECORD_STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED) "
					+ "values (?,?,?,?,?,?,'C',now(),?, 1, 0)";

			// MAX is read only once; numbering then advances in memory for each new entry, e.g.
			// MAX 100 gives 101 and 102 for two new sections.
			String maxvalue = getLastCrimeactandSectionID();

			if (maxvalue == null) {
				crestedNo = 1;
			} else {
				int counts = Integer.parseInt(maxvalue);
				crestedNo = counts + 1;
			}

			pstmt = con.prepareStatement(sql);
			for (ActandSectionFromPSDTO ob : obj.getLstActandSectionFromPSDTO()) {

				pstmt.setInt(1, CrimeID);
				pstmt.setString(2, SC_ST_CASE_CD);
				pstmt.setInt(3, crestedNo);

				pstmt.setInt(4, Login.getInstance().loginUserDto.getLanguageId());
				
				pstmt.setString(5, ob.getACT_CD());
				pstmt.setString(6, ob.getSECTION_CD());
				
				pstmt.setString(7, Login.getInstance().loginUserDto.getUserName());
				
				// Entries loaded from the database carry their stored code in RegNum; they are
				// skipped and use up no number.
				if (ob.getRegNum() == null || ob.getRegNum().trim().length() == 0) {
					pstmt.addBatch();
					crestedNo++;
				}

				// Runs once per entry; JDBC empties the batch after executeBatch, so each added
				// row is sent exactly once, and a skipped entry sends an empty batch.
				pstmt.executeBatch();
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		} finally {
			releaseJDBCResources(con, null, pstmt);
		}
		return 1;
	}
	
	/**
	 * Inserts every order entry in the list under consecutive ORDER_DETAILS_CD values, with no
	 * RegNum check, so it is meant for the first save of a person; returns 1 on completion, or 0
	 * on any exception with earlier rows already stored.
	 */
	public int saveorderDetails(GoondaRegisterDTO obj,
			String GOONDA_PERSON_CD) {
		Connection con = null;
		PreparedStatement pstmt = null;

		int crestedNo = 0;
		try {
			con = DBConnection.getConnection();

			String sql = "Insert into fr_tb_goonda_order_details_t (ORDER_DETAILS_CD,GOONDA_PERSON_CD, "
					+ "LANG_CD, COURT_CASE_NUMBER, DATE,ORDER_DATE,ORDER_DESC,APPREANCE_DATE, RECORD_STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED) "
					+ "values (?,?,?,?,?,?,?,?,'C',now(),?, 1, 0)";

			pstmt = con.prepareStatement(sql);

			for (GoondaOrderDetailsDTO ob : obj.getLstgoondaOrderDetailsDTO()) {

				// Re-reads MAX before each row, e.g. with MAX 7 three entries get 8, 9 and 10
				// because each insert is committed to the table before the next lookup.
				String maxvalue = getLastOrderDetailsID();

				if (maxvalue == null) {
					crestedNo = 1;
				} else {
					int counts = Integer.parseInt(maxvalue);
					crestedNo = counts + 1;
				}

				pstmt.setInt(1, crestedNo);
				pstmt.setString(2, GOONDA_PERSON_CD);
				pstmt.setInt(3, Login.getInstance().loginUserDto
						.getLanguageId());

				pstmt.setString(4, ob.getCOURT_CASE_NUMBER());
				// The DTO holds the three dates as strings; JalvoviaFormatUtils.getSqlDate turns
				// each into a java.sql.Date for binding.
				pstmt.setDate(5, JalvoviaFormatUtils.getSqlDate(ob.getDATE()));
				pstmt.setDate(6, JalvoviaFormatUtils.getSqlDate(ob.getORDER_DATE()));
				pstmt.setString(7, ob.getORDER_DESC());
				pstmt.setDate(8, JalvoviaFormatUtils.getSqlDate(ob.getApperance_date()));
				pstmt.setString(9, Login.getInstance().loginUserDto
						.getUserName());
				// each row is written at once so the next MAX lookup sees it
				pstmt.executeUpdate();
            }

		} catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		} finally {
			releaseJDBCResources(con, null, pstmt);
		}
		return 1;
	}
	/**
	 * Writes crime history entries as IS_PS_LEVEL 0 rows, taking the crime location from each
	 * entry, and then saves each entry's act-and-section rows; entries with a RegNum are not
	 * inserted again. Returns 1 on completion or 0 on any exception.
	 */
	public int saveCrimeHistoryDetailsDetails(GoondaRegisterDTO obj,
			String GOONDA_PERSON_CD) {
		Connection con = null;
		PreparedStatement pstmt = null;

		int crestedNo = 0;
		try {
			con = DBConnection.getConnection();

			String sql = "Insert into fr_tb_goonda_criminal_history_t (GOONDA_CRIMINAL_HISTORY_CD,GOONDA_PERSON_CD, "
					+ "LANG_CD, CRIME_STATE_CD, CRIME_DISTRICT_CD,CRIME_PS_CD,CRIME_NUMBER,CRIME_YEAR,ACTIVITY_DETAILS,IS_PS_LEVEL, "
					+ "NCRFIR, RECORD_STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED) "
					+ "values (?,?,?,?,?,?,?,?,?,?,?,'C',now(),?, 1, 0)";

			pstmt = con.prepareStatement(sql);

			for (CrimeHistoryDetailDTO ob : obj.getLstCrimeHistoryDetailDTO()) {

				// Next code is MAX plus one, re-read per entry so that each freshly executed
				// insert is counted before the following entry is numbered.
				String maxvalue = getLastCrimeID();

				if (maxvalue == null) {
					crestedNo = 1;
				} else {
					int counts = Integer.parseInt(maxvalue);
					crestedNo = counts + 1;
				}

				// Same "number/year" rule as for action-taken entries: "112/2019" stores
				// CRIME_NUMBER "112" and CRIME_YEAR "2019"; a value without a slash ends the
				// method with 0.
				String[] parts = ob.getCRIME_NUMBER().split("/");
				String part1 = parts[0]; // crime no
				String part2 = parts[1]; // crime year

				pstmt.setInt(1, crestedNo);
				pstmt.setString(2, GOONDA_PERSON_CD);
				pstmt.setInt(3, Login.getInstance().loginUserDto
						.getLanguageId());

				pstmt.setString(4, ob.getCRIME_STATE_CD());
				pstmt.setString(5, ob.getCRIME_DISTRICT_CD());
				pstmt.setString(6, ob.getCRIME_PS_CD());
				pstmt.setString(7, part1);
				pstmt.setString(8, part2);
				pstmt.setString(9, ob.getACTIVITY_DETAILS());
				// IS_PS_LEVEL 0 marks a crime history row; viewCrimeHistoryDetails and
				// deleteCrimeHistoryRecordfromdatabase filter on this value.
				pstmt.setInt(10, 0);
				pstmt.setString(11, ob.getNCRFIR());
				pstmt.setString(12, Login.getInstance().loginUserDto
						.getUserName());
				
				
				if (ob.getRegnum() == null || ob.getRegnum().trim().length() == 0) {
					pstmt.executeUpdate();
				}
				
				
				// The row number is the hmap key under which the panel keeps this entry's
				// act-and-section list; entries with row number 0 or less get no section rows
				// saved.
				if (ob.getRowNo() > 0) {
					saveCrimeHistoryActandSectionDetails(ob, GOONDA_PERSON_CD,
							(ob.getRegnum() == null || ob.getRegnum().trim().length() == 0)
									? crestedNo : Integer.parseInt(ob.getRegnum().trim()), ob.getRowNo());

				}

			}

		} catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		} finally {
			releaseJDBCResources(con, null, pstmt);
		}
		return 1;
	}

	/**
	 * The section rows come from GoondaRegisterPanel's hmap under rowNo, not from the DTO
	 * argument, so the panel must have filled that key first. SC_ST_CASE_CD receives the person
	 * code and CrimeID the parent history code. Returns 1 on completion or 0 on any exception.
	 */
	public int saveCrimeHistoryActandSectionDetails(CrimeHistoryDetailDTO obj,
			String SC_ST_CASE_CD, int CrimeID, int rowNo) {
		Connection con = null;
		PreparedStatement pstmt = null;
		int crestedNo = 0;
		try {
			con = DBConnection.getConnection();

			String sql = "Insert into fr_tb_goonda_criminal_history_dtl_t (GOONDA_CRIMINAL_HISTORY_CD,GOONDA_PERSON_CD,"
					+ "CRIMINAL_HISTORY_ACT_SECTION_CD, LANG_CD, ACT_CD, SECTION_CD, RECORD_STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED) "
					+ "values (?,?,?,?,?,?,'C',now(),?, 1, 0)";

			pstmt = con.prepareStatement(sql);
			for (CrimeHistoryActandSectionDTO ob : GoondaRegisterPanel
					.getInstance().hmap.get(rowNo)) {

				// Unlike saveactionDescriptionActandSectionDetails, this reads MAX per entry; each
				// new row is executed at once, so consecutive entries still get consecutive codes.
				String maxvalue = getLastCrimeactandSectionID();

				if (maxvalue == null) {
					crestedNo = 1;
				} else {
					int counts = Integer.parseInt(maxvalue);
					crestedNo = counts + 1;
				}

				pstmt.setInt(1, CrimeID);
				pstmt.setString(2, SC_ST_CASE_CD);
				pstmt.setInt(3, crestedNo);

				pstmt.setInt(4, Login.getInstance().loginUserDto
						.getLanguageId());
				pstmt.setString(5, ob.getACT_CD());
				pstmt.setString(6, ob.getSECTION_CD());
				pstmt.setString(7, Login.getInstance().loginUserDto
						.getUserName());
				
				// Entries loaded by getActandSection have RegNum set to their stored code and are
				// not written again.
				if (ob.getRegNum() == null || ob.getRegNum().trim().length() == 0) {
					pstmt.executeUpdate();
				}
				
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		} finally {
			releaseJDBCResources(con, null, pstmt);
		}

		return 1;
	}

	/**
	 * Lists non-deleted persons in the session language, newest first, optionally filtered by name
	 * and creation date. Name, fdate and tDate must be non-null since their lengths are read.
	 * Returns an empty list when nothing matches and null on SQLException. The order table is
	 * left-joined, so a person with two different orders yields two rows, while the comma joins to
	 * the master tables drop persons whose address codes have no master match.
	 */
	public ArrayList<GoondaRegisterDTO> searchGoondaDetails(String Name,String fdate, String tDate) {
		Connection con  = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			String sql = " select Distinct a.GOONDA_PERSON_CD, NAME,HOUSE_NUMBER,STREET_NAME , COLONY_LOCALITY_AREA, VILLAGE_TOWN_CITY,TEHSIL,"
		           + "ADDRESS_COUNTRY_CD,ADDRESS_STATE_CD,ADDRESS_DISTRICT_CD,"
		           + " ADDRESS_PS_CD,PIN_CODE,PRESENT_STATUS,dtd.ORDER_DESC,dtd.ORDER_DATE, "
		           + " d.NATIONALITY, h.DISTRICT as addressDistrict, f.STATE, g.PS as addressPS, a.Lang_CD from fr_tb_goonda_person_t a "
		           + "left Join fr_tb_goonda_order_details_t dtd on dtd.GOONDA_PERSON_CD=a.GOONDA_PERSON_CD and a.Lang_CD=dtd.Lang_CD ,  "
		           + " m_nationality d,  m_state f, m_district h,  m_police_station g  "
		           + " where a.ADDRESS_COUNTRY_CD = d.NATIONALITY_CD "
		           + "and a.LANG_CD = d.LANG_CD  and a.ADDRESS_DISTRICT_CD = h.DISTRICT_CD "
		           + "and a.LANG_CD = h.LANG_CD  and a.ADDRESS_STATE_CD = f.STATE_CD "
		           + "and a.LANG_CD = f.LANG_CD  and a.ADDRESS_PS_CD = g.PS_CD "
		           + "and a.LANG_CD = g.LANG_CD  and a.IS_DELETED = '0' and a.Lang_CD = '" + Login
		           .getInstance().loginUserDto.getLanguageId() + "' ";
			// An empty name adds no condition; otherwise the name is matched anywhere in NAME.
			boolean hasName = Name.length() > 0;
			if (hasName) {
				sql += " and NAME Like ?";
			}
			
			// The date filter is applied only when both dates are given; a single date is ignored.
			boolean hasDateRange = fdate.length() > 0 && tDate.length() > 0;
			if (hasDateRange) {

				// Both dates are reformatted into the string form compared with
				// DATE(RECORD_CREATED_ON); BETWEEN includes both end days.
				fdate = JalvoviaFormatUtils.getSqlDateinString(fdate);
				tDate = JalvoviaFormatUtils.getSqlDateinString(tDate);

				sql += " and DATE(a.RECORD_CREATED_ON) between ? and ?";
			}
			

			sql += " order by  a.RECORD_CREATED_ON  desc ";
			pstmt = con.prepareStatement(sql);
			// The index follows whichever conditions were appended: name only uses 1; dates only
			// use 1 and 2; both use 1 for the name and 2 and 3 for the dates.
			int paramIndex = 1;
			if (hasName) {
				// Wraps the name for a substring match, e.g. "ram" becomes "%ram%".
				pstmt.setString(paramIndex++, "%" + Name + "%");
			}
			if (hasDateRange) {
				pstmt.setString(paramIndex++, fdate);
				pstmt.setString(paramIndex++, tDate);
			}
			rs = pstmt.executeQuery();
			ArrayList<GoondaRegisterDTO> lst = new ArrayList<GoondaRegisterDTO>();
			while(rs.next()){
				
				GoondaRegisterDTO obj = new GoondaRegisterDTO();
				
				rs.getString("GOONDA_PERSON_CD");
				obj.setGOONDA_PERSON_CD(rs.getString("GOONDA_PERSON_CD"));
				obj.setNAME(rs.getString("NAME"));
				obj.setHOUSE_NUMBER(rs.getString("HOUSE_NUMBER"));
				obj.setSTREET_NAME(rs.getString("STREET_NAME"));
				obj.setCOLONY_LOCALITY_AREA(rs.getString("COLONY_LOCALITY_AREA"));
				obj.setVILLAGE_TOWN_CITY(rs.getString("VILLAGE_TOWN_CITY"));
				obj.setTEHSIL(rs.getString("TEHSIL"));
				// The address fields receive the display names from the master tables, not the
				// stored codes.
				obj.setADDRESS_COUNTRY_CD(rs.getString("NATIONALITY"));
				obj.setADDRESS_STATE_CD(rs.getString("STATE"));
				obj.setADDRESS_DISTRICT_CD(rs.getString("addressDistrict"));
				obj.setADDRESS_PS_CD(rs.getString("addressPS"));
				obj.setPIN_CODE(rs.getString("PIN_CODE"));
				// Turns the stored letter back into the numeric code as text, e.g. "J" becomes "2"
				// and an unknown letter "0".
				obj.setPRESENT_STATUS(this.getMiscellaniousType_CD(rs
						.getString("PRESENT_STATUS"))
						+ "");
				obj.setORDER_DESRCIPTION(rs.getString("ORDER_DESC"));
				obj.setORDER_DATE(rs.getString("ORDER_DATE"));
				
				lst.add(obj);
				
			}
			
			return lst;
			
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// Reached only after an SQLException, so callers must handle null as well as an empty
		// list.
		return null;
	}

	/**
	 * Soft-deletes a person row in the session language and returns the number of rows changed, 0
	 * when none matched or on any exception. Child history and order rows are not touched by this
	 * method; deleteorderdetails handles order rows separately.
	 */
	public int deleteRecordfromdatabase(GoondaRegisterDTO obj,
			String goondaPersonCd) {
		Connection con = null;
		PreparedStatement pstmt = null;
		int val = 0;
		try {
			con = DBConnection.getConnection();
			// Clearing RECORD_SYNC_TO and RECORD_SYNC_ON while setting RECORD_SYNC_FROM to 'PS' is
			// the same sync reset used by every update and delete in this class.
			String sql = "update fr_tb_goonda_person_t set  RECORD_STATUS = 'D'  , IS_DELETED = '1'  , RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null WHERE GOONDA_PERSON_CD = ?  AND LANG_CD = ? ";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, goondaPersonCd);
			pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());

			val = pstmt.executeUpdate();

		} catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		}
		return val;

	}
	
	/**
	 * Loads one person in the session language with all child lists and returns the DTO created up
	 * front; when no row matches, its fields stay unset. Left joins keep the person even when a
	 * beat, relation, type or location code has no master row, leaving that name null.
	 */
	public GoondaRegisterDTO ViewGoondaRegisterDetail(String regnum) {
		PreparedStatement preparedStatement = null;
		Connection con = null;
		ResultSet rs = null;
		GoondaRegisterDTO goondaDto = new GoondaRegisterDTO();

		String viewRecord = " select a.GOONDA_PERSON_CD,a.BEAT_CD,beat.BEAT_NAME,a.NAME,a.RELATION_TYPE,a.RELATIVE_NAME,"
				+ "a.HOUSE_NUMBER,  a.STREET_NAME,a.COLONY_LOCALITY_AREA,a.VILLAGE_TOWN_CITY,a.TEHSIL,a.ADDRESS_COUNTRY_CD,"
				+ "a.ADDRESS_STATE_CD,a.ADDRESS_DISTRICT_CD,a.ADDRESS_PS_CD,  a.PIN_CODE, a.PRESENT_STATUS, "
				+ "a.OTHER_COMMENTS, a.IS_PERMANENT_PRESENT_SAME ,a.INFO_TYPE_CD,  a.PERMANENT_HOUSE_NUMBER, a.PERMANENT_STREET_NAME, "
				+ "a.PERMANENT_COLONY, a.PERMANENT_VILLAGE ,a.PERMANENT_TEHSIL,  a.PERMANENT_COUNTRY_CD, a.PERMANENT_STATE_CD,"
				+ " a.PERMANENT_DISTRICT_CD,a.PERMANENT_PS_CD,  a.PERMANENT_PIN,mct.RELATION_TYPE as relationName,TYPE_DESC,  "
				+ "d.NATIONALITY, h.DISTRICT as addressDistrict, f.STATE, g.PS as addressPS, "
				+ "permNat.NATIONALITY as permanetNat, paramDist.DISTRICT as paramDistt, paramStat.STATE as paramState, "
				+ "paramPS.PS as paramPSname "
				+ "from fr_tb_goonda_person_t a  "
				+ "left Join m_relation_type mct on mct.RELATION_TYPE_CD=a.RELATION_TYPE and a.Lang_CD=mct.Lang_CD  "
				+ "left Join m_ps_beat beat on beat.BEAT_CD=a.BEAT_CD and a.Lang_CD=beat.Lang_CD  "
				+ "left Join fr_tb_mst_master_m mst on mst.TYPE_CODE=a.INFO_TYPE_CD and a.Lang_CD=mst.Lang_CD  "
			
				+ "left join m_nationality d on a.ADDRESS_COUNTRY_CD = d.NATIONALITY_CD "
				+ "and a.LANG_CD = d.LANG_CD "
				+ " left join m_nationality permNat on a.PERMANENT_COUNTRY_CD = permNat.NATIONALITY_CD "
				+ "and a.LANG_CD = permNat.LANG_CD "
				+ " left join m_district h on a.ADDRESS_DISTRICT_CD = h.DISTRICT_CD "
				+ "and a.LANG_CD = h.LANG_CD "

				+ " left join m_district paramDist on a.PERMANENT_DISTRICT_CD = paramDist.DISTRICT_CD "
				+ "AND a.LANG_CD = paramDist.LANG_CD "
				+ "left join  m_state f on a.ADDRESS_STATE_CD = f.STATE_CD "
				+ "and a.LANG_CD = f.LANG_CD "
				+ " left join m_state paramStat on a.PERMANENT_STATE_CD = paramStat.STATE_CD "
				+ "AND a.LANG_CD = paramStat.LANG_CD "
				+ " left join  m_police_station g on a.ADDRESS_PS_CD = g.PS_CD "
				+ "and a.LANG_CD = g.LANG_CD "
				+ " left join m_police_station paramPS on a.PERMANENT_PS_CD = paramPS.PS_CD "
				+ "AND a.LANG_CD = paramPS.LANG_CD "

				+ " where a.GOONDA_PERSON_CD = ? and a.Lang_CD = '"
				+ Login.getInstance().loginUserDto.getLanguageId() + "' and a.IS_DELETED = '0'";

		try {
			con = getConnection();
			preparedStatement = con.prepareStatement(viewRecord);

			// With an empty regnum parameter 1 stays unbound, so executing the query fails with an
			// SQLException, which is caught and leaves the DTO empty.
			if (!"".equals(regnum)) {
				preparedStatement.setString(1, regnum);
			}
			rs = preparedStatement.executeQuery();

			while (rs.next()) {

				goondaDto.setGOONDA_PERSON_CD(rs.getString("GOONDA_PERSON_CD"));
				// The returned DTO holds display text in several code fields: BEAT_CD gets the
				// beat name, RELATION_TYPE the relation name and the type code TYPE_DESC.
				goondaDto.setBEAT_CD(rs.getString("BEAT_NAME"));
				goondaDto.setNAME(rs.getString("NAME"));
				goondaDto.setRELATION_TYPE(rs.getString("relationName"));
				goondaDto.setRELATIVE_NAME(rs.getString("RELATIVE_NAME"));
				goondaDto.setHOUSE_NUMBER(rs.getString("HOUSE_NUMBER"));
				goondaDto.setSTREET_NAME(rs.getString("STREET_NAME"));
				goondaDto.setCOLONY_LOCALITY_AREA(rs.getString("COLONY_LOCALITY_AREA"));
				goondaDto.setVILLAGE_TOWN_CITY(rs.getString("VILLAGE_TOWN_CITY"));
				goondaDto.setTEHSIL(rs.getString("TEHSIL"));
				goondaDto.setADDRESS_COUNTRY_CD(rs.getString("NATIONALITY"));
				goondaDto.setADDRESS_STATE_CD(rs.getString("STATE"));
				goondaDto.setADDRESS_DISTRICT_CD(rs.getString("addressDistrict"));
				goondaDto.setADDRESS_PS_CD(rs.getString("addressPS"));
				goondaDto.setPIN_CODE(rs.getString("PIN_CODE"));
				
				goondaDto.setPRESENT_STATUS(this.getMiscellaniousType_CD(rs.getString("PRESENT_STATUS"))+"");
				goondaDto.setOTHER_COMMENTS(rs.getString("OTHER_COMMENTS"));
				goondaDto.setIS_PERMANENT_PRESENT_SAME(rs.getString("IS_PERMANENT_PRESENT_SAME"));
				goondaDto.setPERMANENT_HOUSE_NUMBER(rs.getString("PERMANENT_HOUSE_NUMBER"));
				goondaDto.setPERMANENT_STREET_NAME(rs.getString("PERMANENT_STREET_NAME"));
				goondaDto.setPERMANENT_COLONY(rs.getString("PERMANENT_COLONY"));
				goondaDto.setPERMANENT_VILLAGE(rs.getString("PERMANENT_VILLAGE"));
				goondaDto.setPERMANENT_TEHSIL(rs.getString("PERMANENT_TEHSIL"));
				goondaDto.setPERMANENT_COUNTRY_CD(rs.getString("permanetNat"));
				goondaDto.setPERMANENT_STATE_CD(rs.getString("paramState"));
				goondaDto.setPERMANENT_DISTRICT_CD(rs.getString("paramDistt"));
				goondaDto.setPERMANENT_PS_CD(rs.getString("paramPSname"));
				goondaDto.setPERMANENT_PIN(rs.getString("PERMANENT_PIN"));
				goondaDto.setGoondaTypeCD(rs.getString("TYPE_DESC"));
				

				// The three loaders each query the database with the person code and fill one
				// child list on the DTO; viewCrimeHistoryDetails also refills the panel hmap that
				// a later save reads.
				this.viewCrimeHistoryDetails(goondaDto, regnum);
				this.getOrderDescription(goondaDto, regnum);
				this.viewActionTakenfromPSDetails(goondaDto, regnum);
				

			}

		} catch (SQLException ex) {
			ex.printStackTrace();
		} finally {
			try {
				preparedStatement.close();
			} catch (SQLException ex) {
				ex.printStackTrace();
			}
		}

		return goondaDto;

	}
	
	/**
	 * Loads the person's IS_PS_LEVEL 0 history rows in code order and, for each, fills the panel
	 * hmap with its act-and-section rows. Each entry's RegNum is its stored code, so later saves
	 * skip it, and CRIME_NUMBER is rebuilt as "number/year", the form the save methods split.
	 * Errors are printed and leave the DTO's list unset.
	 */
	public void viewCrimeHistoryDetails(GoondaRegisterDTO goondaDto, String RegNum) {

		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside getFileUploads()");

		String q = "select  a.GOONDA_PERSON_CD,a.GOONDA_CRIMINAL_HISTORY_CD,a.CRIME_STATE_CD,a.CRIME_DISTRICT_CD,a.CRIME_PS_CD,"
				+ "CRIME_NUMBER,CRIME_YEAR,ACTIVITY_DETAILS ,a.NCRFIR,  h.DISTRICT as addressDistrict, f.STATE, g.PS as addressPS "
				+ "from fr_tb_goonda_criminal_history_t a, "
				+ " m_district h, "
				+ " m_state f,  m_police_station g  "
				+ "Where a.CRIME_DISTRICT_CD = h.DISTRICT_CD "
				+ "and a.LANG_CD = h.LANG_CD  and a.CRIME_STATE_CD = f.STATE_CD "
				+ "and a.LANG_CD = f.LANG_CD  and a.CRIME_PS_CD = g.PS_CD "
				+ "and a.LANG_CD = g.LANG_CD  and a.GOONDA_PERSON_CD = ? "
				+ "and a.Lang_CD = '"
				+ Login.getInstance().loginUserDto.getLanguageId()
				+ "' and a.IS_DELETED = '0' and IS_PS_LEVEL = '0' order by GOONDA_CRIMINAL_HISTORY_CD";
		try {

			Connection con = getConnection();
			PreparedStatement psmt = con.prepareStatement(q);

			psmt.setString(1, RegNum);

			ResultSet rs = psmt.executeQuery();

			ArrayList<CrimeHistoryDetailDTO> crimeHistoryDetailDTOList = new ArrayList<CrimeHistoryDetailDTO>();
			// Row numbers start at 1 and follow the list order, giving hmap keys 1, 2, 3 for the
			// first three entries.
			int count =1;
			while (rs.next()) {
				CrimeHistoryDetailDTO crimeHistory = new CrimeHistoryDetailDTO();
				
				String crimeID=rs.getString("GOONDA_CRIMINAL_HISTORY_CD");
				crimeHistory.setRegnum(rs.getString("GOONDA_CRIMINAL_HISTORY_CD"));
				crimeHistory.setCRIME_STATE_CD(rs.getString("STATE"));
				crimeHistory.setCRIME_DISTRICT_CD(rs.getString("addressDistrict"));
				crimeHistory.setCRIME_PS_CD(rs.getString("addressPS"));
				crimeHistory.setCRIME_NUMBER(rs.getString("CRIME_NUMBER")+"/"+rs.getString("CRIME_YEAR"));
				crimeHistory.setACTIVITY_DETAILS(rs.getString("ACTIVITY_DETAILS"));
				crimeHistory.setNCRFIR(rs.getString("NCRFIR"));
			
				crimeHistoryDetailDTOList.add(crimeHistory);
				this.getActandSection(crimeHistory, crimeID, count);
				count++;
			}
			rs.close();
			psmt.close();
			goondaDto.setLstCrimeHistoryDetailDTO(crimeHistoryDetailDTOList);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Reads the act-and-section rows of one crime history row, identified by RegNum (a history
	 * code), with display names from m_act and m_section, and stores them in the panel hmap under
	 * rowNumber. The join keeps only details whose parent row has IS_PS_LEVEL 0.
	 */
	public void getActandSection(CrimeHistoryDetailDTO crimeHistory, String RegNum, int rowNumber) {

		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside getFileUploads()");

		String q = " select a.CRIMINAL_HISTORY_ACT_SECTION_CD,a.ACT_CD,a.SECTION_CD,a.GOONDA_PERSON_CD,b.ACT_LONG,c.SECTION from fr_tb_goonda_criminal_history_dtl_t a "
			
				+" inner join fr_tb_goonda_criminal_history_t cht on cht.GOONDA_CRIMINAL_HISTORY_CD = a.GOONDA_CRIMINAL_HISTORY_CD" +
								" and a.LANG_CD = cht.LANG_CD "
				+ " ,m_act b,m_section c where a.ACT_CD=b.ACT_CD "
				+ "and a.LANG_CD = b.LANG_CD  and a.SECTION_CD = c.SECTION_CODE "
				+ "and a.LANG_CD=c.LANG_CD and a.GOONDA_CRIMINAL_HISTORY_CD = ? "
				+ "and a.LANG_CD = ? "
				+" and a.IS_DELETED = '0'  and cht.IS_PS_LEVEL = '0'";
		try {

			Connection con = getConnection();
			PreparedStatement psmt = con.prepareStatement(q);

			psmt.setString(1, RegNum);
			psmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());

			ResultSet rs = psmt.executeQuery();
			ArrayList<CrimeHistoryActandSectionDTO> ActsAndSectionDtoList = new ArrayList<CrimeHistoryActandSectionDTO>();
		
			while (rs.next()) {

				CrimeHistoryActandSectionDTO actAndSection = new CrimeHistoryActandSectionDTO();
				actAndSection.setAct(rs.getString("ACT_LONG"));
				actAndSection.setSection(rs.getString("SECTION"));
				actAndSection.setACT_CD(rs.getString("ACT_CD"));
				actAndSection.setSECTION_CD(rs.getString("SECTION_CD"));
				// Both fields get the detail row's own code; the non-empty RegNum is what makes
				// saveCrimeHistoryActandSectionDetails skip this entry on the next save.
				actAndSection.setGOONDA_CRIMINAL_HISTORY_CD(rs.getString("CRIMINAL_HISTORY_ACT_SECTION_CD"));
				actAndSection.setGOONDA_PERSON_CD(rs.getString("GOONDA_PERSON_CD"));
				actAndSection.setRegNum(rs.getString("CRIMINAL_HISTORY_ACT_SECTION_CD"));
				ActsAndSectionDtoList.add(actAndSection);

			}
			rs.close();
			psmt.close();
			GoondaRegisterPanel.getInstance().hmap.put(rowNumber, ActsAndSectionDtoList);

		} catch (Exception Ex) {
			Ex.printStackTrace();
		}

	}
	
	/**
	 * Loads the person's IS_PS_LEVEL 1 rows as action-taken entries, with no location joins and no
	 * ordering, and attaches each entry's sections before adding it to the list set on the DTO.
	 */
	public void viewActionTakenfromPSDetails(GoondaRegisterDTO goondaDto, String RegNum) {

		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside getFileUploads()");

		String q = "select  a.GOONDA_PERSON_CD,a.GOONDA_CRIMINAL_HISTORY_CD,CRIME_NUMBER,CRIME_YEAR,ACTIVITY_DETAILS    " +
				"from fr_tb_goonda_criminal_history_t a   Where a.GOONDA_PERSON_CD = ? and a.Lang_CD = '"+Login.getInstance().loginUserDto.getLanguageId()+"'  " +
				"and IS_PS_LEVEL = '1' and a.IS_DELETED = '0' ";
		try {

			Connection con = getConnection();
			PreparedStatement psmt = con.prepareStatement(q);

			psmt.setString(1, RegNum);
			
			ResultSet rs = psmt.executeQuery();

			ArrayList<ActionTakenFromPSDTO> actionTakenFromPSDTOList = new ArrayList<ActionTakenFromPSDTO>();
			while (rs.next()) {
				ActionTakenFromPSDTO actionTaken = new ActionTakenFromPSDTO();
				String actionCD= rs.getString("GOONDA_CRIMINAL_HISTORY_CD");
				
				// A non-empty RegNum makes saveActionDescriptionDetails reuse this code instead of
				// inserting the row again.
				actionTaken.setRegNum((rs.getString("GOONDA_CRIMINAL_HISTORY_CD")));
				actionTaken.setACTION_TAKEN_CRIME_NUMBER(rs.getString("CRIME_NUMBER")+"/"+rs.getString("CRIME_YEAR"));
				actionTaken.setACTION_DESCRIPTION(rs.getString("ACTIVITY_DETAILS"));
				actionTaken.setGOONDA_PERSON_CD_ACTION_TAKEN(rs.getString("GOONDA_PERSON_CD"));

				this.getActionTakenActandSection(actionTaken, actionCD);
				actionTakenFromPSDTOList.add(actionTaken);

			}
			rs.close();
			psmt.close();
			goondaDto.setLstActionTakenFromPSDTO(actionTakenFromPSDTOList);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Same detail query as getActandSection but restricted to IS_PS_LEVEL 1 parents; the list goes
	 * onto the action-taken DTO itself rather than into the panel hmap, and
	 * saveActionDescriptionDetails reads it from there.
	 */
	public void getActionTakenActandSection(ActionTakenFromPSDTO actionTaken,
			String RegNum) {

		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside getFileUploads()");

		String q = " select a.CRIMINAL_HISTORY_ACT_SECTION_CD,a.ACT_CD,a.SECTION_CD,a.GOONDA_PERSON_CD,b.ACT_LONG,c.SECTION from fr_tb_goonda_criminal_history_dtl_t a "
				+ " inner join fr_tb_goonda_criminal_history_t cht on cht.GOONDA_CRIMINAL_HISTORY_CD = a.GOONDA_CRIMINAL_HISTORY_CD" +
								" and a.LANG_CD = cht.LANG_CD "
				+ " ,m_act b,m_section c where a.ACT_CD=b.ACT_CD "
				+ "and a.LANG_CD = b.LANG_CD  and a.SECTION_CD = c.SECTION_CODE "
				+ "and a.LANG_CD=c.LANG_CD and a.GOONDA_CRIMINAL_HISTORY_CD = ? "
				+ "and a.LANG_CD = ? "
				+" and a.IS_DELETED = '0' and cht.IS_PS_LEVEL = '1' and a.IS_DELETED = '0'";
		try {

			Connection con = getConnection();
			PreparedStatement psmt = con.prepareStatement(q);

			psmt.setString(1, RegNum);
			psmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());

			ResultSet rs = psmt.executeQuery();
			ArrayList<ActandSectionFromPSDTO> ActsAndSectionDtoList = new ArrayList<ActandSectionFromPSDTO>();
		
			while (rs.next()) {

				ActandSectionFromPSDTO actAndSection = new ActandSectionFromPSDTO();
				actAndSection.setAct(rs.getString("ACT_LONG"));
				actAndSection.setSection(rs.getString("SECTION"));
				actAndSection.setACT_CD(rs.getString("ACT_CD"));
				actAndSection.setSECTION_CD(rs.getString("SECTION_CD"));
				actAndSection.setGOONDA_ACTION_TAKEN_CD(rs.getString("CRIMINAL_HISTORY_ACT_SECTION_CD"));
				// RegNum holds the stored detail code, so
				// saveactionDescriptionActandSectionDetails skips this entry when the parent is
				// saved again.
				actAndSection.setRegNum(rs.getString("CRIMINAL_HISTORY_ACT_SECTION_CD"));
				ActsAndSectionDtoList.add(actAndSection);

			}
			rs.close();
			psmt.close();
			actionTaken.setLstActandSectionFromPSDTO(ActsAndSectionDtoList);

		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}
	
	/**
	 * Loads the person's non-deleted order rows in the session language into the DTO;
	 * ORDER_DETAILS_CD is kept because updateorderDetails uses it to find the row to change.
	 */
	public void getOrderDescription(GoondaRegisterDTO goondaDto, String RegNum) {

		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside getFileUploads()");

		String q = " select a.ORDER_DETAILS_CD,a.GOONDA_PERSON_CD,a.COURT_CASE_NUMBER,a.DATE,a.ORDER_DATE,a.ORDER_DESC,APPREANCE_DATE from fr_tb_goonda_order_details_t a "
			
				+ " where a.GOONDA_PERSON_CD = ? "
				+ "and a.LANG_CD = ? "
				+" and a.IS_DELETED = '0' ";
		try {

			Connection con = getConnection();
			PreparedStatement psmt = con.prepareStatement(q);

			psmt.setString(1, RegNum);
			psmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());

			ResultSet rs = psmt.executeQuery();
			ArrayList<GoondaOrderDetailsDTO> goondaOrderDetailsDTO = new ArrayList<GoondaOrderDetailsDTO>();
		
			while (rs.next()) {

				GoondaOrderDetailsDTO orderDetails = new GoondaOrderDetailsDTO();
				orderDetails.setORDER_DETAILS_CD(rs.getString("ORDER_DETAILS_CD"));
				orderDetails.setORDER_DATE(rs.getString("ORDER_DATE"));
				orderDetails.setDATE(rs.getString("DATE"));
				orderDetails.setORDER_DESC(rs.getString("ORDER_DESC"));
				orderDetails.setCOURT_CASE_NUMBER(rs.getString("COURT_CASE_NUMBER"));
				orderDetails.setApperance_date(rs.getString("APPREANCE_DATE"));
				goondaOrderDetailsDTO.add(orderDetails);

			}
			rs.close();
			psmt.close();
			goondaDto.setLstgoondaOrderDetailsDTO(goondaOrderDetailsDTO);

		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}
	

	/**
	 * Edits a person row and its children: it binds every parameter, inserts new crime history
	 * entries, updates existing orders, inserts new action-taken entries, and only then runs the
	 * person update. Returns that update's row count, or 0 on any exception; a failure while
	 * binding (e.g. a non-numeric PRESENT_STATUS) happens before any child write.
	 */
	public int updateGoondaDetails(GoondaRegisterDTO obj,
			String regNum) {
		Connection con = null;
		PreparedStatement pstmt = null;
		int val = 0;
		try {
			con = DBConnection.getConnection();

			String sql = "UPDATE  fr_tb_goonda_person_t "
					+ "set GOONDA_PERSON_CD=?,BEAT_CD=?, "
					+ "NAME=?, RELATION_TYPE=?,RELATIVE_NAME=? , "
					+ " HOUSE_NUMBER=?,STREET_NAME=?,COLONY_LOCALITY_AREA=?,VILLAGE_TOWN_CITY=?,TEHSIL=?,ADDRESS_COUNTRY_CD=?,ADDRESS_STATE_CD=?,ADDRESS_DISTRICT_CD=?,ADDRESS_PS_CD=?,PIN_CODE=?,PRESENT_STATUS=?,OTHER_COMMENTS=?, "
					+ " IS_PERMANENT_PRESENT_SAME=?,PERMANENT_HOUSE_NUMBER=?,PERMANENT_STREET_NAME=?,PERMANENT_COLONY=?,PERMANENT_VILLAGE=?,PERMANENT_TEHSIL=?,PERMANENT_COUNTRY_CD=?,"
					+ "PERMANENT_STATE_CD=?,PERMANENT_DISTRICT_CD=?,PERMANENT_PS_CD=?,PERMANENT_PIN=?,INFO_TYPE_CD=?,"
					+ " RECORD_UPDATED_ON = now(), RECORD_UPDATED_BY=?  , RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
					+ "where GOONDA_PERSON_CD = ? and LANG_CD= '"+Login.getInstance().loginUserDto.getLanguageId()+"'";
			pstmt = con.prepareStatement(sql);
			
			// GOONDA_PERSON_CD is set to the same regNum used in the WHERE clause, so the key of
			// the row does not change.
			pstmt.setString(1, regNum);
			pstmt.setString(2, obj.getBEAT_CD());
			pstmt.setString(3, obj.getNAME());
			
			// A null relation type is stored as "0"; any other value, including "0", is stored as
			// given. The same rule applies to the address state, district, police station and
			// permanent police station below.
			if(obj.getRELATION_TYPE()==null && !"0".equals(obj.getRELATION_TYPE())){
				pstmt.setString(4, "0");
			}else{
				pstmt.setString(4, obj.getRELATION_TYPE());
			}
			
			pstmt.setString(5, obj.getRELATIVE_NAME());
			pstmt.setString(6, obj.getHOUSE_NUMBER());
			pstmt.setString(7, obj.getSTREET_NAME());
			pstmt.setString(8, obj.getCOLONY_LOCALITY_AREA());
			pstmt.setString(9, obj.getVILLAGE_TOWN_CITY());
			pstmt.setString(10, obj.getTEHSIL());
			pstmt.setString(11, obj.getADDRESS_COUNTRY_CD());
			
			if(obj.getADDRESS_STATE_CD()==null && !"0".equals(obj.getADDRESS_STATE_CD())){
				pstmt.setString(12, "0");
			}else{
				pstmt.setString(12, obj.getADDRESS_STATE_CD());
			}
			if(obj.getADDRESS_DISTRICT_CD()==null && !"0".equals(obj.getADDRESS_DISTRICT_CD())){
				pstmt.setString(13, "0");
			}else{
				pstmt.setString(13, obj.getADDRESS_DISTRICT_CD());
			}
			if(obj.getADDRESS_PS_CD()==null && !"0".equals(obj.getADDRESS_PS_CD())){
				pstmt.setString(14, "0");
			}else{
				pstmt.setString(14, obj.getADDRESS_PS_CD());
			}
			pstmt.setString(15, obj.getPIN_CODE());
			// A null PRESENT_STATUS is stored as an empty string; otherwise it is mapped to a
			// letter, e.g. "3" becomes "L".
			if(obj.getPRESENT_STATUS()==null && !"0".equals(obj.getPRESENT_STATUS())){
				pstmt.setString(16, "");
			}else{
				pstmt.setString(16, this.getMiscellaniousType(Integer.parseInt(obj.getPRESENT_STATUS())));
			}
			
			pstmt.setString(17, obj.getOTHER_COMMENTS());
			pstmt.setString(18, obj.getIS_PERMANENT_PRESENT_SAME());
			pstmt.setString(19,obj.getPERMANENT_HOUSE_NUMBER());
			pstmt.setString(20, obj.getPERMANENT_STREET_NAME());
			pstmt.setString(21, obj.getPERMANENT_COLONY());
			pstmt.setString(22, obj.getPERMANENT_VILLAGE());
			pstmt.setString(23, obj.getPERMANENT_TEHSIL());
			pstmt.setString(24, obj.getPERMANENT_COUNTRY_CD());
			pstmt.setString(25, obj.getPERMANENT_STATE_CD());
			pstmt.setString(26, obj.getPERMANENT_DISTRICT_CD());
			if(obj.getPERMANENT_PS_CD()==null && !"0".equals(obj.getPERMANENT_PS_CD())){
				pstmt.setString(27, "0");
			}else{
				pstmt.setString(27, obj.getPERMANENT_PS_CD());
			}
			pstmt.setString(28, obj.getPERMANENT_PIN());
			pstmt.setString(29, obj.getGoondaTypeCD());
			
			pstmt.setString(30, Login.getInstance().loginUserDto
					.getUserName());
			pstmt.setString(31, regNum);

			// Only entries without a RegNum are inserted by the save methods, so re-sending the
			// loaded list together with new rows adds just the new ones.
			if (obj.getLstCrimeHistoryDetailDTO() != null
					&& obj.getLstCrimeHistoryDetailDTO().size() > 0) {
				saveCrimeHistoryDetailsDetails(obj,
						regNum);
			}
			
			// Called without a null or size check; updateorderDetails catches its own exceptions,
			// so a failure there does not stop the person update.
			updateorderDetails(obj, regNum);
			if (obj.getLstActionTakenFromPSDTO() != null
					&& obj.getLstActionTakenFromPSDTO().size() > 0) {
				saveActionDescriptionDetails(obj, regNum);
			}
			// The person row is updated last, after all child writes have run on their own
			// connections.
			val = pstmt.executeUpdate();

		} catch (Exception Ex) {
			Ex.printStackTrace();
			
		}
		return val;

	}
	
	/**
	 * Soft-deletes every order row of a person in the session language and returns how many rows
	 * changed, 0 on any exception.
	 */
	public int deleteorderdetails(String goondaPersonCd) {
		Connection con = null;
		PreparedStatement pstmt = null;
		int val = 0;
		try {
			con = DBConnection.getConnection();
			String sql = "update fr_tb_goonda_order_details_t set  RECORD_STATUS = 'D'  , IS_DELETED = '1'  , RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null " +
					" WHERE GOONDA_PERSON_CD = ?  AND LANG_CD = ? ";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, goondaPersonCd);
			pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());

			val = pstmt.executeUpdate();

		} catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		}
		return val;

	}
	
	/**
	 * Rewrites each order entry's fields in one batch, matching rows by person code,
	 * ORDER_DETAILS_CD and language. It inserts nothing, so an entry whose ORDER_DETAILS_CD
	 * matches no row changes nothing. Returns 1 when the batch runs, whatever rows matched, or 0
	 * on any exception.
	 */
	public int updateorderDetails(GoondaRegisterDTO obj,
			String GOONDA_PERSON_CD) {
		Connection con = null;
		PreparedStatement pstmt = null;

		int val = 0;
		try {
			con = DBConnection.getConnection();

			String sql = "update fr_tb_goonda_order_details_t set  COURT_CASE_NUMBER =? , DATE=?," +
					"ORDER_DATE = ?, ORDER_DESC = ?, APPREANCE_DATE = ?  , RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  where GOONDA_PERSON_CD = ? and ORDER_DETAILS_CD = ? and LANG_CD= '"+Login.getInstance().loginUserDto.getLanguageId()+"'";
			pstmt = con.prepareStatement(sql);

			for (GoondaOrderDetailsDTO ob : obj.getLstgoondaOrderDetailsDTO()) {
				
					pstmt.setString(1, ob.getCOURT_CASE_NUMBER());
					pstmt.setDate(2, JalvoviaFormatUtils.getSqlDate(ob.getDATE()));
					pstmt.setDate(3, JalvoviaFormatUtils.getSqlDate(ob.getORDER_DATE()));
					pstmt.setString(4, ob.getORDER_DESC());
					pstmt.setDate(5, JalvoviaFormatUtils.getSqlDate(ob.getApperance_date()));
				    pstmt.setString(6, GOONDA_PERSON_CD);
				    pstmt.setString(7, ob.getORDER_DETAILS_CD());
				    pstmt.addBatch();
            }
			pstmt.executeBatch();

		} catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		}
		return 1;
	}
	
	/**
	 * Looks up the acts and sections recorded for a registered FIR given as "number/year", sets
	 * the result on obj and also returns it. On an exception the list gathered so far is returned
	 * and obj is left unchanged.
	 */
	public ArrayList<ActandSectionFromPSDTO> searchActAndSectionOnID(
			String id, ActionTakenFromPSDTO obj) {

		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside searchActAndSectionOnID()");

		ArrayList<ActandSectionFromPSDTO> lst = new ArrayList<ActandSectionFromPSDTO>();

		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// "0015/2021" gives year 2021 and number "0015"; text without a slash or a non-numeric
		// year throws, and the caught exception leaves an empty list.
		String[] parts = id.split("/");
		String part1 = parts[0]; // crime no
		String part2 = parts[1]; // crime year

		String sqlQuery = null;
		try {

			con = DBConnection.getConnection();

			sqlQuery = "select distinct fir_reg.PS_CD,fir_reg.FIR_REG_NUM,fir_reg.PS_CD,concat(fir_reg.FIR_SRNO,'/',fir_reg.REG_YEAR )as CrimeNo,fir_reg.LANG_CD,t_crime_act_section.ACT_CD,t_crime_act_section.SECTION_CD, concat(m_section.SECTION, ':', m_section_title.SECTION_TITLE) as SECTION,m_act.ACT_LONG as Act \n"
					+ "from t_fir_registration fir_reg \n"
					+ "Inner Join t_crime_act_section on t_crime_act_section.FIR_REG_NUM=fir_reg.FIR_REG_NUM and t_crime_act_section.LANG_CD= fir_reg.LANG_CD\n"
					+ "Inner Join m_act on t_crime_act_section.ACT_CD=m_act.ACT_CD and t_crime_act_section.LANG_CD=m_act.LANG_CD\n"
					+ "Inner Join m_section on t_crime_act_section.SECTION_CD=m_section.SECTION_CODE and t_crime_act_section.LANG_CD=m_section.LANG_CD\n"
					+ "Inner Join m_section_title on m_section.SECTION_TITLE_CD = m_section_title.SECTION_TITLE_CD and m_act.ACT_CD=m_section.ACT_SEC_CD and m_section.LANG_CD=m_section_title.LANG_CD\n"
					+ " where  fir_reg.REG_YEAR=? and fir_reg.LANG_CD =? ";

			// substr from length-3 for 4 characters takes the last four characters of FIR_REG_NUM,
			// e.g. positions 9 to 12 of a 12-character value, so only a four-character crime
			// number such as "0015" can match.
			sqlQuery += " and substr(fir_reg.fir_reg_num,length(fir_reg.fir_reg_num)-3,4) = ?";

			pstmt = con.prepareStatement(sqlQuery);
			int year1=Integer.parseInt(part2);
			pstmt.setInt(1,year1);
			// The language is bound as text here, while the other methods bind it with setInt.
			pstmt.setString(2, Login.getInstance().loginUserDto.getLanguageId()+"");
			pstmt.setString(3, part1);

			rs = pstmt.executeQuery();
			while (rs.next()) {
				ActandSectionFromPSDTO ob = new ActandSectionFromPSDTO();

				ob.setACT_CD(rs.getString("ACT_CD"));
				ob.setSECTION_CD(rs.getString("SECTION_CD"));
				ob.setAct(rs.getString("Act"));
				ob.setSection(rs.getString("SECTION"));
				lst.add(ob);

			}
			obj.setLstActandSectionFromPSDTO(lst);
		} catch (Exception ex) {
			ex.printStackTrace();
			jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
		}
		return lst;
	}
	
	/**
	 * Soft-deletes one crime history row, but only if it has IS_PS_LEVEL 0, so an action-taken row
	 * with the same code is left alone; returns the changed row count or 0 on any exception. Its
	 * detail rows keep IS_DELETED '0', but the view loaders only read details for history rows
	 * that are not deleted.
	 */
	public int deleteCrimeHistoryRecordfromdatabase(String criminalHistoryCd,String  Main) {
		Connection con = null;
		PreparedStatement pstmt = null;
		int val = 0;
		try {
			con = DBConnection.getConnection();
			String sql = "update fr_tb_goonda_criminal_history_t set  RECORD_STATUS = 'D'  , IS_DELETED = '1'  , RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null" +
					" WHERE GOONDA_CRIMINAL_HISTORY_CD = ?  AND LANG_CD = ? and IS_PS_LEVEL = '0'  ";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, criminalHistoryCd);
			pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());

			val = pstmt.executeUpdate();

		} catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		}
		return val;

	}
	
	/**
	 * Soft-deletes one action-taken row, only if it has IS_PS_LEVEL 1, then resets the sync
	 * columns of the fr_tb_order_book_order_t row whose ORDER_CD is mainID. updateForSync catches
	 * its own SQL errors, so the returned count reflects only the delete.
	 */
	public int deleteactionRecordRecordfromdatabase(String criminalHistoryCd,String mainID) {
		Connection con = null;
		PreparedStatement pstmt = null;
		int val = 0;
		try {
			con = DBConnection.getConnection();
			String sql = "update fr_tb_goonda_criminal_history_t set  RECORD_STATUS = 'D'  , IS_DELETED = '1'  , RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null" +
					" WHERE GOONDA_CRIMINAL_HISTORY_CD = ?  AND LANG_CD = ?  and IS_PS_LEVEL = '1' ";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, criminalHistoryCd);
			pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());

			val = pstmt.executeUpdate();
			
			this.updateForSync(mainID);

		} catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		}
		return val;

	}
	
	/**
	 * Maps the numeric present-status code to the stored letter: 1 to "P", 2 to "J", 3 to "L",
	 * anything else to an empty string.
	 */
	private String getMiscellaniousType(int value) {

		if (value == 1)
			return "P";
		else if (value == 2)
			return "J";
		else if (value == 3)
			return "L";
		else
			return "";

	}
	
	/**
	 * Inverse of getMiscellaniousType, ignoring case, e.g. "j" gives 2 and an unknown letter 0;
	 * value must be non-null, since equalsIgnoreCase is called on it.
	 */
	private int getMiscellaniousType_CD(String value) {

		if (value.equalsIgnoreCase("P"))
			return 1;
		else if (value.equalsIgnoreCase("J"))
			return 2;
		else if (value.equalsIgnoreCase("L"))
			return 3;
		else
			return 0;

	}
	
	/**
	 * Resets the sync columns of one fr_tb_order_book_order_t row chosen by ORDER_CD; SQL errors
	 * are printed and logged, not thrown, so the caller carries on.
	 */
	public void updateForSync(String id) {

		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside updateForSync()");

		Connection con = null;
		PreparedStatement pstmt = null;

		try {
			con = DBConnection.getConnection();
			String sql = "Update fr_tb_order_book_order_t set "
					+ "RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
					+ " where ORDER_CD = ?";

			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			pstmt.executeUpdate();

		} catch (SQLException ex) {
			ex.printStackTrace();
			jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
		}
	}
	/**
	 * Builds a TYPE_CODE to TYPE_DESC map from the 'G' entries of fr_tb_mst_master_m in loginDto's
	 * language, not the Login singleton's, and returns it as sorted by sortHashMapWithKeyZero. On
	 * an SQLException, whatever was read before the error is still sorted and returned.
	 */
	public final Map<String, String> loadGoondTypeComboItems(String str,
			LoginUserDto loginDto) {
		jalvoviaLogger
				.log(CoreLoggerConstants.INFO, "Inside loadPoliceStationInDistrictComboItems(String str)");

		Map<String, String> districtComboItems = new HashMap<String, String>();
		Connection con = null;
		try {
			con = getConnection();
			String loadDistrictComboItemsQuery = "select TYPE_CODE,TYPE_DESC from fr_tb_mst_master_m "
					+ " where TYPE = 'G' And LANG_CD = ? and IS_DELETED = '0' ";

			PreparedStatement smt = con
					.prepareStatement(loadDistrictComboItemsQuery);
			smt.setInt(1, loginDto.getLanguageId());

			ResultSet rs = smt.executeQuery();
			while (rs.next()) {
				districtComboItems.put(rs.getString("TYPE_CODE"),
						rs.getString("TYPE_DESC"));
			}
		} catch (SQLException ex) {
			jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
		}
		return jalvoviaUtil.sortHashMapWithKeyZero(districtComboItems);
	}
}
