/*
 * Robolectric tests that sign a user in against ApiStubServer, open a room there, and enter it
 * through NewLivingActivity, which is built from the room detail fetched back from the server.
 * Each test then checks the result on both sides: the server's member and message maps, the seat
 * grid of the LivingVoiceFragment the room attaches, or the broadcaster list read back through
 * LiveRepository. Answers arrive off the main thread, so every check goes through await, which
 * keeps running the main looper until a probe returns non-null. Taps go through tap so that the
 * app's repeat filter lets them through.
 */
package com.xj.talkchatroom.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.obneno.app.lib_base.socketconnect.bean.LivingMsgBean;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.fragment.LivingFragment;
import com.xj.talkchatroom.fragment.LivingVoiceFragment;
import com.xj.talkchatroom.retrofit.model.BroadcastersResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;

import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import apistub.ApiStubServer;
import app.live.signal.LiveRoomPresenter;
import im.socket.SocketConnector;
import voice.agora.VoiceEngineManager;

/** Entering a voice room, chatting in it and taking a mic seat through the room screen, the API stand-in keeping the rooms. */
@RunWith(RobolectricTestRunner.class)
public class NewLivingActivityTest {
    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    @Test
    public void enteringARoomJoinsItsVoiceChannelAndShowsItsSeats() throws Exception {
        // Stores the session that the app's requests use and returns my user id, which the
        // membership checks compare against.
        int me = login("13900000071");
        // The room is owned by user 999 and has a null password, so entering it shows no password
        // dialog.
        api.voiceLive.openRoom("3001", 999, "夜聊", 0, 8, null);

        NewLivingActivity room = enter("3001");

        assertTrue(await(() -> api.voiceLive.members.get("3001")).contains(me));
        // A false flag is mapped to null, because await only stops on a non-null value.
        assertTrue(await(() -> VoiceEngineManager.getInstance().isConnected() ? true : null));
        // Casting a child fragment that is still null gives null, so this waits until the room has
        // attached its seat fragment.
        LivingVoiceFragment seats = await(() -> (LivingVoiceFragment) room.livingFragment.childFragment);
        // A mic count of 0 means the seat list has not arrived yet, so it becomes null and the
        // wait goes on; the room was opened with 8 seats, and the grid must end up with 8.
        assertEquals(8, await(() -> seats.broadcasterManager.getMicCount() == 0 ? null : seats.broadcasterManager.getMicCount()).intValue());
    }

    @Test
    public void aChatMessageGoesToTheRoomAndIsListed() throws Exception {
        login("13900000072");
        api.voiceLive.openRoom("3002", 999, "桌游局", 0, 8, null);
        NewLivingActivity room = enter("3002");
        LivingVoiceFragment seats = await(() -> (LivingVoiceFragment) room.livingFragment.childFragment);

        tap(seats.getView().findViewById(R.id.tv_send_message));
        // The send button opens a separate composer screen. Robolectric records its intent without
        // starting it, so the test builds that screen itself from the same intent.
        Intent input = shadowOf(room).getNextStartedActivity();
        RoomEmojiSendMessageActivity composer = Robolectric.buildActivity(RoomEmojiSendMessageActivity.class, input).setup().get();
        ((EditText) composer.findViewById(R.id.et_content)).setText("大家好");
        composer.sendMessage();

        // The message reaches the server first; the room lists it only after the socket signal
        // below announces it.
        List<JsonObject> sent = await(() -> api.voice.messages.get("3002"));
        assertEquals("大家好", sent.get(0).get("content").getAsString());
        // The server tells the room over its socket (room signal 1201, the message and its sender).
        String signal = "{\"action\":1201,\"param\":\"{\\\"msg\\\":{\\\"content\\\":\\\"" + sent.get(0).get("content").getAsString()
                + "\\\",\\\"user\\\":{\\\"id\\\":\\\"" + sent.get(0).get("from").getAsString() + "\\\",\\\"nickname\\\":\\\"me\\\"}}}\"}";
        // Every registered listener gets the signal on the test thread, and the room's own
        // listener is among them.
        for (SocketConnector.MessageListener l : SocketConnector.Companion.getInstance().getListeners()) l.onReceivedSignalMsg(signal);
        List<LivingMsgBean> shown = room.livingFragment.messageAdapter.getData();
        // String.valueOf turns a null content into the text "null", so a message without content
        // is skipped rather than throwing.
        await(() -> shown.stream().anyMatch(m -> String.valueOf(m.getContent()).contains("大家好")) ? shown : null);
    }

    @Test
    public void theOwnerTakesASeatInAHostedRoom() throws Exception {
        int me = login("13900000073");
        api.voiceLive.openRoom("3003", me, "主持间", 1, 8, null);
        NewLivingActivity room = enter("3003");
        // Granted before the tap, so taking the seat does not stop at a microphone permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        LivingVoiceFragment seats = await(() -> (LivingVoiceFragment) room.livingFragment.childFragment);

        tap(await(() -> seats.upperMicText.getVisibility() == View.VISIBLE ? seats.upperMicText : null));

        List<BroadcastersResponse> onMic = await(() -> {
            // Read back from the server through the app's repository; an empty list means the seat
            // is not taken yet and maps to null.
            List<BroadcastersResponse> list = LiveRepository.getInstance(new LiveRemoteSource()).getBroadcasters("3003").blockingFirst().getList();
            return list.isEmpty() ? null : list;
        });
        assertEquals(String.valueOf(me), onMic.get(0).getUser().getId());
    }

    private static NewLivingActivity enter(String roomId) throws Exception {
        // blockingFirst fetches the detail synchronously on the test thread.
        LiveRoomDetailResponse detail = LiveRepository.getInstance(new LiveRemoteSource()).roomDetail(roomId).blockingFirst();
        Intent intent = NewLivingActivity.createIntent(RuntimeEnvironment.getApplication(), detail, "");
        // setup() takes the activity through create, start and resume. The controller is not kept,
        // so the room stays open until the test ends.
        ActivityController<NewLivingActivity> controller = Robolectric.buildActivity(NewLivingActivity.class, intent).setup();
        NewLivingActivity room = controller.get();
        // The room is returned only after the presenter singleton holds a room detail.
        await(() -> LiveRoomPresenter.getInstance().roomDetail);
        return room;
    }

    private static int login(String phone) {
        return VoiceActTestSupport.login(api, phone);
    }

    /** Taps a view a second after the last tap, as a person would (the app drops quicker repeats). */
    private static void tap(View view) {
        com.garrilix.bg.SignedInStart.assertTappable(view);
        // This moves Robolectric's shadow clock, not real time, so the test does not actually wait
        // a second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
    }

    /** Runs the main looper until the value is there (the app's requests answer on other threads). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // At most 100 passes with 50 ms of sleep each, about five seconds, before the test fails
        // with "nothing came".
        for (int i = 0; i < 100; i++) {
            // Idling first runs the callbacks that background work has posted to the main thread,
            // before the probe looks.
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) return v;
            Thread.sleep(50);
        }
        throw new AssertionError("nothing came");
    }
}
