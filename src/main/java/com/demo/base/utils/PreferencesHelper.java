/*
 * Wraps one private SharedPreferences file, named by tableName, with typed getters and setters,
 * and holds a set of string constants. Every write makes a fresh Editor, stores it in mEditor and
 * finishes it before returning. The setters and remove use commit, which writes synchronously,
 * while clearHelper uses apply, which returns before the disk write. Reads go straight to
 * mPreferences.
 */
package com.demo.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.demo.base.BaseApplication;

public class PreferencesHelper {
    private static final String TAG = "PreferencesHelper";
    Context context;
    /**
     * Holds whichever Editor was made last; each writer replaces it before use, so the editor made
     * in the constructor never performs a write.
     */
    SharedPreferences.Editor mEditor;
    SharedPreferences mPreferences;

    //表信息头
    public static final String TB_USER = "TB_USER";
    /**
     * The values of these constants equal their names, and no method in this class reads them.
     */
    public static final String TB_MESSAGE = "TB_MESSAGE";
    public static final String TB_GAME = "TB_GAME";
    public static final String TB_GAME_NOTE = "TB_GAME_NOTE";
    public static final String TB_SYSTEM = "TB_SYSTEM";
    public static final String TB_BOTC = "TB_BOTC";
    public static final String TB_BOTC_SIGN = "TB_BOTC_SIGN";
    public static final String TB_GUIDE = "TB_GUIDE";
    public static final String TB_SPINE = "TB_SPINE";
    public static final String TB_SYSTEM_CONFIG = "TB_SYSTEM_CONFIG";
    public static final String TB_SYSTEM_MQTT_INFO = "TB_SYSTEM_MQTT_INFO";
    public static final String TB_SYSTEM_IGNORE_VERSION_CODE = "TB_SYSTEM_IGNORE_VERSION_CODE";//当前忽略版本
    public static final String TB_SYSTEM_IGNORE_TIME = "TB_SYSTEM_IGNORE_TIME";//当前忽略时间
    public static final String TB_SYSTEM_DANMU_SWITCH = "TB_SYSTEM_DANMU_SWITCH";//弹幕开关
    public static final String TB_SYSTEM_START_BG = "TB_SYSTEM_START_BG";//开机广告缓存图片
    public static final String TB_SYSTEM_START_BG_AD_FLAG = "TB_SYSTEM_START_BG_AD_FLAG";//开机广告标识 true 0关闭
    public static final String TB_SYSTEM_PRIVATE_ROOM_IS_GUIDE = "TB_SYSTEM_PRIVATE_ROOM_IS_GUIDE";//私人房标识

    //配置
    public static final String APP_CONFIG = "APP_CONFIG";
    public static final String AD_CONFIG = "AD_CONFIG";

    public static final String CONSTANT = "CONSTANT";

    public static final String AGORA_APPID = "AGORA_APPID";

    /**
     * This value, and FILED_GUIDE_COMPLETE's value FILED_GUIDE, differ from the constant names, so
     * renaming the constant keeps stored data, while editing the string would stop reaching
     * entries already saved.
     */
    public static final String AGREE_SECRET_PROTOCOL = "agreeSecretProtocol";
    //进入首页引导是否完成
    public static final String FILED_GUIDE_COMPLETE="FILED_GUIDE";

    /**
     * Reads the static BaseApplication.context, so that field must be set before this constructor
     * runs.
     */
    public PreferencesHelper(String tableName) {
        this(BaseApplication.context, tableName);
    }

    public PreferencesHelper(Context context, String tableName) {
        this.context = context;
        mPreferences = context.getSharedPreferences(tableName, Context.MODE_PRIVATE);
        mEditor = mPreferences.edit();
    }

    /*---------------清理--------------------*/
    public void clearHelper() {
        mEditor = mPreferences.edit();
        // Empties every key in this file only; apply queues the disk write, unlike the commit used
        // by the setters.
        mEditor.clear();
        mEditor.apply();
    }

    /**
     * In the one-argument getters a missing key reads as false, 0 or 0L, and getValue(key) gives
     * null.
     */
    public boolean getBooleanValue(String key) {
        return getBooleanValue(key, false);
    }

    public int getIntValue(String key) {
        return mPreferences.getInt(key, 0);
    }

    public long getLongValue(String key) {
        return mPreferences.getLong(key, 0L);
    }

    public SharedPreferences getPreferences() {
        return mPreferences;
    }

