/*
 * Lists team members and fills in each row while it is bound. It looks up the account's UserInfo
 * from the NIM UserService to get the avatar and name. When no info is found, the row falls back
 * to the bare account id. A tag view appears only for the team owner.
 */
package com.netease.nim.uikit.activity.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.List;

import app.image.ImageLoadUtils;

public class TeamMemberAdapter extends BaseQuickAdapter<TeamMember,BaseViewHolder> {


   public TeamMemberAdapter(@Nullable List<TeamMember> data) {
      super(R.layout.item_team_member, data);
   }

   @Override
   public void convert(@NonNull BaseViewHolder helper, TeamMember item) {
      ImageView ivAvatar = helper.getView(R.id.iv_avatar);
      // Can be null when no info is available for the account. In that case the avatar is cleared
      // and the account is shown as the name.
      UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(item.getAccount());
      if (userInfo!=null){
         ImageLoadUtils.loadUrl(ivAvatar,userInfo.getAvatar());
         helper.setText(R.id.tv_name,userInfo.getName());
      } else {
         // The cast to String picks which loadUrl overload receives the null.
         ImageLoadUtils.loadUrl(ivAvatar,(String) null);
         helper.setText(R.id.tv_name,item.getAccount());
      }
      // The member type is compared to the Owner constant, so every other type hides the tag.
      helper.setVisible(R.id.tv_member_tag,item.getType()
         == TeamMemberType.Owner);
   }
}
