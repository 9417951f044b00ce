/*
 * Loads lookup lists for form combo boxes and reads the highest existing ID from several record
 * tables, all through JDBC on connections from the inherited DBConnection. Most combo methods bind
 * the user's language id, and some also bind a parent code such as a state, district or act. Each
 * combo method copies every row into a HashMap of code to display text and returns it through a
 * JALVOVIAUtil sort method, because a HashMap does not keep the SQL ORDER BY sequence. The static
 * getLast methods run a single MAX query, and some take the police station from the Login
 * singleton rather than from a parameter. Every SQLException is caught and logged, so callers get
 * an empty or partly filled map, null, or 0 instead of an exception.
 */
package org.caldabex.dao.commonDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

/**
 * This class contains all the common queries which are generally needed in all forms for loading HashMap.
 */
public class FarGenericUtilityDao extends DBConnection 
{
    //component initialization
    private static JalvoviaLogger jalvoviaLogger = JalvoviaLogger.getInstance();
    /**
     * Instance field used only to order the finished combo maps; the static getLast methods cannot
     * reach it and return their values unsorted.
     */
    JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();

    /**
     *This function is used for loading Nationality Combo.
     * @return Map of Nationality master.
     */
    public Map<String, String> loadNationalityComboItems(LoginUserDto loginDto)
    {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadNationalityComboItems()");
        // Starts empty, so if the query fails part way the caller receives whatever rows were
        // copied before the SQLException, possibly none.
        Map<String, String> nationalityComboItems = new HashMap<>();
        Connection con = null;
        PreparedStatement smt = null;
        try
        {
            //created connection with the database
            con = getConnection();
            String loadNationalityComboItemsQuery = "select nationality_cd,nationality from m_nationality"
                                                  + " where LANG_CD=? and record_status<>'D' order by nationality";
            smt = con.prepareStatement(loadNationalityComboItemsQuery);
            // The language id from the login DTO is bound as an int to LANG_CD, so only rows for
            // the user's language come back; a null loginDto throws NullPointerException, which
            // the SQLException handler does not catch.
            smt.setInt(1, loginDto.getLanguageId());
            ResultSet rs = smt.executeQuery();
            // Each row becomes one map entry. If two rows share a nationality_cd, put overwrites,
            // so the row read last wins; for example (1,A) then (1,B) leaves 1 mapped to B.
            while (rs.next())
            {
                 //putting into map
                nationalityComboItems.put(rs.getString("nationality_cd"), rs.getString("nationality"));
            }
        }
        catch (SQLException ex)
        {
            // The failure is only logged at DEBUG level, so execution falls through to the finally
            // block and the return of the partial map.
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
        }
        finally 
        {
            try 
            {
                // smt is still null when getConnection or prepareStatement threw, so the check
                // avoids a NullPointerException inside finally.
                if (smt != null)
                {
                    smt.close();
                }
            } 
            catch (SQLException ex) 
            {
                jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
            }
        }
        // The ORDER BY in the query is lost once rows go into the HashMap, so any ordering the
        // caller sees comes from this utility call.
        return jalvoviaUtil.sortHashMap(nationalityComboItems);
    }

    
 
    /**
     * This method is used for loading State Combo.
     *
     * @return Map of states.
     */
    public final Map<String, String> loadStateComboItems(LoginUserDto loginDto)
    {
          jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadStateComboItems()");
        Map<String, String> stateComboItems = new HashMap<>();
        Connection con = null;
        PreparedStatement smt = null;
        ResultSet rs = null;
        //created connection with the database and execute query
        try
        {
            con = getConnection();
            // IFNULL turns a NULL RECORD_STATUS into an empty string, which passes the <> 'D'
            // test. Without it, NULL <> 'D' evaluates to unknown in SQL and those rows would be
            // dropped, as happens with the plain record_status<>'D' test in the nationality query.
            String loadStateComboItemsQuery = "select state_cd,state from m_state where lang_cd=?"
                                            + " and IFNULL(RECORD_STATUS,'') <> 'D' order by state";
            smt = con.prepareStatement(loadStateComboItemsQuery);
            smt.setInt(1, loginDto.getLanguageId());
            rs = smt.executeQuery();
            while (rs.next())
            {
                //putting into map
                stateComboItems.put(rs.getString("state_cd"), rs.getString("State"));
            }
        }
        catch (SQLException ex)
        {
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
        }
        finally
        {
            // Unlike the nationality loader, this one hands the connection, result set and
            // statement to the inherited cleanup helper together.
            releaseJDBCResources(con, rs, smt);
        }
        // Uses the KeyZero variant of the sort, as the district and police station loaders also
        // do, unlike the other combo loaders.
        return jalvoviaUtil.sortHashMapWithKeyZero(stateComboItems);
    }

