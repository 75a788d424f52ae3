// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): online status of the IM link.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN, CONNECTING, LOGINING, LOGINED, NET_BROKEN, KICKOUT, KICK_BY_OTHER_CLIENT, FORBIDDEN
}
