/*
 * Stores "important persons in a beat" records as one header row with a list of detail rows, and
 * reads and soft-deletes them. Saving inserts the header under a code taken from CommonMethodsDAO,
 * advances that sequence, then inserts the details under the same code. Updating rewrites the
 * header and sends each detail either to an update or to an insert, depending on whether it
 * already has a code. Each method opens its own connection through DBConnection, releases it in
 * finally via closeResources, and stamps the user from Login on its writes. Updates and soft
 * deletes set RECORD_SYNC_FROM to 'PS' and clear RECORD_SYNC_TO and RECORD_SYNC_ON; most failures
 * are logged and reported as 0, null or nothing rather than thrown.
 */
package org.caldabex.dao.beatNotebook;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.commons.FARCommons;
import org.caldabex.dao.commonDAO.CommonMethodsDAO;
import org.caldabex.dto.beatNotebook.importantPersonsInBeatDTO.ImportantPersonsInBeatDetailDTO;
import org.caldabex.dto.beatNotebook.importantPersonsInBeatDTO.ImportantPersonsInBeatHeaderDTO;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

public class ImportantPersonsInBeatDAO {
	private JalvoviaLogger logger = JalvoviaLogger.getInstance();
	/**
	 * Supplies the next header code for saveImportantPersonsInBeat and advances the stored
	 * sequence once the insert has run.
	 */
	private CommonMethodsDAO commonMethodsDAO = new CommonMethodsDAO();
	/**
	 * Used only in searchPersonDetails, on the two phone-number columns.
	 */
	private FARCommons oFARCommons = new FARCommons();

