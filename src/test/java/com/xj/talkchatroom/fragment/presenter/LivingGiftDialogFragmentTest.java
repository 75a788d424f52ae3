/*
 * Gives a gift from the room's gift panel, hosted in a bare FragmentActivity with zero or one
 * target user. Each test loads the gift seeded on the ApiStubServer, taps the first gift, then
 * taps the send control. With a user set, the server must record the gift for that room and charge
 * the sender 10 of 100 diamonds. Without one, nothing is recorded and the panel stays added.
 */
package com.xj.talkchatroom.fragment.presenter;

import com.xj.talkchatroom.activity.VoiceActTestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.obneno.app.lib_base.bean.GiftUserBean;
import com.xj.talkchatroom.fragment.RoomGiftListFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import apistub.ApiStubServer;

/** Giving a gift in a voice room through the room's gift panel, the API stand-in keeping the gifts given. */
@RunWith(RobolectricTestRunner.class)
public class LivingGiftDialogFragmentTest {
    /**
     * Started once, so the gift seeded in startApi is there for both tests.
     */
    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
        // The last argument, 10, is the amount the first test expects taken from 100 diamonds.
        api.voice.addGift(0, "rose", "玫瑰", 10);
    }

    @Test
    public void theChosenGiftGoesToTheChosenUserAndIsPaidFor() throws Exception {
        int me = login("13900000061");
        api.voice.diamonds.put(me, 100);
        LivingGiftDialogFragment panel = openPanel("room-gift", "2001");

        chooseFirstGift(panel);
        tap(panel.binding.tvPresent);

        // Gifts are kept per room id; this waits until the list for this room appears.
        List<JsonObject> given = await(() -> api.voice.sentGifts.get("room-gift"));
        // The record names the gift by its key under "target" and the receiving user id under
        // "content".
        assertEquals("rose", given.get(0).get("target").getAsString());
        assertEquals("2001", given.get(0).get("content").getAsString());
        // 100 diamonds less the seeded gift's 10 leaves 90.
        assertEquals(Integer.valueOf(90), api.voice.diamonds.get(me));
    }

    @Test
    public void withNoUserChosenNothingIsSentAndThePanelStaysOpen() throws Exception {
        // The user id is not needed here; the call only signs a user in.
        login("13900000062");
        // A null user id gives the panel an empty user list.
        LivingGiftDialogFragment panel = openPanel("room-nobody", null);

        chooseFirstGift(panel);
        tap(panel.binding.tvPresent);

        // A second of looper time lets any send the tap started finish, so a null below means
        // nothing was sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, api.voice.sentGifts.get("room-nobody"));
        assertTrue(panel.isAdded());
    }

    private static LivingGiftDialogFragment openPanel(String roomId, String userId) throws Exception {
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<GiftUserBean> users = new ArrayList<>();
        if (userId != null) {
            GiftUserBean user = new GiftUserBean();
            user.setUserId(userId);
            users.add(user);
        }
        LivingGiftDialogFragment panel = LivingGiftDialogFragment.newInstance(roomId, 0, users, null);
        panel.show(room.getSupportFragmentManager(), "gift");
        // Idling lets the dialog create its view and child fragments before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return panel;
    }

    /** Taps the first gift of the list the panel loaded. */
    private static void chooseFirstGift(LivingGiftDialogFragment panel) throws Exception {
        // The gift list is taken to be the panel's first child fragment.
        RoomGiftListFragment list = (RoomGiftListFragment) panel.getChildFragmentManager().getFragments().get(0);
        await(() -> list.adapter.getData().isEmpty() ? null : list.adapter);
        // Position 0 is the only gift, the one seeded in startApi.
        list.adapter.getOnItemClickListener().onItemClick(list.adapter, list.giftRecycler, 0);
    }

    private static int login(String phone) {
        return VoiceActTestSupport.login(api, phone);
    }

    /** Taps a view a second after the last tap, as a person would (the app drops quicker repeats). */
    private static void tap(View view) {
        com.garrilix.bg.SignedInStart.assertTappable(view);
        // Robolectric's clock moves ahead one second so the click is not dropped as a repeat.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
    }

    /** Lets the main looper run (HTTP answers come back on it) until probe gives a value. */
    private static <T> T await(Supplier<T> probe) throws InterruptedException {
        // The deadline is ten seconds of real time, not looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each round runs 100 ms of main-looper time, so queued callbacks and delayed posts
            // get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = probe.get();
            if (value != null) return value;
            if (System.currentTimeMillis() > end) fail("timed out waiting on the program");
            // A short real sleep gives work on other threads time to finish between probes.
            Thread.sleep(20);
        }
    }
}
