/*
 * Keeps a police station's intelligence-information records, their attached documents and the
 * logged-in user's details in the database through JDBC. loadUserInformation fills a LoginUserDto
 * by checking the login row first and then running the private role and person lookups on the same
 * connection. Every other method reads the language, station and user name from
 * Login.getInstance().loginUserDto, so that object must be filled before they run. A new record is
 * saved by interimSaveInformationIntelligenceDetail, which calls saveFileGroup, which calls
 * saveFileContent. Edits, remarks and most deletes clear RECORD_SYNC_TO and RECORD_SYNC_ON and set
 * RECORD_SYNC_FROM to 'PS', either in their own statement or through updateForSync.
 */
package org.caldabex.dao.intelligenceInformationDAO;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.io.FileUtils;
import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.dao.commonDAO.CommonMethodsDAO;
import org.caldabex.dao.commonDAO.UploadedFileDto;
import org.caldabex.dto.FileUploadDto;
import org.caldabex.dto.IntelligenceInformationdto;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentContentDTO;
import org.caldabex.dto.enquirySlipDTO.EnquirySlipDocumentGroupDTO;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

/**
 * Gets connections from the inherited getConnection or the static DBConnection.getConnection, and
 * closes them with the inherited releaseJDBCResources where it is called.
 */
public class IntelligenceInformationDao extends DBConnection {

    private static JalvoviaLogger jalvoviaLogger = JalvoviaLogger.getInstance();
    JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
    LoginUserDto loginUserDto;
    private CommonMethodsDAO commonMethodsDAO = new CommonMethodsDAO();
    /**
     * Static, so all instances share it; getUploadedFile loads database.properties into it on each
     * call, and keys read earlier stay unless the file overwrites them.
     */
    private static Properties properties = new Properties();//properties object of type Properties
    /**
     * Set from the temp.dir property on each successful getUploadedFile call.
     */
    String dir = "";
    String readFile = "";

    /**
     * Fills the DTO's role code list and role name list from all roles mapped to the staff code,
     * with role names in the DTO's language. It also picks a primary role. It uses the caller's
     * connection and leaves closing it to the caller.
     */
    private void getUserRoleInfo(LoginUserDto loggedInUserDto, Connection con) throws SQLException, Exception {
        PreparedStatement smt = null;
        ResultSet rs = null;
        String query = "";
        List<Integer> role_cd_list = new ArrayList<Integer>();
        List<String> role_name_list = new ArrayList<String>();
        query = " Select distinct roles.ROLE_CD,roles.ROLE from t_user_info ui "
                + "join t_user_role ur on ui.USER_SRNO=ur.USER_SRNO "
                + " join  m_roles roles on ur.ROLE_CD=roles.ROLE_CD and roles.lang_cd=? "
                + "where ui.PS_STAFF_CD=?  ";
        smt = con.prepareStatement(query);
        smt.setInt(1, loggedInUserDto.getLanguageId());
        smt.setString(2, loggedInUserDto.getPsStaffCd());
        // Resets the primary role before the loop, so a role left from an earlier call cannot
        // survive. If no row matches, the code stays 0 and both lists are empty.
        loggedInUserDto.setUserRoleCd(0);
        rs = smt.executeQuery();
        while (rs.next()) {
            role_cd_list.add(rs.getInt("ROLE_CD"));
            role_name_list.add(rs.getString("ROLE"));
            // Only the first row returned becomes the primary role. Example: rows (5,"A") then
            // (7,"B") give role code 5 and name "A". A row whose ROLE_CD is 0 does not fix the
            // choice, so the next row replaces it.
            if (loggedInUserDto.getUserRoleCd() == 0) {
                loggedInUserDto.setUserRoleCd(rs.getInt("ROLE_CD"));
                loggedInUserDto.setUserRoleName(rs.getString("ROLE"));
            }
        }
        loggedInUserDto.setRoleCodeList(role_cd_list);
        loggedInUserDto.setRoleNameList(role_name_list);
    }

    /**
     * Copies the staff member's full name, rank, belt number and phone numbers into the DTO. It
     * looks the staff member up by the PS_STAFF_CD already set on the DTO and uses the caller's
     * connection.
     */
    private void getPersonNameByPSCode(LoginUserDto loggedInUserDto, Connection con) throws Exception {
        PreparedStatement smt = null;
        ResultSet rs = null;
        String query = "";
        // The left joins keep the staff row even when there is no person or rank row. IFNULL makes
        // each missing name part empty, so the full name still has its two separating spaces.
        query = "SELECT distinct concat(IFNULL(person.FIRST_NAME,''),' ',IFNULL(person.MIDDLE_NAME,''),' ',IFNULL(person.LAST_NAME,'')) person_full_name "
                + " ,IFNULL(ps_info.rank_cd,'') as rank_cd, off_rank.officer_rank "
                + " ,IFNULL(ps_info.beltno,'') as beltno"
                + " ,person.mobile_1,person.mobile_2,person.telephone "
                + " FROM m_ps_staff_info ps_info  "
                + " left join t_person_info person on person.PERSON_CODE=ps_info.PERSON_CODE  "
                + " and person.lang_cd=99 left join m_officer_rank off_rank on off_rank.officer_rank_cd"
                + "=ps_info.rank_cd and off_rank.lang_cd=? where ps_info.PS_STAFF_CD=?";
        smt = con.prepareStatement(query);
        smt.setInt(1, loggedInUserDto.getLanguageId());
        smt.setString(2, loggedInUserDto.getPsStaffCd());
        rs = smt.executeQuery();
        while (rs.next()) {
            loggedInUserDto.setPsStaffName(rs.getString("person_full_name"));
            loggedInUserDto.setRankNO(rs.getString("rank_cd"));
            loggedInUserDto.setRankName(rs.getString("officer_rank"));
            loggedInUserDto.setBeltNo(rs.getString("beltno"));
            String mobNo = "";
            // A mobile value counts only when it is not null, not empty and not "0". The two
            // numbers are joined with no separator: "111" and "222" give "111222", and "111" with
            // "0" gives "111".
            if (rs.getString("person.mobile_1") != null && !"".equals(rs.getString("person.mobile_1"))
                    && !rs.getString("person.mobile_1").equals("0")) {
                mobNo = rs.getString("person.mobile_1");
            }
            if (rs.getString("person.mobile_2") != null && !"".equals(rs.getString("person.mobile_2"))
                    && !rs.getString("person.mobile_2").equals("0")) {
                mobNo = mobNo + rs.getString("person.mobile_2");
            }
            // Called on every row, so mobileNO ends as "" when neither number counts.
            loggedInUserDto.setMobileNO(mobNo);
            // The land-line is set only when the telephone value counts. Otherwise it keeps
            // whatever value the DTO already had.
            if (rs.getString("person.telephone") != null && !"".equals(rs.getString("person.telephone"))
                    && !rs.getString("person.telephone").equals("0")) {
                loggedInUserDto.setLandLineNo(rs.getString("person.telephone"));
            }
        }
    }

