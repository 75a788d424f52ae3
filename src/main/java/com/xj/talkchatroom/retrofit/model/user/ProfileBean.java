/*
 * Holds six int counters for a profile on top of BaseResponseEntity, which is parameterized with
 * this class itself. Each reads 0 until set, and none is derived from another: new_fans_num is
 * stored apart from fans, so nothing here keeps it at or below fans.
 */
package com.xj.talkchatroom.retrofit.model.user;

import com.xj.talkchatroom.base.BaseResponseEntity;

public class ProfileBean extends BaseResponseEntity<ProfileBean> {

    private int friends;
    private int fans;
    private int guest;
    private int followed;
    private int visitor;
    private int new_fans_num;

    public int getFans() {
        return fans;
    }

    public int getFollowed() {
        return followed;
    }

    public int getFriends() {
        return friends;
    }

    public int getGuest() {
        return guest;
    }

    public int getNew_fans_num() {
        return new_fans_num;
    }

    public int getVisitor() {
        return visitor;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public void setFollowed(int followed) {
        this.followed = followed;
    }

    public void setFriends(int friends) {
        this.friends = friends;
    }

    public void setGuest(int guest) {
        this.guest = guest;
    }

    public void setNew_fans_num(int new_fans_num) {
        this.new_fans_num = new_fans_num;
    }

    public void setVisitor(int visitor) {
        this.visitor = visitor;
    }
}
