/*
 * Resolves the name shown for a user or team id through the NIM friend, user and team services.
 */
package com.netease.nim.uikit.business.uinfo;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/**
 * Names shown for a conversation.
 */
public class UserInfoHelper {

    /**
     * "我" for the own account; for a user the friend remark, else the nickname, else the account;
     * for a team its name, else its id.
     */
    public static String getUserTitleName(String id, SessionTypeEnum sessionType) {
        // P2P: the own account gives "我"; else a non-empty friend remark; else a non-empty user
        // name; else the id itself.
        if (sessionType == SessionTypeEnum.P2P) {
            // A null id skips this check and goes on to the lookups.
            if (id != null && id.equals(NimUIKit.getAccount())) {
                return "我";
            }
            Friend friend = NIMClient.getService(FriendService.class).getFriendByAccount(id);
            if (friend != null && !TextUtils.isEmpty(friend.getAlias())) {
                return friend.getAlias();
            }
            NimUserInfo info = NIMClient.getService(UserService.class).getUserInfo(id);
            return info != null && !TextUtils.isEmpty(info.getName()) ? info.getName() : id;
        } else if (sessionType == SessionTypeEnum.Team) {
            // Team: the team name if the team is found and named, otherwise the id.
            Team team = NIMClient.getService(TeamService.class).queryTeamBlock(id);
            return team != null && !TextUtils.isEmpty(team.getName()) ? team.getName() : id;
        }
        // Any other session type, such as a chat room, returns the id unchanged.
        return id;
    }
}
