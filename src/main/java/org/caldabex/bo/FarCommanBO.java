/*
 * Serves the act and act-section combo lookups by forwarding each call, with the caller's
 * LoginUserDto, to a FarCommanDao that every instance creates for itself.
 */
package org.caldabex.bo;

import java.util.Map;

import org.caldabex.dao.commonDAO.FarCommanDao;
import org.caldabex.dto.LoginUserDto;

public class FarCommanBO {
	
	FarCommanDao farCommanDao = new FarCommanDao();
    
    
    
    public final Map<String, String> loadActsComboItems(LoginUserDto loginDto) {
         return farCommanDao.loadActsComboItems(loginDto);
     }
    

   
    public final Map<String, String> loadSectionComboItems(String actCode, LoginUserDto loginDto) {
        return farCommanDao.loadSectionComboItems(actCode, loginDto);
     }
    
}
