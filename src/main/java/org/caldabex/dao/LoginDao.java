/*
 * Authenticates a user by login id and password and builds a profile of that user. loginUser runs
 * a credential query that joins the user, police station, district and state tables, and sets a
 * login status code. It then calls getUserRoleInfo and getPersonNameByPSCode, which each open
 * their own connection and add role and staff details to the same result object, keyed by its
 * staff code. SQL errors in loginUser, and any exception in the two helpers, are printed rather
 * than rethrown. Each method releases its JDBC resources in finally.
 */
package org.caldabex.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.caldabex.dto.LoginUserDto;
import org.caldabex.utility.DBConnection;

public class LoginDao extends DBConnection{

	public LoginDao() {}

	/**
	 * Returns a new DTO instead of changing the argument. If several rows match, the last row's
	 * values win. Both helper queries run even when no row matched.
	 */
	public final LoginUserDto loginUser(LoginUserDto loginUserDtoOld) {
		LoginUserDto loginUserDto = new LoginUserDto();
		Connection con = null;
		PreparedStatement smt = null;
		ResultSet rs = null;	
		try 
		{
			con = getConnection();		
			
			// The login id is uppercased in SQL, so the caller must pass an uppercase user name to
			// get a match. The password is compared exactly as given. User rows are read with
			// lang_cd 99, while the state join uses the caller's language id.
			String loadUserDetailsQuery = "SELECT state.state_cd,district.district_cd, usr.USER_SRNO, ps.ps_cd,usr.ps_staff_cd, state.state,district.district, ps.ps, usr.SUPERVISOR_CD, usr.OFFICE_CD, usr.user_status,usr.password_status,usr.act_status,( CASE WHEN  TRIM(UPPER(usr.user_status))='Y' AND  TRIM(UPPER(usr.password_status))='Y' AND TRIM(UPPER(usr.act_status))='Y' THEN 1 WHEN TRIM(UPPER(usr.user_status))='1' AND  TRIM(UPPER(usr.password_status))='1' AND TRIM(UPPER(usr.act_status))='1' THEN 1  ELSE 0 END ) AS login_allowed FROM t_user_info usr INNER JOIN m_police_station ps ON usr.ps_cd = ps.ps_cd AND ps.lang_cd = usr.lang_cd  INNER JOIN m_district district ON district.district_cd = ps.district_cd  AND district.lang_cd = ps.lang_cd INNER JOIN m_state state ON state.state_cd = district.state_cd AND state.lang_cd = ? WHERE usr.lang_cd=99 AND UPPER(usr.login_id) = ? AND login_password =?  and IFNULL(usr.RECORD_STATUS,'') <>'D' ";
			smt = con.prepareStatement(loadUserDetailsQuery);
			smt.setInt(1, loginUserDtoOld.getLanguageId());
			smt.setString(2, loginUserDtoOld.getUserName());		
			smt.setString(3, loginUserDtoOld.getPassword());			
			rs = smt.executeQuery();
			// Set before the loop so that "I" remains when no row matches. Inside the loop, "A"
			// means all three status flags are 'Y' or all are '1' after trimming and uppercasing;
			// any other mix gives "B".
			loginUserDto.setUserLoginStatus("I");			
			while (rs.next()) 
			{				
				// Integer.valueOf throws NumberFormatException on a null or non-numeric code, and
				// the SQLException handler does not catch it.
				loginUserDto.setLoggedInUserStateId(Integer.valueOf(rs.getString("state_cd")));				
				loginUserDto.setLoggedInUserStateName(rs.getString("state"));
				loginUserDto.setLoggedInUserDistrictId(Integer.valueOf(rs.getString("district_cd")));				
				loginUserDto.setLoggedInUserDistrictName(rs.getString("district"));	
				loginUserDto.setLoggedInUserPoliceStationId(Integer.valueOf(rs.getString("ps_cd")));
				loginUserDto.setLoggedInUserPoliceStationName(rs.getString("ps"));
				loginUserDto.setPsStaffCd(rs.getString("ps_staff_cd"));
				loginUserDto.setLoggedInUserSuperVisorCd(rs.getString("SUPERVISOR_CD"));
				loginUserDto.setUSER_SRNO(rs.getString("USER_SRNO"));
				loginUserDto.setLanguageId(loginUserDtoOld.getLanguageId());
				if(rs.getInt("login_allowed") == 1) 
				{
					loginUserDto.setUserLoginStatus("A");
				}
				else 
				{
					loginUserDto.setUserLoginStatus("B");					
				}
			}
			// Both helpers read the staff code set in the loop above, so they must run after it.
			getUserRoleInfo(loginUserDto);
			getPersonNameByPSCode(loginUserDto);
		}
		catch (SQLException ex) 
		{
			ex.printStackTrace();
		}
		finally 
		{
			releaseJDBCResources(con, rs, smt);
		}
		return loginUserDto;
	}

