/*
 * Covers the chat settings screen along the full path from the launcher. Two server accounts
 * follow each other, the friend sends a text through the IM, and the signed-in user opens that
 * chat from the message tab and taps its top control to reach settings. The test then toggles
 * mute, saves a remark through ChangeUserRemarksActivity and confirms a block. Each change is
 * checked where it lands: mute and alias in the IM's friend service, alias and block text on the
 * settings screen itself, and the block in the server's user info.
 */
package com.netease.nim.uikit.activity;

import static com.garrilix.bg.SignedInStart.account;
import static com.garrilix.bg.SignedInStart.await;
import static com.garrilix.bg.SignedInStart.signIn;
import static com.garrilix.bg.SignedInStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evroro.basedata.http.UserService;
import com.garrilix.model.user.UserImBean;
import com.garrilix.bg.SignedInStart;
import com.garrilix.model.login.LoginResponse;
import com.netease.nim.uikit.MessageTabSupport;
import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.InMemoryIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.FriendService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import apistub.ApiStubServer;
import app.http.RetrofitClient;

/** The chat's settings screen, opened from the chat's 'more': mute, remark and block. */
@RunWith(RobolectricTestRunner.class)
public class ChatSettingActivityTest {

    /**
     * Kept from startApi so account, follow and the app all use the same stub server.
     */
    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    /** From the launcher: a friend's chat (friends by following each other) offers mute, remark and block, and each is kept. */
    @Test
    public void mutingRemarkingAndBlockingAFriendAreKept() throws Exception {
        LoginResponse friend = account(api, "13900000351");
        LoginResponse me = account(api, "13900000352");
        String them = String.valueOf(friend.getUser_id());
        // One follow in each direction is what makes the pair friends on the server.
        MessageTabSupport.follow(api, friend, me.getUser_id());
        MessageTabSupport.follow(api, me, friend.getUser_id());
        // the friend writes first, through the IM with the friend's own account
        NIMClient.getService(AuthService.class).login(new LoginInfo(friend.getIm_id(), friend.getIm_token()));
        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createTextMessage(me.getIm_id(), SessionTypeEnum.P2P, "我们是好友了"), false);
        signIn(me);
        // recents waits for exactly two rows; the chat is then chosen by the friend's text in its
        // row, not by position.
        Activity chat = MessageTabSupport.open(MessageTabSupport.recents(SignedInStart.launch(), 2), "我们是好友了");
        tap(chat.findViewById(R.id.chat_top_black));
        // The settings intent is read from the application's shadow, and the controller is kept so
        // the screen can be paused and resumed later.
        ActivityController<ChatSettingActivity> controller = Robolectric.buildActivity(ChatSettingActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible();
        ChatSettingActivity settings = controller.get();
        TextView name = settings.findViewById(R.id.tv_name);
        // The probe returns null until the name reads the default name built from the friend's
        // user id, so the test waits for the server's answer.
        await(() -> ("用户" + them).contentEquals(name.getText()) ? true : null);

        // mute: the IM keeps the account among the muted ones
        FriendService friends = NIMClient.getService(FriendService.class);
        // Notifications start out wanted for the friend, and the switch tap turns them off with no
        // waiting in between.
        assertTrue(friends.isNeedMessageNotify(them));
        tap(settings.findViewById(R.id.switch_message_notify));
        assertFalse(friends.isNeedMessageNotify(them));

        // remark: saved as the friend's alias and shown back on the settings screen
        tap(settings.findViewById(R.id.rl_update_name));
        // The remark screen is started from settings, so its intent comes from the settings
        // activity's shadow.
        Activity remarks = Robolectric.buildActivity(ChangeUserRemarksActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().visible().get();
        ((EditText) remarks.findViewById(R.id.nick_edit)).setText("老王");
        // The bar's right-hand action saves, and the alias is read straight back from the IM's
        // friend record.
        tap(remarks.findViewById(R.id.m_bar_tv_right));
        assertEquals("老王", friends.getFriendByAccount(them).getAlias());
        // The alias row is checked only after a pause and resume of the settings screen, so its
        // text is expected to refresh on resume.
        controller.pause().resume();
        assertEquals("老王", ((TextView) settings.findViewById(R.id.alias_arrow_left)).getText().toString());

        // block: confirmed, the server keeps it and the row offers to undo it
        tap(settings.findViewById(R.id.chat_setting_black));
        // The confirm button is awaited within the settings window's view tree and then tapped.
        tap(await(() -> settings.getWindow().getDecorView().findViewById(R.id.tv_positive)));
        TextView black = settings.findViewById(R.id.chat_setting_black_tv);
        await(() -> "取消拉黑".contentEquals(black.getText()) ? true : null);
        // The block is read back from the server through the app's own Retrofit service;
        // blockingFirst waits for the call's first answer.
        assertTrue(RetrofitClient.createService(UserService.class).getUserInfoForId(them, 0).blockingFirst().is_blacked());
    }
}
