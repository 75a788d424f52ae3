/*
 * On each revoked-message event, stores a tip with a fixed text in the same conversation, so the
 * chat shows that a message was withdrawn.
 */
package com.netease.nim.uikit.api.wrapper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * A revoked message leaves a tip in its conversation.
 */
public class NimMessageRevokeObserver implements Observer<IMMessage> {
    @Override
    public void onEvent(IMMessage message) {
        if (message == null) {
            return;
        }
        IMMessage tip = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
        tip.setContent("撤回了一条消息");
        tip.setStatus(MsgStatusEnum.success);
        // Taking the revoked message's time puts the tip where that message stood in the history.
        tip.setTime(message.getTime());
        NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
    }
}
