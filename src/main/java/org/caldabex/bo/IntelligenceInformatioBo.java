/*
 * Business layer that passes each call straight to one IntelligenceInformationDao and returns the
 * DAO's results unchanged, with no filtering or checks of its own.
 */
package org.caldabex.bo;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.caldabex.dao.intelligenceInformationDAO.IntelligenceInformationDao;
import org.caldabex.dto.IntelligenceInformationdto;

public class IntelligenceInformatioBo {
	/**
	 * Each instance builds its own DAO when constructed, and all three methods share it.
	 */
	IntelligenceInformationDao intelligenceInformationDao=new IntelligenceInformationDao();
	
	public ArrayList<IntelligenceInformationdto> getAllRecordsintable(int natureInfoID,String submittedToID,String fromDate,String toDate,String RegNum)
  	{
  		return intelligenceInformationDao.getAllRecordsintable(natureInfoID, submittedToID, fromDate, toDate, RegNum);
  	}
	
	/**
	 * Declares SQLException, so callers must handle it even though this method only forwards
	 * regnum.
	 */
	public IntelligenceInformationdto ViewIntelligenceInformationDao(String regnum) throws SQLException
    {
  	return intelligenceInformationDao.ViewIntelligenceInformationDao(regnum);
    }	

	/**
	 * Overload taking only the date range. The five-argument form also passes natureInfoID,
	 * submittedToID and RegNum.
	 */
	public List<IntelligenceInformationdto> getAllRecordsintable(String fromDate, String toDate) {
		
		return intelligenceInformationDao.getAllRecordsintable(fromDate, toDate);
	}

}
