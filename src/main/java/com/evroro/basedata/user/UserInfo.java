/*
 * Keeps the signed-in user's session and profile in a preferences store named "TB_USER", reached
 * through a lazily created singleton. Getters read their key on each call and substitute a default
 * when nothing is stored. The token is the exception: it is cached in memory once it is non-empty.
 * setLogUser copies a login response into the store, logout wipes the session keys, and isLogin
 * derives the login state from the token, login type and bind-phone flag.
 */
package com.evroro.basedata.user;

import android.text.TextUtils;

import com.demo.base.utils.PreferencesHelper;
import com.garrilix.model.login.LoginResponse;

public class UserInfo {

    /**
     * The shared instance, created on the first call to getInstance.
     */
    private static UserInfo userInfo;

    private final PreferencesHelper mHelper;

    /**
     * In-memory copy of the token; setToken and logout update it alongside the store so getToken
     * can skip the read.
     */
    private String tokenCache;

    /**
     * These strings are preference keys, not values; each getter and setter pair reads or writes
     * one of them.
     */
    private String token = "token";
    private String userId = "userId";
    private String newUser = "newUser";
    private String mineUpdate = "mineUpdate";
    private String imToken = "imToken";
    private String imId = "imId";
    private String loginType = "loginType";

    private String areaCode = "areaCode";

    private String nickname = "nickname";
    private String avatarUrl = "avatarUrl";
    private String realNameState = "realNameState";
    private String birthday = "birthday";

    /**
     * Unlike the other keys, these two are stored under snake_case names that differ from the
     * field names.
     */
    private String updateInfoType = "need_update_info";
    private String needBindPhone = "need_bind_phone";

    private String sex = "sex";

    /**
     * Raised by the avatar, birthday, nickname and sex setters and never lowered in this class, so
     * whoever watches it must reset it.
     */
    public boolean hasUpdate = false;

    private UserInfo() {
        mHelper = new PreferencesHelper("TB_USER");
    }

    public static UserInfo getInstance() {
        // The unlocked null test skips locking once the instance exists; the second test inside
        // the lock stops two threads that both saw null from each creating one.
        if (userInfo == null) {
            synchronized (UserInfo.class) {
                if (userInfo == null) {
                    userInfo = new UserInfo();
                }
            }
        }
        return userInfo;
    }

    /**
     * A user counts as logged in when a token exists; for login type 2, the phone must also be
     * bound. For example, token "abc", type 2 and need_bind_phone true give false.
     */
    public static boolean isLogin() {
        if (TextUtils.isEmpty(UserInfo.getInstance().getToken())) {
            return false;
        } else if (("" + UserInfo.getInstance().getLoginType()).equals("2")) {
            if (UserInfo.getInstance().getNeedBindPhone()) {//未绑定手机号
                return false;
            }
        }
        return true;
    }

    public String getAreaCode() {
        // A missing or empty area code falls back to "86".
        return TextUtils.isEmpty(mHelper.getValue(areaCode)) ? "86" : mHelper.getValue(areaCode);
    }

    public String getAvatarUrl() {
        return mHelper.getValue(avatarUrl) == null ? "" : mHelper.getValue(avatarUrl);
    }

    public String getBirthday() {
        return mHelper.getValue(birthday) == null ? "" : mHelper.getValue(birthday);
    }

    public String getIm_id() {
        // A missing IM id reads as "0", but logout stores "", which is then returned as "" rather
        // than "0".
        return mHelper.getValue(imId) == null ? "0" : mHelper.getValue(imId);
    }

    public String getIm_token() {
        return mHelper.getValue(imToken) == null ? "0" : mHelper.getValue(imToken);
    }

    public int getLoginType() {
        return mHelper.getIntValue(loginType);
    }

    public int getMineInfoUpdate() {
        // The value is parsed with Integer.valueOf; setMineInfoUpdate stores it as "" + int, so it
        // parses, and a missing value gives 0.
        return Integer.valueOf(mHelper.getValue(mineUpdate) == null ? "0" : mHelper.getValue(mineUpdate));
    }

