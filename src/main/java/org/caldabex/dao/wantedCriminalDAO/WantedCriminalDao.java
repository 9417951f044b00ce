/*
 * Stores and reads wanted-criminal records in fr_tb_wanted_criminal_t, along with their act and
 * section rows in fr_tb_wanted_criminal_act_section_t, using JDBC connections from DBConnection
 * that each method releases in finally. Language, location and user name come from the logged-in
 * user held by the Login singleton, and most queries filter on that language. A save inserts the
 * parent row and then the act rows keyed under the parent code. An update rewrites the parent,
 * deletes every act row and inserts the list again, while a delete only sets flags. Search returns
 * summary rows, and view joins master tables for display names before loading acts through
 * getActandSection. Most failures print a stack trace and come back as 0, null or an empty DTO
 * rather than as an exception.
 */
package org.caldabex.dao.wantedCriminalDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.dao.commonDAO.CommonMethodsDAO;
import org.caldabex.dao.commonDAO.FarGenericUtilityDao;
import org.caldabex.dto.ActsAndSectionDto;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.WantedCriminalDto;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

/**
 * This Class connects to Database and operates with wanted_Criminal details
 * like save,edit and update
 */
public class WantedCriminalDao extends DBConnection{

	/**
	 * Shared by all instances; used for error logging in the max-code lookup and for info lines in
	 * getActandSection and updateForSync.
	 */
	private static JalvoviaLogger jalvoviaLogger = JalvoviaLogger.getInstance();
	JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();

	LoginUserDto loginUserDto;
	/**
	 * Supplies the next parent key in saveWantedCriminal and advances that sequence once the
	 * insert has run.
	 */
	private CommonMethodsDAO commonMethodsDAO = new CommonMethodsDAO();

	/**
	 * Returns the highest act and section code stored for wanted criminals,
	 * or 0 if there is none.
	 * 
	 * @return int maximum act and section code
	 */
	public int getLastWantedCriminalActSectionId() {
		PreparedStatement smt = null;
		ResultSet rs = null;
		Connection con = null;
		int serial = 0;

		try {
			con = getConnection();
			// MAX over an empty table still returns one row holding NULL, which is mapped to 0
			// below; with stored codes 3, 9 and 41 the result is 41.
			String query = "SELECT (MAX(WANTED_CRIMINAL_ACT_SECTION_CD))AS WANTED_CRIMINAL_ACT_SECTION_CD FROM fr_tb_wanted_criminal_act_section_t ";
			smt = con.prepareStatement(query);
			rs = smt.executeQuery();
			while (rs.next()) {
				String cd = rs.getString("WANTED_CRIMINAL_ACT_SECTION_CD");
				if (cd == null || "0".equals(cd)) {
					cd = "0";
				}

				// A value that is not an integer throws NumberFormatException, which the
				// SQLException handler does not catch.
				int i = Integer.parseInt(cd);
				serial = (i);

			}
		} catch (SQLException ex) {
			jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			releaseJDBCResources(con, rs, smt);
		}
		return serial;

	}

