/*
 * Fills form drop-downs and runs the user search and the act/section lookup, each method opening
 * its own connection from the inherited getConnection() and running one prepared query. Each combo
 * loader reads code/text rows from a master table into a HashMap and returns it through
 * jalvoviaUtil.sortHashMap. Rows are filtered either by the language of the passed LoginUserDto or
 * by the logged-in user held in the Login singleton, so that singleton must already hold its
 * loginUserDto before those methods run. The user search builds its SQL and a matching parameter
 * list step by step from optional filters. The crime-number lookup splits its input into number
 * and year before querying.
 */
package org.caldabex.dao.commonDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.dto.orderBookDto.FollowerNameDto;
import org.caldabex.dto.zregister.ActAndSectionDto;
import org.caldabex.utility.JALVOVIAUtil;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;
import org.caldabex.commons.JalvoviaConstants;

/**
 * Lookup queries for the form combo boxes and the user search. Connections come from the inherited
 * getConnection(). Every combo loader returns code-to-text pairs passed through
 * jalvoviaUtil.sortHashMap.
 */
public class FarCommanDao extends DBConnection {
	/**
	 * One logger instance is shared by every FarCommanDao object.
	 */
	private static JalvoviaLogger jalvoviaLogger = JalvoviaLogger.getInstance();
	/**
	 * Each DAO object has its own utility instance, used only to pass the combo maps through
	 * sortHashMap.
	 */
	JALVOVIAUtil jalvoviaUtil = new JALVOVIAUtil();
	 /**
	  * Returns act code to long act name for the user's language; the connection from
	  * getConnection() is not closed here, only the statement.
	  */
	 public final Map<String, String> loadActsComboItems(LoginUserDto loginDto) {
	        Map<String, String> actsComboItems= new HashMap<String, String>();
	        Connection con = null;
	        PreparedStatement smt= null;
	        try {
	            con = getConnection();
	        
	            // IFNULL turns a NULL status into '' so rows with no status are kept; a plain <>
	            // 'D' would drop them, because comparing NULL gives unknown.
	            String loadActsComboItemsQuery = "select act_cd,act_long from  m_act where LANG_CD=? and IFNULL(RECORD_STATUS,'') <> 'D'";
	         smt = con.prepareStatement(loadActsComboItemsQuery);
	            smt.setInt(1, loginDto.getLanguageId());
	            
	            
	            
	            ResultSet rs = smt.executeQuery();
	            while (rs.next()) {
	            	
	            	// A repeated act_cd overwrites the earlier entry, so the last row read for a
	            	// code wins.
	            	actsComboItems.put(rs.getString("act_cd"), rs.getString("act_long"));
	            }
	        } catch (SQLException ex) {
	        	jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
	        } finally {
	        	// A failure while closing the statement is ignored and does not change the
	        	// returned map.
	        	try {
					if (smt != null) {
						smt.close();
					}
				} catch (SQLException e) {
				}
	        }

	        // An SQLException is logged, and the caller gets whatever rows were read before it,
	        // possibly an empty map.
	        return jalvoviaUtil.sortHashMap(actsComboItems);
	    }
	 /**
	  * Returns section code to section text for one act, where the act, section and section-title
	  * rows must all share the requested language.
	  */
	 public final Map<String, String> loadSectionComboItems(String actCd,LoginUserDto loginDto) {
	     
	        Map<String, String> sectionComboItems= new HashMap<String, String>();
	        Connection con = null;
	     	        PreparedStatement smt= null;  
	        try {
	        	con = getConnection();
	        	 // The section_title column is always an empty literal and is never read below.
	        	 String loadSectionComboItemsQuery ="select ms.section,ms.section_code, '' as section_title from m_section ms, m_act ma, m_section_title st "
	            		+ "where ma.act_cd = ms.act_sec_cd  "
	            		+ "and ms.section_title_cd = st.section_title_cd   "
	            		+ "and ma.act_cd=? "
	            		
	            		+ "and ma.lang_cd= st.lang_cd and st.lang_cd=ms.lang_cd and ms.LANG_CD=? "
	            		+ " and IFNULL(ms.RECORD_STATUS,'') <> 'D' order by ms.section;";
	           		
	         
	        	 smt = con.prepareStatement(loadSectionComboItemsQuery);
	            smt.setString(1, actCd);
	            smt.setInt(2, loginDto.getLanguageId());
	            ResultSet rs = smt.executeQuery();
	            while (rs.next()) {
	            	// The map does not keep the ORDER BY row order; the caller gets whatever order
	            	// sortHashMap produces.
	            	sectionComboItems.put(rs.getString("section_code"), rs.getString("section"));
	            }
	        } catch (SQLException ex) {
	        	jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
	        } finally {
	        	try {
					if (smt != null) smt.close();
				} catch (SQLException e) {
				}
	        }

	        return jalvoviaUtil.sortHashMap(sectionComboItems);
	    }

	
	 
