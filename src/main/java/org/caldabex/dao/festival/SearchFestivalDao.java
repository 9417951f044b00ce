/*
 * Reads and deletes festival registrations, their events and the forces deployed to each event,
 * always limited to the logged-in user's language. searchFestivalDetailsList runs one filtered
 * list query. searchActiveListOnId loads one registration and hands its connection to
 * searchEventDetails, which calls searchForceDetails once per event row, so forces nest inside
 * events and events inside the festival. Instance fields keep the latest DTO and lists, so these
 * are shared between calls on one object. Every method takes a connection from DBConnection and
 * releases its resources in finally; SQL errors are logged, and only the two delete methods that
 * declare Exception rethrow them.
 */
package org.caldabex.dao.festival;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.dto.festival.EventDto;
import org.caldabex.dto.festival.FestivalDetailDto;
import org.caldabex.dto.festival.ForceDataDto;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

public class SearchFestivalDao extends DBConnection {

	private final JalvoviaLogger logger = JalvoviaLogger.getInstance();

	EventDto eventDto;
	List<EventDto> eventDtoList;
	ForceDataDto forceDataDto;
	List<ForceDataDto> forceDataDtoList;
	FestivalDetailDto festivalDetailDto;
	

	/**
	 * searchList is read by position: 0 is the station code, 1 the festival code, and 2 and 3 are
	 * the from and to dates. Filters are appended only for positions that are set, for example [5,
	 * "0", "", ""] adds only the station filter with one parameter "5". An empty list is returned
	 * when nothing matches or the query fails.
	 */
	public List<FestivalDetailDto> searchFestivalDetailsList(List searchList) {
		logger.log(CoreLoggerConstants.INFO, "Inside searchFestivalDetail(String festivalName, String fromdate, String toDate)");
		List<FestivalDetailDto> festivalDetailDtoList = new ArrayList<FestivalDetailDto>();
		ResultSet rs=null;
		Connection con = null;
		PreparedStatement psmt=null;
		// values bound to the '?' placeholders of the optional filters, in order
		List<String> queryParams = new ArrayList<>();
		
		String query = "SELECT DISTINCT frt.FESTIVAL_REGISTER_CD,ps.PS ,fm.FESTIVAL_NAME,frt.FESTIVAL_DESC,\n" + 
				" frt.FESTIVAL_DATE,frt.STATUS FROM fr_tb_festival_m fm \n" + 
				" left join fr_tb_festival_register_t frt on fm.FESTIVAL_CD = frt.FESTIVAL_CD  and fm.LANG_CD = frt.LANG_CD\n" + 
				" left join m_police_station ps on ps.PS_CD = frt.PS_CD AND ps.LANG_CD = frt.LANG_CD  "
				+ "where frt.IS_DELETED =0 and frt.lang_cd='"+Login.getInstance().loginUserDto.getLanguageId()+"'";
		
		// equals(0) compares against the boxed Integer 0, so only an Integer 0 skips the filter; a
		// String "0" at this position still adds it.
		if (!(searchList.get(0).equals(0))) {
			query += " and frt.PS_CD =? ";
			queryParams.add(String.valueOf(searchList.get(0)));
		}

		// Position 1 is compared to the String "0", so here the text "0" means "any festival".
		if (!searchList.get(1).equals("0")) {
			query += " and frt.FESTIVAL_CD = ?";
			queryParams.add(searchList.get(1).toString());
		}
		// The date filter is added only when both dates are non-empty, and it matches on the
		// creation date of the record, not on FESTIVAL_DATE. Only the from date is trimmed before
		// it is converted.
		if ((searchList.get(2).toString().length()>0) && ( searchList.get(3).toString().length()>0))
		{
			String fdate = JalvoviaFormatUtils.getSqlDateinString(searchList.get(2).toString().trim());
			String tDate = JalvoviaFormatUtils.getSqlDateinString(searchList.get(3).toString());
			query += " and Date(frt.RECORD_CREATED_ON) between ? and ?";
			queryParams.add(fdate);
			queryParams.add(tDate);
		}
		// Descending register code lists the newest registrations first.
		query += " order by frt.FESTIVAL_REGISTER_CD desc ";
		
		try {
			con = DBConnection.getConnection();
			psmt=con.prepareStatement(query);
			// Values are bound as strings in the same order their placeholders were appended, and
			// JDBC parameter indexes start at 1.
			for (int i = 0; i < queryParams.size(); i++) {
				psmt.setString(i + 1, queryParams.get(i));
			}
			rs=psmt.executeQuery();
			while(rs.next())
			{
				FestivalDetailDto festivalDetailDto = new FestivalDetailDto();
				festivalDetailDto.setFestivalName(rs.getString("FESTIVAL_NAME"));
				festivalDetailDto.setFestivalDescription(rs.getString("FESTIVAL_DESC"));
				festivalDetailDto.setFestivalDate(rs.getString("FESTIVAL_DATE"));
				festivalDetailDto.setPoliceStation(rs.getString("PS"));
				festivalDetailDto.setStatus(rs.getString("STATUS"));
				festivalDetailDto.setFestivalRegId(rs.getString("FESTIVAL_REGISTER_CD"));
				festivalDetailDtoList.add(festivalDetailDto);

			}
		} catch (SQLException e){
			logger.log(CoreLoggerConstants.ERROR, e);
		} catch (Exception e){
			logger.log(CoreLoggerConstants.ERROR, e);
		} finally {
			releaseJDBCResources(con, rs, psmt);
		}
		return festivalDetailDtoList;
	}

	
	
