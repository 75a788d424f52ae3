/*
 * Walks a room from creation to leaving. The create form is submitted, the intent it starts opens
 * the room screen, and the server's member set confirms entry. A back press, with overlay drawing
 * allowed, shrinks the room into the floating window and finishes the screen. The window's quit
 * control then takes the user out of the room and hides the window.
 */
package com.xj.talkchatroom.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.xj.talkchatroom.R;

import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import apistub.ApiStubServer;
import app.live.FloatingLiveWindow;

/** Minimising and leaving a room: the room I create is entered, shrinks to its floating window on back, and is left from there. */
@RunWith(RobolectricTestRunner.class)
public class NewLivingActivityLeaveTest {
    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
        api.voiceAct.addMode(1, "闲聊");
    }

    @AfterClass
    public static void dropMode() {
        // Removes the last mode in the list, which is the one startApi added only if nothing
        // appended another mode after it.
        api.voiceAct.modes.remove(api.voiceAct.modes.size() - 1);
    }

    @Test
    public void aCreatedRoomIsEnteredMinimisedAndLeftFromItsFloatingWindow() throws Exception {
        int me = VoiceActTestSupport.login(api, "13900000191");
        CreateLivingRoomActivity form = Robolectric.buildActivity(CreateLivingRoomActivity.class).setup().get();
        RecyclerView modes = form.findViewById(R.id.rv_room_types);
        VoiceActTestSupport.await(modes::getAdapter);
        ((EditText) form.findViewById(R.id.et_room_name)).setText("周末闲聊小屋");
        com.garrilix.bg.SignedInStart.tap(form.findViewById(R.id.create_room_tv));

        Intent toRoom = VoiceActTestSupport.await(() -> shadowOf(form).getNextStartedActivity());
        NewLivingActivity room = Robolectric.buildActivity(NewLivingActivity.class, toRoom).setup().get();
        String roomId = api.voiceAct.rooms.values().stream().filter(r -> r.get("owner_id").getAsInt() == me).findFirst().get().get("id").getAsString();
        // getOrDefault avoids a null before the room has any members; await polls until the user
        // is among them.
        VoiceActTestSupport.await(() -> api.voiceLive.members.getOrDefault(roomId, Set.of()).contains(me) ? me : null);

        VoiceActTestSupport.await(() -> room.livingFragment.roomDetail);
        // Makes Settings.canDrawOverlays report true, so the floating window may be shown.
        ShadowSettings.setCanDrawOverlays(true);
        room.onBackPressed();
        assertTrue(FloatingLiveWindow.getInstance().isShowing());
        assertTrue(room.isFinishing());

        com.garrilix.bg.SignedInStart.tap(FloatingLiveWindow.getInstance().rootView.findViewById(R.id.quit_click_view));
        // Polls until the server no longer lists the user in this room.
        VoiceActTestSupport.await(() -> api.voiceLive.members.get(roomId).contains(me) ? null : roomId);
        assertFalse(FloatingLiveWindow.getInstance().isShowing());
    }
}
