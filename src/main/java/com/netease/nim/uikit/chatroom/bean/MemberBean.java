/*
 * Holds one member's display data as plain mutable fields. Each field is read and written through
 * a matching getter and setter, with no validation and no defaults beyond Java's own, so unset
 * strings stay null and is_anonymous stays 0.
 */
package com.netease.nim.uikit.chatroom.bean;

public class MemberBean {
    private String anonymous_avatar;
    private String avatar;

    /**
     * This array is stored and returned by reference: setBg_colors keeps the caller's array and
     * getBg_colors hands back that same array, so edits on either side change the bean.
     */
    private int[] bg_colors;
    /**
     * This is an int, not a boolean, and the class gives no meaning to its values.
     */
    private int is_anonymous;

    private String level;
    private String nick;
    private String nickname;
    private String role;
    private String uid;

    public String getAnonymous_avatar() {
        return anonymous_avatar;
    }


    public String getAvatar() {
        return avatar;
    }

    public int[] getBg_colors() {
        return bg_colors;
    }

    public int getIs_anonymous() {
        return is_anonymous;
    }

    public String getLevel() {
        return level;
    }

    public String getNick() {
        return nick;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRole() {
        return role;
    }

    public String getUid() {
        return uid;
    }

    public void setAnonymous_avatar(String anonymous_avatar) {
        this.anonymous_avatar = anonymous_avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBg_colors(int[] bg_colors) {
        this.bg_colors = bg_colors;
    }

    public void setIs_anonymous(int is_anonymous) {
        this.is_anonymous = is_anonymous;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
