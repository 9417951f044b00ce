/*
 * Saves, edits, soft-deletes and reads issued enquiry slip rows in fr_tb_enquiry_slip_issued_t,
 * and attaches uploaded files to a slip through cm_tb_document_group and cm_tb_document_content.
 * Each public method takes its own connection from DBConnection, binds values by position and
 * releases its resources in finally; most failures are logged and turned into 0, null or nothing
 * instead of being thrown. Attachments flow from updateEnquirySlipIssuedReport to saveFileGroup,
 * then to saveFileContent, and deleteFileGroup removes the group when its contents fail. A group
 * is tied to its slip by ENTITY_ID "slipId;languageId", the same key getUploadedFileDetail looks
 * up. The acting user name and language come from the Login singleton.
 */
package org.caldabex.dao.enquirySlipDAO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.JasperReportUtils;
import org.caldabex.dao.commonDAO.CommonMethodsDAO;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentContentDTO;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentGroupDTO;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipIssuedDTO;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

/**
 * EnquirySlipIssuedDAO class deals with database operation related to
 * EnquirySlipIssued.
 */
public class EnquirySlipIssuedDAO {

	/**
	 * Shared logger for the entry and error messages written by every method.
	 */
	private JalvoviaLogger logger = JalvoviaLogger.getInstance();
	/**
	 * Sequence helper used only by saveEnquirySlipIssued, first to read the next slip key and then
	 * to advance it after the insert.
	 */
	private CommonMethodsDAO commonMethodsDAO = new CommonMethodsDAO();

	/**
	 * saves the enquiryslipIssued into db
	 * 
	 * @param obj
	 * 
	 * @return the int value of return
	 */

