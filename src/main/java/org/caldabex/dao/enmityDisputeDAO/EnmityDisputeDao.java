/*
 * Stores and loads enmity-dispute records: a header row keyed by a sequence code, with child rows
 * for act/section pairs, first parties and second parties, plus attached files. A save inserts the
 * header under a new code and then inserts each child list under that code. An update rewrites the
 * header, then for each child list updates rows that already carry a code and inserts those that
 * do not. A load builds one DTO from the header query and then four follow-up queries. The
 * IO-assignment and IO-action flags start as 'N' and are set to 'Y' later, and the search filters
 * read those flags.
 */
package org.caldabex.dao.enmityDisputeDAO;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.FARCommons;
import org.caldabex.dao.commonDAO.CommonMethodsDAO;
import org.caldabex.dto.enmityDisputeDTO.EnmityDisputeActSectionDTO;
import org.caldabex.dto.enmityDisputeDTO.EnmityDisputeDto;
import org.caldabex.dto.enmityDisputeDTO.EnmityDisputeFirstPartyDTO;
import org.caldabex.dto.enmityDisputeDTO.EnmityDisputeSecondPartyDTO;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentContentDTO;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentGroupDTO;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

/**
 * Data access for enmity disputes: a header table, its act-section, first-party and second-party
 * child tables, and attached documents. Each method gets its connection from
 * DBConnection.getConnection and stamps the current Login user. It closes its own statement and
 * result set when done; the connection is the shared one and stays open. On an exception it logs
 * and returns 0, null or nothing instead of throwing. Writes set RECORD_SYNC_FROM to 'PS' and clear
 * RECORD_SYNC_TO and RECORD_SYNC_ON.
 */
public class EnmityDisputeDao extends DBConnection{
	/**
	 * One logger instance shared by every DAO object; each method logs its entry at INFO and any
	 * caught exception at ERROR.
	 */
	private static JalvoviaLogger logger = JalvoviaLogger.getInstance();
	JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
	/**
	 * Used only when loading parties, where PIN_CODE is passed through getEmptyStringIfNull before
	 * it is stored in the DTO.
	 */
	private FARCommons objFARCommons = new FARCommons();
	/**
	 * Used by searchEnmityDisputeByID to resolve the IO login into the value stored in
	 * IO_USER_SRNO; saveEnmityDispute uses its own local instance instead.
	 */
	private CommonMethodsDAO commonMethodsDAO = new CommonMethodsDAO();
	
