/*
 * Holds four fields of a relation card and converts them to and from a fastjson JSONObject.
 * packData writes each field under a fixed key and parseData reads the same keys back, so the key
 * constants are the contract between the two; renaming one breaks round trips with JSON already
 * written.
 */
package com.netease.nim.uikit.extension.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * @ClassName RelationBean.java
 */
public class RelationBean implements Serializable {
    /**
     * These are the keys of the JSON form: ICON maps the image field to the "image" key and
     * RELATION_ID maps apply_id.
     */
    private static final String CONTENT = "content";
    private static final String ICON = "image";
    private static final String RELATION_ID = "apply_id";
    private static final String TITLE = "title";

    private int apply_id;
    private String content;
    private String image;
    private String title;

    /**
     * It reads through the getters, so bean must not be null; a null string field is put as a null
     * value.
     */
    public static JSONObject packData(RelationBean bean) {
        JSONObject obj = new JSONObject();
        obj.put(RELATION_ID, bean.getApply_id());
        obj.put(ICON, bean.getImage());
        obj.put(TITLE, bean.getTitle());
        obj.put(CONTENT, bean.getContent());
        return obj;
    }

    /**
     * A null obj gives an empty bean; otherwise a missing apply_id reads as 0 and missing strings
     * as null.
     */
    public static RelationBean parseData(JSONObject obj) {
        RelationBean bean = new RelationBean();
        if (obj != null) {
            bean.setApply_id(obj.getIntValue(RELATION_ID));
            bean.setImage(obj.getString(ICON));
            bean.setTitle(obj.getString(TITLE));
            bean.setContent(obj.getString(CONTENT));
        }
        return bean;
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
