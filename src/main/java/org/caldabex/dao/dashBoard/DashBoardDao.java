/*
 * Gathers a logged-in user's pending work items from many registration tables into one list of
 * DashBoardDto entries for a dashboard. getAssignedTaskList opens a database connection and passes
 * it, with a new ArrayList and the caller's LoginUserDto, through a fixed sequence of loader
 * methods. The list order is therefore the call order and, inside each loader, the query order.
 * Each loader runs prepared statements, maps every result row to a new entry and appends it.
 * Several loaders also read the session's Login DTO directly, and loadRegisteredMissingPerson and
 * isLoggedinLangMatched open connections of their own. Inside each try block, exceptions are
 * caught and printed, so a failing query loses only the entries that block would still have added.
 */
package org.caldabex.dao.dashBoard;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.jalvovia.cas.state.offline.dto.dashBoard.DashBoardDto;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

/**
 * Builds the dashboard task list. Each load method appends its entries to the shared list.
 * registrationTypeKey is a fixed key, while registrationType and registrationName are labels
 * looked up in the locale's bundle. Many sections appear only for role code 2, and most others
 * filter on the user's staff code.
 */
public class DashBoardDao extends JalvoviaBaseDao {

	/**
	 * Every public method logs a fixed INFO message on entry through this logger. Several methods
	 * share the same message text, so a log line does not by itself identify which loader ran.
	 */
	private JalvoviaLogger jalvoviaLogger = JalvoviaLogger.getInstance(DashBoardDao.class.getName());

	/**
	 * Package-private and set once, in the constructor. getString on it throws
	 * MissingResourceException when a key is absent. Inside a loader's try that exception is
	 * caught like a SQL error, so one missing key stops the rest of that block and drops the entry
	 * being built.
	 */
	ResourceBundle resourceBundle;

	/**
	 * The bundle is chosen once per instance from the session locale: locale "en" loads
	 * properties.MenuProperties_en. A locale change later does not affect an existing instance.
	 */
	public DashBoardDao() {
		// Needs a logged-in session: Login.getInstance().loginUserDto must already be set, or this
		// line throws before any bundle is loaded. getLocale() returns a Locale, since the next
		// line passes it to getBundle, so its toString form, such as "en_US", becomes the suffix
		// of the base name.
		String propFileName = "properties.MenuProperties_" + Login.getInstance().loginUserDto.getLocale();
		// Passing the same locale again makes getBundle try locale-specific variants of the
		// already suffixed name before the name itself. If none is found, MissingResourceException
		// leaves the constructor and no DashBoardDao is created.
		resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
	}

	/**
	 * Builds a new list on every call and returns it even when a loader fails partway. Every
	 * loader receives the same connection and list. The role and staff-code rules of each section
	 * live inside the loaders, apart from the two checks made here. An exception that escapes a
	 * loader ends the run through the catch below, which returns what was gathered so far.
	 */
	public List<DashBoardDto> getAssignedTaskList(LoginUserDto loggedInUserDto) {
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside getAssignedTaskList()");

		// Loaders only ever add to this list. When their queries overlap, one registration can
		// arrive from several loaders, and nothing here sorts the entries or removes duplicates.
		List<DashBoardDto> taskList = new ArrayList<DashBoardDto>();
		// Stays null until getConnection succeeds, so the catch and finally hand closeConnection a
		// null when no connection could be obtained.
		Connection con = null;

		try {

			// One connection is shared by the loaders that take it. Their order is the order of
			// the entries, so the act-section alerts come first.
			con = DBConnection.getConnection();
			loadFIRActSectionBasedAlert(con, taskList, loggedInUserDto);
			// loadRegisteredFir adds its own blocks in a set order: the IO's FIRs, then the two
			// role 2 lists, then linked FIRs, then the explosion alerts.
			loadRegisteredFir(con, taskList, loggedInUserDto);
			
			// loadSavedFIR returns at once for users without role 2. Otherwise it runs the
			// interim-save function on a separate connection before it uses con.
			loadSavedFIR(con, taskList, loggedInUserDto);
			// The refused-FIR list is added only for role 2 because that loader has no role check
			// of its own.
			if (loggedInUserDto.getRoleCodeList().contains(2)) {
				loadResoanForRefusalForFIR(con, taskList, loggedInUserDto);
			}
			loadRegisteredNcr(con, taskList, loggedInUserDto);
			loadRegisteredMLC(con, taskList, loggedInUserDto);
			loadRegisteredMissingPerson(taskList, loggedInUserDto);
			// For a role 2 user, the language-wide missing-person list follows the user's own
			// lists, and both use the key Missing_Person. A registration assigned to that user can
			// therefore appear twice.
			loadRegisteredMissingPersonforSHO(con, taskList, loggedInUserDto);
			loadRegisteredLostProperty(con, taskList, loggedInUserDto);
			loadRegisteredLostPropertyforsho(con, taskList, loggedInUserDto);
			loadRegisteredComplainant(con, taskList, loggedInUserDto);
			loadRegisteredUIDB(con, taskList, loggedInUserDto);
			// The three search-match loaders that follow each join a different registration table
			// to app_match_person_search on person code and language.
			loadUIDBSearchMatch(con, taskList, loggedInUserDto);
			loadUIDBSearchMatchForMP(con, taskList, loggedInUserDto);
			loadUIDBSearchMatchForUnidentifiedFoundPerson(con, taskList, loggedInUserDto);
			loadRegisteredFireIncident(con, taskList, loggedInUserDto);
			loadRegisteredFireIncidentSubmission(con, taskList, loggedInUserDto);
			loadRegisteredStrangerRoll(con, taskList, loggedInUserDto);
			loadRegisteredStrangerRollRemarkSHO(con, taskList, loggedInUserDto);
			// The two final-form loaders each build their query only for role 2 users.
			loadFinalFormForSHO(con, taskList, loggedInUserDto);
			loadFinalFormForNCRSHO(con, taskList, loggedInUserDto);
			loadRegisteredMissingCattleforSHO(con, taskList, loggedInUserDto);
			// This uses the session's Login DTO, not the parameter. Staff code "2" skips only the
			// IO missing-cattle list, and a null staff code throws here.
			if(!(Login.getInstance().loginUserDto.getPsStaffCd()).equals("2")) {
				loadRegisteredMissingCattle(con, taskList, loggedInUserDto);
			}		
			// This loader and the other three declared with throws Exception can be called in this
			// sequence only because the enclosing try catches Exception.
			loadRegisteredUnidentifiedPerson(con, taskList, loggedInUserDto);
			loadRegisteredUnidentifiedPersonforenquiry(con, taskList, loggedInUserDto);
			loadRegisteredMLCForSHO(con, taskList, loggedInUserDto);
			loadRegisteredModifyActSectionforsho(con, taskList, loggedInUserDto);
			loadArrestMemoforIO(con, taskList, loggedInUserDto);
			loadCaseDiaryforIO(con, taskList, loggedInUserDto);
			// loadSuretyAlert runs last and picks its query by role, so every user gets exactly
			// one surety query.
			loadSuretyAlert(con, taskList, loggedInUserDto);


		} catch (Exception e) {
			// Reached only for exceptions that escape a loader. The remaining loaders are skipped
			// and the partial list is returned, and the finally block still runs after this return
			// statement.
			e.printStackTrace();
			closeConnection(con);
			return taskList;

		} finally {
			closeConnection(con);
		}

		// Normal exit: the list may be empty but is never null.
		return taskList;
	}

	/**
	 * Adds up to five FIR lists, each in its own try, so a failure in one still lets the later
	 * ones run. The role 2 test for the two middle lists reads the session DTO rather than
	 * loggedInUserDto, while their queries take the language from loggedInUserDto.
	 */
	public void loadRegisteredFir(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadRegisteredFir(Connection con, List<DashBoardDto> taskList)");

		PreparedStatement psmt = null;
		ResultSet rs = null;
		// The join is grouped per FIR, and only FIRs with at most one crime-detail row are kept.
		// Because the WHERE tests FIR columns, crime rows without an FIR assigned to this IO drop
		// out.
		String query = "Select f.FIR_REG_NUM,f.REG_DT,f.REG_YEAR from t_crime_detail crime left join t_fir_registration f "
				+ "  on crime.fir_reg_num = f.fir_reg_num  where f.ASSIGNED_IO_CD= ? "
				+ "  and f.LANG_CD= ? group by crime.fir_reg_num having count(crime.fir_reg_num) <= 1 order by f.record_created_on desc ";
		// The HAVING count is exactly one for every kept group, because a group exists only when
		// at least one crime-detail row matched an FIR of this IO. Parameter 1 is the staff code
		// and parameter 2 the language id. An IO with no such FIR gets no entries from this block.
		try {
			psmt = con.prepareStatement(query);
			psmt.setString(1, loggedInUserDto.getPsStaffCd());
			psmt.setInt(2, loggedInUserDto.getLanguageId());
			rs = psmt.executeQuery();

			while (rs.next()) {
				DashBoardDto dashBoardDto = new DashBoardDto();
				dashBoardDto.setRegistrationNumber(rs.getString("FIR_REG_NUM"));
				dashBoardDto.setRegYear(rs.getString("REG_YEAR"));
				dashBoardDto.setRegistrationDate(rs.getString("REG_DT"));
				// The FIR label fills both type and name here. Only the untranslated key "FIR"
				// separates these entries from the later FIR sub-lists, which reuse the same name
				// label.
				dashBoardDto.setRegistrationType(resourceBundle.getString("FIR"));
				dashBoardDto.setRegistrationTypeKey("FIR");
				dashBoardDto.setRegistrationName(resourceBundle.getString("FIR"));
				taskList.add(dashBoardDto);
			}
		} catch (Exception e) {
			e.printStackTrace();
			releaseJDBCResources(con, rs, psmt);

		} finally {
			releaseJDBCResources(con, rs, psmt);
		}

		// This checks the session DTO, not loggedInUserDto, so the two role 2 blocks follow
		// whoever is logged in even when the caller passes another user's DTO.
		if (Login.getInstance().loginUserDto.getRoleCodeList().contains(2)) {

			// FIR linking requests pending approval
			String query1 = "Select t.FIR_REG_NUM_1, t.FIR_REG_NUM_2, t.FIR_LINK_DT,f.REG_YEAR from t_fir_link t "
					+ " left join t_fir_registration f on f.FIR_REG_NUM = t.FIR_REG_NUM_1 and f.LANG_CD=t.LANG_CD "

					+ " where LINKING_REASON is null and t.lang_cd = ? order by f.record_created_on desc";

			// A link with no LINKING_REASON counts as pending approval. The list covers the whole
			// language with no officer or station filter. Because the registration is left-joined,
			// a link whose first FIR has no registration row still appears, with a null year.
			try {
				psmt = con.prepareStatement(query1);
				psmt.setInt(1, loggedInUserDto.getLanguageId());
				rs = psmt.executeQuery();
				while (rs.next()) {
					DashBoardDto dashBoardDto = new DashBoardDto();
					// The pending entry is keyed on the first FIR of the pair. The completed-link
					// block below keys on the second instead.
					dashBoardDto.setRegistrationNumber(rs.getString("FIR_REG_NUM_1"));
					dashBoardDto.setRegistrationDate(rs.getString("FIR_LINK_DT"));
					dashBoardDto.setRegYear(rs.getString("REG_YEAR"));
					dashBoardDto.setRegistrationType(resourceBundle.getString("FIR_Approval_for_Linking_an_FIR"));
					dashBoardDto.setRegistrationTypeKey("FIR_Approval_for_Linking_an_FIR");
					dashBoardDto.setRegistrationName(resourceBundle.getString("FIR"));
					taskList.add(dashBoardDto);
				}
			} catch (Exception e) {
				e.printStackTrace();
				releaseJDBCResources(con, rs, psmt);

			} finally {
				releaseJDBCResources(con, rs, psmt);
			}

			// Register a Transferred FIR/CD-From another police station
			String transferredQuery = "Select concat(RIGHT(f.FIR_REG_NUM,4),'/',f.REG_YEAR) as FIR_REG_NUM_1,f.FIR_REG_NUM,f.REG_YEAR , "
					+ " ps.PS  from t_fir_registration f left join m_police_station ps on f.TRANSFER_PS=ps.PS_CD and f.lang_cd=ps.lang_cd "
					+ " where  f.lang_cd =? "
					+ " and f.ACTION_TAKEN_CD=2 order by f.record_created_on desc";
			// Transferred FIRs are those with ACTION_TAKEN_CD 2 in the user's language, from any
			// station. The query selects no date column, so these entries carry no registration
			// date.
			try {
				psmt = con.prepareStatement(transferredQuery);
				psmt.setInt(1, loggedInUserDto.getLanguageId());
				rs = psmt.executeQuery();
				while (rs.next()) {
					DashBoardDto dashBoardDto = new DashBoardDto();
					dashBoardDto.setRegistrationNumber(rs.getString("FIR_REG_NUM"));
					dashBoardDto.setRegYear(rs.getString("REG_YEAR"));
					dashBoardDto
							.setRegistrationType(resourceBundle.getString("FIR_ActionTaken_FIR_Transferred"));
					dashBoardDto.setRegistrationTypeKey("FIR_ActionTaken_FIR_Transferred");
					// These entries are flagged submitted; the IO's own FIR entries above are not.
					dashBoardDto.setEnqReportSubmitted("submitted");
					dashBoardDto.setRegistrationName(resourceBundle.getString("FIR"));
					// PS is the name of the station in TRANSFER_PS. It comes from a left join, so
					// it is null when that station has no row in this language.
					dashBoardDto.setTransferredPS(rs.getString("PS"));
					taskList.add(dashBoardDto);
				}
			} catch (Exception e) {
				e.printStackTrace();
				releaseJDBCResources(con, rs, psmt);

			} finally {
				releaseJDBCResources(con, rs, psmt);
			}
		}

		// Linked FIRs assigned to the logged-in IO
		String query2 = "Select t.FIR_REG_NUM_1, t.FIR_REG_NUM_2, t.FIR_LINK_DT,f.REG_YEAR from t_fir_link t "
				+ " left join t_fir_registration f on f.FIR_REG_NUM = t.FIR_REG_NUM_1 and f.LANG_CD=t.LANG_CD "

				+ " where LINKING_REASON is not null and t.lang_cd = ? and f.ASSIGNED_IO_CD= ? order by f.record_created_on desc";

		// A link with a reason counts as complete, and only links whose first FIR is assigned to
		// this IO pass. The officer test on the left-joined registration drops links whose first
		// FIR has no registration row, because a NULL officer never equals the bound code.
		try {
			psmt = con.prepareStatement(query2);
			psmt.setInt(1, loggedInUserDto.getLanguageId());
			psmt.setString(2, loggedInUserDto.getPsStaffCd());
			rs = psmt.executeQuery();
			while (rs.next()) {
				DashBoardDto dashBoardDto = new DashBoardDto();
				// The roles are reversed relative to the pending list: FIR_REG_NUM_2 becomes the
				// entry's number and FIR_REG_NUM_1 goes to regNum2. The year still comes from
				// FIR_REG_NUM_1's registration.
				dashBoardDto.setRegistrationNumber(rs.getString("FIR_REG_NUM_2"));
				dashBoardDto.setRegNum2(rs.getString("FIR_REG_NUM_1"));
				dashBoardDto.setRegistrationDate(rs.getString("FIR_LINK_DT"));
				dashBoardDto.setRegYear(rs.getString("REG_YEAR"));
				dashBoardDto.setRegistrationType(resourceBundle.getString("FIR_Linking_FR_Cancellation"));
				dashBoardDto.setRegistrationTypeKey("FIR_Linking_FR_Cancellation");
				dashBoardDto.setEnqReportSubmitted("submitted");
				dashBoardDto.setRegistrationName(resourceBundle.getString("FIR"));
				taskList.add(dashBoardDto);
			}
		} catch (Exception e) {
			e.printStackTrace();
			releaseJDBCResources(con, rs, psmt);

		} finally {
			releaseJDBCResources(con, rs, psmt);
		}

		// Explosion

		String query3 = "select tfr.FIR_REG_NUM, tfr.REG_DT, tfr.REG_YEAR from t_fir_registration tfr " + 
				" left join t_fir_act_section tfas on tfas.FIR_REG_NUM = tfr.FIR_REG_NUM and tfas.lang_cd = tfr.lang_cd " + 
				" where tfr.DECEASED_PERSON_COUNT > 1 and tfr.lang_cd = ? and tfas.ACT_CD = 33 GROUP BY tfr.FIR_REG_NUM order by tfr.record_created_on desc";

		// Testing tfas.ACT_CD in the WHERE makes the left join act as an inner join. Only FIRs
		// that have an act-section row with ACT_CD 33 and more than one deceased person pass, and
		// GROUP BY removes the repeats that several matching section rows would create. This block
		// has no role or officer filter and binds the language from the session DTO.
		try {
			psmt = con.prepareStatement(query3);
			psmt.setInt(1, Login.getInstance().loginUserDto.getLanguageId());
			rs = psmt.executeQuery();
			while (rs.next()) {
				DashBoardDto dashBoardDto = new DashBoardDto();
				dashBoardDto.setRegistrationNumber(rs.getString("FIR_REG_NUM"));
				dashBoardDto.setRegistrationDate(rs.getString("REG_DT"));
				dashBoardDto.setRegYear(rs.getString("REG_YEAR"));
				dashBoardDto.setRegistrationType(resourceBundle.getString("FIR_Explosion"));
				dashBoardDto.setRegistrationTypeKey("FIR_Explosion");
				dashBoardDto.setEnqReportSubmitted("submitted");
				dashBoardDto.setRegistrationName(resourceBundle.getString("FIR"));
				taskList.add(dashBoardDto);
			}
		} catch (Exception e) {
			e.printStackTrace();
			releaseJDBCResources(con, rs, psmt);

		} finally {
			releaseJDBCResources(con, rs, psmt);
		}

	}

