/*
 * Converts an evaluation-style share message between a JSONObject and a bean that can hold two
 * nested BoardShareGameBean objects. parseData reads ten keys. It reads the flat strings and the
 * int type through fastjson, and decodes board_game and sphere by taking their JSON text and
 * passing it to Gson. packData writes only six keys (id, content, nickname, image, type, text), so
 * avatar, title, sphere and board_game do not travel in that direction. Neither method fills head.
 */
package com.netease.nim.uikit.extension.bean;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;

import java.io.Serializable;

public class EvaBean implements Serializable {
    private static final String ID = "id";
    /**
     * The wire key is "nickname", and its value is stored in the nickName field.
     */
    private static final String type_nickname = "nickname";
    private static final String AVATAR = "avatar";
    private static final String TEXT = "text";
    private static final String TITLE = "title";
    private static final String CONTENT = "content";
    private static final String IMAGE = "image";
    private static final String TYPE = "type";
    private static final String SPHERE = "sphere";
    private static final String boardGame = "board_game";

    private String id;
    private String nickName;
    private String head;
    private int type;
    private String image;
    private String avatar;
    private String text;
    private String content;
    private String title;
    private BoardShareGameBean sphere;
    private BoardShareGameBean board_game;




    /**
     * Writes only six fields; avatar, title and both nested objects are left out of the packed
     * object.
     */
    public static JSONObject packData(EvaBean messageBean) {
        JSONObject custom = new JSONObject();
        custom.put(ID, messageBean.getId());
        custom.put(CONTENT, messageBean.getContent());
        custom.put(type_nickname, messageBean.getNickName());
        custom.put(IMAGE, messageBean.getImage());
        custom.put(TYPE, messageBean.getType());
        custom.put(TEXT, messageBean.getText());
        return custom;
    }

    /**
     * A null object returns a bean with default fields. Each nested object stays null unless its
     * key is present.
     */
    public static EvaBean parseData(JSONObject object){
        EvaBean bean=new EvaBean();
        if (object!=null){
            bean.setId(object.getString(ID));
            bean.setType(object.getInteger(TYPE));
            bean.setNickName(object.getString(type_nickname));
            bean.setAvatar(object.getString(AVATAR));
            bean.setText(object.getString(TEXT));
            bean.setImage(object.getString(IMAGE));
            bean.setTitle(object.getString(TITLE));
            bean.setContent(object.getString(CONTENT));
            // getString on a nested JSON object returns that object's JSON text. When the key is
            // absent it returns null, and the field stays null instead of being decoded.
            if (object.getString(boardGame)!=null){
                // Gson maps the JSON text onto a new BoardShareGameBean by field name.
                BoardShareGameBean boardShareGameBean = GsonUtils.fromJson(object.getString(boardGame), BoardShareGameBean.class);
                bean.setBoard_game(boardShareGameBean);
            }
            // Uses the same decoding as board_game, but stores the result in the sphere field.
            if (object.getString(SPHERE)!=null){
                BoardShareGameBean boardShareGameBean = GsonUtils.fromJson(object.getString(SPHERE), BoardShareGameBean.class);
                bean.setSphere(boardShareGameBean);
            }

        }
        return bean;
    }

    public String getAvatar() {
        return avatar;
    }

    public BoardShareGameBean getBoard_game() {
        return board_game;
    }

    public String getContent() {
        return content;
    }

    public String getHead() {
        return head;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getNickName() {
        return nickName;
    }

    public BoardShareGameBean getSphere() {
        return sphere;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }


    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBoard_game(BoardShareGameBean board_game) {
        this.board_game = board_game;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSphere(BoardShareGameBean sphere) {
        this.sphere = sphere;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
