package com.garrilix.bg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.base.utils.PreferencesHelper;
import com.evroro.basedata.http.URL;
import com.evroro.basedata.user.UserInfo;

import com.garrilix.bg.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import apistub.ApiStubServer;
import config.ServerVersion;

/** WeChat login, binding a phone, and the hidden environment switcher, from LoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private static ApiStubServer api;
    /** The activities a test built: destroyed after it, so none stays registered on the EventBus. */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStubServer.start();
    }

    /** A returning user agreed to the terms before: the SDKs start with the application. */
    @Before
    public void startSdks() {
        TableGameApplication app = (TableGameApplication) RuntimeEnvironment.getApplication();
        new PreferencesHelper(app, "TB_SYSTEM").setBooleanValue("agreeSecretProtocol", true);
        app.initSdks();
        // ARouter (a JVM singleton) keeps the Application of the first test; bind it to this one's.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        app.initSdks();
    }

    @After
    public void destroyStarted() {
        for (int i = started.size() - 1; i >= 0; i--) started.get(i).close();
        started.clear();
    }

    @Test
    public void aNewWeChatAccountBindsAPhoneWithItsSmsCode() throws Exception {
        start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // WeChat returns to its entry screen with the auth code
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-auth-" + System.nanoTime();
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        Activity bind = start(await(AccountJobsTest::nextIntent));
        assertEquals(BindThirdActivity.class, bind.getClass());
        // no carrier for one-tap binding here: the code page opens to bind a phone
        Intent codeIntent = await(AccountJobsTest::nextIntent);
        Activity code = start(codeIntent);
        assertEquals("绑定", ((TextView) code.findViewById(R.id.tv_login)).getText().toString());
        String phone = "13900000004";
        ((EditText) code.findViewById(R.id.et_user_phone)).setText(phone);
        tap(code.findViewById(R.id.get_code_tv));
        ((EditText) code.findViewById(R.id.et_code)).setText(await(() -> api.sentCode(phone)));
        tap(code.findViewById(R.id.tv_login));
        await(() -> code.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, shadowOf(code).getResultCode());
        assertEquals(phone, api.boundPhone(UserInfo.getInstance().getUserId()));
        // back on the bind page, the login goes on to the main screen
        shadowOf(bind).receiveResult(codeIntent, Activity.RESULT_OK, null);
        assertTrue(bind.isFinishing());
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void eightTapsOnTheLogoOpenTheSwitcherThatStoresTheChosenServer() throws Exception {
        Activity login = start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        View logo = login.findViewById(R.id.login_logo);
        for (int i = 0; i < 7; i++) tap(logo, 100);
        assertNull(nextIntent());
        tap(logo, 100);
        Activity switcher = start(await(AccountJobsTest::nextIntent));
        assertEquals(TestActivity.class, switcher.getClass());
        UserInfo.getInstance().setToken("token-before-switch");
        RecyclerView servers = switcher.findViewById(R.id.activity_test_rv);
        assertEquals(ServerVersion.values().length, servers.getAdapter().getItemCount());
        String shown = "";
        View chosen = null;
        for (int i = 0; i < servers.getChildCount(); i++) {
            View row = servers.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.test_tv)).getText().toString();
            if (name.equals(ServerVersion.TEST.getName())) chosen = row;
            shown += name + " ";
        }
        assertTrue(shown, chosen != null);
        tap(chosen);
        // the process ends 1.5 s later (the clock is not moved on here)
        assertEquals(ServerVersion.TEST, URL.version);
        assertEquals(ServerVersion.TEST.getType(), new PreferencesHelper("CONSTANT").getIntValue("URL_ENV"));
        assertEquals("", UserInfo.getInstance().getToken());
        assertTrue(switcher.isFinishing());
        URL.version = ServerVersion.PRODUCE;
    }

    private static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        Activity activity = controller.setup().visible().get();
        idle();
        return activity;
    }

    /** DebouncedClickListener drops taps within 500 ms of the last one. */
    private static void tap(View view) {
        tap(view, 600);
    }

    private static void tap(View view, long afterMillis) {
        com.garrilix.bg.SignedInStart.assertTappable(view);
        ShadowSystemClock.advanceBy(Duration.ofMillis(afterMillis));
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run (HTTP answers come back on it) until probe gives a value. */
    private static <T> T await(Supplier<T> probe) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            T value = probe.get();
            if (value != null) return value;
            if (System.currentTimeMillis() > end) fail("timed out waiting on the program");
            Thread.sleep(20);
        }
    }
}
