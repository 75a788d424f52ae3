/*
 * Bean typed on itself through BaseResponseEntity, holding an integer left count, a tips string
 * and a followed flag, each with a plain getter and setter and no validation.
 */
package com.xj.talkchatroom.retrofit.model;

import com.xj.talkchatroom.base.BaseResponseEntity;

public class CheckAuthResponse extends BaseResponseEntity<CheckAuthResponse> {
    private int left;
    private String stranger_tips;
    private boolean is_followed;

    public int getLeft() {
        return left;
    }

    public String getStranger_tips() {
        return stranger_tips;
    }

    public boolean isIs_followed() {
        return is_followed;
    }

    public void setIs_followed(boolean is_followed) {
        this.is_followed = is_followed;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setStranger_tips(String stranger_tips) {
        this.stranger_tips = stranger_tips;
    }
}
