/*
 * Room connection settings for the audio session: channel name, provider, two tokens, a numeric
 * uid and two bitrates. The bitrate getters do not return the stored numbers but wrap each in a
 * one-key JSON object string, while the setters take plain ints.
 */
package com.xj.talkchatroom.retrofit.model;

public class LiveRoomAograResponse {
    private String channel_name;
    private String provider;
    private String rtm_token;
    private String token;
    private int uid;
    private int bgm_bitrate;
    private int voice_bitrate;

    /**
     * For example, a bgm_bitrate of 48 gives {"che.audio.codec.bitrate" : 48}; an unset value
     * gives the same text with 0.
     */
    public String getBgm_bitrate() {
        return "{\"che.audio.codec.bitrate\" : " + bgm_bitrate + "}";
    }

    public String getChannel_name() {
        return channel_name;
    }

    public String getProvider() {
        return provider;
    }

    public String getRtm_token() {
        return rtm_token;
    }

    public String getToken() {
        return token;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Same format as getBgm_bitrate, using voice_bitrate instead.
     */
    public String getVoice_bitrate() {
        return "{\"che.audio.codec.bitrate\" : " + voice_bitrate + "}";
    }

    public void setBgm_bitrate(int bgm_bitrate) {
        this.bgm_bitrate = bgm_bitrate;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setRtm_token(String rtm_token) {
        this.rtm_token = rtm_token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setVoice_bitrate(int voice_bitrate) {
        this.voice_bitrate = voice_bitrate;
    }
}
