/*
 * Static holder for the UI kit's process-wide state: the logged-in account, the options, the
 * change observables, the providers, and the filters and customizations the app sets. login
 * registers the custom attachment parser and stores the account only after the SDK reports
 * success; logout clears it. The start methods build intents by class name and fall back to the
 * common customization, so the setCommon customization setters should run before a chat screen
 * opens.
 */
package com.netease.nim.uikit.impl;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.chatroom.ChatRoomProvider;
import com.netease.nim.uikit.api.model.chatroom.ChatRoomSessionCustomization;
import com.netease.nim.uikit.api.model.contact.ContactChangedObservable;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObservable;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.team.TeamChangedObservable;
import com.netease.nim.uikit.api.model.team.TeamProvider;
import com.netease.nim.uikit.api.model.user.UserInfoObservable;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.extension.CustomAttachParser;
import com.netease.nim.uikit.impl.provider.DefaultChatRoomProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * State of the UI kit: the logged-in account, the options and providers, the observables and the
 * session customizations; starts the chat screens.
 */
public final class NimUIKitImpl {
    /**
     * Null until a login succeeds or setAccount is called, and null again after logout.
     */
    private static String account;
    /**
     * These are created once when the class loads and shared by every caller; the getters hand out
     * these same instances.
     */
    private static final UIKitOptions options = new UIKitOptions();
    private static final UserInfoObservable userInfoObservable = new UserInfoObservable();
    private static final ContactChangedObservable contactChangedObservable = new ContactChangedObservable();
    private static final TeamChangedObservable teamChangedObservable = new TeamChangedObservable();
    private static final OnlineStateChangeObservable onlineStateChangeObservable = new OnlineStateChangeObservable();
    private static final TeamProvider teamProvider = new TeamProvider();
    private static final ChatRoomProvider chatRoomProvider = new DefaultChatRoomProvider();
    /**
     * Returns the same content for every account, whatever account is asked about.
     */
    private static final OnlineStateContentProvider onlineStateContentProvider =
            account -> new OnlineStateContentProvider.DisplayContentSortBean("", 0);
    /**
     * These start null and keep whatever was set last, so callers of the getters must handle null.
     */
    private static SessionEventListener sessionListener;
    private static MsgForwardFilter msgForwardFilter;
    private static MsgRevokeFilter msgRevokeFilter;
    private static SessionCustomization commonTeamSessionCustomization;
    private static ChatRoomSessionCustomization commonChatRoomSessionCustomization;

    private NimUIKitImpl() {
    }

    public static Context getContext() {
        // This is the application context rather than an activity, so it outlives any screen.
        return Utils.getApp();
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String newAccount) {
        account = newAccount;
    }

    /** Logs in to the IM; on success the account is kept. */
    public static void login(LoginInfo info, RequestCallback<LoginInfo> callback) {
        // the app's own message kinds (shares, notices) come as JSON that CustomAttachParser reads
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        // On success the account is stored before the caller is told, so getAccount already
        // returns it inside callback.onSuccess.
        NIMClient.getService(AuthService.class).login(info).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                setAccount(param.getAccount());
                callback.onSuccess(param);
            }

            @Override
            public void onFailed(int code) {
                // Failure codes and exceptions pass through unchanged, and the stored account is
                // left as it was.
                callback.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onException(exception);
            }
        });
    }

    public static void logout() {
        NIMClient.getService(AuthService.class).logout();
        // The account is cleared right after the logout request, without waiting for the SDK.
        setAccount(null);
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    public static UserInfoObservable getUserInfoObservable() {
        return userInfoObservable;
    }

    public static ContactChangedObservable getContactChangedObservable() {
        return contactChangedObservable;
    }

    public static TeamChangedObservable getTeamChangedObservable() {
        return teamChangedObservable;
    }

    public static OnlineStateChangeObservable getOnlineStateChangeObservable() {
        return onlineStateChangeObservable;
    }

    /** Online state of other accounts is not tracked by this IM. */
    public static boolean enableOnlineState() {
        return false;
    }

    public static OnlineStateContentProvider getOnlineStateContentProvider() {
        return onlineStateContentProvider;
    }

    public static TeamProvider getTeamProvider() {
        return teamProvider;
    }

    public static ChatRoomProvider getChatRoomProvider() {
        return chatRoomProvider;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static MsgForwardFilter getMsgForwardFilter() {
        return msgForwardFilter;
    }

    public static void setMsgForwardFilter(MsgForwardFilter filter) {
        msgForwardFilter = filter;
    }

    public static MsgRevokeFilter getMsgRevokeFilter() {
        return msgRevokeFilter;
    }

    public static void setMsgRevokeFilter(MsgRevokeFilter filter) {
        msgRevokeFilter = filter;
    }

    public static void setCommonTeamSessionCustomization(SessionCustomization customization) {
        commonTeamSessionCustomization = customization;
    }

    public static void setCommonChatRoomSessionCustomization(ChatRoomSessionCustomization customization) {
        commonChatRoomSessionCustomization = customization;
    }

    /** Team chats open in TeamMessageActivity with the team id as the session. */
    public static void startTeamSession(Context context, String teamId, SessionCustomization customization, IMMessage anchor) {
        Intent intent = new Intent();
        // The activity is named by a string, so a renamed class only fails when the intent is
        // started.
        intent.setClassName(context, "com.netease.nim.uikit.activity.TeamMessageActivity");
        intent.putExtra("account", teamId);
        // A given customization wins. A null one falls back to the common team customization,
        // which is itself null if it was never set.
        intent.putExtra("customization", customization != null ? customization : commonTeamSessionCustomization);
        // The anchor extra is added only when present, so the receiving screen reads null for
        // "anchor" otherwise.
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        start(context, intent);
    }

    /** Chat rooms open in ChatRoomMessageActivity. */
    public static void startRoomSession(Context context, String roomId) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.netease.nim.uikit.activity.ChatRoomMessageActivity");
        intent.putExtra("account", roomId);
        // Chat rooms always get the common chat room customization; no per-call customization can
        // be passed.
        intent.putExtra("customization", commonChatRoomSessionCustomization);
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a non-activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws. An activity context starts the screen in its
        // own task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
