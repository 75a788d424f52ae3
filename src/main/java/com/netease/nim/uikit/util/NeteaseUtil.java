/*
 * Holds the account ids of built-in system senders, with helpers that test an id against them. It
 * also filters a recent-contact list in place, removing person-to-person sessions whose contact id
 * is longer than four characters and is not a friend. The ids are public static and not final, so
 * reassigning one changes what every check accepts.
 */
package com.netease.nim.uikit.util;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Iterator;
import java.util.List;

public class NeteaseUtil {

    public static final String TAG_CHATROOM = "chatroom";
    /**
     * 系统账号，用于给用户发系统消息
     */
    public static String TONG_ZHI_JUN = "1000";
    public static String SYS_ACCOUNT_FANS = "1009";
    public static String SYS_ACCOUNT_SUBSCRIBE = "1014";
    public static String SYS_ACCOUNT_DYNAMIC = "1002";
    public static String ACCOUNT_CHATROOM = "chatroom-";
    public static String SYS_ACCOUNT_FOLLOW_TREND = "1025";

    /**
     * 移除与自己无关或被删除的会话列表
     */
    public static void filterRecentContracts(List<RecentContact> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        // remove stranger
        Iterator<RecentContact> iterator = items.iterator();
        while (iterator.hasNext()) {
            RecentContact item = iterator.next();
            if (item.getSessionType() == SessionTypeEnum.P2P) {
                // 过滤系统号
                if (item.getContactId().length() > 4) {
                    if (!NIMClient.getService(FriendService.class).isMyFriend(item.getContactId())) {
                        iterator.remove();
                    }
                }
            }

        }

    }

    /**
     * 判断是否系统消息
     */
    public static boolean isSysAccount(String account) {
        return isCustomAccount(account);
    }

    /**
     * {@link NeteaseUtil#TONG_ZHI_JUN}
     */
    public static boolean isCustomAccount(String account) {
        // Matches only these five ids; ACCOUNT_CHATROOM and TAG_CHATROOM play no part.
        return TONG_ZHI_JUN.equals(account)
                || SYS_ACCOUNT_DYNAMIC.equals(account)
                || SYS_ACCOUNT_SUBSCRIBE.equals(account)
                || SYS_ACCOUNT_FANS.equals(account)|| SYS_ACCOUNT_FOLLOW_TREND.equals(account);
    }

    /**
     * 消息君
     */
    public static boolean isOfficial(String account){
        return TONG_ZHI_JUN.equals(account);
    }

}
