/*
 * Describes one chat-room member: avatars, an anonymity flag, gender, id, motto, nick and
 * nickname, role, update time, title, a selected flag and a colour array. The String constants
 * hold role or filter values. Because role is a plain String, comparisons against these constants
 * must use equals. The class is Serializable, so it can travel inside HotChatDetailResponse.
 */
package com.netease.nim.uikit.chatroom.bean;

import java.io.Serializable;

public class HotChatMemberBean implements Serializable {
    public static final String ALL = "ALL";
    /**
     * The constant name and its value differ: CREATE holds "CREATOR".
     */
    public static final String CREATE = "CREATOR";
    public static final String MANAGER = "MANAGER";
    public static final String COMMON = "COMMON";
    public static final String TEMPORARY = "TEMPORARY";
    public static final String BLACK = "BLACK";
    public static final String MUTE = "MUTE";
    public static final String LOOKED = "LOOKED";
    private String anonymous_avatar;
    private String avatar;
    private int gender;
    private int id;
    /**
     * An int flag rather than a boolean; no values are enforced here.
     */
    private int is_anonymous;
    private String motto;
    private String nick;
    private String role;
    private String updated_at;

    /**
     * nick and nickname are separate fields, and setting one does not change the other.
     */
    private String nickname;
    /**
     * An int rather than a boolean; nothing here limits it to 0 or 1.
     */
    private int selected;
    private String title;
    /**
     * getColorAttr returns this array itself, so writing through it changes the bean. Java
     * serialization writes it because int arrays are serializable.
     */
    private int[] colorAttr;

    public String getAnonymous_avatar() {
        return anonymous_avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public int[] getColorAttr() {
        return colorAttr;
    }

    public int getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public int getIs_anonymous() {
        return is_anonymous;
    }

    public String getMotto() {
        return motto;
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

    public int getSelected() {
        return selected;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setAnonymous_avatar(String anonymous_avatar) {
        this.anonymous_avatar = anonymous_avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setColorAttr(int[] colorAttr) {
        this.colorAttr = colorAttr;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_anonymous(int is_anonymous) {
        this.is_anonymous = is_anonymous;
    }

    public void setMotto(String motto) {
        this.motto = motto;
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

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
