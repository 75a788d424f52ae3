/*
 * Drives a live room screen. initData starts the voice engine and registers for bus events and
 * recent-contact updates. It then builds the message list and the room drawer, attaches to the
 * LiveRoomPresenter singleton and enters the room. Presenter callbacks such as showRoom,
 * addMessages, playGift, showRedPacket and the enter-effect methods then update the views.
 * Full-screen gift animations go through giftQueue, and the giftPlaying flag lets only one play at
 * a time. Entry-effect and gift item views are reused through stacks. onDestroyView releases the
 * sound pool, the rich-text cache and the subscriptions.
 */
package com.xj.talkchatroom.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.AnimationCallback;
import app.core.AccountPrefs;
import app.core.CacheDirs;
import app.core.DeepLinkHandler;
import app.core.FileNameUtil;
import app.core.RomPermissionHelper;
import app.core.StatusBarUtils;
import app.core.TextBitmap;
import app.event.PlayingSongEvent;
import bus.EventBusHelper;
import com.bumptech.glide.Glide;
import app.image.ImageLoadUtils;
import app.imageloader.ImageUrls;
import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;
import listener.NoDoubleItemChildClickListener;
import listener.NoDoubleItemClickListener;
import app.live.FloatingLiveWindow;
import app.live.signal.LiveRoomPresenter;
import app.live.signal.RoomCallback;
import contract.LivingPresenterContract;
import com.zzhoujay.richtext.callback.DrawableGetter;
import com.zzhoujay.richtext.callback.OnUrlClickListener;
import com.zzhoujay.richtext.RichTextConfig;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;
import voice.agora.VoiceEngineManager;
import app.util.RecyclerUtils;

import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.demo.base.BaseApplication;
import com.demo.base.ui.view.MySVGAImageView;
import com.demo.base.ui.widget.multitype.WrapContentLinearLayoutManager;
import com.demo.base.utils.ActivityCollector;
import com.netease.nim.uikit.business.recent.ContactHelper;
import com.netease.nim.uikit.util.NeteaseUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.opensource.svgaplayer.SVGAImageView;
import com.obneno.app.lib_base.bean.GiftUserBean;
import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse;
import com.obneno.app.lib_base.socketconnect.bean.LivingMsgBean;
import com.obneno.app.lib_base.socketconnect.bean.SignalRedPacketBean;
import com.obneno.app.lib_base.utils.CommonPopUtils;
import com.obneno.app.lib_base.view.LivingGiftItemView;
import com.obneno.app.swtbase.factory.Presenter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.evroro.basedata.user.UserInfo;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.LivingPresenter;
import com.xj.talkchatroom.activity.presenter.LivingContract;
import com.xj.talkchatroom.adapter.MessageAdapter;
import com.xj.talkchatroom.callback.IRecordCallback;
import com.xj.talkchatroom.callback.MsgAreaUpdateCallback;
import com.xj.talkchatroom.callback.RoomRecommendCallback;
import com.xj.talkchatroom.dialog.RedPacketPopupWindow;
import com.xj.talkchatroom.fragment.presenter.LivingGiftDialogFragment;
import com.xj.talkchatroom.pop.PkCenterPop;
import com.xj.talkchatroom.pop.PkEndPop;
import com.obneno.app.lib_base.popup.builder.PopupBuilder;
import com.xj.talkchatroom.retrofit.model.LiveEnterRoomBean;
import com.xj.talkchatroom.retrofit.model.LiveRoomAograResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.ModeUtil;
import com.xj.talkchatroom.retrofit.model.PKResponse;
import com.xj.talkchatroom.retrofit.model.PacketReceivedListResponse;
import com.xj.talkchatroom.retrofit.model.SignalEnterDefaultResponse;
import com.xj.talkchatroom.retrofit.model.SignalGiftBean;
import com.xj.talkchatroom.retrofit.model.SignalPlayingSong;
import com.xj.talkchatroom.retrofit.model.UnpackPacketResponse;
import com.garrilix.model.living.LiveEmotionItemResponse;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import model.ItemInfo;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.Unit;

import com.opensource.svgaplayer.SVGAParser;

/**
 * Serves as the View for LivingContract and as the RoomCallback that initData attaches to
 * LiveRoomPresenter. The message data is the presenter's own list, which is shared with
 * MessageAdapter rather than held here.
 */
@Presenter(value = LivingPresenter.class)
public class LivingFragment extends NewLivingBaseFragment<LivingPresenterContract> implements LivingContract.View, MsgAreaUpdateCallback, IRecordCallback, RoomCallback {
    public SVGAImageView giftSvgaView;
    public AnimView mp4GiftView;
    public RelativeLayout redPacketLayout;

    public LinearLayout giftViewsLayout;
    /**
     * Despite its name, this holds the last allowMic value passed to setMicPermission, and
     * isFullScreen returns it.
     */
    public boolean fullScreen;
    public LiveRoomDetailResponse roomDetail;
    public String roomId;
    public String roomPassword;
    public FrameLayout messageContainer;
    public RecyclerView messageList;
    public LinearLayoutManager layoutManager;
    public FrameLayout enterAnimContainer;
    public FrameLayout svgaEnterContainer;
    public LayoutInflater inflater;
    public TextView unreadMsgText;
    public LivingBaseFragment childFragment;
    public RoomRecommendFragment recommendFragment;

    public DrawerLayout drawerLayout;
    public MessageAdapter messageAdapter;
    public String userId;
    public boolean firstLoad = true;
    public SoundPool soundPool;
    public int redPacketSoundId;
    public int unreadCount;
    public boolean autoScroll = false;
    public boolean enableNotify = true;
    /**
     * Set by the drawer callback's onDrawVolumeNotify and reported back to it through
     * DrawVolumeNotify.
     */
    public boolean drawVolumeNotify = true;
    /**
     * Created lazily in sendTextMessage and used only for links that the child fragment does not
     * handle itself.
     */
    public DeepLinkHandler redPacketSender;

    public LiveRoomAograResponse aograResponse;
    public RelativeLayout aitMsgLayout;
    public SVGAParser svgaParser;
    public boolean finishing = false;
    public boolean roomClosed = false;
    public int giftIndex = 0;
    public boolean userScrolling = false;
    public int selectedPosition = -1;

