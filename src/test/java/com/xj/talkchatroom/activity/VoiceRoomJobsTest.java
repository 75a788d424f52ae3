/*
 * Robolectric tests that drive the signed-in app from its launcher. Each job reaches its screen by
 * letting the home screen's scanner read a QR code picked as an image. It then runs one room
 * feature end to end: a password, seats, gifts, a person's card, effects, a web page, or the
 * room's private chats. The other members are accounts created on ApiStubServer that act through
 * call with their own tokens, and the app reacts to them through the server's socket signals.
 * Assertions read both the server's maps and the room's views. enterByCode and next turn each
 * started intent into a built activity, and seatOf and shown locate views. @Before drops any room
 * an earlier test left, so each test starts with a new presenter and socket.
 */
package com.xj.talkchatroom.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.bg.SignedInStart;
import com.garrilix.bg.activity.QRCodeActivity;
import com.garrilix.bg.activity.QRCodeActivityTest;
import com.garrilix.model.login.LoginResponse;
import com.king.zxing.util.CodeUtils;
import com.netease.nim.uikit.MessageTabSupport;
import com.netease.nim.uikit.business.recent.adapter.RecentContactAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.obneno.app.lib_base.socketconnect.bean.LivingMsgBean;
import com.obneno.app.lib_base.utils.FloatEditorDialog;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.fragment.LivingVoiceFragment;
import com.xj.talkchatroom.fragment.RoomGiftListFragment;
import com.xj.talkchatroom.fragment.presenter.LivingGiftDialogFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

import apistub.ApiStubServer;
import app.core.CacheDirs;
import app.live.FloatingLiveWindow;
import app.live.signal.LiveRoomPresenter;
import im.socket.SocketConnector;
import web.JsBridge;

