/*
 * Wraps a list of GifBean entries from the extension bean package in items; null until it is set.
 */
package com.netease.nim.uikit.chatroom.bean;

import com.netease.nim.uikit.extension.bean.GifBean;

import java.util.List;

public class GifListResponse {

    private List<GifBean> items;

    public List<GifBean> getItems() {
        return items;
    }

    public void setItems(List<GifBean> items) {
        this.items = items;
    }
}
