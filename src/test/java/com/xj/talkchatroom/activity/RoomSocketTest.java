/*
 * Robolectric tests in which a second member acts in a room through raw HTTP requests while the
 * app stays signed in as me. That member's token comes straight from ApiStubServer's SMS-code
 * login. The room screen is entered on a fresh socket, and the test waits until the server sees
 * someone in the room over that socket. After that, the other member's post must reach the screen
 * through the socket. The room's controller is kept in a field so that @After can take the
 * activity down after every test.
 */
package com.xj.talkchatroom.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.evroro.basedata.http.LoginService;
import com.garrilix.bg.SignedInStart;
import com.garrilix.model.login.req.CodeLoginReq;
import com.garrilix.model.login.req.GetSmsCodeReq;
import com.obneno.app.lib_base.socketconnect.bean.LivingMsgBean;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.retrofit.model.RedPacketRecordResponse;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import apistub.ApiStubServer;
import app.http.RetrofitClient;
import im.socket.SocketConnector;

/** Room signals over the WebSocket stand-in: what another member does in the room (a chat message, a red packet) reaches my room screen. */
@RunWith(RobolectricTestRunner.class)
public class RoomSocketTest {
    private static ApiStubServer api;
    /**
     * Set by enter and read by leave; it stays null in a test that fails before it enters a room.
     */
    private ActivityController<NewLivingActivity> controller;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    @After
    public void leave() {
        // Runs the lifecycle down in order, pause, then stop, then destroy, so the room releases
        // what it holds before the next test.
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void aMessageAnotherMemberPostsArrivesOverTheSocketAndIsListed() throws Exception {
        // Only the token is kept; unlike the login below, it does not become the app's session.
        String other = token("13900000301");
        VoiceActTestSupport.login(api, "13900000302");
        api.voiceLive.openRoom("3101", 999, "夜聊", 0, 8, null);
        NewLivingActivity room = enter("3101");

        // The content is percent-encoded as UTF-8 because it travels in the query string. Nothing
        // here hands the message to the room, so the room can only get it over the socket.
        post(other, "interactive/room/3101/msg?content=" + URLEncoder.encode("晚上好", StandardCharsets.UTF_8));

        List<LivingMsgBean> shown = room.livingFragment.messageAdapter.getData();
        VoiceActTestSupport.await(() -> shown.stream().anyMatch(m -> String.valueOf(m.getContent()).contains("晚上好")) ? shown : null);
    }

    @Test
    public void aRedPacketAnotherMemberSendsIsShownGrabbedAndListsTheGrabber() throws Exception {
        String other = token("13900000303");
        int me = VoiceActTestSupport.login(api, "13900000304");
        api.voiceLive.openRoom("3102", 999, "红包局", 0, 8, null);
        NewLivingActivity room = enter("3102");

        // A packet of 2 shares worth 100 in total, sent by the other member.
        post(other, "interactive/room/3102/create_red_packet", "{\"total_number\":2,\"total_value\":100,\"description\":\"恭喜发财\"}");
        // The id is taken once the room has listed the packet, and is used later to look the
        // packet up on the server.
        String packetId = VoiceActTestSupport.await(() -> room.livingFragment.redPackets.isEmpty() ? null : room.livingFragment.redPackets.get(0).getPacket_id());
        assertEquals(View.VISIBLE, room.livingFragment.redPacketLayout.getVisibility());

        SignedInStart.tap(room.livingFragment.redPacketLayout);
        PopupWindow popup = VoiceActTestSupport.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        SignedInStart.tap(popup.getContentView().findViewById(R.id.sdv_open));
        Intent details = VoiceActTestSupport.await(() -> {
            // Each pass moves the shadow clock by a second, so steps the app delays or debounces
            // against that clock come due before the next started activity is checked.
            VoiceActTestSupport.pause();
            return shadowOf(room).getNextStartedActivity();
        });

        int share = api.redPackets.packets.get(packetId).shares.get(me);
        assertEquals(100 - share, api.redPackets.packets.get(packetId).left);
        ActivityController<RedPacketDetailsActivity> list = Robolectric.buildActivity(RedPacketDetailsActivity.class, details).setup();
        // The details screen is built from the intent the room started, and its first record must
        // be my grab with the same share.
        RedPacketRecordResponse grabbed = list.get().adapter.getData().get(0);
        assertEquals(me, grabbed.getUid());
        assertEquals(share, grabbed.getUser_share_value());
        list.destroy();
    }

    /** Enters the room the way the room list does, and waits until the app's socket is in it. */
    private NewLivingActivity enter(String roomId) throws Exception {
        Intent intent = NewLivingActivity.createIntent(RuntimeEnvironment.getApplication(),
                LiveRepository.getInstance(new LiveRemoteSource()).roomDetail(roomId).blockingFirst(), "");
        // a socket an earlier test left open may be on the stand-in of another sandbox: the room opens a new one
        SocketConnector.Companion.getInstance().closeSocket(true);
        controller = Robolectric.buildActivity(NewLivingActivity.class, intent).setup();
        NewLivingActivity room = controller.get();
        // Waits until the server's socket lists anyone in this room. The old socket was closed
        // just before, and the other member uses only HTTP, so this is the socket the room opened.
        VoiceActTestSupport.await(() -> api.socket.usersIn(roomId).isEmpty() ? null : room);
        return room;
    }

    /** The token of another member (logged in on another phone). */
    private static String token(String phone) {
        // The same SMS-code login as VoiceActTestSupport.login, but it does not store the user or
        // start the SDKs.
        LoginService service = RetrofitClient.createService(LoginService.class);
        GetSmsCodeReq sms = new GetSmsCodeReq();
        sms.setPhone(phone);
        service.getSmsCode(sms).blockingFirst();
        CodeLoginReq req = new CodeLoginReq();
        req.setPhone(phone);
        // The code is read from what the server recorded as sent to this phone.
        req.setCode(api.sentCode(phone));
        return service.codeLogin(req).blockingFirst().getToken();
    }

    /** A request of another member's app to the API. */
    private static void post(String token, String path) throws Exception {
        // An empty body, for requests that carry their data in the query string.
        post(token, path, "");
    }

    private static void post(String token, String path, String json) throws Exception {
        // A plain HttpURLConnection rather than the app's Retrofit client, so the request carries
        // only the token it is given.
        HttpURLConnection http = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("authorization", token);
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (java.io.OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test; the response stream is then closed to release
        // the connection.
        assertEquals(200, http.getResponseCode());
        http.getInputStream().close();
    }
}
