/*
 * Holds one player's result row: avatar, nickname and user id as strings, plus score, experience
 * and follow as boxed values, all read and written through final accessors.
 */
package com.xj.talkchatroom.retrofit.model;

public final class VoiceDrawGameFinishItemBean {
    private String avatar;
    /**
     * The numeric fields are Integer rather than int, so each stays null until it is set. Code
     * that unboxes them must check for null first.
     */
    private Integer exp;
    private Integer follow;
    private String nickname;
    private Integer score;
    private String user_id;

    public final String getAvatar() {
        return this.avatar;
    }

    public final Integer getExp() {
        return this.exp;
    }

    public final Integer getFollow() {
        return this.follow;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final Integer getScore() {
        return this.score;
    }

    public final String getUser_id() {
        return this.user_id;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setExp(Integer exp) {
        this.exp = exp;
    }

    public final void setFollow(Integer follow) {
        this.follow = follow;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setScore(Integer score) {
        this.score = score;
    }

    public final void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
