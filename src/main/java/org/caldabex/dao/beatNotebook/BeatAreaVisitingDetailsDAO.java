/*
 * Stores and reads beat area visit records: one header row in fr_tb_beat_visiting_dtl_hdr_t plus
 * child rows for persons met and for imprinted information, all linked by BEAT_VISITING_CD. Saving
 * takes a code from CommonMethodsDAO's sequence, inserts the header, advances the sequence and
 * then inserts the children under that code. Updating rewrites the header, batch-updates children
 * that already carry a child code and inserts those that do not. Deleting is soft: it sets
 * IS_DELETED=1 and resets the sync columns. Each database method logs and swallows its exceptions,
 * returning 0, null or nothing, and queries use the logged-in user's language from the Login
 * singleton.
 */
package org.caldabex.dao.beatNotebook;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.FARCommons;
import org.caldabex.dao.commonDAO.CommonMethodsDAO;
import org.caldabex.dto.beatNotebook.beatAreaVisitingDetailsDTO.BeatAreaVisitingDetailsDTO;
import org.caldabex.dto.beatNotebook.beatAreaVisitingDetailsDTO.BeatAreaVisitingImprintedInfoDTO;
import org.caldabex.dto.beatNotebook.beatAreaVisitingDetailsDTO.BeatAreaVisitingPersonDTO;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

public class BeatAreaVisitingDetailsDAO {
	
	private JalvoviaLogger logger = JalvoviaLogger.getInstance();
	/**
	 * Supplies the header sequence number on save and the IO id-and-name text shown on loaded
	 * records.
	 */
	private CommonMethodsDAO commonMethodsDAO = new CommonMethodsDAO();
	private JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
	/**
	 * Used only to turn null mobile and IO columns into empty strings when child rows are loaded.
	 */
	private FARCommons oFARCommons = new FARCommons();
	
	/**
	 * Load Area Combo Items
	 * */
	public final Map<String, String> loadAreaComboItems(String beatCD) {

		// Builds a map from colony name to colony code for the user's language, limited to one
		// beat when beatCD is not blank after trimming. A null beatCD throws at the trim inside
		// the try, so the error is logged and an empty sorted map is returned.
		logger.log(CoreLoggerConstants.INFO, "Inside loadAreaComboItems()");
		
		Map<String, String> areaComboItems = new HashMap<String, String>();
		Connection con=null;
		PreparedStatement smt = null;
		try {
			con = DBConnection.getConnection();
			String sql = "select COLONY_CD, COLONY from FR_TB_PS_COLONY_DETAILS_M where LANG_CD = ? ";
				   // The same trimmed-length test decides here and at the binding below, so the
				   // second placeholder exists exactly when a second value is bound. For example,
				   // beatCD "B7" adds "and BEAT_CD = ?" and binds "B7" as parameter 2.
				   if (beatCD.trim().length() > 0 ) {							   
					   sql = sql + " and BEAT_CD = ? ";
				   } 		
                  
			smt = con.prepareStatement(sql);
			smt.setString(1, String.valueOf(Login.getInstance().loginUserDto.getLanguageId()));
			if (beatCD.trim().length() > 0) {
				smt.setString(2, beatCD);
			}
			ResultSet rs = smt.executeQuery();
			while (rs.next()) {
				// Keyed by the display name so a combo can show names and look up codes; two
				// colonies sharing a name keep only the last row read.
				areaComboItems.put(rs.getString("COLONY"), rs.getString("COLONY_CD"));
			}
		} catch (Exception ex) {
			// Failures are only logged; the method still returns whatever rows were collected
			// before the error.
			logger.log(CoreLoggerConstants.DEBUG, ex);
			
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			try {
				if (smt != null) {
					smt.close();
				}
			} catch (SQLException ex) {
				logger.log(CoreLoggerConstants.DEBUG, ex);
			}
		}
		// Even after an error the caller receives a map from sortHashMap, never null.
		return jalvoviaUtil.sortHashMap(areaComboItems);
	}

