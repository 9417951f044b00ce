/*
 * Puts many combo-box lookup calls behind one class by handing every call to a single
 * FarGenericUtilityDao held in a field. Each method passes its arguments straight through and
 * returns the DAO's map or number unchanged, with no caching, checks or conversion. Behaviour on
 * empty or null input is therefore decided by the DAO.
 */
package org.caldabex.bo;

import java.util.Map;

import org.caldabex.dao.commonDAO.FarGenericUtilityDao;
import org.caldabex.dto.LoginUserDto;

public class FarGenericUtilityBo  {
    /**
     * Created once per BO instance at construction; every method below uses this same DAO object.
     */
    FarGenericUtilityDao jalvoviaGenericUtilityDao = new FarGenericUtilityDao();
    
    
    
    public final Map<String, String> loadNationalityComboItems(LoginUserDto loginDto) {
        return jalvoviaGenericUtilityDao.loadNationalityComboItems(loginDto);
    }
    
    public final Map<String, String> loadStateComboItems(LoginUserDto loginDto) {
         return jalvoviaGenericUtilityDao.loadStateComboItems(loginDto);
     }
    
    /**
     * StateCode is forwarded unchanged, so a null or unknown value reaches the DAO as is.
     */
    public final Map<String, String> loadDistrictComboItem(String StateCode, LoginUserDto loginDto) {
        return jalvoviaGenericUtilityDao.loadDistrictComboItem(StateCode, loginDto);
    }
    
    /**
     * The public name says For while the DAO method says In; both refer to the same call, so a
     * search by name must try both.
     */
    public final Map<String, String> loadPoliceStationForDistrictComboItems(String DistrictCode, LoginUserDto loginDto) {
        return jalvoviaGenericUtilityDao.loadPoliceStationInDistrictComboItems(DistrictCode, loginDto);
    }
        
    public final Map<String, String> loadRelationTypeComboItems(LoginUserDto loginDto) {
        return jalvoviaGenericUtilityDao.loadRelationTypeComboItems(loginDto);
    }
    
    public final Map<String, String> loadReligionComboItems(LoginUserDto loginDto) {
         return jalvoviaGenericUtilityDao.loadReligionComboItems(loginDto);
    }
    
    /**
     * Same signatures as the FarCommanBO methods, but these two are served by FarGenericUtilityDao
     * instead.
     */
    public final Map<String, String> loadActsComboItems(LoginUserDto loginDto) {
    return jalvoviaGenericUtilityDao.loadActsComboItems(loginDto);
    }
    
    public final Map<String, String> loadSectionComboItems(String actCode, LoginUserDto loginDto) {
         return jalvoviaGenericUtilityDao.loadSectionComboItems(actCode, loginDto);
    }
    
    public final Map<String, String> loadOfficetypeComboItems(LoginUserDto loginDto) {
        return jalvoviaGenericUtilityDao.loadOfficetypeComboItems(loginDto);
        }
    
    /**
     * Unlike the map loaders this method is not final, so a subclass may override it; it returns
     * the DAO's int directly.
     */
    public int getFileSize(LoginUserDto loginDto) {        
        return jalvoviaGenericUtilityDao.getFileSize(loginDto);
    }
    
  public final Map<String, String> loadBeatCombo(LoginUserDto loginDto) {
        return jalvoviaGenericUtilityDao.loadBeatCombo(loginDto);
        }
  public final Map<String, String> loadColonyCombo(LoginUserDto loginDto) {
        return jalvoviaGenericUtilityDao.loadColonyCombo(loginDto);
        }
  
 public final Map<String, String> loadFestivalCombo(LoginUserDto loginDto) {
        return jalvoviaGenericUtilityDao.loadFestivalCombo(loginDto);
        }
 

 public final Map<String, String> loadCourtTypeComboItems(LoginUserDto loginDto) {
	  return jalvoviaGenericUtilityDao.loadCourtTypeComboItems(loginDto);
	  }
    
}