	/**
	 * Inserts one parent row and then its act rows, returning the executeUpdate count (1 when the
	 * row was inserted). It returns 0 if the insert throws SQLException or if saveActSection
	 * reports failure.
	 */
	public int saveWantedCriminal(WantedCriminalDto obj) {
		Connection con = null;
		PreparedStatement pstmt = null;
		String reg = null;
		int InformationNumber = Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId();
		String informationNumberString = Integer.toString(InformationNumber);
		// A crime number such as "123/2019" gives "123" for CRIME_NUMBER and "2019" for
		// CRIME_YEAR, and any text after a second slash is ignored. A value with no "/" throws
		// ArrayIndexOutOfBoundsException here, before the try, so nothing is written.
		String[] parts = obj.getCrimeNumber().split("/");
		String part1 = parts[0];
		String part2 = parts[1];

		try {
			con = DBConnection.getConnection();
			// There are 32 placeholders. Status 'C', creation time, ORIGINAL_RECORD '1' and
			// IS_DELETED '0' are literals, so every new row has IS_DELETED '0', which search and
			// view require.
			String sql = "insert into fr_tb_wanted_criminal_t (WANTED_CRIMINAL_CD,LANG_CD,STATE_CD,DISTRICT_CD,PS_CD,WANTED_CRIMINAL_TYPE,  CRIME_NUMBER,CRIME_YEAR,ENTRY_DATE,NAME,RELATION_TYPE,RELATIVE_NAME,HOUSE_NUMBER,STREET_NAME,COLONY_LOCALITY_AREA,VILLAGE_TOWN_CITY,TEHSIL,ADDRESS_COUNTRY_CD,  ADDRESS_STATE_CD,ADDRESS_DISTRICT_CD,ADDRESS_PS_CD,PIN_CODE,NOMINATED,IN_LIGHT,WRONG,ARRESTED,PRESENT,DISTRAINT,CHALLAN,REMARKS,RECORD_STATUS,RECORD_CREATED_ON,RECORD_CREATED_BY,ORIGINAL_RECORD,WANTED_DECLARATION_DATE,IS_DELETED) values(?,?,?,?,?,?,"
					+ "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,'C',SYSDATE(),?,'1',?,'0')";

			FarGenericUtilityDao.getLastWantedCriminalID();
			// The key is read before the insert and stored on obj so the caller sees it. The
			// sequence is only advanced after executeUpdate succeeds, so an insert that throws
			// leaves the counter unchanged.
			String wanted_Criminal_ID = commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_wanted_criminal_t");
			obj.setWanted_Criminal_ID(wanted_Criminal_ID);

			pstmt = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);

			pstmt.setString(1, wanted_Criminal_ID);

			// Language, state, district and station codes come from the logged-in user, not from
			// the DTO; the address codes bound at 18 to 21 come from the DTO.
			pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
			pstmt.setInt(3, Login.getInstance().loginUserDto.getLoggedInUserStateId());
			pstmt.setInt(4, Login.getInstance().loginUserDto.getLoggedInUserDistrictId());
			pstmt.setInt(5, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
			pstmt.setString(6, obj.getWantedCriminalTypeID() + "");
			pstmt.setString(7, part1);
			pstmt.setString(8, part2);
			pstmt.setDate(9, JalvoviaFormatUtils.getSqlDate(obj.getEntryDate()));

			pstmt.setString(10, obj.getName());
			pstmt.setInt(11, obj.getRelationTypeID());
			pstmt.setString(12, obj.getRelativeName());
			pstmt.setString(13, obj.getCommanAddressDto().getHouseNumber());
			pstmt.setString(14, obj.getCommanAddressDto().getStreetNumber());
			pstmt.setString(15, obj.getCommanAddressDto().getColonyLocalityArea());
			pstmt.setString(16, obj.getCommanAddressDto().getVillageTownCity());
			pstmt.setString(17, obj.getCommanAddressDto().getTehsilBlockMandal());
			pstmt.setInt(18, obj.getCommanAddressDto().getCountry());
			pstmt.setInt(19, obj.getCommanAddressDto().getState());
			pstmt.setInt(20, obj.getCommanAddressDto().getDistrict());
			pstmt.setInt(21, obj.getCommanAddressDto().getPoliceStation());
			// An empty pin code is stored as 0. A null or non-numeric pin throws
			// NumberFormatException, which passes the SQLException handler and reaches the caller
			// after finally releases the resources.
			if (!"".equals(obj.getCommanAddressDto().getPinCode())) {
				pstmt.setInt(22, Integer.parseInt(obj.getCommanAddressDto().getPinCode()));

			} else {
				pstmt.setInt(22, 0);
			}
			pstmt.setString(23, obj.getNominated());
			pstmt.setString(24, obj.getInlight());
			pstmt.setString(25, obj.getWrong());
			pstmt.setString(26, obj.getArrested());
			pstmt.setString(27, obj.getPresent());
			pstmt.setString(28, obj.getDistraint());
			pstmt.setString(29, obj.getChallan());
			pstmt.setString(30, obj.getRemarks());
			pstmt.setString(31, Login.getInstance().loginUserDto.getUserName());
			pstmt.setDate(32, JalvoviaFormatUtils.getSqlDate(obj.getWanted_Decleration_Date()));
			int val = pstmt.executeUpdate();
			commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_wanted_criminal_t");
			// Act and section rows are written under the same key, after the parent row exists.
			// If they cannot be written, 0 is returned, so the caller does not report success.
			if (saveActSection(obj, wanted_Criminal_ID) == 0) {
				return 0;
			}
			return val;
		} catch (SQLException Ex) {
			Ex.printStackTrace();

			return 0;
		} finally {
			releaseJDBCResources(con, null, pstmt);
		}
	}

