// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): status bar notification settings.
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
    public boolean ring = true;
    public boolean vibrate = true;
}
