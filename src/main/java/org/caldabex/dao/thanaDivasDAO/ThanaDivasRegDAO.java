/*
 * Persists thana divas records: one header row in fr_tb_thana_divas_hdr_t with attendee and
 * application detail rows linked to it by THANA_DIVAS_CD. Each public save, update or delete
 * writes the header first and then hands the same DTO or id to private helpers for the two detail
 * tables. Each helper runs on its own statement from DBConnection.getConnection() and reports 1 or
 * 0, which the header method folds into its return value. Reads run the other way: the header
 * query fills a DTO and the detail queries attach their lists to it. Every write stamps the
 * logged-in user from Login and, except plain inserts, resets the RECORD_SYNC_* columns so the row
 * is picked up again.
 */
package org.caldabex.dao.thanaDivasDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.FARCommons;
import org.caldabex.dao.commonDAO.CommonMethodsDAO;
import org.caldabex.dto.thanaDivasDTO.ThanaDivasRegDTO;
import org.caldabex.dto.thanaDivasDTO.ThanaDivas_ApplicationDTO;
import org.caldabex.dto.thanaDivasDTO.ThanaDivas_OfficersDTO;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

public class ThanaDivasRegDAO {

	
	private JalvoviaLogger	logger	= JalvoviaLogger.getInstance();
	
	JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
	
	/**
	 * Supplies the next THANA_DIVAS_CD for new headers and advances that counter after the insert
	 * succeeds.
	 */
	private CommonMethodsDAO commonMethodsDAO = new CommonMethodsDAO();
	
	// con is the shared connection (see DBConnection) and stays open.
	private void close(ResultSet rs, PreparedStatement pstmt, Connection con) {
		try { if (rs != null) rs.close(); } catch (SQLException e) { logger.log(CoreLoggerConstants.ERROR, e); }
		try { if (pstmt != null) pstmt.close(); } catch (SQLException e) { logger.log(CoreLoggerConstants.ERROR, e); }
	}
	
	/**
	 * Returns the executeUpdate count of the header insert (1 for one row) when both detail lists
	 * were also written, and 0 if anything fails. Example: header inserted, officers batch ok,
	 * applications batch throws: val is 1, applicationsSaved is 0, so 0 is returned.
	 */
	public int saveThanaDivasReg(ThanaDivasRegDTO obj) {
		logger.log(CoreLoggerConstants.INFO,"Inside saveThanaDivasReg()");
		Connection con = null;
		PreparedStatement pstmt = null;

		try {
			con = DBConnection.getConnection();
			// Only the first eight columns are bound. RECORD_CREATED_ON, ORIGINAL_RECORD,
			// IS_DELETED and RECORD_STATUS are fixed in the SQL, and THANA_DIVAS_CD is placed last
			// so it is parameter 8.
			String sql = "Insert into fr_tb_thana_divas_hdr_t (LANG_CD, PS_CD, DISTRICT_CD, STATE_CD, THANA_DIVAS_DATE, THANA_DIVAS_DESC, "
					+ "RECORD_CREATED_BY, RECORD_CREATED_ON, ORIGINAL_RECORD, IS_DELETED, RECORD_STATUS, THANA_DIVAS_CD) values "
					+ "(?,?,?,?,?,?,?,now(), 1, 0, 'Y',?)";

			// The code is read before the insert and the counter is advanced only after the
			// insert. If executeUpdate throws, control jumps to the catch and the counter is left
			// unchanged, so the same code is offered again next time.
			String id = commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_thana_divas_hdr_t");

			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, obj.getLANG_CD());
			pstmt.setString(2, obj.getPS_CD());
			pstmt.setString(3, obj.getDISTRICT_CD());
			pstmt.setString(4, obj.getSTATE_CD());
			pstmt.setDate(5, JalvoviaFormatUtils.getSqlDate(obj.getTHANA_DIVAS_DATE()));
			pstmt.setString(6, obj.getTHANA_DIVAS_DESC());
			// RECORD_CREATED_BY is the user name of the current login session, not a value from
			// the DTO.
			pstmt.setString(7, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(8, id);
			int val = pstmt.executeUpdate();

			// Both detail helpers receive the new id directly, because obj does not hold the
			// generated code.
			commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_thana_divas_hdr_t");
			
			// If a detail batch fails, 0 is returned, so the caller does not report success.
			int officersSaved = saveOfficer(obj, id);
			int applicationsSaved = saveApplication(obj, id);
			return officersSaved == 1 && applicationsSaved == 1 ? val : 0;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
			// Any exception, including one thrown inside the detail helpers, ends here. Rows
			// already written before the failure are not rolled back by this method.
			return 0;
		} finally {
			close(null, pstmt, con);
		}

	}
	
