/*
 * Renders a village share message as a card with a cover, a name and detail text, and opens the
 * village detail route on tap. bindContentView casts the attachment to VillageAttachment and
 * stores it in the field named roomShareAttachment, filling the card only for type 8. The click
 * listener builds a Bundle from that field at tap time.
 */
package com.netease.nim.uikit.extension.viewholder;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.demo.base.arouter.ARouterUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.extension.attachment.VillageAttachment;
import com.netease.nim.uikit.extension.bean.VillageShareBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.image.ImageLoadUtils;

/**
 * 村庄分享卡片
 */
public class VillageShareViewHolder extends MsgViewHolderBase {
    private RoundedImageView room_cover_iv;
    private TextView room_share_voice_name;
    private TextView tv_village_name;
    private TextView tv_village_invite_des;
    /**
     * Holds a VillageAttachment despite its name. The click listener reads its bean id.
     */
    private VillageAttachment roomShareAttachment;

    public VillageShareViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    private void setMsgContent(VillageAttachment attachment) {
        if (attachment == null)
            return;
        // The village bean comes from getEvaBean. Its detail fills the invite description, and its
        // name fills tv_village_name.
        VillageShareBean bean = attachment.getEvaBean();
        tv_village_invite_des.setText(bean.getDetail());
        tv_village_name.setText(bean.getName());
        // The cover is loaded with 6dp converted to pixels, for example 18px at density 3.
        ImageLoadUtils.loadPlaceholder(room_cover_iv, bean.getImage(), ConvertUtils.dp2px(6.0F));

    }

    @Override
    public void bindContentView() {
        if (message.getAttachment() == null) {
            return;
        }
        roomShareAttachment = (VillageAttachment) message.getAttachment();
        // Other types leave the card unchanged, but the field still holds the new attachment,
        // which a tap would use.
        if (roomShareAttachment.getType() == 8) {
            setMsgContent(roomShareAttachment);
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_msg_village_share_layout;
    }

    @Override
    public void inflateContentView() {
        room_cover_iv = findViewById(R.id.room_cover_iv);
        room_share_voice_name = findViewById(R.id.room_share_voice_name);
        tv_village_name = findViewById(R.id.tv_village_name);
        tv_village_invite_des = findViewById(R.id.tv_village_invite_des);
        findViewById(R.id.rl).setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The route receives mode 0 and the village id as a String. The tap is then reported
            // to SensorsDataAutoTrackHelper.
            bundle.putInt("mode", 0);
            bundle.putString("villageId", roomShareAttachment.getEvaBean().getId());
            ARouterUtils.navigation("/village/VillageDetailActivity", bundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    public int rightBackground() {
        return R.drawable.nim_message_item_right_share_selector;
    }
}
