/*
 * Runs the voice chat room page: it builds the header, a three-column grid of mic seats and the
 * bottom controls, then keeps them in step with room state. Updates arrive two ways: answers to
 * presenter requests (room detail, broadcaster lists, pending apply lists) and signal messages
 * pushed through the LiveRoomPresenter singleton to the onMsg handlers. Both paths meet in the
 * BroadcasterSeat manager, which holds seats, pending applicant ids and the current user's own
 * seat, and in roomMode, which decides which buttons show. initAllWidget must find the views
 * before initData runs, because initData uses the grid and the input layout. Many actions go to
 * the parent LivingFragment through a cast.
 */
package com.xj.talkchatroom.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;
import listener.NoDoubleItemChildClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obneno.app.lib_base.bean.GiftUserBean;
import com.obneno.app.lib_base.utils.FloatEditorDialog;
import com.obneno.app.lib_base.utils.ListItem;
import com.obneno.app.swtbase.factory.Presenter;
import com.evroro.basedata.user.UserInfo;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.NewLivingActivity;
import com.xj.talkchatroom.callback.IApplyCallBack;
import com.xj.talkchatroom.callback.SettingUpdateCallback;
import com.xj.talkchatroom.fragment.adapter.BroadcasterAdapter;
import com.xj.talkchatroom.fragment.adapter.LivingEffectAdapter;
import com.xj.talkchatroom.fragment.livingvoicemvp.LivingVoiceContract;
import com.xj.talkchatroom.fragment.presenter.LivingVoicePresenter;
import com.xj.talkchatroom.pop.LivingSwitchModePop;
import com.xj.talkchatroom.retrofit.model.BroadcasterBean;
import com.xj.talkchatroom.retrofit.model.BroadcastersResponse;
import com.xj.talkchatroom.retrofit.model.LivePendingApplyItemResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.LiveUpdateRoomBean;
import com.xj.talkchatroom.retrofit.model.ModeUtil;
import com.xj.talkchatroom.retrofit.model.PiaConfigResponse;
import com.xj.talkchatroom.retrofit.model.SignalBroadcasterBean;
import com.xj.talkchatroom.retrofit.model.SignalBroadcasterListBean;
import com.xj.talkchatroom.retrofit.model.SignalDownMicBean;
import com.xj.talkchatroom.retrofit.model.SignalLiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.SignalPendingBroadcasterBean;
import com.xj.talkchatroom.retrofit.model.UpdateModeBean;
import com.garrilix.model.living.LiveEmotionItemResponse;

import emotion.EmotionSelectListener;
import permission.PermissionCallback;
import living.voice.contract.LivingVoiceActions;
import living.voice.contract.LivingVoiceUtils;

import com.obneno.app.lib_base.popup.builder.PopupBuilder;

import app.image.ImageLoadUtils;
import app.live.BroadcasterSeat;

import app.live.signal.LiveRoomPresenter;

import app.core.AudioPermissionHelper;
import app.core.ViewCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Voice room screen that answers presenter callbacks and apply-list callbacks. Requests go out
 * through the inherited presenter, and results come back through the overridden view methods
 * below.
 */
@Presenter(LivingVoicePresenter.class)
public class LivingVoiceFragment extends LivingBaseFragment<LivingVoiceActions> implements LivingVoiceContract.View, IApplyCallBack {

    /**
     * Read from the "roomId" argument, with "" as the default, and passed to every room request.
     * onBroadcasterClicked parses it with Integer.parseInt, so it must hold digits.
     */
    public String roomId;

    public TextView upperMicText;
    public TextView applyListText;
    public TextView onlineCountText;
    public TextView sendMessageText;
    public TextView statusText;
    public TextView modeNameText;
    public TextView roomNameText;
    public ImageView muteSelfImage;
    /**
     * False until the first broadcaster list arrives. Until then, avatar clicks and speaking
     * animations are ignored.
     */
    public boolean broadcastersLoaded;
    // 房间信息中的模式
    public int roomMode = 0;
    public int pendingCount;
    /**
     * Created in initData only after the adapter exists. Most handlers below call it without a
     * null check, so they depend on initData having run.
     */
    public BroadcasterSeat broadcasterManager;
    public View roomContentView;
    public RecyclerView broadcasterList;
    public BroadcasterAdapter broadcasterAdapter;
    public View inputLayout;

