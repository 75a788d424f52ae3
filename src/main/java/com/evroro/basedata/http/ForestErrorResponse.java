package com.evroro.basedata.http;

/**
 * The JSON error body of a failed HTTP reply ({"code": ..., "msg": "..."}), read by
 * ForestExceptionHandle for the message to show.
 */
public class ForestErrorResponse {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
