// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): message events of the logged-in account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InMemoryIm;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/**
 * A class here that hands each observer to InMemoryIm under its event key, whereas in the SDK
 * MsgServiceObserve is an interface obtained through NIMClient.getService.
 */
public class MsgServiceObserve {
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        InMemoryIm.observe(InMemoryIm.EVENT_RECEIVE_MESSAGE, observer, register);
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        InMemoryIm.observe(InMemoryIm.EVENT_RECENT_CONTACT, observer, register);
    }

    public void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register) {
        InMemoryIm.observe(InMemoryIm.EVENT_RECENT_CONTACT_DELETED, observer, register);
    }

    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        InMemoryIm.observe(InMemoryIm.EVENT_MSG_STATUS, observer, register);
    }

    public void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
        InMemoryIm.observe(InMemoryIm.EVENT_MESSAGE_RECEIPT, observer, register);
    }

    public void observeRevokeMessage(Observer<IMMessage> observer, boolean register) {
        InMemoryIm.observe(InMemoryIm.EVENT_REVOKE_MESSAGE, observer, register);
    }
}
