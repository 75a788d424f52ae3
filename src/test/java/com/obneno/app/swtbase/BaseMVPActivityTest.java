/*
 * Drives the room name editor through Robolectric against a stub HTTP server, to check the MVP
 * base screen's presenter and broadcast handling. Each test signs in with its own phone number and
 * room id, so one test's server state cannot satisfy another's checks. HTTP answers are delivered
 * on the main looper, so the helpers idle it while polling. await loops until a probe returns
 * non-null, tap advances the clock before clicking, and latestToastText reads toasts whose text
 * sits in a custom view.
 */
package com.obneno.app.swtbase;

import com.xj.talkchatroom.activity.VoiceActTestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.cynefen.app_tabgame.activity.TableGameNewUpActivity;
import com.evroro.basedata.http.LoginService;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.UpdateRoomNameActivity;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import apistub.ApiStubServer;

/**
 * The MVP base screen's shared rules on a real screen, the room name editor: its @Presenter is
 * built with it and reached through the proxy, the presenter lives with the screen, and the
 * site-wide broadcast (signal 1501) only shows on a resumed screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseMVPActivityTest {

    /**
     * A signal message with the broadcast action; its param is itself a JSON string, escaped
     * inside the outer JSON, carrying a display duration and HTML content.
     */
    private static final String BROADCAST = "{\"action\":1501,\"param\":\"{\\\"duration_ms\\\":3000,"
            + "\\\"content\\\":\\\"<font color=\\\\\\\"#FFFFFF\\\\\\\">hello</font>\\\"}\"}";

    /**
     * Shared by all tests and replaced by each login call, so roomDetail queries go to the server
     * started by the latest login.
     */
    private static ApiStubServer api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    @Test
    public void aNewRoomNameGoesThroughThePresenterAndIsSaved() throws Exception {
        ActivityController<UpdateRoomNameActivity> controller = open("13900000901", "room-901");
        UpdateRoomNameActivity screen = controller.get();
        // The screen hands out a java.lang.reflect.Proxy instance, not the presenter class itself.
        assertTrue(Proxy.isProxyClass(screen.getPresenter().getClass()));
        ((EditText) screen.findViewById(R.id.et_name)).setText("周末桌游之夜");
        tap(screen.findViewById(R.id.tv_right));
        // await returns the stored name once the server has it, or fails after ten seconds.
        assertEquals("周末桌游之夜", await(() -> api.roomDetail("room-901", "name")));
        // Waits for both the expected toast and the screen finishing; the ternary turns false into
        // null so await keeps polling.
        await(() -> "修改成功".equals(latestToastText()) && screen.isFinishing() ? true : null);
    }

    @Test
    public void aNameUnderFourCharactersIsRefusedAndNothingIsSent() throws Exception {
        UpdateRoomNameActivity screen = open("13900000902", "room-902").get();
        ((EditText) screen.findViewById(R.id.et_name)).setText("桌游");
        tap(screen.findViewById(R.id.tv_right));
        // Idles a full second so any request or toast the tap could have queued gets to run before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("房间名称不能少于4个字", latestToastText());
        assertNull(api.roomDetail("room-902", "name"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theAnswerIsDroppedWhenTheScreenIsGoneBeforeItComes() throws Exception {
        ActivityController<UpdateRoomNameActivity> controller = open("13900000903", "room-903");
        UpdateRoomNameActivity screen = controller.get();
        ((EditText) screen.findViewById(R.id.et_name)).setText("深夜推理小屋");
        tap(screen.findViewById(R.id.tv_right));
        // the server stores the name while the main thread has not taken the answer yet
        long end = System.currentTimeMillis() + 10_000;
        // Polls real time and never idles the looper, so the answer stays queued for the main
        // thread while the screen is torn down next.
        while (api.roomDetail("room-903", "name") == null) {
            if (System.currentTimeMillis() > end) fail("the update never reached the server");
            Thread.sleep(20);
        }
        controller.pause().stop().destroy();
        // Gives the HTTP thread time to post its answer, which the idle below then delivers after
        // destruction; no toast means it was ignored.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(latestToastText());
    }

    @Test
    public void broadcastShowsOnlyOnAResumedScreen() throws Exception {
        ActivityController<UpdateRoomNameActivity> controller = open("13900000904", "room-904");
        UpdateRoomNameActivity screen = controller.get();

        // Paused first, so the broadcast arrives while the screen is not resumed and the view
        // stays hidden.
        controller.pause();
        screen.onReceivedSignalMsg(BROADCAST);
        assertEquals(View.INVISIBLE, screen.getBroadCastAllView().getVisibility());

        controller.resume();
        // The same message after resume makes it visible, so the resumed state, not the message,
        // made the difference.
        screen.onReceivedSignalMsg(BROADCAST);
        assertEquals(View.VISIBLE, screen.getBroadCastAllView().getVisibility());
    }

    @Test
    public void broadcastShowsOnAResumedViewModelScreen() throws Exception {
        login("13900000905");
        // A screen of the view-model base, opened with no extras and resumed by setup, must show
        // the broadcast as well.
        TableGameNewUpActivity screen = Robolectric.buildActivity(TableGameNewUpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TableGameNewUpActivity.class)).setup().get();
        screen.onReceivedSignalMsg(BROADCAST);
        assertEquals(View.VISIBLE, screen.getBroadCastAllView().getVisibility());
    }

    /** Opens the room name editor (type 0) for roomId, signed in with phone. */
    private static ActivityController<UpdateRoomNameActivity> open(String phone, String roomId) throws Exception {
        login(phone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateRoomNameActivity.class)
                .putExtra("type", 0).putExtra("roomId", roomId);
        return Robolectric.buildActivity(UpdateRoomNameActivity.class, intent).setup();
    }

    /** Signs in through the app's LoginService, as a returning user who agreed to the terms. */
    static void login(String phone) throws Exception {
        // Starts a server into the shared field before signing in, so callers from other test
        // classes get a server without this class's startApi.
        api = ApiStubServer.start();
        VoiceActTestSupport.login(api, phone);
    }

    /** Taps a view a second after the last tap, as a person would (the app drops quicker repeats). */
    static void tap(View view) {
        com.garrilix.bg.SignedInStart.assertTappable(view);
        // The clock moves a second before each click, so two taps in one test are not taken as a
        // quick repeat.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
    }

    /** The text of the latest toast (the app's toasts carry their text in a custom view). */
    private static String latestToastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        // Empty toast text falls through to the custom view, where the app puts its text.
        if (text != null && !text.isEmpty()) return text;
        return toast.getView() == null ? null : firstText(toast.getView());
    }

    private static String firstText(View view) {
        // Depth-first, children in order: the first TextView met wins, and its text is returned
        // even when empty, which ends the search.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    /** Lets the main looper run (HTTP answers come back on it) until probe gives a value. */
    static <T> T await(Supplier<T> probe) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each round idles 100 ms of simulated time so posted answers run, then sleeps 20 ms
            // of real time so background threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = probe.get();
            if (value != null) return value;
            // fail throws, so the loop ends with an assertion error once ten seconds of real time
            // have passed.
            if (System.currentTimeMillis() > end) fail("timed out waiting on the program");
            Thread.sleep(20);
        }
    }
}
