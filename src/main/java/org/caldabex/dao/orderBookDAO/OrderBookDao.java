/*
 * Keeps the order book's two kinds of record, court orders and received applications, each in its
 * own table, along with the act and section rows that both kinds share in
 * fr_tb_order_book_act_section_t. Public dispatchers choose the kind from a type string: "2" means
 * applications and anything else means orders. saveOrderBook is the exception: it parses an int
 * and accepts only 1 or 2. A save takes the table's sequence value from CommonMethodsDAO, prefixes
 * it, inserts the header, advances the sequence and then batch-inserts the act rows under that
 * code. Updates rewrite the header and then soft-delete and re-insert the act rows, while views
 * load a header and fill its act list through getActandSection. Header reads, updates and deletes
 * all match on the logged-in user's language, so a record can only be reached under the language
 * it was saved with.
 */
package org.caldabex.dao.orderBookDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.dao.commonDAO.CommonMethodsDAO;
import org.caldabex.dao.commonDAO.FarGenericUtilityDao;
import org.caldabex.dto.ActsAndSectionDto;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.orderBookDto.OrderBookPanelDto;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

/**
 * Data access for the order book. It handles orders (type 1, codes prefixed 1), applications (type
 * 2, codes prefixed 2) and the act/section rows shared by both. Language, state, district, station
 * and user name come from Login.getInstance().loginUserDto, which must be set before any method
 * runs. Each method opens its own connection through getConnection. Most methods report failure as
 * 0, null or an empty DTO instead of throwing.
 */
public class OrderBookDao extends DBConnection{
    
    /**
     * One logger instance is shared by all objects of this class. getActandSection and
     * updateForSync write INFO entries to it, and updateForSync also logs its SQLException at
     * ERROR.
     */
    private static JalvoviaLogger jalvoviaLogger = JalvoviaLogger.getInstance();
    JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
    LoginUserDto loginUserDto;
    /**
     * Supplies the per-table registration sequence. getLastRegistrationSeqNumber reads the current
     * value as a String and updateLastRegistrationSeqNumber advances it, and the two are called
     * separately around each header insert.
     */
    private CommonMethodsDAO commonMethodsDAO = new CommonMethodsDAO();
    private String num = "";
  
    /**
     * Dispatches on the type ID: "1" saves an order, "2" an application, and anything else returns
     * 0 without writing. Returns 1 only when the chosen save reports exactly one inserted row. A
     * null or non-numeric type ID throws NumberFormatException to the caller, since there is no
     * catch here.
     */
    public int saveOrderBook(OrderBookPanelDto obj) {
        // Only the type ID decides the branch; the chosen save method reads the DTO's other
        // fields. For example "02" parses to 2 and saves an application, while "3" falls through
        // to 0.
        int Type = Integer.parseInt(obj.getTypeID());
        int val=0;
        if(Type==1){
            num="01";
             // Any count other than 1 becomes 0, including the 0 that the save methods return
             // after printing an exception.
             if(saveOrderBookPanel(obj)==1){
                val= 1;
            }else{
                val= 0;
            }
        }else if(Type==2){
            num="02";
            if(saveOrderBookApplicationPanel(obj)==1){
                val= 1;
            }else{
                val= 0;
            }
        }else{
            val= 0;
        }
        return val;        
    }
    