	 /**
	  * The loginDto argument is not read; the state filter comes from the user held by the Login
	  * singleton.
	  */
	 public final Map<String, String> loadfficeTypeItems(LoginUserDto loginDto) {
		  jalvoviaLogger.log(CoreLoggerConstants.INFO,"Inside loadSectionComboItems(String str)");
		     
	        Map<String, String> sectionComboItems= new HashMap<String, String>();
	        Connection con = null;
	     	        PreparedStatement smt= null;  
	        try {
	        	con = getConnection();
	          
	        	 // Unlike the acts query, record_status<>'D' here also drops rows whose status is
	        	 // NULL.
	        	 String loadOfficeTypeComboItemsQuery ="select OFFICE_TYPE_CD,LANG_CD,OFFICE_TYPE_DESC,OFFICE_NAME from m_office_types where m_office_types.STATE_CD = ? and record_status<>'D' order by OFFICE_TYPE_DESC";
	        	   smt = con.prepareStatement(loadOfficeTypeComboItemsQuery);
	        	   
	        	   smt.setInt(1,Login.getInstance().loginUserDto.getLoggedInUserStateId());

	        	   ResultSet rs = smt.executeQuery();
	            while (rs.next()) {
	            	sectionComboItems.put(rs.getString("OFFICE_TYPE_CD"), rs.getString("OFFICE_TYPE_DESC"));
	            }
	        } catch (SQLException ex) {
	        	jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
	        } finally {
	        	try {
					if (smt != null) smt.close();
				} catch (SQLException e) {
				}
	        }

	        return jalvoviaUtil.sortHashMap(sectionComboItems);
	    }

	 
	 /**
	  * Returns office code to office name. The rows must match the user's state, the given office
	  * type, and an OFFICE_CD equal to the user's police-station id, so at most that one office
	  * can appear.
	  */
	 public final Map<String, String> loadfficeNameComboItems(String type) {
		  jalvoviaLogger.log(CoreLoggerConstants.INFO,"Inside loadSectionComboItems(String str)");
		     
	        Map<String, String> sectionComboItems= new HashMap<String, String>();
	        Connection con = null;
	     	        PreparedStatement smt= null;  
	        try {
	        	con = getConnection();
	          
	        	 String loadOfficeNameComboItemsQuery ="select OFFICE_CD,LANG_CD,OFFICE_NAME from m_office_types "
	        	 		+ " where m_office_types.STATE_CD = ? and OFFICE_TYPE_CD=?  and OFFICE_CD=?  and record_status<>'D' order by OFFICE_NAME";
	        	   smt = con.prepareStatement(loadOfficeNameComboItemsQuery);
	        	   
	        	   smt.setInt(1,Login.getInstance().loginUserDto.getLoggedInUserStateId());
	        	   smt.setString(2, type);
	        	   // The user's police-station id is bound as the office code.
	        	   smt.setInt(3,Login.getInstance().loginUserDto.getLoggedInUserPoliceStationId());
	        	   
	        	   ResultSet rs = smt.executeQuery();
	            while (rs.next()) {
	            	sectionComboItems.put(rs.getString("OFFICE_CD"), rs.getString("OFFICE_NAME"));
	            }
	        } catch (SQLException ex) {
	        	jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
	        } finally {
	        	try {
					if (smt != null) smt.close();
				} catch (SQLException e) {
				}
	        }

	        return jalvoviaUtil.sortHashMap(sectionComboItems);
	    }

	 
	 