    /**
     * This method is used for loading district combo.
     *
     * @param stateCode this is the state code of the state.
     * @return Map of districts.
     */
    public final Map<String, String> loadDistrictComboItem(String stateCode, LoginUserDto loginDto)
    {
         jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadDistrictComboItem(String str)");
        Map<String, String> districtComboItems = new HashMap<>();
        Connection con = null;
        PreparedStatement smt = null;
        ResultSet rs = null;
        //created connection with the database and execute query
        try
        {
            con = getConnection();
            // The district list is scoped to one state: both the state code and the user's
            // language must match, and rows marked 'D' are excluded, while rows with a NULL status
            // are kept.
            String loadDistrictComboItemsQuery = "select DISTRICT_CD,DISTRICT from m_district"
                                               + " where STATE_CD = ? and lang_cd=? and IFNULL(RECORD_STATUS,'') <> 'D' order by DISTRICT";
            smt = con.prepareStatement(loadDistrictComboItemsQuery);
            // stateCode is bound as a string, so the caller passes the code exactly as stored; a
            // code with no districts yields an empty map rather than an error.
            smt.setString(1, stateCode);
            smt.setInt(2, loginDto.getLanguageId());
            rs = smt.executeQuery();
            while (rs.next())
            {
                // Maps the district code to the district name; a repeated code keeps the name from
                // the later row.
                districtComboItems.put(rs.getString("district_cd"), rs.getString("DISTRICT"));
            }
        }
        catch (SQLException ex)
        {
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
        }
        finally
        {
            releaseJDBCResources(con, rs, smt);
        }
        return jalvoviaUtil.sortHashMapWithKeyZero(districtComboItems);
    }

    /**
     * This method is used for loading Police Station combo.
     *
     * @param districtCode the district whose police stations are loaded.
     * @return Map of Police Station.
     */
    public final Map<String, String> loadPoliceStationInDistrictComboItems(String districtCode, LoginUserDto loginDto)
    {
           jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadPoliceStationInDistrictComboItems(String str)");
        Map<String, String> districtComboItems = new HashMap<>();
        Connection con = null;
        PreparedStatement smt = null;
        ResultSet rs = null;
        //created connection with the database and execute query
        try
        {
            con = getConnection();
            // Police stations are filtered by district and language, so the result depends on the
            // district code the caller picked, typically from the district combo.
            String loadDistrictComboItemsQuery = "select PS_CD,district_cd,ps from m_police_station "
                                               + " where district_cd =? And LANG_CD=? and IFNULL(RECORD_STATUS,'') <> 'D' order by ps";
            smt = con.prepareStatement(loadDistrictComboItemsQuery);
            smt.setString(1, districtCode);
            smt.setInt(2, loginDto.getLanguageId());
            rs = smt.executeQuery();
            while (rs.next())
            {
                // The key is the station code and the value its display name, so a caller holding
                // the chosen name must look up the code through this map.
                districtComboItems.put(rs.getString("PS_CD"), rs.getString("ps"));
            }
        }
        catch (SQLException ex)
        {
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
        }
        finally
        {
            releaseJDBCResources(con, rs, smt);
        }
        return jalvoviaUtil.sortHashMapWithKeyZero(districtComboItems);
    }

