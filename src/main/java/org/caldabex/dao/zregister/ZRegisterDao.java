/*
 * Reads and writes Z register entries in fr_tb_z_register_t and their documents in
 * fr_tb_z_register_doc_t, taking crime details from the FIR registration, accused, complainant,
 * act/section and final report tables. A crime number arrives as "number/year" and is split on the
 * slash before use. searchFromCrimeNumber gathers FIR data into a ZRegisterDto, and
 * saveZRegisterDetails or updateZRegisterDetails then writes it, each followed by
 * saveZRegisterDocumentDetails for documents not yet stored. searchAndViewZRegisterDetails lists
 * entries, and searchForEditViewScreen reloads one with its documents and act sections. Deletes
 * only set IS_DELETED to 1; the list, edit-view, document and existence lookups filter on
 * IS_DELETED=0.
 */
package org.caldabex.dao.zregister;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.dao.commonDAO.CommonMethodsDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.zregister.ActAndSectionDto;
import org.caldabex.dto.zregister.DocumentDto;
import org.caldabex.dto.zregister.ZRegisterDto;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

/**
 * Gets connections from the inherited getConnection and hands connection, result set and statement
 * to releaseJDBCResources in each finally block. Methods that receive a Connection argument use it
 * instead of opening their own.
 */
public class ZRegisterDao extends DBConnection {

    /**
     * One logger instance shared by every ZRegisterDao; the save and document-save methods log
     * through java.util.logging instead.
     */
    private static final JalvoviaLogger logger = JalvoviaLogger.getInstance();

    /**
     * Used only to sort the police-station map returned by loadPoliceStationInDistrictComboItems.
     */
    JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();

    /**
     * Builds a ZRegisterDto for a "number/year" crime number from the FIR tables. It fills the
     * act/section list and police station here, then has three helpers add accused, complainant
     * and court/final-report details. psCd does not enter the query. The number part is matched
     * against the last four characters of FIR_REG_NUM, so callers pass it zero-padded to four
     * digits.
     */
    public ZRegisterDto searchFromCrimeNumber(String psCd, String crimeNumber, String langCd) {
        logger.log(CoreLoggerConstants.INFO, "Inside searchFromCrimeNumber(String psCd, String crimeNumber, String langCd)");
        String crimeNum = null;
        String year = null;
        ZRegisterDto registerDto = new ZRegisterDto();
        List<ActAndSectionDto> actAndSectionDtoList = new ArrayList<ActAndSectionDto>();
        Pattern pattern = Pattern.compile("/");
        // The input must contain a "/", otherwise result[1] throws ArrayIndexOutOfBoundsException
        // before the try block is entered; anything after a second slash is ignored.
        String[] result = pattern.split(crimeNumber.trim());
        crimeNumber = result[0];
        year = result[1];
        crimeNum = crimeNumber;
        ResultSet rs = null;
        Connection con = null;
        PreparedStatement psmt = null;
        String sqlQuery = null;
        // Returns one row per act/section pair charged on the FIR, with the section shown as
        // "SECTION:SECTION_TITLE" and the act's long name; all joins also match on LANG_CD so only
        // one language's text is returned.
        sqlQuery = "select distinct fir_reg.PS_CD,fir_reg.FIR_REG_NUM,fir_reg.PS_CD,concat(fir_reg.FIR_SRNO,'/',fir_reg.REG_YEAR )as CrimeNo,fir_reg.LANG_CD,t_crime_act_section.ACT_CD,t_crime_act_section.SECTION_CD, concat(m_section.SECTION, ':', m_section_title.SECTION_TITLE) as SECTION,m_act.ACT_LONG as Act \n"
                + "from t_fir_registration fir_reg \n"
                + "Inner Join t_crime_act_section on t_crime_act_section.FIR_REG_NUM=fir_reg.FIR_REG_NUM and t_crime_act_section.LANG_CD= fir_reg.LANG_CD\n"
                + "Inner Join m_act on t_crime_act_section.ACT_CD=m_act.ACT_CD and t_crime_act_section.LANG_CD=m_act.LANG_CD\n"
                + "Inner Join m_section on t_crime_act_section.SECTION_CD=m_section.SECTION_CODE and t_crime_act_section.LANG_CD=m_section.LANG_CD\n"
                + "Inner Join m_section_title on m_section.SECTION_TITLE_CD = m_section_title.SECTION_TITLE_CD and m_act.ACT_CD=m_section.ACT_SEC_CD and m_section.LANG_CD=m_section_title.LANG_CD\n"
                + " where  fir_reg.REG_YEAR=? and fir_reg.LANG_CD =? ";
        // The last four characters of FIR_REG_NUM are matched with LIKE against the whole number,
        // so it must be padded. "0015" matches an ending of "0015" only, not one of "0115".
        sqlQuery = sqlQuery + " and substr(fir_reg.fir_reg_num,length(fir_reg.fir_reg_num)-3,4) like ";
        String sql = sqlQuery + "?";
        try {
            con = getConnection();
            psmt = con.prepareStatement(sql);
            // Year and language are parsed to int here; a NumberFormatException is not an
            // SQLException, so it escapes this method's catch.
            int year1 = Integer.parseInt(year);
            psmt.setInt(1, year1);
            int lang = Integer.parseInt(langCd);
            psmt.setInt(2, lang);
            psmt.setString(3, crimeNum);
            rs = psmt.executeQuery();
            String firNumber = null;
            int psCode = 0;
            // Every row of one FIR carries the same FIR_REG_NUM and PS_CD, so the values from the
            // last row are kept. With no rows, firNumber stays null, psCode stays 0 and the
            // act/section list stays empty.
            while (rs.next()) {
                ActAndSectionDto actAndSectionDto = new ActAndSectionDto();
                firNumber = rs.getString("FIR_REG_NUM");
                psCode = rs.getInt("PS_CD");
                actAndSectionDto.setAct(rs.getString("Act"));
                actAndSectionDto.setActCd(rs.getString("ACT_CD"));
                actAndSectionDto.setSection(rs.getString("SECTION"));
                actAndSectionDto.setSectionCd(rs.getString("SECTION_CD"));
                actAndSectionDtoList.add(actAndSectionDto);
            }
            registerDto.setPoliceStationCd(psCode);
            registerDto.setActAndSectionsDtoList(actAndSectionDtoList);
            // The helpers run in this order on the same connection, and each sets its own fields
            // on the same DTO. Accused and complainant are looked up by the FIR_REG_NUM found
            // above. Case diary details are looked up by serial number and year.
            registerDto = searchFromCrimeNumberAccussed(registerDto, firNumber, lang, con);
            registerDto = searchFromCrimeNumberComplainant(registerDto, firNumber, lang, con);
            registerDto = searchCaseDiaryDetailsWithOtherDetails(registerDto, crimeNumber, year, lang, con);
        } catch (SQLException e) {
            logger.log(CoreLoggerConstants.ERROR, e);
        } finally {
            releaseJDBCResources(con, rs, psmt);
        }
        return registerDto;
    }