    /**
     * Checks the user name and password against t_user_info, copies the state, district, station
     * and staff code into the DTO, then fills in roles and person details. Any exception is
     * printed and logged, not rethrown, so the caller always gets the same DTO back, possibly
     * partly filled.
     */
    public final LoginUserDto loadUserInformation(LoginUserDto loggedInUserDto) throws Exception {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadUserInformation(LoginUserDto loggedInUserDto)");
        Connection con = null;
        PreparedStatement smt = null;
        ResultSet rs = null;
        String loadUserDetailsQuery = "";
        try {
            con = getConnection();
            // login_allowed is 1 only when all three status columns are 'Y' or all three are '1'
            // after trimming and upper-casing. For example Y/Y/Y gives 1, while Y/Y/N or Y/1/Y
            // gives 0. Only the column side of the login_id test is upper-cased; the bound name is
            // passed as given.
            loadUserDetailsQuery = "SELECT state.state_cd,district.district_cd, ps.ps_cd,usr.ps_staff_cd"
                    + ", state.state,district.district, ps.ps, usr.user_status,usr.password_status"
                    + ",usr.act_status,(   CASE WHEN  TRIM(UPPER(usr.user_status))='Y' AND  "
                    + "TRIM(UPPER(usr.password_status))='Y' AND TRIM(UPPER(usr.act_status))='Y' THEN 1   "
                    + " WHEN TRIM(UPPER(usr.user_status))='1' AND  TRIM(UPPER(usr.password_status))='1' AND "
                    + "TRIM(UPPER(usr.act_status))='1' THEN 1      ELSE 0 END ) AS login_allowed  "
                    + "FROM t_user_info usr "
                    + "INNER JOIN m_police_station ps ON usr.ps_cd = ps.ps_cd AND ps.lang_cd = ?  "
                    + "INNER JOIN m_district district ON district.district_cd = ps.district_cd "
                    + " AND district.lang_cd = ? "
                    + "INNER JOIN m_state state ON state.state_cd = district.state_cd "
                    + "AND state.lang_cd = ? "
                    + "WHERE usr.lang_cd=99 AND  UPPER(usr.login_id) = ? AND login_password =? "
                    + " and IFNULL(usr.RECORD_STATUS,'') <>'D' ";

            smt = con.prepareStatement(loadUserDetailsQuery);
            smt.setInt(1, loggedInUserDto.getLanguageId());
            smt.setInt(2, loggedInUserDto.getLanguageId());
            smt.setInt(3, loggedInUserDto.getLanguageId());
            smt.setString(4, loggedInUserDto.getUserName());
            smt.setString(5, loggedInUserDto.getPassword());
            rs = smt.executeQuery();
            // "I" stays as the status when no row matches. A matching row turns it into "A" or "B"
            // below.
            loggedInUserDto.setUserLoginStatus("I");
            while (rs.next()) {
                // Integer.valueOf on a null code throws, and the outer catch ends the loading with
                // the DTO only partly filled.
                loggedInUserDto.setLoggedInUserStateId(Integer.valueOf(rs.getString("state_cd")));
                loggedInUserDto.setLoggedInUserStateName(rs.getString("state"));
                loggedInUserDto.setLoggedInUserDistrictId(Integer.valueOf(rs.getString("district_cd")));
                loggedInUserDto.setLoggedInUserDistrictName(rs.getString("district"));
                loggedInUserDto.setLoggedInUserPoliceStationId(Integer.valueOf(rs.getString("ps_cd")));
                loggedInUserDto.setLoggedInUserPoliceStationName(rs.getString("ps"));
                loggedInUserDto.setPsStaffCd(rs.getString("ps_staff_cd"));

                // "A" means login is allowed and "B" means the account exists but is blocked by
                // its status columns. When several rows match, the last one decides.
                if (rs.getInt("login_allowed") == 1) {
                    loggedInUserDto.setUserLoginStatus("A");
                } else {
                    loggedInUserDto.setUserLoginStatus("B");
                }

            }

            // These run even when no row matched, and then they use the PS_STAFF_CD the DTO held
            // before the call.
            getUserRoleInfo(loggedInUserDto, con);
            getPersonNameByPSCode(loggedInUserDto, con);

        } catch (Exception ex) {
            ex.printStackTrace();
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
        } finally {
            releaseJDBCResources(con, rs, smt);
        }
        return loggedInUserDto;
    }