	 /**
	  * Offers only the role codes listed in the SQL IN clause, in the user's language, keyed by
	  * ROLE_CD read as a string.
	  */
	 public final Map<String, String> RoleTypeItems(LoginUserDto loginDto) {
		  jalvoviaLogger.log(CoreLoggerConstants.INFO,"Inside loadSectionComboItems(String str)");
		     
	        Map<String, String> sectionComboItems= new HashMap<String, String>();
	        Connection con = null;
	     	        PreparedStatement smt= null;  
	        try {
	        	con = getConnection();
	          
	        	 String loadRoleComboItemsQuery ="select ROLE_CD,ROLE,LANG_CD from m_roles where ROLE_CD in (2,3,4,5,6,7,8,15,31) "
	        	 		+ " and LANG_CD= ? and record_status<>'D' order by ROLE_CD";
	        	   smt = con.prepareStatement(loadRoleComboItemsQuery);
	        	   
	        	   smt.setInt(1, loginDto.getLanguageId());

	        	   ResultSet rs = smt.executeQuery();
	            while (rs.next()) {
	            	sectionComboItems.put(rs.getString("ROLE_CD"), rs.getString("ROLE"));
	            }
	        } catch (SQLException ex) {
	        	jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
	        } finally {
	        	try {
					if (smt != null) smt.close();
				} catch (SQLException e) {
				}
	        }

	        return jalvoviaUtil.sortHashMap(sectionComboItems);
	    }


