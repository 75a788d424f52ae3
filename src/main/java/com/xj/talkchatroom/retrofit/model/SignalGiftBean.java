/*
 * Describes one gift event between two LiveUserResponse users: gift id, name, image and animation
 * strings, a count, an animation type, an optional message and an int hiding flag. allMicGift
 * starts false and changes only through setAllMicGift.
 */
package com.xj.talkchatroom.retrofit.model;

import androidx.annotation.Nullable;

import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse;

public class SignalGiftBean {
    private LiveUserResponse from_user;
    private String gift_anim;
    private int gift_count;
    private String gift_id;
    private String gift_image;
    private String gift_name;
    /**
     * Read and written only through getGift_type and setGift_type; no accessor carries the
     * anim_type name.
     */
    private int anim_type;
    private LiveUserResponse to_user;
    /**
     * May be null; readers must handle a missing message before using it.
     */
    @Nullable
    private String msg;
    private int is_hiding;
    /**
     * Starts false when an instance is created.
     */
    private boolean allMicGift = false;

    public LiveUserResponse getFrom_user() {
        return from_user;
    }

    public String getGift_anim() {
        return gift_anim;
    }

    public int getGift_count() {
        return gift_count;
    }

    public String getGift_id() {
        return gift_id;
    }

    public String getGift_image() {
        return gift_image;
    }

    public String getGift_name() {
        return gift_name;
    }

    public int getGift_type() {
        return anim_type;
    }

    /**
     * Int flag as received rather than a boolean; no values are checked here.
     */
    public int getIs_hiding() {
        return is_hiding;
    }

    @Nullable
    public String getMsg() {
        return msg;
    }

    public LiveUserResponse getTo_user() {
        return to_user;
    }

    public boolean isAllMicGift() {
        return allMicGift;
    }

    public void setAllMicGift(boolean allMicGift) {
        this.allMicGift = allMicGift;
    }

    public void setFrom_user(LiveUserResponse from_user) {
        this.from_user = from_user;
    }

    public void setGift_anim(String gift_anim) {
        this.gift_anim = gift_anim;
    }

    public void setGift_count(int gift_count) {
        this.gift_count = gift_count;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public void setGift_image(String gift_image) {
        this.gift_image = gift_image;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setGift_type(int anim_type) {
        this.anim_type = anim_type;
    }

    public void setIs_hiding(int is_hiding) {
        this.is_hiding = is_hiding;
    }

    public void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    public void setTo_user(LiveUserResponse to_user) {
        this.to_user = to_user;
    }
}
