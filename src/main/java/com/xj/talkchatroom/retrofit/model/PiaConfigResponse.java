package com.xj.talkchatroom.retrofit.model;

import com.xj.talkchatroom.base.BaseResponse;

/**
 * A room's script-reading (pia) settings, sent by the API and by the room signals 1403/1404.
 */
public class PiaConfigResponse extends BaseResponse {
    /** The player's volume, as the signal 1404 carries it. */
    private float progress;

    public float getProgress() {
        return progress;
    }
}
