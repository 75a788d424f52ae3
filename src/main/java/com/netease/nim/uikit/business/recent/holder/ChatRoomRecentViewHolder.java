/*
 * Builds the preview line shown for a recent contact, prefixing messages sent by other members
 * with the sender's team display name and marking unread mentions.
 */
package com.netease.nim.uikit.business.recent.holder;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.TeamMemberAitHelper;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public class ChatRoomRecentViewHolder extends CommonRecentViewHolder {

    public ChatRoomRecentViewHolder(BaseQuickAdapter adapter) {
        super(adapter);
    }

    /**
     * Resolves the sender's name within the team whose id is the recent contact's contact id.
     */
    private String getTeamUserDisplayName(String tid, String uid) {
        return TeamHelper.getTeamMemberDisplayName(tid, uid);
    }

    @Override
    public String getContent(RecentContact recent) {
        String content = recent.getContent();
        String fromAccount = recent.getFromAccount();

        // The prefix is skipped for an empty sender, for the user's own messages and for
        // notification attachments; otherwise text 'hi' from another member becomes '<display
        // name>: hi'.
        if (!TextUtils.isEmpty(fromAccount) && !fromAccount.equals(NimUIKit.getAccount())
                && !(recent.getAttachment() instanceof NotificationAttachment)) {
            content = new StringBuilder()
                    .append(getTeamUserDisplayName(recent.getContactId(), fromAccount))
                    .append(": ")
                    .append(content)
                    .toString();
            // A mention marker is cleared once the contact has no unread messages; while messages
            // stay unread, the prefixed text is wrapped by the mention alert string instead.
            if (TeamMemberAitHelper.hasAitExtension(recent)) {
                if (recent.getUnreadCount() == 0) {
                    TeamMemberAitHelper.clearRecentContactAited(recent);
                } else {
                    content = TeamMemberAitHelper.getAitAlertString(content);
                }
            }
        }
        return content;
    }

}
