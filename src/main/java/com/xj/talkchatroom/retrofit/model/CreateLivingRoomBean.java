package com.xj.talkchatroom.retrofit.model;

/**
 * Body of the request that creates a voice room.
 */
public class CreateLivingRoomBean {
    public int mode;
    public String name;
    public String cover_img_url;

    public CreateLivingRoomBean() {
    }
}