	/**
	 * Inserts only attendees that have no ATTENDEE_CD yet. Returns 0 on an error, and 1 otherwise,
	 * including when the list is null or empty or every row is skipped and the batch is empty.
	 */
	private int saveOfficer(ThanaDivasRegDTO ob, String thanaDivas_CD) {
		
		logger.log(CoreLoggerConstants.INFO,"Inside saveOfficer()");
		
		// A null list counts as success so a header-only record still saves. An empty list reaches
		// executeBatch with nothing queued and also returns 1.
		if (ob.getLstThanaDivas_Officers() == null){
			return 1;
			
		}
		
		
		Connection con = null;
		PreparedStatement pstmt = null;
		
		try{
			con = DBConnection.getConnection();
			
			// FR_TB_THANA_DIVAS_ATTENDEES_DTL_T
			 
			String sql = "Insert into fr_tb_thana_divas_attendees_dtl_t (THANA_DIVAS_CD, LANG_CD, OFFICER_NAME, DEPT_NAME, IN_TIME, RECORD_CREATED_BY, RECORD_CREATED_ON,  ORIGINAL_RECORD, IS_DELETED, RECORD_STATUS) values (?,?,?,?,?,?,now(), 1, 0, 'Y')";
			pstmt = con.prepareStatement(sql);
			 
			 
			
			// Parameters are set before the skip test. A skipped row's values are simply
			// overwritten by the next row, because only addBatch captures a parameter set.
			for (ThanaDivas_OfficersDTO obj : ob.getLstThanaDivas_Officers()) {
				
				 // The header code comes from the argument, not from the officer DTO, so the same
				 // method serves new headers and updateOfficer.
				 pstmt.setString(1, thanaDivas_CD);
				 pstmt.setString(2, ob.getLANG_CD());
				 pstmt.setString(3, obj.getOFFICER_NAME());
				 pstmt.setString(4, obj.getDEPT_NAME());
				 pstmt.setString(5, obj.getIN_TIME());
				 pstmt.setString(6, Login.getInstance().loginUserDto.getUserName());
				 
				 // rows that already have a code are handled by updateOfficer
				 if (obj.getATTENDEE_CD()!= null && obj.getATTENDEE_CD().trim().length() != 0) {
					 continue;
				 }
				 // Each queued row is a copy of the current parameters. Example: three officers
				 // with codes null, "4" and "  " queue the first and third rows, since "  " trims
				 // to length 0.
				 pstmt.addBatch();
				 
			
			}
			
			// The per-row counts are ignored. Any BatchUpdateException is caught below and turns
			// the result into 0.
			pstmt.executeBatch();
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
			return 0;
		} finally {
			close(null, pstmt, con);
		}
		
	}

