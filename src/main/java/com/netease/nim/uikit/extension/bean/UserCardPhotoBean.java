/*
 * Pairs a photo string with a flag telling whether it is a video.
 */
package com.netease.nim.uikit.extension.bean;

public class UserCardPhotoBean {
    private boolean isVideo;
    private String photo;

    public String getPhoto() {
        return photo;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    /**
     * Leaves isVideo false, the boolean default.
     */
    public UserCardPhotoBean(String photo) {
        this.photo = photo;
    }
    /**
     * Sets both fields; the class has no no-argument constructor.
     */
    public UserCardPhotoBean(boolean isVideo, String photo) {
        this.isVideo = isVideo;
        this.photo = photo;
    }
}
