/*
 * Converts a shared-room message body between a fastjson JSONObject and this bean. packData writes
 * the id, name, title, content and image under fixed keys, and parseData reads them back under the
 * same keys. Both directions use the same key constants, so changing one key changes both writing
 * and reading.
 */
package com.netease.nim.uikit.extension.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * Body of a shared room message (code 6): the room id, its name, title, text and cover image.
 */
public class RoomShareBean implements Serializable {
    private static final String ID = "id";
    private static final String NAME = "name";
    private static final String TITLE = "title";
    private static final String CONTENT = "content";
    private static final String IMAGE = "image";

    private String id;
    private String name;
    private String title;
    private String content;
    private String image;

    /**
     * The bean must not be null, because its getters are called on it directly.
     */
    public static JSONObject packData(RoomShareBean bean) {
        JSONObject custom = new JSONObject();
        custom.put(ID, bean.getId());
        custom.put(NAME, bean.getName());
        custom.put(TITLE, bean.getTitle());
        custom.put(CONTENT, bean.getContent());
        custom.put(IMAGE, bean.getImage());
        return custom;
    }

    /**
     * A null object yields empty fields.
     */
    public static RoomShareBean parseData(JSONObject object) {
        RoomShareBean bean = new RoomShareBean();
        if (object != null) {
            // getString returns null for a missing key, so a partial object leaves the absent
            // fields null; for example, an object with only id and name gives a null title,
            // content and image.
            bean.id = object.getString(ID);
            bean.name = object.getString(NAME);
            bean.title = object.getString(TITLE);
            bean.content = object.getString(CONTENT);
            bean.image = object.getString(IMAGE);
        }
        return bean;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }
}
