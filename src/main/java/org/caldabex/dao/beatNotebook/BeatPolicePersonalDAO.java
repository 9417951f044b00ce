/*
 * Stores and reads beat records: one header row per beat, plus person rows and important-place
 * rows that point to it through BEAT_DETAILS_CD. Saving inserts the header under a number from the
 * shared sequence, then batch-inserts the person and place entries that have no code yet. Updating
 * rewrites the header, batch-updates the entries that have a code, then calls the save methods
 * again to insert the ones without a code. Deletes only set IS_DELETED=1, and every write marks
 * the header for sync by setting RECORD_SYNC_FROM to 'PS' and clearing RECORD_SYNC_TO and
 * RECORD_SYNC_ON. Every method gets its own connection from DBConnection and hands it back through
 * closeResources before returning.
 */
package org.caldabex.dao.beatNotebook;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.FARCommons;
import org.caldabex.dao.commonDAO.CommonMethodsDAO;
import org.caldabex.dto.beatNotebook.beatPolicePersonalDTO.BeatDetailsDTO;
import org.caldabex.dto.beatNotebook.beatPolicePersonalDTO.BeatImpPlaceDetailDTO;
import org.caldabex.dto.beatNotebook.beatPolicePersonalDTO.BeatPersonsDetailDTO;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

/**
 * Errors are caught and logged rather than thrown: write methods return 0 (or nothing, for the
 * void deletes) and search methods return null, so callers must check the returned value.
 */
public class BeatPolicePersonalDAO {

	private JalvoviaLogger logger = JalvoviaLogger.getInstance();
	/**
	 * Supplies the header number in saveBeatDetails and advances the stored sequence after the
	 * insert.
	 */
	private CommonMethodsDAO commonMethodsDAO = new CommonMethodsDAO();
	/**
	 * Used only to turn null mobile numbers into empty strings before they are joined.
	 */
	private FARCommons oFARCommons = new FARCommons();

	/**
	 * The argument order differs from releaseJDBCResources, which takes the connection first;
	 * methods that run no query pass null for the result set.
	 */
	private void closeResources(ResultSet rs, PreparedStatement pstmt, Connection con) {
		// The connection is the shared one and stays open.
		DBConnection.releaseJDBCResources(con, rs, pstmt);
	}

