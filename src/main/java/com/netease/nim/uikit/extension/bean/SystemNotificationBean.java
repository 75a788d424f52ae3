/*
 * Holds the six fields of a system notification (a title, a description, two image strings, a uri
 * and a long time) and converts them to and from a fastjson JSONObject. packData and parseData use
 * the same six key constants, so a packed object parses back to the same field values.
 */
package com.netease.nim.uikit.extension.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * @ClassName SystemNotificationBean.java
 */
public class SystemNotificationBean implements Serializable {
    /**
     * Each key equals the name of the field it carries, so JSON written elsewhere with those field
     * names is read here too.
     */
    private static final String DESCRIPTION = "description";
    private static final String IMAGE = "image";
    private static final String IMAGE_URI = "image_uri";
    private static final String TIME = "time";
    private static final String TITLE = "title";
    private static final String URI = "uri";

    private String description;
    private String image;
    private String image_uri;
    private long time;
    private String title;
    private String uri;

    /**
     * bean must not be null; time is put as a long.
     */
    public static JSONObject packData(SystemNotificationBean bean) {
        JSONObject obj = new JSONObject();
        obj.put(IMAGE, bean.getImage());
        obj.put(TITLE, bean.getTitle());
        obj.put(IMAGE_URI, bean.getImage_uri());
        obj.put(DESCRIPTION, bean.getDescription());
        obj.put(URI, bean.getUri());
        obj.put(TIME, bean.getTime());
        return obj;
    }

    /**
     * A null obj gives an all-default bean. Otherwise a missing time reads as 0 and missing
     * strings as null; for example, {"title":"A"} yields title A, time 0 and null for the rest.
     */
    public static SystemNotificationBean parseData(JSONObject obj) {
        SystemNotificationBean bean = new SystemNotificationBean();
        if (obj != null) {
            bean.setImage(obj.getString(IMAGE));
            bean.setTitle(obj.getString(TITLE));
            bean.setImage_uri(obj.getString(IMAGE_URI));
            bean.setDescription(obj.getString(DESCRIPTION));
            bean.setUri(obj.getString(URI));
            bean.setTime(obj.getLongValue(TIME));
        }
        return bean;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getImage_uri() {
        return image_uri;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getUri() {
        return uri;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImage_uri(String image_uri) {
        this.image_uri = image_uri;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
