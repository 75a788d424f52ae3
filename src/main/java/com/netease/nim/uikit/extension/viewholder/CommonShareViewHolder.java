/*
 * Renders a generic share message as a card with a picture, a title and a description. On tap it
 * posts a MessageUriEvent carrying the shared URI to the event bus for another part of the app to
 * handle. bindContentView stores the attachment's bean, and the click listener reads that bean
 * when tapped.
 */
package com.netease.nim.uikit.extension.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.extension.attachment.CommonShareAttachment;
import com.netease.nim.uikit.extension.bean.CommonShareBean;
import com.netease.nim.uikit.extension.bean.MessageUriEvent;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.image.ImageLoadUtils;

import bus.EventBusHelper;

/**
 * 通用分享消息
 */
public class CommonShareViewHolder extends MsgViewHolderBase {
    private ImageView ivPicture;
    private TextView tvTitle;
    private TextView tvContent;

    /**
     * Bean of the last bound message. The click handler reads its URI, so a bind must come before
     * a tap is handled.
     */
    private CommonShareBean bean;

    public CommonShareViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_msg_common_share_layout;
    }

    @Override
    public void inflateContentView() {
        ivPicture = findViewById(R.id.iv_picture);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        findViewById(R.id.ll_room_share).setOnClickListener(view -> {
            // The event is posted first, and the click is then reported to
            // SensorsDataAutoTrackHelper.
            EventBusHelper.post(new MessageUriEvent(bean.getUri()));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public void bindContentView() {
        // Unlike the other holders here, there is no type check, so any non-null attachment is
        // cast to CommonShareAttachment.
        if (message == null || message.getAttachment() == null) {
            return;
        }
        bean = ((CommonShareAttachment) message.getAttachment()).getBean();

        tvTitle.setText(bean.getTitle());
        tvContent.setText(bean.getDesc());
        // The image is loaded with 10dp converted to pixels for the screen density, for example
        // 30px at density 3.
        ImageLoadUtils.loadPlaceholder(ivPicture, bean.getImage(), ConvertUtils.dp2px(10.0F));
    }

    @Override
    public int rightBackground() {
        return R.drawable.nim_message_item_gift_right_selector;
    }
}