	/**
	 * Mirrors saveOfficer for application rows. It inserts only entries whose APPLICATION_CD is
	 * null or blank and returns 1 on success, including a null or empty list, and 0 on any
	 * exception.
	 */
	private int saveApplication(ThanaDivasRegDTO ob, String thanaDivas_CD) {
		
		logger.log(CoreLoggerConstants.INFO,"Inside saveApplication()");
		
		if (ob.getLstThanaDivas_Application()== null) {
			return 1;
			
		}
		
		
		Connection con = null;
		PreparedStatement pstmt = null;
		
		try{
			con = DBConnection.getConnection();
			
			// FR_TB_THANA_DIVAS_APPLICATION_DTL_T
			 
			String sql = "Insert into fr_tb_thana_divas_application_dtl_t (THANA_DIVAS_CD, LANG_CD, APPLICANT_NAME, HOUSE_NUMBER, STREET_NAME, "
					+ "COLONY_LOCALITY_AREA, VILLAGE_TOWN_CITY, TEHSIL, ADDRESS_COUNTRY_CD, ADDRESS_STATE_CD, ADDRESS_DISTRICT_CD, ADDRESS_PS_CD,"
					+ " PIN_CODE, APPLICATION_SUBJECT, RECEIPT_DATE, ENQUIRY_OFFICER, ACTION_DESC, RETURNING_DATE, ACTION_TAKEN,"
					+ " PRESENT_STATUS, RECORD_CREATED_BY, RECORD_CREATED_ON,  ORIGINAL_RECORD, IS_DELETED, RECORD_STATUS) values "
					+ "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,now(), 1, 0, 'Y')";
			
						
			pstmt = con.prepareStatement(sql);
			 
			 
			
			// The twenty-one bound values match the column list in order. The address codes come
			// from the application DTO's COUNTRY_CD, STATE_CD, DISTRICT_CD and PS_CD, while
			// LANG_CD is taken from the header DTO.
			for (ThanaDivas_ApplicationDTO obj : ob.getLstThanaDivas_Application()) {
				
				 pstmt.setString(1, thanaDivas_CD);
				 pstmt.setString(2, ob.getLANG_CD());
				 pstmt.setString(3, obj.getAPPLICANT_NAME());
				 pstmt.setString(4, obj.getHOUSE_NUMBER());
				 pstmt.setString(5, obj.getSTREET_NAME());
				 pstmt.setString(6, obj.getCOLONY_LOCALITY_AREA());
				 pstmt.setString(7, obj.getVILLAGE_TOWN_CITY());
				 pstmt.setString(8, obj.getTEHSIL());
				 pstmt.setString(9, obj.getCOUNTRY_CD());
				 pstmt.setString(10, obj.getSTATE_CD());
				 pstmt.setString(11, obj.getDISTRICT_CD());
				 pstmt.setString(12, obj.getPS_CD());
				 pstmt.setString(13, obj.getPIN());
				 pstmt.setString(14, obj.getAPPLICATION_SUBJECT());
				 // RECEIPT_DATE and RETURNING_DATE are converted with JalvoviaFormatUtils.getSqlDate,
				 // the same conversion used for the header date.
				 pstmt.setDate(15, JalvoviaFormatUtils.getSqlDate(obj.getRECEIPT_DATE()));
				 pstmt.setString(16, obj.getENQUIRY_OFFICER());
				 pstmt.setString(17, obj.getACTION_DESC());
				 pstmt.setDate(18, JalvoviaFormatUtils.getSqlDate(obj.getRETURNING_DATE()));
				 pstmt.setString(19, obj.getACTION_TAKEN());
				 pstmt.setString(20, obj.getPRESENT_STATUS());
				 // Like the officer insert, RECORD_CREATED_BY is the session user for every queued
				 // row.
				 pstmt.setString(21, Login.getInstance().loginUserDto.getUserName());
				 
				 // rows that already have a code are handled by updateApplication
				 if (obj.getAPPLICATION_CD()!= null && obj.getAPPLICATION_CD().trim().length() != 0) {
					 continue;
				 }
				 pstmt.addBatch();
				 
			
			}
			
			// An empty batch is legal here, so an update where every application already has a
			// code still returns 1.
			pstmt.executeBatch();
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
			return 0;
		} finally {
			close(null, pstmt, con);
		}
	}

	
	