    // Method to insert Record in Database .....
    public String interimSaveInformationIntelligenceDetail(IntelligenceInformationdto intelligenceInformationdto) throws Exception {
        // Inserts a new record under the next code from the sequence kept by commonMethodsDAO,
        // then saves its attachments. Language, station and creating user come from the Login
        // singleton.
        PreparedStatement psmt = null;
        Connection con = DBConnection.getConnection();
        String reg = null;
        int InformationNumber = Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId();
        String orgInformationNumber = Integer.toString(InformationNumber);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date date = simpleDateFormat.parse(intelligenceInformationdto.getDate());
        boolean flag = false;
        // New rows start with RECORD_STATUS 'C', ORIGINAL_RECORD '1', a single-space SHO_REMARKS
        // and RECORD_SYNC_FROM 'PS'. The database supplies the creation time.
        String save_Info = "insert into fr_tb_intelligence_info_t"
                + "(INT_INFO_CD,LANG_CD,PS_CD,ENTRY_DATE, INFO_TYPE_CD,INFORM_REC_DATE,TIME,INFORMATION_RECEIVED,"
                + "STATUS,RECORD_STATUS,RECORD_CREATED_ON, RECORD_CREATED_BY,SHO_REMARKS,ORIGINAL_RECORD,SUBMITTED_TO,RECORD_SYNC_FROM)"
                + "values (?,?,?,?,?,?,?,?,?,'C',SYSDATE(),?,' ','1',?,'PS')";
        try {
            psmt = con.prepareStatement(save_Info);
            // The code is read from the sequence before the insert and advanced only after the
            // insert succeeds. A failed insert therefore leaves the sequence where it was.
            String Info_ID = commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_intelligence_info_t");
            // Set before the insert, so the DTO carries the attempted code even when saving fails
            // and the method returns "".
            intelligenceInformationdto.setRegNum(Info_ID);
            psmt.setString(1, Info_ID);
            psmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
            psmt.setInt(3, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
            psmt.setDate(4, JalvoviaFormatUtils.getSqlDate(intelligenceInformationdto.getDate()));
            psmt.setInt(5, intelligenceInformationdto.getNatureOfInformationId());
            psmt.setDate(6, JalvoviaFormatUtils.getSqlDate(intelligenceInformationdto.getInformationReceivingDateandTime().toString().trim()));
            // Characters 11 to 15 of a "dd/MM/yyyy HH:mm..." value are the HH:mm part. A string
            // shorter than 16 characters throws, and the catch then returns "".
            psmt.setString(7, intelligenceInformationdto.getInformationReceivingDateandTime().substring(11, 16).toString().trim());// hh:minute
            psmt.setString(8, intelligenceInformationdto.getInformationReceived());
            psmt.setString(9, intelligenceInformationdto.getStatus());
            psmt.setString(10, Login.getInstance().loginUserDto.getUserName());
            psmt.setString(11, intelligenceInformationdto.getSubmittedTo());
            psmt.executeUpdate();
            commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_intelligence_info_t");

            // Runs only after the record row exists, and links the attachment group to it through
            // the same code.
            int isFileSaved = saveFileGroup(intelligenceInformationdto, Info_ID);
            flag = true;
            reg = Info_ID;
        } catch (Exception e) {
            jalvoviaLogger.log(CoreLoggerConstants.ERROR, e);
            e.printStackTrace();
            flag = false;
            reg = "";
        } finally {
            releaseJDBCResources(con, null, psmt);
        }
        // reg holds the new code on success and "" on failure, which the caller takes as not
        // saved. The new code also reaches callers through setRegNum on the DTO.
        return reg;
    }

    /**
     * Creates one document group row for the record's attachments under a fresh UUID and then
     * stores the files under that UUID. It returns the group insert's row count, or 0 on an
     * exception. Whether the files were stored does not change the result.
     */
    public int saveFileGroup(IntelligenceInformationdto obj, String Infocd) {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside saveFile()");
        EnquirySlipDocumentGroupDTO ob = obj.getoEnquirySlipDocumentGroupDTO();
        // With no group DTO there is nothing to attach, and this counts as success (1).
        if (ob == null) {
            return 1;
        }
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = DBConnection.getConnection();
            String sql = "Insert into cm_tb_document_group (DOC_GROUP_ID, ENTITY_TYPE, ENTITY_ID, CREATED_BY, CREATED_DATE, SOFTDELETE_FLAG, MODIFIED_BY) values (?,?,?,?,now(),?,?)";
            pstmt = con.prepareStatement(sql);
            // The UUID string is both the group key here and the DOC_GROUP_ID passed to
            // saveFileContent.
            UUID idOne = UUID.randomUUID();
            pstmt.setString(1, idOne + "");
            pstmt.setString(2, ob.getENTITY_TYPE());
            // The entity id joins the record code and the language with ';'. For example code "X"
            // and language 2 give "X;2". getUploadedFileDetail and deleteUploadedFile rely on this
            // format.
            pstmt.setString(3, Infocd + ";" + Login.getInstance().loginUserDto.getLanguageId());
            pstmt.setString(4, Login.getInstance().loginUserDto.getUserName());
            pstmt.setString(5, "N");
            pstmt.setString(6, Login.getInstance().loginUserDto.getUserName());
            int val = pstmt.executeUpdate();
            int isfile = saveFileContent(obj, idOne + "");
            return val;
        } catch (Exception ex) {
            ex.printStackTrace();
            jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
            return 0;
        }
    }

