/*
 * Holds one recommended user as plain fields with getters and setters: ids, gender, nickname,
 * avatar URL, avatar frame and a description. MessageHeaderAdapter reads the avatar, frame, gender
 * and nickname.
 */
package com.netease.nim.uikit.bean;

import model.BaseModel;

public class RecommendResponse extends BaseModel {

    private int uid;
    /**
     * MessageHeaderAdapter compares this with 1 to pick its tint, and it stays 0 when never set.
     */
    private int gender;
    private int room_id;
    private String nickname;
    private String avatar;
    private String avatar_frame;
    private String desc;

    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public String getDesc() {
        return desc;
    }

    public int getGender() {
        return gender;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRoom_id() {
        return room_id;
    }

    public int getUid() {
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

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
