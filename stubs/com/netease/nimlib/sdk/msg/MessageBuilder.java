// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): builds messages of a P2P or team conversation.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public class MessageBuilder {
    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        IMMessage message = new IMMessage(sessionId, sessionType, MsgTypeEnum.text);
        message.setContent(text);
        return message;
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file) {
        IMMessage message = new IMMessage(sessionId, sessionType, MsgTypeEnum.image);
        message.setAttachment(new ImageAttachment(file, file.getName()));
        return message;
    }

    public static IMMessage createVideoMessage(String sessionId, SessionTypeEnum sessionType, File file, long duration,
                                               int width, int height, String displayName) {
        IMMessage message = new IMMessage(sessionId, sessionType, MsgTypeEnum.video);
        message.setAttachment(new VideoAttachment(file, displayName, duration, width, height));
        return message;
    }

    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum sessionType) {
        return new IMMessage(sessionId, sessionType, MsgTypeEnum.tip);
    }

    /** An empty message of a conversation at a time: the anchor for querying the history before it. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        IMMessage message = new IMMessage(sessionId, sessionType, MsgTypeEnum.text);
        message.setTime(time);
        return message;
    }
}