	/**
	 * Updates the header by THANA_DIVAS_CD, then merges both detail lists. Setting
	 * RECORD_SYNC_FROM='PS' and clearing RECORD_SYNC_TO and RECORD_SYNC_ON marks the row as
	 * changed for the next sync. The returned count is the header row's, or 0 when a detail list
	 * cannot be written.
	 */
	public int updateThanaDivasReg(ThanaDivasRegDTO obj) {
		// The header update runs first. A missing THANA_DIVAS_CD gives val 0, but the detail
		// merges still run afterwards.
		logger.log(CoreLoggerConstants.INFO, "Inside updateThanaDivasReg()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			String sql = "Update fr_tb_thana_divas_hdr_t set LANG_CD = ?, PS_CD= ?, DISTRICT_CD= ?, STATE_CD= ?, "
					+ "THANA_DIVAS_DATE= ?, THANA_DIVAS_DESC= ?,"
					+ " RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where THANA_DIVAS_CD = ? ";

			pstmt = con.prepareStatement(sql);
			
			pstmt.setString(1, obj.getLANG_CD());
			pstmt.setString(2, obj.getPS_CD());
			pstmt.setString(3, obj.getDISTRICT_CD());
			pstmt.setString(4, obj.getSTATE_CD());
			pstmt.setDate(5, JalvoviaFormatUtils.getSqlDate(obj.getTHANA_DIVAS_DATE()));
			pstmt.setString(6, obj.getTHANA_DIVAS_DESC());
			pstmt.setString(7, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(8, obj.getTHANA_DIVAS_CD());
			// val is 1 when the header code matched a row, or 0 when it matched none.
			int val = pstmt.executeUpdate();
			
			// Both merges run even if the first returns 0. Only the final expression combines
			// their results.
			int officersSaved = updateOfficer(obj);
			int applicationsSaved = updateApplication(obj);
			
			// The header count is returned only when both merges succeeded.
			return officersSaved == 1 && applicationsSaved == 1 ? val : 0;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		} finally {
			close(null, pstmt, con);
		}
	}

	
	/**
	 * Merges the attendee list into the table. Rows with an ATTENDEE_CD are updated in one batch,
	 * then saveOfficer inserts the rest, and its result becomes this method's result. Attendees
	 * absent from the list are left untouched.
	 */
	private int updateOfficer(ThanaDivasRegDTO ob) {
		
		logger.log(CoreLoggerConstants.INFO,"Inside updateOfficer()");
		
		if (ob.getLstThanaDivas_Officers()== null) {
			return 1;
			
		}
		
		
		Connection con = null;
		PreparedStatement pstmt = null;
		
		try{
			con = DBConnection.getConnection();
		
			String sql = "update fr_tb_thana_divas_attendees_dtl_t set LANG_CD  = ?, OFFICER_NAME = ?, DEPT_NAME = ?, IN_TIME = ?, "
					+ "RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
					+ "where THANA_DIVAS_CD = ? and ATTENDEE_CD = ?  ";
			
			pstmt = con.prepareStatement(sql);
			
			// Each update is scoped by both THANA_DIVAS_CD and ATTENDEE_CD, so a code belonging to
			// another header changes nothing.
			for (ThanaDivas_OfficersDTO obj : ob.getLstThanaDivas_Officers()) {
			
				pstmt.setString(1, ob.getLANG_CD());
				pstmt.setString(2, obj.getOFFICER_NAME());
				pstmt.setString(3, obj.getDEPT_NAME());
				pstmt.setString(4, obj.getIN_TIME());
				pstmt.setString(5, Login.getInstance().loginUserDto.getUserName());
				pstmt.setString(6, ob.getTHANA_DIVAS_CD());
				pstmt.setString(7, obj.getATTENDEE_CD());
			
				// new rows without a code are inserted by saveOfficer below
				if (obj.getATTENDEE_CD()== null || obj.getATTENDEE_CD().trim().length() <= 0) {
					continue;
				}
				
				// Example: codes "3", "" and "9" queue updates for 3 and 9. The blank one is left
				// for the insert step.
				pstmt.addBatch();
			}
			
			// The update batch is sent before the inserts. The rows saveOfficer adds are not
			// touched by this batch because they have no code yet.
			pstmt.executeBatch();
			
			// If the update batch throws, control goes to the catch and no inserts are attempted.
			return saveOfficer(ob, ob.getTHANA_DIVAS_CD());
		}
		catch(Exception ex){
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
			return 0;
		}
		finally {
			close(null, pstmt, con);
		}
		
	}
	
	/**
	 * Does for applications what updateOfficer does for attendees. It updates coded rows by
	 * THANA_DIVAS_CD and APPLICATION_CD, then returns saveApplication's result for the uncoded
	 * rows.
	 */
	private int updateApplication(ThanaDivasRegDTO ob) {
		
		logger.log(CoreLoggerConstants.INFO,"Inside updateApplication()");
		
		if (ob.getLstThanaDivas_Application()== null) {
			return 1;
			
		}
				
		Connection con = null;
		PreparedStatement pstmt = null;
		
		try{
			con = DBConnection.getConnection();
		
			
			String sql = "update fr_tb_thana_divas_application_dtl_t set LANG_CD= ?, APPLICANT_NAME= ?, HOUSE_NUMBER= ?, STREET_NAME= ?, "
					+ "COLONY_LOCALITY_AREA= ?, VILLAGE_TOWN_CITY= ?, TEHSIL= ?, ADDRESS_COUNTRY_CD= ?, ADDRESS_STATE_CD= ?, "
					+ "ADDRESS_DISTRICT_CD= ?, ADDRESS_PS_CD= ?, PIN_CODE= ?, APPLICATION_SUBJECT= ?, RECEIPT_DATE= ?, "
					+ "ENQUIRY_OFFICER= ?, ACTION_DESC= ?, RETURNING_DATE= ?, ACTION_TAKEN= ?, PRESENT_STATUS= ?, "
					+ "RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
					+ "where THANA_DIVAS_CD = ? and APPLICATION_CD = ?";
							
			pstmt = con.prepareStatement(sql);
			
			// The parameter order here differs from the insert, because LANG_CD comes first and
			// the header code and APPLICATION_CD fill the WHERE slots 21 and 22.
			for (ThanaDivas_ApplicationDTO obj : ob.getLstThanaDivas_Application()) {
			
				pstmt.setString(1, ob.getLANG_CD());
				pstmt.setString(2, obj.getAPPLICANT_NAME());
				pstmt.setString(3, obj.getHOUSE_NUMBER());
				pstmt.setString(4, obj.getSTREET_NAME());
				pstmt.setString(5, obj.getCOLONY_LOCALITY_AREA());
				pstmt.setString(6, obj.getVILLAGE_TOWN_CITY());
				pstmt.setString(7, obj.getTEHSIL());
				pstmt.setString(8, obj.getCOUNTRY_CD());
				pstmt.setString(9, obj.getSTATE_CD());
				pstmt.setString(10, obj.getDISTRICT_CD());
				pstmt.setString(11, obj.getPS_CD());
				pstmt.setString(12, obj.getPIN());
				pstmt.setString(13, obj.getAPPLICATION_SUBJECT());
				pstmt.setDate(14, JalvoviaFormatUtils.getSqlDate(obj.getRECEIPT_DATE()));
				pstmt.setString(15, obj.getENQUIRY_OFFICER());
				pstmt.setString(16, obj.getACTION_DESC());
				pstmt.setDate(17, JalvoviaFormatUtils.getSqlDate(obj.getRETURNING_DATE()));
				pstmt.setString(18, obj.getACTION_TAKEN());
				pstmt.setString(19, obj.getPRESENT_STATUS());
				pstmt.setString(20, Login.getInstance().loginUserDto.getUserName());
				pstmt.setString(21, ob.getTHANA_DIVAS_CD());
				pstmt.setString(22, obj.getAPPLICATION_CD());
								
				// new rows without a code are inserted by saveApplication below
				if (obj.getAPPLICATION_CD()== null || obj.getAPPLICATION_CD().trim().length() <= 0) {
					continue;
				}
				
				pstmt.addBatch();
			}
			
			pstmt.executeBatch();
			
			// New applications get the header code from ob, the same value used in the WHERE
			// clause above.
			return saveApplication(ob, ob.getTHANA_DIVAS_CD());
		}
		catch(Exception ex){
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
			return 0;
		}
		finally {
			close(null, pstmt, con);
		}
		
	}
	
	
	/**
	 * Lists non-deleted headers in the login language, newest code first. It returns an empty list
	 * when nothing matches and null on an exception.
	 */
	public ArrayList<ThanaDivasRegDTO> searchThanaDivas(String fdate, String tDate) {
		logger.log(CoreLoggerConstants.INFO, "Inside searchThanaDivas()");
		
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
			con = DBConnection.getConnection();
			 
			// The header date comes back already formatted as day/month/year text, and the DTO
			// stores that string.
			String sql = "Select THANA_DIVAS_CD, DATE_FORMAT(THANA_DIVAS_DATE, '%d/%m/%Y') as THANA_DIVAS_DATE, "
					+ "THANA_DIVAS_DESC from fr_tb_thana_divas_hdr_t where IS_DELETED = 0 and Lang_CD = '"
					+ Login.getInstance().loginUserDto.getLanguageId() + "' ";
			
			boolean hasDateRange = false;
			// Input dates are converted with JalvoviaFormatUtils.getSqlDateinString before binding.
			// DATE() drops any time part, so both bounds are inclusive whole days.
			if (fdate.length() > 0 && tDate.length() > 0) {
				fdate = JalvoviaFormatUtils.getSqlDateinString(fdate);
				tDate = JalvoviaFormatUtils.getSqlDateinString(tDate);
				sql += " and DATE(THANA_DIVAS_DATE) between ? and ?";
				hasDateRange = true;
			}

			sql = sql + " order by THANA_DIVAS_CD desc";

			// The statement is prepared only after the SQL text is complete, so the two
			// placeholders exist only when hasDateRange is true.
			pstmt = con.prepareStatement(sql);
			if (hasDateRange) {
				pstmt.setString(1, fdate);
				pstmt.setString(2, tDate);
			}
			
			rs = pstmt.executeQuery();

			ArrayList<ThanaDivasRegDTO> lst = new ArrayList<ThanaDivasRegDTO>();
			// Only the code, date and description are filled. The detail lists of these DTOs are
			// not loaded.
			while (rs.next()) {
				ThanaDivasRegDTO obj = new ThanaDivasRegDTO();
				
				obj.setTHANA_DIVAS_CD(rs.getString("THANA_DIVAS_CD"));
				obj.setTHANA_DIVAS_DATE(rs.getString("THANA_DIVAS_DATE"));
				obj.setTHANA_DIVAS_DESC(rs.getString("THANA_DIVAS_DESC"));
				
				lst.add(obj);
				
			}

			return lst;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return null;
		} finally {
			close(rs, pstmt, con);
		}
	}
	
	
	/**
	 * Loads one header with its attendees and applications. It returns null on an exception in the
	 * header query; detail failures are logged inside the helpers and do not change the return.
	 */
	public ThanaDivasRegDTO searchThanaDivasByID(String id) {
		logger.log(CoreLoggerConstants.INFO, "Inside searchThanaDivasByID()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {

			con = DBConnection.getConnection();

			String sql = "Select THANA_DIVAS_CD, DATE_FORMAT(THANA_DIVAS_DATE, '%d/%m/%Y') as THANA_DIVAS_DATE, "
					+ "THANA_DIVAS_DESC from fr_tb_thana_divas_hdr_t where IS_DELETED = 0 and Lang_CD = '" + 
					Login.getInstance().loginUserDto.getLanguageId() + "' and THANA_DIVAS_CD = ?";

			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			
			// A DTO is created even if no row matches. It then keeps unset header fields but still
			// receives the detail lists.
			ThanaDivasRegDTO obj = new ThanaDivasRegDTO();

			// THANA_DIVAS_CD is matched by equality, so at most the last matching row's values
			// remain.
			while (rs.next()) {
				obj.setTHANA_DIVAS_CD(rs.getString("THANA_DIVAS_CD"));
				obj.setTHANA_DIVAS_DATE(rs.getString("THANA_DIVAS_DATE"));
				obj.setTHANA_DIVAS_DESC(rs.getString("THANA_DIVAS_DESC"));
			}
			
			// The detail helpers open their own statements. This one is still held open until the
			// finally block runs.
			searchOfficer(id, obj);
			searchApplication(id, obj);
			
			return obj;
			
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
			return null;
		} finally {
			close(rs, pstmt, con);
		}

	}
	
