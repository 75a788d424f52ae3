/*
 * Describes one user's entry in a wealth ranking: uid, nickname, avatar and frame, level, score, a
 * diff value, the day string, a follow flag and a room_id. Unlike RankListResponse, it hands
 * BaseResponseEntity a List of its own type as the type argument rather than itself. Fields are
 * set and read only through plain accessors.
 */
package com.xj.talkchatroom.retrofit.model.common;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

public class WealthRankListResponse  extends BaseResponseEntity<List<WealthRankListResponse>> {
    private String avatar;
    private String avatar_frame;
    /**
     * The day is kept as a String, not a date type, so any date handling must parse it.
     */
    private String day;
    /**
     * diff is a plain int set from outside; nothing here computes it from score.
     */
    private int diff;
    private int is_followed;
    private int level;
    private String nickname;
    /**
     * An unset room_id reads as 0, since the constructor assigns nothing.
     */
    private int room_id;
    private int score;
    private int uid;

    public WealthRankListResponse() {
    }



    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public String getDay() {
        return day;
    }

    public int getDiff() {
        return diff;
    }

    public int getIs_followed() {
        return is_followed;
    }

    public int getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRoom_id() {
        return room_id;
    }

    public int getScore() {
        return score;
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

    public void setDay(String day) {
        this.day = day;
    }

    public void setDiff(int diff) {
        this.diff = diff;
    }

    public void setIs_followed(int is_followed) {
        this.is_followed = is_followed;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
