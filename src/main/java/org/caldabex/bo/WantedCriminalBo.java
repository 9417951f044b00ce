/*
 * Saves a WantedCriminalDto by forwarding it to this object's own WantedCriminalDao, returning the
 * DAO's integer result unchanged.
 */
package org.caldabex.bo;

import org.caldabex.dao.wantedCriminalDAO.WantedCriminalDao;
import org.caldabex.dto.WantedCriminalDto;

public class WantedCriminalBo {
	
	WantedCriminalDao wantedCriminalDao = new WantedCriminalDao();
	
	public int  saveWantedCriminal(WantedCriminalDto obj){
		
		return wantedCriminalDao.saveWantedCriminal(obj);
		
	}

}
