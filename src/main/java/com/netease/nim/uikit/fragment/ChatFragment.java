/*
 * A chat fragment that reads the conversation from its arguments and builds a Container from it.
 * It hands that Container to a message list panel and an input panel that share the same view. The
 * fragment is the ModuleProxy both panels call back into: it sends messages through the IM
 * MsgService and passes sent and received messages to the list panel. While resumed it tells the
 * SDK which conversation is open, and from initAllWidget until onDestroy it listens for incoming
 * messages.
 */
package com.netease.nim.uikit.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.chatroom.module.ChatRoomInputPanel;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.obneno.app.swtbase.BaseViewModel;

import java.util.List;
import java.util.Map;

/**
 * A 1:1 (or, through TeamMessageFragment, group) chat: the message list above, the input panel
 * below. The activity passes the conversation as "account" and "type" (and an optional
 * "anchor" message to open at).
 */
public class ChatFragment<VM extends BaseViewModel> extends BaseMessageFragment<VM> implements ModuleProxy {

    protected String sessionId;
    protected SessionTypeEnum sessionType;
    protected Container container;
    protected MessageListPanelEx messageListPanel;
    protected ChatRoomInputPanel inputPanel;

    /**
     * Receives the batches the SDK delivers. A null or empty batch returns early, so the panel
     * sees only real messages, and read receipts go out after each batch is shown.
     */
    private final Observer<List<IMMessage>> incomingMessageObserver = messages -> {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        messageListPanel.onIncomingMessage(messages);
        messageListPanel.sendReceipt();
    };

    @Override
    public int layoutId() {
        return R.layout.nim_message_fragment;
    }

    @Override
    public void initAllWidget(@Nullable Bundle savedInstanceState) {
        // Missing arguments fall back to an empty Bundle, so the lookups below yield null instead
        // of throwing.
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        sessionId = arguments.getString("account");
        sessionType = (SessionTypeEnum) arguments.getSerializable("type");
        // A missing type defaults to P2P. For example, arguments holding only "account" open a
        // one-to-one chat.
        if (sessionType == null) {
            sessionType = SessionTypeEnum.P2P;
        }
        IMMessage anchor = (IMMessage) arguments.getSerializable("anchor");
        // The container must exist before either panel. Both panels call requireView, which throws
        // if the fragment's view has not been created yet.
        container = new Container((AppCompatActivity) requireActivity(), sessionId, sessionType, this);
        messageListPanel = new MessageListPanelEx(container, requireView(), anchor, false, false);
        inputPanel = new ChatRoomInputPanel(container, requireView());
        // The observer is registered last, so it cannot fire before messageListPanel is set.
        // onDestroy unregisters it by passing false.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);
    }

    @Override
    public void createObserver() {
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // This tells the SDK which conversation is in front. onPause clears it again with
        // MSG_CHATTING_ACCOUNT_NONE.
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
    }

    @Override
    public void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        if (inputPanel != null) {
            inputPanel.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, false);
    }

    /** Whether this message may go out; a group chat checks membership. */
    public boolean isAllowSendMessage(IMMessage message) {
        return true;
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        // The hook runs first. If it refuses, nothing is sent or shown, and false goes back to the
        // caller.
        if (!isAllowSendMessage(message)) {
            return false;
        }
        // The false argument is the resend flag, so each call here sends the message as a new one;
        // the list panel then shows it.
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        messageListPanel.onMsgSend(message);
        return true;
    }

    @Override
    public boolean sendMessage(IMMessage message, Map<String, Object> remoteExtension) {
        // A null map keeps whatever remote extension the message already carries.
        if (remoteExtension != null) {
            message.setRemoteExtension(remoteExtension);
        }
        return sendMessage(message);
    }

    @Override
    public void refreshMessageList() {
        messageListPanel.refreshMessageList();
    }

    /** A private chat shows no suggested replies. */
    @Override
    public void showRecommendMessage(List<String> list) {
    }

    @Override
    public boolean onBackPressed() {
        // Back is consumed only if an input panel exists and collapse returns true; otherwise the
        // host handles the back press.
        return inputPanel != null && inputPanel.collapse(true);
    }

    @Override
    public void onInputPanelExpand() {
        messageListPanel.scrollToBottom();
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
    }

    @Override
    public boolean isLongClickEnabled() {
        return !inputPanel.isRecording();
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
    }

    @Override
    public void onItemLongClick(View view, IMMessage message) {
    }

    @Override
    public void hintUnreadView() {
    }
}
