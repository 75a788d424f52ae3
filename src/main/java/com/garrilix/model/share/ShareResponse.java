/*
 * Holds share data from a response: content, image and link URLs, platform, title, a QR code and
 * its expiry, on top of BaseResponse. Every field is a String with a plain getter and setter.
 * qr_expired is kept as raw text and not parsed here, so no field is checked or converted, and
 * unset values stay null.
 */
package com.garrilix.model.share;

import com.garrilix.model.BaseResponse;

public class ShareResponse extends BaseResponse {

    private String content;
    private String img_url;
    private String link_url;
    private String platform;
    private String title;
    private String qr_code;
    private String qr_expired;

    public String getContent() {
        return content;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getPlatform() {
        return platform;
    }

    public String getQr_code() {
        return qr_code;
    }

    public String getQr_expired() {
        return qr_expired;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public void setQr_expired(String qr_expired) {
        this.qr_expired = qr_expired;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