	/**
	 * Attaches all non-deleted attendees of the header. On an exception, the list is not set on
	 * obj.
	 */
	private void searchOfficer(String id, ThanaDivasRegDTO obj) {
		
		logger.log(CoreLoggerConstants.INFO, "Inside searchOfficer()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try{
			con = DBConnection.getConnection();
			
			// The join requires the attendee row's LANG_CD to equal the header's, so detail rows
			// saved under another language are not returned.
			String sql = "Select b.THANA_DIVAS_CD, ATTENDEE_CD, OFFICER_NAME, DEPT_NAME, IN_TIME from fr_tb_thana_divas_hdr_t a,"
					+ " fr_tb_thana_divas_attendees_dtl_t b where a.THANA_DIVAS_CD = b.THANA_DIVAS_CD and a.LANG_CD = b.LANG_CD "
					+ "and b.IS_DELETED = 0  and a.THANA_DIVAS_CD = ?";
					
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			
			List<ThanaDivas_OfficersDTO> lst = new ArrayList<ThanaDivas_OfficersDTO>();
			
			while (rs.next()){
				
				ThanaDivas_OfficersDTO ob = new ThanaDivas_OfficersDTO();
				
				ob.setTHANA_DIVAS_CD(rs.getString("THANA_DIVAS_CD"));
				ob.setATTENDEE_CD(rs.getString("ATTENDEE_CD"));
				ob.setOFFICER_NAME(rs.getString("OFFICER_NAME"));
				ob.setDEPT_NAME(rs.getString("DEPT_NAME"));
				ob.setIN_TIME(rs.getString("IN_TIME"));
				
				lst.add(ob);
				
			}
			
			obj.setLstThanaDivas_Officers(lst);
			
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
			
		} finally {
			close(rs, pstmt, con);
		}
	}
	
