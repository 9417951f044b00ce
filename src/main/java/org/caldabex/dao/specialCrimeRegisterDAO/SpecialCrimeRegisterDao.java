/*
 * Reads and writes special crime register records over JDBC for the language and police station of
 * the logged-in user. A read chain fills one SpecialCrimeRegisterDTO from the FIR tables:
 * getFIRDetails loads the FIR row, then act/sections (which also pull the accused and their
 * addresses), the place of occurrence and the complainant with the complainant's name and address.
 * The write side inserts a header row into fr_tb_special_crime_t plus child act/section and
 * accused rows under the same code, and also searches, views, updates and soft-deletes those rows.
 * The language, state, district, police station and user name come from
 * Login.getInstance().loginUserDto. New codes come from commonMethodsDAO, which reads a last
 * sequence number and then advances it. Most methods catch their exceptions and return 0, null or
 * a partly filled DTO.
 */
package org.caldabex.dao.specialCrimeRegisterDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.dao.commonDAO.CommonMethodsDAO;
import org.caldabex.dto.CommanAddressDto;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.PersonalInfoDto;
import org.caldabex.dto.specialCrimeRegisterDTO.AccusedDetailsDto;
import org.caldabex.dto.specialCrimeRegisterDTO.ActandSectionDto;
import org.caldabex.dto.specialCrimeRegisterDTO.ComplaintDetailDto;
import org.caldabex.dto.specialCrimeRegisterDTO.FIRInfoDto;
import org.caldabex.dto.specialCrimeRegisterDTO.OccuranceplaceDto;
import org.caldabex.dto.specialCrimeRegisterDTO.SpecialCrimeRegisterDTO;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

public class SpecialCrimeRegisterDao extends DBConnection{

	/**
	 * Static, so every DAO instance logs through the same logger.
	 */
	private static JalvoviaLogger jalvoviaLogger = JalvoviaLogger.getInstance();
	/**
	 * Used only to sort the crime-head combo map before it is returned.
	 */
	JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
	LoginUserDto loginUserDto;
	/**
	 * Source of the sequence numbers used as primary codes for the header, act/section and accused
	 * rows.
	 */
	private CommonMethodsDAO commonMethodsDAO = new CommonMethodsDAO();

	/**
	 * Loads the crime heads of the user's language, skipping 'D' records, keyed by CRIME_HEAD_CD.
	 * An SQLException is swallowed and yields whatever rows were read so far. The map is passed
	 * through jalvoviaUtil.sortHashMap before it is returned.
	 */
	public final Map<String, String> loadCrimeTypeItems(LoginUserDto loginDto) {
        jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadSectionComboItems(String str)");
        Map<String, String> partyComboItems = new HashMap<String, String>();
        Connection con = null;
        PreparedStatement smt = null;
        try {
            con = getConnection();
            // Unlike the other queries here, the language is bound from the loginDto argument
            // rather than read from the Login singleton.
            String loadCrimeHeadComboItemsQuery = "select CRIME_HEAD_CD,LANG_CD,CRIME_HEAD from m_crime_head where LANG_CD=? and record_status<>'D' order by CRIME_HEAD_CD";
            smt = con.prepareStatement(loadCrimeHeadComboItemsQuery);
            smt.setInt(1, loginDto.getLanguageId());
            ResultSet rs = smt.executeQuery();
            while (rs.next()) {
            	// A HashMap keeps no order, so the ORDER BY has no effect on the map. A repeated
            	// CRIME_HEAD_CD would overwrite the earlier entry.
            	partyComboItems.put(rs.getString("CRIME_HEAD_CD"), rs.getString("CRIME_HEAD"));
            }
        } catch (SQLException ex) {
        } finally {
            try {
                if (smt != null) smt.close();
            } catch (SQLException ignore) {
            }
        }
        return jalvoviaUtil.sortHashMap(partyComboItems);
    }
	
