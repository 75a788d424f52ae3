/*
 * Converts a shared-link message body between a fastjson JSONObject and this bean. packData writes
 * the four fields under fixed keys, and parseData reads them back under the same keys. Both
 * directions use the same key constants, so renaming one changes the format on both sides.
 */
package com.netease.nim.uikit.extension.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * Body of a common share message: the link it opens, its title, description and image.
 */
public class CommonShareBean implements Serializable {
    private static final String URI = "uri";
    private static final String TITLE = "title";
    private static final String DESC = "desc";
    private static final String IMAGE = "image";

    private String uri;
    private String title;
    private String desc;
    private String image;

    /**
     * The bean must not be null, because its getters are called on it directly.
     */
    public static JSONObject packData(CommonShareBean bean) {
        JSONObject custom = new JSONObject();
        custom.put(URI, bean.getUri());
        custom.put(TITLE, bean.getTitle());
        custom.put(DESC, bean.getDesc());
        custom.put(IMAGE, bean.getImage());
        return custom;
    }

    /**
     * A null object yields empty fields.
     */
    public static CommonShareBean parseData(JSONObject object) {
        CommonShareBean bean = new CommonShareBean();
        if (object != null) {
            // getString returns null for a missing key, so an object with only some keys leaves
            // the absent fields null.
            bean.uri = object.getString(URI);
            bean.title = object.getString(TITLE);
            bean.desc = object.getString(DESC);
            bean.image = object.getString(IMAGE);
        }
        return bean;
    }

    public String getUri() {
        return uri;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }
}
