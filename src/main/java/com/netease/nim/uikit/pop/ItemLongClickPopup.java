/*
 * Shows a horizontal action popup attached to a long-pressed chat message, offering copy, quote
 * and delete. beforeShow builds the entry list from the message's type, status and a permission
 * flag, onCreate binds the adapter whose click handler matches the tapped entry by its label, and
 * doAttach flips and positions the arrow views once the base class has decided where the popup
 * sits. Chosen actions are either copied here or passed to the LongClickMenuCallBack, and the
 * popup then dismisses itself.
 */
package com.netease.nim.uikit.pop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.callback.LongClickMenuCallBack;
import com.netease.nim.uikit.databinding.PopupItemLongClickBinding;
import com.netease.nim.uikit.extension.bean.LongClickBean;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.pop.adapter.LongClickAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.obneno.app.lib_base.pop.BaseBindingAttachPop;

import listener.NoDoubleItemClickListener;
import java.util.ArrayList;
import java.util.List;

import app.core.FlagOps;
import app.core.PermissionFlags;

public class ItemLongClickPopup extends BaseBindingAttachPop<PopupItemLongClickBinding> {

    /**
     * Created in onCreate and refilled in beforeShow, so beforeShow needs onCreate to have run
     * first.
     */
    private LongClickAdapter longClickAdapter;

    private IMMessage message;

    /**
     * Receives delete and quote requests; copy is handled here without it.
     */
    private LongClickMenuCallBack menuCallBack;

    public ItemLongClickPopup(@NonNull Context context, IMMessage message, LongClickMenuCallBack menuCallBack) {
        super(context);
        this.message = message;
        this.menuCallBack = menuCallBack;
    }

