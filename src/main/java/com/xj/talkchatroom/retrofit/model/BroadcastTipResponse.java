package com.xj.talkchatroom.retrofit.model;

import com.xj.talkchatroom.base.BaseResponse;

/**
 * A tip broadcast to the room; type 1 tips go into the chat with their msg.
 */
public class BroadcastTipResponse extends BaseResponse {
    private int type;

    public int getType() {
        return type;
    }
}