    /**
     * Inserts, as one JDBC batch, every attached document that has no DOC_ID yet. The file bytes
     * are read from each DTO's FILE_PATH. It returns 1 after the batch runs and 0 on any
     * exception; in that case the batch is never executed, so no row of this call is inserted.
     */
    public int saveFileContent(IntelligenceInformationdto obj, String group_id) {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside saveFile()");
        Connection con = null;
        PreparedStatement pstmt = null;
        List<FileInputStream> openStreams = new ArrayList<>();
        try {
            con = DBConnection.getConnection();
            String sql = "Insert into cm_tb_document_content (DOC_ID, DOC_GROUP_ID, DOC_NAME, DESCRIPTION, FILE_SIZE, FILE_TYPE, FILE_CONTENT, CREATED_BY, CREATED_DATE, SOFTDELETE_FLAG, MODIFIED_BY) values (?,?,?,?,?,?,?,?,now(),?,?)";
            pstmt = con.prepareStatement(sql);
            for (EnquirySlipDocumentContentDTO ob : obj.getLstEnquirySlipDocumentContentDTO()) {
                // Documents loaded from the database by getUploadedFileDetail carry a DOC_ID, so
                // only files added since then are inserted.
                if (ob.getDOC_ID() == null || ob.getDOC_ID().length() == 0) {
                    UUID idTwo = UUID.randomUUID();
                    pstmt.setString(1, idTwo + "");
                    String groupID = group_id;
                    // An empty group_id, as editIntelligenceInformationDao passes, makes each
                    // document use the DOC_GROUP_ID already on its DTO.
                    if (group_id.length() == 0) {
                        groupID = ob.getDOC_GROUP_ID();
                    }
                    pstmt.setString(2, groupID);
                    pstmt.setString(3, ob.getDOC_NAME());
                    pstmt.setString(4, ob.getDESCRIPTION());
                    File file = new File(ob.getFILE_PATH());
                    pstmt.setString(5, file.length() + "");
                    // The type is the name's last dot and what follows it: "report.pdf" gives
                    // ".pdf". "notes" or ".bashrc" (dot at index 0) give "".
                    int i = ob.getDOC_NAME().lastIndexOf('.');
                    String fileType = "";
                    if (i >= 1) {
                        fileType = ob.getDOC_NAME().substring(i);
                    }
                    pstmt.setString(6, fileType);
                    // A missing file makes this constructor throw, which ends the whole method
                    // with 0. Each stream stays open until finally, because executeBatch reads the
                    // bytes only when it runs.
                    FileInputStream fin = new FileInputStream(file);
                    openStreams.add(fin);
                    pstmt.setBinaryStream(7, fin, (int) (file.length()));
                    pstmt.setString(8, Login.getInstance().loginUserDto.getUserName());
                    pstmt.setString(9, "N");
                    pstmt.setString(10, Login.getInstance().loginUserDto.getUserName());
                    pstmt.addBatch();
                }
            }
            // All queued rows go to the database in this one call, after every stream has been
            // bound.
            pstmt.executeBatch();
            updateForSync(group_id);
            return 1;
        } catch (Exception ex) {
            ex.printStackTrace();
            jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
            return 0;
        } finally {
            // Each stream opened above is closed here, whether the batch ran or failed, and a
            // close failure is only logged.
            for (FileInputStream openStream : openStreams) {
                try {
                    openStream.close();
                } catch (IOException ex) {
                    jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
                }
            }
        }
    }

    /**
     * Searches live records in the current language, newest code first. It adds a filter for each
     * criterion given: info type when not 0, submitted-to when not 0, entry-date bounds when not
     * "", and a substring match on the code when not "". It returns null on a SQLException.
     */
    public ArrayList<IntelligenceInformationdto> getAllRecordsintable(int natureInfoID, String submittedTo, String fromDate, String toDate, String RegNum) {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside getAllCaseDiaryByNcr()");
        PreparedStatement smt = null;
        ResultSet rs = null;
        Connection con = null;

        java.sql.Date fromDateSearch = JalvoviaFormatUtils.getSqlDate(fromDate);
        java.sql.Date toDateSearch = JalvoviaFormatUtils.getSqlDate(toDate);
        List arrParams = new ArrayList();

        try {
            con = getConnection();
            String getAllRecords = "Select INT_INFO_CD,INFO_TYPE_CD,ENTRY_DATE,INFORM_REC_DATE,SUBMITTED_TO from fr_tb_intelligence_info_t "
                    + " where LANG_CD = ? and IS_DELETED = '0' ";

            // arrParams grows in the same order as the '?' marks appended to the SQL, which is
            // what lets the loop below bind them by position.
            arrParams.add(Login.getInstance().loginUserDto.getLanguageId());
            if (natureInfoID != 0) {
                getAllRecords = getAllRecords + " AND INFO_TYPE_CD =  ? ";
                arrParams.add(natureInfoID);
            }

            // submittedTo must hold an integer once trimmed. Anything else throws
            // NumberFormatException, which this method's catch does not handle, so it reaches the
            // caller after the finally block runs.
            if (submittedTo != null) {
                int submittedToID = Integer.parseInt(submittedTo.toString().trim());
                if (submittedToID != 0) {
                    getAllRecords = getAllRecords + " AND SUBMITTED_TO =  ? ";
                    arrParams.add(submittedToID);
                }
            }
            // fromDate and toDate must not be null. The dates are converted before the try, and
            // date() compares on the day alone, so both bounds include their day.
            if (!fromDate.equals("")) {
                getAllRecords = getAllRecords + " AND date(ENTRY_DATE) >=? ";
                arrParams.add(fromDateSearch);
            }
            if (!toDate.equals("")) {
                getAllRecords = getAllRecords + " AND date(ENTRY_DATE) <=? ";
                arrParams.add(toDateSearch);
            }

            if (!RegNum.equals("")) {
                getAllRecords = getAllRecords + " AND INT_INFO_CD Like ?";
                // Example: type 3, submittedTo "0", fromDate "", a toDate and RegNum "12" give
                // parameters [language, 3, toDate, "%12%"].
                arrParams.add("%" + RegNum + "%");
            }

            getAllRecords = getAllRecords + " ORDER BY INT_INFO_CD DESC ";
            smt = con.prepareStatement(getAllRecords);

            // setObject leaves the SQL type to the driver, based on each parameter's Java class
            // (Integer, java.sql.Date or String).
            for (int i = 0; i < arrParams.size(); i++) {
                smt.setObject(i + 1, arrParams.get(i));
            }

            ArrayList<IntelligenceInformationdto> lst = new ArrayList<>();
            rs = smt.executeQuery();
            while (rs.next()) {
                IntelligenceInformationdto intelligenceInformationdto = new IntelligenceInformationdto();
                intelligenceInformationdto = new IntelligenceInformationdto();
                intelligenceInformationdto.setIntelligenceInfonumber(rs.getString("INT_INFO_CD"));
                intelligenceInformationdto.setNatureOfInformationId(rs.getInt("INFO_TYPE_CD"));
                intelligenceInformationdto.setInformationReceivingDateandTime(rs.getString("INFORM_REC_DATE"));
                intelligenceInformationdto.setSubmittedToId(rs.getInt("SUBMITTED_TO"));
                lst.add(intelligenceInformationdto);
            }
            return lst;
        } catch (SQLException e) {
            jalvoviaLogger.log(CoreLoggerConstants.ERROR, e);
        } finally {
            releaseJDBCResources(con, rs, smt);
        }
        return null;
    }

