// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): direction of a history query from its anchor.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD
}