	/**
	 * Returns the header insert count, or 0 on any exception or when the details fail.
	 */
	public int saveImportantPersonsInBeat(ImportantPersonsInBeatHeaderDTO obj) {
		logger.log(CoreLoggerConstants.INFO, "Inside saveCriminalWhereaboutsInBeat()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "Insert into fr_tb_beat_important_persons_hdr_t (LANG_CD, PS_CD, DISTRICT_CD, "
					+ "STATE_CD, BEAT_CD, COLONY_CD, "
					+ "PERSON_CATEGORY, RECORD_CREATED_BY, RECORD_CREATED_ON, "
					+ "ORIGINAL_RECORD, IS_DELETED, RECORD_STATUS, BEAT_IMPORTANT_PERSONS_CD) values (?,?,?,?,?,?,?,?,now(), 1, 0, 'Y',?)";

			// The code is read before the insert, and the sequence is advanced only after
			// executeUpdate returns. A failed insert jumps to the catch before
			// updateLastRegistrationSeqNumber runs.
			String id = commonMethodsDAO
					.getLastRegistrationSeqNumber("fr_tb_beat_important_persons_hdr_t");

			pstmt = con.prepareStatement(sql);

			pstmt.setString(1, obj.getLANG_CD());
			pstmt.setString(2, obj.getPS_CD());
			pstmt.setString(3, obj.getDISTRICT_CD());
			pstmt.setString(4, obj.getSTATE_CD());
			pstmt.setString(5, obj.getBEAT_CD());
			pstmt.setString(6, obj.getCOLONY_CD());
			pstmt.setString(7, obj.getPERSON_CATEGORY());
			// Login's user DTO must already be set, or this line throws and the method returns 0.
			pstmt.setString(8, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(9, id);

			int val = pstmt.executeUpdate();

			commonMethodsDAO
					.updateLastRegistrationSeqNumber("fr_tb_beat_important_persons_hdr_t");

			// Details are stored under the header id just generated. If they fail, 0 is returned
			// as on the update path, though the header row stays.
			if (saveImportantPersonsInBeatDetails(obj, id) == 0
					&& obj.getLstImportantPersonsInBeatDetailDTO() != null) {
				// Reached only when a detail list exists and its insert failed. A null list also
				// makes the details method return 0, and the second test keeps that case from
				// counting as a failure.
				return 0;
			}

			return val;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		} finally {
			closeResources(null, pstmt, con);
		}
	}
	
	/**
	 * Inserts the detail rows of ob that have no code, in one batch, under the given header code.
	 * Returns 1 on success, even when no row qualifies and the batch is empty, and 0 for a null
	 * list or any exception. Called from save with a fresh code and from
	 * updateImportantPersonsInBeatDetails with the existing header code.
	 */
	private int saveImportantPersonsInBeatDetails(
			ImportantPersonsInBeatHeaderDTO ob, String BEAT_CRIMINAL_CD) {
		logger.log(CoreLoggerConstants.INFO,
				"Inside saveCriminalWhereaboutsInBeatDetails()");

		if (ob.getLstImportantPersonsInBeatDetailDTO() == null) {
			return 0;
		}

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "Insert into fr_tb_beat_important_persons_dtl_t (BEAT_IMPORTANT_PERSONS_CD, "
					+ "LANG_CD, PERSON_NAME, MOBILE_NUMBER, LAND_LINE_NUMBER, "
					+ " RECORD_CREATED_BY, RECORD_CREATED_ON,  ORIGINAL_RECORD, IS_DELETED, RECORD_STATUS) values (?,?,?,?,?,?,now(), 1, 0, 'Y')";

			pstmt = con.prepareStatement(sql);

			for (ImportantPersonsInBeatDetailDTO obj : ob.getLstImportantPersonsInBeatDetailDTO()) {
				// Every parameter is set for every row, but only rows added to the batch are sent;
				// values set for skipped rows are overwritten on the next pass. Example: codes "",
				// "12" and null give two inserts.
				pstmt.setString(1, BEAT_CRIMINAL_CD);
				pstmt.setString(2, ob.getLANG_CD());
				pstmt.setString(3, obj.getPERSON_NAME());
				pstmt.setString(4, obj.getMobile_Number());
				pstmt.setString(5, obj.getLAND_LINE_NUMBER());
				pstmt.setString(6, Login.getInstance().loginUserDto.getUserName());

				// Only rows without a code are new and get inserted
				if (obj.getIMPORTANT_PERSONS_CD() == null
						|| obj.getIMPORTANT_PERSONS_CD().trim().length() == 0) {
					pstmt.addBatch();
				}
			}
			pstmt.executeBatch();

			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		} finally {
			closeResources(null, pstmt, con);
		}
	}

	/**
	 * Rewrites the header matched by BEAT_IMPORTANT_PERSONS_CD, then brings its details in line.
	 * Returns the header update count, which is 0 when no row matches, or 0 when a present detail
	 * list fails.
	 */
	public int updateImportantPersonsInBeat(ImportantPersonsInBeatHeaderDTO obj) {
		logger.log(CoreLoggerConstants.INFO, "Inside updateCriminalWhereaboutsInBeat()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "Update fr_tb_beat_important_persons_hdr_t set LANG_CD = ?, PS_CD= ?, "
					+ "DISTRICT_CD= ?, STATE_CD= ?, BEAT_CD= ?, "
					+ "COLONY_CD= ?, PERSON_CATEGORY= ?, "
					+ " RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where BEAT_IMPORTANT_PERSONS_CD = ? ";

			pstmt = con.prepareStatement(sql);

			pstmt.setString(1, obj.getLANG_CD());
			pstmt.setString(2, obj.getPS_CD());
			pstmt.setString(3, obj.getDISTRICT_CD());
			pstmt.setString(4, obj.getSTATE_CD());
			pstmt.setString(5, obj.getBEAT_CD());
			pstmt.setString(6, obj.getCOLONY_CD());
			pstmt.setString(7, obj.getPERSON_CATEGORY());
			pstmt.setString(8, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(9, obj.getBEAT_IMPORTANT_PERSONS_CD());

			int val = pstmt.executeUpdate();

			if (updateImportantPersonsInBeatDetails(obj) == 0
					&& obj.getLstImportantPersonsInBeatDetailDTO() != null) {
				return 0;
			}

			return val;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		} finally {
			closeResources(null, pstmt, con);
		}
	}

	/**
	 * Updates the detail rows that carry a code, then hands the same list to
	 * saveImportantPersonsInBeatDetails, which inserts the rows without one. Example: codes "12",
	 * "" and "15" update rows 12 and 15 and insert one new row. Returns 0 for a null list, an
	 * exception or a failed insert, otherwise 1.
	 */
	private int updateImportantPersonsInBeatDetails(
			ImportantPersonsInBeatHeaderDTO ob) {
		logger.log(CoreLoggerConstants.INFO,
				"Inside updateCriminalWhereaboutsInBeatDetails()");
		if (ob.getLstImportantPersonsInBeatDetailDTO() == null) {
			return 0;
		}

		Connection con = null;
		PreparedStatement pstmt = null;

		try {
			con = DBConnection.getConnection();
			String sql = "update fr_tb_beat_important_persons_dtl_t"
					+ " set LANG_CD  = ?, PERSON_NAME = ?, MOBILE_NUMBER = ?, LAND_LINE_NUMBER = ?,"
					+ "RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null where BEAT_IMPORTANT_PERSONS_CD = ? and IMPORTANT_PERSONS_CD = ?  ";

			pstmt = con.prepareStatement(sql);

			for (ImportantPersonsInBeatDetailDTO obj : ob.getLstImportantPersonsInBeatDetailDTO()) {
				pstmt.setString(1, ob.getLANG_CD());
				pstmt.setString(2, obj.getPERSON_NAME());
				pstmt.setString(3, obj.getMobile_Number());
				pstmt.setString(4, obj.getLAND_LINE_NUMBER());
				pstmt.setString(5, Login.getInstance().loginUserDto.getUserName());
				pstmt.setString(6, ob.getBEAT_IMPORTANT_PERSONS_CD());
				// The header code is bound alongside the detail code, so a detail code only
				// matches rows under this header.
				pstmt.setString(7, obj.getIMPORTANT_PERSONS_CD());
				

				// Only existing rows (with a code) get updated; new ones are inserted below
				if (obj.getIMPORTANT_PERSONS_CD() != null
						&& obj.getIMPORTANT_PERSONS_CD().trim().length() > 0) {
					pstmt.addBatch();
				}
			}
			// Updates run before the inserts. If the insert step then fails, this method returns
			// 0.
			pstmt.executeBatch();

			if (saveImportantPersonsInBeatDetails(ob,
					ob.getBEAT_IMPORTANT_PERSONS_CD()) == 0) {
				return 0;
			}

			return 1;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		} finally {
			closeResources(null, pstmt, con);
		}
	}

	/**
	 * Lists non-deleted headers in the user's language, joined to beat and colony names, highest
	 * code first. Each filter is added only when its argument is non-empty, and params holds the
	 * placeholder values in the order the clauses are appended. A null argument throws on
	 * length(), which the catch turns into a null result. No match gives an empty list.
	 */
	public ArrayList<ImportantPersonsInBeatHeaderDTO> searchBeatImportantPersonsDetails(
			String beatName, String criminalLocation, String criminalActivityType) {
		logger.log(CoreLoggerConstants.INFO,
				"Inside searchBeatCriminalWhereaboutDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();

			List<String> params = new ArrayList<>();
			String sql = "Select a.BEAT_IMPORTANT_PERSONS_CD, b.BEAT_NAME, c.COLONY, a.PERSON_CATEGORY from fr_tb_beat_important_persons_hdr_t a, "
					+ "m_ps_beat b, FR_TB_PS_COLONY_DETAILS_M c where a.BEAT_CD = b.BEAT_CD "
					+ "and a.LANG_CD = b.LANG_CD and a.IS_DELETED = 0 and a.Lang_CD = ? "
					+ "and a.COLONY_CD = c.COLONY_CD and a.LANG_CD = c.LANG_CD";
			// The first placeholder is always the language. Example: beatName "B1" with the other
			// two filters empty gives the parameters [language, "B1"].
			params.add(String.valueOf(Login.getInstance().loginUserDto.getLanguageId()));

			if (beatName.length() > 0) {
				sql += " and b.BEAT_NAME = ?";
				params.add(beatName);
			}
			if (criminalLocation.length() > 0) {
				sql += " and c.COLONY = ?";
				params.add(criminalLocation);
			}
			if (criminalActivityType.length() > 0) {
				sql += " and a.PERSON_CATEGORY = ?";
				params.add(criminalActivityType);
			}
			sql += " order by a.BEAT_IMPORTANT_PERSONS_CD desc";
			pstmt = con.prepareStatement(sql);
			for (int i = 0; i < params.size(); i++) {
				pstmt.setString(i + 1, params.get(i));
			}

			rs = pstmt.executeQuery();
			ArrayList<ImportantPersonsInBeatHeaderDTO> lst = new ArrayList<>();

			while (rs.next()) {
				ImportantPersonsInBeatHeaderDTO obj = new ImportantPersonsInBeatHeaderDTO();
				obj.setBEAT_IMPORTANT_PERSONS_CD(rs
						.getString("BEAT_IMPORTANT_PERSONS_CD"));
				obj.setBEAT_NAME(rs.getString("BEAT_NAME"));
				obj.setCOLONY_NAME(rs.getString("COLONY"));
				obj.setPERSON_CATEGORY(rs.getString("PERSON_CATEGORY"));

				lst.add(obj);
			}

			return lst;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return null;
		} finally {
			closeResources(rs, pstmt, con);
		}
	}

	/**
	 * Loads the non-deleted detail rows of one header, ordered by IMPORTANT_PERSONS_CD. Only the
	 * detail list of the returned DTO is filled; its header fields stay unset. An unknown id
	 * yields a DTO with an empty list, and null is returned only on an exception.
	 */
	public ImportantPersonsInBeatHeaderDTO searchPersonDetails(String id) {
		logger.log(CoreLoggerConstants.INFO, "Inside searchPersonDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			con = DBConnection.getConnection();

			String sql = "Select a.BEAT_IMPORTANT_PERSONS_CD, IMPORTANT_PERSONS_CD, PERSON_NAME, MOBILE_NUMBER, LAND_LINE_NUMBER from fr_tb_beat_important_persons_hdr_t a, "
					+ "fr_tb_beat_important_persons_dtl_t b"
					+ " where a.BEAT_IMPORTANT_PERSONS_CD = b.BEAT_IMPORTANT_PERSONS_CD and "
					+ "a.LANG_CD = b.LANG_CD and b.IS_DELETED = 0 and a.BEAT_IMPORTANT_PERSONS_CD = ?"
					+ "  order by IMPORTANT_PERSONS_CD";

			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);

			rs = pstmt.executeQuery();
			ImportantPersonsInBeatHeaderDTO obj = new ImportantPersonsInBeatHeaderDTO();
			List<ImportantPersonsInBeatDetailDTO> lst = new ArrayList<>();

			while (rs.next()) {
				ImportantPersonsInBeatDetailDTO ob = new ImportantPersonsInBeatDetailDTO();
				ob.setIMPORTANT_PERSONS_CD(rs.getString("IMPORTANT_PERSONS_CD"));
				ob.setPERSON_NAME(rs.getString("PERSON_NAME"));
				ob.setMobile_Number(oFARCommons.getEmptyStringIfNull(rs
						.getString("MOBILE_NUMBER")));
				ob.setLAND_LINE_NUMBER(oFARCommons.getEmptyStringIfNull(rs
						.getString("LAND_LINE_NUMBER")));

				lst.add(ob);

			}

			obj.setLstImportantPersonsInBeatDetailDTO(lst);

			return obj;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return null;
		} finally {
			closeResources(rs, pstmt, con);
		}
	}

	/**
	 * Soft-deletes a header by setting IS_DELETED, then soft-deletes all its details by passing an
	 * empty detail id. The result is the header update count only, because the details call
	 * catches its own errors and returns nothing.
	 */
	public int deleteImportantPersonsInBeat(String id) {
		logger.log(CoreLoggerConstants.INFO, "Inside deleteCriminalWhereaboutsInBeat()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "UPDATE fr_tb_beat_important_persons_hdr_t set IS_DELETED=1, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  where BEAT_IMPORTANT_PERSONS_CD = ?";

			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);

			int val = pstmt.executeUpdate();
			// Runs only after the header update succeeds; an exception in that update skips the
			// detail delete.
			deleteImportantPersonsInBeatDetails(id, "");
			return val;
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		} finally {
			closeResources(null, pstmt, con);
		}
	}
	