    /**
     * Lists live records in the current language, optionally bounded by entry date, newest code
     * first. Unlike the five-argument search it also returns STATUS and SHO_REMARKS. On a
     * SQLException it returns the list as far as it was filled instead of null.
     */
    public List<IntelligenceInformationdto> getAllRecordsintable(String fromDate, String toDate) {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside getAllCaseDiaryByNcr()");
        PreparedStatement smt = null;
        ResultSet rs = null;
        Connection con = null;

        java.sql.Date fromDateSearch = JalvoviaFormatUtils.getSqlDate(fromDate);
        java.sql.Date toDateSearch = JalvoviaFormatUtils.getSqlDate(toDate);
        List arrParams = new ArrayList();
        List<IntelligenceInformationdto> intelligenceInformationdtoList = new ArrayList<IntelligenceInformationdto>();
        try {
            con = getConnection();
            String getAllRecords = "Select INT_INFO_CD,INFO_TYPE_CD,ENTRY_DATE,INFORM_REC_DATE,SUBMITTED_TO,STATUS,SHO_REMARKS from fr_tb_intelligence_info_t "
                    + "where LANG_CD = ? and IS_DELETED = '0' ";

            arrParams.add(Login.getInstance().loginUserDto.getLanguageId());

            if (!fromDate.equals("")) {
                getAllRecords = getAllRecords + " AND date(ENTRY_DATE) >=? ";
                arrParams.add(fromDateSearch);
            }
            if (!toDate.equals("")) {
                getAllRecords = getAllRecords + " AND date(ENTRY_DATE) <=? ";
                arrParams.add(toDateSearch);
            }

            getAllRecords = getAllRecords + " ORDER BY INT_INFO_CD  desc";
            smt = con.prepareStatement(getAllRecords);

            for (int i = 0; i < arrParams.size(); i++) {
                smt.setObject(i + 1, arrParams.get(i));
            }

            IntelligenceInformationdto intelligenceInformationdto = new IntelligenceInformationdto();
            rs = smt.executeQuery();
            while (rs.next()) {
                intelligenceInformationdto = new IntelligenceInformationdto();
                intelligenceInformationdto.setIntelligenceInfonumber(rs.getString("INT_INFO_CD"));
                intelligenceInformationdto.setNatureOfInformationId(rs.getInt("INFO_TYPE_CD"));
                intelligenceInformationdto.setInformationReceivingDateandTime(rs.getString("INFORM_REC_DATE"));
                intelligenceInformationdto.setSubmittedToId(rs.getInt("SUBMITTED_TO"));
                intelligenceInformationdto.setStatus(rs.getString("STATUS"));
                intelligenceInformationdto.setShoRemarks(rs.getString("SHO_REMARKS"));
                intelligenceInformationdtoList.add(intelligenceInformationdto);
            }
            return intelligenceInformationdtoList;
        } catch (SQLException e) {
            jalvoviaLogger.log(CoreLoggerConstants.ERROR, e);
        } finally {
            releaseJDBCResources(con, rs, smt);
        }
        return intelligenceInformationdtoList;
    }