    /**
     * Loads the combo for Acts parts.
     *
     * @return Map of acts.
     */
    public final Map<String, String> loadActsComboItems(LoginUserDto loginDto)
    {
         jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadActsComboItems()");
        Map<String, String> actsComboItems = new HashMap<>();
        Connection con = null;
        PreparedStatement smt = null;
        //created connection with the database and execute query
        try
        {
            con = getConnection();
            // No ORDER BY is given here, so row order is arbitrary; the sort call at the return
            // gives the only ordering.
            String loadActsComboItemsQuery = "select act_cd,act_long from  m_act where LANG_CD=? and IFNULL(RECORD_STATUS,'') <> 'D'";
            smt = con.prepareStatement(loadActsComboItemsQuery);
            smt.setInt(1, loginDto.getLanguageId());
            ResultSet rs = smt.executeQuery();
            while (rs.next())
            {
                actsComboItems.put(rs.getString("act_cd"), rs.getString("act_long"));
            }
        }
        catch (SQLException ex)
        {
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
        }
        finally 
        {
            try 
            {
                if (smt != null) smt.close();
            } 
            catch (SQLException ex) 
            {
                jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
            }
        }
        return jalvoviaUtil.sortHashMap(actsComboItems);
    }

    /**
     * This method is used for loading Section combo.
     *
     * @param actCode this is the act code of the act.
     * @return Map of sections.
     */
    public final Map<String, String> loadSectionComboItems(String actCode, LoginUserDto loginDto)
    {
          jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadSectionComboItems(String str)");
        Map<String, String> sectionComboItems = new HashMap<>();
        Connection con = null;
        PreparedStatement smt = null;
        //created connection with the database and execute query
        try
        {
            con = getConnection();
            // Joins sections to their act and to a section-title row in the same language, so a
            // section whose section_title_cd has no match in m_section_title is left out. The
            // third column is a fixed empty string, and only section_code and section are read.
            String loadSectionComboItemsQuery = "select ms.section,ms.section_code, '' as section_title"
                                              + " from m_section ms, m_act ma, m_section_title st"
                                              + " where ma.act_cd = ms.act_sec_cd  and ms.section_title_cd = st.section_title_cd  "
                                              + " and ma.act_cd=? and ma.lang_cd= st.lang_cd"
                                              + " and st.lang_cd=ms.lang_cd and ms.LANG_CD=? and IFNULL(ms.RECORD_STATUS,'') <> 'D'"
                                              + " order by ms.section;";
            smt = con.prepareStatement(loadSectionComboItemsQuery);
            // The act code goes into the first placeholder (ma.act_cd) and the language id into
            // the second (ms.LANG_CD); the order of these two set calls must follow the order of
            // the ? marks.
            smt.setString(1, actCode);
            smt.setInt(2, loginDto.getLanguageId());
            ResultSet rs = smt.executeQuery();
            while (rs.next())
            {
                // Keyed by section_code with the section text as the value, so two codes sharing
                // the same section text both stay in the map.
                sectionComboItems.put(rs.getString("section_code"), rs.getString("section"));
            }
        }
        catch (SQLException ex)
        {
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
        }
        finally 
        {
            try 
            {
                if (smt != null) smt.close();
            } 
            catch (SQLException ex) 
            {
                jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
            }
        }
        return jalvoviaUtil.sortHashMap(sectionComboItems);
    }

 
    
