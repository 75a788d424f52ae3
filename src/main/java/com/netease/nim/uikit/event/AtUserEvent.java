/*
 * Carries a list of friend entries; the list is stored and returned by reference, not copied, so
 * later changes to it show through getAtUser.
 */
package com.netease.nim.uikit.event;

import com.garrilix.model.square.FriendBean;

import java.util.ArrayList;

public class AtUserEvent {

    private ArrayList<FriendBean> atUser;


    public AtUserEvent(ArrayList<FriendBean> atUser) {
        this.atUser = atUser;
    }


    public ArrayList<FriendBean> getAtUser() {
        return atUser;
    }

    public void setAtUser(ArrayList<FriendBean> atUser) {
        this.atUser = atUser;
    }
}
