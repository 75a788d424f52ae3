/*
 * Holds a sender nickname and a receiver nickname and converts them to and from a fastjson
 * JSONObject under the keys send_nickname and to_nickname. packData and parseData share those two
 * constants, so an object written by one is read back unchanged by the other.
 */
package com.netease.nim.uikit.extension.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * @ClassName RelationSubBean.java
 */
public class RelationSubBean implements Serializable {
    private static final String SEND_NICKNAME = "send_nickname";
    private static final String TO_NICKNAME = "to_nickname";

    private String send_nickname;
    private String to_nickname;

    /**
     * It reads through the getters, so bean must not be null; a null nickname is stored as a null
     * value.
     */
    public static JSONObject packData(RelationSubBean bean) {
        JSONObject obj = new JSONObject();
        obj.put(SEND_NICKNAME, bean.getSend_nickname());
        obj.put(TO_NICKNAME, bean.getTo_nickname());
        return obj;
    }

    /**
     * Returns a bean with both nicknames null when obj is null or lacks the keys.
     */
    public static RelationSubBean parseData(JSONObject obj) {
        RelationSubBean bean = new RelationSubBean();
        if (obj != null) {
            bean.setSend_nickname(obj.getString(SEND_NICKNAME));
            bean.setTo_nickname(obj.getString(TO_NICKNAME));
        }
        return bean;
    }

    public String getSend_nickname() {
        return send_nickname;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public void setSend_nickname(String send_nickname) {
        this.send_nickname = send_nickname;
    }

    public void setTo_nickname(String to_nickname) {
        this.to_nickname = to_nickname;
    }
}
