/*
 * Represents one footprint entry: a user's avatar, frame, uid, level, gender, VIP flag, nickname,
 * info text and t. It has getters and setters only. Like AlbumArticleResponse, it extends
 * BaseResponseEntity with a List of its own type, so the class serves both as the element type and
 * in its base's generic argument.
 */
package com.xj.talkchatroom.retrofit.model.user;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

/**
 * The type argument refers back to this class, so list elements and the declaring class share one
 * field layout.
 */
public class FootprintResponse extends BaseResponseEntity<List<FootprintResponse>> {

    private String avatar;
    private int uid;
    private int level;
    private String info;
    private String avatar_frame;
    private int gender;
    /**
     * t is a plain String with no parsing here; whatever it holds reaches callers unchanged
     * through getT.
     */
    private String t;
    private String nickname;
    /**
     * is_vip, level and gender are ints that default to 0 when never set, so 0 cannot be told
     * apart from an explicit 0.
     */
    private int is_vip;

    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public int getGender() {
        return gender;
    }

    public String getInfo() {
        return info;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public String getT() {
        return t;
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

    public void setInfo(String info) {
        this.info = info;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
