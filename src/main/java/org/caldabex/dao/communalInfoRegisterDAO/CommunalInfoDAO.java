/*
 * Stores and reads communal information records: one parent row in fr_tb_communal_info_t plus six
 * child tables (persons, civil defence, special police officers, religious places, armed persons
 * and police force at sensitive places), all tied together by COMMUNAL_INFO_CD. Saving takes a new
 * key from CommonMethodsDAO, inserts the parent and then each child list under that key. Updating
 * rewrites the parent, batch-updates children that already carry a key and inserts the ones that
 * do not. Deleting only sets IS_DELETED to 1 and marks the parent for sync, and the searches
 * filter on IS_DELETED = 0. Each method calls DBConnection.getConnection itself and reads the
 * current user and language from the Login singleton.
 */
package org.caldabex.dao.communalInfoRegisterDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.FARCommons;
import org.caldabex.dao.commonDAO.CommonMethodsDAO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_ArmedPersonDetailsDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_CivilDefenceDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_InformationRegDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_PersonInvolvedDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_PoliceForceDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_ReligiousPlacesDTO;
import org.caldabex.dto.communalInfoRegisterDTO.Communal_SpecialPoliceOfficersDTO;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

/**
 * Holds no per-record state between calls; the four fields are helpers, and every method fetches
 * its own connection and statement.
 */
public class CommunalInfoDAO {
	
	/**
	 * Used only by the search methods, which pass every column they read through
	 * getEmptyStringIfNull before it reaches a DTO.
	 */
	private FARCommons objFARCommons = new FARCommons();
	/**
	 * Shared by all instances; every method logs its entry at INFO and caught exceptions at ERROR,
	 * while failures when closing a statement in the combo loaders are logged only at DEBUG.
	 */
	private static JalvoviaLogger logger = JalvoviaLogger.getInstance();
	/**
	 * Used only to sort the two combo maps before they are returned.
	 */
	JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
	
