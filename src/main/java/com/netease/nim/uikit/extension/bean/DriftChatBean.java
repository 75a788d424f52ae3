/*
 * Plain holder for two avatar strings and an int bottle id, with only getters and setters. Unlike
 * the other beans, it is not Serializable and has no JSON pack or parse methods.
 */
package com.netease.nim.uikit.extension.bean;

public class DriftChatBean {
    private String avatar;
    private String reply_avatar;
    private int bottle_id;

    public String getAvatar() {
        return avatar;
    }

    public int getBottle_id() {
        return bottle_id;
    }

    public String getReply_avatar() {
        return reply_avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBottle_id(int bottle_id) {
        this.bottle_id = bottle_id;
    }

    public void setReply_avatar(String reply_avatar) {
        this.reply_avatar = reply_avatar;
    }
}
