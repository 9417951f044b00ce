/*
 * Stores and reads criminal-whereabouts records for a beat: one header row for each place and
 * activity, and detail rows for the persons involved, linked by BEAT_CRIMINAL_WHEREABOUTS_CD.
 * Saving inserts the header under a code taken from CommonMethodsDAO's sequence and then inserts
 * the person rows. Updating rewrites the header, updates persons that already have a code and
 * inserts the rest. Deletes are soft, setting IS_DELETED to 1, and every change other than an
 * insert resets the sync columns. Each method gets its own connection from DBConnection and
 * returns it through closeResources; failures are logged and reported as 0, null or nothing.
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
import org.caldabex.dto.beatNotebook.criminalWhereaboutsInBeatDTO.CriminalWhereaboutsDetailDTO;
import org.caldabex.dto.beatNotebook.criminalWhereaboutsInBeatDTO.CriminalWhereaboutsHeaderDTO;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

public class CriminalWhereaboutsInBeatDAO
{
	private JalvoviaLogger					logger						= JalvoviaLogger.getInstance();
	
	/**
	 * Supplies the next header code before each header insert and advances that sequence after it.
	 */
	private CommonMethodsDAO			commonMethodsDAO			= new CommonMethodsDAO();

	private JALVOVIAUtil					jalvoviaUtil					= new JALVOVIAUtil();

	/**
	 * Used only to read mobile numbers in searchPersonDetails.
	 */
	private FARCommons 					oFARCommons = new FARCommons();

	
	/**
	 * Returns the header insert count, or 0 when any step throws or when a non-null person list
	 * fails to save. A null person list makes the details step return 0, but the second condition
	 * then keeps val as the result.
	 */
	public int saveCriminalWhereaboutsInBeat(CriminalWhereaboutsHeaderDTO obj)
	{
		logger.log(CoreLoggerConstants.INFO, "Inside saveCriminalWhereaboutsInBeat()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try
		{
			con = DBConnection.getConnection();

			String sql = "Insert into fr_tb_beat_criminal_whereabouts_hdr_t "
					+ "(LANG_CD, PS_CD, DISTRICT_CD, STATE_CD, BEAT_CD, CRIMINAL_PLACE, CRIMINAL_ACTIVITY_TYPE, OTHER_DETAILS,"
					+ " RECORD_CREATED_BY, RECORD_CREATED_ON, ORIGINAL_RECORD, IS_DELETED, RECORD_STATUS, BEAT_CRIMINAL_WHEREABOUTS_CD) values ("
					+ "?,?,?,?,?,?,?,?,?,now(), 1, 0, 'Y',?)";
			// The code is read before the insert, and the sequence is advanced only after
			// executeUpdate returns; if the insert throws, the catch returns 0 without advancing,
			// so the same code is offered next time.
			String id = commonMethodsDAO.getLastRegistrationSeqNumber("fr_tb_beat_criminal_whereabouts_hdr_t");
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, obj.getLANG_CD());
			pstmt.setString(2, obj.getPS_CD());
			pstmt.setString(3, obj.getDISTRICT_CD());
			pstmt.setString(4, obj.getSTATE_CD());
			pstmt.setString(5, obj.getBEAT_CD());
			pstmt.setString(6, obj.getCRIMINAL_PLACE());
			pstmt.setString(7, obj.getCRIMINAL_ACTIVITY_TYPE());
			pstmt.setString(8, obj.getOTHER_DETAILS());
			// The creator is the logged-in user's name, so Login must hold a user before this
			// runs.
			pstmt.setString(9, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(10, id);
			int val = pstmt.executeUpdate();
			commonMethodsDAO.updateLastRegistrationSeqNumber("fr_tb_beat_criminal_whereabouts_hdr_t");
			// If the details fail to save, 0 is returned, though the header row stays.
			if (saveCriminalWhereaboutsInBeatDetails(obj, id) == 0
					&& obj.getLstCriminalWhereaboutsDetailDTO() != null)
			{
				return 0;
			}
			return val;

		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		}
		finally
		{
			closeResources(null, pstmt, con);
		}
	}

	/**
	 * Inserts, in one batch, only the persons in the header's list whose INVOLVED_PERSONS_CD is
	 * null or blank, tying them to BEAT_CRIMINAL_CD. Returns 1 once the batch has run, even if no
	 * row was added, and 0 for a null list or on any exception.
	 */
	private int saveCriminalWhereaboutsInBeatDetails(CriminalWhereaboutsHeaderDTO ob, String BEAT_CRIMINAL_CD)
	{
		logger.log(CoreLoggerConstants.INFO, "Inside saveCriminalWhereaboutsInBeatDetails()");
		if (ob.getLstCriminalWhereaboutsDetailDTO() == null)
		{
			return 0;
		}

		Connection con = null;
		PreparedStatement pstmt = null;
		try
		{
			con = DBConnection.getConnection();

			String sql = "Insert into fr_tb_beat_criminal_whereabouts_dtl_t"
					+ " (BEAT_CRIMINAL_WHEREABOUTS_CD, LANG_CD, NAME, Mobile_Number, RECORD_CREATED_BY, RECORD_CREATED_ON, "
					+ " ORIGINAL_RECORD, IS_DELETED, RECORD_STATUS) values (?,?,?,?,?,now(), 1, 0, 'Y')";
			pstmt = con.prepareStatement(sql);
			for(CriminalWhereaboutsDetailDTO obj: ob.getLstCriminalWhereaboutsDetailDTO())
			{
				pstmt.setString(1, BEAT_CRIMINAL_CD);
				// The language comes from the header, not the person, so a header and its persons
				// share LANG_CD, which searchPersonDetails joins on.
				pstmt.setString(2, ob.getLANG_CD());
				pstmt.setString(3, obj.getNAME());
				pstmt.setString(4, obj.getMobile_Number());
				pstmt.setString(5, Login.getInstance().loginUserDto.getUserName());
				// Only persons without an existing code are new and get inserted
				if(obj.getINVOLVED_PERSONS_CD() == null || obj.getINVOLVED_PERSONS_CD().trim().length() == 0){
					pstmt.addBatch();
				}
			}
			// Runs only what was added; a list where every person already has a code adds nothing
			// here.
			pstmt.executeBatch();
			return 1;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		}
		finally
		{
			closeResources(null, pstmt, con);
		}

	}

	/**
	 * Rewrites every header column from obj, keyed by its BEAT_CRIMINAL_WHEREABOUTS_CD, and then
	 * handles the persons. The result rule matches saving: the header count, or 0 on an exception
	 * or when a non-null person list fails.
	 */
	public int updateCriminalWhereaboutsInBeat(CriminalWhereaboutsHeaderDTO obj)
	{
		logger.log(CoreLoggerConstants.INFO, "Inside updateCriminalWhereaboutsInBeat()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try
		{
			con = DBConnection.getConnection();

			String sql = "Update fr_tb_beat_criminal_whereabouts_hdr_t set LANG_CD = ?, PS_CD= ?, DISTRICT_CD= ?, STATE_CD= ?, BEAT_CD= ?,  "
					+ " CRIMINAL_PLACE= ?, CRIMINAL_ACTIVITY_TYPE= ?, OTHER_DETAILS= ?, "
					+ " RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null " 
					+ " where BEAT_CRIMINAL_WHEREABOUTS_CD = ? ";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, obj.getLANG_CD());
			pstmt.setString(2, obj.getPS_CD());
			pstmt.setString(3, obj.getDISTRICT_CD());
			pstmt.setString(4, obj.getSTATE_CD());
			pstmt.setString(5, obj.getBEAT_CD());
			pstmt.setString(6, obj.getCRIMINAL_PLACE());
			pstmt.setString(7, obj.getCRIMINAL_ACTIVITY_TYPE());
			pstmt.setString(8, obj.getOTHER_DETAILS());
			pstmt.setString(9, Login.getInstance().loginUserDto.getUserName());
			pstmt.setString(10, obj.getBEAT_CRIMINAL_WHEREABOUTS_CD());
			int val = pstmt.executeUpdate();
			if (updateCriminalWhereaboutsInBeatDetails(obj) == 0
					&& obj.getLstCriminalWhereaboutsDetailDTO() != null)
			{
				return 0;
			}
			return val;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		}
		finally
		{
			closeResources(null, pstmt, con);
		}
	}


	/**
	 * Makes two passes over the same list: this batch updates persons that have a code, and then
	 * saveCriminalWhereaboutsInBeatDetails inserts those without one, returning its result.
	 * Example: persons with codes "7" and "" give one UPDATE for 7 and one INSERT for the blank
	 * one, both under the header's code. Persons missing from the list are left as they are;
	 * removal goes through deleteCriminalWhereaboutsInBeatDetails.
	 */
	private int updateCriminalWhereaboutsInBeatDetails(CriminalWhereaboutsHeaderDTO ob)
	{
		logger.log(CoreLoggerConstants.INFO, "Inside updateCriminalWhereaboutsInBeatDetails()");
		if (ob.getLstCriminalWhereaboutsDetailDTO() == null)
		{
			return 0;
		}

		Connection con = null;
		PreparedStatement pstmt = null;
		try
		{
			con = DBConnection.getConnection();

			String sql = "update fr_tb_beat_criminal_whereabouts_dtl_t set LANG_CD  = ?, NAME = ?, Mobile_Number = ? ,"
					+ " RECORD_UPDATED_BY=?, RECORD_UPDATED_ON=now(), RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null " 
					+ " where BEAT_CRIMINAL_WHEREABOUTS_CD = ? and INVOLVED_PERSONS_CD = ?  ";
			pstmt = con.prepareStatement(sql);
			for(CriminalWhereaboutsDetailDTO obj: ob.getLstCriminalWhereaboutsDetailDTO())
			{
				pstmt.setString(1, ob.getLANG_CD());
				pstmt.setString(2, obj.getNAME());
				pstmt.setString(3, obj.getMobile_Number());
				pstmt.setString(4, Login.getInstance().loginUserDto.getUserName());
				pstmt.setString(5, ob.getBEAT_CRIMINAL_WHEREABOUTS_CD());
				// The person code is part of the WHERE clause, so only that person's row within
				// this header changes.
				pstmt.setString(6, obj.getINVOLVED_PERSONS_CD());
				// Only existing persons (with a code) are updated; new ones are inserted below
				if(obj.getINVOLVED_PERSONS_CD() != null && obj.getINVOLVED_PERSONS_CD().trim().length() > 0){
					pstmt.addBatch();
				}
			}
			pstmt.executeBatch();
			// The inserts run on a connection fetched inside that method, separate from the one
			// used for this batch.
			return saveCriminalWhereaboutsInBeatDetails(ob, ob.getBEAT_CRIMINAL_WHEREABOUTS_CD());
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		}
		finally
		{
			closeResources(null, pstmt, con);
		}
	}

	/**
	 * Lists non-deleted headers in the logged-in user's language, joined to m_ps_beat for
	 * BEAT_NAME, with the highest code first. Each argument is an exact-match filter that is left
	 * out when empty, and none of them may be null. Returns an empty list when nothing matches and
	 * null on an exception.
	 */
	public ArrayList<CriminalWhereaboutsHeaderDTO> searchBeatCriminalWhereaboutDetails(String beatName, String criminalLocation, String criminalActivityType)
	{
		logger.log(CoreLoggerConstants.INFO, "Inside searchBeatCriminalWhereaboutDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			con = DBConnection.getConnection();

			String sql = "Select a.BEAT_CRIMINAL_WHEREABOUTS_CD, b.BEAT_NAME, a.CRIMINAL_PLACE, a.CRIMINAL_ACTIVITY_TYPE, OTHER_DETAILS from" 
			 + " fr_tb_beat_criminal_whereabouts_hdr_t a, m_ps_beat b where a.BEAT_CD = b.BEAT_CD and a.LANG_CD = b.LANG_CD and a.IS_DELETED = 0 and a.Lang_CD = '"+Login.getInstance().loginUserDto.getLanguageId()+"' ";
			// params holds placeholder values in the order their clauses were appended, so index i
			// binds to placeholder i+1; for example, with only a location and an activity given,
			// they bind as 1 and 2.
			List<String> params = new ArrayList<String>();
               if(beatName.length() > 0){
				sql += " and b.BEAT_NAME = ?";
				params.add(beatName);
               }
               if(criminalLocation.length() > 0){
				sql += " and a.CRIMINAL_PLACE = ?";
				params.add(criminalLocation);
               }
               if(criminalActivityType.length() > 0){
				sql += " and a.CRIMINAL_ACTIVITY_TYPE = ?";
				params.add(criminalActivityType);
               }
               sql += " order by a.BEAT_CRIMINAL_WHEREABOUTS_CD desc";
			pstmt = con.prepareStatement(sql);
			for (int i = 0; i < params.size(); i++)
			{
				pstmt.setString(i + 1, params.get(i));
			}
			
			rs = pstmt.executeQuery();
			ArrayList<CriminalWhereaboutsHeaderDTO> lst = new ArrayList<CriminalWhereaboutsHeaderDTO>();
			while (rs.next())
			{
				CriminalWhereaboutsHeaderDTO obj = new CriminalWhereaboutsHeaderDTO();
				obj.setBEAT_CRIMINAL_WHEREABOUTS_CD(rs.getString("BEAT_CRIMINAL_WHEREABOUTS_CD"));
				obj.setBEAT_NAME(rs.getString("BEAT_NAME"));
				obj.setCRIMINAL_PLACE(rs.getString("CRIMINAL_PLACE"));
				obj.setCRIMINAL_ACTIVITY_TYPE(rs.getString("CRIMINAL_ACTIVITY_TYPE"));
				obj.setOTHER_DETAILS(rs.getString("OTHER_DETAILS"));
				lst.add(obj);
			}
			return lst;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return null;
		}
		finally
		{
			closeResources(rs, pstmt, con);
		}
		
	}

	/**
	 * Loads the non-deleted persons of one header, ordered by INVOLVED_PERSONS_CD. The returned
	 * header carries only the person list and leaves its own fields unset; the list is empty when
	 * no person matches, and null is returned on an exception.
	 */
	public CriminalWhereaboutsHeaderDTO searchPersonDetails(String id)
	{
		logger.log(CoreLoggerConstants.INFO, "Inside searchPersonDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			con = DBConnection.getConnection();

			// The LANG_CD join matches how details are saved with the header's language; only the
			// detail row's IS_DELETED is checked, not the header's.
			String sql = "Select a.BEAT_CRIMINAL_WHEREABOUTS_CD, INVOLVED_PERSONS_CD, NAME, Mobile_Number from" 
   + " fr_tb_beat_criminal_whereabouts_hdr_t a, fr_tb_beat_criminal_whereabouts_dtl_t b where a.BEAT_CRIMINAL_WHEREABOUTS_CD = b.BEAT_CRIMINAL_WHEREABOUTS_CD and a.LANG_CD = b.LANG_CD and b.IS_DELETED = 0"
   + " and a.BEAT_CRIMINAL_WHEREABOUTS_CD = ?  order by INVOLVED_PERSONS_CD";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			
			rs = pstmt.executeQuery();
			CriminalWhereaboutsHeaderDTO obj = new CriminalWhereaboutsHeaderDTO();
			List<CriminalWhereaboutsDetailDTO> lst = new ArrayList<CriminalWhereaboutsDetailDTO>();
			while (rs.next())
			{
				CriminalWhereaboutsDetailDTO ob = new CriminalWhereaboutsDetailDTO();
				ob.setINVOLVED_PERSONS_CD(rs.getString("INVOLVED_PERSONS_CD"));
				ob.setNAME(rs.getString("NAME"));
				// Only the mobile number goes through getEmptyStringIfNull; NAME and
				// INVOLVED_PERSONS_CD are copied as read.
				ob.setMobile_Number(oFARCommons.getEmptyStringIfNull(rs.getString("Mobile_Number")));
				lst.add(ob);
			}
			obj.setLstCriminalWhereaboutsDetailDTO(lst);
			return obj;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return null;
		}
		finally
		{
			closeResources(rs, pstmt, con);
		}
		
	}

	
	/**
	 * Soft-deletes a header and all of its persons. Returns the header update count; the person
	 * step logs its own failures and never changes the result.
	 */
	public int deleteCriminalWhereaboutsInBeat(String id)
	{
		logger.log(CoreLoggerConstants.INFO, "Inside deleteCriminalWhereaboutsInBeat()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try
		{
			con = DBConnection.getConnection();
			String sql = "UPDATE fr_tb_beat_criminal_whereabouts_hdr_t set IS_DELETED=1, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null " +
					" where BEAT_CRIMINAL_WHEREABOUTS_CD = ?";
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			int val = pstmt.executeUpdate();
			// An empty person code drops the INVOLVED_PERSONS_CD condition, so every person under
			// this header is marked deleted.
			deleteCriminalWhereaboutsInBeatDetails(id, "");
			return val;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			return 0;
		}
		finally
		{
			closeResources(null, pstmt, con);
		}
	
	}
	
	/**
	 * Marks a header for sync without changing its data. Only SQLException is caught, so other
	 * exceptions reach the caller after the resources are released.
	 */
	public void updateForSync(String id)
	{
		logger.log(CoreLoggerConstants.INFO, "Inside updateForSync()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try
		{
			con = DBConnection.getConnection();

			String sql = "Update fr_tb_beat_criminal_whereabouts_hdr_t  set RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
					+ " where BEAT_CRIMINAL_WHEREABOUTS_CD = ?";
			
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, id);
			
			pstmt.executeUpdate();
			
		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			
		}
		finally
		{
			closeResources(null, pstmt, con);
		}
	}

	/**
	 * Soft-deletes one person when id is non-empty, or every person of header communalID when id
	 * is empty; id must not be null. The header is then marked for sync as well, because changing
	 * a person row alone leaves the header's sync columns as they were.
	 */
	public void deleteCriminalWhereaboutsInBeatDetails(String communalID, String id)
	{
		logger.log(CoreLoggerConstants.INFO, "Inside deleteCriminalWhereaboutsInBeatDetails()");
		Connection con = null;
		PreparedStatement pstmt = null;
		try
		{
			con = DBConnection.getConnection();
			String sql = "UPDATE fr_tb_beat_criminal_whereabouts_dtl_t set IS_DELETED=1, RECORD_SYNC_FROM='PS', RECORD_SYNC_TO=null, RECORD_SYNC_ON=null "
					+ " where BEAT_CRIMINAL_WHEREABOUTS_CD = ? ";
			if (id.length() > 0)
			{
				// The base string ends with a space, so the appended condition joins the WHERE
				// clause correctly.
				sql += "and INVOLVED_PERSONS_CD = ?";
			}
			pstmt = con.prepareStatement(sql);
			pstmt.setString(1, communalID);
			// The second placeholder exists only in this case, so binding repeats the same test.
			if (id.length() > 0)
			{
				pstmt.setString(2, id);
			}
			pstmt.executeUpdate();
			updateForSync(communalID);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
		}
		finally
		{
			closeResources(null, pstmt, con);
		}
	}

	/**
	 * The single place where JDBC objects are released; callers that opened no result set pass
	 * null for rs.
	 */
	private void closeResources(ResultSet rs, PreparedStatement pstmt, Connection con)
	{
		// The connection is the shared one and stays open.
		DBConnection.releaseJDBCResources(con, rs, pstmt);
	}
	
}
