/*
 * Shows a chat with one account as a bottom popup, capped at three quarters of the app height.
 * beforeShow builds the message list panel, marks the account as the SDK's chatting account,
 * registers the SDK observers and works out the send quota; onDismiss reverses each of these. Text
 * typed in the EditText (emoticons replaced, length capped in bytes) and media picked from the
 * gallery both go through sendMessage. Every send is first checked by isAllowSendMessage against
 * sendCount, the quota that getAuth sets. A send failure with code 7101 is shown locally as a
 * success, followed by a blacklist tip.
 */
package com.netease.nim.uikit.pop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.util.XPopupUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.emoji.IEmoticonSelectedListener;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.emoji.StickerSelector;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.databinding.PopupMessageChatBinding;
import com.netease.nim.uikit.extension.bean.MessageUriEvent;
import com.netease.nim.uikit.extension.bean.PlaylistEvent;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.util.EnvUtil;
import com.netease.nim.uikit.util.NeteaseUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.obneno.app.lib_base.pop.BaseBindingBottomPop;

import app.imagepreview.PermissionUtils;

import media.MediaSelectCallback;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import model.SessionEvent;

import chat.ChatPopupHelper;

import bus.EventBusHelper;

import app.core.DeepLinkHandler;

import app.util.StringUtils2;

/**
 * Acts as the ModuleProxy of the Container built in beforeShow, so the message list panel calls
 * back into this popup to send, collapse input and quote.
 */