    /**
     * Sets court name, case diary text, final report count and forwarding date for a FIR
     * identified by FIR_SRNO, REG_YEAR and language. Final reports are joined only when
     * CHARGSHEET_OR_NOT is 'N', and the left joins keep the FIR row even when no case diary,
     * report or court exists.
     */
    public ZRegisterDto searchCaseDiaryDetailsWithOtherDetails(ZRegisterDto registerDto, String firSrNo, String year, int langCd, Connection con) {
        ResultSet rs = null;
        PreparedStatement psmt = null;
        // COUNT makes this an aggregate, so CNT is the number of joined non-charge-sheet final
        // report rows. Court and forwarding date come back as NULL when no such report exists.
        String sqlQuery = " select distinct ct.COURT , \n"
                + "(Select UDF_GET_CASE_DIARY(reg.FIR_REG_NUM,reg.LANG_CD)) As CASE_DIARY_FINAL_FORM_DETALS, \n"
                + "  count(fr.FIR_REG_NUM  ) AS CNT ,fr.FR_COURT_FRWD_DT ,fr.FR_DISPATCH_DT      \n"
                + "  from t_fir_registration reg\n\n"
                + " left join t_case_diary cd on cd.FIR_REG_NUM = reg.FIR_REG_NUM AND cd.LANG_CD = reg.LANG_CD\n"
                + " left join t_final_report fr on fr.FIR_REG_NUM=reg.FIR_REG_NUM AND fr.LANG_CD = reg.LANG_CD AND fr.CHARGSHEET_OR_NOT='N'\n"
                + " left join m_court ct on ct.COURT_CD = fr.FR_COURT_CODE AND ct.LANG_CD = fr.LANG_CD \n"
                + "where reg.FIR_SRNO=? and reg.REG_YEAR=? and reg.LANG_CD =?";
        try {
            psmt = con.prepareStatement(sqlQuery);
            psmt.setString(1, firSrNo);
            psmt.setString(2, year);
            psmt.setInt(3, langCd);
            rs = psmt.executeQuery();
            // If several rows are returned, each overwrites the DTO fields and the last row's
            // values remain.
            while (rs.next()) {
                registerDto.setCourtName(rs.getString("COURT"));
                registerDto.setDetails(rs.getString("CASE_DIARY_FINAL_FORM_DETALS"));
                registerDto.setFinalReportCount(rs.getInt("CNT"));
                registerDto.setFinalReportSubmissionDate(rs.getString("FR_COURT_FRWD_DT"));

            }
        } catch (SQLException e) {
            logger.log(CoreLoggerConstants.ERROR, e);
        } finally {
            releaseJDBCResources(con, rs, psmt);
        }
        return registerDto;
    }

    /**
     * Stores all accused names of one FIR as a single string on the DTO.
     */
    public ZRegisterDto searchFromCrimeNumberAccussed(ZRegisterDto registerDto, String firNum, int langCd, Connection con) {
        ResultSet rs = null;
        PreparedStatement psmt = null;
        // GROUP_CONCAT folds every accused row into one comma-separated value. IFNULL turns a name
        // whose CONCAT is NULL into an empty entry, because MySQL's CONCAT is NULL when any part,
        // such as a missing middle name, is NULL. With no accused, GROUP_CONCAT yields NULL and
        // the name is set to null.
        String sqlQuery = " SELECT GROUP_CONCAT(IFNULL (CONCAT(Acc.FIRST_NAME, ' ', Acc.MIDDLE_NAME, ' ', Acc.LAST_NAME),'')  )AS NAME  \n"
                + " FROM t_accused_info Acc\n"
                + " Where Acc.FIR_REG_NUM=? and Acc.LANG_CD= ?";
        try {
            psmt = con.prepareStatement(sqlQuery);
            psmt.setString(1, firNum);
            psmt.setInt(2, langCd);
            rs = psmt.executeQuery();
            while (rs.next()) {
                registerDto.setAccussedName(rs.getString("NAME"));
            }
        } catch (SQLException e) {
            logger.log(CoreLoggerConstants.ERROR, e);
        } finally {
            releaseJDBCResources(con, rs, psmt);
        }
        return registerDto;
    }

    /**
     * Sets the complainant name of one FIR, joining the complainant link table to person details
     * on PERSON_CODE and language.
     */
    public ZRegisterDto searchFromCrimeNumberComplainant(ZRegisterDto registerDto, String firNum, int langCd, Connection con) {
        ResultSet rs = null;
        PreparedStatement psmt = null;
        String sqlQuery = "SELECT IFNULL (CONCAT(UnFTR.FIRST_NAME, ' ', UnFTR.MIDDLE_NAME, ' ', UnFTR.LAST_NAME),'') AS NAME\n"
                + " from  t_fir_complainant_info Un  \n"
                + " inner join t_person_info UnFTR on UnFTR.PERSON_CODE=Un.PERSON_CODE and UnFTR.LANG_CD=Un.LANG_CD            \n"
                + " Where Un.FIR_REG_NUM=? and Un.LANG_CD= ?";
        try {
            psmt = con.prepareStatement(sqlQuery);
            psmt.setString(1, firNum);
            psmt.setInt(2, langCd);
            rs = psmt.executeQuery();
            // Without aggregation each complainant is a separate row, so with two complainants
            // only the second one read is kept.
            while (rs.next()) {
                registerDto.setComplainantName(rs.getString("NAME"));
            }
        } catch (SQLException e) {
            logger.log(CoreLoggerConstants.ERROR, e);
        } finally {
            releaseJDBCResources(con, rs, psmt);
        }
        return registerDto;
    }

