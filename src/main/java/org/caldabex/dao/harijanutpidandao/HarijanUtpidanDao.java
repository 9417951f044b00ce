/*
 * Stores and reads case records in fr_tb_sc_st_cases_to_swd_t, along with their victim rows and
 * dependent rows, and serves lookups for caste/tribe names and for FIR victims with their
 * addresses. On save, saveHarijanUtpidanPanel inserts the case under a code taken from
 * commonMethodsDAO's sequence, then saveVictimDetails and saveDepedentDeathDetails insert child
 * rows under that same code, each with its own next key computed as the table's MAX plus one. On
 * view, ViewHarijanUtpidanDetail loads one case and then fills its victim and dependent lists
 * through viewVictimInfo and viewDependentInfo. Every method except loadCrimeTypeItems and the two
 * getLast methods reads the language, user name or station from the Login singleton, so a user
 * must be logged in first. Deletes are updates that set IS_DELETED to '1', and every read filters
 * on IS_DELETED = '0'. Yes/No answers are stored as text and converted to and from numeric codes
 * by the two private helpers at the end.
 */
package org.caldabex.dao.harijanutpidandao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.FARCommons;
import org.caldabex.dao.commonDAO.CommonMethodsDAO;
import org.caldabex.dto.CommanAddressDto;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.harijanutpidandto.DependentDetailsDTO;
import org.caldabex.dto.harijanutpidandto.HarijanUtpidanDTO;
import org.caldabex.dto.harijanutpidandto.VictimDetailsDTO;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

/**
 * getConnection and releaseJDBCResources come from DBConnection. getConnection is also called from
 * the static getLast methods, so it must be a static method there.
 */
public class HarijanUtpidanDao extends DBConnection{

	/**
	 * One logger is shared by all instances; some failures go here, while others only go to
	 * printStackTrace.
	 */
	private static JalvoviaLogger jalvoviaLogger = JalvoviaLogger.getInstance();

	/**
	 * Used only to sort the combo map before loadCrimeTypeItems returns it.
	 */
	JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
	LoginUserDto loginUserDto = null;
	/**
	 * Gives getZeroIfNull for values written and getblankifZero for values read back, so the two
	 * directions of the count columns stay paired.
	 */
	private FARCommons objFARCommons = new FARCommons();
	/**
	 * Reads and advances the registration sequence that supplies each new case code.
	 */
	private CommonMethodsDAO commonMethodsDAO = new CommonMethodsDAO();

	/**
	 * Returns caste/tribe code-to-name pairs for loginDto's language, skipping rows whose
	 * record_status is 'D'. If a SQLException occurs, it is logged and whatever rows were read so
	 * far are still sorted and returned, which may be an empty map.
	 */
	public final Map<String, String> loadCrimeTypeItems(LoginUserDto loginDto) {

		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadSectionComboItems(String str)");
		Map<String, String> partyComboItems = new HashMap<String, String>();
		Connection con = null;
		PreparedStatement smt = null;

		try {
			con = getConnection();
			String loadCasteTribeComboItemsQuery = "select CASTE_TRIBE_CD,LANG_CD,CASTE_TRIBE from m_caste_tribe"
					+ " where LANG_CD=? and record_status<>'D' order by CASTE_TRIBE_CD";
			smt = con.prepareStatement(loadCasteTribeComboItemsQuery);
			// The language comes from the passed DTO, not from the Login singleton, so a null
			// loginDto throws a NullPointerException that is not caught here.
			smt.setInt(1, loginDto.getLanguageId());

			ResultSet rs = smt.executeQuery();

			while (rs.next()) {
				// If a code appears twice, the later row overwrites the earlier one. Putting rows
				// into a HashMap loses the query's ORDER BY, which is why the map is sorted again
				// at return.
				partyComboItems.put(rs.getString("CASTE_TRIBE_CD"), rs.getString("CASTE_TRIBE"));
			}

		} catch (SQLException ex) {
			jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			try {
				if (smt != null) {
					smt.close();
				}
			} catch (SQLException ex) {
			}
		}
		return jalvoviaUtil.sortHashMap(partyComboItems);
	}

