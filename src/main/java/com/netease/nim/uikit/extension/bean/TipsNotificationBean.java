/*
 * Wraps one text string and converts it to and from a fastjson JSONObject under the key text.
 */
package com.netease.nim.uikit.extension.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * @ClassName TipsNotificationBean.java
 */
public class TipsNotificationBean implements Serializable {
    private static final String TEXT = "text";

    private String text;

    public static JSONObject packData(TipsNotificationBean bean) {
        JSONObject obj = new JSONObject();
        obj.put(TEXT, bean.getText());
        return obj;
    }

    /**
     * Returns a bean with null text when obj is null or has no text key, so callers always get a
     * non-null bean.
     */
    public static TipsNotificationBean parseData(JSONObject obj) {
        TipsNotificationBean bean = new TipsNotificationBean();
        if (obj != null) {
            bean.setText(obj.getString(TEXT));
        }
        return bean;
    }

    public String getText() {
        return text;
    }


    public void setText(String text) {
        this.text = text;
    }
}
