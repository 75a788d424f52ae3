/*
 * Drives one chat's message list. The constructor binds the RecyclerView and asks the IM for one
 * page of history; after that the host feeds in sent and incoming messages. Each change goes into
 * items first, and then the adapter is told. Loading history and adding incoming or sent messages
 * all end with a scroll to the last row. A message is kept only when its session type and id match
 * the container's.
 */
package com.netease.nim.uikit.business.session.module.list;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * The message list of a chat screen: loads the conversation's history, adds what is sent and
 * what arrives, and keeps the newest message in view.
 */
public class MessageListPanelEx {

    /**
     * Size of the one history page requested when the list opens.
     */
    private static final int LOAD_MESSAGE_COUNT = 20;

    private final Container container;
    private final View rootView;
    private final IMMessage anchor;
    /**
     * When true, onMsgSend adds no sent messages.
     */
    private final boolean recordOnly;
    private final boolean remote;

    private RecyclerView messageListView;
    private final List<IMMessage> items = new ArrayList<>();
    private MsgAdapter adapter;

    public MessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote) {
        this.container = container;
        this.rootView = rootView;
        this.anchor = anchor;
        this.recordOnly = recordOnly;
        this.remote = remote;
        init();
    }

    private void init() {
        messageListView = rootView.findViewById(R.id.messageListView);
        messageListView.setLayoutManager(new LinearLayoutManager(container.activity));
        adapter = new MsgAdapter(messageListView, items);
        messageListView.setAdapter(adapter);
        loadHistory();
    }

    /** The newest messages of the conversation, or those before the anchor when one is given. */
    private void loadHistory() {
        // With no anchor, an empty message stamped one millisecond after now is the starting
        // point, so the query for older messages reaches the newest stored ones, including any
        // from this same millisecond.
        IMMessage from = anchor != null ? anchor
                : MessageBuilder.createEmptyMessage(container.account, container.sessionType, System.currentTimeMillis() + 1);
        NIMClient.getService(MsgService.class)
                .queryMessageListEx(from, QueryDirectionEnum.QUERY_OLD, LOAD_MESSAGE_COUNT, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> history, Throwable exception) {
                        if (history != null) {
                            // History goes in at the front, ahead of any message added while the
                            // query was running; a null result leaves only those messages and the
                            // anchor.
                            items.addAll(0, history);
                        }
                        if (anchor != null) {
                            // The anchor itself goes after the history loaded from before it.
                            items.add(anchor);
                        }
                        adapter.notifyDataSetChanged();
                        scrollToBottom();
                    }
                });
    }

    public void onIncomingMessage(List<IMMessage> messages) {
        boolean added = false;
        for (IMMessage message : messages) {
            // Only this session's messages that are not already listed by uuid are added. For
            // example, a batch of three with one from another chat and one already shown adds one
            // message, followed by a single refresh and scroll.
            if (isMyMessage(message) && adapter.getItemIndex(message.getUuid()) < 0) {
                items.add(message);
                added = true;
            }
        }
        if (added) {
            adapter.notifyDataSetChanged();
            scrollToBottom();
        }
    }

    public void onMsgSend(IMMessage message) {
        if (recordOnly || !isMyMessage(message)) {
            return;
        }
        // A message already listed by uuid, such as one whose send state changed, is replaced in
        // place; a new one is appended.
        int index = adapter.getItemIndex(message.getUuid());
        if (index >= 0) {
            items.set(index, message);
            adapter.notifyItemChanged(index);
        } else {
            items.add(message);
            adapter.notifyItemInserted(items.size() - 1);
        }
        scrollToBottom();
    }

    public void refreshMessageList() {
        adapter.notifyDataSetChanged();
    }

    /** Marks the conversation read, as the other side's receipt would show it. */
    public void sendReceipt() {
        NIMClient.getService(MsgService.class).clearUnreadCount(container.account, container.sessionType);
    }

    public void receiveReceipt() {
        refreshMessageList();
    }

    public void scrollToBottom() {
        if (!items.isEmpty()) {
            messageListView.scrollToPosition(items.size() - 1);
        }
    }

    private boolean isMyMessage(IMMessage message) {
        return message.getSessionType() == container.sessionType
                && message.getSessionId() != null
                && message.getSessionId().equals(container.account);
    }
}
