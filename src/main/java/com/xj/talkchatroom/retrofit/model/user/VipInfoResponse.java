/*
 * Holds a user's VIP status together with basic profile fields, read and written only through
 * plain getters and setters that perform no checks.
 */
package com.xj.talkchatroom.retrofit.model.user;

import com.xj.talkchatroom.base.BaseResponseEntity;

public class VipInfoResponse extends BaseResponseEntity<VipInfoResponse> {

    private String vip_icon;
    /**
     * Kept as a raw String; nothing here parses it, so any date comparison or formatting is left
     * to callers.
     */
    private String expired_at;
    private String avatar;
    /**
     * An int flag rather than a boolean, which reads as 0 when never set.
     */
    private int is_vip;
    private int uid;
    private String nickname;

    public String getAvatar() {
        return avatar;
    }

    public String getExpired_at() {
        return expired_at;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUid() {
        return uid;
    }

    public String getVip_icon() {
        return vip_icon;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setExpired_at(String expired_at) {
        this.expired_at = expired_at;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setVip_icon(String vip_icon) {
        this.vip_icon = vip_icon;
    }
}
