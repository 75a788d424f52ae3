/*
 * Fills in and submits the create-room form against the stub server, then reads the rooms the
 * server stored. The mode list must hold exactly the two modes added in startApi. The form class
 * is looked up by name at run time. If that lookup fails, the test is skipped rather than failed.
 */
package com.xj.talkchatroom.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.xj.talkchatroom.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistub.ApiStubServer;

/** Creating my voice room: the room is made with the name typed and the mode offered first. */
@RunWith(RobolectricTestRunner.class)
public class CreateLivingRoomActivityTest {
    private static final String SCREEN = "com.xj.talkchatroom.activity.CreateLivingRoomActivity";
    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
        // Added before mode 9, so 4 is the first mode offered and the one a new room is given.
        api.voiceAct.addMode(4, "桌游");
        api.voiceAct.addMode(9, "血染钟楼");
    }

    @Test
    public void theRoomIsCreatedWithTheNameTypedAndTheFirstMode() throws Exception {
        int me = VoiceActTestSupport.login(api, "13900000181");
        Activity form = open();

        create(form, "周末桌游局");

        // Picks the room whose owner_id is the signed-in user, so rooms made by other tests on
        // this server are ignored; await keeps polling until one exists.
        JsonObject room = VoiceActTestSupport.await(() -> api.voiceAct.rooms.values().stream().filter(r -> r.get("owner_id").getAsInt() == me).findFirst().orElse(null));
        assertEquals("周末桌游局", room.get("name").getAsString());
        assertEquals(4, room.get("mode").getAsInt());
        assertEquals(me, room.get("owner_id").getAsInt());
        VoiceActTestSupport.await(() -> form.isFinishing() ? form : null);
    }

    @Test
    public void aNameShorterThanFourCharactersIsRefused() throws Exception {
        VoiceActTestSupport.login(api, "13900000182");
        Activity form = open();
        // Counted before submitting, so an unchanged count shows the refused name created no room.
        int before = api.voiceAct.rooms.size();

        create(form, "桌游局");

        assertEquals("房间名称最少四个字哦～", VoiceActTestSupport.await(VoiceActTestSupport::toastText));
        assertEquals(before, api.voiceAct.rooms.size());
        assertFalse(form.isFinishing());
    }

    private static Activity open() throws Exception {
        Class<? extends Activity> type;
        try {
            type = Class.forName(SCREEN).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // A false assumption makes JUnit skip the test instead of failing it; the return after
            // it is never reached.
            assumeTrue("CreateLivingRoomActivity is still in build/pending.txt", false);
            return null;
        }
        Activity form = Robolectric.buildActivity(type, new Intent().setClassName(RuntimeEnvironment.getApplication(), SCREEN)).setup().get();
        RecyclerView modes = form.findViewById(R.id.rv_room_types);
        // Waits for the mode list to get its adapter before its items are counted.
        VoiceActTestSupport.await(() -> modes.getAdapter() == null ? null : modes.getAdapter());
        assertEquals(2, modes.getAdapter().getItemCount());
        return form;
    }

    private static void create(Activity form, String name) {
        ((EditText) form.findViewById(R.id.et_room_name)).setText(name);
        VoiceActTestSupport.pause();
        form.findViewById(R.id.create_room_tv).performClick();
    }
}