	 /**
	  * Returns court type code to court type text for the user's language, skipping rows marked
	  * 'D' or with a NULL status.
	  */
	 public final Map<String, String> getCourtTypeItems(LoginUserDto loginDto) {
		  jalvoviaLogger.log(CoreLoggerConstants.INFO,"Inside loadSectionComboItems(String str)");
		     
	        Map<String, String> sectionComboItems= new HashMap<String, String>();
	        Connection con = null;
	     	        PreparedStatement smt= null;  
	        try {
	        	con = getConnection();
	          
	        	 String loadCourtTypeComboItemsQuery ="select COURT_TYPE_CD,COURT_TYPE,LANG_CD from m_court_type where LANG_CD= ? and record_status<>'D' order by COURT_TYPE";
	        	   smt = con.prepareStatement(loadCourtTypeComboItemsQuery);
	        	   
	        	   smt.setInt(1, loginDto.getLanguageId());

	        	   ResultSet rs = smt.executeQuery();
	            while (rs.next()) {
	            	sectionComboItems.put(rs.getString("COURT_TYPE_CD"), rs.getString("COURT_TYPE"));
	            }
	        } catch (SQLException ex) {
	        	jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
	        } finally {
	        	try {
					if (smt != null) smt.close();
				} catch (SQLException e) {
				}
	        }

	        return jalvoviaUtil.sortHashMap(sectionComboItems);
	    }

	
	 /**
	  * Searches users in the logged-in user's state and district. Empty text filters and "0" code
	  * filters are left out. LOGIN_ID, PERSON_FULL_NAME and OFFICER_RANK must not be null, because
	  * equals is called on them.
	  */
	 public List<FollowerNameDto> getUserRecordsintable(String LOGIN_ID, String PERSON_FULL_NAME, String OFFICER_RANK, String ROLE_CD, String OFFICE_TYPE_CD,String OFFICE_CD,String USER_STATUS) {
			
			jalvoviaLogger.log(CoreLoggerConstants.INFO,"Inside getAllCaseDiaryByNcr()");
			PreparedStatement smt= null;
			 ResultSet rs=null;
			 Connection con = null;
			 // Holds bind values in the same order their placeholders are appended to the SQL; the
			 // loop below binds them by position.
			 List<Object> arrParams=new ArrayList<Object>();
			 
			 List<FollowerNameDto> followerNamedtoList=new ArrayList<FollowerNameDto>();
			try {
			con = getConnection();
			// Only user roles whose RECORD_STATUS is 'C' are joined, and a user with no such role
			// does not appear.
			String getAllRecords = "select distinct tui.USER_SRNO,tui.LOGIN_ID,mpsi.PERSON_FULL_NAME,mor.OFFICER_RANK,tur.ROLE_CD,mr.ROLE,mot.OFFICE_TYPE_DESC,mot.OFFICE_NAME " 
					+ " from t_user_info AS tui "  
					+ " INNER JOIN m_ps_staff_info AS mpsi ON tui.LOGIN_ID = mpsi.GPF_NO "  
					+ " INNER JOIN m_officer_rank AS mor ON mpsi.RANK_CD = mor.OFFICER_RANK_CD "  
					+ " INNER JOIN m_office_types AS mot on mot.OFFICE_CD = tui.OFFICE_CD "  
					+ " INNER JOIN t_user_role AS tur ON tui.USER_SRNO = tur.USER_SRNO "  
					+ " AND tur.RECORD_STATUS = 'C'"
					+ " INNER JOIN m_roles as mr on mr.ROLE_CD=tur.ROLE_CD and tur.LANG_CD = mr.LANG_CD " 
					+ " where tui.STATE_CD = ? AND tui.DISTRICT_CD = ?";
					
			// The first two values fill the state and district placeholders of the base query.
			arrParams.add((Login.getInstance().loginUserDto.getLoggedInUserStateId()));
			 arrParams.add((Login.getInstance().loginUserDto.getLoggedInUserDistrictId()));
				// Text filters are substring matches, e.g. LOGIN_ID "12" binds "%12%" and matches
				// "A1234".
				if (!LOGIN_ID.equals("")) {
					getAllRecords += " AND tui.LOGIN_ID like ?";
					arrParams.add("%" + LOGIN_ID + "%");
				}
				if (!PERSON_FULL_NAME.equals("")) {
					getAllRecords += " AND mpsi.PERSON_FULL_NAME like ?";
					arrParams.add("%" + PERSON_FULL_NAME + "%");
				}
				if (!OFFICER_RANK.equals("")) {
					getAllRecords += " AND mor.OFFICER_RANK like ?";
					arrParams.add("%" + OFFICER_RANK + "%");
				}
				
				// The constant goes first so that a null code does not throw; only the exact
				// string "0" skips the filter.
				if (!"0".equals(ROLE_CD)) {
					getAllRecords += " AND tur.ROLE_CD =  ? ";
				
					arrParams.add(ROLE_CD);
				}
				if (!"0".equals(OFFICE_TYPE_CD)) {
					getAllRecords += " AND mot.OFFICE_TYPE_CD =  ? ";
					arrParams.add(OFFICE_TYPE_CD);
				}
				// OFFICE_CD alone may be null, and null skips the filter just as "0" does.
				if(OFFICE_CD != null)
			{
				if (!"0".equals(OFFICE_CD)) {
					getAllRecords += " AND tui.OFFICE_CD =  ? ";
					arrParams.add(OFFICE_CD);
				}
			}
				
				if (!"0".equals(USER_STATUS)) {
					getAllRecords += " AND mot.USER_STATUS =  ? ";
					arrParams.add(USER_STATUS);
				}
			
				
				// Grouping by LOGIN_ID returns one row per login even when the user holds several
				// current roles.
				getAllRecords += " GROUP BY LOGIN_ID ";
				
						smt = con.prepareStatement(getAllRecords);

							// JDBC parameters are 1-based, hence i + 1.
							for (int i = 0; i < arrParams.size(); i++) {
								smt.setObject(i + 1, arrParams.get(i));
							}
							// This first object is replaced before use; each row gets its own new
							// DTO.
							FollowerNameDto fnd=new FollowerNameDto();
							  rs=smt.executeQuery();
							while (rs.next()) {
								fnd=new FollowerNameDto();
								fnd.setGpfNo(rs.getString("LOGIN_ID"));
								fnd.setName(rs.getString("PERSON_FULL_NAME"));
								fnd.setRank(rs.getString("OFFICER_RANK"));
								fnd.setRole(rs.getString("ROLE"));
								fnd.setOfficename(rs.getString("OFFICE_NAME"));
								fnd.setUserID(rs.getString("USER_SRNO"));
								followerNamedtoList.add(fnd);	
							}


			} catch (SQLException e) {
				
				jalvoviaLogger.log(CoreLoggerConstants.ERROR, e);
			} finally {
				// The inherited releaseJDBCResources receives the connection, result set and
				// statement.
				releaseJDBCResources(con, rs, smt);
			}
			// On an SQLException the list holds only the rows read before the error, possibly
			// none.
			return followerNamedtoList;
		}

