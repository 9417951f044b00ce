/*
 * Persists festival registrations, their events and their force deployments into three tables,
 * taking language, location and user name from the Login singleton. saveFestivalDetail inserts the
 * header row, then saveEventDetail inserts each event and calls saveForceDataDetail for that
 * event's deployments, all on the header's connection. updateFestivalDetail rewrites the header,
 * soft-deletes the stored events and deployments, and re-inserts the submitted ones through
 * updateEventDetail inside one transaction. New event and deployment codes are built by adding one
 * per inserted row to the maximum read by getFestivalEventId or getForceDeploymentId.
 */
package org.caldabex.dao.festival;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.dao.commonDAO.CommonMethodsDAO;
import org.caldabex.dto.festival.EventDto;
import org.caldabex.dto.festival.FestivalDetailDto;
import org.caldabex.dto.festival.ForceDataDto;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

/**
 * Extends DBConnection for getConnection and releaseJDBCResources. Every insert, update and delete
 * here stamps or filters LANG_CD with the logged-in user's language, so rows of other languages
 * are left untouched.
 */
public class FestivalDetailDao extends DBConnection {

    private final JalvoviaLogger logger;
    /**
     * Scratch lists that each save or update call reassigns before use, so they only hold the
     * lists of the most recent call on this instance.
     */
    List<EventDto> eventDtoList = null;
    List<ForceDataDto> forceDataDtoList = null;

    EventDto event = new EventDto();

    /**
     * Supplies the header's registration code in saveFestivalDetail and advances it after the
     * insert.
     */
    private CommonMethodsDAO commonMethodsDAO;

    public FestivalDetailDao() {
        super();
        logger = JalvoviaLogger.getInstance();
          
        commonMethodsDAO = new CommonMethodsDAO();
    }

