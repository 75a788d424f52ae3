/*
 * Holds one system notification and converts it to and from a fastjson JSONObject. packData writes
 * the six fields under the key constants below, and parseData reads them back under the same keys.
 * A bean packed and then parsed gives back the same values, but only while both methods share
 * these keys. Implements Serializable so a bean can also be stored or passed whole.
 */
package com.garrilix.model.message;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class SystemNotificationBean implements Serializable {
    /**
     * Key names shared by packData and parseData; changing one changes the JSON format on both
     * sides at once.
     */
    private static final String IMAGE = "image";
    private static final String TITLE = "title";
    private static final String IMAGE_URI = "image_uri";
    private static final String DESCRIPTION = "description";
    private static final String URI = "uri";
    private static final String TIME = "time";
    private String image;
    private String title;
    private String image_uri;
    private String description;
    private String uri;
    private long time;

    /**
     * Calls the bean's getters directly, so the bean must not be null. Null string fields are put
     * in as null values, and time goes in as a boxed long.
     */
    public static JSONObject packData(SystemNotificationBean notificationBean) {
        JSONObject temp = new JSONObject();
        temp.put(IMAGE, notificationBean.getImage());
        temp.put(TITLE, notificationBean.getTitle());
        temp.put(IMAGE_URI, notificationBean.getImage_uri());
        temp.put(DESCRIPTION, notificationBean.getDescription());
        temp.put(URI, notificationBean.getUri());
        temp.put(TIME, notificationBean.getTime());
        return temp;
    }

    /**
     * Always returns a bean, never null: a null jsonObject yields one with all strings null and
     * time 0. A key that is absent reads as null through getString, so a partial object fills only
     * the fields it has.
     */
    public static SystemNotificationBean parseData(JSONObject jsonObject) {
        SystemNotificationBean bean = new SystemNotificationBean();
        if (jsonObject != null) {
            bean.setImage(jsonObject.getString(IMAGE));
            bean.setTitle(jsonObject.getString(TITLE));
            bean.setImage_uri(jsonObject.getString(IMAGE_URI));
            bean.setDescription(jsonObject.getString(DESCRIPTION));
            bean.setUri(jsonObject.getString(URI));
            // A missing "time" key leaves time at 0.
            bean.setTime(jsonObject.getLongValue(TIME));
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