	/**
	 * Supplies and then advances the running number that saveCommunalInformationRegistery uses as
	 * COMMUNAL_INFO_CD for each new parent record.
	 */
	private CommonMethodsDAO commonMethodsDAO = new CommonMethodsDAO();
	
	
	/**
	 *  A method used to load the arms type details 
	 */
	public final Map<String,String> loadArmsTypeComboItems() {
		// Builds a display-text-to-code map for the arms type combo, limited to the logged-in
		// user's language and to FIRE_ARMS_CD values above zero. Because the display text is the
		// map key, two rows with the same FIRE_ARMS text collapse into one entry and the row read
		// later decides the code.
		logger.log(CoreLoggerConstants.INFO, "Inside loadArmsTypeComboItems()");
		Map<String, String> armsTypeComboItems = new HashMap<>();
		Connection con = null;
		PreparedStatement smt = null;
		// Any exception, including one caused by no user being logged in, is caught below, so
		// control still reaches the sortHashMap call; if the failure happens mid-loop the map
		// holds only the rows read up to that point.
		try {
			con = DBConnection.getConnection();
			/**
			 * Query used to load arms items on Communal Info Registery window
			 */
			String sql = "select  FIRE_ARMS_CD, FIRE_ARMS from m_fire_arms_type where LANG_CD = '" + Login.getInstance().loginUserDto.getLanguageId() + "' and FIRE_ARMS_CD >0";
			// The language id is spliced into the SQL text rather than bound, so the prepared
			// statement has no placeholders to set before executeQuery.
			smt = con.prepareStatement(sql);			
			ResultSet rs = smt.executeQuery();
			while (rs.next()) {
				// Key is the visible name and value is the code, so a caller holding the selected
				// text can get its code with a single map lookup.
				armsTypeComboItems.put(rs.getString("FIRE_ARMS"), rs.getString("FIRE_ARMS_CD"));
			}			
		}catch (Exception ex) {
			logger.log(CoreLoggerConstants.DEBUG, ex);
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		}finally {
			try {
				// Only the statement is closed here; a failure while closing is logged at DEBUG
				// and not rethrown, so it cannot change the returned map.
				if (smt != null) smt.close();
			} catch (SQLException ex) {
				logger.log(CoreLoggerConstants.DEBUG, ex);
			}
		}
	// A HashMap has no defined iteration order, so ordering for display is left to
	// JALVOVIAUtil.sortHashMap.
	return jalvoviaUtil.sortHashMap(armsTypeComboItems);
	}
	
	
	/**
	 *  A method used to load the area details 
	 */
	public final Map<String,String> loadAreaComboItems() {
		// Same pattern as the arms combo: colony names map to COLONY_CD for the user's language,
		// and duplicate colony names keep only the code read last. No code filter is applied here,
		// so every colony row in that language is returned.
		logger.log(CoreLoggerConstants.INFO, "Inside loadAreaComboItems()");
		Map<String, String> areaComboItems = new HashMap<>();
		Connection con = null;
		PreparedStatement smt = null;
		try {
			con = DBConnection.getConnection();
			/**
			 * Query used to load Area combo on Communal Info Registery window
			 */					 			
			String sql = "select COLONY_CD, COLONY from FR_TB_PS_COLONY_DETAILS_M where LANG_CD = '" + Login.getInstance().loginUserDto.getLanguageId() + "'";
			// The language id again comes from the logged-in user, so the combo contents follow
			// the session language and the statement has no parameters.
			smt = con.prepareStatement(sql);
			ResultSet rs = smt.executeQuery();
			while (rs.next()) {
				areaComboItems.put(rs.getString("COLONY"), rs.getString("COLONY_CD"));
			}
		} catch (Exception ex) {
			logger.log(CoreLoggerConstants.DEBUG, ex);
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			try {
				if (smt != null) smt.close();
			} catch (SQLException ex) {
				logger.log(CoreLoggerConstants.DEBUG, ex);
			}
		}
		// Also reached after a caught failure, in which case the map handed to sortHashMap is
		// empty or partial.
		return jalvoviaUtil.sortHashMap(areaComboItems);
	}	
	
	
	/**
	 *  Communal Information Registery Save
	 * @param obj
	 */
	public int saveCommunalInformationRegistery(Communal_InformationRegDTO obj) {
		// Inserts the parent record and then every child list under the same new key. Returns the
		// parent insert's row count, or 0 when an exception escapes first, including one from the
		// sequence-number calls. The child saves catch their own errors and return their own
		// results, which are ignored here, so a failed child does not change the value returned.
		logger.log(CoreLoggerConstants.INFO, "Inside saveCommunalInformationRegistery()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to insert data on Communal Info Registery window*/
			String sql = "Insert into fr_tb_communal_info_t (LANG_CD, PS_CD, DISTRICT_CD, STATE_CD, BEAT_CD, AREA, RECORD_CREATED_BY, RECORD_CREATED_ON, ORIGINAL_RECORD, IS_DELETED, RECORD_STATUS,COMMUNAL_INFO_CD) values "
						+ "(?,?,?,?,?,?,?,now(), 1, 0, 'Y',?)";

			// RECORD_CREATED_ON comes from the database clock through now(), and ORIGINAL_RECORD,
			// IS_DELETED and RECORD_STATUS are fixed literals; IS_DELETED = 0 is what the searches
			// later require before the record can show.
			pstmt = con.prepareStatement(sql);
			/** Get last Seq Number */
			String id = commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_communal_info_t");
			
			// The id read just above is bound as COMMUNAL_INFO_CD through parameter 8 and is then
			// passed to every child save, which is what ties the children to this parent.
			pstmt.setString(1, obj.getLANG_CD());
			pstmt.setString(2, obj.getPS_CD());
			pstmt.setString(3, obj.getDISTRICT_CD());
			pstmt.setString(4, obj.getSTATE_CD());
			pstmt.setString(5, obj.getBEAT_CD());
			pstmt.setString(6, obj.getAREA());
			// RECORD_CREATED_BY is the logged-in user's name rather than a DTO field, so a user
			// must be logged in before saving.
			pstmt.setString(7, Login.getInstance().loginUserDto.getUserName());			
			pstmt.setString(8, id);
			
			// The counter is advanced only after this insert returns; if executeUpdate throws,
			// control jumps to the catch, the counter is not advanced, no child is written and the
			// next save reads the same number again.
			int val = pstmt.executeUpdate();
			commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_communal_info_t");

			// Children are saved in this order, each method calling DBConnection.getConnection on
			// its own; a child that fails logs its error and returns 0 without stopping the ones
			// after it.
			saveCommunalPersons(obj, id);
			saveCivilDefence(obj, id);
			saveSpecialPoliceOfficer(obj, id);
			saveReligiousPlace(obj, id);
			saveArmedPerson(obj, id);
			savePoliceForce(obj, id);
			return val;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			// Runs on both the success and the failure path, after the return value has been
			// chosen.
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		// Reached only when the catch ran, so 0 here means the parent was not inserted or a step
		// before the return failed.
		return 0;
	}
	
	
	/**
	 * saveCommunalPersons
	 * @param ob
	 * @param communal_cd
	 */
	public int saveCommunalPersons(Communal_InformationRegDTO ob, String communal_cd) {
		// Inserts person rows for one parent and returns 1 once the batch has run, even when no
		// row qualified for insert. A null list returns 0 before any connection is taken, and any
		// exception also yields 0.
		logger.log(CoreLoggerConstants.INFO, "Inside saveCommunalPersons()");
		if(ob.getLstCommunal_PersonInvolvedDTO()==null)
			return 0;		
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to insert data on Communal Persons Data Table */
			String sql = "Insert into fr_tb_communal_persons_t (COMMUNAL_INFO_CD, LANG_CD, NAME, RELATION_TYPE_CD, RELATIVE_NAME, HOUSE_NUMBER, STREET_NAME, COLONY_LOCALITY_AREA, VILLAGE_TOWN_CITY, "
						+ "TEHSIL, COUNTRY_CD, STATE_CD, DISTRICT_CD, PS_CD, PIN_CODE, MOB_COUNTRY_CODE, MOBILE_NUM, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED, RECORD_STATUS) values (?,?,?,?,?,?,?,?,?,?,"
						+ "?,?,?,?,?,?,?,now(),?, 1, 0, 'Y')";

			// One statement is prepared and reused for all rows; addBatch snapshots the parameters
			// currently set, so each loop turn simply overwrites them for the next row.
			pstmt = con.prepareStatement(sql);
			// ob supplies the parent-level LANG_CD for every row, while each obj supplies its own
			// name, relation, address and mobile fields.
			for(Communal_PersonInvolvedDTO obj: ob.getLstCommunal_PersonInvolvedDTO()){
				pstmt.setString(1, communal_cd);
				pstmt.setString(2, ob.getLANG_CD());
				pstmt.setString(3, obj.getNAME());
				pstmt.setString(4, obj.getRELATION_TYPE_CD());
				pstmt.setString(5, obj.getRELATIVE_NAME());
				pstmt.setString(6, obj.getHOUSE_NUMBER());
				pstmt.setString(7, obj.getSTREET_NAME());
				pstmt.setString(8, obj.getCOLONY_LOCALITY_AREA());
				pstmt.setString(9, obj.getVILLAGE_TOWN_CITY());
				pstmt.setString(10, obj.getTEHSIL());
				pstmt.setString(11, obj.getCOUNTRY_CD());
				pstmt.setString(12, obj.getSTATE_CD());
				pstmt.setString(13, obj.getDISTRICT_CD());
				pstmt.setString(14, obj.getPS_CD());
				// The DTO's PIN value is written into the PIN_CODE column.
				pstmt.setString(15, obj.getPIN());
				pstmt.setString(16, obj.getMOB_COUNTRY_CODE());
				pstmt.setString(17, obj.getMOBILE_NUM());			
				// The creating user is read again on every row, so each row carries the name of
				// whoever is logged in at save time.
				pstmt.setString(18, Login.getInstance().loginUserDto.getUserName());			
				// Only rows without a COMMUNAL_PERSON_CD are new; rows that already have one came
				// from the database and are left to updateCommunalPersons. Parameters for skipped
				// rows are set but never queued. Example: keys "", "  " and "17" queue two
				// inserts, since trim turns "  " into an empty string.
				if(obj.getCOMMUNAL_PERSON_CD() == null || obj.getCOMMUNAL_PERSON_CD().trim().length() == 0) {
					pstmt.addBatch();
				}
			}
			// Runs even when nothing was queued; the method then still returns 1.
			pstmt.executeBatch();
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}

	
	/**
	 * saveCivilDefence
	 * @param ob
	 * @param communal_cd
	 */
	public int saveCivilDefence(Communal_InformationRegDTO ob, String communal_cd) {
		// Same shape as saveCommunalPersons for civil defence rows, with DESIGNATION in place of
		// the relation fields and CIVIL_DEF_PER_CD marking an already stored row. A null list
		// returns 0 before any connection is taken.
		logger.log(CoreLoggerConstants.INFO, "Inside saveCivilDefence()");
		if(ob.getLstCommunal_CivilDefenceDTO()==null)
			return 0;		
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to insert data on CivilDefence Data Table */
			String sql = "Insert into fr_tb_communal_civil_def_t (COMMUNAL_INFO_CD, LANG_CD, NAME, DESIGNATION, HOUSE_NUMBER, STREET_NAME, COLONY_LOCALITY_AREA, VILLAGE_TOWN_CITY, TEHSIL, "
						+ "COUNTRY_CD, STATE_CD, DISTRICT_CD, PS_CD, PIN_CODE, MOB_COUNTRY_CODE, MOBILE_NUM, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED, RECORD_STATUS) values (?,?,?,?,?,?,?,?,?,"
						+ "?,?,?,?,?,?,?,now(),?, 1, 0, 'Y')";

			// The statement is reused for every row in the list, with parameter 1 always set to
			// the parent key passed in.
			pstmt = con.prepareStatement(sql);
			for(Communal_CivilDefenceDTO obj: ob.getLstCommunal_CivilDefenceDTO()){
				pstmt.setString(1, communal_cd);
				pstmt.setString(2, ob.getLANG_CD());
				pstmt.setString(3, obj.getNAME());
				pstmt.setString(4, obj.getDESIGNATION());
				pstmt.setString(5, obj.getHOUSE_NUMBER());
				pstmt.setString(6, obj.getSTREET_NAME());
				pstmt.setString(7, obj.getCOLONY_LOCALITY_AREA());
				pstmt.setString(8, obj.getVILLAGE_TOWN_CITY());
				pstmt.setString(9, obj.getTEHSIL());
				pstmt.setString(10, obj.getCOUNTRY_CD());
				pstmt.setString(11, obj.getSTATE_CD());
				pstmt.setString(12, obj.getDISTRICT_CD());
				pstmt.setString(13, obj.getPS_CD());
				pstmt.setString(14, obj.getPIN());
				pstmt.setString(15, obj.getMOB_COUNTRY_CODE());
				pstmt.setString(16, obj.getMOBILE_NUM());		
				pstmt.setString(17, Login.getInstance().loginUserDto.getUserName());
				// A null or blank CIVIL_DEF_PER_CD marks a row that has never been stored; keyed
				// rows are handled by updateCivilDefence instead.
				if(obj.getCIVIL_DEF_PER_CD() == null || obj.getCIVIL_DEF_PER_CD().trim().length() == 0) {
					pstmt.addBatch();
				}
			}
			// Returns 1 after the batch even if no row was queued, so callers cannot tell an empty
			// insert from a full one by the return value.
			pstmt.executeBatch();
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}
	

	/**
	 * saveSpecialPoliceOfficer
	 * @param ob
	 * @param communal_cd
	 */
	public int saveSpecialPoliceOfficer(Communal_InformationRegDTO ob, String communal_cd) {
		// Inserts special police officer rows; PERSON_NO is the only identity column, and
		// searchSPO later joins it to t_user_info.USER_SRNO to fetch the officer's name and
		// pis_code. A null list returns 0 up front.
		logger.log(CoreLoggerConstants.INFO, "Inside saveSpecialPoliceOfficer()");
		if(ob.getLstCommunal_SpecialPoliceOfficersDTO()==null)
			return 0;		
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to insert data on Special Police Officer Data Table */
			String sql = "Insert into fr_tb_communal_spl_police_t (COMMUNAL_INFO_CD, LANG_CD, PERSON_NO, HOUSE_NUMBER, STREET_NAME, COLONY_LOCALITY_AREA, VILLAGE_TOWN_CITY, TEHSIL, "
						+ "COUNTRY_CD, STATE_CD, DISTRICT_CD, PS_CD, PIN_CODE, MOB_COUNTRY_CODE, MOBILE_NUM, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED, RECORD_STATUS) values (?,?,?,?,?,?,?,?,"
						+ "?,?,?,?,?,?,?,now(),?, 1, 0, 'Y')";

			pstmt = con.prepareStatement(sql);
			for(Communal_SpecialPoliceOfficersDTO obj: ob.getLstCommunal_SpecialPoliceOfficersDTO()){
				pstmt.setString(1, communal_cd);
				pstmt.setString(2, ob.getLANG_CD());
				// PERSON_NO must match a USER_SRNO in t_user_info for the row to appear in
				// searchSPO, which joins on it without an outer join.
				pstmt.setString(3, obj.getPERSON_NO());
				pstmt.setString(4, obj.getHOUSE_NUMBER());
				pstmt.setString(5, obj.getSTREET_NAME());
				pstmt.setString(6, obj.getCOLONY_LOCALITY_AREA());
				pstmt.setString(7, obj.getVILLAGE_TOWN_CITY());
				pstmt.setString(8, obj.getTEHSIL());
				pstmt.setString(9, obj.getCOUNTRY_CD());
				pstmt.setString(10, obj.getSTATE_CD());
				pstmt.setString(11, obj.getDISTRICT_CD());
				pstmt.setString(12, obj.getPS_CD());
				pstmt.setString(13, obj.getPIN());
				pstmt.setString(14, obj.getMOB_COUNTRY_CODE());
				pstmt.setString(15, obj.getMOBILE_NUM());				
				pstmt.setString(16, Login.getInstance().loginUserDto.getUserName());
				// Null or blank SPL_POLICE_CD means the row is new; keyed rows are skipped here
				// and updated by updateSPO.
				if(obj.getSPL_POLICE_CD() == null || obj.getSPL_POLICE_CD().trim().length() == 0) {
					pstmt.addBatch();
				}
			}
			pstmt.executeBatch();
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}
	
	
	/**
	 * saveReligiousPlace
	 * @param ob
	 * @param communal_cd
	 */
	public int saveReligiousPlace(Communal_InformationRegDTO ob, String communal_cd) {
		// Inserts religious place rows, including MANAGER_NAME and LOUDSPEAKER, which come after
		// the audit columns in the SQL and so take the last two placeholders. There is no up-front
		// null check: a null list makes the for-each throw, the catch logs it and the method
		// returns 0.
		logger.log(CoreLoggerConstants.INFO, "Inside saveReligiousPlace()");		
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to insert data on ReligiousPlace Data Table */
			String sql = "Insert into fr_tb_communal_relg_places_t (COMMUNAL_INFO_CD, LANG_CD, RELG_PLACE_NAME, HOUSE_NUMBER, STREET_NAME, COLONY_LOCALITY_AREA, VILLAGE_TOWN_CITY, TEHSIL, "
						+ "COUNTRY_CD, STATE_CD, DISTRICT_CD, PS_CD, PIN_CODE, MOB_COUNTRY_CODE, MOBILE_NUM, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED, RECORD_STATUS, "
						+ "MANAGER_NAME, LOUDSPEAKER) values (?,?,?,?,?,?,?,?,"
						+ "?,?,?,?,?,?,?,now(),?, 1, 0, 'Y',?,?)";

			pstmt = con.prepareStatement(sql);
			// Each religious place becomes one batched insert sharing the parent key and the
			// parent's language code.
			for(Communal_ReligiousPlacesDTO obj: ob.getLstCommunal_ReligiousPlacesDTO()){
				pstmt.setString(1, communal_cd);
				pstmt.setString(2, ob.getLANG_CD());
				pstmt.setString(3, obj.getRELG_PLACE_NAME());
				pstmt.setString(4, obj.getHOUSE_NUMBER());
				pstmt.setString(5, obj.getSTREET_NAME());
				pstmt.setString(6, obj.getCOLONY_LOCALITY_AREA());
				pstmt.setString(7, obj.getVILLAGE_TOWN_CITY());
				pstmt.setString(8, obj.getTEHSIL());
				pstmt.setString(9, obj.getCOUNTRY_CD());
				pstmt.setString(10, obj.getSTATE_CD());
				pstmt.setString(11, obj.getDISTRICT_CD());
				pstmt.setString(12, obj.getPS_CD());
				pstmt.setString(13, obj.getPIN());
				pstmt.setString(14, obj.getMOB_COUNTRY_CODE());
				pstmt.setString(15, obj.getMOBILE_NUM());				
				pstmt.setString(16, Login.getInstance().loginUserDto.getUserName());				
				// Placeholders 17 and 18 follow the fixed now(), 1, 0, 'Y' values in the VALUES
				// clause, matching MANAGER_NAME and LOUDSPEAKER at the end of the column list.
				pstmt.setString(17, obj.getMANAGER_NAME());				
				pstmt.setString(18, obj.getLOUDSPEAKER());				
				// Null or blank RELG_PLACE_CD marks a new place; keyed places are updated by
				// updateReligiousPlace instead.
				if(obj.getRELG_PLACE_CD() == null || obj.getRELG_PLACE_CD().trim().length() == 0) {
					pstmt.addBatch();
				}
			}
			pstmt.executeBatch();
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}
	
	
	/**
	 * saveArmedPerson
	 * @param ob
	 * @param communal_cd
	 */
	public int saveArmedPerson(Communal_InformationRegDTO ob, String communal_cd) {
		// Inserts armed person rows; ARM_TYPE_CD is bound last and later joined to
		// m_fire_arms_type to show the arm name. This table names its postal column PIN rather
		// than PIN_CODE. A null list returns 0 before any connection is taken.
		logger.log(CoreLoggerConstants.INFO, "Inside saveArmedPerson()");
		if(ob.getLstCommunal_ArmedPersonDetailsDTO()==null)
			return 0;		
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to insert data on ArmedPerson Data Table */
			String sql = "Insert into fr_tb_communal_arm_person_t (COMMUNAL_INFO_CD, LANG_CD, NAME, HOUSE_NUMBER, STREET_NAME, COLONY_LOCALITY_AREA, VILLAGE_TOWN_CITY, TEHSIL, "
						+ "COUNTRY_CD, STATE_CD, DISTRICT_CD, PS_CD, PIN, MOB_COUNTRY_CODE, MOBILE_NUM, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED, RECORD_STATUS, ARM_TYPE_CD) "
						+ "values (?,?,?,?,?,?,?,?,"
						+ "?,?,?,?,?,?,?,now(),?, 1, 0, 'Y',?)";

			pstmt = con.prepareStatement(sql);
			for(Communal_ArmedPersonDetailsDTO obj: ob.getLstCommunal_ArmedPersonDetailsDTO()){
				pstmt.setString(1, communal_cd);
				pstmt.setString(2, ob.getLANG_CD());
				pstmt.setString(3, obj.getNAME());
				pstmt.setString(4, obj.getHOUSE_NUMBER());
				pstmt.setString(5, obj.getSTREET_NAME());
				pstmt.setString(6, obj.getCOLONY_LOCALITY_AREA());
				pstmt.setString(7, obj.getVILLAGE_TOWN_CITY());
				pstmt.setString(8, obj.getTEHSIL());
				pstmt.setString(9, obj.getCOUNTRY_CD());
				pstmt.setString(10, obj.getSTATE_CD());
				pstmt.setString(11, obj.getDISTRICT_CD());
				pstmt.setString(12, obj.getPS_CD());
				pstmt.setString(13, obj.getPIN());
				pstmt.setString(14, obj.getMOB_COUNTRY_CODE());
				pstmt.setString(15, obj.getMOBILE_NUM());		
				pstmt.setString(16, Login.getInstance().loginUserDto.getUserName());
				// A code with no m_fire_arms_type entry in this language still inserts;
				// searchArmedPersonDetails then reads a null FIRE_ARMS through its left join.
				pstmt.setString(17, obj.getARM_TYPE_CD());
				// Null or blank ARM_PERSON_CD marks a new row; keyed rows belong to
				// updateArmedPerson.
				if(obj.getARM_PERSON_CD() == null || obj.getARM_PERSON_CD().trim().length() == 0) {
					pstmt.addBatch();
				}					
			}
			pstmt.executeBatch();
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}
	
	
	/**
	 * savePoliceForce
	 * @param ob
	 * @param communal_cd
	 */
	public int savePoliceForce(Communal_InformationRegDTO ob, String communal_cd) {
		// Inserts police force rows for sensitive places. Like saveReligiousPlace it has no
		// up-front null check, so a null list ends in the catch and a 0 return.
		logger.log(CoreLoggerConstants.INFO, "Inside savePoliceForce()");
		
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to insert data on PoliceForce Data Table */
			String sql = "Insert into fr_tb_communal_sens_places_force_t (COMMUNAL_INFO_CD, LANG_CD, SENS_PLACES, DUTY_SHIFT, PERSON_NUM, NAME, "
						+ "MOB_COUNTRY_CODE, MOBILE_NUM, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED, RECORD_STATUS) values (?,?,?,?,?,?,"
						+ "?,?,now(),?, 1, 0, 'Y')";

			pstmt = con.prepareStatement(sql);
			for(Communal_PoliceForceDTO obj: ob.getLstCommunal_PoliceForceDTO()){
				pstmt.setString(1, communal_cd);
				pstmt.setString(2, ob.getLANG_CD());
				pstmt.setString(3, obj.getSENS_PLACES());
				pstmt.setString(4, obj.getDUTY_SHIFT());
				// PERSON_NUM is matched against t_user_info.USER_SRNO with an inner join when the
				// rows are read back, so a value with no matching user hides the row from the edit
				// view.
				pstmt.setString(5, obj.getPERSON_NUM());
				// NAME is written as the literal "0" for every row; the name shown after reload is
				// built from the person tables in searchPoliceForceDeployedAtSensitivePlace, keyed
				// by PERSON_NUM.
				pstmt.setString(6, "0");
				pstmt.setString(7, obj.getMOB_COUNTRY_CODE());
				pstmt.setString(8, obj.getMOBILE_NUM());				
				pstmt.setString(9, Login.getInstance().loginUserDto.getUserName());				
				// Null or blank SENS_PLACES_FORCE_CD marks a new row; keyed rows belong to
				// updatePoliceForce.
				if(obj.getSENS_PLACES_FORCE_CD() == null || obj.getSENS_PLACES_FORCE_CD().trim().length() == 0) {
					pstmt.addBatch();
				}
			}
			pstmt.executeBatch();
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}
		
	
	/**
	 * Communal Information Registery Search by Area Name
	 * @param colony
	 */
	public ArrayList<Communal_InformationRegDTO> searchCommunalInfoDetails(String colony) {
		// Lists parent records for the search grid, highest key first, each with its religious
		// place names joined into one string and its sensitive places fetched by a second query.
		// Religious places are joined with an inner join, so a parent with no undeleted religious
		// place does not appear at all.
		logger.log(CoreLoggerConstants.INFO, "Inside searchCommunalInfoDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to search data on Communal Info Registery window*/
			String sql = "select a.COMMUNAL_INFO_CD, Group_Concat(distinct b.RELG_PLACE_NAME  separator ', ') as RELG_PLACE_NAME from fr_tb_communal_info_t a , fr_tb_communal_relg_places_t b , "
						+ "fr_tb_ps_colony_details_m d where a.COMMUNAL_INFO_CD = b.COMMUNAL_INFO_CD and a.LANG_CD = b.LANG_CD and a.AREA = d.COLONY_CD  and a.LANG_CD = d.LANG_CD and a.IS_DELETED = 0 and "
						+ "b.IS_DELETED = 0 and a.LANG_CD = '" + Login.getInstance().loginUserDto.getLanguageId() + "' ";

			// An empty colony means no area filter. A null colony throws here inside the try and
			// the method returns null. The colony is compared by name through the colony master,
			// not by code.
			if (colony.length() > 0) {
				sql += "and d.COLONY = ? ";
			}

			// GROUP BY collapses the join to one row per parent; Group_Concat(distinct ...) with
			// ', ' turns places A, B and A into a single "A, B" style string, each name once.
			sql += "Group by a.COMMUNAL_INFO_CD order by a.COMMUNAL_INFO_CD desc";

			pstmt = con.prepareStatement(sql);
			// The colony is the only placeholder, index 1, because the language id was
			// concatenated into the SQL text.
			if (colony.length() > 0) {
				pstmt.setString(1, colony);
			}
			rs = pstmt.executeQuery();
			ArrayList<Communal_InformationRegDTO> lst = new ArrayList<Communal_InformationRegDTO>();
			while (rs.next()) {
				Communal_InformationRegDTO obj = new Communal_InformationRegDTO();
				String communalInfoCD = rs.getString("COMMUNAL_INFO_CD");
				obj.setCOMMUNAL_INFO_CD(communalInfoCD);
				
				obj.setRELG_PLACE_NAME(rs.getString("RELG_PLACE_NAME"));
				// One extra query per parent row: a grid of 50 parents costs 51 queries in total.
				obj.setSENS_PLACES(searchSENS_PLACES(communalInfoCD));
				lst.add(obj);
			}
			// An empty list means nothing matched; a null return means an exception was caught.
			return lst;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}

		return null;
	}
	
	
	/**
	 *  A method used to search Sensitive Place Name in Communal Info Registery
	 * @param COMMUNAL_INFO_CD
	 */
	public  String searchSENS_PLACES(String COMMUNAL_INFO_CD) {
		// Returns the distinct SENS_PLACES of one parent joined with ', ', restricted to undeleted
		// force rows in the user's language. Gives "" when the parent has no such rows and null
		// after an exception. The query is grouped by parent and also filtered to one parent, so
		// at most one row comes back.
		logger.log(CoreLoggerConstants.INFO, "Inside searchBeatPlaceDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to search data on Communal Info Registery window grid*/
			String sql = "select Group_Concat(distinct c.SENS_PLACES   separator ', ') as SENS_PLACES from fr_tb_communal_info_t a , fr_tb_communal_sens_places_force_t c where "
						+ "a.COMMUNAL_INFO_CD = c.COMMUNAL_INFO_CD and a.LANG_CD = c.LANG_CD and c.IS_DELETED = 0 and a.LANG_CD = '" + Login.getInstance().loginUserDto.getLanguageId() + "' "
						+ " and c.COMMUNAL_INFO_CD = ? "
						+ "Group by a.COMMUNAL_INFO_CD order by c.SENS_PLACES_FORCE_CD  ";

			pstmt = con.prepareStatement(sql);
			// The parent key is the only placeholder; the language id is part of the SQL text.
			pstmt.setString(1, COMMUNAL_INFO_CD);
			rs = pstmt.executeQuery();
			// With no row the caller receives "" rather than null, which keeps null reserved for
			// the failure path.
			if (rs.next()) {
				return rs.getString("SENS_PLACES");
			}
			return "";
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return null;
	}

	
	/**
	 * A method used to show the communal info registery data
	 * @param id
	 */
	public Communal_InformationRegDTO searchCommunalInformationRegistery(String id) {
		// Loads one parent with all six child lists into a fresh DTO for editing. AREA and BEAT_CD
		// receive the colony name and the beat name rather than codes, because the query selects
		// only the display columns.
		logger.log(CoreLoggerConstants.INFO, "Inside searchCommunalInformationRegistery()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			/** Query used for selecting data on Communal Info Registery tables */
			String sql = "select a.COMMUNAL_INFO_CD, d.COLONY, b.BEAT_NAME from  fr_tb_ps_colony_details_m d, fr_tb_communal_info_t a Left Join m_ps_beat b on(a.BEAT_CD = b.BEAT_CD and a.LANG_CD = b.LANG_CD) where a.AREA = d.COLONY_CD  and a.LANG_CD = d.LANG_CD and a.IS_DELETED = 0 and "
					+ "a.COMMUNAL_INFO_CD = ? ";
			// The beat is left-joined, so a parent with no matching beat still loads with a null
			// BEAT_NAME, while the colony is inner-joined and a parent with no matching colony
			// returns no row.
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			Communal_InformationRegDTO obj = new Communal_InformationRegDTO();
			// If no row matches, for a deleted or unknown id, the DTO keeps its default field
			// values but the child searches below still run against the same id.
			while (rs.next()) {				
				obj.setAREA(rs.getString("COLONY"));
				obj.setBEAT_CD(rs.getString("BEAT_NAME"));
				obj.setCOMMUNAL_INFO_CD(rs.getString("COMMUNAL_INFO_CD"));
			}
			// Each child search catches its own errors; a failing one skips its setter while the
			// others still fill their lists, and this method still returns the DTO.
			searchReligiousPlace(id, obj);
			searchPersonInvolvedInCriminalActivity(id, obj);
			searchCivilDefence(id, obj);
			searchSPO(id,obj);
			searchArmedPersonDetails(id,obj);
			searchPoliceForceDeployedAtSensitivePlace(id,obj);
			return obj;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}

		// Null is returned only when an exception escaped the parent query itself.
		return null;
	}
	
	
	/**
	 * A method used to search religiousPlace data save in Grid Table of Communal Information Registery
	 * @param id
	 */
	public void searchReligiousPlace(String id, Communal_InformationRegDTO obj) {
		// Reads undeleted religious places of one parent and sets them on obj as a new list.
		// Country, state, district and police station are inner-joined to their master tables in
		// the row's language, so a row whose code has no master entry in that language is left
		// out.
		logger.log(CoreLoggerConstants.INFO, "Inside searchReligiousPlace()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			String sql = "select b.RELG_PLACE_CD, b.RELG_PLACE_NAME, b.MANAGER_NAME, b.MOB_COUNTRY_CODE, b.MOBILE_NUM, b.LOUDSPEAKER, b.COUNTRY_CD, b.STATE_CD, b.DISTRICT_CD, b.PS_CD, "
						+ "b.HOUSE_NUMBER, b.STREET_NAME, b.COLONY_LOCALITY_AREA, "
						+ "b.VILLAGE_TOWN_CITY, b.TEHSIL, b.PIN_CODE, d.NATIONALITY, e.DISTRICT, f.STATE, g.PS "
						+ "from fr_tb_communal_info_t a, fr_tb_communal_relg_places_t b, m_nationality d, m_district e, m_state f, m_police_station g "
						+ "where a.COMMUNAL_INFO_CD = b.COMMUNAL_INFO_CD and a.LANG_CD = b.LANG_CD  "
						+ "and b.COUNTRY_CD = d.NATIONALITY_CD and b.LANG_CD = d.LANG_CD  "
						+ "and b.DISTRICT_CD = e.DISTRICT_CD and b.LANG_CD = e.LANG_CD  "
						+ "and b.STATE_CD = f.STATE_CD and b.LANG_CD = f.LANG_CD  "
						+ "and b.PS_CD = g.PS_CD and b.LANG_CD = g.LANG_CD and b.IS_DELETED = 0 and a.COMMUNAL_INFO_CD =  ?  ";
									
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			// The list is set on obj only after the loop finishes; if the query throws, obj keeps
			// whatever religious place list it had before.
			List<Communal_ReligiousPlacesDTO> lst = new ArrayList<Communal_ReligiousPlacesDTO>();
			Communal_ReligiousPlacesDTO ob;
			while (rs.next()) {
				ob = new Communal_ReligiousPlacesDTO();
				// RELG_PLACE_CD is carried back so that a later updateReligiousPlace recognises
				// the row as stored and updates it instead of inserting a copy.
				ob.setRELG_PLACE_CD(objFARCommons.getEmptyStringIfNull(rs.getString("RELG_PLACE_CD")));
				ob.setRELG_PLACE_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("RELG_PLACE_NAME")));
				ob.setMANAGER_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("MANAGER_NAME")));
				ob.setMOB_COUNTRY_CODE(objFARCommons.getEmptyStringIfNull(rs.getString("MOB_COUNTRY_CODE")));
				ob.setMOBILE_NUM(objFARCommons.getEmptyStringIfNull(rs.getString("MOBILE_NUM")));
				ob.setLOUDSPEAKER(objFARCommons.getEmptyStringIfNull(rs.getString("LOUDSPEAKER")));
				ob.setCOUNTRY_CD(objFARCommons.getEmptyStringIfNull(rs.getString("COUNTRY_CD")));
				ob.setSTATE_CD(objFARCommons.getEmptyStringIfNull(rs.getString("STATE_CD")));
				ob.setDISTRICT_CD(objFARCommons.getEmptyStringIfNull(rs.getString("DISTRICT_CD")));
				ob.setPS_CD(objFARCommons.getEmptyStringIfNull(rs.getString("PS_CD")));
				ob.setHOUSE_NUMBER(objFARCommons.getEmptyStringIfNull(rs.getString("HOUSE_NUMBER")));
				ob.setSTREET_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("STREET_NAME")));
				ob.setCOLONY_LOCALITY_AREA(objFARCommons.getEmptyStringIfNull(rs.getString("COLONY_LOCALITY_AREA")));
				ob.setVILLAGE_TOWN_CITY(objFARCommons.getEmptyStringIfNull(rs.getString("VILLAGE_TOWN_CITY")));
				ob.setTEHSIL(objFARCommons.getEmptyStringIfNull(rs.getString("TEHSIL")));
				// The table's PIN_CODE is stored under the DTO's PIN field, matching how the save
				// and update methods read it back.
				ob.setPIN(objFARCommons.getEmptyStringIfNull(rs.getString("PIN_CODE")));
				
				// Display names for the grid; the code fields above keep the values that are
				// written back when the row is saved again.
				ob.setCOUNTRY_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("NATIONALITY")));
				ob.setDISTRICT_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("DISTRICT")));
				ob.setSTATE_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("STATE")));
				ob.setPS_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("PS")));
				lst.add(ob);
			}
			obj.setLstCommunal_ReligiousPlacesDTO(lst);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	
	
	/**
	 * A method used to search personInvolvedinCriminalActivity data save in Grid Table of Communal Information Registery
	 * @param id
	 */
	public void searchPersonInvolvedInCriminalActivity(String id, Communal_InformationRegDTO obj) {
		// Same pattern for persons involved, plus an inner join to m_relation_type, so a person
		// whose RELATION_TYPE_CD has no entry in the row's language is not returned.
		logger.log(CoreLoggerConstants.INFO, "Inside searchPersonInvolvedInCriminalActivity()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			String sql = "select b.COMMUNAL_PERSON_CD, b.NAME, b.RELATIVE_NAME, b.RELATION_TYPE_CD, c.RELATION_TYPE, b.MOB_COUNTRY_CODE, b.MOBILE_NUM, b.COUNTRY_CD, b.STATE_CD, b.DISTRICT_CD, b.PS_CD, "
						+ "b.HOUSE_NUMBER, b.STREET_NAME, b.COLONY_LOCALITY_AREA, "
						+ "b.VILLAGE_TOWN_CITY, b.TEHSIL, b.PIN_CODE, d.NATIONALITY, e.DISTRICT, f.STATE, g.PS "
						+ "from fr_tb_communal_info_t a, fr_tb_communal_persons_t b, m_relation_type c , m_nationality d, m_district e, m_state f, m_police_station g "
						+ "where a.COMMUNAL_INFO_CD = b.COMMUNAL_INFO_CD and a.LANG_CD = b.LANG_CD  "
						+ "and b.COUNTRY_CD = d.NATIONALITY_CD and b.LANG_CD = d.LANG_CD  and b.DISTRICT_CD = e.DISTRICT_CD and b.RELATION_TYPE_CD = c.RELATION_TYPE_CD and b.LANG_CD = c.LANG_CD and b.LANG_CD = e.LANG_CD "
						+ "and b.IS_DELETED = 0 and b.STATE_CD = f.STATE_CD and b.LANG_CD = f.LANG_CD  "
						+ "and b.PS_CD = g.PS_CD and b.LANG_CD = g.LANG_CD  and a.COMMUNAL_INFO_CD = ?  ";
									
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			List<Communal_PersonInvolvedDTO> lst = new ArrayList<Communal_PersonInvolvedDTO>();
			Communal_PersonInvolvedDTO ob;
			while (rs.next()) {
				ob = new Communal_PersonInvolvedDTO();
				// COMMUNAL_PERSON_CD must survive into the DTO; updateCommunalPersons uses it both
				// to choose update over insert and in its WHERE clause.
				ob.setCOMMUNAL_PERSON_CD(objFARCommons.getEmptyStringIfNull(rs.getString("COMMUNAL_PERSON_CD")));
				ob.setNAME(objFARCommons.getEmptyStringIfNull(rs.getString("NAME")));
				ob.setRELATIVE_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("RELATIVE_NAME")));
				ob.setRELATION_TYPE_CD(objFARCommons.getEmptyStringIfNull(rs.getString("RELATION_TYPE_CD")));
				// Both the relation code and its text are kept: the code is what the update binds,
				// the text is only for display.
				ob.setRELATION_TYPE_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("RELATION_TYPE")));
				ob.setMOB_COUNTRY_CODE(objFARCommons.getEmptyStringIfNull(rs.getString("MOB_COUNTRY_CODE")));
				ob.setMOBILE_NUM(objFARCommons.getEmptyStringIfNull(rs.getString("MOBILE_NUM")));
				ob.setCOUNTRY_CD(objFARCommons.getEmptyStringIfNull(rs.getString("COUNTRY_CD")));
				ob.setSTATE_CD(objFARCommons.getEmptyStringIfNull(rs.getString("STATE_CD")));
				ob.setDISTRICT_CD(objFARCommons.getEmptyStringIfNull(rs.getString("DISTRICT_CD")));
				ob.setPS_CD(objFARCommons.getEmptyStringIfNull(rs.getString("PS_CD")));
				ob.setHOUSE_NUMBER(objFARCommons.getEmptyStringIfNull(rs.getString("HOUSE_NUMBER")));
				ob.setSTREET_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("STREET_NAME")));
				ob.setCOLONY_LOCALITY_AREA(objFARCommons.getEmptyStringIfNull(rs.getString("COLONY_LOCALITY_AREA")));
				ob.setVILLAGE_TOWN_CITY(objFARCommons.getEmptyStringIfNull(rs.getString("VILLAGE_TOWN_CITY")));
				ob.setTEHSIL(objFARCommons.getEmptyStringIfNull(rs.getString("TEHSIL")));
				ob.setPIN(objFARCommons.getEmptyStringIfNull(rs.getString("PIN_CODE")));
				
				ob.setCOUNTRY_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("NATIONALITY")));
				ob.setDISTRICT_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("DISTRICT")));
				ob.setSTATE_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("STATE")));
				ob.setPS_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("PS")));
				lst.add(ob);
			}
			obj.setLstCommunal_PersonInvolvedDTO(lst);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	
	
	/**
	 * A method used to search CivilDefence data save in Grid Table of Communal Information Registery
	 * @param id
	 */
	public void searchCivilDefence(String id, Communal_InformationRegDTO obj) {
		// Civil defence rows for one parent, inner-joined to the same four master tables; the
		// result replaces obj's civil defence list.
		logger.log(CoreLoggerConstants.INFO, "Inside searchCivilDefence()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			String sql = "select b.CIVIL_DEF_PER_CD, b.NAME, b.DESIGNATION, b.MOB_COUNTRY_CODE, b.MOBILE_NUM, b.COUNTRY_CD, b.STATE_CD, b.DISTRICT_CD, b.PS_CD, "
						+ "b.HOUSE_NUMBER, b.STREET_NAME, b.COLONY_LOCALITY_AREA, "
						+ "b.VILLAGE_TOWN_CITY, b.TEHSIL, b.PIN_CODE, d.NATIONALITY, e.DISTRICT, f.STATE, g.PS "
						+ "from fr_tb_communal_info_t a, fr_tb_communal_civil_def_t b, m_nationality d, m_district e, m_state f, m_police_station g "
						+ "where a.COMMUNAL_INFO_CD = b.COMMUNAL_INFO_CD and a.LANG_CD = b.LANG_CD  "
						+ "and b.COUNTRY_CD = d.NATIONALITY_CD and b.LANG_CD = d.LANG_CD  and b.DISTRICT_CD = e.DISTRICT_CD and b.LANG_CD = e.LANG_CD "
						+ "and b.STATE_CD = f.STATE_CD and b.LANG_CD = f.LANG_CD  "
						+ "and b.PS_CD = g.PS_CD and b.LANG_CD = g.LANG_CD and b.IS_DELETED = 0 and a.COMMUNAL_INFO_CD = ?  ";
									
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			List<Communal_CivilDefenceDTO> lst = new ArrayList<Communal_CivilDefenceDTO>();
			Communal_CivilDefenceDTO ob;
			while (rs.next()) {
				ob = new Communal_CivilDefenceDTO();
				// CIVIL_DEF_PER_CD identifies the row for updateCivilDefence and, when passed as
				// id, for deleteCivilDefence.
				ob.setCIVIL_DEF_PER_CD(objFARCommons.getEmptyStringIfNull(rs.getString("CIVIL_DEF_PER_CD")));
				ob.setNAME(objFARCommons.getEmptyStringIfNull(rs.getString("NAME")));
				ob.setDESIGNATION(objFARCommons.getEmptyStringIfNull(rs.getString("DESIGNATION")));
				ob.setMOB_COUNTRY_CODE(objFARCommons.getEmptyStringIfNull(rs.getString("MOB_COUNTRY_CODE")));
				ob.setMOBILE_NUM(objFARCommons.getEmptyStringIfNull(rs.getString("MOBILE_NUM")));
				ob.setCOUNTRY_CD(objFARCommons.getEmptyStringIfNull(rs.getString("COUNTRY_CD")));
				ob.setSTATE_CD(objFARCommons.getEmptyStringIfNull(rs.getString("STATE_CD")));
				ob.setDISTRICT_CD(objFARCommons.getEmptyStringIfNull(rs.getString("DISTRICT_CD")));
				ob.setPS_CD(objFARCommons.getEmptyStringIfNull(rs.getString("PS_CD")));
				ob.setHOUSE_NUMBER(objFARCommons.getEmptyStringIfNull(rs.getString("HOUSE_NUMBER")));
				ob.setSTREET_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("STREET_NAME")));
				ob.setCOLONY_LOCALITY_AREA(objFARCommons.getEmptyStringIfNull(rs.getString("COLONY_LOCALITY_AREA")));
				ob.setVILLAGE_TOWN_CITY(objFARCommons.getEmptyStringIfNull(rs.getString("VILLAGE_TOWN_CITY")));
				ob.setTEHSIL(objFARCommons.getEmptyStringIfNull(rs.getString("TEHSIL")));
				ob.setPIN(objFARCommons.getEmptyStringIfNull(rs.getString("PIN_CODE")));
				
				ob.setCOUNTRY_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("NATIONALITY")));
				ob.setDISTRICT_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("DISTRICT")));
				ob.setSTATE_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("STATE")));
				ob.setPS_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("PS")));
				lst.add(ob);
			}
			obj.setLstCommunal_CivilDefenceDTO(lst);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	
	
	/**
	 * A method used to search SPO data save in Grid Table of Communal Information Registery
	 * @param id
	 */
	public void searchSPO(String id, Communal_InformationRegDTO obj) {
		// Special police officer rows for one parent. t_user_info is inner-joined on PERSON_NO =
		// USER_SRNO, then staff and person details are left-joined, so a row needs a matching user
		// but not a staff or person record.
		logger.log(CoreLoggerConstants.INFO, "Inside searchSPO()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			String sql = "select b.SPL_POLICE_CD, b.PERSON_NO, b.MOB_COUNTRY_CODE, b.MOBILE_NUM, b.COUNTRY_CD, b.STATE_CD, b.DISTRICT_CD, b.PS_CD, "
						+ "b.HOUSE_NUMBER, b.STREET_NAME, b.COLONY_LOCALITY_AREA, "
						+ "b.VILLAGE_TOWN_CITY, b.TEHSIL, b.PIN_CODE, d.NATIONALITY, e.DISTRICT, f.STATE, g.PS, ui.USER_SRNO, "
						+ "concat(IFNULL(person.FIRST_NAME,' '),IFNULL(person.MIDDLE_NAME,' '),IFNULL(person.LAST_NAME,'')) person_full_name, m.pis_code "
						+ "from fr_tb_communal_info_t a, fr_tb_communal_spl_police_t b, m_nationality d, m_district e, m_state f, m_police_station g ,t_user_info ui "
						+ "left join m_ps_staff_info m on m.ps_staff_cd=ui.PS_STAFF_CD and m.lang_cd=ui.lang_cd left join t_person_info person on person.PERSON_CODE=m.person_code and person.lang_cd=ui.lang_cd "
						+ "where a.COMMUNAL_INFO_CD = b.COMMUNAL_INFO_CD  and a.LANG_CD = b.LANG_CD "
						+ "and b.COUNTRY_CD = d.NATIONALITY_CD and b.LANG_CD = d.LANG_CD  and b.DISTRICT_CD = e.DISTRICT_CD and b.PERSON_NO = ui.USER_SRNO "
						+ "and b.LANG_CD = e.LANG_CD  and b.STATE_CD = f.STATE_CD and b.LANG_CD = f.LANG_CD  "
						+ "and b.PS_CD = g.PS_CD and b.LANG_CD = g.LANG_CD and b.IS_DELETED = 0 and a.COMMUNAL_INFO_CD = ?  ";
					
			// person_full_name joins first, middle and last name with no separator, using a single
			// space for a missing first or middle name; first X with no middle and last Y gives "X
			// Y", and no person record at all gives two spaces.
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			List<Communal_SpecialPoliceOfficersDTO> lst = new ArrayList<Communal_SpecialPoliceOfficersDTO>();
			Communal_SpecialPoliceOfficersDTO ob;
			while (rs.next()) {
				ob = new Communal_SpecialPoliceOfficersDTO();
				ob.setSPL_POLICE_CD(objFARCommons.getEmptyStringIfNull(rs.getString("SPL_POLICE_CD")));
				// PERSON_NO keeps the user serial number that updateSPO writes back, while the
				// next two fields are display-only.
				ob.setPERSON_NO(objFARCommons.getEmptyStringIfNull(rs.getString("PERSON_NO")));
				// LOGIN_ID comes from the staff pis_code, which is null before
				// getEmptyStringIfNull when no staff record matches the user.
				ob.setLOGIN_ID(objFARCommons.getEmptyStringIfNull(rs.getString("pis_code")));
				ob.setPERSON_FULLNAME(objFARCommons.getEmptyStringIfNull(rs.getString("person_full_name")));
				ob.setMOB_COUNTRY_CODE(objFARCommons.getEmptyStringIfNull(rs.getString("MOB_COUNTRY_CODE")));
				ob.setMOBILE_NUM(objFARCommons.getEmptyStringIfNull(rs.getString("MOBILE_NUM")));
				ob.setCOUNTRY_CD(objFARCommons.getEmptyStringIfNull(rs.getString("COUNTRY_CD")));
				ob.setSTATE_CD(objFARCommons.getEmptyStringIfNull(rs.getString("STATE_CD")));
				ob.setDISTRICT_CD(objFARCommons.getEmptyStringIfNull(rs.getString("DISTRICT_CD")));
				ob.setPS_CD(objFARCommons.getEmptyStringIfNull(rs.getString("PS_CD")));
				ob.setHOUSE_NUMBER(objFARCommons.getEmptyStringIfNull(rs.getString("HOUSE_NUMBER")));
				ob.setSTREET_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("STREET_NAME")));
				ob.setCOLONY_LOCALITY_AREA(objFARCommons.getEmptyStringIfNull(rs.getString("COLONY_LOCALITY_AREA")));
				ob.setVILLAGE_TOWN_CITY(objFARCommons.getEmptyStringIfNull(rs.getString("VILLAGE_TOWN_CITY")));
				ob.setTEHSIL(objFARCommons.getEmptyStringIfNull(rs.getString("TEHSIL")));
				ob.setPIN(objFARCommons.getEmptyStringIfNull(rs.getString("PIN_CODE")));
				
				ob.setCOUNTRY_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("NATIONALITY")));
				ob.setDISTRICT_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("DISTRICT")));
				ob.setSTATE_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("STATE")));
				ob.setPS_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("PS")));
				lst.add(ob);
			}
			obj.setLstCommunal_SpecialPoliceOfficersDTO(lst);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	
	
	/**
	 * A method used to search ArmedPersonDetails data save in Grid Table of Communal Information Registery
	 * @param id
	 */
	public void searchArmedPersonDetails(String id, Communal_InformationRegDTO obj) {
		// Armed person rows for one parent. The arm type is left-joined, so a row with an unknown
		// ARM_TYPE_CD still appears with a null FIRE_ARMS, while the other four master tables are
		// inner joins.
		logger.log(CoreLoggerConstants.INFO, "Inside searchArmedPersonDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			String sql = "select b.ARM_PERSON_CD, b.NAME, b.ARM_PERSON_CD, b.MOB_COUNTRY_CODE, b.MOBILE_NUM, b.COUNTRY_CD, b.STATE_CD, b.DISTRICT_CD,"
						+ "b.PS_CD, b.HOUSE_NUMBER,  "
						+ "b.STREET_NAME, b.COLONY_LOCALITY_AREA, b.VILLAGE_TOWN_CITY, b.TEHSIL, b.PIN, d.NATIONALITY, e.DISTRICT, f.STATE, g.PS, c.FIRE_ARMS from "
						+ "fr_tb_communal_info_t a, m_nationality d, m_district e, m_state f, m_police_station g , "
						+ "fr_tb_communal_arm_person_t b Left Join m_fire_arms_type c on(b.ARM_TYPE_CD = c.FIRE_ARMS_CD and b.LANG_CD = c.LANG_CD) "
						+ "where a.COMMUNAL_INFO_CD = b.COMMUNAL_INFO_CD  and a.LANG_CD = b.LANG_CD "
						+ "and b.COUNTRY_CD = d.NATIONALITY_CD and b.LANG_CD = d.LANG_CD  "
						+ "and b.DISTRICT_CD = e.DISTRICT_CD and b.LANG_CD = e.LANG_CD  and b.STATE_CD = f.STATE_CD "
						+ "and b.LANG_CD = f.LANG_CD "
						+ "and b.PS_CD = g.PS_CD and b.LANG_CD = g.LANG_CD and b.IS_DELETED = 0 "
						+ "and a.COMMUNAL_INFO_CD = ?  ";
									
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			List<Communal_ArmedPersonDetailsDTO> lst = new ArrayList<Communal_ArmedPersonDetailsDTO>();
			Communal_ArmedPersonDetailsDTO ob;
			while (rs.next()) {
				ob = new Communal_ArmedPersonDetailsDTO();
				ob.setNAME(objFARCommons.getEmptyStringIfNull(rs.getString("NAME")));
				ob.setARM_PERSON_CD(objFARCommons.getEmptyStringIfNull(rs.getString("ARM_PERSON_CD")));
				// The arm type reaches the DTO as its FIRE_ARMS name from the joined master table.
				ob.setFIRE_ARMS(objFARCommons.getEmptyStringIfNull(rs.getString("FIRE_ARMS")));
				ob.setMOB_COUNTRY_CODE(objFARCommons.getEmptyStringIfNull(rs.getString("MOB_COUNTRY_CODE")));
				ob.setMOBILE_NUM(objFARCommons.getEmptyStringIfNull(rs.getString("MOBILE_NUM")));
				ob.setCOUNTRY_CD(objFARCommons.getEmptyStringIfNull(rs.getString("COUNTRY_CD")));
				ob.setSTATE_CD(objFARCommons.getEmptyStringIfNull(rs.getString("STATE_CD")));
				ob.setDISTRICT_CD(objFARCommons.getEmptyStringIfNull(rs.getString("DISTRICT_CD")));
				ob.setPS_CD(objFARCommons.getEmptyStringIfNull(rs.getString("PS_CD")));
				ob.setHOUSE_NUMBER(objFARCommons.getEmptyStringIfNull(rs.getString("HOUSE_NUMBER")));
				ob.setSTREET_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("STREET_NAME")));
				ob.setCOLONY_LOCALITY_AREA(objFARCommons.getEmptyStringIfNull(rs.getString("COLONY_LOCALITY_AREA")));
				ob.setVILLAGE_TOWN_CITY(objFARCommons.getEmptyStringIfNull(rs.getString("VILLAGE_TOWN_CITY")));
				ob.setTEHSIL(objFARCommons.getEmptyStringIfNull(rs.getString("TEHSIL")));
				// This table's postal column is PIN, unlike PIN_CODE in the other child tables.
				ob.setPIN(objFARCommons.getEmptyStringIfNull(rs.getString("PIN")));
				
				ob.setCOUNTRY_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("NATIONALITY")));
				ob.setDISTRICT_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("DISTRICT")));
				ob.setSTATE_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("STATE")));
				ob.setPS_NAME(objFARCommons.getEmptyStringIfNull(rs.getString("PS")));
				lst.add(ob);
			}
			obj.setLstCommunal_ArmedPersonDetailsDTO(lst);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	
	
	/**
	 * A method used to search PoliceForceDeployedAtSensitivePlace data save in Grid Table of Communal Information Registery
	 * @param id
	 */
	public void searchPoliceForceDeployedAtSensitivePlace(String id, Communal_InformationRegDTO obj) {
		// Police force rows for one parent. PERSON_NUM is inner-joined to t_user_info.USER_SRNO,
		// and the person's name and pis_code come through left joins, so the table's own NAME
		// column is not selected.
		logger.log(CoreLoggerConstants.INFO, "Inside searchPoliceForceDeployedAtSensitivePlace()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			String sql = "select b.SENS_PLACES_FORCE_CD, b.SENS_PLACES, b.DUTY_SHIFT, b.PERSON_NUM, b.MOB_COUNTRY_CODE, b.MOBILE_NUM, "
						+ "concat(IFNULL(person.FIRST_NAME,' '),IFNULL(person.MIDDLE_NAME,' '),IFNULL(person.LAST_NAME,'')) person_full_name, m.pis_code from "
						+ "fr_tb_communal_info_t a, fr_tb_communal_sens_places_force_t b, t_user_info ui left join m_ps_staff_info m on m.ps_staff_cd = ui.PS_STAFF_CD "
						+ "and m.lang_cd=ui.lang_cd left join t_person_info person on person.PERSON_CODE=m.person_code and person.lang_cd=ui.lang_cd  "
						+ "where a.COMMUNAL_INFO_CD = b.COMMUNAL_INFO_CD  and a.LANG_CD = b.LANG_CD and b.PERSON_NUM = ui.USER_SRNO "
						+ "and b.IS_DELETED = 0 "
						+ "and a.COMMUNAL_INFO_CD = ?  ";
					
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			List<Communal_PoliceForceDTO> lst = new ArrayList<Communal_PoliceForceDTO>();
			Communal_PoliceForceDTO ob;
			while (rs.next()) {
				ob = new Communal_PoliceForceDTO();
				ob.setSENS_PLACES_FORCE_CD(objFARCommons.getEmptyStringIfNull(rs.getString("SENS_PLACES_FORCE_CD")));
				// The DTO's NAME comes from the joined person record rather than the stored NAME
				// column.
				ob.setNAME(objFARCommons.getEmptyStringIfNull(rs.getString("person_full_name")));
				ob.setSENS_PLACES(objFARCommons.getEmptyStringIfNull(rs.getString("SENS_PLACES")));
				ob.setDUTY_SHIFT(objFARCommons.getEmptyStringIfNull(rs.getString("DUTY_SHIFT")));
				ob.setMOB_COUNTRY_CODE(objFARCommons.getEmptyStringIfNull(rs.getString("MOB_COUNTRY_CODE")));
				ob.setMOBILE_NUM(objFARCommons.getEmptyStringIfNull(rs.getString("MOBILE_NUM")));				
				ob.setPERSON_NUM(objFARCommons.getEmptyStringIfNull(rs.getString("PERSON_NUM")));	
				// PERSON_ID holds the staff pis_code for display; PERSON_NUM keeps the user serial
				// number that save and update write back.
				ob.setPERSON_ID(objFARCommons.getEmptyStringIfNull(rs.getString("pis_code")));
				lst.add(ob);
			}
			obj.setLstCommunal_PoliceForceDTO(lst);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	
	
	/**
	 * Communal Information Registery Edit
	 * @param obj
	 */
	public int updateCommunalInformationRegistery(Communal_InformationRegDTO obj) {
		// Rewrites the parent row and then reconciles each child list. Returns the parent's update
		// count, which is 0 when COMMUNAL_INFO_CD matches no row or an exception escapes; child
		// results are not included, and the children are processed even when the count is 0.
		logger.log(CoreLoggerConstants.INFO, "Inside updateCommunalInformationRegistery()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			String sql = "UPDATE fr_tb_communal_info_t set LANG_CD=?, PS_CD=?, DISTRICT_CD=?, STATE_CD=?, BEAT_CD=?, AREA=?, RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), "
						+ "RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where COMMUNAL_INFO_CD = ?";
			// Setting RECORD_SYNC_FROM to 'PS' and nulling RECORD_SYNC_TO and RECORD_SYNC_ON puts
			// the parent back in the state updateForSync also produces.
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, obj.getLANG_CD());
			pstmt.setString(2, obj.getPS_CD());
			pstmt.setString(3, obj.getDISTRICT_CD());
			pstmt.setString(4, obj.getSTATE_CD());
			pstmt.setString(5, obj.getBEAT_CD());
			pstmt.setString(6, obj.getAREA());
			// RECORD_UPDATED_BY is the logged-in user, so editing also needs an active login.
			pstmt.setString(7, Login.getInstance().loginUserDto.getUserName());	
			// COMMUNAL_INFO_CD appears only in the WHERE clause; the parent key never changes on
			// update.
			pstmt.setString(8, obj.getCOMMUNAL_INFO_CD());
			
			int val = pstmt.executeUpdate();
			// Each child method updates keyed rows and then calls the matching save method to
			// insert keyless ones; stored rows missing from the list are left as they are, and
			// removing them goes through the delete methods.
			updateCommunalPersons(obj);
			updateCivilDefence(obj);
			updateSPO(obj);
			updateReligiousPlace(obj);
			updateArmedPerson(obj);
			updatePoliceForce(obj);
			return val;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}
	
	
	/**
	 * updateCommunalPersons
	 * @param ob
	 */
	public void updateCommunalPersons(Communal_InformationRegDTO ob) {
		// Updates persons that already have a COMMUNAL_PERSON_CD, then hands the whole list to
		// saveCommunalPersons, which inserts only the keyless ones. Each row meets exactly one of
		// the two tests. Example: keys "5", "" and "9" give a batch of two updates and one insert.
		// A null list returns before any database work.
		logger.log(CoreLoggerConstants.INFO, "Inside updateCommunalPersons()");
		if(ob.getLstCommunal_PersonInvolvedDTO()==null)
			return;		
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to update data on Communal Persons Data Table */
			String sql = "UPDATE fr_tb_communal_persons_t set LANG_CD = ?, NAME= ?, RELATION_TYPE_CD = ?, RELATIVE_NAME = ?, HOUSE_NUMBER = ?, STREET_NAME = ?, COLONY_LOCALITY_AREA = ?, "
						+ "VILLAGE_TOWN_CITY = ?, TEHSIL = ?, COUNTRY_CD = ?, STATE_CD = ?, DISTRICT_CD = ?, PS_CD = ?, PIN_CODE = ?, MOB_COUNTRY_CODE = ?, MOBILE_NUM = ?, "
						+ "RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
						+ "where COMMUNAL_INFO_CD = ? and COMMUNAL_PERSON_CD = ?";

			// The WHERE clause pairs the parent key with the child key, so a child key that
			// belongs to another parent updates nothing.
			pstmt = con.prepareStatement(sql);
			for(Communal_PersonInvolvedDTO obj: ob.getLstCommunal_PersonInvolvedDTO()){				
				pstmt.setString(1, ob.getLANG_CD());				
				pstmt.setString(2, obj.getNAME());
				pstmt.setString(3, obj.getRELATION_TYPE_CD());
				pstmt.setString(4, obj.getRELATIVE_NAME());
				pstmt.setString(5, obj.getHOUSE_NUMBER());
				pstmt.setString(6, obj.getSTREET_NAME());
				pstmt.setString(7, obj.getCOLONY_LOCALITY_AREA());
				pstmt.setString(8, obj.getVILLAGE_TOWN_CITY());
				pstmt.setString(9, obj.getTEHSIL());
				pstmt.setString(10, obj.getCOUNTRY_CD());
				pstmt.setString(11, obj.getSTATE_CD());
				pstmt.setString(12, obj.getDISTRICT_CD());
				pstmt.setString(13, obj.getPS_CD());
				pstmt.setString(14, obj.getPIN());
				pstmt.setString(15, obj.getMOB_COUNTRY_CODE());
				pstmt.setString(16, obj.getMOBILE_NUM());			
				pstmt.setString(17, Login.getInstance().loginUserDto.getUserName());	
				// The parent key comes from ob, not from the row, so every row is updated under
				// the record being edited.
				pstmt.setString(18, ob.getCOMMUNAL_INFO_CD());				
				pstmt.setString(19, obj.getCOMMUNAL_PERSON_CD());
				// Complement of the test in saveCommunalPersons: non-null and non-blank after
				// trim. Keeping the two tests complementary is what stops a row from being both
				// updated and inserted.
				if(obj.getCOMMUNAL_PERSON_CD() != null && obj.getCOMMUNAL_PERSON_CD().trim().length() > 0) {
					pstmt.addBatch();
				}
			}
			// The batch runs before the insert step; if it throws, the catch skips the save call
			// that follows, so new rows are not inserted in that call.
			pstmt.executeBatch();
			/**
			 * Save functionality on Communal_Persons Grid Data Table
			 */
			saveCommunalPersons(ob, ob.getCOMMUNAL_INFO_CD());
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	
	
	/**
	 * updateCivilDefence
	 * @param ob
	 */
	public void updateCivilDefence(Communal_InformationRegDTO ob) {
		// Civil defence version of the update-then-insert pass, split on CIVIL_DEF_PER_CD; a null
		// list returns before any database work.
		logger.log(CoreLoggerConstants.INFO, "Inside updateCivilDefence()");
		if(ob.getLstCommunal_CivilDefenceDTO()==null)
			return;
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to update data on CivilDefence Data Table */
			String sql = "UPDATE fr_tb_communal_civil_def_t set LANG_CD = ?, NAME= ?, DESIGNATION = ?, HOUSE_NUMBER = ?, STREET_NAME = ?, COLONY_LOCALITY_AREA = ?, "
						+ "VILLAGE_TOWN_CITY = ?, TEHSIL = ?, COUNTRY_CD = ?, STATE_CD = ?, DISTRICT_CD = ?, PS_CD = ?, PIN_CODE = ?, MOB_COUNTRY_CODE = ?, MOBILE_NUM = ?, "
						+ "RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
						+ "where COMMUNAL_INFO_CD = ? and CIVIL_DEF_PER_CD = ?";

			pstmt = con.prepareStatement(sql);
			for(Communal_CivilDefenceDTO obj: ob.getLstCommunal_CivilDefenceDTO()){				
				pstmt.setString(1, ob.getLANG_CD());				
				pstmt.setString(2, obj.getNAME());
				pstmt.setString(3, obj.getDESIGNATION());
				pstmt.setString(4, obj.getHOUSE_NUMBER());
				pstmt.setString(5, obj.getSTREET_NAME());
				pstmt.setString(6, obj.getCOLONY_LOCALITY_AREA());
				pstmt.setString(7, obj.getVILLAGE_TOWN_CITY());
				pstmt.setString(8, obj.getTEHSIL());
				pstmt.setString(9, obj.getCOUNTRY_CD());
				pstmt.setString(10, obj.getSTATE_CD());
				pstmt.setString(11, obj.getDISTRICT_CD());
				pstmt.setString(12, obj.getPS_CD());
				pstmt.setString(13, obj.getPIN());
				pstmt.setString(14, obj.getMOB_COUNTRY_CODE());
				pstmt.setString(15, obj.getMOBILE_NUM());				
				pstmt.setString(16, Login.getInstance().loginUserDto.getUserName());	
				// Parameters 17 and 18 fill the WHERE clause: the parent key from ob and the row's
				// own CIVIL_DEF_PER_CD.
				pstmt.setString(17, ob.getCOMMUNAL_INFO_CD());				
				pstmt.setString(18, obj.getCIVIL_DEF_PER_CD());
				// Keyed rows only; saveCivilDefence, called after the batch, takes the rest.
				if(obj.getCIVIL_DEF_PER_CD() != null && obj.getCIVIL_DEF_PER_CD().trim().length() > 0) {
					pstmt.addBatch();
				}
			}
			// If this batch throws, the insert of new civil defence rows is skipped with it.
			pstmt.executeBatch();
			/**
			 * Save functionality on Civil Defence Details Grid Data Table
			 */
			saveCivilDefence(ob, ob.getCOMMUNAL_INFO_CD());
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	
	
	/**
	 * updateSPO
	 * @param ob
	 */
	public void updateSPO(Communal_InformationRegDTO ob) {
		// Special police officer version, split on SPL_POLICE_CD. PERSON_NO may be changed on a
		// stored row, which changes the user it joins to in searchSPO.
		logger.log(CoreLoggerConstants.INFO, "Inside updateSPO()");
		if(ob.getLstCommunal_SpecialPoliceOfficersDTO()==null)
			return;
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to update data on Special Police Officer Data Table */
			String sql = "UPDATE fr_tb_communal_spl_police_t set LANG_CD = ?, PERSON_NO= ?, HOUSE_NUMBER = ?, STREET_NAME = ?, COLONY_LOCALITY_AREA = ?, "
						+ "VILLAGE_TOWN_CITY = ?, TEHSIL = ?, COUNTRY_CD = ?, STATE_CD = ?, DISTRICT_CD = ?, PS_CD = ?, PIN_CODE = ?, MOB_COUNTRY_CODE = ?, MOBILE_NUM = ?, "
						+ "RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
						+ "where COMMUNAL_INFO_CD = ? and SPL_POLICE_CD = ?";

			pstmt = con.prepareStatement(sql);
			for(Communal_SpecialPoliceOfficersDTO obj: ob.getLstCommunal_SpecialPoliceOfficersDTO()){				
				pstmt.setString(1, ob.getLANG_CD());				
				pstmt.setString(2, obj.getPERSON_NO());
				pstmt.setString(3, obj.getHOUSE_NUMBER());
				pstmt.setString(4, obj.getSTREET_NAME());
				pstmt.setString(5, obj.getCOLONY_LOCALITY_AREA());
				pstmt.setString(6, obj.getVILLAGE_TOWN_CITY());
				pstmt.setString(7, obj.getTEHSIL());
				pstmt.setString(8, obj.getCOUNTRY_CD());
				pstmt.setString(9, obj.getSTATE_CD());
				pstmt.setString(10, obj.getDISTRICT_CD());
				pstmt.setString(11, obj.getPS_CD());
				pstmt.setString(12, obj.getPIN());
				pstmt.setString(13, obj.getMOB_COUNTRY_CODE());
				pstmt.setString(14, obj.getMOBILE_NUM());				
				pstmt.setString(15, Login.getInstance().loginUserDto.getUserName());	
				pstmt.setString(16, ob.getCOMMUNAL_INFO_CD());				
				pstmt.setString(17, obj.getSPL_POLICE_CD());
				// Keyed officers are updated here; saveSpecialPoliceOfficer, called after the
				// batch, inserts the rest.
				if(obj.getSPL_POLICE_CD() != null && obj.getSPL_POLICE_CD().trim().length() > 0) {
					pstmt.addBatch();
				}
			}
			// A failure here also skips the insert of new officer rows, since the save call
			// follows in the same try.
			pstmt.executeBatch();
			/**
			 * Save functionality on Special Police Officer Grid Data Table
			 */
			saveSpecialPoliceOfficer(ob, ob.getCOMMUNAL_INFO_CD());
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	
	
	/**
	 * updateReligiousPlace
	 * @param ob
	 */
	public void updateReligiousPlace(Communal_InformationRegDTO ob) {
		// Religious place version, split on RELG_PLACE_CD. The null check here returns early, so
		// saveReligiousPlace is never reached with a null list from this path.
		logger.log(CoreLoggerConstants.INFO, "Inside updateReligiousPlace()");
		if(ob.getLstCommunal_ReligiousPlacesDTO()==null)
			return;
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to update data on ReligiousPlace Data Table */
			String sql = "UPDATE fr_tb_communal_relg_places_t set LANG_CD = ?, RELG_PLACE_NAME= ?, MANAGER_NAME= ?, LOUDSPEAKER= ?, HOUSE_NUMBER = ?, "
						+ "STREET_NAME = ?, COLONY_LOCALITY_AREA = ?, VILLAGE_TOWN_CITY = ?, TEHSIL = ?, COUNTRY_CD = ?, STATE_CD = ?, DISTRICT_CD = ?, PS_CD = ?, "
						+ "PIN_CODE = ?, MOB_COUNTRY_CODE = ?, MOBILE_NUM = ?, RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, "
						+ "RECORD_SYNC_ON=null where COMMUNAL_INFO_CD = ? and RELG_PLACE_CD = ?";

			pstmt = con.prepareStatement(sql);
			for(Communal_ReligiousPlacesDTO obj: ob.getLstCommunal_ReligiousPlacesDTO()){				
				pstmt.setString(1, ob.getLANG_CD());				
				pstmt.setString(2, obj.getRELG_PLACE_NAME());
				pstmt.setString(3, obj.getMANAGER_NAME());
				// In the UPDATE, MANAGER_NAME and LOUDSPEAKER sit right after RELG_PLACE_NAME, so
				// their indexes differ from the INSERT, where they are 17 and 18.
				pstmt.setString(4, obj.getLOUDSPEAKER());
				pstmt.setString(5, obj.getHOUSE_NUMBER());
				pstmt.setString(6, obj.getSTREET_NAME());
				pstmt.setString(7, obj.getCOLONY_LOCALITY_AREA());
				pstmt.setString(8, obj.getVILLAGE_TOWN_CITY());
				pstmt.setString(9, obj.getTEHSIL());
				pstmt.setString(10, obj.getCOUNTRY_CD());
				pstmt.setString(11, obj.getSTATE_CD());
				pstmt.setString(12, obj.getDISTRICT_CD());
				pstmt.setString(13, obj.getPS_CD());
				pstmt.setString(14, obj.getPIN());
				pstmt.setString(15, obj.getMOB_COUNTRY_CODE());
				pstmt.setString(16, obj.getMOBILE_NUM());						
				pstmt.setString(17, Login.getInstance().loginUserDto.getUserName());	
				pstmt.setString(18, ob.getCOMMUNAL_INFO_CD());
				pstmt.setString(19, obj.getRELG_PLACE_CD());
				// Keyed places are updated; keyless ones are inserted by the save call after the
				// batch.
				if(obj.getRELG_PLACE_CD() != null && obj.getRELG_PLACE_CD().trim().length() > 0) {
					pstmt.addBatch();
				}
			}
			pstmt.executeBatch();
			/**
			 * Save functionality on ReligiousPlace Grid Data Table
			 */
			saveReligiousPlace(ob, ob.getCOMMUNAL_INFO_CD());
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	
	
	/**
	 * updateArmedPerson
	 * @param ob
	 */
	public void updateArmedPerson(Communal_InformationRegDTO ob) {
		// Armed person version, split on ARM_PERSON_CD; ARM_TYPE_CD is rewritten from the DTO, and
		// the postal column is PIN.
		logger.log(CoreLoggerConstants.INFO, "Inside updateArmedPerson()");
		if(ob.getLstCommunal_ArmedPersonDetailsDTO()==null)
			return;
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to update data on ArmedPerson Data Table */
			String sql = "UPDATE fr_tb_communal_arm_person_t set LANG_CD = ?, NAME= ?, ARM_TYPE_CD= ?, HOUSE_NUMBER = ?, STREET_NAME = ?, COLONY_LOCALITY_AREA = ?, "
						+ "VILLAGE_TOWN_CITY = ?, TEHSIL = ?, COUNTRY_CD = ?, STATE_CD = ?, DISTRICT_CD = ?, PS_CD = ?, PIN = ?, MOB_COUNTRY_CODE = ?, MOBILE_NUM = ?, "
						+ "RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
						+ "where COMMUNAL_INFO_CD = ? and ARM_PERSON_CD = ?";

			pstmt = con.prepareStatement(sql);
			for(Communal_ArmedPersonDetailsDTO obj: ob.getLstCommunal_ArmedPersonDetailsDTO()){				
				pstmt.setString(1, ob.getLANG_CD());				
				pstmt.setString(2, obj.getNAME());
				// ARM_TYPE_CD is index 3 here, whereas the insert binds it last, at 17.
				pstmt.setString(3, obj.getARM_TYPE_CD());
				pstmt.setString(4, obj.getHOUSE_NUMBER());
				pstmt.setString(5, obj.getSTREET_NAME());
				pstmt.setString(6, obj.getCOLONY_LOCALITY_AREA());
				pstmt.setString(7, obj.getVILLAGE_TOWN_CITY());
				pstmt.setString(8, obj.getTEHSIL());
				pstmt.setString(9, obj.getCOUNTRY_CD());
				pstmt.setString(10, obj.getSTATE_CD());
				pstmt.setString(11, obj.getDISTRICT_CD());
				pstmt.setString(12, obj.getPS_CD());
				pstmt.setString(13, obj.getPIN());
				pstmt.setString(14, obj.getMOB_COUNTRY_CODE());
				pstmt.setString(15, obj.getMOBILE_NUM());				
				pstmt.setString(16, Login.getInstance().loginUserDto.getUserName());	
				pstmt.setString(17, ob.getCOMMUNAL_INFO_CD());				
				pstmt.setString(18, obj.getARM_PERSON_CD());
				// Keyed armed persons are updated; the save call after the batch inserts the rest.
				if(obj.getARM_PERSON_CD() != null && obj.getARM_PERSON_CD().trim().length() > 0) {
					pstmt.addBatch();
				}
			}
			pstmt.executeBatch();
			/**
			 * Save functionality on ArmedPerson Grid Data Table
			 */
			saveArmedPerson(ob, ob.getCOMMUNAL_INFO_CD());
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	
	
	/**
	 * updatePoliceForce
	 * @param ob
	 */
	public void updatePoliceForce(Communal_InformationRegDTO ob) {
		// Police force version, split on SENS_PLACES_FORCE_CD. NAME is not in the SET list, so it
		// keeps the "0" written on insert.
		logger.log(CoreLoggerConstants.INFO, "Inside updatePoliceForce()");
		if(ob.getLstCommunal_PoliceForceDTO()==null)
			return;
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to update data on PoliceForce Data Table */
			String sql = "UPDATE fr_tb_communal_sens_places_force_t set LANG_CD = ?, SENS_PLACES= ?, DUTY_SHIFT= ?, PERSON_NUM = ?,  MOB_COUNTRY_CODE = ?, "
						+ "MOBILE_NUM = ?, RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
						+ "where COMMUNAL_INFO_CD = ? and SENS_PLACES_FORCE_CD = ?";

			pstmt = con.prepareStatement(sql);
			for(Communal_PoliceForceDTO obj: ob.getLstCommunal_PoliceForceDTO()){				
				pstmt.setString(1, ob.getLANG_CD());				
				pstmt.setString(2, obj.getSENS_PLACES());
				pstmt.setString(3, obj.getDUTY_SHIFT());
				// PERSON_NUM is rewritten, which changes the user, name and pis_code shown on the
				// next load.
				pstmt.setString(4, obj.getPERSON_NUM());
				pstmt.setString(5, obj.getMOB_COUNTRY_CODE());
				pstmt.setString(6, obj.getMOBILE_NUM());					
				pstmt.setString(7, Login.getInstance().loginUserDto.getUserName());	
				pstmt.setString(8, ob.getCOMMUNAL_INFO_CD());				
				pstmt.setString(9, obj.getSENS_PLACES_FORCE_CD());
				// Keyed rows are updated; savePoliceForce, called after the batch, inserts the
				// keyless ones.
				if(obj.getSENS_PLACES_FORCE_CD() != null && obj.getSENS_PLACES_FORCE_CD().trim().length() > 0) {
					pstmt.addBatch();
				}
			}
			pstmt.executeBatch();
			/**
			 * PoliceForce Save functionality on PoliceForce Data Table
			 */
			savePoliceForce(ob, ob.getCOMMUNAL_INFO_CD());
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	
	
	/**
	 * A method used to delete all grid data and main data of Communal Info Registery
	 * @param id
	 */
	public int deleteCommunalInformationRegistery(String id) {
		// Soft-deletes a parent and all its children by setting IS_DELETED to 1; no row is
		// removed. Returns the parent's update count, and runs the child deletes regardless of
		// that count.
		logger.log(CoreLoggerConstants.INFO, "Inside deleteCommunalInformationRegistery()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			/** Query used for Delete main data of Communal Info Registery window*/
			String sql = "UPDATE fr_tb_communal_info_t set IS_DELETED=1, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
						+ " where COMMUNAL_INFO_CD = ?";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			int val = pstmt.executeUpdate();
			
			// An empty second argument means every child of this parent, not one row. Each child
			// delete also calls updateForSync, so the parent is marked for sync six more times.
			deleteCommunalPersons(id, "");
			deleteCivilDefence(id, "");
			deleteSPO(id, "");
			deleteReligiousPlace(id, "");
			deleteArmedPerson(id, "");
			deletePoliceForce(id, "");			
			return val;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
		return 0;
	}
	
	
	/**
	 * deleteCommunalPersons
	 * @param communalID
	 */
	public void deleteCommunalPersons(String communalID, String id) {
		// Flags person rows of a parent as deleted: all of them when id is empty, or the one
		// matching COMMUNAL_PERSON_CD otherwise. A null id throws at id.length() inside the try
		// and is only logged.
		logger.log(CoreLoggerConstants.INFO, "Inside deleteCommunalPersons()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to delete data on Communal Grid Data Table */
			String sql = "UPDATE fr_tb_communal_persons_t set IS_DELETED=1, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
						+ " where COMMUNAL_INFO_CD = ? ";
			// The extra condition and its parameter are added under the same test, keeping
			// placeholder 2 in step with the SQL text.
			if(id.length() > 0) {
				sql += "and COMMUNAL_PERSON_CD = ?";
			}
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, communalID);
			if(id.length() > 0) {
				pstmt.setString(2, id);
			}
			pstmt.executeUpdate();
			// Only the child table was changed above, so the parent is marked for sync separately;
			// this runs even when no child row matched.
			updateForSync(communalID);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	
	
	/**
	 * deleteCivilDefence
	 * @param communalID
	 */
	public void deleteCivilDefence(String communalID, String id) {
		// Same soft delete for civil defence rows, narrowed to one CIVIL_DEF_PER_CD when id is
		// non-empty and covering all of the parent's rows when it is empty.
		logger.log(CoreLoggerConstants.INFO, "Inside deleteCivilDefence()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to delete data on Communal Grid Data Table */
			String sql = "UPDATE fr_tb_communal_civil_def_t set IS_DELETED=1, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
						+ " where COMMUNAL_INFO_CD = ? ";
			if(id.length() > 0) {
				sql += "and CIVIL_DEF_PER_CD = ?";
			}
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, communalID);
			if(id.length() > 0) {
				pstmt.setString(2, id);
			}
			pstmt.executeUpdate();
			// Marks the parent for sync after the child flag, whether or not any row changed.
			updateForSync(communalID);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	
	
	/**
	 * deleteSPO
	 * @param communalID
	 */
	public void deleteSPO(String communalID, String id) {
		// Same soft delete for special police officer rows, narrowed by SPL_POLICE_CD when id is
		// non-empty.
		logger.log(CoreLoggerConstants.INFO, "Inside deleteSPO()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to delete data on Communal Grid Data Table */
			String sql = "UPDATE fr_tb_communal_spl_police_t set IS_DELETED=1, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
						+ " where COMMUNAL_INFO_CD = ? ";
			if(id.length() > 0) {
				sql += "and SPL_POLICE_CD = ?";
			}
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, communalID);
			if(id.length() > 0) {
				pstmt.setString(2, id);
			}
			pstmt.executeUpdate();
			// Marks the parent for sync after the officer rows are flagged.
			updateForSync(communalID);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	
	
	/**
	 * deleteReligiousPlace
	 * @param communalID
	 */
	public void deleteReligiousPlace(String communalID, String id) {
		// Same soft delete for religious places; flagged places also drop out of
		// searchCommunalInfoDetails, and a parent left with none disappears from that grid.
		logger.log(CoreLoggerConstants.INFO, "Inside deleteReligiousPlace()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to delete data on Communal Grid Data Table */
			String sql = "UPDATE fr_tb_communal_relg_places_t set IS_DELETED=1, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
						+ " where COMMUNAL_INFO_CD = ? ";
			if(id.length() > 0) {
				sql += "and RELG_PLACE_CD = ?";
			}
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, communalID);
			if(id.length() > 0) {
				pstmt.setString(2, id);
			}
			pstmt.executeUpdate();
			// Marks the parent for sync after the place rows are flagged.
			updateForSync(communalID);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	
	
	/**
	 * deleteArmedPerson
	 * @param communalID
	 */
	public void deleteArmedPerson(String communalID, String id) {
		// Same soft delete for armed person rows, narrowed by ARM_PERSON_CD when id is non-empty.
		logger.log(CoreLoggerConstants.INFO, "Inside deleteArmedPerson()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to delete data on Communal Grid Data Table */
			String sql = "UPDATE fr_tb_communal_arm_person_t set IS_DELETED=1, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
						+ " where COMMUNAL_INFO_CD = ? ";
			if(id.length() > 0) {
				sql += "and ARM_PERSON_CD = ?";
			}
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, communalID);
			if(id.length() > 0) {
				pstmt.setString(2, id);
			}
			pstmt.executeUpdate();
			// Marks the parent for sync after the armed person rows are flagged.
			updateForSync(communalID);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	
	
	/**
	 * deletePoliceForce
	 * @param communalID
	 */
	public void deletePoliceForce(String communalID, String id) {
		// Same soft delete for police force rows; flagged rows no longer contribute to
		// searchSENS_PLACES.
		logger.log(CoreLoggerConstants.INFO, "Inside deletePoliceForce()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to delete data on Communal Grid Data Table */
			String sql = "UPDATE fr_tb_communal_sens_places_force_t set IS_DELETED=1, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
						+ " where COMMUNAL_INFO_CD = ? ";
			if(id.length() > 0) {
				sql += "and SENS_PLACES_FORCE_CD = ?";
			}
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, communalID);
			if(id.length() > 0) {
				pstmt.setString(2, id);
			}
			pstmt.executeUpdate();
			// Marks the parent for sync after the force rows are flagged.
			updateForSync(communalID);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}
	
	
	public void updateForSync(String id) {
		// Sets RECORD_SYNC_FROM to 'PS' and nulls RECORD_SYNC_TO and RECORD_SYNC_ON on the parent,
		// leaving its data and IS_DELETED alone. Only SQLException is caught here; any other
		// exception reaches the calling delete method, whose own catch logs it.
		logger.log(CoreLoggerConstants.INFO, "Inside updateForSync()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			/** Query used to mark the main Communal Info record for sync */
			String sql = "Update fr_tb_communal_info_t set RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  where COMMUNAL_INFO_CD = ?";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			// An unknown id updates no row and raises no error.
			pstmt.executeUpdate();
		} catch (SQLException ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			DBConnection.releaseJDBCResources(con, null, pstmt);
		}
	}

	
}
