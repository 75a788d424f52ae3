/*
 * Two tests drive the room trumpet popup from the room message composer and check what
 * ApiStubServer records. openTrumpet launches the composer the way the room's input bar does,
 * takes the started intent from the shadow application and builds that activity, then taps the
 * trumpet button and waits for the popup's content view. The tests type into the popup or leave it
 * empty, tap send, and check the stub's per-room broadcast lists or the toast text. The stub
 * server is started once for the class; each test signs in with its own number and uses its own
 * room id.
 */
package com.xj.talkchatroom.dialog;

import static com.xj.talkchatroom.activity.VoiceActTestSupport.await;
import static com.xj.talkchatroom.activity.VoiceActTestSupport.login;
import static com.xj.talkchatroom.activity.VoiceActTestSupport.pause;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.obneno.app.lib_base.utils.ListItem;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.RoomEmojiSendMessageActivity;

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

/** The room trumpet from the room's message composer, the API stand-in keeping the broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class TrumpetPPWTest {
    /**
     * Started once in startApi and shared by both tests; because each test uses a different room
     * id, one test's broadcasts never show up under the other's key.
     */
    private static ApiStubServer api;
    /**
     * Set by openTrumpet and destroyed after each test, so the next test's composer is not stacked
     * on this one.
     */
    private ActivityController<RoomEmojiSendMessageActivity> composer;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    @After
    public void close() {
        // Still null when a test fails before openTrumpet builds the composer.
        if (composer != null) composer.destroy();
    }

    @Test
    public void aTrumpetGoesOutAsTheRoomsGlobalBroadcast() throws Exception {
        // login returns the signed-in user's id, which the broadcast's "from" field is later
        // checked against.
        int me = login(api, "13900000083");
        // Room 4001 is the key under which the stub files this test's broadcasts.
        View trumpet = openTrumpet("4001");

        ((EditText) trumpet.findViewById(R.id.et_content)).setText("今晚八点开局");
        pause();
        trumpet.findViewById(R.id.rl_send).performClick();

        // The stub has no list for a room until something is broadcast there, so this waits for
        // the first broadcast to arrive.
        List<JsonObject> sent = await(() -> api.roomExtras.broadcasts.get("4001"));
        assertEquals("今晚八点开局", sent.get(0).get("content").getAsString());
        // The kind field shows that the popup sent a room-wide broadcast and not an ordinary chat
        // message.
        assertEquals("send_room_global_broadcast", sent.get(0).get("kind").getAsString());
        assertEquals(me, sent.get(0).get("from").getAsInt());
    }

    @Test
    public void anEmptyTrumpetIsNotSent() throws Exception {
        login(api, "13900000084");
        View trumpet = openTrumpet("4002");

        pause();
        trumpet.findViewById(R.id.rl_send).performClick();

        assertEquals("请输入内容", await(com.xj.talkchatroom.activity.VoiceActTestSupport::toastText));
        // A null list, not an empty one, proves that no request reached the stub for room 4002.
        assertEquals(null, api.roomExtras.broadcasts.get("4002"));
    }

    /** Opens the room's message composer as the room's input bar does, and its trumpet. */
    private View openTrumpet(String roomId) throws Exception {
        // The composer reads the room id from the item's desc, so only the desc is set here.
        ListItem.ListItemBuilder builder = new ListItem.ListItemBuilder();
        builder.setDesc(roomId);
        RoomEmojiSendMessageActivity.launch(RuntimeEnvironment.getApplication(), builder.build(), null);
        // launch only starts an intent; the test takes that intent from the shadow application so
        // the activity can be built with the same extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        composer = Robolectric.buildActivity(RoomEmojiSendMessageActivity.class, intent).setup();
        pause();
        // Tapping the trumpet row opens a popup window, not a new activity.
        composer.get().findViewById(R.id.ll_trumpet).performClick();
        // The lambda yields null until a popup exists; the popup's content view is then returned
        // so its edit field and send button can be found.
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == null ? null
                : shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
    }
}
