package com.evroro.basedata.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.base.utils.PreferencesHelper;
import com.evroro.basedata.user.UserInfo;
import com.garrilix.app_mine.activity.ChangeNameActivity;
import com.garrilix.bg.TableGameApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import apistub.ApiStubServer;
import app.http.RetrofitClient;
import kotlin.Unit;

/**
 * A follow request (FollowUtil, as the detail screens send it) goes over the app's Retrofit
 * client; the observers route each error code of the answer. 401 comes from the API stand-in (no
 * session); the stand-in has no way to produce the other codes, so a local server answers them.
 */
@RunWith(RobolectricTestRunner.class)
public class ForestObserverErrorCodeTest {

    private static ApiStubServer api;
    private static HttpServer coded;
    private static volatile String reply;

    @BeforeClass
    public static void startApis() throws Exception {
        api = ApiStubServer.start();
        coded = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        coded.createContext("/", exchange -> {
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        coded.start();
    }

    @AfterClass
    public static void stopCoded() {
        coded.stop(0);
        System.setProperty(ApiStubServer.BASE_URL_PROPERTY, api.baseUrl());
        RetrofitClient.initRetrofit();
    }

    /** The SDKs started as after the consent. */
    @Before
    public void startSdks() {
        TableGameApplication app = (TableGameApplication) RuntimeEnvironment.getApplication();
        new PreferencesHelper(app, "TB_SYSTEM").setBooleanValue("agreeSecretProtocol", true);
        app.initSdks();
        // ARouter is a JVM singleton that keeps the Application of the first test that started it,
        // while Robolectric makes a new one per test: bind it again to this test's Application, where
        // the navigations without a context (901) start their activity.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        app.initSdks();
    }

    /** A screen in front (the pops need one; after a relogin the login page is in front). */
    private static Activity screen() {
        return Robolectric.buildActivity(ChangeNameActivity.class).setup().get();
    }

    /** Sends a follow request to base; true when the success callback ran. */
    private static boolean follow(String base) throws InterruptedException {
        System.setProperty(ApiStubServer.BASE_URL_PROPERTY, base);
        RetrofitClient.initRetrofit();
        ShadowToast.reset();
        boolean[] succeeded = {false};
        FollowUtil.follow("7", () -> {
            succeeded[0] = true;
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return succeeded[0];
    }

    private static boolean followCoded(int code, String msg) throws InterruptedException {
        reply = "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":null}";
        return follow("http://127.0.0.1:" + coded.getAddress().getPort() + "/");
    }

    private static Intent next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? new Intent() : intent;
    }

    private static String name(Intent intent) {
        return intent.getComponent() == null ? "" : intent.getComponent().getClassName();
    }

    private static String toast() {
        // the app's toasts carry their text in a view of their own
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.isShown();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void aRequestWithoutSessionEndsOnTheLoginPage() throws Exception {
        screen();
        UserInfo.getInstance().logout();
        next();
        assertFalse(follow(api.baseUrl()));
        assertEquals("请先登录", toast());
        assertTrue(name(next()).endsWith("LoginActivity"));
    }

    @Test
    public void eachErrorCodeLeadsWhereTheObserversSendIt() throws Exception {
        Activity screen = screen();
        next();
        // 600: the token expired; the session ends and the login page opens.
        UserInfo.getInstance().setToken("token-600");
        assertFalse(followCoded(600, "登录过期"));
        assertEquals("", UserInfo.getInstance().getToken());
        assertTrue(name(next()).endsWith("LoginActivity"));
        screen = screen();
        // 901: the teen-mode time is up; the adolescent page opens and cannot be left.
        assertFalse(followCoded(901, "今日时长已用完"));
        Intent teen = next();
        assertTrue(name(teen).endsWith("AdolescentActivity"));
        assertFalse(teen.getBooleanExtra("canBack", true));
        // 700 and 902 also bring PopProvide's question; 800 and 900 show only the server's message.
        assertFalse(followCoded(700, "余额不足"));
        assertEquals("余额不足", toast());
        assertTrue(shows(screen.getWindow().getDecorView(), "余额不够了，是否充值？"));
        assertFalse(followCoded(902, "青少年模式限制"));
        assertEquals("青少年模式限制", toast());
        assertTrue(shows(screen.getWindow().getDecorView(), "青少年模式下无法使用该功能"));
        for (int code : new int[]{800, 900}) {
            assertFalse(followCoded(code, "message " + code));
            assertEquals("message " + code, toast());
            assertEquals("", name(next()));
        }
    }
}
