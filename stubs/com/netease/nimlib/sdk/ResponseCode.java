// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): response codes.
package com.netease.nimlib.sdk;

public class ResponseCode {
    public static final short RES_SUCCESS = 200;
    public static final short RES_EXCEPTION = 1000;
    public static final short RES_IN_BLACK_LIST = 7101;
}
