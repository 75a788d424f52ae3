/*
 * Shared base for live-room fragments. It holds the host activity, an unread-message badge, gift
 * animation views and a handler, and it answers most room signal callbacks either with no-ops or
 * by forwarding to RoomEventDispatch. Subclasses supply mic and seat data, the permission checks
 * isAdmin and isRoomManager, and onUserClicked, which receives both list taps and uid links parsed
 * by handleUriScheme. Dialog actions such as black-listing, muting, taking a user off mic,
 * transferring host and inviting cast getPresenter() to LivingVoiceActions, so the presenter must
 * implement it. Several paths cast getParentFragment() to LivingFragment to get the room id, so
 * this fragment must be hosted by one.
 */
package com.xj.talkchatroom.fragment;

import com.lxj.xpopup.XPopup;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function0;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.demo.base.ui.view.MySVGAImageView;
import com.netease.nim.uikit.pop.MessageBoxPop;
import com.obneno.app.lib_base.bean.GiftUserBean;
import com.obneno.app.lib_base.dialog.LivingUserInfoDialog;
import com.obneno.app.lib_base.dialog.UserInfoDialog;
import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse;
import com.obneno.app.lib_base.socketconnect.bean.PaintBoardIdBean;
import com.obneno.app.lib_base.socketconnect.bean.SignalWDGameResult;
import com.obneno.app.lib_base.socketconnect.bean.SignalWDVoteBean;
import com.obneno.app.lib_base.socketconnect.bean.VoiceDrawDataReq;
import com.obneno.app.lib_base.utils.CommonPopUtils;
import com.obneno.app.lib_base.utils.ListItem;
import com.obneno.app.swtbase.BaseMVPActivity;
import com.obneno.app.swtbase.BaseMVPFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.evroro.basedata.ui.CircleTextProgressbar;
import com.evroro.basedata.user.UserInfo;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.RoomEmojiSendMessageActivity;
import com.xj.talkchatroom.callback.IUserClickCallback;
import com.xj.talkchatroom.callback.IVoiceCallBacks;
import com.xj.talkchatroom.callback.MsgAreaUpdateCallback;
import com.xj.talkchatroom.dialog.VoiceFragmentUserListDialog;
import com.xj.talkchatroom.pop.LivingSharePop;
import com.xj.talkchatroom.retrofit.model.BroadcastersResponse;
import com.xj.talkchatroom.retrofit.model.LarpRoomPlaybookResponse;
import com.xj.talkchatroom.retrofit.model.LiveMuteBean;
import com.xj.talkchatroom.retrofit.model.Notify2dBean;
import com.xj.talkchatroom.retrofit.model.PiaConfigResponse;
import com.xj.talkchatroom.retrofit.model.SignalDrawAnswerBean;
import com.xj.talkchatroom.retrofit.model.SignalDrawLikeResponse;
import com.xj.talkchatroom.retrofit.model.SignalLotteryBean;
import com.xj.talkchatroom.retrofit.model.SignalPlayingSong;
import com.xj.talkchatroom.retrofit.model.SignalProgressBean;
import com.xj.talkchatroom.retrofit.model.VoiceDrawGameFinishBean;
import com.xj.talkchatroom.retrofit.model.WDRoomStatusResponse;
import com.garrilix.model.user.UserInfoBean;

import app.core.AudioPermissionHelper;
import app.core.ViewCallback;

import java.util.ArrayList;

import app.navigation.NavigationHelper;

import kotlin.Unit;

import app.live.signal.RoomEventDispatch;
import app.live.signal.RoomListener;
import signal.RoomManager;

import living.voice.contract.LivingVoiceActions;

import app.animation.AnimationCallback;

/**
 * 直播间基础Fragment，抽象公共变量和方法
 */