	/**
	 * Saves a header and its person and place rows. Returns 0 on any exception or when a person or
	 * place list fails to save.
	 */
	public int saveBeatDetails(BeatDetailsDTO obj) { // 0 - failure, 1 - success
		logger.log(CoreLoggerConstants.INFO,"Inside saveBeatDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			String sql = "Insert into fr_tb_beat_details_hdr_t (LANG_CD, PS_CD, DISTRICT_CD, STATE_CD, BEAT_CD, "
					+ "RECORD_CREATED_BY, RECORD_CREATED_ON, ORIGINAL_RECORD, IS_DELETED, RECORD_STATUS, BEAT_DETAILS_CD) "
					+ "values (?,?,?,?,?,?,now(), 1, 0, 'Y',?)";
			// The number is read before the insert, and the sequence is advanced only after
			// executeUpdate returns, so an insert that throws leaves the sequence where it was.
			String id = commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_beat_details_hdr_t");
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, obj.getLANG_CD());
			pstmt.setString(2, obj.getPS_CD());
			pstmt.setString(3, obj.getDISTRICT_CD());
			pstmt.setString(4, obj.getSTATE_CD());
			pstmt.setString(5, obj.getBEAT_CD());
			// The creator is the user of the current login session, not a value from the DTO.
			pstmt.setString(6, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(7, id);
			int val = pstmt.executeUpdate();
			commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_beat_details_hdr_t");
			// If a person or place list fails to save, 0 is returned, though the header row stays.
			int persons = savePolicePersonalDetails(obj, id);
			int places = saveImpPlaceDetail(obj, id);
			// The null checks matter because the child methods also return 0 for a null list. For
			// example, with a null person list and places saved, persons is 0 and places is 1, so
			// the header's update count is returned rather than 0.
			if ((persons == 0 && obj.getLstBeatPersonsDetailDTO() != null)
					|| (places == 0 && obj.getLstBeatImpPlaceDetailDTO() != null)) {
				return 0;
			}
			return val;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
			return 0;
		} finally {
			closeResources(null, pstmt, con);
		}
	}
	
	/**
	 * Shared by saveBeatDetails and updatePolicePersonalDetails; it inserts only entries with a
	 * blank BEAT_PERSON_CD, so entries that already have rows are never inserted twice.
	 */
	private int savePolicePersonalDetails(BeatDetailsDTO ob, String BEAT_DETAILS_CD) { // 0 - failure, 1 - success
		logger.log(CoreLoggerConstants.INFO,"Inside savePolicePersonalDetails()");
		if (ob.getLstBeatPersonsDetailDTO() == null) {
			return 0;
		}
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			String sql = "Insert into fr_tb_beat_persons_dtl_t (BEAT_DETAILS_CD, LANG_CD, USER_SRNO, "
					+ "FROM_DATE, TO_DATE, RECORD_CREATED_BY, RECORD_CREATED_ON,  ORIGINAL_RECORD, IS_DELETED, RECORD_STATUS) "
					+ "values (?,?,?,?,?,?,now(), 1, 0, 'Y')";
			pstmt = con.prepareStatement(sql);
			// Every parameter is set for each entry, but only new entries are batched; a skipped
			// entry's values are simply overwritten by the next one.
			for (BeatPersonsDetailDTO obj : ob.getLstBeatPersonsDetailDTO()) {
				pstmt.setString(1, BEAT_DETAILS_CD);
				pstmt.setString(2, ob.getLANG_CD());
				pstmt.setString(3, obj.getUSER_SRNO());
				pstmt.setDate(4,JalvoviaFormatUtils.getSqlDate(obj.getFROM_DATE()));
				pstmt.setDate(5,JalvoviaFormatUtils.getSqlDate(obj.getTO_DATE()));
				pstmt.setString(6, Login.getInstance().loginUserDto.getUserName());
				
				// For a list whose codes are "5", "" and null, two rows are inserted; the entry
				// with code "5" is left to the update path.
				if (obj.getBEAT_PERSON_CD() == null || obj.getBEAT_PERSON_CD().trim().length() == 0) {
					pstmt.addBatch();
				}
			}		
			pstmt.executeBatch();
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
			return 0;
		} finally {
			closeResources(null, pstmt, con);
		}
	}
	
