/*
 * Wraps the NIM SDK user, friend, team, auth and system-message services in static helpers, so
 * callers never fetch a service themselves. Queries that take a callback hand it the caller's
 * object, while local lookups return their value directly. Login builds credentials from the app's
 * UserInfo singleton. On success it registers the shared system-message observer, clears the
 * "chatroom" preference store and posts a NeteaseLoginEvent, and logout unregisters that same
 * observer. A chat room account string is held in a static field for callers to set and read.
 */
package com.netease.nim.uikit.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nim.uikit.utils.event.NeteaseLoginEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.evroro.basedata.user.UserInfo;
import com.garrilix.model.user.UserInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bus.EventBusHelper;

public class NeteaseUtils {
    /**
     * Null until setChattingRoomAccount is called; reads go through getChattingRoomAccount, which
     * never returns null.
     */
    private static String chattingRoomAccount;
    /**
     * This single shared instance is the one passed by login, observeFriendApplyMsg and logout, so
     * a removal matches the earlier registration.
     */
    private static Observer<SystemMessage> observer = new Observer<SystemMessage>() {
        @Override
        public void onEvent(SystemMessage message) {
            message.getType();
        }
    };

    public static Observer<SystemMessage> getSystemMessageObserver() {
        return observer;
    }

    /**
     * The profiles are not returned from this method; they arrive only through the wrapper's
     * callback.
     */
    public static void fetchUserInfo(List<String> accountIds, RequestCallbackWrapper<List<NimUserInfo>> wrapper) {
        NIMClient.getService(UserService.class).fetchUserInfo(accountIds)
                .setCallback(wrapper);
    }

    public static String getChattingRoomAccount() {
        // Both null and "" come back as "", so callers never see null.
        return TextUtils.isEmpty(chattingRoomAccount) ? "" : chattingRoomAccount;
    }

    public static void setChattingRoomAccount(String chattingRoomAccount) {
        NeteaseUtils.chattingRoomAccount = chattingRoomAccount;
    }

    public static String getFriendAlias(String account) {
        Friend friend = NIMClient.getService(FriendService.class).getFriendByAccount(account);
        // When there is no friend record the method returns null, so callers must null-check the
        // result.
        if (friend != null) {
            return friend.getAlias();
        }
        return null;

    }

    /**
     * Maps the friend account ids to profiles in one UserService call; the order and completeness
     * of the list are whatever that call gives back.
     */
    public static List<NimUserInfo> getFriendsList() {
        List<String> friendAccounts = NIMClient.getService(FriendService.class).getFriendAccounts();

        return NIMClient.getService(UserService.class).getUserInfoList(friendAccounts);
    }

    /**
     * 获取用户在线的状态
     */
    public static OnlineStateContentProvider.DisplayContentSortBean getOnlineState(String account) {

        // Reads the detail-display entry for the account from the online-state provider held by
        // NimUIKit.
        return NimUIKit.getOnlineStateContentProvider().getDetailDisplay(account);
    }

    public static void getTeams(RequestCallback<List<Team>> callback) {
        NIMClient.getService(TeamService.class).queryTeamList()
                .setCallback(callback);
    }

    /**
     * 获取本地用户信息
     */
    public static NimUserInfo getUserInfo(String account) {
        return NIMClient.getService(UserService.class).getUserInfo(account);
    }

    /**
     * 是否是好友
     */
    public static boolean isFriend(String account) {
        return NIMClient.getService(FriendService.class).isMyFriend(account);
    }

    public static boolean isTeamManager(String teamId, String account) {

        // The member comes back as a return value rather than through a callback. A null member
        // gives false, and Owner counts as well as Manager, so a team owner also passes.
        TeamMember teamMember = NIMClient.getService(TeamService.class).queryTeamMemberBlock(teamId, account);
        if (teamMember == null) return false;
        return teamMember.getType() == TeamMemberType.Manager || teamMember.getType() == TeamMemberType.Owner;
    }