    /**
     * Returns the header insert's row count when there are no events; otherwise it returns
     * whatever saveEventDetail returns, not the header's count. A failed header insert leaves 0.
     */
    public int saveFestivalDetail(FestivalDetailDto festivalDto) {

        logger.log(CoreLoggerConstants.INFO, "Inside saveFestivalDetail(FestivalDetailDto festivalDetailDto)");
        int i = 0;
        int m = 0;

        PreparedStatement psmt = null;

        // The same connection is handed to saveEventDetail, so events and deployments are written
        // on it before releaseJDBCResources runs in finally.
        Connection con = getConnection();

        try {

            String sqlQuery = "INSERT INTO fr_tb_festival_register_t (FESTIVAL_REGISTER_CD, LANG_CD, STATE_CD, DISTRICT_CD, PS_CD,\n"
                    + "BEAT, FESTIVAL_CD, FESTIVAL_DATE, FESTIVAL_DESC, RECORD_STATUS, \n"
                    + "RECORD_CREATED_ON, RECORD_CREATED_BY, RECORD_UPDATED_ON, \n"
                    + "RECORD_UPDATED_BY, RECORD_SYNC_FROM, RECORD_SYNC_TO, RECORD_SYNC_ON, \n"
                    + "RECORD_UPDATED_FROM, DUMMY_COLUMN_1, DUMMY_COLUMN_2, ORIGINAL_RECORD, \n"
                    + "IS_FIRST_SYNC_DONE, IS_DELETED, ACCESS_UNIT, OWNERUNITCODE, CREATED_UNIT, \n"
                    + "MODIFIED_UNIT, ENTITY_ID, Status) \n"
                    + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 'C', SYSDATE(), ?, null, NULL, 'PS', NULL, NULL, NULL, NULL, NULL, 1, NULL, 0, NULL, NULL, NULL, NULL, NULL,?);";

            // The code is read before the insert and advanced only after executeUpdate returns, so
            // if the insert throws, updateLastRegistrationSeqNumber is skipped.
            String id = this.commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_festival_register_t");

            m++;

            psmt = con.prepareStatement(sqlQuery);
            // Placeholders are filled through a running index, so the setter order must match the
            // eleven ? marks: nine leading values, the user name after SYSDATE(), and the trailing
            // Status.
            int n = 1;
            psmt.setString(n++, id);
            // Language, state, district and police station come from the logged-in user rather
            // than the DTO, so the registration is filed under the current user's location.
            psmt.setInt(n++, Login.getInstance().loginUserDto.getLanguageId());
            psmt.setInt(n++, Login.getInstance().loginUserDto.getLoggedInUserStateId());
            psmt.setInt(n++, Login.getInstance().loginUserDto.getLoggedInUserDistrictId());
            psmt.setInt(n++, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
            psmt.setInt(n++, festivalDto.getBeatId());
            psmt.setInt(n++, festivalDto.getFestivalId());
            
            java.sql.Date festivalDate = JalvoviaFormatUtils.getSqlDate(festivalDto.getFestivalDate());
            psmt.setDate(n++, festivalDate);
            
            psmt.setString(n++, festivalDto.getFestivalDescription());
            psmt.setString(n++, Login.getInstance().loginUserDto.getUserName());
           
            psmt.setString(n++, festivalDto.getFestivalStatus());
            i = psmt.executeUpdate();

            commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_festival_register_t");

            eventDtoList = festivalDto.getEventDtoList();
            // getEventDtoList() must return a non-null list; an empty list skips the event step
            // and keeps i at the header's row count.
            if (eventDtoList.size() > 0) {
                i = this.saveEventDetail(festivalDto, id, con);
            }
        } catch (SQLException ex) {
            // Because the event save follows in the same try, a failed header insert also skips
            // every event and deployment insert.
            Logger.getLogger(FestivalDetailDao.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            releaseJDBCResources(con, null, psmt);
        }
        return i;

    }

    /**
     * Inserts one fr_tb_festival_event_t row per event on the caller's connection, which it does
     * not close. Each event gets its own prepared statement, closed in that iteration's finally;
     * an SQLException on one event is logged and the loop moves on to the next event.
     */
    public int saveEventDetail(FestivalDetailDto festivalDto, String festivalRegisterCd, Connection con) {
        logger.log(CoreLoggerConstants.INFO, "Inside saveEventDetail(FestivalDetailDto festivalDto)");

        PreparedStatement psmt = null;
        eventDtoList = festivalDto.getEventDtoList();

        int i = 0;
        String sqlQuery = "INSERT INTO fr_tb_festival_event_t (EVENT_CD, FESTIVAL_REGISTER_CD, LANG_CD, EVENT_PLACE, \n"
                + "ORGANIZER_NAME, ORGANIZER_MOBILE, DATE, TIME, EXPECTED_COUNT, RECORD_STATUS, \n"
                + "RECORD_CREATED_ON, RECORD_CREATED_BY, RECORD_UPDATED_ON, RECORD_UPDATED_BY, \n"
                + "RECORD_SYNC_FROM, RECORD_SYNC_TO, RECORD_SYNC_ON, RECORD_UPDATED_FROM, DUMMY_COLUMN_1, \n"
                + "DUMMY_COLUMN_2, ORIGINAL_RECORD, IS_FIRST_SYNC_DONE, IS_DELETED, ACCESS_UNIT, \n"
                + "OWNERUNITCODE, CREATED_UNIT, MODIFIED_UNIT) \n"
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 'C', SYSDATE(), ?, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 1, NULL, 0, NULL, NULL, NULL, NULL);";

        if (eventDtoList.size() > 0) {
            // Codes continue from the current table maximum: if MAX(EVENT_CD) is 41, three events
            // get 42, 43 and 44; on an empty table they start at 1.
            int eventId = this.getFestivalEventId();
            for (EventDto eventDto : eventDtoList) {
                try {

                    eventId++;
                    psmt = con.prepareStatement(sqlQuery);

                    int n = 1;

                    psmt.setInt(n++, eventId);

                    psmt.setString(n++, festivalRegisterCd);
                    psmt.setInt(n++, Login.getInstance().loginUserDto.getLanguageId());
                    psmt.setString(n++, eventDto.getEventDescriptionAndPlace());
                    psmt.setString(n++, eventDto.getOrganizerName());

                    // A blank or missing mobile number binds SQL NULL. Any other value is parsed
                    // as BigDecimal, so a non-numeric string throws NumberFormatException, which
                    // the SQLException catch does not handle.
                    if (eventDto.getOrganizerMobileNumber() == null || "".equals(eventDto.getOrganizerMobileNumber())) {
                        psmt.setNull(n++, java.sql.Types.BIGINT);
                    } else {
                        psmt.setBigDecimal(n++, new BigDecimal(eventDto.getOrganizerMobileNumber()));
                    }

                    // An empty or absent date binds NULL; otherwise JalvoviaFormatUtils.getSqlDate
                    // converts the DTO's date value.
                    if(eventDto.getDate() == null || eventDto.getDate().equals("")){
                        psmt.setDate(n++, null);
                    }
                    else{
                    psmt.setDate(n++,JalvoviaFormatUtils.getSqlDate(eventDto.getDate()));
                    }
                    
                    psmt.setString(n++, eventDto.getTime());

                    // trim() is called directly, so getExpectedCount() must be non-null. A blank
                    // or whitespace-only count is stored as "0"; anything else is bound unchanged
                    // as text.
                    if (eventDto.getExpectedCount().trim().length() > 0) {
                        psmt.setString(n++, eventDto.getExpectedCount());
                    } else {
                        psmt.setString(n++, "0");
                    }

                    psmt.setString(n++, Login.getInstance().loginUserDto.getUserName());

                    // The force list must be non-null. Deployments are written only after their
                    // event row is inserted, keyed by the freshly assigned eventId. When there are
                    // any, i becomes saveForceDataDetail's result instead of the event insert's
                    // count.
                    forceDataDtoList = eventDto.getForceDataDtoList();
                    i = psmt.executeUpdate();

                    if (forceDataDtoList.size() > 0) {
                        i = this.saveForceDataDetail(forceDataDtoList,
                                eventId, festivalRegisterCd + "", con);
                    }

                } catch (SQLException ex) {
                    Logger.getLogger(FestivalDetailDao.class.getName()).log(Level.SEVERE, null, ex);
                } finally {
                    closeStatement(psmt);
                }
            }

        }
        return i;
    }

