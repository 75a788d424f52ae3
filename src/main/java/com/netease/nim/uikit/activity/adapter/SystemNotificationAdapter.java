/*
 * Binds system notification messages into rows showing the sender's title name, the message text,
 * its time and a fixed office icon. When the attachment is a TipsNotificationAttachment, the row
 * shows the tip's text and a relation-detail link. Every other message shows its plain content and
 * hides the link.
 */
package com.netease.nim.uikit.activity.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.demo.base.utils.DateUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.extension.attachment.TipsNotificationAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class SystemNotificationAdapter extends BaseQuickAdapter<IMMessage, BaseViewHolder> {


   public SystemNotificationAdapter(@Nullable List<IMMessage> data) {
      super(R.layout.item_system_notifacation,data);
      // The avatar and the relation-detail link both report taps through the child-click listener.
      addChildClickViewIds(R.id.iv_header);
      addChildClickViewIds(R.id.relation_detail_tv);
   }


   @Override
   public void convert(@NonNull BaseViewHolder helper, IMMessage item) {
      helper.setText(R.id.tv_name, UserInfoHelper.getUserTitleName(item.getFromAccount(), item.getSessionType()));
      if (item.getAttachment() instanceof TipsNotificationAttachment){
         helper.setText(R.id.tv_content,((TipsNotificationAttachment)item.getAttachment()).getTipsNotificationBean().getText());
         helper.setVisible(R.id.relation_detail_tv,true);
      }else {
         helper.setText(R.id.tv_content,item.getContent());
         helper.setVisible(R.id.relation_detail_tv,false);
      }
      // The message time is divided by 1000 before formatting, and integer division drops the
      // remainder, so 5500 becomes 5.
      helper.setText(R.id.tv_time, DateUtils.getFormatTime(item.getTime()/1000));
      ImageView ivHeader = helper.getView(R.id.iv_header);

      // The header shows the same local drawable on every row, not the sender's avatar.
      ivHeader.setImageResource(R.drawable.message_office_icon);
   }
}