    public final Map<String, String> loadRelationTypeComboItems(LoginUserDto loginDto)
    {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadRelationTypeComboItems()");
        Map<String, String> relationTypeComboItems = new HashMap<>();
        Connection con = null;
        PreparedStatement smt = null;
        //created connection with the database and execute query
        try
        {
            con = getConnection();
            // Only the language is bound; this query has no RECORD_STATUS filter, so rows are not
            // screened by status.
            String loadRelationTypeComboItemsQuery =  "select relation_type_cd,relation_type from m_relation_type where LANG_CD=? and relation_type_cd order by relation_type" ;
                                                       
            smt = con.prepareStatement(loadRelationTypeComboItemsQuery);
            smt.setInt(1, loginDto.getLanguageId());

            ResultSet rs = smt.executeQuery();
            while (rs.next())
            {
                // Maps relation type code to its label for the current language.
                relationTypeComboItems.put(rs.getString("relation_type_cd"), rs.getString("relation_type"));
            }
        }
        catch (SQLException ex)
        {
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
        }
        finally 
        {
            try 
            {
                if (smt != null) smt.close();
            } 
            catch (SQLException ex) 
            {
                jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
            }
        }
        return jalvoviaUtil.sortHashMap(relationTypeComboItems);
    }

  
    
    /**
     *This function is used for loading Religion Combo.
     * @return Map of Religion master.
     */
    public final Map<String, String> loadReligionComboItems(LoginUserDto loginDto)
    {
         jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadReligionComboItems()");
        Map<String, String> religionComboItems = new HashMap<>();
        Connection con = null;
        PreparedStatement smt = null;
        try
        {
            //created connection with the database
            con = getConnection();
            // Only the language filters the religion rows; no record status test is applied.
            String loadReligionComboItemsQuery = "select RELIGION_CD,RELIGION from m_religion  where LANG_CD=? order  by RELIGION;";
            smt = con.prepareStatement(loadReligionComboItemsQuery);
            smt.setInt(1, loginDto.getLanguageId());
            ResultSet rs = smt.executeQuery();
            while (rs.next())
            {
            //putting into map
                religionComboItems.put(rs.getString("RELIGION_CD"), rs.getString("RELIGION"));
            }
        }
        catch (SQLException ex)
        {
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
        }
        finally 
        {
            try 
            {
                if (smt != null) smt.close();
            } 
            catch (SQLException ex) 
            {
                jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
            }
        }
        return jalvoviaUtil.sortHashMap(religionComboItems);
    }

    /**
     * This method loads map of office types for combo box
     *
     * @return Map of office types.
     */
    public final Map<String, String> loadOfficetypeComboItems(LoginUserDto loginDto)
    {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadUserNameComboItems()");
        Map<String, String> officeTypeComboItems = new HashMap<>();
        Connection con = null;
        PreparedStatement smt = null;
        //created connection with the database and execute query
        try
        {
            con = getConnection();
            // Takes no language parameter, so every non-deleted office type is returned whatever
            // the user's language. DISTINCT removes repeated code and description pairs, but one
            // code with two descriptions still gives two rows, and the later one replaces the
            // earlier in the map.
            String loadOfficetypeComboItemsQuery =  "select  Distinct OFFICE_TYPE_CD,OFFICE_TYPE_DESC from m_office_types where  record_status<>'D' order by OFFICE_TYPE_CD";
                                                    
            smt = con.prepareStatement(loadOfficetypeComboItemsQuery);
            ResultSet rs = smt.executeQuery();
            while (rs.next())
            {
                officeTypeComboItems.put(rs.getString("OFFICE_TYPE_CD"), rs.getString("OFFICE_TYPE_DESC"));
            }
        }
        catch (SQLException ex)
        {
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
        }
        finally 
        {
            try 
            {
                if (smt != null) smt.close();
            } 
            catch (SQLException ex) 
            {
                jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
            }
        }
        return jalvoviaUtil.sortHashMap(officeTypeComboItems);
    }