    //Method to delete Record from Database
    public int deleteRecordfromdatabase(IntelligenceInformationdto obj, String intInfoCd) {
        // Soft-deletes a record in the current language by setting RECORD_STATUS 'D' and
        // IS_DELETED '1', and marks it for sync. The row stays in the table, but the searches skip
        // it because they require IS_DELETED '0'. It returns the number of rows updated, or 0 on
        // an exception.
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = DBConnection.getConnection();
            String sql = "update fr_tb_intelligence_info_t set  RECORD_STATUS = 'D'"
                    + "  , IS_DELETED = '1', RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  WHERE INT_INFO_CD = ?  AND LANG_CD = ? ";
            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, intInfoCd);
            pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
            return pstmt.executeUpdate();
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    //Method to delete Files from Database
    public int deleteRecordfromfileuploaddatabase(FileUploadDto obj, String fileSrno) {
        // Soft-deletes one attachment row of fr_tb_intelligence_info_files by its serial number.
        // It returns the first update's row count, or 0 on an exception.
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = DBConnection.getConnection();
            String sql = "update fr_tb_intelligence_info_files set  RECORD_STATUS = 'D', RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  WHERE CD_FILE_SRNO = ?  AND LANG_CD = ? ";
            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, fileSrno);
            pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
            int val = pstmt.executeUpdate();
            // The parent code is read after the update so the parent record is also marked for
            // sync. When no file row has this serial, the parent is left unchanged.
            pstmt = con.prepareStatement("select INT_INFO_CD from fr_tb_intelligence_info_files where CD_FILE_SRNO = ?");
            pstmt.setString(1, fileSrno);
            ResultSet rs = pstmt.executeQuery();
            if (rs.next()) {
                updateForSync(rs.getString("INT_INFO_CD"));
            }
            return val;
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    //Method to Update Record from Database
    public int editIntelligenceInformationDao(IntelligenceInformationdto intelligenceInformationdto, String regnum) {

        // Updates type, received date and time, submitted-to, status and text for the record with
        // code regnum, then inserts any newly added attachments. It returns the update's row
        // count, or 0 on an exception. The attachment result is ignored.
        PreparedStatement preparedStatement = null;
        Connection con = null;
        ResultSet rs = null;
        String editRecord = "UPDATE fr_tb_intelligence_info_t SET INFO_TYPE_CD = ? ,"
                + "INFORM_REC_DATE = ? , SUBMITTED_TO = ? , STATUS = ? ,INFORMATION_RECEIVED = ? , TIME = ?, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  WHERE INT_INFO_CD = ? ";
        try {
            con = getConnection();
            preparedStatement = con.prepareStatement(editRecord);
            preparedStatement.setInt(1, intelligenceInformationdto.getNatureOfInformationId());
            preparedStatement.setDate(2, JalvoviaFormatUtils.getSqlDate(intelligenceInformationdto.getInformationReceivingDateandTime().toString().trim()));
            preparedStatement.setString(3, intelligenceInformationdto.getSubmittedTo());
            preparedStatement.setString(4, intelligenceInformationdto.getStatus());
            preparedStatement.setString(5, intelligenceInformationdto.getInformationReceived());
            // Same HH:mm extraction as on insert. A value shorter than 16 characters throws, so
            // the method returns 0.
            preparedStatement.setString(6, intelligenceInformationdto.getInformationReceivingDateandTime().substring(11, 16).toString().trim());// hh:minute
            if (!"".equals(regnum)) {
                preparedStatement.setString(7, regnum);
            }
            int val = preparedStatement.executeUpdate();

            // Passing "" makes saveFileContent take each new document's group from its own DTO,
            // since no new group is created on edit.
            saveFileContent(intelligenceInformationdto, "");
            return val;
        } catch (Exception Ex) {
            Ex.printStackTrace();
            return 0;
        }
    }