    /**
     * Starts as the parent's detail and is replaced by each non-null update. The settings sheet
     * and the background picker read it.
     */
    public LiveRoomDetailResponse roomDetail;
    public ConstraintLayout switchModeLayout;
    public ImageView roomSettingImage;
    public View giftTipsView;
    /**
     * Created on first use and reused by later showApplyList calls.
     */
    public ApplyListDFragment applyListFragment;
    public RecyclerView effectPanelView;
    public LivingEffectAdapter effectAdapter;

    /**
     * True while the upper-mic button offers "上麦", false while it offers "下麦".
     */
    public boolean onMicState;

    /**
     * Allows at most one emoji per 5000 ms. A rejected tap does not move lastEmojiTime, so the
     * window counts from the last accepted one. Example: accepted at t=10000, tapped at 13000 (gap
     * 3000) gives the toast, tapped at 15000 (gap 5000) passes.
     */
    public EmotionSelectListener emojiListener = new EmotionSelectListener() {
        @Override
        public void onEmotionSelected(LiveEmotionItemResponse bean) {
            if (System.currentTimeMillis() - lastEmojiTime < 5000L) {
                ToastUtils.showShort("请不要频繁发送表情");
                return;
            }
            // The timestamp is taken before the activity check, so a send skipped because the
            // activity is finishing still starts a new window.
            lastEmojiTime = System.currentTimeMillis();
            if (activity!=null&&!activity.isFinishing()) {
                ((LivingFragment) getParentFragment()).sendEmotion(bean);
            }
            // Closes the emoji panel after each accepted pick, but only if it is showing.
            if (emotionsFragment!=null&&emotionsFragment.isVisible()) {
                emotionsFragment.dismiss();
            }
        }
    };

    /**
     * Handed to LiveSettingFragment so that rows in the settings sheet can act on this page.
     * isHostEffectOpen reports the effect panel's visibility.
     */
    public SettingUpdateCallback settingCallback = new SettingUpdateCallback() {
        @Override
        public boolean isHostEffectOpen() {
            return isEffectPanelShown();
        }

        @Override
        public void onPickRoomBg() {
            RoomBgUpdateFragment roomBgUpdateFragment = RoomBgUpdateFragment.newInstance(roomId);
            // Passes the current background URL to the picker, so roomDetail must be non-null by
            // the time this row is used.
            roomBgUpdateFragment.setSelectedBgUrl(roomDetail.getBackground_img_url());
            roomBgUpdateFragment.show(getChildFragmentManager(), "RoomBgUpdateFragment");

        }

        @Override
        public void onSetPwd() {
            ListItem item = new ListItem.ListItemBuilder()
                    .setHint("请输入四位数派对密码")
                    .setSubtitle("确认")
                    .setGravity(4)
                    .setLineCount(2)
                    .build();

            FloatEditorDialog.start(getActivity(), item, new ViewCallback() {
                @Override
                public void onEvent(String text) {
                    // Only text shorter than four characters is rejected here. "123" gets the
                    // toast, while "1234" and "12345" both go on to the update request.
                    if (text.length() < 4) {
                        ToastUtils.showShort("密码长度不足四位，设置失败");
                        return;
                    }
                    // The update bean carries only the password and its modified flag.
                    LiveUpdateRoomBean bean = new LiveUpdateRoomBean();
                    bean.setPassword(text);
                    bean.setPassword_modified(true);
                    presenter.updateRoomDetail(roomId, bean);
                }
            });
        }

        @Override
        public void onLottery() {

        }

        @Override
        public void onStartRoomDetail() {
            if (isAdded()) {
                // Resetting to 0 makes the next onStart recompute the chat area once. See
                // pendingRefreshCount.
                pendingRefreshCount = 0;
                if (getActivity() instanceof NewLivingActivity){
                    ((NewLivingActivity) getActivity()).showFirstPage();
                }
            }
        }

        @Override
        public void onUpdateVolume() {
        }


    };


    /**
     * Counter read by onStart. It starts at 0, so the first onStart decrements it to -1 and
     * recomputes the chat area. Later onStart calls skip the refresh until onStartRoomDetail sets
     * it back to 0.
     */
    public int pendingRefreshCount;


    @Override
    public int setLayout() {
        return R.layout.fragment_living_voice_room;
    }


    @Override
    public void onPiaConfigLoaded(PiaConfigResponse response) {
        // Passes the config straight to the base class handler.
        onConfigUpdate(response);
    }

    @Override
    public void dispatchCallback() {
        LivingVoiceUtils.uiOf(this);
    }


