/*
 * Stores, edits, soft-deletes and looks up rows of fr_tb_order_book_miscellaneous_t, and loads the
 * code-to-label maps that fill the choice lists for these records. Each loader runs one select and
 * puts each row's code column as key and label column as value into a HashMap. It returns the map
 * through jalvoviaUtil.sortHashMap, and on SQLException it logs the error and returns whatever it
 * had collected. The write and lookup methods read the language id, police station id and user
 * name from Login.getInstance().loginUserDto, so that user must be set before they run. The type
 * in MISCELLANEOUS_TYPE_CD is written as a two-letter code by getMiscellaniousType and read back
 * as a number by getMiscellaniousType_CD.
 */
package org.caldabex.dao.orderbookmiscellaneous;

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

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.dao.commonDAO.CommonMethodsDAO;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.orderbookmiscellaneous.OrderBookMiscellaneousDto;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

/**
 * Connections come from DBConnection, through getConnection() or DBConnection.getConnection().
 * Every method closes its statement in a finally block, using closeStatement or an inline close.
 */
public class OrderBookMiscellaneousDao extends DBConnection {

    /**
     * One logger is shared by all instances and carries INFO traces, DEBUG details for lookup
     * failures and ERROR details for failures in search, update, delete and searchByID.
     */
    private static JalvoviaLogger jalvoviaLogger = JalvoviaLogger.getInstance();
    /**
     * Used here only for sortHashMap, which each combo loader applies to its map before returning
     * it.
     */
    public JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
    /**
     * Supplies save with the next MISCELLANEOUS_CD value and advances that sequence after a
     * successful insert.
     */
    public CommonMethodsDAO commonMethodsDAO = new CommonMethodsDAO();

    /**
     * Keys are gender_cd and values are gender, for the logged-in user's language only. If two
     * rows share a gender_cd, the later row's label replaces the earlier one in the HashMap.
     */
    public Map<String, String> loadGenderComboItems() {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadGenderComboItems()");
        Map<String, String> GenderComboItems = new HashMap<>();
        PreparedStatement smt = null;
        try {
            Connection con = getConnection();
            // The language id is placed into the SQL text here, so the statement has no parameters
            // to bind before executeQuery.
            String loadGenderComboItemQuery = "select gender_cd,gender from m_gender where lang_cd='"
                    + Login.getInstance().loginUserDto.getLanguageId()+"' order by gender_cd ";
            smt = con.prepareStatement(loadGenderComboItemQuery);
            ResultSet rs = smt.executeQuery();
            while (rs.next()) {
                GenderComboItems.put(rs.getString("gender_cd"), rs.getString("gender"));
            }
        } catch (SQLException ex) {
            // On failure the partly filled map still goes through sortHashMap and is returned, so
            // callers get an empty or short map rather than an exception.
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
        } finally {
            closeStatement(smt);
        }
        return jalvoviaUtil.sortHashMap(GenderComboItems);
    }

    /**
     * Maps PERSON_CODE to person_full_name for staff with a non-null code. Unlike the other
     * loaders, it applies no language filter and reads nothing from a login object.
     */
    public Map<String, String> loadmethodOfNameofEnquiryOfficer() {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadmethodOfNameofEnquiryOfficer()");
        /**
         * Select query to load the person code and full name of the police station staff
         */
        Map<String, String> loadInvestigationOfficerNameCmbItem = new HashMap<>();
        Connection con = null;
        PreparedStatement smt = null;
        try {
            con = getConnection();
            // The IS NOT NULL condition keeps null keys out of the map. A PERSON_CODE that appears
            // twice keeps only the last row's name.
            String loadEvidenceTenderedCmbItemQuery = "SELECT PERSON_CODE,person_full_name FROM m_ps_staff_info "
                    + "where PERSON_CODE is not null";
            smt = con.prepareStatement(loadEvidenceTenderedCmbItemQuery);
            ResultSet rs = smt.executeQuery();

            while (rs.next()) {
                loadInvestigationOfficerNameCmbItem.put(rs.getString("PERSON_CODE"), rs.getString("person_full_name"));
            }
        } catch (SQLException ex) {
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
        } finally {
            closeStatement(smt);
        }
        return jalvoviaUtil.sortHashMap(loadInvestigationOfficerNameCmbItem);
    }

