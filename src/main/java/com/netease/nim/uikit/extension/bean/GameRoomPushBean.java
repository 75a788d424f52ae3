/*
 * Carries a text and a url for a game-room push message. It converts them to and from a JSONObject
 * under the keys "text" and "url", which packData and parseData use in the same way.
 */
package com.netease.nim.uikit.extension.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class GameRoomPushBean implements Serializable {
    private static final String TEXT = "text";
    private static final String URL = "url";
    private String text;
    private String url;

    public static JSONObject packData(GameRoomPushBean gameRoomPushBean) {
        JSONObject utilMessage = new JSONObject();
        utilMessage.put(TEXT, gameRoomPushBean.getText());
        utilMessage.put(URL, gameRoomPushBean.getUrl());
        return utilMessage;
    }

    /**
     * Returns a bean even for a null object, with both fields null. An absent key likewise leaves
     * that field null, so getUrl can return null.
     */
    public static GameRoomPushBean parseData(JSONObject object){
        GameRoomPushBean gameRoomPushBean = new GameRoomPushBean();
        if (object != null) {
            gameRoomPushBean.setText(object.getString(TEXT));
            gameRoomPushBean.setUrl(object.getString(URL));
        }
        return gameRoomPushBean;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
