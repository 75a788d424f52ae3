/*
 * Converts an article-share message between a fastjson JSONObject and a plain Serializable bean.
 * packData copies the six fields (id, picture, content, name, intro, time) into a new JSONObject
 * under the key constants below. parseData reads the same keys back, so a packed bean parses to
 * the same values. Changing a key constant changes the wire format in both directions at once.
 */
package com.netease.nim.uikit.extension.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class ArticleMessageBean implements Serializable {
    private static final String ID = "id";
    private static final String PICTURE = "picture";
    private static final String CONTENT = "content";
    private static final String NAME = "name";
    private static final String INTRO = "intro";
    private static final String TIME = "time";
    private String id;
    private String picture;
    private String content;
    private String name;
    private String intro;
    private long time;

    /**
     * Builds a new JSONObject on each call. time is stored as a long, and string fields are put as
     * they are, including null.
     */
    public static JSONObject packData(ArticleMessageBean articleMessageBean) {
        JSONObject custom = new JSONObject();
        custom.put(ID, articleMessageBean.getId());
        custom.put(PICTURE, articleMessageBean.getPicture());
        custom.put(CONTENT, articleMessageBean.getContent());
        custom.put(NAME, articleMessageBean.getName());
        custom.put(INTRO, articleMessageBean.getIntro());
        custom.put(TIME, articleMessageBean.getTime());
        return custom;
    }

    /**
     * A null object gives a bean with every field at its default (null strings, time 0) rather
     * than a null result, so callers need no null check on the returned bean.
     */
    public static ArticleMessageBean parseData(JSONObject object){
        ArticleMessageBean articleMessageBean=new ArticleMessageBean();
        if (object!=null){
            articleMessageBean.setId(object.getString(ID));
            articleMessageBean.setPicture(object.getString(PICTURE));
            articleMessageBean.setContent(object.getString(CONTENT));
            articleMessageBean.setName(object.getString(NAME));
            articleMessageBean.setIntro(object.getString(INTRO));
            // time is read with getLong to match the long that packData writes.
            articleMessageBean.setTime(object.getLong(TIME));
        }
        return articleMessageBean;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public long getTime() {
        return time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
