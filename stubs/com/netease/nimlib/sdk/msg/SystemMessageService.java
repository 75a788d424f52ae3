// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): system messages of the logged-in account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InMemoryIm;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

import java.util.List;

public class SystemMessageService {
    public int querySystemMessageUnreadCountByType(List<SystemMessageType> types) {
        int count = 0;
        for (SystemMessage message : InMemoryIm.systemMessagesOf(InMemoryIm.account())) {
            if (types.contains(message.getType())) {
                count++;
            }
        }
        return count;
    }
}
