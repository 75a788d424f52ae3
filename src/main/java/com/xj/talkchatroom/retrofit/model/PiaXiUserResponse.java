/*
 * Holds the profile fields of one room user: avatar, gender, id, nickname, rich and charm levels
 * with their icons, an avatar mask, and an optional chat bubble. The room object uses this type
 * for its owner field. Each accessor passes the value through unchanged. Only chat_bubble is
 * marked as possibly null.
 */
package com.xj.talkchatroom.retrofit.model;

import androidx.annotation.Nullable;

import com.obneno.app.lib_base.socketconnect.bean.SignalBubbleBean;

public class PiaXiUserResponse {

    private String avatar;
    private int gender;
    private String id;
    private String nickname;
    private String rich_level_icon;
    private int rich_level;
    private String charm_level_icon;
    private int charm_level;
    private String avatar_mask;
    @Nullable
    private SignalBubbleBean chat_bubble;

    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_mask() {
        return avatar_mask;
    }

    public int getCharm_level() {
        return charm_level;
    }

    public String getCharm_level_icon() {
        return charm_level_icon;
    }

    /**
     * May return null, either when no bubble was ever set or when setChat_bubble(null) was called.
     */
    @Nullable
    public SignalBubbleBean getChat_bubble() {
        return chat_bubble;
    }

    public int getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRich_level() {
        return rich_level;
    }

    public String getRich_level_icon() {
        return rich_level_icon;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_mask(String avatar_mask) {
        this.avatar_mask = avatar_mask;
    }

    public void setCharm_level(int charm_level) {
        this.charm_level = charm_level;
    }

    public void setCharm_level_icon(String charm_level_icon) {
        this.charm_level_icon = charm_level_icon;
    }

    /**
     * Accepts null to clear the bubble.
     */
    public void setChat_bubble(@Nullable SignalBubbleBean chat_bubble) {
        this.chat_bubble = chat_bubble;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRich_level(int rich_level) {
        this.rich_level = rich_level;
    }

    public void setRich_level_icon(String rich_level_icon) {
        this.rich_level_icon = rich_level_icon;
    }
}
