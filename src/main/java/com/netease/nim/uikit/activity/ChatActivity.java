/*
 * Runs a one-to-one chat screen on top of the message-fragment host, keyed by two ids. sessionId
 * is the IM account from the "account" extra; userId, from the "userId" extra, is used for follow
 * and profile requests. initAllWidget reads the optional extras, lets the base class create the
 * chat fragment and parse the session, then sets up the toolbar and registers profile and contact
 * observers. It then computes the send allowance and asks the view model for userId's profile,
 * which the LiveData observer renders into the header and follow button. The session is marked as
 * the current chat while resumed, and the observers are removed on destroy.
 */
package com.netease.nim.uikit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.core.AccountPrefs;
import app.event.LoginEvent;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.demo.base.utils.ImageLoader;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.activity.chatmvp.ChatViewModel;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.databinding.ActivityChatBinding;
import com.netease.nim.uikit.event.HideStarEvent;
import com.netease.nim.uikit.event.JoinGroupEvent;
import com.netease.nim.uikit.event.SendGiftFragmentEvent;
import com.netease.nim.uikit.fragment.ChatFragment;
import com.netease.nim.uikit.util.NeteaseUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.evroro.basedata.http.FollowUtil;
import com.garrilix.model.user.Relationship;
import com.garrilix.model.user.UserImBean;
import com.garrilix.model.user.UserInfoBean;

import bindingutil.BindingHelper;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import callback.VoidCallback;

import kotlin.Unit;

import setting.SettingChangedEvent;

/**
 * start() supplies only account, customization and an optional anchor, so userId and userImBean
 * stay null unless the launching intent adds those extras.
 */
@Route(path = "/message/ChatActivity")
public class ChatActivity extends BaseMessageActivity<ChatViewModel, ActivityChatBinding> {
    /**
     * Starts at -2 and keeps that value only when getAuth finds the peer is not a friend,
     * isSysAccount is false and userImBean is null.
     */
    private int sendCount = -2;
    private int stranger_type = -2;
    ActivityChatBinding mViewBind;
    String userId;
    Relationship relationship;
    UserImBean userImBean;
    boolean isFollow = false;

    /**
     * No layout id is given; the content view is the root of the binding inflated in initDataBind.
     */
    @Override
    public int layoutId() {
        return 0;
    }

    @Nullable
    @Override
    public View initDataBind() {
        mViewBind = (ActivityChatBinding) BindingHelper.inflate(this, getLayoutInflater());
        return mViewBind.getRoot();
    }

    @Override
    public void getData() {
    }

