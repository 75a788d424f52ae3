package com.xj.talkchatroom.retrofit.model;

import com.xj.talkchatroom.base.BaseResponse;

/**
 * Answer of creating a voice room: the new room, enough to open it.
 */
public class CreateLivingRoomResultResponse extends BaseResponse {
    public int id;
    public String name;
    public int mode;
    public String background_img_url;
}