    /**
     * Inserts one order into fr_tb_order_book_order_t, then its act/section rows. Returns the
     * insert count, or 0 after printing any exception.
     */
    public int saveOrderBookPanel(OrderBookPanelDto obj) {

        Connection con = null;
        PreparedStatement pstmt = null;
        Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId();
        try {
            con = getConnection();
             // RECEIPT_DATE and RECORD_CREATED_ON come from SYSDATE(), and RECORD_STATUS,
             // ORIGINAL_RECORD and IS_DELETED are literals. The 30 placeholders therefore skip
             // those columns: index 9 is CRIME_NUMBER, 29 is RECORD_CREATED_BY and 30 is
             // EXPECTED_RETURNING_DATE. Keep the indexes in step with the column list.
             String sql = "insert into fr_tb_order_book_order_t (ORDER_CD,LANG_CD,STATE_CD,DISTRICT_CD,PS_CD,ORDER_TYPE_CD,  COURT_TYPE_CD,COURT_NAME,"
                     + "RECEIPT_DATE,CRIME_NUMBER,ACCUSED_DISTRICT,ACCUSED_PS_CD,ACCUSED_NAME,ACCUSED_RELATION_TYPE,ACCUSED_RELATIVE_NAME,"
                     + "HOUSE_NUMBER,STREET_NAME,COLONY_LOCALITY_AREA,VILLAGE_TOWN_CITY,TEHSIL,ADDRESS_COUNTRY_CD,  ADDRESS_STATE_CD,ADDRESS_DISTRICT_CD,"
                     + "ADDRESS_PS_CD,PIN_CODE,HEARING_DATE,FOLLOWER_NAME,RETURNING_DESC,RETURNING_DATE,RECORD_STATUS,RECORD_CREATED_ON,RECORD_CREATED_BY,"
                     + "ORIGINAL_RECORD,IS_DELETED,EXPECTED_RETURNING_DATE) values(?,?,?,?,?,?,?,?,SYSDATE(),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,'C',SYSDATE(),?,'1','0',?)"; 
           // The value returned is the order table's current sequence, used as text, and it
           // becomes the ORDER_CD once prefixed.
           String Order_book_id=commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_order_book_order_t");
            // An int plus a String concatenates, so a sequence value of "57" gives ORDER_CD "157".
            // The leading 1 marks orders and 2 marks applications. This local hides the field num
            // that saveOrderBook sets.
            String num=1+Order_book_id;
            pstmt = con.prepareStatement(sql);
            // Placeholder 1 is ORDER_CD, bound as text, for example "157". saveActSection later
            // receives this same string as the parent code.
            pstmt.setString(1, num);
            // Placeholders 2 to 5 come from the login session rather than the DTO, so the record
            // is filed under the user's own language, state, district and station.
            pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
            pstmt.setInt(3, Login.getInstance().loginUserDto.getLoggedInUserStateId());
            pstmt.setInt(4, Login.getInstance().loginUserDto.getLoggedInUserDistrictId());
            pstmt.setInt(5, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
            // A null order type is stored as "0".
            if(obj.getOrderTypeID()!=null){
              pstmt.setString(6, obj.getOrderTypeID()+ "");   
            }else{
              pstmt.setString(6, "0");   
            }
            
            // Concatenation turns a null court type into the text "null", and that text is what
            // gets bound.
            pstmt.setString(7, obj.getCourtTypeID()+ "");
            pstmt.setString(8, obj.getCourtName());
            pstmt.setString(9, obj.getCrimeNumber());
            // The accused district and station are the ones picked on the form.
            pstmt.setString(10, obj.getInfoDistrictID());
            pstmt.setString(11, obj.getInfoPSID());
            // Placeholders 12 to 14 describe the accused: the name, the relation type (a null one
            // is stored as "0") and the relative's name.
            pstmt.setString(12, obj.getAccusedName());
            
             if(obj.getRelationTypeID()!=null){
              pstmt.setString(13, obj.getRelationTypeID()+ "");   
            }else{
              pstmt.setString(13, "0");   
            }
            
             pstmt.setString(14, obj.getRelativeName());
            
            // Placeholders 15 to 24 come from the shared address DTO. This is the same mapping the
            // application insert uses at 13 to 22. If getCommanAddressDto returns null, the
            // exception is caught and the method returns 0.
            pstmt.setString(15, obj.getCommanAddressDto().getHouseNumber());
            pstmt.setString(16, obj.getCommanAddressDto().getStreetNumber());
            pstmt.setString(17, obj.getCommanAddressDto().getColonyLocalityArea());
            pstmt.setString(18, obj.getCommanAddressDto().getVillageTownCity());
            pstmt.setString(19, obj.getCommanAddressDto().getTehsilBlockMandal());
            // Country, state, district and station are bound as ints, while the pin code stays
            // text, so leading zeros in a pin are kept.
            pstmt.setInt(20, obj.getCommanAddressDto().getCountry());
            pstmt.setInt(21, obj.getCommanAddressDto().getState());
            pstmt.setInt(22, obj.getCommanAddressDto().getDistrict());
            pstmt.setInt(23, obj.getCommanAddressDto().getPoliceStation());
            pstmt.setString(24, obj.getCommanAddressDto().getPinCode());
            // Placeholder 25 is HEARING_DATE. JalvoviaFormatUtils.getSqlDate turns the form's date
            // string into a java.sql.Date before binding.
            pstmt.setDate(25,JalvoviaFormatUtils.getSqlDate(obj.getHearingDate())); 
           
            // Placeholder 26 stores the follower value as given. ViewOrderBookRecords later joins
            // FOLLOWER_NAME to t_user_info.USER_SRNO, so the value has to hold that serial for the
            // follower's names to resolve.
            pstmt.setString(26, obj.getFollowerName());
            
            // Placeholder 27 is RETURNING_DESC, taken from followerDescription, and 28 is
            // RETURNING_DATE. The order queries read both back into the same DTO fields.
            pstmt.setString(27, obj.getFollowerDescription());
             pstmt.setDate(28,JalvoviaFormatUtils.getSqlDate(obj.getReturningDate())); 
            
            // Placeholder 29 records the creating user by login name, not by ID.
            pstmt.setString(29, Login.getInstance().loginUserDto.getUserName());
             // Unlike the application insert, null dates get no special case here: every date goes
             // through getSqlDate.
             pstmt.setDate(30,JalvoviaFormatUtils.getSqlDate(obj.getExpectedDateofReturning())); 
          
            // executeUpdate returns the number of rows inserted, which saveOrderBook compares with
            // 1.
            int val = pstmt.executeUpdate();
            // The sequence is read before the insert and advanced only after executeUpdate
            // returns. A failed insert leaves it unchanged, so the same number is offered again
            // next time.
            commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_order_book_order_t");
            // Act and section rows are written under the same code so they link to this order.
            // Their 0 or 1 result is not checked, and the caller gets only the header insert
            // count.
            saveActSection(obj,num);
            return val;

        } catch (Exception Ex) {
            // Catching Exception covers SQLException as well as runtime failures such as a null
            // address DTO. In each case nothing after the failing step runs.
            Ex.printStackTrace();
            return 0;
        } finally {
            // The connection and statement go to DBConnection's releaseJDBCResources on both the
            // success and failure paths. There is no result set, hence the null.
            releaseJDBCResources(con, null, pstmt);
        }

    }
    
     /**
      * Inserts one application into fr_tb_order_book_application_t, then its act/section rows
      * under the new APPLICATION_CD. Returns the insert count, or 0 after printing any exception.
      */
     public int saveOrderBookApplicationPanel(OrderBookPanelDto obj) {

        Connection con = null;
        PreparedStatement pstmt = null;
        Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId();
        try {
            con = getConnection();
            // Placeholders 1 to 25 bind APPLICATION_CD through DESCRIPTION, and 26 binds
            // RECORD_CREATED_BY. Placeholders 27 to 29 bind RETURNING_DESC, RETURNING_DATE and
            // EXPECTED_RETURNING_DATE, and the columns in between take literals.
            String sql = "INSERT INTO fr_tb_order_book_application_t(  APPLICATION_CD  ,LANG_CD  ,STATE_CD  ,DISTRICT_CD  ,PS_CD  ,TYPE  ,RECEIVED_FROM"
                    + "  ,RECEIPT_DATE  ,APPLICATION_LETTER_NUM  ,APPLICANT_NAME  ,RELATION_TYPE_CD  ,RELATIVE_NAME  ,HOUSE_NUMBER  ,STREET_NAME  "
                    + ",COLONY_LOCALITY_AREA  ,VILLAGE_TOWN_CITY  ,TEHSIL  ,ADDRESS_COUNTRY_CD  ,ADDRESS_STATE_CD  ,ADDRESS_DISTRICT_CD  ,ADDRESS_PS_CD  "
                    + ",PIN_CODE  ,SUBJECT  ,IO_NAME_CD  ,DESCRIPTION  ,RECORD_STATUS  ,RECORD_CREATED_ON  ,RECORD_CREATED_BY  ,ORIGINAL_RECORD  "
                    + ",IS_FIRST_SYNC_DONE  ,IS_DELETED  ,ACCESS_UNIT  ,OWNERUNITCODE  ,CREATED_UNIT  ,MODIFIED_UNIT  ,RETURNING_DESC"
                    + "  ,RETURNING_DATE  ,EXPECTED_RETURNING_DATE )  VALUES   ( ?  ,? ,?  ,?  ,?  ,?  ,?  ,?  ,?  ,?  ,?  ,?   ,?   "
                    + ",?   ,?   ,?  ,?   ,?  ,?  ,?  ,?  ,?   ,?  ,?  ,?   ,'C'   ,SYSDATE()  ,?   ,1  ,''  "
                    + " ,0   ,0   ,0   ,0   "
                    + ",0   ,?  ,?  ,? ) ";  
           // The application table has its own sequence, separate from the order sequence. An
           // order and an application can therefore share the digits after the prefix, for example
           // "157" and "257".
           String application_Id=commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_order_book_application_t");
            String num=2+application_Id;
            pstmt = con.prepareStatement(sql);
            // APPLICATION_CD is bound as text and passed on unchanged to
            // saveActSectionApplication, which files the act rows under it.
            pstmt.setString(1, num);
            // Placeholders 2 to 5 come from the login session, so the application is filed under
            // the user's own language, state, district and station.
            pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
            pstmt.setInt(3, Login.getInstance().loginUserDto.getLoggedInUserStateId());
            pstmt.setInt(4, Login.getInstance().loginUserDto.getLoggedInUserDistrictId());
            pstmt.setInt(5, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
            
            if(obj.getTypeID()!=null){
              // The type ID is mapped through getMiscellaniousType (1 to "O", 2 to "A"). Called
              // from saveOrderBook the ID is 2, so TYPE is "A".
              pstmt.setString(6,getMiscellaniousType(Integer.parseInt(obj.getTypeID())));   
            }else{
              // A null type ID stores "O", the same letter getMiscellaniousType gives for 1.
              pstmt.setString(6, "O");   
            }
           
            
            // Placeholder 7, RECEIVED_FROM, takes the source code picked on the form. The search
            // later joins it to SOURCE_CD to show the source's text.
            pstmt.setString(7,obj.getReceivedFromID());
            // RECEIPT_DATE comes from the form's received date here, unlike the order insert,
            // which uses SYSDATE().
            pstmt.setDate(8, JalvoviaFormatUtils.getSqlDate(obj.getReceivedDate()));
            // Concatenation turns a null letter number into the text "null".
            pstmt.setString(9, obj.getComplaintLetterNumber()+ "");
            pstmt.setString(10, obj.getComplainantName());
            
            // Placeholder 11 is RELATION_TYPE_CD, stored as "0" when absent, and 12 is the
            // relative's name.
            if(obj.getRelationCmpTypeId()!=null){
              pstmt.setString(11, obj.getRelationCmpTypeId()+ "");   
            }else{
              pstmt.setString(11, "0");   
            }
              
            pstmt.setString(12, obj.getRelatinCmpName());
            
            // Placeholders 13 to 22 bind the address in the same order and with the same types as
            // the order insert, two positions earlier.
            pstmt.setString(13, obj.getCommanAddressDto().getHouseNumber());
            pstmt.setString(14, obj.getCommanAddressDto().getStreetNumber());
            pstmt.setString(15, obj.getCommanAddressDto().getColonyLocalityArea());
            pstmt.setString(16, obj.getCommanAddressDto().getVillageTownCity());
            pstmt.setString(17, obj.getCommanAddressDto().getTehsilBlockMandal());
            pstmt.setInt(18, obj.getCommanAddressDto().getCountry());
           
            pstmt.setInt(19, obj.getCommanAddressDto().getState());
            pstmt.setInt(20, obj.getCommanAddressDto().getDistrict());
            pstmt.setInt(21, obj.getCommanAddressDto().getPoliceStation());
            pstmt.setString(22, obj.getCommanAddressDto().getPinCode());
            // Placeholders 23 to 25 are SUBJECT, IO_NAME_CD (taken from ioNameID) and DESCRIPTION
            // (taken from ioDescription). ViewOrderBookRecordsApplication joins IO_NAME_CD to
            // t_user_info.USER_SRNO.
            pstmt.setString(23, obj.getSubject());
            pstmt.setString(24, obj.getIoNameID());
            pstmt.setString(25, obj.getIoDescription());
          
            // Placeholder 26 records the creating user's login name.
            pstmt.setString(26,Login.getInstance().loginUserDto.getUserName());
            // Placeholder 27 stores the result and action text in RETURNING_DESC, the column the
            // order table uses for the follower description.
            pstmt.setString(27,obj.getResultandActionTaken());
         
             // A null returning date binds an empty string through setString instead of a
             // java.sql.Date.
             if(obj.getReturningDate()!=null){
              pstmt.setDate(28,JalvoviaFormatUtils.getSqlDate(obj.getReturningDate()));   
            }else{
               pstmt.setString(28, "");  
            }
             
             // The expected returning date is handled the same way: a date when present, an empty
             // string when null.
             if(obj.getExpectedDateofReturning()!=null){
              pstmt.setDate(29,JalvoviaFormatUtils.getSqlDate(obj.getExpectedDateofReturning()));   
            }else{
               pstmt.setString(29, "");  
            }
           
            // This is the row count of the header insert, and saveOrderBook treats only 1 as
            // success.
            int val = pstmt.executeUpdate();
              // As for orders, the application sequence advances only after a successful insert,
              // and the act rows use the new code as their ORDER_CD.
              commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_order_book_application_t");
            // Its 0 or 1 result is ignored, so a failed act batch does not change what this method
            // returns.
            saveActSectionApplication(obj,num);
            return val;

        } catch (Exception Ex) {
            // Any exception, including NumberFormatException from a non-numeric type ID, is
            // printed and the method returns 0. When the failure comes before
            // updateLastRegistrationSeqNumber, the sequence is not advanced.
            Ex.printStackTrace();
            return 0;
        } finally {
            releaseJDBCResources(con, null, pstmt);
        }

    }
     
     
      /**
       * Batch-inserts one row for each act/section pair in the DTO under orderCd, with
       * ACT_SECTION_CD numbers prefixed 1. It runs after an order insert, and from updateOrderBook
       * once the old rows are soft-deleted. Returns 1 once the batch has run, or 0 after printing
       * any exception.
       */
      public int saveActSection(OrderBookPanelDto obj,String orderCd) {

        Connection con = null;
        PreparedStatement pstmt = null;

        try {
            // Opens its own connection, separate from the one the header insert used.
            con = getConnection();
            // RECORD_CREATED_ON uses now() here, while the header inserts use SYSDATE().
            // RECORD_STATUS 'C', ORIGINAL_RECORD 1 and IS_DELETED 0 are literals, which leaves six
            // placeholders.
            String sql = "Insert into fr_tb_order_book_act_section_t (ORDER_CD,ACT_SECTION_CD, LANG_CD, ACT_CD, SECTION_CD, RECORD_STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED) values (?,?,?,?,?,'C',now(),?, 1, 0)";
            
            // next ACT_SECTION_CD: prefix "1" followed by the last number (without its prefix digit) plus one
            int maxvalue = FarGenericUtilityDao.getLastOrderBookActandSectionID();
                int actSectionNumber = 0;
                // Both this method and saveActSectionApplication start from the same
                // getLastOrderBookActandSectionID value, so the digits after the prefix continue
                // one counter shared by orders and applications. Example: if it returns 158, this
                // yields 159, and an application would yield 259.
                if (maxvalue != 0 && !"".equals(maxvalue)) {
                    // Dropping the first character removes the prefix digit. A one-digit value
                    // such as 7 leaves an empty string, and parseInt then throws
                    // NumberFormatException, which the catch turns into 0. Leading zeros are lost:
                    // 1045 gives "045", then 45, then 46, so the next ID is 146, not 1046.
                    String Number = (maxvalue + "").substring(1);
                    int nextNumber = Integer.parseInt(Number);
                     nextNumber++;
                    if (nextNumber > 0) {
                        actSectionNumber = nextNumber;
                    }

                } else {
                    // With no previous value (0), numbering starts at 1, which gives ID 11 here
                    // and 21 for applications.
                    actSectionNumber = 1;
                }
            // The prefix is joined as text, not added, so each extra digit in the counter
            // lengthens the ID by one. For example, a counter of 1000 gives "11000".
            String ID = 1 + "" + actSectionNumber;
            // parseInt needs the joined text to fit in an int, which tops out at 2147483647. With
            // prefix 1, any counter of up to nine digits fits. A ten-digit counter throws
            // NumberFormatException, and the catch turns that into 0.
            int seq = Integer.parseInt(ID);
            // Rows of one call take consecutive codes, so three acts starting at 159 get 159, 160
            // and 161. The next call starts again from getLastOrderBookActandSectionID, not from
            // count.
            int count = seq;
            
            // One statement is prepared and reused for every row through addBatch.
            pstmt = con.prepareStatement(sql);
            
            // An empty list adds no rows and the method still returns 1. Any exception, including
            // one from a null list, is printed and becomes 0.
            for(ActsAndSectionDto ob: obj.getActAndSectionsDtoList())
            {
                // orderCd is the parent ORDER_CD or APPLICATION_CD. getActandSection and
                // deleteActSection look rows up by it.
                pstmt.setString(1, orderCd);
                // ACT_SECTION_CD is bound as an int, while ORDER_CD is bound as text.
                pstmt.setInt(2, count);
                // Each row takes its language from the login session, and getActandSection later
                // matches on it. Rows saved under one language are therefore not read back under
                // another.
                pstmt.setInt(3, Login.getInstance().loginUserDto.getLanguageId());
                // Act and section codes come as strings from each ActsAndSectionDto.
                // getActandSection joins ACT_CD to m_act and SECTION_CD to m_section.SECTION_CODE.
                pstmt.setString(4, ob.getActId());
                pstmt.setString(5, ob.getSectionId());
                pstmt.setString(6, Login.getInstance().loginUserDto.getUserName());
                pstmt.addBatch();
                count++;
            }
            // All queued rows are sent in one executeBatch, and its per-row counts are not
            // inspected.
            pstmt.executeBatch();
           
            return 1; 

        } catch (Exception ex) {
            // Exceptions from parsing the ID, from a null list or from the batch all end here as
            // 0.
            ex.printStackTrace();
            return 0;
        } finally {
            releaseJDBCResources(con, null, pstmt);
        }

    }
      
     /**
      * Works like saveActSection, except that the ACT_SECTION_CD numbers carry prefix 2 and the
      * parent code is an APPLICATION_CD. Called after an application insert and from
      * updateOrderBookApplication.
      */
     public int saveActSectionApplication(OrderBookPanelDto obj,String applicationCd) {

        Connection con = null;
        PreparedStatement pstmt = null;

        try {
            con = getConnection();
            String sql = "Insert into fr_tb_order_book_act_section_t (ORDER_CD,ACT_SECTION_CD, LANG_CD, ACT_CD, SECTION_CD, RECORD_STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED) values (?,?,?,?,?,'C',now(),?, 1, 0)";
            
            // next ACT_SECTION_CD: prefix "2" followed by the last number (without its prefix digit) plus one
            int maxvalue = FarGenericUtilityDao.getLastOrderBookActandSectionID();
                int actSectionNumber = 0;
                // Same branch as in saveActSection: a zero maxvalue restarts the counter at 1, and
                // any other value is split after its first digit.
                if (maxvalue != 0 && !"".equals(maxvalue)) {
                    // The first digit is dropped whatever the prefix was. A previous order row
                    // 1045 therefore leads to application ID 246.
                    String Number = (maxvalue + "").substring(1);
                    int nextNumber = Integer.parseInt(Number);
                     nextNumber++;
                    if (nextNumber > 0) {
                        actSectionNumber = nextNumber;
                    }

                } else {
                    actSectionNumber = 1;
                }
            String ID = 2+ "" + actSectionNumber;
            // With prefix 2 the joined text overflows an int sooner. "2" plus a nine-digit counter
            // fits only up to 2147483647, so a counter above 147483647 makes parseInt throw and
            // the method return 0.
            int seq = Integer.parseInt(ID);
            int count = seq;
            
            // Prepared once and reused for each batched row.
            pstmt = con.prepareStatement(sql);
            
            for(ActsAndSectionDto ob: obj.getActAndSectionsDtoList())
            {
                // The APPLICATION_CD goes into the ORDER_CD column. That is how getActandSection
                // and deleteActSection find these rows by the same column they use for orders.
                pstmt.setString(1, applicationCd);
                // Rows take consecutive ints starting from seq, for example 246, 247 and 248 for
                // three pairs.
                pstmt.setInt(2, count);
                // Language and creating user come from the login session for each row, as in
                // saveActSection.
                pstmt.setInt(3, Login.getInstance().loginUserDto.getLanguageId());
                pstmt.setString(4, ob.getActId());
                pstmt.setString(5, ob.getSectionId());
                pstmt.setString(6, Login.getInstance().loginUserDto.getUserName());
                pstmt.addBatch();
                count++;
            }
            // Sends all queued rows at once. An empty list sends nothing, and the method still
            // returns 1.
            pstmt.executeBatch();
           
            return 1; 

        } catch (Exception ex) {
            // Any exception, whether from parsing, a null list or the batch, is printed and the
            // method returns 0. Both callers ignore that value.
            ex.printStackTrace();
            return 0;
        } finally {
            releaseJDBCResources(con, null, pstmt);
        }

    }
    
    /**
     * Type "2" searches applications, and any other value, including null, searches orders.
     * Returns null when the query fails and an empty list when nothing matches.
     */
    public ArrayList<OrderBookPanelDto> searchOrderBookRecordsall(String type,String fdate,String tDate,String courtType,String receivedFrom,String orderAppCD) {
        // This initial list is always replaced by the callee's result, which may be null after a
        // query failure.
        ArrayList<OrderBookPanelDto> lst=new ArrayList<OrderBookPanelDto>();
        if("2".equals(type)){
            // The two searches filter differently. The order search uses dates, court type and
            // code; the application search uses dates, received-from and code.
            lst = searchOrderBookRecordsApplication(type,fdate,tDate,courtType,receivedFrom,orderAppCD);
        }else{
            lst = searchOrderBookRecords(type,fdate,tDate,courtType,receivedFrom,orderAppCD);
        }
        
       return lst;
    }
    
    /**
     * Type "2" reads from the application table and anything else from the order table. The DTO
     * created here is always replaced.
     */
    public OrderBookPanelDto ViewOrderBookRecordsRecords(String regnum,String type) throws SQLException {
         OrderBookPanelDto orderBookPanelDto=new OrderBookPanelDto();
        if("2".equals(type)){
              // The application view requires RECORD_STATUS 'C' and a matching source row, while
              // the order view does not check RECORD_STATUS.
              orderBookPanelDto = ViewOrderBookRecordsApplication(regnum,type);
        }else{
        orderBookPanelDto = ViewOrderBookRecords(regnum,type);
        }
        
       // Both callees return their DTO even after an SQLException, so this value is not null when
       // the method returns normally.
       return orderBookPanelDto;
    }
    
    /**
     * Lists orders for the user's language. fdate and tDate must not be null, and both must be
     * non-empty for the date range to apply.
     */
    public ArrayList<OrderBookPanelDto> searchOrderBookRecords(String type, String fdate, String tDate, String courtType, String receivedFrom, String orderAppCD) {
        Connection con = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // Each search opens its own connection and releases it through releaseJDBCResources in
            // the finally block.
            con = getConnection();
           
            // The left joins keep orders that have no order type or relation type. The
            // comma-listed masters (nationality, districts, state, police stations) are inner
            // joins, so an order whose address or accused codes have no row in the user's language
            // is not returned.
            String sql = "SELECT distinct ORDER_CD, a.LANG_CD, a.STATE_CD,a.DISTRICT_CD, a.PS_CD, a.ORDER_TYPE_CD, COURT_TYPE_CD, COURT_NAME, RECEIPT_DATE, CRIME_NUMBER, ACCUSED_DISTRICT, ACCUSED_PS_CD, ACCUSED_NAME, ACCUSED_RELATION_TYPE, ACCUSED_RELATIVE_NAME, HOUSE_NUMBER, STREET_NAME, COLONY_LOCALITY_AREA, VILLAGE_TOWN_CITY, TEHSIL, ADDRESS_COUNTRY_CD, ADDRESS_STATE_CD, ADDRESS_DISTRICT_CD, ADDRESS_PS_CD, PIN_CODE, HEARING_DATE, FOLLOWER_NAME, RETURNING_DESC, RETURNING_DATE, om.ORDER_TYPE_DESC,e.DISTRICT as accuseddistrict,g.PS as accusedPS,d.NATIONALITY, h.DISTRICT as addressDistrict, f.STATE, i.PS as addressPS,c.RELATION_TYPE,EXPECTED_RETURNING_DATE FROM  fr_tb_order_book_order_t a  "
                    + "Left join fr_tb_order_type_m om on a.ORDER_TYPE_CD = om.ORDER_TYPE_CD and a.LANG_CD = om.LANG_CD   "
                    + "Left join m_relation_type c on a.ACCUSED_RELATION_TYPE = c.RELATION_TYPE_CD and a.LANG_CD = c.LANG_CD ,m_nationality d, m_district e, m_state f, m_district h, m_police_station i,  m_police_station g where "
                    + "a.ADDRESS_COUNTRY_CD = d.NATIONALITY_CD "
                    + "and a.LANG_CD = d.LANG_CD "
                    + "and a.ACCUSED_DISTRICT = e.DISTRICT_CD "
                    + "and a.LANG_CD = e.LANG_CD "
                    + "and a.ADDRESS_DISTRICT_CD = h.DISTRICT_CD "
                    + "and a.LANG_CD = h.LANG_CD "
                    + "and a.ACCUSED_PS_CD = g.PS_CD "
                    + "and a.LANG_CD = g.LANG_CD "
                    + "and a.ADDRESS_STATE_CD = f.STATE_CD "
                    + "and a.LANG_CD = f.LANG_CD "
                    + "and a.ADDRESS_PS_CD = i.PS_CD "
                    + "and a.LANG_CD = i.LANG_CD "
                    + "and a.Lang_CD = '" + Login.getInstance().loginUserDto.getLanguageId() + "' and a.IS_DELETED = '0' and a.RECORD_STATUS = 'C' ";
            // The language is concatenated into the SQL text, while the optional filters use
            // placeholders whose values collect in this list.
            List<String> params = new ArrayList<String>();
            // Dates go through JalvoviaFormatUtils.getSqlDateinString and are compared with the date
            // part of RECORD_CREATED_ON, inclusive at both ends.
            if (fdate.length() > 0 && tDate.length() > 0) {
                fdate = JalvoviaFormatUtils.getSqlDateinString(fdate);
                tDate = JalvoviaFormatUtils.getSqlDateinString(tDate);
                // The range applies to the record's creation date, not to RECEIPT_DATE. DATE()
                // drops the time, so a tDate of a given day includes rows created late that day.
                sql = sql + " and DATE(a.RECORD_CREATED_ON) between ? and ?";
                params.add(fdate);
                params.add(tDate);
            }
            // Both "0" and null mean no court-type filter.
            if (courtType != null && !"0".equals(courtType)) {
                sql = sql + " and COURT_TYPE_CD = ?";
                params.add(courtType);
            }
           
            if (orderAppCD != null && !"0".equals(orderAppCD)) {
                // A code other than "0" narrows the search to that ORDER_CD.
                sql = sql + " and ORDER_CD = ?";
                params.add(orderAppCD);
            }
            // The statement is prepared only after every clause has been appended, because the
            // placeholder count depends on which filters are set: anywhere from none to four.
            pstmt = con.prepareStatement(sql);
            // Parameters are bound, all as strings, in the order their clauses were appended. A
            // new filter must add its clause and its value together.
            for (int i = 0; i < params.size(); i++) {
                pstmt.setString(i + 1, params.get(i));
            }
           
            rs = pstmt.executeQuery();
            ArrayList<OrderBookPanelDto> lst = new ArrayList<OrderBookPanelDto>();
            
            
            while (rs.next()) {
                OrderBookPanelDto obj = new OrderBookPanelDto();
                // The DTO carries the type passed in, which can be null or any value other than
                // "2"; it is not read from the row.
                obj.setTypeID(type);
                obj.setOrderNumber(rs.getString("ORDER_CD"));
                // Display text, not codes, goes into the ID fields here: ORDER_TYPE_DESC into
                // orderTypeID and RELATION_TYPE into relationTypeID. The court type stays a code.
                obj.setOrderTypeID(rs.getString("ORDER_TYPE_DESC"));
                // ViewOrderBookRecords fills this same field with cm.COURT_TYPE, the description,
                // so what the field holds depends on which method built the DTO.
                obj.setCourtTypeID(rs.getString("COURT_TYPE_CD"));
                obj.setCourtName(rs.getString("COURT_NAME"));
                obj.setCrimeNumber(rs.getString("CRIME_NUMBER"));
                // infoDistrict and infoPs get the accused's district and station names from
                // masters e and g; the codes themselves are not copied.
                obj.setInfoDistrict(rs.getString("accuseddistrict"));
                obj.setInfoPs(rs.getString("accusedPS"));
                obj.setAccusedName(rs.getString("ACCUSED_NAME"));
                obj.setRelationTypeID(rs.getString("RELATION_TYPE"));
                obj.setRelativeName(rs.getString("ACCUSED_RELATIVE_NAME"));
                obj.getCommanAddressDto().setHouseNumber(rs.getString("HOUSE_NUMBER"));
                obj.getCommanAddressDto().setStreetNumber(rs.getString("STREET_NAME"));
                obj.getCommanAddressDto().setColonyLocalityArea(rs.getString("COLONY_LOCALITY_AREA"));
                obj.getCommanAddressDto().setVillageTownCity(rs.getString("VILLAGE_TOWN_CITY"));
                obj.getCommanAddressDto().setTehsilBlockMandal(rs.getString("TEHSIL"));
                // The address codes are copied as ints next to their master names, so the DTO
                // holds both a code and a display name for each address level.
                obj.getCommanAddressDto().setCountry(rs.getInt("ADDRESS_COUNTRY_CD"));
                obj.getCommanAddressDto().setState(rs.getInt("ADDRESS_STATE_CD"));
                obj.getCommanAddressDto().setDistrict(rs.getInt("ADDRESS_DISTRICT_CD"));
                obj.getCommanAddressDto().setPoliceStation(rs.getInt("ADDRESS_PS_CD"));
                obj.getCommanAddressDto().setCountryName(rs.getString("NATIONALITY"));
                obj.getCommanAddressDto().setStateName(rs.getString("STATE"));
                obj.getCommanAddressDto().setDistrictName(rs.getString("addressDistrict"));
                            
               obj.getCommanAddressDto().setPoliceStationName(rs.getString("addressPS"));
                obj.getCommanAddressDto().setPinCode(rs.getString("PIN_CODE"));
                
                // Dates come back through getString, in the text form the driver gives for the
                // column rather than in the form's own format.
                obj.setHearingDate(rs.getString("HEARING_DATE"));
                obj.setFollowerName(rs.getString("FOLLOWER_NAME"));
                // RETURNING_DESC goes back into followerDescription, mirroring placeholder 27 of
                // the insert.
                obj.setFollowerDescription(rs.getString("RETURNING_DESC"));
                obj.setReturningDate(rs.getString("RETURNING_DATE"));
                obj.setExpectedDateofReturning(rs.getString("EXPECTED_RETURNING_DATE"));
                
               lst.add(obj);
            }
           return lst; 
           
        }     catch (SQLException ex) {
            // A failed query returns null rather than an empty list, so callers must check for
            // both.
            ex.printStackTrace();
            return null;
        } finally {
            // The result set, statement and connection are handed back on every path.
            releaseJDBCResources(con, rs, pstmt);
        }
    }
 
     /**
      * Loads one order by ORDER_CD for the user's language, excluding soft-deleted rows, and fills
      * its act/section list. When nothing matches, the returned DTO is empty, not null.
      */
     public OrderBookPanelDto ViewOrderBookRecords(String regnum,String type) throws SQLException {
        Connection con = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        // Created before the try so that the catch can return the same object, whether or not it
        // has been filled.
        OrderBookPanelDto obj = new OrderBookPanelDto();
        try {
            con = getConnection();
           
            // Compared with the search, this query adds a left join to m_court_type for the court
            // type description. It also links t_user_info to m_ps_staff_info through LOGIN_ID =
            // GPF_NO for the follower. It does not filter on RECORD_STATUS, unlike the order
            // search.
            String sql = "SELECT distinct ORDER_CD, "
                    + "a.LANG_CD, "
                    + "a.STATE_CD,"
                    + "a.DISTRICT_CD, "
                    + "a.PS_CD, "
                    + "a.ORDER_TYPE_CD, a.COURT_TYPE_CD, COURT_NAME, RECEIPT_DATE, CRIME_NUMBER, "
                    + "ACCUSED_DISTRICT, ACCUSED_PS_CD, ACCUSED_NAME, ACCUSED_RELATION_TYPE, ACCUSED_RELATIVE_NAME, HOUSE_NUMBER, "
                    + "STREET_NAME, COLONY_LOCALITY_AREA, VILLAGE_TOWN_CITY, TEHSIL, ADDRESS_COUNTRY_CD, ADDRESS_STATE_CD, ADDRESS_DISTRICT_CD, "
                    + "ADDRESS_PS_CD, PIN_CODE, HEARING_DATE, FOLLOWER_NAME, RETURNING_DESC, RETURNING_DATE,GPF_NO, PERSON_FULL_NAME, cm.COURT_TYPE, om.ORDER_TYPE_DESC,e.DISTRICT as accuseddistrict,g.PS as accusedPS,d.NATIONALITY, "
                    + "h.DISTRICT as addressDistrict, f.STATE, i.PS as addressPS,c.RELATION_TYPE,EXPECTED_RETURNING_DATE FROM  fr_tb_order_book_order_t a  "
                    + "Left join fr_tb_order_type_m om on a.ORDER_TYPE_CD = om.ORDER_TYPE_CD and a.LANG_CD = om.LANG_CD   "
                    + "Left join m_court_type cm on a.COURT_TYPE_CD = cm.COURT_TYPE_CD and a.LANG_CD = cm.LANG_CD   "
                    + "Left join t_user_info AS tui ON tui.USER_SRNO = a.FOLLOWER_NAME "
                    + "  Left join m_ps_staff_info AS mpsi ON tui.LOGIN_ID = mpsi.GPF_NO   "
                    + "Left join m_relation_type c on a.ACCUSED_RELATION_TYPE = c.RELATION_TYPE_CD and a.LANG_CD = c.LANG_CD ,m_nationality d, m_district e, m_state f, m_district h, m_police_station i,  m_police_station g where "
                    + "a.ADDRESS_COUNTRY_CD = d.NATIONALITY_CD "
                    + "and a.LANG_CD = d.LANG_CD "
                    + "and a.ACCUSED_DISTRICT = e.DISTRICT_CD "
                    + "and a.LANG_CD = e.LANG_CD "
                    + "and a.ADDRESS_DISTRICT_CD = h.DISTRICT_CD "
                    + "and a.LANG_CD = h.LANG_CD "
                    + "and a.ACCUSED_PS_CD = g.PS_CD "
                    + "and a.LANG_CD = g.LANG_CD "
                    + "and a.ADDRESS_STATE_CD = f.STATE_CD "
                    + "and a.LANG_CD = f.LANG_CD "
                    + "and a.ADDRESS_PS_CD = i.PS_CD "
                    + "and a.LANG_CD = i.LANG_CD "
                    + "and a.Lang_CD = '" + Login.getInstance().loginUserDto.getLanguageId() + "' "
                    + "and ORDER_CD = ? and a.IS_DELETED = '0' "; 
                
             pstmt = con.prepareStatement(sql);
             // With an empty regnum the single placeholder stays unbound. executeQuery then throws
             // SQLException, which the catch turns into an empty DTO.
             if(!"".equals(regnum)){
             pstmt.setString(1, regnum);
             }
            rs = pstmt.executeQuery();
            
            // If the joins return several rows, each one overwrites the DTO and reloads the act
            // list, so the last row wins.
            while (rs.next()) {
                 // Fields follow the same mapping as the search, except for court type, which
                 // takes the description, and the follower fields below.
                 obj.setOrderNumber(rs.getString("ORDER_CD"));
                 obj.setOrderTypeID(rs.getString("ORDER_TYPE_DESC"));
                 obj.setCourtTypeID(rs.getString("COURT_TYPE"));
                 obj.setCourtName(rs.getString("COURT_NAME"));
                 obj.setCrimeNumber(rs.getString("CRIME_NUMBER"));
                 obj.setInfoDistrict(rs.getString("accuseddistrict"));
                 obj.setInfoPs(rs.getString("accusedPS"));
                 obj.setAccusedName(rs.getString("ACCUSED_NAME"));
                 obj.setRelationTypeID(rs.getString("RELATION_TYPE"));
                 obj.setRelativeName(rs.getString("ACCUSED_RELATIVE_NAME"));
                
                obj.getCommanAddressDto().setHouseNumber(rs.getString("HOUSE_NUMBER"));
                obj.getCommanAddressDto().setStreetNumber(rs.getString("STREET_NAME"));
                obj.getCommanAddressDto().setColonyLocalityArea(rs.getString("COLONY_LOCALITY_AREA"));
                obj.getCommanAddressDto().setVillageTownCity(rs.getString("VILLAGE_TOWN_CITY"));
                obj.getCommanAddressDto().setTehsilBlockMandal(rs.getString("TEHSIL"));
                obj.getCommanAddressDto().setCountry(rs.getInt("ADDRESS_COUNTRY_CD"));
                obj.getCommanAddressDto().setState(rs.getInt("ADDRESS_STATE_CD"));
                obj.getCommanAddressDto().setDistrict(rs.getInt("ADDRESS_DISTRICT_CD"));
                obj.getCommanAddressDto().setPoliceStation(rs.getInt("ADDRESS_PS_CD"));
                obj.getCommanAddressDto().setCountryName(rs.getString("NATIONALITY"));
                obj.getCommanAddressDto().setStateName(rs.getString("STATE"));
                obj.getCommanAddressDto().setDistrictName(rs.getString("addressDistrict"));
                obj.getCommanAddressDto().setPoliceStationName(rs.getString("addressPS"));
                obj.getCommanAddressDto().setPinCode(rs.getString("PIN_CODE"));
                 
                obj.setHearingDate(rs.getString("HEARING_DATE"));
                // FOLLOWER_NAME holds a user serial number, joined to t_user_info.USER_SRNO. The
                // raw value goes to setSetGpfNo, the staff GPF_NO into followerName and
                // PERSON_FULL_NAME into followerNameEnable.
                obj.setSetGpfNo(rs.getString("FOLLOWER_NAME"));
                obj.setFollowerName(rs.getString("GPF_NO"));
                obj.setFollowerNameEnable(rs.getString("PERSON_FULL_NAME"));
                obj.setFollowerDescription(rs.getString("RETURNING_DESC"));
                obj.setReturningDate(rs.getString("RETURNING_DATE"));
                 obj.setExpectedDateofReturning(rs.getString("EXPECTED_RETURNING_DATE"));
                
                 // Called while rs is still open. getActandSection opens a second connection and
                 // replaces the act list on every row. Unlike the search, this method does not set
                 // the DTO's type ID.
                 getActandSection(obj,regnum);
            }
           return obj; 
           
        }
      catch (SQLException ex) {
            // On SQLException the DTO is returned as it stood, which may be partly filled if the
            // failure came partway through the rows.
            ex.printStackTrace();
            return obj;
        } finally {
            releaseJDBCResources(con, rs, pstmt);
        }
    } 
    
    /**
     * Lists applications for the user's language and excludes soft-deleted ones whatever the date
     * range. fdate and tDate must not be null.
     */
    public ArrayList<OrderBookPanelDto> searchOrderBookRecordsApplication(String type, String fdate, String tDate, String courtType, String receivedFrom, String orderAppCD) {
        Connection con = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            con = getConnection();

            // SOURCE_TYPE is filtered inside the ON clause, so an application with no matching
            // source still appears, with LONG_DESC null. The comma-listed masters are inner joins
            // and drop rows without a match.
            String sql = " SELECT distinct  APPLICATION_CD,  a.LANG_CD, a.STATE_CD, a.DISTRICT_CD, a.PS_CD, TYPE, RECEIVED_FROM, RECEIPT_DATE, "
                    + "APPLICATION_LETTER_NUM, APPLICANT_NAME, a.RELATION_TYPE_CD, RELATIVE_NAME, HOUSE_NUMBER, STREET_NAME, COLONY_LOCALITY_AREA, "
                    + "VILLAGE_TOWN_CITY, TEHSIL, ADDRESS_COUNTRY_CD, ADDRESS_STATE_CD, ADDRESS_DISTRICT_CD, ADDRESS_PS_CD, PIN_CODE, SUBJECT, IO_NAME_CD, "
                    + "DESCRIPTION, ca.LONG_DESC, RETURNING_DESC, RETURNING_DATE, d.NATIONALITY, e.DISTRICT, f.STATE, g.PS , "
                    + "c.RELATION_TYPE,  EXPECTED_RETURNING_DATE  FROM "
                    + "fr_tb_order_book_application_t a "
                    + " Left join fr_tb_complaint_application_source_m ca on a.RECEIVED_FROM = ca.SOURCE_CD and a.LANG_CD = ca.LANG_CD and ca.SOURCE_TYPE= 'Application' "
                    + "  Left join m_relation_type c on a.RELATION_TYPE_CD = c.RELATION_TYPE_CD and a.LANG_CD = c.LANG_CD ,  "
                    + " m_nationality d, m_district e, m_state f, m_police_station g  where "
                    + " a.ADDRESS_COUNTRY_CD = d.NATIONALITY_CD "
                    + "and a.LANG_CD = d.LANG_CD "
                    + " and a.ADDRESS_DISTRICT_CD = e.DISTRICT_CD "
                    + "and a.LANG_CD = e.LANG_CD "
                    + " and a.ADDRESS_STATE_CD = f.STATE_CD "
                    + "and a.LANG_CD = f.LANG_CD "
                    + " and a.ADDRESS_PS_CD = g.PS_CD "
                    + "and a.LANG_CD = g.LANG_CD "
                    + " and  a.Lang_CD = '" + Login.getInstance().loginUserDto.getLanguageId() + "' "
                    + "and a.IS_DELETED = '0'";
            // Holds the values for the optional filters, bound in order once the statement is
            // prepared. None are needed when no filter is set.
            List<String> params = new ArrayList<String>();
            // As in the order search, both dates must be non-empty for the filter to apply, and
            // the range is inclusive on the date part of RECORD_CREATED_ON. A null date throws
            // NullPointerException, which passes the SQLException catch.
            if (fdate.length() > 0 && tDate.length() > 0) {
                fdate = JalvoviaFormatUtils.getSqlDateinString(fdate);
                tDate = JalvoviaFormatUtils.getSqlDateinString(tDate);
                sql = sql + " and DATE(a.RECORD_CREATED_ON) between ? and ?";
                params.add(fdate);
                params.add(tDate);
            }

            // Both "0" and null mean any source.
            if (receivedFrom != null && !"0".equals(receivedFrom)) {
                // RECEIVED_FROM is matched against the raw source code, not against the LONG_DESC
                // text that the DTO later carries in receivedFromID.
                sql = sql + " and RECEIVED_FROM = ?";
                params.add(receivedFrom);

            }

            if (orderAppCD != null && !"0".equals(orderAppCD)) {
                // APPLICATION_CD is matched as text, so passing an order code such as "157" finds
                // nothing here.
                sql = sql + " and APPLICATION_CD = ?";
                params.add(orderAppCD);
            }

            pstmt = con.prepareStatement(sql);
            for (int i = 0; i < params.size(); i++) {
                pstmt.setString(i + 1, params.get(i));
            }
            rs = pstmt.executeQuery();
            ArrayList<OrderBookPanelDto> lst = new ArrayList<OrderBookPanelDto>();
            while (rs.next()) {
                OrderBookPanelDto obj = new OrderBookPanelDto();
                // As in the order search, the type comes from the argument, not from the TYPE
                // column.
                obj.setTypeID(type);
                obj.setOrderNumber(rs.getString("APPLICATION_CD"));
                // receivedFromID receives the source's LONG_DESC text. RETURNING_DESC and
                // RETURNING_DATE go into the result-and-action fields.
                obj.setReceivedFromID(rs.getString("LONG_DESC"));
                // RECEIPT_DATE is returned in the driver's text form in receivedDate.
                obj.setReceivedDate(rs.getString("RECEIPT_DATE"));
                obj.setComplaintLetterNumber(rs.getString("APPLICATION_LETTER_NUM"));
                obj.setComplainantName(rs.getString("APPLICANT_NAME"));
                // The relation's display text goes to relationCmpType, and the code field
                // relationCmpTypeId is left unset.
                obj.setRelationCmpType(rs.getString("RELATION_TYPE"));
                obj.setRelatinCmpName(rs.getString("RELATIVE_NAME"));

                obj.getCommanAddressDto().setHouseNumber(rs.getString("HOUSE_NUMBER"));
                obj.getCommanAddressDto().setStreetNumber(rs.getString("STREET_NAME"));
                obj.getCommanAddressDto().setColonyLocalityArea(rs.getString("COLONY_LOCALITY_AREA"));
                obj.getCommanAddressDto().setVillageTownCity(rs.getString("VILLAGE_TOWN_CITY"));
                obj.getCommanAddressDto().setTehsilBlockMandal(rs.getString("TEHSIL"));
                obj.getCommanAddressDto().setCountry(rs.getInt("ADDRESS_COUNTRY_CD"));
                obj.getCommanAddressDto().setState(rs.getInt("ADDRESS_STATE_CD"));
                obj.getCommanAddressDto().setDistrict(rs.getInt("ADDRESS_DISTRICT_CD"));
                obj.getCommanAddressDto().setPoliceStation(rs.getInt("ADDRESS_PS_CD"));
                obj.getCommanAddressDto().setCountryName(rs.getString("NATIONALITY"));
                obj.getCommanAddressDto().setStateName(rs.getString("STATE"));
                // Here the single district and police station masters have no column aliases, so
                // the plain DISTRICT and PS columns are read.
                obj.getCommanAddressDto().setDistrictName(rs.getString("DISTRICT"));
                obj.getCommanAddressDto().setPoliceStationName(rs.getString("PS"));
                obj.getCommanAddressDto().setPinCode(rs.getString("PIN_CODE"));
                // DESCRIPTION fills ioDescription. SUBJECT is selected but not copied into the
                // list DTO; only the view method copies it.
                obj.setIoDescription(rs.getString("DESCRIPTION"));
                obj.setResultandActionTaken(rs.getString("RETURNING_DESC"));
                obj.setResultandActionDate(rs.getString("RETURNING_DATE"));
                // Here ioName receives the raw IO_NAME_CD. The view instead puts the staff GPF_NO
                // in ioName and the code in setSetGpfNo.
                obj.setIoName(rs.getString("IO_NAME_CD"));
                obj.setExpectedDateofReturning(rs.getString("EXPECTED_RETURNING_DATE"));
               lst.add(obj);
            }
           return lst; 
        }     catch (SQLException ex) {
            ex.printStackTrace();
            // Returns null on SQLException, as the order search does.
            return null;
        } finally {
            releaseJDBCResources(con, rs, pstmt);
        }
    }
  
     
      /**
       * Loads one application by APPLICATION_CD. Unlike the list query, this requires
       * RECORD_STATUS 'C' and an existing source row (INNER join), so a record listed by the
       * search can come back empty here.
       */
      public OrderBookPanelDto ViewOrderBookRecordsApplication(String regnum,String type) throws SQLException {
        Connection con = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        // Returned as it stands after an SQLException, possibly only partly filled.
        OrderBookPanelDto obj = new OrderBookPanelDto();
        try {
            con = getConnection();
           
            // Unlike the search, the source join has no SOURCE_TYPE condition, so it matches
            // source rows of any type with that code and language. When several match, the last
            // row read wins.
            String sql = " SELECT distinct  APPLICATION_CD,  "
                    + "a.LANG_CD, a.STATE_CD,"
                    + " a.DISTRICT_CD, a.PS_CD, TYPE, RECEIVED_FROM, RECEIPT_DATE, "
                    + "APPLICATION_LETTER_NUM, APPLICANT_NAME, a.RELATION_TYPE_CD, RELATIVE_NAME, HOUSE_NUMBER, "
                    + 
                    "STREET_NAME, COLONY_LOCALITY_AREA, "
                    + "VILLAGE_TOWN_CITY, TEHSIL, ADDRESS_COUNTRY_CD, ADDRESS_STATE_CD, ADDRESS_DISTRICT_CD,"
                    + " ADDRESS_PS_CD, PIN_CODE, SUBJECT, IO_NAME_CD, "
                    + "DESCRIPTION,GPF_NO, PERSON_FULL_NAME, LONG_DESC, RETURNING_DESC, RETURNING_DATE, d.NATIONALITY, e.DISTRICT, f.STATE, g.PS , "
                    + "c.RELATION_TYPE,  EXPECTED_RETURNING_DATE  FROM "
                    + "fr_tb_order_book_application_t a "
                    + "  INNER join fr_tb_complaint_application_source_m j on a.RECEIVED_FROM = j.SOURCE_CD and a.LANG_CD = j.LANG_CD    "
                    + "Left join t_user_info AS tui ON tui.USER_SRNO = a.IO_NAME_CD "
                    + "  Left join m_ps_staff_info AS mpsi ON tui.LOGIN_ID = mpsi.GPF_NO  "
                    + " Left join m_relation_type c on a.RELATION_TYPE_CD = c.RELATION_TYPE_CD and a.LANG_CD = c.LANG_CD ,  "
                    + "m_nationality d, m_district e, m_state f, m_police_station g where "
                    + "a.ADDRESS_COUNTRY_CD = d.NATIONALITY_CD "
                    + "and a.LANG_CD = d.LANG_CD "
                    + "and a.ADDRESS_DISTRICT_CD = e.DISTRICT_CD "
                    + "and a.LANG_CD = e.LANG_CD "
                    + "and a.ADDRESS_STATE_CD = f.STATE_CD "
                    + "and a.LANG_CD = f.LANG_CD "
                    + "and a.ADDRESS_PS_CD = g.PS_CD "
                    + "and a.LANG_CD = g.LANG_CD "
                    + " and  a.Lang_CD = '" + Login.getInstance().loginUserDto.getLanguageId() + "' "
                    + "and APPLICATION_CD = ? and a.IS_DELETED = '0' and a.RECORD_STATUS = 'C'";

            pstmt = con.prepareStatement(sql);
            // As in ViewOrderBookRecords, an empty regnum leaves the placeholder unbound and ends
            // in the SQLException catch with an empty DTO.
            if(!"".equals(regnum)){
             pstmt.setString(1, regnum);
             }
            rs = pstmt.executeQuery();
           
            
            while (rs.next()) {
               
                obj.setOrderNumber(rs.getString("APPLICATION_CD"));
                // receivedFromID gets the source text LONG_DESC, as in the search, and
                // RECEIVED_FROM itself is not copied into the DTO.
                obj.setReceivedFromID(rs.getString("LONG_DESC"));
                obj.setReceivedDate(rs.getString("RECEIPT_DATE"));
                obj.setComplaintLetterNumber(rs.getString("APPLICATION_LETTER_NUM"));
                obj.setComplainantName(rs.getString("APPLICANT_NAME"));
                obj.setRelationCmpType(rs.getString("RELATION_TYPE"));
                obj.setRelatinCmpName(rs.getString("RELATIVE_NAME"));

                obj.getCommanAddressDto().setHouseNumber(rs.getString("HOUSE_NUMBER"));
                obj.getCommanAddressDto().setStreetNumber(rs.getString("STREET_NAME"));
                obj.getCommanAddressDto().setColonyLocalityArea(rs.getString("COLONY_LOCALITY_AREA"));
                obj.getCommanAddressDto().setVillageTownCity(rs.getString("VILLAGE_TOWN_CITY"));
                obj.getCommanAddressDto().setTehsilBlockMandal(rs.getString("TEHSIL"));
                obj.getCommanAddressDto().setCountry(rs.getInt("ADDRESS_COUNTRY_CD"));
                obj.getCommanAddressDto().setState(rs.getInt("ADDRESS_STATE_CD"));
                obj.getCommanAddressDto().setDistrict(rs.getInt("ADDRESS_DISTRICT_CD"));
                obj.getCommanAddressDto().setPoliceStation(rs.getInt("ADDRESS_PS_CD"));
                obj.getCommanAddressDto().setCountryName(rs.getString("NATIONALITY"));
                obj.getCommanAddressDto().setStateName(rs.getString("STATE"));
                obj.getCommanAddressDto().setDistrictName(rs.getString("DISTRICT"));
                obj.getCommanAddressDto().setPoliceStationName(rs.getString("PS"));
                obj.getCommanAddressDto().setPinCode(rs.getString("PIN_CODE"));
                // IO_NAME_CD holds a user serial number, joined to t_user_info.USER_SRNO. The raw
                // value goes to setSetGpfNo, the staff GPF_NO into ioName and PERSON_FULL_NAME
                // into ioNameID.
                obj.setIoName(rs.getString("GPF_NO"));
                obj.setSetGpfNo(rs.getString("IO_NAME_CD"));
                obj.setIoNameID(rs.getString("PERSON_FULL_NAME"));
                obj.setIoDescription(rs.getString("DESCRIPTION"));
                // Only this view copies SUBJECT; the list DTOs leave it unset.
                obj.setSubject(rs.getString("SUBJECT"));
                obj.setResultandActionTaken(rs.getString("RETURNING_DESC"));
                // RETURNING_DATE goes to returningDate here but to resultandActionDate in the
                // search, so the two DTOs carry it in different fields.
                obj.setReturningDate(rs.getString("RETURNING_DATE"));
                obj.setExpectedDateofReturning(rs.getString("EXPECTED_RETURNING_DATE"));
                // An application's act rows are filed under its APPLICATION_CD in the shared act
                // table, so the same loader serves both kinds.
                getActandSection(obj,regnum);
            }
           return obj; 
        }
      catch (SQLException ex) {
            ex.printStackTrace();
           return obj;
        }finally {
            releaseJDBCResources(con, rs, pstmt);
        } 
    }  
      