	// Saved FIR

	public void loadSavedFIR(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadSavedFir(Connection con, List<DashBoardDto> taskList)");

		// Only role 2 can resume an interim-saved FIR.
		if (!loggedInUserDto.getRoleCodeList().contains(2)) {
			return;
		}
		// Adds at most one entry: the FIR number taken from FN_CHK_FIR_INTR_SAVE for the user's
		// police station id, dated by its newest unsubmitted audit row.
		PreparedStatement psmt = null;
		ResultSet rs = null;

		String savedFIR = "0";
		// The call runs outside the try below, on its own connection. A SQLException inside it is
		// logged and gives null, but any other exception from it leaves this method and ends
		// getAssignedTaskList's run.
		String val = isLoggedinLangMatched(loggedInUserDto);
		if (val != null) {
			// The function's result is split on '%', and the second part is taken as the FIR
			// number to resume. For "x%123" it is "123". Both "x" and "x%" give one part, because
			// split drops trailing empty strings, so savedFIR stays "0" and no entry is added.
			String[] value = val.split("%");
			if (value.length > 1) {
				// Parts after the second are ignored, so "a%12%b" resumes "12".
				savedFIR = value[1];
			}
		}

		// "0" means there is no interim save to resume.
		if (!savedFIR.equals("0")) {

			// Reads the newest audit row for that number in this language that is still marked
			// is_submitted 'N'. Its record_created_on becomes the entry's date.
			String query = "Select h.record_created_on from  h_interim_save_audit_trail h where h.reg_num = ? "
					+ "" + "and h.LANG_CD= ? and is_submitted = 'N' order by record_created_on desc limit 1";
			try {
				psmt = con.prepareStatement(query);
				// savedFIR is bound as text, exactly as split from the function result, including
				// any surrounding spaces.
				psmt.setString(1, savedFIR);
				psmt.setInt(2, loggedInUserDto.getLanguageId());
				
				rs = psmt.executeQuery();
				

				// One DTO serves the whole loop because LIMIT 1 returns at most one audit row.
				// With no unsubmitted row, nothing is added.
				DashBoardDto dashBoardDto = new DashBoardDto();
				while (rs.next()) {
					dashBoardDto.setRegistrationDate(rs.getString("record_created_on"));			
					dashBoardDto.setRegistrationNumber(savedFIR);					
					dashBoardDto.setRegistrationType(resourceBundle.getString("FIR_Saved"));
					dashBoardDto.setRegistrationTypeKey("FIR_Saved");
					dashBoardDto.setRegistrationName(resourceBundle.getString("FIR"));
					taskList.add(dashBoardDto);
				}
				
			} catch (Exception e) {
				e.printStackTrace();
				releaseJDBCResources(con, rs, psmt);
				
			} finally {
				releaseJDBCResources(con, rs, psmt);
			}
		}
	}

	// FIRs whose registration was refused

	public void loadResoanForRefusalForFIR(Connection con, List<DashBoardDto> taskList,
			LoginUserDto loggedInUserDto) {
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadResoanForRefusalForFIR(Connection con, List<DashBoardDto> taskList)");

		PreparedStatement psmt = null;
		ResultSet rs = null;
		try {
			// Lists refused FIRs, those with refused_section_cd 2. The role-2 check is made by the
			// caller, not here.
			String query ="select fir_reg_num,refused_section_cd,REG_DT,REG_YEAR from t_fir_registration where refused_section_cd=2 and lang_cd=?";
			psmt = con.prepareStatement(query);
			psmt.setInt(1, loggedInUserDto.getLanguageId());
			rs = psmt.executeQuery();
			while (rs.next()) {
				DashBoardDto dashBoardDto = new DashBoardDto();
				dashBoardDto.setRegistrationDate(rs.getString("REG_DT"));
				dashBoardDto.setRegistrationNumber(rs.getString("fir_reg_num"));
				// The type label is the plain FIR label, so on screen these entries read like
				// registered FIRs. Only the key FIR_Refused and the submitted flag set them apart.
				dashBoardDto.setRegistrationType(resourceBundle.getString("FIR"));
				dashBoardDto.setRegYear(rs.getString("REG_YEAR"));
				dashBoardDto.setRegistrationTypeKey("FIR_Refused");
				dashBoardDto.setRegistrationName(resourceBundle.getString("FIR"));
				dashBoardDto.setEnqReportSubmitted("submitted");
				taskList.add(dashBoardDto);
			}
		} catch (Exception e) {
			e.printStackTrace();
			releaseJDBCResources(con, rs, psmt);

		} finally {
			releaseJDBCResources(con, rs, psmt);

		}
	}

