/*
 * Checks the about page's update flow against two servers: a local HTTP server that serves a small
 * APK body, and the stub API, which announces a release one version code above the installed app.
 * publishARelease starts both, records the terms consent and starts the SDKs before the test
 * builds AboutActivity. The test then taps through the update dialog and waits for the APK
 * request. requested is written on the server's thread and polled by await on the test thread.
 * stop publishes version 0 and shuts the download server.
 */
package com.garrilix.app_mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.demo.base.utils.PreferencesHelper;
import com.garrilix.app_mine.R;
import com.garrilix.bg.TableGameApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.function.Supplier;

import apistub.ApiStubServer;

/** A newer release is announced on the about page, and updating starts the download of its APK. */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdateTest {
    /**
     * Only the length matters, for the Content-Length header; the bytes themselves are never
     * checked.
     */
    private static final byte[] APK = "PK apk bytes of the new release".getBytes();

    private HttpServer downloads;
    /**
     * Path of the last download request; it stays null until the app fetches the APK, which await
     * waits for.
     */
    private volatile String requested;

    @Before
    public void publishARelease() throws Exception {
        // Port 0 lets the system choose a free port, which is read back from getAddress() for the
        // release URL.
        downloads = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        downloads.createContext("/release.apk", exchange -> {
            requested = exchange.getRequestURI().getPath();
            exchange.sendResponseHeaders(200, APK.length);
            exchange.getResponseBody().write(APK);
            exchange.close();
        });
        downloads.start();
        // Current version code plus one makes the release newer; its notes text must reappear in
        // the dialog.
        ApiStubServer.start().publishRelease(AppUtils.getAppVersionCode() + 1,
                "http://127.0.0.1:" + downloads.getAddress().getPort() + "/release.apk", "修复了一些问题", false);
        Application app = RuntimeEnvironment.getApplication();
        new PreferencesHelper(app, "TB_SYSTEM").setBooleanValue("agreeSecretProtocol", true);
        ((TableGameApplication) app).initSdks();
    }

    @After
    public void stop() throws Exception {
        // Version code 0 is never newer, so later tests in this JVM see no pending release.
        ApiStubServer.start().publishRelease(0, "", "", false);
        downloads.stop(0);
    }

    @Test
    public void theNewReleaseIsAnnouncedAndUpdatingDownloadsItsApk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().visible().get();
        TextView tip = about.findViewById(R.id.update_place_tv);
        // The tip changes only after the version check's HTTP answer is handled on the main
        // looper.
        await(() -> "有新版本".contentEquals(tip.getText()) ? tip : null);
        tap(about.findViewById(R.id.app_update_rl));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修复了一些问题", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        tap(dialog.findViewById(R.id.tv_update));
        assertEquals("/release.apk", await(() -> requested));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.pg_app_download).getVisibility());
    }

    private static void tap(View view) {
        com.garrilix.bg.SignedInStart.assertTappable(view);
        // 600 ms gets past the 500 ms in which DebouncedClickListener drops taps.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run (HTTP answers and the download come back on it) until probe gives a value. */
    private static <T> T await(Supplier<T> probe) throws InterruptedException {
        // Ten-second wall-clock budget; each turn idles the looper, probes, then sleeps 20 ms so
        // server threads can answer.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = probe.get();
            if (value != null) return value;
            if (System.currentTimeMillis() > end) fail("timed out waiting on the program");
            Thread.sleep(20);
        }
    }
}
