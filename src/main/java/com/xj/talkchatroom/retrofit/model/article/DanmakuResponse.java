/*
 * Describes a single danmaku entry: its text, sender nickname and uid, a timestamp, a type code
 * and font settings, as plain getter and setter pairs with no validation.
 */
package com.xj.talkchatroom.retrofit.model.article;

public class DanmakuResponse {
    private String content;
    /**
     * Font color and size are bare int codes; nothing here checks their range, so any value set is
     * returned unchanged.
     */
    private int font_color;
    private int font_size;
    private String nickname;
    /**
     * Kept as a long, matching the long time fields of DanmakuListResponse.
     */
    private long timestamp;
    private int type;
    private int uid;

    public String getContent() {
        return content;
    }

    public int getFont_color() {
        return font_color;
    }

    public int getFont_size() {
        return font_size;
    }

    public String getNickname() {
        return nickname;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFont_color(int font_color) {
        this.font_color = font_color;
    }

    public void setFont_size(int font_size) {
        this.font_size = font_size;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