	/**
	 * Mirrors savePolicePersonalDetails for place entries, using IMPORTANT_PLACE_CD to tell new
	 * entries from stored ones.
	 */
	private int saveImpPlaceDetail(BeatDetailsDTO ob, String BEAT_DETAILS_CD) { // 0 - failure, 1 - success
		logger.log(CoreLoggerConstants.INFO,"Inside saveImpPlaceDetail()");
		if (ob.getLstBeatImpPlaceDetailDTO() == null) {
			return 0;
		}
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			String sql = "Insert into fr_tb_beat_important_places_dtl_t (BEAT_DETAILS_CD, LANG_CD, "
					+ "PLACE_NAME, COLONY_CD, OWNER_NAME, OWNER_MOBILE_NUMBER, "
					+ "OWNER_LAND_LINE_NUMBER, RECORD_CREATED_BY, RECORD_CREATED_ON,  ORIGINAL_RECORD, IS_DELETED, RECORD_STATUS) "
					+ "values (?,?,?,?,?,?,?,?,now(), 1, 0, 'Y')";
			pstmt = con.prepareStatement(sql);
			for (BeatImpPlaceDetailDTO obj : ob.getLstBeatImpPlaceDetailDTO()) {
				pstmt.setString(1, BEAT_DETAILS_CD);
				pstmt.setString(2, ob.getLANG_CD());
				pstmt.setString(3, obj.getPLACE_NAME());
				pstmt.setString(4, obj.getCOLONY_CD());
				pstmt.setString(5, obj.getOWNER_NAME());
				pstmt.setString(6, obj.getOWNER_MOBILE_NUMBER());
				pstmt.setString(7, obj.getOWNER_LAND_LINE_NUMBER());
				pstmt.setString(8, Login.getInstance().loginUserDto.getUserName());
				
				// Only entries without an IMPORTANT_PLACE_CD are inserted; entries with one are
				// handled by updateImpPlaceDetail.
				if (obj.getIMPORTANT_PLACE_CD() == null || obj.getIMPORTANT_PLACE_CD().trim().length() == 0) {
					pstmt.addBatch();
				}
			}		
			pstmt.executeBatch();
			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
			return 0;
		} finally {
			closeResources(null, pstmt, con);
		}
	}
	
	/**
	 * Entries left out of the DTO's lists are not deleted here; removing them takes
	 * deletePolicePersonalDetails or deleteImpPlaceDetail.
	 */
	public int updateBeatDetails(BeatDetailsDTO obj) { // 0 - failure, 1 - success
		logger.log(CoreLoggerConstants.INFO,"Inside updateBeatDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			String sql = "Update fr_tb_beat_details_hdr_t set LANG_CD = ?, PS_CD= ?, " + 
					"DISTRICT_CD= ?, STATE_CD= ?, BEAT_CD= ?, "
					+ "RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), "
					+ "RECORD_SYNC_FROM='PS', "
					+ "RECORD_SYNC_TO=null, "
					+ "RECORD_SYNC_ON=null where BEAT_DETAILS_CD = ? ";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, obj.getLANG_CD());
			pstmt.setString(2, obj.getPS_CD());
			pstmt.setString(3, obj.getDISTRICT_CD());
			pstmt.setString(4, obj.getSTATE_CD());
			pstmt.setString(5, obj.getBEAT_CD());
			pstmt.setString(6, Login.getInstance().loginUserDto.getUserName());
			// The header is matched by the BEAT_DETAILS_CD in the DTO, so the DTO must carry the
			// code of an existing header.
			pstmt.setString(7, obj.getBEAT_DETAILS_CD());
			int val = pstmt.executeUpdate();
			int persons = updatePolicePersonalDetails(obj);
			int places = updateImpPlaceDetail(obj);
			// The same rule as in saveBeatDetails: a failed child step counts only when its list
			// is non-null.
			if ((persons == 0 && obj.getLstBeatPersonsDetailDTO() != null)
					|| (places == 0 && obj.getLstBeatImpPlaceDetailDTO() != null)) {
				return 0;
			}
			return val;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
			return 0;
		} finally {
			closeResources(null, pstmt, con);
		}
	}
	
	/**
	 * Runs two steps on separate statements: a batch update of entries that already have a code,
	 * then an insert of the remaining entries through savePolicePersonalDetails.
	 */
	private int updatePolicePersonalDetails(BeatDetailsDTO ob) { // 0 - failure, 1 - success
		logger.log(CoreLoggerConstants.INFO,"Inside updatePolicePersonalDetails()");
		if (ob.getLstBeatPersonsDetailDTO() == null) {
			return 0;
		}
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			String sql = "update fr_tb_beat_persons_dtl_t set LANG_CD  = ?, USER_SRNO = ?, "
					+ "FROM_DATE = ?, TO_DATE = ?, "
					+ "RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), "
					+ "RECORD_SYNC_FROM='PS', "
					+ "RECORD_SYNC_TO=null, "
					+ "RECORD_SYNC_ON=null where BEAT_DETAILS_CD = ? and BEAT_PERSON_CD = ?  ";
			pstmt = con.prepareStatement(sql);
			for (BeatPersonsDetailDTO obj : ob.getLstBeatPersonsDetailDTO()) {
				pstmt.setString(1, ob.getLANG_CD());
				pstmt.setString(2, obj.getUSER_SRNO());
				pstmt.setDate(3,JalvoviaFormatUtils.getSqlDate(obj.getFROM_DATE()));
				pstmt.setDate(4,JalvoviaFormatUtils.getSqlDate(obj.getTO_DATE()));
				pstmt.setString(5, Login.getInstance().loginUserDto.getUserName());
				pstmt.setString(6, ob.getBEAT_DETAILS_CD());
				pstmt.setString(7, obj.getBEAT_PERSON_CD());
				// The empty branch skips entries with a blank code. Codes "5", "" and null give
				// one update here and two inserts in the nested save.
				if (obj.getBEAT_PERSON_CD() == null || obj.getBEAT_PERSON_CD().trim().length() <= 0) {
					
				} else {
					pstmt.addBatch();
				}
			}		
			pstmt.executeBatch();
			// Returns what the nested insert returns.
			return savePolicePersonalDetails(ob, ob.getBEAT_DETAILS_CD());
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
			return 0;
		} finally {
			closeResources(null, pstmt, con);
		}
	}
	
	/**
	 * Same two-step order as updatePolicePersonalDetails, applied to place entries keyed by
	 * IMPORTANT_PLACE_CD.
	 */
	private int updateImpPlaceDetail(BeatDetailsDTO ob) { // 0 - failure, 1 - success
		logger.log(CoreLoggerConstants.INFO,"Inside updateImpPlaceDetail()");
		if (ob.getLstBeatImpPlaceDetailDTO() == null) {
			return 0;
		}
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			String sql = "update fr_tb_beat_important_places_dtl_t set LANG_CD  = ?, PLACE_NAME = ?, "
					+ "COLONY_CD = ?, OWNER_NAME = ?, OWNER_MOBILE_NUMBER = ?, "
					+ "OWNER_LAND_LINE_NUMBER = ?, "
					+ "RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), "
					+ "RECORD_SYNC_FROM='PS', "
					+ "RECORD_SYNC_TO=null, "
					+ "RECORD_SYNC_ON=null where BEAT_DETAILS_CD = ? and IMPORTANT_PLACE_CD = ?  ";
			pstmt = con.prepareStatement(sql);
			for (BeatImpPlaceDetailDTO obj : ob.getLstBeatImpPlaceDetailDTO()) {
				pstmt.setString(1, ob.getLANG_CD());
				pstmt.setString(2, obj.getPLACE_NAME());
				pstmt.setString(3, obj.getCOLONY_CD());
				pstmt.setString(4, obj.getOWNER_NAME());
				pstmt.setString(5, obj.getOWNER_MOBILE_NUMBER());
				pstmt.setString(6, obj.getOWNER_LAND_LINE_NUMBER());
				pstmt.setString(7, Login.getInstance().loginUserDto.getUserName());
				pstmt.setString(8, ob.getBEAT_DETAILS_CD());
				pstmt.setString(9, obj.getIMPORTANT_PLACE_CD());
				// Entries with a blank IMPORTANT_PLACE_CD are skipped here because
				// saveImpPlaceDetail inserts them right after the batch runs.
				if (obj.getIMPORTANT_PLACE_CD() == null || obj.getIMPORTANT_PLACE_CD().trim().length() <= 0) {
					
				} else {
					pstmt.addBatch();
				}
			}	
			pstmt.executeBatch();
			// Returns what the nested insert returns.
			return saveImpPlaceDetail(ob, ob.getBEAT_DETAILS_CD());
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
			return 0;
		} finally {
			closeResources(null, pstmt, con);
		}
	}
	
	/**
	 * beatCD is matched against BEAT_NAME, not the beat code; an empty string means no filter, and
	 * a null one throws inside the try, so the method returns null. Results are limited to the
	 * logged-in user's language.
	 */
	public ArrayList<BeatDetailsDTO> searchBeatDetails(String beatCD) {
		logger.log(CoreLoggerConstants.INFO,"Inside searchBeatDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			// The inner join to person rows leaves out headers that have no undeleted person. A
			// name's parts are joined by one space; null parts and a blank middle name are skipped. For
			// example, FIRST 'Ram', MIDDLE null, LAST 'Singh' gives "Ram Singh". Distinct names
			// are joined with ", ".
			String sql = "Select  a.BEAT_DETAILS_CD, beat.BEAT_NAME,"
					+ "  Group_Concat(distinct(concat_ws(' ',person.FIRST_NAME,NULLIF(TRIM(person.MIDDLE_NAME),''),person.LAST_NAME))  separator ', ') as person_full_name "
					+ "from fr_tb_beat_details_hdr_t a, fr_tb_beat_persons_dtl_t b, "
					+ "m_ps_beat beat, "
					+ "t_user_info ui "
					+ "left join m_ps_staff_info m on m.ps_staff_cd=ui.PS_STAFF_CD and m.lang_cd=ui.lang_cd "
					+ "left join t_person_info person on person.PERSON_CODE=m.person_code and person.lang_cd=ui.lang_cd "
					+ "where a.BEAT_DETAILS_CD = b.BEAT_DETAILS_CD and a.LANG_CD = b.LANG_CD "
					+ "and a.BEAT_CD = beat.BEAT_CD and a.LANG_CD = beat.LANG_CD "
					+ "and b.USER_SRNO = ui.USER_SRNO and a.IS_DELETED = 0 and b.IS_DELETED = 0 and a.Lang_CD = '" + Login.getInstance().loginUserDto.getLanguageId() 
					+ "' ";
			// The placeholder is added and bound under the same test, so parameter index 1 always
			// matches the clause when it exists.
			if (beatCD.length() > 0) {
				sql += " and beat.BEAT_NAME = ?";
			}			
			// Grouping by header folds all person rows of a beat into one result row; rows come
			// out with the highest BEAT_DETAILS_CD first.
			sql += " GROUP BY a.BEAT_DETAILS_CD order by a.BEAT_DETAILS_CD desc";
			pstmt = con.prepareStatement(sql);
			if (beatCD.length() > 0) {
				pstmt.setString(1, beatCD);
			}
			rs = pstmt.executeQuery();
			ArrayList<BeatDetailsDTO> lst = new ArrayList<BeatDetailsDTO>();
			String beatDetailCD = "";
			while (rs.next()) {
				BeatDetailsDTO obj = new BeatDetailsDTO();
				beatDetailCD = rs.getString("BEAT_DETAILS_CD");
				obj.setBEAT_DETAILS_CD(beatDetailCD);
				obj.setBEAT_NAME(rs.getString("BEAT_NAME"));
				obj.setPERSON_NAME(rs.getString("person_full_name"));
				// Runs one more query for each header row to build the comma-separated place
				// names.
				obj.setPLACE_NAME(searchBeatPlaceDetails(beatDetailCD));
				lst.add(obj);
			}
			return lst;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
			return null;
		} finally {
			closeResources(rs, pstmt, con);
		}
	}
	
	/**
	 * MySQL returns one row for an aggregate with no GROUP BY, so when there are no undeleted
	 * places the method returns the null from Group_Concat rather than "". For places "Market" and
	 * "School" it returns "Market, School".
	 */
	public String searchBeatPlaceDetails(String BEAT_DETAILS_CD) {
		logger.log(CoreLoggerConstants.INFO,"Inside searchBeatPlaceDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			String sql = "Select  Group_Concat(c.PLACE_NAME separator ', ') as place "
					+ "from fr_tb_beat_details_hdr_t a, fr_tb_beat_important_places_dtl_t c "
					+ "where  a.BEAT_DETAILS_CD = c.BEAT_DETAILS_CD and a.LANG_CD = c.LANG_CD and c.IS_DELETED = 0 and "
					+ "a.BEAT_DETAILS_CD = ? "; 
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, BEAT_DETAILS_CD);
			rs = pstmt.executeQuery();
			if (rs.next()) {
				return rs.getString("place");
			}
			return "";
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
			return null;
		} finally {
			closeResources(rs, pstmt, con);
		}
	}
	
	/**
	 * Fills only the person and place lists of the returned DTO; header fields such as PS_CD and
	 * BEAT_CD are not set.
	 */
	public BeatDetailsDTO searchPolicePersonalDetailsByID(String id) {
		logger.log(CoreLoggerConstants.INFO,"Inside searchPolicePersonalDetailsByID()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			// The dates come back as dd/mm/yyyy strings, the same text form that
			// JalvoviaFormatUtils.getSqlDate is given on save. The header's IS_DELETED is not checked
			// here, only the person rows'.
			String sql = "Select a.BEAT_DETAILS_CD, BEAT_PERSON_CD, DATE_FORMAT(FROM_DATE,'%d/%m/%Y') as FROM_DATE, DATE_FORMAT(TO_DATE,'%d/%m/%Y') as TO_DATE, " + 
					"b.USER_SRNO, ui.LOGIN_ID, r.OFFICER_RANK, concat(IFNULL(person.FIRST_NAME,' '),IFNULL(person.MIDDLE_NAME,' '),IFNULL(person.LAST_NAME,'')) as person_full_name, person.MOBILE_1, person.MOBILE_2 " + 
					"from fr_tb_beat_details_hdr_t a, fr_tb_beat_persons_dtl_t b " + 
					"Left join t_user_info ui  on (b.USER_SRNO = ui.USER_SRNO) " + 
					"Left join  m_ps_staff_info m on (ui.LOGIN_ID = m.PIS_CODE and m.lang_cd=ui.lang_cd) " + 
					"Left join  m_officer_rank r on (r.officer_rank_cd=m.rank_cd and r.LANG_CD=m.LANG_CD) " + 
					"left join t_person_info person on person.PERSON_CODE=m.person_code and person.lang_cd=ui.lang_cd " +
					"where a.BEAT_DETAILS_CD = b.BEAT_DETAILS_CD and a.LANG_CD = b.LANG_CD " + 
					"and b.IS_DELETED = 0 and a.BEAT_DETAILS_CD = ? " +
					"order by BEAT_PERSON_CD  ";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			BeatDetailsDTO obj = new BeatDetailsDTO();
			List<BeatPersonsDetailDTO> lst = new ArrayList<BeatPersonsDetailDTO>();
			while (rs.next()) {
				BeatPersonsDetailDTO ob = new BeatPersonsDetailDTO();
				ob.setBEAT_DETAILS_CD(rs.getString("BEAT_DETAILS_CD"));
				ob.setBEAT_PERSON_CD(rs.getString("BEAT_PERSON_CD"));
				ob.setFROM_DATE(rs.getString("FROM_DATE"));
				ob.setTO_DATE(rs.getString("TO_DATE"));
				ob.setUSER_SRNO(rs.getString("USER_SRNO"));
				ob.setLOGIN_ID(rs.getString("LOGIN_ID"));
				ob.setOFFICER_RANK(rs.getString("OFFICER_RANK"));
				ob.setPERSON_NAME(rs.getString("person_full_name"));
				// Both mobiles are joined with one space, so MOBILE_1 "A" and MOBILE_2 null give
				// "A " and two nulls give " ".
				String mob = oFARCommons.getEmptyStringIfNull(rs.getString("MOBILE_1")) + " " + oFARCommons.getEmptyStringIfNull(rs.getString("MOBILE_2"));
				ob.setMOBILE_NUMBER(mob);
				lst.add(ob);
			}
			obj.setLstBeatPersonsDetailDTO(lst);
			// Adds the place list to the same DTO; if that query fails, the error is only logged
			// and the DTO is returned with its place list not set.
			searchImpPlaceDetailsByID(obj, id);
			return obj;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
			return null;
		} finally {
			closeResources(rs, pstmt, con);
		}
	}
	
	/**
	 * The inner join to the colony table leaves out places whose COLONY_CD has no colony row in
	 * the same language.
	 */
	private void searchImpPlaceDetailsByID(BeatDetailsDTO obj, String id) {
		logger.log(CoreLoggerConstants.INFO,"Inside searchImpPlaceDetailsByID()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();
			String sql = "Select a.BEAT_DETAILS_CD, IMPORTANT_PLACE_CD, b.PLACE_NAME, OWNER_NAME, " + 
					"OWNER_MOBILE_NUMBER, OWNER_LAND_LINE_NUMBER, b.COLONY_CD, COLONY " + 
					"from fr_tb_beat_details_hdr_t a, fr_tb_beat_important_places_dtl_t b, " + 
					"FR_TB_PS_COLONY_DETAILS_M c " + 
					"where a.BEAT_DETAILS_CD = b.BEAT_DETAILS_CD and a.LANG_CD = b.LANG_CD " + 
					"and b.COLONY_CD = c.COLONY_CD and b.IS_DELETED = 0 " + 
					"and c.LANG_CD = b.LANG_CD and a.BEAT_DETAILS_CD = ? " +
					"order by IMPORTANT_PLACE_CD   ";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			rs = pstmt.executeQuery();
			List<BeatImpPlaceDetailDTO> lst = new ArrayList<BeatImpPlaceDetailDTO>();
			while (rs.next()) {
				BeatImpPlaceDetailDTO ob = new BeatImpPlaceDetailDTO();
				ob.setBEAT_DETAILS_CD(rs.getString("BEAT_DETAILS_CD"));
				ob.setIMPORTANT_PLACE_CD(rs.getString("IMPORTANT_PLACE_CD"));
				ob.setPLACE_NAME(rs.getString("PLACE_NAME"));
				ob.setOWNER_NAME(rs.getString("OWNER_NAME"));
				ob.setOWNER_MOBILE_NUMBER(rs.getString("OWNER_MOBILE_NUMBER"));
				ob.setOWNER_LAND_LINE_NUMBER(rs.getString("OWNER_LAND_LINE_NUMBER"));
				ob.setCOLONY(rs.getString("COLONY"));
				ob.setCOLONY_CD(rs.getString("COLONY_CD"));
				lst.add(ob);
			}
			obj.setLstBeatImpPlaceDetailDTO(lst);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
		} finally {
			closeResources(rs, pstmt, con);
		}
	}
	
	/**
	 * Soft-deletes the header, then all of its person and place rows; the empty code passed to the
	 * child methods means every row of this header. The header's update count is returned whatever
	 * the child deletes do, since they return nothing and log their own errors.
	 */
	public int deleteBeatDetails(String id) {
		logger.log(CoreLoggerConstants.INFO,"Inside deleteBeatDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			String sql = "UPDATE fr_tb_beat_details_hdr_t set IS_DELETED=1, "
					+ "RECORD_SYNC_FROM='PS', "
					+ "RECORD_SYNC_TO=null, "
					+ "RECORD_SYNC_ON=null  where BEAT_DETAILS_CD = ?";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			int val = pstmt.executeUpdate();
			// Each child delete also calls updateForSync, which writes the same sync values
			// already set by the header statement above.
			deletePolicePersonalDetails(id, "");
			deleteImpPlaceDetail(id, "");
			return val;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
			return 0;
		} finally {
			closeResources(null, pstmt, con);
		}
	}
	
	/**
	 * With an empty id every person row of the header is marked deleted; otherwise only the row
	 * whose BEAT_PERSON_CD equals id. A null id throws inside the try, so the error is logged and
	 * nothing is changed.
	 */
	public void deletePolicePersonalDetails(String beatDetailID, String id) { 
		logger.log(CoreLoggerConstants.INFO,"Inside deletePolicePersonalDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			String sql = "UPDATE fr_tb_beat_persons_dtl_t set IS_DELETED=1, "
					+ "RECORD_SYNC_FROM='PS', "
					+ "RECORD_SYNC_TO=null, "
					+ "RECORD_SYNC_ON=null  where BEAT_DETAILS_CD = ? ";
			if (id.length() > 0) {
				sql += "and BEAT_PERSON_CD = ?";
			}
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, beatDetailID);
			// The second parameter exists only when the BEAT_PERSON_CD clause was appended, so it
			// is bound under the same test.
			if (id.length() > 0) {
				pstmt.setString(2, id);
			}
			pstmt.executeUpdate();
			// Flags the header for sync even when only one of its person rows was deleted.
			updateForSync(beatDetailID);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
		} finally {
			closeResources(null, pstmt, con);
		}
	}
	
	/**
	 * Same rules as deletePolicePersonalDetails: an empty id means every place row of the header,
	 * otherwise only the row with that IMPORTANT_PLACE_CD.
	 */
	public void deleteImpPlaceDetail(String beatDetailID, String id) {
		logger.log(CoreLoggerConstants.INFO,"Inside deleteImpPlaceDetail()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();
			String sql = "UPDATE fr_tb_beat_important_places_dtl_t set IS_DELETED=1, "
					+ "RECORD_SYNC_FROM='PS', "
					+ "RECORD_SYNC_TO=null, "
					+ "RECORD_SYNC_ON=null  where BEAT_DETAILS_CD = ? ";
			if (id.length() > 0) {
				sql += "and IMPORTANT_PLACE_CD = ?";
			}
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, beatDetailID);
			if (id.length() > 0) {
				pstmt.setString(2, id);
			}
			pstmt.executeUpdate();
			// The header is flagged for sync after the place rows change, in the same way as for
			// person rows.
			updateForSync(beatDetailID);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
		} finally {
			closeResources(null, pstmt, con);
		}
	}
	
	/**
	 * Unlike the other methods it catches only SQLException, so any other exception reaches the
	 * caller; both delete methods call it inside their own catch-all try blocks.
	 */
	public void updateForSync(String id) {
		logger.log(CoreLoggerConstants.INFO,"Inside updateForSync()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try
		{
			con=DBConnection.getConnection();
			String sql="Update fr_tb_beat_details_hdr_t set RECORD_SYNC_FROM='PS', "
					+ "RECORD_SYNC_TO=null, "
					+ "RECORD_SYNC_ON=null  where BEAT_DETAILS_CD = ?";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			pstmt.executeUpdate();
		}
		catch(SQLException ex)
		{
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR,ex);
		}
		finally
		{
			closeResources(null, pstmt, con);
		}
	}
}
