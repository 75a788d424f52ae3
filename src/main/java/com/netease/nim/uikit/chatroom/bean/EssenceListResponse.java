/*
 * Wraps a list of EssenceBean entries in items; the list stays null until setItems is called.
 */
package com.netease.nim.uikit.chatroom.bean;

import java.util.List;

public class EssenceListResponse {

    private List<EssenceBean> items;

    public List<EssenceBean> getItems() {
        return items;
    }

    public void setItems(List<EssenceBean> items) {
        this.items = items;
    }
}
