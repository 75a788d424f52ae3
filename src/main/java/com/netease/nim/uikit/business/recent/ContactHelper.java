/*
 * Decides from its session type whether a recent contact's new messages should raise a
 * notification.
 */
package com.netease.nim.uikit.business.recent;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

import app.core.AccountPrefs;

public class ContactHelper {
    /**
     * Peer-to-peer sessions defer to the friend service's per-account setting. Team sessions
     * notify only when the team is not found or its notify type is All; any other notify type
     * suppresses the alert. Every other session type, chat rooms included, returns true.
     */
    public static boolean isNeedNotify(RecentContact recentContact) {
        if (recentContact.getSessionType() == SessionTypeEnum.P2P) {
            return NIMClient.getService(FriendService.class).isNeedMessageNotify(recentContact.getContactId());
        } else if (recentContact.getSessionType() == SessionTypeEnum.Team) {
            //屏蔽的群 不需要提示
            boolean needNotify = true;
            // The team looked up is the one whose id is recentContact's contact id.
            Team team = NIMClient.getService(TeamService.class).queryTeamBlock(recentContact.getContactId());
            if (team != null && team.getMessageNotifyType() != TeamMessageNotifyTypeEnum.All) {
                needNotify = false;
            }
            return needNotify;
        }
        return true;
    }

}
