/*
 * Wraps recommended users as HotChatMemberBean entries under items; null until set and returned
 * without copying.
 */
package com.netease.nim.uikit.chatroom.bean;

import java.util.List;

public class HotChatRecommendUserResponse {

    private List<HotChatMemberBean> items;

    public List<HotChatMemberBean> getItems() {
        return items;
    }

    public void setItems(List<HotChatMemberBean> items) {
        this.items = items;
    }
}
