/*
 * Checks, against the in-memory IM service, that a receiver's message observer gets every message
 * sent to it, while the filtered recent-contact list drops the stranger's conversation. Account
 * 200002 registers the observer first. Then 200001, made a friend, and 200003, never made one,
 * each send one text. Switching logins between sends makes each of them the sender. Back as
 * 200002, the observer holds both messages, but after NeteaseUtil.filterRecentContracts only
 * 200001's conversation remains.
 */
package com.netease.nim.uikit.util;

import static org.junit.Assert.assertEquals;

import com.netease.nim.uikit.MessageTabSupport;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.InMemoryIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A message sent by one account reaches the other account's observer and its recent chats. */
@RunWith(RobolectricTestRunner.class)
public class NeteaseUtilTest {

    /**
     * Builds a one-to-one text message from whichever account is signed in to the given account,
     * and sends it.
     */
    private static void send(String to, String text) {
        NIMClient.getService(MsgService.class)
                .sendMessage(MessageBuilder.createTextMessage(to, SessionTypeEnum.P2P, text), false);
    }

    @Test
    public void sentMessageReachesReceiverAndItsRecentChats() {
        List<IMMessage> received = new ArrayList<>();
        MessageTabSupport.imLogin("200002");
        // Registered while 200002 is signed in; the list collects every delivered batch, so both
        // later messages land here.
        NIMClient.getService(MsgServiceObserve.class)
                .observeReceiveMessage((Observer<List<IMMessage>>) received::addAll, true);
        InMemoryIm.addFriend("200001", "200002");

        MessageTabSupport.imLogin("200001");
        send("200002", "hello");
        MessageTabSupport.imLogin("200003");
        send("200002", "from a stranger");

        MessageTabSupport.imLogin("200002");
        assertEquals("200002", NimUIKit.getAccount());
        // Two, not one: the stranger's message reaches the observer too; only the recent-contact
        // list is filtered.
        assertEquals(2, received.size());
        assertEquals("200001", received.get(0).getSessionId());
        assertEquals("hello", received.get(0).getContent());

        List<RecentContact> recents = new ArrayList<>();
        // The lines below read recents right after this call, so they rely on onSuccess having run
        // before setCallback returns.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
            @Override
            public void onSuccess(List<RecentContact> param) {
                recents.addAll(param);
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
        NeteaseUtil.filterRecentContracts(recents);
        assertEquals(1, recents.size());
        assertEquals("200001", recents.get(0).getContactId());
        assertEquals("hello", recents.get(0).getContent());
        // One unread, from the single message 200001 sent.
        assertEquals(1, recents.get(0).getUnreadCount());
    }
}
