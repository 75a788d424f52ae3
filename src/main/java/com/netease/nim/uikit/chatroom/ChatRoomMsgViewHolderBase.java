/*
 * Binds one chat room message to a recycled row and lays out its shared parts: time, avatar,
 * nickname, role icon, level, quote, send status, read receipt and team ack count. convert stores
 * the row view, context and message, then calls inflate and then refresh. inflate looks up the
 * shared views and inflates the subclass content layout into contentContainer. refresh runs the
 * setters in a fixed order and calls the subclass bindContentView last. Member info from
 * ChatRoomHelper.getRoomMemberRemote chooses the avatar, name, role icon and level, and its
 * anonymous flag switches which fields are used. isReceivedMessage decides whether the row is laid
 * out on the left or the right.
 */
package com.netease.nim.uikit.chatroom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.chatroom.adapter.ChatRoomMsgAdapter;
import com.netease.nim.uikit.chatroom.bean.MemberBean;
import com.netease.nim.uikit.chatroom.bean.MessageQuoteBean;
import com.netease.nim.uikit.chatroom.utils.ChatRoomHelper;
import com.netease.nim.uikit.chatroom.utils.ChatRoomViewHolderHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.obneno.app.lib_base.view.CommonHeaderView;

import java.util.Arrays;

import app.core.TimeFormatter;

/**
 * Subclasses supply the content layout id, inflateContentView and bindContentView. Hooks such as
 * isMiddleItem, isShowHeadImage, isShowBubble and shouldDisplayReceipt change which shared views
 * appear.
 */
public abstract class ChatRoomMsgViewHolderBase extends RecyclerViewHolder<BaseMultiItemFetchLoadAdapter, BaseViewHolder, ChatRoomMessage> {
    /**
     * Kept as the generic adapter type; getMsgAdapter casts it to ChatRoomMsgAdapter, so the
     * holder must be built with that adapter or every setter that calls getMsgAdapter throws.
     */
    protected BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected TextView timeTextView;
    protected TextView nameTextView;
    protected CommonHeaderView headerView;
    protected RelativeLayout nameContainer;
    protected RelativeLayout rlHeaderParent;
    protected FrameLayout flMessageBody;
    protected ImageView nameIconView;
    protected FrameLayout contentContainer;
    /**
     * Row root set in convert; inflate and findViewById search inside it, so it must be assigned
     * before inflate runs.
     */
    protected View view;
    protected View alertButton;
    protected ProgressBar progressBar;
    protected TextView readReceiptTextView;
    protected TextView ackMsgTextView;// 消息发送者展示未未群已读人数
    protected TextView tvQuote;//引言
    protected TextView tvLevel;//等级

    /**
     * Message from the latest convert call; every set* method reads it, so calling refresh before
     * any convert would dereference null.
     */
    protected ChatRoomMessage message;

    public abstract void bindContentView(); // 子类实现

    public abstract int getContentResId(); // 子类（内容区域）实现

    public abstract void inflateContentView(); // 子类（内容区域）实现