	/**
	 * Marks a header for sync after a change to its details, using the same sync columns as the
	 * other writes. Only SQLException is caught, so any other runtime exception reaches the
	 * caller.
	 */
	public void updateForSync(String id) {
		logger.log(CoreLoggerConstants.INFO, "Inside updateForSync()");

		Connection con = null;
		PreparedStatement pstmt = null;

		try {
			con = DBConnection.getConnection();

			String sql = "Update fr_tb_beat_important_persons_hdr_t set RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  where BEAT_IMPORTANT_PERSONS_CD = ?";

			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);

			pstmt.executeUpdate();

		} catch (SQLException ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			closeResources(null, pstmt, con);
		}
	}

	/**
	 * Soft-deletes details of header communalID: one row when id is non-empty, and all rows when
	 * id is empty, as deleteImportantPersonsInBeat uses it. It then marks the header for sync
	 * through updateForSync, which opens its own connection. A null id throws on length() and is
	 * only logged.
	 */
	public void deleteImportantPersonsInBeatDetails(String communalID, String id) {
		logger.log(CoreLoggerConstants.INFO,
				"Inside deleteCriminalWhereaboutsInBeatDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = DBConnection.getConnection();

			String sql = "UPDATE fr_tb_beat_important_persons_dtl_t set IS_DELETED=1, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null  where BEAT_IMPORTANT_PERSONS_CD = ? ";

			// The clause and its second parameter sit behind the same test, so the placeholder
			// count always matches the values bound.
			if (id.length() > 0) {
				sql += "and IMPORTANT_PERSONS_CD = ?";
			}

			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, communalID);
			if (id.length() > 0) {
				pstmt.setString(2, id);
			}
			pstmt.executeUpdate();

			updateForSync(communalID);
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		} finally {
			closeResources(null, pstmt, con);
		}
	}

	/**
	 * Write methods pass null for rs, since they open no result set.
	 */
	private void closeResources(ResultSet rs, PreparedStatement pstmt, Connection con) {
		// The connection is the shared one and stays open.
		DBConnection.releaseJDBCResources(con, rs, pstmt);
	}

}