	/**
	 * Save/Add New BeatAreaVisitingDetailsDTO
	 * */
	public int saveBeatAreaVisitingDetails(BeatAreaVisitingDetailsDTO obj) {

		// Inserts the header row: twelve values come from the DTO and session, the created-on time
		// from now(), and ORIGINAL_RECORD 1, IS_DELETED 0, RECORD_STATUS 'Y' are fixed. Returns
		// the header's update count, or 0 if anything throws.
		logger.log(CoreLoggerConstants.INFO, "Inside saveBeatAreaVisitingDetails()");

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			String sql = "Insert into fr_tb_beat_visiting_dtl_hdr_t (LANG_CD, PS_CD, DISTRICT_CD, STATE_CD, BEAT_CD, VILLAGE_COLONY_CD, USER_SRNO, DEPARTURE_DATE, GD_NUM_DEPART, GD_NUM_ARRIVAL, RETURNING_DATE, RECORD_CREATED_BY, RECORD_CREATED_ON, ORIGINAL_RECORD, IS_DELETED, RECORD_STATUS, BEAT_VISITING_CD) " + "values (?,?,?,?,?,?,?,?,?,?,?,?,now(), 1, 0, 'Y',?)";

			// The code is read before the insert and used both as the header's BEAT_VISITING_CD
			// and as the link for every child row saved below.
			String id = commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_beat_visiting_dtl_hdr_t");

			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, obj.getLANG_CD());
			pstmt.setString(2, obj.getPS_CD());
			pstmt.setString(3, obj.getDISTRICT_CD());
			pstmt.setString(4, obj.getSTATE_CD());
			pstmt.setString(5, obj.getBEAT_CD());
			pstmt.setString(6, obj.getVILLAGE_COLONY_CD());
			pstmt.setString(7, obj.getUSER_SRNO());
			// Dates are converted by JalvoviaFormatUtils.getSqlDate from the DTO's values before
			// binding.
			pstmt.setDate(8, JalvoviaFormatUtils.getSqlDate(obj.getDEPARTURE_DATE()));
			pstmt.setString(9, obj.getGD_NUM_DEPART());
			pstmt.setString(10, obj.getGD_NUM_ARRIVAL());
			pstmt.setDate(11, JalvoviaFormatUtils.getSqlDate(obj.getRETURNING_DATE()));
			// Created-by is always the logged-in user name, not a DTO field.
			pstmt.setString(12, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(13, id);

			int val =  pstmt.executeUpdate();
			// Runs only after executeUpdate returns, so an insert that throws does not consume a
			// sequence number; moving it earlier would skip codes on failure.
			commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_beat_visiting_dtl_hdr_t");
			
			//To save Beat Area Visiting Person Details
			saveMetPersonDetails(obj, id);
			
			//To save Beat Area Visiting Imprinted Information
			saveImprintedInfo(obj, id);
			
			// Only the header's row count is returned; the results of the two child saves are
			// ignored.
			return val;

		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			// No result set was opened here, so null is passed for it.
			closeResources(pstmt, null);
		}
		return 0;
	}
	
	/**
	 * Save/Add New BeatAreaVisitingPersonDTO
	 * */
	private int saveMetPersonDetails(BeatAreaVisitingDetailsDTO ob, String BEAT_VISITING_CD) {
		// Inserts person rows for the given visit code using one batched statement. A null list
		// returns 0 with no database work. The update path also calls this to add newly entered
		// persons.
		logger.log(CoreLoggerConstants.INFO, "Inside saveMetPersonDetails()");
		
		if(ob.getLstBeatAreaVisitingPersonDTO() == null) {
			return 0;
		}
		Connection con = null;
		PreparedStatement pstmt = null;
		
		try {
			con = DBConnection.getConnection();
			String sql = "Insert into fr_tb_beat_visiting_persons_dtl_t (BEAT_VISITING_CD, LANG_CD, PERSON_NAME, MOBILE_COUNTRY_CODE, MOBILE_NUMBER, RETURNING_DATE, RECORD_CREATED_BY, RECORD_CREATED_ON,  ORIGINAL_RECORD, IS_DELETED, RECORD_STATUS) " + "values (?,?,?,?,?,?,?,now(), 1, 0, 'Y')";
			pstmt = con.prepareStatement(sql);
			
			for(BeatAreaVisitingPersonDTO obj : ob.getLstBeatAreaVisitingPersonDTO()) {
				pstmt.setString(1, BEAT_VISITING_CD);
				pstmt.setString(2, ob.getLANG_CD());				
				pstmt.setString(3, obj.getPERSON_NAME());				
				pstmt.setString(4, obj.getMOBILE_COUNTRY_CODE());				
				pstmt.setString(5, obj.getMOBILE_NUMBER());
				// Every person row gets the header's returning date, not a value of its own.
				pstmt.setDate(6, JalvoviaFormatUtils.getSqlDate(ob.getRETURNING_DATE()));
				pstmt.setString(7, Login.getInstance().loginUserDto.getUserName());
				
				// Only persons without a PERSONS_CD are new and get batched. Values bound for
				// skipped rows are overwritten on the next pass. For example, persons with codes
				// "12" and "" yield one insert, for the second person.
				if(obj.getPERSONS_CD() == null || obj.getPERSONS_CD().trim().length() == 0) {
					pstmt.addBatch();
				}
			}
			// Returns 1 once the batch runs, even if no row was added to it.
			pstmt.executeBatch();
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			closeResources(pstmt, null);
		}
		return 0;
	}
	
	/**
	 * Save/Add New Imprinted Information
	 * */
	private int saveImprintedInfo(BeatAreaVisitingDetailsDTO ob, String BEAT_VISITING_CD) {
		// Inserts imprinted-information rows for the given visit code the same way as the person
		// save; a null list returns 0, and the update path reuses this for new entries.
		logger.log(CoreLoggerConstants.INFO, "Inside saveImprintedInfo()");
		
		if(ob.getLstBeatAreaVisitingImprintedInfoDTO() == null) {
			return 0;
		}
		Connection con = null;
		PreparedStatement pstmt = null;
		
		try {
			con = DBConnection.getConnection();
			String sql = "Insert into fr_tb_beat_imprinted_information_dtl_t (BEAT_VISITING_CD, LANG_CD, IMPRINTED_INFORMATION_DESC, IO_USER_SRNO, INVESTIGATION_RESULT_ACTION, RECORD_CREATED_BY, RECORD_CREATED_ON,  ORIGINAL_RECORD, IS_DELETED, RECORD_STATUS) " + "values (?,?,?,?,?,?,now(), 1, 0, 'Y')";
			pstmt = con.prepareStatement(sql);
			
			for(BeatAreaVisitingImprintedInfoDTO obj : ob.getLstBeatAreaVisitingImprintedInfoDTO()) {
				pstmt.setString(1, BEAT_VISITING_CD);
				pstmt.setString(2, ob.getLANG_CD());				
				pstmt.setString(3, obj.getIMPRINTED_INFORMATION_DESC());				
				pstmt.setString(4, obj.getIO_USER_SRNO());				
				pstmt.setString(5, obj.getINVESTIGATION_RESULT_ACTION());
				pstmt.setString(6, Login.getInstance().loginUserDto.getUserName());
				
				// Only entries without IMPRINTED_INFORMATION_CD are batched; entries with a code
				// belong to updateImprintedInfo.
				if(obj.getIMPRINTED_INFORMATION_CD() == null || obj.getIMPRINTED_INFORMATION_CD().trim().length() == 0) {
					pstmt.addBatch();
				}
			}
			pstmt.executeBatch();
			// Returns 1 after the batch runs, whatever number of rows it held.
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			closeResources(pstmt, null);
		}
		return 0;
	}

	/**
	 * Update BeatAreaVisitingDetailsDTO
	 * */
	public int updateBeatAreaVisitingDetails(BeatAreaVisitingDetailsDTO obj) {
		
		// Rewrites the header identified by BEAT_VISITING_CD, stamps updated-by and updated-on,
		// sets RECORD_SYNC_FROM to 'PS' and clears RECORD_SYNC_TO and RECORD_SYNC_ON so the row is
		// picked up for sync again. Returns the rows changed, 0 when no header matches or on
		// error.
		logger.log(CoreLoggerConstants.INFO, "Inside updateBeatAreaVisitingDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			String sql = "Update fr_tb_beat_visiting_dtl_hdr_t set LANG_CD = ?, PS_CD= ?, DISTRICT_CD= ?, STATE_CD= ?, BEAT_CD= ?, VILLAGE_COLONY_CD= ?, USER_SRNO =?,  DEPARTURE_DATE=?, GD_NUM_DEPART=?, GD_NUM_ARRIVAL=?, RETURNING_DATE=?, RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where BEAT_VISITING_CD = ? ";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, obj.getLANG_CD());				
			pstmt.setString(2, obj.getPS_CD());				
			pstmt.setString(3, obj.getDISTRICT_CD());				
			pstmt.setString(4, obj.getSTATE_CD());				
			pstmt.setString(5, obj.getBEAT_CD());
			pstmt.setString(6, obj.getVILLAGE_COLONY_CD());
			pstmt.setString(7, obj.getUSER_SRNO());
			pstmt.setDate(8, JalvoviaFormatUtils.getSqlDate(obj.getDEPARTURE_DATE()));
			pstmt.setString(9, obj.getGD_NUM_DEPART());
			pstmt.setString(10, obj.getGD_NUM_ARRIVAL());
			pstmt.setDate(11, JalvoviaFormatUtils.getSqlDate(obj.getRETURNING_DATE()));
			pstmt.setString(12, Login.getInstance().loginUserDto.getUserName());
			// The key is bound last as parameter 13 to match the WHERE clause; a null code matches
			// no header.
			pstmt.setString(13, obj.getBEAT_VISITING_CD());
			
			// The child updates below run even when this update matched no header.
			int val =  pstmt.executeUpdate();
			
			//To update Met Person Details
			updateMetPersonDetails(obj);
			
			//To update Imprinted Info Details
			updateImprintedInfo(obj);
			
			return val;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			closeResources(pstmt, null);
		}
		return 0;
	}
	
	/**
	 * Update BeatAreaVisitingPersonDTO
	 * */
	private int updateMetPersonDetails(BeatAreaVisitingDetailsDTO ob) {
		// Works in two phases: a batch UPDATE of persons that already have a PERSONS_CD, keyed by
		// visit code and person code, then saveMetPersonDetails inserts those without one. Persons
		// missing from the list are left untouched; removing one goes through
		// deleteMetPersonDetails.
		logger.log(CoreLoggerConstants.INFO, "Inside updateMetPersonDetails()");
		
		if(ob.getLstBeatAreaVisitingPersonDTO() == null) {
			return 0;
		}
		Connection con = null;
		PreparedStatement pstmt = null;
		
		try {
			con = DBConnection.getConnection();
			String sql = "update fr_tb_beat_visiting_persons_dtl_t set LANG_CD  = ?, PERSON_NAME = ?, MOBILE_COUNTRY_CODE = ?, MOBILE_NUMBER = ?, RETURNING_DATE=?, RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where BEAT_VISITING_CD = ? and PERSONS_CD = ?  ";
			pstmt = con.prepareStatement(sql);
			
			for(BeatAreaVisitingPersonDTO obj : ob.getLstBeatAreaVisitingPersonDTO()) {
				pstmt.setString(1, ob.getLANG_CD());				
				pstmt.setString(2, obj.getPERSON_NAME());				
				pstmt.setString(3, obj.getMOBILE_COUNTRY_CODE());				
				pstmt.setString(4, obj.getMOBILE_NUMBER());
				pstmt.setDate(5, JalvoviaFormatUtils.getSqlDate(ob.getRETURNING_DATE()));
				// Updated-by is the logged-in user, and each person row gets the same sync reset
				// as the header.
				pstmt.setString(6, Login.getInstance().loginUserDto.getUserName());
				pstmt.setString(7, ob.getBEAT_VISITING_CD());
				pstmt.setString(8, obj.getPERSONS_CD());
				// Only existing persons are updated; new ones are inserted below
				if(obj.getPERSONS_CD() != null && obj.getPERSONS_CD().trim().length() > 0) {
					pstmt.addBatch();
				}
			}
			pstmt.executeBatch();
			// Inserts use the header's BEAT_VISITING_CD so new persons join the same visit; if the
			// update batch throws, the catch skips this insert phase.
			saveMetPersonDetails(ob, ob.getBEAT_VISITING_CD());
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			closeResources(pstmt, null);
		}
		return 0;
	}
	
	/**
	 * Update Imprinted Info
	 * */
	private int updateImprintedInfo(BeatAreaVisitingDetailsDTO ob) {
		// Same two phases as the person update: batch-update entries that have an
		// IMPRINTED_INFORMATION_CD, then insert the rest through saveImprintedInfo under the
		// header's code.
		logger.log(CoreLoggerConstants.INFO, "Inside updateImprintedInfo()");
		
		if(ob.getLstBeatAreaVisitingImprintedInfoDTO() == null) {
			return 0;
		}
		Connection con = null;
		PreparedStatement pstmt = null;
		
		try {
			con = DBConnection.getConnection();
			String sql = "update fr_tb_beat_imprinted_information_dtl_t set LANG_CD  = ?, IMPRINTED_INFORMATION_DESC = ?, IO_USER_SRNO = ?, INVESTIGATION_RESULT_ACTION = ?, RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where BEAT_VISITING_CD = ? and IMPRINTED_INFORMATION_CD = ?  ";
			pstmt = con.prepareStatement(sql);
			
			for(BeatAreaVisitingImprintedInfoDTO obj : ob.getLstBeatAreaVisitingImprintedInfoDTO()) {
				pstmt.setString(1, ob.getLANG_CD());				
				pstmt.setString(2, obj.getIMPRINTED_INFORMATION_DESC());				
				pstmt.setString(3, obj.getIO_USER_SRNO());				
				pstmt.setString(4, obj.getINVESTIGATION_RESULT_ACTION());
				pstmt.setString(5, Login.getInstance().loginUserDto.getUserName());
				pstmt.setString(6, ob.getBEAT_VISITING_CD());
				pstmt.setString(7, obj.getIMPRINTED_INFORMATION_CD());
				// Only existing entries are updated; new ones are inserted below
				if(obj.getIMPRINTED_INFORMATION_CD() != null && obj.getIMPRINTED_INFORMATION_CD().trim().length() > 0) {
					pstmt.addBatch();
				}
			}
			pstmt.executeBatch();
			// Runs after the update batch so rows inserted now are not also matched by that batch.
			saveImprintedInfo(ob, ob.getBEAT_VISITING_CD());
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			closeResources(pstmt, null);
		}
		return 0;
	}
	
	/**
	 * Search BeatAreaVisitingDetailsDTO
	 * */
	public ArrayList<BeatAreaVisitingDetailsDTO> searchBeatAreaVisitingDetails(String beatCD, String colonyCD, String IO_ID) {
		// Lists non-deleted visits in the user's language with beat name, colony name and user
		// name, ordered by BEAT_VISITING_CD descending. beatCD is matched against BEAT_NAME and
		// colonyCD against COLONY, so both filters take names; IO_ID is matched against USER_SRNO.
		// An empty argument drops its filter, and a null one throws inside the try, giving null.
		logger.log(CoreLoggerConstants.INFO, "Inside searchBeatAreaVisitingDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			List<String> params = new ArrayList<String>();
			// The left joins keep visits whose user has no staff or person record. The name's
			// parts are joined by one space; null parts and a blank middle name are skipped.
			String sql = "Select a.BEAT_VISITING_CD, b.BEAT_NAME, c.COLONY, concat_ws(' ',person.FIRST_NAME,NULLIF(TRIM(person.MIDDLE_NAME),''),person.LAST_NAME) person_full_name from fr_tb_beat_visiting_dtl_hdr_t a, m_ps_beat b, FR_TB_PS_COLONY_DETAILS_M c, t_user_info ui " + 
					"left join m_ps_staff_info m on m.ps_staff_cd=ui.PS_STAFF_CD and m.lang_cd=ui.lang_cd " +
					"left join t_person_info person on person.PERSON_CODE=m.person_code and person.lang_cd=ui.lang_cd " +
					"where a.BEAT_CD = b.BEAT_CD and a.LANG_CD = b.LANG_CD and a.VILLAGE_COLONY_CD = c.COLONY_CD and a.LANG_CD = c.LANG_CD and a.USER_SRNO = ui.USER_SRNO and a.IS_DELETED = 0 " + 
					"and a.Lang_CD = ? ";
					// Parameters are collected in the order their placeholders are appended. For
					// example, beatCD "North", colonyCD "" and IO_ID "7" give [language, "North",
					// "7"] and two extra clauses.
					params.add(String.valueOf(Login.getInstance().loginUserDto.getLanguageId()));
					if(beatCD.length() > 0) {
						sql = sql + " and b.BEAT_NAME = ?";
						params.add(beatCD);
					}
					if(colonyCD.length() > 0) {
						sql = sql + " and c.COLONY = ?";
						params.add(colonyCD);
					}
					if(IO_ID.length() > 0) {
						sql = sql + " and a.USER_SRNO = ?";
						params.add(IO_ID);
					}
					sql = sql + " order by a.BEAT_VISITING_CD desc";
					pstmt = con.prepareStatement(sql);
					for (int i = 0; i < params.size(); i++) {
						// JDBC parameters are 1-based, hence i + 1.
						pstmt.setString(i + 1, params.get(i));
					}
					rs = pstmt.executeQuery();
			ArrayList<BeatAreaVisitingDetailsDTO> lst = new ArrayList<BeatAreaVisitingDetailsDTO>();
			while (rs.next()) {
				BeatAreaVisitingDetailsDTO obj = new BeatAreaVisitingDetailsDTO();
				obj.setBEAT_VISITING_CD(rs.getString("BEAT_VISITING_CD"));
				obj.setBEAT_NAME(rs.getString("BEAT_NAME"));
				obj.setVILLAGE_COLONY(rs.getString("COLONY"));
				// USER_NAME here is the joined person name from the query, unlike the by-id
				// lookup, which builds it with getIOIDandName.
				obj.setUSER_NAME(rs.getString("person_full_name"));

				lst.add(obj);
			}
			return lst;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			closeResources(pstmt, rs);
		}
		// Null signals an error, while no matches return an empty list, so callers can tell the
		// two apart.
		return null;
	}
	
	/**
	 * Search BeatAreaVisitingDetailsDTO By ID
	 * */
	public BeatAreaVisitingDetailsDTO searchBeatAreaVisitingDetailsByID(String id) {
		// Loads one visit with beat and colony names, dates as dd/mm/yyyy strings, and both diary
		// entries: g matched on GD_NUM_DEPART and gd on GD_NUM_ARRIVAL, each also on language.
		// Their dates and HH:mm times are split into separate fields. These are inner joins, so a
		// visit lacking its user, colony or either diary entry yields no row.
		logger.log(CoreLoggerConstants.INFO, "Inside searchBeatAreaVisitingDetailsByID()");
		
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			String sql = "Select a.BEAT_VISITING_CD, b.BEAT_NAME, c.COLONY, ui.LOGIN_ID, DATE_FORMAT(a.DEPARTURE_DATE,'%d/%m/%Y')as DEPARTURE_DATE, DATE_FORMAT(a.RETURNING_DATE,'%d/%m/%Y')as RETURNING_DATE, a.GD_NUM_DEPART, a.GD_NUM_ARRIVAL,  g.GD_SRNO as GD_SRNO_DEPARTURE, DATE_FORMAT(g.GD_DT,'%d/%m/%Y')as GD_DT_DEPARTURE, DATE_FORMAT(g.GD_DT,'%H:%i')as GD_TIME_DEPARTURE ,"
					+ " gd.GD_SRNO as GD_SRNO_RETURNING, DATE_FORMAT(gd.GD_DT,'%d/%m/%Y')as GD_DT_RETURNING, DATE_FORMAT(gd.GD_DT,'%H:%i')as GD_TIME_RETURNING"
					+ " from fr_tb_beat_visiting_dtl_hdr_t a, m_ps_beat b, FR_TB_PS_COLONY_DETAILS_M c, t_user_info ui, t_gd_entry g, t_gd_entry gd where a.BEAT_CD = b.BEAT_CD" + 
					" and a.LANG_CD = b.LANG_CD and a.VILLAGE_COLONY_CD = c.COLONY_CD and a.LANG_CD = c.LANG_CD " + 
					" and a.USER_SRNO = ui.USER_SRNO and a.IS_DELETED = 0 "
					+ " and a.GD_NUM_DEPART = g.GD_NUM and a.LANG_CD = g.LANG_CD"
					+ " and a.GD_NUM_ARRIVAL = gd.GD_NUM and a.LANG_CD = gd.LANG_CD"
					+ " and a.Lang_CD = ? and a.BEAT_VISITING_CD = ? ";					
					pstmt = con.prepareStatement(sql);
					pstmt.setString(1, String.valueOf(Login.getInstance().loginUserDto.getLanguageId()));
					pstmt.setString(2, id);
					rs = pstmt.executeQuery();
			// The DTO is created before the loop, so a missing visit returns an empty DTO (child
			// lists still loaded) rather than null; if several rows match, the last one wins.
			BeatAreaVisitingDetailsDTO obj = new BeatAreaVisitingDetailsDTO();
			while (rs.next()) {
				obj.setBEAT_VISITING_CD(rs.getString("BEAT_VISITING_CD"));
				obj.setBEAT_NAME(rs.getString("BEAT_NAME"));
				obj.setVILLAGE_COLONY(rs.getString("COLONY"));
				// USER_NAME gets the text getIOIDandName builds from LOGIN_ID, not the raw login
				// id.
				String val = commonMethodsDAO.getIOIDandName(rs.getString("LOGIN_ID"));
				obj.setUSER_NAME(val);
				obj.setDEPARTURE_DATE(rs.getString("DEPARTURE_DATE"));
				obj.setRETURNING_DATE(rs.getString("RETURNING_DATE"));
				obj.setGD_NUM_DEPART(rs.getString("GD_NUM_DEPART"));
				obj.setGD_NUM_ARRIVAL(rs.getString("GD_NUM_ARRIVAL"));
				obj.setGD_NUM_DEPART_SRNO(rs.getString("GD_SRNO_DEPARTURE"));
				obj.setGD_NUM_DEPART_DATE(rs.getString("GD_DT_DEPARTURE"));
				obj.setGD_NUM_DEPART_TIME(rs.getString("GD_TIME_DEPARTURE"));				
				obj.setGD_NUM_RETURNING_SRNO(rs.getString("GD_SRNO_RETURNING"));
				obj.setGD_NUM_RETURNING_DATE(rs.getString("GD_DT_RETURNING"));
				obj.setGD_NUM_RETURNING_TIME(rs.getString("GD_TIME_RETURNING"));
			}
			 
			// Child lists are loaded by id after the header; their errors are logged inside those
			// helpers and do not reach this method.
			searchMetPersonDetails(id, obj);
			searchImprintedInfo(id, obj);
			
			return obj;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			closeResources(pstmt, rs);
		}
		return null;
	}
	
	/**
	 * Search Met Person Details By ID
	 * */
	private void searchMetPersonDetails(String id, BeatAreaVisitingDetailsDTO obj) {
		// Fills obj's person list with the visit's non-deleted person rows in the header's
		// language, ordered by PERSONS_CD. The codes read here later decide update versus insert
		// when the record is saved again.
		logger.log(CoreLoggerConstants.INFO, "Inside searchMetPersonDetails()");
		
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			String sql = "Select a.BEAT_VISITING_CD, PERSONS_CD, PERSON_NAME, MOBILE_COUNTRY_CODE, MOBILE_NUMBER from fr_tb_beat_visiting_dtl_hdr_t a, fr_tb_beat_visiting_persons_dtl_t b" + 
					" where a.BEAT_VISITING_CD = b.BEAT_VISITING_CD and a.LANG_CD = b.LANG_CD and b.IS_DELETED = 0 and a.BEAT_VISITING_CD = ? " + 
					" order by PERSONS_CD";					
					pstmt = con.prepareStatement(sql);
					pstmt.setString(1, id);
					rs = pstmt.executeQuery();
			List<BeatAreaVisitingPersonDTO> lst = new ArrayList<BeatAreaVisitingPersonDTO>();
			while (rs.next()) {
				BeatAreaVisitingPersonDTO ob = new BeatAreaVisitingPersonDTO();
				ob.setPERSONS_CD(rs.getString("PERSONS_CD"));
				ob.setPERSON_NAME(rs.getString("PERSON_NAME"));
				// Null mobile columns become empty strings so form fields receive text instead of
				// null.
				ob.setMOBILE_COUNTRY_CODE(oFARCommons.getEmptyStringIfNull(rs.getString("MOBILE_COUNTRY_CODE")));
				ob.setMOBILE_NUMBER(oFARCommons.getEmptyStringIfNull(rs.getString("MOBILE_NUMBER")));
				
				lst.add(ob);
			}
			 // Set even when empty; on an exception this line is skipped and obj keeps its earlier
			 // list.
			 obj.setLstBeatAreaVisitingPersonDTO(lst);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			closeResources(pstmt, rs);
		}
	}
	
	/**
	 * Search Imprinted Info Details By ID
	 * */
	private void searchImprintedInfo(String id, BeatAreaVisitingDetailsDTO obj) {
		logger.log(CoreLoggerConstants.INFO, "Inside searchImprintedInfo()");
		
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			// The left joins keep entries with no IO user, staff record or rank, leaving LOGIN_ID
			// and OFFICER_RANK null. Staff is found by matching the user's LOGIN_ID to PIS_CODE.
			String sql = "Select a.BEAT_VISITING_CD, IMPRINTED_INFORMATION_CD, IMPRINTED_INFORMATION_DESC, INVESTIGATION_RESULT_ACTION, IO_USER_SRNO, ui.LOGIN_ID, r.OFFICER_RANK"
					+ " from fr_tb_beat_visiting_dtl_hdr_t a, fr_tb_beat_imprinted_information_dtl_t b"
					+ " Left join t_user_info ui  on (b.IO_USER_SRNO = ui.USER_SRNO)"
					+ " Left join  m_ps_staff_info m on (ui.LOGIN_ID = m.PIS_CODE and m.lang_cd=ui.lang_cd)"
					+ " Left join  m_officer_rank r on (r.officer_rank_cd=m.rank_cd and r.LANG_CD=m.LANG_CD)"
					+ " where a.BEAT_VISITING_CD = b.BEAT_VISITING_CD and a.LANG_CD = b.LANG_CD "
					+ " and b.IS_DELETED = 0 and a.BEAT_VISITING_CD = ?"
					+ " order by IMPRINTED_INFORMATION_CD";
			
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			List<BeatAreaVisitingImprintedInfoDTO> lst = new ArrayList<BeatAreaVisitingImprintedInfoDTO>();
			while (rs.next()) {
				BeatAreaVisitingImprintedInfoDTO ob = new BeatAreaVisitingImprintedInfoDTO();
				ob.setIMPRINTED_INFORMATION_CD(rs.getString("IMPRINTED_INFORMATION_CD"));
				ob.setIMPRINTED_INFORMATION_DESC(rs.getString("IMPRINTED_INFORMATION_DESC"));
				ob.setINVESTIGATION_RESULT_ACTION(rs.getString("INVESTIGATION_RESULT_ACTION"));
				// A null IO serial number becomes an empty string.
				ob.setIO_USER_SRNO(oFARCommons.getEmptyStringIfNull(rs.getString("IO_USER_SRNO")));
				String val = commonMethodsDAO.getIOIDandName(rs.getString("LOGIN_ID"));
				// LOGIN_ID on the DTO holds the display text from getIOIDandName rather than the
				// joined login id.
				ob.setLOGIN_ID(val);				
				ob.setOFFICER_RANK(rs.getString("OFFICER_RANK"));
				lst.add(ob);
			}
			 obj.setLstBeatAreaVisitingImprintedInfoDTO(lst);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			closeResources(pstmt, rs);
		}
	}
	
	/**
	 * delete BeatAreaVisitingDetailsDTO
	 * */
	public int deleteBeatAreaVisitingDetails(String id) {
		// Soft-deletes the visit header by setting IS_DELETED=1 with the sync reset, then
		// soft-deletes all of its children. Returns the header rows changed, 0 on error.
		logger.log(CoreLoggerConstants.INFO, "Inside deleteBeatAreaVisitingDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		
		try {
			con = DBConnection.getConnection();
			String sql="UPDATE fr_tb_beat_visiting_dtl_hdr_t set IS_DELETED=1, RECORD_SYNC_FROM='PS', "
					+ "RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  where BEAT_VISITING_CD = ?";
			
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			
			int val= pstmt.executeUpdate();
			
			//To Delete Met Person Details
			deleteMetPersonDetails(id, "");
			//To Delete Imprinted Info Details
			deleteImprintedInfo(id, "");
			
			return val;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			closeResources(pstmt, null);
		}
		return 0;
	}
	
	/**
	 * delete Met Person Details
	 * */	
	public void deleteMetPersonDetails(String communalID, String id) {
		// Soft-deletes persons of visit communalID: all of them when id is empty, otherwise only
		// the one with that PERSONS_CD. For example, ("V10", "3") binds two parameters, while
		// ("V10", "") binds one. A null id throws at length() inside the try and is only logged.
		logger.log(CoreLoggerConstants.INFO, "Inside deleteMetPersonDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		
		try {
			con = DBConnection.getConnection();
			String sql = "UPDATE fr_tb_beat_visiting_persons_dtl_t set IS_DELETED=1, RECORD_SYNC_FROM='PS', "
					+ "RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  where BEAT_VISITING_CD = ? ";
					if (id.length() > 0) {
						  sql = sql + "and PERSONS_CD = ?";
					}
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, communalID);
			if (id.length() > 0) {
				pstmt.setString(2, id);
			}
			pstmt.executeUpdate();
			// The header's sync columns are reset as well, so the child change is carried by the
			// header; this runs even if no child row matched.
			updateForSync(communalID);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			closeResources(pstmt, null);
		}
	}
	
	/**
	 * delete Imprinted Info
	 * */	
	public void deleteImprintedInfo(String communalID, String id) {
		// Soft-deletes imprinted entries of visit communalID: every entry when id is empty,
		// otherwise the one with that IMPRINTED_INFORMATION_CD.
		logger.log(CoreLoggerConstants.INFO, "Inside deleteImprintedInfo()");
		Connection con = null;
		PreparedStatement pstmt = null;
		
		try {
			con = DBConnection.getConnection();
			String sql="UPDATE fr_tb_beat_imprinted_information_dtl_t set IS_DELETED=1, RECORD_SYNC_FROM='PS', "
					+ "RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  where BEAT_VISITING_CD = ? ";
					if (id.length() > 0) {
						  sql = sql + "and IMPRINTED_INFORMATION_CD = ?";
					}
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, communalID);
			if (id.length() > 0) {
				pstmt.setString(2, id);
			}
			pstmt.executeUpdate();
			// As with persons, the header is marked for sync after the child change.
			updateForSync(communalID);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			closeResources(pstmt, null);
		}
	}

	/**
	 * Delete/Update For Sync
	 * */
	public void updateForSync(String id) {

		// Marks the header with the given code for sync by setting RECORD_SYNC_FROM to 'PS' and
		// clearing RECORD_SYNC_TO and RECORD_SYNC_ON, changing nothing else. Only SQLException is
		// caught here; any other exception reaches the caller, whose catch handles it.
		logger.log(CoreLoggerConstants.INFO, "Inside updateForSync()");

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			String sql = "Update fr_tb_beat_visiting_dtl_hdr_t set RECORD_SYNC_FROM='PS', "
					+ "RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  where BEAT_VISITING_CD = ?";

			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			pstmt.executeUpdate();

		} catch (SQLException ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			closeResources(pstmt, null);
		}
	}

	/**
	 * Closes the result set before its statement, each in its own try so a failure on one still
	 * lets the other close; failures are logged at DEBUG only.
	 */
	private void closeResources(PreparedStatement pstmt, ResultSet rs) {
		try {
			if (rs != null) {
				rs.close();
			}
		} catch (SQLException ex) {
			logger.log(CoreLoggerConstants.DEBUG, ex);
		}
		try {
			if (pstmt != null) {
				pstmt.close();
			}
		} catch (SQLException ex) {
			logger.log(CoreLoggerConstants.DEBUG, ex);
		}
	}

}
