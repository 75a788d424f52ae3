/*
 * Carries a dubbing share message and also serves as a list item. packData writes all twelve
 * fields into a JSONObject under the key constants, and parseData reads the same twelve keys back,
 * so every field round-trips. The class implements MultiItemEntity, so a multi-type RecyclerView
 * adapter calls getItemType to choose a layout. That method returns the same type value that
 * travels in the message, so the message type and the view type are one number.
 */
package com.netease.nim.uikit.extension.bean;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class DubMessageBean implements Serializable, MultiItemEntity {

    private static final String DUBBER_ID ="dubber_id";
    private static final String UID ="uid";
    private static final String AVATAR ="avatar";
    private static final String AVATAR_FRAME ="avatar_frame";
    private static final String HEADER ="header";
    private static final String PHOTO ="photo";
    private static final String TYPE ="type";
    private static final String DESC ="desc";
    private static final String TITLE ="title";
    private static final String ROLE_NAME ="role_name";
    private static final String ROLE_TYPE ="role_type";
    private static final String TIME ="time";

    /**
     * dubber_id, type and role_type are ints and time is a long; every other field is a string.
     */
    private int dubber_id;
    private String uid;
    private String avatar;
    private String avatar_frame;
    private String header;
    private String photo;
    private int type;
    private String desc;
    private String title;
    private String role_name;
    private int role_type;
    private long time;


    /**
     * Builds a new object on each call. put boxes the numeric fields as Integer or Long, which is
     * why parseData reads them back with getInteger and getLong.
     */
    public static JSONObject packData(DubMessageBean messageBean) {
        JSONObject custom = new JSONObject();
        custom.put(DUBBER_ID, messageBean.getDubber_id());
        custom.put(UID, messageBean.getUid());
        custom.put(AVATAR, messageBean.getAvatar());
        custom.put(AVATAR_FRAME, messageBean.getAvatar_frame());
        custom.put(HEADER, messageBean.getHeader());
        custom.put(PHOTO, messageBean.getPhoto());
        custom.put(TYPE, messageBean.getType());
        custom.put(DESC, messageBean.getDesc());
        custom.put(TITLE, messageBean.getTitle());
        custom.put(ROLE_NAME, messageBean.getRole_name());
        custom.put(ROLE_TYPE, messageBean.getRole_type());
        custom.put(TIME, messageBean.getTime());
        return custom;
    }

    /**
     * For a null object, the bean keeps its defaults: null strings, and 0 for dubber_id, type,
     * role_type and time.
     */
    public static DubMessageBean parseData(JSONObject object){
        DubMessageBean bean=new DubMessageBean();
        if (object!=null){
            // getInteger returns a boxed value that is unboxed into the int setter; the same
            // applies to type and role_type below.
            bean.setDubber_id(object.getInteger(DUBBER_ID));
            bean.setUid(object.getString(UID));
            bean.setAvatar(object.getString(AVATAR));
            bean.setAvatar_frame(object.getString(AVATAR_FRAME));
            bean.setHeader(object.getString(HEADER));
            bean.setPhoto(object.getString(PHOTO));
            bean.setType(object.getInteger(TYPE));
            bean.setDesc(object.getString(DESC));
            bean.setTitle(object.getString(TITLE));
            bean.setRole_name(object.getString(ROLE_NAME));
            bean.setRole_type(object.getInteger(ROLE_TYPE));
            bean.setTime(object.getLong(TIME));
        }
        return bean;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public String getDesc() {
        return desc;
    }

    public int getDubber_id() {
        return dubber_id;
    }

    public String getHeader() {
        return header;
    }

    /**
     * Returns type, so a bean with type 2 is drawn with whatever layout the adapter registered for
     * item type 2.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRole_name() {
        return role_name;
    }

    public int getRole_type() {
        return role_type;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }



    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_frame(String avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDubber_id(int dubber_id) {
        this.dubber_id = dubber_id;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Changing this value also changes what getItemType returns, and therefore which row layout
     * the adapter uses.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