    public boolean getNeedBindPhone() {
        return mHelper.getBooleanValue(needBindPhone);
    }

    public int getNewUser() {
        return Integer.valueOf(mHelper.getValue(newUser) == null ? "0" : mHelper.getValue(newUser));
    }

    public String getNickname() {
        return mHelper.getValue(nickname) == null ? "" : mHelper.getValue(nickname);
    }

    public int getRealNameState() {
        return mHelper.getIntValue(realNameState, 0);
    }

    public String getSex() {
        return mHelper.getValue(sex) == null ? "" : mHelper.getValue(sex);
    }

    public String getToken() {
        // The cache is refilled only while it is empty, so an empty stored token is re-read on
        // every call, and a non-empty one is served from memory.
        if (TextUtils.isEmpty(tokenCache)) {
            tokenCache = mHelper.getValue(token) == null ? "" : mHelper.getValue(token);
        }
        return tokenCache;
    }

    public int getUserId() {
        return Integer.valueOf(mHelper.getValue(userId) == null ? "0" : mHelper.getValue(userId));
    }

    public boolean isNeed_update_info() {
        return mHelper.getBooleanValue(updateInfoType);
    }

    /**
     * Only the token, update-info flag, user id and IM id are reset; the profile fields, IM token,
     * login type and bind-phone flag stay stored.
     */
    public void logout() {
        tokenCache = null;
        setToken("");
        setNeed_update_info(false);
        setUserId(0);
        setIm_id("");
    }

    public void setAreaCode(String areaCode) {
        mHelper.setValue(UserInfo.this.areaCode, areaCode);
    }

    public void setAvatarUrl(String avatarUrl) {
        hasUpdate = true;
        mHelper.setValue(UserInfo.this.avatarUrl, avatarUrl);
    }

    public void setBirthday(String birthday) {
        hasUpdate = true;
        mHelper.setValue(UserInfo.this.birthday, birthday);
    }

    public void setIm_id(String im_id) {
        mHelper.setValue(UserInfo.this.imId, im_id);
    }

    public void setIm_token(String im_token) {
        mHelper.setValue(UserInfo.this.imToken, im_token);
    }

    public void setLogUser(LoginResponse response) {
        setUserId(response.getUser_id());
        // The same hot_cloud_register value fills both the new-user and mine-update keys.
        setNewUser(response.getHot_cloud_register());
        setMineInfoUpdate(response.getHot_cloud_register());
        setToken(response.getToken());
        setLoginType(response.getLoginType());
        setNeedBindPhone(response.getNeed_bind_phone());
        setNeed_update_info(response.getNeed_update_info());
        setIm_id(response.getIm_id());
        setIm_token(response.getIm_token());
        // need_auth is a boxed value, and null leaves the stored real-name state unchanged.
        if (response.getNeed_auth() != null) {
            setRealNameState(response.getNeed_auth());
        }
    }

    public void setLoginType(int loginType) {
        mHelper.setIntValue(UserInfo.this.loginType, loginType);
    }

    public void setMineInfoUpdate(int b) {
        mHelper.setValue(mineUpdate, "" + b);
    }

    public void setNeedBindPhone(boolean b) {
        mHelper.setBooleanValue(needBindPhone, b);
    }

    public void setNeed_update_info(boolean b) {
        mHelper.setBooleanValue(updateInfoType, b);
    }

    public void setNewUser(int b) {
        mHelper.setValue(newUser, "" + b);
    }

    public void setNickname(String nickname) {
        hasUpdate = true;
        mHelper.setValue(UserInfo.this.nickname, nickname);
    }

    public void setRealNameState(int authInfo) {
        mHelper.setIntValue(realNameState, authInfo);
    }

    public void setSex(String sex) {
        hasUpdate = true;
        mHelper.setValue(UserInfo.this.sex, sex);
    }

    public void setToken(String token) {
        // Writing the cache together with the store lets getToken return the new token without a
        // read.
        tokenCache = token;
        mHelper.setValue(UserInfo.this.token, token);
    }

    public void setUserId(int userId) {
        mHelper.setValue(UserInfo.this.userId, "" + userId);
    }
}
