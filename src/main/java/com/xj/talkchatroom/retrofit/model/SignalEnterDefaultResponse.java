/*
 * Carries display data for an entry event: an avatar and a frame string, a color int, a duration
 * int, an effect string, a text and an int flag. It has only getters and setters; ints start at
 * zero and strings at null.
 */
package com.xj.talkchatroom.retrofit.model;

public class SignalEnterDefaultResponse {
    private String avatar;
    private String avatar_frame;
    /**
     * Kept as a raw int; nothing here converts or checks it.
     */
    private int color;
    private int duration_ms;
    private String enter_effect;
    /**
     * Int flag kept as received, not a boolean; no value is checked here.
     */
    private int is_his_approach;
    private String text;

    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public int getColor() {
        return color;
    }

    public int getDuration_ms() {
        return duration_ms;
    }

    public String getEnter_effect() {
        return enter_effect;
    }

    public int getIs_his_approach() {
        return is_his_approach;
    }

    public String getText() {
        return text;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_frame(String avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDuration_ms(int duration_ms) {
        this.duration_ms = duration_ms;
    }

    public void setEnter_effect(String enter_effect) {
        this.enter_effect = enter_effect;
    }

    public void setIs_his_approach(int is_his_approach) {
        this.is_his_approach = is_his_approach;
    }

    public void setText(String text) {
        this.text = text;
    }
}