    public static void login() {
        // Credentials come from the UserInfo singleton, so its im id and token must already be set
        // when login is called.
        LoginInfo info = new LoginInfo(UserInfo.getInstance().getIm_id(), UserInfo.getInstance().getIm_token());
        NimUIKit.login(info, new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                //好友请求的消息监听
                observeFriendChangedNotify(getSystemMessageObserver(), true);
                // Wipes every entry in the "chatroom" preference store on each successful login.
                SPUtils.getInstance("chatroom").clear();


                // Subscribers learn the logged-in account id from this event, which is posted only
                // on success.
                NeteaseLoginEvent neteaseLoginEvent = new NeteaseLoginEvent();
                neteaseLoginEvent.setAccountId(loginInfo.getAccount());
                EventBusHelper.post(neteaseLoginEvent);
            }

            // Failure and exception both show the same long toast and post no event, so anything
            // waiting for NeteaseLoginEvent gets nothing.
            @Override
            public void onFailed(int i) {
                //登录失败
                ToastUtils.showLong("获取好友列表以及聊天历史失败");
            }

            @Override
            public void onException(Throwable throwable) {
                ToastUtils.showLong("获取好友列表以及聊天历史失败");
            }
        });

    }

    /**
     * 登出净云，移除好友请求消息的监听
     */
    public static void logout() {
        // The UI kit logs out first, then the static observer registered at login is removed, then
        // AuthService logs out.
        NimUIKit.logout();
        //好友请求的消息监听
        observeFriendChangedNotify(observer, false);
        NIMClient.getService(AuthService.class).logout();
    }

    /**
     * 好友请求消息监听
     */
    public static void observeFriendApplyMsg() {
        observeFriendChangedNotify(observer, true);
    }

    /**
     * A register value of true adds the observer and false removes it; login, logout and
     * observeFriendApplyMsg all route through here.
     */
    public static void observeFriendChangedNotify(Observer<SystemMessage> observer, boolean register) {
        NIMClient.getService(SystemMessageObserver.class).observeReceiveSystemMsg(observer, register);
    }

    /**
     * 监听用户的在线状态
     */
    public static void observerOnlineStatus(Observer<StatusCode> observer, boolean register) {
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(observer, register);
    }

    public static void observerOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
        NIMClient.getService(AuthServiceObserver.class).observeOtherClients(observer, register);
    }

    /**
     * 查询好友请求消息未读数
     */
    public static int queryAddSysMsgUnreadCount() {
        // Only AddFriend messages are counted; every other system-message type is left out of the
        // total.
        List<SystemMessageType> types = new ArrayList<>();
        types.add(SystemMessageType.AddFriend);
        return NIMClient.getService(SystemMessageService.class).querySystemMessageUnreadCountByType(types);
    }

    public static void queryTeam(String teamId, RequestCallback<Team> callback) {
        NIMClient.getService(TeamService.class).queryTeam(teamId)
                .setCallback(callback);
    }

    /**
     * 修改备注信息
     */
    public static void updateFriendAlias(String account, String alias, RequestCallback EDIT_ALIAS_UPDATE_REQUEST_CODE) {
        // Only the ALIAS field is sent, so other friend fields stay as they are; the outcome goes
        // to the given callback.
        Map<FriendFieldEnum, Object> update = new HashMap<>();
        update.put(FriendFieldEnum.ALIAS, alias);
        NIMClient.getService(FriendService.class).updateFriendFields(account, update)
                .setCallback(EDIT_ALIAS_UPDATE_REQUEST_CODE);
    }

    public static void updateUserInfo(UserInfoBean bean) {
        // A null bean is ignored. Otherwise avatar, motto and nickname are written to the AVATAR,
        // SIGNATURE and Name fields in one update.
        if (bean == null) return;
        Map<UserInfoFieldEnum, Object> almps = new HashMap<>();
        almps.put(UserInfoFieldEnum.AVATAR, bean.getAvatar());
        almps.put(UserInfoFieldEnum.SIGNATURE, bean.getMotto());
        almps.put(UserInfoFieldEnum.Name, bean.getNickname());
        // No callback is attached, so the caller learns nothing about success or failure.
        NIMClient.getService(UserService.class).updateUserInfo(almps);
    }
}