	/**
	 * Builds the whole FIR view on obj for FIR_REG_NUM id and returns that same obj. If this first
	 * query throws, the chained lookups below are skipped and obj keeps only what it had before
	 * the call.
	 */
	public SpecialCrimeRegisterDTO getFIRDetails(String id,SpecialCrimeRegisterDTO obj) {
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside searchActAndSectionOnID()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			// The FIR number is bound as a parameter. The language id is written into the SQL as a
			// quoted literal taken from the logged-in user.
			String sql = "SELECT a.FIR_REG_NUM, a.LANG_CD, a.REG_DT, a.INFORM_RECV_DT,a.OFFICE_INCHARGE_NAME" + " from t_fir_registration a " + " where " + " a.FIR_REG_NUM"
					+ "  = ? and a.lang_cd= '" + Login.getInstance().loginUserDto.getLanguageId()
					+ "'";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			FIRInfoDto  fir = new FIRInfoDto();
			// Every row writes into the same FIRInfoDto, so with several rows the last one read
			// wins. With no row an empty FIRInfoDto is still attached to obj.
			while (rs.next()) {
			
				fir.setFRIDate(rs.getString("REG_DT"));
				fir.setInformationDate(rs.getString("INFORM_RECV_DT"));
				fir.setIoName(rs.getString("OFFICE_INCHARGE_NAME"));
			}
			obj.setfIRInfoDto(fir);
			// The act/section lookup also calls accusedonTable, so after this line obj holds the
			// act/section list and the accused list as well.
			searchActAndSectionOnID(id,obj);
			getOccuranceDetails(id,obj);
			getcomplainantDetails(id,obj);
		} catch (SQLException ex) {
		} finally {
			try {
				if (pstmt != null) pstmt.close();
			} catch (SQLException ignore) {
			} 
		}
		return obj;
	}
	
	/**
	 * Finds the complainant's person code for the FIR, then fills that complainant's name and
	 * address. Those two lookups write into the ComplaintDetailDto that is already attached to
	 * obj.
	 */
	public SpecialCrimeRegisterDTO getcomplainantDetails(String id,SpecialCrimeRegisterDTO obj) {
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside searchActAndSectionOnID()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			String sql = "SELECT a.FIR_REG_NUM, a.LANG_CD, a.PERSON_CODE" + " from t_fir_complainant_info a " + " where " + " a.FIR_REG_NUM"
					+ "  = ? and a.lang_cd= '" + Login.getInstance().loginUserDto.getLanguageId()
					+ "'";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			ComplaintDetailDto  complaintDetail = new ComplaintDetailDto();
			// Stays null when the FIR has no complainant row. In that case both person lookups
			// bind null, which an SQL equality never matches, so they attach empty name and
			// address objects.
			String personID = null;
			while (rs.next()) {
				personID = rs.getString("PERSON_CODE");
				// With several complainant rows, only the last PERSON_CODE read is kept and used
				// for the lookups below.
				complaintDetail.setcSrNo(rs.getString("PERSON_CODE"));
			}
			obj.setComplaintDetailDto(complaintDetail);
			// The order of these two calls does not matter because each one sets a different part
			// of complaintDetail.
			getComplainantPersonDetails(personID,complaintDetail);
			getComplainantPersonAddressDetails(personID,complaintDetail);
		} catch (SQLException ex) {
		} finally {
			try {
				if (pstmt != null) pstmt.close();
			} catch (SQLException ignore) {
			} 
		}
		return obj;
	}
	
	/**
	 * Copies the first, middle and last name of the person into a new PersonalInfoDto that
	 * replaces the one on obj. Rows for other languages are excluded by the lang_cd literal, and
	 * with several rows the last one read wins.
	 */
	public ComplaintDetailDto getComplainantPersonDetails(String personID,ComplaintDetailDto obj) {
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside searchActAndSectionOnID()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			String sql = "SELECT a.LANG_CD, a.PERSON_CODE,a.FIRST_NAME,a.MIDDLE_NAME,a.LAST_NAME" + " from t_person_info a " + " where " + " a.PERSON_CODE"
					+ "  = ? and a.lang_cd= '" + Login.getInstance().loginUserDto.getLanguageId()
					+ "'";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, personID);
			rs = pstmt.executeQuery();
			PersonalInfoDto  personalInfo = new PersonalInfoDto();
			while (rs.next()) {
				personalInfo.setFirstName(rs.getString("FIRST_NAME"));
				personalInfo.setMiddleName(rs.getString("MIDDLE_NAME"));
				personalInfo.setLastName(rs.getString("LAST_NAME"));
			}
			obj.setPersonalInfoDto(personalInfo);
		} catch (SQLException ex) {
		} finally {
			try {
				if (pstmt != null) pstmt.close();
			} catch (SQLException ignore) {
			} 
		}
		return obj;
	}

	public ComplaintDetailDto getComplainantPersonAddressDetails(String personID,ComplaintDetailDto obj) {
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside searchActAndSectionOnID()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			// Inner joins to the nationality, district, state and police-station masters on both
			// code and language. An address whose codes have no master row in the same language is
			// dropped. ADDR_TYPE is not filtered, so with several addresses the last row read is
			// kept.
			String sql = "SELECT a.PERSON_CODE, a.LANG_CD, a.ADDR_TYPE, a.ADDRESS_LINE_1,a.ADDRESS_LINE_2,a.ADDRESS_LINE_3,a.VILLAGE,a.TEHSIL,a.PINCODE,"
					+ "d.NATIONALITY, e.DISTRICT, f.STATE, g.PS " + " from t_person_address a , "
					+ " m_nationality d, m_district e, m_state f, m_police_station g " + " where " + "a.COUNTRY_CD"
					+ " = d.NATIONALITY_CD and a.LANG_CD = d.LANG_CD " + " and a.DISTRICT_CD"
					+ " = e.DISTRICT_CD and a.LANG_CD = e.LANG_CD " + " and a.STATE_CD"
					+ " = f.STATE_CD and a.LANG_CD = f.LANG_CD " + " and a.PS_CD"
					+ " = g.PS_CD and a.LANG_CD = g.LANG_CD " + " and  a.PERSON_CODE" + "  = ? and a.lang_cd= '"
					+ Login.getInstance().loginUserDto.getLanguageId() + "'";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, personID);
			rs = pstmt.executeQuery();
			CommanAddressDto ob = new CommanAddressDto();
			while (rs.next()) {
				// The three address lines go to house number, street number and colony/locality in
				// that order, and the master names (not the codes) go to the country, state,
				// district and police-station fields.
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
		} catch (SQLException ex) {
		} finally {
			try {
				if (pstmt != null) pstmt.close();
			} catch (SQLException ignore) {
			} 
		}
		return obj;
	
	}
	
	/**
	 * Fills the incident date and the place's locality, city, state, district, police station and
	 * pin code into a new OccuranceplaceDto that replaces the one on obj. State, district and
	 * police station are shown by their master names, matched in the same language.
	 */
	public SpecialCrimeRegisterDTO getOccuranceDetails(String id,SpecialCrimeRegisterDTO obj) {
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside searchActAndSectionOnID()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			String sql = "SELECT distinct a.FIR_REG_NUM, a.LANG_CD, a.FROM_DT, a.OCCURANCE_PLACE,a.LOCALITY,a.CITY,a.DISTRICT_CD,a.STATE_CD,a.PS_CD,a.PINCODE "
					+ " , e.DISTRICT, f.STATE, g.PS  " + " from t_fir_occurance_place a , "
					+ " m_nationality d, m_district e, m_state f, m_police_station g " + " Where "
					+ " a.DISTRICT_CD" + " = e.DISTRICT_CD and a.LANG_CD = e.LANG_CD " + " and a.STATE_CD"
					+ " = f.STATE_CD and a.LANG_CD = f.LANG_CD " + " and a.PS_CD"
					+ " = g.PS_CD and a.LANG_CD = g.LANG_CD " + " and  a.FIR_REG_NUM" + "  = ? and a.lang_cd= '"
					+ Login.getInstance().loginUserDto.getLanguageId() + "'";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			OccuranceplaceDto occurrencePlace = new OccuranceplaceDto();
			// All rows write into the same place object, so with several rows the last one read is
			// kept.
			while (rs.next()) {
				occurrencePlace.setIncidentDate(rs.getString("FROM_DT"));
				occurrencePlace.getCommanAddressDto().setColonyLocalityArea(rs.getString("LOCALITY"));
				occurrencePlace.getCommanAddressDto().setVillageTownCity(rs.getString("CITY"));
				occurrencePlace.getCommanAddressDto().setStateName(rs.getString("STATE"));
				occurrencePlace.getCommanAddressDto().setDistrictName(rs.getString("DISTRICT"));
				occurrencePlace.getCommanAddressDto().setPoliceStationName(rs.getString("PS"));
				occurrencePlace.getCommanAddressDto().setPinCode(rs.getString("PINCODE"));
			}

			obj.setOccuranceplaceDto(occurrencePlace);
		} catch (SQLException ex) {
			// This method prints failures to standard error; the sibling lookups above ignore
			// theirs.
			ex.printStackTrace();
		} finally {
			try {
				if (pstmt != null) pstmt.close();
			} catch (SQLException ex) {
				ex.printStackTrace();
			} 
		}
		return obj;
	}
	
	/**
	 * Replaces obj's act/section list with one ActandSectionDto per FIR act/section row whose act
	 * and section both have a master row in the same language. It then loads the accused into obj.
	 * Any Exception, not only SQLException, is caught and logged.
	 */
	public SpecialCrimeRegisterDTO searchActAndSectionOnID(String id,SpecialCrimeRegisterDTO obj) {
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside searchActAndSectionOnID()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			String sql = "SELECT a.FIR_ACT_SRNO, a.LANG_CD, c.ACT_LONG, d.SECTION, a.ACT_CD ,a.SECTION_CD " + " from t_fir_act_section a, "
					+ " m_act c, m_section d " + "where a.ACT_CD = c.ACT_CD and a.LANG_CD = c.LANG_CD "
					+ "and a.SECTION_CD = d.SECTION_CODE and a.LANG_CD = d.LANG_CD and a.FIR_REG_NUM " + " = ?"
					+ " and a.lang_cd= '" + Login.getInstance().loginUserDto.getLanguageId() + "'";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			ArrayList<ActandSectionDto> lst = new ArrayList<ActandSectionDto>();
			while (rs.next()) {
				ActandSectionDto ob = new ActandSectionDto();
				ob.setActId(rs.getString("ACT_CD"));
				ob.setSectionId(rs.getString("SECTION_CD"));
				ob.setActName(rs.getString("ACT_LONG"));
				ob.setSectionName(rs.getString("SECTION"));
				lst.add(ob);
			}
			obj.setLstActiveListActSection(lst);
			// Runs only after the act/section list is set. A failure above skips it, and obj then
			// keeps its earlier accused list.
			accusedonTable(id,obj);
		} catch (Exception ex) {
			ex.printStackTrace();
			jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			releaseJDBCResources(null, null, pstmt);
		}
		return obj;
	}
	
	/**
	 * Replaces obj's accused list with one AccusedDetailsDto per accused row of the FIR. For each
	 * accused it also loads an address keyed by that row's ACCUSED_SRNO.
	 */
	public void accusedonTable(String id,SpecialCrimeRegisterDTO obj) {
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside searchActAndSectionOnID()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			String sql = "SELECT a.ACCUSED_SRNO, a.LANG_CD, a.FIR_REG_NUM, a.FIRST_NAME,a.MIDDLE_NAME,a.LAST_NAME" + " from t_fir_accused_info a " + " where"
					+ " a.FIR_REG_NUM" + "  = ? and a.lang_cd= '"
					+ Login.getInstance().loginUserDto.getLanguageId() + "'";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			ArrayList<AccusedDetailsDto> lst = new ArrayList<AccusedDetailsDto>();
			while (rs.next()) {
				AccusedDetailsDto ob = new AccusedDetailsDto();
				// The parts are joined with no separator, and Java string concatenation turns a
				// null part into the text "null". For example, "A", null and "C" give "AnullC".
				String Name = rs.getString("FIRST_NAME")+ rs.getString("MIDDLE_NAME") + rs.getString("LAST_NAME");
				String AccusedSR = rs.getString("ACCUSED_SRNO");
				ob.setAccusedName(Name);
				lst.add(ob);
				// ob is already in the list, so the address set here shows through the list
				// without re-adding it. This runs one extra query per accused row.
				accusedaddressTable(AccusedSR, ob);
			}
			obj.setLstAccusedDetailsDto(lst);
		} catch (Exception ex) {
			jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			releaseJDBCResources(null, null, pstmt);
		}
	}
	
	/**
	 * Attaches to obj one CommanAddressDto built from the accused's address rows, joined to the
	 * four masters by code and language as in the complainant address query. Unmatched rows are
	 * dropped, and with several addresses the last row read wins.
	 */
	public void accusedaddressTable(String id,AccusedDetailsDto obj) {
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside searchActAndSectionOnID()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			String sql = "SELECT a.ACCUSED_SRNO, a.LANG_CD, a.ADDRESS_TYPE, a.ADDRESS_LINE_1,a.ADDRESS_LINE_2,a.ADDRESS_LINE_3,a.VILLAGE,a.TEHSIL,a.PINCODE,"
					+ "d.NATIONALITY, e.DISTRICT, f.STATE, g.PS " + " from t_fir_accused_addresses a , "
					+ " m_nationality d, m_district e, m_state f, m_police_station g " + " where " + "a.COUNTRY_CD"
					+ " = d.NATIONALITY_CD and a.LANG_CD = d.LANG_CD " + " and a.DISTRCT_CD"
					+ " = e.DISTRICT_CD and a.LANG_CD = e.LANG_CD " + " and a.STATE_CD"
					+ " = f.STATE_CD and a.LANG_CD = f.LANG_CD " + " and a.PS_CD"
					+ " = g.PS_CD and a.LANG_CD = g.LANG_CD " + " and  a.ACCUSED_SRNO" + "  = ? and a.lang_cd= '"
					+ Login.getInstance().loginUserDto.getLanguageId() + "'";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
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
			releaseJDBCResources(null, null, pstmt);
		}

	}
	
	/**
	 * Inserts one header row, then the act/section and accused rows under the same new code. It
	 * returns the header insert count, or 0 when anything throws. The child saves' return values
	 * are ignored, so a failed child save still returns the header count.
	 */
	public int savePartyDetailsPanel(SpecialCrimeRegisterDTO obj) {
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			String sql = "INSERT INTO fr_tb_special_crime_t("
					+ " SPECIAL_CRIME_CD "
					+ " ,LANG_CD "
					+ " ,STATE_CD "
					+ " ,DISTRICT_CD "
					+ " ,PS_CD "
					+ " ,CRIME_HEAD_CD "
					+ " ,CRIME_NUMBER "
					+ " ,CRIME_YEAR "
					+ " ,FIR_DATE "
					+ " ,INCIDENT_DATE "
					+ " ,INFORMATION_DATE "
					+ " ,PLACE_OF_OCCURRENCE "
					+ " ,IO_NAME "
					+ " ,COMPLAINANT_NAME "
					+ " ,COMPLAINANT_ADDRESS "
					+ " ,DEAD_PERSON_NAME "
					+ " ,REMARKS "
					+ " ,RECORD_STATUS "
					+ " ,RECORD_CREATED_ON "
					+ " ,RECORD_CREATED_BY "
					+ " ,ORIGINAL_RECORD "
					+ "  ) VALUES (  ?  "
					+ " ,?  "
					+ " ,?  "
					+ " ,?  "
					+ " ,?   "
					+ " ,?  "
					+ " ,?  "
					+ " ,?   "
					+ " ,?  "
					+ " ,?  "
					+ " ,?  "
					+ " ,?   "
					+ " ,?  "
					+ " ,?  "
					+ " ,?   "
					+ " ,?  "
					+ " ,?   "
					+ " ,'C'   "
					+ " ,SYSDATE()   "
					+ " ,?   "
					+ " ,'1' )";

				 // The code is read before the insert, and the sequence is advanced only after the
				 // insert succeeds. If the insert throws, the same number is handed out on the
				 // next attempt.
				 String Info_ID=commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_special_crime_t");
				 pstmt = con.prepareStatement(sql);
				 pstmt.setString(1, Info_ID);
				// Language, state, district and police station all come from the logged-in user,
				// not from obj.
				pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
				 pstmt.setInt(3, Login.getInstance().loginUserDto.getLoggedInUserStateId());
				 pstmt.setInt(4, Login.getInstance().loginUserDto.getLoggedInUserDistrictId());
				 pstmt.setInt(5, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
				 pstmt.setString(6 , obj.getCrimeHead());
				 pstmt.setString(7, obj.getCrimeNumber());
				 // CRIME_YEAR is not entered separately; it is derived from the crime number
				 // through getLastFourDigit.
				 pstmt.setString(8 , JalvoviaFormatUtils.getLastFourDigit(obj.getCrimeNumber()));
				 // The three dates are strings on the FIR info DTO, converted by getSqlDate.
				 // Parameter 18 below fills RECORD_CREATED_BY, because RECORD_STATUS,
				 // RECORD_CREATED_ON and ORIGINAL_RECORD are written as literals in the SQL.
				 pstmt.setDate (9, JalvoviaFormatUtils.getSqlDate(obj.getfIRInfoDto().getFRIDate()));
				 pstmt.setDate (10, JalvoviaFormatUtils.getSqlDate(obj.getfIRInfoDto().getIncidentDate()));
				 pstmt.setDate (11, JalvoviaFormatUtils.getSqlDate(obj.getfIRInfoDto().getInformationDate()));
				 pstmt.setString(12, obj.getfIRInfoDto().getPlaceofOccurence());
				 pstmt.setString(13, obj.getfIRInfoDto().getIoName());
				 pstmt.setString(14, obj.getComplaintDetailDto().getcName());
				 pstmt.setString(15, obj.getComplaintDetailDto().getcAddress());
				 pstmt.setString(16, obj.getComplaintDetailDto().getcDeadPersonName());
				 pstmt.setString(17, obj.getRemarks());
				 pstmt.setString(18, Login.getInstance().loginUserDto.getUserName());
					int val = pstmt.executeUpdate();
					commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_special_crime_t");
					// Both child saves use Info_ID, so they must run after Info_ID is fixed. A
					// null child list makes that save throw inside itself and return 0.
					saveActSection(obj,Info_ID);
					
					
					saveAccusedDetails(obj,Info_ID);
					return val;
					
					
		}
		catch(Exception Ex) {
			Ex.printStackTrace();
		} finally {
			releaseJDBCResources(null, null, pstmt);
		}
			// Reached only when an exception was caught above.
			return 0;
	}
	
	
	/**
	 * Inserts one act/section row per item of obj's act/section list, each with its own code from
	 * the sequence. It returns 1 even for an empty list, and 0 if anything throws, including a
	 * null list.
	 */
	public int saveActSection(SpecialCrimeRegisterDTO obj, String specialCrimeCd) {
			Connection con = null;
			PreparedStatement pstmt = null;
			try {
				con = DBConnection.getConnection();
				  String sql = "Insert into fr_tb_special_crime_act_section_t (ACT_SECTION_CD,SPECIAL_CRIME_CD, LANG_CD, ACT_CD, SECTION_CD, RECORD_STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED) values (?,?,?,?,?,'C',now(),?, 1, 0)";
						 pstmt = con.prepareStatement(sql);
				    // One prepared statement is reused for every item; its parameters are
				    // overwritten on each pass.
				    for (ActandSectionDto ob : obj.getLstActiveListActSection()) {
					 String actSectionCd = commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_special_crime_act_section_t");
					 pstmt.setString(1, actSectionCd);
					 pstmt.setString(2, specialCrimeCd);
					 pstmt.setInt(3, Login.getInstance().loginUserDto.getLanguageId());
					 pstmt.setString(4 ,ob.getActId());
					 pstmt.setString(5 ,ob.getSectionId());
					 pstmt.setString(6, Login.getInstance().loginUserDto.getUserName());
					 pstmt.addBatch();
					 // The sequence is advanced before the row is sent. If executeBatch then
					 // fails, that number is used up and the loop stops, so earlier items stay
					 // written.
					 commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_special_crime_act_section_t");
					 // A JDBC batch is emptied once executeBatch returns, so calling it inside the
					 // loop sends each row on its own. For example, three items give three
					 // single-row batches.
					 pstmt.executeBatch();
				    }
				    return 1;
			}
		
				catch (Exception ex) {
				ex.printStackTrace();
			    } finally {
				releaseJDBCResources(null, null, pstmt);
			    }
				return 0;
		    }			

        /**
         * Inserts one accused row per item of obj's accused list under specialCrimeCd, copying the
         * name, the address text and the flag fields. It returns 1 on success, including an empty
         * list, and 0 if anything throws.
         */
        public int saveAccusedDetails(SpecialCrimeRegisterDTO obj, String specialCrimeCd) {
	        Connection con = null;
	        PreparedStatement pstmt = null;
	        try {
	        	con = DBConnection.getConnection();
	        	  String sql = "Insert into fr_tb_special_crime_accused_t (ACCUSED_CD,SPECIAL_CRIME_CD, LANG_CD, ACCUSED_NAME, ADDRESS,NOMINATED,IN_LIGHT,WRONG,ARRESTED,PRESENT,DISTRAINT,CHALLAN, RECORD_STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED) values (?,?,?,?,?,?,?,?,?,?,?,?,'C',now(),?, 1, 0)";
	        		 pstmt = con.prepareStatement(sql);    
	        		   // Unlike saveActSection, rows are only queued here and sent together after
	        		   // the loop. The sequence is therefore advanced for every item before any
	        		   // row is written.
	        		   for (AccusedDetailsDto ob : obj.getLstAccusedDetailsDto()) {
						 String accusedCd = commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_special_crime_accused_t");
						 pstmt.setString(1, accusedCd);
						 pstmt.setString(2, specialCrimeCd);
						 pstmt.setInt(3, Login.getInstance().loginUserDto.getLanguageId());
						 pstmt.setString(4, ob.getAccusedName());
						 pstmt.setString(5, ob.getAddress());	
						 pstmt.setString(6, ob.getNominated());
						 pstmt.setString(7, ob.getInLight());
						 pstmt.setString(8, ob.getWrong());
						 pstmt.setString(9, ob.getArrested());
						 pstmt.setString(10, ob.getPresent());
						 pstmt.setString(11, ob.getDistrain());
						 pstmt.setString(12, ob.getChallan());
						 pstmt.setString(13, Login.getInstance().loginUserDto.getUserName());
						
						 pstmt.addBatch();
						 // If the batch below fails, every number taken in this loop has already
						 // been used up.
						 commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_special_crime_accused_t");
			                }
						// With an empty list this sends an empty batch and nothing is inserted.
						pstmt.executeBatch();
		                return 1;
	           }
		       catch (Exception ex) {
		    	   ex.printStackTrace();
		       } finally {
		    	   releaseJDBCResources(null, null, pstmt);
		       }    
	        return 0;	    
	    }
		

        /**
         * Lists current-language header rows with status 'C' that match every filter given; an
         * empty string switches a filter off. All four arguments must be non-null, because
         * length() is called on each. It returns null when the query throws an SQLException.
         */
        public ArrayList<SpecialCrimeRegisterDTO> searchPartyRecords(String firDate, String accusedName,String fdate,String tDate){
	        Connection con = null;
     		PreparedStatement pstmt = null;
     		ResultSet rs = null;
     		try {  
     			con = DBConnection.getConnection();	
     	         String sql = " SELECT SPECIAL_CRIME_CD, "   
     	          + " a.LANG_CD, "
     			+ " a.PS_CD, "
     			+ " a.CRIME_NUMBER, "
     			+ "	a.FIR_DATE, "
     			+ " a.INCIDENT_DATE, "
     			+ " a.INFORMATION_DATE, "
     			+ " a.PLACE_OF_OCCURRENCE, "
     			+ " a.COMPLAINANT_NAME "
     			+ "	FROM fr_tb_special_crime_t a "
     			+ " where a.Lang_CD = '"+Login.getInstance().loginUserDto.getLanguageId()+"' and a.RECORD_STATUS = 'C'";
     			// values bound to the placeholders below, in order
     			ArrayList<String> params = new ArrayList<String>();
     			 // Placeholders are bound in the order the conditions are appended: the FIR date
     			 // first, then the start and end of the range, then the accused name. All dates
     			 // pass through getSqlDateinString first.
     			 if(firDate.length() > 0 && firDate.length() > 0){
     		 		// Compares only the date part of FIR_DATE, so the time stored with it does not
     		 		// affect the match.
     		 		sql += " and Date(a.FIR_DATE) = ?";
     		 		params.add(JalvoviaFormatUtils.getSqlDateinString(firDate));
     		 	}
     			// The range applies only when both bounds are given. For example, fdate "" with a
     			// tDate set adds no date condition at all.
     			if(fdate.length() > 0 && tDate.length() > 0){
     				fdate=JalvoviaFormatUtils.getSqlDateinString(fdate);
     				tDate=JalvoviaFormatUtils.getSqlDateinString(tDate);
     		 		// BETWEEN includes both ends, so records created on tDate itself are returned.
     		 		sql += " and Date(a.RECORD_CREATED_ON) between ? and ?";
     		 		params.add(fdate);
     		 		params.add(tDate);
     		 	}
     			// Records with a current accused whose name contains the text given.
     			if(accusedName.length() > 0){
     		 		sql += " and a.SPECIAL_CRIME_CD in (select SPECIAL_CRIME_CD from fr_tb_special_crime_accused_t where ACCUSED_NAME like ? and RECORD_STATUS = 'C')";
     		 		// The text is wrapped in wildcards, so "ab" becomes "%ab%". Any % or _ typed
     		 		// by the user also acts as a LIKE wildcard.
     		 		params.add("%" + accusedName + "%");
     		 	}
     			pstmt = con.prepareStatement(sql);
     			for (int i = 0; i < params.size(); i++) {
     				pstmt.setString(i + 1, params.get(i));
     			}
     			rs = pstmt.executeQuery();
     			ArrayList<SpecialCrimeRegisterDTO> lst = new ArrayList<SpecialCrimeRegisterDTO>();
				while (rs.next()) {
					// Only the code, crime number, incident and information dates, place and
					// complainant name are copied into each result.
					SpecialCrimeRegisterDTO obj = new SpecialCrimeRegisterDTO();
					obj.setRegnum(rs.getString("SPECIAL_CRIME_CD"));
					obj.setCrimeNumber(rs.getString("CRIME_NUMBER"));
					obj.setIncidentDate(rs.getString("INCIDENT_DATE"));
					obj.setInformationDate(rs.getString("INFORMATION_DATE"));
					obj.setPlaceofOccurance(rs.getString("PLACE_OF_OCCURRENCE"));
					obj.setComplainantName(rs.getString("COMPLAINANT_NAME"));
					lst.add(obj);
				}
				return lst;
     		} catch (SQLException ex) {
     			ex.printStackTrace();
     		} finally {
     			releaseJDBCResources(null, null, pstmt);
     		} 
     		return null;
        }
	
        /**
         * Soft-deletes the header row for specialCrimeCd in the user's language by setting
         * RECORD_STATUS to 'D' and IS_DELETED to '1', and clears the sync-to and sync-on fields.
         * Search and view read only 'C' rows, so the record drops out of both. Child rows are not
         * touched here. It returns the rows updated, or 0 on failure.
         */
        public int deleteRecordsParty(SpecialCrimeRegisterDTO obj, String specialCrimeCd) {
		 	Connection con = null;
     		PreparedStatement pstmt = null;
     		try {  
     			con = DBConnection.getConnection();	
     			 String sql = "update fr_tb_special_crime_t set  RECORD_STATUS = 'D'  , IS_DELETED = '1', RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  WHERE SPECIAL_CRIME_CD = ?  AND LANG_CD = ? ";
     			
      			 pstmt = con.prepareStatement(sql);    
				     	pstmt.setString(1, specialCrimeCd);
						 pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
			    return pstmt.executeUpdate();
     		} 
				catch (Exception ex) {
					ex.printStackTrace();
				}
				return 0;
        }
	
        /**
         * Loads one current header row by code, together with its current act/section and accused
         * lists. Unlike the other methods, an SQLException from the main query is rethrown to the
         * caller.
         */
        public SpecialCrimeRegisterDTO ViewSpecialcrimeRecords(String regnum) throws SQLException {
		 	Connection con = null;
     		PreparedStatement pstmt= null;
     		ResultSet rs = null ;
     		SpecialCrimeRegisterDTO specialCrimeDto = new SpecialCrimeRegisterDTO();
     		try {  
     			con = DBConnection.getConnection();
     			// The inner join to m_crime_head means a record whose crime head has no master row
     			// in the same language is not found.
     			String sql = " SELECT SPECIAL_CRIME_CD, "
     			+ " a.LANG_CD, "
     			+ " a.CRIME_HEAD_CD, "
     			+ "  par.CRIME_HEAD, "
     			+ " a.CRIME_NUMBER, "
     			+ " 	FIR_DATE, "
     			+ "  INCIDENT_DATE, "
     			+ "  INFORMATION_DATE, "
     			+ "  PLACE_OF_OCCURRENCE, "
     			+ "   IO_NAME, "
     			+ " a.COMPLAINANT_NAME, "
     			+ "  COMPLAINANT_ADDRESS, "
     			+ "  DEAD_PERSON_NAME, "
     			+ "  REMARKS "
     			+ "   FROM fr_tb_special_crime_t a "
     			+ " inner join m_crime_head par on par.CRIME_HEAD_CD = a.CRIME_HEAD_CD "
     			+ " and a.LANG_CD = par.LANG_CD "
     			+ "  where a.Lang_CD = '"+Login.getInstance().loginUserDto.getLanguageId()+"' and   SPECIAL_CRIME_CD = ? and a.RECORD_STATUS = 'C'";
     			pstmt = con.prepareStatement(sql);
     			// With an empty regnum the only placeholder is never bound. A null regnum is bound
     			// as null, matches no row, and an empty DTO is returned.
     			if(!"".equals(regnum)){
     				pstmt.setString(1 ,regnum);
     			}
    			rs = pstmt.executeQuery();
         		// With no matching row, specialCrimeDto is returned with nothing set.
         		while(rs.next()) {
         			specialCrimeDto.setRegnum(rs.getString("SPECIAL_CRIME_CD"));
         			specialCrimeDto.setCrimeHead(rs.getString("CRIME_HEAD"));
         			specialCrimeDto.setCrimeNumber(rs.getString("CRIME_NUMBER"));
         			specialCrimeDto.setFirDate(rs.getString("FIR_DATE"));
         			specialCrimeDto.setIncidentDate(rs.getString("INCIDENT_DATE"));
         			specialCrimeDto.setInformationDate(rs.getString("INFORMATION_DATE"));
         			specialCrimeDto.setPlaceofOccurance(rs.getString("PLACE_OF_OCCURRENCE"));
         			specialCrimeDto.setIoName(rs.getString("IO_NAME"));
         			specialCrimeDto.setComplainantName(rs.getString("COMPLAINANT_NAME"));
         			specialCrimeDto.setComAddress(rs.getString("COMPLAINANT_ADDRESS"));
         			specialCrimeDto.setDeadPersonName(rs.getString("DEAD_PERSON_NAME"));
         			specialCrimeDto.setRemarks(rs.getString("REMARKS"));
         			// The child lists are looked up by the regnum argument, and each call replaces
         			// the list on specialCrimeDto.
         			searchActAndSectionID(regnum,specialCrimeDto);
         			searchAccusedDetails(regnum,specialCrimeDto);
         		}	
         		} catch (SQLException ex) {
			throw ex;
		  	}	finally {
		 		try {
		 		if (pstmt != null) pstmt.close();
	 			} catch (SQLException ignore) {}
	 		} 	
	     return specialCrimeDto;
		}
	
		/**
		 * Replaces obj's act/section list with the current (status 'C') special crime act/section
		 * rows for code id. Rows whose act or section has no master entry in the row's language
		 * are dropped. Errors are logged, and obj keeps its earlier list.
		 */
		public void searchActAndSectionID(String id,SpecialCrimeRegisterDTO obj) {
			jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside searchActAndSectionOnID()");
			Connection con = null;
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				con = DBConnection.getConnection();
				String sql = "SELECT b.SPECIAL_CRIME_CD, c.ACT_LONG, d.SECTION, b.ACT_CD ,b.SECTION_CD  from fr_tb_special_crime_act_section_t b "
						   + " , m_act c, m_section d where b.ACT_CD = c.ACT_CD and b.LANG_CD = c.LANG_CD and b.SECTION_CD = d.SECTION_CODE and b.LANG_CD = d.LANG_CD and b.SPECIAL_CRIME_CD " + " = ?"
						+ "  and b.RECORD_STATUS = 'C' ";
				
				pstmt = con.prepareStatement(sql);
				pstmt.setString(1, id);
				rs = pstmt.executeQuery();
				ArrayList<ActandSectionDto> lst = new ArrayList<ActandSectionDto>();
				while (rs.next()) {
					ActandSectionDto ob = new ActandSectionDto();
					ob.setActId(rs.getString("ACT_CD"));
					ob.setSectionId(rs.getString("SECTION_CD"));
					ob.setActName(rs.getString("ACT_LONG"));
					ob.setSectionName(rs.getString("SECTION"));
					lst.add(ob);
				}
				obj.setLstActiveListActSection(lst);
			} catch (Exception ex) {
				ex.printStackTrace();
				jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
			} finally {
				releaseJDBCResources(null, null, pstmt);
			}
		}
		
		/**
		 * Replaces obj's accused list with the current accused rows for code id. It copies the
		 * single address text and every flag column, and does not look up any separate address
		 * table.
		 */
		public void searchAccusedDetails(String id,SpecialCrimeRegisterDTO obj) {
			jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside searchAccusedDetails()");
			Connection con = null;
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				con = DBConnection.getConnection();
				String sql = "SELECT SPECIAL_CRIME_CD, ACCUSED_NAME, ADDRESS, NOMINATED ,IN_LIGHT, WRONG,ARRESTED, PRESENT, DISTRAINT, CHALLAN from fr_tb_special_crime_accused_t where SPECIAL_CRIME_CD "
						   + " = ?"
						+ " and RECORD_STATUS = 'C'";
				
				pstmt = con.prepareStatement(sql);
				pstmt.setString(1, id);
				rs = pstmt.executeQuery();
				ArrayList<AccusedDetailsDto> lst = new ArrayList<AccusedDetailsDto>();
				while (rs.next()) {
					AccusedDetailsDto ob = new AccusedDetailsDto();
					ob.setAccusedName(rs.getString("ACCUSED_NAME"));
					ob.setAddress(rs.getString("ADDRESS"));
					ob.setNominated(rs.getString("NOMINATED"));
					ob.setInLight(rs.getString("IN_LIGHT"));
					ob.setWrong(rs.getString("WRONG"));
					ob.setArrested(rs.getString("ARRESTED"));
					ob.setPresent(rs.getString("PRESENT"));	
					ob.setDistrain(rs.getString("DISTRAINT"));
					ob.setChallan(rs.getString("CHALLAN"));
					lst .add(ob);
				}
				obj.setLstAccusedDetailsDto(lst);
			} catch (Exception ex) {
				ex.printStackTrace();
				jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
			} finally {
				releaseJDBCResources(null, null, pstmt);
			}
		}
	
		/**
		 * Overwrites the header row matched by Info_ID and the user's language, and returns its
		 * update count (0 when nothing matched or something threw). It then replaces all accused
		 * rows for the code. State, district and police station are reset to the logged-in user's,
		 * and the act/section rows are left as they are.
		 */
		public int updateCrimeDetailsPanel(SpecialCrimeRegisterDTO obj,String Info_ID){
			Connection con = null;
			PreparedStatement pstmt = null;
			try {
				con = DBConnection.getConnection();
				String sql = "UPDATE fr_tb_special_crime_t SET  SPECIAL_CRIME_CD = ?  "
						+ " ,LANG_CD =? "
						+ " ,STATE_CD = ? "
						+ " ,DISTRICT_CD = ?  "
						+ " ,PS_CD = ?   "
						+ " ,CRIME_HEAD_CD = ?   "
						+ " ,CRIME_NUMBER = ?   "
						+ " ,CRIME_YEAR = ?   "
						+ " ,FIR_DATE = ?   "
						+ " ,INCIDENT_DATE = ?   "
						+ " ,INFORMATION_DATE = ?   "
						+ " ,PLACE_OF_OCCURRENCE  = ?  "
						+ " ,IO_NAME = ?   "
						+ " ,COMPLAINANT_NAME = ?   "
						+ " ,COMPLAINANT_ADDRESS = ?   "
						+ " ,DEAD_PERSON_NAME = ?   "
						+ " ,REMARKS = ?   "
						+ " ,RECORD_STATUS = 'C'  "
						+ " ,RECORD_UPDATED_ON = SYSDATE()  "
						+ " ,RECORD_UPDATED_BY = ?  "
						+ " ,ORIGINAL_RECORD = '1', RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where SPECIAL_CRIME_CD = ? and LANG_CD = ?";
                     pstmt = con.prepareStatement(sql);
                     
					 pstmt.setString(1, Info_ID);
						 pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
						 pstmt.setInt(3, Login.getInstance().loginUserDto.getLoggedInUserStateId());
						 pstmt.setInt(4, Login.getInstance().loginUserDto.getLoggedInUserDistrictId());
						 pstmt.setInt(5, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
						 pstmt.setString(6 , obj.getCrimeHead());
						 pstmt.setString(7, obj.getCrimeNumber());
						 pstmt.setString(8 ,JalvoviaFormatUtils.getLastFourDigit( obj.getCrimeNumber()));
						 pstmt.setDate (9, JalvoviaFormatUtils.getSqlDate(obj.getfIRInfoDto().getFRIDate()));
						 pstmt.setDate (10, JalvoviaFormatUtils.getSqlDate(obj.getfIRInfoDto().getIncidentDate()));
						 pstmt.setDate (11, JalvoviaFormatUtils.getSqlDate(obj.getfIRInfoDto().getInformationDate()));
						 pstmt.setString(12, obj.getfIRInfoDto().getPlaceofOccurence());
						 pstmt.setString(13, obj.getfIRInfoDto().getIoName());
						 pstmt.setString(14, obj.getComplaintDetailDto().getcName());
						 pstmt.setString(15, obj.getComplaintDetailDto().getcAddress());
						 pstmt.setString(16, obj.getComplaintDetailDto().getcDeadPersonName());
						 pstmt.setString(17, obj.getRemarks());
						 pstmt.setString(18, Login.getInstance().loginUserDto.getUserName());
						 // Parameter 1 sets SPECIAL_CRIME_CD to the same Info_ID it is matched on
						 // here, so the code itself never changes.
						 pstmt.setString(19, Info_ID);
						 pstmt.setInt(20, Login.getInstance().loginUserDto.getLanguageId());
						
						int val = pstmt.executeUpdate();
					    
					    // Delete must run before save. The delete marks every row of the code as
					    // 'D', so running it afterwards would also remove the rows just inserted.
					    // Both run even when val is 0.
					    deleteAccusedDetails(obj,Info_ID);
					    saveAccusedDetails(obj,Info_ID);
					    
						return val;
                 
                 
	}
		catch(Exception Ex)
		{
			Ex.printStackTrace();
		} finally {
			releaseJDBCResources(null, null, pstmt);
		}
		return 0;

		}
		
		/**
		 * Soft-deletes every act/section row of specialCrimeCd in the user's language, the same
		 * way deleteRecordsParty does for the header. It returns the number of rows marked, or 0
		 * on failure.
		 */
		public int deleteActSection(SpecialCrimeRegisterDTO obj, String specialCrimeCd) {
			 	Connection con = null;
	     		PreparedStatement pstmt = null;
	     		try {  
	     			con = DBConnection.getConnection();	
	     			 String sql = "update fr_tb_special_crime_act_section_t set  RECORD_STATUS = 'D'  , IS_DELETED = '1', RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  WHERE SPECIAL_CRIME_CD = ?  AND LANG_CD = ? ";
	     			
	      			 pstmt = con.prepareStatement(sql);    
					     	pstmt.setString(1, specialCrimeCd);
							 pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
				    return pstmt.executeUpdate();
	     		} 
					catch (Exception ex) {
						ex.printStackTrace();
					}
					return 0;
	        }
		
		/**
		 * Soft-deletes every accused row of specialCrimeCd in the user's language, returning the
		 * number of rows marked or 0 on failure. updateCrimeDetailsPanel calls it just before
		 * inserting the new accused list.
		 */
		public int deleteAccusedDetails(SpecialCrimeRegisterDTO obj, String specialCrimeCd) {
		 	Connection con = null;
     		PreparedStatement pstmt = null;
     		try {  
     			con = DBConnection.getConnection();	
     			 String sql = "update fr_tb_special_crime_accused_t set  RECORD_STATUS = 'D'  , IS_DELETED = '1', RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  WHERE SPECIAL_CRIME_CD = ?  AND LANG_CD = ? ";
     			
      			 pstmt = con.prepareStatement(sql);    
				     	pstmt.setString(1, specialCrimeCd);
						 pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
			    return pstmt.executeUpdate();
     		} 
				catch (Exception ex) {
					ex.printStackTrace();
				} finally {
					releaseJDBCResources(null, null, pstmt);
				}
				return 0;
        }

}
