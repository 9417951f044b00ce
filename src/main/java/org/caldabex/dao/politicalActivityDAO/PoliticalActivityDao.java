/*
 * Stores, reads and soft-deletes political activity records for the logged-in user's station and
 * language. Each activity has one header row in fr_tb_political_activity_info_t and one row per
 * named personality in fr_tb_political_activity_party_info_t, linked by
 * POLITICAL_ACTIVITY_INFO_CD. Language, station id and user name come from
 * Login.getInstance().loginUserDto, so that session must be set before any call. Saving takes the
 * header code from the shared registration sequence, inserts the header, advances the sequence and
 * then batch-inserts the personality rows; updating rewrites the header, flags the old personality
 * rows deleted and inserts the current list under fresh ids. Most failures are printed or logged
 * and returned as 0, null or an empty object instead of being thrown.
 */
package org.caldabex.dao.politicalActivityDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.dao.commonDAO.CommonMethodsDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.politicalActivityDTO.PoliticalActivityDto;
import org.caldabex.dto.politicalActivityDTO.PoliticalDetailsDto;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

/**
 * Connections come from the static DBConnection.getConnection, and most methods hand them back
 * through the inherited releaseJDBCResources in their finally block.
 */
public class PoliticalActivityDao extends DBConnection {

    /**
     * Static so that the static id lookups below can log as well as the instance methods.
     */
    private static JalvoviaLogger jalvoviaLogger = JalvoviaLogger.getInstance();
    JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
    LoginUserDto loginUserDto;
    /**
     * Supplies and advances the registration sequence used as the header code on save.
     */
    private CommonMethodsDAO commonMethodsDAO = new CommonMethodsDAO();

