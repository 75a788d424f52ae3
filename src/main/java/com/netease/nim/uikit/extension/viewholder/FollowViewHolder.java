/*
 * Shows a follow notification as a single line of text, flagged as a middle item and with no read
 * receipt. bindContentView casts the attachment and fills the text only when the type is 4.
 * setMsgContent picks the nickname by message direction.
 */
package com.netease.nim.uikit.extension.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.extension.attachment.FollowNotificationAttachment;

public class FollowViewHolder extends MsgViewHolderBase {

    private TextView follow_tv;
    private FollowNotificationAttachment followNotificationAttachment;

    public FollowViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    private void setMsgContent(FollowNotificationAttachment followAttachment) {
        if (followAttachment == null)
            return;
        // For a received message the text names the sender; otherwise it names the receiver.
        // Either way, each side sees the other party's nickname.
        if (isReceivedMessage()) {
            follow_tv.setText(followAttachment.getFollowNotificationBean().getSend_nickname() + " 关注了你");
        } else {
            follow_tv.setText("你关注了 " + followAttachment.getFollowNotificationBean().getRecv_nickname());
        }
    }

    @Override
    public void bindContentView() {
        if (message.getAttachment() == null)
            return;
        followNotificationAttachment = (FollowNotificationAttachment) message.getAttachment();
        // Other types leave follow_tv unchanged, while the field still holds the new attachment.
        if (followNotificationAttachment.getType() == 4) {
            setMsgContent(followNotificationAttachment);
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_msg_follow_layout;
    }

    @Override
    public void inflateContentView() {
        follow_tv = findViewById(R.id.follow_tv);
    }

    @Override
    public boolean shouldDisplayReceipt() {
        return false;
    }
    @Override
    public boolean isMiddleItem() {
        return true;
    }
}
