/*
 * Holds a state snapshot: a login flag, three mute flags for speaker, microphone and background
 * music, and a uid kept as a string. All flags start false until set.
 */
package com.xj.talkchatroom.retrofit.model;

public class SignalPCAssistant {
    private boolean is_login;
    private boolean mute_speaker;
    private boolean mute_mic;
    private boolean mute_bgm;
    private String uid;

    public String getUid() {
        return uid;
    }

    /**
     * The is-prefixed getter name is formed from the field is_login, hence isIs_login.
     */
    public boolean isIs_login() {
        return is_login;
    }

    public boolean isMute_bgm() {
        return mute_bgm;
    }

    public boolean isMute_mic() {
        return mute_mic;
    }

    public boolean isMute_speaker() {
        return mute_speaker;
    }

    public void setIs_login(boolean is_login) {
        this.is_login = is_login;
    }

    public void setMute_bgm(boolean mute_bgm) {
        this.mute_bgm = mute_bgm;
    }

    public void setMute_mic(boolean mute_mic) {
        this.mute_mic = mute_mic;
    }

    public void setMute_speaker(boolean mute_speaker) {
        this.mute_speaker = mute_speaker;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