       /**
        * Replaces the DTO's act/section list with the non-deleted rows stored under RegNum for the
        * user's language. RegNum may be an ORDER_CD or an APPLICATION_CD, since both share this
        * column. Rows whose act or section has no master entry in that language are dropped. Any
        * exception is swallowed and leaves the existing list as it was.
        */
       public void getActandSection(OrderBookPanelDto orderBookPanelDto, String RegNum) throws SQLException {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside getFileUploads()");
        Connection con = null;
        PreparedStatement psmt = null;
        ResultSet rs = null;
        try {
         
            // Inner joins to m_act and m_section in the same language supply ACT_LONG and SECTION.
            // The act row's own language must also equal the user's language.
            String q = "select a.ACT_CD,a.SECTION_CD,b.ACT_LONG,c.SECTION from fr_tb_order_book_act_section_t a ,m_act b,m_section c where a.ACT_CD=b.ACT_CD and a.LANG_CD = b.LANG_CD  and a.SECTION_CD = c.SECTION_CODE and a.LANG_CD=c.LANG_CD and a.ORDER_CD = ? and a.LANG_CD = ? and a.IS_DELETED = '0'";
            con = getConnection();
            psmt = con.prepareStatement(q);
            psmt.setString(1,RegNum);
            psmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
            rs = psmt.executeQuery();
            // The list is built fresh and set on the DTO only after every row has been read, so a
            // failure partway through keeps the old list rather than a partial one.
            List<ActsAndSectionDto> ActsAndSectionDtoList = new ArrayList<ActsAndSectionDto>();
            while (rs.next()) {
                ActsAndSectionDto actAndSection = new ActsAndSectionDto();
                actAndSection.setActId(rs.getString("ACT_CD"));
                actAndSection.setSectionId(rs.getString("SECTION_CD"));
                actAndSection.setActName(rs.getString("ACT_LONG"));
                actAndSection.setSectionName(rs.getString("SECTION"));
                ActsAndSectionDtoList.add(actAndSection);
            }
           
            // The list is replaced even when it is empty, so a code with no live act rows clears
            // whatever the DTO held.
            orderBookPanelDto.setActAndSectionsDtoList(ActsAndSectionDtoList);
        } catch (Exception ex) {
        } finally {
            // Resources are released in the finally block, including after the swallowed
            // exception.
            releaseJDBCResources(con, rs, psmt);
        }

    }
      
