package org.caldabex.bo;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.caldabex.dao.intelligenceInformationDAO.IntelligenceInformationDao;
import org.caldabex.dto.IntelligenceInformationdto;

/**
 * The field has the same name as its type. IntelligenceInformationDao.x calls below go through the
 * instance, not a static method.
 */
public class IntelligenceInformatioBo {
	IntelligenceInformationDao IntelligenceInformationDao=new IntelligenceInformationDao();
	
	public ArrayList<IntelligenceInformationdto> getAllRecordsintable(int natureInfoID,String submittedToID,String fromDate,String toDate,String RegNum)
  	{
  		return IntelligenceInformationDao.getAllRecordsintable(natureInfoID, submittedToID, fromDate, toDate, RegNum);
  	}
	
	public IntelligenceInformationdto ViewIntelligenceInformationDao(String regnum) throws SQLException
    {
  	return IntelligenceInformationDao.ViewIntelligenceInformationDao(regnum);
    }	

	/**
	 * Overload taking only the date range. The five-argument form also passes natureInfoID,
	 * submittedToID and RegNum.
	 */
	public List<IntelligenceInformationdto> getAllRecordsintable(String fromDate, String toDate) {
		
		return IntelligenceInformationDao.getAllRecordsintable(fromDate, toDate);
	}

}