    /**
     * Opens its own connection for a standalone soft-delete of a registration's events. Any
     * exception is printed and reported as 0, the same result as a call that matched no rows.
     */
    public int deleteRecordsEvent(String festivalRegisterCd ) {
        Connection con = null;
        try {
            con = DBConnection.getConnection();   
            return this.deleteRecordsEvent(festivalRegisterCd, con);
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        } finally {
            releaseJDBCResources(con, null, null);
        }
    }

    /**
     * Throws SQLException so updateFestivalDetail can roll back. The statement is closed in
     * finally, and the connection is left to the caller.
     */
    private int deleteRecordsEvent(String festivalRegisterCd, Connection con) throws SQLException {
        PreparedStatement pstmt = null;
        try {
            // This soft-deletes events by setting RECORD_STATUS 'D' and IS_DELETED '1', on the
            // given connection. Only rows in the logged-in user's language are affected.
            String sql = "update fr_tb_festival_event_t set  RECORD_STATUS = 'D'  , IS_DELETED = '1', RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  WHERE FESTIVAL_REGISTER_CD = ?  AND LANG_CD = ? ";
            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, festivalRegisterCd);
            pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
            System.out.println("pstmt for event = "+pstmt);
            return pstmt.executeUpdate();

        } finally {
            closeStatement(pstmt);
        }
    }
    
    /**
     * Inserts one fr_tb_festival_force_deploy_t row per deployment, each tied to eventId and the
     * register code, on the caller's connection. The result is the row count of the last insert
     * that succeeded, or 0 if none did. A failing row is logged and the loop continues.
     */
    public int saveForceDataDetail(List<ForceDataDto> forceDataDtoList, int eventId, String festivalRegisterCd, Connection con) {
        logger.log(CoreLoggerConstants.INFO, "Inside saveForceDataDetail(ForceDataDto forceDataDto)");

        PreparedStatement psmt = null;

        int i = 0;
        String sqlQuery = "INSERT INTO fr_tb_festival_force_deploy_t (FORCE_DEPLOY_CD, EVENT_CD, FESTIVAL_REGISTER_CD, \n"
                + "LANG_CD, FORCE_TYPE, DEMANDED_COUNT, DEPLOYED_COUNT, RECORD_STATUS, RECORD_CREATED_ON, \n"
                + "RECORD_CREATED_BY, RECORD_UPDATED_ON, RECORD_UPDATED_BY, RECORD_SYNC_FROM, RECORD_SYNC_TO, \n"
                + "RECORD_SYNC_ON, RECORD_UPDATED_FROM, DUMMY_COLUMN_1, DUMMY_COLUMN_2, ORIGINAL_RECORD, \n"
                + "IS_FIRST_SYNC_DONE, IS_DELETED, ACCESS_UNIT, OWNERUNITCODE, CREATED_UNIT, MODIFIED_UNIT) \n"
                + "VALUES (?, ?, ?, ?, ?, ?, ?, 'C', SYSDATE(), ?, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 1, NULL, 0, NULL, NULL, NULL, NULL);";

        // Allocation works as for events: with MAX(FORCE_DEPLOY_CD) at 7, two deployments get 8
        // and 9.
        int forceDataId = this.getForceDeploymentId();
        for (ForceDataDto forceDataDto : forceDataDtoList) {
            try {

                forceDataId++;
                psmt = con.prepareStatement(sqlQuery);

                int n = 1;

                psmt.setInt(n++, forceDataId);

                psmt.setInt(n++, eventId);
                psmt.setString(n++, festivalRegisterCd);

                psmt.setInt(n++, Login.getInstance().loginUserDto.getLanguageId());

                // Concatenating an empty string binds the type id as text, so a type id of 3 is
                // bound as "3".
                psmt.setString(n++, forceDataDto.getForceEquipmentTypeId() + "");

                // Blank counts bind SQL NULL. Other values go through Integer.parseInt, so "12"
                // binds 12, while a non-numeric value throws NumberFormatException out of the
                // loop.
                if (forceDataDto.getDemandedCount() == null || "".equals(forceDataDto.getDemandedCount())) {
                    psmt.setNull(n++, java.sql.Types.INTEGER);
                } else {
                    psmt.setInt(n++, Integer.parseInt(forceDataDto.getDemandedCount()));
                }

                if (forceDataDto.getDeployedCount() == null || "".equals(forceDataDto.getDeployedCount())) {
                    psmt.setNull(n++, java.sql.Types.INTEGER);
                } else {
                    psmt.setInt(n++, Integer.parseInt(forceDataDto.getDeployedCount()));
                }

                psmt.setString(n++, Login.getInstance().loginUserDto.getUserName());
                i = psmt.executeUpdate();

            } catch (SQLException ex) {
                Logger.getLogger(FestivalDetailDao.class.getName()).log(Level.SEVERE, null, ex);
            } finally {
                closeStatement(psmt);
            }
        }
        return i;
    }
    
    /**
     * The header is matched by FESTIVAL_REGISTER_CD and the user's language. If no row matches,
     * the update changes nothing, yet the soft-deletes and re-inserts still run and the method
     * returns 1.
     */
    public int updateFestivalDetail(FestivalDetailDto festivalDetailDto) {

        Connection con = null;
        PreparedStatement pstmt = null;
        int i = 0;

        try {
            con = DBConnection.getConnection();
            // The header update, the soft-deletes and the re-inserts are one transaction, so a
            // failing re-insert leaves the stored events as they were.
            con.setAutoCommit(false);
            // The header update stamps RECORD_UPDATED_ON and resets the sync columns, the same
            // reset the soft-deletes apply.
            String sql = "update fr_tb_festival_register_t set BEAT = ?,FESTIVAL_CD = ?,FESTIVAL_DATE = ?,FESTIVAL_DESC = ?,STATUS=?, RECORD_UPDATED_ON = now(), RECORD_UPDATED_BY=? , RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where FESTIVAL_REGISTER_CD=? AND LANG_CD = ?";
            pstmt = con.prepareStatement(sql);

            // Bind order follows the SET list and then the WHERE clause: five column values, the
            // updating user, the register code and the language id.
            int n = 1;

            pstmt.setInt(n++, festivalDetailDto.getBeatId());

            pstmt.setInt(n++, festivalDetailDto.getFestivalId());
            java.sql.Date festivalDate = JalvoviaFormatUtils.getSqlDate(festivalDetailDto.getFestivalDate());
            pstmt.setDate(n++, festivalDate);
            
            pstmt.setString(n++, festivalDetailDto.getFestivalDescription());
            pstmt.setString(n++, festivalDetailDto.getStatus());
            pstmt.setString(n++, Login.getInstance().loginUserDto.getUserName());
            pstmt.setString(n++, festivalDetailDto.getFestivalRegId());
            pstmt.setInt(n++, Login.getInstance().loginUserDto.getLanguageId());
            System.out.println("pstmt update festival table = "+pstmt);
            pstmt.executeUpdate();
            
            //Update Festival will delete and insert again
            this.deleteRecordsEvent(festivalDetailDto.getFestivalRegId() + "", con);
            // Deployments are soft-deleted by register code, so the rows of every event of this
            // registration are marked. updateEventDetail then inserts the replacements under new
            // codes, and the old rows keep their codes with RECORD_STATUS 'D'.
            this.deleteRecordsEventForceData(festivalDetailDto.getFestivalRegId() + "", con);
            
            eventDtoList = festivalDetailDto.getEventDtoList();
            // An empty list leaves the registration with no active events after the soft-deletes
            // above.
            if (eventDtoList.size() > 0) {
                this.updateEventDetail(festivalDetailDto, festivalDetailDto.getFestivalRegId(), con);
            }
            // 1 is reported once every step has returned, whatever row counts they produced. Any
            // exception leaves it at 0 and rolls every step back.
            con.commit();
            // commit comes before i = 1, so a failing commit leaves i at 0 and the finally block
            // rolls back.
            i = 1;
        } catch (SQLException ex) {
            ex.printStackTrace();
            i = 0;
        } catch (Exception ex) {
            Logger.getLogger(FestivalDetailDao.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // Auto-commit is restored whether or not the rollback ran, before the connection is
            // passed to releaseJDBCResources.
            try {
                if (con != null) {
                    if (i == 0) {
                        con.rollback();
                    }
                    con.setAutoCommit(true);
                }
            } catch (SQLException ex) {
                Logger.getLogger(FestivalDetailDao.class.getName()).log(Level.SEVERE, null, ex);
            }
            releaseJDBCResources(con, null, pstmt);
        }
        return i;
    }
    
    /**
     * Follows saveEventDetail for the update path on the caller's transactional connection, but it
     * reads the list into a local and handles the expected count differently. Null or empty binds
     * NULL; otherwise the text must parse as an int, so a whitespace-only count throws
     * NumberFormatException and updateFestivalDetail rolls back.
     */
    public int updateEventDetail(FestivalDetailDto festivalDto, String festivalRegisterCd, Connection con) {
        logger.log(CoreLoggerConstants.INFO, "Inside saveEventDetail(FestivalDetailDto festivalDto)");

        PreparedStatement psmt = null;
        List<EventDto> oeventDtoList = festivalDto.getEventDtoList();

        int i = 0;
        String sqlQuery = "INSERT INTO fr_tb_festival_event_t (EVENT_CD, FESTIVAL_REGISTER_CD, LANG_CD, EVENT_PLACE, \n"
                + "ORGANIZER_NAME, ORGANIZER_MOBILE, DATE, TIME, EXPECTED_COUNT, RECORD_STATUS, \n"
                + "RECORD_CREATED_ON, RECORD_CREATED_BY, RECORD_UPDATED_ON, RECORD_UPDATED_BY, \n"
                + "RECORD_SYNC_FROM, RECORD_SYNC_TO, RECORD_SYNC_ON, RECORD_UPDATED_FROM, DUMMY_COLUMN_1, \n"
                + "DUMMY_COLUMN_2, ORIGINAL_RECORD, IS_FIRST_SYNC_DONE, IS_DELETED, ACCESS_UNIT, \n"
                + "OWNERUNITCODE, CREATED_UNIT, MODIFIED_UNIT) \n"
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 'C', SYSDATE(), ?, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 1, NULL, 0, NULL, NULL, NULL, NULL);";

        if (oeventDtoList.size() > 0) {
            // New codes start above the table's current maximum, which still includes the rows
            // just soft-deleted, so replacement events never reuse their old codes.
            int eventId = this.getFestivalEventId();
            for (EventDto eventDto : oeventDtoList) {
                try {
                    eventId++;
                    psmt = con.prepareStatement(sqlQuery);

                    int n = 1;

                    psmt.setInt(n++, eventId);

                    psmt.setString(n++, festivalRegisterCd);
                    psmt.setInt(n++, Login.getInstance().loginUserDto.getLanguageId());
                    psmt.setString(n++, eventDto.getEventDescriptionAndPlace());
                    psmt.setString(n++, eventDto.getOrganizerName());

                    if (eventDto.getOrganizerMobileNumber() == null || "".equals(eventDto.getOrganizerMobileNumber())) {
                        psmt.setNull(n++, java.sql.Types.BIGINT);
                    } else {
                        psmt.setBigDecimal(n++, new BigDecimal(eventDto.getOrganizerMobileNumber()));
                    }

                    if(eventDto.getDate() == null || eventDto.getDate().equals("")){
                        psmt.setDate(n++, null);
                    }
                    else{
                    psmt.setDate(n++, JalvoviaFormatUtils.getSqlDate(eventDto.getDate()));
                    }
                    
                    psmt.setString(n++, eventDto.getTime());

                    if (eventDto.getExpectedCount() == null || eventDto.getExpectedCount().equals("")) {
                        psmt.setString(n++, null);
                    } else {
                        int count = Integer.parseInt(eventDto.getExpectedCount());
                        psmt.setInt(n++, count);
                    }

                    psmt.setString(n++, Login.getInstance().loginUserDto.getUserName());

                    forceDataDtoList = eventDto.getForceDataDtoList();
                    i = psmt.executeUpdate();

                    // Replacement deployments are keyed by the new eventId, so they attach to the
                    // re-inserted event rather than the soft-deleted one.
                    if (forceDataDtoList.size() > 0) {
                        i = this.saveForceDataDetail(forceDataDtoList,
                                eventId, festivalRegisterCd, con);
                    }

                } catch (SQLException ex) {
                    Logger.getLogger(FestivalDetailDao.class.getName()).log(Level.SEVERE, null, ex);
                } finally {
                    closeStatement(psmt);
                }
            }

        }
        return i;
    }
    
    /**
     * Physically removes a registration's event rows in the user's language, on a connection it
     * opens itself, unlike the soft-delete used by updateFestivalDetail. An SQLException is logged
     * and rethrown.
     */
    private void deleteFestivalEventDeatils(String id) throws Exception {
        PreparedStatement psmt = null;
        Connection con = null;
        try {
            con = DBConnection.getConnection();
            String deleteEventsQuery = "DELETE FROM fr_tb_festival_event_t WHERE FESTIVAL_REGISTER_CD=? and LANG_CD=? ";
            psmt = con.prepareStatement(deleteEventsQuery);
            psmt.setString(1, id);
            psmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
            psmt.executeUpdate();
        } catch (SQLException ex) {
            logger.log(CoreLoggerConstants.INFO, "Error while updating in fr_tb_festival_event_t");
            throw ex;
        }
    }

    /**
     * Hard-delete counterpart for deployment rows, matched by register code and language, with the
     * same log-and-rethrow handling.
     */
    private void deleteFestivalEventForceData(String id) throws Exception {
        PreparedStatement psmt = null;
        Connection con = null;
        try {
            con = DBConnection.getConnection();
            String deleteForceDataQuery = "DELETE FROM fr_tb_festival_force_deploy_t WHERE FESTIVAL_REGISTER_CD=? and LANG_CD=? ";
            psmt = con.prepareStatement(deleteForceDataQuery);
            psmt.setString(1, id);
            psmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
            psmt.executeUpdate();
        } catch (SQLException ex) {
            logger.log(CoreLoggerConstants.INFO, "Error while updating in fr_tb_festival_force_deploy_t");
            throw ex;
        }
    }
    
    /**
     * Standalone soft-delete of a registration's deployments on its own connection. As with the
     * event variant, a failure and a zero-row match both return 0.
     */
    public int deleteRecordsEventForceData(String festivalRegisterCd) {
        Connection con = null;
        try {
            con = DBConnection.getConnection();   
            return this.deleteRecordsEventForceData(festivalRegisterCd, con);
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        } finally {
            releaseJDBCResources(con, null, null);
        }
    }

    /**
     * Applies the same RECORD_STATUS, IS_DELETED and sync-column reset as the event soft-delete,
     * here to fr_tb_festival_force_deploy_t. It throws so the transactional caller can roll back.
     */
    private int deleteRecordsEventForceData(String festivalRegisterCd, Connection con) throws SQLException {
        PreparedStatement pstmt = null;
        try {
            String sql = "update fr_tb_festival_force_deploy_t set  RECORD_STATUS = 'D'  , IS_DELETED = '1', RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  WHERE FESTIVAL_REGISTER_CD = ?  AND LANG_CD = ? ";
            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, festivalRegisterCd);
            pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
            System.out.println("pstmt for force data = "+pstmt);
            return pstmt.executeUpdate();

        } finally {
            closeStatement(pstmt);
        }
    }

    /**
     * Close failures are logged and swallowed, so they do not replace an exception already leaving
     * the try block. A null statement, left when prepareStatement failed or was never reached, is
     * skipped.
     */
    private void closeStatement(PreparedStatement psmt) {
        if (psmt != null) {
            try {
                psmt.close();
            } catch (SQLException ex) {
                Logger.getLogger(FestivalDetailDao.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Reads the largest register code in the whole table, across all languages. An aggregate
     * without GROUP BY yields one row, so the loop runs once. An empty table gives NULL, which
     * maps to 0; an SQLException is logged and also yields 0.
     */
    public int getFestivalRegId() {
        PreparedStatement smt = null;
        ResultSet rs = null;
        Connection con = null;
        int serial = 0;
        try {
            con = getConnection();
            String query = "SELECT (MAX(FESTIVAL_REGISTER_CD))AS FESTIVAL_REGISTER_CD FROM FR_TB_FESTIVAL_REGISTER_T ";
            smt = con.prepareStatement(query);
            rs = smt.executeQuery();
            while (rs.next()) {
                String cd = rs.getString("FESTIVAL_REGISTER_CD");
                if (cd == null || "0".equals(cd)) {
                    cd = "0";
                }
                // Integer.parseInt requires the stored maximum to be a plain integer string; any
                // other text raises NumberFormatException, which the SQLException catch does not
                // cover.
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
     * Same pattern for EVENT_CD. Callers add one per inserted event, so the result is the code
     * just below the first one they will use.
     */
    public int getFestivalEventId() {
        PreparedStatement smt = null;
        ResultSet rs = null;
        Connection con = null;
        int serial = 0;
        try {
            con = getConnection();
            String query = "SELECT (MAX(EVENT_CD))AS EVENT_CD FROM FR_TB_FESTIVAL_EVENT_T ";
            smt = con.prepareStatement(query);
            rs = smt.executeQuery();
            while (rs.next()) {
                String cd = rs.getString("EVENT_CD");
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
     * Same pattern for FORCE_DEPLOY_CD. saveForceDataDetail reads it once per call, that is once
     * for each event that has deployments.
     */
    public int getForceDeploymentId() {
        PreparedStatement smt = null;
        ResultSet rs = null;
        Connection con = null;
        int serial = 0;
        try {
            con = getConnection();
            String query = "SELECT (MAX(FORCE_DEPLOY_CD))AS FORCE_DEPLOY_CD FROM FR_TB_FESTIVAL_FORCE_DEPLOY_T ";
            smt = con.prepareStatement(query);
            rs = smt.executeQuery();
            while (rs.next()) {
                String cd = rs.getString("FORCE_DEPLOY_CD");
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
}
