/*
 * Hosts a chat-room screen. initAllWidget reads the room id and title from the intent extras,
 * registers the status and kick-out observers, enters the room, and fetches the room info to
 * replace the title. A successful enter leads to initFragmentAfterEnter, while a failure or
 * exception shows a toast and finishes the activity. The roomId field is shared by the observers,
 * the enter and fetch calls and the exit on back, so it must be set before registerObservers and
 * enterRoom run. The observers registered in initAllWidget are unregistered in onDestroy using the
 * same instances.
 */
package com.netease.nim.uikit.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.chatroom.fragment.ChatRoomMessageFragment;
import com.netease.nim.uikit.databinding.ActivityTeamRoomChatBinding;
import com.netease.nim.uikit.fragment.BaseMessageFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.obneno.app.swtbase.BaseViewModel;

import bindingutil.BindingHelper;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;

public class ChatRoomMessageActivity extends BaseMessageActivity<BaseViewModel, ActivityTeamRoomChatBinding>{

    /**
     * Assigned in initDataBind; every use below dereferences it, so it must be set before
     * initAllWidget runs.
     */
    ActivityTeamRoomChatBinding mViewBind;
    /**
     * Chat-room id read from the "account" extra; used to filter status events and for the enter,
     * fetch and exit calls.
     */
    private String roomId;

    @Override
    public void getData() {

    }

    @Override
    public int layoutId() {
        return 0;
    }


    /**
     * Status changes for other rooms are ignored. Connecting and logging in show a loading text, a
     * broken network shows a toast, and LOGINED closes the loading text.
     */
    Observer<ChatRoomStatusChangeData> onlineStatus = status -> {
        if (!status.roomId.equals(roomId)) {
            return;
        }
        // Status codes other than the four below leave the UI unchanged.
        if (status.status == StatusCode.CONNECTING) {
            showLoading("连接中...");
        } else if (status.status == StatusCode.LOGINING) {
            showLoading("登录中...");
        } else if (status.status == StatusCode.LOGINED) {
            dismissLoadingDialog();
        } else if (status.status == StatusCode.NET_BROKEN) {
            ToastUtils.showShort(R.string.xj_msg_the_current_network_is_not_available);
        }
    };

    /**
     * Shows the kick-out reason as the format argument of the string resource, then leaves through
     * onBackPressed, which also exits roomId in the SDK.
     */
    Observer<ChatRoomKickOutEvent> kickOutObserver = event -> {
        ToastUtils.showShort(R.string.xj_msg_kicked_out_of_the_chat_room_reason, event.getReason());
        onBackPressed();
    };



    @Override
    public BaseMessageFragment fragment() {
        // Starts from the launching intent's extras so the fragment receives the same keys; a
        // fresh Bundle is used when the intent carried none, and "type" is always overwritten with
        // ChatRoom.
        Bundle arguments = getIntent().getExtras();
        if (arguments == null) {
            arguments = new Bundle();
        }
        arguments.putSerializable("type", SessionTypeEnum.ChatRoom);
        ChatRoomMessageFragment fragment = new ChatRoomMessageFragment();
        fragment.setArguments(arguments);
        fragment.setContainerId(R.id.message_fragment_container);
        return fragment;
    }

    @Override
    public void initAllWidget() {
        super.initAllWidget();
        // roomId must be read before registerObservers and enterRoom, which both depend on it.
        roomId = getIntent().getStringExtra("account");
        String room_title = getIntent().getStringExtra("room_title");

        // Registering before enterRoom lets the connecting and logging-in states from the enter
        // attempt reach onlineStatus.
        registerObservers(true);
        enterRoom();
        // The title extra is shown first and is replaced by the fetched room name when the fetch
        // returns a result; a missing extra is shown as "#null" through string concatenation.
        mViewBind.tvLeft.setText("#" + room_title);
        NIMClient.getService(ChatRoomService.class).fetchRoomInfo(roomId).setCallback(new RequestCallbackWrapper<ChatRoomInfo>() {
            @Override
            public void onResult(int code, ChatRoomInfo result, Throwable exception) {
                // result is null when fetching the room info failed
                if (result != null) {
                    mViewBind.tvLeft.setText("#" + result.getName());
                }

            }
        });


        mViewBind.ivRight.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

            }
        });


    }

    @Nullable
    @Override
    public View initDataBind() {
        mViewBind = BindingHelper.inflate(this, getLayoutInflater());
        return mViewBind.getRoot();
    }

    private void enterRoom() {
        EnterChatRoomData data = new EnterChatRoomData(roomId);
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 1).setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData result) {
                // Only a successful enter moves on to the fragment setup; both failure paths below
                // finish the activity instead.
                initFragmentAfterEnter(ChatRoomMessageActivity.this);

            }

            @Override
            public void onFailed(int code) {
                // Codes 13003 and 404 have their own string resources; any other code is shown
                // raw, for example "failed code=500".
                if (code == 13003) {
                    ToastUtils.showShort(R.string.xj_msg_you_have_been_added_to_the_blacklist_and_cannot_enter_again);
                } else if (code == 404) {
                    ToastUtils.showShort(R.string.xj_msg_the_chat_room_does_not_exist);
                } else {
                    ToastUtils.showShort("failed code=" + code);
                }
                finish();
            }

            @Override
            public void onException(Throwable exception) {
                ToastUtils.showShort("exception=" + exception.getMessage());
                finish();
            }
        });
    }

    private void initFragment() {

    }


    @Override
    public void onBackPressed() {
        // Leaves the SDK room before the activity finishes, on both the back key and the kick-out
        // path.
        NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Unregisters the same observer instances held in fields, so the SDK can match them
        // against the ones registered in initAllWidget.
        registerObservers(false);
        super.onDestroy();
    }

    /**
     * true registers and false unregisters both observers in one place, which keeps the two calls
     * paired.
     */
    private void registerObservers(boolean register) {
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(onlineStatus, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(kickOutObserver, register);
    }

    /**
     * Static entry used by the enter callback; it only forwards to the private initFragment.
     */
    public static void initFragmentAfterEnter(ChatRoomMessageActivity activity) {
        activity.initFragment();
    }
}