    /**
     * Inserts a new register row keyed by the next registration sequence value, then inserts the
     * DTO's new documents under that key. It returns 2 when the row and the document batch both
     * succeed, 1 when only the row is written, and 0 when the insert fails.
     */
    public int saveZRegisterDetails(ZRegisterDto registerDto) {
        String crimeNumber = registerDto.getCrimeNumber();
        int flag = 0;
        int flag1 = 0;
        int flag2 = 0;
        Pattern pattern = Pattern.compile("/");
        // As in the search methods, a crime number without "/" throws here, outside the try, and
        // the connection below is also opened outside it.
        String[] result = pattern.split(crimeNumber.trim());
        String crimeNum = null;
        String year = null;
        crimeNumber = result[0];
        year = result[1];
        crimeNum = crimeNumber;
        Connection con = getConnection();
        PreparedStatement psmt = null;
        try {
            // The 19 placeholders skip REPORT_SUBMISSION_DATE and RECORD_CREATED_ON, which are
            // written inline, so parameter 16 is FINAL_REPORT_SUBMISSION_DATE and 19 is
            // RECORD_CREATED_BY. ORIGINAL_RECORD is set to 1 and IS_DELETED to 0.
            String sqlQuery = "INSERT INTO fr_tb_z_register_t (Z_REGISTER_CRIME_CD, LANG_CD, STATE_CD, DISTRICT_CD, PS_CD, \n"
                    + "FOR_PS_CD, CRIME_NUMBER, CRIME_YEAR, CHIK_NUMBER, CHIK_COUNT, TAHRIR_COUNT, \n"
                    + "FIR_SUBMISSION_DATE_TO_COURT, COURT_TYPE_CD, COURT_NAME, CASE_DETAILS, \n"
                    + "REPORT_SUBMISSION_DATE, FINAL_REPORT_SUBMISSION_DATE, REMARKS, RECORD_STATUS, \n"
                    + "RECORD_CREATED_ON, RECORD_CREATED_BY, RECORD_UPDATED_ON, RECORD_UPDATED_BY,\n"
                    + "RECORD_SYNC_FROM, RECORD_SYNC_TO, RECORD_SYNC_ON, RECORD_UPDATED_FROM, DUMMY_COLUMN_1, \n"
                    + "DUMMY_COLUMN_2, ORIGINAL_RECORD, IS_FIRST_SYNC_DONE, IS_DELETED, ACCESS_UNIT, \n"
                    + "OWNERUNITCODE, CREATED_UNIT, MODIFIED_UNIT) \nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, '2014-9-10 19:13:50', ?, ?, ?, SYSDATE(), ?, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 1, NULL, 0, NULL, NULL, NULL, NULL);";
            psmt = con.prepareStatement(sqlQuery);
            CommonMethodsDAO commonMethodsDAO = new CommonMethodsDAO();
            // The stored sequence value is used as the primary key as read. It is advanced only
            // after the insert returns, so a failed insert leaves the sequence unchanged.
            String cd = commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_z_register_t");
            psmt.setString(1, cd);
            // Language, state, district and the recording police station come from the logged-in
            // user. FOR_PS_CD at index 6 is the station chosen in the DTO.
            psmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
            psmt.setInt(3, Login.getInstance().loginUserDto.getLoggedInUserStateId());
            psmt.setInt(4, Login.getInstance().loginUserDto.getLoggedInUserDistrictId());
            psmt.setInt(5, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
            psmt.setInt(6, registerDto.getPoliceStationCd());
            psmt.setString(7, crimeNum);
            int crimeyear = Integer.parseInt(year);
            psmt.setInt(8, crimeyear);
            // The DTO's total count is stored in CHIK_NUMBER; searchForEditViewScreen reads
            // CHIK_NUMBER back into totalCount.
            psmt.setInt(9, registerDto.getTotalCount());
            psmt.setInt(10, registerDto.getChikCount());
            psmt.setInt(11, registerDto.getTahrirCount());
            Date submissionDate = JalvoviaFormatUtils.getSqlDate(registerDto.getFirSubmissionDateToCourt());
            psmt.setDate(12, submissionDate);
            psmt.setInt(13, registerDto.getCourtTypeCd());
            psmt.setString(14, registerDto.getCourtName());
            psmt.setString(15, registerDto.getDetails());
            Date finalReportSubmissionDate = JalvoviaFormatUtils.getSqlDate(registerDto.getFinalReportSubmissionDate());
            psmt.setDate(16, finalReportSubmissionDate);
            psmt.setString(17, registerDto.getRemarks());
            psmt.setString(18, "C");
            psmt.setString(19, Login.getInstance().loginUserDto.getUserName());
            flag1 = psmt.executeUpdate();
            commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_z_register_t");
            flag2 = saveZRegisterDocumentDetails(registerDto, cd, con);
            // For example, one inserted row (flag1 = 1) plus a completed document batch (flag2 =
            // 1) gives 2.
            flag = flag1 + flag2;
        } catch (Exception ex) {
            Logger.getLogger(ZRegisterDao.class.getName()).log(Level.SEVERE, null, ex);
            ex.printStackTrace();
        } finally {
            releaseJDBCResources(con, null, psmt);
        }
        return flag;
    }

    /**
     * Adds every document in the DTO whose DOC_SRNO is null or blank as one batch under
     * zRegisterCrimeCd. Documents loaded by searchDocumentForEditViewScreen carry their DOC_SRNO
     * and are skipped, so re-saving an edited entry inserts only the documents added since. It
     * returns 1 once the batch runs, else 0, because exceptions are caught here.
     */
    public int saveZRegisterDocumentDetails(ZRegisterDto registerDto, String zRegisterCrimeCd, Connection con) throws SQLException {
        int flag = 0;
        PreparedStatement psmt = null;
        try {
            String sqlQuery = "INSERT INTO FR_TB_Z_REGISTER_DOC_T(Z_REGISTER_CRIME_CD,DOC_TYPE,DOC_SRNO,DOC_RECIEVING_DATE,DOC_DESC, LANG_CD,RECORD_STATUS,RECORD_CREATED_ON,RECORD_CREATED_BY,ORIGINAL_RECORD,IS_DELETED) \n"
                    + "VALUES ( ?,?,?,?,?,?,?,SYSDATE(),?,0,?)";
            psmt = con.prepareStatement(sqlQuery);
            // Serial numbers continue from the highest DOC_SRNO in the whole document table, read
            // on a separate connection, not from the highest within this register entry.
            int documentSerialNumber = ZRegisterDocumentSerialNumber();
            for (DocumentDto documentDto : registerDto.getDocumentDtoList()) {
                // Only documents without a serial number are new and need inserting
                if(documentDto.getDOC_SRNO() == null || documentDto.getDOC_SRNO().trim().length() == 0){
                    // The counter is raised before each new document, so with a table maximum of
                    // 41 two new documents get 42 and 43.
                    documentSerialNumber = documentSerialNumber + 1;
                    psmt.setString(1, zRegisterCrimeCd);
                    psmt.setString(2, documentDto.getDocumentType());
                    psmt.setInt(3, documentSerialNumber);
                    Date recevingDate = JalvoviaFormatUtils.getSqlDate(documentDto.getReceivingDate());
                    psmt.setDate(4, recevingDate);
                    psmt.setString(5, documentDto.getDocumentDescription());
                    psmt.setInt(6, Login.getInstance().loginUserDto.getLanguageId());
                    psmt.setString(7, "C");
                    psmt.setString(8, Login.getInstance().loginUserDto.getUserName());
                    psmt.setInt(9, documentDto.getIsDeleted());
                    psmt.addBatch();
                }                
            }
            // A list with no new documents gives an empty batch, and the method still returns 1.
            psmt.executeBatch();
            flag = 1;
        } catch (Exception ex) {
            Logger.getLogger(ZRegisterDao.class.getName()).log(Level.SEVERE, null, ex);
            ex.printStackTrace();
        } finally {
            releaseJDBCResources(con, null, psmt);
        }
        return flag;
    }

    /**
     * Overwrites the register row matching the DTO's key and the user's language with the DTO's
     * values, then inserts its new documents on the same connection. The result is the update
     * count alone; the document save result is not used.
     */
    public int updateZRegisterDetails(ZRegisterDto registerDto) {
        Connection con = null;
        PreparedStatement pstmt = null;
        String year = null;
        String crimeNumber = null;
        crimeNumber = registerDto.getCrimeNumber().trim();
        Pattern pattern = Pattern.compile("/");
        String[] result = pattern.split(crimeNumber.trim());
        int flag = 0;
        crimeNumber = result[0];
        year = result[1];
        try {
            con = DBConnection.getConnection();
            // Setting RECORD_SYNC_FROM to 'PS' and clearing RECORD_SYNC_TO and RECORD_SYNC_ON
            // marks the row as changed locally; deleteUpdateZRegisterDetails and
            // deleteDocumentFromTable set the same markers.
            String sql = "UPDATE fr_tb_z_register_t set LANG_CD=?,STATE_CD=?,DISTRICT_CD=?, PS_CD=?, FOR_PS_CD=?, CRIME_NUMBER=?,\n"
                    + "CRIME_YEAR=?, CHIK_NUMBER=?, CHIK_COUNT=?, TAHRIR_COUNT=?, FIR_SUBMISSION_DATE_TO_COURT=?, COURT_TYPE_CD=?,\n"
                    + "COURT_NAME=?, CASE_DETAILS=?, FINAL_REPORT_SUBMISSION_DATE=?, REMARKS=?, RECORD_UPDATED_ON = now(), RECORD_UPDATED_BY=?, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null \n"
                    + "where Z_REGISTER_CRIME_CD = ? AND LANG_CD=?";

            pstmt = con.prepareStatement(sql);
            pstmt.setInt(1, Login.getInstance().loginUserDto.getLanguageId());
            pstmt.setInt(2, Login.getInstance().loginUserDto.getLoggedInUserStateId());
            pstmt.setInt(3, Login.getInstance().loginUserDto.getLoggedInUserDistrictId());
            pstmt.setInt(4, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
            pstmt.setInt(5, registerDto.getPoliceStationCd());
            int years = Integer.parseInt(year);
            pstmt.setString(6, crimeNumber);
            pstmt.setInt(7, years);
            pstmt.setInt(8, registerDto.getTotalCount());
            pstmt.setInt(9, registerDto.getChikCount());
            pstmt.setInt(10, registerDto.getTahrirCount());
            Date submissionDate = JalvoviaFormatUtils.getSqlDate(registerDto.getFirSubmissionDateToCourt());
            pstmt.setDate(11, submissionDate);
            pstmt.setInt(12, registerDto.getCourtTypeCd());
            pstmt.setString(13, registerDto.getCourtName());
            pstmt.setString(14, registerDto.getDetails());
            Date finalReportSubmissionDate = JalvoviaFormatUtils.getSqlDate(registerDto.getFinalReportSubmissionDate());
            pstmt.setDate(15, finalReportSubmissionDate);
            pstmt.setString(16, registerDto.getRemarks());
            pstmt.setString(17, Login.getInstance().loginUserDto.getUserName());
            // The row is found by Z_REGISTER_CRIME_CD and the current language, so a key that does
            // not exist updates nothing and returns 0.
            pstmt.setString(18, registerDto.getzRegisterCrimeCd());
            pstmt.setInt(19, Login.getInstance().loginUserDto.getLanguageId());
            flag = pstmt.executeUpdate();
            saveZRegisterDocumentDetails(registerDto, registerDto.getzRegisterCrimeCd(), con);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            releaseJDBCResources(con, null, pstmt);
        }
        return flag;
    }

    /**
     * Returns the largest Z_REGISTER_CRIME_CD in the register table, or 0 when the table is empty
     * and MAX yields NULL. A non-numeric value throws NumberFormatException, which the
     * SQLException catch does not handle.
     */
    public int ZRegisterCrimeSequenceNumber() {
        PreparedStatement smt = null;
        ResultSet rs = null;
        Connection con = null;
        int serial = 0;
        try {
            con = getConnection();
            String query = "SELECT (MAX(Z_REGISTER_CRIME_CD))AS Z_REGISTER_CRIME_CD FROM FR_TB_Z_REGISTER_T ";
            smt = con.prepareStatement(query);
            rs = smt.executeQuery();
            while (rs.next()) {
                String cd = rs.getString("Z_REGISTER_CRIME_CD");
                if (cd == null || "0".equals(cd)) {
                    cd = "0";
                }                
                int i = Integer.parseInt(cd);
                serial = i;
            }
        } catch (SQLException ex) {
            logger.log(CoreLoggerConstants.ERROR, ex);
        } finally {
            releaseJDBCResources(con, rs, smt);
        }
        return serial;
    }

    /**
     * Returns the largest DOC_SRNO across all documents, deleted ones included, or 0 for an empty
     * table; saveZRegisterDocumentDetails numbers new documents from here.
     */
    public int ZRegisterDocumentSerialNumber() {
        PreparedStatement smt = null;
        ResultSet rs = null;
        Connection con = null;
        int serial = 0;
        try {
            con = getConnection();
            String query = "SELECT (MAX(DOC_SRNO))AS DOC_SRNO FROM FR_TB_Z_REGISTER_DOC_T ";
            smt = con.prepareStatement(query);
            rs = smt.executeQuery();
            while (rs.next()) {
                String cd = rs.getString("DOC_SRNO");
                if (cd == null || "0".equals(cd)) {
                    cd = "0";
                }                
                int i = Integer.parseInt(cd);
                serial = i;
            }
        } catch (SQLException ex) {
            logger.log(CoreLoggerConstants.ERROR, ex);
        } finally {
            releaseJDBCResources(con, rs, smt);
        }
        return serial;
    }

    /**
     * searchList holds four entries, read by index: 0 police station (Integer 0 for all stations),
     * 1 crime number "number/year", 2 complainant name fragment, 3 accused name fragment. One
     * query is built from the first matching branch, and each row becomes a summary ZRegisterDto
     * ordered by newest register key first.
     */
    public List<ZRegisterDto> searchAndViewZRegisterDetails(List searchList) {
        ZRegisterDto registerDto = null;
        List<ZRegisterDto> registerDtoList = new ArrayList<ZRegisterDto>();
        ResultSet rs = null;
        PreparedStatement psmt = null;
        Connection con = null;
        String sqlQuery = null;
        int langcd = Login.getInstance().loginUserDto.getLanguageId();
        String sql = null;
        List<Object> params = new ArrayList<Object>();
        // The station-only branch applies when entry 0 is filled and the other three are empty.
        // Otherwise the first non-empty entry of 1, 2 or 3 decides, and the station is ignored.
        if (!searchList.get(0).equals("") && searchList.get(1).equals("") && searchList.get(2).equals("") && searchList.get(3).equals("")) {
            sqlQuery = "SELECT DISTINCT reg.FIR_REG_NUM, reg.LANG_CD,reg.FIR_SRNO, reg.REG_YEAR, CONCAT(fr.CRIME_NUMBER,'/' ,fr.CRIME_YEAR) AS CRIME_NUMBER, fr.FIR_SUBMISSION_DATE_TO_COURT,\n"
                    + "(Select UDF_GETACOMLAINANT(reg.FIR_REG_NUM,reg.LANG_CD)) As Complainant_Name ,\n"
                    + "(Select UDF_GET_CommaSep_Accused(reg.FIR_REG_NUM,reg.LANG_CD)) As Accused_Name, fr.Z_REGISTER_CRIME_CD \n"
                    + "from fr_tb_z_register_t fr\n"
                    + "inner join t_fir_registration reg on reg.FIR_SRNO=fr.CRIME_NUMBER\n"
                    + "where fr.IS_DELETED=0  AND ";
            // equals(0) is true only for an Integer zero, which leaves out the FOR_PS_CD filter so
            // every station in the current language is listed.
            if (searchList.get(0).equals(0)) {
                sql = sqlQuery + " fr.LANG_CD=" + langcd;
            } else {
                // langcd is an int, so adding it to the SQL text can only add digits; the station
                // value is bound as a parameter.
                sql = sqlQuery + "fr.FOR_PS_CD = ? and fr.LANG_CD=" + langcd;
                params.add(searchList.get(0));
            }
            sql = sql + " order by fr.Z_REGISTER_CRIME_CD desc";
        } else if (!searchList.get(1).equals("")) {
            String crimeNum = null;
            String year = null;
            Pattern pattern = Pattern.compile("/");
            String crimeNumber = searchList.get(1).toString();
            String[] result = pattern.split(crimeNumber);
            crimeNumber = result[0];
            year = result[1];
            // Crime numbers are stored as four-digit, zero-padded serials
            if(crimeNumber.length() == 1){
                crimeNum = "000"+crimeNumber;
            }                
            else if(crimeNumber.length() == 2){
                crimeNum = "00"+crimeNumber;
            }            
            else if(crimeNumber.length() == 3){
                crimeNum = "0"+crimeNumber;
            }
            else if(crimeNumber.length() == 4){
                crimeNum = crimeNumber;
            }
            sqlQuery = "SELECT DISTINCT fir.FIR_REG_NUM,fir.LANG_CD,fir.FIR_SRNO,fir.REG_YEAR,CONCAT(REG.CRIME_NUMBER,'/' ,REG.CRIME_YEAR) AS CRIME_NUMBER ,REG.FIR_SUBMISSION_DATE_TO_COURT,\n"
                    + "(Select UDF_GETACOMLAINANT(fir.FIR_REG_NUM,fir.LANG_CD)) As 'Complainant_Name' ,\n"
                    + "(Select UDF_GET_CommaSep_Accused(fir.FIR_REG_NUM,fir.LANG_CD)) As 'Accused_Name',  REG.Z_REGISTER_CRIME_CD \n"
                    + "FROM FR_TB_Z_REGISTER_T REG\n"
                    + "INNER JOIN t_fir_registration fir ON REG.CRIME_NUMBER=fir.FIR_SRNO\n"
                    + "WHERE REG.IS_DELETED=0 AND ";
            sql = sqlQuery + "REG.CRIME_NUMBER=?" + " AND REG.CRIME_YEAR =?" + " and REG.LANG_CD=" + langcd;
            params.add(crimeNum);
            params.add(year);
            sql = sql + " order by REG.Z_REGISTER_CRIME_CD desc";
        } else if (!searchList.get(2).equals("")) {
            sqlQuery = "SELECT DISTINCT reg.FIR_REG_NUM,reg.LANG_CD,reg.FIR_SRNO,reg.REG_YEAR, CONCAT(fr.CRIME_NUMBER,'/' ,fr.CRIME_YEAR) AS CRIME_NUMBER,fr.FIR_SUBMISSION_DATE_TO_COURT,\n"
                    + "(Select UDF_GETACOMLAINANT(reg.FIR_REG_NUM,reg.LANG_CD)) As Complainant_Name ,\n"
                    + "(Select UDF_GET_CommaSep_Accused(reg.FIR_REG_NUM,reg.LANG_CD)) As Accused_Name, fr.Z_REGISTER_CRIME_CD \n"
                    + "from t_person_info tp \n"
                    + "inner join t_fir_complainant_info cp on cp.PERSON_CODE=tp.PERSON_CODE\n"
                    + "inner join t_fir_registration reg on reg.FIR_REG_NUM=cp.FIR_REG_NUM\n"
                    + "inner join fr_tb_z_register_t fr on fr.CRIME_NUMBER =reg.FIR_SRNO\n"
                    + "where fr.IS_DELETED=0 and ";
            sql = sqlQuery + "IFNULL (CONCAT(tp.FIRST_NAME, ' ', tp.MIDDLE_NAME, ' ', tp.LAST_NAME),'')  LIKE ?" + " and tp.LANG_CD=" + langcd;
            // Wrapping the fragment in % finds it anywhere in the full name, so "ram" matches any
            // name containing "ram".
            params.add("%" + searchList.get(2) + "%");
            sql = sql + " order by fr.Z_REGISTER_CRIME_CD desc";
        } else if (!searchList.get(3).equals("")) {
            sqlQuery = "SELECT DISTINCT reg.FIR_REG_NUM,reg.LANG_CD,reg.FIR_SRNO,reg.REG_YEAR,CONCAT(fr.CRIME_NUMBER,'/' ,fr.CRIME_YEAR) AS CRIME_NUMBER,fr.FIR_SUBMISSION_DATE_TO_COURT,\n"
                    + "(Select UDF_GETACOMLAINANT(reg.FIR_REG_NUM,reg.LANG_CD)) As Complainant_Name ,\n"
                    + "(Select UDF_GET_CommaSep_Accused(reg.FIR_REG_NUM,reg.LANG_CD)) As Accused_Name, fr.Z_REGISTER_CRIME_CD \n"
                    + "from t_accused_info acc\n"
                    + "inner join t_fir_registration reg on reg.FIR_REG_NUM=acc.FIR_REG_NUM\n"
                    + "inner join fr_tb_z_register_t fr on fr.CRIME_NUMBER =reg.FIR_SRNO\n"
                    + "where fr.IS_DELETED=0 and ";
            // Accused are matched on the stored FULL_NAME column, not on the concatenated name
            // parts used for complainants.
            sql = sqlQuery + "acc.FULL_NAME LIKE ?" + " and acc.LANG_CD=" + langcd;
            params.add("%" + searchList.get(3) + "%");
            sql = sql + " order by fr.Z_REGISTER_CRIME_CD desc";
        }
        // At least one entry must be non-empty, because only the branches above build sql.
        try {
            con = getConnection();
            psmt = con.prepareStatement(sql);
            // Parameters were added in placeholder order, so list index n binds placeholder n + 1.
            for (int index = 0; index < params.size(); index++) {
                psmt.setObject(index + 1, params.get(index));
            }
            rs = psmt.executeQuery();
            while (rs.next()) {
                registerDto = new ZRegisterDto();
                registerDto.setzRegisterCrimeCd(rs.getString("Z_REGISTER_CRIME_CD"));
                // CRIME_NUMBER comes back as "number/year" and is padded for display by
                // getTotalCrimeNumber.
                registerDto.setCrimeNumber(getTotalCrimeNumber(rs.getString("CRIME_NUMBER")));
                registerDto.setComplainantName(rs.getString("Complainant_Name"));
                registerDto.setAccussedName(rs.getString("Accused_Name"));
                // The FIR submission date is converted to display form without time;
                // searchForEditViewScreen stores the raw string instead.
                String firSubmissionDate = JalvoviaFormatUtils.getDateForDisplaywithOutTime(rs.getString("FIR_SUBMISSION_DATE_TO_COURT"));
                registerDto.setFirSubmissionDateToCourt(firSubmissionDate);
                registerDtoList.add(registerDto);
            }
        } catch (SQLException e) {
            logger.log(CoreLoggerConstants.ERROR, e);
            e.printStackTrace();
        } finally {
            releaseJDBCResources(con, rs, psmt);
        }
        return registerDtoList;
    }

    /**
     * Pads a "number/year" string with a four-digit year so the number part has four digits,
     * choosing the padding by total length.
     */
    public String getTotalCrimeNumber(String crimeNumber) {
        // Pads "number/year" so the number part has four digits
        String crimeNum = "";
        // One digit, the slash and four year digits make 6 characters, so "7/yyyy" becomes
        // "0007/yyyy". Any length other than 6 to 9 returns an empty string.
        if (crimeNumber.length() == 6) {
            crimeNum = "000" + crimeNumber;
        } else if (crimeNumber.length() == 7) {
            crimeNum = "00" + crimeNumber;
        } else if (crimeNumber.length() == 8) {
            crimeNum = "0" + crimeNumber;
        } else if (crimeNumber.length() == 9) {
            crimeNum = crimeNumber;
        }
        return crimeNum;
    }

    /**
     * Loads one register entry by key and language for the edit screen, then attaches its live
     * documents and the FIR's acts and sections. crimeNo is split only to feed searchActSection,
     * so it must contain "/" and a numeric year.
     */
    public ZRegisterDto searchForEditViewScreen(String id, int langCd, String crimeNo) {
        ZRegisterDto registerDto = new ZRegisterDto();
        ResultSet rs = null;
        PreparedStatement psmt = null;
        Connection con = null;
        String crimeNumber = null;
        String year = null;
        Pattern pattern = Pattern.compile("/");
        String[] result = pattern.split(crimeNo);
        crimeNumber = result[0];
        year = result[1];
        // Inner joins to court type and police station drop an entry whose COURT_TYPE_CD or
        // FOR_PS_CD has no match in the same language. In that case the method returns an empty
        // DTO.
        String sqlQuery = "SELECT DISTINCT REG.Z_REGISTER_CRIME_CD, fir.FIR_REG_NUM,fir.LANG_CD,fir.FIR_SRNO,fir.REG_YEAR,REG.Z_REGISTER_CRIME_CD, \n"
                + " CONCAT(REG.CRIME_NUMBER,'/' ,REG.CRIME_YEAR) AS CRIME_NUMBER ,REG.FIR_SUBMISSION_DATE_TO_COURT,\n"
                + " REG.PS_CD,REG.FOR_PS_CD,REG.CHIK_COUNT,REG.CHIK_NUMBER,REG.TAHRIR_COUNT,REG.COURT_TYPE_CD,ps.PS, \n"
                + " REG.COURT_NAME,court.COURT_TYPE,REG.CASE_DETAILS,REG.FINAL_REPORT_SUBMISSION_DATE,REG.REMARKS,REG.IS_DELETED, \n"
                + "(Select UDF_GETACOMLAINANT(fir.FIR_REG_NUM,fir.LANG_CD)) As COMPLAINANT_NAME , \n"
                + "(Select UDF_GET_CommaSep_Accused(fir.FIR_REG_NUM,fir.LANG_CD)) As ACCUSED_NAME \n"
                + " FROM FR_TB_Z_REGISTER_T REG\n"
                + " INNER JOIN t_fir_registration fir ON REG.CRIME_NUMBER=fir.FIR_SRNO AND fir.LANG_CD = REG.LANG_CD \n"
                + " INNER JOIN m_court_type court ON court.COURT_TYPE_CD = REG.COURT_TYPE_CD AND court.LANG_CD = REG.LANG_CD \n"
                + " INNER JOIN m_police_station ps ON ps.PS_CD = REG.FOR_PS_CD AND ps.LANG_CD = REG.LANG_CD \n"
                + " WHERE  REG.Z_REGISTER_CRIME_CD=? AND REG.LANG_CD=? AND REG.IS_DELETED=0 ";

        try {
            con = getConnection();
            psmt = con.prepareStatement(sqlQuery);
            psmt.setString(1, id);
            psmt.setInt(2, langCd);
            rs = psmt.executeQuery();
            // When no row matches, the initial empty DTO is returned, and the document lookup then
            // runs with a null key.
            while (rs.next()) {
                registerDto = new ZRegisterDto();
                registerDto.setzRegisterCrimeCd(rs.getString("Z_REGISTER_CRIME_CD"));
                registerDto.setCrimeNumber(rs.getString("CRIME_NUMBER"));
                registerDto.setComplainantName(rs.getString("COMPLAINANT_NAME"));
                registerDto.setAccussedName(rs.getString("ACCUSED_NAME"));
                registerDto.setFirSubmissionDateToCourt(rs.getString("FIR_SUBMISSION_DATE_TO_COURT"));
                registerDto.setPoliceStationCd(rs.getInt("FOR_PS_CD"));
                registerDto.setChikCount(rs.getInt("CHIK_COUNT"));
                registerDto.setTahrirCount(rs.getInt("TAHRIR_COUNT"));
                // CHIK_NUMBER holds the total count written by saveZRegisterDetails and
                // updateZRegisterDetails.
                registerDto.setTotalCount(rs.getInt("CHIK_NUMBER"));
                registerDto.setPoliceStation(rs.getString("PS"));
                registerDto.setCourtTypeCd(rs.getInt("COURT_TYPE_CD"));
                registerDto.setCourtName(rs.getString("COURT_NAME"));
                registerDto.setCourtType(rs.getString("COURT_TYPE"));
                registerDto.setDetails(rs.getString("CASE_DETAILS"));
                registerDto.setFinalReportSubmissionDate(rs.getString("FINAL_REPORT_SUBMISSION_DATE"));
                registerDto.setRemarks(rs.getString("REMARKS"));
                registerDto.setIsDeleted(rs.getInt("IS_DELETED"));

            }
            // Both helpers open their own connections and write their lists into the same DTO. The
            // documents use the key read from the row, and the acts use the split crime number.
            searchDocumentForEditViewScreen(registerDto, registerDto.getzRegisterCrimeCd(), langCd);
            searchActSection(registerDto, crimeNumber, year, langCd);
        } catch (SQLException e) {
            logger.log(CoreLoggerConstants.ERROR, e);
        } finally {
            releaseJDBCResources(con, rs, psmt);
        }
        return registerDto;
    }

    /**
     * Replaces the DTO's document list with the entry's non-deleted documents in the given
     * language, formatting the receiving date for display.
     */
    public void searchDocumentForEditViewScreen(ZRegisterDto registerDto, String registerCrimeCd, int langCd) {
        DocumentDto documentDto = null;
        List<DocumentDto> documentDtoList = new ArrayList<DocumentDto>();
        ResultSet rs = null;
        PreparedStatement psmt = null;
        Connection con = null;
        String sqlQuery = "SELECT DISTINCT reg.DOC_SRNO,reg.DOC_TYPE,reg.DOC_RECIEVING_DATE,reg.DOC_DESC, reg.IS_DELETED\n"
                + "FROM fr_tb_z_register_doc_t reg\n"
                + "WHERE reg.Z_REGISTER_CRIME_CD=? AND reg.LANG_CD=? AND reg.IS_DELETED=0";
        try {
            con = getConnection();
            psmt = con.prepareStatement(sqlQuery);
            psmt.setString(1, registerCrimeCd);
            psmt.setInt(2, langCd);
            rs = psmt.executeQuery();
            while (rs.next()) {
                documentDto = new DocumentDto();
                documentDto.setDocumentType(rs.getString("DOC_TYPE"));
                String docRecevingDate = JalvoviaFormatUtils.getDateForDisplaywithOutTime(rs.getString("DOC_RECIEVING_DATE"));
                documentDto.setReceivingDate(docRecevingDate);
                documentDto.setDocumentDescription(rs.getString("DOC_DESC"));
                documentDto.setIsDeleted(rs.getInt("IS_DELETED"));
                // Carrying DOC_SRNO marks the document as already stored, so
                // saveZRegisterDocumentDetails does not insert it again.
                documentDto.setDOC_SRNO(rs.getString("DOC_SRNO"));
                
                documentDtoList.add(documentDto);
            }
            registerDto.setDocumentDtoList(documentDtoList);
        } catch (SQLException e) {
            logger.log(CoreLoggerConstants.ERROR, e);
        } finally {
            releaseJDBCResources(con, rs, psmt);
        }
    }

    /**
     * Runs the same act/section query as searchFromCrimeNumber and sets the resulting list on the
     * DTO, which is empty when nothing matches.
     */
    public void searchActSection(ZRegisterDto registerDto, String crimeNumber, String year, int lang) {
        List<ActAndSectionDto> actAndSectionDtoList = new ArrayList<ActAndSectionDto>();
        ResultSet rs = null;
        Connection con = null;
        PreparedStatement psmt = null;
        String sqlQuery = null;
        sqlQuery = "select distinct fir_reg.PS_CD,fir_reg.FIR_REG_NUM,fir_reg.PS_CD,concat(fir_reg.FIR_SRNO,'/',fir_reg.REG_YEAR )as CrimeNo,fir_reg.LANG_CD,t_crime_act_section.ACT_CD,t_crime_act_section.SECTION_CD, concat(m_section.SECTION, ':', m_section_title.SECTION_TITLE) as SECTION,m_act.ACT_LONG as Act\n"
                + "from t_fir_registration fir_reg \n"
                + "Inner Join t_crime_act_section on t_crime_act_section.FIR_REG_NUM=fir_reg.FIR_REG_NUM and t_crime_act_section.LANG_CD= fir_reg.LANG_CD\n"
                + "Inner Join m_act on t_crime_act_section.ACT_CD=m_act.ACT_CD and t_crime_act_section.LANG_CD=m_act.LANG_CD\n"
                + "Inner Join m_section on t_crime_act_section.SECTION_CD=m_section.SECTION_CODE and t_crime_act_section.LANG_CD=m_section.LANG_CD\n"
                + "Inner Join m_section_title on m_section.SECTION_TITLE_CD = m_section_title.SECTION_TITLE_CD and m_act.ACT_CD=m_section.ACT_SEC_CD and m_section.LANG_CD=m_section_title.LANG_CD\n"
                + " where  fir_reg.REG_YEAR=? and fir_reg.LANG_CD =? ";
        // The LIKE has no wildcards, so it behaves as an exact match on the last four characters
        // of FIR_REG_NUM. crimeNumber must be the four-digit padded form.
        sqlQuery = sqlQuery + " and substr(fir_reg.fir_reg_num,length(fir_reg.fir_reg_num)-3,4) like ";
        String sql = sqlQuery + "?";
        try {
            con = getConnection();
            psmt = con.prepareStatement(sql);
            int years = Integer.parseInt(year);
            psmt.setInt(1, years);
            psmt.setInt(2, lang);
            psmt.setString(3, crimeNumber);
            rs = psmt.executeQuery();
            while (rs.next()) {
                ActAndSectionDto actAndSectionDto = new ActAndSectionDto();
                actAndSectionDto.setAct(rs.getString("Act"));
                actAndSectionDto.setActCd(rs.getString("ACT_CD"));
                actAndSectionDto.setSection(rs.getString("SECTION"));
                actAndSectionDto.setSectionCd(rs.getString("SECTION_CD"));
                actAndSectionDtoList.add(actAndSectionDto);
            }
            registerDto.setActAndSectionsDtoList(actAndSectionDtoList);
        } catch (SQLException e) {
            logger.log(CoreLoggerConstants.ERROR, e);
        } finally {
            releaseJDBCResources(con, rs, psmt);
        }
    }

    /**
     * Soft-deletes one register entry by setting IS_DELETED to 1 with sync markers, then
     * soft-deletes all its documents. It returns the number of register rows updated.
     */
    public int deleteUpdateZRegisterDetails(String id, int langCd) {
        int i = 0;
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = DBConnection.getConnection();
            String sql = "Update fr_tb_z_register_t set IS_DELETED = 1, RECORD_UPDATED_ON = now(), RECORD_UPDATED_BY=?, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null \n"
                    + "where Z_REGISTER_CRIME_CD = ? AND LANG_CD = ?";
            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, Login.getInstance().loginUserDto.getUserName());
            pstmt.setString(2, id);
            pstmt.setInt(3, langCd);
            i = pstmt.executeUpdate();
            // An empty docID makes deleteDocumentFromTable mark every document of the entry. The
            // documents are matched on the logged-in user's language rather than on langCd.
            deleteDocumentFromTable(id, "");
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            releaseJDBCResources(con, null, pstmt);
        }
        return i;
    }

