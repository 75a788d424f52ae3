/*
 * Binds one chat message to a row view. The adapter calls convert, which stores the row view, its
 * context and the message in fields that subclasses read, then runs inflate and refresh in that
 * order. inflate finds the shared widgets, puts the subclass content layout into the container if
 * needed and lets the subclass find its own widgets. refresh sets the time, avatar side,
 * alignment, team sender name, sending state and bubble, then hands over to bindContentView. The
 * fields are set only once convert has run.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.core.TimeFormatter;

/**
 * A row of a 1:1 or group chat: time, avatar on the sender's side, sender name in groups, the
 * sending state, and a content area that each subclass fills from its own layout.
 */
public abstract class MsgViewHolderBase extends RecyclerViewHolder<BaseMultiItemFetchLoadAdapter, BaseViewHolder, IMMessage> {

    protected BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected View view;
    /**
     * The message of the current bind, replaced on each convert call.
     */
    protected IMMessage message;

    protected TextView timeTextView;
    protected TextView nameTextView;
    protected ImageView avatarLeft;
    protected ImageView avatarRight;
    protected FrameLayout contentContainer;
    protected View alertButton;
    protected ProgressBar progressBar;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
        this.adapter = adapter;
    }

    /**
     * Layout inflated into contentContainer, but only when that container has no children yet.
     */
    public abstract int getContentResId();

    /**
     * Called on every convert after the content layout is in place; subclasses look up their own
     * widgets here.
     */
    public abstract void inflateContentView();

    /**
     * Called last in refresh, after all shared widgets are set, to fill the subclass widgets from
     * message.
     */
    public abstract void bindContentView();

    /**
     * Throws ClassCastException unless the adapter given to the constructor is a MsgAdapter.
     */
    public MsgAdapter getMsgAdapter() {
        return (MsgAdapter) adapter;
    }

    /** Tips and notices sit in the middle, without avatar or bubble. */
    public boolean isMiddleItem() {
        return false;
    }

    public boolean shouldDisplayReceipt() {
        return true;
    }

    /**
     * Bubble for received messages; refresh uses it, or rightBackground for sent ones, only when
     * isMiddleItem is false.
     */
    public int leftBackground() {
        return R.drawable.bg_chat_room_msg_default;
    }

    public int rightBackground() {
        return R.drawable.nim_message_item_right_share_selector;
    }

    /**
     * Reads message, so it works only after convert has stored one.
     */
    public boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    /**
     * Searches the current row view, which convert sets; before the first convert, view is null.
     */
    public <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    @Override
    public void convert(BaseViewHolder holder, IMMessage data, int position, boolean isScrolling) {
        this.view = holder.getConvertView();
        this.context = holder.getContext();
        this.message = data;
        inflate();
        refresh();
    }

    private void inflate() {
        timeTextView = findViewById(R.id.message_item_time);
        nameTextView = findViewById(R.id.message_item_nickname);
        avatarLeft = findViewById(R.id.message_item_portrait_left);
        avatarRight = findViewById(R.id.message_item_portrait_right);
        contentContainer = findViewById(R.id.message_item_content);
        alertButton = findViewById(R.id.message_item_alert);
        progressBar = findViewById(R.id.message_item_progress);
        // A row view bound before keeps its content layout, so it is inflated only while the
        // container is empty; inflating on every bind would stack duplicate content views.
        if (contentContainer.getChildCount() == 0) {
            View.inflate(view.getContext(), getContentResId(), contentContainer);
        }
        inflateContentView();
    }

    private void refresh() {
        timeTextView.setText(TimeFormatter.formatChatTime(message.getTime(), false));
        boolean middle = isMiddleItem();
        boolean received = isReceivedMessage();
        // A received message shows only the left avatar, a sent one only the right, a middle item
        // neither; both are set each time so a reused view drops its old state. The cast below
        // needs the content container's parent to have FrameLayout.LayoutParams, or it throws
        // ClassCastException.
        avatarLeft.setVisibility(!middle && received ? View.VISIBLE : View.GONE);
        avatarRight.setVisibility(!middle && !received ? View.VISIBLE : View.GONE);
        // the content column stands at the sender's side, a tip in the middle
        ((FrameLayout.LayoutParams) ((View) contentContainer.getParent()).getLayoutParams()).gravity =
                middle ? Gravity.CENTER_HORIZONTAL : received ? Gravity.START : Gravity.END;
        // Only received, non-middle team messages show a name, looked up as a P2P user: friend
        // remark, else nickname, else account.
        boolean showNick = !middle && received && message.getSessionType() == SessionTypeEnum.Team;
        nameTextView.setVisibility(showNick ? View.VISIBLE : View.GONE);
        if (showNick) {
            nameTextView.setText(UserInfoHelper.getUserTitleName(message.getFromAccount(), SessionTypeEnum.P2P));
        }
        // Status sending shows the progress bar, fail shows the alert button, any other status
        // shows neither.
        progressBar.setVisibility(message.getStatus() == MsgStatusEnum.sending ? View.VISIBLE : View.GONE);
        alertButton.setVisibility(message.getStatus() == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);
        // A middle item gets its background cleared, since a reused row view may still carry a
        // bubble.
        if (!middle) {
            contentContainer.setBackgroundResource(received ? leftBackground() : rightBackground());
        } else {
            contentContainer.setBackground(null);
        }
        bindContentView();
    }
}
