/*
 * Wraps a list of BlacklistBean entries in the items field; the list stays null until it is set.
 */
package com.netease.nim.uikit.chatroom.bean;

import java.util.List;

public class BlacklistListResponse {

    private List<BlacklistBean> items;

    public List<BlacklistBean> getItems() {
        return items;
    }

    public void setItems(List<BlacklistBean> items) {
        this.items = items;
    }
}
