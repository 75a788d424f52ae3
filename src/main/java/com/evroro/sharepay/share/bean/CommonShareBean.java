/*
 * Mutable holder for one share target: an icon resource id, a display name, a platform string and
 * optional tip text, with int and string constants exposed alongside.
 */
package com.evroro.sharepay.share.bean;

public class CommonShareBean {
    public static final int YOOLE = 1;
    public static final int PLAZA = 2;
    public static final int WECHATCIRCLE = 3;
    public static final int WECHAT = 4;
    public static final int QQZONE = 5;
    public static final int QQ = 6;
    public static final int DOWNLOAD = 7;
    public static final String FOREST_FRIEND = "xijing_friend";

    /**
     * Leaves tips null, so getTips returns null for beans built this way.
     */
    public CommonShareBean(String platform, String name, int icon) {
        this.platform = platform;
        this.name = name;
        this.icon = icon;
    }

    /**
     * Same as the three-argument form, plus the tip text.
     */
    public CommonShareBean(String platform, String name, int icon, String tips) {
        this.platform = platform;
        this.name = name;
        this.icon = icon;
        this.tips = tips;
    }

    /**
     * Sets only icon and name, so platform and tips stay null. That is enough for
     * CommonShareAdapter, which reads nothing else.
     */
    public CommonShareBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getPlatform() {
        return platform;
    }

    public String getTips() {
        return tips;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTips(String mTips) {
        this.tips = mTips;
    }

    private int icon;
    private String name;
    private String platform;
    private String tips;

}