    private void initCommonBar() {
        mViewBind.ctbToolbar.setRightIv(R.drawable.icon_more_black);
        updateToolbarTopMargin(mViewBind.ctbToolbar);
        if (!NIMClient.getService(FriendService.class).isMyFriend(sessionId)) {
            NeteaseUtil.isSysAccount(sessionId);
        }

        // Back goes through onBackPressed, so the chat fragment is notified before the default
        // back handling.
        mViewBind.chatBackIv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });
        mViewBind.chatTopBlack.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Intent intent = ChatSettingActivity.start(ChatActivity.this, sessionId);
                startActivity(intent);
            }
        });
    }


    @Override
    public void initAllWidget() {
        // These extras are read before super.initAllWidget creates the fragment. relationship and
        // stranger_type are filled only when a userImBean is present.
        isFollow = getIntent().getBooleanExtra("isFollow", false);
        userId = getIntent().getStringExtra("userId");
        userImBean = getIntent().getParcelableExtra("userImBean");
        if (userImBean != null) {
            relationship = userImBean.getRelationship();
            setStranger_type(userImBean.getStranger_type());
        }

        // Must come before the calls below: it sets sessionId, which initCommonBar,
        // requestBuddyInfo, getAuth and the observers read.
        super.initAllWidget();

        initCommonBar();
        requestBuddyInfo();
        registerObservers(true);
        getAuth();
        AccountPrefs.getInstance().refresh();
        initClick();
        // The star progress is computed only when the relationship has a positive current value.
        if (relationship != null && relationship.getCurrent() > 0) {
            setRelationInfo(relationship);
        }
        getInfo();
    }



    @Override
    public void createObserver() {
        super.createObserver();

        mViewBind.chatFollowTv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The button hides only when FollowUtil invokes the callback; userId is null when
                // the activity was opened through start().
                FollowUtil.follow(userId, new VoidCallback() {
                    @Override
                    public Unit invoke() {
                        mViewBind.chatFollowTv.setVisibility(View.GONE);
                        return null;
                    }
                });
            }
        });
        mViewModel.getUserInfoLiveData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {

                    // For the header name, a friend's non-empty alias wins. Otherwise the profile
                    // nickname is shown, which includes non-friends and a null userImBean.
                    if (userImBean != null && NIMClient.getService(FriendService.class).isMyFriend(userImBean.getIm_id())) {
                        Friend friend = NIMClient.getService(FriendService.class).getFriendByAccount(userImBean.getIm_id());
                        if (friend != null && !StringUtils.isEmpty(friend.getAlias())) {
                            mViewBind.chatTopName.setText(friend.getAlias());
                        } else {
                            mViewBind.chatTopName.setText(userInfoBean.getNickname());
                        }
                    } else {
                        mViewBind.chatTopName.setText(userInfoBean.getNickname());
                    }
                    ImageLoader.getInstance().display(userInfoBean.getAvatar(), mViewBind.chatTopHeadIv);

                    // TRUE.equals and FALSE.equals treat null flags as neither value. A fan not
                    // followed back gets 回关, and anyone else not followed gets 关注. If is_followed
                    // is true or null, the button's visibility is left as it was.
                    if (Boolean.TRUE.equals(userInfoBean.is_fans()) && Boolean.FALSE.equals(userInfoBean.is_followed())) {
                        mViewBind.chatFollowTv.setVisibility(View.VISIBLE);
                        mViewBind.chatFollowTv.setText("回关");
                    }
                    else if (Boolean.FALSE.equals(userInfoBean.is_followed())) {
                        mViewBind.chatFollowTv.setVisibility(View.VISIBLE);
                        mViewBind.chatFollowTv.setText("关注");
                    }

            }
        });
    }


    private void initClick() {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HideStarEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendGiftFragmentEvent event) {

    }

    /**
     * Adds or removes both the user-info observer and the contact observer with the same flag:
     * true from initAllWidget, false from onDestroy.
     */
    private void registerObservers(boolean register) {
        if (register) {
            registerUserInfoObserver();
        } else {
            unregisterUserInfoObserver();
        }
        NimUIKit.getContactChangedObservable().registerObserver(friendDataChangedObserver, register);

    }

    /**
     * Any friend or blacklist change refreshes the title without checking whether sessionId is
     * among the accounts.
     */
    ContactChangedObserver friendDataChangedObserver = new ContactChangedObserver() {

        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
            ChatActivity.refreshBuddyInfo(ChatActivity.this);
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
            ChatActivity.refreshBuddyInfo(ChatActivity.this);

        }

        @Override
        public void onAddUserToBlackList(List<String> account) {
            ChatActivity.refreshBuddyInfo(ChatActivity.this);
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> account) {
            ChatActivity.refreshBuddyInfo(ChatActivity.this);
        }
    };

    /**
     * 用户信息变更观察者
     */
    private UserInfoObserver uinfoObserver;

    public static void refreshBuddyInfo(ChatActivity activity) {
        activity.requestBuddyInfo();
    }


    /**
     * The observer is created once and reused. It refreshes the title only for changes whose
     * account list includes sessionId.
     */
    private void registerUserInfoObserver() {
        if (uinfoObserver == null) {
            uinfoObserver = new UserInfoObserver() {
                @Override
                public void onUserInfoChanged(List<String> accounts) {
                    if (accounts.contains(sessionId)) {
                        requestBuddyInfo();
                    }
                }
            };
        }

        NimUIKit.getUserInfoObservable().registerObserver(uinfoObserver, true);
    }

    /**
     * Does nothing when the observer was never created.
     */
    private void unregisterUserInfoObserver() {
        if (uinfoObserver != null) {
            NimUIKit.getUserInfoObservable().registerObserver(uinfoObserver, false);
        }
    }

    private void requestBuddyInfo() {
        // Only the toolbar title is set here; the chatTopName header is filled by the user-info
        // observer.
        mViewBind.ctbToolbar.setTitle(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
    }


    @Override
    public void onPause() {
        super.onPause();
        // While paused, the SDK is told that no chat is open; onResume sets sessionId as the
        // current P2P chat again.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 设置当前会话
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, SessionTypeEnum.P2P);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first and unregisters from EventBus; the SDK observers are removed
        // after it.
        registerObservers(false);
    }

    public int getSendCount() {
        return sendCount;
    }

    public void setSendCount(int sendCount) {
        this.sendCount = sendCount;
    }

    public UserImBean getUserImBean() {
        return userImBean;
    }

    public void setUserImBean(UserImBean userImBean) {
        this.userImBean = userImBean;
    }

    public int getStranger_type() {
        return stranger_type;
    }

    public void setStranger_type(int stranger_type) {
        this.stranger_type = stranger_type;
    }

    /**
     * Worked cases: a friend gets -1. A non-friend for whom isSysAccount is true gets -1. Any
     * other non-friend gets userImBean.getLeft(), or keeps -2 when userImBean is null.
     */
    public void getAuth() {
        if (NIMClient.getService(FriendService.class).isMyFriend(sessionId)) {
            setSendCount(-1);
        } else {
            if (!NeteaseUtil.isSysAccount(sessionId)) {
                if (userImBean != null) {
                    setSendCount(userImBean.getLeft());
                }
            } else {
                setSendCount(-1);

            }
        }
    }

    public void getInfo() {
        mViewModel.getUserInfo(userId);
    }

    // 按关系进度裁剪星星进度图
    private void setRelationInfo(Relationship relationship) {
        if (relationship == null) {
            return;
        }
        // progress is the share of the range not yet reached. With base 0, current 30 and target
        // 100 it is 0.7; for a 200px-high image, startPer is 140 and rows 140 to 199 are copied.
        // When current equals base, progress is 1, startPer equals the height and the method
        // returns before asking for a zero-height bitmap.
        float progress = 1.0f - (relationship.getCurrent() - relationship.getBase()) * 1.0f / relationship.getTarget();
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.chat_star_progress_icon);
        int startPer = (int) (bitmap.getHeight() * progress);
        if (bitmap.getHeight() - startPer == 0) {
            return;
        }
        Bitmap.createBitmap(bitmap, 0, startPer, bitmap.getWidth(), bitmap.getHeight() - startPer);
    }

    public static void start(Context context, String account, SessionCustomization customization, IMMessage anchor) {

        // anchor is added only when it is non-null. CLEAR_TOP with SINGLE_TOP reuses a
        // ChatActivity already in the task and closes the activities above it, instead of stacking
        // a new one.
        Intent intent = new Intent();
        intent.putExtra("account", account);
        intent.putExtra("customization", customization);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.setClass(context, ChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public ChatFragment fragment() {
        // All launching extras are passed on as fragment arguments, or an empty Bundle when there
        // are none, plus "type" fixed to P2P. The container id set here is where switchContent
        // places the fragment.
        Bundle arguments = getIntent().getExtras();
        if (arguments == null) {
            arguments = new Bundle();
        }
        arguments.putSerializable("type", SessionTypeEnum.P2P);
        ChatFragment fragment = new ChatFragment();

        fragment.setArguments(arguments);
        fragment.setContainerId(R.id.message_fragment_container);
        return fragment;
    }


    public void onClick(View v) {
        if (v.getId() != R.id.iv_close) {
            v.getId();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JoinGroupEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SettingChangedEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
    }

}