    /**
     * Soft-deletes documents of register entry id in the logged-in user's language: all of them
     * when docID is empty, or only the one with that DOC_SRNO. Errors are caught and printed, not
     * returned.
     */
    public void deleteDocumentFromTable(String id, String docID) {
        PreparedStatement psmt = null;
        Connection con = null;
        try {
            con = DBConnection.getConnection();

            String deleteDocumentQuery = "update fr_tb_z_register_doc_t set IS_DELETED = 1  , RECORD_UPDATED_ON = now(), RECORD_UPDATED_BY =?, "
                    + "RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null WHERE Z_REGISTER_CRIME_CD=? and LANG_CD=?";
            // The extra condition and its fourth parameter are added under the same test, so the
            // placeholder count always matches the bound values.
            if (docID.length() > 0) {
                deleteDocumentQuery = deleteDocumentQuery + " and DOC_SRNO = ?";
            }

            psmt = con.prepareStatement(deleteDocumentQuery);
            psmt.setString(1, Login.getInstance().loginUserDto.getUserName());
            psmt.setString(2, id);
            psmt.setInt(3, Login.getInstance().loginUserDto.getLanguageId());
            if (docID.length() > 0) {
                psmt.setString(4, docID);
            }
            psmt.executeUpdate();
        } catch (Exception ex) {
            logger.log(CoreLoggerConstants.INFO, "Error while updating in t_gd_entry");
            ex.printStackTrace();
        } finally {
            releaseJDBCResources(con, null, psmt);
        }
    }