	 /**
	  * Returns complaint source code to description, picking the source-type string by language
	  * because SOURCE_TYPE is stored in each language's own wording.
	  */
	 public final Map<String, String> getRecievedFromTypeItems(LoginUserDto loginDto) {
		  jalvoviaLogger.log(CoreLoggerConstants.INFO,"Inside loadSectionComboItems(String str)");
		     
	        Map<String, String> sectionComboItems= new HashMap<String, String>();
	        Connection con = null;
	     	        PreparedStatement smt= null;  
	        String type = null;
	        // Hindi-language users match the Hindi-language source type; any other language id
	        // uses "Complaint".
	        if(loginDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
	        	type ="शिकायत";
	        }else
	        {
	        	type="Complaint";
	        }
	        try {
	        	con = getConnection();
	        	 String loadReceivedFromComboItemsQuery ="select distinct SOURCE_CD,LONG_DESC,LANG_CD from fr_tb_complaint_application_source_m "
	        	 		+ " where LANG_CD= ? and SOURCE_TYPE= ?   order by SOURCE_CD";
	        	   smt = con.prepareStatement(loadReceivedFromComboItemsQuery);
	            smt.setInt(1, loginDto.getLanguageId());
	            smt.setString(2, type);
	        	   

	        	   ResultSet rs = smt.executeQuery();
	            while (rs.next()) {
	            	sectionComboItems.put(rs.getString("SOURCE_CD"), rs.getString("LONG_DESC"));
	            }
	        } catch (SQLException ex) {
	        	jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
	        } finally {
	        	try {
					if (smt != null) smt.close();
				} catch (SQLException e) {
				}
	        }

	        return jalvoviaUtil.sortHashMap(sectionComboItems);
	    }

	 /**
	  * Returns order type code to description for the user's language, with no record-status
	  * filter.
	  */
	 public final Map<String, String> getOrderTypeItems(LoginUserDto loginDto) {
		  jalvoviaLogger.log(CoreLoggerConstants.INFO,"Inside loadSectionComboItems(String str)");
		     
	        Map<String, String> sectionComboItems= new HashMap<String, String>();
	        Connection con = null;
	     	        PreparedStatement smt= null;  
	        try {
	        	con = getConnection();
	          
	        	 String loadOrderTypeComboItemsQuery ="select distinct ORDER_TYPE_CD,ORDER_TYPE_DESC,LANG_CD from fr_tb_order_type_m"
	        	 		+ " where LANG_CD= ? order by ORDER_TYPE_CD";
	        	   smt = con.prepareStatement(loadOrderTypeComboItemsQuery);
	            smt.setInt(1, loginDto.getLanguageId());
	        	   

	        	   ResultSet rs = smt.executeQuery();
	            while (rs.next()) {
	            	sectionComboItems.put(rs.getString("ORDER_TYPE_CD"), rs.getString("ORDER_TYPE_DESC"));
	            }
	        } catch (SQLException ex) {
	        	jalvoviaLogger.log(CoreLoggerConstants.ERROR, ex);
	        } finally {
	        	try {
					if (smt != null) smt.close();
				} catch (SQLException e) {
				}
	        }

	        return jalvoviaUtil.sortHashMap(sectionComboItems);
	    }
	 