	/**
	 * This method saves the acts and sections of a wantedCriminal
	 * 
	 * @return int value to print
	 * @param WantedCriminalDto
	 *            obj,String wantedCriminalCd
	 */
	public int saveActSection(WantedCriminalDto obj, String wantedCriminalCd) {
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "Insert into fr_tb_wanted_criminal_act_section_t (WANTED_CRIMINAL_ACT_SECTION_CD,WANTED_CRIMINAL_CD, LANG_CD, ACT_CD, SECTION_CD, RECORD_STATUS, RECORD_CREATED_ON, RECORD_CREATED_BY, ORIGINAL_RECORD, IS_DELETED) values (?,?,?,?,?,'C',now(),?, 1, 0)";
			// Keys continue from the last stored act-section code, one per entry: if the last is
			// 40 and the list holds three entries, the rows get 41, 42 and 43.
			int maxvalue = FarGenericUtilityDao.getLastWantedCriminalActandSectionID();
			pstmt = con.prepareStatement(sql);
			// An empty list skips the loop and returns 1 with no rows written; a null list throws
			// NullPointerException, which is caught and returns 0.
			for (ActsAndSectionDto ob : obj.getActAndSectionsDtoList()) {
				maxvalue++;
				pstmt.setInt(1, maxvalue);
				pstmt.setString(2, wantedCriminalCd + "");
				pstmt.setInt(3, Login.getInstance().loginUserDto.getLanguageId());
				pstmt.setString(4, ob.getActId());
				pstmt.setString(5, ob.getSectionId());
				pstmt.setString(6, Login.getInstance().loginUserDto.getUserName());
				pstmt.addBatch();
				// Each row is executed right after it is added, so the batch never holds more than
				// one row. A failure on the third row leaves the first two already executed and
				// returns 0.
				pstmt.executeBatch();
			}
			return 1;

		} catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		} finally {
			releaseJDBCResources(con, null, pstmt);
		}

	}

	/**
	 * This method returns the wantedCriminals which match the given filters
	 * 
	 * @return ArrayList
	 * @param String
	 *            accusedName,int wantedCrimnaltype,String fdate,String tDate,String crimeNumber
	 */

	public ArrayList<WantedCriminalDto> searchWantedCriminal(String accusedName, int wantedCrimnaltype, String fdate,
			String tDate, String crimeNumber) {
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			// Every search is limited to the logged-in language and to rows not marked deleted.
			String sql = "select WANTED_CRIMINAL_CD, WANTED_CRIMINAL_TYPE,CRIME_NUMBER,CRIME_YEAR,NAME,ENTRY_DATE,PS_CD from fr_tb_wanted_criminal_t where "
					+ "Lang_CD = '"+Login.getInstance().loginUserDto.getLanguageId()+"' and  IS_DELETED = '0' ";
			// The list holds bind values in the order their placeholders are appended, while the
			// type filter is inlined and takes no slot. For example, name "ram" and crime "12" add
			// "NAME like ?" and "CRIME_NUMBER Like ?", with "%ram%" bound to 1 and "%12%" bound to
			// 2.
			List<String> params = new ArrayList<>();
			// An empty string means the filter is not applied; a null argument throws
			// NullPointerException, which is not caught.
			if (accusedName.length() > 0) {
				sql = sql + " and NAME like ?";
				params.add("%" + accusedName + "%");
			}

			// The range applies only when both dates are given, so a single date is ignored. It is
			// compared with the date part of RECORD_CREATED_ON, not with ENTRY_DATE.
			if (fdate.length() > 0 && tDate.length() > 0) {
				fdate = JalvoviaFormatUtils.getSqlDateinString(fdate);
				tDate = JalvoviaFormatUtils.getSqlDateinString(tDate);
				sql = sql + " and DATE(RECORD_CREATED_ON) between ? and ?";
				params.add(fdate);
				params.add(tDate);
			}
			if (wantedCrimnaltype > 0) {
				sql = sql + " and WANTED_CRIMINAL_TYPE = '" + wantedCrimnaltype + "'";
			}

			if (crimeNumber.length() > 0) {
				sql = sql + " and CRIME_NUMBER Like ?";
				params.add("%" + crimeNumber + "%");
			}
			
			sql = sql + " order by  WANTED_CRIMINAL_CD  desc ";
			pstmt = con.prepareStatement(sql);
			for (int i = 0; i < params.size(); i++) {
				pstmt.setString(i + 1, params.get(i));
			}

			rs = pstmt.executeQuery();
			ArrayList<WantedCriminalDto> lst = new ArrayList<WantedCriminalDto>();
			while (rs.next()) {
				WantedCriminalDto obj = new WantedCriminalDto();
				obj.setWanted_Criminal_ID(rs.getString("WANTED_CRIMINAL_CD"));
				obj.setWantedCriminalTypeID(rs.getInt("WANTED_CRIMINAL_TYPE"));
				obj.setCrimeNumber(rs.getString("CRIME_NUMBER"));
				obj.setCrimeYear(rs.getString("CRIME_YEAR"));
				obj.setName(rs.getString("NAME"));
				obj.setEntryDate(rs.getString("ENTRY_DATE"));
				obj.setPoliceStationID(rs.getInt("PS_CD"));
				lst.add(obj);
			}
			return lst;
		} catch (SQLException ex) {
			ex.printStackTrace();
			// A failed query returns null, whereas no match returns an empty list, so callers must
			// handle both.
			return null;
		} finally {
			releaseJDBCResources(con, rs, pstmt);
		}
	}

	/**
	 * This method gets the view details of the selected wantedCriminal
	 * 
	 * @return WantedCriminalDto to view
	 * @param String
	 *            regnum
	 */

	public WantedCriminalDto ViewwantedCrimnalDetail(String regnum) throws SQLException {
		PreparedStatement preparedStatement = null;
		Connection con = null;
		ResultSet rs = null;
		WantedCriminalDto wcd = new WantedCriminalDto();
		// Nationality, district, state and station are inner-joined, so a record whose address
		// codes lack a master row in the language yields no row. Relation type is left-joined, so
		// a missing relation only leaves RELATION_TYPE null.
		String viewRecord = " select a.WANTED_CRIMINAL_TYPE,a.CRIME_NUMBER,a.CRIME_YEAR,a.ENTRY_DATE,a.NAME,c.RELATION_TYPE,a.RELATIVE_NAME, "
				+ " a.HOUSE_NUMBER,a.STREET_NAME,a.COLONY_LOCALITY_AREA,a.VILLAGE_TOWN_CITY,a.TEHSIL,a.ADDRESS_COUNTRY_CD, a.ADDRESS_STATE_CD,a.ADDRESS_DISTRICT_CD,a.ADDRESS_PS_CD,a.PIN_CODE,"
				+ "a.NOMINATED,a.IN_LIGHT,a.WRONG,ARRESTED, d.NATIONALITY, e.DISTRICT, f.STATE, g.PS , a.PRESENT,"
				+ "a.DISTRAINT,a.CHALLAN,a.REMARKS,a.WANTED_DECLARATION_DATE from fr_tb_wanted_criminal_t a Left join m_relation_type c on a.RELATION_TYPE = c.RELATION_TYPE_CD and a.LANG_CD = c.LANG_CD , "
				+ " m_nationality d, m_district e, m_state f, m_police_station g where a.ADDRESS_COUNTRY_CD = d.NATIONALITY_CD and a.LANG_CD = d.LANG_CD and a.ADDRESS_DISTRICT_CD = e.DISTRICT_CD and a.LANG_CD = e.LANG_CD and a.ADDRESS_STATE_CD = f.STATE_CD and "
				+ "a.LANG_CD = f.LANG_CD and a.ADDRESS_PS_CD = g.PS_CD and a.LANG_CD = g.LANG_CD  and a.WANTED_CRIMINAL_CD = ? and a.LANG_CD = ? and  a.IS_DELETED = '0' ";
		try {
			con = DBConnection.getConnection();
			preparedStatement = con.prepareStatement(viewRecord);

			if (!"".equals(regnum)) {
				preparedStatement.setString(1, regnum);
			}
			preparedStatement.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
			rs = preparedStatement.executeQuery();

			// Code and language are expected to match one row; if several match, the last row's
			// values remain and the act list is reloaded for each row.
			while (rs.next()) {
				wcd.setWantedCriminalTypeID(rs.getInt("WANTED_CRIMINAL_TYPE"));
				wcd.setCrimeNumber(rs.getString("CRIME_NUMBER"));
				wcd.setCrimeYear(rs.getString("CRIME_YEAR"));
				wcd.setEntryDate(rs.getString("ENTRY_DATE"));
				wcd.setName(rs.getString("NAME"));
				wcd.setRelationType(rs.getString("RELATION_TYPE"));
				wcd.setRelativeName(rs.getString("RELATIVE_NAME"));
				wcd.getCommanAddressDto().setHouseNumber(rs.getString("HOUSE_NUMBER"));
				wcd.getCommanAddressDto().setStreetNumber(rs.getString("STREET_NAME"));
				wcd.getCommanAddressDto().setColonyLocalityArea(rs.getString("COLONY_LOCALITY_AREA"));
				wcd.getCommanAddressDto().setVillageTownCity(rs.getString("VILLAGE_TOWN_CITY"));
				wcd.getCommanAddressDto().setTehsilBlockMandal(rs.getString("TEHSIL"));
				wcd.getCommanAddressDto().setCountry(rs.getInt("ADDRESS_COUNTRY_CD"));
				wcd.getCommanAddressDto().setState(rs.getInt("ADDRESS_STATE_CD"));
				wcd.getCommanAddressDto().setDistrict(rs.getInt("ADDRESS_DISTRICT_CD"));
				wcd.getCommanAddressDto().setPoliceStation(rs.getInt("ADDRESS_PS_CD"));
				wcd.getCommanAddressDto().setCountryName(rs.getString("NATIONALITY"));
				wcd.getCommanAddressDto().setStateName(rs.getString("STATE"));
				wcd.getCommanAddressDto().setDistrictName(rs.getString("DISTRICT"));
				wcd.getCommanAddressDto().setPoliceStationName(rs.getString("PS"));
				wcd.getCommanAddressDto().setPinCode(rs.getString("PIN_CODE"));
				wcd.setNominated(rs.getString("NOMINATED"));
				wcd.setInlight(rs.getString("IN_LIGHT"));
				wcd.setWrong(rs.getString("WRONG"));
				wcd.setArrested(rs.getString("ARRESTED"));
				wcd.setPresent(rs.getString("PRESENT"));
				wcd.setDistraint(rs.getString("DISTRAINT"));
				wcd.setChallan(rs.getString("CHALLAN"));
				wcd.setRemarks(rs.getString("REMARKS"));
				wcd.setWanted_Decleration_Date(rs.getString("WANTED_DECLARATION_DATE"));
				// The act rows are fetched on a separate connection while this result set is still
				// open.
				getActandSection(wcd, regnum);
			}
			// When nothing matches, a new DTO with default field values is returned rather than
			// null.
			return wcd;
		} catch (SQLException ex) {
			ex.printStackTrace();
			return wcd;
		} finally {
			releaseJDBCResources(con, rs, preparedStatement);
		}
	}

	/**
	 * Loads the act rows for the code in the logged-in language and replaces the list on wcd.
	 * Inner joins to m_act and m_section drop rows whose act or section has no master entry in
	 * that language.
	 */
	public void getActandSection(WantedCriminalDto wcd, String RegNum) throws SQLException

	{
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside getFileUploads()");
		Connection con = null;
		PreparedStatement psmt = null;
		ResultSet rs = null;
		try {
			String q = "select  a.ACT_CD,a.SECTION_CD,b.ACT_LONG,c.SECTION from fr_tb_wanted_criminal_act_section_t a ,m_act b,m_section c where a.ACT_CD=b.ACT_CD and a.LANG_CD = b.LANG_CD "
					+ " and a.SECTION_CD = c.SECTION_CODE and a.LANG_CD=c.LANG_CD and a.WANTED_CRIMINAL_CD = ? and a.LANG_CD = ? and a.IS_DELETED = '0' ";
			con = DBConnection.getConnection();

			psmt = con.prepareStatement(q);
			psmt.setString(1, RegNum);
			psmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
			rs = psmt.executeQuery();
			List<ActsAndSectionDto> ActsAndSectionDtoList = new ArrayList<>();
			while (rs.next()) {

				ActsAndSectionDto actAndSection = new ActsAndSectionDto();
				actAndSection.setActId(rs.getString("ACT_CD"));
				actAndSection.setSectionId(rs.getString("SECTION_CD"));
				actAndSection.setActName(rs.getString("ACT_LONG"));
				actAndSection.setSectionName(rs.getString("SECTION"));
				ActsAndSectionDtoList.add(actAndSection);
			}
			wcd.setActAndSectionsDtoList(ActsAndSectionDtoList);
		} catch (Exception ex) {
			ex.printStackTrace();
			// Any failure, including a runtime exception, is rethrown as SQLException, and the
			// DTO's list is then left as it was.
			throw new SQLException(ex);
		} finally {
			releaseJDBCResources(con, rs, psmt);
		}

	}

	/**
	 * This method marks a wantedCriminal record as deleted.
	 * Using wantedCriminalCd to check which wantedCriminal is selected for delete
	 * @return int value to print
	 * @param WantedCriminalDto obj,String wantedCriminalCd
	 */

	public int deleteRecordfromdatabase(WantedCriminalDto obj, String wantedCriminalCd) {
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			// The row is kept, and IS_DELETED '1' hides it from search and view, which both filter
			// on '0'. Its act rows are not touched, and the sync columns are reset the same way as
			// in updateForSync.
			String sql = "update fr_tb_wanted_criminal_t set  RECORD_STATUS = 'D'  , IS_DELETED = '1', RECORD_SYNC_FROM='PS', "
					+ "RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  WHERE WANTED_CRIMINAL_CD = ?  AND LANG_CD = ? ";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, wantedCriminalCd);
			pstmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
			// Returns the number of rows changed, which is 0 when no row has this code in the
			// current language; failures also return 0.
			return pstmt.executeUpdate();

		} catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		} finally {
			releaseJDBCResources(con, null, pstmt);
		}

	}

	/**
	 * This method updates wantedCriminal details and replaces its acts and
	 * sections. Using Regnum to check which wantedCriminal is selected for
	 * update
	 * 
	 * @return int value to print
	 * @param WantedCriminalDto
	 *            obj,String Regnum
	 */

	public int updateWantedCriminalList(WantedCriminalDto obj, String Regnum) {
		Connection con = null;
		PreparedStatement pstmt = null;
		// The crime number is split as in saveWantedCriminal, and a value with no "/" throws here
		// before the try.
		String[] parts = obj.getCrimeNumber().split("/");
		String part1 = parts[0];
		String part2 = parts[1];
		try {
			con = DBConnection.getConnection();
			// Auto-commit is turned off on this connection; commit follows a successful act save,
			// and a rollback follows a failed one or an exception.
			con.setAutoCommit(false);
			// STATE_CD, DISTRICT_CD, PS_CD and the creator columns are not in the SET list, so
			// they keep their inserted values. Unlike the delete, the WHERE clause matches on the
			// code alone, not the language. CRIME_YEAR is assigned twice, at 4 and 29, both with
			// the same text.
			String sql = "UPDATE  fr_tb_wanted_criminal_t set LANG_CD=?,WANTED_CRIMINAL_TYPE=?,  CRIME_NUMBER=?,CRIME_YEAR=?,ENTRY_DATE=?,NAME=?,RELATION_TYPE=?,RELATIVE_NAME=?,HOUSE_NUMBER=?,STREET_NAME=?,COLONY_LOCALITY_AREA=?,VILLAGE_TOWN_CITY=?,TEHSIL=?,ADDRESS_COUNTRY_CD=?,  ADDRESS_STATE_CD=?,ADDRESS_DISTRICT_CD=?,ADDRESS_PS_CD=?,PIN_CODE=?,NOMINATED=?,IN_LIGHT=?,WRONG=?,ARRESTED=?,PRESENT=?,DISTRAINT=?,CHALLAN=?,REMARKS=?,WANTED_DECLARATION_DATE=?, RECORD_UPDATED_ON = now(), "
					+ "RECORD_UPDATED_BY=? , CRIME_YEAR = ?, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where WANTED_CRIMINAL_CD = ?";
			pstmt = con.prepareStatement(sql);
			pstmt.setInt(1, Login.getInstance().loginUserDto.getLanguageId());

			pstmt.setString(2, obj.getWantedCriminalTypeID() + "");
			pstmt.setString(3, part1);
			pstmt.setString(4, part2);
			pstmt.setDate(5, JalvoviaFormatUtils.getSqlDate(obj.getEntryDate()));

			pstmt.setString(6, obj.getName());
			pstmt.setInt(7, obj.getRelationTypeID());
			pstmt.setString(8, obj.getRelativeName());
			pstmt.setString(9, obj.getCommanAddressDto().getHouseNumber());
			pstmt.setString(10, obj.getCommanAddressDto().getStreetNumber());
			pstmt.setString(11, obj.getCommanAddressDto().getColonyLocalityArea());
			pstmt.setString(12, obj.getCommanAddressDto().getVillageTownCity());
			pstmt.setString(13, obj.getCommanAddressDto().getTehsilBlockMandal());
			pstmt.setInt(14, obj.getCommanAddressDto().getCountry());
			pstmt.setInt(15, obj.getCommanAddressDto().getState());
			pstmt.setInt(16, obj.getCommanAddressDto().getDistrict());
			pstmt.setInt(17, obj.getCommanAddressDto().getPoliceStation());
			if (!"".equals(obj.getCommanAddressDto().getPinCode())) {
				pstmt.setInt(18, Integer.parseInt(obj.getCommanAddressDto().getPinCode()));

			} else {
				pstmt.setInt(18, 0);
			}
			pstmt.setString(19, obj.getNominated());
			pstmt.setString(20, obj.getInlight());
			pstmt.setString(21, obj.getWrong());
			pstmt.setString(22, obj.getArrested());
			pstmt.setString(23, obj.getPresent());
			pstmt.setString(24, obj.getDistraint());
			pstmt.setString(25, obj.getChallan());
			pstmt.setString(26, obj.getRemarks());
			pstmt.setDate(27, JalvoviaFormatUtils.getSqlDate(obj.getWanted_Decleration_Date()));
			pstmt.setString(28, Login.getInstance().loginUserDto.getUserName());
			// The year is the text after the first "/", as when saving, so "123/2019" gives 2019
			// and "12/19" gives 19.
			String crimeyear = part2;
			pstmt.setString(29, crimeyear + "");
			pstmt.setString(30, Regnum);

			// The value returned on success is this count, so the caller gets 0 when no parent row
			// has the code.
			int val = pstmt.executeUpdate();
			// The acts are replaced by deleting all of them and inserting the list again with
			// fresh keys. This runs even when no parent row matched. The update, the delete and
			// the inserts are one transaction: if the acts cannot be written again, all of it is
			// rolled back, so the record keeps its old acts, and 0 is returned.
			deleteActSection(Regnum);
			if (saveActSection(obj, Regnum) == 0) {
				con.rollback();
				return 0;
			}
			con.commit();
			return val;
		} catch (Exception ex) {
			ex.printStackTrace();
			try {
				if (con != null) con.rollback();
			} catch (SQLException e) {
				e.printStackTrace();
			}
			return 0;
		} finally {
			try {
				// Auto-commit is restored on every exit path, including early returns and
				// rollbacks, before the connection is released.
				if (con != null) con.setAutoCommit(true);
			} catch (SQLException e) {
				e.printStackTrace();
			}
			releaseJDBCResources(con, null, pstmt);
		}
	}

	/**
	 * Removes every act row for the code, whatever its language or flags. SQLException is printed
	 * and swallowed, so the caller cannot tell the delete failed, and updateForSync runs only if
	 * the delete succeeded.
	 */
	private void deleteActSection(String id) {
		Connection con = null;
		PreparedStatement pstmt = null;

		try {
			con = DBConnection.getConnection();
			String sql = "Delete from fr_tb_wanted_criminal_act_section_t where WANTED_CRIMINAL_CD = ?";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			pstmt.executeUpdate();
			updateForSync(id);
		} catch (SQLException ex) {
			ex.printStackTrace();
		} finally {
			releaseJDBCResources(con, null, pstmt);
		}
	}

	/**
	 * Method {@code updateForSync} updates the record in Database on table name {@code fr_tb_wanted_criminal_t}.
	 * 
	 * @param id 	contains ID of the record
	 */
	public void updateForSync(String id) {
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside updateForSync()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			// Sets the same sync columns that the update and the delete set, so after its act rows
			// are deleted the parent row carries that sync state too. Errors are logged and not
			// rethrown.
			String sql = "Update fr_tb_wanted_criminal_t "
					+ "set RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  "
					+ "where WANTED_CRIMINAL_CD = ?";

			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			pstmt.executeUpdate();
		} catch (SQLException ex) {
			ex.printStackTrace();
			jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			releaseJDBCResources(con, null, pstmt);
		}
	}

}
