/*
 * Builds a recent conversation's preview text from the type of its last message. Text and tip show
 * the message content, and image, video and audio show a fixed bracketed label. Every other type
 * shows the custom-message label.
 */
package com.netease.nim.uikit.impl.customization;

import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * The digest of a recent conversation by its last message's type.
 */
public class DefaultRecentCustomization extends RecentCustomization {
    @Override
    public String getDefaultDigest(RecentContact recent) {
        // A null type returns the empty string here, because switching on a null enum would throw.
        if (recent.getMsgType() == null) {
            return "";
        }
        switch (recent.getMsgType()) {
            case text:
            case tip:
                return recent.getContent();
            case image:
                return "[图片]";
            case video:
                return "[视频]";
            case audio:
                return "[语音消息]";
            default:
                return "[自定义消息]";
        }
    }
}
