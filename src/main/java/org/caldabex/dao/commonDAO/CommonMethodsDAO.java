package org.caldabex.dao.commonDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.FARCommons;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

public class CommonMethodsDAO {

    private JalvoviaLogger logger;

    private static JalvoviaLogger jalvoviaLogger = JalvoviaLogger.getInstance();

    private FARCommons farCommons;

    public CommonMethodsDAO() {
        logger = JalvoviaLogger.getInstance();
        farCommons = new FARCommons();
    }

    /**
     * Builds the current registration sequence number (police station code, two digit year,
     * zero padded serial) for the given registration type of the logged in user's police station.
     *
     * @param tableName registration type description
     * @return the sequence number, or null if none exists
     */
    public String getLastRegistrationSeqNumber1(String tableName) {
        try {
            logger.log(CoreLoggerConstants.INFO, "getLastRegistrationSeqNumberAndYear");
            ResultSet rs = null;
            Connection con = null;
            PreparedStatement psmt = null;
            String lastSeqNo = null;
            String sqlQuery = "SELECT PS_CD, reg_next_seq_srno, SUBSTRING(reg_year, 3, 2) as year FROM fr_m_registration_seq_num seq where reg_type_description = ? AND PS_CD = ?";
            con = DBConnection.getConnection();
            psmt = con.prepareStatement(sqlQuery);
            try {
            psmt.setString(1, tableName);
            psmt.setInt(2, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
            rs = psmt.executeQuery();
            // No matching row returns null, which leads getLastRegistrationSeqNumber
            // to insert a new entry. An exception is thrown on to the caller.
            if (!rs.next()) {
                return lastSeqNo;
            }
            // The number is the police station code, the two digit year and the zero-padded
            // serial, joined with no separator. For example, PS_CD 101, REG_YEAR 2024 and serial 7
            // give "10124" followed by the padded "7".
            lastSeqNo = rs.getString("PS_CD") + "" + rs.getString("year") + "" + farCommons.appendZeroToString(rs.getString("reg_next_seq_srno"));
            return lastSeqNo;
            } finally {
                psmt.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            logger.log(CoreLoggerConstants.ERROR, ex);
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Increments the next sequence serial number for the given registration type.
     *
     * @param tableName registration type description
     */
    public void updateLastRegistrationSeqNumber(String tableName) {
        logger.log(CoreLoggerConstants.INFO, "updateLastRegistrationSeqNumber");
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = DBConnection.getConnection();
            // The serial is incremented inside the statement rather than read and written back.
            // Reading never changes it, so the same number is returned until this is called.
            String sql = "update fr_m_registration_seq_num set reg_next_seq_srno = (reg_next_seq_srno+1), RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), REG_YEAR = year(now()) where REG_TYPE_DESCRIPTION = ? and PS_CD = ?";
            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, Login.getInstance().loginUserDto.getUserName());
            pstmt.setString(2, tableName);
            pstmt.setInt(3, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
            pstmt.executeUpdate();
        } catch (Exception ex) {
            ex.printStackTrace();
            logger.log(CoreLoggerConstants.ERROR, ex);
        } finally {
            DBConnection.releaseJDBCResources(con, null, pstmt);
        }
    }

    // Returns the highest REG_TYPE_CD currently in the sequence table
    public static String getLastRegTypeCd() {
        Connection con = null;
        String lastRegTypeCd = null;
        PreparedStatement smt = null;

        try {
            con = DBConnection.getConnection();
            String getLastIdQuery = "select  MAX(REG_TYPE_CD) as info_cd from fr_m_registration_seq_num  ";
            smt = con.prepareStatement(getLastIdQuery);
            ResultSet rs = smt.executeQuery();
            // MAX always yields one row, and it holds null when the table is empty.
            while (rs.next()) {
                lastRegTypeCd = rs.getString("info_cd");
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

        return lastRegTypeCd;
    }

    /**
     * Returns the current registration sequence number, creating a new sequence
     * entry starting at 1 if none exists yet.
     *
     * @param tableName registration type description
     * @return the Last Registration Seq Number
     */
    public String getLastRegistrationSeqNumber(String tableName) {

        String seqNum = getLastRegistrationSeqNumber1(tableName);

        if (seqNum == null) {

            // For example, 2024 gives "24".
            String year = Calendar.getInstance().get(Calendar.YEAR) + "";
            // two digit year, matching the format built from the database
            String lastdigityear = year.substring(2, 4);

            if (insertNewSequenceNumber(tableName) == 0) {
                throw new IllegalStateException("Sequence entry could not be created for " + tableName);
            }
            // The returned number always uses serial 1. The
            // station id stands in for PS_CD, which the insert stores from the same value.
            seqNum = Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId() + "" + lastdigityear + "" + farCommons.appendZeroToString("1");
            return seqNum;
        } else {
            return seqNum;
        }

    }

    /**
     * Inserts a new sequence entry for the given registration type with serial number 1.
     *
     * @param tableName registration type description
     * @return the number of inserted rows, or 0 on error
     */
    public int insertNewSequenceNumber(String tableName) {
        Connection con = null;
        PreparedStatement pstmt = null;
        int count = 0;
        try {
            con = DBConnection.getConnection();
            String sql = "INSERT INTO fr_m_registration_seq_num( REG_TYPE_CD  ,LANG_CD  ,PS_CD  ,REG_YEAR  ,REG_TYPE_DESCRIPTION  ,REG_NEXT_SEQ_SRNO  ,RECORD_STATUS  ,RECORD_CREATED_ON  ,RECORD_CREATED_BY  ,ORIGINAL_RECORD   ) VALUES (  ?   ,?   ,?   ,YEAR(Now())   ,?    ,?   ,'C'    ,SYSDATE()    ,?    ,'1' )";

            // REG_TYPE_CD is the highest code across the whole table plus one, regardless of
            // station or type. An empty table, or a failed lookup, gives null and starts at 1.
            String lastSequnceID = getLastRegTypeCd();
            if (lastSequnceID == null) {
                count = 1;
            } else {
                // A non-numeric code throws here, and the catch then returns 0 without inserting.
                int counts = Integer.parseInt(lastSequnceID);
                count = counts + 1;
            }
            pstmt = con.prepareStatement(sql);
            pstmt.setInt(1, (count));
            pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
            pstmt.setInt(3, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
            pstmt.setString(4, tableName);
            // The entry starts at serial 1, which matches the serial returned by
            // getLastRegistrationSeqNumber for a newly created entry.
            pstmt.setString(5, "1");
            pstmt.setString(6, Login.getInstance().loginUserDto.getUserName());
            return pstmt.executeUpdate();
        } catch (Exception Ex) {
            Ex.printStackTrace();
            return 0;
        } finally {
            DBConnection.releaseJDBCResources(con, null, pstmt);
        }
    }

    // Returns "<pis code> - <full name>" of the staff member with the given PIS code
    public String getIOIDandName(String id) {
        try {
            logger.log(CoreLoggerConstants.INFO, "getLastRegistrationSeqNumberAndYear");
            ResultSet rs = null;
            Connection con = null;
            PreparedStatement psmt = null;
            String idAndName = null;
            // A null first or middle name becomes a single space, and a null last name becomes
            // empty. Names are joined with no other separator, and only rows in the user's
            // language match.
            String sqlQuery = "select m.pis_code, concat(IFNULL(person.FIRST_NAME,' '),IFNULL(person.MIDDLE_NAME,' '),IFNULL(person.LAST_NAME,'')) person_full_name from m_ps_staff_info m, t_person_info person where person.PERSON_CODE=m.person_code and person.lang_cd=m.lang_cd and m.PIS_CODE = ? and person.lang_cd=? ";
            con = DBConnection.getConnection();
            psmt = con.prepareStatement(sqlQuery);
            try {
            psmt.setString(1, id);
            psmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
            rs = psmt.executeQuery();
            // Null is returned both when no staff member matches and when an error occurs.
            if (!rs.next()) {
                return idAndName;
            }
            idAndName = rs.getString("pis_code") + " - " + rs.getString("person_full_name");
            return idAndName;
            } finally {
                psmt.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            logger.log(CoreLoggerConstants.ERROR, ex);
            return null;
        }
    }
}