	/**
	 * Returns null when no registration matches this id. If several rows come back, each one
	 * overwrites the field, so the last row wins. Events are loaded only for a row that was found.
	 */
	public FestivalDetailDto searchActiveListOnId(String id)
			 {
		PreparedStatement smt = null;
		ResultSet rs = null;
		Connection con = null;
		
		try {
			con = DBConnection.getConnection();
			String query = "SELECT DISTINCT frt.FESTIVAL_REGISTER_CD ,fm.FESTIVAL_NAME,frt.FESTIVAL_CD,frt.FESTIVAL_DESC,ps.PS,frt.PS_CD,frt.BEAT,\n" + 
					"    frt.FESTIVAL_DATE,frt.STATUS,psb.BEAT_NAME FROM fr_tb_festival_register_t frt\n" + 
					"    left join fr_tb_festival_m fm  on fm.FESTIVAL_CD = frt.FESTIVAL_CD  and fm.LANG_CD = frt.LANG_CD\n" + 
					"    left join m_police_station ps on ps.PS_CD = frt.PS_CD AND ps.LANG_CD = frt.LANG_CD\n" + 
					"    left join m_ps_beat psb on psb.BEAT_CD = frt.BEAT AND psb.LANG_CD = frt.LANG_CD\n" + 
					"    where frt.FESTIVAL_REGISTER_CD=? and frt.LANG_CD=?";
			smt = con.prepareStatement(query);
			smt.setString(1, id);
			smt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
			rs = smt.executeQuery();
			// The shared field is reset so a result left by an earlier call is not returned for an
			// id that matches nothing.
			festivalDetailDto = null;
			while (rs.next()) {
			 festivalDetailDto = new FestivalDetailDto();
				festivalDetailDto.setFestivalDescription(rs.getString("FESTIVAL_DESC"));
				festivalDetailDto.setFestivalDate(rs.getString("FESTIVAL_DATE"));
				festivalDetailDto.setFestivalId(rs.getInt("FESTIVAL_CD"));
				festivalDetailDto.setFestivalName(rs.getString("FESTIVAL_NAME"));
				festivalDetailDto.setFestivalRegId(rs.getString("FESTIVAL_REGISTER_CD"));
				festivalDetailDto.setFestivalStatus(rs.getString("STATUS"));
				festivalDetailDto.setPoliceStationId(rs.getInt("PS_CD"));
				festivalDetailDto.setPoliceStation(rs.getString("PS"));
				festivalDetailDto.setBeatId(rs.getInt("BEAT"));
				festivalDetailDto.setBeat(rs.getString("BEAT_NAME"));
			}
			if (festivalDetailDto != null) {
				// The same open connection is passed on so the event and force queries run on it.
				searchEventDetails(festivalDetailDto,id,con);
			}
		}

		catch (SQLException ex) {
			this.logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			releaseJDBCResources(con, rs, smt);
		}
		return festivalDetailDto;
	}


	
	/**
	 * Builds a fresh event list in the shared field and attaches it to the given DTO. For each
	 * event row it runs a force query on the same connection, so one registration with three
	 * events issues three force queries.
	 */
	public void searchEventDetails(FestivalDetailDto festivalDetailDto, String id, Connection con) {

		PreparedStatement smt = null;
		ResultSet rs = null;
		eventDtoList=new ArrayList<>();
		try {
			// DATE and TIME are quoted with backticks because they are SQL keywords used as column
			// names. Events flagged as deleted are left out.
			String query = "SELECT DISTINCT evt.EVENT_CD,evt.EVENT_PLACE,evt.ORGANIZER_NAME,evt.ORGANIZER_MOBILE,\n" + 
					"evt.`DATE`,evt.`TIME`,evt.EXPECTED_COUNT from fr_tb_festival_event_t evt \n" + 
					"where evt.FESTIVAL_REGISTER_CD=? and LANG_CD=? and evt.IS_DELETED = '0' ";
			smt = con.prepareStatement(query);
			smt.setString(1, id);
			smt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
			rs = smt.executeQuery();
			while (rs.next()) {
				eventDto = new EventDto();
				String eventId=rs.getString("EVENT_CD");
				eventDto.setEventDescriptionAndPlace(rs.getString("EVENT_PLACE"));
				// The stored date is converted to a display form without the time part.
				eventDto.setDate(JalvoviaFormatUtils.getDateForDisplaywithOutTime(rs.getString("DATE")));
				eventDto.setTime(rs.getString("TIME"));
				eventDto.setOrganizerName(rs.getString("ORGANIZER_NAME"));
				eventDto.setOrganizerMobileNumber(rs.getString("ORGANIZER_MOBILE"));
				eventDto.setExpectedCount(rs.getString("EXPECTED_COUNT"));
				eventDto.setEventId(rs.getString("EVENT_CD"));
				eventDto.setForceDataDtoList(searchForceDetails(id,eventId,con));
				eventDtoList.add(eventDto);
			}
			festivalDetailDto.setEventDtoList(eventDtoList);

		} catch (SQLException ex) {
			this.logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			releaseJDBCResources(con, rs, smt);
		}

	}
	

