/*
 * Converts a shared-village message body between a fastjson JSONObject and this bean. packData
 * writes the id, name, detail and image under fixed keys, and parseData reads them back under the
 * same keys. The key constants are shared by both directions.
 */
package com.netease.nim.uikit.extension.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * Body of a shared village message: the village id, name, its description and image.
 */
public class VillageShareBean implements Serializable {
    private static final String ID = "id";
    private static final String NAME = "name";
    private static final String DETAIL = "detail";
    private static final String IMAGE = "image";

    private String id;
    private String name;
    private String detail;
    private String image;

    /**
     * The bean must not be null, because its getters are called on it directly.
     */
    public static JSONObject packData(VillageShareBean bean) {
        JSONObject custom = new JSONObject();
        custom.put(ID, bean.getId());
        custom.put(NAME, bean.getName());
        custom.put(DETAIL, bean.getDetail());
        custom.put(IMAGE, bean.getImage());
        return custom;
    }

    /**
     * A null object yields empty fields.
     */
    public static VillageShareBean parseData(JSONObject object) {
        VillageShareBean bean = new VillageShareBean();
        if (object != null) {
            // getString returns null for a missing key, so a partial object leaves the absent
            // fields null.
            bean.id = object.getString(ID);
            bean.name = object.getString(NAME);
            bean.detail = object.getString(DETAIL);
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

    public String getDetail() {
        return detail;
    }

    public String getImage() {
        return image;
    }
}
