package com.netease.nim.uikit.business.team.helper;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * Names of team members.
 */
public class TeamHelper {

    /**
     * A member is shown by the name the own account sees for that user (remark, nickname or account).
     */
    public static String getTeamMemberDisplayName(String tid, String account) {
        return UserInfoHelper.getUserTitleName(account, SessionTypeEnum.P2P);
    }
}
