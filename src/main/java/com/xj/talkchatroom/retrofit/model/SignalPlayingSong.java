/*
 * Pairs a LivingSongItemResponse with a playing flag; the flag starts false and bgm starts null.
 */
package com.xj.talkchatroom.retrofit.model;

public class SignalPlayingSong {
    private LivingSongItemResponse bgm;
    private boolean is_playing;

    public LivingSongItemResponse getBgm() {
        return bgm;
    }

    public boolean isIs_playing() {
        return is_playing;
    }

    public void setBgm(LivingSongItemResponse bgm) {
        this.bgm = bgm;
    }

    public void setIs_playing(boolean is_playing) {
        this.is_playing = is_playing;
    }
}
