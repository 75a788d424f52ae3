/*
 * Names the keys of the "account" shared-preference store and reads typed values from it with
 * fixed defaults. One instance is shared through a lazily created, double-checked singleton. Each
 * getter reads through the prefs field, which the constructor opens and refresh replaces. Only the
 * user id is taken from UserInfo instead of the store.
 */
package app.core;

import com.blankj.utilcode.util.SPUtils;
import com.evroro.basedata.user.UserInfo;

/**
 * <p>
 * 存储一些信息
 * </p>
 */
public class AccountPrefs {
    /**
     * Volatile so a thread that skips the lock in getInstance sees a fully constructed object, not
     * a half-initialised one.
     */
    public static volatile AccountPrefs instance;

    /**
     * Every key below lives in the store opened under this name; the constructor and refresh both
     * rely on it.
     */
    public final String prefsName = "account";

    public final String keyId = "id";
    //昵称
    public final String keyNickname = "nickname";
    //头像
    public final String keyHeadPic = "head_pic";
    //登录token
    public final String keyToken = "Token";
    //IM_token
    public final String keyImToken = "IM_Token";
    //用户是否登录
    public final String keyIsLogin = "is_login";
    //用户登录手机号
    public final String keyPhone = "phone";
    //是否开启http调试
    public final String keyHttpDebugMode = "HTTP_DEBUG_MODE";

    public final String keyLevel = "level";
    //社团id
    public final String keyClubId = "club_id";

    public final String keyClubChatId = "club_chat_id";
    //微信绑定的名字
    public final String keyBindWxName = "bind_wx_name";

    public final String keyMsgVibrate = "msg_vibrate";

    public final String keySbNotifyToggle = "sb_notify_toggle";

    public final String keyEnableTeen = "enable_teen";

    public final String keySysTeen = "sys_teen";

    public final String keyGender = "gender";
    public final String keyAge = "age";
    public final String keyAstro = "astro";
    public final String keyBirthday = "birthday";
    public final String keyCity = "city";
    public final String keyCityId = "city_id";
    public final String keyMotto = "motto";
    //个人信息背景图
    public final String keyBgImg = "bg_img";
    //是否评分
    public final String keyHasEvaluate = "has_evaluate";
    //绑定手机号的微信
    public final String keyUnionId = "union_id";
    //首冲
    public final String keyFirstRecharge = "first_recharge";

    /**
     * Replaced by refresh, so callers should read through it on each access rather than keep their
     * own copy.
     */
    public SPUtils prefs;

    public AccountPrefs() {
        prefs = SPUtils.getInstance(prefsName);
    }

    public static AccountPrefs getInstance() {
        // The first check avoids locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (AccountPrefs.class) {
                if (instance == null) {
                    instance = new AccountPrefs();
                }
            }
        }
        return instance;
    }

    /** Opens the account preferences again, so values written since are read afresh. */
    public void refresh() {
        prefs = SPUtils.getInstance(prefsName);
    }

    public boolean isSysTeen() {
        // Defaults to false when the key was never written, so the teen state reads as off until
        // it is stored.
        return prefs.getBoolean(keySysTeen, false);
    }

    public boolean isEnableTeen() {
        return prefs.getBoolean(keyEnableTeen, false);
    }


    public String getHeadPic() {
        return prefs.getString(keyHeadPic, "");
    }

    /**
     * 公会群id
     */
    public String getClubChatId() {
        return prefs.getString(keyClubChatId, "");
    }

    public String getUserId() {
        // Converts the numeric id from UserInfo to text; the preference store is not consulted.
        return String.valueOf(UserInfo.getInstance().getUserId());
    }

    public int getLevel() {
        // An unstored level reads as 1, not 0; in CharmResources level 1 and the out-of-range
        // fallback both map to the first tier.
        return prefs.getInt(keyLevel, 1);
    }

    public boolean isMsgVibrate() {
        // Vibration and the sb notify toggle both default to true, so they count as on until
        // explicitly stored as false.
        return prefs.getBoolean(keyMsgVibrate, true);
    }

    public boolean isSbNotifyToggle() {
        return prefs.getBoolean(keySbNotifyToggle, true);
    }
}