	/**
	 * Inserts the header and then the three child lists under one new ENMITY_DISPUTE_CD. The
	 * header gets fixed values ORIGINAL_RECORD 1, IS_DELETED 0, RECORD_STATUS 'C', IS_IO_ASSIGN
	 * 'N' and IO_ACTION 'N'. A null obj or a null child list throws inside the try, is logged, and
	 * 0 is returned.
	 */
	public int saveEnmityDispute(EnmityDisputeDto obj){
		logger.log(CoreLoggerConstants.INFO, "Inside saveEnmityDispute()");

		Connection con = null;
		CommonMethodsDAO commonMethodsDAO = new CommonMethodsDAO();
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			// The seven literal values sit between placeholders 12 and 13, so binding indexes 13
			// to 15 refer to DISPUTE_TYPE, DISPUTE_OTHERS and ENMITY_DISPUTE_CD. Adding a column
			// before that block shifts all three indexes.
			String sql = "Insert into fr_tb_enmity_dispute_hdr_t (LANG_CD, PS_CD, DISTRICT_CD, STATE_CD, BEAT_CD, JURISDICTION_AREA, DISPUTE_REASON, " +
					"INVOICE_CREATOR_NAME, REPORT_SUBMISSION_DATE, REMARKS, DISPUTE_DATE, RECORD_CREATED_BY, RECORD_CREATED_ON, ORIGINAL_RECORD, " +
					"IS_DELETED, RECORD_STATUS, IS_IO_ASSIGN, IO_ACTION, DISPUTE_TYPE, DISPUTE_OTHERS, ENMITY_DISPUTE_CD) " +
					"values (?,?,?,?,?,?,?,?,?,?,?,?,now(), 1, 0, 'C','N','N',?,?,?)";
			pstmt = con.prepareStatement(sql);

			// The code is read before the insert and becomes both the header key and the foreign
			// key of every child row inserted below.
			String id = commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_enmity_dispute_hdr_t");

			pstmt.setString(1, obj.getLANG_CD());
			pstmt.setString(2, obj.getPS_CD());
			pstmt.setString(3, obj.getDISTRICT_CD());
			pstmt.setString(4, obj.getSTATE_CD());
			pstmt.setString(5, obj.getBEAT_CD());
			pstmt.setString(6, obj.getJURISDICTION_AREA());
			pstmt.setString(7, obj.getDISPUTE_REASON());
			pstmt.setString(8, obj.getINVOICE_CREATOR_NAME());
			// Both dates go through JalvoviaFormatUtils.getSqlDate, so the DTO holds them in
			// whatever string form that helper parses.
			pstmt.setDate(9, JalvoviaFormatUtils.getSqlDate(obj.getREPORT_SUBMISSION_DATE()));
			pstmt.setString(10, obj.getREMARKS());
			pstmt.setDate(11, JalvoviaFormatUtils.getSqlDate(obj.getDISPUTE_DATE()));
			pstmt.setString(12, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(13, obj.getDISPUTE_TYPE());
			pstmt.setString(14, obj.getDISPUTE_OTHERS());
			pstmt.setString(15, id);
			int val = pstmt.executeUpdate();

			// Runs only after executeUpdate returned, so an insert that throws jumps to the catch
			// and leaves the sequence unchanged.
			commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_enmity_dispute_hdr_t");
			
			// Passing the same id to all three child saves is what ties the children to this
			// header.
			int act = saveActSection(obj, id);
			int first = saveFirstParty(obj, id);
			int second = saveSecondParty(obj,id);
			
			// This is the header row count only. The child saves signal failure by returning 0,
			// and then 0 is returned.
			if (act == 0 || first == 0 || second == 0) {
				return 0;
			}
			return val;
		}catch (Exception ex) {
			ex.printStackTrace();

			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}

	/**
	 * Inserts only the act/section entries that have no ACT_SECTION_CD yet, batching one row per
	 * entry. Entries that already carry a code are existing rows and are left to updateActSection.
	 * It returns 1 once executeBatch completes, whatever the number of rows batched, and 0 on any
	 * exception.
	 */
	private int saveActSection(EnmityDisputeDto obj, String enmityDisputeCD) {
		logger.log(CoreLoggerConstants.INFO, "Inside saveActSection()");

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "Insert into fr_tb_enmity_dispute_act_section_t (ENMITY_DISPUTE_CD, LANG_CD, ACT_CD, " +
					"SECTION_CD, RECORD_STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED) " +
					"values (?,?,?,?,?,now(),?, 1, 0)";
			pstmt = con.prepareStatement(sql);
			 
			// For example, a list holding one entry with code "AS1" and one with a blank code adds
			// a single row to the batch, for the blank one; a code of only spaces counts as blank
			// because of trim().
			for (EnmityDisputeActSectionDTO ob: obj.getLstEnmityDisputeActSectionDTO()) {
				if (ob.getACT_SECTION_CD() != null && ob.getACT_SECTION_CD().trim().length() != 0){
					continue;
				}
				pstmt.setString(1, enmityDisputeCD);
				pstmt.setString(2, obj.getLANG_CD());
				pstmt.setString(3, ob.getACT_CD());
				pstmt.setString(4, ob.getSECTION_CD());
				// RECORD_STATUS is taken from the header DTO, not from the entry, so every child
				// row in one call gets the same status.
				pstmt.setString(5, obj.getRECORD_STATUS());
				pstmt.setString(6, Login.getInstance().loginUserDto.getUserName());
				pstmt.addBatch();
			}
			pstmt.executeBatch();
			return 1;
		}catch (Exception ex) {
			ex.printStackTrace();

			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}

	/**
	 * Same pattern as saveActSection for the first-party table: entries with a non-blank
	 * FIRST_PARTY_CD are skipped, and each remaining entry becomes one batched insert under
	 * enmityDisputeCD. Returns 1 after the batch runs and 0 on any exception.
	 */
	private int saveFirstParty(EnmityDisputeDto obj, String enmityDisputeCD) {
		logger.log(CoreLoggerConstants.INFO, "Inside saveFirstParty()");

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "Insert into fr_tb_enmity_dispute_first_party_t (ENMITY_DISPUTE_CD, LANG_CD, PARTY_NAME, RELATION_TYPE_CD, " +
					"RELATIVE_NAME, HOUSE_NUMBER, STREET_NAME, COLONY_LOCALITY_AREA, VILLAGE_TOWN_CITY, TEHSIL, " +
					"COUNTRY_CD, STATE_CD, DISTRICT_CD, PS_CD, PIN_CODE, RECORD_STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, " +
					"ORIGINAL_RECORD, IS_DELETED) " +
					"values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,now(),?, 1, 0)";
			pstmt = con.prepareStatement(sql);
			  
			// The address codes (country, state, district, police station) come from each party
			// entry, while LANG_CD and RECORD_STATUS come from the header DTO.
			for (EnmityDisputeFirstPartyDTO ob: obj.getLstEnmityDisputeFirstPartyDTO()) {
				if (ob.getFIRST_PARTY_CD() != null && ob.getFIRST_PARTY_CD().trim().length() != 0){
					continue;
				}
				pstmt.setString(1, enmityDisputeCD);
				pstmt.setString(2, obj.getLANG_CD());
				pstmt.setString(3, ob.getPARTY_NAME());
				pstmt.setString(4, ob.getRELATION_TYPE_CD());
				pstmt.setString(5, ob.getRELATIVE_NAME());
				pstmt.setString(6, ob.getHOUSE_NUMBER());
				pstmt.setString(7, ob.getSTREET_NAME());
				pstmt.setString(8, ob.getCOLONY_LOCALITY_AREA());
				pstmt.setString(9, ob.getVILLAGE_TOWN_CITY());
				pstmt.setString(10, ob.getTEHSIL());
				pstmt.setString(11, ob.getCOUNTRY_CD());
				pstmt.setString(12, ob.getSTATE_CD());
				pstmt.setString(13, ob.getDISTRICT_CD());
				pstmt.setString(14, ob.getPS_CD());
				pstmt.setString(15, ob.getPIN_CODE());
				pstmt.setString(16, obj.getRECORD_STATUS());
				pstmt.setString(17, Login.getInstance().loginUserDto.getUserName());
				pstmt.addBatch();
			}
			pstmt.executeBatch();
			return 1;
		}catch (Exception ex) {
			ex.printStackTrace();

			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}

	/**
	 * Mirror of saveFirstParty for the second-party table, keyed on SECOND_PARTY_CD. An entry with
	 * a non-blank code is skipped as an existing row, and the rest are batch-inserted. Returns 1
	 * after the batch runs and 0 on any exception.
	 */
	private int saveSecondParty(EnmityDisputeDto obj, String enmityDisputeCD) {
		logger.log(CoreLoggerConstants.INFO, "Inside saveSecondParty()");

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "Insert into fr_tb_enmity_dispute_second_party_t (ENMITY_DISPUTE_CD, LANG_CD, PARTY_NAME, RELATION_TYPE_CD, " +
					"RELATIVE_NAME, HOUSE_NUMBER, STREET_NAME, COLONY_LOCALITY_AREA, VILLAGE_TOWN_CITY, TEHSIL, " +
					"COUNTRY_CD, STATE_CD, DISTRICT_CD, PS_CD, PIN_CODE, RECORD_STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, " +
					"ORIGINAL_RECORD, IS_DELETED) " +
					"values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,now(),?, 1, 0)";
			pstmt = con.prepareStatement(sql);
			  
			for (EnmityDisputeSecondPartyDTO ob: obj.getLstEnmityDisputeSecondPartyDTO()) {
				if (ob.getSECOND_PARTY_CD() != null && ob.getSECOND_PARTY_CD().trim().length() != 0){
					continue;
				}
				pstmt.setString(1, enmityDisputeCD);
				pstmt.setString(2, obj.getLANG_CD());
				pstmt.setString(3, ob.getPARTY_NAME());
				pstmt.setString(4, ob.getRELATION_TYPE_CD());
				pstmt.setString(5, ob.getRELATIVE_NAME());
				pstmt.setString(6, ob.getHOUSE_NUMBER());
				pstmt.setString(7, ob.getSTREET_NAME());
				pstmt.setString(8, ob.getCOLONY_LOCALITY_AREA());
				pstmt.setString(9, ob.getVILLAGE_TOWN_CITY());
				pstmt.setString(10, ob.getTEHSIL());
				pstmt.setString(11, ob.getCOUNTRY_CD());
				pstmt.setString(12, ob.getSTATE_CD());
				pstmt.setString(13, ob.getDISTRICT_CD());
				pstmt.setString(14, ob.getPS_CD());
				pstmt.setString(15, ob.getPIN_CODE());
				pstmt.setString(16, obj.getRECORD_STATUS());
				pstmt.setString(17, Login.getInstance().loginUserDto.getUserName());
				pstmt.addBatch();
			}
			pstmt.executeBatch();
			return 1;
		}catch (Exception ex) {
			ex.printStackTrace();

			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}
	
	/**
	 * Marks the dispute as assigned: IS_IO_ASSIGN becomes 'Y' and SHO_REMARKS and IO_USER_SRNO are
	 * written. The row is matched on both ENMITY_DISPUTE_CD and LANG_CD, so a wrong language code
	 * updates nothing and 0 is returned. The result is the executeUpdate count.
	 */
	public int updateEnmityDisputeAssignIO(EnmityDisputeDto obj){
		logger.log(CoreLoggerConstants.INFO, "Inside updateEnmityDisputeAssignIO()");

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "update fr_tb_enmity_dispute_hdr_t set RECORD_UPDATED_BY = ? , RECORD_UPDATED_ON = now(), " +
					"IS_IO_ASSIGN = ?, SHO_REMARKS = ?, IO_USER_SRNO= ?, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where ENMITY_DISPUTE_CD  = ? and LANG_CD =?";
			pstmt = con.prepareStatement(sql);

			pstmt.setString(1, Login.getInstance().loginUserDto.getUserName());
			// 'Y' here is the value the EOAssigned filter in searchEnmityDisputeDetails compares
			// against; new headers start at 'N'.
			pstmt.setString(2, "Y");
			pstmt.setString(3, obj.getSHO_REMARKS());
			pstmt.setString(4, obj.getIO_USER_SRNO());
			pstmt.setString(5, obj.getENMITY_DISPUTE_CD());
			pstmt.setString(6, obj.getLANG_CD());
			
			return pstmt.executeUpdate();
		}catch (Exception ex) {
			ex.printStackTrace();

			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}
	
	/**
	 * Rewrites the editable header columns, then runs the three child updates. LANG_CD, PS_CD,
	 * DISTRICT_CD, STATE_CD and INVOICE_CREATOR_NAME are not in the SET list and keep their
	 * inserted values. The child updates run even when the header count is 0. The result is 0 if
	 * any child step returns 0; otherwise it is the header row count.
	 */
	public int updateEnmityDispute(EnmityDisputeDto obj){
		logger.log(CoreLoggerConstants.INFO, "Inside updateEnmityDispute()");

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "Update fr_tb_enmity_dispute_hdr_t set BEAT_CD=?, JURISDICTION_AREA=?, DISPUTE_REASON=?, " +
					"REPORT_SUBMISSION_DATE=?, REMARKS=?, DISPUTE_DATE=?, RECORD_UPDATED_BY = ? , RECORD_UPDATED_ON = now(), " +
					"DISPUTE_TYPE=?, DISPUTE_OTHERS=?, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where " +
					"ENMITY_DISPUTE_CD=? and LANG_CD = ? ";
			pstmt = con.prepareStatement(sql);

			pstmt.setString(1, obj.getBEAT_CD());
			pstmt.setString(2, obj.getJURISDICTION_AREA());
			pstmt.setString(3, obj.getDISPUTE_REASON());
			pstmt.setDate(4, JalvoviaFormatUtils.getSqlDate(obj.getREPORT_SUBMISSION_DATE()));
			pstmt.setString(5, obj.getREMARKS());
			pstmt.setDate(6, JalvoviaFormatUtils.getSqlDate(obj.getDISPUTE_DATE()));
			pstmt.setString(7, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(8, obj.getDISPUTE_TYPE());
			pstmt.setString(9, obj.getDISPUTE_OTHERS());
			pstmt.setString(10, obj.getENMITY_DISPUTE_CD());
			pstmt.setString(11, obj.getLANG_CD());

			// The header update must be bound and run before the children, because each child
			// method opens its own statement and reads the same DTO independently.
			int val = pstmt.executeUpdate();

			int act = updateActSection(obj);
			int first = updateFirstParty(obj);
			int second = updateSecondParty(obj);
			if (act == 0 || first == 0 || second == 0) {
				return 0;
			}
			return val;
		}catch (Exception ex) {
			ex.printStackTrace();

			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}
	
	/**
	 * Two passes over the same list. First, each entry with a non-blank ACT_SECTION_CD updates its
	 * existing row, matched on dispute code plus that row code. Second, saveActSection inserts the
	 * entries without a code. Rows missing from the list are left unchanged; soft deletes go
	 * through deleteActSection.
	 */
	public int updateActSection(EnmityDisputeDto obj) {
		logger.log(CoreLoggerConstants.INFO, "Inside updateActSection()");

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "Update fr_tb_enmity_dispute_act_section_t set ACT_CD=?, SECTION_CD=?,  RECORD_UPDATED_ON=now(), " +
					"RECORD_UPDATED_BY=?, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where ENMITY_DISPUTE_CD=? and ACT_SECTION_CD=?";
			pstmt = con.prepareStatement(sql);
			 
			for (EnmityDisputeActSectionDTO ob: obj.getLstEnmityDisputeActSectionDTO()) {
				// This is the inverse of saveActSection's check, so each entry is handled by
				// exactly one of the two passes.
				if (ob.getACT_SECTION_CD() == null || ob.getACT_SECTION_CD().trim().length() <= 0){
					continue;
				}
				pstmt.setString(1, ob.getACT_CD());
				pstmt.setString(2, ob.getSECTION_CD());
				pstmt.setString(3, Login.getInstance().loginUserDto.getUserName());
				pstmt.setString(4, obj.getENMITY_DISPUTE_CD());
				pstmt.setString(5, ob.getACT_SECTION_CD());
				pstmt.addBatch();
			}
			pstmt.executeBatch();
			// This runs after the update batch, so new rows are added without touching the ones
			// just updated. Its result is returned here.
			return saveActSection(obj, obj.getENMITY_DISPUTE_CD());
		}catch (Exception ex) {
			ex.printStackTrace();

			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}

	/**
	 * Updates existing first-party rows, matched on ENMITY_DISPUTE_CD and FIRST_PARTY_CD, for
	 * entries that carry a code. It then returns saveFirstParty's result, which inserts the
	 * entries with a blank code. A 0 from either the catch or the insert pass propagates to
	 * updateEnmityDispute.
	 */
	public int updateFirstParty(EnmityDisputeDto obj) {
		logger.log(CoreLoggerConstants.INFO, "Inside updateFirstParty()");

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "Update fr_tb_enmity_dispute_first_party_t set PARTY_NAME=?, RELATION_TYPE_CD=?, RELATIVE_NAME=?, " +
					"HOUSE_NUMBER=?, STREET_NAME=?, COLONY_LOCALITY_AREA=?, VILLAGE_TOWN_CITY=?, TEHSIL=?, COUNTRY_CD=?, STATE_CD=?, " +
					"DISTRICT_CD=?, PS_CD=?, PIN_CODE=?, RECORD_UPDATED_ON=now(), RECORD_UPDATED_BY=?, RECORD_SYNC_FROM='PS', " +
					"RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where ENMITY_DISPUTE_CD=? and FIRST_PARTY_CD=?";
			pstmt = con.prepareStatement(sql);
			 
			for (EnmityDisputeFirstPartyDTO ob: obj.getLstEnmityDisputeFirstPartyDTO()) {
				if (ob.getFIRST_PARTY_CD() == null || ob.getFIRST_PARTY_CD().trim().length() <= 0){
					continue;
				}
				pstmt.setString(1, ob.getPARTY_NAME());
				pstmt.setString(2, ob.getRELATION_TYPE_CD());
				pstmt.setString(3, ob.getRELATIVE_NAME());
				pstmt.setString(4, ob.getHOUSE_NUMBER());
				pstmt.setString(5, ob.getSTREET_NAME());
				pstmt.setString(6, ob.getCOLONY_LOCALITY_AREA());
				pstmt.setString(7, ob.getVILLAGE_TOWN_CITY());
				pstmt.setString(8, ob.getTEHSIL());
				pstmt.setString(9, ob.getCOUNTRY_CD());
				pstmt.setString(10, ob.getSTATE_CD());
				pstmt.setString(11, ob.getDISTRICT_CD());
				pstmt.setString(12, ob.getPS_CD());
				pstmt.setString(13, ob.getPIN_CODE());
				pstmt.setString(14, Login.getInstance().loginUserDto.getUserName());
				pstmt.setString(15, obj.getENMITY_DISPUTE_CD());
				pstmt.setString(16, ob.getFIRST_PARTY_CD());
				pstmt.addBatch();
			}
			pstmt.executeBatch();
			// Runs after the update batch, so rows just updated are not inserted again; the insert
			// pass skips any entry with a code.
			return saveFirstParty(obj, obj.getENMITY_DISPUTE_CD());
		}catch (Exception ex) {
			ex.printStackTrace();

			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}
	
	/**
	 * Same two-pass update-then-insert as updateFirstParty, against the second-party table and
	 * keyed on SECOND_PARTY_CD. The result is saveSecondParty's return value, or 0 on an exception
	 * here.
	 */
	public int updateSecondParty(EnmityDisputeDto obj) {
		logger.log(CoreLoggerConstants.INFO, "Inside updateSecondParty()");

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "Update fr_tb_enmity_dispute_second_party_t set PARTY_NAME=?, RELATION_TYPE_CD=?, RELATIVE_NAME=?, " +
					"HOUSE_NUMBER=?, STREET_NAME=?, COLONY_LOCALITY_AREA=?, VILLAGE_TOWN_CITY=?, TEHSIL=?, COUNTRY_CD=?, STATE_CD=?, " +
					"DISTRICT_CD=?, PS_CD=?, PIN_CODE=?, RECORD_UPDATED_ON=now(), RECORD_UPDATED_BY=?, RECORD_SYNC_FROM='PS', " +
					"RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where ENMITY_DISPUTE_CD=? and SECOND_PARTY_CD=?";
			pstmt = con.prepareStatement(sql);
			
			for (EnmityDisputeSecondPartyDTO ob: obj.getLstEnmityDisputeSecondPartyDTO()) {
				if (ob.getSECOND_PARTY_CD() == null || ob.getSECOND_PARTY_CD().trim().length() <= 0){
					continue;
				}
				pstmt.setString(1, ob.getPARTY_NAME());
				pstmt.setString(2, ob.getRELATION_TYPE_CD());
				pstmt.setString(3, ob.getRELATIVE_NAME());
				pstmt.setString(4, ob.getHOUSE_NUMBER());
				pstmt.setString(5, ob.getSTREET_NAME());
				pstmt.setString(6, ob.getCOLONY_LOCALITY_AREA());
				pstmt.setString(7, ob.getVILLAGE_TOWN_CITY());
				pstmt.setString(8, ob.getTEHSIL());
				pstmt.setString(9, ob.getCOUNTRY_CD());
				pstmt.setString(10, ob.getSTATE_CD());
				pstmt.setString(11, ob.getDISTRICT_CD());
				pstmt.setString(12, ob.getPS_CD());
				pstmt.setString(13, ob.getPIN_CODE());
				pstmt.setString(14, Login.getInstance().loginUserDto.getUserName());
				pstmt.setString(15, obj.getENMITY_DISPUTE_CD());
				pstmt.setString(16, ob.getSECOND_PARTY_CD());
				pstmt.addBatch();
			}
			pstmt.executeBatch();
			return saveSecondParty(obj, obj.getENMITY_DISPUTE_CD());
		}catch (Exception ex) {
			ex.printStackTrace();

			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}
	
	/**
	 * Lists non-deleted disputes in the login user's language, newest code first. Each row carries
	 * the first- and second-party names joined into one string. Each filter argument adds a clause
	 * only when it is non-empty, and a null argument throws, is logged, and null is returned.
	 * Because the party tables are inner-joined, a dispute with no non-deleted first party or no
	 * second party is not listed.
	 */
	public ArrayList<EnmityDisputeDto> searchEnmityDisputeDetails(String firstPartyName, String secondPartyName,
			String EOAssigned, String IOAction){
		logger.log(CoreLoggerConstants.INFO, "Inside searchEnmityDisputeDetails()");

		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			// The three-table join yields one row per first-party and second-party pair, and GROUP
			// BY folds them back to one row per dispute. DISTINCT keeps names from repeating; for
			// example, first parties A and B with second party C give FIRST_PARTY_NAME "A, B" and
			// SECOND_PARTY_NAME "C".
			String sql = "select a.ENMITY_DISPUTE_CD, a.IS_IO_ASSIGN, Group_Concat(distinct b.PARTY_NAME  separator ', ') as FIRST_PARTY_NAME, " +
					"Group_Concat(distinct c.PARTY_NAME  separator ', ') as SECOND_PARTY_NAME, a.DISPUTE_REASON from " +
					"fr_tb_enmity_dispute_hdr_t a, fr_tb_enmity_dispute_first_party_t b, fr_tb_enmity_dispute_second_party_t c " +
					"where a.ENMITY_DISPUTE_CD = b.ENMITY_DISPUTE_CD and a.LANG_CD = b.LANG_CD and a.ENMITY_DISPUTE_CD = c.ENMITY_DISPUTE_CD " +
					"and a.LANG_CD = c.LANG_CD and a.IS_DELETED = 0 and b.IS_DELETED = 0 and c.IS_DELETED = 0 and " +
					"a.LANG_CD = '"+Login.getInstance().loginUserDto.getLanguageId()+"' ";
			// values bound to the optional filters, in placeholder order
			List<String> params = new ArrayList<String>();
			// Placeholders are appended in the same order their values go into params, so the loop
			// below can bind value i to index i+1. For example, with only secondPartyName "abc"
			// and EOAssigned "Y", the SQL gets two placeholders bound to "%abc%" and "Y".
			if (firstPartyName.length() > 0){
				sql += "and b.PARTY_NAME Like ? ";
				params.add("%"+firstPartyName+"%");
			}
			if (secondPartyName.length() > 0){
				sql += "and c.PARTY_NAME Like ? ";
				params.add("%"+secondPartyName+"%");
			}
			if (EOAssigned.length() > 0){
				sql += "and a.IS_IO_ASSIGN = ? ";
				params.add(EOAssigned);
			}
			// Any non-empty IOAction, whatever its text, applies the same fixed filter and binds
			// no value; it selects disputes on which updateEOAction has not yet set IO_ACTION to
			// 'Y'.
			if (IOAction.length() > 0){
				sql += "and a.IO_ACTION = 'N' ";
			}
			sql += "Group by a.ENMITY_DISPUTE_CD order by a.ENMITY_DISPUTE_CD desc";
			 
			pstmt = con.prepareStatement(sql);
			for (int i = 0; i < params.size(); i++) {
				pstmt.setString(i + 1, params.get(i));
			}
			rs = pstmt.executeQuery();
			ArrayList<EnmityDisputeDto> lst = new ArrayList<EnmityDisputeDto>();

			while (rs.next()) {
				EnmityDisputeDto obj = new EnmityDisputeDto();
				obj.setENMITY_DISPUTE_CD(rs.getString("ENMITY_DISPUTE_CD"));
				obj.setFIRST_PARTY_NAME(rs.getString("FIRST_PARTY_NAME"));
				obj.setSECOND_PARTY_NAME(rs.getString("SECOND_PARTY_NAME"));
				obj.setDISPUTE_REASON(rs.getString("DISPUTE_REASON"));
				obj.setIS_IO_ASSIGN(rs.getString("IS_IO_ASSIGN"));
				lst.add(obj);
			}
			return lst;
		}catch (Exception ex) {
			ex.printStackTrace();

			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, rs, pstmt);
		}
		return null;
	}
	