	/**
	 * Returns a new list on each call, holding only the non-deleted deployments for this
	 * registration, event and language. It is also kept in the shared field.
	 */
	public List<ForceDataDto> searchForceDetails(String festivalRegid,String eventid, Connection con) {

		PreparedStatement smt = null;
		ResultSet rs = null;
		forceDataDtoList=new ArrayList<>();
		try {
			String query = "select ffd.FORCE_DEPLOY_CD,ffd.FORCE_TYPE,ffd.DEMANDED_COUNT,ffd.DEPLOYED_COUNT  \n" + 
					"FROM fr_tb_festival_force_deploy_t ffd \n" + 
					"where ffd.IS_DELETED=0 AND FESTIVAL_REGISTER_CD=? and EVENT_CD=? and LANG_CD=?";

			smt = con.prepareStatement(query);
			smt.setString(1, festivalRegid);
			smt.setString(2, eventid);
			smt.setInt(3, Login.getInstance().loginUserDto.getLanguageId());
			rs = smt.executeQuery();
			while (rs.next()) {
				forceDataDto= new ForceDataDto();
				forceDataDto.setForceDataId(rs.getString("FORCE_DEPLOY_CD"));
				forceDataDto.setForceEquipmentTypeId(rs.getInt("FORCE_TYPE"));
				forceDataDto.setDemandedCount(rs.getString("DEMANDED_COUNT"));
				forceDataDto.setDeployedCount(rs.getString("DEPLOYED_COUNT"));
				forceDataDtoList.add(forceDataDto);

			}
			festivalDetailDto.setEventDtoList(eventDtoList);

		} catch (SQLException ex) {
			this.logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			releaseJDBCResources(con, rs, smt);
		}
		return forceDataDtoList;

	}
	

	/**
	 * Soft delete: the row stays in the table, but the search queries require IS_DELETED = 0, so
	 * it no longer appears. The update also records the user and time, sets the sync source to
	 * 'PS' and clears the sync target and time. Errors are only printed, not rethrown.
	 */
	public void deleteFestivalDetails(String id) {
		Connection con = null;
		PreparedStatement pstmt = null;
		try
		{
			con = DBConnection.getConnection();
			String sql="Update fr_tb_festival_register_t set IS_DELETED = 1, RECORD_UPDATED_ON = now(), RECORD_UPDATED_BY =?, "
					+ "RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where FESTIVAL_REGISTER_CD = ?";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(2, id);
			pstmt.executeUpdate();
			
		}catch(SQLException ex)
		{
			ex.printStackTrace();
		} finally {
			releaseJDBCResources(con, null, pstmt);
		}
		
	}
	
	/**
	 * Hard delete of one event row by event code and language. The SQL error is logged and then
	 * rethrown to the caller.
	 */
	public void deleteEventDetrails(String id) throws Exception{
		PreparedStatement psmt = null;
		Connection con = null;
		try {


			con = DBConnection.getConnection();
			String deleteEventQuery = "DELETE FROM fr_tb_festival_event_t WHERE EVENT_CD=? and LANG_CD=? ";

			psmt = con.prepareStatement(deleteEventQuery);
			
			psmt.setString(1, id);
			psmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
			psmt.executeUpdate();

		} catch (SQLException ex) {
			logger.log(CoreLoggerConstants.INFO, "Error while updating in t_gd_entry");
			throw ex;
		} finally {
			releaseJDBCResources(con, null, psmt);
		}
	}
	
	
	/**
	 * Hard delete of one force deployment row by its code and language. The error is rethrown
	 * after logging, so the caller can react to a failure.
	 */
	public void deleteForceDataById(String id) throws Exception{
		PreparedStatement psmt = null;
		Connection con = null;
		try {


			con = DBConnection.getConnection();
			String deleteForceDataQuery = "DELETE FROM fr_tb_festival_force_deploy_t WHERE FORCE_DEPLOY_CD=? and LANG_CD=? ";

			psmt = con.prepareStatement(deleteForceDataQuery);
			
			psmt.setString(1, id);
			psmt.setInt(2, Login.getInstance().loginUserDto.getLanguageId());
			psmt.executeUpdate();

		} catch (SQLException ex) {
			logger.log(CoreLoggerConstants.INFO, "Error while updating in t_gd_entry");
			throw ex;
		} finally {
			releaseJDBCResources(con, null, psmt);
		}
	}

}