    /**
     * A key stored with another type makes getString throw ClassCastException, as with the other
     * typed getters.
     */
    public String getValue(String key) {
        return mPreferences.getString(key, null);
    }

    /**
     * commit blocks until the change is written, and its boolean result is dropped here and in the
     * setters.
     */
    public void remove(String key) {
        mEditor = mPreferences.edit();
        mEditor.remove(key);
        mEditor.commit();
    }

    public void setBooleanValue(String key, boolean value) {
        mEditor = mPreferences.edit();
        mEditor.putBoolean(key, value);
        mEditor.commit();
    }

    public void setIntValue(String key, int value) {
        mEditor = mPreferences.edit();
        mEditor.putInt(key, value);
        mEditor.commit();
    }

    public void setLongValue(String key, long value) {
        mEditor = mPreferences.edit();
        mEditor.putLong(key, value);
        mEditor.commit();
    }

    public void setValue(String key, String value) {
        mEditor = mPreferences.edit();
        // Null is stored as an empty string, so after setValue(k, null) both getValue(k) and
        // getValue(k, def) return "" rather than null or def.
        mEditor.putString(key, value != null ? value : "");
        mEditor.commit();
    }

    public boolean getBooleanValue(String key, boolean def) {
        return mPreferences.getBoolean(key, def);
    }

    public int getIntValue(String key, int def) {
        return mPreferences.getInt(key, def);
    }

    public String getValue(String key, String def) {
        // Returns def only for an absent key; a stored empty string is returned as it is.
        if (!mPreferences.contains(key)) {
            return def;
        }
        return mPreferences.getString(key, def);
    }

    /**
     * Key names only: the type stored under each one is set by whichever setter the caller uses.
     */
    public static final String URL_ENV = "URL_ENV";      //环境列表选择

    //弹幕（狼人杀）
    public static final String WOLF_BARRAGE_SWITCH = "WOLF_BARRAGE_SWITCH";     //开关(实时设置)
    public static final String WOLF_SPINE_SWITCH = "WOLF_SPINE_SWITCH";         //spine动效(跟随房间，或实时设置)
    public static final String WOLF_NIGHT_BGM_SWITCH = "WOLF_NIGHT_BGM_SWITCH"; //夜晚背景音(实时设置)
    public static final String WOLF_ROLE_SIGN = "WOLF_ROLE_SIGN";               //游戏身份快照(房间结束后一起设置)

    public static final String READ_GUIDE = "READ_GUIDE";                       //新手在房间时第一次进入，控制“狐人RPG”文字漂移动画
    public static final String HOME_WEREWOLF_VISIBLE = "HOME_WEREWOLF_VISIBLE"; //首页狼人杀入口常驻显隐(默认显示)
    public static final String HOME_UNDERCOVER_VISIBLE = "HOME_UNDERCOVER_VISIBLE"; //首页谁是卧底入口常驻显隐(默认显示)
    public static final String HOME_DRAWGUESS_VISIBLE = "HOME_DRAWGUESS_VISIBLE";   //首页你画我猜入口常驻显隐(默认显示)

    //阅读器（消息中心）
    public static final String READ_CHAPTER_INDEX = "READ_CHAPTER_INDEX"; //章节下标
    public static final String READ_PAGE_INDEX = "READ_PAGE_INDEX";       //页面下标

    /**
     * One key holds one type, so writing it with setIntValue and reading it with getValue, or the
     * reverse, makes the typed read throw.
     */
    public static final String WEB_FONT_SIZE = "WEB_FONT_SIZE";

    public static final String LAST_POPUP_TEENAGER_DATE = "LAST_POPUP_TEENAGER_DATE";    //弹出“青少年模式”弹窗上一次时间
    public static final String MESSAGE_NOTIFY_DATA = "MESSAGE_NOTIFY_DATA";            //消息typeCode及其对应的标题
    public static final String LAST_POPUP_REAL_DATE = "LAST_POPUP_REAL_DATE";   //弹出“实名认证”弹窗上一次时间

    public static final String GUIDE_COMPILE_VALUE = "GUIDE_COMPILE_VALUE";    //新手引导任务

    public static final String GASHAPONIMAGE = "GASHAPONIMAGE";    //查看扭蛋图片路径
    public static final String GASHAPONURL = "GASHAPONURL";    //查看扭蛋路径

    public static final String MYSTERY_SHOW_NORMAL = "MYSTERY_SHOW_NORMAL";//迷惑标识 false神圣 true多彩
}
