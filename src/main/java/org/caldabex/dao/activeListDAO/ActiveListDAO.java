/*
 * Stores and reads active-list records across four tables: a header row, its act/section child
 * rows, numbered history rows and surveillance detail rows. Saving a header takes its
 * ACTIVE_LIST_CD from CommonMethodsDAO's sequence, inserts the header, advances the sequence, then
 * writes the child act/section rows and a first history row under that same id. Updates and soft
 * deletes set RECORD_SYNC_FROM to 'PS' and clear RECORD_SYNC_TO and RECORD_SYNC_ON, and deleting
 * or editing child rows also resets those columns on the header. The language code and user name
 * come from the logged-in user held by the Login singleton. Each method that touches the database
 * opens its own connection from DBConnection, and failures are logged and turned into 0, null or
 * an empty string rather than thrown.
 */
package org.caldabex.dao.activeListDAO;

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
import org.caldabex.dto.activeListDTO.ActiveListDTO;
import org.caldabex.dto.activeListDTO.ActiveListHistory;
import org.caldabex.dto.activeListDTO.ActiveListSurveillanceDTO;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

/**
 * Holds no per-request state, so one instance can serve successive calls; every method reads its
 * inputs from its arguments or from the Login singleton.
 */
public class ActiveListDAO {

	/**
	 * Supplies the next ACTIVE_LIST_CD for fr_tb_active_list_hdr_t and advances it after a header
	 * insert.
	 */
	private CommonMethodsDAO commonMethodsDAO = new CommonMethodsDAO();	
	private JalvoviaLogger logger = JalvoviaLogger.getInstance();

	/**
	 * Returns beat code to beat name for the login language, skipping codes of 0 or less; returns
	 * null on a SQLException, so callers must check before use.
	 */
	public Map<String, String> getBeat() {
		logger.log(CoreLoggerConstants.INFO, "Inside getBeat()");
		Connection con = null;
		PreparedStatement smt = null;
		ResultSet rs = null;
		try
		{
			con = DBConnection.getConnection();
			String str = "SELECT BEAT_CD, BEAT_NAME from m_ps_beat "
					+ "where Lang_CD = '" + Login.getInstance().loginUserDto.getLanguageId() + "' and BEAT_CD > 0 "
					+ "order by BEAT_CD";

			smt = con.prepareStatement(str);
			rs = smt.executeQuery();
			// A HashMap does not keep the ORDER BY sequence, and a repeated BEAT_CD keeps only the
			// last name read.
			Map<String, String> beatComboItems = new HashMap<String, String>();
			while (rs.next()) {
				beatComboItems.put(rs.getString("BEAT_CD"),
						rs.getString("BEAT_NAME"));
			}
			return beatComboItems;
		} catch (SQLException ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return null;
		} finally {
			DBConnection.releaseJDBCResources(con, rs, smt);
		}
	}

