/*
 * Looks up general-diary entries, FIR registrations and staff names for selection lists. Each
 * method opens a connection from DBConnection, builds one SQL statement and maps the rows into a
 * map or a list of DTOs. All three read the logged-in user from the Login singleton to filter by
 * language, and the staff list also filters by police-station id. SQL errors are logged and
 * whatever was gathered is returned, except in the FIR search, which returns null on any
 * exception. Each method closes its statement in a finally block; the connection is left open.
 */
package org.caldabex.dao.commonDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.dto.commonDTO.FIRNoDTO;
import org.caldabex.dto.commonDTO.GeneralDiaryDto;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

public class SearchGDDAO {

    /**
     * One logger per DAO instance, shared by all three methods.
     */
    private JalvoviaLogger logger =
        JalvoviaLogger.getInstance();

    /**
     * This method is used to fetch the pisCode,rank,person name & belt no for the Dropdown Box.
     *
     */
    public final Map<String, String> loadIONameComboItemForGD() {

        logger.log(CoreLoggerConstants.INFO,"Inside loadIONameComboItem()");

        JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
        // Keys are staff codes and values read "rank / full name / belt no / PIS code"; a staff
        // code seen on two rows keeps only the last row's text.
        Map<String, String> ioNameComboItems = new HashMap<String, String>();
        Connection con = null;
        PreparedStatement smt = null;
        try {
            con = DBConnection.getConnection();

            // IFNULL on each name part keeps CONCAT from returning NULL when a part is missing, so
            // a person with no middle name still gets "FirstLast" with no separator. The three
            // status columns must each read Y or 1 after trimming and upper-casing, so only users
            // passing all three checks are listed.
            String loadIONameComboItemQuery =
                " select distinct m.beltno,m.ps_staff_cd"
                + ", concat(IFNULL(person.FIRST_NAME,''),IFNULL(person.MIDDLE_NAME,''),IFNULL(person.LAST_NAME,'')) person_full_name, m.person_code,m.pis_code,r.officer_rank"
                +
                " from t_user_info ui" +
                " left join m_ps_staff_info m on m.ps_staff_cd=ui.PS_STAFF_CD and m.lang_cd=ui.lang_cd" +
                " left join m_officer_rank r on r.officer_rank_cd=m.rank_cd and r.lang_cd=?" +
                " left join t_person_info person on person.PERSON_CODE=m.person_code and person.lang_cd=ui.lang_cd" +
                " where ui.ps_cd=? and ui.lang_cd=99" +
                " and (TRIM(UPPER(ui.user_status))in ('Y','1') AND " +
                " TRIM(UPPER(ui.password_status))in ('Y','1') AND" +
                " TRIM(UPPER(ui.act_status))in ('Y','1'))";

            smt = con.prepareStatement(loadIONameComboItemQuery);

            // Placeholder 1 picks the rank text in the user's language; placeholder 2 limits users
            // to the logged-in user's police station.
            smt.setInt(1, Login.getInstance().loginUserDto.getLanguageId());
            smt.setInt(2,
                       Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());

            ResultSet rs = smt.executeQuery();
            while (rs.next()) {
                // Left joins can leave rank, name, belt or PIS code null, and string concatenation
                // prints those as "null" in the label.
                ioNameComboItems.put(rs.getString("m.ps_staff_cd"),
                                     rs.getString("r.officer_rank") +
                                     " / " + rs.getString("person_full_name") +
                                     " / " +
                                     rs.getString("m.beltno") + " / " +
                                     rs.getString("m.pis_code"));
            }
        } catch (SQLException ex) {
            logger.log(CoreLoggerConstants.DEBUG,ex);
        } finally {
            try {
                // Closing the statement also closes its ResultSet, per JDBC.
                if (smt != null)
                    smt.close();
            } catch (SQLException sqle) {
                logger.log(CoreLoggerConstants.ERROR,sqle);
            }
        }
        // Sorting is delegated to JALVOVIAUtil; after an SQL failure the map holds the rows read
        // so far, possibly none.
        return jalvoviaUtil.sortHashMap(ioNameComboItems);
    }