	/**
	 * Fills in the staff member's full name, rank, belt number, mobile number and landline from
	 * the staff and person tables.
	 */
	private void getPersonNameByPSCode(LoginUserDto loggedInUserDto) {
		PreparedStatement smt = null;
		ResultSet rs = null;
		Connection con = null;
		try {
			con = getConnection();

			String query = "SELECT distinct concat(IFNULL(person.FIRST_NAME,''),' ',IFNULL(person.MIDDLE_NAME,''),' ',IFNULL(person.LAST_NAME,'')) person_full_name ,IFNULL(ps_info.rank_cd,'') as rank_cd, off_rank.officer_rank ,IFNULL(ps_info.beltno,'') as beltno,person.mobile_1,person.mobile_2,person.telephone FROM m_ps_staff_info ps_info  left join t_person_info person on person.PERSON_CODE=ps_info.PERSON_CODE   and person.lang_cd=99 left join m_officer_rank off_rank on off_rank.officer_rank_cd=ps_info.rank_cd and off_rank.lang_cd=? where ps_info.PS_STAFF_CD=?";
			smt = con.prepareStatement(query);
			smt.setInt(1, loggedInUserDto.getLanguageId());
			smt.setString(2, loggedInUserDto.getPsStaffCd());
			rs = smt.executeQuery();
			while (rs.next()) {
				loggedInUserDto.setPsStaffName(rs.getString("person_full_name"));
				loggedInUserDto.setRankNO(rs.getString("rank_cd"));
				loggedInUserDto.setRankName(rs.getString("officer_rank"));
				loggedInUserDto.setBeltNo(rs.getString("beltno"));
				// Mobile numbers that are null, empty or "0" are skipped, and the rest are joined
				// with no separator: "12" and "34" give "1234".
				String mob_NO="";
				if(rs.getString("person.mobile_1")!=null && !rs.getString("person.mobile_1").isEmpty() && !rs.getString("person.mobile_1").equals("0")) {
					mob_NO = rs.getString("person.mobile_1");
				}
				if(rs.getString("person.mobile_2")!=null && !rs.getString("person.mobile_2").isEmpty() && !rs.getString("person.mobile_2").equals("0")) {
					mob_NO = mob_NO + rs.getString("person.mobile_2");
				}
				loggedInUserDto.setMobileNO(mob_NO);
				// The landline is set only when present, so otherwise the DTO keeps its earlier
				// value.
				if(rs.getString("person.telephone")!=null && !rs.getString("person.telephone").isEmpty() && !rs.getString("person.telephone").equals("0")) {
					loggedInUserDto.setLandLineNo(rs.getString("person.telephone"));
				}
			}
		}catch(Exception ex) {
			ex.printStackTrace();
		}finally {
			releaseJDBCResources(con, rs, smt);
		}
	}

	/**
	 * Gathers every distinct role of the staff code into two parallel lists, in query order.
	 */
	private void getUserRoleInfo(LoginUserDto loggedInUserDto) {
		PreparedStatement smt = null;
		ResultSet rs = null;
		Connection con = null;
		try {
			String query = "";
			List<Integer> role_cd_list=new ArrayList<Integer>();
			List<String> role_name_list=new ArrayList<String>();
			con = getConnection();
			query=" Select distinct roles.ROLE_CD,roles.ROLE from t_user_info ui join t_user_role ur on ui.USER_SRNO=ur.USER_SRNO  join  m_roles roles on ur.ROLE_CD=roles.ROLE_CD and roles.lang_cd=? where ui.PS_STAFF_CD=?  ";	
			smt = con.prepareStatement(query);
			smt.setInt(1, loggedInUserDto.getLanguageId());
			smt.setString(2, loggedInUserDto.getPsStaffCd());
			// Resets the code to 0 so that the first row becomes the primary role. If that row's
			// role code is itself 0, the next row overwrites it.
			loggedInUserDto.setUserRoleCd(0);
			rs = smt.executeQuery();
			while (rs.next()) {
				role_cd_list.add(rs.getInt("ROLE_CD"));
				role_name_list.add(rs.getString("ROLE"));
				if(loggedInUserDto.getUserRoleCd() == 0) 
				{
					loggedInUserDto.setUserRoleCd(rs.getInt("ROLE_CD"));
					loggedInUserDto.setUserRoleName(rs.getString("ROLE"));					
				}
			}
			// The lists are assigned only when the query succeeds; after an exception the DTO
			// keeps its earlier lists.
			loggedInUserDto.setRoleCodeList(role_cd_list);
			loggedInUserDto.setRoleNameList(role_name_list);
		}catch(Exception ex) {
			ex.printStackTrace();
		}finally {
			releaseJDBCResources(con, rs, smt);
		}
	}
}
