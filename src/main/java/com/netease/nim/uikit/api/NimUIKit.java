/*
 * Static facade over NimUIKitImpl; each method passes its arguments straight through and returns
 * whatever NimUIKitImpl returns. This facade keeps no state, so the account, options, observables
 * and providers returned here are NimUIKitImpl's own. Setters such as setSessionListener and the
 * two filters hand their objects to NimUIKitImpl. The two startTeamSession overloads reach the
 * same call, and the short one passes null for both customization and anchor.
 */
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.chatroom.ChatRoomSessionCustomization;
import com.netease.nim.uikit.api.model.contact.ContactChangedObservable;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.team.TeamChangedObservable;
import com.netease.nim.uikit.api.model.team.TeamProvider;
import com.netease.nim.uikit.api.model.user.UserInfoObservable;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * The UI kit facade the app calls; the work is done by NimUIKitImpl.
 */
public final class NimUIKit {

    /**
     * The private constructor means the class is never instantiated; only its static methods are
     * used.
     */
    private NimUIKit() {
    }

    public static Context getContext() {
        return NimUIKitImpl.getContext();
    }

    public static String getAccount() {
        return NimUIKitImpl.getAccount();
    }

    /**
     * Passes the account straight to NimUIKitImpl; getAccount reads it back from there.
     */
    public static void setAccount(String account) {
        NimUIKitImpl.setAccount(account);
    }

    /**
     * The callback goes to NimUIKitImpl unchanged, so the caller gets the login result from it.
     */
    public static void login(LoginInfo info, RequestCallback<LoginInfo> callback) {
        NimUIKitImpl.login(info, callback);
    }

    public static void logout() {
        NimUIKitImpl.logout();
    }

    public static UIKitOptions getOptions() {
        return NimUIKitImpl.getOptions();
    }

    public static UserInfoObservable getUserInfoObservable() {
        return NimUIKitImpl.getUserInfoObservable();
    }

    public static ContactChangedObservable getContactChangedObservable() {
        return NimUIKitImpl.getContactChangedObservable();
    }

    public static TeamChangedObservable getTeamChangedObservable() {
        return NimUIKitImpl.getTeamChangedObservable();
    }

    /**
     * TeamMessageActivity resolves team names through this provider.
     */
    public static TeamProvider getTeamProvider() {
        return NimUIKitImpl.getTeamProvider();
    }

    public static OnlineStateContentProvider getOnlineStateContentProvider() {
        return NimUIKitImpl.getOnlineStateContentProvider();
    }

    public static void setSessionListener(SessionEventListener listener) {
        NimUIKitImpl.setSessionListener(listener);
    }

    public static void setMsgForwardFilter(MsgForwardFilter filter) {
        NimUIKitImpl.setMsgForwardFilter(filter);
    }

    public static void setMsgRevokeFilter(MsgRevokeFilter filter) {
        NimUIKitImpl.setMsgRevokeFilter(filter);
    }

    /**
     * The customization is handed over unchanged; this facade does not keep its own copy.
     */
    public static void setCommonTeamSessionCustomization(SessionCustomization customization) {
        NimUIKitImpl.setCommonTeamSessionCustomization(customization);
    }

    public static void setCommonChatRoomSessionCustomization(ChatRoomSessionCustomization customization) {
        NimUIKitImpl.setCommonChatRoomSessionCustomization(customization);
    }

    public static void startTeamSession(Context context, String teamId) {
        // Null customization and anchor go through to the same call as the four-argument overload.
        NimUIKitImpl.startTeamSession(context, teamId, null, null);
    }

    public static void startTeamSession(Context context, String teamId, SessionCustomization customization, IMMessage anchor) {
        NimUIKitImpl.startTeamSession(context, teamId, customization, anchor);
    }

    /**
     * Opens a room session by id through NimUIKitImpl.
     */
    public static void startRoomSession(Context context, String roomId) {
        NimUIKitImpl.startRoomSession(context, roomId);
    }
}