/**
 * The voice-room jobs from the launcher: 首页 '+' → 扫一扫 → a picture of a room's code
 * (there is no camera here, so the code is picked from the album), with the other members acting
 * through the API stand-in with their own tokens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = QRCodeActivityTest.PickedImages.class)
public class VoiceRoomJobsTest {
    /**
     * Started once for the class. Each test uses its own room id and phone numbers, so server
     * state from other tests does not reach it.
     */
    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        // Android's own HttpURLConnection (its header map ignores case, as Aria's effect download needs), not the host JVM's
        try {
            // The factory can be set only once per JVM, and a second set throws an Error, which is
            // ignored here. Returning null for other protocols leaves them to the default
            // handlers.
            java.net.URL.setURLStreamHandlerFactory(p -> "http".equals(p) ? new com.android.okhttp.HttpHandler() : null);
        } catch (Error alreadySet) {
        }
        api = ApiStubServer.start();
        // The rose, at 10 diamonds, is the gift the tests count on: openGifts picks the first
        // gift, and the diamond checks subtract 10 for it.
        api.voice.addGift(1, "rose", "玫瑰", 10, "rose.svga");
        // The carriage, at 20 diamonds, has an mp4 effect that the effects test waits to see
        // downloaded.
        api.voice.addGift(1, "carriage", "马车", 20, "carriage.mp4");
    }

    /** A room an earlier test left, and its socket, are dropped; the room screen makes new ones. */
    @Before
    public void leaveEarlierRoom() {
        // Destroying the presenter singleton and closing the socket with true leaves nothing of an
        // earlier room for the next test's screen to reuse.
        if (LiveRoomPresenter.instance != null) LiveRoomPresenter.instance.destroy();
        SocketConnector.Companion.getInstance().closeSocket(true);
    }

    @Test
    public void aLockedRoomIsRefusedAWrongPasswordAndEnteredWithItsOwn() throws Exception {
        // The owner only needs an account on the server; he is never signed in to the app.
        int owner = SignedInStart.account(api, "13900000401").getUser_id();
        // The last argument is the room's password; the test enters a wrong one first and then
        // this one.
        api.voiceLive.openRoom("3401", owner, "密室", 0, 8, "2468");
        int me = signIn("13900000402");
        Activity main = SignedInStart.launch();

        // A locked room leads, past the loader, to a password dialog instead of the room, so the
        // screen is cast to the dialog.
        FloatEditorDialog box = (FloatEditorDialog) enterByCode(main, "garrilix://living_room?room_id=3401");
        ((EditText) box.findViewById(R.id.et_content)).setText("1357");
        SignedInStart.tap(box.findViewById(R.id.btn_submit));
        SignedInStart.await(() -> "房间密码错误".equals(VoiceActTestSupport.toastText()) ? true : null);
        assertFalse(api.voiceLive.members.getOrDefault("3401", java.util.Set.of()).contains(me));

        // The refused dialog is not reused; the code is scanned again to get a fresh one.
        box = (FloatEditorDialog) enterByCode(main, "garrilix://living_room?room_id=3401");
        ((EditText) box.findViewById(R.id.et_content)).setText("2468");
        SignedInStart.tap(box.findViewById(R.id.btn_submit));
        // With the right password, the next screen must be the room itself.
        assertEquals(NewLivingActivity.class, next().getClass());
        SignedInStart.await(() -> api.voiceLive.members.getOrDefault("3401", java.util.Set.of()).contains(me) ? me : null);
    }

    @Test
    public void aGuestAppliesForASeatSitsOnceTheHostApprovesAndLeavesIt() throws Exception {
        LoginResponse host = SignedInStart.account(api, "13900000403");
        // Mode 1 with the host as owner: here, taking a seat is an application that the host must
        // approve.
        api.voiceLive.openRoom("3402", host.getUser_id(), "主持间", 1, 8, null);
        int me = signIn("13900000404");
        // Granted up front so the application is not held up by a microphone permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        NewLivingActivity room = (NewLivingActivity) enterByCode(SignedInStart.launch(), "garrilix://living_room?room_id=3402");
        LivingVoiceFragment seats = SignedInStart.await(() -> (LivingVoiceFragment) room.livingFragment.childFragment);

        SignedInStart.tap(SignedInStart.await(() -> seats.upperMicText.isShown() ? seats.upperMicText : null));
        // The seat button first asks for confirmation in a popup laid over the room, which shown
        // finds in the window.
        SignedInStart.tap(SignedInStart.await(() -> shown(room, "确认")));
        // the host's 上麦申请 lists me; nobody sits yet
        SignedInStart.await(() -> call(host.getToken(), "GET", "interactive/room/3402/pending_list").contains("\"user_id\":" + me) ? me : null);
        // A plain text search for my user_id in the host's raw JSON answer.
        assertFalse(call(host.getToken(), "GET", "interactive/room/3402/broadcasters").contains("\"user_id\":" + me));

        // The host approves over HTTP, and the app learns of it only through the room's socket.
        call(host.getToken(), "POST", "interactive/room/3402/approve_upper_mic?userId=" + me);

        // seatOf gives null until my row is bound and its content is shown, so this waits for the
        // grid to redraw.
        View mySeat = SignedInStart.await(() -> seatOf(seats, String.valueOf(me)));
        assertTrue(mySeat.findViewById(R.id.item_living_root).isShown());
        // the first seat stays the host's: I sit on the next one, and may leave it
        assertEquals(1, seats.broadcasterManager.findIndexByUid(String.valueOf(me)));
        assertEquals("下麦", SignedInStart.await(() -> seats.upperMicText.isShown() ? seats.upperMicText : null).getText().toString());

        // 下麦: the seat is freed for the room (signal 1002) and the button offers 上麦 again
        SignedInStart.tap(seats.upperMicText);
        // Both conditions must hold in the same pass: my uid is gone from the seat manager, and
        // the button reads 上麦 again.
        SignedInStart.await(() -> seats.broadcasterManager.findIndexByUid(String.valueOf(me)) < 0 && "上麦".contentEquals(seats.upperMicText.getText()) ? seats : null);
    }

    @Test
    public void theHostRejectsAnApplicationAndHisCountOfApplicantsFalls() throws Exception {
        LoginResponse guest = SignedInStart.account(api, "13900000422");
        int me = signIn("13900000423");
        api.voiceLive.openRoom("3410", me, "申请间", 1, 8, null);
        NewLivingActivity room = (NewLivingActivity) enterByCode(SignedInStart.launch(), "garrilix://living_room?room_id=3410");
        LivingVoiceFragment seats = SignedInStart.await(() -> (LivingVoiceFragment) room.livingFragment.childFragment);
        // Waiting until the server has my socket in the room makes sure the guest's application
        // signal reaches this screen.
        SignedInStart.await(() -> api.socket.usersIn("3410").contains(me) ? me : null);
        call(guest.getToken(), "POST", "interactive/room/3410/join_room");
        call(guest.getToken(), "POST", "interactive/room/3410/apply_upper_mic");

        // The applicant badge must be shown and read "1", one pending application, before it is
        // tapped to open the list.
        SignedInStart.tap(SignedInStart.await(() -> seats.applyListText.isShown() && "1".contentEquals(seats.applyListText.getText()) ? seats.applyListText : null));
        // The list fragment's binding is null until its view exists, so the probe returns null
        // until then and afterwards looks for a shown 拒绝.
        SignedInStart.tap(SignedInStart.await(() -> seats.applyListFragment.binding == null ? null
                : SignedInStart.find(seats.applyListFragment.binding.getRoot(), TextView.class, t -> t.isShown() && "拒绝".contentEquals(t.getText()))));
        // the application is gone (signal 1004): nobody waits
        SignedInStart.await(() -> "0".contentEquals(seats.applyListText.getText()) ? seats : null);
    }

    @Test
    public void afterTheGuestOnSeat1LeavesTheHostMutesAndTakesDownTheOneWhoMovedUp() throws Exception {
        LoginResponse first = SignedInStart.account(api, "13900000414");
        LoginResponse guest = SignedInStart.account(api, "13900000412");
        int me = signIn("13900000413");
        LivingVoiceFragment seats = withSeatedGuest("3406", me, "闭麦间", first);
        NewLivingActivity room = (NewLivingActivity) seats.requireActivity();
        SignedInStart.await(() -> seatOf(seats, String.valueOf(first.getUser_id())));
        call(guest.getToken(), "POST", "interactive/room/3406/join_room");
        // The second guest asks for a seat with the same mic_id as the other seating calls here,
        // and must end up at index 1, behind the first.
        call(guest.getToken(), "POST", "interactive/room/3406/upper_mic?mic_id=-1");
        SignedInStart.await(() -> seats.broadcasterManager.findIndexByUid(String.valueOf(guest.getUser_id())) == 1 ? seats : null);
        // the first leaves seat 1 (signal 1002): the app moves the guest up to it, as the server does
        call(first.getToken(), "POST", "interactive/room/3406/down_mic");
        // After the first guest leaves, this one's index must become 0 and his seat row must be
        // visible again.
        View seat = SignedInStart.await(() -> seats.broadcasterManager.findIndexByUid(String.valueOf(guest.getUser_id())) == 0 ? seatOf(seats, String.valueOf(guest.getUser_id())) : null);
        // The mic-state icon is hidden while he is not muted, which is the baseline the 禁麦 step
        // changes.
        assertFalse(seat.findViewById(R.id.iv_mic_state).isShown());

        tapOnGuestCard(room, seats, guest, "禁麦");
        SignedInStart.await(() -> {
            View muted = seatOf(seats, String.valueOf(guest.getUser_id()));
            return muted != null && muted.findViewById(R.id.iv_mic_state).isShown() ? muted : null;
        });

        Thread.sleep(listener.NoDoubleItemChildClickListener.MIN_CLICK_DELAY_TIME); // the seats take one tap each half second
        tapOnGuestCard(room, seats, guest, "下麦");
        SignedInStart.await(() -> seats.broadcasterManager.findIndexByUid(String.valueOf(guest.getUser_id())) < 0 ? seats : null);
        // The server must also stop listing him as a broadcaster, not only the screen.
        assertFalse(call(guest.getToken(), "GET", "interactive/room/3406/broadcasters").contains("\"user_id\":" + guest.getUser_id()));
    }

    @Test
    public void aGiftGoesToWhoSitsAndTooFewDiamondsOfferTheRecharge() throws Exception {
        LoginResponse other = SignedInStart.account(api, "13900000405");
        int me = signIn("13900000406");
        // Five diamonds, below the rose's 10, so the first send must be refused.
        api.voice.diamonds.put(me, 5);
        LivingVoiceFragment seats = withSeatedGuest("3403", 999, "礼物局", other);
        NewLivingActivity room = (NewLivingActivity) seats.requireActivity();
        SignedInStart.await(() -> seatOf(seats, String.valueOf(other.getUser_id())));

        LivingGiftDialogFragment panel = openGifts(room, seats);
        SignedInStart.screenshot(room, "voice_room");
        // The panel preselects the seated member as the receiver, shown as 用户 followed by his id.
        assertEquals("用户" + other.getUser_id(), panel.binding.tvUserName.getText().toString());
        // 5 diamonds, the rose costs 10: the server answers 700 and the app offers the recharge
        SignedInStart.tap(panel.binding.tvPresent);
        assertNotNull(SignedInStart.await(() -> shown(room, "余额不够了，是否充值？")));
        // No gift is recorded for the room, so the refusal came before anything was stored.
        assertEquals(null, api.voice.sentGifts.get("3403"));

        api.voice.diamonds.put(me, 15); // recharged
        SignedInStart.tap(panel.binding.tvPresent);
        List<com.google.gson.JsonObject> given = SignedInStart.await(() -> api.voice.sentGifts.get("3403"));
        // The server stores the receiver's id as the gift's content.
        assertEquals(String.valueOf(other.getUser_id()), given.get(0).get("content").getAsString());
        // 15 minus 10 for one rose leaves 5.
        assertEquals(Integer.valueOf(5), api.voice.diamonds.get(me));
    }

    @Test
    public void aBackpackGiftChosenFromItsTabGoesToTheOneChosenAndLeavesTheBag() throws Exception {
        LoginResponse first = SignedInStart.account(api, "13900000416");
        LoginResponse second = SignedInStart.account(api, "13900000417");
        api.voiceLive.openRoom("3408", 999, "背包局", 0, 8, null);
        int me = signIn("13900000418");
        api.voice.diamonds.put(me, 0);
        // Two roses in my bag and no diamonds, so a send can only succeed from the bag.
        api.roomExtras.bags.put(me, new java.util.concurrent.ConcurrentHashMap<>(java.util.Map.of("rose", 2)));
        NewLivingActivity room = (NewLivingActivity) enterByCode(SignedInStart.launch(), "garrilix://living_room?room_id=3408");
        LivingVoiceFragment seats = SignedInStart.await(() -> (LivingVoiceFragment) room.livingFragment.childFragment);
        // Each member joins and sits in turn, and the loop waits for his seat before moving on, so
        // the first sits ahead of the second in the receiver list.
        for (LoginResponse other : new LoginResponse[]{first, second}) {
            call(other.getToken(), "POST", "interactive/room/3408/join_room");
            call(other.getToken(), "POST", "interactive/room/3408/upper_mic?mic_id=-1");
            SignedInStart.await(() -> seatOf(seats, String.valueOf(other.getUser_id())));
        }

        LivingGiftDialogFragment panel = openGifts(room, seats);
        // the receivers on the mics: the second is chosen
        RecyclerView receivers = panel.binding.giftUserRv;
        // With both seated, the receiver row has two children, and the second one is tapped.
        SignedInStart.tap(SignedInStart.await(() -> receivers.getChildCount() == 2 ? receivers.getChildAt(1) : null));
        assertEquals("用户" + second.getUser_id(), panel.binding.tvUserName.getText().toString());
        // the 背包 tab of the strip shows the backpack
        SignedInStart.tap(SignedInStart.find(panel.binding.magicIndicator, TextView.class, t -> "背包".contentEquals(t.getText())));
        // The bag tab's fragment is searched for among the panel's child fragments until one of
        // them is resumed.
        com.xj.talkchatroom.fragment.RoomBagListFragment bag = SignedInStart.await(() -> panel.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.xj.talkchatroom.fragment.RoomBagListFragment && f.isResumed())
                .map(f -> (com.xj.talkchatroom.fragment.RoomBagListFragment) f).findFirst().orElse(null));
        SignedInStart.screenshot(room, "gift_panel_backpack");
        // The first bag item is the rose, the only thing in the bag.
        SignedInStart.tap(SignedInStart.await(() -> bag.giftList.getChildCount() > 0 ? bag.giftList.getChildAt(0) : null));
        SignedInStart.tap(panel.binding.tvPresent);

        List<com.google.gson.JsonObject> given = SignedInStart.await(() -> api.voice.sentGifts.get("3408"));
        assertEquals(String.valueOf(second.getUser_id()), given.get(0).get("content").getAsString());
        // One of the two roses is used and the diamonds stay at 0, so the gift was paid from the
        // bag.
        assertEquals(Integer.valueOf(1), api.roomExtras.bags.get(me).get("rose"));
        assertEquals(Integer.valueOf(0), api.voice.diamonds.get(me));
    }

    @Test
    public void aPersonsCardShowsHisLevelsAndLeavingTakesMeOutOfTheRoom() throws Exception {
        LoginResponse other = SignedInStart.account(api, "13900000407");
        int me = signIn("13900000408");
        // Enough diamonds for the gift he sends below.
        api.voice.diamonds.put(other.getUser_id(), 500);
        LivingVoiceFragment seats = withSeatedGuest("3404", 999, "聊天室", other);
        NewLivingActivity room = (NewLivingActivity) seats.requireActivity();
        // the other gives me three roses: 300 diamonds of wealth, a wealth level of 3
        call(other.getToken(), "POST", "interactive/room/3404/send_room_gift?content=" + me + "&target=rose&num=30");

        View seat = SignedInStart.await(() -> seatOf(seats, String.valueOf(other.getUser_id())));
        // Tapping his avatar opens his card over the room's window.
        SignedInStart.tap(seat.findViewById(R.id.chv_broadcaster_avatar));
        TextView wealth = SignedInStart.await(() -> {
            // Searched in the whole window because the card is laid over the room. The awaited "3"
            // matches the 300 diamonds that num=30 at the rose's 10 each comes to.
            View level = room.getWindow().getDecorView().findViewById(com.obneno.app.lib_base.R.id.mine_health_level_tv);
            return level instanceof TextView && "3".contentEquals(((TextView) level).getText()) ? (TextView) level : null;
        });
        assertTrue(wealth.isShown());

        // With overlay permission on, the back press can keep the room in the floating window
        // instead of closing it.
        ShadowSettings.setCanDrawOverlays(true);
        room.onBackPressed();
        // Leaving for good goes through the floating window's quit view.
        SignedInStart.tap(FloatingLiveWindow.getInstance().rootView.findViewById(R.id.quit_click_view));
        // Waits until the server no longer counts me a member; after that, the socket must also be
        // out of the room.
        SignedInStart.await(() -> api.voiceLive.members.get("3404").contains(me) ? null : me);
        assertFalse(api.socket.usersIn("3404").contains(me));
    }

    @Test
    public void anEntranceIsToldAndAGiftsEffectIsFetchedAndPlayed() throws Exception {
        LoginResponse other = SignedInStart.account(api, "13900000409");
        api.voiceLive.openRoom("3405", 999, "特效间", 0, 8, null);
        // His entrance effect file on the server, which the app fetches when he joins.
        api.voiceLive.enterEffects.put(other.getUser_id(), "horse.mp4");
        api.voice.diamonds.put(other.getUser_id(), 100);
        int me = signIn("13900000410");
        NewLivingActivity room = (NewLivingActivity) enterByCode(SignedInStart.launch(), "garrilix://living_room?room_id=3405");
        SignedInStart.await(() -> api.socket.usersIn("3405").contains(me) ? me : null);

        // Registers 1000 free blocks for the mp4 folder, so the folder reads as having room for
        // the download.
        org.robolectric.shadows.ShadowStatFs.registerStats(CacheDirs.getMp4Dir(), 1000, 1000, 1000);
        List<View> entrances = new java.util.ArrayList<>();
        // Entrance animations are collected as views added to the room's entrance container. The
        // listener is set before the guest joins, so none is missed.
        room.livingFragment.enterAnimContainer.setOnHierarchyChangeListener(new android.view.ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                entrances.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        // His joining is announced in the chat and starts his entrance effect.
        call(other.getToken(), "POST", "interactive/room/3405/join_room");
        chatLine(room, "进入了房间");
        // his entrance effect is downloaded through Aria (to a device with room for it) and played over the room
        File horse = new File(CacheDirs.getMp4Dir(), "horse.mp4");
        // The wait needs both the downloaded file and at least one added entrance view.
        SignedInStart.await(() -> horse.exists() && !entrances.isEmpty() ? horse : null);
        assertTrue(entrances.get(0).findViewById(R.id.avEnter) instanceof com.tencent.qgame.animplayer.AnimView);

        // an SVGA gift's movie is decoded and played once in the room's effect view, whose end tells the
        // room (the first commit's listener, onFinished), which lets the next gift play
        call(other.getToken(), "POST", "interactive/room/3405/send_room_gift?content=" + me + "&target=rose&num=1");
        // The rose is the SVGA gift. The wait ends when it is the current gift, nothing is
        // playing, and the SVGA view has its callback set.
        SignedInStart.await(() -> room.livingFragment.currentGift != null && "玫瑰".equals(room.livingFragment.currentGift.getGift_name())
                && !room.livingFragment.giftPlaying && room.livingFragment.giftSvgaView.getCallback() != null ? room : null);

        // the gift's effect file is downloaded, played by the VAP player (its stand-in reports start
        // and end, which lets the next gift play) and the gift is told in the chat
        call(other.getToken(), "POST", "interactive/room/3405/send_room_gift?content=" + me + "&target=carriage&num=1");
        File carriage = new File(CacheDirs.getMp4Dir(), "carriage.mp4");
        // carriage.mp4 must be downloaded into the same folder and its play must have ended.
        SignedInStart.await(() -> carriage.exists() && room.livingFragment.currentGift != null && !room.livingFragment.giftPlaying ? carriage : null);
        chatLine(room, "马车");
    }

    @Test
    public void thePagesCloseClosesIt() throws Exception {
        signIn("13900000411");
        CommonWebViewActivity page = (CommonWebViewActivity) enterByCode(SignedInStart.launch(),
                "garrilix://webview?url=https%3A%2F%2Fh5.example%2Fmobile%2Factivity%2F1");
        // Takes the first WebView inside the page's container.
        WebView view = SignedInStart.find(page.webContainer, WebView.class, w -> true);

        ((JsBridge) shadowOf(view).getJavascriptInterface("garrilix")).close();

        // Calling the bridge's close, as the page's script would, must finish the page.
        SignedInStart.await(() -> page.isFinishing() ? page : null);
    }

    @Test
    public void aChatOpenedFromTheRoomsMessagesSendsToTheFriend() throws Exception {
        LoginResponse friend = SignedInStart.account(api, "13900000420");
        LoginResponse me = SignedInStart.account(api, "13900000421");
        api.voiceLive.openRoom("3409", 999, "聊天室", 0, 8, null);
        // Signing in to IM as the friend and sending to me gives the room's message list exactly
        // one chat.
        MessageTabSupport.imLogin(friend.getIm_id());
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage(me.getIm_id(), SessionTypeEnum.P2P, "在吗"), false);
        // Only after that is the app signed in as me.
        SignedInStart.signIn(me);
        NewLivingActivity room = (NewLivingActivity) enterByCode(SignedInStart.launch(), "garrilix://living_room?room_id=3409");

        EditText input = openRoomsOnlyChat(room);
        input.setText("你好呀");
        SignedInStart.tap(room.getWindow().getDecorView().findViewById(R.id.tv_send));
        // An emptied input shows the send was accepted.
        assertEquals("", input.getText().toString());

        // Signing in to IM as the friend again lets the test read what arrived from me.
        MessageTabSupport.imLogin(friend.getIm_id());
        assertEquals("你好呀", NIMClient.getService(MsgService.class).queryRecentContact(me.getIm_id(), SessionTypeEnum.P2P).getContent());
    }

    /** A stranger's chat opened from the room's messages takes the three messages the server allows; a fourth stays on the phone. */
    @Test
    public void aStrangersChatFromTheRoomsMessagesSendsThreeAndKeepsTheFourth() throws Exception {
        LoginResponse stranger = SignedInStart.account(api, "13900000424");
        LoginResponse me = SignedInStart.account(api, "13900000425");
        api.voiceLive.openRoom("3411", 999, "聊天室", 0, 8, null);
        MessageTabSupport.imLogin(stranger.getIm_id());
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage(me.getIm_id(), SessionTypeEnum.P2P, "在吗"), false);
        SignedInStart.signIn(me);
        NewLivingActivity room = (NewLivingActivity) enterByCode(SignedInStart.launch(), "garrilix://living_room?room_id=3411");

        EditText input = openRoomsOnlyChat(room);
        // Each word is typed and sent in turn, four sends in all.
        for (String words : new String[]{"一", "二", "三", "四"}) {
            input.setText(words);
            SignedInStart.tap(room.getWindow().getDecorView().findViewById(R.id.tv_send));
        }

        MessageTabSupport.imLogin(stranger.getIm_id());
        // The stranger's last message is the third, so the fourth never left the phone.
        assertEquals("三", NIMClient.getService(MsgService.class).queryRecentContact(me.getIm_id(), SessionTypeEnum.P2P).getContent());
    }

    /** 消息 in the room's bar → its only recent chat: the chat's input. */
    private static EditText openRoomsOnlyChat(NewLivingActivity room) throws Exception {
        // Waits until the room has laid out its message entry before tapping it.
        SignedInStart.tap(SignedInStart.await(() -> room.findViewById(R.id.message_layout)));
        // The recent-contacts list is recognised by its adapter type, by being shown, and by
        // holding exactly one row; with any other row count the probe keeps waiting.
        RecyclerView chats = SignedInStart.await(() -> SignedInStart.find(room.getWindow().getDecorView(), SwipeRecyclerView.class,
                v -> v.getOriginAdapter() instanceof RecentContactAdapter && v.isShown() && v.getChildCount() == 1));
        // Inside that row, the first view with a click listener takes the tap.
        SignedInStart.tap(SignedInStart.find(chats.getChildAt(0), View.class, View::hasOnClickListeners));
        return SignedInStart.await(() -> SignedInStart.find(room.getWindow().getDecorView(), EditText.class,
                v -> v.getId() == R.id.et_message && v.isShown()));
    }

    private static int signIn(String phone) {
        // account creates the server login, and signIn makes it the app's session.
        LoginResponse session = SignedInStart.account(api, phone);
        SignedInStart.signIn(session);
        return session.getUser_id();
    }

    /** 首页 '+' → 扫一扫 → the code picked from the album; the screen the code leads to (through the room's loader). */
    private static Activity enterByCode(Activity main, String code) throws Exception {
        // The launcher's '+' and then the fifth icon of its menu open the scanner.
        SignedInStart.tap(main.findViewById(com.garrilix.bg.R.id.home_add_icon));
        SignedInStart.tap(SignedInStart.await(() -> main.findViewById(com.garrilix.bg.R.id.icon_fifth)));
        QRCodeActivity scanner = (QRCodeActivity) next();
        // The code is drawn as a 600-pixel QR image and handed to the scanner as a picked picture.
        SignedInStart.pickCode(scanner, CodeUtils.createQRCode(code, 600));
        Activity next = next();
        // A LoadRoominfoActivity leads on to another screen, and that screen is built and returned
        // instead.
        return next instanceof LoadRoominfoActivity ? next() : next;
    }

    /** The screen of the app started last (the album picker, started without a screen of the app, is passed over). */
    private static Activity next() throws Exception {
        Intent intent = SignedInStart.await(() -> {
            // getNextStartedActivity removes each intent it returns, so an intent without a
            // component is dropped and the next one is checked.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started == null || started.getComponent() == null ? null : started;
        });
        // The class named by the intent is built, so the caller gets whatever screen the app
        // chose.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window, which the isShown checks on its views depend on.
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        // Idles once more so that work posted during creation has run.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    /** 礼物 in the room's bar: the panel, with the first gift chosen. */
    private static LivingGiftDialogFragment openGifts(NewLivingActivity room, LivingVoiceFragment seats) throws Exception {
        // The gift place view in the seat fragment opens the gift panel.
        SignedInStart.tap(seats.getView().findViewById(R.id.svga_gift_place_view));
        LivingGiftDialogFragment panel = SignedInStart.await(() -> room.livingFragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LivingGiftDialogFragment && f.isResumed()).map(f -> (LivingGiftDialogFragment) f).findFirst().orElse(null));
        RoomGiftListFragment list = SignedInStart.await(() -> panel.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RoomGiftListFragment).map(f -> (RoomGiftListFragment) f).findFirst().orElse(null));
        // Waits until the gift list has data before using its RecyclerView.
        RecyclerView gifts = SignedInStart.await(() -> list.adapter.getData().isEmpty() ? null : list.giftRecycler);
        // The first row is chosen, the one the diamond checks count as the rose.
        SignedInStart.tap(SignedInStart.await(() -> gifts.getChildCount() > 0 ? gifts.getChildAt(0) : null));
        return panel;
    }

    /** The seat row of the grid where this person sits, once he is shown there. */
    /** The host opens the seated guest's card and taps its row that says word. */
    /** The room opened by its owner and entered from the launcher by its code, with this guest joined and seated: its seats. */
    private static LivingVoiceFragment withSeatedGuest(String roomId, int owner, String name, LoginResponse guest) throws Exception {
        // Mode 0 and no password. The guest's seat is not waited for here; callers do that with
        // seatOf.
        api.voiceLive.openRoom(roomId, owner, name, 0, 8, null);
        NewLivingActivity room = (NewLivingActivity) enterByCode(SignedInStart.launch(), "garrilix://living_room?room_id=" + roomId);
        LivingVoiceFragment seats = SignedInStart.await(() -> (LivingVoiceFragment) room.livingFragment.childFragment);
        call(guest.getToken(), "POST", "interactive/room/" + roomId + "/join_room");
        call(guest.getToken(), "POST", "interactive/room/" + roomId + "/upper_mic?mic_id=-1");
        return seats;
    }

    /**
     * Opens the guest's card from his seat's avatar and taps the entry whose text is word,
     * climbing from that text to the row the list holds.
     */
    private static void tapOnGuestCard(Activity room, LivingVoiceFragment seats, LoginResponse guest, String word) throws Exception {
        View seat = SignedInStart.await(() -> seatOf(seats, String.valueOf(guest.getUser_id())));
        SignedInStart.tap(seat.findViewById(R.id.chv_broadcaster_avatar));
        View row = SignedInStart.await(() -> shown(room, word));
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent(); // the row takes the tap
        SignedInStart.tap(row);
    }

    /**
     * Returns null when the user has no seat (index below 0), when the row is not laid out, or
     * when its content is hidden, so callers can await it.
     */
    private static View seatOf(LivingVoiceFragment seats, String userId) {
        int index = seats.broadcasterManager.findIndexByUid(userId);
        RecyclerView grid = seats.getView().findViewById(R.id.rv_room_broadcasters);
        RecyclerView.ViewHolder row = index < 0 ? null : grid.findViewHolderForAdapterPosition(index);
        return row == null || !row.itemView.findViewById(R.id.item_living_root).isShown() ? null : row.itemView;
    }

    /** A text shown in the room's window (its popups are laid over it). */
    private static TextView shown(Activity activity, String text) {
        return SignedInStart.find(activity.getWindow().getDecorView(), TextView.class, t -> t.isShown() && text.contentEquals(t.getText()));
    }

    private static void chatLine(NewLivingActivity room, String words) throws InterruptedException {
        // A line matches when its content, made a string, contains words.
        List<LivingMsgBean> lines = room.livingFragment.messageAdapter.getData();
        SignedInStart.await(() -> lines.stream().anyMatch(m -> String.valueOf(m.getContent()).contains(words)) ? lines : null);
    }

    /** A request of another member's app, with his token; the answer's text. */
    private static String call(String token, String method, String path) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
            http.setRequestMethod(method);
            http.setRequestProperty("authorization", token);
            // POST sends an empty JSON object; GET sends no body.
            if (method.equals("POST")) {
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = http.getOutputStream()) {
                    out.write("{}".getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = http.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