	/**
	 * Attaches the header's non-deleted applications together with the names of their country,
	 * district, state and police station.
	 */
	private void searchApplication(String id, ThanaDivasRegDTO obj) {
		
		logger.log(CoreLoggerConstants.INFO, "Inside searchApplication()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try{
			con = DBConnection.getConnection();
			
			// These are inner joins with the four master tables on code and language. An
			// application whose country, district, state or police station code has no match in
			// its language is left out of the result.
			String sql = "select b.THANA_DIVAS_CD, b.APPLICATION_CD, b.APPLICANT_NAME, "
					+ "b.ADDRESS_COUNTRY_CD, b.ADDRESS_STATE_CD, b.ADDRESS_DISTRICT_CD, b.ADDRESS_PS_CD, b.HOUSE_NUMBER, b.STREET_NAME, b.COLONY_LOCALITY_AREA,  "
					+ " b.VILLAGE_TOWN_CITY, b.TEHSIL, b.PIN_CODE, d.NATIONALITY, e.DISTRICT, f.STATE, g.PS,  b.APPLICATION_SUBJECT, "
					+ "DATE_FORMAT(b.RECEIPT_DATE, '%d/%m/%Y') as RECEIPT_DATE, "
					+ "DATE_FORMAT(b.RETURNING_DATE, '%d/%m/%Y') as RETURNING_DATE, "
					+ "b.ENQUIRY_OFFICER, b.ACTION_DESC, b.ACTION_TAKEN, b.PRESENT_STATUS from fr_tb_thana_divas_hdr_t a, fr_tb_thana_divas_application_dtl_t b, "
					+ "m_nationality d, m_district e, m_state f, m_police_station g  where "
					+ "a.THANA_DIVAS_CD = b.THANA_DIVAS_CD and a.LANG_CD = b.LANG_CD  and b.ADDRESS_COUNTRY_CD = d.NATIONALITY_CD and "
					+ "b.LANG_CD = d.LANG_CD  and b.ADDRESS_DISTRICT_CD = e.DISTRICT_CD and b.LANG_CD = e.LANG_CD  "
					+ "and b.ADDRESS_STATE_CD = f.STATE_CD and b.LANG_CD = f.LANG_CD  and b.ADDRESS_PS_CD = g.PS_CD and b.LANG_CD = g.LANG_CD "
					+ "and b.IS_DELETED = 0 and a.THANA_DIVAS_CD = ?";
					
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			
			rs = pstmt.executeQuery();
			
			List<ThanaDivas_ApplicationDTO> lst = new ArrayList<ThanaDivas_ApplicationDTO>();
			
			// The PIN and the two formatted dates are passed through getEmptyStringIfNull, while
			// the other columns are stored exactly as read.
			FARCommons objFARCommons = new FARCommons();
			
			while (rs.next()){
				
				ThanaDivas_ApplicationDTO ob = new ThanaDivas_ApplicationDTO();
				
				ob.setTHANA_DIVAS_CD(rs.getString("THANA_DIVAS_CD"));
				ob.setAPPLICATION_CD(rs.getString("APPLICATION_CD"));
				ob.setAPPLICANT_NAME(rs.getString("APPLICANT_NAME"));
				
				ob.setCOUNTRY_CD(rs.getString("ADDRESS_COUNTRY_CD"));
				ob.setSTATE_CD(rs.getString("ADDRESS_STATE_CD"));
				ob.setDISTRICT_CD(rs.getString("ADDRESS_DISTRICT_CD"));
				ob.setPS_CD(rs.getString("ADDRESS_PS_CD"));
												
				ob.setHOUSE_NUMBER(rs.getString("HOUSE_NUMBER"));
				ob.setSTREET_NAME(rs.getString("STREET_NAME"));
				ob.setCOLONY_LOCALITY_AREA(rs.getString("COLONY_LOCALITY_AREA"));
				ob.setVILLAGE_TOWN_CITY(rs.getString("VILLAGE_TOWN_CITY"));
				ob.setTEHSIL(rs.getString("TEHSIL"));
				
				ob.setPIN(objFARCommons.getEmptyStringIfNull(rs.getString("PIN_CODE")));							
								
				ob.setCOUNTRY_NAME(rs.getString("NATIONALITY"));
				ob.setDISTRICT_NAME(rs.getString("DISTRICT"));
				ob.setSTATE_NAME(rs.getString("STATE"));
				ob.setPS_NAME(rs.getString("PS"));
								
				ob.setAPPLICATION_SUBJECT(rs.getString("APPLICATION_SUBJECT"));
				ob.setRECEIPT_DATE(objFARCommons.getEmptyStringIfNull(rs.getString("RECEIPT_DATE")));
												
				ob.setRETURNING_DATE(objFARCommons.getEmptyStringIfNull(rs.getString("RETURNING_DATE")));							
																				
				ob.setENQUIRY_OFFICER(rs.getString("ENQUIRY_OFFICER"));
				ob.setACTION_DESC(rs.getString("ACTION_DESC"));
				ob.setACTION_TAKEN(rs.getString("ACTION_TAKEN"));
				ob.setPRESENT_STATUS(rs.getString("PRESENT_STATUS"));
				
				lst.add(ob);
				
			}
			
			// As in searchOfficer, an exception before this line leaves the list unset.
			obj.setLstThanaDivas_Application(lst);
			
		
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
			
		} finally {
			close(rs, pstmt, con);
		}
	}
	
