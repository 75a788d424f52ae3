/*
 * Holds a url, a play id and a progress int for one song; fields start at null and zero.
 */
package com.xj.talkchatroom.retrofit.model;

public class SongProgressBean {
    private String url;
    private int playId;
    private int progress;

    public int getPlayId() {
        return playId;
    }

    public int getProgress() {
        return progress;
    }

    public String getUrl() {
        return url;
    }

    public void setPlayId(int playId) {
        this.playId = playId;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