	/**
	 * Inserts a new header with a freshly drawn id and then its dependent rows. The child writes
	 * run only after the header insert succeeds, and each opens a separate connection.
	 */
	public int saveActiveList(ActiveListDTO obj) {
		logger.log(CoreLoggerConstants.INFO, "Inside saveActiveList()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "Insert into fr_tb_active_list_hdr_t (LANG_CD, PS_CD, DISTRICT_CD, STATE_CD, BEAT_CD, "
					+ "ACCUSED_NAME, RELATION_TYPE_CD, RELATIVE_NAME, HOUSE_NUMBER, STREET_NAME, COLONY_LOCALITY_AREA, "
					+ "VILLAGE_TOWN_CITY, TEHSIL, ADDRESS_COUNTRY_CD, ADDRESS_STATE_CD, ADDRESS_DISTRICT_CD, "
					+ "ADDRESS_PS_CD, PIN_CODE, STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED, "
					+ "ACTIVE_LIST_CD) "
					+ "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,now(),?, 1, 0,?)";

			// The id is read before the insert because it is bound as ACTIVE_LIST_CD and is also
			// passed to the act/section and history writes.
			String id = commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_active_list_hdr_t");
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, obj.getLANG_CD());
			pstmt.setString(2, obj.getPS_CD());
			pstmt.setString(3, obj.getDISTRICT_CD());
			pstmt.setString(4, obj.getSTATE_CD());
			pstmt.setString(5, obj.getBEAT_CD());		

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
			pstmt.setString(19, obj.getSTATUS());
			// RECORD_CREATED_ON, ORIGINAL_RECORD and IS_DELETED are literals in the SQL (now(), 1,
			// 0), so parameter 20 is the creator and 21 is ACTIVE_LIST_CD, the last listed column.
			pstmt.setString(20, obj.getRECORD_CREATED_BY());
			pstmt.setString(21, id);
			int val = pstmt.executeUpdate();			
			// Runs only after executeUpdate returns; if the insert throws, the catch returns 0
			// first and the sequence is not advanced.
			commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_active_list_hdr_t");
			// The || short-circuits: when the act/section save returns 0, the history row is not
			// written at all.
			if (saveActiveListActSection(obj, id) == 0 || saveActiveListHistoryFirstTime(id) == 0) {
				return 0;
			}
			// The return value is the header row count, or 0 when the act/section rows or the
			// first history row fail.
			return val;	    		  	    	
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}

	/**
	 * Builds the first history entry for a new header with the login user's language and name; its
	 * HISTORY_SRNO is computed inside saveActiveListHistory, which makes it 1 when no history
	 * exists yet.
	 */
	private int saveActiveListHistoryFirstTime(String id) {
		ActiveListHistory objActiveListHistory = new ActiveListHistory();
		objActiveListHistory.setACTIVE_LIST_CD(id);
		objActiveListHistory.setLANG_CD(Login.getInstance().loginUserDto.getLanguageId() + "");
		objActiveListHistory.setACTION("A"); //A for Add
		objActiveListHistory.setStatus("A"); //A for Active
		objActiveListHistory.setRECORD_CREATED_BY(Login.getInstance().loginUserDto.getUserName());
		return saveActiveListHistory(objActiveListHistory);
	}

	/**
	 * Overwrites every editable header column for ACTIVE_LIST_CD, stamps the update time and
	 * resets the sync columns, then inserts only act/section rows that have no id yet. Stored
	 * act/section rows are left as they are. Returns the header update count, which is 0 when no
	 * header matched, or 0 on any failure.
	 */
	public int updateActiveList(ActiveListDTO obj) {
		logger.log(CoreLoggerConstants.INFO, "Inside updateActiveList()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "UPDATE fr_tb_active_list_hdr_t set LANG_CD=?, PS_CD=?, DISTRICT_CD=?, STATE_CD=?, BEAT_CD=?, "
					+ "ACCUSED_NAME=?, RELATION_TYPE_CD=?, RELATIVE_NAME=?, HOUSE_NUMBER=?, STREET_NAME=?, COLONY_LOCALITY_AREA=?, "
					+ "VILLAGE_TOWN_CITY=?, TEHSIL=?, ADDRESS_COUNTRY_CD=?, ADDRESS_STATE_CD=?, ADDRESS_DISTRICT_CD=?, "
					+ "ADDRESS_PS_CD=?, PIN_CODE=?, STATUS=?, RECORD_UPDATED_ON = now(), RECORD_UPDATED_BY=?, RECORD_SYNC_FROM='PS', "
					+ "RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where ACTIVE_LIST_CD = ?";

			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, obj.getLANG_CD());
			pstmt.setString(2, obj.getPS_CD());
			pstmt.setString(3, obj.getDISTRICT_CD());
			pstmt.setString(4, obj.getSTATE_CD());
			pstmt.setString(5, obj.getBEAT_CD());		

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
			pstmt.setString(19, obj.getSTATUS());
			// RECORD_UPDATED_BY is filled from the DTO's created-by value, not from the logged-in
			// user.
			pstmt.setString(20, obj.getRECORD_CREATED_BY());
			pstmt.setString(21, obj.getACTIVE_LIST_CD());

			int val = pstmt.executeUpdate();
			// Runs even when val is 0, so new act/section rows are inserted under the given id
			// whether or not a header row matched.
			if (saveActiveListActSection(obj, obj.getACTIVE_LIST_CD()) == 0) {
				return 0;
			}
			return val;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		}
	}