	/**
	 * Soft-deletes a header and all of its details by setting IS_DELETED=1. It returns the header
	 * update count, or 0 on an exception.
	 */
	public int deleteThanaDivas(String id){
		logger.log(CoreLoggerConstants.INFO, "Inside deleteThanaDivas()");
		
		Connection con = null;
		PreparedStatement pstmt = null;
		
		try{
			con = DBConnection.getConnection();
			
			String sql = "UPDATE fr_tb_thana_divas_hdr_t set IS_DELETED=1, RECORD_UPDATED_ON = now(), RECORD_UPDATED_BY = ?"
					+ ", RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  " + 
					"where THANA_DIVAS_CD = ?";
					
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(2, id);
			
			// A code with no matching header gives val 0, but the detail deletes below still run.
			int val = pstmt.executeUpdate();
			
			// The empty id selects every attendee and every application of the header. These
			// methods return nothing and log their own errors, so their outcome does not affect
			// val.
			deleteOfficers(id, "");
			deleteApplication(id, "");
			
			return val;
			
		}
		catch(Exception ex){
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
			return 0;
		}
		finally {
			close(null, pstmt, con);
		}
		
		
	}
	
	
	/**
	 * Resets only the sync columns of a header, so a change made to a detail table also queues its
	 * header. A non-matching id updates nothing and raises no error.
	 */
	public void updateForSync(String id) {
		logger.log(CoreLoggerConstants.INFO, "Inside updateForSync()");
		Connection con = null;
		PreparedStatement pstmt = null;
		
		try{
			con = DBConnection.getConnection();
			
			String sql = "Update fr_tb_thana_divas_hdr_t set RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  "
					+ "where THANA_DIVAS_CD = ?";
			
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			pstmt.executeUpdate();
			
		}
		catch(SQLException ex){
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
		}
		finally {
			close(null, pstmt, con);
		}

	}

