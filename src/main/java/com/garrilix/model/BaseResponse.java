package com.garrilix.model;

/**
 * Envelope of every answer of the app's API: code and msg at the top level, the answer's own
 * fields beside them in the subclasses. ForestObserver hands a response on to onSuccess only when
 * isCodeSuccess(); any other code goes through ForestExceptionHandle (401, 600, 700, 800, 900 ...).
 */
public class BaseResponse {
    public static final int CODE_SUCCESS = 200;

    private int code;
    private String msg;

    public BaseResponse() {
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isCodeSuccess() {
        return code == CODE_SUCCESS;
    }
}