    /**
     * searclList holds six criteria by position: 0 serial digits, 1 from date, 2 to date, 3 staff
     * code, 4 subject text, 5 entry-type text. An empty string skips a criterion, and staff code
     * "0" is skipped too. The list needs at least six elements, or get throws
     * IndexOutOfBoundsException.
     */
    public List<GeneralDiaryDto> getGeneralDiary(List searclList) {
        logger.log(CoreLoggerConstants.INFO,"In getGeneralDiary method");
        String query;
        ResultSet rs = null;
        Connection con = null;
        PreparedStatement psmt = null;
        GeneralDiaryDto generalDiaryDto = null;
        List<GeneralDiaryDto> generalDiaryDtoList =
            new ArrayList<GeneralDiaryDto>();
        // values bound to the '?' placeholders, in query order
        List<String> params = new ArrayList<String>();

        // The language id and both dates are written into the SQL text; only criteria 3 to 5 go
        // through placeholders, so params must be added in the same order as their '?' appears.
        query =
                "select r.officer_rank,mps.pis_code,mps.beltno,g.gd_num,FN_GET_DATE_INFO(g.gd_dt) as gd_dt,g.gd_subject,mps.person_full_name, gdtype.GD_TYPE from m_gd_entry_type gdtype, t_gd_entry g" +
                " left join m_ps_staff_info mps on mps.ps_staff_cd=g.gd_for_pis_cd and mps.lang_cd=99 " +
                " left join m_officer_rank r on r.officer_rank_cd=mps.rank_cd and r.lang_cd=99 " +
                " where g.lang_cd='" +
                Login.getInstance().loginUserDto.getLanguageId() + "'";
        // substr takes the last three characters of gd_srno, and parseInt drops leading zeros. For
        // gd_srno "AB0457" the tail is "457", and input "045" becomes 45, giving like '%45%',
        // which matches. Non-numeric input throws NumberFormatException here, before any database
        // work.
        if (!searclList.get(0).equals(""))
            query +=
" and substr(g.gd_srno,length(g.gd_srno)-2,3) like '%" + Integer.parseInt(searclList.get(0).toString()) + "%'";
        // Only the date part is compared, so both the from and the to day are included.
        if (!searclList.get(1).equals(""))
            query +=
" and date(gd_dt) >= '" + JalvoviaFormatUtils.getSqlDate(searclList.get(1).toString()) + "'";
        if (!searclList.get(2).equals(""))
            query +=
" and date(gd_dt) <= '" + JalvoviaFormatUtils.getSqlDate(searclList.get(2).toString()) + "'";
        if (!searclList.get(3).equals("") && !searclList.get(3).equals("0")) {
            query +=
" and g.gd_for_pis_cd = ? ";
            params.add(String.valueOf(searclList.get(3)));
        }

        if (!searclList.get(4).equals("")) {
            query +=
" and g.gd_subject like ?";
            // Wildcards wrap the text, so "theft" matches any subject containing it.
            params.add("%" + searclList.get(4).toString() + "%");
        }

        if (!searclList.get(5).equals("")) {
            query +=
" and gdtype.GD_TYPE like ?";
            params.add("%" + searclList.get(5).toString() + "%");
        }

        // The join between an entry and its type is added last as a WHERE condition, so it holds
        // whichever filters came before; results come newest first.
        query +=
" and g.GD_TYPE_CD = gdtype.GD_TYPE_CD and g.LANG_CD = gdtype.LANG_CD order by gd_dt desc";


        try {
            con = DBConnection.getConnection();
            psmt = con.prepareStatement(query);
            for (int i = 0; i < params.size(); i++) {
                // JDBC numbers placeholders from 1, hence i + 1.
                psmt.setString(i + 1, params.get(i));
            }
            rs = psmt.executeQuery();
            while (rs.next()) {
                generalDiaryDto = new GeneralDiaryDto();
                generalDiaryDto.setGdNumber(rs.getString("gd_num"));
                generalDiaryDto.setGdDdSdTimes(rs.getString("gd_dt"));
                // Same "rank / name / belt / PIS" label as the staff list, with null parts printed
                // as "null".
                String officerName =
                    rs.getString("officer_rank") + " / " + rs.getString("person_full_name") +
                    " / " + rs.getString("beltno") + " / " +
                    rs.getString("pis_code");
                generalDiaryDto.setNameOfOfficerForWhomEntryMade(officerName);
                generalDiaryDto.setGdSubject(rs.getString("gd_subject"));
                generalDiaryDto.setGdType(rs.getString("GD_TYPE"));
                generalDiaryDtoList.add(generalDiaryDto);
            }
        } catch (SQLException ex) {
            // On failure, the entries mapped so far are still returned.
            logger.log(CoreLoggerConstants.ERROR,ex);
        } finally {
            try {
                if (psmt != null)
                    psmt.close();
            } catch (SQLException sqle) {
                logger.log(CoreLoggerConstants.ERROR,sqle);
            }
        }
        return generalDiaryDtoList;
    }

