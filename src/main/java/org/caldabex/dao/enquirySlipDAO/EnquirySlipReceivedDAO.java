/*
 * Stores and reads received enquiry slip records in fr_tb_enquiry_slip_received_t, together with
 * the documents attached to them in cm_tb_document_group and cm_tb_document_content. Each public
 * method opens its own connection from DBConnection, runs its statement, and releases resources in
 * finally. Failures are printed and logged, and callers get 0, null or nothing back instead of an
 * exception. The logged-in user held by Login supplies the audit user names and the language code
 * that scopes reads. Saving a report chains updateEnquirySlipIssuedReport, then saveFileGroup,
 * then saveFileContent, and a later searchENQUIRY_SLIP_ISSUEDOnID finds those files again through
 * getUploadedFileDetail using the same "code;language" entity key.
 */
package org.caldabex.dao.enquirySlipDAO;

import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.UUID;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.dao.commonDAO.CommonMethodsDAO;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentContentDTO;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentGroupDTO;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipReceivedDTO;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

/**
 * Holds no per-record state, so one instance can serve repeated calls. Each call reads the current
 * user from Login at the moment it runs.
 */
public class EnquirySlipReceivedDAO {
	
	/**
	 * Shared logger. Every method logs an INFO line on entry and logs an ERROR with the exception
	 * when a statement fails.
	 */
	private JalvoviaLogger logger = JalvoviaLogger.getInstance();
	/**
	 * Helper for the registration sequence of the received table and for resolving an IO display
	 * value from a login id.
	 */
	private CommonMethodsDAO commonMethodsDAO = new CommonMethodsDAO();


