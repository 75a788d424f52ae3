/*
 * Carries the content of one share: title, text, image URL, link, optional room number and share
 * type, on top of BaseResponse. The constructors fill different subsets of these fields. platShow
 * and shareId are set afterwards through setters that return the same object.
 */
package com.evroro.sharepay.share.bean;

import com.garrilix.model.BaseResponse;

public class ShareBean extends BaseResponse {

    private String platform;
    private String url;
    private String download_url;
    private boolean showMystery;
    public int shareType;
    public String roomNum; //房间号
    private String image;//图片
    public String title;//标题
    public String content;//内容
    public String imgUrl;//图片
    public String linkUrl;//分享链接
    public String shareId;
    /**
     * Stays 0 until setPlatShow is called.
     */
    public int platShow = 0;

    /**
     * Returns this so calls can chain, e.g. new ShareBean(...).setPlatShow(1).setShareId(id).
     */
    public ShareBean setPlatShow(int platShow) {
        this.platShow = platShow;
        return this;
    }

    public ShareBean setShareId(String shareId){
        this.shareId = shareId;
        return this;
    }

    private String mini_name;
    private String mini_path;

    public static final int INVITE_GAME = 1;
    public static final int INVITE_UNION = 2;//家族
    public static final int INVITE_TALK = 3;//语音房
    public static final int INVITE_PRIVATE_ROOM = 4;//私密房
    public static final int INVITE_SQUARE = 5;
    public static final int INVITE_DRAMA = 6;//剧本杀
    public static final int INVITE_GAME_FIND_HIDER = 7; //找卧底中邀请好友
    public static final int INVITE_GAME_WOLF = 8;
    public static final int INVITE_DRAW_BOARD = 9;
    public static final int INVITE_NEW_TALK_ROOM = 10;
    public static final int INVITE_CONFRESS_LIST = 11;


    /**
     * Leaves roomNum null. Use the seven-argument form when a room number must travel with the
     * share.
     */
    public ShareBean(boolean showMystery, int shareType, String title, String content, String imgUrl, String linkUrl) {
        this.showMystery = showMystery;
        this.shareType = shareType;
        this.title = title;
        this.content = content;
        this.imgUrl = imgUrl;
        this.linkUrl = linkUrl;
    }

    public ShareBean(boolean showMystery, int shareType, String roomNum, String title, String content, String imgUrl, String linkUrl) {
        this.showMystery = showMystery;
        this.shareType = shareType;
        this.roomNum = roomNum;
        this.title = title;
        this.content = content;
        this.imgUrl = imgUrl;
        this.linkUrl = linkUrl;
    }

    public boolean isShowMystery() {
        return showMystery;
    }

    public void setShowMystery(boolean showMystery) {
        this.showMystery = showMystery;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Returns linkUrl, because no separate share-link field exists.
     */
    public String getShareLink() {
        return linkUrl;
    }

    /**
     * Always sets showMystery to true. shareType stays at its default 0 and roomNum stays null,
     * since neither is passed.
     */
    public ShareBean(String title, String content, String imgUrl, String shareLink) {
        showMystery = true;
        this.title = title;
        this.content = content;
        this.imgUrl = imgUrl;
        this.linkUrl = shareLink;
    }
}