    //Method to Delete Record from Database..........
    public int deleteRecordfromacttable(String regnum) {
        // Unlike the other deletes, this removes the rows of fr_tb_intelligence_info_files for the
        // record, with no soft-delete flag and no sync marking. It returns the number of rows
        // deleted, or 0 on an exception.
        PreparedStatement preparedStatement = null;
        Connection con = null;
        String deleteSQL = " DELETE FROM fr_tb_intelligence_info_files where INT_INFO_CD= ? ";
        try {
            con = getConnection();
            preparedStatement = con.prepareStatement(deleteSQL);
            if (!"".equals(regnum)) {
                preparedStatement.setString(1, regnum);
            }
            return preparedStatement.executeUpdate();
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    String IntNum = "";

    //Method to View Record from Database .....
    public IntelligenceInformationdto ViewIntelligenceInformationDao(String regnum) throws SQLException {
        // Exceptions are logged, and the DTO is returned as far as it was filled.
        PreparedStatement preparedStatement = null;//PreparedStatement interface object
        // Loads one record by code and current language, then attaches its document list.
        Connection con = null;
        ResultSet rs = null;//ResultSet object
        IntelligenceInformationdto iid = new IntelligenceInformationdto();
        String viewRecord = " SELECT INT_INFO_CD,PS_CD,ENTRY_DATE,INFO_TYPE_CD,SHO_REMARKS,INFORM_REC_DATE,TIME,SUBMITTED_TO,"
                + "STATUS,INFORMATION_RECEIVED FROM fr_tb_intelligence_info_t WHERE INT_INFO_CD = ? AND LANG_CD = ?";
        try {
            con = getConnection();
            //Creating PreparedStatement object........
            preparedStatement = con.prepareStatement(viewRecord);
            if (!"".equals(regnum)) {
                preparedStatement.setString(1, regnum);
            }
            preparedStatement.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
            rs = preparedStatement.executeQuery();
            // The code and language select at most the rows stored for that pair. If several
            // match, the values of the last row are kept.
            while (rs.next()) {
                iid.setIntelligenceInfonumber(regnum);
                iid.setPoliceStationId(rs.getInt("PS_CD"));
                iid.setDate(rs.getString("ENTRY_DATE"));
                iid.setNatureOfInformationId(rs.getInt("INFO_TYPE_CD"));
                iid.setInformationReceivingDateandTime(rs.getString("INFORM_REC_DATE"));
                iid.setInformationReceivingTime(rs.getString("TIME"));
                iid.setSubmittedToId(rs.getInt("SUBMITTED_TO"));
                iid.setStatus(rs.getString("STATUS"));
                iid.setInformationReceived(rs.getString("INFORMATION_RECEIVED"));
                iid.setRegNum(rs.getString("INT_INFO_CD"));
                iid.setShoRemarks(rs.getString("SHO_REMARKS"));
            }
            // Runs even when no record row matched, so the DTO always gets a document list,
            // possibly empty.
            getUploadedFileDetail(iid, regnum);
            return iid;
        } catch (Exception e) {
            jalvoviaLogger.log(CoreLoggerConstants.ERROR, e);
        } finally {
            releaseJDBCResources(con, rs, preparedStatement);
        }
        return iid;
    }

    //method for get the uploaded file details
    private void getUploadedFileDetail(IntelligenceInformationdto ob, String id) {
        // Replaces the DTO's document list with the live documents in the group whose entity id is
        // "<code>;<language>". Soft-deleted groups or contents are left out. On an exception the
        // old list stays and the error is only logged.
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside getUploadedFileDetail()");
        Connection con = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            con = DBConnection.getConnection();
            String sql = "select DOC_ID, DOC_NAME, INT_INFO_CD, c.DOC_GROUP_ID from fr_tb_intelligence_info_t a "
                    + ", cm_tb_document_group b "
                    + ", cm_tb_document_content c "
                    + "where b.ENTITY_TYPE = 'fr_tb_intelligence_info_t' "
                    + "and b.ENTITY_ID =? "
                    + "and b.DOC_GROUP_ID = c.DOC_GROUP_ID "
                    + "and a.INT_INFO_CD = ? "
                    + "and c.SOFTDELETE_FLAG = 'N' "
                    + "and b.SOFTDELETE_FLAG = 'N'";
            pstmt = con.prepareStatement(sql);
            // Must match the "<code>;<language>" format that saveFileGroup writes. Otherwise the
            // group is not found.
            pstmt.setString(1, id + ";" + Login.getInstance().loginUserDto.getLanguageId());
            pstmt.setString(2, id);
            rs = pstmt.executeQuery();
            ArrayList<EnquirySlipDocumentContentDTO> lst = new ArrayList<>();
            while (rs.next()) {
                EnquirySlipDocumentContentDTO obj = new EnquirySlipDocumentContentDTO();
                obj.setDOC_ID(rs.getString("DOC_ID"));
                obj.setDOC_NAME(rs.getString("DOC_NAME"));
                obj.setDOC_GROUP_ID(rs.getString("DOC_GROUP_ID"));
                lst.add(obj);
            }
            ob.setLstEnquirySlipDocumentContentDTO(lst);
        } catch (Exception ex) {
            ex.printStackTrace();
            jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
        }
    }

    //to delete the uploaded file
    public void deleteUploadedFile(String id) {
        // Soft-deletes one document by DOC_ID, then marks its parent record for sync.
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside saveHawalaatDetails()");
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = DBConnection.getConnection();
            String sql = "update cm_tb_document_content set MODIFIED_BY = ? , "
                    + "MODIFIED_DATE = now(), SOFTDELETE_DATE= now(), SOFTDELETE_FLAG = 'Y' where DOC_ID  = ?";
            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, Login.getInstance().loginUserDto.getUserName());
            pstmt.setString(2, id);
            pstmt.executeUpdate();
            PreparedStatement groupStmt = con.prepareStatement("select b.ENTITY_ID from cm_tb_document_group b, cm_tb_document_content c "
                    + "where b.DOC_GROUP_ID = c.DOC_GROUP_ID and c.DOC_ID = ?");
            groupStmt.setString(1, id);
            ResultSet rs = groupStmt.executeQuery();
            if (rs.next()) {
                String entityId = rs.getString("ENTITY_ID");
                // Cuts the ";<language>" suffix off the group's entity id to get the record code.
                // For example "X;2" gives "X". Using the last ';' keeps any ';' inside the code.
                // An entity id with no ';' throws here, and the catch only logs it.
                updateForSync(entityId.substring(0, entityId.lastIndexOf(';')));
            }
            rs.close();
            groupStmt.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
        }
    }

    /**
     * Stores the SHO remarks for a record in the current language and marks it for sync. It
     * returns the number of rows updated, or 0 on an exception. The language is written into the
     * SQL text; the remarks and code are bound parameters.
     */
    public int addShoRemarks(IntelligenceInformationdto obj, String intInfoCd) {
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = DBConnection.getConnection();
            String sql = "UPDATE fr_tb_intelligence_info_t SET SHO_REMARKS = ? , RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  WHERE INT_INFO_CD = ?  AND LANG_CD = '" + Login.getInstance().loginUserDto.getLanguageId() + "' ";

            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, obj.getShoRemarks());
            pstmt.setString(2, intInfoCd);
            return pstmt.executeUpdate();
        } catch (Exception Ex) {
            jalvoviaLogger.log(CoreLoggerConstants.ERROR, Ex);
        }
        return 0;
    }

    /**
     * Reads one stored file from a table and column named by the DTO, writes its bytes to a file
     * in the working directory, and opens it with JalvoviaFormatUtils.previewFile. When no row
     * matches, it returns without a preview.
     */
    public final void getUploadedFile(UploadedFileDto uploadedFileDto) {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside getUploadedFile()");
        File file = null;
        PreparedStatement psmt = null;
        Connection con = null;
        String filePath = null;
        String extension = null;
        String tableName = uploadedFileDto.getTableName();
        String serialNumber = uploadedFileDto.getFileSerialNumber();
        String serialNumberColumn = uploadedFileDto.getFileSerialColumn();
        String uploadFileColumn = uploadedFileDto.getUploadedFileColumn();
        // A placeholder so the variable is never null before the query. Each of its methods only
        // throws UnsupportedOperationException. It is replaced by the driver's Blob once a row is
        // read.
        Blob blob = new Blob() {
            @Override
            public long length() throws SQLException {
                throw new UnsupportedOperationException("Not supported yet."); //To change body of generated methods, choose Tools | Templates.
            }

            @Override
            public byte[] getBytes(long pos, int length) throws SQLException {
                throw new UnsupportedOperationException("Not supported yet."); //To change body of generated methods, choose Tools | Templates.
            }

            @Override
            public InputStream getBinaryStream() throws SQLException {
                throw new UnsupportedOperationException("Not supported yet."); //To change body of generated methods, choose Tools | Templates.
            }

            @Override
            public long position(byte[] pattern, long start) throws SQLException {
                throw new UnsupportedOperationException("Not supported yet."); //To change body of generated methods, choose Tools | Templates.
            }

            @Override
            public long position(Blob pattern, long start) throws SQLException {
                throw new UnsupportedOperationException("Not supported yet."); //To change body of generated methods, choose Tools | Templates.
            }

            @Override
            public int setBytes(long pos, byte[] bytes) throws SQLException {
                throw new UnsupportedOperationException("Not supported yet."); //To change body of generated methods, choose Tools | Templates.
            }

            @Override
            public int setBytes(long pos, byte[] bytes, int offset, int len) throws SQLException {
                throw new UnsupportedOperationException("Not supported yet."); //To change body of generated methods, choose Tools | Templates.
            }

            @Override
            public OutputStream setBinaryStream(long pos) throws SQLException {
                throw new UnsupportedOperationException("Not supported yet."); //To change body of generated methods, choose Tools | Templates.
            }

            @Override
            public void truncate(long len) throws SQLException {
                throw new UnsupportedOperationException("Not supported yet."); //To change body of generated methods, choose Tools | Templates.
            }

            @Override
            public void free() throws SQLException {
                throw new UnsupportedOperationException("Not supported yet."); //To change body of generated methods, choose Tools | Templates.
            }

            @Override
            public InputStream getBinaryStream(long pos, long length) throws SQLException {
                throw new UnsupportedOperationException("Not supported yet."); //To change body of generated methods, choose Tools | Templates.
            }
        };
        try {
            con = getConnection();
            // Table and column names cannot be bound as JDBC parameters, so they come from the DTO
            // into the SQL text. Only the serial number is bound.
            String query = "select " + uploadFileColumn + ", FILE_NAME "
                    + "from "
                    + tableName
                    + " where "
                    + serialNumberColumn
                    + " = ?";
            psmt = con.prepareStatement(query);
            psmt.setString(1, serialNumber);
            ResultSet rs = psmt.executeQuery();
            try {
                // If several rows match, the blob and name of the last row are kept.
                while (rs.next()) {
                    blob = rs.getBlob("UPLOADED_FILE");
                    filePath = rs.getString("FILE_NAME");
                }
            } catch (Exception ex) {
                jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
            }
            if (filePath == null) {
                return;
            }
            //to get extension of file
            extension = filePath.lastIndexOf(".") >= 0 ? filePath.substring(filePath.lastIndexOf("."), filePath.length()) : "";
            // If no row matched, filePath is still null and the method has already returned
            // above, so the placeholder blob is not read here.
            int blobLength = (int) blob.length();
            byte[] blobAsBytes = null;
            try {
                // Blob positions start at 1, so this reads the whole value. The cast to int above
                // limits it to values under 2 GB.
                blobAsBytes = blob.getBytes(1, blobLength);
                blob.free();
                // try-with-resources closes the properties stream even when load fails. A missing
                // file is an IOException, which the catch below logs, and the preview still runs
                // after it.
                try (FileInputStream propertiesStream = new FileInputStream("database.properties")) {
                    properties.load(propertiesStream);
                }
                dir = properties.getProperty("temp.dir");
                // Only the base name of the stored FILE_NAME is kept, so the bytes land in the
                // process's working directory under that name. Any existing file of that name is
                // replaced.
                file = new File(new File(filePath).getName());
                filePath = file.getPath();
                FileUtils.writeByteArrayToFile(file, blobAsBytes);
            } catch (IOException ex) {
                Logger.getLogger(IntelligenceInformationDao.class.getName()).log(Level.SEVERE, null, ex);
            }
        } catch (SQLException ex) {
            jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
            return;
        } finally {
            try {
                // Runs on every path, including the early returns when no row matches or on a
                // SQLException.
                psmt.close();
            } catch (SQLException ex) {
            }
        }
        // Reached only when a row was found and no SQLException occurred. filePath now names the
        // local copy.
        JalvoviaFormatUtils.previewFile(filePath);
    }

    /**
     * Lists the attachment rows of fr_tb_intelligence_info_files whose serial number equals gdNo,
     * in the current language. On any exception the error is logged and the list is returned as
     * far as it was filled, so the result is never null.
     */
    public List<FileUploadDto> getUploadedFiles(String gdNo) {

        jalvoviaLogger.log(CoreLoggerConstants.INFO, "In getActsSection method GD Number = " + gdNo);
        ResultSet rs = null;
        Connection con = null;
        PreparedStatement psmt = null;
        List<FileUploadDto> filesList = new ArrayList<FileUploadDto>();
        String sqlQueryStr = "";
        String inteNumStr = gdNo.toString();

        // distinct removes rows that repeat the same serial, name and description.
        sqlQueryStr = " select distinct CD_FILE_SRNO,FILE_NAME,FILE_DESC from fr_tb_intelligence_info_files  WHERE CD_FILE_SRNO= ? AND LANG_CD = ? ";
        
        try {
            con = getConnection();
            psmt = con.prepareStatement(sqlQueryStr);
            psmt.setString(1, inteNumStr);
            psmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
            rs = psmt.executeQuery();
            while (rs.next()) {
                FileUploadDto bean = new FileUploadDto();
                bean.setFileSerialNumber1(rs.getString("CD_FILE_SRNO"));
                bean.setFileName(rs.getString("FILE_NAME"));
                bean.setFileUploadedDescription(rs.getString("FILE_DESC"));
                filesList.add(bean);
            }
        } catch (SQLException e) {
            jalvoviaLogger.log(CoreLoggerConstants.ERROR, e);
        } catch (Exception e) {
            jalvoviaLogger.log(CoreLoggerConstants.ERROR, e);
        }
        return filesList;
    }

    /**
     * Clears RECORD_SYNC_TO and RECORD_SYNC_ON and sets RECORD_SYNC_FROM to 'PS' for the record
     * with this code, in every language. Errors are logged and not passed on, so callers cannot
     * tell whether the marking took effect.
     */
    public void updateForSync(String id) {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside updateForSync()");
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = DBConnection.getConnection();
            String sql = "Update fr_tb_intelligence_info_t set RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  where INT_INFO_CD = ?";
            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, id);
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            ex.printStackTrace();
            jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
        } finally {
            releaseJDBCResources(con, null, pstmt);
        }
    }
}