	public int saveEnquirySlipIssued(EnquirySlipIssuedDTO obj) {

		logger.log(CoreLoggerConstants.INFO, "Inside saveHawalaatDetails()");

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			// The statement has 45 columns but only 41 placeholders, because RECORD_CREATED_ON,
			// ORIGINAL_RECORD, IS_DELETED and RECORD_STATUS are literals. Placeholder 40 therefore
			// fills column 43 (ENQUIRY_SLIP_ISSUED_CD) and placeholder 41 fills column 44
			// (ENQUIRY). New rows start with IS_DELETED 0, so the search methods can see them.
			String sql = "Insert into fr_tb_enquiry_slip_issued_t (LANG_CD, PS_CD, DISTRICT_CD, STATE_CD, ENQUIRY_SLIP_TYPE, STATUS, HS_NUM, HS_NAME, STRANGER_NAME, PRESENT_HOUSE_NUMBER, PRESENT_STREET_NAME, PRESENT_COLONY, PRESENT_VILLAGE, PRESENT_TEHSIL, PRESENT_COUNTRY_CD, PRESENT_STATE_CD, PRESENT_DISTRICT_CD, PRESENT_PS_CD, PRESENT_PIN, IS_PERMANENT_PRESENT_SAME, PERMANENT_HOUSE_NUMBER, PERMANENT_STREET_NAME, PERMANENT_COLONY, PERMANENT_VILLAGE, PERMANENT_TEHSIL, PERMANENT_COUNTRY_CD, PERMANENT_STATE_CD, PERMANENT_DISTRICT_CD, PERMANENT_PS_CD, PERMANENT_PIN, ISSUED_TO_STATE, ISSUED_TO_DISTRICT, ISSUED_TO_PS, SLIP_CREATION_DATE, GD_NUMBER_CREATION, SLIP_SENDING_DATE, GD_NUMBER_SENDING, REMARKS, RECORD_CREATED_BY, RECORD_CREATED_ON, ORIGINAL_RECORD, IS_DELETED, ENQUIRY_SLIP_ISSUED_CD, ENQUIRY, RECORD_STATUS) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,now(), 1, 0,?,?, 'C')";
			pstmt = con.prepareStatement(sql);

			// The key is read before the insert and is advanced at the end only once executeUpdate
			// has returned. An insert that throws never reaches that call, so the same key is
			// handed out again on the next save.
			String id = commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_enquiry_slip_issued_t");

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
			pstmt.setString(31, obj.getISSUED_TO_STATE());
			pstmt.setString(32, obj.getISSUED_TO_DISTRICT());
			pstmt.setString(33, obj.getISSUED_TO_PS());
			pstmt.setDate(34, JalvoviaFormatUtils.getSqlDate(obj.getSLIP_CREATION_DATE()));
			pstmt.setString(35, obj.getGD_NUMBER_CREATION());
			pstmt.setDate(36, JalvoviaFormatUtils.getSqlDate(obj.getSLIP_SENDING_DATE()));
			pstmt.setString(37, obj.getGD_NUMBER_SENDING());
			pstmt.setString(38, obj.getREMARKS());
			// The creator is always the logged-in user, never a value from the DTO.
			pstmt.setString(39, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(40, id);
			pstmt.setString(41, obj.getENQUIRY());

			int val = pstmt.executeUpdate();

			commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_enquiry_slip_issued_t");

			// Returns the inserted row count, normally 1. Any exception, including one from the
			// sequence helper, gives 0.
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
	 * updates the enquirySlipIssued details
	 * 
	 * @param obj
	 * 
	 * @return the int value of return
	 */
	public int updateEnquirySlipIssued(EnquirySlipIssuedDTO obj) {

		logger.log(CoreLoggerConstants.INFO, "Inside saveHawalaatDetails()");

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			// Rewrites every editable column of one slip, found by key and language, and stamps
			// the updater and time. It also sets RECORD_SYNC_FROM to 'PS' and clears
			// RECORD_SYNC_TO and RECORD_SYNC_ON. LANG_CD is both set (1) and matched (42) from the
			// same getter, so this method cannot move a row to another language.
			String sql = "update fr_tb_enquiry_slip_issued_t set "
					+ "LANG_CD = ? , " + "PS_CD = ? , " + "DISTRICT_CD = ? , " + "STATE_CD = ? , "
					+ "ENQUIRY_SLIP_TYPE = ? , " + "STATUS = ? , " + "HS_NUM = ? , " + "HS_NAME = ? , "
					+ "STRANGER_NAME = ? , " + "PRESENT_HOUSE_NUMBER = ? , " + "PRESENT_STREET_NAME = ? , "
					+ "PRESENT_COLONY = ? , " + "PRESENT_VILLAGE = ? , " + "PRESENT_TEHSIL = ? , "
					+ "PRESENT_COUNTRY_CD = ? , " + "PRESENT_STATE_CD = ? , " + "PRESENT_DISTRICT_CD = ? , "
					+ "PRESENT_PS_CD = ? , " + "PRESENT_PIN = ? , " + "IS_PERMANENT_PRESENT_SAME = ? , "
					+ "PERMANENT_HOUSE_NUMBER = ? , " + "PERMANENT_STREET_NAME = ? , " + "PERMANENT_COLONY = ? , "
					+ "PERMANENT_VILLAGE = ? , " + "PERMANENT_TEHSIL = ? , " + "PERMANENT_COUNTRY_CD = ? , "
					+ "PERMANENT_STATE_CD = ? , " + "PERMANENT_DISTRICT_CD = ? , " + "PERMANENT_PS_CD = ? , "
					+ "PERMANENT_PIN = ? , " + "ISSUED_TO_STATE = ? , " + "ISSUED_TO_DISTRICT = ? , "
					+ "ISSUED_TO_PS = ? , " + "SLIP_CREATION_DATE = ? , " + "GD_NUMBER_CREATION = ? , "
					+ "SLIP_SENDING_DATE = ? , " + "GD_NUMBER_SENDING = ? , " + "REMARKS = ? , "
					+ "RECORD_UPDATED_BY = ? , " + "RECORD_UPDATED_ON = now(), "
					+ "ENQUIRY=?, " + "RECORD_SYNC_FROM='PS', " + "RECORD_SYNC_TO=null, " + "RECORD_SYNC_ON=null "
					+ "where ENQUIRY_SLIP_ISSUED_CD  = ? " + "and LANG_CD =?";
			pstmt = con.prepareStatement(sql);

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
			pstmt.setString(31, obj.getISSUED_TO_STATE());
			pstmt.setString(32, obj.getISSUED_TO_DISTRICT());
			pstmt.setString(33, obj.getISSUED_TO_PS());
			pstmt.setDate(34, JalvoviaFormatUtils.getSqlDate(obj.getSLIP_CREATION_DATE()));
			pstmt.setString(35, obj.getGD_NUMBER_CREATION());
			pstmt.setDate(36, JalvoviaFormatUtils.getSqlDate(obj.getSLIP_SENDING_DATE()));
			pstmt.setString(37, obj.getGD_NUMBER_SENDING());
			pstmt.setString(38, obj.getREMARKS());
			pstmt.setString(39, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(40, obj.getENQUIRY());
			pstmt.setString(41, obj.getENQUIRY_SLIP_ISSUED_CD());
			pstmt.setString(42, obj.getLANG_CD());

			// Returns the number of matched rows. That is 0 both when no row has this key and
			// language and when an exception is caught, so a caller cannot tell the two apart.
			return pstmt.executeUpdate();
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}

	/**
	 * updates the enquirySlipIssued Report details
	 * 
	 * @param obj
	 * 
	 * @return the int value of return
	 */
	public int updateEnquirySlipIssuedReport(EnquirySlipIssuedDTO obj) {

		logger.log(CoreLoggerConstants.INFO, "Inside saveHawalaatDetails()");

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			// Touches only the returning date, result and verified flag, plus the audit and sync
			// columns. The slip's descriptive fields are left as they were.
			String sql = "update fr_tb_enquiry_slip_issued_t set " + "RECORD_UPDATED_BY = ? , "
					+ "RECORD_UPDATED_ON = now(), " + "RETURNING_DATE = ?, " + "RETURNING_RESULT = ?, "
					+ "VERIFIED= ?, "
					+ "RECORD_SYNC_FROM='PS', " + "RECORD_SYNC_TO=null, " + "RECORD_SYNC_ON=null "
					+ "where ENQUIRY_SLIP_ISSUED_CD  = ? " + "and LANG_CD =?";
			pstmt = con.prepareStatement(sql);

			pstmt.setString(1, Login.getInstance().loginUserDto.getUserName());
			pstmt.setDate(2, JalvoviaFormatUtils.getSqlDate(obj.getRETURNING_DATE()));
			pstmt.setString(3, obj.getRETURNING_RESULT());
			pstmt.setString(4, obj.getVERIFIED());
			pstmt.setString(5, obj.getENQUIRY_SLIP_ISSUED_CD());
			pstmt.setString(6, obj.getLANG_CD());
			// The slip row is updated before any attachments are written, and each of the two
			// steps uses its own connection.
			int val = pstmt.executeUpdate();

			// Save file
			if (saveFileGroup(obj) == 0) {
				return 0;
			}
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
	 * saves the document group of the enquirySlipIssued and its files into db
	 * 
	 * @param obj
	 * 
	 * @return the int value of return
	 */
	public int saveFileGroup(EnquirySlipIssuedDTO obj) {
		logger.log(CoreLoggerConstants.INFO, "Inside saveFile()");
		// A missing group means there is nothing to attach. Returning 1 lets
		// updateEnquirySlipIssuedReport treat that as success.
		EnquirySlipDocumentGroupDTO ob = obj.getoEnquirySlipDocumentGroupDTO();
		if (ob == null) {
			return 1;
		}
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			String sql = "Insert into cm_tb_document_group (DOC_GROUP_ID, ENTITY_TYPE, ENTITY_ID, CREATED_BY, CREATED_DATE, SOFTDELETE_FLAG, MODIFIED_BY) values (?,?,?,?,now(),?,?)";
			pstmt = con.prepareStatement(sql);

			// A random UUID is the group key. Its string form is also passed to saveFileContent as
			// each content row's DOC_GROUP_ID.
			UUID idOne = UUID.randomUUID();

			pstmt.setString(1, idOne + "");
			// getUploadedFileDetail finds groups only when ENTITY_TYPE equals
			// 'fr_tb_enquiry_slip_issued_t', so a DTO with any other entity type stores files that
			// the detail view never lists.
			pstmt.setString(2, ob.getENTITY_TYPE());
			// The entity id joins the slip key and the login language with a semicolon, so slip
			// "12" under language "1" gives "12;1". getUploadedFileDetail builds the same string
			// to find these documents.
			pstmt.setString(3, obj.getENQUIRY_SLIP_ISSUED_CD() + ";" + Login.getInstance().loginUserDto.getLanguageId());
			pstmt.setString(4, Login.getInstance().loginUserDto.getUserName());
			// The soft-delete flag "N" is the value getUploadedFileDetail filters on, so groups
			// written here are visible to it.
			pstmt.setString(5, "N");
			pstmt.setString(6, Login.getInstance().loginUserDto.getUserName());
			int val = pstmt.executeUpdate();

			// The group row is inserted before its contents because each content row refers to
			// this group id. The returned count covers only the group insert, and is 0 when the
			// contents fail, in which case the group and any of its content rows are removed.
			if (saveFileContent(obj, idOne + "") == 0) {
				deleteFileGroup(con, idOne + "");
				return 0;
			}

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
	 * Removes a document group and any of its content rows, on the caller's connection. Both enquiry
	 * slip DAOs call it when a group's contents could not be saved.
	 */
	static void deleteFileGroup(Connection con, String groupId) throws SQLException {
		// Content rows are deleted before their group, so no content row is left pointing at a
		// removed group. Any SQLException propagates; in saveFileGroup it lands in that method's
		// catch and the result is 0.
		PreparedStatement delStmt = con.prepareStatement("delete from cm_tb_document_content where DOC_GROUP_ID = ?");
		delStmt.setString(1, groupId);
		delStmt.executeUpdate();
		delStmt.close();
		delStmt = con.prepareStatement("delete from cm_tb_document_group where DOC_GROUP_ID = ?");
		delStmt.setString(1, groupId);
		delStmt.executeUpdate();
		delStmt.close();
	}

	/**
	 * saves the enquirySlipIssued files into db
	 * 
	 * @param obj
	 * @param group_id
	 * 
	 * @return the int value of return
	 */
	public int saveFileContent(EnquirySlipIssuedDTO obj, String group_id) {
		logger.log(CoreLoggerConstants.INFO, "Inside saveFile()");
		Connection con = null;
		PreparedStatement pstmt = null;
		// Every opened stream is kept until the finally block, because JDBC reads a bound stream
		// when the batch executes, not when it is set.
		ArrayList<FileInputStream> streams = new ArrayList<>();
		try {
			con = DBConnection.getConnection();
			String sql = "Insert into cm_tb_document_content (DOC_ID, DOC_GROUP_ID, DOC_NAME, DESCRIPTION, FILE_SIZE, FILE_TYPE, FILE_CONTENT, CREATED_BY, CREATED_DATE, SOFTDELETE_FLAG, MODIFIED_BY) values (?,?,?,?,?,?,?,?,now(),?,?)";
			pstmt = con.prepareStatement(sql);

			// An empty list gives an empty batch and a result of 1, which leaves a group with no
			// contents. A null list throws, and the result is 0.
			for (EnquirySlipDocumentContentDTO ob : obj.getLstEnquirySlipDocumentContentDTO()) {
				UUID idTwo = UUID.randomUUID();

				pstmt.setString(1, idTwo + "");
				pstmt.setString(2, group_id);
				pstmt.setString(3, ob.getDOC_NAME());
				pstmt.setString(4, ob.getDESCRIPTION());

				// The size comes from the file on disk at FILE_PATH. File.length() is 0 for a
				// missing file, but opening that file below then throws FileNotFoundException,
				// which ends the whole batch with 0.
				File file = new File(ob.getFILE_PATH());
				pstmt.setString(5, file.length() + "");

				// The type is the extension including its dot, taken from DOC_NAME rather than
				// from the path. "report.pdf" has its last dot at 6 and gives ".pdf". "README"
				// gives -1 and ".env" gives 0, and both store "".
				int i = ob.getDOC_NAME().lastIndexOf('.');

				String fileType = "";
				if (i >= 1) {
					fileType = ob.getDOC_NAME().substring(i);
				}
				pstmt.setString(6, fileType);
				FileInputStream fin = new FileInputStream(file);
				streams.add(fin);
				// The declared length is cast to int, so it is exact only for files up to
				// Integer.MAX_VALUE bytes.
				pstmt.setBinaryStream(7, fin, (int) file.length());

				pstmt.setString(8, Login.getInstance().loginUserDto.getUserName());
				pstmt.setString(9, "N");
				pstmt.setString(10, Login.getInstance().loginUserDto.getUserName());
				pstmt.addBatch();
			}
			// The per-row counts from executeBatch are not checked. Reaching this point returns 1,
			// and any exception on the way returns 0.
			pstmt.executeBatch();
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		} finally {
			// Each stream is closed on its own. A failed close is logged and does not stop the
			// remaining streams or the release of the JDBC resources.
			for (FileInputStream s : streams) {
				try {
					s.close();
				} catch (IOException e) {
					logger.log(CoreLoggerConstants.ERROR, e);
				}
			}
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}

	/**
	 * returns the EnquirySlip Issued Details matching the given filters
	 * 
	 * @param enquirySlipType
	 * @param name
	 * @param fdate
	 * @param tDate
	 * 
	 * @return the data of EnquirySlip Issued Details
	 */
	public ArrayList<EnquirySlipIssuedDTO> searchENQUIRY_SLIP_ISSUED(String enquirySlipType, String name, String fdate,
			String tDate) {
		logger.log(CoreLoggerConstants.INFO, "Inside searchActiveList()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			// The base query joins the issued-to police station so the station name can be
			// returned. It is limited to the login language and to rows whose IS_DELETED is 0.
			String sql = "select ENQUIRY_SLIP_ISSUED_CD, ENQUIRY_SLIP_TYPE, HS_NAME, STRANGER_NAME, Date_Format(SLIP_SENDING_DATE, '%d/%m/%Y') as SLIP_SENDING_DATE, PS "
					+ "from fr_tb_enquiry_slip_issued_t a, " + "m_police_station b "
					+ "where a.ISSUED_TO_PS = b.PS_CD " + "and a.LANG_CD = b.LANG_CD "
					+ "and a.Lang_CD = '" + Login.getInstance().loginUserDto.getLanguageId() + "' "
					+ "and a.IS_DELETED = 0 ";
			// Parameters are added in the same order their placeholders are appended, and the loop
			// below binds them from index 1 in that order.
			ArrayList<String> params = new ArrayList<>();

			// An empty string means "no filter" for each argument. A null argument throws on
			// length() and the method returns null.
			if (enquirySlipType.length() > 0) {
				sql = sql + " and a.ENQUIRY_SLIP_TYPE = ?";
				params.add(enquirySlipType);
			}

			if (name.length() > 0) {
				// Type "A", matched case-insensitively, searches HS_NAME. Any other type,
				// including an empty one, searches STRANGER_NAME, so type "" with name "ram"
				// matches STRANGER_NAME like '%ram%'.
				if (enquirySlipType.equalsIgnoreCase("A")) {
					sql = sql + " and a.HS_NAME like ?";
				} else {
					sql = sql + " and a.STRANGER_NAME like ?";
				}
				params.add("%" + name + "%");
			}

			// The date range applies only when both ends are given; a single date is ignored.
			// DATE() drops the time part and BETWEEN includes both ends, so the whole of the end
			// day matches.
			if (fdate.length() > 0 && tDate.length() > 0) {
				fdate = JalvoviaFormatUtils.getSqlDateinString(fdate);
				tDate = JalvoviaFormatUtils.getSqlDateinString(tDate);
				sql = sql + " and DATE(a.SLIP_SENDING_DATE) between ? and ?";
				params.add(fdate);
				params.add(tDate);

			}
			sql = sql + " order by a.ENQUIRY_SLIP_ISSUED_CD desc";

			pstmt = con.prepareStatement(sql);
			for (int i = 0; i < params.size(); i++) {
				pstmt.setString(i + 1, params.get(i));
			}
			rs = pstmt.executeQuery();
			ArrayList<EnquirySlipIssuedDTO> lst = new ArrayList<EnquirySlipIssuedDTO>();
			while (rs.next()) {
				EnquirySlipIssuedDTO obj = new EnquirySlipIssuedDTO();
				obj.setENQUIRY_SLIP_ISSUED_CD(rs.getString("ENQUIRY_SLIP_ISSUED_CD"));
				obj.setENQUIRY_SLIP_TYPE(rs.getString("ENQUIRY_SLIP_TYPE"));
				obj.setHS_NAME(rs.getString("HS_NAME"));
				obj.setSTRANGER_NAME(rs.getString("STRANGER_NAME"));
				obj.setSLIP_SENDING_DATE(rs.getString("SLIP_SENDING_DATE"));
				// PS_CD receives the station name from column PS, not a station code.
				obj.setPS_CD(rs.getString("PS"));
				lst.add(obj);
			}
			return lst;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			// Returns null on failure but an empty list when nothing matches, so callers must
			// handle both cases.
			return null;
		} finally {
			DBConnection.releaseJDBCResources(con, rs, pstmt);
		}
	}

	/**
	 * returns the EnquirySlip Issued Details on the basis of id
	 * 
	 * @param id
	 * 
	 * @return the data of EnquirySlip Issued
	 */
	public EnquirySlipIssuedDTO searchENQUIRY_SLIP_ISSUEDOnID(String id) {
		logger.log(CoreLoggerConstants.INFO, "Inside searchActiveList()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			// Every code is resolved to its display name through a master table in the same
			// language, and t_gd_entry is joined twice, once for the creation GD number and once
			// for the sending GD number. All joins are inner joins, so a slip whose referenced
			// master row or GD entry is missing returns no row at all.
			String sql = "Select ENQUIRY_SLIP_ISSUED_CD, ENQUIRY_SLIP_TYPE, STATUS, HS_NUM, HS_NAME, STRANGER_NAME, "
					+ "PRESENT_HOUSE_NUMBER, " + "PRESENT_STREET_NAME, PRESENT_COLONY, PRESENT_VILLAGE,"
					+ "a.PRESENT_TEHSIL, d.NATIONALITY, e.DISTRICT, f.STATE, g.PS, a.PRESENT_PIN,  a.IS_PERMANENT_PRESENT_SAME, "
					+ "a.RETURNING_RESULT, a.VERIFIED, " + "a.PERMANENT_HOUSE_NUMBER, a.PERMANENT_STREET_NAME, "
					+ "a.PERMANENT_COLONY, a.PERMANENT_VILLAGE, a.PERMANENT_TEHSIL, d1.NATIONALITY, "
					+ "e1.DISTRICT, f1.STATE, g1.PS, a.PERMANENT_PIN, " + " e2.DISTRICT, f2.STATE, "
					+ "g2.PS, Date_Format(SLIP_CREATION_DATE, '%d/%m/%Y') as SLIP_CREATION_DATE, a.GD_NUMBER_CREATION, Date_Format(SLIP_SENDING_DATE, '%d/%m/%Y') as SLIP_SENDING_DATE, a.GD_NUMBER_SENDING, "
					+ "a.REMARKS, a.ENQUIRY, gd.GD_NUM as GD_NUM_SRNO_CREATION, gd.GD_SRNO as GD_SRNO_CREATION, DATE_FORMAT(gd.GD_DT,'%d/%m/%Y')as GDDATE_CREATION, DATE_FORMAT(gd.GD_DT,'%H:%i')as GD_Time_CREATION, "
					+ "gd1.GD_NUM as GD_NUM_SRNO_SENDING, gd1.GD_SRNO as GD_SRNO_SENDING, DATE_FORMAT(gd1.GD_DT,'%d/%m/%Y')as GDDATE_SENDING, DATE_FORMAT(gd1.GD_DT,'%H:%i')as GD_Time_SENDING, DATE_FORMAT(a.RETURNING_DATE,'%d/%m/%Y')as RETURNING_DATE from fr_tb_enquiry_slip_issued_t a,  "
					+ "m_nationality d, m_district e, m_state f, m_police_station g,  "
					+ " m_nationality d1, m_district e1, m_state f1, m_police_station g1, "
					+ "m_district e2, m_state f2, m_police_station g2 , t_gd_entry gd, t_gd_entry gd1 " + "where "
					+ "a.PRESENT_COUNTRY_CD = d.NATIONALITY_CD " + "and a.LANG_CD = d.LANG_CD   "
					+ "and a.PRESENT_DISTRICT_CD = e.DISTRICT_CD " + "and a.LANG_CD = e.LANG_CD   "
					+ "and a.PRESENT_STATE_CD = f.STATE_CD " + "and a.LANG_CD = f.LANG_CD   "
					+ "and a.PRESENT_PS_CD = g.PS_CD " + "and a.LANG_CD = g.LANG_CD " + " and a.PERMANENT_COUNTRY_CD = d1.NATIONALITY_CD "
					+ "and a.LANG_CD = d1.LANG_CD  " + " and a.PERMANENT_DISTRICT_CD = e1.DISTRICT_CD "
					+ "and a.LANG_CD = e1.LANG_CD  " + " and a.PERMANENT_STATE_CD = f1.STATE_CD "
					+ "and a.LANG_CD = f1.LANG_CD   " + " and a.PERMANENT_PS_CD = g1.PS_CD "
					+ "and a.LANG_CD = g1.LANG_CD " + " and a.ISSUED_TO_DISTRICT = e2.DISTRICT_CD "
					+ "and a.LANG_CD = e2.LANG_CD  " + " and a.ISSUED_TO_STATE = f2.STATE_CD "
					+ "and a.LANG_CD = f2.LANG_CD   " + " and a.ISSUED_TO_PS = g2.PS_CD "
					+ "and a.LANG_CD = g2.LANG_CD " + "and a.GD_NUMBER_CREATION = gd.GD_NUM and gd.LANG_CD = a.LANG_CD  " 
					+ " and a.GD_NUMBER_SENDING = gd1.GD_NUM and gd1.LANG_CD = a.LANG_CD  "+ "and a.Lang_CD = '"
					+ Login.getInstance().loginUserDto.getLanguageId() + "' " + "and a.IS_DELETED = 0 "
					+ "and ENQUIRY_SLIP_ISSUED_CD = ?";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			// The DTO is created before the loop, so when no row matches, an empty DTO is returned
			// rather than null. When several rows match, the last one's values remain and the
			// documents are loaded once per row.
			EnquirySlipIssuedDTO obj = new EnquirySlipIssuedDTO();
			while (rs.next()) {

				obj.setENQUIRY_SLIP_ISSUED_CD(rs.getString("ENQUIRY_SLIP_ISSUED_CD"));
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
				// From here on, the *_CD fields receive display names such as nationality, state,
				// district and station names, not the stored codes. A DTO read here therefore does
				// not carry the codes that saveEnquirySlipIssued and updateEnquirySlipIssued
				// write.
				obj.setPRESENT_COUNTRY_CD(rs.getString("d.NATIONALITY"));
				obj.setPRESENT_STATE_CD(rs.getString("f.STATE"));
				obj.setPRESENT_DISTRICT_CD(rs.getString("e.DISTRICT"));
				obj.setPRESENT_PS_CD(rs.getString("g.PS"));
				obj.setPRESENT_PIN(rs.getString("PRESENT_PIN"));

				obj.setIS_PERMANENT_PRESENT_SAME(rs.getString("IS_PERMANENT_PRESENT_SAME"));
				obj.setPERMANENT_HOUSE_NUMBER(rs.getString("PERMANENT_HOUSE_NUMBER"));
				obj.setPERMANENT_STREET_NAME(rs.getString("PERMANENT_STREET_NAME"));
				obj.setPERMANENT_COLONY(rs.getString("PERMANENT_COLONY"));
				obj.setPERMANENT_VILLAGE(rs.getString("PERMANENT_VILLAGE"));
				obj.setPERMANENT_TEHSIL(rs.getString("PERMANENT_TEHSIL"));
				obj.setPERMANENT_COUNTRY_CD(rs.getString("d1.NATIONALITY"));
				obj.setPERMANENT_STATE_CD(rs.getString("f1.STATE"));
				obj.setPERMANENT_DISTRICT_CD(rs.getString("e1.DISTRICT"));
				obj.setPERMANENT_PS_CD(rs.getString("g1.PS"));
				obj.setPERMANENT_PIN(rs.getString("PERMANENT_PIN"));

				obj.setISSUED_TO_STATE(rs.getString("f2.STATE"));

				obj.setISSUED_TO_DISTRICT(rs.getString("e2.DISTRICT"));

				obj.setISSUED_TO_PS(rs.getString("g2.PS"));

				obj.setSLIP_CREATION_DATE(rs.getString("SLIP_CREATION_DATE"));

				obj.setGD_NUMBER_CREATION(rs.getString("GD_NUMBER_CREATION"));

				obj.setSLIP_SENDING_DATE(rs.getString("SLIP_SENDING_DATE"));

				obj.setGD_NUMBER_SENDING(rs.getString("GD_NUMBER_SENDING"));

				obj.setREMARKS(rs.getString("REMARKS"));

				obj.setENQUIRY(rs.getString("ENQUIRY"));

				// The GD_NUM_* fields receive the GD entry's serial number (GD_SRNO), while
				// GD_NUMBER_* keep the GD number stored on the slip.
				obj.setGD_NUM_CREATION(rs.getString("GD_SRNO_CREATION"));
				obj.setGD_DATE_CREATION(rs.getString("GDDATE_CREATION"));
				obj.setGD_TIME_CREATION(rs.getString("GD_Time_CREATION"));
				obj.setGD_NUM_SENDING(rs.getString("GD_SRNO_SENDING"));
				obj.setGD_DATE_SENDING(rs.getString("GDDATE_SENDING"));
				obj.setGD_TIME_SENDING(rs.getString("GD_Time_SENDING"));

				obj.setRETURNING_DATE(rs.getString("RETURNING_DATE"));
				obj.setRETURNING_RESULT(rs.getString("RETURNING_RESULT"));
				obj.setVERIFIED(rs.getString("VERIFIED"));

				// Fills the DTO's document list using a separate connection, while this result set
				// is still open.
				getUploadedFileDetail(obj, id);

			}

			return obj;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return null;
		} finally {
			DBConnection.releaseJDBCResources(con, rs, pstmt);
		}
	}

	/**
	 * returns the EnquirySlip Issued Details without a returning date, for
	 * Report
	 * 
	 * @return the data of EnquirySlip Issued Details
	 */
	public ArrayList<EnquirySlipIssuedDTO> addENQUIRY_SLIP_ISSUED_report() {
		logger.log(CoreLoggerConstants.INFO, "Inside searchActiveList()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			// Lists only slips with no returning date, whether null or an empty string, which are
			// the slips still awaiting updateEnquirySlipIssuedReport.
			final String sql = "select ENQUIRY_SLIP_ISSUED_CD, ENQUIRY_SLIP_TYPE, HS_NAME, STRANGER_NAME, Date_Format(SLIP_SENDING_DATE, '%d/%m/%Y') as SLIP_SENDING_DATE, PS "
					+ "from fr_tb_enquiry_slip_issued_t a, " + "m_police_station b "
					+ "where a.ISSUED_TO_PS = b.PS_CD " + "and a.LANG_CD = b.LANG_CD "
					+ "and a.Lang_CD = '" + Login.getInstance().loginUserDto.getLanguageId() + "' "
					+ "and a.IS_DELETED = 0 " + "and (RETURNING_DATE is null or RETURNING_DATE = '') "
					+ "order by a.ENQUIRY_SLIP_ISSUED_CD desc";

			pstmt = con.prepareStatement(sql);
			rs = pstmt.executeQuery();
			ArrayList<EnquirySlipIssuedDTO> lst = new ArrayList<EnquirySlipIssuedDTO>();
			while (rs.next()) {
				EnquirySlipIssuedDTO obj = new EnquirySlipIssuedDTO();
				// HS_NAME and STRANGER_NAME are selected but not copied, so only the key, type,
				// sending date and station name are filled in.
				obj.setENQUIRY_SLIP_ISSUED_CD(rs.getString("ENQUIRY_SLIP_ISSUED_CD"));
				obj.setENQUIRY_SLIP_TYPE(rs.getString("ENQUIRY_SLIP_TYPE"));
				obj.setSLIP_SENDING_DATE(rs.getString("SLIP_SENDING_DATE"));
				obj.setPS_CD(rs.getString("PS"));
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
	 * Delete the EnquirySlipIssued
	 * 
	 * @param id
	 */
	public void deleteENQUIRY_SLIP_ISSUED(String id) {
		logger.log(CoreLoggerConstants.INFO, "Inside deleteHawalaatReg()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			// This is a soft delete: IS_DELETED = 1 hides the slip from every query in this class.
			// The WHERE has no LANG_CD condition, so rows with this key in every language are
			// flagged. Only SQLException is caught, so any other exception reaches the caller.
			String sql = "Update fr_tb_enquiry_slip_issued_t set IS_DELETED = 1, " + "RECORD_UPDATED_ON = now(), "
					+ "RECORD_UPDATED_BY = ?, "
					+ "RECORD_SYNC_FROM='PS', " + "RECORD_SYNC_TO=null, " + "RECORD_SYNC_ON=null "
					+ "where ENQUIRY_SLIP_ISSUED_CD = ?";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(2, id);
			pstmt.executeUpdate();
		} catch (SQLException ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}

	/**
	 * loads the uploaded documents of the EnquirySlipIssued into ob
	 * 
	 * @param ob
	 * @param id
	 * */

	private void getUploadedFileDetail(EnquirySlipIssuedDTO ob, String id) {
		logger.log(CoreLoggerConstants.INFO, "Inside getUploadedFileDetail()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();

			// Documents are matched by the group's entity type and by the "id;language" entity id
			// written in saveFileGroup. The join to the slip table also requires a slip with this
			// key in the login language. Both the group and the content row must carry flag 'N'.
			// Only ids and names are read here; openUploadedFile fetches the content.
			String sql = "select DOC_ID, DOC_NAME, ENQUIRY_SLIP_ISSUED_CD " + "from fr_tb_enquiry_slip_issued_t a , "
					+ "cm_tb_document_group b , " + "cm_tb_document_content c "
					+ "where b.ENTITY_TYPE = 'fr_tb_enquiry_slip_issued_t' "
					+ "and b.ENTITY_ID=? and b.DOC_GROUP_ID = c.DOC_GROUP_ID "
					+ "and a.ENQUIRY_SLIP_ISSUED_CD = ? " + "and a.LANG_CD = ? " + "and c.SOFTDELETE_FLAG = 'N' "
					+ "and b.SOFTDELETE_FLAG = 'N'";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id + ";" + Login.getInstance().loginUserDto.getLanguageId());
			pstmt.setString(2, id);
			pstmt.setString(3, Login.getInstance().loginUserDto.getLanguageId() + "");
			rs = pstmt.executeQuery();

			ArrayList<EnquirySlipDocumentContentDTO> lst = new ArrayList<>();
			while (rs.next()) {
				EnquirySlipDocumentContentDTO obj = new EnquirySlipDocumentContentDTO();
				obj.setDOC_ID(rs.getString("DOC_ID"));
				obj.setDOC_NAME(rs.getString("DOC_NAME"));
				lst.add(obj);
			}
			// The DTO's list is replaced even when it is empty. When an exception occurs, whatever
			// list the DTO already held is left in place.
			ob.setLstEnquirySlipDocumentContentDTO(lst);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, rs, pstmt);
		}
	}

	/**
	 * openUploadedFile(String doc_id)
	 * 
	 * @param doc_id
	 * */

	public int openUploadedFile(String doc_id) {
		logger.log(CoreLoggerConstants.INFO, "Inside getUploadedFile()");
		File file = null;
		PreparedStatement psmt = null;
		Connection con = null;
		String filePath = null;
		Blob blob = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			String query = "select FILE_CONTENT, DOC_NAME from cm_tb_document_content where DOC_ID = ?";
			psmt = con.prepareStatement(query);
			psmt.setString(1, doc_id);
			rs = psmt.executeQuery();
			// The last matching row wins. When no row matches, blob stays null, and the length
			// call below throws into the generic catch, which returns 0.
			while (rs.next()) {
				blob = rs.getBlob("FILE_CONTENT");
				filePath = rs.getString("DOC_NAME");
			}
			int blobLength = (int) blob.length();

			byte[] blobAsBytes = null;
			// Blob positions are 1-based in JDBC, so this reads the whole content.
			blobAsBytes = blob.getBytes(1L, blobLength);
			blob.free();
			String userDir = String.valueOf(new JasperReportUtils().createUserDir());
			// The target is the user directory followed by DOC_NAME. The canonical-path check that
			// follows rejects names such as "../x" that would resolve outside that directory, and
			// the method then returns 0.
			String destinationFile = userDir + filePath;
			file = new File(destinationFile);
			File baseDir = new File(userDir).getCanonicalFile();
			if (!file.getCanonicalFile().toPath().startsWith(baseDir.toPath())) {
				throw new IOException("Document name resolves outside the user directory: " + filePath);
			}

			// Any existing file with the same name in the user directory is overwritten.
			FileUtils.writeByteArrayToFile(file, blobAsBytes);

			JalvoviaFormatUtils.previewFile(destinationFile);
			return 1;
		} catch (FileNotFoundException e) {
			return 2;
		} catch (Exception ex) {
			logger.log(CoreLoggerConstants.ERROR, ex);
			ex.printStackTrace();
			return 0;
		} finally {
			DBConnection.releaseJDBCResources(con, rs, psmt);
		}
	}

}
