// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): per-message options.
package com.netease.nimlib.sdk.msg.model;

public class CustomMessageConfig implements java.io.Serializable {
    public boolean enableUnreadCount = true;
}
