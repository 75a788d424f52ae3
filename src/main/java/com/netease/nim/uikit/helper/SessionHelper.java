/*
 * Wires chat-session behaviour into the NIM UIKit: init installs a session event listener, a
 * forward filter, a revoke filter and a revoke observer, each through static calls into NimUIKit
 * or the SDK. A static popup menu, its shared item list and one click listener form a second path,
 * in which item tags 0 to 2 pick the action and only the clear tag is acted on. startTeamSession
 * forwards to NimUIKit with the customization from getTeamCustomization. All state is static, so
 * every caller shares one menu and one recent customization.
 */
package com.netease.nim.uikit.helper;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.wrapper.NimMessageRevokeObserver;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.common.ui.popupmenu.NIMPopupMenu;
import com.netease.nim.uikit.common.ui.popupmenu.PopupMenuItem;
import com.netease.nim.uikit.impl.customization.DefaultRecentCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.garrilix.model.square.ExtensionBean;

import java.util.ArrayList;
import java.util.List;

import app.navigation.NavigationHelper;

import app.core.AppContextHolder;

/**
 * 会话界面定制内容（部分排版样式），在这里定制
 */
public class SessionHelper  {

    /**
     * Tags stored on each PopupMenuItem and matched in the click listener, which compares them
     * with ==, so they must stay distinct.
     */
    private static final int ACTION_HISTORY_QUERY = 0;    // 聊天记录
    private static final int ACTION_SEARCH_MESSAGE = 1;   // 搜索消息
    private static final int ACTION_CLEAR_MESSAGE = 2;    // 清空聊天记录

    /**
     * Created on the first getRecentCustomization call and reused afterwards.
     */
    private static RecentCustomization recentCustomization;
    /**
     * Shared with popupMenu, which keeps this list, so it is cleared and refilled in place rather
     * than replaced.
     */
    private static List<PopupMenuItem> menuItemList;
    private static NIMPopupMenu popupMenu;

    public static void init() {
        // 设置会话相关事件监听
        setSessionListener();

        registerMsgForwardFilter();

        registerMsgRevokeFilter();

        registerMsgRevokeObserver();
    }

    /**
     * Shared by every popup menu item; only ACTION_CLEAR_MESSAGE triggers work, and the other tags
     * fall through with no effect.
     */
    private static NIMPopupMenu.MenuItemClickListener listener = new NIMPopupMenu.MenuItemClickListener() {
        @Override
        public void onItemClick(final PopupMenuItem item) {
            if (item.getTag() == ACTION_CLEAR_MESSAGE) {
                // Clearing is destructive, so it waits for the OK button; cancel does nothing.
                EasyAlertDialogHelper.createOkCancelDiolag(item.getContext(), null, "确定要清空吗？", true, new EasyAlertDialogHelper.OnDialogActionListener() {
                    @Override
                    public void doCancelAction() {
                    }

                    @Override
                    public void doOkAction() {
                        // Clears the SDK's stored history first, then tells
                        // MessageListPanelHelper, so an open message list for this session drops
                        // its items too.
                        NIMClient.getService(MsgService.class).clearChattingHistory(item.getSessionId(), item.getSessionTypeEnum());
                        MessageListPanelHelper.getInstance().notifyClearMessages(item.getSessionId());
                    }
                }).show();
            }
        }
    };

    /**
     * Builds three items in fixed order (history, search, clear), each carrying the context,
     * account and session type that the click listener later reads back from the item.
     */
    private static List<PopupMenuItem> getMoreMenuItems(Context context, String mAccount, SessionTypeEnum mSessionType) {
        List<PopupMenuItem> moreMenuItems = new ArrayList<>();
        moreMenuItems.add(new PopupMenuItem(context, ACTION_HISTORY_QUERY, mAccount, mSessionType, "云消息记录"));
        moreMenuItems.add(new PopupMenuItem(context, ACTION_SEARCH_MESSAGE, mAccount, mSessionType, AppContextHolder.getAppContext().getString(R.string.message_search_title)));
        moreMenuItems.add(new PopupMenuItem(context, ACTION_CLEAR_MESSAGE, mAccount, mSessionType, "清空本地消息记录"));
        return moreMenuItems;
    }