       /**
        * Soft-deletes every act/section row under the code, then resets the sync columns on the
        * order row with that code.
        */
       private void deleteActSection(String id) {
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = getConnection();
            // Rows are matched by code alone, across all languages. They stay in the table with
            // IS_DELETED '1', so getActandSection no longer returns them.
            String sql = "Update fr_tb_order_book_act_section_t  set IS_DELETED ='1' where ORDER_CD = ?";
            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, id);
            // The count is not checked, so a code with no act rows is not treated as an error.
            pstmt.executeUpdate();
            // updateForSync touches only the order table. Application codes start with 2 and order
            // codes with 1, so for an application it matches none of the order rows the save
            // methods create.
            updateForSync(id);
        } catch (SQLException ex) {
            // SQLExceptions are printed and swallowed, so the caller goes on to insert the new act
            // rows either way.
            ex.printStackTrace();
        }
    }
       
      /**
       * Type "2" updates an application and anything else an order. Returns the row count, or 0 on
       * failure.
       */
      public int editOrderBookList(OrderBookPanelDto obj,String Regnum, String type) {
        int val=0;
        if("2".equals(type)){
            val= updateOrderBookApplication(obj,Regnum);
        }else{
        val = updateOrderBook(obj,Regnum);
        }
        return val;
       
    }  
      
      /**
       * Rewrites an order and replaces its act/section list. RECEIPT_DATE is reset to now() on
       * every update.
       */
      public int updateOrderBook(OrderBookPanelDto obj,String Regnum) {
        Connection con = null;
        PreparedStatement pstmt = null;
        try {

            con = getConnection();
            
             // This is the variant that sets FOLLOWER_NAME. LANG_CD is set from the same session
             // value it is matched on.
             String sql =   "UPDATE  fr_tb_order_book_order_t "
                     + "set  LANG_CD = ? "
                     + ",STATE_CD = ? "
                     + ",DISTRICT_CD = ? "
                     + ",PS_CD = ?"
                     + ",ORDER_TYPE_CD = ? "
                     + ",COURT_TYPE_CD = ? "
                     + ",COURT_NAME = ? "
                     + ",RECEIPT_DATE = now() "
                     + ",CRIME_NUMBER = ? "
                     + ",ACCUSED_DISTRICT = ? "
                     + ",ACCUSED_PS_CD = ? "
                     + ",ACCUSED_NAME = ? "
                     + ",ACCUSED_RELATION_TYPE = ? " 
                     + " ,ACCUSED_RELATIVE_NAME = ?" 
                     + " ,HOUSE_NUMBER = ? " 
                     +" ,STREET_NAME = ? " 
                     +" ,COLONY_LOCALITY_AREA = ? " 
                     +" ,VILLAGE_TOWN_CITY = ? " 
                     +" ,TEHSIL = ? " 
                     +" ,ADDRESS_COUNTRY_CD = ? " 
                     +" ,ADDRESS_STATE_CD = ? " 
                     +" ,ADDRESS_DISTRICT_CD = ? " 
                     +" ,ADDRESS_PS_CD = ? " 
                     +" ,PIN_CODE = ? " 
                     +" ,HEARING_DATE = ? "
                     +" ,FOLLOWER_NAME = ? " 
                     +" ,RETURNING_DESC = ? " 
                     +" ,RETURNING_DATE = ? "
                     +" ,RECORD_UPDATED_ON = now() " 
                     +" ,RECORD_UPDATED_BY = ? "
                     + ",EXPECTED_RETURNING_DATE = ?"
                     + ", RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null WHERE ORDER_CD = ? AND LANG_CD = ? ";
            String sql1 =   "UPDATE  fr_tb_order_book_order_t "
                     + "set  LANG_CD = ? "
                     + ",STATE_CD = ? "
                     + ",DISTRICT_CD = ? "
                     + ",PS_CD = ?"
                     + ",ORDER_TYPE_CD = ? "
                     + ",COURT_TYPE_CD = ? "
                     + ",COURT_NAME = ? "
                     + ",RECEIPT_DATE = now() "
                     + ",CRIME_NUMBER = ? "
                     + ",ACCUSED_DISTRICT = ? "
                     + ",ACCUSED_PS_CD = ? "
                     + ",ACCUSED_NAME = ? "
                     + ",ACCUSED_RELATION_TYPE = ? " 
                     + " ,ACCUSED_RELATIVE_NAME = ?" 
                     + " ,HOUSE_NUMBER = ? " 
                     +" ,STREET_NAME = ? " 
                     +" ,COLONY_LOCALITY_AREA = ? " 
                     +" ,VILLAGE_TOWN_CITY = ? " 
                     +" ,TEHSIL = ? " 
                     +" ,ADDRESS_COUNTRY_CD = ? " 
                     +" ,ADDRESS_STATE_CD = ? " 
                     +" ,ADDRESS_DISTRICT_CD = ? " 
                     +" ,ADDRESS_PS_CD = ? " 
                     +" ,PIN_CODE = ? " 
                     +" ,HEARING_DATE = ? "
                     +" ,RETURNING_DESC = ? " 
                     +" ,RETURNING_DATE = ? "
                     +" ,RECORD_UPDATED_ON = now() " 
                     +" ,RECORD_UPDATED_BY = ? "
                     + ",EXPECTED_RETURNING_DATE = ?"
                     + ", RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null WHERE ORDER_CD = ? AND LANG_CD = ? ";
           // sql1 leaves FOLLOWER_NAME out, so a null follower keeps the stored value instead of
           // clearing it. sql1 has 30 placeholders and sql has 31, and ORDER_CD and LANG_CD are
           // always the last two.
           if(obj.getFollowerName()==null){
            pstmt = con.prepareStatement(sql1);
            // As with the inserts, the header is re-stamped with the current user's language,
            // state, district and station, not with the values stored on the row.
            pstmt.setInt(1, Login.getInstance().loginUserDto.getLanguageId());
            pstmt.setInt(2, Login.getInstance().loginUserDto.getLoggedInUserStateId());
            pstmt.setInt(3, Login.getInstance().loginUserDto.getLoggedInUserDistrictId());
            pstmt.setInt(4, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
            
            // Placeholders 5 to 13 mirror insert placeholders 6 to 14, shifted down by one because
            // ORDER_CD moves to the WHERE clause.
            if(obj.getOrderTypeID()!=null){
              pstmt.setString(5, obj.getOrderTypeID()+ "");   
            }else{
              pstmt.setString(5, "0");   
            }
            
            pstmt.setString(6, obj.getCourtTypeID()+ "");
            pstmt.setString(7, obj.getCourtName());
            pstmt.setString(8, obj.getCrimeNumber());
            pstmt.setString(9, obj.getInfoDistrictID());
            pstmt.setString(10, obj.getInfoPSID());
            pstmt.setString(11, obj.getAccusedName());
            
             if(obj.getRelationTypeID()!=null){
              pstmt.setString(12, obj.getRelationTypeID()+ "");   
            }else{
              pstmt.setString(12, "0");   
            }
            
             pstmt.setString(13, obj.getRelativeName());
            
            // Address placeholders 14 to 23 match insert placeholders 15 to 24, one lower.
            pstmt.setString(14, obj.getCommanAddressDto().getHouseNumber());
            pstmt.setString(15, obj.getCommanAddressDto().getStreetNumber());
            pstmt.setString(16, obj.getCommanAddressDto().getColonyLocalityArea());
            pstmt.setString(17, obj.getCommanAddressDto().getVillageTownCity());
            pstmt.setString(18, obj.getCommanAddressDto().getTehsilBlockMandal());
            pstmt.setInt(19, obj.getCommanAddressDto().getCountry());
            pstmt.setInt(20, obj.getCommanAddressDto().getState());
            pstmt.setInt(21, obj.getCommanAddressDto().getDistrict());
            pstmt.setInt(22, obj.getCommanAddressDto().getPoliceStation());
            pstmt.setString(23, obj.getCommanAddressDto().getPinCode());
            // The hearing date is converted as in the insert. RECEIPT_DATE itself is not bound,
            // because now() sets it.
            pstmt.setDate(24,JalvoviaFormatUtils.getSqlDate(obj.getHearingDate())); 
            
            // In sql1, placeholder 25 is RETURNING_DESC because FOLLOWER_NAME is absent; in sql
            // the same value sits at 26.
            pstmt.setString(25, obj.getFollowerDescription());
             pstmt.setDate(26,JalvoviaFormatUtils.getSqlDate(obj.getReturningDate())); 
            
            // RECORD_UPDATED_BY gets the current login name, and RECORD_CREATED_BY keeps its
            // stored value.
            pstmt.setString(27, Login.getInstance().loginUserDto.getUserName());
             pstmt.setDate(28,JalvoviaFormatUtils.getSqlDate(obj.getExpectedDateofReturning())); 
            // Placeholders 29 and 30 pick the row: the code and the session language.
            pstmt.setString(29, Regnum);
            pstmt.setInt(30, Login.getInstance().loginUserDto.getLanguageId());
        }else{

            pstmt = con.prepareStatement(sql);
            pstmt.setInt(1, Login.getInstance().loginUserDto.getLanguageId());
            pstmt.setInt(2, Login.getInstance().loginUserDto.getLoggedInUserStateId());
            pstmt.setInt(3, Login.getInstance().loginUserDto.getLoggedInUserDistrictId());
            pstmt.setInt(4, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
            
            if(obj.getOrderTypeID()!=null){
              pstmt.setString(5, obj.getOrderTypeID()+ "");   
            }else{
              pstmt.setString(5, "0");   
            }
            
            pstmt.setString(6, obj.getCourtTypeID()+ "");
            pstmt.setString(7, obj.getCourtName());
            pstmt.setString(8, obj.getCrimeNumber());
            pstmt.setString(9, obj.getInfoDistrictID());
            pstmt.setString(10, obj.getInfoPSID());
            pstmt.setString(11, obj.getAccusedName());
            
             if(obj.getRelationTypeID()!=null){
              pstmt.setString(12, obj.getRelationTypeID()+ "");   
            }else{
              pstmt.setString(12, "0");   
            }
            
             pstmt.setString(13, obj.getRelativeName());
            
            pstmt.setString(14, obj.getCommanAddressDto().getHouseNumber());
            pstmt.setString(15, obj.getCommanAddressDto().getStreetNumber());
            pstmt.setString(16, obj.getCommanAddressDto().getColonyLocalityArea());
            pstmt.setString(17, obj.getCommanAddressDto().getVillageTownCity());
            pstmt.setString(18, obj.getCommanAddressDto().getTehsilBlockMandal());
            pstmt.setInt(19, obj.getCommanAddressDto().getCountry());
            pstmt.setInt(20, obj.getCommanAddressDto().getState());
            pstmt.setInt(21, obj.getCommanAddressDto().getDistrict());
            pstmt.setInt(22, obj.getCommanAddressDto().getPoliceStation());
            pstmt.setString(23, obj.getCommanAddressDto().getPinCode());
           
            pstmt.setDate(24,JalvoviaFormatUtils.getSqlDate(obj.getHearingDate())); 
           // This branch runs only with a non-null follower name, so placeholder 25 ends up bound
           // to it.
           if(obj.getFollowerName()!=null || obj.getFollowerName().toString().trim().length()>0){
           pstmt.setString(25, obj.getFollowerName()); 
           }
            pstmt.setString(25, obj.getFollowerName());
             
            // From here on, each placeholder is one higher than in sql1, because FOLLOWER_NAME
            // took 25.
            pstmt.setString(26, obj.getFollowerDescription());
             pstmt.setDate(27,JalvoviaFormatUtils.getSqlDate(obj.getReturningDate())); 
            
            pstmt.setString(28, Login.getInstance().loginUserDto.getUserName());
             pstmt.setDate(29,JalvoviaFormatUtils.getSqlDate(obj.getExpectedDateofReturning())); 
            pstmt.setString(30, Regnum);
            pstmt.setInt(31, Login.getInstance().loginUserDto.getLanguageId());
            }

            // The act rows are replaced even when this update matched no row.
            int val = pstmt.executeUpdate();
            // The delete has to run before the save. deleteActSection soft-deletes every row under
            // Regnum, so running it afterwards would also hide the rows just inserted. The new
            // rows get fresh ACT_SECTION_CD values with prefix 1.
            deleteActSection(Regnum); 
            // Its 0 or 1 result is not checked. If it fails, the order is left with no live act
            // rows, because the old ones have already been soft-deleted.
            saveActSection(obj,Regnum);
       
            return val;

        } catch (Exception ex) {
            // An exception before or during the update returns 0 and leaves the act rows alone,
            // since the delete and save run only after executeUpdate.
            ex.printStackTrace();
            return 0;
        }
      }
      
       /**
        * Rewrites an application in the same pattern as updateOrderBook. sql1 is chosen when
        * ioName is null, so IO_NAME_CD keeps its stored value. sql1 has 29 placeholders and sql
        * has 30, with APPLICATION_CD and LANG_CD last.
        */
       public int updateOrderBookApplication(OrderBookPanelDto obj,String Regnum) {
        Connection con = null;
        PreparedStatement pstmt = null;
        try {

            con = getConnection();
           
                // Unlike the order update, RECEIPT_DATE is bound from the form rather than reset,
                // and TYPE is rewritten from the type ID.
                String sql = "UPDATE  fr_tb_order_book_application_t "
                    + "set  LANG_CD = ? "
                    + " , STATE_CD = ? "
                    + " , DISTRICT_CD = ? "
                    + " , PS_CD = ? "
                    + " , TYPE = ? "
                    + " , RECEIVED_FROM = ? "
                    + " , RECEIPT_DATE = ? "
                    + " , APPLICATION_LETTER_NUM = ? "
                    + " , APPLICANT_NAME = ? "
                    + " , RELATION_TYPE_CD = ? "
                    + " , RELATIVE_NAME = ? "
                    + " , HOUSE_NUMBER = ? "
                    + " , STREET_NAME = ? "
                    + " , COLONY_LOCALITY_AREA = ? "
                    + " , VILLAGE_TOWN_CITY = ? "
                    + " , TEHSIL = ? "
                    + " , ADDRESS_COUNTRY_CD = ? "
                    + " , ADDRESS_STATE_CD = ? "
                    + " , ADDRESS_DISTRICT_CD = ? "
                    + " , ADDRESS_PS_CD = ? "
                    + " , PIN_CODE = ? "
                    + " , SUBJECT = ? "
                    + " , IO_NAME_CD = ? "
                    + " , DESCRIPTION = ? "
                    + " , RECORD_UPDATED_ON = now() "
                    + " , RECORD_UPDATED_BY = ? "
                    + " , RETURNING_DESC = ? "
                    + " , RETURNING_DATE = ? "
                    + " , EXPECTED_RETURNING_DATE = ?"
                    + ", RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  WHERE APPLICATION_CD = ? "
                    + " AND LANG_CD = ? ";
      String sql1 = "UPDATE  fr_tb_order_book_application_t "
                    + "set  LANG_CD = ? "
                    + " , STATE_CD = ? "
                    + " , DISTRICT_CD = ? "
                    + " , PS_CD = ? "
                    + " , TYPE = ? "
                    + " , RECEIVED_FROM = ? "
                    + " , RECEIPT_DATE = ? "
                    + " , APPLICATION_LETTER_NUM = ? "
                    + " , APPLICANT_NAME = ? "
                    + " , RELATION_TYPE_CD = ? "
                    + " , RELATIVE_NAME = ? "
                    + " , HOUSE_NUMBER = ? "
                    + " , STREET_NAME = ? "
                    + " , COLONY_LOCALITY_AREA = ? "
                    + " , VILLAGE_TOWN_CITY = ? "
                    + " , TEHSIL = ? "
                    + " , ADDRESS_COUNTRY_CD = ? "
                    + " , ADDRESS_STATE_CD = ? "
                    + " , ADDRESS_DISTRICT_CD = ? "
                    + " , ADDRESS_PS_CD = ? "
                    + " , PIN_CODE = ? "
                    + " , SUBJECT = ? "
                     + " , DESCRIPTION = ? "
                    + " , RECORD_UPDATED_ON = now() "
                    + " , RECORD_UPDATED_BY = ? "
                    + " , RETURNING_DESC = ? "
                    + " , RETURNING_DATE = ? "
                    + " , EXPECTED_RETURNING_DATE = ?"
                    + ", RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  WHERE APPLICATION_CD = ? "
                    + " AND LANG_CD = ? ";
            // The update writes IO_NAME_CD from ioName, while the insert wrote it from ioNameID.
            if(obj.getIoName()==null){
                pstmt = con.prepareStatement(sql1);
                // Placeholders 1 to 4 again come from the session, re-stamping the application
                // with the editor's language, state, district and station.
                pstmt.setInt(1, Login.getInstance().loginUserDto.getLanguageId());
                pstmt.setInt(2, Login.getInstance().loginUserDto.getLoggedInUserStateId());
                pstmt.setInt(3, Login.getInstance().loginUserDto.getLoggedInUserDistrictId());
                pstmt.setInt(4, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());

                 if(obj.getTypeID()!=null){
                  // A null type ID stores TYPE "O". Otherwise 1 maps to "O" and 2 to "A".
                  pstmt.setString(5,getMiscellaniousType(Integer.parseInt(obj.getTypeID())));   
                }else{
                  pstmt.setString(5, "O");   
                 }

                // Placeholders 6 to 11 mirror insert placeholders 7 to 12, shifted down by one.
                pstmt.setString(6,obj.getReceivedFromID());
                pstmt.setDate(7, JalvoviaFormatUtils.getSqlDate(obj.getReceivedDate()));
                // A null letter number is written as the text "null", as in the insert.
                pstmt.setString(8, obj.getComplaintLetterNumber()+ "");
                pstmt.setString(9, obj.getComplainantName());

                if(obj.getRelationCmpTypeId()!=null){
                  pstmt.setString(10, obj.getRelationCmpTypeId()+ "");   
                }else{
                  pstmt.setString(10, "0");   
                }

                pstmt.setString(11, obj.getRelatinCmpName());

                // Address placeholders 12 to 21 are insert placeholders 13 to 22, less one.
                pstmt.setString(12, obj.getCommanAddressDto().getHouseNumber());
                pstmt.setString(13, obj.getCommanAddressDto().getStreetNumber());
                pstmt.setString(14, obj.getCommanAddressDto().getColonyLocalityArea());
                pstmt.setString(15, obj.getCommanAddressDto().getVillageTownCity());
                pstmt.setString(16, obj.getCommanAddressDto().getTehsilBlockMandal());
                pstmt.setInt(17, obj.getCommanAddressDto().getCountry());

                pstmt.setInt(18, obj.getCommanAddressDto().getState());
                pstmt.setInt(19, obj.getCommanAddressDto().getDistrict());
                pstmt.setInt(20, obj.getCommanAddressDto().getPoliceStation());

                 pstmt.setString(21, obj.getCommanAddressDto().getPinCode());

                 // In sql1, 22 is SUBJECT and 23 is DESCRIPTION, with no IO_NAME_CD between them.
                 pstmt.setString(22, obj.getSubject());

                 pstmt.setString(23, obj.getIoDescription());

                // RECORD_UPDATED_BY takes the login name, and the creating user is kept.
                pstmt.setString(24, Login.getInstance().loginUserDto.getUserName());

                pstmt.setString(25, obj.getResultandActionTaken());

                // A null date binds an empty string, the same as in the insert.
                if(obj.getReturningDate()!=null){
                 pstmt.setDate(26,JalvoviaFormatUtils.getSqlDate(obj.getReturningDate()));   
                }else{
                  pstmt.setString(26, "");  
                 }

                 if(obj.getExpectedDateofReturning()!=null){
                 pstmt.setDate(27,JalvoviaFormatUtils.getSqlDate(obj.getExpectedDateofReturning()));   
                }else{
                  pstmt.setString(27, "");  
                 }
                 // Placeholders 28 and 29 select the row by code and session language.
                 pstmt.setString(28, Regnum);
                 pstmt.setInt(29, Login.getInstance().loginUserDto.getLanguageId());
            }else{
              pstmt = con.prepareStatement(sql);
            pstmt.setInt(1, Login.getInstance().loginUserDto.getLanguageId());
            pstmt.setInt(2, Login.getInstance().loginUserDto.getLoggedInUserStateId());
            pstmt.setInt(3, Login.getInstance().loginUserDto.getLoggedInUserDistrictId());
            pstmt.setInt(4, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
            
             // The sql branch binds the same values as sql1 up to placeholder 22, then puts
             // IO_NAME_CD at 23.
             if(obj.getTypeID()!=null){
              pstmt.setString(5,getMiscellaniousType(Integer.parseInt(obj.getTypeID())));   
            }else{
              pstmt.setString(5, "O");   
             }
           
            pstmt.setString(6,obj.getReceivedFromID());
            pstmt.setDate(7, JalvoviaFormatUtils.getSqlDate(obj.getReceivedDate()));
            pstmt.setString(8, obj.getComplaintLetterNumber()+ "");
            pstmt.setString(9, obj.getComplainantName());
            
            if(obj.getRelationCmpTypeId()!=null){
              pstmt.setString(10, obj.getRelationCmpTypeId()+ "");   
            }else{
              pstmt.setString(10, "0");   
            }
              
            pstmt.setString(11, obj.getRelatinCmpName());
            
            pstmt.setString(12, obj.getCommanAddressDto().getHouseNumber());
            pstmt.setString(13, obj.getCommanAddressDto().getStreetNumber());
            pstmt.setString(14, obj.getCommanAddressDto().getColonyLocalityArea());
            pstmt.setString(15, obj.getCommanAddressDto().getVillageTownCity());
            pstmt.setString(16, obj.getCommanAddressDto().getTehsilBlockMandal());
            pstmt.setInt(17, obj.getCommanAddressDto().getCountry());
           
            pstmt.setInt(18, obj.getCommanAddressDto().getState());
            pstmt.setInt(19, obj.getCommanAddressDto().getDistrict());
            pstmt.setInt(20, obj.getCommanAddressDto().getPoliceStation());
            
             pstmt.setString(21, obj.getCommanAddressDto().getPinCode());
            
            pstmt.setString(22, obj.getSubject());
               // This branch runs only with a non-null ioName, so placeholder 23 is bound to it.
               if(obj.getIoName()!=null){
         pstmt.setString(23, obj.getIoName()); 
         }
            // From DESCRIPTION onward, each index is one higher than in sql1.
            pstmt.setString(24, obj.getIoDescription());
           
            pstmt.setString(25,Login.getInstance().loginUserDto.getUserName());
           
            pstmt.setString(26,obj.getResultandActionTaken());
         
             if(obj.getReturningDate()!=null){
              pstmt.setDate(27,JalvoviaFormatUtils.getSqlDate(obj.getReturningDate()));   
            }else{
               pstmt.setString(27, "");  
            }
             
             if(obj.getExpectedDateofReturning()!=null){
              pstmt.setDate(28,JalvoviaFormatUtils.getSqlDate(obj.getExpectedDateofReturning()));   
            }else{
               pstmt.setString(28, "");  
            }
             // Placeholders 29 and 30 are the code and the session language.
             pstmt.setString(29, Regnum);
             pstmt.setInt(30, Login.getInstance().loginUserDto.getLanguageId());
            }
            
            int val = pstmt.executeUpdate();
            // Same order as in updateOrderBook: all act rows under Regnum are soft-deleted first,
            // then the new set is inserted with prefix 2.
            deleteActSection(Regnum);
            // Its result is not checked, so val reflects only the header update.
            saveActSectionApplication(obj,Regnum);
       
            return val;

        } catch (Exception ex) {
            // A failure before or during the header update returns 0 without touching the act
            // rows.
            ex.printStackTrace();
            return 0;
        }
      }
       
       /**
        * Type "2" soft-deletes an application and anything else an order.
        */
       public int deleteRecords(OrderBookPanelDto obj, String recordCd,String type) {
        int val=0;
         // A null type deletes an order, because "2".equals(null) is false.
         if("2".equals(type)){
             val=deleteRecordsApplication(obj,recordCd);
         }else{
             val=deleteRecordsOrder(obj,recordCd);
         }
        return val;
    }
         
       /**
        * Soft delete: the row stays with RECORD_STATUS 'D' and IS_DELETED '1', and queries
        * filtering IS_DELETED = '0' no longer show it. Its act/section rows are left as they are.
        * Returns the updated row count, which is 0 when no row matches the code and language or on
        * error.
        */
       public int deleteRecordsOrder(OrderBookPanelDto obj, String orderCd) {
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = getConnection();
             // The sync columns are reset here exactly as every update in this class resets them,
             // so a deletion is marked like any other change.
             String sql =   "update "
                     + "fr_tb_order_book_order_t "
                     + "set  RECORD_STATUS = 'D' "
                     + " , IS_DELETED = '1', RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  WHERE ORDER_CD = ? AND LANG_CD = ? ";     
            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, orderCd);
            // The session language is part of the match, so a code saved under another language
            // returns 0.
            pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
            return pstmt.executeUpdate();
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
       /**
        * Soft-deletes an application the way deleteRecordsOrder soft-deletes an order:
        * RECORD_STATUS becomes 'D', IS_DELETED becomes '1' and the sync columns are reset, matched
        * on code and session language. Its act/section rows stay live. Returns the updated row
        * count, or 0 when nothing matches or after printing an exception.
        */
       public int deleteRecordsApplication(OrderBookPanelDto obj, String applicationCd) {
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = getConnection();
             String sql = "update fr_tb_order_book_application_t set  RECORD_STATUS = 'D'  , IS_DELETED = '1', RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  WHERE APPLICATION_CD = ? AND LANG_CD = ? ";     
            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, applicationCd);
            pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
            return pstmt.executeUpdate();
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
       
       /**
        * Maps type ID 1 to "O" and 2 to "A". Any other value gives an empty string.
        */
       private String getMiscellaniousType(int value) {
        if (value == 1) {
            return "O";
        } else if (value == 2) {
            return "A";
        }

        // Reached for any type ID other than 1 or 2, for example 3, which then stores an empty
        // TYPE.
        return "";
    }
       
       /**
        * Inverse of getMiscellaniousType, ignoring case: "O" gives 1, "A" gives 2 and anything
        * else 0. A null value throws NullPointerException.
        */
       private int getMiscellaniousType_CD(String value) {
        if (value.equalsIgnoreCase("O")) {
            return 1;
        } else if (value.equalsIgnoreCase("A")) {
            return 2;
        }

        return 0;
    }
       
       
       /**
        * Resets the sync columns only on the fr_tb_order_book_order_t row with this ORDER_CD.
        * Failures are printed and logged, not thrown.
        */
       public void updateForSync(String id) {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside updateForSync()");
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = getConnection();
            // Only the sync columns change, and the order's other fields are left as they are.
            // There is no language condition, so the code matches in every language.
            String sql = "Update fr_tb_order_book_order_t set RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  where ORDER_CD = ?";
            pstmt = con.prepareStatement(sql);
            pstmt.setString(1, id);
            pstmt.executeUpdate();
            
        } catch (SQLException ex) {
            ex.printStackTrace();
            // Errors go both to standard error and to the shared logger, and the method then
            // returns normally.
            jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
        }
    }
        
}
