/*
 * Holds a board-game share card decoded from a custom message's JSONObject. Only the incoming
 * direction is implemented: parseData fills the bean from eight keys, while packData returns an
 * empty object. The attributes key carries a JSON array that Gson decodes into
 * GameUpScheduleAttribute items. Two JSON libraries therefore work together: fastjson for the flat
 * fields and Gson for the list.
 */
package com.netease.nim.uikit.extension.bean;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.garrilix.model.square.GameUpScheduleAttribute;

import java.io.Serializable;
import java.util.List;

public class BoardGameShareBean implements Serializable {
    private static final String ID = "id";
    private static final String NAME = "name";
    private static final String TEXT = "text";
    private static final String IMAGE = "image";
    private static final String CONTENT = "content";
    private static final String PUBLISH_YEAR = "publish_year";
    private static final String ATTRIBUTES = "attributes";
    private static final String PLAYER_COUNT = "player_count";

    private String id;
    private String name;
    private String text;
    private String image;
    private String content;
    private int publish_year;
    private List<GameUpScheduleAttribute> attributes;
    private String player_count;


    // Packing is not supported for this message type; an empty object is sent.
    public static JSONObject packData(BoardGameShareBean messageBean) {
        return new JSONObject();
    }

    /**
     * Returns a new bean even for a null object; in that case every field keeps its default, which
     * is null, or 0 for publish_year.
     */
    public static BoardGameShareBean parseData(JSONObject object){
        BoardGameShareBean bean=new BoardGameShareBean();
        if (object!=null){
            bean.setName(object.getString(NAME));
            bean.setPlayer_count(object.getString(PLAYER_COUNT));
            // getInteger gives a boxed Integer, which is unboxed into the int field.
            bean.setPublish_year(object.getInteger(PUBLISH_YEAR));
            // getString on the attributes key yields the array's JSON text, which Gson then
            // parses. The anonymous TypeToken keeps the List element type that a plain List.class
            // would lose, so elements come back as GameUpScheduleAttribute objects rather than
            // generic maps.
            List<GameUpScheduleAttribute> attrs= (List<GameUpScheduleAttribute>) GsonUtils.fromJson(object.getString(ATTRIBUTES), new TypeToken<List<GameUpScheduleAttribute>>() {
            }.getType());
            bean.setAttributes(attrs);
            bean.setId(object.getString(ID));
            bean.setText(object.getString(TEXT));
            bean.setImage(object.getString(IMAGE));
            bean.setContent(object.getString(CONTENT));
        }
        return bean;
    }

    public List<GameUpScheduleAttribute> getAttributes() {
        return attributes;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPlayer_count() {
        return player_count;
    }

    public int getPublish_year() {
        return publish_year;
    }

    public String getText() {
        return text;
    }

    public void setAttributes(List<GameUpScheduleAttribute> attributes) {
        this.attributes = attributes;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayer_count(String player_count) {
        this.player_count = player_count;
    }

    public void setPublish_year(int publish_year) {
        this.publish_year = publish_year;
    }

    public void setText(String text) {
        this.text = text;
    }
}
