/*
 * Heartbeat request model whose type is fixed at construction, normally from one of the two string
 * constants. An optional msgKey can be added through a setter that returns this.
 */
package com.evroro.basedata.http.model.req;

import com.evroro.basedata.http.model.base.BaseReq;

public class HeartPingReqDto extends BaseReq {
    /**
     * The type codes are strings, not ints, so they are sent as text: "2" for the common heartbeat
     * and "1" for the game one.
     */
    public static final String HEART_TYPE_COMMON = "2";
    public static final String HEART_TYPE_GAME = "1";
    private String heartbeatType;
    private String msgKey;

    public HeartPingReqDto(String heartbeatType) {
        this.heartbeatType = heartbeatType;
    }

    public String getHeartbeatType() {
        return this.heartbeatType;
    }

    public String getMsgKey() {
        return this.msgKey;
    }

    public void setHeartbeatType(String heartbeatType) {
        this.heartbeatType = heartbeatType;
    }

    public HeartPingReqDto setMsgKey(String msgKey) {
        this.msgKey = msgKey;
        return this;
    }
}