    /**
     * Returns true when no non-deleted register entry exists for this "number/year" in the user's
     * language, meaning the number is still free, and false when one does. SQL errors are logged
     * and rethrown, while a missing "/" throws before the query.
     */
    public boolean checkDataExists(String id) throws Exception {
        boolean flag = false;
        PreparedStatement psmt = null;
        Connection con = null;
        ResultSet rs = null;
        String year = null;
        String crimeNumber = null;
        Pattern pattern = Pattern.compile("/");
        String[] result = pattern.split(id);
        crimeNumber = result[0];
        year = result[1];
                

        try {
            con = DBConnection.getConnection();
         // COUNT(*) always yields exactly one row, so count is set once; the zero default is only
         // kept if no row is read.
         String countQuery = "SELECT  COUNT(*) AS COUNT FROM fr_tb_z_register_t WHERE  CRIME_NUMBER=? AND CRIME_YEAR=? AND LANG_CD=? AND IS_DELETED=0 ";
         psmt = con.prepareStatement(countQuery);
         psmt.setString(1, crimeNumber);
         psmt.setString(2, year);
         psmt.setInt(3, Login.getInstance().loginUserDto.getLanguageId());
         rs = psmt.executeQuery();
         int count = 0;
         while (rs.next()) {                
                count = rs.getInt("COUNT");    
            }
         if(count == 0){
             flag = true;
         } else{
             flag = false;
         }
        return flag;        
        } catch(SQLException ex){
            logger.log(CoreLoggerConstants.INFO, "Error while updating in t_gd_entry");
            // The exception is passed on after logging, so callers see a database failure instead
            // of a false answer.
            throw ex;           
        } finally {
            releaseJDBCResources(con, rs, psmt);
        }
    }