    /**
     * Returns the highest header code stored for the current station, or null when the station has
     * no rows or the query fails.
     */
    public static String getLastId() {
        Connection con = null;
        String getLastIdQuery = "";
        PreparedStatement smt = null;
        String lastId = null;
        try {
            con = DBConnection.getConnection();
            // MAX is taken over the column as stored, with no cast, so if the column is text the
            // order is by characters and "9" ranks above "10"; getLastpartyId casts for that
            // reason.
            getLastIdQuery += "select  MAX(POLITICAL_ACTIVITY_INFO_CD) as POLITICAL_ACTIVITY_INFO_CD from fr_tb_political_activity_info_t where ps_cd=? ";
            smt = con.prepareStatement(getLastIdQuery);
            // The station id is read from the session at call time, so each station sees only its
            // own highest code.
            smt.setInt(1, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
            ResultSet rs = smt.executeQuery();
            // An aggregate query gives a single row, so the loop sets lastId once; MAX over no
            // rows yields SQL NULL, and getString returns it as null.
            while (rs.next()) {
                lastId = (rs.getString("POLITICAL_ACTIVITY_INFO_CD"));
            }
        } catch (SQLException ex) {
            // A failed query is only logged at debug level, and the caller sees the same null as
            // for an empty station.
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
     * Same lookup for personality rows, compared as numbers. getLong reads a SQL NULL as 0, so 0
     * means no rows or a failed query.
     */
    public static long getLastpartyId() {
        Connection con = null;
        String getLastIdQuery = "";
        PreparedStatement smt = null;
        long lastId = 0;
        try {
            con = DBConnection.getConnection();
            getLastIdQuery += "select  MAX(CAST(POLITICAL_ACTIVITY_PARTY_INFO_CD AS UNSIGNED)) as POLITICAL_ACTIVITY_PARTY_INFO_CD from fr_tb_political_activity_party_info_t where ps_cd=? ";
            smt = con.prepareStatement(getLastIdQuery);
            smt.setInt(1, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
            ResultSet rs = smt.executeQuery();
            while (rs.next()) {
                lastId = (rs.getLong("POLITICAL_ACTIVITY_PARTY_INFO_CD"));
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
     * Inserts one header row and then its personality rows, returning the header insert count (1
     * on success) or 0 on any exception.
     */
    public int savePartyDetailsPanel(PoliticalActivityDto obj) {
        Connection con = null;
        PreparedStatement pstmt = null;
        // Read outside the try, so a missing session raises a NullPointerException to the caller
        // instead of the usual 0.
        int pscode = Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId();
        try {
            con = DBConnection.getConnection();
            // Fifteen columns but twelve placeholders: RECORD_STATUS, RECORD_CREATED_ON and
            // ORIGINAL_RECORD are literals, so RECORD_CREATED_BY is parameter 9 rather than 11 and
            // any new column must keep the indexes below in step.
            String sql = "INSERT INTO fr_tb_political_activity_info_t( POLITICAL_ACTIVITY_INFO_CD "
                    + " ,POLITICAL_PARTY_CD "
                    + " ,LANG_CD "
                    + " ,PS_CD "
                    + " ,INFORMATION_DATE "
                    + " ,ACTIVITY_DATE "
                    + " ,TIME "
                    + " ,INFORMATION_GIVEN_BY "
                    + " ,RECORD_STATUS "
                    + " ,RECORD_CREATED_ON "
                    + " ,RECORD_CREATED_BY "
                    + " ,ORIGINAL_RECORD  "
                    + " ,STATUS "
                    + " ,INFORMATION "
                    + " ,TYPE_OF_INFO "
                    + " ) VALUES ( "
                    + " ?  "
                    + " ,?  "
                    + " ,?  "
                    + " ,?  "
                    + " ,?   "
                    + " ,?  "
                    + " ,?  "
                    + " ,?   "
                    + " ,'C'   "
                    + " ,SYSDATE()   "
                    + " ,?   "
                    + " ,'1'  "
                    + " ,?  "
                    + " ,?   "
                    + " ,? "
                    + " ) ";

            // Fetched before the insert so the same code can be used for both the header row and
            // every personality row.
            String Info_ID = commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_political_activity_info_t");
            // Both dates go through JalvoviaFormatUtils.getSqlDate, and TIME is the string
            // getLastFourDigit derives from the activity date string, not from a separate time
            // field.
            pstmt = con.prepareStatement(sql);
            //POLITICAL_ACTIVITY_INFO_CD
            pstmt.setString(1, Info_ID);
            //POLITICAL_PARTY_CD
            pstmt.setString(2, obj.getPoliticalParty());
            //LANG_CD
            pstmt.setInt(3, Login.getInstance().loginUserDto.getLanguageId());
            //PS_CD
            pstmt.setInt(4, pscode);
            //INFORMATION_DATE
            pstmt.setDate(5, JalvoviaFormatUtils.getSqlDate(obj.getInformationDate()));
            //ACTIVITY_DATE 
            pstmt.setDate(6, JalvoviaFormatUtils.getSqlDate(obj.getActivityDate()));
            //TIME
            pstmt.setString(7, JalvoviaFormatUtils.getLastFourDigit(obj.getActivityDate()));
            //INFORMATION_GIVEN_BY
            pstmt.setString(8, obj.getInfoGivenBy());
            //RECORD_CREATED_BY
            pstmt.setString(9, Login.getInstance().loginUserDto.getUserName());
            //STATUS
            if (obj.getStatusId() > 0) {
                // Any positive status id is stored as given.
                pstmt.setInt(10, obj.getStatusId());
            } else {
                // Zero and negative ids are both stored as 0, so callers cannot tell an unset
                // status from one set to a negative value.
                pstmt.setInt(10, 0);
            }
            //INFORMATION
            pstmt.setString(11, obj.getInformation());
            //TYPE_OF_INFO
            pstmt.setString(12, obj.getTypeofInfo());

            // Only this count is returned; the result of the personality insert below does not
            // change it.
            int val = pstmt.executeUpdate();
            // Advanced only after the insert succeeds, so a failed insert leaves the sequence
            // where it was and the next save reuses the same code.
            commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_political_activity_info_t");
            // The personality rows share the header code; if this call fails it returns 0 but the
            // header row and the advanced sequence stay in place.
            savePersonalDetails(obj, Info_ID);
            return val;
        } catch (Exception Ex) {
            // Any exception, including one from a null field in obj, ends here and is reported as
            // 0.
            Ex.printStackTrace();
            return 0;
        } finally {
            releaseJDBCResources(con, null, pstmt);
        }
    }

    /**
     * Batch-inserts one row per entry of the activity's personality list under the given header
     * code, returning 1 when the batch runs and 0 on any exception.
     */
    public int savePersonalDetails(PoliticalActivityDto obj, String politicalActivityInfoCd) {
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = DBConnection.getConnection();

            // POLITICAL_ACTIVITY_PARTY_INFO_CD is not supplied, so its value is whatever the table
            // definition gives; updatePersonalDetails sets it explicitly instead.
            String sql = "Insert into fr_tb_political_activity_party_info_t (POLITICAL_ACTIVITY_INFO_CD, LANG_CD, POLITICAL_DESIGNATION_CD, PERSONALITY_NAME, RECORD_STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED,PS_CD) values (?,?,?,?,'C',now(),?, 1, 0,?)";
            pstmt = con.prepareStatement(sql);
            // A null list throws inside the try and yields 0; an empty list adds nothing, so no
            // rows are inserted but 1 is still returned.
            for (PoliticalDetailsDto ob : obj.getPoliticalDetailsDtoList()) {
                //POLITICAL_ACTIVITY_INFO_CD
                pstmt.setString(1, politicalActivityInfoCd + "");
                //LANG_CD
                pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
                //POLITICAL_DESIGNATION_CD
                pstmt.setString(3, ob.getPoliticalDesignationId());
                //PERSONALITY_NAME
                pstmt.setString(4, ob.getPersonalityName());
                //RECORD_CREATED_BY
                pstmt.setString(5, Login.getInstance().loginUserDto.getUserName());
                //PS_CD
                pstmt.setInt(6, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());

                pstmt.addBatch();
            }
            // Per-row update counts from the batch are ignored.
            pstmt.executeBatch();
            return 1;
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        } finally {
            releaseJDBCResources(con, null, pstmt);
        }
    }

    /**
     * Lists active headers in the session language, optionally narrowed to one party code and a
     * creation-date range, with the party shown by its long description.
     */
    public ArrayList<PoliticalActivityDto> searchPartyRecords(int type, String fdate, String tDate) {

        Connection con = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            con = DBConnection.getConnection();
            // Only rows with RECORD_STATUS 'C' are listed; deleteRecordsParty sets it to 'D',
            // which is what keeps soft-deleted activities out. No station condition is applied.
            String sql = " SELECT POLITICAL_ACTIVITY_INFO_CD,  a.LANG_CD,  a.PS_CD,  a.POLITICAL_PARTY_CD, a.INFORMATION_DATE,  a.SHO_REMARKS,  a.STATUS,  a.INFORMATION_GIVEN_BY,   par.PARTY_LONG_DESC FROM fr_tb_political_activity_info_t a "
                    + " inner join fr_tb_political_party_m par on par.POLITICAL_PARTY_CD = a.POLITICAL_PARTY_CD "
                    + " and a.LANG_CD = par.LANG_CD and a.Lang_CD = '" + Login.getInstance().loginUserDto.getLanguageId() + "' and a.RECORD_STATUS = 'C'" ;

              // A type of 0 or below means every party; a positive type is compared against
              // POLITICAL_PARTY_CD as text.
              if (type > 0&&type >0) {
                sql = sql + " and a.POLITICAL_PARTY_CD = '" + type + "'";
            }

            // The date filter is used only when both bounds are non-empty; a null bound throws a
            // NullPointerException, which is not caught here because only SQLException is handled.
            boolean filterByDate = (fdate.length()>0)&&(tDate.length()>0);
            if (filterByDate) {
                // Both bounds are rewritten by getSqlDateinString before being bound as strings,
                // so the inputs must be in the form that helper accepts.
                fdate = JalvoviaFormatUtils.getSqlDateinString(fdate);
                tDate = JalvoviaFormatUtils.getSqlDateinString(tDate);
                // Filters on the day the record was created, not on INFORMATION_DATE or
                // ACTIVITY_DATE, and BETWEEN includes both end days.
                sql = sql + " and Date(a.RECORD_CREATED_ON) between ? and ?";
            }
            pstmt = con.prepareStatement(sql);
            // The two placeholders exist only when the date clause was appended, so binding must
            // stay under the same condition.
            if (filterByDate) {
                pstmt.setString(1, fdate);
                pstmt.setString(2, tDate);
            }
            rs = pstmt.executeQuery();
            ArrayList<PoliticalActivityDto> lst = new ArrayList<>();
            while (rs.next()) {
                PoliticalActivityDto obj = new PoliticalActivityDto();
                // The header code is returned as the registration number used by ViewpartyRecords
                // and the update and delete methods.
                obj.setRegNum(rs.getString("POLITICAL_ACTIVITY_INFO_CD"));
                // The display description replaces the party code here, so the list cannot be
                // passed to updatePartyDetailsPanel without resetting the party code.
                obj.setPoliticalParty(rs.getString("PARTY_LONG_DESC"));
                obj.setInformationDate(rs.getString("INFORMATION_DATE"));
                obj.setShoRemarks(rs.getString("SHO_REMARKS"));
                obj.setInfoGivenBy(rs.getString("INFORMATION_GIVEN_BY"));
                obj.setStatus(rs.getString("STATUS"));
                lst.add(obj);
            }

            // An empty list means no match; null is returned only after an SQLException.
            return lst;
        } catch (SQLException ex) {
            ex.printStackTrace();
        } finally {
            releaseJDBCResources(con, rs, pstmt);
        }

        return null;
    }

    /**
     * Loads one header by code in the session language, together with its personality list, and
     * returns an empty object when nothing matches or the query fails.
     */
    public PoliticalActivityDto ViewpartyRecords(String regnum) throws SQLException {

        Connection con = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        PoliticalActivityDto pao = new PoliticalActivityDto();

        try {
            con = DBConnection.getConnection();
            // The IS_DELETED = '0' condition means a soft-deleted header comes back as the empty
            // object.
            String sql = " SELECT POLITICAL_ACTIVITY_INFO_CD, "
                    + " a.LANG_CD, "
                    + " a.POLITICAL_PARTY_CD,   "
                    + " par.PARTY_LONG_DESC, "
                    + " a.INFORMATION_DATE,  "
                    + " ACTIVITY_DATE,  "
                    + " TIME,  "
                    + " INFORMATION_GIVEN_BY,  "
                    + " STATUS,   "
                    + " INFORMATION,   "
                    + " SHO_REMARKS,   "
                    + " TYPE_OF_INFO   "
                    + " FROM fr_tb_political_activity_info_t a "
                    + " inner join fr_tb_political_party_m par on par.POLITICAL_PARTY_CD = a.POLITICAL_PARTY_CD "
                    + " and a.LANG_CD = par.LANG_CD  "
                    + " where a.Lang_CD = '" + Login.getInstance().loginUserDto.getLanguageId() + "' and POLITICAL_ACTIVITY_INFO_CD = ? and a.IS_DELETED = '0'";

            pstmt = con.prepareStatement(sql);

            // For an empty code the placeholder stays unbound, so executeQuery throws and the
            // swallowed exception leaves the empty object; a null code is bound as NULL and
            // matches nothing.
            if (!"".equals(regnum)) {
                pstmt.setString(1, regnum);
            }
            rs = pstmt.executeQuery();
            // At most one row is expected per code and language; if several matched, the last one
            // would win.
            while (rs.next()) {
                pao.setRegNum(rs.getString("POLITICAL_ACTIVITY_INFO_CD"));
                pao.setPoliticalParty(rs.getString("PARTY_LONG_DESC"));
                pao.setInformationDate(rs.getString("INFORMATION_DATE"));
                pao.setActivityDate(rs.getString("ACTIVITY_DATE"));
                pao.setActivityTime(rs.getString("TIME"));
                pao.setInfoGivenBy(rs.getString("INFORMATION_GIVEN_BY"));
                pao.setStatus(rs.getString("STATUS"));
                pao.setTypeofInfo(rs.getString("TYPE_OF_INFO"));
                pao.setInformation(rs.getString("INFORMATION"));
                pao.setShoRemarks(rs.getString("SHO_REMARKS"));
                // Run once per matching row, it fills the personality list on the same object.
                getpersonalDetails(pao, regnum);
            }
            
        } catch (SQLException ex) {
          
        } finally {
          
            try{
           pstmt.close();
            }             
             catch(SQLException ex){
             
             }
        }
        
        // Returned even on failure, so callers must test a field such as the registration number
        // rather than null.
        return pao;
    }

    /**
     * Sets the list of non-deleted personality rows in the current language. Rows whose
     * designation has no entry in that language are left out by the join. On any exception the
     * list already on politicalActivity is kept.
     */
    public void getpersonalDetails(PoliticalActivityDto politicalActivity, String RegNum) throws SQLException {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside getFileUploads()");
        PreparedStatement psmt = null;
        ResultSet rs = null;
        try {
            // Implicit join on designation code and language: a personality whose designation is
            // missing from fr_tb_political_designation_party_m in that language is not returned.
            String q = "select  a.POLITICAL_ACTIVITY_PARTY_INFO_CD,a.POLITICAL_ACTIVITY_INFO_CD,a.POLITICAL_DESIGNATION_CD,a.PERSONALITY_NAME,b.POLITICAL_DESIGNATION from fr_tb_political_activity_party_info_t a ,fr_tb_political_designation_party_m b where a.POLITICAL_DESIGNATION_CD=b.POLITICAL_DESIGNATION_CD and a.LANG_CD = b.LANG_CD and a.POLITICAL_ACTIVITY_INFO_CD = ? and a.LANG_CD = ? and  a.IS_DELETED = '0' ";
            Connection con = DBConnection.getConnection();
            psmt = con.prepareStatement(q);
            psmt.setString(1, RegNum);
            psmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
            rs = psmt.executeQuery();
            ArrayList<PoliticalDetailsDto> politicalDetailList = new ArrayList<>();
            while (rs.next()) {
                PoliticalDetailsDto politicalDetails = new PoliticalDetailsDto();
                politicalDetails.setPoliticalDesignation(rs.getString("POLITICAL_DESIGNATION"));
                politicalDetails.setPoliticalDesignationId(rs.getString("POLITICAL_DESIGNATION_CD"));
                politicalDetails.setPersonalityName(rs.getString("PERSONALITY_NAME"));
                politicalDetailList.add(politicalDetails);
            }
            // Set only after every row is read, so a failure part way through leaves the earlier
            // list untouched.
            politicalActivity.setPoliticalDetailsDtoList(politicalDetailList);
        } catch (Exception ex) {
        } finally {
            releaseJDBCResources(null, rs, psmt);
        }
    }

    /**
     * Soft-deletes the header in the session language and returns the number of rows changed; its
     * personality rows stay until deleteRecordsPersonal is called.
     */
    public int deleteRecordsParty(PoliticalActivityDto obj, String politicalActivityInfoCd) {
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = DBConnection.getConnection();
            // The sync columns are reset in the same statement, so no separate updateForSync call
            // is needed here.
            String sql = "update fr_tb_political_activity_info_t set  RECORD_STATUS = 'D'  , IS_DELETED = '1', RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  WHERE POLITICAL_ACTIVITY_INFO_CD = ?  AND LANG_CD = ? ";
            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, politicalActivityInfoCd);
            pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
            // 0 means either no matching row or an exception.
            return pstmt.executeUpdate();
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        } finally {
            releaseJDBCResources(con, null, pstmt);
        }
    }
    
    /**
     * Soft-deletes the personality rows of a header in the session language and then resets the
     * header's sync columns.
     */
    public int deleteRecordsPersonal(String politicalActivityInfoCd) {
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = DBConnection.getConnection();
            String sql = "update fr_tb_political_activity_party_info_t set  RECORD_STATUS = 'D'  , IS_DELETED = '1', RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  WHERE POLITICAL_ACTIVITY_INFO_CD = ?  AND LANG_CD = ? ";
            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, politicalActivityInfoCd);
            pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
            int val = pstmt.executeUpdate();
            // Runs only after the update succeeds; its own failure is logged inside it and does
            // not change the returned count.
            updateForSync(politicalActivityInfoCd);
            return val;
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        } finally {
            releaseJDBCResources(con, null, pstmt);
        }
    }

    /**
     * Rewrites a header in the session language and replaces its personality list, returning the
     * header update count or 0 on any exception.
     */
    public int updatePartyDetailsPanel(PoliticalActivityDto obj, String politicalActivityInfoCd) {
        Connection con = null;
        PreparedStatement pstmt = null;
        int pscode = Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId();
        try {
            con = DBConnection.getConnection();
            // The code is set to the value it is matched on, so the key never changes; parameters
            // 1 and 13 must carry the same code.
            String sql = "UPDATE fr_tb_political_activity_info_t SET POLITICAL_ACTIVITY_INFO_CD = ? "
                    + ", POLITICAL_PARTY_CD = ? "
                    + ", LANG_CD = ? "
                    + ", PS_CD = ? "
                    + ", INFORMATION_DATE = ? "
                    + ", ACTIVITY_DATE = ? "
                    + ", TIME = ? "
                    + ", INFORMATION_GIVEN_BY = ? "
                    + ", RECORD_STATUS = 'C' "
                    + ", RECORD_UPDATED_ON = now() "
                    + ", RECORD_UPDATED_BY = ? "
                    + ", ORIGINAL_RECORD = '1' "
                    + ", STATUS = ? "
                    + ", INFORMATION = ? "
                    + ", TYPE_OF_INFO = ?"
                    + ", RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
                    + " WHERE POLITICAL_ACTIVITY_INFO_CD = ?  AND LANG_CD = '" + Login.getInstance().loginUserDto.getLanguageId() + "' ";
            // Parameters 1 to 12 follow the same order and derivation as in savePartyDetailsPanel,
            // with RECORD_UPDATED_BY in place of RECORD_CREATED_BY.
            pstmt = con.prepareStatement(sql);
            //POLITICAL_ACTIVITY_INFO_CD
            pstmt.setString(1, politicalActivityInfoCd);
            //POLITICAL_PARTY_CD
            pstmt.setString(2, obj.getPoliticalParty());
            //LANG_CD
            pstmt.setInt(3, Login.getInstance().loginUserDto.getLanguageId());
            //PS_CD
            pstmt.setInt(4, pscode);
            //INFORMATION_DATE
            pstmt.setDate(5, JalvoviaFormatUtils.getSqlDate(obj.getInformationDate()));
            //ACTIVITY_DATE 
            pstmt.setDate(6, JalvoviaFormatUtils.getSqlDate(obj.getActivityDate()));
            //TIME
            pstmt.setString(7, JalvoviaFormatUtils.getLastFourDigit(obj.getActivityDate()));
            //INFORMATION_GIVEN_BY
            pstmt.setString(8, obj.getInfoGivenBy());
            //RECORD_UPDATED_BY
            pstmt.setString(9, Login.getInstance().loginUserDto.getUserName());
            //STATUS
            if (obj.getStatusId() > 0) {
                // Same rule as on insert: a status id of 0 or below is stored as 0.
                pstmt.setInt(10, obj.getStatusId());
            } else {
                pstmt.setInt(10, 0);
            }
            //INFORMATION
            pstmt.setString(11, obj.getInformation());
            //TYPE_OF_INFO
            pstmt.setString(12, obj.getTypeofInfo());
            //where condition
            pstmt.setString(13, politicalActivityInfoCd);

            // The personality rows are replaced even when no header row matched and this count is
            // 0.
            int val = pstmt.executeUpdate();

            // Replace the stored personality rows with the current list
            deletePersonalDetails(politicalActivityInfoCd);
            // Must run after deletePersonalDetails: that method flags every row with this header
            // code, so inserting first would flag the new rows too.
            updatePersonalDetails(obj, politicalActivityInfoCd);
            // Both helpers above already reset the header's sync columns, so this repeats the same
            // update.
            updateForSync(politicalActivityInfoCd);
            return val;
        } catch (Exception Ex) {
            jalvoviaLogger.log(CoreLoggerConstants.ERROR, Ex);
            return 0;
        } finally {
            releaseJDBCResources(con, null, pstmt);
        }
    }

    /**
     * Flags every personality row of a header deleted, in every language, then resets the header's
     * sync columns; failures are only printed and the caller is not told.
     */
    private void deletePersonalDetails(String id) {
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = DBConnection.getConnection();
            // Unlike deleteRecordsPersonal, RECORD_STATUS is left unchanged and there is no
            // language condition.
            String sql = "update fr_tb_political_activity_party_info_t set IS_DELETED='1', RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where POLITICAL_ACTIVITY_INFO_CD = ?";
            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, id);
            pstmt.executeUpdate();
            // Skipped when the update throws, because the exception jumps straight to the catch.
            updateForSync(id);
        } catch (SQLException ex) {
            ex.printStackTrace();
        } finally {
            releaseJDBCResources(con, null, pstmt);
        }
    }

    /**
     * Batch-inserts the current personality list under new party ids continuing from the station's
     * highest id, returning 1 when the batch runs and 0 on any exception.
     */
    public int updatePersonalDetails(PoliticalActivityDto obj, String politicalActivityInfoCd) {

        Connection con = null;
        PreparedStatement pstmt = null;
        // Read outside the try, so a missing session throws instead of returning 0.
        int pscode = Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId();
        try {
            con = DBConnection.getConnection();
            String sql = "Insert into fr_tb_political_activity_party_info_t (POLITICAL_ACTIVITY_PARTY_INFO_CD,POLITICAL_ACTIVITY_INFO_CD, LANG_CD, POLITICAL_DESIGNATION_CD, PERSONALITY_NAME, RECORD_STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED,PS_CD) values (?,?,?,?,?,'C',now(),?, 1, 0,?)";
            // Party ids continue from the highest id stored for the station, one per row, so a
            // re-save never reuses the ids of earlier rows.
            long count = getLastpartyId() + 1;
            pstmt = con.prepareStatement(sql);
            // For example, with a stored maximum of 41 and three entries, the rows get ids 42, 43
            // and 44; with no stored rows getLastpartyId gives 0 and numbering starts at 1.
            for (PoliticalDetailsDto ob : obj.getPoliticalDetailsDtoList()) {
                //POLITICAL_ACTIVITY_PARTY_INFO_CD: next free party id
                pstmt.setString(1, count + "");
                //POLITICAL_ACTIVITY_INFO_CD
                pstmt.setString(2, politicalActivityInfoCd + "");
                //LANG_CD
                pstmt.setInt(3, Login.getInstance().loginUserDto.getLanguageId());
                //POLITICAL_DESIGNATION_CD
                pstmt.setString(4, ob.getPoliticalDesignationId());
                //PERSONALITY_NAME
                pstmt.setString(5, ob.getPersonalityName());
                //RECORD_CREATED_BY
                pstmt.setString(6, Login.getInstance().loginUserDto.getUserName());
                //PS_CD
                pstmt.setInt(7, pscode);
                pstmt.addBatch();
                // Advanced after each row is queued so no two rows in the batch share an id.
                count++;
            }
            // An empty list runs an empty batch, inserting nothing while still returning 1.
            pstmt.executeBatch();
            // Runs only after the batch succeeds; a batch failure skips it and returns 0.
            updateForSync(politicalActivityInfoCd);
            return 1;
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        } finally {
            releaseJDBCResources(con, null, pstmt);
        }
    }
    
    /**
     * Stores the officer remarks on a header in the session language and returns the update count,
     * or 0 with the exception discarded.
     */
    public int updateShoRemarksPanel(PoliticalActivityDto obj, String politicalActivityInfoCd) {
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = DBConnection.getConnection();
            // The language is placed in the SQL text while the code is bound, so only two
            // parameters exist.
            String sql = "UPDATE fr_tb_political_activity_info_t SET SHO_REMARKS = ?, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  WHERE POLITICAL_ACTIVITY_INFO_CD = ?  AND LANG_CD = '" + Login.getInstance().loginUserDto.getLanguageId() + "' ";
            
            pstmt = con.prepareStatement(sql);
            //SHO_REMARKS
            pstmt.setString(1, obj.getShoRemarks());
            //where condition
            pstmt.setString(2, politicalActivityInfoCd);
            
            // 0 here means no header matched the code and language.
            int val = pstmt.executeUpdate();
            updateForSync(politicalActivityInfoCd);
            
            return val;
        } catch (Exception Ex) {
            // Nothing is logged or printed, so a failed remarks update is visible only through the
            // 0 result.
            return 0;
        } finally {
            releaseJDBCResources(con, null, pstmt);
        }
    }

     /**
      * Resets the sync columns of a header by code after its personality rows change, so the
      * header reflects changes made only to those rows.
      */
     public void updateForSync(String id) {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside updateForSync()");
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = DBConnection.getConnection();
            // There is no language condition, so every language row with this code is reset.
            String sql = "Update fr_tb_political_activity_info_t set RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  where POLITICAL_ACTIVITY_INFO_CD = ?";
            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, id);
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            // The failure is both printed and logged, then dropped; callers continue as if the
            // reset had succeeded.
            ex.printStackTrace();
            jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
        } finally {
            releaseJDBCResources(con, null, pstmt);
        }
    }
    
}
