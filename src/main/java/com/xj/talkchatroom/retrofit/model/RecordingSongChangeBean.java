/*
 * Holds an int play status, an int progress and a url string, each reached through a plain getter
 * and setter.
 */
package com.xj.talkchatroom.retrofit.model;

public class RecordingSongChangeBean {

    private int playStatus;
    private int progress; //进度
    private String url;

    public int getPlayStatus() {
        return playStatus;
    }

    public int getProgress() {
        return progress;
    }

    public String getUrl() {
        return url;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