	/**
	 * Loads one dispute for display. The header query fills the scalar fields, and then separate
	 * queries fill the act/section, first-party, second-party and attachment lists. If no header
	 * row matches, the returned DTO has empty header fields but the child lists are still queried
	 * and set. Null is returned only when the header query or the lookup helper throws.
	 */
	public EnmityDisputeDto searchEnmityDisputeByID(String id){
		logger.log(CoreLoggerConstants.INFO, "Inside searchEnmityDisputeByID()");

		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			// The inner join to the colony table, on JURISDICTION_AREA and LANG_CD, means a header
			// without a matching colony row returns nothing. The left joins let the beat name and
			// IO login be null without dropping the row.
			String sql = "select a.ENMITY_DISPUTE_CD, d.COLONY, b.BEAT_NAME, a.DISPUTE_REASON, a.INVOICE_CREATOR_NAME, a.REPORT_SUBMISSION_DATE, a.REMARKS, " +
					"DATE_FORMAT(a.DISPUTE_DATE,'%d/%m/%Y')as DISPUTE_DATE, a.SHO_REMARKS, a.IO_USER_SRNO, " +
					"a.DISPUTE_TYPE, a.DISPUTE_OTHERS, a.IO_ACTION, a.IO_ACTION_DATE, a.IO_ACTION_REMARKS, " +
					"a.IS_IO_ASSIGN, ui.LOGIN_ID, a.IO_ACTION, a.IO_ACTION_REMARKS, DATE_FORMAT(a.IO_ACTION_DATE,'%d/%m/%Y')as IO_ACTION_DATE from " +
					" fr_tb_ps_colony_details_m d, fr_tb_enmity_dispute_hdr_t a " +
					"Left Join m_ps_beat b on(a.BEAT_CD = b.BEAT_CD and a.LANG_CD = b.LANG_CD) " +
					"Left Join t_user_info ui on(ui.USER_SRNo = a.IO_USER_SRNO) " +
					" where a.JURISDICTION_AREA = d.COLONY_CD " +
					" and a.LANG_CD = d.LANG_CD and a.IS_DELETED = 0 and a.ENMITY_DISPUTE_CD = ?";

			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			EnmityDisputeDto obj = new EnmityDisputeDto();
			// If several rows match, each one overwrites the same DTO, so the last row's values
			// are the ones returned.
			while (rs.next()) {
				// JURISDICTION_AREA and BEAT_CD receive display names (COLONY, BEAT_NAME) rather
				// than codes, so this DTO is not suitable to pass straight back to
				// updateEnmityDispute without restoring the codes.
				obj.setJURISDICTION_AREA(rs.getString("COLONY"));
				obj.setBEAT_CD(rs.getString("BEAT_NAME"));
				obj.setENMITY_DISPUTE_CD(rs.getString("ENMITY_DISPUTE_CD"));
				obj.setDISPUTE_REASON(rs.getString("DISPUTE_REASON"));
				// DISPUTE_DATE is already formatted as dd/mm/yyyy by DATE_FORMAT in the SQL, so it
				// is stored as text with no Java conversion.
				obj.setDISPUTE_DATE(rs.getString("DISPUTE_DATE"));
				obj.setREMARKS(rs.getString("REMARKS"));
				obj.setDISPUTE_TYPE(rs.getString("DISPUTE_TYPE"));
				obj.setSHO_REMARKS(rs.getString("SHO_REMARKS"));
				String val = commonMethodsDAO.getIOIDandName(rs.getString("LOGIN_ID"));
				obj.setIO_USER_SRNO(val);
				obj.setIS_IO_ASSIGN(rs.getString("IS_IO_ASSIGN"));
				obj.setDISPUTE_OTHERS(rs.getString("DISPUTE_OTHERS"));
				obj.setIO_ACTION(rs.getString("IO_ACTION"));
				// The raw IO_ACTION_DATE column comes before its formatted alias, so it is shown as dd/MM/yyyy here.
				obj.setIO_ACTION_DATE(JalvoviaFormatUtils.getDateForDisplayInDateMonthYear(rs.getString("IO_ACTION_DATE")));
				obj.setIO_ACTION_REMARKS(rs.getString("IO_ACTION_REMARKS"));
			}
			// Each helper opens its own statement and logs its own failure without throwing; a
			// failed helper leaves its list at whatever the new DTO held, and the method still
			// returns obj.
			searchActAndSectionOnID(id, obj);
			searchFirstParty(id, obj);
			searchSecondParty(id, obj);
			getUploadedFileDetail(obj, id);
			return obj;
		}catch (Exception ex) {
			ex.printStackTrace();

			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, rs, pstmt);
		}
		return null;
	}
	
	/**
	 * Reads the non-deleted act/section rows for the dispute, joined to the act and section tables
	 * for their display texts. It replaces obj's list with the result. ACT_SECTION_CD is carried
	 * along so that a later updateActSection treats these entries as existing rows rather than new
	 * ones.
	 */
	private void searchActAndSectionOnID(String id, EnmityDisputeDto obj){
		logger.log(CoreLoggerConstants.INFO, "Inside searchActAndSectionOnID()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			String sql = "SELECT c.ACT_LONG, d.SECTION, b.ACT_CD ,b.SECTION_CD, b.ACT_SECTION_CD  from " +
					"fr_tb_enmity_dispute_hdr_t a, fr_tb_enmity_dispute_act_section_t b , m_act c, m_section d " +
					"where a.ENMITY_DISPUTE_CD = b.ENMITY_DISPUTE_CD and a.LANG_CD = b.LANG_CD " +
					"and b.ACT_CD = c.ACT_CD and b.LANG_CD = c.LANG_CD and b.SECTION_CD = d.SECTION_CODE and b.LANG_CD = d.LANG_CD " +
					"and b.IS_DELETED = 0 and a.ENMITY_DISPUTE_CD  = ?";

			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			ArrayList<EnmityDisputeActSectionDTO> lst = new ArrayList<EnmityDisputeActSectionDTO>();

			while (rs.next()) {
				EnmityDisputeActSectionDTO ob = new EnmityDisputeActSectionDTO();
				ob.setACT_CD(rs.getString("ACT_CD"));
				ob.setSECTION_CD(rs.getString("SECTION_CD"));
				ob.setACT(rs.getString("ACT_LONG"));
				ob.setSECTION(rs.getString("SECTION"));
				ob.setACT_SECTION_CD(rs.getString("ACT_SECTION_CD"));
				lst.add(ob);
			}
			obj.setLstEnmityDisputeActSectionDTO(lst);
		}catch (Exception ex) {
			ex.printStackTrace();

			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, rs, pstmt);
		}
	}

	/**
	 * Reads the non-deleted first-party rows for the dispute and replaces obj's first-party list.
	 * Each entry gets its codes plus the display names for relation type, nationality, district,
	 * state and police station. FIRST_PARTY_CD is kept so that updateFirstParty later updates
	 * these entries instead of inserting them.
	 */
	private void searchFirstParty(String id, EnmityDisputeDto obj){
		logger.log(CoreLoggerConstants.INFO, "Inside searchFirstParty()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			
			// Every lookup table is inner-joined on code and LANG_CD, so a party whose country,
			// state, district, police station or relation type has no master row in that language
			// is not returned.
			String sql = "select b.ENMITY_DISPUTE_CD, b.FIRST_PARTY_CD, b.PARTY_NAME, b.RELATIVE_NAME, b.RELATION_TYPE_CD, c.RELATION_TYPE, " +
					"b.COUNTRY_CD, b.STATE_CD, b.DISTRICT_CD, b.PS_CD, b.HOUSE_NUMBER, b.STREET_NAME, b.COLONY_LOCALITY_AREA,   " +
					"b.VILLAGE_TOWN_CITY, b.TEHSIL, b.PIN_CODE, d.NATIONALITY, e.DISTRICT, f.STATE, g.PS " +
					"from fr_tb_enmity_dispute_hdr_t a, fr_tb_enmity_dispute_first_party_t b, m_relation_type c , " +
					"m_nationality d, m_district e, m_state f, m_police_station g  " +
					"where a.ENMITY_DISPUTE_CD = b.ENMITY_DISPUTE_CD and a.LANG_CD = b.LANG_CD " +
					" and b.COUNTRY_CD = d.NATIONALITY_CD and b.LANG_CD = d.LANG_CD  " +
					"and b.DISTRICT_CD = e.DISTRICT_CD and b.RELATION_TYPE_CD = c.RELATION_TYPE_CD and b.LANG_CD = c.LANG_CD " +
					"and b.LANG_CD = e.LANG_CD and b.IS_DELETED = 0 and b.STATE_CD = f.STATE_CD " +
					"and b.LANG_CD = f.LANG_CD  and b.PS_CD = g.PS_CD and b.LANG_CD = g.LANG_CD " +
					" and a.ENMITY_DISPUTE_CD = ?  ";

			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			List<EnmityDisputeFirstPartyDTO> lst = new ArrayList<EnmityDisputeFirstPartyDTO>();

			while (rs.next()) {
				EnmityDisputeFirstPartyDTO ob = new EnmityDisputeFirstPartyDTO();
				ob.setFIRST_PARTY_CD(rs.getString("FIRST_PARTY_CD"));
				ob.setPARTY_NAME(rs.getString("PARTY_NAME"));
				ob.setRELATIVE_NAME(rs.getString("RELATIVE_NAME"));
				ob.setRELATION_TYPE_CD(rs.getString("RELATION_TYPE_CD"));
				ob.setRELATION_TYPE_NAME(rs.getString("RELATION_TYPE"));
				ob.setCOUNTRY_CD(rs.getString("COUNTRY_CD"));
				ob.setSTATE_CD(rs.getString("STATE_CD"));
				ob.setDISTRICT_CD(rs.getString("DISTRICT_CD"));
				ob.setPS_CD(rs.getString("PS_CD"));
				ob.setHOUSE_NUMBER(rs.getString("HOUSE_NUMBER"));
				ob.setSTREET_NAME(rs.getString("STREET_NAME"));
				ob.setCOLONY_LOCALITY_AREA(rs.getString("COLONY_LOCALITY_AREA"));
				ob.setVILLAGE_TOWN_CITY(rs.getString("VILLAGE_TOWN_CITY"));
				ob.setTEHSIL(rs.getString("TEHSIL"));
				ob.setPIN_CODE(objFARCommons.getEmptyStringIfNull(rs.getString("PIN_CODE")));
				ob.setCOUNTRY_NAME(rs.getString("NATIONALITY"));
				ob.setDISTRICT_NAME(rs.getString("DISTRICT"));
				ob.setSTATE_NAME(rs.getString("STATE"));
				ob.setPS_NAME(rs.getString("PS"));
				lst.add(ob);
			}
			obj.setLstEnmityDisputeFirstPartyDTO(lst);
		}catch (Exception ex) {
			ex.printStackTrace();

			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, rs, pstmt);
		}
	}
	
	/**
	 * Second-party twin of searchFirstParty. It applies the same joins and field mapping to the
	 * second-party table, keeps SECOND_PARTY_CD for later updates, and replaces obj's second-party
	 * list.
	 */
	private void searchSecondParty(String id, EnmityDisputeDto obj){
		logger.log(CoreLoggerConstants.INFO, "Inside searchSecondParty()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			
			String sql = "select b.ENMITY_DISPUTE_CD, b.SECOND_PARTY_CD, b.PARTY_NAME, b.RELATIVE_NAME, b.RELATION_TYPE_CD, c.RELATION_TYPE, " +
					"b.COUNTRY_CD, b.STATE_CD, b.DISTRICT_CD, b.PS_CD, b.HOUSE_NUMBER, b.STREET_NAME, b.COLONY_LOCALITY_AREA,   " +
					"b.VILLAGE_TOWN_CITY, b.TEHSIL, b.PIN_CODE, d.NATIONALITY, e.DISTRICT, f.STATE, g.PS " +
					"from fr_tb_enmity_dispute_hdr_t a, fr_tb_enmity_dispute_second_party_t b, m_relation_type c , " +
					"m_nationality d, m_district e, m_state f, m_police_station g  " +
					"where a.ENMITY_DISPUTE_CD = b.ENMITY_DISPUTE_CD and a.LANG_CD = b.LANG_CD " +
					" and b.COUNTRY_CD = d.NATIONALITY_CD and b.LANG_CD = d.LANG_CD  " +
					"and b.DISTRICT_CD = e.DISTRICT_CD and b.RELATION_TYPE_CD = c.RELATION_TYPE_CD and b.LANG_CD = c.LANG_CD " +
					"and b.LANG_CD = e.LANG_CD and b.IS_DELETED = 0 and b.STATE_CD = f.STATE_CD " +
					"and b.LANG_CD = f.LANG_CD  and b.PS_CD = g.PS_CD and b.LANG_CD = g.LANG_CD " +
					" and a.ENMITY_DISPUTE_CD = ?  ";
			
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			List<EnmityDisputeSecondPartyDTO> lst = new ArrayList<EnmityDisputeSecondPartyDTO>();

			while (rs.next()) {
				EnmityDisputeSecondPartyDTO ob = new EnmityDisputeSecondPartyDTO();
				ob.setSECOND_PARTY_CD(rs.getString("SECOND_PARTY_CD"));
				ob.setPARTY_NAME(rs.getString("PARTY_NAME"));
				ob.setRELATIVE_NAME(rs.getString("RELATIVE_NAME"));
				ob.setRELATION_TYPE_CD(rs.getString("RELATION_TYPE_CD"));
				ob.setRELATION_TYPE_NAME(rs.getString("RELATION_TYPE"));
				ob.setCOUNTRY_CD(rs.getString("COUNTRY_CD"));
				ob.setSTATE_CD(rs.getString("STATE_CD"));
				ob.setDISTRICT_CD(rs.getString("DISTRICT_CD"));
				ob.setPS_CD(rs.getString("PS_CD"));
				ob.setHOUSE_NUMBER(rs.getString("HOUSE_NUMBER"));
				ob.setSTREET_NAME(rs.getString("STREET_NAME"));
				ob.setCOLONY_LOCALITY_AREA(rs.getString("COLONY_LOCALITY_AREA"));
				ob.setVILLAGE_TOWN_CITY(rs.getString("VILLAGE_TOWN_CITY"));
				ob.setTEHSIL(rs.getString("TEHSIL"));
				ob.setPIN_CODE(objFARCommons.getEmptyStringIfNull(rs.getString("PIN_CODE")));
				ob.setCOUNTRY_NAME(rs.getString("NATIONALITY"));
				ob.setDISTRICT_NAME(rs.getString("DISTRICT"));
				ob.setSTATE_NAME(rs.getString("STATE"));
				ob.setPS_NAME(rs.getString("PS"));
				lst.add(ob);
			}
			obj.setLstEnmityDisputeSecondPartyDTO(lst);
		}catch (Exception ex) {
			ex.printStackTrace();

			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, rs, pstmt);
		}
	}
	
	/**
	 * Soft-deletes the header by setting IS_DELETED to 1, matching on ENMITY_DISPUTE_CD alone, so
	 * rows in every LANG_CD with that code are marked. It then soft-deletes all children of the
	 * dispute. The return value is the header count only; the child deletes return nothing, and
	 * their failures are only logged.
	 */
	public int deleteEnmityDispute(String id) {
		logger.log(CoreLoggerConstants.INFO, "Inside deleteEnmityDispute()");

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "UPDATE fr_tb_enmity_dispute_hdr_t set IS_DELETED=1, RECORD_UPDATED_ON=now(), RECORD_UPDATED_BY=?, " +
					"RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  where ENMITY_DISPUTE_CD = ?";
			pstmt = con.prepareStatement(sql);
			
			pstmt.setString(1, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(2, id);
			int val = pstmt.executeUpdate();

			// An empty second argument makes each child delete drop its row-code condition, so
			// every child row under this dispute code is marked deleted.
			deleteActSection(id, "");
			deleteFirstParty(id, "");
			deleteSecondParty(id, "");
			return val;
		}catch (Exception ex) {
			ex.printStackTrace();

			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}
	
	/**
	 * Re-marks the header for sync without changing any data, so a change made only in a child
	 * table still flags its header. Only SQLException is caught here, so any other exception
	 * thrown in the try reaches the caller.
	 */
	public void updateForSync(String id) {
		logger.log(CoreLoggerConstants.INFO, "Inside updateForSync()");

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			
			String sql = "Update fr_tb_enmity_dispute_hdr_t set RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  where ENMITY_DISPUTE_CD = ?";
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
	 * Soft-deletes act/section rows of the dispute given as communalID: a single row when id is
	 * non-empty, or every row when id is "". A null id throws on length(), and the exception is
	 * logged. After the update, updateForSync flags the header.
	 */
	public void deleteActSection(String communalID, String id) {
		logger.log(CoreLoggerConstants.INFO, "Inside deleteActSection()");

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "UPDATE fr_tb_enmity_dispute_act_section_t set IS_DELETED=1 , RECORD_UPDATED_ON=now(), " +
					"RECORD_UPDATED_BY=?, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null " +
					"where ENMITY_DISPUTE_CD = ? ";
			// The optional clause and its third binding are guarded by the same test, so the
			// number of placeholders always matches the number of values bound.
			if (id.length() > 0) {
				sql = sql + "and ACT_SECTION_CD = ?";
			}
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(2, communalID);
			if (id.length() > 0) {
				pstmt.setString(3, id);
			}
			pstmt.executeUpdate();
			// Called after executeUpdate, so the header is flagged only when the child update did
			// not throw.
			updateForSync(communalID);
		}catch (Exception ex) {
			ex.printStackTrace();

			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	
	/**
	 * First-party version of deleteActSection: it marks one row, chosen by FIRST_PARTY_CD, or all
	 * rows of the dispute when id is empty, and then flags the header through updateForSync.
	 */
	public void deleteFirstParty(String communalID, String id) {
		logger.log(CoreLoggerConstants.INFO, "Inside deleteFirstParty()");

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "UPDATE fr_tb_enmity_dispute_first_party_t set IS_DELETED=1, RECORD_UPDATED_ON=now(), " +
					"RECORD_UPDATED_BY=?, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  " +
					"where ENMITY_DISPUTE_CD = ? ";
			if (id.length() > 0) {
				sql = sql + "and FIRST_PARTY_CD = ?";
			}
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(2, communalID);
			if (id.length() > 0) {
				pstmt.setString(3, id);
			}
			pstmt.executeUpdate();
			updateForSync(communalID);
		}catch (Exception ex) {
			ex.printStackTrace();

			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	
	/**
	 * Second-party version of deleteActSection: it marks one row, chosen by SECOND_PARTY_CD, or
	 * all rows of the dispute when id is empty, and then flags the header through updateForSync.
	 */
	public void deleteSecondParty(String communalID, String id) {
		logger.log(CoreLoggerConstants.INFO, "Inside deleteSecondParty()");

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			
			String sql = "UPDATE fr_tb_enmity_dispute_second_party_t set IS_DELETED=1, RECORD_UPDATED_ON=now(), " +
					"RECORD_UPDATED_BY=?, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  " +
					"where ENMITY_DISPUTE_CD = ? ";
			if (id.length() > 0) {
				sql = sql + "and SECOND_PARTY_CD = ?";
			}
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(2, communalID);
			if (id.length() > 0) {
				pstmt.setString(3, id);
			}
			pstmt.executeUpdate();
			updateForSync(communalID);
		}catch (Exception ex) {
			ex.printStackTrace();

			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	
	/**
	 * Records the IO's action on a dispute, matched on code and LANG_CD. It writes IO_ACTION 'Y'
	 * with the action date and remarks, then stores any attachments through saveFileGroup.
	 */
	public int updateEOAction(EnmityDisputeDto obj) {
		logger.log(CoreLoggerConstants.INFO, "Inside saveHawalaatDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			String sql = "update fr_tb_enmity_dispute_hdr_t set RECORD_UPDATED_BY = ? , RECORD_UPDATED_ON = now(), IO_ACTION_DATE = ?, IO_ACTION = ?, IO_ACTION_REMARKS= ?, " +
					"RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where ENMITY_DISPUTE_CD  = ? and LANG_CD =?";
			pstmt = con.prepareStatement(sql);

			pstmt.setString(1, Login.getInstance().loginUserDto.getUserName());
			pstmt.setDate(2, JalvoviaFormatUtils.getSqlDate(obj.getIO_ACTION_DATE()));
			// Setting 'Y' removes the dispute from the IO_ACTION = 'N' filter in
			// searchEnmityDisputeDetails.
			pstmt.setString(3, "Y");
			pstmt.setString(4, obj.getIO_ACTION_REMARKS());
			pstmt.setString(5, obj.getENMITY_DISPUTE_CD());
			pstmt.setString(6, obj.getLANG_CD());
			
			int val = pstmt.executeUpdate();
			// Attachments are saved only after the header update returns. If they fail, 0 is
			// returned.
			if (saveFileGroup(obj) == 0) {
				return 0;
			}
			return val;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}
	
	/**
	 * Creates one document group for the attachments and then saves their contents under it. With
	 * no group DTO it returns 1, so an action without attachments still counts as success in
	 * updateEOAction. Otherwise the result is 0 when the content save fails, or else the group
	 * insert count.
	 */
	public int saveFileGroup(EnmityDisputeDto obj) {
		logger.log(CoreLoggerConstants.INFO, "Inside saveFile()");

		EnquirySlipDocumentGroupDTO ob = obj.getoEnquirySlipDocumentGroupDTO();
		if (ob == null) {
			return 1;
		}

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "Insert into cm_tb_document_group (DOC_GROUP_ID, ENTITY_TYPE, ENTITY_ID, CREATED_BY, CREATED_DATE, " +
					"SOFTDELETE_FLAG, MODIFIED_BY) values (?,?,?,?,now(),?,?)";
			pstmt = con.prepareStatement(sql);

			// A fresh random UUID is the group key; the same string is passed to saveFileContent
			// as each content row's DOC_GROUP_ID.
			UUID idOne = UUID.randomUUID();
			pstmt.setString(1, idOne + "");
			pstmt.setString(2, ob.getENTITY_TYPE());
			// ENTITY_ID is the dispute code and the login language joined by ';', for example
			// "ED1" and "1" give "ED1;1". getUploadedFileDetail rebuilds the same string to find
			// these groups.
			pstmt.setString(3, obj.getENMITY_DISPUTE_CD()+";"+Login.getInstance().loginUserDto.getLanguageId());
			pstmt.setString(4, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(5, "N");
			pstmt.setString(6, Login.getInstance().loginUserDto.getUserName());

			int val = pstmt.executeUpdate();

			if (saveFileContent(obj, idOne + "") == 0) {
				return 0;
			}
			return val;
		} catch (Exception ex) {
			ex.printStackTrace();

			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}

	/**
	 * Batch-inserts one content row per document in the DTO's list, each with its own UUID, all
	 * under group_id. The file bytes are streamed from FILE_PATH. It returns 1 after executeBatch
	 * and 0 on any exception, including a path that cannot be opened.
	 */
	public int saveFileContent(EnmityDisputeDto obj, String group_id) {
		logger.log(CoreLoggerConstants.INFO, "Inside saveFile()");
		List<FileInputStream> streams = new ArrayList<FileInputStream>();

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "Insert into cm_tb_document_content (DOC_ID, DOC_GROUP_ID, DOC_NAME, DESCRIPTION, FILE_SIZE, FILE_TYPE, " +
					"FILE_CONTENT, CREATED_BY, CREATED_DATE, SOFTDELETE_FLAG, MODIFIED_BY) values (?,?,?,?,?,?,?,?,now(),?,?)";
			pstmt = con.prepareStatement(sql);
			

			for (EnquirySlipDocumentContentDTO ob : obj.getLstEnquirySlipDocumentContentDTO()) {
				UUID idTwo = UUID.randomUUID();

				pstmt.setString(1, idTwo + "");
				pstmt.setString(2, group_id);
				pstmt.setString(3, ob.getDOC_NAME());
				pstmt.setString(4, ob.getDESCRIPTION());

				File file = new File(ob.getFILE_PATH());
				// FILE_SIZE is stored as text. File.length() returns 0 for a missing path, but the
				// FileInputStream opened a few steps later then throws before the row is batched.
				pstmt.setString(5, file.length() + "");

				// The type is the name's suffix from the last dot. For example, "report.pdf" gives
				// i = 6 and ".pdf"; ".hidden" gives i = 0 and "notes" gives -1, both leaving the
				// type empty.
				int i = ob.getDOC_NAME().lastIndexOf('.');
				String fileType = "";
				if (i >= 1) {
					fileType = ob.getDOC_NAME().substring(i);
				}

				pstmt.setString(6, fileType);

				// Streams are collected instead of closed in the loop because executeBatch reads
				// them later; they are closed in the finally block after the batch has run.
				FileInputStream fin = new FileInputStream(file);
				streams.add(fin);
				// The length is narrowed to int for the setBinaryStream overload that takes an int
				// length.
				pstmt.setBinaryStream(7, fin, (int) file.length());

				pstmt.setString(8, Login.getInstance().loginUserDto.getUserName());
				pstmt.setString(9, "N");
				pstmt.setString(10, Login.getInstance().loginUserDto.getUserName());
				pstmt.addBatch();
			}
			pstmt.executeBatch();
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();

			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			// Each close is wrapped separately, so a failure on one stream is logged and the rest
			// are still closed before the JDBC resources are released.
			for (FileInputStream fin : streams) {
				try {
					fin.close();
				} catch (IOException e) {
					logger.log(CoreLoggerConstants.ERROR, e);
				}
			}
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}
	
	/**
	 * Lists the attachments of a dispute (DOC_ID and DOC_NAME only, not the content) and replaces
	 * ob's document list. It matches groups whose ENTITY_TYPE is the literal header table name and
	 * whose ENTITY_ID is id;language. Groups saved with any other ENTITY_TYPE are not found here.
	 * Soft-deleted groups and contents are excluded.
	 */
	private void getUploadedFileDetail(EnmityDisputeDto ob, String id){
		logger.log(CoreLoggerConstants.INFO, "Inside getUploadedFileDetail()");

		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			String sql = "select DOC_ID, DOC_NAME, ENMITY_DISPUTE_CD from fr_tb_enmity_dispute_hdr_t a , cm_tb_document_group b , cm_tb_document_content c " +
					"where b.ENTITY_TYPE = 'fr_tb_enmity_dispute_hdr_t' and b.ENTITY_ID=? and b.DOC_GROUP_ID = c.DOC_GROUP_ID " +
					"and a.ENMITY_DISPUTE_CD = ? and c.SOFTDELETE_FLAG = 'N' and b.SOFTDELETE_FLAG = 'N'";

			pstmt = con.prepareStatement(sql);
			// The key must be built the same way as in saveFileGroup; a different login language
			// gives a different ENTITY_ID, so files saved under another language are not returned.
			pstmt.setString(1, id+";"+Login.getInstance().loginUserDto.getLanguageId());
			pstmt.setString(2, id);
			
			rs = pstmt.executeQuery();
			ArrayList<EnquirySlipDocumentContentDTO> lst = new ArrayList<EnquirySlipDocumentContentDTO>();

			while (rs.next()) {
				EnquirySlipDocumentContentDTO obj = new EnquirySlipDocumentContentDTO();
				obj.setDOC_ID(rs.getString("DOC_ID"));
				obj.setDOC_NAME(rs.getString("DOC_NAME"));
				lst.add(obj);
			}
			ob.setLstEnquirySlipDocumentContentDTO(lst);
		} catch (Exception ex) {
			ex.printStackTrace();

			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, rs, pstmt);
		}
	}
}