public abstract class LivingBaseFragment<P> extends BaseMVPFragment<P>
    implements IVoiceCallBacks, RoomListener {

  /**
   * Obtained in onViewCreated; it is null before the view exists.
   */
  public Vibrator vibrator;

  /**
   * Set in onAttach only when the host is a BaseMVPActivity, and cleared in onDetach.
   * handleUriScheme returns false while it is null.
   */
  public BaseMVPActivity activity;

  public int state;

  /**
   * Count shown by messageNumView; tapping the message area resets it to 0.
   */
  public int unreadCount;
  public TextView messageNumView;  //未读消息数量

  public EmotionsFragment emotionsFragment;

  /**
   * 本人id
   */
  public String currentUserId = String.valueOf(UserInfo.getInstance().getUserId());

  public boolean isInitialized = false;

  public String upValue = "up";
  public String downValue = "down";

  /**
   * Forwards clicks to RoomManager.handleClick, with repeat taps filtered by
   * OnNoDoubleClickListener.
   */
  public OnNoDoubleClickListener noDoubleClickListener = new OnNoDoubleClickListener() {
    @Override
    public void onNoDoubleClick(View view) {
      RoomManager.getInstance().handleClick();
    }
  };

  /**
   * Cleared by releaseActivity on detach.
   */
  public MsgAreaUpdateCallback msgAreaCallback;

  public abstract void setSpeakingEnabled(boolean enable);

  public abstract ArrayList getMicList();

  public abstract int getSeatCount();

  public boolean isAdminView() {
    return false;
  }

  public boolean canSendMessage() {
    return false;
  }

  @Override public boolean needClickAll() {
    return false;
  }

  public abstract boolean isRoomManager(String userId);


  // ==============================================  Base methods - Room status/message processing ==============================================

  @Override public void onWdRoomStatus(WDRoomStatusResponse response) {
    RoomEventDispatch.dispatchWdStatus(this, response);
  }

  @Override public void onMsgUpdateProgress(SignalProgressBean progress) {

  }

  @Override public void onNotify2d(Notify2dBean data) {

  }

  @Override public void onWdVote(SignalWDVoteBean data) {

  }

  @Override public void onWdGameResult(SignalWDGameResult data) {

  }

  @Override public void onFail() {

  }

  @Override
  public void onMessage(VoiceDrawDataReq bean, boolean isClean) {

  }

  @Override
  public void onDrawLike(SignalDrawLikeResponse response) {

  }

  @Override
  public void onDrawAnswer(SignalDrawAnswerBean bean) {

  }

  @Override
  public void onMsgUpdatePlaybook(LarpRoomPlaybookResponse playbook) {

  }

  @Override public void onDrawGameFinish(VoiceDrawGameFinishBean bean) {
    RoomEventDispatch.dispatchDrawGameFinish(this, bean);
  }

  @Override public void onMsgUpdatePlayingSong(SignalPlayingSong playingSong) {
    RoomEventDispatch.dispatchPlayingSong(this, playingSong);
  }

  @Override public void onAudioEffectFinished(int soundId) {
  }

  @Override public void onPlayerVolume(float volume) {
  }

  @Override
  public void receivePaintId(PaintBoardIdBean bean) {

  }

  /**
   * A host that is not a BaseMVPActivity is finished, and activity stays null.
   */
  @Override public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof BaseMVPActivity) {
      this.activity = (BaseMVPActivity) context;
    } else {
      getActivity().finish();
    }
  }


  //===============================================  Base methods - Fragment callbacks/lifecycle management ==============================

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The badge and the message area are both optional in subclass layouts, so each is wired only
    // when it is found.
    if (findViewById(R.id.message_num) != null) {
      messageNumView = (TextView) findViewById(R.id.message_num);
    }
    if (findViewById(R.id.message_layout) != null) {
      findViewById(R.id.message_layout).setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View clicked) {
          // Opening the box counts as reading every message, so the badge is cleared before the
          // popup shows.
          unreadCount = 0;
          refreshUnreadBadge();
          showMessageBox();
          SensorsDataAutoTrackHelper.trackViewOnClick(clicked);
        }
      });
    }
    vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Drops pending hideGiftRunnable posts so the gift animation does not replay after the
    // fragment is destroyed.
    handler.removeCallbacksAndMessages(null);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
  }

  @Override public void onDetach() {
    super.onDetach();
    releaseActivity();
  }

  @Override public void onLottery(SignalLotteryBean bean) {
    this.lotteryBean = bean;
  }

  @Override public void onConfigUpdate(PiaConfigResponse response) {
    RoomEventDispatch.dispatchConfig(this, response);
  }

  public void releaseActivity() {
    if (activity != null) {
      activity = null;
    }
    msgAreaCallback = null;
  }

  // 邀请用户
  public void inviteUser(int accid, String userId, int type) {
    ((LivingVoiceActions) getPresenter()).setRoomFlag(accid, userId, type);
  }

  // 设置黑名单状态
  public final void sendBlackStateUpdate(String userId, int type, int action, int reason) {
    LivingVoiceActions actions = (LivingVoiceActions) getPresenter();
    if (actions == null) return;
    actions.updateBlackState(String.valueOf(type), userId, action, reason);
  }

  public void setUnreadCount(int count) {
    this.unreadCount = count;
    refreshUnreadBadge();
  }

  public void setMsgAreaCallback(MsgAreaUpdateCallback callback) {
    this.msgAreaCallback = callback;
  }

  /**
   * 更新未读消息数量
   */
  public final void refreshUnreadBadge() {
    // Runs on the UI thread so callers on other threads can update the badge. requireActivity
    // throws if the fragment is detached.
    requireActivity().runOnUiThread(new Runnable() {
      @Override public void run() {
        if (messageNumView != null) {
          // A count of zero or less hides the badge with INVISIBLE, which keeps its layout space.
          // The text is still set, so 0 shows as "0".
          if (unreadCount > 0) {
            messageNumView.setVisibility(View.VISIBLE);
          } else {
            messageNumView.setVisibility(View.INVISIBLE);
          }
          messageNumView.setText(unreadCount + "");
        }
      }
    });
  }

  /**
   * 分享弹窗
   */
  public void showSharePop() {
    // Share channel codes handed to LivingSharePop in this order.
    ArrayList<Integer> shareTypes = new ArrayList<>();
    shareTypes.add(1);
    shareTypes.add(4);
    shareTypes.add(3);
    shareTypes.add(6);
    shareTypes.add(5);
    new XPopup.Builder(requireActivity()).isDestroyOnDismiss(true)
        .asCustom(new LivingSharePop(requireActivity(), 0, getShareTitle(), shareTypes))
        .show();
  }

  /**
   * Empty by default; showMessageBox also passes this value to its popup.
   */
  public String getShareTitle() {
    return "";
  }

  /**
   * 左侧房间内消息弹窗
   */
  public void showMessageBox() {
    // Shown in view mode without a shadow background, and it moves up with the keyboard.
    MessageBoxPop messageBoxPop = new MessageBoxPop(requireActivity(), getShareTitle(), true, true);
    new XPopup.Builder(requireActivity()).isDestroyOnDismiss(true)
        .isViewMode(true)
        .moveUpToKeyboard(true)
        .hasShadowBg(false)
        .dismissOnBackPressed(true)
        .asCustom(messageBoxPop)
        .show();
  }

  /**
   * Passed to LivingUserInfoDialog as it stands; this class never changes it.
   */
  public int seatPosition = 0;

  /**
   * 展示用户资料弹窗
   * broadcaster 被点击的data，可能为空
   */
  public void showUserInfo(String targetUserId, int seatNum, int micListPos, BroadcastersResponse broadcaster) {
    // When broadcaster is given, its user id is used to load the dialog. The tab, mute and off-mic
    // actions still use targetUserId, seatNum and micListPos.
    LivingVoiceActions actions = (LivingVoiceActions) getPresenter();
    String userId = broadcaster != null ? broadcaster.getUser().getId() : targetUserId;

    UserInfoDialog dialog;
    // Admins and admin views get LivingUserInfoDialog with management callbacks; everyone else
    // gets the plain UserInfoDialog. The flag passed in comes from isAdmin alone, so an admin view
    // shown to a non-admin gets false.
    if (isAdminView() || isAdmin(String.valueOf(UserInfo.getInstance().getUserId()))) {
      dialog = new LivingUserInfoDialog(isAdmin(String.valueOf(UserInfo.getInstance().getUserId())), userId, requireActivity(), seatPosition, isOnMic(userId));
      dialog.setFunctionCallback(new UserInfoDialog.FunctionCallback() {
        @Override public void onTabSelected(int index) {
          // Tab 1 removes the black-list state through deleteBlackState. Any other tab adds it
          // through sendBlackStateUpdate with action 1 and reason 0.
          if (index == 1) {
            actions.deleteBlackState(String.valueOf(seatNum), targetUserId, 1);
          } else {
            sendBlackStateUpdate(targetUserId, seatNum, 1, 0);
          }
        }

        @Override public void onChatClick() {
          // Asks whether to transfer host to the micListPos index.
          showTransferHostDialog(micListPos);
        }

        @Override public void onFollowClick() {
          LiveMuteBean bean = new LiveMuteBean();
          // Toggles mute: a muted broadcaster is unmuted. A null broadcaster is treated as unmuted
          // and gets muted.
          if (broadcaster != null && broadcaster.isIs_muted()) {
            bean.setIs_muted(false);
          } else {
            bean.setIs_muted(true);
          }
          actions.updateBroadcasterMute(String.valueOf(seatNum), micListPos, bean);
        }

        @Override public void onBlockClick() {
          actions.downBroadcasterMic(String.valueOf(seatNum), micListPos);
        }
      });
    } else {
      dialog = new UserInfoDialog(userId, requireActivity());
    }

    // The gift, @ and more actions are set for both dialog kinds.
    dialog.setListener(new UserInfoDialog.UserInfoActionListener() {
      @Override public void onGiftClick(UserInfoBean user) {
        // A null user is ignored. Otherwise the gift dialog opens on the parent LivingFragment
        // with the user's avatar, id and nickname.
        if (user != null) {
          GiftUserBean giftUserBean = new GiftUserBean();
          giftUserBean.setAvatar(user.getAvatar());
          giftUserBean.setUserId(user.getUser_id());
          giftUserBean.setNickname(user.getNickname());
          ((LivingFragment) getParentFragment()).showGiftDialog(giftUserBean);
        }
      }

      @Override public void onAtClick(UserInfoBean user) {
        sendChatMessage(user, "聊聊天呀~");
      }

      @Override public void onMoreClick(UserInfoBean user) {
        NavigationHelper.openReportWithName(requireActivity(), 3, user.getNickname(), userId);
      }
    });

    new XPopup.Builder(requireActivity()).dismissOnBackPressed(true)
            .isDestroyOnDismiss(true)
            .asCustom(dialog)
            .show();
  }

  /**
   * This returns null only so it fits the Unit-returning confirm lambda.
   */
  public final Unit transferHostTo(int seatNum) {
    // The room id comes from the parent LivingFragment, and seatNum goes to transferRoomHost
    // unchanged.
    LivingVoiceActions actions = (LivingVoiceActions) getPresenter();
    actions.transferRoomHost(((LivingFragment) getParentFragment()).getRoomId(), seatNum);
    return null;
  }

  public final void showTransferHostDialog(int seatNum) {
    // Confirm runs transferHostTo; cancel returns emptyResult and does nothing.
    CommonPopUtils.showNoTitleTwoBtnPop(getContext(), "是否移交主持人位置？", "确认", "取消", () -> {
      return transferHostTo(seatNum);
    }, () -> {
      return emptyResult();
    });
  }

  public void showVoiceUserList() {
    // Taps in the list reach onUserClicked through userClickCallback. The dialog is shown with the
    // parent fragment manager.
    new VoiceFragmentUserListDialog(((LivingFragment) getParentFragment()).getRoomId(), userClickCallback, false).show(getParentFragmentManager(), "voiceFragmentUserListDialog");
  }

  // ------------------------- Gift animation -------------------------

  public MySVGAImageView giftSvgaView;
  /**
   * Replays the gift animation. The SVGA onFinished callback posts it after delayMillis, so the
   * animation repeats after each pause until onDestroy removes pending posts.
   */
  public Runnable hideGiftRunnable = new Runnable() {
    @Override
    public void run() {
      playGiftAnimation();
    }
  };
  /**
   * Bound to the looper of the thread that creates the fragment.
   */
  public Handler handler = new Handler();
  /**
   * Pause between the end of one gift animation and the next replay: 5000 ms.
   */
  public long delayMillis = 5000; // 5秒

  /**
   * Plays once and keeps the last frame, because clearsAfterStop is false. giftSvgaView must
   * already be set by initAllWidget.
   */
  public void playGiftAnimation() {
    giftSvgaView.setAssetsResource("svga/room_gift_svga.svga");
    giftSvgaView.setLoops(1);
    giftSvgaView.setClearsAfterStop(false);
    giftSvgaView.startAnimation();
  }

  /**
   * Hook for subclasses. MicPermissionCallback calls it once record-audio permission is granted.
   */
  public void onApplyMicGranted(int position) {
  }

  /**
   * Returns null to fit the Unit confirm lambda. It uses activity, which onAttach sets.
   */
  public final Unit requestVoicePermission(int position) {
    AudioPermissionHelper.requestRecordAudio(activity, new MicPermissionCallback(this, position));
    return null;
  }

  public void showApplyMicDialog(int position) {
    // Confirm requests record-audio permission; when it is granted, onApplyMicGranted(position)
    // runs.
    CommonPopUtils.showNoTitleTwoBtnPop(requireActivity(), "是否申请上麦?", "确认", "取消", () -> {
      return requestVoicePermission(position);
    }, new Function0<Unit>() {
      @Override
      public Unit invoke() {
        return null;
      }
    });
  }

  /**
   * Shared no-op Unit result for cancel buttons.
   */
  public static Unit emptyResult() {
    return null;
  }

  // ============================ Broadcast / circle progress code ============================
  public CircleTextProgressbar countdownProgress;

  @Override
  public void initAllWidget() {
    // The layout must contain circle_progress and iv_room_gift, since both views are used right
    // away.
    countdownProgress = (CircleTextProgressbar) findViewById(R.id.circle_progress);
    giftSvgaView = (MySVGAImageView) findViewById(R.id.iv_room_gift);

    countdownProgress.setCountdownProgressListener(0, new CircleTextProgressbar.OnCountdownProgressListener() {
      @Override
      public void onProgress(int what, int progress) {
        // Listener id 0. When the countdown reaches 100, the gift animation plays once with the
        // same settings as playGiftAnimation.
        if (progress == 100) {
          giftSvgaView.setAssetsResource("svga/room_gift_svga.svga");
          giftSvgaView.setLoops(1);
          giftSvgaView.setClearsAfterStop(false);
          giftSvgaView.startAnimation();
        }
      }
    });

    giftSvgaView.setCallback(new AnimationCallback() {
      @Override
      public void onFinished() {
        // After each run, the static gift icon is shown and a replay is scheduled delayMillis
        // later.
        giftSvgaView.setImageResource(R.drawable.ic_room_gift);
        handler.postDelayed(hideGiftRunnable, delayMillis);
      }

      @Override
      public void onPause() {
      }

      @Override
      public void onRepeat() {
      }

      @Override
      public void onStep(int frame, double percentage) {
      }
    });
  }

  /**
   * Latest lottery signal; each onLottery call replaces it.
   */
  public SignalLotteryBean lotteryBean;


  public IUserClickCallback userClickCallback = response -> onListUserClicked(response);

  /**
   * Hands the list user's id and guid to the subclass's onUserClicked.
   */
  public final void onListUserClicked(LiveUserResponse response) {
    onUserClicked(response.getId(), response.getUser_guid());
  }

  public void sendChatMessage(UserInfoBean userInfoBean, String defaultMsg) {
    // Opens the emoji message screen with the given hint, a send label and the room id as its
    // desc. When that screen reports a message and user ids, they go to updateRoomMembers with
    // type 1.
    LivingVoiceActions actions = (LivingVoiceActions) getPresenter();
    String roomId = ((LivingFragment) getParentFragment()).getRoomId();
    ListItem.ListItemBuilder builder = new ListItem.ListItemBuilder();
    builder.setHint(defaultMsg);
    builder.setSubtitle("发送");
    builder.setDesc(roomId);
    //若@用户，传入userInfoBean
    if (userInfoBean != null) {
      builder.setUserInfo(userInfoBean);
    }
    ListItem item = builder.build();

    RoomEmojiSendMessageActivity.launch(getActivity(), item, new ViewCallback() {
      @Override public void onEvent(String event) {
      }

      @Override public void onListLoaded(String message, ArrayList userIds) {
        actions.updateRoomMembers(roomId, 1, message, userIds);
      }
    });
  }

  // ============================ Navigation utils ============================
  public boolean handleUriScheme(String defaultValue) {
    if (activity == null) return false;
    Uri uri = Uri.parse(defaultValue);
    String host = uri.getHost();

    boolean consumed;
    String uidVal;
    switch (host) {
      case "broadcast_tips":
        consumed = true;
        break;

      case "compere_uid":
      case "to_uid":
      case "uid":
        uidVal = uri.getQueryParameter("uid");
        String guid = uri.getQueryParameter("guid");
        onUserClicked(uidVal, guid);
        consumed = true;
        break;

      case "invite":
        String inviteUid = uri.getQueryParameter("uid");
        uri.getQueryParameter("guid");
        // The invite is refused with a toast unless the current user is admin or room manager, and
        // also when the invited uid is the current user. A refused invite still counts as
        // consumed.
        if ((!(this.isAdmin(currentUserId) || this.isRoomManager(this.currentUserId)))
                || inviteUid.equals(this.currentUserId)) {

          ToastUtils.showShort("你好像没有权限哦~");
        } else {
          String roomId = ((LivingFragment) getParentFragment()).getRoomId();
          inviteUser(-1, inviteUid, Integer.parseInt(roomId));
        }

        consumed = true;
        break;

      default:
        consumed = false;
    }
    return consumed;
  }

  @Override
  public abstract void onUserClicked(String uid, String guid);

  public abstract boolean isAdmin(String uid);


}
