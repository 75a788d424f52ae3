package com.netease.nim.uikit.chatroom.bean;

/**
 * An item of the chat "more" panel: its icon drawable and its name.
 */
public class ChatMoreBean {
    private final int res;
    private final String name;

    public ChatMoreBean(int res, String name) {
        this.res = res;
        this.name = name;
    }

    public int getRes() {
        return res;
    }

    public String getName() {
        return name;
    }
}
