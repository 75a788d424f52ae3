/*
 * Holds one recommended entry: avatar, avatar frame, gender, nickname, room id and uid. The class
 * extends BaseResponseEntity, whose type parameter is a list of this same class. Its accessors
 * store and return fields unchanged.
 */
package com.xj.talkchatroom.retrofit.model;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

/**
 * The generic argument List<RecommendResponse> is the type that BaseResponseEntity is
 * parameterised with.
 */
public class RecommendResponse extends BaseResponseEntity<List<RecommendResponse>> {
    private String avatar;
    private String avatar_frame;
    private int gender;
    private String nickname; //昵称
    private int room_id;
    private int uid;

    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_frame() {
        return avatar_frame;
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