    /**
     * Stores the arguments "roomId" and "pwd". onViewCreated reads roomId (unless saved state
     * supplies it), and initData reads pwd.
     */
    public static LivingFragment newInstance(String roomId, String pwd) {
        LivingFragment fragment = new LivingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        bundle.putString("pwd", pwd);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initAllWidget() {
        drawerLayout = (DrawerLayout) findViewById(R.id.dlParent);
        // Locked closed, so swipe gestures do not open the drawer. The room's name opens it
        // (openRecommend) and dismiss() in recommendCallback closes it from code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                StatusBarUtils.detectAndSetDarkMode(getActivity());
                SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                StatusBarUtils.applySavedDarkMode(getActivity());
                SensorsDataAutoTrackHelper.trackDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        messageList = (RecyclerView) findViewById(R.id.rv_messages);
        // The custom smooth scroll returns 300 / densityDpi milliseconds per pixel. At 480 dpi
        // that is 0.625 ms per pixel, so a 1000 px scroll takes about 625 ms. Negative target
        // positions are ignored, so scrolling to getItemCount() - 1 on an empty list does nothing.
        layoutManager = new WrapContentLinearLayoutManager(getActivity()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        return 300f / displayMetrics.densityDpi;
                    }
                };
                if (position >= 0) {
                    smoothScroller.setTargetPosition(position);
                    startSmoothScroll(smoothScroller);
                }
            }
        };
        messageList.setLayoutManager(layoutManager);
        // With no item animator, added messages and the in-place updates from showGiftItem appear
        // without fade or move animations.
        messageList.setItemAnimator(null);
        unreadMsgText = (TextView) findViewById(R.id.tv_unread_msg);
        enterAnimContainer = (FrameLayout) findViewById(R.id.fl_enter_anim);
        svgaEnterContainer = (FrameLayout) findViewById(R.id.fl_svga_enter_anim);
        messageContainer = (FrameLayout) findViewById(R.id.fl_message);
        RecyclerUtils.setDefaultDecoration(messageList, 0);
        // 初始化礼物视图容器并开启布局动画
        giftViewsLayout = (LinearLayout) findViewById(R.id.ll_gift_views);
        // Must run after giftViewsLayout is looked up, because it installs the transition on that
        // layout.
        initLayoutTransition();
        initPlaceholder();
        initRedPacketView();
    }

    /**
     * Opens the drawer of rooms (recommended rooms, my room, minimise, leave).
     */
    public void openRecommend() {
        // roomDetail must already be set by showRoom or setRoomDetail. The drawer's room list is
        // reloaded for the current mode each time it opens.
        recommendFragment.reloadRooms(roomDetail.getMode());
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    public long lastClickTime;

    /**
     * 判断点击间隔是否超过0.1秒
     */
    public final boolean isClickIntervalPassed() {
        // Example: a link click stamps lastClickTime at t. An item click at t + 80 ms gives 80 >
        // 100 = false, so that click does not toggle the margins.
        return System.currentTimeMillis() - lastClickTime > 100L;
    }

    @Override
    public void initData() {
        // roomId is already set by onViewCreated at this point. The presenter callback is attached
        // before enterRoom so that the room's replies reach this fragment.
        VoiceEngineManager.getInstance().start();

        EventBusHelper.register(this);

        subscribeRecentContacts();
        firstLoad = false;
        userId = String.valueOf(UserInfo.getInstance().getUserId());
        roomPassword = getArguments().getString("pwd");
        FloatingLiveWindow.getInstance().setRoomId(roomId);
        messageMargin = ConvertUtils.dp2px(5.0F);
        //初始化消息列表
        initMessageList();
        //初始化房间推荐
        initRecommendFragment();
        // Attaching must precede enterRoom; otherwise the responses to entering would have no view
        // to update.
        LiveRoomPresenter.getInstance().attachCallback(this);
        LiveRoomPresenter.getInstance().enterRoom(new LiveEnterRoomBean(roomId, roomPassword, ""));
    }

    @Override
    public void refreshChatMsgItemBg(int num, int imgResId) {
        messageAdapter.setBackgroundResId(num, imgResId);
    }

    @Override
    public void onReceivedForestMsg(String msg) {

    }

    /**
     * Every image requested through this getter gets the same transparent shape drawable, whatever
     * the ImageHolder asks for.
     */
    public DrawableGetter textDrawableProvider;

    /**
     * 初始化消息列表
     */
    public void initMessageList() {

        // Tapping the unread hint pins the list to the bottom, clears the counter and jumps to the
        // newest item. The scroll listener then hides the hint once the last item is visible.
        unreadMsgText.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                stickToBottom = true;
                newMsgCount = 0;
                if (messageAdapter != null && messageAdapter.getItemCount() > 0) {
                    messageList.scrollToPosition(messageAdapter.getItemCount() - 1);
                }
            }
        });
        textDrawableProvider = new DrawableGetter() {

            @Override
            public Drawable getDrawable(ImageHolder scaleConfig, RichTextConfig callback, TextView parentView) {
                return getResources().getDrawable(R.drawable.bg_shape_transparent);
            }
        };
        aitMsgLayout = (RelativeLayout) findViewById(R.id.rl_ait_msg);
        aitMsgLayout.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                scrollToAitMessage();
            }
        });
        // The adapter works on the presenter's message list, so messages received before this
        // fragment existed are shown at once. Link clicks go through inputFilter.
        messageAdapter = new MessageAdapter(LiveRoomPresenter.getInstance().getMessages(), inputFilter, getActivity(), textDrawableProvider);
        messageList.scrollToPosition(messageAdapter.getItemCount() - 1);
        // A message still pending in the presenter shows the banner. scrollToAitMessage clears the
        // pending message when the banner is tapped.
        if (LiveRoomPresenter.getInstance().getLastMessage() != null) {
            aitMsgLayout.setVisibility(View.VISIBLE);
        }

        // 设置item点击监听
        messageAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void OnNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 2 items ask the presenter to lock the room. Types 0 and 1 toggle the
                // expanded margins, but only when expanding is enabled and no link was clicked in
                // the last 100 ms.
                int type = messageAdapter.getItemViewType(position);

                if (type == 2) {
                    LiveRoomPresenter.getInstance().updateRoomLock(true);
                } else if (type == 0 || type == 1) {
                    // 用户条目，点击展开
                    if (expandable && isClickIntervalPassed()) {
                        refreshExpandMargins();
                    }
                }
            }
        });
        // A click on a child view of any item also toggles the margins, under the same expandable
        // and 100 ms rules.
        messageAdapter.setOnItemChildClickListener(new NoDoubleItemChildClickListener() {
            @Override
            public void OnNoDoubleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (expandable && isClickIntervalPassed()) {
                    refreshExpandMargins();
                }
            }
        });

        // Tracks whether new messages should auto-scroll. Dragging away from the newest item
        // unpins the list, and reaching the newest item pins it again and hides the unread hint.
        messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // On an empty list, findLastVisibleItemPosition gives -1, which equals itemCount -
                // 1 = -1, so the list counts as pinned to the bottom.
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                int itemCount = messageAdapter.getItemCount();
                // 用户手动滑动
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING && lastVisibleItemPosition != itemCount - 1) {
                    stickToBottom = false;
                } else if (lastVisibleItemPosition == itemCount - 1) {           // 滑到最新一项时
                    stickToBottom = true;
                    if (unreadMsgText.getVisibility() == View.VISIBLE) {
                        unreadMsgText.setVisibility(View.INVISIBLE);
                    }
                }
            }

        });
        messageList.setAdapter(messageAdapter);
    }

    /**
     * 滚动到最后一条 @ 当前用户的消息附近
     */
    public final void scrollToAitMessage() {
        // The banner is hidden and the pending message cleared before the early returns, so the
        // banner stays hidden even when no matching message is found.
        aitMsgLayout.setVisibility(View.GONE);
        LiveRoomPresenter.getInstance().setLastMessage(null);
        if (messageAdapter == null || messageAdapter.getItemCount() <= 0) return;
        // 检查所有消息，找到最后一个 at 当前用户的消息
        int atMsgIndex = -1;
        // Searches from the newest message backwards and stops at the first message whose toUser
        // id equals the stored account id, which is the most recent such message.
        for (int i = messageAdapter.getData().size() - 1; i >= 0; i--) {
            LivingMsgBean msgBean = messageAdapter.getData().get(i);

            // 检查消息的 'to_user.id' 是否为当前用户，判断是否是 @ 当前用户的消息
            if (msgBean != null && msgBean.getToUser() != null &&
                    AccountPrefs.getInstance().getUserId().equals(msgBean.getToUser().getId())) {
                atMsgIndex = i;
                break;  // 找到第一个 at 当前用户的消息后退出循环
            }
        }

        if (atMsgIndex < 0) return;
        // 获取当前可见的第一个和最后一个消息的 position
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // 如果找到的 @当前用户 消息已经可见，则不进行滚动
        if (atMsgIndex >= firstVisibleItemPosition && atMsgIndex <= lastVisibleItemPosition) {
            return; // 如果消息已经可见，不需要滚动
        }

        // 如果不可见，滚动到消息的前后一定距离
        int offset = atMsgIndex < firstVisibleItemPosition ? -2 : 2;  // 判断是上方还是下方未可见
        // Example: a match at index 10 while items 20 to 30 are visible is above the view, so the
        // target becomes 8. A match at 40 with the same view is below, so the target becomes 42,
        // subject to the clamps that follow.
        int scrollToPosition = atMsgIndex + offset;  // 调整位置，确保消息更合适地显示

        if (scrollToPosition < 0) {
            scrollToPosition = 0; // 防止越界
        }

        // Example: with 43 items, a target of 42 or more is clamped to 42, the last item, and the
        // list is pinned. Any lower target unpins it, so later messages do not pull the view away.
        if (scrollToPosition >= messageAdapter.getItemCount() - 1) {
            scrollToPosition = messageAdapter.getItemCount() - 1;
            stickToBottom = true;
        } else {
            stickToBottom = false;
        }
        messageList.scrollToPosition(scrollToPosition);
    }

    @Override
    public void addMessages(List messages) {
        // There are three cases. If the first and last items are both fully visible, the messages
        // are added and the list scrolls. If the list is pinned and the user is not scrolling, the
        // counter is reset and the list scrolls. Otherwise the messages are added and the unread
        // hint counts them. An empty list reports -1 as its first fully visible item, so it never
        // takes the first branch.
        if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0 && layoutManager.findLastCompletelyVisibleItemPosition() == messageAdapter.getItemCount() - 1) {
            messageAdapter.addData(messages);
            messageList.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
        } else if (stickToBottom && !userScrolling) {
            // A pinned list shows everything as it arrives, so any count left from earlier hints
            // is dropped.
            if (newMsgCount != 0) {
                newMsgCount = 0;
            }
            messageAdapter.addData(messages);
            int scrollIndex = messageAdapter.getItemCount() - 1;
            if (scrollIndex >= 0) {
                messageList.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
            }
        } else {
            // The list is unpinned here, so the following batches keep adding to the hint instead
            // of scrolling.
            stickToBottom = false;
            messageAdapter.addData(messages);
            showNewMsgHint(messages.size());
        }
    }

    /**
     * 显示新消息条数提示
     */
    public final void showNewMsgHint(int count) {
        // Example: with the hint hidden, 3 new messages show "3条新消息". Two more arriving while the
        // hint is still visible raise the count to 5.
        if (unreadMsgText.getVisibility() == View.VISIBLE) {
            newMsgCount += count;
        } else {
            unreadMsgText.setVisibility(View.VISIBLE);
            newMsgCount = count;
        }
        unreadMsgText.setText(newMsgCount + "条新消息");
    }

    public final void sendTextMessage(String txt) {
        // Nothing happens without a child fragment or with empty text. The child gets the first
        // chance to handle the link, and only a false result passes it to DeepLinkHandler.
        if (childFragment != null && !TextUtils.isEmpty(txt)) {
            if (!childFragment.handleUriScheme(txt)) {
                if (redPacketSender == null) redPacketSender = new DeepLinkHandler();
                redPacketSender.handleUri(txt, getActivity());
            }
        }
    }

    @Override
    public void showReceivedPackets(PacketReceivedListResponse packetReceivedListResponse) {

    }

    /**
     * 初始化底部房间推荐
     */
    public final void initRecommendFragment() {
        // recommendCallback is a field initializer, so it is already non-null when it is handed to
        // the drawer fragment here.
        recommendFragment = RoomRecommendFragment.newInstance(roomId);
        recommendFragment.setCallback(recommendCallback);
        FragmentUtils.add(getChildFragmentManager(), recommendFragment, R.id.flMoreRoom);
    }

    /**
     * Holds the gifts still waiting for a full-screen animation. playGift appends to the end,
     * while showGiftSignal puts its gift at the front.
     */
    public List<SignalGiftBean> giftQueue = new ArrayList<>();
    /**
     * Stays true from the start of an SVGA or MP4 animation until its finish or failure callback.
     * While it is true, playNextGift returns without dequeuing.
     */
    public boolean giftPlaying = false;

    /**
     * 从礼物队列中取出下一个礼物播放动画
     */
    public final void playNextGift() {
        // When chat is not allowed, every waiting gift is dropped and nothing plays.
        if (!LiveRoomPresenter.getInstance().isAllowChat()) {
            giftQueue.clear();
            return;
        }
        // Checking giftPlaying and taking the head of the queue happen under the fragment's
        // monitor, so two calls cannot both start a gift.
        synchronized (this) {
            if (giftPlaying) {
                return;
            } else {
                if (giftQueue.size() > 0) {
                    currentGift = giftQueue.get(0);
                    giftQueue.remove(0);
                    // Type 0 plays as SVGA and type 1 as MP4. A gift of any other type is removed
                    // without playing, and giftPlaying stays false, so the following gift waits
                    // for the next playNextGift call.
                    if (currentGift.getGift_type() == 0) {
                        initGiftSvga();
                        playSvgaGift(currentGift);
                    } else if (currentGift.getGift_type() == 1) {
                        initMp4Gift();
                        playMp4Gift(currentGift);
                    }
                } else {
                    return;
                }
            }
        }
    }

    /**
     * The last gift dequeued. When an MP4 finishes, this gift is what gets dispatched, whereas
     * SVGA playback dispatches the gift its callback captured.
     */
    public SignalGiftBean currentGift;

    public final void dispatchGift(SignalGiftBean bean) {
    }

    public void addChildFragment(Fragment fragment, int enter, int exit) {
        // Runs under a lock on the child FragmentManager. A null fragment or one already added is
        // ignored, so a second attempt to add the same dialog has no effect.
        synchronized (getChildFragmentManager()) {
            if (fragment == null || fragment.isAdded()) {
                return;
            }
            FragmentUtils.add(getChildFragmentManager(), fragment, R.id.fl_gift, enter, exit);
        }

    }

    @Override
    public void startRecordAudio() {
        // Announces the recording to the room as a type 1 message.
        presenter.sendRoomMsg(roomId, 1, "开始录音");
    }

    @Override
    public void stopRecordAudio() {
    }

    /**
     * Kept so that showPkEnd can dismiss it and showUsers can pass it the user list.
     */
    public PkCenterPop pkPop;

    @Override
    public void showPkStart(PKResponse pkStartResponse) {
        // The user is the owner only when roomDetail is set and its owner id, as a string, equals
        // userId.
        boolean owner = roomDetail != null && String.valueOf(roomDetail.getOwner_id()).equals(userId);
        pkPop = new PkCenterPop(getActivity(), roomId, pkStartResponse, owner);
        new PopupBuilder(getActivity()).setPopup(pkPop).show();
    }

    @Override
    public void showPkEnd(PKResponse pkEndResponse) {
        if (pkPop != null) pkPop.dismiss();
        pkPop = null;
        new PopupBuilder(getActivity()).setPopup(new PkEndPop(getActivity(), pkEndResponse)).show();
    }

    @Override
    public void onUserEnter(LiveUserResponse response) {
        aitMsgLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUsers(List list, LiveUserResponse response) {
        if (pkPop != null) pkPop.showOptions(list);
    }

    @Override
    public void setMode(int mode) {
        // The teen-mode block is checked first and finishes the activity. roomDetail must be set
        // before this call, because the mini-mode check reads it.
        if (isUnderageBlocked(mode)) {
            errorFinish("青少年模式下不可加入此派对");
            return;
        }
        // The child is rebuilt only when there is none or its seat count differs from the mode.
        // Example: mode 8 with a child reporting 8 seats keeps the existing child.
        if (childFragment == null || childFragment.getSeatCount() != mode) {
            switchRoomMode(mode);
        }
        if (ModeUtil.isBOTCAndMini(roomDetail.getMode())) {
            onBotcMiniMode();
        }
    }

    public final boolean isUnderageBlocked(int mode) {
        // Blocks only when both teen flags are set and the mode is 0 or 2. Every other mode is
        // allowed.
        return AccountPrefs.getInstance().isEnableTeen() && AccountPrefs.getInstance().isSysTeen()
                && (mode == 0 || mode == 2);
    }

    /**
     * 切换房间模式
     */
    public final void switchRoomMode(int mode) {
        // The old child is always removed first, so the listed modes end up with no child at all
        // (childFragment is null). Callers guard against that.
        detachChildFragment();
        if (ModeUtil.isWDGameMode(mode) || ModeUtil.isBoardMode(mode) || ModeUtil.isRadioMode(mode)
                || mode == 9 || mode == 10 || ModeUtil.isCpLiving(mode) || mode == 12) {
            return;
        }
        childFragment = LivingVoiceFragment.newInstance(roomId);
        attachChildFragment();
    }

    public final void detachChildFragment() {
        if (childFragment != null) {
            FragmentUtils.remove(childFragment);
            childFragment = null;
        }
    }

    public final void attachChildFragment() {
        // When this fragment is not added, childFragment stays assigned but is never placed in the
        // container.
        if (!isAdded()) return;
        childFragment.setMsgAreaCallback(this);
        FragmentUtils.add(getChildFragmentManager(), childFragment, R.id.fl_container);
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public void showError(String errorTxt) {
        errorFinish(errorTxt);
    }

    public void setRoomDetail(LiveRoomDetailResponse roomDetail) {
        this.roomDetail = roomDetail;
    }

    @Override
    public void showRoom(LiveRoomDetailResponse roomDetail, LiveRoomAograResponse aograResponse) {
        // Both responses are stored before setMode, because setMode and applyMargins read
        // roomDetail.
        this.aograResponse = aograResponse;
        this.roomDetail = roomDetail;
        if (isUnderageBlocked(roomDetail.getMode())) {
            errorFinish("青少年模式下不可加入此派对");
            return;
        }
        setMode(this.roomDetail.getMode());
        if (ModeUtil.isPiaMode(roomDetail.getMode())) {
            onPiaModeEnter();
        }
        if (ModeUtil.isBOTCAndMini(roomDetail.getMode())) {
            onBotcMiniMode();
        }
        setTaskTitle(this.roomDetail.getName());
        // 获取房间活动
        presenter.getRoomActivity(roomId);
        // The activity and user-info requests are sent only after the mode and title are set, and
        // never for a blocked room.
        presenter.requestUserInfo(userId);

    }

    @Override
    public void showEnterAnimation(SignalEnterDefaultResponse response, File file) {
        // Needs either a downloaded file or an asset name in the enter effect; with neither,
        // nothing is shown.
        String content = response.getText();
        String effect = response.getEnter_effect();
        if (file == null && TextUtils.isEmpty(effect)) {
            return;
        }
        int maxAnimationCount = 3;
        // Example: with 4 effects already showing, the oldest is stopped and removed and the new
        // one is added, so at most 4 run at once.
        if (enterAnimContainer.getChildCount() > maxAnimationCount) {
            View target = enterAnimContainer.getChildAt(0);
            if (target != null) {
                stopEnterAnim(target);
            }
            enterAnimContainer.removeViewAt(0);
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(getMContext());
        }
        // A value of 0 means the width has not been measured yet; it is then read once, lazily.
        if (enterAnimOffset == 0) {
            enterAnimOffset = ScreenUtils.getAppScreenWidth();
        }
        View view;
        // Views come back to the stack through enterAttachListener when they leave the container.
        // A popped view that still has a parent cancels this effect, and that view is not pushed
        // back.
        if (recycledEnterViews.size() > 0) {
            view = recycledEnterViews.pop();
            if (view.getParent() != null) return;
        } else {
            view = inflater.inflate(R.layout.include_enter_anim, null);
            view.addOnAttachStateChangeListener(enterAttachListener);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        enterAnimContainer.addView(view, params);
        // The seven evenly spaced values split the duration into sixths. Example: 6000 ms gives a
        // 1 s slide in from the right edge, a 4 s hold, and a 1 s slide out to the left.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", enterAnimOffset, 0f, 0f, 0f, 0f, 0f, -enterAnimOffset);
        animator.setDuration(response.getDuration_ms());
        animator.setInterpolator(new LinearInterpolator());
        // Removing the view detaches it, which makes enterAttachListener return it to the stack
        // for reuse.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                enterAnimContainer.removeView(view);
            }
        });
        AnimView at = (AnimView) view.findViewById(R.id.avEnter);
        // The animator is not started here. EnterAnimListener starts it once the video config is
        // ready, and removes the view on completion or failure.
        at.setAnimListener(new EnterAnimListener(this, animator, view));
        at.setFetchResource(new IFetchResource() {
            @Override
            public void fetchText(@NonNull Resource source, @NonNull Function1 callback) {

            }

            @Override
            public void fetchImage(@NonNull Resource resource, @NonNull Function1 result) {
                Bitmap bmp;
                // The "content" layer gets a bitmap of the entry text sized 191 by 20 dp. The
                // "icon" layer gets a decoded bitmap. If decoding throws, the exception is printed
                // and the callback is never invoked, and other tags get no answer either.
                if ("content".equals(resource.getTag())) {
                    bmp = TextBitmap.Companion.createTextBitmap(dpOnePx * 191, dpOnePx * 20, content);
                    result.invoke(bmp);
                } else if ("icon".equals(resource.getTag())) {
                    try {
                        if (TextUtils.isEmpty("")) {
                            bmp = BitmapFactory.decodeResource(BaseApplication.context.getResources(), R.drawable.bg_shape_transparent);
                        } else {
                            bmp = Glide.with(ActivityCollector.getCurrentActivity()).asBitmap().load("").submit().get();
                        }
                        result.invoke(bmp);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void releaseResource(@NonNull List list) {

            }
        });
        // Without a downloaded file, the enter effect string is used as a path inside the app's
        // assets.
        if (file == null) {
            at.startPlay(requireActivity().getAssets(), effect);
        } else {
            at.startPlay(file);
        }
    }

    /**
     * 初始化SVGA解析器
     */
    public final void initSvgaLoader() {
        // The parser is created on first use and then reused for every later SVGA entry effect.
        if (svgaParser == null)
            svgaParser = new SVGAParser(requireActivity());
    }

    public final void loadSvgaEnterEffect(final MySVGAImageView svgaImg, final SignalEnterDefaultResponse enter) {
        initSvgaLoader();
        try {
            // A malformed effect URL is printed and nothing is shown. A decode error leaves the
            // view empty while the slide still runs.
            svgaParser.decodeFromURL(new URL(enter.getEnter_effect()), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(com.opensource.svgaplayer.SVGAVideoEntity videoItem) {
                    // The fifteen leading spaces are part of the drawn text, placed before the
                    // entry text.
                    SpannableStringBuilder builder = new SpannableStringBuilder("               " + enter.getText());
                    com.opensource.svgaplayer.SVGADynamicEntity dynamicEntity = new com.opensource.svgaplayer.SVGADynamicEntity();
                    TextPaint textPaint = new TextPaint();
                    textPaint.setColor(Color.WHITE);
                    // TextPaint sizes are in pixels, so this text is 28 px whatever the screen
                    // density.
                    textPaint.setTextSize(28);
                    textPaint.setShadowLayer(1f, 0f, 1f, Color.parseColor("#2f2c38"));
                    StaticLayout staticLayout;
                    // StaticLayout.Builder 需要 API 23
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // On API 23 and up, the text is laid out 550 px wide on a single line,
                        // with the middle elided when it is too long.
                        staticLayout = StaticLayout.Builder.obtain(builder, 0, builder.length(), textPaint, 550)
                                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                                .setEllipsize(TextUtils.TruncateAt.MIDDLE)
                                .setLineSpacing(0f, 1f)
                                .setIncludePad(false)
                                .setMaxLines(1)
                                .build();
                    } else {
                        // Below API 23, the layout width is 0 and there is no line limit or
                        // ellipsis.
                        staticLayout = new StaticLayout(builder, 0, builder.length(), textPaint, 0
                                , Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
                    }
                    // The avatar, requested with a resize parameter of 50, fills the "user_1"
                    // image key and the text fills the "font_1" key. Both keys must match the
                    // layers in the SVGA file.
                    if (!TextUtils.isEmpty(enter.getAvatar()))
                        dynamicEntity.setDynamicImage(ImageUrls.appendResizeParam(enter.getAvatar(), 50), "user_1");
                    dynamicEntity.setDynamicText(staticLayout, "font_1");
                    svgaImg.setImageDrawable(new com.opensource.svgaplayer.SVGADrawable(videoItem, dynamicEntity));
                    svgaImg.startAnimation();
                }

                @Override
                public void onError() {

                }
            }, new SVGAParser.PlayCallback() {
                @Override
                public void onPlay(List list) {

                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 进入派对模式
     */
    public synchronized void onPiaModeEnter() {
    }

    @Override
    public void updateMessages(List list) {
        // Replaces the whole list and jumps to the end without animation; it is skipped until
        // initMessageList has built the adapter.
        if (messageAdapter != null) {
            messageAdapter.setNewData(list);
            messageList.scrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    /**
     * Counts the messages that arrived while the list was not pinned; it is shown in the unread
     * hint.
     */
    public int newMsgCount;
    /**
     * True means new messages scroll the list to its end. Starting true makes the first batch go
     * straight to the bottom.
     */
    public boolean stickToBottom = true;

    public void showFloatWindow() {
        // The permission helper is created lazily. Without permission, it only requests it and the
        // room stays open.
        if (floatWindowHelper == null) {
            floatWindowHelper = new RomPermissionHelper();
        }
        if (floatWindowHelper.hasPermission(getActivity())) {
            try {
                FloatingLiveWindow.getInstance().show(getActivity(), roomDetail, roomPassword);
                // An empty message makes errorFinish release the presenter's resources and finish
                // the activity without a toast, leaving the floating window.
                errorFinish("");
            } catch (Exception e) {
                LiveRoomPresenter.getInstance().errorFinish("悬浮窗添加失败");
            }
        } else {
            floatWindowHelper.requestPermission(getActivity());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the pool makes the next playRedPacketOpenSound build a new pool and load the
        // asset again, whatever redPacketSoundId holds.
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        recycledGiftViews.clear();
        RichText.clear();
        EventBusHelper.unregister(this);
        unsubscribeRecentContacts();
    }

    public void showGiftDialog(final GiftUserBean user) {
        // Without a child fragment, no dialog opens.
        if (childFragment == null) return;
        ArrayList<GiftUserBean> users = childFragment.getMicList();
        if (user != null) {
            // Merging with an empty list gives just [user], so a dialog opened for one user offers
            // only that user.
            users = mergeGiftUsers(user, new ArrayList<GiftUserBean>());
        }
        // A new dialog instance is built each time and slides into the gift container.
        addChildFragment(LivingGiftDialogFragment.newInstance(String.valueOf(roomId), 1, users, null), R.anim.anim_slide_up_with_alpha, R.anim.anim_slide_down_with_alpha);
    }

    /**
     * targetUser is put first when no entry has the same userId. Example: targetUser = 7 and
     * [3, 7] gives [3, 7]; targetUser = 7 and [3] gives [7, 3]. A null list gives an empty result
     * even when targetUser is set.
     */
    public final ArrayList<GiftUserBean> mergeGiftUsers(GiftUserBean targetUser, ArrayList<GiftUserBean> containers) {
        // 用户不在列表中时放在最前面
        ArrayList<GiftUserBean> result = new ArrayList<>();
        if (targetUser != null && containers != null) {
            boolean found = false;
            for (GiftUserBean user : containers) {
                if (user.getUserId().equals(targetUser.getUserId())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                result.add(targetUser);
            }
        }
        if (containers != null) {
            result.addAll(containers);
        }
        return result;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_living;
    }

    public List<RecentContact> recentContacts = new ArrayList<>();

    /**
     * Forwards each change pushed by the messaging service to onRecentContactsChanged.
     */
    public Observer<List<RecentContact>> recentContactObserver = (Observer<List<RecentContact>>) recentContacts -> onRecentContactsChanged(recentContacts);

    public OnUrlClickListener inputFilter = new OnUrlClickListener() {
        @Override
        public boolean urlClicked(String txt) {
            // lastClickTime is stamped only when a child fragment exists, since only then can the
            // click also toggle margins.
            if (!TextUtils.isEmpty(txt)) {
                if (childFragment != null) {
                    lastClickTime = System.currentTimeMillis();
                    sendTextMessage(txt);
                }
            }
            // Returns true for every URL, including empty ones, so the click is reported as
            // handled.
            return true;
        }
    };

    public final void onRecentContactsChanged(List<RecentContact> recentContacts) {
        int index;
        // Merges by contact id and session type. A matching entry is removed and the new one
        // appended. Example: [A, B] with an update B' and a new C becomes [A, B', C].
        for (RecentContact r : recentContacts) {
            index = -1;
            for (int i = 0; i < this.recentContacts.size(); i++) {
                if (r.getContactId().equals(this.recentContacts.get(i).getContactId())
                        && r.getSessionType() == (this.recentContacts.get(i).getSessionType())) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                this.recentContacts.remove(index);
            }
            this.recentContacts.add(r);
        }
        // Passing true pushes the recomputed count to the child fragment.
        computeUnreadCount(true);
    }

    public LiveRoomDetailResponse getRoomDetail() {
        return roomDetail;
    }

    public View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {

        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    // 复用
    public Stack<LivingGiftItemView> recycledGiftViews = new Stack<>();
    // 1dp 对应的像素
    public int dpOnePx = ConvertUtils.dp2px(1.0F);

    /**
     * Top margin of each gift item view in pixels, set to 5 dp in initData.
     */
    public int messageMargin;

    public final boolean showGiftItem(SignalGiftBean msg) {
        // The tag key joins the sender id, gift id and receiver id with no separator. The chat
        // message key below uses "-" separators and is stored at extra index 2.
        String key = msg.getFrom_user().getId() + msg.getGift_id() + msg.getTo_user().getId();
        LivingGiftItemView item = (LivingGiftItemView) giftViewsLayout.findViewWithTag(key);
        // A combo needs both a shown item with this key and a running presenter timer. The timer
        // restarts, the shown count grows, and the method returns true.
        if (item != null && presenter.hasGiftTimer(key)) {
            presenter.cancelGiftTimer(key);
            item.increaseNum(msg.getGift_count());
            presenter.startGiftTimer(key, item);
            // 更新对应的礼物消息
            int index = findMessageIndex(msg.getFrom_user().getId() + "-" + msg.getTo_user().getId() + "-" + msg.getGift_id());
            if (index >= 0) {
                LivingMsgBean beanX = messageAdapter.getData().get(index);
                if (beanX.getExtraArray() != null) {
                    // Extra index 3 holds the running total as text. Example: a stored "2" plus a
                    // gift count of 3 stores "5". buildGiftMsg still receives 2, the total from
                    // before this gift.
                    int total = Integer.parseInt(beanX.getExtraArray().get(3, "0"));
                    beanX.getExtraArray().put(3, String.valueOf(msg.getGift_count() + total));
                    LivingMsgBean beanY = presenter.buildGiftMsg(msg, total);
                    beanX.updateContent(beanY.getContent());
                    messageAdapter.notifyItemChanged(index);
                }
            }
            return true;
        }
        // Three or more shown items make the presenter remove the first one before a new item is
        // added.
        if (giftViewsLayout.getChildCount() >= 3) {
            presenter.removeFirstGiftItem(giftViewsLayout);
        }
        if (recycledGiftViews.size() > 0) {
            item = recycledGiftViews.pop();
            // A popped view that is still attached is not shown, and the toast reports that the
            // side animation failed. The view is not pushed back onto the stack.
            if (item.getParent() != null) {
                ToastUtils.showShort("播放侧滑动画失败");
                return false;
            }
        } else {
            item = new LivingGiftItemView(getActivity());
            item.addOnAttachStateChangeListener(attachListener);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, messageMargin, 0, 0);
        giftViewsLayout.addView(item, params);
        item.setGift(buildGiftItem(msg));
        // Tagging with the key lets the next gift with the same sender, gift and receiver find
        // this view and merge into it.
        item.setTag(key);
        presenter.startGiftTimer(key, item);
        return false;
    }

    /**
     * 播放用户礼物
     */
    @Override
    public boolean playGift(SignalGiftBean msg) {
        // The full-screen animation is queued and the side item is shown. The return value is true
        // only when the gift merged into an existing combo, and a null gift gives false.
        if (msg != null) {
            giftQueue.add(msg);
            playNextGift();
            return showGiftItem(msg);
        }
        return false;
    }

    @Override
    public void showGiftSignal(SignalGiftBean msg) {
        // Jumps the queue and gets no side item, so it plays as soon as the current animation
        // ends.
        giftQueue.add(0, msg);
        playNextGift();
    }

    public final ItemInfo buildGiftItem(SignalGiftBean gift) {
        // ItemInfo's fields as LivingGiftItemView reads them: content = sender avatar, name = sender
        // name, avatarUrl = gift name, height = count, link = gift image.
        ItemInfo giftItem = new ItemInfo();
        giftItem.setKey("");
        giftItem.setType("0");
        giftItem.setFlag("");
        giftItem.setRemark("");
        // Shows "你" when the receiver is the current user. The name below follows the same rule
        // for the sender.
        giftItem.setSubtitle(gift.getTo_user().getId().equals(userId) ? "你" : gift.getTo_user().getNickname());
        giftItem.setExtra("");
        giftItem.setLink(gift.getGift_image());
        giftItem.setKey(gift.getGift_id());
        giftItem.setHeight(gift.getGift_count());
        giftItem.setAvatarUrl(gift.getGift_name());
        giftItem.setContent(gift.getFrom_user().getAvatar());
        giftItem.setExtra(null);
        giftItem.setName(gift.getFrom_user().getId().equals(userId) ? "你" : gift.getFrom_user().getNickname());

        return giftItem;
    }

    @Override
    public void showRedPacket(SignalRedPacketBean data) {
        // The countdown runs in the presenter, which reports back through showPacketSent.
        redPackets.add(data);
        startRedPacketCountdown(data);
        updateRedPacketView();
    }

    /**
     * Every entry with the id is removed. Walking backwards means a removal never shifts an
     * unvisited entry: [a, b, b] loses index 2, then index 1.
     */
    public final void removeRedPacket(String packetId) {
        // 从后往前循环遍历
        for (int i = redPackets.size() - 1; i >= 0; i--) {
            if (redPackets.get(i).getPacket_id().equals(packetId)) {
                redPackets.remove(i);
            }
        }
        updateRedPacketView();
    }

    /**
     * redCountText shows how many packets are waiting, and redTimeText the countdown of the first
     * one.
     */
    public TextView redCountText, redTimeText;

    public final void initRedPacketView() {
        redPacketLayout = (RelativeLayout) findViewById(R.id.rl_red_packet);
        redCountText = (TextView) findViewById(R.id.tv_red_count);
        redTimeText = (TextView) findViewById(R.id.tv_red_time);

        findViewById(R.id.rl_red_packet).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // A tap always unpacks the oldest packet, index 0. The result arrives in
                // showUnpackResult.
                if (redPackets == null || redPackets.size() <= 0) return;
                String packetId = redPackets.get(0).getPacket_id();
                //红包拆开
                presenter.unpackPacket(roomId, packetId);
            }
        });
    }

    public final void playRedPacketOpenSound() {
        try {
            if (soundPool == null) {
                // One stream. The asset is loaded once per pool, and the first playback starts from
                // the load-complete callback, so the sound begins only after decoding.
                soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
                soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
                    soundPool.play(sampleId, 10, 10, 1, 0, 1f);
                });
            } else if (redPacketSoundId != 0) {
                // load returns a non-zero sample id, so a non-zero value means this pool already
                // loaded the sound and can play it directly.
                soundPool.play(redPacketSoundId, 10, 10, 1, 0, 1f);
                return;
            }
            // The first call on a pool loads the asset and records its sample id; playback then
            // starts from the load-complete listener.
            AssetFileDescriptor fileDescriptor = getActivity().getApplicationContext().getAssets().openFd("open_red_packet.mp3");
            redPacketSoundId = soundPool.load(fileDescriptor, 1);
            fileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示用户拆红包结果
     */
    @Override
    public void showUnpackResult(UnpackPacketResponse unpack) {
        // Status 2 means the packet is gone: a toast says so, the packet is dropped, and the
        // receiver list is requested. Any status other than 0, 1 or 2 does nothing.
        if (unpack.getStatus() == 2) {
            ToastUtils.showShort("手慢了，红包抢光了");
            removeRedPacket(unpack.getPacket_id());
            //查看红包领取用户
            presenter.getPacketReceivedList(roomId, unpack.getPacket_id());
        } else if (unpack.getStatus() == 1 || unpack.getStatus() == 0) {
            // A user share status of 1 skips the popup and treats the packet like an emptied one.
            if (unpack.getUser_share_status() == 1) {
                removeRedPacket(unpack.getPacket_id());
                //查看红包领取用户
                presenter.getPacketReceivedList(roomId, unpack.getPacket_id());
            } else {
                RedPacketPopupWindow packetPopupWindow = new RedPacketPopupWindow(getActivity());
                packetPopupWindow.setPopupGravity(Gravity.CENTER);
                packetPopupWindow.setOutSideDismiss(true);
                // The popup reports whether opening succeeded; that result decides the sound, and
                // the packet is removed either way.
                packetPopupWindow.bindData(roomId, unpack, (opened, packetId) -> {
                    onRedPacketOpened(opened, packetId);
                });
                packetPopupWindow.showPopupWindow();
            }
        }
    }

    /**
     * 显示红包倒计时
     *
     * @param packetId  红包id
     * @param countTime 剩余秒数
     */
    @Override
    public void showPacketSent(String packetId, long countTime) {
        // Only the head packet, the one a tap opens, drives the countdown text. Example: 12 shows
        // "12S"; 0 or less hides the text.
        if (redPackets != null && redPackets.size() > 0 && redPackets.get(0).getPacket_id().equals(packetId)) {
            if (countTime > 0L) {
                redTimeText.setVisibility(View.VISIBLE);
                redTimeText.setText(countTime + "S");
            } else {
                redTimeText.setVisibility(View.GONE);
            }
        }
    }

    public final void onRedPacketOpened(boolean success, String packetId) {
        // The sound plays only on success, while the packet leaves the list in both cases.
        if (success) {
            playRedPacketOpenSound();
        }
        removeRedPacket(packetId);
    }

    public final void startRedPacketCountdown(SignalRedPacketBean redPacket) {
        presenter.startCountdown(redPacket.getPacket_id(), redPacket.getCount_time());
    }

    public final void updateRedPacketView() {
        // Example: one packet shows the layout without a badge, three show the badge "3", and none
        // hides both.
        if (redPackets != null && redPackets.size() > 0) {
            redPacketLayout.setVisibility(View.VISIBLE);

            if (redPackets.size() > 1) {
                redCountText.setVisibility(View.VISIBLE);
                redCountText.setText(redPackets.size() + "");
            } else {
                redCountText.setVisibility(View.GONE);
            }

        } else {
            redPacketLayout.setVisibility(View.GONE);
            redCountText.setVisibility(View.GONE);
        }
    }

    /**
     * 红包
     */
    public List<SignalRedPacketBean> redPackets = new ArrayList<>();

    public boolean isRoomClosed() {
        return roomClosed;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    @Override
    public void setMicPermission(boolean allowMic) {
        // A child attached later is not told here, but the value is kept in fullScreen.
        fullScreen = allowMic;
        if (childFragment != null) {
            childFragment.setSpeakingEnabled(allowMic);
        }
    }

    public void sendEmotion(LiveEmotionItemResponse response) {
        // Ignored until the presenter exists.
        if (presenter != null) {
            presenter.sendEmotionMsg(roomId, response.getType(), response.getId());
        }
    }

    /**********************************************
     * 事件总线
     ********************************************/
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlayingSongEvent event) {
        if (childFragment != null && childFragment.isAdded()) {
            // The child receives a newly built SignalPlayingSong; nothing from the event is copied
            // into it.
            SignalPlayingSong song = new SignalPlayingSong();
            childFragment.onMsgUpdatePlayingSong(song);
        }
    }

    /**
     * Lets the drawer leave the room, minimise it, toggle the volume notice, or close itself.
     */
    public RoomRecommendCallback recommendCallback = new RoomRecommendCallback() {
        @Override
        public void quit() {
            // The presenter is told first, and only then does the drawer close.
            LiveRoomPresenter.getInstance().onRoomDismissed();
            dismiss();
        }

        @Override
        public void onDrawVolumeNotify(boolean notify) {
            // The flag set here is what DrawVolumeNotify later returns.
            drawVolumeNotify = notify;
            dismiss();
        }

        @Override
        public void smallRoom() {
            // Follows the same steps as showFloatWindow: with permission, show the floating window
            // and finish quietly; without it, request the permission.
            if (floatWindowHelper == null) {
                floatWindowHelper = new RomPermissionHelper();
            }
            if (floatWindowHelper.hasPermission(getActivity())) {
                try {
                    FloatingLiveWindow.getInstance().show(getActivity(), roomDetail, roomPassword);
                    errorFinish("");
                } catch (Exception e) {
                    LiveRoomPresenter.getInstance().errorFinish("悬浮窗添加失败");
                }
            } else {
                floatWindowHelper.requestPermission(getActivity());
            }
        }

        @Override
        public void dismiss() {
            // Closing is skipped when the drawer is already closed.
            if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        }

        @Override
        public boolean DrawVolumeNotify() {
            return drawVolumeNotify;
        }

    };

    public void showMinimizeDialog() {
        // Returns at once when the child reports that it can send a message.
        if (childFragment != null && childFragment.canSendMessage()) {
            return;
        }
        // The helper is created before the roomDetail check, so showFloatWindowPermission, which
        // uses it without a null check, always finds it set.
        if (floatWindowHelper == null) {
            floatWindowHelper = new RomPermissionHelper();
        }
        // Without room details there is nothing to float, so the room is dismissed instead.
        if (roomDetail == null) {
            LiveRoomPresenter.getInstance().onRoomDismissed();
            return;
        }

        // Without permission, a two-button prompt offers "直接退出", which runs quitRoom, or "最小化",
        // which requests the permission.
        if (floatWindowHelper.hasPermission(getActivity())) {
            try {
                FloatingLiveWindow.getInstance().show(getActivity(), roomDetail, roomPassword);
                errorFinish("");
            } catch (Exception e) {
                LiveRoomPresenter.getInstance().errorFinish("悬浮窗添加失败");
            }
        } else {
            // 直接退出或者最小化退出
            CommonPopUtils.showNoTitleTwoBtnPop(getActivity(), "是否让派对最小化到后台？（需要授予悬浮窗权限）", "直接退出", "最小化", LivingFragment::quitRoom, this::showFloatWindowPermission);
        }
    }

    /**
     * 退出房间
     */
    public static Unit quitRoom() {
        // Typed as Unit so it fits the Kotlin function parameters of the prompt; it returns null.
        LiveRoomPresenter.getInstance().onRoomDismissed();
        return null;
    }

    /**
     * 申请悬浮窗权限
     */
    public final Unit showFloatWindowPermission() {
        floatWindowHelper.requestPermission(getActivity());
        return null;
    }

    public void errorFinish(String msg) {
        // Presenter resources are released before the activity finishes.
        LiveRoomPresenter.getInstance().releaseResources();
        if (getActivity() != null) {
            getActivity().finish();
        }
        // An empty message finishes silently, which is how the floating-window paths leave the
        // screen.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    public RomPermissionHelper floatWindowHelper;

    public final void subscribeRecentContacts() {
        // The first query replaces the list and counts unread messages without touching the UI.
        // The observer then delivers later changes to onRecentContactsChanged.
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                        // If the query fails or returns null, the list stays as it was until the
                        // observer delivers changes.
                        if (code != ResponseCode.RES_SUCCESS || recents == null) return;
                        recentContacts = recents;
                        computeUnreadCount(false);
                    }
                });
        // Passing true registers the observer; unsubscribeRecentContacts passes false with the
        // same instance to remove it.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, true);
    }

    public final void unsubscribeRecentContacts() {
        // Must receive the same observer instance that was registered to take effect.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, false);
    }

    public final void setTaskTitle(String title) {
        // Any exception is swallowed, including the one thrown when no activity is attached.
        try {
            ActivityManager.TaskDescription taskDescription = new ActivityManager.TaskDescription(title);
            getActivity().setTaskDescription(taskDescription);
        } catch (Exception e) {
            // 异常直接捕获
        }
    }

    public final void computeUnreadCount(boolean applyToUi) {
        // The count is rebuilt from zero on each call, so repeated calls do not accumulate.
        unreadCount = 0;
        // 计算未读数
        for (int i = recentContacts.size() - 1; i >= 0; i--) {
            RecentContact contact = recentContacts.get(i);
            // && binds tighter than ||. A non-P2P session counts whenever it needs notifying. A
            // P2P session also needs the account to be non-system or official, and not to contain
            // the chat-room marker.
            String account = contact.getContactId();

            // 单聊时不计系统账号（官方账号除外）和聊天室账号
            if ((contact.getSessionType() != SessionTypeEnum.P2P
                    || (!NeteaseUtil.isSysAccount(account) || NeteaseUtil.isOfficial(account))
                    && !account.contains(NeteaseUtil.ACCOUNT_CHATROOM))
                    && ContactHelper.isNeedNotify(contact)) {
                unreadCount += contact.getUnreadCount();
            }
        }

        // With false only the field changes, as for the initial query before any UI update.
        if (applyToUi) {
            if (childFragment != null) {
                childFragment.setUnreadCount(unreadCount);
            }
        }
    }

    /**
     * topMargin and bottomMargin are the margins last applied to the message container. expandTop
     * and expandBottom are the two top margins that a click toggles between.
     */
    public int topMargin;
    public int bottomMargin;
    public boolean expandable;
    public int expandTop;
    public int expandBottom;
    public int rightMargin;
    public int leftMargin;

    public final void refreshExpandMargins() {
        // Only the top margin toggles, and the bottom margin stays. Example: with expandTop 100
        // and expandBottom 400, a top of 100 becomes 400 and any other top becomes 100.
        if (topMargin == expandTop) {
            applyMargins(expandBottom, bottomMargin);
        } else {
            applyMargins(expandTop, bottomMargin);
        }
    }

    @Override
    public void setExpandadble(boolean expandable, int leftPx, int topPx, int bottomPx, int rightPx, int bottomMarginPx) {
        // The side margins are stored first because applyMargins reads them.
        this.expandable = expandable;
        this.expandTop = topPx;
        this.expandBottom = bottomPx;
        this.rightMargin = rightPx;
        this.leftMargin = leftPx;
        applyMargins(topPx, bottomMarginPx);
    }

    public final void applyMargins(int newTopMargin, int newBottomMargin) {
        // Nothing changes when the user index is in recording or CP-living mode; topMargin then
        // keeps its old value, so later toggles keep picking the same branch.
        if (!ModeUtil.isRecording(LiveRoomPresenter.getInstance().getUserIdx())
                && !ModeUtil.isCpLiving(LiveRoomPresenter.getInstance().getUserIdx())) {
            // Skipped when both margins already match, which avoids needless layout passes.
            if (this.topMargin != newTopMargin || this.bottomMargin != newBottomMargin) {
                this.topMargin = newTopMargin;
                this.bottomMargin = newBottomMargin;
                // 设置消息列表的左上右下的间距
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) messageContainer.getLayoutParams();
                layoutParams.setMargins(leftMargin, newTopMargin, rightMargin, newBottomMargin);
                messageContainer.setLayoutParams(layoutParams);
                FrameLayout.LayoutParams messageListParams = (FrameLayout.LayoutParams) messageList.getLayoutParams();
                // Mode 3 puts the list 50 dp below the container's top. Other non-BOTC modes use
                // 0. BOTC keeps its existing top, which setBotcExpandadble sets to 24 dp.
                if (roomDetail != null) {
                    if (roomDetail.getMode() == 3) {
                        messageListParams.topMargin = ConvertUtils.dp2px(50.0F);
                    }
                    if (!ModeUtil.isBOTC(roomDetail.getMode()) && roomDetail.getMode() != 3) {
                        messageListParams.topMargin = 0;
                    }
                }
                if (!ModeUtil.isBOTC(roomDetail.getMode()))
                    messageListParams.setMargins(0, messageListParams.topMargin, ConvertUtils.dp2px(10.0F), messageListParams.bottomMargin);
                messageList.setLayoutParams(messageListParams);
            }
        }
    }

    public synchronized void onBotcMiniMode() {
    }

    @Override
    public void setBotcExpandadble(int left, int top, int right, int bottom) {
        ModeUtil.isBOTCAndMini(roomDetail.getMode());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) messageList.getLayoutParams();
        // Only BOTC modes change the list: a 24 dp top margin, no side margins, and the bottom
        // margin kept.
        if (ModeUtil.isBOTC(roomDetail.getMode())) {
            layoutParams.setMargins(0, ConvertUtils.dp2px(24.0F), 0, layoutParams.bottomMargin);
            messageList.setLayoutParams(layoutParams);
        }
    }

    public final int findMessageIndex(String maxId) {
        // Searches newest first for an extra at index 2 equal to the key, and returns -1 when none
        // matches.
        List<LivingMsgBean> msgBeans = messageAdapter.getData();
        if (msgBeans != null) {
            for (int i = msgBeans.size() - 1; i >= 0; i--) {
                LivingMsgBean tempBean = msgBeans.get(i);
                SparseArray<String> array = tempBean.getExtraArray();
                if (array != null && maxId.equals(array.get(2, ""))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public Context getContext() {
        // Returns the activity, so it is null while the fragment is detached.
        return getActivity();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // These two values are read back in onViewCreated when the fragment is recreated.
        outState.putString("roomId", roomId);
        outState.putParcelable("data", roomDetail);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results reach the child, which owns the flows that start activities in the
        // room.
        if (childFragment != null) {
            childFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The screen stays on only between onStart and onStop.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Returning to the full room closes the floating window that minimising opened.
        if (FloatingLiveWindow.getInstance().isShowing()) {
            FloatingLiveWindow.getInstance().removeWindow();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Saved state takes precedence over the arguments; roomDetail is restored only from saved
        // state.
        if (savedInstanceState != null) {
            roomId = savedInstanceState.getString("roomId");
            roomDetail = (LiveRoomDetailResponse) savedInstanceState.getParcelable("data");
        } else {
            roomId = getArguments().getString("roomId");
        }
        // roomId is set before super runs, so anything super triggers already sees it.
        super.onViewCreated(view, savedInstanceState);
    }

    public final void initPlaceholder() {
    }

    public final void initLayoutTransition() {
        LayoutTransition transition = new LayoutTransition();

        // Despite the name, this is two thirds of the width, divided before multiplying. Example:
        // 1080 / 3 * 2 = 720, and 1000 / 3 * 2 = 666.
        int oneThreeWidth = ScreenUtils.getScreenWidth() / 3 * 2;
        // The null target is filled in by LayoutTransition for each gift view. A removed view
        // slides right by that width.
        ObjectAnimator translateInAnim = ObjectAnimator.ofFloat(null, "translationX", 0, oneThreeWidth);
        transition.setAnimator(LayoutTransition.DISAPPEARING, translateInAnim);

        // An added view slides in from the left over the same distance, with both moves taking 300
        // ms and accelerating.
        ObjectAnimator translateOutAnim = ObjectAnimator.ofFloat(null, "translationX", -oneThreeWidth, 0);
        transition.setAnimator(LayoutTransition.APPEARING, translateOutAnim);

        transition.setDuration(300);

        //增加动画效果
        transition.setInterpolator(LayoutTransition.DISAPPEARING, new AccelerateInterpolator());
        transition.setInterpolator(LayoutTransition.APPEARING, new AccelerateInterpolator());

        giftViewsLayout.setLayoutTransition(transition);
    }

    public final void initGiftSvga() {
        // Looked up again for each SVGA gift. Clearing after stop leaves no last frame on screen
        // between gifts.
        giftSvgaView = (SVGAImageView) findViewById(R.id.svga_gift);
        giftSvgaView.setClearsAfterStop(true);
    }

    public final void initMp4Gift() {
        // A ViewStub leaves the hierarchy once inflated, so this lookup returns null afterwards,
        // and the player and its listener are set up only once.
        if (findViewById(R.id.vs_living_mp4) != null) {
            ViewStub mp4Stub = (ViewStub) findViewById(R.id.vs_living_mp4);
            mp4Stub.inflate();
            mp4GiftView = (AnimView) findViewById(R.id.mp4_gift);
            mp4GiftView.setScaleType(ScaleType.CENTER_CROP);
            mp4GiftView.setAnimListener(new IAnimListener() {
                @Override
                public boolean onVideoConfigReady(@NonNull AnimConfig config) {
                    return true;
                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {

                }

                @Override
                public void onVideoComplete() {
                    // With no activity, the result is dropped and giftPlaying stays as it is.
                    if (getActivity() == null) return;
                    requireActivity().runOnUiThread(this::onPlaybackFinished);
                }

                @Override
                public void onVideoDestroy() {
                }

                @Override
                public void onFailed(int errorType, @Nullable String errorMsg) {
                    if (getActivity() == null) return;
                    // A failed gift frees the player, as with the SVGA gifts, and the next is dequeued.
                    requireActivity().runOnUiThread(() -> {
                        giftPlaying = false;
                        playNextGift();
                    });
                }

                // The queue continues only after currentGift is dispatched and the player is
                // freed.
                public final void onPlaybackFinished() {
                    dispatchGift(currentGift);
                    giftPlaying = false;
                    playNextGift();
                }
            });
        }
    }

    /**
     * 播放MP4礼物，本地没有文件时先下载
     */
    public void playMp4Gift(SignalGiftBean gift) {
        // The cache file name comes from the animation URL, inside the MP4 directory.
        File mp4Path = CacheDirs.getMp4Dir();
        File giftFile = new File(mp4Path, FileNameUtil.getFileName(gift.getGift_anim()));
        if (giftFile.exists()) {
            giftPlaying = true;
            mp4GiftView.startPlay(giftFile);
        } else {
            // An uncached gift does not play. Example: with [A uncached, B], B plays now, and A's
            // file is downloaded for later, but A is not requeued here.
            playNextGift();
            presenter.downloadGiftAnim(gift, giftFile.getAbsolutePath());
        }

    }

    /**
     * 播放Svga礼物
     */
    public final void playSvgaGift(SignalGiftBean gift) {
        // Set before the asynchronous load, so calls that arrive meanwhile return without starting
        // another gift.
        giftPlaying = true;
        ImageLoadUtils.loadSvgaCallback(giftSvgaView, gift.getGift_anim(), new AnimationCallback() {
            @Override
            public void onFinished() {
                // The player is freed and the next gift starts before this gift is dispatched.
                giftPlaying = false;
                playNextGift();
                dispatchGift(gift);
            }

            @Override
            public void onFailed() {
                // A failed load skips dispatching and moves on to the next gift.
                giftPlaying = false;
                playNextGift();
            }
        });
    }

    @Override
    public void setMuteAllowed(boolean porch) {
        // Only the first type 2 item is removed. Stopping after that removal keeps the loop clear
        // of the index shift it causes.
        if (this.presenter == null || messageAdapter == null) return;
        int size = messageAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            if (messageAdapter.getItemViewType(i) == 2) {
                messageAdapter.remove(i);
                break;
            }
        }
    }

    @Override
    public void showEnter(SignalEnterDefaultResponse enter) {
        // At 3 shown effects, new ones are dropped, whereas showEnterAnimation evicts the oldest
        // instead.
        if (svgaEnterContainer.getChildCount() >= 3) {
            // 同时展示的入场动画已满，直接放弃后面入场的
            return;
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(requireActivity());
        }
        View view;
        // Views return through svgaAttachListener when removed. A popped view that is still
        // attached cancels this effect.
        if (recycledSvgaViews.size() > 0) {
            view = recycledSvgaViews.pop();
            if (view.getParent() != null) return;
        } else {
            view = inflater.inflate(R.layout.include_svga_enter_anim, null);
            view.addOnAttachStateChangeListener(svgaAttachListener);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        svgaEnterContainer.addView(view, params);
        // An is_his_approach of 1 gives an offset of 0, so the view stays in place for the whole
        // duration.
        int left = ScreenUtils.getScreenWidth();
        if (enter.getIs_his_approach() == 1) {
            left = 0;
        }
        // The slide covers the duration in sixths: in, a hold of four sixths, then out. Example:
        // 3000 ms gives 500 ms in, 2000 ms held, 500 ms out.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", left, 0f, 0f, 0f, 0f, 0f, -left);
        animator.setDuration(enter.getDuration_ms());
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                svgaEnterContainer.removeView(view);
            }
        });
        MySVGAImageView svgaImg = (MySVGAImageView) view.findViewById(R.id.svEnterAnim);
        // Decoding is asynchronous, so the slide starts right away and the SVGA appears whenever
        // it is ready.
        loadSvgaEnterEffect(svgaImg, enter);
        animator.start();
    }

    /**
     * Both stacks are filled by the detach listeners below and emptied by the two enter-effect
     * methods.
     */
    public Stack<View> recycledEnterViews = new Stack<>();
    public Stack<View> recycledSvgaViews = new Stack<>();

    public View.OnAttachStateChangeListener svgaAttachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {

        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Only a detached view whose id is cl_enter_anim is kept for reuse.
            if (v.getId() == R.id.cl_enter_anim) {
                recycledSvgaViews.add(v);
            }
        }
    };

    public View.OnAttachStateChangeListener enterAttachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {

        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Views taken off enterAnimContainer, by the animator's end, eviction or
            // EnterAnimListener, land here for reuse.
            if (v.getId() == R.id.cl_enter_anim) {
                recycledEnterViews.add(v);
            }
        }
    };

    public final void stopEnterAnim(View target) {
        // Does nothing when the view has no avEnter child.
        AnimView at = (AnimView) target.findViewById(R.id.avEnter);
        if (at != null) {
            at.stopPlay();
        }
    }

    /**
     * A value of 0 means unmeasured; showEnterAnimation then sets it to the app screen width.
     */
    public int enterAnimOffset = 0;
}