	/**
	 * Fills obj's victim list from the FIR victims of registration number id, attaching an address
	 * to each one, and returns the same obj. On any exception the error is logged and obj is
	 * returned, possibly without its list set.
	 */
	public HarijanUtpidanDTO victimTable(String id, HarijanUtpidanDTO obj) {
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside searchActAndSectionOnID()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = getConnection();
			// The condition on b.FIR_REG_NUM removes every person with no matching victim row, so
			// the left join returns only matched rows. DISTINCT collapses duplicate person/name
			// rows. The language is written into the SQL text as a quoted literal rather than
			// bound as a parameter.
			String sql = "select distinct  a.person_code,b.FIR_REG_NUM,a.LANG_CD,a.FIRST_NAME,a.MIDDLE_NAME,a.LAST_NAME"
					+ "  from t_person_info a  left join t_fir_victim_info b on b.PERSON_CODE = a.PERSON_CODE and a.LANG_CD = b.LANG_CD"
					+ "    where b.FIR_REG_NUM  = ? and a.lang_cd= '"
					+ Login.getInstance().loginUserDto.getLanguageId() + "'";

			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			ArrayList<VictimDetailsDTO> lst = new ArrayList<VictimDetailsDTO>();
			while (rs.next()) {
				VictimDetailsDTO ob = new VictimDetailsDTO();
				String middleName = rs.getString("MIDDLE_NAME");
				// A blank middle name is dropped, so FIRST_NAME "Ram", MIDDLE_NAME "  " and
				// LAST_NAME "Das" gives "Ram Das", while a middle name "K" gives "Ram K Das". A
				// null last name is appended as the text null.
				String Name = rs.getString("FIRST_NAME")
						+ ((middleName == null || middleName.trim().length() == 0) ? "" : " " + middleName)
						+ " " + rs.getString("LAST_NAME");
				String AccusedSR = rs.getString("person_code");
				ob.setVictimeFullName(Name);
				ob.setPersonCode(rs.getString("person_code"));
				lst.add(ob);
				// For each victim, a separate address query runs while this result set is still
				// open, so one call makes 1 + n queries for n victims.
				accusedaddressTable(AccusedSR, ob);
			}
			obj.setLstVictimDetailsDTO(lst);

		} catch (Exception ex) {
			jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			releaseJDBCResources(con, null, pstmt);
		}
		return obj;
	}

	/**
	 * Attaches a CommanAddressDto to obj, filled from the person's address joined to the
	 * nationality, district, state and police station tables in the current language. Inner joins
	 * are used, so if any lookup row is missing the address yields no row.
	 */
	public void accusedaddressTable(String id, VictimDetailsDTO obj) {
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside searchActAndSectionOnID()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = getConnection();
			String sql = "SELECT a.ADDRESS_CD, a.PERSON_CODE, a.LANG_CD, a.ADDRESS_LINE_1,a.ADDRESS_LINE_2,a.ADDRESS_LINE_3,a.VILLAGE,a.TEHSIL,a.PINCODE,"
					+ "d.NATIONALITY, e.DISTRICT, f.STATE, g.PS" + "  from t_person_address a ,"
					+ "  m_nationality d, m_district e, m_state f, m_police_station g" + "  where a.COUNTRY_CD = d.NATIONALITY_CD"
					+ " and a.LANG_CD = d.LANG_CD" + "  and a.DISTRICT_CD = e.DISTRICT_CD"
					+ " and a.LANG_CD = e.LANG_CD" + "  and a.STATE_CD = f.STATE_CD"
					+ " and a.LANG_CD = f.LANG_CD" + "  and a.PS_CD = g.PS_CD" + " and a.LANG_CD = g.LANG_CD"
					+ "  and  a.PERSON_CODE  = ? and a.lang_cd= '" + Login.getInstance().loginUserDto.getLanguageId()
					+ "'";

			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			// One DTO is created before the loop. With no rows, obj still gets an empty address.
			// With several rows, each row overwrites the fields and the last row wins.
			CommanAddressDto ob = new CommanAddressDto();
			while (rs.next()) {
				ob.setHouseNumber(rs.getString("ADDRESS_LINE_1"));
				ob.setStreetNumber(rs.getString("ADDRESS_LINE_2"));
				ob.setColonyLocalityArea(rs.getString("ADDRESS_LINE_3"));
				ob.setVillageTownCity(rs.getString("VILLAGE"));
				ob.setTehsilBlockMandal(rs.getString("TEHSIL"));
				ob.setCountryName(rs.getString("NATIONALITY"));
				ob.setStateName(rs.getString("STATE"));
				ob.setDistrictName(rs.getString("DISTRICT"));
				ob.setPoliceStationName(rs.getString("PS"));
				ob.setPinCode(rs.getString("PINCODE"));
			}
			obj.setCommanAddressDto(ob);

		} catch (Exception ex) {
			jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			releaseJDBCResources(con, null, pstmt);
		}
	}

	/**
	 * Returns the largest victim key as a string. It returns null when the table is empty, because
	 * MAX over no rows yields a single NULL, and also when a SQLException occurs, which is only
	 * logged at debug level. saveVictimDetails treats null as "start at 1".
	 */
	public static String getLastVictimID() {
		Connection con = null;
		String victimID = null;
		PreparedStatement smt = null;

		try {
			con = getConnection();
			String getLastIdQuery = "select  MAX(SC_ST_VICTIM_CD) as info_cd "
					+ "from fr_tb_sc_st_cases_victim_dtl_t  ";

			smt = con.prepareStatement(getLastIdQuery);

			ResultSet rs = smt.executeQuery();

			while (rs.next()) {
				victimID = rs.getString("info_cd");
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
		return victimID;
	}

	/**
	 * Works the same way as getLastVictimID for the dependent table, and is used by
	 * saveDepedentDeathDetails to choose its starting key.
	 */
	public static String getLastDependentID() {
		Connection con = null;
		String dependentID = null;
		PreparedStatement smt = null;

		try {
			con = getConnection();
			String getLastIdQuery = "select  MAX(SC_ST_DEPENDENT_CD) as info_cd "
					+ "from fr_tb_sc_st_cases_dependent_dtl_t  ";

			smt = con.prepareStatement(getLastIdQuery);

			ResultSet rs = smt.executeQuery();

			while (rs.next()) {
				dependentID = rs.getString("info_cd");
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
		return dependentID;
	}

	/**
	 * Inserts one case and then its children. It returns 1 only when the case insert succeeds and
	 * the victim save, plus the dependent save when it runs, all report success; otherwise it
	 * returns 0. Any exception, including parse errors in the DTO values, gives 0.
	 */
	public int saveHarijanUtpidanPanel(HarijanUtpidanDTO obj) {

		Connection con = null;
		PreparedStatement pstmt = null;
		try {

			con = getConnection();
			String sql = "INSERT INTO fr_tb_sc_st_cases_to_swd_t( SC_ST_CASE_CD " + "  ,LANG_CD " + "  ,STATE_CD "
					+ "  ,DISTRICT_CD " + "  ,PS_CD " + "  ,CRIME_NUMBER " + "  ,CRIME_YEAR " + "  ,INCIDENT_DATE "
					+ "  ,POST_OFFICE_NAME " + "  ,ACCUSED_CAST_CD " + "  ,INCIDENT_BRIEF_DESC " + "  ,CASE_SENT_TO_COURT "
					+ "  ,COURT_SENT_DATE " + "  ,LOSS_TYPE_AND_RANGE " + "  ,NO_OF_PERSONS_AFFECTED_BY_INCIDENT "
					+ "  ,DEAD_PERSON_COUNT " + "  ,PERMANENTLY_DISABLED_PERSONS_COUNT "
					+ "  ,TEMPORARILY_DISABLED_PERSONS_COUNT " + "  ,ENE_PERSONS_COUNT " + "  ,ENE_DEAD_PERSONS_COUNT "
					+ "  ,ENE_TEMPORARILY_DISABLED_PERSONS_COUNT " + "  ,IS_DEAD_PERSON_IS_EARNING_PERSON "
					+ "  ,BURNED_HOUSE_COUNT " + "  ,BURNED_HOUSE_LOSS_AMOUNT " + "  ,LOST_PROPERT_FAMILY_COUNT "
					+ "  ,LOST_PROPERTY_COST " + "  ,PREVIOUSLY_GIVEN_HELP_FOR_DEATH "
					+ "  ,PREVIOUSLY_GIVEN_HELP_FOR_PERMANENTLY_DISABLED "
					+ "  ,PREVIOUSLY_GIVEN_HELP_FOR_TEMPORARILY_DISABLED "
					+ "  ,PREVIOUSLY_GIVEN_HELP_FOR_BURNING_CASES " + "  ,PREVIOUSLY_GIVEN_HELP_FOR_MOVABLE_PROPERTY "
					+ "  ,PREVIOUSLY_GIVEN_HELP_FOR_OTHER_LOSSES " + "  ,IO_REMARKS "
					+ "  ,RECORD_STATUS " + "  ,RECORD_CREATED_ON " + "  ,RECORD_CREATED_BY "
					+ "  ,ORIGINAL_RECORD  " + "  ,IS_DELETED  " + ") VALUES (" + " " + "  ? "
					+ "  ,? " + "  ,? " + "  ,? " + "  ,? " + "   ,? " + "  ,? " + "  ,? " + "   ,?"
					+ "  ,? " + "  ,? " + "  ,? " + "   ,? " + "  ,? " + "  ,? " + "   ,? " + "  ,? "
					+ "   ,? " + "  ,? " + "  ,? " + "   ,? " + "  ,? " + "  ,? " + "   ,? "
					+ "  ,? " + "  ,? " + "   ,? " + "  ,? " + "  ,? " + "  ,? " + "   ,?" + "  ,? ,? "
					+ "  ,'C'  " + "  ,SYSDATE()   " + "  ,? " + ",'1' ,'0')";

			// The code is read before the insert and the sequence is advanced only after the
			// insert succeeds, so a failed insert leaves the sequence where it was and the same
			// code is offered again next time.
			String SC_ST_CASE_CD = (commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_sc_st_cases_to_swd_t"));

			pstmt = con.prepareStatement(sql);

			pstmt.setString(1, SC_ST_CASE_CD);
			pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
			pstmt.setInt(3, Login.getInstance().loginUserDto.getLoggedInUserStateId());
			pstmt.setInt(4, Login.getInstance().loginUserDto.getLoggedInUserDistrictId());
			pstmt.setInt(5, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
			// The crime number must have at least four characters, or substring throws and the
			// method returns 0. For "00452024" this binds "0045".
			pstmt.setString(6, obj.getCrimeNumber().substring(0, 4));
			pstmt.setString(7, JalvoviaFormatUtils.getLastFourDigit(obj.getCrimeNumber()));
			pstmt.setDate(8, JalvoviaFormatUtils.getSqlDate(obj.getIncidentDate()));
			// The post office column always gets a single space, because this form supplies no
			// value for it.
			pstmt.setString(9, " "); //Post Office Name
			
			// When the ID is null, "0" is bound. For a null ID the second test is always true, so
			// every non-null value, "0" included, is bound unchanged.
			if(obj.getCasteofAccusedID() == null && !"0".equals(obj.getCasteofAccusedID())) {
				pstmt.setString(10, "0");
			}else {
				pstmt.setString(10, obj.getCasteofAccusedID());
			}
			
			pstmt.setString(11, obj.getIncidentBriefDiscription());
			// The ID is parsed without getZeroIfNull, so a null or non-numeric value ends the save
			// with 0. A value of 1 is stored as "Yes", 2 as "No", and any other number as "".
			pstmt.setString(12, getMiscellaniousType(Integer.parseInt(obj.getCasesenttocoutID())));
			pstmt.setDate(13, JalvoviaFormatUtils.getSqlDate(obj.getDatesenttocourt()));
			pstmt.setString(14, obj.getLossTypeandRange());
			
			// A blank count is stored as "0". A null count throws a NullPointerException here,
			// which makes the method return 0.
			if(obj.getNoofPersonEffected().trim().length() > 0)
				pstmt.setString(15,objFARCommons.getZeroIfNull(obj.getNoofPersonEffected()));
			else
				pstmt.setString(15,"0");
				
			pstmt.setString(16,objFARCommons.getZeroIfNull(obj.getDeadPersonCount()));
			pstmt.setString(17,objFARCommons.getZeroIfNull(obj.getPermanentlyDisabled()));
			pstmt.setString(18,objFARCommons.getZeroIfNull(obj.getTempDisabledpersonCount()));
			pstmt.setString(19,objFARCommons.getZeroIfNull(obj.getPeopleCount()));
			pstmt.setString(20,objFARCommons.getZeroIfNull(obj.getNeDeadPersonCount()));
			pstmt.setString(21, objFARCommons.getZeroIfNull(obj.getTemperarilyDisabled()));
			// The earning-person answer is stored as "Yes", "No" or "", using the same conversion
			// as parameter 12.
			pstmt.setString(22, getMiscellaniousType(Integer.parseInt(objFARCommons.getZeroIfNull(obj.getDeadPersonisEarningID()))));
			pstmt.setString(23, objFARCommons.getZeroIfNull(obj.getBurntHouseCount()));
			pstmt.setString(24, objFARCommons.getZeroIfNull(obj.getBurntHouseLossAmount()));
			pstmt.setString(25, objFARCommons.getZeroIfNull(obj.getFamilyCountinthosepropertyhaslost()));
			pstmt.setString(26, objFARCommons.getZeroIfNull(obj.getEachPropertyLostCount()));
			pstmt.setString(27, objFARCommons.getZeroIfNull(obj.getDeadth()));
			pstmt.setString(28, objFARCommons.getZeroIfNull(obj.getPermDisabled()));
			pstmt.setString(29, objFARCommons.getZeroIfNull(obj.getPrvGivenTempDisable()));
			pstmt.setString(30, objFARCommons.getZeroIfNull(obj.getBurningofHouseBuilding()));
			pstmt.setString(31, objFARCommons.getZeroIfNull(obj.getLossofMovableProperty()));
			pstmt.setString(32, objFARCommons.getZeroIfNull(obj.getAnyOtherLoss()));
			pstmt.setString(33, obj.getIORemarks());
			// This is the 34th and last placeholder, for RECORD_CREATED_BY. Status, creation time,
			// ORIGINAL_RECORD and IS_DELETED are literals in the SQL, so the placeholder count
			// must stay in step with the column list.
			pstmt.setString(34, Login.getInstance().loginUserDto.getUserName());

			int val = pstmt.executeUpdate();
			// The sequence is advanced before the children are written. No rollback is done here,
			// so if a child save fails the method returns 0 while the case row and the new code
			// remain.
			commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_sc_st_cases_to_swd_t");
			
			// The victim and dependent rows reuse the case code reserved above. Victims are always
			// passed on, but dependents only when their list is non-empty. If either fails, 0 is
			// returned.
			if (saveVictimDetails(obj, SC_ST_CASE_CD) == 0) {
				val = 0;
			}
			if(obj.getLstDependentDetailsDTO() != null && obj.getLstDependentDetailsDTO().size() > 0) {
				if (saveDepedentDeathDetails(obj, SC_ST_CASE_CD) == 0) {
					val = 0;
				}
			}
			
			return val;

		} catch (Exception Ex) {
			// The exception is printed, not sent to jalvoviaLogger, and the caller only sees 0.
			Ex.printStackTrace();
			return 0;
		} finally {
			releaseJDBCResources(con, null, pstmt);
		}
	}
	
	/**
	 * Inserts the victims of obj under the case code and returns 1 once the loop finishes, or 0 on
	 * any exception, including a null victim list or a non-numeric MAX key.
	 */
	public int saveVictimDetails(HarijanUtpidanDTO obj, String SC_ST_CASE_CD) {
		Connection con = null;
		PreparedStatement pstmt = null;
		int count=0;
		try {
			con = getConnection();
			String sql = "Insert into fr_tb_sc_st_cases_victim_dtl_t (SC_ST_VICTIM_CD,SC_ST_CASE_CD, LANG_CD, PERSON_CODE, PERSON_NAME,"
					+ "PERSON_ADDRESS,CAST_TRIBE_CD,POST_OFFICE, RECORD_STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED) values (?,?,?,?,"
					+ "?,?,?,?,'C',now(),?, 1, 0)";
			// Keys start one above the current maximum. For example, MAX "7" with two new victims
			// gives keys 8 and 9; an empty table gives 1 and 2.
			String maxvalue=getLastVictimID();
			if (maxvalue == null) {
				count= 1;
			}
			 else {
				 int counts=Integer.parseInt(maxvalue);
				 count=counts+1;
				}
			pstmt = con.prepareStatement(sql);
			
			for (VictimDetailsDTO ob : obj.getLstVictimDetailsDTO()) {
				// The key is bound before count is incremented, so each victim that is queued
				// takes the current value and the next one gets the value plus one. Victims that
				// are skipped do not use up a key.
				pstmt.setInt(1, count);
				pstmt.setString(2, SC_ST_CASE_CD);
				pstmt.setInt(3, Login.getInstance().loginUserDto.getLanguageId());
				pstmt.setString(4, ob.getPersonCode());
				pstmt.setString(5, ob.getVictimeFullName());
				pstmt.setString(6,ob.getVictimFullAddress());
				pstmt.setString(7, ob.getCastId());
				pstmt.setString(8, ob.getPostoffice());
				pstmt.setString(9, Login.getInstance().loginUserDto.getUserName());
				// only victims not yet stored get inserted
				if (ob.getRegnum() == null || ob.getRegnum().trim().length() == 0) {
					count++;
					pstmt.addBatch();
				}
				// The batch runs inside the loop, once per victim, so each queued row is sent
				// right away. A skipped victim runs an empty batch.
				pstmt.executeBatch();
			}
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}
	/**
	 * Inserts dependents under the case code, numbering them from the dependent table's MAX plus
	 * one, and returns 1 after the batch runs or 0 on any exception, including a null list.
	 */
	public int saveDepedentDeathDetails(HarijanUtpidanDTO obj, String SC_ST_CASE_CD) {
		Connection con = null;
		PreparedStatement pstmt = null;
		int count=0;
		try {
			con = getConnection();
			String sql = "Insert into fr_tb_sc_st_cases_dependent_dtl_t (SC_ST_DEPENDENT_CD,SC_ST_CASE_CD, LANG_CD, DEAD_VICTIM_NAME, DEPENDENT_NAME,"
					+ "DEPENDENT_ADDRESS,RELATION_CD,AID_AMOUNT_GIVEN, RECORD_STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED) values (?,?,?,?,"
					+ "?,?,?,?,'C',now(),?, 1, 0)";
			String maxvalue=getLastDependentID();
			if (maxvalue == null) {
				count= 1;
			}
			 else {
				 int counts=Integer.parseInt(maxvalue);
				 count=counts+1;
				}
			pstmt = con.prepareStatement(sql);
			
			for (DependentDetailsDTO ob : obj.getLstDependentDetailsDTO()) {
				pstmt.setInt(1, count);
				pstmt.setString(2, SC_ST_CASE_CD);
				pstmt.setInt(3, Login.getInstance().loginUserDto.getLanguageId());
				pstmt.setString(4, ob.getDead_VictimName());
				pstmt.setString(5, ob.getDependentName());
				pstmt.setString(6,ob.getRelationdeadPersonDependentAddress());
				pstmt.setString(7, ob.getRelationID());
				// Appending "" turns a null answer into the text "null", so only an exact "Yes"
				// stores 1 and every other value, null included, stores 0.
				if("Yes".equals(ob.getAidAmounttobeGiven() + ""))
					pstmt.setInt(8, 1);
				else
					pstmt.setInt(8, 0);
				pstmt.setString(9, Login.getInstance().loginUserDto.getUserName());
				
				// A row is queued only when getRegNum() is the four-letter text "null". A real
				// Java null does not match, and neither does a dependent loaded by
				// viewDependentInfo, whose code is set from SC_ST_DEPENDENT_CD.
				if("null".equals(ob.getRegNum())) {
					count++;
					pstmt.addBatch();
				}
			}
			// Unlike saveVictimDetails, all queued dependents are sent in one batch after the
			// loop. If none are queued, the empty batch still runs and 1 is returned.
			pstmt.executeBatch();
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}
	
	/**
	 * Lists non-deleted cases in the current language, newest code first, with optional filters. A
	 * null argument throws a NullPointerException that escapes, because only SQLException is
	 * caught, and a SQLException returns null rather than an empty list.
	 */
	public ArrayList<HarijanUtpidanDTO> searchHarijanUtpidan(String crimeNumber, String fdate, String tDate) {

		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = getConnection();
				// The left join to the victim table gives one row per distinct victim name, so a
				// case with two victims is listed twice and a case with none is listed once with a
				// null name.
				String sql =" select Distinct a.SC_ST_CASE_CD, CRIME_NUMBER,CRIME_YEAR,INCIDENT_DATE , dtd.PERSON_NAME, "
						+" ACCUSED_CAST_CD,mct.CASTE_TRIBE,CASE_SENT_TO_COURT,COURT_SENT_DATE,a.Lang_CD from fr_tb_sc_st_cases_to_swd_t a "
						+" left Join m_caste_tribe mct on mct.CASTE_TRIBE_CD=a.ACCUSED_CAST_CD and a.Lang_CD=mct.Lang_CD "
						+" left Join fr_tb_sc_st_cases_victim_dtl_t dtd on dtd.SC_ST_CASE_CD=a.SC_ST_CASE_CD and a.Lang_CD=dtd.Lang_CD "
						+" where a.LANG_CD = '" + Login.getInstance().loginUserDto.getLanguageId()
						+ "' and  a.IS_DELETED = '0' ";

			// An empty crime number adds no filter. A non-empty one matches anywhere inside
			// CRIME_NUMBER, so "45" matches "0045".
			boolean filterByCrimeNumber = crimeNumber.length() > 0;
			if (filterByCrimeNumber) {
				sql += " and CRIME_NUMBER Like ?";
			}

			// The date filter applies only when both dates are non-empty, and it compares against
			// the date the record was created, not INCIDENT_DATE.
			boolean filterByDate = (fdate.length() > 0) && (tDate.length() > 0);
			if (filterByDate) {
				fdate = JalvoviaFormatUtils.getSqlDateinString(fdate);
				tDate = JalvoviaFormatUtils.getSqlDateinString(tDate);
				sql += " and DATE(a.RECORD_CREATED_ON) between ? and ?";
			}

			sql += " order by  a.SC_ST_CASE_CD  desc ";
			pstmt = con.prepareStatement(sql);
			// The running index keeps the placeholders aligned with whichever filters were added.
			// With only the date filter, the from date binds at 1 and the to date at 2.
			int paramIndex = 1;
			if (filterByCrimeNumber) {
				pstmt.setString(paramIndex++, "%" + crimeNumber + "%");
			}
			if (filterByDate) {
				pstmt.setString(paramIndex++, fdate);
				pstmt.setString(paramIndex++, tDate);
			}
			rs = pstmt.executeQuery();
			ArrayList<HarijanUtpidanDTO> lst = new ArrayList<HarijanUtpidanDTO>();
			while (rs.next()) {
				HarijanUtpidanDTO obj = new HarijanUtpidanDTO();
				rs.getString("SC_ST_CASE_CD");
				obj.setHarijanCaseID(rs.getString("SC_ST_CASE_CD"));
				obj.setCrimeNumber(rs.getString("CRIME_NUMBER"));
				obj.setCrimeYear(rs.getString("CRIME_YEAR"));
				obj.setIncidentDate(rs.getString("INCIDENT_DATE"));
				obj.setCasteofAccused(rs.getString("CASTE_TRIBE"));
				// The stored "Yes"/"No"/"" text is copied as is here, whereas
				// ViewHarijanUtpidanDetail converts it back to a numeric code.
				obj.setCasesenttocout(rs.getString("CASE_SENT_TO_COURT"));
				obj.setDatesenttocourt(rs.getString("COURT_SENT_DATE"));
				obj.setVictimeName(rs.getString("PERSON_NAME"));
				lst.add(obj);
			}
			return lst;

		} catch (SQLException ex) {
			ex.printStackTrace();
			return null;
		} finally {
			releaseJDBCResources(con, null, pstmt);
		}
	}
	
	/**
	 * Loads one non-deleted case by code in the current language and fills its victim and
	 * dependent lists. If no row matches, or a SQLException is caught, an empty DTO without lists
	 * is returned.
	 */
	public HarijanUtpidanDTO ViewHarijanUtpidanDetail(String regnum) throws SQLException {
		PreparedStatement preparedStatement = null;
		Connection con = null;
		ResultSet rs = null;
		HarijanUtpidanDTO harijanDto = new HarijanUtpidanDTO();
		String viewRecord = " select a.SC_ST_CASE_CD,a.CRIME_NUMBER,a.CRIME_YEAR,a.INCIDENT_DATE,a.ACCUSED_CAST_CD,a.INCIDENT_BRIEF_DESC, "
				+" a.CASE_SENT_TO_COURT,a.COURT_SENT_DATE,a.LOSS_TYPE_AND_RANGE,a.NO_OF_PERSONS_AFFECTED_BY_INCIDENT,a.DEAD_PERSON_COUNT,a.PERMANENTLY_DISABLED_PERSONS_COUNT,"
				+" a.TEMPORARILY_DISABLED_PERSONS_COUNT,a.ENE_PERSONS_COUNT, "
				+" a.ENE_DEAD_PERSONS_COUNT, a.ENE_TEMPORARILY_DISABLED_PERSONS_COUNT, a.IS_DEAD_PERSON_IS_EARNING_PERSON, a.BURNED_HOUSE_COUNT , "
				+" a.BURNED_HOUSE_LOSS_AMOUNT, a.LOST_PROPERT_FAMILY_COUNT, a.LOST_PROPERTY_COST, a.PREVIOUSLY_GIVEN_HELP_FOR_DEATH ,a.PREVIOUSLY_GIVEN_HELP_FOR_PERMANENTLY_DISABLED, "
				+" a.PREVIOUSLY_GIVEN_HELP_FOR_TEMPORARILY_DISABLED, a.PREVIOUSLY_GIVEN_HELP_FOR_BURNING_CASES, a.PREVIOUSLY_GIVEN_HELP_FOR_MOVABLE_PROPERTY, "
				+" a.PREVIOUSLY_GIVEN_HELP_FOR_OTHER_LOSSES,a.IO_REMARKS,"
				+" mct.CASTE_TRIBE "
				+" from fr_tb_sc_st_cases_to_swd_t a  left Join m_caste_tribe mct on mct.CASTE_TRIBE_CD=a.ACCUSED_CAST_CD and a.Lang_CD=mct.Lang_CD  where a.SC_ST_CASE_CD = ? and a.LANG_CD = ? and "
				+ " a.IS_DELETED = '0' ";

		try {
			con = getConnection();
			preparedStatement = con.prepareStatement(viewRecord);

			// An empty regnum leaves placeholder 1 unbound. executeQuery then throws a
			// SQLException, which is caught, and the method returns the empty DTO.
			if (!"".equals(regnum)) {
				preparedStatement.setString(1, regnum);
			}
			preparedStatement.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
			rs = preparedStatement.executeQuery();

			while (rs.next()) {
				harijanDto.setHarijanCaseID(rs.getString("SC_ST_CASE_CD"));
				harijanDto.setCrimeNumber(rs.getString("CRIME_NUMBER"));
				harijanDto.setCrimeYear(rs.getString("CRIME_YEAR"));
				harijanDto.setIncidentDate(rs.getString("INCIDENT_DATE"));
				harijanDto.setCasteofAccused(rs.getString("CASTE_TRIBE"));// set caste
																									// name here
				harijanDto.setIncidentBriefDiscription(rs.getString("INCIDENT_BRIEF_DESC"));
				// The stored text is mapped back to its code, giving "1" for "Yes", "2" for "No"
				// and "0" otherwise, so the form receives the same kind of ID that the save
				// methods parse.
				harijanDto.setCasesenttocoutID(this.getMiscellaniousType_CD(objFARCommons.getblankifZero(rs.getString("CASE_SENT_TO_COURT"))) + "");
				harijanDto.setDatesenttocourt(rs.getString("COURT_SENT_DATE"));
				harijanDto.setLossTypeandRange(objFARCommons.getblankifZero(rs.getString("LOSS_TYPE_AND_RANGE")));
			
				harijanDto.setNoofPersonEffected(objFARCommons.getblankifZero(rs.getString("NO_OF_PERSONS_AFFECTED_BY_INCIDENT")));
				harijanDto.setDeadPersonCount(objFARCommons.getblankifZero(rs.getString("DEAD_PERSON_COUNT")));
				harijanDto.setPermanentlyDisabled(objFARCommons.getblankifZero(rs.getString("PERMANENTLY_DISABLED_PERSONS_COUNT")));
				// Getters and columns are paired crosswise here, for example TemperarilyDisabled
				// with the ENE_TEMPORARILY column, in the same way the insert and update bind
				// them, so any change must be made on both sides.
				harijanDto.setTemperarilyDisabled(objFARCommons.getblankifZero(rs.getString("ENE_TEMPORARILY_DISABLED_PERSONS_COUNT")));
				harijanDto.setPeopleCount(objFARCommons.getblankifZero(rs.getString("ENE_PERSONS_COUNT")));
				harijanDto.setNeDeadPersonCount(objFARCommons.getblankifZero(rs.getString("ENE_DEAD_PERSONS_COUNT")));
				harijanDto.setTempDisabledpersonCount(objFARCommons.getblankifZero(rs.getString("TEMPORARILY_DISABLED_PERSONS_COUNT")));
				harijanDto.setDeadPersonisEarningID(this.getMiscellaniousType_CD(objFARCommons.getblankifZero(rs.getString("IS_DEAD_PERSON_IS_EARNING_PERSON"))) + "");
				harijanDto.setBurntHouseCount(objFARCommons.getblankifZero(rs.getString("BURNED_HOUSE_COUNT")));
				harijanDto.setBurntHouseLossAmount(objFARCommons.getblankifZero(rs.getString("BURNED_HOUSE_LOSS_AMOUNT")));
				harijanDto.setFamilyCountinthosepropertyhaslost(objFARCommons.getblankifZero(rs.getString("LOST_PROPERT_FAMILY_COUNT")));
				// LOST_PROPERTY_COST fills EachPropertyLostCount, which is the same pairing used
				// in the insert and update.
				harijanDto.setEachPropertyLostCount(objFARCommons.getblankifZero(rs.getString("LOST_PROPERTY_COST")));
				harijanDto.setDeadth(objFARCommons.getblankifZero(rs.getString("PREVIOUSLY_GIVEN_HELP_FOR_DEATH")));
				harijanDto.setPermDisabled(objFARCommons.getblankifZero(rs.getString("PREVIOUSLY_GIVEN_HELP_FOR_PERMANENTLY_DISABLED")));
				harijanDto.setPrvGivenTempDisable(objFARCommons.getblankifZero(rs.getString("PREVIOUSLY_GIVEN_HELP_FOR_TEMPORARILY_DISABLED")));
				harijanDto.setBurningofHouseBuilding(objFARCommons.getblankifZero(rs.getString("PREVIOUSLY_GIVEN_HELP_FOR_BURNING_CASES")));
				harijanDto.setLossofMovableProperty(objFARCommons.getblankifZero(rs.getString("PREVIOUSLY_GIVEN_HELP_FOR_MOVABLE_PROPERTY")));
				harijanDto.setAnyOtherLoss(objFARCommons.getblankifZero(rs.getString("PREVIOUSLY_GIVEN_HELP_FOR_OTHER_LOSSES")));
				harijanDto.setIORemarks(rs.getString("IO_REMARKS"));
				
				// The children are looked up by the code the caller passed in. Because of the key
				// and language filter, this loop is expected to run at most once.
				this.viewVictimInfo(harijanDto, regnum);
				this.viewDependentInfo(harijanDto, regnum);
			}
		} catch (SQLException ex) {
			ex.printStackTrace();
		} finally {
			try {
				preparedStatement.close();
			} catch (SQLException ex) {
				ex.printStackTrace();
			}
		}

		return harijanDto;
	}
	
	/**
	 * Loads the victims of one case. Any exception is logged and not rethrown, leaving the DTO's
	 * victim list as it was.
	 */
	public void viewVictimInfo(HarijanUtpidanDTO harijanDto, String RegNum) throws java.sql.SQLException {
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside getFileUploads()");

		try {
			
			// The caste name comes from a left join, so a victim whose caste code has no lookup
			// row in this language is still listed, with a null name.
			String q = "select  a.SC_ST_VICTIM_CD,a.SC_ST_CASE_CD,a.PERSON_NAME,a.PERSON_ADDRESS,a.PERSON_CODE,CAST_TRIBE_CD,CASTE_TRIBE,"
					+ "POST_OFFICE from fr_tb_sc_st_cases_victim_dtl_t a left Join m_caste_tribe mct on mct.CASTE_TRIBE_CD=a.CAST_TRIBE_CD"
					+ " and a.Lang_CD=mct.Lang_CD  where  a.SC_ST_CASE_CD = ? and a.LANG_CD = ? and "
					+ " a.IS_DELETED = '0' ";

			Connection con = getConnection();
			PreparedStatement psmt = null;
			psmt = con.prepareStatement(q);
			psmt.setString(1, RegNum);
			psmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
			ResultSet rs = psmt.executeQuery();

			ArrayList<VictimDetailsDTO> victimDetailsDtoList = new ArrayList<VictimDetailsDTO>();

			while (rs.next()) {
				VictimDetailsDTO victimDetails = new VictimDetailsDTO();
				// Setting regnum to the stored victim key marks the victim as already saved, so
				// saveVictimDetails does not insert it again.
				victimDetails.setRegnum(rs.getString("SC_ST_VICTIM_CD"));
				victimDetails.setVictimeFullName(rs.getString("PERSON_NAME"));
				victimDetails.setVictimFullAddress(rs.getString("PERSON_ADDRESS"));
				victimDetails.setPostoffice(rs.getString("POST_OFFICE"));
				victimDetails.setCast(rs.getString("CASTE_TRIBE"));
				// The caste code is kept next to its name because updateVictimDetails writes back
				// the code, not the name.
				victimDetails.setCastId(rs.getString("CAST_TRIBE_CD"));
				victimDetails.setPersonCode(rs.getString("PERSON_CODE"));
				victimDetailsDtoList.add(victimDetails);
			}
			harijanDto.setLstVictimDetailsDTO(victimDetailsDtoList);

		} catch (Exception ex) {
			jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);

		}

	}
	
	/**
	 * Loads the dependents of one case with their relation name. Any exception is logged and not
	 * rethrown, leaving the DTO's dependent list as it was.
	 */
	public void viewDependentInfo(HarijanUtpidanDTO harijanDto, String RegNum) throws java.sql.SQLException {
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside getFileUploads()");

		try {
			
			String q = "select  a.SC_ST_DEPENDENT_CD,a.SC_ST_CASE_CD,a.DEAD_VICTIM_NAME,a.DEPENDENT_NAME,a.DEPENDENT_ADDRESS,"
					+ "RELATION_CD,AID_AMOUNT_GIVEN,mct.RELATION_TYPE from fr_tb_sc_st_cases_dependent_dtl_t a left join " 
					+ "m_relation_type mct on mct.RELATION_TYPE_CD=a.RELATION_CD and a.Lang_CD=mct.Lang_CD  "
					+ "where  a.SC_ST_CASE_CD = ? and a.LANG_CD = ? and a.IS_DELETED = '0' ";

			Connection con = getConnection();
			PreparedStatement psmt = null;
			psmt = con.prepareStatement(q);
			psmt.setString(1, RegNum);
			psmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
			ResultSet rs = psmt.executeQuery();

			ArrayList<DependentDetailsDTO> dependentDetailsDtoList = new ArrayList<DependentDetailsDTO>();

			while (rs.next()) {
				DependentDetailsDTO dependentDetails = new DependentDetailsDTO();
				// The stored code goes into regNum, so these rows never equal the text "null" and
				// saveDepedentDeathDetails will not insert them again.
				dependentDetails.setRegNum(rs.getString("SC_ST_DEPENDENT_CD"));
				dependentDetails.setDead_VictimName(rs.getString("DEAD_VICTIM_NAME"));
				dependentDetails.setDependentName(rs.getString("DEPENDENT_NAME"));
				dependentDetails.setRelationdeadPersonDependentAddress(rs.getString("DEPENDENT_ADDRESS"));
				dependentDetails.setRelationID(rs.getString("RELATION_CD"));
				dependentDetails.setRelation(rs.getString("RELATION_TYPE"));
				// The value read here is the stored 1 or 0 as text, not "Yes"/"No".
				dependentDetails.setAidAmounttobeGiven(rs.getString("AID_AMOUNT_GIVEN"));
				dependentDetailsDtoList.add(dependentDetails);
			}
			harijanDto.setLstDependentDetailsDTO(dependentDetailsDtoList);

		} catch (Exception ex) {
			jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
			
		}

	}
	
	/**
	 * Marks the case row deleted for the current language and returns the number of rows updated,
	 * or 0 on any exception. Its victim and dependent rows are not updated here.
	 */
	public int deleteRecordfromdatabase(HarijanUtpidanDTO obj, String scStCaseCd) {
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();		
			
			// Besides the delete flags, the sync source is set to 'PS' and the sync target and
			// time are cleared, as every update in this class does.
			String sql = "update fr_tb_sc_st_cases_to_swd_t set " + " RECORD_STATUS = 'D' "
					+ " , IS_DELETED = '1', RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
					+ " WHERE SC_ST_CASE_CD = ? " + " AND LANG_CD = ? ";

			pstmt = con.prepareStatement(sql);
			
			pstmt.setString(1,scStCaseCd);
			pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
			return pstmt.executeUpdate();
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}
	/**
	 * Marks one dependent row deleted for the current language and returns the number of rows
	 * changed, or 0 on any exception.
	 */
	public int deleteDependentfromdatabase(DependentDetailsDTO obj, String dependentCd) {
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();		
			
			String sql = "update fr_tb_sc_st_cases_dependent_dtl_t set " + " RECORD_STATUS = 'D' "
					+ " , IS_DELETED = '1', RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
					+ " WHERE SC_ST_DEPENDENT_CD = ? " + " AND LANG_CD = ? ";

			pstmt = con.prepareStatement(sql);
			
			pstmt.setString(1,dependentCd);
			pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
			return pstmt.executeUpdate();
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}
	
	/**
	 * Updates the editable case fields by code, then the victims, then inserts any new dependents.
	 * It returns 1 only if all three steps succeed, otherwise 0. The crime number, year, incident
	 * date and location columns are not changed.
	 */
	public int updateHarijanUtpidanList(HarijanUtpidanDTO obj, String SC_ST_CASE_CD) {
		Connection con = null;
		PreparedStatement pstmt = null;
		try {

			con = getConnection();
			String sql = "UPDATE  fr_tb_sc_st_cases_to_swd_t set SC_ST_CASE_CD=?,ACCUSED_CAST_CD=?, INCIDENT_BRIEF_DESC=?,"
					+ " CASE_SENT_TO_COURT=?,COURT_SENT_DATE=? ,  LOSS_TYPE_AND_RANGE=?,NO_OF_PERSONS_AFFECTED_BY_INCIDENT=?,DEAD_PERSON_COUNT=?,"
					+ "PERMANENTLY_DISABLED_PERSONS_COUNT=?,TEMPORARILY_DISABLED_PERSONS_COUNT=?,ENE_PERSONS_COUNT=?,"
					+ "ENE_DEAD_PERSONS_COUNT=?,ENE_TEMPORARILY_DISABLED_PERSONS_COUNT=?,IS_DEAD_PERSON_IS_EARNING_PERSON=?,"
					+ "BURNED_HOUSE_COUNT=?,BURNED_HOUSE_LOSS_AMOUNT=?,LOST_PROPERT_FAMILY_COUNT=?,  LOST_PROPERTY_COST=?,"
					+ "PREVIOUSLY_GIVEN_HELP_FOR_DEATH=?,PREVIOUSLY_GIVEN_HELP_FOR_PERMANENTLY_DISABLED=?,"
					+ "PREVIOUSLY_GIVEN_HELP_FOR_TEMPORARILY_DISABLED=?,PREVIOUSLY_GIVEN_HELP_FOR_BURNING_CASES=?,"
					+ "PREVIOUSLY_GIVEN_HELP_FOR_MOVABLE_PROPERTY=?,PREVIOUSLY_GIVEN_HELP_FOR_OTHER_LOSSES=?,IO_REMARKS=?, "
					+ "RECORD_UPDATED_ON = now(), RECORD_UPDATED_BY=?, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
					+ " where SC_ST_CASE_CD = ?";

			pstmt = con.prepareStatement(sql);
			// The key column is set to the same code it is matched on, so the row keeps its code.
			pstmt.setString(1, SC_ST_CASE_CD);
			if(obj.getCasteofAccusedID() == null && !"0".equals(obj.getCasteofAccusedID())) {
				pstmt.setString(2, "0");
			}else {
				pstmt.setString(2, obj.getCasteofAccusedID());
			}
			pstmt.setString(3, obj.getIncidentBriefDiscription());
			// Here the ID goes through getZeroIfNull before parsing, so a null stores "" instead
			// of failing the update.
			pstmt.setString(4, getMiscellaniousType(Integer.parseInt(objFARCommons.getZeroIfNull(obj.getCasesenttocoutID()))));
			pstmt.setDate(5, JalvoviaFormatUtils.getSqlDate(obj.getDatesenttocourt()));
			pstmt.setString(6, obj.getLossTypeandRange());
			// There is no blank check here, unlike the insert, so a blank count is handed to
			// getZeroIfNull as it is.
			pstmt.setString(7,objFARCommons.getZeroIfNull(obj.getNoofPersonEffected()));
			pstmt.setString(8,objFARCommons.getZeroIfNull(obj.getDeadPersonCount()));
			pstmt.setString(9,objFARCommons.getZeroIfNull(obj.getPermanentlyDisabled()));
			pstmt.setString(10,objFARCommons.getZeroIfNull(obj.getTempDisabledpersonCount()));
			pstmt.setString(11,objFARCommons.getZeroIfNull(obj.getPeopleCount()));
			pstmt.setString(12,objFARCommons.getZeroIfNull(obj.getNeDeadPersonCount()));
			pstmt.setString(13, objFARCommons.getZeroIfNull(obj.getTemperarilyDisabled()));
			pstmt.setString(14, getMiscellaniousType(Integer.parseInt(objFARCommons.getZeroIfNull(obj.getDeadPersonisEarningID()))));
			pstmt.setString(15, objFARCommons.getZeroIfNull(obj.getBurntHouseCount()));
			pstmt.setString(16, objFARCommons.getZeroIfNull(obj.getBurntHouseLossAmount()));
			pstmt.setString(17, objFARCommons.getZeroIfNull(obj.getFamilyCountinthosepropertyhaslost()));
			pstmt.setString(18, objFARCommons.getZeroIfNull(obj.getEachPropertyLostCount()));
			pstmt.setString(19, objFARCommons.getZeroIfNull(obj.getDeadth()));
			pstmt.setString(20, objFARCommons.getZeroIfNull(obj.getPermDisabled()));
			pstmt.setString(21, objFARCommons.getZeroIfNull(obj.getPrvGivenTempDisable()));
			pstmt.setString(22, objFARCommons.getZeroIfNull(obj.getBurningofHouseBuilding()));
			pstmt.setString(23, objFARCommons.getZeroIfNull(obj.getLossofMovableProperty()));
			pstmt.setString(24, objFARCommons.getZeroIfNull(obj.getAnyOtherLoss()));
			pstmt.setString(25, obj.getIORemarks());
			pstmt.setString(26, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(27, SC_ST_CASE_CD);
			int val = pstmt.executeUpdate();
			
			// Only existing victim rows are updated; a victim added during the edit matches no row
			// and is not inserted.
			if (updateVictimDetails(obj, SC_ST_CASE_CD) == 0) {
				val = 0;
			}
			// Called even when there are no dependents, so a null dependent list makes this step,
			// and the whole method, return 0. Dependents loaded for editing are skipped because of
			// their stored codes.
			if (saveDepedentDeathDetails(obj, SC_ST_CASE_CD) == 0) {
				val = 0;
			}
			
			
			return val;

		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}
	
	/**
	 * For each victim, updates the caste code and post office of the row matching the case code
	 * and person code, and returns 1 after the batch or 0 on any exception. The language is not
	 * part of the WHERE clause, so rows in every language for that person and case are updated.
	 */
	public int updateVictimDetails(HarijanUtpidanDTO obj, String SC_ST_CASE_CD) {
		Connection con = null;
		PreparedStatement pstmt = null;
		int count=0;
		try {
			con = getConnection();
			String sql = "UPDATE  fr_tb_sc_st_cases_victim_dtl_t set  CAST_TRIBE_CD=?,POST_OFFICE=?,  "
					+ "RECORD_UPDATED_ON = now(), RECORD_UPDATED_BY=?, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null"
					+ " where SC_ST_CASE_CD = ? and PERSON_CODE = ?";
			pstmt = con.prepareStatement(sql);
			for (VictimDetailsDTO ob : obj.getLstVictimDetailsDTO()) {
				pstmt.setString(1, objFARCommons.getZeroIfNull(ob.getCastId()));
				pstmt.setString(2, ob.getPostoffice());
				pstmt.setString(3, Login.getInstance().loginUserDto.getUserName());
				pstmt.setString(4, SC_ST_CASE_CD);
				pstmt.setString(5, ob.getPersonCode());
				pstmt.addBatch();
			}
			pstmt.executeBatch();
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}
	// 1 -> "Yes", 2 -> "No", anything else -> ""
	private String getMiscellaniousType(int value) {
		// Round-trips with getMiscellaniousType_CD: 1 maps to "Yes" and back to 1, and 0 maps to
		// "" and back to 0.
		if (value == 1) {
			return "Yes";
		} else if (value == 2) {
			return "No";
		} else {
			return "";
		}
	}
	// "Yes" -> 1, "No" -> 2, anything else -> 0
	private int getMiscellaniousType_CD(String value) {
		// Case is ignored, so "YES" also gives 1. A null value throws a NullPointerException.
		if(value.equalsIgnoreCase("Yes")) {
			return 1;
		}else if(value.equalsIgnoreCase("No")){
			return 2;
		}else {
			return 0;
		}
	}

}
