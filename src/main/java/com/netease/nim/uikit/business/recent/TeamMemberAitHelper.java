package com.netease.nim.uikit.business.recent;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Marks group conversations in which the current account was @-mentioned, so the recent list can
 * show "[有人@你]" in front of the preview until the conversation is read.
 */
public class TeamMemberAitHelper {

    private static final String KEY_AIT = "ait";

    public static String getAitAlertString(String content) {
        return "[有人@你] " + content;
    }

    /**
     * A group message mentions the current account when its text holds "@" followed by the
     * account's name in that group, or by the account itself.
     */
    public static boolean isAitMessage(IMMessage message) {
        if (message == null || message.getSessionType() != SessionTypeEnum.Team
                || TextUtils.isEmpty(message.getContent())) {
            return false;
        }
        String account = NimUIKit.getAccount();
        if (TextUtils.isEmpty(account) || account.equals(message.getFromAccount())) {
            return false;
        }
        String name = TeamHelper.getTeamMemberDisplayName(message.getSessionId(), account);
        return message.getContent().contains("@" + account)
                || (!TextUtils.isEmpty(name) && message.getContent().contains("@" + name));
    }

    public static boolean hasAitExtension(RecentContact recent) {
        if (recent == null) {
            return false;
        }
        Map<String, Object> ext = recent.getExtension();
        return ext != null && ext.containsKey(KEY_AIT);
    }

    public static void clearRecentContactAited(RecentContact recent) {
        if (recent == null) {
            return;
        }
        Map<String, Object> exts = recent.getExtension();
        if (exts != null && exts.containsKey(KEY_AIT)) {
            exts.remove(KEY_AIT);
            recent.setExtension(exts);
            NIMClient.getService(MsgService.class).updateRecent(recent);
        }
    }

    /**
     * Records on the conversation that one of the cached messages mentioned the current account.
     */
    public static void setRecentContactAited(RecentContact recent, Set<IMMessage> messages) {
        if (recent == null || messages == null || messages.isEmpty()) {
            return;
        }
        Map<String, Object> exts = recent.getExtension();
        if (exts == null) {
            exts = new HashMap<>();
        }
        if (!exts.containsKey(KEY_AIT)) {
            exts.put(KEY_AIT, true);
            recent.setExtension(exts);
        }
    }
}
