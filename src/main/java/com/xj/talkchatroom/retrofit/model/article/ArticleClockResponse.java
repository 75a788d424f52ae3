/*
 * Holds one user entry: avatar, nickname, follow flag, total and uid. It extends
 * BaseResponseEntity typed with a list of its own class, so through the base class an instance can
 * carry a list of further instances of the same type.
 */
package com.xj.talkchatroom.retrofit.model.article;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

public class ArticleClockResponse extends BaseResponseEntity<List<ArticleClockResponse>> {

    private String avatar;
    /**
     * is_followed is stored as an int, not a boolean, and this class places no limits on its
     * value.
     */
    private int is_followed;
    private String nickname;
    private int total;
    private int uid;

    public String getAvatar() {
        return avatar;
    }

    public int getIs_followed() {
        return is_followed;
    }

    public String getNickname() {
        return nickname;
    }

    public int getTotal() {
        return total;
    }

    public int getUid() {
        return uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIs_followed(int is_followed) {
        this.is_followed = is_followed;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

}