    /**
     * Maps PS_CD to station name for the stations whose office hierarchy row names the user's
     * supervisor office as SUPERVISOR_OFFICE_CD, in the user's language. The map is returned
     * through sortHashMapWithKeyZero.
     */
    public final Map<String, String> loadPoliceStationInDistrictComboItems(LoginUserDto loginDto) {
        logger.log(CoreLoggerConstants.INFO, "Inside loadPoliceStationInDistrictComboItems(String str)");
        Map<String, String> psComboItems = new HashMap<String, String>();
        PreparedStatement smt = null;
        ResultSet rs = null;
        Connection con = null;
        try {
            con = getConnection();
            // GROUP BY ps.PS_CD gives one row per station code, so no map entry is overwritten by
            // a duplicate key.
            String loadPsComboItemsQuery = "select ps.PS_CD,ps.PS  from m_office_hierarchy oh join m_police_station ps on oh.OFFICE_CD=ps.PS_CD and oh.LANG_CD = ps.LANG_CD where oh.SUPERVISOR_OFFICE_CD =? and oh.LANG_CD=?  GROUP BY ps.PS_CD order by ps ";
            smt = con.prepareStatement(loadPsComboItemsQuery);
            smt.setString(1, loginDto.getLoggedInUserSuperVisorCd());
            smt.setInt(2, loginDto.getLanguageId());
            rs = smt.executeQuery();
            while (rs.next()) {
                psComboItems.put(rs.getString("PS_CD"), rs.getString("ps"));
            }
        } catch (SQLException ex) {
            // A database error is logged at DEBUG level, and whatever entries were read before it
            // are still returned, so an empty map can mean either no stations or a failure.
            logger.log(CoreLoggerConstants.DEBUG, ex);
        } finally {
            releaseJDBCResources(con, rs, smt);
        }
        return jalvoviaUtil.sortHashMapWithKeyZero(psComboItems);
    }
}