    /**
     * broadcasterList must be assigned before createLayoutManager runs, because that method
     * changes the list's layout params.
     */
    public final void initBroadcasterView(View view) {
        broadcasterList = view.findViewById(R.id.rv_room_broadcasters);
        broadcasterList.setLayoutManager(createLayoutManager());
    }


    public final void initControls(View view) {
        inputLayout = view.findViewById(R.id.ll_input);
        muteSelfImage = view.findViewById(R.id.iv_mute_self);
        muteSelfImage.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The mute toggle does nothing when the user has no seat, when the parent reports
                // the room closed, or when the user's seat is flagged muted; in that last case it
                // shows a toast. Otherwise it toggles the microphone on the LiveRoomPresenter
                // singleton.
                if (broadcasterManager.getSelfBroadcaster() == null) {
                    return;
                }
                if (((LivingFragment) getParentFragment()).isRoomClosed()){
                    return;
                }
                if (broadcasterManager.getSelfBroadcaster().isIs_muted()){
                    ToastUtils.showShort("已被禁麦");
                    return;
                }
                LiveRoomPresenter.getInstance().toggleMic();
            }
        });
        upperMicText = view.findViewById(R.id.tv_room_upper_mic);
        applyListText = view.findViewById(R.id.tv_apply_list);
        applyListText.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showApplyList();
            }
        });
        upperMicText.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Record-audio permission comes first. After it is granted, this acts only in
                // roomMode 1: a seated user asks to go down. An unseated user who can use the mic
                // and mute audio asks to go up at index -1. Anyone else gets the apply dialog with
                // -1.
                AudioPermissionHelper.requestRecordAudio(activity, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        if (roomMode == 1) {
                            if (broadcasterManager.getSelfBroadcaster() != null) {
                                requestDownMic();
                            } else if (LiveRoomPresenter.getInstance().isCanMic()&&LiveRoomPresenter.getInstance().isCanMuteAudio()){
                                presenter.upperMic(roomId, -1);
                            }else {
                                showApplyMicDialog(-1);
                            }
                        }
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShort("请授予语音连麦权限");
                    }
                });

            }
        });
        roomSettingImage = view.findViewById(R.id.iv_room_setting);
        roomSettingImage.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // the room's settings sheet; its share row opens the share panel
                LiveSettingFragment.newInstance(roomId, roomDetail, settingCallback).show(getChildFragmentManager(), "LiveSettingFragment");
            }
        });


        sendMessageText = view.findViewById(R.id.tv_send_message);
        sendMessageText.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Opens chat input through the base class, with "聊聊天呀～" as the text.
                sendChatMessage(null, "聊聊天呀～");
            }
        });

        // The gift area opens the parent's gift dialog with no preselected receiver, and only
        // while the activity is present.
        view.findViewById(R.id.svga_gift_place_view).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (activity != null) {
                    ((LivingFragment) getParentFragment()).showGiftDialog(null);
                }
            }
        });
        giftTipsView = view.findViewById(R.id.view_gift_tips);

    }


    /**
     * Returns false when the panel was never set.
     */
    public boolean isEffectPanelShown() {
        return effectPanelView != null && effectPanelView.getVisibility() == View.VISIBLE;
    }



    /**
     * INVISIBLE keeps the panel's space in the layout. The chat area is recomputed afterwards
     * because its input margin depends on the panel's visibility: 55 dp when hidden, 90 dp when
     * shown.
     */
    public final void hideEffectPanel() {
        if (effectPanelView != null) {
            effectPanelView.setVisibility(View.INVISIBLE);
        }
        updateChatMsgPosition();
    }


    public final void initHeader(View view) {
        // The back button does not close the page; it asks the parent to show the floating window.
        rootView.findViewById(R.id.iv_back).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ((LivingFragment) getParentFragment()).showFloatWindow();
            }
        });
        roomNameText = view.findViewById(R.id.living_top_name_tv);
        roomNameText.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ((LivingFragment) getParentFragment()).openRecommend();
            }
        });
        switchModeLayout = view.findViewById(R.id.switch_mode_sl);
        modeNameText = view.findViewById(R.id.living_mode_name_tv);
        switchModeLayout.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                LivingSwitchModePop livingUtil = new LivingSwitchModePop(getContext(), roomMode);
                // roomMode is left to the room detail that answers the request, so
                // onRoomDetailUpdated sees the new mode as a mode change. The lambda returns null
                // because the callback type expects a return value.
                livingUtil.setSwitchClick((mode) -> {
                    UpdateModeBean bean = new UpdateModeBean();
                    bean.setMode(mode);
                    presenter.updateRoomMode(roomId, bean);
                    return null;
                });
                new PopupBuilder(getContext())
                        .setPopup(livingUtil)
                        .show();
            }
        });
        // Tapping the online count opens the list of users in the room.
        onlineCountText = view.findViewById(R.id.tv_room_online);
        onlineCountText.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showVoiceUserList();
            }
        });
        statusText = view.findViewById(R.id.tv_status);
    }






    /**
     * Shows the mute icon only when the user has a seat. In roomMode 1, the user in the first mic
     * seat gets no upper-mic button and sees the pending count instead. Everyone else sees "下麦"
     * when seated and "上麦" when not. In any other mode the upper-mic button is hidden.
     */
    public void updateMicButtons() {
        if (broadcasterManager.getSelfBroadcaster() != null) {
            muteSelfImage.setVisibility(View.VISIBLE);
        } else {
            muteSelfImage.setVisibility(View.GONE);
        }
        if (roomMode == 1) {
            if (broadcasterManager.isFirstMicUid(currentUserId)) {
                upperMicText.setVisibility(View.GONE);
                applyListText.setText(String.valueOf(broadcasterManager.getPendingCount()));
            } else {
                upperMicText.setVisibility(View.VISIBLE);
                if (broadcasterManager.getSelfBroadcaster() != null) {
                    updateUpperMicText(false);
                } else {
                    updateUpperMicText(true);
                }
            }
        } else {
            upperMicText.setVisibility(View.GONE);
        }
    }

    /**
     * The state is stored even when detached. The text changes only while a context is present.
     */
    public void updateUpperMicText(boolean upper){
        onMicState = upper;
        if (getContext() == null) return;
        if (upper){
            upperMicText.setText("上麦");
        }else {
            upperMicText.setText("下麦");
        }
    }


    /**
     * Returns without showing when the dialog is already added, so it is never shown twice. The
     * mic permission flag and the callback are set again before each show.
     */
    public final void showApplyList() {
        if (applyListFragment == null) {
            applyListFragment = ApplyListDFragment.newInstance(roomId);
        } else if (applyListFragment.isAdded()) {
            return;
        }
        applyListFragment.setMicEnabled(LiveRoomPresenter.getInstance().isCanMic() && LiveRoomPresenter.getInstance().isCanMuteAudio());
        applyListFragment.setApplyCallBack(this);
        applyListFragment.show(getChildFragmentManager(), "ApplyListDFragment");
    }

    /**
     * Only acts when the uid is the current user. It hides the effect panel, clears the own-seat
     * binding with null, and refreshes the buttons.
     */
    public final void onSelfDownMic(String uid) {
        if (uid.equals(currentUserId)) {
            hideEffectPanel();
            broadcasterManager.bindResponse(null, this);
            updateMicButtons();
        }
    }


    public void requestDownMic() {
        presenter.downMic(roomId);
    }

    public void onModeChanged() {

    }


    /**
     * Levels above 20 animate: a level of 20 is ignored and 21 animates. The index from
     * findIndexByUid goes to the adapter unchanged.
     */
    @Override
    public void onUserVolumeUpdate(String uid, int level) {
        // only seats whose speaker is louder than the threshold get the speaking animation
        if (!broadcastersLoaded || level <= 20) {
            return;
        }
        int index = broadcasterManager.findIndexByUid(uid);
        broadcasterAdapter.refreshMicAnimations(index);
    }


    /**
     * Nothing changes when useMuted is true. Otherwise the icon is hourse_voice_close while the
     * engine is publishing and hourse_voice_open when it is not.
     */
    @Override
    public void setPlayerState(boolean reset, boolean useMuted) {
        if (useMuted) {
            return;
        }
        if (LiveRoomPresenter.getInstance().isPublishing()) {
            muteSelfImage.setImageResource(R.drawable.hourse_voice_close);
        } else {
            muteSelfImage.setImageResource(R.drawable.hourse_voice_open);
        }
    }

    @Override
    public void setWdState(boolean reset, boolean mute) {
    }






    /**
     * isInitialized is true only in mode 0 (see updateRoomOwner). In other modes, room info is
     * requested again when the seat manager reports a pending count of -1. In mode 0, the pending
     * applicant ids are cleared.
     */
    public final void updateMicQueue() {
        if (!isInitialized) {
            if (broadcasterManager.getPendingCount() == -1) {
                presenter.requestRoomInfo(roomId);
            }
        } else {
            broadcasterManager.clearPendingUids();
        }
    }

    /**
     * Runs only outside mode 0. The count text is always refreshed. The upper-mic text is reset
     * from the seat state only when the current user is not in the pending set, so a pending
     * user's button is left unchanged.
     */
    public final void updateApplyCount() {
        if (!isInitialized) {
            String count = String.valueOf(broadcasterManager.getPendingCount());
            if (!broadcasterManager.containsPendingUid(currentUserId)) {
                if (broadcasterManager.getSelfBroadcaster() == null) {
                    updateUpperMicText(true);
                }else {
                    updateUpperMicText(false);
                }
            }
            applyListText.setText(count);
        }
    }



    /**
     * Starts at 0, so the first emoji always passes the 5000 ms check.
     */
    public long lastEmojiTime;

    public void updateChatMsgPosition(){
        // Posted so that it runs after layout, when the screen location and measured height of the
        // grid are valid. Example: with the grid at y=300 and 600 px tall, the chat area's top and
        // bottom offsets both become 900 plus ConvertUtils.dp2px(10). While the effect panel is visible, the
        // input margin uses 90 instead of 55.
        broadcasterList.post(new Runnable() {
            @Override
            public void run() {
                if (msgAreaCallback != null) {
                    int[] location = new int[2];
                    broadcasterList.getLocationOnScreen(location);
                    int bottomMargin = location[1] + broadcasterList.getMeasuredHeight() + ConvertUtils.dp2px(10.0F);
                    int topMargin = ConvertUtils.dp2px(10.0F);
                    int inputBottomMargin = ConvertUtils.dp2px(55.0F);
                    if (effectPanelView != null && effectPanelView.getVisibility() == View.VISIBLE) {
                        inputBottomMargin = ConvertUtils.dp2px(90.0F);
                    }
                    msgAreaCallback.setExpandadble(false,
                            0,
                            bottomMargin,
                            bottomMargin,
                            topMargin,
                            inputBottomMargin);
                    msgAreaCallback.refreshChatMsgItemBg(R.drawable.bg_common_live_msg,
                            1);
                }
            }
        });
    }

    @Override
    public void onRoomDetailUpdated(LiveRoomDetailResponse roomDetail) {
        if (broadcasterAdapter!=null&&roomDetail!=null){
        this.roomDetail = roomDetail;
        this.pendingCount = roomDetail.getLock_map();

        ((LivingFragment)getParentFragment()).setRoomDetail(roomDetail);
        boolean modeChanged = false;
        // Must be computed before roomMode is replaced below, or a mode switch would never be
        // detected.
        modeChanged = roomDetail.getMode() != roomMode;
        // isInitialized follows the mode this update brings, though roomMode is replaced below.
        updateRoomOwner(roomDetail);
        // On a mode switch the new mode is stored, onModeChanged runs, and a kickUser request is
        // sent for this room.
        if (modeChanged) {
            roomMode = roomDetail.getMode();
            onModeChanged();
            presenter.kickUser(roomId);
        }


        roomNameText.setText(roomDetail.getName());
        // the room's background picture, when it has one, over the whole page
        if (!TextUtils.isEmpty(roomDetail.getBackground_img_url())) ImageLoadUtils.loadPlaceholder((ImageView) getView().findViewById(R.id.iv_room_bg), roomDetail.getBackground_img_url(), 0);
        // 更新观看人数
        onlineCountText.setText(roomDetail.getOnline_count() + "人在线");
        int count = roomDetail.getBroadcaster_cnt();

        // Seats are rebuilt when the mode changed, when there are no seats yet, or when the count
        // differs. Example: 8 seats and a detail with broadcaster_cnt 8 in the same mode keeps the
        // seats; a count of 9 rebuilds them. After a rebuild the chat area is recomputed because
        // the grid height may change.
        if (modeChanged || broadcasterManager.getMicCount() == 0 ||
                broadcasterManager.getMicCount() != count) {
            broadcasterManager.setupMics(count,roomMode);
            updateChatMsgPosition();
        }

        // Mic queue first, then buttons, so that the host's pending count shown by
        // updateMicButtons reflects the queue handling.
        updateMicQueue();
        updateMicButtons();
        // Mode 0 hides the apply count and is labelled free mode; any other mode shows it and is
        // labelled host mode.
        if (roomMode ==0){
            applyListText.setVisibility(View.GONE);
            modeNameText.setText("自由模式");
        }else {
            applyListText.setVisibility(View.VISIBLE);
            modeNameText.setText("主持模式");
        }
        }
    }

    /**
     * Sets isInitialized for the base class and the mic-queue methods: true for mode 0, false
     * otherwise. The owner id is stored in the seat manager as a string.
     */
    public final void updateRoomOwner(LiveRoomDetailResponse roomDetail) {
        if (roomDetail.getMode() == 0) {
            isInitialized = true;
        } else {
            isInitialized = false;
        }
        broadcasterManager.setOwnerUid(String.valueOf(roomDetail.getOwner_id()));
    }


    /**
     * True for a room manager, checked through UserInfo's id, or for the room owner, checked
     * through currentUserId.
     */
    @Override
    public boolean isAdminView(){
        return  isRoomManager(String.valueOf(UserInfo.getInstance().getUserId()))||broadcasterManager.isOwner(currentUserId);
    }

    @Override
    public boolean isRoomManager(String id){
        // Returns false until the seat manager, the room detail and its manager list all exist.
        if (broadcasterManager == null || roomDetail == null || roomDetail.getManagers()==null) {
            return false;
        }
        return broadcasterManager.isManager(id,roomDetail.getManagers());
    }

    @Override
    public boolean isOnMic(String uid) {

        // Any seat index of 0 or more means the uid holds a seat.
        return broadcasterManager.findIndexByUid(uid) >= 0 ;
    }

    @Override
    public boolean isAdmin(String uid){

        // The admin here is whoever holds the first mic seat. It returns false before the seat
        // manager exists.
        return broadcasterManager != null&& broadcasterManager.isFirstMicUid(uid);
    }

    @Override
    public void onReset() {

    }

    /**
     * A position of -1 means the click came from outside the grid, so no seat data is passed.
     * Positions greater than the mic count return early. Example: position 2 passes the
     * broadcaster of seat 2, and -1 passes null.
     */
    public void onBroadcasterClicked(String uid, int position) {
        if (position>broadcasterManager.getMicCount()){
            return;
        }
        BroadcastersResponse data = null;
        if (position>=0){
            data = broadcasterManager.getBroadcasters().get(position).getBroadcaster();
        }
        showUserInfo(uid,Integer.parseInt(roomId),position,data);
    }

    @Override
    public void onUserClicked(String uid, String avatar) {
        // Clicks without a uid are dropped. The others open the user card as a non-seat click.
        if (!TextUtils.isEmpty(uid))
            onBroadcasterClicked(uid, -1);
    }

    @Override
    public void onAudioEffectFinished(int effectId) {
        // Resets the playing id to 0 so that no effect item stays marked as playing.
        super.onAudioEffectFinished(effectId);
        if (effectAdapter != null) {
            effectAdapter.setPlayingId(0);
        }
    }




    @Override
    public void showPendingList(List<LivePendingApplyItemResponse> list) {
        broadcasterManager.initPendingUids();
        for (LivePendingApplyItemResponse response : list) {
            broadcasterManager.addPendingUid("" + response.getUser_id());
        }
        updateApplyCount();
    }


    @Override
    public void initData() {
        super.initData();
        roomId = getArguments().getString("roomId", "");
        LiveRoomPresenter.getInstance().attachListener(this);
        roomDetail = ((LivingFragment) getParentFragment()).getRoomDetail();
        if (roomDetail != null) {
            roomMode = roomDetail.getMode();
            // The "first_join_pia_room" flag is cleared the first time a room in pia mode is
            // joined. SPUtils.put with true commits the write synchronously.
            if (SPUtils.getInstance().getBoolean("first_join_pia_room", true) && ModeUtil.isPiaMode(roomDetail.getMode())) {
                SPUtils.getInstance().put("first_join_pia_room", false, true);
            }
        }
        initBroadcasterList();
        broadcasterManager = new BroadcasterSeat(currentUserId,broadcasterAdapter);
        onRoomDetailUpdated(roomDetail);
        inputLayout.setVisibility(View.VISIBLE);
        if (activity != null) {
            setSpeakingEnabled(((LivingFragment) getParentFragment()).isFullScreen());
        }

    }





    public final void initBroadcasterList() {
        broadcasterAdapter = createBroadcasterAdapter();
        // Avatar taps are ignored until broadcasters load and for empty seats. Otherwise the
        // seat's own idx, not the adapter position, is passed on.
        broadcasterAdapter.setOnItemChildClickListener(new NoDoubleItemChildClickListener() {
            @Override
            public void OnNoDoubleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.chv_broadcaster_avatar) {
                    if (!broadcastersLoaded) {
                        return;
                    }
                    BroadcasterBean broadcasterBean = broadcasterAdapter.getData().get(position);
                    if (broadcasterBean.getBroadcaster() != null)
                        onBroadcasterClicked(broadcasterBean.getBroadcaster().getUser().getId(),broadcasterBean.getBroadcaster().getIdx());

                }
            }
        });
        broadcasterList.setAdapter(broadcasterAdapter);
        onModeChanged();
    }

    /**
     * Built with roomMode as it is when initBroadcasterList runs.
     */
    public BroadcasterAdapter createBroadcasterAdapter() {
        return new BroadcasterAdapter(roomMode);
    }

    /**
     * Wrap-content height lets the grid grow with its rows, which updateChatMsgPosition measures.
     * With three columns, 9 seats make 3 rows and 8 seats also make 3.
     */
    public RecyclerView.LayoutManager createLayoutManager() {
        broadcasterList.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        broadcasterList.requestLayout();
        return new GridLayoutManager(getActivity(), 3);
    }



    public final void updateBroadcasterList(List<BroadcastersResponse> broadcasters) {
        // The seat manager receives this fragment along with the list, then the mic buttons are
        // refreshed from the new self seat.
        broadcasterManager.updateMics(broadcasters,this);
        updateMicButtons();

    }

    @Override
    public void onApplyMicGranted(int index) {
        super.onApplyMicGranted(index);
        // After the base handling, the presenter invites a user to the granted seat index.
        presenter.inviteMic(roomId, index);
    }

    @Override
    public void onBroadcasters(List<BroadcastersResponse> broadcasters) {
        updateBroadcasterList(broadcasters);
        if (!broadcastersLoaded) {
            ModeUtil.isPiaMode(roomMode);
        }
        // The flag is set after the first list is applied. In a pia mode room, each broadcaster
        // list answer is followed by a leaveRoom request.
        broadcastersLoaded = true;
        if (ModeUtil.isPiaMode(roomMode)){
            presenter.leaveRoom(roomId);
        }
    }

    @Override
    public void errorFinish(String e) {
        // Forwards the error to the parent only while the activity is present.
        if (activity!=null)
        ((LivingFragment)getParentFragment()).errorFinish(e);
    }

    @Override
    public String getShareTitle() {
        // The share title is the room id.
        return roomId;
    }

    @Override
    public void initAllWidget() {
        // The content is padded for the status bar first, then the header, seat grid and controls
        // look up their views in that order.
        roomContentView = rootView.findViewById(R.id.rl_room_content);
        applyStatusBarPadding(roomContentView);
        initHeader(rootView);
        initBroadcasterView(rootView);
        initControls(rootView);
    }

    public final void applyStatusBarPadding(View view) {
        int statuHeight = BarUtils.getStatusBarHeight();
        // setPadding replaces all four sides, so any left, right or bottom padding from the layout
        // becomes 0.
        view.setPadding(0, statuHeight, 0, 0);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // See pendingRefreshCount: this refreshes only while the counter is 0 or more, and each
        // refresh lowers it by one.
        if (pendingRefreshCount >= 0) {
            pendingRefreshCount--;
            updateChatMsgPosition();
        }
    }

    /**
     * Creates the fragment with roomId stored in its arguments; initData reads it back under the
     * same key.
     */
    public static LivingVoiceFragment newInstance(String roomId) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        LivingVoiceFragment fragment = new LivingVoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getSeatCount() {
        return 0;
    }

    @Override
    public void onMsgUpdateRoom(SignalLiveRoomDetailResponse response) {
        // A pushed room detail goes through the same path as a presenter answer, so mode switches
        // and seat changes are handled the same way.
        Log.d("swt", "信令推过来的房间模式" + response.getRoom().getMode());
        onRoomDetailUpdated(response.getRoom());
    }

    @Override
    public void onUpperMicApplied() {
        // The apply list reloads only when its dialog is added and visible.
        if (applyListFragment!=null&&applyListFragment.isAdded()&&applyListFragment.isVisible()) {
            applyListFragment.loadApplyList();
        }
    }

    @Override
    public void onMsgUserCancelApplyMic(SignalPendingBroadcasterBean msg) {
        // The count is refreshed only when the removal changed the pending set.
        if (broadcasterManager.removePendingUid("" + msg.getPending_broadcaster().getUser_id())) {
            updateApplyCount();
        }
    }

    @Override
    public void onMsgUserDownMic(SignalDownMicBean msg) {
        // Searches for the seat whose broadcaster has the message's uid, skipping empty entries.
        // Example: with seats [empty, A, B] and uid B, the index is 2. No match returns early.
        int index = -1;
        for (int i = 0; i < broadcasterManager.getBroadcasters().size(); i++) {
            if (broadcasterManager.getBroadcasters().get(i) == null) continue;
            if (broadcasterManager.getBroadcasters().get(i).getBroadcaster() == null) continue;
            if (broadcasterManager.getBroadcasters().get(i).getUid().equals(msg.getUid())) {
                index = i;
                break;
            }
        }
        if (index <=-1) return;
        BroadcastersResponse response = broadcasterManager.getBroadcasters().get(index).getBroadcaster();
        if (response == null) {
            return;
        }
        // The seat is cleared first, then onSelfDownMic resets the user's own controls if that uid
        // is the current user.
        broadcasterManager.removeMicByUid(index,response.getUser().getId());
        onSelfDownMic(response.getUser().getId());
    }

    @Override
    public void onMsgUpdateBroadcaster(SignalBroadcasterBean bean) {
        // When the update is about the current user, the own-seat binding is refreshed first.
        if (bean.getBroadcaster().getUser().getId().equals(currentUserId)) {
            broadcasterManager.bindResponse(bean.getBroadcaster(), this);
            updateMicButtons();
        }
        // Only indexes from 0 up to the mic count minus one are applied. With 8 seats, idx 7
        // updates the last seat and idx 8 is ignored.
        if (bean.getBroadcaster().getIdx()>=0 && bean.getBroadcaster().getIdx() < broadcasterManager.getMicCount()){
            broadcasterManager.updateSpecialBroadcaster(bean.getBroadcaster().getIdx(),bean.getBroadcaster());
        }

    }

    @Override
    public void onMsgUpdateBroadcasterList(SignalBroadcasterListBean bean) {
        // Skipped when a message arrives before initData has created the seat manager.
        if (broadcasterManager!=null)
        broadcasterManager.updateMicIndexes(bean.getBroadcasters(),this);
    }

    @Override
    public void onMsgUserApplyMic(SignalPendingBroadcasterBean msg) {
        // The count is refreshed only when the id was newly added to the pending set.
        if (broadcasterManager.addPendingUid("" + msg.getPending_broadcaster().getUser_id())) {
            updateApplyCount();
        }
    }
    @Override
    public void onMsgUserUpperMic(SignalBroadcasterBean msg) {
        // An applicant who goes up is removed from the pending set first. The seat is filled only
        // for an index within range, and the own-seat binding is updated only for the current
        // user.
        if (broadcasterManager.removePendingUid(msg.getBroadcaster().getUser().getId())) {
            updateApplyCount();
        }

        if (msg.getBroadcaster().getIdx()>=0 && msg.getBroadcaster().getIdx() < broadcasterManager.getMicCount()){
            broadcasterManager.updateSpecialBroadcaster(msg.getBroadcaster().getIdx(),msg.getBroadcaster());
        }
        if (currentUserId.equals(msg.getBroadcaster().getUser().getId())) {
            broadcasterManager.bindResponse(msg.getBroadcaster(), this);
            updateMicButtons();
        }
    }


    @Override
    public void onEngineEvent(int state) {

    }

    @Override
    public void setSpeakingEnabled(boolean speaking) {

    }

    @Override
    public ArrayList getMicList(){
        ArrayList<GiftUserBean> giftUserBeans = new ArrayList<>();
        for (BroadcasterBean data : broadcasterManager.getBroadcasters()) {
            GiftUserBean bean = new GiftUserBean();
            if (data.getBroadcaster()==null) continue;
            bean.setExtra("");
            bean.setNickname(data.getBroadcaster().getUser().getNickname());
            bean.setAvatar(data.getBroadcaster().getUser().getAvatar());
            bean.setUserId(data.getBroadcaster().getUser().getId());
            bean.setIndex(data.getBroadcaster().getIdx());
            giftUserBeans.add(bean);
        }
        return giftUserBeans;
    }


}
