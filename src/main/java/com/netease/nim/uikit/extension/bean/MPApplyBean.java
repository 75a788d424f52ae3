/*
 * Converts an apply message between a JSONObject and a bean. Its four fields round-trip through
 * the same keys in packData and parseData. The key names differ from the constant names:
 * RELATION_ID maps to "apply_id" and ICON maps to "image".
 */
package com.netease.nim.uikit.extension.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class MPApplyBean implements Serializable {
    private static final String RELATION_ID = "apply_id";
    private static final String ICON = "image";
    private static final String TITLE = "title";
    private static final String CONTENT = "content";
    private int apply_id;
    private String image;
    private String title;
    private String content;

    /**
     * Writes apply_id as an int; image, title and content are written as strings, which may be
     * null.
     */
    public static JSONObject packData(MPApplyBean mpApplyBean) {
        JSONObject custom = new JSONObject();
        custom.put(RELATION_ID, mpApplyBean.getApply_id());
        custom.put(ICON, mpApplyBean.getImage());
        custom.put(TITLE, mpApplyBean.getTitle());
        custom.put(CONTENT, mpApplyBean.getContent());
        return custom;
    }

    /**
     * A null object yields default fields. A missing "apply_id" leaves apply_id at 0.
     */
    public static MPApplyBean parseData(JSONObject object){
        MPApplyBean applyBean = new MPApplyBean();
        if (object != null) {
            // Unlike getInteger, getIntValue returns a primitive, so no null can reach the int
            // setter here.
            applyBean.setApply_id(object.getIntValue(RELATION_ID));
            applyBean.setImage(object.getString(ICON));
            applyBean.setTitle(object.getString(TITLE));
            applyBean.setContent(object.getString(CONTENT));
        }
        return applyBean;
    }

    public int getApply_id() {
        return apply_id;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setApply_id(int apply_id) {
        this.apply_id = apply_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
