package com.netease.nim.uikit.chatroom.bean;

/**
 * The quoted message shown above a reply: who wrote it and what it said.
 */
public class MessageQuoteBean {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