    /**
     * Fetches the registered FIRs whose serial number matches the given text
     * and, when both dates are given, whose registration date lies between them.
     *
     * @return the matching FIRs, or null on error
     */
    public List<FIRNoDTO> getFIRNumberFromDB(String firNo, String fdate,
                                             String tDate) {
        logger.log(CoreLoggerConstants.INFO,"In getFIRNumberFromDB method");
        ResultSet rs = null;
        Connection con = null;
        PreparedStatement pstmt = null;
        // values bound to the '?' placeholders, in query order
        List<String> params = new ArrayList<String>();
        // Dates come back as dd/mm/yyyy text through DATE_FORMAT, and the language id is written
        // into the SQL text rather than bound.
        String sql =
            "Select FIR_SRNO, FIR_REG_NUM, DATE_FORMAT(REG_DT,'%d/%m/%Y')as REG_DT, GD_NUM, DATE_FORMAT(GD_ENTRY_DT,'%d/%m/%Y')as GD_ENTRY_DT, REG_YEAR from t_fir_registration where" +
            " Lang_CD = '" +
            Login.getInstance().loginUserDto.getLanguageId() + "' ";
        // A null firNo throws NullPointerException; an empty one skips the filter. Input "12"
        // becomes "%12%", matching serials such as 112 or 1203.
        if (firNo.length() >
            0) {
            sql += " and FIR_SRNO like ?";
            params.add("%" + firNo + "%");
        }
        // The date range applies only when both bounds are given; one bound alone is ignored.
        // BETWEEN includes both ends.
        if (fdate.length() > 0 && tDate.length() > 0) {
            fdate = JalvoviaFormatUtils.getSqlDateinString(fdate);
            tDate = JalvoviaFormatUtils.getSqlDateinString(tDate);
            sql +=
" and DATE(REG_DT) between ? and ?";
            params.add(fdate);
            params.add(tDate);
        }
        sql += " order by t_fir_registration.REG_DT desc";
        try {
            con = DBConnection.getConnection();
            pstmt = con.prepareStatement(sql);
            for (int i = 0; i < params.size(); i++) {
                pstmt.setString(i + 1, params.get(i));
            }
            rs = pstmt.executeQuery();
            List<FIRNoDTO> lst = new ArrayList<FIRNoDTO>();
            while (rs.next()) {
                FIRNoDTO obj = new FIRNoDTO();
                obj.setFIRNo(rs.getString("FIR_REG_NUM"));
                // Both FIR number fields are filled from FIR_REG_NUM.
                obj.setFullFIRNO(rs.getString("FIR_REG_NUM"));
                obj.setFIRDate(rs.getString("REG_DT"));
                obj.setGDNumber(rs.getString("GD_NUM"));
                obj.setGDDate(rs.getString("GD_ENTRY_DT"));
                obj.setREG_YEAR(rs.getString("REG_YEAR"));
                lst.add(obj);
            }
            return lst;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (pstmt != null)
                    pstmt.close();
            } catch (SQLException sqle) {
                logger.log(CoreLoggerConstants.ERROR,sqle);
            }
        }
    }


}