	/**
	 * Changes only STATUS on the header, recording the logged-in user as updater and resetting the
	 * sync columns. Returns the number of rows changed, 0 for an unknown id or on error; no
	 * history row is written here.
	 */
	public int updateActiveListStatus(String id, String status) {
		logger.log(CoreLoggerConstants.INFO, "Inside updateActiveListStatus()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "UPDATE fr_tb_active_list_hdr_t set STATUS=?, RECORD_UPDATED_ON = now(), RECORD_UPDATED_BY=?, "
					+ "RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where ACTIVE_LIST_CD = ?";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, status);
			pstmt.setString(2, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(3, id);
			return pstmt.executeUpdate();
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		}
	}
	/**
	 * Batch-inserts the DTO's act/section rows that have no ACTIVE_LIST_ACT_SECTION_CD, copying
	 * language, station, district, state and creator from the header DTO. Returns 1 once the batch
	 * runs, however many rows were queued, including none. A null list throws inside the try and
	 * yields 0.
	 */
	public int saveActiveListActSection(ActiveListDTO obj, String activeListCD) {
		logger.log(CoreLoggerConstants.INFO, "Inside saveActiveListActSection()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "Insert into fr_tb_active_list_act_section_t (ACTIVE_LIST_CD, LANG_CD, PS_CD, "
					+ "DISTRICT_CD, STATE_CD, CRIME_NUMBER, ACT_CD, SECTION_CD, RECORD_STATUS, RECORD_CREATED_ON, "
					+ "RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED) "
					+ "values (?,?,?,?,?,?,?,?,?,now(),?, 1, 0)";

			pstmt = con.prepareStatement(sql);

			// only rows not yet stored (without an id) are inserted
			for(ActiveListActSection ob : obj.getLstActiveListActSection())
			{
				if(ob.getACTIVE_LIST_ACT_SECTION_CD() == null || ob.getACTIVE_LIST_ACT_SECTION_CD().trim().length() == 0)
				{
					pstmt.setString(1, activeListCD);
					pstmt.setString(2, obj.getLANG_CD());
					pstmt.setString(3, obj.getPS_CD());
					pstmt.setString(4, obj.getDISTRICT_CD());
					pstmt.setString(5, obj.getSTATE_CD());
					pstmt.setString(6, ob.getCRIME_NUMBER());
					pstmt.setString(7, ob.getACT_CD());
					pstmt.setString(8, ob.getSECTION_CD());
					pstmt.setString(9, "C"); // C for created
					pstmt.setString(10, obj.getRECORD_CREATED_BY());
					pstmt.addBatch();
				}
			}
			pstmt.executeBatch();
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	/**
	 * Appends one history row whose HISTORY_SRNO is the count of existing rows for that list in
	 * the login language plus one. Example: with two rows already stored, the new row gets 3.
	 * DEC_DATE and RECORD_CREATED_ON both take now(). Returns 1 on success and 0 on error.
	 */
	public int saveActiveListHistory(ActiveListHistory obj) {
		logger.log(CoreLoggerConstants.INFO, "Inside saveActiveListHistory()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "Insert into fr_tb_active_list_history_t (ACTIVE_LIST_CD, HISTORY_SRNO, LANG_CD, "
					+ "ACTION, DEC_DATE, STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, IS_DELETED, ORIGINAL_RECORD) "
					+ "values (?,?,?,?,now(),?,now(),?,0,1)";

			pstmt = con.prepareStatement(sql);

			pstmt.setString(1, obj.getACTIVE_LIST_CD());			
			// getHistorySRNo runs its own query on a separate connection before this insert; if it
			// fails it returns 0, and "0" is then bound as the serial number.
			pstmt.setString(2, getHistorySRNo(obj.getACTIVE_LIST_CD()) + "");
			pstmt.setString(3, obj.getLANG_CD());
			pstmt.setString(4, obj.getACTION());
			pstmt.setString(5, obj.getStatus());
			pstmt.setString(6, obj.getRECORD_CREATED_BY());
			pstmt.executeUpdate();
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}

	/**
	 * Writes one surveillance detail row that takes the list id, language, station, district,
	 * state and creator from the header DTO and the status, GD fields and remarks from the
	 * surveillance DTO. Returns 1 on success, 0 on error.
	 */
	public int saveSurveillanceActiveList(ActiveListDTO obj, ActiveListSurveillanceDTO ob) {
		logger.log(CoreLoggerConstants.INFO, "Inside saveSurveillanceActiveList()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "Insert into fr_tb_active_list_surveillance_dtl_t (ACTIVE_LIST_CD, LANG_CD, PS_CD, "
					+ "DISTRICT_CD, STATE_CD, PRESENT_STATUS, GD_NUM, REMARKS, RECORD_STATUS, GD_NUMBER, GD_DATE, RECORD_CREATED_ON, "
					+ "RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED) "
					+ "values (?,?,?,?,?,?,?,?,?,?,?,now(),?, 1, 0)";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, obj.getACTIVE_LIST_CD());
			pstmt.setString(2, obj.getLANG_CD());
			pstmt.setString(3, obj.getPS_CD());
			pstmt.setString(4, obj.getDISTRICT_CD());
			pstmt.setString(5, obj.getSTATE_CD());
			pstmt.setString(6, ob.getPRESENT_STATUS());
			pstmt.setString(7, ob.getGD_NUM());
			pstmt.setString(8, ob.getREMARKS());
			// Same created marker as used for act/section rows.
			pstmt.setString(9, "C");
			pstmt.setString(10, ob.getGD_NUMBER());
			pstmt.setString(11, ob.getGD_DATE());
			pstmt.setString(12, obj.getRECORD_CREATED_BY());

			pstmt.executeUpdate();
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		}
	}

	/**
	 * Counts the history rows for the id in the login language and adds one. When the count row is
	 * missing, val stays 0 and 1 is returned. A SQLException gives 0. A count that cannot be
	 * parsed throws NumberFormatException, which is not caught here and reaches the caller's
	 * catch.
	 */
	private int getHistorySRNo(String id) {
		logger.log(CoreLoggerConstants.INFO, "Inside getHistorySRNo()");
		Connection con = null;
		PreparedStatement smt = null;
		ResultSet rs = null;
		int val=0;
		try
		{
			con = DBConnection.getConnection();			
			String str = "select count(*) as value from fr_tb_active_list_history_t where ACTIVE_LIST_CD = ? and Lang_CD = '" + Login.getInstance().loginUserDto.getLanguageId() + "'";

			smt = con.prepareStatement(str);
			smt.setString(1, id);
			rs = smt.executeQuery();
			while(rs.next()) {
				val = Integer.parseInt(rs.getString("value"));
			}
			return val + 1;
		} catch (SQLException ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		} finally {
			DBConnection.releaseJDBCResources(con, rs, smt);
		}
	}

	/**
	 * Assembles the query piece by piece and binds placeholders in the same order they were
	 * appended. screenName "Reactive" keeps only headers that have a history row with ACTION 'I',
	 * and DISTINCT folds several such rows into one. "Deactive" keeps only statuses A and P. All
	 * three filter strings must be non-null, and an empty string switches that filter off. Returns
	 * null on any error.
	 */
	public ArrayList<ActiveListDTO> searchActiveList(String accusedName, String fdate, String tDate, String screenName) {
		logger.log(CoreLoggerConstants.INFO, "Inside searchActiveList()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();			
			String sql = "SELECT DISTINCT a.ACTIVE_LIST_CD, ACCUSED_NAME, PS_CD, a.STATUS  from fr_tb_active_list_hdr_t a ";
			if(screenName.equalsIgnoreCase("Reactive")) {
				sql += "Join fr_tb_active_list_history_t b  on (a.ACTIVE_LIST_CD = b.ACTIVE_LIST_CD "
						+ "and a.Lang_CD = b.Lang_CD and b.ACTION = 'I')";
			}
			sql += "where a.Lang_CD = '" + Login.getInstance().loginUserDto.getLanguageId() + "' "
					+ "and a.IS_DELETED = 0";
			
			if(accusedName.length() > 0) {
				sql += " and ACCUSED_NAME like ?";				
			}
			
			// Both bounds are required; if only one date is given, no date filter is applied.
			boolean dateRange = fdate.length() > 0 && tDate.length() > 0;
			if(dateRange) {
				// Dates are converted with getSqlDateinString before binding and compared against
				// the date part of RECORD_CREATED_ON, both ends inclusive.
				fdate = JalvoviaFormatUtils.getSqlDateinString(fdate);
				tDate = JalvoviaFormatUtils.getSqlDateinString(tDate);
				sql += " and DATE(a.RECORD_CREATED_ON) between ? and ?";				
			}
			if(screenName.equalsIgnoreCase("Deactive")) {
				sql += " and a.STATUS in ('A', 'P') ";
			}
			
			sql += " order by a.ACTIVE_LIST_CD desc";
			pstmt = con.prepareStatement(sql);
			// Example: accusedName "ab" and both dates given gives index 1 = "%ab%", 2 = from, 3 =
			// to; with an empty name the dates take indexes 1 and 2.
			int paramIndex = 1;
			if(accusedName.length() > 0) {
				pstmt.setString(paramIndex++, "%" + accusedName + "%");
			}
			if(dateRange) {
				pstmt.setString(paramIndex++, fdate);
				pstmt.setString(paramIndex++, tDate);
			}
			rs = pstmt.executeQuery();
			ArrayList<ActiveListDTO> lst = new ArrayList<ActiveListDTO>();
			FARCommons farCommons = new FARCommons();
			while(rs.next()) {
				ActiveListDTO obj = new ActiveListDTO();
				obj.setACTIVE_LIST_CD(rs.getString("ACTIVE_LIST_CD"));
				obj.setACCUSED_NAME(rs.getString("ACCUSED_NAME"));
				obj.setPS_CD(rs.getString("PS_CD"));
				// Status is shown as FARCommons' full text, and each result row triggers one extra
				// query for its last history action.
				obj.setSTATUS(farCommons.getStatusFullFormat(rs.getString("STATUS")));
				obj.setACTION(getActiveListLastAction(rs.getString("ACTIVE_LIST_CD")));
				lst.add(obj);
			}
			
			return lst;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return null;
		} finally {
			DBConnection.releaseJDBCResources(con, rs, pstmt);
		}
	}

	/**
	 * Returns the ACTION of the history row with the highest ACTIVE_LIST_HISTORY_CD for the list,
	 * across all languages. Returns an empty string when there is no history or on error.
	 */
	public String getActiveListLastAction(String id) {
		logger.log(CoreLoggerConstants.INFO, "Inside getActiveListLastAction()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();	
			String sql = "select ACTION from fr_tb_active_list_history_t where ACTIVE_LIST_CD  = ? order by ACTIVE_LIST_HISTORY_CD ";
			// A scrollable result set is needed because rs.last() must jump straight to the final
			// row of the ordered set.
			pstmt = con.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			if(!rs.last()) {
				return "";
			}
			return rs.getString("ACTION");
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return "";
		} finally {
			DBConnection.releaseJDBCResources(con, rs, pstmt);
		}
	}

	/**
	 * Loads one header for display, with its act/section rows. Beat and relation type are left
	 * joins, so missing entries come back as null names. Nationality, district, state and police
	 * station are inner joins, so a header without a match in any of them yields no row, and an
	 * empty DTO is returned instead of null. Null is returned only on an exception.
	 */
	public ActiveListDTO searchActiveListOnID(String id) {
		logger.log(CoreLoggerConstants.INFO, "Inside searchActiveListOnID()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();			
			String sql = "Select a.ACTIVE_LIST_CD, a.ACCUSED_NAME, a.RELATIVE_NAME, b.BEAT_NAME, c.RELATION_TYPE, "
					+ "a.STATUS, a.HOUSE_NUMBER, a.STREET_NAME, a.COLONY_LOCALITY_AREA, a.VILLAGE_TOWN_CITY, a.TEHSIL, "
					+ "a.PIN_CODE, d.NATIONALITY, e.DISTRICT, f.STATE, g.PS from fr_tb_active_list_hdr_t a "
					+ "Left join m_ps_beat b on (a.BEAT_CD = b.BEAT_CD and a.LANG_CD = b.LANG_CD ) "
					+ "Left join m_relation_type c on (a.RELATION_TYPE_CD = c.RELATION_TYPE_CD and a.LANG_CD = c.LANG_CD), "
					+ " m_nationality d, m_district e, m_state f, m_police_station g "
					+ "where a.ADDRESS_COUNTRY_CD = d.NATIONALITY_CD and a.LANG_CD = d.LANG_CD "
					+ "and a.ADDRESS_DISTRICT_CD = e.DISTRICT_CD and a.LANG_CD = e.LANG_CD "
					+ "and a.ADDRESS_STATE_CD = f.STATE_CD and a.LANG_CD = f.LANG_CD "
					+ "and a.ADDRESS_PS_CD = g.PS_CD and a.LANG_CD = g.LANG_CD "
					+ "and a.ACTIVE_LIST_CD = ?";
			
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			
			rs = pstmt.executeQuery();
			ActiveListDTO obj = new ActiveListDTO();
			FARCommons farCommons = new FARCommons();
			while(rs.next()) {
				obj.setACTIVE_LIST_CD(rs.getString("ACTIVE_LIST_CD"));
				obj.setACCUSED_NAME(rs.getString("ACCUSED_NAME"));
				// The police-station name fills both PS_CD and, below, ADDRESS_PS_CD.
				obj.setPS_CD(rs.getString("PS"));
				obj.setSTATUS(farCommons.getStatusFullFormat(rs.getString("STATUS")));

				// From here the code fields receive looked-up names, so after this call BEAT_CD,
				// RELATION_TYPE_CD and the address codes hold text, not codes.
				obj.setBEAT_CD(rs.getString("BEAT_NAME"));
				obj.setRELATION_TYPE_CD(rs.getString("RELATION_TYPE"));
				obj.setRELATIVE_NAME(rs.getString("RELATIVE_NAME"));
				obj.setHOUSE_NUMBER(rs.getString("HOUSE_NUMBER"));
				obj.setSTREET_NAME(rs.getString("STREET_NAME"));
				obj.setCOLONY_LOCALITY_AREA(rs.getString("COLONY_LOCALITY_AREA"));
				obj.setVILLAGE_TOWN_CITY(rs.getString("VILLAGE_TOWN_CITY"));
				obj.setTEHSIL(rs.getString("TEHSIL"));
				obj.setADDRESS_COUNTRY_CD(rs.getString("NATIONALITY"));
				obj.setADDRESS_STATE_CD(rs.getString("STATE"));
				obj.setADDRESS_DISTRICT_CD(rs.getString("DISTRICT"));
				obj.setADDRESS_PS_CD(rs.getString("PS"));
				obj.setPIN_CODE(rs.getString("PIN_CODE"));
				// Runs once per header row read and replaces the DTO's act/section list each time.
				searchActAndSectionOnID(id, obj);
			}
			
			return obj;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return null;
		}		
	}

	/**
	 * Replaces the DTO's act/section list with the list's non-deleted rows. Act and section names
	 * are joined in the row's language, so a row whose act or section has no master entry is
	 * dropped. Each row keeps ACTIVE_LIST_ACT_SECTION_CD, which makes saveActiveListActSection
	 * skip it on a later save. On error the DTO's list is left unchanged.
	 */
	public void searchActAndSectionOnID(String id, ActiveListDTO obj) {
		logger.log(CoreLoggerConstants.INFO, "Inside searchActAndSectionOnID()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();			
			String sql = "SELECT a.ACTIVE_LIST_CD, CRIME_NUMBER, c.ACT_LONG, d.SECTION, b.ACT_CD "
					+ ",b.SECTION_CD, b.ACTIVE_LIST_ACT_SECTION_CD  from fr_tb_active_list_hdr_t a, "
					+ "fr_tb_active_list_act_section_t b , m_act c, m_section d "
					+ "where a.ACTIVE_LIST_CD = b.ACTIVE_LIST_CD "
					+ "and a.LANG_CD = b.LANG_CD "
					+ "and b.ACT_CD = c.ACT_CD and b.LANG_CD = c.LANG_CD "
					+ "and b.IS_DELETED = 0 and b.SECTION_CD = d.SECTION_CODE and b.LANG_CD = d.LANG_CD "
					+ "and a.ACTIVE_LIST_CD  = ?";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);

			rs = pstmt.executeQuery();
			ArrayList<ActiveListActSection> lst=new ArrayList<ActiveListActSection>();
			while(rs.next()) {
				ActiveListActSection ob = new ActiveListActSection();
				ob.setCRIME_NUMBER(rs.getString("CRIME_NUMBER"));
				ob.setACT_CD(rs.getString("ACT_CD"));
				ob.setSECTION_CD(rs.getString("SECTION_CD"));
				ob.setACT(rs.getString("ACT_LONG"));
				ob.setSECTION(rs.getString("SECTION"));
				ob.setACTIVE_LIST_ACT_SECTION_CD(rs.getString("ACTIVE_LIST_ACT_SECTION_CD"));
				lst.add(ob);
			}
			obj.setLstActiveListActSection(lst);

		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		}		

	}

	/**
	 * Soft-deletes the header by setting IS_DELETED to 1, recording the updater and resetting the
	 * sync columns, then soft-deletes all of its act/section rows. If the header update throws,
	 * the child rows are not touched.
	 */
	public void deleteActiveList(String id) {
		logger.log(CoreLoggerConstants.INFO, "Inside deleteActiveList()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try
		{
			con = DBConnection.getConnection();
			String sql = "Update fr_tb_active_list_hdr_t set IS_DELETED = 1, RECORD_UPDATED_ON = now(), "
					+ "RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null, RECORD_UPDATED_BY = ?"
					+ " where ACTIVE_LIST_CD = ?";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(2, id);
			pstmt.executeUpdate();
			// An empty second argument selects every act/section row of this list.
			deleteActSection(id, "");
		} catch (SQLException ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}

	/**
	 * Resets only the sync columns of the header; the update time and updater are left unchanged.
	 */
	public void updateForSync(String id) {
		logger.log(CoreLoggerConstants.INFO, "Inside updateForSync()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try
		{
			con = DBConnection.getConnection();
			String sql = "Update fr_tb_active_list_hdr_t set RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, "
					+ "RECORD_SYNC_ON=null  where ACTIVE_LIST_CD = ?";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			pstmt.executeUpdate();
		} catch (SQLException ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}

	/**
	 * Soft-deletes act/section rows of one active list, one row when id is given. id must be
	 * non-null, since its length is checked.
	 */
	public void deleteActSection(String activeListCD, String id) {
		logger.log(CoreLoggerConstants.INFO, "Inside deleteOfficers()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try
		{
			con = DBConnection.getConnection();
			String sql = "UPDATE fr_tb_active_list_act_section_t set IS_DELETED=1, RECORD_SYNC_FROM='PS', "
					+ "RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  where ACTIVE_LIST_CD = ? ";
			
			// an empty id marks every act/section row of the active list as deleted
			if(id.length() > 0) {
				sql += "and ACTIVE_LIST_ACT_SECTION_CD = ?";
			}
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, activeListCD);
			if(id.length() > 0) {
				pstmt.setString(2, id);
			}
			pstmt.executeUpdate();
			// The header's sync columns are reset as well, so a change made only to child rows is
			// also marked on the header.
			updateForSync(activeListCD);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}

	}

}
