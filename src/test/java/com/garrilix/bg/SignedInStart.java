package com.garrilix.bg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import apistub.ApiStubServer;
import app.http.RetrofitClient;
import com.demo.base.utils.PreferencesHelper;
import com.evroro.basedata.http.LoginService;
import com.evroro.basedata.user.UserInfo;
import com.garrilix.model.login.LoginResponse;
import com.garrilix.model.login.req.CodeLoginReq;
import com.garrilix.model.login.req.GetSmsCodeReq;

/** A returning user's start: the session the app stored at login, then the launcher up to MainActivity. */
public final class SignedInStart {

    private SignedInStart() {
    }

    /** Logs in at the server through the app's LoginService (the account exists from then on). */
    public static LoginResponse account(ApiStubServer api, String phone) {
        LoginService login = RetrofitClient.createService(LoginService.class);
        GetSmsCodeReq sms = new GetSmsCodeReq();
        sms.setPhone(phone);
        login.getSmsCode(sms).blockingFirst();
        CodeLoginReq req = new CodeLoginReq();
        req.setPhone(phone);
        req.setCode(api.sentCode(phone));
        return login.codeLogin(req).blockingFirst();
    }

    /** Stores the consent and the session as the app does after a login, and starts the SDKs. */
    public static void signIn(LoginResponse session) {
        TableGameApplication app = (TableGameApplication) RuntimeEnvironment.getApplication();
        new PreferencesHelper(app, "TB_SYSTEM").setBooleanValue("agreeSecretProtocol", true);
        UserInfo.getInstance().setLogUser(session);
        app.initSdks();
    }

    /** Opens the launcher, which takes the signed-in user to MainActivity. */
    public static Activity launch() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        start(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
        Activity main = next();
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    /** Builds the activity that the program started last (intents for other apps, such as the album's pick, are passed over). */
    public static Activity next() throws Exception {
        Intent intent = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        while (intent.getComponent() == null) intent = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        return start(intent);
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** When each view was last tapped, on the wall clock that app code (not instrumented by Robolectric) reads. */
    private static final Map<View, Long> lastTaps = new WeakHashMap<>();

    /**
     * A tap after the 500 ms in which DebouncedClickListener drops taps. That listener reads
     * System.currentTimeMillis(), which in app code is the real clock, not Robolectric's: a second tap
     * on the same view waits out the rest of the 500 ms (a warm JVM gets there sooner than a person).
     */
    public static void tap(View view) {
        assertTappable(view);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        Long last = lastTaps.get(view);
        if (last != null) {
            try {
                Thread.sleep(Math.max(0, last + 510 - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        lastTaps.put(view, System.currentTimeMillis());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A person's drag from the view's centre, dy pixels down (up when negative), in steps: a pull to refresh, or a push for the next page. */
    public static void drag(View view, int dy) {
        assertTappable(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What a person can tap: shown (after the pending layout), with a width and a height, its centre inside the window. */
    public static void assertTappable(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view + " is not shown", view.isShown());
        assertTrue(view + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
        assertTrue(view + " lies outside the window", x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
    }

    /** Lets the main looper run (HTTP answers come back on it) until probe gives a value. */
    public static <T> T await(Supplier<T> probe) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T value = probe.get();
            if (value != null) return value;
            if (System.currentTimeMillis() > end) fail("timed out waiting on the program");
            Thread.sleep(20);
        }
    }

    /** Like await, drawing the screen before each probe: a pager turns its page as it is drawn. */
    public static <T> T whileDrawn(View screen, Supplier<T> probe) throws InterruptedException {
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        return await(() -> {
            screen.draw(canvas);
            return probe.get();
        });
    }

    /** The first view of this type (in the window's tree) that the test accepts. */
    public static <T> T find(View view, Class<T> type, Predicate<T> accept) {
        if (type.isInstance(view) && accept.test(type.cast(view))) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, accept);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps 相册 on the scanner and picks a picture of this code from the album (the phone has no camera here). */
    public static void pickCode(Activity scanner, Bitmap code) throws Exception {
        tap(scanner.findViewById(R.id.album_rl));
        Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "code.png");
        try (OutputStream out = new FileOutputStream(png)) {
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri picked = Uri.fromFile(png);
        shadowOf(scanner.getContentResolver()).registerInputStreamSupplier(picked, () -> {
            try {
                return new FileInputStream(png);
            } catch (FileNotFoundException e) {
                throw new AssertionError(e);
            }
        });
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** Saves a PNG of the activity's window to target/screenshots (README lists them). */
    public static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("screenshots.dir", "target/screenshots"), name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }
}
