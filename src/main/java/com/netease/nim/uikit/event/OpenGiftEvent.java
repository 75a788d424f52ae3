package com.netease.nim.uikit.event;

/**
 * Asks the chat screen to open the gift panel for a user.
 */
public final class OpenGiftEvent {

    private final String avatar;
    private final String nickName;
    private final String uid;

    public OpenGiftEvent(String avatar, String nickName, String uid) {
        this.avatar = avatar;
        this.nickName = nickName;
        this.uid = uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUid() {
        return uid;
    }
}
