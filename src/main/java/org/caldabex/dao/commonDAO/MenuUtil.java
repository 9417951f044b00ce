/*
 * Returns the menu codes that the logged-in user's roles may open, limited to menus flagged for
 * offline use, with MENU_STATUS 2 and LANG_CD 99. The role list from the Login singleton is pasted
 * into the SQL text rather than bound. On any exception it logs and returns null, not an empty
 * list.
 */
package org.caldabex.dao.commonDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import org.jalvovia.cas.state.offline.common.logger.JalvoviaLogger;
import org.caldabex.utility.DBConnection;
import org.caldabex.view.Login;
import org.caldabex.commons.CoreLoggerConstants;

public class MenuUtil {
	private JalvoviaLogger logger = JalvoviaLogger.getInstance();

	

	public ArrayList<Integer> getMenuList() {
		try {
			logger.log(CoreLoggerConstants.INFO,"getLastRegistrationSeqNumberAndYear");
			ResultSet rs = null;
			Connection con = null;
			PreparedStatement psmt = null;
			ArrayList<Integer> lst =new ArrayList<Integer>();
			 // A role list printing as "[2, 5]" becomes IN (2, 5) once the brackets are removed
			 // below.
			 String sqlQuery= "SELECT distinct m.MENU_NAME,m.MENU_CD,m.MENU_PARENT_ID FROM m_menu_ntl m JOIN t_role_menu_ntl rm ON rm.MENU_ACCESS_CD =m.MENU_CD AND (rm.RECORD_STATUS<>'D' OR rm.RECORD_STATUS IS NULL) WHERE rm.ROLE_CD in ("+Login.getInstance().loginUserDto.getRoleCodeList()+")  "
			 		+ "AND m.MENU_STATUS =2 AND m.LANG_CD=99 and IFNULL(m.for_offline,'')='Y' ORDER BY m.menu_order";
	         
             // strip the list brackets from the role code list's string form
             sqlQuery=sqlQuery.replace("[", "");
             sqlQuery=sqlQuery.replace("]", "");
 			// The connection comes from the static DBConnection.getConnection() and is not closed
 			// in this method.
 			con = DBConnection.getConnection();
			psmt = con.prepareStatement(sqlQuery);
			
			try {
				rs = psmt.executeQuery();
				while(rs.next())
				{
					lst.add(rs.getInt("MENU_CD"));
				}
				// The finally block still closes the result set and then the statement after this
				// return, and the statement is closed even if closing the result set fails.
				return lst;
			} finally {
				try {
					if (rs != null) rs.close();
				} finally {
					psmt.close();
				}
			}
			
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.log(CoreLoggerConstants.ERROR, ex);
			// Callers must check for null, which signals failure, as distinct from an empty list,
			// which means no permitted menus.
			return null;
		}
	    
	}
}