	 /**
	  * Looks up the acts and sections recorded for a crime number given as number/year, in the
	  * logged-in user's language.
	  */
	 public List<ActAndSectionDto> searchActSectionFromCrimeNumber(String crimeNumber) {
		 String crimeNum = null;
		 String year = null;
		 List<ActAndSectionDto> actAndSectionDtoList = new ArrayList<ActAndSectionDto>() ;
		 Pattern pattern = Pattern.compile("/");
    		// "0045/2021" splits into crimeNum "0045" and year "2021". Input without a year part
    		// returns an empty list.
    		String[] result = pattern.split(crimeNumber.trim());
    		if (result.length < 2) {
    			return actAndSectionDtoList;
    		}
    		// Parts after the second are ignored, so "0045/2021/x" is searched as "0045" and
    		// "2021".
    		crimeNumber=result[0];
    		 year=result[1];
    		 crimeNum = crimeNumber;
			ResultSet rs=null;
			Connection con=null;
			PreparedStatement psmt= null;
			String sqlQuery=null;
			sqlQuery = "select distinct fir_reg.PS_CD,fir_reg.FIR_REG_NUM,fir_reg.PS_CD," + 
					"concat(fir_reg.FIR_SRNO,'/',fir_reg.REG_YEAR )as CrimeNo,fir_reg.LANG_CD,t_crime_act_section.ACT_CD,t_crime_act_section.SECTION_CD, concat(m_section.SECTION, ':', m_section_title.SECTION_TITLE) as SECTION,m_act.ACT_LONG as Act \n" + 
					"from t_fir_registration fir_reg \n" + 
					"Inner Join t_crime_act_section on t_crime_act_section.FIR_REG_NUM=fir_reg.FIR_REG_NUM and t_crime_act_section.LANG_CD= fir_reg.LANG_CD\n" + 
					"Inner Join m_act on t_crime_act_section.ACT_CD=m_act.ACT_CD and t_crime_act_section.LANG_CD=m_act.LANG_CD\n" + 
					"Inner Join m_section on t_crime_act_section.SECTION_CD=m_section.SECTION_CODE and t_crime_act_section.LANG_CD=m_section.LANG_CD\n" + 
					"Inner Join m_section_title on m_section.SECTION_TITLE_CD = m_section_title.SECTION_TITLE_CD and m_act.ACT_CD=m_section.ACT_SEC_CD and m_section.LANG_CD=m_section_title.LANG_CD\n" + 
					" where  fir_reg.REG_YEAR=? and fir_reg.LANG_CD =? " ;
			// substr(length-3, 4) takes the last four characters of FIR_REG_NUM, so the number
			// must be given as those four characters: "0045" can match a value ending in 0045,
			// while "45" cannot.
			sqlQuery+=" and substr(fir_reg.fir_reg_num,length(fir_reg.fir_reg_num)-3,4) = ?";
			try {
				con=getConnection();
				psmt=con.prepareStatement(sqlQuery);
				// A year that is not an integer throws NumberFormatException, which is caught
				// below.
				int year1=Integer.parseInt(year);
				psmt.setInt(1, year1);
				// The language id is bound as a string.
				psmt.setString(2, ""+Login.getInstance().loginUserDto.getLanguageId());
				psmt.setString(3, crimeNum);
				rs = psmt.executeQuery();
				while(rs.next()) {
					ActAndSectionDto actAndSectionDto = new ActAndSectionDto();
					actAndSectionDto.setAct(rs.getString("Act"));
					actAndSectionDto.setActCd(rs.getString("ACT_CD"));
					actAndSectionDto.setSection(rs.getString("SECTION"));
					actAndSectionDto.setSectionCd(rs.getString("SECTION_CD"));
					actAndSectionDtoList.add(actAndSectionDto);
				}
				
			}catch (SQLException e) {
				// Errors are printed, not logged, and the caller gets the rows read so far, or an
				// empty list.
				e.printStackTrace();
			}catch (NumberFormatException e) {
				e.printStackTrace();
			} finally {
				releaseJDBCResources(con, rs, psmt);
			}
			
			return actAndSectionDtoList;
		 	}
}
