/*
 * Shows a tips notification as plain text in tips_tv, flagged as a middle item and with no read
 * receipt. bindContentView casts the attachment and writes the bean's text only when the type is
 * 1. Any other type leaves tips_tv unchanged.
 */
package com.netease.nim.uikit.extension.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.extension.attachment.TipsNotificationAttachment;

public class TipsViewHolder extends MsgViewHolderBase {

    private TextView tips_tv;
    private TipsNotificationAttachment tipsNotificationAttachment;

    public TipsViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * The parameter shadows the field of the same name, so this method uses only the attachment
     * passed in.
     */
    private void setMsgContent(TipsNotificationAttachment tipsNotificationAttachment) {
        if (tipsNotificationAttachment == null)
            return;
        // The bean's text is written as it is, with no extra formatting.
        tips_tv.setText(tipsNotificationAttachment.getTipsNotificationBean().getText());
    }

    @Override
    public void bindContentView() {
        if (message.getAttachment() == null)
            return;
        tipsNotificationAttachment = (TipsNotificationAttachment) message.getAttachment();
        if (tipsNotificationAttachment.getType() == 1) {
            setMsgContent(tipsNotificationAttachment);
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_msg_tips_layout;
    }

    @Override
    public void inflateContentView() {
        tips_tv = findViewById(R.id.tips_tv);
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
