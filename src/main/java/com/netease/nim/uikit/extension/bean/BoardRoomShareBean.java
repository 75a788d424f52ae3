/*
 * Converts a room-share message between a JSONObject and a bean. packData writes five fields and
 * parseData reads the same five keys, so room_id, type, text, image and hint round-trip. head and
 * nickName exist only in memory: packData does not write them and parseData does not set them. Any
 * code that needs them must set them itself after parsing.
 */
package com.netease.nim.uikit.extension.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class BoardRoomShareBean implements Serializable {
    /**
     * The constant is named ID, but the wire key is "room_id", matching the room_id field.
     */
    private static final String ID = "room_id";
    private static final String TYPE = "type";
    private static final String TEXT = "text";
    private static final String IMAGE = "image";
    private static final String HINT = "hint";
    private String head;
    private String nickName;
    private String room_id;
    private int type;
    private String hint;
    private String image;
    private String text;



    public static JSONObject packData(BoardRoomShareBean messageBean) {
        JSONObject custom = new JSONObject();
        custom.put(ID, messageBean.getRoom_id());
        custom.put(HINT, messageBean.getHint());
        custom.put(IMAGE, messageBean.getImage());
        custom.put(TYPE, messageBean.getType());
        custom.put(TEXT, messageBean.getText());
        return custom;
    }

    /**
     * A null object yields a bean with null strings and type 0.
     */
    public static BoardRoomShareBean parseData(JSONObject object){
        BoardRoomShareBean bean=new BoardRoomShareBean();
        if (object!=null){
            bean.setRoom_id(object.getString(ID));
            // packData writes type as an int, and getInteger reads it back as a boxed value that
            // is unboxed into the field.
            bean.setType(object.getInteger(TYPE));
            bean.setText(object.getString(TEXT));
            bean.setImage(object.getString(IMAGE));
            bean.setHint(object.getString(HINT));
        }
        return bean;
    }

    public String getHead() {
        return head;
    }

    public String getHint() {
        return hint;
    }

    public String getImage() {
        return image;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }
}