        /**
         * Returns the MAX_FILE_SIZE configured on the state that owns the user's police station,
         * or 0 when no row matches or the query fails.
         */
        public int getFileSize(LoginUserDto loggedInUserDto) 
    {
         jalvoviaLogger.log(CoreLoggerConstants.INFO, "getFileSize(int psCode)");
        int size = 0;
        Connection con = getConnection();
        ResultSet rs = null;
        PreparedStatement psmt = null;
        // Joins the police station to its state on both state code and language, so the station
        // must exist in the user's language for a size to be found.
        String query = "select MAX_FILE_SIZE from m_state ms "
                     + "inner join m_police_station ps on ps.STATE_CD=ms.STATE_CD and ps.lang_cd=ms.lang_cd where ps.ps_cd= ? and ps.lang_cd=?";
        try 
        {
            psmt = con.prepareStatement(query);
            // The station id and language id both come from the passed-in DTO, bound in the order
            // of the two placeholders.
            psmt.setInt(1, loggedInUserDto.getLoggedInUserPoliceStationId());
            psmt.setInt(2, loggedInUserDto.getLanguageId());
            rs = psmt.executeQuery();
            while (rs.next()) 
            {
                // If several rows match, each overwrites size, so the last row read decides.
                // getInt returns 0 for a SQL NULL, so an unset limit also reads as 0.
                size = rs.getInt("MAX_FILE_SIZE");

            }
            
        } 
        catch (SQLException ex) 
        {
            // Logged through java.util.logging at SEVERE rather than jalvoviaLogger. The caller still
            // gets size 0.
            Logger.getLogger(FarGenericUtilityDao.class.getName()).log(Level.SEVERE, null, ex);
        } 
        finally 
        {
            releaseJDBCResources(con, rs, psmt);
        }
        return size;
    }