	public void loadRegisteredNcr(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadRegisteredNcr(Connection con, List<DashBoardDto> taskList)");

		PreparedStatement psmt = null;
		ResultSet rs = null;
		// Both NCR lists run in one try, so an error in the role 2 query also skips the officer's
		// list. Each list leaves out NCRs whose action code is 3, which is bound as an int at
		// parameter 1 in the first query and parameter 2 in the second.
		try {

			if (loggedInUserDto.getRoleCodeList().contains(2)) {

				// IFNULL turns a missing officer or action code into '' so those rows still pass.
				// Without it, a NULL compared with = or <> is never true and the row would drop
				// out. Action code 3 is bound as an int.
				String query = "Select n.NCR_REG_NUM,n.REG_DT, n.NCR_YEAR from t_ncr_registration n where IFNULL(n.eo_cd,'')=''  and IFNULL(n.ACTION_TAKEN_CD,'') <>? and n.LANG_CD=? ORDER BY n.REG_DT DESC";
				psmt = con.prepareStatement(query);
				psmt.setInt(1, 3);
				psmt.setInt(2, loggedInUserDto.getLanguageId());
				rs = psmt.executeQuery();

				while (rs.next()) {

					DashBoardDto dashBoardDto = new DashBoardDto();
					dashBoardDto.setRegistrationNumber(rs.getString("NCR_REG_NUM"));
					dashBoardDto.setRegistrationDate(rs.getString("REG_DT"));
					dashBoardDto.setRegistrationType(
							resourceBundle.getString("FIR_Assigning_of_Investigating_Officer_for_NCR"));
					dashBoardDto.setRegistrationTypeKey("FIR_Assigning_of_Investigating_Officer_for_NCR");
					dashBoardDto.setRegYear(rs.getString("NCR_YEAR"));
					dashBoardDto.setRegistrationName(resourceBundle.getString("NCR"));
					taskList.add(dashBoardDto);
				}
			}

			// NCR assigned, without a final report yet
			String query = "Select n.NCR_REG_NUM,n.REG_DT,n.NCR_YEAR ,IFNULL(fr.FINAL_REP_SRNO,'')FINAL_REP_SRNO  from t_ncr_registration n "
					+ " left join t_final_report fr on fr.NCR_REG_NUM=n.NCR_REG_NUM  and fr.LANG_CD=n.LANG_CD where n.EO_CD=?"
					+ " and IFNULL(n.ACTION_TAKEN_CD,'') <> ?  and n.LANG_CD=? ORDER BY n.REG_DT DESC";
			// Hands the role 2 statement and results to releaseJDBCResources before psmt and rs
			// are reassigned. For other roles both are still null at this point.
			releaseJDBCResources(con, rs, psmt);
			psmt = con.prepareStatement(query);
			psmt.setString(1, loggedInUserDto.getPsStaffCd());
			psmt.setInt(2, 3);
			psmt.setInt(3, loggedInUserDto.getLanguageId());
			rs = psmt.executeQuery();

			// The left join yields one row per final report, so an NCR with reports produces only
			// rows that carry a serial, and this test skips them. An NCR without any report gives
			// a single row in which IFNULL turned the missing serial into '', and that row adds
			// one entry.
			while (rs.next()) {
				if ("".equals(rs.getString("FINAL_REP_SRNO"))) {
					DashBoardDto dashBoardDto = new DashBoardDto();
					dashBoardDto.setRegistrationNumber(rs.getString("NCR_REG_NUM"));
					dashBoardDto.setRegistrationDate(rs.getString("REG_DT"));
					dashBoardDto.setRegYear(rs.getString("NCR_YEAR"));
					dashBoardDto.setRegistrationType(resourceBundle.getString("NCR_ASSIGNED"));
					dashBoardDto.setRegistrationTypeKey("NCR_ASSIGNED");
					dashBoardDto.setRegistrationName(resourceBundle.getString("NCR"));
					taskList.add(dashBoardDto);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			releaseJDBCResources(con, rs, psmt);

		} finally {
			releaseJDBCResources(con, rs, psmt);

		}
	}

	
	/**
	 * Unlike its siblings, this loader takes no connection and opens its own through DBConnection.
	 * The caller's connection is neither used nor released here.
	 */
	public void loadRegisteredMissingPerson(List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
		jalvoviaLogger.log(CoreLoggerConstants.INFO,
				"Inside loadRegisteredMissingPerson(Connection con, List<DashBoardDto> taskList)");

		PreparedStatement psmt = null;
		ResultSet rs = null;
		Connection con = null;
		// Missing persons under enquiry by the logged-in officer
		String query = "select mpr.mperson_reg_num,mpr.mpers_reg_dt,mpr.enq_closure_action,mpr.REG_YEAR from t_missing_person_registration mpr "
				+ " WHERE  mpr.mperson_reg_num in " + " (SELECT mperson_reg_num FROM t_missing_person_enquiry "
				+ "where eo_cd=? and reassign_eo_cd is null)"
				+ " and (IFNULL(mpr.enq_closure_action,'')) not in( 3,2) and mpr.lang_cd = ? ORDER BY mpr.mpers_reg_dt desc";
		// The first list holds registrations whose enquiry row names this officer as eo_cd with no
		// reassignment, leaving out closure actions 2 and 3. A NULL closure action becomes '' and
		// stays in.
		try {
			con = DBConnection.getConnection();
			psmt = con.prepareStatement(query);
			psmt.setString(1, loggedInUserDto.getPsStaffCd());
			psmt.setInt(2, loggedInUserDto.getLanguageId());
			rs = psmt.executeQuery();

			while (rs.next()) {
				DashBoardDto dashBoardDto = new DashBoardDto();
				dashBoardDto.setRegistrationNumber(rs.getString("mperson_reg_num"));
				dashBoardDto.setRegistrationDate(rs.getString("mpers_reg_dt"));
				dashBoardDto
						.setRegistrationType(resourceBundle.getString("Missing_Person"));
				dashBoardDto
						.setRegistrationTypeKey("Missing_Person");
				dashBoardDto.setRegistrationName(resourceBundle.getString("Missing_Person"));
				dashBoardDto.setRegYear(rs.getString("REG_YEAR"));

				taskList.add(dashBoardDto);
			}
			// Add enq report
			if (loggedInUserDto.getRoleCodeList().contains(2)) {
				// For other roles, the first statement reaches releaseJDBCResources at the step
				// before the reassignment query instead.
				releaseJDBCResources(con, rs, psmt);
				// The enquiry-report list for role 2 covers the whole language, not one officer.
				// Grouping by registration number gives one entry per person even when there are
				// several enquiry rows.
				String enqSubmitted = "Select enq.mperson_reg_num ,reg.mpers_reg_dt,reg.REG_YEAR "
						+ " from t_missing_person_enquiry enq  left join t_missing_person_registration reg "
						+ " on reg.mperson_reg_num = enq.mperson_reg_num and reg.lang_cd=enq.lang_cd "
						+ " where enq.ENQ_DETAILS is not null and enq.ENQ_CLOSURE_ACTION is not null and enq.REASSIGN_EO_CD is null "
						+ " and enq.lang_cd=? group by enq.mperson_reg_num";
				psmt = con.prepareStatement(enqSubmitted);
				psmt.setInt(1, loggedInUserDto.getLanguageId());
				rs = psmt.executeQuery();

				while (rs.next()) {
					DashBoardDto dashBoardDto = new DashBoardDto();
					dashBoardDto.setRegistrationNumber(rs.getString("mperson_reg_num"));
					dashBoardDto.setRegistrationDate(rs.getString("mpers_reg_dt"));
					dashBoardDto
							.setRegistrationType(resourceBundle.getString("Missing_Person"));
					dashBoardDto
							.setRegistrationTypeKey("Missing_Person_Report");
					// Flagged submitted and keyed Missing_Person_Report, so the screen can tell
					// these entries apart from the officer's own Missing_Person entries, which
					// share the same labels.
					dashBoardDto.setEnqReportSubmitted("submitted");
					dashBoardDto.setRegistrationName(resourceBundle.getString("Missing_Person"));
					dashBoardDto.setRegYear(rs.getString("REG_YEAR"));
					taskList.add(dashBoardDto);

				}

			}

			releaseJDBCResources(con, rs, psmt);
			// Picks this officer's enquiries whose REASSIGN_EO_CD names an officer who also
			// appears as eo_cd on some enquiry that was not itself reassigned.
			String missingenquiry = "select distinct enq.mperson_reg_num ,reg.mpers_reg_dt ,enq.eo_cd,reg.REG_YEAR "
					+ " from t_missing_person_enquiry enq "
					+ " left join t_missing_person_registration reg on reg.mperson_reg_num = enq.mperson_reg_num "
					+ " where enq.REASSIGN_EO_CD in " + " (select enq.eo_cd from  t_missing_person_enquiry enq "
					+ " where enq.REASSIGN_EO_CD is  null) " + " and enq.eo_cd=?  and enq.lang_cd=? ";
			// The registration join here has no language condition, so the language test applies
			// only to the enquiry row.
			psmt = con.prepareStatement(missingenquiry);
			psmt.setString(1, loggedInUserDto.getPsStaffCd());
			psmt.setInt(2, loggedInUserDto.getLanguageId());
			rs = psmt.executeQuery();

			while (rs.next()) {
				DashBoardDto dashBoardDto = new DashBoardDto();
				dashBoardDto.setRegistrationNumber(rs.getString("mperson_reg_num"));
				dashBoardDto.setRegistrationDate(rs.getString("mpers_reg_dt"));
				dashBoardDto.setRegistrationType(resourceBundle.getString("Missing_Person_ENQ"));
				dashBoardDto.setRegistrationTypeKey("Missing_Person_ENQ");
				dashBoardDto.setEnqReportSubmitted("submitted");
				dashBoardDto.setRegistrationName(resourceBundle.getString("Missing_Person"));
				dashBoardDto.setRegYear(rs.getString("REG_YEAR"));
				
				taskList.add(dashBoardDto);

			}
			// The feetinch column averages HEIGHT_FROM_CM and HEIGHT_TO_CM, takes whole feet as
			// floor(avg / 30.48), then the leftover inches as ceil(avg / 2.54 - feet * 12). For
			// 170 and 180 cm: avg 175, feet floor(5.74) = 5, inches ceil(68.90 - 60) = 9, giving
			// "5.9". The dot separates feet from inches, so 10 or 11 inches read "5.10" and
			// "5.11"; it is not a decimal. A NULL height on either end makes the whole CONCAT
			// NULL.
			String regdtByQuery = " select m.mperson_reg_num,m.mpers_reg_dt,m.REG_YEAR,ps.PS,p.first_name,m1.gender, "
					+ "	CONCAT(floor((((p.HEIGHT_FROM_CM+p.HEIGHT_TO_CM )/ 2)/30.48)),'.', "
					+ "	ceil((((p.HEIGHT_FROM_CM+p.HEIGHT_TO_CM )/ 2) / 2.54) - (floor((((p.HEIGHT_FROM_CM+p.HEIGHT_TO_CM )/ 2)/30.48)) * 12))) as feetinch "
					+ "	from t_missing_person_registration  m  "
					+ "	left join t_person_info  p  on m.missing_person_cd=p.person_code  and m.lang_cd=p.lang_cd    "
					+ "	LEFT JOIN m_police_station ps ON  p.PS_ID=ps.PS_CD AND p.LANG_CD = ps.LANG_CD  "
					+ "	LEFT JOIN  m_gender m1  ON  p.GENDER_CD=m1.GENDER_CD  and p.LANG_CD=m1.LANG_CD "
					+ " WHERE  m.RECORD_CREATED_BY=? "
					+ "	and IFNULL(m.enq_closure_action,'') not in( 3,2) and  m.lang_cd =? " + "	ORDER BY m.mpers_reg_dt desc ";
			releaseJDBCResources(con, rs, psmt);
			psmt = con.prepareStatement(regdtByQuery);
		
			// This list is selected by RECORD_CREATED_BY matching the user name, not by staff
			// code. It shows the registrations this user entered, whoever is investigating them,
			// minus closure actions 2 and 3.
			psmt.setString(1, loggedInUserDto.getUserName());
			psmt.setInt(2, loggedInUserDto.getLanguageId());
			
			rs = psmt.executeQuery();

			while (rs.next()) {
				DashBoardDto dashBoardDto = new DashBoardDto();
				dashBoardDto.setRegistrationNumber(rs.getString("mperson_reg_num"));
				dashBoardDto.setRegistrationDate(rs.getString("mpers_reg_dt"));
				dashBoardDto.setRegistrationType(resourceBundle.getString("Missing_Person"));
				dashBoardDto.setRegistrationTypeKey("Missing_Person_Regdt");
				dashBoardDto.setRegistrationName(resourceBundle.getString("Missing_Person"));
				dashBoardDto.setRegYear(rs.getString("REG_YEAR"));
				
				// PS, first_name and gender come from left joins and are null when the person,
				// station or gender row is missing in this language. Only Missing_Person_Regdt
				// entries carry these four fields.
				dashBoardDto.setMpsName(rs.getString("PS"));
				dashBoardDto.setMpersonname(rs.getString("first_name"));
				dashBoardDto.setMgender(rs.getString("gender"));
				dashBoardDto.setMheight(rs.getString("feetinch"));
				taskList.add(dashBoardDto);

			}
		} catch (Exception e) {
			e.printStackTrace();
			releaseJDBCResources(con, rs, psmt);

		} finally {
			releaseJDBCResources(con, rs, psmt);

		}

	}

	

	/**
	 * For role 2, adds one Final_Form entry per FIR for its highest report serial, with the IO's
	 * name. The correlated MAX has no language filter, so the highest serial is chosen across all
	 * languages before final_rep.lang_cd narrows the row.
	 */
	public void loadFinalFormForSHO(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadFinalFormForSHO(Connection con, List<DashBoardDto> taskList)");

		PreparedStatement psmt = null;
		ResultSet rs = null;

		String query = "";
		if (loggedInUserDto.getRoleCodeList().contains(2)) {

			// The substring starts at length - 1, so final_form_no is the last two characters of
			// final_rep_srno: "FR0012" gives "12". The correlated MAX keeps only the highest
			// serial per FIR, so one entry appears per FIR.
			query = "select substring(final_rep_srno,length(final_rep_srno)-1,length(final_rep_srno)) as final_form_no, " + 
					 " fir_reg_num,io_cd, final_rep.fir_reg_num, staff.person_full_name, final_rep.record_created_on " + 
					 " from t_final_report final_rep inner join m_ps_staff_info staff " + 
					 " on staff.ps_staff_cd = final_rep.io_cd and staff.lang_cd = 99 " + 
					 " where final_rep_srno =  " + 
					 " (select max(final_rep_srno) from t_final_report final " + 
					 " where final_rep.fir_reg_num = final.fir_reg_num) and final_rep.lang_cd = ?;";
		}
		try {
			psmt = con.prepareStatement(query);
			psmt.setInt(1, loggedInUserDto.getLanguageId());
			rs = psmt.executeQuery();
			while (rs.next()) {
				DashBoardDto dashBoardDto = new DashBoardDto();
				// registrationNumber holds the two-character form number, not an FIR number. The
				// FIR goes into againstRegistrationNumber, and the staff name, read from the
				// language 99 staff row, goes into registeredBy. A report whose IO has no such
				// staff row drops out of the inner join.
				dashBoardDto.setRegistrationNumber(rs.getString("final_form_no"));
				dashBoardDto.setRegistrationDate(rs.getString("record_created_on"));
				dashBoardDto.setRegistrationType(resourceBundle.getString("Final_Form"));
				dashBoardDto.setAgainstRegistrationNumber(rs.getString("fir_reg_num"));
				dashBoardDto.setRegisteredBy(rs.getString("person_full_name"));
				dashBoardDto.setRegistrationTypeKey("Final_Form");
				dashBoardDto.setRegistrationName(resourceBundle.getString("Final_Form"));
				dashBoardDto.setEnqReportSubmitted("submitted");

				taskList.add(dashBoardDto);
			}

		} catch (Exception e) {
			e.printStackTrace();
			releaseJDBCResources(con, rs, psmt);

		} finally {
			releaseJDBCResources(con, rs, psmt);

		}
	}

		/**
		 * Runs for every user, keyed on the staff code with no role check. Its log line shares its
		 * text with loadRegisteredFir.
		 */
		public void loadRegisteredLostProperty(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
			jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadRegisteredFir(Connection con, List<DashBoardDto> taskList)");

			PreparedStatement psmt = null;
			ResultSet rs = null;
			// An IO's lost-property cases stay listed while ENQ_REP_STATUS is NULL or empty.
			String query = "Select lp.LOST_PROP_REG_NUM,lp.RECORD_CREATED_ON,lp.REG_YEAR from t_lost_property_registration lp "
					+ " where lp.EO_CD=? and IFNULL(lp.ENQ_REP_STATUS,'')  = '' and lp.LANG_CD=? ORDER BY lp.RECORD_CREATED_ON DESC";
			try {
				psmt = con.prepareStatement(query);
				psmt.setString(1, loggedInUserDto.getPsStaffCd());
				psmt.setInt(2, loggedInUserDto.getLanguageId());
				rs = psmt.executeQuery();

				while (rs.next()) {
					DashBoardDto dashBoardDto = new DashBoardDto();
					dashBoardDto.setRegistrationNumber(rs.getString("LOST_PROP_REG_NUM"));
					dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
					dashBoardDto.setRegistrationType(resourceBundle.getString("Lost_Property"));
					dashBoardDto.setRegistrationTypeKey("Lost_Property");
					dashBoardDto.setRegistrationName(resourceBundle.getString("Lost_Property"));
					dashBoardDto.setRegYear(rs.getString("REG_YEAR"));
					taskList.add(dashBoardDto);
				}
			} catch (Exception e) {
				e.printStackTrace();
				releaseJDBCResources(con, rs, psmt);

			} finally {
				releaseJDBCResources(con, rs, psmt);
			}

		}
		
		
	
		/**
		 * Role 2 only. Lists any assigned case whose report status is 'Y' or 'N', marks it
		 * submitted and keys it Lost_Property_SHO. The IO list needs an empty status and this one
		 * a set status, so the same case never appears in both.
		 */
		public void loadRegisteredLostPropertyforsho(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
			jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadRegisteredFir(Connection con, List<DashBoardDto> taskList)");

			PreparedStatement psmt = null;
			ResultSet rs = null;

			try {
				if (loggedInUserDto.getRoleCodeList().contains(2)) 
				{
					// Unlike the IO list, this needs a status of 'Y' or 'N'; IFNULL keeps a NULL
					// status out.
					String shoquery = "select lp.LOST_PROP_REG_NUM,lp.RECORD_CREATED_ON,lp.REG_YEAR from t_lost_property_registration lp  where lp.EO_CD IS NOT NULL and IFNULL(lp.ENQ_REP_STATUS,'') in ('Y','N')  and lp.LANG_CD=? ORDER BY lp.RECORD_CREATED_ON DESC";
					psmt = con.prepareStatement(shoquery);
					psmt.setInt(1, loggedInUserDto.getLanguageId());
					rs = psmt.executeQuery();

					while (rs.next()) {
						DashBoardDto dashBoardDto = new DashBoardDto();
						dashBoardDto.setRegistrationNumber(rs.getString("LOST_PROP_REG_NUM"));
						dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
						dashBoardDto.setRegistrationType(resourceBundle.getString("Lost_Property_SHO"));
						dashBoardDto.setRegistrationTypeKey("Lost_Property_SHO");
						dashBoardDto.setEnqReportSubmitted("submitted");
						dashBoardDto.setRegistrationName(resourceBundle.getString("Lost_Property"));
						dashBoardDto.setRegYear(rs.getString("REG_YEAR"));

						taskList.add(dashBoardDto);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				releaseJDBCResources(con, rs, psmt);

			} finally {
				releaseJDBCResources(con, rs, psmt);
			}

		}
		
		
/**
 * Role 2 only. The first list holds rolls with enquiry details and no SHO remark; the second holds
 * remarked but unverified rolls tied to this station through the person's addresses. Role 2 users
 * also get loadRegisteredStrangerRoll's lists, which test similar states through m.ENQ_DETAILS
 * instead of the enquiry table, so a roll can appear in both under different keys.
 */
public void loadRegisteredStrangerRollRemarkSHO(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
	jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadRegisteredFir(Connection con, List<DashBoardDto> taskList)");

	PreparedStatement psmt = null;
	PreparedStatement psmt1 = null;
	ResultSet rs = null;
	ResultSet rs1 = null;
	try {
		if (loggedInUserDto.getRoleCodeList().contains(2)) 
		{
			
			// The filters sit in the inner join's ON clause, so they restrict rows just as a WHERE
			// would. DISTINCT collapses several enquiry rows into one roll.
			String query1 = "Select distinct m.STRANGER_NUM, m.RECORD_CREATED_ON,m.YEAR from t_stranger_roll m  inner join"
						+ " t_stranger_roll_enquiry enq on m.stranger_num = enq.stranger_num and m.lang_cd = enq.lang_Cd "
						+ " and m.ENQ_OFFICER_ID is not null and m.IS_VERIFIED is null "
						+ " and enq.ENQ_DETAILS is not null and m.REMARKS_BY_SHO is null " + " where m.lang_cd=?"
						+ " ORDER BY m.RECORD_CREATED_ON desc";
			psmt = con.prepareStatement(query1);
			psmt.setInt(1, loggedInUserDto.getLanguageId());
			rs = psmt.executeQuery();

			while (rs.next()) {
				DashBoardDto dashBoardDto = new DashBoardDto();
				dashBoardDto.setRegistrationNumber(rs.getString("STRANGER_NUM"));
				dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
				dashBoardDto.setRegistrationType(resourceBundle.getString("REGISTRATION_Remarks_Stranger_Roll"));
				dashBoardDto.setRegistrationTypeKey("REGISTRATION_Stranger_Roll_Remarks");
				dashBoardDto.setRegistrationName(resourceBundle.getString("Stranger_Roll"));
				dashBoardDto.setRegYear(rs.getString("YEAR"));
				taskList.add(dashBoardDto);
			}
			
			
	
			// Both address joins must find a row: a missing address makes ps_cd NULL, and NULL <>
			// or = is never true. The row is kept only when the type 1 address is at the user's
			// station and the type 2 address is at another station.
			String query2 = "Select distinct m.STRANGER_NUM,  m.RECORD_CREATED_ON,m.YEAR from t_stranger_roll m "
					+ " inner join t_stranger_roll_enquiry enq on m.stranger_num = enq.stranger_num and m.lang_cd = enq.lang_Cd "
					+ " and m.ENQ_OFFICER_ID is not null and m.IS_VERIFIED is null "
					+ " and enq.ENQ_DETAILS is not null and m.REMARKS_BY_SHO is not null "
					+ " left join t_person_address tpi on tpi.person_code = m.STRANGER_PERS_CODE and tpi.lang_cd = m.lang_cd and "
					+ " tpi.addr_type = 1 left join t_person_address tpi_perm ON "
					+ " tpi_perm.person_code = m.STRANGER_PERS_CODE and tpi_perm.lang_cd = m.lang_cd and  "
					+ " tpi_perm.addr_type = 2 where tpi_perm.ps_cd <> tpi.ps_cd and tpi.ps_Cd = ? and m.lang_cd = ?"
					+ " ORDER BY m.RECORD_CREATED_ON desc ";
			psmt1 = con.prepareStatement(query2);
			// Bound from the session DTO, while query1 took the language from loggedInUserDto.
			// Parameter 1 is the station id compared with the type 1 address.
			psmt1.setInt(1, Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
			psmt1.setInt(2, Login.getInstance().loginUserDto.getLanguageId());

			rs1 = psmt1.executeQuery();

			while (rs1.next()) {   
				DashBoardDto dashBoardDto = new DashBoardDto();
				dashBoardDto.setRegistrationNumber(rs1.getString("STRANGER_NUM"));
				dashBoardDto.setRegistrationDate(rs1.getString("RECORD_CREATED_ON"));
				dashBoardDto.setRegistrationType(resourceBundle.getString("REGISTRATION_Stranger_Roll_Remarks_Present"));
				dashBoardDto.setRegistrationTypeKey("REGISTRATION_Stranger_Roll_Pending_Remarks");
				dashBoardDto.setRegistrationName(resourceBundle.getString("Stranger_Roll"));
				dashBoardDto.setRegYear(rs1.getString("YEAR"));
				dashBoardDto.setEnqReportSubmitted("submitted");
				taskList.add(dashBoardDto);
			}
		
		}	
	} catch (Exception e) {
		e.printStackTrace();
		releaseJDBCResources(con, rs, psmt);

	} finally {
		releaseJDBCResources(con, rs, psmt);
		releaseJDBCResources(con, rs1, psmt1);
	}

}


		// Complainant
		public void loadRegisteredComplainant(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
			jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadRegisteredComplainant(Connection con, List<DashBoardDto> taskList)");

			PreparedStatement psmt = null;
			ResultSet rs = null;

			// Runs six complaint lists in one try: two for role 2 only, then four for every user.
			// The first failure skips all later lists. Several queries splice the session's
			// station id into the SQL text while the language comes from loggedInUserDto or the
			// session DTO, so both must describe the same user.
			try {
				// Complaint_ApproveRejectComplaintEnquiryReport

				if (loggedInUserDto.getRoleCodeList().contains(2)) {
					// Only the latest enquiry row per complaint, the highest compl_eo_srno, is
					// considered. The station id is concatenated into the SQL text as a number,
					// while REMARK_PEND_OFFICE_CD is bound as parameter 1. TRANSFER_PS_CD must be
					// NULL or equal this station. A NULL complaint_nature_cd counts as 0, so it
					// passes the <> 3 test.
					String approveQuery = "SELECT t_compl_reg.compl_reg_num,t_compl_reg.compl_year,t_compl_reg.compl_reg_dt,t_compl_reg.compl_desc"
							+ " FROM t_complaint_reg_info t_compl_reg JOIN  t_complaint_enquiry_info  t_compl_enq"
							+ " ON t_compl_enq.compl_reg_num =t_compl_reg.compl_reg_num "
							+ " AND t_compl_enq.compl_eo_srno IN (SELECT MAX(compl_eo_srno)  "
							+ "	FROM t_complaint_enquiry_info WHERE compl_reg_num = t_compl_reg.compl_reg_num) "
							+ " and t_compl_enq.REMARK_PEND_OFFICE_CD=?"

							+ " WHERE   IFNULL(t_compl_enq.IS_ENQ_REP_SUBMIT,'')='Y' "
							+ " AND  IFNULL(end_action,'') <> 3  And t_compl_reg.LANG_CD=? "
							+ " AND IFNULL(t_compl_reg.complaint_nature_cd,0) <> 3 "
							+ " and (t_compl_reg.TRANSFER_PS_CD is null or  IFNULL(t_compl_reg.TRANSFER_PS_CD,'') = " + Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId() + ")"
							+ " AND enq_rep_status IS NULL  ORDER BY t_compl_reg.COMPL_REG_DT DESC";

					psmt = con.prepareStatement(approveQuery);
					psmt.setInt(1, loggedInUserDto.getLoggedInUserPoliceStationId());
					psmt.setInt(2, loggedInUserDto.getLanguageId());
					rs = psmt.executeQuery();

					while (rs.next()) {
						DashBoardDto dashBoardDto = new DashBoardDto();
						dashBoardDto.setRegistrationNumber(rs.getString("compl_reg_num"));
						dashBoardDto.setRegistrationDate(rs.getString("compl_reg_dt"));
						dashBoardDto.setRegistrationType(
								resourceBundle.getString("Complaint_ApproveRejectComplaintEnquiryReport"));
						dashBoardDto.setRegistrationTypeKey("Complaint_ApproveRejectComplaintEnquiryReport");
						dashBoardDto.setRegYear(rs.getString("compl_year"));
						dashBoardDto.setRegistrationName(resourceBundle.getString("complaint"));
						taskList.add(dashBoardDto);
					}

					// Complaint_AssignReassignEnquiryOfficerForAComplaint

					String assignQuery = "SELECT tc.compl_reg_num,tc.COMPL_REG_DT,t.first_name,t.middle_name,t.last_name,tc.compl_year FROM "
							+ " t_complaint_reg_info tc join t_person_info  t on  tc.COMPLAINT_PERSON_CD=t.PERSON_CODE  And tc.LANG_CD=? "
							+ " LEFT JOIN  t_complaint_enquiry_info te ON tc.compl_reg_num = te.compl_reg_num "
							+ " AND te.compl_eo_srno IN (SELECT MAX(compl_eo_srno)  "
							+ " FROM t_complaint_enquiry_info WHERE compl_reg_num = tc.compl_reg_num)"
							+ " WHERE assign_action IS NULL   AND IFNULL(end_action,'') <> 3"
							+" and (tc.TRANSFER_PS_CD is null or  IFNULL(tc.TRANSFER_PS_CD,'') = " + Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId() + ")"
							+ " and IFNULL(tc.complaint_nature_cd,0) <> 3 "
							+ "order by COMPL_REG_DT desc";

					// The assignment list keeps complaints whose latest enquiry has no
					// assign_action, and also complaints with no enquiry at all, because the left
					// join leaves assign_action NULL for them.
					releaseJDBCResources(con, rs, psmt);
					psmt = con.prepareStatement(assignQuery);
					// The only placeholder is the language id inside the person join's ON clause.
					// Since that join is inner, the test filters rows just as a WHERE would.
					psmt.setInt(1, loggedInUserDto.getLanguageId());
					rs = psmt.executeQuery();

					while (rs.next()) {
						DashBoardDto dashBoardDto = new DashBoardDto();
						dashBoardDto.setRegistrationNumber(rs.getString("compl_reg_num"));
						dashBoardDto.setRegistrationDate(rs.getString("COMPL_REG_DT"));
						dashBoardDto.setRegistrationType(resourceBundle
								.getString("Complaint_AssignReassignEnquiryOfficerForAComplaint"));
						dashBoardDto.setRegistrationTypeKey("Complaint_AssignReassignEnquiryOfficerForAComplaint");
						dashBoardDto.setRegistrationName(resourceBundle.getString("complaint"));
						dashBoardDto.setRegYear(rs.getString("compl_year"));
						taskList.add(dashBoardDto);
					}

				}

				// Lists the officer's complaints whose latest enquiry row has assign_action 'A' or
				// 'R' for this staff code, has no end action 1, 2 or 3, and has no submitted
				// report. Complaints without any enquiry drop out through the inner join.
				String query = "SELECT tc.compl_reg_num,tc.compl_reg_dt,tc.compl_year FROM "
						+ " t_complaint_reg_info tc inner join t_complaint_enquiry_info te "
						+ " ON tc.compl_reg_num = te.compl_reg_num AND te.compl_eo_srno IN "
						+ " (SELECT MAX(compl_eo_srno) FROM t_complaint_enquiry_info WHERE compl_reg_num = tc.compl_reg_num)"
						+ " WHERE (assign_action = 'A' or assign_action = 'R') AND IFNULL(end_action,'') NOT IN(3,2,1) and"
						+ " IFNULL(tc.complaint_nature_cd,0) <> 3 "
						+	" and (tc.TRANSFER_PS_CD is null or  IFNULL(tc.TRANSFER_PS_CD,'') = " + Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId() + ")"
						+	" AND ASSIGN_EO_CD = ? AND tc.LANG_CD= ? and ifnull(IS_ENQ_REP_SUBMIT,'') <> 'Y' " + "order by COMPL_REG_DT desc";
				releaseJDBCResources(con, rs, psmt);
				psmt = con.prepareStatement(query);
				psmt.setString(1, loggedInUserDto.getPsStaffCd());
				psmt.setInt(2, loggedInUserDto.getLanguageId());
				rs = psmt.executeQuery();

				while (rs.next()) {
					DashBoardDto dashBoardDto = new DashBoardDto();
					dashBoardDto.setRegistrationNumber(rs.getString("compl_reg_num"));
					dashBoardDto.setRegistrationDate(rs.getString("compl_reg_dt"));
					dashBoardDto.setRegistrationType(
							resourceBundle.getString("Complaint_SubmissionOfComplaintEnquiryReport"));
					dashBoardDto.setRegistrationTypeKey("Complaint_SubmissionOfComplaintEnquiryReport");
					dashBoardDto.setRegistrationName(resourceBundle.getString("complaint"));
					dashBoardDto.setRegYear(rs.getString("compl_year"));
					taskList.add(dashBoardDto);
				}

				// Complaint_Approve_Reject_Complaint_Enquiry_Report
				String query1 = "select t.compl_reg_num, t.end_action from " + " t_complaint_enquiry_info t "
						+ " left join  t_user_info info on info.ps_staff_cd = t.assign_eo_cd and info.lang_cd = 99 "
						+ " where t.lang_cd = ? and ifnull(t.end_action,'') <> '' and t.end_action <> 0 and t.assign_eo_cd = ?";
				releaseJDBCResources(con, rs, psmt);
				// Unlike the other complaint lists, this reads every enquiry row of the officer,
				// not only the latest, so one complaint can give several entries. The language and
				// staff code come from the session DTO.
				psmt = con.prepareStatement(query1);
				psmt.setInt(1, Login.getInstance().loginUserDto.getLanguageId());
				psmt.setString(2, Login.getInstance().loginUserDto.getPsStaffCd());
				rs = psmt.executeQuery();

				while (rs.next()) {
					
					DashBoardDto dashBoardDto = new DashBoardDto();
					dashBoardDto.setRegistrationNumber(rs.getString("compl_reg_num"));
					

					// Values 1, 2 and 3 each get their own type key. The query excludes empty and
					// 0 values, so any other end_action value still yields an entry carrying only
					// the complaint number.
					if (rs.getInt("end_action") == 3) {
						dashBoardDto.setRegistrationType(
								resourceBundle.getString("Complaint_Approve_Reject_Complaint_Enquiry_Report"));
						dashBoardDto.setRegistrationTypeKey("Complaint_Approve_Reject_Enquiry_Report");
						dashBoardDto.setEnqReportSubmitted("submitted");
						dashBoardDto.setRegistrationName(resourceBundle.getString("complaint"));
					}

					if (rs.getInt("end_action") == 1) {
						dashBoardDto.setRegistrationType(
								resourceBundle.getString("Complaint_Approve_Reject_Complaint_Enquiry_Report"));
						dashBoardDto.setRegistrationTypeKey("Complaint_Approve_Reject_Enquiry_Report1");
						dashBoardDto.setEnqReportSubmitted("submitted");
						dashBoardDto.setRegistrationName(resourceBundle.getString("complaint"));
					}
					
					if (rs.getInt("end_action") == 2) {
						dashBoardDto.setRegistrationType(
								resourceBundle.getString("Complaint_Approve_Reject_Complaint_Enquiry_Report"));
						dashBoardDto.setRegistrationTypeKey("Complaint_Approve_Reject_Enquiry_Report2");
						dashBoardDto.setEnqReportSubmitted("submitted");
						dashBoardDto.setRegistrationName(resourceBundle.getString("complaint"));
					}

					
					taskList.add(dashBoardDto);
				}
				// Complaint linking / delinking
				String query2 = "Select t.COMPL_REG_NUM_1, t.COMPL_REG_NUM_2, t.LINKING_DT, reg.COMPL_YEAR, t.RECORD_STATUS "
				+  " from t_complaint_linking t left join t_complaint_reg_info reg on reg.COMPL_REG_NUM = t.COMPL_REG_NUM_1 and "
				+  " reg.lang_cd = t.lang_cd where t.RECORD_STATUS in ('C','D') and t.lang_cd = ? and IFNULL(reg.complaint_nature_cd,0) <> 3 "  
				+  " and (reg.TRANSFER_PS_CD is null or  IFNULL(reg.TRANSFER_PS_CD,'') = " + Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId() + ")";
				releaseJDBCResources(con, rs, psmt);
				// Link rows with status C or D across the language. The complaint filters test the
				// first complaint's registration. A link whose first complaint has no registration
				// row still passes, because both IFNULL and IS NULL accept the missing values.
				psmt = con.prepareStatement(query2);
				psmt.setInt(1, Login.getInstance().loginUserDto.getLanguageId());
				rs = psmt.executeQuery();
				while (rs.next()) {
					
					DashBoardDto dashBoardDto = new DashBoardDto();
					// JDBC column labels are case-insensitive, so the lowercase names here match
					// the uppercase columns selected in query2.
					dashBoardDto.setRegistrationNumber(rs.getString("compl_reg_num_1"));
					dashBoardDto.setRegNum2(rs.getString("compl_reg_num_2"));
					dashBoardDto.setRegistrationDate(rs.getString("LINKING_DT"));
					dashBoardDto.setRegistrationType(resourceBundle.getString("Complaint_LinkingDelinkingComplaints"));
					dashBoardDto.setRegistrationName(resourceBundle.getString("complaint"));
					dashBoardDto.setRegYear(rs.getString("compl_year"));
					dashBoardDto.setEnqReportSubmitted("submitted");
					
					// The query admits only 'C' and 'D', so one of these two keys is always set.
					if (rs.getString("RECORD_STATUS").equals("C"))
					dashBoardDto.setRegistrationTypeKey("Complaint_LinkingComplaints1");
					else if (rs.getString("RECORD_STATUS").equals("D"))
					dashBoardDto.setRegistrationTypeKey("Complaint_DeLinkingComplaints1");
					
					taskList.add(dashBoardDto);
				}


				
				// Complaint ThreeDay Alert
				String query3 = "select enq_info.compl_reg_num,reg_info.compl_year,DATEDIFF(now(),enq_info.record_created_on),"
						+ "enq_info.COMPL_EO_SRNO,IFNULL(enq_info.enq_details,'') from t_complaint_enquiry_info enq_info inner join "
						+ "t_complaint_reg_info reg_info on reg_info.compl_reg_num=enq_info.compl_reg_num and enq_info.COMPL_EO_SRNO=(SELECT MAX(ENQ2.COMPL_EO_SRNO) "
						+ "FROM T_COMPLAINT_ENQUIRY_INFO ENQ2 WHERE ENQ2.COMPL_REG_NUM=reg_info.COMPL_REG_NUM) and reg_info.lang_cd=enq_info.lang_cd "
						+ "where MOD(DATEDIFF(now(),enq_info.record_created_on),3)=0  and DATEDIFF(now(),enq_info.record_created_on)<>0  "
						+ "and IFNULL(enq_info.enq_details,'')='' and reg_info.COMPL_REG_NUM not in (select COMPL_REG_NUM_2 from t_complaint_linking) "
						+ "AND enq_info.EO_CD =? AND reg_info.lang_cd=?";
				releaseJDBCResources(con, rs, psmt);
				// The alert repeats on every third day after the latest enquiry row was created.
				// DATEDIFF values 3, 6 and 9 pass, while 0, 1, 2 and 4 do not. Only enquiries
				// without details count, and any complaint that is the second complaint of some
				// link is left out.
				psmt = con.prepareStatement(query3);
				psmt.setString(1, Login.getInstance().loginUserDto.getPsStaffCd());
				psmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
				rs = psmt.executeQuery();

				while (rs.next()) {
					DashBoardDto dashBoardDto = new DashBoardDto();
					
					dashBoardDto.setRegistrationNumber(rs.getString("enq_info.compl_reg_num"));
					// The alert label fills both type and name. No registration date is set,
					// because the query selects none.
					dashBoardDto.setRegistrationType(resourceBundle.getString("COMPLAINT_THREE_DAY_ALERT"));
					dashBoardDto.setRegistrationName(resourceBundle.getString("COMPLAINT_THREE_DAY_ALERT"));
					dashBoardDto.setRegYear(rs.getString("reg_info.compl_year"));
					dashBoardDto.setEnqReportSubmitted("submitted");
					dashBoardDto.setRegistrationTypeKey("COMPLAINT_THREE_DAY_ALERT");
					
					taskList.add(dashBoardDto);
				}

			} catch (Exception e) {
				e.printStackTrace();

				releaseJDBCResources(con, rs, psmt);
			} finally {

				releaseJDBCResources(con, rs, psmt);
			}
		}

		

//Unidentified Dead Body  - UIDB

public void loadRegisteredUIDB(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
	jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadRegisteredUIDB(Connection con, List<DashBoardDto> taskList)");
	
	PreparedStatement psmt = null;
	ResultSet rs = null;
	String address1= null;
	String address2=null;
	String address3=null;
	String fullAddress=null;
	// dead body
	String query="Select db.pm_sent_dt,db.IS_PM_WAIVER_REQUEST,a.addr_type,db.is_sent_for_pm,db.pm_waiver_action,db.pm_waiver_action,db.is_panchnama_added, " + 
			" a.ADDRESS_LINE_1,a.ADDRESS_LINE_2,a.ADDRESS_LINE_3, " + 
			" a.village,a.tehsil,FN_GET_DATE_INFO(date(db.inquest_dt)) as inquestDate,p.FIRST_NAME, " + 
			" p.MIDDLE_NAME,p.LAST_NAME,db.ENQ_END_ACTION_CD,db.DB_INQUEST_NUM,db.RECORD_CREATED_ON, " + 
			" db.IS_DB_IDENTIFIED,db.REG_YEAR ,IFNULL(db.LINKED_FIR_NUM,'') LINKED_FIR_NUM  " + 
			" from t_dead_body_registration db  inner join t_person_info p  on p.PERSON_CODE=db.PERSON_CODE " +
			" and p.LANG_CD = db.lang_cd LEFT JOIN t_person_address a ON p.person_code=a.person_code " + 
			" AND  a.addr_type=1 and p.lang_cd=db.lang_cd and a.LANG_CD = p.LANG_CD  " + 
			" where IF(IFNULL(db.REASSIGN_EO_CD,'')='',db.ENQ_OFFICER_CD,db.REASSIGN_EO_CD)=? " +
			" and IFNULL(db.ENQ_END_ACTION_CD,'') NOT IN(1,2) and db.LANG_CD=? " +
			" ORDER BY db.RECORD_CREATED_ON DESC"; 
		
	// Lists dead bodies whose effective officer is this user: REASSIGN_EO_CD when it is set and
	// non-empty, otherwise ENQ_OFFICER_CD. End actions 1 and 2 are left out. A person with several
	// type 1 address rows yields one result row per address, and each such row runs the three
	// passes below.
	try {
		psmt = con.prepareStatement(query);
		psmt.setString(1, loggedInUserDto.getPsStaffCd());
		psmt.setInt(2, loggedInUserDto.getLanguageId());
		rs = psmt.executeQuery();
		
		while (rs.next()) {
			// Each dead-body row runs three passes, and only a pass that fills its DTO adds it. Pass 1
			// fills the enquiry entry only when no FIR is linked. Pass 2 fills the panchnama entry
			// only when is_panchnama_added is 'N'. Pass 3 fills the post-mortem request entry only
			// when the waiver action is 'N' or NULL, pm_sent_dt is NULL and no waiver was
			// requested.
			for(int i=1;i<4;i++){
				DashBoardDto dashBoardDto = new DashBoardDto();
				String firstName=rs.getString("p.first_name");
				String midName=rs.getString("p.middle_name");
				String lastName= rs.getString("p.last_name");
				// String concatenation turns a NULL name part into the text "null", which
				// replaceAll then removes. First "Ram", middle NULL and last "Kumar" becomes "Ram
				// Kumar", with two spaces.
				String name=(firstName+" "+midName+" "+lastName).replaceAll("null", "");
				address1= rs.getString("a.address_line_1");
				address2= rs.getString("a.address_line_2");
				address3= rs.getString("a.address_line_3")+" "+rs.getString("village")+" "+rs.getString("tehsil");
				fullAddress=(address1+" "+address2+" "+address3).replaceAll("null", "");
				
				// LINKED_FIR_NUM is wrapped in IFNULL(...,'') in the query, so equals cannot be
				// called on null here.
				if(i==1 && rs.getString("LINKED_FIR_NUM").equals("")){
					dashBoardDto.setFullName(name);
					dashBoardDto.setIdentifiedChecked(rs.getString("IS_DB_IDENTIFIED"));
					dashBoardDto.setRegistrationNumber(rs.getString("DB_INQUEST_NUM"));
					dashBoardDto.setIsSentForPS(rs.getString("is_sent_for_pm"));
					dashBoardDto.setDate(rs.getString("inquestDate"));
					dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
					dashBoardDto.setRegistrationType(resourceBundle.getString("UIDB"));
					dashBoardDto.setRegistrationTypeKey("ADD_UIDB_Enquiry");
					dashBoardDto.setRegYear(rs.getString("REG_YEAR"));

					dashBoardDto.setRegistrationName(resourceBundle.getString("REGISTRATION_Unidentified_Dead_Body_Unnatural_Death"));

				}
				// The 'N' test ignores case, and a NULL is_panchnama_added does not add the
				// panchnama entry.
				if (i == 2 && "N".equalsIgnoreCase(rs.getString("is_panchnama_added"))) {
				    dashBoardDto.setFullName(name);
				    dashBoardDto.setIdentifiedChecked(rs.getString("IS_DB_IDENTIFIED"));
				    dashBoardDto.setRegistrationNumber(rs.getString("DB_INQUEST_NUM"));
				    dashBoardDto.setIsSentForPS(rs.getString("is_sent_for_pm"));
				    dashBoardDto.setDate(rs.getString("inquestDate"));
				    dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
				    dashBoardDto.setRegistrationType(resourceBundle.getString("REGISTRATION_Add_Panchnama_Details"));
				    dashBoardDto.setRegistrationTypeKey("ADD_UIDB_Panchnama");
				    dashBoardDto.setRegYear(rs.getString("REG_YEAR"));

				    dashBoardDto.setRegistrationName(resourceBundle.getString("REGISTRATION_Unidentified_Dead_Body_Unnatural_Death"));
				}
				// Needs a waiver action of 'N' in any case or NULL, no post-mortem sent date, and
				// an IS_PM_WAIVER_REQUEST that is anything but 'Y' in any case, NULL included.
				if (i == 3 && ("N".equalsIgnoreCase(rs.getString("pm_waiver_action")) || rs.getString("pm_waiver_action") == null) && rs.getString("pm_sent_dt") == null && !"Y".equalsIgnoreCase(rs.getString("IS_PM_WAIVER_REQUEST"))) {
				    dashBoardDto.setFullName(name);
				    dashBoardDto.setIdentifiedChecked(rs.getString("IS_DB_IDENTIFIED"));
				    dashBoardDto.setRegistrationNumber(rs.getString("DB_INQUEST_NUM"));
				    dashBoardDto.setIsSentForPS(rs.getString("is_sent_for_pm"));
				    dashBoardDto.setDate(rs.getString("inquestDate"));
				    dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
				    dashBoardDto.setRegistrationType(resourceBundle.getString("REGISTRATION_Prepare_Post-mortem_Request"));
				    dashBoardDto.setRegistrationTypeKey("prepare_postmortem");
				    dashBoardDto.setRegYear(rs.getString("REG_YEAR"));

				    dashBoardDto.setRegistrationName(resourceBundle.getString("REGISTRATION_Unidentified_Dead_Body_Unnatural_Death"));
				}

				// A pass whose condition failed leaves the key null, and its DTO is dropped. One
				// row therefore yields zero to three entries that share the inquest number, date
				// and name.
				if (dashBoardDto.getRegistrationTypeKey() != null) {
					taskList.add(dashBoardDto);
				}
			}
		}
		

	} catch (Exception e) {
		e.printStackTrace();
		releaseJDBCResources(con, rs, psmt);

	} finally {
		releaseJDBCResources(con, rs, psmt);
	}
}

// Search and match for unidentified dead bodies
public void loadUIDBSearchMatch(Connection con,  List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
	jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadUIDBSearchMatch(Connection con, List<DashBoardDto> taskList)");
	
	PreparedStatement psmt = null;
	ResultSet rs = null;
	// dead body
	
	String query = "select t.DB_INQUEST_NUM,t.RECORD_CREATED_ON,t.REG_YEAR from t_dead_body_registration t  "
			+ " inner join  app_match_person_search mat on mat.MAT_PERSON_CODE = t.PERSON_CODE and mat.MAT_LANG_CD = t.LANG_CD "
			+ " where IF(IFNULL(t.REASSIGN_EO_CD,'')='',t.ENQ_OFFICER_CD,t.REASSIGN_EO_CD)=? "
			+ "  and t.LANG_CD = ? " + " group by DB_INQUEST_NUM order by  t.RECORD_CREATED_ON DESC ";
	

	// Lists dead bodies of this effective officer whose person code has a row in
	// app_match_person_search. GROUP BY gives one entry per inquest number however many match rows
	// exist, and there is no status filter.
	try {
		psmt = con.prepareStatement(query);
		psmt.setString(1, loggedInUserDto.getPsStaffCd());
		psmt.setInt(2, loggedInUserDto.getLanguageId());
		rs = psmt.executeQuery();
		
		while (rs.next()) {
			DashBoardDto dashBoardDto = new DashBoardDto();
			dashBoardDto.setRegistrationNumber(rs.getString("DB_INQUEST_NUM"));
			dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
			dashBoardDto.setRegYear(rs.getString("REG_YEAR"));
			dashBoardDto.setRegistrationType(resourceBundle.getString("Unidentified_Dead_Body"));
			dashBoardDto.setRegistrationTypeKey("Unidentified_Dead_Body");
			dashBoardDto.setRegistrationName(resourceBundle.getString("UIDB"));
			taskList.add(dashBoardDto);
			
		}
	} catch (Exception e) {
		e.printStackTrace();
		releaseJDBCResources(con, rs, psmt);

	} finally {
		releaseJDBCResources(con, rs, psmt);
	}
}


// Search and match for missing persons
public void loadUIDBSearchMatchForMP(Connection con,  List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
	jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadUIDBSearchMatchForMP(Connection con, List<DashBoardDto> taskList)");
	
	PreparedStatement psmt = null;
	ResultSet rs = null;
	// match for missing person
	
	String query = "select t.MPERSON_REG_NUM,t.RECORD_CREATED_ON,t.REG_YEAR from t_missing_person_registration t  inner join " + 
							"app_match_person_search mat on mat.MAT_PERSON_CODE = t.MISSING_PERSON_CD " + 
							"and mat.MAT_LANG_CD = t.LANG_CD where t.EO_CD = ? "
							+ "and (IFNULL(t.enq_closure_action,'')) not in( 3,2)"
							+ " and t.LANG_CD = ? group by MPERSON_REG_NUM order by t.mpers_reg_dt desc";

	// The same pattern, keyed on the missing person code and using the closure filter of the other
	// missing-person lists. The officer is matched on EO_CD only, with no reassignment fallback.
	try {
		psmt = con.prepareStatement(query);
		psmt.setString(1, loggedInUserDto.getPsStaffCd());
		psmt.setInt(2, loggedInUserDto.getLanguageId());
		rs = psmt.executeQuery();
		
		while (rs.next()) {
			DashBoardDto dashBoardDto = new DashBoardDto();
			dashBoardDto.setRegistrationNumber(rs.getString("MPERSON_REG_NUM"));
			dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
			dashBoardDto.setRegYear(rs.getString("REG_YEAR"));
			dashBoardDto.setRegistrationType(resourceBundle.getString("Missing"));
			dashBoardDto.setRegistrationTypeKey("Missing");
			dashBoardDto.setRegistrationName(resourceBundle.getString("Missing"));
			taskList.add(dashBoardDto);
			
		}
	} catch (Exception e) {
		e.printStackTrace();
		releaseJDBCResources(con, rs, psmt);

	} finally {
		releaseJDBCResources(con, rs, psmt);
	}
}



// Search and match for unidentified found persons
public void loadUIDBSearchMatchForUnidentifiedFoundPerson(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
	jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadUIDBSearchMatchForUnidentifiedFoundPerson(Connection con, List<DashBoardDto> taskList)");
	
	PreparedStatement psmt = null;
	ResultSet rs = null;
	// for unidentified found person
	
	String query="select t.UNIDENT_REG_NUM,t.RECORD_CREATED_ON,t.REG_YEAR from t_unidentified_person t  inner join " + 
			" app_match_person_search mat on mat.MAT_PERSON_CODE = t.FOUND_PERSON_CD " + 
			" and mat.MAT_LANG_CD = t.LANG_CD  where t.EO_CD = ? and t.LANG_CD = ? " + 
			" group by UNIDENT_REG_NUM order by t.RECORD_CREATED_ON desc";

	// No closure or status filter applies here: any matched found person assigned to this officer
	// is listed once per registration. Its name label is UIDB, as for dead-body matches, while the
	// type label and key differ.
	try {
		psmt = con.prepareStatement(query);
		psmt.setString(1, loggedInUserDto.getPsStaffCd());
		psmt.setInt(2, loggedInUserDto.getLanguageId());
		rs = psmt.executeQuery();
		
		while (rs.next()) {
			DashBoardDto dashBoardDto = new DashBoardDto();
			dashBoardDto.setRegistrationNumber(rs.getString("UNIDENT_REG_NUM"));
			dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
			dashBoardDto.setRegYear(rs.getString("REG_YEAR"));
			dashBoardDto.setRegistrationType(resourceBundle.getString("Unidentified_Found_Person"));
			dashBoardDto.setRegistrationTypeKey("Unidentified_Found_Person");
			dashBoardDto.setRegistrationName(resourceBundle.getString("UIDB"));
			taskList.add(dashBoardDto);
			
		}
	} catch (Exception e) {
		e.printStackTrace();
		releaseJDBCResources(con, rs, psmt);

	} finally {
		releaseJDBCResources(con, rs, psmt);
	}
}



public void loadRegisteredMLC(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
	jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadRegisteredMLC(Connection con, List<DashBoardDto> taskList)");
	
	PreparedStatement psmt = null;
	ResultSet rs = null;
	
	// IFNULL makes a missing IS_MLC_REP_PENDING flag count as pending, so only an explicit 'N'
	// removes the case.
	String query="SELECT m.MLC_REG_NUM,m.RECORD_CREATED_ON,m.REG_YEAR from t_mlc_reg m "
			+ " where IFNULL(m.IS_MLC_REP_PENDING,'') <> 'N' And m.POL_OFFICER_CD=? And m.LANG_CD=? "
			+ " ORDER BY m.RECORD_CREATED_ON DESC";
	try {
		psmt = con.prepareStatement(query);
		// Matched on POL_OFFICER_CD. loadRegisteredMLCForSHO applies the same pending rule without
		// the officer filter, so a role 2 user's own cases appear under both keys.
		psmt.setString(1, loggedInUserDto.getPsStaffCd());
		psmt.setInt(2, loggedInUserDto.getLanguageId());
		rs = psmt.executeQuery();
		
		while (rs.next()) {
			DashBoardDto dashBoardDto = new DashBoardDto();
			dashBoardDto.setRegistrationNumber(rs.getString("MLC_REG_NUM"));
			dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
			dashBoardDto.setRegYear(rs.getString("REG_YEAR"));
			dashBoardDto.setRegistrationType(resourceBundle.getString("MLC_Add_Medico_Legal_Case_Report"));	
			
			dashBoardDto.setRegistrationTypeKey("MLC_Add_Medico_Legal_Case_Report");		
			dashBoardDto.setRegistrationName(resourceBundle.getString("MLC"));
			taskList.add(dashBoardDto);
		}
	} catch (Exception e) {
		e.printStackTrace();
		releaseJDBCResources(con, rs, psmt);

	} finally {
		releaseJDBCResources(con, rs, psmt);
	}
}


public void loadRegisteredFireIncident(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadRegisteredFireIncident(Connection con, List<DashBoardDto> taskList)");
		
		PreparedStatement psmt = null;
		PreparedStatement psmt1 = null;
		ResultSet rs = null;
		ResultSet rs1 = null;
		String query=null;
		String query1=null;
		// Role 2 gets two language-wide lists, and then every user gets incidents assigned to them
		// that await an enquiry report. The assignment list and the user's own list share the key
		// REGISTRATION_Fire_Incident and differ only in the type label. In all three lists the
		// year comes from the creation timestamp text, not from INCIDENT_YEAR.
		try {
		// Assign Investigation officer to the assigned incident
		if (loggedInUserDto.getRoleCodeList().contains(2)) {
			// An incident waits for assignment when it has details but neither an enquiry officer
			// nor remarks.
			query="SELECT m.FIRE_INCIDENT_NUM,m.RECORD_CREATED_ON,m.INCIDENT_YEAR from t_fire_incident m "
					+ "where m.LANG_CD=? and m.ENQ_OFFICER_ID is null and m.INCIDENT_DETAILS is not null "
					+ "and m.REMARKS is null ORDER BY m.RECORD_CREATED_ON DESC";
			
			// Incidents under review need IS_COGNIZABLE set. LOGIN_ID comes from t_user_info, is
			// joined on the officer id, and is NULL when no user row matches.
			query1 = "Select t.LOGIN_ID,m.ENQ_OFFICER_ID,m.FIRE_INCIDENT_NUM, m.RECORD_CREATED_ON,m.INCIDENT_YEAR from t_fire_incident m  left join  t_user_info t on "
					+ "t.PS_STAFF_CD = m.ENQ_OFFICER_ID and t.LANG_CD =99 where m.LANG_CD = ? and m.IS_COGNIZABLE is not null and m.INCIDENT_DETAILS is not null and m.REMARKS is null order by m.RECORD_CREATED_ON desc";
			psmt = con.prepareStatement(query);
			psmt.setInt(1, loggedInUserDto.getLanguageId());
			rs = psmt.executeQuery();
			
			while (rs.next()) {
				DashBoardDto dashBoardDto = new DashBoardDto();
				dashBoardDto.setRegistrationNumber(rs.getString("FIRE_INCIDENT_NUM"));
				dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
				// The year is the first four characters of the creation timestamp text, as in a
				// yyyy-MM-dd hh:mm:ss value. Null and empty values are skipped; non-empty text
				// shorter than four characters would still throw.
				if(rs.getString("RECORD_CREATED_ON")!=null && !"".equalsIgnoreCase(rs.getString("RECORD_CREATED_ON"))){
					dashBoardDto.setRegYear(rs.getString("RECORD_CREATED_ON").substring(0,4));
				}
				dashBoardDto.setRegistrationType(resourceBundle.getString("FireIncident_Assigning_Enquiry_Officerby_SHO"));	
				
				dashBoardDto.setRegistrationTypeKey("REGISTRATION_Fire_Incident");					
				dashBoardDto.setRegistrationName(resourceBundle.getString("Fire_incident"));
				taskList.add(dashBoardDto);
			}
			//FireIncident_Review_of_EnquiryReport
			psmt1 = con.prepareStatement(query1);
			psmt1.setInt(1, loggedInUserDto.getLanguageId());
			rs1 = psmt1.executeQuery();
			
			while (rs1.next()) {
				DashBoardDto dashBoardDto = new DashBoardDto();
				dashBoardDto.setRegistrationNumber(rs1.getString("FIRE_INCIDENT_NUM"));
				dashBoardDto.setRegistrationDate(rs1.getString("RECORD_CREATED_ON"));
				if(rs1.getString("RECORD_CREATED_ON")!=null && !"".equalsIgnoreCase(rs1.getString("RECORD_CREATED_ON"))){
					dashBoardDto.setRegYear(rs1.getString("RECORD_CREATED_ON").substring(0,4));
				}
				dashBoardDto.setRegisteredBy(rs1.getString("LOGIN_ID"));
				dashBoardDto.setRegistrationType(resourceBundle.getString("FireIncident_Review_of_EnquiryReport"));
				dashBoardDto.setRegistrationTypeKey("FireIncident_Review_of_EnquiryReport");
				dashBoardDto.setRegistrationName(resourceBundle.getString("Fire_incident"));
				taskList.add(dashBoardDto);
			}
		}
		// Reached for every role. For users without role 2, psmt and rs are still null here.
		releaseJDBCResources(con, rs, psmt);
		// Add Enquiry Report Assigned To Particular Investigation officer
		query="SELECT m.FIRE_INCIDENT_NUM,m.RECORD_CREATED_ON,"
				+ "m.INCIDENT_YEAR from t_fire_incident m "
				+ "where m.LANG_CD=? and m.ENQ_OFFICER_ID is NOT null "
				+ "AND ENQ_OFFICER_ID=? and ENQ_DETAILS is null "
				+ "and IS_COGNIZABLE is null ORDER BY m.RECORD_CREATED_ON DESC";
		
		// Lists incidents assigned to this staff code that have neither enquiry details nor a
		// cognizable decision yet. Parameter 1 is the language and parameter 2 the staff code.
		psmt = con.prepareStatement(query);
		psmt.setInt(1, loggedInUserDto.getLanguageId());
		psmt.setString(2, loggedInUserDto.getPsStaffCd());
		rs = psmt.executeQuery();
		
		while (rs.next()) {
			DashBoardDto dashBoardDto = new DashBoardDto();
			dashBoardDto.setRegistrationNumber(rs.getString("FIRE_INCIDENT_NUM"));
			dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
			if(rs.getString("RECORD_CREATED_ON")!=null && !"".equalsIgnoreCase(rs.getString("RECORD_CREATED_ON"))){
				dashBoardDto.setRegYear(rs.getString("RECORD_CREATED_ON").substring(0,4));
			}
			dashBoardDto.setRegistrationType(resourceBundle.getString("FireIncident_Add_EnquiryReport"));	
			dashBoardDto.setRegistrationTypeKey("REGISTRATION_Fire_Incident");
			dashBoardDto.setRegistrationName(resourceBundle.getString("Fire_incident"));
			taskList.add(dashBoardDto);
		}
		
		} catch (Exception e) {	
				e.printStackTrace();
				releaseJDBCResources(con, rs, psmt);
		
			} finally {
				releaseJDBCResources(con, rs, psmt);
				releaseJDBCResources(con, rs1, psmt1);
			}
}


public void loadRegisteredFireIncidentSubmission(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
	jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadRegisteredFireIncident(Connection con, List<DashBoardDto> taskList)");
	
	PreparedStatement psmt = null;
	PreparedStatement psmt1 = null;
	ResultSet rs = null;
	ResultSet rs1 = null;
	String query=null;
	String query1=null;
	// Only one query runs here. Users with role 8 or 7 get language-wide entries with no officer
	// filter, each marked submitted.
	try {
	// Submitted enquiry reports awaiting action
	if (loggedInUserDto.getRoleCodeList().contains(8) || loggedInUserDto.getRoleCodeList().contains(7)) {
		// The status is matched by the literal text 'Close the complaint', so it must match the
		// stored value exactly in every language. Only users holding role 8 or role 7 see these
		// entries.
		query = "SELECT m.FIRE_INCIDENT_NUM,m.RECORD_UPDATED_ON,m.ACTION_TAKEN " + 
				"from t_fire_incident m  where m.LANG_CD=? and m.ENQ_OFFICER_ID is NOT null " + 
				"AND m.Action_Taken is NOT null and m.action_taken <> 'Close the complaint'  " + 
				"and ENQ_DETAILS is NOT null " + 
				"ORDER BY m.RECORD_CREATED_ON DESC";
		

		psmt = con.prepareStatement(query);
		psmt.setInt(1, loggedInUserDto.getLanguageId());
		rs = psmt.executeQuery();
		
		while (rs.next()) {
			DashBoardDto dashBoardDto = new DashBoardDto();
			dashBoardDto.setRegistrationNumber(rs.getString("FIRE_INCIDENT_NUM"));
			dashBoardDto.setRegistrationDate(rs.getString("RECORD_UPDATED_ON"));
			// The year here comes from RECORD_UPDATED_ON, not the creation time, and is taken from
			// its first four characters under the same null and empty guard.
			if(rs.getString("RECORD_UPDATED_ON")!=null && !"".equalsIgnoreCase(rs.getString("RECORD_UPDATED_ON"))){
				dashBoardDto.setRegYear(rs.getString("RECORD_UPDATED_ON").substring(0,4));
			}
			dashBoardDto.setRegistrationType(resourceBundle.getString("FireIncident_Enquiry_Report_Submission"));	
			dashBoardDto.setRegistrationTypeKey("FireIncident_Enquiry_Report_Submission");
			dashBoardDto.setRegistrationName(resourceBundle.getString("Fire_incident"));
			dashBoardDto.setEnqReportSubmitted("submitted");
			// ACTION_TAKEN is stored as text and compared with the bundle labels of the current
			// locale. A value saved under another language's label matches neither, and the entry
			// is added without an AS_FIR or AS_NCR tag. The query's NOT NULL filter keeps
			// equalsIgnoreCase from being called on null.
			if(rs.getString("ACTION_TAKEN").equalsIgnoreCase(resourceBundle.getString("Register_FIR"))){
				dashBoardDto.setIdentifiedChecked("AS_FIR");

			}else if(rs.getString("ACTION_TAKEN").equalsIgnoreCase(resourceBundle.getString("Register_NCR"))){
				dashBoardDto.setIdentifiedChecked("AS_NCR");
			}
			taskList.add(dashBoardDto);
		}
	}
	} catch (Exception e) {	
			e.printStackTrace();
			releaseJDBCResources(con, rs, psmt);
	
		} finally {
			releaseJDBCResources(con, rs, psmt);
			releaseJDBCResources(con, rs1, psmt1);
		}

}



public void loadRegisteredMissingCattle(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
	jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadRegisteredMissingCattle(Connection con, List<DashBoardDto> taskList)");
	
	PreparedStatement psmt = null;
	PreparedStatement psmt1 = null;
	ResultSet rs = null;
	ResultSet rs1 = null;
	// Both statements are prepared and bound before either runs. Each takes the language first and
	// the staff code second.
	String query = "SELECT m.CATTLE_REG_NUM,m.RECORD_CREATED_ON,m.YEAR from t_missing_cattle_registration m " + 
			"where m.LANG_CD=? and m.ENQ_DT is null and m.ENQ_OFFICER_ID = ? ORDER BY m.RECORD_CREATED_ON DESC";
	
	// Cases with an enquiry date where the cattle were not found and an FIR was registered get the
	// add-enquiry key.
	String query2 = "SELECT m.CATTLE_REG_NUM,m.RECORD_CREATED_ON,m.YEAR from t_missing_cattle_registration m " + 
			"where m.LANG_CD=? and m.ENQ_DT is not null and m.ENQ_OFFICER_ID = ?  and m.is_cattle_found='N' and m.is_fir_register='Y' ORDER BY m.RECORD_CREATED_ON DESC";
	try {
	
		psmt = con.prepareStatement(query);
		psmt1 = con.prepareStatement(query2);
	
		psmt.setInt(1, loggedInUserDto.getLanguageId());
		psmt.setString(2, loggedInUserDto.getPsStaffCd());
		psmt1.setInt(1, loggedInUserDto.getLanguageId());
		psmt1.setString(2, loggedInUserDto.getPsStaffCd());
		
		// The first list, cases without an enquiry date, keeps the key FIR_Missing_Cattle and is
		// not flagged submitted, unlike the second list.
		rs = psmt.executeQuery();
		while (rs.next()) {
			DashBoardDto dashBoardDto = new DashBoardDto();
			dashBoardDto.setRegistrationNumber(rs.getString("CATTLE_REG_NUM"));
			dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
			dashBoardDto.setRegYear(rs.getString("YEAR"));
			dashBoardDto.setRegistrationType(resourceBundle.getString("FIR_Missing_Cattle"));
			dashBoardDto.setRegistrationTypeKey("FIR_Missing_Cattle");
			dashBoardDto.setRegistrationName(resourceBundle.getString("FIR_Missing_Cattle"));
			taskList.add(dashBoardDto);
		}
		// Read only after the first loop ends, so an error while reading the first results skips
		// this list entirely.
		rs1 = psmt1.executeQuery();
		while (rs1.next()) {
			DashBoardDto dashBoardDto = new DashBoardDto();
			dashBoardDto.setRegistrationNumber(rs1.getString("CATTLE_REG_NUM"));
			dashBoardDto.setRegistrationDate(rs1.getString("RECORD_CREATED_ON"));
			dashBoardDto.setRegYear(rs1.getString("YEAR"));
			dashBoardDto.setRegistrationType(resourceBundle.getString("FIR_Missing_Cattle"));
			dashBoardDto.setRegistrationTypeKey("Missing_Cattle_Add_Enquiry");
			dashBoardDto.setEnqReportSubmitted("submitted");
			dashBoardDto.setRegistrationName(resourceBundle.getString("FIR_Missing_Cattle"));
			taskList.add(dashBoardDto);
		}
	
	} catch (Exception e) {	
			e.printStackTrace();
			releaseJDBCResources(con, rs, psmt);
			releaseJDBCResources(con, rs1, psmt1);
	
		} finally {
			releaseJDBCResources(con, rs, psmt);
			releaseJDBCResources(con, rs1, psmt1);
		}

}


public void loadRegisteredStrangerRoll(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
	jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadRegisteredStrangerRoll(Connection con, List<DashBoardDto> taskList)");
	
	PreparedStatement psmt = null;
	PreparedStatement psmt1 = null;
	PreparedStatement psmt2 = null;
	ResultSet rs = null;
	ResultSet rs1 = null;
	ResultSet rs2 = null;
	String query=null;
	String query1=null;
	String query2=null;
	// Role 2 gets three language-wide lists: unassigned rolls, enquired rolls without an SHO
	// remark, and remarked rolls not yet verified. All three use the key
	// REGISTRATION_Stranger_Roll and differ only in the type label. Every user then gets rolls
	// assigned to them that have no enquiry yet.
	try {
	
		
		if (loggedInUserDto.getRoleCodeList().contains(2)) {
		query = "SELECT m.STRANGER_NUM,m.RECORD_CREATED_ON,m.YEAR from t_stranger_roll m " + 
				"where m.LANG_CD=? and m.ENQ_OFFICER_ID is null and m.REMARKS_BY_SHO is null and m.IS_VERIFIED is null  ORDER BY m.RECORD_CREATED_ON DESC";
		
			// Rolls with enquiry details and no SHO remark yet, then, below, those already
			// remarked but not verified. All three role-2 lists cover the whole language.
			query1 = "Select m.STRANGER_NUM, m.RECORD_CREATED_ON,m.YEAR from t_stranger_roll m  " + 
					"where m.LANG_CD = ? and m.ENQ_OFFICER_ID is not null and m.IS_VERIFIED is null and m.ENQ_DETAILS is not null " + 
					"and m.REMARKS_BY_SHO is null ORDER BY m.RECORD_CREATED_ON desc";
		
		// remarks of SHO
		query2 = "Select m.STRANGER_NUM, m.RECORD_CREATED_ON,m.YEAR from t_stranger_roll m  " + 
				"where m.LANG_CD = ? and m.ENQ_OFFICER_ID is not null and m.REMARKS_BY_SHO is not null " + 
				"and m.IS_VERIFIED is null and m.ENQ_DETAILS is not null ORDER BY m.RECORD_CREATED_ON desc";
		psmt = con.prepareStatement(query);
		psmt.setInt(1, loggedInUserDto.getLanguageId());
		rs = psmt.executeQuery();
		
		while (rs.next()) {
			DashBoardDto dashBoardDto = new DashBoardDto();
			dashBoardDto.setRegistrationNumber(rs.getString("STRANGER_NUM"));
			dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
			dashBoardDto.setRegistrationType(resourceBundle.getString("REGISTRATION_Assigning_Stranger_Roll"));
			dashBoardDto.setRegistrationTypeKey("REGISTRATION_Stranger_Roll");
			dashBoardDto.setRegistrationName(resourceBundle.getString("Stranger_Roll"));
			dashBoardDto.setRegYear(rs.getString("YEAR"));
			taskList.add(dashBoardDto);
		}
		psmt1 = con.prepareStatement(query1);
		// Binds the language from the session DTO, while the first role 2 query used
		// loggedInUserDto.
		psmt1.setInt(1, Login.getInstance().loginUserDto.getLanguageId());
		rs1 = psmt1.executeQuery();
		
		while (rs1.next()) {
			DashBoardDto dashBoardDto = new DashBoardDto();
			dashBoardDto.setRegistrationNumber(rs1.getString("STRANGER_NUM"));
			dashBoardDto.setRegistrationDate(rs1.getString("RECORD_CREATED_ON"));
			dashBoardDto.setRegistrationType(resourceBundle.getString("REGISTRATION_Remarks_Stranger_Roll"));
			dashBoardDto.setRegistrationTypeKey("REGISTRATION_Stranger_Roll");
			dashBoardDto.setRegistrationName(resourceBundle.getString("Stranger_Roll"));
			dashBoardDto.setRegYear(rs1.getString("YEAR"));
			taskList.add(dashBoardDto);
		}
		
		// remarks of SHO
		psmt2 = con.prepareStatement(query2);
		psmt2.setInt(1, Login.getInstance().loginUserDto.getLanguageId());
		rs2 = psmt2.executeQuery();
		
		while (rs2.next()) {
			DashBoardDto dashBoardDto = new DashBoardDto();
			dashBoardDto.setRegistrationNumber(rs2.getString("STRANGER_NUM"));
			dashBoardDto.setRegistrationDate(rs2.getString("RECORD_CREATED_ON"));
			dashBoardDto.setRegistrationType(resourceBundle.getString("REGISTRATION_Review_Stranger_Roll"));
			dashBoardDto.setRegistrationTypeKey("REGISTRATION_Stranger_Roll");
			dashBoardDto.setRegistrationName(resourceBundle.getString("Stranger_Roll"));
			dashBoardDto.setRegYear(rs2.getString("YEAR"));
			taskList.add(dashBoardDto);
		}
		
		}
		// Only the first role 2 statement is handed over here; psmt1 and psmt2 wait for the
		// finally block.
		releaseJDBCResources(con, rs, psmt);
		// The enquiry is left-joined, so ANY_CRIMINAL_RECORD IS NULL also holds when there is no
		// enquiry row at all. Such a roll still counts as awaiting this officer's submission.
		query="SELECT m.STRANGER_NUM,m.RECORD_CREATED_ON,m.YEAR,enq.ANY_CRIMINAL_RECORD "
				+ " from t_stranger_roll m  left join t_stranger_roll_enquiry enq on enq.stranger_num = m.stranger_num "
				+ " and enq.lang_cd = m.lang_cd where m.LANG_CD=?  and m.ENQ_OFFICER_ID is NOT null "
				+ " AND m.ENQ_OFFICER_ID=?  and m.enq_details is null and m.REMARKS_BY_SHO is null and enq.ANY_CRIMINAL_RECORD is null " 
				+ " ORDER BY m.RECORD_CREATED_ON DESC";
		psmt = con.prepareStatement(query);
		psmt.setInt(1, loggedInUserDto.getLanguageId());
		psmt.setString(2, loggedInUserDto.getPsStaffCd());
		rs = psmt.executeQuery();
		
		while (rs.next()) {
			DashBoardDto dashBoardDto = new DashBoardDto();
			dashBoardDto.setRegistrationNumber(rs.getString("STRANGER_NUM"));
			dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
			dashBoardDto.setRegistrationType(resourceBundle.getString("REGISTRATION_Submission_Stranger_Roll"));
			dashBoardDto.setRegistrationTypeKey("REGISTRATION_Stranger_Roll_Submission");
			dashBoardDto.setRegistrationName(resourceBundle.getString("Stranger_Roll"));
			dashBoardDto.setRegYear(rs.getString("YEAR"));
			taskList.add(dashBoardDto);
		}
		
		
		} catch (Exception e) {	
				e.printStackTrace();
				releaseJDBCResources(con, rs, psmt);
		
			} finally {
				releaseJDBCResources(con, rs, psmt);
				releaseJDBCResources(con, rs1, psmt1);
				releaseJDBCResources(con, rs2, psmt2);
			}
	
	}



public void loadRegisteredUnidentifiedPerson(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) throws SQLException,Exception {
	jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadRegisteredUnidentifiedPerson(Connection con, List<DashBoardDto> taskList)");
	
	PreparedStatement psmt = null;
	PreparedStatement psmt1 = null;
	ResultSet rs = null;
	ResultSet rs1 = null;
	String query=null;
	String query1=null;
	
	
	// For any role other than 2 this method adds nothing.
	if (loggedInUserDto.getRoleCodeList().contains(2)) {

	// DISTINCT collapses registrations that have several enquiry rows into one entry.
	query = "SELECT distinct m.UNIDENT_REG_NUM,m.RECORD_CREATED_ON,m.REG_YEAR from t_unidentified_person m "
			+ "inner join t_unidentified_person_enquiry pe on pe.UNIDENT_REG_NUM=m.UNIDENT_REG_NUM and pe.lang_cd=m.lang_cd "
			+ "where m.LANG_CD=? and m.EO_CD is not null ORDER BY m.RECORD_CREATED_ON DESC";
			// Rolls with no enquiry row are read first, so they come before the enquired ones in
			// the list. The NOT IN subquery is correlated on language.
			query1 = "SELECT distinct m.UNIDENT_REG_NUM,m.RECORD_CREATED_ON,m.REG_YEAR from t_unidentified_person m "
			+ "where m.LANG_CD=? and m.EO_CD is NOT null  and "
					+ " m.UNIDENT_REG_NUM not in (select pe.UNIDENT_REG_NUM from t_unidentified_person_enquiry pe "
					+ "where pe.lang_cd=m.LANG_CD)  ORDER BY m.RECORD_CREATED_ON DESC";
			
	// Runs only for role 2, and the role check sits outside the try. query1's list, registrations
	// with no enquiry row, is keyed Un-Identified_Person_Register. query's list, registrations
	// with at least one enquiry row, is keyed Un-Identified_Person. The NOT IN and the inner join
	// test the same language-matched enquiry rows, so no registration appears in both lists.
	try {
	 psmt1 = con.prepareStatement(query1);
	 psmt1.setInt(1, loggedInUserDto.getLanguageId());
	 rs1 = psmt1.executeQuery();
	  while (rs1.next()) {
	   DashBoardDto dashBoardDto = new DashBoardDto();
	   dashBoardDto.setRegistrationNumber(rs1.getString("UNIDENT_REG_NUM"));
	   dashBoardDto.setRegistrationDate(rs1.getString("RECORD_CREATED_ON"));
	   dashBoardDto.setRegistrationType(resourceBundle.getString("Un-Identified_Person"));
	   dashBoardDto.setRegistrationTypeKey("Un-Identified_Person_Register");
	   dashBoardDto.setRegYear(rs1.getString("REG_YEAR"));
	   dashBoardDto.setEnqReportSubmitted("submitted");
	   dashBoardDto.setRegistrationName(resourceBundle.getString("Un-Identified_Person"));
	   taskList.add(dashBoardDto);
	  }
	
	
	
	psmt = con.prepareStatement(query);
	psmt.setInt(1, loggedInUserDto.getLanguageId());
	rs = psmt.executeQuery();
	
	while (rs.next()) {
		DashBoardDto dashBoardDto = new DashBoardDto();
		dashBoardDto.setRegistrationNumber(rs.getString("UNIDENT_REG_NUM"));
		dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
		dashBoardDto.setRegistrationType(resourceBundle.getString("Un-Identified_Person"));	
		dashBoardDto.setRegistrationTypeKey("Un-Identified_Person");
		dashBoardDto.setRegYear(rs.getString("REG_YEAR"));
		dashBoardDto.setEnqReportSubmitted("submitted");
		dashBoardDto.setRegistrationName(resourceBundle.getString("Un-Identified_Person"));
		taskList.add(dashBoardDto);
	}
	

	} catch (Exception e) {
		e.printStackTrace();
		releaseJDBCResources(con, rs, psmt);
		releaseJDBCResources(con, rs1, psmt1);

	} finally {
		releaseJDBCResources(con, rs, psmt);
		releaseJDBCResources(con, rs1, psmt1);
	}
	}
}



public void loadRegisteredUnidentifiedPersonforenquiry(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) throws SQLException,Exception {
	jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadRegisteredUnidentifiedPerson(Connection con, List<DashBoardDto> taskList)");
	
	PreparedStatement psmt = null;
	ResultSet rs = null;
	String query=null;
	
	// Lists the officer's own unidentified persons that have no enquiry row in this language yet.
	query = "SELECT distinct m.UNIDENT_REG_NUM,m.RECORD_CREATED_ON,m.REG_YEAR from t_unidentified_person m "
			+ "where m.LANG_CD=? and m.EO_CD is NOT null AND m.EO_CD=? and "
			+ " m.UNIDENT_REG_NUM not in (select pe.UNIDENT_REG_NUM from t_unidentified_person_enquiry pe "
			+ " where pe.lang_cd=m.LANG_CD)  ORDER BY m.RECORD_CREATED_ON DESC";
	
	try {
        psmt = con.prepareStatement(query);
		psmt.setInt(1, loggedInUserDto.getLanguageId());
		// Parameter 1 is the language and parameter 2 the staff code. For a role 2 user who is the
		// assigned officer, the same registration also shows in loadRegisteredUnidentifiedPerson's
		// no-enquiry list, under a different key.
		psmt.setString(2, loggedInUserDto.getPsStaffCd());
		rs = psmt.executeQuery();
		
		while (rs.next()) {
			DashBoardDto dashBoardDto = new DashBoardDto();
			dashBoardDto.setRegistrationNumber(rs.getString("UNIDENT_REG_NUM"));
			dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
			dashBoardDto.setRegistrationType(resourceBundle.getString("REGISTRATION_Un-Identified_Person"));	
			dashBoardDto.setRegistrationTypeKey("REGISTRATION_Un-Identified_Person");
			dashBoardDto.setRegYear(rs.getString("REG_YEAR"));
			dashBoardDto.setRegistrationName(resourceBundle.getString("Un-Identified_Person"));
			taskList.add(dashBoardDto);
		}
	
	} catch (Exception e) {
		e.printStackTrace();
		releaseJDBCResources(con, rs, psmt);
		

	} finally {
		releaseJDBCResources(con, rs, psmt);
		
	}
}


public void loadRegisteredAbandonedProperty(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
	jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadRegisteredAbandonedProperty(Connection con, List<DashBoardDto> taskList)");
	
	PreparedStatement psmt = null;
	ResultSet rs = null;
	
	// Lists every fire incident in the language with no status filter.
	String query="SELECT m.FIRE_INCIDENT_NUM,m.RECORD_CREATED_ON,m.INCIDENT_YEAR from t_fire_incident m "
			+ "where m.LANG_CD=? ORDER BY m.RECORD_CREATED_ON DESC";
	 
	try {
		psmt = con.prepareStatement(query);
		psmt.setInt(1, loggedInUserDto.getLanguageId());
		rs = psmt.executeQuery();
		
		while (rs.next()) {
			DashBoardDto dashBoardDto = new DashBoardDto();
			dashBoardDto.setRegistrationNumber(rs.getString("FIRE_INCIDENT_NUM"));
			dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
			// The year comes straight from INCIDENT_YEAR here, while the fire-incident loaders
			// above derive it from the creation timestamp.
			dashBoardDto.setRegistrationType(resourceBundle.getString("REGISTRATION_Fire_Incident"));
			dashBoardDto.setRegistrationTypeKey("REGISTRATION_Fire_Incident");
			dashBoardDto.setRegistrationName(resourceBundle.getString("REGISTRATION_Fire_Incident"));
			dashBoardDto.setRegYear(rs.getString("INCIDENT_YEAR"));
			taskList.add(dashBoardDto);
		}
	} catch (Exception e) {
		e.printStackTrace();
		releaseJDBCResources(con, rs, psmt);

	} finally {
		releaseJDBCResources(con, rs, psmt);
	}
}

public void loadRegisteredMLCForSHO(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
	jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadRegisteredMLC(Connection con, List<DashBoardDto> taskList)");
	
	PreparedStatement psmt = null;
	ResultSet rs = null;
	if (loggedInUserDto.getRoleCodeList().contains(2)) {
	// Station-wide version of the MLC list: any assigned officer, the same pending rule.
	String query="SELECT m.MLC_REG_NUM,m.RECORD_CREATED_ON,m.REG_YEAR from t_mlc_reg m "
			+ "where IFNULL(m.IS_MLC_REP_PENDING,'') <> 'N' And m.POL_OFFICER_CD is NOT null And m.LANG_CD=? ORDER BY m.RECORD_CREATED_ON DESC";
	try {
		// The role check sits outside the try, so users without role 2 return without touching the
		// connection.
		psmt = con.prepareStatement(query);
		psmt.setInt(1, loggedInUserDto.getLanguageId());
		rs = psmt.executeQuery();
		
		while (rs.next()) {
			DashBoardDto dashBoardDto = new DashBoardDto();
			dashBoardDto.setRegistrationNumber(rs.getString("MLC_REG_NUM"));
			dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
			dashBoardDto.setRegistrationType(resourceBundle.getString("FIR_Registration_of_Medico_Legal"));	
			dashBoardDto.setRegistrationTypeKey("FIR_Registration_of_Medico_Legal");
			dashBoardDto.setRegYear(rs.getString("REG_YEAR"));
			dashBoardDto.setRegistrationName(resourceBundle.getString("MLC"));
			taskList.add(dashBoardDto);
		}
	} catch (Exception e) {
		e.printStackTrace();
		releaseJDBCResources(con, rs, psmt);

	} finally {
		releaseJDBCResources(con, rs, psmt);
	}
}
}


public void loadRegisteredMissingCattleforSHO(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) throws SQLException,Exception {
	jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadRegisteredUnidentifiedPerson(Connection con, List<DashBoardDto> taskList)");
	
	PreparedStatement psmt = null;
	PreparedStatement psmt1 = null;
	ResultSet rs = null;
	ResultSet rs1 = null;
	
	String query1=null;
	String query2=null;

	
	if (loggedInUserDto.getRoleCodeList().contains(2)) {

	// Station-wide version of the IO cattle queries, with no officer filter. Cases without an
	// enquiry date use the key "Missing_Cattle".
	query1 = "SELECT m.CATTLE_REG_NUM,m.RECORD_CREATED_ON,m.YEAR from t_missing_cattle_registration m "
			+ "where m.LANG_CD=? and m.ENQ_DT is null ORDER BY m.RECORD_CREATED_ON DESC";
	
	query2 = "SELECT m.CATTLE_REG_NUM,m.RECORD_CREATED_ON,m.YEAR from t_missing_cattle_registration m " + 
			"where m.LANG_CD=? and m.ENQ_DT is not null and m.is_cattle_found='N' and m.is_fir_register='Y' ORDER BY m.RECORD_CREATED_ON DESC";
	
	try {
	psmt = con.prepareStatement(query1);
	psmt1 = con.prepareStatement(query2);
	psmt.setInt(1, loggedInUserDto.getLanguageId());
	psmt1.setInt(1, loggedInUserDto.getLanguageId());
	// As in the IO version, both statements are ready before either runs. A role 2 user who is
	// also the enquiry officer gets the cases without an enquiry date from both loaders: keyed
	// FIR_Missing_Cattle there and Missing_Cattle here.
	rs = psmt.executeQuery();
	
	while (rs.next()) {
		DashBoardDto dashBoardDto = new DashBoardDto();
		dashBoardDto.setRegistrationNumber(rs.getString("CATTLE_REG_NUM"));
		dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
		dashBoardDto.setRegistrationType(resourceBundle.getString("FIR_Missing_Cattle"));	
		dashBoardDto.setRegistrationTypeKey("Missing_Cattle");
		dashBoardDto.setEnqReportSubmitted("submitted");
		dashBoardDto.setRegistrationName(resourceBundle.getString("FIR_Missing_Cattle"));
		dashBoardDto.setRegYear(rs.getString("YEAR"));
		taskList.add(dashBoardDto);
	}
	
	rs1 = psmt1.executeQuery();
	while (rs1.next()) {
		DashBoardDto dashBoardDto = new DashBoardDto();
		dashBoardDto.setRegistrationNumber(rs1.getString("CATTLE_REG_NUM"));
		dashBoardDto.setRegistrationDate(rs1.getString("RECORD_CREATED_ON"));
		dashBoardDto.setRegistrationType(resourceBundle.getString("FIR_Missing_Cattle"));
		dashBoardDto.setRegistrationTypeKey("Missing_Cattle_Add_Enquiry");
		dashBoardDto.setEnqReportSubmitted("submitted");
		dashBoardDto.setRegistrationName(resourceBundle.getString("FIR_Missing_Cattle"));
		dashBoardDto.setRegYear(rs1.getString("YEAR"));
		taskList.add(dashBoardDto);
	}

	} catch (Exception e) {
		e.printStackTrace();
		releaseJDBCResources(con, rs, psmt);
		releaseJDBCResources(con, rs1, psmt1);
	

   } finally {
	releaseJDBCResources(con, rs, psmt);
	releaseJDBCResources(con, rs1, psmt1);
}
}
}


public void loadRegisteredModifyActSectionforsho(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
	jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadRegisteredFir(Connection con, List<DashBoardDto> taskList)");

	PreparedStatement psmt = null;
	ResultSet rs = null;

	try {
		if (loggedInUserDto.getRoleCodeList().contains(2)) 
		{
			// Only alterations with status 'A' that carry both a reason and a date.
			String shoquery = "select FIR_REG_NUM,RECORD_CREATED_ON from t_crime_act_section where lang_cd=? and alter_reason is not null and alteration_dt is not null and alter_status='A' ORDER BY RECORD_CREATED_ON DESC";
			psmt = con.prepareStatement(shoquery);
			psmt.setInt(1, loggedInUserDto.getLanguageId());
			rs = psmt.executeQuery();

			while (rs.next()) {
				DashBoardDto dashBoardDto = new DashBoardDto();
				// Every matching act-section row adds an entry, so an FIR with several altered
				// sections appears once per section.
				dashBoardDto.setRegistrationNumber(rs.getString("FIR_REG_NUM"));
				dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
				dashBoardDto.setRegistrationType(resourceBundle.getString("Alteration_Memo_SHO"));
				dashBoardDto.setRegistrationTypeKey("Alteration_Memo_SHO");
				dashBoardDto.setEnqReportSubmitted("submitted");
				dashBoardDto.setRegistrationName(resourceBundle.getString("Alteration_Memo"));
				taskList.add(dashBoardDto);
			}
		}
	} catch (Exception e) {
		e.printStackTrace();
	
		releaseJDBCResources(con, rs, psmt);

	} finally {
		releaseJDBCResources(con, rs, psmt);
	}
}

		public void loadRegisteredMissingPersonforSHO(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) throws SQLException,Exception {
			jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadRegisteredUnidentifiedPerson(Connection con, List<DashBoardDto> taskList)");
			
			PreparedStatement psmt = null;
			ResultSet rs = null;
			String query=null;
					
			if (loggedInUserDto.getRoleCodeList().contains(2)) {

			// Every missing person with an officer in this language, with no closure filter and no
			// ordering.
			String missingpersonquery = "select mperson_reg_num,mpers_reg_dt,REG_YEAR  from t_missing_person_registration where lang_cd=? and eo_cd is not null";
			try {
			psmt = con.prepareStatement(missingpersonquery);

			psmt.setInt(1, loggedInUserDto.getLanguageId());
			
			rs = psmt.executeQuery();
			
			while (rs.next()) {
				DashBoardDto dashBoardDto = new DashBoardDto();
				dashBoardDto.setRegistrationNumber(rs.getString("mperson_reg_num"));
				dashBoardDto.setRegistrationDate(rs.getString("mpers_reg_dt"));
				dashBoardDto.setRegistrationType(resourceBundle.getString("Missing_Person"));	
				// Same key and labels as the officer's own Missing_Person entries; the submitted
				// flag is the only field that tells them apart.
				dashBoardDto.setRegistrationTypeKey("Missing_Person");
				dashBoardDto.setEnqReportSubmitted("submitted");
				dashBoardDto.setRegistrationName(resourceBundle.getString("Missing_Person"));
				dashBoardDto.setRegYear(rs.getString("REG_YEAR"));
				taskList.add(dashBoardDto);
			}
			

			} catch (Exception e) {
				e.printStackTrace();
				releaseJDBCResources(con, rs, psmt);
				

			} finally {
				releaseJDBCResources(con, rs, psmt);
				
			}
		}
		}
		
	  
		public void loadArrestMemoforIO(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
			jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadArrestMemoforIO(Connection con, List<DashBoardDto> taskList)");

			PreparedStatement psmt = null;
			ResultSet rs = null;
			
			  // The two creator branches are grouped, so the trailing LANG_CD=? applies to both
			  // of them. The subquery is compared with
			  // =, so it must return at most one staff row for this gpf_no; if it returns more,
			  // the statement fails, the catch swallows the error and no arrest memo entries are
			  // added.
			  String query= " select  arr_surr_srno,RECORD_CREATED_BY,ARREST_YEAR,ARREST_SURRENDER_DT  from t_arrest_memo where " + 
			  			" (RECORD_CREATED_BY = (select t.ps_staff_cd from m_ps_staff_info t where gpf_no=? and lang_cd = ?) " + 
			  			"  or (RECORD_CREATED_BY = ? and lang_cd=?)) " + 
			  			" and LANG_CD=? ";
			
				try {
					psmt = con.prepareStatement(query);
					// The user name fills parameters 1 and 3: first as gpf_no to look up a staff
					// code, then compared directly with RECORD_CREATED_BY. The language id fills
					// the other three placeholders.
					psmt.setString(1, loggedInUserDto.getUserName());
					psmt.setInt(2, loggedInUserDto.getLanguageId());
					psmt.setString(3, loggedInUserDto.getUserName());
					psmt.setInt(4, loggedInUserDto.getLanguageId());
					psmt.setInt(5, loggedInUserDto.getLanguageId());
					rs = psmt.executeQuery();

					while (rs.next()) {
						DashBoardDto dashBoardDto = new DashBoardDto();
						dashBoardDto.setRegistrationNumber(rs.getString("arr_surr_srno"));
						dashBoardDto.setRegistrationDate(rs.getString("ARREST_SURRENDER_DT"));
						// The type is the raw text "Arrest_Memo_No", not a bundle label, so it is
						// not translated; only the name comes from the bundle.
						dashBoardDto.setRegistrationType("Arrest_Memo_No");
						dashBoardDto.setRegistrationTypeKey("Arrest_Memo_No");
						dashBoardDto.setEnqReportSubmitted("submitted");
						dashBoardDto.setRegistrationName(resourceBundle.getString("Arrest_Memo"));
						dashBoardDto.setRegYear(rs.getString("ARREST_YEAR"));
						dashBoardDto.setRegistrationName(resourceBundle.getString("Arrest_Memo"));

						taskList.add(dashBoardDto);
					}
				} catch (Exception e) {
					e.printStackTrace();
					releaseJDBCResources(con, rs, psmt);

				} finally {
					releaseJDBCResources(con, rs, psmt);
				}
			}

		
public void loadFinalFormForNCRSHO(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
	jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadFinalFormForSHO(Connection con, List<DashBoardDto> taskList)");

	PreparedStatement psmt = null;
	ResultSet rs = null;

	String query = "";
	if (loggedInUserDto.getRoleCodeList().contains(2)) {

		// Same two-character form number as the FIR variant, but the MAX is taken per NCR. Reports
		// whose ncr_reg_num is 0 are excluded from that subquery, so they never match.
		query = "select substring(final_rep_srno,length(final_rep_srno)-1,length(final_rep_srno)) as final_form_no, " + 
				"fir_reg_num,final_rep.ncr_reg_num,io_cd, final_rep.fir_reg_num, staff.person_full_name, final_rep.record_created_on " + 
				"from t_final_report final_rep inner join m_ps_staff_info staff " + 
				"on staff.ps_staff_cd = final_rep.io_cd and staff.lang_cd = 99 " + 
				"where final_rep_srno =  " + 
				"(select max(final_rep_srno) from t_final_report final " + 
				"where final_rep.ncr_reg_num = final.ncr_reg_num and final.ncr_reg_num <> 0) and final_rep.lang_cd = ?;";
	}
	try {
		psmt = con.prepareStatement(query);
		psmt.setInt(1, loggedInUserDto.getLanguageId());
		rs = psmt.executeQuery();
		while (rs.next()) {
			DashBoardDto dashBoardDto = new DashBoardDto();
			dashBoardDto.setRegistrationNumber(rs.getString("final_form_no"));
			dashBoardDto.setRegistrationDate(rs.getString("record_created_on"));
			dashBoardDto.setRegistrationType(resourceBundle.getString("Final_Form"));
			// Holds the NCR number, where the FIR variant stores the FIR number. The key
			// Final_Form_NCR tells the two kinds apart.
			dashBoardDto.setAgainstRegistrationNumber(rs.getString("ncr_reg_num"));
			dashBoardDto.setRegisteredBy(rs.getString("person_full_name"));
			dashBoardDto.setRegistrationTypeKey("Final_Form_NCR");
			dashBoardDto.setRegistrationName(resourceBundle.getString("Final_Form"));
			dashBoardDto.setEnqReportSubmitted("submitted");
			

			taskList.add(dashBoardDto);
		}

	} catch (Exception e) {
		e.printStackTrace();
		releaseJDBCResources(con, rs, psmt);

	} finally {
		releaseJDBCResources(con, rs, psmt);

	}
}

//Case Diary Alert

public void loadCaseDiaryforIO(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
	jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside caseDiaryforIO(Connection con, List<DashBoardDto> taskList)");

	PreparedStatement psmt = null;
	ResultSet rs = null;
	 
	// Only diaries with an instruction comment, on FIRs whose re-assignment row has record_status
	// 'C' and names this IO.
	String query= "select cd.CASE_DIARY_SUPP_NUM,cd.CASE_DIARY_NUM,FN_GET_DATE_INFO(cd.CASE_DIARY_PREP_DT) as CASE_DIARY_PREP_DT,cd.IS_SUPPLEMENTARY,cd.fir_reg_num " + 
			  			" from t_case_diary cd inner join t_fir_re_assign re on re.FIR_REG_NUM = cd.fir_reg_num " + 
			  			" and re.record_status = 'C' and re.assign_io_cd=?  " + 
			  			" and cd.lang_cd=re.lang_cd where cd.lang_cd=? " + 
			  			" and cd.INSTRUCT_COMM is not null order by CASE_DIARY_PREP_DT DESC";
			
				try {
					
					psmt = con.prepareStatement(query);
					psmt.setString(1, loggedInUserDto.getPsStaffCd());
					psmt.setInt(2, loggedInUserDto.getLanguageId());
					rs = psmt.executeQuery();

					while (rs.next()) {
						DashBoardDto dashBoardDto = new DashBoardDto();
						String registrationNo = "";
						if("Y".equalsIgnoreCase(rs.getString("IS_SUPPLEMENTARY"))) {
							// The number shown is the last four characters of the FIR number,
							// "/CD", and the diary number; supplementary diaries use
							// CASE_DIARY_SUPP_NUM instead. An FIR number ending "0123" with diary
							// 5 gives "0123/CD5". An FIR number shorter than four characters
							// throws here. Any IS_SUPPLEMENTARY value other than Y or N leaves the
							// number empty.
							registrationNo = (rs.getString("fir_reg_num").substring(rs.getString("fir_reg_num").length()-4,rs.getString("fir_reg_num").length()))+"/"+"CD"+(rs.getString("CASE_DIARY_SUPP_NUM"));
						}else if("N".equalsIgnoreCase(rs.getString("IS_SUPPLEMENTARY"))) {
							registrationNo = (rs.getString("fir_reg_num").substring(rs.getString("fir_reg_num").length()-4,rs.getString("fir_reg_num").length()))+"/"+"CD"+(rs.getString("CASE_DIARY_NUM"));
						}
						dashBoardDto.setRegistrationNumber(registrationNo);
						dashBoardDto.setRegistrationDate(rs.getString("CASE_DIARY_PREP_DT"));
						// The type is raw key text again; only the name label CASE_DIARY_NAME is
						// translated.
						dashBoardDto.setRegistrationType("CASE_DIARY");
						dashBoardDto.setRegistrationTypeKey("CASE_DIARY");
						dashBoardDto.setEnqReportSubmitted("submitted");
						dashBoardDto.setRegistrationName(resourceBundle.getString("CASE_DIARY_NAME"));
						// The first four characters of the formatted prep date are taken as the
						// year. A NULL date throws, and the catch ends the loop.
						dashBoardDto.setRegYear((rs.getString("CASE_DIARY_PREP_DT")).substring(0, 4));
					
						taskList.add(dashBoardDto);
					}
				} catch (Exception e) {
					e.printStackTrace();
					releaseJDBCResources(con, rs, psmt);

				} finally {
					releaseJDBCResources(con, rs, psmt);
				}
			}

//Surety Alert function
public void loadSuretyAlert(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
	jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside caseDiaryforIO(Connection con, List<DashBoardDto> taskList)");

	PreparedStatement psmt = null;
	ResultSet rs = null;
	String query = "";
 if (loggedInUserDto.getRoleCodeList().contains(2)) {
	 // The surety alert groups by the surety's name parts, relative name and relation type rather
	 // than by person code. Records entered under separate person codes with the same names
	 // therefore count together. HAVING needs both more than two bail rows and more than two
	 // distinct FIRs within the last 12 months. Three bails spread over only two FIRs are not
	 // shown.
	 query = "select count(distinct bd.fir_reg_num),bd.BAILER_SRNO,IFNULL(person.first_name,'') as first_name, "
	 		+ "IFNULL(person.middle_name,'') as middle_name,IFNULL(person.last_name,'') as last_name,person.record_created_on, " + 
	 		"count(*) from t_accused_bail_details bd inner join t_person_info person on person.person_code=bd.SURETY_PERSON_CD " + 
	 		"and TIMESTAMPDIFF(MONTH, bd.record_created_on, Now()) <=12 and person.lang_cd=bd.lang_cd and bd.lang_cd="+loggedInUserDto.getLanguageId()+" " + 
	 		"group by IFNULL(person.FIRST_NAME,''),IFNULL(person.MIDDLE_NAME,''),"
	 		+ "IFNULL(person.LAST_NAME,''), IFNULL(person.RELATIVE_NAME,''),"
	 		+ "person.RELATION_TYPE_CD having count(*) > 2 and count(distinct bd.fir_reg_num) > 2";
 }
			else {
				// The IO variant counts only bails on FIRs re-assigned to this IO with
				// record_status 'C'. The language id is concatenated into the text as an int.
				query = "select count(distinct bd.fir_reg_num),bd.BAILER_SRNO,IFNULL(person.first_name,'') as first_name, "
				 		+ "IFNULL(person.middle_name,'') as middle_name,IFNULL(person.last_name,'') as last_name,person.record_created_on, " + 
				 		"count(*) from t_accused_bail_details bd inner join t_person_info person on person.person_code=bd.SURETY_PERSON_CD " + 
				 		"and TIMESTAMPDIFF(MONTH, bd.record_created_on, Now()) <=12 and person.lang_cd=bd.lang_cd and bd.lang_cd="+loggedInUserDto.getLanguageId()+" "
				 		+ "inner join t_fir_re_assign re on re.FIR_REG_NUM = bd.fir_reg_num  " + 
						" and re.record_status = 'C' and re.assign_io_cd=? and bd.lang_cd=re.lang_cd  " + 
						" group by IFNULL(person.FIRST_NAME,''),IFNULL(person.MIDDLE_NAME,''),"
				 		+ "IFNULL(person.LAST_NAME,''), IFNULL(person.RELATIVE_NAME,''),"
				 		+ "person.RELATION_TYPE_CD having count(*) > 2 and count(distinct bd.fir_reg_num) > 2";
			}
				// A bail counts when TIMESTAMPDIFF gives at most 12 whole months. One created 12
				// months and 20 days ago gives 12 and counts, while one 13 months old does not.
				// The window is measured from each bail row, not from the surety's person record.
				try {
					
					psmt = con.prepareStatement(query);
					// The role-2 query has no placeholder, so the staff code is bound only for the
					// IO variant, which has exactly one. Changing either query's placeholders
					// means changing this branch too.
					if (!loggedInUserDto.getRoleCodeList().contains(2)) {
						psmt.setString(1, loggedInUserDto.getPsStaffCd());
					}
					rs = psmt.executeQuery();

					while (rs.next()) {
						DashBoardDto dashBoardDto = new DashBoardDto();
						// BAILER_SRNO, like the name columns and record_created_on, is not
						// grouped, so its value comes from one row of the group, chosen by the
						// database. The entry gets no registration date.
						dashBoardDto.setRegistrationNumber(rs.getString("BAILER_SRNO"));
						// The type is raw key text; only SURETY_PERSON's name label comes from the
						// bundle.
						dashBoardDto.setRegistrationType("SURETY_PERSON");
						dashBoardDto.setRegistrationTypeKey("SURETY_PERSON");
						dashBoardDto.setEnqReportSubmitted("submitted");
						dashBoardDto.setRegistrationName(resourceBundle.getString("SURETY_PERSON"));
						// The name parts come from IFNULL(...,''), so a missing middle name gives
						// a double space rather than "null".
						dashBoardDto.setFullName(rs.getString("first_name")+" "+rs.getString("middle_name")+" "+rs.getString("last_name"));
					
						taskList.add(dashBoardDto);
					}
				} catch (Exception e) {
					e.printStackTrace();
					releaseJDBCResources(con, rs, psmt);

				} finally {
					releaseJDBCResources(con, rs, psmt);
				}
}


//Fir Alert Act Section Based
public void loadFIRActSectionBasedAlert(Connection con, List<DashBoardDto> taskList, LoginUserDto loggedInUserDto) {
	jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside loadFIRActSectionBasedAlert(Connection con, List<DashBoardDto> taskList)");
	
	PreparedStatement psmt = null;
	ResultSet rs = null;

	try {
		// The query reads act-section rows with record_status 'C' for the whole language, with no
		// station or officer filter. The grouping gives one row per FIR per configured role, and
		// the inner join to m_express_fir_alerts drops sections that have no alert type.
		String shoquery = "select d.district,ps.PS,t.reg_year,c.fir_reg_num,c.RECORD_CREATED_ON,al.alert_type,off.role_cd,expact.alert_type_cd, " + 
				" c.act_cd,c.section_cd from t_fir_act_section c  " + 
				"	left join m_express_fir_acts expact on expact.section_code = c.section_cd and expact.lang_cd = c.lang_cd " + 
				"	left join m_express_fir_offices off on off.alert_type_cd = expact.alert_type_cd and off.lang_cd = expact.lang_cd " + 
				"	left join t_fir_registration t on t.fir_reg_num = c.fir_reg_num and t.lang_Cd = c.lang_cd " + 
				"	left join m_police_station ps on ps.ps_cd = t.ps_cd and ps.lang_cd = t.lang_cd " + 
				"	left join m_district d on d.district_cd = t.district_cd and d.lang_cd = t.lang_cd " + 
				"	inner join m_express_fir_alerts al on al.alert_type_cd = expact.alert_type_cd and al.lang_cd = expact.lang_cd " + 
				"	where  c.lang_cd = ? and c.record_status = 'C' and off.office_type_cd = '7' " + 
				"	group by t.fir_reg_num,off.role_cd ";
	// office_type_cd is compared with the text '7', and the alert join is inner. The left joins to
	// expact and off therefore act as required matches, because their NULLs fail both tests. PS,
	// district, alert type and act columns come from one row of each FIR-and-role group.
	psmt = con.prepareStatement(shoquery);
	psmt.setInt(1, loggedInUserDto.getLanguageId());
	rs = psmt.executeQuery();
	

	while (rs.next()) {
		DashBoardDto dashBoardDto = new DashBoardDto();
		dashBoardDto.setRegistrationNumber(rs.getString("fir_reg_num"));
		dashBoardDto.setRegistrationDate(rs.getString("RECORD_CREATED_ON"));
		dashBoardDto.setRoleCd(rs.getString("role_cd"));
		// reg_year, PS and district come from left joins and are null when the FIR has no
		// registration row in this language.
		dashBoardDto.setRegYear(rs.getString("reg_year"));
		// Only alerts whose configured role_cd equals the user's role are kept. A NULL or
		// non-numeric role_cd makes Integer.valueOf throw; the catch then ends the loop, and later
		// rows are not read.
		if (loggedInUserDto.getUserRoleCd() == Integer.valueOf(dashBoardDto.getRoleCd()).intValue()) {
			// Kept entries carry alert type, station and district, but unlike the other sections
			// they set no registrationName or enqReportSubmitted.
			dashBoardDto.setAlertType(rs.getString("alert_type"));
			dashBoardDto.setTypeFirNumber(resourceBundle.getString("FIR_Number"));
			dashBoardDto.setRegistrationType(resourceBundle.getString("FIR_TYPE"));
			dashBoardDto.setRegistrationTypeKey("FIR_TYPE");
			dashBoardDto.setPoliceStation(rs.getString("PS"));
			dashBoardDto.setDistrict(rs.getString("district"));
			taskList.add(dashBoardDto);
		}
		
	}

	} catch (Exception e) {
		e.printStackTrace();
	
		releaseJDBCResources(con, rs, psmt);

	} finally {
		releaseJDBCResources(con, rs, psmt);
	}
}



	/**
	 * Calls the stored function FN_CHK_FIR_INTR_SAVE with the user's police station id and returns
	 * the first column of the last row it produces. The result is null when no row comes back or
	 * when a SQLException is logged. This method opens its own connection instead of using the
	 * caller's.
	 */
	public String isLoggedinLangMatched(LoginUserDto loggedInUserDto) {
		jalvoviaLogger.log(CoreLoggerConstants.INFO, "Inside isLoggedinLangMatched(LoginUserDto loggedInUserDto)");
		String details = null;
		PreparedStatement cs = null;
		ResultSet rs = null;
		// getConnection runs before the try, so a failure to connect leaves this method without
		// being logged.
		Connection con = DBConnection.getConnection();

		String query = "SELECT FN_CHK_FIR_INTR_SAVE(?)";

		try {

			cs = con.prepareStatement(query);
			cs.setInt(1, loggedInUserDto.getLoggedInUserPoliceStationId());
			rs = cs.executeQuery();
			while (rs.next()) {
				details = rs.getString(1);
			}
		} catch (SQLException ex) {
			// Only SQLException is caught and logged at INFO; other exceptions reach the caller
			// after the finally block runs.
			jalvoviaLogger.log(CoreLoggerConstants.INFO, ex);
		} finally {
			releaseJDBCResources(con, rs, cs);
		}
		return details;
	}

}
