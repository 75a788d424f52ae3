/*
 * Carries the sender and receiver nicknames of a follow notification. It converts them to and from
 * a JSONObject under the keys send_nickname and recv_nickname, which packData and parseData share,
 * so both values round-trip.
 */
package com.netease.nim.uikit.extension.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class FollowNotificationBean implements Serializable {
    private static final String SEND_NICKNAME = "send_nickname";
    private static final String RECV_NICKNAME = "recv_nickname";
    private String send_nickname;
    private String recv_nickname;
    /**
     * Builds a new object each call; a null nickname is put as-is.
     */
    public static JSONObject packData(FollowNotificationBean followNotificationBean) {
        JSONObject custom = new JSONObject();
        custom.put(RECV_NICKNAME, followNotificationBean.getRecv_nickname());
        custom.put(SEND_NICKNAME, followNotificationBean.getSend_nickname());
        return custom;
    }

    /**
     * A null object yields a bean with both nicknames null. A missing key likewise leaves that
     * nickname null, because getString returns null for it.
     */
    public static FollowNotificationBean parseData(JSONObject object){
        FollowNotificationBean followNotificationBean=new FollowNotificationBean();
        if (object != null) {
            followNotificationBean.setRecv_nickname(object.getString(RECV_NICKNAME));
            followNotificationBean.setSend_nickname(object.getString(SEND_NICKNAME));
        }
        return followNotificationBean;
    }

    public String getRecv_nickname() {
        return recv_nickname;
    }

    public String getSend_nickname() {
        return send_nickname;
    }

    public void setRecv_nickname(String recv_nickname) {
        this.recv_nickname = recv_nickname;
    }

    public void setSend_nickname(String send_nickname) {
        this.send_nickname = send_nickname;
    }
}