    /**
     * Null messages, messages not sent successfully and any message the UIKit revoke filter
     * ignores are refused. Your own sent messages can be revoked within 120000 ms of getTime: sent
     * at t and checked at t+119999 ms gives true, at t+120000 gives false. Others' team messages
     * are revocable within the same window only when team-manager revoke is enabled and the
     * current account is the owner or a manager.
     */
    private boolean enableRevokeButton(IMMessage item) {
        if (item == null) {
            return false;
        }
        if (item.getStatus() != MsgStatusEnum.success) {
            return false;
        }

        // 可以按自己的需求，定义权限策略
        if (NimUIKitImpl.getMsgRevokeFilter().shouldIgnore(item)) {
            return false;
        }

        long now = System.currentTimeMillis();
        long bound = 2 * 60 * 1000;
        boolean isLegalTime = now - item.getTime() < bound;
        if (item.getDirect() == MsgDirectionEnum.Out) { // 如果是发送的消息
            return isLegalTime; // 在有效时间内才能撤回
        }

        // 如果是群，并且自己是群主或管理员，可以撤回其他人的消息
        if (NimUIKit.getOptions().enableTeamManagerRevokeMsg && item.getSessionType() == SessionTypeEnum.Team) {
            TeamMember teamMember = NimUIKit.getTeamProvider().getTeamMember(item.getSessionId(), NimUIKit.getAccount());
            boolean isManagerRole = teamMember != null && (teamMember.getType() == TeamMemberType.Owner || teamMember.getType() == TeamMemberType.Manager);
            if (isManagerRole && isLegalTime) {
                return true;
            }
        }
        // 默认不能撤回
        return false;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.popup_item_long_click;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Horizontal layout so the entries sit in one row.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        longClickAdapter = new LongClickAdapter();
        longClickAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void OnNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The handler matches on the entry's name text, so each label here must equal
                // exactly the one given in beforeShow; changing a label in only one place makes
                // that entry do nothing.
                LongClickBean data = longClickAdapter.getData().get(position);
                if (data.getName().equals("复制")) {
                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText("copy", message.getContent());
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    ToastUtils.showShort("复制成功");

                    dismiss();
                } else if (data.getName().equals(StringUtils.getString(R.string.xj_delete))) {
                    // Deletion is left to the callback; the popup only dismisses after handing
                    // over the message.
                    menuCallBack.deleteItem(message);
                    dismiss();
                } else if (data.getName().equals("引用")) {
                    menuCallBack.quote(message);
                    dismiss();
                }
            }
        });
        mBinding.recyclerView.setAdapter(longClickAdapter);
    }

    @Override
    public void doAttach() {
        super.doAttach();
        // When isShowUp is true the bottom arrow view is shown and the top one hidden; otherwise
        // the reverse.
        if (isShowUp) {
            mBinding.messageTopSanjiao.setVisibility(View.GONE);
            mBinding.messageBottomSanjiao.setVisibility(View.VISIBLE);
            if (isShowLeft) {
                // Pins the visible arrow 19 dp from the parent's left edge (constraint id 0 is the
                // parent) and clears the opposite constraint so only one side anchors it; the
                // right-side branches mirror this.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.messageBottomSanjiao.getLayoutParams();
                layoutParams.leftMargin = ConvertUtils.dp2px(19.0F);
                layoutParams.leftToLeft = 0;
                layoutParams.rightToRight = ConstraintLayout.LayoutParams.UNSET;
                mBinding.messageBottomSanjiao.setLayoutParams(layoutParams);
            } else {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.messageBottomSanjiao.getLayoutParams();
                layoutParams.rightMargin = ConvertUtils.dp2px(19.0F);
                layoutParams.rightToRight = 0;
                layoutParams.leftToLeft = ConstraintLayout.LayoutParams.UNSET;
                mBinding.messageBottomSanjiao.setLayoutParams(layoutParams);

            }
        } else {
            mBinding.messageTopSanjiao.setVisibility(View.VISIBLE);
            mBinding.messageBottomSanjiao.setVisibility(View.GONE);
            if (isShowLeft) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.messageTopSanjiao.getLayoutParams();
                layoutParams.leftMargin = ConvertUtils.dp2px(19.0F);
                layoutParams.leftToLeft = 0;
                layoutParams.rightToRight = ConstraintLayout.LayoutParams.UNSET;
                mBinding.messageTopSanjiao.setLayoutParams(layoutParams);
            } else {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.messageTopSanjiao.getLayoutParams();
                layoutParams.rightMargin = ConvertUtils.dp2px(19.0F);
                layoutParams.rightToRight = 0;
                layoutParams.leftToLeft = ConstraintLayout.LayoutParams.UNSET;
                mBinding.messageTopSanjiao.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    public void beforeShow() {
        super.beforeShow();
        List<LongClickBean> longClickBeans = new ArrayList<>();
        // Entries are added in display order: copy, then quote, then delete.
        if (message.getMsgType() == MsgTypeEnum.text) {
            longClickBeans.add(new LongClickBean(R.drawable.ic_chat_copy, "复制"));
        }

        // Quote needs a text, audio, video, image or custom message that was sent successfully,
        // plus a passing FlagOps check of PermissionFlags.permissionLevel against 4; for example,
        // a failed image message gets no quote entry.
        if ((message.getMsgType() == MsgTypeEnum.text || message.getMsgType() == MsgTypeEnum.audio
                || message.getMsgType() == MsgTypeEnum.video || message.getMsgType() == MsgTypeEnum.image || message.getMsgType() == MsgTypeEnum.custom)
                && message.getStatus() == MsgStatusEnum.success && FlagOps.INSTANCE.isFlagSetOrBase(PermissionFlags.permissionLevel, 4)) {
            longClickBeans.add(new LongClickBean(R.drawable.ic_chat_quote, "引用"));
        }

        // Both branches add the same delete entry, so every message offers delete whatever its
        // session type.
        if (message.getSessionType() == SessionTypeEnum.ChatRoom) {
            longClickBeans.add(new LongClickBean(R.drawable.ic_chat_delete, StringUtils.getString(R.string.xj_delete)));
        } else {
            longClickBeans.add(new LongClickBean(R.drawable.ic_chat_delete, StringUtils.getString(R.string.xj_delete)));
        }

        // Replaces the adapter's data each time the popup is shown, so a reused popup reflects the
        // current message state.
        longClickAdapter.setList(longClickBeans);
    }
}