    /**
     * This method is used for loading Beat Combo.
     * @return Map of beats.
     */
    public final Map<String, String> loadBeatCombo(LoginUserDto loginDto)
    {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadBeatCombo()");
        Map<String, String> beatComboItems = new HashMap<>();
        Connection con = null;
        // The connection is obtained before the try block, so only failures from prepareStatement
        // onward reach the SQLException handler.
        con = getConnection();
        ResultSet rs=null;
        PreparedStatement smt = null;
        //created connection with the database and execute query
        try
        {
            // Beats are filtered only by language; they are not limited to the user's police
            // station or by record status.
            String loadBeatComboItemsQuery="Select BEAT_CD,BEAT_NAME from m_ps_beat where LANG_CD=? " ;
            smt = con.prepareStatement(loadBeatComboItemsQuery);
            smt.setInt(1,loginDto.getLanguageId());
             rs = smt.executeQuery();
            while (rs.next())
            {
                //putting into map
                beatComboItems.put(rs.getString("BEAT_CD"), rs.getString("BEAT_NAME"));
            }
        }
        catch (SQLException ex)
        {
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
        }
         finally
        {
            releaseJDBCResources(con, rs, smt);
        }
        return jalvoviaUtil.sortHashMap(beatComboItems);
    }
    /**
     * Static, so it uses the static getConnection and logger from the inherited class and cannot
     * use the instance jalvoviaUtil. It returns the highest FILE_SRNO stored for one intelligence
     * info code.
     */
    public static String getLastIntelligenceID(String Intinfocd) {    
        Connection con = null;
    String Intelligenceid = null;
    PreparedStatement smt = null;
    try {
      con = getConnection();
      // MAX always yields exactly one row; when no file rows exist for the code, its value is SQL
      // NULL.
      String getLastIntelligenceIDItemsQuery = "select  MAX(FILE_SRNO) as info_cd from fr_tb_intelligence_info_files  where INT_INFO_CD = ? ";
      smt = con.prepareStatement(getLastIntelligenceIDItemsQuery);
      smt.setString(1, Intinfocd);
      ResultSet rs = smt.executeQuery();
      // The loop runs once because of the single MAX row. getString gives null for the NULL case,
      // so a code with no files returns null, and rows with serial numbers 3 and 7 return "7".
      while (rs.next())
        Intelligenceid = rs.getString("info_cd"); 
    } catch (SQLException ex) {
      jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
    } finally {
      try {
        if (smt != null) smt.close();
      } catch (SQLException ex) {
        jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
      } 
    } 
    // Null here means either no matching rows or a caught SQLException; the caller cannot tell
    // which.
    return Intelligenceid;
  }
  /**
   * Returns the largest WANTED_CRIMINAL_CD for the logged-in user's police station, or null when
   * the station has none or the query fails.
   */
  public static String getLastWantedCriminalID() {    
        Connection con = null;
    String lastId = null;
    PreparedStatement smt = null;
    try {
      con = getConnection();
      String getLastIdQuery = "select  MAX(WANTED_CRIMINAL_CD) as CRIMINAL_CD from fr_tb_wanted_criminal_t where ps_cd=? ";
      smt = con.prepareStatement(getLastIdQuery);
      // The station id is read from the Login singleton's loginUserDto at call time, so the result
      // depends on who is logged in rather than on a parameter.
      smt.setInt(1, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
      ResultSet rs = smt.executeQuery();
      while (rs.next())
        lastId = rs.getString("CRIMINAL_CD"); 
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
   * Returns the largest ORDER_CD in the order book for the logged-in user's station, as a string,
   * or null when none exists.
   */
  public static String getLastOrderBookId() {
        Connection con = null;
    String lastId = null;
    PreparedStatement smt = null;
       try {
      con = getConnection();
      String getLastIdQuery = "select  MAX(ORDER_CD) as ORDER_CD from fr_tb_order_book_order_t where ps_cd=? ";
      smt = con.prepareStatement(getLastIdQuery);
      // As with the wanted-criminal lookup, the station comes from the Login singleton, so a login
      // must have populated loginUserDto before this runs.
      smt.setInt(1, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
      ResultSet rs = smt.executeQuery();
      while (rs.next())
        lastId = rs.getString("ORDER_CD"); 
    } catch (SQLException ex) {
      jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
    } finally {
      try {
        if (smt != null) smt.close();
      } catch (SQLException ex) {
        jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
      } 
    } 
    return lastId; }
/**
 * Same MAX pattern over order book applications for the current station; null means no application
 * rows or a caught failure.
 */
public static String getLastOrderBookApplicationId() {
        Connection con = null;
    String lastId = null;
    PreparedStatement smt = null;
     try {
      con = getConnection();
      String getLastIdQuery = "select  MAX(APPLICATION_CD) as APPLICATION_CD from fr_tb_order_book_application_t where ps_cd=? ";
      smt = con.prepareStatement(getLastIdQuery);
      // The station binding is the only filter, so applications of other stations never affect the
      // returned maximum.
      smt.setInt(1, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
      ResultSet rs = smt.executeQuery();
      while (rs.next())
        lastId = rs.getString("APPLICATION_CD"); 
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
   * Unlike the lookups above, this has no station filter and returns an int: the highest
   * act-section code across the whole table.
   */
  public static int getLastWantedCriminalActandSectionID() {
        Connection con = null;
    int lastId = 0;
    PreparedStatement smt = null;
       try {
      con = getConnection();
      String getLastIdQuery = "select  MAX(WANTED_CRIMINAL_ACT_SECTION_CD) as CRIMINAL_CD from fr_tb_wanted_criminal_act_section_t  ";
      smt = con.prepareStatement(getLastIdQuery);
      ResultSet rs = smt.executeQuery();
      // getInt maps the NULL from an empty table to 0, so an empty table and a caught SQLException
      // both return 0; existing codes 4 and 12 return 12.
      while (rs.next())
        lastId = rs.getInt("CRIMINAL_CD"); 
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
   * Takes the maximum ACT_SECTION_CD over the entire order book act-section table, with no station
   * or language filter.
   */
  public static int getLastOrderBookActandSectionID() {
         Connection con = null;
    int lastId = 0;
    PreparedStatement smt = null;
     try {
      con = getConnection();
      String getLastIdQuery = "select  MAX(ACT_SECTION_CD) as actnsection from fr_tb_order_book_act_section_t  ";
      smt = con.prepareStatement(getLastIdQuery);
      ResultSet rs = smt.executeQuery();
      // Reads the single MAX row through the alias actnsection, and a NULL maximum becomes 0 via
      // getInt.
      while (rs.next())
        lastId = rs.getInt("actnsection"); 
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
 * Builds the festival combo for the user's language, mapping FESTIVAL_CD to FESTIVAL_NAME, and
 * releases the connection, result set and statement through the inherited helper.
 */
public final Map<String, String> loadFestivalCombo(LoginUserDto loginDto) {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadFestivalCombo()");
        Map<String, String> loadFestivalCombo = new HashMap<>();
        Connection con = null;
        con = getConnection();
        ResultSet rs=null;
        PreparedStatement smt = null;
        //created connection with the database and execute query
        try {
            // Festivals are filtered only by LANG_CD; no status test or ORDER BY is applied, so
            // order comes from the sort at the return.
            String loadFestivalComboItemsQuery =   "select fm.FESTIVAL_CD,fm.FESTIVAL_NAME from fr_tb_festival_m fm where  fm.LANG_CD=? " ;
                                                    
            smt = con.prepareStatement(loadFestivalComboItemsQuery);
            smt.setInt(1,loginDto.getLanguageId());
            rs = smt.executeQuery();
            while (rs.next()) {
                //putting into map
                loadFestivalCombo.put(rs.getString("FESTIVAL_CD"), rs.getString("FESTIVAL_NAME"));
            }
        } catch (SQLException ex) {
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
        } finally {
            releaseJDBCResources(con, rs, smt);
        }
        return jalvoviaUtil.sortHashMap(loadFestivalCombo);
    }

/**
 * Loads colony codes and names for the user's language; as in loadBeatCombo, the connection is
 * opened before the try block.
 */
public final Map<String, String> loadColonyCombo(LoginUserDto loginDto) {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadColonyCombo()");
        Map<String, String> colonyComboItems = new HashMap<>();
         Connection con = null;
          con = getConnection();
        ResultSet rs=null;
        PreparedStatement smt = null;
         //created connection with the database and execute query
        try {
            // Reads COLONY_CD and COLONY from the colony details table, with the language as the
            // only filter.
            String loadBeatComboItemsQuery =  "Select COLONY_CD,COLONY from fr_tb_ps_colony_details_m where LANG_CD=? " ;
                                              
            smt = con.prepareStatement(loadBeatComboItemsQuery);
            smt.setInt(1,loginDto.getLanguageId());
            rs = smt.executeQuery();
            while (rs.next()) {
                //putting into map
                colonyComboItems.put(rs.getString("COLONY_CD"), rs.getString("COLONY"));
            }
        }catch (SQLException ex) {
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
         } finally {
            releaseJDBCResources(con, rs, smt);
        }
        return jalvoviaUtil.sortHashMap(colonyComboItems);
    }
       /**
        * Loads court types for the user's language, mapping COURT_TYPE_CD to COURT_TYPE, and
        * returns them through the same sort used by the other unscoped loaders.
        */
       public final Map<String, String> loadCourtTypeComboItems(LoginUserDto loginDto)
    {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadReligionComboItems()");
        Map<String, String> courtTypeComboItems = new HashMap<>();
        Connection con = null;
        PreparedStatement smt = null;
        try
        {
            //created connection with the database
            con = getConnection();
            // Only the language is bound; court types are neither filtered by status nor ordered
            // in SQL.
            String courtTypeComboItemsQuery = "select COURT_TYPE_CD, COURT_TYPE " +
                " FROM m_court_type where LANG_CD=? ";
            smt = con.prepareStatement(courtTypeComboItemsQuery);
                        smt.setInt(1,loginDto.getLanguageId());
            ResultSet rs = smt.executeQuery();
            while (rs.next())
            {
                courtTypeComboItems.put(rs.getString("COURT_TYPE_CD"), rs.getString("COURT_TYPE"));
            }
        }
        catch (SQLException ex)
        {
            jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
        }
        finally 
        {
            try 
            {
                if (smt != null) smt.close();
            } 
            catch (SQLException ex) 
            {
                jalvoviaLogger.log(CoreLoggerConstants.DEBUG, ex);
            }
        }
        return jalvoviaUtil.sortHashMap(courtTypeComboItems);
    }
}