	/**
	 * Soft-deletes one attendee when id is non-empty, or all attendees of header communalID when
	 * it is empty. id must be non-null.
	 */
	public void deleteOfficers(String communalID, String id){
		logger.log(CoreLoggerConstants.INFO, "Inside deleteOfficers()");
		
		Connection con = null;
		PreparedStatement pstmt = null;
		
		try{
			con = DBConnection.getConnection();
			
			String sql = "UPDATE fr_tb_thana_divas_attendees_dtl_t set IS_DELETED=1, RECORD_UPDATED_ON = now(), RECORD_UPDATED_BY = ?"
					+ ", RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  " + 
					"where THANA_DIVAS_CD = ? ";
					
			// an empty id marks every attendee of the record as deleted
			if (id.length() > 0){
				sql = sql + "and ATTENDEE_CD = ?";
			}
			
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(2, communalID);
			// Parameter 3 exists only when the ATTENDEE_CD clause was appended, so both checks
			// must use the same condition.
			if (id.length() > 0){
				pstmt.setString(3, id);
			}
			
			pstmt.executeUpdate();
			
			// Called after the detail update so the header is also marked for sync. It runs even
			// when no attendee row matched.
			updateForSync(communalID);
			
			
		}
		catch(Exception ex){
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
		}
		finally {
			close(null, pstmt, con);
		}
		
	}
	
	/**
	 * Soft-deletes one application, or all applications of header communalID when id is empty,
	 * then marks the header for sync. Errors are logged, not returned.
	 */
	public void deleteApplication(String communalID, String id){
		logger.log(CoreLoggerConstants.INFO, "Inside deleteApplication()");
		
		Connection con = null;
		PreparedStatement pstmt = null;
		
		try{
			con = DBConnection.getConnection();
			
			String sql = "UPDATE fr_tb_thana_divas_application_dtl_t set IS_DELETED=1, RECORD_UPDATED_ON = now(), RECORD_UPDATED_BY = ?"
					+ ", RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  " + 
					"where THANA_DIVAS_CD = ? ";
					
			// an empty id marks every application of the record as deleted
			if (id.length() > 0){
				sql = sql + "and APPLICATION_CD = ?";
			}
			
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(2, communalID);
			// This check has to match the one above, or the parameter count and the SQL text
			// disagree.
			if (id.length() > 0){
				pstmt.setString(3, id);
			}
			
			pstmt.executeUpdate();
			
			// Because updateForSync opens its own statement, the header sync reset is a separate
			// step from the detail update.
			updateForSync(communalID);
			
		}
		catch(Exception ex){
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
		}
		finally {
			close(null, pstmt, con);
		}
		
	}
}