	/**
	 * Inserts one new record and returns the executeUpdate count, which is 1 on success and 0 on
	 * any exception. The statement has 40 placeholders. Fixed values fill the rest:
	 * RECORD_CREATED_ON is now(), ORIGINAL_RECORD is 1, IS_DELETED is 0 and RECORD_STATUS is 'C'.
	 */
	public int saveEnquirySlipIssued(EnquirySlipReceivedDTO obj) {
		logger.log(CoreLoggerConstants.INFO,"Inside saveHawalaatDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try  
		{  
			con = DBConnection.getConnection();  
			String sql = "Insert into fr_tb_enquiry_slip_received_t (LANG_CD, PS_CD, DISTRICT_CD, "
					+ "STATE_CD, ENQUIRY_SLIP_TYPE, STATUS, HS_NUM, HS_NAME, STRANGER_NAME, PRESENT_HOUSE_NUMBER, "
					+ "PRESENT_STREET_NAME, PRESENT_COLONY, PRESENT_VILLAGE, PRESENT_TEHSIL, PRESENT_COUNTRY_CD, "
					+ "PRESENT_STATE_CD, PRESENT_DISTRICT_CD, PRESENT_PS_CD, PRESENT_PIN, IS_PERMANENT_PRESENT_SAME, "
					+ "PERMANENT_HOUSE_NUMBER, PERMANENT_STREET_NAME, PERMANENT_COLONY, PERMANENT_VILLAGE, PERMANENT_TEHSIL, "
					+ "PERMANENT_COUNTRY_CD, PERMANENT_STATE_CD, PERMANENT_DISTRICT_CD, PERMANENT_PS_CD, PERMANENT_PIN, "
					+ "FROM_STATE_CD, FROM_DISTRICT_CD, FROM_PS_CD, RECEIPT_DATE, GD_NUMBER, "
					+ "IO_NAME, RANK, RECORD_CREATED_BY, RECORD_CREATED_ON, ORIGINAL_RECORD, "
					+ "IS_DELETED, ENQUIRY_SLIP_RECEIVED_CD, ENQUIRY, RECORD_STATUS) values (?,?,?,?,?,?,?,?,?,?,"
							+ "?,?,?,?,?,?,?,?,?,?,"
							+ "?,?,?,?,?,?,?,?,?,?,"
							+ "?,?,?,?,?,?,?,?,now(),"
							+ " 1, 0,?,?, 'C')";  
			pstmt = con.prepareStatement(sql);  
			// The sequence value is read before the insert and bound as ENQUIRY_SLIP_RECEIVED_CD
			// at index 39. It is advanced only after executeUpdate returns, so a failed insert
			// leaves the sequence where it was.
			String id = commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_enquiry_slip_received_t");
			pstmt.setString(1, obj.getLANG_CD());
			pstmt.setString(2, obj.getPS_CD());
			pstmt.setString(3, obj.getDISTRICT_CD());
			pstmt.setString(4, obj.getSTATE_CD());
			pstmt.setString(5, obj.getENQUIRY_SLIP_TYPE());
			pstmt.setString(6, obj.getSTATUS());
			pstmt.setString(7, obj.getHS_NUM());
			pstmt.setString(8, obj.getHS_NAME());
			pstmt.setString(9, obj.getSTRANGER_NAME());
			pstmt.setString(10, obj.getPRESENT_HOUSE_NUMBER());
			pstmt.setString(11, obj.getPRESENT_STREET_NAME());
			pstmt.setString(12, obj.getPRESENT_COLONY());
			pstmt.setString(13, obj.getPRESENT_VILLAGE());
			pstmt.setString(14, obj.getPRESENT_TEHSIL());
			pstmt.setString(15, obj.getPRESENT_COUNTRY_CD());
			pstmt.setString(16, obj.getPRESENT_STATE_CD());
			pstmt.setString(17, obj.getPRESENT_DISTRICT_CD());
			pstmt.setString(18, obj.getPRESENT_PS_CD());
			pstmt.setString(19, obj.getPRESENT_PIN());
			pstmt.setString(20, obj.getIS_PERMANENT_PRESENT_SAME());
			pstmt.setString(21, obj.getPERMANENT_HOUSE_NUMBER());
			pstmt.setString(22, obj.getPERMANENT_STREET_NAME());
			pstmt.setString(23, obj.getPERMANENT_COLONY());
			pstmt.setString(24, obj.getPERMANENT_VILLAGE());
			pstmt.setString(25, obj.getPERMANENT_TEHSIL());
			pstmt.setString(26, obj.getPERMANENT_COUNTRY_CD());
			pstmt.setString(27, obj.getPERMANENT_STATE_CD());
			pstmt.setString(28, obj.getPERMANENT_DISTRICT_CD());
			pstmt.setString(29, obj.getPERMANENT_PS_CD());
			pstmt.setString(30, obj.getPERMANENT_PIN());
			pstmt.setString(31, obj.getFROM_STATE_CD());
			pstmt.setString(32, obj.getFROM_DISTRICT_CD());
			pstmt.setString(33, obj.getFROM_PS_CD());
			// RECEIPT_DATE is the only column bound as a date. The DTO's string is converted by
			// getSqlDate, so it must be in the form that helper accepts.
			pstmt.setDate(34, JalvoviaFormatUtils.getSqlDate(obj.getRECEIPT_DATE()));
			pstmt.setString(35, obj.getGD_NUMBER());
			pstmt.setString(36, obj.getIO_NAME());
			pstmt.setString(37, obj.getRANK());

			// The creator is taken from the current session rather than from the DTO.
			pstmt.setString(38, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(39, id);
			pstmt.setString(40, obj.getENQUIRY());

			int val = pstmt.executeUpdate();
			// Advances the sequence only after a successful insert. Reordering these two steps
			// would let a failed insert consume a number.
			commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_enquiry_slip_received_t");
			return val;

		}  
		catch(Exception ex)  
		{  
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
		}
		finally
		{
			DBConnection.releaseJDBCResources(con, null, pstmt);
		} 	

		return 0;
	}

	/**
	 * Overwrites every editable column of one record, identified by code and LANG_CD, and returns
	 * the matched row count. That count is 0 both when no row matches and when an exception
	 * occurs. Indexes 1 to 37 follow the same order as the insert. The updater, the enquiry text
	 * and the two key values follow at 38 to 41.
	 */
	public int updateEnquirySlipIssued(EnquirySlipReceivedDTO  obj) {
		logger.log(CoreLoggerConstants.INFO,"Inside saveHawalaatDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try  
		{  
			con = DBConnection.getConnection();  
			// Sets RECORD_SYNC_FROM to 'PS' and clears RECORD_SYNC_TO and RECORD_SYNC_ON, so the
			// edited row is marked as changed at the station and not yet sent.
			String sql = "update fr_tb_enquiry_slip_received_t set LANG_CD = ? , PS_CD = ? , DISTRICT_CD = ? , "
					+ "STATE_CD = ? , ENQUIRY_SLIP_TYPE = ? , STATUS = ? , HS_NUM = ? , HS_NAME = ? , STRANGER_NAME = ? , PRESENT_HOUSE_NUMBER = ? , "
					+ "PRESENT_STREET_NAME = ? , PRESENT_COLONY = ? , PRESENT_VILLAGE = ? , PRESENT_TEHSIL = ? , PRESENT_COUNTRY_CD = ? , "
					+ "PRESENT_STATE_CD = ? , PRESENT_DISTRICT_CD = ? , PRESENT_PS_CD = ? , PRESENT_PIN = ? , IS_PERMANENT_PRESENT_SAME = ? , "
					+ "PERMANENT_HOUSE_NUMBER = ? , PERMANENT_STREET_NAME = ? , PERMANENT_COLONY = ? , PERMANENT_VILLAGE = ? , PERMANENT_TEHSIL = ? , "
					+ "PERMANENT_COUNTRY_CD = ? , PERMANENT_STATE_CD = ? , PERMANENT_DISTRICT_CD = ? , PERMANENT_PS_CD = ? , PERMANENT_PIN = ? , "
					+ "FROM_STATE_CD = ? , FROM_DISTRICT_CD = ? , FROM_PS_CD = ? , RECEIPT_DATE = ? , GD_NUMBER = ? , "
					+ "IO_NAME = ? , RANK = ? , RECORD_UPDATED_BY = ? , RECORD_UPDATED_ON = now(), ENQUIRY=?, RECORD_SYNC_FROM='PS', "
					+ "RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where ENQUIRY_SLIP_RECEIVED_CD  = ? and LANG_CD =?";

			pstmt = con.prepareStatement(sql);  
			// The same LANG_CD is bound here and again at index 41 in the WHERE clause. The row's
			// language therefore never changes through this update.
			pstmt.setString(1, obj.getLANG_CD());
			pstmt.setString(2, obj.getPS_CD());
			pstmt.setString(3, obj.getDISTRICT_CD());
			pstmt.setString(4, obj.getSTATE_CD());
			pstmt.setString(5, obj.getENQUIRY_SLIP_TYPE());
			pstmt.setString(6, obj.getSTATUS());
			pstmt.setString(7, obj.getHS_NUM());
			pstmt.setString(8, obj.getHS_NAME());
			pstmt.setString(9, obj.getSTRANGER_NAME());
			pstmt.setString(10, obj.getPRESENT_HOUSE_NUMBER());
			pstmt.setString(11, obj.getPRESENT_STREET_NAME());
			pstmt.setString(12, obj.getPRESENT_COLONY());
			pstmt.setString(13, obj.getPRESENT_VILLAGE());
			pstmt.setString(14, obj.getPRESENT_TEHSIL());
			pstmt.setString(15, obj.getPRESENT_COUNTRY_CD());
			pstmt.setString(16, obj.getPRESENT_STATE_CD());
			pstmt.setString(17, obj.getPRESENT_DISTRICT_CD());
			pstmt.setString(18, obj.getPRESENT_PS_CD());
			pstmt.setString(19, obj.getPRESENT_PIN());
			pstmt.setString(20, obj.getIS_PERMANENT_PRESENT_SAME());
			pstmt.setString(21, obj.getPERMANENT_HOUSE_NUMBER());
			pstmt.setString(22, obj.getPERMANENT_STREET_NAME());
			pstmt.setString(23, obj.getPERMANENT_COLONY());
			pstmt.setString(24, obj.getPERMANENT_VILLAGE());
			pstmt.setString(25, obj.getPERMANENT_TEHSIL());
			pstmt.setString(26, obj.getPERMANENT_COUNTRY_CD());
			pstmt.setString(27, obj.getPERMANENT_STATE_CD());
			pstmt.setString(28, obj.getPERMANENT_DISTRICT_CD());
			pstmt.setString(29, obj.getPERMANENT_PS_CD());
			pstmt.setString(30, obj.getPERMANENT_PIN());
			pstmt.setString(31, obj.getFROM_STATE_CD());
			pstmt.setString(32, obj.getFROM_DISTRICT_CD());
			pstmt.setString(33, obj.getFROM_PS_CD());
			pstmt.setDate(34, JalvoviaFormatUtils.getSqlDate(obj.getRECEIPT_DATE()));
			pstmt.setString(35, obj.getGD_NUMBER());
			pstmt.setString(36, obj.getIO_NAME());
			pstmt.setString(37, obj.getRANK());
			pstmt.setString(38, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(39, obj.getENQUIRY());

			pstmt.setString(40, obj.getENQUIRY_SLIP_RECEIVED_CD());
			pstmt.setString(41, obj.getLANG_CD());

			return pstmt.executeUpdate();

		}  
		catch(Exception ex)  
		{  
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
		}
		finally
		{
			DBConnection.releaseJDBCResources(con, null, pstmt);
		} 	

		return 0;
	}
	
	
	/**
	 * Records the outcome of an enquiry: returning date, RESULT (taken from getRETURNING_RESULT)
	 * and VERIFIED. It also resets the sync columns, then saves any attached documents.
	 */
	public int updateEnquirySlipIssuedReport(EnquirySlipReceivedDTO  obj) {
		logger.log(CoreLoggerConstants.INFO,"Inside saveHawalaatDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try  
		{  
			con = DBConnection.getConnection();  
			String sql = "update fr_tb_enquiry_slip_received_t set RECORD_UPDATED_BY = ? , RECORD_UPDATED_ON = now(), RETURNING_DATE = ?, "
					+ "RESULT = ?, VERIFIED= ?, RECORD_SYNC_FROM='PS', "
					+ "RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where ENQUIRY_SLIP_RECEIVED_CD  = ? and LANG_CD =?";

			pstmt = con.prepareStatement(sql);  
			pstmt.setString(1, Login.getInstance().loginUserDto.getUserName());
			pstmt.setDate(2, JalvoviaFormatUtils.getSqlDate(obj.getRETURNING_DATE()));
			pstmt.setString(3, obj.getRETURNING_RESULT());
			pstmt.setString(4, obj.getVERIFIED());

			pstmt.setString(5, obj.getENQUIRY_SLIP_RECEIVED_CD());
			pstmt.setString(6, obj.getLANG_CD());

			// The row count from this update is replaced by the result of saveFileGroup. The
			// method returns 1 when no document group is attached or the files were stored, even
			// if no row matched the code.
			int val = pstmt.executeUpdate();
			// Each call inserts a fresh group with a new UUID. Saving the report twice leaves two
			// groups for the same record.
			val = saveFileGroup(obj);
			return val;

		}  
		catch(Exception ex)  
		{  
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
		}
		finally
		{
			DBConnection.releaseJDBCResources(con, null, pstmt);
		} 	

		return 0;
	}

	

	/**
	 * Lists records with optional filters and returns null on any exception. Passing null for any
	 * argument ends in that null result, because length() is called on every argument. Only
	 * non-deleted rows in the session language are returned, and each row is joined to
	 * m_police_station through FROM_PS_CD.
	 */
	public ArrayList<EnquirySlipReceivedDTO> searchENQUIRY_SLIP_ISSUED(String enquirySlipType, String name, String fdate, String tDate) {
		logger.log(CoreLoggerConstants.INFO,"Inside searchActiveList()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try  
		{  
			con = DBConnection.getConnection();  
			// The language id is written into the SQL text. The optional filters below use
			// placeholders whose values are collected in params.
			String sql = "select ENQUIRY_SLIP_RECEIVED_CD, ENQUIRY_SLIP_TYPE, HS_NAME, STRANGER_NAME, "
					+ "Date_Format(RECEIPT_DATE, '%d/%m/%Y') as RECEIPT_DATE, PS from fr_tb_enquiry_slip_received_t a, m_police_station b "
					+ "where a.FROM_PS_CD = b.PS_CD and a.LANG_CD = b.LANG_CD and a.Lang_CD = '"+Login.getInstance().loginUserDto.getLanguageId()+"' and a.IS_DELETED = 0 ";

			// values bound to the optional filters, in placeholder order
			ArrayList<String> params = new ArrayList<String>();

			// An empty string disables a filter. For example, type "A" with name "ram" and no
			// dates gives params ["A", "%ram%"], bound at indexes 1 and 2.
			if(enquirySlipType.length()>0) {
				sql += " and a.ENQUIRY_SLIP_TYPE = ?";
				params.add(enquirySlipType);
			}

			// The name column depends on the type. Only "A", in any letter case, searches HS_NAME.
			// Any other type, including an empty one, searches STRANGER_NAME.
			if(name.length()>0) {
				if(enquirySlipType.equalsIgnoreCase("A")) {
					sql += " and a.HS_NAME like ?";
				}else {
					sql += " and a.STRANGER_NAME like ?";
				}
				params.add("%"+name+"%");
			}

			// The date range applies only when both ends are given. It compares the record's
			// creation day, not RECEIPT_DATE, and BETWEEN includes both end dates.
			if(fdate.length()>0 && tDate.length()>0) {
				fdate = JalvoviaFormatUtils.getSqlDateinString(fdate);
				tDate = JalvoviaFormatUtils.getSqlDateinString(tDate);
				sql += " and DATE(a.RECORD_CREATED_ON) between ? and ?";
				params.add(fdate);
				params.add(tDate);
			}
			// Sorts by code descending, so the highest codes come first.
			sql += " order by a.ENQUIRY_SLIP_RECEIVED_CD desc";

			pstmt = con.prepareStatement(sql);  
			// The list order matches the order in which the "?" markers were appended, so index i
			// + 1 lines up with each placeholder.
			for(int i = 0; i < params.size(); i++) {
				pstmt.setString(i + 1, params.get(i));
			}
			rs = pstmt.executeQuery();
			ArrayList<EnquirySlipReceivedDTO> lst = new ArrayList<EnquirySlipReceivedDTO>();
			while(rs.next()) {
				EnquirySlipReceivedDTO obj  = new EnquirySlipReceivedDTO();
				obj.setENQUIRY_SLIP_RECEIVED_CD(rs.getString("ENQUIRY_SLIP_RECEIVED_CD"));
				obj.setENQUIRY_SLIP_TYPE(rs.getString("ENQUIRY_SLIP_TYPE"));
				obj.setHS_NAME(rs.getString("HS_NAME"));
				obj.setSTRANGER_NAME(rs.getString("STRANGER_NAME"));
				obj.setRECEIPT_DATE(rs.getString("RECEIPT_DATE"));
				// PS_CD receives the station name from m_police_station, not a code.
				obj.setPS_CD(rs.getString("PS"));
				lst.add(obj);
			}
			return lst;

		}  
		catch(Exception ex)  
		{  
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
		}
		finally
		{
			DBConnection.releaseJDBCResources(con, rs, pstmt);
		} 
		return null;
	}

	/**
	 * Loads one record with display names in place of codes. It returns null on an exception.
	 * Every join is an inner join: present and permanent nationality, district, state and PS; the
	 * from district, state and PS; the GD entry matched by GD number; and the user whose USER_SRNo
	 * equals IO_NAME. If any of these lookups fails to match, no row comes back and the method
	 * returns an empty DTO instead of null.
	 */
	public EnquirySlipReceivedDTO searchENQUIRY_SLIP_ISSUEDOnID(String id) {
		logger.log(CoreLoggerConstants.INFO,"Inside searchActiveList()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try  
		{  
			con = DBConnection.getConnection();  
			String sql = "Select ENQUIRY_SLIP_RECEIVED_CD, ENQUIRY_SLIP_TYPE, STATUS, HS_NUM, HS_NAME, STRANGER_NAME, "
					+ "PRESENT_HOUSE_NUMBER, PRESENT_STREET_NAME, PRESENT_COLONY, PRESENT_VILLAGE,a.PRESENT_TEHSIL, "
					+ "d.NATIONALITY, e.DISTRICT, f.STATE, g.PS, a.PRESENT_PIN, a.IS_PERMANENT_PRESENT_SAME,  "
					+ "a.PERMANENT_HOUSE_NUMBER, a.PERMANENT_STREET_NAME, a.PERMANENT_COLONY, a.PERMANENT_VILLAGE, a.PERMANENT_TEHSIL, "
					+ "d1.NATIONALITY, e1.DISTRICT, f1.STATE, g1.PS, a.PERMANENT_PIN, e2.DISTRICT, f2.STATE, g2.PS, "
					+ "Date_Format(RECEIPT_DATE, '%d/%m/%Y') as RECEIPT_DATE, a.GD_NUMBER, IO_NAME, a.RANK, a.ENQUIRY, "
					+ "gd.GD_NUM as GD_NUM_SRNO_CREATION, gd.GD_SRNO as GD_SRNO_CREATION, DATE_FORMAT(gd.GD_DT,'%d/%m/%Y')as GDDATE_CREATION, DATE_FORMAT(gd.GD_DT,'%H:%i')as GD_Time_CREATION, "
					+ "DATE_FORMAT(a.RETURNING_DATE,'%d/%m/%Y')as RETURNING_DATE, ui.LOGIN_ID, a.RESULT, a.VERIFIED "
					+ "from fr_tb_enquiry_slip_received_t a,  "
					+ "m_nationality d, m_district e, m_state f, m_police_station g, "
					+ "m_nationality d1, m_district e1, m_state f1, m_police_station g1, "
					+ "m_district e2, m_state f2, m_police_station g2 , t_gd_entry gd, t_user_info ui where a.PRESENT_COUNTRY_CD = d.NATIONALITY_CD and a.LANG_CD = d.LANG_CD and "
					+ "a.PRESENT_DISTRICT_CD = e.DISTRICT_CD and a.LANG_CD = e.LANG_CD and a.PRESENT_STATE_CD = f.STATE_CD and a.LANG_CD = f.LANG_CD and "
					+ "a.PRESENT_PS_CD = g.PS_CD and a.LANG_CD = g.LANG_CD and a.PERMANENT_COUNTRY_CD = d1.NATIONALITY_CD and a.LANG_CD = d1.LANG_CD and a.PERMANENT_DISTRICT_CD = e1.DISTRICT_CD and "
					+ "a.LANG_CD = e1.LANG_CD and a.PERMANENT_STATE_CD = f1.STATE_CD and a.LANG_CD = f1.LANG_CD and "
					+ "a.PERMANENT_PS_CD = g1.PS_CD and a.LANG_CD = g1.LANG_CD and a.FROM_DISTRICT_CD = e2.DISTRICT_CD and "
					+ "a.LANG_CD = e2.LANG_CD and a.FROM_STATE_CD = f2.STATE_CD and a.LANG_CD = f2.LANG_CD and a.FROM_PS_CD = g2.PS_CD and "
					+ "a.LANG_CD = g2.LANG_CD  and a.GD_NUMBER = gd.GD_NUM and gd.LANG_CD = a.LANG_CD AND ui.USER_SRNo = a.IO_NAME and "
					+ "a.Lang_CD = '"+Login.getInstance().loginUserDto.getLanguageId()+"' and a.IS_DELETED = 0 and ENQUIRY_SLIP_RECEIVED_CD = ?";

			pstmt = con.prepareStatement(sql);  
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			EnquirySlipReceivedDTO obj  = new EnquirySlipReceivedDTO();
			// Each matching row overwrites the same DTO and reloads its documents, so when several
			// rows match, the values from the last row are kept.
			while(rs.next()) {
				obj.setENQUIRY_SLIP_RECEIVED_CD(rs.getString("ENQUIRY_SLIP_RECEIVED_CD"));
				obj.setSTRANGER_NAME(rs.getString("STRANGER_NAME"));
				obj.setHS_NUM(rs.getString("HS_NUM"));
				obj.setHS_NAME(rs.getString("HS_NAME"));
				obj.setENQUIRY_SLIP_TYPE(rs.getString("ENQUIRY_SLIP_TYPE"));
				obj.setSTATUS(rs.getString("STATUS"));
				obj.setPRESENT_HOUSE_NUMBER(rs.getString("PRESENT_HOUSE_NUMBER"));
				obj.setPRESENT_STREET_NAME(rs.getString("PRESENT_STREET_NAME"));
				obj.setPRESENT_COLONY(rs.getString("PRESENT_COLONY"));
				obj.setPRESENT_VILLAGE(rs.getString("PRESENT_VILLAGE"));
				obj.setPRESENT_TEHSIL(rs.getString("PRESENT_TEHSIL"));
				// The *_CD setters here receive names from the lookup tables. This DTO is suited
				// for display, not for passing back to updateEnquirySlipIssued.
				obj.setPRESENT_COUNTRY_CD(rs.getString("d.NATIONALITY"));
				obj.setPRESENT_STATE_CD(rs.getString("f.STATE"));
				obj.setPRESENT_DISTRICT_CD(rs.getString("e.DISTRICT"));
				obj.setPRESENT_PS_CD(rs.getString("g.PS"));
				obj.setPRESENT_PIN(rs.getString("PRESENT_PIN"));
				obj.setIS_PERMANENT_PRESENT_SAME(rs.getString("IS_PERMANENT_PRESENT_SAME"));
				obj.setPERMANENT_HOUSE_NUMBER((rs.getString("PERMANENT_HOUSE_NUMBER")));
				obj.setPERMANENT_STREET_NAME(rs.getString("PERMANENT_STREET_NAME"));
				obj.setPERMANENT_COLONY((rs.getString("PERMANENT_COLONY")));
				obj.setPERMANENT_VILLAGE((rs.getString("PERMANENT_VILLAGE")));
				obj.setPERMANENT_TEHSIL(rs.getString("PERMANENT_TEHSIL"));
				obj.setPERMANENT_COUNTRY_CD(rs.getString("d1.NATIONALITY"));
				obj.setPERMANENT_STATE_CD(rs.getString("f1.STATE"));
				obj.setPERMANENT_DISTRICT_CD(rs.getString("e1.DISTRICT"));
				obj.setPERMANENT_PS_CD(rs.getString("g1.PS"));
				obj.setPERMANENT_PIN(rs.getString("PERMANENT_PIN"));
				obj.setFROM_STATE_CD(rs.getString("f2.STATE"));
				obj.setFROM_DISTRICT_CD(rs.getString("e2.DISTRICT"));
				obj.setFROM_PS_CD(rs.getString("g2.PS"));
				obj.setRECEIPT_DATE(rs.getString("RECEIPT_DATE"));
				obj.setGD_NUMBER(rs.getString("GD_NUMBER"));
				// IO_NAME is replaced by the value built from the joined user's LOGIN_ID, not by
				// the stored IO_NAME column.
				String val = commonMethodsDAO.getIOIDandName(rs.getString("LOGIN_ID"));
				obj.setIO_NAME(val);

				obj.setRANK(rs.getString("RANK"));
				obj.setENQUIRY(rs.getString("ENQUIRY"));
				// GD_NUM receives the GD serial number from t_gd_entry. Date and time are split
				// from the single GD_DT value by the two DATE_FORMAT patterns.
				obj.setGD_NUM(rs.getString("GD_SRNO_CREATION"));
				obj.setGD_DATE(rs.getString("GDDATE_CREATION"));
				obj.setGD_TIME(rs.getString("GD_Time_CREATION"));
				obj.setRETURNING_RESULT(rs.getString("RESULT"));
				obj.setVERIFIED(rs.getString("VERIFIED"));
				obj.setRETURNING_DATE(rs.getString("RETURNING_DATE"));

				// Attaches the record's stored documents as id and name only. File contents are
				// not loaded here.
				getUploadedFileDetail(obj, id);
			}

			return obj;

		}  
		catch(Exception ex)  
		{  
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
		}
		finally
		{
			DBConnection.releaseJDBCResources(con, rs, pstmt);
		} 
		return null;
	}

	/**
	 * Lists records in the session language that are not deleted and still have no returning date
	 * (null or empty). These are slips whose report has not yet been saved by
	 * updateEnquirySlipIssuedReport. Only the code, type, receipt date and station name are copied
	 * into each DTO.
	 */
	public ArrayList<EnquirySlipReceivedDTO> addENQUIRY_SLIP_ISSUED_report() {
		logger.log(CoreLoggerConstants.INFO,"Inside searchActiveList()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try  
		{  
			con = DBConnection.getConnection();  
			String sql = "select ENQUIRY_SLIP_RECEIVED_CD, ENQUIRY_SLIP_TYPE, HS_NAME, STRANGER_NAME, "
					+ "Date_Format(RECEIPT_DATE, '%d/%m/%Y') as RECEIPT_DATE, PS from fr_tb_enquiry_slip_received_t a, m_police_station b "
					+ "where a.FROM_PS_CD = b.PS_CD and a.LANG_CD = b.LANG_CD and a.Lang_CD = '"+Login.getInstance().loginUserDto.getLanguageId()+"' and "
					+ "a.IS_DELETED = 0 and (RETURNING_DATE is null or RETURNING_DATE = '') "
					+ "order by a.ENQUIRY_SLIP_RECEIVED_CD desc";

			pstmt = con.prepareStatement(sql);  
			rs = pstmt.executeQuery();
			ArrayList<EnquirySlipReceivedDTO> lst = new ArrayList<EnquirySlipReceivedDTO>();
			while(rs.next()) {
				EnquirySlipReceivedDTO obj  = new EnquirySlipReceivedDTO();
				obj.setENQUIRY_SLIP_RECEIVED_CD(rs.getString("ENQUIRY_SLIP_RECEIVED_CD"));
				obj.setENQUIRY_SLIP_TYPE(rs.getString("ENQUIRY_SLIP_TYPE"));
				obj.setRECEIPT_DATE(rs.getString("RECEIPT_DATE"));
				obj.setPS_CD(rs.getString("PS"));
				lst.add(obj);
			}
			return lst;

		}  
		catch(Exception ex)  
		{  
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
		}
		finally
		{
			DBConnection.releaseJDBCResources(con, rs, pstmt);
		} 
		return null;
	}

	/**
	 * Soft-deletes by setting IS_DELETED to 1, which every query in this class filters out. The
	 * WHERE clause has no language condition, so the row for this code is flagged in every
	 * language. Only SQLException is caught, and the caller receives no result.
	 */
	public void deleteENQUIRY_SLIP_ISSUED(String id) {
		logger.log(CoreLoggerConstants.INFO,"Inside deleteHawalaatReg()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try  
		{  
			con = DBConnection.getConnection();  
			// The updater's user name is concatenated into the SQL text, while the record code is
			// bound as a parameter.
			String sql = "Update fr_tb_enquiry_slip_received_t set IS_DELETED = 1, RECORD_UPDATED_ON = now(), RECORD_UPDATED_BY ='"+
					Login.getInstance().loginUserDto.getUserName()+"', RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, "
					+ "RECORD_SYNC_ON=null where ENQUIRY_SLIP_RECEIVED_CD = ?"; 
			pstmt = con.prepareStatement(sql);  
			pstmt.setString(1, id);
			pstmt.executeUpdate();
		}  
		catch(SQLException ex)  
		{  
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
		}
		finally
		{
			DBConnection.releaseJDBCResources(con, null, pstmt);
		} 	
	}

	/**
	 * Creates a document group for the DTO's attached files and returns the content save result.
	 * It returns 1 straight away when no group DTO is attached, so having nothing to store counts
	 * as success.
	 */
	public int saveFileGroup(EnquirySlipReceivedDTO obj) {
		logger.log(CoreLoggerConstants.INFO,"Inside saveFile()");
		EnquirySlipDocumentGroupDTO ob = obj.getoEnquirySlipDocumentGroupDTO();
		if(ob == null) {
			return 1;
		}
		Connection con = null;
		PreparedStatement pstmt = null;
		try  
		{  
			con = DBConnection.getConnection();  
			// ENTITY_TYPE comes from the DTO. getUploadedFileDetail only finds groups whose type
			// is 'fr_tb_enquiry_slip_received_t', so other values hide the files from the record
			// view.
			String sql = "Insert into cm_tb_document_group (DOC_GROUP_ID, ENTITY_TYPE, ENTITY_ID, CREATED_BY, CREATED_DATE, "
					+ "SOFTDELETE_FLAG, MODIFIED_BY) values (?,?,?,?,now(),?,?)";  

			pstmt = con.prepareStatement(sql);
			UUID idOne = UUID.randomUUID();
			pstmt.setString(1, idOne + "");
			pstmt.setString(2, ob.getENTITY_TYPE());
			// ENTITY_ID joins the record code and the language id with ";". For example, code
			// "ES10" in language "1" gives "ES10;1", which is the key getUploadedFileDetail binds.
			pstmt.setString(3, obj.getENQUIRY_SLIP_RECEIVED_CD()+";"+Login.getInstance().loginUserDto.getLanguageId());
			pstmt.setString(4, Login.getInstance().loginUserDto.getUserName());
			// SOFTDELETE_FLAG is stored as 'N' because readers select only groups and contents
			// flagged 'N'.
			pstmt.setString(5, "N");
			pstmt.setString(6, Login.getInstance().loginUserDto.getUserName());
			
			int val = pstmt.executeUpdate();
			// The returned value is the content save result. When that save returns 0, the group
			// and any of its content rows are removed.
			val = saveFileContent(obj, idOne+"");
			if(val == 0) {
				EnquirySlipIssuedDAO.deleteFileGroup(con, idOne+"");
			}
			return val;
		}  
		catch(Exception ex)  
		{  
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
		}
		finally
		{
			DBConnection.releaseJDBCResources(con, null, pstmt);
		} 	
		return 0;
	}

	/**
	 * Stores every file listed in the DTO as a row under group_id, using one batch on a connection
	 * separate from the one that inserted the group. Returns 1 after the batch runs, including for
	 * an empty list. Returns 0 on any failure, such as a null list or a file that cannot be
	 * opened.
	 */
	public int saveFileContent(EnquirySlipReceivedDTO  obj, String group_id) {
		logger.log(CoreLoggerConstants.INFO,"Inside saveFile()");
		Connection con = null;
		PreparedStatement pstmt = null;
		// Streams stay open until the batch executes, because setBinaryStream reads them only
		// then. They are closed in finally whether or not the batch succeeds.
		ArrayList<FileInputStream> streams = new ArrayList<FileInputStream>();
		try  
		{  
			con = DBConnection.getConnection();  
			String sql = "Insert into cm_tb_document_content (DOC_ID, DOC_GROUP_ID, DOC_NAME, DESCRIPTION, FILE_SIZE, FILE_TYPE, "
					+ "FILE_CONTENT, CREATED_BY, CREATED_DATE, SOFTDELETE_FLAG, MODIFIED_BY) values (?,?,?,?,?,?,?,?,now(),?,?)";  
		    
			pstmt = con.prepareStatement(sql);
			for(EnquirySlipDocumentContentDTO ob : obj.getLstEnquirySlipDocumentContentDTO()) {
				// Each document gets its own random id, and all of them point to the same
				// group_id.
				UUID idTwo = UUID.randomUUID();
				pstmt.setString(1, idTwo + "");
				pstmt.setString(2, group_id);
				pstmt.setString(3, ob.getDOC_NAME());
				pstmt.setString(4, ob.getDESCRIPTION());
				File file = new File(ob.getFILE_PATH());
				// FILE_SIZE is stored as text. File.length() gives 0 for a path that does not
				// exist, but opening that path further down then fails and the method returns 0.
				pstmt.setString(5, file.length() + "");
				// The file type is the extension including the dot, taken from the last dot in
				// DOC_NAME, so "scan.final.pdf" gives ".pdf". A name with no dot, or whose only
				// dot is the first character such as ".env", gives "".
				int i = ob.getDOC_NAME().lastIndexOf('.');
				String fileType = "";
				if (i >= 1) {
				    fileType = ob.getDOC_NAME().substring(i);
				}
				pstmt.setString(6, fileType);
				
				FileInputStream fin = new FileInputStream(file);
				streams.add(fin);
				pstmt.setBinaryStream(7, fin, (int)file.length());
				
				pstmt.setString(8, Login.getInstance().loginUserDto.getUserName());
				pstmt.setString(9, "N");
				pstmt.setString(10, Login.getInstance().loginUserDto.getUserName());
				pstmt.addBatch();
			}	
			
			pstmt.executeBatch();
			return 1;
		}  
		catch(Exception ex)  
		{  
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
		}
		finally
		{
			// Each stream is closed separately so that one failing close does not stop the others
			// or skip releasing the JDBC resources.
			for(FileInputStream fin : streams) {
				try {
					fin.close();
				} catch(Exception ex) {
					logger.log(CoreLoggerConstants.ERROR,ex);
				}
			}
			DBConnection.releaseJDBCResources(con, null, pstmt);
		} 	
		return 0;
	}
	
	/**
	 * Replaces the DTO's document list with the id and name of every live document stored for this
	 * record in the session language. Each group is matched by ENTITY_ID "id;language", and both
	 * group and content must be flagged 'N'. Files from all such groups are returned together. On
	 * an exception the DTO's existing list is left unchanged.
	 */
	private void getUploadedFileDetail(EnquirySlipReceivedDTO  ob, String id) {
		logger.log(CoreLoggerConstants.INFO,"Inside getUploadedFileDetail()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try  
		{  
			con = DBConnection.getConnection();  
			// Table a is not joined to b or c. It only requires that the record exists for this
			// code and language, and each of its matching rows would repeat the document rows.
			String sql = "select DOC_ID, DOC_NAME, ENQUIRY_SLIP_RECEIVED_CD from fr_tb_enquiry_slip_received_t a , "
					+ "cm_tb_document_group b , cm_tb_document_content c "
					+ "where b.ENTITY_TYPE = 'fr_tb_enquiry_slip_received_t' "
					+ "and b.ENTITY_ID =? and b.DOC_GROUP_ID = c.DOC_GROUP_ID "
					+ "and a.ENQUIRY_SLIP_RECEIVED_CD = ? and a.LANG_CD = ? and c.SOFTDELETE_FLAG = 'N' "
					+ "and b.SOFTDELETE_FLAG = 'N'";
			
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id+";"+Login.getInstance().loginUserDto.getLanguageId());
			pstmt.setString(2, id);
			pstmt.setString(3, Login.getInstance().loginUserDto.getLanguageId()+"");
			rs = pstmt.executeQuery();
			ArrayList<EnquirySlipDocumentContentDTO> lst = new ArrayList<EnquirySlipDocumentContentDTO>();
			while(rs.next()) {
				EnquirySlipDocumentContentDTO obj = new EnquirySlipDocumentContentDTO();
				obj.setDOC_ID(rs.getString("DOC_ID"));
				obj.setDOC_NAME(rs.getString("DOC_NAME"));
				lst.add(obj);
			}
			ob.setLstEnquirySlipDocumentContentDTO(lst);
		}  
		catch(Exception ex)  
		{  
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
		}
		finally
		{
			DBConnection.releaseJDBCResources(con, rs, pstmt);
		} 	
	}
}
