package com.netease.nim.uikit.business.recent.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.TeamMemberAitHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.obneno.app.lib_base.view.CommonHeaderView;

import java.util.List;

import app.core.TimeFormatter;

/**
 * Rows of the recent conversation list: avatar, name, last message digest, time and unread count.
 * Clicks and long presses go to the host through its RecentContactsCallback.
 */
public class RecentContactAdapter extends BaseQuickAdapter<RecentContact, BaseViewHolder> {

    private RecentContactsCallback callback;

    public RecentContactAdapter(RecyclerView recyclerView, List<RecentContact> data) {
        super(R.layout.nim_recent_contact_list_item, data);
        setOnItemClickListener((adapter, view, position) -> {
            if (callback != null) {
                callback.onItemClick(getItem(position));
            }
        });
        setOnItemLongClickListener((adapter, view, position) -> {
            if (callback != null) {
                callback.onItemLongClick(getItem(position), position);
            }
            return true;
        });
    }

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    /** Shows the empty view at the given height, so that it fills the list area. */
    public void setEmptyView(View emptyView, int height) {
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecentContact recent) {
        holder.setText(R.id.tv_nickname, UserInfoHelper.getUserTitleName(recent.getContactId(), recent.getSessionType()));
        holder.setText(R.id.tv_message, getContent(recent));
        holder.setText(R.id.tv_date_time, TimeFormatter.formatChatTime(recent.getTime(), true));
        int unread = recent.getUnreadCount();
        holder.setGone(R.id.unread_number_tip, unread <= 0);
        holder.setText(R.id.unread_number_tip, unread > 99 ? "99+" : String.valueOf(unread));
        holder.setGone(R.id.img_msg_status, recent.getMsgStatus() != MsgStatusEnum.fail);
        if (recent.getSessionType() == SessionTypeEnum.P2P) {
            NimUserInfo info = NIMClient.getService(UserService.class).getUserInfo(recent.getContactId());
            CommonHeaderView head = holder.getView(R.id.img_head);
            head.loadAvatar(info == null ? "" : info.getAvatar(), "");
        }
        holder.getView(R.id.portrait_panel).setOnClickListener(v -> onChildClick(holder, v));
    }

    private void onChildClick(BaseViewHolder holder, View view) {
        int position = holder.getBindingAdapterPosition();
        if (callback != null && position != RecyclerView.NO_POSITION) {
            callback.onItemChildClick(getItem(position), view, position);
        }
    }

    /**
     * Text messages show their content; attachments and tips ask the host for a digest. A group
     * conversation that mentioned the current account gets the @ alert in front.
     */
    private String getContent(RecentContact recent) {
        String content;
        if (recent.getMsgType() == MsgTypeEnum.text || recent.getAttachment() == null) {
            content = recent.getContent();
        } else if (recent.getMsgType() == MsgTypeEnum.tip && callback != null) {
            content = callback.getDigestOfTipMsg(recent);
        } else if (callback != null) {
            content = callback.getDigestOfAttachment(recent, recent.getAttachment());
        } else {
            content = recent.getContent();
        }
        if (content == null) {
            content = "";
        }
        if (TeamMemberAitHelper.hasAitExtension(recent) && recent.getUnreadCount() > 0) {
            content = TeamMemberAitHelper.getAitAlertString(content);
        }
        return TextUtils.isEmpty(content) ? "" : content;
    }
}
