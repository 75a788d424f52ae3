package com.netease.nim.uikit.api.model.recent;

import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * Text shown for a recent conversation.
 */
public abstract class RecentCustomization {
    public abstract String getDefaultDigest(RecentContact recent);
}
