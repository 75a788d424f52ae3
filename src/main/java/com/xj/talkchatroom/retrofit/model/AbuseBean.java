/*
 * Bean for one abuse report: an id, integer type and reason codes, an optional video, a message
 * and a list of images, reached through plain getters and setters with no checks.
 */
package com.xj.talkchatroom.retrofit.model;

import java.util.List;

public class AbuseBean {
    private String id;
    private int abuse_type;
    private int reason;
    private String video;
    private String msg;
    /**
     * setImages stores the given list and getImages returns that same reference, so a caller that
     * changes it changes the bean.
     */
    private List<String> images;

    public int getAbuse_type() {
        return abuse_type;
    }

    public String getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public String getMsg() {
        return msg;
    }

    public int getReason() {
        return reason;
    }

    public String getVideo() {
        return video;
    }

    public void setAbuse_type(int abuse_type) {
        this.abuse_type = abuse_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
