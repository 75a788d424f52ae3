package com.netease.nim.uikit.bean;

/** A gif sticker offered for sending; emoticon is the address of its image. */
public class EmoticonGifsBean {
    private String emoticon;

    public String getEmoticon() {
        return emoticon;
    }
}
