/*
 * Returns the dashboard task list for a logged-in user by forwarding the LoginUserDto to a
 * DashBoardDao built with each instance.
 */
package org.caldabex.bo.dashBaord;

import java.util.List;

import org.jalvovia.cas.state.offline.dto.dashBoard.DashBoardDto;
import org.caldabex.dao.dashBoard.DashBoardDao;
import org.caldabex.dto.LoginUserDto;

public class DashBoardBo {
    DashBoardDao dashBoardDao = new DashBoardDao();
    
    
	public List<DashBoardDto> getAssignedTaskList(LoginUserDto loggedInUserDto){
		return dashBoardDao.getAssignedTaskList(loggedInUserDto);
		
	}
}