public class MessageChatPopup extends BaseBindingBottomPop<PopupMessageChatBinding> implements
        IEmoticonSelectedListener, ModuleProxy {

    /**
     * Null until beforeShow creates it; the observers and every send path call into it, so they
     * rely on beforeShow having run first.
     */
    private MessageListPanelEx messageListPanel;

    EditText etMessage;
    TextView tvSend;
    TextView tvName;
    View vKeyBoard;

    private String account;
    private SessionTypeEnum sessionType;
    /**
     * Send quota: -1 means no limit, a positive value is the number of sends left, 0 blocks
     * sending, and -2 makes the next send re-run getAuth instead. It starts at -1, so sending is
     * open until getAuth narrows it.
     */
    private int sendCount = -1;
    /** The messages the server still lets this user send a stranger (UserImBean.left); null if unknown. */
    private final Integer left;

    public MessageChatPopup(@NonNull Context context, String account, SessionTypeEnum sessionType, Integer left) {
        super(context);
        this.account = account;
        this.sessionType = sessionType;
        this.left = left;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_message_chat;
    }

    @Override
    public int getMaxHeight() {
        // Height is capped at three quarters of the value XPopupUtils.getAppHeight returns for this
        // context.
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.75f);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate() {
        super.onCreate();
        // Paired with the unregister call in onDismiss.
        EventBusHelper.register(this);
        etMessage = mBinding.etMessage;
        tvSend = mBinding.tvSend;
        tvName = mBinding.tvName;
        vKeyBoard = mBinding.vKeyboard;
        mBinding.ivPic.setOnClickListener(this::onClick);
        mBinding.tvSend.setOnClickListener(this::onClick);
        mBinding.ivBack.setOnClickListener(this::onClick);
        // Returning false leaves every touch to the EditText's own handling.
        etMessage.setOnTouchListener((v, event) -> false);
        etMessage.addTextChangedListener(new TextWatcher() {
            // Kept from onTextChanged so that afterTextChanged replaces emoticons only in the
            // range that was just inserted.
            private int start;
            private int count;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
                // The send button is shown only while the field holds at least one character.
                if (s.length() > 0) {
                    tvSend.setVisibility(View.VISIBLE);
                } else {
                    tvSend.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 表情替换
                MoonUtil.replaceEmoticons(getContext(), s, this.start, this.count);

                int editEnd = etMessage.getSelectionEnd();
                // The watcher is detached while it trims, so its own deletions do not call back
                // into it; it is attached again once the cursor is set.
                etMessage.removeTextChangedListener(this);
                // Removes one character before the cursor per pass until
                // StringUtils2.getByteLength is within maxInputTextLength or the cursor reaches 0;
                // for example, with a limit of 10 and 12 bytes of single-byte text ending at the
                // cursor, two characters are removed.
                while (StringUtils2.getByteLength(s.toString()) > NimUIKitImpl.getOptions().maxInputTextLength && editEnd > 0) {
                    s.delete(editEnd - 1, editEnd);
                    editEnd--;
                }
                etMessage.setSelection(editEnd);
                etMessage.addTextChangedListener(this);
            }
        });
    }

    @Override
    public void beforeShow() {
        super.beforeShow();
        tvName.setText(UserInfoHelper.getUserTitleName(account, sessionType));

        // The context must be an AppCompatActivity, or this cast throws.
        Container container = new Container((AppCompatActivity) getContext(), account, sessionType, this);
        messageListPanel = new MessageListPanelEx(container, getRootView(), null, false, false);

        // Tells the SDK which session is open; onDismiss resets it to MSG_CHATTING_ACCOUNT_NONE.
        NIMClient.getService(MsgService.class).setChattingAccount(account, sessionType);
        registerObservers(true);
        // Sets sendCount before the user can send anything from the new panel.
        getAuth();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        hideInputMethod();
        EventBusHelper.unregister(this);
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        registerObservers(false);
    }

    public void receiveReceipt() {
        messageListPanel.receiveReceipt();
    }

    public void onClick(View view){
        if (view.getId() == R.id.iv_pic) {
            // Only on API 25 (N_MR1) does the popup first check that some app handles
            // ACTION_IMAGE_CAPTURE; if none does, it shows a "cannot start camera" toast and the
            // picker never opens.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1 && !IntentUtils.isIntentAvailable(new Intent(MediaStore.ACTION_IMAGE_CAPTURE))){
                ToastUtils.showShort("无法启动相机！");
            } else {
                PermissionUtils.pickMedia((Activity) getContext(), 9, 9, true, null, new MediaSelectCallback(){
                    @Override
                    public void onResult(@Nullable ArrayList<LocalMedia> result) {
                        super.onResult(result);
                        if (result != null){
                            // Each picked item becomes a separate message: a video message when
                            // its MIME type has video, otherwise an image message.
                            for (int i = 0; i < result.size(); i++) {
                                LocalMedia localMedia = result.get(i);
                                File mediaFile = new File(localMedia.getAvailablePath());
                                if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                                    sendMessage(createVideoMessage(mediaFile, localMedia.getDuration(), localMedia.getWidth(), localMedia.getHeight(), localMedia.getFileName()));
                                } else {
                                    sendMessage(createImageMessage(mediaFile));
                                }
                            }
                        }
                    }
                });
            }
        } else if (view.getId() == R.id.tv_send) {
            String text = etMessage.getText().toString();
            // An empty field shows a "please enter content" toast and nothing is sent.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            // sendMessage also returns true when the quota blocks the message, so the field is
            // cleared in that case too.
            if (sendMessage(createTextMessage(text))) {
                etMessage.setText("");
            }
        } else if (view.getId() == R.id.iv_back) {
            dismiss();
        }
    }

    @Override
    public void onKeyboardHeightChange(int height) {
        super.onKeyboardHeightChange(height);
        // The spacer view takes the keyboard's height so the popup's content sits above the
        // keyboard; when the keyboard opens, the list also scrolls to the bottom.
        vKeyBoard.getLayoutParams().height = height;
        vKeyBoard.requestLayout();

        if (height > 0) {
            vKeyBoard.setVisibility(View.VISIBLE);
            onInputPanelExpand();
        } else {
            vKeyBoard.setVisibility(View.GONE);
        }
    }

    Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // The SDK callback can deliver a null or empty list; both are ignored.
            if (messages == null || messages.isEmpty()) {
                return;
            }
            messageListPanel.onIncomingMessage(messages);
            // Read receipts are sent only after the new messages have been handed to the list.
            sendMsgReceipt();
        }
    };

    private Observer<List<MessageReceipt>> messageReceiptObserver = new Observer<List<MessageReceipt>>() {
        @Override
        public void onEvent(List<MessageReceipt> receipts) {
            receiveReceipt();
        }
    };

    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        // The receipt observer is added and removed only when shouldHandleReceipt is set, so
        // registration and removal match as long as that option keeps the same value.
        if (NimUIKitImpl.getOptions().shouldHandleReceipt) {
            service.observeMessageReceipt(messageReceiptObserver, register);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SessionEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlaylistEvent event) {
        event.getPlaylistBean().getType();
    }

    /**
     * Opens sending (-1) for every non-P2P session, and for P2P when the account is a friend or a
     * system account. A stranger gets the server's left count; without one sendCount is left as it is.
     */
    public void getAuth() {
        if (sessionType == SessionTypeEnum.P2P) {
            if (NIMClient.getService(FriendService.class).isMyFriend(account) || NeteaseUtil.isSysAccount(account)) {
                sendCount = -1;
            } else if (left != null) {
                sendCount = left;
            }
        } else {
            sendCount = -1;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageUriEvent event) {
        // Any URI that comes over the event bus while the popup is registered is passed to
        // DeepLinkHandler.
        new DeepLinkHandler().handleUri(event.getUri(), getContext());
    }

    @Override
    public String getRole() {
        return ChatPopupHelper.role(this);
    }

    @Override
    public void onEmojiSelected(String key) {
        Editable mEditable = etMessage.getText();
        // The "/DEL" key sends a backspace key press instead of inserting text.
        if (key.equals("/DEL")) {
            etMessage.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            int start = etMessage.getSelectionStart();
            int end = etMessage.getSelectionEnd();
            // A negative selection, meaning there is no cursor, is clamped to 0, so the key is
            // inserted at the start.
            start = (start < 0 ? 0 : start);
            end = (end < 0 ? 0 : end);
            mEditable.replace(start, end, key);
        }
    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName) {
        StickerSelector.select(this, categoryName, stickerName);
    }

    public IMMessage createTextMessage(String text) {
        return MessageBuilder.createTextMessage(account, sessionType, text);
    }

    public IMMessage createImageMessage(File file) {
        return MessageBuilder.createImageMessage(account, sessionType, file);
    }

    public IMMessage createVideoMessage(File file, long duration, int width, int height, String displayName) {
        return MessageBuilder.createVideoMessage(account, sessionType, file, duration, width, height, displayName);
    }

    @Override
    public void switchInputView(int position) {
        ChatPopupHelper.switchInputView(this, position);
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        return sendMessage(message, null);
    }

    @Override
    public boolean sendMessage(IMMessage message, Map<String, Object> remoteExtension) {
        // A blocked message still returns true: at quota 0 it is kept locally with a tip, and at
        // -2 it is dropped after a toast.
        if (!isAllowSendMessage(message)) {
            return true;
        }
        NIMAntiSpamOption antiSpamOption = new NIMAntiSpamOption();
        // Anti-spam is switched on unless the "im_open_anti_spam" preference is stored as false.
        antiSpamOption.enable = SPUtils.getInstance().getBoolean("im_open_anti_spam", true);
        message.setNIMAntiSpamOption(antiSpamOption);

        message.setEnv(EnvUtil.getEnv());

        // The second argument, false, sends the message as a new one rather than a resend.
        NIMClient.getService(MsgService.class)
                .sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {

                    }

                    @Override
                    public void onFailed(int code) {
                        // Of all failure codes, only the blacklist code 7101 gets any handling.
                        sendFailWithBlackList(code, message);
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
        // 更新界面
        messageListPanel.onMsgSend(message);
        return true;
    }

    // 是否可以发消息
    public boolean isAllowSendMessage(final IMMessage message) {
        if (sendCount == -2) {
            // The toast asks the user to wait while chat info loads; the quota is worked out
            // again, and the user must tap send once more.
            ToastUtils.showShort("正在获取聊天信息，请稍后...");
            getAuth();
            return false;
        }
        if (sendCount == -1) {
            return true;
        } else if (sendCount == 0) {
            // At quota 0, nothing is sent to the server. The message is saved locally with status
            // "sending" and a tip saying at most three messages can be sent before becoming
            // friends or getting a reply; neither counts as unread, and both are added to the
            // list.
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            message.setStatus(MsgStatusEnum.sending);
            message.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, false, System.currentTimeMillis());

            IMMessage tip = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
            tip.setContent("成为好友或对方回复前，最多发三条消息哦");
            tip.setStatus(MsgStatusEnum.success);
            tip.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, false);

            messageListPanel.onMsgSend(message);
            messageListPanel.onMsgSend(tip);
            return false;
        }
        if (sendCount > 0) {
            // Each allowed send uses up one of the quota; when the count reaches 0, the next send
            // takes the branch above.
            sendCount--;
            return true;
        }
        // Any other negative value lets the message through without limit.
        return true;
    }

    private void sendFailWithBlackList(int code, IMMessage msg) {
        // 7101: the receiver has put the sender on the blacklist
        if (code == 7101) {
            // The blocked message is marked as a success and the list is refreshed, so it does not
            // show as failed; the blacklist tip saved next does not count as unread.
            msg.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(msg);
            messageListPanel.refreshMessageList();

            IMMessage tip = MessageBuilder.createTipMessage(msg.getSessionId(), msg.getSessionType());
            tip.setContent(getContext().getString(R.string.black_list_send_tip));
            tip.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            tip.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
        }
    }

    @Override
    public void onInputPanelExpand() {
        // Scrolls 200 ms later rather than at once, after the layout request from
        // onKeyboardHeightChange has been posted.
        vKeyBoard.postDelayed(() -> messageListPanel.scrollToBottom(), 200);
    }

    @Override
    public void shouldCollapseInputPanel() {
        hideInputMethod();
    }

    @Override
    public boolean isLongClickEnabled() {
        return true;
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
    }

    @Override
    public void hintUnreadView() {
    }

    @Override
    public void onPatUserClick(IMMessage message) {
    }

    @Override
    public void onQuote(IMMessage message) {
        ChatPopupHelper.quote(this, message);
    }

    @Override
    public void onItemLongClick(View view, IMMessage message) {
    }

    @Override
    public void onLongClickAit(ChatRoomMessage selectedChatMessage) {
        ChatPopupHelper.longClickAit(this, selectedChatMessage);
    }

    private void sendMsgReceipt() {
        messageListPanel.sendReceipt();
    }

    @Override
    public String getAnonymityAvatar() {
        return ChatPopupHelper.anonymityAvatar(this);
    }

    @Override
    public int getHotChatId() {
        return ChatPopupHelper.hotChatId(this);
    }

    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etMessage.getWindowToken(), 0);
        // Focus is cleared as well, so the field does not hold on to input once the keyboard is
        // hidden.
        etMessage.clearFocus();
    }
}