    public ChatRoomMsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
        this.adapter = adapter;
    }

    /**
     * The null check lets callers ask for a refresh before the holder has ever been bound.
     */
    public void refreshCurrentItem() {
        // 更新需要的字段
        if (message != null) {
            refresh();
        }
    }

    // 子类可重写
    public boolean onItemLongClick() {
        return false;
    }

    public final ChatRoomMsgAdapter getMsgAdapter() {
        return (ChatRoomMsgAdapter) adapter;
    }

    // 刷新
    public final void refresh() {
        setHeadImageView();
        setNameIconView();
        setNameTextView();
        setTimeTextView();
        setStatus();
        setOnClickListener();
        setLongClickListener();
        setContent();
        setReadReceipt();
        setAckMsg();
        setQuote();
        setLevel();
        // Runs after all shared setters, so subclass binding can override any visibility or
        // background set above.
        bindContentView();
    }

    private void setQuote() {
        // Hidden first so a recycled row that showed a quote does not keep it for a message
        // without one.
        tvQuote.setVisibility(View.GONE);
        MessageQuoteBean messageQuoteBean = ChatRoomHelper.getQuoteRemote(message);
        if(messageQuoteBean != null){
            tvQuote.setVisibility(View.VISIBLE);
            // Shown text is the quoted name, a full-width colon, then the quoted content, passed
            // to MoonUtil.identifyFaceExpression.
            MoonUtil.identifyFaceExpression(NimUIKit.getContext(), tvQuote, messageQuoteBean.getName() + "：" + messageQuoteBean.getContent(),0,0.3f);
        }
    }

    private void setLevel() {
        if (!shouldDisplayNick()) {
            tvLevel.setVisibility(View.GONE);
            return;
        }
        MemberBean remoteMsg = ChatRoomHelper.getRoomMemberRemote(message);
        // Level shows only when member info exists, the level is non-empty and is_anonymous is
        // exactly 0; any other flag value hides it.
        if(remoteMsg != null && !StringUtils.isEmpty(remoteMsg.getLevel()) && remoteMsg.getIs_anonymous() == 0){
            tvLevel.setVisibility(View.VISIBLE);
            tvLevel.setText(remoteMsg.getLevel());
        }else{
            tvLevel.setVisibility(View.GONE);
        }
    }

    private void setAckMsg() {
        // Only team messages that ask for an ack take part; every other message hides the ack
        // text.
        if(message.getSessionType() == SessionTypeEnum.Team && message.needMsgAck()) {
            if(isReceivedMessage()) {
                ackMsgTextView.setVisibility(View.GONE);
                // The receipt is sent each time a received row is refreshed, not only on its first
                // display.
                NIMClient.getService(TeamService.class).sendTeamMessageReceipt(message);
            } else {
                ackMsgTextView.setVisibility(View.VISIBLE);
                // Both counts at zero shows the not-viewed text; otherwise the unacked count is
                // shown, e.g. 3 unacked gives "3人未读".
                if (message.getTeamMsgAckCount() == 0 && message.getTeamMsgUnAckCount() == 0) {
                    ackMsgTextView.setText("还未查看");
                } else {
                    ackMsgTextView.setText(message.getTeamMsgUnAckCount() + "人未读");
                }
            }
        } else {
            ackMsgTextView.setVisibility(View.GONE);
        }
    }

    private void setReadReceipt() {
        if (!shouldDisplayReceipt() ) {
            readReceiptTextView.setVisibility(View.GONE);
            return;
        }
        // 只在与适配器记录的uuid相同的消息上显示已读回执
        if (TextUtils.isEmpty(getMsgAdapter().getUuid()) || !message.getUuid().equals(getMsgAdapter().getUuid())) {
            readReceiptTextView.setVisibility(View.GONE);
        } else {
            readReceiptTextView.setVisibility(View.VISIBLE);
        }
    }

    // 是否显示已读回执(子类重写)
    public boolean shouldDisplayReceipt() {
        return true;
    }

    // 刷新状态（消息重发机制）
    private void setStatus() {
        MsgStatusEnum status = message.getStatus();
        // fail shows the alert button so the user can resend, sending shows the spinner, and
        // success, read and any other status hide both.
        switch (status) {
            case fail:
                progressBar.setVisibility(View.GONE);
                alertButton.setVisibility(View.VISIBLE);
                break;
            case sending:
                progressBar.setVisibility(View.VISIBLE);
                alertButton.setVisibility(View.GONE);
                break;
            case success:
            case read:
            default:
                progressBar.setVisibility(View.GONE);
                alertButton.setVisibility(View.GONE);
                break;
        }
    }

    // 设置事件监听
    private void setOnClickListener() {
        if (getMsgAdapter().getEventListener() != null) {
            // The lambda reads the message field when clicked, so a recycled holder reports its
            // currently bound message.
            alertButton.setOnClickListener(v -> getMsgAdapter().getEventListener().onFailedBtnClick(message));
        }
        contentContainer.setOnClickListener(v -> onItemClick());
        if (NimUIKitImpl.getSessionListener() != null) {
            headerView.setOnClickListener(v -> getMsgAdapter().getEventListener().onAvatarClick(v, message));
        }
        if (NimUIKitImpl.getSessionListener() != null) {
            ackMsgTextView.setOnClickListener(v-> NimUIKitImpl.getSessionListener().onAckMsgClicked(context, message));
        }
        tvLevel.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                getMsgAdapter().getEventListener().onLevelClick(message);
            }
        });
    }

    /**
     * Shared so subclasses can attach it to their own views; only contentContainer and headerView
     * are handled and consumed, and any other view gets false.
     */
    protected View.OnLongClickListener longClickListener;

    // 设置长按事件监听
    private void setLongClickListener() {
        // Rebuilt on every refresh; the clicked view's identity picks the callback.
        longClickListener = v -> {
            if (v == contentContainer) {
                getMsgAdapter().getEventListener().onMsgLongClick(v, message);
                return true;
            } else if (v == headerView) {
                getMsgAdapter().getEventListener().onAvatarLongClick(v, message);
                return true;
            }
            return false;
        };

        contentContainer.setOnLongClickListener(longClickListener);
        headerView.setOnLongClickListener(longClickListener);
    }

    // 名字
    public boolean shouldDisplayNick() {
        // True only for Team or ChatRoom sessions that are not middle items, so a P2P message
        // never shows a nickname or level.
        return (message.getSessionType() == SessionTypeEnum.Team
                || message.getSessionType() == SessionTypeEnum.ChatRoom
        ) && !isMiddleItem();
    }

    // 时间flag，用来标识当前消息是否显示时间
    private void setTimeTextView() {
        if (getMsgAdapter().needShowTime(message)) {
            timeTextView.setVisibility(View.VISIBLE);
            // The adapter decides whether the time shows; the message time is formatted with
            // formatChatTime and false as its second argument.
            String time = TimeFormatter.formatChatTime(message.getTime(), false);
            timeTextView.setText(time);
        } else {
            timeTextView.setVisibility(View.GONE);
        }
    }

    // 显示名字
    private void setNameTextView() {
        if (!shouldDisplayNick()) {
            nameTextView.setVisibility(View.GONE);
            return;
        }
        nameTextView.setVisibility(View.VISIBLE);
        nameTextView.setText(getNameText());
    }

    // 显示头像
    private void setHeadImageView() {
        // The whole avatar container hides when the subclass turns avatars off or the row is a
        // middle item.
        if (!isShowHeadImage()) {
            rlHeaderParent.setVisibility(View.GONE);
            return;
        }
        if (isMiddleItem()) {
            rlHeaderParent.setVisibility(View.GONE);
        } else {
            rlHeaderParent.setVisibility(View.VISIBLE);
            MemberBean remoteMsg = ChatRoomHelper.getRoomMemberRemote(message);
            if(remoteMsg != null){
                // An anonymous member (flag 1) gets the anonymous avatar; without member info the
                // avatar comes from ChatRoomViewHolderHelper.
                if(remoteMsg.getIs_anonymous() == 1){
                    headerView.loadAvatar(remoteMsg.getAnonymous_avatar(), "");
                }else{
                    headerView.loadAvatar(remoteMsg.getAvatar(), "");
                }
            }else{
                headerView.loadAvatar(ChatRoomViewHolderHelper.getAvatar(message), "");
            }
        }
    }

    public boolean isShowHeadImage() {
        return true;
    }

    public boolean isShowBubble() {
        return true;
    }

    /**
     * With member info, anonymous members use getNick and others getNickname; otherwise the helper
     * derives the name from the message.
     */
    public String getNameText() {
        MemberBean remoteMsg = ChatRoomHelper.getRoomMemberRemote(message);
        if(remoteMsg != null){
            if(remoteMsg.getIs_anonymous() == 1){
                return remoteMsg.getNick();
            }else{
                return remoteMsg.getNickname();
            }
        }else{
            return ChatRoomViewHolderHelper.getNameText(message);
        }
    }

    /**
     * Any non-zero value from the adapter makes isReceivedMessage true for every row, putting sent
     * messages on the left as well.
     */
    public int isShowSameSideHeadImage(){
        return getMsgAdapter().getHeadImgDirection();
    }

    // 显示对方是否为创建者或管理员
    private void setNameIconView() {
        // Hidden first; anonymous members never get an icon, creator wins over manager, and any
        // other role stays hidden.
        nameIconView.setVisibility(View.GONE);
        MemberBean remoteMsg = ChatRoomHelper.getRoomMemberRemote(message);
        if(remoteMsg != null){
            if(remoteMsg.getIs_anonymous() == 1){
                return;
            }
            if(ChatRoomHelper.isCreate(remoteMsg.getRole())){
                nameIconView.setImageResource(R.drawable.ic_chat_room_mesage_create);
                nameIconView.setVisibility(View.VISIBLE);
            }else if(ChatRoomHelper.isOnlyManager(remoteMsg.getRole())){
                nameIconView.setImageResource(R.drawable.ic_chat_room_mesage_manager);
                nameIconView.setVisibility(View.VISIBLE);
            }
        }
    }

    // 显示内容区域
    private void setContent() {

        // Bubble
        if (isShowBubble() || isMiddleItem()) {

            // These lookups use the view field; the local named view declared below shadows it
            // only from there on.
            LinearLayout messageBody = view.findViewById(R.id.message_item_body);
            LinearLayout layoutLlMessage = view.findViewById(R.id.ll_message_parent);

            // Content sits first in message_item_body for received messages and at child index 4
            // for sent ones, so the body needs at least that many other children. It is moved only
            // when not already at that index.
            int index = isReceivedMessage() ? 0 : 4;
            View view = messageBody.getChildAt(index);
            if (view != contentContainer) {
                messageBody.removeView(contentContainer);
                messageBody.addView(contentContainer, index);
            }


            if (isMiddleItem()) {
                // Middle items are centered and keep the rest of their layout params untouched.
                setGravity(layoutLlMessage, Gravity.CENTER);
            } else {
                // Fresh params on each bind keep rules such as ALIGN_PARENT_LEFT from a recycled
                // row of the other side from combining with ALIGN_PARENT_RIGHT.
                RelativeLayout.LayoutParams headParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                RelativeLayout.LayoutParams nameContainerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                RelativeLayout.LayoutParams messageBodyParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                RelativeLayout.LayoutParams tvLevelParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                RelativeLayout.LayoutParams tvNameParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                // Avatar and name block sit below the time, and the body sits below the name
                // block, with 8dp gaps.
                headParams.addRule(RelativeLayout.BELOW, R.id.message_item_time);
                nameContainerParams.addRule(RelativeLayout.BELOW, R.id.message_item_time);
                nameContainerParams.topMargin = ConvertUtils.dp2px(8.0f);
                messageBodyParams.addRule(RelativeLayout.BELOW, R.id.message_item_name_layout);
                messageBodyParams.topMargin = ConvertUtils.dp2px(8.0f);

                if (isReceivedMessage()) {
                    // Received side: avatar at left, with name and body inset 52dp to clear it,
                    // and the level placed 5dp right of the nickname.
                    headParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    rlHeaderParent.setLayoutParams(headParams);

                    nameContainerParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    nameContainerParams.leftMargin= ConvertUtils.dp2px(52.0f);
                    nameContainer.setLayoutParams(nameContainerParams);

                    tvNameParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                    nameTextView.setLayoutParams(tvNameParams);

                    tvLevelParams.addRule(RelativeLayout.RIGHT_OF, R.id.message_item_nickname);
                    tvLevelParams.leftMargin = ConvertUtils.dp2px(5.0f);
                    tvLevel.setLayoutParams(tvLevelParams);

                    messageBodyParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    messageBodyParams.leftMargin = ConvertUtils.dp2px(52.0f);
                    flMessageBody.setLayoutParams(messageBodyParams);

                    layoutLlMessage.setGravity(Gravity.START);
                    setGravity(layoutLlMessage, Gravity.LEFT);
                    // Bubble resource comes from leftBackground, which subclasses may override.
                    contentContainer.setBackgroundResource(leftBackground());
                } else {
                    // Sent side mirrors the received layout: avatar at right, 52dp right insets,
                    // and the level 5dp left of the nickname.
                    headParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    rlHeaderParent.setLayoutParams(headParams);

                    nameContainerParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    nameContainerParams.rightMargin = ConvertUtils.dp2px(52.0f);
                    nameContainer.setLayoutParams(nameContainerParams);

                    tvNameParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                    nameTextView.setLayoutParams(tvNameParams);

                    tvLevelParams.addRule(RelativeLayout.LEFT_OF, R.id.message_item_nickname);
                    tvLevelParams.rightMargin = ConvertUtils.dp2px(5.0f);
                    tvLevel.setLayoutParams(tvLevelParams);

                    messageBodyParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    messageBodyParams.rightMargin = ConvertUtils.dp2px(52.0f);
                    flMessageBody.setLayoutParams(messageBodyParams);

                    layoutLlMessage.setGravity(Gravity.END);
                    setGravity(layoutLlMessage, Gravity.RIGHT);
                    contentContainer.setBackgroundResource(rightBackground());
                }
            }
        }
    }

    // 根据成员信息设置气泡背景
    private void setBackground() {
        if (isMiddleItem()) {
            return;
        }
        MemberBean remoteMsg = ChatRoomHelper.getRoomMemberRemote(message);
        if (remoteMsg != null && remoteMsg.getBg_colors() != null && remoteMsg.getBg_colors().length > 1) {
            int[] bgColors = remoteMsg.getBg_colors();
            // 第一个颜色为描边色，其余为填充色
            contentContainer.setBackground(getCustomDrawable(bgColors[0], Arrays.copyOfRange(bgColors, 1, bgColors.length)));
        } else {
            contentContainer.setBackgroundResource(R.drawable.bg_chat_room_msg_default);
        }
    }

    // 圆角描边背景，多个颜色时为左上到右下的渐变
    private Drawable getCustomDrawable(int strokeColor, int[] colors) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(ConvertUtils.dp2px(5.0f));
        drawable.setStroke(ConvertUtils.dp2px(1.0f), strokeColor);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setOrientation(GradientDrawable.Orientation.TL_BR);
        if (colors.length == 1) {
            drawable.setColor(colors[0]);
        } else {
            drawable.setColors(colors);
        }
        drawable.mutate();
        return drawable;
    }

    public final void setGravity(View view, int gravity) {
        // The cast requires the view's parent to be a FrameLayout, else ClassCastException; the
        // params object is changed in place with no setLayoutParams call.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.gravity = gravity;
    }

    public int leftBackground() {
        // Both defaults come from the UI kit options; subclasses override these to use their own
        // bubbles.
        return NimUIKitImpl.getOptions().messageLeftBackground;
    }

    public int rightBackground() {
        return NimUIKitImpl.getOptions().messageRightBackground;
    }


    public void downloadAttachment() {
        // Messages without an attachment, or with a non-file attachment, return without any
        // download.
        if (message.getAttachment() == null || !(message.getAttachment() instanceof FileAttachment))
            return;
        NIMClient.getService(MsgService.class).downloadAttachment(message, true);
    }


    public boolean isReceivedMessage() {
        if(isShowSameSideHeadImage() != 0){
            return true;
        }else{
            // With the same-side option off, direction In means received; anything else is laid
            // out as sent.
            return message.getDirect() == MsgDirectionEnum.In;
        }
    }


    public boolean isMiddleItem() {
        // Returning true centers the content and hides the avatar, nickname and level.
        return false;
    }

    /**
     * Runs on every convert, so the shared view fields are looked up again for each bind.
     */
    public final void inflate() {
        tvLevel = findViewById(R.id.tv_level);
        timeTextView = findViewById(R.id.message_item_time);
        rlHeaderParent = findViewById(R.id.message_item_header_parent);
        flMessageBody = findViewById(R.id.fl_message_body);
        headerView = (CommonHeaderView) findViewById(R.id.message_item_header);
        alertButton = findViewById(R.id.message_item_alert);
        progressBar = findViewById(R.id.message_item_progress);
        nameTextView = findViewById(R.id.message_item_nickname);
        contentContainer = findViewById(R.id.message_item_content);
        nameIconView = findViewById(R.id.message_item_name_icon);
        nameContainer = findViewById(R.id.message_item_name_layout);
        readReceiptTextView = findViewById(R.id.textViewAlreadyRead);
        ackMsgTextView = findViewById(R.id.team_ack_msg);
        tvQuote = findViewById(R.id.tv_quote);

        // Content is inflated only into an empty container, so a recycled row keeps its first
        // content views; inflateContentView still runs each time to reattach subclass references.
        if (contentContainer.getChildCount() == 0) {
            View.inflate(view.getContext(), getContentResId(), contentContainer);
        }
        inflateContentView();
    }

    public void onItemClick() {
    }

    public <T extends View> T findViewById(int id) {
        // The result type is inferred from the caller's target, with no check that the found view
        // really has that type.
        return view.findViewById(id);
    }

    @Override
    public void convert(final BaseViewHolder holder, final ChatRoomMessage data, final int position, boolean isScrolling) {
        // View, context and message must be stored before inflate and refresh, which both read
        // them.
        this.view = holder.getConvertView();
        this.context = holder.getContext();
        this.message = data;

        inflate();
        refresh();
        bindHolder(holder);
    }

    /**
     * Hook called after refresh for subclasses that need the holder itself.
     */
    public void bindHolder(final BaseViewHolder holder) {
    }


    /**
     * layout param
     */
    public void setLayoutParams(int widthPx, int heightPx, View... views) {
        ViewGroup.LayoutParams params;
        for (View view : views) {
            // Each view must already have layout params or this throws; every view gets the same
            // width and height, and an empty varargs does nothing.
            params = view.getLayoutParams();
            params.width = widthPx;
            params.height = heightPx;
            view.setLayoutParams(params);
        }
    }

}
