package com.evroro.basedata.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.demo.base.utils.PreferencesHelper;
import com.evroro.basedata.user.UserInfo;
import com.garrilix.app_mine.activity.ChangeNameActivity;
import com.garrilix.bg.TableGameApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import apistub.ApiStubServer;
import app.http.RetrofitClient;
import kotlin.Unit;

/**
 * Job L1: a follow request (FollowUtil, as the detail screens send it) goes over the app's Retrofit
 * client; the API stand-in answers a request without a session with 401, and the observers end the
 * session and open the login page.
 */
@RunWith(RobolectricTestRunner.class)
public class ForestObserverErrorCodeTest {

    private static ApiStubServer api;

    @BeforeClass
    public static void startApis() throws Exception {
        api = ApiStubServer.start();
    }

    @AfterClass
    public static void stopApi() {
        System.setProperty(ApiStubServer.BASE_URL_PROPERTY, api.baseUrl());
        RetrofitClient.initRetrofit();
    }

    /** A screen in front (the pops need one), with the SDKs started as after the consent. */
    private static android.app.Activity screen() {
        TableGameApplication app = (TableGameApplication) RuntimeEnvironment.getApplication();
        new PreferencesHelper(app, "TB_SYSTEM").setBooleanValue("agreeSecretProtocol", true);
        app.initSdks();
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

    @Test
    public void aRequestWithoutSessionEndsOnTheLoginPage() throws Exception {
        screen();
        UserInfo.getInstance().logout();
        next();
        assertFalse(follow(api.baseUrl()));
        assertEquals("请先登录", toast());
        assertTrue(name(next()).endsWith("LoginActivity"));
    }
}