    /**
     * Unlike the gender and vehicle loaders, this loader takes the language id from the loginDto
     * argument rather than from the Login singleton. A null loginDto throws NullPointerException
     * at setInt, and that exception is outside the SQLException catch.
     */
    public final Map<String, String> loadFireArmSubTypeComboItemforgdview(LoginUserDto loginDto) {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadBodyBuildCmboItem()");
        /**
         * Select query to load the fire arm subtype code and name from the metadata table
         */
        Map<String, String> fireArmSubTypeComboItems = new HashMap<>();
        Connection con = null;
        PreparedStatement smt = null;
        try {
            con = getConnection();
            String loadFireArmSubType = "select ARMS_SUBTYPE_CD,ARMS_SUBTYPE from m_firearms_subtype  where  LANG_CD=?  ";
            smt = con.prepareStatement(loadFireArmSubType);
            // The language id is bound as an int to the LANG_CD placeholder. A language with no
            // subtypes yields an empty map.
            smt.setInt(1, loginDto.getLanguageId());

            ResultSet rslt = smt.executeQuery();
            while (rslt.next()) {
                fireArmSubTypeComboItems.put(rslt.getString("ARMS_SUBTYPE_CD"), rslt.getString("ARMS_SUBTYPE"));
            }
        } catch (SQLException ex) {
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
        } finally {
            /**
             * Below code to close the statement object
             *
             */
            try {
                // smt is still null if getConnection or prepareStatement threw, and the null check
                // skips the close in that case.
                if (smt != null) {
                    smt.close();
                }

            } catch (SQLException ex) {
                // A failure while closing goes to java.util.logging at SEVERE, not to
                // jalvoviaLogger as in closeStatement.
                Logger.getLogger(OrderBookMiscellaneousDao.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return jalvoviaUtil.sortHashMap(fireArmSubTypeComboItems);
    }

    /**
     * Returns only relation types whose code is 5, 6, 7, 8 or 9 in the caller's language. Any
     * other code stored in the table never appears in this map.
     */
    public final Map<String, String> loadRelationTypeComboItems(LoginUserDto loginDto) {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadRelationTypeComboItems()");
        /**
         * Select query to load the relation code id(Primary key) from the metadata table
         */
        Map<String, String> relationTypeComboItems = new HashMap<>();
        Connection con = null;
        PreparedStatement smt = null;
        try {
            con = getConnection();
            // The ORDER BY has no effect on the result, because a HashMap does not keep insertion
            // order. The order callers see comes from sortHashMap.
            String loadRelationTypeComboItemsQuery = "select relation_type_cd,relation_type from m_relation_type where LANG_CD=? and relation_type_cd in(5,6,7,8,9) order by relation_type";
            smt = con.prepareStatement(loadRelationTypeComboItemsQuery);
            smt.setInt(1, loginDto.getLanguageId());
            ResultSet rs = smt.executeQuery();
            while (rs.next()) {
                relationTypeComboItems.put(rs.getString("relation_type_cd"), rs.getString("relation_type"));
            }
        } catch (SQLException ex) {
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
        } finally {
            /**
             * Below code to close the statement object
             *
             */
            try {
                if (smt != null) {
                    smt.close();
                }
            } catch (SQLException ex) {
                // Here a close failure is logged at DEBUG through jalvoviaLogger, unlike the
                // SEVERE java.util.logging call in the firearm subtype loader.
                jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
            }
        }
        return jalvoviaUtil.sortHashMap(relationTypeComboItems);
    }

    /**
     * Maps mv_type_cd to mv_type for the language of the user held by Login. If no user is logged
     * in, the chained getInstance().loginUserDto call fails before the query runs.
     */
    public Map<String, String> loadAutomobileTypeComboItem() {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadAutomobileTypeComboItem()");
        /**
         * Select query to load the AutomobileType code id(Primary key) and AutomobileType name from the metadata table
         */
        Map<String, String> automobileTypeComboItems = new HashMap<>();
        Connection con = null;
        PreparedStatement smt = null;
        try {
            con = getConnection();
            String loadAutomobileTypeComboQuery = "select mv_type_cd,mv_type from m_mv_type where LANG_CD =? order by mv_type";
            smt = con.prepareStatement(loadAutomobileTypeComboQuery);
            smt.setInt(1, Login.getInstance().loginUserDto.getLanguageId());
            ResultSet rs = smt.executeQuery();
            while (rs.next()) {
                automobileTypeComboItems.put(rs.getString("mv_type_cd"), rs.getString("mv_type"));
            }
        } catch (SQLException ex) {
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
        } finally {
            closeStatement(smt);
        }
        return jalvoviaUtil.sortHashMap(automobileTypeComboItems);
    }

    /**
     * Loads only fire arm types in arms category 2 for the logged-in user's language, keyed by
     * FIRE_ARMS_CD.
     */
    public Map<String, String> loadAmmunitionTypeComboItem() {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadAutomobileTypeComboItem()");
        /**
         * Select query to load the ammunition type code and name (arms category 2) from the metadata table
         */
        Map<String, String> ammunitionTypeComboItems = new HashMap<>();
        Connection con = null;
        PreparedStatement smt = null;
        try {
            con = getConnection();
            // No column from the left-joined category table is selected. Any repeated rows that
            // the join produces collapse into one map entry, because the map is keyed on
            // FIRE_ARMS_CD.
            String loadAmmunitionTypeComboQuery = "Select ft.FIRE_ARMS_CD,ft.FIRE_ARMS from m_fire_arms_type ft "
                    + " left join m_firearms_category fc on ft.ARMS_CATEGORY_CD = fc.ARMS_CATEGORY_CD and ft.FIRE_ARMS_CD = fc.LANG_CD "
                    + " where ft.ARMS_CATEGORY_CD = 2 and ft.LANG_CD=?";
            smt = con.prepareStatement(loadAmmunitionTypeComboQuery);
            smt.setInt(1, Login.getInstance().loginUserDto.getLanguageId());
            ResultSet rs = smt.executeQuery();
            while (rs.next()) {

                ammunitionTypeComboItems.put(rs.getString("FIRE_ARMS_CD"), rs.getString("FIRE_ARMS"));
            }
        } catch (SQLException ex) {
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
        } finally {
            closeStatement(smt);
        }
        return jalvoviaUtil.sortHashMap(ammunitionTypeComboItems);
    }

    /**
     * Inserts one record and returns the driver's update count (1 for a single inserted row), or 0
     * if an SQLException occurs. The code, language, police station and creator come from the
     * sequence and the logged-in user, not from obj.
     */
    public int save(OrderBookMiscellaneousDto obj) {
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = DBConnection.getConnection();

            // Placeholders 1 to 30 fill MISCELLANEOUS_CD through PIN_CODE, and 31 fills
            // RECORD_CREATED_BY. Placeholders 32 to 45 fill IS_PERMANENT_PRESENT_SAME through
            // ORDER_BOOK_NUMBER. The statement fixes RECORD_STATUS to 'C', ORIGINAL_RECORD to 1
            // and IS_DELETED to 0, so a new row is visible to search and searchByID at once.
            String sql = "INSERT INTO fr_tb_order_book_miscellaneous_t (MISCELLANEOUS_CD, LANG_CD, MISCELLANEOUS_TYPE_CD, PS_CD, RECEIVED_DATE, WEAPON_TYPE_CD, AMMUNITION_TYPE_CD, VEHICLE_TYPE_CD, VEHICLE_REG_NUM, CHASSIS_NUMBER, ENGINE_NUMBER,  REPORT_DATE, REPORT_DESCRIPTION, GENDER_CD,  AGE, VERIFICATION_ITEM, IO_NAME_CD, NAME,  NAME_OF_PURCHASER, NO_OF_AMMUNITION, HOUSE_NUMBER,  STREET_NAME, COLONY_LOCALITY_AREA, VILLAGE_TOWN_CITY,  TEHSIL, ADDRESS_COUNTRY_CD, ADDRESS_STATE_CD,  ADDRESS_DISTRICT_CD, ADDRESS_PS_CD, PIN_CODE, RECORD_STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, RECORD_UPDATED_ON, RECORD_UPDATED_BY,   RECORD_SYNC_TO, RECORD_SYNC_ON, DUMMY_COLUMN_1, DUMMY_COLUMN_2, ORIGINAL_RECORD, IS_FIRST_SYNC_DONE,  IS_DELETED, ACCESS_UNIT, OWNERUNITCODE, CREATED_UNIT,  MODIFIED_UNIT, OTHERS_DETAILS, IS_PERMANENT_PRESENT_SAME, PERMANENT_HOUSE_NUMBER, PERMANENT_STREET_NAME, PERMANENT_COLONY,  PERMANENT_VILLAGE, PERMANENT_TEHSIL, PERMANENT_COUNTRY_CD,  PERMANENT_STATE_CD, PERMANENT_DISTRICT_CD, PERMANENT_PS_CD,  PERMANENT_PIN, RELATION_TYPE, RELATIVE_NAME, ORDER_BOOK_NUMBER)  VALUES (?, ?, ?, ?, ?, ?, ?, ?,  ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,  ?, ?, ?, ?, ?, ?, ?,  ?, ?, ?, ?, ?, 'C', SYSDATE(), ?,   NULL, NULL,  NULL, NULL, NULL, NULL, 1, NULL, 0, NULL,  NULL, NULL, NULL, NULL, ?, ?, ?, ?,  ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

            // The sequence value is read before the insert and advanced only after executeUpdate
            // returns. If the insert throws, the counter stays where it was.
            String miscellaneousCd = commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_order_book_miscellaneous_t");
            pstmt = con.prepareStatement(sql, java.sql.Statement.RETURN_GENERATED_KEYS);
            pstmt.setString(1, miscellaneousCd + "");
            pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
            // Types 1 to 4 become AA, TV, SA or OT. Any other number stores an empty string, which
            // getMiscellaniousType_CD later reads back as 0.
            pstmt.setString(3, getMiscellaniousType(obj.getMiscellaniousTypeCd()));
            // PS_CD always comes from the logged-in user's police station, whatever obj contains.
            pstmt.setInt(4, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());

            // A null or empty date string stores SQL NULL. Any other value is converted by
            // JalvoviaFormatUtils.getSqlDate.
            if ((obj.getReceivedDate() == null) || ("".equals(obj.getReceivedDate()))) {
                pstmt.setDate(5, null);
            } else {
                java.sql.Date receivedDate = JalvoviaFormatUtils.getSqlDate(obj.getReceivedDate());
                pstmt.setDate(5, receivedDate);
            }
            pstmt.setInt(6, obj.getWeapon_type_cd());
            pstmt.setInt(7, obj.getAmmunition_type_cd());
            pstmt.setInt(8, obj.getVehicle_type_cd());
            pstmt.setString(9, obj.getVehicle_reg_num());
            pstmt.setString(10, obj.getChassis_number());
            pstmt.setString(11, obj.getEngine_number());

            // REPORT_DATE follows the same rule as RECEIVED_DATE: a null or empty string stores
            // SQL NULL.
            if ((obj.getReport_date() == null) || ("".equals(obj.getReport_date()))) {
                pstmt.setDate(12, null);
            } else {
                java.sql.Date reportDate = JalvoviaFormatUtils.getSqlDate(obj.getReport_date());
                pstmt.setDate(12, reportDate);
            }
            pstmt.setString(13, obj.getReport_description());
            pstmt.setInt(14, obj.getGender_cd());
            pstmt.setString(15, obj.getAge());
            pstmt.setString(16, obj.getVerification_item());
            pstmt.setString(17, obj.getIo_name_cd());
            pstmt.setString(18, obj.getName());
            pstmt.setString(19, obj.getName_of_purchaser());
            pstmt.setString(20, obj.getNo_of_ammunition());
            pstmt.setString(21, obj.getHouse_number());
            pstmt.setString(22, obj.getStreet_name());
            pstmt.setString(23, obj.getColony_locality_area());
            pstmt.setString(24, obj.getVillage_town_city());
            pstmt.setString(25, obj.getTehsil());
            pstmt.setInt(26, obj.getAddress_country_cd());
            pstmt.setInt(27, obj.getAddress_state_cd());
            pstmt.setInt(28, obj.getAddress_district_cd());
            pstmt.setInt(29, obj.getAddress_ps_cd());
            pstmt.setString(30, obj.getPin_code());
            // The logged-in user name is stored as RECORD_CREATED_BY, the only placeholder among
            // the audit columns.
            pstmt.setString(31, Login.getInstance().loginUserDto.getUserName());
            pstmt.setString(32, obj.getIs_permanent_present_same());
            pstmt.setString(33, obj.getPermanent_house_number());
            pstmt.setString(34, obj.getPermanent_street_name());
            pstmt.setString(35, obj.getPermanent_colony());
            pstmt.setString(36, obj.getPermanent_village());
            pstmt.setString(37, obj.getPermanent_tehsil());
            pstmt.setInt(38, obj.getPermanent_country_cd());
            pstmt.setInt(39, obj.getPermanent_state_cd());
            pstmt.setInt(40, obj.getPermanent_district_cd());
            pstmt.setInt(41, obj.getPermanent_ps_cd());
            pstmt.setString(42, obj.getPermanent_pin());
            pstmt.setInt(43, obj.getRelation_type());
            pstmt.setString(44, obj.getRelative_name());
            pstmt.setString(45, obj.getOrder_book_number());

            int val = pstmt.executeUpdate();
            // This call runs only after a successful insert, because a thrown SQLException skips
            // straight to the catch.
            commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_order_book_miscellaneous_t");
            
            return val;
        } catch (SQLException Ex) {
            Ex.printStackTrace();
        } finally {
            closeStatement(pstmt);
        }
        // Reached only through the SQLException catch. The stack trace goes to standard error and
        // not to jalvoviaLogger.
        return 0;
    }

    /**
     * searchList is read by position. Index 0 holds the police station id, index 1 the type number
     * as text, and indexes 2 and 3 the from and to dates. It must have at least four elements, or
     * get throws before the try block. Returns summary DTOs only: name, received and report dates,
     * type number and code.
     */
    public List<OrderBookMiscellaneousDto> search(List searchList) {
        OrderBookMiscellaneousDto miscellaneousDto = null;
        List<OrderBookMiscellaneousDto> odrerBookDtoList = new ArrayList<>();
        ResultSet rs = null;
        PreparedStatement psmt = null;
        Connection con = null;
        // values bound to the placeholders of the filter conditions, in order
        List<String> queryParams = new ArrayList<>();


        // Only rows with IS_DELETED=0 in the logged-in user's language are matched. The language
        // id is written into the SQL text, so it takes no slot in queryParams.
        String query = "SELECT DISTINCT m.NAME,m.MISCELLANEOUS_CD,m.RECEIVED_DATE,m.REPORT_DATE,m.MISCELLANEOUS_TYPE_CD"
                + "  from fr_tb_order_book_miscellaneous_t m where m.IS_DELETED=0 and m.LANG_CD='"+Login.getInstance().loginUserDto.getLanguageId()+"'";
        // equals(0) compares against an Integer 0, so the station filter is skipped only when
        // index 0 holds the Integer 0. For example, Integer 12 adds "PS_CD = ?" bound to "12".
        if (!searchList.get(0).equals(0)) {
            query = query + " and m.PS_CD = ? ";
            queryParams.add(String.valueOf(searchList.get(0)));
        }
        // Index 1 is compared with the String "0". For example, "2" adds MISCELLANEOUS_TYPE_CD =
        // 'TV' as literal text, so queryParams indexes do not shift. Text that is not a number
        // makes Integer.parseInt throw before the try block.
        if (!searchList.get(1).equals("0")) {
            query = query + " and m.MISCELLANEOUS_TYPE_CD = '" + getMiscellaniousType(Integer.parseInt(searchList.get(1).toString())) + "'";
        }
        // The date range is applied only when both dates are non-empty. With one date missing, no
        // date filter is added. BETWEEN is inclusive, so equal from and to dates return that
        // single day's reports.
        if (searchList.get(2).toString().length() > 0 && searchList.get(3).toString().length() > 0) {
            String fdate = JalvoviaFormatUtils.getSqlDateinString(searchList.get(2).toString().trim());
            String tDate = JalvoviaFormatUtils.getSqlDateinString(searchList.get(3).toString());
            query = query + " and Date(m.REPORT_DATE) between ? and ?";
            queryParams.add(fdate);
            queryParams.add(tDate);

        }
        // Results are ordered by MISCELLANEOUS_CD descending.
        query = query + " order by m.MISCELLANEOUS_CD desc ";
        try {
            con = getConnection();
            psmt = con.prepareStatement(query);
            // Values are bound in the order their conditions were appended: the station first,
            // then the from and to dates. This matches the order of the ? marks in the query.
            for (int i = 0; i < queryParams.size(); i++) {
                psmt.setString(i + 1, queryParams.get(i));
            }

            rs = psmt.executeQuery();
            while (rs.next()) {
                miscellaneousDto = new OrderBookMiscellaneousDto();
                miscellaneousDto.setName(rs.getString("NAME"));
                miscellaneousDto.setReceivedDate(rs.getString("RECEIVED_DATE"));
                miscellaneousDto.setReport_date(rs.getString("REPORT_DATE"));
                // A null MISCELLANEOUS_TYPE_CD makes getMiscellaniousType_CD throw. The generic
                // catch logs it, and the rows already added are still returned.
                miscellaneousDto.setMiscellaniousTypeCd(getMiscellaniousType_CD(rs.getString(("MISCELLANEOUS_TYPE_CD"))));
                miscellaneousDto.setOrderBookMiscellaniousCd(rs.getString("MISCELLANEOUS_CD"));
                odrerBookDtoList.add(miscellaneousDto);
            }
        } catch (SQLException e) {
            jalvoviaLogger.log(CoreLoggerConstants.ERROR, e);

        } catch (Exception e) {
            // Catches runtime failures from the row loop as well as SQL errors, so search returns
            // the rows collected so far instead of propagating the exception.
            jalvoviaLogger.log(CoreLoggerConstants.ERROR, e);
        } finally {
            closeStatement(psmt);
        }
        return odrerBookDtoList;
    }

    /**
     * Rewrites every editable column of the row matching MISCELLANEOUS_CD and the user's language,
     * and returns the number of rows updated. It returns 0 when nothing matches or when any
     * exception occurs.
     */
    public int update(OrderBookMiscellaneousDto obj) {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside update(OrderBookMiscellaneousDto obj)");
        Connection con = null;
        PreparedStatement pstmt = null;
        int recordCounter = 0;
        try {
            con = DBConnection.getConnection();
            // The statement resets IS_DELETED to 0 and ORIGINAL_RECORD to 1, so updating a
            // soft-deleted row makes it visible again. It also sets RECORD_SYNC_FROM to 'PS' and
            // clears RECORD_SYNC_TO and RECORD_SYNC_ON.
            String sql = "update fr_tb_order_book_miscellaneous_t set "
            + "MISCELLANEOUS_TYPE_CD= ? ,"
            + " PS_CD= ? ,"
            + " RECEIVED_DATE= ? , "
            + " WEAPON_TYPE_CD= ? ,"
            + " AMMUNITION_TYPE_CD= ? ,"
            + " VEHICLE_TYPE_CD= ? ,"
            + " VEHICLE_REG_NUM= ? ,  "
            + " CHASSIS_NUMBER= ? ,"
            + " ENGINE_NUMBER= ? ,"
            + " REPORT_DATE= ? ,"
            + " REPORT_DESCRIPTION= ? , "
            + "GENDER_CD= ? ,  AGE= ? ,"
            + " VERIFICATION_ITEM= ? ,"
            + " IO_NAME_CD= ? ,"
            + " NAME= ? ,"
            + " NAME_OF_PURCHASER= ? ,"
            + " NO_OF_AMMUNITION= ? ,  "
            + "HOUSE_NUMBER= ? ,"
            + " STREET_NAME= ? ,"
            + " COLONY_LOCALITY_AREA= ? ,"
            + " VILLAGE_TOWN_CITY= ? ,"
            + " TEHSIL= ? ,  "
            + "ADDRESS_COUNTRY_CD= ? ,"
            + " ADDRESS_STATE_CD= ? ,"
            + " ADDRESS_DISTRICT_CD= ? ,"
            + " ADDRESS_PS_CD= ? ,  "
            + "PIN_CODE= ? ,"
            + " RECORD_STATUS= 'C' , "
            + " RECORD_UPDATED_ON= SYSDATE(), "
            + "RECORD_UPDATED_BY= ? ,"
            + " ORIGINAL_RECORD= 1 ,"
            + " IS_DELETED= 0 ,"
            + " IS_PERMANENT_PRESENT_SAME= ? , "
            + " PERMANENT_HOUSE_NUMBER= ? ,"
            + " PERMANENT_STREET_NAME= ? ,"
            + " PERMANENT_COLONY= ? ,"
            + " PERMANENT_VILLAGE= ? ,  "
            + "PERMANENT_TEHSIL= ? ,"
            + " PERMANENT_COUNTRY_CD= ? ,"
            + " PERMANENT_STATE_CD= ? ,"
            + " PERMANENT_DISTRICT_CD= ? , "
            + " PERMANENT_PS_CD= ? ,"
            + " PERMANENT_PIN= ? ,"
            + " RELATION_TYPE= ? ,"
            + " RELATIVE_NAME= ? ,"
            + " ORDER_BOOK_NUMBER=?,"
            + " RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where  "
            + "MISCELLANEOUS_CD = ? and LANG_CD = ? ";
            pstmt = con.prepareStatement(sql);

            pstmt.setString(1, getMiscellaniousType(obj.getMiscellaniousTypeCd()));
            // As in save, the station is taken from the logged-in user, so an update moves the row
            // to the editor's station.
            pstmt.setInt(2, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
            if ((obj.getReceivedDate() == null) || ("".equals(obj.getReceivedDate()))) {
                pstmt.setDate(3, null);
            } else {
                java.sql.Date receivedDate = JalvoviaFormatUtils.getSqlDate(obj.getReceivedDate());
                pstmt.setDate(3, receivedDate);
            }
            pstmt.setInt(4, obj.getWeapon_type_cd());
            pstmt.setInt(5, obj.getAmmunition_type_cd());
            pstmt.setInt(6, obj.getVehicle_type_cd());
            pstmt.setString(7, obj.getVehicle_reg_num());
            pstmt.setString(8, obj.getChassis_number());
            pstmt.setString(9, obj.getEngine_number());
            if ((obj.getReport_date() == null) || ("".equals(obj.getReport_date()))) {
                pstmt.setDate(10, null);
            } else {
                java.sql.Date reportDate = JalvoviaFormatUtils.getSqlDate(obj.getReport_date());
                pstmt.setDate(10, reportDate);
            }            
            pstmt.setString(11, obj.getReport_description());
            pstmt.setInt(12, obj.getGender_cd());
            pstmt.setString(13, obj.getAge());
            pstmt.setString(14, obj.getVerification_item());
            pstmt.setString(15, obj.getIo_name_cd());
            pstmt.setString(16, obj.getName());
            pstmt.setString(17, obj.getName_of_purchaser());
            pstmt.setString(18, obj.getNo_of_ammunition());
            pstmt.setString(19, obj.getHouse_number());
            pstmt.setString(20, obj.getStreet_name());
            pstmt.setString(21, obj.getColony_locality_area());
            pstmt.setString(22, obj.getVillage_town_city());
            pstmt.setString(23, obj.getTehsil());
            pstmt.setInt(24, obj.getAddress_country_cd());
            pstmt.setInt(25, obj.getAddress_state_cd());
            pstmt.setInt(26, obj.getAddress_district_cd());
            pstmt.setInt(27, obj.getAddress_ps_cd());
            pstmt.setString(28, obj.getPin_code());
            // Placeholder 29 is RECORD_UPDATED_BY. The creator columns are not touched.
            pstmt.setString(29, Login.getInstance().loginUserDto.getUserName());
            pstmt.setString(30, obj.getIs_permanent_present_same());
            pstmt.setString(31, obj.getPermanent_house_number());
            pstmt.setString(32, obj.getPermanent_street_name());
            pstmt.setString(33, obj.getPermanent_colony());
            pstmt.setString(34, obj.getPermanent_village());
            pstmt.setString(35, obj.getPermanent_tehsil());
            pstmt.setInt(36, obj.getPermanent_country_cd());
            pstmt.setInt(37, obj.getPermanent_state_cd());
            pstmt.setInt(38, obj.getPermanent_district_cd());
            pstmt.setInt(39, obj.getPermanent_ps_cd());
            pstmt.setString(40, obj.getPermanent_pin());
            pstmt.setInt(41, obj.getRelation_type());
            pstmt.setString(42, obj.getRelative_name());
            pstmt.setString(43, obj.getOrder_book_number());
            // Placeholders 44 and 45 belong to the WHERE clause. Rows with the same code in
            // another language are not changed.
            pstmt.setString(44, obj.getOrderBookMiscellaniousCd());
            pstmt.setInt(45, Login.getInstance().loginUserDto.getLanguageId());
            recordCounter = pstmt.executeUpdate();
        } catch (Exception ex) {
            ex.printStackTrace();
            jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
        } finally {
            closeStatement(pstmt);
        }
        return recordCounter;
    }

    /**
     * Soft delete: the row stays in the table with IS_DELETED = 1, and search and searchByID skip
     * it from then on. Returns the update count, or 0 on SQLException.
     */
    public int delete(String id) {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside delete()");
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = DBConnection.getConnection();

            // Unlike update, there is no LANG_CD condition, so every language's row with this
            // MISCELLANEOUS_CD is marked deleted. The sync columns are cleared, and the user
            // becomes RECORD_UPDATED_BY.
            String sql = "Update fr_tb_order_book_miscellaneous_t set IS_DELETED = 1, "
                    + "RECORD_UPDATED_ON = now(),RECORD_SYNC_TO = NULL "
                    + ", RECORD_SYNC_ON = NULL  , RECORD_UPDATED_BY =?, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where MISCELLANEOUS_CD = ? ";

            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, Login.getInstance().loginUserDto.getUserName());
            pstmt.setString(2, id);
            return pstmt.executeUpdate();
        } catch (SQLException ex) {
            ex.printStackTrace();
            jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
        } finally {
            closeStatement(pstmt);
        }
        return 0;
    }

    /**
     * Returns a DTO filled from the matching live row in the user's language. When no row matches,
     * it returns a new DTO with nothing set, not null. It returns null only when an exception is
     * caught.
     */
    public OrderBookMiscellaneousDto searchByID(String id) {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside searchHawalaatRegOnID()");
        OrderBookMiscellaneousDto obj = new OrderBookMiscellaneousDto();
        Connection con = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            con = DBConnection.getConnection();

            String sql = "SELECT MISCELLANEOUS_CD, LANG_CD, MISCELLANEOUS_TYPE_CD, PS_CD, RECEIVED_DATE,  WEAPON_TYPE_CD, AMMUNITION_TYPE_CD, VEHICLE_TYPE_CD, VEHICLE_REG_NUM, CHASSIS_NUMBER,  ENGINE_NUMBER, REPORT_DATE, REPORT_DESCRIPTION, GENDER_CD, AGE, VERIFICATION_ITEM,  IO_NAME_CD, NAME, NAME_OF_PURCHASER, NO_OF_AMMUNITION, HOUSE_NUMBER, STREET_NAME,   COLONY_LOCALITY_AREA, VILLAGE_TOWN_CITY, TEHSIL, ADDRESS_COUNTRY_CD, ADDRESS_STATE_CD,  ADDRESS_DISTRICT_CD, ADDRESS_PS_CD, PIN_CODE, RECORD_STATUS, RECORD_CREATED_ON,  RECORD_CREATED_BY, RECORD_UPDATED_ON, RECORD_UPDATED_BY, RECORD_SYNC_FROM, RECORD_SYNC_TO,  RECORD_SYNC_ON, RECORD_UPDATED_FROM, DUMMY_COLUMN_1, DUMMY_COLUMN_2,  ORIGINAL_RECORD, IS_FIRST_SYNC_DONE, IS_DELETED, ACCESS_UNIT,  OWNERUNITCODE, CREATED_UNIT, MODIFIED_UNIT, OTHERS_DETAILS,  IS_PERMANENT_PRESENT_SAME, PERMANENT_HOUSE_NUMBER, PERMANENT_STREET_NAME, PERMANENT_COLONY,  PERMANENT_VILLAGE, PERMANENT_TEHSIL, PERMANENT_COUNTRY_CD, PERMANENT_STATE_CD,  PERMANENT_DISTRICT_CD, PERMANENT_PS_CD, PERMANENT_PIN, RELATION_TYPE,  RELATIVE_NAME, ORDER_BOOK_NUMBER FROM FR_TB_ORDER_BOOK_MISCELLANEOUS_T WHERE  MISCELLANEOUS_CD= ?  " + " AND IS_DELETED=0 " + " AND LANG_CD=?";

            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, id);
            // The language id is bound as a String here, while update binds it with setInt.
            pstmt.setString(2, String.valueOf(Login.getInstance().loginUserDto.getLanguageId()));
            rs = pstmt.executeQuery();
            // The code and language filter should match at most one row. If several match, each
            // one overwrites the same obj and the last row's values remain.
            while (rs.next()) {
                obj.setOrderBookMiscellaniousCd(rs.getString("MISCELLANEOUS_CD"));
                // A null type column throws here. The exception is caught below, so the method
                // returns null rather than a partly filled DTO.
                obj.setMiscellaniousTypeCd(getMiscellaniousType_CD(rs.getString("MISCELLANEOUS_TYPE_CD")));
                // Dates are read with getString, so the DTO holds the driver's text form of
                // RECEIVED_DATE and REPORT_DATE, not java.sql.Date values.
                obj.setReceivedDate(rs.getString("RECEIVED_DATE"));

                // ResultSet.getInt returns 0 for SQL NULL, so missing codes in this and the other
                // int columns arrive as 0.
                obj.setWeapon_type_cd(rs.getInt("WEAPON_TYPE_CD"));

                obj.setAmmunition_type_cd(rs.getInt("AMMUNITION_TYPE_CD"));

                obj.setVehicle_type_cd(rs.getInt("VEHICLE_TYPE_CD"));

                obj.setVehicle_reg_num(rs.getString("VEHICLE_REG_NUM"));

                obj.setChassis_number(rs.getString("CHASSIS_NUMBER"));
                obj.setEngine_number(rs.getString("ENGINE_NUMBER"));
                obj.setReport_date(rs.getString("REPORT_DATE"));
                obj.setReport_description(rs.getString("REPORT_DESCRIPTION"));
                obj.setGender_cd(rs.getInt("GENDER_CD"));

                String age = rs.getString("AGE");
                // AGE is normalized so a NULL column reaches the DTO as "" rather than null.
                if (age == null || age.length() == 0) {
                    age = "";
                }
                obj.setAge(age);
                obj.setVerification_item(rs.getString("VERIFICATION_ITEM"));
                obj.setIo_name_cd(rs.getString("IO_NAME_CD"));
                obj.setName(rs.getString("NAME"));
                obj.setName_of_purchaser(rs.getString("NAME_OF_PURCHASER"));
                obj.setNo_of_ammunition(rs.getString("NO_OF_AMMUNITION"));
                obj.setHouse_number(rs.getString("HOUSE_NUMBER"));
                obj.setStreet_name(rs.getString("STREET_NAME"));
                obj.setColony_locality_area(rs.getString("COLONY_LOCALITY_AREA"));
                obj.setVillage_town_city(rs.getString("VILLAGE_TOWN_CITY"));
                obj.setTehsil(rs.getString("TEHSIL"));

                obj.setAddress_country_cd(rs.getInt("ADDRESS_COUNTRY_CD"));

                obj.setAddress_state_cd(rs.getInt("ADDRESS_STATE_CD"));

                obj.setAddress_district_cd(rs.getInt("ADDRESS_DISTRICT_CD"));

                obj.setAddress_ps_cd(rs.getInt("ADDRESS_PS_CD"));

                obj.setPin_code(rs.getString("PIN_CODE"));
                obj.setIs_permanent_present_same(rs.getString("IS_PERMANENT_PRESENT_SAME"));
                obj.setPermanent_house_number(rs.getString("PERMANENT_HOUSE_NUMBER"));
                obj.setPermanent_street_name(rs.getString("PERMANENT_STREET_NAME"));
                obj.setPermanent_colony(rs.getString("PERMANENT_COLONY"));
                obj.setPermanent_village(rs.getString("PERMANENT_VILLAGE"));
                obj.setPermanent_tehsil(rs.getString("PERMANENT_TEHSIL"));

                obj.setPermanent_country_cd(rs.getInt("PERMANENT_COUNTRY_CD"));
                obj.setPermanent_state_cd(rs.getInt("PERMANENT_STATE_CD"));
                obj.setPermanent_district_cd(rs.getInt("PERMANENT_DISTRICT_CD"));
                obj.setPermanent_ps_cd(rs.getInt("PERMANENT_PS_CD"));
                obj.setPermanent_pin(rs.getString("PERMANENT_PIN"));
                obj.setRelation_type(rs.getInt("RELATION_TYPE"));
                obj.setRelative_name(rs.getString("RELATIVE_NAME"));
                obj.setOrder_book_number(rs.getString("ORDER_BOOK_NUMBER"));
            }
            return obj;
        } catch (Exception ex) {
            ex.printStackTrace();
            jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
        } finally {
            closeStatement(pstmt);
        }
        return null;
    }

    public void getValueFromKey() {

    }

    // Closing the statement also closes any result set it produced
    private void closeStatement(PreparedStatement smt) {
        // smt is null when getConnection or prepareStatement failed, and the null check prevents a
        // NullPointerException inside finally.
        if (smt != null) {
            try {
                smt.close();
            } catch (SQLException ex) {
                // A close failure is only logged at DEBUG, so it never replaces the calling
                // method's return value or exception.
                jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
            }
        }
    }

    // Maps the numeric miscellaneous type to the code stored in MISCELLANEOUS_TYPE_CD
    private String getMiscellaniousType(int value) {
        if (value == 1) {
            return "AA";
        } else if (value == 2) {
            return "TV";
        } else if (value == 3) {
            return "SA";
        } else if (value == 4) {
            return "OT";
        } else {
            // Any number outside 1 to 4 returns "". For example, 5 gives "" and 0 gives "".
            return "";
        }
    }

    // Maps the stored MISCELLANEOUS_TYPE_CD code back to its numeric miscellaneous type
    private int getMiscellaniousType_CD(String value) {

        // The match ignores case, so "tv" and "TV" both give 2. A null value throws
        // NullPointerException here, and unknown codes, including "", return 0.
        if (value.equalsIgnoreCase("AA")) {
            return 1;
        } else if (value.equalsIgnoreCase("TV")) {
            return 2;
        } else if (value.equalsIgnoreCase("SA")) {
            return 3;
        } else if (value.equalsIgnoreCase("OT")) {
            return 4;
        } else {
            return 0;
        }

    }
}
