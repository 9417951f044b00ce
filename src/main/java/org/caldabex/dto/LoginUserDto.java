/*
 * Carries the state of one logged-in user as a Serializable bean: whether login passed, a
 * forced-logout flag, locale and language, menu entries, rank and role lists, contact numbers, the
 * district, police station and state the user belongs to, and login credentials. It holds no
 * logic. Each accessor reads or overwrites one field, so callers can fill it in any order and
 * nothing validates the values. No field is transient, so serializing an instance writes out every
 * field along with the lists it references.
 */
package org.caldabex.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

public class LoginUserDto implements Serializable {

    /**
     * Both flags start false, so a fresh object reports isLoginPassed() and isForceLogout() as
     * false until the setters run.
     */
    private boolean loginPassed = false;
    private String userLoginStatus;
    /**
     * locale and languageId are stored separately, and nothing derives one from the other.
     */
    private Locale locale;
    private int languageId;
    /**
     * The language name starts empty while languageId defaults to 0, so an unset language reads as
     * "" and 0 rather than null.
     */
    private String langugeName = "";
    /**
     * menuDTOList, roleCodeList and roleNameList start null. Their getters return the stored list
     * itself, so a caller must null-check it, and any change the caller makes alters this object.
     */
    private List<MenuDto> menuDTOList;
    private String rankNO;
    private String rankName;
    private String beltNo;
    /**
     * roleCodeList and roleNameList are two independent lists; nothing here keeps them the same
     * length or aligned by index. userRoleCd and userRoleName hold a separate single role.
     */
    private List<Integer> roleCodeList;
    private List<String> roleNameList;

    private boolean forceLogout = false;

    private String mobileNO;
    private String landLineNo;
    /**
     * userInfoSrno and USER_SRNO are separate string fields; setting one leaves the other
     * unchanged.
     */
    private String userInfoSrno;

    /**
     * District and police-station fields start as "" and 0, while the state name starts null and
     * the state id defaults to 0. An unset state name therefore reads as null, but an unset
     * district name reads as "".
     */
    private String loggedInUserDistrictName = "";
    private int loggedInUserDistrictId = 0;
    private String loggedInUserPoliceStationName = "";
    private int loggedInUserPoliceStationId = 0;

    private String password;
    private String loggedInUserStateName;
    private int loggedInUserStateId;
    private String userName;
    private String psStaffCd;
    /**
     * userRoleCd is an int defaulting to 0, whereas psStaffCd and loggedInUserSuperVisorCd are
     * strings; the latter starts empty and the former starts null.
     */
    private int userRoleCd;
    private String userRoleName;
    private String psStaffName;
    private String psName;
    /**
     * The all-caps field name is why setUSER_SRNO assigns it without this; the parameter uSER_SRNO
     * differs from it only in the case of the first letter.
     */
    private String USER_SRNO;

    private String loggedInUserSuperVisorCd = "";

    public LoginUserDto() {
    }

    public String getPsName() {
        return psName;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public String getLangugeName() {
        return langugeName;
    }

    public void setLangugeName(String langugeName) {
        this.langugeName = langugeName;
    }

    public int getLoggedInUserPoliceStationId() {
        return loggedInUserPoliceStationId;
    }

    public void setLoggedInUserPoliceStationId(int loggedInUserPoliceStationId) {
        this.loggedInUserPoliceStationId = loggedInUserPoliceStationId;
    }

    public boolean isLoginPassed() {
        return loginPassed;
    }

    public void setLoginPassed(boolean loginPassed) {
        this.loginPassed = loginPassed;
    }

    public boolean isForceLogout() {
        return forceLogout;
    }

    public void setForceLogout(boolean forceLogout) {
        this.forceLogout = forceLogout;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public String getLoggedInUserDistrictName() {
        return loggedInUserDistrictName;
    }

    public void setLoggedInUserDistrictName(String loggedInUserDistrictName) {
        this.loggedInUserDistrictName = loggedInUserDistrictName;
    }

    public int getLoggedInUserDistrictId() {
        return loggedInUserDistrictId;
    }

    public void setLoggedInUserDistrictId(int loggedInUserDistrictId) {
        this.loggedInUserDistrictId = loggedInUserDistrictId;
    }

    public String getLoggedInUserPoliceStationName() {
        return loggedInUserPoliceStationName;
    }

    public void setLoggedInUserPoliceStationName(String loggedInUserPoliceStationName) {
        this.loggedInUserPoliceStationName = loggedInUserPoliceStationName;
    }

    public String getLoggedInUserStateName() {
        return loggedInUserStateName;
    }

    public void setLoggedInUserStateName(String loggedInUserStateName) {
        this.loggedInUserStateName = loggedInUserStateName;
    }

    public int getLoggedInUserStateId() {
        return loggedInUserStateId;
    }

    public void setLoggedInUserStateId(int loggedInUserStateId) {
        this.loggedInUserStateId = loggedInUserStateId;
    }

    public String getPsStaffCd() {
        return psStaffCd;
    }

    public void setPsStaffCd(String psStaffCd) {
        this.psStaffCd = psStaffCd;
    }

    public int getUserRoleCd() {
        return userRoleCd;
    }

    public void setUserRoleCd(int userRoleCd) {
        this.userRoleCd = userRoleCd;
    }

    public String getUserRoleName() {
        return userRoleName;
    }

    public void setUserRoleName(String userRoleName) {
        this.userRoleName = userRoleName;
    }

    public String getPsStaffName() {
        return psStaffName;
    }

    public void setPsStaffName(String psStaffName) {
        this.psStaffName = psStaffName;
    }

    public List<MenuDto> getMenuDTOList() {
        return menuDTOList;
    }

    public void setMenuDTOList(List<MenuDto> menuDTOList) {
        this.menuDTOList = menuDTOList;
    }

    public String getRankNO() {
        return rankNO;
    }

    public void setRankNO(String rankNO) {
        this.rankNO = rankNO;
    }

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public String getBeltNo() {
        return beltNo;
    }

    public void setBeltNo(String beltNo) {
        this.beltNo = beltNo;
    }

    public List<Integer> getRoleCodeList() {
        return roleCodeList;
    }

    public void setRoleCodeList(List<Integer> roleCodeList) {
        this.roleCodeList = roleCodeList;
    }

    public List<String> getRoleNameList() {
        return roleNameList;
    }

    public void setRoleNameList(List<String> roleNameList) {
        this.roleNameList = roleNameList;
    }

    public String getUserLoginStatus() {
        return userLoginStatus;
    }

    public void setUserLoginStatus(String userLoginStatus) {
        this.userLoginStatus = userLoginStatus;
    }

    public String getMobileNO() {
        return mobileNO;
    }

    public void setMobileNO(String mobileNO) {
        this.mobileNO = mobileNO;
    }

    public String getLandLineNo() {
        return landLineNo;
    }

    public void setLandLineNo(String landLineNo) {
        this.landLineNo = landLineNo;
    }

    public String getUserInfoSrno() {
        return userInfoSrno;
    }

    public void setUserInfoSrno(String userInfoSrno) {
        this.userInfoSrno = userInfoSrno;
    }

    public String getLoggedInUserSuperVisorCd() {
        return loggedInUserSuperVisorCd;
    }

    public void setLoggedInUserSuperVisorCd(String loggedInUserSuperVisorCd) {
        this.loggedInUserSuperVisorCd = loggedInUserSuperVisorCd;
    }

    public String getUSER_SRNO() {
        return USER_SRNO;
    }

    public void setUSER_SRNO(String uSER_SRNO) {
        USER_SRNO = uSER_SRNO;
    }

}