    /**
     * Lazily creates one DefaultRecentCustomization subclass whose digest falls back to the
     * parent's getDefaultDigest for every message type.
     */
    private static RecentCustomization getRecentCustomization() {
        if (recentCustomization == null) {
            recentCustomization = new DefaultRecentCustomization() {
                @Override
                public String getDefaultDigest(RecentContact recent) {
                    switch (recent.getMsgType()) {
                        case avchat:
                            recent.getAttachment();
                            break;
                        default:
                            break;
                    }
                    return super.getDefaultDigest(recent);
                }
            };
        }
        return recentCustomization;
    }

    /**
     * Creates the menu only once, bound to the first context and the shared list; later calls
     * refill that list for the given account and session type, then call notifyData before showing
     * the menu anchored to the view.
     */
    private static void initPopuptWindow(Context context, View view, String mAccount, SessionTypeEnum mSessionType) {
        if (popupMenu == null) {
            // 初始化
            menuItemList = new ArrayList<>();
            popupMenu = new NIMPopupMenu(context, menuItemList, listener);
        }
        menuItemList.clear();
        menuItemList.addAll(getMoreMenuItems(context, mAccount, mSessionType));
        popupMenu.notifyData();
        popupMenu.show(view);
    }

    /**
     * 设置会话界面点击事件响应处理
     */
    private static void setSessionListener() {
        SessionEventListener listener = new SessionEventListener() {
            @Override
            public void onAvatarClicked(Context context, IMMessage message) {
                // 一般用于打开用户资料页面
                NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount());

                if (userInfo != null) {
                    // The profile's extension is a JSON string parsed into ExtensionBean; if
                    // parsing yields null no page is opened, otherwise the user detail page opens
                    // with user_id converted to a string.
                    ExtensionBean extensionBean = GsonUtils.fromJson(userInfo.getExtension(), ExtensionBean.class);
                    if (extensionBean != null) {
                        NavigationHelper.openUserDetail(context, extensionBean.getUser_id() + "");
                    }
                }
            }

            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {
            }

            @Override
            public void onAckMsgClicked(Context context, IMMessage message) {

            }
        };

        NimUIKit.setSessionListener(listener);
    }

    /**
     * 消息转发过滤器
     */
    private static void registerMsgForwardFilter() {
        // Returning true excludes the message from forwarding.
        NimUIKit.setMsgForwardFilter(new MsgForwardFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                // Incoming messages whose attachment is still transferring or has failed are
                // excluded; sent messages pass this check whatever their attachment status.
                if (message.getDirect() == MsgDirectionEnum.In &&
                        (message.getAttachStatus() == AttachStatusEnum.transferring ||
                                message.getAttachStatus() == AttachStatusEnum.fail)) {
                    return true;
                } else if (message.getMsgType() == MsgTypeEnum.custom && message.getAttachment() != null) {
                    return true;
                } else if (message.getMsgType() == MsgTypeEnum.robot && message.getAttachment() != null &&
                        ((RobotAttachment) message.getAttachment()).isRobotSend()) {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 消息撤回过滤器
     */
    private static void registerMsgRevokeFilter() {
        NimUIKit.setMsgRevokeFilter(new MsgRevokeFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                // Returns false for every message, so this filter never blocks a revoke on its
                // own.
                return false;
            }
        });
    }

    /**
     * 消息撤回监听器
     */
    private static void registerMsgRevokeObserver() {
        // The second argument true registers the observer rather than removing it.
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(new NimMessageRevokeObserver(), true);
    }

    /**
     * 启动聊天
     *
     * @param context   上下文
     * @param teamId    群id
     */
    public static void startTeamSession(final Context context, final String teamId) {
        // Convenience overload with no anchor message.
        startTeamSession(context, teamId, null);
    }

    /**
     * 启动聊天
     *
     * @param context   上下文
     * @param teamId    群id
     * @param anchor    定位消息，可空
     */
    public static void startTeamSession(final Context context, final String teamId, IMMessage anchor) {
        // getTeamCustomization returns null, so NimUIKit receives no team-specific customization;
        // anchor may be null.
        NimUIKit.startTeamSession(context, teamId, getTeamCustomization(teamId), anchor);
    }

    private static SessionCustomization getP2pCustomization() {
        return null;
    }

    private static SessionCustomization getMyP2pCustomization() {
        return null;
    }

    private static SessionCustomization getRobotCustomization() {
        return null;
    }

    private static SessionCustomization getTeamCustomization(final String teamId) {
        return null;
    }

    private static void registerRedPacketViewHolder() {
    }

    private static void registerViewHolders() {
    }
}
