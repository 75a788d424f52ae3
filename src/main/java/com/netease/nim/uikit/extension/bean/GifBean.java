/*
 * Converts a GIF emoticon bean to and from a JSONObject using fastjson's bean mapping instead of
 * hand-written keys. The JSON keys are the property names derived from the getters and setters,
 * such as emoticon_image, width and height.
 */
package com.netease.nim.uikit.extension.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class GifBean implements Serializable {

    private int height;
    private String type;
    private int id;
    private String emoticon_image;
    private int width;

    /**
     * Serializes the bean to a JSON string and parses that string back into a JSONObject, so
     * adding a getter adds a key to the output.
     */
    public static JSONObject packData(GifBean gifBean) {
        return JSON.parseObject(JSON.toJSONString(gifBean));
    }

    /**
     * Goes through the object's JSON text and maps keys onto setters by name; fastjson skips keys
     * that have no matching property.
     */
    public static GifBean parseData(JSONObject object) {
       return JSON.parseObject(object.toJSONString(),GifBean.class);
    }

    public String getEmoticon_image() {
        return emoticon_image;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public void setEmoticon_image(String emoticon_image) {
        this.emoticon_image = emoticon_image;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
